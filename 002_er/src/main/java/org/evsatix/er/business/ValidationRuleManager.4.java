package org.evsatix.er.business;

import java.math.BigInteger;
import java.util.Arrays;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.LrStatAreaWorksheetItemVO;

public class ValidationRuleManager extends FieldValidationRuleManager {

    /**============================================================
     * Validations: Stat Area
     *==============================================================*/
    public void validateStatAreaWorksheetLine(LandingReportMessageCollection msgs, LandingReportWrapper rpt, LrStatAreaWorksheetItemVO item, int index, int displayIndex, boolean checkUnpublished) {        
        // Percent and effort checks are nested inside this guard, so a line that already has a
        // stat-area-required or stat-area-invalid message gets no percent or effort messages
        // either.
        if ( msgs.noStatAreaWorksheetMsg(index, MessageEnum.STAT_AREA_IS_REQUIRED, MessageEnum.STAT_AREA_IS_INVALID) ) {
            
            if ( null == item.getStatArea() ) {
                msgs.addStatAreaWorksheetMsg(index, displayIndex, MessageEnum.STAT_AREA_IS_REQUIRED);
            } else {
                StatAreaEnum statArea = item.getStatArea();
                if (! isCodeOkToUse(statArea.isUnpublished(), checkUnpublished, rpt)) {
                    msgs.addStatAreaWorksheetMsg(index, displayIndex, MessageEnum.STAT_AREA_IS_INVALID, item.getStatArea().getIdAsString());
                } 
                
                // Any Tanner or king crab line item without its own stat area makes every
                // worksheet area subject to the crab area check below. The scan is over the
                // report's line items, not the worksheet.
                Boolean reportHasTannerOrKingCrabWithoutStatArea = Arrays.stream(rpt.getLineItems())
                        .anyMatch(l -> isTannerOrKingCrabSpecies(l.getSpecies()) && l.getStatArea() == null);
                // This runs even when the code check above just added STAT_AREA_IS_INVALID, so one
                // line can carry both messages.
                if ( msgs.noStatAreaWorksheetMsg(index, MessageEnum.STAT_AREA_NOT_VALID_FOR_TANNER_KING_CRAB)) {
                    if (reportHasTannerOrKingCrabWithoutStatArea) {
                    	if (!isValidStatAreaForTannerAndKingCrab(statArea)) {
                    		msgs.addStatAreaWorksheetMsg(index, displayIndex, MessageEnum.STAT_AREA_NOT_VALID_FOR_TANNER_KING_CRAB, item.getStatArea().getIdAsString());
                    	}
                    }
                }
            }
            
            // A null percent is accepted here because the worksheet-level check allows one blank
            // line and fills in its remainder.
            if (msgs.noStatAreaWorksheetMsg(index, MessageEnum.PERCENT_IS_REQUIRED, MessageEnum.PERCENT_MUST_BE_NUMERIC, MessageEnum.PERCENT_CANNOT_BE_LESS_THAN_ZERO, MessageEnum.PERCENT_CANNOT_BE_GREATER_THAN_100, MessageEnum.PERCENT_CANNOT_NOT_BE_ZERO ) &&
                null != item.getPercent()) {
                if (item.getPercent().compareTo(INTEGER_ZERO) < 0) {
                    msgs.addStatAreaWorksheetMsg(index, displayIndex, MessageEnum.PERCENT_CANNOT_BE_LESS_THAN_ZERO);
                }
                
                if (item.getPercent().compareTo(MAX_PERCENT) > 0) {
                    msgs.addStatAreaWorksheetMsg(index, displayIndex, MessageEnum.PERCENT_CANNOT_BE_GREATER_THAN_100);
                }

                // Zero is rejected on this worksheet but not on the agency worksheet. A negative
                // value gets only the less-than-zero message, since it is never equal to zero.
                if (item.getPercent().equals(INTEGER_ZERO)) {
                    msgs.addStatAreaWorksheetMsg(index, displayIndex, MessageEnum.PERCENT_CANNOT_NOT_BE_ZERO);
                }
            }
 
            if (msgs.noStatAreaWorksheetMsg(index, MessageEnum.EFFORT_IS_REQUIRED, MessageEnum.EFFORT_MUST_BE_NUMERIC, MessageEnum.EFFORT_CANNOT_BE_LESS_THAN_1, MessageEnum.EFFORT_TOO_LARGE)) {
                String effortType="effort";
                if (TypeOfReportEnum.CRAB.equalTo(rpt.getReportType())) {
                    effortType = "Pot Lifts";
                }
                
                // A missing effort is an error only on crab reports. Otherwise effort is optional,
                // but a value that is given must still be in range.
                if (null == item.getEffort()) {
                    if (TypeOfReportEnum.CRAB.equalTo(rpt.getReportType())) {
                        msgs.addStatAreaWorksheetMsg(index, displayIndex, MessageEnum.EFFORT_IS_REQUIRED, effortType);
                    } 
                } else if (item.getEffort().compareTo(INTEGER_ONE) < 0) {
                    msgs.addStatAreaWorksheetMsg(index, displayIndex, MessageEnum.EFFORT_CANNOT_BE_LESS_THAN_1, effortType);
                } else if (item.getEffort().compareTo(MAX_EFFORT.toBigInteger()) > 0) {
                    msgs.addStatAreaWorksheetMsg(index, displayIndex, MessageEnum.EFFORT_TOO_LARGE, effortType, MAX_EFFORT.toString());
                }
            }              
        }    
    }

    /**
     * Unlike the line check above, the percent and effort checks here run whether or not stat area
     * messages exist for the line.
     */
    public void validateAgencyStatAreaWorksheetLine(LandingReportMessageCollection msgs, LandingReportWrapper rpt, LrStatAreaWorksheetItemVO item, int index, int displayIndex, boolean checkUnpublished, boolean noUpdate) {        
        if ( msgs.noAgencyStatAreaWorksheetMsg(index, MessageEnum.STAT_AREA_IS_REQUIRED, MessageEnum.STAT_AREA_IS_INVALID) ) {
            if ( null == item.getStatArea() ) {
                msgs.addAgencyStatAreaWorksheetMsg(index, displayIndex, MessageEnum.STAT_AREA_IS_REQUIRED);
            } else {
                StatAreaEnum statArea = item.getStatArea();
                if ( null == statArea ) {
                    msgs.addAgencyStatAreaWorksheetMsg(index, displayIndex, MessageEnum.STAT_AREA_IS_INVALID, item.getStatAreaAsString());
                } 
            }
        }
        
        // Zero passes on the agency worksheet. A negative value is reported with the less-than-one
        // message, and only one range message is added per line.
        if (msgs.noAgencyStatAreaWorksheetMsg(index, MessageEnum.PERCENT_IS_REQUIRED, MessageEnum.PERCENT_MUST_BE_NUMERIC, MessageEnum.PERCENT_CANNOT_BE_LESS_THAN_ONE, MessageEnum.PERCENT_CANNOT_BE_GREATER_THAN_100 ) &&
            null != item.getPercent()) {
            
            if (item.getPercent().compareTo(INTEGER_ZERO) < 0) {
                msgs.addAgencyStatAreaWorksheetMsg(index, displayIndex, MessageEnum.PERCENT_CANNOT_BE_LESS_THAN_ONE);
            } else if (item.getPercent().compareTo(MAX_PERCENT) > 0) {
                msgs.addAgencyStatAreaWorksheetMsg(index, displayIndex, MessageEnum.PERCENT_CANNOT_BE_GREATER_THAN_100);
            }
        }
 
        if (msgs.noAgencyStatAreaWorksheetMsg(index, MessageEnum.EFFORT_IS_REQUIRED, MessageEnum.EFFORT_MUST_BE_NUMERIC, MessageEnum.EFFORT_CANNOT_BE_LESS_THAN_1, MessageEnum.EFFORT_TOO_LARGE)) {
            String effortType="effort";
            if (TypeOfReportEnum.CRAB.equalTo(rpt.getReportType())) {
                effortType = "Pot Lifts";
            }
            
            if (null == item.getEffort()) {
                if (TypeOfReportEnum.CRAB.equalTo(rpt.getReportType())) {
                    msgs.addAgencyStatAreaWorksheetMsg(index, displayIndex, MessageEnum.EFFORT_IS_REQUIRED, effortType);
                } 
            } else if (item.getEffort().compareTo(INTEGER_ONE) < 0) {
                msgs.addAgencyStatAreaWorksheetMsg(index, displayIndex, MessageEnum.EFFORT_CANNOT_BE_LESS_THAN_1, effortType);
            } else if (item.getEffort().compareTo(MAX_EFFORT.toBigInteger()) > 0) {
                msgs.addAgencyStatAreaWorksheetMsg(index, displayIndex, MessageEnum.EFFORT_TOO_LARGE, effortType, MAX_EFFORT.toString());
            }
        }              
          
    }
 
    /**
     * Worksheet-level rules across all lines. As a side effect, this may set the remaining percent
     * on the report.
     */
    public void validateStatAreaWorksheet(LandingReportMessageCollection msgs, LandingReportWrapper rpt) {
        LrStatAreaWorksheetItemVO[] items = rpt.getStatAreaWorksheet();
                
        // make sure no statArea is entered twice
        
        for (int i=0;i<items.length;++i) {
            // Every matching pair adds its own message, so an area entered three times yields
            // three messages (pairs 0-1, 0-2, 1-2). Null areas never match.
            StatAreaEnum statArea = items[i].getStatArea();
            for (int j=i+1;j<items.length;++j) {
                if (null != statArea && statArea.equalTo(items[j].getStatArea())) {
                    msgs.add(MessageEnum.STAT_AREA_ENTERED_MULTIPLE_TIMES, items[i].getStatAreaAsString());
                }
            }
        }
        
        // At most one line may leave its percent blank, and that line receives 100 minus the sum
        // of the rest.
        int linesWithoutPercent = rpt.countStatAreaWorksheetLinesWithoutPercent();
        if (linesWithoutPercent > 1) {
            msgs.add(MessageEnum.ALL_STAT_AREAS_BUT_ONE_NEED_PERCENT);
        }
        
        int totalPercent = rpt.calculateStatAreaWorksheetPercentTotal();
        if (totalPercent > 100) {
            msgs.add(MessageEnum.STAT_AREAS_PERCENTS_SUM_TO_MORE_THAN_100);
        }
        
        // The single blank line would receive 0%, which is flagged instead.
        if (totalPercent == 100 && linesWithoutPercent == 1) {
            msgs.add(MessageEnum.STAT_AREAS_HAVE_NO_FREE_PERCENT);
        }

        // An empty worksheet (total 0, no blank lines) is not flagged.
        if (totalPercent < 100 && linesWithoutPercent < 1 && rpt.numberOfStatAreaWorksheetLines() > 0) {
            msgs.add(MessageEnum.STAT_AREAS_PERCENTS_SUM_TO_LESS_THAN_100);
        }
        
        // Example: percents 40 and 35 plus one blank line give a total of 75, so a remaining 25 is
        // stored.
        if (totalPercent < 100 && linesWithoutPercent == 1) {
            rpt.setStatAreaWorksheetRemainingPercent(BigInteger.valueOf(100 - totalPercent));
        }

        //  use of stat area worksheet for crab where the statArea is within SEAK is always invalid
        if (isCrabLanding(rpt)) {
            boolean southeastStatArea = false;
            // One match is enough; the message is added once however many lines match.
            for (int i=0;i<items.length;++i) {
                if (isSalmonStatArea(items[i].getStatArea())) {
                    southeastStatArea = true;
                    break;
                }
            }
            
            if (southeastStatArea) {
                msgs.add(MessageEnum.STAT_AREA_WORKSHEET_CANNOT_BE_USED);
            }
        }
        
        /**
         * international stat areas are always invalid for cdq/ifq/salmon/crab 
         */
        boolean internationalStatAreaUsed = isInternationalStatAreaUsedOnStatareaWorksheet(items);
                
        // This is added once per worksheet, not once per offending line.
        if (internationalStatAreaUsed && (isSalmonLanding(rpt) || isCrabLanding(rpt) || isIfq(rpt) || isCdq(rpt) ) ) {
            msgs.add(MessageEnum.INVALID_USE_OF_INTERNATIONAL_STAT_AREA);
        }
        
        // outside Alaska State or Federal waters stat areas are always invalid for cdq/ifq/salmon/crab 
        boolean outsideAlaskaStateOrFederalWatersStatAreaUsed = isOutsideAlaskaStateOrFederalWatersStatAreaUsedOnStatareaWorksheet(items);
                
        if (outsideAlaskaStateOrFederalWatersStatAreaUsed && (isSalmonLanding(rpt) || isCrabLanding(rpt) || isIfq(rpt) || isCdq(rpt) ) ) {
            msgs.add(MessageEnum.INVALID_USE_OF_OUTSIDE_ALASKA_STATE_OR_FEDERAL_WATERS_STAT_AREA);
        }
        
        // stat 999999 is invalid for IFQ and Groundfish
        for (int i=0;i<items.length;++i) {
            if ( items[i].getStatArea() != null && items[i].getStatArea().equalTo(StatAreaEnum.STAT_999999) &&
                 (isGroundfishLanding(rpt) || isIfq(rpt))) {
                
                // The array position is used both as the message key and as the displayed index.
                msgs.addStatAreaWorksheetMsg(i, i, MessageEnum.MISSING_STATE_AREA_NOT_VALID_ON_IFQ_AND_GROUNDFISH, items[i].getStatArea().getIdAsString());
            }
        }
        
        // interim stat area - 999998 is invalid for IFQ only
        for (int i=0;i<items.length;++i) {
            if ( items[i].getStatArea() != null && items[i].getStatArea().equalTo(StatAreaEnum.STAT_999998) &&
                 isIfq(rpt)) {
                
                msgs.addStatAreaWorksheetMsg(i, i, MessageEnum.INTERIM_STATE_AREA_NOT_VALID_ON_IFQ, items[i].getStatArea().getIdAsString());
            }
        }
    }
    
    /**
     * The same duplicate and percent-sum rules as the main worksheet apply here, without the
     * program-specific stat area checks.
     */
    public void validateAgencyStatAreaWorksheet(LandingReportMessageCollection msgs, LandingReportWrapper rpt) {
        LrStatAreaWorksheetItemVO[] items = rpt.getAgencyStatAreaWorksheet();
        
        // make sure no statArea is entered twice
        
        for (int i=0;i<items.length;++i) {
            StatAreaEnum statArea = items[i].getStatArea();
            for (int j=i+1;j<items.length;++j) {
                if (null != statArea && statArea.equalTo(items[j].getStatArea())) {
                    msgs.add(MessageEnum.AGENCY_STAT_AREA_ENTERED_MULTIPLE_TIMES, items[i].getStatAreaAsString());
                }
            }
        }
        
        int linesWithoutPercent = rpt.countAgencyStatAreaWorksheetLinesWithoutPercent();
        if (linesWithoutPercent > 1) {
            msgs.add(MessageEnum.ALL_AGENCY_STAT_AREAS_BUT_ONE_NEED_PERCENT);
        }
        
        int totalPercent = rpt.calculateAgencyStatAreaWorksheetPercentTotal();
        
        if (totalPercent > 100) {
            msgs.add(MessageEnum.AGENCY_STAT_AREAS_PERCENTS_SUM_TO_MORE_THAN_100);
        }
        
        if (totalPercent == 100 && linesWithoutPercent == 1) {
            msgs.add(MessageEnum.AGENCY_STAT_AREAS_HAVE_NO_FREE_PERCENT);
        }

        if (totalPercent < 100 && linesWithoutPercent < 1 && rpt.numberOfAgencyStatAreaWorksheetLines() > 0) {
            msgs.add(MessageEnum.AGENCY_STAT_AREAS_PERCENTS_SUM_TO_LESS_THAN_100);
        }
        
        if (totalPercent < 100 && linesWithoutPercent == 1) {
            rpt.setAgencyStatAreaWorksheetRemainingPercent(BigInteger.valueOf(100 - totalPercent));
        }
    }

}
