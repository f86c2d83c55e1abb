/*
 * Backs the species/condition average weight dialog. setSpeciesInfo loads one species default into
 * fields and must run first, because the other methods use species and condition without null
 * checks. As the user edits, the check methods validate one field at a time and set its foreground
 * color. recalculateAverageWeight derives an average from sample weight and count.
 * setAverageWeight validates all three values, writes them into the matching entry of the model's
 * species defaults, asks for confirmation of warnings and saves. It then refreshes the parent and
 * tells the requesting report presenter. For the boolean methods, true means input was rejected or
 * not saved.
 */
package org.evsatix.er.pti.presenter;

import jakarta.xml.bind.JAXBException;

import java.awt.Color;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.logging.Logger;

import javax.crypto.NoSuchPaddingException;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import org.evsatix.er.business.LandingReportMessageCollection;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.SpeciesDefaultsWrapper;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.business.helper.SpeciesDefaultInfoVO;
import org.evsatix.er.pti.model.TLandingsMainModel;
import org.evsatix.er.pti.view.MainView;
import org.evsatix.er.pti.view.StandardView;

public class SpeciesDataPresenter extends StandardPresenter {

	/**
	 * Owning presenter, used for the main view, error handling and refreshing report species
	 * defaults after a save.
	 */
	ReportParentPresenter parent;
	/**
	 * Replaced by setSpeciesInfo, so later validation and saving use the model passed there rather
	 * than the one from the constructor.
	 */
	TLandingsMainModel model;
	/**
	 * Stays null until setPresenterRequestingAvgWeightChange is called; setAverageWeight skips the
	 * callback while it is null.
	 */
	LandingReportPresenter presenterRequestingAvgWtChange;
	
	SpeciesEnum species;
	ConditionEnum condition;
	BigDecimal sampleWeight;
	/**
	 * The foreground colors switch between the normal and error colors from StandardView, set by
	 * the check methods and reset after successful recalculation.
	 */
	Color sampleWeightForeground;
	BigInteger sampleCount;
	Color sampleCountForeground;
	BigDecimal avgWeight;
	Color avgWeightForeground;
	String sizeGrade;
	BigDecimal price;

	public SpeciesDataPresenter(ReportParentPresenter parent,
						TLandingsMainModel model) throws JAXBException, IOException {
		this.parent = parent;
		this.model = model;
	}

	@Override
	public Logger getLogger() {
		return model.getLogger();
	}

	@Override
	public void logWidths(JTable table, AbstractTableModel tableModel) {
		parent.logWidths(table, tableModel);
	}

	@Override
	public void handleUnexpectedException(Throwable t) {
		parent.handleUnexpectedException(t);
	}

	@Override
	public MainView getMainView() {
		return parent.getMainView();
	}

	/**
	 * Only the first size grade and price (index 0) are copied. All three foregrounds reset to
	 * normal, so no error color carries over from a previous species.
	 */
	public void setSpeciesInfo(SpeciesDefaultInfoVO speciesInfo,
							   TLandingsMainModel model) {
		species = speciesInfo.getSpecies();
		condition = speciesInfo.getConditionCode();
		sampleWeight = speciesInfo.getSampleWeight();
		sampleCount = speciesInfo.getSampleCount();
		avgWeight = speciesInfo.getAvgWeight();
		sizeGrade = speciesInfo.getSizeGrade(0);
		price = speciesInfo.getPrice(0);
		this.model = model;
		sampleWeightForeground = StandardView.nonfocusForegroundColor;
		sampleCountForeground = StandardView.nonfocusForegroundColor;
		avgWeightForeground = StandardView.nonfocusForegroundColor;
	}

	public String getSpeciesAvgWeightDialogTitle() {
		return "Species/Condition Average Weight";
	}

	/**
	 * Passes null to the formatting helpers instead of dereferencing when no species is loaded.
	 */
	public String getSpeciesCodeAndName() {
		return
			BaseValueObject.integerAsString(null == species ? null : species.getId()) +
			" " + 
			BaseValueObject.stringAsString(null == species ? null : species.getDescription());
	}

	public String getConditionCodeAndName() {
		return
			BaseValueObject.codeAsString(null == condition ? null : condition.getId()) +
			" " + 
			BaseValueObject.stringAsString(null == condition ? null : condition.getDescription());
	}

	public String getSampleWeightAsString() {
		return BaseValueObject.asUnformattedString(sampleWeight);
	}

	public String getSampleCountAsString() {
		return BaseValueObject.asUnformattedString(sampleCount);
	}

	public String getAvgWeightAsString() {
		return BaseValueObject.numberAsStringForData(avgWeight, 1);
	}

	/**
	 * Both inputs are validated as required. For the two chinook species, the required-field
	 * messages are removed and replaced by an AVG_WEIGHT_NOT_CALCULATED message, and the average
	 * is cleared. When no reprompt message remains and both values parsed, the average comes from
	 * SpeciesDefaultsPresenter.calculateAverageWeight, rounded to two places half-up, so 12.345
	 * becomes 12.35.
	 */
	public boolean recalculateAverageWeight(String sampleWeightStr,
											String sampleCountStr) throws Exception {
		ValidationRuleManager ruleMgr = model.getValidationRuleManager();
		MessageCollection msgs = model.newMessageCollection();
		sampleWeight = ruleMgr.validateDecimalWeight(msgs, sampleWeightStr, true);
		sampleCount = ruleMgr.validateCount(msgs, sampleCountStr, true, species.getUnitName());
		if (species.equalTo(SpeciesEnum.CHINOOK_SALMON) ||
				species.equalTo(SpeciesEnum.UNDERSIZE_CHINOOK_SALMON)) {
			msgs.removeAllMessage(MessageEnum.WEIGHT_IS_REQUIRED);
			msgs.removeAllMessage(MessageEnum.NUMBER_OF_IS_REQUIRED);
			msgs.add(MessageEnum.AVG_WEIGHT_NOT_CALCULATED, species.getIdAsString());
			avgWeight = null;
		}
		if (msgs.hasRepromptMessages(false)) {
			parent.getMainView().
				showMsgDialogView(StandardView.SPECIES_AVG_WEIGHT_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK,
							getSpeciesAvgWeightDialogTitle(),
							MessageCollection.messagesToString(msgs));
			// On error the field colors are left as they are and the caller is told to keep the
			// dialog open.
			return true;
		} else {
			if (null != sampleWeight && null != sampleCount) {
				avgWeight = SpeciesDefaultsPresenter.calculateAverageWeight(
						  sampleWeight, sampleCount, avgWeight)
			  			  .setScale(2, BigDecimal.ROUND_HALF_UP);
			} else {
				avgWeight = null;
			}
		}
		sampleWeightForeground = StandardView.nonfocusForegroundColor;
		sampleCountForeground = StandardView.nonfocusForegroundColor;
		avgWeightForeground = StandardView.nonfocusForegroundColor;
		return false;
	}

	/**
	 * Sample weight and count are optional here, and the average is optional only for the two
	 * chinook species. Only the first defaults entry matching both species and condition is
	 * updated, in place. If none matches, origAvgWeight stays null and the unchanged list is still
	 * saved.
	 */
	public boolean setAverageWeight(String sampleWeightStr,
									String sampleCountStr,
									String averageWeightStr)
			throws FileNotFoundException, NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeySpecException, JAXBException,
            IOException, Exception  {
		ValidationRuleManager ruleMgr = model.getValidationRuleManager();
		LandingReportMessageCollection msgs = model.newLandingReportMessageCollection();
		SpeciesDefaultsWrapper speciesDefaultsWrapper = null;
		ArrayList<SpeciesDefaultInfoVO> speciesDefaults = null;
		SpeciesDefaultInfoVO speciesDefault = null;
		BigDecimal origAvgWeight = null;
		boolean avgWtReq = true;
		if (species.equalTo(SpeciesEnum.CHINOOK_SALMON) ||
				species.equalTo(SpeciesEnum.UNDERSIZE_CHINOOK_SALMON)) {
			avgWtReq = false;
		}
		sampleWeight = ruleMgr.validateDecimalWeight(msgs, sampleWeightStr, false);
		sampleCount = ruleMgr.validateCount(msgs, sampleCountStr, false, species.getUnitName());
		avgWeight = ruleMgr.validateAverageWeight(msgs, averageWeightStr, avgWtReq);
		if (!msgs.hasRepromptMessages(false)) {
			speciesDefaultsWrapper = model.getSpeciesDefaults();
			speciesDefaults = speciesDefaultsWrapper.getSpeciesDefaults();
			for (int i = 0; i<speciesDefaults.size(); i++) {
				speciesDefault = speciesDefaults.get(i);
				if (species.equalTo(speciesDefault.getSpecies()) &&
						condition.equalTo(speciesDefault.getConditionCode())) {
					origAvgWeight = speciesDefault.getAvgWeight();
					speciesDefault.setSampleWeight(sampleWeight);
					speciesDefault.setSampleCount(sampleCount);
					speciesDefault.setAvgWeight(avgWeight);
					// go through validations again to make sure we didn't get invalid info
					// and put in messages for the size category rule
					ruleMgr.validateSpeciesDefaultGradingPricingTemplateHeader(msgs, 0, -1, -1, speciesDefault);
					break;
				}
			}
		}
		// speciesDefaultsWrapper is loaded whenever the earlier check passed, and this check
		// returns in every other case, so the wrapper is non-null from here on.
		if (msgs.hasRepromptMessages(false)) {
			parent.getMainView().
				showMsgDialogView(StandardView.SPECIES_AVG_WEIGHT_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK,
					getSpeciesAvgWeightDialogTitle(),
							MessageCollection.messagesToString(msgs));
			return true;
		}
		// remaining messages only need confirmation before saving
		if (msgs.hasRepromptMessages(true)) { 
			StringBuffer message = new StringBuffer();
			MessagesVO[] vos = msgs.getAllMsgs();
			for (int i = 0; i<vos.length; i++) {
				message.append(vos[i].toString());
				message.append("\n");
			}
			message.append("Do you want to continue with this average weight?");
			int confirm = getMainView().
				showMsgDialogView(StandardView.SPECIES_AVG_WEIGHT_DIALOG, MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL,
					getSpeciesAvgWeightDialogTitle(),
					message.toString());
			if (confirm != MsgDialogPresenter.BUTTON_YES) {
				return true;
			}
		}	
		speciesDefaultsWrapper.setSpeciesDefaultInfo(speciesDefaults);
		model.saveSpeciesDefaults(msgs, speciesDefaultsWrapper);
		// Warnings were already accepted above and the earlier blocking check found none, so this
		// only catches errors added while saving.
		if (msgs.hasRepromptMessages(false)) {
			parent.getMainView().
				showMsgDialogView(StandardView.SPECIES_AVG_WEIGHT_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK,
					getSpeciesAvgWeightDialogTitle(),
					MessageCollection.messagesToString(msgs));
			return true;
		}
		parent.refreshReportSpeciesDefaults();
		if (null != presenterRequestingAvgWtChange) {
			// Passes both the previous and the new average so the report presenter can react to
			// the change.
			presenterRequestingAvgWtChange.
				handleAvgWtChange(species, condition, origAvgWeight, avgWeight);
		}
		return false;
	}

	public void setPresenterRequestingAvgWeightChange(LandingReportPresenter requestingPresenter) {
		presenterRequestingAvgWtChange = requestingPresenter;
	}

	public Color getSampleWeightForeground() {
		return sampleWeightForeground;
	}

	public Color getSampleCountForeground() {
		return sampleCountForeground;
	}

	public Color getAvgWeightForeground() {
		return avgWeightForeground;
	}

	/**
	 * Validates with required set to false, so empty input is allowed. The field is overwritten
	 * with the validation result even when it fails, and true marks an error.
	 */
	public boolean checkSampleWeightInput(String input) {
		MessageCollection msgs = model.newMessageCollection();
		ValidationRuleManager ruleMgr = model.getValidationRuleManager();
		sampleWeight = ruleMgr.validateDecimalWeight(msgs, input, false);
		if (msgs.hasRepromptMessages(false)) {
			sampleWeightForeground = StandardView.nonfocusErrorForegroundColor;
			return true;
		} else {
			sampleWeightForeground = StandardView.nonfocusForegroundColor;
			return false;
		}
	}

	/**
	 * Same pattern as the sample weight check, using the species unit name in count validation;
	 * species must already be set.
	 */
	public boolean checkSampleCountInput(String input) {
		MessageCollection msgs = model.newMessageCollection();
		ValidationRuleManager ruleMgr = model.getValidationRuleManager();
		sampleCount = ruleMgr.validateCount(msgs, input, false, species.getUnitName());
		if (msgs.hasRepromptMessages(false)) {
			sampleCountForeground = StandardView.nonfocusErrorForegroundColor;
			return true;
		} else {
			sampleCountForeground = StandardView.nonfocusForegroundColor;
			return false;
		}
	}

	/**
	 * The average is validated as optional here whatever the species, unlike setAverageWeight,
	 * which requires it for all but the chinook species.
	 */
	public boolean checkAvgWeightInput(String input) {
		MessageCollection msgs = model.newMessageCollection();
		ValidationRuleManager ruleMgr = model.getValidationRuleManager();
		avgWeight = ruleMgr.validateAverageWeight(msgs, input, false);
		if (msgs.hasRepromptMessages(false)) {
			avgWeightForeground = StandardView.nonfocusErrorForegroundColor;
			return true;
		} else {
			avgWeightForeground = StandardView.nonfocusForegroundColor;
			return false;
		}
	}

	@Override
	public boolean hasOnscreenKeyboard() {
		return parent.hasOnscreenKeyboard();
	}
}
