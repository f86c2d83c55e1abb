/*
 * Provides the groundfish variant of the CFEC permits window, adding paste of tab-separated IFQ
 * permit rows from the clipboard. A paste reads the clipboard as text, splits it into rows, pads
 * the permit list so every target row exists, and builds a validated item from each row merged
 * with the row it overwrites. If any cell fails validation, the errors are shown and no existing
 * row is changed. Otherwise, the permit, species, fishery area and max-out pounds of each row are
 * set through the inherited setters and a save is flagged. The IPQ permit accessors are overridden
 * to return null and ignore writes.
 */
package org.evsatix.er.sealandings.landingreport.presenter;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;

import jakarta.xml.bind.JAXBException;

import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.LrIfqPermitWorksheetItemVO;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;

/**
 * Presenter Class for the Groundfish variant of the CFEC Permits window.
 *
 */
public class GroundfishCfecPermitsPresenter extends CfecPermitsPresenter {
	/**
	 * Constructor.  Sets up the window contents based on the existing report.
	 * 
	 * @param model an instance of the top-level {@link SeaLandingsPresenter}.
	 * @param reportPresenter the current {@link GroundfishLandingReportPresenter}.
	 * @param selectedIfqPermit the selected IFQ Permit.
	 * @throws IOException
	 * @throws JAXBException
	 * @throws InvalidInputException 
	 */
	public GroundfishCfecPermitsPresenter(SeaLandingsPresenter model, GroundfishLandingReportPresenter reportPresenter, int selectedIfqPermit) throws IOException, JAXBException, InvalidInputException {
		// All of the window state comes from the superclass constructor.
		super(model,reportPresenter,selectedIfqPermit);
	}

	/**
	 * Returns true when errors were shown and the paste was not applied, and false otherwise.
	 */
	@Override
	public boolean setIfqPermitItemsFromPasteBuffer(Transferable pasteBufferContents,int startRow,int startColumn) throws IOException {
		MessageCollection msgs = model.newMessageCollection();
		
		String pasteBuffer = null;
		try {
			// Clipboard content that has no string flavor is reported as a general error, and no
			// rows are changed.
			pasteBuffer = (String)pasteBufferContents.getTransferData(DataFlavor.stringFlavor);
		} catch (UnsupportedFlavorException ex) {
			msgs.add(MessageEnum.GENERAL_ERROR,"Paste buffer does not contain IFQ Permit line data");
			showErrorMsgs(msgs);
			return true;
		}
		ArrayList<String> pasteRows = parseRows(pasteBuffer);
		
		// Need at least pasteRows.size() + startRow permit items
		while (ifqPermitItems.size() < pasteRows.size() + startRow)
			addBlankIfqPermitItem();

		// Pasted row i is merged with the existing item at startRow + i, which the padding above
		// guarantees exists. For example, pasting 2 rows at startRow 3 needs 5 items.
		ArrayList<LrIfqPermitWorksheetItemVO> newItems = new ArrayList<LrIfqPermitWorksheetItemVO>();
		for (int i = 0; i < pasteRows.size(); i++) {
			LrIfqPermitWorksheetItemVO newItem = generateNewIfqPermitItem(msgs, pasteRows.get(i), ifqPermitItems.get(i+startRow), startColumn);
			newItems.add(newItem);
		}
		
		// The check comes before any setter is called. Blank rows added by the padding remain even
		// when the paste is rejected.
		if (msgs.hasRepromptMessages(false)) {
			showErrorMsgs(msgs);
			return true;
		}
		
		// Hold off changing the permit items as long as we can, so if there is invalid data we can cancel the change
		for (int i = 0; i < newItems.size(); i++) {
			// Only these four fields are copied from each built item into the permit rows.
			setIfqPermitItemIfqPermit(startRow + i, newItems.get(i).getIfqPermitNumber());
			setIfqPermitItemSpecies(startRow + i, newItems.get(i).getSpecies());
			setIfqPermitItemFisheryArea(startRow + i, newItems.get(i).getFisheryArea());
			setIfqPermitItemMaxOutPounds(startRow + i, newItems.get(i).getPounds());
		}

		// A save is flagged only when at least one row was pasted.
		if (newItems.size() > 0)
			setSaveNeeded(true);
		
		return false;
	}
	
	/**
	 * The pasted cells fill the fields in the order IFQ permit, species, fishery area, max-out
	 * pounds, starting at startCol, and any field not covered keeps its existing value. For
	 * example, with startCol 1, two cells set the species and the fishery area and leave the
	 * pounds as they were. Any startCol other than 0, 1 or 2 sets only the pounds, and every cell
	 * is validated as required.
	 */
	private LrIfqPermitWorksheetItemVO generateNewIfqPermitItem(MessageCollection msgs,String pasteRow,LrIfqPermitWorksheetItemVO existingItem,int startCol) {
		String[] columns = pasteRow.split("\t");
		BigInteger ifqPermit = existingItem.getIfqPermitNumber();
		SpeciesEnum species = existingItem.getSpecies();
		IfqFisheryEnum areaFishery = existingItem.getFisheryArea();
		BigInteger pounds = existingItem.getPounds();

		if (0 == startCol) {
			if (columns.length > 0)
				ifqPermit = model.getValidationRuleManager().validateIFQPermit(msgs, columns[0], true);
			if (columns.length > 1)
				species = model.getValidationRuleManager().validateSpeciesCode(msgs, columns[1], true, reportPresenter.getReportingDate());
			if (columns.length > 2)
				areaFishery = model.getValidationRuleManager().validateFisheryArea(msgs , columns[2], true, reportPresenter.getReportingDate());
			if (columns.length > 3)
				pounds = model.getValidationRuleManager().validateMaxOutPounds(msgs, columns[3], true);
		} else if (1 == startCol) {
			if (columns.length > 0)
				species = model.getValidationRuleManager().validateSpeciesCode(msgs, columns[0], true, reportPresenter.getReportingDate());
			if (columns.length > 1)
				areaFishery = model.getValidationRuleManager().validateFisheryArea(msgs , columns[1], true, reportPresenter.getReportingDate());
			if (columns.length > 2)
				pounds = model.getValidationRuleManager().validateMaxOutPounds(msgs, columns[2], true);
		} else if (2 == startCol) {
			if (columns.length > 0)
				areaFishery = model.getValidationRuleManager().validateFisheryArea(msgs , columns[0], true, reportPresenter.getReportingDate());
			if (columns.length > 1)
				pounds = model.getValidationRuleManager().validateMaxOutPounds(msgs, columns[1], true);
		} else {
			if (columns.length > 0)
				pounds = model.getValidationRuleManager().validateMaxOutPounds(msgs, columns[0], true);
		}			
		
		// Only the permit, species, fishery area and pounds are filled in; the other constructor
		// slots are null.
		LrIfqPermitWorksheetItemVO result = new LrIfqPermitWorksheetItemVO(null, null, ifqPermit, null, species, areaFishery, pounds, null, null);
			
		return result;
	}
	
	/**
	 * The IPQ permit number is not read in this variant; this method always returns null.
	 */
	@Override
	public String getIfqPermitItemIpqPermitNumberAsString(int row) {	
		return null;
	}
		
	/**
	 * Writes to the IPQ permit are ignored in this variant.
	 */
	@Override
	public void setIfqPermitItemIpqPermit(int row,BigInteger value) {
	}
}
