/*
 * Checks the fields of a landing report's tally lines one at a time and turns accepted tally lines
 * into per-report summaries and itemized catch lines. validateTallyLine runs the per-field
 * validators in a fixed order, and each posts into a shared message collection under the line's
 * index. Several later checks first ask that collection whether an earlier check already flagged
 * the same line, so the order of calls matters. The summary methods screen each line with an
 * else-if chain, and some spread lines that have no stat area over the report's stat area
 * worksheet. They then merge lines into caller-owned lists by matching keys. The itemized-catch
 * path feeds generateSummaryLandingReport, while the total tare and total number allocators both
 * round each share and hand the rounding difference to the line with the largest weight.
 */
package org.evsatix.er.business;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.StatAreaStateEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.GearReportSummaryVO;
import org.evsatix.er.business.helper.GearStatAreaReportSummaryVO;
import org.evsatix.er.business.helper.LrCfecPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrHeaderVO;
import org.evsatix.er.business.helper.LrLineItemTallyTotalsVO;
import org.evsatix.er.business.helper.LrLineItemTallyVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.LrProductItemVO;
import org.evsatix.er.business.helper.LrStatAreaWorksheetItemVO;
import org.evsatix.er.business.helper.LrStatAreaWorksheetItemVOPercentSorter;
import org.evsatix.er.business.helper.PersonalUseStatAreaReportSummaryVO;
import org.evsatix.er.business.helper.ReportSummaryVO;
import org.evsatix.er.business.helper.TenderLogItemVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;

/**
 * Adds tally-line rules and summaries on top of ValidationRuleManager. Its only own state is the
 * onPti flag; every other value comes from the arguments or from inherited helpers and constants
 * such as TALLY_ITEM_CONTEXT and MAX_BRAILER_WEIGHT.
 */
public class TallyValidationRuleManager extends ValidationRuleManager {
    /**
     * Set by the program that creates the manager: true inside PTI, false in tLandings.
     */
    private boolean onPti = false;

    /**
     * Hands the lookup service straight to the base class; this class adds no setup of its own.
     */
    public TallyValidationRuleManager(LookupService reportMgr) {
        super(reportMgr);
    }

    public void setOnPti(boolean onPti) {
        this.onPti = onPti;
    }


    /**
     * Picks the stat area rule from the report type and species. Groundfish reports, and salmon
     * species on salmon reports, go to validateStatArea with the matching report type. Non-salmon
     * species on a salmon report need a groundfish area. With no species, only an entered value is
     * parsed and looked up. A report type that is neither groundfish nor salmon gets no stat area
     * check from this method.
     */
    public void validateTallyLineStatArea(
            LandingReportMessageCollection msgs,
            String input,
            int            line,
            Calendar       reportingDate,
            TypeOfReportEnum  reportType,
            SpeciesEnum       species,
            boolean           validateRequired)
    {
        if (TypeOfReportEnum.GROUNDFISH.equalTo(reportType)) {
            validateStatArea(msgs, input, TALLY_ITEM_CONTEXT,
                    false, line, line, -1, -1, reportingDate, TypeOfReportEnum.GROUNDFISH);
        }
        else if (TypeOfReportEnum.SALMON.equalTo(reportType)) {
            if (isSalmonSpecies(species)) {
                validateStatArea(msgs, input, TALLY_ITEM_CONTEXT,
                        false, line, line, -1, -1, reportingDate, TypeOfReportEnum.SALMON);
            }
            else if (null != species) {
                // non-salmon species on a salmon report need a groundfish stat area
                if (null != input && !input.trim().equals("")) {
                    // A non-blank entry is checked as a groundfish area. A blank one posts the
                    // specific bycatch message below instead of a generic required error.
                    validateStatArea(msgs, input, TALLY_ITEM_CONTEXT,
                            true, line, line, -1, -1, reportingDate, TypeOfReportEnum.GROUNDFISH);
                }
                else {
                    postMessageByContext(msgs, TALLY_ITEM_CONTEXT,
                            line, line, -1, -1,
                            MessageEnum.GROUNDFISH_STAT_AREA_IS_REQUIRED_FOR_GROUNDFISH_BYCATCH,
                            null, null, null, null);
                }
            }
            else if (null != input && !input.trim().equals("")) {
                // with no species, only check that an entered stat area is known
                try {
                    // Dashes are removed before parsing, so an entry such as 12-34 is looked up as
                    // 1234. Letters, a decimal point or other non-digit text make the BigInteger
                    // constructor throw, and the catch below reports that as an invalid area.
                    BigInteger area = new BigInteger(input.replaceAll("-", ""));

                    StatAreaEnum statArea = StatAreaEnum.getEnum(area);

                    // A null from getEnum means the number parsed but matches no known area. Both
                    // this case and a parse failure post STAT_AREA_IS_INVALID with the raw input
                    // text.
                    if (null == statArea) {
                        postMessageByContext(msgs, TALLY_ITEM_CONTEXT,
                                line, line, -1, -1, MessageEnum.STAT_AREA_IS_INVALID, input, null, null, null);
                    }
                }
                catch (NumberFormatException ex) {
                    postMessageByContext(msgs, TALLY_ITEM_CONTEXT,
                            line, line, -1, -1, MessageEnum.STAT_AREA_IS_INVALID, input, null, null, null);
                }
            }
        }
    }

    /**
     * A field counts as required only when validateRequired is set and the line is not blank; most
     * per-field validators below repeat this two-flag rule. After the generic species check, the
     * species is held against the report type. On groundfish reports, three salmon-only codes are
     * refused. On salmon reports, the same three codes are limited by gear or by permit fishery.
     */
    public void validateTallyLineSpecies(
            LandingReportMessageCollection msgs,
            SpeciesEnum       input,
            int            line,
            Calendar       reportingDate,
            TypeOfReportEnum  reportType,
            GearEnum          gear,
            CfecFisheryEnum   cfecPermitFishery,
            boolean           blankLine,
            boolean           validateRequired)
    {
        boolean required = false;
        if (validateRequired) {
            required = !blankLine;
        }

        // The generic check runs even for null input, which is how a missing required species gets
        // reported. The report-type rules below run only for a non-null species.
        validateSpeciesCode(msgs, input,
                TALLY_ITEM_CONTEXT,
                required,
                line, line, -1, -1, reportingDate);

        if (null != input) {
            if (TypeOfReportEnum.GROUNDFISH.equalTo(reportType)) {
                // The three codes are tested one after another with identical messages. Since
                // input is a single value, at most one of them can post.
                if (SpeciesEnum.GENERAL_SALMON.equalTo(input)) {
                    postMessageByContext(msgs,
                            TALLY_ITEM_CONTEXT,
                            line, line, -1, -1,
                            MessageEnum.SPECIES_IS_FOR_SALMON_REPORTS_ONLY,
                            input.getIdAsString(), null, null, null);
                }

                if (SpeciesEnum.UNDERSIZE_CHINOOK_SALMON.equalTo(input)) {
                    postMessageByContext(msgs,
                            TALLY_ITEM_CONTEXT,
                            line, line, -1, -1,
                            MessageEnum.SPECIES_IS_FOR_SALMON_REPORTS_ONLY,
                            input.getIdAsString(), null, null, null);
                }

                if (SpeciesEnum.MIXED_SALMON.equalTo(input)) {
                    postMessageByContext(msgs,
                            TALLY_ITEM_CONTEXT,
                            line, line, -1, -1,
                            MessageEnum.SPECIES_IS_FOR_SALMON_REPORTS_ONLY,
                            input.getIdAsString(), null, null, null);
                }
            }
            else if (TypeOfReportEnum.SALMON.equalTo(reportType)) {
                if (SpeciesEnum.GENERAL_SALMON.equalTo(input)) {
                    // General salmon is accepted on salmon reports only with hand or power troll
                    // gear, or when gear is null, which posts nothing. The message names the
                    // permit fishery even though gear decided the outcome. A null fishery reaches
                    // stringAsString as null.
                    if (null != gear
                            && !GearEnum.HAND_TROLL.equalTo(         gear)
                            && !GearEnum.POWER_TROLL.equalTo(        gear))
                    {
                        postMessageByContext(msgs,
                                TALLY_ITEM_CONTEXT,
                                line, line, -1, -1,
                                MessageEnum.SPECIES_NOT_ALLOWED_FOR_CFEC_PERMIT_FISHERY,
                                input.getIdAsString(),
                                BaseValueObject.stringAsString(
                                null == cfecPermitFishery ? null : cfecPermitFishery.getId()),
                                null, null);
                    }
                }

                if (SpeciesEnum.UNDERSIZE_CHINOOK_SALMON.equalTo(input)) {
                    // Undersize chinook is refused only for the two listed permit fisheries; every
                    // other fishery passes this test.
                    if (CfecFisheryEnum.SOUTHEAST_DRIFTNET.equalTo(cfecPermitFishery)
                            || CfecFisheryEnum.YAKUTAT_SETNET.equalTo(cfecPermitFishery))
                    {
                        postMessageByContext(msgs,
                                TALLY_ITEM_CONTEXT,
                                line, line, -1, -1,
                                MessageEnum.SPECIES_NOT_ALLOWED_FOR_CFEC_PERMIT_FISHERY,
                                input.getIdAsString(),
                                BaseValueObject.stringAsString(
                                null == cfecPermitFishery ? null : cfecPermitFishery.getId()),
                                null, null);
                    }
                }

                if (SpeciesEnum.MIXED_SALMON.equalTo(input)) {
                    // Mixed salmon is the reverse case: any fishery outside the three listed ones
                    // posts the message.
                    if (!CfecFisheryEnum.BRISTOL_BAY_DRIFTNET.equalTo(cfecPermitFishery)
                            && !CfecFisheryEnum.BRISTOL_BAY_SETNET.equalTo(cfecPermitFishery)
                            && !CfecFisheryEnum.INTERIM.equalTo(cfecPermitFishery))
                    {
                        postMessageByContext(msgs,
                                TALLY_ITEM_CONTEXT,
                                line, line, -1, -1,
                                MessageEnum.SPECIES_NOT_ALLOWED_FOR_CFEC_PERMIT_FISHERY,
                                input.getIdAsString(),
                                BaseValueObject.stringAsString(
                                null == cfecPermitFishery ? null : cfecPermitFishery.getId()),
                                null, null);
                    }
                }
            }
        }
    }

    /**
     * Parses the raw code with validateSpeciesCode, which posts any required or invalid message.
     * Only a species that parsed reaches the report-type rules in the enum overload; a failed
     * parse stops here.
     */
    public void validateTallyLineSpecies(
            LandingReportMessageCollection msgs,
            String            input,
            int            line,
            Calendar       reportingDate,
            TypeOfReportEnum  reportType,
            GearEnum          gear,
            CfecFisheryEnum   cfecPermitFishery,
            boolean           blankLine,
            boolean           validateRequired)
    {
        boolean required = false;
        if (validateRequired) {
            required = !blankLine;
        }

        SpeciesEnum species = validateSpeciesCode(msgs, input,
                TALLY_ITEM_CONTEXT,
                required,
                line, line, -1, -1, reportingDate);

        if (null != species) {
            validateTallyLineSpecies(msgs, species, line, reportingDate, reportType, gear, cfecPermitFishery, blankLine, validateRequired);
        }
    }

    public void validateTallyLineCondition(
            LandingReportMessageCollection msgs,
            String                   input,
            int                   line,
            Calendar              reportingDate,
            SpeciesEnum                 species,
            boolean                  blankLine,
            boolean                  validateRequired)
    {
        boolean required = false;
        if (validateRequired) {
            required = !blankLine;
        }

        // A null result means the code was blank or did not parse, and any message for it has
        // already been posted.
        ConditionEnum cond = validateCondition(msgs, input,
                TALLY_ITEM_CONTEXT,
                required,
                line, line, -1, -1, reportingDate);

        if (null != cond) {
            // The combination tests are skipped when CONDITION_IS_INVALID is already on this line,
            // so a bad code does not also produce a species/condition error.
            if (msgs.noLineItemMsg(line, MessageEnum.CONDITION_IS_INVALID)) {

                // check the species/condition combination
                if (null != species && !species.hasConditionCode(cond)) {
                    postMessageByContext(msgs,
                            TALLY_ITEM_CONTEXT,
                            line, line, -1, -1,
                            MessageEnum.CONDITION_IS_INVALID_FOR_SPECIES,
                            input, species.getIdAsString(), null, null);
                }

                // General salmon is refused as whole even when its condition list includes whole.
                // This test and the one above can both post the same message for one line.
                if (SpeciesEnum.GENERAL_SALMON.equalTo(species) && ConditionEnum.WHOLE.equalTo(cond)) {
                    postMessageByContext(msgs,
                            TALLY_ITEM_CONTEXT,
                            line, line, -1, -1,
                            MessageEnum.CONDITION_IS_INVALID_FOR_SPECIES,
                            input, species.getIdAsString(), null, null);
                }
            }
        }
    }

    /**
     * Checks the disposition and then two special cases. Personal use may not carry mixed salmon.
     * Live release is allowed only on salmon reports, only for chinook or undersize chinook, only
     * in whole condition, and only under a short list of permit fisheries. The live-release tests
     * read messages already posted for the line, so species and condition must be validated first;
     * validateTallyLine calls them in that order.
     */
    public void validateTallyLineDisposition(
            LandingReportMessageCollection msgs,
            DispositionEnum    input,
            int               line,
            Calendar          reportingDate,
            TypeOfReportEnum  rptType,
            CfecFisheryEnum   cfecFishery,
            SpeciesEnum       species,
            ConditionEnum     conditionCode,
            boolean           blankLine,
            boolean           validateRequired)
    {
        boolean required = false;
        if (validateRequired) {
            required = !blankLine;
        }

        // The parsed result is not kept. The tests below use the enum argument directly, so a null
        // disposition matches neither branch and posts nothing more.
        validateDisposition(msgs, input,
                TALLY_ITEM_CONTEXT,
                required,
                line, line, -1, -1, reportingDate);

        if      (DispositionEnum.PERSONAL_USE.equalTo(input)) {
            if (SpeciesEnum.MIXED_SALMON.equalTo(species)) {
                postMessageByContext(msgs,
                        TALLY_ITEM_CONTEXT,
                        line, line, -1, -1,
                        MessageEnum.MIXED_SALMON_NOT_ALLOWED_FOR_PERSONAL_USE,
                        null, null, null, null);
            }
        }
        else if (DispositionEnum.LIVE_RELEASE.equalTo(input)) {
            if (TypeOfReportEnum.SALMON.equalTo(rptType)) {
                // The species test is skipped when the species was missing or invalid, so the same
                // root problem does not produce a second error.
                if (msgs.noLineItemMsg(line,
                        MessageEnum.SPECIES_IS_REQUIRED,
                        MessageEnum.SPECIES_IS_INVALID))
                {
                    if (!SpeciesEnum.CHINOOK_SALMON.equalTo(species)
                            && !SpeciesEnum.UNDERSIZE_CHINOOK_SALMON.equalTo(species))
                    {
                        postMessageByContext(msgs,
                                TALLY_ITEM_CONTEXT,
                                line, line, -1, -1,
                                MessageEnum.DISPOSITION_NOT_VALID_FOR_SPECIES,
                                BaseValueObject.codeAsString(
                                null == input ? null : input.getId()),
                                BaseValueObject.integerAsString(
                                null == species ? null : species.getId()),
                                null, null);
                    }
                }

                // The whole-condition rule is skipped if the disposition was just refused for the
                // species, or if the condition is missing or invalid. That is why the species test
                // above must post first.
                if (msgs.noLineItemMsg(line,
                        MessageEnum.DISPOSITION_NOT_VALID_FOR_SPECIES,
                        MessageEnum.CONDITION_IS_REQUIRED,
                        MessageEnum.CONDITION_IS_INVALID))
                {
                    if (!ConditionEnum.WHOLE.equalTo(conditionCode))
                    {
                        postMessageByContext(msgs,
                                TALLY_ITEM_CONTEXT,
                                line, line, -1, -1,
                                MessageEnum.CONDITION_MUST_BE_WHOLE,
                                null, null, null, null);
                    }
                }

                // A null permit fishery skips this rule. The three listed fisheries pass. The
                // interim and later placeholders draw a warning. Any other fishery except the
                // missing-value placeholder draws the error.
                if (null != cfecFishery) {
                    if (!cfecFishery.equalTo(CfecFisheryEnum.S04P)
                            && !cfecFishery.equalTo(CfecFisheryEnum.S04Y)
                            && !cfecFishery.equalTo(CfecFisheryEnum.S08P))
                    {
                        if (cfecFishery.equalTo(interimValueCfecFishery())
                                || cfecFishery.equalTo(CfecFisheryEnum.LATER))
                        {
                            // These two messages are report-level, added with msgs.add rather than
                            // per line. Checking noMsg first keeps one copy of each, however many
                            // lines carry live release.
                            if (msgs.noMsg(MessageEnum.LIVE_RELEASE_DISP_ONLY_FOR_YUKON_CHINOOK_WARNING))
                                msgs.add(MessageEnum.LIVE_RELEASE_DISP_ONLY_FOR_YUKON_CHINOOK_WARNING);
                        }
                        else if (!cfecFishery.equalTo(missingValueCfecFishery())) {

                            if (msgs.noMsg(MessageEnum.LIVE_RELEASE_DISP_ONLY_FOR_YUKON_CHINOOK))
                                msgs.add(MessageEnum.LIVE_RELEASE_DISP_ONLY_FOR_YUKON_CHINOOK);
                        }
                    }
                }
            }
            else {
                // On any report other than salmon, live release is refused outright, with the
                // disposition code in the message.
                postMessageByContext(msgs,
                        TALLY_ITEM_CONTEXT,
                        line, line, -1, -1,
                        MessageEnum.DISPOSITION_ONLY_ALLOWED_FOR_SALMON,
                        BaseValueObject.codeAsString(
                        null == input ? null : input.getId()),
                        null, null, null);
            }
        }
    }

    public void validateTallyLineDisposition(
            LandingReportMessageCollection msgs,
            String            input,
            int            line,
            Calendar       reportingDate,
            TypeOfReportEnum  rptType,
            CfecFisheryEnum   cfecFishery,
            SpeciesEnum       species,
            ConditionEnum     conditionCode,
            boolean           blankLine,
            boolean           validateRequired)
    {
        boolean required = false;
        if (validateRequired) {
            required = !blankLine;
        }

        // Only a disposition that parsed is handed to the enum overload. A code that is blank or
        // invalid gets only the message posted by validateDisposition.
        DispositionEnum disp = validateDisposition(msgs, input,
                TALLY_ITEM_CONTEXT,
                required,
                line, line, -1, -1, reportingDate);

        if (null != disp) {
            validateTallyLineDisposition(msgs, disp, line, reportingDate, rptType, cfecFishery, species, conditionCode, blankLine, validateRequired);
        }
    }

    /**
     * Price is passed to validatePrice as not required. An entered price is then allowed only when
     * isSometimesSoldDisposition accepts the line's disposition; otherwise PRICE_NOT_ALLOWED is
     * posted.
     */
    public void validateTallyLinePrice(
            LandingReportMessageCollection msgs,
            String                   input,
            int                   line,
            DispositionEnum           disposition,
            boolean                   validateRequired)
    {
        BigDecimal price = validatePrice(msgs, input,
                TALLY_ITEM_CONTEXT,
                false,
                line, line, -1, -1);

        // A null price means nothing was entered or the entry failed to parse, and no disposition
        // rule applies.
        if (null != price) {
            if (!isSometimesSoldDisposition(disposition)) {
                postMessageByContext(msgs,
                        TALLY_ITEM_CONTEXT,
                        line, line, -1, -1,
                        MessageEnum.PRICE_NOT_ALLOWED,
                        null, null, null, null);
            }
        }
    }

    /**
     * Product type is required only for conditions that can be either primary or ancillary. For
     * primary-only and ancillary-only conditions, summarizeTallyAsItemizedCatch fills the type in
     * from the condition.
     */
    public void validateTallyLineProductType(
            LandingReportMessageCollection msgs,
            String                   input,
            int                   line,
            ConditionEnum     condition,
            boolean                  validateRequired) {
        boolean required = false;
        if (validateRequired) {
            required = isPrimaryOrAncillaryCondition(condition);
        }

        ProductTypeEnum prodType = validateProductType(msgs, input,
                TALLY_ITEM_CONTEXT,
                required,
                line, line, -1, -1);

        // The parsed type, which is null on bad or blank input, goes to the enum overload, which
        // adds the condition rules.
        validateTallyLineProductType(msgs, prodType, line, condition, validateRequired);
    }

    public void validateTallyLineProductType(
            LandingReportMessageCollection msgs,
            ProductTypeEnum           input,
            int                   line,
            ConditionEnum     condition,
            boolean                  validateRequired) {
        boolean required = false;
        if (validateRequired) {
            required = isPrimaryOrAncillaryCondition(condition);
        }

        validateProductType(msgs, input,
                TALLY_ITEM_CONTEXT,
                required,
                line, line, -1, -1);

        // Combination rules apply only when both values are present. Primary may not go with an
        // ancillary-only condition. Ancillary may not go with a primary-only condition.
        // Reprocessed is allowed only with fishmeal.
        if (null != input && null != condition) {
            if      (ProductTypeEnum.PRIMARY.equalTo(input)) {
                if (isAncillaryOnlyCondition(condition)) {
                    postMessageByContext(msgs,
                            TALLY_ITEM_CONTEXT,
                            line, line, -1, -1,
                            MessageEnum.PRODUCT_TYPE_IS_NOT_VALID_WITH_PRODUCT_CODE,
                            input.getId(), BaseValueObject.codeAsString(
                            null == condition ? null : condition.getId()), null, null);
                }
            }
            else if (ProductTypeEnum.ANCILLARY.equalTo(input)) {
                if (isPrimaryOnlyCondition(condition)) {
                    postMessageByContext(msgs,
                            TALLY_ITEM_CONTEXT,
                            line, line, -1, -1,
                            MessageEnum.PRODUCT_TYPE_IS_NOT_VALID_WITH_PRODUCT_CODE,
                            input.getId(), BaseValueObject.codeAsString(
                            null == condition ? null : condition.getId()), null, null);
                }
            }
            else if (ProductTypeEnum.REPROCESSED.equalTo(input)) {
                if (!ConditionEnum.FISHMEAL.equalTo(condition)) {
                    postMessageByContext(msgs,
                            TALLY_ITEM_CONTEXT,
                            line, line, -1, -1,
                            MessageEnum.PRODUCT_TYPE_IS_NOT_VALID_WITH_PRODUCT_CODE,
                            input.getId(), BaseValueObject.codeAsString(
                            null == condition ? null : condition.getId()), null, null);
                }
            }
        }
    }

    /**
     * Size/grade is handled like price: never required here, and allowed only for a disposition
     * that is sometimes sold.
     */
    public void validateTallyLineSizeGrade(
            LandingReportMessageCollection msgs,
            String                   input,
            int                   line,
            DispositionEnum           disposition,
            boolean                  validateRequired) {
        String sizeGrade = validateSizeGrade(msgs, input,
                TALLY_ITEM_CONTEXT,
                false,
                line, line, -1, -1);

        if (null != sizeGrade) {
            if (!isSometimesSoldDisposition(disposition)) {
                postMessageByContext(msgs,
                        TALLY_ITEM_CONTEXT,
                        line, line, -1, -1,
                        MessageEnum.SIZE_GRADE_IS_NOT_ALLOWED,
                        null, null, null, null);
            }
        }
    }

    /**
     * Scale weight becomes required for sometimes-sold dispositions. The entry is read in pounds.
     * An entered weight is refused for no harvest and is also compared with a warning ceiling, and
     * one line can get both the error and the warning.
     */
    public void validateTallyLineScaleWeight(
            LandingReportMessageCollection msgs,
            String                   input,
            int                   line,
            DispositionEnum           disposition,
            SpeciesEnum                species,
            boolean                  validateRequired) {
        boolean required = false;
        if (validateRequired && isSometimesSoldDisposition(disposition)) {
            required = true;
        }

        // A null result means no weight was entered or the entry failed to parse, and the rules
        // below are skipped.
        BigDecimal weight = validateDecimalWeight(msgs, input,
                TALLY_ITEM_CONTEXT,
                required,
                line, line, -1, -1,
                UnitOfMass.POUNDS, null);

        if (null != weight) {
            if (DispositionEnum.NO_HARVEST.equalTo(disposition)) {
                postMessageByContext(msgs,
                        TALLY_ITEM_CONTEXT,
                        line, line, -1, -1,
                        MessageEnum.WEIGHT_IS_NOT_ALLOWED,
                        null, null, null, null);
            }

            if (SpeciesEnum.POLLOCK.equalTo(species)) {
                // Pollock has its own ceiling and every other species, including a null one, uses
                // MAX_EXPECTED_WEIGHT. The test is strictly greater-than, so a weight equal to the
                // ceiling draws no warning.
                if (weight.compareTo(MAX_EXPECTED_WEIGHT_POLLOCK) > 0) {
                    postMessageByContext(msgs,
                            TALLY_ITEM_CONTEXT,
                            line, line, -1, -1,
                            MessageEnum.WEIGHT_TOO_LARGE_WARNING,
                            MAX_EXPECTED_WEIGHT_POLLOCK.toString(),
                            null, null, null);
                }
            }
            else {
                if (weight.compareTo(MAX_EXPECTED_WEIGHT) > 0) {
                    postMessageByContext(msgs,
                            TALLY_ITEM_CONTEXT,
                            line, line, -1, -1,
                            MessageEnum.WEIGHT_TOO_LARGE_WARNING,
                            MAX_EXPECTED_WEIGHT.toString(),
                            null, null, null);
                }
            }
        }
    }

    /**
     * Tare is parsed first. The further checks run only if parsing posted no too-small or
     * too-large message. Tare needs a scale weight and must be strictly below it, so tare 40
     * against scale 40 fails. Beyond that, its ceiling is MAX_BRAILER_WEIGHT times the absolute
     * brailer count.
     */
    public void validateTallyLineTareWeight(
            LandingReportMessageCollection msgs,
            String                   input,
            int                   line,
            BigDecimal                scaleWeight,
            SpeciesEnum                species,
            BigDecimal                totalTare,
            BigInteger                brailers,
            boolean                  validateRequired) {
        BigDecimal tare = validateTareWeight(msgs, line, -1,
                TALLY_ITEM_CONTEXT,
                input,
                false);

        // The ceiling defaults to one brailer's weight and is raised only by a non-zero brailer
        // count; a null or zero count keeps the default.
        BigDecimal maxTareValue = MAX_BRAILER_WEIGHT;
        if (null != tare) {
            // If there were errors validating the entered tare, then omit further validations
            if (msgs.noLineItemMsg(line,
                    MessageEnum.TARE_WEIGHT_IS_TOO_SMALL,
                    MessageEnum.TARE_WEIGHT_IS_TOO_LARGE)) {
                // A tare is not allowed without a scale weight
                if (null == scaleWeight) {
                    postMessageByContext(msgs,
                            TALLY_ITEM_CONTEXT,
                            line, line, -1, -1,
                            MessageEnum.TARE_WEIGHT_IS_NOT_ALLOWED,
                            null, null, null, null);
                }
                else if (tare.compareTo(scaleWeight) >= 0) {
                    // Both weights go into the message as doubles, so they show in double's text
                    // form rather than BigDecimal's.
                    postMessageByContext(msgs,
                            TALLY_ITEM_CONTEXT,
                            line, line, -1, -1,
                            MessageEnum.TARE_WEIGHT_MAY_NOT_BE_GREATER_THAN_OR_EQUAL_TO_SCALE_WEIGHT,
                            String.valueOf(tare.doubleValue()),
                            String.valueOf(scaleWeight.doubleValue()),
                            null, null);
                }
                else {
                    // With 3 brailers the ceiling is 3 times MAX_BRAILER_WEIGHT. A count of -3
                    // gives the same ceiling through abs().
                    if (null != brailers) {
                        if (brailers.intValue() != 0) {
                            maxTareValue = MAX_BRAILER_WEIGHT.multiply(
                                    new BigDecimal(brailers.abs()));
                        }
                    }

                    if (tare.compareTo(maxTareValue) > 0) {
                        postMessageByContext(msgs,
                                TALLY_ITEM_CONTEXT,
                                line, line, -1, -1,
                                MessageEnum.TARE_WEIGHT_IS_TOO_LARGE,
                                String.valueOf(tare.doubleValue()),
                                null, null, null);
                    }
                }
            }

            // A mixed salmon line may not have both an entered tare and a share of the report's
            // total tare. This test runs whenever a tare parsed, whether or not the checks above
            // passed.
            if (SpeciesEnum.MIXED_SALMON.equalTo(species)) {
                if (null != totalTare) {
                    postMessageByContext(msgs,
                            TALLY_ITEM_CONTEXT,
                            line, line, -1, -1,
                            MessageEnum.TOTAL_TARE_AND_LINE_ITEM_TARE_CANNOT_COEXIST,
                            null, null, null, null);
                }
            }
        }
    }

    /**
     * The species' average weight limits are for round fish, so a line reported in another
     * condition has its post-tare weight turned into round weight (the condition's recovery rate on
     * the reporting date) before the number is checked by the form below.
     */
    public void validateTallyLineNumber(
            LandingReportMessageCollection msgs,
            String                   input,
            int                   line,
            TypeOfReportEnum          rptType,
            BigDecimal                postTareWeight,
            DispositionEnum           disposition,
            ConditionEnum             condition,
            SpeciesEnum                species,
            BigDecimal                avgWeight,
            String                   units,
            boolean                  blankLine,
            boolean                  validateRequired,
            Calendar                 reportingDate) {
        // Starts from the post-tare weight and converts it to round weight only when species and
        // weight are known and the condition is known and not whole. If calculateRoundWeight
        // returns zero or less, the post-tare weight is kept.
        BigDecimal weight = postTareWeight;
        if (null != postTareWeight && null != species && null != condition && !ConditionEnum.WHOLE.equalTo(condition)) {
            BigDecimal roundWeight = calculateRoundWeight(postTareWeight, false, condition, species, reportingDate);
            if (roundWeight.signum() > 0) {
                weight = roundWeight;
            }
        }
        validateTallyLineNumber(msgs, input, line, rptType, weight, disposition, species, avgWeight, units,
                blankLine, validateRequired);
    }

    /**
     * Decides whether a count is required, parses it, and then derives an average weight per unit
     * from the weight argument. That average is checked against the species' minimum and maximum.
     * The weight argument is post-tare weight, or round weight when the caller is the overload
     * above.
     */
    public void validateTallyLineNumber(
            LandingReportMessageCollection msgs,
            String                   input,
            int                   line,
            TypeOfReportEnum          rptType,
            BigDecimal                postTareWeight,
            DispositionEnum           disposition,
            SpeciesEnum                species,
            BigDecimal                avgWeight,
            String                   units,
            boolean                  blankLine,
            boolean                  validateRequired) {
        boolean required = false;

        // The required rules mirror isNumberRequired, plus one extra case: a non-blank line with
        // no post-tare weight needs a count.
        if (validateRequired) {
            if (!blankLine && null == postTareWeight) {
                required = true;
            }

            if (DispositionEnum.DISCARD_ONSHORE.equalTo(disposition)) {
                if (this.isProhibitedSpecies(species)) {
                    if (null == postTareWeight
                            || null == avgWeight) {
                        required = true;
                    }
                }
            }

            if (this.isCrabSpecies(species)) {
                if (!DispositionEnum.SOLD_FOR_FISHMEAL.equalTo(disposition)
                        && !DispositionEnum.DISCARD_ONSHORE.equalTo(disposition)
                        && !DispositionEnum.DISCARD_AT_SEA.equalTo(disposition)) {
                    if (null == postTareWeight
                            || null == avgWeight) {
                        required = true;
                    }
                }
            }

            if (TypeOfReportEnum.SALMON.equalTo(rptType)) {
                if (this.isSalmonSpecies(species)) {
                    if (null == postTareWeight
                            || null == avgWeight) {
                        required = true;
                    }
                }
            }

            // No harvest overrides every earlier reason, so this test has to stay after them.
            if (DispositionEnum.NO_HARVEST.equalTo(disposition)) {
                required = false;
            }

            if (!validateRequired) {
                required = false;
            }
        }

        // units only sets the wording of count messages, such as the species' unit name or Fish.
        BigInteger numberOfFish = validateWholeCount(msgs, input,
                TALLY_ITEM_CONTEXT,
                required,
                line, line, -1, -1,
                units);

        if (null != numberOfFish) {
            // A count on a no-harvest line is refused, and no average weight is computed for it.
            if (DispositionEnum.NO_HARVEST.equalTo(disposition)) {
                postMessageByContext(msgs,
                        TALLY_ITEM_CONTEXT,
                        line, line, -1, -1,
                        MessageEnum.NUMBER_OF_IS_NOT_ALLOWED,
                        units, null, null, null);
            }
            else {
                if (null != species) {
                    if (null != postTareWeight) {
                        // Only a positive count gives an average, so a zero count skips the weight
                        // checks and avoids a division by zero. For example, 100 lb over 8 fish
                        // gives 12.5000, at four decimals rounded half-up.
                        if (numberOfFish.intValue() > 0) {
                            BigDecimal avgWeightFromNumber =
                                    postTareWeight.divide(new BigDecimal(numberOfFish),
                                    4, BigDecimal.ROUND_HALF_UP);

                            if (avgWeightFromNumber.compareTo(species.getMinAvgWeight()) < 0) {
                                // A too-small average is not reported for a salmon species on a
                                // groundfish report; every other combination reports it.
                                if (!isSalmonSpecies(species) || !TypeOfReportEnum.GROUNDFISH.equalTo(rptType))
                                {
                                    postMessageByContext(msgs,
                                            TALLY_ITEM_CONTEXT,
                                            line, line, -1, -1,
                                            MessageEnum.AVERAGE_WEIGHT_FOR_NUMBER_TOO_SMALL,
                                            units,
                                            avgWeightFromNumber.toString(),
                                            null, null);
                                }
                            }
                            else {
                                // The maximum is checked only when the minimum passed. The soft
                                // warnings below run only when both hard limits passed, so one
                                // line gets at most one of the two errors.
                                if (avgWeightFromNumber.compareTo(species.getMaxAvgWeight()) > 0) {
                                    postMessageByContext(msgs,
                                            TALLY_ITEM_CONTEXT,
                                            line, line, -1, -1,
                                            MessageEnum.AVERAGE_WEIGHT_FOR_NUMBER_TOO_LARGE,
                                            units,
                                            avgWeightFromNumber.toString(),
                                            null, null);
                                }
                                else {
                                    validateMaxAvgWeightWarning(
                                            13, line, line,
                                            msgs, species, avgWeightFromNumber);

                                    // The minimum-weight warning follows the same
                                    // salmon-on-groundfish exemption as the minimum error above.
                                    if (!isSalmonSpecies(species) || !TypeOfReportEnum.GROUNDFISH.equalTo(rptType))
                                    {
                                        validateMinAvgWeightWarning(
                                                13, line, line,
                                                msgs, species, avgWeightFromNumber);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies the same count rules as the validator, but without the blank-line and missing-weight
     * cases. The summary methods use it to drop lines that need a count and have none. A
     * prohibited species discarded onshore, crab outside fishmeal and the two discard
     * dispositions, and a salmon species on a salmon report need a count when post-tare weight or
     * species average weight is missing. No harvest always returns false.
     */
    public boolean isNumberRequired(
            TypeOfReportEnum  rptType,
            BigDecimal                postTareWeight,
            DispositionEnum           disposition,
            SpeciesEnum                species,
            BigDecimal                avgWeight
            )
    {
        boolean required = false;

        if (DispositionEnum.DISCARD_ONSHORE.equalTo(disposition)) {
            if (this.isProhibitedSpecies(species)) {
                if (null == postTareWeight
                        || null == avgWeight) {
                    required = true;
                }
            }
        }

        if (this.isCrabSpecies(species)) {
            if (!DispositionEnum.SOLD_FOR_FISHMEAL.equalTo(disposition)
                    && !DispositionEnum.DISCARD_ONSHORE.equalTo(disposition)
                    && !DispositionEnum.DISCARD_AT_SEA.equalTo(disposition)) {
                if (null == postTareWeight
                        || null == avgWeight) {
                    required = true;
                }
            }
        }

        if (TypeOfReportEnum.SALMON.equalTo(rptType)) {
            if (this.isSalmonSpecies(species)) {
                if (null == postTareWeight
                        || null == avgWeight) {
                    required = true;
                }
            }
        }

        if (DispositionEnum.NO_HARVEST.equalTo(disposition)) {
            required = false;
        }

        return required;
    }

    /**
     * Brailer count is optional. An entered count is allowed only when the line has a scale
     * weight.
     */
    public void validateTallyLineMultipleBrailers(
            LandingReportMessageCollection msgs,
            String                   input,
            int                   line,
            BigDecimal                scaleWeight,
            BigDecimal               	tareWeight,
            BigDecimal                totalTare,
            boolean                   validateRequired) {
        BigInteger brailers = validateBrailers(msgs, input,
                TALLY_ITEM_CONTEXT,
                false,
                line, line, -1, -1);

        // A count that failed to parse returns null and is not reported again here.
        if (null != brailers &&  null == scaleWeight) {
                postMessageByContext(msgs,
                        TALLY_ITEM_CONTEXT,
                        line, line, -1, -1,
                        MessageEnum.NUMBER_OF_BRAILERS_IS_NOT_ALLOWED,
                        null, null, null, null);

        }
    }

    /**
     * The form below plus the line's stat area checked against the permit's fishery, where a line
     * fished in federal waters needs a federal waters stat area.
     */
    public void validateTallyLine(
            LandingReportMessageCollection msgs,
            LrLineItemTallyVO           tallyLine,
            ArrayList<LrLineItemTallyVO> tallyLines,
            Calendar                   reportingDate,
            int                        line,
            TypeOfReportEnum           reportType,
            GearEnum                   gearCode,
            CfecFisheryEnum            cfecPermitFishery,
            boolean                    federalWaters) {
        // Every field check runs first. The permit fishery stat area rule is added only for a
        // non-empty line, matching the early return in the overload below.
        validateTallyLine(msgs, tallyLine, tallyLines, reportingDate, line, reportType, gearCode, cfecPermitFishery);
        if (!tallyLine.isEmpty()) {
            validateStatAreaForFishery(cfecPermitFishery, tallyLine.getStatArea(), msgs, TALLY_ITEM_CONTEXT,
                    line, line, federalWaters);
        }
    }

    /**
     * Runs the field validators for one non-empty line in a fixed order, each posting under
     * TALLY_ITEM_CONTEXT at index line. Order matters because condition and disposition read
     * messages posted by the species and condition checks. After the fields, a sold line with
     * neither size/grade nor price is compared with every other non-empty line of the same
     * species, condition and disposition.
     */
    public void validateTallyLine(
            LandingReportMessageCollection msgs,
            LrLineItemTallyVO           tallyLine,
            ArrayList<LrLineItemTallyVO> tallyLines,
            Calendar                   reportingDate,
            int                        line,
            TypeOfReportEnum           reportType,
            GearEnum                   gearCode,
            CfecFisheryEnum            cfecPermitFishery) {
        // An empty line returns without any message, so blank rows anywhere in the list are
        // ignored.
        if (tallyLine.isEmpty()) {
            return;
        }

        // Units default to Fish for a line with no species; the name is used only in count
        // messages.
        String units = "Fish";
        if (null != tallyLine.getSpecies()) {
            units = tallyLine.getSpecies().getUnitName();
        }

        // The stat area goes in as its string form so the parse and lookup errors are reported;
        // the species is passed as an enum.
        validateTallyLineStatArea(msgs, tallyLine.getStatAreaAsString(), line, reportingDate, reportType,
                tallyLine.getSpecies(), true);

        // Species is already parsed on the line, so the enum overload is used here, while
        // condition below goes in as a string so its parse errors are reported.
        validateTallyLineSpecies(msgs, tallyLine.getSpecies(),
                line, reportingDate, reportType, gearCode, cfecPermitFishery, false, true);

        validateTallyLineCondition(msgs, tallyLine.getConditionCodeAsString(),
                line, reportingDate, tallyLine.getSpecies(), false, true);

        // Disposition uses the enum overload, so a null disposition gets no required message from
        // this path.
        validateTallyLineDisposition(msgs, tallyLine.getDispositionCode(),
                line, reportingDate, reportType, cfecPermitFishery,
                tallyLine.getSpecies(), tallyLine.getConditionCode(),
                false, true);

        validateTallyLinePrice(msgs, tallyLine.getPriceAsUnformattedString(),
                line, tallyLine.getDispositionCode(), true);

        validateTallyLineProductType(msgs, tallyLine.getProductType(),
                line, tallyLine.getConditionCode(), true);

        validateTallyLineSizeGrade(msgs, tallyLine.getSizeGrade(),
                line, tallyLine.getDispositionCode(), true);

        // Scale weight and tare go in as strings to be re-parsed. The tare check also receives the
        // parsed scale weight, share of total tare and brailer count for its cross-field rules.
        validateTallyLineScaleWeight(msgs, tallyLine.getScaleWeightAsString(),
                line, tallyLine.getDispositionCode(), tallyLine.getSpecies(), true);

        validateTallyLineTareWeight(msgs, tallyLine.getEnteredTareAsString(),
                line, tallyLine.getScaleWeight(),
                tallyLine.getSpecies(),
                tallyLine.getShareOfTotalTare(),
                tallyLine.getBrailers(),
                true);

        // The overload without condition and date is used, so on this path the average weight
        // comes from post-tare weight with no round-weight conversion.
        validateTallyLineNumber(msgs, tallyLine.getEnteredCountForData(0),
                line, reportType, tallyLine.getPostTareWeight(),
                tallyLine.getDispositionCode(), tallyLine.getSpecies(),
                tallyLine.getAvgWeightForSpecies(), units,
                false, true);

        // The brailer rule uses only the parsed scale weight; the tare values are passed along as
        // well.
        validateTallyLineMultipleBrailers(msgs,
                tallyLine.getMultipleBrailersAsString(),
                line,
                tallyLine.getScaleWeight(),
                tallyLine.getEnteredTare(),
                tallyLine.getShareOfTotalTare(),
                true);

        // The consistency rule applies to sometimes-sold lines with known species and condition
        // that have neither size/grade nor price.
        if (isSometimesSoldDisposition(tallyLine.getDispositionCode())) {
            if (null != tallyLine.getSpecies()
                    && null != tallyLine.getConditionCode()) {
                if (null == tallyLine.getSizeGrade() && null == tallyLine.getPrice()) {
                    // i is a list index, so i != line skips this line itself only when line is its
                    // index in tallyLines. Messages show i+1 as a one-based row. Each matching
                    // line with a size/grade or price posts its own pair of messages.
                    for (int i = 0; i < tallyLines.size(); i++) {
                        if (i != line) {
                            LrLineItemTallyVO otherLine = tallyLines.get(i);
                            if (!otherLine.isEmpty()) {
                                // Lines match on species, condition and disposition, all compared
                                // with equalTo on this line's values.
                                if (tallyLine.getSpecies().equalTo(otherLine.getSpecies())
                                    && tallyLine.getConditionCode().equalTo(otherLine.getConditionCode())
                                    && tallyLine.getDispositionCode().equalTo(otherLine.getDispositionCode()))
                                {
                                    if (null != otherLine.getSizeGrade()) {
                                        postMessageByContext(msgs,
                                                TALLY_ITEM_CONTEXT,
                                                line, line, -1, -1,
                                                MessageEnum.EITHER_SIZE_GRADE_OR_PRICE_IS_REQUIRED,
                                                null, null, null, null);

                                        postMessageByContext(msgs,
                                                TALLY_ITEM_CONTEXT,
                                                line, line, -1, -1,
                                                MessageEnum.GENERAL_INFORMATION,
                                                "Line " + (i+1) + " for the same species/condition/disposition has a size/grade. "
                                                + "If one tally line for a species/condition/disposition has a price all "
                                                + "line for it must have a size/grade or price",
                                                null, null, null);
                                    }
                                    else if (null != otherLine.getPrice()) {
                                        postMessageByContext(msgs,
                                                TALLY_ITEM_CONTEXT,
                                                line, line, -1, -1,
                                                MessageEnum.EITHER_SIZE_GRADE_OR_PRICE_IS_REQUIRED,
                                                null, null, null, null);

                                        postMessageByContext(msgs,
                                                TALLY_ITEM_CONTEXT,
                                                line, line, -1, -1,
                                                MessageEnum.GENERAL_INFORMATION,
                                                "Line " + (i+1) + " for the same species/condition/disposition has a price. "
                                                + "If one tally line for a species/condition/disposition has a price all "
                                                + "line for it must have a price or size/grade",
                                                null, null, null);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Merges one report's tally lines into summaries keyed by species and stat area. The whole
     * report is skipped with a warning when it has no fish ticket or landing date. A single line
     * is skipped for a missing species, disposition or required count, or for a no-harvest or
     * discard disposition. Unlike the gear summaries, personal-use lines are kept, and only they
     * add to the personal-use number.
     */
    public void summarizeTallyPersonalUseByStatArea(
            MessageCollection msgs,
            ArrayList<PersonalUseStatAreaReportSummaryVO> summaries,
            LandingReportWrapper          rpt) {
        ArrayList<LrLineItemTallyVO> tallyLines = rpt.getTallyLines();

        if (tallyLines.size() < 1) {
            return;
        }

        // Only the first permit's fish ticket is used, for every line of the report.
        String fishTicketNumber = rpt.getCfecPermitFishTicket(0);

        // A blank or whitespace-only ticket counts as missing.
        if (null == fishTicketNumber || "".equals(fishTicketNumber.trim())) {
            msgs.add(MessageEnum.GENERAL_WARNING, "Report "
                    + rpt.getReportIdAsString()
                    + " has no fish ticket, and will not be included in summary");
            return;
        }

        Calendar dateTimeOfLanding = rpt.getHeaderData().getDateAndTimeOfLanding();
        if (null == dateTimeOfLanding) {
            msgs.add(MessageEnum.GENERAL_WARNING, "Report "
                    + rpt.getReportIdAsString()
                    + " is missing Date of Landing, and will not be included in summary");
            return;
        }

        ArrayList<LrLineItemTallyVO> tallyLinesToSummarize =
                new ArrayList<LrLineItemTallyVO>();

        // Only worksheet rows with a non-zero percent are used, so a line without its own stat
        // area is spread by percent over those rows.
        LrStatAreaWorksheetItemVO[] statAreas =
                rpt.getNonZeroPercentStatAreaWorksheet();

        for (int i = 0; i < tallyLines.size(); i++) {
            LrLineItemTallyVO tallyLine = tallyLines.get(i);
            // The screening is an else-if chain, so each skipped line gets exactly one warning:
            // the first that applies.
            if (null == tallyLine.getSpecies()) {
                msgs.add(MessageEnum.GENERAL_WARNING, "Report "
                        + rpt.getReportIdAsString() + " line " + (i+1)
                        + " is missing species, and will not be included in summary");
            }
            else if (null == tallyLine.getDispositionCode()) {
                msgs.add(MessageEnum.GENERAL_WARNING, "Report "
                        + rpt.getReportIdAsString() + " line " + (i+1)
                        + " is missing disposition, and will not be included in summary");
            }
            else if (DispositionEnum.NO_HARVEST.equalTo(tallyLine.getDispositionCode())
            || DispositionEnum.DISCARD_AT_SEA.equalTo(tallyLine.getDispositionCode())
            || DispositionEnum.DISCARD_DAMAGED.equalTo(tallyLine.getDispositionCode())
            || DispositionEnum.DISCARD_DECOMPOSED.equalTo(tallyLine.getDispositionCode())
            || DispositionEnum.DISCARD_INFESTED.equalTo(tallyLine.getDispositionCode())
            || DispositionEnum.DISCARD_ONSHORE.equalTo(tallyLine.getDispositionCode())) {
                // don't include these in personal use summary
            }
            else if (this.isNumberRequired(rpt.getReportType(), tallyLine.getPostTareWeight(),
                    tallyLine.getDispositionCode(), tallyLine.getSpecies(),
                    tallyLine.getAvgWeightForSpecies()) && null == tallyLine.getCount()) {
                msgs.add(MessageEnum.GENERAL_WARNING, "Report "
                        + rpt.getReportIdAsString() + " line " + (i + 1)
                        + " is missing number of fish, and will not be included in summary");
            }
            else if (statAreas.length < 1 && null == tallyLine.getStatArea()) {
                // if there's no stat areas and no stat area, leave it out
                msgs.add(MessageEnum.GENERAL_WARNING, "Report "
                        + rpt.getReportIdAsString() + " line " + (i + 1)
                        + " is missing stat area and "
                        + "report has no stat area worksheet. "
                        + "Tally line will not be included in summary");
            }
            else if (null == tallyLine.getStatArea()) {
                // A line without a stat area is split over the worksheet. With a single worksheet
                // row, expandTallyLineWithStatAreas sets that area on the report's own tally line
                // object.
                tallyLinesToSummarize.addAll(expandTallyLineWithStatAreas(tallyLine, statAreas));
            }
            else {
                tallyLinesToSummarize.add(tallyLine);
            }
        }

        // now summarize lines based on species and stat area
        for (LrLineItemTallyVO tallyLine : tallyLinesToSummarize) {
            // Other kept dispositions count 0 toward the personal-use number but still add to
            // weight and number.
            BigDecimal personalUseCount =
                    DispositionEnum.PERSONAL_USE.equalTo(tallyLine.getDispositionCode()) ?
                        tallyLine.getCount() : BigDecimal.valueOf(0.0);

            PersonalUseStatAreaReportSummaryVO matchingSummary =
                    findMatchingPersonalUseSummary(summaries, tallyLine);
            // A new summary starts with equal first and last dates. Later reports widen that range
            // when they land earlier or later.
            if (null == matchingSummary) {
                matchingSummary = new PersonalUseStatAreaReportSummaryVO(
                    tallyLine.getStatArea(), null, tallyLine.getSpecies(),
                    tallyLine.getCount(), tallyLine.getPostTareWeight(),
                    personalUseCount, fishTicketNumber);
                matchingSummary.setFirstDateOfLanding(dateTimeOfLanding);
                matchingSummary.setLastDateOfLanding(dateTimeOfLanding);
                summaries.add(matchingSummary);
            }
            else {
                matchingSummary.addWeight(tallyLine.getPostTareWeight());
                matchingSummary.addNumber(tallyLine.getCount());
                matchingSummary.addFishTicket(fishTicketNumber);
                matchingSummary.addPersonalUseNumber(personalUseCount);

                if (dateTimeOfLanding.before(matchingSummary.getFirstDateOfLanding())) {
                    matchingSummary.setFirstDateOfLanding(dateTimeOfLanding);
                }
                if (dateTimeOfLanding.after(matchingSummary.getLastDateOfLanding())) {
                    matchingSummary.setLastDateOfLanding(dateTimeOfLanding);
                }
            }
        }
    }

    /**
     * Splits a tally line with no stat area across the worksheet rows. With no rows the line comes
     * back unchanged; with one row the same object gets that area. With two or more, every row
     * after the first in sorted order gets a new line carrying its percent factor times each
     * quantity, and the first sorted row gets what is left, so the parts add up exactly. For
     * example, 100 lb over rows sorted 0.6 then 0.4 gives 40 lb to the second and 100 - 40 = 60 lb
     * to the first.
     */
    public ArrayList<LrLineItemTallyVO> expandTallyLineWithStatAreas(
            LrLineItemTallyVO tallyLine,
            LrStatAreaWorksheetItemVO[] statAreas) {
        ArrayList<LrLineItemTallyVO> results = new ArrayList<LrLineItemTallyVO>();

        if (statAreas.length < 1) {
            // if there's no stat areas, just return the original tallyLine
            results.add(tallyLine);
        }
        else if (statAreas.length < 2) {
            // if there is one stat area, use it for this tallyLine and return it
            tallyLine.setStatArea(statAreas[0].getStatArea());
            results.add(tallyLine);
        }
        else {
            // otherwise create a tallyLine for each stat area: every stat area
            // but the first in sorted order gets its percent share, and the
            // first receives whatever remains so the totals are preserved

            BigDecimal remainingScaleWeight = null;
            BigDecimal remainingCount       = null;
            BigDecimal remainingTareWeight  = null;
            BigDecimal remainingShareOfTotalTareWeight  = null;
            if (null != tallyLine.getScaleWeight()) {
                remainingScaleWeight = BaseXmlWrapper.newWeightBigDecimal().add(tallyLine.getScaleWeight());
            }
            // Count comes from the entered count, or else from the calculated count when the
            // species has an average weight. With neither, count stays null in every split line.
            if (null != tallyLine.getEnteredCount()) {
                remainingCount = BaseXmlWrapper.newNumberBigDecimal().add(tallyLine.getEnteredCount());
            }
            else if (null != tallyLine.getAvgWeightForSpecies()) {
                remainingCount = BaseXmlWrapper.newNumberBigDecimal().add(tallyLine.getCalculatedCount());
            }
            if (null != tallyLine.getEnteredTare()) {
                remainingTareWeight = BaseXmlWrapper.newWeightBigDecimal().add(tallyLine.getEnteredTare());
            }
            if (null != tallyLine.getShareOfTotalTare()) {
            	remainingShareOfTotalTareWeight = BaseXmlWrapper.newWeightBigDecimal().add(tallyLine.getShareOfTotalTare());
            }

            ArrayList<LrStatAreaWorksheetItemVO> sortedStatAreas = new ArrayList<LrStatAreaWorksheetItemVO>();
            for (int i = 0; i < statAreas.length; i++) {
                sortedStatAreas.add(statAreas[i]);
            }
            // Sorting works on a copy, so the caller's worksheet array keeps its order.
            Collections.sort(sortedStatAreas, new LrStatAreaWorksheetItemVOPercentSorter());

            // The loop starts at index 1; index 0 is built after the loop from the remainders.
            for (int i = 1; i < sortedStatAreas.size(); i++) {
                LrStatAreaWorksheetItemVO statArea = sortedStatAreas.get(i);

                BigDecimal newScaleWeight = null;
                BigDecimal newCount       = null;
                BigDecimal newTareWeight  = null;
                BigDecimal newShareOfTotalTareWeight = null;

                if (null != tallyLine.getScaleWeight()) {
                    newScaleWeight = statArea.getPercentFactor().multiply(tallyLine.getScaleWeight());
                    remainingScaleWeight = remainingScaleWeight.subtract(newScaleWeight);
                }

                if (null != tallyLine.getEnteredCount()) {
                    newCount = statArea.getPercentFactor().multiply(tallyLine.getEnteredCount());
                    remainingCount = remainingCount.subtract(newCount);
                }
                else if (null != tallyLine.getAvgWeightForSpecies()) {
                    newCount = statArea.getPercentFactor().multiply(tallyLine.getCalculatedCount());
                    remainingCount = remainingCount.subtract(newCount);
                }


                if (null != tallyLine.getEnteredTare()) {
                    newTareWeight = statArea.getPercentFactor().multiply(tallyLine.getEnteredTare());
                    remainingTareWeight = remainingTareWeight.subtract(newTareWeight);
                }

                if (null != tallyLine.getShareOfTotalTare()) {
                    newShareOfTotalTareWeight = statArea.getPercentFactor().multiply(tallyLine.getShareOfTotalTare());
                    remainingShareOfTotalTareWeight = remainingShareOfTotalTareWeight.subtract(newShareOfTotalTareWeight);
                }

                // Every field other than the four split quantities is copied as is, including the
                // brailer count, which is not divided.
                LrLineItemTallyVO newTallyLine = new LrLineItemTallyVO(
                        statArea.getStatArea(),
                        tallyLine.getSpecies(),
                        tallyLine.getConditionCode(),
                        tallyLine.getDispositionCode(),
                        tallyLine.getPrice(),
                        tallyLine.getProductType(),
                        tallyLine.getSizeGrade(),
                        newCount,
                        tallyLine.getAvgWeightForSpecies(),
                        newScaleWeight,
                        newTareWeight,
                        newShareOfTotalTareWeight,
                        tallyLine.getWeightModifier(),
                        tallyLine.getEffort(),
                        tallyLine.getBrailers(),
                        tallyLine.getCommentCode(),
                        tallyLine.getGeneralComment());

                results.add(newTallyLine);
            }

            // The first sorted row takes the remainders, which carry the rounding of all the
            // multiplied shares.
            LrLineItemTallyVO newTallyLine = new LrLineItemTallyVO(
                sortedStatAreas.get(0).getStatArea(),
                tallyLine.getSpecies(),
                tallyLine.getConditionCode(),
                tallyLine.getDispositionCode(),
                tallyLine.getPrice(),
                tallyLine.getProductType(),
                tallyLine.getSizeGrade(),
                remainingCount,
                tallyLine.getAvgWeightForSpecies(),
                remainingScaleWeight,
                remainingTareWeight,
                remainingShareOfTotalTareWeight,
                tallyLine.getWeightModifier(),
                tallyLine.getEffort(),
                tallyLine.getBrailers(),
                tallyLine.getCommentCode(),
                tallyLine.getGeneralComment());

            results.add(newTallyLine);
        }

        return results;
    }

    /**
     * Returns the first summary in list order with the same species and stat area, where null
     * matches only null.
     */
    private PersonalUseStatAreaReportSummaryVO findMatchingPersonalUseSummary(
            ArrayList<PersonalUseStatAreaReportSummaryVO> summaries,
            LrLineItemTallyVO item) {
        Iterator itSummaries = summaries.iterator();
        while (itSummaries.hasNext()) {
            PersonalUseStatAreaReportSummaryVO summary =
                (PersonalUseStatAreaReportSummaryVO)itSummaries.next();

            if (speciesMatches(summary.getSpecies(), item.getSpecies())
            && statAreaMatches(summary.getStatArea(), item.getStatArea())) {
                    return summary;
            }
        }

        return null;
    }

    /**
     * Uses the same screening as the personal-use summary, but has no stat areas and also leaves
     * personal-use lines out. Lines merge by the report's header gear and species, so a report
     * with no gear is kept after a warning and merges with other gearless reports.
     */
    public void summarizeTallyBySpeciesGear(
            MessageCollection msgs,
            ArrayList<GearReportSummaryVO> summaries,
            LandingReportWrapper          rpt) {
        ArrayList<LrLineItemTallyVO> tallyLines = rpt.getTallyLines();

        if (tallyLines.size() < 1) {
            return;
        }

        String fishTicketNumber = rpt.getCfecPermitFishTicket(0);

        if (null == fishTicketNumber || "".equals(fishTicketNumber.trim())) {
            msgs.add(MessageEnum.GENERAL_WARNING, "Report "
                    + rpt.getReportIdAsString()
                    + " has no fish ticket, and will not be included in summary");
            return;
        }

        Calendar dateTimeOfLanding = rpt.getHeaderData().getDateAndTimeOfLanding();
        if (null == dateTimeOfLanding) {
            msgs.add(MessageEnum.GENERAL_WARNING, "Report "
                    + rpt.getReportIdAsString()
                    + " is missing Date of Landing, and will not be included in summary");
            return;
        }

        if (null == rpt.getHeaderData().getGear()) {
            msgs.add(MessageEnum.GENERAL_WARNING, "Report "
                    + rpt.getReportIdAsString()
                    + " is missing Gear, but will be included in summary");
        }

        ArrayList<LrLineItemTallyVO> tallyLinesToSummarize =
                new ArrayList<LrLineItemTallyVO>();

        for (int i = 0; i < tallyLines.size(); i++) {
            LrLineItemTallyVO tallyLine = tallyLines.get(i);

            // Same else-if screening as above, so each skipped line gets one warning.
            if (null == tallyLine.getSpecies()) {
                msgs.add(MessageEnum.GENERAL_WARNING, "Report "
                        + rpt.getReportIdAsString() + " line " + (i+1)
                        + " is missing species, and will not be included in summary");
            }
            else if (null == tallyLine.getDispositionCode()) {
                msgs.add(MessageEnum.GENERAL_WARNING, "Report "
                        + rpt.getReportIdAsString() + " line " + (i+1)
                        + " is missing disposition, and will not be included in summary");
            }
            else if (DispositionEnum.PERSONAL_USE.equalTo(tallyLine.getDispositionCode())
            || DispositionEnum.NO_HARVEST.equalTo(tallyLine.getDispositionCode())
            || DispositionEnum.DISCARD_AT_SEA.equalTo(tallyLine.getDispositionCode())
            || DispositionEnum.DISCARD_DAMAGED.equalTo(tallyLine.getDispositionCode())
            || DispositionEnum.DISCARD_DECOMPOSED.equalTo(tallyLine.getDispositionCode())
            || DispositionEnum.DISCARD_INFESTED.equalTo(tallyLine.getDispositionCode())
            || DispositionEnum.DISCARD_ONSHORE.equalTo(tallyLine.getDispositionCode())) {
                // don't include these in Gear summary
            }
            else if (this.isNumberRequired(rpt.getReportType(), tallyLine.getPostTareWeight(),
                    tallyLine.getDispositionCode(), tallyLine.getSpecies(),
                    tallyLine.getAvgWeightForSpecies()) && null == tallyLine.getCount()) {
                msgs.add(MessageEnum.GENERAL_WARNING, "Report "
                        + rpt.getReportIdAsString() + " line " + (i + 1)
                        + " is missing number of fish, and will not be included in summary");
            }
            else {
                tallyLinesToSummarize.add(tallyLine);
            }
        }

        // now summarize lines based on species and gear
        for (LrLineItemTallyVO tallyLine : tallyLinesToSummarize) {
            // The gear comes from the report header, so every line of one report uses the same
            // gear key.
            GearReportSummaryVO matchingSummary =
                    findMatchingGearSpeciesSummary(summaries, tallyLine,
                                                   rpt.getHeaderData().getGear());
            if (null == matchingSummary) {
                matchingSummary =
                        new GearReportSummaryVO(
                              rpt.getHeaderData().getGear(),
                              tallyLine.getSpecies(),
                              tallyLine.getPostTareWeight(),
                              tallyLine.getCount(),
                              tallyLine.getAmount(),
                              fishTicketNumber,
                              dateTimeOfLanding,
                              dateTimeOfLanding);
                summaries.add(matchingSummary);
            }
            else {
                matchingSummary.addWeight(tallyLine.getPostTareWeight());
                matchingSummary.addNumber(tallyLine.getCount());
                matchingSummary.addAmount(tallyLine.getAmount());
                matchingSummary.addFishTicket(fishTicketNumber);
                // The date range widens only when this landing falls outside it.
                if (dateTimeOfLanding.before(matchingSummary.getReportStartDate())) {
                    matchingSummary.setReportStartDate(dateTimeOfLanding);
                }
                if (dateTimeOfLanding.after(matchingSummary.getReportEndDate())) {
                    matchingSummary.setReportEndDate(dateTimeOfLanding);
                }
            }
        }
    }

    private GearReportSummaryVO findMatchingGearSpeciesSummary(
            ArrayList<GearReportSummaryVO> summaries,
            LrLineItemTallyVO item, GearEnum gearCode) {
        Iterator itSummaries = summaries.iterator();
        while (itSummaries.hasNext()) {
            GearReportSummaryVO summary =
                    (GearReportSummaryVO)itSummaries.next();

            if (gearMatches(summary.getGear(), gearCode)
            && speciesMatches(summary.getSpecies(), item.getSpecies())) {
                return summary;
            }
        }

        return null;
    }

    /**
     * Null-aware equality: two nulls match, a null never matches a value, and otherwise equalTo
     * decides.
     */
    private boolean speciesMatches(SpeciesEnum enum1, SpeciesEnum enum2) {
        if (null == enum1) {
            if (null == enum2) {
                return true;
            }
            else {
                return false;
            }
        }
        else if (null == enum2) {
            return false;
        }
        else if (enum1.equalTo(enum2)) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Same null rule as speciesMatches, applied to gear.
     */
    private boolean gearMatches(GearEnum enum1, GearEnum enum2) {
        if (null == enum1) {
            if (null == enum2) {
                return true;
            }
            else {
                return false;
            }
        }
        else if (null == enum2) {
            return false;
        }
        else if (enum1.equalTo(enum2)) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Same null rule as speciesMatches, applied to stat areas.
     */
    private boolean statAreaMatches(StatAreaEnum statArea1, StatAreaEnum statArea2) {
        if (null == statArea1) {
            if (null == statArea2) {
                return true;
            }
            else {
                return false;
            }
        }
        else if (null == statArea2) {
            return false;
        }
        else if (statArea1.equalTo(statArea2)) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Same null rule, with String.equals for two non-null tickets.
     */
    private boolean fishTicketMatches(String fishTicket1, String fishTicket2) {
        if (null == fishTicket1) {
            if (null == fishTicket2) {
                return true;
            }
            else {
                return false;
            }
        }
        else if (null == fishTicket2) {
            return false;
        }
        else if (fishTicket1.equals(fishTicket2)) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Combines the stat area handling of the personal-use summary with the gear key. Summaries
     * match on gear, species and stat area, and personal-use lines are left out.
     */
    public void summarizeTallyBySpeciesStatAreaGear(
            MessageCollection msgs,
            ArrayList<GearStatAreaReportSummaryVO> summaries,
            LandingReportWrapper          rpt) {
        ArrayList<LrLineItemTallyVO> tallyLines = rpt.getTallyLines();

        if (tallyLines.size() < 1) {
            return;
        }

        String fishTicketNumber = rpt.getCfecPermitFishTicket(0);

        if (null == fishTicketNumber || "".equals(fishTicketNumber.trim())) {
            msgs.add(MessageEnum.GENERAL_WARNING, "Report "
                    + rpt.getReportIdAsString()
                    + " has no fish ticket, and will not be included in summary");
            return;
        }

        Calendar dateTimeOfLanding = rpt.getHeaderData().getDateAndTimeOfLanding();
        if (null == dateTimeOfLanding) {
            msgs.add(MessageEnum.GENERAL_WARNING, "Report "
                    + rpt.getReportIdAsString()
                    + " is missing Date of Landing, and will not be included in summary");
            return;
        }

        if (null == rpt.getHeaderData().getGear()) {
            msgs.add(MessageEnum.GENERAL_WARNING, "Report "
                    + rpt.getReportIdAsString()
                    + " is missing Gear, but will be included in summary");
        }

        ArrayList<LrLineItemTallyVO> tallyLinesToSummarize =
                new ArrayList<LrLineItemTallyVO>();

        // Same worksheet source as the personal-use summary, with zero-percent rows already
        // removed.
        LrStatAreaWorksheetItemVO[] statAreas =
                rpt.getNonZeroPercentStatAreaWorksheet();

        for (int i = 0; i < tallyLines.size(); i++) {
            LrLineItemTallyVO tallyLine = tallyLines.get(i);

            if (null == tallyLine.getSpecies()) {
                msgs.add(MessageEnum.GENERAL_WARNING, "Report "
                        + rpt.getReportIdAsString() + " line " + (i+1)
                        + " is missing species, and will not be included in summary");
            }
            else if (null == tallyLine.getDispositionCode()) {
                msgs.add(MessageEnum.GENERAL_WARNING, "Report "
                        + rpt.getReportIdAsString() + " line " + (i+1)
                        + " is missing disposition, and will not be included in summary");
            }
            else if (DispositionEnum.PERSONAL_USE.equalTo(tallyLine.getDispositionCode())
            || DispositionEnum.NO_HARVEST.equalTo(tallyLine.getDispositionCode())
            || DispositionEnum.DISCARD_AT_SEA.equalTo(tallyLine.getDispositionCode())
            || DispositionEnum.DISCARD_DAMAGED.equalTo(tallyLine.getDispositionCode())
            || DispositionEnum.DISCARD_DECOMPOSED.equalTo(tallyLine.getDispositionCode())
            || DispositionEnum.DISCARD_INFESTED.equalTo(tallyLine.getDispositionCode())
            || DispositionEnum.DISCARD_ONSHORE.equalTo(tallyLine.getDispositionCode())) {
                // don't include these in Gear Stat Area summary
            }
            else if (this.isNumberRequired(rpt.getReportType(), tallyLine.getPostTareWeight(),
                    tallyLine.getDispositionCode(), tallyLine.getSpecies(),
                    tallyLine.getAvgWeightForSpecies()) && null == tallyLine.getCount()) {
                msgs.add(MessageEnum.GENERAL_WARNING, "Report "
                        + rpt.getReportIdAsString() + " line " + (i + 1)
                        + " is missing number of fish, and will not be included in summary");
            }
            else if (statAreas.length < 1 && null == tallyLine.getStatArea()) {
                // if there's no stat areas and no stat area, leave it out
                msgs.add(MessageEnum.GENERAL_WARNING, "Report "
                        + rpt.getReportIdAsString() + " line " + (i + 1)
                        + " is missing stat area and "
                        + "report has no stat area worksheet. "
                        + "Tally line will not be included in summary");
            }
            else if (null == tallyLine.getStatArea()) {
                // These may be new split lines or the report's own line, with its area set,
                // depending on how many worksheet rows there are.
                tallyLinesToSummarize.addAll(expandTallyLineWithStatAreas(tallyLine, statAreas));
            }
            else {
                tallyLinesToSummarize.add(tallyLine);
            }
        }

        // now summarize lines based on species, stat area and gear
        for (LrLineItemTallyVO tallyLine : tallyLinesToSummarize) {
            // The header gear is used for every line of the report; a null gear matches only
            // summaries whose gear is null.
            GearStatAreaReportSummaryVO matchingSummary =
                    findMatchingGearStatAreaSpeciesSummary(summaries, tallyLine,
                                                   rpt.getHeaderData().getGear());
            if (null == matchingSummary) {
                matchingSummary =
                        new GearStatAreaReportSummaryVO(
                              rpt.getHeaderData().getGear(),
                              tallyLine.getStatArea(),
                              null,
                              tallyLine.getSpecies(),
                              tallyLine.getCount(),
                              tallyLine.getPostTareWeight(),
                              tallyLine.getAmount(),
                              fishTicketNumber);
                matchingSummary.setFirstDateOfLanding(dateTimeOfLanding);
                matchingSummary.setLastDateOfLanding(dateTimeOfLanding);
                summaries.add(matchingSummary);
            }
            else {
                matchingSummary.addWeight(tallyLine.getPostTareWeight());
                matchingSummary.addNumber(tallyLine.getCount());
                matchingSummary.addAmount(tallyLine.getAmount());
                matchingSummary.addFishTicket(fishTicketNumber);
                if (dateTimeOfLanding.before(matchingSummary.getFirstDateOfLanding())) {
                    matchingSummary.setFirstDateOfLanding(dateTimeOfLanding);
                }
                if (dateTimeOfLanding.after(matchingSummary.getLastDateOfLanding())) {
                    matchingSummary.setLastDateOfLanding(dateTimeOfLanding);
                }
            }
        }
    }

    private GearStatAreaReportSummaryVO findMatchingGearStatAreaSpeciesSummary(
            ArrayList<GearStatAreaReportSummaryVO> summaries,
            LrLineItemTallyVO item, GearEnum gearCode) {
        Iterator itSummaries = summaries.iterator();
        while (itSummaries.hasNext()) {
            GearStatAreaReportSummaryVO summary =
                    (GearStatAreaReportSummaryVO)itSummaries.next();

            if (gearMatches(summary.getGear(), gearCode)
            && speciesMatches(summary.getSpecies(), item.getSpecies())
            && statAreaMatches(summary.getStatArea(), item.getStatArea())) {
                return summary;
            }
        }

        return null;
    }

    /**
     * Builds tender log rows for one report, one per stat area under its fish ticket, with
     * per-species counts and pounds. Besides the common screening it also needs a permit number,
     * and a report missing one is skipped. A missing condition on chinook, undersize chinook or
     * coho draws a warning but the line is kept. The optional rounding works on this report's rows
     * alone before they are appended.
     */
    public void summarizeTallyForTenderLog(
            MessageCollection             msgs,
            ArrayList<TenderLogItemVO>    summaries,
            LandingReportWrapper          rpt,
            String                        fileName,
            boolean                       roundToWholeNumbers) {
        // The values are rounded once the whole report has been summarized,
        // so summarize into a temporary list and copy it into the given
        // summaries at the end.
        ArrayList<TenderLogItemVO> rptSummaries =
            new ArrayList<TenderLogItemVO>();

        ArrayList<LrLineItemTallyVO> tallyLines = rpt.getTallyLines();

        // These early returns leave summaries untouched.
        if (tallyLines.size() < 1) {
            return;
        }

        String fishTicketNumber = rpt.getCfecPermitFishTicket(0);

        if (null == fishTicketNumber || "".equals(fishTicketNumber.trim())) {
            msgs.add(MessageEnum.GENERAL_WARNING, "Report "
                    + rpt.getReportIdAsString()
                    + " has no fish ticket, and will not be included in summary");
            return;
        }

        // The first permit's display number is used and is set on every row built below.
        String cfecPermit = rpt.getCfecPermitDisplayPermitNumber(0);

        if (null == cfecPermit || "".equals(cfecPermit.trim())) {
            msgs.add(MessageEnum.GENERAL_WARNING, "Report "
                    + rpt.getReportIdAsString()
                    + " has no CFEC Permit, and will not be included in summary");
            return;
        }

        Calendar dateTimeOfLanding = rpt.getHeaderData().getDateAndTimeOfLanding();
        if (null == dateTimeOfLanding) {
            msgs.add(MessageEnum.GENERAL_WARNING, "Report "
                    + rpt.getReportIdAsString()
                    + " is missing Date of Landing, and will not be included in summary");
            return;
        }

        if (null == rpt.getHeaderData().getGear()) {
            msgs.add(MessageEnum.GENERAL_WARNING, "Report "
                    + rpt.getReportIdAsString()
                    + " is missing Gear, but will be included in summary");
        }

        ArrayList<LrLineItemTallyVO> tallyLinesToSummarize =
                new ArrayList<LrLineItemTallyVO>();

        LrStatAreaWorksheetItemVO[] statAreas =
                rpt.getNonZeroPercentStatAreaWorksheet();

        for (int i = 0; i < tallyLines.size(); i++) {
            LrLineItemTallyVO tallyLine = tallyLines.get(i);

            if (null == tallyLine.getSpecies()) {
                msgs.add(MessageEnum.GENERAL_WARNING, "Report "
                        + rpt.getReportIdAsString() + " line " + (i+1)
                        + " is missing species, and will not be included in summary");
            }
            else if (null == tallyLine.getDispositionCode()) {
                msgs.add(MessageEnum.GENERAL_WARNING, "Report "
                        + rpt.getReportIdAsString() + " line " + (i+1)
                        + " is missing disposition, and will not be included in summary");
            }
            else if (DispositionEnum.PERSONAL_USE.equalTo(tallyLine.getDispositionCode())
            || DispositionEnum.NO_HARVEST.equalTo(tallyLine.getDispositionCode())
            || DispositionEnum.DISCARD_AT_SEA.equalTo(tallyLine.getDispositionCode())
            || DispositionEnum.DISCARD_DAMAGED.equalTo(tallyLine.getDispositionCode())
            || DispositionEnum.DISCARD_DECOMPOSED.equalTo(tallyLine.getDispositionCode())
            || DispositionEnum.DISCARD_INFESTED.equalTo(tallyLine.getDispositionCode())
            || DispositionEnum.DISCARD_ONSHORE.equalTo(tallyLine.getDispositionCode())) {
                // don't include these in tender log summary
            }
            else if (this.isNumberRequired(rpt.getReportType(), tallyLine.getPostTareWeight(),
                    tallyLine.getDispositionCode(), tallyLine.getSpecies(),
                    tallyLine.getAvgWeightForSpecies()) && null == tallyLine.getCount()) {
                msgs.add(MessageEnum.GENERAL_WARNING, "Report "
                        + rpt.getReportIdAsString() + " line " + (i + 1)
                        + " is missing number of fish, and will not be included in summary");
            }
            else if (statAreas.length < 1 && null == tallyLine.getStatArea()) {
                // if there's no stat areas and no stat area, leave it out
                msgs.add(MessageEnum.GENERAL_WARNING, "Report "
                        + rpt.getReportIdAsString() + " line " + (i + 1)
                        + " is missing stat area and "
                        + "report has no stat area worksheet. "
                        + "Tally line will not be included in summary");
            }
            else {
                // Lines of these species that are missing condition are still
                // included, with a warning to the user.
                if (null == tallyLine.getConditionCode()) {
                    if (SpeciesEnum.CHINOOK_SALMON.equalTo(tallyLine.getSpecies())
                        || SpeciesEnum.UNDERSIZE_CHINOOK_SALMON.equalTo(tallyLine.getSpecies())
                        || SpeciesEnum.COHO_SALMON.equalTo(tallyLine.getSpecies())) {
                        msgs.add(MessageEnum.GENERAL_WARNING, "Report "
                            + rpt.getReportIdAsString() + " line " + (i + 1)
                            + " is missing condition, and will be included in summary"
                            + " as non-dressed fish");
                    }
                }
                // Lines without a stat area are spread over the worksheet here too, so every
                // summarized line carries an area.
                if (null == tallyLine.getStatArea()) {
                    tallyLinesToSummarize.addAll(expandTallyLineWithStatAreas(tallyLine, statAreas));
                }
                else {
                    tallyLinesToSummarize.add(tallyLine);
                }
            }
        }

        // now summarize lines based on fish ticket and stat area
        LrHeaderVO hdr = rpt.getHeaderData();
        for (LrLineItemTallyVO tallyLine : tallyLinesToSummarize) {
            // The search covers only this report's rows. Every line here has the same fish ticket,
            // so rows differ by stat area alone.
            TenderLogItemVO summary =
                    findMatchingTenderLogItem(rptSummaries, tallyLine, fishTicketNumber);
            if (null == summary) {
                String vesselName = hdr.getVesselName();

                // When the vessel number equals SET_NET_SITE, the first permit holder's name takes
                // the place of the vessel name.
                if (hdr.getVesselAdfgNum().compareTo(
                    BaseXmlWrapper.SET_NET_SITE) == 0) {
                    vesselName = rpt.getCfecPermitHolder(0);
                }

                summary =
                    new TenderLogItemVO(
                        fileName,
                        vesselName,
                        hdr.getVesselAdfgNum(),
                        rpt.getReportId(),
                        fishTicketNumber,
                        dateTimeOfLanding,
                        "",
                        tallyLine.getStatArea(),
                        hdr.getGear(),
                        null,
                        hdr.getChillType(),
                        hdr.getRswTemp(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null);
                // The row is added as soon as it is created, even if the species below adds
                // nothing to it.
                summary.setCfecPermit(cfecPermit);
                rptSummaries.add(summary);
            }

            // Whole, bled or missing-condition chinook count as kings; every other condition goes
            // to the dressed kings totals. Undersize chinook and coho follow the same split.
            if (SpeciesEnum.CHINOOK_SALMON.equalTo(tallyLine.getSpecies())) {
                if (null == tallyLine.getConditionCode()
                    || ConditionEnum.WHOLE.equalTo(tallyLine.getConditionCode())
                    || ConditionEnum.BLED.equalTo(tallyLine.getConditionCode())) {
                    summary.addNumOfKings(tallyLine.getCount());
                    summary.addPoundsOfKings(tallyLine.getPostTareWeight());
                }
                else {
                    summary.addNumOfDressedKings(tallyLine.getCount());
                    summary.addPoundsOfDressedKings(tallyLine.getPostTareWeight());
                }
            }
            else if (SpeciesEnum.UNDERSIZE_CHINOOK_SALMON.equalTo(tallyLine.getSpecies())) {
                if (null == tallyLine.getConditionCode()
                    || ConditionEnum.WHOLE.equalTo(tallyLine.getConditionCode())
                    || ConditionEnum.BLED.equalTo(tallyLine.getConditionCode())) {
                    summary.addNumOfJackKings(tallyLine.getCount());
                    summary.addPoundsOfJackKings(tallyLine.getPostTareWeight());
                }
                else {
                    summary.addNumOfDressedJackKings(tallyLine.getCount());
                    summary.addPoundsOfDressedJackKings(tallyLine.getPostTareWeight());
                }
            }
            else if (SpeciesEnum.SOCKEYE_SALMON.equalTo(tallyLine.getSpecies())) {
                // Sockeye, pink, chum and mixed have no condition split; every condition adds to
                // the same totals.
                summary.addNumOfReds(tallyLine.getCount());
                summary.addPoundsOfReds(tallyLine.getPostTareWeight());
            }
            else if (SpeciesEnum.COHO_SALMON.equalTo(tallyLine.getSpecies())) {
                if (null == tallyLine.getConditionCode()
                    || ConditionEnum.WHOLE.equalTo(tallyLine.getConditionCode())
                    || ConditionEnum.BLED.equalTo(tallyLine.getConditionCode())) {
                    summary.addNumOfCohos(tallyLine.getCount());
                    summary.addPoundsOfCohos(tallyLine.getPostTareWeight());
                }
                else {
                    summary.addNumOfDressedCohos(tallyLine.getCount());
                    summary.addPoundsOfDressedCohos(tallyLine.getPostTareWeight());
                }
            }
            else if (SpeciesEnum.PINK_SALMON.equalTo(tallyLine.getSpecies())) {
                summary.addNumOfPinks(tallyLine.getCount());
                summary.addPoundsOfPinks(tallyLine.getPostTareWeight());
            }
            else if (SpeciesEnum.CHUM_SALMON.equalTo(tallyLine.getSpecies())) {
                summary.addNumOfChums(tallyLine.getCount());
                summary.addPoundsOfChums(tallyLine.getPostTareWeight());
            }
            else if (SpeciesEnum.MIXED_SALMON.equalTo(tallyLine.getSpecies())) {
                summary.addNumOfMixed(tallyLine.getCount());
                summary.addPoundsOfMixed(tallyLine.getPostTareWeight());
            }
            else if (SpeciesEnum.PACIFIC_COD.equalTo(tallyLine.getSpecies())) {
                // Groundfish columns take pounds only; their counts are not recorded.
                summary.addPoundsOfPcod(tallyLine.getPostTareWeight());
            }
            else if (SpeciesEnum.POLLOCK.equalTo(tallyLine.getSpecies())) {
                summary.addPoundsOfPollock(tallyLine.getPostTareWeight());
            }
            else if (SpeciesEnum.BLACK_ROCKFISH.equalTo(tallyLine.getSpecies())) {
                summary.addPoundsOfBlackRockfish(tallyLine.getPostTareWeight());
            }
            else if (SpeciesEnum.LINGCOD.equalTo(tallyLine.getSpecies())) {
                summary.addPoundsOfLingcod(tallyLine.getPostTareWeight());
            }
            else if (BaseRuleManager.isGroundfishSpeciesCode(tallyLine.getSpecies())) {
                // Any other groundfish code goes to other groundfish. A species in none of these
                // groups adds nothing, though its row still exists.
                summary.addPoundsOfOtherGroundfish(tallyLine.getPostTareWeight());
            }
        }

        // if applicable round, then append to the real summaries
        if (roundToWholeNumbers) {
            roundTenderLogValuesToWholeNumbers(msgs, rptSummaries);
        }

        // Rows are appended after rounding, so rows already in summaries from earlier reports are
        // never re-rounded.
        summaries.addAll(rptSummaries);
    }

    /**
     * Returns the first row with the same fish ticket and stat area, with the null rules of
     * fishTicketMatches and statAreaMatches.
     */
    private TenderLogItemVO findMatchingTenderLogItem(
            ArrayList<TenderLogItemVO> summaries,
            LrLineItemTallyVO item, String fishTicketNumber) {
        Iterator itSummaries = summaries.iterator();
        while (itSummaries.hasNext()) {
            TenderLogItemVO summary =
                    (TenderLogItemVO)itSummaries.next();

            if (fishTicketMatches(summary.getFishTicketNumber(), fishTicketNumber)
            && statAreaMatches(summary.getStatArea(), item.getStatArea())) {
                return summary;
            }
        }

        return null;
    }

    /**
     * Rounds each pounds type and each numbers type separately across every row of this report.
     */
    private void roundTenderLogValuesToWholeNumbers(
        MessageCollection msgs,
        ArrayList<TenderLogItemVO> rptSummaries) {
        // pounds types
        roundTenderLogPoundsToWholeNumbers(msgs, rptSummaries, 1);
        roundTenderLogPoundsToWholeNumbers(msgs, rptSummaries, 3);
        roundTenderLogPoundsToWholeNumbers(msgs, rptSummaries, 2);
        roundTenderLogPoundsToWholeNumbers(msgs, rptSummaries, 4);
        roundTenderLogPoundsToWholeNumbers(msgs, rptSummaries, 5);
        roundTenderLogPoundsToWholeNumbers(msgs, rptSummaries, 6);
        roundTenderLogPoundsToWholeNumbers(msgs, rptSummaries, 7);
        roundTenderLogPoundsToWholeNumbers(msgs, rptSummaries, 8);
        roundTenderLogPoundsToWholeNumbers(msgs, rptSummaries, 9);
        roundTenderLogPoundsToWholeNumbers(msgs, rptSummaries, 10);
        roundTenderLogPoundsToWholeNumbers(msgs, rptSummaries, 11);
        roundTenderLogPoundsToWholeNumbers(msgs, rptSummaries, 12);
        roundTenderLogPoundsToWholeNumbers(msgs, rptSummaries, 13);
        roundTenderLogPoundsToWholeNumbers(msgs, rptSummaries, 14);
        roundTenderLogPoundsToWholeNumbers(msgs, rptSummaries, 15);

        // number types
        roundTenderLogNumbersToWholeNumbers(msgs, rptSummaries, 1);
        roundTenderLogNumbersToWholeNumbers(msgs, rptSummaries, 3);
        roundTenderLogNumbersToWholeNumbers(msgs, rptSummaries, 2);
        roundTenderLogNumbersToWholeNumbers(msgs, rptSummaries, 4);
        roundTenderLogNumbersToWholeNumbers(msgs, rptSummaries, 5);
        roundTenderLogNumbersToWholeNumbers(msgs, rptSummaries, 6);
        roundTenderLogNumbersToWholeNumbers(msgs, rptSummaries, 7);
        roundTenderLogNumbersToWholeNumbers(msgs, rptSummaries, 8);
        roundTenderLogNumbersToWholeNumbers(msgs, rptSummaries, 9);
        roundTenderLogNumbersToWholeNumbers(msgs, rptSummaries, 10);
    }

    /**
     * Rounds one column half-up in every row that has a value and sums what rounding added or
     * removed. That sum goes back onto the row with the largest rounded value, so the column total
     * for the report stays the same. For example, 10.4 and 20.4 round to 10 and 20, and the
     * remainder of 0.8 makes the second row 20.8.
     */
    private void roundTenderLogPoundsToWholeNumbers(
        MessageCollection msgs,
        ArrayList<TenderLogItemVO> rptSummaries,
        int                        type) {
        int indexOfGreatestWt = -1;
        BigDecimal greatestWt = null;
        BigDecimal remainder =
            new BigDecimal(0.0d).setScale(4, RoundingMode.HALF_UP);

        // The loop runs backward, and a row replaces the current largest only when strictly
        // greater. On a tie, the row nearest the end of the list keeps the remainder.
        for (int i = rptSummaries.size() - 1; i > -1; i--) {
            TenderLogItemVO summary = rptSummaries.get(i);
            if (null != summary.getPounds(type)) {
                BigDecimal unrounded = summary.getPounds(type);
                BigDecimal rounded = unrounded.setScale(0, RoundingMode.HALF_UP);
                BigDecimal difference = unrounded.subtract(rounded);

                summary.setPounds(type, rounded);
                // difference is unrounded minus rounded: +0.4 for 10.4 and -0.4 for 10.6, so the
                // sum can be positive, negative or zero.
                remainder = remainder.add(difference);

                if (indexOfGreatestWt < 0) {
                    indexOfGreatestWt = i;
                    greatestWt        = rounded;
                }
                else {
                    if (greatestWt.compareTo(rounded) < 0) {
                        indexOfGreatestWt = i;
                        greatestWt = rounded;
                    }
                }
            }
        }

        // the rounding remainder goes to the summary with the greatest weight
        if (indexOfGreatestWt > -1) {
            TenderLogItemVO summary = rptSummaries.get(indexOfGreatestWt);
            BigDecimal finalWt = summary.getPounds(type);
            finalWt = finalWt.add(remainder);
            summary.setPounds(type, finalWt);
        }
    }

    /**
     * Does the same as the pounds version for one numbers column, using getNumbers and setNumber.
     */
    private void roundTenderLogNumbersToWholeNumbers(
        MessageCollection msgs,
        ArrayList<TenderLogItemVO> rptSummaries,
        int                        type) {
    int indexOfGreatestNum = -1;
    BigDecimal greatestNum = null;
    BigDecimal remainder =
        new BigDecimal(0.0d).setScale(4, RoundingMode.HALF_UP);

    for (int i = rptSummaries.size() - 1; i > -1; i--) {
        TenderLogItemVO summary = rptSummaries.get(i);
        if (null != summary.getNumbers(type)) {
            BigDecimal unrounded = summary.getNumbers(type);
            BigDecimal rounded = unrounded.setScale(0, RoundingMode.HALF_UP);
            BigDecimal difference = unrounded.subtract(rounded);

            summary.setNumber(type, rounded);
            remainder = remainder.add(difference);

            if (indexOfGreatestNum < 0) {
                indexOfGreatestNum = i;
                greatestNum        = rounded;
            }
            else {
                if (greatestNum.compareTo(rounded) < 0) {
                    indexOfGreatestNum = i;
                    greatestNum = rounded;
                }
            }
        }
    }

    if (indexOfGreatestNum > -1) {
        TenderLogItemVO summary = rptSummaries.get(indexOfGreatestNum);
        BigDecimal finalNum = summary.getNumbers(type);
        finalNum = finalNum.add(remainder);
        summary.setNumber(type, finalNum);
    }
}

    /**
     * Collapses tally lines into itemized line items. Lines that agree on stat area, species,
     * condition, disposition, weight modifier and comments, and on whether weight and count are
     * present, add into one item. Sold lines with a size/grade or price also add into
     * grading/pricing items under that item. Empty lines are skipped.
     */
    public ArrayList<LrLineItemVO> summarizeTallyAsItemizedCatch(
            ArrayList<LrLineItemTallyVO> tallyLines, String fishTicketNumber)
            throws JAXBException {
        ArrayList<LrLineItemVO> results = new ArrayList<LrLineItemVO>();

        for (LrLineItemTallyVO tallyLine : tallyLines) {
            if (tallyLine.isEmpty()) {
                continue;
            }

            // For sold lines without a product type, derive it from a
            // condition that is only primary or only ancillary.
            if (isSometimesSoldDisposition(tallyLine.getDispositionCode())) {
                // The product type is written onto the tally line itself when the condition allows
                // only one type. That changes the caller's line and lets it match product items by
                // that type.
                if (null == tallyLine.getProductType()) {
                    if (isPrimaryOnlyCondition(tallyLine.getConditionCode()))
                        tallyLine.setProductType(ProductTypeEnum.PRIMARY);
                    else if (isAncillaryOnlyCondition(tallyLine.getConditionCode()))
                        tallyLine.setProductType(ProductTypeEnum.ANCILLARY);
                }
            }

            // The first matching item in results is used; a new one is added only when none
            // matches.
            LrLineItemVO summaryItem = matchingSummaryItem(tallyLine, results);

            if (null == summaryItem) {
                summaryItem = createSummaryItem(tallyLine, fishTicketNumber);
                results.add(summaryItem);
            }

            consolidate(tallyLine, summaryItem);
        }

        return results;
    }

    /**
     * Adds the tally line's weight, count and effort to the item. A total that started as null
     * stays null. Since createSummaryItem starts weight and count at zero only when the first line
     * had them, and canConsolidate requires the same presence, weight and count are never added to
     * or from null here.
     */
    private void consolidate(LrLineItemTallyVO tallyLine, LrLineItemVO lineItem) {
        if (isSometimesSoldDisposition(tallyLine.getDispositionCode())) {
            // If this tally line has size grade or price, then we also need to
            // match with or create a grading/pricing item on the summary line
            // item
            if (null != tallyLine.getSizeGrade() || null != tallyLine.getPrice()) {
                // Only sometimes-sold lines carrying a size/grade or price get a grading/pricing
                // item. Other lines add only to the line item totals.
                LrProductItemVO gpSummaryItem =
                        matchingGradingPricingItem(tallyLine, lineItem.getProductItems());
                if (null == gpSummaryItem) {
                    gpSummaryItem = createGpSummaryItem(tallyLine);
                    addGradingPricingItemToLineItem(lineItem, gpSummaryItem);
                }
                consolidate(tallyLine, gpSummaryItem);
            }
        }

        BigDecimal weight = lineItem.getWeight();
        if (null != weight) {
            weight = weight.add(tallyLine.getPostTareWeight());
        }
        BigDecimal count = lineItem.getCount();
        if (null != count) {
            count = count.add(tallyLine.getCount());
        }
        BigDecimal effort = lineItem.getEffort();
        // Effort presence is not part of the match, so effort is added only when both the item and
        // the line have one.
        if (null != effort && null != tallyLine.getEffort()) {
            effort = effort.add(tallyLine.getEffort());
        }

        lineItem.setWeight(weight);
        lineItem.setCount(count);
        lineItem.setEffort(effort);
    }

    /**
     * The weight stays null when the tally line has none. Otherwise it is added to the item's
     * running weight.
     */
    private void consolidate(
            LrLineItemTallyVO tallyLine, LrProductItemVO summaryItem) {
        BigDecimal weight = tallyLine.getPostTareWeight();
        if (null != weight) {
            weight = summaryItem.getWeight().add(tallyLine.getPostTareWeight());
        }

        summaryItem.setWeight(weight);
    }

    /**
     * Product items are held as an array, so a new one is appended by copying into a list and
     * setting it back; a null gpItem changes nothing.
     */
    private void addGradingPricingItemToLineItem(LrLineItemVO lineItem, LrProductItemVO gpItem) {
        if (null == gpItem) {
            return;
        }

        ArrayList<LrProductItemVO> newItems = new ArrayList<LrProductItemVO>();
        LrProductItemVO[] gpItems = lineItem.getProductItems();
        if (null != gpItems) {
            for (LrProductItemVO item : gpItems) {
                newItems.add(item);
            }
        }
        newItems.add(gpItem);

        lineItem.setProductItems(newItems);
    }

    /**
     * The weight starts at zero, at scale 4, only when the line has a post-tare weight, so
     * consolidate can add the first line's weight to it.
     */
    private LrProductItemVO createGpSummaryItem(LrLineItemTallyVO tallyLine) {
        BigDecimal weight =
                null == tallyLine.getPostTareWeight() ? null : new BigDecimal(0).setScale(4, BigDecimal.ROUND_HALF_UP);
        return new LrProductItemVO(null, null,
                tallyLine.getConditionCode(), tallyLine.getProductType(),
                tallyLine.getSizeGrade(), weight, tallyLine.getPrice());
    }

    /**
     * Returns the first product item that passes canConsolidate, or null when none does.
     */
    private LrProductItemVO matchingGradingPricingItem(LrLineItemTallyVO tallyLine, LrProductItemVO[] gpItems) {
        for (LrProductItemVO gpItem : gpItems) {
            if (canConsolidate(tallyLine, gpItem)) {
                return gpItem;
            }
        }

        return null;
    }

    /**
     * Matches on the string forms of condition, product type, size/grade and price. The tally
     * line's condition code is compared with the product item's product code.
     */
    private boolean canConsolidate(LrLineItemTallyVO tallyLine, LrProductItemVO gpItem) {
        if (!tallyLine.getConditionCodeAsString().equals(
                gpItem.getProductCodeAsString()))
            return false;
        if (!tallyLine.getProductTypeAsString().equals(
                gpItem.getProductTypeAsString()))
            return false;
        if (!tallyLine.getSizeGradeAsString().equals(
                gpItem.getSizeGradeAsString()))
            return false;
        if (!tallyLine.getPriceAsString().equals(
                gpItem.getPriceAsString()))
            return false;

        return true;
    }

    /**
     * Weight, count and effort start at zero when the first line has a value, and at null
     * otherwise, so consolidate adds the first line too. Round, net and deducted weights stay
     * null, and the product item array starts empty.
     */
    private LrLineItemVO createSummaryItem(LrLineItemTallyVO tallyLine, String fishTicketNumber) {
        BigDecimal weight =
                null == tallyLine.getPostTareWeight() ? null : new BigDecimal(0).setScale(4, RoundingMode.HALF_UP);
        BigDecimal roundWeight = null;
        BigDecimal netWeight = null;
        BigDecimal count =
                null == tallyLine.getCount() ? null : new BigDecimal(0).setScale(4, RoundingMode.HALF_UP);
        BigDecimal effort =
                null == tallyLine.getEffort() ? null : new BigDecimal(0).setScale(4, RoundingMode.HALF_UP);
        BigDecimal deductedWeight = null;
        LrProductItemVO[] productItems = new LrProductItemVO[]{};

        return new LrLineItemVO(
                null,
                fishTicketNumber,
                tallyLine.getStatArea(),
                tallyLine.getSpecies(),
                tallyLine.getConditionCode(),
                weight,
                tallyLine.getWeightModifier(),
                roundWeight,
                netWeight,
                count,
                effort,
                tallyLine.getDispositionCode(),
                deductedWeight,
                tallyLine.getCommentCode(),
                tallyLine.getGeneralComment(),
                null,
                null,
                productItems);
    }

    /**
     * Returns the first line item that passes canConsolidate, or null.
     */
    private LrLineItemVO matchingSummaryItem(LrLineItemTallyVO tallyLine, ArrayList<LrLineItemVO> summaryItems) {
        for (LrLineItemVO summaryItem : summaryItems) {
            if (canConsolidate(tallyLine, summaryItem)) {
                return summaryItem;
            }
        }

        return null;
    }

    /**
     * Key fields are compared through their string forms, so a field that is null on both sides
     * compares as its string form on each side.
     */
    private boolean canConsolidate(
            LrLineItemTallyVO tallyLine, LrLineItemVO lineItem) {
        if (!tallyLine.getStatAreaAsString().equals(
                lineItem.getStatAreaAsString()))
            return false;
        if (!tallyLine.getSpeciesAsString().equals(
                lineItem.getSpeciesAsString()))
            return false;
        if (!tallyLine.getConditionCodeAsString().equals(
                lineItem.getConditionCodeAsString()))
            return false;
        if (!tallyLine.getDispositionCodeAsString().equals(
                lineItem.getDispositionCodeAsString()))
            return false;
        if (!tallyLine.getWeightModifierAsString().equals(
                lineItem.getWeightModifierAsString()))
            return false;
        if (!tallyLine.getCommentCodeAsString().equals(
                lineItem.getCommentCodeAsString()))
            return false;
        if (!tallyLine.getGeneralCommentAsString().equals(
                lineItem.getGeneralCommentAsString()))
            return false;
        // Weight presence must agree: a line with a weight never joins an item without one, and
        // the reverse.
        if (null == tallyLine.getPostTareWeight()) {
            if (null != lineItem.getWeight()) {
                return false;
            }
        } else {
            if (null == lineItem.getWeight()) {
                return false;
            }
        }
        // Count presence must agree in the same way, which keeps consolidate from adding a count
        // to a null total.
        if (null == tallyLine.getCount()) {
            if (null != lineItem.getCount()) {
                return false;
            }
        } else {
            if (null == lineItem.getCount()) {
                return false;
            }
        }

        return true;
    }

    public ArrayList<LrLineItemVO> summarizeTallyAsItemizedCatch(
            ArrayList<LrLineItemTallyVO> tallyLines,
            BigInteger overlimitThreshold,
            SpeciesEnum overlimitSpecies, String fishTicketNumber)
            throws JAXBException {
        ArrayList<LrLineItemVO> lineItems =
                summarizeTallyAsItemizedCatch(tallyLines, fishTicketNumber);

        // The overlimit split runs only when both a threshold and a species are given; otherwise
        // the consolidated items come back as built.
        if (null != overlimitThreshold && null != overlimitSpecies) {
            lineItems = applyOverlimit(lineItems, overlimitThreshold, overlimitSpecies);
        }

        return lineItems;
    }

    /**
     * Caps the sold weight of one species at a threshold. If total sold weight for that species is
     * at or under the limit, the list comes back unchanged. Otherwise, in list order, items that
     * fit under the remaining limit stay sold. The item that crosses the limit is split into a
     * sold part equal to the remaining limit and an OVERLIMIT part, and later sold items of the
     * species become OVERLIMIT. The list changes in place and the split-off item is appended at
     * the end.
     */
    public ArrayList<LrLineItemVO> applyOverlimit(
            ArrayList<LrLineItemVO> items,
            BigInteger overlimitThreshold,
            SpeciesEnum overlimitSpecies) {
        BigDecimal totalSoldWeight = BigDecimal.valueOf(0).setScale(4, RoundingMode.HALF_UP);
        BigDecimal limitWeight = new BigDecimal(overlimitThreshold).setScale(4, RoundingMode.HALF_UP);

        for (LrLineItemVO item : items) {
            if (overlimitSpecies.equalTo(item.getSpecies()) &&
                    BaseRuleManager.isSoldDisposition(item.getDispositionCode())) {
                totalSoldWeight = totalSoldWeight.add(item.getWeight());
            }
        }

        // A total equal to the limit counts as within it.
        if (totalSoldWeight.compareTo(limitWeight)<=0) {
            return items;
        }

        LrLineItemVO newItem = null;

        Iterator<LrLineItemVO> itemIt = items.iterator();
        while (itemIt.hasNext()) {
            LrLineItemVO item = itemIt.next();

            if (null == item.getSpecies()
                    || null == item.getWeight()
                    || null == item.getCount()) {
                break;
            }

            if (item.getSpecies().equalTo(overlimitSpecies) &&
                    BaseRuleManager.isSoldDisposition(item.getDispositionCode())) {
                // A zero remaining limit means earlier items used it up, or the threshold was
                // zero. The whole item then turns OVERLIMIT and loses its product items.
                if (limitWeight.compareTo(BaseRuleManager.BIGDECIMAL_ZERO)==0) {
                    item.setDispositionCode(DispositionEnum.OVERLIMIT);
                    item.setProductItems(new ArrayList<LrProductItemVO>());
                } else if (item.getWeight().compareTo(limitWeight)<=0) {
                    limitWeight = limitWeight.subtract(item.getWeight());

                    // A leftover limit under one pound drops to zero, so the next item goes wholly
                    // overlimit instead of being split for a fraction. For example, with a limit
                    // of 1000 and items of 600 and 399.5, 0.5 is left and becomes 0.
                    if (limitWeight.compareTo(BaseRuleManager.BIGDECIMAL_ONE)<0) {
                        limitWeight = BaseRuleManager.BIGDECIMAL_ZERO;
                    }
                } else {
                    // percentage is the share of this item that stays sold. With a limit of 300 on
                    // a 1000 lb item of 50 fish it is 0.3, so 15 fish stay sold and 35 fish with
                    // 700 lb go overlimit.
                    BigDecimal percentage = limitWeight.divide(item.getWeight(), 4);

                    BigDecimal newItemWeight =
                            item.getWeight().subtract(limitWeight);

                    BigDecimal newItemCount =
                            item.getCount().subtract(item.getCount().multiply(percentage).setScale(0, RoundingMode.HALF_UP));

                    // At least one fish always goes overlimit. The loop below then lowers that
                    // count while the overlimit average is under one pound, stopping at one fish.
                    if (newItemCount.compareTo(BaseRuleManager.BIGDECIMAL_ONE)<0) {
                        newItemCount = BaseRuleManager.BIGDECIMAL_ONE;
                    }

                    // lower the overlimit count until its average weight is at least one
                    for (;
                            newItemWeight.divide(newItemCount, 4).setScale(4, RoundingMode.HALF_UP)
                                    .compareTo(BaseRuleManager.BIGDECIMAL_ONE)<0
                            && newItemCount.compareTo(BaseRuleManager.BIGDECIMAL_ONE)>0;
                            newItemCount = newItemCount.subtract(
                                                    BaseRuleManager.BIGDECIMAL_ONE).setScale(4, RoundingMode.HALF_UP)) {

                    }

                    // The sold item keeps exactly the remaining limit and the count left over
                    // after the overlimit fish are taken out.
                    item.setWeight(limitWeight);
                    item.setCount(item.getCount().subtract(newItemCount).setScale(4, RoundingMode.HALF_UP));

                    ArrayList<LrProductItemVO> splitItemGpItems =
                            new ArrayList<LrProductItemVO>();

                    // Product items are walked in order against the sold weight. Items that fit
                    // stay on the sold item, the one that crosses is cut to the remainder, and
                    // only those are kept in splitItemGpItems.
                    BigDecimal gpLimitWeight =
                            new BigDecimal(item.getWeight().doubleValue()).setScale(4, RoundingMode.HALF_UP);

                    LrProductItemVO[] gpItems = item.getProductItems();

                    for (LrProductItemVO gpItem : gpItems) {
                        if (gpLimitWeight.compareTo(
                                BaseRuleManager.BIGDECIMAL_ZERO)==0) {
                            gpItem.setPrice(null);
                        } else if (gpItem.getWeight().compareTo(gpLimitWeight)<=0) {
                            splitItemGpItems.add(gpItem);
                            gpLimitWeight = gpLimitWeight.subtract(gpItem.getWeight());

                            if (gpLimitWeight.compareTo(
                                    BaseRuleManager.BIGDECIMAL_ONE)<0) {
                                gpLimitWeight = BaseRuleManager.BIGDECIMAL_ZERO;
                            }
                        } else {
                            BigDecimal newGpItemWeight =
                                    gpItem.getWeight().subtract(gpLimitWeight);

                            gpItem.setWeight(gpLimitWeight);
                            splitItemGpItems.add(gpItem);

                            LrProductItemVO newGpItem = gpItem.cloneProductItem();
                            newGpItem.setWeight(newGpItemWeight);
                            newGpItem.setPrice(null);

                            gpLimitWeight = BaseRuleManager.BIGDECIMAL_ZERO;
                        }
                    }

                    item.setProductItems(splitItemGpItems);

                    // The overlimit part is cloned from the sold item after its product list was
                    // replaced, then gets the split weight and count, the OVERLIMIT code and an
                    // empty product list.
                    newItem = item.cloneLineItem();
                    newItem.setWeight(newItemWeight);
                    newItem.setCount(newItemCount);
                    newItem.setDispositionCode(DispositionEnum.OVERLIMIT);
                    newItem.setProductItems(new ArrayList<LrProductItemVO>());

                    // After the split the limit is zero, so later sold items of the species take
                    // the all-overlimit branch above.
                    limitWeight = BaseRuleManager.BIGDECIMAL_ZERO;
                }
            }
        }

        // At most one split happens per call, so at most one new item is appended.
        if (null != newItem) {
            items.add(newItem);
        }

        return items;
    }

    /**
     * Only mixed salmon lines with a scale weight and one of the seven listed dispositions share
     * the report's total tare.
     */
    protected boolean isEligibleForTotalTare(LrLineItemTallyVO tallyLine) {
        if (!SpeciesEnum.MIXED_SALMON.equalTo(tallyLine.getSpecies())) {
            return false;
        }

        if (null == tallyLine.getScaleWeight()) {
            return false;
        }

        if (DispositionEnum.SOLD_FOR_FISHMEAL.equalTo(tallyLine.getDispositionCode())
                || DispositionEnum.SPECIAL_DONATED.equalTo(tallyLine.getDispositionCode())
                || DispositionEnum.OVERLIMIT.equalTo(tallyLine.getDispositionCode())
                || DispositionEnum.SOLD.equalTo(tallyLine.getDispositionCode())
                || DispositionEnum.SOLD_FOR_BAIT.equalTo(tallyLine.getDispositionCode())
                || DispositionEnum.OVERAGE.equalTo(tallyLine.getDispositionCode())
                || DispositionEnum.TAGGED_FISH.equalTo(tallyLine.getDispositionCode())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Clears every line's share of total tare before summing eligible scale weights, so a call
     * discards any earlier allocation.
     */
    public BigDecimal getEligibleScaleWeightToRecieveTotalTare(
            ArrayList<LrLineItemTallyVO> tallyLines) throws JAXBException {
        BigDecimal totalScaleWeight =
                BigDecimal.valueOf(0d).setScale(4, RoundingMode.HALF_UP);
        for (LrLineItemTallyVO tallyLine : tallyLines) {
            tallyLine.setShareOfTotalTare(null);

            if (isEligibleForTotalTare(tallyLine)) {
                totalScaleWeight = totalScaleWeight.add(tallyLine.getScaleWeight());
            }
        }
        return totalScaleWeight;
    }

    /**
     * Spreads a report-level tare over eligible lines by scale weight. A null or negative total
     * clears every share, and zero eligible weight leaves them all cleared. Each share is scale
     * weight times the tare per pound of scale weight (four decimals), rounded to a whole number.
     * The line with the largest scale weight absorbs the difference.
     */
    public void allocateTotalTare(
            ArrayList<LrLineItemTallyVO> tallyLines,
            BigDecimal totalTareWeight) throws JAXBException {
        if (null == totalTareWeight || totalTareWeight.doubleValue()<0) {
            for (LrLineItemTallyVO tallyLine : tallyLines) {
                tallyLine.setShareOfTotalTare(null);
            }

            return;
        }

        BigDecimal totalScaleWeight =
                BigDecimal.valueOf(0d).setScale(4, RoundingMode.HALF_UP);
        ArrayList<LrLineItemTallyVO> eligibleLines =
                new ArrayList<LrLineItemTallyVO>();

        // Shares are cleared on every line, eligible or not, before the new allocation is written.
        for (LrLineItemTallyVO tallyLine : tallyLines) {
            tallyLine.setShareOfTotalTare(null);

            if (isEligibleForTotalTare(tallyLine)) {
                totalScaleWeight = totalScaleWeight.add(tallyLine.getScaleWeight());
                eligibleLines.add(tallyLine);
            }
        }

        // Zero eligible weight returns here, before any division by it can happen.
        if (null == totalScaleWeight
                || BigDecimal.ZERO.compareTo(totalScaleWeight) >= 0) {
            return;
        }

        // For example, 10 lb of tare over lines of 100 and 200 lb gives 0.0333.
        BigDecimal percentage =
                totalTareWeight.divide(totalScaleWeight, 4, RoundingMode.HALF_UP);

        // Allocate and round
        BigDecimal totalAllocated =
                BigDecimal.valueOf(0d).setScale(4, RoundingMode.HALF_UP);
        BigDecimal totalRemainder =
                BigDecimal.valueOf(0d).setScale(4, RoundingMode.HALF_UP);

        LrLineItemTallyVO largestWeightTallyLine = null;

        // The largest line is found in the same pass; ties keep the earlier line, because only a
        // strictly larger scale weight replaces it.
        for (LrLineItemTallyVO tallyLine : eligibleLines) {
            if (null == largestWeightTallyLine) {
                largestWeightTallyLine = tallyLine;
            } else {
                if (largestWeightTallyLine.getScaleWeight().compareTo(
                        tallyLine.getScaleWeight()) < 0) {
                    largestWeightTallyLine = tallyLine;
                }
            }

            BigDecimal shareOfTotalTare =
                    tallyLine.getScaleWeight().multiply(percentage);

            BigDecimal roundedShareOfTotalTare = null;

            // The first share rounds half-up. Later shares round up when the running remainder's
            // integer part is positive, and down otherwise. With 0.0333, 3.33 becomes 3 and 6.66
            // becomes 6, and the 200 lb line then takes the missing 1 and ends at 7, so the shares
            // total 10.
            if (totalRemainder.abs().doubleValue()==0d) {
                roundedShareOfTotalTare = shareOfTotalTare.setScale(0, RoundingMode.HALF_UP);
            } else if (totalRemainder.intValue()>0) {
                roundedShareOfTotalTare = shareOfTotalTare.setScale(0, RoundingMode.UP);
            } else {
                roundedShareOfTotalTare = shareOfTotalTare.setScale(0, RoundingMode.DOWN);
            }

            BigDecimal remainder =
                    shareOfTotalTare.subtract(roundedShareOfTotalTare);

            totalRemainder = totalRemainder.add(remainder);
            totalAllocated = totalAllocated.add(roundedShareOfTotalTare);

            tallyLine.setShareOfTotalTare(roundedShareOfTotalTare);
        }

        // the line with the largest scale weight absorbs what rounding left over
        if (null != largestWeightTallyLine) {
            BigDecimal difference = totalTareWeight.subtract(totalAllocated);
            BigDecimal finalShareOfTotalTare =
                    largestWeightTallyLine.getShareOfTotalTare().add(difference);
            largestWeightTallyLine.setShareOfTotalTare(finalShareOfTotalTare);
        }
    }

    /**
     * Sums amount, count, scale weight, entered tare and share of total tare over all lines, each
     * rescaled to four decimals after every addition. Post-tare weight is summed only over
     * sometimes-sold lines.
     */
    public LrLineItemTallyTotalsVO totalTallyLines(
            ArrayList<LrLineItemTallyVO> tallyLines) {
        BigDecimal amount = BigDecimal.valueOf(0).setScale(4, RoundingMode.HALF_UP);
        BigDecimal count = BigDecimal.valueOf(0).setScale(4, RoundingMode.HALF_UP);
        BigDecimal soldWeight = BigDecimal.valueOf(0).setScale(4, RoundingMode.HALF_UP);
        BigDecimal scaleWeight = BigDecimal.valueOf(0).setScale(4, RoundingMode.HALF_UP);
        BigDecimal enteredTare = BigDecimal.valueOf(0).setScale(4, RoundingMode.HALF_UP);
        BigDecimal shareOfTotalTare = BigDecimal.valueOf(0).setScale(4, RoundingMode.HALF_UP);

        for (LrLineItemTallyVO tallyLine : tallyLines) {
            if (null != tallyLine.getAmount()) {
                amount = amount.add(tallyLine.getAmount()).setScale(4, RoundingMode.HALF_UP);
            }
            if (null != tallyLine.getCount()) {
                count = count.add(tallyLine.getCount()).setScale(4, RoundingMode.HALF_UP);
            }
            // only dispositions that may be sold count toward the sold weight
            if (BaseRuleManager.isSometimesSoldDisposition(tallyLine.getDispositionCode())) {
                if (null != tallyLine.getPostTareWeight()) {
                    soldWeight = soldWeight.add(tallyLine.getPostTareWeight()).setScale(4, RoundingMode.HALF_UP);
                }
            }

            if (null != tallyLine.getScaleWeight()) {
                scaleWeight = scaleWeight.add(tallyLine.getScaleWeight()).setScale(4, RoundingMode.HALF_UP);
            }
            if (null != tallyLine.getEnteredTare()) {
                enteredTare = enteredTare.add(tallyLine.getEnteredTare()).setScale(4, RoundingMode.HALF_UP);
            }
            if (null != tallyLine.getShareOfTotalTare()) {
                shareOfTotalTare = shareOfTotalTare.add(tallyLine.getShareOfTotalTare()).setScale(4, RoundingMode.HALF_UP);
            }
        }

        // totals that are not positive are reported as null
        if (amount.doubleValue() <= 0.0d) amount = null;
        if (count.doubleValue() <= 0.0d) count = null;
        if (soldWeight.doubleValue() <= 0.0d) soldWeight = null;
        if (scaleWeight.doubleValue() <= 0.0d) scaleWeight = null;
        if (enteredTare.doubleValue() <= 0.0d) enteredTare = null;
        if (shareOfTotalTare.doubleValue() <= 0.0d) shareOfTotalTare = null;

        // The constructor order is count, sold weight, scale weight, entered tare, share of total
        // tare, then amount, which differs from the order the totals were built in.
        return new LrLineItemTallyTotalsVO(count, soldWeight, scaleWeight, enteredTare, shareOfTotalTare, amount);
    }

        /**
         * Works like the gear summary but keys on species alone: same screening, no stat area
         * spreading. The gear lookup only decides whether a warning is posted, and the fish ticket
         * only decides whether the report is included.
         */
        public void summarizeTallyBySpecies(
            MessageCollection msgs,
            ArrayList<ReportSummaryVO> summaries,
            LandingReportWrapper          rpt) {
        ArrayList<LrLineItemTallyVO> tallyLines = rpt.getTallyLines();

        if (tallyLines.size() < 1) {
            return;
        }

        String fishTicketNumber = rpt.getCfecPermitFishTicket(0);

        if (null == fishTicketNumber || "".equals(fishTicketNumber.trim())) {
            msgs.add(MessageEnum.GENERAL_WARNING, "Report "
                    + rpt.getReportIdAsString()
                    + " has no fish ticket, and will not be included in summary");
            return;
        }

        Calendar dateTimeOfLanding = rpt.getHeaderData().getDateAndTimeOfLanding();
        if (null == dateTimeOfLanding) {
            msgs.add(MessageEnum.GENERAL_WARNING, "Report "
                    + rpt.getReportIdAsString()
                    + " is missing Date of Landing, and will not be included in summary");
            return;
        }

        GearEnum gearCode = rpt.getHeaderData().getGear();
        if (null == gearCode) {
            msgs.add(MessageEnum.GENERAL_WARNING, "Report "
                    + rpt.getReportIdAsString()
                    + " is missing Gear, but will be included in summary");
        }

        ArrayList<LrLineItemTallyVO> tallyLinesToSummarize =
                new ArrayList<LrLineItemTallyVO>();

        for (int i = 0; i < tallyLines.size(); i++) {
            LrLineItemTallyVO tallyLine = tallyLines.get(i);

            if (null == tallyLine.getSpecies()) {
                msgs.add(MessageEnum.GENERAL_WARNING, "Report "
                        + rpt.getReportIdAsString() + " line " + (i+1)
                        + " is missing species, and will not be included in summary");
            }
            else if (null == tallyLine.getDispositionCode()) {
                msgs.add(MessageEnum.GENERAL_WARNING, "Report "
                        + rpt.getReportIdAsString() + " line " + (i+1)
                        + " is missing disposition, and will not be included in summary");
            }
            else if (DispositionEnum.PERSONAL_USE.equalTo(tallyLine.getDispositionCode())
            || DispositionEnum.NO_HARVEST.equalTo(tallyLine.getDispositionCode())
            || DispositionEnum.DISCARD_AT_SEA.equalTo(tallyLine.getDispositionCode())
            || DispositionEnum.DISCARD_DAMAGED.equalTo(tallyLine.getDispositionCode())
            || DispositionEnum.DISCARD_DECOMPOSED.equalTo(tallyLine.getDispositionCode())
            || DispositionEnum.DISCARD_INFESTED.equalTo(tallyLine.getDispositionCode())
            || DispositionEnum.DISCARD_ONSHORE.equalTo(tallyLine.getDispositionCode())) {
                // don't include these in species summary
            }
            else if (this.isNumberRequired(rpt.getReportType(), tallyLine.getPostTareWeight(),
                    tallyLine.getDispositionCode(), tallyLine.getSpecies(),
                    tallyLine.getAvgWeightForSpecies()) && null == tallyLine.getCount()) {
                msgs.add(MessageEnum.GENERAL_WARNING, "Report "
                        + rpt.getReportIdAsString() + " line " + (i + 1)
                        + " is missing number of fish, and will not be included in summary");
            }
            else {
                tallyLinesToSummarize.add(tallyLine);
            }
        }

        // now summarize lines based on species
        for (LrLineItemTallyVO tallyLine : tallyLinesToSummarize) {
            // A new summary's date range starts at this landing and widens in the else branch as
            // other reports are merged.
            ReportSummaryVO matchingSummary =
                    findMatchingSpeciesSummary(summaries, tallyLine);
            if (null == matchingSummary) {
                matchingSummary =
                        new ReportSummaryVO(
                              tallyLine.getSpecies(),
                              tallyLine.getCount(),
                              tallyLine.getPostTareWeight(),
                              tallyLine.getAmount(),
                              dateTimeOfLanding,
                              dateTimeOfLanding);
                summaries.add(matchingSummary);
            }
            else {
                matchingSummary.addWeight(tallyLine.getPostTareWeight());
                matchingSummary.addNumber(tallyLine.getCount());
                matchingSummary.addAmount(tallyLine.getAmount());
                if (dateTimeOfLanding.before(matchingSummary.getReportStartDate())) {
                    matchingSummary.setReportStartDate(dateTimeOfLanding);
                }
                if (dateTimeOfLanding.after(matchingSummary.getReportEndDate())) {
                    matchingSummary.setReportEndDate(dateTimeOfLanding);
                }
            }
        }
    }

    /**
     * Returns the first summary with the same species, where a null species matches only a null
     * one.
     */
    private ReportSummaryVO findMatchingSpeciesSummary(
            ArrayList<ReportSummaryVO> summaries,
            LrLineItemTallyVO item) {
        Iterator itSummaries = summaries.iterator();
        while (itSummaries.hasNext()) {
            ReportSummaryVO summary =
                    (ReportSummaryVO)itSummaries.next();

            if (speciesMatches(summary.getSpecies(), item.getSpecies())) {
                return summary;
            }
        }

        return null;
    }

   /**
    * Spreads a species' total number over its tally lines by post-tare weight. Lines with an
    * entered count keep it, and what is left of the total goes to lines without one. If every line
    * has a count, all of them are overwritten from the full total. Each share is rounded half-up
    * and the heaviest line takes the rounding difference. speciesLines must hold an entry for the
    * species, as getSpeciesAndTallyLinesForTotalNumberAllocation builds it.
    */
   public void allocateTotalNumberToTallyLinesForSpecies(
            SpeciesEnum species,
            BigInteger totalNumber,
            HashMap<SpeciesEnum, ArrayList<LrLineItemTallyVO>> speciesLines) {
       // A negative total returns with no change; a zero total is allocated as zeros.
       if (null == species || null == totalNumber || totalNumber.intValue()<0) {
           return;
       }

       BigDecimal alreadyAssignedTotalNumber =
               BigDecimal.valueOf(0d).setScale(4, RoundingMode.HALF_UP);

       ArrayList<LrLineItemTallyVO> possibleEligibleLines =
               new ArrayList<LrLineItemTallyVO>();
       ArrayList<LrLineItemTallyVO> eligibleLines =
               new ArrayList<LrLineItemTallyVO>();
       ArrayList<LrLineItemTallyVO> tallyLines =
               speciesLines.get(species);

        for (LrLineItemTallyVO tallyLine : tallyLines) {
            possibleEligibleLines.add(tallyLine);

           // A line with no entered count is eligible; a line with one adds its count to the
           // already-assigned total.
           if (null == tallyLine.getEnteredCount()) {
               eligibleLines.add(tallyLine);
           }
           else {
               alreadyAssignedTotalNumber =
                       alreadyAssignedTotalNumber.add(tallyLine.getEnteredCount());
           }
       }
       BigDecimal totalNumberToAllocate = null;
       if (eligibleLines.isEmpty()) {
           // this means ALL lines had a number entered, so
           // we should override the entered numbers
           eligibleLines = possibleEligibleLines;
           totalNumberToAllocate = new BigDecimal(totalNumber);
       }
       else {
           // What remains to allocate can be negative when the entered counts already exceed the
           // total.
           totalNumberToAllocate = new BigDecimal(totalNumber)
               .subtract(alreadyAssignedTotalNumber);
       }

       BigDecimal totalPostTareWeight =
               BigDecimal.valueOf(0d).setScale(4, RoundingMode.HALF_UP);

       for (LrLineItemTallyVO tallyLine : eligibleLines) {
           totalPostTareWeight = totalPostTareWeight.add(tallyLine.getPostTareWeight());
       }

       BigDecimal totalRemainder = totalNumberToAllocate;

       LrLineItemTallyVO largestWeightTallyLine = null;

       for (LrLineItemTallyVO tallyLine : eligibleLines) {
           if (null == largestWeightTallyLine) {
               largestWeightTallyLine = tallyLine;
           }
           else {
               if (largestWeightTallyLine.getPostTareWeight().compareTo(
                       tallyLine.getPostTareWeight()) < 0) {
                   largestWeightTallyLine = tallyLine;
               }
           }

           // Each line's share of the eligible weight is kept to four decimals, rounded half-up.
           BigDecimal percentage =
               tallyLine.getPostTareWeight().divide(totalPostTareWeight, 4, RoundingMode.HALF_UP);

           // For example, a total of 10 over three lines of 100 lb each gives 0.3333 per line and
           // 3.333 fish, which rounds to 3 each.
           BigDecimal numberForLine =
                   totalNumberToAllocate.multiply(percentage);

           BigDecimal roundedNumberForLine = numberForLine.setScale(0, RoundingMode.HALF_UP);

           tallyLine.setEnteredCount(roundedNumberForLine);

           totalRemainder = totalRemainder.subtract(roundedNumberForLine);
       }
       // The remaining 1 from that example goes to the first of the three lines, since ties never
       // replace the current heaviest line, and gives it 4.
       if (null != largestWeightTallyLine) {
           BigDecimal finalNumberForLine =
                   largestWeightTallyLine.getEnteredCount().add(totalRemainder);
           largestWeightTallyLine.setEnteredCount(finalNumberForLine);
       }
   }

    /**
     * Only hand troll and power troll gear qualify for total number allocation.
     */
    public boolean isEligibleForTotalNumberAllocation(GearEnum gear) {
       if (!GearEnum.HAND_TROLL.equalTo(gear)
               && !GearEnum.POWER_TROLL.equalTo(gear)) {
           return false;
       }
       return true;
    }

    /**
     * Groups sometimes-sold primary lines by species. Species stay only when allocation applies:
     * at least two lines, a scale weight on every line, no line with a species average weight, and
     * not exactly one line missing its count.
     */
    public HashMap<SpeciesEnum, ArrayList<LrLineItemTallyVO>>
    getSpeciesAndTallyLinesForTotalNumberAllocation(
            ArrayList<LrLineItemTallyVO> tallyLines)  {
        HashMap<SpeciesEnum, ArrayList<LrLineItemTallyVO>> speciesLines =
                new HashMap<SpeciesEnum, ArrayList<LrLineItemTallyVO>>();

        for (LrLineItemTallyVO tallyLine : tallyLines) {
            // && binds tighter than ||, so a line qualifies with a primary-only condition, or with
            // a primary-or-ancillary condition whose product type is PRIMARY.
            if (BaseRuleManager.isSometimesSoldDisposition(tallyLine.getDispositionCode())
                    && (isPrimaryOnlyCondition(tallyLine.getConditionCode())
                    || isPrimaryOrAncillaryCondition(tallyLine.getConditionCode())
                    && ProductTypeEnum.PRIMARY.equalTo(tallyLine.getProductType()))) {
                ArrayList<LrLineItemTallyVO> lines =
                        speciesLines.get(tallyLine.getSpecies());
                if (null == lines) {
                    lines = new ArrayList<LrLineItemTallyVO>();
                    speciesLines.put(tallyLine.getSpecies(), lines);
                }

                lines.add(tallyLine);
            }
        }

        ArrayList<SpeciesEnum> ineligibleSpecies =
                new ArrayList<SpeciesEnum>();

        for (SpeciesEnum species : speciesLines.keySet()) {
            ArrayList<LrLineItemTallyVO> lines =
                    speciesLines.get(species);
            // A species with a single line has nothing to spread over.
            if (lines.size() < 2) {
                ineligibleSpecies.add(species);
            }
            else {
                int linesWithoutNumber = 0;
                int linesWithoutScaleWeight = 0;
                int linesWithAvgWeight = 0;

                for (LrLineItemTallyVO line : lines) {
                    if (null == line.getEnteredCount()) {
                        linesWithoutNumber++;
                    }
                    if (null == line.getScaleWeight()) {
                        linesWithoutScaleWeight++;
                    }
                    if (null != line.getAvgWeightForSpecies()) {
                        linesWithAvgWeight++;
                    }
                }
                if (linesWithAvgWeight > 0) {
                    // a line with an average weight per species makes the
                    // species ineligible for allocation
                    ineligibleSpecies.add(species);
                }
                else if (linesWithoutScaleWeight > 0) {
                    // A line without a scale weight also disqualifies the species.
                    ineligibleSpecies.add(species);
                }
                else if (linesWithoutNumber == 1) {
                    // a single line missing its number is not allocated
                    ineligibleSpecies.add(species);
                }
            }
        }

        // Removal happens after the scan, because removing keys from a HashMap while iterating its
        // keySet throws ConcurrentModificationException.
        for (SpeciesEnum species : ineligibleSpecies) {
            speciesLines.remove(species);
        }

        return speciesLines;
    }

    /**
     * Builds a new report from rpt's header, its first permit worksheet row, its stat area
     * worksheet and its tally lines. The tally lines are collapsed into itemized catch with the
     * overlimit split. At least one permit worksheet row must exist, because index 0 is read
     * directly.
     */
    public LandingReportWrapper generateSummaryLandingReport(
            LandingReportWrapper rpt)
            throws JAXBException, DatatypeConfigurationException, ParseException {
            LandingReportWrapper report = new LandingReportWrapper();
            LrHeaderVO hdr = rpt.getHeaderData();

            report.setReportId(rpt.getReportId());
            report.setReportType(hdr.getReportType());
            report.setOwnerProcCode(hdr.getOwnerProcCode());
            report.setOwnerName(hdr.getOwnerName());
            report.setProcessorProcCode(hdr.getProcessorProcCode());
            report.setProcessorName(hdr.getProcessorName());
            report.setFederalProcessorNumber(hdr.getFederalProcessorNumber());
            report.setRegisteredBuyerNumber(hdr.getRegisteredBuyerNumber());
            report.setRegisteredCrabReceiverNumber(hdr.getRegisteredCrabReceiverNumber());
            report.setTenderVesselAdfgNum(hdr.getTenderVesselAdfgNum());
            report.setTenderVesselName(hdr.getTenderVesselName());
            report.setCrewSize(hdr.getCrewSize());
            report.setObserversOnboard(hdr.getObserversOnboard());
            report.setBuyingStation(hdr.getBuyingStation());
            report.setOperationId(hdr.getOperationId());
            report.setVesselAdfgNum(hdr.getVesselAdfgNum());
            report.setVesselName(hdr.getVesselName());
            report.setGear(hdr.getGear());
            report.setPortOfLanding(hdr.getPortOfLanding());
            report.setDateFishingBegan(hdr.getDateFishingBegan());
            report.setDateFishingEnded(hdr.getDateFishingEnded());
            report.setDaysFished(hdr.getDaysFished());
            // Date and time of landing come from two separate header fields.
            report.setDateAndTimeOfLanding(
                hdr.getDateOfLanding(), hdr.getTimeOfLanding());

            report.setFishingPeriod(hdr.getFishingPeriod());

            report.setNearestBayOrHeadland(hdr.getNearestBayOrHeadland());
            report.setChillType(hdr.getChillType());
            // Only the first three temperatures are copied, each one only when present.
            if (null != rpt.getTemperature(0)) report.addTemperature(rpt.getTemperature(0));
            if (null != rpt.getTemperature(1)) report.addTemperature(rpt.getTemperature(1));
            if (null != rpt.getTemperature(2)) report.addTemperature(rpt.getTemperature(2));
            report.setChillTemp(hdr.getChillTemp());
            report.setQaProbeScore(hdr.getQaProbeScore());
            report.setScaleLoss(hdr.isScaleLoss());
            report.setDiscardReport(hdr.getDiscardReport());
            report.setTallyInvoice(hdr.getTallyInvoice());
            report.setTotalTare(rpt.getTotalTare());

            report.setPartialDelivery(hdr.isPartialDelivery());
            report.setLastDeliveryForTrip(hdr.isLastDeliveryForTrip());
            report.setDockDelivery(hdr.isDockDelivery());
            report.setDualPermit(hdr.isDualPermit());
            report.setBrailersMetCriteria(hdr.isBrailersMetCriteria());
            report.setDoubleBrailer(hdr.isDoubleBrailer());
            report.setSlide(hdr.isSlide());
            report.setFloating(hdr.isFloating());
            report.setQaGraph(hdr.isQaGraph());
            report.setDeckLoad(hdr.isDeckLoad());
            report.setPaperFishTicket(hdr.getPaperFishTicket());
            report.setOddsTripNumber(hdr.getOddsTripNumber());
            report.setDeliveryLatitude(hdr.getDeliveryLatitude());
            report.setDeliveryLongitude(hdr.getDeliveryLongitude());

            LrCfecPermitWorksheetItemVO[] cfecWs = rpt.getCfecPermitWorksheet();

            report.setPermitWorksheet(0,
                cfecWs[0].getCfecPermitFishery(),
                cfecWs[0].getCfecPermitNumber(),
                cfecWs[0].getCfecPermitYearSeq(),
                cfecWs[0].getManagementProgram(),
                cfecWs[0].getManagementProgramId(),
                cfecWs[0].getManagementProgramModifier(),
                cfecWs[0].getPercent(),
                cfecWs[0].getFishTicketNumber(),
                cfecWs[0].isMagStripeRead());

            // A holder that is null or empty is left unset on the new report.
            if (null != cfecWs[0].getCfecPermitHolder()
                    && !cfecWs[0].getCfecPermitHolder().equals("")) {
                report.setCfecPermitHolder(0, cfecWs[0].getCfecPermitHolder());
            }

            report.setCfecPermitSerialNumber(0,
                cfecWs[0].getCfecPermitSerialNumber());

            // The dual permit is set on both paths; its holder is passed only when non-empty, and
            // null otherwise.
            if (null != cfecWs[0].getDualPermitHolder()
                && !cfecWs[0].getDualPermitHolder().equals("")) {
                report.setDualPermit(0,
                    cfecWs[0].getDualPermitFishery(),
                    cfecWs[0].getDualPermitNumber(),
                    cfecWs[0].getDualPermitYearSeq(),
                    cfecWs[0].getDualPermitHolder(),
                    cfecWs[0].getDualPermitSerialNumber());
            }
            else {
                report.setDualPermit(0,
                    cfecWs[0].getDualPermitFishery(),
                    cfecWs[0].getDualPermitNumber(),
                    cfecWs[0].getDualPermitYearSeq(),
                    null,
                    cfecWs[0].getDualPermitSerialNumber());
            }

            LrStatAreaWorksheetItemVO[] statAreaWs = rpt.getStatAreaWorksheet();
            // Worksheet rows keep their indexes, and every row is copied, including zero-percent
            // rows.
            for(int i=0; i < statAreaWs.length; i++) {
                report.setStatAreaWorksheet(i,
                    statAreaWs[i].getStatArea(),
                    statAreaWs[i].getPercent(),
                    statAreaWs[i].getEffortAsBigDecimal());
            }

            BigInteger overlimitThreshold = rpt.getOverlimitThreshold();
            SpeciesEnum overlimitSpecies = rpt.getOverlimitSpecies();

            ArrayList<LrLineItemTallyVO> tallyLines = rpt.getTallyLines();

            // The fish ticket for the summary items, and for every line item set below, comes from
            // the first permit row.
            ArrayList<LrLineItemVO> summaryItems =
                    summarizeTallyAsItemizedCatch(tallyLines, overlimitThreshold, overlimitSpecies, cfecWs[0].getFishTicketNumber());

            for (int i = 0; i < summaryItems.size(); i++) {
                LrLineItemVO item = summaryItems.get(i);

                report.setLineItem(i,
                    cfecWs[0].getFishTicketNumber(),
                    item.getStatArea(),
                    item.getSpecies(),
                    item.getConditionCode(),
                    item.getWeight(),
                    item.getWeightModifier(),
                    item.getCount(),
                    item.getEffort(),
                    item.getDispositionCode());

                report.setLineItemComment(i,
                    item.getCommentCode(),
                    item.getGeneralComment());

                LrProductItemVO[] gpItems = item.getProductItems();

                // Product items keep their order under the line item index i.
                for (int j = 0; j < gpItems.length; j++) {
                    report.setLineItemProduct(i,
                        j,
                        gpItems[j].getProductCode(),
                        gpItems[j].getProductType(),
                        gpItems[j].getSizeGrade(),
                        gpItems[j].getWeight(),
                        gpItems[j].getPrice());
                }
            }

            // Round weights are set last, after every line item exists, with this manager passed
            // in.
            report.setRoundWeights(this);

            return report;
    }

    /**
     * Posts warnings for placeholder values still in a report: a missing nearest headland on
     * salmon or troll reports, and interim vessel, gear, permit fishery, management program, stat
     * area, species, condition or disposition values. Header and permit warnings are report-level
     * messages. Worksheet and tally warnings are posted by row index.
     */
    public void checkPtiPreUploadWarnings(LandingReportMessageCollection msgs,
            LandingReportWrapper rpt) {
            LrHeaderVO hdr = rpt.getHeaderData();

            // A report counts if it is either a salmon report or a troll report.
            if (rpt.isSalmonReport() || rpt.isTrollReport()) {
                if (null == hdr.getNearestBayOrHeadland()) {
                    msgs.add(MessageEnum.NEAREST_HEADLAND_IS_MISSING);
                }
            }

            if (INTERIM_VESSEL_NUMBER.equals(hdr.getVesselAdfgNum())) {
                msgs.add(MessageEnum.GENERAL_WARNING,
                    "Vessel ADF&G Number is the interim value, and should be"
                    + " edited to identify the actual vessel");
            }

            if (GearEnum.INTERIM.equalTo(hdr.getGear())) {
                msgs.add(MessageEnum.GENERAL_WARNING,
                    "Gear Code is the interim value, and should be"
                    + " edited to show the actual gear used");
            }

            // Only the first permit's fishery and management program are checked.
            CfecFisheryEnum cfecFishery = rpt.getCfecPermitFishery(0);
            if (CfecFisheryEnum.INTERIM.equalTo(cfecFishery)) {
                msgs.add(MessageEnum.GENERAL_WARNING,
                    "CFEC Permit is the interim value, and should be"
                    + " edited to show the actual CFEC permit of the fisherman");
            }

            ManagementProgramEnum mgmtPgm = rpt.getCfecPermitMgmtPgm(0);
            if (ManagementProgramEnum.UNK.equalTo(mgmtPgm)) {
                msgs.add(MessageEnum.GENERAL_WARNING,
                    "Management Program is the interim value, and should be"
                    + " edited to show the actual program under which"
                    + " fishing took place");
            }

            LrStatAreaWorksheetItemVO[] statAreas = rpt.getStatAreaWorksheet();
            for (int i = 0; i < statAreas.length; i++) {
                // Either interim stat area constant triggers the warning.
                if (StatAreaEnum.STAT_999998.equalTo(statAreas[i].getStatArea()) ||
                    StatAreaStateEnum.STAT_99998.equalTo(statAreas[i].getStatArea())) {
                    postMessageByContext(msgs, STAT_AREA_WORKSHEET_CONTEXT, i, i, -1, -1,
                        MessageEnum.GENERAL_WARNING,
                        "Statistical Area is the interim value, and should be edited to"
                        + " show the actual location of harvest",
                        null, null, null);
                }
            }

            ArrayList<LrLineItemTallyVO> tallyLines = rpt.getTallyLines();
            // Tally warnings use the list index as the row, the same index validateTallyLine
            // receives as line.
            for (int i = 0; i < tallyLines.size(); i++) {
                LrLineItemTallyVO tallyLine = tallyLines.get(i);

                StatAreaEnum statArea = tallyLine.getStatArea();
                // A null stat area is skipped here, since this method only looks for placeholder
                // values.
                if (null != statArea) {
                    if (StatAreaEnum.STAT_999998.equalTo(statArea)
                        || StatAreaStateEnum.STAT_99998.equalTo(statArea)) {
                        postMessageByContext(msgs, TALLY_ITEM_CONTEXT, i, i, -1, -1,
                            MessageEnum.GENERAL_WARNING,
                            "Statistical Area is the interim value, and should be edited to"
                            + " show the actual location of harvest",
                            null, null, null);
                    }
                }

                if (SpeciesEnum.INTERIM.equalTo(tallyLine.getSpecies())) {
                    postMessageByContext(msgs, TALLY_ITEM_CONTEXT, i, i, -1, -1,
                        MessageEnum.GENERAL_WARNING,
                        "Species Code is the interim value, and should be"
                        + " edited to show the actual species",
                        null, null, null);
                }

                if (ConditionEnum.INTERIM.equalTo(tallyLine.getConditionCode())) {
                    postMessageByContext(msgs, TALLY_ITEM_CONTEXT, i, i, -1, -1,
                        MessageEnum.GENERAL_WARNING,
                        "Condition Code is the interim value, and should be"
                        + " edited to show the actual condition",
                        null, null, null);
                }

                if (DispositionEnum.INTERIM.equalTo(tallyLine.getDispositionCode())) {
                    postMessageByContext(msgs, TALLY_ITEM_CONTEXT, i, i, -1, -1,
                        MessageEnum.GENERAL_WARNING,
                        "Disposition Code is the interim value, and should be"
                        + " edited to show the actual disposition",
                        null, null, null);
                }
            }
    }

    /**
     * Filters the given operations for an override choice. With no current tender, candidates are
     * other operations at the same port of landing. From a plant, its own buying stations are left
     * out. From a buying station, buying stations with the same parent are left out. Other
     * operation kinds exclude nothing more. With a tender, every at-sea, buying-station,
     * custom-processing-client or plant operation is listed, whatever its port.
     */
    public ArrayList<AuthorizedOperationVO> getValidOverrideOperations(
            AuthorizedOperationVO currentOperation,
            TlandingsUserWrapper currentTender,
            AuthorizedOperationVO[] operations) {

        ArrayList<AuthorizedOperationVO> results = new ArrayList<AuthorizedOperationVO>();

        for (AuthorizedOperationVO operation : operations) {
            if (null == currentTender) {
                // The current operation is left out by id only on the no-tender path.
                if (!operation.getOperationId().equals(currentOperation.getOperationId())) {
                    if (currentOperation.getPortOfLanding().equals(operation.getPortOfLanding())) {
                        if (currentOperation.isPlant()) {
                            if (operation.isBuyingStation()) {
                                // A plant's own buying stations have the plant's id as their
                                // parent.
                                if (!currentOperation.getOperationId().equals(operation.getParentOperationID())) {
                                    results.add(operation);
                                }
                            } else {
                                results.add(operation);
                            }
                        } else if (currentOperation.isBuyingStation()) {
                            if (operation.isBuyingStation()) {
                                // Buying stations that share this station's parent are left out,
                                // and that includes this station's siblings.
                                if (!currentOperation.getParentOperationID().equals(operation.getParentOperationID())) {
                                    results.add(operation);
                                }
                            } else {
                                results.add(operation);
                            }
                        } else {
                            results.add(operation);
                        }
                    }
                }
            } else if (operation.isAtSea() || operation.isBuyingStation()
                    || operation.isCustomProcessingClient() || operation.isPlant()) {
                // On the tender path the current operation and the port are not compared, so the
                // current operation can appear in the results.
                results.add(operation);
            }
        }

        return results;
    }
}
