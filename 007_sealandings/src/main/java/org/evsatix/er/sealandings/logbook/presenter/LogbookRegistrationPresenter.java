/*
 * Runs the logbook registration dialog. The constructor builds the operation, year, weight-unit
 * and depth-unit choices. registerLogbook maps the view's selected indexes back to values, checks
 * them, wraps an LbHeaderVO in a LogbookReportWrapper and hands it to the model to validate and
 * create. Every check adds to one MessageCollection; errors are shown and stop the flow, and on
 * success the dialog is dismissed before the transmit dialog opens.
 */
package org.evsatix.er.sealandings.logbook.presenter;

import java.math.BigInteger;
import java.util.ArrayList;

import org.evsatix.er.business.LogbookReportWrapper;
import org.evsatix.er.business.LogbookValidationRuleManager;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.LbHeaderVO;
import org.evsatix.er.sealandings.presenter.BaseCurrentViewPresenter;
import org.evsatix.er.sealandings.presenter.DepthUOMDropdownPresenter;
import org.evsatix.er.sealandings.presenter.OperationPresenter;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;
import org.evsatix.er.sealandings.presenter.WeightUOMDropdownPresenter;
import org.evsatix.er.sealandings.view.IDialogView;

public class LogbookRegistrationPresenter extends BaseCurrentViewPresenter<IDialogView>
{
	OperationPresenter			operationPresenter;
	/**
	 * Holds two entries, the model's current year and then its next year; yearIndex indexes into
	 * this array.
	 */
	BigInteger					years[];
	WeightUOMDropdownPresenter	weightUOMPresenter;
	DepthUOMDropdownPresenter	depthUOMPresenter;
	
	public LogbookRegistrationPresenter(SeaLandingsPresenter presenter)
	{
		super(presenter);
		// Gets its list from getAtSeaOrCatcherVesselOperations, which runs here during
		// construction using getLoggedInUser.
		this.operationPresenter = new OperationPresenter(getAtSeaOrCatcherVesselOperations());
		BigInteger currentYear = model.getCurrentYear();
		this.years = new BigInteger[2];
		this.years[0] = currentYear;
		this.years[1] = model.getNextYear();
		this.weightUOMPresenter = new WeightUOMDropdownPresenter();
		this.depthUOMPresenter = new DepthUOMDropdownPresenter();
	}
	
	/**
	 * A negative index means nothing was chosen and adds a required-field error. Otherwise
	 * yearIndex must be 0 or 1, because any larger value throws ArrayIndexOutOfBoundsException.
	 */
	public void registerLogbook(int operationIndex, int yearIndex, int weightUnitsIndex, int depthIndex) throws Exception 
	{
		MessageCollection			msgs = model.newMessageCollection();
		AuthorizedOperationVO		operation;
		String						weightUOM;
		String						depthUOM;
		String						procCode;
		String						procName;
		BigInteger					selectedYear;
		int							confirmation;
		
		if (operationIndex < 0) msgs.add(MessageEnum.OPERATION_IS_REQUIRED);
		if (yearIndex < 0) msgs.add(MessageEnum.YEAR_IS_REQUIRED);
		selectedYear = (yearIndex < 0) ? null : this.years[yearIndex];
		
		// compareTo is positive only for years after 2019. Selecting 2020 adds the general error;
		// selecting 2019 does not.
		if (null != selectedYear && 0 < selectedYear.compareTo(BigInteger.valueOf(2019))) {
			msgs.add(MessageEnum.GENERAL_ERROR, "As of January 1, 2020 the legacy logbook is no longer supported by seaLandings. Please register a Daily Trip Report Logbook. If you need assistance, send an email to support@helpdesk.example");
		}
		if (weightUnitsIndex < 0) msgs.add(MessageEnum.WEIGHT_UNIT_OF_MEASURE_IS_REQUIRED);
		if (depthIndex < 0) msgs.add(MessageEnum.DEPTH_UNIT_OF_MEASURE_IS_REQUIRED);
		if (msgs.hasRepromptMessages(false)) {
			showErrorMsgs(msgs);
			return;
		}
		
		// Reached only when there are no errors, so selectedYear is non-null here. A year past
		// LAST_YEAR_OF_LEGACY_LOGBOOK asks for confirmation, and any non-zero answer closes the
		// dialog without registering.
		if (selectedYear.intValue() > LogbookValidationRuleManager.LAST_YEAR_OF_LEGACY_LOGBOOK.intValue()) {
			String msg = "You need to create a Daily Trip Report Logbook for 2019. Go to Configuration > Settings and select LOGBOOK. \n" +
						  		"Then go to Logbook > New Logbook and the logbook wizard will guide you through creating a Daily Trip Report for 2019. \n" +
						  		"\n" +
						  		"Are you sure you want to continue creating a new logbook?";
			confirmation = showConfirmDialog(msg,"Proceed with Logbook Registration?");
			if (confirmation != 0) {
				getCurrentView().dismissDialog();
				return;
			}
		}
		operation = this.operationPresenter.getOperation(operationIndex);
		weightUOM = this.weightUOMPresenter.getWeightUOMCode(weightUnitsIndex);
		depthUOM = this.depthUOMPresenter.getDepthUOMCode(depthIndex);
		
		procCode = null;
		procName = null;
		// The processor code and name stay null unless the operation has a non-empty processor
		// code.
		if (null != operation.getProcCode() && operation.getProcCode().length() > 0) {
			procCode = operation.getProcCodeAsString();
			procName = operation.getProcNameAsString();
		}
		LbHeaderVO hdr = new LbHeaderVO(null, selectedYear, operation.getAdfgNumber(), operation.getVesselName(), operation.getFedProcNum(),
				operation.getFedProcessorName(), procCode, procName, weightUOM, depthUOM, false);
		LogbookReportWrapper lbw = new LogbookReportWrapper();
		lbw.setHeader(hdr);
		model.validateAndCreateLogbook(msgs, lbw);

		// msgs now also holds the messages from validateAndCreateLogbook.
		if (msgs.hasRepromptMessages(false)) {
			this.showErrorMsgs(msgs);
			return;
		}
		getCurrentView().dismissDialog();
		this.showTransmitDialog();
	}
	
	/**
	 * Returns the array itself, so a caller's changes reach registerLogbook.
	 */
	public BigInteger[] getLogbookRegistrationYears()
	{
		return this.years;
	}
	
	public ArrayList<AuthorizedOperationVO> getAtSeaOrCatcherVesselOperations() {
		ArrayList<AuthorizedOperationVO>	results;
		
		results = new ArrayList<AuthorizedOperationVO>();
		// Keeps only operations that are neither disabled nor auth-disabled and that are at-sea or
		// catcher-vessel.
		for (AuthorizedOperationVO userOp : this.getLoggedInUser().getProcessorUserInfo().getNormalAuthorizedOperations()){
			if (! userOp.isDisabled() && ! userOp.isDisabledAuth()) {
				if (userOp.isAtSea() || userOp.isCatcherVessel()) {
					results.add(userOp);
				}
			}
		}
		return results;
	}
	
	public OperationPresenter getOperationPresenter()
	{
		return operationPresenter;
	}

	public WeightUOMDropdownPresenter getWeightUOMPresenter()
	{
		return weightUOMPresenter;
	}

	public DepthUOMDropdownPresenter getDepthUOMPresenter()
	{
		return depthUOMPresenter;
	}
}
