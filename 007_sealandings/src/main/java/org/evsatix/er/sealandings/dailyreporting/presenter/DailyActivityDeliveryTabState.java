/*
 * Holds the presenter-side state of a delivery editing tab. It keeps one enabled flag per button,
 * field and combo box, the add/save button label, the selected delivery index, the delivery
 * builder being edited, and a flat model of display strings. The model is filled from that
 * builder. Callers set the builder with setDelivery and then call updateDailyActivityDeliveryModel
 * to rebuild the model, which is blank when there is no builder. The enable/disable helpers switch
 * whole panels at once, and clearState disables both panels and drops the builder. Most field
 * getters read the model, not the builder, so they show the builder's values only after an update.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

import java.util.Optional;

import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.codes.DiscardReportTypeEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.helper.dailyreporting.DailyReportManagementProgramVO;
import org.evsatix.er.business.helper.dailyreporting.DeliveryActionVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;

/**
 * Plain mutable state object with no listeners: changing a flag or the builder has no effect until
 * something reads the getters.
 */
public class DailyActivityDeliveryTabState {
	/**
	 * Replaced by a new instance on every call to the fifteen-argument setter, so a reference
	 * obtained earlier from getDailyActivityDeliveryModel stops tracking later updates.
	 */
	private DailyActivityDeliveryModel dailyActivityDeliveryModel;

	/**
	 * Label text for the add button. Neither constant is applied by code in this class; only the
	 * field default below uses SAVE_DELIVERY_LABEL.
	 */
	public static final String EDIT_DELIVERY_LABEL = "Edit Delivery";

	public static final String SAVE_DELIVERY_LABEL = "Save Delivery";

	/**
	 * Enabled flags from here down all start false, so every control is disabled until
	 * enableDeliveryEditorComponents or a setter turns it on.
	 */
	private boolean buttonAddDeliveryEnabled;

	private boolean buttonAddDeliverySummaryEnabled;
	private boolean buttonEditDeliverySummaryEnabled;

	private boolean buttonDeleteDeliveryEnabled;

	private boolean buttonDeliveryAddSpeciesEnabled;

	private boolean buttonDeliveryBackToSummaryEnabled;

	private boolean buttonDeliveryDeleteSpeciesEnabled;

	private boolean comboBoxDeliveryDiscardReportEnabled;

	private boolean comboBoxDeliverySpecialAreaEnabled;

	private boolean comboBoxDeliveryManagementProgramEnabled;

	private boolean fieldDeliveryGearCodeEnabled;

	private boolean fieldDeliveryADFGVNumEnabled;

	private boolean fieldDeliveryFedAreaEnabled;

	private boolean fieldDeliveryFishTicketNumEnabled;

	private boolean fieldDeliveryHailWeightEnabled;

	private boolean fieldDeliveryLatitudeEnabled;

	private boolean fieldDeliveryManagementProgramIdEnabled;

	private boolean fieldDeliveryHaulNumberEnabled;

	private boolean fieldDeliveryReceiptLongitudeEnabled;

	private boolean fieldDeliveryReceiptTimeEnabled;

	/**
	 * Kept separately from the model's special area string and not synchronised with it; it starts
	 * at 0.
	 */
	private int comboBoxDeliverySpecialAreaSelectedIndex;

	private boolean buttonDeliveryCancelEnabled;

	private boolean buttonDeliveryEditSpeciesEnabled;

	private boolean tableDeliverySpeciesEnabled;

	/**
	 * Starts as the save label. Only setButtonAddDeliveryLabel changes it.
	 */
	private String buttonAddDeliveryLabel = SAVE_DELIVERY_LABEL;

	/**
	 * Delivery currently being edited; null means no delivery is loaded. It is the sole source for
	 * updateDailyActivityDeliveryModel and getManagementProgram.
	 */
	private DeliveryActionVO.DeliveryActionVOBuilder delivery;

	/**
	 * Stays at the int default 0 until set. clearState puts -1 here to mean no selection.
	 */
	private int selectedDeliveryIndex;

	/**
	 * Seeds a blank model, with empty strings for the text fields and null for the discard report,
	 * program, modifier and unit, so model-backed getters can be called right after construction.
	 */
	public DailyActivityDeliveryTabState() {
		this.setDailyActivityDeliveryModel("", "", null, "", "", null, "", null, "", "", "", "", "", "", null);
	}

	/**
	 * Builds a fresh model from fifteen positional values. Most are Strings, so the order must
	 * match exactly; for example, delivery time is the fifth argument and comes before the
	 * management program enum and its id. Swapping two String arguments compiles but shows values
	 * in the wrong fields.
	 */
	public void setDailyActivityDeliveryModel(final String fishTicketNumberField, final String adfgVesselNumberField,
			final DiscardReportTypeEnum discardReportField, final String gearIdField, final String deliveryTimeField,
			final ManagementProgramEnum managementProgramSelectedField, final String managementProgramIdField,
			final ManagementProgramModifier managementProgramModifier, final String deliveryHaulNumberField,
			final String deliveryLatField, final String deliveryLongField, final String fedAreaField,
			final String specialAreaField, final String hailWeightField, final UnitOfMass hailWeightUOMField) {
		this.dailyActivityDeliveryModel = new DailyActivityDeliveryModel();
		this.dailyActivityDeliveryModel.setFishTicketNumberField(fishTicketNumberField);
		this.dailyActivityDeliveryModel.setAdfgVesselNumberField(adfgVesselNumberField);

		this.dailyActivityDeliveryModel.setDiscardReportField(discardReportField);
		this.dailyActivityDeliveryModel.setGearIdField(gearIdField);
		this.dailyActivityDeliveryModel.setManagementProgramSelectedField(managementProgramSelectedField);
		this.dailyActivityDeliveryModel.setManagementProgramIdField(managementProgramIdField);
		this.dailyActivityDeliveryModel.setManagementProgramModifier(managementProgramModifier);
		this.dailyActivityDeliveryModel.setDeliveryHaulNumberField(deliveryHaulNumberField);
		this.dailyActivityDeliveryModel.setDeliveryTimeField(deliveryTimeField);
		this.dailyActivityDeliveryModel.setDeliveryLatField(deliveryLatField);
		this.dailyActivityDeliveryModel.setDeliveryLongField(deliveryLongField);
		this.dailyActivityDeliveryModel.setFedAreaField(fedAreaField);
		this.dailyActivityDeliveryModel.setSpecialAreaField(specialAreaField);
		this.dailyActivityDeliveryModel.setHailWeightField(hailWeightField);
		this.dailyActivityDeliveryModel.setHailWeightUOMField(hailWeightUOMField);
	}

	/**
	 * Copies the builder into a new model. With no builder it resets to the same blank values the
	 * constructor uses. Otherwise each value is converted to its display string, and the lat/long
	 * come from the builder's print-formatted forms.
	 */
	public void updateDailyActivityDeliveryModel() {
		if (null == delivery) {
			setDailyActivityDeliveryModel("", "", null, "", "", null, "", null, "", "", "", "", "", "", null);
		} else {
			// Defaults used when the builder carries no management program: an empty id string and
			// no selected program.
			String managementProgramIdField = "";
			ManagementProgramEnum managementProgramSelectedField = null;
			// Both the participant id and the program id come from the same program object, so
			// they are filled together or not at all.
			if (null != this.delivery.getManagementProgram()) {
				managementProgramIdField = this.delivery.getManagementProgram().getProgramParticipantIdAsString();
				managementProgramSelectedField = this.delivery.getManagementProgram().getProgramId();
			}
			// The hail weight unit is re-resolved through UnitOfMass.codeValueOf using the
			// builder's unit code rather than copied as-is. The call reads getHailWeightUOM()
			// without a null check, so it relies on the builder having a hail weight unit.
			this.setDailyActivityDeliveryModel(this.delivery.getFishTicketNumberAsString(),
					this.delivery.getAdfgVesselNumberAsString(), this.delivery.getDiscardReport(),
					this.delivery.getGearIdAsString(), this.delivery.getDeliveryTimeAsString(),
					managementProgramSelectedField, managementProgramIdField,
					this.delivery.getProgramModifier(), this.delivery.getDeliveryHaulNumberAsString(),
					this.delivery.getDeliveryLatAsStringForPrint(), this.delivery.getDeliveryLongAsStringForPrint(),
					this.delivery.getFedReportingAreaAsString(), this.delivery.getSpecialAreaAsString(),
					this.delivery.getHailWeightAsString(),
					UnitOfMass.codeValueOf(this.delivery.getHailWeightUOM().getCode()));
		}

	}

	public DailyActivityDeliveryModel getDailyActivityDeliveryModel() {
		return this.dailyActivityDeliveryModel;
	}

	/**
	 * Installs a caller-built model outright. Later model-backed getters read this instance until
	 * the next fifteen-argument set or update replaces it.
	 */
	public void setDailyActivityDeliveryModel(final DailyActivityDeliveryModel dailyActivityDeliveryModel) {
		this.dailyActivityDeliveryModel = dailyActivityDeliveryModel;
	}

	public String getButtonAddDeliveryLabel() {
		return this.buttonAddDeliveryLabel;
	}

	public void setButtonAddDeliveryLabel(final String label) {
		this.buttonAddDeliveryLabel = label;
	}

	public DeliveryActionVO.DeliveryActionVOBuilder getDelivery() {
		return this.delivery;
	}

	/**
	 * Only stores the builder. The model and its getters keep the old values until
	 * updateDailyActivityDeliveryModel runs.
	 */
	public void setDelivery(final DeliveryActionVO.DeliveryActionVOBuilder delivery) {
		this.delivery = delivery;
	}

	public boolean isButtonAddDeliveryEnabled() {
		return this.buttonAddDeliveryEnabled;
	}

	public boolean isButtonAddDeliverySummaryEnabled() {
		return this.buttonAddDeliverySummaryEnabled;
	}

	public boolean isButtonEditDeliverySummaryEnabled() {
		return this.buttonEditDeliverySummaryEnabled;
	}

	public boolean isButtonDeleteDeliveryEnabled() {
		return this.buttonDeleteDeliveryEnabled;
	}

	public boolean isButtonDeliveryAddSpeciesEnabled() {
		return this.buttonDeliveryAddSpeciesEnabled;
	}

	public boolean isButtonDeliveryBackToSummaryEnabled() {
		return this.buttonDeliveryBackToSummaryEnabled;
	}

	public boolean isButtonDeliveryDeleteSpeciesEnabled() {
		return this.buttonDeliveryDeleteSpeciesEnabled;
	}

	public boolean isComboBoxDeliveryDiscardReportEnabled() {
		return this.comboBoxDeliveryDiscardReportEnabled;
	}

	public boolean isComboBoxDeliverySpecialAreaEnabled() {
		return this.comboBoxDeliverySpecialAreaEnabled;
	}

	public boolean isComboBoxDeliveryManagementProgramEnabled() {
		return this.comboBoxDeliveryManagementProgramEnabled;
	}

	public boolean isFieldDeliveryGearCodeEnabled() {
		return this.fieldDeliveryGearCodeEnabled;
	}

	public boolean isFieldDeliveryADFGVNumEnabled() {
		return this.fieldDeliveryADFGVNumEnabled;
	}

	public boolean isFieldDeliveryFedAreaEnabled() {
		return this.fieldDeliveryFedAreaEnabled;
	}

	public boolean isFieldDeliveryFishTicketNumEnabled() {
		return this.fieldDeliveryFishTicketNumEnabled;
	}

	public boolean isFieldDeliveryHailWeightEnabled() {
		return this.fieldDeliveryHailWeightEnabled;
	}

	public boolean isFieldDeliveryLatitudeEnabled() {
		return this.fieldDeliveryLatitudeEnabled;
	}

	public boolean isFieldDeliveryManagementProgramIdEnabled() {
		return this.fieldDeliveryManagementProgramIdEnabled;
	}

	public boolean isFieldDeliveryHaulNumberEnabled() {
		return this.fieldDeliveryHaulNumberEnabled;
	}

	public boolean isFieldDeliveryReceiptLongitudeEnabled() {
		return this.fieldDeliveryReceiptLongitudeEnabled;
	}

	public boolean isFieldDeliveryReceiptTimeEnabled() {
		return this.fieldDeliveryReceiptTimeEnabled;
	}

	public void setButtonAddDeliveryEnabled(final boolean buttonAddDeliveryEnabled) {
		this.buttonAddDeliveryEnabled = buttonAddDeliveryEnabled;
	}

	public void setButtonAddDeliverySummaryEnabled(final boolean value) {
		this.buttonAddDeliverySummaryEnabled = value;
	}

	public void setButtonEditDeliverySummaryEnabled(final boolean value) {
		this.buttonEditDeliverySummaryEnabled = value;
	}

	public void setButtonDeleteDeliveryEnabled(final boolean buttonDeleteDeliveryEnabled) {
		this.buttonDeleteDeliveryEnabled = buttonDeleteDeliveryEnabled;
	}

	public void setButtonDeliveryAddSpeciesEnabled(final boolean buttonDeliveryAddSpeciesEnabled) {
		this.buttonDeliveryAddSpeciesEnabled = buttonDeliveryAddSpeciesEnabled;
	}

	public void setButtonDeliveryBackToSummaryEnabled(final boolean buttonDeliveryBackToSummaryEnabled) {
		this.buttonDeliveryBackToSummaryEnabled = buttonDeliveryBackToSummaryEnabled;
	}

	public void setButtonDeliveryDeleteSpeciesEnabled(final boolean buttonDeliveryDeleteSpeciesEnabled) {
		this.buttonDeliveryDeleteSpeciesEnabled = buttonDeliveryDeleteSpeciesEnabled;
	}

	public void setComboBoxDeliveryDiscardReportEnabled(final boolean comboBoxDeliveryDiscardReportEnabled) {
		this.comboBoxDeliveryDiscardReportEnabled = comboBoxDeliveryDiscardReportEnabled;
	}

	public void setComboBoxDeliverySpecialAreaEnabled(final boolean comboBoxDeliverySpecialAreaEnabled) {
		this.comboBoxDeliverySpecialAreaEnabled = comboBoxDeliverySpecialAreaEnabled;
	}

	public void setComboBoxDeliveryManagementProgramEnabled(final boolean comboBoxDeliveryManagementProgramEnabled) {
		this.comboBoxDeliveryManagementProgramEnabled = comboBoxDeliveryManagementProgramEnabled;
	}

	public void setFieldDeliveryGearCodeEnabled(final boolean fieldDeliveryGearCodeEnabled) {
		this.fieldDeliveryGearCodeEnabled = fieldDeliveryGearCodeEnabled;
	}

	public void setFieldDeliveryADFGVNumEnabled(final boolean fieldDeliveryADFGVNumEnabled) {
		this.fieldDeliveryADFGVNumEnabled = fieldDeliveryADFGVNumEnabled;
	}

	public void setFieldDeliveryFedAreaEnabled(final boolean fieldDeliveryFedAreaEnabled) {
		this.fieldDeliveryFedAreaEnabled = fieldDeliveryFedAreaEnabled;
	}

	public void setFieldDeliveryFishTicketNumEnabled(final boolean fieldDeliveryFishTicketNumEnabled) {
		this.fieldDeliveryFishTicketNumEnabled = fieldDeliveryFishTicketNumEnabled;
	}

	public void setFieldDeliveryHailWeightEnabled(final boolean fieldDeliveryHailWeightEnabled) {
		this.fieldDeliveryHailWeightEnabled = fieldDeliveryHailWeightEnabled;
	}

	public void setFieldDeliveryLatitudeEnabled(final boolean fieldDeliveryLatitudeEnabled) {
		this.fieldDeliveryLatitudeEnabled = fieldDeliveryLatitudeEnabled;
	}

	public void setFieldDeliveryManagementProgramIdEnabled(final boolean fieldDeliveryManagementProgramIdEnabled) {
		this.fieldDeliveryManagementProgramIdEnabled = fieldDeliveryManagementProgramIdEnabled;
	}

	public void setFieldDeliveryHaulNumberEnabled(final boolean fieldDeliveryHaulNumberEnabled) {
		this.fieldDeliveryHaulNumberEnabled = fieldDeliveryHaulNumberEnabled;
	}

	public void setFieldDeliveryReceiptLongitudeEnabled(final boolean fieldDeliveryReceiptLongitudeEnabled) {
		this.fieldDeliveryReceiptLongitudeEnabled = fieldDeliveryReceiptLongitudeEnabled;
	}

	public void setFieldDeliveryReceiptTimeEnabled(final boolean fieldDeliveryReceiptTimeEnabled) {
		this.fieldDeliveryReceiptTimeEnabled = fieldDeliveryReceiptTimeEnabled;
	}

	/**
	 * Reads the model, so it matches getDiscardReportField and reflects the builder only as of the
	 * last update.
	 */
	public DiscardReportTypeEnum getDeliveryDiscardReportSelected() {
		return this.dailyActivityDeliveryModel.getDiscardReportField();
	}

	/**
	 * Returns the stored index only; it is not derived from the model's special area string.
	 */
	public int getComboBoxDeliverySpecialAreaSelectedIndex() {
		return this.comboBoxDeliverySpecialAreaSelectedIndex;
	}

	/**
	 * Reads the model's program. Compare getManagementProgramField, which reads the builder
	 * directly.
	 */
	public ManagementProgramEnum getDeliveryManagementProgramSelected() {
		return this.dailyActivityDeliveryModel.getManagementProgramSelectedField();
	}

	/**
	 * Same model value as getDeliveryHaulNumberIdField.
	 */
	public String getDeliveryHaulNumberSelected() {
		return this.dailyActivityDeliveryModel.getDeliveryHaulNumberField();
	}

	public void setComboBoxDeliverySpecialAreaSelectedIndex(final int comboBoxDeliverySpecialAreaSelectedIndex) {
		this.comboBoxDeliverySpecialAreaSelectedIndex = comboBoxDeliverySpecialAreaSelectedIndex;
	}

	public boolean isButtonDeliveryCancelEnabled() {
		return this.buttonDeliveryCancelEnabled;
	}

	public void setButtonDeliveryCancelEnabled(final boolean buttonDeliveryCancelEnabled) {
		this.buttonDeliveryCancelEnabled = buttonDeliveryCancelEnabled;
	}

	/**
	 * Turns off the summary panel's add, edit and delete buttons together and leaves the editor
	 * panel flags untouched.
	 */
	public void disableDeliverySummaryPanelComponents() {
		this.buttonAddDeliverySummaryEnabled = false;
		this.buttonEditDeliverySummaryEnabled = false;
		this.buttonDeleteDeliveryEnabled = false;
	}

	public boolean isButtonDeliveryEditSpeciesEnabled() {
		return this.buttonDeliveryEditSpeciesEnabled;
	}

	public void setButtonDeliveryEditSpeciesEnabled(final boolean buttonDeliveryEditSpeciesEnabled) {
		this.buttonDeliveryEditSpeciesEnabled = buttonDeliveryEditSpeciesEnabled;
	}

	public boolean isTableDeliverySpeciesEnabled() {
		return this.tableDeliverySpeciesEnabled;
	}

	public void setTableDeliverySpeciesEnabled(final boolean tableDeliverySpeciesEnabled) {
		this.tableDeliverySpeciesEnabled = tableDeliverySpeciesEnabled;
	}

	/**
	 * Turns off every editor control, including the species buttons, the species table and the
	 * back-to-summary button.
	 */
	public void disableDeliveryEditorPanelComponents() {
		this.buttonAddDeliveryEnabled = false;
		this.buttonDeliveryCancelEnabled = false;
		this.buttonDeliveryAddSpeciesEnabled = false;

		this.buttonDeliveryDeleteSpeciesEnabled = false;
		this.buttonDeliveryEditSpeciesEnabled = false;
		this.buttonDeliveryBackToSummaryEnabled = false;

		this.fieldDeliveryADFGVNumEnabled = false;
		this.fieldDeliveryFedAreaEnabled = false;
		this.fieldDeliveryFishTicketNumEnabled = false;
		this.fieldDeliveryGearCodeEnabled = false;
		this.fieldDeliveryHailWeightEnabled = false;
		this.fieldDeliveryLatitudeEnabled = false;
		this.fieldDeliveryManagementProgramIdEnabled = false;
		this.fieldDeliveryHaulNumberEnabled = false;
		this.fieldDeliveryReceiptLongitudeEnabled = false;
		this.fieldDeliveryReceiptTimeEnabled = false;

		this.tableDeliverySpeciesEnabled = false;

		this.comboBoxDeliveryDiscardReportEnabled = false;
		this.comboBoxDeliveryManagementProgramEnabled = false;
		this.comboBoxDeliverySpecialAreaEnabled = false;
	}

	/**
	 * Turns on the editor's save/cancel buttons, text fields and combo boxes. The species
	 * add/edit/delete buttons, the species table and back-to-summary are not changed, so they keep
	 * whatever value they had; after disableDeliveryEditorPanelComponents they stay false until
	 * set separately.
	 */
	public void enableDeliveryEditorComponents() {
		this.buttonAddDeliveryEnabled = true;
		this.buttonDeliveryCancelEnabled = true;

		this.fieldDeliveryADFGVNumEnabled = true;
		this.fieldDeliveryFedAreaEnabled = true;
		this.fieldDeliveryFishTicketNumEnabled = true;
		this.fieldDeliveryGearCodeEnabled = true;
		this.fieldDeliveryHailWeightEnabled = true;
		this.fieldDeliveryHailWeightEnabled = true;
		this.fieldDeliveryLatitudeEnabled = true;
		this.fieldDeliveryManagementProgramIdEnabled = true;
		this.fieldDeliveryHaulNumberEnabled = true;
		this.fieldDeliveryReceiptLongitudeEnabled = true;
		this.fieldDeliveryReceiptTimeEnabled = true;

		this.comboBoxDeliveryDiscardReportEnabled = true;
		this.comboBoxDeliveryManagementProgramEnabled = true;
		this.comboBoxDeliverySpecialAreaEnabled = true;

	}

	/**
	 * Vessel number string as held in the model.
	 */
	public String getADFGCVNumField() {
		return this.dailyActivityDeliveryModel.getAdfgVesselNumberField();
	}

	public String getFedAreaField() {
		return this.dailyActivityDeliveryModel.getFedAreaField();
	}

	public String getFishTicketNumField() {
		return this.dailyActivityDeliveryModel.getFishTicketNumberField();
	}

	public String getGearCodeField() {
		return this.dailyActivityDeliveryModel.getGearIdField();
	}

	/**
	 * Returns the model's stored hail weight string unchanged. The unit is kept apart in the model
	 * and is read through getDeliveryHailWeightUOM.
	 */
	public String getHailWeightField(final String weightUOM) {
		return this.dailyActivityDeliveryModel.getHailWeightField();
	}

	public String getManagementProgramIdField() {
		return this.dailyActivityDeliveryModel.getManagementProgramIdField();
	}

	public String getDeliveryHaulNumberIdField() {
		return this.dailyActivityDeliveryModel.getDeliveryHaulNumberField();
	}

	/**
	 * Empty when no builder is loaded or when the builder has no management program. It reads the
	 * builder live, with no model involved.
	 */
	protected Optional<DailyReportManagementProgramVO> getManagementProgram() {
		if (this.delivery == null) {
			return Optional.empty();
		}
		return Optional.ofNullable(delivery.getManagementProgram());
	}

	/**
	 * Latitude string as formatted for print when the model was last filled from the builder.
	 */
	public String getReceiptLatField() {
		return this.dailyActivityDeliveryModel.getDeliveryLatField();
	}

	public String getReceiptLongField() {
		return this.dailyActivityDeliveryModel.getDeliveryLongField();
	}

	/**
	 * Delivery time string from the model.
	 */
	public String getReceiptTimeField() {
		return this.dailyActivityDeliveryModel.getDeliveryTimeField();
	}

	public DiscardReportTypeEnum getDiscardReportField() {
		return this.dailyActivityDeliveryModel.getDiscardReportField();
	}

	/**
	 * Takes the program id straight from the builder's management program. Until the next update
	 * it can differ from getDeliveryManagementProgramSelected, and it returns null when no builder
	 * or program is present.
	 */
	public ManagementProgramEnum getManagementProgramField() {
		if (getManagementProgram().isPresent()) {
			return getManagementProgram().get().getProgramId();
		}
		return null;
	}

	public String getSpecialAreaField() {
		return this.dailyActivityDeliveryModel.getSpecialAreaField();
	}

	/**
	 * Returns -1 after clearState, and 0 if nothing has ever set it.
	 */
	public int getSelectedDeliveryIndex() {
		return this.selectedDeliveryIndex;
	}

	public void setSelectedDeliveryIndex(final int index) {
		this.selectedDeliveryIndex = index;
	}

	/**
	 * Disables both panels, drops the builder and marks no selection. The model is not reset, so
	 * model-backed getters still return the last delivery's values until
	 * updateDailyActivityDeliveryModel is called.
	 */
	public void clearState() {
		disableDeliveryEditorPanelComponents();
		disableDeliverySummaryPanelComponents();
		this.delivery = null;
		this.selectedDeliveryIndex = -1;
	}

	/**
	 * Looks up the species at the given index in the builder's species list and returns that
	 * species' own Optional unit. With three species, indexes 0 to 2 return the stored unit, while
	 * -1 or 3 fall through to empty, as does any index when no builder is loaded.
	 */
	public Optional<UnitOfMass> getDeliverySpeciesWeightUOMField(final int index) {
		if (null == this.delivery) {
			return Optional.empty();
		}
		if (index < delivery.getDeliverySpecies().size() && index >= 0) {
			return delivery.getDeliverySpecies().get(index).getWeightUOM();
		}
		return Optional.empty();

	}

	/**
	 * Returns empty when the model is null or its unit is null. It is the only model reader here
	 * that checks the model for null.
	 */
	public Optional<UnitOfMass> getDeliveryHailWeightUOM() {
		if (null == this.dailyActivityDeliveryModel) {
			return Optional.empty();
		}

		return Optional.ofNullable(this.dailyActivityDeliveryModel.getHailWeightUOMField());
	}

	/**
	 * Modifier as copied into the model from the builder's program modifier at the last update.
	 */
	public ManagementProgramModifier getDeliveryManagementProgramModifier() {
		return this.dailyActivityDeliveryModel.getManagementProgramModifier();
	}

}
