/*
 * Backs the overlimit dialog for one landing report. It reads that report's overlimit species and
 * threshold from the landing report presenter, and the workstation's defaults from the parent
 * presenter. On update it validates the threshold text and passes the species and threshold back
 * to the landing report presenter. Species are exchanged as dropdown indexes that the parent
 * translates in both directions. setLandingReportPresenter must be called before the title or
 * report getters, which read that presenter.
 */
package org.evsatix.er.pti.presenter;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.math.BigInteger;
import java.util.logging.Logger;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.WorkstationConfigVO;
import org.evsatix.er.pti.model.MainModel;
import org.evsatix.er.pti.view.MainView;
import org.evsatix.er.pti.view.StandardView;

public class OverlimitPresenter extends StandardPresenter {

	ReportParentPresenter parent;
	LandingReportPresenter landingReportPresenter;
	MainModel model;
	WorkstationConfigVO config;

	public OverlimitPresenter(ReportParentPresenter presenter, MainModel model) throws JAXBException, IOException {
		this.parent = presenter;
		this.model = model;
	}

	public Logger getLogger() {
		return this.model.getLogger();
	}

	public void logWidths(JTable table, AbstractTableModel tableModel) {
		this.parent.logWidths(table, tableModel);
	}

	public void handleUnexpectedException(Throwable t) {
		this.parent.handleUnexpectedException(t);
	}

	public MainView getMainView() {
		return this.parent.getMainView();
	}

	public ReportParentPresenter getParent() {
		return this.parent;
	}

	public void setLandingReportPresenter(LandingReportPresenter presenter) {
		this.landingReportPresenter = presenter;
	}

	public String getDialogTitle() {
		return "Overlimit for " + landingReportPresenter.getFrameTitle();
	}

	/**
	 * The report's species is turned into a dropdown index through the parent's mapping, the same
	 * mapping used for the settings species.
	 */
	public int getReportOverlimitSpeciesIndex() {
		SpeciesEnum overlimitSpecies = this.landingReportPresenter.getOverlimitSpecies();
		return this.parent.getOverLimitSpeciesIndex(overlimitSpecies);
	}

	public String getReportOverlimitThresholdAsString() {
		BigInteger overlimitThreshold = this.landingReportPresenter.getOverlimitThreshold();
		return BaseValueObject.numberAsUnformatedString(overlimitThreshold);
	}

	/**
	 * These two getters read the defaults from the parent's settings rather than the report, and
	 * they may throw settings errors.
	 */
	public int getSettingsOverlimitSpeciesIndex() throws JAXBException, IOException {
		SpeciesEnum overlimitSpecies = this.parent.getSettingsOverlimitSpecies();
		return this.parent.getOverLimitSpeciesIndex(overlimitSpecies);
	}

	public String getSettingsOverlimitThresholdAsString() throws JAXBException, IOException {
		BigInteger overlimitThreshold = this.parent.getSettingsOverlimitThreshold();
		return BaseValueObject.numberAsUnformatedString(overlimitThreshold);
	}

	/**
	 * Returns true when the threshold text is rejected, after showing the messages, and false once
	 * the values are applied. This is the reverse of a success flag. The threshold is checked
	 * before the species is looked up, so bad text leaves the report untouched.
	 */
	public boolean updateOverlimit(int overlimitSpeciesIndex, String overlimitThresholdText) throws Exception {
		ValidationRuleManager ruleMgr = this.model.getValidationRuleManager();
		MessageCollection msgs = this.model.newMessageCollection();

		BigInteger overlimitThreshold = ruleMgr.validateOverlimitThreshold(msgs, overlimitThresholdText, false);
		if (msgs.hasRepromptMessages(false)) {
			getMainView().showMsgDialogView(StandardView.OVERLIMIT_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK,
					getDialogTitle(), MessageCollection.messagesToString(msgs));
			return true;
		}

		SpeciesEnum overlimitSpecies = this.parent.getOverlimitSpecies(overlimitSpeciesIndex);
		this.landingReportPresenter.setOverlimit(overlimitSpecies, overlimitThreshold);

		return false;
	}

	@Override
	public boolean hasOnscreenKeyboard() {
		return this.parent.hasOnscreenKeyboard();
	}
}
