package org.evsatix.er.sealandings.productionreport.presenter;

import jakarta.xml.bind.JAXBException;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Objects;
import java.util.Optional;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.ProductionReportMessageCollection;
import org.evsatix.er.business.ProductionReportValidationRuleManager;
import org.evsatix.er.business.ProductionReportWrapper;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.SpecialAreaEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.FmpAreaEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.GearModifierEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.TripEventEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.LrStatAreaWorksheetItemVO;
import org.evsatix.er.business.helper.ManagementProgramVO;
import org.evsatix.er.business.helper.PortCodeVO;
import org.evsatix.er.business.helper.PrDiscardItemVO;
import org.evsatix.er.business.helper.PrHeaderVO;
import org.evsatix.er.business.helper.PrProductionItemVO;
import org.evsatix.er.business.helper.ProductionReportVO;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.business.helper.TripEventCodeVO;
import org.evsatix.er.business.helper.dailyreporting.TransmissionVO;
import org.evsatix.er.pdf.AtSeaProductionReportForm;
import org.evsatix.er.sealandings.landingreport.presenter.GearModifierPresenter;
import org.evsatix.er.sealandings.presenter.MgmtPgmDropdownPresenter;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;
import org.evsatix.er.sealandings.presenter.SpecialAreaPresenter;

/**
 * This class is the presenter for the at-sea production report
 * 
 */
public class AtSeaProductionReportPresenter extends ProductionReportPresenter {
	// This is the "head" of the util methods for the data fields in the Header

	/** ADFG number of the vessel. */
	String vesselAdfgNumberField;
	/** Name of the vessel ... as for ADFG number. */
	String vesselNameField;
	/** Size of the crew. */
	String crewSizeField;
	/** String for the gear code (name must be match the validation rule mgr). */
	String gearCodeField;
	/** String for the gear modifier (again name must match validation rule mgr). */
	String gearModifierCodeField;
	/** Read-only String with the name associated with the gear code. */
	String gearNameField;
	/** Id field of the management program participant. */
	String mgmtPgmIdField;
	/** The federal reporting area. */
	String reportingAreaField;
	/** Offshore port presenter. */
	private OffshorePortCodePresenter offshorePortCodePresenter;
	/** The selected item form the OffshorePort Dropdown. */
	int selectedOffshorePortCode;
	/** The selected item from the TripEvent dropdown. */
	int selectedTripEventCode;
	/** The presenter for the management program dropdown. */
	private MgmtPgmDropdownPresenter mgmtPgmDropdownPresenter;
	/** The selected item from the mgmt program dropdown. */
	int selectedAtSeaMgmtPgm;
	/** The presenter for the special area dropdown. */
	private SpecialAreaPresenter specialAreaPresenter;
	/** The special area drop down selected item. */
	int selectedSpecialArea;
	/** The Gear modifier presenter for the dropdown list. */
	private GearModifierPresenter gearModifierPresenter;
	/** The gear modifier currently selected. */
	int selectedGearModifier;
	/** The TripEvent presenter for the dropdown list. */
	private TripEventPresenter tripEventPresenter;
	/** The vector containing the set of discard items for the at-sea production report discard grid/table. */
	ArrayList<PrDiscardItemVO> discardItems = new ArrayList<PrDiscardItemVO>();

	/** This is the number of rows to make available on the Discard grid/table. */
	public static final int DISCARD_TABLE_SIZE = 8;

	/**
	 * Constructor for the At-Sea Production Report presenter.
	 * @param presenter - The parent presenter (for messaging and such).
	 * @param rpt - The wrapped business object for the selected report.
	 */
	public AtSeaProductionReportPresenter(SeaLandingsPresenter presenter,
			ProductionReportWrapper rpt) {
		// call the parent with the presenter and wrapped data obj.
		super(presenter, rpt);
		// get the list of possible offshore ports.
		ArrayList<PortCodeVO> offshorePortCodes = new ArrayList<PortCodeVO>();
		// set the first offshore port as a blank.  to allow user to un-select an offshore port presumably
		offshorePortCodes.add(new PortCodeVO("", "", null, null, null, null,
				false, null, null));
		//  iterate over the list of offshore ports.
		for (PortCodeVO oPortCode : model.getAtSeaPortCodes()) {
			// add them to the new offshore ports collection.
			offshorePortCodes.add(oPortCode);
		}
		// set the presenter collection for offshore ports.
		offshorePortCodePresenter = new OffshorePortCodePresenter(
				offshorePortCodes);
		// set up a vector for At-Sea Management Programs.
		ArrayList<ManagementProgramVO> atSeaManagementPrograms = new ArrayList<ManagementProgramVO>();
		// add a blank as the first to allow the user to 'unselect' a mgmt program
		atSeaManagementPrograms.add(new ManagementProgramVO());
		// iterate over the list of management programs for at-sea reports.
		for (ManagementProgramEnum atSeaMgmtPgm : model
				.getManagementPrograms(TypeOfReportEnum.AT_SEA)) {
			// for each one create a new ManagementProgramVO and add it to the list.
			atSeaManagementPrograms.add(new ManagementProgramVO(atSeaMgmtPgm));
		}
		// Set up the presenter for the dropdown list
		mgmtPgmDropdownPresenter = new MgmtPgmDropdownPresenter(
				atSeaManagementPrograms);
		// Set up the Trip event code presenter.
		ArrayList<TripEventCodeVO> tripEventCodes = new ArrayList<TripEventCodeVO>();
		// Add a blank so the user can un-select an entry.
		tripEventCodes.add(new TripEventCodeVO());
		// Iterate over all the possible trip event codes.
		for (TripEventEnum tripEventCode : model.getTripEventCodes()) {
			// add an entry for each to the collection.
			tripEventCodes.add(new TripEventCodeVO(tripEventCode));
		}
		// Create a presenter for the tripEvent code dropdown.
		tripEventPresenter = new TripEventPresenter(tripEventCodes);
		// Create a vector for the special areas.
		ArrayList<String> specialAreas = new ArrayList<String>();
		// add a blank so the user can un-select an entry.
		specialAreas.add("");
		// Iterate over  the list of other possible special area codes.
		for (String area : model.getSpecialAreas(false)) {
			// Add each to the collection.
			specialAreas.add(area);
		}
		// Create the presenter for special areas.
		specialAreaPresenter = new SpecialAreaPresenter(specialAreas);
		// Get the header information fromthe report.
		PrHeaderVO hdr = rpt.getHeader();

		// Create the presenter for the gear modifier.
		gearModifierPresenter = new GearModifierPresenter();
		// Get all the modifiers for the base gear.
		ArrayList<GearModifierEnum> modifiers = model
				.getValidationRuleManager().getModifiersForGear(
						hdr.getGearCode());
		// Set those as the items of the gear modifier presenter.
		gearModifierPresenter.setItems(modifiers);

		// Set the header fields to be populated.
		vesselAdfgNumberField = hdr.getVesselAdfgNumberAsString();
		vesselNameField = hdr.getVesselNameAsString();
		crewSizeField = hdr.getCrewSizeAsString();
		gearCodeField = hdr.getGearCodeAsString();
		gearModifierCodeField = hdr.getGearModifierDescription();
		// Set the gear name from the header.
		gearNameField = hdr.getGearNameAsString();
		mgmtPgmIdField = hdr.getManagementProgramParticipantIdAsString();
		reportingAreaField = hdr.getFedReportingAreaAsString();
		// Set the offshore port code based on the drop down collection and the entry in the header.
		if (null != hdr.getPortCode()) {
			// if there's a port code entered, find it in the presenter collection.
			for (int i = 0; i < offshorePortCodes.size(); i++) {
				// The first matching entry wins. If the stored port is not in the at-sea list, the
				// selection stays at its default of 0, the blank entry.
				if (hdr.getPortCode().getId()
						.equals(offshorePortCodes.get(i).getPortCode())) {
					// Set the selected offshore port to the found one.
					selectedOffshorePortCode = i;
					break;
				}
			}
		} else {
			// if there was no selected port, set the un-select entry as selected.
			selectedOffshorePortCode = 0;
		}

		// Set the TripEvent...
		if (null != hdr.getTripEventCode()) {
			// if there is a trip event code entered, find the matching trip ecent entry
			//   and set it as selected.
			for (int i = 0; i < tripEventCodes.size(); i++) {
				// As with the port, an unmatched trip event leaves the selection at 0, the blank
				// entry.
				if (hdr.getTripEventCode().equals(
						tripEventCodes.get(i).getEventCode())) {
					// select an entry.
					selectedTripEventCode = i;
					break;
				}
			}
		} else {
			// if no trip event code, set the un-select entry as selected.
			selectedTripEventCode = 0;
		}

		// The management program - These are all the possible At-Sea management programs.
		//  If null set to the non-selected for the dropdown.
		if (null == hdr.getManagementProgramAbbr()) {
			selectedAtSeaMgmtPgm = 0;
		} else {
			// Get the current selection (from MgmtPgmDropdownPresenter)
			selectedAtSeaMgmtPgm = mgmtPgmDropdownPresenter
					.getManagementProgramIndex(hdr.getManagementProgramAbbr());
		}
		// Set the special area...
		if (null == hdr.getSpecialAreaCode()) {
			// if there is no entry ie. null, set to the non-selection at 0.
			selectedSpecialArea = 0;
		} else {
			// find the index of the special area.
			selectedSpecialArea = specialAreaPresenter
					.indexOfSpecialArea(hdr.getSpecialAreaCode());
		}
		if (null == hdr.getGearModifierCode()) {
			// The gear modifier list has no blank first entry, so -1 stands for no selection
			// instead of 0.
			selectedGearModifier = -1;
		} else {
			selectedGearModifier = gearModifierPresenter
					.indexOfGearModifier(hdr.getGearModifierCode());
		}
		statAreaItems.clear();
		LrStatAreaWorksheetItemVO[] stItems = rpt.getStatAreaWorksheet();
		for (int i = 0; i < stItems.length; i++) {
			statAreaItems.add(stItems[i]);
		}
		// The stat area worksheet is padded to 8 rows with blank items. Reports with more rows
		// keep all of them.
		for (int i = statAreaItems.size(); i < STAT_AREA_WORKSHEET_TABLE_SIZE; i++) {

			statAreaItems.add(new LrStatAreaWorksheetItemVO(null, null, null,
					null));
		}

		// at-sea reports use a separate collection for discards
		discardItems.clear();
		PrDiscardItemVO[] dsItems = rpt.getDiscardItems();
		for (int i = 0; i < dsItems.length; i++) {
			discardItems.add(dsItems[i]);
		}
		// fill in the blanks for the table.
		for (int i = discardItems.size(); i < DISCARD_TABLE_SIZE; i++) {

			// Padding to DISCARD_TABLE_SIZE keeps the grid at least 8 rows. Blank rows are skipped
			// when the report is populated.
			discardItems.add(new PrDiscardItemVO(null, null, null, null, null));
		}
	}

	/** Whether the report has MRA data. */
	public boolean hasMraData() {
		if (null == rpt) {
			return false;
		}
		return rpt.hasMra();
	}

	/**
	 * This is the setup from the model to create a csv file from the report data.
	 */
	public void showMraSpreadsheet() throws IOException {
		// If we need to save, complain and return.
		if (saveNeeded) {
			// The CSV is built from the wrapped report, not from the presenter fields, so unsaved
			// edits would not appear in it.
			showErrorMsgBox("Changes must be saved before MRA spreadsheet can be displayed");
			return;
		}

		File saveFile = new File(model.getPdfDirectory(),
				getMraFileName());

		saveFile = getMainView().chooseSaveFile(saveFile);
		if (null == saveFile) {
			// The user cancelled the save, just return.
			return;
		}
		if (saveFile.exists()) {
			// An existing file is deleted first; if the delete fails, the file is taken to be
			// locked and nothing is written.
			if (!saveFile.delete()) {
				showErrorMsgBox("File " + saveFile.getCanonicalPath()
						+ "\nappears to be in use by another program."
						+ "\nPlease close programs that may be using this file and try again.");

				return;
			}
		}

		String mra = rpt.mraSummariesAsCsv();
		// getBytes() without a charset uses the platform default encoding.
		byte[] fileData = mra.getBytes();
		model.saveFile(saveFile, fileData);
		// Present the saved file to the user.
		model.launchFile(saveFile);
	}

	// This is the set of utility methods for the discard items.   =============================================
	/** 
	 * Number of rows in the discard grid/table.
	 */
	public int numberOfDiscardItems() {
		return discardItems.size();
	}

	/**
	 * Utility method to provide the species code as a string.
	 * @param index - the row in the collection where the entry is.
	 */
	public String getDiscardItemSpeciesCodeAsString(int index) {
		PrDiscardItemVO item = discardItems.get(index);

		return item.getSpeciesCodeAsString();
	}

	/**
	 * Get the species name from the discard item.
	 * @param index - the index in the vector where the item should be.
	 */
	public String getDiscardItemSpeciesNameAsString(int index) {
		PrDiscardItemVO item = discardItems.get(index);

		return item.getSpeciesNameAsString();
	}

	/**
	 * This is a utility method for the View to get the Disposition.
	 * @param index - the row index in the vector for the required discard item.
	 */
	public String getDiscardItemDispositionCodeAsString(int index) {
		PrDiscardItemVO item = discardItems.get(index);

		return item.getDispositionCodeAsString();
	}

	/**
	 * Utility method for the View to get the disposition code name.
	 * @param index - the index where the entry is in the vector.
	 */
	public String getDiscardItemDispositionCodeNameAsString(int index) {
		PrDiscardItemVO item = discardItems.get(index);

		return item.getDispositionCodeNameAsString();
	}

	/**
	 * Get the weight of a discard item for data.
	 * @param index - the index where the entry is in the vector.
	 * @param numberOfDecimals - the number of decimals to keep in the weight string.
	 */
	public String getDiscardItemWeightForData(int index, int numberOfDecimals) {
		PrDiscardItemVO item = discardItems.get(index);

		return item.getWeightForData(numberOfDecimals);
	}

	/**
	 * Get the count of a discard item as a string.
	 * @param index - the index where the entry is in the vector.
	 * @param numberOfDecimals - the number of decimals to keep in the count string.
	 */
	public String getDiscardItemCountAsString(int index, int numberOfDecimals) {
		PrDiscardItemVO item = discardItems.get(index);

		return item.getCountAsString(numberOfDecimals);
	}

	/**
	 * Set the species code for a discard item.
	 * @param index - the index where the entry is in the vector.
	 * @param value - the id of the species code to set.
	 */
	public void setDiscardItemSpecies(int index, BigInteger value) {
		SpeciesEnum species = model.getSpeciesCode(value);

		setDiscardItemSpecies(index, species);
	}

	/**
	 * Set the species code for a discard item.
	 * @param index - the index where the entry is in the vector.
	 * @param value - the species code to set.
	 */
	public void setDiscardItemSpecies(int index, SpeciesEnum value) {
		PrDiscardItemVO item = discardItems.get(index);

		setSaveNeeded(item.getSpeciesCode(), value);

		item.setSpecies(value);
	}

	/**
	 * Method: setDisposition() - set the disposition (discard) code for a discard item.
	 * @param index - the index where the entry is in the vector.
	 * @param value - the id of the disposition code to set.
	 */
	public void setDiscardItemDisposition(int index, BigInteger value) {
		DispositionEnum code = model.getDispositionCode(value);

		setDiscardItemDisposition(index, code);
	}

	/**
	 * Method: setDisposition() - set the disposition (discard) code for a discard item.
	 * @param index - the index where the entry is in the vector.
	 * @param value - the disposition code to set.
	 */
	public void setDiscardItemDisposition(int index, DispositionEnum value) {
		PrDiscardItemVO item = discardItems.get(index);

		setSaveNeeded(item.getDispositionCode(), value);
		item.setDispositionCode(value);
	}

	/**
	 * Method: setWeight() - fill in the weight for an item.
	 * @param index - the index where the entry is in the vector.
	 * @param value - the weight as a BigDecimal.
	 */
	public void setDiscardItemWeight(int index, BigDecimal value) {
		PrDiscardItemVO item = discardItems.get(index);

		setSaveNeeded(item.getWeight(), value);
		item.setWeight(value);
	}

	/**
	 * Method: setCount() - fill in the count for an item.
	 * @param index - the index where the entry is in the vector.
	 * @param value - the count/number of animals as a BigInteger.
	 */
	public void setDiscardItemCount(int index, BigInteger value) {
		// A null count stays null and is not converted.
		BigDecimal decimalValue = null == value ? null : new BigDecimal(value);

		setDiscardItemCount(index, decimalValue);
	}

	/**
	 * Method: setCount() - fill in the count for an item.
	 * @param index - the index where the entry is in the vector.
	 * @param value - the count/number of animals as a BigDecimal.
	 */
	public void setDiscardItemCount(int index, BigDecimal value) {
		PrDiscardItemVO item = discardItems.get(index);

		setSaveNeeded(item.getCount(), value);
		item.setCount(value);
	}

	/**
	 * Get method for the total weight of the valid discard item lines.
	 */
	protected BigDecimal getTotalDiscardWeight() {
		BigDecimal result = LandingReportWrapper.newWeightBigDecimal();

		Iterator<PrDiscardItemVO> itemsIterator = discardItems.iterator();
		while (itemsIterator.hasNext()) {
			PrDiscardItemVO item = itemsIterator.next();
			if (null != item.getWeight()) {
				result = result.add(item.getWeight());
			}
		}
		return result;
	}

	/**
	 * Utility method to provide the total weight as a string.
	 */
	public String getTotalDiscardWeightAsString() {
		BigDecimal result = getTotalDiscardWeight();
		// The comparison uses doubleValue, so a total of 0.000 also shows as empty rather than as
		// a zero weight.
		if (0.0 == result.doubleValue()) {
			return "";
		}
		return PrProductionItemVO.weightAsStringForDisplay(result, 3);
	}

	// This is the set of methods for getting the data fields of the header information.    ================================ 

	/**
	 * Get method for the Vessel ADFG number from the vesselAdfgNumber field. 
	 */
	public String getAdfgNumberField() {
		return vesselAdfgNumberField;
	}

	/**
	 * Get method for the VesselName field.
	 */
	public String getVesselNameField() {
		return vesselNameField;
	}

	/**
	 * Get method for the CrewSize field.
	 */
	public String getCrewSizeField() {
		return crewSizeField;
	}

	/**
	 * Get method for the GearCode field.
	 */
	public String getGearCodeField() {
		return gearCodeField;
	}

	/**
	 * Get method for the GearModifier field.
	 */
	public String getGearModifierCodeField() {
		return gearModifierCodeField;
	}

	/**
	 * Get method for the GearName field (read-only).
	 */
	public String getGearNameField() {
		return gearNameField;
	}

	/**
	 * Get method for the Id field of the Management Program Dropdown.
	 */
	public String getMgmtPgmIdField() {
		return mgmtPgmIdField;
	}

	/**
	 * Get method for the FedReportingArea Dropdown.
	 */
	public String getReportingAreaField() {
		return reportingAreaField;
	}

	// This is the set of getter methods for the at-sea reports.     ==========================================================
	/**
	 * Getter for the dropdown selection.
	 */
	public int getMgmtPgmIndex() {
		return selectedAtSeaMgmtPgm;
	}

	/** Get method for the offshore port code drop down list selection. */
	public int getOffshorePortCodeIndex() {
		return selectedOffshorePortCode;
	}

	/** Getter method for the special area selection. */
	public int getSpecialAreaIndex() {
		return selectedSpecialArea;
	}

	/** Getter for dropdown selection. */
	public int getTripEventIndex() {
		return selectedTripEventCode;
	}

	// This is the set of setter method for the header items. ==========================================================
	/**
	 * Setter for the management program participant id field.
	 */
	public void setMgmtPgmIdField(String text) {
		setSaveNeeded(mgmtPgmIdField, text);
		mgmtPgmIdField = text;
	}

	/**
	 * @param text - the string to set it to.
	 */
	public void setReportingAreaField(String text) {
		setSaveNeeded(reportingAreaField, text);
		reportingAreaField = text;
	}

	/**
	 * Sets the vessel ADFG number and looks up the vessel name for it.
	 */
	public void setVesselAdfgNumberField(String text) throws IOException,
			JAXBException {
		setSaveNeeded(vesselAdfgNumberField, text);
		vesselAdfgNumberField = text;

		// A null or empty number clears the vessel name instead of looking it up.
		if (null != text && !text.equals("")) {
			// Look up the vessel name for this number.
			vesselNameField = model.getVesselName(vesselAdfgNumberField,
					getLoggedInUser());
		} else {
			vesselNameField = "";
		}
	}

	public void setGearCodeField(String text) {
		String oldGearCodeField = gearCodeField;
		// The old value is passed before the field is overwritten, so this call has to come first.
		// The same order holds in every setter here.
		setSaveNeeded(gearCodeField, text);
		gearCodeField = text;

		// this sets the name in the readonly GearName field.
		ProductionReportMessageCollection msgs = model
				.newProductionReportMessageCollection();

		GearEnum gearCode = model.getProductionReportValidationRuleManager()
				.validateGearCode(msgs, gearCodeField, true, null);

		// The gear name is filled only when validation produced no reprompt messages; otherwise
		// the read-only name field is blanked.
		if (!msgs.hasRepromptMessages(false)) {
			gearNameField = gearCode.getDescription();
		} else {
			gearNameField = "";
		}
		// The old value was captured before the overwrite so that a real change can be detected.
		// Modifiers are reloaded only when the gear changed and resolved to a known code. The
		// selection goes back to -1 because an index into the old modifier list has no meaning in
		// the new one.
		if (!Objects.equals(oldGearCodeField, gearCodeField) && null != gearCode) {
			// Reset the modifier and load the modifiers for the new gear.
			selectedGearModifier = -1;
			ArrayList<GearModifierEnum> modifiers = model
					.getValidationRuleManager().getModifiersForGear(gearCode);
			gearModifierPresenter.setItems(modifiers);
		}
	}

	/**
	 * Setter for the gear modifier code field.
	 * 
	 * @param text
	 * @param gear
	 */
	public void setgearModifierCodeField(String text, GearEnum gear) {
		setSaveNeeded(gearModifierCodeField, text);
		gearModifierCodeField = text;
		ProductionReportMessageCollection msgs = model
				.newProductionReportMessageCollection();
		//  We validate the gear modifier against a gear code.

		GearModifierEnum gearModifier = model
				.getProductionReportValidationRuleManager()
				.validateGearModifierCode(msgs, gearModifierCodeField, gear, null, true);

		if (!msgs.hasRepromptMessages(false)) {
			// On success the field is replaced with the modifier's id rather than the text as
			// typed.
			gearModifierCodeField = gearModifier.getId();
		} else {
			gearNameField = "";
		}
	}

	public void setCrewSizeField(String text) {
		setSaveNeeded(crewSizeField, text);
		crewSizeField = text;
	}

	/** Setter for the trip event drop down selection. */
	public void setTripEventIndex(int index) {
		// Selections are stored as dropdown indexes; 0 is the blank entry.
		setSaveNeeded(selectedTripEventCode, index);
		selectedTripEventCode = index;
	}

	/** It's the selection from the Offshore port drop down. */
	public void setOffshorePortCodeIndex(int index) {
		setSaveNeeded(selectedOffshorePortCode, index);
		selectedOffshorePortCode = index;
	}

	/** Selection setter for the Special Area. */
	public void setSpecialAreaIndex(int index) {
		setSaveNeeded(selectedSpecialArea, index);
		selectedSpecialArea = index;
	}

	/**
	 * Setter for gear modifier.
	 * 
	 * @param index
	 */
	public void setGearModifierIndex(int index) {
		setSaveNeeded(selectedGearModifier, index);
		selectedGearModifier = index;
	}

	/**
	 * Getter for gear modifier.
	 * 
	 */
	public int getGearModifierIndex() {
		return selectedGearModifier;
	}

	// This section for at-sea reporting items.   ========================
	/**
	 * Get the FmpArea code for entries on the linear grid/table.
	 */
	@Override
	public FmpAreaEnum getFmpArea() {
		// Map the federal reporting area to its FMP area.
		if (null == reportingAreaField) {
			// No reporting area means no FMP area.
			return null;
		}
		try {
			// A non-numeric reporting area, for example "abc", also gives a null FMP area rather
			// than an exception.
			FederalReportingAreaEnum fedArea = FederalReportingAreaEnum
					.getEnum(new BigInteger(reportingAreaField));
			return model.getFmpAreaForFedArea(fedArea);
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/**
	 * Remove a row/line from the discard line grid/table. 
	 * @param selectedRow - the row to remove.  The following rows shift up and a blank row is added at the end.
	 */
	public void removeDiscardItem(int selectedRow) {
		// A blank row is appended for each removed row, so the grid keeps the same number of rows.
		discardItems.remove(selectedRow);
		discardItems.add(new PrDiscardItemVO(null, null, null, null, null));
		setSaveNeeded(true);
	}

	/**
	 * Add a blank line at the end of the discard grid/table.
	 */
	public void addBlankDiscardItem() {
		discardItems.add(new PrDiscardItemVO());
	}

	/**
	 * Validate the data in a discard line grid/table row.  
	 * @param itemIndex - the index of the discard row to validate.
	 * @return true when there are reprompt messages.
	 */
	public boolean validateDiscardItem(int itemIndex) throws JAXBException {
		ProductionReportMessageCollection msgs = model
				.newProductionReportMessageCollection();

		// True is returned when the row has reprompt messages; they have already been shown.
		model.getProductionReportValidationRuleManager()
				.validateDiscardItem(msgs, rpt,
						discardItems.get(itemIndex), -1, -1,
								true);
		if (msgs.hasRepromptMessages(false)) {
			showErrorMsgs(msgs);
			return true;
		}
		return false;
	}

	/**
	 * Set the contents of the discard line grid/table from the clip board.
	 * This is pasting as, or for, a column of data.
	 * @param pasteBufferContents - the Transferable extracted from the clipboard.
	 * @param startRow - the row to start poulating the column.
	 * @param startColumn - the selected column that prompted the paste operation.
	 * 
	 */
	public boolean setDiscardItemsFromPasteBuffer(
			Transferable pasteBufferContents, int startRow, int startColumn)
			throws IOException {
		MessageCollection msgs = model.newMessageCollection();

		String pasteBuffer = null;
		// grab the data as a string from the clip board buffer.
		try {
			pasteBuffer = (String) pasteBufferContents
					.getTransferData(DataFlavor.stringFlavor);
		} catch (UnsupportedFlavorException ex) {
			// The clipboard does not hold string data.
			msgs
					.add(MessageEnum.GENERAL_ERROR,
							"Paste buffer does not contain Discard line data");
			showErrorMsgs(msgs);
			return true;
		}
		// Split the pasted data into lines or rows.
		ArrayList<String> pasteRows = parseRows(pasteBuffer);
		// expand the line discard items as long as you need to.
		while (discardItems.size() < pasteRows.size() + startRow) {
			addBlankDiscardItem();
		}
		// Set up a vector for the new table entries.
		ArrayList<PrDiscardItemVO> newItems = new ArrayList<PrDiscardItemVO>();
		
		// iterate over the lines pasted.
		for (int i = 0; i < pasteRows.size(); i++) {

			// Build a new discard item from each pasted row.
			PrDiscardItemVO newItem = generateNewDiscardItem(msgs,
					pasteRows.get(i), discardItems.get(i + startRow),
							startColumn);
			
			newItems.add(newItem);
		}

		// Every pasted row is parsed and validated before any is applied, so a paste with any
		// reprompt message leaves the existing discard values untouched. True means the paste
		// failed and the messages were shown.
		if (msgs.hasRepromptMessages(false)) {
			showErrorMsgs(msgs);
			return true;
		}

		for (int i = 0; i < newItems.size(); i++) {

			// Values are applied through the per-field setters so that each change is compared
			// with the old value for save tracking. The explicit setSaveNeeded(true) below also
			// marks any non-empty paste.
			setDiscardItemSpecies(startRow + i, newItems.get(i)
					.getSpeciesCode());

			setDiscardItemDisposition(startRow + i, newItems.get(i)
					.getDispositionCode());

			setDiscardItemWeight(startRow + i, newItems.get(i).getWeight());

			setDiscardItemCount(startRow + i, newItems.get(i).getCount());

		}
		if (newItems.size() > 0) {
			setSaveNeeded(true);
		}
		return false;
	}

	/**
	 * From one pasted row, set the parts and pieces of the given
	 * source PrDiscardItem.
	 * 
	 * @param msgs
	 *            The message collection to append messages as validation is performed.
	 * @param pasteRow
	 *            The tab delimited row of pasted data.
	 * @param existingItem
	 *            A pre-existing discard item VO to use as the "base" for
	 *            the return value.
	 * @param startCol
	 *            The column where the paste started.
	 */
	private PrDiscardItemVO generateNewDiscardItem(MessageCollection msgs,
			String pasteRow, PrDiscardItemVO existingItem, int startCol) {
		String[] columns = pasteRow.split("\t");
		
		// Get the data for all the fields in the line.   To bet set for the target.
		SpeciesEnum species = existingItem.getSpeciesCode();
		DispositionEnum dispCode = existingItem.getDispositionCode();
		BigDecimal weight = existingItem.getWeight();
		BigDecimal count = existingItem.getCount();
		
		// Fields from the start column onward take pasted cells in grid order. Fields before the
		// start column, and fields beyond the pasted cells, keep the values of existingItem. Start
		// columns 1 and 2 both begin at disposition, 3 and 4 both begin at weight, and any other
		// column begins at count.
		if (0 == startCol) {
			if (columns.length > 0) {
				species = model.getValidationRuleManager()
						.validateSpeciesCode(msgs, columns[0], true,
								getReportingDate());
			}
			if (columns.length > 1) {
				dispCode = model.getValidationRuleManager().validateDisposition(
						msgs, columns[1], false, getReportingDate());
			}
			// An empty weight cell keeps the existing weight and is not validated. Other empty
			// cells are still passed to their validators.
			if (columns.length > 2 && columns[2].length() > 0) {
				weight = model.getValidationRuleManager()
						.validateDecimalWeight(msgs, columns[2], true);
			}
			if (columns.length > 3) {
				BigInteger intCount = model.getValidationRuleManager()
						.validateCount(msgs, columns[3], true, "animals");
				// The count is validated as a whole number and then stored with four decimal
				// places. Rounding mode 4 is ROUND_HALF_UP; an integer needs no rounding, so 12
				// becomes 12.0000.
				count = null == intCount ? null : new BigDecimal(intCount).setScale(4, 4);
			}
		} else if (1 == startCol || 2 == startCol) {
			// Starting at the disposition columns.
			if (columns.length > 0) {
				dispCode = model.getValidationRuleManager().validateDisposition(
						msgs, columns[0], false, getReportingDate());
			}
			if (columns.length > 1 && columns[1].length() > 0) {
				weight = model.getValidationRuleManager()
						.validateDecimalWeight(msgs, columns[1], true);
			}
			if (columns.length > 2) {
				BigInteger intCount = model.getValidationRuleManager()
						.validateCount(msgs, columns[2], true, "animals");
				count = null == intCount ? null : new BigDecimal(intCount).setScale(4, 4);
			}
		} else if (3 == startCol || 4 == startCol) {
			// Starting at the weight columns.
			if (columns.length > 0 && columns[0].length() > 0) {
				weight = model.getValidationRuleManager()
						.validateDecimalWeight(msgs, columns[0], true);
			}
			if (columns.length > 1) {
				BigInteger intCount = model.getValidationRuleManager()
						.validateCount(msgs, columns[1], true, "animals");
				count = null == intCount ? null : new BigDecimal(intCount).setScale(4, 4);
			}
		} else {
			// Starting at the count column.
			if (columns.length > 0) {
				BigInteger intCount = model.getValidationRuleManager()
						.validateCount(msgs, columns[0], true, "animals");
				count = null == intCount ? null : new BigDecimal(intCount).setScale(4, 4);
			}
		}

		// The item number is left null; it is the row position that places this item in the grid.
		PrDiscardItemVO result = new PrDiscardItemVO(
				null, species, dispCode, weight, count);
		return result;
	}

	/**
	 * Setter for the management program dropdown selection.
	 * 
	 * @param index -
	 *            Index is already computed for the combo box
	 */
	public void setAtSeaMgmtPgmIndex(int index) {
		setSaveNeeded(selectedAtSeaMgmtPgm, index);
		selectedAtSeaMgmtPgm = index;
	}

	// ==================================================================================
	//  Here follow the production report obj implementation for the at-sea report.
	/**
	 * Validate the data and populate the wrapped report object.
	 */
	@Override
	public ProductionReportWrapper validateAndPopulateReport(
			ProductionReportMessageCollection msgs) throws IOException,
			JAXBException, DatatypeConfigurationException, ServiceException,
			SQLException {
		ProductionReportValidationRuleManager validationRuleMgr = model
				.getProductionReportValidationRuleManager();
		Calendar reportDate = validationRuleMgr.validateReportDate(msgs,
				reportDateField, true);

		BigInteger fedPermitNumber = getFedPermitNumPresenter()
				.getFedProcNum(selectedFedPermitNumber);
		String fedPermitName = getFedPermitNumPresenter()
				.getProcessorName(selectedFedPermitNumber);
		// At-sea reports have no deliveries.
		boolean noDeliveries = false;

		boolean noProduction = noProductionFlag;

		BigInteger vesselAdfgNum = validationRuleMgr.validateVessel(msgs,
				vesselAdfgNumberField, true);
		// Vessel name, observers, processor code and processor name are always written as null for
		// at-sea reports.
		String vesselName = null;

		GearEnum gearCode = validationRuleMgr.validateGearCode(msgs,
				gearCodeField, true, reportDate);

		// Index -1 selects no modifier.
		GearModifierEnum gearModifier = gearModifierPresenter
				.getGearModifier(selectedGearModifier);

		validationRuleMgr.validateGearModifier(msgs, gearModifier, gearCode,
				reportDate, null, false);

		BigInteger crewSize = validationRuleMgr.validateCrewSize(msgs,
				crewSizeField, true);

		// Index 0 is the blank entry, so it maps to no port. The same rule applies to special area
		// and management program below.
		PortEnum portCode = PortEnum
				.getEnum(0 == selectedOffshorePortCode ? null
						: offshorePortCodePresenter
								.getPortCode(selectedOffshorePortCode));
		BigInteger observers = null;

		String procCode = null;
		String processorName = null;

		// Validate the reporting area from the drop down box.
		FederalReportingAreaEnum fedReportingArea = validationRuleMgr
				.validateFederalReportingArea(msgs, reportingAreaField, true);

		SpecialAreaEnum specialArea = 0 == selectedSpecialArea ? null
				: specialAreaPresenter.getValueAsEnum(selectedSpecialArea);

		ManagementProgramEnum mgmtPgm = 0 == selectedAtSeaMgmtPgm ? null
				: mgmtPgmDropdownPresenter
						.getManagementProgram(selectedAtSeaMgmtPgm);

		// This uses validationRuleMgr.validateManagementProgramId() 
		// to encapsulate the validate rules for the ids
		ManagementProgramParticipantEnum mgmtPgmId = validationRuleMgr
				.validateManagementProgramId(msgs, mgmtPgmIdField, false);

		TripEventEnum tripEvent = tripEventPresenter
				.getEventCode(selectedTripEventCode);

		BigInteger operationId = getOperationId();
		String operationName = getOperationName();

		// The header is written whether or not msgs gathered problems; the caller has to check
		// msgs.
		rpt.setHeader(reportDate, fedPermitNumber, fedPermitName, noDeliveries,
				noProduction, vesselAdfgNum, vesselName, gearCode,
				gearModifier, crewSize, portCode, observers, procCode,
				processorName, fedReportingArea, specialArea, mgmtPgm,
				mgmtPgmId, tripEvent, operationId, operationName); 

		rpt.setReportId(reportId);
		rpt.setReportType(TypeOfReportEnum.AT_SEA);

		Iterator<PrProductionItemVO> prodItemIterator = productionItems
				.iterator();
		int index = 0;
		while (prodItemIterator.hasNext()) {
			PrProductionItemVO productionItem = prodItemIterator.next();
			// Empty rows are skipped, so items are written densely. For example, grid rows 0, 2
			// and 5 become report items 0, 1 and 2.
			if (productionItem.isEmpty()) {
				continue;
			}
			// Without a product type, derive it from conditions that allow
			// only one type.
			if (null == productionItem.getProductType()) {
				// A type is derived only when the product code allows a single type. Otherwise the
				// type stays null.
				if (validationRuleMgr
						.isAncillaryOnlyCondition(productionItem
								.getProductCode())) {
					productionItem.setProductType(ProductTypeEnum.ANCILLARY);
				} else if (validationRuleMgr
						.isPrimaryOnlyCondition(productionItem
								.getProductCode())) {
					productionItem.setProductType(ProductTypeEnum.PRIMARY);
				}
			}
			// Every production item takes the FMP area derived from the header reporting area, not
			// a value of its own.
			rpt.setProductionItem(index, productionItem.getItemNumber(),
					getFmpArea(), productionItem.getSpeciesCode(),
					productionItem.getProductType(),
					productionItem.getProductCode(),
					productionItem.getWeight(), productionItem
							.getCommentCode(), productionItem
							.getCommentText());
			index++;
		}
		// Report items past the last one written are dropped; the argument is -1 when every row
		// was empty.
		rpt.removeProductionItemsAfter(index - 1);

		Iterator<PrDiscardItemVO> discardItemIterator = discardItems.iterator();
		index = 0;
		while (discardItemIterator.hasNext()) {
			PrDiscardItemVO discardItem = discardItemIterator.next();
			if (!discardItem.isEmpty()) {
				rpt.setDiscardItem(index, discardItem.getItemNumber(),
						discardItem.getSpeciesCode(), discardItem
								.getDispositionCode(), discardItem
								.getWeight(), discardItem.getCount());

				index++;
			}
		}
		// Same compaction as the production items. Stale discard rows past the last one written
		// are dropped.
		rpt.removeDiscardItemsAfter(index - 1);

		Iterator<LrStatAreaWorksheetItemVO> statAreaItemIterator = statAreaItems
				.iterator();
		index = 0;
		while (statAreaItemIterator.hasNext()) {
			LrStatAreaWorksheetItemVO item = statAreaItemIterator.next();
			if (!item.isEmpty()) {
				rpt.setStatAreaWorksheet(index, item.getStatArea(), item.getPercent(), 
						item.getEffortAsBigDecimal());
				index++;
			}
		}
		// Same compaction for the stat area worksheet.
		rpt.removeStatAreaWorksheetLinesAfter(index - 1);
		return rpt;
	}

	/**
	 * Set the contents of the production grid/table from the clip board.
	 * This is pasting as, or for, a column of data.
	 * @param pasteBufferContents - the Transferable extracted from the clipboard.
	 * @param startRow - the row to start poulating the column.
	 * @param startColumn - the selected column that prompted the paste operation.
	 * 
	 */
	@Override
	public boolean setProductionItemsFromPasteBuffer(
			Transferable pasteBufferContents, int startRow, int startColumn)
			throws IOException {
		MessageCollection msgs = model.newMessageCollection();

		String pasteBuffer = null;
		// Extract the string data from the Transferable as sent by the clip
		//  board.
		try {
			pasteBuffer = (String) pasteBufferContents
					.getTransferData(DataFlavor.stringFlavor);
		} catch (UnsupportedFlavorException ex) {
			// The clipboard does not hold string data.
			msgs.add(MessageEnum.GENERAL_ERROR,
					"Paste buffer does not contain Production line data");
			showErrorMsgs(msgs);
			return true;
		}
		// break the delimited data up into separate lines or rows.
		ArrayList<String> pasteRows = parseRows(pasteBuffer);
		while (productionItems.size() < pasteRows.size() + startRow) {
			addBlankProductionItem();
		}
		// create collection for the rows of stuff to paste.
		ArrayList<PrProductionItemVO> newItems = new ArrayList<PrProductionItemVO>();
		// iterate over the new lines/rows.
		for (int i = 0; i < pasteRows.size(); i++) {
			// Each pasted row is built on top of the existing row at the same position, so
			// unpasted columns keep their values.
			PrProductionItemVO newItem = generateNewProdItem(msgs,
					pasteRows.get(i), productionItems.get(i + startRow),
					startColumn);
			newItems.add(newItem);
		}

		// No production row is changed unless every pasted row validated without reprompt
		// messages.
		if (msgs.hasRepromptMessages(false)) {
			showErrorMsgs(msgs);
			return true;
		}

		for (int i = 0; i < newItems.size(); i++) {

			setProductionItemSpecies(startRow + i, newItems.get(i)
					.getSpeciesCode());

			setProductionItemProductType(startRow + i, newItems.get(i)
					.getProductType());

			setProductionItemProductCode(startRow + i, newItems.get(i)
					.getProductCode());

			setProductionItemWeight(startRow + i, newItems.get(i).getWeight());

		}
		if (newItems.size() > 0) {
			setSaveNeeded(true);
		}
		return false;
	}

	/**
	 * From one pasted row, set the parts and pieces of the given
	 * source PrProductionItem.
	 * 
	 * @param msgs
	 *            The message collection to pate messages into as validation is done.
	 * @param pasteRow
	 *            The tab delimited row of pasted data.
	 * @param existingItem
	 *            A pre-existing Production report item VO to use as the "base" for
	 *            the return value.
	 * @param startColumn
	 *            The column where the paste started.
	 */
	private PrProductionItemVO generateNewProdItem(MessageCollection msgs,
			String pasteRow, PrProductionItemVO existingItem, int startColumn) {
		// split the line into the delimited pieces to add to the target.
		String[] columns = pasteRow.split("\t");
		
		// Get the data for all the fields in the line.   To bet set for the target.
		//  If the there's nothing to be pasted, this method just returns the
		//  originals from the existing item.
		SpeciesEnum species = existingItem.getSpeciesCode();
		ProductTypeEnum prodType = existingItem.getProductType();
		ConditionEnum prodCode = existingItem.getProductCode();
		BigDecimal weight = existingItem.getWeight();
		
		// The mapping is species, product type, product code, weight. Any start column from 3
		// upward pastes weight only. Unlike discard pastes, an empty weight cell here is still
		// validated.
		if (0 == startColumn) {
			// this would be the species ..
			if (columns.length > 0) {
				species = model.getValidationRuleManager()
						.validateSpeciesCode(msgs, columns[0], true,
								getReportingDate());
			}
			if (columns.length > 1) {
				prodType = model.getValidationRuleManager()
						.validateProductType(msgs, columns[1], false);
			}
			if (columns.length > 2) {
				prodCode = model.getValidationRuleManager()
						.validateProductCode(msgs, columns[2], true);
			}
			if (columns.length > 3) {
				weight = model.getValidationRuleManager()
						.validateDecimalWeight(msgs, columns[3], true);
			}
		} else if (1 == startColumn) {
			// Starting at the product type column.
			if (columns.length > 0) {
				prodType = model.getValidationRuleManager()
						.validateProductType(msgs, columns[0], false);
			}
			if (columns.length > 1) {
				prodCode = model.getValidationRuleManager()
						.validateProductCode(msgs, columns[1], true);
			}
			if (columns.length > 2) {
				weight = model.getValidationRuleManager()
						.validateDecimalWeight(msgs, columns[2], true);
			}
		} else if (2 == startColumn) {
			// Starting at the product code column.
			if (columns.length > 0) {
				prodCode = model.getValidationRuleManager()
						.validateProductCode(msgs, columns[0], true);
			}
			if (columns.length > 1) {
				weight = model.getValidationRuleManager()
						.validateDecimalWeight(msgs, columns[1], true);
			}
		} else {
			// start paste in the weight column for the rest.
			if (columns.length > 0) {
				weight = model.getValidationRuleManager()
						.validateDecimalWeight(msgs, columns[0], true);
			}
		}
		// Build the item with the FMP area of the reporting area.
		PrProductionItemVO result = new PrProductionItemVO(
				null, getFmpArea(), species, prodType, prodCode, weight, null);

		return result;
	}

	/**
	 * Generate the at-sea production report PDF and return its bytes.
	 */
	@Override
	public byte[] generatePdf() throws Exception {

		// Get the report data.
		ProductionReportVO rptVO = rpt.getProductionReport();
		GearEnum gearCode = rptVO.getHeader().getGearCode();
		String fedGearCode = null;
		// With no gear code, the form gets a null federal gear code.
		if (null != gearCode) {
			fedGearCode = gearCode.getFederalGear().getId();
		}
		AtSeaProductionReportForm pdfDoc = null;
		// Transmission info, if any.
		Optional<TransmissionVO> xmitInfo = rpt.getTransmission();
		// gets the report file (including path).
		new File(model.getReportDirectory(), rpt.getFileName());
		// Create a form/report object to generate the pdf. including the transmission info.
		pdfDoc = new AtSeaProductionReportForm(getLoggedInUser().getProcessorUserInfo(), rptVO,
				xmitInfo.orElse(null), fedGearCode);

		return pdfDoc.generatePdf();
	}

	// This is the set of getter methods for the drop down boxes.
	/** Presenter for the management program dropdown. */
	public MgmtPgmDropdownPresenter getMgmPgmPresenter() {
		return mgmtPgmDropdownPresenter;
	}

	/** Presenter for the special area dropdown. */
	public SpecialAreaPresenter getSpecialAreaPresenter() {
		return specialAreaPresenter;
	}

	/** Presenter for the gear modifier dropdown. */
	public GearModifierPresenter getGearModifierPresenter() {
		return gearModifierPresenter;
	}

	/** Presenter for the trip event dropdown. */
	public TripEventPresenter getTripEventPresenter() {
		return tripEventPresenter;
	}

	/** Presenter for the offshore port dropdown. */
	public OffshorePortCodePresenter getOffshorePortCodePresenter() {
		return offshorePortCodePresenter;
	}

	/**
	 * Set the operation index.  This is the index
	 * of the selected item in the Operation dropdown.
	 * Also selects the operation's federal permit and vessel.
	 */
	@Override
	public void setOperationIndex(int index) throws IOException, JAXBException {
		setSaveNeeded(selectedOperation, index);
		selectedOperation = index;

		// -1 means no operation is selected, and the permit and vessel are then left as they are.
		if (selectedOperation > -1) {
			BigInteger operationId = operationPresenter
					.getOperationId(selectedOperation);
			// An entry with no operation id, such as a blank entry, changes nothing else.
			if (null != operationId) {
				AuthorizedOperationVO op = getLoggedInUser()
						.getProcessorUserInfo().getActiveAuthorizedOperation(
								operationId);
				if (null != op) {
					BigInteger fedProdNum = op.getFedProcNum();
					// The permit row is set directly without save tracking. The vessel setter below
					// does mark the change, and it also looks up the vessel name.
					selectedFedPermitNumber = fedPermitNumPresenter
							.getFebProcNumRow(fedProdNum);
					setVesselAdfgNumberField(op.getAdfgNumberAsString());
				}
			}

		}
	}

	/** Getter for Operation selected from Operation drop down. */
	@Override
	public int getOperationIndex() {
		return selectedOperation;
	}
}
