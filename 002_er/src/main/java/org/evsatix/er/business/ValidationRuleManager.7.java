package org.evsatix.er.business;
import java.util.ArrayList;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaFisheryEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.enums.codes.WeightModifierEnum;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.LrCfecPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrIfqPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.NmfsPersonVO;
import org.evsatix.er.business.helper.OperationLiteVO;
import org.evsatix.er.business.helper.RegisteredCrabReceiverVO;

/**
 * Holds the rules that check landing reports and their permit worksheets.
 */
public class ValidationRuleManager extends FieldValidationRuleManager {

	/**
	 * Looks for confiscation disposition codes to determine if any confiscated IFQ species are being reported
	 * 
	 * @param rpt The report to be checked
	 * @return True if any confiscated IFQ species are being reported, False otherwise
	 */
	public boolean reportHasConfiscatedIfqSpecies(LandingReportWrapper rpt)
	{
		LrLineItemVO[] items = rpt.getLineItems();
		// Returns on the first confiscated IFQ line. An empty line item array gives false.
		for (int i = 0; i < items.length; i++)
		{
			if (DispositionEnum.CONFISCATION.equalTo(items[i].getDispositionCode()) &&
				isIfqSpecies(items[i].getSpecies(),rpt.getReportType()))
			{
				return true;
			}
		}
		
		return false;
	}

	/**
	 * Validate a report for finalization.
	 * 
	 * @param msgs App-tier message collection
	 * @param report Landing report wrapper
	 * @param checkUnpublished Flag indicating whether to check codes to ensure they have not been unpublished.
	 */
	public void validateForFinalReport(LandingReportMessageCollection msgs, LandingReportWrapper report, boolean checkUnpublished)
	{
		// A vessel number equal to INTERIM_VESSEL_NUMBER lets a report be saved, but it blocks
		// finalizing.
		if (INTERIM_VESSEL_NUMBER.equals(report.getHeaderData().getVesselAdfgNum()))
		{
			// Vessel ADF&G is not specified, must be replaced by actual value before finalizing
			msgs.add(MessageEnum.INTERIM_VALUE_FOR_VESSEL_MUST_BE_REPLACED);
		}
		
		LrCfecPermitWorksheetItemVO[] permits = report.getCfecPermitWorksheet();
		LrLineItemVO[] items = report.getLineItems();
		
		// Check for CFEC permit numbers set to interim value to get a report saved,
		// and ensure that there is at least one line item for each permit number
		for (int i = 0; i < permits.length; i++)
		{
			String fishTicket = permits[i].getFishTicketNumberAsString();
			boolean fishTicketHasNoItemizedCatch = true;
			for (int j = 0; j < items.length; j++)
			{
				if (items[j].getFishTicketNumberAsString().equals(fishTicket))
				{
					fishTicketHasNoItemizedCatch = false;
					break;
				}
			}
			if (fishTicketHasNoItemizedCatch)
			{
				// line items must be included for this fish ticket
				msgs.addPermitWorksheetMsg(i, i, MessageEnum.LINE_ITEMS_ARE_REQUIRED);
			}
			// The comparison ignores case, and the base and dual numbers are checked separately,
			// so one permit can get both messages.
			if ("00098".equalsIgnoreCase(permits[i].getCfecPermitNumberBase()))
			{
				// panel number is considered interim value, must be replaced before report can be finalized
				msgs.addPermitWorksheetMsg(i, i, MessageEnum.INTERIM_VALUE_FOR_CFEC_PERMIT_MUST_BE_REPLACED);
			}
			if ("00098".equalsIgnoreCase(permits[i].getDualPermitNumberBase()))
			{
				// dual panel number is considered interim value, must be replaced before report can be finalized
				msgs.addPermitWorksheetMsg(i, i, MessageEnum.INTERIM_VALUE_FOR_DUAL_PERMIT_MUST_BE_REPLACED);
			}
		}
		
		// Collected across all lines so the estimated-weight message is added once per report, not
		// once per line.
		boolean estimatedWeightsFound = false;
		for (int i = 0; i < items.length; i++)
		{
			validateLineItemComment(msgs, report, items[i], i, i, checkUnpublished);
			
			if (WeightModifierEnum.EST.equalTo(items[i].getWeightModifier()))
			{
				estimatedWeightsFound = true;
			}
			
			if (SpeciesEnum.INTERIM.equalTo(items[i].getSpecies()))
			{
				// species code is a interim value, not allowed on any line items when finalizing
				msgs.addLineItemMsg(i, i, MessageEnum.INTERIM_VALUE_FOR_SPECIES_MUST_BE_REPLACED);
			}
			
			if (SpeciesEnum.MIXED_SALMON.equalTo(items[i].getSpecies()))
			{
				// mixed salmon species code is not allowed on any line items when finalizing
				msgs.addLineItemMsg(i, i, MessageEnum.MIXED_SALMON_SPECIES_CODE_NOT_ALLOWED_ON_FINAL_REPORT);
			}
		}
		
		if (estimatedWeightsFound)
		{
			// estimated weights are not allowed when finalizing
			msgs.add(MessageEnum.ESTIMATED_WEIGHTS_NOT_ALLOWED_ON_FINAL_REPORTS);
		}
		
		// A report that is already finalized can be validated again even with unsubmitted IFQ
		// reports.
		if (! report.isFinalized() && report.hasUnsubmittedIfqReports())
		{
			// unsubmitted IFQ reports are not allowed when finalizing, unless it has already been finalized
			msgs.add(MessageEnum.UNSUBMITTED_IFQ_REPORTS_NOT_ALLOWED_ON_FINAL_REPORTS);
		}
		
		
		// Only the IFQ-required check below is skipped. Messages added above are kept.
		if ( report.isManualIfqReport() ||
		     ! report.hasCfecPermitWithIfqManagementProgram())
		{
			return;
		}
		
		// If report contains IFQ species, warn that an IFQ report is required
		ArrayList<SpeciesEnum> species = report.getNonDiscardedSpecies();
		boolean hasIfqSpecies = false;
		// Uses the one-argument isIfqSpecies, unlike reportHasConfiscatedIfqSpecies, which also
		// passes the report type.
		for (SpeciesEnum specie : species)
		{
			if (isIfqSpecies(specie))
			{
				hasIfqSpecies = true;
				break;
			}
		}
		
		if (hasIfqSpecies && ! report.hasIfqReports())
		{
			// when catching any IFQ species an IFQ worksheet is required
			msgs.add(MessageEnum.IFQ_REPORT_IS_REQUIRED);
		}
	}


	/**
	 * Validates a single IFQ permit worksheet line.
	 * 
	 * @param msgs Application tier message collection.
	 * @param rpt Landing report wrapper.
	 * @param item IFQ permit worksheet line item value object.
	 * @param cfecPermitIndex index in CFEC Permit worksheet to use for message association
	 * @param cfecPermitDisplayIndex index in CFEC Permit worksheet to display in message
	 * @param ifqPermitIndex index in IFQ Permit worksheet to use for message association
	 * @param ifqPermitDisplayIndex index in IFQ Permit worksheet to display in message
	 * @param checkUnpublished Flag indicating whether to check species code to ensure it has not been unpublished.
	 * @param op An operation lite because we may need the registered crab receiver number. May be null.
	 */
	public void validateIfqPermitWorksheetLine(
		LandingReportMessageCollection msgs,
		LandingReportWrapper rpt,
		LrIfqPermitWorksheetItemVO item,
		int cfecPermitIndex,
		int cfecPermitDisplayIndex,
		int ifqPermitIndex,
		int ifqPermitDisplayIndex,
		boolean checkUnpublished,
		OperationLiteVO op)
	{
		// Both flags stay false unless the NMFS ID, permit number and species all check out below.
		// Until then neither IPQ rule applies.
		boolean ifqPermitIsClassA = false;
		boolean ifqPermitIsNotClassA = false;
		
		// Species is checked first because the permit-species check and the area check below skip
		// the line whenever a species message exists. Each block only runs when its own messages
		// are absent, so a repeat call adds no duplicates.
		if (msgs.noIfqPermitWorksheetMsg(cfecPermitIndex,ifqPermitIndex,MessageEnum.SPECIES_IS_REQUIRED,MessageEnum.SPECIES_IS_INVALID))
		{
			if (null == item.getSpecies())
			{
				// missing species code
				msgs.addIfqPermitWorksheetMsg(cfecPermitIndex,cfecPermitDisplayIndex,ifqPermitIndex,ifqPermitDisplayIndex,MessageEnum.SPECIES_IS_REQUIRED);
			}
			else if (isCodeOkToUse(item.getSpecies().isUnpublished(),checkUnpublished,rpt))
			{
				if (item.getSpecies().isIfqManagement())
				{
					// These four messages are report-level (msgs.add), so once any worksheet line
					// raises one, later lines skip this check.
					if (msgs.noMsg(MessageEnum.REGISTERED_BUYER_NUMBER_IS_REQUIRED,MessageEnum.REGISTERED_BUYER_NUMBER_IS_INVALID,MessageEnum.REGISTERED_CRAB_RECEIVER_NUMBER_IS_REQUIRED,MessageEnum.REGISTERED_CRAB_RECEIVER_NUMBER_IS_INVALID))
					{
						// Halibut and sablefish need a registered buyer number. Every other
						// IFQ-managed species needs a registered crab receiver.
						if (SpeciesEnum.HALIBUT.equalTo(item.getSpecies()) || SpeciesEnum.SABLEFISH.equalTo(item.getSpecies()))
						{
							// With a null op the buyer and receiver checks are skipped, not
							// failed.
							if (null != op && null == op.getRegisteredBuyerNumber())
							{
								msgs.add(MessageEnum.REGISTERED_BUYER_NUMBER_IS_REQUIRED);
							}
						}
						else
						{
							if (null != op && null == op.getRegisteredCrabReceiver())
							{
								msgs.add(MessageEnum.REGISTERED_CRAB_RECEIVER_NUMBER_IS_REQUIRED);
							}
						}
					}
				}
				else
				{
					msgs.addIfqPermitWorksheetMsg(cfecPermitIndex,cfecPermitDisplayIndex,ifqPermitIndex,ifqPermitDisplayIndex,MessageEnum.SPECIES_NOT_IFQ_SPECIES,item.getSpeciesAsString());
				}
			}
			else
			{
				// invalid species
				msgs.addIfqPermitWorksheetMsg(cfecPermitIndex,cfecPermitDisplayIndex,ifqPermitIndex,ifqPermitDisplayIndex,MessageEnum.SPECIES_IS_INVALID,item.getSpeciesAsString());
			}
		}
		
		
		// Who holds the permit for this species?
		if (msgs.noIfqPermitWorksheetMsg(cfecPermitIndex,ifqPermitIndex,MessageEnum.NMFS_ID_REQUIRED,MessageEnum.NMFS_ID_IS_INVALID))
		{
			if (null == item.getNmfsPersonId())
			{
				// missing PERMIT HOLDER (NMFS ID)
				msgs.addIfqPermitWorksheetMsg(cfecPermitIndex,cfecPermitDisplayIndex,ifqPermitIndex,ifqPermitDisplayIndex,MessageEnum.NMFS_ID_REQUIRED);
			}
			else
			{
				NmfsPersonVO personInfo = null;
				// A DataNotFoundException is treated the same as a null lookup result, so both
				// report the NMFS ID as invalid.
				try
				{
					personInfo = reportMgr.getNmfsPersonInfo(item.getNmfsPersonId());
				}
				catch (DataNotFoundException e)
				{
					personInfo = null;
				}
				
				if (null == personInfo)
				{
					// invalid NMFS ID
					msgs.addIfqPermitWorksheetMsg(cfecPermitIndex,cfecPermitDisplayIndex,ifqPermitIndex,ifqPermitDisplayIndex,MessageEnum.NMFS_ID_IS_INVALID,
							item.getNmfsPersonIdAsString());
				}
				else if (null == item.getIfqPermitNumber())
				{
					// permit number is required
					msgs.addIfqPermitWorksheetMsg(cfecPermitIndex,cfecPermitDisplayIndex,ifqPermitIndex,ifqPermitDisplayIndex,MessageEnum.IFQ_PERMIT_IS_REQUIRED);
				}
				else if (personInfo.hasPermit(item.getIfqPermitNumber()))
				{
					// Does permit cover the species?
					// Only check when species is valid, or we won't be able to correctly determine if the species is correct
					if (msgs.noIfqPermitWorksheetMsg(cfecPermitIndex,ifqPermitIndex,MessageEnum.SPECIES_IS_REQUIRED,MessageEnum.SPECIES_IS_INVALID,MessageEnum.SPECIES_NOT_IFQ_SPECIES))
					{
						if (personInfo.hasPermit(item.getIfqPermitNumber(),item.getSpecies()))
						{
							// permit is valid for species
							ifqPermitIsClassA = personInfo.isIfqPermitClassA(item.getIfqPermitNumber(),item.getSpecies());
							ifqPermitIsNotClassA = personInfo.isIfqPermitNotClassA(item.getIfqPermitNumber(),item.getSpecies());
						}
						else
						{
							// permit number / species mismatch
							msgs.addIfqPermitWorksheetMsg(cfecPermitIndex,cfecPermitDisplayIndex,ifqPermitIndex,ifqPermitDisplayIndex,
								MessageEnum.IFQ_PERMIT_NOT_VALID_FOR_SPECIES,item.getIfqPermitNumberAsString(),item.getSpeciesAsString());
						}
					}
				}
				else
				{
					// permit number / NMFS id mismatch
					msgs.addIfqPermitWorksheetMsg(cfecPermitIndex,cfecPermitDisplayIndex,ifqPermitIndex,ifqPermitDisplayIndex,
							MessageEnum.IFQ_PERMIT_NOT_VALID_FOR_NMFS_ID,item.getIfqPermitNumberAsString(),item.getNmfsPersonIdAsString());
				}
			}
		}
		
		if (msgs.noIfqPermitWorksheetMsg(cfecPermitIndex,ifqPermitIndex,MessageEnum.IPQ_PERMIT_IS_REQUIRED,MessageEnum.IPQ_PERMIT_IS_INVALID))
		{
			if (ifqPermitIsClassA)
			{
				// If this is Class A, the IPQ permit number is required and must be valid
				if (null == item.getIpqPermitNumber())
				{
					// Missing IPQ permit number
					msgs.addIfqPermitWorksheetMsg(cfecPermitIndex,cfecPermitDisplayIndex,ifqPermitIndex,ifqPermitDisplayIndex,MessageEnum.IPQ_PERMIT_IS_REQUIRED);
				}
				else
				{
					// Are the IPQ permit and species valid for the registered crab receiver?
					if (msgs.noMsg(MessageEnum.REGISTERED_CRAB_RECEIVER_NUMBER_IS_REQUIRED,MessageEnum.REGISTERED_CRAB_RECEIVER_NUMBER_IS_INVALID) && null != op)
					{
						RegisteredCrabReceiverVO rcrInfo = null;
						try
						{
							rcrInfo = reportMgr.getRcrInfo(op.getRegisteredCrabReceiver());
						}
						catch (DataNotFoundException e)
						{
							rcrInfo = null;
						}
						
						if (null == rcrInfo)
						{
							msgs.add(MessageEnum.REGISTERED_CRAB_RECEIVER_NUMBER_IS_INVALID,BaseValueObject.asUnformattedString(op.getRegisteredCrabReceiver()));
						}
						else
						{
							// validate IPQ permit number for this RCR
							if (! rcrInfo.hasPermit(item.getIpqPermitNumber()))
							{
								// This and the species check below share one guard pair, so at
								// most one receiver message is added per line. The permit-number
								// mismatch wins when both apply.
								if (msgs.noIfqPermitWorksheetMsg(cfecPermitIndex,ifqPermitIndex,MessageEnum.IPQ_PERMIT_NOT_VALID_WITH_RCR,MessageEnum.IPQ_PERMIT_NUMBER_SPECIES_NOT_VALID_FOR_RCR))
								{
									// IPQ PERMIT NUMBER not valid with specified RCR
									msgs.addIfqPermitWorksheetMsg(cfecPermitIndex,cfecPermitDisplayIndex,ifqPermitIndex,ifqPermitDisplayIndex,MessageEnum.IPQ_PERMIT_NOT_VALID_WITH_RCR,
											item.getIpqPermitNumberAsString(),BaseValueObject.asUnformattedString(op.getRegisteredCrabReceiver()));
								}
							}
							// A null species would have raised SPECIES_IS_REQUIRED, but this check
							// does not depend on that.
							if (null != item.getSpecies() &&
								! rcrInfo.hasPermit(item.getIpqPermitNumber(), item.getSpecies()))
							{
								if (msgs.noIfqPermitWorksheetMsg(cfecPermitIndex,ifqPermitIndex,MessageEnum.IPQ_PERMIT_NOT_VALID_WITH_RCR,MessageEnum.IPQ_PERMIT_NUMBER_SPECIES_NOT_VALID_FOR_RCR))
								{
									// IPQ PERMIT NUMBER species not valid with specified RCR
									msgs.addIfqPermitWorksheetMsg(cfecPermitIndex,cfecPermitDisplayIndex,ifqPermitIndex,ifqPermitDisplayIndex,
										MessageEnum.IPQ_PERMIT_NUMBER_SPECIES_NOT_VALID_FOR_RCR,
										item.getIpqPermitNumberAsString(),item.getSpeciesAsString(),BaseValueObject.asUnformattedString(op.getRegisteredCrabReceiver()));
								}
							}
						}
					}
				}
			}
			// The IPQ number is tested for presence only. Whether it is well formed is never
			// checked for non-Class A permits.
			if (ifqPermitIsNotClassA && null != item.getIpqPermitNumber())
			{
				// If this is not Class A, IPQ permit not allowed
				msgs.addIfqPermitWorksheetMsg(cfecPermitIndex,cfecPermitDisplayIndex,ifqPermitIndex,ifqPermitDisplayIndex,MessageEnum.IPQ_PERMIT_IS_NOT_ALLOWED,
						item.getIfqPermitNumberAsString());
			}
		}
		
		// Be sure the species is valid for the area fished
		if (msgs.noIfqPermitWorksheetMsg(cfecPermitIndex,ifqPermitIndex,MessageEnum.SPECIES_IS_REQUIRED,MessageEnum.SPECIES_IS_INVALID,MessageEnum.SPECIES_NOT_IFQ_SPECIES))
		{
			// Runs only when no species message exists for this line, so the area is checked
			// against a species already accepted above.
			if (! StatAreaFisheryEnum.isFisheryAreaValid4Species(item.getFisheryArea(),item.getSpecies()))
			{
				msgs.addIfqPermitWorksheetMsg(cfecPermitIndex,cfecPermitDisplayIndex,ifqPermitIndex,ifqPermitDisplayIndex,
					MessageEnum.FISHERY_AREA_IS_INVALID_FOR_SPECIES,item.getFisheryAreaAsString(),item.getSpeciesAsString());
			}
		}
		
		
		if (msgs.noIfqPermitWorksheetMsg(cfecPermitIndex,ifqPermitIndex,MessageEnum.POUNDS_IS_INVALID,MessageEnum.POUNDS_MUST_BE_NUMERIC,MessageEnum.POUNDS_TOO_LARGE_WARNING))
		{
			if (null != item.getPounds())
			{
				// Area is required with pounds unless preRelease3_2Report holds for the report's
				// finalized flag and date.
				if ((null == item.getFisheryArea()) &&
					! preRelease3_2Report(rpt.isFinalized(), rpt.getReportDate())
				   )
				{
					// IFQ Area/Fishery required when reporting pounds on IFQ Worksheet
					msgs.addIfqPermitWorksheetMsg(cfecPermitIndex,cfecPermitDisplayIndex,ifqPermitIndex,ifqPermitDisplayIndex,MessageEnum.MAX_OUT_POUNDS_REQUIRES_AREA_FISHERY);
				}
				
				// Must be reporting a value greater than zero
				// item.getPounds() cannot be null, checked earlier
				if (item.getPounds().compareTo(INTEGER_ONE) < 0)
				{
					// Invalid line-item of pounds.
					msgs.addIfqPermitWorksheetMsg(cfecPermitIndex,cfecPermitDisplayIndex,ifqPermitIndex,ifqPermitDisplayIndex,MessageEnum.POUNDS_IS_INVALID,
							item.getPoundsAsString());
				}
				else if (item.getPounds().compareTo(MAX_EXPECTED_POUNDS) > 0)
				{
					// warn user if pounds is larger than expected
					msgs.addIfqPermitWorksheetMsg(cfecPermitIndex,cfecPermitDisplayIndex, ifqPermitIndex,ifqPermitDisplayIndex, MessageEnum.POUNDS_TOO_LARGE_WARNING);
				}
				
				if (msgs.noIfqPermitWorksheetMsg(cfecPermitIndex,ifqPermitIndex,MessageEnum.MAX_OUT_POUNDS_REQUIRES_ANOTHER_PERMIT))
				{
					// are we attempting to apply too many pounds to this permit / area?
					if (! rpt.hasIfqPermitForSpeciesWoPounds(item.getSpecies(),item.getFisheryArea()))
					{
						// no permit can be found that is valid for species and species /area where pounds is null
						// add warning
						msgs.addIfqPermitWorksheetMsg(cfecPermitIndex,cfecPermitDisplayIndex,ifqPermitIndex,ifqPermitDisplayIndex,MessageEnum.MAX_OUT_POUNDS_REQUIRES_ANOTHER_PERMIT);
					}
					else if (! rpt.hasIfqPermitForSpeciesWPoundsWFisheryArea(item.getSpecies(),item.getFisheryArea()))
					{
						// no permit with pounds can be found that is valid for species/area
						// add warning
						msgs.addIfqPermitWorksheetMsg(cfecPermitIndex,cfecPermitDisplayIndex,ifqPermitIndex,ifqPermitDisplayIndex,MessageEnum.MAX_OUT_POUNDS_REQUIRES_ANOTHER_PERMIT);
					}
				}
			}
		}
	}


	public boolean isCrabLanding(LandingReportWrapper rpt)
	{
		return TypeOfReportEnum.CRAB.equalTo(rpt.getReportType());
	}

	public boolean isGroundfishLanding(LandingReportWrapper rpt)
	{
		return TypeOfReportEnum.GROUNDFISH.equalTo(rpt.getReportType());
	}

	public boolean isSalmonLanding(LandingReportWrapper rpt)
	{
		return TypeOfReportEnum.SALMON.equalTo(rpt.getReportType());
	}
	
	public boolean isTrollLanding(LandingReportWrapper rpt)
	{
		return TypeOfReportEnum.SALMON_TROLL.equalTo(rpt.getReportType());
	}

	public boolean isCrabIfpLanding(LandingReportWrapper rpt)
	{
		if (isCrabLanding(rpt))
		{
			// Only crab reports can qualify. For any other report type the port is not looked at.
			return PortEnum.IFP.equalTo(rpt.getHeaderData().getPortOfLanding());
		}
		else
		{
			return false;
		}
	}
	
}
