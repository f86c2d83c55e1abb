/*
 * Supplies the code lookup tables of the screen: for each code set (chill types, condition and
 * disposition codes, gear, management programs and their participants, ports, species and stat
 * areas) it gives a row count and per-row column getters that a table model can call by row index.
 * Each code array is fetched from MainModel the first time any getter of that set runs, then kept
 * in a field, so later calls never go back to the model. Logging, the main view, keyboard
 * detection and unexpected-exception handling are passed to the parent MainPresenter. Message
 * substitution tags sit in a two-column array that starts empty and can be reset.
 */
package org.evsatix.er.pti.presenter;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.logging.Logger;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import org.evsatix.er.business.enums.codes.ChillEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.helper.ManagementProgramParticipantVO;
import org.evsatix.er.pti.model.MainModel;
import org.evsatix.er.pti.view.MainView;

public class CodesPresenter extends StandardPresenter {
	/**
	 * Source of every code array; read only inside the lazy getters.
	 */
	MainModel model;

	/**
	 * Target of all delegated calls (logger, main view, keyboard, exceptions, width logging).
	 */
	MainPresenter parent;
  
  /**
   * Cached code arrays; each stays null until its lazy getter first asks the model, and if the
   * model hands back null the field stays null, so the model is asked again on the next call.
   */
  ChillEnum[] chillTypes;
  ConditionEnum[] conditionCodes;
  DispositionEnum[] dispositionCodes;
  GearEnum[] gearCodes;
  ManagementProgramEnum[] mgmtPrograms;
  ManagementProgramParticipantVO[] mgmtPgmParticipants;
  PortEnum[] portCodes;
  SpeciesEnum[] speciesCodes;
  StatAreaEnum[] statAreaCodes;
  /**
   * Each row holds the tag in column 0 and its description in column 1; starting with zero rows
   * makes numberOfMessageSubstitutionTags return 0.
   */
  String[][] msgSubstitutionTagsAndDescriptions = new String[0][0];
  
  /**
   * Captured once at construction, so halibut fishery areas and COAR areas are worked out for this
   * instant, not for the moment a row is drawn.
   */
  Calendar now = GregorianCalendar.getInstance();
  
  /**
   * These titles are static and not final, so assigning one changes the title every instance
   * returns.
   */
  public static String CHILL_TYPE_LOOKUP_FRAME_TITLE = "Chill Type Codes and Descriptions";

  public static String CONDITION_DISPOSITION_LOOKUP_FRAME_TITLE = "Condition - Disposition Lookup";

  public static String GEAR_LOOKUP_FRAME_TITLE = "Gear Codes and Descriptions";

  public static String MGMT_PGM_LOOKUP_FRAME_TITLE = "Management Program Codes and Descriptions";

  public static String PORT_CODE_LOOKUP_FRAME_TITLE = "Port Codes and Names";

  public static String SPECIES_CODE_LOOKUP_FRAME_TITLE = "Species Codes and Names";

  public static String STAT_AREA_LOOKUP_FRAME_TITLE = "Stat Area Codes and Reporting Areas";

  /**
   * Stores references only; no code set is loaded until a getter first needs it.
   */
  public CodesPresenter(MainModel model, MainPresenter presenter) {
		this.model = model;
		this.parent = presenter;
	}

  /**
   * Lazy load: the first call copies the model's array reference into the field, and every later
   * call returns that same array.
   */
  protected DispositionEnum[] getDispositionCodesForDisplay() {
    if (null == dispositionCodes) {
      dispositionCodes = model.getDispositionCodesForDisplay();
    }
    return dispositionCodes;
  }

  protected ConditionEnum[] getConditionCodesForDisplay() {
    if (null == conditionCodes) {
      conditionCodes = model.getConditionCodesForDisplay();
    }
    return conditionCodes;
  }

  protected GearEnum[] getGearCodesForDisplay() {
    if (null == gearCodes) {
      gearCodes = model.getGearCodesForDisplay();
    }
    return gearCodes;
  }

  protected StatAreaEnum[] getStatAreasForDisplay() {
    if (null == statAreaCodes) {
      statAreaCodes = model.getStatAreasForDisplay();
    }
    return statAreaCodes;
  }

  protected SpeciesEnum[] getSpeciesForDisplay() {
    if (null == speciesCodes) {
      speciesCodes = model.getSpeciesForDisplay();
    }
    return speciesCodes;
  }

  protected PortEnum[] getPortsForDisplay() {
    if (null == portCodes) {
      portCodes = model.getPortsForDisplay();
    }
    return portCodes;
  }

  protected ManagementProgramEnum[] getMgmtPgmsForDisplay() {
    if (null == mgmtPrograms) {
      mgmtPrograms = model.getManagementProgramsForDisplay();
    }
    return mgmtPrograms;
  }

  protected ManagementProgramParticipantVO[] getMgmtPgmsParticipantsForDisplay() {
    if (null == mgmtPgmParticipants) {
      mgmtPgmParticipants = model.getMgmtPgmsParticipantsForDisplay();
    }
    return mgmtPgmParticipants;
  }

  /**
   * The count methods size each table, and the row getters index the same cached array, so a row
   * outside 0 to count minus 1 throws ArrayIndexOutOfBoundsException.
   */
  public int numberOfConditionCodes() {
    return getConditionCodesForDisplay().length;
  }

  public String getConditionCode(int row) {
    return getConditionCodesForDisplay()[row].getIdAsString();
  }

  public String getConditionCodeDescription(int row) {
    return getConditionCodesForDisplay()[row].getDescription();
  }

  /**
   * Returns the whole enum for a row, for callers that need more than the code and description
   * columns.
   */
  protected ConditionEnum getConditionCodeVO(int row) {
    return getConditionCodesForDisplay()[row];
  }
  
  public int numberOfDispositionCodes() {
    return getDispositionCodesForDisplay().length;
  }

  public String getDispositionCode(int row) {
    return getDispositionCodesForDisplay()[row].getIdAsString();
  }

  public String getDispositionCodeDescription(int row) {
    return getDispositionCodesForDisplay()[row].getDescription();
  }

  protected DispositionEnum getDispositionCodeVO(int row) {
    return getDispositionCodesForDisplay()[row];
  }
  
  public int numberOfManagementPrograms() {
    return getMgmtPgmsForDisplay().length;
  }

  /**
   * Management programs and ports use getId, while most other sets use getIdAsString.
   */
  public String getManagementProgram(int row) {
    return getMgmtPgmsForDisplay()[row].getId();
  }

  public String getManagementProgramDesc(int row) {
    return getMgmtPgmsForDisplay()[row].getDescription();
  }

  protected ManagementProgramEnum getManagementProgramVO(int row) {
    return getMgmtPgmsForDisplay()[row];
  }
  
  public int numberOfGearCodes() {
    return getGearCodesForDisplay().length;
  }

  public String getGearCode(int row) {
    return getGearCodesForDisplay()[row].getIdAsString();
  }

  public String getGearDesc(int row) {
    return getGearCodesForDisplay()[row].getDescription();
  }

  protected GearEnum getGearCodeVO(int row) {
    return getGearCodesForDisplay()[row];
  }
  
  public int numberOfManagementProgramParticipants() {
    return getMgmtPgmsParticipantsForDisplay().length;
  }

  /**
   * Reaches through the participant to its management program's id, so a participant that holds no
   * program throws NullPointerException.
   */
  public String getManagementProgramParticipantProgram(int row) {
    return getMgmtPgmsParticipantsForDisplay()[row].getManagementProgram().getId();
  }

  public String getManagementProgramParticipantId(int row) {
    return getMgmtPgmsParticipantsForDisplay()[row].getManagementProgramParticipantIdAsString();
  }

  public String getManagementProgramParticipantName(int row) {
    return getMgmtPgmsParticipantsForDisplay()[row].getManagementProgramParticipantName();
  }
  
  public ManagementProgramParticipantVO getManagementProgramParticipantVO(int row) {
    return getMgmtPgmsParticipantsForDisplay()[row];
  }

  public int numberOfPortCodes() {
    return getPortsForDisplay().length;
  }

  public String getPortCode(int row) {
    return getPortsForDisplay()[row].getId();
  }

  public String getPortName(int row) {
    return getPortsForDisplay()[row].getDescription();
  }

  /**
   * A third port column beside the code and name, taken from the same cached PortEnum.
   */
  public String getIfqPortCode(int row) {
    return getPortsForDisplay()[row].getIfqPortCodeAsString();
  }

  protected PortEnum getPortCodeVO(int row) {
    return getPortsForDisplay()[row];
  }
  
  public int numberOfSpeciesCodes() {
    return getSpeciesForDisplay().length;
  }

  public String getSpeciesCode(int row) {
    return getSpeciesForDisplay()[row].getIdAsString();
  }

  public String getSpeciesName(int row) {
    return getSpeciesForDisplay()[row].getDescription();
  }

  protected SpeciesEnum getSpeciesCodeVO(int row) {
    return getSpeciesForDisplay()[row];
  }
  
  public int numberOfStatAreas() {
    return getStatAreasForDisplay().length;
  }

  public String getStatAreaCode(int row) {
    return getStatAreasForDisplay()[row].getIdAsString();
  }

  /**
   * Stat areas have several columns, each read from the same cached row: reporting areas here, and
   * waters, description, halibut fishery areas and COAR area further down.
   */
  public String getFederalReportingAreas(int row) {
    return getStatAreasForDisplay()[row].getFederalReportingAreas();
  }
  
  public String getIphcRegulatoryAreas(int row) {
    return getStatAreasForDisplay()[row].getIphcRegulatoryAreas();
  }
  
  protected StatAreaEnum getStatAreaSparseCodeVO(int row) {
    return getStatAreasForDisplay()[row];
  }

  /**
   * Passes the throwable up so that one handler in MainPresenter deals with failures from every
   * lookup table.
   */
  @Override
	public void handleUnexpectedException(Throwable t) {
		parent.handleUnexpectedException(t);
	}

  @Override
	public void logWidths(JTable table, AbstractTableModel tableModel) {
		parent.logWidths(table, tableModel);
	}

	public String getStatAreaWaters(int row) {
		return getStatAreasForDisplay()[row].getWatersAsString();
	}

	public String getHalibutFisheryAreas(int row) {
		// Uses the fixed species HALIBUT and the construction-time calendar, so a presenter that
		// stays open across a date change keeps the older answer.
		return getStatAreasForDisplay()[row].getFisheryAreasAsString(SpeciesEnum.HALIBUT, now);
	}

	public String getStatAreaDesc(int row) {
		return getStatAreasForDisplay()[row].getDescAsString();
	}

	public String getStatAreaCoarArea(int row) {
		// Evaluated for the same construction-time instant as the halibut fishery areas.
		return getStatAreasForDisplay()[row].getCoarArea(now);
	}

  public int numberOfChillTypes() {
	  return getChillTypesForDisplay().length;
  }
  
  /**
   * Same lazy pattern as the other code sets, caching the model's chill types on first use.
   */
  protected ChillEnum[] getChillTypesForDisplay() {
	  if (null == chillTypes) {
		  chillTypes = model.getChillTypesForDisplay();
	  }
	  return chillTypes;
  }

	public String getChillType(int row) {
		return getChillTypesForDisplay()[row].getId();
	}

	public String getChillTypeDesc(int row) {
		return getChillTypesForDisplay()[row].getDescription();
	}

	/**
	 * Reads the array directly with no model call, so the count stays 0 until rows are put into
	 * the array.
	 */
	public int numberOfMessageSubstitutionTags() {
		return msgSubstitutionTagsAndDescriptions.length;
	}

	public String getMessageSubstitutionTag(int row) {
		return msgSubstitutionTagsAndDescriptions[row][0];
	}
	
	public String getMessageSubstitutionTagDesc(int row) {
		return msgSubstitutionTagsAndDescriptions[row][1];
	}
	
	/**
	 * Replaces the array with a new empty one instead of emptying it in place, so a caller still
	 * holding the old rows keeps them.
	 */
	public void clearMsgSubstitutionTagsAndDescriptions() {
		msgSubstitutionTagsAndDescriptions = new String[0][0];
	}

  public String getChillTypeLookupFrameTitle() {
    return CHILL_TYPE_LOOKUP_FRAME_TITLE;
  }

  public String getConditionDispositionLookupFrameTitle() {
    return CONDITION_DISPOSITION_LOOKUP_FRAME_TITLE;
  }

  public String getGearLookupFrameTitle() {
    return GEAR_LOOKUP_FRAME_TITLE;
  }

  public String getMgmtPgmLookupFrameTitle() {
    return MGMT_PGM_LOOKUP_FRAME_TITLE;
  }

  public String getPortCodeLookupFrameTitle() {
    return PORT_CODE_LOOKUP_FRAME_TITLE;
  }

  public String getSpeciesCodeLookupFrameTitle() {
    return SPECIES_CODE_LOOKUP_FRAME_TITLE;
  }

  public String getStatAreaLookupFrameTitle() {
    return STAT_AREA_LOOKUP_FRAME_TITLE;
  }

/**
 * Hands back the parent's logger, so this presenter logs through the same channel as
 * MainPresenter.
 */
@Override
public Logger getLogger() {
	return parent.getLogger();
}

@Override
public MainView getMainView() {
	return parent.getMainView();
}

@Override
public boolean hasOnscreenKeyboard() {
	return parent.hasOnscreenKeyboard();
}

}
