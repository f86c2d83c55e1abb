/*
 * Converts one legacy logbook file into new-format reports: one logbook profile, one trip report
 * per trip entry, and one daily report for each trip and calendar day that has any flow scale
 * test, comment, delivery, haul or set. main calls toLogbookProfile, toTripReports and
 * toDailyReports in that order. The profile's id is passed to both later steps, and toTripReports
 * fills the static trip mapping that toDailyReports walks. Every report id comes from
 * NumberService, whose numbers file is written back at the end unless the run is a dry run.
 * SavedReportHandler either logs each report's XML or marshals it into the output directory.
 */
package org.evsatix.er.business.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import java.util.logging.ConsoleHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.BaseRuleManager;
import org.evsatix.er.business.DailyReportWrapper;
import org.evsatix.er.business.EmailTransmittableReport;
import org.evsatix.er.business.LogbookProfileWrapper;
import org.evsatix.er.business.LogbookReportWrapper;
import org.evsatix.er.business.NumberInfoWrapper;
import org.evsatix.er.business.TripReportWrapper;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.BirdGearEnum;
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.SpecialAreaEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.LbCatchEntryVO;
import org.evsatix.er.business.helper.LbCheckinEntryVO;
import org.evsatix.er.business.helper.LbCheckoutEntryVO;
import org.evsatix.er.business.helper.LbCommentEntryVO;
import org.evsatix.er.business.helper.LbDeliveryEntryVO;
import org.evsatix.er.business.helper.LbFishingEntryVO;
import org.evsatix.er.business.helper.LbFlowScaleTestEntryVO;
import org.evsatix.er.business.helper.LbHaulDeployEntryVO;
import org.evsatix.er.business.helper.LbHaulRetrievalEntryVO;
import org.evsatix.er.business.helper.LbSetDeployEntryVO;
import org.evsatix.er.business.helper.LbSetRetrievalEntryVO;
import org.evsatix.er.business.helper.LbTripEntryVO;
import org.evsatix.er.business.helper.dailyreporting.ActionGearVO;
import org.evsatix.er.business.helper.dailyreporting.ActionSpeciesVO;
import org.evsatix.er.business.helper.dailyreporting.CheckinActivityVO;
import org.evsatix.er.business.helper.dailyreporting.CheckoutActivityVO;
import org.evsatix.er.business.helper.dailyreporting.CommentActionVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportBodyVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportManagementProgramVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportVO;
import org.evsatix.er.business.helper.dailyreporting.DeliveryActionVO;
import org.evsatix.er.business.helper.dailyreporting.FlowScaleTestActionVO;
import org.evsatix.er.business.helper.dailyreporting.GearProfileVO;
import org.evsatix.er.business.helper.dailyreporting.HaulDeployActionVO;
import org.evsatix.er.business.helper.dailyreporting.HaulRetrievalActionVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileBodyVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileVO;
import org.evsatix.er.business.helper.dailyreporting.ObserverVO;
import org.evsatix.er.business.helper.dailyreporting.SetDeployActionVO;
import org.evsatix.er.business.helper.dailyreporting.SetRetrievalActionVO;
import org.evsatix.er.business.helper.dailyreporting.TripActivityComparator;
import org.evsatix.er.business.helper.dailyreporting.TripActivityState;
import org.evsatix.er.business.helper.dailyreporting.TripActivityWithState;
import org.evsatix.er.business.helper.dailyreporting.TripReportBodyVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfDepth;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;

/**
 * Instance state is the parsed logbook, the operation id stamped on every header, and the number
 * and trip-name services. The trip mapping is static, so it outlives any one instance.
 */
public class LegacyLogbookToDailyTripReportTransformer 
{
	/**
	 * Constant values that the transform writes into the matching fields of every report it
	 * builds, whatever the legacy entries contain.
	 */
	private static final SpecialAreaEnum FUZZED_SPECIAL_AREA = SpecialAreaEnum.COBLZ;
	private static final String FUZZED_VESSEL_NAME = "Misty Dawn";
	private static final String TEST_USERNAME = "AMACKEREL";
	private static final BigDecimal FUZZED_LATITUDE = BigDecimal.valueOf(60);
	private static final BigDecimal FUZZED_LONGITUDE = BigDecimal.valueOf(-170);
	private static final FederalReportingAreaEnum FUZZED_REPORTING_AREA = FederalReportingAreaEnum.AREA_524;
	private static final BigInteger FUZZED_ADFG_NUMBER = BigInteger.valueOf(538);
	private static final String FUZZED_OBSERVER_NAME = "Observing Observer ";
	/**
	 * The JVM-wide global logger; initLogging lowers its level to FINEST so dry-run XML dumps
	 * become visible.
	 */
	private static Logger logger = Logger.getGlobal();

	private LogbookReportWrapper legacyLogbook;
	private BigInteger operationId;
	private NumberService numberService;
	private TripNameService tripNameService;
	/**
	 * Static, so every transformer in the same JVM shares it. Trip reports register their ids
	 * here, and toDailyReports iterates whatever has been registered, including trips from earlier
	 * instances.
	 */
	private static LegacyTripMappingService tripMappingService = new LegacyTripMappingService();

	/**
	 * Opens and parses the logbook at inputLocation immediately, so a missing file fails here with
	 * FileNotFoundException before any report is built.
	 */
	public LegacyLogbookToDailyTripReportTransformer(String inputLocation, BigInteger operationId, NumberService numService) throws FileNotFoundException, JAXBException
	{
		FileInputStream in = new FileInputStream(inputLocation);
		this.legacyLogbook = new LogbookReportWrapper(in);
		this.operationId = operationId;
		this.numberService = numService;
		// Trip names restart at "A" for each transformer instance.
		this.tripNameService = new TripNameService();
	}

	public static void main( String[] args ) throws JAXBException, DatatypeConfigurationException, IOException
	{
		initLogging();
		String inputLocation = "";
		String outputLocation = "";
		String numbersLocation = "";
		BigInteger operationId = null;
		// Flags are read by position: each value is the list element right after its flag, so "-i
		// in.xml" yields "in.xml".
		List<String> argumentsAsList = Arrays.asList(args);
		// With -h anywhere in the arguments, only the usage text is printed and nothing is read or
		// written.
		if (argumentsAsList.contains("-h"))
		{
			System.out.println("Arguments: \n"
					+ "-i \t Path to input legacy logbook \n"
					+ "-o \t Path to output directory \n"
					+ "-n \t Path to numbers.xml file \n"
					+ "--dry-run \t Print results to console "
					+ "and no not save to disk");
			return;
		}
		inputLocation = argumentsAsList.get(argumentsAsList.indexOf("-i") + 1);
		outputLocation = argumentsAsList.get(argumentsAsList.indexOf("-o") + 1);
		numbersLocation = argumentsAsList.get(argumentsAsList.indexOf("-n") + 1);
		// The operation id must parse as an int, because it goes through Integer before becoming a
		// BigInteger.
		operationId = BigInteger.valueOf(new Integer(argumentsAsList.get(argumentsAsList.indexOf("--operationId") + 1)));
		
		// --dry-run may appear anywhere. It is passed to both the number service and the report
		// handler, so a dry run neither rewrites the numbers file nor writes report files.
		boolean isDryRun = argumentsAsList.indexOf("--dry-run") != -1;
		
		logger.log(Level.INFO, String.format("Initializing transformer class for arguments "
				+ "in: %s, out: %s and opoerationId: %s", inputLocation, outputLocation,operationId.toString()));	
		NumberService numService = new NumberService(numbersLocation, isDryRun);
		LegacyLogbookToDailyTripReportTransformer transformer = new LegacyLogbookToDailyTripReportTransformer(inputLocation, operationId, numService);
		SavedReportHandler handler = new SavedReportHandler(outputLocation, isDryRun);
		
		// The profile is built first because its report id is handed to every trip and daily
		// report.
		LogbookProfileWrapper logbookProfile = transformer.toLogbookProfile();
		handler.handleSavedReport(logbookProfile);
		
		// Trip reports must come before daily reports: building them registers each trip entry
		// sequence in tripMappingService, and toDailyReports only visits registered trips.
		List<TripReportWrapper> tripReports = transformer.toTripReports(logbookProfile.getReportId()); 
		handler.handleSavedReport(tripReports);
		
		List<DailyReportWrapper> dailyReports = transformer.toDailyReports(logbookProfile.getReportId());
		handler.handleSavedReport(dailyReports);
		
		// Runs last so the numbers file reflects every id taken during the run.
		numService.close();
	}

	/**
	 * Builds one trip report per trip entry, in getTripEntries order. Each trip receives the
	 * checkins and checkouts whose tripSeq equals that trip entry's entrySeq.
	 */
	private List<TripReportWrapper> toTripReports(BigInteger logbookProfileId) throws DatatypeConfigurationException 
	{
		ArrayList<TripReportWrapper> tripReports = new ArrayList<>();
		ArrayList<LbTripEntryVO> tripEntries = this.legacyLogbook.getTripEntries();
		boolean isFirst = true;
		for(LbTripEntryVO tripEntry: tripEntries)
		{
			BigInteger tripEntrySeq = tripEntry.getEntrySeq();
			// Every call rescans the full entry list, once for checkins and once for checkouts,
			// for each trip entry.
			List<LbCheckinEntryVO> checkins = legacyLogbook.getEntries(false)
				.stream()
				.filter(e -> e.getEntryType().equals("Checkin"))
				.map(e -> (LbCheckinEntryVO) e)
				.filter(ci -> ci.getTripSeq().equals(tripEntrySeq))
				.collect(Collectors.toList());
			List<LbCheckoutEntryVO> checkouts = legacyLogbook.getEntries(false)
				.stream()
				.filter(e -> e.getEntryType().equals("Checkout"))
				.map(e -> (LbCheckoutEntryVO) e)
				.filter(co -> Objects.nonNull(co.getTripSeq()) && co.getTripSeq().equals(tripEntrySeq))
				.collect(Collectors.toList());
			// isFirst is true only for the first trip entry in the list returned by
			// getTripEntries.
			if (isFirst)
			{
				// the first trip also gets the first checkout that has no trip sequence, if there is one
				legacyLogbook.getEntries(false)
						.stream()
						.filter(e -> e.getEntryType().equals("Checkout"))
						.map(e -> (LbCheckoutEntryVO) e)
						.filter(e -> null == e.getTripSeq())
						.findFirst().ifPresent(checkouts::add);
				isFirst = false;
			}
			// This call also records the trip entry sequence against the new trip report id, as a
			// side effect.
			tripReports.add(mapTripEntriesToTripReports(tripEntry, logbookProfileId, checkins, checkouts));
		}
		return tripReports;
	}

	/**
	 * Produces the single logbook profile whose gear profiles are built from the logbook's fishing
	 * entries.
	 */
	private LogbookProfileWrapper toLogbookProfile() throws DatatypeConfigurationException, JAXBException 
	{
		ArrayList<LbFishingEntryVO> fishingEntries = legacyLogbook.getFishingEntries(false);
		// One number is taken from the number service for the profile id.
		BigInteger logbookProfileId = numberService.getLandingReportNumber();
		// distinct drops fishing entries that compare equal under their own equals, so each listed
		// gear profile comes from a distinct entry.
		List<GearProfileVO> gearProfiles = fishingEntries
				.stream()
				.distinct()
				.map(e -> mapFishingEntryToGearVO(e))
				.collect(Collectors.toList());
		
		LogbookProfileVO.LogbookProfileVOBuilder lp = new LogbookProfileVO.LogbookProfileVOBuilder();		
		LogbookProfileHeaderVO.LogbookProfileHeaderVOBuilder hdr = new LogbookProfileHeaderVO.LogbookProfileHeaderVOBuilder();
		hdr.setDeleted(false);
		hdr.setLastModifiedBy(TEST_USERNAME);
		hdr.setLastModifiedDatetime(Calendar.getInstance());
		hdr.setOperationId(this.operationId);
		hdr.setLogbookProfileId(logbookProfileId);
		LogbookProfileBodyVO.LogbookProfileBodyVOBuilder body = new LogbookProfileBodyVO.LogbookProfileBodyVOBuilder();
		body.setGearProfiles(gearProfiles);
		body.setCreatedBy(TEST_USERNAME);
		body.setCreatedDatetime(Calendar.getInstance());
		// The profile always carries exactly one body.
		hdr.setProfileBodies(Arrays.asList(body.build()));
		lp.setHeader(hdr.build());
		LogbookProfileWrapper wrapper = new LogbookProfileWrapper(lp.build());
		// Marked as not sent, with the current time.
		wrapper.setAsNotSent(Calendar.getInstance());
		
		return wrapper;
	}
	
	/**
	 * Builds daily reports trip by trip. For each trip registered in tripMappingService, every
	 * calendar day with at least one flow scale test, comment, delivery, haul or set gets one
	 * report, in ascending day order.
	 */
	private List<DailyReportWrapper> toDailyReports(BigInteger logbookProfileId) throws DatatypeConfigurationException 
	{
		List<DailyReportWrapper> wrappers = new ArrayList<>();
		
		// todo refactor to a single collection of children?
		HashMap<BigInteger, ArrayList<LbFlowScaleTestEntryVO>> flowscaleTests = getFlowscaleTestEntries();
		// Like flowscaleTests, these maps cover the whole logbook keyed by trip sequence and are
		// built once, before the loop.
		HashMap<BigInteger, ArrayList<LbCommentEntryVO>> comments = getCommentEntries();
		HashMap<BigInteger, ArrayList<LbDeliveryEntryVO>> deliveries = getDeliveries();		
		
		// Trips are visited in HashMap key order, not in logbook order.
		for(BigInteger tripSeq: tripMappingService.getTripSequences())
		{
			// A trip with no entries of a kind gets an empty list, which groups into an empty map
			// and contributes no days.
			ArrayList<LbFlowScaleTestEntryVO> testsForTrip = flowscaleTests.getOrDefault(tripSeq, new ArrayList<>());
			HashMap<Calendar, ArrayList<LbFlowScaleTestEntryVO>> flowScaleEntriesPerDay = this.groupFlowscaleTestsByDay(testsForTrip);
			HashMap<Calendar, ArrayList<LbCommentEntryVO>> commentEntriesPerDay = this.groupCommentsByDay(comments.getOrDefault(tripSeq, new ArrayList<>()));
			HashMap<Calendar, ArrayList<LbDeliveryEntryVO>> deliveriesPerDay = this.groupDeliveriesByDay(deliveries.getOrDefault(tripSeq, new ArrayList<>()));		
			
			// Hauls and sets come from the logbook's own per-trip accessors rather than from a
			// precomputed map.
			HashMap<Calendar, ArrayList<LbHaulDeployEntryVO>> haulsPerDay = this.groupHaulsByDay(legacyLogbook.getHaulEntriesForTrip(tripSeq));

			HashMap<Calendar, ArrayList<LbSetDeployEntryVO>> setsPerDay = this.groupSetsByDay(legacyLogbook.getSetEntriesForTrip(tripSeq));

			// The union of days across all five kinds decides which daily reports exist. A day
			// with only a comment still gets a report.
			TreeSet<Calendar> allDays = this.accumulateDays(flowScaleEntriesPerDay, commentEntriesPerDay, deliveriesPerDay, haulsPerDay, setsPerDay);

			for(Calendar day: allDays)
			{
				// A single counter per day numbers every action across all kinds. The call order
				// below fixes the numbering: with two flow scale tests, one comment and one haul,
				// the tests get 1 and 2, the comment 3 and the haul 4.
				AtomicInteger beginActionSequence = new AtomicInteger(1);
				
				DailyReportVO.DailyReportVOBuilder dr = new DailyReportVO.DailyReportVOBuilder();
				
				DailyReportHeaderVO.DailyReportHeaderVOBuilder hdr = new DailyReportHeaderVO.DailyReportHeaderVOBuilder();
				// Each daily report consumes one more number from the number service.
				hdr.setDailyReportId(numberService.getLandingReportNumber());
				hdr.setLastModifiedBy(TEST_USERNAME);
				hdr.setLastModifiedDatetime(Calendar.getInstance());
				hdr.setDeleted(false);
				// Looks up the trip report id registered for this trip when its trip report was
				// built.
				hdr.setTripReportId(tripMappingService.getTripReportId(tripSeq));
				hdr.setLogbookProfileId(logbookProfileId);
				hdr.setOperationId(this.operationId);
				
				DailyReportBodyVO.DailyReportBodyVOBuilder body = new DailyReportBodyVO.DailyReportBodyVOBuilder();
				body.setReportDate(day);
				body.setCreatedBy(TEST_USERNAME);
				
				body.setCreatedDatetime(Calendar.getInstance());
				body.setFlowscaleTests(transformFlowscaleTestActions(beginActionSequence, flowScaleEntriesPerDay.getOrDefault(day, new ArrayList<>())));
				body.setComments(transformComments(beginActionSequence, commentEntriesPerDay.getOrDefault(day, new ArrayList<>())));
				
				// Units come from the logbook header and are the same for every day and trip.
				String unitOfMass = legacyLogbook.getHeader().getWeightUnitOfMeasure();
				String unitOfDepth = legacyLogbook.getHeader().getDepthUnitOfMeasure();
				
				body.setDeliveries(transformDeliveries(deliveriesPerDay.getOrDefault(day, new ArrayList<>()), beginActionSequence, unitOfMass));
				body.setHauls(tranformHauls(haulsPerDay.getOrDefault(day, new ArrayList<>()), beginActionSequence, unitOfMass, unitOfDepth));
				body.setSets(transformSets(setsPerDay.getOrDefault(day, new ArrayList<>()), beginActionSequence, unitOfMass, unitOfDepth));
				
				hdr.addBody(body.build());
				dr.setHeader(hdr.build());
				
				DailyReportWrapper wrapper = new DailyReportWrapper(dr.build());
				wrapper.setAsNotSent(Calendar.getInstance());
				wrappers.add(wrapper);
			}
		}
		
		return wrappers;
	}

	/**
	 * Turns one day's set deploy entries into set actions. Each set takes the next action
	 * sequence, and its retrieval and catch lines carry that sequence as their parent.
	 */
	private List<SetDeployActionVO> transformSets(ArrayList<LbSetDeployEntryVO> entries, AtomicInteger beginActionSequence, String unitOfMass, String unitOfDepth) 
	{
		List<SetDeployActionVO> transformedSets = new ArrayList<>();
		for(LbSetDeployEntryVO entry: entries)
		{
			BigInteger actionSequence = BigInteger.valueOf(beginActionSequence.getAndIncrement());
			// Both unit codes are re-parsed per entry; the depth unit applies to begin and end
			// depth alike.
			UnitOfDepth depth = UnitOfDepth.codeValueOf(unitOfDepth);
			UnitOfMass mass = UnitOfMass.codeValueOf(unitOfMass);
			List<BirdGearEnum> birdAvoidanceGear = Arrays.asList(entry.getBirdAvoidanceGearCode());
			// A mutable list, so a second gear can be appended when gear id 2 is present, giving
			// one or two gears.
			List<ActionGearVO> gearSet = new ArrayList<>(Arrays.asList(new ActionGearVO(entry.getGearId(), entry.getGearName(), entry.getGearSet())));
			if (Objects.nonNull(entry.getGearId2()))
				gearSet.add(new ActionGearVO(entry.getGearId2(), entry.getGearName2(), entry.getGearSet2()));
			// The target species list likewise holds one or two codes, depending on whether the
			// second code is non-null.
			List<SpeciesEnum> targetSpecies = new ArrayList<>(Arrays.asList(entry.getTargetSpeciesCode()));
			if (Objects.nonNull(entry.getTargetSpeciesCode2()))
				targetSpecies.add(entry.getTargetSpeciesCode2());
			DailyReportManagementProgramVO managementProgram = new DailyReportManagementProgramVO(entry.getManagementProgramAbbr(), entry.getManagementProgramParticipantId());
			
			// The retrieval receives the set's action sequence as its parent, and it is null when
			// the set has no retrieval entry.
			SetRetrievalActionVO retrieval = transformSetRetrieval(entry.getSetRetrieval(), managementProgram, mass, actionSequence, gearSet);
			
			
			transformedSets.add(new SetDeployActionVO(
					 actionSequence, entry.getEntryTime(), entry.getSetNumber(), 
					 entry.getGearDeploymentTime(), FUZZED_LATITUDE, FUZZED_LONGITUDE, entry.getBeginBuoyNumber(),
					 entry.getBeginDepth(), depth,
					 entry.getEndBuoyNumber(), birdAvoidanceGear,
					 gearSet, targetSpecies,
					 retrieval,
					 entry.getEndDepth(), depth));
		}
		return transformedSets;
	}

	/**
	 * Builds the retrieval of one set, pairing its gear-lost counts with the set's gears. Its
	 * catch lines are numbered from 1 under parentActionSequence.
	 */
	private SetRetrievalActionVO transformSetRetrieval(LbSetRetrievalEntryVO entry,
			DailyReportManagementProgramVO managementProgram, UnitOfMass massUOM, BigInteger parentActionSequence, List<ActionGearVO> gearSet) 
	{
		// A set without a retrieval entry yields a null retrieval.
		if (Objects.isNull(entry))
			return null;
		// Gear lost pairs with gearSet by position: gear lost 1 goes with the first gear, and gear
		// lost 2 is reported only when a second gear exists. gearSet must hold at least one gear.
		ActionGearVO gear1 = gearSet.get(0);
		Optional<ActionGearVO> gear2 = Optional.empty();
		if (gearSet.size() > 1)
			gear2 = Optional.of(gearSet.get(1));
		// A gear with no name is reported with an empty string.
		List<ActionGearVO> gearLost = new ArrayList<>(Arrays.asList(new ActionGearVO(gear1.getId(), gear1.getName().orElse(""), entry.getGearLost())));
		if (gear2.isPresent())
			gearLost.add(new ActionGearVO(gear2.get().getId(), gear2.get().getName().orElse(""), entry.getGearLost2()));
		// Retrievals are always tagged EXPERIMENTAL. Catch lines receive the unit as its code
		// string, since transformCatchEntries re-parses it.
		return new SetRetrievalActionVO(entry.getGearRetrievalTime(), FUZZED_LATITUDE, FUZZED_LONGITUDE, FUZZED_REPORTING_AREA,
				managementProgram, ManagementProgramModifier.EXPERIMENTAL, gearLost, entry.getHailWeight(),
				massUOM, entry.getFlowScaleWeight(),
				transformCatchEntries(entry.getCatchEntries(), massUOM.getCode(), parentActionSequence),
							 parentActionSequence);
	}

	/**
	 * Groups set entries by the calendar day of their gear deployment time.
	 */
	private HashMap<Calendar, ArrayList<LbSetDeployEntryVO>> groupSetsByDay(
			ArrayList<LbSetDeployEntryVO> entries) 
	{
		return entries
				.stream()
				.collect(HashMap::new, LegacyLogbookToDailyTripReportTransformer::setDateAccumulator, HashMap::putAll);
	}

	/**
	 * Appends one set to the list for its deployment day, creating the list on first sight of that
	 * day.
	 */
	public static void setDateAccumulator(HashMap<Calendar, ArrayList<LbSetDeployEntryVO>> map,
			LbSetDeployEntryVO test) 
	{
		Calendar time = test.getGearDeploymentTime();
		// A set at 08:15 and another at 22:40 on the same date both map to that date at midnight,
		// so they share one key and one list.
		GregorianCalendar day = getDayStrippedOfTime(time);
		map.putIfAbsent(day, new ArrayList<LbSetDeployEntryVO>());
		map.get(day).add(test);
	}

	/**
	 * Groups a set under its trip sequence. A null trip sequence becomes its own null key, which
	 * HashMap allows.
	 */
	public static void setAccumulator(HashMap<BigInteger, ArrayList<LbSetDeployEntryVO>> map, LbSetDeployEntryVO value) 
	{
		BigInteger tripSeq = value.getTripSeq();
		map.putIfAbsent(tripSeq, new ArrayList<LbSetDeployEntryVO>());
		map.get(tripSeq).add(value);
	}

	/**
	 * Turns one day's haul deploy entries into haul actions, each taking the next action sequence
	 * from the shared counter.
	 */
	private List<HaulDeployActionVO> tranformHauls(
			ArrayList<LbHaulDeployEntryVO> haulEntries, AtomicInteger beginActionSequence, 
			String massUOM,
			String depthUOM) 
	{
		List<HaulDeployActionVO> transformedHauls = new ArrayList<>();
		for (LbHaulDeployEntryVO entry: haulEntries)
		{
			BigInteger actionSequence = BigInteger.valueOf(beginActionSequence.getAndIncrement());
			DailyReportManagementProgramVO managementProgram = new DailyReportManagementProgramVO(entry.getManagementProgramAbbr(), 
					entry.getManagementProgramParticipantId());
			// The haul's action sequence becomes the parent of its retrieval and catch lines.
			HaulRetrievalActionVO retrieval = transformHaulRetrieval(entry.getHaulRetrieval(), massUOM,
								actionSequence, depthUOM, managementProgram);
			// Unlike sets, a haul carries a single gear id and a single target species.
			transformedHauls.add(new HaulDeployActionVO(
					 actionSequence, entry.getEntryTime(), entry.getHaulNumber(), 
					 entry.getGearDeploymentTime(), FUZZED_LATITUDE, FUZZED_LONGITUDE, entry.getGearId(), 
					 entry.getTargetSpeciesCode(), retrieval));
		}
		return transformedHauls;
	}

	/**
	 * Builds the retrieval of one haul, or returns null when the haul has none.
	 */
	private HaulRetrievalActionVO transformHaulRetrieval(LbHaulRetrievalEntryVO entry,
			String massUOM, BigInteger parentActionSequence,
			String depthUOMAsString, DailyReportManagementProgramVO managementProgram) 
	{
		// Parsed before the null check, so the depth unit code is read even for hauls without a
		// retrieval.
		UnitOfDepth depthUOM = UnitOfDepth.codeValueOf(depthUOMAsString);
		
		if (Objects.nonNull(entry)) 
		{
			// One depth unit serves both average gear depth and average sea depth. Area, special
			// area and position come from the class constants, and the modifier is always
			// EXPERIMENTAL.
			return new HaulRetrievalActionVO(entry.getGearRetrievalTime(), 
					FUZZED_LATITUDE, FUZZED_LONGITUDE, FUZZED_REPORTING_AREA,
					FUZZED_SPECIAL_AREA, managementProgram, 
					ManagementProgramModifier.EXPERIMENTAL, entry.getHailWeight(),
					UnitOfMass.codeValueOf(massUOM), 
					entry.getAvgGearDepth(), depthUOM,
					entry.getAvgSeaDepth(), depthUOM,
					transformCatchEntries(entry.getCatchEntries(), massUOM, parentActionSequence),
					parentActionSequence);
		}
		return null;
	}

	/**
	 * Groups haul entries by the calendar day of their gear deployment time.
	 */
	private HashMap<Calendar, ArrayList<LbHaulDeployEntryVO>> groupHaulsByDay(
			ArrayList<LbHaulDeployEntryVO> entries) 
	{
		return entries
				.stream()
				.collect(HashMap::new,
						LegacyLogbookToDailyTripReportTransformer::haulDateAccumulator, HashMap::putAll);
	}

	/**
	 * Appends one haul to the list for its deployment day, creating the list when the day is first
	 * seen.
	 */
	public static void haulDateAccumulator(HashMap<Calendar, ArrayList<LbHaulDeployEntryVO>> map, LbHaulDeployEntryVO test) 
	{
		Calendar time = test.getGearDeploymentTime();
		GregorianCalendar day = getDayStrippedOfTime(time);
		map.putIfAbsent(day, new ArrayList<LbHaulDeployEntryVO>());
		map.get(day).add(test);
	}
	
	/**
	 * Groups a haul under its trip sequence, creating the list the first time each sequence
	 * appears.
	 */
	public static void haulAccumulator(HashMap<BigInteger, ArrayList<LbHaulDeployEntryVO>> map, LbHaulDeployEntryVO value) 
	{
		BigInteger tripSeq = value.getTripSeq();
		map.putIfAbsent(tripSeq, new ArrayList<LbHaulDeployEntryVO>());
		map.get(tripSeq).add(value);
	}

	/**
	 * Turns one day's deliveries into delivery actions. Their species lines come from the catch
	 * entries linked to each delivery.
	 */
	private List<DeliveryActionVO> transformDeliveries(ArrayList<LbDeliveryEntryVO> deliveryEntries, AtomicInteger beginActionSequence, 
			String massUnit) 
	{
		List<DeliveryActionVO> transformedDeliveries = new ArrayList<>();
		for (LbDeliveryEntryVO entry: deliveryEntries)
		{
			DailyReportManagementProgramVO managementProgram = new DailyReportManagementProgramVO(entry.getManagementProgramAbbr(), 
					entry.getManagementProgramParticipantId());
			// Numbering follows input order, one sequence per delivery, drawn from the day's
			// shared counter.
			BigInteger actionSequence = BigInteger.valueOf(beginActionSequence.getAndIncrement());
			// Species lines are the catch entries whose deploy entry sequence equals this
			// delivery's entry sequence, numbered from 1.
			List<ActionSpeciesVO> deliverySpecies = transformCatchEntries(findCatchEntriesForDelivery(entry.getEntrySeq()),
					massUnit, 
					actionSequence);
			// Deliveries use ManagementProgramModifier.DEFAULT, whereas haul and set retrievals
			// use EXPERIMENTAL. ADFG number, vessel name, position and areas come from the class
			// constants.
			DeliveryActionVO delivery = new DeliveryActionVO(
									actionSequence,
									entry.getEntryTime(),  
									entry.getDeliveryTime(),
									FUZZED_LATITUDE,
									FUZZED_LONGITUDE,
									FUZZED_REPORTING_AREA,
									FUZZED_SPECIAL_AREA,
									entry.getDeliveryType(),
									entry.getFishTicketNumber(),
									entry.getGearCode(), 
									entry.getHailWeight(),
									UnitOfMass.codeValueOf(massUnit),
									managementProgram,
									ManagementProgramModifier.DEFAULT,
									null,
									FUZZED_ADFG_NUMBER, 
									FUZZED_VESSEL_NAME,
									entry.getDiscardReport(),
									deliverySpecies);
			transformedDeliveries.add(delivery);
		}
		return transformedDeliveries;
	}

	/**
	 * Scans every logbook entry on each call and keeps the catch entries tied to the given entry
	 * sequence.
	 */
	private List<LbCatchEntryVO> findCatchEntriesForDelivery(BigInteger entrySeq) 
	{
		List<LbCatchEntryVO> entries = 
				legacyLogbook.getEntries(false)
				.stream()
				.filter(e -> e.getEntryType().equals("Catch"))
				.map(e -> (LbCatchEntryVO)e)
				.filter(c -> c.getDeployEntrySeq().equals(entrySeq))
				.collect(Collectors.toList());
		return entries;
	}

	private List<ActionSpeciesVO> transformCatchEntries(List<LbCatchEntryVO> catchEntries, String massUnit, BigInteger parentActionSequence) 
	{
		AtomicInteger lineNumber = new AtomicInteger(1); 
		return catchEntries
			.stream()
			.map(e -> new ActionSpeciesVO(
					BigInteger.valueOf(lineNumber.getAndIncrement()),
					e.getSpecies(),
					e.getWeight(),
					UnitOfMass.codeValueOf(massUnit),
					e.getCount(),
					e.getConditionCode(),
					e.getDispositionCode(),
					e.getDiscardReason(),
					parentActionSequence))
			.collect(Collectors.toList());
	}

	/**
	 * Groups deliveries by the calendar day of their delivery time, not their entry time.
	 */
	private HashMap<Calendar, ArrayList<LbDeliveryEntryVO>> groupDeliveriesByDay(
			ArrayList<LbDeliveryEntryVO> entries) 
	{
		return entries
				.stream()
				.collect(HashMap::new,
						LegacyLogbookToDailyTripReportTransformer::deliveryDateAccumulator, HashMap::putAll);
	}

	/**
	 * Appends one delivery to the list for its delivery day, creating the list when needed.
	 */
	public static void deliveryDateAccumulator(HashMap<Calendar, ArrayList<LbDeliveryEntryVO>> map, LbDeliveryEntryVO test) 
	{
		Calendar time = test.getDeliveryTime();
		GregorianCalendar day = getDayStrippedOfTime(time);
		map.putIfAbsent(day, new ArrayList<LbDeliveryEntryVO>());
		map.get(day).add(test);
	}

	/**
	 * Collects every delivery entry in the logbook, grouped by trip sequence.
	 */
	private HashMap<BigInteger, ArrayList<LbDeliveryEntryVO>> getDeliveries() 
	{
		return legacyLogbook.getEntries(false)
				.stream()
				.filter(e -> e.getEntryType().equals("Delivery"))
				.map(e -> (LbDeliveryEntryVO) e)
				.collect(HashMap::new,
						LegacyLogbookToDailyTripReportTransformer::deliveryAccumulator, 
						HashMap::putAll);
	}

	/**
	 * Groups a delivery under its trip sequence, creating the list the first time each sequence
	 * appears.
	 */
	public static void deliveryAccumulator(HashMap<BigInteger, ArrayList<LbDeliveryEntryVO>> map, LbDeliveryEntryVO value) 
	{
		BigInteger tripSeq = value.getTripSeq();
		map.putIfAbsent(tripSeq, new ArrayList<LbDeliveryEntryVO>());
		map.get(tripSeq).add(value);
	}

	/**
	 * Turns one day's comments into comment actions, in list order, each taking the next action
	 * sequence.
	 */
	private List<CommentActionVO> transformComments(AtomicInteger beginActionSequence, ArrayList<LbCommentEntryVO> entries) 
	{
		ArrayList<CommentActionVO> transformedComments = new ArrayList<>();
		for(LbCommentEntryVO comment: entries)
		{
			transformedComments.add(new CommentActionVO(BigInteger.valueOf(beginActionSequence.getAndIncrement()), 
					comment.getEntryTime(), 
					comment.getCommentDate(), 
					comment.getCommentCode(), 
					comment.getCommentText()));
		}
		return transformedComments;
	}

	/**
	 * Groups comments by the calendar day of their comment date.
	 */
	private HashMap<Calendar, ArrayList<LbCommentEntryVO>> groupCommentsByDay(
			ArrayList<LbCommentEntryVO> entries) 
	{
		return entries
				.stream()
				.collect(HashMap::new,
						LegacyLogbookToDailyTripReportTransformer::commentDateAccumulator, HashMap::putAll);
	}

	/**
	 * Merges the day keys of all five maps into one ascending set. Calendar's compareTo orders by
	 * time, and a day present in several maps appears once; hauls on the 3rd and a comment on the
	 * 1st and 3rd yield {1st, 3rd}.
	 */
	private TreeSet<Calendar> accumulateDays(
			HashMap<Calendar, ArrayList<LbFlowScaleTestEntryVO>> flowScaleEntriesPerDay,
			HashMap<Calendar, ArrayList<LbCommentEntryVO>> commentEntriesPerDay,
			HashMap<Calendar, ArrayList<LbDeliveryEntryVO>> deliveriesPerDay,
			HashMap<Calendar, ArrayList<LbHaulDeployEntryVO>> haulsPerDay,
			HashMap<Calendar, ArrayList<LbSetDeployEntryVO>> setsPerDay) {
		TreeSet<Calendar> allDays = new TreeSet<>();
		allDays.addAll(flowScaleEntriesPerDay.keySet());
		allDays.addAll(commentEntriesPerDay.keySet());
		allDays.addAll(deliveriesPerDay.keySet());
		allDays.addAll(haulsPerDay.keySet());
		allDays.addAll(setsPerDay.keySet());
		return allDays;
	}

	/**
	 * Groups flow scale tests by the calendar day of their time of test.
	 */
	protected HashMap<Calendar, ArrayList<LbFlowScaleTestEntryVO>> groupFlowscaleTestsByDay(ArrayList<LbFlowScaleTestEntryVO> testsForTrip) 
	{
		return testsForTrip
				.stream()
				.collect(HashMap::new,
						LegacyLogbookToDailyTripReportTransformer::flowscaleDateAccumulator, HashMap::putAll);
	}

	/**
	 * Turns one day's flow scale tests into actions, each taking the next sequence from the shared
	 * per-day counter.
	 */
	private List<FlowScaleTestActionVO> transformFlowscaleTestActions(AtomicInteger beginActionSequence, ArrayList<LbFlowScaleTestEntryVO> entries) 
	{
		List<FlowScaleTestActionVO> tests = new ArrayList<>();
		for (LbFlowScaleTestEntryVO entry: entries)
		{
			FlowScaleTestActionVO test = new FlowScaleTestActionVO(BigInteger.valueOf(beginActionSequence.getAndIncrement()), 
					entry.getEntryTime(), 
					entry.getTimeOfTest(), 
					entry.getFlowScaleWeight(), 
					entry.getPlatformScaleWeight(), 
					entry.getCommentText(), 
					entry.isObserverPresent());
			tests.add(test);
		}
		return tests;
	}

	/**
	 * Appends one test to the list for its test day, creating the list when needed.
	 */
	public static void flowscaleDateAccumulator(HashMap<Calendar, ArrayList<LbFlowScaleTestEntryVO>> map, LbFlowScaleTestEntryVO test) 
	{
		Calendar time = test.getTimeOfTest();
		GregorianCalendar day = getDayStrippedOfTime(time);
		map.putIfAbsent(day, new ArrayList<LbFlowScaleTestEntryVO>());
		map.get(day).add(test);
	}

	/**
	 * Appends one comment to the list for its comment day, creating the list when needed.
	 */
	public static void commentDateAccumulator(HashMap<Calendar, ArrayList<LbCommentEntryVO>> map, LbCommentEntryVO test) 
	{
		Calendar time = test.getCommentDate();
		GregorianCalendar day = getDayStrippedOfTime(time);
		map.putIfAbsent(day, new ArrayList<LbCommentEntryVO>());
		map.get(day).add(test);
	}

	/**
	 * Keeps only year, month and day as read in the input's own zone, and builds a midnight
	 * calendar in the default zone. Any two times on the same date therefore give equal keys.
	 */
	protected static GregorianCalendar getDayStrippedOfTime(Calendar time) {
		return new GregorianCalendar(time.get(Calendar.YEAR), time.get(Calendar.MONTH), time.get(Calendar.DAY_OF_MONTH));
	}

	/**
	 * Collects every entry typed "Flow Scale Test", grouped by trip sequence.
	 */
	protected HashMap<BigInteger, ArrayList<LbFlowScaleTestEntryVO>> getFlowscaleTestEntries() 
	{
		return legacyLogbook.getEntries(false)
				.stream()
				.filter(e -> e.getEntryType().equals("Flow Scale Test"))
				.map(e -> (LbFlowScaleTestEntryVO) e)
				.collect(HashMap::new,
						LegacyLogbookToDailyTripReportTransformer::flowscaleTestAccumulator, 
						HashMap::putAll);
	}

	/**
	 * Collects every entry typed "Comment", grouped by trip sequence.
	 */
	private HashMap<BigInteger, ArrayList<LbCommentEntryVO>> getCommentEntries() 
	{
		return legacyLogbook.getEntries(false)
				.stream()
				.filter(e -> e.getEntryType().equals("Comment"))
				.map(e -> (LbCommentEntryVO) e)
				.collect(HashMap::new,
						LegacyLogbookToDailyTripReportTransformer::commentAccumulator, 
						HashMap::putAll);
	}

	/**
	 * Groups a flow scale test under its trip sequence, creating the list when needed.
	 */
	public static <T> void flowscaleTestAccumulator(HashMap<BigInteger, ArrayList<LbFlowScaleTestEntryVO>> map,
			LbFlowScaleTestEntryVO value) 
	{
		BigInteger tripSeq = value.getTripSeq();
		map.putIfAbsent(tripSeq, new ArrayList<LbFlowScaleTestEntryVO>());
		map.get(tripSeq).add(value);
	}
	
	/**
	 * Groups a comment under its trip sequence, creating the list when needed.
	 */
	public static void commentAccumulator(HashMap<BigInteger, ArrayList<LbCommentEntryVO>> map,
			LbCommentEntryVO value) 
	{
		BigInteger tripSeq = value.getTripSeq();
		map.putIfAbsent(tripSeq, new ArrayList<LbCommentEntryVO>());
		map.get(tripSeq).add(value);
	}

	/**
	 * Builds one trip report for a trip entry and registers that entry's sequence against the new
	 * report id.
	 */
	private TripReportWrapper mapTripEntriesToTripReports(LbTripEntryVO entry, BigInteger logbookProfileId, 
			List<LbCheckinEntryVO> checkins, List<LbCheckoutEntryVO> checkouts) throws DatatypeConfigurationException 
	{
		TripReportVO.TripReportVOBuilder tr = new TripReportVO.TripReportVOBuilder();		
		TripReportHeaderVO.TripReportHeaderVOBuilder hdr = new TripReportHeaderVO.TripReportHeaderVOBuilder();
		hdr.setDeleted(false);
		hdr.setLastModifiedBy(TEST_USERNAME);
		hdr.setLastModifiedDatetime(Calendar.getInstance());
		hdr.setOperationId(this.operationId);
		hdr.setLogbookProfileId(logbookProfileId);
		// Each trip report consumes one number from the number service.
		BigInteger tripReportId = numberService.getLandingReportNumber();
		// Keyed by the trip entry's entrySeq, the same value other entries carry as tripSeq, so
		// toDailyReports can later find this id by tripSeq.
		tripMappingService.mapActionSequenceToTripReportId(entry.getEntrySeq(), tripReportId);
		hdr.setTripReportId(tripReportId);
		String unitOfDepth = legacyLogbook.getHeader().getDepthUnitOfMeasure();
		String unitOfMass = legacyLogbook.getHeader().getWeightUnitOfMeasure();
		// The trip report always carries exactly one body.
		hdr.setTripBodies(Arrays.asList(transformEntryToTripBody(entry, unitOfDepth, unitOfMass, checkins, checkouts)));

		tr.setHeader(hdr.build());
		TripReportWrapper wrapper = new TripReportWrapper(tr.build()); 
		wrapper.setAsNotSent(Calendar.getInstance());
		return wrapper;
	}

	/**
	 * Fills the trip body and guarantees at least one checkin or checkout on the trip's start
	 * date, adding one when none exists.
	 */
	private TripReportBodyVO transformEntryToTripBody(LbTripEntryVO entry, String unitOfDepth, String unitOfMass, 
			List<LbCheckinEntryVO> checkins, List<LbCheckoutEntryVO> checkouts) 
	{
		TripReportBodyVO.TripReportBodyVOBuilder body = new TripReportBodyVO.TripReportBodyVOBuilder();
		body.setDepthUOM(UnitOfDepth.codeValueOf(unitOfDepth));
		body.setWeightUOM(UnitOfMass.codeValueOf(unitOfMass));
		body.setCreatedBy(TEST_USERNAME);
		body.setCreatedDatetime(Calendar.getInstance());
		body.setCrewSize(entry.getCrewSize());
		// Trip names are handed out in call order: "A" for the first trip, "B" for the next.
		body.setTripName(tripNameService.getNextTripName());
		body.setOperatorName(TEST_USERNAME);
		body.setStartDate(entry.getStartDate());
		List<ObserverVO> observers = new ArrayList<>();
		// Observer names are built from the constant plus a slot number, for example "Observing
		// Observer 1". An observer is listed only when both name and cruise number pass the
		// validation check.
		Optional<ObserverVO> obs = transformObserver(FUZZED_OBSERVER_NAME + 1, entry.getObserverCruise1());
		if (obs.isPresent())
			observers.add(obs.get());
		Optional<ObserverVO> obs2 = transformObserver(FUZZED_OBSERVER_NAME + 2, entry.getObserverCruise2());	
		if (obs2.isPresent())
			observers.add(obs2.get());
		Optional<ObserverVO> obs3 = transformObserver(FUZZED_OBSERVER_NAME + 3, entry.getObserverCruise3());	
		if (obs3.isPresent())
			observers.add(obs3.get());
		body.setObservers(observers);
		
		List<TripActivityWithState> checkinsAndCheckouts = transformCheckinsAndCheckouts(checkins, checkouts);
		// When some activity already falls on the start date, the list is used as given and not
		// sorted.
		if (!hasTripActivityOnDate(body.getStartDate(), checkinsAndCheckouts))
		{
			// Otherwise the list is sorted with TripActivityComparator, and its first element
			// decides which kind of activity to add.
			Collections.sort(checkinsAndCheckouts, new TripActivityComparator());
			if (checkinsAndCheckouts.size() > 0)
			{
				TripActivityWithState firstActivity = checkinsAndCheckouts.get(0);
				
				// When the first activity reports ACTIVE's displayable text, a checkout is added
				// on the start date; otherwise a checkin is added. Its sequence is one past the
				// first activity's: first sequence 7 gives 8.
				if (firstActivity.getActivityTypeAsString() == TripActivityState.ACTIVE.getDisplayableText())
					checkinsAndCheckouts.add(new CheckoutActivityVO(firstActivity.getActivitySeq().add(BigInteger.ONE), 
							body.getStartDate(), body.getStartDate(), "Automated checkout"));
				else					
					checkinsAndCheckouts.add(new CheckinActivityVO(firstActivity.getActivitySeq().add(BigInteger.ONE), 
							body.getStartDate(), body.getStartDate()));
			}
			else
			{
				// With no activities at all, a single checkin with sequence 1 on the start date is
				// added.
				checkinsAndCheckouts.add(new CheckinActivityVO(BigInteger.ONE, 
						body.getStartDate(), body.getStartDate()));
			}
		}
		// The added activity sits at the end of the list and is not re-sorted.
		body.setActivity(checkinsAndCheckouts);
		return body.build();
	}

	/**
	 * True when any activity falls on the same year, month and day as date. Each calendar's fields
	 * are read in its own zone, and an empty list gives false.
	 */
	private boolean hasTripActivityOnDate(Calendar date, List<TripActivityWithState> checkinsAndCheckouts) 
	{
		Predicate<TripActivityWithState> checkoutMatchesYear = c -> c.getDateOfActivity().get(Calendar.YEAR) == date.get(Calendar.YEAR);
		Predicate<TripActivityWithState> checkoutMatchesMonth = c -> c.getDateOfActivity().get(Calendar.MONTH) == date.get(Calendar.MONTH);
		Predicate<TripActivityWithState> checkoutMatchesDay = c -> c.getDateOfActivity().get(Calendar.DAY_OF_MONTH) == date.get(Calendar.DAY_OF_MONTH);
		return checkinsAndCheckouts.stream().anyMatch(checkoutMatchesYear.and(checkoutMatchesMonth).and(checkoutMatchesDay));
	}

	/**
	 * Returns an observer only when both name and cruise number satisfy
	 * ValidationRuleManager.NOT_NULL_OR_EMPTY, otherwise empty.
	 */
	private Optional<ObserverVO> transformObserver(String observerName, String cruiseNumber) 
	{
		if (ValidationRuleManager.NOT_NULL_OR_EMPTY.test(observerName) &&
				ValidationRuleManager.NOT_NULL_OR_EMPTY.test(cruiseNumber))
			return Optional.of(new ObserverVO(observerName, cruiseNumber));
		return Optional.empty();
	}

	/**
	 * Lists all checkins first, then all checkouts, each keeping its legacy entry sequence as its
	 * activity sequence.
	 */
	private List<TripActivityWithState> transformCheckinsAndCheckouts(List<LbCheckinEntryVO> checkins,
			List<LbCheckoutEntryVO> checkouts) 
	{
		ArrayList<TripActivityWithState> activity = new ArrayList<>();
		checkins.forEach(ci -> activity.add(new CheckinActivityVO(ci.getEntrySeq(),
				ci.getEntryTime(), ci.getCheckinDate())));
		checkouts.forEach(co -> activity.add(new CheckoutActivityVO(co.getEntrySeq(), 
				co.getEntryTime(), co.getCheckoutDate(), co.getComment())));
		return activity;
	}

	/**
	 * Maps a fishing entry to a gear profile with an empty description. Hook sizes, percents,
	 * spacing, skate and swivel fields are copied only for gear that
	 * BaseRuleManager.isLonglinePotGear accepts.
	 */
	private static <T extends LbFishingEntryVO> GearProfileVO mapFishingEntryToGearVO(T e) 
	{
		GearProfileVO.GearProfileVOBuilder builder = new GearProfileVO.GearProfileVOBuilder();
		builder.setGear(e.getGear());
		builder.setGearId(e.getGearId());
		builder.setDescription("");

		if (BaseRuleManager.isLonglinePotGear(builder.getGear()))
		{
			builder.setHookSize1(e.getHookSize());
			builder.setHookSize2(e.getHookSize2());
			builder.setHookSize3(e.getHookSize3());
			
			builder.setHookPercent1(e.getPercent());
			builder.setHookPercent2(e.getPercent2());
			builder.setHookPercent3(e.getPercent3());
			
			
			builder.setHookSpacing(e.getHookSpacing());
			builder.setHooksPerSkate(e.getHooksPerSkate());
			builder.setSkateLength(e.getSkateLength());
			
			builder.setSwivelsOnHooks(e.isSwivelsOnHooks());
			builder.setSwivelsOnSnaps(e.isSwivelsOnSnaps());			
		}
		
		return builder.build();
	}
	
	/**
	 * Adds a console handler at FINEST to the global logger. Each call adds another handler, so
	 * calling it twice would print every message twice.
	 */
	protected static void initLogging()
	{
		ConsoleHandler handler = new ConsoleHandler();
		handler.setLevel(Level.FINEST);
		logger.addHandler(handler);
		logger.setLevel(Level.FINEST);
	}
	
	/**
	 * Supplies report ids from a numbers file read at construction, and writes that file back on
	 * close unless the run is a dry run.
	 */
	public static class NumberService
	{
		private boolean dryRun;
		private NumberInfoWrapper wrapper;
		private String pathToNumbers;

		public NumberService(String pathToNumbers, boolean dryRun) throws FileNotFoundException, JAXBException {
			this.pathToNumbers = pathToNumbers;
			FileInputStream in = new FileInputStream(pathToNumbers);
			this.wrapper = new NumberInfoWrapper(in);

			// The count is logged so a run can be checked against how many numbers are available.
			logger.log(Level.INFO, String.format("Iniitalized number service with %d numbers", this.wrapper.numberOfLandingReportNumbers()));
			this.dryRun = dryRun;
		}

		/**
		 * Every report id in a run, for the profile, each trip and each daily report, comes
		 * through this method.
		 */
		public BigInteger getLandingReportNumber() 
		{
			return this.wrapper.takeLandingReportNumber();
		}

		public void close() throws JAXBException, FileNotFoundException 
		{
			logger.log(Level.INFO, String.format("Saving numbers file to disk. Now has %d numbers left", this.wrapper.numberOfLandingReportNumbers()));
			if(!dryRun)
			{
				// Overwrites the same file the numbers were read from, with the wrapper's current
				// state.
				FileOutputStream out = new FileOutputStream(pathToNumbers);
				this.wrapper.marshal(out);
			}
		}
	}

	/**
	 * Produces trip names as successive single characters starting at "A".
	 */
	public static class TripNameService
	{
		private AtomicInteger index;	
		public TripNameService()
		{
			// Starts at the code point of 'A', 65, so the first name is "A".
			this.index = new AtomicInteger(Character.codePointAt(new char[] { 'A' }, 0));
		}	
		public String getNextTripName()
		{
			// Returns the current character and then advances: 65 gives "A" and leaves 66 for the
			// next call.
			return Character.toString( (char) index.getAndIncrement());
		}
	}

	/**
	 * Maps a legacy trip entry sequence to the trip report id created for it.
	 */
	public static class LegacyTripMappingService
	{
		private HashMap<BigInteger, BigInteger> data = new HashMap<>();		
		public BigInteger getTripReportId(BigInteger legacyTripEntrySequence)
		{
			// Returns null for a sequence that was never registered.
			return data.get(legacyTripEntrySequence);
		}
		public void mapActionSequenceToTripReportId(BigInteger actionSequence, BigInteger tripReportId)
		{
			// Registering the same sequence again replaces the earlier id.
			data.put(actionSequence, tripReportId);
		}
		public List<BigInteger> getTripSequences() 
		{
			// Returns a new list of the registered sequences in HashMap iteration order.
			return data.keySet().stream().collect(Collectors.toList());
		}	
	}

	/**
	 * Handles finished reports: in a dry run each report's XML is logged at FINEST, otherwise it
	 * is marshalled to a file in the output directory.
	 */
	public static class SavedReportHandler
	{
		private boolean isDryRun;
		private String outputLocation;

		
		public SavedReportHandler(String outputLocation, boolean isDryRun) 
		{
			this.isDryRun = isDryRun;
			this.outputLocation = outputLocation;
		}

		/**
		 * Handles each given report in turn. The first failure propagates and stops the remaining
		 * reports in this call.
		 */
		public void handleSavedReport(EmailTransmittableReport... wrappers) throws JAXBException, DatatypeConfigurationException, IOException 
		{
			for(int i = 0; i < wrappers.length; i++)
			{
				EmailTransmittableReport wrapper = wrappers[i];
				if (isDryRun)
					logger.log(Level.FINEST, wrapper.toXmlString(null));
				else
				{
					// The file name comes from the report itself and is resolved inside
					// outputLocation.
					File out = new File(outputLocation, wrapper.getFileName());
					wrapper.marshal(out, null);
				}
			}
		}

		/**
		 * Handles each report separately; a failure is printed and the loop moves on, so one bad
		 * report does not stop the rest.
		 */
		public void handleSavedReport(List<? extends EmailTransmittableReport> wrappers) 
		{
			wrappers.forEach(w -> { 
				try {
					handleSavedReport(w);
				} catch (JAXBException | DatatypeConfigurationException | IOException e) {
					e.printStackTrace();
				} 
			});
		}
	}
} // end class
