package org.evsatix.er.business;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.OfficeEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.LrAgencyHeaderVO;
import org.evsatix.er.business.helper.LrCfecPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrHeaderForTripVO;
import org.evsatix.er.business.helper.LrHeaderVO;
import org.evsatix.er.business.helper.LrIfqPermitWorksheetItemSummaryVO;
import org.evsatix.er.business.helper.LrIfqPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.xml.Header;
import org.evsatix.er.xml.LandingReport;
import org.evsatix.er.xml.LineItem;
import org.evsatix.er.xml.PermitWorksheet;

public class LandingReportWrapper extends BackwardCompatibleXmlWrapper<LandingReport> implements Report,
		EmailTransmittableReport
{
	/**
	 * Remove line items that have a zero weight. On crab reports, zero weight
	 * discard-at-sea line items are kept.
	 */
	public void removeZeroLines()
	{
		LrLineItemVO []items = getLineItems();
		
		// Walks backwards so that removing index i never shifts an item that has not been checked
		// yet. This relies on getLineItems() returning items in the same order as
		// info.getLineItem().
		for (int i = items.length - 1; i > -1; i--)
		{
			// A null weight is not treated as zero, so such lines are kept. A zero-weight line is
			// removed unless the report is a crab report and the line is discard-at-sea. For
			// example, a zero-weight discard-at-sea line on a crab report stays, but the same line
			// on any other report type is removed.
			if (null != items[i].getWeight() && 0.0 == items[i].getWeight().doubleValue()
					&& (!TypeOfReportEnum.CRAB.equalTo(getReportType())
					|| !DispositionEnum.DISCARD_AT_SEA.equalTo(items[i].getDispositionCode())))
				info.getLineItem().remove(i);
		}
	}
	
	/**
	 * Get the distinct species found on the line items, in sorted order.
	 * 
	 * @return array of species
	 */
	public SpeciesEnum []speciesOnLineItems()
	{
		// The TreeSet drops duplicate species and orders the rest by SpeciesEnum's natural
		// ordering. A null species would make add throw.
		TreeSet<SpeciesEnum> speciesSet = new TreeSet<SpeciesEnum>();
		
		for (int i = 0; i < numberOfLineItems(); i++)
		{
			speciesSet.add(getLineItemSpecies(i));
		}
		
		return speciesSet.toArray(new SpeciesEnum[speciesSet.size()]);
	}
	
	public String getLastChangeUser()
	{
		return info.getLastChangeUser();
	}
	
	/**
	 * Set the user who last changed the report. An empty user id clears it.
	 * 
	 * @param userid user id
	 */
	public void setLastChangeUser(String userid)
	{
		// An empty user id is stored as null, the same as passing null. Any other value is stored
		// unchanged.
		if ("".equals(userid))
			info.setLastChangeUser(null);
		else
			info.setLastChangeUser(userid);
	}
	
	public Calendar getLastChangeDate()
	{
		XMLGregorianCalendar xcal = info.getLastChangeDate();
		
		// The date is read in the Alaska time zone with the US locale. A missing date gives null.
		if (null != xcal)
			return xcal.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, xcal);
		
		return null;
	}
	
	public void setLastChangeDate(Calendar lastChangeDate) throws DatatypeConfigurationException
	{
		info.setLastChangeDate(calendarToXMLGregorianCalendar(lastChangeDate));
	}
	
	/**
	 * Remove agency-only data from the report: coded comments, agency header
	 * and line data, and the batch and fish ticket sequence values of the
	 * permit worksheet.
	 */
	public void stripAgencyData()
	{
		// Without a header nothing is cleared at all, not even the coded comments, which are not
		// header data.
		if (null != info.getHeader())
		{
			info.getCodedComment().clear();
			// The worksheet fields below are not part of the agency header data, so they are
			// cleared separately.
			info.getHeader().setAgencyHeaderData(null);
			
			for (int i = 0; i < info.getLineItem().size(); i++)
			{
				((LineItem) info.getLineItem().get(i)).setAgencyLineData(null);
			}
			
			List<PermitWorksheet> permitWorksheet = info.getHeader().getPermitWorksheet();
			
			for (int i = 0; i < permitWorksheet.size(); i++)
			{
				permitWorksheet.get(i).setBatchYear(null);
				permitWorksheet.get(i).setBatchOfficeCode(null);
				permitWorksheet.get(i).setBatchNumber(null);
				permitWorksheet.get(i).setFishTicketSeq(null);
			}
		}
	}
	
	/**
	 * Get a header object that can be used to find and sort objects given
	 * that they will be for a particular trip.
	 * 
	 * @return trip sort VO
	 */
	public LrHeaderForTripVO getLrHeaderForTripVO()
	{
		BigInteger landingReportId = null;
		Calendar dateFishingBegan = null;
		Calendar dateOfLanding = null;
		boolean partialDelivery = false;
		BigInteger tripNumber = null;
		
		landingReportId = info.getLandingReportId();
		
		// Reads the header without a null check, so the report must already have a header.
		if (null != info.getHeader().getDateFishingBegan())
		{
			XMLGregorianCalendar xcal = info.getHeader().getDateFishingBegan();
			
			dateFishingBegan = xcal.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, xcal);
		}
		
		if (null != info.getHeader().getDateOfLanding())
		{
			XMLGregorianCalendar xcal = info.getHeader().getDateOfLanding();
			
			dateOfLanding = xcal.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, xcal);
		}
			
		partialDelivery = info.getHeader().isPartialDelivery();
		
		// The trip number stays null when there is no agency header data, for example after
		// stripAgencyData.
		if (null != info.getHeader().getAgencyHeaderData())
			tripNumber = info.getHeader().getAgencyHeaderData().getTripNumber();
		
		LrHeaderForTripVO lrHeaderForTripVO = new LrHeaderForTripVO(landingReportId,
				dateFishingBegan, dateOfLanding, partialDelivery, tripNumber);
		
		return lrHeaderForTripVO;
	}
	
	/**
	 * Get a header object that can be used to find and sort objects
	 * regarding their agency data.
	 * 
	 * @return agency value object
	 */
	public LrAgencyHeaderVO getAgencyHeaderData()
	{
		BigInteger landingReportId = null;
		TypeOfReportEnum reportType = null;
		BigInteger operationId = info.getOperation();
		// Requires a header. The report type stays null when the report has no type of landing
		// report.
		BigInteger offloadNumber = info.getHeader().getOffloadNumber();
		Calendar tenderOffloadDate = null;
		
		if (null != info.getHeader().getTenderOffloadDate())
		{
			XMLGregorianCalendar xcal = info.getHeader().getTenderOffloadDate();
			
			tenderOffloadDate = xcal.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, xcal);
		}
			
		landingReportId = info.getLandingReportId();

		if (null != info.getTypeOfLandingReport())
			reportType = TypeOfReportEnum.getEnum(info.getTypeOfLandingReport().getValue());

		return new LrAgencyHeaderVO(info.getHeader(), landingReportId,
				getReportStatus(), operationId, reportType, offloadNumber,
				tenderOffloadDate);
	}

	@Override
	public LandingReport getInfo() {
		return info;
	}

	/**
	 * Returns the report converted to a backwards compatible
	 * LrHeaderVO object.
	 * 
	 * @return converted value object
	 */
	public LrHeaderVO getHeaderData()
	{	
		BigInteger landingReportId = null;
		BigInteger operationId = info.getOperation();
		
		landingReportId = info.getLandingReportId();

		return new LrHeaderVO(info.getHeader(), landingReportId,
				getReportStatus(), operationId, getReportType(),
				getTenderOffloadDate());
	}
	
	/**
	 * Find the CFEC permit worksheet line item for a particular
	 * fish ticket.
	 * 
	 * @param fishTicket fish ticket to find
	 * @return permit worksheet line item (or null if it can't be found)
	 */
	public LrCfecPermitWorksheetItemVO getCfecPermitWorksheetItemForFishTicket(String fishTicket)
	{
		LrCfecPermitWorksheetItemVO []items;
		
		items = getCfecPermitWorksheet();
		
		// Rebuilds the whole worksheet on every call. Matching ignores case and the first match
		// wins. A null fishTicket matches nothing, so the result is null.
		for (int i = 0; i < items.length; i++)
		{
			if (items[i].getFishTicketNumberAsString().equalsIgnoreCase(fishTicket))
				return items[i];
		}
	
		return null;
	}
	
	/**
	 * Use the backwards compatible header VO object to set the header data
	 * in the report.
	 * 
	 * @param h header data
	 */
	public void setHeaderData(LrHeaderVO h) throws DatatypeConfigurationException
	{
		Header hdr = info.getHeader();

		// Create the header before the setters run, so header fields copied from h have somewhere
		// to go.
		if (null == hdr)
		{
			hdr = objFactory.createHeader();
			info.setHeader(hdr);
		}
		
		setReportId(h.getLandingReportId());
		setOffloadNumber(h.getOffloadNumber());
		setTenderOffloadDate(h.getTenderOffloadDate());
		setReportStatus(h.getStatus());
		setVesselAdfgNum(h.getVesselAdfgNum());
		setVesselName(h.getVesselName());
		setCrewSize(h.getCrewSize());
		setPortOfLanding(h.getPortOfLanding());	
		setDeliveryPortRegion(h.getDeliveryPortRegion());
		setGear(h.getGear());
		setOwnerProcCode(h.getOwnerProcCode());
		setOwnerName(h.getOwnerName());
		setProcessorProcCode(h.getProcessorProcCode());
		setProcessorName(h.getProcessorName());
		setDateOfLanding(h.getDateAndTimeOfLanding());
		setDateFishingBegan(h.getDateFishingBegan());
		setDateFishingEnded(h.getDateFishingEnded());
		setDaysFished(h.getDaysFished());
		setPartialDelivery(h.isPartialDelivery());
		setLastDeliveryForTrip(h.isLastDeliveryForTrip());
		setMultipleIfqPermits(h.isMultipleIfqPermits());
		setNearestBayOrHeadland(h.getNearestBayOrHeadland());
		setFederalProcessorNumber(h.getFederalProcessorNumber());
		setRegisteredBuyerNumber(h.getRegisteredBuyerNumber());
		setRegisteredCrabReceiverNumber(h.getRegisteredCrabReceiverNumber());
		setDiscardReport(h.getDiscardReport());
		setBuyingStation(h.getBuyingStation());
		setTenderVesselAdfgNum(h.getTenderVesselAdfgNum());
		setTenderVesselName(h.getTenderVesselName());
		setRswTemp(h.getRswTemp());
		setChillType(h.getChillType());
		setDockDelivery(h.isDockDelivery());
		setDualPermit(h.isDualPermit());
		setFishingPeriod(h.getFishingPeriod());
		setManualIfqReport(h.isManualIfqReportDone());
		setTenderTripNumber(h.getTenderTripNumber());
		setOutOfState(h.isOutOfState());
		setTenderBatch(h.getTenderBatch());
    setTallyInvoice(h.getTallyInvoice());
		setFloating(h.isFloating());
		setSlide(h.isSlide());
		setMovedToAvoidSalmon(h.isMovedToAvoidSalmon());
		setCqeDelivery(h.isCqeDelivery());
		setMixedFishPercentApplied(h.getMixedFishPercentApplied());
		setBrailersMetCriteria(h.isBrailersMetCriteria());
		setDoubleBrailer(h.isDoubleBrailer());
		setLocationOfOffload(h.getLocationOfOffloadCode());
		setQaGraph(h.isQaGraph());
		setDeckLoad(h.isDeckLoad());
		setPaperFishTicket(h.getPaperFishTicket());
		setOddsTripNumber(h.getOddsTripNumber());
		setOperationId(h.getOperationId());
		setQaProbeScore(h.getQaProbeScore());
		setReportType(h.getReportType());
		setChillTemp(h.getChillTemp());
		setDeliveryLatitude(h.getDeliveryLatitude());
		setDeliveryLongitude(h.getDeliveryLongitude());
		setScaleLoss(h.getScaleLoss());
	}
	
	/**
	 * Find a CFEC permit worksheet line item index for a fish ticket. This
	 * can be used to set data in the report.
	 * 
	 * @param fishTicket fish ticket to find
	 * @return index of line item or -1 if not found
	 */
	public int getCfecPermitWorksheetIndexForFishTicket(String fishTicket)
	{
		LrCfecPermitWorksheetItemVO []items;
		
		items = getCfecPermitWorksheet();
		
		// The returned index is a position in the permit worksheet list, because
		// getCfecPermitWorksheet keeps one item per worksheet entry in order. Returns -1 when
		// there is no match, including when fishTicket is null.
		for (int i = 0; i < items.length; i++)
		{
			if (items[i].getFishTicketNumberAsString().equalsIgnoreCase(fishTicket))
				return i;
		}
	
		return -1;		
	}
	
	/**
	 * Get CFEC permit worksheet line items that apply to a particular IFQ
	 * species
	 *
	 * @param species IFQ species
	 * @return list of CFEC line items
	 */
	public ArrayList<LrCfecPermitWorksheetItemVO> getCfecPermitWorksheetItemsForIfqSpecies(SpeciesEnum species)
	{
		ArrayList<LrCfecPermitWorksheetItemVO> results = new ArrayList<LrCfecPermitWorksheetItemVO>();
		LrCfecPermitWorksheetItemVO []items = getCfecPermitWorksheet();
		
		for (int i = 0; i < items.length; i++)
		{
			LrIfqPermitWorksheetItemVO []ifqItems = items[i].getIfqPermitItems();
			
			for (int j = 0; j < ifqItems.length; j++)
			{
				if (species.equalTo(ifqItems[j].getSpecies()))
				{
					results.add(items[i]);

					// Stop at the first matching IFQ item, so each CFEC item is added at most once
					// even if several of its IFQ items share the species.
					break;
				}
			}
		}
		
		return results;
	}
	
	/**
	 * Get all CFEC permit worksheet line items. This creates a new array using the
	 * backwards compatible object model.
	 * 
	 * @return array of CFEC permit worksheet line items
	 */
	public LrCfecPermitWorksheetItemVO []getCfecPermitWorksheet()
	{
  		ArrayList<LrCfecPermitWorksheetItemVO> items = new ArrayList<LrCfecPermitWorksheetItemVO>();
      
  		for (int i = 0; i < numberOfPermitWorksheetLines(); i++)
  		{
	  		PermitWorksheet wsLine;
	  		BigInteger cfecPermitItemNumber = null;
	  		CfecFisheryEnum cfecPermitFishery = null;
	  		String cfecPermitNumber = null;
	  		String cfecPermitYearSeq = null;
	  		// The holder defaults to an empty string, never null, for both the primary and the
	  		// dual permit. The other permit fields stay null when absent.
	  		String cfecPermitHolder = "";
	  		BigInteger cfecPermitSerialNumber = null;
	  		ManagementProgramEnum managementProgram = null;
	  		ManagementProgramParticipantEnum managementProgramId = null;
	  		ManagementProgramModifier managementProgramModifier = null;
	  		BigInteger percent = null;
	  		String fishTicketNumber = null;
	  		BigInteger fishTicketSeq = null;
	  		BigInteger batchYear = null;
	  		OfficeEnum officeCode = null;
	  		BigInteger batchNumber = null;
	  		boolean magStripeRead = false;
        CfecFisheryEnum dualPermitFishery = null;
        String dualPermitNumber = null;
        String dualPermitYearSeq = null;
        String dualPermitHolder = "";
        BigInteger dualPermitSerialNumber = null;
	  		
	  		// A null worksheet entry still produces an item with null fields and an empty holder.
	  		// This keeps each array index equal to its permit worksheet index, which
	  		// getCfecPermitWorksheetIndexForFishTicket and the index-based IFQ lookups rely on.
	  		if (null != info.getHeader().getPermitWorksheet().get(i))
	  		{
	  			wsLine = info.getHeader().getPermitWorksheet().get(i);
	  			
	  			cfecPermitItemNumber = wsLine.getItemNumber();
	  			
	  			if (null != wsLine.getCfecPermit())
	  			{
		  			if (null != wsLine.getCfecPermit().getFishery())
		  				cfecPermitFishery =
		  					CfecFisheryEnum.getEnum(wsLine.getCfecPermit().getFishery());
		  			if (null != wsLine.getCfecPermit().getPermitNumber())
		  				cfecPermitNumber = wsLine.getCfecPermit().getPermitNumber();
		  			if (null != wsLine.getCfecPermit().getYearSeq())
		  				cfecPermitYearSeq = wsLine.getCfecPermit().getYearSeq();
		  			if (null != wsLine.getCfecPermit().getHolder())
		  				cfecPermitHolder = wsLine.getCfecPermit().getHolder();
		  			cfecPermitSerialNumber = wsLine.getCfecPermit().getSerialNumber();
	  			}
	  			
	  			if (null != wsLine.getManagementProgram())
	  			{
		  			if (null != wsLine.getManagementProgram().getProgram() &&
		  				null != wsLine.getManagementProgram().getProgram().getValue())
		  				managementProgram =
		  					ManagementProgramEnum.getEnum(wsLine.getManagementProgram().getProgram().getValue());
		  			if (null != wsLine.getManagementProgram().getProgramId())
		  				managementProgramId =
		  					ManagementProgramParticipantEnum.getEnum(wsLine.getManagementProgram().getProgramId().getValue());
	  			}
	  			
	  			if (null != wsLine.getManagementProgramModifier())
	  				managementProgramModifier = ManagementProgramModifier.getEnum(wsLine.getManagementProgramModifier());
	  			
	  			percent = wsLine.getPercent();
	  			
	  			if (null != wsLine.getFishTicketNumber())
	  				fishTicketNumber = wsLine.getFishTicketNumber();
	  			fishTicketSeq = wsLine.getFishTicketSeq();
	  			batchYear = wsLine.getBatchYear();
	  			officeCode = OfficeEnum.getEnum(wsLine.getBatchOfficeCode());
	  			batchNumber = wsLine.getBatchNumber();
	  			
		  		// The flag is a Boolean, so it is checked for null before unboxing. A missing
		  		// value reads as false.
		  		if (null != wsLine.isMagStripeRead())
		  			magStripeRead = wsLine.isMagStripeRead();
		  		
	        // Once a dual permit is present, its inner CFEC permit is read without a null check,
	        // so it must be set.
	        if (null != wsLine.getDualCfecPermit())
	        {
	          if (null != wsLine.getDualCfecPermit().getCfecPermit().getFishery())
	            dualPermitFishery =
	              CfecFisheryEnum.getEnum(wsLine.getDualCfecPermit().getCfecPermit().getFishery());
	          if (null != wsLine.getDualCfecPermit().getCfecPermit().getPermitNumber())
	            dualPermitNumber = wsLine.getDualCfecPermit().getCfecPermit().getPermitNumber();
	          if (null != wsLine.getDualCfecPermit().getCfecPermit().getYearSeq())
	            dualPermitYearSeq = wsLine.getDualCfecPermit().getCfecPermit().getYearSeq();
	          if (null != wsLine.getDualCfecPermit().getCfecPermit().getHolder())
	            dualPermitHolder = wsLine.getDualCfecPermit().getCfecPermit().getHolder();
	          dualPermitSerialNumber = wsLine.getDualCfecPermit().getCfecPermit().getSerialNumber();
	        }
	  		}

	  		// IFQ items are built without a rule manager, so calculated IFQ values are not filled
	  		// in here.
	  		LrCfecPermitWorksheetItemVO newItem = new LrCfecPermitWorksheetItemVO(
	  				cfecPermitItemNumber, cfecPermitFishery,
	  				cfecPermitNumber, cfecPermitYearSeq, cfecPermitHolder, cfecPermitSerialNumber,
	  				managementProgram, managementProgramId, managementProgramModifier, percent,
	  				fishTicketNumber, fishTicketSeq, getIfqPermitWorksheetItems(i, null),
	  				magStripeRead);
	  		
	  		newItem.setBatchYear(batchYear);
	  		newItem.setBatchOfficeCode(officeCode);
	  		newItem.setBatchNumber(batchNumber);
	  		newItem.setDualPermit(dualPermitFishery, dualPermitNumber, dualPermitYearSeq,
	  		                      dualPermitHolder, dualPermitSerialNumber);
	  		
	  		items.add(newItem);
  		}
  		
  		return items.toArray(new LrCfecPermitWorksheetItemVO[items.size()]);
  	}

	/**
	 * Get all IFQ permit worksheet items for this report. This method uses
	 * no rule manager for purposes of determining IFQ monitoring values
	 * for CFEC permits.
	 * 
	 * @return array of permit worksheet items
	 */
	public LrIfqPermitWorksheetItemVO []getIfqPermitWorksheetItems()
	{
		ArrayList<LrIfqPermitWorksheetItemVO> items = new ArrayList<LrIfqPermitWorksheetItemVO>();
		
		for (int i = 0; i < numberOfPermitWorksheetLines(); i++)
		{
			// Flattens the IFQ items in worksheet order, with no rule manager applied.
			LrIfqPermitWorksheetItemVO []ifqPermits = getIfqPermitWorksheetItems(i, null);
			
			for (int j = 0; j < ifqPermits.length; j++)
			{				
				items.add(ifqPermits[j]);
			}
		}
		
		return items.toArray(new LrIfqPermitWorksheetItemVO[items.size()]);
	}
	
	/**
	 * Get a list of IFQ permit items with calculated fields updated.
	 * 
	 * @param ruleMgr optional rule manager to update calculated fields
	 * @return array of IFQ permit worksheet items.
	 */
	public LrIfqPermitWorksheetItemVO []getIfqPermitWorksheetItems(BaseRuleManager ruleMgr)
	{
		ArrayList<LrIfqPermitWorksheetItemVO> items = new ArrayList<LrIfqPermitWorksheetItemVO>();
		
		for (int i = 0; i < numberOfPermitWorksheetLines(); i++)
		{
			// Same flattening as the overload with no argument; ruleMgr may be null.
			LrIfqPermitWorksheetItemVO []ifqPermits = getIfqPermitWorksheetItems(i, ruleMgr);
			
			for (int j = 0; j < ifqPermits.length; j++)
			{				
				items.add(ifqPermits[j]);
			}
		}
		
		return items.toArray(new LrIfqPermitWorksheetItemVO[items.size()]);
	}
	
	/**
	 * Get a list of IFQ permit items with calculated fields updated. This adds
	 * the corresponding "calculated" values for each IFQ worksheet line item.
	 * 
	 * @param i index of CFEC permit worksheet line item
	 * @param ruleMgr rule manager used to calculate the report totals
	 * @return array of IFQ permit worksheet items.
	 */
	public LrIfqPermitWorksheetItemSummaryVO []getIfqPermitWorksheetItemSummaries(int i, BaseRuleManager ruleMgr)
	{
		ArrayList<LrIfqPermitWorksheetItemSummaryVO> results = new ArrayList<LrIfqPermitWorksheetItemSummaryVO>();
		// Each summary pairs one IFQ item with the report-wide IFQ and scale weight totals for the
		// same person, permit, species and fishery area.
		LrIfqPermitWorksheetItemVO []items = getIfqPermitWorksheetItems(i, ruleMgr);
		
		for (int j = 0; j < items.length; j++)
		{			
			LrIfqPermitWorksheetItemSummaryVO summary = new LrIfqPermitWorksheetItemSummaryVO(items[j]);
			// ruleMgr is dereferenced here, so it must not be null in this method. The flattening
			// overloads do accept null.
			BigDecimal reportIfqTotal =
				ruleMgr.calculateIfqReportsIfqWeightTotal(this,
						items[j].getNmfsPersonId(),
						items[j].getIfqPermitNumber(), items[j].getSpecies(),
						items[j].getFisheryArea());
			BigDecimal reportScaleTotal =
				ruleMgr.calculateIfqReportsScaleWeightTotal(this,
						items[j].getNmfsPersonId(),
						items[j].getIfqPermitNumber(), items[j].getSpecies(),
						items[j].getFisheryArea());
			
			summary.setReportIfqWeightTotal(reportIfqTotal);
			summary.setReportScaleWeightTotal(reportScaleTotal);

			results.add(summary);
		}
		
		return results.toArray(new LrIfqPermitWorksheetItemSummaryVO[results.size()]);
	}
}
