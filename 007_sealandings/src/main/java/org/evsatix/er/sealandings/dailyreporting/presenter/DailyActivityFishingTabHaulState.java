/*
 * Holds the presenter-side state of the haul editor on a daily fishing activity tab. It keeps
 * builders for the haul deploy and retrieval being edited, flat models of the strings and indexes
 * shown for each, and an enabled flag or label for each button and field. Lombok generates the
 * plain accessors, and the hand-written getters read through to whichever model object is current.
 * Callers set haul or haulRetrieval, then call the matching update method to rebuild that model
 * from it. The disable and enable methods switch the tab between states.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

import java.util.Optional;
import java.util.logging.Level;
import java.util.logging.Logger;

import lombok.Getter;
import lombok.Setter;

import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.helper.dailyreporting.HaulDeployActionVO;
import org.evsatix.er.business.helper.dailyreporting.HaulRetrievalActionVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfDepth;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;

@Getter
@Setter
public class DailyActivityFishingTabHaulState {

	private static final Logger logger = Logger.getLogger(DailyActivityFishingTabHaulState.class.getName());

	/**
	 * Builder of the haul deploy being edited. When it is null, updateHaulDeployModelFromDeploy
	 * writes a blank deploy model; it is also passed to the retrieval builder to format the
	 * retrieval time.
	 */
	private HaulDeployActionVO.HaulDeployActionVOBuilder haul;
	/**
	 * Builder of the retrieval being edited. When it is null, the retrieval model is reset to
	 * blanks and every species weight unit lookup returns empty.
	 */
	private HaulRetrievalActionVO.HaulRetrievalActionVOBuilder haulRetrieval;
	/**
	 * Never mutated field by field here: each setHaulRetrievalModel call swaps in a fresh
	 * instance, so all read-through getters see one consistent snapshot.
	 */
	private HaulRetrievalModel haulRetrievalModel;
	private HaulDeployModel haulDeployModel;

	private boolean buttonHaulBackToSummaryEnabled;
	private boolean buttonHaulDeleteRetrievalEnabled;
	private boolean buttonHaulDeleteSpeciesEnabled;

	// Starts with empty retrieval and deploy models.
	public DailyActivityFishingTabHaulState() {
		// Creates both models at once so the read-through getters have something to read right
		// after construction; the blank retrieval values match those used when haulRetrieval is
		// null.
		setHaulRetrievalModel("", "", "", "", null, "", -1, "", null, "", null, -1, "",
				ManagementProgramModifier.DEFAULT);
		// The blank deploy model starts with gear index -1, whereas
		// updateHaulDeployModelFromDeploy with no haul uses 0.
		setHaulModel("", "", "", "", -1, "");
	}

	/**
	 * Reads the index stored in the retrieval model, so it reflects the last model update, not the
	 * current builder.
	 */
	public int getComboBoxHaulManagementProgramSelectedIndex() {
		return haulRetrievalModel.getMgmtPgmSelectedIndex();
	}

	private boolean comboBoxDeployGearIdEnabled;
	private boolean comboBoxRetrievalManagementProgramEnabled;
	private boolean fieldRetrievalAvgGearDepthEnabled;
	private boolean fieldRetrievalAvgSeaDepthEnabled;
	private boolean fieldDeployLatEnabled;
	private boolean fieldDeployLongEnabled;
	private boolean fieldDeployTimeEnabled;
	private boolean fieldRetrievalFedAreaEnabled;
	private boolean fieldRetrievalHailWeightEnabled;
	private boolean fieldRetrievalManagementProgramIdEnabled;
	private boolean fieldDeployNumEnabled;
	private boolean fieldRetrievalLatEnabled;
	private boolean fieldRetrievalLongEnabled;
	private boolean fieldRetrievalTimeEnabled;
	private boolean fieldRetrievalSpecialAreaEnabled;
	private boolean fieldDeployTargetSpeciesEnabled;

	/**
	 * Default button captions; nothing in this class changes them apart from the generated
	 * setters.
	 */
	private String buttonAddHaulLabel = "Add Haul";
	private String buttonAddHaulRetrievalLabel = "Add Retrieval";

	private boolean buttonAddHaulEnabled;
	private boolean buttonAddRetrievalEnabled;
	private boolean buttonAddHaulSpeciesEnabled;
	private boolean buttonHaulEditSpeciesEnabled;

	// cancel add/edit
	private boolean buttonHaulCancelAddOrEditHaulEnabled;
	private boolean buttonHaulCancelAddOrEditHaulRetrievalEnabled;

	private boolean editingDeploy;

	public ManagementProgramModifier getHaulManagementProgramModifier() {
		return haulRetrievalModel.getManagementProgramModifier();
	}

	/**
	 * The special-area and management-program indexes are not derived here; the caller supplies
	 * them and they are stored as given.
	 */
	public void updateHaulRetrievalModelFromRetrieval(int specialAreaIndex, int mgmtPgmSelectedIndex) {
		if (null != haulRetrieval) {
			// Stays empty when the builder has no management program, so the program id field is
			// shown blank instead of dereferencing null.
			String mgmtProgramParticipantId = "";
			if( null != haulRetrieval.getManagementProgram() ) {
				mgmtProgramParticipantId = haulRetrieval.getManagementProgram().getProgramParticipantIdAsString();
			}

			// The deploy builder is handed to the retrieval time formatter and may be null at this
			// point.
			setHaulRetrievalModel(haulRetrieval.getGearRetrievalTimeAsAppropriateString(haul),
					haulRetrieval.getEndLatAsStringForPrint(), haulRetrieval.getEndLongAsStringForPrint(),
					haulRetrieval.getHailWeightAsStringForEditing(), haulRetrieval.getHailWeightUOM(),
					haulRetrieval.getFedAreaAsString(), specialAreaIndex, haulRetrieval.getAvgGearDepthAsString(),
					haulRetrieval.getAvgGearDepthUOM(), haulRetrieval.getAvgSeaDepthAsString(),
					haulRetrieval.getAvgSeaDepthUOM(), mgmtPgmSelectedIndex, mgmtProgramParticipantId,
					haulRetrieval.getManagementProgramModifier() );
		} else {
			// No retrieval selected: both indexes become -1, every unit null, every text field
			// empty and the modifier DEFAULT.
			setHaulRetrievalModel("", "", "", "", null, "", -1, "", null, "", null, -1, "",
					ManagementProgramModifier.DEFAULT);
		}
	}

	public String getHaulNumField() {
		return haulDeployModel.getHaulNumField();
	}

	public String getHaulDeployTimeField() {
		return haulDeployModel.getDeployTimeField();
	}

	public String getHaulDeployLatField() {
		return haulDeployModel.getDeployLatField();
	}

	public String getHaulDeployLongField() {
		return haulDeployModel.getDeployLongField();
	}

	public String getHaulTargetSpeciesField() {
		return haulDeployModel.getTargetSpeciesField();
	}

	public String getHaulRetrievalTimeField() {
		return haulRetrievalModel.getRetrievalTimeField();
	}

	public String getHaulRetrievalLatField() {
		return haulRetrievalModel.getRetrievalLatField();
	}

	public String getHaulRetrievalLongField() {
		return haulRetrievalModel.getRetrievalLongField();
	}

	public String getHaulHailWeightField() {
		return haulRetrievalModel.getHailWeightField();
	}

	public String getHaulFedAreaField() {
		return haulRetrievalModel.getFederalAreaField();
	}

	public int getHaulSpecialAreaIndex() {
		return haulRetrievalModel.getSpecialAreaField();
	}

	public String getHaulAvgSeaDepthField() {
		return haulRetrievalModel.getAvgSeaDepthField();
	}

	public String getHaulAvgGearDepthField() {
		return haulRetrievalModel.getAvgGearDepthField();
	}

	public String getHaulManagementProgramIdField() {
		return haulRetrievalModel.getMgmtPgmIdField();
	}

	public int getHaulGearIdIndex() {
		return haulDeployModel.getGearIdIndex();
	}

	/**
	 * Sets every button and field enabled flag to false and clears editingDeploy; the two button
	 * labels and both models are left as they are.
	 */
	public void disableHaulComponents() {

		setButtonAddHaulEnabled(false);
		setButtonAddRetrievalEnabled(false);
		setButtonHaulDeleteRetrievalEnabled(false);
		setButtonAddHaulSpeciesEnabled(false);
		setButtonHaulDeleteSpeciesEnabled(false);

		setButtonHaulBackToSummaryEnabled(false);

		setFieldDeployNumEnabled(false);
		setFieldDeployTimeEnabled(false);
		setFieldDeployLatEnabled(false);
		setFieldDeployLongEnabled(false);
		setComboBoxDeployGearIdEnabled(false);
		setFieldDeployTargetSpeciesEnabled(false);

		setFieldRetrievalTimeEnabled(false);
		setFieldRetrievalLatEnabled(false);
		setFieldRetrievalLongEnabled(false);
		setFieldRetrievalHailWeightEnabled(false);
		setFieldRetrievalFedAreaEnabled(false);
		setFieldRetrievalSpecialAreaEnabled(false);
		setFieldRetrievalAvgGearDepthEnabled(false);
		setFieldRetrievalAvgSeaDepthEnabled(false);

		setFieldRetrievalManagementProgramIdEnabled(false);
		setComboBoxRetrievalManagementProgramEnabled(false);

		setButtonHaulDeleteRetrievalEnabled(false);
		setButtonHaulEditSpeciesEnabled(false);

		setButtonHaulCancelAddOrEditHaulEnabled(false);
		setButtonHaulCancelAddOrEditHaulRetrievalEnabled(false);
		setEditingDeploy(false);
	}

	/**
	 * Only turns flags on, so anything already enabled stays enabled. Calling
	 * disableHaulComponents first leaves exactly the retrieval fields, add-retrieval and
	 * retrieval-cancel enabled.
	 */
	public void enabledHaulRetrievalEditingComponents() {
		setButtonAddRetrievalEnabled(true);
		setFieldRetrievalTimeEnabled(true);
		setFieldRetrievalLatEnabled(true);
		setFieldRetrievalLongEnabled(true);
		setFieldRetrievalHailWeightEnabled(true);
		setFieldRetrievalFedAreaEnabled(true);
		setFieldRetrievalSpecialAreaEnabled(true);
		setFieldRetrievalAvgGearDepthEnabled(true);
		setFieldRetrievalAvgSeaDepthEnabled(true);
		setFieldRetrievalManagementProgramIdEnabled(true);
		setComboBoxRetrievalManagementProgramEnabled(true);
		setButtonHaulCancelAddOrEditHaulRetrievalEnabled(true);
	}

	/**
	 * Counterpart for the deploy fields; it turns flags on only and does not set editingDeploy.
	 */
	public void enabledHaulEditingComponents() {
		setButtonAddHaulEnabled(true);
		setFieldDeployNumEnabled(true);
		setFieldDeployTimeEnabled(true);
		setFieldDeployLatEnabled(true);
		setFieldDeployLongEnabled(true);
		setComboBoxDeployGearIdEnabled(true);
		setFieldDeployTargetSpeciesEnabled(true);
		setButtonHaulCancelAddOrEditHaulEnabled(true);
	}

	/**
	 * Back-to-summary is enabled in every case, and each argument adds its own group of buttons.
	 * For example, (false, true, false) enables back-to-summary, delete-retrieval and add-species,
	 * and leaves all other flags untouched.
	 */
	public void enableHaulEditorWaitingWithHaulComponents(boolean enableHaulComponents, boolean enableRetrievalComponents, boolean enableSpeciesComponents) {
		setButtonHaulBackToSummaryEnabled(true);
		if (enableHaulComponents) {
			setButtonAddHaulEnabled(true);
			setButtonAddRetrievalEnabled(true);
			setButtonHaulBackToSummaryEnabled(true);
		}
		if (enableRetrievalComponents) {
			setButtonHaulDeleteRetrievalEnabled(true);
			setButtonAddHaulSpeciesEnabled(true);
		}
		if(enableSpeciesComponents) {
			setButtonHaulDeleteSpeciesEnabled(true);
			setButtonHaulEditSpeciesEnabled(true);
		}
	}

	/**
	 * Wrapped because the blank retrieval model stores null units; an empty result means no unit
	 * is chosen.
	 */
	public Optional<UnitOfDepth> getHaulAvgSeaDepthUOMField() {
		return Optional.ofNullable(haulRetrievalModel.getAvgSeaDepthUOMField());
	}

	public Optional<UnitOfDepth> getHaulAvgGearDepthUOMField() {
		return Optional.ofNullable(haulRetrievalModel.getAvgGearDepthUOMField());
	}

	public Optional<UnitOfMass> getHaulHailWeightUOMField() {
		return Optional.ofNullable(haulRetrievalModel.getHailWeightUOMField());
	}

	/**
	 * Reads the unit from the builder's species list, not from the model. With two species, index
	 * 0 or 1 returns that species' unit, and -1 or 2 returns empty. Empty is also returned when no
	 * retrieval is set.
	 */
	public Optional<UnitOfMass> getHaulSpeciesWeightUOMField(int index) {
		if (null == haulRetrieval) {
			return Optional.empty();
		}
		if (index < haulRetrieval.getCatchSpecies().size() && index >= 0) {
			return haulRetrieval.getCatchSpecies().get(index).getWeightUOM();
		}
		return Optional.empty();
	}

	public void setHaulRetrievalModel(String retrievalTimeField, String retrievalLatField, String retrievalLongField,
			String hailWeightField, UnitOfMass hailWeightUOMField, String federalAreaField, int specialAreaField,
			String avgGearDepthField, UnitOfDepth avgGearDepthUOMField, String avgSeaDepthField,
			UnitOfDepth avgSeaDepthUOMField, int mgmtPgmSelectedIndex, String mgmtPgmIdField, ManagementProgramModifier managementProgramModifier ) {

		// A fresh instance per call means a model a caller fetched earlier through the getter
		// keeps its old values.
		haulRetrievalModel = new HaulRetrievalModel();

		haulRetrievalModel.setAvgGearDepthField(avgGearDepthField);
		haulRetrievalModel.setAvgGearDepthUOMField(avgGearDepthUOMField);
		haulRetrievalModel.setAvgSeaDepthField(avgSeaDepthField);
		haulRetrievalModel.setAvgSeaDepthUOMField(avgSeaDepthUOMField);
		haulRetrievalModel.setFederalAreaField(federalAreaField);
		haulRetrievalModel.setHailWeightField(hailWeightField);
		haulRetrievalModel.setHailWeightUOMField(hailWeightUOMField);
		haulRetrievalModel.setMgmtPgmSelectedIndex(mgmtPgmSelectedIndex);
		haulRetrievalModel.setMgmtPgmIdField(mgmtPgmIdField);
		haulRetrievalModel.setManagementProgramModifier(managementProgramModifier);
		haulRetrievalModel.setRetrievalLatField(retrievalLatField);
		haulRetrievalModel.setRetrievalLongField(retrievalLongField);
		haulRetrievalModel.setRetrievalTimeField(retrievalTimeField);
		haulRetrievalModel.setSpecialAreaField(specialAreaField);

	}

	// Declared explicitly: the overload above keeps Lombok from generating it.
	public void setHaulRetrievalModel(HaulRetrievalModel haulRetrievalModel) {
		this.haulRetrievalModel = haulRetrievalModel;
	}

	public void setHaulModel(String haulNumField, String deployTimeField, String deployLatField, String deployLongField,
			int gearIdIndex, String targetSpeciesField) {

		// Replaced with a new instance rather than updated in place, like the retrieval model.
		haulDeployModel = new HaulDeployModel();
		haulDeployModel.setHaulNumField(haulNumField);
		haulDeployModel.setDeployTimeField(deployTimeField);
		haulDeployModel.setDeployLatField(deployLatField);
		haulDeployModel.setDeployLongField(deployLongField);
		haulDeployModel.setGearIdIndex(gearIdIndex);
		haulDeployModel.setTargetSpeciesField(targetSpeciesField);

	}

	/**
	 * The gear index comes from the caller and is logged. With no haul the model is blanked and
	 * the index forced to 0, whatever was passed.
	 */
	public void updateHaulDeployModelFromDeploy(int gearIdIndex) {
		if (null == haul) {
			logger.log(Level.INFO,"setting haul gear index to 0");
			setHaulModel("", "", "", "", 0, "");
		} else {
			logger.log(Level.INFO,"setting haul gear index to " + gearIdIndex);
			// The deploy time string depends on the haul's own retrieval, so the formatting can
			// change once a retrieval is attached.
			setHaulModel(
					haul.getHaulNumberAsString(),
					haul.getGearDeploymentTimeAsAppropriateString(haul.getRetrieval()),
					haul.getBeginLatAsStringForPrint(),
					haul.getBeginLongAsStringForPrint(),
					gearIdIndex,
					haul.getTargetSpeciesAsString());
		}
	}

}
