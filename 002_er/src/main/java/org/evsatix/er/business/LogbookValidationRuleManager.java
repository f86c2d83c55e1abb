package org.evsatix.er.business;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import org.evsatix.er.business.enums.SpecialAreaEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.gis.GeoCodeManager;
import org.evsatix.er.business.helper.FederalAreaDefinition;
import org.evsatix.er.business.helper.SpecialAreaDefinition;
import java.util.Calendar;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.LbCheckinEntryVO;
import org.evsatix.er.business.helper.LbCheckoutEntryVO;
import org.evsatix.er.business.helper.LbCommentEntryVO;
import org.evsatix.er.business.helper.LbEntryAmendmentVO;
import org.evsatix.er.business.helper.LbEntryVO;
import org.evsatix.er.business.helper.LbHeaderVO;
import org.evsatix.er.business.helper.LbOffloadEntryVO;
import org.evsatix.er.business.helper.LbTripEntryVO;
import org.evsatix.er.business.helper.ProcessorInfoVO;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.helper.LbFishingEntryVO;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.LbCatchEntryVO;
import org.evsatix.er.business.helper.LbHaulDeployEntryVO;
import org.evsatix.er.business.helper.LbSetDeployEntryVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;
import java.util.GregorianCalendar;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.LbDeliveryEntryVO;
import java.util.Collections;
import java.util.HashMap;
import org.evsatix.er.business.helper.LbHaulRetrievalEntryVO;
import org.evsatix.er.business.helper.LbSetRetrievalEntryVO;
import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;
import org.evsatix.er.business.helper.LbFlowScaleTestEntryVO;
import org.evsatix.er.business.helper.LbSampleEntryVO;
import org.evsatix.er.business.enums.BirdGearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.helper.LogbookPageGrouping;
import org.evsatix.er.business.helper.LogbookTripGrouping;
import java.time.LocalDate;
import java.util.Set;
import java.util.TreeSet;
import org.evsatix.er.business.helper.CheckoutCheckinSorter;
import org.evsatix.er.business.helper.LogbookPage;
import org.evsatix.er.business.helper.LogbookPageSorter;
import org.evsatix.er.business.helper.LbIfqPermitVO;
import org.evsatix.er.business.helper.LbObserverVO;
import java.lang.reflect.Field;
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.helper.ManagementProgramParticipantVO;
import org.evsatix.er.business.helper.StatAreaReportSummaryVO;
import org.evsatix.er.business.helper.StatAreaSplitItemVO;
import java.math.RoundingMode;
import org.evsatix.er.business.enums.codes.DiscardReportTypeEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.helper.StatAreaReportSummaryVOSpeciesWeightCountSorter;
import org.evsatix.er.business.helper.StatAreaSplitItemVOPercentSorter;

/**
 * Holds the federal reporting area shapes and special area shapes used to place a latitude and
 * longitude, plus the hauling gear codes. Every instance builds its own lists in the constructor,
 * and nothing shown changes them afterwards.
 * <p>
 * Validation rules for a logbook header and for each entry kind. Nearly every check is guarded by
 * noMsg or noEntryMsg, so a field that already has one of its messages is not checked again, and
 * each field reports at most one problem.
 * <p>
 * Validation rules for logbook report entries. Checks the fields of trip and
 * fishing entries and their amendments and records messages for problems found.
 * <p>
 * Applies logbook-specific rules to catch entries, using the field checks inherited from
 * FieldValidationRuleManager. All findings are recorded in the message collection under the
 * entry's line index.
 * <p>
 * Logbook-specific validation rules built on the shared field checks in
 * FieldValidationRuleManager.
 * <p>
 * Collects findings as messages in the passed collection instead of throwing. Message indexes are
 * positions in the entry list.
 * <p>
 * Validation rules for logbook reports, including the helpers that split a page's
 * entries between trips, build new logbook pages, chain pages together, and the
 * entry points that generate pages and validate entries.
 * <p>
 * Builds amendment objects for logbook entries. Each createAmendment overload compares an entry's
 * current values with the submitted ones and copies only the differing values into the result.
 * <p>
 * Logbook entry rules built on the field checks of FieldValidationRuleManager. Problems are added
 * to the message collection instead of being thrown, so one pass can report every problem on a
 * line.
 * <p>
 * Logbook-specific validation rules. Failures are recorded as messages in the given collection
 * rather than thrown or returned.
 * <p>
 * Manage validation of individual logbook entries.
 * <p>
 * Builds logbook worksheets and summaries from haul and set entries. The worksheet methods use
 * geoCodeMgr without a null check, so it must be assigned before they are called.
 * <p>
    Manager class for logbook validation rule processing
*
 */
public class LogbookValidationRuleManager extends FieldValidationRuleManager {

	ArrayList<FederalAreaDefinition> fedAreas;
	ArrayList<SpecialAreaDefinition> specialAreas;
	/**
* List of gear codes valid for hauls
*/
	// begin logbook entry validation rules
	ArrayList<String> haulGears;

	GeoCodeManager geoCodeMgr;

	/**
     * Compared with the header year in the flow scale weight rule of validateSetRetrievalEntry.
     */
	public static final BigInteger YEAR_2014 = BigInteger.valueOf(2013l);

	/* Possible logbook pages */
	public static final String TRAWL_PAGE = "T";
	public static final String LONGLINE_POT_PAGE = "L";
	public static final String MOTHERSHIP_PAGE = "M";

	public static final int STAT_AREA_PERCENT_RESOLUTION = 1;

	/**
	 * Runs the single-argument constructor first, so the area lists exist before the geo code
	 * manager is set.
	 */
	public LogbookValidationRuleManager(GeoCodeManager codeMgr, LookupService reportMgr) {
		this(reportMgr);
		this.geoCodeMgr = codeMgr;
	}

	/**
	 * Instances built with only this constructor keep geoCodeMgr null.
	 */
	public LogbookValidationRuleManager(LookupService reportMgr) {
		super(reportMgr);
		fedAreas = new ArrayList<FederalAreaDefinition>();
		specialAreas = new ArrayList<SpecialAreaDefinition>();
		haulGears = new ArrayList<String>();

		// 550
		FederalAreaDefinition a550_1 = new FederalAreaDefinition(550, 56.346296, 60.14038, 174.0666666667, 180.0, 60.14038, 180.0, 56.34629, 174.0666666667, false);
		FederalAreaDefinition a550_2 = new FederalAreaDefinition(550, 55.185185, 56.346296, 174.0666666667, 180.0, 56.346296, 174.0666666667, 55.185185, 180.0, true);
		// An area that straddles the ±180 meridian is entered as separate pieces, one on each
		// side, with the same area number. Area 550 runs from 174.07 through 180 on to -176.57,
		// and 542 is split into 177..180 and -180..-177.
		FederalAreaDefinition a550_3 = new FederalAreaDefinition(550, 57.5, 60.14038, -180.0, -176.5666666667, 60.14038, -180.0, 57.5, -176.5666666667, false);
		FederalAreaDefinition a550_4 = new FederalAreaDefinition(550, 55.574074, 57.5, -180.0, -175.8333333333, 57.5, -176.5666666667, 55.574074, -175.8333333333, false);
		FederalAreaDefinition a550_5 = new FederalAreaDefinition(550, 55.185185, 55.574074, -180.0, -175.8333333333, 55.185185, -180.0, 55.574074, -175.8333333333, true);

		fedAreas.add(a550_1);
		fedAreas.add(a550_2);
		fedAreas.add(a550_3);
		fedAreas.add(a550_4);
		fedAreas.add(a550_5);

		// 300
		FederalAreaDefinition a300_1 = new FederalAreaDefinition(300, 60.14038, 65.761089, -180.0, -169.04, 65.761089, -169.04, 60.14038, -180.0, true);
		FederalAreaDefinition a300_2 = new FederalAreaDefinition(300, 60.14038, 65.761089, 161.1914, 180.0, 0.0, 0.0, 0.0, 0.0, false);
		FederalAreaDefinition a300_3 = new FederalAreaDefinition(300, 53.0, 60.14038, 161.1914, 180.0, 60.14038, 180.0, 53.0, 170.0, true);
		// Exclusions take the piece objects themselves, not area numbers. A piece must therefore
		// be declared before any area that excludes it.
		a300_3.addExclusion(a550_1);
		a300_3.addExclusion(a550_2);

		fedAreas.add(a300_1);
		fedAreas.add(a300_2);
		fedAreas.add(a300_3);

		// 400
		FederalAreaDefinition a400 = new FederalAreaDefinition(400, 65.625, 74.56, -169.096069, -156.577, 66.0, -169.7033333333, 65.625, -168.125, true);

		fedAreas.add(a400);

		// 508
		FederalAreaDefinition a508 = new FederalAreaDefinition(508, 56.445, 58.0, -160.0, -155.02, 58.0, -155.02, 56.445, -160.0, true);

		fedAreas.add(a508);

		// 512
		FederalAreaDefinition a512 = new FederalAreaDefinition(512, 55.5628, 58.0, -162.0, -160.0, 55.7995, -160.0, 55.5628, -162.0, true);

		fedAreas.add(a512);

		// 513
		FederalAreaDefinition a513 = new FederalAreaDefinition(513, 56.5, 58.0, -170.0, -165.0, 0.0, 0.0, 0.0, 0.0, false);

		fedAreas.add(a513);

		// 514
		FederalAreaDefinition a514 = new FederalAreaDefinition(514, 58.0, 66.17, -170.0, -156.0, 66.0, -169.7033333333, 65.625, -168.125, false);
		// The 514 box (58 to 66.17 north, -170 to -156) overlaps piece a300_1 between -170 and
		// -169.04 from 60.14 to 65.76 north. That piece is passed here as an exclusion.
		a514.addExclusion(a300_1);

		fedAreas.add(a514);

		// 516
		FederalAreaDefinition a516 = new FederalAreaDefinition(516, 55.1066, 58.0, -163.0, -162.0, 55.545, -162.0, 55.1066, -163.0, true);

		fedAreas.add(a516);

		// 517
		FederalAreaDefinition a517 = new FederalAreaDefinition(517, 54.5, 56.5, -170.0, -165.0, 54.5, -167.0, 55.7666666667, -170.0, true);

		fedAreas.add(a517);

		// 518
		FederalAreaDefinition a518_1 = new FederalAreaDefinition(518, 52.8196666667, 55.7666666667, -170.0, -169.1183333333, 54.5, -167.0, 55.7666666667, -170.0, false);
		FederalAreaDefinition a518_2 = new FederalAreaDefinition(518, 54.5, 55.7666666667, -169.1183333333, -167.851, 54.5, -167.0, 55.7666666667, -170.0, false);
		FederalAreaDefinition a518_3 = new FederalAreaDefinition(518, 52.8196666667, 54.5, -169.1183333333, -167.851, 53.3855, -167.851, 52.8196666667, -169.1183333333, true);
		FederalAreaDefinition a518_4 = new FederalAreaDefinition(518, 54.5, 55.7666666667, -167.851, -167.0, 54.5, -167.0, 55.7666666667, -170.0, false);
		FederalAreaDefinition a518_5 = new FederalAreaDefinition(518, 53.3185333333, 54.5, -167.851, -167.0, 53.4945, -167.0, 53.3185333333, -167.851, true);
		FederalAreaDefinition a518_6 = new FederalAreaDefinition(518, 52.8198, 52.93, -169.10637, -168.946, 52.8198, -169.10637, 52.88, -168.946, true);

		fedAreas.add(a518_1);
		fedAreas.add(a518_2);
		fedAreas.add(a518_3);
		fedAreas.add(a518_4);
		fedAreas.add(a518_5);
		fedAreas.add(a518_6);

		// 519
		FederalAreaDefinition a519_1 = new FederalAreaDefinition(519, 53.8898, 54.5, -167.0, -166.275, 0.0, 0.0, 0.0, 0.0, false);
		FederalAreaDefinition a519_2 = new FederalAreaDefinition(519, 53.9828333333, 54.5, -166.275, -165.3848333333, 54.195167, -165.3848333333, 53.9828333333, -166.275, true);
		FederalAreaDefinition a519_3 = new FederalAreaDefinition(519, 54.195167, 54.5, -165.3848333333, -164.7455, 54.3956666667, -164.7455, 54.195167, -165.3848333333, true);
		FederalAreaDefinition a519_4 = new FederalAreaDefinition(519, 53.6, 53.8898, -167.0, -166.65, 0.0, 0.0, 0.0, 0.0, false);
		FederalAreaDefinition a519_5 = new FederalAreaDefinition(519, 53.8265, 53.8898, -166.65, -166.4353, 0.0, 0.0, 0.0, 0.0, false);

		fedAreas.add(a519_1);
		fedAreas.add(a519_2);
		fedAreas.add(a519_3);
		fedAreas.add(a519_4);
		fedAreas.add(a519_5);

		// 509
		FederalAreaDefinition a509_1 = new FederalAreaDefinition(509, 54.4185, 58.0, -165.0, -163.0, 55.168, -163.0, 54.4185, -165.0, true);
		FederalAreaDefinition a509_2 = new FederalAreaDefinition(509, 54.86, 55.168, -163.699, -163.2223, 0.0, 0.0, 0.0, 0.0, false);
		a509_1.addExclusion(a519_3);

		fedAreas.add(a509_1);
		fedAreas.add(a509_2);

		// 521
		FederalAreaDefinition a521_1 = new FederalAreaDefinition(521, 55.7666666667, 60.0, -179.3333333333, -171.0, 55.7666666667, -170.0, 59.4166666667, -179.3333333333, true);
		FederalAreaDefinition a521_2 = new FederalAreaDefinition(521, 55.7666666667, 58.0, -171.0, -170.0, 55.7666666667, -170.0, 59.4166666667, -179.3333333333, true);

		fedAreas.add(a521_1);
		fedAreas.add(a521_2);

		// 523
		FederalAreaDefinition a523 = new FederalAreaDefinition(523, 55.0, 59.4166666667, -180.0, -170.0, 55.7666666667, -170.0, 59.4166666667, -179.3333333333, false);
		a523.addExclusion(a550_3);
		a523.addExclusion(a550_4);
		a523.addExclusion(a550_5);

		fedAreas.add(a523);

		// 524
		FederalAreaDefinition a524_1 = new FederalAreaDefinition(524, 58.0, 66.0, -171.0, -170.0, 0.0, 0.0, 0.0, 0.0, false);
		// Each 524 piece has its own exclusion calls. Adding an exclusion to one piece does
		// nothing for the other two.
		a524_1.addExclusion(a300_1);

		FederalAreaDefinition a524_2 = new FederalAreaDefinition(524, 60.0, 66.0, -179.3333333333, -171.0, 0.0, 0.0, 0.0, 0.0, false);
		a524_2.addExclusion(a300_1);

		FederalAreaDefinition a524_3 = new FederalAreaDefinition(524, 59.4166666667, 66.0, -180.0, -179.3333333333, 0.0, 0.0, 0.0, 0.0, false);
		a524_3.addExclusion(a300_1);
		a524_3.addExclusion(a300_2);
		a524_3.addExclusion(a300_3);
		a524_3.addExclusion(a550_3);
		a524_3.addExclusion(a550_4);
		a524_3.addExclusion(a550_5);

		fedAreas.add(a524_1);
		fedAreas.add(a524_2);
		fedAreas.add(a524_3);

		// 530
		FederalAreaDefinition a530 = new FederalAreaDefinition(530, 55.0, 56.5, 170.0, 180.0, 0.0, 0.0, 0.0, 0.0, false);
		a530.addExclusion(a300_3);
		a530.addExclusion(a550_1);
		a530.addExclusion(a550_2);

		fedAreas.add(a530);

		// 541
		FederalAreaDefinition a541 = new FederalAreaDefinition(541, 48.0, 55.0, -177.0, -170.0, 0.0, 0.0, 0.0, 0.0, false);

		fedAreas.add(a541);

		// 542
		FederalAreaDefinition a542_1 = new FederalAreaDefinition(542, 47.7, 55.0, 177.0, 180.0, 0.0, 0.0, 0.0, 0.0, false);
		FederalAreaDefinition a542_2 = new FederalAreaDefinition(542, 47.7, 55.0, -180.0, -177.0, 0.0, 0.0, 0.0, 0.0, false);

		fedAreas.add(a542_1);
		fedAreas.add(a542_2);

		// 543
		FederalAreaDefinition a543 = new FederalAreaDefinition(543, 48.0, 55.0, 165.0, 177.0, 0.0, 0.0, 0.0, 0.0, false);
		a543.addExclusion(a300_3);

		fedAreas.add(a543);

		// 610
		FederalAreaDefinition a610 = new FederalAreaDefinition(610, 49.0, 55.93, -170.0, -159.0, 51.5, -159.0, 49.0, -170.0, true);
		// 610 names every piece of 508, 509, 512, 516, 517, 518 and 519 one by one. A new piece
		// added to any of those areas has to be added here as well, or it is not among 610's
		// exclusions.
		a610.addExclusion(a508);
		a610.addExclusion(a509_1);
		a610.addExclusion(a509_2);
		a610.addExclusion(a512);
		a610.addExclusion(a516);
		a610.addExclusion(a517);
		a610.addExclusion(a518_1);
		a610.addExclusion(a518_2);
		a610.addExclusion(a518_3);
		a610.addExclusion(a518_4);
		a610.addExclusion(a518_5);
		a610.addExclusion(a518_6);
		a610.addExclusion(a519_1);
		a610.addExclusion(a519_2);
		a610.addExclusion(a519_3);
		a610.addExclusion(a519_4);
		a610.addExclusion(a519_5);

		fedAreas.add(a610);

		// 620
		FederalAreaDefinition a620 = new FederalAreaDefinition(620, 51.0, 59.84, -159.0, -154.0, 52.5, -154.0, 51.0, -159.0, true);
		a620.addExclusion(a508);
		a620.addExclusion(a512);
		a620.addExclusion(a514);

		fedAreas.add(a620);

		// 649
		FederalAreaDefinition a649_1 = new FederalAreaDefinition(649, 59.786125, 61.3388, -148.9636, -147.9309, 59.942997, -148.444176, 59.786125, -147.9309, true);
		FederalAreaDefinition a649_2 = new FederalAreaDefinition(649, 59.786125, 61.3388, -147.9309, -146.915703, 59.786125, -147.9309, 60.304335, -146.915703, true);
		FederalAreaDefinition a649_3 = new FederalAreaDefinition(649, 60.270472, 61.3388, -146.915703, -146.701126, 60.304335, -146.915703, 60.270472, -146.701126, true);
		FederalAreaDefinition a649_4 = new FederalAreaDefinition(649, 60.270472, 61.3388, -146.701126, -145.439758, 60.270472, -146.701126, 60.500525, -145.439758, true);

		fedAreas.add(a649_1);
		fedAreas.add(a649_2);
		fedAreas.add(a649_3);
		fedAreas.add(a649_4);

		// 630
		FederalAreaDefinition a630 = new FederalAreaDefinition(630, 51.0, 61.85, -154.0, -147.0, 55.5, -147.0, 52.0, -154.0, true);
		// The 649 pieces are shared out between 630 and 640 at -147, the longitude where those two
		// boxes meet. a649_2 spans -147.93 to -146.92, so both of them exclude it.
		a630.addExclusion(a649_1);
		a630.addExclusion(a649_2);

		fedAreas.add(a630);

		// 640
		FederalAreaDefinition a640 = new FederalAreaDefinition(640, 54.5, 60.54, -147.0, -140.0, 54.5, -140.0, 55.5, -147.0, true);
		a640.addExclusion(a649_2);
		a640.addExclusion(a649_3);
		a640.addExclusion(a649_4);

		fedAreas.add(a640);
		
		// 659
		FederalAreaDefinition a659_1 = new FederalAreaDefinition(659, 57.42721, 59.5, -136.665, -135.8569, 57.42721, -135.8569, 58.2098, -136.665, true);
		FederalAreaDefinition a659_2 = new FederalAreaDefinition(659, 56.39145, 59.5, -135.8569, -134.672, 56.99625, -135.8569, 56.39245, -134.672, true);
		FederalAreaDefinition a659_3 = new FederalAreaDefinition(659, 55.7843, 59.5, -134.672, -133.6995, 55.85, -134.672, 55.7843, -133.6995, true);
		FederalAreaDefinition a659_4 = new FederalAreaDefinition(659, 54.665095, 59.5, -133.6995, -132.689, 55.7843, -133.6995, 54.665095, -132.689, true);
		FederalAreaDefinition a659_5 = new FederalAreaDefinition(659, 54.346154, 59.5, -132.689, -130.424, 0.0, 0.0, 0.0, 0.0, false);

		fedAreas.add(a659_1);
		fedAreas.add(a659_2);
		fedAreas.add(a659_3);
		fedAreas.add(a659_4);
		fedAreas.add(a659_5);
		
		// 650
		FederalAreaDefinition a650 = new FederalAreaDefinition(650, 53.0, 60.0, -140.0, -132.689, 54.346154, -132.689, 53.0, -140.0, true);
		a650.addExclusion(a659_1);
		a650.addExclusion(a659_2);
		a650.addExclusion(a659_3);
		a650.addExclusion(a659_4);

		fedAreas.add(a650);

		// RKCSA
		SpecialAreaDefinition rkcsa = new SpecialAreaDefinition(SpecialAreaEnum.RKCSA, 56.0, 57.0, -164.0, -162.0, 0.0, 0.0, 0.0, 0.0, false);

		specialAreas.add(rkcsa);

		// COBLZ
		SpecialAreaDefinition coblz_1 = new SpecialAreaDefinition(SpecialAreaEnum.COBLZ, 56.5, 65.5, -180.0, -170.0, 0.0, 0.0, 0.0, 0.0, false);
		coblz_1.addExclusion(a300_1);
		coblz_1.addExclusion(a300_2);
		coblz_1.addExclusion(a550_3);
		coblz_1.addExclusion(a550_4);
		coblz_1.addExclusion(a550_5);

		// COBLZ is made of two pieces. A point matching either piece yields COBLZ.
		SpecialAreaDefinition coblz_2 = new SpecialAreaDefinition(SpecialAreaEnum.COBLZ, 56.5, 60.0, -170.0, -165.0, 60.0, -170.0, 58.0, -165.0, false);

		specialAreas.add(coblz_1);
		specialAreas.add(coblz_2);

		// Hauling Gear Codes
		haulGears.add("7");
		// The list holds strings, so "7" and "07" are separate entries. Both are listed so that
		// either form is present.
		haulGears.add("07");
		haulGears.add("17");
		haulGears.add("27");
		haulGears.add("37");
		haulGears.add("47");
	}

	/**
	 * Returns every federal area whose piece accepts the point, in the order the pieces were added
	 * to fedAreas. The list is empty when nothing matches. It can hold more than one area, or the
	 * same area twice if two of its pieces both accept the point.
	 */
	public ArrayList<FederalReportingAreaEnum> findFedArea(BigDecimal latitude, BigDecimal longitude) {
		ArrayList<FederalReportingAreaEnum> results = new ArrayList<FederalReportingAreaEnum>();
		for (Iterator<FederalAreaDefinition> areaIt = fedAreas.iterator(); areaIt.hasNext();) {
			FederalAreaDefinition area = areaIt.next();
			if (area.isInArea(latitude, longitude)) {
				results.add(area.getAreaNumberAsEnum());
			}
		}
		return results;
	}

	/**
	 * Returns the first special area that accepts the point, so the order of specialAreas decides
	 * the result where shapes overlap.
	 */
	public SpecialAreaEnum findSpecialArea(BigDecimal lat, BigDecimal lon) {
		for (Iterator<SpecialAreaDefinition> areaIt = specialAreas.iterator(); areaIt.hasNext();) {
			SpecialAreaDefinition area = areaIt.next();
			if (area.isInArea(lat, lon)) {
				return area.getAreaName();
			}
		}
		// Reached when no special area accepts the point; callers get null rather than an empty
		// value.
		return null;
	}



    /**
     * Logbook entries keep the weight unit as its code ("LB", "MT"), so this form returns the
     * code of the unit the common check finds, or null.
     */
    public String validateWeightUnitOfMeasure(MessageCollection msgs, String value, boolean required, Calendar entryTime) {
        UnitOfMass v = validateWeightUnitOfMeasure(msgs, value, NO_CONTEXT, required, -1, -1, -1, -1, entryTime);
        return null == v ? null : v.getCode();
    }

    /**
     * A null header adds no messages. newRegistration allows a missing logbook id and turns a
     * future year into YEAR_IN_THE_FUTURE instead of YEAR_IS_INVALID.
     */
    public void validateHeaderData(MessageCollection msgs,
            LogbookReportWrapper report, boolean newRegistration) {
        LbHeaderVO hdr = report.getHeader();
        Calendar lastDayOfLogbookYear = null;

        if (null == hdr) {
            return;
        }

        if (msgs.noMsg(MessageEnum.LOGBOOK_ID_IS_REQUIRED,
                MessageEnum.LOGBOOK_ID_IS_INVALID)) {
            if (null == hdr.getLogbookId()) {
                // A new registration may arrive without a logbook id. Every other header must have
                // one.
                if (!newRegistration) {
                    msgs.add(MessageEnum.LOGBOOK_ID_IS_REQUIRED);
                }
            } else {
                validateLogbookIdCharacteristics(msgs, hdr.getLogbookId());
            }
        }

        if (msgs.noMsg(MessageEnum.YEAR_IS_REQUIRED, MessageEnum.YEAR_IS_INVALID)) {
            if (null == hdr.getYear()) {
                msgs.add(MessageEnum.YEAR_IS_REQUIRED);
            } else {
                validateYearCharacteristics(msgs, hdr.getYear());
                if (msgs.noMsg(MessageEnum.YEAR_IS_INVALID)) {
                    // a future year is only accepted from November on
                    Calendar now = Calendar.getInstance();
                    if (hdr.getYear().intValue() > now.get(Calendar.YEAR)) {
                        // Calendar.MONTH is zero based, so this holds from January through
                        // October. Only the current year is compared, so in November or December
                        // any later year passes this check.
                        if ((now.get(Calendar.MONTH)) < Calendar.NOVEMBER) {
                            if (!newRegistration) {
                                msgs.add(MessageEnum.YEAR_IS_INVALID,
                                        hdr.getYearAsString());
                            } else {
                                msgs.add(MessageEnum.YEAR_IN_THE_FUTURE);
                            }
                        }
                    }

                    // initialize the Calendar Object for the last day of the
                    // logbook year.
                    lastDayOfLogbookYear = now;
                    // now is reused here rather than copied, so the future-year test above has to
                    // read the current year and month before these sets change it. For a logbook
                    // year Y the result is the last day of Y with its time fields at their
                    // minimum. It stays null when the year is missing or invalid.
                    lastDayOfLogbookYear.set(Calendar.YEAR, hdr.getYear().intValue());
                    lastDayOfLogbookYear.set(Calendar.MONTH,
                            lastDayOfLogbookYear.getActualMaximum(Calendar.MONTH));
                    lastDayOfLogbookYear.set(Calendar.DAY_OF_YEAR,
                            lastDayOfLogbookYear.getActualMaximum(Calendar.DAY_OF_YEAR));
                    lastDayOfLogbookYear.set(Calendar.HOUR,
                            lastDayOfLogbookYear.getMinimum(Calendar.HOUR));
                    lastDayOfLogbookYear.set(Calendar.MINUTE,
                            lastDayOfLogbookYear.getMinimum(Calendar.MINUTE));
                    lastDayOfLogbookYear.set(Calendar.SECOND,
                            lastDayOfLogbookYear.getMinimum(Calendar.SECOND));
                    lastDayOfLogbookYear.set(Calendar.MILLISECOND,
                            lastDayOfLogbookYear.getMinimum(Calendar.MILLISECOND));
                }
            }
        }

        if (msgs.noMsg(MessageEnum.VESSEL_ADFG_NUMBER_IS_REQUIRED,
                MessageEnum.VESSEL_ADFG_NUMBER_IS_INVALID)) {
            // lastDayOfLogbookYear is still null here when the year was missing or invalid.
            validateVessel(msgs, hdr.getVesselAdfgNumber(), true, lastDayOfLogbookYear);
        }

        if (msgs.noMsg(MessageEnum.FEDERAL_PROCESSOR_NUMBER_IS_REQUIRED,
                MessageEnum.FEDERAL_PROCESSOR_NUMBER_IS_INVALID)) {
            validateFederalProcessorNumber(msgs, hdr.getFedPermitNum(), true);
        }

        // if a proc code is provided, validate that it is in the system
        if (null != hdr.getProcCode()
                && (msgs.noMsg(MessageEnum.PROC_CODE_IS_INVALID))) {
            // A separate collection is used so the processor lookup runs only when the owner proc
            // code check found nothing. Its messages are merged into msgs afterwards either way.
            MessageCollection lclMsgs = new MessageCollection();
            validateOwnerProcCode(lclMsgs, hdr.getProcCode(), false);
            if (lclMsgs.isEmpty()) {
                try {
                    // if the year was provided and the processor is not licensed
                    // for the year, issue a warning message.
                    ProcessorInfoVO procInfo = reportMgr.getProcessorInfo(hdr.getProcCode(), lastDayOfLogbookYear);
                    // The licence warning is only raised when the header year is valid. A licence
                    // year of Y-1 on a logbook for year Y gives the warning, and a licence year of
                    // Y or later does not. A null licence year never warns.
                    if (msgs.noMsg(MessageEnum.YEAR_IS_REQUIRED,
                            MessageEnum.YEAR_IS_INVALID)) {
                        BigInteger licenseYear = procInfo.getLicenseYear();
                        if (null != licenseYear && licenseYear.compareTo(hdr.getYear()) < 0) {

                            msgs.add(MessageEnum.PROC_CODE_NOT_LICENSED_WARNING,
                                    hdr.getProcCode(), hdr.getYearAsString());
                        }
                    }
                } catch (DataNotFoundException e) {
                    // A failed lookup adds its messages straight to msgs, not to lclMsgs.
                    msgs.addAll(e.getMsgs());
                }
            }

            msgs.add(lclMsgs);
        }

        if (msgs.noMsg(
                MessageEnum.WEIGHT_UNIT_OF_MEASURE_IS_REQUIRED,
                MessageEnum.WEIGHT_UNIT_OF_MEASURE_IS_INVALID)) {
            if (null == hdr.getWeightUnitOfMeasure()) {
                msgs.add(MessageEnum.WEIGHT_UNIT_OF_MEASURE_IS_REQUIRED);
            } else {
                validateWeightUnitOfMeasureCharacteristics(msgs, NO_CONTEXT,
                        hdr.getWeightUnitOfMeasure(), -1, -1, -1, -1, null);
            }
        }

        if (msgs.noMsg(
                MessageEnum.DEPTH_UNIT_OF_MEASURE_IS_REQUIRED,
                MessageEnum.DEPTH_UNIT_OF_MEASURE_IS_INVALID)) {
            if (null == hdr.getDepthUnitOfMeasure()) {
                msgs.add(MessageEnum.DEPTH_UNIT_OF_MEASURE_IS_REQUIRED);
            } else {
                validateDepthUnitOfMeasureCharacteristics(msgs, NO_CONTEXT,
                        hdr.getDepthUnitOfMeasure(), -1, -1, -1, -1, null);
            }
        }

    }

    /**
     * These are the checks shared by every entry kind. Each type-specific method calls this first,
     * even for deleted entries.
     */
    public void validateEntry(LogbookReportMessageCollection msgs,
            LbEntryVO entry, LogbookReportWrapper report, int lineIndex,
            int lineDisplayIndex) {

        LbHeaderVO hdr = report.getHeader();

        if (msgs.noEntryMsg(lineIndex, MessageEnum.ENTRY_TIME_IS_REQUIRED,
                MessageEnum.ENTRY_TIME_IS_INVALID)) {
            if (null == entry.getEntryTime()) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                        MessageEnum.ENTRY_TIME_IS_REQUIRED);
            } else {
                // This relies on validateHeaderData having run first on the same collection, so a
                // missing year shows up as YEAR_IS_REQUIRED and getYear() is not read.
                if (msgs.noMsg(MessageEnum.YEAR_IS_REQUIRED,
                        MessageEnum.YEAR_IS_INVALID)) {
                    // entries may be dated in the year after the logbook year,
                    // or in December of the year before it
                    int logbookYear = hdr.getYear().intValue();
                    int entryYear = entry.getEntryTime().get(Calendar.YEAR);
                    if (entryYear != logbookYear) {
                        if (entryYear == logbookYear + 1) {
                            if (entry.getEntryTime().get(Calendar.MONTH) == Calendar.JANUARY) {
                            }
                        } else if (entryYear == logbookYear - 1) {
                            // For logbook year Y, December of Y-1 and any month of Y+1 pass.
                            // November of Y-1 and any time in Y+2 are invalid.
                            if (entry.getEntryTime().get(Calendar.MONTH) != Calendar.DECEMBER) {
                                msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                                        MessageEnum.ENTRY_TIME_IS_INVALID);
                            }
                        } else {
                            msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                                    MessageEnum.ENTRY_TIME_IS_INVALID);

                        }
                    }
                }

                // the entry time must not precede the time of the entry
                // with the previous sequence number

                if (msgs.noEntryMsg(lineIndex,
                        MessageEnum.ENTRY_TIME_OUT_OF_SEQUENCE)) {
                    if (null != entry.getEntrySeq()) {
                        // Only the entry whose sequence is exactly one less is compared. If it is
                        // missing or has no time, nothing is checked. Equal times pass because the
                        // test is strictly greater.
                        if (entry.getEntrySeq().compareTo(BigInteger.valueOf(1)) > 0) {
                            BigInteger previousSequence = BigInteger.valueOf(entry.getEntrySeq().longValue() - 1);
                            LbEntryVO previousEntry = report.getEntry(previousSequence);
                            if (null != previousEntry && null != previousEntry.getEntryTime()
                                    && null != entry.getEntryTime()) {
                                if (previousEntry.getEntryTime().getTimeInMillis()
                                        > entry.getEntryTime().getTimeInMillis()) {
                                    msgs.addEntryMsg(lineIndex,
                                            lineDisplayIndex,
                                            MessageEnum.ENTRY_TIME_OUT_OF_SEQUENCE);
                                }
                            }
                        }
                    }
                }

            }
        }

        // The sequence is validated after the time check even though that check reads it, so that
        // check guards against null on its own.
        if (msgs.noEntryMsg(lineIndex, MessageEnum.ENTRY_SEQ_IS_REQUIRED,
                MessageEnum.ENTRY_SEQ_IS_INVALID)) {
            if (null == entry.getEntrySeq()) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                        MessageEnum.ENTRY_SEQ_IS_REQUIRED);
            } else if (entry.getEntrySeq().compareTo(INTEGER_ONE) < 0) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                        MessageEnum.ENTRY_SEQ_IS_INVALID);
            }
        }

        getAmendments(entry);
    }

    public void validateCheckinEntry(LogbookReportMessageCollection msgs,
            LbCheckinEntryVO entry, LogbookReportWrapper report, int lineIndex,
            int lineDisplayIndex) {
        // Deleted entries still get the shared entry checks. Only the type-specific fields are
        // skipped.
        validateEntry(msgs, entry, report, lineIndex, lineDisplayIndex);

        // if the entry record is marked deleted, don't validate the others!
        if (!entry.isDeleted()) {
            if (msgs.noEntryMsg(lineIndex, MessageEnum.CHECKIN_DATE_IS_REQUIRED,
                    MessageEnum.CHECKIN_DATE_IS_INVALID)) {
                if (null == entry.getCheckinDate()) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                            MessageEnum.CHECKIN_DATE_IS_REQUIRED);
                } else {
                    if (msgs.noMsg(MessageEnum.YEAR_IS_REQUIRED,
                            MessageEnum.YEAR_IS_INVALID)) {
                        // the checkin date must be in the logbook year
                        LbHeaderVO hdr = report.getHeader();
                        int logbookYear = hdr.getYear().intValue();
                        int checkinYear = entry.getCheckinDate().get(Calendar.YEAR);
                        // The check-in date must fall in the logbook year itself, with no
                        // allowance for the neighbouring years.
                        if (checkinYear != logbookYear) {
                            msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                                    MessageEnum.CHECKIN_DATE_IS_INVALID);
                        }
                    }
                }
            }

            if (msgs.noEntryMsg(lineIndex,
                    MessageEnum.TRIP_ENTRY_SEQ_IS_REQUIRED,
                    MessageEnum.TRIP_ENTRY_SEQ_IS_INVALID)) {
                if (null == entry.getTripSeq()) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                            MessageEnum.TRIP_ENTRY_SEQ_IS_REQUIRED);
                }
            }
        }
    }

    public void validateCheckoutEntry(LogbookReportMessageCollection msgs,
            LbCheckoutEntryVO entry, LogbookReportWrapper report, int lineIndex,
            int lineDisplayIndex) {
        validateEntry(msgs, entry, report, lineIndex, lineDisplayIndex);

        // if the entry record is marked deleted, don't validate the others!
        if (!entry.isDeleted()) {
            if (msgs.noEntryMsg(lineIndex, MessageEnum.CHECKOUT_DATE_IS_REQUIRED,
                    MessageEnum.CHECKOUT_DATE_IS_INVALID)) {
                if (null == entry.getCheckoutDate()) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                            MessageEnum.CHECKOUT_DATE_IS_REQUIRED);
                } else {
                    if (msgs.noMsg(MessageEnum.YEAR_IS_REQUIRED,
                            MessageEnum.YEAR_IS_INVALID)) {

                        // the checkout date may also be December 31 of the prior year
                        LbHeaderVO hdr = report.getHeader();
                        int logbookYear = hdr.getYear().intValue();
                        int checkoutYear = entry.getCheckoutDate().get(Calendar.YEAR);
                        // For logbook year Y, a checkout on December 31 of Y-1 passes. December 30
                        // of Y-1 and any date in Y+1 are invalid.
                        if (checkoutYear != logbookYear
                                && (checkoutYear + 1 != logbookYear
                                || Calendar.DECEMBER != entry.getCheckoutDate().get(Calendar.MONTH)
                                || 31 != entry.getCheckoutDate().get(Calendar.DATE))) {
                            msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                                    MessageEnum.CHECKOUT_DATE_IS_INVALID);
                        }
                    }
                }
            }

            if (msgs.noEntryMsg(lineIndex, MessageEnum.COMMENT_TEXT_IS_REQUIRED,
                    MessageEnum.COMMENT_TEXT_IS_TOO_LARGE)) {
                // Whitespace-only text counts as missing. The 140 character limit counts the
                // untrimmed length.
                if (null == entry.getComment() || entry.getComment().trim().equals("")) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                            MessageEnum.COMMENT_TEXT_IS_REQUIRED);
                } else if (entry.getComment().length() > 140) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                            MessageEnum.COMMENT_TEXT_IS_TOO_LARGE, "140");
                }
            }

            if (msgs.noEntryMsg(lineIndex,
                    MessageEnum.TRIP_ENTRY_SEQ_IS_REQUIRED,
                    MessageEnum.TRIP_ENTRY_SEQ_IS_INVALID,
                    MessageEnum.ENTRY_SEQ_IS_REQUIRED,
                    MessageEnum.ENTRY_SEQ_IS_INVALID)) {
                // getEntrySeq() is non-null here because a null sequence would already have added
                // ENTRY_SEQ_IS_REQUIRED. The trip sequence may be omitted only on the entry with
                // sequence 1.
                if (null == entry.getTripSeq()
                        && entry.getEntrySeq().compareTo(INTEGER_ONE) > 0) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                            MessageEnum.TRIP_ENTRY_SEQ_IS_REQUIRED);
                }
            }
        }
    }

    public void validateCommentEntry(LogbookReportMessageCollection msgs,
            LbCommentEntryVO entry, LogbookReportWrapper report, int lineIndex,
            int lineDisplayIndex) {
        validateEntry(msgs, entry, report, lineIndex, lineDisplayIndex);

        // if the entry record is marked deleted, don't validate the others!
        if (!entry.isDeleted()) {
            // comment code
            if (msgs.noEntryMsg(lineIndex, MessageEnum.COMMENT_CODE_IS_REQUIRED,
                    MessageEnum.COMMENT_CODE_IS_INVALID)) {
                if (null == entry.getCommentCode()) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                            MessageEnum.COMMENT_CODE_IS_REQUIRED);
                }
            }

            // getCommentCode() is non-null here because a missing code adds
            // COMMENT_CODE_IS_REQUIRED, which blocks this block.
            if (msgs.noEntryMsg(lineIndex, MessageEnum.COMMENT_CODE_IS_REQUIRED,
                    MessageEnum.COMMENT_CODE_IS_INVALID,
                    MessageEnum.COMMENT_TEXT_IS_REQUIRED)) {
                // A general comment needs non-blank text.
                if (entry.getCommentCode().equalTo(CommentEnum.GENERAL)) {

                    // a general comment requires comment text
                    // ..blank text is not a comment
                    if (null == entry.getComment()
                            || entry.getComment().trim().isEmpty()) {
                        msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                                MessageEnum.COMMENT_TEXT_IS_REQUIRED);
                    }

                } else if (entry.getCommentCode().equalTo(CommentEnum.MOVED)
                        && null != entry.getComment()
                        && entry.getComment().trim().isEmpty()) {
                }
            }

            if (msgs.noEntryMsg(lineIndex, MessageEnum.COMMENT_TEXT_IS_REQUIRED,
                    MessageEnum.COMMENT_TEXT_IS_TOO_LARGE,
                    MessageEnum.COMMENT_TEXT_IS_NOT_ALLOWED)) {
                // Length is only checked on non-blank text, and it counts the untrimmed length.
                // The check is skipped once COMMENT_TEXT_IS_REQUIRED is recorded for the line.
                if (null != entry.getComment() && !entry.getComment().trim().isEmpty() && entry.getComment().length() > 140) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                            MessageEnum.COMMENT_TEXT_IS_TOO_LARGE,
                            "140");
                }
            }

            if (msgs.noEntryMsg(lineIndex,
                    MessageEnum.TRIP_ENTRY_SEQ_IS_REQUIRED,
                    MessageEnum.TRIP_ENTRY_SEQ_IS_INVALID)) {
                if (null == entry.getTripSeq()) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                            MessageEnum.TRIP_ENTRY_SEQ_IS_REQUIRED);
                }
            }

            if (msgs.noEntryMsg(lineIndex,
                    MessageEnum.AMENDMENTS_NOT_ALLOWED_FOR_COMMENT_ENTRIES)) {
                // A null or empty amendment list is accepted.
                if (null != entry.getAmendments() && entry.getAmendments().size() > 0) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                            MessageEnum.AMENDMENTS_NOT_ALLOWED_FOR_COMMENT_ENTRIES);
                }
            }

        }
    }

    public void validateOffloadEntry(LogbookReportMessageCollection msgs,
            LbOffloadEntryVO entry, LogbookReportWrapper report, int lineIndex,
            int lineDisplayIndex) {
        validateEntry(msgs, entry, report, lineIndex, lineDisplayIndex);

        // if the entry record is marked deleted, don't validate the others!
        if (!entry.isDeleted()) {
            ArrayList<LbEntryAmendmentVO> amendments = entry.getAmendments();

            // offload time
            if (msgs.noEntryMsg(lineIndex, MessageEnum.OFFLOAD_TIME_IS_REQUIRED,
                    MessageEnum.OFFLOAD_TIME_IS_INVALID)) {
                if (null == entry.getCurrentOffloadTime()) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                            MessageEnum.OFFLOAD_TIME_IS_REQUIRED);
                } else {
                    // The entry at the offload's trip sequence is taken to be a trip entry.
                    LbTripEntryVO tripEntry = (LbTripEntryVO) report.getEntry(entry.getTripSeq());
                    // if the tripEntry is null, or if the start date for the trip is null,
                    // this error is handled elsewhere
                    if (null != tripEntry && null != tripEntry.getCurrentStartDate()) {

                        // can't have an offload time for the entry that precedes the trip start!
                        if (entry.getCurrentOffloadTime().before(tripEntry.getCurrentStartDate())) {
                            // An offload on the trip start instant passes, because before() is
                            // strict.
                            msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                                    MessageEnum.OFFLOAD_TIME_IS_INVALID);
                        } else if (entry.getCurrentOffloadTime().get(Calendar.YEAR)
                                != tripEntry.getCurrentStartDate().get(Calendar.YEAR)) {
                            // can't have an offload time in a different year than the trip start
                            msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                                    MessageEnum.OFFLOAD_TIME_IS_INVALID);
                        }
                    }
                }
            }

            // port code
            if (msgs.noMsg(MessageEnum.PORT_CODE_IS_REQUIRED,
                    MessageEnum.PORT_CODE_IS_INVALID)) {
                // noMsg is report-wide, so once any line has a port code message this check is
                // skipped for all later lines. The proc code check below works the same way.
                validatePortCode(msgs, entry.getCurrentPortOfLanding(),
                        LOGBOOK_ENTRY_CONTEXT, true,
                        lineIndex, lineDisplayIndex, -1, -1, null);
            }

            // proc code
            if (msgs.noMsg(MessageEnum.PROC_CODE_IS_REQUIRED,
                    MessageEnum.PROC_CODE_IS_INVALID)) {
                validateProcCode(msgs, entry.getCurrentProcCode(),
                        LOGBOOK_ENTRY_CONTEXT, true, lineIndex,
                        lineDisplayIndex);
            }

            // landing ticket number
            if (msgs.noEntryMsg(lineIndex,
                    MessageEnum.FISH_TICKET_NUMBER_IS_REQUIRED,
                    MessageEnum.FISH_TICKET_NUMBER_IS_INVALID)) {
                if (null == entry.getCurrentFishTicketNumber()) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                            MessageEnum.FISH_TICKET_NUMBER_IS_REQUIRED);
                } else {
                    validateFishTicketNumCharacteristics(msgs,
                            LOGBOOK_ENTRY_CONTEXT,
                            entry.getCurrentFishTicketNumber(), lineIndex,
                            lineDisplayIndex, -1, -1);
                }

                // foreach amendment, if any are provided, validate the fish ticket number
                for (int i = 0; i < amendments.size(); i++) {
                    // An amendment's fish ticket number is only checked when one is given. The
                    // amendment index is passed so the message points at that amendment.
                    if (null != amendments.get(i).getFishTicketNumber()) {
                        validateFishTicketNumCharacteristics(msgs,
                                LOGBOOK_ENTRY_AMENDMENT_CONTEXT,
                                (amendments.get(i)).getFishTicketNumber(),
                                lineIndex, lineDisplayIndex, i, i);
                    }
                }
            }
        }
    }


  /**
   * Validates a trip entry of a logbook report and records problems in msgs under lineIndex, with
   * lineDisplayIndex for display. The common entry checks always run; the field checks run only
   * for entries not marked deleted. Each field is checked on the entry's current value and then on
   * each amendment that sets it.
   */
  public void validateTripEntry(LogbookReportMessageCollection msgs,
                                LbTripEntryVO entry,
                                LogbookReportWrapper report,
                                int lineIndex,
                                int lineDisplayIndex) {

    // This runs before the deleted test, so deleted entries still get the common checks. Its
    // messages also suppress the matching guarded field checks below.
    validateEntry(msgs, entry, report, lineIndex, lineDisplayIndex);

    if (!entry.isDeleted()) {

      ArrayList<LbEntryAmendmentVO> amendments = entry.getAmendments();
      
      // the start date year can only be checked against a valid logbook year
      int logbookYear = 0;
      // The logbook year stays 0 when the header year is missing or invalid. The 0 turns off every
      // year comparison below, for the entry and for its amendments.
      if (msgs.noMsg(MessageEnum.YEAR_IS_REQUIRED,
                     MessageEnum.YEAR_IS_INVALID)) {
        LbHeaderVO hdr = report.getHeader();
        logbookYear = hdr.getYear().intValue();
      }

      // Each field group is skipped when a message for that field already exists on this line.
      // This covers messages added by validateEntry, so one field never carries two messages of
      // that kind.
      if (msgs.noEntryMsg(lineIndex,
                          MessageEnum.START_DATE_IS_REQUIRED,
                          MessageEnum.START_DATE_IS_INVALID)) {
        if (null == entry.getCurrentStartDate()) {
          msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                           MessageEnum.START_DATE_IS_REQUIRED);
        } else if (logbookYear > 0) {
          int entryYear = entry.getCurrentStartDate().get(Calendar.YEAR);
          if ((entryYear != logbookYear)) {
             msgs.addEntryMsg(lineIndex,
                              lineDisplayIndex,
                              MessageEnum.START_DATE_IS_INVALID);
          }
        }

        // Amendment start dates are checked only against a usable logbook year. An amendment
        // without a start date is skipped. The amendment index is passed twice, in the same two
        // positions where the entry's own checks pass -1.
        for (int i = 0; i < amendments.size(); i++) {
          if ((logbookYear > 0) &&
              (null != amendments.get(i).getStartDate())) {
            int entryYear = amendments.get(i).getStartDate().get(Calendar.YEAR);
            if (entryYear != logbookYear) {
              msgs.addAmendmentMsg(lineIndex,
                                   lineDisplayIndex,
                                   i,
                                   i,
                                   MessageEnum.START_DATE_IS_INVALID);
            }
          }
        }

      }

      if (msgs.noEntryMsg(lineIndex,
                          MessageEnum.OPERATOR_NAME_IS_REQUIRED,
                          MessageEnum.OPERATOR_NAME_IS_TOO_LARGE)) {
        if ((null == entry.getCurrentOperatorName()) ||
            (entry.getOperatorName().trim().equals(""))) {
          msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                           MessageEnum.OPERATOR_NAME_IS_REQUIRED);
        }
        else {
         // Where an amendment check passes its index, the entry's own value passes -1 in both
         // index positions.
         validateOperatorNameCharacteristics(msgs,
                                             LOGBOOK_ENTRY_CONTEXT,
                                             entry.getCurrentOperatorName(),
                                             lineIndex,
                                             lineDisplayIndex,
                                             -1,
                                             -1);
        }

        // Amendments are checked only for the fields they set. A null operator name in an
        // amendment is not reported as missing.
        for (int i = 0; i < amendments.size(); i++) {
          if (null != amendments.get(i).getOperatorName()) {
            validateOperatorNameCharacteristics(msgs,
                                                LOGBOOK_ENTRY_AMENDMENT_CONTEXT,
                                                amendments.get(i).getOperatorName(),
                                                lineIndex,
                                                lineDisplayIndex,
                                                i,
                                                i);
          }
        }
      }

      if (msgs.noEntryMsg(lineIndex,
                          MessageEnum.CREW_SIZE_IS_REQUIRED,
                          MessageEnum.CREW_SIZE_MUST_BE_NUMERIC,
                          MessageEnum.CREW_SIZE_TOO_LARGE,
                          MessageEnum.CREW_SIZE_TOO_SMALL)) {
        validateCrewSize(msgs,
                         entry.getCurrentCrewSize(),
                         LOGBOOK_ENTRY_CONTEXT,
                         true,
                         lineIndex,
                         lineDisplayIndex,
                         -1,
                         -1);

        for (int i = 0; i < amendments.size(); i++) {
          validateCrewSize(msgs,
                           amendments.get(i).getCrewSize(),
                           LOGBOOK_ENTRY_AMENDMENT_CONTEXT,
                           false,
                           lineIndex,
                           lineDisplayIndex,
                           i,
                           i);
        }
      }

      if (msgs.noEntryMsg(lineIndex,
                          MessageEnum.WEIGHT_UNIT_OF_MEASURE_IS_REQUIRED,
                          MessageEnum.WEIGHT_UNIT_OF_MEASURE_IS_INVALID)) {
        if (null == entry.getCurrentWeightUnitOfMeasure()) {
          msgs.addEntryMsg(lineIndex,
                           lineDisplayIndex,
                           MessageEnum.WEIGHT_UNIT_OF_MEASURE_IS_REQUIRED);
        }
        else {
          validateWeightUnitOfMeasureCharacteristics(msgs,
                                                     LOGBOOK_ENTRY_CONTEXT,
                                                     entry.getCurrentWeightUnitOfMeasure(),
                                                     lineIndex,
                                                     lineDisplayIndex,
                                                     -1,
                                                     -1,
                                                     null);
        }

        for (int i = 0; i < amendments.size(); i++) {
          if (null != amendments.get(i).getWeightUnitOfMeasure()) {
            validateWeightUnitOfMeasureCharacteristics(msgs,
                                                       LOGBOOK_ENTRY_AMENDMENT_CONTEXT,
                                                       amendments.get(i).getWeightUnitOfMeasure(),
                                                       lineIndex,
                                                       lineDisplayIndex,
                                                       i,
                                                       i,
                                                       null);
          }
        }
      }

      // Only OBSERVER_NAME_IS_TOO_LARGE guards this block. A cruise number without an observer
      // name adds OBSERVER_NAME_IS_REQUIRED, and a name without a cruise number adds
      // CRUISE_NUMBER_IS_REQUIRED.
      if (msgs.noEntryMsg(lineIndex,
                          MessageEnum.OBSERVER_NAME_IS_TOO_LARGE)) {
        if (null == entry.getCurrentObserverName1()) {
          if (null != entry.getCurrentObserverCruise1()) {
            msgs.addEntryMsg(lineIndex,
                             lineDisplayIndex,
                             MessageEnum.OBSERVER_NAME_IS_REQUIRED);
          }
        }
        else {
          validateObserverNameCharacteristics(msgs,
                                              LOGBOOK_ENTRY_CONTEXT,
                                              entry.getCurrentObserverName1(),
                                              lineIndex,
                                              lineDisplayIndex,
                                              -1,
                                              -1);
          if (null == entry.getCurrentObserverCruise1()) {
            msgs.addEntryMsg(lineIndex,
                             lineDisplayIndex,
                             MessageEnum.CRUISE_NUMBER_IS_REQUIRED);
          }
          else {
            validateCruiseNumberCharacteristics(msgs,
                                                LOGBOOK_ENTRY_CONTEXT,
                                                entry.getCurrentObserverCruise1(),
                                                lineIndex,
                                                lineDisplayIndex,
                                                -1,
                                                -1);
          }
        }
      }

      // The second observer uses the same guard as the first. A too-large first observer name
      // therefore skips every check of the second observer.
      if (msgs.noEntryMsg(lineIndex,
                          MessageEnum.OBSERVER_NAME_IS_TOO_LARGE)) {
        if (null == entry.getCurrentObserverName2()) {
          if (null != entry.getCurrentObserverCruise2()) {
            msgs.addEntryMsg(lineIndex,
                             lineDisplayIndex,
                             MessageEnum.OBSERVER_NAME_IS_REQUIRED);
          }
        }
        else {
          validateObserverNameCharacteristics(msgs,
                                              LOGBOOK_ENTRY_CONTEXT,
                                              entry.getCurrentObserverName2(),
                                              lineIndex,
                                              lineDisplayIndex,
                                              -1,
                                              -1);
          if (null == entry.getCurrentObserverCruise2()) {
            msgs.addEntryMsg(lineIndex,
                             lineDisplayIndex,
                             MessageEnum.CRUISE_NUMBER_IS_REQUIRED);
          }
          else {
            validateCruiseNumberCharacteristics(msgs,
                                                LOGBOOK_ENTRY_CONTEXT,
                                                entry.getCurrentObserverCruise2(),
                                                lineIndex,
                                                lineDisplayIndex,
                                                -1,
                                                -1);
          }
        }
      }
      // After the first permit number yields IFQ_PERMIT_IS_INVALID, the guard skips the remaining
      // permit numbers. At most one such message is recorded per line. CDQ permit numbers go
      // through the same check as IFQ permit numbers.
      if (msgs.noEntryMsg(lineIndex, MessageEnum.IFQ_PERMIT_IS_INVALID)
          && entry.getCurrentCdqPermitNumber1() != null) {
        validateIFQPermitCharacteristics(msgs, entry
            .getCurrentCdqPermitNumber1(), lineIndex);
      }
      if (msgs.noEntryMsg(lineIndex, MessageEnum.IFQ_PERMIT_IS_INVALID)
          && entry.getCurrentCdqPermitNumber2() != null) {
        validateIFQPermitCharacteristics(msgs, entry
            .getCurrentCdqPermitNumber2(), lineIndex);
      }
      if (msgs.noEntryMsg(lineIndex, MessageEnum.IFQ_PERMIT_IS_INVALID)
          && entry.getCurrentIfqPermitNumber1() != null) {
        validateIFQPermitCharacteristics(msgs, entry
            .getCurrentIfqPermitNumber1(), lineIndex);
      }
      if (msgs.noEntryMsg(lineIndex, MessageEnum.IFQ_PERMIT_IS_INVALID)
          && entry.getCurrentIfqPermitNumber2() != null) {
        validateIFQPermitCharacteristics(msgs, entry
            .getCurrentIfqPermitNumber2(), lineIndex);
      }
      if (msgs.noEntryMsg(lineIndex, MessageEnum.IFQ_PERMIT_IS_INVALID)
          && entry.getCurrentIfqPermitNumber3() != null) {
        validateIFQPermitCharacteristics(msgs, entry
            .getCurrentIfqPermitNumber3(), lineIndex);
      }
      if (msgs.noEntryMsg(lineIndex, MessageEnum.IFQ_PERMIT_IS_INVALID)
          && entry.getCurrentIfqPermitNumber4() != null) {
        validateIFQPermitCharacteristics(msgs, entry
            .getCurrentIfqPermitNumber4(), lineIndex);
      }
      if (msgs.noEntryMsg(lineIndex, MessageEnum.IFQ_PERMIT_IS_INVALID)
          && entry.getCurrentIfqPermitNumber5() != null) {
        validateIFQPermitCharacteristics(msgs, entry
            .getCurrentIfqPermitNumber5(), lineIndex);
      }
  
      // These amendment checks sit outside any message guard. They run even when the entry's own
      // observer fields already carry messages.
      for (int i = 0; i < amendments.size(); i++) {
        if (null != amendments.get(i).getObserverName1()) {
          validateObserverNameCharacteristics(msgs,
                                              LOGBOOK_ENTRY_AMENDMENT_CONTEXT,
                                              amendments.get(i).getObserverName1(),
                                              lineIndex,
                                              lineDisplayIndex,
                                              i,
                                              i);
        }
        if (null != amendments.get(i).getObserverCruise1()) {
          validateObserverNameCharacteristics(msgs,
                                              LOGBOOK_ENTRY_AMENDMENT_CONTEXT,
                                              amendments.get(i).getObserverCruise1(),
                                              lineIndex,
                                              lineDisplayIndex,
                                              i,
                                              i);
        }
        if (null != amendments.get(i).getObserverName2()) {
          validateObserverNameCharacteristics(msgs,
                                              LOGBOOK_ENTRY_AMENDMENT_CONTEXT,
                                              amendments.get(i).getObserverName2(),
                                              lineIndex,
                                              lineDisplayIndex,
                                              i,
                                              i);
        }
        if (null != amendments.get(i).getObserverCruise2()) {
          validateObserverNameCharacteristics(msgs,
                                              LOGBOOK_ENTRY_AMENDMENT_CONTEXT,
                                              amendments.get(i).getObserverCruise2(),
                                              lineIndex,
                                              lineDisplayIndex,
                                              i,
                                              i);
        }
      }

    }
  }

  /**
   * Validates a fishing entry: the gear code and gear id always, then the fields required or
   * forbidden for the selected gear. Messages go to msgs under lineIndex.
   */
  public void validateFishingEntry(LogbookReportMessageCollection msgs,
                                   LbFishingEntryVO entry,
                                   LogbookReportWrapper report,
                                   int lineIndex,
                                   int lineDisplayIndex) {

    // This runs before the deleted test. Its messages suppress the guarded checks below in the
    // same way as for trip entries.
    validateEntry(msgs, entry, report, lineIndex, lineDisplayIndex);

    // deleted entries are not validated; the gear specific rules depend on
    // the selected gear
    if (!entry.isDeleted()) {

      if (msgs.noEntryMsg(lineIndex,
                          MessageEnum.GEAR_CODE_IS_REQUIRED,
                          MessageEnum.GEAR_CODE_IS_INVALID)) {
        validateGearCode(msgs,
                         entry.getGear(),
                         LOGBOOK_ENTRY_CONTEXT,
                         true,
                         lineIndex,
                         lineDisplayIndex,
                         -1,
                         -1,
                         null);
      }

      if (msgs.noEntryMsg(lineIndex,
                          MessageEnum.GEAR_ID_IS_REQUIRED,
                          MessageEnum.GEAR_ID_IS_INVALID)) {
        // A gear id made only of blanks counts as missing.
        if ( (null == entry.getGearId()) ||
            (entry.getGearId().trim().equals(""))) {
          msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                           MessageEnum.GEAR_ID_IS_REQUIRED);
         }
         else {
           validateGearIdCharacteristics(msgs,
                                         LOGBOOK_ENTRY_CONTEXT,
                                         entry.getGearId(),
                                         lineIndex,
                                         lineDisplayIndex,
                                         -1,
                                         -1,
                                         null);
        }
      }


      // Gear-specific rules follow the gear code. A gear that is neither longline nor pot,
      // including one already reported invalid, falls to the last branch, where longline fields
      // are rejected.
      if (GearEnum.LONGLINE.equalTo(entry.getGear())) {

        if (msgs.noEntryMsg(lineIndex,
                            MessageEnum.GEAR_TYPE_IS_REQUIRED,
                            MessageEnum.GEAR_TYPE_IS_INVALID)) {
          // A gear type made only of blanks counts as missing.
          if ( (null == entry.getGearType()) ||
               (entry.getGearType().trim().equals(""))) {
            msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                             MessageEnum.GEAR_TYPE_IS_REQUIRED);
          }
          else {
            validateGearTypeCharacteristics(msgs,
                                            entry.getGearType(),
                                            LOGBOOK_ENTRY_CONTEXT,
                                            lineIndex,
                                            lineDisplayIndex,
                                            -1,
                                            -1);
          }
        }

        if (msgs.noEntryMsg(lineIndex,
                            MessageEnum.SKATE_LENGTH_IS_REQUIRED,
                            MessageEnum.SKATE_LENGTH_IS_INVALID)) {
          if (null == entry.getSkateLength()) {
            msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                             MessageEnum.SKATE_LENGTH_IS_REQUIRED);
          }
          else {
            validateSkateLengthCharacteristics(msgs,
                                               entry.getSkateLength(),
                                               LOGBOOK_ENTRY_CONTEXT,
                                               lineIndex,
                                               lineDisplayIndex,
                                               -1,
                                               -1);
          }
        }

        if (msgs.noEntryMsg(lineIndex,
                            MessageEnum.HOOK_SIZE_IS_REQUIRED,
                            MessageEnum.HOOK_SIZE_IS_INVALID)) {
          if (null == entry.getHookSize()) {
            msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                             MessageEnum.HOOK_SIZE_IS_REQUIRED);
          }
          else {
            validateHookSizeCharacteristics(msgs,
                                            entry.getHookSize(),
                                            LOGBOOK_ENTRY_CONTEXT,
                                            lineIndex,
                                            lineDisplayIndex,
                                            -1,
                                            -1);

            // A missing percentage is only an error when a second or third hook size is also
            // present. A single hook size may be given without a percentage.
            if (null == entry.getPercent()) {
              if (null != entry.getHookSize2()
                  || null != entry.getHookSize3()) {
              msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                               MessageEnum.PERCENT_IS_REQUIRED);
              }
            }
            else {
              validatePercentCharacteristics(msgs,
                                             entry.getPercent(),
                                             LOGBOOK_ENTRY_CONTEXT,
                                             lineIndex,
                                             lineDisplayIndex,
                                             -1,
                                             -1);
            }
          }

          // A percentage without its hook size is always rejected. With a hook size, the
          // percentage is required only when another hook size is present.
          if (null == entry.getHookSize2()) {
            if (null != entry.getPercent2()) {
              msgs.addEntryMsg(lineIndex,
                               lineDisplayIndex,
                               MessageEnum.PERCENT_NOT_ALLOWED_WITHOUT_HOOK_SIZE);
            }
          }
          else {
            validateHookSizeCharacteristics(msgs,
                                            entry.getHookSize2(),
                                            LOGBOOK_ENTRY_CONTEXT,
                                            lineIndex,
                                            lineDisplayIndex,
                                            -1,
                                            -1);

            if (null == entry.getPercent2()) {
              if ((null != entry.getHookSize())
                  || (null != entry.getHookSize3())) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                                 MessageEnum.PERCENT_IS_REQUIRED);
              }
            }
            else {
              validatePercentCharacteristics(msgs,
                                             entry.getPercent2(),
                                             LOGBOOK_ENTRY_CONTEXT,
                                             lineIndex,
                                             lineDisplayIndex,
                                             -1,
                                             -1);
            }
          }

          if (null == entry.getHookSize3()) {
            if (null != entry.getPercent3()) {
              msgs.addEntryMsg(lineIndex,
                               lineDisplayIndex,
                               MessageEnum.PERCENT_NOT_ALLOWED_WITHOUT_HOOK_SIZE);
            }
          }
          else {
            validateHookSizeCharacteristics(msgs,
                                            entry.getHookSize3(),
                                            LOGBOOK_ENTRY_CONTEXT,
                                            lineIndex,
                                            lineDisplayIndex,
                                            -1,
                                            -1);

            if (null == entry.getPercent3()) {
              if (null != entry.getHookSize()
                  || null != entry.getHookSize2()) {
              msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                               MessageEnum.PERCENT_IS_REQUIRED);
              }
            }
            else {
              validatePercentCharacteristics(msgs,
                                             entry.getPercent3(),
                                             LOGBOOK_ENTRY_CONTEXT,
                                             lineIndex,
                                             lineDisplayIndex,
                                             -1,
                                             -1);
            }
          }
        }

        // The sum is checked only when the individual percentages produced no message. A bad
        // single value therefore never also yields a sum message.
        if (msgs.noEntryMsg(lineIndex,
                            MessageEnum.PERCENT_IS_REQUIRED,
                            MessageEnum.PERCENT_MUST_BE_NUMERIC,
                            MessageEnum.PERCENT_CANNOT_BE_LESS_THAN_ZERO,
                            MessageEnum.PERCENT_CANNOT_BE_GREATER_THAN_100)) {

          // Null percentages count as zero. For example, 50, 30 and 20 pass; 50 and 30 alone sum
          // to 80 and are reported as not reaching 100. When all three are null no sum check is
          // made.
          BigInteger ttlPercent = BigInteger.valueOf(0);
          if (null != entry.getPercent()) {
            ttlPercent = ttlPercent.add(entry.getPercent());
          }
          if (null != entry.getPercent2()) {
            ttlPercent = ttlPercent.add(entry.getPercent2());
          }
          if (null != entry.getPercent3()) {
            ttlPercent = ttlPercent.add(entry.getPercent3());
          }
          if ( (null != entry.getPercent()) ||
              (null != entry.getPercent2()) ||
              (null != entry.getPercent3())) {
            if (ttlPercent.compareTo(BigInteger.valueOf(100)) < 0) {
              msgs.addEntryMsg(lineIndex,
                               lineDisplayIndex,
                               MessageEnum.PERCENTS_DO_NOT_SUM_TO_100);
            }
            else if (ttlPercent.compareTo(BigInteger.valueOf(100)) > 0) {
              msgs.addEntryMsg(lineIndex,
                               lineDisplayIndex,
                               MessageEnum.PERCENTS_SUM_TO_MORE_THAN_100);
            }
            // else they sum to 100 and that is valid
          }
          // else no values were entered
        }

        if (msgs.noEntryMsg(lineIndex,
                            MessageEnum.HOOK_SPACING_IS_REQUIRED,
                            MessageEnum.HOOK_SPACING_IS_INVALID)) {
          if (null == entry.getHookSpacing()) {
            msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                             MessageEnum.HOOK_SPACING_IS_REQUIRED);
          }
          else {
            validateHookSpacingCharacteristics(msgs,
                                               entry.getHookSpacing(),
                                               LOGBOOK_ENTRY_CONTEXT,
                                               lineIndex,
                                               lineDisplayIndex,
                                               -1,
                                               -1);
          }
        }

        if (msgs.noEntryMsg(lineIndex,
                            MessageEnum.HOOKS_PER_SKATE_IS_REQUIRED,
                            MessageEnum.HOOKS_PER_SKATE_IS_INVALID)) {
          if (null == entry.getHooksPerSkate()) {
            msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                             MessageEnum.HOOKS_PER_SKATE_IS_REQUIRED);
          }
          else {
            validateHooksPerSkateCharacteristics(msgs,
                                                 entry.getHooksPerSkate(),
                                                 LOGBOOK_ENTRY_CONTEXT,
                                                 lineIndex,
                                                 lineDisplayIndex,
                                                 -1,
                                                 -1);
          }
        }

        // if all fields are valid, check that the hooks per skate match the
        // skate length and hook spacing with minor variance
        if (msgs.noEntryMsg(lineIndex,
                            MessageEnum.SKATE_LENGTH_IS_REQUIRED,
                            MessageEnum.SKATE_LENGTH_IS_INVALID)
            && msgs.noEntryMsg(lineIndex,
                               MessageEnum.HOOK_SPACING_IS_REQUIRED,
                               MessageEnum.HOOK_SPACING_IS_INVALID)
            && msgs.noEntryMsg(lineIndex,
                               MessageEnum.HOOKS_PER_SKATE_IS_REQUIRED,
                               MessageEnum.HOOKS_PER_SKATE_IS_INVALID)) {
          // Runs only when none of the skate length, hook spacing or hooks per skate messages
          // exist for this line. Each of those fields is flagged as required when null, so all
          // three are non-null here and the unboxing cannot fail. The derived count is skate
          // length divided by hook spacing; a skate length of 1800 with a spacing of 42 gives
          // about 42.86 hooks.
          double actualHooksPerSkate = entry.getHooksPerSkate().doubleValue();
          double derivedHooksPerSkate = entry.getSkateLength().doubleValue() / entry.getHookSpacing().doubleValue();
          // The tolerance is 15% of the derived count, so it grows with the skate. For 42.86
          // derived hooks the allowance is about 6.43, which accepts a reported count from about
          // 36.43 to 49.29. A count outside that range gets
          // HOOKS_PER_SKATE_DOES_NOT_MATCH_SKATE_LEN_AND_HOOK_SPACING.
          double allowableVariance = derivedHooksPerSkate * .15d;
          
          double difference;
          
          // Takes the absolute difference, so too many and too few hooks are judged against the
          // same tolerance.
          if (derivedHooksPerSkate > actualHooksPerSkate) {
              difference = derivedHooksPerSkate - actualHooksPerSkate;
          }
          else {
              difference = actualHooksPerSkate - derivedHooksPerSkate;
          }
          
          if (difference > allowableVariance) {
            msgs.addEntryMsg(lineIndex,
                             lineDisplayIndex,
                             MessageEnum.HOOKS_PER_SKATE_DOES_NOT_MATCH_SKATE_LEN_AND_HOOK_SPACING);
          }
        }

        // This shares its guard with the hook percentages. Any percent problem already recorded
        // for the line, including one from the hook sizes, skips both swivel checks.
        if (msgs.noEntryMsg(lineIndex,
                            MessageEnum.PERCENT_IS_REQUIRED,
                            MessageEnum.PERCENT_MUST_BE_NUMERIC,
                            MessageEnum.PERCENT_CANNOT_BE_LESS_THAN_ZERO,
                            MessageEnum.PERCENT_CANNOT_BE_GREATER_THAN_100)) {
          if (null == entry.getPercentSwivels()) {
            msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                             MessageEnum.PERCENT_IS_REQUIRED);
          }
          else {
            validatePercentCharacteristics(msgs,
                                           entry.getPercentSwivels(),
                                           LOGBOOK_ENTRY_CONTEXT,
                                           lineIndex,
                                           lineDisplayIndex,
                                           -1,
                                           -1);
          }
        }

        // a swivel percentage requires swivels on hooks or on snaps
        if (msgs.noEntryMsg(lineIndex,
                            MessageEnum.PERCENT_IS_REQUIRED,
                            MessageEnum.PERCENT_MUST_BE_NUMERIC,
                            MessageEnum.PERCENT_CANNOT_BE_LESS_THAN_ZERO,
                            MessageEnum.PERCENT_CANNOT_BE_GREATER_THAN_100)) {
          // Reached only when no percent message exists for the line. A null swivel percentage
          // adds PERCENT_IS_REQUIRED just above, so the value is non-null here. A percentage of
          // zero needs neither swivel flag; anything above zero needs at least one of them.
          if ( (entry.getPercentSwivels().compareTo(INTEGER_ZERO) > 0) &&
              (false == entry.isSwivelsOnHooks()) &&
              (false == entry.isSwivelsOnSnaps()) ) {
            msgs.addEntryMsg(lineIndex,
                             lineDisplayIndex,
                             MessageEnum.SWIVELS_FLAGS_ARE_NOT_LOGICAL);
          }
        }

        if (null != entry.getDescription()) {
        }
      }
      else if (GearEnum.POT.equalTo(entry.getGear())) {

        // Pot gear needs only a description. Longline fields are not checked for pot entries.
        if (msgs.noEntryMsg(lineIndex,
                            MessageEnum.DESCRIPTION_IS_REQUIRED,
                            MessageEnum.DESCRIPTION_TOO_LONG)) {

          if (null == entry.getDescription()) {
            msgs.addEntryMsg(lineIndex, 
                             lineDisplayIndex, 
                             MessageEnum.DESCRIPTION_IS_REQUIRED);
          }
          else {
            validateGearDescriptionCharacteristics(msgs,
                                                   LOGBOOK_ENTRY_CONTEXT,
                                                   entry.getDescription(),
                                                   lineIndex,
                                                   lineDisplayIndex,
                                                   -1,
                                                   -1);
          }
        }

      }
      else {    // everything else is non-longline and non-pot

        // Any longline gear definition value, or a true swivel flag, adds a single
        // GEAR_DEFINITION_NOT_ALLOWED message carrying the gear as text. A description is accepted
        // here without checks.
        if (null != entry.getDescription()) {
        }
          // longline gear definition fields are not allowed for other gear
          if ((null != entry.getGearType())
              || (null != entry.getHookSize())
              || (null != entry.getHookSize2())
              || (null != entry.getHookSize3())
              || (null != entry.getHookSpacing())
              || (null != entry.getHooksPerSkate())
              || (null != entry.getPercentSwivels())
              || (null != entry.getSkateLength())
              || (false != entry.isSwivelsOnHooks())
              || (false != entry.isSwivelsOnSnaps())) {
            msgs.addEntryMsg(lineIndex,
                             lineDisplayIndex,
                             MessageEnum.GEAR_DEFINITION_NOT_ALLOWED,
                             entry.getGearAsString());
          }
      }
    }
  }


	/**
	 * The suppression covers passing the list returned by getEntries to the typed ArrayList
	 * parameter.
	 */
	@SuppressWarnings("unchecked")
	public void validateCatchEntry(
			LogbookReportMessageCollection msgs,
			LbCatchEntryVO entry,
			LogbookReportWrapper report,
			int lineIndex,
			int lineDisplayIndex) {
		
		// Searches the report's own entries for the deployment entry this catch belongs to.
		validateCatchEntry(msgs, entry, report, report.getEntries(true), lineIndex, lineDisplayIndex);
		
	}
	
	
	/*
	 * Validates a catch entry of a logbook report: species, weight, count, disposition
	 * and condition rules, depending on the deployment entry the catch belongs to.
	 */
	public void validateCatchEntry(
			LogbookReportMessageCollection msgs,
			LbCatchEntryVO entry,
			LogbookReportWrapper report,
			ArrayList<LbEntryVO> entriesDescending,			
			int lineIndex,
			int lineDisplayIndex) {
		
		LbHaulDeployEntryVO haulDeployEntry = null;
		LbSetDeployEntryVO setDeployEntry = null;
		Calendar reportingDate = null;
		
		
		// The general entry checks run even for entries marked deleted. Only the catch-specific
		// rules below are skipped for them.
		validateEntry(msgs, entry, report, lineIndex, lineDisplayIndex);
		
		//if an entry is marked for deletion we don't care about validating it
		if (!entry.isDeleted()) {
				
			// The first haul or set deployment entry whose sequence equals the catch's deploy
			// sequence wins. If none matches, reportingDate stays null and neither the haul nor
			// the set rules run. The catch's deploy sequence must not be null when the list holds
			// a deployment entry, because equals is called on it.
			Iterator<LbEntryVO> entryIt = entriesDescending.iterator();
			
			while(entryIt.hasNext()) {
				LbEntryVO ent = entryIt.next();
				
				if (ent instanceof LbHaulDeployEntryVO) {
					if (entry.getDeployEntrySeq().equals(ent.getEntrySeq())) {
						haulDeployEntry = (LbHaulDeployEntryVO)ent;
						reportingDate = haulDeployEntry.getGearDeploymentTime();
						break;
					}
				} else if (ent instanceof LbSetDeployEntryVO) {
					if (entry.getDeployEntrySeq().equals(ent.getEntrySeq())) {
						setDeployEntry = (LbSetDeployEntryVO)ent;
						reportingDate = setDeployEntry.getGearDeploymentTime();
						break;
					}					
				}
			}

			// Each rule runs only while the line has none of the listed messages. This keeps an
			// earlier message, including one from validateEntry, from being repeated and stops
			// dependent checks from piling onto a field that already failed.
			if (msgs.noEntryMsg(lineIndex, MessageEnum.SPECIES_IS_REQUIRED, MessageEnum.SPECIES_IS_INVALID, MessageEnum.SPECIES_IS_NOT_ALLOWED)) {
				validateSpeciesCode(msgs, entry.getCurrentSpecies(), LOGBOOK_ENTRY_CONTEXT, true, lineIndex, lineDisplayIndex, -1, -1, reportingDate);
				// The REQUIRED and INVALID guard comes first, so isUnpublished is only called on a
				// species that passed validation.
				if (msgs.noEntryMsg(lineIndex, MessageEnum.SPECIES_IS_INVALID, MessageEnum.SPECIES_IS_REQUIRED) && 
					entry.getCurrentSpecies().isUnpublished()) {
					msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.SPECIES_IS_NOT_ALLOWED, entry.getCurrentSpecies().getIdAsString());
				}
			}
			
			if (msgs.noEntryMsg(lineIndex, MessageEnum.WEIGHT_UNIT_OF_MEASURE_IS_REQUIRED, MessageEnum.WEIGHT_UNIT_OF_MEASURE_IS_INVALID, MessageEnum.WEIGHT_UNIT_OF_MEASURE_NOT_ALLOWED)) {
				// A weight unit is only allowed together with a weight. With a weight present, a
				// missing unit is an error.
				if (null == entry.getCurrentWeight()) {
					if (null != entry.getCurrentWeightUnitOfMeasure()) {
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.WEIGHT_UNIT_OF_MEASURE_NOT_ALLOWED);
						//Even if the unit of measure is not allowed, still validate it so the acceptable units are reported.
						validateWeightUnitOfMeasureCharacteristics(msgs, LOGBOOK_ENTRY_CONTEXT, entry.getCurrentWeightUnitOfMeasure(), lineIndex, lineDisplayIndex, -1, -1, null);
					}					
				} else {
					if (null == entry.getCurrentWeightUnitOfMeasure()) {
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.WEIGHT_UNIT_OF_MEASURE_IS_REQUIRED);				
					} else {
						validateWeightUnitOfMeasureCharacteristics(msgs, LOGBOOK_ENTRY_CONTEXT, entry.getCurrentWeightUnitOfMeasure(), lineIndex, lineDisplayIndex, -1, -1, null);
					}
				}
			}
			
			
			if (msgs.noEntryMsg(lineIndex, 
					MessageEnum.DISPOSITION_IS_REQUIRED, 
					MessageEnum.DISPOSITION_IS_INVALID)) {

				validateDisposition(msgs, entry.getCurrentDispositionCode(), LOGBOOK_ENTRY_CONTEXT, true, lineIndex, lineDisplayIndex, -1, -1, reportingDate);

				// Species and disposition pairing is only checked once both the disposition and
				// the species have passed their own validation.
				if (null != entry.getCurrentDispositionCode()) {
					if (msgs.noEntryMsg(lineIndex, 
							MessageEnum.DISPOSITION_IS_INVALID)) {
						//not 100% sure we need to know if the disposition is unpublished for logbook...
						if (entry.getDispositionCode().isUnpublished()) {
								msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GENERAL_ERROR, "Disposition " + entry.getDispositionCodeAndName() + " not valid for processor users.");
						}

						if (msgs.noEntryMsg(lineIndex, MessageEnum.SPECIES_IS_REQUIRED, MessageEnum.SPECIES_IS_INVALID, MessageEnum.SPECIES_IS_NOT_ALLOWED)) {
							//if disposition is donated, species must be a salmon, steelhead trout or halibut
							if (DispositionEnum.DONATED.equalTo(entry.getCurrentDispositionCode())) {
								if (!(SpeciesEnum.CHINOOK_SALMON.equalTo(entry.getCurrentSpecies()) ||
										SpeciesEnum.SOCKEYE_SALMON.equalTo(entry.getCurrentSpecies()) ||
										SpeciesEnum.COHO_SALMON.equalTo(entry.getCurrentSpecies()) ||
										SpeciesEnum.PINK_SALMON.equalTo(entry.getCurrentSpecies()) ||
										SpeciesEnum.CHUM_SALMON.equalTo(entry.getCurrentSpecies()) ||
										SpeciesEnum.STEELHEAD_TROUT.equalTo(entry.getCurrentSpecies()) || 
										SpeciesEnum.HALIBUT.equalTo(entry.getCurrentSpecies()))) {
									msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.DISPOSITION_NOT_VALID_FOR_SPECIES, entry.getCurrentDispositionCodeAsString(), entry.getCurrentSpeciesAsString() );
								}
							} else if (DispositionEnum.DEADLOSS.equalTo(entry.getCurrentDispositionCode())) {
								// Uses the ordering given by compareTo, so deadloss is accepted
								// only for species that sort at or after BUTTER_CLAM. Reordering
								// the species values changes which species pass.
								if ((entry.getCurrentSpecies()).compareTo(SpeciesEnum.BUTTER_CLAM) < 0) {
									msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.DISPOSITION_NOT_VALID_FOR_SPECIES, entry.getCurrentDispositionCodeAsString(), entry.getCurrentSpeciesAsString() );	
								}
							}
						}
					}
				}
			}	
			
			// Haul and set catches follow different rules. A catch with no matching deployment
			// entry gets neither set.
			if (haulDeployEntry != null) {
				if (msgs.noEntryMsg(lineIndex, MessageEnum.SPECIES_IS_REQUIRED, MessageEnum.SPECIES_IS_INVALID)) {
					if (isGroundfishSpeciesCode(entry.getCurrentSpecies())) {
						// For halibut discarded at sea from a haul, weight is optional, but a
						// count is required when no weight is given.
						if (SpeciesEnum.HALIBUT.equalTo(entry.getCurrentSpecies()) 
							&& DispositionEnum.DISCARD_AT_SEA.equalTo(entry.getCurrentDispositionCode())) {
							if (null == entry.getCurrentWeight()) {
								if (null == entry.getCurrentCount()) {
									msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.COUNT_IS_REQUIRED);	
								} else {
									//do we need to validate count in this case?
									validateCountCharacteristics(msgs, LOGBOOK_ENTRY_CONTEXT, 
											entry.getCurrentCount(), lineIndex, lineDisplayIndex, -1, -1, "crab");
								}
							} else {
								validateWeightCharacteristics(msgs, LOGBOOK_ENTRY_CONTEXT, 
										entry.getCurrentWeight(), lineIndex, lineDisplayIndex, -1, -1, entry.getCurrentWeightUnitOfMeasure());
								if (null != entry.getCurrentCount()) {
									//do we need to validate count in this case?
									validateCountCharacteristics(msgs, LOGBOOK_ENTRY_CONTEXT, 
											entry.getCurrentCount(), lineIndex, lineDisplayIndex, -1, -1, "crab");
								}
							}
							if (msgs.noEntryMsg(lineIndex, MessageEnum.CONDITION_IS_NOT_ALLOWED)) {
								if (null != entry.getCurrentConditionCode()) {
									msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.CONDITION_IS_NOT_ALLOWED);
								}
							}
						} else {
							// Every other groundfish on a haul needs a weight. The condition check
							// nested here is skipped while a weight message exists; the check
							// after the species branches still covers it.
							if (msgs.noEntryMsg(lineIndex, MessageEnum.WEIGHT_IS_REQUIRED, MessageEnum.WEIGHT_MUST_BE_NUMERIC, MessageEnum.WEIGHT_CANNOT_BE_NEGATIVE, MessageEnum.WEIGHT_TOO_LARGE, MessageEnum.MT_WEIGHT_TOO_LARGE)) {
								if (null == entry.getCurrentWeight()) {								
									msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.WEIGHT_IS_REQUIRED);
								} else {
									validateWeightCharacteristics(msgs, LOGBOOK_ENTRY_CONTEXT, 
															entry.getCurrentWeight(), lineIndex, lineDisplayIndex, -1, -1, 
															entry.getCurrentWeightUnitOfMeasure());							

								}
								if (msgs.noEntryMsg(lineIndex, MessageEnum.CONDITION_IS_NOT_ALLOWED)) {
									if (null != entry.getCurrentConditionCode()) {
										msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.CONDITION_IS_NOT_ALLOWED);
									}
								}
							}
						}
					} else if (isSalmonSpecies(entry.getCurrentSpecies())) {
						// These salmon codes are rejected, but the count rules still run so every
						// count problem is reported with them.
						if (SpeciesEnum.GENERAL_SALMON.equalTo(entry.getCurrentSpecies()) 
							|| SpeciesEnum.MIXED_SALMON.equalTo(entry.getCurrentSpecies()) 
							|| SpeciesEnum.UNDERSIZE_CHINOOK_SALMON.equalTo(entry.getCurrentSpecies())) {
							msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.SPECIES_IS_NOT_ALLOWED, entry.getCurrentSpeciesAsString());
						}
						if (msgs.noEntryMsg(lineIndex, MessageEnum.COUNT_IS_REQUIRED, MessageEnum.COUNT_MUST_BE_NUMERIC, MessageEnum.COUNT_CANNOT_BE_NEGATIVE, MessageEnum.COUNT_TOO_LARGE)) {
							// For an amended entry, a zero count together with a zero weight goes
							// to the amendment count check, because such a line may be marked for
							// deletion. In that case the weight must be set, since compareTo is
							// called on it; the same holds for every zero-count test below.
							if (entry.hasAmendments()) {
								if (null==entry.getCurrentCount()) { 
									msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.COUNT_IS_REQUIRED);
								} else {
									if ((entry.getCurrentCount().compareTo(BIGDECIMAL_ZERO)==0) && (entry.getCurrentWeight().compareTo(BIGDECIMAL_ZERO)==0)) {
										//zero count may be marked for deletion
										validateLogbookAmendmentCountCharacteristics(msgs, LOGBOOK_ENTRY_CONTEXT, 
												entry.getCurrentCount(), lineIndex, lineDisplayIndex, -1, -1, "fish");
									} else {
										//do we need to validate count in this case?
										validateCountCharacteristics(msgs, LOGBOOK_ENTRY_CONTEXT, 
												entry.getCurrentCount(), lineIndex, lineDisplayIndex, -1, -1, "fish");
									}
								}
							} else {
								if (null == entry.getCurrentCount()) {	
									msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.COUNT_IS_REQUIRED);
								} else {
									//do we need to validate count in this case?
									validateCountCharacteristics(msgs, LOGBOOK_ENTRY_CONTEXT, 
											entry.getCurrentCount(), lineIndex, lineDisplayIndex, -1, -1, "fish");
								}
							}
						}
						if (msgs.noEntryMsg(lineIndex, MessageEnum.CONDITION_IS_NOT_ALLOWED)) {
							if (null != entry.getCurrentConditionCode()) {
								msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.CONDITION_IS_NOT_ALLOWED);
							}
						}
					} else if (isCrabSpeciesCode(entry.getCurrentSpecies())) {
						// Crab catches are counted, and a count is required whether or not the
						// entry has amendments.
						if (msgs.noEntryMsg(lineIndex, MessageEnum.COUNT_IS_REQUIRED, MessageEnum.COUNT_MUST_BE_NUMERIC, MessageEnum.COUNT_CANNOT_BE_NEGATIVE, MessageEnum.COUNT_TOO_LARGE)) {
							if (entry.hasAmendments()) { 
								if (null == entry.getCurrentCount()) {
									msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.COUNT_IS_REQUIRED);					
								} else {
									if ((entry.getCurrentCount().compareTo(BIGDECIMAL_ZERO)==0) && (entry.getCurrentWeight().compareTo(BIGDECIMAL_ZERO)==0)) {
										//zero count may be marked for deletion
										validateLogbookAmendmentCountCharacteristics(msgs, LOGBOOK_ENTRY_CONTEXT, 
												entry.getCurrentCount(), lineIndex, lineDisplayIndex, -1, -1, "crab");
									} else {
										//do we need to validate count in this case?
										validateCountCharacteristics(msgs, LOGBOOK_ENTRY_CONTEXT, 
												entry.getCurrentCount(), lineIndex, lineDisplayIndex, -1, -1, "crab");
									} 
								}
							} else {
								if (null == entry.getCurrentCount()) {
									msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.COUNT_IS_REQUIRED);					
								} else {
									//do we need to validate count in this case?
									validateCountCharacteristics(msgs, LOGBOOK_ENTRY_CONTEXT, 
											entry.getCurrentCount(), lineIndex, lineDisplayIndex, -1, -1, "crab");
								}
							}
						}
					}
					//condition is not allowed on haul catch entries of any species
					if (msgs.noEntryMsg(lineIndex, MessageEnum.CONDITION_IS_NOT_ALLOWED)) {
						// The branches above may already have added CONDITION_IS_NOT_ALLOWED. The
						// guard keeps it to one message per line, and it also covers species that
						// match none of the branches.
						if (null != entry.getCurrentConditionCode()) {
							msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.CONDITION_IS_NOT_ALLOWED);
						}
					}
				}
			} else if (setDeployEntry != null) {
				if (msgs.noEntryMsg(lineIndex, MessageEnum.SPECIES_IS_REQUIRED, MessageEnum.SPECIES_IS_INVALID)) {
					if (isGroundfishSpeciesCode(entry.getCurrentSpecies())) {
						// On a set, every groundfish catch needs a weight.
						if (msgs.noEntryMsg(lineIndex, MessageEnum.WEIGHT_IS_REQUIRED, MessageEnum.WEIGHT_MUST_BE_NUMERIC, MessageEnum.WEIGHT_CANNOT_BE_NEGATIVE, MessageEnum.WEIGHT_TOO_LARGE, MessageEnum.MT_WEIGHT_TOO_LARGE)) {
							if (null == entry.getCurrentWeight()) {
								msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.WEIGHT_IS_REQUIRED);
							} else {
								validateWeightCharacteristics(msgs, LOGBOOK_ENTRY_CONTEXT, 
										entry.getCurrentWeight(), lineIndex, lineDisplayIndex, -1, -1, entry.getCurrentWeightUnitOfMeasure());
								// Runs only when the unit and disposition are free of messages. A
								// null unit cannot get here, because a weight without a unit
								// already produced WEIGHT_UNIT_OF_MEASURE_IS_REQUIRED.
								if (msgs.noEntryMsg(lineIndex, MessageEnum.WEIGHT_UNIT_OF_MEASURE_MUST_BE_POUNDS, 
													MessageEnum.DISPOSITION_IS_REQUIRED, MessageEnum.DISPOSITION_IS_INVALID,
													MessageEnum.WEIGHT_UNIT_OF_MEASURE_IS_REQUIRED, MessageEnum.WEIGHT_UNIT_OF_MEASURE_IS_INVALID)) {
									// IFQ groundfish that is not discarded at sea must be reported
									// in pounds.
									if ((isGroundfishIfqSpecies(entry.getCurrentSpecies())) && 
											(!DispositionEnum.DISCARD_AT_SEA.equalTo(entry.getCurrentDispositionCode())) &&
											(!(UnitOfMass.POUNDS.getCode()).equals(entry.getCurrentWeightUnitOfMeasure()))) {
										msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.WEIGHT_UNIT_OF_MEASURE_MUST_BE_POUNDS);
									}									
								}
							}						
						}
						//validate condition
						if (SpeciesEnum.SABLEFISH.equalTo(entry.getCurrentSpecies())) {
							//if species is sablefish then condition code is required
							if (msgs.noEntryMsg(lineIndex, MessageEnum.CONDITION_IS_REQUIRED)) {
								if (null == entry.getCurrentConditionCode()) {
									msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.CONDITION_IS_REQUIRED);
								}
							}					
							// Leaving out CONDITION_IS_REQUIRED here means a missing sablefish
							// condition gets only the required message, not also the 01/07/08
							// message.
							if (msgs.noEntryMsg(lineIndex, MessageEnum.CONDITION_IS_REQUIRED, MessageEnum.CONDITION_MUST_BE_01_07_OR_08)) {
								if ( !((ConditionEnum.WHOLE.equalTo(entry.getCurrentConditionCode()))
										|| (ConditionEnum.WESTERN_CUT.equalTo(entry.getCurrentConditionCode()))
										|| (ConditionEnum.EASTERN_CUT.equalTo(entry.getCurrentConditionCode())))) {
									msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.CONDITION_MUST_BE_01_07_OR_08);
								}
							}
						} else {
							// On a set, a condition code is allowed only for sablefish.
							if (msgs.noEntryMsg(lineIndex, MessageEnum.CONDITION_IS_NOT_ALLOWED)) {
								if (null != entry.getCurrentConditionCode()) {
									msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.CONDITION_IS_NOT_ALLOWED);
								}
							}
						}					
					} else if (isSalmonSpecies(entry.getCurrentSpecies())) {
						if (SpeciesEnum.GENERAL_SALMON.equalTo(entry.getCurrentSpecies()) 
							|| SpeciesEnum.MIXED_SALMON.equalTo(entry.getCurrentSpecies()) 
							|| SpeciesEnum.UNDERSIZE_CHINOOK_SALMON.equalTo(entry.getCurrentSpecies())) {
							msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.SPECIES_IS_NOT_ALLOWED, entry.getCurrentSpeciesAsString());
						}
						if (msgs.noEntryMsg(lineIndex, MessageEnum.COUNT_IS_REQUIRED, MessageEnum.COUNT_MUST_BE_NUMERIC, MessageEnum.COUNT_CANNOT_BE_NEGATIVE, MessageEnum.COUNT_TOO_LARGE)) {
							if (entry.hasAmendments()) {
								if (null==entry.getCurrentCount()) { 
									msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.COUNT_IS_REQUIRED);					
								} else {	
									if ((entry.getCurrentCount().compareTo(BIGDECIMAL_ZERO)==0) && (entry.getCurrentWeight().compareTo(BIGDECIMAL_ZERO)==0)) {
										//zero count may be marked for deletion
										validateLogbookAmendmentCountCharacteristics(msgs, LOGBOOK_ENTRY_CONTEXT, 
												entry.getCurrentCount(), lineIndex, lineDisplayIndex, -1, -1, "fish");
									} else {
										//do we need to validate count in this case?
										validateCountCharacteristics(msgs, LOGBOOK_ENTRY_CONTEXT,
												entry.getCurrentCount(), lineIndex, lineDisplayIndex, -1, -1, "fish");
									}
								}
							} else {
								if (null==entry.getCurrentCount()) { 
									msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.COUNT_IS_REQUIRED);					
								} else {	
									//do we need to validate count in this case?
									validateCountCharacteristics(msgs, LOGBOOK_ENTRY_CONTEXT,
											entry.getCurrentCount(), lineIndex, lineDisplayIndex, -1, -1, "fish");
								}
							}
						}
						if (msgs.noEntryMsg(lineIndex, MessageEnum.CONDITION_IS_NOT_ALLOWED)) {
							if (null != entry.getCurrentConditionCode()) {
								msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.CONDITION_IS_NOT_ALLOWED);
							}
						}					
					} else if (isCrabSpeciesCode(entry.getCurrentSpecies())) {
						// A set catch of any other species, outside groundfish, salmon and crab,
						// gets no weight, count or condition rules here.
						if (msgs.noEntryMsg(lineIndex, MessageEnum.COUNT_IS_REQUIRED, MessageEnum.COUNT_MUST_BE_NUMERIC, MessageEnum.COUNT_CANNOT_BE_NEGATIVE, MessageEnum.COUNT_TOO_LARGE)) {
							if (entry.hasAmendments()) {
								if (null == entry.getCurrentCount()) {
									msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.COUNT_IS_REQUIRED);					
								} else {
									if ((entry.getCurrentCount().compareTo(BIGDECIMAL_ZERO)==0) && (entry.getCurrentWeight().compareTo(BIGDECIMAL_ZERO)==0)) {
										//zero count may be marked for deletion
										validateLogbookAmendmentCountCharacteristics(msgs, LOGBOOK_ENTRY_CONTEXT, 
												entry.getCurrentCount(), lineIndex, lineDisplayIndex, -1, -1, "crab");
									} else {
										//do we need to validate count in this case?
										validateCountCharacteristics(msgs, LOGBOOK_ENTRY_CONTEXT,
												entry.getCurrentCount(), lineIndex, lineDisplayIndex, -1, -1, "crab");
									}
								}
							} else {
								if (null == entry.getCurrentCount()) {
									msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.COUNT_IS_REQUIRED);					
								} else {
									//do we need to validate count in this case?
									validateCountCharacteristics(msgs, LOGBOOK_ENTRY_CONTEXT,
											entry.getCurrentCount(), lineIndex, lineDisplayIndex, -1, -1, "crab");
								}
							}
						}
						if (msgs.noEntryMsg(lineIndex, MessageEnum.CONDITION_IS_NOT_ALLOWED)) {
							if (null != entry.getCurrentConditionCode()) {
								msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.CONDITION_IS_NOT_ALLOWED);
							}
						}
					}
				}
			}
		}
	}

	
	/**
	 * Validates one set (deploy) entry and its amendments, adding messages to msgs. Each field
	 * check is gated by noMsg or noEntryMsg, so a field that already has one of the listed
	 * messages is not checked again. Messages added during the call are marked as set-entry
	 * messages, and the mark is cleared at the end.
	 */
	public void validateSetDeployEntry(LogbookReportMessageCollection msgs, LbSetDeployEntryVO entry, 
			Calendar reportingDate, LogbookReportWrapper report, int lineIndex, int lineDisplayIndex) {
		//mark the following messages as belonging to a set entry
		msgs.setSetEntry(true);
		// Messages added from here on carry this set number until it is cleared at the end.
		if(entry != null) {
			msgs.setSetNumber(entry.getSetNumber());
		} 
		// This runs first so its messages are already recorded when the noEntryMsg gates below are
		// checked. It also runs for deleted entries, which skip everything after it.
		validateEntry(msgs, entry, report, lineIndex, lineDisplayIndex);
	
		//the following validations are only valid on non-deleted set entries.
		if(! entry.isDeleted() ) {
			LbHeaderVO hdr = report.getHeader();
			ArrayList<LbEntryAmendmentVO> amendments = entry.getAmendments();
			
			//set up lat/lng variables
			BigDecimal currentBeginLatitude = entry.getCurrentBeginLatitude();
			BigDecimal currentBeginLongitude = entry.getCurrentBeginLongitude();
			BigDecimal currentEndLatitude = entry.getCurrentEndLatitude();
			BigDecimal currentEndLongitude = entry.getCurrentEndLongitude();

			//set up years
			int logbookYear = 0;
			// logbookYear stays 0 when the header year has a message. The deployment-year check
			// below is gated on the same condition.
			if( msgs.noMsg( MessageEnum.YEAR_IS_REQUIRED, MessageEnum.YEAR_IS_INVALID)) {
				logbookYear = hdr.getYear().intValue();
			}
			
			//set number
			if(msgs.noEntryMsg( lineIndex, MessageEnum.SET_NUMBER_IS_REQUIRED, MessageEnum.SET_NUMBER_IS_INVALID ) ) {
				if( null == entry.getSetNumber()) {
					msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.SET_NUMBER_IS_REQUIRED);
				} else {
					// Throughout this method, 14 is passed for the entry's own values and 15 for
					// amendment values.
					validateSetNumberCharacteristics(msgs, LOGBOOK_ENTRY_CONTEXT, entry.getSetNumber(), lineIndex, lineDisplayIndex, -1, -1); //-1 = NONE for entryIndex or amendmentIndex
				}
			}	

			//management program & management program id
			if( msgs.noMsg( MessageEnum.MANAGEMENT_PROGRAM_IS_REQUIRED, MessageEnum.MANAGEMENT_PROGRAM_IS_INVALID ) ) {
					//management program (entry level)
					validateManagementProgram(msgs, entry.getCurrentManagementProgramAbbr(), LOGBOOK_ENTRY_CONTEXT, true, lineIndex, lineDisplayIndex, -1, -1, reportingDate);
					if(null != entry.getCurrentManagementProgramAbbr()) {
						
						// An unpublished program is reported as invalid at report level, not per
						// line, even after validateManagementProgram has run.
						if(entry.getCurrentManagementProgramAbbr().isUnpublished()) {
							msgs.add(MessageEnum.MANAGEMENT_PROGRAM_IS_INVALID, entry.getCurrentManagementProgramAbbr().getId());
						}
						
						// Participant ID rule: it must be present exactly when the program
						// requires one. Only the amendment branch below also checks that the ID
						// belongs to the program.
						if( msgs.noMsg(MessageEnum.MANAGEMENT_PROGRAM_REQUIRES_ID, MessageEnum.MANAGEMENT_PROGRAM_ID_IS_INVALID, 
								MessageEnum.MANAGEMENT_PROGRAM_ID_NOT_ALLOWED)) {
							if(null == entry.getCurrentManagementProgramParticipantId()) {
								if(entry.getCurrentManagementProgramAbbr().isIdRequired()) {
									msgs.add(MessageEnum.MANAGEMENT_PROGRAM_REQUIRES_ID, entry.getCurrentManagementProgramAbbr().getId());
								}
							} else {
								if(! entry.getCurrentManagementProgramAbbr().isIdRequired()) {
									msgs.add(MessageEnum.MANAGEMENT_PROGRAM_ID_NOT_ALLOWED, entry.getCurrentManagementProgramAbbr().getId());
								}
							}
						}
					}
					
					//management program - amendments
					for( int i = 0; i < amendments.size(); i++ ) {
						// An amendment that gives a participant ID without a program is reported
						// as missing the program.
						if( null == amendments.get(i).getManagementProgramAbbr() ) {
							if( null != amendments.get(i).getManagementProgramParticipantId() ) {
								msgs.addAmendmentMsg( lineIndex, lineDisplayIndex, i, i, MessageEnum.MANAGEMENT_PROGRAM_IS_REQUIRED );
							}
						} else {
							validateManagementProgram( msgs, amendments.get(i).getManagementProgramAbbr(), 
													   LOGBOOK_ENTRY_AMENDMENT_CONTEXT, false, lineIndex, lineDisplayIndex, i, i, reportingDate);
							//management program id - amendments
							if( amendments.get(i).getManagementProgramAbbr().isIdRequired() ) {
								if( null == amendments.get(i).getManagementProgramParticipantId() ) {
									msgs.addAmendmentMsg( lineIndex, lineDisplayIndex, i, i, MessageEnum.MANAGEMENT_PROGRAM_REQUIRES_ID,
											  amendments.get(i).getManagementProgramAbbr().getId() );
								} else {
									// A null result means this program and ID do not form a known
									// participant.
									ManagementProgramParticipantEnum mgmtPgmParticipant = ManagementProgramParticipantEnum.getMgmtPgmParticipant(
											amendments.get(i).getManagementProgramAbbr(),
											amendments.get(i).getManagementProgramParticipantId() );
									if( null == mgmtPgmParticipant ) {
										// This report-level message carries the entry's current
										// program and ID. The amendment message that follows
										// carries the amendment's own values.
										msgs.add( MessageEnum.MANAGEMENT_PROGRAM_ID_IS_INVALID, entry.getCurrentManagementProgramAbbr().getId(), 
												  entry.getCurrentManagementProgramParticipantId().getIdAsString() );
										msgs.addAmendmentMsg( lineIndex, lineDisplayIndex, i, i, MessageEnum.MANAGEMENT_PROGRAM_ID_IS_INVALID,
												  amendments.get(i).getManagementProgramAbbr().getId(), amendments.get(i).getManagementProgramParticipantId().getIdAsString() );
									}
								}
							} else {
								if( null != amendments.get(i).getManagementProgramParticipantId() ) {
									msgs.addAmendmentMsg( lineIndex, lineDisplayIndex, i, i, MessageEnum.MANAGEMENT_PROGRAM_ID_NOT_ALLOWED,
											  amendments.get(i).getManagementProgramAbbr().getId() );
								}
							}
						}
					}
			}
			
			//gear deployment time
			if(msgs.noEntryMsg( lineIndex, MessageEnum.GEAR_DEPLOYMENT_TIME_IS_REQUIRED, MessageEnum.GEAR_DEPLOYMENT_TIME_IS_INVALID ) ) {
				if(null == entry.getCurrentGearDeploymentTime()) {
					msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_DEPLOYMENT_TIME_IS_REQUIRED);
				} else {
					if(msgs.noMsg( MessageEnum.YEAR_IS_REQUIRED, MessageEnum.YEAR_IS_INVALID) ) {
						int entryYear = entry.getCurrentGearDeploymentTime().get(Calendar.YEAR);
						if(entryYear != logbookYear) {
							msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_DEPLOYMENT_TIME_IS_INVALID);
						}
					}
					// A deployment time later than the server clock at validation is invalid.
					Calendar now = GregorianCalendar.getInstance();
					if(entry.getCurrentGearDeploymentTime().after(now)) {
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_DEPLOYMENT_TIME_IS_INVALID);
					}
					// Copying the millis into a fresh calendar leaves the caller's reportingDate
					// unchanged. The copy uses the default time zone, so midnight is computed in
					// that zone. Example: a reporting date of 14:30 becomes 00:00:00.000 of the
					// same day.
					Calendar reportingDateAsDate = GregorianCalendar.getInstance();
					reportingDateAsDate.setTimeInMillis(reportingDate.getTimeInMillis());
					reportingDateAsDate.set(Calendar.HOUR_OF_DAY, 0);
					reportingDateAsDate.set(Calendar.MINUTE, 0);
					reportingDateAsDate.set(Calendar.SECOND, 0);
					reportingDateAsDate.set(Calendar.MILLISECOND, 0);
					Calendar gearDeployDate = entry.getCurrentGearDeploymentDate();
					// Rejecting both after and before means only a deployment date exactly equal
					// to the reporting date at midnight passes. A deployment date that still
					// carries a time of day is reported as invalid.
					if(  gearDeployDate.after(reportingDateAsDate) ||
						(entry.getCurrentGearDeploymentDate().before(reportingDateAsDate)) ) {
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_DEPLOYMENT_TIME_IS_INVALID);
					}
				}
				// When an amendment carries a deployment time, a year mismatch of the entry's
				// current deployment time is reported against that amendment.
				for(int i = 0; i < amendments.size(); i++ ) {
					if(null != amendments.get(i).getGearDeploymentTime()) {
						int entryYear = entry.getCurrentGearDeploymentTime().get(Calendar.YEAR);
						if(entryYear != logbookYear) {
							msgs.addAmendmentMsg( lineIndex, lineDisplayIndex, i, i, MessageEnum.GEAR_DEPLOYMENT_TIME_IS_INVALID);
						}
					}
				}
			}

			//depth, beginning and end
			if( msgs.noEntryMsg( lineIndex, MessageEnum.BEGIN_DEPTH_IS_REQUIRED, MessageEnum.BEGIN_DEPTH_MUST_BE_NUMERIC, 
								 MessageEnum.BEGIN_DEPTH_CANNOT_BE_NEGATIVE, MessageEnum.BEGIN_DEPTH_TOO_LARGE ) ) {
				if( null == entry.getCurrentBeginDepth() ) {
					msgs.addEntryMsg( lineIndex, lineDisplayIndex, MessageEnum.BEGIN_DEPTH_IS_REQUIRED );
				} else {
					// Depth limits depend on the header's depth unit of measure, so the same
					// number can pass in one unit and fail in another.
					validateBeginDepthCharacteristics( msgs, LOGBOOK_ENTRY_CONTEXT, entry.getCurrentBeginDepth(), lineIndex, lineDisplayIndex, -1, -1, hdr.getDepthUnitOfMeasure());
				}

				//depth - amendments
				for (int i = 0; i < amendments.size(); i++) {
					if (null != amendments.get(i).getBeginDepth()) {
						validateBeginDepthCharacteristics( msgs, LOGBOOK_ENTRY_AMENDMENT_CONTEXT, amendments.get(i).getBeginDepth(), lineIndex, lineDisplayIndex, i, i, hdr.getDepthUnitOfMeasure() );
					}
				}
			}
			
			if( msgs.noEntryMsg( lineIndex, MessageEnum.END_DEPTH_IS_REQUIRED, MessageEnum.END_DEPTH_MUST_BE_NUMERIC, 
								 MessageEnum.END_DEPTH_CANNOT_BE_NEGATIVE, MessageEnum.END_DEPTH_TOO_LARGE ) ) {
				if( null == entry.getCurrentEndDepth() ) {
					msgs.addEntryMsg( lineIndex, lineDisplayIndex, MessageEnum.END_DEPTH_IS_REQUIRED );
				} else {
					validateEndDepthCharacteristics( msgs, LOGBOOK_ENTRY_CONTEXT, entry.getCurrentEndDepth(), lineIndex, lineDisplayIndex, -1, -1, hdr.getDepthUnitOfMeasure());
				}

				//depth - amendments
				for (int i = 0; i < amendments.size(); i++) {
					if (null != amendments.get(i).getEndDepth()) {
						validateEndDepthCharacteristics( msgs, LOGBOOK_ENTRY_AMENDMENT_CONTEXT, amendments.get(i).getEndDepth(), lineIndex, lineDisplayIndex, i, i, hdr.getDepthUnitOfMeasure() );
					}
				}
			}
			
			//latitude and longitude, beginning and end
			if( msgs.noEntryMsg( lineIndex, MessageEnum.BEGIN_LATITUDE_IS_REQUIRED, MessageEnum.BEGIN_LATITUDE_IS_INVALID, 
								 MessageEnum.BEGIN_LATITUDE_IS_UNLIKELY ) ) {
				if( null == entry.getCurrentBeginLatitude() ) {
					msgs.addEntryMsg( lineIndex, lineDisplayIndex, MessageEnum.BEGIN_LATITUDE_IS_REQUIRED );
				} else {
					validateBeginLatitudeCharacteristics( msgs, LOGBOOK_ENTRY_CONTEXT, entry.getCurrentBeginLatitude(), lineIndex, lineDisplayIndex, -1, -1 );
				}

				//latitude - amendments
				for (int i = 0; i < amendments.size(); i++) {
					if (null != amendments.get(i).getBeginLatitude() ) {
						validateBeginLatitudeCharacteristics( msgs, LOGBOOK_ENTRY_AMENDMENT_CONTEXT, amendments.get(i).getBeginLatitude(), lineIndex, lineDisplayIndex, i, i );
					}
				}
			}
			
			if( msgs.noEntryMsg( lineIndex, MessageEnum.BEGIN_LONGITUDE_IS_REQUIRED, MessageEnum.BEGIN_LONGITUDE_IS_INVALID, 
								 MessageEnum.BEGIN_LONGITUDE_IS_UNLIKELY ) ) {
				if( null == entry.getCurrentBeginLongitude() ) {
					msgs.addEntryMsg( lineIndex, lineDisplayIndex, MessageEnum.BEGIN_LONGITUDE_IS_REQUIRED );
				} else {
					validateBeginLongitudeCharacteristics( msgs, LOGBOOK_ENTRY_CONTEXT, entry.getCurrentBeginLongitude(), lineIndex, lineDisplayIndex, -1, -1 );
				}

				//longitude - amendments
				for (int i = 0; i < amendments.size(); i++) {
					if (null != amendments.get(i).getBeginLongitude() ) {
						validateBeginLongitudeCharacteristics( msgs, LOGBOOK_ENTRY_AMENDMENT_CONTEXT, amendments.get(i).getBeginLongitude(), lineIndex, lineDisplayIndex, i, i );
					}
				}
			}
				
			//begin buoy number, optional
			if( msgs.noEntryMsg( lineIndex, MessageEnum.BEGIN_BUOY_NUM_IS_REQUIRED, MessageEnum.BEGIN_BUOY_NUM_IS_TOO_LARGE ) ) {
				// The begin buoy number is optional. Null, empty and whitespace-only values are
				// skipped. Amendment values are validated whenever they are non-null, even if
				// blank.
				if( null != entry.getCurrentBeginBuoyNumber() && entry.getCurrentBeginBuoyNumber().trim().length() >= 1 ) {
					validateBeginBuoyNumberCharacteristics( msgs, LOGBOOK_ENTRY_CONTEXT, entry.getCurrentBeginBuoyNumber(), lineIndex, lineDisplayIndex, -1, -1 );
				}

				//buoy number - amendments
				for (int i = 0; i < amendments.size(); i++) {
					if( null != amendments.get(i).getBeginBuoyNumber() ) {
						validateBeginBuoyNumberCharacteristics( msgs, LOGBOOK_ENTRY_AMENDMENT_CONTEXT, amendments.get(i).getBeginBuoyNumber(), lineIndex, lineDisplayIndex, i, i );
					}
				}
			}
			if( msgs.noEntryMsg( lineIndex, MessageEnum.END_LATITUDE_IS_REQUIRED, MessageEnum.END_LATITUDE_IS_INVALID, 
							     MessageEnum.END_LATITUDE_IS_UNLIKELY ) ) {
				if( null == entry.getCurrentEndLatitude() ) {
					msgs.addEntryMsg( lineIndex, lineDisplayIndex, MessageEnum.END_LATITUDE_IS_REQUIRED );
				} else {
					validateEndLatitudeCharacteristics( msgs, LOGBOOK_ENTRY_CONTEXT, entry.getCurrentEndLatitude(), lineIndex, lineDisplayIndex, -1, -1 );
				}

				//latitude - amendments
				for (int i = 0; i < amendments.size(); i++) {
					if (null != amendments.get(i).getEndLatitude() ) {
						validateEndLatitudeCharacteristics( msgs, LOGBOOK_ENTRY_AMENDMENT_CONTEXT, amendments.get(i).getEndLatitude(), lineIndex, lineDisplayIndex, i, i );
					}
				}
			}
			
			if( msgs.noEntryMsg( lineIndex, MessageEnum.END_LONGITUDE_IS_REQUIRED, MessageEnum.END_LONGITUDE_IS_INVALID, 
								 MessageEnum.END_LONGITUDE_IS_UNLIKELY ) ) {
				if( null == entry.getCurrentEndLongitude() ) {
					msgs.addEntryMsg( lineIndex, lineDisplayIndex, MessageEnum.END_LONGITUDE_IS_REQUIRED );
				} else {
					validateEndLongitudeCharacteristics( msgs, LOGBOOK_ENTRY_CONTEXT, entry.getCurrentEndLongitude(), lineIndex, lineDisplayIndex, -1, -1 );
				}

				//longitude - amendments
				for (int i = 0; i < amendments.size(); i++) {
					if (null != amendments.get(i).getEndLongitude() ) {
						validateEndLongitudeCharacteristics( msgs, LOGBOOK_ENTRY_AMENDMENT_CONTEXT, amendments.get(i).getEndLongitude(), lineIndex, lineDisplayIndex, i, i );
					}
				}
			}
			
			//difference in latitude should not be more than 4 degrees
			if( msgs.noEntryMsg( lineIndex, MessageEnum.BEGIN_LATITUDE_IS_REQUIRED, MessageEnum.BEGIN_LATITUDE_IS_INVALID, 
								 MessageEnum.BEGIN_LATITUDE_IS_UNLIKELY, MessageEnum.END_LATITUDE_IS_REQUIRED, 
						     	 MessageEnum.END_LATITUDE_IS_INVALID, MessageEnum.END_LATITUDE_IS_UNLIKELY ) ) {
				//should only be checked when there are no messages for either beginning or end latitude
				if( null != currentBeginLatitude ) {
					// The gate excludes every end-latitude message, and a null end latitude always
					// produces one of them, so both values are present here.
					BigDecimal difference = latitudeDifference( currentBeginLatitude, currentEndLatitude );
					int mostRecentLatitudeAmendmentIndex = entry.mostRecentLatitudeAmendmentIndex();
					// The 4-degree limit uses a strict comparison, so a difference of exactly 4 is
					// allowed.
					if( difference.compareTo( DECIMAL_4 ) > 0 ) {
						// The message goes on the latest amendment that changed latitude, or on
						// the entry itself when no amendment did.
						if(mostRecentLatitudeAmendmentIndex < 0) {//< 0 means top level
							msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.BEGIN_AND_END_LATITUDE_TOO_FAR_APART );
						} else {
							msgs.addAmendmentMsg(lineIndex, lineDisplayIndex, mostRecentLatitudeAmendmentIndex, 
									mostRecentLatitudeAmendmentIndex, MessageEnum. BEGIN_AND_END_LATITUDE_TOO_FAR_APART);
						}
					}
				}
			}			
			
			//difference in longitude should not be more than 4 degrees
			if( msgs.noEntryMsg( lineIndex, MessageEnum.DEPLOY_ENTRY_SEQ_IS_REQUIRED, MessageEnum.HAUL_DEPLOY_NOT_FOUND_FOR_RETRIEVAL, 
								 MessageEnum.BEGIN_LONGITUDE_IS_UNLIKELY, MessageEnum.END_LONGITUDE_IS_REQUIRED, 
						     	 MessageEnum.END_LONGITUDE_IS_INVALID, MessageEnum.END_LONGITUDE_IS_UNLIKELY ) ) {
				  //should only be checked when there are no messages for either beginning or end longitude
				  if( null != currentBeginLongitude ) {
					  // The gate lists no begin-longitude messages, so this null check is what
					  // protects the difference calculation.
					  BigDecimal difference = longitudeDifference( currentBeginLongitude, currentEndLongitude );
					  int mostRecentLongitudeAmendmentIndex = entry.mostRecentLongitudeAmendmentIndex(); 
					  if( difference.compareTo( DECIMAL_4 ) > 0 ) {
						  // Same placement rule as latitude: latest longitude amendment, else the
						  // entry.
						  if(mostRecentLongitudeAmendmentIndex < 0) {//< 0 means top level
							  msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.BEGIN_AND_END_LONGITUDE_TOO_FAR_APART );
						  } else {
							  msgs.addAmendmentMsg(lineIndex, lineDisplayIndex, mostRecentLongitudeAmendmentIndex, 
									  mostRecentLongitudeAmendmentIndex, MessageEnum.BEGIN_AND_END_LONGITUDE_TOO_FAR_APART);
						  }
					  }
				  }
			}
			
			//end buoy number, optional
			if( msgs.noEntryMsg( lineIndex, MessageEnum.END_BUOY_NUM_IS_REQUIRED, MessageEnum.END_BUOY_NUM_IS_TOO_LARGE ) ) {
				// Same optional rule as the begin buoy number.
				if( null != entry.getCurrentEndBuoyNumber() && entry.getCurrentEndBuoyNumber().trim().length() >= 1 ) {
					validateEndBuoyNumberCharacteristics( msgs, LOGBOOK_ENTRY_CONTEXT, entry.getCurrentEndBuoyNumber(), lineIndex, lineDisplayIndex, -1, -1 );
				}

				//buoy number - amendments
				for (int i = 0; i < amendments.size(); i++) {
					if( null != amendments.get(i).getEndBuoyNumber() ) {
						validateEndBuoyNumberCharacteristics( msgs, LOGBOOK_ENTRY_AMENDMENT_CONTEXT, amendments.get(i).getEndBuoyNumber(), lineIndex, lineDisplayIndex, i, i );
					}
				}
			}
			
			//begin buoy number and end buoy number cannot be the same (except for 91x gear)
			if( null != entry.getCurrentBeginBuoyNumber()  && null != entry.getCurrentEndBuoyNumber() && 
				msgs.noEntryMsg( lineIndex, MessageEnum.BEGIN_BUOY_NUM_IS_REQUIRED, MessageEnum.BEGIN_BUOY_NUM_IS_TOO_LARGE, 
								 MessageEnum.END_BUOY_NUM_IS_REQUIRED, MessageEnum.END_BUOY_NUM_IS_TOO_LARGE ) ) {
				// Both values are non-null here. This skips the comparison only when both are
				// empty strings, so matching non-empty buoy numbers are flagged.
				if( ( ! "".equals(entry.getCurrentBeginBuoyNumber() ) ) || ( ! "".equals( entry.getCurrentEndBuoyNumber() ) ) ) {
					if( entry.getCurrentBeginBuoyNumber().equals( entry.getCurrentEndBuoyNumber() ) ) {
						// Gear IDs beginning with "91" are exempt from this rule, and so is an
						// entry with no gear ID.
						if(null != entry.getCurrentGearId() && ! entry.getCurrentGearId().startsWith("91")) {
							msgs.addEntryMsg( lineIndex, lineDisplayIndex, MessageEnum.BEGIN_AND_END_BUOY_THE_SAME );
						}
					}
				}
			}
						
			//get the list of valid longline and pot gear ID's
			ArrayList<LbFishingEntryVO> gears = report.getUniqueGearEntries( true );
			gears = filterForLonglineAndPotGear( gears );
			ArrayList<String> longlineGears = new ArrayList<String>();
			for(int i = 0; i < gears.size(); i++) {
				longlineGears.add(gears.get(i).getGearId());
			}
			//gear ID 1
			if(msgs.noEntryMsg( lineIndex, MessageEnum.GEAR_ID_IS_REQUIRED, MessageEnum.GEAR_ID_IS_INVALID ) ) {
				// A whitespace-only gear ID counts as missing.
				if( null == entry.getCurrentGearId() || entry.getCurrentGearId().trim().equals("") ) {
					msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_ID_IS_REQUIRED);
				} else {
					validateGearIdCharacteristics(msgs, LOGBOOK_ENTRY_CONTEXT, entry.getCurrentGearId(), lineIndex, lineDisplayIndex, -1, -1, reportingDate);
					// A gear ID is accepted only if it appears among the longline and pot gear IDs
					// of this report's fishing entries. ArrayList.contains uses equals, so this
					// match is case-sensitive. The duplicate checks further down ignore case.
					if(!longlineGears.contains(entry.getCurrentGearId()))
					{
						msgs.addEntryMsg( lineIndex, lineDisplayIndex, MessageEnum.GEAR_ID_IS_INVALID, entry.getCurrentGearId());
					}
				}
				for(int i = 0; i < amendments.size(); i++) {
					// An amendment's gear ID is checked only when the amendment has a gear ID
					// list. A blank ID in that case is reported at entry level, not on the
					// amendment.
					if(amendments.get(i).getGearIds() != null)
					{
						if( null != amendments.get(i).getGearId() && amendments.get(i).getGearId().length() > 0 ) {
							validateGearIdCharacteristics( msgs, LOGBOOK_ENTRY_AMENDMENT_CONTEXT, amendments.get(i).getGearId(), 
									lineIndex, lineDisplayIndex, i, i, reportingDate);
							if(!longlineGears.contains(amendments.get(i).getGearId()))
							{
								msgs.addAmendmentMsg(lineIndex, lineDisplayIndex, i, i, 
									MessageEnum.GEAR_ID_IS_INVALID, amendments.get(i).getGearId() );
							}
						} else {
							msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_ID_IS_REQUIRED);
						}
					}
				}
			}
			
			//gear ID 2
			if(msgs.noEntryMsg( lineIndex, MessageEnum.GEAR_ID_IS_REQUIRED, MessageEnum.GEAR_ID_IS_INVALID ) ) {
				if( null != entry.getCurrentGearId2() && ! entry.getCurrentGearId2().trim().equals("") ) {
					validateGearIdCharacteristics(msgs, LOGBOOK_ENTRY_CONTEXT, entry.getCurrentGearId2(), lineIndex, lineDisplayIndex, -1, -1, reportingDate);
					if(!longlineGears.contains(entry.getCurrentGearId2()))
					{
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_ID_IS_INVALID, entry.getCurrentGearId2());		
					}
					// Case-insensitive, so "ab" and "AB" count as the same gear entered twice.
					if(entry.getCurrentGearId2().equalsIgnoreCase(entry.getCurrentGearId())) {
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_ID_CANNOT_BE_ENTERED_MULTIPLE_TIMES, entry.getCurrentGearId2());		
					}
				} else if( null != entry.getCurrentGearId3() && ! entry.getCurrentGearId3().trim().equals("") ) {
					msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_ID_IS_REQUIRED);
				}
				for(int i = 0; i < amendments.size(); i++) {
					if( null != amendments.get(i).getGearId2() && amendments.get(i).getGearId2().length() > 0 ) {
						validateGearIdCharacteristics( msgs, LOGBOOK_ENTRY_AMENDMENT_CONTEXT, amendments.get(i).getGearId2(), lineIndex, lineDisplayIndex, i, i, reportingDate );
						if(!longlineGears.contains(amendments.get(i).getGearId2()))
						{
							msgs.addAmendmentMsg(lineIndex, lineDisplayIndex, i, i, 
									MessageEnum.GEAR_ID_IS_INVALID, amendments.get(i).getGearId2() );
						}
					}
				}
			}
			
			//gear ID 3
			if(msgs.noEntryMsg( lineIndex, MessageEnum.GEAR_ID_IS_REQUIRED, MessageEnum.GEAR_ID_IS_INVALID ) ) {
				if( null != entry.getCurrentGearId3() && ! entry.getCurrentGearId3().trim().equals("") ) {
					validateGearIdCharacteristics(msgs, LOGBOOK_ENTRY_CONTEXT, entry.getCurrentGearId3(), lineIndex, lineDisplayIndex, -1, -1, reportingDate);
					if(!longlineGears.contains(entry.getCurrentGearId3()))
					{
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_ID_IS_INVALID, entry.getCurrentGearId3());		
					}
					if(entry.getCurrentGearId3().equalsIgnoreCase(entry.getCurrentGearId()) || entry.getCurrentGearId3().equalsIgnoreCase(entry.getCurrentGearId2())) {
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_ID_CANNOT_BE_ENTERED_MULTIPLE_TIMES, entry.getCurrentGearId3());		
					}
				}
				for(int i = 0; i < amendments.size(); i++) {
					if( null != amendments.get(i).getGearId3() && amendments.get(i).getGearId3().length() > 0 ) {
						validateGearIdCharacteristics( msgs, LOGBOOK_ENTRY_AMENDMENT_CONTEXT, amendments.get(i).getGearId3(), lineIndex, lineDisplayIndex, i, i, reportingDate );
						if(!longlineGears.contains(amendments.get(i).getGearId3()))
						{
							msgs.addAmendmentMsg(lineIndex, lineDisplayIndex, i, i, 
									MessageEnum.GEAR_ID_IS_INVALID, amendments.get(i).getGearId3() );
						}
					}
				}
			}
				
			//federal reporting area
			if( msgs.noEntryMsg( lineIndex, MessageEnum.FEDERAL_REPORTING_AREA_IS_REQUIRED, MessageEnum.FEDERAL_REPORTING_AREA_IS_INVALID ) ) {
				// true is passed only for the entry's own mandatory values. Amendments, and the
				// optional target species 2, pass false.
				validateFederalReportingArea(msgs, entry.getCurrentFedReportingArea(), LOGBOOK_ENTRY_CONTEXT, true, lineIndex, lineDisplayIndex, -1, -1, reportingDate);

				//federal reporting area - amendments
				for( int i = 0; i < amendments.size(); i++ ) {
					if( null != amendments.get(i).getFedReportingArea() ) {
						validateFederalReportingArea( msgs, amendments.get(i).getFedReportingArea(), LOGBOOK_ENTRY_AMENDMENT_CONTEXT, false, lineIndex, lineDisplayIndex, i, i, reportingDate );
					}
				}
			}
			
			//the beginning coordinates should lie in the reported federal reporting area
			if( msgs.noEntryMsg( lineIndex, MessageEnum.FEDERAL_REPORTING_AREA_IS_REQUIRED, MessageEnum.FEDERAL_REPORTING_AREA_IS_INVALID, 
					 MessageEnum.DEPLOY_ENTRY_SEQ_IS_REQUIRED, MessageEnum.HAUL_DEPLOY_NOT_FOUND_FOR_RETRIEVAL,
					 MessageEnum.BEGIN_LATITUDE_IS_UNLIKELY, MessageEnum.BEGIN_LONGITUDE_IS_REQUIRED, MessageEnum.BEGIN_LONGITUDE_IS_INVALID, 
					 MessageEnum.BEGIN_LONGITUDE_IS_UNLIKELY, MessageEnum.BEGIN_AND_END_LATITUDE_TOO_FAR_APART, MessageEnum.BEGIN_AND_END_LONGITUDE_TOO_FAR_APART
					) ) {
				if( null != currentBeginLatitude && null != currentBeginLongitude ) {
					// The warning is attached to the latest amendment that changed the begin
					// location or the federal area, or to the entry when there is none.
					int mostRecentBeginLocationFedAreaAmendmentIndex = entry.mostRecentBeginLocationFedAreaAmendmentIndex(); 
					// A point can fall in several areas. The warning fires only when the reported
					// area is none of them.
					ArrayList<FederalReportingAreaEnum> fedAreas = findFedArea( currentBeginLatitude, currentBeginLongitude );
					if(!fedAreas.contains(entry.getCurrentFedReportingArea())) {
						if(mostRecentBeginLocationFedAreaAmendmentIndex < 0) {//< 0 means top level
							msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.BEGIN_COORDINATES_NOT_IN_FED_AREA_WARNING, 
									entry.getCurrentFedReportingAreaAsString() );
						} else {
							// The amendment message shows the first element of the entry's federal
							// area strings.
							msgs.addAmendmentMsg(lineIndex, lineDisplayIndex, mostRecentBeginLocationFedAreaAmendmentIndex, mostRecentBeginLocationFedAreaAmendmentIndex, 
									MessageEnum.BEGIN_COORDINATES_NOT_IN_FED_AREA_WARNING, entry.getFedReportingAreasAsString().get(0) );
						}
					}
				}
			}
			
			//the end coordinates should lie in the reported federal reporting area
			if( msgs.noEntryMsg( lineIndex, MessageEnum.FEDERAL_REPORTING_AREA_IS_REQUIRED, MessageEnum.FEDERAL_REPORTING_AREA_IS_INVALID, 
								 MessageEnum.END_LATITUDE_IS_REQUIRED, MessageEnum.END_LATITUDE_IS_INVALID, 
								 MessageEnum.END_LATITUDE_IS_UNLIKELY, MessageEnum.END_LONGITUDE_IS_REQUIRED, MessageEnum.END_LONGITUDE_IS_INVALID, 
								 MessageEnum.END_LONGITUDE_IS_UNLIKELY, MessageEnum.BEGIN_AND_END_LATITUDE_TOO_FAR_APART, MessageEnum.BEGIN_AND_END_LONGITUDE_TOO_FAR_APART
								) ) {
				// The warning is placed the same way as for the begin coordinates, using the
				// latest amendment that changed the end location or the federal area.
				int mostRecentEndLocationFedAreaAmendmentIndex = entry.mostRecentEndLocationFedAreaAmendmentIndex(); 
				ArrayList<FederalReportingAreaEnum> fedAreas = findFedArea( currentEndLatitude, currentEndLongitude );
				if(!fedAreas.contains(entry.getCurrentFedReportingArea())) {
					if(mostRecentEndLocationFedAreaAmendmentIndex < 0) {//< 0 means top level
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.END_COORDINATES_NOT_IN_FED_AREA_WARNING, 
								entry.getCurrentFedReportingAreaAsString() );
					} else {
						msgs.addAmendmentMsg(lineIndex, lineDisplayIndex, mostRecentEndLocationFedAreaAmendmentIndex, mostRecentEndLocationFedAreaAmendmentIndex,
								MessageEnum.END_COORDINATES_NOT_IN_FED_AREA_WARNING, entry.getFedReportingAreasAsString().get(0) );
					}
				}
			}
			
			//target species
			if( msgs.noEntryMsg( lineIndex, MessageEnum.TARGET_SPECIES_IS_REQUIRED, MessageEnum.TARGET_SPECIES_IS_INVALID ) ) {
				//target species 1
				validateTargetSpecies( msgs, entry.getCurrentTargetSpeciesCode(), LOGBOOK_ENTRY_CONTEXT, true, lineIndex, lineDisplayIndex, -1, -1, reportingDate);
				// Besides general validity, target species must be a groundfish or crab code. This
				// runs only if the general check added no target species message.
				if( msgs.noEntryMsg( lineIndex, MessageEnum.TARGET_SPECIES_IS_REQUIRED, MessageEnum.TARGET_SPECIES_IS_INVALID ) 
						&& ! isGroundfishSpeciesCode( entry.getCurrentTargetSpeciesCode() ) 
						&& ! isCrabSpecies( entry.getCurrentTargetSpeciesCode() ) ) {
					msgs.addEntryMsg( lineIndex, lineDisplayIndex, MessageEnum.TARGET_SPECIES_IS_INVALID, entry.getCurrentTargetSpeciesCodeAsString() );
				}
				//target species 1 - amendments
				for(int i = 0; i < amendments.size(); i++) {
					if( null != amendments.get(i).getTargetSpecies() ) {
						validateTargetSpecies( msgs, amendments.get(i).getTargetSpecies(), LOGBOOK_ENTRY_AMENDMENT_CONTEXT, false, lineIndex, lineDisplayIndex, i, i, reportingDate);
					}
				}
				//target species 2, optional
				validateTargetSpecies( msgs, entry.getCurrentTargetSpeciesCode2(), LOGBOOK_ENTRY_CONTEXT, false, lineIndex, lineDisplayIndex, -1, -1, reportingDate);
				// Target species 2 is optional, so a null code skips the groundfish/crab
				// restriction.
				if( null != entry.getCurrentTargetSpeciesCode2() 
						&& msgs.noEntryMsg( lineIndex, MessageEnum.TARGET_SPECIES_IS_REQUIRED, MessageEnum.TARGET_SPECIES_IS_INVALID ) 
					    && ! isGroundfishSpeciesCode( entry.getCurrentTargetSpeciesCode2() ) 
					    && ! isCrabSpecies( entry.getCurrentTargetSpeciesCode2() ) ) {
					msgs.addEntryMsg( lineIndex, lineDisplayIndex, MessageEnum.TARGET_SPECIES_IS_INVALID, entry.getCurrentTargetSpeciesCode2AsString() );
				}
				//target species 2 - amendments
				for(int i = 0; i < amendments.size(); i++) {
					if( null != amendments.get(i).getTargetSpecies2() ) {
						validateTargetSpecies( msgs, amendments.get(i).getTargetSpecies2(), LOGBOOK_ENTRY_AMENDMENT_CONTEXT, false, lineIndex, lineDisplayIndex, i, i, reportingDate);
					}
				}
			}
			
			//bird avoidance gear
			if( msgs.noEntryMsg( lineIndex, MessageEnum.BIRD_AVOIDANCE_GEAR_IS_REQUIRED, MessageEnum.BIRD_AVOIDANCE_GEAR_IS_INVALID, 
								 MessageEnum.BIRD_AVOIDANCE_GEAR_NOT_EFFECTIVE_FOR_DATE) ) {
				validateBirdAvoidanceGear( msgs, entry.getCurrentBirdAvoidanceGearCode(), LOGBOOK_ENTRY_CONTEXT, true, 
									  lineIndex, lineDisplayIndex, -1, -1, reportingDate);
				for(int i = 0; i < amendments.size(); i++ ) {
					if( null != amendments.get(i).getBirdAvoidanceGearCode() ) {
						validateBirdAvoidanceGear( msgs, amendments.get(i).getBirdAvoidanceGearCode(), LOGBOOK_ENTRY_AMENDMENT_CONTEXT, false, 
												  lineIndex, lineDisplayIndex, i, i, reportingDate);
					}
				}
			}
			
			//gear set
			if( msgs.noEntryMsg( lineIndex, MessageEnum.GEAR_SET_IS_REQUIRED, MessageEnum.GEAR_SET_MUST_BE_NUMERIC, 
								 MessageEnum.GEAR_SET_CANNOT_BE_NEGATIVE, MessageEnum.GEAR_SET_TOO_LARGE) ) {
				if( null == entry.getCurrentGearSet() ) {
					msgs.addEntryMsg( lineIndex, lineDisplayIndex, MessageEnum.GEAR_SET_IS_REQUIRED );
				} else {
					validateGearSetCharacteristics( msgs, LOGBOOK_ENTRY_CONTEXT, entry.getCurrentGearSet(), lineIndex, lineDisplayIndex, -1, -1 );
				}
				for(int i = 0; i < amendments.size(); i++ ) {
					if( null != amendments.get(i).getGearSet() ) {
						validateGearSetCharacteristics( msgs, LOGBOOK_ENTRY_AMENDMENT_CONTEXT, amendments.get(i).getGearSet(), lineIndex, lineDisplayIndex, i, i );
					}
				}
			
				//gear set 2, only when 2 gears have been supplied
				if( null != entry.getCurrentGearId2() && ! entry.getCurrentGearId2().trim().equals("") ) {
					if( null == entry.getCurrentGearSet2() ) {
						msgs.addEntryMsg( lineIndex, lineDisplayIndex, MessageEnum.GEAR_SET_IS_REQUIRED );
					} else {
						validateGearSetCharacteristics( msgs, LOGBOOK_ENTRY_CONTEXT, entry.getCurrentGearSet2(), lineIndex, lineDisplayIndex, -1, -1 );
					}
					for(int i = 0; i < amendments.size(); i++ ) {
						if( null != amendments.get(i).getGearSet2() ) {
							validateGearSetCharacteristics( msgs, LOGBOOK_ENTRY_AMENDMENT_CONTEXT, amendments.get(i).getGearSet2(), lineIndex, lineDisplayIndex, i, i );
						}
					}
					
				} else if( null != entry.getCurrentGearSet2() ) {
					msgs.addEntryMsg( lineIndex, lineDisplayIndex, MessageEnum.GEAR_SET_IS_NOT_ALLOWED );
				}
				
				//gear set 3, only when 3 gears have been supplied
				if( null != entry.getCurrentGearId3() && ! entry.getCurrentGearId3().trim().equals("") ) {
					if( null == entry.getCurrentGearSet3() ) {
						msgs.addEntryMsg( lineIndex, lineDisplayIndex, MessageEnum.GEAR_SET_IS_REQUIRED );
					} else {
						validateGearSetCharacteristics( msgs, LOGBOOK_ENTRY_CONTEXT, entry.getCurrentGearSet3(), lineIndex, lineDisplayIndex, -1, -1 );
					}
					for(int i = 0; i < amendments.size(); i++ ) {
						if( null != amendments.get(i).getGearSet3() ) {
							validateGearSetCharacteristics( msgs, LOGBOOK_ENTRY_AMENDMENT_CONTEXT, amendments.get(i).getGearSet3(), lineIndex, lineDisplayIndex, i, i );
						}
					}
				} else if( null != entry.getCurrentGearSet3() ) {
					msgs.addEntryMsg( lineIndex, lineDisplayIndex, MessageEnum.GEAR_SET_IS_NOT_ALLOWED );
				}
			}
			
			//trip entry sequence
			if(msgs.noEntryMsg( lineIndex, MessageEnum.TRIP_ENTRY_SEQ_IS_REQUIRED, MessageEnum.TRIP_ENTRY_SEQ_IS_INVALID ) ) {
				// Only presence is checked here. Whether the sequence is valid is left to other
				// validations.
				if(null == entry.getTripSeq()) {
					msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.TRIP_ENTRY_SEQ_IS_REQUIRED);
				}
			}
			
		}
		// Both flags are reset for deleted and non-deleted entries alike, so messages added by
		// later validations are not attributed to this set.
		msgs.setSetEntry( false ); //messages no longer belong to a set entry
		msgs.setSetNumber( null );
	} //end of validateSetDeployEntry
	


	/**
	 * Validate a delivery entry of the report.
	 * 
	 * @param msgs				Object to which messages should be added
	 * @param entry				The delivery entry to validate
	 * @param reportingDate		The reporting date the delivery must fall on
	 * @param tripEntry			The trip entry supplying the weight unit of measure
	 * @param report			The report containing the entry
	 * @param lineIndex			Line number
	 * @param lineDisplayIndex	User supplied line number for display
	 */
	public void validateDeliveryEntry(LogbookReportMessageCollection msgs, LbDeliveryEntryVO entry, Calendar reportingDate, LbTripEntryVO tripEntry,
			LogbookReportWrapper report, int lineIndex, int lineDisplayIndex) {

		// Common entry checks run first, for deleted entries too, so the guards below can see
		// their messages.
		validateEntry(msgs, entry, report, lineIndex, lineDisplayIndex);
		
		// A deleted entry gets only the common checks above.
		if (!entry.isDeleted()) {
			LbHeaderVO hdr = report.getHeader();
			ArrayList<LbEntryAmendmentVO> amendments = entry.getAmendments();

			BigDecimal currentDeliveryLatitude = entry.getCurrentDeliveryLatitude();
			BigDecimal currentDeliveryLongitude = entry.getCurrentDeliveryLongitude();
			
			// Stays 0 when the header year has a message. The year comparison below tests the same
			// condition, so the entry is not compared with 0.
			int logbookYear = 0;
			if (msgs.noMsg(MessageEnum.YEAR_IS_REQUIRED, MessageEnum.YEAR_IS_INVALID)) {
				logbookYear = hdr.getYear().intValue();
			}
			
			
			// Each block below runs only when this line has no message of its own kinds yet. This
			// keeps a field from being reported twice. The later location checks depend on the
			// latitude, longitude and area messages raised here, so these blocks must stay ahead
			// of them.
			if (msgs.noEntryMsg(lineIndex, MessageEnum.RECEIPT_TIME_IS_REQUIRED, MessageEnum.RECEIPT_TIME_IS_INVALID)) {
				if (null == entry.getCurrentDeliveryTime()) {
					msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.RECEIPT_TIME_IS_REQUIRED);
				} else {
					if (msgs.noMsg(MessageEnum.YEAR_IS_REQUIRED, MessageEnum.YEAR_IS_INVALID)) {
						int entryYear = entry.getCurrentDeliveryTime().get(Calendar.YEAR);
						if (entryYear != logbookYear) {
							msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.RECEIPT_TIME_IS_INVALID);
						}
					}
					
					// Compared with the server clock at validation time, so a delivery time later
					// than now is rejected.
					Calendar now = GregorianCalendar.getInstance();
					if (entry.getCurrentDeliveryTime().after(now)) {
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.RECEIPT_TIME_IS_INVALID);
					}

					// the delivery date must be the reporting date
					Calendar reportingDateAsDate = GregorianCalendar.getInstance();
					reportingDateAsDate.setTimeInMillis(reportingDate.getTimeInMillis());
					reportingDateAsDate.set(Calendar.HOUR_OF_DAY, 0);
					reportingDateAsDate.set(Calendar.MINUTE, 0);
					reportingDateAsDate.set(Calendar.SECOND, 0);
					reportingDateAsDate.set(Calendar.MILLISECOND, 0);
					if ((entry.getCurrentDeliveryTimeAsDate().after(reportingDateAsDate)) || 
						    (entry.getCurrentDeliveryTimeAsDate().before(reportingDateAsDate))) {
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_DEPLOYMENT_TIME_IS_INVALID);
					}
				}
				
				for (int i = 0; i < amendments.size(); ++i) {
					if (null != amendments.get(i).getDeliveryTime()) {
						int entryYear = entry.getCurrentDeliveryTime().get(Calendar.YEAR);
						if (entryYear != logbookYear) {
							msgs.addAmendmentMsg(lineIndex, lineDisplayIndex, i, i, MessageEnum.RECEIPT_TIME_IS_INVALID);
						}
					}
				}
			}
			
			
			if (msgs.noEntryMsg(lineIndex, MessageEnum.FISH_TICKET_NUMBER_EVENTUALLY_REQUIRED, MessageEnum.FISH_TICKET_NUMBER_IS_INVALID)) {
				if (null == entry.getCurrentFishTicketNumber()) {
					msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.FISH_TICKET_NUMBER_EVENTUALLY_REQUIRED);
				} else {
					// The current value is checked with 14 and indices -1. Each amendment value is
					// checked with 15 and its own index, so messages land on the right amendment.
					validateFishTicketNumCharacteristics(msgs, LOGBOOK_ENTRY_CONTEXT, entry.getCurrentFishTicketNumber(), lineIndex, lineDisplayIndex, -1, -1);
				}
				for (int i = 0; i < amendments.size(); ++i) {
					if (null != amendments.get(i).getFishTicketNumber()) {
						validateFishTicketNumCharacteristics(msgs, LOGBOOK_ENTRY_AMENDMENT_CONTEXT, amendments.get(i).getFishTicketNumber(), lineIndex, lineDisplayIndex, i , i);
					}
				}
			}

			
			// The guard is tested once before the loop, so every other delivery line with the same
			// ticket adds its own message. Lines are matched by entry sequence to skip this entry.
			// When this entry has no sequence, no comparison is made.
			if (msgs.noEntryMsg(lineIndex, MessageEnum.FISH_TICKET_NUMBER_EVENTUALLY_REQUIRED, MessageEnum.FISH_TICKET_NUMBER_IS_INVALID, MessageEnum.FISH_TICKET_NUMBER_ALREADY_USED_FOR_DELIVERY) && (null != entry.getCurrentFishTicketNumber())) {
				ArrayList<LbDeliveryEntryVO> entries = report.getDeliveryEntries(false);
				for (LbDeliveryEntryVO deliveryEntry : entries) {
					if ((null != entry.getEntrySeq()) && !entry.getEntrySeq().equals(deliveryEntry.getEntrySeq())) {
						if (entry.getCurrentFishTicketNumber().equals(deliveryEntry.getCurrentFishTicketNumber())) {
							msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.FISH_TICKET_NUMBER_ALREADY_USED_FOR_DELIVERY, deliveryEntry.getCurrentFishTicketAsString(), deliveryEntry.getCurrentVesselAdfgNumAndNameAsString(), DateTimeFormat.dateTimeAsString(deliveryEntry.getCurrentDeliveryTime()));
						}
					}
				}
			}

			
			if (msgs.noEntryMsg(lineIndex, MessageEnum.VESSEL_ADFG_NUMBER_IS_REQUIRED, MessageEnum.VESSEL_ADFG_NUMBER_IS_INVALID)) {
				// The vessel is validated into a local collection first. The
				// delivering-equals-receiving test then runs only when the number itself passed,
				// and the local messages are merged only on failure.
				LogbookReportMessageCollection lclMsgs = new LogbookReportMessageCollection();
				validateVessel(lclMsgs, entry.getCurrentVesselAdfgNum(), LOGBOOK_ENTRY_CONTEXT, true, lineIndex, lineDisplayIndex, -1, -1, reportingDate);
				if (lclMsgs.isEmpty()) {
					if (entry.getCurrentVesselAdfgNum().equals(hdr.getVesselAdfgNumber())) {
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.DELIVERING_VESSEL_CANNOT_BE_RECEIVING_VESSEL);
					}
				} else {
					msgs.addAll(lclMsgs);
				}
				for (int i = 0; i < amendments.size(); ++i) {
					if (null != amendments.get(i).getVesselAdfgNum()) {
						validateVessel(msgs, amendments.get(i).getVesselAdfgNum(), LOGBOOK_ENTRY_AMENDMENT_CONTEXT, false, lineIndex, lineDisplayIndex, i, i, reportingDate);
					}
				}
			}

			
			if (msgs.noEntryMsg(lineIndex, MessageEnum.DISCARD_REPORT_IS_REQUIRED, MessageEnum.DISCARD_REPORT_IS_INVALID)) {
				validateDiscardReport(msgs, LOGBOOK_ENTRY_CONTEXT, entry.getCurrentDiscardReport(), true, lineIndex, lineDisplayIndex, -1, -1);
				for (int i = 0; i < amendments.size(); ++i) {
					if (null != amendments.get(i).getDiscardReport()) {
						validateDiscardReport(msgs, LOGBOOK_ENTRY_AMENDMENT_CONTEXT, amendments.get(i).getDiscardReport(), true, lineIndex, lineDisplayIndex, i, i);
					}
				}
			}

			
			if (msgs.noEntryMsg(lineIndex, MessageEnum.GEAR_CODE_IS_REQUIRED, MessageEnum.GEAR_CODE_IS_INVALID, MessageEnum.GEAR_CODE_NOT_EFFECTIVE_FOR_DATE)) {
				validateGearCode(msgs, entry.getCurrentGearCode(), LOGBOOK_ENTRY_CONTEXT, true, lineIndex, lineDisplayIndex, -1, -1, reportingDate);
				for (int i = 0; i < amendments.size(); ++i) {
					validateGearCode(msgs, amendments.get(i).getGearCode(), LOGBOOK_ENTRY_AMENDMENT_CONTEXT, false, lineIndex, lineDisplayIndex, i, i, reportingDate);
				}
			}
			
			
			// Management program checks use report-level messages (noMsg and add without a line).
			// Once any line raises one, later delivery lines skip this whole block.
			if (msgs.noMsg(MessageEnum.MANAGEMENT_PROGRAM_IS_REQUIRED, MessageEnum.MANAGEMENT_PROGRAM_IS_INVALID)) {
				validateManagementProgram(msgs, entry.getCurrentManagementProgramAbbr(), LOGBOOK_ENTRY_CONTEXT, true, lineIndex, lineDisplayIndex, -1, -1, reportingDate);
				if (null != entry.getCurrentManagementProgramAbbr()) {
					if (entry.getCurrentManagementProgramAbbr().isUnpublished()) {
						msgs.add(MessageEnum.MANAGEMENT_PROGRAM_IS_INVALID, entry.getCurrentManagementProgramAbbr().getId());
					}
					if (msgs.noMsg(MessageEnum.MANAGEMENT_PROGRAM_REQUIRES_ID, MessageEnum.MANAGEMENT_PROGRAM_ID_IS_INVALID, MessageEnum.MANAGEMENT_PROGRAM_ID_NOT_ALLOWED)) {
						if (null == entry.getCurrentManagementProgramParticipantId()) {
							if (entry.getCurrentManagementProgramAbbr().isIdRequired()) {
								msgs.add(MessageEnum.MANAGEMENT_PROGRAM_REQUIRES_ID, entry.getCurrentManagementProgramAbbr().getId());
							}
						} else {
							if (entry.getCurrentManagementProgramAbbr().isIdRequired()) {
								ManagementProgramParticipantEnum mgmtPgmParticipant = ManagementProgramParticipantEnum.getMgmtPgmParticipant(entry.getCurrentManagementProgramAbbr(), entry.getCurrentManagementProgramParticipantId());
								if (null == mgmtPgmParticipant) {
									msgs.add(MessageEnum.MANAGEMENT_PROGRAM_ID_IS_INVALID, entry.getCurrentManagementProgramAbbr().getId(), entry.getCurrentManagementProgramParticipantIdAsString());
								}
							} else {
								msgs.add(MessageEnum.MANAGEMENT_PROGRAM_ID_NOT_ALLOWED, entry.getCurrentManagementProgramAbbr().getId());
							}
						}
					}
				}
				// An amendment that gives a participant ID without a program is flagged as missing
				// the program.
				for (int i = 0; i < amendments.size(); ++i) {
					if (null == amendments.get(i).getManagementProgramAbbr()) {
						if (null != amendments.get(i).getManagementProgramParticipantId()) {
							msgs.addAmendmentMsg(lineIndex, lineDisplayIndex, i, i, MessageEnum.MANAGEMENT_PROGRAM_IS_REQUIRED);
						}
					} else {
						validateManagementProgram(msgs, amendments.get(i).getManagementProgramAbbr(), LOGBOOK_ENTRY_AMENDMENT_CONTEXT, false, lineIndex, lineDisplayIndex, i, i, reportingDate);
						if (amendments.get(i).getManagementProgramAbbr().isIdRequired()) {
							if (null == amendments.get(i).getManagementProgramParticipantId()) {
								msgs.addAmendmentMsg(lineIndex, lineDisplayIndex, i, i, MessageEnum.MANAGEMENT_PROGRAM_REQUIRES_ID, amendments.get(i).getManagementProgramAbbr().getId());
							} else {
								ManagementProgramParticipantEnum mgmtPgmParticipant = ManagementProgramParticipantEnum.getMgmtPgmParticipant(amendments.get(i).getManagementProgramAbbr(), amendments.get(i).getManagementProgramParticipantId());
								if (null == mgmtPgmParticipant) {
									msgs.add(MessageEnum.MANAGEMENT_PROGRAM_ID_IS_INVALID, entry.getCurrentManagementProgramAbbr().getId(), entry.getCurrentManagementProgramParticipantId().getIdAsString());
									msgs.addAmendmentMsg(lineIndex, lineDisplayIndex, i, i, MessageEnum.MANAGEMENT_PROGRAM_ID_IS_INVALID, amendments.get(i).getManagementProgramAbbr().getId(), amendments.get(i).getManagementProgramParticipantId().getIdAsString());
								}
							}
						} else {
							if (null != amendments.get(i).getManagementProgramParticipantId()) {
							msgs.addAmendmentMsg(lineIndex, lineDisplayIndex, i, i, MessageEnum.MANAGEMENT_PROGRAM_ID_NOT_ALLOWED, amendments.get(i).getManagementProgramAbbr().getId());
							}
						}
					}
				}
			}
			

			if (msgs.noEntryMsg(lineIndex, MessageEnum.LATITUDE_IS_REQUIRED, MessageEnum.LATITUDE_IS_INVALID, MessageEnum.LATITUDE_IS_UNLIKELY)) {
				if (null == entry.getCurrentDeliveryLatitude()) {
					msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.LATITUDE_IS_REQUIRED);
				} else {
					validateReceiptLatitudeCharacteristics(msgs, LOGBOOK_ENTRY_CONTEXT, entry.getCurrentDeliveryLatitude(), lineIndex, lineDisplayIndex, -1, -1);
				}
				for (int i = 0; i < amendments.size(); ++i) {
					if (null != amendments.get(i).getDeliveryLatitude()) {
						validateReceiptLatitudeCharacteristics(msgs, LOGBOOK_ENTRY_AMENDMENT_CONTEXT, amendments.get(i).getDeliveryLatitude(), lineIndex, lineDisplayIndex, i, i);
					}
				}
			}
			
			
			if (msgs.noEntryMsg(lineIndex, MessageEnum.LONGITUDE_IS_REQUIRED, MessageEnum.LONGITUDE_IS_INVALID, MessageEnum.LONGITUDE_IS_UNLIKELY)) {
				if (null == entry.getCurrentDeliveryLongitude()) {
					msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.LONGITUDE_IS_REQUIRED);
				} else {
					validateReceiptLongitudeCharacteristics(msgs, LOGBOOK_ENTRY_CONTEXT, entry.getCurrentDeliveryLongitude(), lineIndex, lineDisplayIndex, -1, -1);
				}
				for (int i = 0; i < amendments.size(); ++i) {
					if (null != amendments.get(i).getDeliveryLongitude()) {
						validateReceiptLongitudeCharacteristics(msgs, LOGBOOK_ENTRY_AMENDMENT_CONTEXT, amendments.get(i).getDeliveryLongitude(), lineIndex, lineDisplayIndex, i, i);
					}
				}
			}
			
			
			if (msgs.noEntryMsg(lineIndex, MessageEnum.FEDERAL_REPORTING_AREA_IS_REQUIRED, MessageEnum.FEDERAL_REPORTING_AREA_IS_INVALID)) {
				validateFederalReportingArea(msgs, entry.getCurrentFedReportingArea(), LOGBOOK_ENTRY_CONTEXT, true, lineIndex, lineDisplayIndex, -1, -1, reportingDate);
				for (int i = 0; i < amendments.size(); ++i) {
					if (null != amendments.get(i).getFedReportingArea())  {
						validateFederalReportingArea(msgs, amendments.get(i).getFedReportingArea(), LOGBOOK_ENTRY_AMENDMENT_CONTEXT, false, lineIndex, lineDisplayIndex, i, i, reportingDate);
					}
				}
			}

			
			// Coordinates are compared with the area only when the area, latitude and longitude
			// all passed, so findFedArea never gets a missing or rejected value. The current area
			// is accepted if it is any of the returned areas.
			if (msgs.noEntryMsg(lineIndex,
					MessageEnum.FEDERAL_REPORTING_AREA_IS_REQUIRED, MessageEnum.FEDERAL_REPORTING_AREA_IS_INVALID,
					MessageEnum.LATITUDE_IS_REQUIRED, MessageEnum.LATITUDE_IS_INVALID, MessageEnum.LATITUDE_IS_UNLIKELY,
					MessageEnum.LONGITUDE_IS_REQUIRED, MessageEnum.LONGITUDE_IS_INVALID,
					MessageEnum.LONGITUDE_IS_UNLIKELY)) {
				int mostRecentLocationFedAreaAmendmentIndex = entry.mostRecentDeliveryLocationFedAreaAmendmentIndex();				
				
				ArrayList<FederalReportingAreaEnum> fedAreas = findFedArea(currentDeliveryLatitude, currentDeliveryLongitude);
				if (!fedAreas.contains(entry.getCurrentFedReportingArea())) {
					// A negative index means no amendment changed the location or area. The
					// warning then goes on the entry itself, otherwise on the most recent such
					// amendment.
					if (mostRecentLocationFedAreaAmendmentIndex < 0) {
						// just a warning
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.COORDINATES_NOT_IN_FED_AREA_WARNING, entry.getCurrentFedReportingAreaAsString());
					} else {
						msgs.addAmendmentMsg(lineIndex, lineDisplayIndex, mostRecentLocationFedAreaAmendmentIndex, mostRecentLocationFedAreaAmendmentIndex, MessageEnum.COORDINATES_NOT_IN_FED_AREA_WARNING, entry.getFedReportingAreasAsString().get(0));
					}
				}
			}
			
			
			if (null != entry.getCurrentSpecialAreaCode()) {
				if (msgs.noEntryMsg(lineIndex, MessageEnum.SPECIAL_REPORTING_AREA_IS_INVALID)) {
					validateSpecialArea(msgs, entry.getCurrentSpecialAreaCode(), LOGBOOK_ENTRY_CONTEXT, false, lineIndex, lineDisplayIndex, -1, -1, reportingDate);
					// AISWW is rejected on delivery entries even when validateSpecialArea accepts
					// the code.
					if (entry.getCurrentSpecialAreaCode().equalTo(SpecialAreaEnum.AISWW)) {
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.SPECIAL_REPORTING_AREA_IS_INVALID, entry.getCurrentSpecialAreaCode().getId());
					}
				}
			}
			// Amendment special areas are checked even when the current code is empty or already
			// has a message.
			for (int i = 0; i < amendments.size(); ++i) {
				if (null != amendments.get(i).getSpecialAreaCode()) {
					validateSpecialArea(msgs, amendments.get(i).getSpecialAreaCode(), LOGBOOK_ENTRY_AMENDMENT_CONTEXT, false, lineIndex, lineDisplayIndex, i, i, reportingDate);
				}
			}
			
			
			// No special area entered but coordinates inside one gives one warning. An entered
			// area that differs from the one found at the coordinates gives the other. Either
			// warning goes on the most recent amendment that changed the relevant values, or on
			// the entry when the index is negative.
			if (msgs.noEntryMsg(
					lineIndex,
					MessageEnum.SPECIAL_REPORTING_AREA_IS_INVALID,
					MessageEnum.LATITUDE_IS_REQUIRED, MessageEnum.LATITUDE_IS_INVALID, MessageEnum.LATITUDE_IS_UNLIKELY,
					MessageEnum.LONGITUDE_IS_REQUIRED, MessageEnum.LONGITUDE_IS_INVALID, MessageEnum.LONGITUDE_IS_UNLIKELY)) {
				SpecialAreaEnum locationSpecialArea = findSpecialArea(currentDeliveryLatitude, currentDeliveryLongitude);
				SpecialAreaEnum inputSpecialArea = entry.getCurrentSpecialAreaCode();
				
				if (null == inputSpecialArea) {
					if (null != locationSpecialArea) {
						int mostRecentLocationAmendmentIndex = entry.mostRecentDeliveryLocationAmendmentIndex();
						if (mostRecentLocationAmendmentIndex < 0) {
							msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.COORDINATES_IN_SPECIAL_AREA_WARNING, locationSpecialArea.getId());
						} else {
							msgs.addAmendmentMsg(lineIndex, lineDisplayIndex, mostRecentLocationAmendmentIndex, mostRecentLocationAmendmentIndex, MessageEnum.COORDINATES_IN_SPECIAL_AREA_WARNING, locationSpecialArea.getId());
						}
					}
				} else {
					if (!inputSpecialArea.equalTo(locationSpecialArea)) {
						int mostRecentLocationSpecialAreaAmendmentIndex = entry.mostRecentDeliveryLocationSpecialAreaAmendmentIndex();
						if (mostRecentLocationSpecialAreaAmendmentIndex < 0) {
							msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.COORDINATES_NOT_IN_SPECIAL_AREA_WARNING, inputSpecialArea.getId());
						} else {
							msgs.addAmendmentMsg(lineIndex, lineDisplayIndex, mostRecentLocationSpecialAreaAmendmentIndex, mostRecentLocationSpecialAreaAmendmentIndex, MessageEnum.COORDINATES_NOT_IN_SPECIAL_AREA_WARNING, inputSpecialArea.getId());
						}
					}
				}
			}
			
			
			if (msgs.noEntryMsg(lineIndex, MessageEnum.HAIL_WEIGHT_IS_REQUIRED, MessageEnum.HAIL_WEIGHT_CANNOT_BE_NEGATIVE, MessageEnum.HAIL_WEIGHT_MUST_BE_A_WHOLE_NUMBER, MessageEnum.HAIL_WEIGHT_MUST_BE_NUMERIC, MessageEnum.HAIL_WEIGHT_TOO_LARGE)) {
				if (null == entry.getCurrentHailWeight()) {
					msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.HAIL_WEIGHT_IS_REQUIRED);
				} else {
					// Hail weights are read in the weight unit of the trip entry, so tripEntry
					// must not be null for a line that reaches this block.
					validateHailWeightCharacteristics(msgs, LOGBOOK_ENTRY_CONTEXT, entry.getCurrentHailWeight(), lineIndex, lineDisplayIndex, -1, -1, tripEntry.getCurrentWeightUnitOfMeasure());
				}
				for (int i = 0; i < amendments.size(); ++i) {
					if (null != amendments.get(i).getHailWeight()) {
						validateHailWeightCharacteristics(msgs, LOGBOOK_ENTRY_AMENDMENT_CONTEXT, amendments.get(i).getHailWeight(), lineIndex, lineDisplayIndex, i, i, tripEntry.getCurrentWeightUnitOfMeasure());
					}
				}
			}
			
			
			// Only presence of the trip sequence is checked here.
			if (msgs.noEntryMsg(lineIndex, MessageEnum.TRIP_ENTRY_SEQ_IS_REQUIRED, MessageEnum.TRIP_ENTRY_SEQ_IS_INVALID)) {
				if (null == entry.getTripSeq()) {
					msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.TRIP_ENTRY_SEQ_IS_REQUIRED);
				}
			}
			
		}
	}

    /*
     *  Checks the sequence, times and dates of the logbook entries and their links to trips,
     *  inactive periods, gear, deployments and retrievals, and warns when the catch weight
     *  of a haul exceeds its hail weight.
     */
    public void validateEntries(LogbookReportMessageCollection msgs,
                                LogbookReportWrapper report,
                                ArrayList<LbEntryVO> entries,
                                BigInteger tripSeq)
    {
        // Starting at zero means the first entry must carry seq 1 to count as consecutive. A gap
        // is only reported when tripSeq is null; with a tripSeq, only decreases and repeats are
        // caught.
        BigInteger priorSeq = BigInteger.valueOf(0);
        // Seeded with the first entry's own time so the first entry is never flagged. An empty
        // list leaves it null, but the loop then never runs.
        Calendar priorEntryTime = entries.size() < 1 ? null : entries.get(0).getEntryTime();
        Calendar priorEventDate = null;
        Calendar weightUnitsAmendmentTime = null;
        LbHaulDeployEntryVO priorHaulDeploy = null;
        LbSetDeployEntryVO priorSetDeploy = null;
        LbDeliveryEntryVO priorDelivery = null;

        // Each map is keyed by entry seq and filled in list order. A lookup therefore only finds
        // entries that appear earlier in the list.
        HashMap<BigInteger,LbTripEntryVO> trips = new HashMap<BigInteger,LbTripEntryVO>();
        HashMap<BigInteger,LbTripEntryVO> deletedTrips = new HashMap<BigInteger,LbTripEntryVO>();
        HashMap<String,LbFishingEntryVO> gearIds = new HashMap<String,LbFishingEntryVO>();
        HashMap<BigInteger,LbHaulDeployEntryVO> hauls = new HashMap<BigInteger,LbHaulDeployEntryVO>();
        HashMap<BigInteger,LbSetDeployEntryVO> sets = new HashMap<BigInteger,LbSetDeployEntryVO>();
        HashMap<BigInteger,LbDeliveryEntryVO> deliveries = new HashMap<BigInteger,LbDeliveryEntryVO>();
        // Built from the whole list before the loop, so an entry can be checked against a checkout
        // that appears later in the list.
        HashMap<LbCheckoutEntryVO,LbCheckinEntryVO> inactivePeriods = checkoutCheckins(entries);

        for(int i = 0; i < entries.size(); i++)
        {
            LbEntryVO currentEntry = entries.get(i);

            // make sure sequence is increasing with no gaps
            if(currentEntry.getEntrySeq().compareTo(priorSeq) < 0)
            {
                msgs.addEntryMsg(i,i,MessageEnum.ENTRY_OUT_OF_SEQUENCE,currentEntry.getEntrySeqAsString());
            }
            else if(currentEntry.getEntrySeq().compareTo(priorSeq) == 0)
            {
                msgs.addEntryMsg(i,i,MessageEnum.DUPLICATE_ENTRY_SEQUENCE,currentEntry.getEntrySeqAsString());
            }
            else if(null == tripSeq && !priorSeq.add(INTEGER_ONE).equals(currentEntry.getEntrySeq()))
            {
                msgs.addEntryMsg(i,i,MessageEnum.ENTRY_SEQUENCE_NOT_CONSECUTIVE);
            }
            // Updated even when the check above failed, so each entry is judged against its direct
            // predecessor. For example, seqs 1,2,5,3,4 flag 5 as not consecutive and 3 as out of
            // sequence, then accept 4.
            priorSeq = currentEntry.getEntrySeq();

            // make sure the entry's entry time is in ascending order
            if(currentEntry.getEntryTime().before(priorEntryTime))
            {
                msgs.addEntryMsg(i,i,MessageEnum.ENTRY_TIME_OUT_OF_SEQUENCE);
            }
            priorEntryTime = currentEntry.getEntryTime();

            if(currentEntry instanceof LbTripEntryVO)
            {
                LbTripEntryVO trip = (LbTripEntryVO)currentEntry;

                if(!trip.isDeleted())
                {
                    // Reset for each active trip. The loop keeps the entry time of the last
                    // amendment in list order that sets a weight unit.
                    weightUnitsAmendmentTime = null;

                    Iterator<LbEntryAmendmentVO> amdIt = trip.getAmendments().iterator();
                    while(amdIt.hasNext())
                    {
                        LbEntryAmendmentVO amd = amdIt.next();

                        if(null != amd.getWeightUnitOfMeasure())
                        {
                            weightUnitsAmendmentTime = amd.getEntryTime();
                        }
                    }

                    // Calendar.before returns false for a null argument, so the first active trip,
                    // met before any dated entry, always passes this test.
                    if(trip.getCurrentStartDate().before(priorEventDate))
                    {
                        msgs.addEntryMsg(i,i,MessageEnum.CANNOT_START_TRIP_BEFORE_EXISTING_ENTRIES,DateTimeFormat.dateAsString(trip.getCurrentStartDate()));
                    }
                    else
                    {
                        // The trip map is unordered, so its keys are copied and sorted on each new
                        // trip.
                        ArrayList<BigInteger> seqs = new ArrayList<BigInteger>(trips.keySet());

                        if(seqs.size() >= 1)
                        {
                            Collections.sort(seqs);
                            // After sorting, the last key is the highest entry seq, so the new
                            // trip is compared only with the latest active trip, not with every
                            // earlier one.
                            LbTripEntryVO priorTrip = trips.get(seqs.get(trips.size() - 1));

                            if(trip.getCurrentStartDate().before(priorTrip.getCurrentStartDate()))
                            {
                                msgs.addEntryMsg(i, i, MessageEnum.CANNOT_START_TRIP_BEFORE_EXISTING_ENTRIES,priorTrip.getCurrentStartDateAsString());
                            }
                            else if(trip.getCurrentStartDate().equals(priorTrip.getCurrentStartDate()))
                            {
                                msgs.addEntryMsg(i,i,MessageEnum.SAME_START_DATE_APPEARS_ON_ANOTHER_TRIP_ENTRY,trip.getCurrentStartDateAsString());
                            }
                        }
                    }

                    trips.put(trip.getEntrySeq(), trip);
                }
                else if(entries.size() > trip.getEntrySeq().intValue())
                {
                    msgs.addEntryMsg(i,i,MessageEnum.DELETED_TRIP_HAS_CHILDREN);
                    deletedTrips.put(trip.getEntrySeq(), trip);
                }
            }
            else if(currentEntry instanceof LbFishingEntryVO)
            {
                if(((LbFishingEntryVO)currentEntry).isDeleted())
                {
                }

                // Only an active trip earlier in the list satisfies this. A deleted trip does not
                // count.
                if(trips.keySet().isEmpty())
                {
                    msgs.addEntryMsg(i,i,MessageEnum.TRIP_ENTRY_REQUIRED_BEFORE_OTHER_ENTRIES);
                }

                // add the amended gear id to the map
                gearIds.put(((LbFishingEntryVO)currentEntry).getAmendedGearId(), 
                            (LbFishingEntryVO)currentEntry);
            }
            else if(currentEntry instanceof LbCheckoutEntryVO)
            {
                LbCheckoutEntryVO checkout = (LbCheckoutEntryVO)currentEntry;

                if(checkout.isDeleted())
                {
                    if(checkout.getEntrySeq().intValue() < entries.size())
                    {
                        // With 1-based seqs, index seq is the entry right after this one. A
                        // deleted checkout may only be followed by deleted entries.
                        for(int checkoutIndex = checkout.getEntrySeq().intValue();
                            checkoutIndex < entries.size();
                            checkoutIndex++)
                        {
                            if(!entries.get(checkoutIndex).isDeleted())
                            {
                                msgs.addEntryMsg(i,i,MessageEnum.CHECKOUTS_NOT_LAST_ENTRY);
                                break;
                            }
                        }
                    }
                }
                else
                {
                    // check to ensure that the date on the entry is on or after the trip start date
                    if(null != checkout.getTripSeq())
                    {
                        // trips holds only active trips seen earlier in the list. A tripSeq naming
                        // a deleted trip, or a trip later in the list, is reported as invalid.
                        LbTripEntryVO trip = trips.get(checkout.getTripSeq());

                        if(null == trip)
                        {
                            msgs.addEntryMsg(i,i,MessageEnum.TRIP_ENTRY_SEQ_IS_INVALID,checkout.getTripSeq().toString());                            
                        }
                        else
                        {
                            if(checkout.getCheckoutDate().before(trip.getCurrentStartDate()))
                            {
                                msgs.addEntryMsg(i,i,MessageEnum.CHECKOUT_DATE_CANNOT_BE_PRIOR_TO_TRIP_START_DATE,trip.getCurrentStartDateAsString());                            
                            }
                        }
                    }

                    // Seeds the high-water mark on the first dated entry so the comparisons below
                    // always have a date to work with.
                    if(null == priorEventDate)
                    {
                        priorEventDate = checkout.getCheckoutDate();
                    }

                    // check to make sure there are no intervening inactive periods
                    LbCheckoutEntryVO immendiatelyPriorCheckout = null;
                    LbCheckoutEntryVO sameDateCheckout = null;
                    // Finds the latest checkout dated strictly before this one, and any other
                    // checkout dated on the same day. The seq test keeps the checkout from
                    // matching itself.
                    Iterator<LbCheckoutEntryVO> coCiIt = inactivePeriods.keySet().iterator();
                    while(coCiIt.hasNext())
                    {
                        LbCheckoutEntryVO chkout = coCiIt.next();

                        // Strictly earlier dates only. A checkout on the same date is handled by
                        // the branch below.
                        if(chkout.getCheckoutDate().before(checkout.getCheckoutDate()))
                        {
                            if(null == immendiatelyPriorCheckout)
                            {
                                immendiatelyPriorCheckout = chkout;
                            }
                            else if(chkout.getCheckoutDate().after(immendiatelyPriorCheckout.getCheckoutDate()))
                            {
                                immendiatelyPriorCheckout = chkout;
                            }
                        }
                        else if(chkout.getCheckoutDate().equals(checkout.getCheckoutDate()) &&
                                !chkout.getEntrySeq().equals(checkout.getEntrySeq()))
                        {
                            sameDateCheckout = chkout;
                        }
                    }

                    // If the nearest earlier period's check-in comes after this checkout's date,
                    // this checkout lies inside that inactive period.
                    if(null != immendiatelyPriorCheckout)
                    {
                        LbCheckinEntryVO checkinAfterImmendiatelyPriorCheckout = inactivePeriods.get(immendiatelyPriorCheckout);

                        // A checkout with no paired check-in is treated as an inactive period that
                        // never ended, so nothing may be dated after it.
                        if(null == checkinAfterImmendiatelyPriorCheckout)
                        {
                            msgs.addEntryMsg(i,i,MessageEnum.CANNOT_MAKE_ENTRY_WHILE_INACTIVE,immendiatelyPriorCheckout.getCheckoutDateAsString());
                        }
                        else if(checkout.getCheckoutDate().before(checkinAfterImmendiatelyPriorCheckout.getCheckinDate()))
                        {
                            msgs.addEntryMsg(i,i,MessageEnum.CANNOT_MAKE_ENTRY_IN_INACTIVE_PERIOD,immendiatelyPriorCheckout.getCheckoutDateAsString(),checkinAfterImmendiatelyPriorCheckout.getCheckinDateAsString());
                        }
                    }

                    if(null != sameDateCheckout)
                    {
                        msgs.addEntryMsg(i,i,MessageEnum.ANOTHER_CHECKOUT_ENTRY_FOUND_FOR_SAME_DATE,checkout.getCheckoutDateAsString());
                    }

                    // checkout cannot occur before any entry
                    if(checkout.getCheckoutDate().before(priorEventDate))
                    {
                        msgs.addEntryMsg(i,i,MessageEnum.CANNOT_CHECKOUT_BEFORE_EXISTING_ENTRIES,DateTimeFormat.dateAsString(priorEventDate));                            
                    }

                    // priorEventDate only ever moves forward. It is the latest event date seen so
                    // far, not the date of the previous entry.
                    if(priorEventDate.before(checkout.getCheckoutDate()))
                    {
                        priorEventDate = checkout.getCheckoutDate();
                    }
                }
            }
            else if(currentEntry instanceof LbCheckinEntryVO)
            {
                LbCheckinEntryVO checkin = (LbCheckinEntryVO)currentEntry;

                // Same rule as a deleted checkout: only deleted entries may follow.
                if(checkin.isDeleted())
                {
                    if(checkin.getEntrySeq().intValue() < entries.size())
                    {
                        for(int checkinIndex = checkin.getEntrySeq().intValue();
                            checkinIndex < entries.size();
                            checkinIndex++)
                        {
                            if(!entries.get(checkinIndex).isDeleted())
                            {
                                msgs.addEntryMsg(i,i,MessageEnum.CHECKINS_NOT_LAST_ENTRY);
                                break;
                            }
                        }
                    }
                }
                else
                {
                    // check to ensure that the date on the entry is on or after the trip start date
                    if(null != checkin.getTripSeq())
                    {
                        LbTripEntryVO trip = trips.get(checkin.getTripSeq());

                        if(null == trip)
                        {
                            msgs.addEntryMsg(i,i,MessageEnum.TRIP_ENTRY_SEQ_IS_INVALID,checkin.getTripSeq().toString());                            
                        }
                        else
                        {
                            if(checkin.getCheckinDate().before(trip.getCurrentStartDate()))
                            {
                                msgs.addEntryMsg(i,i,MessageEnum.CANNOT_CHECK_IN_BEFORE_START_OF_TRIP,trip.getCurrentStartDateAsString());                            
                            }
                        }
                    }

                    LbCheckoutEntryVO immendiatelyPriorCheckout = null;
                    Iterator<LbCheckoutEntryVO> coCiIt = inactivePeriods.keySet().iterator();
                    while(coCiIt.hasNext())
                    {
                        LbCheckoutEntryVO chkout = coCiIt.next();

                        if(chkout.getCheckoutDate().before(checkin.getCheckinDate()))
                        {
                            if(null == immendiatelyPriorCheckout)
                            {
                                immendiatelyPriorCheckout = chkout;
                            }
                            else if(chkout.getCheckoutDate().after(immendiatelyPriorCheckout.getCheckoutDate()))
                            {
                                immendiatelyPriorCheckout = chkout;
                            }
                        }
                    }

                    // With no earlier checkout, this looks up a null key. HashMap returns null
                    // there unless a null key was stored, so none of the checks below run.
                    LbCheckinEntryVO checkinAfterImmendiatelyPriorCheckout = inactivePeriods.get(immendiatelyPriorCheckout);

                    if(null != checkinAfterImmendiatelyPriorCheckout)
                    {
                        // Against the check-in paired with the nearest earlier checkout: an
                        // earlier date falls inside that inactive period, and the same date must
                        // be that very check-in. A later date means this check-in closes no
                        // checkout.
                        if(checkin.getCheckinDate().before(checkinAfterImmendiatelyPriorCheckout.getCheckinDate()))
                        {
                            msgs.addEntryMsg(i,i,MessageEnum.CANNOT_MAKE_ENTRY_IN_INACTIVE_PERIOD,immendiatelyPriorCheckout.getCheckoutDateAsString(),checkinAfterImmendiatelyPriorCheckout.getCheckinDateAsString());
                        }
                        else if(checkin.getCheckinDate().equals(checkinAfterImmendiatelyPriorCheckout.getCheckinDate()))
                        {
                            if(!checkin.getEntrySeq().equals(checkinAfterImmendiatelyPriorCheckout.getEntrySeq()))
                            {
                                msgs.addEntryMsg(i,i,MessageEnum.ANOTHER_CHECKIN_ENTRY_FOUND_FOR_SAME_DATE,checkin.getCheckinDateAsString());
                            }
                        }
                        else
                        {
                            msgs.addEntryMsg(i,i,MessageEnum.CANNOT_MAKE_CHECKIN_ENTRY_IN_ACTIVE_PERIOD,checkinAfterImmendiatelyPriorCheckout.getCheckinDateAsString());
                        }
                    }

                    if(priorEventDate == null || priorEventDate.before(checkin.getCheckinDate()))
                    {
                        priorEventDate = checkin.getCheckinDate();
                    }
                }
            }
            else if(currentEntry instanceof LbCommentEntryVO)
            {
                LbCommentEntryVO comment = (LbCommentEntryVO)currentEntry;

                if(!comment.isDeleted())
                {
                    // check to ensure that the date on the entry is on or after the trip start date
                    if(null != comment.getTripSeq())
                    {
                        LbTripEntryVO trip = trips.get(comment.getTripSeq());

                        if(null == trip)
                        {
                            msgs.addEntryMsg(i,i,MessageEnum.TRIP_ENTRY_SEQ_IS_INVALID,comment.getTripSeq().toString());                            
                        }
                        else
                        {
                            if(comment.getCommentDate().before(trip.getCurrentStartDate()))
                            {
                                msgs.addEntryMsg(i,i,MessageEnum.COMMENT_DATE_CANNOT_BE_PRIOR_TO_TRIP_START_DATE,trip.getCurrentStartDateAsString());                            
                            }
                        }
                    }

                    // check to make sure there are no intervening inactive periods
                    LbCheckoutEntryVO immendiatelyPriorCheckout = null;
                    Iterator<LbCheckoutEntryVO> coCiIt = inactivePeriods.keySet().iterator();
                    while(coCiIt.hasNext())
                    {
                        LbCheckoutEntryVO chkout = coCiIt.next();

                        if(chkout.getCheckoutDate().before(comment.getCommentDate()))
                        {
                            if(null == immendiatelyPriorCheckout)
                            {
                                immendiatelyPriorCheckout = chkout;
                            }
                            else if(chkout.getCheckoutDate().after(immendiatelyPriorCheckout.getCheckoutDate()))
                            {
                                immendiatelyPriorCheckout = chkout;
                            }
                        }
                    }

                    LbCheckinEntryVO checkinAfterImmendiatelyPriorCheckout = inactivePeriods.get(immendiatelyPriorCheckout);

                    if(null != immendiatelyPriorCheckout && null == checkinAfterImmendiatelyPriorCheckout)
                    {
                        msgs.addEntryMsg(i,i,MessageEnum.CANNOT_MAKE_ENTRY_WHILE_INACTIVE,immendiatelyPriorCheckout.getCheckoutDateAsString());
                    }
                    else if(null != checkinAfterImmendiatelyPriorCheckout && comment.getCommentDate().before(checkinAfterImmendiatelyPriorCheckout.getCheckinDate()))
                    {
                        msgs.addEntryMsg(i,i,MessageEnum.CANNOT_MAKE_ENTRY_IN_INACTIVE_PERIOD,immendiatelyPriorCheckout.getCheckoutDateAsString(),checkinAfterImmendiatelyPriorCheckout.getCheckinDateAsString());
                    }

                    if(priorEventDate == null)
                    {
                        priorEventDate = comment.getCommentDate();
                    }

                    if(priorEventDate.before(comment.getCommentDate()))
                    {
                        priorEventDate = comment.getCommentDate();
                    }
                }
            }
            else if(currentEntry instanceof LbDeliveryEntryVO)
            {
                LbDeliveryEntryVO delivery = (LbDeliveryEntryVO)currentEntry;

                if(!delivery.isDeleted())
                {
                    // check to ensure that the date on the entry is on or after the trip start date
                    if(null != delivery.getTripSeq())
                    {
                        LbTripEntryVO trip = trips.get(delivery.getTripSeq());

                        if(null == trip)
                        {
                            msgs.addEntryMsg(i,i,MessageEnum.TRIP_ENTRY_SEQ_IS_INVALID,delivery.getTripSeq().toString());                            
                        }
                        else
                        {
                            if(delivery.getDeliveryTime().before(trip.getCurrentStartDate()))
                            {
                                msgs.addEntryMsg(i,i,MessageEnum.CANNOT_TAKE_DELIVERIES_BEFORE_START_OF_TRIP);
                            }
                        }
                    }

                    // Cuts the delivery time to midnight of its day in the JVM default time zone,
                    // so it compares with checkout dates by day. For example, 14:30 becomes
                    // 00:00:00.000 of the same day, so a checkout on that day does not count as
                    // earlier.
                    Calendar eventDate = Calendar.getInstance();
                    eventDate.setTimeInMillis(delivery.getDeliveryTime().getTimeInMillis());
                    eventDate.set(Calendar.HOUR_OF_DAY, eventDate.getActualMinimum(Calendar.HOUR_OF_DAY));
                    eventDate.set(Calendar.MINUTE,eventDate.getActualMinimum(Calendar.MINUTE));
                    eventDate.set(Calendar.SECOND,eventDate.getActualMinimum(Calendar.SECOND));
                    eventDate.set(Calendar.MILLISECOND,eventDate.getActualMinimum(Calendar.MILLISECOND));

                    // check to make sure there are no intervening inactive periods
                    LbCheckoutEntryVO immendiatelyPriorCheckout = null;
                    Iterator<LbCheckoutEntryVO> coCiIt = inactivePeriods.keySet().iterator();
                    while(coCiIt.hasNext())
                    {
                        LbCheckoutEntryVO chkout = coCiIt.next();

                        if(chkout.getCheckoutDate().before(eventDate))
                        {
                            if(null == immendiatelyPriorCheckout)
                            {
                                immendiatelyPriorCheckout = chkout;
                            }
                            else if(chkout.getCheckoutDate().after(immendiatelyPriorCheckout.getCheckoutDate()))
                            {
                                immendiatelyPriorCheckout = chkout;
                            }
                        }
                    }

                    LbCheckinEntryVO checkinAfterImmendiatelyPriorCheckout = inactivePeriods.get(immendiatelyPriorCheckout);

                    if(null != immendiatelyPriorCheckout && null == checkinAfterImmendiatelyPriorCheckout)
                    {
                        msgs.addEntryMsg(i,i,MessageEnum.CANNOT_MAKE_ENTRY_WHILE_INACTIVE,immendiatelyPriorCheckout.getCheckoutDateAsString());
                    }
                    else if(null != checkinAfterImmendiatelyPriorCheckout && delivery.getCurrentDeliveryTime().before(checkinAfterImmendiatelyPriorCheckout.getCheckinDate()))
                    {
                        msgs.addEntryMsg(i,i,MessageEnum.CANNOT_MAKE_ENTRY_IN_INACTIVE_PERIOD,immendiatelyPriorCheckout.getCheckoutDateAsString(),checkinAfterImmendiatelyPriorCheckout.getCheckinDateAsString());
                    }

                    if(priorEventDate == null || priorEventDate.before(eventDate))
                    {
                        priorEventDate = eventDate;
                    }

                    // Keyed by entry seq because catch entries name their parent through
                    // getDeployEntrySeq, which may point at a delivery as well as a haul or set.
                    deliveries.put(delivery.getEntrySeq(), delivery);
                    priorDelivery = delivery;
                }
            }
            else if(currentEntry instanceof LbHaulDeployEntryVO)
            {
                LbHaulDeployEntryVO haul = (LbHaulDeployEntryVO)currentEntry;

                if(haul.isDeleted())
                {
                    // Make sure they have also deleted the retrieval if one exists
                    for(int i2 = haul.getEntrySeq().intValue(); i2 < entries.size(); i2++)
                    {
                        LbEntryVO potentialEntry = entries.get(i2);

                        if(potentialEntry instanceof LbHaulRetrievalEntryVO)
                        {
                            LbHaulRetrievalEntryVO potentialRetrieval = (LbHaulRetrievalEntryVO)potentialEntry;

                            if(potentialRetrieval.getDeployEntrySeq().equals(haul.getEntrySeq()) &&
                               !potentialRetrieval.isDeleted())
                            {
                                msgs.addEntryMsg(i,i,MessageEnum.MUST_DELETE_HAUL_CHILDREN);
                                break;
                            }
                        }
                    }
                }
                else
                {
                    // check to ensure that the date on the entry is on or after the trip start date
                    if(null != haul.getTripSeq())
                    {
                        LbTripEntryVO trip = trips.get(haul.getTripSeq());

                        if(null == trip)
                        {
                            msgs.addEntryMsg(i,i,MessageEnum.TRIP_ENTRY_SEQ_IS_INVALID,haul.getTripSeq().toString());                            
                        }
                        else
                        {
                            if(haul.getCurrentGearDeploymentTime().before(trip.getCurrentStartDate()))
                            {
                                msgs.addEntryMsg(i,i,MessageEnum.CANNOT_DEPLOY_GEAR_BEFORE_START_OF_TRIP);
                            }
                        }
                    }

                    // Same cut to midnight as for deliveries, so inactive-period checks and
                    // priorEventDate work by day.
                    Calendar eventDate = Calendar.getInstance();
                    eventDate.setTimeInMillis(haul.getCurrentGearDeploymentTime().getTimeInMillis());
                    eventDate.set(Calendar.HOUR_OF_DAY, eventDate.getActualMinimum(Calendar.HOUR_OF_DAY));
                    eventDate.set(Calendar.MINUTE,eventDate.getActualMinimum(Calendar.MINUTE));
                    eventDate.set(Calendar.SECOND,eventDate.getActualMinimum(Calendar.SECOND));
                    eventDate.set(Calendar.MILLISECOND,eventDate.getActualMinimum(Calendar.MILLISECOND));

                    // check to make sure there are no intervening inactive periods
                    LbCheckoutEntryVO immendiatelyPriorCheckout = null;
                    Iterator<LbCheckoutEntryVO> coCiIt = inactivePeriods.keySet().iterator();
                    while(coCiIt.hasNext())
                    {
                        LbCheckoutEntryVO chkout = coCiIt.next();

                        if(chkout.getCheckoutDate().before(eventDate))
                        {
                            if(null == immendiatelyPriorCheckout)
                            {
                                immendiatelyPriorCheckout = chkout;
                            }
                            else if(chkout.getCheckoutDate().after(immendiatelyPriorCheckout.getCheckoutDate()))
                            {
                                immendiatelyPriorCheckout = chkout;
                            }
                        }
                    }

                    LbCheckinEntryVO checkinAfterImmendiatelyPriorCheckout = inactivePeriods.get(immendiatelyPriorCheckout);

                    if(null != immendiatelyPriorCheckout && null == checkinAfterImmendiatelyPriorCheckout)
                    {
                        msgs.addEntryMsg(i,i,MessageEnum.CANNOT_MAKE_ENTRY_WHILE_INACTIVE,immendiatelyPriorCheckout.getCheckoutDateAsString());
                    }
                    else if(null != checkinAfterImmendiatelyPriorCheckout && haul.getCurrentGearDeploymentTime().before(checkinAfterImmendiatelyPriorCheckout.getCheckinDate()))
                    {
                        msgs.addEntryMsg(i,i,MessageEnum.CANNOT_MAKE_ENTRY_IN_INACTIVE_PERIOD,immendiatelyPriorCheckout.getCheckoutDateAsString(),checkinAfterImmendiatelyPriorCheckout.getCheckinDateAsString());
                    }

                    // priorHaulDeploy is the last active haul in list order. It has a retrieval
                    // here only if that retrieval entry came earlier in the list.
                    if(null != priorHaulDeploy && null != priorHaulDeploy.getHaulRetrieval() &&
                       haul.getCurrentGearDeploymentTime().before(priorHaulDeploy.getHaulRetrieval().getCurrentGearRetrievalTime()))
                    {
                        // haul deployed prior to prior haul retrieval
                        msgs.addEntryMsg(i,i,MessageEnum.HAUL_PRIOR_TO_PREVIOUS_HAUL_RETRIEVAL_WARNING);
                    }

                    if(null != priorSetDeploy &&
                       haul.getCurrentGearDeploymentTime().before(priorSetDeploy.getCurrentGearDeploymentTime()))
                    {
                        // warn that the haul was deployed prior to a prior set
                        msgs.addEntryMsg(i,i,MessageEnum.HAUL_PRIOR_TO_PREVIOUS_SET);
                    }

                    // gearIds fills as the loop runs, so the gear must appear on a fishing entry
                    // earlier in the list.
                    if(!gearIds.containsKey(haul.getCurrentGearId()))
                    {
                        msgs.addEntryMsg(i,i,MessageEnum.GEAR_MUST_APPEAR_ON_PRIOR_FISHING_ENTRY,haul.getCurrentGearId());
                    }

                    if(priorEventDate == null || priorEventDate.before(eventDate))
                    {
                        priorEventDate = eventDate;
                    }

                    // Retrievals and catches look up deployments by seq in this map, so they only
                    // match deployments earlier in the list.
                    hauls.put(haul.getEntrySeq(), haul);
                    priorHaulDeploy = haul;
                }
            }
            else if(currentEntry instanceof LbHaulRetrievalEntryVO)
            {
                LbHaulRetrievalEntryVO retrieval = (LbHaulRetrievalEntryVO)currentEntry;

                if(retrieval.isDeleted())
                {
                    // Make sure they have also deleted the catches if any exist
                    boolean catchExists = false;

                    // A deleted retrieval may only be followed by deleted catches for the same
                    // deployment.
                    for(int i2 = retrieval.getEntrySeq().intValue(); i2 < entries.size(); i2++)
                    {
                        LbEntryVO potentialEntry = entries.get(i2);

                        if(potentialEntry instanceof LbCatchEntryVO)
                        {
                            LbCatchEntryVO potentialCatch = (LbCatchEntryVO)potentialEntry;

                            // A catch names its deployment, not its retrieval, so catches are
                            // matched on the retrieval's deploy seq.
                            if(potentialCatch.getDeployEntrySeq().equals(retrieval.getDeployEntrySeq()) &&
                               !potentialCatch.isDeleted())
                            {
                                catchExists = true;
                                break;
                            }
                        }
                    }

                    if(catchExists)
                    {
                        msgs.addEntryMsg(i,i,MessageEnum.MUST_DELETE_HAUL_CHILDREN);
                    }
                }
                else
                {
                    // A retrieval without a deploy seq is never linked, so catches naming it find
                    // no retrieval.
                    if(null != retrieval.getDeployEntrySeq())
                    {
                        LbHaulDeployEntryVO haul = hauls.get(retrieval.getDeployEntrySeq());

                        if(null == haul)
                        {
                            msgs.addEntryMsg(i,i,MessageEnum.HAUL_ENTRY_NOT_FOUND_FOR_HAUL_NUMBER,retrieval.getDeployEntrySeq().toString());
                        }
                        else
                        {
                            // "Not before" also rejects a retrieval time equal to the deployment
                            // time. The set check below lets equal times pass.
                            if(!haul.getCurrentGearDeploymentTime().before(retrieval.getCurrentGearRetrievalTime()))
                            {
                                // gear retrieval must come after deployment
                                msgs.addEntryMsg(i,i,MessageEnum.GEAR_RETRIEVAL_CANNOT_BE_BEFORE_DEPLOYMENT);
                            }

                            // The first live retrieval for a deployment is attached. Later ones
                            // are reported and left unattached, so catches always go to the first.
                            if(null != haul.getHaulRetrieval())
                            {
                                msgs.addEntryMsg(i,i,MessageEnum.DUPLICATE_GEAR_RETRIEVAL_FOR_DEPLOYMENT,retrieval.getDeployEntrySeq().toString());
                            }
                            else
                            {
                                // Changes the deploy entry object passed in. Running this method
                                // again on the same objects would report every retrieval as a
                                // duplicate.
                                haul.setHaulRetrieval(retrieval);
                            }
                        }
                    }

                    // A retrieval made before the latest weight-unit amendment of the current trip
                    // blocks that amendment. Clearing the time reports it once, not once per
                    // retrieval.
                    if(null != weightUnitsAmendmentTime && 
                       retrieval.getEntryTime().before(weightUnitsAmendmentTime))
                    {
                        msgs.addEntryMsg(i,i,MessageEnum.CANNOT_CHANGE_TRIP_WEIGHT_UNITS);
                        weightUnitsAmendmentTime = null;
                    }
                }
            }
            else if(currentEntry instanceof LbSetDeployEntryVO)
            {
                LbSetDeployEntryVO set = (LbSetDeployEntryVO)currentEntry;

                if(set.isDeleted())
                {
                    // Make sure they have also deleted the retrieval if one exists
                    boolean retrievalExists = false;
                    // A deleted set may only be followed by deleted retrievals pointing at it.
                    for(int i2 = set.getEntrySeq().intValue(); i2 < entries.size(); i2++)
                    {
                        LbEntryVO potentialEntry = entries.get(i2);

                        if(potentialEntry instanceof LbSetRetrievalEntryVO)
                        {
                            LbSetRetrievalEntryVO potentialRetrieval = (LbSetRetrievalEntryVO)potentialEntry;

                            if(potentialRetrieval.getDeployEntrySeq().equals(set.getEntrySeq()) &&
                               !potentialRetrieval.isDeleted())
                            {
                                retrievalExists = true;
                                break;
                            }
                        }
                    }

                    if(retrievalExists)
                    {
                        msgs.addEntryMsg(i,i,MessageEnum.MUST_DELETE_SET_CHILDREN);
                    }
                }
                else
                {
                    // check to ensure that the date on the entry is on or after the trip start date
                    if(null != set.getTripSeq())
                    {
                        LbTripEntryVO trip = trips.get(set.getTripSeq());

                        if(null == trip)
                        {
                            msgs.addEntryMsg(i,i,MessageEnum.TRIP_ENTRY_SEQ_IS_INVALID,set.getTripSeq().toString());                            
                        }
                        else
                        {
                            if(set.getCurrentGearDeploymentTime().before(trip.getCurrentStartDate()))
                            {
                                msgs.addEntryMsg(i,i,MessageEnum.CANNOT_DEPLOY_GEAR_BEFORE_START_OF_TRIP);
                            }
                        }
                    }

                    Calendar eventDate = Calendar.getInstance();
                    eventDate.setTimeInMillis(set.getCurrentGearDeploymentTime().getTimeInMillis());
                    eventDate.set(Calendar.HOUR_OF_DAY, eventDate.getActualMinimum(Calendar.HOUR_OF_DAY));
                    eventDate.set(Calendar.MINUTE,eventDate.getActualMinimum(Calendar.MINUTE));
                    eventDate.set(Calendar.SECOND,eventDate.getActualMinimum(Calendar.SECOND));
                    eventDate.set(Calendar.MILLISECOND,eventDate.getActualMinimum(Calendar.MILLISECOND));

                    // check to make sure there are no intervening inactive periods
                    LbCheckoutEntryVO immendiatelyPriorCheckout = null;
                    Iterator<LbCheckoutEntryVO> coCiIt = inactivePeriods.keySet().iterator();
                    while(coCiIt.hasNext())
                    {
                        LbCheckoutEntryVO chkout = coCiIt.next();

                        if(chkout.getCheckoutDate().before(eventDate))
                        {
                            if(null == immendiatelyPriorCheckout)
                            {
                                immendiatelyPriorCheckout = chkout;
                            }
                            else if(chkout.getCheckoutDate().after(immendiatelyPriorCheckout.getCheckoutDate()))
                            {
                                immendiatelyPriorCheckout = chkout;
                            }
                        }
                    }

                    LbCheckinEntryVO checkinAfterImmendiatelyPriorCheckout = inactivePeriods.get(immendiatelyPriorCheckout);

                    if(null != immendiatelyPriorCheckout && null == checkinAfterImmendiatelyPriorCheckout)
                    {
                        msgs.addEntryMsg(i,i,MessageEnum.CANNOT_MAKE_ENTRY_WHILE_INACTIVE,immendiatelyPriorCheckout.getCheckoutDateAsString());
                    }
                    else if(null != checkinAfterImmendiatelyPriorCheckout && set.getCurrentGearDeploymentTime().before(checkinAfterImmendiatelyPriorCheckout.getCheckinDate()))
                    {
                        msgs.addEntryMsg(i,i,MessageEnum.CANNOT_MAKE_ENTRY_IN_INACTIVE_PERIOD,immendiatelyPriorCheckout.getCheckoutDateAsString(),checkinAfterImmendiatelyPriorCheckout.getCheckinDateAsString());
                    }

                    if(!gearIds.containsKey(set.getCurrentGearId()))
                    {
                        msgs.addEntryMsg(i,i,MessageEnum.GEAR_MUST_APPEAR_ON_PRIOR_FISHING_ENTRY,set.getCurrentGearId());
                    }

                    if(priorEventDate == null || priorEventDate.before(eventDate))
                    {
                        priorEventDate = eventDate;
                    }

                    sets.put(set.getEntrySeq(), set);
                    priorSetDeploy = set;
                }
            }
            else if(currentEntry instanceof LbSetRetrievalEntryVO)
            {
                LbSetRetrievalEntryVO retrieval = (LbSetRetrievalEntryVO)currentEntry;

                if(retrieval.isDeleted())
                {
                    // Make sure they have also deleted the catches if any exist
                    boolean catchExists = false;

                    for(int i2 = retrieval.getEntrySeq().intValue(); i2 < entries.size(); i2++)
                    {
                        LbEntryVO potentialEntry = entries.get(i2);

                        if(potentialEntry instanceof LbCatchEntryVO)
                        {
                            LbCatchEntryVO potentialCatch = (LbCatchEntryVO)potentialEntry;

                            if(potentialCatch.getDeployEntrySeq().equals(retrieval.getDeployEntrySeq()) &&
                               !potentialCatch.isDeleted())
                            {
                                catchExists = true;
                                break;
                            }
                        }
                    }

                    if(catchExists)
                    {
                        msgs.addEntryMsg(i,i,MessageEnum.MUST_DELETE_SET_CHILDREN);
                    }
                }
                else
                {
                    if(null != retrieval.getDeployEntrySeq())
                    {
                        LbSetDeployEntryVO set = sets.get(retrieval.getDeployEntrySeq());

                        if(null == set)
                        {
                            msgs.addEntryMsg(i,i,MessageEnum.HAUL_ENTRY_NOT_FOUND_FOR_HAUL_NUMBER,retrieval.getDeployEntrySeq().toString());
                        }
                        else
                        {
                            // Only a strictly earlier retrieval is reported. Equal times are
                            // accepted for sets.
                            if(retrieval.getCurrentGearRetrievalTime().before(set.getCurrentGearDeploymentTime()))
                            {
                                // gear retrieval cannot be before deployment
                                msgs.addEntryMsg(i,i,MessageEnum.GEAR_RETRIEVAL_CANNOT_BE_BEFORE_DEPLOYMENT);
                            }

                            if(null != set.getSetRetrieval())
                            {
                                msgs.addEntryMsg(i,i,MessageEnum.DUPLICATE_GEAR_RETRIEVAL_FOR_DEPLOYMENT,retrieval.getDeployEntrySeq().toString());
                            }
                            else
                            {
                                set.setSetRetrieval(retrieval);
                            }
                        }
                    }

                    if(null != weightUnitsAmendmentTime && 
                       retrieval.getEntryTime().before(weightUnitsAmendmentTime))
                    {
                        msgs.addEntryMsg(i,i,MessageEnum.CANNOT_CHANGE_TRIP_WEIGHT_UNITS);
                        weightUnitsAmendmentTime = null;
                    }
                }
            }
            else if(currentEntry instanceof LbCatchEntryVO)
            {
                LbCatchEntryVO catchEntry = (LbCatchEntryVO)currentEntry;

                if(!catchEntry.isDeleted())
                {
                    if(null != catchEntry.getDeployEntrySeq())
                    {
                        // A catch's deploy seq is looked up first among hauls, then sets, then
                        // deliveries. Entry seqs are the map keys, so normally only one matches.
                        LbHaulDeployEntryVO haul = hauls.get(catchEntry.getDeployEntrySeq());

                        if(null == haul)
                        {
                            LbSetDeployEntryVO set = sets.get(catchEntry.getDeployEntrySeq());

                            if(null == set)
                            {
                                LbDeliveryEntryVO delivery = deliveries.get(catchEntry.getDeployEntrySeq());

                                if(null == delivery)
                                {
                                    msgs.addEntryMsg(i,i,MessageEnum.NO_HAUL_ENTRY_FOUND_FOR_CATCH_ENTRY,catchEntry.getDeployEntrySeqAsString());
                                }
                                else
                                {
                                    delivery.addCatchEntry(catchEntry);
                                }
                            }
                            else if(null == set.getSetRetrieval())
                            {
                                msgs.addEntryMsg(i,i,MessageEnum.NO_RETRIEVAL_ENTRY_FOUND_FOR_DEPLOY_ENTRY_FOR_CATCH,set.getEntrySeqAsString(),catchEntry.getEntrySeqAsString());                                
                            }
                            else
                            {
                                set.getSetRetrieval().addCatchEntry(catchEntry);
                            }
                        }
                        else if(null == haul.getHaulRetrieval())
                        {
                            msgs.addEntryMsg(i,i,MessageEnum.NO_RETRIEVAL_ENTRY_FOUND_FOR_DEPLOY_ENTRY_FOR_CATCH,haul.getEntrySeqAsString(),catchEntry.getEntrySeqAsString());                                
                        }
                        else
                        {
                            // The catch is attached to the retrieval, not the deployment. The
                            // hail-weight totals below read it from there.
                            haul.getHaulRetrieval().addCatchEntry(catchEntry);
                        }
                    }
                }
            }
        }

        // For each retrieved haul, total up the catch weights of all catches with disposition codes
        // other than DISCARD_AT_SEA and add a warning when the total exceeds the retrieval's hail weight.
        // Warn as well when a prior haul has no retrieval.
        LbHaulDeployEntryVO priorHaul = null;
        // HashMap order is unspecified, so keys are sorted to visit hauls in entry-seq order. This
        // ordering is what makes priorHaul the previous deployment.
        ArrayList<BigInteger> seqNumbers = new ArrayList<BigInteger>(hauls.keySet());
        Collections.sort(seqNumbers);
        Iterator<BigInteger> seqIt = seqNumbers.iterator();

        while(seqIt.hasNext())
        {
            LbHaulDeployEntryVO haul = hauls.get(seqIt.next());
            LbTripEntryVO trip = trips.get(haul.getTripSeq());

            if(trip == null)
            {
                // no active trip for haul
                trip = deletedTrips.get(haul.getTripSeq());

                if(null != haul.getHaulRetrieval() && !haul.isDeleted() && !haul.getHaulRetrieval().isDeleted())
                {
                    String weightUom = trip.getCurrentWeightUnitOfMeasure();
                
                    BigDecimal catchWeight = BigDecimal.valueOf(0);
                    Iterator<LbCatchEntryVO> catchIt = haul.getHaulRetrieval().getCatchEntries().iterator();
                    while(catchIt.hasNext())
                    {
                        LbCatchEntryVO catchEntry = catchIt.next();
    
                        // Catches marked DISCARD_AT_SEA and catches with no weight are left out of
                        // the total.
                        if(!catchEntry.getCurrentDispositionCode().equalTo(DispositionEnum.DISCARD_AT_SEA) && 
                           !catchEntry.isDeleted())
                        {
                            if(null != catchEntry.getCurrentWeight())
                            {
                                // The total is carried in the trip's current weight unit; each
                                // catch's own unit is passed along with its weight.
                                catchWeight = addWeight(catchWeight, 
                                                        weightUom, 
                                                        catchEntry.getCurrentWeight(), 
                                                        catchEntry.getCurrentWeightUnitOfMeasure());
                            }
                        }
                    }
    
                    // Only a total strictly above the hail weight warns. For example, hail 100
                    // with catches 60 + 40.5 = 100.5 warns, but 60 + 40 does not.
                    if(haul.getHaulRetrieval().getCurrentHailWeight().compareTo(catchWeight) < 0)
                    {
                        // The total is shown through doubleValue, so very long decimals may print
                        // rounded.
                        msgs.add(MessageEnum.CATCH_WEIGHT_EXCEEDS_HAIL_WEIGHT_WARNING,
                                 "Haul " + haul.getCurrentHaulNumberAsString(),String.valueOf(catchWeight.doubleValue()),weightUom);
                    }
                }
            }
            else
            {
                // active trip for haul
                if(null != haul.getHaulRetrieval() && !haul.isDeleted() && !haul.getHaulRetrieval().isDeleted())
                {
                    String weightUom = trip.getCurrentWeightUnitOfMeasure();
                
                    BigDecimal catchWeight = BigDecimal.valueOf(0);
                    Iterator<LbCatchEntryVO> catchIt = haul.getHaulRetrieval().getCatchEntries().iterator();
                    while(catchIt.hasNext())
                    {
                        LbCatchEntryVO catchEntry = catchIt.next();
    
                        if(!catchEntry.getCurrentDispositionCode().equalTo(DispositionEnum.DISCARD_AT_SEA) && 
                           !catchEntry.isDeleted())
                        {
                            if(null != catchEntry.getCurrentWeight())
                            {
                                catchWeight = addWeight(catchWeight, 
                                                        weightUom, 
                                                        catchEntry.getCurrentWeight(), 
                                                        catchEntry.getCurrentWeightUnitOfMeasure());
                            }
                        }
                    }
    
                    if(haul.getHaulRetrieval().getCurrentHailWeight().compareTo(catchWeight) < 0)
                    {
                        msgs.add(MessageEnum.CATCH_WEIGHT_EXCEEDS_HAIL_WEIGHT_WARNING,
                                 "Haul " + haul.getCurrentHaulNumberAsString(),String.valueOf(catchWeight.doubleValue()),weightUom);
                    }
                }
            }

            if(null != priorHaul && !priorHaul.isDeleted() && null == priorHaul.getHaulRetrieval())
            {
                msgs.addEntryMsg(haul.getEntrySeq().intValue() - 1,                  // prior deployment entry number 
                                 haul.getEntrySeq().intValue() - 1,                  // prior deployment entry number
                                 MessageEnum.PRIOR_HAUL_HAS_NO_RETRIEVAL_WARNING);
            }

            priorHaul = haul;
        }

        // Sets are walked in entry-seq order as well.
        seqNumbers = new ArrayList<BigInteger>(sets.keySet());
        Collections.sort(seqNumbers);
        seqIt = seqNumbers.iterator();

        while(seqIt.hasNext())
        {
            LbSetDeployEntryVO set = sets.get(seqIt.next());
            LbTripEntryVO trip = trips.get(set.getTripSeq());

            if(null == trip)
            {
                // no active trip for set deployment
                trip = deletedTrips.get(set.getTripSeq());

                if(null != set.getSetRetrieval() && !set.isDeleted() && !set.getSetRetrieval().isDeleted())
                {
                    String weightUom = trip.getCurrentWeightUnitOfMeasure();
                
                    BigDecimal catchWeight = BigDecimal.valueOf(0);
                    Iterator<LbCatchEntryVO> catchIt = set.getSetRetrieval().getCatchEntries().iterator();
                    while(catchIt.hasNext())
                    {
                        LbCatchEntryVO catchEntry = catchIt.next();
    
                        if(!catchEntry.getCurrentDispositionCode().equalTo(DispositionEnum.DISCARD_AT_SEA) && 
                           !catchEntry.isDeleted())
                        {
                            if(null != catchEntry.getCurrentWeight())
                            {
                                catchWeight = addWeight(catchWeight,
                                                        weightUom, 
                                                        catchEntry.getCurrentWeight(), 
                                                        catchEntry.getCurrentWeightUnitOfMeasure());
                            }
                        }
                    }
                }
            }
            else
            {
                // active trip for set deployment
                if(null != set.getSetRetrieval() && !set.isDeleted() && !set.getSetRetrieval().isDeleted())
                {
                    String weightUom = trip.getCurrentWeightUnitOfMeasure();
                
                    BigDecimal catchWeight = BigDecimal.valueOf(0);
                    Iterator<LbCatchEntryVO> catchIt = set.getSetRetrieval().getCatchEntries().iterator();
                    while(catchIt.hasNext())
                    {
                        LbCatchEntryVO catchEntry = catchIt.next();
    
                        if(!catchEntry.getCurrentDispositionCode().equalTo(DispositionEnum.DISCARD_AT_SEA) && 
                           !catchEntry.isDeleted())
                        {
                            if(null != catchEntry.getCurrentWeight())
                            {
                                catchWeight = addWeight(catchWeight,
                                                        weightUom, 
                                                        catchEntry.getCurrentWeight(), 
                                                        catchEntry.getCurrentWeightUnitOfMeasure());
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Enforces logbook report validation rules on the report's entries.
     *
     * @param msgs the <code>MessageCollection</code> gathering validation messages
     * @param report the report to validate
     * @param tripSeq the related fishing trip sequence number
     * @param newRegistration true if the report is being registered as a new report, false otherwise
     */
    public void validateReport(LogbookReportMessageCollection msgs, LogbookReportWrapper report, BigInteger tripSeq, boolean newRegistration) {
        validateReport(msgs, report, tripSeq, report.getEntries(false), newRegistration);
    }

    /**
     * Enforces logbook report validation rules on the given entries.
     *
     * @param msgs the <code>MessageCollection</code> gathering validation messages
     * @param report the report to validate
     * @param tripSeq the related fishing trip sequence number
     * @param entries the <code>ArrayList</code> of entries for which to perform validation
     * @param newRegistration true if the report is being registered as a new report, false otherwise
     */
    public void validateReport(LogbookReportMessageCollection msgs, LogbookReportWrapper report, BigInteger tripSeq, ArrayList<LbEntryVO> entries, boolean newRegistration) {

        validateHeaderData(msgs, report, newRegistration);

        // An empty entry list is an error only for a report that is not a new registration.
        if (! newRegistration && entries.size() < 1) {
            msgs.add(MessageEnum.ENTRIES_ARE_REQUIRED);
        }

        //  Ensure that we have a descending entry list; reverse the copy if
        //  the entries are ascending on entry sequence number.
        ArrayList<LbEntryVO> entriesDescending = new ArrayList<LbEntryVO>(entries);
        // Direction is judged from the first two entries only, and lists of zero or one entry are
        // left as they are; reversing the copy keeps the caller's list order untouched.
        if (entries.size() > 1) {
            if (entries.get(0).getEntrySeq().compareTo(entries.get(1).getEntrySeq()) < 0) {
                Collections.reverse(entriesDescending);
            }
        }

        // The loop walks the list as given, so i is the position in entries, not in
        // entriesDescending, and it is passed as both the array index and the display index.
        for (int i = 0; i < entries.size(); i++) {
            LbEntryVO entry = entries.get(i);
            if (entry instanceof LbTripEntryVO) {
                validateTripEntry(msgs, (LbTripEntryVO)entry, report, i, i);
            } else if (entry instanceof LbCheckoutEntryVO) {
                validateCheckoutEntry(msgs, (LbCheckoutEntryVO)entry, report, i, i);
            } else if (entry instanceof LbCheckinEntryVO) {
                validateCheckinEntry(msgs, (LbCheckinEntryVO)entry, report, i, i);
            } else if (entry instanceof LbCommentEntryVO) {
                validateCommentEntry(msgs, (LbCommentEntryVO)entry, report, i, i);
            } else if (entry instanceof LbFishingEntryVO) {
                validateFishingEntry(msgs, (LbFishingEntryVO)entry, report, i, i);
            } else if (entry instanceof LbHaulDeployEntryVO) {
                validateHaulDeployEntry(msgs, (LbHaulDeployEntryVO)entry, ((LbHaulDeployEntryVO)entry).getCurrentGearDeploymentDate(), report, i, i);
            } else if (entry instanceof LbHaulRetrievalEntryVO) {
                // Only haul retrieval, set retrieval and catch entries receive the descending
                // list; entries of a type not listed here get no per-entry check but still reach
                // validateEntries.
                validateHaulRetrievalEntry(msgs, (LbHaulRetrievalEntryVO)entry, report, entriesDescending, i, i);
            } else if (entry instanceof LbSetDeployEntryVO) {
                validateSetDeployEntry(msgs, (LbSetDeployEntryVO)entry, ((LbSetDeployEntryVO)entry).getCurrentGearDeploymentDate(), report, i, i);
            } else if (entry instanceof LbSetRetrievalEntryVO) {
                validateSetRetrievalEntry(msgs, (LbSetRetrievalEntryVO)entry, report, entriesDescending, i, i);
            } else if (entry instanceof LbDeliveryEntryVO) {
                validateDeliveryEntry(msgs, (LbDeliveryEntryVO)entry, ((LbDeliveryEntryVO)entry).getCurrentDeliveryTimeAsDate(), report, i, i);
            } else if (entry instanceof LbCatchEntryVO) {
                validateCatchEntry(msgs, (LbCatchEntryVO)entry, report, entriesDescending, i, i);
            } else if (entry instanceof LbFlowScaleTestEntryVO) {
                validateFlowScaleTestEntry(msgs, (LbFlowScaleTestEntryVO)entry, report, i, i);
            } else if (entry instanceof LbOffloadEntryVO) {
                validateOffloadEntry(msgs, (LbOffloadEntryVO)entry, report, i, i);
            } else if (entry instanceof LbSampleEntryVO) {
                validateSampleEntry(msgs, (LbSampleEntryVO)entry, report, i, i);
            }
        }

        // Checks across entries run only when the header and per-entry checks left no reprompt
        // messages.
        if (! msgs.hasRepromptMessages(false)) {
            validateEntries(msgs, report, entries, tripSeq);
        }

    }

    /**
     * Enforces delivery entry validation rules.
     *
     * @param msgs the <code>MessageCollection</code> gathering validation messages
     * @param entry the delivery entry to validate
     * @param reportingDate related date used for validation purposes
     * @param report the report to validate
     * @param lineIndex the array index for the entry to validate
     * @param lineDisplayIndex the page index of the line of entry to validate
     */
    public void validateDeliveryEntry(LogbookReportMessageCollection msgs, LbDeliveryEntryVO entry, Calendar reportingDate, LogbookReportWrapper report, int lineIndex, int lineDisplayIndex) {
        // The trip is chosen by the entry's current delivery time, independently of the
        // reportingDate argument.
        LbTripEntryVO trip = report.getTripEntryForDate(entry.getCurrentDeliveryTime());
        validateDeliveryEntry(msgs, entry, reportingDate, trip, report, lineIndex, lineDisplayIndex);
    }

    /**
     * Always returns a list: entry types without amendments get a new empty list, so changes made
     * to it never reach the entry.
     */
    private ArrayList<LbEntryAmendmentVO> getAmendments(LbEntryVO entry) {
        if (entry instanceof LbTripEntryVO) {
            return ((LbTripEntryVO)entry).getAmendments();
        } else if (entry instanceof LbFishingEntryVO) {
            return ((LbFishingEntryVO)entry).getAmendments();
        } else if (entry instanceof LbDeliveryEntryVO) {
            return ((LbDeliveryEntryVO)entry).getAmendments();
        } else if (entry instanceof LbCatchEntryVO) {
            return ((LbCatchEntryVO)entry).getAmendments();
        } else {
            // all other entry classes do not track amendments
            return new ArrayList<LbEntryAmendmentVO>();
        }
    }

    /**
     * Provides the next day of the anchor date represented as a <code>String</code>.
     *
     * @param anchorDate the date for which the next day is coughed up
     * @return the next day of the anchor date expressed as a <code>String</code>
     */
    public String oneDayAfterAsString(Calendar anchorDate) {
        // A fresh Calendar in the default time zone is used so anchorDate is not changed; adding
        // to DAY_OF_YEAR carries over the year, so Dec 31 gives Jan 1.
        Calendar manipulationDate = Calendar.getInstance();
        manipulationDate.setTimeInMillis(anchorDate.getTimeInMillis());
        manipulationDate.add(Calendar.DAY_OF_YEAR, 1);
        return DateTimeFormat.dateAsString(manipulationDate);
    }

    /**
     * Provides the day prior to the anchor date represented as a <code>String</code>.
     *
     * @param anchorDate the date for which the prior day is coughed up
     * @return the prior day of the anchor date expressed as a <code>String</code>
     */
    public String oneDayBeforeAsString(Calendar anchorDate) {
        // The copy leaves anchorDate unchanged, and subtracting a day carries back across the
        // year, so Jan 1 gives Dec 31 of the year before.
        Calendar manipulationDate = Calendar.getInstance();
        manipulationDate.setTimeInMillis(anchorDate.getTimeInMillis());
        manipulationDate.add(Calendar.DAY_OF_YEAR, -1);
        return DateTimeFormat.dateAsString(manipulationDate);
    }

    /**
     * Provides the number of calendar days separating two dates.
     * All time elements are ignored.
     *
     * @param date1 the first date to evaluate
     * @param date2 the second date to evaluate
     *
     * @return the number of calendar days separating two dates
     */
    public int daysOfSeparation(Calendar date1, Calendar date2) {

        Calendar check1 = Calendar.getInstance();
        Calendar check2 = Calendar.getInstance();

        // The result is the same whichever argument is earlier, so it is never negative.
        if (date1.before(date2)) {
            check1.setTimeInMillis(date1.getTimeInMillis());
            check2.setTimeInMillis(date2.getTimeInMillis());
        } else {
            check1.setTimeInMillis(date2.getTimeInMillis());
            check2.setTimeInMillis(date1.getTimeInMillis());
        }

        // Times are cut to midnight in the default time zone, so Jan 1 23:00 and Jan 2 01:00 count
        // as 1 day, and Jan 1 00:00 and Jan 1 23:59 count as 0.
        check1.set(Calendar.HOUR_OF_DAY, check1.getActualMinimum(Calendar.HOUR_OF_DAY));
        check1.set(Calendar.MINUTE, check1.getActualMinimum(Calendar.MINUTE));
        check1.set(Calendar.SECOND, check1.getActualMinimum(Calendar.SECOND));
        check1.set(Calendar.MILLISECOND, check1.getActualMinimum(Calendar.MILLISECOND));

        long check1millis = check1.getTimeInMillis();

        check2.set(Calendar.HOUR_OF_DAY, check2.getActualMinimum(Calendar.HOUR_OF_DAY));
        check2.set(Calendar.MINUTE, check2.getActualMinimum(Calendar.MINUTE));
        check2.set(Calendar.SECOND, check2.getActualMinimum(Calendar.SECOND));
        check2.set(Calendar.MILLISECOND, check2.getActualMinimum(Calendar.MILLISECOND));

        if (check1.compareTo(check2) == 0) {
            return 0;
        }
        // Adding one calendar day rather than 86,400,000 ms makes the one-day case exact even when
        // that day has 23 or 25 hours.
        check1.add(Calendar.DAY_OF_YEAR, 1);
        if (check1.compareTo(check2) == 0) {
            return 1;
        }

        // The span is measured from check1millis, taken before check1 was moved forward a day, so
        // diff covers the whole gap between the two midnights.
        long diff = (check2.getTimeInMillis() - check1millis);
        // 24 * 60 * 60 * 1000 is 86,400,000, which fits in an int; the division floors, so a
        // 47-hour gap across a spring-forward change yields 1 and is lifted to 2 below.
        long diffDays = diff / (24 * 60 * 60 * 1000);

        // more than one calendar day apart, even if a short day shrinks the millisecond difference
        if (diffDays < 2) {
            return 2;
        }

        return (int)diffDays;

    }

    /**
     * Examines a logbook report to determine if it is a new registration.
     *
     * @param report the report to evaluate
     * @return true if the report data indicates new registration, false otherwise
     */
    public boolean isNewRegistration(LogbookReportWrapper report) {

        LbHeaderVO hdr = report.getHeader();

        if (null == hdr) {
            return false;
        }

        // A header without a logbook ID marks a new registration; a report with no header at all
        // is not treated as one.
        if (null == hdr.getLogbookId()) {
            return true;
        }

        return false;

    }

    /**
     * Determines if a <code>LogbookReportWrapper</code> instance has entries
     * or amendments that have not been submitted.
     *
     * @param report <code>LogbookReportWrapper</code> instance to evaluate for submission
     * @return true if any entry or amendment is not submitted, false otherwise
     */
    public boolean needsSubmission(LogbookReportWrapper report) {

        String status;
        ArrayList<LbEntryAmendmentVO> amendments;
        ArrayList<LbEntryVO> entries = report.getEntries(false);

        for (int i = 0; i < entries.size(); i++) {
            LbEntryVO entry = entries.get(i);
            status = entry.getStatus();
            // The comparison is exact and case-sensitive; a null status counts as not submitted.
            if ("Submitted".equals(status) == false) {
                return true;
            }
            // Only trip, fishing, delivery and catch entries carry amendments to check.
            amendments = getAmendments(entry);
            for (int j = 0; j < amendments.size(); j++) {
                status = amendments.get(j).getStatus();
                if ("Submitted".equals(status) == false) {
                    return true;
                }
            }
        }

        // A report with no entries needs no submission.
        return false;

    }

    /**
     * Synchronizes two <code>LogbookReportWrapper</code> instances by copying
     * data integrity approved changes from the updated instance to the
     * "original" instance.
     *
     * @param orig the original instance -> may or may not have more up to date data
     * @param updates the updated instance -> may or may not have more up to date data
     * @throws DatatypeConfigurationException
     */
    public void syncLogbookReports(MessageCollection msgs, LogbookReportWrapper orig, LogbookReportWrapper updates) throws DatatypeConfigurationException, JAXBException {

        // Only entries present in updates are visited; entries found only in orig are left
        // untouched.
        ArrayList<LbEntryVO> entries = updates.getEntries(false);
        LbEntryVO origEntry, entry;
        Iterator<LbEntryVO> entIt = entries.iterator();

        while (entIt.hasNext()) {
            entry = entIt.next();
            origEntry = orig.getEntry(entry.getEntrySeq());
            // A null origEntry, an entry of a different type, or a type with no comparison below
            // counts as a mismatch and takes the else branch.
            if (matchesIgnoringStatus(origEntry, entry)) {
                // Content is unchanged apart from status, so only the entry attributes are copied
                // across.
                orig.updateEntryAttributes(entry);
            } else {
                // Differing content replaces the original entry only when the original was neither
                // transmitted nor saved more recently than the updates; otherwise the original is
                // kept as it is.
                if (! orig.isTransmittedMoreRecently(updates) && ! orig.isSavedMoreRecently(updates)) {
                    orig.updateEntry(entry);
                }
            }
        }

    }

    /**
     * Dispatches on the runtime type of orig; haul, set, flow scale test, offload and sample
     * entries, and a null orig, always yield false.
     */
    public boolean matchesIgnoringStatus(LbEntryVO orig, LbEntryVO update) {

        if (orig instanceof LbTripEntryVO) {
            if (update instanceof LbTripEntryVO) {
                return matchesIgnoringStatus((LbTripEntryVO)orig, (LbTripEntryVO)update);
            } else {
                return false;
            }
        } else if (orig instanceof LbCheckoutEntryVO) {
            if (update instanceof LbCheckoutEntryVO) {
                return matchesIgnoringStatus((LbCheckoutEntryVO)orig, (LbCheckoutEntryVO)update);
            } else {
                return false;
            }
        } else if (orig instanceof LbCheckinEntryVO) {
            if (update instanceof LbCheckinEntryVO) {
                return matchesIgnoringStatus((LbCheckinEntryVO)orig, (LbCheckinEntryVO)update);
            } else {
                return false;
            }
        } else if (orig instanceof LbCommentEntryVO) {
            if (update instanceof LbCommentEntryVO) {
                return matchesIgnoringStatus((LbCommentEntryVO)orig, (LbCommentEntryVO)update);
            } else {
                return false;
            }
        } else if (orig instanceof LbFishingEntryVO) {
            if (update instanceof LbFishingEntryVO) {
                return matchesIgnoringStatus((LbFishingEntryVO)orig, (LbFishingEntryVO)update);
            } else {
                return false;
            }
        } else if (orig instanceof LbDeliveryEntryVO) {
            if (update instanceof LbDeliveryEntryVO) {
                return matchesIgnoringStatus((LbDeliveryEntryVO)orig, (LbDeliveryEntryVO)update);
            } else {
                return false;
            }
        } else if (orig instanceof LbCatchEntryVO) {
            if (update instanceof LbCatchEntryVO) {
                return matchesIgnoringStatus((LbCatchEntryVO)orig, (LbCatchEntryVO)update);
            } else {
                return false;
            }
        } else {
            return false;
        }

    }

    public boolean matchesIgnoringStatus(LbTripEntryVO orig, LbTripEntryVO update) {

        // Crew size is compared with equals on the original's value, so the original must carry a
        // non-null crew size.
        if (! orig.getCrewSize().equals(update.getCrewSize())) {
            return false;
        }

        if (! orig.getObserverCruise1AsString().equals(update.getObserverCruise1AsString())) {
            return false;
        }

        if (! orig.getObserverName1AsString().equals(update.getObserverName1AsString())) {
            return false;
        }

        if (! orig.getObserverCruise2AsString().equals(update.getObserverCruise2AsString())) {
            return false;
        }

        if (! orig.getObserverName2AsString().equals(update.getObserverName2AsString())) {
            return false;
        }

        if (! orig.getOperatorNameAsString().equals(update.getOperatorNameAsString())) {
            return false;
        }

        if (! orig.getStartDateAsString().equals(update.getStartDateAsString())) {
            return false;
        }

        return matchesIgnoringStatus(orig.getAmendments(), update.getAmendments());

    }

    /**
     * Amendments must match position by position, so the same amendments in a different order
     * count as a difference.
     */
    public boolean matchesIgnoringStatus(ArrayList<LbEntryAmendmentVO> orig, ArrayList<LbEntryAmendmentVO> update) {

        if (orig.size() != update.size()) {
            return false;
        }

        for (int i = 0; i < orig.size(); i++) {
            if (! matchesIgnoringStatus(orig.get(i), update.get(i))) {
                return false;
            }
        }

        return true;

    }

    public boolean matchesIgnoringStatus(LbCheckoutEntryVO orig, LbCheckoutEntryVO update) {

        if (! orig.getCheckoutDateAsString().equals(update.getCheckoutDateAsString())) {
            return false;
        }

        if (! orig.getCommentAsString().equals(update.getCommentAsString())) {
            return false;
        }

        return true;

    }

    /**
     * Only the check-in date is compared.
     */
    public boolean matchesIgnoringStatus(LbCheckinEntryVO orig, LbCheckinEntryVO update) {

        if (! orig.getCheckinDateAsString().equals(update.getCheckinDateAsString())) {
            return false;
        }

        return true;

    }

    public boolean matchesIgnoringStatus(LbCommentEntryVO orig, LbCommentEntryVO update) {

        if (! orig.getCommentAsString().equals(update.getCommentAsString())) {
            return false;
        }

        return true;

    }

    public boolean matchesIgnoringStatus(LbFishingEntryVO orig, LbFishingEntryVO update) {

        if (! orig.getDescriptionAsString().equals(update.getDescriptionAsString())) {
            return false;
        }

        if (! orig.getGearAsString().equals(update.getGearAsString())) {
            return false;
        }

        if (! orig.getGearIdAsString().equals(update.getGearIdAsString())) {
            return false;
        }

        if (! orig.getGearTypeAsString().equals(update.getGearTypeAsString())) {
            return false;
        }

        if (! orig.getHookSizeAsString().equals(update.getHookSizeAsString())) {
            return false;
        }

        if (! orig.getHookSpacingAsString().equals(update.getHookSpacingAsString())) {
            return false;
        }

        if (! orig.getHooksPerSkateAsString().equals(update.getHooksPerSkateAsString())) {
            return false;
        }

        if (! orig.getSkateLengthAsString().equals(update.getSkateLengthAsString())) {
            return false;
        }

        return matchesIgnoringStatus(orig.getAmendments(), update.getAmendments());

    }

    public boolean matchesIgnoringStatus(LbDeliveryEntryVO orig, LbDeliveryEntryVO update) {

        if (! orig.getDeliveryLatitudeAsString().equals(update.getDeliveryLatitudeAsString())) {
            return false;
        }

        if (! orig.getDeliveryLongitudeAsString().equals(update.getDeliveryLongitudeAsString())) {
            return false;
        }

        if (! orig.getDeliveryTimeAsString().equals(update.getDeliveryTimeAsString())) {
            return false;
        }

        if (! orig.getDeliveryTypeAsString().equals(update.getDeliveryTypeAsString())) {
            return false;
        }
        
        if (! orig.getDiscardReportAsString().equals(update.getDiscardReportAsString())) {
            return false;
        }

        // Area codes are compared through the enum helpers rather than as strings.
        if (! FederalReportingAreaEnum.equalTo(orig.getFedReportingArea(), update.getFedReportingArea())) {
            return false;
        }

        if (! orig.getFishTicketNumberAsString().equals(update.getFishTicketNumberAsString())) {
            return false;
        }

        if (! orig.getHailWeightAsString().equals(update.getHailWeightAsString())) {
            return false;
        }

        if (! SpecialAreaEnum.equalTo(orig.getSpecialAreaCode(), update.getSpecialAreaCode())) {
            return false;
        }

        if (! orig.getVesselAdfgNumAsString().equals(update.getVesselAdfgNumAsString())) {
            return false;
        }

        return matchesIgnoringStatus(orig.getAmendments(), update.getAmendments());

    }

    public boolean matchesIgnoringStatus(LbCatchEntryVO orig, LbCatchEntryVO update) {

        if (! orig.getConditionCodeAsString().equals(update.getConditionCodeAsString())) {
            return false;
        }

        if (! orig.getCountAsString().equals(update.getCountAsString())) {
            return false;
        }

        // Deploy entry sequences are compared with equals on the original's value, so it must be
        // non-null.
        if (! orig.getDeployEntrySeq().equals(update.getDeployEntrySeq())) {
            return false;
        }

        if (! orig.getSpeciesAsString().equals(update.getSpeciesAsString())) {
            return false;
        }

        if (! orig.getWeightAsString().equals(update.getWeightAsString())) {
            return false;
        }

        return matchesIgnoringStatus(orig.getAmendments(), update.getAmendments());

    }


    /**
     * Compare two LbEntryAmendmentVO objects but exclude status
     */
    public boolean matchesIgnoringStatus(LbEntryAmendmentVO orig, LbEntryAmendmentVO update) {
        // Fields are compared through their string forms, and coded fields through each enum's
        // equalTo. The first difference returns false.
        if (!orig.getAvgGearDepthAsString().equals(update.getAvgGearDepthAsString())) { return false; }
        if (!orig.getAvgSeaDepthAsString().equals(update.getAvgSeaDepthAsString())) { return false; }
        if (!orig.getBeginLatitudeAsString().equals(update.getBeginLatitudeAsString())) { return false; }
        if (!orig.getBeginLongitudeAsString().equals(update.getBeginLongitudeAsString())) { return false; }
        if (!orig.getEndLatitudeAsString().equals(update.getEndLatitudeAsString())) { return false; }
        if (!orig.getEndLongitudeAsString().equals(update.getEndLongitudeAsString())) { return false; }
        if (!FederalReportingAreaEnum.equalTo(orig.getFedReportingArea(), update.getFedReportingArea())) { return false; }
        if (!orig.getGearDeploymentTimeAsString().equals(update.getGearDeploymentTimeAsString())) { return false; }
        if (!orig.getGearIdAsString().equals(update.getGearIdAsString())) { return false; }
        if (!orig.getGearRetrievalTimeAsString().equals(update.getGearRetrievalTimeAsString())) { return false; }
        if (!orig.getHailWeightAsString().equals(update.getHailWeightAsString())) { return false; }
        if (!ManagementProgramEnum.equalTo(orig.getManagementProgramAbbr(), update.getManagementProgramAbbr())) { return false; }
        if (!ManagementProgramParticipantEnum.equalTo(orig.getManagementProgramParticipantId(), update.getManagementProgramParticipantId())) { return false; }
        if (!SpecialAreaEnum.equalTo(orig.getSpecialAreaCode(), update.getSpecialAreaCode())) { return false; }
        if (!SpeciesEnum.equalTo(orig.getTargetSpecies(), update.getTargetSpecies())) { return false; }
        if (!orig.getCrewSizeAsString().equals(update.getCrewSizeAsString())) { return false; }
        if (!orig.getObserverCruise1AsString().equals(update.getObserverCruise1AsString())) { return false; }
        if (!orig.getObserverName1AsString().equals(update.getObserverName1AsString())) { return false; }
        if (!orig.getObserverCruise2AsString().equals(update.getObserverCruise2AsString())) { return false; }
        if (!orig.getObserverName2AsString().equals(update.getObserverName2AsString())) { return false; }
        if (!orig.getOperatorNameAsString().equals(update.getOperatorNameAsString())) { return false; }
        if (!orig.getStartDateAsString().equals(update.getStartDateAsString())) { return false; }
        if (!orig.getDescriptionAsString().equals(update.getDescriptionAsString())) { return false; }
        if (!orig.getGearIdAsString().equals(update.getGearIdAsString())) { return false; }
        if (!orig.getGearTypeAsString().equals(update.getGearTypeAsString())) { return false; }
        if (!orig.getHookSizeAsString().equals(update.getHookSizeAsString())) { return false; }
        if (!orig.getHookSpacingAsString().equals(update.getHookSpacingAsString())) { return false; }
        if (!orig.getHooksPerSkateAsString().equals(update.getHooksPerSkateAsString())) { return false; }
        if (!orig.getSkateLengthAsString().equals(update.getSkateLengthAsString())) { return false; }
        if (!orig.getBeginBuoyNumberAsString().equals(update.getBeginBuoyNumberAsString())) { return false; }
        if (!orig.getBeginDepthAsString().equals(update.getBeginDepthAsString())) { return false; }
        if (!orig.getBeginLatitudeAsString().equals(update.getBeginLatitudeAsString())) { return false; }
        if (!orig.getBeginLongitudeAsString().equals(update.getBeginLongitudeAsString())) { return false; }
        if (!BirdGearEnum.equalTo(orig.getBirdAvoidanceGearCode(), update.getBirdAvoidanceGearCode())) { return false; }
        if (!orig.getEndBuoyNumberAsString().equals(update.getEndBuoyNumberAsString())) { return false; }
        if (!orig.getEndDepthAsString().equals(update.getEndDepthAsString())) { return false; }
        if (!orig.getEndLatitudeAsString().equals(update.getEndLatitudeAsString())) { return false; }
        if (!orig.getEndLongitudeAsString().equals(update.getEndLongitudeAsString())) { return false; }
        if (!FederalReportingAreaEnum.equalTo(orig.getFedReportingArea(), update.getFedReportingArea())) { return false; }
        if (!orig.getGearDeploymentTimeAsString().equals(update.getGearDeploymentTimeAsString())) { return false; }
        if (!orig.getGearIdAsString().equals(update.getGearIdAsString())) { return false; }
        if (!orig.getGearLostAsString().equals(update.getGearLostAsString())) { return false; }
        if (!orig.getGearRetrievalTimeAsString().equals(update.getGearRetrievalTimeAsString())) { return false; }
        if (!orig.getGearSetAsString().equals(update.getGearSetAsString())) { return false; }
        if (!orig.getHailWeightAsString().equals(update.getHailWeightAsString())) { return false; }
        if (!ManagementProgramEnum.equalTo(orig.getManagementProgramAbbr(), update.getManagementProgramAbbr())) { return false; }
        if (!ManagementProgramParticipantEnum.equalTo(orig.getManagementProgramParticipantId(), update.getManagementProgramParticipantId())) { return false; }
        if (!orig.getTargetSpeciesAsString().equals(update.getTargetSpeciesAsString())) { return false; }
        if (!orig.getDeliveryLatitudeAsString().equals(update.getDeliveryLatitudeAsString())) { return false; }
        if (!orig.getDeliveryLongitudeAsString().equals(update.getDeliveryLongitudeAsString())) { return false; }
        if (!orig.getDeliveryTimeAsString().equals(update.getDeliveryTimeAsString())) { return false; }
        if (!orig.getDeliveryTypeAsString().equals(update.getDeliveryTypeAsString())) { return false; }
        if (!orig.getDiscardReportAsString().equals(update.getDiscardReportAsString())) { return false; }
        if (!FederalReportingAreaEnum.equalTo(orig.getFedReportingArea(), update.getFedReportingArea())) { return false; }
        if (!orig.getFishTicketNumberAsString().equals(update.getFishTicketNumberAsString())) { return false; }
        if (!orig.getHailWeightAsString().equals(update.getHailWeightAsString())) { return false; }
        if (!SpecialAreaEnum.equalTo(orig.getSpecialAreaCode(), update.getSpecialAreaCode())) { return false; }
        if (!orig.getVesselAdfgNumAsString().equals(update.getVesselAdfgNumAsString())) { return false; }
        if (!orig.getConditionCodeAsString().equals(update.getConditionCodeAsString())) { return false; }
        if (!orig.getCountAsString().equals(update.getCountAsString())) { return false; }
        if (!orig.getSpeciesAsString().equals(update.getSpeciesAsString())) { return false; }
        if (!orig.getWeightAsString().equals(update.getWeightAsString())) { return false; }
        return true;
    }

    /**
     * Moves a late-evening deployment back one day when it sorts after a small-hours retrieval.
     * Only deployments at 22:00-23:59 with retrievals at 00:00-02:59 qualify. For example,
     * deployment 23:15 and retrieval 01:30 on the same date, with no prior retrieval, give 23:15
     * on the day before. The input Calendar is never modified.
     */
    public Calendar adjustGearDeploymentTime(Calendar gearDeploymentTime, Calendar gearRetrievalTime, Calendar priorGearRetrievalTime) {

        // if the gear deployment time is before the retrieval time, no need to adjust, just return it
        if (gearDeploymentTime.before(gearRetrievalTime))
            return gearDeploymentTime;

        // if deployment time is before 10 PM, no need to adjust, just return it
        if (gearDeploymentTime.get(Calendar.HOUR_OF_DAY) < 22)
            return gearDeploymentTime;

        // if the retrieval time is late enough (after 2 AM), no need to adjust, just return it
        if (gearRetrievalTime.get(Calendar.HOUR_OF_DAY) > 2)
            return gearDeploymentTime;

        // if the prior gear retrieval time was before noon, no need to adjust, just return it
        if (null != priorGearRetrievalTime && priorGearRetrievalTime.get(Calendar.HOUR_OF_DAY) < 12)
            return gearDeploymentTime;

        // we've got a gear deployment time late in the evening which is after the retrieval time,
        // so treat the deployment as having happened on the prior day
        Calendar adjustedDeploymentTime = Calendar.getInstance();
        // Copy the instant into a new Calendar so the caller's deployment time stays unchanged.
        // The new instance uses the default time zone and locale.
        adjustedDeploymentTime.setTimeInMillis(gearDeploymentTime.getTimeInMillis());
        // Calendar.add also adjusts larger fields, so going back from January 1 lands on December
        // 31 of the previous year.
        adjustedDeploymentTime.add(Calendar.DAY_OF_YEAR, -1);

        // if we have a prior gear retrieval time after this, then the switch of date didn't help, return
        // the original gear deployment time
        if (null != priorGearRetrievalTime && priorGearRetrievalTime.after(adjustedDeploymentTime))
            return gearDeploymentTime;

        // the date change of the gear deployment worked, return the new time
        return adjustedDeploymentTime;
    }

    /**
     * Get all grouped trips that overlap with a logbook page date
     */
    public ArrayList<LogbookTripGrouping> getTripGroupings(ArrayList<LogbookTripGrouping> tripGroupings, Calendar logbookPageDate) {
        // Both bounds are inclusive because before and after are strict. A trip starting or ending
        // exactly at logbookPageDate is included.
        ArrayList<LogbookTripGrouping> results = new ArrayList<>();

        Iterator<LogbookTripGrouping> tripIt = tripGroupings.iterator();
        while (tripIt.hasNext()) {
            LogbookTripGrouping trip = tripIt.next();

            // if the trip starts after the date, stop here; the list is expected
            // to be sorted by start date
            if (trip.getTripStartDate().after(logbookPageDate)) {
                // Relies on tripGroupings being ordered by start date. An unsorted list can drop
                // overlapping trips that come after this one.
                return results;
            }

            // if this trip ends before this date, then don't add it
            if (trip.getTripEndDate().before(logbookPageDate))
                continue;

            // otherwise, this trip is within the logbookPageDate so add it
            results.add(trip);
        }

        // An empty input or no overlapping trip gives an empty list, never null.
        return results;
    }

    /**
     * Of two trips find the one that is within the days logbook range.  Something wildly wrong if
     * neither trip report meet this definition
     */
    public LogbookTripGrouping determineTrip(LogbookTripGrouping trip1, LogbookTripGrouping trip2, Calendar logEntryTime) {
        // if this entry occurs before the end of the first trip, return that trip
        if (logEntryTime.before(trip1.getTripEndDate()))
            return trip1;

        // otherwise assume the entry occurs within trip 2
        return trip2;

    }

    /**
     * With the trips now logically grouped by trip and day, assign logbook page numbers to the entries
     */
    public ArrayList<LbEntryVO> assignPageNumbersToGroupings(ArrayList<LogbookTripGrouping> tripGroupings) {
        // Collects every entry whose page was set here. The caller persists them.
        ArrayList<LbEntryVO> entriesToUpdate = new ArrayList<>();

        LbCheckoutEntryVO priorCheckout = null;
        Iterator<LogbookTripGrouping> tripIt = tripGroupings.iterator();
        while (tripIt.hasNext()) {
            LogbookTripGrouping trip = tripIt.next();

            Iterator<LogbookPageGrouping> dayIt = trip.getTripDays().iterator();
            while (dayIt.hasNext()) {
                LogbookPageGrouping tripDay = dayIt.next();

                // This runs before the checkin test below, so a checkout with a page on the same
                // day is used by that day's checkin.
                if (tripDay.checkoutHasPage()) {
                    priorCheckout = tripDay.getCheckout();
                }

                // A checkin that already has a page is given the page of the most recent paged
                // checkout. Clearing priorCheckout lets each checkout page go to just one
                // following checkin.
                if (null != priorCheckout) {
                    LbCheckinEntryVO checkin = tripDay.getCheckin();
                    if (null != checkin && null != checkin.getPage()) {
                        checkin.setPage(priorCheckout.getPage());
                        entriesToUpdate.add(checkin);
                        priorCheckout = null;
                    }
                }

                // Deliveries are handled by LogbookPageGrouping; whatever it returns is included
                // in the update list.
                entriesToUpdate.addAll(tripDay.assignExistingPageNumbersToDeliveries());
            }

        }

        // Of all the pages we are assigning, find the highest page number
        BigInteger currentPageNumber = BigInteger.valueOf(0L);
        tripIt = tripGroupings.iterator();
        while (tripIt.hasNext()) {
            LogbookTripGrouping trip = tripIt.next();

            Iterator<LogbookPageGrouping> dayIt = trip.getTripDays().iterator();
            while (dayIt.hasNext()) {
                LogbookPageGrouping tripDay = dayIt.next();

                // If no day holds any page, currentPageNumber stays 0 and new pages start at 1.
                BigInteger highestPageForDay = tripDay.getHighestPageNumber();
                if (highestPageForDay.compareTo(currentPageNumber) > 0) {
                    currentPageNumber = highestPageForDay;
                }
            }
        }

        // Start at one higher than the highest page number
        priorCheckout = null;
        // priorCheckout was reset above so the first pass's leftover checkout is not reused. Here
        // it tracks only checkouts numbered in this pass.
        currentPageNumber = currentPageNumber.add(INTEGER_ONE);
        tripIt = tripGroupings.iterator();
        while (tripIt.hasNext()) {
            LogbookTripGrouping trip = tripIt.next();

            Iterator<LogbookPageGrouping> dayIt = trip.getTripDays().iterator();
            while (dayIt.hasNext()) {
                LogbookPageGrouping tripDay = dayIt.next();

                LbCheckinEntryVO checkin = tripDay.getCheckin();
                // An unpaged checkin takes a new page of its own unless a checkout was just
                // numbered in this pass. In that case it shares that checkout's page and no new
                // number is used.
                if (null != checkin  && null == checkin.getPage()) {
                    if (null == priorCheckout) {
                        checkin.setPage(currentPageNumber);
                        entriesToUpdate.add(checkin);
                        currentPageNumber = currentPageNumber.add(INTEGER_ONE);
                    } else {
                        checkin.setPage(priorCheckout.getPage());
                        entriesToUpdate.add(checkin);
                        priorCheckout = null;
                    }
                 }

                // if we need to increment the page number, then we do it here.
                boolean incrementPageNumber = false;
                // All unpaged deliveries of one day share a single page. The number advances once
                // per day, and only if at least one delivery was assigned.
                Iterator<LbDeliveryEntryVO> delIt = tripDay.getDeliveries().iterator();
                while (delIt.hasNext()) {
                    LbDeliveryEntryVO delivery = delIt.next();
                    if (null == delivery.getPage()) {
                        delivery.setPage(currentPageNumber);
                        incrementPageNumber = true;
                        entriesToUpdate.add(delivery);
                    }
                }

                if (incrementPageNumber) {
                    currentPageNumber = currentPageNumber.add(INTEGER_ONE);
                }

                // An unpaged checkout always gets a fresh page and is remembered for the next
                // unpaged checkin. Starting at 5: checkin 5, deliveries 6, checkout 7, next day's
                // checkin 7, its deliveries 8.
                LbCheckoutEntryVO checkout = tripDay.getCheckout();
                if (null != checkout && null == checkout.getPage()) {
                    checkout.setPage(currentPageNumber);
                    entriesToUpdate.add(checkout);
                    currentPageNumber = currentPageNumber.add(INTEGER_ONE);
                    priorCheckout = checkout;
                }
            }
        }
        return entriesToUpdate;
    }


    /**
     * Builds one page per day from Jan 1 through the latest dated entry. It then places the
     * entries, trips and checkout/checkin pairs on those pages, and drops empty pages covered by a
     * checkout.
     */
    public HashMap<LocalDate, LogbookPage> generateLogbookPageData(LogbookReportWrapper rpt, ArrayList<LbEntryVO> entries, ArrayList<Calendar> includeDates) {
        HashMap<LocalDate, LogbookPage> pages = new HashMap<LocalDate, LogbookPage>();


        // With fewer than two entries an empty map is returned and no page is built.
        if (entries.size() < 1) {
            return pages;
        }
        if (entries.size() == 1) {
            return pages;
        }

        //Associate retrievals and catches with deployments
        entries = rpt.associateRetrievalAndCatchWithDeployEntries(entries);

        Calendar endDate = null;
        Iterator<LbEntryVO> entIt = entries.iterator();
        while (entIt.hasNext()) {
            LbEntryVO entry = entIt.next();
            // Retrievals, catch and fishing entries are left out, so the pages end at the latest
            // date of any other entry.
            if (!(entry instanceof LbFishingEntryVO) &&
                    !(entry instanceof LbHaulRetrievalEntryVO) &&
                    !(entry instanceof LbSetRetrievalEntryVO) &&
                    !(entry instanceof LbCatchEntryVO)){

                Calendar logbookPageDate = entry.getLogbookPageDate();
                if (null == endDate) {
                    endDate = logbookPageDate;
                } else {
                    if (null != logbookPageDate && endDate.before(logbookPageDate)) {
                        endDate = logbookPageDate;
                    }
                }
            }
        }

        //Add a page for every day from the start of the year up to the last entry date
        Calendar indexDate = Calendar.getInstance();
        // A past report year starts the pages on Jan 1 of that year. Otherwise the pages start on
        // Jan 1 of the year of the latest entry, so endDate must not be null here.
        if(rpt.getHeader().getYear().compareTo(BigInteger.valueOf(indexDate.get(Calendar.YEAR))) < 0){
            indexDate.set(Calendar.YEAR, rpt.getHeader().getYear().intValue());
        } else {
            indexDate.set(Calendar.YEAR, endDate.get(Calendar.YEAR));
        }
        indexDate.set(Calendar.MONTH, 0);
        indexDate.set(Calendar.DAY_OF_MONTH, 1);
        // Setting the time to midnight makes the loop below include endDate's own day whatever its
        // time of day. For example, endDate Mar 5 14:00 gives pages Jan 1 through Mar 5.
        indexDate.set(Calendar.HOUR_OF_DAY, indexDate.getMinimum(Calendar.HOUR_OF_DAY));
        indexDate.set(Calendar.MINUTE, indexDate.getMinimum(Calendar.MINUTE));
        indexDate.set(Calendar.SECOND, indexDate.getMinimum(Calendar.SECOND));
        indexDate.set(Calendar.MILLISECOND, indexDate.getMinimum(Calendar.MILLISECOND));
        while (indexDate.after(endDate) == false) {
            LocalDate pageDate = DateTimeFormat.calendarAsLocalDate(indexDate);
            // Pages are keyed by LocalDate, so an entry at any time of day finds its page.
            pages.put(pageDate, new LogbookPage(DateTimeFormat.localDateToCalendarStartOfDay(pageDate)));
            indexDate.add(Calendar.DAY_OF_YEAR,1);
        }

        //Put fishing gear description on each deployment entry. We'll need a fishing entry hashmap
        HashMap<String, LbFishingEntryVO> fishingEntries = new HashMap<String, LbFishingEntryVO>();

        //Associate catch with each entry
        ArrayList<LbEntryVO> entriesWithCatch = rpt.associateCatchWithEntries(entries);

        // Fishing entries are collected while this list is walked, so a deployment finds its gear
        // only if the fishing entry with that gear id comes earlier in the list.
        entIt = entriesWithCatch.iterator();
        while (entIt.hasNext()) {
            LbEntryVO entry = entIt.next();
            if (entry instanceof LbHaulDeployEntryVO) {
                Calendar logbookPageDate = ((LbHaulDeployEntryVO)entry).getLogbookPageDate();
                LogbookPage page = pages.get(DateTimeFormat.calendarAsLocalDate(logbookPageDate));
                page.addEntry((LbHaulDeployEntryVO)entry);
                // Haul deployments take the gear description, while set deployments take the gear
                // detail description. The fishing entry is also added to each page that has a
                // deployment using it.
                LbFishingEntryVO fe = fishingEntries.get(((LbHaulDeployEntryVO)entry).getGearId());
                ((LbHaulDeployEntryVO)entry)
                    .setGearName(fe.getDescription());
                page.addEntry(fe);
            } else if (entry instanceof LbSetDeployEntryVO) {
                Calendar logbookPageDate = ((LbSetDeployEntryVO)entry).getLogbookPageDate();
                LogbookPage page = pages.get(DateTimeFormat.calendarAsLocalDate(logbookPageDate));
                page.addEntry((LbSetDeployEntryVO)entry);

                String fishingGearId = ((LbSetDeployEntryVO)entry).getGearId();
                LbFishingEntryVO fe = fishingEntries.get(fishingGearId);
                ((LbSetDeployEntryVO)entry).setGearName(fe.getGearDetailDesc());
                page.addEntry(fe);
            } else if (entry instanceof LbDeliveryEntryVO) {
                Calendar logbookPageDate = ((LbDeliveryEntryVO)entry).getLogbookPageDate();
                LogbookPage page = pages.get(DateTimeFormat.calendarAsLocalDate(logbookPageDate));
                page.addEntry((LbDeliveryEntryVO)entry);
            } else if (entry instanceof LbCommentEntryVO) {
                Calendar logbookPageDate = ((LbCommentEntryVO)entry).getLogbookPageDate();
                LogbookPage page = pages.get(DateTimeFormat.calendarAsLocalDate(logbookPageDate));
                page.addEntry((LbCommentEntryVO)entry);
            } else if (entry instanceof LbFishingEntryVO) {
                //Fishing entries are not placed on pages directly. Rather, they are
                //used to populate the gear information on haul and set entries
                fishingEntries.put(((LbFishingEntryVO)entry).getGearId(),((LbFishingEntryVO)entry));
            } else if (entry instanceof LbFlowScaleTestEntryVO) {
                Calendar logbookPageDate = ((LbFlowScaleTestEntryVO)entry).getLogbookPageDate();
                LogbookPage page = pages.get(DateTimeFormat.calendarAsLocalDate(logbookPageDate));
                page.addEntry((LbFlowScaleTestEntryVO)entry);
            } else if (entry instanceof LbOffloadEntryVO) {
                Calendar logbookPageDate = ((LbOffloadEntryVO)entry).getLogbookPageDate();
                LogbookPage page = pages.get(DateTimeFormat.calendarAsLocalDate(logbookPageDate));
                page.addEntry((LbOffloadEntryVO)entry);
            } else if (entry instanceof LbSampleEntryVO) {
                Calendar logbookPageDate = ((LbSampleEntryVO)entry).getLogbookPageDate();
                LogbookPage page = pages.get(DateTimeFormat.calendarAsLocalDate(logbookPageDate));
                page.addEntry((LbSampleEntryVO)entry);
            }
        }

        //Put each trip on every page from its start date up to the start of the following trip.
        //A page that already has a trip gets a second page for the other trip.
        Calendar succeedingTripStartDate = endDate;
        entIt = rpt.getEntries(true).iterator();
        while (entIt.hasNext()) {
            LbEntryVO entry = entIt.next();
            if (entry instanceof LbTripEntryVO) {
                Calendar dateOnTrip = ((LbTripEntryVO)entry).getLogbookPageDate();
                // Each trip fills the days from its own page date through succeedingTripStartDate,
                // both ends included. That bound is this trip's date for the next trip handled, so
                // trips must come latest first. For example, with trips on Mar 3 and Mar 7 and
                // endDate Mar 10, the Mar 7 trip fills Mar 7 to 10 and the Mar 3 trip fills Mar 3
                // to 7. Every day visited must already have a page.
                while(dateOnTrip.after(succeedingTripStartDate) == false) {
                    LogbookPage page = pages.get(DateTimeFormat.calendarAsLocalDate(dateOnTrip));
                    // On the shared boundary day the page already holds the later trip. That trip
                    // moves to a clone linked as the next trip, and the trip handled now stays on
                    // the page.
                    if (page.hasTrip()) {
                        LogbookPage secondTripPage = page.clone();
                        LbTripEntryVO secondTrip = page.getTrip();
                        LbTripEntryVO firstTrip = (LbTripEntryVO)entry;
                        secondTripPage.setTrip(secondTrip);
                        page.setTrip(firstTrip);
                        page.setNextTrip(secondTripPage);
                    } else {
                        page.setTrip((LbTripEntryVO)entry);
                    }
                    dateOnTrip.add(Calendar.DAY_OF_YEAR, 1);
                }
                succeedingTripStartDate = ((LbTripEntryVO)entry).getLogbookPageDate();
            }
        }

        //Merge checkouts and checkins
        HashMap<LbCheckoutEntryVO, LbCheckinEntryVO> checkoutCheckins = checkoutCheckins(rpt.getEntries(false));

        //Add checkouts and checkins to pages.
        Set<LbCheckoutEntryVO> checkouts = checkoutCheckins.keySet();

        Iterator<LbCheckoutEntryVO> coIt = checkouts.iterator();
        while (coIt.hasNext()) {
            LbCheckoutEntryVO checkout = coIt.next();
            LbCheckinEntryVO checkin = checkoutCheckins.get(checkout);

            // This runs before the year check below, so a checkout from an earlier year still
            // clears empty pages up to its checkin. Days with no page, such as the old year's
            // days, are skipped.
            removeCheckedOutPages(pages, checkout, checkin, endDate, includeDates);

            if (null != checkout) {
                // A checkout from a year before the last page date is dropped, because its page
                // does not exist. For example, with a Dec 28 checkout and a Jan 4 checkin, only
                // the checkin is placed.
                int checkoutYear = checkout.getLogbookPageDate().get(Calendar.YEAR);
                int pageYear = endDate.get(Calendar.YEAR);
                if (checkoutYear < pageYear) {
                    checkout = null;
                }
            }

            if (null == checkout) {
                if (null == checkin) {
                    //we do nothing
                    continue;
                } else {
                    //checkout is from an earlier year, only the checkin goes on its page

                    Calendar checkinDate = checkin.getLogbookPageDate();
                    // The checkin's own page is never removed, because removal stops the day
                    // before the checkin.
                    LogbookPage page = pages.get(DateTimeFormat.calendarAsLocalDate(checkinDate));
                    page.setCheckin(checkin);
                }
            } else {
                if (null == checkin) {
                    //Put the open checkout on its page.
                    Calendar checkoutDate = checkout.getLogbookPageDate();

                    // The checkout's own page is never removed, because removal starts the day
                    // after the checkout.
                    LogbookPage page = pages.get(DateTimeFormat.calendarAsLocalDate(checkoutDate));
                    page.setCheckout(checkout);
                } else {
                    Calendar checkinDate = checkin.getLogbookPageDate();
                    LogbookPage page = pages.get(DateTimeFormat.calendarAsLocalDate(checkinDate));
                    page.setCheckin(checkin);
                    page.setPriorCheckout(checkout);

                    Calendar checkoutDate = checkout.getLogbookPageDate();
                    page = pages.get(DateTimeFormat.calendarAsLocalDate(checkoutDate));
                    page.setCheckout(checkout);
                }
            }
        }
        return pages;
    }


    public HashMap<LbCheckoutEntryVO, LbCheckinEntryVO> checkoutCheckins(ArrayList<LbEntryVO> ents) {
        HashMap<LbCheckoutEntryVO, LbCheckinEntryVO> results = new HashMap<LbCheckoutEntryVO, LbCheckinEntryVO>();

        //Associate checkouts and checkins
        ArrayList<LbEntryVO> entries = new ArrayList<LbEntryVO>();

        Iterator<LbEntryVO> entIt = ents.iterator();
        while (entIt.hasNext()) {
            LbEntryVO entry = entIt.next();
            if (entry instanceof LbCheckoutEntryVO) {
                entries.add(entry);
            } else if (entry instanceof LbCheckinEntryVO) {
                entries.add(entry);
            }
        }

        Collections.sort(entries, new CheckoutCheckinSorter());

        //Pair each open checkout with the first checkin that follows it.
        //Checkins without an open checkout and checkouts following an open one
        //are skipped. A last checkout without a checkin goes in with a null checkin.
        LbCheckoutEntryVO currentCheckout = null;

        // For example, with sorted entries checkout A, checkout B, checkin X, checkin Y and
        // checkout C, the result is {A to X, C to null}. B and Y are dropped.
        entIt = entries.iterator();
        while (entIt.hasNext()) {
            LbEntryVO entry = entIt.next();
            if (entry instanceof LbCheckoutEntryVO) {
                if (null == currentCheckout) {
                    currentCheckout = (LbCheckoutEntryVO)entry;
                }
            } else if (entry instanceof LbCheckinEntryVO) {
                if (null != currentCheckout) {
                    LbCheckinEntryVO checkin = (LbCheckinEntryVO)entry;
                    results.put(currentCheckout, checkin);
                    currentCheckout = null;
                }
            }
        }

        if (null != currentCheckout){
            results.put(currentCheckout, null);
        }
        return results;
    }

    public TreeSet<Calendar> datesAccountedForByEntries(ArrayList<LbEntryVO> entries, HashMap<LbCheckoutEntryVO, LbCheckinEntryVO> checkoutCheckins) {
        TreeSet<Calendar> results = new TreeSet<Calendar>();
        // latestDate is the page date of the last counted entry in list order, not necessarily the
        // latest date.
        Calendar latestDate = null;

        Iterator<LbEntryVO> entIt = entries.iterator();
        while (entIt.hasNext()) {
            LbEntryVO currentEntry = entIt.next();

            if (currentEntry instanceof LbTripEntryVO) {
                latestDate = currentEntry.getLogbookPageDate();
                results.add(currentEntry.getLogbookPageDate());
            } else if (currentEntry instanceof LbCheckoutEntryVO) {
                //Checkouts and checkins are run through below,
                //for now, we will do nothing here.
            } else if (currentEntry instanceof LbCheckinEntryVO) {
                latestDate = currentEntry.getLogbookPageDate();
                results.add(currentEntry.getLogbookPageDate());
            } else if (currentEntry instanceof LbFishingEntryVO) {
                //Fishing entries are gear descriptions and don't count.

            } else if (currentEntry instanceof LbHaulDeployEntryVO) {
                latestDate = currentEntry.getLogbookPageDate();
                results.add(currentEntry.getLogbookPageDate());
            } else if (currentEntry instanceof LbSetDeployEntryVO) {
                latestDate = currentEntry.getLogbookPageDate();
                results.add(currentEntry.getLogbookPageDate());
            } else if (currentEntry instanceof LbDeliveryEntryVO) {
                latestDate = currentEntry.getLogbookPageDate();
                results.add(currentEntry.getLogbookPageDate());
            } else if (currentEntry instanceof LbCatchEntryVO) {
                //Catch by themselves won't count.
            } else if (currentEntry instanceof LbCommentEntryVO) {
                latestDate = currentEntry.getLogbookPageDate();
                results.add(currentEntry.getLogbookPageDate());
            }
        }

        // Checkout days are added up to but not including the checkin or latestDate. Those end
        // dates are in the set only if a counted entry has them.
        Iterator<LbCheckoutEntryVO> coCiIt = checkoutCheckins.keySet().iterator();
        while (coCiIt.hasNext()) {
            LbCheckoutEntryVO checkout = coCiIt.next();
            LbCheckinEntryVO checkin = checkoutCheckins.get(checkout);
            if (null != checkin) {
                //If there is a checkin for the checkout, we need to add all pages
                //between the checkout and checkin dates. Each date added to the set
                //must be its own Calendar object, so a new one is made for every day.
                Calendar dateToAdd = Calendar.getInstance();
                dateToAdd.setTimeInMillis(checkout.getLogbookPageDate().getTimeInMillis());
                while (dateToAdd.before(checkin.getLogbookPageDate())) {
                    results.add(dateToAdd);
                    // Reusing the Calendar already added would change an element inside the
                    // TreeSet and break its ordering.
                    Calendar tempDate = dateToAdd;
                    dateToAdd = Calendar.getInstance();
                    dateToAdd.setTimeInMillis(tempDate.getTimeInMillis());
                    dateToAdd.add(Calendar.DAY_OF_YEAR, 1);
                }
            } else if (null != latestDate) {
                //There has not been a checkin for this checkout,
                //and therefore we need to account for all dates
                //between the checkout and the latest date the
                //user filled in.
                Calendar dateToAdd = Calendar.getInstance();
                dateToAdd.setTimeInMillis(checkout.getLogbookPageDate().getTimeInMillis());
                while (dateToAdd.before(latestDate)) {
                    results.add(dateToAdd);
                    Calendar tempDate = dateToAdd;
                    dateToAdd = Calendar.getInstance();
                    dateToAdd.setTimeInMillis(tempDate.getTimeInMillis());
                    dateToAdd.add(Calendar.DAY_OF_YEAR, 1);
                }
            }
        }

        return results;
    }

    public void checkForMissingDates(LogbookReportMessageCollection msgs, Calendar entryDate, TreeSet<Calendar> datesWithEntries, HashMap<LbCheckoutEntryVO, LbCheckinEntryVO> checkoutCheckins) {
        //If dates are left out between the dates with entries and this entry date,
        //the user is notified with a message.

        //Dates within a checkout are not checked.
        Iterator<LbCheckoutEntryVO> coCiIt = checkoutCheckins.keySet().iterator();
        while (coCiIt.hasNext()) {
            LbCheckoutEntryVO checkout = coCiIt.next();
            LbCheckinEntryVO checkin = checkoutCheckins.get(checkout);
            if (entryDate.after(checkout.getCheckoutDate())) {
                if (null == checkin) {
                    return;
                } else if (entryDate.after(checkin.getCheckinDate())) {
                    //This entry is after the checkin, check the next one.
                } else {
                    return;
                }
            }
        }

        Calendar priorDate = null;
        Iterator<Calendar> dateIt = datesWithEntries.iterator();
        while (dateIt.hasNext()) {
            Calendar dateWithEntry = dateIt.next();
            if (dateWithEntry.after(entryDate)) {
            //We are looking at dates after the current entryDate. No need to keep going.
                break;
            } else if (entryDate.equals(dateWithEntry)) {
                //We have found that the next date with an entry is the date of this entry.
                if (null == priorDate) {
                    //There are no dates with entries before this one.
                    return;
                } else {
                    // The gap is measured by day of year, so it only holds when both dates fall in
                    // the same year. With a prior date of Dec 30 (day 364) and an entry on Jan 2
                    // (day 2), no message is added.
                    int priorDayOfYear = priorDate.get(Calendar.DAY_OF_YEAR);
                    int entryDayOfYear = entryDate.get(Calendar.DAY_OF_YEAR);

                    // With a prior date on day 10, an entry on day 12 reports day 11 as missing.
                    // An entry on day 13 reports the range from day 11 to day 12. Consecutive days
                    // report nothing.
                    if (priorDayOfYear + 1 < entryDayOfYear) {
                        if (priorDayOfYear + 2 < entryDayOfYear) {
                            //Multiple missing entries within YEAR.
                            Calendar startOfMissingEntries = Calendar.getInstance();
                            startOfMissingEntries.setTimeInMillis(priorDate.getTimeInMillis());
                            startOfMissingEntries.add(Calendar.DAY_OF_YEAR, 1);
                            Calendar endOfMissingEntries = Calendar.getInstance();
                            endOfMissingEntries.setTimeInMillis(entryDate.getTimeInMillis());
                            endOfMissingEntries.add(Calendar.DAY_OF_YEAR, -1);
                            // A missing-date message is added only once, however many entries fall
                            // after the same gap.
                            if(msgs.noMsgWith(MessageEnum.MISSING_DATES_IN_ENTRIES, DateTimeFormat.dateAsString(startOfMissingEntries), DateTimeFormat.dateAsString(endOfMissingEntries))){
                                msgs.add(MessageEnum.MISSING_DATES_IN_ENTRIES, DateTimeFormat.dateAsString(startOfMissingEntries), DateTimeFormat.dateAsString(endOfMissingEntries));
                            }
                        } else {
                            //One missing entry within year.
                            Calendar missingEntry = Calendar.getInstance();
                            missingEntry.setTimeInMillis(entryDate.getTimeInMillis());
                            missingEntry.add(Calendar.DAY_OF_YEAR, -1);
                            if(msgs.noMsgWith(MessageEnum.MISSING_DATE_IN_ENTRIES, DateTimeFormat.dateAsString(missingEntry))){
                                msgs.add(MessageEnum.MISSING_DATE_IN_ENTRIES, DateTimeFormat.dateAsString(missingEntry));
                            }
                        }
                    }
                }
                //Done with this entry date.
                return;
            } else {
                priorDate = dateWithEntry;
            }
        }

        // This is reached when entryDate is not in the set. priorDate is then the latest stored
        // date before it.
        if (null != priorDate) {
            //The entryDate is not among the dates with entries; compare it with the latest earlier one.
            int priorDayOfYear = priorDate.get(Calendar.DAY_OF_YEAR);
            int entryDayOfYear = entryDate.get(Calendar.DAY_OF_YEAR);

            if (priorDayOfYear + 1 < entryDayOfYear) {
                if (priorDayOfYear + 2 < entryDayOfYear) {
                    //Multiple missing entries within YEAR.
                    Calendar startOfMissingEntries = Calendar.getInstance();
                    startOfMissingEntries.setTimeInMillis(priorDate.getTimeInMillis());
                    startOfMissingEntries.add(Calendar.DAY_OF_YEAR, 1);
                    Calendar endOfMissingEntries = Calendar.getInstance();
                    endOfMissingEntries.setTimeInMillis(entryDate.getTimeInMillis());
                    endOfMissingEntries.add(Calendar.DAY_OF_YEAR, -1);
                    if(msgs.noMsgWith(MessageEnum.MISSING_DATES_IN_ENTRIES, DateTimeFormat.dateAsString(startOfMissingEntries), DateTimeFormat.dateAsString(endOfMissingEntries))){
                        msgs.add(MessageEnum.MISSING_DATES_IN_ENTRIES, DateTimeFormat.dateAsString(startOfMissingEntries), DateTimeFormat.dateAsString(endOfMissingEntries));
                    }
                } else {
                    //One missing entry within year.
                    Calendar missingEntry = Calendar.getInstance();
                    missingEntry.setTimeInMillis(entryDate.getTimeInMillis());
                    missingEntry.add(Calendar.DAY_OF_YEAR, -1);
                    if(msgs.noMsgWith(MessageEnum.MISSING_DATE_IN_ENTRIES, DateTimeFormat.dateAsString(missingEntry))){
                        msgs.add(MessageEnum.MISSING_DATE_IN_ENTRIES, DateTimeFormat.dateAsString(missingEntry));
                    }
                }
            }
        }
    }

    public void addTripForPageDate(LogbookPage page, LbTripEntryVO newTrip) {

        // The clone is taken before clearEntries, so the entries to split are read from the clone.
        // Only hauls, sets, deliveries, comments and flow scale tests before the trip come back to
        // this page. Offloads and samples stay on the clone.
        LogbookPage newPage = page.clone();
        page.setNextTrip(newPage);
        page.clearEntries();

        //move the entries from before the trip on the new page back to this page
        ArrayList<LbHaulDeployEntryVO> hauls = newPage.removeHaulsBeforeTrip();
        ArrayList<LbSetDeployEntryVO> sets = newPage.removeSetsBeforeTrip();
        ArrayList<LbDeliveryEntryVO> deliveries = newPage.removeDeliveriesBeforeTrip();
        ArrayList<LbCommentEntryVO> comments = newPage.removeCommentsBeforeTrip();
        ArrayList<LbFlowScaleTestEntryVO> flowScaleTests = newPage.removeFlowScaleTestsBeforeTrip();
        page.addEntries(hauls, sets, deliveries, comments, flowScaleTests);
    }

    /**
     * Removes pages that have no entries and are not in includeDates. With a checkin, only the
     * days strictly between checkout and checkin are removed. For example, a Mar 3 checkout and
     * Mar 6 checkin clears Mar 4 and 5. Without a checkin, the days from the day after the
     * checkout through lastDate are removed.
     */
    public void removeCheckedOutPages(HashMap<LocalDate, LogbookPage> pages, LbCheckoutEntryVO checkout, LbCheckinEntryVO checkin, Calendar lastDate, ArrayList<Calendar> includeDates) {
        Calendar removeDate = Calendar.getInstance();
        removeDate.setTimeInMillis(checkout.getLogbookPageDate().getTimeInMillis());
        removeDate.add(Calendar.DAY_OF_YEAR, 1);
        Calendar endDate = Calendar.getInstance();
        if (null == checkin) {
            endDate.setTimeInMillis(lastDate.getTimeInMillis());
            endDate.add(Calendar.DAY_OF_YEAR, 1);
        } else {
            endDate.setTimeInMillis(checkin.getLogbookPageDate().getTimeInMillis());
        }

        while (removeDate.before(endDate)) {
            LogbookPage page = pages.get(DateTimeFormat.calendarAsLocalDate(removeDate));

            // includeDates is matched with Calendar.equals, so a listed date keeps its page only
            // if it equals the page date exactly, time and zone included.
            if (null != page && !page.hasEntries() && !includeDates.contains(page.getPageDate())) {
                pages.remove(DateTimeFormat.calendarAsLocalDate(removeDate));
            }
            removeDate.add(Calendar.DAY_OF_YEAR, 1);
        }
    }

    private void distributeHaulsBetweenTrips(ArrayList<LbHaulDeployEntryVO> pageHauls, ArrayList<LbHaulDeployEntryVO> firstTripHauls, LbTripEntryVO secondTrip, ArrayList<LbHaulDeployEntryVO> secondTripHauls) {
        Iterator<LbHaulDeployEntryVO> haulIt = pageHauls.iterator();
        while (haulIt.hasNext()) {
            LbHaulDeployEntryVO haul = haulIt.next();
            if (haul.getEntrySeq().compareTo(secondTrip.getEntrySeq()) < 0) {
                firstTripHauls.add(haul);
            } else {
                secondTripHauls.add(haul);
            }
        }
    }


    /**
* Splits the page's sets into those entered before the second trip and those entered after it.
*
* @param pageSets - all sets on the given page
* @param firstTripSets - receives the sets of the first trip
* @param secondTrip - The second trip of the day
* @param secondTripSets - receives the sets of the second trip
*/
    private void distributeSetsBetweenTrips(ArrayList<LbSetDeployEntryVO> pageSets, ArrayList<LbSetDeployEntryVO> firstTripSets, LbTripEntryVO secondTrip, ArrayList<LbSetDeployEntryVO> secondTripSets)
    {
        Iterator<LbSetDeployEntryVO> setIt = pageSets.iterator();
        while( setIt.hasNext() )
        {
            LbSetDeployEntryVO set = setIt.next();
            // An entry whose sequence equals the second trip's sequence goes to the second trip;
            // only strictly earlier entries stay with the first. Entries are appended to the
            // output lists, which are not cleared first.
            if( set.getEntrySeq().compareTo(secondTrip.getEntrySeq()) < 0 )
                firstTripSets.add(set);
            else
                secondTripSets.add(set);
        }
    }

    /**
* Splits the page's deliveries into those entered before the second trip and those entered after it.
*
* @param pageDeliveries - all deliveries on the given page
* @param deliveries - receives the deliveries of the first trip
* @param secondTrip - The second trip of the day
* @param secondTripDeliveries - receives the deliveries of the second trip
*/
    private void distributeDeliveriesBetweenTrips(ArrayList<LbDeliveryEntryVO> pageDeliveries, ArrayList<LbDeliveryEntryVO> deliveries, LbTripEntryVO secondTrip, ArrayList<LbDeliveryEntryVO> secondTripDeliveries)
    {
        Iterator<LbDeliveryEntryVO> delIt = pageDeliveries.iterator();
        while( delIt.hasNext() )
        {
            LbDeliveryEntryVO del = delIt.next();
            if( del.getEntrySeq().compareTo(secondTrip.getEntrySeq()) < 0 )
                deliveries.add(del);
            else
                secondTripDeliveries.add(del);
        }
    }

    /**
* Splits the page's offloads into those entered before the second trip and those entered after it.
*
* @param pageOffloads - all offloads on the given page
* @param offloads - receives the offloads of the first trip
* @param secondTrip - The second trip of the day
* @param secondTripOffloads - receives the offloads of the second trip
*/
    private void distributeOffloadsBetweenTrips(ArrayList<LbOffloadEntryVO> pageOffloads, ArrayList<LbOffloadEntryVO> offloads, LbTripEntryVO secondTrip, ArrayList<LbOffloadEntryVO> secondTripOffloads)
    {
        Iterator<LbOffloadEntryVO> offIt = pageOffloads.iterator();
        while( offIt.hasNext() )
        {
            LbOffloadEntryVO offload = offIt.next();
            if( offload.getEntrySeq().compareTo(secondTrip.getEntrySeq()) < 0 )
                offloads.add(offload);
            else
                secondTripOffloads.add(offload);
        }
    }

    /**
* Splits the page's samples into those entered before the second trip and those entered after it.
*
* @param pageSamples - all samples on the given page
* @param samples - receives the samples of the first trip
* @param secondTrip - The second trip of the day
* @param secondTripSamples - receives the samples of the second trip
*/
    private void distributeSamplesBetweenTrips(ArrayList<LbSampleEntryVO> pageSamples, ArrayList<LbSampleEntryVO> samples, LbTripEntryVO secondTrip, ArrayList<LbSampleEntryVO> secondTripSamples)
    {
        Iterator<LbSampleEntryVO> samIt = pageSamples.iterator();
        while( samIt.hasNext() )
        {
            LbSampleEntryVO sample = samIt.next();
            if( sample.getEntrySeq().compareTo(secondTrip.getEntrySeq()) < 0 )
                samples.add(sample);
            else
                secondTripSamples.add(sample);
        }
    }

    /**
* Creates a new LogbookPage to represent a page where a vessel has checked in.
*
* @param pageDate - The page's date
* @param checkin - The check in entry
* @param priorCheckout - The checkout entry the vessel made prior to the created entry
* @param trip - The trip that will be associated with the page
* @return LogbookPage that represents a page where a vessel has checked in
*/
    private LogbookPage createNewCheckinPage(Calendar pageDate, LbCheckinEntryVO checkin, LbCheckoutEntryVO priorCheckout, LbTripEntryVO trip)
    {
        LogbookPage newPage = new LogbookPage(pageDate);
        newPage.setTrip(trip);
        newPage.setCheckin(checkin);
        // The prior checkout is stored as the page's checkout, so the check in page carries the
        // checkout it closes.
        newPage.setCheckout(priorCheckout);
        return newPage;
    }

    /**
* Creates a new LogbookPage to represent a page where a vessel has checked out.
*
* @param pageDate - The page's date
* @param checkout - The checkout entry
* @param trip - The trip that will be associated with the page
* @param secondTrip - The second trip of the day, used instead of trip when present
* @return LogbookPage that represents a page where a vessel has checked out
*/
    private LogbookPage createNewCheckoutPage(Calendar pageDate, LbCheckoutEntryVO checkout, LbTripEntryVO trip, LbTripEntryVO secondTrip)
    {
        LogbookPage newPage = new LogbookPage(pageDate);
        // When the day has two trips, the checkout page is tied to the second trip.
        if( null != secondTrip )
            newPage.setTrip(secondTrip);
        else
            newPage.setTrip(trip);
        newPage.setCheckout(checkout);
        return newPage;
    }

    /**
* Creates a new page that represents the end of the trip which consists of the
* offloads and samples since no set (fishing activity) took place.
*
* @param pageDate - The page's date
* @param offloads - The offload entries
* @param samples - the sample entries
* @param trip - The ongoing trip
* @return LogbookPage which represents the offloads and samples for a
* trip where no fishing took place.
*/
    private LogbookPage createOffloadAndSamplePageWhenNoSetsOrHauls(Calendar pageDate, ArrayList<LbOffloadEntryVO> offloads, ArrayList<LbSampleEntryVO> samples, LbTripEntryVO trip)
    {
        LogbookPage newPage = null;

        // This returns null when there are neither offloads nor samples. A page with only samples
        // still gets the trip.
        if( offloads.size() > 0 )
        {
            newPage = new LogbookPage(pageDate);
            newPage.setTrip(trip);
            newPage.setOffloads(offloads);
        }

        if( samples.size() > 0 )
        {
            if( null == newPage )
            {
                newPage = new LogbookPage(pageDate);
                newPage.setTrip(trip);
            }
            newPage.setSamples(samples);
        }

        return newPage;
    }

    /**
* Creates a new page that represents the deliveries that took place
* on the given day for the given trip
*
* @param pageDate - The page's date
* @param trip - The ongoing trip
* @param deliveries - Deliveries that took place before the possible second trip
* @param secondTrip - Possible second trip that took place later that same day
* @param secondTripDeliveries - Deliveries that took place for the second trip
* @return ArrayList<LogbookPage> consisting of the delivery pages
*/
    private ArrayList<LogbookPage> createPagesForDeliveries(Calendar pageDate, LbTripEntryVO trip, ArrayList<LbDeliveryEntryVO> deliveries, LbTripEntryVO secondTrip, ArrayList<LbDeliveryEntryVO> secondTripDeliveries)
    {
        ArrayList<LogbookPage> results = new ArrayList<LogbookPage>();

        if( !deliveries.isEmpty() )
        {
            ArrayList<GearEnum> gearCodes = getGearCodesForDeliveries(deliveries);

            // Each gear code found in the deliveries gets its own page for that trip.
            for( int i = 0; i < gearCodes.size(); i++ )
            {
                LogbookPage newPage = new LogbookPage(pageDate);
                newPage.setTrip(trip);
                newPage.addDeliveryEntries(removeDeliveriesForGear(deliveries, gearCodes.get(i)));
                newPage.setGearIdFromDeliveries();

                results.add(newPage);
            }
        }

        // Second-trip deliveries only get pages when a second trip exists.
        if( null != secondTrip && 0 < secondTripDeliveries.size() )
        {
            ArrayList<GearEnum> gearCodes = getGearCodesForDeliveries(secondTripDeliveries);

            for( int i = 0; i < gearCodes.size(); i++ )
            {
                LogbookPage newPage = new LogbookPage(pageDate);
                newPage.setTrip(secondTrip);
                newPage.addDeliveryEntries(removeDeliveriesForGear(secondTripDeliveries, gearCodes.get(i)));
                newPage.setGearIdFromDeliveries();

                results.add(newPage);
            }
        }

        return results;
    }

    /**
* Processes all entries into one or more pages.  Since logbook entries are
* cumulative, the pages have to be accessible (navigated) one from the other
* in order.
*
* @param page - The page used to represent all entries on a given date
* @return BigInteger the page number to use for the last page
*/
    public BigInteger chainPages(LogbookPage page)
    {
        LbCheckoutEntryVO checkout = page.getCheckout();
        LbCheckoutEntryVO priorCheckout = page.getPriorCheckout();
        LbCheckinEntryVO checkin = page.getCheckin();
        LbTripEntryVO trip = page.getTrip();
        // The second trip is read from the next trip page; without one, all entries belong to the
        // first trip.
        LbTripEntryVO secondTrip = null == page.getNextTrip() ? null : page.getNextTrip().getTrip();

        ArrayList<LbHaulDeployEntryVO> hauls = new ArrayList<LbHaulDeployEntryVO>();
        ArrayList<LbHaulDeployEntryVO> secondTripHauls = new ArrayList<LbHaulDeployEntryVO>();
        ArrayList<LbSetDeployEntryVO> sets = new ArrayList<LbSetDeployEntryVO>();
        ArrayList<LbSetDeployEntryVO> secondTripSets = new ArrayList<LbSetDeployEntryVO>();
        ArrayList<LbDeliveryEntryVO> deliveries = new ArrayList<LbDeliveryEntryVO>();
        ArrayList<LbDeliveryEntryVO> secondTripDeliveries = new ArrayList<LbDeliveryEntryVO>();
        ArrayList<LbOffloadEntryVO> offloads = new ArrayList<LbOffloadEntryVO>();
        ArrayList<LbOffloadEntryVO> secondTripOffloads = new ArrayList<LbOffloadEntryVO>();
        ArrayList<LbSampleEntryVO> samples = new ArrayList<LbSampleEntryVO>();
        ArrayList<LbSampleEntryVO> secondTripSamples = new ArrayList<LbSampleEntryVO>();

        if( null == secondTrip )
        {
            hauls = page.getHauls();
            sets = page.getSets();
            deliveries = page.getDeliveries();
            offloads = page.getOffloads();
            samples = page.getSamples();
        }
        else
        {
            distributeHaulsBetweenTrips(page.getHauls(), hauls, secondTrip, secondTripHauls);
            distributeSetsBetweenTrips(page.getSets(), sets, secondTrip, secondTripSets);
            distributeDeliveriesBetweenTrips(page.getDeliveries(), deliveries, secondTrip, secondTripDeliveries);
            distributeOffloadsBetweenTrips(page.getOffloads(), offloads, secondTrip, secondTripOffloads);
            distributeSamplesBetweenTrips(page.getSamples(), samples, secondTrip, secondTripSamples);
        }

        ArrayList<LogbookPage> pages = new ArrayList<LogbookPage>();

        // CHECK IN PAGE
        if( null != checkin )
        {
            pages.add(createNewCheckinPage(page.getPageDate(), checkin, priorCheckout, trip));
        }

        // CHECK OUT PAGE
        if( null != checkout )
        {
            pages.add(createNewCheckoutPage(page.getPageDate(), checkout, trip, secondTrip));
        }

        // OFFLOADS - no sets or hauls for the trip, do separate pages just for offloads and samples
        if( 0 == sets.size() && 0 == hauls.size() )
        {
            LogbookPage newPage = createOffloadAndSamplePageWhenNoSetsOrHauls(page.getPageDate(), offloads, samples, trip);
            if( null != newPage )
                pages.add(newPage);
        }

        ArrayList<String> gearTypes;

        // HAULS
        gearTypes = getGearIdsForHauls(hauls);
        for( int i = 0; i < gearTypes.size(); i++ )
        {
            LogbookPage newPage = new LogbookPage(page.getPageDate());
            newPage.setTrip(trip);
            newPage.addHaulEntries(removeHaulsForGear(hauls, gearTypes.get(i)));
            newPage.setGearIdFromHauls();

            // If there are no sets on the entire trip to worry about, include the offloads and samples entries.
            // When there are sets, the offloads and samples must appear on the pages with the sets.
            if( 0 == sets.size() )
            {
                if( offloads.size() > 0 )
                    newPage.setOffloads(offloads);

                if( samples.size() > 0 )
                    newPage.setSamples(samples);
            }

            pages.add(newPage);
        }

        // SETS
        gearTypes = getGearIdsForSets(sets);
        for( int i = 0; i < gearTypes.size(); i++ )
        {
            LogbookPage newPage = new LogbookPage(page.getPageDate());
            newPage.setTrip(trip);
            newPage.addSetEntries(removeSetsForGear(sets, gearTypes.get(i)));
            newPage.setGearIdFromSets();

            // When there are sets, every set page gets the full offload and sample lists of the
            // trip.
            if( offloads.size() > 0 )
                newPage.setOffloads(offloads);

            if( samples.size() > 0 )
                newPage.setSamples(samples);

            pages.add(newPage);
        }

        // Pages for the 2nd trip
        if( null != secondTrip )
        {
            // 2nd Trip: HAULS
            if( secondTripHauls.size() > 0 )
            {
                gearTypes = getGearIdsForHauls(secondTripHauls);
                for( int i = 0; i < gearTypes.size(); i++ )
                {
                    LogbookPage newPage = new LogbookPage(page.getPageDate());
                    newPage.setTrip(secondTrip);
                    newPage.addHaulEntries(removeHaulsForGear(secondTripHauls, gearTypes.get(i)));
                    newPage.setGearIdFromHauls();

                    // If there are no sets on the entire trip to worry about, include the offloads and samples entries.
                    // When there are sets, the offloads and samples must appear on the pages with the sets.
                    if( 0 == secondTripSets.size() )
                    {
                        if( secondTripOffloads.size() > 0 )
                            newPage.setOffloads(secondTripOffloads);

                        if( secondTripSamples.size() > 0 )
                            newPage.setSamples(secondTripSamples);
                    }

                    pages.add(newPage);
                }
            }

            // 2nd Trip: SETS
            if( secondTripSets.size() > 0 )
            {
                gearTypes = getGearIdsForSets(secondTripSets);
                for( int i = 0; i < gearTypes.size(); i++ )
                {
                    LogbookPage newPage = new LogbookPage(page.getPageDate());
                    newPage.setTrip(secondTrip);
                    newPage.addSetEntries(removeSetsForGear(secondTripSets, gearTypes.get(i)));
                    newPage.setGearIdFromSets();

                    if( secondTripOffloads.size() > 0 )
                        newPage.setOffloads(secondTripOffloads);

                    if( secondTripSamples.size() > 0 )
                        newPage.setSamples(secondTripSamples);

                    pages.add(newPage);
                }
            }
        }

        // 2nd TRIP OFFLOADS - no sets or hauls for the trip, do separate pages just for offloads and samples
        if( 0 == secondTripSets.size() && 0 == secondTripHauls.size() )
        {
            LogbookPage newPage = null;
            if( secondTripOffloads.size() > 0 )
            {
                newPage = new LogbookPage(page.getPageDate());
                newPage.setTrip(secondTrip);
                newPage.setOffloads(secondTripOffloads);
            }

            if( secondTripSamples.size() > 0 )
            {
                if( null == newPage )
                {
                    newPage = new LogbookPage(page.getPageDate());
                    newPage.setTrip(secondTrip);
                }
                newPage.setSamples(secondTripSamples);
            }

            if( null != newPage )
                pages.add(newPage);
        }

        // If there are sets and haul but sets were done on the second trip, then any entries with entry segment less than the second trip
        // sets will be on a page with only the multi-line entries
        if( !sets.isEmpty() )
        {
            LogbookPage setPage = new LogbookPage(page.getPageDate());
            setPage.setTrip(trip);
            setPage.addSetEntries(sets);

            if( offloads.size() > 0 )
                setPage.setOffloads(offloads);

            if( samples.size() > 0 )
                setPage.setSamples(samples);

            pages.add(setPage);
        }

        // DELIVERIES
        pages.addAll(createPagesForDeliveries(page.getPageDate(), trip, deliveries, secondTrip, secondTripDeliveries));

        Iterator<LogbookPage> pageIt = pages.iterator();
        while( pageIt.hasNext() )
        {
            LogbookPage newPage = pageIt.next();
            // Each page gets its number from its entries before sorting.
            newPage.setPageNumberFromEntries();
        }

        Collections.sort(pages, new LogbookPageSorter());

        // The comment and flow scale test lists are copied here because clearEntries() at the head
        // of the chain below would otherwise empty them before they are reassigned.
        ArrayList<LbCommentEntryVO> comments = new ArrayList<LbCommentEntryVO>(page.getComments());
        ArrayList<LbFlowScaleTestEntryVO> flowScaleTests = new ArrayList<LbFlowScaleTestEntryVO>(page.getFlowScaleTests());

        // The passed in page becomes the first page of the chain; every following page is linked to it
        // through nextPage.
        LogbookPage pageToChain = null;

        BigInteger highPageNum = null; // Tracks highest page number of all created pages

        pageIt = pages.iterator();
        while( pageIt.hasNext() )
        {
            LogbookPage nextPage = pageIt.next();
            // Remember the page number of the last numbered page in sort order.
            if( null != nextPage.getPageNumber() )
                highPageNum = nextPage.getPageNumber();

            // The first sorted page is copied into the passed-in page object rather than replacing
            // it, so anything already holding that object (such as the date map in
            // generateLogbookPages) now holds the head of the chain. If no pages were created,
            // this branch never runs and the passed-in page keeps its original entries.
            if( null == pageToChain )
            {
                page.clearEntries();
                page.setPageNumber(nextPage.getPageNumber());
                page.setCheckout(nextPage.getCheckout());
                page.setCheckin(nextPage.getCheckin());
                page.setPriorCheckout(null);
                page.setGearId(nextPage.getGearId());
                page.setHauls(nextPage.getHauls());
                page.setSets(nextPage.getSets());
                page.setDeliveries(nextPage.getDeliveries());
                page.setOffloads(nextPage.getOffloads());
                page.setSamples(nextPage.getSamples());
                page.setTrip(nextPage.getTrip());
                page.setNextPage(null);
                // Clearing nextTrip means a later call on this page takes the single-trip path and
                // does not split the entries again.
                page.setNextTrip(null);
                pageToChain = page;
            }
            else
            {
                pageToChain.setNextPage(nextPage);
                pageToChain = nextPage;
            }
        }

        // At this point getCheckin() is the check in of the first sorted page, not the original
        // page. Comments and flow scale tests go on the head page unless it is a check in page
        // followed by another page.
        if( null == page.getCheckin() )
        {
            page.setComments(comments);
            page.setFlowScaleTests(flowScaleTests);
        }
        else
        {
            if( null == page.getNextPage() )
            {
                page.setComments(comments);
                page.setFlowScaleTests(flowScaleTests);
            }
            else
            {
                // The first page holds the check in, so the comments and flow scale tests go on the page after it.
                page.getNextPage().setComments(comments);
                page.getNextPage().setFlowScaleTests(flowScaleTests);
            }
        }

        // A comment may carry a higher page number than any of the created pages.
        Iterator<LbCommentEntryVO> comIt = comments.iterator();
        while( comIt.hasNext() )
        {
            LbCommentEntryVO comment = comIt.next();
            if( null != comment.getPage() )
            {
                if( null == highPageNum )
                    highPageNum = comment.getPage();
                else if( comment.getPage().compareTo(highPageNum) > 0 )
                    highPageNum = comment.getPage();
            }
        }

        // This is null only when no created page has a number and no comment carries a page
        // number.
        return highPageNum;
    }

    /**
* Splits the given page into two pages for the entries before and after the second trip.  The entries between
* the two trips are split based on whether they appear before or after the 2nd trip entry.  The passed in
* page is altered as it's broken into the first LogbookPage object in the chain.
*
* The created (new) page gets defaulted with all entries for the page and then entries for the older trip are
* removed.  The passed in page gets the removed entries.
*
* @param page - The page of entries for the day with two trips
* @return LogbookPage which represents the second trip, or null when the page has no second trip.
*/
    public LogbookPage splitTrips(LogbookPage page)
    {
        // Don't split if there is no second trip
        if( null == page.getNextTrip() )
            return null;

        // Create a new page as a second LogbookPage to help build the chain of pages
        LogbookPage newPage = page.clone();
        // The clone starts with all of the page's data; only the trip is switched to the second
        // trip.
        newPage.setTrip(page.getNextTrip().getTrip());

        // HAULS BEFORE the 2nd TRIP
        newPage.setHauls(page.getHauls());
        // The order matters: the new page first takes every entry, then removes the ones before
        // the second trip, and those removed entries become the passed-in page's list. Each entry
        // type follows the same two steps.
        page.setHauls(newPage.removeHaulsBeforeTrip());

        // SETS BEFORE the 2nd TRIP
        newPage.setSets(page.getSets());
        page.setSets(newPage.removeSetsBeforeTrip());

        // DELIVERIES BEFORE the 2nd TRIP
        newPage.setDeliveries(page.getDeliveries());
        page.setDeliveries(newPage.removeDeliveriesBeforeTrip());

        // COMMENTS BEFORE the 2nd TRIP
        newPage.setComments(page.getComments());
        page.setComments(newPage.removeCommentsBeforeTrip());

        // FLOW SCALE TEST BEFORE the 2nd TRIP
        newPage.setFlowScaleTests(page.getFlowScaleTests());
        page.setFlowScaleTests(newPage.removeFlowScaleTestsBeforeTrip());

        // OFFLOADS BEFORE the 2nd TRIP
        newPage.setOffloads(page.getOffloads());
        page.setOffloads(newPage.removeOffloadsBeforeTrip());

        // SAMPLES BEFORE the 2nd TRIP
        newPage.setSamples(page.getSamples());
        page.setSamples(newPage.removeSamplesBeforeTrip());

        return newPage;
    }

    public HashMap<LocalDate, LogbookPage> generateLogbookPages(LogbookReportWrapper rpt, ArrayList<Calendar> includeDates)
    {
        // This will be used to know which page # was the highest page for any trip so we can start numbering the remaining pages after this number
        TreeSet<BigInteger> highPageNums = new TreeSet<BigInteger>();

        // Dates are sorted so that pages are chained and numbered in calendar order; HashMap key
        // order is unspecified.
        HashMap<LocalDate, LogbookPage> pages = generateLogbookPageData(rpt, rpt.getEntries(false), includeDates);
        Set<LocalDate> pageDates = pages.keySet();
        ArrayList<LocalDate> dates = new ArrayList<LocalDate>(pageDates);
        Collections.sort(dates);

        Iterator<LocalDate> pageIt = dates.iterator();
        while( pageIt.hasNext() )
        {
            LocalDate pageDate = pageIt.next();
            LogbookPage page = pages.get(pageDate);

            // Generate the pages for the current event date and chain them
            BigInteger highPageNum = chainPages(page);

            // The return value of chainPages() is the max page number of the logbook pages it generated.
            // We track all these values so that we know where to start numbering pages when the page
            // number has not yet been assigned to the entry.
            if( null != highPageNum )
                highPageNums.add(highPageNum);
        }

        // Once all event dates have been processed, numbering continues after the highest page number found
        BigInteger nextPageNumber = null;
        // With no numbered page anywhere, numbering starts at one. Otherwise it continues after
        // the largest number, which is the TreeSet's last element; for example, highs {3, 7} give
        // 8.
        if( highPageNums.isEmpty() )
            nextPageNumber = INTEGER_ONE;
        else
            nextPageNumber = highPageNums.last().add(INTEGER_ONE);

        // Loop the pages a second time which will assign a page number to any entry that is missing a page number
        // starting the page numbers at nextPageNumber
        ArrayList<LbEntryVO> entriesToUpdate = new ArrayList<LbEntryVO>();
        pageIt = dates.iterator();
        while( pageIt.hasNext() )
        {
            LocalDate pageDate = pageIt.next();
            LogbookPage page = pages.get(pageDate);
            // Each date continues from the number the previous date returned, so unnumbered
            // entries receive consecutive numbers in date order.
            nextPageNumber = page.assignPageNumbersToEntries(nextPageNumber, entriesToUpdate);
        }

        // Write the newly assigned page numbers back to the report entries.
        Iterator<LbEntryVO> entIt = entriesToUpdate.iterator();
        while( entIt.hasNext() )
        {
            LbEntryVO entry = entIt.next();
            // Entries are matched back to the report by entry sequence.
            rpt.setPageNumber(entry.getEntrySeq(), entry.getPage());
        }

        return pages;
    }

    /**
* Checks the report's entries for dates missing around the given event date.
*
* @param msgs - Collection that receives the validation messages
* @param report - The logbook report
* @param eventDate - The event date to check
*/
    public void validateEventDateForEntry(LogbookReportMessageCollection msgs, LogbookReportWrapper report, Calendar eventDate)
    {
        ArrayList<LbEntryVO> entries = report.getEntries(false);
        // Checkouts are paired with their check ins first, and the dates covered by entries are
        // derived from those pairs before gaps around the event date are checked.
        HashMap<LbCheckoutEntryVO, LbCheckinEntryVO> checkoutCheckins = checkoutCheckins(entries);
        TreeSet<Calendar> datesWithEntries = datesAccountedForByEntries(entries, checkoutCheckins);
        checkForMissingDates(msgs, eventDate, datesWithEntries, checkoutCheckins);
    }

    public void validateHaulGear(LogbookReportMessageCollection msgs, BigInteger gearCode)
    {
        // Invalid Haul GEAR: the gear is not on the list of haul gears.
        if( !haulGears.contains(gearCode.toString()) )
        {
            msgs.add(MessageEnum.GEAR_ID_IS_INVALID, gearCode.toString());
        }
    }

    public LbCheckoutEntryVO checkedOutPeriodForDate(Calendar entryDate, HashMap<LbCheckoutEntryVO, LbCheckinEntryVO> checkoutCheckins)
    {
        Iterator<LbCheckoutEntryVO> coCiIt = checkoutCheckins.keySet().iterator();
        while( coCiIt.hasNext() )
        {
            LbCheckoutEntryVO checkout = coCiIt.next();
            LbCheckinEntryVO checkin = checkoutCheckins.get(checkout);

            if( null == checkin )
            {
                // A checkout with no check in covers every date strictly after its page date.
                if( entryDate.after(checkout.getLogbookPageDate()) )
                    return checkout;
            }
            else
            {
                // Both bounds are strict, so the checkout date and the check in date themselves
                // are not inside the period. If periods overlap, the one returned depends on
                // HashMap iteration order.
                if( entryDate.after(checkout.getLogbookPageDate()) && entryDate.before(checkin.getLogbookPageDate()) )
                    return checkout;
            }
        }
        // A null result means the date falls in no checked-out period.
        return null;
    }

    public LbEntryAmendmentVO createAmendment(LbCatchEntryVO entry, Calendar entryTime, Calendar databaseEntryTime, SpeciesEnum speciesCode, 
                                              BigDecimal weight, BigDecimal count, ConditionEnum conditionCode, DispositionEnum dispositionCode, String weightUnitOfMeasure, boolean isDeleted) {
        // The stored species must be non-null. Fields are only set on the result when they differ,
        // and null is returned if nothing does.
        LbEntryAmendmentVO result = new LbEntryAmendmentVO(entryTime, databaseEntryTime, null);
        boolean updated = false;
        // check species
        if (!entry.getCurrentSpecies().equalTo(speciesCode)) {
            result.setSpecies(speciesCode);
            updated = true;
        }
        // handle weight
        if (null == entry.getCurrentWeight()) {
            if (null != weight) {
                // Weight and count are always written together, so the amendment carries the
                // complete quantity pair whenever either one changes.
                result.setWeight(weight);
                result.setCount(count);
                updated = true;
            }
        } else {
            if (null != weight) {
                // compareTo ignores scale, so 10.0 and 10.00 are equal and produce no amendment. A
                // null new weight against a stored one is handled in the count checks below.
                if (entry.getCurrentWeight().compareTo(weight) != 0) {
                    result.setWeight(weight);
                    result.setCount(count);
                    updated = true;
                } else {
                    // Weight is unchanged but the count was cleared, so the pair is resent with a
                    // null count to record the removal.
                    if (null != entry.getCurrentCount() && null == count) {
                        result.setWeight(weight);
                        result.setCount(count);
                        updated = true;
                    }
                }
            }
        }
        
        // handle weight unit of measure
        if (null != weight) {
            // The unit is only considered when a weight is given, and a null unit never replaces a
            // stored one.
            if(null == entry.getCurrentWeightUnitOfMeasure()) {
                if(null != weightUnitOfMeasure) {
                    result.setWeightUnitOfMeasure(weightUnitOfMeasure);
                    updated = true;
                }
            }
            else {
                if (null != weightUnitOfMeasure && !entry.getCurrentWeightUnitOfMeasure().equals(weightUnitOfMeasure)) {
                    result.setWeightUnitOfMeasure(weightUnitOfMeasure);
                    updated = true;
                }
            }
        }

        // handle count
        if (null == entry.getCurrentCount()) {
            if (null != count) {
                result.setCount(count);
                result.setWeight(weight);
                updated = true;
            }    
        } else {
            if (null != count) {
                if (entry.getCurrentCount().compareTo(count) != 0) {
                    result.setCount(count);
                    result.setWeight(weight);
                    updated = true;
                } else {
                    // Count is unchanged but the weight was cleared, so the pair is resent with a
                    // null weight.
                    if (null != entry.getCurrentWeight() && null == weight) {
                        result.setWeight(weight);
                        result.setCount(count);
                        updated = true;
                    }
                }
            }
        }
        // handle condition (on count/weight)
        if (null == entry.getCurrentConditionCode()) {
            if (null != conditionCode) {
                result.setConditionCode(conditionCode);
                updated = true;
            }
        } else {
            // A null condition never clears a stored condition; only a different non-null code is
            // recorded.
            if (null != conditionCode && !entry.getCurrentConditionCode().equalTo(conditionCode)) {
                result.setConditionCode(conditionCode);
                updated = true;
            }
        }
        // handle disposition (on count/weight)
        if (null == entry.getCurrentDispositionCode()) {
            if (null != dispositionCode) {
                result.setDispositionCode(dispositionCode);
                updated = true;
            }
        }
        else if (null == dispositionCode){
            // handle special case - the user selected zero weight/count for the catch
            if (null != count && null != weight
                    && count.compareTo(BigDecimal.valueOf(0L)) == 0 && weight.compareTo(BigDecimal.valueOf(0L)) == 0 ) {
                // if the quantity is zero the disposition is not used (the user didn't have to select a disposition)
            }
        }
        else {
            // Reached only with a non-null disposition. A null disposition never clears a stored
            // one, whether or not weight and count are both zero.
            if (!entry.getCurrentDispositionCode().equalTo(dispositionCode)) {
                result.setDispositionCode(dispositionCode);
                updated = true;
            }
        }
        if (entry.isDeleted() != isDeleted) {
            result.setDeleted(isDeleted);
            updated = true;
        }

        if (updated) {
            return result;
        } else {
            return null;
        }
    }

    public LbEntryAmendmentVO createAmendment(LbTripEntryVO entry, Calendar entryTime, Calendar databaseEntryTime,
                                              Calendar startDate, String operatorName, BigInteger crewSize, String observerName1, 
                                              String cruise1, String observerName2, String cruise2, String observerName3, String cruise3, 
                                              BigInteger operatorIfqPermit, ArrayList<LbIfqPermitVO> cdqPermits, ArrayList<LbIfqPermitVO> ifqPermits,
                                              String weightUnitOfMeasure, boolean isDeleted) {
        LbEntryAmendmentVO result = new LbEntryAmendmentVO(entryTime, databaseEntryTime, null);
        boolean updated = false;
        // Start dates are compared as DateTimeFormat strings, so only differences the format shows
        // count as changes.
        if(!DateTimeFormat.dateTimeAsString(entry.getCurrentStartDate()).equals(DateTimeFormat.dateTimeAsString(startDate))) {
            result.setStartDate(startDate);
            updated = true;
        }
        
        // handle ifq/cdq permits 
        // cdq
        if(cdqPermits == null) {
            if(entry.getCdqPermits() != null && entry.getCdqPermits().size() > 0) {
                // Clearing CDQ permits is sent as a list of two nulls, one per CDQ slot, not as an
                // empty list.
                ArrayList<LbIfqPermitVO> noCdqPermits = new ArrayList<LbIfqPermitVO>();
                noCdqPermits.add(null);
                noCdqPermits.add(null);
                result.setCdqPermits(noCdqPermits);
                updated = true;
            }
        }
        else {
            if(cdqPermits.size() == 0) {
                if(entry.getCdqPermits() != null && entry.getCdqPermits().size() != 0) {
                    ArrayList<LbIfqPermitVO> noCdqPermits = new ArrayList<LbIfqPermitVO>();
                    noCdqPermits.add(null);
                    noCdqPermits.add(null);
                    result.setCdqPermits(noCdqPermits);
                    updated = true;
                }
            }
            else if(cdqPermits.size() == 1) {
                // With one permit given, a change is recorded when the first slot's number
                // differs. It is also recorded when a second permit is stored, because that permit
                // would be dropped.
                if(entry.getCurrentCdqPermitNumber1() != null) {
                    if(!entry.getCurrentCdqPermitNumber1().equals(cdqPermits.get(0).getIfqPermitNumber())) {
                        result.setCdqPermits(cdqPermits);
                        updated = true;
                    }
                }
                else if(cdqPermits.get(0).getIfqPermitNumber() != null) {
                    result.setCdqPermits(cdqPermits);
                    updated = true;
                }
                if(entry.getCurrentCdqPermitNumber2() != null && updated == false) {
                    result.setCdqPermits(cdqPermits);
                    updated = true;
                }
            }
            else if(cdqPermits.size() == 2) {
                if(entry.getCurrentCdqPermitNumber1() != null) {
                    if(!entry.getCurrentCdqPermitNumber1().equals(cdqPermits.get(0).getIfqPermitNumber())) {
                        result.setCdqPermits(cdqPermits);
                        updated = true;
                    }
                }
                else if(cdqPermits.get(0).getIfqPermitNumber() != null) {
                    result.setCdqPermits(cdqPermits);
                    updated = true;
                }
                if(entry.getCurrentCdqPermitNumber2() != null && updated == false) {
                    if(!entry.getCurrentCdqPermitNumber2().equals(cdqPermits.get(1).getIfqPermitNumber())) {
                        result.setCdqPermits(cdqPermits);
                        updated = true;
                    }
                }
                else if(cdqPermits.get(1).getIfqPermitNumber() != null && updated == false) {
                    result.setCdqPermits(cdqPermits);
                    updated = true;
                }
            }
        }
        
        // ifq
        if(ifqPermits == null) {
            if(entry.getIfqPermits() != null) {
                // Clearing IFQ permits is sent as five nulls, one per IFQ slot. Unlike the CDQ
                // case, any non-null stored list triggers the clear, even an empty one.
                ArrayList<LbIfqPermitVO> noIfqPermits = new ArrayList<LbIfqPermitVO>();
                noIfqPermits.add(null);
                noIfqPermits.add(null);
                noIfqPermits.add(null);
                noIfqPermits.add(null);
                noIfqPermits.add(null);
                result.setIfqPermits(noIfqPermits);
                updated = true;
            }
        }
        else {
            if(ifqPermits.size() == 0) {
                if(entry.getIfqPermits() != null && entry.getIfqPermits().size() != 0) {
                    ArrayList<LbIfqPermitVO> noIfqPermits = new ArrayList<LbIfqPermitVO>();
                    noIfqPermits.add(null);
                    noIfqPermits.add(null);
                    noIfqPermits.add(null);
                    noIfqPermits.add(null);
                    noIfqPermits.add(null);
                    result.setIfqPermits(noIfqPermits);
                    updated = true;
                }
            }
            else {
                // Lists of equal length are compared slot by slot, skipping null stored slots. Any
                // difference in length always counts as a change, and the whole new list is sent.
                if(entry.getIfqPermits() != null && ifqPermits.size() == entry.getIfqPermits().size()) {
                    for(int i = 0; i < ifqPermits.size(); i++) {
                        if(entry.getIfqPermits().get(i) != null) {
                            if(!entry.getIfqPermits().get(i).getIfqPermitNumber().equals(ifqPermits.get(i).getIfqPermitNumber())) {
                                result.setIfqPermits(ifqPermits);
                                updated = true;
                                break;
                            }
                        }
                    }
                }
                else {
                    result.setIfqPermits(ifqPermits);
                    updated = true;
                }
            }
        }
        // end ifq/cdq permits
        
        if(entry.getCurrentOperatorIfqPermitNumber() != null) {
            // A null new permit number differs from a stored one, so this records an operator
            // permit that carries a null number.
            if(!entry.getCurrentOperatorIfqPermitNumber().equals(operatorIfqPermit)) {
                // Only the permit number is carried; the other constructor arguments stay null.
                result.setOperatorPermit(new LbIfqPermitVO(null, null, operatorIfqPermit, null));
                updated = true;
            }
        }
        else if(operatorIfqPermit != null) {
            result.setOperatorPermit(new LbIfqPermitVO(null, null, operatorIfqPermit, null));
            updated = true;
        }
        
        // The stored operator name and crew size must be non-null here.
        if(!entry.getCurrentOperatorName().equals(operatorName)) {
            result.setOperatorName(operatorName);
            updated = true;
        }
        if(!entry.getCurrentCrewSize().equals(crewSize)) {
            result.setCrewSize(crewSize);
            updated = true;
        }

        // The unit is only compared when one is stored, so a unit given for an entry without one
        // is not recorded.
        if(entry.getCurrentWeightUnitOfMeasure() != null) {
            if(!entry.getCurrentWeightUnitOfMeasure().equals(weightUnitOfMeasure)) {
                result.setWeightUnitOfMeasure(weightUnitOfMeasure);
                updated = true;
            }
        }   
        // handle observers
        boolean observersChanged = false;        
        if (null == entry.getCurrentObserverName1()) {
            if (null != observerName1)
                observersChanged = true;
        } 
        else {
            // A removed observer is recorded with name and cruise "None" rather than dropped, so
            // the rebuilt list keeps a marker for it. No change is flagged when the stored name is
            // already "None".
            if(null == observerName1) {
                observerName1 = "None";
                cruise1 = "None";
                if(!entry.getCurrentObserverName1().equals(observerName1))
                    observersChanged = true;
            }
            else {
                if (!entry.getCurrentObserverName1().equals(observerName1)) {
                    observersChanged = true;
                }
                else {
                    // The stored cruise must be non-null whenever the stored name is.
                    if(!entry.getCurrentObserverCruise1().equals(cruise1))
                        observersChanged = true;
                }
            }
        }
        
        if (null == entry.getCurrentObserverName2()) {
            if (null != observerName2)
                observersChanged = true;
        } 
        else {
            if(null == observerName2) {
                observerName2 = "None";
                cruise2 = "None";
                if(!entry.getCurrentObserverName2().equals(observerName2))
                    observersChanged = true;
            }
            else {
                if (!entry.getCurrentObserverName2().equals(observerName2)) {
                    observersChanged = true;
                }
                else {
                    if(!entry.getCurrentObserverCruise2().equals(cruise2))
                        observersChanged = true;
                }
            }
        }

        if (null == entry.getCurrentObserverName3()) {
            if (null != observerName3)
                observersChanged = true;
        } 
        else {
            if(null == observerName3) {
                observerName3 = "None";
                cruise3 = "None";
                if(!entry.getCurrentObserverName3().equals(observerName3))
                    observersChanged = true;
            }
            else {
                if (!entry.getCurrentObserverName3().equals(observerName3)) {
                    observersChanged = true;
                }
                else {
                    if(!entry.getCurrentObserverCruise3().equals(cruise3))
                        observersChanged = true;
                }
            }
        }
        
        // Any observer change resends the full list, not just the changed slot. Slots whose name
        // is null both before and after are left out, so later observers move up: with observer 1
        // null and observer 2 "A", the list holds only "A".
        if (observersChanged) {
            ArrayList<LbObserverVO> observers = new ArrayList<LbObserverVO>();
            if (null != observerName1) {
                LbObserverVO observer = new LbObserverVO(observerName1, cruise1);
                observers.add(observer);
                updated = true;
            }

            if (null != observerName2) {
                LbObserverVO observer = new LbObserverVO(observerName2, cruise2);
                observers.add(observer);
                updated = true;
            }

            if (null != observerName3) {
                LbObserverVO observer = new LbObserverVO(observerName3, cruise3);
                observers.add(observer);
                updated = true;
            }
            if (!observers.isEmpty()) {
                result.setObservers(observers);
            }
        }
        
        if (entry.isDeleted() != isDeleted) {
            result.setDeleted(isDeleted);
            updated = true;
        }
        
        // A null return means no compared field differs; hasSameTripDateInSameActivePeriod depends
        // on this.
        if(updated) {
            return result;
        }
        else {
            return null;
        }
        
    }
    
    public boolean hasSameTripDateInSameActivePeriod(LbTripEntryVO currentEntry, LbTripEntryVO otherEntry, 
                                                     HashMap<LbCheckoutEntryVO, LbCheckinEntryVO> checkoutCheckins) {
        // if the other entry starts before the current entry and matches it in everything but the start date,
        // make sure no checkout lies between the two start dates
        if(otherEntry.getStartDate().before(currentEntry.getStartDate())) {
            // The amendment is built from the current entry, using the other entry's values but
            // the current entry's own start date. The start date can therefore never count as a
            // difference, and a null result means the two trips match in every other compared
            // field. Only another trip that starts strictly earlier gets this far.
            LbEntryAmendmentVO differences = createAmendment(currentEntry, currentEntry.getEntryTime(), currentEntry.getDatabaseEntryTime(), 
                                            currentEntry.getCurrentStartDate(), otherEntry.getCurrentOperatorName(), otherEntry.getCurrentCrewSize(), 
                                            otherEntry.getCurrentObserverName1(), otherEntry.getCurrentObserverCruise1(), 
                                            otherEntry.getCurrentObserverName2(), otherEntry.getCurrentObserverCruise2(), 
                                            otherEntry.getCurrentObserverName3(), otherEntry.getCurrentObserverCruise3(), 
                                            otherEntry.getOperatorIfqPermitNumber(), otherEntry.getCdqPermits(), otherEntry.getIfqPermits(), 
                                            otherEntry.getWeightUnitOfMeasure(), otherEntry.isDeleted());
            if(null == differences) {
                // a checkout dated between the two trip start dates separates them into different active periods
                Iterator<LbCheckoutEntryVO> coCiIt = checkoutCheckins.keySet().iterator();
                while(coCiIt.hasNext()) {
                    LbCheckoutEntryVO checkout = coCiIt.next();
                    LbCheckinEntryVO checkin = checkoutCheckins.get(checkout);
                    // A checkout splits the two trips when its page date is on or after the
                    // earlier start and strictly before the later one. With the other trip
                    // starting on day 1 and this one on day 5, a checkout on day 1 or day 3 gives
                    // false, but one on day 5 does not.
                    if(!otherEntry.getStartDate().after(checkout.getLogbookPageDate()) && currentEntry.getStartDate().after(checkout.getLogbookPageDate()))
                        return false;
                }
                return true;
            }
            
        }
        // Also reached when the two trips differ in any compared field.
        return false;
    }
    
    public ArrayList<String> getGearIdsForHauls(ArrayList<LbHaulDeployEntryVO> hauls) {
        ArrayList<String> results = new ArrayList<String>();
        Iterator<LbHaulDeployEntryVO> haulIt = hauls.iterator();
        LbHaulDeployEntryVO entry;
        while(haulIt.hasNext()) {
            entry = haulIt.next();
            // Keeps distinct gear ids in first-seen order, and a null id is kept once. contains is
            // a linear scan, so cost grows with the square of the number of distinct ids.
            if(!results.contains(entry.getGearId())) 
                results.add(entry.getGearId()); 
        }
        return results;
    }
    
    public ArrayList<String> getGearIdsForSets(ArrayList<LbSetDeployEntryVO> sets) {
        ArrayList<String> results = new ArrayList<String>();
        Iterator<LbSetDeployEntryVO> setIt = sets.iterator();
        LbSetDeployEntryVO entry;
        while(setIt.hasNext()) {
            entry = setIt.next();
            if(!results.contains(entry.getGearId())) 
                results.add(entry.getGearId()); 
        }
        return results;
    }
   
    
    public ArrayList<LbHaulDeployEntryVO> removeHaulsForGear(ArrayList<LbHaulDeployEntryVO> hauls, String gearType) {
        ArrayList<LbHaulDeployEntryVO> results = new ArrayList<LbHaulDeployEntryVO>();
        Iterator<LbHaulDeployEntryVO> haulIt = hauls.iterator();
        LbHaulDeployEntryVO entry;
        while(haulIt.hasNext()) {
            entry = haulIt.next();
            // Matching is case-insensitive, and every entry's gear id must be non-null. The given
            // list is modified in place and the removed entries are returned.
            if(entry.getGearId().equalsIgnoreCase(gearType)) {
                results.add(entry);
            }
        }
        hauls.removeAll(results);
        return results;
    }
    
    public ArrayList<LbSetDeployEntryVO> removeSetsForGear(ArrayList<LbSetDeployEntryVO> sets, String gearType) {
        ArrayList<LbSetDeployEntryVO> results = new ArrayList<LbSetDeployEntryVO>();
        Iterator<LbSetDeployEntryVO> setIt = sets.iterator();
        LbSetDeployEntryVO entry;
        while(setIt.hasNext()) {
            entry = setIt.next();
            if(entry.getGearId().equalsIgnoreCase(gearType)) {
                results.add(entry);
            }
        }    
        sets.removeAll(results);
        return results;
    } 
    
    public boolean isCheckedOut(LogbookReportWrapper rpt) {
        HashMap<LbCheckoutEntryVO, LbCheckinEntryVO> checkoutCheckins = checkoutCheckins(rpt.getEntries(false));
        Set<LbCheckoutEntryVO> checkouts = checkoutCheckins.keySet();
        Iterator<LbCheckoutEntryVO> coIt = checkouts.iterator();
        while(coIt.hasNext()) {
            LbCheckoutEntryVO checkout = coIt.next();
            LbCheckinEntryVO checkin = checkoutCheckins.get(checkout);
            // True when any checkout has no checkin, whether the map holds an explicit null or no
            // mapping at all.
            if(null == checkin)
                return true; 
        }
        return false;
    }
    
    public void removeOtherWarnings(LogbookReportMessageCollection msgs, LogbookReportWrapper rpt, LbEntryVO currentEntry) {
        ArrayList<LbEntryVO> entries = rpt.getEntries(false);
        for(int i = 0; i < entries.size(); i++) {
            LbEntryVO entry = entries.get(i);
            // Index i is a position in getEntries(false), so the message collection must be
            // indexed in that same order.
            if(!entry.getEntrySeq().equals(currentEntry.getEntrySeq()))
                msgs.removeEntryWarningMessages(i);
        }
    }
    
    public void removeOtherWarnings(LogbookReportMessageCollection msgs, LogbookReportWrapper rpt, BigInteger currentEntry) {
        ArrayList<LbEntryVO> entries = rpt.getEntries(false);
        for(int i = 0; i < entries.size(); i++) {
            LbEntryVO entry = entries.get(i);
            if(!entry.getEntrySeq().equals(currentEntry))
                msgs.removeEntryWarningMessages(i);
        }
    }
    
    public void removeOtherWarnings(LogbookReportMessageCollection msgs, LogbookReportWrapper rpt, ArrayList<LbCatchEntryVO> currentEntries) {
        ArrayList<LbEntryVO> entries = rpt.getEntries(false);
        outer:
        for(int i = 0; i < entries.size(); i++) {
            LbEntryVO entry = entries.get(i);
            for(int j = 0; j < currentEntries.size(); j++) {
                if(currentEntries.get(j) != null) {
                    if(entry.getEntrySeq().equals(currentEntries.get(j).getEntrySeq()))
                        continue outer;
                }
            }
            msgs.removeEntryWarningMessages(i);
        }
    }
    
    public void removeOtherWarningsByEntrySeq(LogbookReportMessageCollection msgs, LogbookReportWrapper rpt, ArrayList<BigInteger> currentEntrySeqs) {
        ArrayList<LbEntryVO> entries = rpt.getEntries(false);
        outer:
        for(int i = 0; i < entries.size(); i++) {
            LbEntryVO entry = entries.get(i);
            for(int j = 0; j < currentEntrySeqs.size(); j++) {
                if(currentEntrySeqs.get(j) != null) {
                    if(entry.getEntrySeq().equals(currentEntrySeqs.get(j)))
                        continue outer;
                }
            }
            // Unlike the other overloads, this one tolerates a null message collection.
            if(msgs != null)
                msgs.removeEntryWarningMessages(i);
        }
    }
    
    public boolean isLonglinePotCatcherVesselFunctionsVisible(String procCode, ArrayList<LbFishingEntryVO> uniqueGearEntries) {
        // A procCode that is non-blank after trimming always hides these functions. Otherwise they
        // show only when longline or pot gear is among the unique entries.
        if(null != procCode && procCode.trim().length() > 0) {
            return false;
        }
        else if (null != uniqueGearEntries) {
             if(!filterForLonglineAndPotGear(uniqueGearEntries).isEmpty()){
                return true;
            }
        }
        
        return false;
    }

    public boolean isMothershipFunctionsVisible(String procCode, ArrayList<LbFishingEntryVO> allGearEntries, ArrayList<LbFishingEntryVO> uniqueGearEntries) {
        if(null != procCode && procCode.trim().length() > 0) {
            // With a non-blank procCode, mothership functions show when there are no gear entries
            // at all, or when the unique entries include trawl gear.
            if (null != allGearEntries && !allGearEntries.isEmpty()) {
                if (null != uniqueGearEntries && !filterForTrawlGear(uniqueGearEntries).isEmpty()) {
                    return true;
                }
                return false;
            }
            return true;
        }

        return false;
    }

    public boolean isFlowScaleTestVisible(String procCode) {
        // Visible whenever procCode is non-blank after trimming.
        if(null != procCode && procCode.trim().length() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Creates an amendment for a Flow Scale Test.
     * <p>
     * An amendment for the Flow Scale Test is created by comparing the current
     * values in the logbook entry with the given values. The amendment will only
     * contain the differences between the logbook entry and the given values.
     * </p>
     * 
     * @param entry
     *            The flow scale test entry that is to be amended.
     * @param entryTime
     *            The time the flow scale test entry was created.
     * @param databaseEntryTime
     *            The database entry time of the entry.
     * @param timeOfTest
     *            The time of the flow scale test.
     * @param flowScaleWeight
     *            The weight of the flow scale test.
     * @param platformScaleWeight
     *            The weight of the platform scale test.
     * @param comment
     *            The user entered comment for the test.
     * @param isDeleted
     *            Is the flow scale test is to be deleted.
     * @param isObserverPresent
     *            the observer present indicator for the test.
     * 
     * @return The amendment containing the changes or null if there were no
     *              differences.
     */
    public LbEntryAmendmentVO createAmendment(LbFlowScaleTestEntryVO entry, Calendar entryTime, Calendar databaseEntryTime, 
            Calendar timeOfTest, BigDecimal flowScaleWeight, BigDecimal platformScaleWeight,
            String comment, boolean isDeleted, Boolean isObserverPresent) {

        LbEntryAmendmentVO result = new LbEntryAmendmentVO(entryTime, databaseEntryTime, null);
        boolean updated = false;

        // check mandatory time of test
        if (!DateTimeFormat.dateTimeAsString(entry.getCurrentTimeOfTest()).equals(DateTimeFormat.dateTimeAsString(timeOfTest))) {
            result.setTimeOfTest(timeOfTest);
            updated = true;
        }

        // check flow scale weight
        if (entry.getCurrentFlowScaleWeight().compareTo(flowScaleWeight) != 0) {
            result.setFlowScaleWeight(flowScaleWeight);
            updated = true;
        }

        // handle platform scale weight
        if (entry.getCurrentPlatformScaleWeight().compareTo(platformScaleWeight) != 0) {
            result.setPlatformScaleWeight(platformScaleWeight);
            updated = true;
        }

        // A null comment replacing a stored one is recorded, which clears the stored comment.
        if (entry.getCurrentCommentText() == null && comment != null) {
            result.setCommentText(comment);
            updated = true;
        }
        else if (entry.getCurrentCommentText() != null && !entry.getCurrentCommentText().equals(comment)) {
            result.setCommentText(comment);
            updated = true;
        }

        if (entry.isCurrentObserverPresent() != isObserverPresent) {
            result.setObserverPresent(isObserverPresent);
            updated = true;
        }

        // check delete status
        if (entry.isDeleted() != isDeleted) {
            result.setDeleted(isDeleted);
            updated = true;
        }

        if (updated) {
            return result;
        }
        else {
            return null;
        }
    }


	/**
	 * Does minimal consistency checking between the fields in the amendment
	 * and the fields in the database. It either builds an amendment object
	 * with the new values (and nulls out the ones that haven't changed)
	 * or returns null if there's no amendment to be made.
	 */
	public LbEntryAmendmentVO createAmendment(LbHaulDeployEntryVO entry, Calendar entryTime, Calendar databaseEntryTime,
				BigInteger haulNumber, Calendar gearDeploymentTime, BigDecimal beginLatitude, BigDecimal beginLongitude,
				String gearId, String gearName, ManagementProgramEnum managementProgramAbbr,
				ManagementProgramParticipantEnum managementProgramParticipantId,
				ManagementProgramModifier managementProgramModifier, SpeciesEnum targetSpeciesCode, boolean isDeleted)
			{

		LbEntryAmendmentVO result = new LbEntryAmendmentVO(entryTime, databaseEntryTime, null);
		boolean updated = false;

		// build the amendment from the deltas
		if(!DateTimeFormat.dateTimeAsString(entry.getCurrentGearDeploymentTime()).equals(
					DateTimeFormat.dateTimeAsString(gearDeploymentTime)))
		{
			result.setGearDeploymentTime(gearDeploymentTime);
			updated = true;
		}

		// compareTo ignores BigDecimal scale, so 45.10 and 45.1 count as the same latitude; equals
		// would report a change. The current value must be non-null.
		if(entry.getCurrentBeginLatitude().compareTo(beginLatitude) != 0)
		{
			result.setBeginLatitude(beginLatitude);
			updated = true;
		}

		if(entry.getCurrentBeginLongitude().compareTo(beginLongitude) != 0)
		{
			result.setBeginLongitude(beginLongitude);
			updated = true;
		}

		if(!entry.getCurrentHaulNumber().equals(haulNumber))
		{
			result.setHaulNumber(haulNumber);
			updated = true;
		}

		// The gear name is sent only when the gear id changes; a changed name under the same id is
		// not recorded.
		if(!entry.getCurrentGearId().equals(gearId))
		{
			result.setGearId(gearId);
			result.setGearName(gearName);
			updated = true;
		}

		if(!entry.getCurrentManagementProgramAbbr().equalTo(managementProgramAbbr))
		{
			result.setManagementProgramAbbr(managementProgramAbbr);
			updated = true;
		}

		// The program abbreviation is sent together with the participant id whenever the id
		// changes. A null submitted id never replaces a stored one.
		if(null == entry.getCurrentManagementProgramParticipantId()) {
			if(null != managementProgramParticipantId) {
				result.setManagementProgramAbbr(managementProgramAbbr);
				result.setManagementProgramParticipantId(managementProgramParticipantId);
				updated = true;
			}
		} else if(null != managementProgramParticipantId && !entry.getCurrentManagementProgramParticipantId()
		                    .equalTo(managementProgramParticipantId)) {
			result.setManagementProgramAbbr(managementProgramAbbr);
			result.setManagementProgramParticipantId(managementProgramParticipantId);
			updated = true;
		}

		// Unlike the participant id, the modifier may move between null and a value in either
		// direction. A change to null only raises updated.
		if(null != entry.getCurrentManagementProgramModifier()) {
			if(!entry.getCurrentManagementProgramModifier().equalTo(managementProgramModifier)) {
				result.setManagementProgramModifier(managementProgramModifier);
				updated = true;
			}
		} else {
			if(null != managementProgramModifier) {
				result.setManagementProgramModifier(managementProgramModifier);
				updated = true;
			}
		}

		if(!entry.getCurrentTargetSpeciesCode().equalTo(targetSpeciesCode))
		{
			result.setTargetSpecies(targetSpeciesCode);
			updated = true;
		}

		// Undeleting is also an amendment, since any difference in the flag counts.
		if(entry.isDeleted() != isDeleted)
		{
			result.setDeleted(isDeleted);
			updated = true;
		}

		// The haul deploy overload returns any result that has updated set, even one whose fields
		// were all set to null.
		if (updated) {
			return result;
		} else {
			return null;
		}
	}

	/**
	 * Does minimal consistency checking between the fields in the amendment
	 * and the fields in the database. It either builds an amendment object
	 * with the new values (and nulls out the ones that haven't changed)
	 * or returns null if there's no amendment to be made.
	 */
	public LbEntryAmendmentVO createAmendment(LbHaulRetrievalEntryVO entry, Calendar entryTime,
		 	Calendar databaseEntryTime, Calendar gearRetrievalTime, BigDecimal endLatitude, BigDecimal endLongitude,
			FederalReportingAreaEnum fedReportingArea, SpecialAreaEnum specialAreaCode,
			BigInteger avgSeaDepth, BigInteger avgGearDepth, BigDecimal hailWeight, boolean isDeleted) {

		LbEntryAmendmentVO result = new LbEntryAmendmentVO(entryTime, databaseEntryTime, null);
		boolean updated = false;

		// build the amendment from the deltas
		if(!DateTimeFormat.dateTimeAsString(entry.getCurrentGearRetrievalTime()).equals(
					DateTimeFormat.dateTimeAsString(gearRetrievalTime)))
		{
			result.setGearRetrievalTime(gearRetrievalTime);
			updated = true;
		}

		if(entry.getCurrentEndLatitude().compareTo(endLatitude) != 0)
		{
			result.setEndLatitude(endLatitude);
			updated = true;
		}

		if(entry.getCurrentEndLongitude().compareTo(endLongitude) != 0)
		{
			result.setEndLongitude(endLongitude);
			updated = true;
		}

		if(!entry.getCurrentFedReportingArea().equalTo(fedReportingArea))
		{
			result.setFedReportingArea(fedReportingArea);
			updated = true;
		}

		// The special area may change to or from null. A change to null is recorded only through
		// updated.
		if(null == entry.getCurrentSpecialAreaCode()) {
			if(null != specialAreaCode) {
				result.setSpecialAreaCode(specialAreaCode);
				updated = true;
			}
		} else if(!entry.getCurrentSpecialAreaCode().equalTo(specialAreaCode)) {
			result.setSpecialAreaCode(specialAreaCode);
			updated = true;
		}

		// Depths are BigInteger and compared with equals, which is exact. The current value must
		// be non-null.
		if(!entry.getCurrentAvgSeaDepth().equals(avgSeaDepth))
		{
			result.setAvgSeaDepth(avgSeaDepth);
			updated = true;
		}

		if(!entry.getCurrentAvgGearDepth().equals(avgGearDepth))
		{
			result.setAvgGearDepth(avgGearDepth);
			updated = true;
		}

		if(entry.getCurrentHailWeight().compareTo(hailWeight) != 0)
		{
			result.setHailWeight(hailWeight);
			updated = true;
		}

		if(entry.isDeleted() != isDeleted)
		{
			result.setDeleted(isDeleted);
			updated = true;
		}

		// we're good, compared all the fields
		if (updated) {
			return result;
		} else {
			return null;
		}
	}

	/**
	 * Does minimal consistency checking between the fields in the amendment
	 * and the fields in the database. It either builds an amendment object
	 * with the new values (and nulls out the ones that haven't changed)
	 * or returns null if there's no amendment to be made.
	 */
	public LbEntryAmendmentVO createAmendment(LbSetDeployEntryVO entry, Calendar entryTime, Calendar databaseEntryTime,
			BigInteger setNumber, Calendar gearDeploymentTime, BigDecimal beginLatitude, BigDecimal beginLongitude,
			BigInteger beginDepth, String beginBuoyNumber, BigDecimal endLatitude, BigDecimal endLongitude,
			BigInteger endDepth, String endBuoyNumber, FederalReportingAreaEnum fedReportingArea, String gearId1,
			String gearName1, String gearId2, String gearName2, String gearId3, String gearName3,
			ManagementProgramEnum managementProgramAbbr,
			ManagementProgramParticipantEnum managementProgramParticipantId,
			ManagementProgramModifier managementProgramModifier, SpeciesEnum targetSpeciesCode,
			SpeciesEnum targetSpecies2Code,	BirdGearEnum birdAvoidanceGear,	BigDecimal gearSet, BigDecimal gearSet2,
			BigDecimal gearSet3, boolean isDeleted) throws IllegalArgumentException, IllegalAccessException {

		LbEntryAmendmentVO result = new LbEntryAmendmentVO(entryTime, databaseEntryTime, null);
		boolean updated = false;

		// build the amendment from the deltas
		if(!DateTimeFormat.dateTimeAsString(entry.getCurrentGearDeploymentTime()).equals(
					DateTimeFormat.dateTimeAsString(gearDeploymentTime)))
		{
			result.setGearDeploymentTime(gearDeploymentTime);
			updated = true;
		}

		// Comparing as double also ignores scale (45.10 and 45.1 both become 45.1). Values that
		// differ only beyond double precision count as unchanged.
		if(entry.getCurrentBeginLatitude().doubleValue() != beginLatitude.doubleValue())
		{
			result.setBeginLatitude(beginLatitude);
			updated = true;
		}
		if(entry.getCurrentBeginLongitude().doubleValue() != beginLongitude.doubleValue())
		{
			result.setBeginLongitude(beginLongitude);
			updated = true;
		}
		if(entry.getCurrentBeginDepth().doubleValue() != beginDepth.doubleValue())
		{
			result.setBeginDepth(beginDepth);
			updated = true;
		}
		if(entry.getCurrentEndDepth().doubleValue() != endDepth.doubleValue())
		{
			result.setEndDepth(endDepth);
			updated = true;
		}

		// Buoy numbers are compared null-safely: null to a value, a value to null, and value to
		// value all count as changes.
		if(entry.getCurrentBeginBuoyNumber() != null )
		{
			if(!entry.getCurrentBeginBuoyNumber().equals(beginBuoyNumber))
			{
				result.setBeginBuoyNumber(beginBuoyNumber);
				updated = true;
			}
		}
		else
		{
			if(beginBuoyNumber != null)
			{
				result.setBeginBuoyNumber(beginBuoyNumber);
				updated = true;
			}
		}

		if(entry.getCurrentEndBuoyNumber() != null)
		{
			if(!entry.getCurrentEndBuoyNumber().equals(endBuoyNumber))
			{
				result.setEndBuoyNumber(endBuoyNumber);
				updated = true;
			}
		}
		else
		{
			if(endBuoyNumber != null)
			{
				result.setEndBuoyNumber(endBuoyNumber);
				updated = true;
			}
		}

		if(!entry.getCurrentBirdAvoidanceGearCode().equalTo(birdAvoidanceGear)) {
			result.setBirdAvoidanceGearCode(birdAvoidanceGear);
			updated = true;
		}

		// A null submitted gearSet always counts as a change. The current gearSet must be
		// non-null.
		if (null == gearSet || entry.getCurrentGearSet().compareTo(gearSet) != 0)
		{
			// All three gear set values travel together whenever any one of them differs, so the
			// receiver always sees the complete set.
			result.setGearSet(gearSet);
			result.setGearSet2(gearSet2);
			result.setGearSet3(gearSet3);
			updated = true;
		}

		if(entry.getCurrentGearSet2() != null)
		{
			if(null == gearSet2 || entry.getCurrentGearSet2().compareTo(gearSet2) != 0)
			{
				result.setGearSet(gearSet);
				result.setGearSet2(gearSet2);
				result.setGearSet3(gearSet3);
				updated = true;
			}
		}
		else
		{
			if(gearSet2 != null)
			{
				result.setGearSet(gearSet);
				result.setGearSet2(gearSet2);
				result.setGearSet3(gearSet3);
				updated = true;
			}
		}

		if(entry.getCurrentGearSet3() != null)
		{
			if(null == gearSet3 || entry.getCurrentGearSet3().compareTo(gearSet3) != 0)
			{
				result.setGearSet(gearSet);
				result.setGearSet2(gearSet2);
				result.setGearSet3(gearSet3);
				updated = true;
			}
		}
		else
		{
			if(gearSet3 != null)
			{
				result.setGearSet(gearSet);
				result.setGearSet2(gearSet2);
				result.setGearSet3(gearSet3);
				updated = true;
			}
		}

		if(entry.getCurrentEndLatitude().doubleValue() != endLatitude.doubleValue())
		{
			result.setEndLatitude(endLatitude);
			updated = true;
		}
		if(entry.getCurrentEndLongitude().doubleValue() != endLongitude.doubleValue())
		{
			result.setEndLongitude(endLongitude);
			updated = true;
		}
		if(!entry.getCurrentFedReportingArea().equalTo(fedReportingArea))
		{
			result.setFedReportingArea(fedReportingArea);
			updated = true;
		}

		// The three gear ids and names are likewise sent as one group when any slot changes. Only
		// the first current gear id is assumed non-null.
		if(!entry.getCurrentGearId().equals(gearId1))
		{
			result.setGearId(gearId1);
			result.setGearName(gearName1);
			result.setGearId2(gearId2);
			result.setGearName2(gearName2);
			result.setGearId3(gearId3);
			result.setGearName3(gearName3);
			updated = true;
		}
		if(entry.getCurrentGearId2() != null)
		{
			if(!entry.getCurrentGearId2().equals(gearId2))
			{
				result.setGearId(gearId1);
				result.setGearName(gearName1);
				result.setGearId2(gearId2);
				result.setGearName2(gearName2);
				result.setGearId3(gearId3);
				result.setGearName3(gearName3);
				updated = true;
			}
		}
		else
		{
			if(gearId2 != null)
			{
				result.setGearId(gearId1);
				result.setGearName(gearName1);
				result.setGearId2(gearId2);
				result.setGearName2(gearName2);
				result.setGearId3(gearId3);
				result.setGearName3(gearName3);
				updated = true;
			}
		}

		if(entry.getCurrentGearId3() != null)
		{
			if(!entry.getCurrentGearId3().equals(gearId3))
			{
				result.setGearId(gearId1);
				result.setGearName(gearName1);
				result.setGearId2(gearId2);
				result.setGearName2(gearName2);
				result.setGearId3(gearId3);
				result.setGearName3(gearName3);
				updated = true;
			}
		}
		else
		{
			if(gearId3 != null)
			{
				result.setGearId(gearId1);
				result.setGearName(gearName1);
				result.setGearId2(gearId2);
				result.setGearName2(gearName2);
				result.setGearId3(gearId3);
				result.setGearName3(gearName3);
				updated = true;
			}
		}

		if(!entry.getCurrentManagementProgramAbbr().equalTo(managementProgramAbbr))
		{
			result.setManagementProgramAbbr(managementProgramAbbr);
			updated = true;
		}

		if(null == entry.getCurrentManagementProgramParticipantId()) {
			if(null != managementProgramParticipantId) {
				result.setManagementProgramAbbr(managementProgramAbbr);
				result.setManagementProgramParticipantId(managementProgramParticipantId);
				updated = true;
			}
		} else if(null != managementProgramParticipantId && !entry.getCurrentManagementProgramParticipantId()
		                    .equalTo(managementProgramParticipantId)) {
			result.setManagementProgramAbbr(managementProgramAbbr);
			result.setManagementProgramParticipantId(managementProgramParticipantId);
			updated = true;
		}

		if(null != entry.getCurrentManagementProgramModifier()) {
			if(!entry.getCurrentManagementProgramModifier().equalTo(managementProgramModifier)) {
				result.setManagementProgramModifier(managementProgramModifier);
				updated = true;
			}
		} else {
			if(null != managementProgramModifier) {
				result.setManagementProgramModifier(managementProgramModifier);
				updated = true;
			}
		}

		if(entry.getCurrentSetNumber().compareTo(setNumber) != 0)
		{
			result.setSetNumber(setNumber);
			updated = true;
		}

		// Both target species are sent together whenever either one differs.
		if(!entry.getCurrentTargetSpeciesCode().equalTo(targetSpeciesCode))
		{
			result.setTargetSpecies(targetSpeciesCode);
			result.setTargetSpecies2(targetSpecies2Code);
			updated = true;
		}

		if(null == entry.getCurrentTargetSpeciesCode2()) {
			if(targetSpecies2Code != null) {
				result.setTargetSpecies(targetSpeciesCode);
				result.setTargetSpecies2(targetSpecies2Code);
				updated = true;
			}
		} else if(!entry.getCurrentTargetSpeciesCode2().equalTo(targetSpecies2Code)) {
			result.setTargetSpecies(targetSpeciesCode);
			result.setTargetSpecies2(targetSpecies2Code);
			updated = true;
		}

		if(entry.isDeleted() != isDeleted)
		{
			result.setDeleted(isDeleted);
			updated = true;
		}

		// we're good, compared all the fields
		if (updated && !isEmptyAmendment(result)) {
			return result;
		} else {
			return null;
		}
	}

	/**
	 * Does an empty amendment consist of only null attributes other than
	 * entryTime, databaseEntryTime and status
	 */
	public boolean isEmptyAmendment(LbEntryAmendmentVO amd)
			throws IllegalArgumentException, IllegalAccessException
	{
		// Returns true as soon as no examined field holds a value. The loop stops at the first
		// non-null field.
		boolean value = true;
		// getFields lists only public fields. The declaring-class test then drops any field
		// inherited from a superclass, so only public fields declared on the runtime class itself
		// are examined.
		for (Field field: amd.getClass().getFields()) {
			field.setAccessible(true);
			// entryTime, databaseEntryTime and status are left out by name because they describe
			// the amendment rather than a changed value. Renaming those fields would make every
			// amendment look non-empty.
			if (field.getDeclaringClass() == amd.getClass() &&
				! field.getName().equals("entryTime") && !field.getName().equals("databaseEntryTime") &&
				! field.getName().equals("status") && field.get(amd) != null) {
				value = false;
				break;
			}
		}
		return value;
	}

	
	
	
	/**
	 * Validates one haul deployment line. Each field block runs only while that line has no
	 * message of that kind yet, so calling this again for the same line does not add the same
	 * message twice.
	 */
	public void validateHaulDeployEntry(
			LogbookReportMessageCollection msgs, 
			LbHaulDeployEntryVO entry, 
			Calendar reportingDate,
			LogbookReportWrapper report, 
			int lineIndex, 
			int lineDisplayIndex) {

		
		// The haul flag and haul number stay set on msgs only while this entry is validated and
		// are cleared at the end of the method.
		msgs.setHaulEntry(true);
		
		if (entry != null)
			msgs.setHaulNumber(entry.getHaulNumber());
			
			
			// First validate the base
			validateEntry(msgs, entry, report, lineIndex, lineDisplayIndex);
			
			// A deleted entry gets only the base validation above and none of the field checks
			// below.
			if (!entry.isDeleted())  {
			
				LbHeaderVO hdr = report.getHeader();
				ArrayList<LbEntryAmendmentVO> amendments = entry.getAmendments();

				entry.getCurrentBeginLatitude();
				entry.getCurrentBeginLongitude();

				// the header year is only used when it is present and valid
				int logbookYear = 0;
				// logbookYear stays 0 unless the header year is present and valid, and every year
				// comparison below is made under the same condition.
				if (msgs.noMsg(MessageEnum.YEAR_IS_REQUIRED, MessageEnum.YEAR_IS_INVALID)) {
					logbookYear = hdr.getYear().intValue();
				}
				
				// haul number - required and must be in the right format
				if (msgs.noEntryMsg(lineIndex, MessageEnum.HAUL_NUMBER_IS_REQUIRED, MessageEnum.HAUL_NUMBER_IS_INVALID)) {
	
					if (null == entry.getHaulNumber()) {
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.HAUL_NUMBER_IS_REQUIRED);
					} else {
						// Entry-level checks pass 14 and -1, -1 as the amendment indexes; the
						// amendment loops pass 15 and their own index.
						validateHaulNumberCharacteristics(msgs, LOGBOOK_ENTRY_CONTEXT, entry.getHaulNumber(), lineIndex, lineDisplayIndex, -1, -1);
					}
				}
				
				// gear deployment - required and must be:
				//  1) within the reporting year
				//  2) before/equal to now
				//  3) on the reporting date
				if (msgs.noEntryMsg(lineIndex, MessageEnum.GEAR_DEPLOYMENT_TIME_IS_REQUIRED, MessageEnum.GEAR_DEPLOYMENT_TIME_IS_INVALID)) {
	
					if (null == entry.getCurrentGearDeploymentTime()) {
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_DEPLOYMENT_TIME_IS_REQUIRED);
					} else {
						
						// if header info valid, validate year.
						if (msgs.noMsg(MessageEnum.YEAR_IS_REQUIRED, MessageEnum.YEAR_IS_INVALID)) {
							
							// Without the header-year guard, logbookYear would be 0 and every
							// deployment would be flagged.
							int entryYear = entry.getCurrentGearDeploymentTime().get(Calendar.YEAR);
							if (entryYear != logbookYear) {
								msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_DEPLOYMENT_TIME_IS_INVALID);
							}
						}
						
						
						Calendar now = GregorianCalendar.getInstance();
						// now includes the time of day, so a deployment later today is also
						// reported as invalid.
						if (entry.getCurrentGearDeploymentTime().after(now)) {
							msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_DEPLOYMENT_TIME_IS_INVALID);
						}
						
						// is reporting date valid when compared to the current gear deployment date
						Calendar reportingDateAsDate = GregorianCalendar.getInstance(); 
						// The millis are copied into a new Calendar so the caller's reportingDate
						// is not changed by the truncation below.
						reportingDateAsDate.setTimeInMillis(reportingDate.getTimeInMillis());
						// Truncates the reporting date to midnight, for example 14:30:05.250
						// becomes 00:00:00.000 on the same day.
						reportingDateAsDate.set(Calendar.HOUR_OF_DAY, 0);
						reportingDateAsDate.set(Calendar.MINUTE, 0);
						reportingDateAsDate.set(Calendar.SECOND, 0);
						reportingDateAsDate.set(Calendar.MILLISECOND, 0);
						Calendar gearDeployDate = entry.getCurrentGearDeploymentDate();
						// Together, "after" and "before" pass only when the deployment date is
						// exactly this midnight instant, to the millisecond.
						if (gearDeployDate.after(reportingDateAsDate)|| entry.getCurrentGearDeploymentDate().before(reportingDateAsDate)) {
							msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_DEPLOYMENT_TIME_IS_INVALID);
						}
					}
					
					// if the deployment time amendment exists, validate it
					for (int i = 0; i < amendments.size(); i++) {
						if (null != amendments.get(i).getGearDeploymentTime()) {
							int entryYear = entry.getCurrentGearDeploymentTime().get(Calendar.YEAR);
							if (entryYear != logbookYear) {
								msgs.addAmendmentMsg(lineIndex, lineDisplayIndex, i, i, MessageEnum.GEAR_DEPLOYMENT_TIME_IS_INVALID);
							}
						}
					}
				}
				
				// begin latitude - required and must be valid
				if (msgs.noEntryMsg(lineIndex, MessageEnum.BEGIN_LATITUDE_IS_REQUIRED, MessageEnum.BEGIN_LATITUDE_IS_INVALID, MessageEnum.BEGIN_LATITUDE_IS_UNLIKELY)) {
	
					if (null == entry.getCurrentBeginLatitude()) {
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.BEGIN_LATITUDE_IS_REQUIRED);
					} else {
						validateBeginLatitudeCharacteristics(msgs, LOGBOOK_ENTRY_CONTEXT, entry.getCurrentBeginLatitude(), lineIndex, lineDisplayIndex, -1, -1);
					}
					
					// validate latitude for each amendment - note this is a separate result from the entry
					// this is because it uses a different amendment code
					for (int i = 0; i < amendments.size(); i++) {
						if (null != amendments.get(i).getBeginLatitude()) {
							validateBeginLatitudeCharacteristics(msgs, LOGBOOK_ENTRY_AMENDMENT_CONTEXT, amendments.get(i).getBeginLatitude(), lineIndex, lineDisplayIndex, i, i);
						}
					}
				}
				
				
				// begin longitude - required and must be valid
				if (msgs.noEntryMsg(lineIndex, MessageEnum.BEGIN_LONGITUDE_IS_REQUIRED, MessageEnum.BEGIN_LONGITUDE_IS_INVALID, MessageEnum.BEGIN_LONGITUDE_IS_UNLIKELY)) {
	
					if (null == entry.getCurrentBeginLongitude()) {
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.BEGIN_LONGITUDE_IS_REQUIRED);
					} else {
						validateBeginLongitudeCharacteristics(msgs, LOGBOOK_ENTRY_CONTEXT, entry.getCurrentBeginLongitude(), lineIndex, lineDisplayIndex, -1, -1);
					}
					
					// validate longitude for each amendment - note this is a separate result from the entry
					// this is because it uses a different amendment code
					for (int i = 0; i < amendments.size(); i++) {
						if (null != amendments.get(i).getBeginLongitude()) {
							validateBeginLongitudeCharacteristics(msgs, LOGBOOK_ENTRY_AMENDMENT_CONTEXT, amendments.get(i).getBeginLongitude(), lineIndex, lineDisplayIndex, i, i);
						}
					}
				}
				
				// gear ID - required, valid and one of the haul gears
				if (msgs.noEntryMsg(lineIndex, MessageEnum.GEAR_ID_IS_REQUIRED, MessageEnum.GEAR_ID_IS_INVALID)) {
					// A gear id made only of whitespace counts as missing.
					if (null == entry.getCurrentGearId() || entry.getCurrentGearId().trim().equals("")) {
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_ID_IS_REQUIRED);
					} else {
						validateGearIdCharacteristics(msgs, LOGBOOK_ENTRY_CONTEXT, entry.getCurrentGearId(), lineIndex, lineDisplayIndex, -1, -1, reportingDate);
						// The comparison uses String.equals on the untrimmed id, so " A" does not
						// match "A". This method never adds to haulGears, and while the list is
						// empty every gear id is reported invalid.
						if (!haulGears.contains(entry.getCurrentGearId()))
							msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_ID_IS_INVALID, entry.getCurrentGearId());
					}
					
					
					// validate gear for each amendment - note this is a separate result from the entry
					// this is because it uses a different amendment code
					// then if the gearId is in there, ensure it is one of the haul gears
					for (int i = 0; i < amendments.size(); i++) {
						if (null != amendments.get(i).getGearId()) {
							validateGearIdCharacteristics(msgs, LOGBOOK_ENTRY_AMENDMENT_CONTEXT, amendments.get(i).getGearId(), lineIndex, lineDisplayIndex, i, i, reportingDate);
							
							if (!haulGears.contains(amendments.get(i).getGearId()))
								msgs.addAmendmentMsg(lineIndex, lineDisplayIndex, i, i, MessageEnum.GEAR_ID_IS_INVALID, amendments.get(i).getGearId());
						}
					}
				}
				
				// Management Program - must be valid, and its participant id must match a participant when one is required
				if (msgs.noMsg(MessageEnum.MANAGEMENT_PROGRAM_IS_REQUIRED, MessageEnum.MANAGEMENT_PROGRAM_IS_INVALID)) {
				
					validateManagementProgram(msgs, entry.getCurrentManagementProgramAbbr(), LOGBOOK_ENTRY_CONTEXT, true, lineIndex, lineDisplayIndex, -1, -1, reportingDate);
					if (null != entry.getCurrentManagementProgramAbbr()) {
						// An unpublished program is flagged even when validateManagementProgram
						// raised nothing.
						if (entry.getCurrentManagementProgramAbbr().isUnpublished())
							msgs.add(MessageEnum.MANAGEMENT_PROGRAM_IS_INVALID, entry.getCurrentManagementProgramAbbr().getId());
						
						// The cases are: no id but one required gives REQUIRES_ID; an id with no
						// matching participant gives ID_IS_INVALID; an id where none is required
						// gives ID_NOT_ALLOWED.
						if (msgs.noMsg(MessageEnum.MANAGEMENT_PROGRAM_REQUIRES_ID, MessageEnum.MANAGEMENT_PROGRAM_ID_IS_INVALID, MessageEnum.MANAGEMENT_PROGRAM_ID_NOT_ALLOWED)) {
							if (null == entry.getCurrentManagementProgramParticipantId()) {
								if (entry.getCurrentManagementProgramAbbr().isIdRequired())
									msgs.add(MessageEnum.MANAGEMENT_PROGRAM_REQUIRES_ID, entry.getCurrentManagementProgramAbbr().getId());
							} else {
								// if an id is required and no participant matches it, the id is invalid
								if (entry.getCurrentManagementProgramAbbr().isIdRequired()) {
									ManagementProgramParticipantEnum mgmtPgmParticipant = ManagementProgramParticipantEnum.getMgmtPgmParticipant(entry.getCurrentManagementProgramAbbr(), entry.getCurrentManagementProgramParticipantId());
	
									if (null == mgmtPgmParticipant)
										msgs.add(MessageEnum.MANAGEMENT_PROGRAM_ID_IS_INVALID, entry.getCurrentManagementProgramAbbr().getId(), entry.getCurrentManagementProgramParticipantIdAsString());
								}
								else {
									msgs.add(MessageEnum.MANAGEMENT_PROGRAM_ID_NOT_ALLOWED, entry.getCurrentManagementProgramAbbr().getId());
								}
							}
						}
					}
					
					// validate management program for each amendment - note this is a separate result from the entry
					// this is because it uses a different amendment code
					for (int i = 0; i < amendments.size(); i++) {
						// An amendment that sets a participant id without a program is an error.
						// When both are null, the amendment does not touch the program and nothing
						// is checked.
						if (null == amendments.get(i).getManagementProgramAbbr()) {
							if (null != amendments.get(i).getManagementProgramParticipantId())
								msgs.addAmendmentMsg(lineIndex, lineDisplayIndex, i, i, MessageEnum.MANAGEMENT_PROGRAM_IS_REQUIRED);
						} else {
							validateManagementProgram(msgs, amendments.get(i).getManagementProgramAbbr(), LOGBOOK_ENTRY_AMENDMENT_CONTEXT, false, lineIndex, lineDisplayIndex, i, i, reportingDate);
							
							if (amendments.get(i).getManagementProgramAbbr().isIdRequired()) {
								if (null == amendments.get(i).getManagementProgramParticipantId()) {
									msgs.addAmendmentMsg(lineIndex, lineDisplayIndex, i, i, MessageEnum.MANAGEMENT_PROGRAM_REQUIRES_ID, amendments.get(i).getManagementProgramAbbr().getId());
								} else {
									ManagementProgramParticipantEnum mgmtPgmParticipant = ManagementProgramParticipantEnum.getMgmtPgmParticipant(amendments.get(i).getManagementProgramAbbr(), amendments.get(i).getManagementProgramParticipantId());
									if (null == mgmtPgmParticipant) {
										msgs.add(MessageEnum.MANAGEMENT_PROGRAM_ID_IS_INVALID, entry.getCurrentManagementProgramAbbr().getId(), entry.getCurrentManagementProgramParticipantId().getIdAsString());
										msgs.addAmendmentMsg(lineIndex, lineDisplayIndex, i, i, MessageEnum.MANAGEMENT_PROGRAM_ID_IS_INVALID, amendments.get(i).getManagementProgramAbbr().getId(), amendments.get(i).getManagementProgramParticipantId().getIdAsString());
									}
								}
							} else {
								if (null != amendments.get(i).getManagementProgramParticipantId())
									msgs.addAmendmentMsg(lineIndex, lineDisplayIndex, i, i, MessageEnum.MANAGEMENT_PROGRAM_ID_NOT_ALLOWED, amendments.get(i).getManagementProgramAbbr().getId());
							}
						}
					}
				}
				
				// target species - required and must be a groundfish species
				if (msgs.noEntryMsg(lineIndex, MessageEnum.TARGET_SPECIES_IS_REQUIRED, MessageEnum.TARGET_SPECIES_IS_INVALID)) {

					validateTargetSpecies(msgs, entry.getCurrentTargetSpeciesCode(), LOGBOOK_ENTRY_CONTEXT, true, lineIndex, lineDisplayIndex, -1, -1, reportingDate);
					// The check is repeated after validateTargetSpecies so that the groundfish
					// test only runs on a code that passed the basic species checks.
					if (msgs.noEntryMsg(lineIndex, MessageEnum.TARGET_SPECIES_IS_REQUIRED, MessageEnum.TARGET_SPECIES_IS_INVALID)) {
						if (!isGroundfishSpeciesCode(entry.getCurrentTargetSpeciesCode()))
							msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.TARGET_SPECIES_IS_INVALID, entry.getCurrentTargetSpeciesCodeAsString());
					}
					
					// validate target for each amendment - note this is a separate result from the entry
					// this is because it uses a different amendment code
					for (int i = 0; i < amendments.size(); i++) {
						if (null != amendments.get(i).getTargetSpecies()) {
							validateTargetSpecies(msgs, amendments.get(i).getTargetSpecies(), LOGBOOK_ENTRY_AMENDMENT_CONTEXT, false, lineIndex, lineDisplayIndex, i, i, reportingDate);
						}
					}
				}
				
				// trip entry sequence - required
				if (msgs.noEntryMsg(lineIndex, MessageEnum.TRIP_ENTRY_SEQ_IS_REQUIRED, MessageEnum.TRIP_ENTRY_SEQ_IS_INVALID)) {
					// Only the presence of the trip sequence is checked here.
					if (null == entry.getTripSeq()) {
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.TRIP_ENTRY_SEQ_IS_REQUIRED);
					}
				}
			}
		
		msgs.setHaulEntry(false);
		msgs.setHaulNumber(null);
	}
	
	
	
	public void validateHaulRetrievalEntry(
			LogbookReportMessageCollection msgs, 
			LbHaulRetrievalEntryVO entry, 
			LbTripEntryVO tripEntry,
			LogbookReportWrapper report, 
			int lineIndex, 
			int lineDisplayIndex) {
		
		// Uses report.getEntries(true) as the entry list that the other overloads take as
		// entriesDescending.
		validateHaulRetrievalEntry(msgs, entry, tripEntry, report, report.getEntries(true), lineIndex, lineDisplayIndex);
	}
	
	public void validateHaulRetrievalEntry(
			LogbookReportMessageCollection msgs, 
			LbHaulRetrievalEntryVO entry, 
			LogbookReportWrapper report, 
			int lineIndex, 
			int lineDisplayIndex) {
		
		
		// The trip entry is looked up from the gear retrieval time, so entry must not be null.
		LbTripEntryVO tripEntry = report.getTripEntryForDate(entry.getGearRetrievalTime());
		
		validateHaulRetrievalEntry(msgs, entry, tripEntry, report, report.getEntries(true), lineIndex, lineDisplayIndex);
	}

	public void validateHaulRetrievalEntry(
			LogbookReportMessageCollection msgs, 
			LbHaulRetrievalEntryVO entry, 
			LogbookReportWrapper report, 
			ArrayList<LbEntryVO> entriesDescending,
			int lineIndex, 
			int lineDisplayIndex) {

		
		// The caller supplies the entry list here, while the trip entry is still looked up from
		// the retrieval time.
		LbTripEntryVO tripEntry = report.getTripEntryForDate(entry.getGearRetrievalTime());
		
		validateHaulRetrievalEntry(msgs, entry, tripEntry, report, entriesDescending, lineIndex, lineDisplayIndex);
	}


  public void validateHaulRetrievalEntry(
    LogbookReportMessageCollection msgs,
    LbHaulRetrievalEntryVO entry,
    LbTripEntryVO tripEntry,
    LogbookReportWrapper report,
    ArrayList<LbEntryVO> entriesDescending,
    int lineIndex,
    int lineDisplayIndex)
  {
    /*
     * first mark the message context as a haul entry so messages are tied to it
     * */
    msgs.setHaulEntry(true);

    /*
     * step one find the deploy entry for this retrieval and set the haul number
     * */
    LbHaulDeployEntryVO haulDeployEntry = null;
    // The haul number is set before validateEntry so that messages raised there are tied to this
    // haul. The first matching deploy entry in the descending list wins.
    if (null != entry.getDeployEntrySeq())
    {
      for (Iterator<LbEntryVO> entryIt = entriesDescending.iterator(); entryIt.hasNext(); )
      {
        LbEntryVO ent = entryIt.next();
        if (ent instanceof LbHaulDeployEntryVO && entry.getDeployEntrySeq().equals(ent.getEntrySeq()))
        {
          haulDeployEntry = (LbHaulDeployEntryVO)ent;
          break;
        }
      }
      if (null != haulDeployEntry)
      {
        BigInteger haulNumber = haulDeployEntry.getHaulNumber();
        msgs.setHaulNumber(haulNumber);
      }
    }

    // Deleted entries still get the common entry checks, but the field checks below are skipped
    // for them.
    validateEntry(msgs, entry, report, lineIndex, lineDisplayIndex);

    // All of the field checks below apply only to entries that have not been deleted.
    if (!entry.isDeleted())
    {
      LbHeaderVO hdr = report.getHeader();
      ArrayList<LbEntryAmendmentVO> amendments = entry.getAmendments();
      BigDecimal currentBeginLatitude = null;
      BigDecimal currentEndLatitude = entry.getCurrentEndLatitude();
      BigDecimal currentBeginLongitude = null;
      BigDecimal currentEndLongitude = entry.getCurrentEndLongitude();
      Calendar deploymentTime = null;
      Calendar retrievalTime = entry.getCurrentGearRetrievalTime();
      int logbookYear = 0;
      // logbookYear stays 0 when the header year already has an error. The year comparison below
      // is skipped in that case.
      if (msgs.noMsg(MessageEnum.YEAR_IS_REQUIRED, MessageEnum.YEAR_IS_INVALID))
      {
        logbookYear = hdr.getYear().intValue();
      }
      Calendar reportingDate = null;

      if (null == entry.getDeployEntrySeq())
      {
        // The required message is added only once per line, even when validation runs again on the
        // same collection.
        if (msgs.noEntryMsg(lineIndex, MessageEnum.DEPLOY_ENTRY_SEQ_IS_REQUIRED))
        {
          msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.DEPLOY_ENTRY_SEQ_IS_REQUIRED);
        }
      }
      else
      {
        if (null == haulDeployEntry)
        {
          msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.HAUL_DEPLOY_NOT_FOUND_FOR_RETRIEVAL);
        }
        else
        {
          // The reporting date comes from the deploy entry's original deployment time, while the
          // timing checks below use its current deployment time. When a deploy entry is found, the
          // retrieval time never replaces this date.
          reportingDate = haulDeployEntry.getGearDeploymentTime();
          currentBeginLatitude = haulDeployEntry.getCurrentBeginLatitude();
          currentBeginLongitude = haulDeployEntry.getCurrentBeginLongitude();
          deploymentTime = haulDeployEntry.getCurrentGearDeploymentTime();
        }
      }

      if (msgs.noEntryMsg(
        lineIndex,
        MessageEnum.GEAR_RETRIEVAL_TIME_IS_REQUIRED,
        MessageEnum.GEAR_RETRIEVAL_TIME_IS_INVALID))
      {
        if (null == entry.getGearRetrievalTime())
        {
          msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_RETRIEVAL_TIME_IS_REQUIRED);
        }
        else
        {
          if (msgs.noMsg(MessageEnum.YEAR_IS_REQUIRED, MessageEnum.YEAR_IS_INVALID))
          {
            int entryYear = entry.getGearRetrievalTime().get(Calendar.YEAR);
            if (entryYear == logbookYear)
            {
              // The retrieval time only becomes the reporting date when no deploy entry supplied
              // one and its year matches the logbook year. Otherwise reportingDate stays null for
              // the area checks below.
              reportingDate = (null == reportingDate) ? entry.getGearRetrievalTime():reportingDate;
            }
            else
            {
              msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_RETRIEVAL_TIME_IS_INVALID);
            }
          }
          Calendar now = GregorianCalendar.getInstance();
          // The future check uses the current retrieval time, so an amendment that moves the time
          // forward is caught too.
          if (entry.getCurrentGearRetrievalTime().after(now))
          {
            msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_RETRIEVAL_TIME_IS_INVALID);
          }
        }

        for (int i = 0; i < amendments.size(); i++)
        {
          if (null != amendments.get(i).getGearDeploymentTime())
          {
            int entryYear = entry.getGearRetrievalTime().get(Calendar.YEAR);
            if (entryYear != logbookYear)
            {
              msgs.addAmendmentMsg(lineIndex, lineDisplayIndex, i, i, MessageEnum.GEAR_RETRIEVAL_TIME_IS_INVALID);
            }
          }
        }
      }

      // This block is skipped when the deploy entry is missing or any retrieval time error already
      // exists, including the two messages it adds itself. That avoids duplicate messages.
      if (
        msgs.noEntryMsg(
          lineIndex,
          MessageEnum.DEPLOY_ENTRY_SEQ_IS_REQUIRED,
          MessageEnum.HAUL_DEPLOY_NOT_FOUND_FOR_RETRIEVAL,
          MessageEnum.GEAR_RETRIEVAL_TIME_IS_REQUIRED,
          MessageEnum.GEAR_RETRIEVAL_TIME_IS_INVALID,
          MessageEnum.GEAR_RETRIEVAL_TOO_LONG_AFTER_DEPLOYMENT,
          MessageEnum.GEAR_RETRIEVAL_CANNOT_BE_BEFORE_DEPLOYMENT))
      {
        // deploymentTime is only set when a deploy entry was found, so a retrieval without a
        // deploy entry gets no timing check.
        if (null != deploymentTime)
        {
          int mostRecentRetrievalTimeAmendmentIndex = entry.mostRecentRetrievalTimeAmendmentIndex();
          // Retrieval must be strictly after deployment. Equal times fall into the else branch and
          // are reported as retrieval before deployment.
          if (retrievalTime.after(deploymentTime))
          {
            Calendar thirtyFiveHoursAfterDeployment = Calendar.getInstance();
            thirtyFiveHoursAfterDeployment.setTimeInMillis(deploymentTime.getTimeInMillis());
            // The window ends 35 hours after the current deployment time, for example 06:00 on day
            // 1 to 17:00 on day 2. A retrieval at exactly 17:00 passes, because after() is strict.
            thirtyFiveHoursAfterDeployment.add(Calendar.HOUR_OF_DAY, 35);
            if (retrievalTime.after(thirtyFiveHoursAfterDeployment))
            {
              // A negative index means no amendment changed the retrieval time, so the message
              // goes on the entry line. Otherwise it goes on the most recent such amendment, so
              // the user sees it where the value was last changed.
              if (mostRecentRetrievalTimeAmendmentIndex < 0)
              {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_RETRIEVAL_TOO_LONG_AFTER_DEPLOYMENT);
              }
              else
              {
                msgs.addAmendmentMsg(
                  lineIndex,
                  lineDisplayIndex,
                  mostRecentRetrievalTimeAmendmentIndex,
                  mostRecentRetrievalTimeAmendmentIndex,
                  MessageEnum.GEAR_RETRIEVAL_TOO_LONG_AFTER_DEPLOYMENT);
              }
            }
          }
          else
          {
            if (mostRecentRetrievalTimeAmendmentIndex < 0)
            {
              msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_RETRIEVAL_CANNOT_BE_BEFORE_DEPLOYMENT);
            }
            else
            {
              msgs.addAmendmentMsg(
                lineIndex,
                lineDisplayIndex,
                mostRecentRetrievalTimeAmendmentIndex,
                mostRecentRetrievalTimeAmendmentIndex,
                MessageEnum.GEAR_RETRIEVAL_CANNOT_BE_BEFORE_DEPLOYMENT);
            }
          }
        }
      }

      if (
        msgs.noEntryMsg(
          lineIndex,
          MessageEnum.END_LATITUDE_IS_REQUIRED,
          MessageEnum.END_LATITUDE_IS_INVALID,
          MessageEnum.END_LATITUDE_IS_UNLIKELY))
      {
        if (null == entry.getCurrentEndLatitude())
        {
          msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.END_LATITUDE_IS_REQUIRED);
        }
        else
        {
          // For the entry's current value, -1 is passed as both amendment indexes. Amendment
          // checks pass the amendment's position i instead.
          validateEndLatitudeCharacteristics(
            msgs, LOGBOOK_ENTRY_CONTEXT, entry.getCurrentEndLatitude(), lineIndex, lineDisplayIndex, -1,
            -1);
        }

        for (int i = 0; i < amendments.size(); i++)
        {
          if (null != amendments.get(i).getEndLatitude())
          {
            validateEndLatitudeCharacteristics(
              msgs,
              LOGBOOK_ENTRY_AMENDMENT_CONTEXT,
              amendments.get(i).getEndLatitude(),
              lineIndex, lineDisplayIndex, i, i);
          }
        }
      }

      if (
        msgs.noEntryMsg(
          lineIndex,
          MessageEnum.END_LONGITUDE_IS_REQUIRED,
          MessageEnum.END_LONGITUDE_IS_INVALID,
          MessageEnum.END_LONGITUDE_IS_UNLIKELY))
      {
        if (null == entry.getCurrentEndLongitude())
        {
          msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.END_LONGITUDE_IS_REQUIRED);
        }
        else
        {
          validateEndLongitudeCharacteristics(
            msgs,
            LOGBOOK_ENTRY_CONTEXT,
            entry.getCurrentEndLongitude(),
            lineIndex, lineDisplayIndex, -1,
            -1);
        }
        for (int i = 0; i < amendments.size(); i++)
        {
          if (null != amendments.get(i).getEndLongitude())
          {
            validateEndLongitudeCharacteristics(
              msgs,
              LOGBOOK_ENTRY_AMENDMENT_CONTEXT,
              amendments.get(i).getEndLongitude(),
              lineIndex, lineDisplayIndex, i, i);
          }
        }
      }

      // The begin/end comparison needs a deploy entry and valid end coordinates.
      // currentEndLatitude is non-null whenever the end latitude messages are absent.
      if (
        msgs.noEntryMsg(
          lineIndex,
          MessageEnum.DEPLOY_ENTRY_SEQ_IS_REQUIRED,
          MessageEnum.HAUL_DEPLOY_NOT_FOUND_FOR_RETRIEVAL,
          MessageEnum.BEGIN_LATITUDE_IS_UNLIKELY,
          MessageEnum.END_LATITUDE_IS_REQUIRED,
          MessageEnum.END_LATITUDE_IS_INVALID,
          MessageEnum.END_LATITUDE_IS_UNLIKELY))
      {
        if (null != currentBeginLatitude)
        {
          BigDecimal difference = latitudeDifference(currentBeginLatitude, currentEndLatitude);
          int mostRecentLatitudeAmendmentIndex = entry.mostRecentLatitudeAmendmentIndex();
          // The difference must be strictly greater than DECIMAL_4 to be flagged. A difference
          // exactly equal to it passes.
          if (difference.compareTo(DECIMAL_4) > 0)
          {
            if (mostRecentLatitudeAmendmentIndex < 0)
            {
              msgs.addEntryMsg(
                lineIndex, lineDisplayIndex, MessageEnum.BEGIN_AND_END_LATITUDE_TOO_FAR_APART);
            }
            else
            {
              msgs.addAmendmentMsg(
                lineIndex,
                lineDisplayIndex,
                mostRecentLatitudeAmendmentIndex,
                mostRecentLatitudeAmendmentIndex,
                MessageEnum.BEGIN_AND_END_LATITUDE_TOO_FAR_APART);
            }
          }
        }
      }

      if (
        msgs.noEntryMsg(
          lineIndex,
          MessageEnum.DEPLOY_ENTRY_SEQ_IS_REQUIRED,
          MessageEnum.HAUL_DEPLOY_NOT_FOUND_FOR_RETRIEVAL,
          MessageEnum.BEGIN_LONGITUDE_IS_UNLIKELY,
          MessageEnum.END_LONGITUDE_IS_REQUIRED,
          MessageEnum.END_LONGITUDE_IS_INVALID,
          MessageEnum.END_LONGITUDE_IS_UNLIKELY))
      {
        if (null != currentBeginLongitude)
        {
          BigDecimal difference = longitudeDifference(currentBeginLongitude, currentEndLongitude);
          int mostRecentLongitudeAmendmentIndex = entry.mostRecentLongitudeAmendmentIndex();
          if (difference.compareTo(DECIMAL_4) > 0)
          {
            if (mostRecentLongitudeAmendmentIndex < 0)
            {
              msgs.addEntryMsg(
                lineIndex, lineDisplayIndex, MessageEnum.BEGIN_AND_END_LONGITUDE_TOO_FAR_APART);
            }
            else
            {
              msgs.addAmendmentMsg(
                lineIndex,
                lineDisplayIndex,
                mostRecentLongitudeAmendmentIndex,
                mostRecentLongitudeAmendmentIndex,
                MessageEnum.BEGIN_AND_END_LONGITUDE_TOO_FAR_APART);
            }
          }
        }
      }

      if (
        msgs.noEntryMsg(
          lineIndex,
          MessageEnum.FEDERAL_REPORTING_AREA_IS_REQUIRED,
          MessageEnum.FEDERAL_REPORTING_AREA_IS_INVALID))
      {
        // The reporting date passed here may be null when no deploy entry was found and the
        // retrieval year did not match.
        validateFederalReportingArea(
          msgs,
          entry.getCurrentFedReportingArea(),
          LOGBOOK_ENTRY_CONTEXT,
          true,
          lineIndex,
          lineDisplayIndex,
          -1,
          -1,
          reportingDate);
        for (int i = 0; i < amendments.size(); i++)
        {
          if (null != amendments.get(i).getFedReportingArea())
          {
            validateFederalReportingArea(
              msgs,
              amendments.get(i).getFedReportingArea(),
              LOGBOOK_ENTRY_AMENDMENT_CONTEXT,
              false,
              lineIndex,
              lineDisplayIndex,
              i,
              i,
              reportingDate);
          }
        }
      }

      if (
        msgs.noEntryMsg(
          lineIndex,
          new MessageEnum[] {
            MessageEnum.FEDERAL_REPORTING_AREA_IS_REQUIRED, MessageEnum.FEDERAL_REPORTING_AREA_IS_INVALID,
            MessageEnum.DEPLOY_ENTRY_SEQ_IS_REQUIRED, MessageEnum.HAUL_DEPLOY_NOT_FOUND_FOR_RETRIEVAL,
            MessageEnum.BEGIN_LATITUDE_IS_UNLIKELY,
            MessageEnum.BEGIN_LONGITUDE_IS_REQUIRED, MessageEnum.BEGIN_LONGITUDE_IS_INVALID, MessageEnum.BEGIN_LONGITUDE_IS_UNLIKELY,
            MessageEnum.BEGIN_AND_END_LATITUDE_TOO_FAR_APART, MessageEnum.BEGIN_AND_END_LONGITUDE_TOO_FAR_APART }))
      {
        if (null != currentBeginLatitude && null != currentBeginLongitude)
        {
          // haulDeployEntry cannot be null here: the begin coordinates are only ever set from a
          // found deploy entry, and this block also requires that no deploy-lookup message exists.
          // The local fedAreas list hides the class field of the same name.
          int mostRecentBeginLocationFedAreaAmendmentIndex = haulDeployEntry.mostRecentBeginLocationFedAreaAmendmentIndex();
          ArrayList<FederalReportingAreaEnum> fedAreas = findFedArea(currentBeginLatitude, currentBeginLongitude);
          if (!fedAreas.contains(entry.getCurrentFedReportingArea()))
          {
            if (mostRecentBeginLocationFedAreaAmendmentIndex < 0)
            {
              msgs.addEntryMsg(
                lineIndex,
                lineDisplayIndex,
                MessageEnum.BEGIN_COORDINATES_NOT_IN_FED_AREA_WARNING,
                entry.getCurrentFedReportingAreaAsString());
            }
            else
            {
              // For amendments, the message carries the first element of the area string list, not
              // the current area string used for entry-level messages.
              msgs.addAmendmentMsg(
                lineIndex,
                lineDisplayIndex,
                mostRecentBeginLocationFedAreaAmendmentIndex,
                mostRecentBeginLocationFedAreaAmendmentIndex,
                MessageEnum.BEGIN_COORDINATES_NOT_IN_FED_AREA_WARNING,
                entry.getFedReportingAreasAsString().get(0));
            }
          }
        }
      }

      if (
        msgs.noEntryMsg(
          lineIndex,
          new MessageEnum[] {
            MessageEnum.FEDERAL_REPORTING_AREA_IS_REQUIRED, MessageEnum.FEDERAL_REPORTING_AREA_IS_INVALID,
            MessageEnum.END_LATITUDE_IS_REQUIRED, MessageEnum.END_LATITUDE_IS_INVALID, MessageEnum.END_LATITUDE_IS_UNLIKELY,
            MessageEnum.END_LONGITUDE_IS_REQUIRED, MessageEnum.END_LONGITUDE_IS_INVALID, MessageEnum.END_LONGITUDE_IS_UNLIKELY,
            MessageEnum.BEGIN_AND_END_LATITUDE_TOO_FAR_APART, MessageEnum.BEGIN_AND_END_LONGITUDE_TOO_FAR_APART }))
      {
        {
          int mostRecentEndLocationFedAreaAmendmentIndex = entry.mostRecentEndLocationFedAreaAmendmentIndex();
          // The guard excludes every end coordinate message, including the required ones. That
          // means both end values passed the checks above and are non-null here.
          ArrayList<FederalReportingAreaEnum> fedAreas = findFedArea(currentEndLatitude, currentEndLongitude);
          if (!fedAreas.contains(entry.getCurrentFedReportingArea()))
          {
            if (mostRecentEndLocationFedAreaAmendmentIndex < 0)
            {
              msgs.addEntryMsg(
                lineIndex,
                lineDisplayIndex,
                MessageEnum.END_COORDINATES_NOT_IN_FED_AREA_WARNING,
                entry.getCurrentFedReportingAreaAsString());
            }
            else
            {
              msgs.addAmendmentMsg(
                lineIndex,
                lineDisplayIndex,
                mostRecentEndLocationFedAreaAmendmentIndex,
                mostRecentEndLocationFedAreaAmendmentIndex,
                MessageEnum.END_COORDINATES_NOT_IN_FED_AREA_WARNING,
                entry.getFedReportingAreasAsString().get(0));
            }
          }
        }
      }

      // The special area is optional, so it is checked only when present and not already reported
      // invalid.
      if (null != entry.getCurrentSpecialAreaCode()
        && msgs.noEntryMsg(lineIndex,MessageEnum.SPECIAL_REPORTING_AREA_IS_INVALID))
      {
        validateSpecialArea(
          msgs, entry.getCurrentSpecialAreaCode(), LOGBOOK_ENTRY_CONTEXT, false,lineIndex,
          lineDisplayIndex,
          -1, -1,
          reportingDate);
        // AISWW is rejected on a retrieval entry even after validateSpecialArea has run, so the
        // same call can add two messages. Amendment codes are not checked against AISWW.
        if ( entry.getCurrentSpecialAreaCode().equalTo(SpecialAreaEnum.AISWW))
        {
          msgs.addEntryMsg(lineIndex,lineDisplayIndex,MessageEnum.SPECIAL_REPORTING_AREA_IS_INVALID,entry.getCurrentSpecialAreaCode().getId());
        }
      }

      // Amendment special area codes are validated whether or not the entry's own code has already
      // been reported invalid.
      for (int i = 0; i < amendments.size(); i++)
      {
        if (null != amendments.get(i).getSpecialAreaCode())
        {
          validateSpecialArea(
            msgs,
            amendments.get(i).getSpecialAreaCode(),
            LOGBOOK_ENTRY_AMENDMENT_CONTEXT,
            false,
            lineIndex,
            lineDisplayIndex,
            i, i,
            reportingDate);
        }
      }

      if (
        msgs.noEntryMsg(
          lineIndex,
          MessageEnum.SPECIAL_REPORTING_AREA_IS_INVALID,
          MessageEnum.DEPLOY_ENTRY_SEQ_IS_REQUIRED,
          MessageEnum.HAUL_DEPLOY_NOT_FOUND_FOR_RETRIEVAL,
          MessageEnum.BEGIN_AND_END_LATITUDE_TOO_FAR_APART, MessageEnum.BEGIN_AND_END_LONGITUDE_TOO_FAR_APART))
      {
        // Begin coordinates exist only when a deploy entry was found, so this check does nothing
        // without one.
        if (null != currentBeginLatitude && null != currentBeginLongitude)
        {
          SpecialAreaEnum locationSpecialArea = findSpecialArea(currentBeginLatitude, currentBeginLongitude);
          SpecialAreaEnum inputSpecialArea = entry.getCurrentSpecialAreaCode();
          if (null == inputSpecialArea)
          {
            if (null != locationSpecialArea)
            {
              // When no special area was entered, the warning goes to the deploy entry's latest
              // begin location amendment. When an entered area disagrees with the location, the
              // index comes from this retrieval entry instead.
              int mostRecentBeginLocationAmendmentIndex = haulDeployEntry.mostRecentBeginLocationAmendmentIndex();
              if (mostRecentBeginLocationAmendmentIndex < 0)
              {
                msgs.addEntryMsg(
                  lineIndex,
                  lineDisplayIndex,
                  MessageEnum.BEGIN_COORDINATES_IN_SPECIAL_AREA_WARNING,
                  locationSpecialArea.getId());
              }
              else
              {
                msgs.addAmendmentMsg(
                  lineIndex,
                  lineDisplayIndex,
                  mostRecentBeginLocationAmendmentIndex,
                  mostRecentBeginLocationAmendmentIndex,
                  MessageEnum.BEGIN_COORDINATES_IN_SPECIAL_AREA_WARNING,
                  locationSpecialArea.getId());
              }
            }
          }
          else
          {
            // Any difference between the entered code and the area found at the begin position
            // produces the warning, which carries the entered code's id.
            if (!inputSpecialArea.equalTo(locationSpecialArea))
            {
              int mostRecentBeginLocationSpecialAreaAmendmentIndex = entry.mostRecentBeginLocationSpecialAreaAmendmentIndex();

              if (mostRecentBeginLocationSpecialAreaAmendmentIndex < 0)
              {
                msgs.addEntryMsg(
                  lineIndex,
                  lineDisplayIndex,
                  MessageEnum.BEGIN_COORDINATES_NOT_IN_SPECIAL_AREA_WARNING,
                  inputSpecialArea.getId());
              }
              else
              {
                msgs.addAmendmentMsg(
                  lineIndex,
                  lineDisplayIndex,
                  mostRecentBeginLocationSpecialAreaAmendmentIndex,
                  mostRecentBeginLocationSpecialAreaAmendmentIndex,
                  MessageEnum.BEGIN_COORDINATES_NOT_IN_SPECIAL_AREA_WARNING,
                  inputSpecialArea.getId());
              }
            }
          }
        }

      }

      if (
        msgs.noEntryMsg(
          lineIndex,
          MessageEnum.SPECIAL_REPORTING_AREA_IS_INVALID,
          MessageEnum.END_LATITUDE_IS_REQUIRED,
          MessageEnum.END_LATITUDE_IS_INVALID,
          MessageEnum.END_LATITUDE_IS_UNLIKELY,
          MessageEnum.END_LONGITUDE_IS_REQUIRED,
          MessageEnum.END_LONGITUDE_IS_INVALID,
          MessageEnum.END_LONGITUDE_IS_UNLIKELY,
          MessageEnum.BEGIN_AND_END_LATITUDE_TOO_FAR_APART, MessageEnum.BEGIN_AND_END_LONGITUDE_TOO_FAR_APART))

      {

        // This block has no null test, unlike the begin position. The excluded end coordinate
        // messages guarantee that both end values are present.
        SpecialAreaEnum locationSpecialArea = findSpecialArea(currentEndLatitude, currentEndLongitude);

        SpecialAreaEnum inputSpecialArea = entry.getCurrentSpecialAreaCode();
        if (null == inputSpecialArea)
        {
          if (null != locationSpecialArea)
          {
            int mostRecentEndLocationAmendmentIndex = entry.mostRecentEndLocationAmendmentIndex();
            if (mostRecentEndLocationAmendmentIndex < 0)
            {
              msgs.addEntryMsg(
                lineIndex,
                lineDisplayIndex,
                MessageEnum.END_COORDINATES_IN_SPECIAL_AREA_WARNING,
                locationSpecialArea.getId());
            }
            else
            {
              msgs.addAmendmentMsg(
                lineIndex,
                lineDisplayIndex,
                mostRecentEndLocationAmendmentIndex,
                mostRecentEndLocationAmendmentIndex,
                MessageEnum.END_COORDINATES_IN_SPECIAL_AREA_WARNING,
                locationSpecialArea.getId());
            }
          }
        }
        else
        {
          if (!inputSpecialArea.equalTo(locationSpecialArea))
          {
            int mostRecentEndLocationSpecialAreaAmendmentIndex = entry.mostRecentEndLocationSpecialAreaAmendmentIndex();

            if (mostRecentEndLocationSpecialAreaAmendmentIndex < 0)
            {
              msgs.addEntryMsg(
                lineIndex,
                lineDisplayIndex,
                MessageEnum.END_COORDINATES_NOT_IN_SPECIAL_AREA_WARNING,
                inputSpecialArea.getId());
            }
            else
            {
              msgs.addAmendmentMsg(
                lineIndex,
                lineDisplayIndex,
                mostRecentEndLocationSpecialAreaAmendmentIndex,
                mostRecentEndLocationSpecialAreaAmendmentIndex,
                MessageEnum.END_COORDINATES_NOT_IN_SPECIAL_AREA_WARNING,
                inputSpecialArea.getId());
            }
          }
        }
      }

      if (
        msgs.noEntryMsg(
          lineIndex,
          MessageEnum.AVERAGE_SEA_DEPTH_IS_REQUIRED,
          MessageEnum.AVERAGE_SEA_DEPTH_CANNOT_BE_NEGATIVE,
          MessageEnum.AVERAGE_SEA_DEPTH_MUST_BE_NUMERIC,
          MessageEnum.AVERAGE_SEA_DEPTH_TOO_LARGE))
      {
        if (null == entry.getCurrentAvgSeaDepth())
        {
          msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.AVERAGE_SEA_DEPTH_IS_REQUIRED);
        }
        else
        {
          validateAverageSeaDepthCharacteristics(
            msgs,
            LOGBOOK_ENTRY_CONTEXT,
            entry.getCurrentAvgSeaDepth(),
            lineIndex, lineDisplayIndex, -1,
            -1,
            hdr.getDepthUnitOfMeasure());
        }
        for (int i = 0; i < amendments.size(); i++)
        {
          if (null != amendments.get(i).getAvgSeaDepth())
          {
            validateAverageSeaDepthCharacteristics(
              msgs,
              LOGBOOK_ENTRY_AMENDMENT_CONTEXT,
              amendments.get(i).getAvgSeaDepth(),
              lineIndex, lineDisplayIndex, i,
              i,
              hdr.getDepthUnitOfMeasure());
          }
        }
      }

      if (
        msgs.noEntryMsg(
          lineIndex,
          MessageEnum.AVERAGE_GEAR_DEPTH_IS_REQUIRED,
          MessageEnum.AVERAGE_GEAR_DEPTH_CANNOT_BE_NEGATIVE,
          MessageEnum.AVERAGE_GEAR_DEPTH_MUST_BE_NUMERIC,
          MessageEnum.AVERAGE_GEAR_DEPTH_TOO_LARGE))
      {
        if (null == entry.getCurrentAvgGearDepth())
        {
          msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.AVERAGE_GEAR_DEPTH_IS_REQUIRED);
        }
        else
        {
          validateAverageGearDepthCharacteristics(
            msgs,
            LOGBOOK_ENTRY_CONTEXT,
            entry.getCurrentAvgGearDepth(),
            lineIndex, lineDisplayIndex,
            -1, -1,
            hdr.getDepthUnitOfMeasure());
        }
        for (int i = 0; i < amendments.size(); i++)
        {
          if (null != amendments.get(i).getAvgGearDepth())
          {
            validateAverageGearDepthCharacteristics(
              msgs,
              LOGBOOK_ENTRY_AMENDMENT_CONTEXT,
              amendments.get(i).getAvgGearDepth(),
              lineIndex, lineDisplayIndex, i,
              i,
              hdr.getDepthUnitOfMeasure());
          }
        }
      }

      if (
        msgs.noEntryMsg(
          lineIndex,
          MessageEnum.AVERAGE_SEA_DEPTH_IS_REQUIRED,
          MessageEnum.AVERAGE_SEA_DEPTH_CANNOT_BE_NEGATIVE,
          MessageEnum.AVERAGE_SEA_DEPTH_MUST_BE_NUMERIC,
          MessageEnum.AVERAGE_SEA_DEPTH_TOO_LARGE))
      {
        if (
          msgs.noEntryMsg(
            lineIndex,
            MessageEnum.AVERAGE_GEAR_DEPTH_IS_REQUIRED,
            MessageEnum.AVERAGE_GEAR_DEPTH_CANNOT_BE_NEGATIVE,
            MessageEnum.AVERAGE_GEAR_DEPTH_MUST_BE_NUMERIC,
            MessageEnum.AVERAGE_GEAR_DEPTH_TOO_LARGE))
        {
          // Both depths are non-null here: if either were missing, the nested guards would find a
          // required message and skip this comparison. Equal depths are accepted.
          if (entry.getCurrentAvgGearDepth().compareTo(entry.getCurrentAvgSeaDepth()) > 0)
          {
            msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.AVG_GEAR_DEPTH_GREATER_THAN_AVG_SEA_DEPTH);
          }
        }
      }

      if (
        msgs.noEntryMsg(
          lineIndex,
          MessageEnum.HAIL_WEIGHT_IS_REQUIRED,
          MessageEnum.HAIL_WEIGHT_CANNOT_BE_NEGATIVE,
          MessageEnum.HAIL_WEIGHT_MUST_BE_A_WHOLE_NUMBER,
          MessageEnum.HAIL_WEIGHT_MUST_BE_NUMERIC,
          MessageEnum.HAIL_WEIGHT_TOO_LARGE))
      {
        if (null == entry.getCurrentHailWeight())
        {
          msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.HAIL_WEIGHT_IS_REQUIRED);
        }
        else
        {
          // The hail weight unit comes from the trip entry, while the depth units come from the
          // logbook header.
          validateHailWeightCharacteristics(
            msgs,
            LOGBOOK_ENTRY_CONTEXT,
            entry.getCurrentHailWeight(),
            lineIndex, lineDisplayIndex, -1,
            -1,
            tripEntry.getCurrentWeightUnitOfMeasure());
        }
        for (int i = 0; i < amendments.size(); i++)
        {
          if (null != amendments.get(i).getHailWeight())
          {
            validateHailWeightCharacteristics(
              msgs,
              LOGBOOK_ENTRY_AMENDMENT_CONTEXT,
              amendments.get(i).getHailWeight(),
              lineIndex, lineDisplayIndex, i,
              i,
              tripEntry.getCurrentWeightUnitOfMeasure());
          }
        }
      }
    } //haul entry not deleted

    // The haul context is cleared on every path, including for deleted entries. Otherwise messages
    // for later entries would carry this haul's number.
    msgs.setHaulEntry(false);
    msgs.setHaulNumber(null);
  }


	/*******************************************************************************************
	 * validation rule methods
	 *******************************************************************************************/
	
	public boolean isPriorToOtherEntries(
		Calendar currentGearDeploymentTime, 
		ArrayList<LbHaulDeployEntryVO> haulEntries) 
	{
		Iterator<LbHaulDeployEntryVO> entIt = haulEntries.iterator();
		while (entIt.hasNext()) {
			LbHaulDeployEntryVO entry = entIt.next();
			if (currentGearDeploymentTime.before(entry.getCurrentGearDeploymentTime())) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Uses the latest deploy strictly before the given time; on equal times the first one found is
	 * kept. True only if that deploy has a retrieval ending after the given time.
	 */
	public boolean isPriorToPreviousRetrieval(
		Calendar currentGearDeploymentTime, 
		ArrayList<LbHaulDeployEntryVO> haulEntries) 
	{
		LbHaulDeployEntryVO priorDeploy = null;
		Iterator<LbHaulDeployEntryVO> entIt = haulEntries.iterator();
		while (entIt.hasNext()) {
			LbHaulDeployEntryVO entry = entIt.next();
			if (entry.getCurrentGearDeploymentTime().before(currentGearDeploymentTime)) {
				// find the latest deploy entry prior to this one
				if (null == priorDeploy) {
					priorDeploy = entry;
				} else if (priorDeploy.getCurrentGearDeploymentTime().before(entry.getCurrentGearDeploymentTime())) {
					priorDeploy = entry;
				}
			}
		}
		// if the retrieval time on the prior deploy is after
		// the currentGearDeploymentTime then we have a deploy
		// that takes place prior to a preceding retrieval
		if (null != priorDeploy && 
			null != priorDeploy.getHaulRetrieval() && 
			currentGearDeploymentTime.before(priorDeploy.getHaulRetrieval().getCurrentGearRetrievalTime())) 
		{
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * True only when an earlier deploy exists and it has no retrieval. With no earlier deploy the
	 * result is false.
	 */
	public boolean isPreviousDeployHasNoRetrieval(
		Calendar currentGearDeploymentTime, 
		ArrayList<LbHaulDeployEntryVO> haulEntries) 
	{
		// find prior deploy entry
		LbHaulDeployEntryVO priorDeploy = null;
		Iterator<LbHaulDeployEntryVO> entIt = haulEntries.iterator();
		while (entIt.hasNext()) {
			LbHaulDeployEntryVO entry = entIt.next();
			if (entry.getCurrentGearDeploymentTime().before(currentGearDeploymentTime)) {
				// find the latest deploy entry prior to this one
				if (null == priorDeploy) {
					priorDeploy = entry;
				} else if (priorDeploy.getCurrentGearDeploymentTime().before(entry.getCurrentGearDeploymentTime())) {
					priorDeploy = entry;
				}
			}
		}
		if (null != priorDeploy && null == priorDeploy.getHaulRetrieval()) {
			return true;
		} else {
			return false;
		}
	}
	
	public LogbookReportMessageCollection filterPartialLogbookMessages(
		LogbookReportMessageCollection msgs, 
		LogbookReportWrapper rpt, 
		BigInteger tripSeq) 
	{
		return msgs;
	}
	
	/**
	 * Reports gaps between consecutive dates that have entries, in the ascending order of the
	 * TreeSet. Dates before startCheckingDate are skipped and never become the prior date. A null
	 * start checks every date.
	 */
	public void validateMissingEntries(LogbookReportMessageCollection msgs, TreeSet<Calendar> datesWithEntries, 
			Calendar startCheckingDate) 
	{
		Calendar priorDate = null;
		Iterator<Calendar> dateIt = datesWithEntries.iterator();
		while (dateIt.hasNext()) {
			Calendar dateWithEntry = dateIt.next();
			if (null == startCheckingDate || !dateWithEntry.before(startCheckingDate)) {
				// if there is no starting date defined or if the date is after or equal to the starting date then
				// make sure there isn't a gap between the current date with entries and the most recent date with
				// entries, if any.
				if (null == priorDate) {
					// need two dates to do a comparison so we'll just store this one and move on
					priorDate = dateWithEntry;
				} else {
					// compare dates
					Calendar expectedDate = Calendar.getInstance();
					expectedDate.setTimeInMillis(priorDate.getTimeInMillis());
					// Example: entries on day 1 and day 4 produce day 2 and day 3 as missing, and
					// one range message is added for them. Entries on consecutive days produce no
					// message.
					expectedDate.add(Calendar.DAY_OF_YEAR, 1);
					ArrayList<Calendar> datesWithoutEntries = new ArrayList<Calendar>();
					while (expectedDate.before(dateWithEntry)) {
						Calendar dateWithoutEntries = Calendar.getInstance();
						dateWithoutEntries.setTimeInMillis(expectedDate.getTimeInMillis());
						datesWithoutEntries.add(dateWithoutEntries);
						expectedDate.add(Calendar.DAY_OF_YEAR, 1);
					}
					// One missing day gets the singular message. Several get a single message
					// naming only the first and last missing day.
					if (datesWithoutEntries.size() == 1) {
						msgs.add(MessageEnum.MISSING_DATE_IN_ENTRIES,DateTimeFormat.dateAsString(datesWithoutEntries.get(0)));
					} else if (datesWithoutEntries.size() > 1) {
						msgs.add(
							MessageEnum.MISSING_DATES_IN_ENTRIES,
							DateTimeFormat.dateAsString(datesWithoutEntries.get(0)), 
							DateTimeFormat.dateAsString(datesWithoutEntries.get(datesWithoutEntries.size()-1)));
					}
					priorDate = dateWithEntry;
				}
			}
		}
	}

	/**
	 * Each row holds the comment id and its code with description, in enum order. Only codes
	 * accepted by isCommentCodeValidForLogbook are included.
	 */
	public String[][] getLogbookCodedCommentKeysAndValues() {
		ArrayList<String[]> keyValsArray = new ArrayList<String[]>();
		for (CommentEnum comment : CommentEnum.values()) {
			if (isCommentCodeValidForLogbook(comment)) {
				String[] keyValPair = new String[2];
				keyValPair[0] = comment.getIdAsString();
				keyValPair[1] = comment.getCodeAndDesc();
				keyValsArray.add(keyValPair);
			}
		}
		return keyValsArray.toArray(new String[keyValsArray.size()][2]);
	}

	/**
	 * @param commentCode the comment code to check
	 * @return <code>true</code> if the specified <code>commentCode</code> matches any code that
	 * 				has been deemed permissible for use on the logbook report, or <code>false</code>
	 * 				if it matches none.  If <code>commentCode</code> is <code>null</code>, <code>true</code>
	 * 				will be returned, since <code>null</code> is certainly a valid code.
	 */
	public static boolean isCommentCodeValidForLogbook(CommentEnum commentCode) {
		if (null == commentCode) {
			return true;
		} else if (!CommentEnum.GENERAL.equalTo(commentCode) && !CommentEnum.MOVED.equalTo(commentCode)) {
			return false;
		} else {
			return true;
		}
	}
	
	/*******************************************************************************************
	 * END validation rule methods
	 *******************************************************************************************/
	
	/**
	 * called when processing user amendments to a given set retrieval entry
	 */
	public LbEntryAmendmentVO createAmendment(LbSetRetrievalEntryVO entry, Calendar entryTime, Calendar databaseEntryTime, Calendar gearRetrievalTime, BigDecimal hailWeight, BigDecimal gearLost, BigDecimal gearLost2, BigDecimal gearLost3, BigDecimal flowScaleWeight, boolean isDeleted) {
		// Returns null when no field differs from the entry, so callers get an amendment only for
		// real changes. Fields that match the entry stay unset on the result.
		LbEntryAmendmentVO result = new LbEntryAmendmentVO(entryTime, databaseEntryTime, null);
		boolean updated = false;
		
		// Times are compared as formatted strings, so differences finer than the format's
		// precision do not count as a change.
		if (!DateTimeFormat.dateTimeAsString(entry.getCurrentGearRetrievalTime()).
				equals(DateTimeFormat.dateTimeAsString(gearRetrievalTime)))
		{
			result.setGearRetrievalTime(gearRetrievalTime);
			updated = true;
		}
		// Compares by numeric value, so 5.0 and 5.00 count as equal even though BigDecimal.equals
		// would treat them as different.
		if (entry.getCurrentHailWeight().doubleValue() != hailWeight.doubleValue()) {
			result.setHailWeight(hailWeight);
			updated = true;
		}
		// The three gear-lost values are amended together. A change in any one of them copies all
		// three, so the amendment always holds a consistent set. A null gearLost always counts as
		// a change.
		if (null == gearLost || entry.getCurrentGearLost().compareTo(gearLost) != 0) {
			result.setGearLost(gearLost);
			result.setGearLost2(gearLost2);
			result.setGearLost3(gearLost3);
			updated = true;
		}
		if (entry.getCurrentGearLost2() != null) {
			if (null == gearLost2) {
				result.setGearLost(gearLost);
				result.setGearLost2(gearLost2);
				result.setGearLost3(gearLost3);
				updated = true;
			} else if (entry.getCurrentGearLost2().compareTo(gearLost2) != 0) {
				result.setGearLost(gearLost);
				result.setGearLost2(gearLost2);
				result.setGearLost3(gearLost3);
				updated = true;
			}
		} else {
			if (gearLost2 != null) {
				result.setGearLost(gearLost);
				result.setGearLost2(gearLost2);
				result.setGearLost3(gearLost3);
				updated = true;
			}
		}
		if (entry.getCurrentGearLost3() != null) {
			if (null == gearLost3) {
				result.setGearLost(gearLost);
				result.setGearLost2(gearLost2);
				result.setGearLost3(gearLost3);
				updated = true;
			} else if (entry.getCurrentGearLost3().compareTo(gearLost3) != 0) {
				result.setGearLost(gearLost);
				result.setGearLost2(gearLost2);
				result.setGearLost3(gearLost3);
				updated = true;
			}
		} else {
			if (gearLost3 != null) {
				result.setGearLost(gearLost);
				result.setGearLost2(gearLost2);
				result.setGearLost3(gearLost3);
				updated = true;
			}
		}
		// A null on either side counts as a change only when the other side is not null. Clearing
		// a stored weight sets it to null on the amendment.
		if (entry.getCurrentFlowScaleWeight() != null) {
			if (flowScaleWeight != null) {
				if (entry.getCurrentFlowScaleWeight().doubleValue() != flowScaleWeight.doubleValue()) {
					result.setFlowScaleWeight(flowScaleWeight);
					updated = true;
				}
			} else {
				result.setFlowScaleWeight(null);
				updated = true;
			}
		} else if (flowScaleWeight != null){
			result.setFlowScaleWeight(flowScaleWeight);
			updated = true;
		}
		if (entry.isDeleted() != isDeleted) {
			result.setDeleted(isDeleted);
			updated = true;
		}

		if (updated)
			return result;
		else
			return null;
	}
	
	public void validateSetRetrievalEntry(LogbookReportMessageCollection msgs, LbSetRetrievalEntryVO entry, LogbookReportWrapper report, int lineIndex, int lineDisplayIndex) {
		// Validates against the report's own entry list.
		validateSetRetrievalEntry(msgs, entry, report, report.getEntries(true), lineIndex, lineDisplayIndex);
	}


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
            if (msgs.noEntryMsg(lineIndex, MessageEnum.DEPLOY_ENTRY_SEQ_IS_REQUIRED, MessageEnum.SET_DEPLOY_NOT_FOUND_FOR_RETRIEVAL,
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
                    validateHailWeightCharacteristics(msgs, LOGBOOK_ENTRY_CONTEXT, entry.getCurrentHailWeight(),
                            lineIndex, lineDisplayIndex, -1, -1, tripEntry.getCurrentWeightUnitOfMeasure());
                }

                // Process amendments for hail weight.
                for (int i = 0; i < amendments.size(); i++) {
                    if (null != amendments.get(i).getHailWeight()) {
                        validateHailWeightCharacteristics(msgs, LOGBOOK_ENTRY_AMENDMENT_CONTEXT, amendments.get(i).getHailWeight(), lineIndex,
                                lineDisplayIndex, i, i, tripEntry.getCurrentWeightUnitOfMeasure());
                    }
                }

            }

            // If the Flow Scale Weight is good...
            if (msgs.noEntryMsg(lineIndex, MessageEnum.DEPLOY_ENTRY_SEQ_IS_REQUIRED, MessageEnum.SET_DEPLOY_NOT_FOUND_FOR_RETRIEVAL,
                    MessageEnum.FLOW_SCALE_WEIGHT_CANNOT_BE_NEGATIVE,
                    MessageEnum.FLOW_SCALE_WEIGHT_MUST_BE_NUMERIC,
                    MessageEnum.FLOW_SCALE_OUT_OF_NORMAL_RANGE)) {

                // Verify that the required flow scale weight is not missing.
                if (null == entry.getCurrentFlowScaleWeight()) {
                    // A missing flow scale weight is an error only when all three hold: the header
                    // year is at or after YEAR_2014, the header is a processor, and the deployment
                    // gear id does not contain "91".
                    if (YEAR_2014.compareTo(hdr.getYear()) <= 0 && hdr.isProcessor()
                            && (null == setDeployEntry.getGearId() || !setDeployEntry.getGearId().contains("91"))) {
                        msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.FLOW_SCALE_WEIGHT_IS_REQUIRED);
                    }

                } else {
                    // Flow scale weights are always checked in metric tons. Hail weight uses the
                    // trip's unit of measure.
                    validateFlowScaleWeightCharacteristics(msgs, LOGBOOK_ENTRY_CONTEXT, entry.getCurrentFlowScaleWeight(),
                            lineIndex, lineDisplayIndex, -1, -1, UnitOfMass.METRIC_TONS);
                }

                // Process amendments for flow scale weight.
                for (int i = 0; i < amendments.size(); i++) {
                    if (null != amendments.get(i).getFlowScaleWeight()) {
                        validateFlowScaleWeightCharacteristics(msgs, LOGBOOK_ENTRY_AMENDMENT_CONTEXT, amendments.get(i).getFlowScaleWeight(),
                                lineIndex, lineDisplayIndex, i, i, UnitOfMass.METRIC_TONS);
                    }
                }
            }

            if (msgs.noEntryMsg(lineIndex, MessageEnum.DEPLOY_ENTRY_SEQ_IS_REQUIRED, MessageEnum.SET_DEPLOY_NOT_FOUND_FOR_RETRIEVAL,
                    MessageEnum.GEAR_LOST_IS_REQUIRED,
                    MessageEnum.GEAR_LOST_MUST_BE_NUMERIC,
                    MessageEnum.GEAR_LOST_CANNOT_BE_NEGATIVE,
                    MessageEnum.GEAR_LOST_TOO_LARGE)) {

                // Verify that gear lost 1 is not missing.
                if (null == entry.getCurrentGearLost()) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_LOST_IS_REQUIRED);
                } else {
                    validateGearLostCharacteristics(msgs, LOGBOOK_ENTRY_CONTEXT, entry.getCurrentGearLost(),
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
                        validateGearLostCharacteristics(msgs, LOGBOOK_ENTRY_AMENDMENT_CONTEXT, amendments.get(i).getGearLost(),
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
                        validateGearLostCharacteristics(msgs, LOGBOOK_ENTRY_CONTEXT, entry.getCurrentGearLost2(),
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
                            validateGearLostCharacteristics(msgs, LOGBOOK_ENTRY_AMENDMENT_CONTEXT, amendments.get(i).getGearLost2(),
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
                        validateGearLostCharacteristics(msgs, LOGBOOK_ENTRY_CONTEXT, entry.getCurrentGearLost3(),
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
                            validateGearLostCharacteristics(msgs, LOGBOOK_ENTRY_AMENDMENT_CONTEXT, amendments.get(i).getGearLost3(),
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


    /**
     * Convert a weight to it's canonical form (metric tons).
     * 
     * @param weight  BigDecimal representing a weight.
     * @param unitOfMeasure  String specifying the unit of mass for the weight.
     * @return  equivalent BigDecimal expressed in metric tons.
     */
    public BigDecimal getCanonicalWeight(BigDecimal weight, String unitOfMeasure) {
        // A missing weight counts as zero.
        if (null == weight) {
            return BigDecimal.valueOf(0L);
        }

        // A unit that is neither metric tons nor pounds leaves this null, and the method returns
        // null.
        BigDecimal metricTons = null;
        if (UnitOfMass.METRIC_TONS.getCode().equals(unitOfMeasure)) {
            metricTons = weight;
        } else  if (UnitOfMass.POUNDS.getCode().equals(unitOfMeasure)) {
            // Pounds are converted with 4 decimal places, rounded half-up.
            metricTons = weight.divide(POUNDS_TO_METRIC_TONS, 4, BigDecimal.ROUND_HALF_UP);
        }
        return metricTons;
    }


    /**
     * Add a weight of a different unit of mass to a base weight. 
     * 
     * @param baseWeight  base weight to which the second weight is added.
     * @param baseWeightUom  String unit of mass for the first weight, the base weight.
     * @param addInWeight  weight to add to the first.
     * @param addInWeightUom  String unit of mass for the second  weight.  
     * @return  BigDecimal with the sum of the two specified weights.
     */
    public BigDecimal addWeight(BigDecimal baseWeight, String baseWeightUom, BigDecimal addInWeight, String addInWeightUom){
        // Nothing to add, so the base is returned unchanged, which may itself be null.
        if (null == addInWeight){
            return baseWeight;
        }

        BigDecimal derivedAddInWeight;
        // Matching units are summed directly with no conversion or rounding.
        if (baseWeightUom.equals(addInWeightUom)){
            derivedAddInWeight = addInWeight;
        }else{
            // For a metric ton base, the add-in is converted through getCanonicalWeight and so
            // keeps 4 decimals.
            if (UnitOfMass.METRIC_TONS.getCode().equals(baseWeightUom)){
                derivedAddInWeight = getCanonicalWeight(addInWeight, addInWeightUom);
            }else{ //POUNDS IS BASE
                // Any base other than metric tons is treated as pounds here, and the converted
                // add-in is rounded to a whole number.
                derivedAddInWeight = addInWeight.multiply(POUNDS_TO_METRIC_TONS).setScale(0, BigDecimal.ROUND_HALF_UP);
            }
        }
        return baseWeight.add(derivedAddInWeight);

    }


    /**
     * Validate LbFlowScaleTestEntry entry.
     * 
     * @param msgs  LogbookReportMessageCollection The collection of additional entry-specific messages
     *    to add to the logbook report specific to out entry.
     * @param lineIndex  int Line index, in terms of entries ignoring blank entries.
     * @param lineDisplayIndex  int Line display index.
     * @return void; messages are added directly to the msg collection specifc to this entry.
     */    
    public void validateFlowScaleTestEntry(LogbookReportMessageCollection msgs, LbFlowScaleTestEntryVO entry,  LogbookReportWrapper report, int lineIndex, int lineDisplayIndex){
        // Checks common to all entries run first. The field checks below only add to msgs for
        // entries that are not deleted.
        validateEntry(msgs, entry, report, lineIndex, lineDisplayIndex);
        if (!entry.isDeleted()){
            //Main block:
            LbHeaderVO hdr = report.getHeader();
            ArrayList<LbEntryAmendmentVO> amendments = entry.getAmendments();
            int logbookYear = 0;

            if (msgs.noMsg(MessageEnum.YEAR_IS_REQUIRED, MessageEnum.YEAR_IS_INVALID )){
                logbookYear = hdr.getYear().intValue();
            }
            // Each block runs only when none of its messages is already recorded for this line, so
            // repeated validation passes do not report the same field twice.
            if (msgs.noEntryMsg(lineIndex, MessageEnum.COMMENT_TEXT_IS_TOO_LARGE)){
                /* Edit Check:  Comments 
                    For each Comment instance:*/
                if (null != entry.getCommentText()){
                    /* Check:  Comments Valid Characteristics
                       Applicable
                          Always
                       Message 
                          [PAGE-LINE]- The [FIELD] [CHARACTER] of [VALUE] should be [RULE] characters.
                    */
                    validateCommentTextCharacteristics(msgs, LOGBOOK_ENTRY_CONTEXT, entry.getCommentText(), lineIndex, lineDisplayIndex, -1, -1);
                }
                
                // Amendment values are validated only when present. The required checks apply to
                // the entry itself, not to its amendments.
                for (int i=0; i<amendments.size(); i++){
                    if (null != amendments.get(i).getCommentText()){
                        validateCommentTextCharacteristics(msgs, LOGBOOK_ENTRY_CONTEXT, amendments.get(i).getCommentText(), lineIndex, lineDisplayIndex, -1, -1);
                    } 
                }
            }

            if (msgs.noEntryMsg(lineIndex, MessageEnum.FLOW_SCALE_WEIGHT_IS_REQUIRED, MessageEnum.FLOW_SCALE_WEIGHT_CANNOT_BE_NEGATIVE, MessageEnum.FLOW_SCALE_WEIGHT_MUST_BE_NUMERIC, MessageEnum.FLOW_SCALE_WEIGHT_TOO_LARGE)){
                /* Edit Check:  Flow Scale Weight
                For each Flow Scale Weight instance:*/
                if (null == entry.getFlowScaleWeight()){
                    /* Check:  Flow Scale Weight Required
                       Applicable
                          Always
                       Message 
                          [PAGE-LINE]- The [FIELD] for [RULE] [VALUE(WHO)] is required.
                    */
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.FLOW_SCALE_WEIGHT_IS_REQUIRED);
                }else{
                    /* Check:  Flow Scale Weight Valid Characteristics
                       Applicable
                          Always
                       Message 
                          [PAGE-LINE]- The [FIELD] [CHARACTER] of [VALUE] should be [RULE] characters.
                    */
                    validateFlowScaleWeightCharacteristics(msgs, LOGBOOK_ENTRY_CONTEXT, entry.getFlowScaleWeight(), lineIndex, lineDisplayIndex, -1, -1, entry.getWeightUOM());
                    
                }
                for (int i=0; i<amendments.size(); i++){
                    if (null != amendments.get(i).getFlowScaleWeight()){
                        // Amendments carry no unit of their own, so their weights are checked
                        // against the entry's unit.
                        validateFlowScaleWeightCharacteristics(msgs, LOGBOOK_ENTRY_CONTEXT, amendments.get(i).getFlowScaleWeight(), lineIndex, lineDisplayIndex, -1, -1, entry.getWeightUOM());
                    } 
                }
            }
            if (msgs.noEntryMsg(lineIndex, MessageEnum.PLATFORM_SCALE_WEIGHT_IS_REQUIRED, MessageEnum.PLATFORM_SCALE_WEIGHT_CANNOT_BE_NEGATIVE, MessageEnum.PLATFORM_SCALE_WEIGHT_MUST_BE_NUMERIC, MessageEnum.PLATFORM_SCALE_WEIGHT_TOO_LARGE)){
                /* Edit Check:  Platform Scale Weight
                For each Platform Scale Weight instance:*/
                if (null == entry.getPlatformScaleWeight()){
                        /* Check:  Platform Scale Weight Required
                           Applicable
                              Always
                           Message 
                              [PAGE-LINE]- The [FIELD] for [RULE] [VALUE(WHO)] is required.
                        */
                        msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.PLATFORM_SCALE_WEIGHT_IS_REQUIRED);
                    }else{
                        /* Check:  Platform Scale Weight Valid Characteristics
                           Applicable
                              Always
                           Message 
                              [PAGE-LINE]- The [FIELD] [CHARACTER] of [VALUE] should be [RULE] characters.
                        */
                        validatePlatformScaleWeightCharacteristics(msgs, LOGBOOK_ENTRY_CONTEXT, entry.getPlatformScaleWeight(), lineIndex, lineDisplayIndex, -1, -1, entry.getWeightUOM());
                        
                    }
                for (int i=0; i<amendments.size(); i++){
                    if (null != amendments.get(i).getPlatformScaleWeight()){
                        validatePlatformScaleWeightCharacteristics(msgs, LOGBOOK_ENTRY_CONTEXT, amendments.get(i).getPlatformScaleWeight(), lineIndex, lineDisplayIndex, -1, -1, entry.getWeightUOM());
                    } 
                }
            }
            if (msgs.noEntryMsg(lineIndex, MessageEnum.TIME_OF_TEST_IS_INVALID, MessageEnum.TIME_OF_TEST_IS_REQUIRED)){
                /* Edit Check:  Time of Test
                For each Time of Test instance:*/
                if (null == entry.getTimeOfTest()){
                    /* Check:  Time of Test Required
                       Applicable
                          Always
                       Message 
                          [PAGE-LINE]- The [FIELD] for [RULE] [VALUE(WHO)] is required.
                    */
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.TIME_OF_TEST_IS_REQUIRED);
                }else{
                    /* Check:  Time of Test Valid Characteristics
                       Applicable
                          Always
                       Message 
                          [PAGE-LINE]- The [FIELD] [CHARACTER] of [VALUE] should be [RULE] characters.
                    */
                    validateTimeOfTestCharacteristics(msgs, LOGBOOK_ENTRY_CONTEXT, entry.getTimeOfTest(), lineIndex, lineDisplayIndex, -1, -1);
                    
                }
                for (int i=0; i<amendments.size(); i++){
                    if (null != amendments.get(i).getTimeOfTest()){
                        validateTimeOfTestCharacteristics(msgs, LOGBOOK_ENTRY_CONTEXT, amendments.get(i).getTimeOfTest(), lineIndex, lineDisplayIndex, -1, -1);
                    } 
                }
            }
            if (msgs.noEntryMsg(lineIndex,MessageEnum.TRIP_ENTRY_SEQ_IS_REQUIRED,MessageEnum.TRIP_ENTRY_SEQ_IS_INVALID)){
                if (null == entry.getTripSeq()){
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.TRIP_ENTRY_SEQ_IS_REQUIRED);
                }
            }
        }
    }



    /** 
     * Obtain a list of all dates that pertain to the specified trip.
     * 
     * @param trip  LbTripEntryVO for which the dates are needed.
     * @param dates  Set of all dates for which there is an entry in a trip and all associated amendments.
     * @param datePages  Map of dates from dates to associated LogbookPage objects.
     * @return Set of all dates for which the specified trip has an entry or amendments.
     */
    public TreeSet<LocalDate> getDatesForTrip(LbTripEntryVO trip, TreeSet<LocalDate> dates, HashMap<LocalDate, LogbookPage> datePages){
        // dates is iterated in ascending order. Dates before the trip's page date are skipped.
        TreeSet<LocalDate> results = new TreeSet<LocalDate>();
        Iterator<LocalDate> dateIt = dates.iterator();
        while (dateIt.hasNext()){
            LocalDate entryDate = dateIt.next();

            //skip trips prior to selected trip
            if (entryDate.isBefore(DateTimeFormat.calendarAsLocalDate(trip.getLogbookPageDate()))){
                continue;
            }
            
            LogbookPage lPage = datePages.get(entryDate);            
            // On the trip's own date the page is taken without checking its trip. After that, the
            // first date whose page belongs to a different entrySeq ends the trip. datePages must
            // hold a page for every date that is reached.
            if (entryDate.isAfter(DateTimeFormat.calendarAsLocalDate(trip.getLogbookPageDate())) && !lPage.getTrip().getEntrySeq().equals(trip.getEntrySeq())){
                /*reached end of 'trip' where another trip starts */
                break;
            }        
            results.add(entryDate);
        }
        return results;
    }
    
    /** 
     * Obtain a list of all dates for which only checkout entries will be allowed.
     * 
     * @param trip  LbTripEntryVO for which the dates are needed.
     * @param dates  Set of all dates for which there is an entry in a trip and all associated amendments.
     * @param datePages  Map of dates from dates to associated LogbookPage objects.
     * @return Set of all dates for which only checkout entries are allowed.
     */
    public TreeSet<LocalDate> getDatesNeedingEntries(LbTripEntryVO trip,  TreeSet<LocalDate> dates, HashMap<LocalDate, LogbookPage> datePages){        
        TreeSet<LocalDate> results = new TreeSet<LocalDate>();
        Calendar checkinDate = null;
        Calendar checkoutDate = null;
        Calendar lastDateWithEntry = null;
        
        // Pages are walked from the latest date backwards. The loop stops as soon as a checkout is
        // found, so only pages from the end of the list back to the page holding that checkout
        // contribute a checkin or a last-entry date.
        Iterator<LocalDate> dateIt = dates.descendingIterator();
        while (dateIt.hasNext() && null == checkoutDate){
            LocalDate entryDate = dateIt.next();
            LogbookPage lPage = datePages.get(entryDate);
            
            //get the checkout/checkin entires.
            LbCheckoutEntryVO checkout = getCheckout(lPage);
            if (null != checkout){
                if (null == checkoutDate){
                    checkoutDate = checkout.getCheckoutDate();
                }else{
                    if (checkoutDate.before(checkout.getCheckoutDate())){
                        checkoutDate = checkout.getCheckoutDate();
                    }
                }
            }

            LbCheckinEntryVO checkin = lPage.getCheckin();
            if (null == checkinDate){
                if (null != checkin){
                    checkinDate = checkin.getCheckinDate();
                }
            }else{
                if (null != checkin){
                    if (checkinDate.before(checkin.getCheckinDate())){
                        checkinDate = checkin.getCheckinDate();
                    }
                }
            }

            // The last date with content is only looked for on or after the trip's own page date.
            // Earlier pages are still read for their checkin and checkout above.
            if (null == lastDateWithEntry){
                if (entryDate.isBefore(DateTimeFormat.calendarAsLocalDate(trip.getLogbookPageDate()))){
                    continue;
                }
                //determine if there is anything on a page, other than checkout/checkin
                int numberOfCheckouts = lPage.numberOfCheckouts();
                // A checkout reached through a page whose date is before this one is not counted
                // as content for this date.
                if (null != checkout && DateTimeFormat.calendarAsLocalDate(checkout.getLogbookPageDate()).isBefore(entryDate)){
                    numberOfCheckouts = numberOfCheckouts - 1; //exclude checkout from earlier page
                }
                int numberOfHauls = lPage.numberOfHauls();
                int numberOfSets = lPage.numberOfSets();
                int numberOfDeliveries = lPage.numberOfDeliveries();
                int numberOfComments = lPage.numberOfComments();
                int numberOfOffloads = lPage.numberOfOffloads();
                int numberOfSamples = lPage.numberOfSamples();
                
                if (null != checkin || numberOfCheckouts > 0 || numberOfHauls > 0 || numberOfSets > 0
                         || numberOfDeliveries > 0 || numberOfComments > 0 
                        || numberOfOffloads > 0 || numberOfSamples > 0){
                    lastDateWithEntry = DateTimeFormat.localDateToCalendarStartOfDay(entryDate);
                }
            }
        }
        
        //must have checkin and checkout in order for  us to be able to generate dates.
        boolean datesNeeded = false;
        if (null == checkoutDate){
            if (null == checkinDate){
                //nothing
                datesNeeded =false;
            }else{
                datesNeeded =true; //only checkIN
            }
        }else{
            if (null == checkinDate){
                datesNeeded =false; //only checkOUT
            }else{
                if (checkinDate.after(checkoutDate)){
                    datesNeeded =true; //check IN after checkout
                }else{
                    datesNeeded =false; //check IN not after checkout
                }
            }
        }
        if (! datesNeeded){
            return results;
        }
        
        // If no page at or after the trip date had any entries, generation starts the day after
        // the trip's page date.
        if (null == lastDateWithEntry){
            lastDateWithEntry = trip.getLogbookPageDate();
        }
        
        //begin with next day from last entry
        int beginDayOfYear = lastDateWithEntry.get(GregorianCalendar.DAY_OF_YEAR)+1;
        int endDayOfYear = lastDateWithEntry.getActualMaximum(GregorianCalendar.DAY_OF_YEAR);
        Calendar now = GregorianCalendar.getInstance();
        if (now.get(GregorianCalendar.YEAR) == lastDateWithEntry.get(GregorianCalendar.YEAR)){
            endDayOfYear = now.get(GregorianCalendar.DAY_OF_YEAR);
        }
        // This is empty when the last entry is on the final day of its year, or on today's date.
        if (beginDayOfYear > endDayOfYear){
            return results;
        }
        
        //create page for each day with YEAR and DAY_OF_YEAR
        for (int dayOfYear = beginDayOfYear; dayOfYear <= endDayOfYear; dayOfYear++){
            // The copy is made from the last entry's millis so that the year and zone carry over.
            // Only DAY_OF_YEAR changes per iteration.
            Calendar newDate = GregorianCalendar.getInstance();
            newDate.setTimeInMillis(lastDateWithEntry.getTimeInMillis());
            newDate.set(GregorianCalendar.DAY_OF_YEAR, dayOfYear);
            results.add(DateTimeFormat.calendarAsLocalDate(newDate));
        }
        
        return results;
    }
    
    /**
     * Follows the chain of linked next pages and returns the first checkout found. Returns null if
     * the chain ends without one.
     */
    private LbCheckoutEntryVO getCheckout(LogbookPage page){
        if (null == page.getCheckout()){
            if (null != page.getNextPage()){
                return getCheckout(page.getNextPage());    //check linked pages as well for check out
            }else{
                return null;
            }
        }else{
           return page.getCheckout(); 
        }
    }    
    
    /**
     * This is the number of pounds in one metric ton.
     */
    private final static BigDecimal METRIC_TONS_TO_POUNDS = BigDecimal.valueOf(2204.62262);

    
    
    /** Last year that uses the legacy logbook report format.
     */
    public final static BigInteger LAST_YEAR_OF_LEGACY_LOGBOOK = BigInteger.valueOf(2018L);


    /**
     * Add a weight to a stat area item.
     * 
     * @param statArea  StatAreaSplitItemVO to which the weight is added.
     * @param weight  BigDecimal that is added.
     */
    private void addWeight(StatAreaSplitItemVO statArea, BigDecimal weight) {
        BigDecimal newWt = weight.add(statArea.getWeight());
        statArea.setWeight(newWt);
    }



    /** 
     * Distribute a hail weight to the various stat areas.
     * 
     * @param hailWeight  BigDecimal weight that is being distributed.
     * @param areas  ArrayList of StatAreaSplitItemVOs to which the total weight is distributed.
     */
    private void applyWeightToStatAreaItems(BigDecimal hailWeight, ArrayList<StatAreaSplitItemVO> areas) {
        // Secondary areas get their percent share, and the primary area at index 0 takes whatever
        // is left, so the parts always sum exactly to hailWeight. For example, 1000 with a second
        // area at 30 gives 0.3000 * 1000 = 300, and the primary gets 700. The list needs at least
        // one entry.
        BigDecimal remainingWeight = hailWeight;
        //set the weight for all but the primary stat area            
        if (areas.size() > 0){
            for (int i=1; i < areas.size(); i++){
                // Percent is on a 0 to 100 scale and is scaled to a fraction with 4 decimals,
                // rounded half-up.
                BigDecimal percent = areas.get(i).getPercent().divide(BigDecimal.valueOf(100L), 4, BigDecimal.ROUND_HALF_UP);
                BigDecimal weight = percent.multiply(hailWeight);
                areas.get(i).setWeight(weight);
                remainingWeight = remainingWeight.subtract(weight);
            }
        }
        //distribute remaining weight to the primary stat area
        areas.get(0).setWeight(remainingWeight);
    }


    /**
     * Perform final rounding on weight related net code statistics. 
     *
     * @param items  ArrayList of StatAreaReportSummaryVOs to be rounded.
     * @return An ArrayList of the specified StatAreaReportSummaryVOs
     * with the weight values rounded to finalized values.
     */
    public ArrayList<StatAreaReportSummaryVO> roundStatAreaReportSummaryWeights( ArrayList<StatAreaReportSummaryVO> items){
        // With fewer than two items there is nothing to redistribute, and the values are returned
        // unrounded.
        if (items.size() < 2){
            return items;
        }
        
        BigDecimal roundingError = BigDecimal.valueOf(0.0);
        StatAreaReportSummaryVO largestItem = null;
        BigDecimal largestItemPounds = null;
        
        // The largest item is picked with a strict greater-than, so on a tie the first one in list
        // order is kept. Each item is rounded to a whole number, and the difference is summed so
        // that the total is preserved. For example, 10.4, 20.4 and 30.4 round to 10, 20 and 30,
        // which leaves an error of 1.2. The largest then becomes 30 + 1.2 = 31.2, which rounds to
        // 31.
        for (StatAreaReportSummaryVO item : items){
            if (null == largestItem || item.getTotalPounds().compareTo(largestItemPounds) > 0){
                largestItem = item;
                largestItemPounds = item.getTotalPounds();
            }
            BigDecimal weight = item.getTotalPounds();
            BigDecimal weightRounded = item.getTotalPounds().setScale(0,BigDecimal.ROUND_HALF_UP).setScale(4);
            roundingError = roundingError.add(weight.subtract(weightRounded));
            item.setTotalPounds(weightRounded);
        }
        // largestItem already holds its rounded value here, so the accumulated error is added on
        // top of that whole number.
        BigDecimal weight = largestItem.getTotalPounds().add(roundingError);
        weight = weight.setScale(0,BigDecimal.ROUND_HALF_UP).setScale(4);
        largestItem.setTotalPounds(weight);
        
        // Zero items are removed only after the error has been folded into the largest item, so
        // their fractions still count toward the total.
        ArrayList<StatAreaReportSummaryVO> zeroedItems = new ArrayList<StatAreaReportSummaryVO>();
        for (StatAreaReportSummaryVO item : items){
            if (0.0 == item.getTotalPounds().doubleValue()){
                zeroedItems.add(item);
            }
        }
        items.removeAll(zeroedItems);
        
        return items;
    }


    /**
     * Perform final rounding on number related net code statistics. 
     *
     * @param items ArrayList to be rounded.
     * @return An ArrayList of the specified StatAreaReportSummaryVOs
     * with the number values rounded to finalized values.
     */
    public ArrayList<StatAreaReportSummaryVO> roundStatAreaReportSummaryNumbers(ArrayList<StatAreaReportSummaryVO> items) {
        if (items.size() < 2){
            return items;
        }
        
        BigDecimal roundingError = BigDecimal.valueOf(0.0);
        StatAreaReportSummaryVO largestItem = null;
        BigDecimal largestItemNumberOfFish = null;
        
        // This applies the same rounding and error redistribution as the weight version, but to
        // fish counts.
        for (StatAreaReportSummaryVO item : items){
            if (null == largestItem || item.getTotalNumberOfFish().compareTo(largestItemNumberOfFish) > 0){
                largestItem = item;
                largestItemNumberOfFish = item.getTotalNumberOfFish();
            }
            BigDecimal numberOfFish = item.getTotalNumberOfFish();
            BigDecimal numberOfFishRounded = item.getTotalNumberOfFish().setScale(0,BigDecimal.ROUND_HALF_UP).setScale(4);
            roundingError = roundingError.add(numberOfFish.subtract(numberOfFishRounded));
            item.setTotalNumberOfFish(numberOfFishRounded);
        }
        BigDecimal numberOfFish = largestItem.getTotalNumberOfFish().add(roundingError);
        numberOfFish = numberOfFish.setScale(0,BigDecimal.ROUND_HALF_UP).setScale(4);
        largestItem.setTotalNumberOfFish(numberOfFish);
        
        ArrayList<StatAreaReportSummaryVO> zeroedItems = new ArrayList<StatAreaReportSummaryVO>();
        for (StatAreaReportSummaryVO item : items){
            if (0.0 == item.getTotalNumberOfFish().doubleValue()){
                zeroedItems.add(item);
            }
        }
        items.removeAll(zeroedItems);
        
        return items;
    }


    /**
     * Consolidate the stat area summaries so that there is one summary per stat area.
     * 
     * @param items ArrayList of StatAreaReportSummaryVOs to be consolidated.
     * @return ArrayList of StatAreaReportSummaryVOs with one entry per stat area, holding
     * the combined totals.
     */
    private ArrayList<StatAreaReportSummaryVO> consolidateStatAreaReportSummaries(ArrayList<StatAreaReportSummaryVO> items) {
        // The first item seen for a stat area becomes that area's accumulator and is modified in
        // place. Later items are added into it and are then not returned. The order of the result
        // follows the HashMap and is not the input order.
        HashMap<BigInteger, StatAreaReportSummaryVO> statAreaSummaries = new HashMap<BigInteger, StatAreaReportSummaryVO>();
        
        for (StatAreaReportSummaryVO item : items){
            StatAreaReportSummaryVO statAreaSummary = statAreaSummaries.get(item.getStatArea().getId());
            if (null == statAreaSummary){
                statAreaSummaries.put(item.getStatArea().getId(), item);
            }else{
                BigDecimal pounds = statAreaSummary.getTotalPounds();
                // An accumulator with no pounds is treated as count based. Otherwise pounds are
                // summed and the counts of later items are not added.
                if (null == pounds){
                    statAreaSummary.setTotalNumberOfFish(statAreaSummary.getTotalNumberOfFish().add(item.getTotalNumberOfFish()));
                }else{
                    statAreaSummary.setTotalPounds(pounds.add(item.getTotalPounds()));
                }
            }
        }
        return new ArrayList<StatAreaReportSummaryVO>(statAreaSummaries.values());
    }


    /** 
     * Obtain a list of number based discard summaries associated with using discard data in 
     * conjunction with variable grid cell stat area splits.
     *
     * @param catchEntry  LbCatchEntryVO
     * @param areas  ArrayList of StatAreaSplitItemVOs describing the stat area split for the
     * grid square in which a particular catch occurred.
     *
     * @return ArrayList of newly created StatAreaReportSummaryVO discard summaries.
    */
    private ArrayList<StatAreaReportSummaryVO> generateDiscardNumberSummaries(LbCatchEntryVO catchEntry, ArrayList<StatAreaSplitItemVO> areas) {
        
        ArrayList<StatAreaReportSummaryVO> results = new ArrayList<StatAreaReportSummaryVO>();
        BigDecimal number = catchEntry.getCurrentCount();
        BigDecimal numberRemaining = number;
        
        //roundoff errors are accounted for (ASSUME: Areas are ordered by percent descending)
        
        //totals per area except for largest
        for (int i=1; i<areas.size(); i++){
            BigDecimal count = number.multiply(areas.get(i).getPercent()).movePointLeft(2);
            results.add(new StatAreaReportSummaryVO(catchEntry.getCurrentSpecies(), areas.get(i).getStatArea(), count, null, null, null, null));
            numberRemaining = numberRemaining.subtract(count);
        }

        //add largest area with remainder
        results.add(new StatAreaReportSummaryVO(catchEntry.getCurrentSpecies(), areas.get(0).getStatArea(), numberRemaining, null, null, null, null));

        return results;
    }


    /** 
     * Obtain a list of weight based discard summaries associated with using discard data in 
     * conjunction with variable grid cell stat area splits.
     *
     * @param catchEntry  LbCatchEntryVO
     * @param areas  ArrayList of StatAreaSplitItemVOs describing the stat area split for the
     * grid square in which a particular catch occurred.
     * @param weightUnitOfMeasure  String defining the unit of mass used for the catch weight.
     *
     * @return ArrayList of newly created StatAreaReportSummaryVO discard summaries.
    */
    public ArrayList<StatAreaReportSummaryVO> generateDiscardWeightSummaries(LbCatchEntryVO catchEntry, ArrayList<StatAreaSplitItemVO> areas, String weightUnitOfMeasure) {
        ArrayList<StatAreaReportSummaryVO> results = new ArrayList<StatAreaReportSummaryVO>();
        // The catch entry's own unit, when present, overrides the unit passed in.
        weightUnitOfMeasure = null == catchEntry.getCurrentWeightUnitOfMeasure() ? weightUnitOfMeasure : catchEntry.getCurrentWeightUnitOfMeasure();
        // Only metric tons are converted. Any other unit is taken to already be pounds.
        BigDecimal pounds = UnitOfMass.METRIC_TONS.getCode().equals(weightUnitOfMeasure) ? 
                metricTonsToPounds(catchEntry.getCurrentWeight()) : catchEntry.getCurrentWeight();
        BigDecimal poundsRemaining = pounds;
        
        //roundoff errors are accounted for (ASSUME: Areas are ordered by percent descending)

        //totals per area except for largest
        for (int i=1; i<areas.size(); i++){
            // As with counts, index 0 must be the largest area, since it receives the remainder.
            // Shares are left unrounded here.
            BigDecimal weight = pounds.multiply(areas.get(i).getPercent()).movePointLeft(2);
            results.add(new StatAreaReportSummaryVO(catchEntry.getCurrentSpecies(), areas.get(i).getStatArea(), null, weight, null, null, null));
            poundsRemaining = poundsRemaining.subtract(weight);
        }

        //add largest area with remainder
        results.add(new StatAreaReportSummaryVO(catchEntry.getCurrentSpecies(), areas.get(0).getStatArea(), null, poundsRemaining, null, null, null));

        return results;
    }

    /**
     * Convert weight in metric tons to pounds.
     * 
     * @param weight  BigDecimal weight in metric tons to be converted.
     * @return BigDecimal weight equivalent to the specified weight in pounds.
     */
    private BigDecimal metricTonsToPounds(BigDecimal weight){
        return weight.multiply(METRIC_TONS_TO_POUNDS);
    }


    /** 
     * Obtain all catches associated with the disposition code DISCARD_AT_SEA.
     * 
     * @param catchEntries  ArrayList of LbCatchEntryVOs
     * @return ArrayList of LbCatchEntryVOs with all entries having a disposition
     * code of DISCARD_AT_SEA.
     */
    private ArrayList<LbCatchEntryVO> discardCatchEntries(ArrayList<LbCatchEntryVO> catchEntries) {
        ArrayList<LbCatchEntryVO> results = new ArrayList<LbCatchEntryVO>();
        for (LbCatchEntryVO catchEntry : catchEntries){
            // The disposition is compared using each entry's current value, so amendments are
            // taken into account.
            if (DispositionEnum.DISCARD_AT_SEA.equalTo(catchEntry.getCurrentDispositionCode())){
                  results.add(catchEntry);
            }
        }
        
        return results;
    }



    /** 
     * Obtain a list of all haul entries associated with a specified gear entry.
     * 
     * @param gearEntry  LbFishingEntryVO.
     * @param entries  ArrayList of LbHaulDeployEntryVOs from which all
     * entries associacted with the specified gear entry are returned by this method.
     * @return  ArrayList of LbHaulDeployEntryVOs pertaining to the specified entry
     * from the specified collection of entries.
     */
    public ArrayList<LbHaulDeployEntryVO> getHaulEntriesForGear(LbFishingEntryVO gearEntry, ArrayList<LbHaulDeployEntryVO> entries){
        ArrayList<LbHaulDeployEntryVO>results = new ArrayList<LbHaulDeployEntryVO>();
        // The amended gear id of the gear entry is matched against each haul's current gear id.
        // The gear id must not be null.
        String gearId = gearEntry.getAmendedGearId();
        for (LbHaulDeployEntryVO entry : entries){
            if (gearId.equals(entry.getCurrentGearId())){
                results.add(entry);
            }
        }
        return results;
    }


    /**
     * Obtain an ArrayList of Management Program participant instances from a collection
     * of Haul entries.
     * 
     * @param entries  ArrayList of LbHaulDeployEntryVOs from which the 
     * Management Program participant instances are extracted.
     * @return An ArrayList of Management Program participant instances from the
     * specified list of entries objects.
     */
    public ArrayList<ManagementProgramParticipantVO> getTrawlManagementProgramsAndIds(ArrayList<LbHaulDeployEntryVO> entries) {
        HashMap<String, ManagementProgramParticipantVO> mgmtPgms = new HashMap<String, ManagementProgramParticipantVO>();
        for (LbHaulDeployEntryVO entry : entries){
            // The key upper-cases the program abbreviation, so abbreviations that differ only in
            // case give one participant. That participant keeps the abbreviation exactly as it
            // appears on the first entry seen.
            String key = entry.getCurrentManagementProgramAbbrAsString().toUpperCase() + entry.getCurrentManagementProgramParticipantIdAsString();
            ManagementProgramParticipantVO mgmtPgm = mgmtPgms.get(key);
            if (null == mgmtPgm){
                mgmtPgm = new ManagementProgramParticipantVO(entry.getCurrentManagementProgramAbbr(), entry.getCurrentManagementProgramParticipantId(), false, null, null);
                mgmtPgms.put(key, mgmtPgm);
            }
        }
        // The result has one participant per key, in HashMap order.
        return new ArrayList<ManagementProgramParticipantVO>(mgmtPgms.values());
    }

	 
	/**
	 * Get the list of haul entries for a given management program and program participant.
	 * 
	 * @param managementProgram
	 * @param managementProgramParticipantId
	 * @param entries
	 * @return
	 */
	public ArrayList<LbHaulDeployEntryVO> getHaulEntriesForManagementProgram(ManagementProgramEnum managementProgram, ManagementProgramParticipantEnum managementProgramParticipantId, ArrayList<LbHaulDeployEntryVO> entries) {
		ArrayList<LbHaulDeployEntryVO> results = new ArrayList<LbHaulDeployEntryVO>();
		
		for(LbHaulDeployEntryVO entry : entries) {
			if(managementProgram.equalTo(entry.getCurrentManagementProgramAbbr())) {
				// A null participant id matches only entries that also have no participant id. It
				// is not a wildcard.
				if(null == managementProgramParticipantId) {
					// be sure there is no participant id
					if(null == entry.getCurrentManagementProgramParticipantId()) {
						results.add(entry);
					}
				} else {
					if(managementProgramParticipantId.equalTo(entry.getCurrentManagementProgramParticipantId())) {
						results.add(entry);
					}
				}
			}
		}
		
		return results;
	}

	/**
	 * Finds the earliest deployment date
	 * 
	 * @param entries
	 * @return
	 */
	public Calendar getTrawlDateFishingBegan(ArrayList<LbHaulDeployEntryVO> entries) {
		// Returns null for an empty list. The first entry seeds the minimum.
		Calendar dateFishingBegan = null;
		for(LbHaulDeployEntryVO entry : entries) {
			if(null == dateFishingBegan) {
				dateFishingBegan = entry.getCurrentGearDeploymentTime();
			} else {
				if(entry.getCurrentGearDeploymentTime().before(dateFishingBegan)) {
					dateFishingBegan = entry.getCurrentGearDeploymentTime();
				}
			}
		}
		return dateFishingBegan;
	}

	/**
	 * Finds the latest retrieval date
	 * 
	 * @param entries
	 * @return
	 */
	public Calendar getTrawlDateFishingEnded(ArrayList<LbHaulDeployEntryVO> entries) {
		Calendar dateFishingEnded = null;
		for(LbHaulDeployEntryVO entry : entries) {
			LbHaulRetrievalEntryVO retrieval = entry.getHaulRetrieval();
			// Entries without a retrieval are skipped. The result is null if none has one.
			if(null != retrieval) {
				if(null == dateFishingEnded) {
					dateFishingEnded = retrieval.getCurrentGearRetrievalTime();
				} else {
					if(retrieval.getCurrentGearRetrievalTime().after(dateFishingEnded)) {
						dateFishingEnded = retrieval.getCurrentGearRetrievalTime();
					}
				}
			}
		}
		return dateFishingEnded;
	}

	/**
	 * Determine the number of days with at least one trawl.
	 * 
	 * @param startDate
	 * @param endDate
	 * @param entries
	 * @return
	 */
	public BigInteger getTrawlDaysFished(Calendar startDate, Calendar endDate, ArrayList<LbHaulDeployEntryVO> entries) {
		ArrayList<String> dayDates = new ArrayList<String>();
		
		// If startDate and endDate fall on the same day, the answer is 1 and the entries are not
		// examined. Otherwise the start day is always counted, but the end day counts only if some
		// haul covers it.
		String dateStr = DateTimeFormat.dateAsString(startDate);
		dayDates.add(dateStr);
		dateStr = DateTimeFormat.dateAsString(endDate);
		if(dayDates.contains(dateStr)) {
			return BigInteger.valueOf(1);
		}
		
		for(LbHaulDeployEntryVO entry : entries) {
			LbHaulRetrievalEntryVO retrieval = entry.getHaulRetrieval();
			if(null != retrieval) {
				// The span runs from the deployment date to the retrieval time. Days are counted
				// even if they fall outside startDate..endDate.
				ArrayList<String> daysForHaul = genDayStringsFor(entry.getCurrentGearDeploymentDate(), retrieval.getCurrentGearRetrievalTime());
				for(String dayForHaul : daysForHaul) {
					if(!dayDates.contains(dayForHaul)) {
						dayDates.add(dayForHaul);
					}
				}
			}
		}
		
		return BigInteger.valueOf(dayDates.size());
	}

	/**
	 * Returns one date string per calendar day from startDate through endDate, both ends included.
	 * For example, a start at 23:00 on one day and an end at 01:00 two days later gives three
	 * strings. The result is empty when endDate is before startDate.
	 */
	public ArrayList<String> genDayStringsFor(Calendar startDate, Calendar endDate) {
		ArrayList<String> dayDates = new ArrayList<String>();
		if(endDate.before(startDate)) {
			return dayDates;
		}

		String dateStr = DateTimeFormat.dateAsString(startDate);
		dayDates.add(dateStr);
		
		String endDateStr = DateTimeFormat.dateAsString(endDate);
		if(dayDates.contains(endDateStr)) {
			return dayDates;
		}
		
		// Works on a copy of startDate's instant so that the caller's Calendar is not moved by
		// add().
		Calendar nextDay = GregorianCalendar.getInstance();
		nextDay.setTimeInMillis(startDate.getTimeInMillis());
		nextDay.add(Calendar.DAY_OF_YEAR, 1);
		dateStr = DateTimeFormat.dateAsString(nextDay);
		
		// Stops once the end day's string has been added. The early return above guarantees end is
		// not before start, so stepping a day at a time always reaches it.
		while(!dayDates.contains(endDateStr)) {
			dayDates.add(dateStr);
			nextDay.add(Calendar.DAY_OF_YEAR, 1);
			dateStr = DateTimeFormat.dateAsString(nextDay);
		}
		return dayDates;
	}
	
	/**
	 * Generates the trawl statistical area worksheet based on the provided list
	 * of trawls. Requires that GeoCodeManager has been set for this instance.
	 * 
	 * @param entries
	 * @return
	 */
	public ArrayList<StatAreaSplitItemVO> deriveTrawlStatAreaWorksheet(ArrayList<LbHaulDeployEntryVO> entries, String weightUnitOfMeasure) {
		ArrayList<StatAreaSplitItemVO>results = new ArrayList<StatAreaSplitItemVO>();
		HashMap<BigInteger, StatAreaSplitItemVO> statAreas = new HashMap<BigInteger, StatAreaSplitItemVO>();
		
		for(LbHaulDeployEntryVO entry : entries) {
			LbHaulRetrievalEntryVO retrieval = entry.getHaulRetrieval();
			if(null == retrieval) {
				continue;
			}
			
			// need the stat area items
			ArrayList<StatAreaSplitItemVO> areas = geoCodeMgr.getGroundfishStatAreaPercents(entry.getCurrentBeginLatitude(), entry.getCurrentBeginLongitude(), retrieval.getCurrentEndLatitude(), retrieval.getCurrentEndLongitude(), 1, entry.getCurrentGearDeploymentTime(), retrieval.getCurrentGearRetrievalTime());
			
			// A metric-ton hail weight is scaled by 1000 with movePointRight(3), so 2.5 becomes
			// 2500. Any other unit code is used unchanged.
			BigDecimal hailWeight = (UnitOfMass.METRIC_TONS.getCode().equals(weightUnitOfMeasure)) ? retrieval.getCurrentHailWeight().movePointRight(3) : retrieval.getCurrentHailWeight();
			// apply the hail weight to those items
			applyWeightToStatAreaItems(hailWeight, areas);
			// check for each area and increment the weight or add if not present.
			for(StatAreaSplitItemVO area : areas) {
				// Merges the same stat area across hauls. The first item seen for an area is
				// stored and later hauls add their weight into it.
				StatAreaSplitItemVO statArea = statAreas.get(area.getStatAreaId());
				if(null == statArea)
					statAreas.put(area.getStatAreaId(), area);
				else
					addWeight(statArea, area.getWeight());
			}
		}

		// convert to ArrayList
		results = new ArrayList<StatAreaSplitItemVO>(statAreas.values());
		
		// Every area except the first gets weight/total at 4 decimals, shown as a 2-decimal
		// percent. The first area takes 100 minus the others, so the sum is exactly 100. For
		// weights 1, 1, 1 this gives 33.34, 33.33 and 33.33. Which area is first depends on
		// HashMap order. A total weight of zero makes divide() throw ArithmeticException.
		if(!results.isEmpty()) {
			// now determine the percentages by flipping the algorithm
			BigDecimal totalWeight = results.get(0).getWeight();
			for(int i = 1; i < results.size(); i++) {
				totalWeight = totalWeight.add(results.get(i).getWeight());
			}

			BigDecimal remainingPercent = BigDecimal.valueOf(100);
			for(int i = 1; i < results.size(); i++) {
				// stop dividing at 2 digits, no one cares after that and we need to round off to multiply 
				// by 100 and then don't want residual error.
				BigDecimal percent = results.get(i).getWeight().divide(totalWeight, 4, BigDecimal.ROUND_HALF_UP).movePointRight(2);
				remainingPercent = remainingPercent.subtract(percent);
				results.get(i).setPercent(percent);
			}
			// apply the remaining percentage to the first stat area
			results.get(0).setPercent(remainingPercent);
		}
		
		// round the percentages to integers
		return roundPercents(results);
	}

	/**
	 * Round the percents to integers and put the rounding error on the
	 * largest items so the total stays at 100.
	 * 
	 * @param statAreas
	 * @return
	 */
	public ArrayList<StatAreaSplitItemVO> roundPercents(ArrayList<StatAreaSplitItemVO> statAreas) {
		// Rounds each percent half-up to a whole number. It then adds or subtracts one point at a
		// time on the largest rounded items until the total is 100. For 33.34, 33.33 and 33.33,
		// all round to 33; the three tie as largest, and the first of them gets the missing point
		// and becomes 34. For 50.5 and 49.5 the rounded values are 51 and 50, and the 51 is
		// lowered to 50.
		ArrayList<StatAreaSplitItemVO> largestItems = new ArrayList<StatAreaSplitItemVO>();
		// Starts at 100 and has each rounded value subtracted from it. A positive result means
		// points are missing; a negative one means there are too many.
		BigDecimal roundingError = BigDecimal.valueOf(100.0d);
		
		// first round them all and find the biggest areas
		for(StatAreaSplitItemVO item : statAreas) {
			BigDecimal roundedPercent = item.getPercent().setScale(0, BigDecimal.ROUND_HALF_UP);
			roundingError = roundingError.subtract(roundedPercent);
			item.setPercent(roundedPercent);
			if(largestItems.isEmpty()) {
				// first one
				largestItems.add(item);
			} else {
				// Compares the already-rounded percents. Items tied for largest are all kept, so
				// the correction can be spread across them.
				if(item.getPercent().compareTo(largestItems.get(0).getPercent()) > 0) {
					// this one is a new largest item
					largestItems.clear();
					largestItems.add(item);
				} else if (item.getPercent().compareTo(largestItems.get(0).getPercent()) == 0)
					largestItems.add(item);
				
			}
		}
		
		// now we need to distribute the rounding error to the largest items.
		BigDecimal decimalZero = BigDecimal.valueOf(0.0d);
		BigDecimal decimalOne = BigDecimal.valueOf(1.0d);
		
		// if the error is still negative, we need to reduce the largest items.
		while(roundingError.compareTo(decimalZero) < 0)  {
			// The inner check stops as soon as the error reaches zero. The outer loop repeats when
			// the error is larger than the number of tied items.
			for(int i = 0; i < largestItems.size(); i++) {
				if(roundingError.compareTo(decimalZero) < 0) {
					BigDecimal adjustedPercent = largestItems.get(i).getPercent().subtract(decimalOne);
					largestItems.get(i).setPercent(adjustedPercent);
					// adding because the error is negative.
					roundingError = roundingError.add(decimalOne);
				}
			}					
		}

		// if the error is still positive, we need to increase the largest items.
		while(roundingError.compareTo(decimalZero) > 0)  {
			for(int i = 0; i < largestItems.size(); i++) {
				if(roundingError.compareTo(decimalZero) > 0) {
					BigDecimal adjustedPercent = largestItems.get(i).getPercent().add(decimalOne);
					largestItems.get(i).setPercent(adjustedPercent);
					// subtracting because the error is positive.
					roundingError = roundingError.subtract(decimalOne);
				}
			}					
		}

		return statAreas;
	}
	
	/**
	 * Generate a worksheet of all discarded catches per species and the
	 * stat areas where they were caught. Requires that GeoCodeManager has
	 * been set for this instance.
	 * 
	 * @param entries
	 * @return
	 */
	public ArrayList<StatAreaReportSummaryVO> deriveTrawlDiscardWorksheet(ArrayList<LbHaulDeployEntryVO> entries, String weightUnitOfMeasure) {
		ArrayList<StatAreaReportSummaryVO> results = new ArrayList<StatAreaReportSummaryVO>();
		
		HashMap<SpeciesEnum, ArrayList<StatAreaReportSummaryVO>> speciesWeightSummaries = new HashMap<SpeciesEnum, ArrayList<StatAreaReportSummaryVO>>();
		HashMap<SpeciesEnum, ArrayList<StatAreaReportSummaryVO>> speciesNumberSummaries = new HashMap<SpeciesEnum, ArrayList<StatAreaReportSummaryVO>>();
		HashMap<SpeciesEnum, ArrayList<StatAreaReportSummaryVO>> speciesWeightAndNumberSummaries = new HashMap<SpeciesEnum, ArrayList<StatAreaReportSummaryVO>>();
		
		for(LbHaulDeployEntryVO entry : entries) {
			LbHaulRetrievalEntryVO retrieval = entry.getHaulRetrieval();
			if(null == retrieval) {
				continue;
			}
			
			// If this haul yields no catch entries, it adds no rows and no stat area lookup is
			// made for it.
			ArrayList<LbCatchEntryVO> catchEntries = discardCatchEntries(retrieval.getCatchEntries());
			// if nothing is discarded, no use generating rows for it
			if(catchEntries.isEmpty())
				continue;
			
			// need the stat area items
			ArrayList<StatAreaSplitItemVO> areas = geoCodeMgr.getGroundfishStatAreaPercents(entry.getCurrentBeginLatitude(), entry.getCurrentBeginLongitude(), retrieval.getCurrentEndLatitude(), retrieval.getCurrentEndLongitude(), 1, entry.getCurrentGearDeploymentTime(), retrieval.getCurrentGearRetrievalTime());
			
			// build the stat area report summaries by weight, by number and by both weight and number 
			// from the catchEntries
			for(LbCatchEntryVO catchEntry : catchEntries) {
				if(null == catchEntry.getCurrentWeight()) {
					// record the number discarded
					ArrayList<StatAreaReportSummaryVO> discardSummaries = generateDiscardNumberSummaries(catchEntry, areas);
					
					// collect the discard summaries per species
					ArrayList<StatAreaReportSummaryVO> speciesDiscardSummaries = speciesNumberSummaries.get(catchEntry.getCurrentSpecies());
					if(null == speciesDiscardSummaries) {
						// The first list for a species is stored as is, and later hauls append
						// into that same list.
						speciesNumberSummaries.put(catchEntry.getCurrentSpecies(), discardSummaries);
					} else {
						speciesDiscardSummaries.addAll(discardSummaries);
					}
				} else if(null == catchEntry.getCurrentCount()) {
					// record the weight discarded only
					ArrayList<StatAreaReportSummaryVO> discardSummaries = generateDiscardWeightSummaries(catchEntry, areas, weightUnitOfMeasure);
					
					// collect the discard summaries per species
					ArrayList<StatAreaReportSummaryVO> speciesDiscardSummaries = speciesWeightSummaries.get(catchEntry.getCurrentSpecies());
					if(null == speciesDiscardSummaries) {
						speciesWeightSummaries.put(catchEntry.getCurrentSpecies(), discardSummaries);
					} else {
						speciesDiscardSummaries.addAll(discardSummaries);
					}
				} else {
					// record both the number and weight
					ArrayList<StatAreaReportSummaryVO> discardSummaries = generateDiscardWeightAndNumberSummaries(catchEntry, areas, weightUnitOfMeasure);
					
					// collect the discard summaries per species
					ArrayList<StatAreaReportSummaryVO> speciesDiscardSummaries = speciesWeightAndNumberSummaries.get(catchEntry.getCurrentSpecies());
					if(null == speciesDiscardSummaries) {
						speciesWeightAndNumberSummaries.put(catchEntry.getCurrentSpecies(), discardSummaries);
					} else {
						speciesDiscardSummaries.addAll(discardSummaries);
					}
				}
			}
		}
		
		// add all the summaries together by type
		Iterator<SpeciesEnum> speciesIt = speciesNumberSummaries.keySet().iterator();
		while(speciesIt.hasNext()) {
			SpeciesEnum species = speciesIt.next();
			ArrayList<StatAreaReportSummaryVO> items = speciesNumberSummaries.get(species);
			items = consolidateStatAreaReportSummaries(items);
			items = roundStatAreaReportSummaryNumbers(items);
			results.addAll(items);
		}
		
		speciesIt = speciesWeightSummaries.keySet().iterator();
		while(speciesIt.hasNext()) {
			SpeciesEnum species = speciesIt.next();
			ArrayList<StatAreaReportSummaryVO> items = speciesWeightSummaries.get(species);
			items = consolidateStatAreaReportSummaries(items);
			items = roundStatAreaReportSummaryWeights(items);
			results.addAll(items);
		}

		speciesIt = speciesWeightAndNumberSummaries.keySet().iterator();
		while(speciesIt.hasNext()) {
			SpeciesEnum species = speciesIt.next();
			ArrayList<StatAreaReportSummaryVO> items = speciesWeightAndNumberSummaries.get(species);
			items = consolidateStatAreaReportSummaries(items);
			// Weight-and-number rows get only weight rounding here.
			items = roundStatAreaReportSummaryWeights(items);
			results.addAll(items);
		}

		return results;
	}

	/**
	 * returns a list of gear codes representing the provided gear entries
	 * @param gearEntries
	 * @return
	 */
	public ArrayList<GearEnum> getGearCodesForGearEntries(ArrayList<LbFishingEntryVO> gearEntries) {
		ArrayList<GearEnum> results = new ArrayList<GearEnum>();
		for(LbFishingEntryVO gearEntry : gearEntries) {
			// Keeps one of each gear, in first-seen order.
			if(!results.contains(gearEntry.getGear()))
				results.add(gearEntry.getGear());
		}
		return results;
	}

	public ArrayList<LbSetDeployEntryVO> getSetEntriesForGear(GearEnum gearCode, ArrayList<LbFishingEntryVO> gearEntries, ArrayList<LbSetDeployEntryVO> entries) {
		ArrayList<LbSetDeployEntryVO> results = new ArrayList<LbSetDeployEntryVO>();
		
		for(LbSetDeployEntryVO entry : entries) {
			GearEnum setGearCode = gearCodeForGearId(entry.getCurrentGearId(), gearEntries);
			if(gearCode.equalTo(setGearCode)) {
				results.add(entry);
			}
		}
		return results;
	}

	private GearEnum gearCodeForGearId(String gearId, ArrayList<LbFishingEntryVO> gearEntries) {
		for(LbFishingEntryVO gearEntry : gearEntries) {
			// Matches on the amended gear id and the first match wins. Returns null when no gear
			// entry matches; gearId must not be null.
			if(gearId.equals(gearEntry.getAmendedGearId()))
				return gearEntry.getGear();
		}
		return null;
	}

	public ArrayList<ManagementProgramParticipantVO> getManagementProgramsAndIds(ArrayList<LbSetDeployEntryVO> entries) {
		HashMap<String, ManagementProgramParticipantVO> mgmtPgms = new HashMap<String, ManagementProgramParticipantVO>();
		
		for(LbSetDeployEntryVO entry : entries) {
			// One participant VO per distinct upper-cased program abbreviation plus participant id
			// string. The result follows HashMap order.
			String key = entry.getCurrentManagementProgramAbbrAsString().toUpperCase() + entry.getCurrentManagementProgramParticipantIdAsString();
			ManagementProgramParticipantVO mgmtPgm = mgmtPgms.get(key);
			if(null == mgmtPgm) {
				mgmtPgm = new ManagementProgramParticipantVO(entry.getCurrentManagementProgramAbbr(),
						entry.getCurrentManagementProgramParticipantId(),
						false, null, null);
				mgmtPgms.put(key, mgmtPgm);
			}
		}
		
		return new ArrayList<ManagementProgramParticipantVO>(mgmtPgms.values());
	}

	/**
	 * Get the list of set entries for a given management program and program participant.
	 * 
	 * @param managementProgram
	 * @param managementProgramParticipantId
	 * @param entries
	 * @return
	 */
	public ArrayList<LbSetDeployEntryVO> getSetEntriesForManagementProgram(ManagementProgramEnum managementProgram, ManagementProgramParticipantEnum managementProgramParticipantId, ArrayList<LbSetDeployEntryVO> entries) {
		ArrayList<LbSetDeployEntryVO> results = new ArrayList<LbSetDeployEntryVO>();
		
		for(LbSetDeployEntryVO entry : entries) {
			// A null participant id matches only entries that also have no participant id.
			if(managementProgram.equalTo(entry.getCurrentManagementProgramAbbr())) {
				if(null == managementProgramParticipantId) {
					// be sure there is no participant id
					if(null == entry.getCurrentManagementProgramParticipantId()) {
						results.add(entry);
					}
				} else {
					if(managementProgramParticipantId.equalTo(entry.getCurrentManagementProgramParticipantId())) {
						results.add(entry);
					}
				}
			}
		}
		
		return results;
	}

	/**
	 * Finds the earliest deployment date
	 * 
	 * @param entries
	 * @return
	 */
	public Calendar getDateFishingBegan(ArrayList<LbSetDeployEntryVO> entries) {
		// Returns null for an empty list. The first entry seeds the minimum.
		Calendar dateFishingBegan = null;
		for(LbSetDeployEntryVO entry : entries) {
			if(null == dateFishingBegan) {
				dateFishingBegan = entry.getCurrentGearDeploymentTime();
			} else {
				if(entry.getCurrentGearDeploymentTime().before(dateFishingBegan)) {
					dateFishingBegan = entry.getCurrentGearDeploymentTime();
				}
			}
		}
		return dateFishingBegan;
	}

	/**
	 * Finds the latest retrieval date
	 * 
	 * @param entries
	 * @return
	 */
	public Calendar getDateFishingEnded(ArrayList<LbSetDeployEntryVO> entries) {
		Calendar dateFishingEnded = null;
		for(LbSetDeployEntryVO entry : entries) {
			LbSetRetrievalEntryVO retrieval = entry.getSetRetrieval();
			// Sets without a retrieval are skipped. The result is null if none has one.
			if(null != retrieval) {
				if(null == dateFishingEnded) {
					dateFishingEnded = retrieval.getCurrentGearRetrievalTime();
				} else {
					if(retrieval.getCurrentGearRetrievalTime().after(dateFishingEnded)) {
						dateFishingEnded = retrieval.getCurrentGearRetrievalTime();
					}
				}
			}
		}
		return dateFishingEnded;
	}

	/**
	 * Determine the number of days with at least one set.
	 * 
	 * @param startDate
	 * @param endDate
	 * @param entries
	 * @return
	 */
	public BigInteger getDaysFished(Calendar startDate, Calendar endDate, ArrayList<LbSetDeployEntryVO> entries) {
		ArrayList<String> dayDates = new ArrayList<String>();
		
		// If startDate and endDate fall on the same day, the answer is 1 and the entries are not
		// examined. Otherwise the start day is always counted.
		String dateStr = DateTimeFormat.dateAsString(startDate);
		dayDates.add(dateStr);
		dateStr = DateTimeFormat.dateAsString(endDate);
		if(dayDates.contains(dateStr)) {
			return BigInteger.valueOf(1);
		}
		
		for(LbSetDeployEntryVO entry : entries) {
			LbSetRetrievalEntryVO retrieval = entry.getSetRetrieval();
			if(null != retrieval) {
				// The span runs from the deployment date to the retrieval time. Days outside
				// startDate..endDate still count.
				ArrayList<String> daysForSet = genDayStringsFor(entry.getCurrentGearDeploymentDate(), retrieval.getCurrentGearRetrievalTime());
				for(String dayForSet : daysForSet) {
					if(!dayDates.contains(dayForSet)) {
						dayDates.add(dayForSet);
					}
				}
			}
		}
		
		return BigInteger.valueOf(dayDates.size());
	}

	/**
	 * Generates the statistical area worksheet based on the provided list
	 * of sets. Requires that GeoCodeManager has been set for this instance.
	 * 
	 * @param entries
	 * @return
	 */
	public ArrayList<StatAreaSplitItemVO> deriveStatAreaWorksheet(ArrayList<LbSetDeployEntryVO> entries, String weightUnitOfMeasure) {
		
		ArrayList<StatAreaSplitItemVO>results = new ArrayList<StatAreaSplitItemVO>();
		HashMap<BigInteger, StatAreaSplitItemVO> statAreas = new HashMap<BigInteger, StatAreaSplitItemVO>();
		
		for(LbSetDeployEntryVO entry : entries) {
			LbSetRetrievalEntryVO retrieval = entry.getSetRetrieval();
			if(null == retrieval) {
				continue;
			}
			
			// need the stat area items
			ArrayList<StatAreaSplitItemVO> areas = geoCodeMgr.getGroundfishStatAreaPercents(entry.getCurrentBeginLatitude(), entry.getCurrentBeginLongitude(), entry.getCurrentEndLatitude(), entry.getCurrentEndLongitude(), 1, entry.getCurrentGearDeploymentTime(), retrieval.getCurrentGearRetrievalTime());
			
			// A metric-ton hail weight is scaled by 1000, so 0.8 becomes 800. Any other unit code
			// is used unchanged.
			BigDecimal hailWeight = (UnitOfMass.METRIC_TONS.getCode().equals(weightUnitOfMeasure)) ? retrieval.getCurrentHailWeight().movePointRight(3) : retrieval.getCurrentHailWeight();

			// apply the hail weight to those items
			applyWeightToStatAreaItems(hailWeight, areas);
			// check for each area and increment the weight or add if not present.
			for(StatAreaSplitItemVO area : areas) {
				// The first item seen for a stat area is kept and accumulates the weight from
				// later sets.
				StatAreaSplitItemVO statArea = statAreas.get(area.getStatAreaId());
				if(null == statArea)
					statAreas.put(area.getStatAreaId(), area);
				else
					addWeight(statArea, area.getWeight());
			}
		}

		// convert to ArrayList
		results = new ArrayList<StatAreaSplitItemVO>(statAreas.values());
		
		// All areas but the first get a 2-decimal share of the total, and the first takes the
		// remainder so the sum is 100. Which area is first depends on HashMap order. A zero total
		// weight makes divide() throw ArithmeticException.
		if(!results.isEmpty()) {
			// now determine the percentages by flipping the algorithm
			BigDecimal totalWeight = results.get(0).getWeight();
			for(int i = 1; i < results.size(); i++) {
				totalWeight = totalWeight.add(results.get(i).getWeight());
			}
	
			BigDecimal remainingPercent = BigDecimal.valueOf(100);
			for(int i = 1; i < results.size(); i++) {
				// stop dividing at 2 digits, no one cares after that and we need to round off to multiply 
				// by 100 and then don't want residual error.
				BigDecimal percent = results.get(i).getWeight().divide(totalWeight, 4, BigDecimal.ROUND_HALF_UP).movePointRight(2);
				remainingPercent = remainingPercent.subtract(percent);
				results.get(i).setPercent(percent);
			}
			// apply the remaining percentage to the first stat area
			results.get(0).setPercent(remainingPercent);
		}

		// Percents are returned with two decimals and are not rounded to whole numbers.
		return results;
	}


    /**
    Summarize the discards for a series of set deploy entries to generate a discard worksheet
    for the logbook.  This worksheet breaks down the discards by percentage in each statistical
    area for each species of catch.
    @param setDeploys Array list of set deploy entries with optional set retrieval entries
    associated with them.
    @param weightUnitOfMeasureCode Weight unit of measure code
    @return Array list of discard summary records
    **/
    public ArrayList<StatAreaReportSummaryVO> deriveDiscardWorksheet(ArrayList<LbSetDeployEntryVO> setDeploys, String weightUnitOfMeasureCode) {
        ArrayList<StatAreaReportSummaryVO> summaries = new ArrayList<StatAreaReportSummaryVO>();
        HashMap<SpeciesEnum, ArrayList<StatAreaReportSummaryVO>> weightSummaries = new HashMap<SpeciesEnum, ArrayList<StatAreaReportSummaryVO>>();
        HashMap<SpeciesEnum, ArrayList<StatAreaReportSummaryVO>> numberSummaries = new HashMap<SpeciesEnum, ArrayList<StatAreaReportSummaryVO>>();
        HashMap<SpeciesEnum, ArrayList<StatAreaReportSummaryVO>> weightAndNumberSummaries = new HashMap<SpeciesEnum, ArrayList<StatAreaReportSummaryVO>>();
        
        Iterator<LbSetDeployEntryVO> setDeployIt = setDeploys.iterator();
        while(setDeployIt.hasNext()) {
            LbSetDeployEntryVO setDeploy = setDeployIt.next();
            LbSetRetrievalEntryVO setRetrieval = setDeploy.getSetRetrieval();
            
            // Without a retrieval there are no catch entries and no retrieval time for the split,
            // so the set contributes nothing.
            if (null == setRetrieval) {
                continue;
            }
            
            // Generate discard summaries for each discarded catch in this entry
            ArrayList<LbCatchEntryVO> discards = discardCatchEntries(setRetrieval.getCatchEntries());
            
            if (discards.isEmpty()) {
                continue;
            }

            // The set's track is split into stat-area percents once per set, and that split is
            // applied to every discard of the set.
            ArrayList<StatAreaSplitItemVO> splits = 
                geoCodeMgr.getGroundfishStatAreaPercents(
                        setDeploy.getCurrentBeginLatitude(), setDeploy.getCurrentBeginLongitude(), setDeploy.getCurrentEndLatitude(), setDeploy.getCurrentEndLongitude(),
                        1, setDeploy.getCurrentGearDeploymentTime(), setRetrieval.getCurrentGearRetrievalTime());

            Iterator<LbCatchEntryVO> discardIt = discards.iterator();
            while(discardIt.hasNext()) {
                LbCatchEntryVO discard = discardIt.next();
                
                // Each discard goes to exactly one group. With no weight it goes to the number
                // summaries, even when the count is missing too. With a weight but no count it
                // goes to the weight summaries, and with both it goes to the weight-and-number
                // summaries.
                if (null == discard.getCurrentWeight()) {
                    ArrayList<StatAreaReportSummaryVO> statAreaSummaries = generateDiscardNumberSummaries(discard, splits);
                    ArrayList<StatAreaReportSummaryVO> speciesSummaries = numberSummaries.get(discard.getCurrentSpecies());
                    if (null == speciesSummaries) {
                        // The first list returned for a species is stored as is, and later lists
                        // for that species are appended into it.
                        numberSummaries.put(discard.getCurrentSpecies(), statAreaSummaries);
                    } else {
                        speciesSummaries.addAll(statAreaSummaries);
                    }
                } else if (null == discard.getCurrentCount()) {
                    ArrayList<StatAreaReportSummaryVO> statAreaSummaries = generateDiscardWeightSummaries(discard, splits, weightUnitOfMeasureCode);
                    ArrayList<StatAreaReportSummaryVO> speciesSummaries = weightSummaries.get(discard.getCurrentSpecies());
                    if (null == speciesSummaries) {
                        weightSummaries.put(discard.getCurrentSpecies(), statAreaSummaries);
                    } else {
                        speciesSummaries.addAll(statAreaSummaries);
                    }
                } else {
                    ArrayList<StatAreaReportSummaryVO> statAreaSummaries = generateDiscardWeightAndNumberSummaries(discard, splits, weightUnitOfMeasureCode);
                    ArrayList<StatAreaReportSummaryVO> speciesSummaries = weightAndNumberSummaries.get(discard.getCurrentSpecies());
                    if (null == speciesSummaries) {
                        weightAndNumberSummaries.put(discard.getCurrentSpecies(), statAreaSummaries);
                    } else {
                        speciesSummaries.addAll(statAreaSummaries);
                    }
                }
            }
        }
        
        // Consolidate and round the summaries of each species
        Iterator<SpeciesEnum> speciesIt = numberSummaries.keySet().iterator();
        // Each species is consolidated and rounded separately within its group, so one species can
        // yield rows in up to three groups. Number rows come first in the result, then weight
        // rows, then weight-and-number rows. Species order within a group follows HashMap
        // iteration and is not fixed.
        while(speciesIt.hasNext()) {
            SpeciesEnum speciesCode = speciesIt.next();
            ArrayList<StatAreaReportSummaryVO> statAreaSummaries = numberSummaries.get(speciesCode);
            
            statAreaSummaries = consolidateStatAreaReportSummaries(statAreaSummaries);
            statAreaSummaries = roundStatAreaReportSummaryNumbers(statAreaSummaries);
            summaries.addAll(statAreaSummaries);
        }
        speciesIt = weightSummaries.keySet().iterator();        
        while(speciesIt.hasNext()) {
            SpeciesEnum speciesCode = speciesIt.next();
            ArrayList<StatAreaReportSummaryVO> statAreaSummaries = weightSummaries.get(speciesCode);
            
            statAreaSummaries = consolidateStatAreaReportSummaries(statAreaSummaries);
            statAreaSummaries = roundStatAreaReportSummaryWeights(statAreaSummaries);
            summaries.addAll(statAreaSummaries);
        }
        speciesIt = weightAndNumberSummaries.keySet().iterator();
        while(speciesIt.hasNext()) {
            SpeciesEnum speciesCode = speciesIt.next();
            ArrayList<StatAreaReportSummaryVO> statAreaSummaries = weightAndNumberSummaries.get(speciesCode);
            
            statAreaSummaries = consolidateStatAreaReportSummaries(statAreaSummaries);
            statAreaSummaries = roundStatAreaReportSummaryWeights(statAreaSummaries);
            summaries.addAll(statAreaSummaries);
        }
        
        return summaries;
    }
    
    /**
    Create an amendment for a delivery to indicate the specific items in the delivery that were amended.
    All values passed in should be the new values that are being assigned to the entry.  If there are no differences,
    null will be returned.
    @param existingDelivery Existing delivery record
    @param actualEntryTime Date/time that the entry will be recorded
    @param databaseEntryTime Date/time that the entry was recorded in the database
    @param deliveryType Delivery type
    @param discardReportCode Discard report code
    @param gear Gear
    @param managementProgramAbbr Management program abbreviation
    @param managementProgramParticipantId Management program participant ID
    @param managementProgramModifier Management program modifier
    @param vesselIdNumber Vessel ADF&G Number
    @param vesselName Vessel name
    @param deliveryTime Date/time of delivery
    @param deliveryLatitude Latitude for delivery
    @param deliveryLongitude Longitude for delivery
    @param fedReportingArea Federal reporting area
    @param specialAreaCode Special area code
    @param fishTicketNumber Fish ticket number
    @param hailWeight Hail weight
    @param deleted Flag indicating whether delivery is deleted
    @return Amendment record containing the differences, or null if the records are equal
    @throws IllegalArgumentException If there is an issue with reflection
    @throws IllegalAccessException If there is an issue with reflection
    **/
    public LbEntryAmendmentVO createAmendment(
            LbDeliveryEntryVO existingDelivery, Calendar actualEntryTime, Calendar databaseEntryTime, String deliveryType, DiscardReportTypeEnum discardReportCode, GearEnum gear,
            ManagementProgramEnum managementProgramAbbr, ManagementProgramParticipantEnum managementProgramParticipantId, ManagementProgramModifier managementProgramModifier,
            BigInteger vesselIdNumber, String vesselName, Calendar deliveryTime, BigDecimal deliveryLatitude, BigDecimal deliveryLongitude, FederalReportingAreaEnum fedReportingArea,
            SpecialAreaEnum specialAreaCode, String fishTicketNumber, BigDecimal hailWeight, boolean deleted) 
                throws IllegalArgumentException, IllegalAccessException {
        // The amendment starts with no fields set. Each block below sets only the fields whose new
        // value differs from the existing one.
        LbEntryAmendmentVO amendment = new LbEntryAmendmentVO(actualEntryTime, databaseEntryTime, null);
        boolean hasChanges = false;
        
        // The existing delivery's discard report, gear, program, vessel number, delivery time,
        // position, federal area and hail weight are dereferenced directly and must be non-null.
        // The new gear must also be non-null, because its description is read.
        if (!existingDelivery.getCurrentDiscardReport().equals(discardReportCode)) {
            amendment.setDiscardReport(discardReportCode);
            hasChanges = true;
        }
        
        if (!existingDelivery.getCurrentGearCode().equalTo(gear)) {
            amendment.setGearCode(gear);
            amendment.setGearName(gear.getDescription());
            hasChanges = true;
        }
        
        if (!existingDelivery.getCurrentManagementProgramAbbr().equalTo(managementProgramAbbr)) {
            amendment.setManagementProgramAbbr(managementProgramAbbr);
            hasChanges = true;
        }
        
        if (null == existingDelivery.getCurrentManagementProgramParticipantId()) {
            if (null != managementProgramParticipantId) {
                amendment.setManagementProgramAbbr(managementProgramAbbr);
                amendment.setManagementProgramParticipantId(managementProgramParticipantId);
                hasChanges = true;
            } 
        } else if (null != managementProgramParticipantId && 
                !existingDelivery.getCurrentManagementProgramParticipantId().equalTo(managementProgramParticipantId)) {
            amendment.setManagementProgramAbbr(managementProgramAbbr);
            amendment.setManagementProgramParticipantId(managementProgramParticipantId);
            hasChanges = true;
        }
        
        // A modifier may be added, changed or cleared. Going from a value to null is recorded as a
        // change.
        if (null != existingDelivery.getCurrentManagementProgramModifier()) {
            if (!existingDelivery.getCurrentManagementProgramModifier().equalTo(managementProgramModifier)) {
                amendment.setManagementProgramModifier(managementProgramModifier);
                hasChanges = true;
            }
        } else if (null != managementProgramModifier) {
            amendment.setManagementProgramModifier(managementProgramModifier);
            hasChanges = true;
        }
        
        // The vessel name is recorded only together with a changed vessel number. A change to the
        // name alone is not detected.
        if (!existingDelivery.getCurrentVesselAdfgNum().equals(vesselIdNumber)) {
            amendment.setVesselAdfgNum(vesselIdNumber);
            amendment.setVesselName(vesselName);
            hasChanges = true;
        }
        
        // Times are compared through their formatted text, so differences finer than
        // DateTimeFormat.dateTimeAsString shows are not amendments.
        if (!DateTimeFormat.dateTimeAsString(existingDelivery.getCurrentDeliveryTime()).equals(DateTimeFormat.dateTimeAsString(deliveryTime))) {
            amendment.setDeliveryTime(deliveryTime);
            hasChanges = true;
        }
        
        // BigDecimal values are compared through doubleValue, so scale is ignored. 57.10 and 57.1
        // count as equal, where BigDecimal.equals would report a change. Both latitudes and both
        // longitudes must be non-null.
        if (existingDelivery.getCurrentDeliveryLatitude().doubleValue() != deliveryLatitude.doubleValue()) {
            amendment.setDeliveryLatitude(deliveryLatitude);
            hasChanges = true;
        }
        
        if (existingDelivery.getCurrentDeliveryLongitude().doubleValue() != deliveryLongitude.doubleValue()) {
            amendment.setDeliveryLongitude(deliveryLongitude);
            hasChanges = true;
        }
        
        if (!existingDelivery.getCurrentFedReportingArea().equalTo(fedReportingArea)) {
            amendment.setFedReportingArea(fedReportingArea);
            hasChanges = true;
        }
        
        if (null == existingDelivery.getCurrentSpecialAreaCode()) {
            if (null != specialAreaCode) {
                amendment.setSpecialAreaCode(specialAreaCode);
                hasChanges = true;
            }
        } else if (!existingDelivery.getCurrentSpecialAreaCode().equalTo(specialAreaCode)) {
            amendment.setSpecialAreaCode(specialAreaCode);
            hasChanges = true;
        }
        
        // Either side may be null. A new null against an existing ticket number counts as a
        // change, since String.equals(null) is false.
        if (null == existingDelivery.getCurrentFishTicketNumber()) {
            if (null != fishTicketNumber) {
                amendment.setFishTicketNumber(fishTicketNumber);
                hasChanges = true;
            }
        } else if (!existingDelivery.getCurrentFishTicketNumber().equals(fishTicketNumber)) {
            amendment.setFishTicketNumber(fishTicketNumber);
            hasChanges = true;
        }
        
        // compareTo ignores scale, so a hail weight of 100.0 against 100.00 is not a change. Both
        // values must be non-null.
        if (existingDelivery.getCurrentHailWeight().compareTo(hailWeight) != 0) {
            amendment.setHailWeight(hailWeight);
            hasChanges = true;
        }
        
        if (existingDelivery.isDeleted() != deleted) {
            amendment.setDeleted(deleted);
            hasChanges = true;
        }
        
        // An amendment is returned only when some field differed and isEmptyAmendment does not
        // reject it. Otherwise the result is null.
        if (hasChanges && !isEmptyAmendment(amendment)) {
            return amendment;
        } else {
            return null;
        }
    }
    
    /**
     * This modifies the passed list. Deliveries whose gear matches are taken out of it and
     * returned in their original order. removeAll works by equals, so any other element equal to a
     * removed delivery is dropped as well.
     */
    public ArrayList<LbDeliveryEntryVO> removeDeliveriesForGear(ArrayList<LbDeliveryEntryVO> deliveries, GearEnum gear) {
        ArrayList<LbDeliveryEntryVO> deliveriesForGear = new ArrayList<LbDeliveryEntryVO>();
        Iterator<LbDeliveryEntryVO> delIt = deliveries.iterator();
        while(delIt.hasNext()) {
            LbDeliveryEntryVO entry = delIt.next();
            
            if (entry.getGearCode().equalTo(gear)) {
                deliveriesForGear.add(entry);
            }
        }
        
        deliveries.removeAll(deliveriesForGear);
        
        return deliveriesForGear;
    }
    
    /**
    Find the gear codes for the deliveries
    @param deliveries Deliveries to get gear codes for
    @return Array list of gear codes
    **/
    public ArrayList<GearEnum> getGearCodesForDeliveries(ArrayList<LbDeliveryEntryVO> deliveries) {
        ArrayList<GearEnum> gearCodes = new ArrayList<GearEnum>();
        Iterator<LbDeliveryEntryVO> delIt = deliveries.iterator();
        
        while(delIt.hasNext()) {
            LbDeliveryEntryVO delivery = delIt.next();
            // The result holds distinct gear codes in order of first appearance. Duplicates are
            // detected through GearEnum equals.
            if (!gearCodes.contains(delivery.getGearCode())) {
                gearCodes.add(delivery.getGearCode());
            }
        }
        
        return gearCodes;
    }
    
    /**
    Create a hash map of deliveries keyed by their gear code
    @param entries Entries to get specific gear deliveries for
    @return HashMap of lists of delivery entries
    **/
    public HashMap<String, ArrayList<LbDeliveryEntryVO>> getDeliveryEntriesByGear(ArrayList<LbDeliveryEntryVO> entries) {
        HashMap<String, ArrayList<LbDeliveryEntryVO>> deliveriesByGear = new HashMap<String, ArrayList<LbDeliveryEntryVO>>();
        
        for (LbDeliveryEntryVO delivery : entries){
            // Deliveries are keyed by the combined code-and-name string, and each list keeps input
            // order.
            ArrayList<LbDeliveryEntryVO> deliveriesForGear = deliveriesByGear.get(delivery.getCurrentGearCodeAndName());
            
            if (null == deliveriesForGear) {
                deliveriesByGear.put(delivery.getCurrentGearCodeAndName(), new ArrayList<LbDeliveryEntryVO>());
                deliveriesForGear = deliveriesByGear.get(delivery.getCurrentGearCodeAndName());
            }
            deliveriesForGear.add(delivery);
        }
        
        return deliveriesByGear;
    }
    
    /**
    Create a hash map of sets keyed by their gear code
    @param entries Entries to get specific gear sets for
    @param gearEntries Gear entries to use to look up gear IDs to gear codes
    @return HashMap of lists of set deploy entries
    **/
    public HashMap<String, ArrayList<LbSetDeployEntryVO>> getSetEntriesByGear(ArrayList<LbSetDeployEntryVO> entries, ArrayList<LbFishingEntryVO> gearEntries) {
        HashMap<String, ArrayList<LbSetDeployEntryVO>> setsByGear = new HashMap<String, ArrayList<LbSetDeployEntryVO>>();
        
        for (LbSetDeployEntryVO setEntry : entries) {
            // A set whose gear ID matches no gear entry gets a null key. HashMap accepts that, so
            // all such sets are grouped together under null.
            String gearCodeAndName = getGearCodeAndName(setEntry.getCurrentGearId(), gearEntries);
            ArrayList<LbSetDeployEntryVO> setsForGear = setsByGear.get(gearCodeAndName);
            
            if (null == setsForGear) {
                setsByGear.put(gearCodeAndName, new ArrayList<LbSetDeployEntryVO>());
                setsForGear = setsByGear.get(gearCodeAndName);
            }
            setsForGear.add(setEntry);
        }
        
        return setsByGear;
    }
    
    private String getGearCodeAndName(String gearId, ArrayList<LbFishingEntryVO> gearEntries) {
        for (LbFishingEntryVO gearEntry : gearEntries) {
            // The match ignores case and the first matching gear entry wins. gearId must be
            // non-null.
            if (gearId.equalsIgnoreCase(gearEntry.getGearId())) {
                return gearEntry.getGearCodeAndName();
            }
        }
        
        return null;
    }

 	/**
	Rounds the percentages in statistical area worksheet entries so that
	they are a whole number and add up to 100%.
	@param worksheetEntries Worksheet entries to round
	@return Array list of worksheet entries with rounded percentages
	**/
	public ArrayList<StatAreaSplitItemVO> roundStatAreaWorksheet(ArrayList<StatAreaSplitItemVO> worksheetEntries) {
		// Empty and one-entry lists come back untouched, so a single entry keeps its unrounded
		// percent rather than being set to 100.
		if (worksheetEntries.size() < 2) {
			return worksheetEntries;
		}
		
		// This sorts the caller's list in place and rewrites the percents on its items.
		// StatAreaSplitItemVOPercentSorter decides which entry lands at index 0 and so absorbs the
		// rounding remainder.
		Collections.sort(worksheetEntries, new StatAreaSplitItemVOPercentSorter());
		BigDecimal totalPercent = BigDecimal.valueOf(100);
		
		for(int idx = 1; idx < worksheetEntries.size(); idx++) {
			BigDecimal rounded = worksheetEntries.get(idx).getPercent().setScale(0, RoundingMode.HALF_UP);
			totalPercent = totalPercent.subtract(rounded);
			worksheetEntries.get(idx).setPercent(rounded);
		}
		// The entry sorted first gets whatever is left of 100 after the others are rounded, so the
		// total is always exactly 100. For 33.4, 33.3 and 33.3 with 33.4 sorted first, the other
		// two round to 33 each and the first becomes 100 - 66 = 34.
		worksheetEntries.get(0).setPercent(totalPercent);
		
		return worksheetEntries;
	}
	
    /**
    Create an amendment for a offload to indicate the specific items in the offload that were amended.
    All values passed in should be the new values that are being assigned to the entry.  If there are no differences,
    null will be returned.
    @param existingOffload Existing offload record
    @param actualEntryTime Date/time that the entry will be recorded
    @param databaseEntryTime Date/time that the entry was recorded in the database
    @param offloadTime Date/time of offload
    @param processCode Processing code
    @param portOfLanding Port of landing code
    @param fishTicketNumber Fish ticket number
    @param deleted Flag indicating whether offload is deleted
    @return Amendment record containing the differences, or null if the records are equal
    @throws IllegalArgumentException If there is an issue with reflection
    @throws IllegalAccessException If there is an issue with reflection
    **/
    public LbEntryAmendmentVO createAmendment(LbOffloadEntryVO existingOffload, Calendar actualEntryTime, Calendar databaseEntryTime, Calendar offloadTime, String processCode, PortEnum portOfLanding, String fishTicketNumber, boolean deleted) throws IllegalArgumentException, IllegalAccessException {
        LbEntryAmendmentVO amendment = new LbEntryAmendmentVO(actualEntryTime, databaseEntryTime, null);
        boolean hasChanges = false;
        
        // The existing offload time, process code, port and fish ticket must be non-null. A null
        // new process code or fish ticket counts as a change here.
        if (!DateTimeFormat.dateTimeAsString(existingOffload.getCurrentOffloadTime()).equals(DateTimeFormat.dateTimeAsString(offloadTime))) {
            amendment.setOffloadTime(offloadTime);
            hasChanges = true;
        }
        
        if (!existingOffload.getCurrentProcCode().equals(processCode)) {
            amendment.setProcCode(processCode);
            hasChanges = true;
        }
        
        if (!existingOffload.getCurrentPortOfLanding().equalTo(portOfLanding)) {
            amendment.setPortOfLanding(portOfLanding);
            hasChanges = true;
        }
        
        if (!existingOffload.getCurrentFishTicketNumber().equals(fishTicketNumber)) {
            amendment.setFishTicketNumber(fishTicketNumber);
            hasChanges = true;
        }
        
        if (existingOffload.isDeleted() != deleted) {
            amendment.setDeleted(deleted);
            hasChanges = true;
        }
        
        if (hasChanges && !isEmptyAmendment(amendment)) {
            return amendment;
        } else {
            return null;
        }
    }
    
    /**
    Create an amendment for a sample to indicate the specific items in the sample that were amended.
    All values passed in should be the new values that are being assigned to the entry.  If there are no differences,
    null will be returned.
    @param existingSample Existing sample record
    @param actualEntryTime Date/time that the entry will be recorded
    @param databaseEntryTime Date/time that the entry was recorded in the database
    @param sampleTime Date/time sample was taken
    @param samplerInitials Initials of the sampler
    @param sampleNumber Sample number
    @param commentText Comments on the sample
    @param deleted Flag indicating whether the sample is deleted
    @return Amendment record for the sample, or null if the current and passed in values are equal
    @throws IllegalArgumentException If there is an issue with reflection
    @throws IllegalAccessException If there is an issue with reflection
    **/
    public LbEntryAmendmentVO createAmendment(LbSampleEntryVO existingSample, Calendar actualEntryTime, Calendar databaseEntryTime, Calendar sampleTime, String samplerInitials, BigInteger sampleNumber, String commentText, boolean deleted) throws IllegalArgumentException, IllegalAccessException {
        LbEntryAmendmentVO amendment = new LbEntryAmendmentVO(actualEntryTime, databaseEntryTime, null);
        boolean hasChanges = false;
        
        if (!DateTimeFormat.dateTimeAsString(existingSample.getCurrentSampleTime()).equals(DateTimeFormat.dateTimeAsString(sampleTime))) {
            amendment.setSampleTime(sampleTime);
            hasChanges = true;
        }
        
        // The existing sampler initials and sample number must be non-null. The initials are
        // stored in the sampler ID field.
        if (!existingSample.getCurrentSamplerInitials().equals(samplerInitials)) {
            amendment.setSamplerId(samplerInitials);
            hasChanges = true;
        }
        
        if (!existingSample.getCurrentSampleNumber().equals(sampleNumber)) {
            amendment.setSampleNumber(sampleNumber);
            hasChanges = true;
        }
        
        if (null == existingSample.getCurrentCommentText()) {
            if (null != commentText) {
                amendment.setCommentText(commentText);
                hasChanges = true;
            }
        } else if (null != commentText && !existingSample.getCurrentCommentText().equals(commentText)) {
            amendment.setCommentText(commentText);
            hasChanges = true;
        }
        
        if (existingSample.isDeleted() != deleted) {
            amendment.setDeleted(deleted);
            hasChanges = true;
        }
        
        if (hasChanges && !isEmptyAmendment(amendment)) {
            return amendment;
        } else {
            return null;
        }
    }
    
    /**
    Determine the best default page type based on the trip type and information on the trip
    @param loadedReport Report holding the entries of the trip
    @param trip Trip to get page type from
    @return Default page type (L-Longline, T-Trawl, M-Market)
    **/
    public String determineDefaultLogbookPageType(LogbookReportWrapper loadedReport, LbTripEntryVO trip) {
        // If it's an IFQ trip, default to longline
        if (null != trip.getAllIfqPermits() && trip.getAllIfqPermits().size() > 0) {
            return "L";
        }
        
        // If it's a CDQ trip, default to longline
        if (null != trip.getCdqPermits() && trip.getCdqPermits().size() > 0) {
            return "L";
        }

        // Check entry contents for additional hints about the page to create
        ArrayList<LbEntryVO> entries = loadedReport.getEntries(false);
        // Permits outrank entries. Among entries, the first one of this trip in report order that
        // is a haul, set or delivery decides, and only then are gear entries consulted.
        ArrayList<BigInteger> entrySeqsForTrip = loadedReport.getEntriesForTrip(trip, entries);

        Iterator<LbEntryVO> entryIt = entries.iterator();
        while(entryIt.hasNext()) {
            LbEntryVO entry = entryIt.next();
            
            // Entries of other trips in the report are skipped. Membership is decided by entry
            // sequence number.
            if (!entrySeqsForTrip.contains(entry.getEntrySeq())) {
                continue;
            }
            
            // Haul entries indicate a trawl page
            if (entry instanceof LbHaulDeployEntryVO) {
                return "T";
            }
            // Set entries indicate a longline page
            else if (entry instanceof LbSetDeployEntryVO) {
                return "L";
            }
            // Delivery entries indicate a market page
            else if (entry instanceof LbDeliveryEntryVO) {
                return "M";
            }
        }
        
        // Check the gear entries of the report
        ArrayList<LbFishingEntryVO> gearEntries = loadedReport.getFishingEntries(false);
        
        // Trawl gear is checked before longline and pot gear, so a report with both defaults to
        // trawl.
        if (filterForTrawlGear(gearEntries).size() > 0) {
            return "T";
        }
        
        if (filterForLonglineAndPotGear(gearEntries).size() > 0) {
            return "L";
        }
        
        // Default to trawl
        return "T";
    }
    
    /**
	Summarize discard items so that they are only listed by species, along with totals after summing.  Discards
	are returned in species code, total weight, total count order.
	@param discardItems Items to summarize
	@return Array list of summarized discard items
	**/
	public ArrayList<StatAreaReportSummaryVO> summarizeDiscardItemsBySpecies(ArrayList<StatAreaReportSummaryVO> discardItems) {
		// Sums by species and then weight, count, or both types so they can be added correctly if multiple amounts
		// for the same fish code
		HashMap<SpeciesEnum, StatAreaReportSummaryVO> species = new HashMap<SpeciesEnum, StatAreaReportSummaryVO>();
		HashMap<SpeciesEnum, StatAreaReportSummaryVO> speciesCounts = new HashMap<SpeciesEnum, StatAreaReportSummaryVO>();
		HashMap<SpeciesEnum, StatAreaReportSummaryVO> speciesWeightAndCount = new HashMap<SpeciesEnum, StatAreaReportSummaryVO>();
		
		Iterator<StatAreaReportSummaryVO> discardIt = discardItems.iterator();
		while(discardIt.hasNext()) {
			StatAreaReportSummaryVO discard = discardIt.next();
			
			// An item with neither pounds nor count is treated as a count item.
			if (null == discard.getTotalPounds()) {
				StatAreaReportSummaryVO summary = speciesCounts.get(discard.getSpecies());
				if (null == summary) {
					// The first item for a species is kept as is and later totals are added into
					// it, so the caller's item objects are modified.
					speciesCounts.put(discard.getSpecies(), discard);
				} else {
					BigDecimal total = summary.getTotalNumberOfFish().add(discard.getTotalNumberOfFish());
					summary.setTotalNumberOfFish(total);
				}
			} else if (null == discard.getTotalNumberOfFish()) {
				StatAreaReportSummaryVO summary = species.get(discard.getSpecies());
				if (null == summary) {
					species.put(discard.getSpecies(), discard);
				} else {
					BigDecimal total = summary.getTotalPounds().add(discard.getTotalPounds());
					summary.setTotalPounds(total);
				}
			} else {
				StatAreaReportSummaryVO summary = speciesWeightAndCount.get(discard.getSpecies());
				if (null == summary) {
					speciesWeightAndCount.put(discard.getSpecies(), discard);
				} else {
					BigDecimal total = summary.getTotalPounds().add(discard.getTotalPounds());
					BigDecimal countTotal = summary.getTotalNumberOfFish().add(discard.getTotalNumberOfFish());
					
					summary.setTotalPounds(total);
					summary.setTotalNumberOfFish(countTotal);
				}
			}
		}
		
		// Add weight, count, and weight/count discard items and sort
		ArrayList<StatAreaReportSummaryVO> speciesSummaries = new ArrayList<StatAreaReportSummaryVO>();
		// A species may appear up to three times, once for each kind of total. The combined list
		// is then ordered by StatAreaReportSummaryVOSpeciesWeightCountSorter.
		speciesSummaries.addAll(species.values());
		speciesSummaries.addAll(speciesCounts.values());
		speciesSummaries.addAll(speciesWeightAndCount.values());
		Collections.sort(speciesSummaries, new StatAreaReportSummaryVOSpeciesWeightCountSorter());
		
		return speciesSummaries;
	}


    public ArrayList<StatAreaReportSummaryVO> generateDiscardWeightAndNumberSummaries(LbCatchEntryVO catchEntry,
        ArrayList<StatAreaSplitItemVO> areas, String weightUnitOfMeasure) {

        ArrayList<StatAreaReportSummaryVO> results = new ArrayList<StatAreaReportSummaryVO>();

        // The entry's own unit takes precedence, and the parameter is used only when the entry has
        // none.
        weightUnitOfMeasure = (null == catchEntry.getCurrentWeightUnitOfMeasure()) ? weightUnitOfMeasure :
            catchEntry.getCurrentWeightUnitOfMeasure();

        // Results are in pounds. Only metric tons are converted, and any other unit code passes
        // through unchanged.
        BigDecimal pounds = (UnitOfMass.METRIC_TONS.getCode().equals(weightUnitOfMeasure)) ?
            metricTonsToPounds(catchEntry.getCurrentWeight()) : catchEntry.getCurrentWeight();

        BigDecimal poundsRemaining = pounds;

        BigDecimal number = catchEntry.getCurrentCount();

        BigDecimal numberRemaining = number;

        // every area after the first gets its percentage; the first area takes what remains
        for (int i = 1; i < areas.size(); i++) {

            // Percent is on a 0 to 100 scale, so movePointLeft(2) divides by 100 without rounding;
            // for example, 200 pounds at 25 gives 50.00. The last row therefore makes the weights
            // and counts add up exactly to the entry's totals.
            BigDecimal weight = pounds.multiply(areas.get(i).getPercent()).movePointLeft(2);
            BigDecimal count = number.multiply(areas.get(i).getPercent()).movePointLeft(2);
            results.add(new StatAreaReportSummaryVO(catchEntry.getCurrentSpecies(), areas.get(i).getStatArea(), count,
                weight, null, null, null));

            poundsRemaining = poundsRemaining.subtract(weight);
            numberRemaining = numberRemaining.subtract(count);
        }

        // The areas list must not be empty. With a single area, that area receives the full weight
        // and count.
        results.add(new StatAreaReportSummaryVO(catchEntry.getCurrentSpecies(), areas.get(0).getStatArea(),
            numberRemaining, poundsRemaining, null, null, null));


        return results;
    }

    public void validateSampleEntry(LogbookReportMessageCollection msgs, LbSampleEntryVO entry, LogbookReportWrapper report,
        int lineIndex, int lineDisplayIndex) {

        // common tests for all entries
        validateEntry(msgs, entry, report, lineIndex, lineDisplayIndex);

        // any entry specific rule
        if (!entry.isDeleted()) { // no point to bother if entry was deleted
            // collection for convenience
            ArrayList<LbEntryAmendmentVO> amendments = entry.getAmendments();
            // Each check runs only if this line does not already have one of its messages, so
            // repeated calls add no duplicates.
            if (msgs.noEntryMsg(lineIndex, MessageEnum.SAMPLE_TIME_IS_REQUIRED, MessageEnum.SAMPLE_TIME_IS_INVALID)) {

                // validate sample time
                if (null == entry.getCurrentSampleTime()) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.SAMPLE_TIME_IS_REQUIRED);
                }
            }
            // Unlike the checks around it, this guard is not tied to lineIndex.
            if (msgs.noMsg(MessageEnum.SAMPLER_ID_IS_REQUIRED, MessageEnum.SAMPLER_ID_IS_INVALID)) {

                // validate sampler id
                validateSamplerId(msgs, entry.getCurrentSamplerInitials(), LOGBOOK_ENTRY_CONTEXT, true, lineIndex, lineDisplayIndex, -1, -1);
            }

            if (msgs.noEntryMsg(lineIndex, MessageEnum.SAMPLE_NUMBER_IS_REQUIRED, MessageEnum.SAMPLE_NUMBER_IS_INVALID)) {

                // validate sample number
                validateSampleNumber(msgs, entry.getCurrentSampleNumber(), LOGBOOK_ENTRY_CONTEXT, true, lineIndex, lineDisplayIndex, -1, -1);

                for (int i = 0; i < amendments.size(); i++) {

                    // Only amendments that carry a sample number are checked.
                    if (null != amendments.get(i).getSampleNumber()) {

                        validateSampleNumber(msgs, amendments.get(i).getSampleNumber(), LOGBOOK_ENTRY_AMENDMENT_CONTEXT, false, lineIndex, lineDisplayIndex, i, i);
                    }
                }
            }

        }
    }

    public void ValidateDateIsInTrip(LogbookReportMessageCollection msgs, LbTripEntryVO trip, Calendar entryDate) {
        // Both bounds are inclusive, so a date equal to the trip start or end passes.
        if (entryDate.before(trip.getCurrentStartDate()) || entryDate.after(trip.getEndDate())) {
            msgs.add(MessageEnum.MOVE_NEW_TRIP);
        }
    }

    /**
     * A non-blank procCode always hides these functions. With no gear entries they show, and
     * otherwise they show only when a unique entry uses longline gear.
     */
    public boolean isIphcLogbookFunctionsVisible(String procCode, ArrayList<LbFishingEntryVO> allGearEntries,
        ArrayList<LbFishingEntryVO> uniqueGearEntries) {


        if (null != procCode &&
            procCode.trim().length() > 0) {

            return false;
        }

        if (null != allGearEntries &&
            !allGearEntries.isEmpty()) {

            if (null != uniqueGearEntries &&
                !filterForLonglineGear(uniqueGearEntries).isEmpty() ) {

                return true;
            }
            return false;
        }

        return true;
    }

    public ArrayList<LbFishingEntryVO> filterForLonglineGear(ArrayList<LbFishingEntryVO> gears) {
        ArrayList<LbFishingEntryVO> longlineGears = new ArrayList<LbFishingEntryVO>();

        Iterator<LbFishingEntryVO> gearIt = gears.iterator();

        while (gearIt.hasNext()) {

            LbFishingEntryVO entry = gearIt.next();
            if (isLonglineGear(entry.getGear())) {
                longlineGears.add(entry);
            }
        }
        return longlineGears;
    }

    public boolean isLonglineGear(GearEnum gearCode) {
        if (GearEnum.LONGLINE.equalTo(gearCode)) {
            return true;
        } else {
            return false;
        }
    }
}
