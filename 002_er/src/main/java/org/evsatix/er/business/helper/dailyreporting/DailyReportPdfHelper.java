/*
 * Flattens the versioned bodies of a logbook profile, a trip report and a daily report into maps
 * keyed by action sequence, activity sequence, line number or list position, where each key holds
 * a deque of that item's versions. Instance getters sort the bodies, tag each item with its body's
 * version in a VersionTuple and feed an accumulator that pushes onto the front, so the entry
 * collected last sits at each deque's head. Static helpers then take one such deque, walk it from
 * tail to head and push again, so their per-position or per-line deques keep the same head. Other
 * static helpers answer layout questions: whether dates must be shown, whether permit tables or
 * sold halibut or sablefish apply, how many pages a daily report needs, and which trip and daily
 * report ids fall in a date range. The three report objects passed to the constructor are the only
 * state, and the getters read them afresh on each call.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.evsatix.er.business.DailyReportingValidationRuleManager;
import org.evsatix.er.business.enums.BirdGearEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.format.DateTimeFormat;

public class DailyReportPdfHelper {

    /**
     * Pairs an item with the version of the body it came from, so items from many bodies can be
     * sorted by version first and by the item's own order second.
     */
    public static class VersionTuple<VO extends Comparable<VO>> implements Comparable<VersionTuple<VO>> {
        public final BigInteger version;
        public final VO valueObject;

        public VersionTuple(BigInteger version, VO valueObject) {
            this.version = version;
            this.valueObject = valueObject;
        }

        /**
         * Equal versions fall back to the item's natural order. Otherwise an unversioned tuple
         * holding MAX_VERSION_NUMBER sorts after every numbered one, even though -1 is numerically
         * smallest: versions 3 and MAX give -1 from the 3 side, so 3 comes first. The MAX tests
         * use ==, which matches because every getter passes this same constant to orElse.
         */
        public int compareTo(VersionTuple<VO> o) {
            if (version.compareTo(o.version) == 0) {
                return valueObject.compareTo(o.valueObject);
            } else if (version == MAX_VERSION_NUMBER) {
                // if the current is MAX then it is greater
                return 1;
            } else if (o.version == MAX_VERSION_NUMBER) {
                // if the other is MAX then it is greater
                return -1;
            }
            return version.compareTo(o.version);
        }

        public VO getValueObject() { return valueObject; }
    }

    /**
     * Version given to bodies that have none; compareTo ranks it above every numbered version.
     */
    private final static BigInteger MAX_VERSION_NUMBER = BigInteger.valueOf(-1L);

    /**
     * Read anew by the getters on every call; nothing is cached between calls.
     */
    LogbookProfileVO logbookProfile;
    DailyReportVO dailyReport;
    TripReportVO tripReport;

    /**
     * The daily report is not null-checked, unlike the other two, yet every method that reads it
     * calls getHeader() on it, so those methods need a non-null daily report.
     */
    public DailyReportPdfHelper(LogbookProfileVO logbookProfile, TripReportVO tripReport, DailyReportVO dailyReport) {
        Objects.requireNonNull(logbookProfile, "Logbook Profiles required");
        Objects.requireNonNull(tripReport, "Trip Reports Required");
        this.logbookProfile = logbookProfile;
        this.tripReport = tripReport;
        this.dailyReport = dailyReport;
    }

    /**
     * Tests are tagged with their body's version, then all tuples are sorted by version
     * (unversioned last) and by test order before actionAccumulator groups them by action
     * sequence. Since push adds to the front, each deque's head is the tuple sorted last, the
     * highest version: a test with sequence 4 in versions 1 and 2 yields 4 -> [v2 test, v1 test].
     * Returns an empty map when the daily report has no header.
     */
    public TreeMap<BigInteger, ArrayDeque<FlowScaleTestActionVO>> getFlowScaleTests() {
        if (dailyReport.getHeader().isPresent()) {
            return dailyReport.getHeader().get().getBodies().stream()
                    .sorted()              
                    .flatMap(b -> {
                        final BigInteger version = b.getVersion().orElse(MAX_VERSION_NUMBER);
                        return b.getFlowscaleTests().stream().map(test -> new VersionTuple<>(version, test));
                    })
                    .sorted()
                    .collect(TreeMap::new, (tm, vt) -> actionAccumulator(tm, vt), TreeMap::putAll);
        }
        return new TreeMap<>();
    }

    /**
     * Same grouping as getFlowScaleTests but with no sort over the tuples: deliveries are ordered
     * within each body and bodies keep their own sorted order, so each deque's head comes from the
     * body sorted last.
     */
    public TreeMap<BigInteger, ArrayDeque<DeliveryActionVO>> getDeliveries() {
        if (dailyReport.getHeader().isPresent()) {
            return dailyReport.getHeader().get().getBodies().stream()
                    .sorted()
                    .flatMap(dr -> {
                        final BigInteger version = dr.getVersion().orElse(MAX_VERSION_NUMBER);
                        return dr.getDeliveries().stream()
                                .sorted()
                                .map(test -> new VersionTuple<>(version, test));
                    })
                    .collect(TreeMap::new, DailyReportPdfHelper::actionAccumulator, TreeMap::putAll);
        }
        return new TreeMap<>();
    }

    /**
     * Groups offloads from the sorted trip bodies by activity sequence, with the entry from the
     * body sorted last at each deque's head; empty when the trip report has no header.
     */
    public TreeMap<BigInteger, ArrayDeque<OffloadActivityVO>> getOffloadActivities() {
        if (tripReport.getHeader().isPresent()) {
            return tripReport.getHeader().get().getTripBodies().stream()
                    .sorted()
                    .flatMap(tr -> {
                        final BigInteger version = tr.getVersion().orElse(MAX_VERSION_NUMBER);
                        return tr.getOffloads().stream()
                                .sorted()
                                .map(a -> new VersionTuple<>(version, a));
                    })
                    .collect(TreeMap::new, (c, v) -> offloadAccumulator(c, v), TreeMap::putAll);
        }
        return new TreeMap<>();
    }

    /**
     * putIfAbsent creates the deque the first time a sequence appears; push then puts each later
     * entry in front of the earlier ones.
     */
    public static void offloadAccumulator(TreeMap<BigInteger, ArrayDeque<OffloadActivityVO>> map, VersionTuple<OffloadActivityVO> value) {
        BigInteger actionSeq = value.valueObject.getActivitySeq();
        map.putIfAbsent(actionSeq, new ArrayDeque<>());
        map.get(actionSeq).push(value.valueObject);
    }

    /**
     * Samples follow the per-body ordering of getDeliveries, keyed by action sequence.
     */
    public TreeMap<BigInteger, ArrayDeque<SampleActionVO>> getSampleActions() {
        if (dailyReport.getHeader().isPresent()) {
            return dailyReport.getHeader().get().getBodies().stream()
                    .sorted()
                    .flatMap(dr -> {
                        final BigInteger version = dr.getVersion().orElse(MAX_VERSION_NUMBER);
                        return dr.getSamples().stream()
                                .sorted()
                                .map(test -> new VersionTuple<>(version, test));
                    })
                    .collect(TreeMap::new, DailyReportPdfHelper::actionAccumulator, TreeMap::putAll);
        }
        return new TreeMap<>();
    }

    /**
     * The extra sort after flatMap reorders comments by version and then by comment order, as in
     * getFlowScaleTests, so the highest version ends at each deque's head.
     */
    public TreeMap<BigInteger, ArrayDeque<CommentActionVO>> getComments() {
        if (dailyReport.getHeader().isPresent()) {
            return dailyReport.getHeader().get().getBodies().stream()
                    .sorted()
                    .flatMap(dr -> {
                        final BigInteger version = dr.getVersion().orElse(MAX_VERSION_NUMBER);
                        return dr.getComments().stream()
                                .sorted()
                                .map(test -> new VersionTuple<CommentActionVO>(version, test));
                    })
                    .sorted()
                    .collect(TreeMap::new, DailyReportPdfHelper::actionAccumulator, TreeMap::putAll);
        }
        return new TreeMap<>();
    }

    /**
     * Sets grouped like deliveries; the static set helpers below take one of these deques and walk
     * it from tail to head.
     */
    public TreeMap<BigInteger, ArrayDeque<SetDeployActionVO>> getSets() {
        if (dailyReport.getHeader().isPresent()) {
            return dailyReport.getHeader().get().getBodies().stream()
                    .sorted()
                    .flatMap(dr -> {
                        final BigInteger version = dr.getVersion().orElse(MAX_VERSION_NUMBER);
                        return dr.getSets().stream()
                                .sorted()
                                .map(test -> new VersionTuple<>(version, test));
                    })
                    .collect(TreeMap::new, DailyReportPdfHelper::actionAccumulator, TreeMap::putAll);
        }
        return new TreeMap<>();
    }

    /**
     * Hauls are not sorted within a body, so inside one version they keep the list order of
     * getHauls().
     */
    public TreeMap<BigInteger, ArrayDeque<HaulDeployActionVO>> getHaulDeployments() {
        if (dailyReport.getHeader().isPresent()) {
            return dailyReport.getHeader().get().getBodies().stream()
                    .sorted()
                    .flatMap(dr -> {
                        final BigInteger version = dr.getVersion().orElse(MAX_VERSION_NUMBER);
                        return dr.getHauls().stream()
                                .map(h -> new VersionTuple<HaulDeployActionVO>(version, h));
                    })
                    .collect(TreeMap::new, DailyReportPdfHelper::actionAccumulator, TreeMap::putAll);
        }
        return new TreeMap<>();
    }

    /**
     * Collect accumulator for the daily action getters; entries for one action sequence read from
     * last collected to first. Keys are BigInteger, so the TreeMap iterates sequences in numeric
     * order.
     */
    public static <T extends DailyActionVO & Comparable<T>> void actionAccumulator(TreeMap<BigInteger, ArrayDeque<T>> map, VersionTuple<T> val) {
        BigInteger actionSeq = val.valueObject.getActionSeq();
        map.putIfAbsent(actionSeq, new ArrayDeque<>());
        map.get(actionSeq).push(val.valueObject);
    }

    /**
     * The LinkedHashMap keeps activity sequences in the order they are first met in the stream,
     * not in numeric order.
     */
    public static void activityAcumulator(LinkedHashMap<BigInteger, ArrayDeque<TripActivityWithState>> c, VersionTuple<TripActivityWithState> val) {
        BigInteger activitySeq = val.valueObject.getActivitySeq();
        c.putIfAbsent(activitySeq, new ArrayDeque<>());
        c.get(activitySeq).push(val.valueObject);
    }

    /**
     * Returns every gear profile from every body as one flat list, ascending by version with
     * unversioned bodies last and by profile order within a version; no version is dropped, so a
     * profile present in three versions appears three times.
     */
    public List<GearProfileVO> getGearProfiles() {
        if (logbookProfile.getHeader().isPresent()) {
            return logbookProfile.getHeader().get().getProfileBodies().stream()
                    .sorted()
                    .flatMap(lp -> {
                        final BigInteger version = lp.getVersion().orElse(MAX_VERSION_NUMBER);
                        return lp.getGearProfiles().stream()
                                .sorted()
                                .map(test -> new VersionTuple<GearProfileVO>(version, test));
                    })
                    .sorted()
                    .map(vt -> vt.getValueObject())
                    .collect(Collectors.toList());

        }
        return new ArrayList<>();
    }

    /**
     * Pushing each sorted body reverses the order, so the head is the body sorted last and the
     * tail the body sorted first; getCurrentStateForDailReportBody reads that head.
     */
    public ArrayDeque<TripReportBodyVO> getTripReports() {
        if (tripReport.getHeader().isPresent()) {
            return tripReport.getHeader().get().getTripBodies().stream()
                    .sorted()
                    .collect(ArrayDeque::new, ArrayDeque::push, ArrayDeque::addAll);
        }
        return new ArrayDeque<>();
    }

    /**
     * Compares only DAY_OF_MONTH across every pair, so the 5th of two different months counts as
     * the same day and gives false. Returns true at the first differing pair, and false when
     * either list is empty.
     */
    public static boolean isShowingDateRequiredForTime(List<Calendar> times, List<Calendar> otherTimes) {
        for (Calendar cal: times) {
            for (Calendar otherCal: otherTimes) {
                if (cal.get(Calendar.DAY_OF_MONTH) != otherCal.get(Calendar.DAY_OF_MONTH)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Walking the deque from tail to head visits the entry pushed first before the head; pushing
     * each gear again leaves the head set's gear at the head of the deque for that list position.
     * Sets [v2, v1] with one gear each give 0 -> [v2 gear, v1 gear]. A position present in only
     * some sets gets a shorter deque.
     */
    public static TreeMap<Integer, ArrayDeque<ActionGearVO>> getGearSetVersions(ArrayDeque<SetDeployActionVO> sets) {
        TreeMap<Integer, ArrayDeque<ActionGearVO>> gears = new TreeMap<>();
        Iterator<SetDeployActionVO> setsIt = sets.descendingIterator();
        int i;
        while (setsIt.hasNext() ) {
            final List<ActionGearVO> gearsSet = setsIt.next().getGearSet();
            for (i = 0; i < gearsSet.size(); i++) {
                gears.putIfAbsent(i, new ArrayDeque<>());
                gears.get(i).push(gearsSet.get(i));
            }
        }
        return gears;
    }

    /**
     * Same position-wise grouping over each set's lost gear; sets without a retrieval add nothing,
     * so a position can hold fewer entries than there are sets.
     */
    public static TreeMap<Integer, ArrayDeque<ActionGearVO>> getGearRetrieved(ArrayDeque<SetDeployActionVO> sets) {
        TreeMap<Integer, ArrayDeque<ActionGearVO>> data = new TreeMap<>();
        Iterator<SetDeployActionVO> setsIt = sets.descendingIterator();
        SetDeployActionVO set;
        ActionGearVO value;
        while (setsIt.hasNext()) {
            set = setsIt.next();
            if (set.getRetrieval().isPresent()) {
                final List<ActionGearVO> gears = set.getRetrieval().get().getGearLost();
                for (int i = 0; i < gears.size(); i++) {
                    value = gears.get(i);
                    data.putIfAbsent(i, new ArrayDeque<>());
                    data.get(i).push(value);
                }

            }
        }
        return data;
    }

    /**
     * Position-wise grouping of bird avoidance gear, in the same tail-to-head order as
     * getGearSetVersions.
     */
    public static TreeMap<Integer, ArrayDeque<BirdGearEnum>> getBirdAvoidanceGear(ArrayDeque<SetDeployActionVO> sets) {
        TreeMap<Integer, ArrayDeque<BirdGearEnum>> data = new TreeMap<>();
        Iterator<SetDeployActionVO> setsIt = sets.descendingIterator();
        List<BirdGearEnum> gears;
        BirdGearEnum value;
        while (setsIt.hasNext()) {
            gears = setsIt.next().getBirdAvoidanceGear();
            for (int i = 0; i < gears.size(); i++) {
                value = gears.get(i);
                data.putIfAbsent(i, new ArrayDeque<>());
                data.get(i).push(value);
            }
        }
        return data;
    }

    /**
     * Groups retrieved catch items by line number rather than list position, so a line that moves
     * within the list across versions stays in one deque. The retrieval is cast to
     * RetrievalActionVO, and deploys without a retrieval are skipped.
     */
    public static <T extends DeployActionVO> TreeMap<BigInteger, ArrayDeque<ActionSpeciesVO>> getCatchItems(ArrayDeque<T> sets) {
        TreeMap<BigInteger, ArrayDeque<ActionSpeciesVO>> data = new TreeMap<>();
        Iterator<T> setsIt = sets.descendingIterator();
        List<ActionSpeciesVO> catchSpecies;
        T deploy;
        ActionSpeciesVO value;
        while (setsIt.hasNext()) {
            deploy = setsIt.next();
            if (deploy.getRetrieval().isPresent()) {
                catchSpecies = ((RetrievalActionVO) deploy.getRetrieval().get()).getCatchSpecies();
                for (ActionSpeciesVO as : catchSpecies) {
                    value = as;
                    data.putIfAbsent(value.getLineNumber(), new ArrayDeque<>());
                    data.get(value.getLineNumber()).push(value);
                }
            }
        }
        return data;
    }

    /**
     * Get the line number of the most significant catch item
     */
    public static <T extends DeployActionVO> BigInteger getMostSignificantCatchKey(ArrayDeque<T> sets) {
        // The first catch item met, from the set at the deque's tail, becomes the starting choice
        // whatever its disposition. Later items replace it only when sold with a weight, and only
        // if the current choice has no weight or a strictly smaller one. An unsold 100 followed by
        // a sold 50 keeps the unsold line; sold 50 then sold 80 picks 80; equal weights keep the
        // earlier one. Returns null when no deploy has catch items.
        ActionSpeciesVO bestChoice = null;

        Iterator<T> setsIt = sets.descendingIterator();
        List<ActionSpeciesVO> catchSpecies;
        T deploy;
        ActionSpeciesVO value;
        while (setsIt.hasNext()) {
            deploy = setsIt.next();
            if (deploy.getRetrieval().isPresent()) {
                catchSpecies = ((RetrievalActionVO) deploy.getRetrieval().get()).getCatchSpecies();
                for (ActionSpeciesVO as : catchSpecies) {
                    value = as;
                    if (null == bestChoice) {
                            bestChoice = value;
                    } else if (value.getDispositionCode().isPresent() && DispositionEnum.SOLD.equalTo(value.getDispositionCode().get()) ) {
                        if (value.getWeight().isPresent()) {
                            if (bestChoice.getWeight().isEmpty()) {
                                bestChoice = value;
                            } else if (bestChoice.getWeight().get().compareTo(value.getWeight().get()) < 0){
                                bestChoice = value;
                            }
                        }
                    }
                }
            }
        }
        if (null != bestChoice) {
            return bestChoice.getLineNumber();
        }
        return null;
    }

    /**
     * Position-wise grouping of target species, as in getGearSetVersions.
     */
    public static TreeMap<Integer, ArrayDeque<SpeciesEnum>> getTargetSpecies(ArrayDeque<SetDeployActionVO> sets) {
        TreeMap<Integer, ArrayDeque<SpeciesEnum>> data = new TreeMap<>();
        Iterator<SetDeployActionVO> setsIt = sets.descendingIterator();
        List<SpeciesEnum> gears;
        SpeciesEnum value;
        while (setsIt.hasNext()) {
            gears = setsIt.next().getTargetSpecies();
            for (int i = 0; i < gears.size(); i++) {
                value = gears.get(i);
                data.putIfAbsent(i, new ArrayDeque<>());
                data.get(i).push(value);
            }
        }
        return data;
    }

    /**
     * Takes a deque shaped like the result of getTripReports and walks it tail to head, so each
     * position's deque has the observer from the head body at its head.
     */
    public static TreeMap<Integer, ArrayDeque<ObserverVO>> getObservers(ArrayDeque<TripReportBodyVO> tripReports) {
        TreeMap<Integer, ArrayDeque<ObserverVO>> data = new TreeMap<>();
        Iterator<TripReportBodyVO> trIt = tripReports.descendingIterator();
        TripReportBodyVO tr;
        while (trIt.hasNext()) {
            tr = trIt.next();
            final List<ObserverVO> observers = tr.getObservers();
            for (int j = 0; j < observers.size(); j++) {
                data.putIfAbsent(j, new ArrayDeque<>());
                data.get(j).push(observers.get(j));
            }
        }
        return data;
    }

    /**
     * Looks only at the lowest line number and, through the reduce, at the element at the tail of
     * its deque, which for deques built by getCatchItems is the one pushed first. Returns false
     * for an empty map, a missing or unsold disposition, or any species other than halibut or
     * sablefish.
     */
    public static boolean isSoldHalibutOrSablefish(TreeMap<BigInteger, ArrayDeque<ActionSpeciesVO>> catchItems) {
        if (catchItems.size() > 0) {
            Optional<ActionSpeciesVO> currentFirstCatchItem = (catchItems.firstEntry().getValue()).stream()
                    .reduce((first, last) ->  last);
            if (!currentFirstCatchItem.isPresent() ||!currentFirstCatchItem.get().getDispositionCode().isPresent() ||
                    !DispositionEnum.SOLD.equalTo(currentFirstCatchItem.get().getDispositionCode().get()) ) {
                return false;
            }
            final SpeciesEnum species = currentFirstCatchItem.get().getSpeciesCode();
            if (SpeciesEnum.HALIBUT.equalTo(species) ||
                    SpeciesEnum.SABLEFISH.equalTo(species)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Position-wise grouping of IFQ permits across trip bodies, in the same order as getObservers.
     */
    public static TreeMap<Integer, ArrayDeque<IfqCdqPermitVO>> getIfqPermits(ArrayDeque<TripReportBodyVO> tripReports) {
        TreeMap<Integer, ArrayDeque<IfqCdqPermitVO>> data = new TreeMap<>();
        Iterator<TripReportBodyVO> trIt = tripReports.descendingIterator();
        TripReportBodyVO tr;
        List<IfqCdqPermitVO> permits;
        while (trIt.hasNext()) {
            tr = trIt.next();
            permits = tr.getIfqPermits();
            for (int j = 0; j < permits.size(); j++) {
                data.putIfAbsent(j, new ArrayDeque<>());
                data.get(j).push(permits.get(j));
            }
        }
        return data;
    }

    /**
     * Position-wise grouping of CDQ permits, mirroring getIfqPermits.
     */
    public static TreeMap<Integer, ArrayDeque<IfqCdqPermitVO>> getCdqPermits(ArrayDeque<TripReportBodyVO> tripReports) {
        TreeMap<Integer, ArrayDeque<IfqCdqPermitVO>> data = new TreeMap<>();
        Iterator<TripReportBodyVO> trIt = tripReports.descendingIterator();
        TripReportBodyVO tr;
        List<IfqCdqPermitVO> permits;
        while (trIt.hasNext()) {
            tr = trIt.next();
            permits = tr.getCdqPermits();
            for (int j = 0; j < permits.size(); j++) {
                data.putIfAbsent(j, new ArrayDeque<>());
                data.get(j).push(permits.get(j));
            }
        }
        return data;
    }

    /**
     * Get the mapped value of the last versioned value,
     * or an empty string if there are no versioned values.
     */
    public static <T> String getLastVersionOfValue(Collection<T> versionedValues, Function<T,String> mapperMethod) {
        // Every value is mapped and only the last one in iteration order is kept; for a deque
        // built with push, that is the tail.
        return versionedValues.stream()
                .map(mapperMethod)
                .reduce((i, v) -> v)
                .orElse("");
    }

    /**
     * Sorted daily report bodies, reversed by push so the head is the body sorted last.
     */
    public ArrayDeque<DailyReportBodyVO> getDailyReports() {
        if (dailyReport.getHeader().isPresent()) {
            return dailyReport.getHeader().get().getBodies().stream()
                    .sorted()
                    .collect(ArrayDeque::new, ArrayDeque::push, ArrayDeque::addAll);
        }
        return new ArrayDeque<>();
    }

    /**
     * Groups each delivery's species by line number, walking tail to head so each deque's head
     * comes from the head delivery; it reads no instance state.
     */
    public TreeMap<BigInteger, ArrayDeque<ActionSpeciesVO>>
    getSpecies(ArrayDeque<DeliveryActionVO> deliveries) {
        TreeMap<BigInteger, ArrayDeque<ActionSpeciesVO>> data = new TreeMap<>();
        Iterator<DeliveryActionVO> deliveriesIt = deliveries.descendingIterator();
        DeliveryActionVO delivery;
        List<ActionSpeciesVO> species;
        ActionSpeciesVO catchItem;
        while (deliveriesIt.hasNext() ) {
            delivery = deliveriesIt.next();
            species = delivery.getDeliverySpecies();
            for (ActionSpeciesVO as : species) {
                catchItem = as;
                data.putIfAbsent(catchItem.getLineNumber(), new ArrayDeque<>());
                data.get(catchItem.getLineNumber()).push(catchItem);
            }
        }
        return data;
    }

    /**
     * For Longline we return the gear type, for everything else we return the federal code of the gear
     */
    public String getGearTypeForGearIdAsString(String gearId) {

        // getFirst takes the head, the profile body sorted last, and throws NoSuchElementException
        // when the logbook profile has no header or no bodies.
        LogbookProfileBodyVO profile = getLogbookProfiles().getFirst();

        // Profiles without a gear id compare as an empty string, so they match only an empty
        // gearId.
        List<GearProfileVO> matchedProfiles = profile.getGearProfiles().stream()
                .filter(gp -> gp.getGearId().orElse("").equals(gearId))
                .collect(Collectors.toList());

        // get(0) throws IndexOutOfBoundsException when no profile has this id, before the null
        // check runs; only the first match is used.
        Objects.requireNonNull(matchedProfiles.get(0));
        String result = "";
        GearProfileVO gearProfile = matchedProfiles.get(0);

        // A longline profile returns its gear type string; any other gear returns the id of its
        // federal gear.
        if (gearProfile.getGear().equalTo(GearEnum.LONGLINE)) {
            result = gearProfile.getGearTypeAsString();
        } else {
            result = gearProfile.getGear().getFederalGear().getId();
        }
        return result;
    }

    public String getGearCodeAndNameAsString(GearEnum gear) {
        return gear.getGearCodeAndDescAsString();
    }

    /**
     * distinct keeps the first occurrence and add appends, so the result keeps head-to-tail order
     * without repeats: values mapping to A, B, A give [A, B].
     */
    public static <T> ArrayDeque<String> versionedDistinctValues(ArrayDeque<T> values, Function<T, String> method) {
        return values.stream()
                .map(method)
                .distinct()
                .collect(ArrayDeque::new, ArrayDeque::add, ArrayDeque::addAll);
    }

    /**
     * Same reversal as getTripReports; getGearTypeForGearIdAsString reads its head.
     */
    public ArrayDeque<LogbookProfileBodyVO> getLogbookProfiles() {
        if (logbookProfile.getHeader().isPresent()) {
            return logbookProfile.getHeader().get().getProfileBodies().stream()
                    .sorted()
                    .collect(ArrayDeque::new, ArrayDeque::push, ArrayDeque::addAll);
        }
        return new ArrayDeque<>();
    }

    /**
     * True when any trip body has an operator IFQ permit, any IFQ permit or any CDQ permit. Each
     * check is a separate pass that stops at its first match, and an empty deque gives false.
     */
    public static boolean isIfqPermitTableRequired(ArrayDeque<TripReportBodyVO> tripReports) {
        boolean isRequired = false;
        isRequired = tripReports.stream().anyMatch(tr -> tr.getOperatorIfqPermit().isPresent());
        if (isRequired) {
            return true;
        }
        isRequired = tripReports.stream().anyMatch(tr -> tr.getIfqPermits().size() > 0);
        if (isRequired) {
            return true;
        }
        isRequired = tripReports.stream().anyMatch(tr -> tr.getCdqPermits().size() > 0);
        return isRequired;
    }

    /**
     * Both ends count, so a range of days 1 to 3 accepts days 1, 2 and 3. If the start is after
     * the end, only dates equal to one of the ends pass.
     */
    private static boolean isDateBetweenTwoDatesIncludingEnd(LocalDate date, LocalDate beginingOfRange, LocalDate endOfRange) {
            if (date.isEqual(beginingOfRange) || date.isEqual(endOfRange) ) {
                return true;
            } else if (date.isAfter(beginingOfRange) && date.isBefore(endOfRange)) {
                return true;
            }
            return false;
    }

    /**
     * Maps each trip report id to the ids of its daily reports dated in the range, in the order
     * getTripReports() yields the trips. A null start returns an empty map, and a null end means
     * today, read afresh for each date test.
     */
    public static LinkedHashMap<BigInteger, List<BigInteger>> determineReportNumbersForDateRange(LogbookProfileInfoVO reportInfo, Calendar start, Calendar end) {

        LocalDate endLocalDate = null;
        if (null != end) {
            endLocalDate = DateTimeFormat.calendarAsLocalDate(end);
        }

        Objects.requireNonNull(reportInfo, "logbook profile required");
        Optional<LocalDate> endLocalDateOptional = Optional.ofNullable(endLocalDate);

        LinkedHashMap<BigInteger, List<BigInteger>> numbers = new LinkedHashMap<>();

        if (Objects.isNull(start)) {
            return numbers;
        }

        LocalDate startLocalDate = DateTimeFormat.calendarAsLocalDate(start);

        // A trip whose start date is in range is always listed, even with an empty list; any other
        // trip is listed only if at least one of its daily reports is in range. For a range of
        // days 10 to 12, a trip starting on day 9 with reports on days 9 and 11 maps to the day 11
        // report id only.
        reportInfo.getTripReports().forEach(tr -> {
            List<BigInteger> drNums = new ArrayList<>();
            if (isDateBetweenTwoDatesIncludingEnd(DateTimeFormat.calendarAsLocalDate(tr.getStartDate()), startLocalDate,
                            endLocalDateOptional.orElse(LocalDate.now()))) {
                drNums = tr.getDailyReports().stream()
                        .filter(dr -> isDateBetweenTwoDatesIncludingEnd(DateTimeFormat.calendarAsLocalDate(dr.getReportDate()), startLocalDate,
                                        endLocalDateOptional.orElse(LocalDate.now())))
                        .map(DailyReportInfoVO::getDailyReportId)
                        .collect(Collectors.toList());
                // A repeated trip id would replace its list but keep its first position in the
                // LinkedHashMap.
                numbers.put(tr.getTripReportId(), drNums);
            } else {
                drNums = tr.getDailyReports().stream()
                        .filter(dr -> isDateBetweenTwoDatesIncludingEnd(DateTimeFormat.calendarAsLocalDate(dr.getReportDate()), startLocalDate,
                                endLocalDateOptional.orElse(LocalDate.now())))
                        .map(DailyReportInfoVO::getDailyReportId)
                        .collect(Collectors.toList());
                if (!drNums.isEmpty()) {
                    numbers.put(tr.getTripReportId(), drNums);
                }
            }
        });

        return numbers;
    }

    /**
     * This is a simple fuzzy method that looks to see what data is present that should generate
     * pages.
     */
    public static int numberOfPagesForDailyReport(DailyReportVO dailyReport) {
        // Returns 0 without a header and body, 1 when there are no sets, hauls or deliveries, and
        // otherwise one page per kind present; sets and deliveries without hauls give 2.
        DailyReportVO.DailyReportVOBuilder dailyReportBuilder = dailyReport.getBuilder();
        int numPages = 0;
        if (DailyReportSortingUtil.DAILY_HAS_HEADER_AND_BODY.test(dailyReportBuilder)) {
            boolean hasSets = DailyReportSortingUtil.DAILY_HAS_SETS.test(dailyReportBuilder);
            boolean hasHauls = DailyReportSortingUtil.DAILY_HAS_HAULS.test(dailyReportBuilder);
            boolean hasDeliveries = DailyReportSortingUtil.DAILY_HAS_DELIVERIES.test(dailyReportBuilder);

            // A report with a header and body but none of these three kinds still counts as one
            // page.
            if (!hasHauls && !hasSets && !hasDeliveries) {
                return 1;
            }

            if (hasSets) {
                numPages++;
            }
            if (hasHauls) {
                numPages++;
            }
            if (hasDeliveries) {
                numPages++;
            }
            return numPages;
        }
        return 0;
    }

    /**
     * Throws IllegalStateException when the deploy has no retrieval, so callers must ask only
     * about deploys that carry catch items. Line numbers are compared with equals, so by
     * BigInteger value.
     */
    public static boolean isLineNumberInDeployAction(BigInteger catchLineNumber, DeployActionVO deployVO) {
        final List<ActionSpeciesVO> catchItems =
            (((RetrievalActionVO) deployVO
                    .getRetrieval()
                    .orElseThrow(() -> new IllegalStateException("There should be a retrieval if there are catch items"))))
            .getCatchSpecies();
        return catchItems.stream().anyMatch(ci -> ci.getLineNumber().equals(catchLineNumber));
    }

    /**
     * Checks the delivery's getCatchSpecies() list, matching line numbers by value.
     */
    public static boolean isLineNumberInDelivery(BigInteger catchLineNumber, DeliveryActionVO delivery) {
        final List<ActionSpeciesVO> catchItems = delivery.getCatchSpecies();
        return catchItems.stream().anyMatch(ci -> ci.getLineNumber().equals(catchLineNumber));
    }

    /**
     * Collects the action sequences of hauls, sets, deliveries, samples, flow scale tests and
     * comments in the given body, then returns true if any equals actionSeq. The kind of action is
     * not distinguished, so a match on any of the six lists counts.
     */
    public static boolean isActionSeqInBody(BigInteger actionSeq, DailyReportBodyVO latestBody) {
        final List<BigInteger> actionSequences = latestBody.getHauls().stream()
                .map(DailyActionVO::getActionSeq)
                .collect(Collectors.toList());

        actionSequences.addAll(latestBody.getSets().stream()
            .map(DailyActionVO::getActionSeq)
            .collect(Collectors.toList())
        );

        actionSequences.addAll(latestBody.getDeliveries().stream()
                .map(DailyActionVO::getActionSeq)
                .collect(Collectors.toList())
        );

        actionSequences.addAll(latestBody.getSamples().stream()
                .map(DailyActionVO::getActionSeq)
                .collect(Collectors.toList())
        );

        actionSequences.addAll(latestBody.getFlowscaleTests().stream()
                .map(DailyActionVO::getActionSeq)
                .collect(Collectors.toList())
        );

        actionSequences.addAll(latestBody.getComments().stream()
                .map(DailyActionVO::getActionSeq)
                .collect(Collectors.toList())
        );

        return actionSequences.stream().anyMatch(a -> a.equals(actionSeq));
    }

    /**
     * Check-ins and check-outs are first ordered by TripActivityComparator, but the later stable
     * sort orders each version's activities by their natural order, so the comparator decides only
     * among activities that tie there. Keys keep first-seen order, so sequences from the lowest
     * version come first and unversioned ones last, and each deque's head holds the highest
     * version.
     */
    public LinkedHashMap<BigInteger, ArrayDeque<TripActivityWithState>> getTripActivity() {
        if (tripReport.getHeader().isPresent()) {
            return tripReport.getHeader().get().getTripBodies().stream()
                    .sorted()
                    .flatMap(b-> {
                        final BigInteger version = b.getVersion().orElse(MAX_VERSION_NUMBER);
                        return b.getCheckinsAndCheckouts().stream()
                                .sorted(new TripActivityComparator())
                                .map(act -> new VersionTuple<>(version, act));
                    })
                    .sorted()
                    .collect(LinkedHashMap::new, (c, v) -> activityAcumulator(c, v), HashMap::putAll);
        }
        return new LinkedHashMap<>();

    }

    /**
     * Calls get() on the header without a presence check, so it throws NoSuchElementException for
     * a trip report without a header; only the latest body is searched.
     */
    public boolean isActivitySequenceInBody(BigInteger key) {
        return tripReport.getHeader().get().getLatestBody()
                .getCheckinsAndCheckouts()
                .stream()
                .anyMatch(act -> act.getActivitySeq().equals(key));
    }

    /**
     * Takes activity from the head of getTripReports(); peek returns null when the trip report has
     * no header or bodies, and the next call then fails. The report date and that activity go to
     * the rule manager, which decides the state.
     */
    public DailyReportActivityState getCurrentStateForDailReportBody(DailyReportBodyVO dr) {
        List<TripActivityWithState> activity = getTripReports().peek().getCheckinsAndCheckouts();
        Calendar dailyReportDate = dr.getReportDate();
        return DailyReportingValidationRuleManager.determineDailyReportActivityState(dailyReportDate, activity);
    }
}
