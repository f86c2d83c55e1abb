/*
 * Checks a production report held in a ProductionReportWrapper and posts each problem to a
 * ProductionReportMessageCollection, either report-wide or against a worksheet, production or
 * discard line by index. validateReportForClient runs the header rules first, then each worksheet
 * line, the worksheet totals, the production lines and the discard lines. The line rules read the
 * report date and report type from the same wrapper. Most rules call shared helpers of
 * ValidationRuleManager and pass a context number so those helpers file the message on the right
 * kind of line. The worksheet totals also write back into the wrapper. The duplicate, permit, gear
 * modifier and observer parsing checks are not reached from validateReportForClient.
 */
package org.evsatix.er.business;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.Objects;

import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.GearModifierEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.LrStatAreaWorksheetItemVO;
import org.evsatix.er.business.helper.PrDiscardItemVO;
import org.evsatix.er.business.helper.PrHeaderVO;
import org.evsatix.er.business.helper.PrProductionItemVO;

/**
 * Rules for production reports: the header, the stat area worksheet, the production lines and
 * the discard lines. Line problems are posted to a ProductionReportMessageCollection in context 3
 * (stat area worksheet), 10 (production line) or 11 (discard line); each check first asks whether
 * the line already carries one of its messages, so running a check twice adds nothing.
 */
public class ProductionReportValidationRuleManager extends ValidationRuleManager {

    /**
     * Context numbers handed to the shared helpers so their messages land on the worksheet,
     * production or discard line with the given index.
     */
    private static final int STAT_AREA_CONTEXT = 3;
    private static final int PRODUCTION_CONTEXT = 10;
    private static final int DISCARD_CONTEXT = 11;

    /** Observers in a plant: more than 20 is an error, more than 3 a warning. */
    public static final BigInteger MAX_OBSERVERS = BigInteger.valueOf(20);
    /**
     * Checked only once the count has passed the 0 to MAX_OBSERVERS error range.
     */
    public static final BigInteger MAX_EXPECTED_OBSERVERS = BigInteger.valueOf(3);

    /**
     * This class adds no instance fields of its own.
     */
    public ProductionReportValidationRuleManager(LookupService reportMgr) {
        super(reportMgr);
    }

    /**
     * Runs every production report rule: header, stat area worksheet lines and totals, production
     * lines and discard lines.
     */
    public void validateReportForClient(ProductionReportMessageCollection msgs, ProductionReportWrapper rpt,
            boolean checkUnpublished) {
        // Header rules run first, but the line rules below read the header's report date and the
        // report type again themselves, so they do not depend on what this check found.
        validateProductionReportHeaderData(msgs, rpt, checkUnpublished);

        // The wrapper's arrays must not be null; an empty worksheet just skips the loop, and each
        // line's array position serves as both its index and its display index.
        LrStatAreaWorksheetItemVO[] statAreaItems = rpt.getStatAreaWorksheet();
        for (int i = 0; i < statAreaItems.length; i++) {
            validateStatAreaWorksheetLine(msgs, rpt, statAreaItems[i], i, i, checkUnpublished);
        }
        // Whole-worksheet rules come after the per-line ones; besides posting messages, this call
        // may store the remaining percent in the wrapper.
        validateStatAreaWorksheet(msgs, rpt);

        // Production lines are checked before discard lines; each method checks its lines one by
        // one and then compares every pair of lines.
        validateProductionItems(msgs, rpt, rpt.getProductionItems(), checkUnpublished);
        validateDiscardItems(msgs, rpt, rpt.getDiscardItems(), checkUnpublished);
    }

    /**
     * The report date is required and may not lie in the future. An at-sea report also needs its
     * vessel, federal reporting area, gear and crew size, and a gear modifier must belong to the
     * gear, and a special area must lie in the federal reporting area; a shoreside report needs
     * the number of observers in the plant and a processor code or federal permit.
     */
    public void validateProductionReportHeaderData(ProductionReportMessageCollection msgs,
            ProductionReportWrapper rpt, boolean checkUnpublished) {
        PrHeaderVO hdr = rpt.getHeader();
        Calendar reportDate = hdr.getReportDate();

        if (msgs.noMsg(MessageEnum.REPORT_DATE_IS_REQUIRED, MessageEnum.REPORT_DATE_CANNOT_BE_IN_FUTURE)) {
            if (null == reportDate) {
                msgs.add(MessageEnum.REPORT_DATE_IS_REQUIRED);
            } else if (reportDate.after(Calendar.getInstance())) {
                msgs.add(MessageEnum.REPORT_DATE_CANNOT_BE_IN_FUTURE);
            }
        }

        // Any report type other than at-sea takes the else branch below, not only shoreside.
        if (TypeOfReportEnum.AT_SEA.equalTo(rpt.getReportType())) {
            if (msgs.noMsg(MessageEnum.VESSEL_ADFG_NUMBER_IS_REQUIRED, MessageEnum.VESSEL_ADFG_NUMBER_IS_INVALID)) {
                // The report date is passed on even when it was found missing above, so these
                // lookups may receive null.
                validateVessel(msgs, hdr.getVesselAdfgNumber(), true, reportDate);
            }
            if (msgs.noMsg(MessageEnum.FEDERAL_REPORTING_AREA_IS_REQUIRED, MessageEnum.FEDERAL_REPORTING_AREA_IS_INVALID)) {
                // required=true makes a blank area an error; the four -1 arguments place the
                // message on no line.
                validateFederalReportingArea(msgs, hdr.getFedReportingArea(), NO_CONTEXT, true, -1, -1, -1, -1, reportDate);
            }
            if (msgs.noMsg(MessageEnum.GEAR_CODE_IS_REQUIRED, MessageEnum.GEAR_CODE_IS_INVALID)) {
                validateGearCode(msgs, hdr.getGearCode(), true, reportDate);
            }
            // Runs whether or not the gear code passed its own check above.
            validateGearModifier(msgs, hdr.getGearModifierCode(), hdr.getGearCode(), reportDate, null, false);
            if (msgs.noMsg(MessageEnum.CREW_SIZE_IS_REQUIRED, MessageEnum.CREW_SIZE_TOO_SMALL, MessageEnum.CREW_SIZE_TOO_LARGE)) {
                // Crew size has three messages, missing, too small and too large; any one of them
                // already posted skips the check.
                validateCrewSize(msgs, hdr.getCrewSize(), NO_CONTEXT, true, -1, -1, -1, -1);
            }
            // The pair test runs before the guard, and the message carries both codes as text.
            if (!isSpecialAreaFedAreaComboValid(hdr.getSpecialAreaCode(), hdr.getFedReportingArea())
                    && msgs.noMsg(MessageEnum.SPECIAL_AREA_NOT_ALLOWED_WITH_FED_AREA)) {
                msgs.add(MessageEnum.SPECIAL_AREA_NOT_ALLOWED_WITH_FED_AREA, hdr.getSpecialAreaAsString(),
                        hdr.getFedReportingAreaAsString());
            }
        } else {
            // Either a federal processor number or a non-empty processor code satisfies this; the
            // message goes out only when both are missing.
            if (null == hdr.getFedProcNum() && isEmpty(hdr.getProcCode())
                    && msgs.noMsg(MessageEnum.EITHER_PROC_CODE_OR_FED_PROC_NUM_IS_REQUIRED)) {
                msgs.add(MessageEnum.EITHER_PROC_CODE_OR_FED_PROC_NUM_IS_REQUIRED);
            }
            // present is handed OBSERVERS_IS_REQUIRED for the missing case, and the range check
            // runs only when it returns true.
            if (msgs.noMsg(MessageEnum.OBSERVERS_IS_REQUIRED, MessageEnum.OBSERVERS_CANNOT_BE_LESS_THAN_ZERO,
                    MessageEnum.OBSERVERS_TOO_LARGE)
                    && present(msgs, hdr.getObservers(), true, MessageEnum.OBSERVERS_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
                observersInRange(msgs, hdr.getObservers());
            }
        }

        // The management program is optional on every report type and, when given, is checked with
        // required=false.
        if (null != hdr.getManagementProgramAbbr()) {
            validateManagementProgram(msgs, hdr.getManagementProgramAbbr(), false, reportDate);
        }
    }

    /**
     * A worksheet line needs a stat area that may be used on the report; a five-digit salmon or
     * shellfish area is not allowed on a production report. A given percent lies from 1 to 100.
     */
    public void validateStatAreaWorksheetLine(ProductionReportMessageCollection msgs, ProductionReportWrapper rpt,
            LrStatAreaWorksheetItemVO item, int index, int displayIndex, boolean checkUnpublished) {
        // The three stat area messages are tried in order and at most one is posted: missing, then
        // not usable, then below 100000.
        if (msgs.noStatAreaWorksheetMsg(index, MessageEnum.STAT_AREA_IS_REQUIRED, MessageEnum.STAT_AREA_IS_INVALID,
                MessageEnum.SALMON_STAT_AREA_NOT_VALID_FOR_PRODUCTION_RPT)) {
            StatAreaEnum statArea = item.getStatArea();
            if (null == statArea) {
                msgs.addStatAreaWorksheetMsg(index, displayIndex, MessageEnum.STAT_AREA_IS_REQUIRED);
            } else if (!isCodeOkToUse(statArea.isUnpublished(), checkUnpublished, rpt)) {
                msgs.addStatAreaWorksheetMsg(index, displayIndex, MessageEnum.STAT_AREA_IS_INVALID, statArea.getIdAsString());
            } else if (statArea.getId().compareTo(BigInteger.valueOf(100000)) < 0) {
                msgs.addStatAreaWorksheetMsg(index, displayIndex, MessageEnum.SALMON_STAT_AREA_NOT_VALID_FOR_PRODUCTION_RPT,
                        statArea.getIdAsString());
            }
        }
        // A blank percent is not an error on the line; the worksheet rules allow one such line and
        // fill in its share.
        if (msgs.noStatAreaWorksheetMsg(index, MessageEnum.PERCENT_CANNOT_BE_LESS_THAN_ZERO,
                MessageEnum.PERCENT_CANNOT_BE_GREATER_THAN_100, MessageEnum.PERCENT_CANNOT_NOT_BE_ZERO)
                && null != item.getPercent()) {
            validatePercentCharacteristics(msgs, item.getPercent(), STAT_AREA_CONTEXT, index, displayIndex, -1, -1);
        }
    }

    /**
     * No stat area twice, at most one line without a percent, and the percents add up to 100; the
     * one line left blank takes the remainder.
     */
    public void validateStatAreaWorksheet(ProductionReportMessageCollection msgs, ProductionReportWrapper rpt) {
        LrStatAreaWorksheetItemVO[] items = rpt.getStatAreaWorksheet();
        // Compares every pair once; each matching pair posts a report-wide message, so one area on
        // three lines gives three messages, and lines without a stat area never match.
        for (int i = 0; i < items.length; ++i) {
            StatAreaEnum statArea = items[i].getStatArea();
            for (int j = i + 1; j < items.length; ++j) {
                if (null != statArea && statArea.equalTo(items[j].getStatArea())) {
                    msgs.add(MessageEnum.STAT_AREA_ENTERED_MULTIPLE_TIMES, items[i].getStatAreaAsString());
                }
            }
        }

        // Worked cases: 30 and 50 with one blank line total 80, so the blank line gets 20; 60 and
        // 40 with one blank give STAT_AREAS_HAVE_NO_FREE_PERCENT; 50 and 40 with no blank give the
        // less-than-100 message; two blank lines give ALL_STAT_AREAS_BUT_ONE_NEED_PERCENT and no
        // remainder.
        int linesWithoutPercent = rpt.countStatAreaWorksheetLinesWithoutPercent();
        int totalPercent = rpt.calculateStatAreaWorksheetPercentTotal();
        if (linesWithoutPercent > 1) {
            msgs.add(MessageEnum.ALL_STAT_AREAS_BUT_ONE_NEED_PERCENT);
        }
        // Over 100 is reported whatever the number of blank lines, for example 70 and 50 giving
        // 120.
        if (totalPercent > 100) {
            msgs.add(MessageEnum.STAT_AREAS_PERCENTS_SUM_TO_MORE_THAN_100);
        }
        if (totalPercent == 100 && linesWithoutPercent == 1) {
            msgs.add(MessageEnum.STAT_AREAS_HAVE_NO_FREE_PERCENT);
        }
        // The line count keeps a worksheet with no lines at all from getting this message.
        if (totalPercent < 100 && linesWithoutPercent < 1 && rpt.numberOfStatAreaWorksheetLines() > 0) {
            msgs.add(MessageEnum.STAT_AREAS_PERCENTS_SUM_TO_LESS_THAN_100);
        }
        if (totalPercent < 100 && linesWithoutPercent == 1) {
            // This is the only setter this class calls on the wrapper: the blank line's share
            // stays in the wrapper for whoever reads it after validation.
            rpt.setStatAreaWorksheetRemainingPercent(BigInteger.valueOf(100 - totalPercent));
        }
    }

    /**
     * A production line needs a species and a product code that production reports accept, the
     * product code one the species is produced in, a product type that fits the product code, and
     * a weight; product code 97 (other) needs a comment describing the product, and an at-sea line
     * also needs its FMP area.
     */
    public void validateProductionItem(ProductionReportMessageCollection msgs, ProductionReportWrapper rpt,
            PrProductionItemVO item, int index, int displayIndex, boolean checkUnpublished) {
        // May be null when the header lacks a date; it is only passed on to the species lookup.
        Calendar reportDate = rpt.getHeader().getReportDate();

        // validateSpeciesCode makes the required and lookup checks itself; the production-usable
        // test runs only on a non-null result and reads the species from the item again.
        if (msgs.noProductionMsg(index, MessageEnum.SPECIES_IS_REQUIRED, MessageEnum.SPECIES_NOT_ALLOWED_FOR_PRODUCTION_LINE)
                && null != validateSpeciesCode(msgs, item.getSpeciesCode(), PRODUCTION_CONTEXT, true, index, displayIndex, -1, -1, reportDate)
                && !item.getSpeciesCode().isProductionReportUsable()) {
            msgs.addProductionMsg(index, displayIndex, MessageEnum.SPECIES_NOT_ALLOWED_FOR_PRODUCTION_LINE,
                    item.getSpeciesCodeAsString());
        }

        // At most one of these is posted, in this order; the species pairing is tried last and
        // only when species and product code are both set.
        if (msgs.noProductionMsg(index, MessageEnum.PRODUCT_CODE_IS_REQUIRED, MessageEnum.PRODUCT_CODE_IS_INVALID,
                MessageEnum.PRODUCT_CODE_NOT_ALLOWED_FOR_PRODUCTION_REPORTS)) {
            if (null == item.getProductCode()) {
                msgs.addProductionMsg(index, displayIndex, MessageEnum.PRODUCT_CODE_IS_REQUIRED);
            } else if (!isCodeOkToUse(item.getProductCode().isUnpublished(), checkUnpublished, rpt)) {
                msgs.addProductionMsg(index, displayIndex, MessageEnum.PRODUCT_CODE_IS_INVALID, item.getProductCodeAsString());
            } else if (!item.getProductCode().isProductionReport()) {
                msgs.addProductionMsg(index, displayIndex, MessageEnum.PRODUCT_CODE_NOT_ALLOWED_FOR_PRODUCTION_REPORTS,
                        item.getProductCodeAsString());
            } else if (null != item.getSpeciesCode() && !item.getSpeciesCode().hasConditionCode(item.getProductCode())
                    && msgs.noProductionMsg(index, MessageEnum.PRODUCT_IS_INVALID_FOR_SPECIES)) {
                // PRODUCT_IS_INVALID_FOR_SPECIES is not in the outer guard's list, so its own
                // guard keeps it from being posted twice for the line.
                msgs.addProductionMsg(index, displayIndex, MessageEnum.PRODUCT_IS_INVALID_FOR_SPECIES,
                        item.getProductCodeAsString(), item.getSpeciesCodeAsString());
            }
        }

        // A mismatch is primary with an ancillary-only product code, or ancillary with a
        // primary-only one; any other product type, or a missing product code, never mismatches
        // here.
        if (msgs.noProductionMsg(index, MessageEnum.PRODUCT_TYPE_IS_REQUIRED, MessageEnum.PRODUCT_TYPE_IS_NOT_VALID_WITH_PRODUCT_CODE)
                && null != validateProductType(msgs, item.getProductType(), PRODUCTION_CONTEXT, true, index, displayIndex, -1, -1)
                && null != item.getProductCode()
                && ((ProductTypeEnum.PRIMARY.equals(item.getProductType()) && isAncillaryOnlyCondition(item.getProductCode()))
                    || (ProductTypeEnum.ANCILLARY.equals(item.getProductType()) && isPrimaryOnlyCondition(item.getProductCode())))) {
            msgs.addProductionMsg(index, displayIndex, MessageEnum.PRODUCT_TYPE_IS_NOT_VALID_WITH_PRODUCT_CODE,
                    item.getProductTypeAsString(), item.getProductCodeAsString());
        }

        // A null weight gets only the required message; otherwise the weight is checked together
        // with the line's unit of measure.
        if (msgs.noProductionMsg(index, MessageEnum.WEIGHT_IS_REQUIRED, MessageEnum.WEIGHT_CANNOT_BE_NEGATIVE, MessageEnum.WEIGHT_TOO_LARGE)) {
            if (null == item.getWeight()) {
                msgs.addProductionMsg(index, displayIndex, MessageEnum.WEIGHT_IS_REQUIRED);
            } else {
                validateWeightCharacteristics(msgs, PRODUCTION_CONTEXT, item.getWeight(), index, displayIndex, -1, -1,
                        item.getWeightUnitOfMeasure());
            }
        }

        // Only at-sea lines need an FMP area; on other report types a blank one passes.
        if (TypeOfReportEnum.AT_SEA.equalTo(rpt.getReportType()) && null == item.getFmpAreaCode()
                && msgs.noProductionMsg(index, MessageEnum.FMP_AREA_IS_REQUIRED)) {
            msgs.addProductionMsg(index, displayIndex, MessageEnum.FMP_AREA_IS_REQUIRED);
        }

        // Product code OTHER makes the comment required and checked; the comment of any other line
        // is not checked here.
        if (ConditionEnum.OTHER.equalTo(item.getProductCode())
                && msgs.noProductionMsg(index, MessageEnum.COMMENT_TEXT_IS_REQUIRED, MessageEnum.COMMENT_TEXT_IS_TOO_LARGE)) {
            validateCommentText(msgs, item.getCommentText(), PRODUCTION_CONTEXT, true, index, displayIndex, -1, -1);
        }
    }

    /**
     * Checks each production line, then the lines against the No Production flag (lines or the
     * flag, never both, never neither), and that no FMP area, species, product type and product
     * code are on two lines.
     */
    public void validateProductionItems(ProductionReportMessageCollection msgs, ProductionReportWrapper rpt,
            PrProductionItemVO[] items, boolean checkUnpublished) {
        for (int i = 0; i < items.length; i++) {
            validateProductionItem(msgs, rpt, items[i], i, i, checkUnpublished);
        }
        // Flag and lines exclude each other and one of them is needed: flag set with 2 lines posts
        // the first message, flag clear with no lines the second, and the other two cases post
        // nothing.
        if (rpt.getHeader().isNoProduction() && items.length > 0
                && msgs.noMsg(MessageEnum.PRODUCTION_ITEMS_NOT_ALLOWED_IF_NO_PRODUCTION_FLAG_SET)) {
            msgs.add(MessageEnum.PRODUCTION_ITEMS_NOT_ALLOWED_IF_NO_PRODUCTION_FLAG_SET);
        } else if (!rpt.getHeader().isNoProduction() && items.length < 1
                && msgs.noMsg(MessageEnum.AT_LEAST_ONE_PRODUCTION_ITEM_IS_REQUIRED)) {
            msgs.add(MessageEnum.AT_LEAST_ONE_PRODUCTION_ITEM_IS_REQUIRED);
        }
        for (int i = 0; i < items.length; i++) {
            for (int j = i + 1; j < items.length; j++) {
                if (Objects.equals(items[i].getFmpAreaCode(), items[j].getFmpAreaCode())
                        && SpeciesEnum.equalTo(items[i].getSpeciesCode(), items[j].getSpeciesCode())
                        && Objects.equals(items[i].getProductType(), items[j].getProductType())
                        && Objects.equals(items[i].getProductCode(), items[j].getProductCode())
                        && msgs.noProductionMsg(j, MessageEnum.MULTIPLE_ITEMS_FOR_SAME_FMP_AREA_SPECIES_PROD_TYPE_AND_PROD_CODE_NOT_ALLOWED)) {
                    // Index and display index are both the array position, as in the first loop.
                    msgs.addProductionMsg(j, j, MessageEnum.MULTIPLE_ITEMS_FOR_SAME_FMP_AREA_SPECIES_PROD_TYPE_AND_PROD_CODE_NOT_ALLOWED,
                            items[j].getFmpAreaCodeAsString(), items[j].getSpeciesCodeAsString(),
                            items[j].getProductTypeAsString(), items[j].getProductCodeAsString());
                }
            }
        }
    }

    /**
     * A discard line needs a species, a disposition that may be used on a discard line, and a
     * weight; a count, when given, must be in range.
     */
    public void validateDiscardItem(ProductionReportMessageCollection msgs, ProductionReportWrapper rpt,
            PrDiscardItemVO item, int index, int displayIndex, boolean checkUnpublished) {
        Calendar reportDate = rpt.getHeader().getReportDate();

        // Only the required message is named in the guard; validateSpeciesCode posts whatever else
        // it finds, and its result is not used.
        if (msgs.noDiscardMsg(index, MessageEnum.SPECIES_IS_REQUIRED)) {
            validateSpeciesCode(msgs, item.getSpeciesCode(), DISCARD_CONTEXT, true, index, displayIndex, -1, -1, reportDate);
        }

        // Same pattern as the production species: the disposition must resolve first, then be one
        // allowed on a discard line.
        if (msgs.noDiscardMsg(index, MessageEnum.DISPOSITION_IS_REQUIRED, MessageEnum.DISPOSITION_NOT_ALLOWED_FOR_DISCARD_LINE)
                && null != validateDisposition(msgs, item.getDispositionCode(), DISCARD_CONTEXT, true, index, displayIndex, -1, -1, reportDate)
                && !item.getDispositionCode().isDiscardDisposition()) {
            msgs.addDiscardMsg(index, displayIndex, MessageEnum.DISPOSITION_NOT_ALLOWED_FOR_DISCARD_LINE,
                    item.getDispositionCodeAsString());
        }

        if (msgs.noDiscardMsg(index, MessageEnum.WEIGHT_IS_REQUIRED, MessageEnum.WEIGHT_CANNOT_BE_NEGATIVE, MessageEnum.WEIGHT_TOO_LARGE)) {
            if (null == item.getWeight()) {
                msgs.addDiscardMsg(index, displayIndex, MessageEnum.WEIGHT_IS_REQUIRED);
            } else {
                validateWeightCharacteristics(msgs, DISCARD_CONTEXT, item.getWeight(), index, displayIndex, -1, -1,
                        item.getWeightUnitOfMeasure());
            }
        }

        // A count is optional; only a given count is range-checked.
        if (null != item.getCount()) {
            validateCountCharacteristics(msgs, DISCARD_CONTEXT, item.getCount(), index, displayIndex, -1, -1, null);
        }
    }

    /**
     * Checks each discard line, then that no species and disposition pair is on two lines; a
     * shoreside report has no discard lines.
     */
    public void validateDiscardItems(ProductionReportMessageCollection msgs, ProductionReportWrapper rpt,
            PrDiscardItemVO[] items, boolean checkUnpublished) {
        // Lines on a non-at-sea report get one report-wide message but are still checked one by
        // one below.
        if (!TypeOfReportEnum.AT_SEA.equalTo(rpt.getReportType()) && items.length > 0
                && msgs.noMsg(MessageEnum.DISCARD_ITEMS_NOT_ALLOWED)) {
            msgs.add(MessageEnum.DISCARD_ITEMS_NOT_ALLOWED);
        }
        for (int i = 0; i < items.length; i++) {
            validateDiscardItem(msgs, rpt, items[i], i, i, checkUnpublished);
        }
        for (int i = 0; i < items.length; i++) {
            for (int j = i + 1; j < items.length; j++) {
                // A line i without species or disposition matches nothing; as with production
                // lines, the message goes on the later line j, at most once per line.
                if (null != items[i].getSpeciesCode() && null != items[i].getDispositionCode()
                        && items[i].getSpeciesCode().equalTo(items[j].getSpeciesCode())
                        && items[i].getDispositionCode().equalTo(items[j].getDispositionCode())
                        && msgs.noDiscardMsg(j, MessageEnum.MULTIPLE_DISCARD_ITEMS_FOR_SAME_SPECIES_AND_DISPOSITION_NOT_ALLOWED)) {
                    msgs.addDiscardMsg(j, j, MessageEnum.MULTIPLE_DISCARD_ITEMS_FOR_SAME_SPECIES_AND_DISPOSITION_NOT_ALLOWED,
                            items[j].getSpeciesCodeAsString(), items[j].getDispositionCodeAsString());
                }
            }
        }
    }

    /**
     * Warns when another report has the same federal permit, vessel, processor code, management
     * program, port, gear, federal reporting area, special area and report date. A report is not
     * compared with itself.
     */
    public void validateDuplicateProductionReport(MessageCollection msgs, PrHeaderVO newHdr,
            ProductionReportWrapper existingRpt) {
        // An existing report with the same id is the same report and is skipped; a new report
        // without an id is compared with every report passed in.
        PrHeaderVO otherHdr = existingRpt.getHeader();
        if (null != newHdr.getReportId() && newHdr.getReportId().equals(otherHdr.getReportId())) {
            return;
        }
        // Every field is compared through its string form, and equals is called on newHdr's
        // strings, so those getters must not return null; all nine must match before the warning,
        // which names the other report's id.
        if (newHdr.getFedProcNumAsString().equals(otherHdr.getFedProcNumAsString())
                && newHdr.getVesselAdfgNumberAsString().equals(otherHdr.getVesselAdfgNumberAsString())
                && newHdr.getProcCodeAsString().equals(otherHdr.getProcCodeAsString())
                && newHdr.getManagementProgramAbbrAsString().equals(otherHdr.getManagementProgramAbbrAsString())
                && newHdr.getPortCodeAsString().equals(otherHdr.getPortCodeAsString())
                && newHdr.getGearCodeAsString().equals(otherHdr.getGearCodeAsString())
                && newHdr.getFedReportingAreaAsString().equals(otherHdr.getFedReportingAreaAsString())
                && newHdr.getSpecialAreaAsString().equals(otherHdr.getSpecialAreaAsString())
                && newHdr.getReportDateAsString().equals(otherHdr.getReportDateAsString())) {
            msgs.add(MessageEnum.DUPLICATE_PRODUCTION_REPORT_WARNING, otherHdr.getReportIdAsString());
        }
    }

    /**
     * Warns when no operation the user may report for carries both the report's federal permit
     * number and its vessel ADF&G number. A report without either is not checked.
     */
    public void validateProductionReportVesselPermitCombination(MessageCollection msgs, PrHeaderVO hdr,
            AuthorizedOperationVO[] operations) {
        // Without both numbers there is nothing to match, so no warning is posted.
        if (null == hdr.getFedProcNum() || null == hdr.getVesselAdfgNumber()) {
            return;
        }
        // The first operation that carries both numbers ends the search; an empty array always
        // leads to the warning.
        for (AuthorizedOperationVO op : operations) {
            if (hdr.getFedProcNum().equals(op.getFedProcNum()) && hdr.getVesselAdfgNumber().equals(op.getAdfgNumber())) {
                return;
            }
        }
        msgs.add(MessageEnum.VESSEL_PERMIT_COMBINATION_DOES_NOT_MATCH_OPERATION, hdr.getFedProcNumAsString(),
                hdr.getVesselAdfgNumberAsString());
    }

    /**
     * Reads a gear modifier code and checks that it belongs to the gear. No modifier is always
     * allowed, as in validateGearModifier; a code that is no modifier of the gear gets the same
     * gear and modifier message.
     */
    public GearModifierEnum validateGearModifierCode(MessageCollection msgs, String value, GearEnum gear,
            Calendar reportDate, boolean required) {
        // An empty value returns null with no message, so a missing modifier is never an error
        // here.
        if (isEmpty(value)) {
            return null;
        }
        // Surrounding blanks are dropped both for the lookup and in the message text.
        GearModifierEnum modifier = GearModifierEnum.getEnum(value.trim());
        if (null == modifier) {
            msgs.add(MessageEnum.INVALID_GEAR_FOR_MANAGEMENT_PRORGAM_MODIFIER, value.trim(),
                    null == gear ? "" : gear.getIdAsString());
            return null;
        }
        // The modifier is returned even when validateGearModifier posted a message about it, so
        // the caller must look at msgs to know.
        validateGearModifier(msgs, modifier, gear, reportDate, null, false);
        return modifier;
    }

    /**
     * The number of observers in the plant on a shoreside report: 0 to 20, more than 3 asks again.
     */
    public BigInteger validateObservers(MessageCollection msgs, String value, boolean required) {
        // Parsed as an integer; the range check runs only on a non-null result.
        BigInteger observers = parse(msgs, value, required, INTEGER, MessageEnum.OBSERVERS_IS_REQUIRED,
                MessageEnum.OBSERVERS_MUST_BE_NUMERIC, NO_CONTEXT, -1, -1, -1, -1);
        if (null != observers) {
            observersInRange(msgs, observers);
        }
        return observers;
    }

    /**
     * range returns whether the value stayed in bounds, so the warning is tested only for 0 to 20:
     * -1 and 25 get errors, 5 gets the warning and 2 gets nothing.
     */
    private void observersInRange(MessageCollection msgs, BigInteger observers) {
        if (range(msgs, observers, BigInteger.ZERO, MessageEnum.OBSERVERS_CANNOT_BE_LESS_THAN_ZERO, MAX_OBSERVERS,
                MessageEnum.OBSERVERS_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1)) {
            range(msgs, observers, null, null, MAX_EXPECTED_OBSERVERS, MessageEnum.OBSERVERS_TOO_LARGE_WARNING,
                    NO_CONTEXT, -1, -1, -1, -1);
        }
    }
}
