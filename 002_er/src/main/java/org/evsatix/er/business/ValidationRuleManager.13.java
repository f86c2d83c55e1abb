package org.evsatix.er.business;

import java.math.BigDecimal;
import java.math.BigInteger;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.codes.AuthorizationTypeEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.WeightModifierEnum;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.LrCfecPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrExpandedLineItemVO;
import org.evsatix.er.business.helper.LrIfqPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrIfqReportVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.LrProductItemVO;
import org.evsatix.er.business.helper.LrStatAreaWorksheetItemVO;
import org.evsatix.er.business.helper.LrSummaryByFishTicketSpeciesVO;
import org.evsatix.er.business.helper.OperationLiteVO;

/**
 * Cross-field and grid rules for landing reports. Problems are added to message collections, not
 * thrown. Most rules first test that their message is absent, so each rule reports at most once
 * per line.
 */
public class ValidationRuleManager extends FieldValidationRuleManager {

    public void validateReport(LandingReportMessageCollection msgs,
            LandingReportWrapper rpt,
            boolean checkUnpublished,
            String system) {

        OperationLiteVO op = null;

        // The operation is looked up only for an id that passes format validation. Format errors
        // go to a local collection and are not reported here. On any failure op stays null for the
        // header and IFQ line checks.
        if (null != rpt.getOperationId()) {

            MessageCollection lclMsgs = new MessageCollection();
            validateOperationId(lclMsgs,
                    rpt.getOperationId(),
                    false);

            if (lclMsgs.isEmpty()) {

                try {

                    op = reportMgr.getOperation(rpt.getOperationId());
                }
                catch (DataNotFoundException ex) {

                    msgs.add(MessageEnum.OPERATION_ID_IS_INVALID,
                            BaseValueObject.asUnformattedString(rpt.getOperationId()));
                }
            }
        }

        validateHeaderData(msgs,
                rpt,
                checkUnpublished,
                op,
                system);

        // Now perform the various grid rules

        // Permit CP worksheet
        LrCfecPermitWorksheetItemVO[] worksheetItems = rpt.getCfecPermitWorksheet();
        int i, j;

        // The same index is passed as both the data index and the display index.
        for (i = 0; i < worksheetItems.length; ++i) {

            validatePermitWorksheetLine(msgs,
                    rpt,
                    worksheetItems[i],
                    i,
                    i,
                    checkUnpublished);

            // IFQ permit worksheet
            LrIfqPermitWorksheetItemVO[] ifqItems = rpt.getIfqPermitWorksheetItems(i, this);

            for (j = 0; j < ifqItems.length; ++j) {

                validateIfqPermitWorksheetLine(msgs, rpt, ifqItems[j], i, i, j, j, checkUnpublished, op);
            }

            validateIfqPermitWorksheet(msgs, rpt, i, i);
        }

        // Cross-check permit worksheet items
        validatePermitWorksheet(msgs, rpt);

        // Stat Area worksheet
        LrStatAreaWorksheetItemVO[] statAreaItems = rpt.getStatAreaWorksheet();
        for (i = 0; i < statAreaItems.length; ++i) {

            validateStatAreaWorksheetLine(msgs,
                    rpt,
                    statAreaItems[i],
                    i,
                    i,
                    checkUnpublished);

        }
        validateStatAreaWorksheet(msgs, rpt);
        
        // Lines

        LrLineItemVO[] lineItems = rpt.getLineItems();

        for (i = 0; i < lineItems.length; ++i) {

            validateLineItem(msgs,
                    rpt,
                    lineItems[i],
                    i,
                    i,
                    null,
                    checkUnpublished);

            // Overage warnings apply only to lines whose disposition is OVERAGE.
            if (DispositionEnum.OVERAGE.equalTo(lineItems[i].getDispositionCode())) {

                checkOverageWarnings(msgs, rpt, lineItems[i], i, i);
            }

            // Products
            LrProductItemVO[] prodItems = rpt.getLineItemProductItems(i);

            for (j = 0; j < prodItems.length; ++j) {

                validateGradingPricingItem(msgs,
                        rpt,
                        lineItems[i],
                        prodItems[j],
                        i,
                        i,
                        j,
                        j,
                        checkUnpublished);
            }

            validateGradingPricingItems(msgs, rpt, i, i);
        }

        validateLineItems(msgs, rpt);

        validateIfqReportWithIfqPermit(msgs, rpt);
    }

    public void validateIfqReportWithIfqPermit(LandingReportMessageCollection msgs, LandingReportWrapper rpt) {
        LrIfqReportVO [] ifqReports = rpt.getIfqReports();
        
        for(int i = 0; i < ifqReports.length; i++) {
            LrIfqReportVO ifqReport = ifqReports[i];
            
           // IFQ reports without both an NMFS person id and a permit number, or already submitted,
           // are not cross-checked. IFQREPORT_IS_INVALID is added at most once per report.
           if(null != ifqReport.getNmfsPersonId() && null != ifqReport.getIfqPermitNumber()){
                //only validate the ifq permit is existed in CFEC if it is not already submitted
               if(!rpt.isIfqReportSubmitted(i)){
	                BigInteger ifqReportNmfsPersonId = ifqReport.getNmfsPersonId();
	                BigInteger ifqReportIfqPermitNumber = ifqReport.getIfqPermitNumber();
	                //compare the nmfsPersonID and Ifq permit number from IfqReports and IfqPermitWorkSheetItem
	                LrCfecPermitWorksheetItemVO [] worksheetItems = rpt.getCfecPermitWorksheet();
	                //if nmfsID not existed in CFEC or nmfsID existed but ifq permit is not
	                if(!isNmfsIdAndPermitNumberExistinWorksheet(ifqReportNmfsPersonId, ifqReportIfqPermitNumber, worksheetItems,rpt, i, msgs)){
	                	
	                	if(msgs.noIfqRptMsg(i,MessageEnum.IFQREPORT_IS_INVALID)) {
	                		msgs.addIfqRptMsg(i, i, MessageEnum.IFQREPORT_IS_INVALID); 
	                	}
	                }
               }
           }
           	
        }
        
    }
    
    /**
     * The flag starts true and only changes when an IFQ item has both ids set, so an empty
     * worksheet, or one with no such item at all, yields true. A match returns at the end of that
     * worksheet line.
     */
    private boolean isNmfsIdAndPermitNumberExistinWorksheet(BigInteger ifqReportNmfsPersonId, BigInteger ifqReportIfqPermitNumber, LrCfecPermitWorksheetItemVO [] worksheetItems,LandingReportWrapper rpt, int index, LandingReportMessageCollection msgs) {
		  boolean isValidNmfsIdInIfqReport = true;
          for (int j=0; j < worksheetItems.length; j++) {

			// IFQ permit worksheet
			LrIfqPermitWorksheetItemVO[] ifqItems = rpt.getIfqPermitWorksheetItems(j, this);

			for (int k = 0; k < ifqItems.length; k++) {
				LrIfqPermitWorksheetItemVO ifqItem = ifqItems[k];	
				if(null != ifqItem.getNmfsPersonId() && null != ifqItem.getIfqPermitNumber()){
					if(ifqReportNmfsPersonId.equals(ifqItem.getNmfsPersonId()) && ifqReportIfqPermitNumber.equals(ifqItem.getIfqPermitNumber())){
						isValidNmfsIdInIfqReport = true;
						break;
					} else {
						isValidNmfsIdInIfqReport = false;
					}
				}
			}
			if(isValidNmfsIdInIfqReport){
				return isValidNmfsIdInIfqReport;
			}
          }

          return isValidNmfsIdInIfqReport;
                       	                                	
	}


    public void validateGradingPricingItems(LandingReportMessageCollection msgs,
            LandingReportWrapper rpt,
            int lineIndex,
            int lineDisplayIndex) {

        LrLineItemVO item = rpt.getLineItem(lineIndex);
        LrProductItemVO[] prodItems = rpt.getLineItemProductItems(lineIndex);

        validateGradingPricingItems(msgs,
                item,
                prodItems,
                lineIndex,
                lineDisplayIndex);
    }

    public void validateGradingPricingItems(LandingReportMessageCollection msgs,
            LrLineItemVO item,
            LrProductItemVO[] prodItems,
            int lineIndex,
            int lineDisplayIndex) {

        BigDecimal ttlProdWeight = LandingReportWrapper.newWeightBigDecimal();
        boolean conditionCodeChanged = false;
        BigDecimal one = BigDecimal.valueOf(1);

        // Grading/pricing items are flagged on a line that is neither primary/ancillary condition
        // nor sometimes-sold. A line with no items is never flagged.
        if (msgs.noLineItemMsg(lineIndex, MessageEnum.GRADING_PRICING_LINES_ALLOWED_ONLY_FOR_SOLD_ITEMS)
                && !isPrimaryOrAncillaryCondition(item.getConditionCode())
                && !isSometimesSoldLine(item)
                && (prodItems.length > 0)) {

            msgs.addLineItemMsg(lineIndex, lineDisplayIndex, MessageEnum.GRADING_PRICING_LINES_ALLOWED_ONLY_FOR_SOLD_ITEMS);
        }

        if (msgs.noLineItemMsg(lineIndex, MessageEnum.WEIGHT_IS_REQUIRED, MessageEnum.WEIGHT_MUST_BE_NUMERIC, MessageEnum.WEIGHT_CANNOT_BE_NEGATIVE, MessageEnum.WEIGHT_TOO_LARGE)
                && (prodItems.length > 0)) {

            for (int i = 0; i < prodItems.length; i++) {

                if (null != prodItems[i].getWeight()) {

                    ttlProdWeight = ttlProdWeight.add(prodItems[i].getWeight());
                }

                if (null == prodItems[i].getProductCode()) {

                    conditionCodeChanged = true;
                }
                else if (!prodItems[i].getProductCode().equalTo(item.getConditionCode())) {

                    conditionCodeChanged = true;
                }
            }

            // The line weight is compared with a tolerance of one in either direction
            BigDecimal item_GetWeight = item.getWeight().add(one);
            if (item_GetWeight.compareTo(ttlProdWeight) < 0) {
                msgs.addLineItemMsg(lineIndex, lineDisplayIndex, MessageEnum.SOLD_WEIGHTS_CANNOT_EXCEED_LINE_WEIGHT);
            }

            // The lower bound applies only when every product keeps the line's condition code and
            // the line has no weight modifier. A null product code counts as a change.
            if (!conditionCodeChanged) {

                if (null == item.getWeightModifier()) {

                    item_GetWeight = item.getWeight().subtract(one);
                    if (item_GetWeight.compareTo(ttlProdWeight) > 0) {
                        msgs.addLineItemMsg(lineIndex, lineDisplayIndex, MessageEnum.PRICING_GRADING_WEIGHTS_DO_NOT_SUM_TO_SOLD_WEIGHT);
                    }
                }
            }
        }

        // For primary-only conditions at least one item must be PRIMARY. For ancillary-only
        // conditions none may be.
        if (msgs.noLineItemMsg(lineIndex, MessageEnum.AT_LEAST_ONE_GRADING_PRICING_PRODUCT_TYPE_MUST_BE_PRIMARY)
                && isPrimaryOnlyCondition(item.getConditionCode())
                && (prodItems.length > 0)) {

            boolean primaryNotFound = true;

            for (int i = 0; i < prodItems.length; i++) {

                if (ProductTypeEnum.PRIMARY.equalTo(prodItems[i].getProductType())) {

                    primaryNotFound = false;
                    break;
                }
            }

            if (primaryNotFound) {

                msgs.addLineItemMsg(lineIndex, lineDisplayIndex, MessageEnum.AT_LEAST_ONE_GRADING_PRICING_PRODUCT_TYPE_MUST_BE_PRIMARY);
            }
        }

        if (msgs.noLineItemMsg(lineIndex, MessageEnum.NO_GRADING_PRICING_PRODUCT_TYPES_MAY_BE_PRIMARY)
                && isAncillaryOnlyCondition(item.getConditionCode())) {

            for (int i = 0; i < prodItems.length; i++) {

                if (ProductTypeEnum.PRIMARY.equalTo(prodItems[i].getProductType())) {

                    msgs.addLineItemMsg(lineIndex, lineDisplayIndex, MessageEnum.NO_GRADING_PRICING_PRODUCT_TYPES_MAY_BE_PRIMARY);
                    break;
                }
            }
        }

        if (msgs.noLineItemMsg(lineIndex, MessageEnum.AT_LEAST_ONE_GRADING_PRICING_ITEM_SHOULD_BE_ENTERED_WARNING, MessageEnum.ALL_GRADING_PRICING_PRODUCT_TYPES_MUST_BE_THE_SAME)
                && isPrimaryOrAncillaryCondition(item.getConditionCode())) {

            // An empty item list on a primary-or-ancillary line gives only a warning. Otherwise
            // every type must equal the first item's type, and the check is skipped when that
            // first type is null.
            if (prodItems.length == 0) {

                msgs.addLineItemMsg(lineIndex, lineDisplayIndex, MessageEnum.AT_LEAST_ONE_GRADING_PRICING_ITEM_SHOULD_BE_ENTERED_WARNING);
            }
            else if (prodItems.length != 0) {

                ProductTypeEnum prodType = prodItems[0].getProductType();
                if (null != prodType) {

                    for (int i = 1; i < prodItems.length; i++) {

                        if (!prodType.equalTo(prodItems[i].getProductType())) {

                            msgs.addLineItemMsg(lineIndex, lineDisplayIndex, MessageEnum.ALL_GRADING_PRICING_PRODUCT_TYPES_MUST_BE_THE_SAME);
                            break;
                        }
                    }
                }
            }
        }
    }

    public void validateUpdateLineItemAttempt(LandingReportMessageCollection msgs,
            LandingReportWrapper rpt,
            int lineIndex,
            int lineDisplayIndex,
            DispositionEnum newDisposition) {

        // A move to a sometimes-sold disposition is always allowed. An index past the last line
        // means there is no existing line to check.
        if ((null != newDisposition)
                && isSometimesSoldDisposition(newDisposition)) {

            return;
        }

        if (rpt.numberOfLineItems() <= lineIndex) {

            return;
        }

        // Only a line that already has grading/pricing items can be blocked. The check uses the
        // line's current values, not newDisposition.
        if (rpt.numberOfProductItems(lineIndex) > 0) {

            LrLineItemVO item = rpt.getLineItem(lineIndex);

            if (!isGradingPricingAllowed(item)) {

                msgs.addLineItemMsg(lineIndex, lineDisplayIndex, MessageEnum.LINE_HAS_GRADING_PRICING);
            }
        }
    }

    public void validateAbleToViewLandingReport(MessageCollection msgs,
            ProcessorUserInfoWrapper user,
            LandingReportWrapper rpt) {
        
        if (msgs.noMsg(MessageEnum.USERID_IS_REQUIRED,
                MessageEnum.USER_NOT_AUTHORIZED_TO_VIEW_LANDING_REPORT)) {

            // A missing user or user id stops here with only USERID_IS_REQUIRED.
            if ((null == user) || (null == user.getUserId())) {

                msgs.add(MessageEnum.USERID_IS_REQUIRED);
                return;
            }

            if (null != rpt) {

                BigInteger operationId = rpt.getOperationId();
                String lastChangeUserId = rpt.getLastChangeUser();
                BigInteger authorization = null;

                if (null != operationId) {

                    authorization = user.getAuthorization(operationId);
                }

                if (null != authorization) {

                    // Any authorization value at or above the NORMAL id allows viewing. READ_ONLY
                    // must match exactly.
                    if (AuthorizationTypeEnum.NORMAL.getId().compareTo(authorization) <= 0) {

                        return;
                    }

                    if (AuthorizationTypeEnum.READ_ONLY.getId().compareTo(authorization) == 0) {

                        return;
                    }

                    // LIMITED users may view a report when no last-change user is recorded, or
                    // when it is their own processor user id.
                    if (AuthorizationTypeEnum.LIMITED.getId().compareTo(authorization) == 0) {

                        if (null != lastChangeUserId) {

                            if (!lastChangeUserId.equals(user.getProcessorUserId())) {

                                msgs.add(MessageEnum.USER_NOT_AUTHORIZED_TO_VIEW_LANDING_REPORT, user.getUserId(), rpt.getReportIdAsString());
                            }
                        }

                        return;
                    }
                }
            }

            // no authorization that allows viewing, fall through to the disallow
            msgs.add(MessageEnum.USER_NOT_AUTHORIZED_TO_VIEW_LANDING_REPORT, user.getUserId(), (null == rpt) ? "" : rpt.getReportIdAsString());
        }
    }

    private boolean codesMatchOperation(String ownerProcCode,
            String processorProcCode,
            BigInteger fedProcNum,
            BigInteger regBuyerNum,
            BigInteger rcrNum,
            AuthorizedOperationVO opVO,
            String buyingStationName) {

        // For the owner proc code and the three numbers, a null argument means no constraint. A
        // non-null one must equal the operation's value, and a null value on the operation fails.
        // Codes compare ignoring case, and numbers by compareTo.
        if ((null != ownerProcCode)
                && ((null == opVO.getProcCode())
                || !ownerProcCode.equalsIgnoreCase(opVO.getProcCode()))) {

            return false;
        }

        if ((null != fedProcNum)
                && ((null == opVO.getFedProcNum())
                || (fedProcNum.compareTo(opVO.getFedProcNum()) != 0))) {

            return false;
        }

        if ((null != regBuyerNum)
                && ((null == opVO.getRegBuyerNum())
                || (regBuyerNum.compareTo(opVO.getRegBuyerNum()) != 0))) {

            return false;
        }

        if ((null != rcrNum)
                && ((null == opVO.getRcrNum())
                || (rcrNum.compareTo(opVO.getRcrNum()) != 0))) {

            return false;
        }

        // A custom processing client requires a processor proc code.
        if (null != processorProcCode) {

            if (!processorProcCode.equalsIgnoreCase(opVO.getProcessorProcCode())) {

                return false;
            }
        }
        else if (opVO.isCustomProcessingClient()) {

            // must have a processor proc code if cust proc client
            return false;
        }

        // A buying station needs a name equal, ignoring case, to the operation name. Any other
        // operation must have a null or empty name.
        if (opVO.isBuyingStation()) {

            if (null == buyingStationName) {

                return false;
            }
            else if (!buyingStationName.equalsIgnoreCase(opVO.getOperationName())) {

                return false;
            }
        }
        else if ((null != buyingStationName)
                && !buyingStationName.equals("")) {

            return false;
        }

        return true;
    }

    /**
     *
     * Method to perform validation checks and then add IFQ report data to a
     * landing report wrapper.
     *
     *
     * @param msgs This method potentially fills a MessageCollection with
     * messages for the caller to display
     *
     * @param rpt A LandingReportWrapper object containing the fish tickets for
     * checking the submitted ifq data against, and where the ifq data will be
     * added to.
     *
     * @param ftNumber String containing the fish ticket number.
     *
     * @param ifqPermit BigInteger holding the IFQ Permit number.
     *
     * @param nmfsPersonId BigInteger holding the NMFS person Id.
     *
     * @param species SpeciesEnum holding the species.
     *
     * @param ipqPermit BigInteger containing the IPQ permit number. May be
     * null; must match the IPQ permit number on the permit worksheet.
     *
     * @param ifqFishery IfqFisheryEnum holding the IFQ Fishery value.
     *
     * @param statArea StatAreaEnum holding the stat area for your IFQ data.
     *
     * @param area IfqFisheryEnum holding the IFQ Fishery Area.
     *
     * @param condition ConditionEnum holding the condition code.
     *
     * @param iceAndSlime boolean. Is Ice and Slime for this data set true or
     * false
     *
     * @param soldWeight BigInteger containing sold weight in this data set
     *
     * @param retainedWeight BigInteger containing retained weight in this data
     * set
     *
     * @param deadlossWeight BigInteger containing deadloss weight in this data
     * set. Only checked for crab landings.
     *
     */
    public void validateAndAddIfqReport(MessageCollection msgs,
            LandingReportWrapper rpt,
            String ftNumber,
            BigInteger ifqPermit,
            BigInteger nmfsPersonId,
            SpeciesEnum species,
            BigInteger ipqPermit,
            IfqFisheryEnum ifqFishery,
            StatAreaEnum statArea,
            IfqFisheryEnum area,
            ConditionEnum condition,
            boolean iceAndSlime,
            BigInteger soldWeight,
            BigInteger retainedWeight,
            BigInteger deadlossWeight) {

        // A null or zero weight counts as absent. Crab landings also accept deadloss as the one
        // required weight.
        if (isCrabLanding(rpt) == true) {

            if (((null == soldWeight) || soldWeight.equals(BigInteger.valueOf(0)))
                    && ((null == retainedWeight) || retainedWeight.equals(BigInteger.valueOf(0)))
                    && ((null == deadlossWeight) || deadlossWeight.equals(BigInteger.valueOf(0)))) {

                msgs.add(MessageEnum.SOLD_RETAINED_OR_DEADLOSS_IS_REQUIRED);
            }
        }
        else {

            if (((null == soldWeight) || soldWeight.equals(BigInteger.valueOf(0)))
                    && ((null == retainedWeight) || retainedWeight.equals(BigInteger.valueOf(0)))) {

                msgs.add(MessageEnum.SOLD_OR_RETAINED_IS_REQUIRED);
            }
        }

        /**
         * Check that the ifq permit number, species and ipq permit number
         * (when not null) are valid for the passed in landing report
         */
        int rptIndex = -1;
        int rptItemIndex = -1;

        boolean permitFound = false;
        LrCfecPermitWorksheetItemVO[] permitWs = rpt.getCfecPermitWorksheet();

        for (int i = 0; i < permitWs.length; i++) {

            // A worksheet IFQ item matches on permit number and species. A null IPQ on the
            // worksheet requires a null ipqPermit, and a set one must be equal. break leaves only
            // the inner loop, but permitFound stays true.
            if (permitWs[i].getFishTicketNumber().equals(ftNumber)) {

                LrIfqPermitWorksheetItemVO[] ifqPermitWs = permitWs[i].getIfqPermitItems();
                for (int j = 0; j < ifqPermitWs.length; j++) {

                    if (ifqPermitWs[j].getIfqPermitNumber().equals(ifqPermit)
                            && ifqPermitWs[j].getSpecies().equalTo(species)) {

                        if (null == ifqPermitWs[j].getIpqPermitNumber()) {

                            /*
                             * When the worksheet has no ipq permit number,
                             * the ipq permit number passed in must also be null
                             */
                            if (null == ipqPermit) {

                                permitFound = true;
                                break;
                            }
                        }
                        else {

                            /*
                             * When the worksheet has an ipq permit number,
                             * the ipq permit number passed in must equal it
                             */
                            if (ifqPermitWs[j].getIpqPermitNumber().equals(ipqPermit)) {

                                permitFound = true;
                                break;
                            }
                        }
                    }
                }
            }
        }

        // The message variant follows whether an IPQ permit was passed, and a null species is
        // shown as empty.
        if (!permitFound) {

            if (null == ipqPermit) {

                msgs.add(MessageEnum.IFQ_PERMIT_SPECIES_NOT_ON_FISH_TICKET,
                        String.valueOf(nmfsPersonId),
                        String.valueOf(ifqPermit),
                        (null == species) ? "" : species.getIdAsString(),
                        String.valueOf(ftNumber));
            }
            else {

                msgs.add(MessageEnum.IFQ_PERMIT_SPECIES_IPQ_PERMIT_NOT_ON_FISH_TICKET,
                        String.valueOf(nmfsPersonId),
                        String.valueOf(ifqPermit),
                        (null == species) ? "" : species.getIdAsString(),
                        String.valueOf(ipqPermit),
                        String.valueOf(ftNumber));
            }
        }

        boolean lineFound = false;

        LrExpandedLineItemVO[] items = rpt.getExpandedLineItems();

        for (int i = 0; i < items.length; i++) {

            if (items[i].getFishTicketNumber().equals(ftNumber)) {

                SpeciesEnum lineSpecies = items[i].getSpecies();
                StatAreaEnum lineStatArea = items[i].getStatArea();
                ConditionEnum lineCondition = items[i].getConditionCode();

                boolean lineIceAndSlime = false;
                if (WeightModifierEnum.ICE_SLIME.equalTo(items[i].getWeightModifier())) {

                    lineIceAndSlime = true;
                }

                // A line matches on species, stat area, condition and the ice-and-slime flag. The
                // line's own species, stat area and condition are dereferenced, so they must be
                // non-null.
                if (lineSpecies.equalTo(species)
                        && lineStatArea.equalTo(statArea)
                        && lineCondition.equalTo(condition)
                        && (lineIceAndSlime == iceAndSlime)) {

                    lineFound = true;
                    break;
                }
            }
        }

        if (!lineFound) {

            msgs.add(MessageEnum.NEW_IFQ_REPORT_VALUES_DO_NOT_MATCH_ANY_LINES_ON_LANDING_REPORT);
        }

        // Any message already in msgs blocks the add, including ones the caller put there before
        // this call, so the collection must be empty on entry for a report to be stored.
        if (msgs.size() < 1) {

            // Crab reports are keyed by ticket, person, permit, species and IPQ. Others use stat
            // area and area in place of IPQ. A new report starts at item 0.
            if (isCrabLanding(rpt) == true) {

                rptIndex = rpt.indexOfIfqReport(ftNumber, nmfsPersonId, ifqPermit, species, ipqPermit);

                if (rptIndex < 0) {

                    rptItemIndex = 0;
                }
                else {

                    // An existing item with the same stat area, area, condition and ice-and-slime
                    // flag is rejected with a message. Otherwise the item is appended at index
                    // count.
                    rptItemIndex = rpt.indexOfIfqReportItem(rptIndex, statArea, area, condition, iceAndSlime);
                    if (rptItemIndex < 0) {

                        rptItemIndex = rpt.numberOfIfqReportItems(rptIndex);
                    }
                    else {

                        msgs.add(MessageEnum.IFQ_WEIGHT_TOTAL_DOES_NOT_MATCH_FISH_TICKET_DATA);
                    }
                }
            }
            else {

                rptIndex = rpt.indexOfIfqReport(ftNumber, nmfsPersonId, ifqPermit, species, statArea, area);

                if (rptIndex < 0) {

                    rptItemIndex = 0;
                }
                else {

                    rptItemIndex = rpt.indexOfIfqReportItem(rptIndex, statArea, area, condition, iceAndSlime);
                    if (rptItemIndex < 0) {

                        rptItemIndex = rpt.numberOfIfqReportItems(rptIndex);
                    }
                    else {

                        msgs.add(MessageEnum.IFQ_WEIGHT_TOTAL_DOES_NOT_MATCH_FISH_TICKET_DATA);
                    }
                }
            }
        }

        // This is checked again so a duplicate item found above stops the add. A new report is
        // appended at the current report count.
        if (msgs.size() < 1) {

            if (rptIndex < 0) {

                rptIndex = rpt.numberOfIfqReports();

                rpt.setIfqReport(rptIndex, nmfsPersonId, ifqPermit, ftNumber, ipqPermit, species);
            }

            BigDecimal price;

            // Only crab items carry a price, the average for the ticket and species. Other items
            // store null.
            if (isCrabLanding(rpt) == true) {

                price = getAveragePrice(rpt, ftNumber, species);
            }
            else {

                price = null;
            }

            // The weights are passed as sold, deadloss, retained, which differs from this method's
            // own parameter order of sold, retained, deadloss; keep that order if either signature
            // changes.
            rpt.setIfqReportItem(rptIndex, rptItemIndex, statArea, area, condition, iceAndSlime, price, soldWeight, deadlossWeight, retainedWeight);
            rpt.setIfqReportItemFishery(rptIndex, rptItemIndex, ifqFishery);
        }
    }

    /**
     * Returns the first summary matching ticket and species, or null when none matches.
     */
    public BigDecimal getAveragePrice(LandingReportWrapper rpt, String fishTicketNumber, SpeciesEnum species) {

        LrSummaryByFishTicketSpeciesVO[] summaries = rpt.getSummariesByFishTicketAndSpecies(this);

        for (int i = 0; i < summaries.length; i++) {

            if (summaries[i].getFishTicket().equals(fishTicketNumber)
                    && summaries[i].getSpecies().equalTo(species)) {

                return summaries[i].getAvgPrice();
            }
        }

        return null;
    }
}
