package org.evsatix.er.sealandings.dailyreporting.presenter;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.math.BigInteger;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.logging.Level;
import java.util.stream.Collectors;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.DailyReportWrapper;
import org.evsatix.er.business.DailyReportingMessageCollection;
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.ReportTypeFilePrefixEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.business.helper.dailyreporting.ActionInfoVO;
import org.evsatix.er.business.helper.dailyreporting.ActionType;
import org.evsatix.er.business.helper.dailyreporting.DailyReportBodyVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportInfoVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportingValidationHelper;
import org.evsatix.er.business.helper.dailyreporting.HaulDeployActionVO;
import org.evsatix.er.business.helper.dailyreporting.HaulRetrievalActionVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileInfoVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileVO;
import org.evsatix.er.business.helper.dailyreporting.SetDeployActionVO;
import org.evsatix.er.business.helper.dailyreporting.TripDateRange;
import org.evsatix.er.business.helper.dailyreporting.TripReportInfoVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfDepth;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;
import org.evsatix.er.sealandings.dailyreporting.model.EntryTypes;
import org.evsatix.er.sealandings.presenter.BirdAvoidanceGearDropdownPresenter;
import org.evsatix.er.sealandings.presenter.DiscardReportPresenter;
import org.evsatix.er.sealandings.presenter.MgmtPgmDropdownPresenter;
import org.evsatix.er.sealandings.presenter.SpecialAreaPresenter;
import org.evsatix.er.sealandings.presenter.StandardPresenter;

public class DailyActivityPresenter extends StandardPresenter
                                    implements HaulCatchSummaryTablePresenter,
                                               HaulSummaryTablePresenter,
                                               SetSummaryTablePresenter,
                                               SetCatchSummaryTablePresenter,
                                               DeliverySummaryTablePresenter,
                                               DeliveryCatchSummaryPresenter,
                                               CommentSummaryPresenter,
                                               FlowscaleTestSummaryPresenter,
                                               SampleSummaryPresenter {
    private boolean isProcessor;
    private Closeable closeable;
    private DailyReportHeaderVO.DailyReportHeaderVOBuilder hdrBuilder;
    private DailyReportBodyVO.DailyReportBodyVOBuilder bodyBuilder;
    private LogbookProfileVO logbookProfile;
    private TripReportVO tripReport;
    private MgmtPgmDropdownPresenter mgmtPgmPresenter;
    private DiscardReportPresenter discardReportPresenter;
    private BirdAvoidanceGearDropdownPresenter birdAvoidanceGearPresenter;
    private SpecialAreaPresenter specialAreaPresenter;
    private GearProfileDropdownPresenter setGearProfilePresenter;
    private GearProfileDropdownPresenter haulGearProfilePresenter;
    private DailyActivityFishingTabState fishingTabState = new DailyActivityFishingTabState();
    DailyActivityStateManager fsm;
    private int year;
    private boolean isCreatingNewReport = false;
    private EntryTypes panelToRequestFocus;
    Comparator<? super SetDeployActionVO> SET_SORTER = (t, o) -> t.getSetNumber().compareTo(o.getSetNumber());

    /**
     * Returns true when saving was blocked by fatal validation messages and false once the report
     * has been stored. Callers treat false as success.
     */
    public boolean saveChanges() throws JAXBException,
                                        IOException, DatatypeConfigurationException,
                                        ServiceException, SQLException {

        DailyReportingMessageCollection msgs = getModel().newDailyReportingMessageCollection();
        // Body rules are checked before any body is attached to the header builder, so a fatal
        // body error leaves the header untouched.
        validateBody(msgs, null, null, null);
        if (msgs.hasFatalMessages()) {
            showErrorMsgs(msgs);
            return true;
        }
        // The three checks run in sequence and each one re-reads the latest body, so a body
        // appended here is what the check at line 98 sees. A submitted (versioned) latest body is
        // kept and a new one is appended after it.
        if (hdrBuilder.getLatestBody().isPresent()) {
            if (hdrBuilder.getLatestBody().get().getVersion().isPresent()) {
                getLogger().info("creating a new version: " +
                                 hdrBuilder.getLatestBody().get().getVersionAsString() +
                                 " is present along with this many bodies: " +
                                 hdrBuilder.getBodies().size());
                hdrBuilder.addBody(getBodyBuilder().build());
            }            
        }
        if (hdrBuilder.getLatestBody().isPresent()) {
            // A latest body with no version has not been submitted yet, so it is overwritten in
            // place instead of piling up unsubmitted bodies.
            if (!hdrBuilder.getLatestBody().get().getVersion().isPresent()) {
                getLogger().info("replacing existing unsubmitted version, there are this many bodies: " +
                                 hdrBuilder.getBodies().size());
                hdrBuilder.replaceBody(hdrBuilder.getLatestBody().get(), getBodyBuilder().build());
            }            
        }
        if (!hdrBuilder.getLatestBody().isPresent()) {
            getLogger().info("creating first body, there is no latest body, there are this many bodies: " +
                             hdrBuilder.getBodies().size());
            hdrBuilder.addBody(getBodyBuilder().build());
        }
        LogbookProfileInfoVO logbookProfileInfo = getLogbookProfileInfo();
        // Trip date ranges for the logbook profile, built with the current trip's id, go to header
        // validation together with this trip's own report dates.
        List<TripDateRange> otherTrips = DailyReportingValidationHelper.createTripDateRanges(logbookProfileInfo,
                                                                                             new BigInteger[] {tripReport.getHeader().get().getTripReportId()});
        getModel().getDailyReportingRuleManager().validateDailyReportHeader(msgs,
                                                                            hdrBuilder,
                                                                            tripReport.getHeader().get(),
                                                                            logbookProfile.getHeader().get(),
                                                                            isProcessor,
                                                                            true,
                                                                            otherTrips,
                                                                            getReportDatesForThisTrip(logbookProfileInfo));
        if (msgs.hasFatalMessages()) {
            showErrorMsgs(msgs);
            return true;
        }
        // The audit fields are set before build() so the built header carries them.
        hdrBuilder.setLastModifiedBy(getLoggedInUser().getProcessorUserId());
        hdrBuilder.setLastModifiedDatetime(Calendar.getInstance());
        DailyReportHeaderVO hdr = hdrBuilder.build();
        DailyReportWrapper rpt = new DailyReportWrapper();
        rpt.setHeader(Optional.of(hdr));
        rpt.setAsNotSent(Calendar.getInstance());
        // The uniqueness check runs only for a report created in this session, and before the save
        // that would store the number.
        if (isCreatingNewReport) {
            getModel().assertReportNumberIsUnique(hdrBuilder.getDailyReportId());            
        }
        getModel().saveDailyReport(rpt);
        // After the first successful save the report is no longer new, so later saves skip the
        // uniqueness check.
        isCreatingNewReport = false;
        // The dashboard is refreshed only when its frame is open.
        if (getMainView().getDailyReportingDashboardFrame().isPresent()) {
            getMainView().getDailyReportingDashboardFrame().get().update(true);
        }
        return false;
    }
    
    @Override
    public boolean vetoClose() throws ServiceException, JAXBException, IOException, DatatypeConfigurationException, SQLException {
        return false;
    }

    public void abandonChanges() throws JAXBException, IOException { 
        // Only a report never stored by the model is rolled back. A saved report is left as it is.
        if (!getModel().doesReportExist(hdrBuilder.getDailyReportId())) {
            getLogger().info("abandoning changes");
            getModel().replaceLandingReportNumber(hdrBuilder.getTripReportId());
            displayToolbarMsg();
        }
    }
    
    public String getReportDateAsString() {
        // Empty string while no body builder exists yet.
        if (getBodyBuilder() == null) {
            return "";
        }
        return getBodyBuilder().getReportDateAsString();
    }

    public MgmtPgmDropdownPresenter getMgmtPgmPresenter() {
        return mgmtPgmPresenter;
    }

    public DiscardReportPresenter getDiscardReportPresenter() {
        return discardReportPresenter;
    }

    public BirdAvoidanceGearDropdownPresenter getBirdAvoidanceGearPresenter() {
        return birdAvoidanceGearPresenter;
    }

    public SpecialAreaPresenter getSpecialAreaPresenter() {
        return specialAreaPresenter;
    }

    public GearProfileDropdownPresenter getSetGearProfilePresenter() {
        return setGearProfilePresenter;
    }

    public GearProfileDropdownPresenter getHaulGearProfilePresenter() {
        return haulGearProfilePresenter;
    }
    
    public DailyReportBodyVO.DailyReportBodyVOBuilder getBodyBuilder() {
        return this.bodyBuilder;
    }

    public UnitOfMass getSetHailWeightUOMField() {
        return getFishingTabState().getSetState().getSetHailWeightUOMField().orElse(getDefaultWeightUOM());
    }

    // default depth unit of measure, taken from the trip report header
    public UnitOfDepth getDepthUOMFromTrip() {
        return tripReport.getHeader().get().getDepthUOM();
    }

    public UnitOfMass getSetFlowscaleWeightUOMField() {
        return getFishingTabState().getSetState().getSetFlowScaleWeightUOMField().orElse(getDefaultWeightUOM());
    }

    /**
     * Depth fields without their own unit fall back to the trip header's depth unit.
     */
    public UnitOfDepth getHaulAvgSeaDepthUOMField() {
        return getFishingTabState().getHaulState().getHaulAvgSeaDepthUOMField().orElse(getDepthUOMFromTrip());
    }

    public UnitOfDepth getHaulAvgGearDepthUOMField() {
        return getFishingTabState().getHaulState().getHaulAvgGearDepthUOMField().orElse(getDepthUOMFromTrip());
    }

    public UnitOfMass getHaulHailWeightUOMField() {
        return getFishingTabState().getHaulState().getHaulHailWeightUOMField().orElse(getDefaultWeightUOM());
    }

    /**
     * The index selects a species row in the set, haul or delivery state. A row without its own
     * unit, or an unknown parent type, gets the default weight unit.
     */
    public UnitOfMass getWeightUOMForCatch(ActionSpeciesDialogPresenter.ActionSpeciesParentType type, int index) {
        switch(type) {
        case SET:
            return getFishingTabState().getSetState().getSetSpeciesWeightUOMField(index).orElse(getDefaultWeightUOM());
        case HAUL:
            return getFishingTabState().getHaulState().getHaulSpeciesWeightUOMField(index).orElse(getDefaultWeightUOM());
        case DELIVERY:
            return getDeliveryTabState().getDeliverySpeciesWeightUOMField(index).orElse(getDefaultWeightUOM());
        default:
            return getDefaultWeightUOM();
        }
    }

    public UnitOfMass getDeliveryHailWeightUOMField() {
        return getDeliveryTabState().getDeliveryHailWeightUOM().orElse(getDefaultWeightUOM());
    }

    public void close() {
        closeable.close();
    }

    public boolean isCurrentState(DailyReportStates state) {
        return fsm.isCurrentState(state);
    }

    public void setPanelToRequestFocus(EntryTypes panelToRequestFocus) {
        this.panelToRequestFocus = panelToRequestFocus;
    }

    public EntryTypes getPanelToRequestFocus() {
        return panelToRequestFocus;
    }
    
    /**
     * A logbook profile with neither hauls nor sets cannot be edited here, so this throws instead
     * of returning an empty title.
     */
    public String getFishingTabTitle() {
        if (areHaulsShown() && areSetsShown()) {
            return String.format("%s / %s", "Hauls", "Sets");
        }
        else if (areHaulsShown()) {
            return "Hauls";
        }
        else if (areSetsShown()) {
            return "Sets";
        }
        else {
            throw new IllegalStateException("Before you edit a daily report, edit the logbook profile and add fishing gear.");
        }
    }
    
    /**
     * Deliveries are tied to hauls. Sets alone never enable the tab.
     */
    public boolean isDeliveriesTabEnabled() {
        return this.areHaulsShown();
    }

    public void handleDeleteSetDeploy() throws ServiceException, JAXBException, IOException, DatatypeConfigurationException, SQLException { 
        fsm.fire(DailyReportEvents.DELETE_SET);
        // The action sequence is read before the set state is cleared below. Clearing first would
        // lose the key used to find the set.
        BigInteger currentActionSequence = fishingTabState.getSetState().getSet().getActionSeq();
        fishingTabState.getSetState().setSet(null);
        fishingTabState.getSetState().setSetRetrieval(null);
        for (int i = 0; i < getBodyBuilder().getSets().size(); i++) {
            SetDeployActionVO set = getBodyBuilder().getSets().get(i);
            if (set.getActionSeq().equals(currentActionSequence)) {
                // The loop returns right after removing, so the index shift from remove() never
                // affects further iterations.
                getBodyBuilder().getSets().remove(i);
                // saveChanges returns false on success, so false fires SUCCESS. If no set matches
                // the sequence, neither SUCCESS nor FAIL is fired after DELETE_SET.
                if (!saveChanges()) {
                    fsm.fire(DailyReportEvents.SUCCESS);                    
                }
                else {
                    fsm.fire(DailyReportEvents.FAIL);
                }
                return;
            }
        }
    }

    // gear id of the most recent haul, from the current body or else from an earlier daily report
    public String getGearIdFromPreviousHaul() {
        Optional<HaulDeployActionVO> mostRecentHaul = getPreviousHaul();
        return mostRecentHaul.isPresent() ? mostRecentHaul.get().getGearId() : "";
    }

    private Optional<HaulDeployActionVO> getPreviousHaul() {
        // latest body, latest haul (according to haul number), full data only
        Comparator<? super HaulDeployActionVO> haulNumberSorter = (t, o) -> t.getHaulNumber().compareTo(o.getHaulNumber());
        Optional<HaulDeployActionVO> previousFullHaul = Optional.<HaulDeployActionVO>empty();
        // This reads the latest body stored in the header builder, not the body being edited, so
        // unsaved edits are not considered.
        Optional<DailyReportBodyVO> body = hdrBuilder.getLatestBody();
        if (body.isPresent() && body.get().getHauls().size() > 0) {
            // reduce((f, l) -> l) keeps the last element, which after sorting is the highest haul
            // number. Hauls without a retrieval are skipped here.
            previousFullHaul = body.get().getHauls().stream().filter(h -> h.getRetrieval().isPresent()).sorted(haulNumberSorter).reduce((f, l) -> l);   
        }
        if (!previousFullHaul.isPresent()) {
            // fall back to the latest haul of a previous daily report
            Optional<DailyReportBodyVO> previousBody = getPreviousDailyReportBody(ActionType.HAUL);
            if (previousBody.isPresent()) {
                // Unlike the current body, hauls from the earlier report are not filtered on
                // having a retrieval, so the result may have an empty retrieval.
                previousFullHaul = previousBody.get().getHauls().stream().sorted(haulNumberSorter).reduce((f, l) -> l);
            }
        }
        return previousFullHaul;
    }
        
    private Optional<DailyReportBodyVO> getPreviousDailyReportBody(ActionType actionType) {
        // Other reports of the current trip come first, excluding this report. Only if none holds
        // an action of the type is the previous trip searched.
        Optional<DailyReportWrapper> previousWrapper = getPreviousDailyReportFromCurrentTrip(actionType);
        if (previousWrapper.isPresent()) {
            // A stored report without a header is treated as corrupt and fails with
            // IllegalStateException rather than returning empty.
            DailyReportBodyVO body = previousWrapper.get().asVO().getHeader().orElseThrow(() -> new IllegalStateException("Daily report did not have a populated header")).getLatestBody();
            return Optional.of(body);
        }
        previousWrapper = getPreviousDailyReportFromPreviousTrip(actionType);
        if (previousWrapper.isPresent()) {
            DailyReportBodyVO body = previousWrapper.get().asVO().getHeader().orElseThrow(() -> new IllegalStateException("Daily report did not have a populated header")).getLatestBody();
            return Optional.of(body);
        }
        return Optional.<DailyReportBodyVO>empty();
    }

    private Optional<BigInteger> getMaxHaulNumber() {
        ActionType actionType = ActionType.HAUL;
        return getMaxActionNumber(actionType);
    }

    /**
     * Highest action number of the given type across all non-deleted trips and daily reports of
     * the logbook profile for the field year. Empty when the profile info is missing or no such
     * action exists. For example, haul numbers 3, 7 and 5 give 7.
     */
    private Optional<BigInteger> getMaxActionNumber(ActionType actionType) {
        Optional<LogbookProfileInfoVO> logbookProfileInfo = model.populateLogbookProfileInfo(hdrBuilder.getLogbookProfileId(),
                                                                                             year);
        if (!logbookProfileInfo.isPresent()) {
            return Optional.<BigInteger>empty();
        }

        return logbookProfileInfo.get().getTripReports().stream().filter(tr -> !tr.isDeleted()).
                                                                  flatMap(tr -> tr.getDailyReports().stream().filter(dr -> !dr.isDeleted())).
                                                                                 flatMap(dr -> dr.getActions().stream()).
                                                                                 filter(a -> a.getType() == actionType).
                                                                                 map(a -> a.getActionNumber()).
                                                                                 sorted().reduce((f, l) -> l);        
    }

    private Optional<DailyReportWrapper> getPreviousDailyReportFromPreviousTrip(ActionType actionType) {
        List<TripReportInfoVO> tripReportInfos = model.populateTripReportInfoForSpecificLogbookProfileAndYear(hdrBuilder.getLogbookProfileId(),
                                                                                                              year);
        
        // Takes the last non-deleted trip other than the current one, in the order the model
        // returns them. "Previous" depends on that order, not on trip dates.
        Optional<TripReportInfoVO> lastTripExcludingCurrentTrip = tripReportInfos.stream().filter(tr -> !tr.getTripReportId().equals(hdrBuilder.getTripReportId()) &&
                                                                                              !tr.isDeleted()).reduce((f, l) -> l);
        if (lastTripExcludingCurrentTrip.isPresent()) {
            BigInteger lastTripId = lastTripExcludingCurrentTrip.get().getTripReportId();
            // latest non-deleted daily report of that trip holding an action of the given type
            return getLatestDailyReportForTrip(lastTripId, actionType);
        }
        return Optional.<DailyReportWrapper>empty();
    }
    
    private Optional<DailyReportWrapper> getPreviousDailyReportFromCurrentTrip(ActionType actionType) {
        return getLatestDailyReportForTrip(hdrBuilder.getTripReportId(), hdrBuilder.getDailyReportId(), actionType);
    }
    
    private Optional<DailyReportWrapper> getLatestDailyReportForTrip(BigInteger lastTripId, ActionType actionType) {
        // A null ignored id excludes nothing, since equals(null) is false for every report id.
        return getLatestDailyReportForTrip(lastTripId, null, actionType);
    }

    private Optional<DailyReportWrapper> getLatestDailyReportForTrip(BigInteger tripReportId, BigInteger ignoredDailyReport, ActionType actionType) {
        final Predicate<? super ActionInfoVO> actionTypePredicate = a -> a.getType() == actionType;
        // The year comes from the body's report date here, while getMaxActionNumber uses the year
        // field.
        List<DailyReportInfoVO> dailyReportInfos = model.populateDailyReportInfoForSpecificTripReportId(hdrBuilder.getLogbookProfileId(), tripReportId, getYear()).stream().filter(dr -> !dr.isDeleted()).filter(dr -> dr.getActions().stream().anyMatch(actionTypePredicate)).collect(Collectors.toList());
        // latest matching report, skipping the ignored one
        Optional<DailyReportInfoVO> previousDailyReportInfo = dailyReportInfos.stream().filter(dr -> !dr.getDailyReportId().equals(ignoredDailyReport)).reduce((f, l) -> l);
        if (previousDailyReportInfo.isPresent()) {
            getLogger().log(Level.INFO, "Found revious daily report. Retrieving it from model");
            BigInteger previousReportId = previousDailyReportInfo.get().getDailyReportId();
            Optional<DailyReportWrapper> previousDailyReport = model.getDailyReport(previousReportId);
            // If the info list names a report that the model cannot load, the not-found exception
            // is thrown instead of falling back to an earlier report.
            return Optional.of(previousDailyReport.orElseThrow(getNotFoundException(ReportTypeFilePrefixEnum.DAILY_REPORT, previousReportId)));
        }
        getLogger().log(Level.INFO, "Did not find previous daily report");
        return Optional.<DailyReportWrapper>empty();
    }

    private int getYear() {
        // Depends on the body builder having a report date. The year drives which reports the
        // model is asked for.
        return bodyBuilder.getReportDate().get(Calendar.YEAR);
    }
    public String getTargetSpeciesFromPreviousHaul() {
        Optional<HaulDeployActionVO> previousHaul = getPreviousHaul();
        return previousHaul.isPresent() ? previousHaul.get().getTargetSpeciesAsString() : "";
    }

    public ManagementProgramEnum getManagamentProgramCodeFromPreviousHaul() {
        Optional<HaulRetrievalActionVO> previousHaulRetrieval = getPreviousHaulRetrieval();
        // Returns null, not a default program, when there is no previous haul or it has no
        // retrieval.
        return previousHaulRetrieval.isPresent() ? previousHaulRetrieval.get().getManagementProgram().getProgramId() : null;
    }

    private Optional<HaulRetrievalActionVO> getPreviousHaulRetrieval() {
        // Empty when there is no previous haul, and also when the haul taken from an earlier
        // report was never retrieved.
        Optional<HaulDeployActionVO> previousHaul = getPreviousHaul();
        if (previousHaul.isPresent()) {
            return previousHaul.get().getRetrieval();
        }
        else {
            return Optional.<HaulRetrievalActionVO>empty();
        }
    }

    public ManagementProgramModifier getPreviousHaulManagementProgramModifier() {
        Optional<HaulRetrievalActionVO> previousRetrieval = getPreviousHaulRetrieval();
        // Falls back to ManagementProgramModifier.DEFAULT when no retrieval is found.
        return previousRetrieval.isPresent() ? previousRetrieval.get().getManagementProgramModifier() : ManagementProgramModifier.DEFAULT;
    }

    public String getAvgSeaDepthFromPreviousHaul() {
        Optional<HaulRetrievalActionVO> previousRetrieval = getPreviousHaulRetrieval();
        return previousRetrieval.isPresent() ? previousRetrieval.get().getAvgSeaDepthAsString() : "";
    }

    public String getAvgGearDepthFromPreviousHaul() {
        Optional<HaulRetrievalActionVO> previousRetrieval = getPreviousHaulRetrieval();
        return previousRetrieval.isPresent() ? previousRetrieval.get().getAvgGearDepthAsString() : "";
    }

    public String getManagamentProgramParticipantIdFromPreviousHaul() {
        Optional<HaulRetrievalActionVO> previousRetrieval = getPreviousHaulRetrieval();
        return previousRetrieval.isPresent() ? previousRetrieval.get().getManagementProgram().getProgramParticipantIdAsString() : "";
    }

    public List<String> getTargetSpeciesFromPreviousSet() {
        Optional<SetDeployActionVO> previousSet = getPreviousSet();
        return previousSet.isPresent() ? previousSet.get().getTargetSpecies().stream().map(SpeciesEnum::getIdAsString).collect(Collectors.<String>toList()): new ArrayList<String>();
    }

    private Optional<SetDeployActionVO> getPreviousSet() {
        Optional<SetDeployActionVO> previousFullSet = Optional.<SetDeployActionVO>empty();
        Optional<DailyReportBodyVO> currentBody = hdrBuilder.getLatestBody();
        if (currentBody.isPresent() && currentBody.get().getSets().size() > 0) {
            // Same rule as for hauls: only sets with a retrieval in the stored latest body count,
            // and SET_SORTER puts the highest set number last.
            previousFullSet = currentBody.get().getSets().stream().filter(s -> s.getRetrieval().isPresent()).sorted(SET_SORTER).reduce((f, l) -> l);   
        }
        if (!previousFullSet.isPresent()) {
            // fall back to the latest set of a previous daily report
            Optional<DailyReportBodyVO> previousBody = getPreviousDailyReportBody(ActionType.SET);
            if (previousBody.isPresent()) {
                // Sets from the earlier report are not filtered on having a retrieval.
                previousFullSet = previousBody.get().getSets().stream().sorted(SET_SORTER).reduce((f, l) -> l);
            }
        }
        return previousFullSet;
    }
}
