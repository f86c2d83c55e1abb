package org.evsatix.er.business;

import java.math.BigDecimal;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.helper.LrAgencyLineItemVO;
import org.evsatix.er.business.helper.LrCfecPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrHeaderVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.MessagesVO;

/**
 * Cross-field rules for a landing report. Each check first asks msgs whether a related message
 * already exists on that line, so a field gets the earliest applicable message rather than a chain
 * of them.
 */
public class ValidationRuleManager extends FieldValidationRuleManager {


	/*
	 * Returns the first southeast driftnet or Yakutat setnet fishery in the permit worksheet, or null
	 */
	private CfecFisheryEnum getSoutheastGillnetPermitFishery (LrCfecPermitWorksheetItemVO[] cfecPermitWorksheetItems) {
		for (LrCfecPermitWorksheetItemVO cfecPermitWorksheetItem : cfecPermitWorksheetItems) {
			if (CfecFisheryEnum.SOUTHEAST_DRIFTNET.equalTo(cfecPermitWorksheetItem.getCfecPermitFishery())) {
				return cfecPermitWorksheetItem.getCfecPermitFishery();
			}
			if (CfecFisheryEnum.YAKUTAT_SETNET.equalTo(cfecPermitWorksheetItem.getCfecPermitFishery())) {
				return cfecPermitWorksheetItem.getCfecPermitFishery();
			}
		}
		return null;
	}

	/*
	 * False if any stat area worksheet line has an invalid stat area message
	 */
	private boolean isValidStatAreaAvailable (LandingReportWrapper rpt, MessageCollection msgs) {
		for (int i = 0; i < rpt.numberOfStatAreaWorksheetLines(); i++) {
			if (!(msgs.noSubItemMsg(i, MessageEnum.STAT_AREA_IS_INVALID))) return false;
		}
		return true;
	}

	public void validateLineItemComment (LandingReportMessageCollection msgs, LandingReportWrapper rpt, LrLineItemVO item, int index, int displayIndex, boolean checkUnpublished) {
		// Condition OTHER is tested before any disposition, so an OTHER line that is also overage
		// or tagged follows only the condition rules.
		if (ConditionEnum.OTHER.equalTo(item.getConditionCode())) { // Other Condition
			/*
			 *  STR_COMMENT_REQD - Must enter a cmt code - other condition requires comments
			 *  STR_COMMENT_DESC_REQD - Must enter a cmt desc - comment code requires a comment
			 *  STR_INV_COMMENT_CODE - Comment code is not valid
			 *  COND_COMMENT_MISMATCH - Comment code not valid for Condition
			 *  DISP_XXXX_COMMENT_MISMATCH - Comment code not valid for Disposition
			 */
			if (msgs.noLineItemMsg(index,
					MessageEnum.COMMENT_CODE_IS_REQUIRED,
					MessageEnum.COMMENT_TEXT_IS_REQUIRED,
					MessageEnum.COMMENT_CODE_IS_INVALID,
					MessageEnum.COMMENT_CODE_NOT_VALID_FOR_CONDITION,
					MessageEnum.COMMENT_CODE_NOT_VALID_FOR_DISPOSITION,
					MessageEnum.COMMENT_CODE_NOT_VALID_FOR_SPECIES)) {
				// Under condition OTHER the only accepted comment code is DESCRIPTION_REQUIRED.
				// Any other code gives a condition mismatch.
				if (null == item.getCommentCode()) {							// STR_COMMENT_REQD
					msgs.addLineItemMsg(index, displayIndex, MessageEnum.COMMENT_CODE_IS_REQUIRED);
				} else if (CommentEnum.DESCRIPTION_REQUIRED.equalTo(item.getCommentCode())) {
					if (null == item.getGeneralComment()) {						// STR_COMMENT_DESC_REQD
						msgs.addLineItemMsg(index, displayIndex, MessageEnum.COMMENT_TEXT_IS_REQUIRED);
					}
				} else {													// COND_COMMENT_MISMATCH
					msgs.addLineItemMsg(index, displayIndex, MessageEnum.COMMENT_CODE_NOT_VALID_FOR_CONDITION, item.getCommentCode().getIdAsString(), item.getConditionCodeAsString());
				}
			}
		} else if (DispositionEnum.OVERAGE.equalTo(item.getDispositionCode())) {
			/*
			 *  The comment code is required.
			 *  The comment code must be an overage comment.
			 *  Sablefish-only overage comments are not valid for other species.
			 */
			if (msgs.noLineItemMsg(index,
					MessageEnum.COMMENT_CODE_IS_REQUIRED,
					MessageEnum.COMMENT_TEXT_IS_REQUIRED,
					MessageEnum.COMMENT_CODE_IS_INVALID,
					MessageEnum.COMMENT_CODE_NOT_VALID_FOR_CONDITION,
					MessageEnum.COMMENT_CODE_NOT_VALID_FOR_DISPOSITION,
					MessageEnum.COMMENT_CODE_NOT_VALID_FOR_SPECIES)) {
				if (null == item.getCommentCode()) {
					msgs.addLineItemMsg(index, displayIndex, MessageEnum.COMMENT_CODE_IS_REQUIRED);
				} else if (isOverageComment(item.getCommentCode())) { 				// One of the valid overage comments
					// Overage comment codes carry their own meaning, so free text alongside them
					// is rejected.
					if (null != item.getGeneralComment())  {						// Comment text is not allowed with an overage comment code
						msgs.addLineItemMsg(index, displayIndex, MessageEnum.COMMENT_TEXT_IS_NOT_ALLOWED, item.getCommentCodeAsString());
					}
					boolean isSpeciesSablefish = SpeciesEnum.SABLEFISH.equalTo(item.getSpecies());
					boolean isCommentSablefishOnly = isSablefishOverageComment(item.getCommentCode());
					// A sablefish-only overage code on any other species is rejected. Sablefish
					// may use every overage code.
					if (!isSpeciesSablefish && isCommentSablefishOnly) {
						msgs.addLineItemMsg(index, displayIndex, MessageEnum.COMMENT_CODE_NOT_VALID_FOR_SPECIES, item.getCommentCodeAsString(), item.getSpeciesAsString());
					}
					// Overage not valid for bait fish warning
					if (msgs.noLineItemMsg(index, MessageEnum.OVERAGE_NOT_VALID_FOR_BAIT_WARNING)) { 
						boolean isRetainedForBait = isRetainedForBaitOverageComment(item.getCommentCode());
						// The bait warning covers only these six species, and only for the
						// retained-for-bait overage comment.
						if ((SpeciesEnum.SABLEFISH.equalTo(item.getSpecies()) || SpeciesEnum.LINGCOD.equalTo(item.getSpecies()) ||
								SpeciesEnum.THORNYHEAD_ROCKFISH.equalTo(item.getSpecies()) || SpeciesEnum.SHORTRAKER_ROCKFISH.equalTo(item.getSpecies()) ||
								SpeciesEnum.ROUGHEYE_ROCKFISH.equalTo(item.getSpecies()) || SpeciesEnum.YELLOWEYE_ROCKFISH.equalTo(item.getSpecies()))
								&& isRetainedForBait) {
							msgs.addLineItemMsg(index, displayIndex, MessageEnum.OVERAGE_NOT_VALID_FOR_BAIT_WARNING, item.getSpecies().getDescription());
						}
					}
				} else {
					msgs.addLineItemMsg(index, displayIndex, MessageEnum.COMMENT_CODE_NOT_VALID_FOR_DISPOSITION, item.getCommentCodeAsString(), item.getDispositionCodeAsString());
				}
			}
		} else if (DispositionEnum.TAGGED_FISH.equalTo(item.getDispositionCode())) {
			/*
			 *  Tagged fish require a tagged fish comment code
			 */
			if (msgs.noLineItemMsg(index,
					MessageEnum.COMMENT_CODE_IS_REQUIRED,
					MessageEnum.COMMENT_TEXT_IS_REQUIRED,
					MessageEnum.COMMENT_CODE_IS_INVALID,
					MessageEnum.COMMENT_CODE_NOT_VALID_FOR_CONDITION,
					MessageEnum.COMMENT_CODE_NOT_VALID_FOR_DISPOSITION,
					MessageEnum.COMMENT_CODE_NOT_VALID_FOR_SPECIES)) {
				if (null == item.getCommentCode()) {								// STR_COMMENT_REQD
					msgs.addLineItemMsg(index, displayIndex, MessageEnum.COMMENT_CODE_IS_REQUIRED);
				} else if (!isTaggedFishComment(item.getCommentCode())) {
					msgs.addLineItemMsg(index, displayIndex, MessageEnum.COMMENT_CODE_NOT_VALID_FOR_DISPOSITION, item.getCommentCodeAsString(), item.getDispositionCodeAsString());
				}
			}
		} else if (msgs.noLineItemMsg(index, MessageEnum.COMMENT_CODE_IS_REQUIRED)) {
			// For other dispositions a comment code is optional, but comment text without a code
			// is rejected.
			if (null == item.getCommentCode()) {
				/*
				 *  If comment has text then it must have a comment code, otherwise doesn't
				 */
				if (null != item.getGeneralComment()) {
					msgs.addLineItemMsg(index, displayIndex, MessageEnum.COMMENT_CODE_IS_REQUIRED);
				}
			}
		}
		/*
		 * STR_EXCEED_CHAR_COMMENT_LIMIT
		 */
		if (msgs.noLineItemMsg(index, MessageEnum.COMMENT_TEXT_IS_NOT_ALLOWED, MessageEnum.COMMENT_TEXT_IS_TOO_LARGE)) { 
			// Length and content checks are skipped when the text has already been rejected as not
			// allowed or too large, so one text gets one message.
			if (null != item.getGeneralComment()) { 
				validateCommentTextCharacteristics(msgs, 5, item.getGeneralComment(), index, displayIndex, -1, -1);
			}
		}
	}

	public void validateAgencyLineItem (LandingReportMessageCollection msgs, LandingReportWrapper rpt, LrAgencyLineItemVO item, int index, int displayIndex, boolean checkUnpublished) {
		// This label is used in effort messages when the header has no gear or no effort unit.
		String effortUnits = "effort";
		if (null != rpt.getHeaderData().getGear() && null != rpt.getHeaderData().getGear().getEffortUOM()) {
			effortUnits = rpt.getHeaderData().getGear().getEffortUOM().getId();
		}
		if (msgs.noLineItemMsg(index,
				MessageEnum.HARVEST_CODE_IS_REQUIRED,
				MessageEnum.HARVEST_CODE_IS_INVALID)) {
			validateHarvestCode(msgs, item.getHarvestCode(), 5, false, index, displayIndex, -1, -1, rpt.getHeaderData().getDateOfLanding());
		}
		/*
		 *  Agency stat area is required
		 *  Agency stat area is invalid
		 */
		if (msgs.noLineItemMsg(index,
				MessageEnum.AGENCY_STAT_AREA_IS_REQUIRED,
				MessageEnum.AGENCY_STAT_AREA_IS_INVALID)) {
			if (null != (item.getAgencyStatArea())) {
				StatAreaEnum statArea = item.getAgencyStatArea();
				if (null == statArea) {
					msgs.addLineItemMsg(index, displayIndex, MessageEnum.AGENCY_STAT_AREA_IS_INVALID, item.getAgencyStatAreaAsString());
				}
			}
		}
		if (msgs.noLineItemMsg(index,
				MessageEnum.AGENCY_EFFORT_IS_REQUIRED,
				MessageEnum.AGENCY_EFFORT_MUST_BE_NUMERIC,
				MessageEnum.AGENCY_EFFORT_CANNOT_BE_LESS_THAN_1,
				MessageEnum.AGENCY_EFFORT_TOO_LARGE)) {
			if (null != item.getAgencyEffort()) {
				// Agency effort is accepted only with an agency stat area. If that area's effort
				// is already on the agency worksheet it is rejected. Only otherwise are the
				// numeric checks run.
				if (null == item.getAgencyStatArea()) {							// EE_AGC_NO_STAT
					msgs.addLineItemMsg(index, displayIndex, MessageEnum.AGENCY_EFFORT_NOT_ALLOWED_IF_NO_STAT_AREA_ENTERED, effortUnits);
				} else if (rpt.isAgencyStatAreaInWorksheet(item.getAgencyStatArea())) {	// EFFORT_FOR_STAT_AREA_IS_IN_AGENCY_WORKSHEET
					msgs.addLineItemMsg(index, displayIndex, MessageEnum.EFFORT_FOR_STAT_AREA_IS_IN_AGENCY_WORKSHEET, effortUnits, item.getAgencyStatAreaAsString());
				} else {
					validateAgencyLineItemEffortCharacteristics(msgs, item.getAgencyEffort(), effortUnits, index, displayIndex);		// Characteristics
				}
			}
		}
		if (DispositionEnum.NO_HARVEST.equalTo(item.getDispositionCode())){ 		// NO HARVEST
			// A no-harvest line needs a stat area and effort on either the line or the agency
			// fields. When a stat area is missing but some effort is present, this method adds
			// nothing.
			if (null == item.getStatArea() && null == item.getAgencyStatArea()) {		// A Stat Area is required
				if (null == item.getEffort() && null == item.getAgencyEffort()) {	// Neither stat area nor effort entered
					/*
					 *  Required Stat Area for Disposition
					 *  Invalid stat area
					 */
					if (msgs.noLineItemMsg(index,
							MessageEnum.STAT_AREA_IS_REQUIRED,
							MessageEnum.STAT_AREA_IS_INVALID,
							MessageEnum.STAT_AREA_IS_REQUIRED_FOR_NO_HARVEST)) {
						msgs.addLineItemMsg(index, displayIndex, MessageEnum.STAT_AREA_IS_REQUIRED_FOR_NO_HARVEST);
						// The no-harvest message is added first and the generic line message for
						// this index removed, so the line shows only the more specific one.
						msgs.removeLineItemMsg(MessageEnum.STAT_AREA_IS_REQUIRED_FOR_LINE, index);	// The no harvest message replaces the line message
					}
					/*
					 *  Required Effort if Disposition
					 *  Effort can't be less than 1
					 *  Effort required for line
					 *  Effort must be numeric
					 *  Effort must be a whole number
					 *  Effort too large
					 */
					if ( msgs.noLineItemMsg(index,
							MessageEnum.EFFORT_IS_REQUIRED,
							MessageEnum.EFFORT_CANNOT_BE_LESS_THAN_1,
							MessageEnum.EFFORT_IS_REQUIRED_FOR_LINE,
							MessageEnum.EFFORT_MUST_BE_NUMERIC,
							MessageEnum.EFFORT_MUST_BE_WHOLE_NUMBER,
							MessageEnum.EFFORT_TOO_LARGE)) {
						msgs.addLineItemMsg(index, displayIndex, MessageEnum.EFFORT_IS_REQUIRED, effortUnits);
					}
				}
			} else if (null == item.getEffort() && null == item.getAgencyEffort()) {	// If Stat Area is entered on either worksheet, require effort
				/*
				 *  Required Effort if Disposition
				 *  Effort can't be less than 1
				 *  Effort required for line
				 *  Effort must be numeric
				 *  Effort must be a whole number
				 *  Effort too large
				 */
				if (msgs.noLineItemMsg(index,
						MessageEnum.EFFORT_IS_REQUIRED,
						MessageEnum.EFFORT_CANNOT_BE_LESS_THAN_1,
						MessageEnum.EFFORT_IS_REQUIRED_FOR_LINE,
						MessageEnum.EFFORT_MUST_BE_NUMERIC,
						MessageEnum.EFFORT_MUST_BE_WHOLE_NUMBER,
						MessageEnum.EFFORT_TOO_LARGE)) {
					msgs.addLineItemMsg(index, displayIndex, MessageEnum.EFFORT_IS_REQUIRED, effortUnits);
				}
			}
		}
	}

	public void validateLineItems (LandingReportMessageCollection msgs, LandingReportWrapper rpt) {
		// The "Pot Lifts" default is used whenever the report has no gear or no effort unit. Only
		// the crab branch reads units.
		String units = "";
		if (null != rpt.getGear() && null != rpt.getGear().getEffortUOM()) {
			units = rpt.getGear().getEffortUOM().getId();
		} else {
			units = "Pot Lifts";
		}
		LrLineItemVO[] items = rpt.getLineItems();
		if (isSalmonLanding(rpt)) {
			for (int j = 0; j < items.length; j++) {
				// The condition can only be checked against the permit once species and condition
				// are both present and valid on this line.
				if (msgs.noLineItemMsg(j, MessageEnum.SPECIES_IS_INVALID, MessageEnum.SPECIES_IS_REQUIRED, MessageEnum.CONDITION_IS_INVALID, MessageEnum.CONDITION_IS_REQUIRED)) {	// Check with permit worksheet
					LrHeaderVO headerVO = rpt.getAgencyHeaderData();
					LrCfecPermitWorksheetItemVO permitVO = rpt.getCfecPermitWorksheetItemForFishTicket(items[j].getFishTicketNumberAsString()); // Permit for this line's fish ticket
					// A null permitVO makes this call throw NullPointerException, which is what
					// switches to the fallback below. Any other NullPointerException raised inside
					// the call also lands in the fallback.
					try {
						// The line number passed is j + 1, so messages show one-based line numbers
						// while msgs is indexed from zero.
						validateConditionForSalmonLanding(msgs, items[j].getConditionCodeAsString(), permitVO.getCfecPermitFisheryAsString(), headerVO.getChillTypeAsString(), 
								headerVO.getDockDeliveryAsYorN(), items[j].getSpeciesAsString(), j + 1, true);
					} catch (NullPointerException ex) {
						// No permit for the fish ticket: check against every permit in the worksheet
						LrCfecPermitWorksheetItemVO[] permitVOs = rpt.getCfecPermitWorksheet(); 
						// With an empty permit worksheet the fallback runs no condition check at
						// all. With several permits the line is checked against each one, so one
						// line can collect a message per permit.
						for (int i = 0; i < permitVOs.length; i++) {
							validateConditionForSalmonLanding(msgs, items[j].getConditionCodeAsString(), permitVOs[i].getCfecPermitFisheryAsString(), headerVO.getChillTypeAsString(), 
									headerVO.getDockDeliveryAsYorN(), items[j].getSpeciesAsString(), j + 1, true);
						}
					}
				}
			}
		} else if (isTrollLanding(rpt)) {
			for (int j = 0; j < items.length; j++) {
				if (msgs.noLineItemMsg(j, MessageEnum.SPECIES_IS_INVALID, MessageEnum.SPECIES_IS_REQUIRED, MessageEnum.CONDITION_IS_INVALID, MessageEnum.CONDITION_IS_REQUIRED)) {	// Check with permit worksheet
					LrHeaderVO headerVO = rpt.getAgencyHeaderData();
					LrCfecPermitWorksheetItemVO permitVO = rpt.getCfecPermitWorksheetItemForFishTicket(items[j].getFishTicketNumberAsString()); // Permit for this line's fish ticket
					try {
						validateConditionForSalmonLanding(msgs, items[j].getConditionCodeAsString(), permitVO.getCfecPermitFisheryAsString(), headerVO.getChillTypeAsString(), 
								headerVO.getDockDeliveryAsYorN(), items[j].getSpeciesAsString(), j + 1, true);
					} catch (NullPointerException ex) {
						// No permit for the fish ticket: check against every permit in the worksheet
						LrCfecPermitWorksheetItemVO[] permitVOs = rpt.getCfecPermitWorksheet(); 
						for (int i = 0; i < permitVOs.length; i++) {
							validateConditionForSalmonLanding(msgs, items[j].getConditionCodeAsString(), permitVOs[i].getCfecPermitFisheryAsString(), headerVO.getChillTypeAsString(), 
									headerVO.getDockDeliveryAsYorN(), items[j].getSpeciesAsString(), j + 1, true);
						}
					}
				}
			}
		} else if (isCrabLanding(rpt)) { // Crab only
			for (int i = 0; i < items.length; i++) { 			// Loop on lines
				// This is reset for every line, so the search below only reflects matches for line
				// i.
				boolean anotherLineHasEffort = false;
				LrLineItemVO item = items[i];
				StatAreaEnum statArea = item.getStatArea();
				BigDecimal effort = item.getEffort();
				String ftNum = item.getFishTicketNumber();
				if (null != statArea) {
					// When stat area is entered effort is required unless the stat area is on the stat area worksheet or another line with the same stat area has effort
					if (null == effort) { 	// No effort at all on this line
						if (!rpt.isStatAreaInWorksheet(statArea)) {			// If the stat area is not in worksheet, effort is required on a line
							for (int j = 0; j < items.length; j++) {		// Search all lines for a stat area match
								if (j != i) {								// Which is not this line
									if (statArea.equalTo(items[j].getStatArea())) {	// if stat area equals
										// A line with no fish ticket matches lines of any ticket.
										// A line with a ticket only matches lines carrying the
										// same ticket.
										if (null == ftNum || ftNum.equals(items[j].getFishTicketNumberAsString())) { // ft no not entered on this line or equals this ft
											if (items[j].getEffort() != null) {			// And other line also has effort
												anotherLineHasEffort = true;			// Flag it
											}
										}
									}
								}
							}
							if (!anotherLineHasEffort) {						// Other line with stat area has no effort, so require it on this line
								MessagesVO effortReqMsg = msgs.getMsg(MessageEnum.EFFORT_IS_REQUIRED_FOR_STAT_AREA, units, items[i].getStatAreaAsString()); // Build it
								// The text is built from units and stat area, so several lines
								// sharing one stat area without effort produce a single message,
								// not one per line.
								if (msgs.noMsgWithSameText(effortReqMsg)) {								// If it hasn't been added
									msgs.add(effortReqMsg);
								}
							}
						}
					} else {
						// Effort for a stat area already on the stat area worksheet is reported,
						// but the duplicate search below still runs.
						if (rpt.isStatAreaInWorksheet(statArea)) {		// Effort for this stat area is already in the worksheet
							MessagesVO worksheetMsg = msgs.getMsg(MessageEnum.EFFORT_FOR_STAT_AREA_IS_IN_WORKSHEET, units, items[i].getStatAreaAsString());
							if (msgs.noMsgWithSameText(worksheetMsg)) {
								msgs.add(worksheetMsg);
							}
						}
						String speciesString = item.getSpeciesAsString();
						// Two lines with the same stat area, species and ticket that both carry
						// effort each find the other. The same-text check below keeps this to one
						// message.
						for (int j = 0; j < items.length; j++) { 		// Check all lines for same stat area/species/fish ticket
							if (j != i) {
								if (statArea.equals(items[j].getStatArea())) {
									if (speciesString.equals(items[j].getSpeciesAsString())) {
										if (null == ftNum || ftNum.equals(items[j].getFishTicketNumberAsString())) {
											if (items[j].getEffort() != null) {
												anotherLineHasEffort = true;
											}
										}
									}
								}
							}
						}
						if (anotherLineHasEffort) {
							MessagesVO dupEffortMsg = msgs.getMsg(MessageEnum.EFFORT_ENTERED_ON_MULTIPLE_LINES, items[i].getStatAreaAsString(), units); // Build it
							if (msgs.noMsgWithSameText(dupEffortMsg)) {								// If no messages has the same text
								msgs.add(dupEffortMsg);
							}
						}
					}
				}
			}
			
		} else if (isGroundfishLanding(rpt)) {
			/*
			 *  Retained fish reported on non-partial delivery
			 */
			boolean hasSoldHalibut = false;
			boolean hasSoldSablefish = false;
			int numberWithDisp87 = 0;
			for (int i = 0; i < items.length; i++) {
				if (DispositionEnum.HALIBUT_ONLY.equalTo(items[i].getDispositionCode())) {
					numberWithDisp87++;
				}
				if (DispositionEnum.SOLD.equalTo(items[i].getDispositionCode())) {
					if (SpeciesEnum.HALIBUT.equalTo(items[i].getSpecies())) {
						hasSoldHalibut = true;
					}
					if (SpeciesEnum.SABLEFISH.equalTo(items[i].getSpecies())) {
						hasSoldSablefish = true;
					}
				}
				// A live-delivered sablefish counts as sold sablefish for the IFQ permit check.
				if (DispositionEnum.LIVE_DELIVERY.equalTo(items[i].getDispositionCode())) {
					if (SpeciesEnum.SABLEFISH.equalTo(items[i].getSpecies())) {
						hasSoldSablefish = true;
					}
				}
			}
			// A single HALIBUT_ONLY line is enough to add the warning, and it is added once no
			// matter how many lines match.
			if (numberWithDisp87 > 0) {
				if (!rpt.getHeaderData().isPartialDelivery()) {
					msgs.add(MessageEnum.RETAINED_FISH_ON_NON_PARTIAL_DELIVERY_WARNING);
				}
			}
			// Any one of these fisheries counts as a halibut permit. Each lookup only runs while
			// none has been found yet.
			boolean halibutPermitFound = rpt.hasCfecPermitForFishery(CfecFisheryEnum.HALIBUT_SMALL_BOAT);
			if (!halibutPermitFound) halibutPermitFound = rpt.hasCfecPermitForFishery(CfecFisheryEnum.HALIBUT_BIG_BOAT);
			if (!halibutPermitFound) halibutPermitFound = rpt.hasCfecPermitForFishery(CfecFisheryEnum.HALIBUT_SMALL_BOAT_POT);
			if (!halibutPermitFound) halibutPermitFound = rpt.hasCfecPermitForFishery(CfecFisheryEnum.HALIBUT_BIG_BOAT_POT);
			if (!halibutPermitFound) halibutPermitFound = rpt.hasCfecPermitForFishery(CfecFisheryEnum.B25B);
			if (!halibutPermitFound) halibutPermitFound = rpt.hasCfecPermitForFishery(CfecFisheryEnum.B26B);
			if (!halibutPermitFound) halibutPermitFound = rpt.hasCfecPermitForFishery(CfecFisheryEnum.B05B);
			if (!halibutPermitFound) halibutPermitFound = rpt.hasCfecPermitForFishery(CfecFisheryEnum.B06ZL);
			if (!halibutPermitFound) halibutPermitFound = rpt.hasCfecPermitForFishery(CfecFisheryEnum.B61ZL);
			boolean sablefishPermitFound = false; // Any fishery in category C counts as a sablefish permit
			for (int i=0; i < rpt.numberOfPermitWorksheetLines(); i++) {
				CfecFisheryEnum fishery = rpt.getCfecPermitFishery(i);
				if (null != fishery) {
					// This counts any fishery whose id starts with C or c. An empty id would make
					// substring throw StringIndexOutOfBoundsException.
					if ("C".equalsIgnoreCase(fishery.getId().substring(0, 1))) {
						sablefishPermitFound = true;
					}
				}
			}
			validateCfecFisheryPermitsForIfqSpecies(msgs, rpt.getGear(), halibutPermitFound, sablefishPermitFound, hasSoldHalibut, hasSoldSablefish);
		}
		// The IFQ permit check is skipped entirely when the manual IFQ report is done or the
		// report has a test management program.
		if (!rpt.getHeaderData().isManualIfqReportDone()) {
			/*
			 * Sold halibut line requires an IFQ permit
			 * NO_IFQ_PERMIT_FOR_FT_SPECIES - Permit required but not found
			 */
			if (!rpt.hasTestMgmtPgm()) {
				for (int i = 0; i < items.length; i++) {
					if (isSoldLine(items[i])) {
						if (SpeciesEnum.HALIBUT.equalTo(items[i].getSpecies())) {
							if (items[i].hasFishTicketNumber()) { 						// FT in line
								// When the line has a fish ticket, the IFQ permit must belong to
								// that ticket. Without a ticket, any halibut IFQ permit on the
								// report satisfies the rule.
								if (!rpt.hasIfqPermitForSpecies(SpeciesEnum.HALIBUT, items[i].getFishTicketNumber())) {
									msgs.add(MessageEnum.NO_IFQ_PERMIT_FOR_FT_SPECIES, items[i].getFishTicketNumberAsString(), items[i].getSpeciesAsString());
									// The method returns at the first sold halibut line lacking a
									// permit, so at most one NO_IFQ_PERMIT_FOR_FT_SPECIES message
									// is added per call, and later lines go unchecked.
									return;
								}
							} else {
								if (!rpt.hasIfqPermitForSpecies(SpeciesEnum.HALIBUT)) {
									msgs.add(MessageEnum.NO_IFQ_PERMIT_FOR_FT_SPECIES, items[i].getFishTicketNumberAsString(), items[i].getSpeciesAsString());
									return;
								}
							}
						}
					}
				}
			}
		}
	}

}
