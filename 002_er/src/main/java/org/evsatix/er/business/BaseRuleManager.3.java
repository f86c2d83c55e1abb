package org.evsatix.er.business;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.StatAreaFedEnum;
import org.evsatix.er.business.enums.codes.StatAreaStateEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.LrIfqReportVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.LrProductItemVO;

public abstract class BaseRuleManager {

    public static final StatAreaEnum MAX_SALMON_STAT_AREA = StatAreaStateEnum.STAT_99999;
    public static final StatAreaEnum MIN_SALMON_STAT_AREA = StatAreaStateEnum.STAT_10100;

    public static final StatAreaEnum MIN_WESTERN_GROUNDFISH_STAT_AREA = StatAreaFedEnum.STAT_445600;

    public static final StatAreaEnum MAX_EASTERN_SALMON_STAT_AREA = StatAreaStateEnum.STAT_19260;

    /**
     * Calendar months are zero-based, so the month argument 6 means the seventh month.
     */
    public static final Calendar RELEASE_3_2_RELEASE_DATE = new GregorianCalendar(2007, 6, 1); 

    public boolean isProhibitedSpecies(SpeciesEnum species) {
        if (SpeciesEnum.RED_KING_CRAB.equalTo(species)) {
            return true;
        }
        if (SpeciesEnum.BLUE_KING_CRAB.equalTo(species)) {
            return true;
        }
        if (SpeciesEnum.BROWN_KING_CRAB.equalTo(species)) {
            return true;
        }
        if (SpeciesEnum.SCARLET_KING_CRAB.equalTo(species)) {
            return true;
        }
        if (SpeciesEnum.SPINY_KING_CRAB.equalTo(species)) {
            return true;
        }
        if (SpeciesEnum.OPILIO_CRAB.equalTo(species)) {
            return true;
        }
        if (SpeciesEnum.TANNER_CRAB.equalTo(species)) {
            return true;
        }
        if (SpeciesEnum.GROOVED_TANNER_CRAB.equalTo(species)) {
            return true;
        }
        if (SpeciesEnum.TRIANGLE_TANNER_CRAB.equalTo(species)) {
            return true;
        }
        if (SpeciesEnum.HALIBUT.equalTo(species)) {
            return true;
        }
        if (SpeciesEnum.HERRING_BYCATCH.equalTo(species)) {
            return true;
        }
        if (SpeciesEnum.CHINOOK_SALMON.equalTo(species)) {
            return true;
        }
        if (SpeciesEnum.CHUM_SALMON.equalTo(species)) {
            return true;
        }
        if (SpeciesEnum.COHO_SALMON.equalTo(species)) {
            return true;
        }
        if (SpeciesEnum.PINK_SALMON.equalTo(species)) {
            return true;
        }
        if (SpeciesEnum.SOCKEYE_SALMON.equalTo(species)) {
            return true;
        }
        if (SpeciesEnum.STEELHEAD_TROUT.equalTo(species)) {
            return true;
        }
        return false;
    }
    
    /**
     * This depends on the ordering defined by SpeciesEnum.compareTo. CORAL is excluded and
     * VERRILLI is included, so reordering the enum changes which species count as crab.
     */
    public boolean isCrabSpecies(SpeciesEnum species) {
        if (null != species && species.compareTo(SpeciesEnum.CORAL) > 0
                && species.compareTo(SpeciesEnum.VERRILLI) <= 0) {
            return true;
        }
        return false;
    }

    public boolean isTannerOrKingCrabSpecies(SpeciesEnum species) {
        return (
                SpeciesEnum.RED_KING_CRAB.equalTo(species)
                || SpeciesEnum.BLUE_KING_CRAB.equalTo(species)
                || SpeciesEnum.BROWN_KING_CRAB.equalTo(species)
                || SpeciesEnum.SCARLET_KING_CRAB.equalTo(species)
                || SpeciesEnum.SPINY_KING_CRAB.equalTo(species)
                || SpeciesEnum.TANNER_CRAB.equalTo(species)
                || SpeciesEnum.GROOVED_TANNER_CRAB.equalTo(species)
                || SpeciesEnum.TRIANGLE_TANNER_CRAB.equalTo(species)
            );
    }

    /**
     * This set differs from isCrabIfqSpecies: it adds DUNGENESS and leaves out BLUE_KING_CRAB.
     */
    public boolean isCrabSpeciesList(SpeciesEnum species) {
        return SpeciesEnum.RED_KING_CRAB.equalTo(species)
            || SpeciesEnum.BROWN_KING_CRAB.equalTo(species)
            || SpeciesEnum.TANNER_CRAB.equalTo(species)
            || SpeciesEnum.OPILIO_CRAB.equalTo(species)
            || SpeciesEnum.DUNGENESS.equalTo(species);
    }
    
    public boolean isShellfishSpecies(SpeciesEnum species) {
        // Every species ordered after KRILL counts, so a species added after KRILL becomes
        // shellfish automatically.
        if (null != species && species.compareTo(SpeciesEnum.KRILL) > 0) {
            return true;
        }
        return false;
    }

    public boolean isCrabIfqSpecies(SpeciesEnum species) {
        if (SpeciesEnum.RED_KING_CRAB.equalTo(species)) {
            return true;
        }
        if (SpeciesEnum.BLUE_KING_CRAB.equalTo(species)) {
            return true;
        }
        if (SpeciesEnum.BROWN_KING_CRAB.equalTo(species)) {
            return true;
        }
        if (SpeciesEnum.OPILIO_CRAB.equalTo(species)) {
            return true;
        }
        if (SpeciesEnum.TANNER_CRAB.equalTo(species)) {
            return true;
        }
        return false;
    }

    public boolean isGroundfishIfqSpecies(SpeciesEnum species) {
        if (SpeciesEnum.HALIBUT.equalTo(species)) {
            return true;
        }
        if (SpeciesEnum.SABLEFISH.equalTo(species)) {
            return true;
        }
        return false;
    }

    /**
     * Determine if the disposition makes the item sold
     * 
     * @param disp
     * @return
     */
    public static boolean isSoldDisposition(DispositionEnum disp) {
        if (null == disp) {
            return false;
        } else if (DispositionEnum.SOLD.equalTo(disp)) {
            return true;
        } else if (DispositionEnum.SOLD_FOR_BAIT.equalTo(disp)) {
            return true;
        } else if (DispositionEnum.LIVE_DELIVERY.equalTo(disp)) {
            return true;
        } else if (DispositionEnum.SOLD_FOR_FISHMEAL.equalTo(disp)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Determine if the disposition makes the item count against IFQ if the species is an IFQ species
     * 
     * @param disp
     * @return
     */
    public static boolean isIfqDisposition(DispositionEnum disp) {
        if (null == disp) {
            return false;
        } else if (DispositionEnum.SOLD.equalTo(disp)) {
            return true;
        } else if (DispositionEnum.SOLD_FOR_BAIT.equalTo(disp)) {
            return true;
        } else if (DispositionEnum.OVERAGE.equalTo(disp)) {
            return true;
        } else if (DispositionEnum.SOLD_FOR_FISHMEAL.equalTo(disp)) {
            return true;
        } else if (DispositionEnum.DEADLOSS.equalTo(disp)) {
            return true;
        } else if (DispositionEnum.RETAINED_FOR_BAIT.equalTo(disp)) {
            return true;
        } else if (DispositionEnum.HALIBUT_ONLY.equalTo(disp)) {
            return true;
        } else if (DispositionEnum.LIVE_DELIVERY.equalTo(disp)) {
            return true;
        } else if (DispositionEnum.DISCARD_ONSHORE.equalTo(disp)) {
            return true;
        } else if (DispositionEnum.PERSONAL_USE.equalTo(disp)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Determine if the disposition is an overage
     * 
     * @param disp
     * @return
     */
    public static boolean isOverageDisposition(DispositionEnum disp) {
        if (null == disp) {
            return false;
        } else if (DispositionEnum.OVERAGE.equalTo(disp)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Determine if the disposition can make the item sold
     * 
     * @param disp
     * @return
     */
    public static boolean isSometimesSoldDisposition(DispositionEnum disp) {
        if (null == disp) {
            return false;
        } else if (isSoldDisposition(disp)) {
            return true;
        } else if (DispositionEnum.CONFISCATION.equalTo(disp)) {
            return true;
        } else if (DispositionEnum.TAGGED_FISH.equalTo(disp)) {
            return true;
        } else if (DispositionEnum.OVERAGE.equalTo(disp)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Determine if the item is definitely sold based on disposition
     * 
     * @param item line item
     * @return boolean True if item disposition is a sold disposition, false otherwise
     */
    public static boolean isSoldLine(LrLineItemVO item) {
        return isSoldDisposition(item.getDispositionCode());
    }
    
    /**
     * Grading and pricing is allowed if the disposition or condition qualifies (sometimes sold disposition or primary or ancillary condition)
     * @param item
     * @return
     */
    public boolean isGradingPricingAllowed(LrLineItemVO item) {
        // Lines that cannot be sold still allow grading and pricing when their condition is
        // AMBIGUOUS.
        if (isSometimesSoldLine(item)) {
            return true;
        } else {
            return isPrimaryOrAncillaryCondition(item.getConditionCode());
        }
    }
    
    /**
     * Determine if the line item can be sold. Overage for personal use and tagged fish not sold do not count
     * @param item
     * @return
     */
    public boolean isSometimesSoldLine(LrLineItemVO item) {
        // Order matters. Sold dispositions return true before any comment is looked at, so the
        // comment exceptions below only affect the sometimes-sold dispositions.
        if (isSoldDisposition(item.getDispositionCode())) {
            return true;
        } else if (isSometimesSoldDisposition(item.getDispositionCode())) {
            // A tagged fish marked not sold, and an overage kept for personal use, cannot be sold.
            // Confiscations, and overage or tagged fish with any other comment, can be.
            if (DispositionEnum.TAGGED_FISH.equalTo(item.getDispositionCode()) &&
                    CommentEnum.NOT_SOLD.equalTo(item.getCommentCode())) {
                return false;
            }
            if (DispositionEnum.OVERAGE.equalTo(item.getDispositionCode())) {
                if (CommentEnum.FC_BYCATCH_FED_GROUNDFISH_PERSONAL.equalTo(item.getCommentCode())) {
                    return false;
                }
                if (CommentEnum.FC_BYCATCH_STATE_GROUNDFISH_PERSONAL.equalTo(item.getCommentCode())) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * Determines if the disposition allows a comment code
     * 
     * @param disp
     * @return
     */
    public static boolean isCommentDisposition(DispositionEnum disp) {
        if (null == disp) {
            return false;
        } else if (DispositionEnum.TAGGED_FISH.equalTo(disp)) {
            return true;
        } else if (DispositionEnum.OVERAGE.equalTo(disp)) {
            return true;
        } else {
            return false;
        }
    }

    
    public static boolean isCommentCondition(ConditionEnum cond) {
        if (null == cond) {
            return false;
        } else if (ConditionEnum.OTHER.equalTo(cond)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Determine if the line item disposition or condition uses Comment codes
     * @param item line item
     * @return True if disposition=TAGGED or disposition=OVERAGE or condition=OTHER, false otherwise.
     */
    public static boolean isCommentLine(LrLineItemVO item) {
        return isCommentDisposition(item.getDispositionCode())
            || isCommentCondition(item.getConditionCode());
    }

    /**
     * Membership is tested against BaseXmlWrapper.TAGGED_FISH_COMMENTS; null is never a member.
     */
    public static boolean isTaggedFishComment(CommentEnum commentCode) {
        if (null == commentCode) {
            return false;
        } else {
            for (CommentEnum comment : BaseXmlWrapper.TAGGED_FISH_COMMENTS) {
                if (commentCode.equalTo(comment)) {
                    return true;
                }
            }
            return false;
        }
    }

    public static boolean isOverageComment(CommentEnum commentCode) {
        if (null == commentCode) {
            return false;
        } else {
            for (CommentEnum comment : BaseXmlWrapper.OVERAGE_COMMENTS) {
                if (commentCode.equalTo(comment)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * These comments are valid only on sablefish overage lines; see isCommentCodeValidForLineItem.
     */
    public static boolean isSablefishOverageComment(CommentEnum commentCode) {
        if (null == commentCode) {
            return false;
        } else {
            for (CommentEnum comment : BaseXmlWrapper.SABLEFISH_OVERAGE_COMMENTS) {
                if (commentCode.equalTo(comment)) {
                    return true;
                }
            }
            return false;
        }
    }
    
    public static boolean isRetainedForBaitOverageComment(CommentEnum commentCode) {
        if (null == commentCode) {
            return false;
        } else if (CommentEnum.OVERAGE_RETAINED_FOR_BAIT_FED.equalTo(commentCode)
                || CommentEnum.OVERAGE_RETAINED_FOR_BAIT_STATE.equalTo(commentCode)) {
            return true;
        } else {
            return false;
        }
    }
    

    /**
     * Determines whether the comment code is valid for the line item 
     * @param commentCode
     * @param item
     * @return
     */
    public boolean isCommentCodeValidForLineItem(CommentEnum commentCode, LrLineItemVO item) {
        DispositionEnum dispositionCode = item.getDispositionCode();
        ConditionEnum conditionCode = item.getConditionCode();
        SpeciesEnum speciesCode = item.getSpecies();

        // A missing comment is always accepted. The condition OTHER is checked before the
        // disposition, so a line with OTHER accepts only DESCRIPTION_REQUIRED, even when its
        // disposition is overage or tagged fish.
        if (null == commentCode) {
            return true;
        } else if (ConditionEnum.OTHER.equalTo(conditionCode)) {
            if (CommentEnum.DESCRIPTION_REQUIRED.equalTo(commentCode)) {
                return true;
            } else {
                return false;
            }
        } else if (DispositionEnum.OVERAGE.equalTo(dispositionCode)) {
            if (isOverageComment(commentCode)) {
                return true;
            } else if (SpeciesEnum.SABLEFISH.equalTo(speciesCode) && isSablefishOverageComment(commentCode)) {
                return true;
            } else {
                return false;
            }
        } else if (DispositionEnum.TAGGED_FISH.equalTo(dispositionCode)) {
            if (isTaggedFishComment(commentCode)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Determines if the species is an IFQ species for the type of report
     * @param species
     * @param reportType
     * @return
     */
    public boolean isIfqSpecies(SpeciesEnum species, TypeOfReportEnum reportType) {
        // The species must belong to the fishery of the report type; for example, halibut on a
        // crab report is not IFQ.
        if (TypeOfReportEnum.CRAB.equalTo(reportType) && isCrabIfqSpecies(species)) {
            return true;
        } else if (TypeOfReportEnum.GROUNDFISH.equalTo(reportType) && isGroundfishIfqSpecies(species)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Ignores report type and accepts either the crab or the groundfish IFQ list.
     */
    public boolean isIfqSpecies(SpeciesEnum species) {
        if (isCrabIfqSpecies(species) || isGroundfishIfqSpecies(species)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Determines whether two time instances are the same day
     * without regard to the time of day.
     * 
     * @param calendar1
     * @param calendar2
     * @return
     */
    public static boolean isSameDay(Calendar calendar1, Calendar calendar2) {
        // Each calendar's year and day of year are read in its own time zone, so two instants are
        // compared by their local dates.
        if (calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
                && calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns null for any species that isIfqSpecies rejects. Halibut is converted to
     * headed-and-gutted weight using the recovery rate for the report date, rounded half-up to 4
     * places; for example, 100 at a rate of 0.75 gives 75.0000. Other IFQ species return the round
     * weight unchanged, and a null round weight returns null.
     */
    public BigDecimal calculateNetWeight(BigDecimal roundWeight, SpeciesEnum species, Calendar reportDate) {
        BigDecimal netWeight = null;

        // only apply if IFQ species
        if (isIfqSpecies(species)) {
            if (null != roundWeight && species.equalTo(SpeciesEnum.HALIBUT)) {
                BigDecimal prr = null;
                if (null != species) {
                    prr = species.getProductRecoveryRate(ConditionEnum.HEADED_AND_GUTTED, reportDate);
                }
                // With no recovery rate, halibut net weight equals round weight.
                if (null == prr) {
                    prr = BigDecimal.ONE;
                }
                netWeight = roundWeight.multiply(prr).setScale(4, BigDecimal.ROUND_HALF_UP);
            } else {
                netWeight = roundWeight;
            }
        }
        return netWeight;
    }

    /**
     * Sums scale weight for the given area fishery across IFQ reports that match person, permit
     * and species. The key arguments are dereferenced, so they must be non-null. With no matches,
     * the starting weight value is returned.
     */
    public BigDecimal calculateIfqReportsScaleWeightTotal(LandingReportWrapper rpt, BigInteger nmfsPersonId, BigInteger permitNumber, SpeciesEnum species, IfqFisheryEnum areaFishery) {
        LrIfqReportVO[] ifqReports = rpt.getIfqReportsWithNetWeight(this);
        BigDecimal total = BaseXmlWrapper.newWeightBigDecimal();
        for (int i = 0; i < ifqReports.length; i++) {
            if (!nmfsPersonId.equals(ifqReports[i].getNmfsPersonId())) {
                continue;
            }
            if (!permitNumber.equals(ifqReports[i].getIfqPermitNumber())) {
                continue;
            }
            if (!species.equalTo(ifqReports[i].getSpecies())) {
                continue;
            }
            total = total.add(ifqReports[i].calculateScaleWeightForAreaFishery(areaFishery));
        }
        return total;
    }

    /**
     * Same filter as the scale weight total, but sums IFQ weight instead.
     */
    public BigDecimal calculateIfqReportsIfqWeightTotal(LandingReportWrapper rpt, BigInteger nmfsPersonId, BigInteger permitNumber, SpeciesEnum species, IfqFisheryEnum areaFishery) {
        LrIfqReportVO[] ifqReports = rpt.getIfqReportsWithNetWeight(this);
        BigDecimal total = BaseXmlWrapper.newWeightBigDecimal();
        for (int i = 0; i < ifqReports.length; i++) {
            if (!nmfsPersonId.equals(ifqReports[i].getNmfsPersonId())) {
                continue;
            }
            if (!permitNumber.equals(ifqReports[i].getIfqPermitNumber())) {
                continue;
            }
            if (!species.equalTo(ifqReports[i].getSpecies())) {
                continue;
            }
            total = total.add(ifqReports[i].calculateIfqWeightForAreaFishery(areaFishery));
        }
        return total;
    }

    /**
     * The product type is derived from the condition, so an AMBIGUOUS condition gives zero round
     * weight through this overload and the BigInteger one below.
     */
    public BigDecimal calculateRoundWeight(BigDecimal scaleWeight, boolean includesIceAndSlime,
                    ConditionEnum conditionCode, SpeciesEnum species, Calendar reportDate) {
        ProductTypeEnum productType = this.getProductType(conditionCode);
        return calculateRoundWeight(scaleWeight, includesIceAndSlime, conditionCode, species,
                reportDate, productType);
    }

    /**
     * Calculates (estimates) the round weight from scale weight
     * 
     * @param scaleWeight   Scale weight
     * @param species       Species code
     * @param conditionCode Condition code
     * @param reportDate    Report date
     * @return Round weight
     */
    public BigDecimal calculateRoundWeight(BigInteger scaleWeight, boolean includesIceAndSlime,
                    ConditionEnum conditionCode, SpeciesEnum species, Calendar reportDate) {
        ProductTypeEnum productType = getProductType(conditionCode);
        return calculateRoundWeight(scaleWeight, includesIceAndSlime, conditionCode, species,
                reportDate, productType);
    }

    public BigDecimal calculateRoundWeight(BigInteger scaleWeight, boolean includesIceAndSlime,
                    ConditionEnum conditionCode, SpeciesEnum species, Calendar reportDate,
                    ProductTypeEnum productType) {
        // The BigInteger is converted exactly, with scale 0, before the shared calculation.
        return calculateRoundWeight(new BigDecimal(scaleWeight), includesIceAndSlime,
                conditionCode, species, reportDate, productType);
    }

    /**
     * Round weight is scale weight, less a 2% ice-and-slime deduction when that flag is set,
     * divided by the species' product recovery rate for the condition on the report date. For
     * example, 100 with ice and slime becomes 98, and with a rate of 0.75 that gives 130.6667.
     * Only a PRIMARY product type is converted; any other type, including null, returns zero.
     */
    public BigDecimal calculateRoundWeight(BigDecimal scaleWeight, boolean includesIceAndSlime,
                    ConditionEnum conditionCode, SpeciesEnum species, Calendar reportDate,
                    ProductTypeEnum productType) {
        if (null != productType && ProductTypeEnum.PRIMARY.equalTo(productType)) {
            BigDecimal roundWeight = null;

            BigDecimal deductedWeight = null;

            if (includesIceAndSlime) {
                // BigDecimal.valueOf goes through Double.toString, so the factor is exactly 0.98
                // rather than the binary double value.
                deductedWeight = scaleWeight.multiply(BigDecimal.valueOf(.98));
            } else {
                deductedWeight = scaleWeight;
            }

            BigDecimal prr = null;
            if (null != species) {
                prr = species.getProductRecoveryRate(conditionCode, reportDate);
            }

            // A missing or non-positive rate would make the division fail or give a meaningless
            // result, so it falls back to the default weight value instead.
            if (null != deductedWeight && null != prr && prr.doubleValue() > 0) {
                // prr not 0 or null
                roundWeight = deductedWeight.divide(prr, 4, BigDecimal.ROUND_HALF_UP);
            } else {
                roundWeight = BaseXmlWrapper.newWeightBigDecimal();
            }
            return roundWeight;
        } else {
            return BigDecimal.valueOf(0);
        }
    }

    public boolean isAncillaryOnlyCondition(ConditionEnum conditionCode) {
        if (null == conditionCode) {
            return false;
        } else if (ProductTypeEnum.ANCILLARY.equalTo(conditionCode.getProductType())) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isPrimaryOnlyCondition(ConditionEnum conditionCode) {
        if (null == conditionCode) {
            return false;
        } else if (ProductTypeEnum.PRIMARY.equalTo(conditionCode.getProductType())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Despite the name, this is true only for conditions whose product type is AMBIGUOUS, meaning
     * the condition may yield either kind of product.
     */
    public boolean isPrimaryOrAncillaryCondition(ConditionEnum conditionCode) {
        if (null == conditionCode) {
            return false;
        } else if (ProductTypeEnum.AMBIGUOUS.equalTo(conditionCode.getProductType())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * An AMBIGUOUS condition counts as primary unless at least one product item is ancillary; an
     * empty product list counts as primary. Any other condition is primary only if its product
     * type is PRIMARY, so a null condition is not primary.
     */
    public boolean isLineItemPrimary(LrLineItemVO item) {
        if (isPrimaryOrAncillaryCondition(item.getConditionCode())) {
            ArrayList<LrProductItemVO> productItems = item.getProductItemsAsArrayList();
            for (int i = 0; i < productItems.size(); i++) {
                if (ProductTypeEnum.ANCILLARY.equalTo(productItems.get(i).getProductType())) {
                    return false;
                }
            }
            return true;
        } else {
            return isPrimaryOnlyCondition(item.getConditionCode());
        }
    }

    /**
     * Null maps to null. Any condition that is neither ANCILLARY nor PRIMARY, including one with a
     * null product type, maps to AMBIGUOUS.
     */
    public ProductTypeEnum getProductType(ConditionEnum conditionCode) {
        if (null == conditionCode) {
            return null;
        } else {
            return isAncillaryOnlyCondition(conditionCode) 
            ? ProductTypeEnum.ANCILLARY
            : isPrimaryOnlyCondition(conditionCode)
            ? ProductTypeEnum.PRIMARY
            : ProductTypeEnum.AMBIGUOUS;
        }
    }

    /**
     * Never returns AMBIGUOUS: a line that is not primary, including one with a null condition, is
     * reported as ANCILLARY.
     */
    public ProductTypeEnum getLineItemProductType(LrLineItemVO item) {
        return isLineItemPrimary(item)
            ? ProductTypeEnum.PRIMARY
            : ProductTypeEnum.ANCILLARY;
    }

    /**
     * Importable fish tickets must start with an 'I'
     * 
     * @param ftNumber
     * @return
     */
    public static boolean isImportableFishTicketNumber(String ftNumber) {
        // The check is case-sensitive, so a ticket starting with a lowercase "i" is not
        // importable.
        if (null == ftNumber || "".equals(ftNumber)) {
            return false;
        } else {
            return ftNumber.startsWith("I");
        }
    }

    /**
     * Determine if the stat_area is a Salmon stat area (i.e., state and id between 10100 and
     * 99999)
     * 
     * @param statArea
     * @return
     */
    public boolean isSalmonStatArea(StatAreaEnum statArea) {
        // Only the id range is checked, and both bounds are inclusive; whether the area is a state
        // or federal area is not considered.
        if (null == statArea) {
            return false;
        } else if (statArea.getId().compareTo(MAX_SALMON_STAT_AREA.getId()) <= 0
                && statArea.getId().compareTo(MIN_SALMON_STAT_AREA.getId()) >= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Determine if the stat_area is a Groundfish stat area (i.e., id > 99999)
     * 
     * @param statArea
     * @return
     */
    public boolean isGroundfishStatArea(StatAreaEnum statArea) {
        if (null == statArea) {
            return false;
        } else if (statArea.getId().compareTo(MAX_SALMON_STAT_AREA.getId()) > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Determines if the stat area is a Western Groundfish statistical area: stat_area > 445600
     * @param statArea
     * @return
     */
    public boolean isWesternGroundfishStatArea(StatAreaEnum statArea) {
        if (isGroundfishStatArea(statArea)) {
            // The comparison is strict, so an area whose id equals
            // MIN_WESTERN_GROUNDFISH_STAT_AREA is neither western nor eastern.
            if (statArea.getId().compareTo(MIN_WESTERN_GROUNDFISH_STAT_AREA.getId()) > 0) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Determines if the stat area is an Eastern Groundfish statistical area.
     * Range is above 99999 and below 445600
     * @param statArea
     * @return
     */
    public boolean isEasternGroundfishStatArea(StatAreaEnum statArea) {
        // This does not check for null before reading the id, unlike the neighbouring stat-area
        // tests.
        if ((statArea.getId().compareTo(MAX_SALMON_STAT_AREA.getId()) > 0)
            && (statArea.getId().compareTo(MIN_WESTERN_GROUNDFISH_STAT_AREA.getId()) < 0)) {
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * Determines if the stat area is an Eastern Salmon statistical area.
     * Range is from 10100 up to, but not including, 19260
     * @param statArea
     * @return
     */
    public boolean isEasternSalmonStatArea(StatAreaEnum statArea) {
        if (isSalmonStatArea(statArea)) {
            // The eastern salmon range includes MIN_SALMON_STAT_AREA and excludes
            // MAX_EASTERN_SALMON_STAT_AREA.
            if (statArea.getId().compareTo(MAX_EASTERN_SALMON_STAT_AREA.getId()) < 0) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
    
    /**
     * Determines if the stat area is a Yakutat offshore state stat area
     * 
     * @param statArea
     * @return
     */
    public boolean isYakutatOffshoreStateStatArea(StatAreaEnum statArea) {
        return (StatAreaStateEnum.STAT_18950.equalTo(statArea)
                || StatAreaStateEnum.STAT_18940.equalTo(statArea)
                || StatAreaStateEnum.STAT_18940.equalTo(statArea));
    }

    /**
     * Determines if the stat area is a Tanner state stat area
     * 
     * @param statArea
     * @return
     */
    public boolean isTannerCrabStateStatArea(StatAreaEnum statArea) {
        return (StatAreaStateEnum.STAT_315401.equalTo(statArea)
                || StatAreaStateEnum.STAT_315431.equalTo(statArea)
                || StatAreaStateEnum.STAT_325401.equalTo(statArea)
                || StatAreaStateEnum.STAT_325431.equalTo(statArea)
                || StatAreaStateEnum.STAT_335432.equalTo(statArea)
                || StatAreaStateEnum.STAT_335502.equalTo(statArea));
    }

    /**
     * Halibut quota weight is measured headed and gutted, which matches the rate
     * calculateNetWeight applies; every other species, including null, uses whole weight.
     */
    public ConditionEnum ifqQuotaWeightCondition(SpeciesEnum species) {
        if (SpeciesEnum.HALIBUT.equalTo(species)) {
            return ConditionEnum.HEADED_AND_GUTTED;
        } else {
            return ConditionEnum.WHOLE;
        }
    }

    /**
     * To determine some rules, we need to know if the report was pre-release 3.2
     * This depends on whether the report was finalized and the report date
     * 
     * @param finalized
     * @param reportDate
     * @return
     */
    public boolean preRelease3_2Report(boolean finalized, Calendar reportDate) {
        // Unfinalized reports and reports without a date are never treated as pre-release.
        // before() compares full instants, so a report dated exactly at the release instant or
        // later is not pre-release.
        if (! finalized) {
            return false;
        } else if (null == reportDate) {
            return false;
        } else if (reportDate.before(RELEASE_3_2_RELEASE_DATE)) {
            return true;
        } else {
            return false;
        }
    }


}
