package org.evsatix.er.business;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.stream.Collectors;

import org.evsatix.er.business.enums.BirdGearEnum;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.dailyreporting.ActionGearVO;
import org.evsatix.er.business.helper.dailyreporting.ActionSpeciesVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportBodyVO;
import org.evsatix.er.business.helper.dailyreporting.DeliveryActionVO;
import org.evsatix.er.business.helper.dailyreporting.GearProfileVO;
import org.evsatix.er.business.helper.dailyreporting.HaulDeployActionVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.SetDeployActionVO;

/**
 * Each check adds messages to msgs under lineIndex, and most checks first call noEntryMsg so a
 * field already flagged on the line is not reported twice. The order of checks therefore decides
 * which message a user sees.
 */
public class DailyReportingValidationRuleManager extends FieldValidationRuleManager {


    /**
     * Validates one catch line against the daily report that holds it. Species and disposition
     * come first because the disposition pairing and condition checks depend on their results.
     */
    public void validateCatchAction(
            DailyReportingMessageCollection msgs,
            ActionSpeciesVO.ActionSpeciesVOBuilder catch_entry,
            DailyReportBodyVO.DailyReportBodyVOBuilder daily,
            int lineIndex,
            int lineDisplayIndex) {

        //First find the parent action of the catch in the daily report
        HaulDeployActionVO parentHaul = null;
        SetDeployActionVO parentSet = null;
        DeliveryActionVO parentDelivery = null;
        //Search through the collection for a match
        for (HaulDeployActionVO haul : daily.getHauls()){
            // The first action with a matching sequence wins. Hauls, sets and deliveries are
            // searched separately, so more than one parent can be found.
            if (haul.getActionSeq().equals(catch_entry.getParentActionSeq())){
                parentHaul = haul;
                break;
            }
        }
        for (SetDeployActionVO set : daily.getSets()){
            if (set.getActionSeq().equals(catch_entry.getParentActionSeq())){
                parentSet = set;
                break;
            }
        }
        for (DeliveryActionVO delivery : daily.getDeliveries()){
            if (delivery.getActionSeq().equals(catch_entry.getParentActionSeq())){
                parentDelivery = delivery;
                break;
            }
        }

        //Species Code
        if (msgs.noEntryMsg(lineIndex, MessageEnum.SPECIES_IS_REQUIRED,
                MessageEnum.SPECIES_IS_INVALID,
                MessageEnum.SPECIES_IS_NOT_ALLOWED)) {
            
            validateSpeciesCode (msgs,catch_entry.getSpeciesCode(),20,true,
                    lineIndex,lineDisplayIndex,-1,-1,daily.getReportDate());

            // Unpublished is tested only after the species passes the required and invalid checks,
            // so SPECIES_IS_NOT_ALLOWED is only raised for a recognized code.
            if (msgs.noEntryMsg(lineIndex, MessageEnum.SPECIES_IS_INVALID,
                    MessageEnum.SPECIES_IS_REQUIRED) && catch_entry.getSpeciesCode().isUnpublished()) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                        MessageEnum.SPECIES_IS_NOT_ALLOWED,
                        catch_entry.getSpeciesCode().getIdAsString());
            }

        }

        //Weight Unit of Measure
        if (msgs.noEntryMsg(lineIndex, MessageEnum.WEIGHT_UNIT_OF_MEASURE_IS_REQUIRED,
                MessageEnum.WEIGHT_UNIT_OF_MEASURE_IS_INVALID,
                MessageEnum.WEIGHT_UNIT_OF_MEASURE_NOT_ALLOWED)) {

            // A unit without a weight is flagged NOT_ALLOWED, but its characteristics are still
            // validated, so a bad unit is reported as well. No weight and no unit is accepted.
            if (null == catch_entry.getWeight()) {
                //A value was provided but a weight was not.
                if (null != catch_entry.getWeightUOM()) {
                    //This is an error. You should not send weight uom
                    //without weight.
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                            MessageEnum.WEIGHT_UNIT_OF_MEASURE_NOT_ALLOWED);
                    //Validate the unit of measure characteristics even
                    //though a unit of measure should not have been sent
                    //without a weight
                    validateWeightUnitOfMeasureCharacteristics (msgs,20,
                            catch_entry.getWeightUOM(),
                            lineIndex,lineDisplayIndex,
                            -1,-1,null);

                }
                //else there was no weight and no unit of measure
                //and that is ok
            }
            else {
                // A weight without a unit is flagged here. The weight itself is validated only for
                // the weight-required species below.
                if (null == catch_entry.getWeightUOM()) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                            MessageEnum.WEIGHT_UNIT_OF_MEASURE_IS_REQUIRED);
                }
                else {
                    //A wieght was sent. Therefore a unit of measure was
                    //required. Then validate the unit of measure
                    validateWeightUnitOfMeasureCharacteristics (msgs,20,
                            catch_entry.getWeightUOM(),
                            lineIndex,lineDisplayIndex,
                            -1,-1,null);

                }
            }
        }

        //Disposition
        if (msgs.noEntryMsg(lineIndex, MessageEnum.DISPOSITION_IS_REQUIRED,
                MessageEnum.DISPOSITION_IS_INVALID)) {

            validateDisposition (msgs,catch_entry.getDispositionCode(),20,true,
                    lineIndex,lineDisplayIndex,-1,-1,daily.getReportDate());


            //Okay, now if all is still well with the disposition then it is
            //time to check to see if this species can be communicated with
            //this disposition.
            if (null != catch_entry.getDispositionCode()
                    && msgs.noEntryMsg (lineIndex,
                            MessageEnum.DISPOSITION_IS_INVALID)) {
                //if unpublished, then its not to be allowed, but still a valid
                //code.
                if (catch_entry.getDispositionCode().isUnpublished()) {
                    // An unpublished disposition is reported as GENERAL_ERROR with its own text,
                    // not as DISPOSITION_IS_INVALID, so the species pairing checks below still run
                    // for it.
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GENERAL_ERROR, "Disposition " + catch_entry.getDispositionCodeAsString() + " not valid for processor users.");

                }

                // Pairing is checked only for a species that passed its own checks, so a bad
                // species is not also reported as a bad disposition pairing.
                if (msgs.noEntryMsg(lineIndex,
                        MessageEnum.SPECIES_IS_REQUIRED,
                        MessageEnum.SPECIES_IS_INVALID,
                        MessageEnum.SPECIES_IS_NOT_ALLOWED)) {
                    // DONATED is allowed only for the five salmon, steelhead trout and halibut.
                    // Any other species gets DISPOSITION_NOT_VALID_FOR_SPECIES.
                    if (DispositionEnum.DONATED.equalTo(
                            catch_entry.getDispositionCode())) {
                        //This disposition is only valid for certain species
                        if ( !(SpeciesEnum.CHINOOK_SALMON.equalTo
                                        (catch_entry.getSpeciesCode())
                                || SpeciesEnum.SOCKEYE_SALMON.equalTo
                                        (catch_entry.getSpeciesCode())
                                || SpeciesEnum.COHO_SALMON.equalTo
                                        (catch_entry.getSpeciesCode())
                                || SpeciesEnum.PINK_SALMON.equalTo
                                        (catch_entry.getSpeciesCode())
                                || SpeciesEnum.CHUM_SALMON.equalTo
                                        (catch_entry.getSpeciesCode())
                                || SpeciesEnum.STEELHEAD_TROUT.equalTo
                                        (catch_entry.getSpeciesCode())
                                || SpeciesEnum.HALIBUT.equalTo
                                        (catch_entry.getSpeciesCode()))) {
                            //OK, this species does not fall into one of the
                            // species valid for this disposition. THEREFORE
                            // it is an error.
                            msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                                    MessageEnum.DISPOSITION_NOT_VALID_FOR_SPECIES,
                                    catch_entry.getDispositionCodeAsString(),
                                    catch_entry.getSpeciesCodeAsString());
                        }

                    }
                    else
                    if (DispositionEnum.DEADLOSS.equalTo(
                            catch_entry.getDispositionCode())) {
                        //This disposition is invalid for species ordered
                        //before butter clam.
                        if (catch_entry.getSpeciesCode().compareTo(SpeciesEnum.BUTTER_CLAM) < 0) {
                            //OK, this species does not fall into one of the
                            // species valid for this disposition. THEREFORE
                            // it is an error.
                            msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                                    MessageEnum.DISPOSITION_NOT_VALID_FOR_SPECIES,
                                    catch_entry.getDispositionCodeAsString(),
                                    catch_entry.getSpeciesCodeAsString());
                        }

                    }
                }

            }

        } //end of disposition checks


        //Condition
        if (null != parentSet) {
            // Condition is checked only for catches whose parent is a set. Catches under a haul or
            // delivery, or with no matching parent, skip it. Under a set, sablefish must send one
            // of the three allowed conditions and every other species must send none.
            if  (SpeciesEnum.SABLEFISH.equalTo (catch_entry.getSpeciesCode())) {
                //This session is only related to sablefish
                if (msgs.noEntryMsg(lineIndex,
                        MessageEnum.CONDITION_IS_REQUIRED)) {
                    if (null == catch_entry.getConditionCode()) {
                        msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                                MessageEnum.CONDITION_IS_REQUIRED);
                    }
                }

                // Reaching the body means a condition code is present: if it was null, the check
                // above has just added CONDITION_IS_REQUIRED and this guard fails. That is why
                // getConditionCode() needs no null test here.
                if (msgs.noEntryMsg (lineIndex,
                        MessageEnum.CONDITION_IS_REQUIRED,
                        MessageEnum.CONDITION_MUST_BE_01_07_OR_08)) {

                    //08, 01 or 07 are all valid, but no other.
                    //Lets do this check in reverse.
                    if ( !catch_entry.getConditionCode().equalTo(
                            ConditionEnum.WHOLE) &&
                            !catch_entry.getConditionCode().equalTo(
                            ConditionEnum.WESTERN_CUT) &&
                            !catch_entry.getConditionCode().equalTo(
                            ConditionEnum.EASTERN_CUT)) {
                        msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                                MessageEnum.CONDITION_MUST_BE_01_07_OR_08);
                    }

                }

            }
            else {
                //This session is only valid for sablefish
                //Not receiving condition is fine.  Receiving condition is NOT
                if (msgs.noEntryMsg(lineIndex,
                        MessageEnum.CONDITION_IS_NOT_ALLOWED)) {
                    if (null != catch_entry.getConditionCode()) {
                        msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                                MessageEnum.CONDITION_IS_NOT_ALLOWED);
                    }
                }
            }
        }

        //Weight is required for Pacific cod, pollock, sablefish
        //and herring bycatch
        if (  SpeciesEnum.PACIFIC_COD.equalTo (catch_entry.getSpeciesCode())
                || SpeciesEnum.POLLOCK.equalTo (catch_entry.getSpeciesCode())
                || SpeciesEnum.SABLEFISH.equalTo (catch_entry.getSpeciesCode())
                || SpeciesEnum.HERRING_BYCATCH.equalTo
                    (catch_entry.getSpeciesCode())  ) {
            // The unit is passed along because the weight limits depend on it, which is why
            // MT_WEIGHT_TOO_LARGE is among the guarded messages.
            if (msgs.noEntryMsg(lineIndex, MessageEnum.WEIGHT_IS_REQUIRED,
                    MessageEnum.WEIGHT_MUST_BE_NUMERIC,
                    MessageEnum.WEIGHT_CANNOT_BE_NEGATIVE,
                    MessageEnum.WEIGHT_TOO_LARGE,
                    MessageEnum.MT_WEIGHT_TOO_LARGE)) {

                //The weight is required
                if (null == catch_entry.getWeight()) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                            MessageEnum.WEIGHT_IS_REQUIRED);
                }
                else {
                    //It looks like it is here.  Lets verify the characteristics
                    validateWeightCharacteristics(msgs,20,
                            catch_entry.getWeight(),
                            lineIndex,lineDisplayIndex,
                            -1,-1,catch_entry.getWeightUOM(),null);
                }
            }

        }
        else
        //For the following species no weight is required,
        //but a count is
        if (  SpeciesEnum.HALIBUT.equalTo (catch_entry.getSpeciesCode())
                || SpeciesEnum.CHINOOK_SALMON.equalTo (catch_entry.getSpeciesCode())
                || SpeciesEnum.SOCKEYE_SALMON.equalTo (catch_entry.getSpeciesCode())
                || SpeciesEnum.COHO_SALMON.equalTo (catch_entry.getSpeciesCode())
                || SpeciesEnum.PINK_SALMON.equalTo (catch_entry.getSpeciesCode())
                || SpeciesEnum.CHUM_SALMON.equalTo (catch_entry.getSpeciesCode())
                || SpeciesEnum.STEELHEAD_TROUT.equalTo (catch_entry.getSpeciesCode())
                || BaseRuleManager.isCrabSpeciesCode (catch_entry.getSpeciesCode())) {

            //Count is required when one of the above species is present.
            if (msgs.noEntryMsg(lineIndex, MessageEnum.COUNT_IS_REQUIRED,
                    MessageEnum.COUNT_MUST_BE_NUMERIC,
                    MessageEnum.COUNT_CANNOT_BE_NEGATIVE,
                    MessageEnum.COUNT_TOO_LARGE)) {
                //The Count is required, so is it here?
                if (null == catch_entry.getCount()) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                            MessageEnum.COUNT_IS_REQUIRED);
                }
                else {
                    // Crab and fish counts go through the same check, differing only in the label
                    // passed.
                    if (BaseRuleManager.isCrabSpeciesCode (catch_entry.getSpeciesCode())) {
                        validateCountCharacteristics(msgs,20,catch_entry.getCount(),
                                lineIndex,lineDisplayIndex,-1,-1,"crab");
                    }
                    else {
                        validateCountCharacteristics(msgs,20,catch_entry.getCount(),
                                lineIndex,lineDisplayIndex,-1,-1,"fish");
                    }
                }

            }
        }


    } // end of validate CATCH Action


    public void validateSetDeployAction(
            DailyReportingMessageCollection msgs,
            SetDeployActionVO.SetDeployActionVOBuilder set_entry,
            DailyReportBodyVO.DailyReportBodyVOBuilder daily,
            LogbookProfileHeaderVO profile,
            int lineIndex,
            int lineDisplayIndex) {

        // The set flag and number are set before validateAction so messages added during this call
        // are tied to this set. They are cleared at the end so later lines are not.
        msgs.setSetAction(true);
        if (null != set_entry) {
            msgs.setSetNumber(set_entry.getSetNumber());
        }

        //First, validate the characteristics that all actions have.
        validateAction(msgs, set_entry, daily, lineIndex, lineDisplayIndex);



        //Set Number
        if (msgs.noEntryMsg(lineIndex,
                MessageEnum.SET_NUMBER_IS_REQUIRED,
                MessageEnum.SET_NUMBER_IS_INVALID)) {

            if (null == set_entry.getSetNumber()) {
                msgs.addEntryMsg(
                        lineIndex,
                        lineDisplayIndex,
                        MessageEnum.SET_NUMBER_IS_REQUIRED);
            }
            else {
                validateSetNumberCharacteristics(
                        msgs, 20, set_entry.getSetNumber(),
                        lineIndex, lineDisplayIndex, -1, -1);
            }
        }

        //Gear Deployment Time
        if (msgs.noEntryMsg(lineIndex,
                MessageEnum.GEAR_DEPLOYMENT_TIME_IS_REQUIRED,
                MessageEnum.GEAR_DEPLOYMENT_TIME_IS_INVALID)) {

            if (null == set_entry.getGearDeploymentTime()) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_DEPLOYMENT_TIME_IS_REQUIRED);
            }
            else {

                boolean deployTimeValid = true;

                //If and only if there are no year messages at all then
                //the year is present and valid.
                if (msgs.noMsg(MessageEnum.YEAR_IS_REQUIRED,
                        MessageEnum.YEAR_IS_INVALID)) {

                    //Verify that the deployment year matches the year
                    //of the report date.
                    int actionYear = set_entry.getGearDeploymentTime().get(Calendar.YEAR);
                    if (actionYear != daily.getReportDate()
                            .get(Calendar.YEAR)) {
                        //OK, the year is off.
                        msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                                MessageEnum.GEAR_DEPLOYMENT_TIME_IS_INVALID);
                        // A year mismatch skips the future and same-day tests, which would only
                        // add the same GEAR_DEPLOYMENT_TIME_IS_INVALID again.
                        deployTimeValid = false;
                    }
                }

                if (deployTimeValid) {

                    // The future test uses the server clock at validation time, so the same report
                    // can pass later and fail earlier.
                    Calendar now = GregorianCalendar.getInstance();
                    if (set_entry.getGearDeploymentTime().after(now)) {
                        //A deployment time in the future is an error
                        msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                                MessageEnum.GEAR_DEPLOYMENT_TIME_IS_INVALID);
                    }

                    //The gear deployment time must fall on the report date.

                    Calendar reportDateAsDate = GregorianCalendar.getInstance();
                    // Midnight is taken in the JVM default time zone, because getInstance() builds
                    // the calendar in that zone before the instant is copied in.
                    reportDateAsDate.setTimeInMillis(daily.getReportDate().getTimeInMillis());
                    reportDateAsDate.set(Calendar.HOUR_OF_DAY, 0);
                    reportDateAsDate.set(Calendar.MINUTE, 0);
                    reportDateAsDate.set(Calendar.SECOND, 0);
                    reportDateAsDate.set(Calendar.MILLISECOND, 0);
                    // Together the two tests accept only times on the report date. With a report
                    // date of day D, reportDateAsDate is D at 00:00. A deployment on D at 14:30
                    // passes, a date value on D+1 is after it and fails, and D-1 at 23:00 is
                    // before it and fails.
                    Calendar gearDeployDate = set_entry.getGearDeploymentTimeAsDate();
                    if (gearDeployDate.after(reportDateAsDate)
                            || set_entry.getGearDeploymentTime().before(reportDateAsDate)) {
                        msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                                MessageEnum.GEAR_DEPLOYMENT_TIME_IS_INVALID);
                    }



                }
            }
        }

        //Begin Depth
        if (msgs.noEntryMsg(lineIndex,
                MessageEnum.BEGIN_DEPTH_IS_REQUIRED,
                MessageEnum.BEGIN_DEPTH_MUST_BE_NUMERIC,
                MessageEnum.BEGIN_DEPTH_CANNOT_BE_NEGATIVE,
                MessageEnum.BEGIN_DEPTH_TOO_LARGE)) {

            if (null == set_entry.getBeginDepth()) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                        MessageEnum.BEGIN_DEPTH_IS_REQUIRED);
            }
            else {
                validateBeginDepthCharacteristics(
                        msgs, 20, set_entry.getBeginDepth(),
                        lineIndex, lineDisplayIndex, -1, -1,
                        set_entry.getBeginDepthUOM());
            }
        }
        //End Depth
        if (msgs.noEntryMsg(lineIndex,
                MessageEnum.END_DEPTH_IS_REQUIRED,
                MessageEnum.END_DEPTH_MUST_BE_NUMERIC,
                MessageEnum.END_DEPTH_CANNOT_BE_NEGATIVE,
                MessageEnum.END_DEPTH_TOO_LARGE)) {

            if (null == set_entry.getEndDepth()) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                        MessageEnum.END_DEPTH_IS_REQUIRED);
            }
            else {
                validateEndDepthCharacteristics(
                        msgs, 20, set_entry.getEndDepth(),
                        lineIndex, lineDisplayIndex, -1, -1,
                        set_entry.getEndDepthUOM());
            }
        }

        //Begin Latitude
        if (msgs.noEntryMsg(lineIndex,
                MessageEnum.BEGIN_LATITUDE_IS_REQUIRED,
                MessageEnum.BEGIN_LATITUDE_IS_INVALID,
                MessageEnum.BEGIN_LATITUDE_IS_UNLIKELY)) {

            if (null == set_entry.getBeginLat()) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                        MessageEnum.BEGIN_LATITUDE_IS_REQUIRED);
            }
            else {
                validateBeginLatitudeCharacteristics(
                        msgs, 20, set_entry.getBeginLat(),
                        lineIndex, lineDisplayIndex, -1, -1);
            }
        }

        //Begin Longitude
        if (msgs.noEntryMsg(lineIndex,
                MessageEnum.BEGIN_LONGITUDE_IS_REQUIRED,
                MessageEnum.BEGIN_LONGITUDE_IS_INVALID,
                MessageEnum.BEGIN_LONGITUDE_IS_UNLIKELY)) {

            if (null == set_entry.getBeginLong()) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                        MessageEnum.BEGIN_LONGITUDE_IS_REQUIRED);
            }
            else {
                validateBeginLongitudeCharacteristics(
                        msgs, 20, set_entry.getBeginLong(),
                        lineIndex, lineDisplayIndex, -1, -1);
            }
        }

        //Begin Buoy Number
        //Optional.  No error if not present.
        if (msgs.noEntryMsg(lineIndex,
                MessageEnum.BEGIN_BUOY_NUM_IS_REQUIRED,
                MessageEnum.BEGIN_BUOY_NUM_IS_TOO_LARGE)) {

            // A buoy number that is empty or only whitespace counts as absent and raises no error.
            if (null != set_entry.getBeginBuoy() && set_entry.getBeginBuoy().trim().length() >=1 ) {
                //It is here.  So lets verify its characteristics
                validateBeginBuoyNumberCharacteristics(
                        msgs, 20, set_entry.getBeginBuoy(),
                        lineIndex, lineDisplayIndex, -1, -1);
            }
        }

        //End Buoy Number
        //Optional.  No error if not present.
        if (msgs.noEntryMsg(lineIndex,
                MessageEnum.END_BUOY_NUM_IS_REQUIRED,
                MessageEnum.END_BUOY_NUM_IS_TOO_LARGE)) {

            if (null != set_entry.getEndBuoy() && set_entry.getEndBuoy().trim().length() >= 1) {
                //It is here.  So lets verify its characteristics
                validateEndBuoyNumberCharacteristics(
                        msgs, 20, set_entry.getEndBuoy(),
                        lineIndex, lineDisplayIndex, -1, -1);
            }
        }

        //Begin and end buoy numbers must differ, unless a gear id starts with 91
        if (set_entry.getBeginBuoy() != null && set_entry.getEndBuoy() != null) {
            // Matching buoys are only compared when neither buoy is already flagged and at least
            // one is non-empty. A whitespace-only pair still reaches the comparison.
            if (msgs.noEntryMsg(lineIndex,
                    MessageEnum.BEGIN_BUOY_NUM_IS_REQUIRED,
                    MessageEnum.BEGIN_BUOY_NUM_IS_TOO_LARGE,
                    MessageEnum.END_BUOY_NUM_IS_REQUIRED,
                    MessageEnum.END_BUOY_NUM_IS_TOO_LARGE)
                    && (!"".equals(set_entry.getBeginBuoy())
                    || !"".equals(set_entry.getEndBuoy()))) {
                // Equal begin and end buoys are an error unless any gear id on this set starts
                // with "91". A null id never exempts.
                if (set_entry.getBeginBuoy().equals(set_entry.getEndBuoy())
                        && !set_entry.getGearSet().stream().map(g -> g.getId())
                                .anyMatch(g -> g != null && g.startsWith("91"))) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.BEGIN_AND_END_BUOY_THE_SAME);
                }
            }
        }


        //Get the gears from the profile.
        List<GearProfileVO> gears = profile.getGearProfiles();

        //Remove any gear that is not longline, or pot.
        gears = filterForLonglineAndPotGear (gears);
        // Absent gear ids become null entries. Ids reaching contains() are non-blank, so those
        // nulls never match.
        ArrayList<String> longlineGears = new ArrayList<>();
        for (int i = 0; i < gears.size(); i++) {
            longlineGears.add(gears.get(i).getGearId().orElse(null));
        }


        //Gear ID and Gear Set.
        if (msgs.noEntryMsg(lineIndex,
                MessageEnum.GEAR_ID_IS_REQUIRED,
                MessageEnum.GEAR_ID_IS_INVALID,
                MessageEnum.GEAR_SET_IS_REQUIRED,
                MessageEnum.GEAR_SET_MUST_BE_NUMERIC,
                MessageEnum.GEAR_SET_CANNOT_BE_NEGATIVE,
                MessageEnum.GEAR_SET_TOO_LARGE)) {

            // The guard is evaluated once before the loop, so every gear entry is checked and
            // errors from several entries can accumulate on this line.
            for(ActionGearVO gearSet : set_entry.getGearSet()) {

                //Gear id is required
                if (null == gearSet.getId()
                        || gearSet.getId().trim().equals("")) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                            MessageEnum.GEAR_ID_IS_REQUIRED);
                    
                    //A gear set without a gear id has no meaning,
                    //so it is not allowed
                    if (null != gearSet.getQuantity()) {
                       // A quantity without a gear id is reported on top of the missing id.
                       msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                            MessageEnum.GEAR_SET_IS_NOT_ALLOWED);
                    }
                    
                }
                else {

                    //The gear ID is here. Lets verify its charactersitics and
                    //proceed with other validation
                    validateGearIdCharacteristics (msgs,20,gearSet.getId(),
                            lineIndex,lineDisplayIndex,-1,-1,daily.getReportDate());

                    //Check for gear id
                    if (!longlineGears.contains(gearSet.getId())) {
                        // The id must name a longline or pot gear from the vessel profile. Other
                        // gear types in the profile are rejected.
                        msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                                MessageEnum.GEAR_ID_IS_INVALID,
                                gearSet.getId());
                    }
                    
                    //Gear set is required
                    if (null == gearSet.getQuantity()) {
                        msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                                MessageEnum.GEAR_SET_IS_REQUIRED);
                    }
                    else {
                        //The gear set is here. lets validate its characteristics
                        validateGearSetCharacteristics (msgs, 20,
                                gearSet.getQuantity(),
                                lineIndex,lineDisplayIndex,-1,-1);
                    }
                }
            }

        }



        //Target Species
        if (msgs.noEntryMsg(lineIndex,
                MessageEnum.TARGET_SPECIES_IS_REQUIRED,
                MessageEnum.TARGET_SPECIES_IS_INVALID)) {

            // An empty target species list is an error. There is no upper limit here; the size is
            // checked below.
            if (set_entry.getTargetSpecies().size() == 0) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                        MessageEnum.TARGET_SPECIES_IS_REQUIRED);
            }
            else {
                for (SpeciesEnum ts : set_entry.getTargetSpecies()) {

                    //Lets do a basic validation on the code for the most
                    //basic of checks
                    validateTargetSpecies (msgs,ts,20,true,
                            lineIndex,lineDisplayIndex,-1,-1,daily.getReportDate());

                    // Once any target species on this line is flagged, later entries skip the
                    // group check, so only the first offender is reported by it.
                    // validateTargetSpecies still runs for each entry.
                    if (msgs.noEntryMsg(lineIndex,
                            MessageEnum.TARGET_SPECIES_IS_REQUIRED,
                            MessageEnum.TARGET_SPECIES_IS_INVALID)) {
                        //The code must be in the groundfish or crab group or there is an error.
                        if (!isGroundfishSpeciesCode(ts) && !isCrabSpecies(ts)) {
                            msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                                MessageEnum.TARGET_SPECIES_IS_INVALID,
                                ts.getIdAsString());
                        }
                    }


                }
            }
        }

        if (msgs.noEntryMsg(lineIndex,
                MessageEnum.SET_TARGET_SPECIES_IS_FULL)) {
            // Runs even when the list is empty, since it is guarded only by
            // SET_TARGET_SPECIES_IS_FULL.
            validateAddSetTargetSpeciesSize (msgs,
                set_entry.getTargetSpecies().size());

        }

        
        //Bird avoidance Gear Set
        if (msgs.noEntryMsg(lineIndex,
                MessageEnum.BIRD_AVOIDANCE_GEAR_IS_REQUIRED,
                MessageEnum.BIRD_AVOIDANCE_GEAR_IS_INVALID,
                MessageEnum.BIRD_AVOIDANCE_GEAR_NOT_EFFECTIVE_FOR_DATE)) {

            // An empty bird avoidance list raises no error here. Each listed gear is checked
            // against the report date.
            for(BirdGearEnum birdGear : set_entry.getBirdAvoidanceGear()) {

                //Validate its characteristics
                validateBirdAvoidanceGear(
                        msgs, birdGear, 20, true,
                        lineIndex, lineDisplayIndex, -1, -1,
                        daily.getReportDate());
            }

        }
        

        // Reset so validation of following lines is not treated as part of this set.
        msgs.setSetAction(false);
        msgs.setSetNumber(null);

    } //end of validate set dep Action




//Helper Section

    /**
     * Returns only the entries of the given gear which are
     * Longline or Pot gear.
     */
    public static List<GearProfileVO> filterForLonglineAndPotGear(List<GearProfileVO> gears) {

        // Builds a new list, so the profile's list is left unchanged. An empty input gives an
        // empty result.
        return gears.stream()
                .filter(g -> isLonglinePotGear(g))
                .collect(Collectors.toList());

    } //End of filter longline and pot gear

}
