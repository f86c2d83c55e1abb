package org.evsatix.er.business;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.StatAreaFisheryEnum;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.LrCfecPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrCommentVO;
import org.evsatix.er.business.helper.LrIfqPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrIfqReportItemVO;
import org.evsatix.er.business.helper.LrIfqReportVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.LrProductItemVO;
import org.evsatix.er.business.helper.LrStatAreaWorksheetItemVO;
import org.evsatix.er.business.helper.NmfsPersonVO;
import org.evsatix.er.business.helper.OperationLiteVO;

/**
 * Most rule groups first ask whether the collection already holds one of the group's messages for
 * the same index and skip the group if so. Running a check twice therefore adds no duplicates.
 */
public class ValidationRuleManager extends FieldValidationRuleManager {

	public boolean fishTicketWeightAndIfqReportWeightOutOfBalance(BigDecimal fishTicketWeight, BigInteger ifqReportWeight) {
		BigDecimal difference = fishTicketWeight.subtract(new BigDecimal(ifqReportWeight)).abs();
		// The weights balance when they differ by at most 0.5, and exactly 0.5 still counts as
		// balanced. For example, 100.4 against 100 gives 0.4 and balances, while 100.6 against 100
		// gives 0.6 and is out of balance. A null argument throws NullPointerException.
		return difference.compareTo(BigDecimal.valueOf(0.5)) > 0;
	}

	public void validateUpdatingFishTickets(MessageCollection msgs, LandingReportWrapper oldReport, LandingReportWrapper newReport) {
		// Only tickets in the new report that are absent from the old one are checked. A null
		// result means there is nothing to check.
		String[] newFishTkts = newReport.getFishTicketsNotInOtherRpt(oldReport);
		if (null == newFishTkts) {
			return;
		}
		for (int i = 0; i < newFishTkts.length; i++) {
			validatePrePrintedTicketNumber(msgs, newFishTkts[i], true);
		}
	}

	// ----------------------------
	// ---- Begin client validation rules
	// ----------------------------
	public void validateReportForClient(LandingReportMessageCollection msgs, LandingReportWrapper rpt, boolean checkUnpublished, String system) {
		// The operation is fetched only when its ID passes validation into a throwaway collection,
		// so ID format messages are not added to msgs here. op stays null when the ID is absent,
		// fails validation or is not found, and only the not-found messages are kept.
		OperationLiteVO op = null;
		if (null != rpt.getOperationId()) {
			MessageCollection lclMsgs = new MessageCollection();
			validateOperationId(lclMsgs, rpt.getOperationId(), false);
			if (lclMsgs.isEmpty()) {
				try {
					op = reportMgr.getOperation(rpt.getOperationId());
				} catch (DataNotFoundException ex) {
					msgs.addAll(ex.getMsgs());
				}
			}
		}
		validateHeaderData(msgs, rpt, checkUnpublished, op, system);
		LrCfecPermitWorksheetItemVO[] permits = rpt.getCfecPermitWorksheet();
		for (int i = 0; i < permits.length; i++) {
			// First validate the CFEC permit
			validatePermitWorksheetLine(msgs, rpt, permits[i], i, i, checkUnpublished);
			// Then validate its Individual Fishery Quota permits
			LrIfqPermitWorksheetItemVO[] ifqPermits = permits[i].getIfqPermitItems();
			for (int j = 0; j < ifqPermits.length; j++) {
				validateIfqPermitWorksheetLine(msgs, rpt, ifqPermits[j], i, i, j, j,
						checkUnpublished, op);
			}
			validateIfqPermitWorksheet(msgs, rpt, i, i);
		}
		validatePermitWorksheet(msgs, rpt);
		LrStatAreaWorksheetItemVO[] statAreas = rpt.getStatAreaWorksheet();
		for (int i = 0; i < statAreas.length; i++) {
			validateStatAreaWorksheetLine(msgs, rpt, statAreas[i], i, i, checkUnpublished);
		}
		validateStatAreaWorksheet(msgs, rpt);
		LrLineItemVO[] lineItems = rpt.getLineItems();
		// The message is added, but the loops below and validateLineItems still run, over zero
		// items.
		if (lineItems.length < 1) {
			msgs.add(MessageEnum.LINE_ITEMS_ARE_REQUIRED);
		}
		for (int i = 0; i < lineItems.length; i++) {
			validateLineItem(msgs, rpt, lineItems[i], i, i, null, true);
			validateLineItemComment(msgs, rpt, lineItems[i], i, i, checkUnpublished);
			LrProductItemVO[] gradingPricingItems = lineItems[i].getProductItems();
			for (int j = 0; j < gradingPricingItems.length; j++) {
				validateGradingPricingItem(msgs, rpt, lineItems[i], gradingPricingItems[j], i, i, j, j, checkUnpublished);
			}
			validateGradingPricingItems(msgs, rpt, i, i);
		}
		validateLineItems(msgs, rpt);
		// Line item stat areas are generated, and IFQ reports checked, only once the stat area
		// worksheet has no messages.
		if (!hasStatAreaWorksheetMsgs(msgs)) {
			// skipped while there are stat area worksheet messages
			rpt.generateLineItemStatAreas(this);
			if (rpt.numberOfIfqReports() > 0) {
				validateIfqReports(msgs, rpt);
			}
		}
	}
	
	public void validateIfqReport(LandingReportMessageCollection msgs, LandingReportWrapper rpt,
		LrIfqReportVO ifqRpt, int rptIndex, int rptDisplayIndex, boolean checkUnpublished) {

		// If this message is already recorded, validation goes on with the other checks. The early
		// return happens only when the message is added in this call, so a newly found transaction
		// number stops every later check for this report.
		if (!msgs.noIfqRptMsg(rptIndex, MessageEnum.IFQ_REPORT_ALREADY_SUBMITTED)) {
			// do nothing
		} else if (null != ifqRpt.getTranNumber() && !ifqRpt.getTranNumber().equals("")) {
			msgs.addIfqRptMsg(rptIndex, rptDisplayIndex, MessageEnum.IFQ_REPORT_ALREADY_SUBMITTED);
			return;
		}

		if (!msgs.noIfqRptMsg(rptIndex, MessageEnum.FISH_TICKET_NUMBER_IS_REQUIRED,
			MessageEnum.FISH_TICKET_NUMBER_IS_INVALID, MessageEnum.FISH_TICKET_IS_NOT_IN_PERMIT_WORKSHEET)) {
			// do nothing
		} else if (null == ifqRpt.getFishTicketNumber()) {
			msgs.addIfqRptMsg(rptIndex, rptDisplayIndex, MessageEnum.FISH_TICKET_NUMBER_IS_REQUIRED);
		} else if (!rpt.containsFishTicket(ifqRpt.getFishTicketNumber())) {
			msgs.addIfqRptMsg(rptIndex, rptDisplayIndex, MessageEnum.FISH_TICKET_IS_NOT_IN_PERMIT_WORKSHEET,
				ifqRpt.getFishTicketNumber());
		}

		// A missing or unlisted fish ticket, or any missing key field, suppresses the worksheet
		// match check, so one root cause yields one message.
		if (!msgs.noIfqRptMsg(rptIndex, MessageEnum.NMFS_ID_REQUIRED, MessageEnum.IFQ_PERMIT_IS_REQUIRED,
			MessageEnum.SPECIES_IS_REQUIRED, MessageEnum.FISH_TICKET_NUMBER_IS_REQUIRED,
			MessageEnum.FISH_TICKET_NUMBER_IS_INVALID, MessageEnum.FISH_TICKET_IS_NOT_IN_PERMIT_WORKSHEET)) {
			// do nothing
		} else if (null == ifqRpt.getNmfsPersonId()) {
			msgs.addIfqRptMsg(rptIndex, rptDisplayIndex, MessageEnum.NMFS_ID_REQUIRED);
		} else if (null == ifqRpt.getIfqPermitNumber()) {
			msgs.addIfqRptMsg(rptIndex, rptDisplayIndex, MessageEnum.IFQ_PERMIT_IS_REQUIRED);
		} else if (null == ifqRpt.getSpecies()) {
			msgs.addIfqRptMsg(rptIndex, rptDisplayIndex, MessageEnum.SPECIES_IS_REQUIRED);
		} else {
			LrCfecPermitWorksheetItemVO[] permitItems = rpt.getCfecPermitWorksheet();
			boolean matchFound = false;
			for (int j = 0; j < permitItems.length; j++) {
				LrIfqPermitWorksheetItemVO[] ifqPermitItems = permitItems[j].getIfqPermitItems();
				for (int k = 0; k < ifqPermitItems.length; k++) {
					// A worksheet line matches only when NMFS ID, IFQ permit number, species and
					// IPQ permit number all agree. A null IPQ permit number on the report matches
					// only a null IPQ permit number on the worksheet line.
					if (ifqRpt.getNmfsPersonId().equals(ifqPermitItems[k].getNmfsPersonId()) && ifqRpt.getIfqPermitNumber().equals(ifqPermitItems[k].getIfqPermitNumber()) && ifqRpt.getSpecies().equalTo(ifqPermitItems[k].getSpecies()) && (null == ifqRpt.getIpqPermitNumber() ? null == ifqPermitItems[k].getIpqPermitNumber() : ifqRpt.getIpqPermitNumber().equals(ifqPermitItems[k].getIpqPermitNumber()))) {
						matchFound = true;
						// This break leaves only the inner loop. The outer loop keeps scanning,
						// but matchFound stays true.
						break;
					}
				}
			}
			if (!matchFound) {
				// Halibut and sablefish are reported without the IPQ permit number. Other species
				// include it in the message.
				if (SpeciesEnum.HALIBUT.equalTo(ifqRpt.getSpecies()) || SpeciesEnum.SABLEFISH.equalTo(ifqRpt.getSpecies())) {
					msgs.addIfqRptMsg(rptIndex, rptDisplayIndex, MessageEnum.IFQ_PERMIT_SPECIES_NOT_ON_FISH_TICKET,
						ifqRpt.getNmfsPersonIdAsString(), ifqRpt.getIfqPermitNumberAsString(),
						ifqRpt.getSpeciesAsString(), ifqRpt.getFishTicketNumberAsString());
				} else {
					msgs.addIfqRptMsg(rptIndex, rptDisplayIndex, MessageEnum.IFQ_PERMIT_SPECIES_IPQ_PERMIT_NOT_ON_FISH_TICKET,
						ifqRpt.getNmfsPersonIdAsString(), ifqRpt.getIfqPermitNumberAsString(),
						ifqRpt.getSpeciesAsString(), ifqRpt.getIpqPermitNumberAsString(), ifqRpt.getFishTicketNumberAsString());
				}
			}
		}
		boolean ifqPermitIsClassA = false;
		boolean ifqPermitIsNotClassA = false;
		// The person lookup runs only when the permit and species pairing was found on the fish
		// ticket and an NMFS ID is present. A DataNotFoundException is treated as an unknown
		// person and adds no message, so both class flags stay false.
		if (!msgs.noIfqRptMsg(rptIndex, MessageEnum.IFQ_PERMIT_SPECIES_NOT_ON_FISH_TICKET, MessageEnum.IFQ_PERMIT_SPECIES_IPQ_PERMIT_NOT_ON_FISH_TICKET) || null == ifqRpt.getNmfsPersonId()) {
			// do nothing
		} else {
			NmfsPersonVO personInfo;
			try {
				personInfo = reportMgr.getNmfsPersonInfo(ifqRpt.getNmfsPersonId());
			} catch (DataNotFoundException e) {
				personInfo = null;
			}
			if (null != personInfo) {
				if (null != ifqRpt.getIfqPermitNumber() && null != ifqRpt.getSpecies() && personInfo.hasPermit(ifqRpt.getIfqPermitNumber(), ifqRpt.getSpecies())) {
					ifqPermitIsClassA = personInfo.isIfqPermitClassA(ifqRpt.getIfqPermitNumber(), ifqRpt.getSpecies());
					ifqPermitIsNotClassA = personInfo.isIfqPermitNotClassA(ifqRpt.getIfqPermitNumber(), ifqRpt.getSpecies());
					// A Class A permit requires an IPQ permit number. A permit that is not Class A
					// rejects one.
					if (ifqPermitIsClassA && null == ifqRpt.getIpqPermitNumber()) {
						msgs.addIfqRptMsg(rptIndex, rptDisplayIndex, MessageEnum.IPQ_PERMIT_IS_REQUIRED);
					}
					if (ifqPermitIsNotClassA && null != ifqRpt.getIpqPermitNumber()) {
						msgs.addIfqRptMsg(rptIndex, rptDisplayIndex, MessageEnum.IPQ_PERMIT_IS_NOT_ALLOWED, ifqRpt.getIfqPermitNumberAsString());
					}
				}
			}
		}

		// This check runs even when earlier checks failed. A null items array throws
		// NullPointerException.
		if (ifqRpt.getItems().length < 1) {
			msgs.addIfqRptMsg(rptIndex, rptDisplayIndex, MessageEnum.IFQ_REPORT_HAS_NO_ITEMS,
				rpt.getReportIdAsString(), ifqRpt.getFishTicketNumberAsString(),
				ifqRpt.getTranNumber(), ifqRpt.getSpeciesAsString());
		}
	}

	public void validateIfqReportItem(LandingReportMessageCollection msgs, LandingReportWrapper rpt,
		LrIfqReportVO ifqRpt, LrIfqReportItemVO item, int rptIndex, int rptDisplayIndex, int itemIndex, int itemDisplayIndex,
		boolean checkUnpublished) {
		StatAreaEnum statArea = null;

		if (!msgs.noIfqRptItemMsg(rptIndex, itemIndex, MessageEnum.STAT_AREA_IS_REQUIRED,
			MessageEnum.STAT_AREA_IS_INVALID)) {
			// do nothing
		} else if (null == item.getStatArea()) {
			msgs.addIfqRptItemMsg(rptIndex, rptDisplayIndex, itemIndex, itemDisplayIndex, MessageEnum.STAT_AREA_IS_REQUIRED);
		} else {
			statArea = item.getStatArea();
			if (null == statArea) {
				msgs.addIfqRptItemMsg(rptIndex, rptDisplayIndex, itemIndex, itemDisplayIndex, MessageEnum.STAT_AREA_IS_INVALID,
					item.getStatAreaAsString());
			} else if (!isCodeOkToUse(statArea.isUnpublished(), checkUnpublished, rpt)) {
				msgs.addIfqRptItemMsg(rptIndex, rptDisplayIndex, itemIndex, itemDisplayIndex, MessageEnum.STAT_AREA_IS_INVALID,
					item.getStatAreaAsString());
			}
		}

		if (!msgs.noIfqRptItemMsg(rptIndex, itemIndex, MessageEnum.IPHC_REG_AREA_IS_REQUIRED,
			MessageEnum.IPHC_AREA_NOT_ALLOWED, MessageEnum.IPHC_REG_AREA_IS_NOT_VALID_FOR_STAT_AREA,
			MessageEnum.FISHERY_AREA_IS_INVALID, MessageEnum.FISHERY_AREA_IS_INVALID_FOR_SPECIES)) {
			// do nothing
		} else if (SpeciesEnum.HALIBUT.equalTo(ifqRpt.getSpecies())) {
			// Halibut requires an IPHC area that matches either IPHC area of the stat area. The
			// match is skipped when no stat area was set above.
			if (null == item.getAreaFishery()) {
				msgs.addIfqRptItemMsg(rptIndex, rptDisplayIndex, itemIndex, itemDisplayIndex, MessageEnum.IPHC_REG_AREA_IS_REQUIRED);
			} else if (null == statArea) {
				// do nothing
			} else if (item.getAreaFishery().equalTo(statArea.getIphcArea()) || item.getAreaFishery().equalTo(statArea.getIphcArea2())) {
				// do nothing
			} else {
				msgs.addIfqRptItemMsg(rptIndex, rptDisplayIndex, itemIndex, itemDisplayIndex, MessageEnum.IPHC_REG_AREA_IS_NOT_VALID_FOR_STAT_AREA, item.getAreaFishery().getId(), statArea.getIdAsString());
			}
		} else if (null == item.getAreaFishery()) {
			// do nothing
		} else if (!msgs.noIfqRptMsg(rptIndex, MessageEnum.SPECIES_IS_REQUIRED, MessageEnum.SPECIES_IS_INVALID)) {
			// do nothing
		} else if (StatAreaFisheryEnum.isFisheryAreaValid4Species(item.getAreaFishery(), ifqRpt.getSpecies())) {
			// do nothing
		} else {
			msgs.addIfqRptItemMsg(rptIndex, rptDisplayIndex, itemIndex, itemDisplayIndex, MessageEnum.FISHERY_AREA_IS_INVALID_FOR_SPECIES, item.getAreaFishery().getId(), ifqRpt.getSpecies().getIdAsString());
		}

		if (!msgs.noIfqRptItemMsg(rptIndex, itemIndex, MessageEnum.CONDITION_IS_REQUIRED,
			MessageEnum.CONDITION_IS_INVALID)) {
			// do nothing
		} else if (null == item.getConditionCode()) {
			msgs.addIfqRptItemMsg(rptIndex, rptDisplayIndex, itemIndex, itemDisplayIndex,
				MessageEnum.CONDITION_IS_REQUIRED);
		} else if (!isCodeOkToUse(item.getConditionCode().isUnpublished(), checkUnpublished, rpt)) {
			msgs.addIfqRptItemMsg(rptIndex, rptDisplayIndex, itemIndex, itemDisplayIndex,
				MessageEnum.CONDITION_IS_INVALID, item.getConditionCodeAsString());
		}

		if (!msgs.noIfqRptItemMsg(rptIndex, itemIndex, MessageEnum.ICE_AND_SLIME_NOT_ALLOWED)) {
			// do nothing
		} else if (!item.isIceAndSlime()) {
			// do nothing
		} else if (SpeciesEnum.HALIBUT.equalTo(ifqRpt.getSpecies()) || SpeciesEnum.SABLEFISH.equalTo(ifqRpt.getSpecies())) {
			// Ice & Slime is allowed for HALIBUT and SABLEFISH
		} else {
			msgs.addIfqRptItemMsg(rptIndex, rptDisplayIndex, itemIndex, itemDisplayIndex, MessageEnum.ICE_AND_SLIME_NOT_ALLOWED);
		}

		// Weights are checked in precedence order. A sold weight hides retained and deadloss, and
		// a retained weight hides deadloss. Deadloss alone is accepted only for species other than
		// halibut and sablefish.
		if (!msgs.noIfqRptItemMsg(rptIndex, itemIndex, MessageEnum.SOLD_WEIGHT_MUST_BE_NUMERIC,
			MessageEnum.SOLD_WEIGHT_CANNOT_BE_NEGATIVE, MessageEnum.RETAINED_WEIGHT_MUST_BE_NUMERIC,
			MessageEnum.RETAINED_WEIGHT_CANNOT_BE_NEGATIVE, MessageEnum.DEADLOSS_WEIGHT_MUST_BE_NUMERIC,
			MessageEnum.DEADLOSS_WEIGHT_CANNOT_BE_NEGATIVE, MessageEnum.SOLD_RETAINED_OR_DEADLOSS_IS_REQUIRED,
			MessageEnum.SOLD_OR_RETAINED_IS_REQUIRED)) {
			// do nothing
		} else if (null == item.getSoldWeight()) {
			if (null == item.getRetainedWeight()) {
				if (SpeciesEnum.HALIBUT.equalTo(ifqRpt.getSpecies()) || SpeciesEnum.SABLEFISH.equalTo(ifqRpt.getSpecies())) {
					msgs.addIfqRptItemMsg(rptIndex, rptDisplayIndex, itemIndex, itemDisplayIndex, MessageEnum.SOLD_OR_RETAINED_IS_REQUIRED);
				} else if (null == item.getDeadlossWeight()) {
					msgs.addIfqRptItemMsg(rptIndex, rptDisplayIndex, itemIndex, itemDisplayIndex, MessageEnum.SOLD_RETAINED_OR_DEADLOSS_IS_REQUIRED);
				} else {
					validateDeadlossWeightCharacteristics(msgs, 8, item.getDeadlossWeight(), rptIndex, rptDisplayIndex, itemIndex, itemDisplayIndex);
				}
			} else {
				validateRetainedWeightCharacteristics(msgs, 8, item.getRetainedWeight(), rptIndex, rptDisplayIndex, itemIndex, itemDisplayIndex);
			}
		} else {
			validateSoldWeightCharacteristics(msgs, 8, item.getSoldWeight(), rptIndex, rptDisplayIndex, itemIndex, itemDisplayIndex);
		}

		// Price is skipped when the report already has fish ticket or permit messages, and it is
		// never required for halibut or sablefish.
		if (!msgs.noIfqRptItemMsg(rptIndex, itemIndex, MessageEnum.PRICE_IS_REQUIRED,
			MessageEnum.PRICE_MUST_BE_NUMERIC, MessageEnum.PRICE_CANNOT_BE_NEGATIVE)) {
			// do nothing
		} else if (!msgs.noIfqRptMsg(rptIndex, MessageEnum.FISH_TICKET_NUMBER_IS_REQUIRED,
			MessageEnum.FISH_TICKET_NUMBER_IS_INVALID, MessageEnum.FISH_TICKET_IS_NOT_IN_PERMIT_WORKSHEET,
			MessageEnum.IFQ_PERMIT_SPECIES_NOT_ON_FISH_TICKET,
			MessageEnum.IFQ_PERMIT_SPECIES_IPQ_PERMIT_NOT_ON_FISH_TICKET,
			MessageEnum.IFQ_PERMIT_IS_REQUIRED)) {
			// do nothing
		} else if (SpeciesEnum.HALIBUT.equalTo(ifqRpt.getSpecies()) || SpeciesEnum.SABLEFISH.equalTo(ifqRpt.getSpecies())) {
			// price is not checked for HALIBUT or SABLEFISH
		} else if (null == item.getPrice()) {
			msgs.addIfqRptItemMsg(rptIndex, rptDisplayIndex, itemIndex, itemDisplayIndex, MessageEnum.PRICE_IS_REQUIRED);
		} else {
			validateIfqPriceCharacteristics(msgs, item.getPrice(), rptIndex, rptDisplayIndex, itemIndex, itemDisplayIndex);
		}

	}

	public void validateIfqReportItems(LandingReportMessageCollection msgs, LandingReportWrapper rpt,
		LrIfqReportVO ifqRpt, LrIfqReportItemVO[] items, int rptIndex, int rptDisplayIndex, boolean checkUnpublished) {
		// no checks across items
	}

	public void validateCodedComment(LandingReportMessageCollection msgs, LrCommentVO comment, int index, int displayIndex) {
		if (!msgs.noCodedCommentMsg(index, MessageEnum.COMMENT_CODE_IS_REQUIRED, MessageEnum.COMMENT_CODE_IS_INVALID)) {
			// do nothing
		} else if (null == comment.getCommentCode()) {
			msgs.addCodedCommentMsg(index, displayIndex, MessageEnum.COMMENT_CODE_IS_REQUIRED);
		}

		if (!msgs.noCodedCommentMsg(index, MessageEnum.COMMENT_TEXT_IS_TOO_LARGE)) {
			// do nothing
		} else if (null == comment.getComment()) {
			// do nothing
		} else {
			validateCommentTextCharacteristics(msgs, 9, comment.getComment(), index, displayIndex, -1, -1);
		}
	}

	/**
	 * Return a 2-d array containing valid coded comment keys and values for a line item.
	 */
	public String[][] getLineItemCodedCommentKeysAndValues(LrLineItemVO lineItem) {
		// Each pair holds the comment ID and its code with description. Order follows
		// getLineItemCommentCodes, and the result is an empty array when no code applies.
		ArrayList<String[]> keyValsArray = new ArrayList<String[]>();
		String[] keyValPair;
		CommentEnum[] lineItemCommentCodes = CommentEnum.getLineItemCommentCodes();
		for (CommentEnum comment : lineItemCommentCodes) {
			if (isCommentCodeValidForLineItem(comment, lineItem)) {
				keyValPair = new String[2];
				keyValPair[0] = comment.getIdAsString();
				keyValPair[1] = comment.getCodeAndDesc();
				keyValsArray.add(keyValPair);
			}
		}

		return keyValsArray.toArray(new String[keyValsArray.size()][2]);
	}

	/**
	 * This uses the same filter as getLineItemCodedCommentKeysAndValues, so both lists hold the
	 * same codes in the same order.
	 */
	public CommentEnum[] getLineItemCodedComments(LrLineItemVO lineItem) {
		ArrayList<CommentEnum> array = new ArrayList<>();
		for (CommentEnum comment : CommentEnum.getLineItemCommentCodes()) {
			if (isCommentCodeValidForLineItem(comment, lineItem)) {
				array.add(comment);
			}
		}
		return array.toArray(new CommentEnum[array.size()]);
	}


}
