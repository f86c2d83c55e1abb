package org.evsatix.er.business;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.TreeSet;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.enums.codes.WeightModifierEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.LrCfecPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrHeaderVO;
import org.evsatix.er.business.helper.LrIfqPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;

/**
 * Cross-field rules for landing report line items. Messages accumulate in the collection passed
 * in, and helpers and limits called unqualified here are inherited.
 */
public class ValidationRuleManager extends FieldValidationRuleManager {

	/**
	 * Validates a single landing report line item against the report it belongs to.
	 */
	public void  validateLineItem(LandingReportMessageCollection msgs,
								 LandingReportWrapper rpt, 
								 LrLineItemVO item, 
								 int index, 
								 int displayIndex,
								 String applicationContext,
								 boolean checkUnpublished)  {

		Calendar reportingDate = (null == rpt) ? null : rpt.getReportDate();
		// This is the unit text for count messages; it falls back to "animals" when the species
		// has none.
		String numberUnits = "animals";
		if (null != item.getSpecies() && null != item.getSpecies().getUnitName()) {
			numberUnits = item.getSpecies().getUnitName();
		}
		// This is the unit text for effort messages; it falls back to "effort" when the gear has
		// no effort unit.
		String effortUnits = "effort";
		LrHeaderVO hdr = rpt.getHeaderData();
		if (null != hdr.getGear() && null != hdr.getGear().getEffortUOM()) {
			effortUnits = hdr.getGear().getEffortUOM().getId();
		}

		// Every block is guarded by noLineItemMsg, so a line gets one message of each kind. Later
		// guards also read messages added by earlier blocks in the same call: species before
		// disposition, condition before the whole-condition checks. Moving a block changes which
		// later checks run.
		if (msgs.noLineItemMsg(
    		index, 
			MessageEnum.FISH_TICKET_NUMBER_IS_REQUIRED,
			MessageEnum.FISH_TICKET_NUMBER_IS_INVALID
			)) {
			if (null == item.getFishTicketNumber() ) {
				// fish ticket number is required for submitted reports
				if (rpt.isSubmitted()) {
					// A missing fish ticket is an error only on submitted reports. A ticket that
					// is given must appear on the permit worksheet.
					msgs.addLineItemMsg(applicationContext, 
										index,
										displayIndex,
								   		MessageEnum.FISH_TICKET_NUMBER_IS_REQUIRED);
				}
				
			} else {
				if (!rpt.containsFishTicket(item.getFishTicketNumber())) {
					msgs.addLineItemMsg(applicationContext, 
										index,
										displayIndex,
						   				MessageEnum.FISH_TICKET_IS_NOT_IN_PERMIT_WORKSHEET,
						   				item.getFishTicketNumber());
				}
			}
		}
		
		if (msgs.noLineItemMsg(
  				index,
 				MessageEnum.STAT_AREA_IS_REQUIRED,
 				MessageEnum.STAT_AREA_IS_INVALID
				)) {
		if (null == item.getStatArea()) {
			// When the worksheet has no stat areas, the line must carry one. With a non-null
			// context other than "tLandings_tws", nothing is added. That context is compared
			// case-sensitively here, while the context test for the mixed-salmon level ignores
			// case.
			if (rpt.numberOfStatAreaWorksheetLines() < 1) {
				// stat area is required if no stat areas are entered on the worksheet;
				// in the "tLandings_tws" context only when no report level stat area message exists
				if (null != applicationContext) {
					if (applicationContext.equals("tLandings_tws")) {
						if (msgs.noMsg( MessageEnum.STAT_AREA_IS_REQUIRED,
    									MessageEnum.STAT_AREA_IS_INVALID)) {
							msgs.addLineItemMsg(applicationContext, 
												index,
												displayIndex,
						   						MessageEnum.STAT_AREA_IS_REQUIRED_FOR_LINE );
						}
					}
				}
				else {
					msgs.addLineItemMsg(applicationContext, 
										index,
										displayIndex,
						   				MessageEnum.STAT_AREA_IS_REQUIRED_FOR_LINE );
				}
					
				
			} else {
				// When the worksheet does have stat areas, only non-salmon species on salmon troll
				// reports still need one on the line.
				if (TypeOfReportEnum.SALMON_TROLL.equalTo(rpt.getReportType()) &&
					null != item.getSpecies() &&
					!isSalmonSpecies(item.getSpecies())) {
						//stat area required for non-salmon species
						msgs.addLineItemMsg(applicationContext, 
											index,
											displayIndex,
						   					MessageEnum.STAT_AREA_IS_REQUIRED);
				}		
			}
		} else {
			StatAreaEnum statArea = item.getStatArea();
			if (null == statArea) {
				msgs.addLineItemMsg(applicationContext, 
									index,
									displayIndex,
									MessageEnum.STAT_AREA_IS_INVALID,
						   			item.getStatAreaAsString());
			} else {
				// A code rejected by isCodeOkToUse gets the same message as an unknown code.
				if (!isCodeOkToUse(statArea.isUnpublished(), checkUnpublished, rpt)) {
					msgs.addLineItemMsg(applicationContext, 
									index,
									displayIndex,
						   			MessageEnum.STAT_AREA_IS_INVALID,
						   			item.getStatAreaAsString());
				}

				// These stat area messages are report-level (msgs.add) and guarded by noMsg, so
				// the first offending line adds them once for the whole report.
				if (msgs.noMsg(MessageEnum.INVALID_USE_OF_INTERNATIONAL_STAT_AREA)) {
					boolean internationalStatAreaUsed = isInternationalStatAreaUsedOnLineItem(item);
					if (internationalStatAreaUsed && 
						(isSalmonLanding(rpt) ||
						 isTrollLanding(rpt) ||
						 isCrabLanding(rpt) ||
						 isIfq(rpt) ||
						 isCdq(rpt)) ) {
						msgs.add(MessageEnum.INVALID_USE_OF_INTERNATIONAL_STAT_AREA );
					}
				}

				if (msgs.noMsg(MessageEnum.INVALID_USE_OF_OUTSIDE_ALASKA_STATE_OR_FEDERAL_WATERS_STAT_AREA)) {
					boolean outsideAlaskaStateOrFederalWatersStatAreaUsed = isOutsideAlaskaStateOrFederalWatersStatAreaUsedOnLineItem(item);
					if (outsideAlaskaStateOrFederalWatersStatAreaUsed && 
						(isSalmonLanding(rpt) ||
						 isTrollLanding(rpt) ||
						 isCrabLanding(rpt) ||
						 isIfq(rpt) ||
						 isCdq(rpt)) ) {
						msgs.add(MessageEnum.INVALID_USE_OF_OUTSIDE_ALASKA_STATE_OR_FEDERAL_WATERS_STAT_AREA );
					}
				}
				
				// no missing stat area on ifq or groundfish line items, no interim stat area on ifq
				if ( (null != item.getStatArea() && item.getStatArea().equalTo(BaseXmlWrapper.MISSING_STAT_AREA) )  &&
					 (isGroundfishLanding(rpt) || isIfq(rpt))) {
						msgs.addLineItemMsg( index, displayIndex, 
											MessageEnum.MISSING_STATE_AREA_NOT_VALID_ON_IFQ_AND_GROUNDFISH,
											item.getStatArea().getIdAsString() );
				}
				if ((null != item.getStatArea() && item.getStatArea().compareTo(BaseXmlWrapper.INTERIM_STAT_AREA) == 0 ) &&
					 isIfq(rpt)) {
						msgs.addLineItemMsg( index, displayIndex, 
											MessageEnum.INTERIM_STATE_AREA_NOT_VALID_ON_IFQ,
											item.getStatArea().getIdAsString() );
				}
				
				// On salmon troll reports the stat area type must match the species. Salmon
				// species need a salmon stat area, and all other species must not use one.
				if (null != item.getStatArea() &&
				    TypeOfReportEnum.SALMON_TROLL.equalTo(rpt.getReportType())  &&
				    null != item.getSpecies() ) {
					if (isSalmonSpecies(item.getSpecies())) { 
						if (!isSalmonStatArea(item.getStatArea())) {
							/* cannot have non-salmon stat area for salmon species */
							msgs.addLineItemMsg(applicationContext, 
										index,
										displayIndex,
						   			MessageEnum.GROUNDFISH_STAT_AREA_NOT_VALID_FOR_SALMON,
						   			item.getStatArea().getIdAsString());
						}
					} else {
						if (isSalmonStatArea(item.getStatArea())) {
							/* cannot have salmon stat area for groundfish species */
							msgs.addLineItemMsg(applicationContext, 
										index,
										displayIndex,
						   			MessageEnum.SALMON_STAT_AREA_NOT_VALID_FOR_GROUNDFISH,
						   			item.getStatArea().getIdAsString());
						}
					}
				}
			}
			
			if (msgs.noLineItemMsg(
					index,
					MessageEnum.STAT_AREA_NOT_VALID_FOR_TANNER_KING_CRAB)) {
					if (isTannerOrKingCrabSpecies(item.getSpecies()) &&
					(!isValidStatAreaForTannerAndKingCrab(statArea))) {
					msgs.addLineItemMsg(applicationContext, 
									index, 
									displayIndex,
						   			MessageEnum.STAT_AREA_NOT_VALID_FOR_TANNER_KING_CRAB,
						   			item.getStatArea().getIdAsString());
					}
				}
			/* stat area must be on the proper side */
			if (isCrabSpecies(item.getSpecies()) && (!isTannerOrKingCrabSpecies(item.getSpecies()))) {
				/* for other crab species, the side of land must match species */
				if ( msgs.noLineItemMsg(
					index,
					MessageEnum.SALMON_STAT_AREA_NOT_VALID_FOR_WESTERN_CRAB)) {
						if ( isSalmonStatArea(item.getStatArea()) &&
					 	   !isEasternSalmonStatArea(item.getStatArea())) {
							msgs.addLineItemMsg(applicationContext, 
												index, 
												displayIndex,
						   						MessageEnum.SALMON_STAT_AREA_NOT_VALID_FOR_WESTERN_CRAB,
						   						item.getStatArea().getIdAsString());
					}
				}
					
				if ( msgs.noLineItemMsg(
					index,
					MessageEnum.GROUNDFISH_STAT_AREA_NOT_VALID_FOR_EASTERN_CRAB)) {
					if (isGroundfishStatArea(item.getStatArea()) &&
						!isWesternGroundfishStatArea(item.getStatArea())) {
						msgs.addLineItemMsg(applicationContext, 
												index, 
												displayIndex,
						   						MessageEnum.GROUNDFISH_STAT_AREA_NOT_VALID_FOR_EASTERN_CRAB,
						   						item.getStatArea().getIdAsString());
					}
				}
			}
		}
		}			
		
		if (msgs.noLineItemMsg(index, 
							   MessageEnum.SPECIES_IS_REQUIRED,
							   MessageEnum.SPECIES_IS_INVALID)) {
			if (null == item.getSpecies()) {
				// species is required
				msgs.addLineItemMsg(applicationContext, 
									index,
									displayIndex,
									MessageEnum.SPECIES_IS_REQUIRED);
			} else if (item.getSpecies().isEffectiveOn(reportingDate)) {
				// SpeciesEnum.MISSING is never rejected by the unpublished check. Because this is
				// an else-if, a species rejected by isCodeOkToUse skips the interim-on-IFQ check.
				if (!isCodeOkToUse(item.getSpecies().isUnpublished(), checkUnpublished, rpt) &&
					item.getSpecies() != SpeciesEnum.MISSING) {
					// error message display
					msgs.addLineItemMsg(
							applicationContext, 
							index,
							displayIndex,
							MessageEnum.SPECIES_IS_INVALID,
							item.getSpeciesAsString());
				} else if(item.getSpecies().compareTo(SpeciesEnum.INTERIM) == 0 && isIfq(rpt)) {
					msgs.addLineItemMsg(applicationContext, 
							index,
							displayIndex,
							MessageEnum.INTERIM_SPECIES_NOT_VALID_ON_IFQ,
							item.getSpeciesAsString());
				}
				
				// Outside salmon and salmon troll reports, these three salmon codes are rejected.
				// On those reports, undersize chinook is rejected when the CFEC worksheet yields a
				// southeast gillnet permit fishery.
				if (!TypeOfReportEnum.SALMON.equalTo(rpt.getReportType()) &&
					!TypeOfReportEnum.SALMON_TROLL.equalTo(rpt.getReportType())) {
						if (SpeciesEnum.GENERAL_SALMON.equalTo(item.getSpecies()) ||
							SpeciesEnum.MIXED_SALMON.equalTo(item.getSpecies()) ||
							SpeciesEnum.UNDERSIZE_CHINOOK_SALMON.equalTo(item.getSpecies())) {
								msgs.addLineItemMsg(applicationContext, 
									index,
									displayIndex,
								   	MessageEnum.SPECIES_IS_FOR_SALMON_REPORTS_ONLY,
								   	item.getSpeciesAsString());
						}
					} else if (SpeciesEnum.UNDERSIZE_CHINOOK_SALMON.equalTo(item.getSpecies())) {
						/* check permit fishery to see if this species is allowed */
						CfecFisheryEnum southeastGillnetPermitFishery = getSoutheastGillnetPermitFishery(rpt.getCfecPermitWorksheet());
						if (null != southeastGillnetPermitFishery) {
							msgs.addLineItemMsg(applicationContext, 
									index,
									displayIndex,
								   	MessageEnum.SPECIES_NOT_ALLOWED_FOR_CFEC_PERMIT_FISHERY,
								   	item.getSpeciesCodeAndName(),
								   	southeastGillnetPermitFishery.getId());
						}
					}

			}
			else {
				// error message display
				msgs.addLineItemMsg(applicationContext, 
									index,
									displayIndex,
								   	MessageEnum.SPECIES_NOT_EFFECTIVE_FOR_DATE,
								   	item.getSpeciesAsString(),
								   	DateTimeFormat.dateAsString(
								   	reportingDate));
			}
		}
		
		// general salmon only with hand or power troll gear
		if (null != hdr.getGear() &&
			msgs.noLineItemMsg(index, 
					MessageEnum.SPECIES_IS_REQUIRED,
					MessageEnum.SPECIES_IS_INVALID,
					MessageEnum.SPECIES_IS_FOR_SALMON_REPORTS_ONLY ) &&
		    SpeciesEnum.GENERAL_SALMON.equalTo(item.getSpecies()) &&
			!GearEnum.HAND_TROLL.equalTo(hdr.getGear()) &&
			!GearEnum.POWER_TROLL.equalTo(hdr.getGear())) {
				// This check is also skipped when the species was rejected as salmon-reports-only,
				// so such a line gets one species error.
				msgs.addLineItemMsg(applicationContext, 
						   	index,
						   	displayIndex,
						   	MessageEnum.GEAR_NOT_VALID_FOR_SPECIES,
						   	hdr.getGear().getIdAsString(),
							item.getSpeciesAsString());
		}


		if (msgs.noLineItemMsg(index, 
					               MessageEnum.CONDITION_IS_REQUIRED,
					           	   MessageEnum.CONDITION_IS_INVALID)) {
			if (null == item.getConditionCode()) {
				// condition is required 
				msgs.addLineItemMsg(applicationContext, 
									index, 
									displayIndex,
								   	MessageEnum.CONDITION_IS_REQUIRED);
			} else if (!isCodeOkToUse(item.getConditionCode().isUnpublished(), checkUnpublished, rpt)) {
				// error message display
				msgs.addLineItemMsg(applicationContext, 
									index,
									displayIndex,
								   	MessageEnum.CONDITION_IS_INVALID,
								   	item.getConditionCodeAsString());
			}
		}

		if (msgs.noLineItemMsg(index, 
 		                   	   MessageEnum.DISPOSITION_IS_REQUIRED,
		               	   	   MessageEnum.DISPOSITION_IS_INVALID)) {
			if (null == item.getDispositionCode()) {
				// disposition is required 
				msgs.addLineItemMsg(applicationContext, 
									index,
									displayIndex,
						   			MessageEnum.DISPOSITION_IS_REQUIRED);
			} else {
				// The species-specific disposition rules below run only for a species that passed.
				// When the species is missing or invalid they are all skipped, down to the
				// deadloss check.
				if (msgs.noLineItemMsg( index, 
										MessageEnum.SPECIES_IS_REQUIRED,
										MessageEnum.SPECIES_IS_INVALID)) {
				if ( SpeciesEnum.HALIBUT.equalTo(item.getSpecies()) ) {
					if (DispositionEnum.SOLD_FOR_BAIT.equalTo(item.getDispositionCode())) {
					msgs.addLineItemMsg(applicationContext, index,
										displayIndex,
					   					MessageEnum.DISPOSITION_NOT_VALID_FOR_SPECIES,
					   					item.getDispositionCodeAsString(),
					   					item.getSpeciesAsString());
					}
					if (DispositionEnum.RETAINED_FOR_BAIT.equalTo(item.getDispositionCode())) {
					msgs.addLineItemMsg(applicationContext, index,
										displayIndex,
					   					MessageEnum.DISPOSITION_NOT_VALID_FOR_SPECIES,
					   					item.getDispositionCodeAsString(),
					   					item.getSpeciesAsString());	
					}
					
				}
					
				// Live delivery is allowed only for sablefish and crab-list species. Those species
				// cannot use either bait disposition, and their live delivery requires the WHOLE
				// condition.
				if (!SpeciesEnum.SABLEFISH.equalTo(item.getSpecies()) &&
					 !isCrabSpeciesList(item.getSpecies())
					) {
					if (DispositionEnum.LIVE_DELIVERY.equalTo(item.getDispositionCode())) {
						msgs.addLineItemMsg(applicationContext,index,
											displayIndex,
						   					MessageEnum.DISPOSITION_NOT_VALID_FOR_SPECIES,
						   					item.getDispositionCodeAsString(),
						   					item.getSpeciesAsString());	
					}
				} else {// for sablefish and crab
					if (DispositionEnum.SOLD_FOR_BAIT.equalTo(item.getDispositionCode())) {
						msgs.addLineItemMsg(applicationContext,index,
											displayIndex,
						   					MessageEnum.DISPOSITION_NOT_VALID_FOR_SPECIES,
						   					item.getDispositionCodeAsString(),
						   					item.getSpeciesAsString());
					}
					if (DispositionEnum.RETAINED_FOR_BAIT.equalTo(item.getDispositionCode())) {
						msgs.addLineItemMsg(applicationContext,index,
											displayIndex,
						   					MessageEnum.DISPOSITION_NOT_VALID_FOR_SPECIES,
						   					item.getDispositionCodeAsString(),
						   					item.getSpeciesAsString());
					}
					if (DispositionEnum.LIVE_DELIVERY.equalTo(item.getDispositionCode())) {
						if ((msgs.noLineItemMsg(
											index,
								  	 		MessageEnum.CONDITION_IS_REQUIRED,
								  	 		MessageEnum.CONDITION_IS_INVALID))) {
						
							if (!ConditionEnum.WHOLE.equalTo(item.getConditionCode())) {
								msgs.addLineItemMsg(applicationContext,index,
													displayIndex,
								   					MessageEnum.CONDITION_MUST_BE_WHOLE);	
							}
							
						}
					}
					
				}
				
				if (!isSalmonLanding(rpt) && !isTrollLanding(rpt)) {
						// fishmeal checks
						if (DispositionEnum.SOLD_FOR_FISHMEAL.equalTo(item.getDispositionCode())) {
							// Calendar.MONTH is zero-based, so "> 8" passes only the last three
							// months of a year. Together with the year test, a landing early in a
							// year after 2016 is not blocked here and goes on to the
							// prohibited-species check.
							if (PortEnum.FCP.equalTo(hdr.getPortOfLanding()) && null != hdr.getDateOfLanding() && hdr.getDateOfLanding().get(Calendar.YEAR) > 2016 && hdr.getDateOfLanding().get(Calendar.MONTH) > 8){
								msgs.addLineItemMsg(applicationContext, index,
										displayIndex,
										MessageEnum.FISHMEAL_DISPOSITION_NOT_ALLOWED_FOR_AT_SEA_REPORTS);
							} else {


								if (isProhibitedSpecies(item.getSpecies())) {
									msgs.addLineItemMsg(
											applicationContext, index,
											displayIndex,
											MessageEnum.DISPOSITION_NOT_VALID_FOR_SPECIES,
											item.getDispositionCodeAsString(), item
											.getSpeciesAsString());
								}

							}

						}
					}
				
				
				// Donated is accepted only for the five salmon species listed, steelhead and
				// halibut.
				if (DispositionEnum.DONATED.equalTo(item.getDispositionCode())) {
					if (!SpeciesEnum.CHINOOK_SALMON.equalTo(item.getSpecies()) &&
						!SpeciesEnum.SOCKEYE_SALMON.equalTo(item.getSpecies()) &&
						!SpeciesEnum.COHO_SALMON.equalTo(item.getSpecies()) &&
						!SpeciesEnum.PINK_SALMON.equalTo(item.getSpecies()) &&
						!SpeciesEnum.CHUM_SALMON.equalTo(item.getSpecies()) &&
						!SpeciesEnum.STEELHEAD_TROUT.equalTo(item.getSpecies()) &&
						!SpeciesEnum.HALIBUT.equalTo(item.getSpecies())) {
							msgs.addLineItemMsg(applicationContext,index,
												displayIndex,
								   				MessageEnum.DISPOSITION_NOT_VALID_FOR_SPECIES,
								   				item.getDispositionCodeAsString(),
								   				item.getSpeciesAsString());
							}
				} 
				
				if (isCrabSpecies(item.getSpecies())) {
					if (DispositionEnum.SOLD_FOR_BAIT.equalTo(item.getDispositionCode())) {
						msgs.addLineItemMsg(applicationContext,index,
											displayIndex,
						   					MessageEnum.DISPOSITION_NOT_VALID_FOR_SPECIES,
						   					item.getDispositionCodeAsString(),
						   					item.getSpeciesAsString());
					}	
				// shellfish and crab have same species enum so have to check on shellfish
				} else if (DispositionEnum.DEADLOSS.equalTo(item.getDispositionCode()) ) {
					// This relies on the order defined by SpeciesEnum.compareTo. Non-crab species
					// ordered before BUTTER_CLAM cannot use deadloss; those at or after it can.
					// Reordering the enum changes which species pass.
					if ( item.getSpecies().compareTo(SpeciesEnum.BUTTER_CLAM) < 0) {
						msgs.addLineItemMsg(applicationContext,index,
											displayIndex,
						   					MessageEnum.DISPOSITION_NOT_VALID_FOR_SPECIES,
						   					item.getDispositionCodeAsString(),
						   					item.getSpeciesAsString());	
					}
				}
			}

				// condition must be valid for the species
				if (msgs.noLineItemMsg( index, 
										MessageEnum.SPECIES_IS_REQUIRED,
										MessageEnum.SPECIES_IS_INVALID,
										MessageEnum.CONDITION_IS_REQUIRED,
										MessageEnum.CONDITION_IS_INVALID)) {

					// MISSING, INTERIM and OTHER conditions bypass the species-condition rules;
					// OTHER on crab is checked separately below.
					if (!ConditionEnum.MISSING.equalTo(item.getConditionCode()) &&
						!ConditionEnum.INTERIM.equalTo(item.getConditionCode()) &&
						!ConditionEnum.OTHER.equalTo(item.getConditionCode())) {
						if (SpeciesEnum.HALIBUT.equalTo(item.getSpecies())) {
							if ( !ConditionEnum.GUTTED.equalTo(item.getConditionCode())) {
								// Halibut gutted is accepted outright. Other conditions are judged
								// only for sold, overage, fishmeal, halibut only, personal use,
								// and tagged fish with comment SOLD. Headed and gutted gets a
								// warning and anything else an error. Halibut with any other
								// disposition gets no message.
								if (ConditionEnum.HEADED_AND_GUTTED.equalTo(item.getConditionCode())) {
									// headed and gutted halibut only gets a warning
									if (DispositionEnum.SOLD.equalTo(item.getDispositionCode()) ||
										DispositionEnum.OVERAGE.equalTo(item.getDispositionCode()) ||
										DispositionEnum.SOLD_FOR_FISHMEAL.equalTo(item.getDispositionCode()) ||
										DispositionEnum.HALIBUT_ONLY.equalTo(item.getDispositionCode()) ||
										DispositionEnum.PERSONAL_USE.equalTo(item.getDispositionCode()) ||
										(DispositionEnum.TAGGED_FISH.equalTo(item.getDispositionCode()) &&
										 CommentEnum.SOLD.equalTo(item.getCommentCode()))) {
											msgs.addLineItemMsg(applicationContext, index,
									   							displayIndex,
													   			MessageEnum.IFQ_HALIBUT_SHOULD_BE_LANDED_HEAD_ON_WARNING);
									}
								} else { //all other conditions are an error
									if (DispositionEnum.SOLD.equalTo(item.getDispositionCode()) ||
										DispositionEnum.OVERAGE.equalTo(item.getDispositionCode()) ||
										DispositionEnum.SOLD_FOR_FISHMEAL.equalTo(item.getDispositionCode()) ||
										DispositionEnum.HALIBUT_ONLY.equalTo(item.getDispositionCode()) ||
										DispositionEnum.PERSONAL_USE.equalTo(item.getDispositionCode()) ||
										(DispositionEnum.TAGGED_FISH.equalTo(item.getDispositionCode()) &&
										 CommentEnum.SOLD.equalTo(item.getCommentCode()))) {
											msgs.addLineItemMsg(applicationContext, index,
												   			   	displayIndex,
												   			   	MessageEnum.CONDITION_IS_INVALID_FOR_HALIBUT);
									} 
								} 
							} 
						} else if (isAncillaryOnlyCondition(item.getConditionCode())) {
							/* these conditions can only be landed for ancillary species */
							if (item.getSpecies().compareTo(SpeciesEnum.KRILL) >= 0) {
								msgs.addLineItemMsg(applicationContext, index,
						   							displayIndex,
									   				MessageEnum.CONDITION_IS_INVALID_FOR_SPECIES,
									   				item.getConditionCodeAsString(),
									   				item.getSpeciesAsString());
							}
							
						} else if (SpeciesEnum.GENERAL_SALMON.equalTo(item.getSpecies()) &&
								   ConditionEnum.WHOLE.equalTo(item.getConditionCode())) {
							/* whole condition not allowed for general salmon */
							msgs.addLineItemMsg(applicationContext, index,
												displayIndex,
								   				MessageEnum.CONDITION_IS_INVALID_FOR_SPECIES,
								   				item.getConditionCodeAsString(),
								   				item.getSpeciesAsString());
						} else if (!item.getSpecies().hasConditionCode(item.getConditionCode())){
							//error message display
							msgs.addLineItemMsg(applicationContext, index,
												displayIndex,
							   					MessageEnum.CONDITION_IS_INVALID_FOR_SPECIES,
							   					item.getConditionCodeAsString(),
							   					item.getSpeciesAsString());
						} 
					} 
				}
			
				if ( msgs.noLineItemMsg( index, 
										MessageEnum.SPECIES_IS_REQUIRED,
										MessageEnum.SPECIES_IS_INVALID,
										MessageEnum.CONDITION_IS_REQUIRED,
										MessageEnum.CONDITION_IS_INVALID)) {
					// OTHER condition not used for crab
					if (ConditionEnum.OTHER.equalTo(item.getConditionCode()) && 
						isCrabSpecies(item.getSpecies())) {
							msgs.addLineItemMsg(applicationContext, index,
												displayIndex,
							   					MessageEnum.CONDITION_IS_INVALID_FOR_SPECIES,
							   					item.getConditionCodeAsString(),
							   					item.getSpeciesAsString());
					}
				}

				if ( msgs.noLineItemMsg( index, 
										MessageEnum.CONDITION_IS_REQUIRED,
										MessageEnum.CONDITION_IS_INVALID)) {
				}

				// crab species on crab reports
				if ( TypeOfReportEnum.CRAB.equalTo(rpt.getReportType()) && isCrabSpecies(item.getSpecies()) ) {
					 
				   if (isIfq(rpt)) {
				   		if (DispositionEnum.DONATED.equalTo(item.getDispositionCode()) ||
				   			DispositionEnum.DISCARD_INFESTED.equalTo(item.getDispositionCode()) ||
				   			DispositionEnum.DISCARD_DECOMPOSED.equalTo(item.getDispositionCode()) ||
				   			DispositionEnum.DISCARD_DAMAGED.equalTo(item.getDispositionCode()) ||
				   			DispositionEnum.DISCARD_ONSHORE.equalTo(item.getDispositionCode())) {
				   				msgs.addLineItemMsg(applicationContext, index,
															displayIndex,
											   				MessageEnum.DISPOSITION_NOT_VALID_FOR_CRAB,
											   				item.getDispositionCodeAsString());
				   		}
				   } else {
				   		if (DispositionEnum.DONATED.equalTo(item.getDispositionCode()) ||
				   			DispositionEnum.DISCARD_DECOMPOSED.equalTo(item.getDispositionCode()) ||
				   			DispositionEnum.DISCARD_DAMAGED.equalTo(item.getDispositionCode())) {
		 			
				   				msgs.addLineItemMsg(applicationContext, index,
																displayIndex,
												   				MessageEnum.DISPOSITION_NOT_VALID_FOR_CRAB,
												   				item.getDispositionCodeAsString());
				  		}
				   	}
				}
					   
				// special donated and overlimit dispositions are for salmon and groundfish reports only
				if (!TypeOfReportEnum.SALMON.equalTo(rpt.getReportType()) &&
				    !TypeOfReportEnum.SALMON_TROLL.equalTo(rpt.getReportType()) && 
					!TypeOfReportEnum.GROUNDFISH.equalTo(rpt.getReportType())		) {
					
					if (DispositionEnum.SPECIAL_DONATED.equalTo(item.getDispositionCode()) ||
					    DispositionEnum.OVERLIMIT.equalTo(item.getDispositionCode())) {
						msgs.addLineItemMsg(applicationContext, index,
											displayIndex,
											MessageEnum.DISPOSITION_ONLY_ALLOWED_FOR_SALMON,
											item.getDispositionCodeAsString());
					}
				} else if (TypeOfReportEnum.GROUNDFISH.equalTo(rpt.getReportType()) &&
						   DispositionEnum.SPECIAL_DONATED.equalTo(item.getDispositionCode()) && (
						   SpeciesEnum.CHINOOK_SALMON.equalTo(item.getSpecies()) ||
						   SpeciesEnum.SOCKEYE_SALMON.equalTo(item.getSpecies()) ||
						   SpeciesEnum.COHO_SALMON.equalTo(item.getSpecies()) ||
						   SpeciesEnum.PINK_SALMON.equalTo(item.getSpecies()) ||
						   SpeciesEnum.CHUM_SALMON.equalTo(item.getSpecies()) ||
						   SpeciesEnum.HALIBUT.equalTo(item.getSpecies())
						   )) {
					msgs.addLineItemMsg(applicationContext, index, displayIndex,
										MessageEnum.DISPOSITION_NOT_ALLOWED,
										item.getDispositionCodeAsString());
					
				}

				// live release is for salmon reports only
				if (DispositionEnum.LIVE_RELEASE.equalTo(item.getDispositionCode())) {
					// Live release must be on a salmon report, for chinook or undersize chinook,
					// with the WHOLE condition.
					if (TypeOfReportEnum.SALMON.equalTo(rpt.getReportType())) {
						if (msgs.noLineItemMsg( index,
												 MessageEnum.SPECIES_IS_REQUIRED,
												 MessageEnum.SPECIES_IS_INVALID)) {
							if (!SpeciesEnum.CHINOOK_SALMON.equalTo(item.getSpecies()) &&
								!SpeciesEnum.UNDERSIZE_CHINOOK_SALMON.equalTo(item.getSpecies())) {
									msgs.addLineItemMsg(
														applicationContext, 
														index,
														displayIndex,
									   					MessageEnum.DISPOSITION_NOT_VALID_FOR_SPECIES,
									   					item.getDispositionCodeAsString(),
									   					item.getSpeciesAsString());
							}
						}
							
						// The guard includes DISPOSITION_NOT_VALID_FOR_SPECIES, so a line already
						// rejected by this or any earlier disposition rule is not also told to use
						// WHOLE.
						if (msgs.noLineItemMsg(index,
											   MessageEnum.DISPOSITION_NOT_VALID_FOR_SPECIES,
											   MessageEnum.CONDITION_IS_REQUIRED,
											   MessageEnum.CONDITION_IS_INVALID)) {
						
								if (!ConditionEnum.WHOLE.equalTo(item.getConditionCode())) {
									msgs.addLineItemMsg(applicationContext,  index,
											   			displayIndex,	
														MessageEnum.CONDITION_MUST_BE_WHOLE);
								}
								
						}
						
						// only the first permit is checked
						CfecFisheryEnum cfecFishery = rpt.getCfecPermitFishery(0);
						// Only the CFEC permit at position 0 is consulted. Fisheries other than
						// the three listed raise a report-level message, added once through the
						// noMsg guard. An interim-value fishery gets the warning, the
						// missing-value fishery gets nothing, and any other gets the error.
						if (null != cfecFishery &&
							!cfecFishery.equalTo(CfecFisheryEnum.S04P) &&
							!cfecFishery.equalTo(CfecFisheryEnum.S04Y) &&
							!cfecFishery.equalTo(CfecFisheryEnum.S08P)) {
							if (cfecFishery.equalTo(interimValueCfecFishery())) {
								if (msgs.noMsg(MessageEnum.LIVE_RELEASE_DISP_ONLY_FOR_YUKON_CHINOOK_WARNING)) {
									msgs.add(MessageEnum.LIVE_RELEASE_DISP_ONLY_FOR_YUKON_CHINOOK_WARNING);
								}
							} else if (!cfecFishery.equalTo(missingValueCfecFishery()) ){
								if (msgs.noMsg(MessageEnum.LIVE_RELEASE_DISP_ONLY_FOR_YUKON_CHINOOK)) {
									msgs.add(MessageEnum.LIVE_RELEASE_DISP_ONLY_FOR_YUKON_CHINOOK);
								}
							}
						}
					} else {
						msgs.addLineItemMsg( applicationContext,  index,
											 displayIndex,
											 MessageEnum.DISPOSITION_ONLY_ALLOWED_FOR_SALMON,
											 item.getDispositionCodeAsString());
					}
				}
			}
		}

		if ( msgs.noLineItemMsg(index,
								MessageEnum.WEIGHT_IS_REQUIRED,
								MessageEnum.WEIGHT_MUST_BE_NUMERIC,
								MessageEnum.WEIGHT_CANNOT_BE_NEGATIVE,
								MessageEnum.WEIGHT_TOO_LARGE
								)) {
			if (null == item.getWeight()) {
					// With no weight on a crab report, crab species under IFQ, CDQ or Adak need a
					// weight for these dispositions; a count alone is not enough. DISCARD_ONSHORE
					// is in this list and in the discard list below, and this branch takes it
					// first.
					if ( TypeOfReportEnum.CRAB.equalTo(rpt.getReportType()) &&
					 isCrabSpecies(item.getSpecies()) && (isIfq(rpt) || isCdq(rpt) ||
				   	 isAdak(rpt)) &&
				   (DispositionEnum.SOLD.equalTo(item.getDispositionCode()) || 
					 DispositionEnum.SOLD_FOR_BAIT.equalTo(item.getDispositionCode())  || 
					 DispositionEnum.OVERAGE.equalTo(item.getDispositionCode()) ||
					 DispositionEnum.RETAINED_FOR_BAIT.equalTo(item.getDispositionCode()) ||
					 DispositionEnum.PERSONAL_USE.equalTo(item.getDispositionCode()) ||
					 DispositionEnum.DISCARD_ONSHORE.equalTo(item.getDispositionCode()) ||
					 DispositionEnum.SOLD_FOR_FISHMEAL.equalTo(item.getDispositionCode()) )) {
						 msgs.addLineItemMsg(applicationContext, index, displayIndex,
															   MessageEnum.WEIGHT_IS_REQUIRED);
					} else if (!(DispositionEnum.DISCARD_INFESTED.equalTo(item.getDispositionCode()) || 
						DispositionEnum.DISCARD_AT_SEA.equalTo(item.getDispositionCode()) ||
						DispositionEnum.DISCARD_DECOMPOSED.equalTo(item.getDispositionCode()) ||
						DispositionEnum.DISCARD_DAMAGED.equalTo(item.getDispositionCode()) ||
						DispositionEnum.DONATED.equalTo(item.getDispositionCode()) ||
                        DispositionEnum.DISCARD_ONSHORE.equalTo(item.getDispositionCode()) )) {
						if (DispositionEnum.PERSONAL_USE.equalTo(item.getDispositionCode())) {
							// no count and no weight is an error
							if (null == item.getCount()) {
								 msgs.addLineItemMsg(applicationContext, index, displayIndex,
									   MessageEnum.WEIGHT_OR_NUMBER_IS_REQUIRED,
									   numberUnits);
							}
						} else if (DispositionEnum.NO_HARVEST.equalTo(item.getDispositionCode())) {
							if (null != item.getCount()) {
								msgs.addLineItemMsg(applicationContext, index, displayIndex,
													MessageEnum.COUNT_IS_NOT_ALLOWED);
							}
						} else if (!DispositionEnum.LIVE_RELEASE.equalTo(item.getDispositionCode())) {
							// weight not required for live release
							msgs.addLineItemMsg(applicationContext, index, displayIndex,
												MessageEnum.WEIGHT_IS_REQUIRED);
						}
					} else if (TypeOfReportEnum.GROUNDFISH.equalTo(rpt.getReportType()) &&
								null != item.getSpecies() && SpeciesEnum.HERRING_BYCATCH.equalTo(item.getSpecies())) {
						// weight required for herring bycatch in groundfish report
						msgs.addLineItemMsg(applicationContext, index, displayIndex,
											MessageEnum.WEIGHT_IS_REQUIRED);
					} else if (null == item.getCount()) {
						// For discards and donations with no count, a groundfish report with a
						// prohibited species other than herring bycatch must give a number. Every
						// other case accepts either a weight or a number.
						if (TypeOfReportEnum.GROUNDFISH.equalTo(rpt.getReportType()) &&
							null != item.getSpecies() &&
							isProhibitedSpecies(item.getSpecies()) &&
							!SpeciesEnum.HERRING_BYCATCH.equalTo(item.getSpecies())
							) {
								// only number reported for prohibited species other than herring bycatch
								msgs.addLineItemMsg(index, displayIndex,
													MessageEnum.NUMBER_OF_IS_REQUIRED,
													numberUnits);
						} else {
							msgs.addLineItemMsg(applicationContext, index, displayIndex,
													MessageEnum.WEIGHT_OR_NUMBER_IS_REQUIRED,
													numberUnits);
						}
					}
				
			} else if (DispositionEnum.NO_HARVEST.equalTo(item.getDispositionCode())) {
					msgs.addLineItemMsg(applicationContext, index, displayIndex,
										MessageEnum.WEIGHT_IS_NOT_ALLOWED);
			} else {
				// The guard on the warning keeps a line to at most one too-large warning. The
				// weight is checked in pounds.
				if (msgs.noLineItemMsg(index, MessageEnum.WEIGHT_TOO_LARGE_WARNING)) {
					validateWeightCharacteristics(msgs, 5,
												  item.getWeight(), 
												  index,
												  displayIndex,
												  -1,
												  -1,
												  UnitOfMass.POUNDS,
												  null);
				BigDecimal wgt = item.getWeight();
				if (null != wgt) {
					// A weight above MAX_EXPECTED_WEIGHT only warns. Pollock is measured against
					// MAX_EXPECTED_WEIGHT_POLLOCK instead, so pollock between the two limits gets
					// no message.
					if (wgt.compareTo(MAX_EXPECTED_WEIGHT) > 0 ) {
						// pollock has its own larger limit
						if (null != item.getSpecies() &&
							SpeciesEnum.POLLOCK.equalTo(item.getSpecies())) {
							if (wgt.compareTo(MAX_EXPECTED_WEIGHT_POLLOCK) > 0 ) {
								msgs.addLineItemMsg(applicationContext, 
										index,
										displayIndex,     
										MessageEnum.WEIGHT_TOO_LARGE_WARNING,
										MAX_EXPECTED_WEIGHT_POLLOCK.toString());
							}
						} else {
							/*
							 * non-blocking warning if the total weight in pounds
							 * is greater than the expected maximum
							 */
							msgs.addLineItemMsg(applicationContext, 
												index,
												displayIndex,     
						   						MessageEnum.WEIGHT_TOO_LARGE_WARNING,
						   						MAX_EXPECTED_WEIGHT.toString());
						}
					}
				}
					 
				}
			}
		}
		
		if (msgs.noLineItemMsg(index, 
				               MessageEnum.WEIGHT_MODIFIER_IS_INVALID)) {
			if (null != item.getWeightModifier()) {
				if (!isCodeOkToUse(item.getWeightModifier().isUnpublished(), checkUnpublished, rpt)) {
					// error message display
					msgs.addLineItemMsg(applicationContext, 
										index,
										displayIndex,    
						   				MessageEnum.WEIGHT_MODIFIER_IS_INVALID,
						   				item.getWeightModifier().getId());
				} else if (WeightModifierEnum.ICE_SLIME.equalTo(item.getWeightModifier())) {
					if (!SpeciesEnum.HALIBUT.equalTo(item.getSpecies()) &&
						!SpeciesEnum.SABLEFISH.equalTo(item.getSpecies())) {
						msgs.addLineItemMsg(applicationContext, 
											index,
											displayIndex,    
											MessageEnum.ICE_AND_SLIME_NOT_ALLOWED);
					} else {
						if (SpeciesEnum.SABLEFISH.equalTo(item.getSpecies()) &&
							DispositionEnum.LIVE_DELIVERY.equalTo(item.getDispositionCode())) {
								msgs.addLineItemMsg(applicationContext,
													 index,
													 displayIndex,    
													 MessageEnum.ICE_AND_SLIME_NOT_ALLOWED);
							}
						}
					
				}
			}
		}

		if (msgs.noLineItemMsg( index,
								MessageEnum.NUMBER_OF_IS_REQUIRED,
								MessageEnum.COUNT_IS_REQUIRED,
								MessageEnum.NUMBER_OF_MUST_BE_NUMERIC,
								MessageEnum.NUMBER_OF_TOO_SMALL,
								MessageEnum.NUMBER_OF_TOO_LARGE
								)) {
			boolean crabDiscardFlag = false;
			if (null == item.getCount()) {
				// from this date on, a number is required for discarded or donated prohibited species on groundfish reports
				Calendar dateProhibitedSpeciesRuleEffective =
					new GregorianCalendar(2018, 8, 19);
				// NUMBER_OF_IS_REQUIRED is added in the else branch only when every clause is
				// false. That means a report date on or after the effective date (a null report
				// date also counts), a groundfish report, a prohibited species other than herring
				// bycatch, and a discard or donated disposition. Any other line with no count goes
				// through the crab and salmon rules instead.
				if ( ((  (null != rpt.getReportDate() && rpt.getReportDate().compareTo(dateProhibitedSpeciesRuleEffective) < 0) ||
						!TypeOfReportEnum.GROUNDFISH.equalTo(rpt.getReportType()) ) ||
						null == item.getSpecies() ||
						!isProhibitedSpecies(item.getSpecies()) ||
						SpeciesEnum.HERRING_BYCATCH.equalTo(item.getSpecies())) ||
						!(DispositionEnum.DISCARD_INFESTED.equalTo(item.getDispositionCode()) ||
	   					DispositionEnum.DISCARD_AT_SEA.equalTo(item.getDispositionCode()) ||
	   					DispositionEnum.DISCARD_DECOMPOSED.equalTo(item.getDispositionCode()) ||
	   					DispositionEnum.DISCARD_DAMAGED.equalTo(item.getDispositionCode()) ||
						DispositionEnum.DONATED.equalTo(item.getDispositionCode()) ||
                        DispositionEnum.DISCARD_ONSHORE.equalTo(item.getDispositionCode()))) {
					
					// Crab lines with no count need one unless the disposition is fishmeal, a
					// discard or no harvest.
					if (isCrabSpecies(item.getSpecies())) {
						if (!(
								DispositionEnum.SOLD_FOR_FISHMEAL.equalTo(item.getDispositionCode())
								|| DispositionEnum.DISCARD_INFESTED.equalTo(item.getDispositionCode())
								|| DispositionEnum.DISCARD_AT_SEA.equalTo(item.getDispositionCode())
			                         || DispositionEnum.DISCARD_ONSHORE.equalTo(item.getDispositionCode())
								|| DispositionEnum.DISCARD_DECOMPOSED.equalTo(item.getDispositionCode())
								|| DispositionEnum.NO_HARVEST.equalTo(item.getDispositionCode())
								|| DispositionEnum.DISCARD_DAMAGED.equalTo(item.getDispositionCode())
                        )) {
					msgs.addLineItemMsg( applicationContext, index,
										 displayIndex, 
										 MessageEnum.NUMBER_OF_IS_REQUIRED,
										 numberUnits);
						}
					if (DispositionEnum.DISCARD_INFESTED.equalTo(item.getDispositionCode()) ||
	   					DispositionEnum.DISCARD_AT_SEA.equalTo(item.getDispositionCode()) ||
	   					DispositionEnum.DISCARD_ONSHORE.equalTo(item.getDispositionCode()) ||
	   					DispositionEnum.DISCARD_DECOMPOSED.equalTo(item.getDispositionCode()) ||
	   					DispositionEnum.DISCARD_DAMAGED.equalTo(item.getDispositionCode())) {
	   				  		crabDiscardFlag = true;
				   		} 
					}
				} else {
					msgs.addLineItemMsg(index, displayIndex,
										MessageEnum.NUMBER_OF_IS_REQUIRED,
										numberUnits);
				}
				// The guard includes NUMBER_OF_IS_REQUIRED and WEIGHT_OR_NUMBER_IS_REQUIRED, so a
				// line already told it lacks a count does not get a second number message for
				// salmon.
				if( msgs.noLineItemMsg( index,
								MessageEnum.NUMBER_OF_IS_REQUIRED,
								MessageEnum.SPECIES_IS_INVALID,
								MessageEnum.SPECIES_IS_REQUIRED,
								MessageEnum.CONDITION_IS_REQUIRED,
								MessageEnum.CONDITION_IS_INVALID,
								MessageEnum.WEIGHT_OR_NUMBER_IS_REQUIRED
								)) {
					if( isSalmonSpecies(item.getSpecies()) &&
						(TypeOfReportEnum.SALMON.equalTo(rpt.getReportType()) ||
						 TypeOfReportEnum.SALMON_TROLL.equalTo(rpt.getReportType())) &&
						 !ConditionEnum.ROE_ONLY.equalTo(item.getConditionCode()))
						{
								// number is required for salmon unless roe only
								msgs.addLineItemMsg( applicationContext, index,
												displayIndex, 
												MessageEnum.NUMBER_OF_IS_REQUIRED,
												numberUnits);
						}
				}
			} else {
		// for crab discards the average weight is not checked
		if (isCrabSpecies(item.getSpecies()) &&
			(DispositionEnum.DISCARD_INFESTED.equalTo(item.getDispositionCode()) ||
	   						 DispositionEnum.DISCARD_AT_SEA.equalTo(item.getDispositionCode()) ||
	   						 DispositionEnum.DISCARD_ONSHORE.equalTo(item.getDispositionCode()) ||
	   						 DispositionEnum.DISCARD_DECOMPOSED.equalTo(item.getDispositionCode()) ||
	   						 DispositionEnum.DISCARD_DAMAGED.equalTo(item.getDispositionCode()))) {
							 
				crabDiscardFlag = true;
		} 
		// Average weight is checked only for lines that are not crab discards, with a weight above
		// newWeightBigDecimal() and a species; the count is non-null in this branch.
		if (!crabDiscardFlag
			&& null != item.getWeight() &&
			item.getWeight().compareTo(LandingReportWrapper.newWeightBigDecimal())
			 > 0 &&
			  null != item.getSpecies() ) {
			BigDecimal avgWeight = LandingReportWrapper.newWeightBigDecimal();
			if (item.getCount().doubleValue() > 0) {
				// Average weight is weight divided by count, rounded half up to 4 decimals; 100 lb
				// over 3 fish gives 33.3333. With a count of zero or less, avgWeight keeps its
				// initial value from newWeightBigDecimal() and no division happens.
				avgWeight = item.getWeight().divide(item.getCount(), 
													4,
													BigDecimal.ROUND_HALF_UP);
			}
			if ( msgs.noLineItemMsg(
				index,
				MessageEnum.AVERAGE_WEIGHT_FOR_NUMBER_TOO_SMALL)) {

					// not checked for salmon species on groundfish landings
					if  ( !isSalmonSpecies(item.getSpecies()) ||
						  !isGroundfishLanding(rpt)) {
					if (avgWeight.compareTo(item.getSpecies().getMinAvgWeight())
						< 0) {
						msgs.addLineItemMsg( applicationContext, index, displayIndex,
											 MessageEnum.AVERAGE_WEIGHT_FOR_NUMBER_TOO_SMALL,
											 numberUnits,
											 avgWeight.toString());
					} else {
						validateMinAvgWeightWarning(5, index, displayIndex, msgs, item.getSpecies(),
												avgWeight);
					} 
					}
				}
					
			if ( msgs.noLineItemMsg(index,
					MessageEnum.AVERAGE_WEIGHT_FOR_NUMBER_TOO_LARGE) ) {
				if (avgWeight.compareTo(item.getSpecies().getMaxAvgWeight()) > 0)
				{
					msgs.addLineItemMsg(applicationContext, index, displayIndex, 
										  MessageEnum.AVERAGE_WEIGHT_FOR_NUMBER_TOO_LARGE,
										  numberUnits,
										  avgWeight.toString());
				} else {
					validateMaxAvgWeightWarning(5, index, displayIndex, msgs, item.getSpecies(),
											avgWeight);
				}
			}
				}
				
				
		}
		}
		
		// Line effort needs a line stat area. If that stat area is on the worksheet, the effort
		// belongs there, except on no-harvest lines. Otherwise the value is checked as line-level
		// effort.
		if ( msgs.noLineItemMsg(index, MessageEnum.EFFORT_IS_REQUIRED,
								MessageEnum.EFFORT_IS_REQUIRED_FOR_LINE,
								MessageEnum.EFFORT_MUST_BE_NUMERIC,
								MessageEnum.EFFORT_CANNOT_BE_LESS_THAN_1,
								MessageEnum.EFFORT_TOO_LARGE)) {
			if (null != item.getEffort()) {
				if (null == item.getStatArea()) {
					msgs.addLineItemMsg(applicationContext, 
										index,
										displayIndex,  
										MessageEnum.EFFORT_NOT_ALLOWED_IF_NO_STAT_AREA_ENTERED,
										effortUnits);
				 } else if (rpt.isStatAreaInWorksheet(item.getStatArea())) {
					// nothing for no harvest
					if (!DispositionEnum.NO_HARVEST.equalTo(item.getDispositionCode())) {
						// effort is given by the worksheet stat area, not on the line item
						msgs.addLineItemMsg(applicationContext, 
											index,
											displayIndex,     
						   					MessageEnum.EFFORT_FOR_STAT_AREA_IS_IN_WORKSHEET,
						   					effortUnits,
						   					item.getStatAreaAsString());
						 
					 }
						   			 
				 } else {
						  validateLineItemEffortCharacteristics(
						  			msgs,
	                         		item.getEffort(),
							 		effortUnits, index, displayIndex);
					 }
			}
		}
	
		// species that cannot be sold on crab or groundfish landings
		if ( msgs.noLineItemMsg(index,
							MessageEnum.SPECIES_IS_REQUIRED,
							MessageEnum.SPECIES_IS_INVALID,
							MessageEnum.DISPOSITION_IS_REQUIRED,
							MessageEnum.DISPOSITION_IS_INVALID
						 ) ) {
			if (TypeOfReportEnum.CRAB.equalTo(rpt.getReportType())) {
				// The ranges follow enum order: from PACIFIC_COD inclusive up to BOX_CRAB
				// exclusive, and strictly between VERRILLI and INTERIM. Inserting species into
				// SpeciesEnum moves them into or out of these ranges.
				if ((	item.getSpecies().compareTo(SpeciesEnum.PACIFIC_COD) >= 0 &&
					 	item.getSpecies().compareTo(SpeciesEnum.BOX_CRAB) < 0) ||
					 	(item.getSpecies().compareTo(SpeciesEnum.VERRILLI) > 0 &&
					 	item.getSpecies().compareTo(SpeciesEnum.INTERIM) < 0)) {
					 	if (DispositionEnum.SOLD.equalTo(item.getDispositionCode())) {
				  			msgs.addLineItemMsg( applicationContext, index, displayIndex,
													MessageEnum.SPECIES_CANNOT_BE_SOLD_ON_CRAB_LANDING,
							   						item.getSpeciesAsString());
				   		}
				 }
			} else if (TypeOfReportEnum.GROUNDFISH.equalTo(rpt.getReportType()) &&
				(	(	(item.getSpecies().compareTo(SpeciesEnum.HERRING) >= 0 &&
				   		 item.getSpecies().compareTo(SpeciesEnum.HERRING_BYCATCH) <= 0) ||
				    isSalmonSpecies(item.getSpecies()) ||
						(item.getSpecies().compareTo(SpeciesEnum.KRILL) >= 0 &&
						 item.getSpecies().compareTo(SpeciesEnum.OCTOPUS) < 0)
				)  || (
						(item.getSpecies().compareTo(SpeciesEnum.SQUID) > 0) &&
						(item.getSpecies().compareTo(SpeciesEnum.INTERIM) < 0)
					   )//crab species go in here too
			)  &&
			(item.getDispositionCode().equalTo(DispositionEnum.SOLD) ||
			 item.getDispositionCode().equalTo(DispositionEnum.SOLD_FOR_BAIT)) &&
				msgs.noLineItemMsg( index,
									MessageEnum.SPECIES_IS_FOR_SALMON_REPORTS_ONLY )
					) {
						msgs.addLineItemMsg( applicationContext, index, displayIndex,
											 MessageEnum.SPECIES_CANNOT_BE_SOLD_ON_GROUNDFISH_LANDING,
											 item.getSpeciesAsString());
				   	}
			// HALIBUT_ONLY is checked on every report type, not only crab and groundfish.
			if (item.getDispositionCode().equalTo(DispositionEnum.HALIBUT_ONLY))
			{
				if ( !item.getSpecies().equalTo(SpeciesEnum.HALIBUT) &&
					 !item.getSpecies().equalTo(SpeciesEnum.SABLEFISH) ) {
					msgs.addLineItemMsg( applicationContext, index, displayIndex,
										 MessageEnum.DISPOSITION_NOT_VALID_FOR_SPECIES,
										 item.getDispositionCodeAsString(),
										 item.getSpeciesAsString());
				}
		   	}
		} 	
		
		if ( msgs.noLineItemMsg(index,
								MessageEnum.SPECIES_IS_REQUIRED,
								MessageEnum.SPECIES_IS_INVALID,
								MessageEnum.DISPOSITION_IS_REQUIRED,
								MessageEnum.DISPOSITION_IS_INVALID,
								MessageEnum.MIXED_SALMON_NOT_ALLOWED_FOR_PERSONAL_USE) ) {
			
			// determine appropriate level
			int context = 5;
			// Level 13 replaces the default 5 for the "tlandings_tws" context, matched without
			// regard to case.
			if (applicationContext != null && applicationContext.equalsIgnoreCase("tlandings_tws")) {
		    	context = 13;
			}
				
			validateMixedSalmonOnPersonalUse(msgs, index, -1, context,
			                                 item.getSpecies(), item.getDispositionCode());
			
		} 

		// lines without fish ticket and stat area: if the species may be allocated to more than
		// one ifq area fishery, an explicit stat area is required
		if (msgs.noLineItemMsg(index,
							MessageEnum.FISH_TICKET_NUMBER_IS_REQUIRED,
							MessageEnum.FISH_TICKET_NUMBER_IS_INVALID,
							MessageEnum.STAT_AREA_IS_REQUIRED,
							MessageEnum.STAT_AREA_IS_INVALID,
							MessageEnum.SPECIES_IS_REQUIRED,
							MessageEnum.SPECIES_IS_INVALID,
							MessageEnum.DISPOSITION_IS_REQUIRED,
							MessageEnum.DISPOSITION_IS_INVALID) &&
			isValidStatAreaAvailable(rpt, msgs) &&
			msgs.noMsg(MessageEnum.STAT_AREA_IS_INVALID) && 
			null == item.getFishTicketNumber() &&
			null == item.getStatArea() && 
			isIfqDisposition(item.getDispositionCode())) {
				TreeSet<IfqFisheryEnum> statAreaWorksheetAreaFisheries = rpt.getAreasFisheriesForSpeciesOnStatAreaWorksheet(item.getSpecies());
				//if only one fishery, nothing to say is required
					if (statAreaWorksheetAreaFisheries.size() > 1) {
						ArrayList<LrCfecPermitWorksheetItemVO> cfecPermits = rpt.getCfecPermitWorksheetItemsForIfqSpecies(item.getSpecies());
						//if only one permit, nothing to say is required
							if (cfecPermits.size() > 1) {
								boolean explicitStatAreaRequired = false;
								Iterator<LrCfecPermitWorksheetItemVO> cfecPermitIterator = cfecPermits.iterator();
									while (cfecPermitIterator.hasNext()) {
										LrCfecPermitWorksheetItemVO cfecPermit = cfecPermitIterator.next();
										//look through the permits for the species in question
										LrIfqPermitWorksheetItemVO[] ifqPermits = cfecPermit.getIfqPermitItems();
										// This break leaves only the loop over IFQ permits; the
										// max-out check below still runs for the same CFEC permit.
										for (int i=0; i<ifqPermits.length; i++) {
											//a permit with pounds for this species requires an explicit stat area
											if (item.getSpecies().equalTo(ifqPermits[i].getSpecies()) &&
			  									ifqPermits[i].hasPounds()) {
			  									explicitStatAreaRequired = true;
			  									break;
			  								}
			  								}
											//only checked when there are multiple stat areas
    									if (rpt.numberOfStatAreaWorksheetLines() > 1) { 
    										//check to see all available for a permit
    										if (!canIfqPermitsTakeAreaFisheriesWithoutMaxOut(ifqPermits, 
    																							statAreaWorksheetAreaFisheries, 
    																							item.getSpecies())) {
    											explicitStatAreaRequired = true;
    										}
		 									// explicitStatAreaRequired stays true once any earlier
		 									// permit sets it. It is reported only when the
		 									// worksheet has more than one stat area line. The
		 									// break after the message limits it to one per line
		 									// item.
		 									if (explicitStatAreaRequired) {
												msgs.addLineItemMsg(applicationContext,
																	index, 
																	displayIndex,
																	MessageEnum.STAT_AREA_REQUIRED_FOR_ALLOCATION_OF_SPECIES,
																	item.getSpecies().getIdAsString());
												break;
											}
									}
								}
				}
			}

		}
	
		// no halibut on salmon reports
		if ( msgs.noLineItemMsg( index,  
								MessageEnum.HALIBUT_NOT_PERMITED_ON_SALMON_REPORT) &&
			 TypeOfReportEnum.SALMON.equalTo(rpt.getReportType()) &&
			 isHalibutSpecies(item.getSpecies()) ) {
			msgs.addLineItemMsg( applicationContext, index,  
								 displayIndex,
								 MessageEnum.HALIBUT_NOT_PERMITED_ON_SALMON_REPORT);
		}
		
		// no harvest is only allowed on crab reports
		if (!DispositionEnum.NO_HARVEST.equalTo(item.getDispositionCode())) {
			// nothing to check here
		} else {
				// A no-harvest line on a crab report needs a fish ticket even when the report is
				// not submitted, unlike the first fish ticket check. It must also have the WHOLE
				// condition and a shellfish species.
				if (!TypeOfReportEnum.CRAB.equalTo(rpt.getReportType())) {
					//error
					msgs.addLineItemMsg(applicationContext, index, displayIndex,
										MessageEnum.DISPOSITION_ONLY_ALLOWED_FOR_CRAB,
										String.valueOf(item.getDispositionCode()));
				} else {
					if (msgs.noLineItemMsg(index,
										   MessageEnum.FISH_TICKET_NUMBER_IS_REQUIRED,
										   MessageEnum.FISH_TICKET_NUMBER_IS_INVALID )) {
						if (null == item.getFishTicketNumber()) {
							msgs.addLineItemMsg(applicationContext, index, displayIndex,
												MessageEnum.FISH_TICKET_NUMBER_IS_REQUIRED);
						}
					}
					
			 	   if ( msgs.noLineItemMsg(index,
							MessageEnum.CONDITION_IS_REQUIRED, 
							MessageEnum.CONDITION_IS_INVALID)) {
			 	   	if (!ConditionEnum.WHOLE.equalTo(item.getConditionCode())) {
			 	   	msgs.addLineItemMsg(applicationContext, index, displayIndex,
			  						MessageEnum.CONDITION_MUST_BE_WHOLE); 
			 	   		}	
			 	   	}
					// only shellfish
					if (msgs.noLineItemMsg(index,
							MessageEnum.SPECIES_IS_REQUIRED,
							MessageEnum.SPECIES_IS_INVALID )) {
							if (!isShellfishSpecies(item.getSpecies())) {
							msgs.addLineItemMsg(applicationContext, index, displayIndex,
													MessageEnum.SPECIES_MUST_BE_SHELLFISH);
							}
						}
				 			}
				 		}
				 	}
	
}
