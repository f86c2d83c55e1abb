package org.evsatix.er.business;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.helper.LbCatchEntryVO;
import org.evsatix.er.business.helper.LbEntryAmendmentVO;
import org.evsatix.er.business.helper.LbFishingEntryVO;
import org.evsatix.er.business.helper.LbSampleEntryVO;
import org.evsatix.er.business.helper.LbTripEntryVO;
import org.evsatix.er.business.helper.StatAreaReportSummaryVO;
import org.evsatix.er.business.helper.StatAreaSplitItemVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;

public class LogbookValidationRuleManager extends FieldValidationRuleManager {

    public ArrayList<StatAreaReportSummaryVO> generateDiscardWeightAndNumberSummaries(LbCatchEntryVO catchEntry,
        ArrayList<StatAreaSplitItemVO> areas, String weightUnitOfMeasure) {

        ArrayList<StatAreaReportSummaryVO> results = new ArrayList<StatAreaReportSummaryVO>();

        // The entry's own unit takes precedence, and the parameter is used only when the entry has
        // none.
        weightUnitOfMeasure = (null == catchEntry.getCurrentWeightUnitOfMeasure()) ? weightUnitOfMeasure :
            catchEntry.getCurrentWeightUnitOfMeasure();

        // Results are in pounds. Only metric tons are converted, and any other unit code passes
        // through unchanged.
        BigDecimal pounds = (UnitOfMass.METRIC_TONS.getCode().equals(weightUnitOfMeasure)) ?
            metricTonsToPounds(catchEntry.getCurrentWeight()) : catchEntry.getCurrentWeight();

        BigDecimal poundsRemaining = pounds;

        BigDecimal number = catchEntry.getCurrentCount();

        BigDecimal numberRemaining = number;

        // every area after the first gets its percentage; the first area takes what remains
        for (int i = 1; i < areas.size(); i++) {

            // Percent is on a 0 to 100 scale, so movePointLeft(2) divides by 100 without rounding;
            // for example, 200 pounds at 25 gives 50.00. The last row therefore makes the weights
            // and counts add up exactly to the entry's totals.
            BigDecimal weight = pounds.multiply(areas.get(i).getPercent()).movePointLeft(2);
            BigDecimal count = number.multiply(areas.get(i).getPercent()).movePointLeft(2);
            results.add(new StatAreaReportSummaryVO(catchEntry.getCurrentSpecies(), areas.get(i).getStatArea(), count,
                weight, null, null, null));

            poundsRemaining = poundsRemaining.subtract(weight);
            numberRemaining = numberRemaining.subtract(count);
        }

        // The areas list must not be empty. With a single area, that area receives the full weight
        // and count.
        results.add(new StatAreaReportSummaryVO(catchEntry.getCurrentSpecies(), areas.get(0).getStatArea(),
            numberRemaining, poundsRemaining, null, null, null));


        return results;
    }

    public void validateSampleEntry(LogbookReportMessageCollection msgs, LbSampleEntryVO entry, LogbookReportWrapper report,
        int lineIndex, int lineDisplayIndex) {

        // common tests for all entries
        validateEntry(msgs, entry, report, lineIndex, lineDisplayIndex);

        // any entry specific rule
        if (!entry.isDeleted()) { // no point to bother if entry was deleted
            // collection for convenience
            ArrayList<LbEntryAmendmentVO> amendments = entry.getAmendments();
            // Each check runs only if this line does not already have one of its messages, so
            // repeated calls add no duplicates.
            if (msgs.noEntryMsg(lineIndex, MessageEnum.SAMPLE_TIME_IS_REQUIRED, MessageEnum.SAMPLE_TIME_IS_INVALID)) {

                // validate sample time
                if (null == entry.getCurrentSampleTime()) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.SAMPLE_TIME_IS_REQUIRED);
                }
            }
            // Unlike the checks around it, this guard is not tied to lineIndex.
            if (msgs.noMsg(MessageEnum.SAMPLER_ID_IS_REQUIRED, MessageEnum.SAMPLER_ID_IS_INVALID)) {

                // validate sampler id
                validateSamplerId(msgs, entry.getCurrentSamplerInitials(), 14, true, lineIndex, lineDisplayIndex, -1, -1);
            }

            if (msgs.noEntryMsg(lineIndex, MessageEnum.SAMPLE_NUMBER_IS_REQUIRED, MessageEnum.SAMPLE_NUMBER_IS_INVALID)) {

                // validate sample number
                validateSampleNumber(msgs, entry.getCurrentSampleNumber(), 14, true, lineIndex, lineDisplayIndex, -1, -1);

                for (int i = 0; i < amendments.size(); i++) {

                    // Only amendments that carry a sample number are checked.
                    if (null != amendments.get(i).getSampleNumber()) {

                        validateSampleNumber(msgs, amendments.get(i).getSampleNumber(), 15, false, lineIndex, lineDisplayIndex, i, i);
                    }
                }
            }

        }
    }

    public void ValidateDateIsInTrip(LogbookReportMessageCollection msgs, LbTripEntryVO trip, Calendar entryDate) {
        // Both bounds are inclusive, so a date equal to the trip start or end passes.
        if (entryDate.before(trip.getCurrentStartDate()) || entryDate.after(trip.getEndDate())) {
            msgs.add(MessageEnum.MOVE_NEW_TRIP);
        }
    }

    /**
     * A non-blank procCode always hides these functions. With no gear entries they show, and
     * otherwise they show only when a unique entry uses longline gear.
     */
    public boolean isIphcLogbookFunctionsVisible(String procCode, ArrayList<LbFishingEntryVO> allGearEntries,
        ArrayList<LbFishingEntryVO> uniqueGearEntries) {


        if (null != procCode &&
            procCode.trim().length() > 0) {

            return false;
        }

        if (null != allGearEntries &&
            !allGearEntries.isEmpty()) {

            if (null != uniqueGearEntries &&
                !filterForLonglineGear(uniqueGearEntries).isEmpty() ) {

                return true;
            }
            return false;
        }

        return true;
    }

    public ArrayList<LbFishingEntryVO> filterForLonglineGear(ArrayList<LbFishingEntryVO> gears) {
        ArrayList<LbFishingEntryVO> longlineGears = new ArrayList<LbFishingEntryVO>();

        Iterator<LbFishingEntryVO> gearIt = gears.iterator();

        while (gearIt.hasNext()) {

            LbFishingEntryVO entry = gearIt.next();
            if (isLonglineGear(entry.getGear())) {
                longlineGears.add(entry);
            }
        }
        return longlineGears;
    }

    public boolean isLonglineGear(GearEnum gearCode) {
        if (GearEnum.LONGLINE.equalTo(gearCode)) {
            return true;
        } else {
            return false;
        }
    }
}
