package org.evsatix.er.business;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeSet;

import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaFisheryEnum;
import org.evsatix.er.business.helper.DeadlossAllocationPlan;
import org.evsatix.er.business.helper.DemandAssignments;
import org.evsatix.er.business.helper.FisheryAreaDemandCoverage;
import org.evsatix.er.business.helper.FisheryAreaSupplyCoverage;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.LrCfecPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrIfqPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrLineItemStatAreaVO;
import org.evsatix.er.business.helper.LrLineItemStatAreaVOCountSorter;
import org.evsatix.er.business.helper.LrLineItemStatAreaVOWeightSorter;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.LrProductItemVO;
import org.evsatix.er.business.helper.LrProductItemVOWeightSorter;
import org.evsatix.er.business.helper.LrStatAreaWorksheetItemVO;
import org.evsatix.er.business.helper.PermitAllocation;
import org.evsatix.er.business.helper.PermitAllocationDemand;
import org.evsatix.er.business.helper.PermitAllocationDemandSorter;
import org.evsatix.er.business.helper.PermitAllocationSupply;
import org.evsatix.er.business.helper.PermitAllocationSupplyNumberOfDemandsSorter;
import org.evsatix.er.business.helper.PermitAllocationSupplySorter;
import org.evsatix.er.business.helper.PersonalUseAllocationPlan;
import org.evsatix.er.business.helper.SpeciesAllocation;

/**
 * Business rule manager for allocating landing report line items to IFQ and CFEC permits.
 */
public class AllocationRuleManager extends BaseRuleManager {



    /**
     * The scale of 4 matches the 4 places used for percents in calculateAllocationPercents.
     */
    public static final BigDecimal ONE_HUNDRED_PERCENT = BigDecimal.valueOf(100).setScale(4, BigDecimal.ROUND_HALF_UP);

    /**
     * These sorters are shared by every instance, so they must hold no state that changes between
     * calls.
     */
    public static final PermitAllocationSupplySorter permitAllocationSupplySorter = new PermitAllocationSupplySorter();
    public static final PermitAllocationDemandSorter permitAllocationDemandSorter = new PermitAllocationDemandSorter();
    public static final LrProductItemVOWeightSorter lrProductItemVOWeightSorter = new LrProductItemVOWeightSorter();

    public static final LrLineItemStatAreaVOWeightSorter lrLineItemStatAreaVOWeightSorter = new LrLineItemStatAreaVOWeightSorter();
    public static final LrLineItemStatAreaVOCountSorter lrLineItemStatAreaVOCountSorter = new LrLineItemStatAreaVOCountSorter();
    public static final PermitAllocationSupplyNumberOfDemandsSorter permitAllocationSupplyNumberOfDemandsSorter = new PermitAllocationSupplyNumberOfDemandsSorter();


	public AllocationRuleManager(LookupService reportMgr) {
        super(reportMgr);
    }

    /**
     * This method calculates the weight per CFEC permit of each species that needs to be allocated.  As a part of this
     * it determines the line item numbers behind the scenes that were included for each permit for each species.
     * It calculates the permit worksheet percents before doing so.
     * @param rpt The Landing report.
     * @return The map of SpeciesAllocations that must be run for the report.
     */
    public HashMap<SpeciesEnum, SpeciesAllocation> calculateAllocationRequirements(LandingReportWrapper rpt) {
        String method = "calculateAllocationRequirements";
        trace(method);

        // Worksheet percents are computed first because the SpeciesAllocations below are built
        // from the worksheet.
        rpt.calculatePermitWorksheetLinePercents();

        HashMap<SpeciesEnum, SpeciesAllocation> speciesAllocations = new HashMap<SpeciesEnum, SpeciesAllocation>();

        LrCfecPermitWorksheetItemVO[] cfecPermits = rpt.getCfecPermitWorksheet();

        LrLineItemVO[] items = rpt.getLineItemsWithRoundWeight(this);

        //for each line item
        for (int i=0; i<items.length; i++) {
            SpeciesAllocation speciesAlloc = speciesAllocations.get(items[i].getSpecies());
            //if we haven't seen the species before then create a new infra structure for the species and add to map
            if (null == speciesAlloc) {
                speciesAlloc = new SpeciesAllocation(items[i].getSpecies(),cfecPermits);
                speciesAllocations.put(items[i].getSpecies(),speciesAlloc);
            }

            //add the line item to the specie allocation infrastructure
            speciesAlloc.addLineItem(items[i]);
        } //end of for loop on line items

        // Percent weights are computed only after every line is added, since they depend on the
        // species' final total weight.
        Iterator<SpeciesAllocation> it = speciesAllocations.values().iterator();
        while (it.hasNext()) {
            SpeciesAllocation alloc = it.next();

            PermitAllocation[] permits = alloc.getPermitAllocations();
            for (int i=0; i<permits.length; i++) {
                //each permit allocation will be run against the total weight for that allocation to determine the percent
                permits[i].calculateAndSetPercentWeight(alloc.getTotalWeight());
            }
        }

        return speciesAllocations;
    }

    /**
     * This method calculates the percent allocation for each permit for each species allocation.
     * @param speciesAllocations the map of species and allocations all permits for each species.
     * @return the same map of species allocations
     */
    public HashMap<SpeciesEnum, SpeciesAllocation> calculateAllocationPercents(HashMap<SpeciesEnum, SpeciesAllocation> speciesAllocations) {
        String method = "calculateAllocationPercents";
        trace(method);

        //loops through each of the species passed through and calculates the final percent for each permit.
        //permits needing exact IFQ weight or requesting zero percent get their exact share first; the remaining
        //permits share what is left in proportion to their requested percents.
        Iterator<SpeciesAllocation> it = speciesAllocations.values().iterator();
        while (it.hasNext()) {
            SpeciesAllocation alloc = it.next();

            PermitAllocation[] permits = alloc.getPermitAllocations();

            // The available percent starts at 100 with 4 decimal places and shrinks as fixed
            // percents are taken out.
            BigDecimal availableFinalPercent = ONE_HUNDRED_PERCENT;
            // This sum is the divisor below; if every remaining permit requested zero, the
            // division throws ArithmeticException.
            BigDecimal percentTotalToAllocate = BaseXmlWrapper.newWeightBigDecimal();

            for (int i=0; i<permits.length; i++) {
                // Exact-weight and zero-percent permits are settled first, and their percents come
                // out of the 100 before the others are scaled.
                if (permits[i].isExactIfqWeightNeeded()) {
                    // Set the weight requested to be exact weight needed so percents are correct below
                    BigDecimal weightNeededFromAllocation = permits[i].calculateNeededIfqWeight();
                    permits[i].setFinalPercent(weightNeededFromAllocation, alloc.getUnallocatedWeight());

                    // Remove this percent from the final percent from the report
                    availableFinalPercent = availableFinalPercent.subtract(permits[i].getFinalPercent());

                } else if (permits[i].hasZeroPercentRequested()) {
                    BigDecimal weightNeededFromAllocation = permits[i].calculateNeededIfqWeight();
                    permits[i].setFinalPercent(weightNeededFromAllocation, alloc.getUnallocatedWeight());

                    // Remove this percent from the final percent from the report
                    availableFinalPercent = availableFinalPercent.subtract(permits[i].getFinalPercent());
                } else {
                    // Add the requested percent to the total to be shared out
                    percentTotalToAllocate = percentTotalToAllocate.add(permits[i].getPercentRequested());
                }
            }

            // Permits not given a final percent above share what percent is still available, in
            // proportion to their requests. Example: with 70 available and requests of 60 and 20,
            // 60/80 = 0.7500 gives 52.5 and 20/80 = 0.2500 gives 17.5.
            for (int i=0; i<permits.length; i++) {
                // A null final percent marks a permit not yet handled, so this expects fresh
                // PermitAllocations. A permit that already has a final percent is left as it is.
                if (null == permits[i].getFinalPercent()) {
                    //this permit's share of the requested percents, applied to the percent still available
                    BigDecimal adjustedPercent = permits[i].getPercentRequested().divide(
                                            percentTotalToAllocate,
                                            4,
                                            BigDecimal.ROUND_HALF_UP).multiply(availableFinalPercent);
                   //set the final percent
                   permits[i].setFinalPercent(adjustedPercent);
                }
            }
        }

        return speciesAllocations;
    }

    /**
     * This method assigns the fish ticket numbers to line items after the allocation work is complete.  Assignment of
     * the fish ticket it handled by splitting the line items by the percent allocated to the permit based off all of
     * the line items for the fish ticket that were included when it was selected.
     * @param rpt The landing report
     * @param speciesAllocations The species whose line items are to be assigned fish ticket numbers
     */
    public void allocateFishTickets(LandingReportWrapper rpt, HashMap<SpeciesEnum, SpeciesAllocation> speciesAllocations) {
        String method = "allocateFishTickets";
        trace(method);

        // The count is read once, so lines added by splitLine during the loop do not extend it.
        int numberOfLineItems = rpt.numberOfLineItems();

        for (int i=0; i<numberOfLineItems; i++) {
            //only lines without a fish ticket number are allocated
            if (rpt.getLineItemFishTicketNumber(i).equals("")) {
                SpeciesEnum species = rpt.getLineItemSpecies(i);
                // Every species found on a line without a fish ticket must have an entry in the
                // map; a missing species fails on the call below.
                SpeciesAllocation speciesAllocation = speciesAllocations.get(species);
                //skip the line if there is no allocation left for the species
                if (speciesAllocation.hasUnallocatedWeight()) {
                    // These values are the same for all the line items we will need to create and the same as the original line item
                    BigDecimal currentWeight = rpt.getLineItemWeight(i);
                    // These values are read before any split, so each permit's percent applies to
                    // the original line.
                    BigDecimal currentCount = rpt.getLineItemCount(i);
                    BigDecimal currentEffort = rpt.getLineItemEffort(i);
                    BigDecimal[] currentProdWeights = rpt.getLineItemProductWeights(i);

                    PermitAllocation[] permitAllocations = speciesAllocation.getPermitAllocations();
                    // Every permit but the last gets a new split line; the last keeps the original
                    // line with whatever weight remains.
                    for (int j=0; j<permitAllocations.length-1; j++) {
                        if (permitAllocations[j].hasAllocationPercent()) {
                            int newLineIndex = rpt.splitLine(i, permitAllocations[j].getFinalPercent(),
                                                                currentWeight, currentCount, currentEffort, currentProdWeights);

                            rpt.setLineItemFishTicketNumber(newLineIndex, permitAllocations[j].getFishTicket());

                        }
                    }

                    // The last permit's fish ticket goes on the existing line item
                    rpt.setLineItemFishTicketNumber(i, permitAllocations[permitAllocations.length-1].getFishTicket());
                }
            }
        }
    }

    /**
     * With exactly one permit worksheet line, every line without a fish ticket gets that permit's
     * ticket. Lines that already have one keep it, and with any other number of permit lines
     * nothing changes.
     */
    public void allocateToSingleFishTicket(LandingReportWrapper rpt) {

        if (rpt.numberOfPermitWorksheetLines() == 1) {

            String ftNum = rpt.getCfecPermitFishTicket(0);

            for (int i=0; i<rpt.numberOfLineItems(); i++) {
                String lineFt = rpt.getLineItemFishTicketNumber(i);
                if ((null == lineFt) || (lineFt.equals(""))) {
                    rpt.setLineItemFishTicketNumber(i, ftNum);
                }
            }
        }
    }

    /**
     * The original line keeps the share for percents[0]; each later percent splits off a new line
     * taken from the original values read below.
     */
    public void splitItemizedCatch(LandingReportWrapper rpt, int index, BigDecimal[] percents) {
        String method = "splitItemizedCatch";
        trace(method);

        // These values are the same for all the line items we will need to create and the same as the original line item
        BigDecimal currentWeight = rpt.getLineItemWeight(index);
        BigDecimal currentCount = rpt.getLineItemCount(index);
        BigDecimal currentEffort = rpt.getLineItemEffort(index);
        BigDecimal[] currentProdWeights = rpt.getLineItemProductWeights(index);
        for (int j=1; j < percents.length; j++) {

            int newLineIndex = rpt.splitLine(index, percents[j],
                                                currentWeight, currentCount, currentEffort, currentProdWeights);

            // Now we need to verify the line weight against the grading and pricing weights and resolve any discrepancies from rounding
            if ((null != rpt.getLineItemWeight(newLineIndex)) && (rpt.getLineItemWeight(newLineIndex).compareTo(BigDecimal.ZERO) > 0)) {

                // Need to check the sum of the grading weights against that of the weight copied from the original and fix any difference
                LrProductItemVO[] prodItems = rpt.getLineItemProductItems(newLineIndex);
                BigDecimal totalGradingWeight = BigDecimal.ZERO.setScale(4,BigDecimal.ROUND_HALF_UP);
                BigDecimal maxWeight = BigDecimal.ZERO.setScale(4,BigDecimal.ROUND_HALF_UP);
                int maxPos = -1;
                for (int k=0; k<prodItems.length; k++) {
                    if (null != prodItems[k].getWeight()) {
                        totalGradingWeight = totalGradingWeight.add(prodItems[k].getWeight());
                        if (prodItems[k].getWeight().compareTo(maxWeight) > 0) {
                            maxWeight = prodItems[k].getWeight();
                            maxPos = k;

                        }
                    }
                }

                // Only grading above the line weight is corrected, and all of it comes off the
                // heaviest item. maxPos is valid here, because a total above a positive line
                // weight means some item has positive weight.
                if (totalGradingWeight.compareTo(rpt.getLineItemWeight(newLineIndex)) > 0) {
                    // Adjust the one with the most pounds on it
                    BigDecimal roundingError = totalGradingWeight.subtract(rpt.getLineItemWeight(newLineIndex));
                    BigDecimal newGradingWeight = prodItems[maxPos].getWeight().subtract(roundingError);
                    rpt.setLineItemProduct(newLineIndex, maxPos, prodItems[maxPos].getProductCode(), prodItems[maxPos].getProductType(),
                                        prodItems[maxPos].getSizeGrade(), newGradingWeight, prodItems[maxPos].getPrice());
                }
            }
        } // end loop creating new line items
    }

    /**
     * Modifies report <code>report</code> to assign grading and pricing items to the line items of the report using <code>rolledUpItems</code> as a
     * guide.  All grading and pricing is first cleared from the report's line items, then each rolled up grading and pricing item is
     * distributed across the matching line items in proportion to their weights, and the results are validated.
     *
     * @param report
     * @param msgs
     * @param validationRuleMgr
     * @param rolledUpItems
     * @param logDebug
     * @return the modified report
     */
    public LandingReportWrapper distributeGradingPricing(LandingReportWrapper report, LandingReportMessageCollection msgs,
                                                           ValidationRuleManager validationRuleMgr,
                                                           LrLineItemVO[] rolledUpItems,
                                                           boolean logDebug)  {

        logDebug(logDebug, "Starting Distribute Grading and Pricing");
        LrLineItemVO[] originalItems = report.getLineItems();

        // Clear off all grading and pricing from the original line items
        for (int i=0; i<originalItems.length; i++) {
            // All grading is cleared first, so the positions written below start from an empty
            // list on every line.
            report.removeLineItemProductsAfter(i, -1);
        }

        // Outer loop moves forward through the rolled up/condensed (logical) line items
        for (int i=0; i<rolledUpItems.length; i++) {

            // The grading and pricing items for this rolled up line item
            LrProductItemVO[] prodItems = rolledUpItems[i].getProductItems();

            // Inner loop moves forward through the rolled up grading and pricing items for this line item
            ArrayList<BigInteger> lineItemIndexes = new ArrayList<BigInteger>(); // The line items in the report that are associated with this rolled up item

            for (int j=0; j<prodItems.length; j++) {

                // The rounding leftover is kept separately for each rolled-up product item, so it
                // is added back only to copies of that item.
                BigDecimal weightRoundingError = BigDecimal.valueOf(0L).setScale(4, BigDecimal.ROUND_HALF_UP);

                // Inner loop goes through each original line and distributes this grading and pricing item to every line
                // that matches the rolled up item on species, condition, disposition and weight modifier
                for (int k=0; k<originalItems.length; k++) {
                    logDebug(logDebug, "Original Item: " + originalItems[k].toString());
                    logDebug(logDebug, "Rolled Up Item: " + rolledUpItems[i].toString());
                    logDebug(logDebug, "Can Consolidate Line Items? " + canLineItemsConsolidateGradingAndPricing(originalItems[k],rolledUpItems[i]));

                    // Find the original line items corresponding to this item
                    if (canLineItemsConsolidateGradingAndPricing(originalItems[k], rolledUpItems[i])) {

                        // Each matching line gets this product item at the same position j as on
                        // the rolled-up item. applyRoundingErrorToProdItems depends on that, since
                        // it compares position j across the collected lines.
                        lineItemIndexes.add(BigInteger.valueOf(k)); // k is the index of this line item in the report

                        // For this line item we need to allocate the grading pounds by the ratio of this line item's pounds to the rolled up line item
                        BigDecimal propRatio = originalItems[k].getWeight().divide(rolledUpItems[i].getWeight(), 12, BigDecimal.ROUND_HALF_UP);

                        // Now multiply the pro ratio of this item by this product item's weight to get a proportion of the product items weight on this item
                        BigDecimal distWeight = prodItems[j].getWeight().multiply(propRatio);

                        // Round the weights to whole numbers but keep the rounding error and apply it out to product items one pound at a time
                        BigDecimal distWeightRounded = distWeight.setScale(0, BigDecimal.ROUND_HALF_UP);
                        // Each share is rounded to whole pounds, and the part cut off is kept at 4
                        // places. Example: a 100 lb product item over three equal lines gives
                        // ratio 0.333333333333 and share 33.3333333333 on each line. Each share
                        // rounds to 33 and leaves 0.3333, so the three leftovers add up to 0.9999.
                        BigDecimal roundingError = distWeight.subtract(distWeightRounded.setScale(4, BigDecimal.ROUND_HALF_UP)).setScale(4, BigDecimal.ROUND_HALF_UP);

                        weightRoundingError = weightRoundingError.add(roundingError).setScale(4, BigDecimal.ROUND_HALF_UP);

                        // Set the Grading and Pricing item on the line item we are currently working on
                        report.setLineItemProduct(k, j, prodItems[j].getProductCode(), prodItems[j].getProductType(),
                                prodItems[j].getSizeGrade(), distWeightRounded, prodItems[j].getPrice());
                    }
                }

                // The summed leftover is rounded to whole pounds because every distributed share
                // is already whole. In the example, 0.9999 becomes 1, and one pound is added back
                // so the three lines total 100 again.
                weightRoundingError = weightRoundingError.setScale(0, BigDecimal.ROUND_HALF_UP);

                logDebug(logDebug, "Weight Rounding Error: " + weightRoundingError);
                // Now we need to apply out the rounding error across all values of this inner loop
                // if there is a non-zero rounding error take one pound off or add one to each corresponding product item on the different lines of the same type
                if (weightRoundingError.doubleValue() != 0) {
                    applyRoundingErrorToProdItems(weightRoundingError, report, j, lineItemIndexes);
                }

            } // end inner loop moving forward down the rolled up grading and pricing records

        } // end outer loop moving forward down the rolled up line items



        // Now we have to make sure there is no set of grading and pricing items on any item that is greater than the item's weight
        // if there is we have to move grading records one pound at a time until they fit
        fixupLineItemAndProdItems(report, logDebug);

        // All done with the grading and pricing lines, now we can validate each line's grading and pricing and the complete set
        for (int i=0; i<originalItems.length; i++) {
            LrProductItemVO[] prodItem = report.getLineItemProductItems(i);

            // Here we need to loop through all items
            for (int j=0; j<prodItem.length; j++) {
                logDebug(logDebug,"validating Grading And pricing Item");
                // Report index and source index are both i because the lines have not been
                // reordered or split here.
                validationRuleMgr.validateGradingPricingItem(msgs, report, originalItems[i], prodItem[j], i, i, j, j, true);
            }

            validationRuleMgr.validateGradingPricingItems(msgs, report, i, i); // Since this is from the lr report just use i since we have not moved any
        }

        return report;

    }

    /**
     * Lines count as the same only if species, condition, disposition and weight modifier all
     * match. Roll-up, distribution and the one-pound moves all use this test, so changing it
     * changes all three.
     */
    public boolean canLineItemsConsolidateGradingAndPricing(LrLineItemVO item1, LrLineItemVO item2) {
        if (    item1.getSpecies().equalTo(item2.getSpecies())  &&
                item1.getConditionCode().equalTo(item2.getConditionCode())  &&
                item1.getDispositionCode().equalTo(item2.getDispositionCode())  &&
                (item1.getWeightModifierAsString().equals(item2.getWeightModifierAsString())) ) {
            return true;
        }
        return false;
    }

    /**
     * Moves grading and pricing weight one pound at a time until no line item's grading weights exceed the line item's weight.
     * @param report
     * @param logDebug
     */
    public void fixupLineItemAndProdItems(LandingReportWrapper report, boolean logDebug) {
        // A line whose weight is fractional can end up below its grading total by less than a
        // pound. Example: a line of 50 lb graded at 50.3 lb loses a whole pound and is graded at
        // 49.3 lb.
        logDebug(logDebug, "Fixing up Line Item and Prod Items");

        ArrayList<BigInteger> lineItemIndexes = new ArrayList<BigInteger>(); // The indexes in the report of the line items with an overage
        ArrayList<LrLineItemVO> lineItemsWithOverage = new ArrayList<LrLineItemVO>(); // The line items with the condition that grading weights exceed line weight
        ArrayList<BigDecimal> overageAmounts = new ArrayList<BigDecimal>(); // The weights that each line is off by in the same index position as the line item list

        // Now we have to make sure there is no set of grading and pricing items on any item that is greater than the item's weight
        // if there is we have to move grading records one pound at a time until they fit

        LrLineItemVO[] lineItems = report.getLineItems();

        for (int i=0; i<lineItems.length; i++) {
            LrProductItemVO[] prodItems = lineItems[i].getProductItems();

            // A line with no grading cannot be over its weight. The rescan below does not skip
            // such lines, but a zero total never exceeds a non-negative weight.
            if (prodItems.length < 1) { // no grading and pricing to check
                continue;
            }

            BigDecimal totalWeight = BaseXmlWrapper.newWeightBigDecimal();
            for (int j=0; j<prodItems.length; j++) {
                if (null != prodItems[j].getWeight()) {
                    totalWeight = totalWeight.add(prodItems[j].getWeight());
                }
            }

            // If the totalWeight is more than the line item's weight then we have a violation initiate processing
            if (totalWeight.compareTo(lineItems[i].getWeight()) > 0) {

                logDebug(logDebug,"Weight Violations Detected: " + lineItems[i]);
                logDebug(logDebug, "Total Weight: " + totalWeight + " Line Item Weight: " + lineItems[i].getWeight());

                // Now we keep track of each violation that is detected and its magnitude
                lineItemsWithOverage.add(lineItems[i]);
                lineItemIndexes.add(BigInteger.valueOf(i));
                BigDecimal overageAmount = totalWeight.subtract(lineItems[i].getWeight()).setScale(4, BigDecimal.ROUND_HALF_UP);
                overageAmounts.add(overageAmount);
            }
        }

        ArrayList<BigInteger> numberOfLinesWithOverage = new ArrayList<BigInteger>();

        int numberOfIterations = 0;
        // Each pass moves one pound and then rescans every line, so the number of passes grows
        // with the total overage in pounds. The loop ends only when no line's grading total
        // exceeds its weight.
        while (!lineItemsWithOverage.isEmpty()) {
            numberOfIterations++;
            numberOfLinesWithOverage.add(BigInteger.valueOf(lineItemsWithOverage.size()));
            moveOnePoundOfGradingAndPricing(lineItemIndexes, lineItemsWithOverage, overageAmounts, report);
            /* This procedure will move one pound of grading and pricing */

            // Now iterate over the line items and prod items again to see if any overages remain
            lineItemIndexes = new ArrayList<BigInteger>(); // The indexes in the report of the line items with an overage
            lineItemsWithOverage = new ArrayList<LrLineItemVO>(); // The line items with the condition that grading weights exceed line weight
            overageAmounts = new ArrayList<BigDecimal>(); // The weights that each line is off by in the same index position as the line item list

            lineItems = report.getLineItems();

            for (int i=0; i<lineItems.length; i++) {
                LrProductItemVO[] prodItems = lineItems[i].getProductItems();

                BigDecimal totalWeight = BaseXmlWrapper.newWeightBigDecimal();
                for (int j=0; j<prodItems.length; j++) {
                    if (null != prodItems[j].getWeight()) {
                        totalWeight = totalWeight.add(prodItems[j].getWeight());
                    }
                }

                if (totalWeight.compareTo(lineItems[i].getWeight()) > 0) {

                    // Now we keep track of each violation that is detected and its magnitude
                    lineItemsWithOverage.add(lineItems[i]);
                    lineItemIndexes.add(BigInteger.valueOf(i));
                    BigDecimal overageAmount = totalWeight.subtract(lineItems[i].getWeight()).setScale(4, BigDecimal.ROUND_HALF_UP);
                    overageAmounts.add(overageAmount);
                }
            }
            logDebug(logDebug, "Grading and Pricing fixup iterations: " + numberOfIterations);
        }
    }


    /**
     * Move one pound off the first line item with an overage.  If a matching line item has an underage, the pound is
     * given to the one that needs it most; otherwise it is taken off the largest product item of the overage line.
     */
    public void moveOnePoundOfGradingAndPricing(ArrayList<BigInteger> lineItemIndexes,
                                                   ArrayList<LrLineItemVO> lineItemsWithOverage,
                                                   ArrayList<BigDecimal> overageAmounts,
                                                   LandingReportWrapper report) {

        // Works only on the first overage line. The pound goes to the matching line with the
        // largest underage, if any; otherwise it is taken off this line's largest product item.
        logDebug(true, lineItemIndexes.toString());
        logDebug(true, lineItemsWithOverage.toString());
        logDebug(true, overageAmounts.toString());

        int sourceRelativeLineItemIndex = 0; // Always index to first overage line amount
        int sourceLineItemIndex = lineItemIndexes.get(sourceRelativeLineItemIndex).intValue();
        LrLineItemVO lineItem = lineItemsWithOverage.get(sourceRelativeLineItemIndex);
        ArrayList<BigInteger> lineItemUnderageIndexes = new ArrayList<BigInteger>();
        ArrayList<LrLineItemVO> lineItemsWithUnderage = new ArrayList<LrLineItemVO>();
        ArrayList<BigDecimal> underageAmounts = new ArrayList<BigDecimal>();
        BigDecimal newWeight = null;

        LrLineItemVO[] lineItems = report.getLineItems();
        for (int i=0; i<lineItems.length; i++) {
            if (canLineItemsConsolidateGradingAndPricing(lineItem, lineItems[i])) {
                LrProductItemVO[] prodItems = lineItems[i].getProductItems();

                BigDecimal totalWeight = BaseXmlWrapper.newWeightBigDecimal();
                for (int j=0; j<prodItems.length; j++) {
                    if (null != prodItems[j].getWeight()) {
                        totalWeight = totalWeight.add(prodItems[j].getWeight());
                    }
                }

                // Only lines that match the overage line on species, condition, disposition and
                // weight modifier, and are under by at least a whole pound, can receive its grading weight.
                if (lineItems[i].getWeight().subtract(totalWeight).compareTo(BigDecimal.ONE) >= 0) {
                    lineItemsWithUnderage.add(lineItems[i]);
                    lineItemUnderageIndexes.add(BigInteger.valueOf(i));
                    BigDecimal underageAmount = lineItems[i].getWeight().subtract(totalWeight).setScale(4, BigDecimal.ROUND_HALF_UP);
                    underageAmounts.add(underageAmount);
                }
            }
        }

        // If there are any line items that are underage then move a pound to them - if not we just take
        // a pound off the largest product item of the overage line
        if (0 != lineItemsWithUnderage.size()) {
            int targetRelativeLineItemIndex = findLineItemToGiveGpWeight(lineItemUnderageIndexes, lineItemsWithUnderage, underageAmounts);
            logDebug(true,"the target relative line item index: " + targetRelativeLineItemIndex);
            logDebug(true,"lineItemsWithUnderage: " + lineItemsWithUnderage.toString());
            LrLineItemVO targetLineItem = lineItemsWithUnderage.get(targetRelativeLineItemIndex);
            int targetLineItemIndex = lineItemUnderageIndexes.get(targetRelativeLineItemIndex).intValue();
            // Now we add one to a prod item whose size grade also exists on the overage line item
            int targetProdItemIndex = findProdItemToTakeGpWeight(lineItem, targetLineItem);
            // Both finders walk the overage line's items in the same sorted order and stop at the
            // first size grade present on the target line. The pound therefore leaves and arrives
            // under the same size grade, and the total grading weight across lines does not
            // change.
            LrProductItemVO targetProdItem = targetLineItem.getProductItems()[targetProdItemIndex];
            newWeight = targetProdItem.getWeight().add(BigDecimal.valueOf(1L)).setScale(4, BigDecimal.ROUND_HALF_UP);
            report.setLineItemProduct(targetLineItemIndex, targetProdItemIndex, targetProdItem.getProductCode(),
                                      targetProdItem.getProductType(), targetProdItem.getSizeGrade(), newWeight, targetProdItem.getPrice());

            int sourceProdItemIndex = findProdItemToGiveGpWeight(lineItem, targetLineItem, targetProdItemIndex);
            LrProductItemVO sourceProdItem = lineItem.getProductItems()[sourceProdItemIndex];
            newWeight = sourceProdItem.getWeight().subtract(BigDecimal.valueOf(1L)).setScale(4, BigDecimal.ROUND_HALF_UP);
            report.setLineItemProduct(sourceLineItemIndex, sourceProdItemIndex, sourceProdItem.getProductCode(),
                                      sourceProdItem.getProductType(), sourceProdItem.getSizeGrade(), newWeight, sourceProdItem.getPrice());

        } else {
            // With no underage line to receive it, the pound is simply removed, so the total
            // grading weight for these lines drops by one.
            int sourceProdItemIndex = findMaxPounds(lineItem.getProductItems());
            LrProductItemVO sourceProdItem = lineItem.getProductItems()[sourceProdItemIndex];
            newWeight = sourceProdItem.getWeight().subtract(BigDecimal.valueOf(1L)).setScale(4, BigDecimal.ROUND_HALF_UP);
            report.setLineItemProduct(sourceLineItemIndex, sourceProdItemIndex, sourceProdItem.getProductCode(),
                                      sourceProdItem.getProductType(), sourceProdItem.getSizeGrade(), newWeight, sourceProdItem.getPrice());
        }

        // Decrement the overage by one and remove the item from the overage lists if there is no overage remaining
        BigDecimal modifiedWeight = overageAmounts.get(sourceRelativeLineItemIndex);
        modifiedWeight = modifiedWeight.subtract(BigDecimal.valueOf(1L)).setScale(4, BigDecimal.ROUND_HALF_UP);
        // The overage counts as cleared once what is left rounds to zero. Example: 2.4 becomes
        // 1.4, then 0.4, which rounds to 0, so the line is dropped. fixupLineItemAndProdItems
        // rebuilds these lists after every call.
        if (modifiedWeight.setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue() == 0) {
            overageAmounts.remove(sourceRelativeLineItemIndex);
            lineItemIndexes.remove(sourceRelativeLineItemIndex);
            lineItemsWithOverage.remove(sourceRelativeLineItemIndex);
        } else {
            overageAmounts.set(sourceRelativeLineItemIndex, modifiedWeight);
        }
    }

    /**
     * Starting below zero means an item of zero weight can still be chosen. The first of equal
     * items wins, and an empty array gives -1.
     */
    public int findMaxPounds(LrProductItemVO[] prodItems) {
        BigDecimal maxPounds = BigDecimal.valueOf(-1L);
        int maxPos = -1;
        for (int i=0; i<prodItems.length; i++) {
            LrProductItemVO vo = prodItems[i];
            if (vo.getWeight().compareTo(maxPounds) > 0) {
                maxPounds = vo.getWeight();
                maxPos = i;
            }
        }

        return maxPos;
    }

    /**
     * Returns the position of the largest underage; on a tie the earlier line wins. With a single
     * entry it returns 0.
     */
    public int findLineItemToGiveGpWeight(ArrayList<BigInteger> lineItemUnderageIndexes, ArrayList<LrLineItemVO> lineItemsWithUnderage, ArrayList<BigDecimal> underageAmounts) {
        int indexOfLargestUnderageAmount = 0;
        for (int i=1; i<underageAmounts.size(); i++) {
            BigDecimal underageAmount = underageAmounts.get(i);
            if (underageAmount.compareTo(underageAmounts.get(indexOfLargestUnderageAmount)) > 0) {
                indexOfLargestUnderageAmount = i;
            }
        }

        return indexOfLargestUnderageAmount;
    }

    /**
     * Returns the position on the receiving line of the first size grade, in sorter order, that
     * both lines share. Returns 0 if they share none.
     */
    public int findProdItemToTakeGpWeight(LrLineItemVO fromLineItem, LrLineItemVO toLineItem) {
        LrProductItemVO[] fromProductItems = fromLineItem.getProductItems();
        ArrayList<LrProductItemVO> productItemArrayList = new ArrayList<LrProductItemVO>();
        for (int i=0; i<fromProductItems.length; i++) {
            productItemArrayList.add(fromProductItems[i]);
        }
        Collections.sort(productItemArrayList, lrProductItemVOWeightSorter);



        Iterator<LrProductItemVO> iter = productItemArrayList.iterator();
        while (iter.hasNext()) {
            LrProductItemVO prodItem = iter.next();
            LrProductItemVO[] toProductItems = toLineItem.getProductItems();
            for (int i=0; i<toProductItems.length; i++) {
                if (prodItem.getSizeGradeAsString().equals(toProductItems[i].getSizeGradeAsString())) {
                    // return the position in the to line of the matching size grade
                    return i;
                }
            }
        }

        return 0;
    }

    /**
     * Returns the position on the giving line of the same product item matched in
     * findProdItemToTakeGpWeight, so both ends of the move have the same size grade. Returns 0 if
     * the lines share no size grade.
     */
    public int findProdItemToGiveGpWeight(LrLineItemVO fromLineItem, LrLineItemVO toLineItem, int fromIndex) {
        LrProductItemVO[] fromProductItems = fromLineItem.getProductItems();
        ArrayList<LrProductItemVO> productItemArrayList = new ArrayList<LrProductItemVO>();
        for (int i=0; i<fromProductItems.length; i++) {
            productItemArrayList.add(fromProductItems[i]);
        }
        Collections.sort(productItemArrayList, lrProductItemVOWeightSorter);



        Iterator<LrProductItemVO> iter = productItemArrayList.iterator();
        while (iter.hasNext()) {
            LrProductItemVO prodItem = iter.next();
            LrProductItemVO[] toProductItems = toLineItem.getProductItems();
            for (int i=0; i<toProductItems.length; i++) {
                if (prodItem.getSizeGradeAsString().equals(toProductItems[i].getSizeGradeAsString())) {
                    // return the position in the from line of the product item with the matching size grade
                    for (int j=0; j<fromProductItems.length; j++) {
                        if (prodItem == fromProductItems[j]) {
                            return j;
                        }
                    }
                }
            }
        }

        return 0;
    }


    /**
     * Moves the rounding error one pound at a time onto the heaviest item at position
     * prodItemIndex among the given lines. The error must already be a whole number, and each pass
     * moves it one pound toward zero; the caller rounds it to scale 0. lineItemIndexes must not be
     * empty, or no item is found to adjust.
     */
    public void applyRoundingErrorToProdItems(
                                                BigDecimal weightRoundingError,
                                                LandingReportWrapper report,
                                                int prodItemIndex,
                                                ArrayList<BigInteger> lineItemIndexes) {

        // Keep applying one pound to the largest product item until the rounding error is used up
        while (weightRoundingError.abs().doubleValue() > 0) {

            BigDecimal adjustmentValue;

            // Now get the values
            if (weightRoundingError.doubleValue() > 0) {
                adjustmentValue = BigDecimal.valueOf(1).setScale(4,BigDecimal.ROUND_HALF_UP);
            } else {
                adjustmentValue = BigDecimal.valueOf(-1).setScale(4,BigDecimal.ROUND_HALF_UP);
            }

            // Compare all the weights on the prodItemIndex in the report and apply adjustment value to the biggest
            LrProductItemVO biggestProdItem = null;
            int biggestLineItemIndex = -1;
            for (int i=0; i<lineItemIndexes.size(); i++) {

                int lineItemIndex = lineItemIndexes.get(i).intValue();
                LrProductItemVO[] prodItems = report.getLineItemProductItems(lineItemIndex);

                // The first line listed starts as the heaviest, and a later line replaces it only
                // if strictly heavier, so ties go to the earlier line.
                if (null == biggestProdItem) {
                    biggestProdItem = prodItems[prodItemIndex];
                    biggestLineItemIndex = lineItemIndex;
                } else if (prodItems[prodItemIndex].getWeight().compareTo(biggestProdItem.getWeight()) > 0) {
                    biggestProdItem = prodItems[prodItemIndex];
                    biggestLineItemIndex = lineItemIndex;
                }
            }

            BigDecimal newWeight = biggestProdItem.getWeight().add(adjustmentValue).setScale(4, BigDecimal.ROUND_HALF_UP);
            report.setLineItemProduct(biggestLineItemIndex, prodItemIndex,  biggestProdItem.getProductCode(),
                    biggestProdItem.getProductType(), biggestProdItem.getSizeGrade(), newWeight, biggestProdItem.getPrice());
            // Rounding back to scale 0 keeps the error whole, so the loop condition reaches
            // exactly zero.
            weightRoundingError = weightRoundingError.subtract(adjustmentValue).setScale(0,BigDecimal.ROUND_HALF_UP);
        }

    }

    /**
     * Returns a condensed array of the line items that allow grading and pricing.  Line items that match on species,
     * condition, disposition and weight modifier are combined, and their grading and pricing items are summed by size grade,
     * price and product code.
     * @param lineItems
     */
    public LrLineItemVO[] rollUpLineItems(LrLineItemVO[] lineItems) {

        // Only lines allowed grading are rolled up, and each joins the first rolled-up item it
        // matches.
        ArrayList<LrLineItemVO> rolledItemList = new ArrayList<LrLineItemVO>();

        for (int i=0; i<lineItems.length; i++) {

            // Only grade and price if from eligible species
            if (isGradingPricingAllowed(lineItems[i])) {

                // First find a rolled up line this line can be consolidated with
                LrLineItemVO rolledUpItem = null;
                for (int j=0; j<rolledItemList.size(); j++) {
                    LrLineItemVO tempItem = rolledItemList.get(j);
                    if (canLineItemsConsolidateGradingAndPricing(tempItem,lineItems[i])) {
                        rolledUpItem = tempItem;
                        break;
                    }
                }

                if (null != rolledUpItem) {
                    rolledUpItem.rollUpWithOutGP(lineItems[i]);
                } else {
                    // No existing rolled up item - create one
                    rolledUpItem = new LrLineItemVO(
                                                   BigInteger.valueOf(rolledItemList.size() + 1), // itemNumber
                                                   null,
                                                   null,
                                                   lineItems[i].getSpecies(), // species
                                                   lineItems[i].getConditionCode(), // conditionCode
                                                   lineItems[i].getWeight(), // weight
                                                   lineItems[i].getWeightModifier(), // weightModifier
                                                   lineItems[i].getRoundWeight(), // roundWeight
                                                   lineItems[i].getNetWeight(), // netWeight
                                                   lineItems[i].getCount(), // count
                                                   lineItems[i].getEffort(), // effort
                                                   lineItems[i].getDispositionCode(),  // dispositionCode
                                                   lineItems[i].getDeductedWeight(), // deductedWeight
                                                   lineItems[i].getCommentCode(),// commentCode
                                                   lineItems[i].getGeneralComment(),  // generalComment
                                                   lineItems[i].getMixedFishPercentUndo(), // mixedPercent
                                                   lineItems[i].getStatAreaItems(), // statAreaItems
                                                   new LrProductItemVO[0]);   // lrProductItemVO[]

                    // Rolled-up items are numbered 1, 2, 3 in order of creation.
                    rolledItemList.add(rolledUpItem);
                }
                // Roll up all the grading and pricing items
                ArrayList<LrProductItemVO> rolledUpProductItems = rolledUpItem.getProductItemsAsArrayList();

                LrProductItemVO gpItem = null;
                // The new rolled-up item starts with no products, so the first line's grading is
                // added here once, like every later line, and is not counted twice.
                for (int k=0; k<lineItems[i].getProductItems().length; k++) {

                    gpItem = lineItems[i].getProductItems()[k];
                    LrProductItemVO rolledUpGPItem = null;

                    // Get the correct rolledUp product items
                    for (int j=0; j<rolledUpProductItems.size(); j++) {
                        LrProductItemVO tempGPItem = rolledUpProductItems.get(j);
                        // Size grade is compared ignoring case, but price and product code must
                        // match exactly as strings.
                        if (tempGPItem.getSizeGradeAsString().equalsIgnoreCase(gpItem.getSizeGradeAsString()) &&
                            tempGPItem.getPriceAsString().equals(gpItem.getPriceAsString()) &&
                            tempGPItem.getProductCodeAsString().equals(gpItem.getProductCodeAsString()) ) {
                            rolledUpGPItem = tempGPItem;
                            break;
                        }
                    }

                    // Roll up the grading and pricing into the item
                    if (null != rolledUpGPItem) {
                        rolledUpGPItem.rollUp(gpItem);
                    } else {
                        // Product items on a rolled-up line are numbered from 1 and carry the
                        // rolled-up line's item number.
                        rolledUpGPItem = new LrProductItemVO(rolledUpItem.getItemNumber(),    // the rolled up line item number
                                                                 BigInteger.valueOf(rolledUpProductItems.size() + 1), // the next product item number
                                                                 gpItem.getProductCode(),
                                                                 gpItem.getProductType(),
                                                                 gpItem.getSizeGrade(),
                                                                 gpItem.getWeight(), // initialize with the weight of the 1st one
                                                                 gpItem.getPrice());

                        rolledUpProductItems.add(rolledUpGPItem);
                    }
                }

                // The edited list is written back with setProductItems once all of this line's
                // grading has been merged in.
                rolledUpItem.setProductItems(rolledUpProductItems.toArray(new LrProductItemVO[rolledUpProductItems.size()]));
            }
        }

        return rolledItemList.toArray(new LrLineItemVO[rolledItemList.size()]);
    }

    /**
     * This is the main method that executes that allocation logic for a landing report.  In essence, it
     * (1) determines the species that need to be allocated, (2) determines the weight that needs to be
     * allocated per each CFEC permit, and (3) calculates the percent of the total allocation that the
     * CFEC permit requested.
     * @param rpt The landing report that will have fish tickets allocated by line item
     * @param msgs
     * @param logDebug
     */
    public void allocateToPermits(LandingReportWrapper rpt, LandingReportMessageCollection msgs, boolean logDebug) {

        // Order matters: round weights, validation, percents, stat areas, then the supply and
        // demand matching, and last the traditional allocation for lines still without a ticket.
        String method = "allocateToPermits";
        trace(method);


        // Only line 0 is checked for a round weight, so the report must have at least one line
        // item.
        if (null == rpt.getLineItem(0).getRoundWeight()) {
            rpt.setRoundWeights(this);
        }

        //an allocation is required if there is an IFQ permit for a species that requires
        //CFEC permits

        ValidationRuleManager validationRuleMgr = new ValidationRuleManager(null);
        validationRuleMgr.validateAbleToAllocateCfecPermits(msgs, rpt);

        validationRuleMgr.validateIfqPoundsAvailable(msgs, rpt);
        // Any reprompt message returns before the report is changed.
        if (msgs.hasRepromptMessages(false)) {
            return;
        }

        //percents are calculated based on the round weight of the line items
        HashMap<SpeciesEnum, SpeciesAllocation> allocations = calculateAllocationRequirements(rpt);
        // Final percents are needed here both for validateAllocationRequirements and for
        // allocateFishTickets at the end.
        calculateAllocationPercents(allocations);


        //this set of validation rules determines if any of the allocation requirements
        //are violated
        validationRuleMgr.validateAllocationRequirements(msgs, allocations, rpt.getReportDate());
        if (msgs.hasRepromptMessages(false)) {
            return;
        }

        //line item stat areas are required to determine the best allocation between multiple fishery areas for ifq permits
        rpt.generateLineItemStatAreas(this);



        // The total is taken before any split so the check at the end can catch weight gained or
        // lost through rounding in splits.
        BigDecimal totalLineWeightBeforeAllocation = rpt.getTotalLineItemWeight();

        //alternate allocation algorithm begins here
        TreeSet<SpeciesEnum> ifqPermitSpecies = rpt.getIfqPermitSpecies();


        for (SpeciesEnum species : ifqPermitSpecies) {

            TreeSet<String> ifqPermitAreas = rpt.getIfqPermitAreaFisheriesForSpecies(species);
            TreeSet<String> ifqLineAreas = rpt.getItemizedCatchAreaFisheriesForSpecies(species);

	    // The supply and demand matching runs only when area choice matters: several permit areas,
	    // or one permit area with catch from several areas, or a max out, or discards at sea with
	    // a max out. Other species are left to the traditional allocation.
	    if ((ifqPermitAreas.size()>1) ||
                ((ifqPermitAreas.size() == 1) && (ifqLineAreas.size()>1)) ||
                (rpt.hasIfqMaxOutForSpecies(species)) ||
                (hasDiscardsAtSeaAndMaxOutForSpecies(rpt, species))) {

	        ArrayList<PermitAllocationSupply> supplies = deriveSupply(rpt, species);
                logDebug(logDebug, supplies,
                              "---Total Supply Weight before allocation: " + PermitAllocationSupply.calculateTotalWeight(supplies));

	        // derive demands from permitNumber-species
	        ArrayList<PermitAllocationDemand> demands = deriveIfqDemand(rpt, species, supplies);
	        logDebug(logDebug, "+++Demands before allocation", demands);
	        try {
	            // The stages run in this order. Forced matches come first, max outs are filled
	            // from what remains, and the rest is assigned by permit percent. Deadloss and
	            // personal use swaps come last because they move weight among demands that already
	            // hold supply.
	            assignNoChoiceSupply(supplies,demands);
	            logDebug(logDebug, supplies, "------Supplies after initial no choice matches");

	            matchSupplyAndDemandForMaxOuts(demands, supplies, logDebug);
                logDebug(logDebug, supplies, "------Supplies after max out matches");

	            assignProportionally2(demands, supplies, logDebug);

	            fixupDeadloss(demands, supplies, logDebug);

                fixupPersonalUse(demands, supplies, logDebug);

	        } catch (InvalidInputException e) {
	            // An error ends the method. Species handled earlier keep their split lines and
	            // tickets, and the traditional allocation and the weight check are skipped.
	            msgs.add(e.getMsgs());
	            return;
	        }

            logDebug(logDebug, supplies, "------Supplies after percent matches");

            logDebug(logDebug, "Total Supply Weight after allocation: " + PermitAllocationSupply.calculateTotalWeight(supplies));
            logDebug(logDebug, "Total Line Item Weight before assigning fish tickets from supply/demand match: " + rpt.getTotalLineItemWeight());

	        //assign fish tickets to line items based on the results of the supply and demand matches
	        setFishTicketNumbersFromSupplyDemandMatch(rpt, supplies, logDebug);
            logDebug(logDebug, "Total Line Item Weight after assigning fish tickets from supply/demand match: " + rpt.getTotalLineItemWeight());
        }
        }


        //traditional allocation algorithm
        allocateFishTickets(rpt, allocations);

        //make sure that allocation of fish tickets did not change the total weight of the report
        BigDecimal totalLineWeightAfterAllocation = rpt.getTotalLineItemWeight();
        // A mismatch only adds a message; the split lines are kept.
        if (totalLineWeightBeforeAllocation.compareTo(totalLineWeightAfterAllocation)!=0) {
            msgs.add(MessageEnum.TOTAL_WEIGHT_BEFORE_AND_AFTER_ALLOCATION_DOES_NOT_MATCH,
                          totalLineWeightBeforeAllocation.toString(),
                          totalLineWeightAfterAllocation.toString());

        }

    }

    public ArrayList<PermitAllocationSupply> deriveSupply(LandingReportWrapper rpt, SpeciesEnum species) {

        ArrayList<PermitAllocationSupply> results = new ArrayList<PermitAllocationSupply>();
	    LrLineItemVO[] items = rpt.getLineItemsWithRoundWeight(this);

        for (int i=0; i<items.length; i++) {
            if (items[i].getSpecies().equalTo(species)) {

                // Only lines with an IFQ disposition supply weight to permits; the rest are left
                // to the traditional allocation.
                if (!isIfqDisposition(items[i].getDispositionCode())) {
                    continue;
                }

	            //each line item will only be involved with a single supply derivation
                ArrayList<FisheryAreaSupplyCoverage> areaWeights = createFisheryAreaSupply(rpt, items[i]);

                // The index is a position in getLineItemsWithRoundWeight.
                // setFishTicketNumbersFromSupplyDemandMatch looks supplies up by position in
                // getLineItems(), so both arrays must list the lines in the same order.
                PermitAllocationSupply supply = new PermitAllocationSupply(i,  //index into the line items
                                                                           items[i], //lineItem,
                                                                           areaWeights) ;// the fishery area weights of the line item
                results.add(supply);
            }
        }

        return results;
    }

    public ArrayList<FisheryAreaSupplyCoverage> createFisheryAreaSupply(LandingReportWrapper rpt, LrLineItemVO lineItem) {

        ArrayList<FisheryAreaSupplyCoverage> result = new ArrayList<FisheryAreaSupplyCoverage>();


        // A line with no stat area spreads its round weight over the stat area worksheet. Stat
        // areas that map to the same fishery areas are merged under one key.
        if (null == lineItem.getStatArea()) {
            // use stat area items
            HashMap<String, BigDecimal> areaPercents = new HashMap<String,  BigDecimal>();

            LrStatAreaWorksheetItemVO[] items = rpt.getStatAreaWorksheet();

            for (int i=0; i<items.length; i++) {
                ArrayList<IfqFisheryEnum> areas = StatAreaFisheryEnum.getFisheryAreasFor(lineItem.getSpecies(), items[i].getStatArea());

                // The key is the area ids joined by "/", with the leading slash cut off, and it is
                // split on "/" again below. Area ids must not contain "/".
                String areasKey = "";

                for (IfqFisheryEnum area : areas) {
                    areasKey = areasKey + "/" + area.getId();
                }

                areasKey = areasKey.equals("") ? areasKey : areasKey.substring(1);

                BigDecimal percent = areaPercents.get(areasKey);
                if (null == percent) {
                    percent = PermitAllocationSupply.newPercent();
                }

                // Percents of stat areas sharing a key are added. Example: 30 and 20 become 50
                // under one key.
                percent = percent.add(new BigDecimal(items[i].getPercent()));
                areaPercents.put(areasKey, percent);
            }

            Iterator<String> keyIterator = areaPercents.keySet().iterator();
            while (keyIterator.hasNext()) {
                String areasKey = keyIterator.next();
                String[] areaKeys = areasKey.split("/");
                BigDecimal percent = areaPercents.get(areasKey);

                // The percent is moved two places left, so 50 becomes 0.50. A 1000 lb line then
                // gives 500.00000000 lb for that area set. Rounding can make the coverages differ
                // slightly from the round weight in total.
                result.add(new FisheryAreaSupplyCoverage(areaKeys,
                    lineItem.getRoundWeight().multiply(percent.movePointLeft(2).setScale(
                    10,BigDecimal.ROUND_HALF_UP)).setScale(
                    8,BigDecimal.ROUND_HALF_UP)));
            }
        } else {
            // use stat area
	        ArrayList<IfqFisheryEnum> areas = StatAreaFisheryEnum.getFisheryAreasFor(lineItem.getSpecies(), lineItem.getStatArea());
	        // A line with its own stat area becomes one coverage holding its whole round weight.
	        result.add(new FisheryAreaSupplyCoverage(areas, lineItem.getRoundWeight()));
        }

        return result;
    }

    public ArrayList<PermitAllocationDemand> deriveIfqDemand(LandingReportWrapper rpt, SpeciesEnum species,
                                                          ArrayList<PermitAllocationSupply> supplies) {

        ArrayList<PermitAllocationDemand> results = new ArrayList<PermitAllocationDemand>();

        BigDecimal totalWeight = rpt.getTotalLineItemRoundWeight(species, this);

        LrCfecPermitWorksheetItemVO[] permitItems = rpt.getCfecPermitWorksheet();

        //the following criteria must be met in order to convert cfecpermit worksheet item to demand:
        //a) the permit must have an ifq worksheet item for that specific species -- if this criteria is not met, the permit is skipped
        //b) each fishery area of the permit's ifq worksheet items for that species becomes an area coverage of the demand
        for (int i=0; i<permitItems.length; i++) {
            // Only CFEC permits holding an IFQ item for this species become demands. Each demand
            // keeps i, its position in the CFEC permit worksheet.
            if (cfecPermitHasIfqFor(permitItems[i], species)) {

                // List of fishery areas from the IFQ portion of the CFEC permit
                String[] areasForCfecPermit = permitItems[i].getIfqAreas(species); // Names of all the fisheries

                ArrayList<FisheryAreaDemandCoverage> areaCoverages = new ArrayList<FisheryAreaDemandCoverage>();

                for (int j=0; j<areasForCfecPermit.length; j++) {

                    String fisheryArea = areasForCfecPermit[j];
                    FisheryAreaDemandCoverage areaCoverage = new FisheryAreaDemandCoverage(fisheryArea);

                    // Now determine the min/max weights across all the ifq permit items
                    BigDecimal minWt = BaseXmlWrapper.newWeightBigDecimal();
                    BigDecimal maxWt = BaseXmlWrapper.newWeightBigDecimal();

                    LrIfqPermitWorksheetItemVO[] ifqPermitItems = permitItems[i].getIfqPermitItems();
                    for (int k=0; k<ifqPermitItems.length; k++) {

                        // Only concerned about the ifq permit items for this fishery area
                        if (fisheryArea.equals(ifqPermitItems[k].getFisheryAreaAsString())) {
                            // An IFQ item with no pounds sets the area maximum to the species'
                            // total round weight. Because the maximum then equals the total, later
                            // items do not add to it.
                            if (null == ifqPermitItems[k].getPounds()) {
                                maxWt = totalWeight;
                            } else {

                                BigDecimal maxOutWeight;
                                // Halibut pounds on the ifq permit items are headed and gutted, so convert them to round weight
                                if (species.equalTo(SpeciesEnum.HALIBUT)) {
                                    // Halibut pounds are converted from headed and gutted to round
                                    // weight so they can be compared with round weight supply.
                                    maxOutWeight = calculateRoundWeight(
                                                            new BigDecimal(ifqPermitItems[k].getPounds()),
                                                            false,
                                                            ConditionEnum.HEADED_AND_GUTTED,
                                                            species,
                                                            rpt.getReportDate());
                                } else {
                                    // Here we just use the weight
                                    maxOutWeight = new BigDecimal(ifqPermitItems[k].getPounds());
                                }

                                // Add to the minimum no matter what, to the maximum only if the max is not ALL
                                minWt = minWt.add(maxOutWeight);
                                // The minimum adds up every item's pounds. Example: 300 and 200 lb
                                // items give a minimum and maximum of 500; if a third item has no
                                // pounds, the maximum becomes the species total.
                                if (maxWt.compareTo(totalWeight) < 0) {
                                    maxWt = maxWt.add(maxOutWeight);
                                }
                            }
                        }
                    }

                    areaCoverage.setMinWeight(minWt);
                    areaCoverage.setMaxWeight(maxWt);

                    areaCoverages.add(areaCoverage);
                }

                PermitAllocationDemand demand = new PermitAllocationDemand(i, //index into rpt.getCfecPermitWorksheet()
                                                                           permitItems[i],
                                                                           areaCoverages,
                                                                           supplies);
                results.add(demand);
            }
        }

        // Demands are sorted before adjustDemandsForMaxOuts runs, so the adjustment sees them in
        // sorter order.
        Collections.sort(results, permitAllocationDemandSorter);

        PermitAllocationDemand.adjustDemandsForMaxOuts(results);

        return results;
    }

	/**
	 * Supply the user linked to a fish ticket is placed first. Supply that only one demand can
	 * take is placed next. Supply with several candidates is left for the later stages.
	 */
	public void assignNoChoiceSupply(ArrayList<PermitAllocationSupply> supplies,
	                                 ArrayList<PermitAllocationDemand> demands) throws InvalidInputException {

	    // We want to allocate supply linked to a demand through a supplied FT no matter what
	    Iterator<PermitAllocationSupply> supplyIterator = supplies.iterator();
	    while (supplyIterator.hasNext()) {
	        PermitAllocationSupply supply = supplyIterator.next();

        //by definition, the supply only gets matched to a single demand when the
        //fish tickets match
	        if (supply.hasFishTicketNumber()) {

	            // Find first matching Permit
	            Iterator<PermitAllocationDemand> demandIterator = demands.iterator();
	            while (demandIterator.hasNext()) {
	                PermitAllocationDemand demand = demandIterator.next();

	                // A linked supply goes only to the first demand with the same fish ticket. If
	                // no demand has that ticket, the supply is treated like unlinked supply in the
	                // second pass.
	                if (supply.getFishTicketNumber().equals(demand.getFishTicket())) {
	                    demand.consumeSupply(supply,false);
	                    break; // we are not doing more than one
	                }
	            }
	        }
	    }


	    supplyIterator = supplies.iterator();
	    while (supplyIterator.hasNext()) {
	        PermitAllocationSupply supply = supplyIterator.next();

	        if (supply.isAssignedToPermit()) {
	            continue;
	        }

        //this is the code that gets invoked if the supply is unassigned to a PermitAllocationDemand
	    int matchingDemands = 0;
	    PermitAllocationDemand matchingDemand = null;
        Iterator<PermitAllocationDemand> demandIterator = demands.iterator();

	        while (demandIterator.hasNext()) {
	            PermitAllocationDemand demand = demandIterator.next();

                // A supply that no demand can consume stops the whole allocation with a message
                // naming its line.
                if (demand.canConsume(supply)) {
	                matchingDemands++;
                    matchingDemand = demand;
	            }
	        }

        //if the number of matches is 0, then the supply cannot go to any permit so allocation is not possible
        //and an error message is returned.
	    if (0==matchingDemands) {
	        //return error message
	        MessageCollection msgs = new MessageCollection();
	        msgs.add(MessageEnum.PERMIT_ALLOCATION_LINE_ITEM_CANNOT_BE_MATCHED_TO_PERMIT,
	                 supply.getLineItemIndexAsStringForDisplay());
	        throw new InvalidInputException(msgs);
	    }
        //if the number of matches is 1, then the supply can be assigned unambiguously
	    if (1==matchingDemands) {
            // Exactly one candidate means the choice is forced; with two or more, the supply stays
            // unassigned here.
            matchingDemand.consumeSupply(supply,false);
	        }
	    }
	}


    public boolean cfecPermitHasIfqFor(LrCfecPermitWorksheetItemVO permit, SpeciesEnum species) {

        LrIfqPermitWorksheetItemVO[] ifqPermits = permit.getIfqPermitItems();

        for (int i=0; i<ifqPermits.length; i++) {
            if (species.equalTo(ifqPermits[i].getSpecies())) {
                return true;
            }
        }

        return false;
    }


    /**
     * Splits each line item without a fish ticket number by the supply weights assigned to each demand and
     * sets the demands' fish ticket numbers on the resulting lines.
     * @param rpt
     * @param supplies
     * @param logDebug
     */
	public void setFishTicketNumbersFromSupplyDemandMatch(LandingReportWrapper rpt, ArrayList<PermitAllocationSupply> supplies, boolean logDebug) {

	    // The loop bound is fixed at the length of this array, so lines added by splitLine are not
	    // visited.
	    LrLineItemVO[] lineItems = rpt.getLineItems();

	    // Use these to store the components that require consideration when we split
	    BigDecimal currentWeight;
        BigDecimal currentCount;
        BigDecimal currentEffort;
	    BigDecimal[] currentProdWeights;

	    for (int i=0; i<lineItems.length; i++) {

	        // Lines that already carry a fish ticket are never split here.
	        if (lineItems[i].hasFishTicketNumber()) {
	            continue;
	        }

	        // Going to have to cut a line item as many times as there are demands using it
	        ArrayList<PermitAllocationSupply> suppliesForLine = PermitAllocationSupply.getSuppliesForLineItem(i, supplies);

	        // The demands that were assigned supply from this line item
	        ArrayList<PermitAllocationDemand> demandsUsingLine = PermitAllocationDemand.getAssignedDemands(suppliesForLine);

	        if (demandsUsingLine.isEmpty()) {
                // no demand took any of this line's supply
                continue;
	        }

	        // Split off a line for each demand but the last, which keeps the original line
	        currentWeight = lineItems[i].getWeight();
	        // Weight, count, effort and product weights are read once before any split, so every
	        // split percent applies to the original line and not to what is left after earlier
	        // splits.
	        currentCount = lineItems[i].getCount();
	        currentEffort = lineItems[i].getEffort();
	        currentProdWeights = rpt.getLineItemProductWeights(i);

	        BigDecimal totalSupplyWeight = PermitAllocationSupply.calculateTotalWeight(suppliesForLine);

	        for (int j=0; j<demandsUsingLine.size()-1; j++) {
	            ArrayList<PermitAllocationSupply> suppliesForDemand = demandsUsingLine.get(j).getAssignedSupplies(suppliesForLine);
	            BigDecimal supplyWeightForDemand = PermitAllocationSupply.calculateTotalWeight(suppliesForDemand);
	            // The new line's percent is the demand's share of this line's supply weight, at 8
	            // places. Example: of 1000 lb, a demand given 600 lb gets 60.00000000.
	            BigDecimal percentForNewLine = supplyWeightForDemand.divide(totalSupplyWeight, 8, BigDecimal.ROUND_HALF_UP).movePointRight(2).setScale(8, BigDecimal.ROUND_HALF_UP);
	            int newLineIndex = rpt.splitLine(i, percentForNewLine, currentWeight, currentCount, currentEffort, currentProdWeights);
	            String ftNum = demandsUsingLine.get(j).getFishTicket();

	            rpt.setLineItemFishTicketNumber(newLineIndex, ftNum);
	        }

	        // Now put the last fish ticket number
	            String ftNum = demandsUsingLine.get(demandsUsingLine.size()-1).getFishTicket();

	            // The last demand keeps the original line and its remaining weight, so splits are
	            // made for one fewer than the number of demands.
	            rpt.setLineItemFishTicketNumber(i, ftNum);
            }
	}

	/**
	 * Fills max-out areas one supply at a time. Demands are re-sorted on every pass because each
	 * match changes what they still need.
	 */
	public void matchSupplyAndDemandForMaxOuts(ArrayList<PermitAllocationDemand> demands,
	                                           ArrayList<PermitAllocationSupply> supplies,
	                                           boolean logDebug ) throws InvalidInputException {

	    // A failed match changes nothing, so the same demand and area come up again. Three
	    // failures in a row end the loop instead of looping forever.
	    int noMatchCount = 0;

	    // Keep matching one supply at a time until no demand needs max out weight or three tries in a row find no match
	    outer:
	    while (noMatchCount < 3) {

	        PermitAllocationDemand demandToProcess = null;
	        String areaToProcess = null;
	        ArrayList<DemandAssignments> demandAssignments = null;

	        // Sort the Demands
	        Collections.sort(demands, permitAllocationDemandSorter);

            logDebug(logDebug,"Choosing demand to process");

            // choose the demand and the first area needing processing
	        Iterator<PermitAllocationDemand> demandIterator = demands.iterator();
	            while (demandIterator.hasNext()) {
	                PermitAllocationDemand demand = demandIterator.next();

	                // Only demands with a max out are considered; the first of them, in sorter
	                // order, that has an area still needing weight is processed.
	                if (!demand.hasMaxOut()) {
	                    continue;
	                }

	            // Get all demand assignments for this demand
                try {
                    demandAssignments = getDemandAssignments(demand, logDebug);
                } catch (InvalidInputException e) {
                    logDebug(logDebug, demands, supplies,
                            "State of Demands and Supplies at point of ASSIGNED_LINE_ITEM_CANNOT_BE_MATCHED_TO_PERMIT_AREA_CONSTRAINTS exception");
                    throw e;
                }


                // now we get the first incomplete area
                Iterator<DemandAssignments> assignmentIterator = demandAssignments.iterator();
                while (assignmentIterator.hasNext()) {
                    DemandAssignments assignment = assignmentIterator.next();
                    if (assignment.needsWeight()) {
                        areaToProcess = assignment.getArea();
	            demandToProcess = demand;
                        break; // we don't care about the rest of the assignments
                    }
                }

	            if (null == areaToProcess) {
	                continue; // There is no area to process
	            }


	            break; //found an area to process so no need to go thru more demands at this time
            } // On completion areaToProcess will be null when no incomplete area was found

	        // No demand needing weight means every max out is met, and the loop ends without
	        // counting a failure.
	        if (null == demandToProcess) {
        logDebug(logDebug,"No demand needs max out");
	            break outer; // all max outs are satisfied
	        }

	        // Get all matching supplies for the fishery area
logDebug(logDebug, demandToProcess,"Seeking max out for area " + areaToProcess);

	        // In here we find one match and assign it to the area of the permit then start over
	        if (matchOneSupply(demandToProcess, areaToProcess, demandAssignments, permitAllocationSupplySorter, logDebug)) {
	            // A successful match resets the failure count, so the limit applies only to
	            // consecutive failures.
	            noMatchCount=0;
	            continue outer;
	        }

	        // No supply could be matched this time
	        noMatchCount++;

	        logDebug(logDebug, "No max out match for demand " + demandToProcess.getCfecPermitIndexAsString());

	    } // end of matching loop


        // Also check to see if the demands actually received their max out - this catches the case where supply was exhausted before we could reach the maximum
        Iterator<PermitAllocationDemand> demandIterator = demands.iterator();
	    // Supply can run out before a max out is reached. Any max-out area still short after
	    // matching stops allocation with a message naming the area and fish ticket.
	    while (demandIterator.hasNext()) {
	        PermitAllocationDemand demand = demandIterator.next();
	        if (demand.hasMaxOut()) {
                ArrayList<DemandAssignments> demandAssignments =
	                        getDemandAssignments(demand, logDebug);



	            Iterator<DemandAssignments> assignmentIterator = demandAssignments.iterator();
	            while (assignmentIterator.hasNext()) {
	                DemandAssignments assignment = assignmentIterator.next();
	                if (assignment.needsWeight()) {
                        logDebug(logDebug, demands, supplies,
                                "State of Demands and Supplies at point of MAX_OUT_CANNOT_BE_SATISFIED exception");
	                    MessageCollection msgs = new MessageCollection();
	                    msgs.add(MessageEnum.MAX_OUT_CANNOT_BE_SATISFIED_FOR_FISH_TICKET_AND_AREA,
	                             assignment.getArea(),
	                             demand.getFishTicket());
	                    throw new InvalidInputException(msgs);
	                }
	            }
	        }
	    }
	}


	// Match one supply to one demand, returns true on match, return false otherwise
	public boolean matchOneSupply(PermitAllocationDemand demand, String area,
	                              ArrayList<DemandAssignments> areaDemandAssignments,
	                              Comparator<PermitAllocationSupply> supplySortStrategy, boolean logDebug) {

	    // The supplies that could be assigned to this area of the demand
	    ArrayList<PermitAllocationSupply> supplies = demand.getPotentialSuppliesForArea(area);

	    // Sort the supplies with the given strategy
	    Collections.sort(supplies, supplySortStrategy);

	    // Now we pick the first possible supply to assign to the demand
	    boolean supplyMatched = false;
	    // Supplies are tried in the order given by supplySortStrategy, and only the first usable
	    // one is matched.
	    Iterator<PermitAllocationSupply> supplyIterator = supplies.iterator();
	    while (supplyIterator.hasNext()) {
	        PermitAllocationSupply supply = supplyIterator.next();

	        // We will allocate a percent of the supply by the amount available to max out
	        BigDecimal percentToAllocate = supply.consumablePercentForMaxOut(demand, areaDemandAssignments);

	        // A percent of zero or less means this supply has nothing left for the area, so the
	        // next one is tried.
	        if (PermitAllocationDemand.newPercent().compareTo(percentToAllocate) >= 0) {
	            // The supply cannot be consumed
	            continue;
	        }

            logDebug(logDebug, supply, "Matched supply for " + percentToAllocate.movePointRight(2) + " percent");

	        // If the supply can be consumed in its entirety then do so, otherwise split off a partial supply at the percentage
	        // to allocate
	        if (percentToAllocate.compareTo(PermitAllocationDemand.fullPercent()) < 0) {
	            // Make a new partial supply moving over the percent to allocate and consume that supply instead
	            PermitAllocationSupply newSupply = supply.splitOff(percentToAllocate);

	            // Assign the split supply to the demand
	            demand.consumeSupply(newSupply, true);
	            supplyMatched=true;

                logDebug(logDebug, newSupply, "Assigned partial supply");

	        } else {
	            // Assign the entire supply to the demand
	            demand.consumeSupply(supply,false);
	            supplyMatched=true;

                logDebug(logDebug, supply, "Assigned entire supply");
	        }

	        // Only one supply is matched per call
	        break;
	    }

	    return supplyMatched;
	}

	// Debug logging is disabled; these overloads do nothing
	public void logDebug(boolean log, String msg, ArrayList<PermitAllocationDemand> demands) {}

	/**
	 * These overloads log nothing, but Java still evaluates their arguments, so the string
	 * building in calls to them runs anyway.
	 */
	public void logDebug(boolean log, ArrayList<PermitAllocationSupply> supplies, String msg) {}

	public void logDebug(boolean log, String permitNumber, BigInteger sold, BigInteger deadloss, BigInteger retained,
	                     String msg) {}

	public void logDebug(ArrayList<DemandAssignments> supplies, String msg, boolean log) {}

	public void logDebug(boolean log, PermitAllocationSupply supply, String msg) {}

	public void logDebug(boolean log, PermitAllocationDemand demand, String msg) {}

	public void logDebug(boolean log, ArrayList<PermitAllocationDemand> demands,
	                     ArrayList<PermitAllocationSupply> supplies, String msg) {}

	public void logDebug(boolean log, String msg) {}


    /**
     * Only the first line of the species is looked at. With no fish ticket, any max out for the
     * species counts; otherwise only a max out on that ticket counts.
     */
    public boolean hasDiscardsAtSeaAndMaxOutForSpecies(LandingReportWrapper rpt, SpeciesEnum species) {

        LrLineItemVO[] items = rpt.getLineItems();

        for (int i=0; i<items.length; i++) {
            if (items[i].getSpecies().equalTo(species)) {
                if (null == items[i].getFishTicketNumber()) {
                    return rpt.hasIfqMaxOutForSpecies(species);
                }
                return rpt.hasIfqMaxOutForSpecies(species, items[i].getFishTicketNumber());
            }
        }

        return false;
    }

	/**
	 * Now that the max outs have been assigned, and the demands with a single choice have
	 * received their share of the IFQ lbs, the remaining unassigned supply is assigned by
	 * permit percent.  Supplies with the fewest eligible demands are processed first; a supply
	 * is split between its eligible demands so that each reaches its target weight, and the
	 * last eligible demand gets whatever remains.
	 * @param demands
	 * @param supplies
	 * @param logDebug
	 */
	public void assignProportionally2(ArrayList<PermitAllocationDemand> demands, ArrayList<PermitAllocationSupply> supplies,
	                                  boolean logDebug) {


       logDebug(logDebug, "*************** Assigning remaining supply weights proportionally ****************");

        BigDecimal previouslyAllocatedWeight = PermitAllocationDemand.newWeight();

        ArrayList<PermitAllocationSupply> newSupplies = new ArrayList<PermitAllocationSupply>();

        Iterator<PermitAllocationSupply> supplyIterator = supplies.iterator();
        while (supplyIterator.hasNext()) {
            PermitAllocationSupply supply = supplyIterator.next();

            // Supplies already matched in earlier stages still count toward the running total that
            // the permit percents are applied to.
            if (supply.isAssignedToPermit()) {  // This may have had max out assigned to it
                supply.setDemandsAbleToTake(1);
                previouslyAllocatedWeight = previouslyAllocatedWeight.add(supply.getSupplyWeight());
                continue;
            }

            ArrayList<PermitAllocationDemand> matchingDemands = new ArrayList<PermitAllocationDemand>();

            BigDecimal totalWeightNeeded = PermitAllocationDemand.newWeight();
            Iterator<PermitAllocationDemand> demandIterator = demands.iterator();

            while (demandIterator.hasNext()) {
                PermitAllocationDemand demand = demandIterator.next();

                if (demand.canConsumeForNonMaxOut(supply)) {
                    totalWeightNeeded = totalWeightNeeded.add(demand.getNeededWeight(newSupplies));
                    matchingDemands.add(demand);
                }
            }


            // The sorter handles supplies with the fewest eligible demands first, so constrained
            // supply is placed before flexible supply uses up the targets.
            supply.setDemandsAbleToTake(matchingDemands.size()); // Used by the sorter to put supplies with the fewest choices first
        }

        logDebug(logDebug, previouslyAllocatedWeight.toString() + " pounds assigned by max out and single eligible demand logic");

        // Sort the supplies by the number of demands able to take them
        Collections.sort(supplies, permitAllocationSupplyNumberOfDemandsSorter);

        // Now loop through the supplies and split if not mapped to a demand
        supplyIterator = supplies.iterator();
        while (supplyIterator.hasNext()) {
            PermitAllocationSupply supply = supplyIterator.next();

            if (supply.isAssignedToPermit()) {
                continue;
            }

            logDebug(logDebug, supply, "Proportionally assigning supply");

            ArrayList<PermitAllocationDemand> matchingDemands = new ArrayList<PermitAllocationDemand>();

            Iterator<PermitAllocationDemand> demandIterator = demands.iterator();

            while (demandIterator.hasNext()) {
                PermitAllocationDemand demand = demandIterator.next();

                if (demand.canConsumeForNonMaxOut(supply)) {
                    matchingDemands.add(demand);
                }
            }

            logDebug(logDebug, matchingDemands.size() + " demands found for supply");

            previouslyAllocatedWeight = previouslyAllocatedWeight.add(supply.getSupplyWeight());

            logDebug(logDebug, "++ Allocated weight including this supply is " + previouslyAllocatedWeight);

            for (int i=0; i<matchingDemands.size()-1; i++) {

                BigDecimal assignedWeightForDemand = matchingDemands.get(i).getTotalAssignedWeight(newSupplies);
                // The target is the permit's percent of all weight allocated so far, including
                // this supply. Example: nothing allocated before, then a 100 lb supply with a 60%
                // permit gives a target of 60 lb.
                BigDecimal targetWeightForDemand = previouslyAllocatedWeight.multiply(
                                                            matchingDemands.get(i).getPermitPercent().movePointLeft(2).setScale(8, BigDecimal.ROUND_HALF_UP).setScale(8, BigDecimal.ROUND_HALF_UP)
                                                           );

                logDebug(logDebug, "Demand for permit " + matchingDemands.get(i).getCfecPermitIndexAsString() +
                                                 " assigned weight: " + assignedWeightForDemand +
                                                 " target weight: " + targetWeightForDemand);

                // The amount we have to take is the targetWeightForThisPermit - the assignedWeight for this permit
                BigDecimal weightToTake = targetWeightForDemand.subtract(assignedWeightForDemand);

                // If the permit still needs at least the whole supply, it takes the supply unsplit
                // and the remaining demands get none of it.
                if (weightToTake.compareTo(supply.getSupplyWeight()) >= 0) {
                    // The entire supply gets assigned to this permit
                    logDebug(logDebug, "Entire supply assigned to demand for permit "
                                      + matchingDemands.get(matchingDemands.size()-1).getCfecPermitIndexAsString());
                    matchingDemands.get(i).consumeSupply(supply, false);
                    break;
                }

                // Else we take a piece
                BigDecimal percentToTake = weightToTake.divide(supply.getSupplyWeight(), 8, BigDecimal.ROUND_HALF_UP);

                // percentToTake is a fraction of the supply's weight as it stands now. In the
                // example, 60 lb of a 100 lb supply is 0.60000000, split off for this demand.
                PermitAllocationSupply newSupply = supply.splitOff(percentToTake);


                 logDebug(logDebug, newSupply, "New supply created for " + percentToTake.movePointRight(2) +
                                                    " percent and assigned to demand for permit "
                                                    + matchingDemands.get(i).getCfecPermitIndexAsString());

                // Assign the split supply to the demand
                matchingDemands.get(i).consumeSupply(newSupply, false);

                // Split pieces are held aside and passed to getTotalAssignedWeight, because
                // supplies is being iterated here. Adding to that ArrayList during the loop would
                // throw ConcurrentModificationException.
                newSupplies.add(newSupply);
            }

            // If the supply was not taken whole by one of the demands above, the last demand gets the remaining percent
               if (!supply.isAssignedToPermit()) {
                   logDebug(logDebug, supply, "Demand for permit " +
                                      matchingDemands.get(matchingDemands.size()-1).getCfecPermitIndexAsString()+
                                      " getting remaining percent");
                // The last eligible demand takes whatever the earlier ones left, so the supply
                // always ends up fully assigned. matchingDemands must not be empty here.
                matchingDemands.get(matchingDemands.size()-1).consumeSupply(supply, false);
            }

        }

        // Split pieces join the supply list only after the loop, so later stages see them.
        supplies.addAll(newSupplies);
	}


    //PERSONAL USE AND DEADLOSS LOGIC HERE ***************************************************

    /**
     * Adjust the number of pounds of deadloss assigned to each of the demands.
     * Only do this if the supplies have not been explicitly linked to fish tickets by the user.
     *
     * @param demands
     * @param supplies
     * @param logDebug
     */
    public void fixupDeadloss(ArrayList<PermitAllocationDemand> demands,
                                 ArrayList<PermitAllocationSupply> supplies, boolean logDebug) {

        // Gather the deadloss items that are not explicitly assigned to fish tickets
        ArrayList<PermitAllocationSupply> deadlossSupplies = new ArrayList<PermitAllocationSupply>();
        // Only deadloss the user has not tied to a fish ticket is moved, so choices made by the
        // user stand.
        Iterator<PermitAllocationSupply> supplyIterator = supplies.iterator();
        while (supplyIterator.hasNext()) {
            PermitAllocationSupply supply = supplyIterator.next();

            if (DispositionEnum.DEADLOSS.equalTo(supply.getDisposition()) && (!supply.isAssignedToFishTicketByUser())) {
                deadlossSupplies.add(supply);
            }
        }


        if (deadlossSupplies.size() < 1) {
            return;
        }

        Iterator<PermitAllocationSupply> deadlossSupplyIterator = deadlossSupplies.iterator();
        while (deadlossSupplyIterator.hasNext()) {
            PermitAllocationSupply deadlossSupply = deadlossSupplyIterator.next();

            HashMap<PermitAllocationDemand, DeadlossAllocationPlan> allocPlans = new HashMap<PermitAllocationDemand, DeadlossAllocationPlan>();

            // Now we need to find the sold supply items we could adjust to swap in/out the deadloss amount
            Iterator<PermitAllocationDemand> demandIterator = demands.iterator();
            while (demandIterator.hasNext()) {
                PermitAllocationDemand demand = demandIterator.next();

                //each demand is wrapped in an adjustment plan
                allocPlans.put(demand, new DeadlossAllocationPlan(demand));
            }

            //for each supply, each iterator operation builds up the adjustment plans per
            //demand - the supply is linked to a demand
            supplyIterator = supplies.iterator();
            while (supplyIterator.hasNext()) {
                PermitAllocationSupply supply = supplyIterator.next();

                // Check to see if it can be used to fixup the deadloss
                if (supply.canSwapWith(deadlossSupply)) {
                    // A swappable supply joins the plan of the demand it is already assigned to,
                    // so every such supply must be assigned to one of these demands.
                    PermitAllocationDemand assignedDemand = supply.getAssignedDemand();
                    DeadlossAllocationPlan assignedDemandAllocPlan = allocPlans.get(assignedDemand);
                    assignedDemandAllocPlan.add(supply);
                }
            }

            // Any allocation plan with no supply cannot be adjusted.  They will be removed from consideration
            ArrayList<PermitAllocationDemand> unadjustableDemands = new ArrayList<PermitAllocationDemand>();
            Iterator<DeadlossAllocationPlan> allocPlanIterator = allocPlans.values().iterator();
            while (allocPlanIterator.hasNext()) {
                DeadlossAllocationPlan plan = allocPlanIterator.next();

                // Plans with no supply are dropped, since they have nothing to trade.
                if (plan.hasNoSupply()) {
                    unadjustableDemands.add(plan.getDemand());
                }
                logDebug(logDebug, plan.toStringSummary());
            }

            demandIterator = unadjustableDemands.iterator();
            while (demandIterator.hasNext()) {
                allocPlans.remove(demandIterator.next());
            }


            //Now all allocation plans have supply items

            //calculate the percentage of deadloss for each plan
            ArrayList<DeadlossAllocationPlan> allocationPlans = new ArrayList<DeadlossAllocationPlan>(allocPlans.values());

            BigDecimal totalDeadloss = DeadlossAllocationPlan.calculateTotalDeadloss(allocationPlans);

            // Percentages, targets and plans line up by position in allocationPlans. All three
            // come from this one list because the HashMap gives no fixed order.
            ArrayList<BigDecimal> percentages = DeadlossAllocationPlan.calculateAdjustedPercentages(allocationPlans);


            if (logDebug) {
                StringBuffer debugMsg = new StringBuffer("Adjusted Percents: [");
                Iterator<BigDecimal> percentIterator = percentages.iterator();
                while (percentIterator.hasNext()) {
                    debugMsg.append(percentIterator.next() + " ");
                }
                debugMsg.append("]");
                logDebug(logDebug, debugMsg.toString());
            }

            //the deadloss targets define the weight of deadloss each of the demands should be assigned
            ArrayList<BigDecimal> deadlossTargets = calculateWeightsFromPercents(percentages, totalDeadloss);


            //swap until we cannot swap anymore
            for (int tryCount=0; tryCount<100; tryCount++) {

                // Setting tryCount to 100 ends the loop once no swap is possible, so at most 100
                // swaps are made for each deadloss supply.
                if (!swapDeadloss(deadlossTargets,allocationPlans, logDebug)) {
                    tryCount=100;
                    continue;
                }
            }


            logDebug(logDebug, "--- after swaps ---");

            //now add any new supply items from the allocation plans to the supply list
            allocPlanIterator = allocationPlans.iterator();
            while (allocPlanIterator.hasNext()) {
                DeadlossAllocationPlan plan = allocPlanIterator.next();

                Iterator<PermitAllocationSupply> planSupplyIterator = plan.getDeadlossSupplyItems().iterator();
                while (planSupplyIterator.hasNext()) {
                    PermitAllocationSupply supplyItem = planSupplyIterator.next();
                    // Pieces created by the swaps join the supply list so
                    // setFishTicketNumbersFromSupplyDemandMatch splits lines by them; supplies
                    // already there are not added twice.
                    if (!supplies.contains(supplyItem)) {
                        supplies.add(supplyItem);
                    }
                }

                planSupplyIterator = plan.getSoldSupplyItems().iterator();
                while (planSupplyIterator.hasNext()) {
                    PermitAllocationSupply supplyItem = planSupplyIterator.next();
                    if (!supplies.contains(supplyItem)) {
                        supplies.add(supplyItem);
                    }
                }

                logDebug(logDebug, plan.toStringSummary());
            }

        }

    }

    /**
     * Transform the percentages into the amount of weight that is eligible to be assigned to each
     * demand given the total weight
     * @param percentages
     * @param totalWeight
     * @return the weights in the same order as the percentages
     */
    public ArrayList<BigDecimal> calculateWeightsFromPercents(ArrayList<BigDecimal> percentages, BigDecimal totalWeight) {

        ArrayList<BigDecimal> results = new ArrayList<BigDecimal>();

        Iterator<BigDecimal> percentIterator = percentages.iterator();
        while (percentIterator.hasNext()) {

            BigDecimal percent = percentIterator.next();

            // Percentages are fractions of one, not of one hundred. Example: 40 lb total deadloss
            // with 0.25 gives a target of 10.00000000 lb.
            results.add(totalWeight.multiply(percent).setScale(8, BigDecimal.ROUND_HALF_UP));
        }

        return results;
    }

    /**
     * Makes one swap of deadloss between allocation plans.
     * 1) calculate the needed deadloss amount for each plan
     * 2) find the plan with the most excess deadloss and the plan with the most needed deadloss
     * 3) swap deadloss for sold weight between the two plans; if less than 1 lb can be swapped
     *    return false - cannot adjust any further
     * @param targetWeights
     * @param plans
     * @param logDebug
     * @return true if a swap was made
     */
    public boolean swapDeadloss(ArrayList<BigDecimal> targetWeights, Collection<DeadlossAllocationPlan> plans, boolean logDebug) {

        // Makes at most one swap per call. The receiving plan is the one with positive need that
        // can take the largest single swap. The giving plan is the one with the most excess
        // deadloss. Both are read by position, so targetWeights must be in the same order in which
        // plans iterates.
        ArrayList<BigDecimal> neededDeadlossWeights =
            DeadlossAllocationPlan.calculateDeadlossWeightsNeeded(targetWeights, plans);

        DeadlossAllocationPlan swapDeadlossToPlan = null;
        DeadlossAllocationPlan swapDeadlossFromPlan = null;
        BigDecimal weightToSwap = null;
        BigDecimal deadlossWeightAvailable = null;

        int i = 0;
        Iterator<DeadlossAllocationPlan> planIterator = plans.iterator();
        while (planIterator.hasNext()) {

            DeadlossAllocationPlan plan = planIterator.next();

            logDebug(logDebug,
                "Target: " + targetWeights.get(i) +
                " needed: " + neededDeadlossWeights.get(i) +
                " " + plan.toStringSummary());

            if (neededDeadlossWeights.get(i).doubleValue() > 0) {
                //the most eligible swap will reside in the plan that can take the most deadloss
                if (null == swapDeadlossToPlan) {
                    swapDeadlossToPlan = plan;
                    weightToSwap = plan.calculateMaxSingleSwapWeight(targetWeights.get(i));
                } else {
                    BigDecimal potentialWeightToSwap = plan.calculateMaxSingleSwapWeight(targetWeights.get(i));
                    if (weightToSwap.doubleValue() < potentialWeightToSwap.doubleValue()) {
                        swapDeadlossToPlan = plan;
                        weightToSwap = potentialWeightToSwap;
                    }
                }
            }

            if (neededDeadlossWeights.get(i).doubleValue() < 0) {
                //the most eligible swap will reside in the plan that has the most excess deadloss
                if (null == swapDeadlossFromPlan) {
                    swapDeadlossFromPlan = plan;
                    deadlossWeightAvailable = neededDeadlossWeights.get(i).negate();
                } else {
                    if (deadlossWeightAvailable.doubleValue() < neededDeadlossWeights.get(i).negate().doubleValue()) {
                        swapDeadlossFromPlan = plan;
                        deadlossWeightAvailable = neededDeadlossWeights.get(i).negate();
                    }
                }
            }
            i++;
        }

        //only do swap if there are participating plans on both sides
        if ((null != swapDeadlossToPlan) && (null != swapDeadlossFromPlan) && (null != weightToSwap) &&
            (null != deadlossWeightAvailable)) {

            // swap no more than is available
            weightToSwap = weightToSwap.min(deadlossWeightAvailable);

            //the amount to be swapped has to be at least 1 or else it's too small of an amount
            if (weightToSwap.doubleValue() < 1) {
                // Swaps under one pound stop the search. Together with the 100-try cap in the
                // caller, this ends the loop even when targets can only be met to a fraction of a
                // pound.
                return false;
            }

            PermitAllocationSupply newDeadlossSupply =
                swapDeadlossFromPlan.getDeadlossToSwap(weightToSwap);
            PermitAllocationSupply newSoldSupply =
                swapDeadlossToPlan.getSoldToSwap(weightToSwap);

            // Deadloss moves from the giving plan to the receiving demand, and the same weight of
            // sold fish moves back the other way. Each demand's total weight stays the same while
            // its deadloss share changes.
            newSoldSupply.setAssignedDemand(swapDeadlossFromPlan.getDemand());
            swapDeadlossFromPlan.add(newSoldSupply);

            newDeadlossSupply.setAssignedDemand(swapDeadlossToPlan.getDemand());
            swapDeadlossToPlan.add(newDeadlossSupply);

            return true;

        } else {
            return false;
        }
    }


   /**
     * Adjust the number of pounds assigned to personal use of all the demands.
     * Only do this if the supplies have not been explicitly linked to fish tickets by the user.
     *
     * @param demands
     * @param supplies
     * @param logDebug
     */
    public void fixupPersonalUse(ArrayList<PermitAllocationDemand> demands,
                                 ArrayList<PermitAllocationSupply> supplies, boolean logDebug) {

        // Gather the personal use items that are not explicitly assigned to fish tickets
        ArrayList<PermitAllocationSupply> personalUseSupplies = new ArrayList<PermitAllocationSupply>();
        // Same process as for deadloss, applied to personal use that the user has not tied to a
        // fish ticket.
        Iterator<PermitAllocationSupply> supplyIterator = supplies.iterator();
        while (supplyIterator.hasNext()) {
            PermitAllocationSupply supply = supplyIterator.next();

            if (DispositionEnum.PERSONAL_USE.equalTo(supply.getDisposition()) && (!supply.isAssignedToFishTicketByUser())) {
                personalUseSupplies.add(supply);
            }
        }


        if (personalUseSupplies.size() < 1) {
            return;
        }

        Iterator<PermitAllocationSupply> personalUseSupplyIterator = personalUseSupplies.iterator();
        while (personalUseSupplyIterator.hasNext()) {
            PermitAllocationSupply personalUseSupply = personalUseSupplyIterator.next();

            HashMap<PermitAllocationDemand, PersonalUseAllocationPlan> allocPlans = new HashMap<PermitAllocationDemand, PersonalUseAllocationPlan>();

            // Now we need to find the sold supply items we could adjust to swap in/out the personal use amount
            Iterator<PermitAllocationDemand> demandIterator = demands.iterator();
            while (demandIterator.hasNext()) {
                PermitAllocationDemand demand = demandIterator.next();

                //each demand is wrapped in an adjustment plan
                allocPlans.put(demand, new PersonalUseAllocationPlan(demand));
            }

            //for each supply, each iterator operation builds up the adjustment plans per
            //demand - the supply is linked to a demand
            supplyIterator = supplies.iterator();
            while (supplyIterator.hasNext()) {
                PermitAllocationSupply supply = supplyIterator.next();

                // Check to see if it can be used to fixup the personal use
                if (supply.canSwapWith(personalUseSupply)) {
                    PermitAllocationDemand assignedDemand = supply.getAssignedDemand();
                    PersonalUseAllocationPlan assignedDemandAllocPlan = allocPlans.get(assignedDemand);
                    assignedDemandAllocPlan.add(supply);
                }
            }

            // Any allocation plan with no supply cannot be adjusted.  They will be removed from consideration
            ArrayList<PermitAllocationDemand> unadjustableDemands = new ArrayList<PermitAllocationDemand>();
            Iterator<PersonalUseAllocationPlan> allocPlanIterator = allocPlans.values().iterator();
            while (allocPlanIterator.hasNext()) {
                PersonalUseAllocationPlan plan = allocPlanIterator.next();

                if (plan.hasNoSupply()) {
                    unadjustableDemands.add(plan.getDemand());
                }
                logDebug(logDebug, plan.toStringSummary());
            }

            demandIterator = unadjustableDemands.iterator();
            while (demandIterator.hasNext()) {
                allocPlans.remove(demandIterator.next());
            }


            //Now all allocation plans have supply items

            //calculate the percentage of personal use for each plan
            ArrayList<PersonalUseAllocationPlan> allocationPlans = new ArrayList<PersonalUseAllocationPlan>(allocPlans.values());

            BigDecimal totalPersonalUse = PersonalUseAllocationPlan.calculateTotalPersonalUse(allocationPlans);

            ArrayList<BigDecimal> percentages = PersonalUseAllocationPlan.calculateAdjustedPercentages(allocationPlans);


            if (logDebug) {
                StringBuffer debugMsg = new StringBuffer("Adjusted Percents: [");
                Iterator<BigDecimal> percentIterator = percentages.iterator();
                while (percentIterator.hasNext()) {
                    debugMsg.append(percentIterator.next() + " ");
                }
                debugMsg.append("]");
                logDebug(logDebug, debugMsg.toString());
            }

            //the personal use targets define the weight of personal use each of the demands should be assigned
            ArrayList<BigDecimal> personalUseTargets = calculateWeightsFromPercents(percentages, totalPersonalUse);


            //swap until we cannot swap anymore
            for (int tryCount=0; tryCount<100; tryCount++) {

                // Setting tryCount to 100 ends the loop once no swap is possible, which caps it at
                // 100 swaps for each personal use supply.
                if (!swapPersonalUse(personalUseTargets,allocationPlans, logDebug)) {
                    tryCount=100;
                    continue;
                }
            }


            logDebug(logDebug, "--- after swaps ---");

            //now add any new supply items from the allocation plans to the supply list
            allocPlanIterator = allocationPlans.iterator();
            while (allocPlanIterator.hasNext()) {
                PersonalUseAllocationPlan plan = allocPlanIterator.next();

                Iterator<PermitAllocationSupply> planSupplyIterator = plan.getPersonalUseSupplyItems().iterator();
                while (planSupplyIterator.hasNext()) {
                    PermitAllocationSupply supplyItem = planSupplyIterator.next();
                    if (!supplies.contains(supplyItem)) {
                        supplies.add(supplyItem);
                    }
                }

                planSupplyIterator = plan.getSoldSupplyItems().iterator();
                while (planSupplyIterator.hasNext()) {
                    PermitAllocationSupply supplyItem = planSupplyIterator.next();
                    if (!supplies.contains(supplyItem)) {
                        supplies.add(supplyItem);
                    }
                }

                logDebug(logDebug, plan.toStringSummary());
            }

        }

    }

      /**
       * Makes one swap of personal use between allocation plans.
       * 1) calculate the needed personal use amount for each plan
       * 2) find the plan with the most excess personal use and the plan with the most needed personal use
       * 3) swap personal use for sold weight between the two plans; if less than 1 lb can be swapped
       *    return false - cannot adjust any further
       * @param targetWeights
       * @param plans
       * @param logDebug
       * @return true if a swap was made
       */
      public boolean swapPersonalUse(ArrayList<BigDecimal> targetWeights, Collection<PersonalUseAllocationPlan> plans, boolean logDebug) {

          // Needs and targets are read by position, so targetWeights must follow the iteration
          // order of plans.
          ArrayList<BigDecimal> neededPersonalUseWeights =
              PersonalUseAllocationPlan.calculatePersonalUseWeightsNeeded(targetWeights, plans);

          PersonalUseAllocationPlan swapPersonalUseToPlan = null;
          PersonalUseAllocationPlan swapPersonalUseFromPlan = null;
          BigDecimal weightToSwap = null;
          BigDecimal personalUseWeightAvailable = null;

          int i = 0;
          Iterator<PersonalUseAllocationPlan> planIterator = plans.iterator();
          while (planIterator.hasNext()) {

              PersonalUseAllocationPlan plan = planIterator.next();

              logDebug(logDebug,
                  "Target: " + targetWeights.get(i) +
                  " needed: " + neededPersonalUseWeights.get(i) +
                  " " + plan.toStringSummary());

              if (neededPersonalUseWeights.get(i).doubleValue() > 0) {
                  //the most eligible swap will reside in the plan that can take the most personal use
                  if (null == swapPersonalUseToPlan) {
                      swapPersonalUseToPlan = plan;
                      weightToSwap = plan.calculateMaxSingleSwapWeight(targetWeights.get(i));
                  } else {
                      BigDecimal potentialWeightToSwap = plan.calculateMaxSingleSwapWeight(targetWeights.get(i));
                      if (weightToSwap.doubleValue() < potentialWeightToSwap.doubleValue()) {
                          swapPersonalUseToPlan = plan;
                          weightToSwap = potentialWeightToSwap;
                      }
                  }
              }

              if (neededPersonalUseWeights.get(i).doubleValue() < 0) {
                  //the most eligible swap will reside in the plan that has the most excess personal use
                  if (null == swapPersonalUseFromPlan) {
                      swapPersonalUseFromPlan = plan;
                      personalUseWeightAvailable = neededPersonalUseWeights.get(i).negate();
                  } else {
                      if (personalUseWeightAvailable.doubleValue() < neededPersonalUseWeights.get(i).negate().doubleValue()) {
                          swapPersonalUseFromPlan = plan;
                          personalUseWeightAvailable = neededPersonalUseWeights.get(i).negate();
                      }
                  }
              }
              i++;
          }

          //only do swap if there are participating plans on both sides
          if ((null != swapPersonalUseToPlan) && (null != swapPersonalUseFromPlan) && (null != weightToSwap) &&
              (null != personalUseWeightAvailable)) {

              // swap no more than is available
              weightToSwap = weightToSwap.min(personalUseWeightAvailable);

              //the amount to be swapped has to be at least 1 or else it's too small of an amount
              if (weightToSwap.doubleValue() < 1) {
                  return false;
              }

              PermitAllocationSupply newPersonalUseSupply =
                  swapPersonalUseFromPlan.getPersonalUseToSwap(weightToSwap);
              PermitAllocationSupply newSoldSupply =
                  swapPersonalUseToPlan.getSoldToSwap(weightToSwap);

              // Personal use moves to the receiving demand and the same weight of sold fish moves
              // back, so each demand's total weight stays the same.
              newSoldSupply.setAssignedDemand(swapPersonalUseFromPlan.getDemand());
              swapPersonalUseFromPlan.add(newSoldSupply);

              newPersonalUseSupply.setAssignedDemand(swapPersonalUseToPlan.getDemand());
              swapPersonalUseToPlan.add(newPersonalUseSupply);

              return true;

          } else {
              return false;
          }
      }


    /**
     * Returns a list of DemandAssignments for the demand, populated with the weights of the supplies
     * already assigned to the demand.
     * @param demand
     * @param logDebug
     * @return ArrayList<DemandAssignments>
     * @throws InvalidInputException if an assigned supply's weight cannot be matched to the demand's areas
     */
    public ArrayList<DemandAssignments> getDemandAssignments(PermitAllocationDemand demand,
                                                             boolean logDebug)
            throws InvalidInputException {

        // The weight already assigned to the demand is spread over its areas, and a supply that
        // cannot be placed throws with the demand's fish ticket.
        logDebug(logDebug, demand, "Getting demand assignments for demand");

        ArrayList<DemandAssignments> areaDemandAssignments = demand.getAreasForAssignments();

        logDebug(areaDemandAssignments, "Bare demand assignments", logDebug);

        ArrayList<FisheryAreaSupplyCoverage> ambiguousAreaSupplies = demand.getAssignedAmbiguousAreaSupplies();
        ArrayList<FisheryAreaSupplyCoverage> unambiguousAreaSupplies = demand.getAssignedUnambiguousAreaSupplies();


        // Assign all of the single choice supplies to their matching fisheries
        Iterator<FisheryAreaSupplyCoverage> unambiguousAreaSupplyIterator = unambiguousAreaSupplies.iterator();
        // Supplies with only one possible area are placed first, so supplies that could go to
        // several areas do not use up room that the single-area supplies need.
        while (unambiguousAreaSupplyIterator.hasNext()) {
            FisheryAreaSupplyCoverage areaSupply = unambiguousAreaSupplyIterator.next();
            BigDecimal weightToAssign = areaSupply.getWeight();
            Iterator<DemandAssignments> areaDemandAssignmentIterator = areaDemandAssignments.iterator();
            while (areaDemandAssignmentIterator.hasNext()) {
                DemandAssignments demandAssignment = areaDemandAssignmentIterator.next();

                // An assignment whose area is empty takes weight from a supply of any area.
                if (demandAssignment.getArea().equals(areaSupply.getFisheryArea()) || (demandAssignment.getArea().equals(""))) {
                    weightToAssign = demandAssignment.assignWeight(weightToAssign, areaSupply);

                    // Stop assigning if all the weight is assigned
                    if (weightToAssign.doubleValue() <= 0.0001) {
                        break;
                    }
                }

            }

            // Now verify all the weight has been assigned
            if (weightToAssign.doubleValue() > 0.0001) {

                logDebug(areaDemandAssignments, "Assigned demand assignments with unmatched remainder of " + weightToAssign, logDebug);

                MessageCollection msgs = new MessageCollection();
                msgs.add(MessageEnum.ASSIGNED_LINE_ITEM_CANNOT_BE_MATCHED_TO_PERMIT_AREA_CONSTRAINTS, demand.getFishTicket());
                throw new InvalidInputException(msgs);
            }

        }

        // Process all supplies assigned to this demand that could belong to more than one area


        Iterator<FisheryAreaSupplyCoverage> ambiguousAreaSupplyIterator = ambiguousAreaSupplies.iterator();
        // Leftover weight above 0.0001 lb fails the demand; smaller leftovers count as placed, to
        // allow for rounding.
        while (ambiguousAreaSupplyIterator.hasNext()) {
            FisheryAreaSupplyCoverage areaSupply = ambiguousAreaSupplyIterator.next();
            BigDecimal weightToAssign = areaSupply.getWeight();

            Iterator<DemandAssignments> areaDemandAssignmentIterator = areaDemandAssignments.iterator();
            while (areaDemandAssignmentIterator.hasNext()) {
                DemandAssignments demandAssignment = areaDemandAssignmentIterator.next();


                Iterator<String> ambiguousAreas = areaSupply.getFisheryAreas().iterator();
                while (ambiguousAreas.hasNext()) {
                    String ambiguousArea = ambiguousAreas.next();

                    if (demandAssignment.getArea().equals(ambiguousArea) || (demandAssignment.getArea().equals(""))) {

                        // This area wants weight from the ambiguous supply
                        weightToAssign = demandAssignment.assignWeight(weightToAssign, areaSupply);

                        // Stop assigning if all the weight is assigned
                        if (weightToAssign.doubleValue() <= 0.0001) {
                            break;
                        }
                    }
                }
            }

            if (weightToAssign.doubleValue() > 0.0001) {
                logDebug(areaDemandAssignments, "Assigned demand assignments with unmatched remainder of " + weightToAssign, logDebug);
                MessageCollection msgs = new MessageCollection();
                msgs.add(MessageEnum.ASSIGNED_LINE_ITEM_CANNOT_BE_MATCHED_TO_PERMIT_AREA_CONSTRAINTS, demand.getFishTicket());
                throw new InvalidInputException(msgs);
            }
        }



        // Now the assignment weight should be populated in each of the DemandAssignments

        logDebug(areaDemandAssignments, "Populated demand assignments", logDebug);
        return areaDemandAssignments;
    }

    /**
     * The items in the returned array are the caller's own objects, and their counts and weights
     * are changed in place. With neither counts nor weights, the input array is returned as it is.
     */
    public LrLineItemStatAreaVO[] roundStatAreaItems(LrLineItemStatAreaVO[] statAreaItems) {

        ArrayList<LrLineItemStatAreaVO> results = new ArrayList<LrLineItemStatAreaVO>();

        boolean hasWeights = false;
        boolean hasCounts = false;

        BigDecimal origTotalCount = BigDecimal.valueOf(0L).setScale(4, BigDecimal.ROUND_HALF_UP);
        BigDecimal origTotalWeight = BigDecimal.valueOf(0L).setScale(4, BigDecimal.ROUND_HALF_UP);

        for (int i=0; i<statAreaItems.length; i++) {

            // The list holds the caller's items, so sorting and removing here leave the input
            // array's order and length unchanged.
            results.add(statAreaItems[i]);

            if (null != statAreaItems[i].getWeight()) {
                hasWeights = true;
                origTotalWeight = origTotalWeight.add(statAreaItems[i].getWeight()).setScale(4, BigDecimal.ROUND_HALF_UP);
            }

            if (null != statAreaItems[i].getCount()) {
                hasCounts = true;
                origTotalCount = origTotalCount.add(statAreaItems[i].getCount()).setScale(4, BigDecimal.ROUND_HALF_UP);
            }
        }

        debugMsg("roundStatAreaItems", "Original Weight: " + origTotalWeight + " Original Count: " + origTotalCount);
        if (!hasWeights) {

            if (!hasCounts) {
                // No weights or counts - just return them
                return statAreaItems;
            }

             // Counts only: each count is rounded half up, and the total error is then spread one
             // unit per item in sorter order. Example: 2.5, 2.5 and 5 round to 3, 3 and 5, an
             // error of -1, so one count goes back down by one.
             Collections.sort(results, lrLineItemStatAreaVOCountSorter);
             BigDecimal roundingError = BigDecimal.valueOf(0L).setScale(4, BigDecimal.ROUND_HALF_UP);
             for (int i=0; i<results.size(); i++) {

                 BigDecimal count  = results.get(i).getCount();
                 BigDecimal countRounded = count.setScale(0, BigDecimal.ROUND_HALF_UP);

                 results.get(i).setCount(countRounded);

                 BigDecimal countRoundingError = count.subtract(countRounded.setScale(4, BigDecimal.ROUND_HALF_UP)).setScale(4, BigDecimal.ROUND_HALF_UP);

                 roundingError = roundingError.add(countRoundingError).setScale(4, BigDecimal.ROUND_HALF_UP);
                 debugMsg("roundStatAreaItems", "item " + i + " count: " + count +
                                                      " rounded: " + countRounded + " rounding error: " + countRoundingError + " accumulated: " + roundingError);
             }


             // The per-item errors are added at 4 places and rounded once, so small leftovers
             // cancel before any count changes.
             roundingError = roundingError.setScale(0,BigDecimal.ROUND_HALF_UP);

             for (int i=0; i<results.size(); i++) {

                  BigDecimal adjustmentValue;

                 // Now distribute the rounding error
                 if (roundingError.doubleValue() > 0) {
                     adjustmentValue= BigDecimal.valueOf(1L).setScale(4, BigDecimal.ROUND_HALF_UP);
                 } else if (roundingError.doubleValue() < 0) {
                     adjustmentValue= BigDecimal.valueOf(-1L).setScale(4, BigDecimal.ROUND_HALF_UP);
                 } else {
                     break;
                 }

                 // Skip items whose count would go negative
                 BigDecimal newCount = results.get(i).getCount().add(adjustmentValue).setScale(4, BigDecimal.ROUND_HALF_UP);
                 // Each item can change by at most one in this pass, and a count is never pushed
                 // below zero.
                 if (newCount.doubleValue() < 0) {
                         continue;
                 }

                 results.get(i).setCount(newCount);
                 roundingError = roundingError.subtract(adjustmentValue).setScale(0, BigDecimal.ROUND_HALF_UP);
             }

             // Any rounding error still left over goes on the first item
             if (roundingError.doubleValue() != 0) {
                 // Whatever error is left lands on the first item, and that count is held at zero
                 // or above.
                 BigDecimal newCount = results.get(0).getCount().add(roundingError).setScale(4, BigDecimal.ROUND_HALF_UP);
                 // Never let the count go negative
                 if (newCount.doubleValue() < 0) {
                     newCount = BigDecimal.valueOf(0L).setScale(4, BigDecimal.ROUND_HALF_UP);
                 }

                 results.get(0).setCount(newCount);
             }

             // Now remove all of the zero count items
             ArrayList<LrLineItemStatAreaVO> zeroItems = new ArrayList<LrLineItemStatAreaVO>();

             for (int i=0; i<results.size(); i++) {
                 // Items whose count is under one are removed from the result.
                 if (results.get(i).getCount().doubleValue() < 1) {
                     zeroItems.add(results.get(i));
                 }
             }

             results.removeAll(zeroItems);


         } else  if (hasCounts) {
             // go by weight order
             Collections.sort(results, lrLineItemStatAreaVOWeightSorter);

             // Now iterate through the records and round the counts and weights
             BigDecimal countRoundingAccumulator = BigDecimal.valueOf(0L).setScale(4, BigDecimal.ROUND_HALF_UP);
             BigDecimal weightRoundingAccumulator = BigDecimal.valueOf(0L).setScale(4, BigDecimal.ROUND_HALF_UP);
             for (int i=0; i<results.size(); i++) {

                 // Counts and weights: this branch expects every item to have a weight and a
                 // non-zero count, since weight is divided by count.
                 BigDecimal count  = results.get(i).getCount();
                 BigDecimal countRounded = count.setScale(0, BigDecimal.ROUND_HALF_UP);

                 results.get(i).setCount(countRounded);

                 BigDecimal countRoundingError = count.subtract(countRounded.setScale(4, BigDecimal.ROUND_HALF_UP)).setScale(4, BigDecimal.ROUND_HALF_UP);

                 countRoundingAccumulator = countRoundingAccumulator.add(countRoundingError).setScale(4, BigDecimal.ROUND_HALF_UP);

                 // Apply the weight of the count rounding difference to the weight
                 BigDecimal weightPerCount = results.get(i).getWeight().divide(count, 4, BigDecimal.ROUND_HALF_UP).setScale(4, BigDecimal.ROUND_HALF_UP);
                 // The count rounding error times the weight per count is the weight to remove to compensate
                 BigDecimal weightDifference = countRoundingError.multiply(weightPerCount).setScale(4, BigDecimal.ROUND_HALF_UP);
                 BigDecimal weight = results.get(i).getWeight();
                 // The weight is adjusted by the weight of the count rounding. Example: count 2.5
                 // and weight 10 give count 3 and weight per count 4; the -0.5 count error moves 2
                 // lb, so the weight becomes 12 and records an error of -2.
                 BigDecimal weightRounded = weight.subtract(weightDifference).setScale(0, BigDecimal.ROUND_HALF_UP);

                 results.get(i).setWeight(weightRounded);

                 BigDecimal weightRoundingError = weight.subtract(weightRounded.setScale(4, BigDecimal.ROUND_HALF_UP)).setScale(4, BigDecimal.ROUND_HALF_UP);

                 weightRoundingAccumulator = weightRoundingAccumulator.add(weightRoundingError).setScale(4, BigDecimal.ROUND_HALF_UP);

                 debugMsg("roundStatAreaItems", "item " + i + " count: " + count +
                          " rounded: " + countRounded + " rounding error: " + countRoundingError + " accumulated: " + countRoundingAccumulator);
                 debugMsg("roundStatAreaItems", "item " + i + " weightt: " + weight +
                          " rounded: " + weightRounded + " rounding error: " + weightRoundingError + " accumulated: " + weightRoundingAccumulator);
             }


             // Now apply the accumulated rounding error to the difference that we have
             countRoundingAccumulator = countRoundingAccumulator.setScale(0,BigDecimal.ROUND_HALF_UP);
             weightRoundingAccumulator = weightRoundingAccumulator.setScale(0,BigDecimal.ROUND_HALF_UP);

             // The count error is saved before it is spread below, because it sets how the weight
             // error is spread later.
             double originalCountError = countRoundingAccumulator.doubleValue();

             for (int i=0; i<results.size(); i++) {

                 BigDecimal countAdjustmentValue;

                 // Now distribute the rounding error
                 if (countRoundingAccumulator.doubleValue() > 0) {
                     countAdjustmentValue = BigDecimal.valueOf(1L).setScale(4, BigDecimal.ROUND_HALF_UP);
                 } else if (countRoundingAccumulator.doubleValue() < 0) {
                     countAdjustmentValue = BigDecimal.valueOf(-1L).setScale(4, BigDecimal.ROUND_HALF_UP);
                 } else {
                     break;
                 }

                 // Skip items whose count would go negative
                 BigDecimal newCount = results.get(i).getCount().add(countAdjustmentValue).setScale(4, BigDecimal.ROUND_HALF_UP);
                 if (newCount.doubleValue() < 0) {
                         continue;
                 }

                 results.get(i).setCount(newCount);
                 countRoundingAccumulator = countRoundingAccumulator.subtract(countAdjustmentValue).setScale(0, BigDecimal.ROUND_HALF_UP);
             }


             // If there is still a count rounding difference just drop it on the first line
             if (countRoundingAccumulator.doubleValue() != 0) {
                 BigDecimal newCount = results.get(0).getCount().add(countRoundingAccumulator).setScale(4, BigDecimal.ROUND_HALF_UP);
                 // Never let the count go negative
                 if (newCount.doubleValue() < 0) {
                     newCount = BigDecimal.valueOf(0L).setScale(4, BigDecimal.ROUND_HALF_UP);
                 }

                 results.get(0).setCount(newCount);
             }

             // Now eliminate all the zeros while accumulating their weight into the rounding error
             ArrayList<LrLineItemStatAreaVO> zeroItems = new ArrayList<LrLineItemStatAreaVO>();

             for (int i=0; i<results.size(); i++) {
                 if (results.get(i).getCount().doubleValue() < 1) {
                     // The weight of a dropped zero-count item is added to the weight error, so it
                     // is given to the remaining items instead of lost.
                     weightRoundingAccumulator = weightRoundingAccumulator.add(results.get(i).getWeight()).setScale(4, BigDecimal.ROUND_HALF_UP);
                     zeroItems.add(results.get(i));
                 }
             }

             // Take them out of the list
             results.removeAll(zeroItems);

             // If the counts had a rounding error then the weight error is spread in proportion to it,
             // otherwise it is spread one pound at a time
             if ((originalCountError < 0) || (originalCountError > 0)) {

                 debugMsg("roundStatAreaItems", "accumulated weight error: " + weightRoundingAccumulator);

                 // Now we add them in based on the count error
                 countRoundingAccumulator = new BigDecimal(originalCountError).setScale(4, BigDecimal.ROUND_HALF_UP);
                 // If the counts were off, the weight error is spread per unit of count error.
                 // Example: a weight error of 6 with a count error of 2 gives 3 lb per item.
                 BigDecimal weightAdjustment = weightRoundingAccumulator.divide(countRoundingAccumulator, 4, BigDecimal.ROUND_HALF_UP).setScale(0, BigDecimal.ROUND_HALF_UP);

                 for (int i=0; i<results.size(); i++) {

                     BigDecimal weightAdjustmentValue;

                     // Now distribute the rounding error
                     if (weightRoundingAccumulator.doubleValue() > 0) {
                         weightAdjustmentValue = new BigDecimal(weightAdjustment.intValue()).setScale(4, BigDecimal.ROUND_HALF_UP);
                     } else if (weightRoundingAccumulator.doubleValue() < 0) {
                         weightAdjustmentValue = new BigDecimal(weightAdjustment.intValue() * -1).setScale(4, BigDecimal.ROUND_HALF_UP);
                     } else {
                         break;
                     }

                     // Skip items whose weight would go negative
                     BigDecimal newWeight = results.get(i).getWeight().add(weightAdjustmentValue).setScale(4, BigDecimal.ROUND_HALF_UP);
                     if (newWeight.doubleValue() < 0) {
                             continue;
                     }

                     results.get(i).setWeight(newWeight);
                     weightRoundingAccumulator = weightRoundingAccumulator.subtract(weightAdjustmentValue).setScale(0, BigDecimal.ROUND_HALF_UP);
                 }

                 // Any rounding error still left over goes on the first item
                 if (weightRoundingAccumulator.doubleValue() != 0) {
                     BigDecimal newWeight = results.get(0).getWeight().add(weightRoundingAccumulator).setScale(4, BigDecimal.ROUND_HALF_UP);
                     // Drop the weight if it would be negative
                     if (newWeight.doubleValue() < 0) {
                         newWeight = null;
                     }

                     results.get(0).setWeight(newWeight);
                 }

                 // Weights under one pound are cleared to null rather than kept as fractions.
                 for (int i=0; i<results.size(); i++) {
                     if ((null != results.get(i).getWeight()) && (results.get(i).getWeight().doubleValue() < 1)) {
                         results.get(i).setWeight(null);
                     }
                 }
             } else {

                 // With no count error, the weight error is spread one pound per item, skipping
                 // items that would go negative.
                 for (int i=0; i<results.size(); i++) {

                     BigDecimal weightAdjustmentValue;

                     // Now distribute the rounding error one pound at a time
                     if (weightRoundingAccumulator.doubleValue() > 0) {
                         weightAdjustmentValue = BigDecimal.valueOf(1L).setScale(4, BigDecimal.ROUND_HALF_UP);
                     } else if (weightRoundingAccumulator.doubleValue() < 0) {
                         weightAdjustmentValue = BigDecimal.valueOf(-1L).setScale(4, BigDecimal.ROUND_HALF_UP);
                     } else {
                         break;
                     }

                     // Skip items whose weight would go negative
                     BigDecimal newWeight = results.get(i).getWeight().add(weightAdjustmentValue).setScale(4, BigDecimal.ROUND_HALF_UP);
                     if (newWeight.doubleValue() < 0) {
                             continue;
                     }

                     results.get(i).setWeight(newWeight);
                     weightRoundingAccumulator = weightRoundingAccumulator.subtract(weightAdjustmentValue).setScale(0, BigDecimal.ROUND_HALF_UP);
                 }
             }
        } else {
            // only weights - sort on the weights
             Collections.sort(results, lrLineItemStatAreaVOWeightSorter);

        }

        return results.toArray(new LrLineItemStatAreaVO[results.size()]);
    }

}
