/*
 * Drives the crab landing report screen on top of the shared landing report presenter, keeping
 * crab-only state: the chosen delivery port region, the last-delivery-for-trip flag and the
 * registered crab receiver text. validateAndPopulateReport parses the header fields and copies
 * every non-empty worksheet, line item and IFQ row into the LandingReportWrapper in order, packing
 * rows and trimming leftovers. The dialog methods hand control to crab-specific views, passing -1
 * where no row or item is chosen. The two PDF builders read the header, worksheets and IFQ reports
 * mostly back out of that wrapper.
 */
package org.evsatix.er.sealandings.landingreport.presenter;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.FishTicketSummaryManager;
import org.evsatix.er.business.LandingReportMessageCollection;
import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.LrCfecPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrHeaderVO;
import org.evsatix.er.business.helper.LrIfqPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrIfqReportItemVO;
import org.evsatix.er.business.helper.LrIfqReportVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.LrProductItemVO;
import org.evsatix.er.business.helper.LrStatAreaWorksheetItemVO;
import org.evsatix.er.business.helper.PortCodeVO;
import org.evsatix.er.business.helper.ProcessorUserInfoVO;
import org.evsatix.er.pdf.BaseFishTicketForm;
import org.evsatix.er.pdf.CrabFishTicketForm;
import org.evsatix.er.pdf.CrabIfqReceiptForm;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;

/**
 * Crab landing report presenter
 * 
 */
public class CrabLandingReportPresenter extends LandingReportPresenter {
	/**
	 * Dropdown model for delivery port regions, built once in the constructor from a list whose
	 * index 0 is a blank entry.
	 */
	private DeliveryPortRegionPresenter deliveryPortRegionPresenter;
	/**
	 * Seeded from the report header in the constructor, changed by setLastDeliveryFlag, and copied
	 * back to the report only in validateAndPopulateReport.
	 */
	boolean lastDeliveryForTripFlag;
	/**
	 * Index into the region list including the blank entry, so 0 means no region and is written to
	 * the report as null.
	 */
	int selectedDeliveryPortRegion;
	/**
	 * Receiver text shown on screen; it stays null until setOperationIndex first runs.
	 */
	String rcrField;
	
	
	public CrabLandingReportPresenter(SeaLandingsPresenter slPresenter, LandingReportWrapper rpt) {
		super(slPresenter, rpt);
		ArrayList<PortCodeVO> deliveryPortRegions = new ArrayList<PortCodeVO>();
		// The blank placeholder shifts real regions up by one, e.g. model regions [A, B] become
		// ["", A, B], and a header region of B selects index 2.
		deliveryPortRegions.add(new PortCodeVO("", "", null, null, null, null, false, null, null));
		for (PortCodeVO delPort : model.getDeliveryPortRegions())
			deliveryPortRegions.add(delPort);
		deliveryPortRegionPresenter = new DeliveryPortRegionPresenter(deliveryPortRegions);

		LrHeaderVO hdr = rpt.getHeaderData();

		lastDeliveryForTripFlag = hdr.isLastDeliveryForTrip();

		// If the header region matches no port code, the loop never assigns and the field keeps
		// its default 0, so the region is treated as unset.
		if (null != hdr.getDeliveryPortRegion()) {
			for (int i = 0; i < deliveryPortRegions.size(); i++) {
				if (hdr.getDeliveryPortRegion().equals(deliveryPortRegions.get(i).getPortCode())) {
					selectedDeliveryPortRegion = i;
					break;
				}
			}
		} else
			selectedDeliveryPortRegion = 0;
	}
	
	@Override
	public void setOperationIndex(int value) {
		// The superclass call comes first so that getSelectedOperation below sees the newly chosen
		// operation.
		super.setOperationIndex(value);

		// Set the Registered Crab Receiver field
		AuthorizedOperationVO operation = getSelectedOperation();
		// Reset before the lookup so a previous operation's receiver does not linger when the new
		// operation has none or is null.
		rcrField = "";
		if (null != operation && null != operation.getRcr())
			rcrField = operation.getRcr().getRcrNumAndName();
	}
	
	public String getRCRField() {
		return rcrField;
	}
		
	/**
	 * Validate that all the data in the report is in the right format and
	 * can be parsed, then populate the report with it.
	 */
	@Override
	public LandingReportWrapper validateAndPopulateReport(LandingReportMessageCollection msgs)
		throws DatatypeConfigurationException 
	{
		// Each validator below is given msgs and the raw field text and returns the parsed value;
		// this method never reads msgs itself, so population goes ahead and the caller must
		// inspect the collection.
		Calendar dateOfLanding, reportingDate;
		BigInteger adfgNum, crewSize, observers, daysFished;
		Calendar dateFishingBegan;
		GearEnum gearCode;
		PortEnum portCode;
		boolean partialDelivery, lastDelivery, manualIfqReport;
		ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
		String delPortRegion;
		
		dateOfLanding = validationRuleMgr.validateDateOfLanding(msgs, dateOfLandingField, true);
		
		// For crab the landing date doubles as the reporting date, which is then used when
		// validating the gear and port codes.
		reportingDate = dateOfLanding;
		
		adfgNum = validationRuleMgr.validateVessel(msgs , adfgNumberField, true);
		crewSize = validationRuleMgr.validateCrewSize(msgs, crewSizeField, true);
		partialDelivery = partialDeliveryFlag;
		lastDelivery = lastDeliveryForTripFlag;
		gearCode = validationRuleMgr.validateGearCode(msgs, gearCodeField, true, reportingDate);
		observers = validationRuleMgr.validateObserversOnboard(msgs, observersField, true);
		dateFishingBegan = validationRuleMgr.validateDateFishingBegan(msgs, dateFishingBeganField, true);
		daysFished = validationRuleMgr.validateDaysFished(msgs, daysFishedField, false);
		portCode = validationRuleMgr.validatePortCode(msgs, portCodeField, true, reportingDate);
		manualIfqReport = manualIfqReportDoneFlag;
		// Index 0 is the blank placeholder, so it maps to null rather than to the placeholder's
		// empty port code.
		delPortRegion = 0 == selectedDeliveryPortRegion ? null : 
			deliveryPortRegionPresenter.getPortCode(selectedDeliveryPortRegion);
		
		// Update the report with the information
		rpt.setReportType(TypeOfReportEnum.CRAB);
		rpt.initializePermitCodesFromOperation(getSelectedOperation(), false);
		rpt.setVesselAdfgNum(adfgNum);
		rpt.setCrewSize(crewSize);
		rpt.setObserversOnboard(observers);
		rpt.setGear(gearCode);
		rpt.setDateFishingBegan(dateFishingBegan);
		rpt.setDateAndTimeOfLanding(dateOfLanding, null);
		rpt.setDaysFished(daysFished);
		rpt.setPortOfLanding(portCode);
		rpt.setPartialDelivery(partialDelivery);
		rpt.setLastDeliveryForTrip(lastDelivery);
		// The discard report is always cleared for crab reports.
		rpt.setDiscardReport(null);
		rpt.setManualIfqReport(manualIfqReport);
		rpt.setDeliveryPortRegion(delPortRegion);
			
		// Now the permit worksheet items
		Iterator<LrCfecPermitWorksheetItemVO> permitItemIterator = permitItems.iterator();
		int index = 0;
		while (permitItemIterator.hasNext()) {
			LrCfecPermitWorksheetItemVO item = permitItemIterator.next();
			// continue skips index++, which is what closes the gap left by the empty row.
			if(item.isEmpty()) continue;	// skip over empty lines
						
			// Set the CFEC permit info
			ManagementProgramModifier mgmtPgmMod = null;
			rpt.setPermitWorksheet(index, 
					item.getCfecPermitFishery(),
					item.getCfecPermitNumber(),
					item.getCfecPermitYearSeq(),
					item.getManagementProgram(),
					item.getManagementProgramId(),
					mgmtPgmMod,
					item.getPercent(),
					item.getFishTicketNumber(),
					item.isMagStripeRead());
			
			// Set the CFEC permit holder and serial number
			rpt.setCfecPermitHolder(index, item.getCfecPermitHolder());
			rpt.setCfecPermitSerialNumber(index, item.getCfecPermitSerialNumber());
			
			// Now the IFQ Permits
			LrIfqPermitWorksheetItemVO ifqItems[];
			ifqItems = item.getIfqPermitItems();
			for (int i = 0; i < ifqItems.length; i++) {
				// Now update the report object
				rpt.setIfqPermitWorksheet(index, i, 
						ifqItems[i].getNmfsPersonId(),
						ifqItems[i].getIfqPermitNumber(),
						ifqItems[i].getSpecies(),
						ifqItems[i].getFisheryArea(),
						ifqItems[i].getPounds(),
						ifqItems[i].getIpqPermitNumber());
			}
			
			// Remove any extra ifq permit items
			rpt.removeIfqPermitWorksheetLinesAfter(index, ifqItems.length-1);
			
			index++;
		}
		// Remove any extra worksheet items
		rpt.removePermitWorksheetLinesAfter(index-1);
		
		// Now the stat area worksheet items
		Iterator<LrStatAreaWorksheetItemVO> statAreaItemIterator = statAreaItems.iterator();
		index = 0;
		while (statAreaItemIterator.hasNext()) {
			LrStatAreaWorksheetItemVO item = statAreaItemIterator.next();
			if(item.isEmpty()) continue;	// skip over empty lines
			
			// Set the stat area info
			rpt.setStatAreaWorksheet(index, item.getStatArea(), 
					item.getPercent(), item.getEffortAsBigDecimal());
			
			index++;
		}
		// Remove any extra worksheet items
		rpt.removeStatAreaWorksheetLinesAfter(index-1);
		
		// Now the line items
		Iterator<LrLineItemVO> lineItemIterator = lineItems.iterator();
		index = 0;
		while (lineItemIterator.hasNext()) {
			LrLineItemVO item = lineItemIterator.next();
			if(item.isEmpty()) continue;	// skip over empty lines
			
			// Update the line generic fields
			rpt.setLineItem(index, item.getFishTicketNumber(), item.getStatArea(),
					item.getSpecies(), item.getConditionCode(),
					item.getWeight(), item.getWeightModifier(), 
					item.getCount(), item.getEffort(), 
					item.getDispositionCode());
			// Comments are set separately from the generic fields but on the same packed index.
			rpt.setLineItemComment(index, item.getCommentCode(), item.getGeneralComment());
			
			// Now the product grades and such
			LrProductItemVO gpItems[];
			gpItems = item.getProductItems();
			for (int i = 0; i < gpItems.length; i++) {
				rpt.setLineItemProduct(index, i,
						gpItems[i].getProductCode(),
						gpItems[i].getProductType(),
						gpItems[i].getSizeGrade(),
						gpItems[i].getWeight(),
						gpItems[i].getPrice());
			}
			
			// Remove any grade and pricing items that are leftover
			rpt.removeLineItemProductsAfter(index, gpItems.length-1);
			
			index++;
		}
		// Remove any extra line items
		rpt.removeLineItemsAfter(index-1);
		
		// Some line items may need to be fixed up and adjusted
		validationRuleMgr.fixupLineItemComments(rpt);
		validationRuleMgr.fixupGradingPricing(rpt);
		validationRuleMgr.fixupAmbiguousConditionLines(rpt);
		
		// And then the IFQ reports
		Iterator<LrIfqReportVO> ifqRptIt = ifqReports.iterator();
		index = 0;
		while (ifqRptIt.hasNext()) {
			// Update the IFQ Report and Attestation data
			LrIfqReportVO ifqRpt = ifqRptIt.next();
			rpt.setIfqReport(index, ifqRpt.getNmfsPersonId(),
					ifqRpt.getIfqPermitNumber(),
					ifqRpt.getFishTicketNumber(),
					ifqRpt.getIpqPermitNumber(),
					ifqRpt.getSpecies());
			
			// Now the IFQ report items
			LrIfqReportItemVO items[] = ifqRpt.getItems();
			for (int i = 0; i < items.length; i++) {
				rpt.setIfqReportItem(index, i, 
						items[i].getStatArea(),
						items[i].getAreaFishery(),
						items[i].getConditionCode(),
						items[i].isIceAndSlime(),
						items[i].getPrice(),
						items[i].getSoldWeight(),
						items[i].getDeadlossWeight(),
						items[i].getRetainedWeight());
			}
			
			// Remove any extra items
			rpt.removeIfqReportItemsAfter(index, items.length-1);
			
			index++;
		}
		
		// Now remove any remaining extra reports
		rpt.removeIfqReportsAfter(index-1);
		
		return (rpt);
	}
		
	/* (non-Javadoc)
	 * @see org.evsatix.er.sealandings.landingreport.presenter.LandingReportPresenter#showLineItemDialog(int)
	 */
	@Override
	public void showLineItemDialog(int selectedRow) {
		// The chosen row is forwarded; the no-argument overload below passes -1 instead.
		getMainView().showCrabLineItemDialog(this, selectedRow);
	}

	/* (non-Javadoc)
	 * @see org.evsatix.er.sealandings.landingreport.presenter.LandingReportPresenter#showLineItemDialog()
	 */
	@Override
	public void showLineItemDialog() {
		getMainView().showCrabLineItemDialog(this, -1);
	}

	/* (non-Javadoc)
	 * @see org.evsatix.er.sealandings.landingreport.presenter.LandingReportPresenter#showIfqReportDialog()
	 */
	@Override
	public void showIfqReportDialog() {
		// Both row and item are -1 here, the same convention the one- and two-argument overloads
		// use for what they are not given.
		getMainView().showCrabIfqReportDialog(this, -1, -1);
	}
	
	/* (non-Javadoc)
	 * @see org.evsatix.er.sealandings.landingreport.presenter.LandingReportPresenter#showIfqReportDialog(int)
	 */
	@Override
	public void showIfqReportDialog(int selectedRow) {
		getMainView().showCrabIfqReportDialog(this, selectedRow, -1);
	}

	/* (non-Javadoc)
	 * @see org.evsatix.er.sealandings.landingreport.presenter.LandingReportPresenter#showIfqReportDialog(int, int)
	 */
	@Override
	public void showIfqReportDialog(int selectedRow, int selectedItem) {
		getMainView().showCrabIfqReportDialog(this, selectedRow, selectedItem);
	}

	/* (non-Javadoc)
	 * @see org.evsatix.er.sealandings.landingreport.presenter.LandingReportPresenter#showCfecPermitDialog()
	 */
	@Override
	public void showCfecPermitDialog() throws JAXBException, IOException, InvalidInputException {
		// -1 is passed where no permit row is chosen, mirroring the overload that takes
		// selectedRow.
		getMainView().showCrabPermitDialog(this, -1);		
	}

	/* (non-Javadoc)
	 * @see org.evsatix.er.sealandings.landingreport.presenter.LandingReportPresenter#showCfecPermitDialog(int)
	 */
	@Override
	public void showCfecPermitDialog(int selectedRow) throws JAXBException, IOException, InvalidInputException {
		getMainView().showCrabPermitDialog(this, selectedRow);		
	}

	public String getIfqReportItemPriceAsString(int row) {
		// row indexes the inherited ifqReportItems list directly, so an out-of-range row throws
		// IndexOutOfBoundsException.
		return ifqReportItems.get(row).getPriceAsString();
	}
	
	public String getIfqReportItemDeadlossWeightAsString(int row) {
		return ifqReportItems.get(row).getDeadlossWeightAsString();
	}
	
	@Override
	public String getLineItemEffortAsString(int row) {
		return lineItems.get(row).getEffortForDisplay(0);
	}
	
	/**
	 * Get the IPQ permit number for the indicated row in the table
	 */
	@Override
	public String getIfqPermitItemIpqPermitNumberAsString(int row) {
		// Reads from the inherited IFQ permit worksheet list by the same table row index.
		return ifqPermitItems.get(row).getIpqPermitNumberAsString();
	}

	/**
	 * Set the IPQ Permit Number for the indicated ifq permit worksheet item row
	 */
	@Override
	public void setIfqPermitItemIpqPermit(int row, BigInteger value) {
		// setSaveNeeded compares the old and new values, so it must run before the setter
		// overwrites the old value.
		setSaveNeeded(ifqPermitItems.get(row).getIpqPermitNumber(), value);
		ifqPermitItems.get(row).setIpqPermitNumber(value);
	}
	
	/**
	 *  Pick up any stat area lines pasted from the buffer
	 */
	public boolean setStatAreaItemsFromPasteBuffer(String pasteBuffer, int startRow, int startColumn) {
		MessageCollection msgs = model.newMessageCollection();
		// Works in two passes: every pasted row is parsed first, and the rows are updated only if
		// no reprompt messages came back, so one bad row leaves all existing values unchanged.
		ArrayList<String> pasteRows = parseRows(pasteBuffer);

		// Add items if necessary
		while (statAreaItems.size() < pasteRows.size()+startRow)
			addBlankStatAreaItem();
		
		// Parse each row and update the stat area items
		ArrayList<LrStatAreaWorksheetItemVO> newItems = new ArrayList<LrStatAreaWorksheetItemVO>();
		// Example: startRow 3, two pasted rows and four existing items means one blank item is
		// appended first, then rows 3 and 4 are each parsed against their current item.
		for (int i = 0; i < pasteRows.size(); i++) {
			LrStatAreaWorksheetItemVO newItem = generateNewStatAreaItem(msgs, 
					pasteRows.get(i), statAreaItems.get(i+startRow),
					startColumn);
			newItems.add(newItem);
		}
		
		// true tells the caller errors were shown and nothing was applied; blank rows appended
		// above remain either way.
		if (msgs.hasRepromptMessages(false)) {
			showErrorMsgs(msgs);
			return(true);
		}
		
		for (int i = 0; i < newItems.size(); i++) {
			// Values are applied through the per-column setters at startRow+i, matching the rows
			// parsed in the first pass.
			setStatAreaItemStatArea(startRow+i, newItems.get(i).getStatArea());
			setStatAreaItemEffort(startRow+i, newItems.get(i).getEffort());
			setStatAreaItemPercent(startRow+i, newItems.get(i).getPercent());
		}
		
		// The save flag is raised whenever any row was pasted, even if the pasted values equal the
		// old ones.
		if (newItems.size() > 0) {
			setSaveNeeded(true);
		}
		return(false);
		
	}

	/**
	 * @return the lastDeliveryFlag
	 */
	public boolean isLastDeliveryFlag() {
		return(lastDeliveryForTripFlag);
	}

	/**
	 * @param value the lastDeliveryFlag to set
	 */
	public void setLastDeliveryFlag(boolean value) {
		this.lastDeliveryForTripFlag = value;
	}

	/**
	 * @param index the deliveryPortRegionIndex to set
	 */
	public void setDeliveryPortRegionIndex(int index) {
		selectedDeliveryPortRegion = index;
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.evsatix.er.sealandings.landingreport.presenter.LandingReportPresenter#generateNewStatAreaItem(org.evsatix.er.business.MessageCollection, java.lang.String, org.evsatix.er.business.helper.LrStatAreaWorksheetItemVO, int)
	 */
	@Override
	public LrStatAreaWorksheetItemVO generateNewStatAreaItem(MessageCollection msgs, 
			String pasteRow, LrStatAreaWorksheetItemVO existingItem, int startCol) {
		String[] columns;
		LrStatAreaWorksheetItemVO result;
		StatAreaEnum statArea;
		BigInteger percent;
		BigInteger effort;

		// startCol picks the column the first pasted cell lands in: 0 is stat area, 1 is percent,
		// 2 is effort; columns not pasted keep the existing item's values.
		columns = pasteRow.split("\t");
		statArea = existingItem.getStatArea();
		percent = existingItem.getPercent();
		effort = existingItem.getEffort();
		// Example: startCol 1 with "40\t12" sets percent 40 and effort 12 and keeps the stat area;
		// extra columns past effort are ignored.
		if (0 == startCol) {
			// String.split drops trailing empty strings, so "123\t\t" yields one column and only
			// the stat area is validated.
			if (columns.length > 0)
				statArea = model.getValidationRuleManager().validateStatArea(
					msgs, columns[0], true, getReportingDate(), 
					getReportType());
			if (columns.length > 1)
				percent = model.getValidationRuleManager().validatePercent(msgs, columns[1], false);
			if (columns.length > 2)
				effort = model.getValidationRuleManager().validateEffort(msgs, columns[2], false, "Pot Lifts");
		} else if (1 == startCol) {
			if (columns.length > 0)
				percent = model.getValidationRuleManager().validatePercent(msgs, columns[0], false);
			if (columns.length > 1)
				effort = model.getValidationRuleManager().validateEffort(msgs, columns[1], false, "Pot Lifts");
		} else if (2 == startCol) {
			if (columns.length > 0)
				effort = model.getValidationRuleManager().validateEffort(msgs, columns[0], false, "Pot Lifts");
		}
		
		// A new object is built instead of editing existingItem, so nothing changes until the
		// caller applies it.
		result = new LrStatAreaWorksheetItemVO(statArea, percent, effort, null);
		
		return(result);
	}

	@Override
	public byte[] generateFishTicketPdf() throws Exception {
		// The same selectedPermitItem index is used for the presenter's permitItems here and for
		// the report's permit worksheet in the calls below.
		String fishTicketNumber = permitItems.get(selectedPermitItem).getFishTicketNumber();
		LrHeaderVO hdr = rpt.getHeaderData();
		LrStatAreaWorksheetItemVO[] wsItems = rpt.getStatAreaWorksheet();
		LrLineItemVO[] items = rpt.getLineItemsForFishTicket(fishTicketNumber);
		// Both totals are limited to line items of this one fish ticket number.
		BigDecimal ttlSoldWt = rpt.calculateTotalSoldWeight(fishTicketNumber);
		BigDecimal amt = rpt.calculateTotalAmount(fishTicketNumber);
		BaseFishTicketForm f = null;
		
		// The summary manager is built from the report wrapper and handed to the form for its
		// ticket summary.
		FishTicketSummaryManager summaryMgr = new FishTicketSummaryManager(null, rpt, true);
		
		ProcessorUserInfoVO userVO = getLoggedInUser().getProcessorUserInfo();
		// The weight total is formatted with 4 decimal places and the price total with 2 before
		// being passed in, while user settings supply decimals for other values and the copy
		// count.
		f = new CrabFishTicketForm(hdr, 
				hdr.getGear().getEffortUOM(), 
				hdr.isMultipleIfqPermits(),
				fishTicketNumber,
				rpt.getCfecPermitFishery(selectedPermitItem),
				rpt.getCfecPermitNumber(selectedPermitItem),
				rpt.getCfecPermitYearSeq(selectedPermitItem),
				rpt.getCfecPermitHolder(selectedPermitItem),
				rpt.getCfecPermitMgmtPgm(selectedPermitItem),
				rpt.getCfecPermitMgmtPgmId(selectedPermitItem),
				rpt.getCfecPermitSerialNumberAsString(selectedPermitItem),				
				BaseValueObject.weightAsStringForPdfDisplay(ttlSoldWt, 4),
				BaseValueObject.priceAsStringForDisplay(amt, 2),
				userVO.getNumDecimalsForWeightAsInt(), userVO.getNumDecimalsForPriceAsInt(),
				userVO.getFishTicketCopies(), summaryMgr, rpt.getMagStripeRead(selectedPermitItem));
		// The stat area worksheet and ticket lines are attached after construction and must be set
		// before generatePdf runs.
		f.setStatAreaWorksheet(wsItems);
		f.setLines(items);
		return(f.generatePdf());
	}
	
	/**
	 * @return the deliveryPortRegionPresenter
	 */
	public DeliveryPortRegionPresenter getDeliveryPortRegionPresenter() {
		return(deliveryPortRegionPresenter);
	}

	/* (non-Javadoc)
	 * @see org.evsatix.er.sealandings.landingreport.presenter.LandingReportPresenter#getIfqReceiptsFileData
	 */
	@Override
	public byte[] getIfqReceiptsFileData() throws Exception {
		LrHeaderVO hdr = rpt.getHeaderData();
		CrabIfqReceiptForm pdfDoc = null;
		
		// The receipt header text comes entirely from the report header: receiver number, vessel,
		// gear and IFQ port.
		pdfDoc = new CrabIfqReceiptForm(hdr, 
				hdr.getRegisteredCrabReceiverNumberAsString(),
				hdr.getVesselAdfgNumAsString(),
				hdr.getGearCodeAndDesc(),
				hdr.getIfqPortCodeAndDesc());
		
		// Only reports that have at least one item are printed; each adds one transaction followed
		// by its products in item order.
		LrIfqReportVO reports[] = rpt.getIfqReports();
		for (int i = 0; i < reports.length; i++) {
			LrIfqReportItemVO reportItems[] = reports[i].getItems();
			if (reportItems.length > 0) {
				pdfDoc.addIfqTransaction(
						reports[i].getIfqPermitNumberAsString(),
						reports[i].getIpqPermitNumberAsString(),
						reports[i].getNmfsPersonIdAsString(),
						reports[i].getFishTicketNumber(), 
						reports[i].getSpeciesAsString(),
						reports[i].getReturnCode(),
						reports[i].getReturnMsg(),
						reports[i].getTranDateTime(),
						reports[i].getTranNumber(),
						reports[i].getNetIfqWeight(),
						null,
						getLoggedInUser().getProcessorUserInfo().getNameAsString(),
						reports[i].getPermitHolder(),
						reports[i].getCardHolder(),
						reports[i].getClassCode(),
						reports[i].getSectorCode()
					);
				for (int j = 0; j < reportItems.length; j++) {
					// Each product is added after its transaction, and the area fishery text is
					// passed both first and last.
					pdfDoc.addIfqProduct(
							reportItems[j].getAreaFisheryAsString(),
							reportItems[j].getConditionCodeAsString(),
							reportItems[j].getIceAndSlimeAsString(),
							reportItems[j].getSoldWeightAsString(),
							reportItems[j].getRetainedWeightAsString(),
							null,
							reportItems[j].getStatAreaAsString(),
							reportItems[j].getAreaFisheryAsString());
				}
			}
		}
		
		return(pdfDoc.generatePdf());
	}


}
