package org.evsatix.er.business;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.GradingPricingItemVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.OperationGradingPricingVO;
import org.evsatix.er.business.helper.SpeciesDefaultInfoVO;

/**
 * Rules here report problems by posting messages into the given collection rather than throwing.
 * Item indexes of -1 mark a message as belonging to the header rather than to an item.
 */
public class ValidationRuleManager extends FieldValidationRuleManager {

    public void validateGradingPricingTemplateHeader(MessageCollection msgs, int applicationContext, int index,
            int displayIndex, OperationGradingPricingVO template) {
        // Validate Grading Pricing Template Species
        if (null == template.getSpecies()) {
            postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.SPECIES_IS_REQUIRED, null, null, null,
                    null);
        } else if (isCodeOkToUse(template.getSpecies().isUnpublished(), true)) {
            // An interim species is rejected even when it is published.
            if (SpeciesEnum.INTERIM.equalTo(template.getSpecies())) {
                postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.SPECIES_IS_NOT_ALLOWED,
                        template.getSpeciesAsString(), null, null, null);
            } else {
                Calendar now = GregorianCalendar.getInstance();
                // A null end date means the species has no expiry. A species is rejected once its
                // end date is strictly before the current moment.
                if (null != template.getSpecies().getEffectivityEndDate()
                        && template.getSpecies().getEffectivityEndDate().before(now)) {
                    postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.SPECIES_IS_NOT_ALLOWED,
                            template.getSpeciesAsString(), null, null, null);
                }
            }
        } else {
            postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.SPECIES_IS_NOT_ALLOWED,
                    template.getSpeciesAsString(), null, null, null);
        }

        // Validate Grading Pricing Template Condition
        if (null == template.getConditionCode()) {
            postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.CONDITION_IS_REQUIRED, null, null, null,
                    null);
        } else if (isCodeOkToUse(template.getConditionCode().isUnpublished(), true)) {
            if (ConditionEnum.OTHER.equalTo(template.getConditionCode())) {
                postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.CONDITION_INPUT_IS_NOT_ALLOWED,
                        template.getConditionCodeAsString(), null, null, null);
            }
        } else {
            postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.CONDITION_INPUT_IS_NOT_ALLOWED,
                    template.getConditionCodeAsString(), null, null, null);
        }

        // The species/condition cross-check runs only when the collection holds none of these
        // three condition messages for this position. Messages posted earlier at the same index
        // also suppress it.
        if (noMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.CONDITION_IS_REQUIRED)
                && noMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.CONDITION_IS_INVALID)
                && noMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.CONDITION_INPUT_IS_NOT_ALLOWED)) {
            // General salmon reported whole is rejected before the species' own condition list is
            // consulted.
            if (SpeciesEnum.GENERAL_SALMON.equalTo(template.getSpecies()) && ConditionEnum.WHOLE.equalTo(template.getConditionCode())) {
                postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.CONDITION_IS_INVALID_FOR_SPECIES,
                        template.getConditionCodeAsString(), template.getSpeciesAsString(), null, null);
            } else if (null != template.getSpecies()) {
                if (!template.getSpecies().hasConditionCode(template.getConditionCode())) {
                    postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1,
                            MessageEnum.CONDITION_IS_INVALID_FOR_SPECIES, template.getConditionCodeAsString(),
                            template.getSpeciesAsString(), null, null);
                } else if (isHalibutSpecies(template.getSpecies()) && !template.getConditionCode().equalTo(ConditionEnum.GUTTED)
                        && !template.getConditionCode().equalTo(ConditionEnum.HEADED_AND_GUTTED)) {
                    postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.CONDITION_IS_INVALID_FOR_HALIBUT,
                            template.getConditionCodeAsString(), template.getSpeciesAsString(), null, null);
                }
            }
        }
    }

    /**
     * This runs every header rule first and may then modify the template by filling in its average
     * weight.
     */
    public void validateSpeciesDefaultGradingPricingTemplateHeader(LandingReportMessageCollection msgs, int applicationContext,
            int index, int displayIndex, SpeciesDefaultInfoVO template) {
        validateGradingPricingTemplateHeader(msgs, applicationContext, index, displayIndex, template);

        // For Chinook and undersize Chinook, sample weight, sample count and average weight must
        // all be left empty.
        if (SpeciesEnum.CHINOOK_SALMON.equalTo(template.getSpecies()) || SpeciesEnum.UNDERSIZE_CHINOOK_SALMON.equalTo(template.getSpecies())) {
            if (null != template.getSampleWeight()) {
                postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.SAMPLE_WEIGHT_IS_NOT_ALLOWED,
                        template.getSpeciesAsString(), null, null, null);
            }
            if (null != template.getSampleCount()) {
                postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.SAMPLE_COUNT_IS_NOT_ALLOWED,
                        template.getSpeciesAsString(), null, null, null);
            }
            if (null != template.getAvgWeight()) {
                postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.AVERAGE_WEIGHT_IS_NOT_ALLOWED,
                        template.getSpeciesAsString(), null, null, null);
            }
        } else {
            boolean sampleWeightOk = false;
            boolean sampleCountOk = false;
            if (null != template.getSampleWeight()) {
                // compareTo(...) < 1 means "zero or less", so zero counts as invalid. This is what
                // keeps the division below safe.
                if (template.getSampleWeight().compareTo(BIGDECIMAL_ZERO) < 1) {
                    postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.SAMPLE_WEIGHT_IS_INVALID,
                            template.getSampleWeightForData(0), null, null, null);
                } else {
                    sampleWeightOk = true;
                }
            }
            if (null != template.getSampleCount()) {
                if (template.getSampleCount().compareTo(INTEGER_ZERO) < 1) {
                    postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.SAMPLE_COUNT_IS_INVALID,
                            template.getSampleCountAsString(), null, null, null);
                } else {
                    sampleCountOk = true;
                }
            }
            BigDecimal calculatedAverageWeight = null;
            if (null == template.getSampleWeight()) {
                if (null != template.getSampleCount()) {
                    postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.SAMPLE_WEIGHT_IS_REQUIRED, null,
                            null, null, null);
                }
            } else if (null == template.getSampleCount()) {
                postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.SAMPLE_COUNT_IS_REQUIRED, null, null,
                        null, null);
            } else if (sampleWeightOk && sampleCountOk) {
                // Sample weight and count are both known to be above zero here, so this never
                // divides by zero. The result is rounded half up to two decimals: 25.00 lb over 3
                // fish gives 8.333…, stored as 8.33.
                calculatedAverageWeight = template.getSampleWeight().divide(new BigDecimal(template.getSampleCount()), 2,
                        BigDecimal.ROUND_HALF_UP);
            }

            // When no average weight was entered, the calculated value is written back into the
            // template. It stays null unless both sample values were present and positive.
            if (null == template.getAvgWeight()) {
                // Set average weight to calculated value
                template.setAvgWeight(calculatedAverageWeight);
            } else {
                if (template.getAvgWeight().compareTo(BIGDECIMAL_ZERO) < 1) {
                    postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.AVERAGE_WEIGHT_IS_INVALID, null,
                            null, null, null);
                } else if (null != calculatedAverageWeight) {
                    // Calculated Avg Wt vs specified Avg Wt must differ by less than 0.1
                    BigDecimal diff = template.getAvgWeight().subtract(calculatedAverageWeight).abs();
                    // The average weight fails when it differs from the sample-derived value by
                    // 0.1 or more. With a calculated 8.33, an entered 8.43 (difference 0.10) posts
                    // both messages, while 8.42 passes. compareTo ignores scale, so 0.1 and 0.10
                    // compare equal.
                    if (BigDecimal.valueOf(0.1).compareTo(diff) <= 0) {
                        postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1,
                                MessageEnum.CALCULATED_AVG_WT_DOES_NOT_MATCH_AVG_WT, null, null, null, null);
                        postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.SAMPLE_AND_AVERAGE_WEIGHT_INFO,
                                null, null, null, null);
                    }
                }
            }

            // Only SPECIES_IS_REQUIRED and SPECIES_IS_INVALID stop these range checks. A species
            // that drew SPECIES_IS_NOT_ALLOWED is still checked. The species must be non-null past
            // this guard because its min and max weights are read directly.
            if (noMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.SPECIES_IS_REQUIRED)
                    && noMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.SPECIES_IS_INVALID)) {
                if (null != template.getAvgWeight()) {
                    // Below the minimum is an error. The softer minimum-warning check runs only
                    // when the hard limit passes, so at most one of the two is posted.
                    if (template.getAvgWeight().compareTo(template.getSpecies().getMinAvgWeight()) < 0) {
                        postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.AVERAGE_WEIGHT_TOO_SMALL,
                                template.getAvgWeightForData(2), template.getSpeciesCodeAsString(), null, null);
                    } else {
                        // The warning helper writes into a throwaway collection, so its own
                        // messages never reach msgs. Only whether it posted anything is used, and
                        // the warning is then reposted under this template's context and indexes.
                        LandingReportMessageCollection lclMsgs = new LandingReportMessageCollection();
                        validateMinAvgWeightWarning(0, -1, -1, lclMsgs, template.getSpecies(), template.getAvgWeight());
                        if (!lclMsgs.isEmpty()) {
                            postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1,
                                    MessageEnum.AVERAGE_WEIGHT_TOO_SMALL_WARNING, template.getAvgWeightForData(2),
                                    template.getSpeciesCodeAsString(), null, null);
                        }
                    }
                    // The maximum gets the same treatment: an error above the limit, otherwise a
                    // possible warning.
                    if (template.getAvgWeight().compareTo(template.getSpecies().getMaxAvgWeight()) > 0) {
                        postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1, MessageEnum.AVERAGE_WEIGHT_TOO_LARGE,
                                template.getAvgWeightForData(2), template.getSpeciesCodeAsString(), null, null);
                    } else {
                        LandingReportMessageCollection lclMsgs = new LandingReportMessageCollection();
                        validateMaxAvgWeightWarning(applicationContext, index, index, lclMsgs, template.getSpecies(),
                                template.getAvgWeight());
                        if (!lclMsgs.isEmpty()) {
                            postMessageByContext(msgs, applicationContext, index, displayIndex, -1, -1,
                                    MessageEnum.AVERAGE_WEIGHT_TOO_LARGE_WARNING, template.getAvgWeightForData(2),
                                    template.getSpeciesCodeAsString(), null, null);
                        }
                    }
                }
            }
        }
    }

    public void validateGradingPricingTemplateItem(MessageCollection msgs, GradingPricingItemVO item,
            OperationGradingPricingVO hdr, int applicationContext, int lineIndex, int lineDisplayIndex, int itemIndex,
            int itemDisplayIndex) {
        // This is set only when the sold condition is usable, not OTHER, and producible from the
        // header's species and condition.
        boolean productCodeOk = false;
        // Process Grading Pricing Line Item Sold Conditions
        if (null == item.getProductCode()) {
            postMessageByContext(msgs, applicationContext, lineIndex, lineDisplayIndex, itemIndex, itemDisplayIndex,
                    MessageEnum.SOLD_CONDITION_IS_REQUIRED, null, null, null, null);
        } else if (isCodeOkToUse(item.getProductCode().isUnpublished(), true)) {
            if (ConditionEnum.OTHER.equalTo(item.getProductCode())) {
                postMessageByContext(msgs, applicationContext, lineIndex, lineDisplayIndex, itemIndex, itemDisplayIndex,
                        MessageEnum.CONDITION_INPUT_IS_NOT_ALLOWED, item.getProductCodeAsString(), null, null, null);
            } else if (canGradingPricingConditionBeProducedFromItemizedCatchCondition(hdr.getSpecies(), hdr.getConditionCode(),
                    item.getProductCode(), null)) {
                productCodeOk = true;
            } else {
                postMessageByContext(msgs, applicationContext, lineIndex, lineDisplayIndex, itemIndex, itemDisplayIndex,
                        MessageEnum.SOLD_CONDITION_ILLOGICAL, item.getProductCodeAsString(), hdr.getConditionCodeAsString(), null, null);
            }
        } else {
            postMessageByContext(msgs, applicationContext, lineIndex, lineDisplayIndex, itemIndex, itemDisplayIndex,
                    MessageEnum.CONDITION_INPUT_IS_NOT_ALLOWED, item.getProductCodeAsString(), null, null, null);

        }

        // Process Grading Pricing Line Item Product Types
        if (null == item.getProductType()) {
            postMessageByContext(msgs, applicationContext, lineIndex, lineDisplayIndex, itemIndex, itemDisplayIndex,
                    MessageEnum.PRODUCT_TYPE_IS_REQUIRED, null, null, null, null);
        } else if (ProductTypeEnum.PRIMARY.equalTo(item.getProductType())) {
            // The primary/ancillary mismatch is reported only for a product code that already
            // passed, so a rejected code is not flagged twice.
            if (productCodeOk && isAncillaryOnlyCondition(item.getProductCode())) {
                postMessageByContext(msgs, applicationContext, lineIndex, lineDisplayIndex, itemIndex, itemDisplayIndex,
                        MessageEnum.PRODUCT_TYPE_IS_NOT_VALID_WITH_PRODUCT_CODE, item.getProductTypeAsString(),
                        item.getProductCodeAsString(), null, null);
            }
        } else if (ProductTypeEnum.ANCILLARY.equalTo(item.getProductType())) {
            if (productCodeOk && isPrimaryOnlyCondition(item.getProductCode())) {
                postMessageByContext(msgs, applicationContext, lineIndex, lineDisplayIndex, itemIndex, itemDisplayIndex,
                        MessageEnum.PRODUCT_TYPE_IS_NOT_VALID_WITH_PRODUCT_CODE, item.getProductTypeAsString(),
                        item.getProductCodeAsString(), null, null);
            }
        } else {
            postMessageByContext(msgs, applicationContext, lineIndex, lineDisplayIndex, itemIndex, itemDisplayIndex,
                    MessageEnum.PRODUCT_TYPE_IS_INVALID, item.getProductTypeAsString(), null, null, null);
        }

        // Validate Grading Pricing Line Item Size Grade
        if (null != item.getSizeGrade()) {
            validateSizeGradeCharacteristics(msgs, applicationContext, item.getSizeGrade(), lineIndex, lineDisplayIndex,
                    itemIndex, itemDisplayIndex);
        }

        // Validate Grading Pricing Line Item Prices
        if (null == item.getPrice()) {
            postMessageByContext(msgs, applicationContext, lineIndex, lineDisplayIndex, itemIndex, itemDisplayIndex,
                    MessageEnum.PRICE_IS_REQUIRED, null, null, null, null);
        } else {
            validatePriceCharacteristics(msgs, item.getPrice(), applicationContext, lineIndex, lineDisplayIndex, itemIndex,
                    itemDisplayIndex);
        }
    }

    /**
     * Returns true if there are ADAK program numbers on this report
     * 
     * @param report
     * @return
     */
    public boolean isAdak(LandingReportWrapper report) {
        // Scans the permit worksheet lines and returns on the first ADAK program. Null programs
        // are skipped, and a report with no permit lines yields false.
        ManagementProgramEnum managementProgram = null;
        int numberOfPermits = report.numberOfPermitWorksheetLines();
        for (int i = 0; i < numberOfPermits; i++) {
            managementProgram = report.getCfecPermitMgmtPgm(i);
            if ((null != managementProgram) && managementProgram.equalTo(ManagementProgramEnum.ADAK)) {
                return true;
            }
        }
        return false;
    }

    /*
     * Validate Date Of Landing From
     * 
     * @param msgs
     * 
     * @param input
     * 
     * @param required
     */
    public void validateDateOfLandingFrom(MessageCollection msgs, Calendar input, boolean required) {
        // A missing date is an error only when required. A present date must not be after the
        // current moment and must not fall more than 1000 years before it.
        if (null == input) {
            if (required) {
                msgs.add(MessageEnum.DATE_OF_LANDING_FROM_IS_REQUIRED);
            }
        } else {
            Calendar now = new GregorianCalendar();
            if (input.after(now)) {
                msgs.add(MessageEnum.DATE_OF_LANDING_FROM_CANNOT_BE_IN_FUTURE);
            } else {
                Calendar beginLimit = new GregorianCalendar();
                beginLimit.add(Calendar.YEAR, -1000);
                if (input.before(beginLimit)) {
                    msgs.add(MessageEnum.DATE_OF_LANDING_FROM_MUST_BE_4);
                }
            }
        }
    }

    /*
     * Validate Date Of Landing To
     * 
     * @param msgs
     * 
     * @param input
     * 
     * @param required
     */
    public void validateDateOfLandingTo(MessageCollection msgs, Calendar input, boolean required) {
        // Same rules as the landing-from date, with the landing-to messages.
        if (null == input) {
            if (required) {
                msgs.add(MessageEnum.DATE_OF_LANDING_TO_IS_REQUIRED);
            }
        } else {
            Calendar now = new GregorianCalendar();
            if (input.after(now)) {
                msgs.add(MessageEnum.DATE_OF_LANDING_TO_CANNOT_BE_IN_FUTURE);
            } else {
                Calendar beginLimit = new GregorianCalendar();
                beginLimit.add(Calendar.YEAR, -1000);
                if (input.before(beginLimit)) {
                    msgs.add(MessageEnum.DATE_OF_LANDING_TO_MUST_BE_4);
                }
            }
        }
    }

    /**
     * Required only for groundfish reports that carry a tender ADF&G number and list at least one
     * program outside CPF, SMO, SMPC and SMS. An empty list yields false. Every element must be
     * non-null because equalTo is called on it.
     */
    public boolean isDeliveryLatLongRequired(TypeOfReportEnum reportType, boolean tenderAdfgNumberPresent,
            ArrayList<ManagementProgramEnum> mgmtPgms) {

        if (!TypeOfReportEnum.GROUNDFISH.equalTo(reportType)) {
            return false;
        }

        if (!tenderAdfgNumberPresent) {
            return false;
        }

        // Required as soon as one program is outside CPF, SMO, SMPC and SMS
        for (ManagementProgramEnum mgmtPgm : mgmtPgms) {

            if (!mgmtPgm.equalTo(ManagementProgramEnum.CPF) && !mgmtPgm.equalTo(ManagementProgramEnum.SMO)
                    && !mgmtPgm.equalTo(ManagementProgramEnum.SMPC) && !mgmtPgm.equalTo(ManagementProgramEnum.SMS)) {
                return true;
            }
        }

        return false;
    }

    /**
     * OVERAGE_NOT_VALID_FOR_BAIT_WARNING.
     * 
     * Warns when the comment code marks the line as retained for bait overage on one of the listed species.
     * 
     * @param msgs
     * @param rpt
     * @param item
     * @param index
     * @param displayIndex
     */
    private void checkOverageWarnings(LandingReportMessageCollection msgs, LandingReportWrapper rpt, LrLineItemVO item,
            int index, int displayIndex) {

        // Lines without a species get no overage warning.
        if (null == item.getSpecies()) {
            return;
        }

        // Ignore all if we have already posted OVERAGE_NOT_VALID_FOR_BAIT_WARNING for the line.
        if (msgs.noLineItemMsg(index, MessageEnum.OVERAGE_NOT_VALID_FOR_BAIT_WARNING)
                && isRetainedForBaitOverageComment(item.getCommentCode())
                && (SpeciesEnum.SABLEFISH.equalTo(item.getSpecies()) || SpeciesEnum.LINGCOD.equalTo(item.getSpecies())
                        || SpeciesEnum.THORNYHEAD_ROCKFISH.equalTo(item.getSpecies())
                        || SpeciesEnum.SHORTRAKER_ROCKFISH.equalTo(item.getSpecies())
                        || SpeciesEnum.ROUGHEYE_ROCKFISH.equalTo(item.getSpecies())
                        || SpeciesEnum.YELLOWEYE_ROCKFISH.equalTo(item.getSpecies()))) {

            msgs.addLineItemMsg(index, displayIndex, MessageEnum.OVERAGE_NOT_VALID_FOR_BAIT_WARNING, item.getSpecies().getDescription());
        }

    }

}
