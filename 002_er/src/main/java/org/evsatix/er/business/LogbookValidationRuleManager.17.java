package org.evsatix.er.business;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.helper.LbEntryAmendmentVO;
import org.evsatix.er.business.helper.LbEntryVO;
import org.evsatix.er.business.helper.LbFishingEntryVO;
import org.evsatix.er.business.helper.LbHaulDeployEntryVO;
import org.evsatix.er.business.helper.LbHeaderVO;
import org.evsatix.er.business.helper.LbSetDeployEntryVO;
import org.evsatix.er.business.helper.LbSetRetrievalEntryVO;
import org.evsatix.er.business.helper.LbTripEntryVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;

/**
 * Logbook-specific validation rules. Failures are recorded as messages in the given collection
 * rather than thrown or returned.
 */
public class LogbookValidationRuleManager extends FieldValidationRuleManager {

    /**
     * Compared with the header year in the flow scale weight rule of validateSetRetrievalEntry.
     */
    public static final BigInteger YEAR_2014 = BigInteger.valueOf(2013l);

    /**
     * Method validates a Set Retrieval entry against its Set Deployment entry and trip.
     *
     * @param msgs
     * @param entry
     * @param report
     * @param entriesDescending
     * @param lineIndex
     * @param lineDisplayIndex
     */
    public void validateSetRetrievalEntry(LogbookReportMessageCollection msgs, LbSetRetrievalEntryVO entry,
            LogbookReportWrapper report, ArrayList<LbEntryVO> entriesDescending, int lineIndex, int lineDisplayIndex) {

        // Indicate to the collection that we are working in the context
        // of a SET entry, so the right rules are applied.
        msgs.setSetEntry(true);

        // The set deployment is looked up before validateEntry runs, so the set number is already
        // in msgs when the generic rules check uniqueness.
        LbSetDeployEntryVO setDeployEntry = null;
        // See if we can find the set deployment entry.
        if (null != (entry.getDeployEntrySeq())) {
            // If we can find the set deployment entry, then read it.
            Iterator<LbEntryVO> entryIt = entriesDescending.iterator();
            while (entryIt.hasNext()) {
                LbEntryVO ent = entryIt.next();
                // The list is in descending order, so the first deployment with a matching seq
                // wins.
                if (ent instanceof LbSetDeployEntryVO && entry.getDeployEntrySeq().equals(ent.getEntrySeq())) {
                    setDeployEntry = (LbSetDeployEntryVO) ent;
                    break;
                }
            }
            if (setDeployEntry != null) {
                // Provide the set number for later use in uniqueness checking.
                msgs.setSetNumber(setDeployEntry.getSetNumber());
            }
        }

        // Using the generic methods, validate the generic entry data.
        validateEntry(msgs, entry, report, lineIndex, lineDisplayIndex);

        // If the entry is active...
        if (!entry.isDeleted()) {

            LbHeaderVO hdr = report.getHeader();

            ArrayList<LbEntryAmendmentVO> amendments = entry.getAmendments();
            Calendar deploymentTime = null;
            Calendar retrievalTime = entry.getCurrentGearRetrievalTime();

            LbTripEntryVO tripEntry = null;

            // Stays 0 when the header year already has a message. The year comparisons below sit
            // behind the same guard.
            int logbookYear = 0;
            if (msgs.noMsg(MessageEnum.YEAR_IS_REQUIRED,
                    MessageEnum.YEAR_IS_INVALID)) {
                logbookYear = hdr.getYear().intValue();
            }

            Calendar reportingDate = null;

            // A missing deployment seq is reported only once per line.
            if (null == entry.getDeployEntrySeq()) {
                // If the deployment entry is missing, then report it.
                if (msgs.noEntryMsg(lineIndex, MessageEnum.DEPLOY_ENTRY_SEQ_IS_REQUIRED)) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.DEPLOY_ENTRY_SEQ_IS_REQUIRED);
                }
            } else {
                // Otherwise, if we have a deployment entry, then use it to find its trip.
                if (null != setDeployEntry) {

                    reportingDate = setDeployEntry.getGearDeploymentTime(); // initialize reporting date.

                    deploymentTime = setDeployEntry.getCurrentGearDeploymentTime();

                    Iterator<LbEntryVO> entryIt = entriesDescending.iterator();
                    // Find the trip entry for the deployment event.
                    entryIt = entriesDescending.iterator();
                    while (entryIt.hasNext()) {
                        LbEntryVO ent = entryIt.next();
                        // The entry whose seq equals the deployment's trip seq must be an
                        // LbTripEntryVO, or this cast throws. tripEntry stays null if no entry
                        // matches.
                        if (ent.getEntrySeq().equals(setDeployEntry.getTripSeq())) {
                            tripEntry = (LbTripEntryVO) ent;
                            break;
                        }
                    }

                } else {
                    // When the deployment cannot be found, deploymentTime and tripEntry stay null.
                    // This message then keeps the deployment-dependent checks below from running.
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.SET_DEPLOY_NOT_FOUND_FOR_RETRIEVAL);
                }

            }

            // If the Gear Retrieval Basic Info is good...
            if (msgs.noEntryMsg(lineIndex,
                    MessageEnum.GEAR_RETRIEVAL_TIME_IS_REQUIRED,
                    MessageEnum.GEAR_RETRIEVAL_TIME_IS_INVALID)) {

                // If the retrieval time is missing, then report it.
                if (null == entry.getGearRetrievalTime()) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_RETRIEVAL_TIME_IS_REQUIRED);
                } else {
                    // Otherwise, if the retrieval time is provided.

                    if (msgs.noMsg(MessageEnum.YEAR_IS_REQUIRED,
                            MessageEnum.YEAR_IS_INVALID)) {

                        int entryYear = entry.getGearRetrievalTime().get(Calendar.YEAR);

                        // With logbook year Y, a retrieval in Y is accepted. A December Y
                        // deployment with a January Y+1 retrieval is also accepted. A February Y+1
                        // retrieval, or any other year, is flagged as invalid.
                        if (entryYear == logbookYear) {
                            // Retrieval time is for the logbook year, which is good.  Use it as the reporting date if
                            // none is already known from the set deployment.
                            reportingDate = (null == reportingDate) ? entry.getGearRetrievalTime() : reportingDate;
                        } else if (entryYear == (logbookYear + 1)) {
                            // retrieval time is plus 1
                            // We will allow it if the deployment time is in December and retrieval in in January.
                            // Otherwise the retrieval year must match the logbook year.
                            if (null != deploymentTime) {
                                if (Calendar.DECEMBER == deploymentTime.get(Calendar.MONTH)
                                        && Calendar.JANUARY == entry.getGearRetrievalTime().get(Calendar.MONTH)) {
                                    reportingDate = (null == reportingDate) ? entry.getGearRetrievalTime() : reportingDate;
                                } else {
                                    msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_RETRIEVAL_TIME_IS_INVALID);
                                }
                            }

                        } else {
                            msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_RETRIEVAL_TIME_IS_INVALID);
                        }
                    }

                    // Retrieval time must not be in the future.
                    Calendar now = GregorianCalendar.getInstance();
                    // This uses the current retrieval time read at the start of the method. The
                    // year checks above use getGearRetrievalTime().
                    if (retrievalTime.after(now)) {
                        msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_RETRIEVAL_TIME_IS_INVALID);
                    }

                }

                // Process amendments for retrieval date.
                for (int i = 0; i < amendments.size(); i++) {
                    if (null != amendments.get(i).getGearDeploymentTime()) {
                        int entryYear = entry.getGearRetrievalTime().get(Calendar.YEAR);
                        if (entryYear != logbookYear) {
                            msgs.addAmendmentMsg(lineIndex, lineDisplayIndex, i, i, MessageEnum.GEAR_RETRIEVAL_TIME_IS_INVALID);
                        }
                    }
                }

                // Checked again because the block above may have just added a retrieval time
                // message. The buoy rule runs only if the retrieval time passed.
                if (msgs.noEntryMsg(lineIndex,
                        MessageEnum.GEAR_RETRIEVAL_TIME_IS_REQUIRED,
                        MessageEnum.GEAR_RETRIEVAL_TIME_IS_INVALID)
                        && null != setDeployEntry) {
                    // if the begin buoy starts with OTH then the times must match.
                    String beginBuoy = setDeployEntry.getCurrentBeginBuoyNumberAsString().toUpperCase();
                    if (beginBuoy.startsWith("OTH")) {
                        String setTime = setDeployEntry.getCurrentGearDeploymentMdTimeAsString();
                        String retTime = entry.getCurrentGearRetrievalMdTimeAsString();
                        // This is a plain string comparison, so both times must format to exactly
                        // the same text.
                        if (!setTime.equals(retTime)) {
                            msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_DEPLOY_TIME_MUST_EQUAL_RETRIEVAL_TIME);
                        }
                    }
                }

            }

            // Logic to test whether retrieval time is appropriate with respect to deployment time.
            // Previous checks must have been good.
            if (msgs.noEntryMsg(lineIndex, MessageEnum.DEPLOY_ENTRY_SEQ_IS_REQUIRED,
                    MessageEnum.SET_DEPLOY_NOT_FOUND_FOR_RETRIEVAL,
                    MessageEnum.GEAR_RETRIEVAL_TIME_IS_REQUIRED,
                    MessageEnum.GEAR_RETRIEVAL_TIME_IS_INVALID,
                    MessageEnum.GEAR_RETRIEVAL_TOO_LONG_AFTER_DEPLOYMENT,
                    MessageEnum.GEAR_RETRIEVAL_CANNOT_BE_BEFORE_DEPLOYMENT)) {
                if (null != deploymentTime) {

                    int mostRecentRetrievalTimeAmendmentIndex = entry.mostRecentRetrievalTimeAmendmentIndex();

                    // Retrieval time must be on or after deployment time.
                    if (retrievalTime.before(deploymentTime)) {
                        // The message goes on the most recent amendment that changed the retrieval
                        // time if there is one (index 0 or more), otherwise on the entry line
                        // itself.
                        if (mostRecentRetrievalTimeAmendmentIndex < 0) {
                            msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                                    MessageEnum.GEAR_RETRIEVAL_CANNOT_BE_BEFORE_DEPLOYMENT);
                        } else {
                            msgs.addAmendmentMsg(lineIndex, lineDisplayIndex, mostRecentRetrievalTimeAmendmentIndex,
                                    mostRecentRetrievalTimeAmendmentIndex,
                                    MessageEnum.GEAR_RETRIEVAL_CANNOT_BE_BEFORE_DEPLOYMENT);
                        }
                    } // Retrieval time cannot be more than 180 days after deployment;
                    else {
                        // Copy the deployment instant into a fresh calendar so that adding days
                        // does not move deploymentTime itself. Calendar.add carries across month
                        // and year ends. For example, a deployment at noon on day 1 gives a limit
                        // of noon on day 181. Because after() is strict, a retrieval at exactly
                        // that limit passes.
                        Calendar oneHundredAndEightyDaysAfterDeployment = Calendar.getInstance();
                        oneHundredAndEightyDaysAfterDeployment.setTimeInMillis(deploymentTime.getTimeInMillis());
                        oneHundredAndEightyDaysAfterDeployment.add(Calendar.DAY_OF_YEAR, 180);
                        if (retrievalTime.after(oneHundredAndEightyDaysAfterDeployment)) {
                            if (mostRecentRetrievalTimeAmendmentIndex < 0) {
                                msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                                        MessageEnum.GEAR_RETRIEVAL_TOO_LONG_AFTER_DEPLOYMENT);
                            } else {
                                msgs.addAmendmentMsg(lineIndex, lineDisplayIndex, mostRecentRetrievalTimeAmendmentIndex,
                                        mostRecentRetrievalTimeAmendmentIndex,
                                        MessageEnum.GEAR_RETRIEVAL_TOO_LONG_AFTER_DEPLOYMENT);
                            }
                        }
                    }
                }
            }

            // If the Hail Weight is good...
            if (msgs.noEntryMsg(lineIndex, MessageEnum.SET_DEPLOY_NOT_FOUND_FOR_RETRIEVAL,
                    MessageEnum.HAIL_WEIGHT_IS_REQUIRED,
                    MessageEnum.HAIL_WEIGHT_CANNOT_BE_NEGATIVE,
                    MessageEnum.HAIL_WEIGHT_MUST_BE_A_WHOLE_NUMBER,
                    MessageEnum.HAIL_WEIGHT_MUST_BE_NUMERIC, MessageEnum.HAIL_WEIGHT_TOO_LARGE)) {

                // verify that the required hail weight is not missing.
                if (null == entry.getCurrentHailWeight()) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.HAIL_WEIGHT_IS_REQUIRED);
                } else {
                    // The flag 14 is used for the entry's own value and 15 for amendment values,
                    // here and in the flow scale and gear lost checks below. The -1, -1 arguments
                    // are used for the entry's own value, and i, i for amendment i.
                    validateHailWeightCharacteristics(msgs, 14, entry.getCurrentHailWeight(),
                            lineIndex, lineDisplayIndex, -1, -1, tripEntry.getCurrentWeightUnitOfMeasure());
                }

                // Process amendments for hail weight.
                for (int i = 0; i < amendments.size(); i++) {
                    if (null != amendments.get(i).getHailWeight()) {
                        validateHailWeightCharacteristics(msgs, 15, amendments.get(i).getHailWeight(), lineIndex,
                                lineDisplayIndex, i, i, tripEntry.getCurrentWeightUnitOfMeasure());
                    }
                }

            }

            // If the Flow Scale Weight is good...
            if (msgs.noEntryMsg(lineIndex, MessageEnum.SET_DEPLOY_NOT_FOUND_FOR_RETRIEVAL,
                    MessageEnum.FLOW_SCALE_WEIGHT_CANNOT_BE_NEGATIVE,
                    MessageEnum.FLOW_SCALE_WEIGHT_MUST_BE_NUMERIC,
                    MessageEnum.FLOW_SCALE_OUT_OF_NORMAL_RANGE)) {

                // Verify that the required flow scale weight is not missing.
                if (null == entry.getCurrentFlowScaleWeight()) {
                    // A missing flow scale weight is an error only when all three hold: the header
                    // year is at or after YEAR_2014, the header is a processor, and the deployment
                    // gear id does not contain "91".
                    if (YEAR_2014.compareTo(hdr.getYear()) <= 0 && hdr.isProcessor()
                            && !setDeployEntry.getGearId().contains("91")) {
                        msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.FLOW_SCALE_WEIGHT_IS_REQUIRED);
                    }

                } else {
                    // Flow scale weights are always checked in metric tons. Hail weight uses the
                    // trip's unit of measure.
                    validateFlowScaleWeightCharacteristics(msgs, 14, entry.getCurrentFlowScaleWeight(),
                            lineIndex, lineDisplayIndex, -1, -1, UnitOfMass.METRIC_TONS);
                }

                // Process amendments for flow scale weight.
                for (int i = 0; i < amendments.size(); i++) {
                    if (null != amendments.get(i).getFlowScaleWeight()) {
                        validateFlowScaleWeightCharacteristics(msgs, 15, amendments.get(i).getFlowScaleWeight(),
                                lineIndex, lineDisplayIndex, i, i, UnitOfMass.METRIC_TONS);
                    }
                }
            }

            if (msgs.noEntryMsg(lineIndex, MessageEnum.GEAR_LOST_IS_REQUIRED,
                    MessageEnum.GEAR_LOST_MUST_BE_NUMERIC,
                    MessageEnum.GEAR_LOST_CANNOT_BE_NEGATIVE,
                    MessageEnum.GEAR_LOST_TOO_LARGE)) {

                // Verify that gear lost 1 is not missing.
                if (null == entry.getCurrentGearLost()) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_LOST_IS_REQUIRED);
                } else {
                    validateGearLostCharacteristics(msgs, 14, entry.getCurrentGearLost(),
                            lineIndex, lineDisplayIndex, -1, -1);

                    // compare to gear set count
                    if (setDeployEntry.getCurrentGearSet().doubleValue() < entry.getCurrentGearLost().doubleValue()) {
                        msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_LOST_CANNOT_BE_GREATER_THAN_GEAR_SET,
                                setDeployEntry.getCurrentGearIdAsString());
                    }
                }

                // Process amendments for gear lost 1.
                for (int i = 0; i < amendments.size(); i++) {
                    if (null != amendments.get(i).getGearLost()) {
                        validateGearLostCharacteristics(msgs, 15, amendments.get(i).getGearLost(),
                                lineIndex, lineDisplayIndex, i, i);
                    }
                }

                // Only if gear is present...
                if (null != setDeployEntry.getCurrentGearId2()
                        && !setDeployEntry.getCurrentGearId2().trim().equals("")) {
                    // Verify that gear lost 2 is not missing.
                    if (null == entry.getCurrentGearLost2()) {
                        msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_LOST_IS_REQUIRED);
                    } else {
                        validateGearLostCharacteristics(msgs, 14, entry.getCurrentGearLost2(),
                                lineIndex, lineDisplayIndex, -1, -1);

                        // compare to gear set count
                        if (setDeployEntry.getCurrentGearSet2().doubleValue() < entry.getCurrentGearLost2().doubleValue()) {
                            msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_LOST_CANNOT_BE_GREATER_THAN_GEAR_SET,
                                    setDeployEntry.getCurrentGearId2AsString());
                        }
                    }

                    // Process amendments for gear lost 2.
                    for (int i = 0; i < amendments.size(); i++) {
                        if (null != amendments.get(i).getGearLost2()) {
                            validateGearLostCharacteristics(msgs, 15, amendments.get(i).getGearLost2(),
                                    lineIndex, lineDisplayIndex, i, i);
                        }
                    }

                } else {
                    // if the deployment entry doesn't have gear 2
                    // then don't allow gear lost 2 to be specified.
                    if (null != entry.getCurrentGearLost2()) {
                        msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_LOST_IS_NOT_ALLOWED);
                    }
                }

                // Only if gear is present...
                if (null != setDeployEntry.getCurrentGearId3()
                        && !setDeployEntry.getCurrentGearId3().trim().equals("")) {

                    // Verify that gear lost 3 is not missing.
                    if (null == entry.getCurrentGearLost3()) {
                        msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_LOST_IS_REQUIRED);
                    } else {
                        validateGearLostCharacteristics(msgs, 14, entry.getCurrentGearLost3(),
                                lineIndex, lineDisplayIndex, -1, -1);

                        // compare to gear set count
                        if (setDeployEntry.getCurrentGearSet3().doubleValue() < entry.getCurrentGearLost3().doubleValue()) {
                            msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_LOST_CANNOT_BE_GREATER_THAN_GEAR_SET,
                                    setDeployEntry.getCurrentGearId3AsString());
                        }
                    }

                    // Process amendments for gear lost 3.
                    for (int i = 0; i < amendments.size(); i++) {
                        if (null != amendments.get(i).getGearLost3()) {
                            validateGearLostCharacteristics(msgs, 15, amendments.get(i).getGearLost3(),
                                    lineIndex, lineDisplayIndex, i, i);
                        }
                    }

                } else {

                    // if the deployment entry doesn't have gear 3
                    // then don't allow gear lost 3 to be specified.
                    if (null != entry.getCurrentGearLost3()) {
                        msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_LOST_IS_NOT_ALLOWED);
                    }
                }
            }
        }

        // Indicate to the collection that we are no longer working in the context
        // of a SET entry, so the right rules are applied.
        msgs.setSetEntry(false);
        // Reset for every entry, deleted or not, so the set context and set number do not carry
        // over into the next entry's validation.
        msgs.setSetNumber(null);
    }

    /**
     * Method checks to see if time is allowed and if reported and if eventDate is needed if reported.
     *
     * @param msgs
     * @param commentCode The latest of either the original comment or the amendment comments.
     * @param commentTime The comment time reported if any. will be null if not supplied.
     * @param eventDate   The date the event occurred (for example for "moved" to destination, for "released" to discard it.
     */
    public void validateCommentTimeUsage(LogbookReportMessageCollection msgs, CommentEnum commentCode,
            Calendar commentTime, Calendar eventDate) {

        // The whole check is skipped if any comment time message is already in the collection, so
        // each of these messages is added at most once.
        if (msgs.noMsg(MessageEnum.COMMENT_TIME_IS_REQUIRED,
                MessageEnum.COMMENT_TIME_IS_INVALID,
                MessageEnum.COMMENT_TIME_MUST_BE_FOR_EVENT_DATE,
                MessageEnum.COMMENT_TIME_IS_NOT_ALLOWED)) {

            // Only a "moved" comment may carry a time, and for it the time is mandatory.
            if (CommentEnum.MOVED.equalTo(commentCode)) {
                // A comment time must be provided if the comment code is "moved"
                if (null == commentTime) {
                    msgs.add(MessageEnum.COMMENT_TIME_IS_REQUIRED);
                } else if (commentTime.get(Calendar.DAY_OF_YEAR) != eventDate.get(Calendar.DAY_OF_YEAR)) {
                    msgs.add(MessageEnum.COMMENT_TIME_MUST_BE_FOR_EVENT_DATE);
                }
            } else {
                // Date time can also never be supplied by itself.  It can only be supplied
                // with the "Moved" comment
                if (null != commentTime) {
                    // Any comment code other than MOVED must come without a time.
                    msgs.add(MessageEnum.COMMENT_TIME_IS_NOT_ALLOWED);
                }
            }
        }
    }

    /**
     * Method compares the currentGearDeploymentTime to previously
     * listed LbSetDeployEntryVOs and their set retrievals to see
     * if current deployment occurs prior to the retrieval of setEntries.
     *
     * @param currentGearDeploymentTime
     * @param setEntries
     */
    public boolean isPriorToPreviousSetRetrieval(Calendar currentGearDeploymentTime, ArrayList<LbSetDeployEntryVO> setEntries) {

        LbSetDeployEntryVO priorDeploy = null;
        Iterator<LbSetDeployEntryVO> entIt = setEntries.iterator();
        while (entIt.hasNext()) {
            LbSetDeployEntryVO entry = entIt.next();

            // before() is strict, so a deployment at the same instant as currentGearDeploymentTime
            // never counts as prior. On ties between prior deployments, the first one in the list
            // is kept.
            if (entry.getCurrentGearDeploymentTime().before(currentGearDeploymentTime)) {
                if (null == priorDeploy) {
                    priorDeploy = entry;
                } else {
                    if (priorDeploy.getCurrentGearDeploymentTime().before(entry.getCurrentGearDeploymentTime())) {
                        priorDeploy = entry;
                    }
                }
            }
        }

        // Only the latest prior deployment is tested. For example, a prior set deployed at 08:00
        // and retrieved at 14:00, with the current set deployed at 12:00, returns true. With no
        // prior deployment, or no retrieval on it, the result is false.
        if (null != priorDeploy
                && null != priorDeploy.getSetRetrieval()
                && currentGearDeploymentTime.before(priorDeploy.getSetRetrieval().getCurrentGearRetrievalTime())) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Method compares the currentGearDeploymentTime to previously
     * listed LbSetDeployEntryVOs to see if there exists a SetDeploy
     * Entry with no retrieval set.
     *
     * @param currentGearDeploymentTime
     * @param setEntries
     */
    public boolean isPreviousSetDeployHasNoRetrieval(Calendar currentGearDeploymentTime, ArrayList<LbSetDeployEntryVO> setEntries) {

        LbSetDeployEntryVO priorDeploy = null;
        Iterator<LbSetDeployEntryVO> entIt = setEntries.iterator();
        while (entIt.hasNext()) {
            LbSetDeployEntryVO entry = entIt.next();

            if (entry.getCurrentGearDeploymentTime().before(currentGearDeploymentTime)) {
                if (null == priorDeploy) {
                    priorDeploy = entry;
                } else {
                    if (priorDeploy.getCurrentGearDeploymentTime().before(entry.getCurrentGearDeploymentTime())) {
                        priorDeploy = entry;
                    }
                }
            }
        }

        // Only the nearest earlier deployment is considered. An older set with no retrieval does
        // not make this true.
        if (null != priorDeploy
                && null == priorDeploy.getSetRetrieval()) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Method filters fishing entries for pot or longline gear.
     *
     * @param gears
     */
    public ArrayList<LbFishingEntryVO> filterForLonglineAndPotGear(ArrayList<LbFishingEntryVO> gears) {
        // Returns a new list in input order. The input list is not changed, and an empty input
        // gives an empty list.
        ArrayList<LbFishingEntryVO> longlinePotGears = new ArrayList<LbFishingEntryVO>();
        Iterator<LbFishingEntryVO> gearIt = gears.iterator();
        while (gearIt.hasNext()) {
            LbFishingEntryVO entry = gearIt.next();
            if (isLonglinePotGear(entry.getGear())) {
                longlinePotGears.add(entry);
            }
        }
        return longlinePotGears;
    }

    public ArrayList<LbFishingEntryVO> filterForTrawlGear(ArrayList<LbFishingEntryVO> gears) {
        // Returns a new list in input order, keeping only entries whose gear isTrawlGear accepts.
        // The input is not changed.
        ArrayList<LbFishingEntryVO> trawlGears = new ArrayList<LbFishingEntryVO>();
        Iterator<LbFishingEntryVO> gearIt = gears.iterator();
        while (gearIt.hasNext()) {
            LbFishingEntryVO entry = gearIt.next();
            if (isTrawlGear(entry.getGear())) {
                trawlGears.add(entry);
            }
        }
        return trawlGears;
    }

    /**
     * Returns the first trip whose seq matches, or null if none match. A null seq never matches.
     */
    public LbTripEntryVO getTripEntryForSeq(ArrayList<LbTripEntryVO> tripEntries, BigInteger seq) {
        Iterator<LbTripEntryVO> tripIt = tripEntries.iterator();
        while (tripIt.hasNext()) {
            LbTripEntryVO trip = tripIt.next();
            if (trip.getEntrySeq().equals(seq)) {
                return trip;
            }
        }
        return null;
    }

    /**
     * Method locates and returns the gear id of the first haul/deployment entry
     * for the given trip seq.  If none are found, then the gear id from the first
     * fishing entry is returned or null if not found.
     *
     * @param report
     * @param tripSeq
     */
    public String getDefaultHaulGear(LogbookReportWrapper report, BigInteger tripSeq) {

        String fishingEntryGearId = null;
        ArrayList<LbEntryVO> entries = report.getEntries(true);
        Iterator<LbEntryVO> entIt = entries.iterator();
        while (entIt.hasNext()) {
            LbEntryVO entry = entIt.next();
            // Entries are scanned in the order getEntries(true) returns them.
            if (entry instanceof LbHaulDeployEntryVO) {
                LbHaulDeployEntryVO haul = (LbHaulDeployEntryVO) entry;
                // A haul for the trip is returned at once. This takes precedence over any fishing
                // entry, even one listed earlier.
                if (haul.getTripSeq().equals(tripSeq)) {
                    return haul.getCurrentGearId();
                }
            } else if (entry instanceof LbFishingEntryVO) {
                // Keeps only the first fishing entry's gear id, from any trip, as the fallback.
                if (null == fishingEntryGearId) {
                    fishingEntryGearId = ((LbFishingEntryVO) entry).getGearId();
                }
            }
        }
        return fishingEntryGearId;
    }

}
