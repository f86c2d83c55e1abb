/*
 * Handles the dialog that starts a new report from a selected operation and report type. The two
 * child presenters turn list indexes into an operation and a report-type id. createReport collects
 * validation messages first and shows them instead of continuing when any call for a reprompt.
 * Otherwise it builds the wrapper for the chosen type, takes a landing report number, closes the
 * dialog and opens the matching frame in the main view.
 */
package org.evsatix.er.sealandings.presenter;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.ProductionReportWrapper;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.sealandings.view.IDialogView;

public class ReportsPresenter extends BaseCurrentViewPresenter<IDialogView> {
	/**
	 * Instance field initializers run after the superclass constructor returns, so
	 * getOperations(), model and logbookOnly are read here only after super(p) has set them up.
	 */
	OperationPresenter operationPresenter = new OperationPresenter(getOperations());
	ReportTypePresenter reportTypePresenter = new ReportTypePresenter(model.getReportTypes(logbookOnly));

	public ReportsPresenter(SeaLandingsPresenter p) {
		super(p);
	}

	/**
	 * A negative index means nothing is selected in that list. Every check runs before any branch,
	 * so the user sees all problems together. The landing report number is taken only after
	 * validation passes.
	 */
	public void createReport(int operationIndex, int reportTypeIndex) throws Exception {
		final MessageCollection msgs = model.newMessageCollection();

		AuthorizedOperationVO operation = null;
		String reportType = null;

		if (operationIndex < 0) {
			msgs.add(MessageEnum.OPERATION_IS_REQUIRED);
		} else {
			operation = operationPresenter.getOperation(operationIndex);
		}
		if (reportTypeIndex < 0) {
			msgs.add(MessageEnum.REPORT_TYPE_IS_REQUIRED);
		} else {
			reportType = reportTypePresenter.getReportType(reportTypeIndex);
		}
		// Every report type needs at least one landing report number, whatever type was chosen.
		if (model.getNumberOfLandingReportNumbers() < 1) {
			msgs.add(MessageEnum.NO_REPORT_NUMBERS_AVAILABLE);
		}
		// These types also need a fish ticket number. When no type is selected, reportType stays
		// null, each equals call returns false, and no message is added.
		if ((TypeOfReportEnum.CRAB.getId().equals(reportType)
				|| TypeOfReportEnum.GROUNDFISH.getId().equals(reportType)
				|| TypeOfReportEnum.SALMON.getId().equals(reportType)
				|| TypeOfReportEnum.SALMON_TROLL.getId().equals(reportType)
				|| "CN".equals(reportType))
				&& model.getNumberOfFishTicketNumbers() < 1) {
			msgs.add(MessageEnum.NO_FISH_TICKET_NUMBERS_AVAILABLE);
		}

		// A consolidated ("CN") report needs an at-sea operation whose port of landing is "FCP".
		// The null check skips these rules when no operation index was given.
		if ("CN".equals(reportType) && null != operation) {
			if (!operation.isAtSea()) {
				msgs.add(MessageEnum.AT_SEA_OPERATION_REQUIRED_FOR_CONSOLIDATED_REPORTS);
			}
			if (!operation.getPortOfLandingAsString().equals("FCP")) {
				msgs.add(MessageEnum.CONSOLIDATED_REPORTS_ONLY_VALID_FOR_FCP);
			}
		}

		// When this gate stops the flow, nothing is created, no report number is taken and the
		// dialog stays open.
		if (msgs.hasRepromptMessages(false)) {
			this.showErrorMsgs(msgs);
		} else if (TypeOfReportEnum.CRAB.getId().equals(reportType)) {
			final LandingReportWrapper rpt = new LandingReportWrapper();

			rpt.setReportType(TypeOfReportEnum.CRAB);
			rpt.initializePermitCodesFromOperation(operation, false);
			this.getLogger().info("taking landing report number");
			rpt.setReportId(model.takeLandingReportNumber());

			rpt.setPartialDelivery(false);
			rpt.setLastDeliveryForTrip(false);
			// The vessel ADFG number is copied only when both tests hold: an at-sea operation and
			// port FCP.
			if (operation.isAtSea() && PortEnum.FCP.equalTo(operation.getPortOfLanding())) {
				rpt.setVesselAdfgNum(operation.getAdfgNumber());
			}

			displayToolbarMsg();
			this.getCurrentView().dismissDialog();

			getMainView().showCrabLandingReportFrame(rpt);
		} else if (TypeOfReportEnum.GROUNDFISH.getId().equals(reportType)) {
			final LandingReportWrapper rpt = new LandingReportWrapper();

			rpt.setReportType(TypeOfReportEnum.GROUNDFISH);
			rpt.initializePermitCodesFromOperation(operation, false);
			this.getLogger().info("taking landing report number");
			rpt.setReportId(model.takeLandingReportNumber());

			rpt.setPartialDelivery(false);
			rpt.setLastDeliveryForTrip(false);
			if (operation.isAtSea() && PortEnum.FCP.equalTo(operation.getPortOfLanding())) {
				rpt.setVesselAdfgNum(operation.getAdfgNumber());
			}

			displayToolbarMsg();
			this.getCurrentView().dismissDialog();

			getMainView().showGroundfishLandingReportFrame(rpt);

		} else if (TypeOfReportEnum.SALMON.getId().equals(reportType)) {
			// Both salmon types show an error box, open no frame and leave the dialog open.
			getMainView().showErrorMsgBox("Salmon Landing Report capability not implemented yet");
		} else if (TypeOfReportEnum.SALMON_TROLL.getId().equals(reportType)) {
			getMainView().showErrorMsgBox("Salmon Troll Landing Report capability not implemented yet");
		} else if ("PR".equals(reportType)) {
			// A production report needs a federal processor number on the operation.
			if (null == operation.getFedProcNum()) {
				getMainView().showErrorMsgBox("To create a production report, " + "please select an operation with a federal permit num.");
			} else if (operation.isAtSea() && !operation.getPortOfLandingAsString().equals("IFP")) {
				final ProductionReportWrapper rpt = new ProductionReportWrapper();

				rpt.setOperationId(operation.getOperationId());
				if (null != operation.getOperationName()) {
					rpt.setOperationNameAttr(operation.getOperationName());
				} else {
					// Uses an empty string, not null, when the operation has no name.
					rpt.setOperationNameAttr("");
				}

				rpt.setReportType(TypeOfReportEnum.AT_SEA);
				rpt.setPortCode(operation.getPortOfLanding());
				rpt.setVesselAdfgNum(operation.getAdfgNumber());
				rpt.setVesselName(operation.getVesselName());

				this.getLogger().info("taking landing report number");
				rpt.setReportId(model.takeLandingReportNumber());
				rpt.setFederalProcessorNumber(operation.getFedProcNum());

				// The suggested report date is one calendar day before now. Adding to DAY_OF_YEAR
				// rolls back across month and year boundaries.
				final GregorianCalendar suggestDate = new GregorianCalendar();
				suggestDate.add(Calendar.DAY_OF_YEAR, -1);
				rpt.setReportDate(suggestDate);

				rpt.setNoProduction(false);
				rpt.setNoDeliveries(false);

				displayToolbarMsg();
				this.getCurrentView().dismissDialog();

				getMainView().showAtSeaProductionReportFrame(rpt);
			} else {
				final ProductionReportWrapper rpt = new ProductionReportWrapper();

				rpt.setReportType(TypeOfReportEnum.SHORESIDE);
				rpt.setProcCode(operation.getProcCode());
				this.getLogger().info("taking landing report number");
				rpt.setReportId(model.takeLandingReportNumber());
				rpt.setOperationId(operation.getOperationId());
				if (null != operation.getOperationName()) {
					rpt.setOperationNameAttr(operation.getOperationName());
				} else {
					rpt.setOperationNameAttr("");
				}
				rpt.setFederalProcessorNumber(operation.getFedProcNum());

				final GregorianCalendar suggestDate = new GregorianCalendar();
				suggestDate.add(Calendar.DAY_OF_YEAR, -1);
				rpt.setReportDate(suggestDate);

				rpt.setNoProduction(false);
				rpt.setNoDeliveries(false);

				displayToolbarMsg();
				this.getCurrentView().dismissDialog();

				getMainView().showShoresideProductionReportFrame(rpt);
			}
		} else if ("CN".equals(reportType)) {
			// A consolidated report takes no number here; it only opens the date-range dialog for
			// the chosen operation.
			this.getCurrentView().dismissDialog();

			getMainView().showConsolidatedReportDateRangeDialog(operation);
		}
	}

	/**
	 * Returns the position of the first operation whose id equals the user's default operation id.
	 * It returns -1 when there is no default or no match, which createReport reads as "no
	 * operation selected".
	 */
	public int getDefaultOperationIndex() {
		final BigInteger defaultOpId = this.getLoggedInUser().getProcessorUserInfo().getDefaultOperationId();
		int returnIndex = -1;
		if (null != defaultOpId) {
			final ArrayList<AuthorizedOperationVO> userOps = this.getOperations();
			for (int i = 0; i < userOps.size(); i++) {
				if (defaultOpId.equals(userOps.get(i).getOperationId())) {
					returnIndex = i;
					break;
				}
			}
		}
		return returnIndex;
	}

	public OperationPresenter getOperationPresenter() {
		return operationPresenter;
	}

	public ReportTypePresenter getReportTypePresenter() {
		return reportTypePresenter;
	}

}
