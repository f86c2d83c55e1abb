/*
 * Builds catcher-vessel discard log PDF forms from a trip's daily reports, one form per
 * combination of gear and management program found among retrieved hauls and sets.
 * generateLogbookDiscardsPdfForms collects the retrieved deployments and groups them first by
 * gear, then by management program. For each group it calls deriveStatAreaWorksheet and then
 * roundStatAreaWorksheet to get the stat-area percent split. It calls deriveDiscardWorksheet and
 * then summarizeDiscardItemsBySpecies to get the per-species discard totals. Both chains split a
 * value across the stat areas returned by GeoCodeManager, give the first area the remainder so
 * totals are kept exactly, then round to whole numbers and push the rounding difference onto the
 * largest items. All methods are static and keep no state between calls; intermediate values live
 * in StatAreaSplitItemVO and StatAreaReportSummaryVO objects that later steps change in place.
 */
package org.evsatix.er.pdf.helper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.gis.GeoCodeManager;
import org.evsatix.er.business.helper.StatAreaReportSummaryVO;
import org.evsatix.er.business.helper.StatAreaReportSummaryVOSpeciesWeightCountSorter;
import org.evsatix.er.business.helper.StatAreaSplitItemVO;
import org.evsatix.er.business.helper.StatAreaSplitItemVOPercentSorter;
import org.evsatix.er.business.helper.dailyreporting.ActionSpeciesVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportBodyVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportVO;
import org.evsatix.er.business.helper.dailyreporting.DeployActionVO;
import org.evsatix.er.business.helper.dailyreporting.HaulDeployActionVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileVO;
import org.evsatix.er.business.helper.dailyreporting.RetrievalActionVO;
import org.evsatix.er.business.helper.dailyreporting.SetDeployActionVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;
import org.evsatix.er.pdf.dailyreporting.CatcherVesselDiscardLogForm;

public class DiscardReportHelper {

    /**
     * Pounds in one metric ton. It is multiplied in for tons-to-pounds and divided in for
     * pounds-to-tons; for example 1000 lb / 2204.62262 gives 0.4536 t at scale 4.
     */
    private static final BigDecimal METRIC_TONS_TO_POUNDS = BigDecimal.valueOf(2204.62262);
    /**
     * Passed unchanged to every getGroundfishStatAreaPercents call in this class, so the stat area
     * worksheet and the discard worksheet split each track with the same setting.
     */
    public static final int STAT_AREA_PERCENT_RESOLUTION = 1;


    /**
     * Returns the forms for all haul gear groups first, then those for all set gear groups. Within
     * each part, gear follows the TreeSet order of GearEnum and programs follow the TreeSet order
     * of ManagementProgramEnum. An empty dailyReports list, or one without retrieved deployments,
     * yields an empty list. Each report's header Optional is read with get(), so every report must
     * carry a header.
     */
    public static List<CatcherVesselDiscardLogForm> generateLogbookDiscardsPdfForms(
            LogbookProfileVO logbookProfile,
            TripReportVO trip,
            List<DailyReportVO> dailyReports,
            GeoCodeManager geoCodeMgr) throws Exception {

        ArrayList<CatcherVesselDiscardLogForm> pdfForms = new ArrayList<CatcherVesselDiscardLogForm>();
        ArrayList<HaulDeployActionVO> haulDeploylActions = new ArrayList<HaulDeployActionVO>();
        TreeSet<GearEnum> haulGear = new TreeSet<GearEnum>();
        ArrayList<SetDeployActionVO> setDeployActions = new ArrayList<SetDeployActionVO>();
        TreeSet<GearEnum> setGear = new TreeSet<GearEnum>();
        for (DailyReportVO dailyReportVO: dailyReports) {
            if (dailyReportVO.getHeader().get().isDeleted()) {
                continue;
            }
            // Only the latest body of each non-deleted report is read, so earlier revisions of the
            // same report never add hauls or sets a second time.
            DailyReportBodyVO dailyReportBody = dailyReportVO.getHeader().get().getLatestBody();
            for (HaulDeployActionVO haulDeploy: dailyReportBody.getHauls()) {
                // Deployments without a retrieval are dropped here. As a result every entry in
                // haulDeploylActions and setDeployActions has a retrieval present, which the get()
                // calls on getRetrieval() further down rely on.
                if (haulDeploy.getRetrieval().isPresent()) {
                    haulDeploylActions.add(haulDeploy);
                    // The gear id text is stripped of every character other than digits and dots
                    // before it is parsed as a BigInteger and mapped to a GearEnum. The TreeSet
                    // keeps each gear once, however many hauls used it.
                    haulGear.add(GearEnum.getEnum(
                            new BigInteger((haulDeploy.getGearId().replaceAll("[^0-9.]", "")))));
                }
            }
            for (SetDeployActionVO setDeploy: dailyReportBody.getSets()) {
                if (setDeploy.getRetrieval().isPresent()) {
                    setDeployActions.add(setDeploy);
                    // Sets are tracked apart from hauls, using the text form of their gear ids
                    // cleaned the same way. Because the haul and set gear sets are kept
                    // separately, a gear used by both hauls and sets produces separate haul forms
                    // and set forms.
                    setGear.add(GearEnum.getEnum(new BigInteger(
                            setDeploy.getGearIdsAsString().replaceAll("[^0-9.]", ""))));
                }
            }
        }

        // For this gear, gather the retrieved hauls and the distinct management program ids found
        // on their retrievals.
        for (GearEnum gear: haulGear) {
            ArrayList<HaulDeployActionVO> entriesForGear = new ArrayList<HaulDeployActionVO>();
            TreeSet<ManagementProgramEnum> managementPrograms = new TreeSet<ManagementProgramEnum>();
            for (HaulDeployActionVO haulDeploy: haulDeploylActions) {
                // The gear id is parsed again for each haul and compared with equalTo, so a haul
                // joins the same gear group it contributed to haulGear.
                if (gear.equalTo(GearEnum.getEnum(new BigInteger(haulDeploy.getGearId().replaceAll("[^0-9.]", ""))))) {
                    if (haulDeploy.getRetrieval().isPresent()) {
                        entriesForGear.add(haulDeploy);
                        managementPrograms.add(
                                haulDeploy.getRetrieval().get().getManagementProgram().getProgramId());
                    }
                }
            }
            // Each program id in managementPrograms was taken from an entry in entriesForGear, so
            // entriesForMgmtPgm holds at least that entry and the get(0) calls below have an
            // element to read.
            for (ManagementProgramEnum managementProgram: managementPrograms) {
                ArrayList<DeployActionVO> entriesForMgmtPgm = new ArrayList<DeployActionVO>();
                for (DeployActionVO entrysForGear : entriesForGear) {
                    if (managementProgram.equalTo(entrysForGear.getRetrieval().get().getManagementProgram().getProgramId())) {
                        entriesForMgmtPgm.add(entrysForGear);
                    }
                }
                // endDate starts at the first entry's retrieval time and moves to any later
                // retrieval time in the loop. It ends as the latest retrieval time in the group
                // and becomes the form's end date.
                Calendar startDate = entriesForMgmtPgm.get(0).getGearDeploymentTime();
                Calendar endDate = entriesForMgmtPgm.get(0).getRetrieval().get().getGearRetrievalTime();
                // daysFished collects the local calendar date of every deployment and every
                // retrieval, and the set drops repeats. A haul deployed on one day and retrieved
                // the next counts two days, while three hauls deployed and retrieved on the same
                // day count as one.
                TreeSet<LocalDate> daysFished = new TreeSet<LocalDate>();
                TreeSet<ManagementProgramParticipantEnum> mgmtPgms = new TreeSet<ManagementProgramParticipantEnum>();
                for (DeployActionVO entryForMgmtPgm: entriesForMgmtPgm) {
                    daysFished.add(DateTimeFormat.calendarAsLocalDate(entryForMgmtPgm.getGearDeploymentTime()));
                    if (startDate.after(entryForMgmtPgm.getGearDeploymentTime())) {
                        startDate = entryForMgmtPgm.getGearDeploymentTime();
                    }
                    // Participant ids are optional. Only entries whose retrieval has a management
                    // program carrying a participant id add to mgmtPgms, and the TreeSet keeps
                    // each participant once, in sorted order.
                    if ((entryForMgmtPgm.getRetrieval().isPresent()) &&
                        (null != entryForMgmtPgm.getRetrieval().get().getManagementProgram()) &&
                        (entryForMgmtPgm.getRetrieval().get().getManagementProgram().getProgramParticipantId().isPresent())) {
                        mgmtPgms.add(entryForMgmtPgm.getRetrieval().get().getManagementProgram().getProgramParticipantId().get());
                    }
                    daysFished.add(DateTimeFormat.calendarAsLocalDate(
                            entryForMgmtPgm.getRetrieval().get().getGearRetrievalTime()));
                    if (endDate.before(entryForMgmtPgm.getRetrieval().get().getGearRetrievalTime())) {
                        endDate = entryForMgmtPgm.getRetrieval().get().getGearRetrievalTime();
                    }
                }
                // Each participant id is appended with a leading space, so ids A and B give " A
                // B", and no ids leaves the string empty.
                String managementProgramParticipantIds = "";
                for (ManagementProgramParticipantEnum managementProgramParticipant: mgmtPgms) {
                    managementProgramParticipantIds = managementProgramParticipantIds + " " +
                                managementProgramParticipant.getIdAsString();
                }
                // The count of distinct dates collected above, passed to the form as the number of
                // days fished.
                BigInteger daysFishedNumber = BigInteger.valueOf(daysFished.size());
                // Stat area percents come from the group's hail weights and are rounded again so
                // that the whole percents sum to 100.
                List<StatAreaSplitItemVO> statAreaItems = deriveStatAreaWorksheet(entriesForMgmtPgm, geoCodeMgr);
                statAreaItems = roundStatAreaWorksheet(statAreaItems);
                // Discard summaries come back per species and stat area.
                // summarizeDiscardItemsBySpecies then merges them so that each species appears
                // once for each kind of measure it was reported with.
                List<StatAreaReportSummaryVO> discardItems = deriveDiscardWorksheet(entriesForMgmtPgm, geoCodeMgr);
                discardItems = summarizeDiscardItemsBySpecies(discardItems);
                // The program id, one space, then the participant string with its own leading
                // spaces. For program P with participants A and B this gives "P  A B", with two
                // spaces after P.
                String managementPgmAndIds = managementProgram.getId() + " " + managementProgramParticipantIds;
                // The last argument is the current time from Calendar.getInstance(), so each form
                // carries the moment it was built, not a time taken from the reports.
                CatcherVesselDiscardLogForm f = new CatcherVesselDiscardLogForm(logbookProfile, trip,
                    statAreaItems, discardItems, endDate, managementPgmAndIds, gear,
                    daysFishedNumber, Calendar.getInstance());
                pdfForms.add(f);
            }
        }

        // Same grouping and form building as the haul loop above, applied to the retrieved sets.
        // These forms are appended after all the haul forms.
        for (GearEnum gear: setGear) {
            ArrayList<SetDeployActionVO> entriesForGear = new ArrayList<SetDeployActionVO>();
            TreeSet<ManagementProgramEnum> managementPrograms = new TreeSet<ManagementProgramEnum>();
            for (SetDeployActionVO setDeploy: setDeployActions) {
                // Set gear ids are cleaned and parsed exactly as when setGear was filled, so each
                // set falls into the gear group it created.
                if (gear.equalTo(GearEnum.getEnum(new BigInteger(setDeploy.getGearIdsAsString().replaceAll("[^0-9.]", ""))))) {
                    if (setDeploy.getRetrieval().isPresent()) {
                        entriesForGear.add(setDeploy);
                        managementPrograms.add(
                                setDeploy.getRetrieval().get().getManagementProgram().getProgramId());
                    }
                }
            }
            // As with hauls, every program here came from an entry of this gear group, so the
            // group is never empty.
            for (ManagementProgramEnum managementProgram: managementPrograms) {
                ArrayList<DeployActionVO> entriesForMgmtPgm = new ArrayList<DeployActionVO>();
                for (DeployActionVO entrysForGear : entriesForGear) {
                    if (managementProgram.equalTo(entrysForGear.getRetrieval().get().getManagementProgram().getProgramId())) {
                        entriesForMgmtPgm.add(entrysForGear);
                    }
                }
                Calendar startDate = entriesForMgmtPgm.get(0).getGearDeploymentTime();
                Calendar endDate = entriesForMgmtPgm.get(0).getRetrieval().get().getGearRetrievalTime();
                TreeSet<LocalDate> daysFished = new TreeSet<LocalDate>();
                TreeSet<ManagementProgramParticipantEnum> mgmtPgms = new TreeSet<ManagementProgramParticipantEnum>();
                for (DeployActionVO entryForMgmtPgm: entriesForMgmtPgm) {
                    daysFished.add(DateTimeFormat.calendarAsLocalDate(entryForMgmtPgm.getGearDeploymentTime()));
                    if (startDate.after(entryForMgmtPgm.getGearDeploymentTime())) {
                        startDate = entryForMgmtPgm.getGearDeploymentTime();
                    }
                    if ((entryForMgmtPgm.getRetrieval().isPresent()) &&
                        (null != entryForMgmtPgm.getRetrieval().get().getManagementProgram()) &&
                        (entryForMgmtPgm.getRetrieval().get().getManagementProgram().getProgramParticipantId().isPresent())) {
                        mgmtPgms.add(entryForMgmtPgm.getRetrieval().get().getManagementProgram().getProgramParticipantId().get());
                    }
                    daysFished.add(DateTimeFormat.calendarAsLocalDate(
                            entryForMgmtPgm.getRetrieval().get().getGearRetrievalTime()));
                    if (endDate.before(entryForMgmtPgm.getRetrieval().get().getGearRetrievalTime())) {
                        endDate = entryForMgmtPgm.getRetrieval().get().getGearRetrievalTime();
                    }
                }
                String managementProgramParticipantIds = "";
                for (ManagementProgramParticipantEnum managementProgramParticipant: mgmtPgms) {
                    managementProgramParticipantIds = managementProgramParticipantIds + " " +
                                managementProgramParticipant.getIdAsString();
                }
                BigInteger daysFishedNumber = BigInteger.valueOf(daysFished.size());
                List<StatAreaSplitItemVO> statAreaItems = deriveStatAreaWorksheet(entriesForMgmtPgm, geoCodeMgr);
                statAreaItems = roundStatAreaWorksheet(statAreaItems);
                List<StatAreaReportSummaryVO> discardItems = deriveDiscardWorksheet(entriesForMgmtPgm, geoCodeMgr);
                discardItems = summarizeDiscardItemsBySpecies(discardItems);
                String managementPgmAndIds = managementProgram.getId() + " " + managementProgramParticipantIds;
                CatcherVesselDiscardLogForm f = new CatcherVesselDiscardLogForm(logbookProfile, trip,
                    statAreaItems, discardItems, endDate, managementPgmAndIds, gear, daysFishedNumber,
                    Calendar.getInstance());
                pdfForms.add(f);
            }
        }

        return pdfForms;

    }


    /**
     * Given the set of LOTs that pertain to a vessel, gear type, and management program,
     * generate the various stat area splits for that vessel, gear, and program.
     * This is used to derive the distribution of groundfish species by stat area.
     * @param entries - A set of LOTs that pertain to a vessel, gear type,
     * and management program
     */

    public static ArrayList<StatAreaSplitItemVO> deriveStatAreaWorksheet(
        ArrayList<DeployActionVO> entries,
        GeoCodeManager geoCodeMgr) {

        // Deployments without a retrieval are skipped. For each remaining one, the track from
        // begin to end position and time is split into stat area percents, and its hail weight is
        // spread over those areas. Weights for the same stat area id are then summed across
        // deployments. The summed weights become percents of the total, with the first item taking
        // 100 minus the others so the sum is exactly 100. Finally roundPercents rounds them to
        // whole percents.
        ArrayList<StatAreaSplitItemVO> results = new ArrayList<StatAreaSplitItemVO>();
        HashMap<BigInteger, StatAreaSplitItemVO> statAreas = new HashMap<BigInteger, StatAreaSplitItemVO>();
        for (DeployActionVO entry: entries) {
            RetrievalActionVO retrieval = entry.getRetrieval().orElse(null);
            if (null == retrieval) {
                continue;
            }
            ArrayList<StatAreaSplitItemVO> areas = geoCodeMgr.getGroundfishStatAreaPercents(
                    entry.getBeginLat(), entry.getBeginLong(), retrieval.getEndLat(),
                    retrieval.getEndLong(), STAT_AREA_PERCENT_RESOLUTION,
                    entry.getGearDeploymentTime(), retrieval.getGearRetrievalTime());
            // A hail weight in metric tons is multiplied by 1000 through movePointRight(3); any
            // other unit is used as reported. The values serve only as shares of the total weight
            // computed below.
            BigDecimal hailWeight = (UnitOfMass.METRIC_TONS.equals(retrieval.getHailWeightUOM())) ?
                retrieval.getHailWeight().movePointRight(3) : retrieval.getHailWeight();
            // Each area item receives its share of this deployment's hail weight, and the first
            // area takes the remainder.
            applyWeightToStatAreaItems(hailWeight, areas);
            for (StatAreaSplitItemVO area: areas) {
                // The first item seen for a stat area id is stored and becomes the accumulator for
                // that id. Later items with the same id only add their weight to it, so their own
                // percent values are not kept.
                StatAreaSplitItemVO statArea = statAreas.get(area.getStatAreaId());
                if (null == statArea) {
                    // THIS WILL UPDATE THE area ITEM IN THE LIST ALSO
                    statAreas.put(area.getStatAreaId(), area);
                } else {
                    // VALUE FOR KEY area.getStatAreaId() ALREADY EXISTS -> ADD THE
                    // AREA INFO FROM area TO THE VALUES ALREADY IN statArea
                    addWeight(statArea, area.getWeight());
                }
            }
        }
        // HashMap values come out in no defined order, so which stat area becomes results.get(0)
        // and absorbs the percent remainder is not fixed. If no deployment produced any area,
        // results is empty and get(0) throws IndexOutOfBoundsException.
        results = new ArrayList<StatAreaSplitItemVO>(statAreas.values());
        // NOW APPLY TOTAL WEIGHT
        BigDecimal totalWeight = results.get(0).getWeight();
        for (int i = 1; i < results.size(); i++) {
            totalWeight = totalWeight.add(results.get(i).getWeight());
        }
        BigDecimal remainingPercent = BigDecimal.valueOf(100);
        for (int i = 1; i < results.size(); i++) {
            // Each share is weight divided by total at 4 decimals, then times 100, giving a
            // percent with 2 decimals. For weights 300 and 700, where 700 is item 0, item 1 gets
            // 0.3000, that is 30.00, and item 0 gets 100 - 30.00 = 70.00. A total weight of zero
            // makes divide throw ArithmeticException.
            BigDecimal percent = results.get(i).getWeight().divide(totalWeight, 4,
                    RoundingMode.HALF_UP).movePointRight(2);
            remainingPercent = remainingPercent.subtract(percent);
            results.get(i).setPercent(percent);
        }
        results.get(0).setPercent(remainingPercent);
        return roundPercents(results);
    }


    /**
     * Splits one deployment's hail weight by each area's percent. Every area after the first gets
     * percent/100 at 4 decimals times the hail weight. The first area gets the hail weight minus
     * all of those, so the parts add back to the hail weight exactly. For a hail weight of 1000
     * with areas at 70 and 30 percent, the second area gets 0.3000 × 1000 = 300.0000 and the first
     * gets 700.0000. An empty areas list reaches areas.get(0) and throws
     * IndexOutOfBoundsException.
     */
    private static void applyWeightToStatAreaItems(BigDecimal hailWeight,
        ArrayList<StatAreaSplitItemVO> areas) {
        BigDecimal remainingWeight = hailWeight;
        // APPLY HAIL WEIGHTS ALL BUT FIRST ENTRY (SO THAT DOUBLE
        // ROUNDING ERRORS DON'T OCCUR)
        if (areas.size() > 0) {
            for (int i = 1; i < areas.size(); i++) {
                BigDecimal percent = areas.get(i).getPercent().divide(BigDecimal.valueOf(100), 4,
                        RoundingMode.HALF_UP);
                BigDecimal weight = percent.multiply(hailWeight);
                areas.get(i).setWeight(weight);
                remainingWeight = remainingWeight.subtract(weight);
            }
        }
        areas.get(0).setWeight(remainingWeight);
    }

    /**
     * Rounds each percent to a whole number and keeps 100 minus the rounded sum as roundingError.
     * The items tied for the largest rounded percent are collected, and the error is then taken
     * from or given to them one point at a time until it reaches zero. For example 33.33, 33.33
     * and 33.34 each round to 33, leaving an error of 1; all three tie, so the first becomes 34.
     * For 50.5 and 49.5, HALF_UP gives 51 and 50, an error of -1, so 51 drops to 50. Items are
     * changed in place and the same list is returned.
     */
    public static ArrayList<StatAreaSplitItemVO> roundPercents(ArrayList<StatAreaSplitItemVO> statAreas) {
        ArrayList<StatAreaSplitItemVO> largestItems = new ArrayList<StatAreaSplitItemVO>();
        BigDecimal roundingError = BigDecimal.valueOf(100.0);
        for (StatAreaSplitItemVO item: statAreas) {
            BigDecimal roundedPercent = item.getPercent().setScale(0, RoundingMode.HALF_UP);
            roundingError = roundingError.subtract(roundedPercent);
            item.setPercent(roundedPercent);
            if (largestItems.isEmpty()) {
                largestItems.add(item);
            } else {
                // The comparison uses the percent already rounded, so items that differ only
                // before rounding count as a tie.
                if (item.getPercent().compareTo(largestItems.get(0).getPercent()) > 0) {
                    largestItems.clear();
                    largestItems.add(item);
                } else if (item.getPercent().compareTo(largestItems.get(0).getPercent()) == 0) {
                    largestItems.add(item);
                }
            }
        }
        BigDecimal decimalZero = BigDecimal.valueOf(0.0);
        BigDecimal decimalOne = BigDecimal.valueOf(1.0);
        // subtract error units to largestItems
        while (roundingError.compareTo(decimalZero) < 0) {
            for (int i = 0; i < largestItems.size(); i++) {
                if (roundingError.compareTo(decimalZero) < 0) {
                    BigDecimal adjustedPercent = largestItems.get(i).getPercent().subtract(decimalOne);
                    largestItems.get(i).setPercent(adjustedPercent);
                    roundingError = roundingError.add(decimalOne);
                }
            }
        }
        // add error units to largestItems if rounding error is positive
        while (roundingError.compareTo(decimalZero) > 0) {
            for (int i = 0; i < largestItems.size(); i++) {
                if (roundingError.compareTo(decimalZero) > 0) {
                    BigDecimal adjustedPercent = largestItems.get(i).getPercent().add(decimalOne);
                    largestItems.get(i).setPercent(adjustedPercent);
                    roundingError = roundingError.subtract(decimalOne);
                }
            }
        }
        return statAreas;
    }


    /**
     * Adds the weight to the accumulator's current weight and stores the sum back on that same
     * object; no unit conversion happens here.
     */
    private static void addWeight(StatAreaSplitItemVO statArea, BigDecimal weight) {
        BigDecimal newWt = weight.add(statArea.getWeight());
        statArea.setWeight(newWt);
    }


    /**
     * Adds addInWeight to baseWeight, expressed in the base unit. A null add-in returns baseWeight
     * unchanged, and equal unit codes are added directly. When the base unit is the metric-ton
     * code, the add-in is converted to tons at 4 decimals through getCanonicalWeight. For any
     * other base unit, the add-in is treated as metric tons and converted to whole pounds. For
     * example, a base of 100 in a pound code plus 2 t gives 2 × 2204.62262 = 4409.24524, rounded
     * to 4409, for a total of 4509. baseWeightUom must be non-null, since equals is called on it.
     */
    public static BigDecimal addWeight(BigDecimal baseWeight, String baseWeightUom,
            BigDecimal addInWeight, String addInWeightUom) {
        if (null == addInWeight) {
            return baseWeight;
        }
        BigDecimal derivedAddInWeight;
        if (baseWeightUom.equals(addInWeightUom)) {
            derivedAddInWeight = addInWeight;
        } else {
            if (UnitOfMass.METRIC_TONS.getCode().equals(baseWeightUom)) {
                derivedAddInWeight = getCanonicalWeight(addInWeight, addInWeightUom);
            } else {
                derivedAddInWeight =  addInWeight.multiply(METRIC_TONS_TO_POUNDS).setScale(0, RoundingMode.HALF_UP);
            }
        }
        return baseWeight.add(derivedAddInWeight);
    }


    /**
     * Get the weight reported in metric tons.
     *  If input weight was expressed in metric tons then that weight is returned unchanged.
     *  If input weight was expressed in pounds then that weight is converted to metric tons at 4
     *  scale BigDecimal half_up.
     * @param weight - input weight
     * @param unitOfMeasure - unit of mass of input weight
     * @return - weight expressed in metric tons, zero for a null weight, null for an unknown unit
     */
    public static BigDecimal getCanonicalWeight(BigDecimal weight, String unitOfMeasure) {
        // For example, 2204.62262 given in the pounds code becomes 1.0000, and the same number
        // given in the metric-tons code comes back unchanged.
        if (null == weight) {
            return BigDecimal.valueOf(0);
        }
        BigDecimal metricTons = null;
        if (UnitOfMass.METRIC_TONS.getCode().equals(unitOfMeasure)) {
            metricTons = weight;
        } else if (UnitOfMass.POUNDS.getCode().equals(unitOfMeasure)) {
            metricTons = weight.divide(METRIC_TONS_TO_POUNDS, 4, RoundingMode.HALF_UP);
        }
        return metricTons;
    }


    /**
     * Round a stat area worksheet report and ensure that total percentage of all items round to 100.
     * @param statAreaItems - list of non-rounded stat areas
     * @return - list of stat areas with rounded percents
     */
    public static List<StatAreaSplitItemVO> roundStatAreaWorksheet(List<StatAreaSplitItemVO> statAreaItems) {
        // A list with fewer than two items has no remainder to balance, so it is returned
        // untouched.
        if (statAreaItems.size() < 2) {
            return statAreaItems;
        }
        // SORT DESCENDING ON PERCENT
        Collections.sort(statAreaItems, new StatAreaSplitItemVOPercentSorter());
        // After sorting, items 1 onward are rounded to whole percents, and item 0, the first in
        // sort order, takes 100 minus their sum. For example 60.4 and 39.6 become 60 and 40. When
        // the inputs already sum to 100 as whole numbers, as roundPercents leaves them, every item
        // keeps its value. The sort reorders the caller's list.
        BigDecimal remainingPercent = BigDecimal.valueOf(100);
        for (int i = 1; i < statAreaItems.size(); i++) {
            BigDecimal percent = statAreaItems.get(i).getPercent().setScale(0, RoundingMode.HALF_UP);
            remainingPercent = remainingPercent.subtract(percent);
            statAreaItems.get(i).setPercent(percent);
        }
        statAreaItems.get(0).setPercent(remainingPercent);
        return statAreaItems;
    }


    /**
     * Summarize Discard items by species code so that each species code appears once.
     * @param discardItems - discard item list
     * @return - discard items summarized by species code so that species code appears once
     * (for species that appears more than once)
     */
    public static List<StatAreaReportSummaryVO> summarizeDiscardItemsBySpecies(
            List<StatAreaReportSummaryVO> discardItems) {
        // Three maps separate items by the measures they carry: count only when totalPounds is
        // null, weight only when totalNumberOfFish is null, and both otherwise. In each map, the
        // first item seen for a species becomes the accumulator and later items add into it. Input
        // objects are therefore changed, and a merged item keeps the stat area of the first item.
        // A species reported in more than one of these ways appears once per map in the result.
        HashMap<SpeciesEnum, StatAreaReportSummaryVO> weightItems = new HashMap<SpeciesEnum, StatAreaReportSummaryVO>();
        HashMap<SpeciesEnum, StatAreaReportSummaryVO> countItems = new HashMap<SpeciesEnum, StatAreaReportSummaryVO>();
        HashMap<SpeciesEnum, StatAreaReportSummaryVO> weightAndCountItems = new HashMap<SpeciesEnum, StatAreaReportSummaryVO>();
        for (StatAreaReportSummaryVO discardItem: discardItems) {
            if (null == discardItem.getTotalPounds()) {
                StatAreaReportSummaryVO resultItem = countItems.get(discardItem.getSpecies());
                if (null == resultItem) {
                    countItems.put(discardItem.getSpecies(), discardItem);
                } else {
                    BigDecimal ttlCnt = resultItem.getTotalNumberOfFish().add(discardItem.getTotalNumberOfFish());
                    resultItem.setTotalNumberOfFish(ttlCnt);
                }
                continue;
            } else if (null == discardItem.getTotalNumberOfFish()) {
                StatAreaReportSummaryVO resultItem = weightItems.get(discardItem.getSpecies());
                if (null == resultItem) {
                    weightItems.put(discardItem.getSpecies(), discardItem);
                } else {
                    BigDecimal ttlWt = resultItem.getTotalPounds().add(discardItem.getTotalPounds());
                    resultItem.setTotalPounds(ttlWt);
                }
                continue;
            } else {
                StatAreaReportSummaryVO resultItem = weightAndCountItems.get(discardItem.getSpecies());
                if (null == resultItem) {
                    weightAndCountItems.put(discardItem.getSpecies(), discardItem);
                } else {
                    BigDecimal ttlWt = resultItem.getTotalPounds().add(discardItem.getTotalPounds());
                    BigDecimal ttlCnt = resultItem.getTotalNumberOfFish().add(discardItem.getTotalNumberOfFish());
                    resultItem.setTotalPounds(ttlWt);
                    resultItem.setTotalNumberOfFish(ttlCnt);
                }
            }
        }
        // Results are gathered as weight-only, then count-only, then both, and the sorter then
        // fixes the final order.
        ArrayList<StatAreaReportSummaryVO> results = new ArrayList<StatAreaReportSummaryVO>();
        results.addAll(weightItems.values());
        results.addAll(countItems.values());
        results.addAll(weightAndCountItems.values());
        Collections.sort(results, new StatAreaReportSummaryVOSpeciesWeightCountSorter());
        return results;
    }


    /**
     * Given the set of LOTs that pertain to a vessel, gear type, and management program,
     * generate the discard summaries by species and stat area for that vessel, gear, and program.
     * @param entries - A set of LOTs that pertain to a vessel, gear type,
     * and management program
     */

    public static ArrayList<StatAreaReportSummaryVO> deriveDiscardWorksheet(ArrayList<DeployActionVO> entries,
            GeoCodeManager geoCodeMgr) {

        // Three maps hold per-species summary lists, split by which measures the catch entry
        // carried. A species with count-only entries in one haul and weight-only entries in
        // another is therefore kept in two separate lists.
        ArrayList<StatAreaReportSummaryVO> results = new ArrayList<StatAreaReportSummaryVO>();
        HashMap<SpeciesEnum, ArrayList<StatAreaReportSummaryVO>> speciesWeightSummaries =
                new HashMap<SpeciesEnum, ArrayList<StatAreaReportSummaryVO>>();
        HashMap<SpeciesEnum, ArrayList<StatAreaReportSummaryVO>> speciesNumberSummaries =
                new HashMap<SpeciesEnum, ArrayList<StatAreaReportSummaryVO>>();
        HashMap<SpeciesEnum, ArrayList<StatAreaReportSummaryVO>> speciesWeightAndNumberSummaries =
                new HashMap<SpeciesEnum, ArrayList<StatAreaReportSummaryVO>>();

        for (DeployActionVO entry: entries) {
            RetrievalActionVO retrieval = entry.getRetrieval().orElse(null);
            if (null == retrieval) {
                // OK FOR NO RETRIEVAL TO BE REPORTED YET.
                continue;
            }
            // ONLY INCLUDE DISCARD CATCHES
            List<ActionSpeciesVO> catchEntries = discardCatchEntries(retrieval.getCatchSpecies());
            // MOVE ON IF NO CATCH ENTRIES THAT ARE DISCARDS
            if (catchEntries.isEmpty()) {
                continue;
            }
            // Stat area percents are fetched once per retrieval, and only when it has discard
            // entries. All of that retrieval's catch entries share them.
            ArrayList<StatAreaSplitItemVO> areas = geoCodeMgr.getGroundfishStatAreaPercents(
                    entry.getBeginLat(), entry.getBeginLong(), retrieval.getEndLat(),
                    retrieval.getEndLong(), STAT_AREA_PERCENT_RESOLUTION,
                    entry.getGearDeploymentTime(), retrieval.getGearRetrievalTime());
            // NOW APPLY CATCH
            for (ActionSpeciesVO catchEntry: catchEntries) {
                // SKIP CATCH ENTRY IF IT DOESN'T CONTAINT EITHER NUMBER OR WEIGHT
                if ((catchEntry.getWeight().isEmpty()) && (catchEntry.getCount().isEmpty())) {
                    continue;
                }
                // CATCH APPLIES ONLY WHEN WE HAVE AT LEAST COUNT
                if (catchEntry.getWeight().isEmpty()) {
                    // Count-only entries are split across areas and added to the species' number
                    // list. The map stores the first returned list itself, so later addAll calls
                    // extend that same list.
                    ArrayList<StatAreaReportSummaryVO> discardSummaries =
                            generateDiscardNumberSummaries(catchEntry, areas);
                    ArrayList<StatAreaReportSummaryVO> speciesDiscardSummaries =
                        speciesNumberSummaries.get(catchEntry.getSpeciesCode());
                    if (null == speciesDiscardSummaries) {
                        speciesNumberSummaries.put(catchEntry.getSpeciesCode(), discardSummaries);
                    } else {
                        speciesDiscardSummaries.addAll(discardSummaries);
                    }
                    continue;
                }
                if (catchEntry.getCount().isEmpty()) {
                    ArrayList<StatAreaReportSummaryVO> discardSummaries =
                            generateDiscardWeightSummaries(catchEntry, areas);
                    ArrayList<StatAreaReportSummaryVO> speciesDiscardSummaries =
                        speciesWeightSummaries.get(catchEntry.getSpeciesCode());
                    if (null == speciesDiscardSummaries) {
                        speciesWeightSummaries.put(catchEntry.getSpeciesCode(), discardSummaries);
                    } else {
                        speciesDiscardSummaries.addAll(discardSummaries);
                    }
                    continue;
                }
                // NEED TO DETERMINE FRACTIONAL WEIGHT AND COUNT
                ArrayList<StatAreaReportSummaryVO> discardSummaries =
                        generateDiscardWeightAndNumberSummaries(catchEntry, areas);
                ArrayList<StatAreaReportSummaryVO> speciesDiscardSummaries =
                        speciesWeightAndNumberSummaries.get(catchEntry.getSpeciesCode());
                if (null == speciesDiscardSummaries) {
                    speciesWeightAndNumberSummaries.put(catchEntry.getSpeciesCode(), discardSummaries);
                } else {
                    speciesDiscardSummaries.addAll(discardSummaries);
                }
            }
        }
        // CONSOLIDATE AND ROUND AREA ITEMS FOR SPECIES THAT ONLY HAVE NUMBERS
        Iterator<SpeciesEnum> speciesIt = speciesNumberSummaries.keySet().iterator();
        while (speciesIt.hasNext()) {
            SpeciesEnum species = speciesIt.next();
            ArrayList<StatAreaReportSummaryVO> items = speciesNumberSummaries.get(species);
            // CONSOLIDATE - STAT AREAS APPEAR ONLY ONCE IN A SUMMARY LIST
            items = consolidateStatAreaReportSummaries(items);
            items = roundStatAreaReportSummaryNumbers(items);
            results.addAll(items);
        }
        speciesIt = speciesWeightSummaries.keySet().iterator();
        while (speciesIt.hasNext()) {
            SpeciesEnum species = speciesIt.next();
            ArrayList<StatAreaReportSummaryVO> items = speciesWeightSummaries.get(species);
            items = consolidateStatAreaReportSummaries(items);
            // Weight-only species get the same merge, with pounds rounded to whole numbers and
            // zero-pound areas dropped.
            items = roundStatAreaReportSummaryWeights(items);
            results.addAll(items);
        }
        speciesIt = speciesWeightAndNumberSummaries.keySet().iterator();
        while (speciesIt.hasNext()) {
            SpeciesEnum species = speciesIt.next();
            ArrayList<StatAreaReportSummaryVO> items = speciesWeightAndNumberSummaries.get(species);
            items = consolidateStatAreaReportSummaries(items);
            // For entries with both measures, only pounds are rounded and only zero-pound areas
            // are removed; counts keep the fractional values from the percent split.
            items = roundStatAreaReportSummaryWeights(items);
            results.addAll(items);
        }
        // The order of species follows HashMap key iteration; summarizeDiscardItemsBySpecies sorts
        // the list afterwards in generateLogbookDiscardsPdfForms.
        return results;

    }


    /**
     * Returns a new list holding only the entries whose disposition code matches DISCARD_AT_SEA
     * under equalTo; an absent code is passed to equalTo as null. The input list is not changed.
     */
    private static List<ActionSpeciesVO> discardCatchEntries(List<ActionSpeciesVO> catchEntries) {
        ArrayList<ActionSpeciesVO> results = new ArrayList<ActionSpeciesVO>();
        for (ActionSpeciesVO catchEntry: catchEntries) {
            // IS THIS ENTRY A DISCARD?
            if (DispositionEnum.DISCARD_AT_SEA.equalTo(catchEntry.getDispositionCode().orElse(null))) {
                results.add(catchEntry);
            }
        }
        return results;
    }


    /**
     * Each area after the first gets count × percent / 100, and the first area gets the remainder.
     * With a count of 10 and areas at 60 (first) and 40, the second area gets 10 × 40 shifted two
     * places, that is 4.00, and the first gets 6.00. The values stay fractional here;
     * roundStatAreaReportSummaryNumbers rounds them later. The caller only reaches this with a
     * count present. An empty areas list throws at areas.get(0).
     */
    private static ArrayList<StatAreaReportSummaryVO> generateDiscardNumberSummaries(
            ActionSpeciesVO catchEntry, ArrayList<StatAreaSplitItemVO> areas) {
        ArrayList<StatAreaReportSummaryVO> results = new ArrayList<StatAreaReportSummaryVO>();
        BigDecimal number = catchEntry.getCount().orElse(null);
        BigDecimal numberRemaining = number;
        for (int i = 1; i < areas.size(); i++) {
            BigDecimal count = number.multiply(areas.get(i).getPercent()).movePointLeft(2);
            results.add(new StatAreaReportSummaryVO(catchEntry.getSpeciesCode(),
                    areas.get(i).getStatArea(),
                    count, null, null, null, null));
            numberRemaining = numberRemaining.subtract(count);
        }
        results.add(new StatAreaReportSummaryVO(catchEntry.getSpeciesCode(),
                areas.get(0).getStatArea(), numberRemaining, null, null, null, null));
        return results;
    }


    public static ArrayList<StatAreaReportSummaryVO> generateDiscardWeightSummaries(
            ActionSpeciesVO catchEntry, ArrayList<StatAreaSplitItemVO> areas) {
        ArrayList<StatAreaReportSummaryVO> results = new ArrayList<StatAreaReportSummaryVO>();
        // The unit code is compared with the metric-ton code ignoring case. Tons are converted to
        // pounds without rounding, so 1.5 t becomes 3306.933930 lb; any other unit is used as
        // given.
        BigDecimal pounds = (UnitOfMass.METRIC_TONS.getCode().equalsIgnoreCase(catchEntry.getWeightUOM().orElseGet(null).getCode())) ?
            metricTonsToPounds(catchEntry.getWeight().orElseGet(null)) :
                catchEntry.getWeight().orElseGet(null);
        BigDecimal poundsRemaining = pounds;
        // The split works as for counts: areas after the first get pounds × percent / 100, and the
        // first area gets what is left, so the parts sum exactly to the converted weight.
        for (int i = 1; i < areas.size(); i++) {
            BigDecimal weight = pounds.multiply(areas.get(i).getPercent()).movePointLeft(2);
            results.add(new StatAreaReportSummaryVO(catchEntry.getSpeciesCode(),
                    areas.get(i).getStatArea(),
                    null, weight, null, null, null));
            poundsRemaining = poundsRemaining.subtract(weight);
        }
        results.add(new StatAreaReportSummaryVO(catchEntry.getSpeciesCode(),
                areas.get(0).getStatArea(), null, poundsRemaining, null, null, null));
        return results;

    }


    private static BigDecimal metricTonsToPounds(BigDecimal weight) {
        // The result is not rounded; its scale is the sum of the input scale and the factor's five
        // decimals.
        return weight.multiply(METRIC_TONS_TO_POUNDS);
    }


    /**
     * Splits the weight and the count together with the same percent per area. For 1000 lb and 10
     * fish over areas at 70 (first) and 30, the second area gets 300 lb and 3 fish, and the first
     * gets 700 lb and 7 fish. The caller reaches this only when both measures are present.
     */
    public static ArrayList<StatAreaReportSummaryVO> generateDiscardWeightAndNumberSummaries(
            ActionSpeciesVO catchEntry, ArrayList<StatAreaSplitItemVO> areas) {
        ArrayList<StatAreaReportSummaryVO> results = new ArrayList<StatAreaReportSummaryVO>();
        // CALCULATE POUNDS
        BigDecimal pounds = (UnitOfMass.METRIC_TONS.getCode().equalsIgnoreCase(catchEntry.getWeightUOM().orElseGet(null).getCode())) ?
            metricTonsToPounds(catchEntry.getWeight().orElseGet(null)) :
                catchEntry.getWeight().orElseGet(null);
        BigDecimal poundsRemaining = pounds;
        // CALCULATE COUNT
        BigDecimal number = catchEntry.getCount().orElseGet(null);
        BigDecimal numberRemaining = number;
        for (int i = 1; i < areas.size(); i++) {
            BigDecimal weight = pounds.multiply(areas.get(i).getPercent()).movePointLeft(2);
            BigDecimal count = number.multiply(areas.get(i).getPercent()).movePointLeft(2);
            results.add(new StatAreaReportSummaryVO(catchEntry.getSpeciesCode(),
                    areas.get(i).getStatArea(),
                    count, weight, null, null, null));
            poundsRemaining = poundsRemaining.subtract(weight);
            numberRemaining = numberRemaining.subtract(count);
        }
        results.add(new StatAreaReportSummaryVO(catchEntry.getSpeciesCode(),
                areas.get(0).getStatArea(), numberRemaining, poundsRemaining, null, null, null));
        return results;
    }


    /**
     * Consolidate stat area weight and count items in summaries so
     * that each stat area appears once.
     * @param items - summaries to consolidate
     */
    private static ArrayList<StatAreaReportSummaryVO> consolidateStatAreaReportSummaries(
            ArrayList<StatAreaReportSummaryVO> items) {
        // Summaries are keyed by stat area id. The first item for an id is kept, and later items
        // are added into it. Which totals get added depends on the fields set on the stored item.
        // Each list built by deriveDiscardWorksheet holds one kind of measure, so the added item
        // has the same fields set. The returned order follows HashMap values.
        HashMap<BigInteger, StatAreaReportSummaryVO> statAreaSummaries =
            new HashMap<BigInteger, StatAreaReportSummaryVO>();
        for (StatAreaReportSummaryVO item: items) {
            StatAreaReportSummaryVO statAreaSummary = statAreaSummaries.get(item.getStatArea().getId());
            if (null == statAreaSummary) {
                // AREA DOES NOT YET EXIST -> ADD IT
                statAreaSummaries.put(item.getStatArea().getId(), item);
            } else {
                // AREA ALREADY EXISTS -> CONSOLIDATE POUNDS AND COUNT
                BigDecimal pounds = statAreaSummary.getTotalPounds();
                BigDecimal numberOfFish = statAreaSummary.getTotalNumberOfFish();
                if ((null != pounds) && (null != numberOfFish)) {
                    statAreaSummary.setTotalPounds(pounds.add(item.getTotalPounds()));
                    statAreaSummary.setTotalNumberOfFish(numberOfFish.add(item.getTotalNumberOfFish()));
                } else if (null == pounds) {
                    statAreaSummary.setTotalNumberOfFish(statAreaSummary.getTotalNumberOfFish().add(
                            item.getTotalNumberOfFish()));
                } else {
                    statAreaSummary.setTotalPounds(pounds.add(item.getTotalPounds()));
                }
            }
        }
        return new ArrayList<StatAreaReportSummaryVO>(statAreaSummaries.values());
    }


    public static ArrayList<StatAreaReportSummaryVO> roundStatAreaReportSummaryNumbers(
            ArrayList<StatAreaReportSummaryVO> items) {

        // With one item there is nothing to balance, so its value may stay fractional.
        if (items.size() < 2) {
            // DON'T ROUND IF ONLY ONE OR ZERO ITEMS
            return items;
        }
        // Every count is rounded to a whole fish, and the differences are summed into
        // roundingError. The largest item then absorbs the error and is rounded again. For 2.4,
        // 3.3 and 4.3 (total 10.0), the rounded values are 2, 3 and 4 with an error of 0.4 + 0.3 +
        // 0.3 = 1.0. The largest becomes 4 + 1.0 = 5, so the total stays 10.
        BigDecimal roundingError = BigDecimal.valueOf(0.0);
        StatAreaReportSummaryVO largestItem = null;
        BigDecimal largestItemNumberOfFish = null;
        for (StatAreaReportSummaryVO item: items) {
            // The strict greater-than keeps the first of several equal largest items, and it
            // compares the unrounded counts.
            if ((null == largestItem) ||
                (item.getTotalNumberOfFish().compareTo(largestItemNumberOfFish) > 0)) {
                largestItem = item;
                largestItemNumberOfFish = item.getTotalNumberOfFish();
            }
            BigDecimal numberOfFish = item.getTotalNumberOfFish();
            // Rounding to scale 0 and then setting scale 4 keeps the whole value but stores it
            // with four decimals, so 2.4 becomes 2.0000.
            BigDecimal numberOfFishRounded = item.getTotalNumberOfFish().setScale(0, RoundingMode.HALF_UP).
                    setScale(4, RoundingMode.HALF_UP);
            roundingError = roundingError.add(numberOfFish.subtract(numberOfFishRounded));
            item.setTotalNumberOfFish(numberOfFishRounded);
        }
        // NOW DISTRIBUTE ROUNDING ERROR TO LARGEST ITEM
        BigDecimal numberOfFish = largestItem.getTotalNumberOfFish().add(roundingError);
        numberOfFish = numberOfFish.setScale(0, RoundingMode.HALF_UP).setScale(4, RoundingMode.HALF_UP);
        largestItem.setTotalNumberOfFish(numberOfFish);
        // NOW REMOVE ITEMS THAT ROUND TO 0 FISH
        ArrayList<StatAreaReportSummaryVO> zeroedItems = new ArrayList<StatAreaReportSummaryVO>();
        for (StatAreaReportSummaryVO item: items) {
            // An area whose count rounds to 0, for example 0.3, is removed so the form lists only
            // areas with fish.
            if (0.0 == item.getTotalNumberOfFish().doubleValue()) {
                zeroedItems.add(item);
            }
        }
        items.removeAll(zeroedItems);
        return items;
    }


    /**
     * Applies the same rounding to pounds. For 10.6, 20.6 and 30.6 (total 61.8), rounding gives
     * 11, 21 and 31 with an error of -1.2. The largest becomes 31 - 1.2 = 29.8, which rounds to
     * 30, for a total of 62. Items that end at zero pounds are removed afterwards.
     */
    public static ArrayList<StatAreaReportSummaryVO> roundStatAreaReportSummaryWeights(
            ArrayList<StatAreaReportSummaryVO> items) {
        if (items.size() < 2) {
            // DON'T ROUND IF ONLY ONE OR ZERO ITEMS
            return items;
        }
        BigDecimal roundingError = BigDecimal.valueOf(0.0);
        StatAreaReportSummaryVO largestItem = null;
        BigDecimal largestItemPounds = null;
        for (StatAreaReportSummaryVO item: items) {
            if ((null == largestItem) ||
                (item.getTotalPounds().compareTo(largestItemPounds) > 0)) {
                largestItem = item;
                largestItemPounds = item.getTotalPounds();
            }
            BigDecimal weight = item.getTotalPounds();
            BigDecimal weightRounded = item.getTotalPounds().setScale(0, RoundingMode.HALF_UP).
                    setScale(4, RoundingMode.HALF_UP);
            roundingError = roundingError.add(weight.subtract(weightRounded));
            item.setTotalPounds(weightRounded);
        }
        // NOW DISTRIBUTE ROUNDING ERROR TO LARGEST ITEM
        BigDecimal weight = largestItem.getTotalPounds().add(roundingError);
        // The largest item is rounded again after taking the error, so its pounds also end as a
        // whole number at scale 4.
        weight = weight.setScale(0, RoundingMode.HALF_UP).setScale(4, RoundingMode.HALF_UP);
        largestItem.setTotalPounds(weight);
        // NOW REMOVE ITEMS THAT ROUND TO 0 POUNDS
        ArrayList<StatAreaReportSummaryVO> zeroedItems = new ArrayList<StatAreaReportSummaryVO>();
        for (StatAreaReportSummaryVO item: items) {
            // Zero is tested through doubleValue, so any scale of zero, such as 0.0000, counts as
            // zero.
            if (0.0 == item.getTotalPounds().doubleValue()) {
                zeroedItems.add(item);
            }
        }
        items.removeAll(zeroedItems);
        return items;
    }

}
