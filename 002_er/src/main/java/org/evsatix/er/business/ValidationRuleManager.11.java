package org.evsatix.er.business;

import java.math.BigDecimal;
import java.util.Calendar;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.helper.LrAgencyLineItemVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.LrProductItemVO;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;

/**
 * Cross-field rules for landing reports. Results are added to the message collection, and nothing
 * is returned.
 */
public class ValidationRuleManager extends FieldValidationRuleManager 
{

	/**
	 * Checks agency effort per stat area, only for crab landings. The unit shown in messages falls
	 * back to "Pot Lifts" when the gear or its effort unit is absent.
	 */
	public void validateAgencyLineItems(LandingReportMessageCollection msgs, LandingReportWrapper rpt) {
		String units = "";
		if (null != rpt.getGear() && null != rpt.getGear().getEffortUOM()) {
			units = rpt.getGear().getEffortUOM().getId();
		} else {
			units = "Pot Lifts";
		}
		if (isCrabLanding(rpt)) {
			LrAgencyLineItemVO[] items = rpt.getAgencyLineItems();
			for ( int i=0; i<items.length; i++ ) {
				boolean anotherLineHasEffort = false;
				LrAgencyLineItemVO item  = items[i];
				StatAreaEnum statArea = item.getAgencyStatArea();
				BigDecimal effort = item.getAgencyEffort();
				String ftNum = item.getFishTicketNumber();
				if ( null != statArea ) {
					if ( null == effort ) {
						// Missing effort is reported only when the worksheet has no effort for
						// this stat area and no other line with the same stat area carries effort.
						// If this line has no fish ticket number, a line on any ticket counts;
						// otherwise the ticket must match.
						if ( ! rpt.isAgencyStatAreaInWorksheet(statArea) ) {
							for ( int j=0; j<items.length; j++ ) {
								if ( j == i ) {
									continue;
								}
								if ( statArea.equalTo(items[j].getAgencyStatArea()) &&
									 ( null == ftNum || ftNum.equals(items[j].getFishTicketNumberAsString()) ) &&
									 items[j].getAgencyEffort() != null ) {
									anotherLineHasEffort = true;
								}
							}
							if ( ! anotherLineHasEffort ) {
								MessagesVO effortReqMsg = msgs.getMsg(MessageEnum.AGENCY_EFFORT_IS_REQUIRED_FOR_STAT_AREA, units, items[i].getAgencyStatAreaAsString() );
								// Several lines in one stat area would produce the same text, so
								// it is added once.
								if (msgs.noMsgWithSameText(effortReqMsg)) msgs.add(effortReqMsg);
							}
						}
					} else {
						// Effort on both the line and the worksheet for one stat area is reported.
						if ( rpt.isAgencyStatAreaInWorksheet(statArea) ) {
							MessagesVO worksheetMsg = msgs.getMsg(MessageEnum.EFFORT_FOR_STAT_AREA_IS_IN_AGENCY_WORKSHEET, units, items[i].getAgencyStatAreaAsString() );
							if (msgs.noMsgWithSameText(worksheetMsg)) msgs.add(worksheetMsg);
						}
						String speciesString = item.getSpeciesAsString();
						// Effort on two lines is flagged only when the stat area and species match
						// and the ticket rule above holds. The same area with a different species
						// may carry effort on each line.
						for ( int j=0; j<items.length; j++ ) {
							if ( j == i ) {
								continue;
							}
							if ( statArea.equals(items[j].getAgencyStatArea()) &&
								 speciesString.equals(items[j].getSpeciesAsString()) &&
								 ( null == ftNum || ftNum.equals(items[j].getFishTicketNumberAsString()) ) &&
								 items[j].getAgencyEffort() != null ) {
								anotherLineHasEffort = true;
							}
						}
						if ( anotherLineHasEffort ) {
							MessagesVO dupEffortMsg = msgs.getMsg(MessageEnum.AGENCY_EFFORT_ENTERED_ON_MULTIPLE_LINES, items[i].getAgencyStatAreaAsString(), units);
							if (msgs.noMsgWithSameText(dupEffortMsg)) msgs.add(dupEffortMsg);
						}
					}
				}
			}
		}
	}

	public void validateGradingPricingItem(
			LandingReportMessageCollection 	msgs,
			LandingReportWrapper 			rpt, 
			LrLineItemVO 					lineItem,
			LrProductItemVO 				item,
			int 							lineIndex,
			int 							lineDisplayIndex,
			int 							gpIndex,
			int 							gpDisplayIndex,
			boolean 						checkUnpublished) {
		// Passes a null context, so a missing weight is always reported.
		validateGradingPricingItem(msgs,rpt,lineItem,item,lineIndex,lineDisplayIndex,gpIndex,gpDisplayIndex,null,checkUnpublished,false);
	}

	public void validateGradingPricingItem(
			LandingReportMessageCollection 	msgs,
			LandingReportWrapper 			rpt, 
			LrLineItemVO 					lineItem,
			LrProductItemVO 				item,
			int 							lineIndex,
			int 							lineDisplayIndex,
			int 							gpIndex,
			int 							gpDisplayIndex,
			String 							applicationContext,
			boolean 						checkUnpublished,
			boolean 						noUpdate) {
		// Each group checks for an existing message for this item first, so repeated validation
		// does not stack duplicates.
		if (msgs.noGradingPricingItemMsg(lineIndex,gpIndex,
				MessageEnum.SOLD_CONDITION_IS_REQUIRED,
				MessageEnum.SOLD_CONDITION_IS_INVALID)) {
			if (null == item.getProductCode()) {
				msgs.addGradingPricingLineMsg(lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex, MessageEnum.SOLD_CONDITION_IS_REQUIRED);
			} else if (isCodeOkToUse(item.getProductCode().isUnpublished(),checkUnpublished,rpt)) {
				if (!canGradingPricingConditionBeProducedFromItemizedCatchCondition(
						lineItem.getSpecies(), 
						lineItem.getConditionCode(), 
						item.getProductCode(), 
						rpt.getReportDate())) {
					msgs.addGradingPricingLineMsg(
							lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex, MessageEnum.SOLD_CONDITION_ILLOGICAL,
							item.getProductCodeAsString(),
							lineItem.getConditionCodeAsString());
				}
			} else {
				msgs.addGradingPricingLineMsg(lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex, MessageEnum.SOLD_CONDITION_IS_INVALID,
						item.getProductCodeAsString());
			}
		}


		if (!canGradingPricingConditionBeProducedFromItemizedCatchSpecies(
					lineItem.getSpecies(), 
					lineItem.getConditionCode(), 
					item.getProductCode(), 
					rpt.getReportDate())){
				msgs.addGradingPricingLineMsg(lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex, 
						MessageEnum.CONDITION_IS_INVALID_FOR_SPECIES,
						item.getProductCodeAsString(),
						lineItem.getConditionCodeAsString());
		}

		if (msgs.noGradingPricingItemMsg(lineIndex,gpIndex,
				MessageEnum.PRODUCT_TYPE_IS_REQUIRED,
				MessageEnum.PRODUCT_TYPE_IS_INVALID,
				MessageEnum.PRODUCT_TYPE_IS_NOT_VALID_WITH_PRODUCT_CODE)) {
			if (null == item.getProductType()) {
				msgs.addGradingPricingLineMsg(lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex, MessageEnum.PRODUCT_TYPE_IS_REQUIRED);
			} else if (ProductTypeEnum.PRIMARY.equalTo(item.getProductType())) {
				if (isAncillaryOnlyCondition(item.getProductCode())) {
					msgs.addGradingPricingLineMsg(lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex, 
							MessageEnum.PRODUCT_TYPE_IS_NOT_VALID_WITH_PRODUCT_CODE,
							item.getProductTypeAsString(), item.getProductCodeAsString());
				}
			} else if (ProductTypeEnum.ANCILLARY.equalTo(item.getProductType())) {
				if (isPrimaryOnlyCondition(item.getProductCode())) {
					msgs.addGradingPricingLineMsg(lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex, 
							MessageEnum.PRODUCT_TYPE_IS_NOT_VALID_WITH_PRODUCT_CODE,
							item.getProductTypeAsString(), item.getProductCodeAsString());
				}
			} else if (ProductTypeEnum.REPROCESSED.equalTo(item.getProductType())) {
				if (!ConditionEnum.FISHMEAL.equalTo(item.getProductCode())) {
					msgs.addGradingPricingLineMsg(lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex, 
							MessageEnum.PRODUCT_TYPE_IS_NOT_VALID_WITH_PRODUCT_CODE,
							item.getProductTypeAsString(), item.getProductCodeAsString());
				}
			} else {
				msgs.addGradingPricingLineMsg(
						lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex, MessageEnum.PRODUCT_TYPE_IS_INVALID, 
						item.getProductTypeAsString());
			}
		}

		if (msgs.noGradingPricingItemMsg(lineIndex,gpIndex,
				MessageEnum.WEIGHT_IS_REQUIRED,
				MessageEnum.WEIGHT_MUST_BE_NUMERIC,
				MessageEnum.WEIGHT_CANNOT_BE_NEGATIVE,
				MessageEnum.WEIGHT_TOO_LARGE)) {
			if (null == item.getWeight()) {
				if (null != applicationContext) {
					// With the "tLandings_tws" context, a missing weight is reported here only if
					// the line itself has no weight message. Any other non-null context never
					// reports a missing weight.
					if(applicationContext.equals("tLandings_tws") && msgs.noLineItemMsg(lineIndex,
							MessageEnum.WEIGHT_IS_REQUIRED,
							MessageEnum.WEIGHT_MUST_BE_NUMERIC,
							MessageEnum.WEIGHT_CANNOT_BE_NEGATIVE,
							MessageEnum.WEIGHT_TOO_LARGE)) {
						msgs.addGradingPricingLineMsg(lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex, 
								MessageEnum.WEIGHT_IS_REQUIRED);
					}
				} else {
					msgs.addGradingPricingLineMsg(
							lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex, MessageEnum.WEIGHT_IS_REQUIRED);
				}
			} else {
				validateWeightCharacteristics(
						msgs, 
						6, 
						item.getWeight(),
						lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex,
						UnitOfMass.POUNDS,null);
			}
		}
		// A sometimes-sold line may leave out both price and size grade only when the sold
		// condition equals the line condition. A line whose condition is not primary or ancillary
		// needs at least one of them instead.
		if (isSometimesSoldLine(lineItem)) {
			if (isPrimaryOrAncillaryCondition(lineItem.getConditionCode())) {
				if (msgs.noGradingPricingItemMsg(lineIndex,gpIndex,
						MessageEnum.PRICE_IS_REQUIRED,
						MessageEnum.PRICE_IS_REQUIRED_FOR_CRAB,
						MessageEnum.PRICE_MUST_BE_NUMERIC,
						MessageEnum.PRICE_CANNOT_BE_NEGATIVE,
						MessageEnum.PRICE_TOO_LARGE,
						MessageEnum.PRICE_TOO_LARGE_WARNING)) {
					if (null != item.getPrice()) {
						validatePriceCharacteristics(
								msgs, item.getPrice(), 6,
								lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex);
					}
				}
				if (msgs.noGradingPricingItemMsg(lineIndex,gpIndex,
						MessageEnum.SIZE_GRADE_TOO_LARGE)) {
					if (null != item.getSizeGrade()) {
						validateSizeGradeCharacteristics(msgs,item.getSizeGrade(),
								lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex);
					}
				}
				if (null == item.getPrice() && null == item.getSizeGrade()) {
					if (msgs.noGradingPricingItemMsg(lineIndex,gpIndex,
							MessageEnum.SOLD_CONDITION_IS_REQUIRED,
							MessageEnum.SOLD_CONDITION_IS_INVALID)) {
						// The product code cannot be null here. A null code adds
						// SOLD_CONDITION_IS_REQUIRED above, which makes this guard false. Moving
						// this block ahead of the sold-condition check would let a null code reach
						// equalTo.
						if (!item.getProductCode().equalTo(lineItem.getConditionCode())) {
							msgs.addGradingPricingLineMsg(
									lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex,
									MessageEnum.SOLD_CONDITION_MUST_EQUAL_LINE_CONDITION);
						}
					}
				}
			} else {
				if (msgs.noGradingPricingItemMsg(lineIndex,gpIndex,
						MessageEnum.PRICE_IS_REQUIRED,
						MessageEnum.PRICE_IS_REQUIRED_FOR_CRAB,
						MessageEnum.PRICE_MUST_BE_NUMERIC,
						MessageEnum.PRICE_CANNOT_BE_NEGATIVE,
						MessageEnum.PRICE_TOO_LARGE,
						MessageEnum.PRICE_TOO_LARGE_WARNING)) {
					if (null != item.getPrice()) {
						validatePriceCharacteristics(
								msgs, item.getPrice(), 6,
								lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex);
					}
				}
				if (msgs.noGradingPricingItemMsg(lineIndex,gpIndex,
						MessageEnum.SIZE_GRADE_TOO_LARGE)) {
					if (null != item.getSizeGrade()) {
						validateSizeGradeCharacteristics(msgs,item.getSizeGrade(),
								lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex);
					}
				}
				if (null == item.getPrice() && null == item.getSizeGrade()) {
					if (msgs.noGradingPricingItemMsg(lineIndex,gpIndex,
							MessageEnum.EITHER_SIZE_GRADE_OR_PRICE_IS_REQUIRED)) {
						msgs.addGradingPricingLineMsg(
								lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex,
								MessageEnum.EITHER_SIZE_GRADE_OR_PRICE_IS_REQUIRED);
					}
				}
			}
		} else {
			// Other lines must mirror the line itself: same condition, same weight, and no price.
			// A line whose condition is not primary or ancillary may not have grading/pricing
			// items at all.
			if (isPrimaryOrAncillaryCondition(lineItem.getConditionCode())) {
				if (msgs.noGradingPricingItemMsg(lineIndex,gpIndex,
						MessageEnum.SOLD_CONDITION_IS_REQUIRED,
						MessageEnum.SOLD_CONDITION_IS_INVALID)) {
					// A null product code is screened out the same way as on the sometimes-sold
					// path: the earlier SOLD_CONDITION_IS_REQUIRED message blocks this guard.
					if (!item.getProductCode().equalTo(lineItem.getConditionCode())) {
						msgs.addGradingPricingLineMsg(
								lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex,
								MessageEnum.SOLD_CONDITION_MUST_EQUAL_LINE_CONDITION);
					}
				}
				if (msgs.noGradingPricingItemMsg(lineIndex,gpIndex,
						MessageEnum.WEIGHT_IS_REQUIRED,
						MessageEnum.WEIGHT_MUST_BE_NUMERIC,
						MessageEnum.WEIGHT_CANNOT_BE_NEGATIVE,
						MessageEnum.WEIGHT_TOO_LARGE,
						MessageEnum.SOLD_WEIGHT_MUST_EQUAL_LINE_WEIGHT)) {
					// Uses scale-insensitive equality, and two null weights count as equal.
					if (!compareBigDecimals(item.getWeight(),lineItem.getWeight())) {
						msgs.addGradingPricingLineMsg(
								lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex,
								MessageEnum.SOLD_WEIGHT_MUST_EQUAL_LINE_WEIGHT);
					}
				}
				if (msgs.noGradingPricingItemMsg(lineIndex,gpIndex,
						MessageEnum.PRICE_NOT_ALLOWED)) {
					if (null != item.getPrice()) {
						msgs.addGradingPricingLineMsg(
								lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex,
								MessageEnum.PRICE_NOT_ALLOWED);
					}
				}
				if (msgs.noGradingPricingItemMsg(lineIndex,gpIndex,
						MessageEnum.SIZE_GRADE_TOO_LARGE)) {
					if (null != item.getSizeGrade()) {
						validateSizeGradeCharacteristics(msgs,item.getSizeGrade(),
								lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex);
					}
				}
			} else {
				msgs.addGradingPricingLineMsg(lineIndex, lineDisplayIndex, gpIndex, gpDisplayIndex,
						MessageEnum.GRADING_PRICING_LINES_ALLOWED_ONLY_FOR_SOLD_ITEMS);
			}
		}
	}

	/**
	 * Two nulls are equal, and a null never equals a value. compareTo ignores scale, so 2.5 equals
	 * 2.50.
	 */
	private boolean compareBigDecimals(BigDecimal bigDecimal1, BigDecimal bigDecimal2) {
		if (null == bigDecimal1) {
			if (bigDecimal2 != null) return false;
		} else {
			if (null == bigDecimal2 && null != bigDecimal1) 
				return false;
			if (bigDecimal1.compareTo(bigDecimal2) != 0) return false;
		}
		return true;
	}

	/**
	 * Decides whether a sold condition can come from the line's landed condition. An identical
	 * condition is always allowed, and the recovery-rate test comes before the fixed rules.
	 */
	public boolean canGradingPricingConditionBeProducedFromItemizedCatchCondition(
			SpeciesEnum species,
			ConditionEnum 	lineItemCondition, 
			ConditionEnum 	productItemCondition,
			Calendar 		reportDate) {
		// allow if productItemCondition equals lineItemCondition
		if (null != lineItemCondition && lineItemCondition.equalTo(productItemCondition)) return true;

		BigDecimal lineItemConditionPrr = null;
		BigDecimal productItemConditionPrr = null;
		if (null != species) {
			lineItemConditionPrr = species.getProductRecoveryRate(lineItemCondition,reportDate);
			productItemConditionPrr = species.getProductRecoveryRate(productItemCondition,reportDate);
		}

		if (null != lineItemConditionPrr && null != productItemConditionPrr) {
			// A product may not have a higher recovery rate than the line it came from. For
			// example, a line rate of 0.60 and a product rate of 0.65 returns false. If either
			// rate is null, this check is skipped and the rules below decide.
			if (productItemConditionPrr.compareTo(lineItemConditionPrr) == 1) {
				return false;
			}
		}
		// These conditions can only be sold as they were landed.
		if (productItemCondition.equalTo(ConditionEnum.WHOLE)
			|| productItemCondition.equalTo(ConditionEnum.EDDS_ON_KELP)
			|| productItemCondition.equalTo(ConditionEnum.EGGS_ON_KELP_SALTED)) {
			if (productItemCondition.equalTo(lineItemCondition)) {
				return true;
			} else {
				return false;
			}
		} else {
			// Fishmeal yields only fishmeal. Surimi yields surimi or fishmeal. Minced, kirimi and
			// wings yield surimi, minced or fishmeal.
			if (lineItemCondition.equalTo(ConditionEnum.FISHMEAL)) {
				if (productItemCondition.equalTo(ConditionEnum.FISHMEAL)) {
					return true;
				} else {
					return false;
				}
			} else if (lineItemCondition.equalTo(ConditionEnum.SURIMI)) {
				if (productItemCondition.equalTo(ConditionEnum.SURIMI)||
					productItemCondition.equalTo(ConditionEnum.FISHMEAL)) {
					return true;
				} else {
					return false;
				}
			} else if (lineItemCondition.equalTo(ConditionEnum.MINCED)||
						lineItemCondition.equalTo(ConditionEnum.KIRIMI)||
						lineItemCondition.equalTo(ConditionEnum.WINGS)) {
				if (productItemCondition.equalTo(ConditionEnum.SURIMI)||
					productItemCondition.equalTo(ConditionEnum.MINCED)||
					productItemCondition.equalTo(ConditionEnum.FISHMEAL)) {
					return true;
				} else {
					return false;
				}
			} else if (productItemCondition.equalTo(ConditionEnum.ROE_ONLY)||
						productItemCondition.equalTo(ConditionEnum.SAC_ROE)) {
				// Roe products come only from whole, bled, or headed-and-gutted-roe lines.
				if (lineItemCondition.equalTo(ConditionEnum.WHOLE)||
					lineItemCondition.equalTo(ConditionEnum.BLED)||
					lineItemCondition.equalTo(ConditionEnum.HEADED_AND_GUTTED_ROE)) {
					return true;
				} else {
					return false;
				}
			} else if (productItemCondition.equalTo(ConditionEnum.SALMCAR_ROE_REMOVED)||
					productItemCondition.equalTo(ConditionEnum.HEADED_AND_GUTTED_ROE)) {
				// These products come only from whole or bled lines.
				if (lineItemCondition.equalTo(ConditionEnum.WHOLE)||
					lineItemCondition.equalTo(ConditionEnum.BLED)) {
					return true;
				} else {
					return false;
				}
			} else if (productItemCondition.equalTo(ConditionEnum.FILLETS_WITH_SKIN)) {
				// Skin-on fillets can come from anything except fillets with ribs.
				if (lineItemCondition.equalTo(ConditionEnum.FILLETS_WITH_RIBS)) {
					return false;
				} else {
					 return true;
				}
			} else if (productItemCondition.equalTo(ConditionEnum.BUTTERFLY)) {
				// Butterfly cuts come only from the listed less-processed forms.
				if (lineItemCondition.equalTo(ConditionEnum.WHOLE)||
					lineItemCondition.equalTo(ConditionEnum.BLED)||
					lineItemCondition.equalTo(ConditionEnum.GUTTED)||
					lineItemCondition.equalTo(ConditionEnum.HEADED_AND_GUTTED)||
					lineItemCondition.equalTo(ConditionEnum.HEADED_AND_GUTTED_ROE)||
					lineItemCondition.equalTo(ConditionEnum.WESTERN_CUT)||
					lineItemCondition.equalTo(ConditionEnum.EASTERN_CUT)||
					lineItemCondition.equalTo(ConditionEnum.HEADED_AND_GUTTED_WITHOUT_TAIL)) {
					return true;
				} else {
					return false;
				}
			}
		}
		// Any pairing no rule covers is allowed.
		return true;
	}
}
