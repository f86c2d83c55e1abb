package org.evsatix.er.sealandings.dailyreporting.presenter;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.ReportTypeFilePrefixEnum;
import org.evsatix.er.business.enums.codes.BirdGearEnum;
import org.evsatix.er.business.enums.codes.DiscardReportTypeEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.helper.dailyreporting.ActionGearVO;
import org.evsatix.er.business.helper.dailyreporting.ActionInfoVO;
import org.evsatix.er.business.helper.dailyreporting.ActionType;
import org.evsatix.er.business.helper.dailyreporting.DailyReportBodyVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportInfoVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportManagementProgramVO;
import org.evsatix.er.business.helper.dailyreporting.DeliveryActionVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileInfoVO;
import org.evsatix.er.business.helper.dailyreporting.SetDeployActionVO;
import org.evsatix.er.business.helper.dailyreporting.SetRetrievalActionVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportInfoVO;
import org.evsatix.er.sealandings.presenter.MgmtPgmDropdownPresenter;
import org.evsatix.er.sealandings.presenter.StandardPresenter;

public class DailyActivityPresenter extends StandardPresenter implements HaulCatchSummaryTablePresenter,
		HaulSummaryTablePresenter, SetSummaryTablePresenter, SetCatchSummaryTablePresenter,
		DeliverySummaryTablePresenter, DeliveryCatchSummaryPresenter, CommentSummaryPresenter,
		FlowscaleTestSummaryPresenter, SampleSummaryPresenter {
	
	/**
	 * Holds the daily report being edited. The previous set, gear and delivery lookups read its
	 * latest body.
	 */
	private DailyReportHeaderVO.DailyReportHeaderVOBuilder hdrBuilder;
	
	private MgmtPgmDropdownPresenter mgmtPgmPresenter;
	
	/**
	 * Year passed to the logbook profile lookup when collecting numbers in use.
	 */
	private int year;
	
	/**
	 * Orders sets by ascending set number. Paired with reduce((f, l) -> l), this picks the highest
	 * set number.
	 */
	Comparator<? super SetDeployActionVO> SET_SORTER = (t, o) -> t.getSetNumber().compareTo(o.getSetNumber());

	/**
	 * Only the first bird avoidance gear of the previous set is carried forward. A set with an
	 * empty list yields empty.
	 */
	public Optional<BirdGearEnum> getBirdAvoidanceGearFromPreviousSet() {
		// Find the previous set
		Optional<SetDeployActionVO> previousSet = getPreviousSet();

		// Empty birdAvoidanceGear is definitely possible
		if (previousSet.isPresent() && previousSet.get().getBirdAvoidanceGear().size() > 0) {
			// For simplicity we just return the first bird avoidance choice
			return Optional.of(previousSet.get().getBirdAvoidanceGear().get(0));
		}
		
		return Optional.empty();
	}
	
	public List<ActionGearVO> getGearSetFromPreviousSet() {
		// Find the previous set
		Optional<SetDeployActionVO> previousSet = getPreviousSet();
		
		// Return the previous set's gear if it exists,
		// otherwise return an empty list
		if (previousSet.isPresent()) {
			return previousSet.get().getGearSet();
		} else {
			return new ArrayList<>();
		}
	}
	
	public List<ActionGearVO> getDefaultGearLostForSetRetrieval() {
		// Throws when the header has no body yet. Only sets with no retrieval count as candidates.
		// After sorting by set number, the reduce keeps the last one, so sets 1, 2 and 4 open give
		// set 4.
		Optional<SetDeployActionVO> previousSetDeploy = hdrBuilder.getLatestBody().orElseThrow(
				getNotFoundException(ReportTypeFilePrefixEnum.DAILY_REPORT, hdrBuilder.getDailyReportId()))
				.getSets().stream().filter(s -> !s.getRetrieval().isPresent())	
				.sorted(SET_SORTER).reduce((f, l) -> l);
		
		if (previousSetDeploy.isPresent()) {
			return previousSetDeploy.get().getGearSet().stream()	
					.map(gs -> new ActionGearVO(gs.getId(), gs.getName().orElse(""), BigDecimal.ZERO))
					.collect(Collectors.toList());
		} else {
			// No open set means no gear to offer for the retrieval.
			return new ArrayList<>();
		}			
	}
		
	public Optional<DailyReportManagementProgramVO> getManagementProgramFromPreviousSet() {
		// Find the previous set's retrieval action
		Optional<SetRetrievalActionVO> retrieval = getPreviousSetRetrieval();

		// Empty when there is no previous set or when that set has not been retrieved.
		if (retrieval.isPresent()) {
			return Optional.of(retrieval.get().getManagementProgram());
		}
		
		return Optional.empty();
	}

	private Optional<SetRetrievalActionVO> getPreviousSetRetrieval() {
		// Find the previous set
		Optional<SetDeployActionVO> previousSet = getPreviousSet();

		// Empty retrieval is definitely possible
		if (previousSet.isPresent()) {
			return previousSet.get().getRetrieval();
		} else {
			return Optional.empty();
		}
	}

	public ManagementProgramModifier getPreviousSetManagementProgramModifier() {
		// Find the previous set's retrieval action
		Optional<SetRetrievalActionVO> previousSet = getPreviousSetRetrieval();
		
		// Return the retrieval's management program modifier if it exists,
		// otherwise return the default modifier
		if (previousSet.isPresent()) {
			return previousSet.get().getManagementProgramModifier();
		} else {
			// DEFAULT covers both the no previous set case and the not yet retrieved case.
			return ManagementProgramModifier.DEFAULT;
		}
	}
	
	public String getCatcherVesselAdfgNumberFromPreviousDelivery() {
		// Find the previous delivery
		Optional<DeliveryActionVO> previousDelivery = getPreviousDelivery();
		// An empty string stands for no previous delivery.
		return previousDelivery.isPresent() ? previousDelivery.get().getVesselAdfgNumAsString() : "";
	}

	private Optional<DeliveryActionVO> getPreviousDelivery() {
		// Ascending by delivery time, so the reduce below keeps the latest delivery.
		Comparator<? super DeliveryActionVO> deliverySorter = (d, o) -> d.getDeliveryTime()
				.compareTo(o.getDeliveryTime());

		Optional<DeliveryActionVO> previousDelivery = Optional.empty();
		// See if there's a delivery in the current daily report's deliveries array
		Optional<DailyReportBodyVO> currentBody = hdrBuilder.getLatestBody();
		if (currentBody.isPresent() && currentBody.get().getDeliveries().size() > 0) {
			previousDelivery = currentBody.get().getDeliveries().stream().sorted(deliverySorter).reduce((f, l) -> l);
		}
		// If there are no deliveries from the current daily report, then get the previous daily report
		// and see if there are deliveries there.
		if (!previousDelivery.isPresent()) {
			// Falls back to the previous daily report found for delivery actions. The result stays
			// empty if that report has none either.
			Optional<DailyReportBodyVO> previousBody = getPreviousDailyReportBody(ActionType.DELIVERY);
			if (previousBody.isPresent()) {
				previousDelivery = previousBody.get().getDeliveries().stream().sorted(deliverySorter).reduce((f, l) -> l);
			}
		}
		return previousDelivery;
	}

	public DiscardReportTypeEnum getDiscardReportFromPreviousDelivery() {
		// Find the previous delivery
		Optional<DeliveryActionVO> previousDelivery = getPreviousDelivery();
		// Returns null, not a default, when no previous delivery exists, so callers must handle
		// null.
		return previousDelivery.isPresent() ? previousDelivery.get().getDiscardReport() : null;
	}

	public String getGearCodeFromPreviousDelivery() {
		// Find the previous delivery
		Optional<DeliveryActionVO> previousDelivery = getPreviousDelivery();
		// An empty string stands for no previous delivery.
		return previousDelivery.isPresent() ? previousDelivery.get().getGearCodeAsString() : "";
	}

	public Optional<DailyReportManagementProgramVO> getManagamentProgramCodeFromPreviousDelivery() {
		// Find the previous delivery
		Optional<DeliveryActionVO> previousDelivery = getPreviousDelivery();
		return previousDelivery.isPresent() ? Optional.of(previousDelivery.get().getManagementProgram()) : Optional.empty();
	}

	public ManagementProgramModifier getPreviousDeliveryManagementProgramModifier() {
		// Find the previous delivery
		Optional<DeliveryActionVO> previousDelivery = getPreviousDelivery();
		
		// If the delivery was found, then return its modifier
		// Otherwise return the default modifier value
		return previousDelivery.isPresent() ? previousDelivery.get().getProgramModifier() : ManagementProgramModifier.DEFAULT;
	}

	public boolean isHaulExperimentalCheckboxEnabled() {
		int selectedMgmtPgmIndex = getFishingTabState().getHaulState().getHaulRetrievalModel()
				.getMgmtPgmSelectedIndex();
		// Compares dropdown positions, not program values, so this depends on the index
		// mgmtPgmPresenter reports for each program matching the combo box order.
		boolean isExperimentalPossibleForMgmtPgm = 
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.A80) ||
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.AFA) ||
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.CDQ) ||
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.OA) ||
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.RPP) ||
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.PCTC);

				// The checkbox is enabled only while the management program combo box is itself
				// enabled.
				return getFishingTabState().getHaulState().isComboBoxRetrievalManagementProgramEnabled()
				&& isExperimentalPossibleForMgmtPgm;
	}
	
	public boolean isHaulHalibutDeckSortingCheckboxEnabled() {
		int selectedMgmtPgmIndex = getFishingTabState().getHaulState().getHaulRetrievalModel()
				.getMgmtPgmSelectedIndex();
		// Halibut deck sorting is allowed for the same program list as the experimental checkbox.
		// A change to one list should be made to the other as well.
		boolean isExperimentalPossibleForMgmtPgm = 
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.A80) ||
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.AFA) ||
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.CDQ) ||
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.OA) ||
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.RPP) ||
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.PCTC);

				return getFishingTabState().getHaulState().isComboBoxRetrievalManagementProgramEnabled()
				&& isExperimentalPossibleForMgmtPgm;
	}

	public boolean isSetExperimentalCheckboxEnabled() {
		int selectedMgmtPgmIndex = getFishingTabState().getSetState().getSetRetrievalModel()
				.getManagementProgramSelectedIndex();
		// Same program list as the haul checks, but read from the set retrieval model.
		boolean isExperimentalPossibleForMgmtPgm = 
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.A80) ||
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.AFA) ||
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.CDQ) ||
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.OA) ||
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.RPP) ||
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.PCTC);

				return getFishingTabState().getSetState().isComboBoxSetManagementProgramEnabled() 
				&& isExperimentalPossibleForMgmtPgm;
	}
	
	public boolean isSetHalibutDeckSortingCheckboxEnabled() {
		int selectedMgmtPgmIndex = getFishingTabState().getSetState().getSetRetrievalModel()
				.getManagementProgramSelectedIndex();
		boolean isExperimentalPossibleForMgmtPgm = 
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.A80) ||
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.AFA) ||
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.CDQ) ||
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.OA) ||
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.RPP) ||
				selectedMgmtPgmIndex == mgmtPgmPresenter.getManagementProgramIndex(ManagementProgramEnum.PCTC);

				return getFishingTabState().getSetState().isComboBoxSetManagementProgramEnabled() 
				&& isExperimentalPossibleForMgmtPgm;
	}

	public boolean isDeliveryExperimentalCheckboxEnabled() {
		ManagementProgramEnum selectedMgmtPgm = getDeliveryTabState().getDailyActivityDeliveryModel()
				.getManagementProgramSelectedField();
		boolean isExperimentalPossibleForMgmtPgm = false;
		// With no program selected, the checkbox stays disabled.
		if (null != selectedMgmtPgm) {
			isExperimentalPossibleForMgmtPgm = 
				selectedMgmtPgm.equalTo(ManagementProgramEnum.A80) ||
				selectedMgmtPgm.equalTo(ManagementProgramEnum.AFA) ||
				selectedMgmtPgm.equalTo(ManagementProgramEnum.CDQ) ||
				selectedMgmtPgm.equalTo(ManagementProgramEnum.OA) ||
				selectedMgmtPgm.equalTo(ManagementProgramEnum.RPP) ||
				selectedMgmtPgm.equalTo(ManagementProgramEnum.PCTC);
		}
		
		return getDeliveryTabState().isComboBoxDeliveryManagementProgramEnabled() 
				&& isExperimentalPossibleForMgmtPgm;
	}
	
	public boolean isDeliveryHalibutDeckSortingCheckboxEnabled() {
		ManagementProgramEnum selectedMgmtPgm = getDeliveryTabState().getDailyActivityDeliveryModel()
				.getManagementProgramSelectedField();
		boolean isExperimentalPossibleForMgmtPgm = false;
		// With no program selected, the checkbox stays disabled.
		if (null != selectedMgmtPgm) {
			isExperimentalPossibleForMgmtPgm = 
				selectedMgmtPgm.equalTo(ManagementProgramEnum.A80) ||
				selectedMgmtPgm.equalTo(ManagementProgramEnum.AFA) ||
				selectedMgmtPgm.equalTo(ManagementProgramEnum.CDQ) ||
				selectedMgmtPgm.equalTo(ManagementProgramEnum.OA) ||
				selectedMgmtPgm.equalTo(ManagementProgramEnum.RPP) ||
				selectedMgmtPgm.equalTo(ManagementProgramEnum.PCTC);
		}
		
		return getDeliveryTabState().isComboBoxDeliveryManagementProgramEnabled() 
				&& isExperimentalPossibleForMgmtPgm;
	}
	
	/**
	 * Collects the action numbers already used by actions of the given type in every non-deleted
	 * trip report and non-deleted daily report of the logbook profile for this year. Null report
	 * or action lists are skipped, an absent profile gives an empty list, and a number used more
	 * than once appears more than once.
	 */
	private ArrayList<BigInteger> getNumbersInUse(ActionType actionType, BigInteger dailyRptId, BigInteger haulSeq) {
		ArrayList<BigInteger> results = new ArrayList<>();
		//Collect the numbers already used by actions of the given type in the
		//non-deleted trip reports and daily reports of the logbook profile.
		Optional<LogbookProfileInfoVO> logbookProfileInfo = model.populateLogbookProfileInfo(
			hdrBuilder.getLogbookProfileId(), this.year 
		);
		if (logbookProfileInfo.isPresent()) {
			List<TripReportInfoVO> tripReports = logbookProfileInfo.get().getTripReports();
			if (null != tripReports) {
				for (int i=0; i<tripReports.size(); i++) {
					if (!tripReports.get(i).isDeleted()) {
						List<DailyReportInfoVO> dailyReports = tripReports.get(i).getDailyReports();
						if (null != dailyReports) {
							for (int j=0; j<dailyReports.size(); j++) {
								if (!dailyReports.get(j).isDeleted()) {
									List<ActionInfoVO> actions = dailyReports.get(j).getActions();
									if (null != actions) {
										for (int k=0; k<actions.size(); k++) {
											if (actionType == actions.get(k).getType()) {
												//We can allow a daily report number if editing the same daily report action number
												if (!dailyReports.get(j).getDailyReportId().equals(dailyRptId) 
													|| null == haulSeq 
													|| !haulSeq.equals(actions.get(k).getActionSeq())
												) {
													results.add(actions.get(k).getActionNumber());
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return results;
	}	
}
