/*
 * Validates logbook profiles, trip reports, daily reports and their entries, and the matching view
 * objects, by posting messages into a DailyReportingMessageCollection rather than throwing. The
 * constructor builds fixed lists of federal and special area definitions, some with exclusions,
 * and findFedArea and findSpecialArea search those lists to compare entered areas with coordinates
 * on haul, set and delivery entries. Header validators check ids and audit fields, then pass the
 * latest body to a body validator. The body validator calls the per-entry validators and then
 * cross-entry checks such as validateActivities and validateActions. Most checks are guarded by
 * noMsg or noEntryMsg, so a field that is already flagged is not checked again, and the order of
 * the checks decides which message the user sees. The view validators work on raw form input, post
 * messages by context, and write cleaned values back into the view only when the collection
 * reports no reprompt or fatal messages.
 */
package org.evsatix.er.business;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.SpecialAreaEnum;
import org.evsatix.er.business.helper.FederalAreaDefinition;
import org.evsatix.er.business.helper.SpecialAreaDefinition;
import org.evsatix.er.business.helper.dailyreporting.GearProfileVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileBodyVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileHeaderVO;
import static org.evsatix.er.business.enums.MessageEnum.*;
import static org.evsatix.er.business.helper.dailyreporting.TripActivityState.ACTIVE;
import static org.evsatix.er.business.helper.dailyreporting.TripActivityState.INACTIVE;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.dailyreporting.CheckinActivityVO;
import org.evsatix.er.business.helper.dailyreporting.CheckoutActivityVO;
import org.evsatix.er.business.helper.dailyreporting.TripActivity;
import org.evsatix.er.business.helper.dailyreporting.TripActivityState;
import org.evsatix.er.business.helper.dailyreporting.TripActivityWithState;
import org.evsatix.er.business.helper.dailyreporting.TripDateRange;
import org.evsatix.er.business.helper.dailyreporting.TripReportBodyVO;
import java.util.Collections;
import java.util.HashMap;
import java.util.stream.Collectors;
import org.evsatix.er.business.helper.dailyreporting.DrCheckoutCheckinSorter;
import org.evsatix.er.business.helper.dailyreporting.IfqCdqPermitVO;
import org.evsatix.er.business.helper.dailyreporting.ObserverVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportHeaderVO;
import java.util.GregorianCalendar;
import org.evsatix.er.business.helper.dailyreporting.ActionSpeciesVO;
import org.evsatix.er.business.helper.dailyreporting.CommentActionVO;
import org.evsatix.er.business.helper.dailyreporting.DailyActionVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportBodyVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.DeliveryActionVO;
import org.evsatix.er.business.helper.dailyreporting.FlowScaleTestActionVO;
import org.evsatix.er.business.helper.dailyreporting.HaulDeployActionVO;
import org.evsatix.er.business.helper.dailyreporting.OffloadActivityVO;
import org.evsatix.er.business.helper.dailyreporting.SampleActionVO;
import org.evsatix.er.business.helper.dailyreporting.SetDeployActionVO;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;
import java.util.function.Function;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.helper.dailyreporting.ActionGearVO;
import org.evsatix.er.business.helper.dailyreporting.HaulRetrievalActionVO;
import org.evsatix.er.business.helper.dailyreporting.SetRetrievalActionVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.BirdGearEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.helper.dailyreporting.TripActivityComparator;
import java.util.function.Supplier;
import org.evsatix.er.business.enums.ReportTypeFilePrefixEnum;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.dailyreporting.DailyReportActivityState;
import org.evsatix.er.business.helper.dailyreporting.UnitOfDepth;
import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.dailyreport.ActivityView;
import org.evsatix.er.business.views.dailyreport.TripReportView;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.views.dailyreport.DailyReportView;
import org.evsatix.er.business.views.dailyreport.HaulDeployView;
import org.evsatix.er.business.views.dailyreport.OffloadView;
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.views.dailyreport.HaulRetrievalView;
import org.evsatix.er.business.views.dailyreport.SetDeployView;
import org.evsatix.er.business.views.dailyreport.SpeciesView;
import org.evsatix.er.business.views.dailyreport.SetRetrievalView;
import org.evsatix.er.business.views.dailyreport.CommentView;
import org.evsatix.er.business.views.dailyreport.DeliveryView;
import org.evsatix.er.business.views.dailyreport.FlowScaleTestView;
import org.evsatix.er.business.views.dailyreport.SampleView;
import org.evsatix.er.business.views.dailyreport.GearProfileView;

/**
 * Holds the area polygons and gear codes used by the daily reporting checks, and the header and
 * body validation for logbook profiles. The page and edit constants are fixed codes and labels;
 * code that compares against them depends on their exact text.
 * <p>
 * Validation rules for gear profiles and for checkin and checkout activities
 * in a daily trip report.
 * <p>
 * Field-level rules for daily trip reports. Messages go into the caller's collection instead of
 * being thrown, so one pass reports every problem found.
 * <p>
 * Field checks for daily reports. A check runs only when its field has no message yet, so each
 * field reports at most one result per pass.
 * <p>
 * Checks the ordering, timing, inactive-period and weight rules across all actions of a daily
 * report, recording each problem in the given message collection.
 * <p>
 * Validates daily-report lines for hauls. The area lookups below search fedAreas and specialAreas,
 * so with either list empty no coordinate matches any area of that kind.
 * <p>
 * Each check adds messages to msgs under lineIndex, and most checks first call noEntryMsg so a
 * field already flagged on the line is not reported twice. The order of checks therefore decides
 * which message a user sees.
 * <p>
 * Validates daily report entries by adding messages to the given collection. Each rule runs only
 * while none of its listed messages already exist for the line.
 * <p>
 * Validation routines for delivery, comment, flow scale test and sample
 * actions in a daily report, plus helpers for trip state and date comparison.
 * <p>
 * Validates daily report entries by posting messages into the given collection instead of
 * throwing, so a single pass reports every problem found in an entry.
 * <p>
 * Validation rules for daily report hauls. Each rule posts its problem to the message collection
 * and carries on, so one call reports every error in the record.
 * <p>
 * This class contains the rules for validating fields in a
 * DailyReport class tree. Validation methods respond differently
 * based on the context they are being called in.
 */
public class DailyReportingValidationRuleManager extends FieldValidationRuleManager
{
    public static final BigInteger YEAR_2014 = BigInteger.valueOf(2013);
    /**
     * No method in this class reads the page codes. Anything that compares against them depends on
     * their exact single-letter text.
     */
    public static final String TRAWL_PAGE = "T";
    public static final String LONGLINE_POT_PAGE = "L";
    public static final String MOTHERSHIP_PAGE = "M";
    /**
     * The edit labels have the same text as the currentlyEditing values tested by the view
     * validators further down. Those validators use string literals, not these constants, so
     * changing a constant here does not change what they accept.
     */
    public static final String DEPLOY_EDIT = "Deploy";
    public static final String RETRIEVAL_EDIT = "Retrieval";
    public static final String CATCH_EDIT = "Catch";
    public static final String DELIVERY_EDIT = "Delivery";

    /**
     * All three lists are filled only in the constructor, so each new manager builds them again.
     * list of Federal Reporting Areas
     */
    ArrayList<FederalAreaDefinition> fedAreas = new ArrayList<FederalAreaDefinition>();
    /**
     * findSpecialArea searches special areas in insertion order and returns the first definition
     * that contains the point. Where definitions overlap, the order of the adds below decides the
     * answer.
     */
    ArrayList<SpecialAreaDefinition> specialAreas = new ArrayList<SpecialAreaDefinition>();
    /**
     * Gear ids accepted on haul deploy entries. validateHaulDeployAction matches them with
     * List.contains on exact strings, which is why both "7" and "07" are listed; "007" would not
     * match.
     */
    ArrayList<String> haulGears = new ArrayList<String>();

    /**
     * Every manager builds the same fixed geometry here. findFedArea and findSpecialArea read only
     * these lists, so an area that is not added in this constructor can never be returned by a
     * coordinate check.
     */
    public DailyReportingValidationRuleManager(LookupService lookupService)
    {
        // The lookup service goes to the parent manager. None of the area or gear setup below uses
        // it.
        super(lookupService);

        //FEDERAL FISHING AREA DEFINITIONS

        //550
        FederalAreaDefinition area550_1 =
            new FederalAreaDefinition(550,56.346296,60.14038,174.0666666667,180.0,60.14038,180.0,56.34629,174.0666666667,false);
        // The first argument is the area number that findFedArea reports. The next four are a
        // latitude pair and a longitude pair in decimal degrees, lower value first, for example
        // 55.185185 to 56.346296 and 174.0666666667 to 180.0. How the remaining coordinates and
        // the flag are applied is decided inside FederalAreaDefinition.
        FederalAreaDefinition area550_2 =
            new FederalAreaDefinition(550,55.185185,56.346296,174.0666666667,180.0,56.346296,174.0666666667,55.185185,180.0,true);
        // The 550 pieces straddle the 180 meridian. Pieces 1 and 2 use positive longitudes up to
        // 180.0 and pieces 3 to 5 use negative longitudes from -180.0, because a single longitude
        // pair cannot wrap across the meridian.
        FederalAreaDefinition area550_3 =
            new FederalAreaDefinition(550,57.5,60.14038,-180.0,-176.5666666667,60.14038,-180.0,57.5,-176.5666666667,false);
        FederalAreaDefinition area550_4 =
            new FederalAreaDefinition(550,55.574074,57.5,-180.0,-175.8333333333,57.5,-176.5666666667,55.574074,-175.8333333333,false);
        FederalAreaDefinition area550_5 =
            new FederalAreaDefinition(550,55.185185,55.574074,-180.0,-175.8333333333,55.185185,-180.0,55.574074,-175.8333333333,true);
        // Each piece goes in as its own list entry. findFedArea appends the area number once per
        // matching entry, so a point inside two pieces of the same area gets that number twice in
        // the result.
        fedAreas.add(area550_1);
        fedAreas.add(area550_2);
        fedAreas.add(area550_3);
        fedAreas.add(area550_4);
        fedAreas.add(area550_5);

        //300

        FederalAreaDefinition area300_1 =
            new FederalAreaDefinition(300,60.14038,65.761089,-180.0,-169.04,65.761089,-169.04,60.14038,-180.0,true);
        // Like several definitions below (513, 519_1, 524, 530, 541 and others), this piece passes
        // zeros for the four further coordinates and false for the flag, so only its two ranges
        // describe it.
        FederalAreaDefinition area300_2 =
            new FederalAreaDefinition(300,60.14038,65.761089,161.1914,180.0,0.0,0.0,0.0,0.0,false);
        FederalAreaDefinition area300_3 =
            new FederalAreaDefinition(300,53.0,60.14038,161.1914,180.0,60.14038,180.0,53.0,170.0,true);

        //exclude 550
        area300_3.addExclusion(area550_1);
        // The ranges of area 300_3 cover those of 550_1 and 550_2, so both are excluded from it.
        // addExclusion takes the object itself, so the excluded pieces must be constructed before
        // the area that excludes them.
        area300_3.addExclusion(area550_2);

        // The three 300 pieces stay in local variables because 514, 524 and 530 exclude them
        // further down, and COBLZ excludes two of them.
        fedAreas.add(area300_1);
        fedAreas.add(area300_2);
        fedAreas.add(area300_3);

        //area 400
        fedAreas.add(new FederalAreaDefinition(400,65.625,74.56,-169.096069,-156.577,66.0,-169.7033333333,65.625,-168.125,true));

        //area 508
        FederalAreaDefinition area508 =
            new FederalAreaDefinition(508,56.445,58.0,-160.0,-155.02,58.0,-155.02,56.445,-160.0,true);
        // area508 is kept in a variable because areas 610 and 620 both exclude it further down.
        fedAreas.add(area508);

        //area 512
        FederalAreaDefinition area512 =
            new FederalAreaDefinition(512,55.5628,58.0,-162.0,-160.0,55.7995,-160.0,55.5628,-162.0,true);
        // area512 is excluded later from both 610 and 620, so it must exist before those areas are
        // built.
        fedAreas.add(area512);

        //area 513
        fedAreas.add(new FederalAreaDefinition(513,56.5,58.0,-170.0,-165.0,0.0,0.0,0.0,0.0,false));

        //area 514
        FederalAreaDefinition area514 =
            new FederalAreaDefinition(514,58.0,66.17,-170.0,-156.0,66.0,-169.7033333333,65.625,-168.125,false);
        // Area 514 excludes the first 300 piece and is itself excluded from 620 below, which
        // chains exclusions two levels deep.
        area514.addExclusion(area300_1);
        fedAreas.add(area514);

        //area 516
        FederalAreaDefinition area516 =
            new FederalAreaDefinition(516,55.1066,58.0,-163.0,-162.0,55.545,-162.0,55.1066,-163.0,true);
        // area516 is referenced again only as an exclusion of 610.
        fedAreas.add(area516);

        //area 517
        FederalAreaDefinition area517 =
            new FederalAreaDefinition(517,54.5,56.5,-170.0,-165.0,54.5,-167.0,55.7666666667,-170.0,true);
        // area517 is referenced again only as an exclusion of 610.
        fedAreas.add(area517);

        //area 518
        FederalAreaDefinition area518_1 =
            new FederalAreaDefinition(518,52.8196666667,55.7666666667,-170.0,-169.1183333333,54.5,-167.0,55.7666666667,-170.0,false);
        // Area 518 is made of six pieces, each of which 610 excludes separately. A new 518 piece
        // must be added both to fedAreas and to 610's exclusion list, or 610 would also match
        // points inside it.
        FederalAreaDefinition area518_2 =
            new FederalAreaDefinition(518,54.5,55.7666666667,-169.1183333333,-167.851,54.5,-167.0,55.7666666667,-170.0,false);
        FederalAreaDefinition area518_3 =
            new FederalAreaDefinition(518,52.8196666667,54.5,-169.1183333333,-167.851,53.3855,-167.851,52.8196666667,-169.1183333333,true);
        FederalAreaDefinition area518_4 =
            new FederalAreaDefinition(518,54.5,55.7666666667,-167.851,-167.0,54.5,-167.0,55.7666666667,-170.0,false);
        FederalAreaDefinition area518_5 =
            new FederalAreaDefinition(518,53.3185333333,54.5,-167.851,-167.0,53.4945,-167.0,53.3185333333,-167.851,true);
        FederalAreaDefinition area518_6 =
            new FederalAreaDefinition(518,52.8198,52.93,-169.10637,-168.946,52.8198,-169.10637,52.88,-168.946,true);
        // All six 518 pieces are listed separately, so a point inside more than one of them
        // reports 518 once per piece.
        fedAreas.add(area518_1);
        fedAreas.add(area518_2);
        fedAreas.add(area518_3);
        fedAreas.add(area518_4);
        fedAreas.add(area518_5);
        fedAreas.add(area518_6);

        //area 519
        FederalAreaDefinition area519_1 =
            new FederalAreaDefinition(519,53.8898,54.5,-167.0,-166.275,0.0,0.0,0.0,0.0,false);
        // The five 519 pieces are all excluded from 610, and piece 3 is also excluded from 509_1.
        FederalAreaDefinition area519_2 =
            new FederalAreaDefinition(519,53.9828333333,54.5,-166.275,-165.3848333333,54.195167,-165.3848333333,53.9828333333,-166.275,true);
        FederalAreaDefinition area519_3 =
            new FederalAreaDefinition(519,54.195167,54.5,-165.3848333333,-164.7455,54.3956666667,-164.7455,54.195167,-165.3848333333,true);
        FederalAreaDefinition area519_4 =
            new FederalAreaDefinition(519,53.6,53.8898,-167.0,-166.65,0.0,0.0,0.0,0.0,false);
        FederalAreaDefinition area519_5 =
            new FederalAreaDefinition(519,53.8265,53.8898,-166.65,-166.4353,0.0,0.0,0.0,0.0,false);
        // The 519 pieces are added before 509 only for readability. Exclusions work through object
        // references, not list position.
        fedAreas.add(area519_1);
        fedAreas.add(area519_2);
        fedAreas.add(area519_3);
        fedAreas.add(area519_4);
        fedAreas.add(area519_5);

        //area 509
        FederalAreaDefinition area509_1 =
            new FederalAreaDefinition(509,54.4185,58.0,-165.0,-163.0,55.168,-163.0,54.4185,-165.0,true);
        // 509_2 passes only its ranges, while 509_1 has its own boundary values and excludes
        // 519_3.
        FederalAreaDefinition area509_2 =
            new FederalAreaDefinition(509,54.86,55.168,-163.699,-163.2223,0.0,0.0,0.0,0.0,false);
        //minus area 519_3
        area509_1.addExclusion(area519_3);
        // Both 509 pieces are excluded from 610 below.
        fedAreas.add(area509_1);
        fedAreas.add(area509_2);

        //area 521
        fedAreas.add(new FederalAreaDefinition(521,55.7666666667,60.0,-179.3333333333,-171.0,55.7666666667,-170.0,59.4166666667,-179.3333333333,true));

        // A second definition that also reports 521. A point inside both 521 definitions gets 521
        // twice from findFedArea.
        fedAreas.add(new FederalAreaDefinition(521,55.7666666667,58.0,-171.0,-170.0,55.7666666667,-170.0,59.4166666667,-179.3333333333,true));

        //area 523
        FederalAreaDefinition area523 =
            new FederalAreaDefinition(523,55.0,59.4166666667,-180.0,-170.0,55.7666666667,-170.0,59.4166666667,-179.3333333333,false);
        //exclude 550
        area523.addExclusion(area550_3);
        // Area 523 excludes only the negative-longitude 550 pieces, because its longitude range,
        // -180.0 to -170.0, lies on that side of the meridian.
        area523.addExclusion(area550_4);
        area523.addExclusion(area550_5);
        // 523 itself is not excluded from any other area.
        fedAreas.add(area523);

        //area 524
        FederalAreaDefinition area524_1 =
            new FederalAreaDefinition(524,58.0,66.0,-171.0,-170.0,0.0,0.0,0.0,0.0,false);
        //exclude 300
        area524_1.addExclusion(area300_1);
        // Each 524 piece excludes the 300 pieces its ranges can reach. 524_1 and 524_2 exclude
        // only 300_1.
        FederalAreaDefinition area524_2 =
            new FederalAreaDefinition(524,60.0,66.0,-179.3333333333,-171.0,0.0,0.0,0.0,0.0,false);
        //exclude 300
        area524_2.addExclusion(area300_1);
        // 524_3 reaches -180.0, so it excludes all three 300 pieces and the three
        // negative-longitude 550 pieces.
        FederalAreaDefinition area524_3 =
            new FederalAreaDefinition(524,59.4166666667,66.0,-180.0,-179.3333333333,0.0,0.0,0.0,0.0,false);
        //exclude 300 and 550
        area524_3.addExclusion(area300_1);
        area524_3.addExclusion(area300_2);
        area524_3.addExclusion(area300_3);
        area524_3.addExclusion(area550_3);
        area524_3.addExclusion(area550_4);
        area524_3.addExclusion(area550_5);
        // The three 524 pieces are added after their exclusions are set. Exclusions could also be
        // added after the add, because the list holds the same object.
        fedAreas.add(area524_1);
        fedAreas.add(area524_2);
        fedAreas.add(area524_3);

        //530
        FederalAreaDefinition area530 =
            new FederalAreaDefinition(530,55.0,56.5,170.0,180.0,0.0,0.0,0.0,0.0,false);
        //minus 300_3 and 550_1,550_2
        area530.addExclusion(area300_3);
        // Area 530 spans positive longitudes 170.0 to 180.0, so it excludes 300_3 and the two
        // positive-longitude 550 pieces.
        area530.addExclusion(area550_1);
        area530.addExclusion(area550_2);
        // 530 is not referenced again after this add.
        fedAreas.add(area530);

        //541
        fedAreas.add(new FederalAreaDefinition(541,48.0,55.0,-177.0,-170.0,0.0,0.0,0.0,0.0,false));

        //542
        fedAreas.add(new FederalAreaDefinition(542,47.7,55.0,177.0,180.0,0.0,0.0,0.0,0.0,false));

        //542
        fedAreas.add(new FederalAreaDefinition(542,47.7,55.0,-180.0,-177.0,0.0,0.0,0.0,0.0,false));

        //543
        FederalAreaDefinition area543 =
            new FederalAreaDefinition(543,48.0,55.0,165.0,177.0,0.0,0.0,0.0,0.0,false);
        //minus 300
        area543.addExclusion(area300_3);
        // Only 300_3 is excluded from 543; 300_1 and 300_2 lie at latitudes of 60.14038 and above,
        // above 543's upper latitude of 55.0.
        fedAreas.add(area543);

        //610
        FederalAreaDefinition area610 =
            new FederalAreaDefinition(610,49.0,55.93,-170.0,-159.0,51.5,-159.0,49.0,-170.0,true);
        //minus 508 and others
        area610.addExclusion(area508);
        // Area 610's box reaches into the smaller areas listed here. Every piece of 508, 509, 512,
        // 516, 517, 518 and 519 is excluded one by one, because each piece is its own definition.
        area610.addExclusion(area509_1);
        area610.addExclusion(area509_2);
        area610.addExclusion(area512);
        area610.addExclusion(area516);
        area610.addExclusion(area517);
        area610.addExclusion(area518_1);
        area610.addExclusion(area518_2);
        area610.addExclusion(area518_3);
        area610.addExclusion(area518_4);
        area610.addExclusion(area518_5);
        area610.addExclusion(area518_6);
        area610.addExclusion(area519_1);
        area610.addExclusion(area519_2);
        area610.addExclusion(area519_3);
        area610.addExclusion(area519_4);
        area610.addExclusion(area519_5);
        // 610 is added only after all its excluded pieces exist and are attached.
        fedAreas.add(area610);

        //620
        FederalAreaDefinition area620 =
            new FederalAreaDefinition(620,51.0,59.84,-159.0,-154.0,52.5,-154.0,51.0,-159.0,true);
        //minus 508,512,514
        area620.addExclusion(area508);
        // Area 620 excludes 508, 512 and 514. Through 514 this also touches 300_1, which 514
        // excludes.
        area620.addExclusion(area512);
        area620.addExclusion(area514);
        // 620 is not referenced again after this add.
        fedAreas.add(area620);

        //649
        FederalAreaDefinition area649_1 =
            new FederalAreaDefinition(649,59.786125,61.3388,-148.9636,-147.9309,59.942997,-148.444176,59.786125,-147.9309,true);
        // The four 649 pieces share the latitude range 59.786125 or 60.270472 up to 61.3388 and
        // tile longitudes from -148.9636 to -145.439758. 630 and 640 each exclude only the pieces
        // that fall in their own longitude range.
        FederalAreaDefinition area649_2 =
            new FederalAreaDefinition(649,59.786125,61.3388,-147.9309,-146.915703,59.786125,-147.9309,60.304335,-146.915703,true);
        FederalAreaDefinition area649_3 =
            new FederalAreaDefinition(649,60.270472,61.3388,-146.915703,-146.701126,60.304335,-146.915703,60.270472,-146.701126,true);
        FederalAreaDefinition area649_4 =
            new FederalAreaDefinition(649,60.270472,61.3388,-146.701126,-145.439758,60.270472,-146.701126,60.500525,-145.439758,true);
        // Each 649 piece is listed separately, so a point on a shared longitude edge may match two
        // pieces and report 649 twice.
        fedAreas.add(area649_1);
        fedAreas.add(area649_2);
        fedAreas.add(area649_3);
        fedAreas.add(area649_4);

        //630
        FederalAreaDefinition area630 =
            new FederalAreaDefinition(630,51.0,61.85,-154.0,-147.0,55.5,-147.0,52.0,-154.0,true);
        //minus 649
        area630.addExclusion(area649_1);
        // 630 ends at -147.0, so it excludes only 649_1 and 649_2. 649_2 spans -147.9309 to
        // -146.915703 and is excluded from 640 as well.
        area630.addExclusion(area649_2);
        fedAreas.add(area630);

        //640
        FederalAreaDefinition area640 =
            new FederalAreaDefinition(640,54.5,60.54,-147.0,-140.0,54.5,-140.0,55.5,-147.0,true);
        //minus 649
        area640.addExclusion(area649_2);
        // 640 starts at -147.0 and excludes 649_2, 649_3 and 649_4.
        area640.addExclusion(area649_3);
        area640.addExclusion(area649_4);
        fedAreas.add(area640);

        //659
        FederalAreaDefinition area659_1 =
            new FederalAreaDefinition(659,57.42721,59.5,-136.665,-135.8569,57.42721,-135.8569,58.2098,-136.665,true);
        // The 659 pieces tile longitudes -136.665 to -130.424. 650 excludes pieces 1 to 4; piece 5
        // lies east of 650's upper longitude of -132.689.
        FederalAreaDefinition area659_2 =
            new FederalAreaDefinition(659,56.39145,59.5,-135.8569,-134.672,56.99625,-135.8569,56.39245,-134.672,true);
        FederalAreaDefinition area659_3 =
            new FederalAreaDefinition(659,55.7843,59.5,-134.672,-133.6995,55.85,-134.672,55.7843,-133.6995,true);
        FederalAreaDefinition area659_4 =
            new FederalAreaDefinition(659,54.665095,59.5,-133.6995,-132.689,55.7843,-133.6995,54.665095,-132.689,true);
        FederalAreaDefinition area659_5 =
            new FederalAreaDefinition(659,54.346154,59.5,-132.689,-130.424,0.0,0.0,0.0,0.0,false);
        // All five 659 pieces are registered separately.
        fedAreas.add(area659_1);
        fedAreas.add(area659_2);
        fedAreas.add(area659_3);
        fedAreas.add(area659_4);
        fedAreas.add(area659_5);

        //650
        FederalAreaDefinition area650 =
            new FederalAreaDefinition(650,53.0,60.0,-140.0,-132.689,54.346154,-132.689,53.0,-140.0,true);
        //minus 659
        area650.addExclusion(area659_1);
        // The four exclusions keep 650 from reporting points that belong to the 659 pieces inside
        // its box.
        area650.addExclusion(area659_2);
        area650.addExclusion(area659_3);
        area650.addExclusion(area659_4);
        fedAreas.add(area650);

        //SPECIAL AREA DEFINITIONS

        //RKCSA
        SpecialAreaDefinition rkcsa =
            new SpecialAreaDefinition(SpecialAreaEnum.RKCSA,56.0,57.0,-164.0,-162.0,0.0,0.0,0.0,0.0,false);
        // RKCSA uses plain ranges with no exclusions.
        specialAreas.add(rkcsa);

        //COBLZ
        SpecialAreaDefinition coblz_1 =
            new SpecialAreaDefinition(SpecialAreaEnum.COBLZ,56.5,65.5,-180.0,-170.0,0.0,0.0,0.0,0.0,false);
        //minus 300 and 550
        coblz_1.addExclusion(area300_1);
        // The first COBLZ piece excludes the 300 and 550 pieces whose ranges fall inside its box
        // of 56.5 to 65.5 and -180.0 to -170.0. A point in those pieces is then not reported as
        // COBLZ by this definition.
        coblz_1.addExclusion(area300_2);
        coblz_1.addExclusion(area550_3);
        coblz_1.addExclusion(area550_4);
        coblz_1.addExclusion(area550_5);
        // The second COBLZ piece has its own boundary values and no exclusions.
        SpecialAreaDefinition coblz_2 =
            new SpecialAreaDefinition(SpecialAreaEnum.COBLZ,56.5,60.0,-170.0,-165.0,60.0,-170.0,58.0,-165.0,false);
        // COBLZ is added after RKCSA. findSpecialArea stops at the first hit, so where an RKCSA
        // and a COBLZ definition both contained a point, RKCSA would be returned.
        specialAreas.add(coblz_1);
        specialAreas.add(coblz_2);


        // Gear ids are stored as text, so "7" and "07" are different entries and both must be
        // present to accept either form.
        haulGears.add("7");
        haulGears.add("07");
        haulGears.add("17");
        haulGears.add("27");
        haulGears.add("37");
        haulGears.add("47");
    }


    /**
     * Every line-indexed msgs.add in this class passes this value as its prefix, so all line
     * messages from this manager carry the same label.
     */
    public String getPrefix()
    {
        return "Item";
    }

    /**
     * This validates the whole logbook profile.
     */
    public void validateLogbookProfileReportHeader(DailyReportingMessageCollection msgs, LogbookProfileHeaderVO.LogbookProfileHeaderVOBuilder report)
    {
        // Each header field is checked only while neither of its messages is present. A message
        // already in msgs from an earlier pass stops the same field from being reported twice.
        if (msgs.noMsg(MessageEnum.LOGBOOK_PROFILE_ID_IS_REQUIRED, MessageEnum.LOGBOOK_PROFILE_ID_IS_INVALID))
        {
            if(null == report.getLogbookProfileId())
            {
                msgs.add(MessageEnum.LOGBOOK_PROFILE_ID_IS_REQUIRED);
            }
            else
            {
                // A present id goes to the characteristics check. A null id gets the required
                // message and is not checked further.
                validateLogbookProfileIdCharacteristics(msgs, report.getLogbookProfileId());
            }
        }

        if (msgs.noMsg(MessageEnum.OPERATION_ID_IS_REQUIRED, MessageEnum.OPERATION_ID_IS_INVALID))
        {
            // validateOperationId handles both the null and the invalid case itself, so there is
            // no null test here.
            validateOperationId(msgs, report.getOperationId(), true);
        }

        if (msgs.noMsg(MessageEnum.LAST_MODIFIED_BY_IS_INVALID, MessageEnum.LAST_MODIFIED_BY_IS_REQUIRED))
        {
            // A null modifier is reported, and a present one goes to the characteristics check.
            // Either outcome fills the guard for a later pass.
            if(null == report.getLastModifiedBy())
            {
                msgs.add(MessageEnum.LAST_MODIFIED_BY_IS_INVALID);
            }
            else
            {
                validateLastModifiedByCharacteristics(msgs, report.getLastModifiedBy());
            }
        }

        if (msgs.noMsg(MessageEnum.LAST_MODIFIED_DATETIME_IS_INVALID, MessageEnum.LAST_MODIFIED_DATETIME_IS_REQUIRED))
        {
            // A null last-modified datetime gets the required message. A present one goes on to
            // the characteristics check.
            if(null == report.getLastModifiedDatetime())
            {
                msgs.add(MessageEnum.LAST_MODIFIED_DATETIME_IS_REQUIRED);
            }
            else
            {
                validateLastModifiedDatetimeCharacteristics(msgs, report.getLastModifiedDatetime());
            }
        }

        // Only the latest body is validated field by field. Older versions in getProfileBodies are
        // counted only by the unversioned-body test below.
        if (report.getLatestBody().isPresent())
        {
            // The body is handed over as a builder so the body validator reads it through the same
            // builder API as the other validators.
            validateLogbookProfileReportBody(msgs, report.getLatestBody().get().getBuilder());
        }
        else
        {
            msgs.add(MessageEnum.REPORT_BODY_REQUIRED);
        }

        //only one body may be without a version
        if (report.getProfileBodies().stream().filter(b -> !b.getVersion().isPresent()).count() > 1L)
        {
            // For example, three bodies where two have no version count 2, which exceeds 1, so one
            // duplicate message is posted. A single unversioned body is accepted.
            msgs.add(MessageEnum.DUPLICATE_DAILY_REPORT_VERSION);
        }
    }


    /**
     * This validates the body of the report nested inside the Daily Report.
     */
    public void validateLogbookProfileReportBody(DailyReportingMessageCollection msgs, LogbookProfileBodyVO.LogbookProfileBodyVOBuilder report)
    {
        // Both audit fields are always validated, guarded only by their own messages. Null
        // handling is left to the characteristics checks.
        if (msgs.noMsg(MessageEnum.CREATED_BY_IS_INVALID, MessageEnum.CREATED_BY_IS_REQUIRED))
        {
            validateCreatedByCharacteristics(msgs, report.getCreatedBy());
        }

        if (msgs.noMsg(MessageEnum.CREATED_DATETIME_IS_INVALID, MessageEnum.CREATED_DATETIME_IS_REQUIRED))
        {
            validateCreatedDatetimeCharacteristics(msgs, report.getCreatedDatetime());
        }


        //the line index counts deleted gear profiles too
        Iterator<GearProfileVO> gp = report.getGearProfiles().iterator();
        // i counts every gear profile, deleted ones included, so a profile's message index equals
        // its position in getGearProfiles. With the second of three deleted, the third is still
        // validated as index 2.
        int i = 0;
        while(gp.hasNext()) {
            GearProfileVO gpc = gp.next();
            // Deleted profiles are skipped but still take up an index, so messages stay aligned
            // with the positions the user sees.
            if(!gpc.isDeleted()) {
                // Each profile is wrapped in a new builder because validateGearProfile reads its
                // fields through the builder.
                validateGearProfile(msgs, new GearProfileVO.GearProfileVOBuilder(gpc), i);
            }
            i++;
        }
    }



	/**
	 * Validate a gear profile
	 * 
	 * @param msgs Collection of error messages to add to if errors are found
	 * @param gearProfile Gear Profile to validate
	 * @param lineIndex Index of the line where this information begins
	 */
	public void validateGearProfile(DailyReportingMessageCollection msgs, GearProfileVO.GearProfileVOBuilder gearProfile, final int lineIndex) { 
		if(msgs.noMsg(lineIndex, GEAR_CODE_IS_REQUIRED, GEAR_CODE_IS_INVALID)) {	// no point doing this if another error has occured
			// The three -1 values and the null are passed straight to validateGearCode. The
			// message is tied to lineIndex under DAILY_REPORT_ENTRY_CONTEXT.
			validateGearCode(msgs, gearProfile.getGear(), DAILY_REPORT_ENTRY_CONTEXT, true, lineIndex, -1, -1, -1, null);
		}
		
		if(msgs.noMsg(lineIndex, GEAR_ID_IS_REQUIRED, GEAR_ID_IS_INVALID)) {
			// An id made only of spaces counts as missing and gets GEAR_ID_IS_REQUIRED without
			// going to the characteristics check.
			if(null != gearProfile.getGearId() && !gearProfile.getGearId().trim().equals("")) {
				validateGearIdCharacteristics(msgs, DAILY_REPORT_ENTRY_CONTEXT, gearProfile.getGearId(), lineIndex, -1, -1, -1, null);			
			} else {
				msgs.add(lineIndex, getPrefix(), GEAR_ID_IS_REQUIRED);
			}
		}
		
		// Longline needs the full hook, skate and swivel definition and may not have a
		// description. Pot needs only a description. Any other gear must leave the hook and swivel
		// fields empty.
		if(GearEnum.LONGLINE.equalTo(gearProfile.getGear())) {
			if(msgs.noMsg(lineIndex, GEAR_TYPE_IS_REQUIRED, GEAR_TYPE_IS_INVALID)) {
				// A gear type whose code trims to empty is treated as missing, just like a null
				// type.
				if(null != gearProfile.getGearType() && !gearProfile.getGearType().code().trim().equals("")) {
					validateGearTypeCharacteristics(msgs, gearProfile.getGearType().code(), DAILY_REPORT_ENTRY_CONTEXT, lineIndex, -1, -1, -1);
				} else {
					msgs.add(lineIndex, getPrefix(), GEAR_TYPE_IS_REQUIRED);
				}
			}

			if(msgs.noMsg(lineIndex, SKATE_LENGTH_IS_REQUIRED, SKATE_LENGTH_IS_INVALID)) {
				// Skate length must be present before hooks per skate can be compared with the
				// length-to-spacing ratio further down.
				if(null == gearProfile.getSkateLength()) {
					msgs.add(lineIndex, getPrefix(), SKATE_LENGTH_IS_REQUIRED);
				} else {
					validateSkateLengthCharacteristics(msgs, gearProfile.getSkateLength(), DAILY_REPORT_ENTRY_CONTEXT, lineIndex, -1, -1, -1);
				}
			}

			// Hook sizes 2 and 3 are checked inside this same guard, so they are still validated
			// when size 1 is missing and HOOK_SIZE_IS_REQUIRED has just been posted.
			if(msgs.noMsg(lineIndex, HOOK_SIZE_IS_REQUIRED, HOOK_SIZE_IS_INVALID)) {
				if(null == gearProfile.getHookSize1()) {
					msgs.add(lineIndex, getPrefix(), HOOK_SIZE_IS_REQUIRED);
				} else {
					// A percent for size 1 is required only when size 2 or 3 is also present. A
					// lone size 1 may leave it out.
					if(null == gearProfile.getHookPercent1()) {
						if(null != gearProfile.getHookSize2() || null != gearProfile.getHookSize3()) {
							msgs.add(lineIndex, getPrefix(), PERCENT_IS_REQUIRED);
						}
					} else {
						validatePercentCharacteristics(msgs, gearProfile.getHookPercent1(), DAILY_REPORT_ENTRY_CONTEXT, lineIndex, -1, -1, -1);
					}
				}
				
				// The same rule for size 2: a percent is needed only when another size exists. A
				// percent without a size is rejected.
				if(null != gearProfile.getHookSize2()) {
					if(null == gearProfile.getHookPercent2()) {
						if(null != gearProfile.getHookSize1() || null != gearProfile.getHookSize3()) {
							msgs.add(lineIndex, getPrefix(), PERCENT_IS_REQUIRED);
						}
					} else {
						validatePercentCharacteristics(msgs, gearProfile.getHookPercent2(), DAILY_REPORT_ENTRY_CONTEXT, lineIndex, -1, -1, -1);
					}
				} else {
					// A percent with no hook size 2 has nothing to apply to, so it is reported as
					// not allowed rather than ignored.
					if(null != gearProfile.getHookPercent2()) {
						msgs.add(lineIndex, getPrefix(), PERCENT_NOT_ALLOWED_WITHOUT_HOOK_SIZE);
					}
				}
				
				// Size 3 follows the same pairing rules as size 2, checked against sizes 1 and 2.
				if(null != gearProfile.getHookSize3()) {
					if(null == gearProfile.getHookPercent3()) {
						if(null != gearProfile.getHookSize1() || null != gearProfile.getHookSize2()) {
							msgs.add(lineIndex, getPrefix(), PERCENT_IS_REQUIRED);
						}
					} else {
						validatePercentCharacteristics(msgs, gearProfile.getHookPercent3(), DAILY_REPORT_ENTRY_CONTEXT, lineIndex, -1, -1, -1);
					}
				} else {
					if(null != gearProfile.getHookPercent3()) {
						msgs.add(lineIndex, getPrefix(), PERCENT_NOT_ALLOWED_WITHOUT_HOOK_SIZE);
					}
				}
			}
			
			// The sum is checked only when no percent message is on the line yet, so a missing or
			// out-of-range percent above suppresses the total check.
			if(msgs.noMsg(lineIndex, PERCENT_IS_REQUIRED, PERCENT_MUST_BE_NUMERIC, 
				PERCENT_CANNOT_BE_LESS_THAN_ZERO, PERCENT_CANNOT_BE_GREATER_THAN_100)) {
				// Worked example: 60 and 30 sum to 90 and post PERCENTS_DO_NOT_SUM_TO_100. 60, 30
				// and 20 sum to 110 and post PERCENTS_SUM_TO_MORE_THAN_100. Exactly 100 posts
				// nothing.
				BigInteger ttlPercent = BigInteger.valueOf(0);
				if(null != gearProfile.getHookPercent1()) {
					ttlPercent = ttlPercent.add(gearProfile.getHookPercent1());
				}
				if(null != gearProfile.getHookPercent2()) {
					ttlPercent = ttlPercent.add(gearProfile.getHookPercent2());
				}
				if(null != gearProfile.getHookPercent3()) {
					ttlPercent = ttlPercent.add(gearProfile.getHookPercent3());
				}
				// When no percent is given at all, the sum is not tested. This lets a single hook
				// size without a percent pass.
				if(null != gearProfile.getHookPercent1() 
						|| null != gearProfile.getHookPercent2() 
						|| null != gearProfile.getHookPercent3()) {
					if(ttlPercent.compareTo(BigInteger.valueOf(100)) < 0) {
						msgs.add(lineIndex, getPrefix(), PERCENTS_DO_NOT_SUM_TO_100);
					} else if(ttlPercent.compareTo(BigInteger.valueOf(100)) > 0) {
						msgs.add(lineIndex, getPrefix(), PERCENTS_SUM_TO_MORE_THAN_100);
					}
				}
			}	// end if no previous errors
		
			if(msgs.noMsg(lineIndex, HOOK_SPACING_IS_REQUIRED, HOOK_SPACING_IS_INVALID)) {
				if(null == gearProfile.getHookSpacing()) {
					msgs.add(lineIndex, getPrefix(), HOOK_SPACING_IS_REQUIRED);
				} else {
					validateHookSpacingCharacteristics(msgs, gearProfile.getHookSpacing(), DAILY_REPORT_ENTRY_CONTEXT, lineIndex, -1, -1, -1);
				}
			}
			
			if(msgs.noMsg(lineIndex, HOOKS_PER_SKATE_IS_REQUIRED, HOOKS_PER_SKATE_IS_INVALID)) {
				if(null == gearProfile.getHooksPerSkate()) {
					msgs.add(lineIndex, getPrefix(), HOOKS_PER_SKATE_IS_REQUIRED);
				} else {
					validateHooksPerSkateCharacteristics(msgs, gearProfile.getHooksPerSkate(), DAILY_REPORT_ENTRY_CONTEXT, lineIndex, -1, -1, -1);
				}
			}

			// Check that hooks per skate is within 15% of the value derived
			// by dividing skate length by hook spacing.
			if(msgs.noMsg(lineIndex, SKATE_LENGTH_IS_REQUIRED, SKATE_LENGTH_IS_INVALID) 
			&& msgs.noMsg(lineIndex, HOOK_SPACING_IS_REQUIRED, HOOK_SPACING_IS_INVALID) 
			&& msgs.noMsg(lineIndex, HOOKS_PER_SKATE_IS_REQUIRED, HOOKS_PER_SKATE_IS_INVALID)) {
				// thanks to validation above, we know these exist
				double actualHooksPerSkate = gearProfile.getHooksPerSkate().doubleValue();
				// The guards above ensure all three values are present and valid, so none of these
				// getters returns null here.
				double derivedHooksPerSkate = 
					gearProfile.getSkateLength().doubleValue() / gearProfile.getHookSpacing().doubleValue();
				// The tolerance is 15% of the derived value. Example: skate length 1800 and hook
				// spacing 6 give 300 hooks with a tolerance of 45. An entry of 250 differs by 50
				// and is flagged; 260 differs by 40 and passes.
				double allowableVariance = derivedHooksPerSkate * 0.15;
				// The absolute difference is taken so that too many and too few hooks are judged
				// against the same tolerance.
				double difference = (derivedHooksPerSkate > actualHooksPerSkate) ?
					derivedHooksPerSkate - actualHooksPerSkate : actualHooksPerSkate - derivedHooksPerSkate;
				if(difference > allowableVariance) {
					// Variance!
					msgs.add(lineIndex, getPrefix(), HOOKS_PER_SKATE_DOES_NOT_MATCH_SKATE_LEN_AND_HOOK_SPACING);
				}
			}
			
			// This uses the same percent guard as the hook percents, so a hook percent error
			// already on the line also skips the swivel percent check.
			if(msgs.noMsg(lineIndex, PERCENT_IS_REQUIRED, PERCENT_MUST_BE_NUMERIC, 
				PERCENT_CANNOT_BE_LESS_THAN_ZERO, PERCENT_CANNOT_BE_GREATER_THAN_100)) {
				if(null == gearProfile.getPercentSwivels()) {
					msgs.add(lineIndex, getPrefix(), PERCENT_IS_REQUIRED);
				} else {
					validatePercentCharacteristics(msgs, gearProfile.getPercentSwivels(), DAILY_REPORT_ENTRY_CONTEXT, lineIndex, -1, -1, -1);
				}
			}
			
			if(msgs.noMsg(lineIndex, PERCENT_IS_REQUIRED, PERCENT_MUST_BE_NUMERIC, 
				PERCENT_CANNOT_BE_LESS_THAN_ZERO, PERCENT_CANNOT_BE_GREATER_THAN_100)) {
				// The guard still being clear means the block above posted nothing, so
				// getPercentSwivels is non-null here.
				if(gearProfile.getPercentSwivels().compareTo(INTEGER_ZERO) > 0) {
					// Cannot have no swivels on hooks AND no swivels on snaps IF percent is greater than zero
					if(null != gearProfile.getSwivelsOnHooks() && false == gearProfile.getSwivelsOnHooks()
					&& null != gearProfile.getSwivelsOnSnaps() &&false == gearProfile.getSwivelsOnSnaps()) {
						msgs.add(lineIndex, getPrefix(), SWIVELS_FLAGS_ARE_NOT_LOGICAL);
					}
				} else if(gearProfile.getPercentSwivels().compareTo(INTEGER_ZERO) == 0) {
					// A percent of zero is an error if either swivel flag is true
					if(  (null != gearProfile.getSwivelsOnHooks() && true == gearProfile.getSwivelsOnHooks())
					   ||(null != gearProfile.getSwivelsOnSnaps() && true == gearProfile.getSwivelsOnSnaps())) {
						// This case uses GENERAL_ERROR with literal text instead of a dedicated
						// message code.
						msgs.add(lineIndex, getPrefix(), GENERAL_ERROR, "If gear has swivels on"
							+ " hooks or snaps, then percent of gear with swivels must be greater than zero");
					}
				}
			}
		
			if(null != gearProfile.getDescription()) {	// not required but not allowed for longline
				msgs.add(lineIndex, getPrefix(), DESCRIPTION_NOT_ALLOWED);
			}
		} else if(GearEnum.POT.equalTo(gearProfile.getGear())) {
			// For pot gear the description is the only required detail.
			if(msgs.noMsg(lineIndex, DESCRIPTION_IS_REQUIRED, DESCRIPTION_TOO_LONG)) {
				if(null == gearProfile.getDescription()) {
					msgs.add(lineIndex, getPrefix(), DESCRIPTION_IS_REQUIRED);
				} else {
					// A present description goes to the characteristics check, which can post
					// DESCRIPTION_TOO_LONG.
					validateGearDescriptionCharacteristics(msgs, DAILY_REPORT_ENTRY_CONTEXT, gearProfile.getDescription(), lineIndex, -1, -1, -1);
				}
			}
			
		} else {
			// Gear other than longline and pot may not carry a description.
			if(null != gearProfile.getDescription()) {
				msgs.add(lineIndex, getPrefix(), DESCRIPTION_NOT_ALLOWED);
			}
			// Any one of these fields being set posts a single GEAR_DEFINITION_NOT_ALLOWED with
			// the gear text, however many fields are filled.
			if(null != gearProfile.getGearType() || null != gearProfile.getHookSize1() 
			|| null != gearProfile.getHookSize2() || null != gearProfile.getHookSize3() 
			|| null != gearProfile.getHookSpacing() || null != gearProfile.getHooksPerSkate()
			|| null != gearProfile.getPercentSwivels() || null != gearProfile.getSkateLength()
			|| null != gearProfile.getSwivelsOnHooks() || null != gearProfile.getSwivelsOnSnaps()) {
				msgs.add(lineIndex, getPrefix(), GEAR_DEFINITION_NOT_ALLOWED, 
					gearProfile.getGearAsString());
			}
		}
	}

	/**
	 * Validate the checkin of a trip on a daily trip report
	 * @param msgs Collection of error messages to add any errors found to
	 * @param checkin Activity to validate
	 */
	public void validateCheckinActivity(final DailyReportingMessageCollection msgs, CheckinActivityVO.CheckinActivityVOBuilder checkin, 
			TripReportBodyVO.TripReportBodyVOBuilder trip, final int lineIndex, final int lineDisplayIndex, final List<TripDateRange> existingTripDateRanges) {

		// The shared entry time and sequence checks run first, so their messages are already in
		// msgs when the date rules below test their guards.
		validateActivity(msgs, checkin, trip, lineIndex, lineDisplayIndex);
		
		// Checkin date rules are skipped when either checkin date message is already on this line.
		if(msgs.noMsg(lineIndex, CHECKIN_DATE_IS_REQUIRED, CHECKIN_DATE_IS_INVALID)) {
			if(null == checkin.getCheckinDatetime()) {
				msgs.add(lineIndex, getPrefix(), CHECKIN_DATE_IS_REQUIRED);
			} else {
				// This guard names no line index. A year or start date message posted anywhere
				// skips every date rule for this checkin.
				if(msgs.noMsg(YEAR_IS_REQUIRED, YEAR_IS_INVALID, START_DATE_IS_REQUIRED)) {
					if(null == trip.getStartDate()) {
						// A missing trip start date is posted at message index 0, not at the
						// checkin's lineIndex, because it belongs to the trip.
						msgs.add(0, getPrefix(), START_DATE_IS_REQUIRED);
					} else {
						final int logbookYear = trip.getStartDate().get(Calendar.YEAR);
						final int checkinYear = checkin.getCheckinDatetime().get(Calendar.YEAR);
						// Example: a trip starting 2021-03-01 with a checkin on 2022-01-05 posts
						// YEAR_IS_INVALID with "2022".
						if(checkinYear != logbookYear) {
							msgs.add(lineIndex, getPrefix(), YEAR_IS_INVALID, Integer.toString(checkinYear));
						}
						// A checkin earlier than the trip start is rejected even when its year
						// matches.
						if(trip.getStartDate().after(checkin.getCheckinDatetime())) {
							msgs.add(lineIndex, getPrefix(), CHECKIN_DATE_IS_INVALID);
						}
						
						
						// ACTIVE is passed only as the label shown in any overlap message.
						validateActivityDate(msgs, checkin.getCheckinDatetime(), trip.getStartDate(), existingTripDateRanges, ACTIVE, lineIndex);
							
						// Another activity with the same getDateOfActivity and a different
						// activitySeq means two entries on one day. The checkin's own entry in
						// trip.getActivity is excluded by comparing sequences.
						final Predicate<? super TripActivityWithState> dateEqualsPredicate = 
								(a -> !a.getActivitySeq().equals(checkin.getActivitySeq())
							      && a.getDateOfActivity().equals(checkin.getDateOfActivity()));
						
						// Only one ONE_ACTIVITY_PER_DAY_ALLOWED is posted, however many other
						// activities share the date.
						if(trip.getActivity().stream().anyMatch(dateEqualsPredicate)) 
							msgs.add(lineIndex, getPrefix(), ONE_ACTIVITY_PER_DAY_ALLOWED, ACTIVE.getDisplayableText());
						
					}
				}
			}
		}
	}
	
	/**
	 * Validate the checkout of a trip on a daily trip report
	 * @param msgs Collection of error messages to add any errors found to
	 * @param act Activity to validate
	 * @param trip entity to which activity belongs
	 * @param lineIndex index in logbook
	 * @param lineDisplayIndex depiction of line from logbook to use to display to user
	 */
	public void validateCheckoutActivity(final DailyReportingMessageCollection msgs, CheckoutActivityVO.CheckoutActivityVOBuilder act, 
			TripReportBodyVO.TripReportBodyVOBuilder trip, final int lineIndex, final int lineDisplayIndex, final List<TripDateRange> existingTripDateRanges) {

		// As with checkin, the common entry time and sequence checks run first.
		validateActivity(msgs, act, trip, lineIndex, lineDisplayIndex);
		
		if(msgs.noMsg(lineIndex, CHECKOUT_DATE_IS_REQUIRED, CHECKOUT_DATE_IS_INVALID)) {
			if(null == act.getCheckoutDatetime()) {
				msgs.add(lineIndex, getPrefix(), CHECKOUT_DATE_IS_REQUIRED);
			} else {
				// Unlike checkin, a missing trip start date here skips the year rules without
				// posting START_DATE_IS_REQUIRED.
				if(msgs.noMsg(YEAR_IS_REQUIRED, YEAR_IS_INVALID) && null != trip.getStartDate()) {
					final int logbookYear = trip.getStartDate().get(Calendar.YEAR);
					final int checkoutYear = act.getCheckoutDatetime().get(Calendar.YEAR);
					// Example with a logbook year of 2022: a checkout on 2022-06-01 or on
					// 2021-12-31 is accepted, while 2021-12-30 or 2023-01-01 gets
					// CHECKOUT_DATE_IS_INVALID.
					if(!((checkoutYear == logbookYear)
							// special case: checkout on Dec 31 of the year before the logbook year
					   || (   (checkoutYear + 1 == logbookYear) 
					       && (Calendar.DECEMBER == act.getCheckoutDatetime().get(Calendar.MONTH))
					       && (31 == act.getCheckoutDatetime().get(Calendar.DAY_OF_MONTH))))) {
						msgs.add(lineIndex, getPrefix(), CHECKOUT_DATE_IS_INVALID);
					}
					// INACTIVE is the label used in any overlap message for this checkout.
					validateActivityDate(msgs, act.getCheckoutDatetime(), trip.getStartDate(), existingTripDateRanges, INACTIVE, lineIndex);
						
					// Other activities are compared with the checkout datetime itself, whereas the
					// checkin rule compares both sides through getDateOfActivity.
					Predicate<TripActivity> datePredicate = 
						(c -> !c.getActivitySeq().equals(act.getActivitySeq())
					       && c.getDateOfActivity().equals(act.getCheckoutDatetime()));

					if(trip.getActivity().stream().anyMatch(datePredicate)) 
						msgs.add(lineIndex, getPrefix(), ONE_ACTIVITY_PER_DAY_ALLOWED, INACTIVE.getDisplayableText());
				}
			}
		}
		
		// A checkout must carry comment text. Text that is only spaces counts as missing.
		if(msgs.noMsg(lineIndex, COMMENT_TEXT_IS_REQUIRED, COMMENT_TEXT_IS_TOO_LARGE)) {
			if(null != act.getCommentText() && !act.getCommentText().trim().equals("")) {
				// The 140-character limit applies to the untrimmed text while the emptiness test
				// trims, so trailing spaces count toward the limit.
				if(act.getCommentText().length() > 140) {
					msgs.add(lineIndex, getPrefix(), COMMENT_TEXT_IS_TOO_LARGE, "140");
				}
				// The XSS check gets NO_CONTEXT and -1 indexes instead of lineIndex, and the label
				// "Comment".
				checkXssDesc(msgs, act.getCommentText().trim(), "Comment", NO_CONTEXT, -1, -1, -1, -1);
			} else {
				msgs.add(lineIndex, getPrefix(), COMMENT_TEXT_IS_REQUIRED);
			}
		}
	}

	/**
	 * Validate that an activity date does not overlap an existing trip's date range
	 * or fall after the start of a later existing trip.
	 *
	 * @param msgs Collection of error messages to add any errors found to
	 * @param activityDate Date of the activity
	 * @param tripStartDate Start date of the trip to which the activity belongs
	 * @param existingTripDateRanges Date ranges of existing trips
	 * @param state Activity state shown in the message
	 * @param lineIndex Index in logbook
	 */
	private void validateActivityDate(
			final DailyReportingMessageCollection msgs,
			final Calendar activityDate,
			final Calendar tripStartDate,
			final List<TripDateRange> existingTripDateRanges,
			final TripActivityState state,
			final int lineIndex) {
		// The range is half-open: the start counts as inside and the end does not. With an
		// existing trip from 1 March to 10 March, an activity on 1 March overlaps and one on 10
		// March does not.
		Predicate<TripDateRange> onOrAfterStartDate = (r -> activityDate.after(r.getStartDate()) || activityDate.equals(r.getStartDate()));
		Predicate<TripDateRange> beforeEndDate = (r -> activityDate.before(r.getEndDate()));
		
		// findFirst takes the first overlapping range in list order, so only one trip is named
		// even if several overlap.
		Optional<TripDateRange> existingRange = existingTripDateRanges.stream()
			.filter(onOrAfterStartDate.and(beforeEndDate)).findFirst();
		
		// The overlap message is posted without lineIndex or prefix, unlike the later-trip message
		// in the else branch.
		if(existingRange.isPresent()) {
			// the first field of this message is the activity state
			msgs.add(TRIP_DATE_OVERLAPS_EXISTING_TRIP,
				state.getDisplayableText(), 
				existingRange.get().getTripName(),
				DateTimeFormat.dateAsString(existingRange.get().getStartDate()));
		} else {
			// even if not actually overlapping above, activity date may still be an issue if
			// it's after the start date of trips which started after this one
			Optional<TripDateRange> greatestStart = existingTripDateRanges.stream()
					.filter(r -> r.getStartDate().after(tripStartDate))
					.sorted(Comparator.comparing(TripDateRange::getStartDate).reversed())
					.findFirst();
			// Example: this trip starts 1 Jan and other trips start 1 Feb and 1 Mar, with the
			// March trip ending 3 Mar. An activity on 5 Mar falls in no range but is after the
			// latest later start, so the March trip is named. Only the latest later start is
			// compared.
			if(greatestStart.isPresent() && activityDate.after(greatestStart.get().getStartDate())) {
				msgs.add(lineIndex, getPrefix(), TRIP_DATE_OVERLAPS_EXISTING_TRIP,
					state.getDisplayableText(),
					greatestStart.get().getTripName(),
					DateTimeFormat.dateAsString(greatestStart.get().getStartDate()));
			}			
		}
		
	}

	/**
	 * Validate fields that are common to both checkin and checkout activities
	 * (checkin date and checkout date are validated elsewhere)
	 * @param msgs Collection of error messages to add any errors found to
	 * @param act Checkin or Checkout Activity to validate (both extend TripActivity)
	 * @param trip Complete trip to which activity belongs
	 * @param lineIndex Index in logbook
	 * @param lineDisplayIndex Depiction of line from logbook to use to display to user
	 */
	private void validateActivity(final DailyReportingMessageCollection msgs, TripActivity act, 
			TripReportBodyVO.TripReportBodyVOBuilder trip, final int lineIndex, final int lineDisplayIndex) {
		// Entry time rules are skipped when either entry time message is already on this line.
		if(msgs.noMsg(lineIndex, ENTRY_TIME_IS_REQUIRED, ENTRY_TIME_IS_INVALID)) {
			if(null == act.getActivityTime()) {
				msgs.add(lineIndex, getPrefix(), ENTRY_TIME_IS_REQUIRED);
			} else {
				// The year comparison needs the trip start date, and a missing start date is
				// reported at message index 0.
				if(msgs.noMsg(YEAR_IS_REQUIRED, YEAR_IS_INVALID, START_DATE_IS_REQUIRED)) {
					if(null == trip.getStartDate()) {
						msgs.add(0, getPrefix(), START_DATE_IS_REQUIRED);
					} else {
						// entry time may be in the year after the trip year, or in December of the year before it
						final int tripYear = trip.getStartDate().get(Calendar.YEAR);
						final int entryYear = act.getActivityTime().get(Calendar.YEAR);
						// Example with a 2021 trip: an entry in 2022 is accepted in any month, one
						// in December 2020 is accepted, one in November 2020 gets
						// ENTRY_TIME_IS_INVALID, and one in 2019 is rejected.
						if(entryYear != tripYear) {
							if(entryYear == tripYear+1) {
								// entries in the year after the trip year are accepted
								if(act.getActivityTime().get(Calendar.MONTH) == Calendar.JANUARY) {
								}
							} else if(entryYear == tripYear-1) {
								if(act.getActivityTime().get(Calendar.MONTH) != Calendar.DECEMBER) {	
									msgs.add(lineIndex, getPrefix(), ENTRY_TIME_IS_INVALID);
								}
							} else {
								// we can't really determine if a missing or mistaken entry would be this year or last year
								msgs.add(lineIndex, getPrefix(), ENTRY_TIME_IS_INVALID);
							}
						}
					}
				}
				
				// Only the immediately preceding sequence is compared. Sequence 5 is checked
				// against 4; if 4 does not exist, nothing is checked.
				if(msgs.noMsg(lineIndex, ENTRY_TIME_OUT_OF_SEQUENCE)) {
					// entry time must come after entry time of previous activity
					if(null != act.getActivitySeq() && act.getActivitySeq().compareTo(BigInteger.valueOf(1)) > 0) {
						// The previous sequence goes through long arithmetic, so sequences outside
						// the long range would not map back correctly.
						BigInteger previousSequence = BigInteger.valueOf(act.getActivitySeq().longValue() - 1);
						Optional<TripActivity> previousEntry = trip.getActivity(previousSequence);
						if(previousEntry.isPresent() && null != previousEntry.get().getActivityTime() && null != act.getActivityTime()) {
							// Equal times are accepted. Only a previous entry with a strictly
							// later time is out of sequence.
							if(previousEntry.get().getActivityTime().getTimeInMillis() > act.getActivityTime().getTimeInMillis()) {
								msgs.add(lineIndex, getPrefix(), ENTRY_TIME_OUT_OF_SEQUENCE);
							}
						}
					}
				}
			}
		}
		
		// Sequence values below 1, such as 0 or -3, are invalid. A null sequence gets the required
		// message instead.
		if(msgs.noMsg(lineIndex, ACTIVITY_SEQ_IS_REQUIRED, ACTIVITY_SEQ_IS_INVALID)) {
			if(null == act.getActivitySeq()) {
				msgs.add(lineIndex, getPrefix(), ACTIVITY_SEQ_IS_REQUIRED);
			} else if(act.getActivitySeq().compareTo(INTEGER_ONE) < 0) {
				msgs.add(lineIndex, getPrefix(), ACTIVITY_SEQ_IS_INVALID);
			}
		}
		
	}	// end method validateActivity
	

           
    /**
     * Checks header ids and audit fields. It then validates the latest body, or for a deleted
     * report only requires getDeletedBy. The unversioned-body count runs in both cases.
     */
    public void validateTripReportHeader(DailyReportingMessageCollection msgs, TripReportHeaderVO.TripReportHeaderVOBuilder report, List<TripDateRange> existingTripDateRanges) {
        
        // Required Fields
        if(msgs.noMsg(
                MessageEnum.LOGBOOK_PROFILE_ID_IS_REQUIRED
                , MessageEnum.LOGBOOK_PROFILE_ID_IS_INVALID)
            ){
            if (null == report.getLogbookProfileId()) {
                msgs.add(MessageEnum.LOGBOOK_PROFILE_ID_IS_REQUIRED);
            } else {
                validateLogbookProfileIdCharacteristics(msgs, report.getLogbookProfileId());
            }
        }
        
        if(msgs.noMsg(
                MessageEnum.TRIP_REPORT_ID_IS_REQUIRED
                , MessageEnum.TRIP_REPORT_ID_IS_INVALID)
                ){
            if (null == report.getTripReportId()) {
                msgs.add(MessageEnum.TRIP_REPORT_ID_IS_REQUIRED);
            } else {
                // The report id check passes NO_CONTEXT and -1 indexes, so its message is not tied
                // to any line.
                validateReportIdCharacteristics(msgs, NO_CONTEXT, report.getTripReportId(), -1, -1, -1, -1);
            }
        }
        
        if(msgs.noMsg(
                MessageEnum.OPERATION_ID_IS_REQUIRED
                , MessageEnum.OPERATION_ID_IS_INVALID)
            ){
            validateOperationId(msgs, report.getOperationId(), true);
        }
        
        if(msgs.noMsg(
                MessageEnum.LAST_MODIFIED_BY_IS_INVALID
                , MessageEnum.LAST_MODIFIED_BY_IS_REQUIRED)
            ){
            if (null == report.getLastModifiedBy()) {
                msgs.add(MessageEnum.LAST_MODIFIED_BY_IS_INVALID);
            } else {
                validateLastModifiedByCharacteristics(msgs, report.getLastModifiedBy());
            }
        }
        
        if(msgs.noMsg(
                MessageEnum.LAST_MODIFIED_DATETIME_IS_INVALID
                , MessageEnum.LAST_MODIFIED_DATETIME_IS_REQUIRED)
            ){
            if (null==report.getLastModifiedDatetime()){
                msgs.add(MessageEnum.LAST_MODIFIED_DATETIME_IS_REQUIRED);
            } else {
                validateLastModifiedDatetimeCharacteristics(msgs, report.getLastModifiedDatetime());
            }
        }
        
        // A deleted report's body is not validated at all. The only extra requirement is that it
        // records who deleted it.
        if(!report.isDeleted()) {
            if(report.getLatestBody().isPresent()) {
                validateTripReportBody(msgs, report.getLatestBody().get().getBuilder(), existingTripDateRanges);
            } else {
                msgs.add(MessageEnum.REPORT_BODY_REQUIRED);
            }
        } else {
            // NULL_OR_EMPTY treats both null and an empty deletedBy as missing.
            if(ValidationRuleManager.NULL_OR_EMPTY.test(report.getDeletedBy()))  msgs.add(MessageEnum.DELETED_IS_REQUIRED);
        }
        
        // Check for multiple bodies without a version (e.g, latest version)
        if(report.getTripBodies().stream().filter(b->!b.getVersion().isPresent()).count()>1) {
            // The same rule as for profiles: more than one body without a version posts a single
            // duplicate message.
            msgs.add(MessageEnum.DUPLICATE_DAILY_REPORT_VERSION);
        }
    }
    
    /**
     * Trip-level fields are posted at message index 0. Observers and permits use their slot number
     * as the index. Check-in and check-out entries are handed to validateActivities at index 0.
     */
    public void validateTripReportBody(DailyReportingMessageCollection msgs, TripReportBodyVO.TripReportBodyVOBuilder trip, List<TripDateRange> existingTripDateRanges) {
        
        // Start date rules are skipped when a start date message is already at index 0.
        if(msgs.noMsg(
                0
                , MessageEnum.START_DATE_IS_REQUIRED
                , MessageEnum.START_DATE_IS_INVALID)
            ){
            if (null == trip.getStartDate()) {
                msgs.add(0, getPrefix(), MessageEnum.START_DATE_IS_REQUIRED);
            }else {
                // Trips starting in 2014 or earlier are invalid
                int tripYear = trip.getStartDate().get(Calendar.YEAR);
                // Only a year that passes goes on to the overlap check, so an early year never
                // also produces an overlap message.
                if(tripYear>2014) {
                    // validateTripStartDate labels any overlap message as a trip start.
                    validateTripStartDate(msgs, trip.getStartDate(), existingTripDateRanges);
                } else {
                    msgs.add(0, getPrefix(), MessageEnum.START_DATE_IS_INVALID);
                }
            }
        }
           
        if(msgs.noMsg(       
                0
                , MessageEnum.OPERATOR_NAME_IS_REQUIRED
                , MessageEnum.OPERATOR_NAME_IS_TOO_LARGE)
                ){
            // A name that is only spaces counts as missing.
            if((null == trip.getOperatorName())||(trip.getOperatorName().trim().equals(""))){
                msgs.add(0, getPrefix(), MessageEnum.OPERATOR_NAME_IS_REQUIRED);
            }else{
                // All four indexes are 0, so characteristic messages land with the other
                // trip-level messages.
                validateOperatorNameCharacteristics(msgs, TRIP_REPORT_CONTEXT, trip.getOperatorName(), 0, 0, 0, 0);
            } 
        }
        
        if(msgs.noMsg(       
                0
                , MessageEnum.CREW_SIZE_IS_REQUIRED
                , MessageEnum.CREW_SIZE_MUST_BE_NUMERIC
                , MessageEnum.CREW_SIZE_TOO_LARGE
                , MessageEnum.CREW_SIZE_TOO_SMALL)
                ){
            // validateCrewSize receives null as well and decides the required case itself, because
            // true is passed as the required flag.
            validateCrewSize(msgs, trip.getCrewSize(), TRIP_REPORT_CONTEXT, true, 0, 0, 0, 0);
        }
        
        if(msgs.noMsg(      
                0
                , MessageEnum.WEIGHT_UNIT_OF_MEASURE_IS_REQUIRED
                , MessageEnum.WEIGHT_UNIT_OF_MEASURE_IS_INVALID)  
                ){
            // A null weight unit gets the required message. A present one goes to the
            // characteristics check with no report date.
            if(null==trip.getWeightUOM()){
                msgs.add(0, getPrefix(), MessageEnum.WEIGHT_UNIT_OF_MEASURE_IS_REQUIRED);
            }else{
                validateWeightUnitOfMeasureCharacteristics(msgs, TRIP_REPORT_CONTEXT, trip.getWeightUOM(), 0, 0, 0, 0, null);
            }
        }
        
        
        //Observers (0,1)
        if(msgs.noMsg(0,MessageEnum.OBSERVER_NAME_IS_TOO_LARGE)){
            if((trip.getObservers().size()>=1)&&(null!=trip.getObservers().get(0))){
                if(trip.getObservers().size()>0&&null!=(trip.getObservers().get(0))){
                    // The first observer's messages go to index 0 and the second's to index 1, so
                    // the observer slot doubles as the message index.
                    validateObserverNameCharacteristics(msgs, TRIP_REPORT_CONTEXT, trip.getObservers().get(0).getObserverName(), 0, 0, 0, 0);
                    // A named observer must also carry a cruise number.
                    if(null==trip.getObservers().get(0).getCruiseNumber()){
                        msgs.add(0, getPrefix(), MessageEnum.CRUISE_NUMBER_IS_REQUIRED);
                    } else {
                        validateCruiseNumberCharacteristics(msgs, TRIP_REPORT_CONTEXT, trip.getObservers().get(0).getCruiseNumber(), 0, 0, 0, 0);
                    }
                }
            }else if(trip.getObservers().size()>0&&null!=trip.getObservers().get(0)&&null!=(trip.getObservers().get(0).getCruiseNumber())){
                msgs.add(0, getPrefix(), MessageEnum.OBSERVER_NAME_IS_REQUIRED);
            }
        }
        if(msgs.noMsg(0, MessageEnum.OBSERVER_NAME_IS_TOO_LARGE)){
            // The second observer slot repeats the first slot's rules with index 1.
            if((trip.getObservers().size()>=2)&&(null!=trip.getObservers().get(1))){
                validateObserverNameCharacteristics(msgs, TRIP_REPORT_CONTEXT, trip.getObservers().get(1).getObserverName(), 1, 1, 1, 1);
                if(null==trip.getObservers().get(1).getCruiseNumber()){
                    msgs.add(1, getPrefix(), MessageEnum.CRUISE_NUMBER_IS_REQUIRED);
                } else {
                    validateCruiseNumberCharacteristics(msgs, TRIP_REPORT_CONTEXT, trip.getObservers().get(1).getCruiseNumber(), 1, 1, 1, 1);
                }
            }else if(trip.getObservers().size()>1&&null!=trip.getObservers().get(1)&&null!=(trip.getObservers().get(1).getCruiseNumber())){
                msgs.add(1, getPrefix(), MessageEnum.OBSERVER_NAME_IS_REQUIRED);
            }
        }
        
        // CDQ and IFQ permits share IFQ_PERMIT_IS_INVALID and indexes 0 and 1. An invalid CDQ
        // permit in slot 0 therefore suppresses the check on IFQ permit slot 0.
        if(msgs.noMsg(0, MessageEnum.IFQ_PERMIT_IS_INVALID)&&(trip.getCdqPermits().size()>0)
                &&null!=(trip.getCdqPermits().get(0))){
            validateIFQPermitCharacteristics(msgs, trip.getCdqPermits().get(0).getPermitNumber(), 0); 
        }
        if(msgs.noMsg(1, MessageEnum.IFQ_PERMIT_IS_INVALID)&&(trip.getCdqPermits().size()>1)
                &&null!=(trip.getCdqPermits().get(1))){
            validateIFQPermitCharacteristics(msgs, trip.getCdqPermits().get(1).getPermitNumber(), 1); 
        }
        
        // Only the first five IFQ permits, indexes 0 to 4, are checked here. Any further permits
        // are not examined by this method.
        if(msgs.noMsg(0, MessageEnum.IFQ_PERMIT_IS_INVALID)&&(trip.getIfqPermits().size()>0)
           &&(null!=(trip.getIfqPermits().get(0)))){
           validateIFQPermitCharacteristics(msgs, trip.getIfqPermits().get(0).getPermitNumber(), 0); 
        }
        if(msgs.noMsg(1, MessageEnum.IFQ_PERMIT_IS_INVALID)&&(trip.getIfqPermits().size()>1)
                &&(null!=(trip.getIfqPermits().get(1)))){
            validateIFQPermitCharacteristics(msgs, trip.getIfqPermits().get(1).getPermitNumber(), 1); 
        }
        if(msgs.noMsg(2, MessageEnum.IFQ_PERMIT_IS_INVALID)&&(trip.getIfqPermits().size()>2)
                &&(null!=(trip.getIfqPermits().get(2)))){
            validateIFQPermitCharacteristics(msgs, trip.getIfqPermits().get(2).getPermitNumber(), 2); 
        }
        if(msgs.noMsg(3, MessageEnum.IFQ_PERMIT_IS_INVALID)&&(trip.getIfqPermits().size()>3)
                &&(null!=(trip.getIfqPermits().get(3)))){
            validateIFQPermitCharacteristics(msgs, trip.getIfqPermits().get(3).getPermitNumber(), 3); 
        }
        if(msgs.noMsg(4, MessageEnum.IFQ_PERMIT_IS_INVALID)&&(trip.getIfqPermits().size()>4)
                &&(null!=(trip.getIfqPermits().get(4)))){
            validateIFQPermitCharacteristics(msgs, trip.getIfqPermits().get(4).getPermitNumber(), 4); 
        }
        // The activities are validated at index 0, with display index 0 for every check-in and
        // check-out entry.
        validateActivities(msgs, trip, 0, 0, existingTripDateRanges);
    }
    
    /**
     * Walks the check-ins and check-outs in list order, requiring rising sequences and
     * non-decreasing times. It then places each check-in and check-out against the
     * check-out-to-check-in pairs built by checkoutCheckins.
     */
    private void validateActivities(DailyReportingMessageCollection msgs
                , TripReportBodyVO.TripReportBodyVOBuilder trip
                , int msgIndex
                , int otherIndex
                , List<TripDateRange> tripDateRanges
            ){
        // The pairs are built once, before the loop, and every iteration reads the same map.
        HashMap<CheckoutActivityVO, CheckinActivityVO> inactivePeriods 
                = checkoutCheckins(trip.getCheckinsAndCheckouts());
        // Holds the latest date seen so far among check-ins and check-outs, used to reject a
        // check-out that comes before earlier entries.
        Calendar priorActivityDate = null;
        // Starting at zero means a first entry with sequence 0 is reported as a duplicate and a
        // negative one as out of sequence.
        BigInteger priorSeq = BigInteger.ZERO;
        Calendar priorActivityTime=null;
        
        Iterator<? extends TripActivity> it = trip.getCheckinsAndCheckouts().iterator();
        while(it.hasNext()) {
        TripActivity act = it.next();
            //Sequence Validation
            if (act.getActivitySeq().compareTo(priorSeq) < 0){
                // Every message in this method goes to msgIndex, which the caller passes as 0, so
                // all activity messages share one index.
                msgs.add(msgIndex, getPrefix(), MessageEnum.ENTRY_OUT_OF_SEQUENCE, act.getActivitySeqAsString());
            } else if (act.getActivitySeq().compareTo(priorSeq) == 0) {
                msgs.add(msgIndex, getPrefix(), MessageEnum.DUPLICATE_ENTRY_SEQUENCE, act.getActivitySeqAsString());
            } 
            // Each sequence is compared only with the one immediately before it in list order.
            priorSeq=act.getActivitySeq();
            //Time Validation
            if(act.getActivityTime().before(priorActivityTime)) {
                msgs.add(msgIndex,getPrefix(), MessageEnum.ENTRY_TIME_OUT_OF_SEQUENCE);
            }
            priorActivityTime=act.getActivityTime();
            
            
            
            if (act instanceof CheckinActivityVO) {
                CheckinActivityVO checkin = (CheckinActivityVO) act;
                
                // The check-in is copied into a builder so the single-entry validator runs on it
                // with the same trip and date ranges.
                validateCheckinActivity(msgs
                        ,new CheckinActivityVO.CheckinActivityVOBuilder(checkin)
                        ,trip
                        ,msgIndex,0
                        ,tripDateRanges
                    );
                // This repeats, at msgIndex, the start-date rule for check-ins and includes the
                // trip start date as text.
                if (checkin.getCheckinDatetime().before(trip.getStartDate())) {
                    msgs.add(msgIndex, getPrefix(), MessageEnum.CANNOT_CHECK_IN_BEFORE_START_OF_TRIP, trip.getStartDateAsString());
                }
                // Finds the latest check-out at or before this check-in. An equal time counts,
                // because of <= 0 and >= 0.
                CheckoutActivityVO immendiatelyPriorCheckout = null;
                Iterator<CheckoutActivityVO> coCiIt = inactivePeriods.keySet().iterator();
                while (coCiIt.hasNext()) {
                    CheckoutActivityVO chkout = coCiIt.next();
                    if(null!=chkout) {
                        if(chkout.getCheckoutDatetime().compareTo(checkin.getCheckinDatetime())<=0) {
                            if(null==immendiatelyPriorCheckout) {
                                immendiatelyPriorCheckout=chkout;
                            } else {
                                if(chkout.getCheckoutDatetime().compareTo(immendiatelyPriorCheckout.getCheckoutDatetime())>=0){
                                    immendiatelyPriorCheckout=chkout;
                                }
                            }
                        }
                    }
                }
                // When no check-out precedes the check-in, this looks up the null key, which holds
                // a check-in that came before any check-out.
                CheckinActivityVO checkinAfterImmendiatelyPriorCheckout = inactivePeriods.get(immendiatelyPriorCheckout);
                if(null!=checkinAfterImmendiatelyPriorCheckout) {
                    // A check-in earlier than the one paired with the latest check-out falls
                    // inside that inactive period.
                    if(null!=immendiatelyPriorCheckout&&checkin.getCheckinDatetime().before(checkinAfterImmendiatelyPriorCheckout.getCheckinDatetime())) {
                        msgs.add(msgIndex, getPrefix(), MessageEnum.CANNOT_MAKE_ENTRY_IN_INACTIVE_PERIOD
                                ,immendiatelyPriorCheckout.getCheckoutDatetimeAsString()
                                ,checkinAfterImmendiatelyPriorCheckout.getCheckinDatetimeAsString()
                            );
                    } else if(checkin.getCheckinDatetime().equals(checkinAfterImmendiatelyPriorCheckout.getCheckinDatetime())){
                        // The paired check-in matches on date. A different sequence means a second
                        // check-in on the same date.
                        if(!checkin.getActivitySeq().equals(checkinAfterImmendiatelyPriorCheckout.getActivitySeq())) {
                            msgs.add(msgIndex, getPrefix(), MessageEnum.ANOTHER_CHECKIN_ENTRY_FOUND_FOR_SAME_DATE
                            , checkin.getCheckinDatetimeAsString());
                        }
                    } else {
                        // A check-in later than the paired one comes when the trip is already
                        // active again.
                        msgs.add(msgIndex, getPrefix(), MessageEnum.CANNOT_MAKE_CHECKIN_ENTRY_IN_ACTIVE_PERIOD
                            , checkinAfterImmendiatelyPriorCheckout.getCheckinDatetimeAsString()
                        );
                    }
                }
                
                
                // priorActivityDate only moves forward, so it always holds the latest check-in or
                // check-out date seen.
                if (null==priorActivityDate||priorActivityDate.before(checkin.getCheckinDatetime())) {
                    priorActivityDate=checkin.getCheckinDatetime();
                }
            } 
            if (act instanceof CheckoutActivityVO) {
                CheckoutActivityVO checkout = (CheckoutActivityVO) act;
                // Check-outs go through the same single-entry validation as check-ins.
                validateCheckoutActivity(msgs
                        ,new CheckoutActivityVO.CheckoutActivityVOBuilder(checkout)
                        ,trip
                        ,msgIndex,0
                        ,tripDateRanges
                    );
                
                
                if (checkout.getCheckoutDatetime().before(trip.getStartDate())) {
                    msgs.add(msgIndex, getPrefix(), MessageEnum.CHECKOUT_DATE_CANNOT_BE_PRIOR_TO_TRIP_START_DATE, trip.getStartDateAsString());
                }
                // The first check-out with no earlier entry seeds priorActivityDate with its own
                // date, so the before-existing-entries test below cannot fire for it.
                if (null==priorActivityDate) {
                    priorActivityDate=checkout.getCheckoutDatetime();
                }
                
                // Unlike the check-in search, this one takes only check-outs strictly before this
                // one. An equal time is collected as a same-date duplicate instead.
                CheckoutActivityVO immendiatelyPriorCheckout = null;
                CheckoutActivityVO sameDateCheckout= null;
                Iterator<CheckoutActivityVO> coCiIt = inactivePeriods.keySet().iterator();
                while (coCiIt.hasNext()) {
                    CheckoutActivityVO chkout = coCiIt.next();
                    if(null!=chkout) {
                        if(chkout.getCheckoutDatetime().before(checkout.getCheckoutDatetime())) {
                            if(null==immendiatelyPriorCheckout) {
                                immendiatelyPriorCheckout=chkout;
                            } else {
                                if(chkout.getCheckoutDatetime().after(immendiatelyPriorCheckout.getCheckoutDatetime())){
                                    immendiatelyPriorCheckout=chkout;
                                }
                            }
                        } else if(chkout.getCheckoutDatetime().equals(checkout.getCheckoutDatetime())
                                &&!chkout.getActivitySeq().equals(checkout.getActivitySeq())
                            ) {
                            sameDateCheckout=chkout;
                        }
                    }
                }
                if(null!=immendiatelyPriorCheckout) {
                    CheckinActivityVO checkinAfterImmendiatelyPriorCheckout = inactivePeriods.get(immendiatelyPriorCheckout);
                    // The latest earlier check-out has no check-in after it, so the trip is still
                    // inactive and a new check-out is not allowed.
                    if(null==checkinAfterImmendiatelyPriorCheckout) {
                        msgs.add(msgIndex, getPrefix(), MessageEnum.CANNOT_MAKE_ENTRY_WHILE_INACTIVE, immendiatelyPriorCheckout.getCheckoutDatetimeAsString());
                    } else if(checkout.getCheckoutDatetime().before(checkinAfterImmendiatelyPriorCheckout.getCheckinDatetime())) {
                        msgs.add(msgIndex, getPrefix(), MessageEnum.CANNOT_MAKE_ENTRY_IN_INACTIVE_PERIOD
                                ,immendiatelyPriorCheckout.getCheckoutDatetimeAsString()
                                ,checkinAfterImmendiatelyPriorCheckout.getCheckinDatetimeAsString()
                            );
                    }
                }
                if(null!=sameDateCheckout) {
                    msgs.add(msgIndex,getPrefix(), MessageEnum.ANOTHER_CHECKOUT_ENTRY_FOUND_FOR_SAME_DATE, checkout.getCheckoutDatetimeAsString());
                }
                // Example: after a check-in on 10 June, a check-out dated 8 June posts
                // CANNOT_CHECKOUT_BEFORE_EXISTING_ENTRIES with 10 June.
                if (checkout.getCheckoutDatetime().before(priorActivityDate)) {
                    msgs.add(msgIndex, getPrefix(), MessageEnum.CANNOT_CHECKOUT_BEFORE_EXISTING_ENTRIES, DateTimeFormat.dateAsString(priorActivityDate));
                }
                if(priorActivityDate.before(checkout.getCheckoutDatetime())){
                    priorActivityDate=checkout.getCheckoutDatetime();
                }
            }
        }
    }
    
    
    /**
     * Pairs each check-out with the next check-in after sorting. A check-in with no open check-out
     * is stored under the null key, a second check-out in a row is dropped, and a final unmatched
     * check-out maps to null.
     */
    public HashMap<CheckoutActivityVO, CheckinActivityVO> checkoutCheckins(List<TripActivityWithState> ents) {
        HashMap<CheckoutActivityVO, CheckinActivityVO> results = new HashMap<>();
        // Other activity kinds are filtered out before sorting, so only check-ins and check-outs
        // take part in the pairing.
        List<TripActivity> entries = ents.stream().filter(a->(a instanceof CheckinActivityVO || a instanceof CheckoutActivityVO)).collect(Collectors.toList());
        // The pairing depends entirely on DrCheckoutCheckinSorter's order. Example: check-in A,
        // check-out B, check-out C, check-in D, check-out E gives {null:A, B:D, E:null}, and C is
        // dropped.
        Collections.sort(entries, new DrCheckoutCheckinSorter());
        CheckoutActivityVO Checkout = null;
        Iterator<TripActivity> entIt = entries.iterator();
        while(entIt.hasNext()){
            TripActivity act = entIt.next();
            if(act instanceof CheckoutActivityVO) {
                // Only the first of consecutive check-outs is kept open, so a second check-out
                // before any check-in never becomes a key.
                if(null==Checkout) {
                    Checkout = (CheckoutActivityVO)act;
                }
            } else if(act instanceof CheckinActivityVO) {
                CheckinActivityVO checkin = (CheckinActivityVO)act;
                if(null==Checkout) {
                    // Every check-in without an open check-out goes to the null key, so a later
                    // one replaces an earlier one under that key.
                    results.put(null,checkin);
                } else {
                    results.put(Checkout,checkin);
                    // The check-out is closed after pairing, so the next check-in without a new
                    // check-out goes to the null key again.
                    Checkout=null;
                }
            }
        }
        if(null!=Checkout){
            // A trip that ends inactive keeps its last check-out with a null check-in. Callers
            // read this as an inactive period with no end.
            results.put(Checkout,null);
        }
        return results;
    }
    public String validateTripDisplayName(DailyReportingMessageCollection msgs, String displayNameField, boolean required) {
        // A required name of only spaces gets DISPLAY_NAME_IS_REQUIRED, and the method returns ""
        // without the characteristics check.
        if (required && (null==displayNameField || 0==displayNameField.trim().length())) {
            msgs.add(MessageEnum.DISPLAY_NAME_IS_REQUIRED);
            return "";
        }
        // Optional display name not given
        if (null==displayNameField) {
            return "";
        }
        // An optional name that is only spaces still goes to the characteristics check, and the
        // trimmed result "" is returned.
        validateTripDisplayNameCharacteristics(msgs, displayNameField);
        return displayNameField.trim();
    }


    public void validateOffloadEntry(DailyReportingMessageCollection msgs, OffloadActivityVO.OffloadActivityVOBuilder act,
            TripReportBodyVO.TripReportBodyVOBuilder trip, int lineIndex, int lineDisplayIndex) {
        // Offloads share the entry time and sequence rules with check-ins and check-outs.
        validateActivity(msgs, act, trip, lineIndex, lineDisplayIndex);

        // A present offload time is checked only when the trip start date is known. Without it no
        // offload time rule applies.
        if (msgs.noMsg(lineIndex, OFFLOAD_TIME_IS_REQUIRED, OFFLOAD_TIME_IS_INVALID)) {
            if (null == act.getOffloadTime()) {
                msgs.add(lineIndex, getPrefix(), OFFLOAD_TIME_IS_REQUIRED);
            } else if (null != trip.getStartDate()) {
                // The time of an offload cannot be before the trip start date
                if (act.getOffloadTime().before(trip.getStartDate())) {
                    // Example: with a trip starting 2021-12-20, an offload on 2021-12-19 fails the
                    // before-start rule and one on 2022-01-03 fails the year rule.
                    msgs.add(lineIndex, getPrefix(), OFFLOAD_TIME_IS_INVALID);
                } else if (act.getOffloadTime().get(Calendar.YEAR) != trip.getStartDate().get(Calendar.YEAR)) {
                    msgs.add(lineIndex, getPrefix(), OFFLOAD_TIME_IS_INVALID);
                }
            }
        }
        // The port and process code guards name no line index, so a message from another entry
        // also skips these checks.
        if (msgs.noMsg(PORT_CODE_IS_REQUIRED, PORT_CODE_IS_INVALID)) {
            // This passes the display index as well, so port messages carry the user's line
            // number.
            validatePortCode(msgs, act.getPortCode(), TRIP_REPORT_CONTEXT, true, lineIndex, lineDisplayIndex, -1, -1, null);
        }
        if (msgs.noMsg(PROC_CODE_IS_REQUIRED, PROC_CODE_IS_INVALID)) {
            validateProcCode(msgs, act.getProcCode(), TRIP_REPORT_CONTEXT, true,
                    lineIndex, lineDisplayIndex);
        }
        if (msgs.noMsg(lineIndex, FISH_TICKET_NUMBER_IS_REQUIRED, FISH_TICKET_NUMBER_IS_INVALID)) {
            if (null == act.getFishTicketNumber()) {
                // Fish ticket number is required on every offload, and its format is checked only
                // when present.
                msgs.add(lineIndex, getPrefix(), FISH_TICKET_NUMBER_IS_REQUIRED);
            } else {
                validateFishTicketNumCharacteristics(msgs, TRIP_REPORT_CONTEXT,
                        act.getFishTicketNumber(), lineIndex, lineDisplayIndex, -1, -1);
            }
        }
    }

    /**
     * Builds the offload time from the given date and time strings, taking the
     * year, month and day from the date string. Returns null when either string
     * is empty or the time cannot be parsed.
     */

    public Calendar validateOffloadTime(DailyReportingMessageCollection msgs,
            String dateInput, String timeInput, boolean required) {
        // An empty date returns null, and posts OFFLOAD_TIME_IS_REQUIRED only when required is
        // true.
        if (null == dateInput || dateInput.trim().equals("")) {
            if (required) msgs.add(OFFLOAD_TIME_IS_REQUIRED);
            return null;
        }
        if (null == timeInput || timeInput.trim().equals("")) {
            if (required) msgs.add(OFFLOAD_TIME_IS_REQUIRED);
            return null;
        }
        // The date string is parsed on its own so its calendar fields can override those of the
        // combined date-and-time parse.
        Calendar reportingDate = DateTimeFormat.getCalendarFromString(dateInput);
        Calendar cal = DateTimeFormat.getDateAndTimeCalendar(dateInput, timeInput);
        if (null != cal) {
            // Year, month and day of year are copied from the date-only parse, so the result has
            // the date from dateInput and the time of day from the combined parse.
            cal.set(Calendar.YEAR, reportingDate.get(Calendar.YEAR));
            cal.set(Calendar.MONTH, reportingDate.get(Calendar.MONTH));
            cal.set(Calendar.DAY_OF_YEAR, reportingDate.get(Calendar.DAY_OF_YEAR));
        }
        // The null test comes after the copy, so an unparseable combination returns null with
        // OFFLOAD_TIME_IS_INVALID.
        if (null == cal) {
            msgs.add(OFFLOAD_TIME_IS_INVALID);
            return null;
        }
        return cal;
    }

    /**
     * Validate characteristics of an action which apply to all action types
     */
    public void validateAction(DailyReportingMessageCollection msgs, DailyActionVO entry,
            DailyReportBodyVO.DailyReportBodyVOBuilder report, int lineIndex, int lineDisplayIndex) {

        // Only presence of the action time is checked here. Each action type checks its own time
        // fields.
        if (msgs.noEntryMsg(lineIndex, ACTION_TIME_IS_REQUIRED, ACTION_TIME_IS_INVALID)) {
            if (null == entry.getActionTime()) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, ACTION_TIME_IS_REQUIRED);
            }
        }

        // A sequence below 1 is invalid. Callers use the sequence as the entry's message index.
        if (msgs.noEntryMsg(lineIndex, ACTION_SEQ_IS_REQUIRED, ACTION_SEQ_IS_INVALID)) {
            if (null == entry.getActionSeq()) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, ACTION_SEQ_IS_REQUIRED);
            } else if (entry.getActionSeq().compareTo(INTEGER_ONE) < 0) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, ACTION_SEQ_IS_INVALID);
            }
        }

    }

    public void validateHaulDeployAction(DailyReportingMessageCollection msgs,
            HaulDeployActionVO.HaulDeployActionVOBuilder entry, DailyReportBodyVO.DailyReportBodyVOBuilder builder, int lineIndex, int lineDisplayIndex) {

        // The haul flag and number are set on msgs for the length of this call, and cleared again
        // at the end, so entry messages posted in between carry the haul context.
        msgs.setHaulAction(true);
        if (null != entry) msgs.setHaulNumber(entry.getHaulNumber());
        validateAction(msgs, entry, builder, lineIndex, lineDisplayIndex);

        // A missing haul number gets the required message. A present one goes to the
        // characteristics check.
        if (msgs.noEntryMsg(lineIndex, HAUL_NUMBER_IS_REQUIRED, HAUL_NUMBER_IS_INVALID)) {
            if (null == entry.getHaulNumber()) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, HAUL_NUMBER_IS_REQUIRED);
            } else {
                validateHaulNumberCharacteristics(msgs, DAILY_REPORT_ENTRY_CONTEXT, entry.getHaulNumber(),
                        lineIndex, lineDisplayIndex, -1, -1);
            }
        }
        
        if (msgs.noEntryMsg(lineIndex, GEAR_DEPLOYMENT_TIME_IS_REQUIRED, GEAR_DEPLOYMENT_TIME_IS_INVALID)) {
            if(null == entry.getGearDeploymentTime()) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, GEAR_DEPLOYMENT_TIME_IS_REQUIRED);
            } else {
                // Validate that the gear deployment time is on the reporting date
                boolean noTimeError = true;
                // The year guard names no line index. A report-level year message skips the year
                // comparison, leaving noTimeError true so the other time checks still run.
                if (msgs.noMsg(YEAR_IS_REQUIRED, YEAR_IS_INVALID)) {
                    int entryYear = entry.getGearDeploymentTime().get(Calendar.YEAR);
                    // The deployment must be in the report date's year.
                    if (entryYear != builder.getReportDate().get(Calendar.YEAR)) {
                        msgs.addEntryMsg(lineIndex, lineDisplayIndex, GEAR_DEPLOYMENT_TIME_IS_INVALID);
                        noTimeError = false;
                    }
                }
                // A year mismatch skips the future and same-day checks, so one bad year produces
                // only one GEAR_DEPLOYMENT_TIME_IS_INVALID.
                if (noTimeError) {
                    Calendar now = GregorianCalendar.getInstance();
                    if (entry.getGearDeploymentTime().after(now)) {
                        msgs.addEntryMsg(lineIndex, lineDisplayIndex, GEAR_DEPLOYMENT_TIME_IS_INVALID);
                    }
                    Calendar reportingDateAsDate = GregorianCalendar.getInstance();
                    // The report date is copied before its time is cleared, so the builder's
                    // calendar is not changed.
                    reportingDateAsDate.setTimeInMillis(builder.getReportDate().getTimeInMillis());
                    reportingDateAsDate.set(Calendar.HOUR_OF_DAY, 0);
                    reportingDateAsDate.set(Calendar.MINUTE, 0);
                    reportingDateAsDate.set(Calendar.SECOND, 0);
                    reportingDateAsDate.set(Calendar.MILLISECOND, 0);
                    Calendar gearDeployDate = entry.getGearDeploymentDate();
                    // With the report date's midnight as reference, a deploy date later than it or
                    // a deploy time earlier than it fails. This works as a same-day test only when
                    // getGearDeploymentDate carries no time of day. Example: report 10 June,
                    // deploy 9 June 23:59, fails.
                    if (gearDeployDate.after(reportingDateAsDate) || entry.getGearDeploymentTime().before(reportingDateAsDate)) {
                        msgs.addEntryMsg(lineIndex, lineDisplayIndex, GEAR_DEPLOYMENT_TIME_IS_INVALID);
                    }
                }
            }
        }

        if (msgs.noEntryMsg(lineIndex, BEGIN_LATITUDE_IS_REQUIRED,
                BEGIN_LATITUDE_IS_INVALID, BEGIN_LATITUDE_IS_UNLIKELY)) {
            // A null begin latitude is required. A present one goes to the characteristics check,
            // which can also post IS_UNLIKELY.
            if (null == entry.getBeginLat()) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, BEGIN_LATITUDE_IS_REQUIRED);
            } else {
                validateBeginLatitudeCharacteristics(msgs, DAILY_REPORT_ENTRY_CONTEXT, entry.getBeginLat(),
                        lineIndex, lineDisplayIndex, -1, -1);
            }
        }

        if (msgs.noEntryMsg(lineIndex, BEGIN_LONGITUDE_IS_REQUIRED,
                BEGIN_LONGITUDE_IS_INVALID, BEGIN_LONGITUDE_IS_UNLIKELY)) {
            // Begin longitude follows the same rule as begin latitude.
            if (null == entry.getBeginLong()) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, BEGIN_LONGITUDE_IS_REQUIRED);
            } else {
                validateBeginLongitudeCharacteristics(msgs, DAILY_REPORT_ENTRY_CONTEXT, entry.getBeginLong(),
                        lineIndex, lineDisplayIndex, -1, -1);
            }
        }

        if (msgs.noEntryMsg(lineIndex, GEAR_ID_IS_REQUIRED, GEAR_ID_IS_INVALID)) {
            // A gear id of only spaces counts as missing.
            if (null == entry.getGearId() || entry.getGearId().trim().equals("")) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, GEAR_ID_IS_REQUIRED);
            } else {
                // The report date goes to the gear id check, so the answer can depend on when the
                // haul was reported.
                validateGearIdCharacteristics(msgs, DAILY_REPORT_ENTRY_CONTEXT, entry.getGearId(), lineIndex,
                        lineDisplayIndex, -1, -1, builder.getReportDate());
                // The membership test runs only when the characteristics check added no
                // GEAR_ID_IS_INVALID, so an id gets at most one invalid message.
                if (msgs.noEntryMsg(lineIndex, GEAR_ID_IS_INVALID)) {
                    // If the gear id is valid by itself, it still must be one of the known haul gears
                    if (!haulGears.contains(entry.getGearId())) {
                        msgs.addEntryMsg(lineIndex, lineDisplayIndex, GEAR_ID_IS_INVALID,
                                entry.getGearId());
                    }
                }
            }
        }

        if (msgs.noEntryMsg(lineIndex, TARGET_SPECIES_IS_REQUIRED,
                TARGET_SPECIES_IS_INVALID)) {
            // Target species goes through the general check first, and the groundfish rule is
            // applied only if that check passed.
            validateTargetSpecies(msgs, entry.getTargetSpecies(), DAILY_REPORT_ENTRY_CONTEXT, true,
                    lineIndex, lineDisplayIndex, -1, -1, builder.getReportDate());
            if (msgs.noEntryMsg(lineIndex, TARGET_SPECIES_IS_REQUIRED,
                    TARGET_SPECIES_IS_INVALID) && !isGroundfishSpeciesCode(entry.getTargetSpecies())) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, TARGET_SPECIES_IS_INVALID,
                        entry.getTargetSpeciesAsString());
            }
        }
        // Clearing both flags keeps later messages, such as those from validateActions, from being
        // tagged with this haul.
        msgs.setHaulAction(false);
        msgs.setHaulNumber(null);
    }

    public void validateDailyReportHeader(DailyReportingMessageCollection msgs,
            DailyReportHeaderVO.DailyReportHeaderVOBuilder report, TripReportHeaderVO trip, LogbookProfileHeaderVO profile,
            boolean isProcessor, boolean checkWarnings, List<TripDateRange> otherTrips, List<Calendar> dailyReportDatesForThisTrip) {

        // Daily report ids follow the same present-then-characteristics pattern as the trip
        // header, using NO_CONTEXT and -1 indexes.
        if (msgs.noMsg(LOGBOOK_PROFILE_ID_IS_REQUIRED, LOGBOOK_PROFILE_ID_IS_INVALID)) {
            if (null == report.getLogbookProfileId()) {
                msgs.add(LOGBOOK_PROFILE_ID_IS_REQUIRED);
            } else {
                validateLogbookProfileIdCharacteristics(msgs, report.getLogbookProfileId());
            }
        }

        if (msgs.noMsg(TRIP_REPORT_ID_IS_REQUIRED, TRIP_REPORT_ID_IS_INVALID)) {
            if (null == report.getTripReportId()) {
                msgs.add(TRIP_REPORT_ID_IS_REQUIRED);
            } else {
                validateReportIdCharacteristics(msgs, NO_CONTEXT, report.getTripReportId(),
                        -1, -1, -1, -1);
            }
        }

        // All three ids (profile, trip, daily report) are checked independently, so each can
        // report its own message.
        if (msgs.noMsg(DAILY_REPORT_ID_IS_REQUIRED, DAILY_REPORT_ID_IS_INVALID)) {
            if (null == report.getDailyReportId()) {
                msgs.add(DAILY_REPORT_ID_IS_REQUIRED);
            } else {
                validateReportIdCharacteristics(msgs, NO_CONTEXT, report.getDailyReportId(),
                        -1, -1, -1, -1);
            }
        }

        if (msgs.noMsg(OPERATION_ID_IS_REQUIRED, OPERATION_ID_IS_INVALID)) {
            validateOperationId(msgs, report.getOperationId(), true);
        }

        if (msgs.noMsg(LAST_MODIFIED_BY_IS_INVALID, LAST_MODIFIED_BY_IS_REQUIRED)) {
            if (null == report.getLastModifiedBy()) {
                // For the daily header a null modifier posts LAST_MODIFIED_BY_IS_REQUIRED.
                msgs.add(LAST_MODIFIED_BY_IS_REQUIRED);
            } else {
                validateLastModifiedByCharacteristics(msgs, report.getLastModifiedBy());
            }
        }
        if (msgs.noMsg(LAST_MODIFIED_DATETIME_IS_INVALID, LAST_MODIFIED_DATETIME_IS_REQUIRED)) {
            if (null == report.getLastModifiedDatetime()) {
                msgs.add(LAST_MODIFIED_DATETIME_IS_REQUIRED);
            } else {
                validateLastModifiedDatetimeCharacteristics(msgs, report.getLastModifiedDatetime());
            }
        }
        
        // The unversioned-body count runs before the deleted test, so it applies to deleted
        // reports too.
        if (report.getBodies().stream().filter(
                b -> !b.getVersion().isPresent()
            ).count() > 1) {
            msgs.add(DUPLICATE_DAILY_REPORT_VERSION);
        }
        
        if (!report.isDeleted()) {
            if (report.getLatestBody().isPresent()) {
                // The trip, profile, flags and date lists pass straight through to the body
                // validator.
                validateDailyReportBody(msgs, report.getLatestBody().get().getBuilder(), trip,
                        profile, isProcessor, checkWarnings, otherTrips, dailyReportDatesForThisTrip);
            } else {
                msgs.add(REPORT_BODY_REQUIRED);
            }
        } else {
            // A deleted daily report must record who deleted it. Nothing else about it is
            // validated.
            if (ValidationRuleManager.NULL_OR_EMPTY.test(report.getDeletedBy())) {
                msgs.add(DELETED_IS_REQUIRED);
            }
        }
    }

    /**
     * Checks four rules in order and stops at the first failure: not before the trip start, not in
     * the future, not overlapping another trip, and not a date already used in this trip.
     */
    public void validateDailyReportDate(DailyReportingMessageCollection msgs, Calendar reportDate,
            Calendar tripStartDate, List<TripDateRange> otherTripDates, List<Calendar> dailyReportDatesForThisTrip) {

        // The daily report date must not be before the trip start date
        if (reportDate.before(tripStartDate)) {
            // Returning here keeps a date before the trip from also producing overlap or duplicate
            // messages.
            msgs.add(DAILY_REPORT_MUST_BE_AFTER_SELECTED_TRIP);
            return;
        }

        // Compared against the current instant, so a report dated later today is accepted.
        Calendar now = new GregorianCalendar();
        if (reportDate.after(now)) {
            msgs.add(DAILY_REPORT_CANNOT_BE_IN_FUTURE);
            return;
        }

        // Daily report dates must not overlap another trip
        Predicate<TripDateRange> tripStartsBetweenThisTripAndReportDate = r ->
            r.getStartDate().after(tripStartDate) && r.getStartDate().before(reportDate);
        // Another trip matches when it starts strictly between this trip's start and the report
        // date, or when the report date is inside its half-open range from start to end.
        Predicate<TripDateRange> onOrAfterOtherStart = r ->
            reportDate.after(r.getStartDate()) || reportDate.equals(r.getStartDate());
        Predicate<TripDateRange> beforeOtherEnd = r -> reportDate.before(r.getEndDate());
        // Example: this trip starts 1 Jan and the report is dated 10 Mar. Another trip started 1
        // Feb and ended 5 Feb. It matches the first test, so the report date is said to overlap
        // the February trip. Sorting by start names the earliest such trip.
        Optional<TripDateRange> offendingTrip =
            otherTripDates.stream()
                .filter(tripStartsBetweenThisTripAndReportDate.or(onOrAfterOtherStart.and(beforeOtherEnd)))
                .sorted(Comparator.comparing(TripDateRange::getStartDate)).findFirst();
        if (offendingTrip.isPresent()) {
            msgs.add(DAILY_REPORT_DATE_OVERLAPS_OTHER_TRIP, DateTimeFormat.dateAsString(reportDate),
                    offendingTrip.get().getTripName(),
                    DateTimeFormat.dateAsString(offendingTrip.get().getStartDate()));
            return;
        }

        // Daily report dates must be unique for a given trip
        if (dailyReportDatesForThisTrip.stream().anyMatch(d -> d.equals(reportDate))) {
            // Calendar.equals compares the exact instant and settings, so two report dates on the
            // same day but with different times are not treated as duplicates.
            msgs.add(DAILY_REPORT_DATE_ALREADY_EXISTS_IN_TRIP, DateTimeFormat.dateAsString(reportDate));
            return;
        }
    }

    public void validateDailyReportBody(DailyReportingMessageCollection msgs,
            DailyReportBodyVO.DailyReportBodyVOBuilder builder, TripReportHeaderVO trip, LogbookProfileHeaderVO profile,
            boolean isProcessor, boolean checkWarnings, List<TripDateRange> otherTrips,
            List<Calendar> dailyReportDatesForThisTrip) {

        // Skip the body when reprompt messages are already present
        if (msgs.hasRepromptMessages(false)) return;

        // When warnings are not checked, keep the warnings that are already present
        DailyReportingMessageCollection preExistingWarnings = new DailyReportingMessageCollection();
        // The existing warnings are copied only when warnings are not being checked, so they can
        // be restored after the per-entry checks clear warnings.
        if (!checkWarnings && msgs.hasRepromptMessages(true)) {
            preExistingWarnings.addAll(msgs);
        }

        // The report date is checked against the trip's start and the other trips before any entry
        // is looked at.
        validateDailyReportDate(msgs, builder.getReportDate(), trip.getStartDate(), otherTrips,
                dailyReportDatesForThisTrip);

        for (CommentActionVO action : builder.getComments()) {
            // Each entry uses its own action sequence as both message index and display index, so
            // entry messages are keyed by sequence, not by list position.
            validateCommentEntry(msgs, action.getBuilder(), builder, action.getActionSeq().intValue(), action.getActionSeq().intValue());
        }

        for (HaulDeployActionVO action : builder.getHauls()) {
            // A haul's deploy part is checked before its retrieval, so deploy messages on that
            // index are present when the retrieval's guards run.
            validateHaulDeployAction(msgs, action.getBuilder(), builder, action.getActionSeq().intValue(), action.getActionSeq().intValue());
            if (action.getRetrieval().isPresent()) {
                validateHaulRetrievalAction(msgs, action.getRetrieval().get().getBuilder(), action.getBuilder(),
                        builder, trip, action.getActionSeq().intValue(), action.getActionSeq().intValue());
                // Catch lines are checked only when the haul has a retrieval, and they share the
                // haul's sequence as their index.
                if (action.getRetrieval().get().getCatchSpecies().size() > 0) {
                    for (ActionSpeciesVO species : action.getRetrieval().get().getCatchSpecies()) {
                        validateCatchAction(msgs, species.getBuilder(), builder, action.getActionSeq().intValue(), action.getActionSeq().intValue());
                    }
                }
            }
        }

        for (SetDeployActionVO action : builder.getSets()) {
            // The profile is passed so the set check can compare gear ids with the longline and
            // pot gear in the profile.
            validateSetDeployAction(msgs, action.getBuilder(), builder, profile, action.getActionSeq().intValue(), action.getActionSeq().intValue());
            if (action.getRetrieval().isPresent()) {
                // The set retrieval gets the processor flag, which decides whether flow scale
                // weight is required.
                validateSetRetrievalAction(msgs, action.getRetrieval().get().getBuilder(), action.getBuilder(),
                        isProcessor, builder.getReportDate(), action.getActionSeq().intValue(), action.getActionSeq().intValue());
                if (action.getRetrieval().get().getCatchSpecies().size() > 0) {
                    for (ActionSpeciesVO species : action.getRetrieval().get().getCatchSpecies()) {
                        validateCatchAction(msgs, species.getBuilder(), builder, action.getActionSeq().intValue(), action.getActionSeq().intValue());
                    }
                }
            }
        }

        for (DeliveryActionVO action : builder.getDeliveries()) {
            // The profile's ADF&G number, or null, is passed so a delivery from the reporting
            // vessel to itself can be detected.
            validateDeliveryAction(msgs, action.getBuilder(), builder, profile.getAdfgNum().orElse(null), action.getActionSeq().intValue(), action.getActionSeq().intValue());
            for (ActionSpeciesVO species : action.getDeliverySpecies()) {
                validateCatchAction(msgs, species.getBuilder(), builder, action.getActionSeq().intValue(), action.getActionSeq().intValue());
            }
        }

        // Flow scale tests and samples have no child lines. Each is checked on its own.
        for (FlowScaleTestActionVO action : builder.getFlowscaleTests()) {
            validateFlowScaleTestAction(msgs, action.getBuilder(), builder, action.getActionSeq().intValue(), action.getActionSeq().intValue());
        }

        for (SampleActionVO action : builder.getSamples()) {
            validateSampleAction(msgs, action.getBuilder(), builder, action.getActionSeq().intValue(), action.getActionSeq().intValue());
        }

        if (!checkWarnings) {
            // Warnings raised by the entry checks above are removed and the earlier ones restored.
            // validateActions runs afterwards, so its warnings stay even when checkWarnings is
            // false.
            msgs.removeWarnings();
            // restore the warnings that were present before the body was validated
            msgs.addAll(preExistingWarnings);
        }

        // Cross-entry ordering, inactive periods and weight totals are checked last, once every
        // single entry has been validated.
        validateActions(msgs, builder, trip, profile);

    }

   /**
    * Merges all action kinds into one list ordered by sequence and then time. One pass checks
    * sequence gaps, duplicates, trip start, inactive periods and gear ids. Two more passes over
    * hauls and sets compare catch weights with hail weights.
    */
   public void validateActions(DailyReportingMessageCollection msgs, DailyReportBodyVO.DailyReportBodyVOBuilder report, TripReportHeaderVO trip, LogbookProfileHeaderVO profile )
   {
      // Comments, deliveries, flow scale tests, hauls, samples and sets are combined because
      // sequence rules apply across all action types.
      List<DailyActionVO> actions = new ArrayList<DailyActionVO>();

      actions.addAll( report.getComments() );
      actions.addAll( report.getDeliveries() );
      actions.addAll( report.getFlowscaleTests() );
      actions.addAll( report.getHauls() );
      actions.addAll( report.getSamples() );
      actions.addAll( report.getSets() );

      // The sort is by sequence first and time only on ties, so the loop below sees actions in the
      // order the user numbered them.
      Collections.sort( actions, new Comparator<DailyActionVO>()
      {
         public int compare( DailyActionVO o1, DailyActionVO o2 )
         {
            int comparison = o1.getActionSeq().compareTo( o2.getActionSeq() );
            if ( 0 != comparison ) return comparison;

            comparison = o1.getActionTime().compareTo( o2.getActionTime() );
            return comparison;
         }
      }
      );

      // Starting at 0 means the first action with sequence 0 is flagged as a duplicate.
      BigInteger priorSeq = BigInteger.valueOf( 0 );
      Calendar priorEventDate = null;

      HaulDeployActionVO priorHaulDeploy = null;
      SetDeployActionVO priorSetDeploy = null;
      // The map holds the gear ids defined in the profile's latest body. Collectors.toMap throws
      // IllegalStateException when two profiles share a gear id.
      Map< String, GearProfileVO > gearIds = profile.getLatestBody()
                                                    .getGearProfiles()
                                                    .stream()
                                                    .filter( gp -> gp.getGearId().isPresent() )
                                                    .collect( Collectors.toMap( GearProfileVO::getGearIdAsString, Function.identity() ) );
      HashMap< BigInteger, HaulDeployActionVO > hauls = new HashMap<>();
      HashMap< BigInteger, SetDeployActionVO > sets = new HashMap<>();

      // Inactive periods come from the trip's latest check-ins and check-outs, paired the same way
      // as in validateActivities.
      HashMap< CheckoutActivityVO, CheckinActivityVO > inactivePeriods = checkoutCheckins( trip.getLatestBody().getCheckinsAndCheckouts() );

      // i is the position in the sorted list, and most entry messages below use it as both index
      // and display index.
      for ( int i = 0; i < actions.size(); i++ )
      {
         DailyActionVO entry = actions.get( i );

         // When the action sequence is greater than 1, the sequence just before it is counted
         // across all six lists.
         if (    msgs.noEntryMsg( i, MessageEnum.ACTION_SEQ_IS_REQUIRED, MessageEnum.ACTION_SEQ_IS_INVALID )
              && entry.getActionSeq().compareTo( BigInteger.ONE ) > 0 )
         {
            BigInteger lastActionSeq = entry.getActionSeq().subtract( BigInteger.ONE );

            long matches = report.getDeliveries().stream().filter( e -> e.getActionSeq().compareTo( lastActionSeq ) == 0 ).count();
            matches += report.getComments().stream().filter( e -> e.getActionSeq().compareTo( lastActionSeq ) == 0 ).count();
            matches += report.getFlowscaleTests().stream().filter( e -> e.getActionSeq().compareTo( lastActionSeq ) == 0 ).count();
            matches += report.getHauls().stream().filter( e -> e.getActionSeq().compareTo( lastActionSeq ) == 0 ).count();
            matches += report.getSamples().stream().filter( e -> e.getActionSeq().compareTo( lastActionSeq ) == 0 ).count();
            matches += report.getSets().stream().filter( e -> e.getActionSeq().compareTo( lastActionSeq ) == 0 ).count();
            // More than one action with the previous sequence is reported on the next action's own
            // sequence, with display index 0. Example: two actions numbered 4 put
            // ACTION_SEQ_IS_INVALID on index 5.
            if ( matches > 1 )
            {
               msgs.addEntryMsg( entry.getActionSeq().intValue(), 0, MessageEnum.ACTION_SEQ_IS_INVALID );
            }
         }

         // Because the list is sorted by sequence, two actions with the same number sit next to
         // each other and the second is reported as a duplicate.
         if ( entry.getActionSeq().compareTo( priorSeq ) < 0 )
         {
            // entry sequence number was smaller than a prior one.
            msgs.addEntryMsg( i, i, MessageEnum.ENTRY_OUT_OF_SEQUENCE, entry.getActionSeqAsString() );
         }
         else if ( entry.getActionSeq().compareTo( priorSeq ) == 0 )
         {
            // entry sequence number duplicated a prior one.
            msgs.addEntryMsg( i, i, MessageEnum.DUPLICATE_ENTRY_SEQUENCE, entry.getActionSeqAsString() );
         }

         priorSeq = entry.getActionSeq();

         if( entry instanceof CommentActionVO )
         {
            CommentActionVO comment = (CommentActionVO)entry;
            // A comment dated before the trip start is reported with the start date in dashed
            // form.
            if ( comment.getDate().before( trip.getStartDate() ) )
               msgs.addEntryMsg( i, i, MessageEnum.COMMENT_DATE_CANNOT_BE_PRIOR_TO_TRIP_START_DATE, DateTimeFormat.dateAsDashDateString( trip.getStartDate() ) );

            // priorEventDate tracks the latest event date seen across all action kinds.
            if ( priorEventDate == null || priorEventDate.before( comment.getDate() ) )
               priorEventDate = comment.getDate();
         }
         else if( entry instanceof DeliveryActionVO )
         {
            DeliveryActionVO delivery = (DeliveryActionVO)entry;

            // Deliveries before the trip start are reported even if the inactive period checks
            // below pass.
            if ( delivery.getDeliveryTime().before( trip.getStartDate() ) )
               msgs.addEntryMsg( i, i, MessageEnum.CANNOT_TAKE_DELIVERIES_BEFORE_START_OF_TRIP );

            // A copy of the delivery time set to the start of its day, using each field's actual
            // minimum. Check-outs are compared with this day start, not the exact time.
            Calendar eventDate = Calendar.getInstance();
            eventDate.setTimeInMillis( delivery.getDeliveryTime().getTimeInMillis() );
            eventDate.set( Calendar.HOUR_OF_DAY, eventDate.getActualMinimum( Calendar.HOUR_OF_DAY ) );
            eventDate.set( Calendar.MINUTE, eventDate.getActualMinimum( Calendar.MINUTE ) );
            eventDate.set( Calendar.SECOND, eventDate.getActualMinimum( Calendar.SECOND ) );
            eventDate.set( Calendar.MILLISECOND, eventDate.getActualMinimum( Calendar.MILLISECOND ) );

            //Make sure that delivery is not in inactive period
            //We need to loop through all inactive periods find the immidiately prior chekout date
            CheckoutActivityVO immendiatelyPriorCheckout = null;
            // Picks the latest check-out strictly before the delivery's day start. A check-out
            // later that same day is ignored.
            for ( Iterator<CheckoutActivityVO> coCiIt = inactivePeriods.keySet().iterator(); coCiIt.hasNext(); )
            {
               CheckoutActivityVO chkout = coCiIt.next();
               //Only prior checkout is of interest
               if ( null != chkout && chkout.getCheckoutDatetime().before( eventDate ) )
               {
                  if ( null == immendiatelyPriorCheckout )
                  {
                     immendiatelyPriorCheckout = chkout;
                  }
                  else if ( chkout.getCheckoutDatetime().after( immendiatelyPriorCheckout.getCheckoutDatetime() ) )
                  {
                     immendiatelyPriorCheckout = chkout;
                  }
               }
            }

            //get the CheckinDatetime
            CheckinActivityVO checkinAfterImmendiatelyPriorCheckout = inactivePeriods.get( immendiatelyPriorCheckout );
            // No check-in after the chosen check-out means the trip is inactive on the delivery
            // day. With no earlier check-out, the trip start date is shown instead.
            if ( null == checkinAfterImmendiatelyPriorCheckout )
            {
               if( null == immendiatelyPriorCheckout )
                  msgs.addEntryMsg( i, i, MessageEnum.CANNOT_MAKE_ENTRY_WHILE_INACTIVE, trip.getStartDateAsSlashString() );
               else
                  msgs.addEntryMsg( i, i, MessageEnum.CANNOT_MAKE_ENTRY_WHILE_INACTIVE, immendiatelyPriorCheckout.getCheckoutDatetimeAsString() );
            }
            else if( delivery.getDeliveryTime().before( checkinAfterImmendiatelyPriorCheckout.getCheckinDatetime() ) )
            {
               if ( null == immendiatelyPriorCheckout )
                  msgs.addEntryMsg( i, i, MessageEnum.CANNOT_MAKE_ENTRY_IN_INACTIVE_PERIOD,
                     trip.getStartDateAsSlashString(), checkinAfterImmendiatelyPriorCheckout.getCheckinDatetimeAsString() );
               else
                  msgs.addEntryMsg( i, i, MessageEnum.CANNOT_MAKE_ENTRY_IN_INACTIVE_PERIOD,
                     immendiatelyPriorCheckout.getCheckoutDatetimeAsString(), checkinAfterImmendiatelyPriorCheckout.getCheckinDatetimeAsString() );
            }

            if ( null == priorEventDate )
            {
               // The first event seeds priorEventDate from the delivery's date form so the
               // comparison below has a value.
               priorEventDate = delivery.getDeliveryTimeAsDate();
            }

            if ( priorEventDate.before( eventDate ) )
            {
               priorEventDate = eventDate;
            }

            // The hail weight unit is the base unit. Catch weights in other units are converted to
            // it before being added.
            UnitOfMass weightUom = delivery.getHailWeightUOM();

            BigDecimal catchWeight = BigDecimal.ZERO;

            // Only catch lines with a disposition other than discard at sea and a weight are
            // added. A line with no disposition is skipped.
            for ( Iterator<ActionSpeciesVO> catchIt = delivery.getDeliverySpecies().iterator(); catchIt.hasNext(); )
            {
               ActionSpeciesVO catchEntry = catchIt.next();
               if ( catchEntry.getDispositionCode().isPresent() )
               {
                  // Example: hail weight 10 with catch lines of 6 and 5 in the same unit gives 11,
                  // so the catch-exceeds-hail warning is posted with 11.0.
                  if ( !catchEntry.getDispositionCode().get().equalTo( DispositionEnum.DISCARD_AT_SEA ) )
                     if ( null != catchEntry.getWeight() )
                        catchWeight = addWeight( catchWeight, weightUom, catchEntry.getWeight(), catchEntry.getWeightUOM() );
               }
            }

            //Only compare catch and hail weights
            if ( delivery.getHailWeight().compareTo( catchWeight ) < 0 )
               msgs.add( MessageEnum.CATCH_WEIGHT_EXCEEDS_HAIL_WEIGHT_WARNING, "Delivery " + delivery.getFishTicketAsString(), String.valueOf( catchWeight.doubleValue() ), weightUom.getCode() );
         }
         else if( entry instanceof HaulDeployActionVO )
         {
            // Hauls go through the same trip-start and inactive-period tests as deliveries, then
            // get checks against the previous haul and set.
            HaulDeployActionVO haul = (HaulDeployActionVO)entry;

            if ( haul.getGearDeploymentTime().before( trip.getStartDate() ) )
                     msgs.addEntryMsg( i, i, MessageEnum.CANNOT_DEPLOY_GEAR_BEFORE_START_OF_TRIP );

            // The deploy time is reduced to the start of its day before being compared with
            // check-out times.
            Calendar eventDate = Calendar.getInstance();
            eventDate.setTimeInMillis( haul.getGearDeploymentTime().getTimeInMillis() );
            eventDate.set( Calendar.HOUR_OF_DAY, eventDate.getActualMinimum( Calendar.HOUR_OF_DAY ) );
            eventDate.set( Calendar.MINUTE, eventDate.getActualMinimum( Calendar.MINUTE ) );
            eventDate.set( Calendar.SECOND, eventDate.getActualMinimum( Calendar.SECOND ) );
            eventDate.set( Calendar.MILLISECOND, eventDate.getActualMinimum( Calendar.MILLISECOND ) );

            //Make sure that haul is not in inactive period
            //We need to loop through all inactive periods find the immidiately prior chekout date
            CheckoutActivityVO immendiatelyPriorCheckout = null;
            for ( Iterator<CheckoutActivityVO> coCiIt = inactivePeriods.keySet().iterator(); coCiIt.hasNext(); )
            {
               CheckoutActivityVO chkout = coCiIt.next();
               //Only prior checkout is of interest
               if ( null != chkout && chkout.getCheckoutDatetime().before( eventDate ) )
               {
                  if ( null == immendiatelyPriorCheckout )
                  {
                     immendiatelyPriorCheckout = chkout;
                  }
                  else if ( chkout.getCheckoutDatetime().after( immendiatelyPriorCheckout.getCheckoutDatetime() ) )
                  {
                     immendiatelyPriorCheckout = chkout;
                  }
               }
            }

            //get the CheckinDatetime
            CheckinActivityVO checkinAfterImmendiatelyPriorCheckout = inactivePeriods.get( immendiatelyPriorCheckout );

            if( null == checkinAfterImmendiatelyPriorCheckout )
            {
               // With no earlier check-out the haul message carries null for the date, whereas
               // delivery and set messages show the trip start date.
               String priorCheckoutDate = ( null == immendiatelyPriorCheckout ) ? null : immendiatelyPriorCheckout.getCheckoutDatetimeAsString();
               msgs.addEntryMsg( i, i, MessageEnum.CANNOT_MAKE_ENTRY_WHILE_INACTIVE, priorCheckoutDate );
            }
            else if( haul.getGearDeploymentTime().before( checkinAfterImmendiatelyPriorCheckout.getCheckinDatetime() ) )
            {
               if( null != immendiatelyPriorCheckout )
                  msgs.addEntryMsg( i, i, MessageEnum.CANNOT_MAKE_ENTRY_IN_INACTIVE_PERIOD, immendiatelyPriorCheckout.getCheckoutDatetimeAsString(), checkinAfterImmendiatelyPriorCheckout.getCheckinDatetimeAsString() );
               else
                  msgs.addEntryMsg( i, i, MessageEnum.CANNOT_MAKE_ENTRY_IN_INACTIVE_PERIOD, trip.getStartDateAsSlashString(), checkinAfterImmendiatelyPriorCheckout.getCheckinDatetimeAsString() );
            }

            // A haul deployed before the previous haul was retrieved gets a warning. Only the
            // immediately previous haul in sequence order is compared.
            if( null != priorHaulDeploy && priorHaulDeploy.getRetrieval().isPresent() )
            {
               if( haul.getGearDeploymentTime().before( priorHaulDeploy.getRetrieval().get().getGearRetrievalTime() ) )
               {
                  msgs.addEntryMsg( i, i, MessageEnum.HAUL_PRIOR_TO_PREVIOUS_HAUL_RETRIEVAL_WARNING );
               }
            }

            // Comparing with the last set by deploy time flags a haul that appears after a set but
            // was deployed before it.
            if( null != priorSetDeploy )
            {
               if( haul.getGearDeploymentTime().before( priorSetDeploy.getGearDeploymentTime() ) )
               {
                  msgs.addEntryMsg( i, i, MessageEnum.HAUL_PRIOR_TO_PREVIOUS_SET );
               }
            }

            // The haul's gear id must appear in the profile's latest body.
            if( !gearIds.containsKey( haul.getGearId() ) )
               msgs.addEntryMsg( i, i, MessageEnum.GEAR_MUST_APPEAR_ON_PRIOR_FISHING_ENTRY, haul.getGearId() );

            if ( priorEventDate == null || priorEventDate.before( eventDate ) )
               priorEventDate = eventDate;

            // Hauls are also stored by sequence so the weight pass below can walk them in sequence
            // order.
            hauls.put( haul.getActionSeq(), haul );
            priorHaulDeploy = haul;

            if( haul.getRetrieval().isPresent() )
            {
               HaulRetrievalActionVO retrieval = haul.getRetrieval().get();

               // A retrieval time before its own deploy time is reported here as well as by the
               // retrieval validator, this time at the list position.
               if ( retrieval.getGearRetrievalTime().before( haul.getGearDeploymentTime() ) )
                  msgs.addEntryMsg( i, i, MessageEnum.GEAR_RETRIEVAL_CANNOT_BE_BEFORE_DEPLOYMENT );
            }
         }
         else if( entry instanceof SetDeployActionVO )
         {
            SetDeployActionVO set = (SetDeployActionVO)entry;

            // Sets repeat the delivery and haul rules for trip start and inactive periods.
            if ( set.getGearDeploymentTime().before( trip.getStartDate() ) )
               msgs.addEntryMsg( i, i, MessageEnum.CANNOT_DEPLOY_GEAR_BEFORE_START_OF_TRIP );

            Calendar eventDate = Calendar.getInstance();
            eventDate.setTimeInMillis( set.getGearDeploymentTime().getTimeInMillis() );
            eventDate.set( Calendar.HOUR_OF_DAY, eventDate.getActualMinimum( Calendar.HOUR_OF_DAY ) );
            eventDate.set( Calendar.MINUTE, eventDate.getActualMinimum( Calendar.MINUTE ) );
            eventDate.set( Calendar.SECOND, eventDate.getActualMinimum( Calendar.SECOND ) );
            eventDate.set( Calendar.MILLISECOND, eventDate.getActualMinimum( Calendar.MILLISECOND ) );

            //Make sure that set is not in inactive period
            //We need to loop through all inactive periods find the immidiately prior chekout date
            CheckoutActivityVO immendiatelyPriorCheckout = null;
            for ( Iterator<CheckoutActivityVO> coCiIt = inactivePeriods.keySet().iterator(); coCiIt.hasNext(); )
            {
               CheckoutActivityVO chkout = coCiIt.next();
               //Only prior checkout is of interest
               if ( null != chkout && chkout.getCheckoutDatetime().before( eventDate ) )
               {
                  if ( null == immendiatelyPriorCheckout )
                  {
                     immendiatelyPriorCheckout = chkout;
                  }
                  else if ( chkout.getCheckoutDatetime().after( immendiatelyPriorCheckout.getCheckoutDatetime() ) )
                  {
                     immendiatelyPriorCheckout = chkout;
                  }
               }
            }

            //get the CheckinDatetime
            CheckinActivityVO checkinAfterImmendiatelyPriorCheckout = inactivePeriods.get( immendiatelyPriorCheckout );
            if ( null == checkinAfterImmendiatelyPriorCheckout )
            {
               // With no earlier check-out, the message shows the trip start date in slashed form.
               String priorCheckoutDate = ( null == immendiatelyPriorCheckout ) ? trip.getStartDateAsSlashString() : immendiatelyPriorCheckout.getCheckoutDatetimeAsString();
               msgs.addEntryMsg( i, i, MessageEnum.CANNOT_MAKE_ENTRY_WHILE_INACTIVE, priorCheckoutDate );
            }
            else if( set.getGearDeploymentTime().before( checkinAfterImmendiatelyPriorCheckout.getCheckinDatetime() ) )
            {
               String checkoutDateTime = "";
               if( null != immendiatelyPriorCheckout )
                  checkoutDateTime = immendiatelyPriorCheckout.getCheckoutDatetimeAsString();
               else
                  checkoutDateTime = trip.getStartDateAsSlashString();

               msgs.addEntryMsg( i, i, MessageEnum.CANNOT_MAKE_ENTRY_IN_INACTIVE_PERIOD, checkoutDateTime, checkinAfterImmendiatelyPriorCheckout.getCheckinDatetimeAsString() );
            }

            // Every gear line in the set must name a gear id from the profile, and each unknown id
            // is reported separately.
            for ( ActionGearVO gear : set.getGearSet() )
            {
               if ( !gearIds.containsKey( gear.getId() ) )
                  msgs.addEntryMsg( i, i, MessageEnum.GEAR_MUST_APPEAR_ON_PRIOR_FISHING_ENTRY, gear.getId() );
            }

            if ( priorEventDate == null || priorEventDate.before( eventDate ) )
               priorEventDate = eventDate;

            // Sets are stored by sequence for the weight pass and remembered as the last set for
            // the next haul's comparison.
            sets.put( set.getActionSeq(), set );
            priorSetDeploy = set;

            if( set.getRetrieval().isPresent() )
            {
               SetRetrievalActionVO retrieval = set.getRetrieval().get();

               if ( retrieval.getGearRetrievalTime().before( set.getGearDeploymentTime() ) )
                  msgs.addEntryMsg( i, i, MessageEnum.GEAR_RETRIEVAL_CANNOT_BE_BEFORE_DEPLOYMENT );
            }
         }
      }

      // Second pass: hauls in sequence order, comparing catch weight with hail weight and checking
      // that each previous haul has a retrieval.
      HaulDeployActionVO priorHaul = null;
      ArrayList<BigInteger> seqNumbers = new ArrayList<BigInteger>( hauls.keySet() );
      // Sorting the map keys restores sequence order, which HashMap iteration does not guarantee.
      Collections.sort( seqNumbers );

      for ( Iterator<BigInteger> seqIt = seqNumbers.iterator(); seqIt.hasNext(); )
      {
         HaulDeployActionVO haul = hauls.get( seqIt.next() );

         if ( haul.getRetrieval().isPresent() )
         {
            UnitOfMass weightUom = haul.getRetrieval().get().getHailWeightUOM();

            BigDecimal catchWeight = BigDecimal.valueOf( 0 );

            for ( Iterator<ActionSpeciesVO> catchIt = haul.getRetrieval().get().getCatchSpecies().iterator(); catchIt.hasNext(); )
            {
               ActionSpeciesVO catchEntry = catchIt.next();

               if ( catchEntry.getDispositionCode().isPresent() )
               {
                  // As for deliveries, only lines with a disposition other than discard at sea and
                  // a weight are added.
                  if ( !catchEntry.getDispositionCode().get().equalTo( DispositionEnum.DISCARD_AT_SEA ) && null != catchEntry.getWeight() )
                     catchWeight = addWeight( catchWeight, weightUom, catchEntry.getWeight(), catchEntry.getWeightUOM() );
               }
            }

            // The warning names the haul by number and gives the summed weight in the hail
            // weight's unit.
            if ( haul.getRetrieval().get().getHailWeight().compareTo( catchWeight ) < 0 )
               msgs.add( MessageEnum.CATCH_WEIGHT_EXCEEDS_HAIL_WEIGHT_WARNING, "Haul " + haul.getHaulNumberAsString(), String.valueOf( catchWeight.doubleValue() ), weightUom.getCode() );
         }

         if ( null != priorHaul )
         {
            // The warning goes on the current haul's sequence minus one, which is the previous
            // haul's index only when the two sequences are consecutive. The last haul is never
            // checked this way.
            if ( !priorHaul.getRetrieval().isPresent() )
            {
               msgs.addEntryMsg( haul.getActionSeq().intValue() - 1, haul.getActionSeq().intValue() - 1, MessageEnum.PRIOR_HAUL_HAS_NO_RETRIEVAL_WARNING );
            }
         }

         priorHaul = haul;
      }

      // The same weight comparison for sets, in sequence order.
      seqNumbers = new ArrayList<BigInteger>( sets.keySet() );
      Collections.sort( seqNumbers );
      for ( Iterator<BigInteger> seqIt = seqNumbers.iterator(); seqIt.hasNext(); )
      {
         SetDeployActionVO set = sets.get( seqIt.next() );

         if ( set.getRetrieval().isPresent() )
         {
            UnitOfMass weightUom = set.getRetrieval().get().getHailWeightUOM();

            BigDecimal catchWeight = BigDecimal.valueOf( 0 );

            for ( Iterator<ActionSpeciesVO> catchIt = set.getRetrieval().get().getCatchSpecies().iterator(); catchIt.hasNext(); )
            {
               ActionSpeciesVO catchEntry = catchIt.next();

               // Here a line with no disposition is not skipped. It reaches equalTo as null and is
               // added when that call does not match discard at sea.
               if ( !DispositionEnum.DISCARD_AT_SEA.equalTo( catchEntry.getDispositionCode().orElse( null ) ) )
               {
                  if ( null != catchEntry.getWeight() )
                     catchWeight = addWeight( catchWeight, weightUom, catchEntry.getWeight(), catchEntry.getWeightUOM() );
               }
            }

            // The set warning names the set by number.
            if ( set.getRetrieval().get().getHailWeight().compareTo( catchWeight ) < 0 )
               msgs.add( MessageEnum.CATCH_WEIGHT_EXCEEDS_HAIL_WEIGHT_WARNING, "Set " + set.getSetNumberAsString(), String.valueOf( catchWeight.doubleValue() ), weightUom.getCode() );
         }
      }
   }

   /**
    * Adds addInWeight to baseWeight in the base unit. An empty add-in returns the base unchanged,
    * and the same unit is added as is.
    */
   public BigDecimal addWeight( BigDecimal baseWeight, UnitOfMass baseWeightUom, Optional<BigDecimal> addInWeight, Optional<UnitOfMass> addInWeightUom )
   {
      // Callers pass getWeight straight through, so a catch line with no weight leaves the total
      // unchanged.
      if ( !addInWeight.isPresent() )
         return baseWeight;

      BigDecimal derivedAddInWeight;

      if ( baseWeightUom.equals( addInWeightUom.orElse( null ) ) )
      {
         derivedAddInWeight = addInWeight.get();
      }
      else if ( baseWeightUom == UnitOfMass.METRIC_TONS )
      {
         // For a metric-ton base, getCanonicalWeight converts the add-in: pounds are divided by
         // POUNDS_TO_METRIC_TONS to four decimals.
         derivedAddInWeight = getCanonicalWeight( addInWeight.get(), addInWeightUom.orElse( null ) );
      }
      else
      {
         // For any other base unit the add-in is multiplied by POUNDS_TO_METRIC_TONS and rounded
         // half up to a whole number. Example: 2 metric tons added to a pound total becomes 2
         // times that constant, rounded.
         derivedAddInWeight = addInWeight.get().multiply( POUNDS_TO_METRIC_TONS ).setScale( 0, RoundingMode.HALF_UP );
      }

      return baseWeight.add( derivedAddInWeight );
   }


    /**
     * The daily report form: the unit as its code. LogbookValidationRuleManager's form of the same
     * check gives the code back as a String.
     */
    public UnitOfMass validateWeightUnitOfMeasure(MessageCollection msgs, String value, boolean required, Calendar reportDate) {
        // Delegates with NO_CONTEXT and -1 indexes, so messages are not tied to a line and the
        // parsed unit is returned to the caller.
        return validateWeightUnitOfMeasure(msgs, value, NO_CONTEXT, required, -1, -1, -1, -1, reportDate);
    }

    public BigDecimal getCanonicalWeight(BigDecimal weight, UnitOfMass unitOfMeasure) {
        // A null weight counts as zero rather than being reported.
        if (null == weight) {
            return BigDecimal.valueOf(0);
        }

        BigDecimal metricTons = null;
        if (unitOfMeasure == UnitOfMass.METRIC_TONS) {
            metricTons = weight;
        } else if (unitOfMeasure == UnitOfMass.POUNDS) {
            // Pounds are divided to four decimal places, rounding half up. A unit other than
            // metric tons or pounds leaves the result null.
            metricTons = weight.divide(POUNDS_TO_METRIC_TONS, 4, BigDecimal.ROUND_HALF_UP);
        }
        return metricTons;
    }

    /**
     * Take a set of coordinates and find which Federal Reporting Area(s) they
     * are in
     */
    public ArrayList<FederalReportingAreaEnum> findFedArea(BigDecimal latitude, BigDecimal longitude) {
        // Every matching definition in fedAreas is added in list order. A point in two pieces of
        // one area lists it twice, and a point in no area gives an empty list.
        ArrayList<FederalReportingAreaEnum> results = new ArrayList<FederalReportingAreaEnum>();
        Iterator<FederalAreaDefinition> areaIt = this.fedAreas.iterator();
        while (areaIt.hasNext()) {
            FederalAreaDefinition area = areaIt.next();
            if (area.isInArea(latitude, longitude)) {
                results.add(area.getAreaNumberAsEnum());
            }
        }
        return results;
    }

    /**
     * Take a set of coordinates and find which Special Area they are in
     */
    public SpecialAreaEnum findSpecialArea(BigDecimal latitude, BigDecimal longitude) {
        // Only the first containing definition is returned, and null means the point is in no
        // special area.
        Iterator<SpecialAreaDefinition> areaIt = this.specialAreas.iterator();
        while (areaIt.hasNext()) {
            SpecialAreaDefinition area = areaIt.next();
            if (area.isInArea(latitude, longitude)) {
                return area.getAreaName();
            }
        }
        return null;
    }


    /**
     * Validate a Haul Retrieval Action
     */
    public void validateHaulRetrievalAction(DailyReportingMessageCollection msgs,
            HaulRetrievalActionVO.HaulRetrievalActionVOBuilder action,
            HaulDeployActionVO.HaulDeployActionVOBuilder deploy, DailyReportBodyVO.DailyReportBodyVOBuilder body,
            TripReportHeaderVO trip, int lineIndex, int lineDisplayIndex) {
        // The haul flag is set so entry messages carry haul context. The haul number is not set
        // here, unlike in the deploy validator.
        msgs.setHaulAction(true);
        // Starts as the report date. The year check below keeps it unless it is null, and it is
        // passed as the effective date to the area and program checks.
        Calendar reportingDate = body.getReportDate();

        // is it an entry sequence missing?
        if (null == action.getParentActionSeq()) {
            // A missing parent sequence is reported once per line. A present sequence with no
            // matching deploy gets HAUL_DEPLOY_NOT_FOUND_FOR_RETRIEVAL.
            if (msgs.noEntryMsg(lineIndex, MessageEnum.DEPLOY_ENTRY_SEQ_IS_REQUIRED)) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.DEPLOY_ENTRY_SEQ_IS_REQUIRED);
            }
        } else if (null == deploy) {
            // can't find haul deploy
            msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                    MessageEnum.HAUL_DEPLOY_NOT_FOUND_FOR_RETRIEVAL);
        }
        // look for required gear retrieval time
        if (msgs.noEntryMsg(lineIndex, MessageEnum.GEAR_RETRIEVAL_TIME_IS_REQUIRED,
                MessageEnum.GEAR_RETRIEVAL_TIME_IS_INVALID)) {
            if (null == action.getGearRetrievalTime()) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_RETRIEVAL_TIME_IS_REQUIRED);
            } else {
                boolean retrievalTimeValid = true;
                // This guard names no line index. A report-level year message skips the year
                // comparison but not the future check.
                if (msgs.noMsg(MessageEnum.YEAR_IS_REQUIRED, MessageEnum.YEAR_IS_INVALID)) {
                    // are we correct year for this trip?
                    if (action.getGearRetrievalTime().get(Calendar.YEAR) == body.getReportDate().get(Calendar.YEAR)) {
                        // yes, be sure this is valid date
                        reportingDate = (null == reportingDate) ? action.getGearRetrievalTime() : reportingDate;
                    } else {
                        // A retrieval outside the report year is marked invalid, and the future
                        // check is skipped to avoid a second message.
                        msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_RETRIEVAL_TIME_IS_INVALID);
                        retrievalTimeValid = false;
                    }
                }
                // it's in the future?
                if (retrievalTimeValid) {
                    Calendar now = GregorianCalendar.getInstance();
                    // Compared against the current instant, so any retrieval later than now is
                    // invalid.
                    if (action.getGearRetrievalTime().after(now)) {
                        msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_RETRIEVAL_TIME_IS_INVALID);
                    }
                }
            }
        }
        // this requires deploy and retrieval time to already be good
        if (msgs.noEntryMsg(lineIndex, MessageEnum.DEPLOY_ENTRY_SEQ_IS_REQUIRED,
                MessageEnum.HAUL_DEPLOY_NOT_FOUND_FOR_RETRIEVAL,
                MessageEnum.GEAR_RETRIEVAL_TIME_IS_REQUIRED, MessageEnum.GEAR_RETRIEVAL_TIME_IS_INVALID,
                MessageEnum.GEAR_RETRIEVAL_TOO_LONG_AFTER_DEPLOYMENT, MessageEnum.GEAR_RETRIEVAL_CANNOT_BE_BEFORE_DEPLOYMENT)) {
            // is the retrieval time after the deploy time?
            if (action.getGearRetrievalTime().after(deploy.getGearDeploymentTime())) {
                // but before 35 hours later
                Calendar thirtyFiveHoursAfterDeployment = Calendar.getInstance();
                // Example: deploy 10 June 08:00 gives a limit of 11 June 19:00. A retrieval at
                // 19:01 is too long. A retrieval equal to the deploy time is not after it and
                // counts as before deployment.
                thirtyFiveHoursAfterDeployment.setTimeInMillis(deploy.getGearDeploymentTime().getTimeInMillis());
                thirtyFiveHoursAfterDeployment.add(Calendar.HOUR_OF_DAY, 35);
                if (action.getGearRetrievalTime().after(thirtyFiveHoursAfterDeployment)) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                            MessageEnum.GEAR_RETRIEVAL_TOO_LONG_AFTER_DEPLOYMENT);
                }
            } else {
                // it's before deployment
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_RETRIEVAL_CANNOT_BE_BEFORE_DEPLOYMENT);
            }
        }
        // is end latitude required?
        if (msgs.noEntryMsg(lineIndex, MessageEnum.END_LATITUDE_IS_REQUIRED,
                MessageEnum.END_LATITUDE_IS_INVALID, MessageEnum.END_LATITUDE_IS_UNLIKELY)) {
            if (null == action.getEndLat()) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.END_LATITUDE_IS_REQUIRED);
            } else {
                this.validateEndLatitudeCharacteristics(msgs, DAILY_REPORT_ENTRY_CONTEXT, action.getEndLat(), lineIndex, lineDisplayIndex, -1, -1);
            }
        }
        // is end longitude required?
        if (msgs.noEntryMsg(lineIndex, MessageEnum.END_LONGITUDE_IS_REQUIRED,
                MessageEnum.END_LONGITUDE_IS_INVALID, MessageEnum.END_LONGITUDE_IS_UNLIKELY)) {
            if (null == action.getEndLong()) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.END_LONGITUDE_IS_REQUIRED);
            } else {
                this.validateEndLongitudeCharacteristics(msgs, DAILY_REPORT_ENTRY_CONTEXT, action.getEndLong(), lineIndex, lineDisplayIndex, -1, -1);
            }
        }

        // retrieval end should be close to deploy begin
        if (msgs.noEntryMsg(lineIndex, MessageEnum.DEPLOY_ENTRY_SEQ_IS_REQUIRED,
                MessageEnum.HAUL_DEPLOY_NOT_FOUND_FOR_RETRIEVAL, MessageEnum.BEGIN_LATITUDE_IS_UNLIKELY,
                MessageEnum.END_LATITUDE_IS_REQUIRED, MessageEnum.END_LATITUDE_IS_INVALID,
                MessageEnum.END_LATITUDE_IS_UNLIKELY)) {
            // Compares the deploy's begin latitude with the retrieval's end latitude. A difference
            // greater than DECIMAL_4 flags the haul.
            BigDecimal difference = this.latitudeDifference(deploy.getBeginLat(), action.getEndLat());
            if (difference.compareTo(FieldValidationRuleManager.DECIMAL_4) > 0) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.BEGIN_AND_END_LATITUDE_TOO_FAR_APART);
            }
        }
        // retrieval end should be close to deploy begin
        if (msgs.noEntryMsg(lineIndex, MessageEnum.DEPLOY_ENTRY_SEQ_IS_REQUIRED,
                MessageEnum.HAUL_DEPLOY_NOT_FOUND_FOR_RETRIEVAL, MessageEnum.BEGIN_LONGITUDE_IS_UNLIKELY,
                MessageEnum.END_LONGITUDE_IS_REQUIRED, MessageEnum.END_LONGITUDE_IS_INVALID,
                MessageEnum.END_LONGITUDE_IS_UNLIKELY)) {
            // The same comparison for longitude, with its own guard list.
            BigDecimal difference = this.longitudeDifference(deploy.getBeginLong(), action.getEndLong());
            if (difference.compareTo(FieldValidationRuleManager.DECIMAL_4) > 0) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.BEGIN_AND_END_LONGITUDE_TOO_FAR_APART);
            }
        }

        // field is required
        if (msgs.noEntryMsg(lineIndex,
                MessageEnum.FEDERAL_REPORTING_AREA_IS_REQUIRED,
                MessageEnum.FEDERAL_REPORTING_AREA_IS_INVALID)) {
            // is it valid?
            this.validateFederalReportingArea(msgs, action.getFedArea(),
                    DAILY_REPORT_ENTRY_CONTEXT, true, lineIndex, lineDisplayIndex, -1, -1, reportingDate);
        }

        // do the deploy begin coordinates lie in the entered fed area?
        if (msgs.noEntryMsg(lineIndex, new MessageEnum[]{
                    MessageEnum.FEDERAL_REPORTING_AREA_IS_REQUIRED,
                    MessageEnum.FEDERAL_REPORTING_AREA_IS_INVALID,
                    MessageEnum.DEPLOY_ENTRY_SEQ_IS_REQUIRED, MessageEnum.HAUL_DEPLOY_NOT_FOUND_FOR_RETRIEVAL,
                    MessageEnum.BEGIN_LATITUDE_IS_UNLIKELY,
                    MessageEnum.BEGIN_LONGITUDE_IS_REQUIRED, MessageEnum.BEGIN_LONGITUDE_IS_INVALID,
                    MessageEnum.BEGIN_LONGITUDE_IS_UNLIKELY,
                    MessageEnum.BEGIN_AND_END_LATITUDE_TOO_FAR_APART,
                    MessageEnum.BEGIN_AND_END_LONGITUDE_TOO_FAR_APART})) {
            // The local list hides the fedAreas field inside this block. The lookup still searches
            // the field through findFedArea.
            ArrayList<FederalReportingAreaEnum> fedAreas = this.findFedArea(deploy.getBeginLat(), deploy.getBeginLong());
            // The entered area must be among the areas that contain the begin coordinates.
            // Otherwise only a warning is posted, not an error.
            if (!fedAreas.contains(action.getFedArea())) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.BEGIN_COORDINATES_NOT_IN_FED_AREA_WARNING,
                        action.getFedAreaAsString());
            }
        }

        // do the end coordinates lie in the entered fed area?
        if (msgs.noEntryMsg(lineIndex, new MessageEnum[]{
                    MessageEnum.FEDERAL_REPORTING_AREA_IS_REQUIRED,
                    MessageEnum.FEDERAL_REPORTING_AREA_IS_INVALID,
                    MessageEnum.END_LATITUDE_IS_REQUIRED, MessageEnum.END_LATITUDE_IS_INVALID,
                    MessageEnum.END_LATITUDE_IS_UNLIKELY,
                    MessageEnum.END_LONGITUDE_IS_REQUIRED, MessageEnum.END_LONGITUDE_IS_INVALID,
                    MessageEnum.END_LONGITUDE_IS_UNLIKELY,
                    MessageEnum.BEGIN_AND_END_LATITUDE_TOO_FAR_APART,
                    MessageEnum.BEGIN_AND_END_LONGITUDE_TOO_FAR_APART})) {
            // The end coordinates are checked against the entered area in the same way, with
            // end-coordinate guards.
            ArrayList<FederalReportingAreaEnum> fedAreas = this.findFedArea(action.getEndLat(), action.getEndLong());
            if (!fedAreas.contains(action.getFedArea())) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.END_COORDINATES_NOT_IN_FED_AREA_WARNING,
                        action.getFedAreaAsString());
            }
        }

        // is special reporting area valid?
        this.validateSpecialArea(msgs, action.getSpecialArea(), DAILY_REPORT_ENTRY_CONTEXT, false,
                lineIndex, lineDisplayIndex, -1, -1, reportingDate);
        // it must be valid code
        if (null != action.getSpecialArea()) {
            // AISWW passes the general special area check but is rejected for a haul retrieval.
            if (msgs.noEntryMsg(lineIndex, MessageEnum.SPECIAL_REPORTING_AREA_IS_INVALID)) {
                // the AISWW code is not accepted here
                if (action.getSpecialArea().equalTo(SpecialAreaEnum.AISWW)) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.SPECIAL_REPORTING_AREA_IS_INVALID,
                            action.getSpecialArea().getId());
                }
            }
        }

        // does the special reporting area code match the begin latitude/longitude?
        if (msgs.noEntryMsg(lineIndex, new MessageEnum[]{
                    MessageEnum.SPECIAL_REPORTING_AREA_IS_INVALID,
                    MessageEnum.DEPLOY_ENTRY_SEQ_IS_REQUIRED, MessageEnum.HAUL_DEPLOY_NOT_FOUND_FOR_RETRIEVAL,
                    MessageEnum.BEGIN_AND_END_LATITUDE_TOO_FAR_APART,
                    MessageEnum.BEGIN_AND_END_LONGITUDE_TOO_FAR_APART})
                && (null != deploy.getBeginLat()) && (null != deploy.getBeginLong())) {
            // The begin point is looked up only when both begin coordinates are present.
            SpecialAreaEnum locationSpecialArea = this.findSpecialArea(deploy.getBeginLat(), deploy.getBeginLong());
            SpecialAreaEnum inputSpecialArea = action.getSpecialArea();

            // An empty special area with coordinates inside one posts a warning naming the area
            // that was found.
            if (null == inputSpecialArea) {
                if (null != locationSpecialArea) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                            MessageEnum.BEGIN_COORDINATES_IN_SPECIAL_AREA_WARNING,
                            locationSpecialArea.getId());
                }
            } else {
                // When the entered area differs from the one found at the begin coordinates, the
                // warning names the entered area.
                if (!inputSpecialArea.equalTo(locationSpecialArea)) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                            MessageEnum.BEGIN_COORDINATES_NOT_IN_SPECIAL_AREA_WARNING,
                            inputSpecialArea.getId());
                }
            }
        }

        if (msgs.noEntryMsg(lineIndex, new MessageEnum[]{
                    MessageEnum.SPECIAL_REPORTING_AREA_IS_INVALID,
                    MessageEnum.END_LATITUDE_IS_REQUIRED, MessageEnum.END_LATITUDE_IS_INVALID,
                    MessageEnum.END_LATITUDE_IS_UNLIKELY,
                    MessageEnum.END_LONGITUDE_IS_REQUIRED, MessageEnum.END_LONGITUDE_IS_INVALID,
                    MessageEnum.END_LONGITUDE_IS_UNLIKELY,
                    MessageEnum.BEGIN_AND_END_LATITUDE_TOO_FAR_APART,
                    MessageEnum.BEGIN_AND_END_LONGITUDE_TOO_FAR_APART})) {
            // does the special reporting area code match the end latitude/longitude?
            SpecialAreaEnum locationSpecialArea = this.findSpecialArea(action.getEndLat(), action.getEndLong());
            // The end-coordinate comparison mirrors the begin one but reads the retrieval's own
            // coordinates.
            SpecialAreaEnum inputSpecialArea = action.getSpecialArea();

            if (null == inputSpecialArea) {
                if (null != locationSpecialArea) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                            MessageEnum.END_COORDINATES_IN_SPECIAL_AREA_WARNING,
                            locationSpecialArea.getId());
                }
            } else {
                if (!inputSpecialArea.equalTo(locationSpecialArea)) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                            MessageEnum.END_COORDINATES_NOT_IN_SPECIAL_AREA_WARNING,
                            inputSpecialArea.getId());
                }
            }
        }

        // is avg_sea_depth required and positive?
        if (msgs.noEntryMsg(lineIndex, MessageEnum.AVERAGE_SEA_DEPTH_IS_REQUIRED,
                MessageEnum.AVERAGE_SEA_DEPTH_CANNOT_BE_NEGATIVE,
                MessageEnum.AVERAGE_SEA_DEPTH_MUST_BE_NUMERIC,
                MessageEnum.AVERAGE_SEA_DEPTH_TOO_LARGE)) {
            // Sea depth is checked with the action's own depth unit.
            if (null == action.getAvgSeaDepth()) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.AVERAGE_SEA_DEPTH_IS_REQUIRED);
            } else {
                this.validateAverageSeaDepthCharacteristics(msgs, DAILY_REPORT_ENTRY_CONTEXT, action.getAvgSeaDepth(), lineIndex, lineDisplayIndex, -1, -1, action.getAvgSeaDepthUOM());
            }
        }
        // is avg_gear_depth required and positive?
        if (msgs.noEntryMsg(lineIndex, MessageEnum.AVERAGE_GEAR_DEPTH_IS_REQUIRED,
                MessageEnum.AVERAGE_GEAR_DEPTH_CANNOT_BE_NEGATIVE,
                MessageEnum.AVERAGE_GEAR_DEPTH_MUST_BE_NUMERIC,
                MessageEnum.AVERAGE_GEAR_DEPTH_TOO_LARGE)) {
            // Gear depth is checked with its own unit, and a null depth posts the required
            // message.
            if (null == action.getAvgGearDepth()) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.AVERAGE_GEAR_DEPTH_IS_REQUIRED);
            } else {
                this.validateAverageGearDepthCharacteristics(msgs, DAILY_REPORT_ENTRY_CONTEXT, action.getAvgGearDepth(), lineIndex, lineDisplayIndex, -1, -1, action.getAvgGearDepthUOM());
            }
        }

        // is avg seas depth required and positive?
        if (msgs.noEntryMsg(lineIndex, MessageEnum.AVERAGE_SEA_DEPTH_IS_REQUIRED,
                MessageEnum.AVERAGE_SEA_DEPTH_CANNOT_BE_NEGATIVE,
                MessageEnum.AVERAGE_SEA_DEPTH_MUST_BE_NUMERIC,
                MessageEnum.AVERAGE_SEA_DEPTH_TOO_LARGE)) {
            if (null == action.getAvgSeaDepth()) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.AVERAGE_SEA_DEPTH_IS_REQUIRED);
            } else {
                this.validateAverageSeaDepthCharacteristics(msgs, DAILY_REPORT_ENTRY_CONTEXT, action.getAvgSeaDepth(), lineIndex, lineDisplayIndex, -1, -1, trip.getLatestBody().getDepthUOM());
            }
        }

        // is avg gear depth greater than avg seas depth?
        if (msgs.noEntryMsg(lineIndex,
                MessageEnum.AVG_GEAR_DEPTH_GREATER_THAN_AVG_SEA_DEPTH)) {
            // The depth comparison runs only when the gear depth has no message. The values are
            // compared as stored, without unit conversion.
            if (msgs.noEntryMsg(lineIndex, MessageEnum.AVERAGE_GEAR_DEPTH_IS_REQUIRED,
                    MessageEnum.AVERAGE_GEAR_DEPTH_CANNOT_BE_NEGATIVE,
                    MessageEnum.AVERAGE_GEAR_DEPTH_MUST_BE_NUMERIC,
                    MessageEnum.AVERAGE_GEAR_DEPTH_TOO_LARGE)) {
                if (null != action.getAvgGearDepth() && null != action.getAvgSeaDepth()) {
                    // Example: gear depth 120 with sea depth 100 posts
                    // AVG_GEAR_DEPTH_GREATER_THAN_AVG_SEA_DEPTH.
                    if (action.getAvgGearDepth().compareTo(action.getAvgSeaDepth()) > 0) {
                        msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                                MessageEnum.AVG_GEAR_DEPTH_GREATER_THAN_AVG_SEA_DEPTH);
                    }
                }
            }
        }

        // is hail_weight required and positive?
        if (msgs.noEntryMsg(lineIndex, MessageEnum.HAIL_WEIGHT_IS_REQUIRED,
                MessageEnum.HAIL_WEIGHT_CANNOT_BE_NEGATIVE, MessageEnum.HAIL_WEIGHT_MUST_BE_A_WHOLE_NUMBER,
                MessageEnum.HAIL_WEIGHT_MUST_BE_NUMERIC, MessageEnum.HAIL_WEIGHT_TOO_LARGE)) {
            // Hail weight is required and checked with the action's hail weight unit.
            if (null == action.getHailWeight()) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.HAIL_WEIGHT_IS_REQUIRED);
            } else {
                this.validateHailWeightCharacteristics(msgs, DAILY_REPORT_ENTRY_CONTEXT, action.getHailWeight(), lineIndex, lineDisplayIndex, -1, -1, action.getHailWeightUOM());
            }
        }

        // field is required
        if (msgs.noMsg(MessageEnum.MANAGEMENT_PROGRAM_IS_REQUIRED,
                MessageEnum.MANAGEMENT_PROGRAM_IS_INVALID)) {
            // is it valid?
            this.validateManagementProgram(msgs, action.getManagementProgram().getProgramId(), DAILY_REPORT_ENTRY_CONTEXT, true, lineIndex, lineDisplayIndex, -1, -1, reportingDate);
            // The program is validated with the effective reporting date. Published-status and
            // participant rules are applied only when a program id exists.
            if (null != action.getManagementProgram().getProgramId()) {
                // if management program is invalid, add invalid code message
                if (action.getManagementProgram().getProgramId().isUnpublished()) {
                    // An unpublished program posts MANAGEMENT_PROGRAM_IS_INVALID with the
                    // program's id, even though it passed the code check.
                    msgs.add(MessageEnum.MANAGEMENT_PROGRAM_IS_INVALID,
                        action.getManagementProgram().getProgramId().getId());
                }
                // check the participant ID against the program
                if (msgs.noMsg(MessageEnum.MANAGEMENT_PROGRAM_REQUIRES_ID,
                                   MessageEnum.MANAGEMENT_PROGRAM_ID_IS_INVALID,
                                   MessageEnum.MANAGEMENT_PROGRAM_ID_NOT_ALLOWED)) {
                    // A program that requires a participant id must have one. A program that does
                    // not require one must not have one.
                    if (!action.getManagementProgram().getProgramParticipantId().isPresent()) {
                        // management program participant ID is missing
                        if (action.getManagementProgram().getProgramId().isIdRequired()) {
                            msgs.add(MessageEnum.MANAGEMENT_PROGRAM_REQUIRES_ID,
                                action.getManagementProgram().getProgramId().getId());
                        }
                    } else {
                        // participant ID must be valid
                        if (action.getManagementProgram().getProgramId().isIdRequired()) {
                            // The program and participant pair must resolve to a known
                            // participant, otherwise both ids are reported.
                            ManagementProgramParticipantEnum mgmtPgmParticipant = ManagementProgramParticipantEnum.getMgmtPgmParticipant(
                                action.getManagementProgram().getProgramId(), action.getManagementProgram().getProgramParticipantId().orElse(null));
                            if (null == mgmtPgmParticipant) {
                                // invalid Program/ID combination
                                msgs.add(MessageEnum.MANAGEMENT_PROGRAM_ID_IS_INVALID,
                                    action.getManagementProgram().getProgramId().getId(),
                                    action.getManagementProgram().getProgramParticipantIdAsString());
                            }
                        } else {
                            // participant ID must be blank
                            msgs.add(MessageEnum.MANAGEMENT_PROGRAM_ID_NOT_ALLOWED,
                                action.getManagementProgram().getProgramId().getId());
                        }
                    }
                }
            }
        }

        // clear haul flags
        msgs.setHaulAction(false);
        msgs.setHaulNumber(null);
    }



    /**
     * Finds the catch line's parent haul, set or delivery by action sequence, then checks species,
     * weight unit, disposition, condition, and weight or count. Which parent matched decides
     * whether the condition rules apply.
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
            // Each search stops at its first match. A sequence matched in more than one list would
            // set more than one parent.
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
            
            // The species code is checked against the report date, and unpublished codes are
            // rejected afterwards.
            validateSpeciesCode (msgs,catch_entry.getSpeciesCode(),DAILY_REPORT_ENTRY_CONTEXT,true,
                    lineIndex,lineDisplayIndex,-1,-1,daily.getReportDate());

            // An unpublished species that passed the code check is not allowed on a catch line.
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

            // Weight and unit must come as a pair. A unit without a weight is reported as not
            // allowed but is still checked. Neither is fine.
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
                    validateWeightUnitOfMeasureCharacteristics (msgs,DAILY_REPORT_ENTRY_CONTEXT,
                            catch_entry.getWeightUOM(),
                            lineIndex,lineDisplayIndex,
                            -1,-1,null);

                }
                //else there was no weight and no unit of measure
                //and that is ok
            }
            else {
                // A weight with no unit posts WEIGHT_UNIT_OF_MEASURE_IS_REQUIRED.
                if (null == catch_entry.getWeightUOM()) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                            MessageEnum.WEIGHT_UNIT_OF_MEASURE_IS_REQUIRED);
                }
                else {
                    //A wieght was sent. Therefore a unit of measure was
                    //required. Then validate the unit of measure
                    validateWeightUnitOfMeasureCharacteristics (msgs,DAILY_REPORT_ENTRY_CONTEXT,
                            catch_entry.getWeightUOM(),
                            lineIndex,lineDisplayIndex,
                            -1,-1,null);

                }
            }
        }

        //Disposition
        if (msgs.noEntryMsg(lineIndex, MessageEnum.DISPOSITION_IS_REQUIRED,
                MessageEnum.DISPOSITION_IS_INVALID)) {

            // The disposition is checked against the report date before the species-specific rules
            // below.
            validateDisposition (msgs,catch_entry.getDispositionCode(),DAILY_REPORT_ENTRY_CONTEXT,true,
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
                    // An unpublished disposition gets GENERAL_ERROR with literal text, and the
                    // species rules below still run.
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GENERAL_ERROR, "Disposition " + catch_entry.getDispositionCodeAsString() + " not valid for processor users.");

                }

                // The species rules run only when the species has no message. DONATED is limited
                // to the listed salmon, steelhead and halibut codes, and DEADLOSS is rejected for
                // species ordered before BUTTER_CLAM by SpeciesEnum.compareTo.
                if (msgs.noEntryMsg(lineIndex,
                        MessageEnum.SPECIES_IS_REQUIRED,
                        MessageEnum.SPECIES_IS_INVALID,
                        MessageEnum.SPECIES_IS_NOT_ALLOWED)) {
                    // Example: a DONATED line for a species outside the seven listed posts
                    // DISPOSITION_NOT_VALID_FOR_SPECIES with both codes.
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
            // Condition rules apply only to catches under a set. Catches under hauls and
            // deliveries skip the condition checks entirely.
            if  (SpeciesEnum.SABLEFISH.equalTo (catch_entry.getSpeciesCode())) {
                //This session is only related to sablefish
                if (msgs.noEntryMsg(lineIndex,
                        MessageEnum.CONDITION_IS_REQUIRED)) {
                    // Under a set, a sablefish line must have a condition code.
                    if (null == catch_entry.getConditionCode()) {
                        msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                                MessageEnum.CONDITION_IS_REQUIRED);
                    }
                }

                // CONDITION_IS_REQUIRED is in this guard, so the condition code is non-null inside
                // it.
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
                        // Any condition other than whole, western cut or eastern cut is rejected
                        // for sablefish.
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
                    // For other species under a set, any condition code is rejected.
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
            // Pacific cod, pollock, sablefish and herring bycatch need a weight, checked with the
            // line's own unit.
            if (msgs.noEntryMsg(lineIndex, MessageEnum.WEIGHT_IS_REQUIRED,
                    MessageEnum.WEIGHT_MUST_BE_NUMERIC,
                    MessageEnum.WEIGHT_CANNOT_BE_NEGATIVE,
                    MessageEnum.WEIGHT_TOO_LARGE,
                    MessageEnum.MT_WEIGHT_TOO_LARGE)) {

                //The weight is required
                if (null == catch_entry.getWeight()) {
                    // A missing weight is required. A present one goes to the characteristics
                    // check.
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                            MessageEnum.WEIGHT_IS_REQUIRED);
                }
                else {
                    //It looks like it is here.  Lets verify the characteristics
                    validateWeightCharacteristics(msgs,DAILY_REPORT_ENTRY_CONTEXT,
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
                    // Halibut, the salmon species, steelhead and crab need a count instead of a
                    // weight.
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                            MessageEnum.COUNT_IS_REQUIRED);
                }
                else {
                    // The count limits are chosen by unit label: "crab" for crab codes and "fish"
                    // for the rest.
                    if (BaseRuleManager.isCrabSpeciesCode (catch_entry.getSpeciesCode())) {
                        validateCountCharacteristics(msgs,DAILY_REPORT_ENTRY_CONTEXT,catch_entry.getCount(),
                                lineIndex,lineDisplayIndex,-1,-1,"crab");
                    }
                    else {
                        validateCountCharacteristics(msgs,DAILY_REPORT_ENTRY_CONTEXT,catch_entry.getCount(),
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

        // The set flag and number are set on msgs so entry messages in this call carry set
        // context. Both are cleared at the end.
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

            // A missing set number is required. A present one goes to the characteristics check.
            if (null == set_entry.getSetNumber()) {
                msgs.addEntryMsg(
                        lineIndex,
                        lineDisplayIndex,
                        MessageEnum.SET_NUMBER_IS_REQUIRED);
            }
            else {
                validateSetNumberCharacteristics(
                        msgs, DAILY_REPORT_ENTRY_CONTEXT, set_entry.getSetNumber(),
                        lineIndex, lineDisplayIndex, -1, -1);
            }
        }

        //Gear Deployment Time
        if (msgs.noEntryMsg(lineIndex,
                MessageEnum.GEAR_DEPLOYMENT_TIME_IS_REQUIRED,
                MessageEnum.GEAR_DEPLOYMENT_TIME_IS_INVALID)) {

            // Deployment time follows the haul rules: correct year, not in the future, and on the
            // report date.
            if (null == set_entry.getGearDeploymentTime()) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.GEAR_DEPLOYMENT_TIME_IS_REQUIRED);
            }
            else {

                // A year mismatch clears this flag so the future and same-day tests add no second
                // message.
                boolean deployTimeValid = true;

                //If and only if there are no year messages at all then
                //the year is present and valid.
                if (msgs.noMsg(MessageEnum.YEAR_IS_REQUIRED,
                        MessageEnum.YEAR_IS_INVALID)) {

                    //Verify that the deployment year matches the year
                    //of the report date.
                    int actionYear = set_entry.getGearDeploymentTime().get(Calendar.YEAR);
                    // Compared with the report date's year, not the trip's.
                    if (actionYear != daily.getReportDate()
                            .get(Calendar.YEAR)) {
                        //OK, the year is off.
                        msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                                MessageEnum.GEAR_DEPLOYMENT_TIME_IS_INVALID);
                        deployTimeValid = false;
                    }
                }

                if (deployTimeValid) {

                    Calendar now = GregorianCalendar.getInstance();
                    // A deployment after the current instant is invalid.
                    if (set_entry.getGearDeploymentTime().after(now)) {
                        //A deployment time in the future is an error
                        msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                                MessageEnum.GEAR_DEPLOYMENT_TIME_IS_INVALID);
                    }

                    //The gear deployment time must fall on the report date.

                    Calendar reportDateAsDate = GregorianCalendar.getInstance();
                    // The report date is copied and set to midnight so the builder's calendar is
                    // not changed.
                    reportDateAsDate.setTimeInMillis(daily.getReportDate().getTimeInMillis());
                    reportDateAsDate.set(Calendar.HOUR_OF_DAY, 0);
                    reportDateAsDate.set(Calendar.MINUTE, 0);
                    reportDateAsDate.set(Calendar.SECOND, 0);
                    reportDateAsDate.set(Calendar.MILLISECOND, 0);
                    Calendar gearDeployDate = set_entry.getGearDeploymentTimeAsDate();
                    // The same-day test relies on getGearDeploymentTimeAsDate carrying no time of
                    // day. A deployment later than the report's midnight by date, or earlier than
                    // it by time, fails.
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

            // Begin and end depth are required and checked with their own units.
            if (null == set_entry.getBeginDepth()) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                        MessageEnum.BEGIN_DEPTH_IS_REQUIRED);
            }
            else {
                validateBeginDepthCharacteristics(
                        msgs, DAILY_REPORT_ENTRY_CONTEXT, set_entry.getBeginDepth(),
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

            // End depth mirrors begin depth with its own message set.
            if (null == set_entry.getEndDepth()) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                        MessageEnum.END_DEPTH_IS_REQUIRED);
            }
            else {
                validateEndDepthCharacteristics(
                        msgs, DAILY_REPORT_ENTRY_CONTEXT, set_entry.getEndDepth(),
                        lineIndex, lineDisplayIndex, -1, -1,
                        set_entry.getEndDepthUOM());
            }
        }

        //Begin Latitude
        if (msgs.noEntryMsg(lineIndex,
                MessageEnum.BEGIN_LATITUDE_IS_REQUIRED,
                MessageEnum.BEGIN_LATITUDE_IS_INVALID,
                MessageEnum.BEGIN_LATITUDE_IS_UNLIKELY)) {

            // Begin position is required in full, as for hauls.
            if (null == set_entry.getBeginLat()) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                        MessageEnum.BEGIN_LATITUDE_IS_REQUIRED);
            }
            else {
                validateBeginLatitudeCharacteristics(
                        msgs, DAILY_REPORT_ENTRY_CONTEXT, set_entry.getBeginLat(),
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
                        msgs, DAILY_REPORT_ENTRY_CONTEXT, set_entry.getBeginLong(),
                        lineIndex, lineDisplayIndex, -1, -1);
            }
        }

        //Begin Buoy Number
        //Optional.  No error if not present.
        if (msgs.noEntryMsg(lineIndex,
                MessageEnum.BEGIN_BUOY_NUM_IS_REQUIRED,
                MessageEnum.BEGIN_BUOY_NUM_IS_TOO_LARGE)) {

            // Buoy numbers are optional. A value of only spaces is treated as absent and not
            // checked.
            if (null != set_entry.getBeginBuoy() && set_entry.getBeginBuoy().trim().length() >=1 ) {
                //It is here.  So lets verify its characteristics
                validateBeginBuoyNumberCharacteristics(
                        msgs, DAILY_REPORT_ENTRY_CONTEXT, set_entry.getBeginBuoy(),
                        lineIndex, lineDisplayIndex, -1, -1);
            }
        }

        //End Buoy Number
        //Optional.  No error if not present.
        if (msgs.noEntryMsg(lineIndex,
                MessageEnum.END_BUOY_NUM_IS_REQUIRED,
                MessageEnum.END_BUOY_NUM_IS_TOO_LARGE)) {

            // End buoy mirrors begin buoy.
            if (null != set_entry.getEndBuoy() && set_entry.getEndBuoy().trim().length() >= 1) {
                //It is here.  So lets verify its characteristics
                validateEndBuoyNumberCharacteristics(
                        msgs, DAILY_REPORT_ENTRY_CONTEXT, set_entry.getEndBuoy(),
                        lineIndex, lineDisplayIndex, -1, -1);
            }
        }

        //Begin and end buoy numbers must differ, unless a gear id starts with 91
        if (set_entry.getBeginBuoy() != null && set_entry.getEndBuoy() != null) {
            // The comparison runs only when both buoys have no messages and at least one of them
            // is a non-empty string.
            if (msgs.noEntryMsg(lineIndex,
                    MessageEnum.BEGIN_BUOY_NUM_IS_REQUIRED,
                    MessageEnum.BEGIN_BUOY_NUM_IS_TOO_LARGE,
                    MessageEnum.END_BUOY_NUM_IS_REQUIRED,
                    MessageEnum.END_BUOY_NUM_IS_TOO_LARGE)
                    && (!"".equals(set_entry.getBeginBuoy())
                    || !"".equals(set_entry.getEndBuoy()))) {
                // Equal begin and end buoys are allowed when any gear id in the set starts with
                // "91". Example: both buoys "A12" with gear "91X" passes, while gear "61X" posts
                // BEGIN_AND_END_BUOY_THE_SAME.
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
        // Profiles without a gear id add null to this list, so the contains test below can only
        // match real ids.
        ArrayList<String> longlineGears = new ArrayList<>();
        // Only longline and pot gear ids from the profile are accepted on a set.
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

            // Each gear line is checked separately, so one set can post several gear messages.
            for(ActionGearVO gearSet : set_entry.getGearSet()) {

                //Gear id is required
                if (null == gearSet.getId()
                        || gearSet.getId().trim().equals("")) {
                    // A gear line with no id is required, and a quantity on it has nothing to
                    // apply to, so it is also reported as not allowed.
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                            MessageEnum.GEAR_ID_IS_REQUIRED);
                    
                    //A gear set without a gear id has no meaning,
                    //so it is not allowed
                    if (null != gearSet.getQuantity()) {
                       msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                            MessageEnum.GEAR_SET_IS_NOT_ALLOWED);
                    }
                    
                }
                else {

                    //The gear ID is here. Lets verify its charactersitics and
                    //proceed with other validation
                    validateGearIdCharacteristics (msgs,DAILY_REPORT_ENTRY_CONTEXT,gearSet.getId(),
                            lineIndex,lineDisplayIndex,-1,-1,daily.getReportDate());

                    //Check for gear id
                    if (!longlineGears.contains(gearSet.getId())) {
                        // An id that passes the characteristics check but is not longline or pot
                        // gear in the profile is reported with the id.
                        msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                                MessageEnum.GEAR_ID_IS_INVALID,
                                gearSet.getId());
                    }
                    
                    //Gear set is required
                    if (null == gearSet.getQuantity()) {
                        // Every gear line with an id needs a quantity, which is then checked for
                        // range.
                        msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                                MessageEnum.GEAR_SET_IS_REQUIRED);
                    }
                    else {
                        //The gear set is here. lets validate its characteristics
                        validateGearSetCharacteristics (msgs, DAILY_REPORT_ENTRY_CONTEXT,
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

            // At least one target species is required.
            if (set_entry.getTargetSpecies().size() == 0) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                        MessageEnum.TARGET_SPECIES_IS_REQUIRED);
            }
            else {
                // Each species gets the general check first. The group rule is applied only while
                // the line has no target species message, so after one failure the group test is
                // skipped for the remaining species.
                for (SpeciesEnum ts : set_entry.getTargetSpecies()) {

                    //Lets do a basic validation on the code for the most
                    //basic of checks
                    validateTargetSpecies (msgs,ts,DAILY_REPORT_ENTRY_CONTEXT,true,
                            lineIndex,lineDisplayIndex,-1,-1,daily.getReportDate());

                    if (msgs.noEntryMsg(lineIndex,
                            MessageEnum.TARGET_SPECIES_IS_REQUIRED,
                            MessageEnum.TARGET_SPECIES_IS_INVALID)) {
                        //The code must be in the groundfish or crab group or there is an error.
                        if (!isGroundfishSpeciesCode(ts) && !isCrabSpecies(ts)) {
                            // A set accepts groundfish and crab targets. Any other valid code is
                            // rejected.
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
            // The size check receives only the count of target species, so its limit is defined in
            // that method.
            validateAddSetTargetSpeciesSize (msgs,
                set_entry.getTargetSpecies().size());

        }

        
        //Bird avoidance Gear Set
        if (msgs.noEntryMsg(lineIndex,
                MessageEnum.BIRD_AVOIDANCE_GEAR_IS_REQUIRED,
                MessageEnum.BIRD_AVOIDANCE_GEAR_IS_INVALID,
                MessageEnum.BIRD_AVOIDANCE_GEAR_NOT_EFFECTIVE_FOR_DATE)) {

            // Each bird avoidance gear is checked against the report date. An empty list posts
            // nothing here.
            for(BirdGearEnum birdGear : set_entry.getBirdAvoidanceGear()) {

                //Validate its characteristics
                validateBirdAvoidanceGear(
                        msgs, birdGear, DAILY_REPORT_ENTRY_CONTEXT, true,
                        lineIndex, lineDisplayIndex, -1, -1,
                        daily.getReportDate());
            }

        }
        

        // Clearing the set flag and number keeps later messages from being tagged with this set.
        msgs.setSetAction(false);
        msgs.setSetNumber(null);

    } //end of validate set dep Action




//Helper Section

    /**
     * Returns only the entries of the given gear which are
     * Longline or Pot gear.
     */
    public static List<GearProfileVO> filterForLonglineAndPotGear(List<GearProfileVO> gears) {

        // Returns a new list, leaving the profile's own list unchanged.
        return gears.stream()
                .filter(g -> isLonglinePotGear(g))
                .collect(Collectors.toList());

    } //End of filter longline and pot gear


  /**
   * The longest time in days allowed between a set's deployment and its retrieval.
   */
  private static final int       MAX_DAYS_AFTER_DEPLOYMENT     = 180;

  /**
   * Validate a single 'Set Retrieval' action entry.
   */
  public void validateSetRetrievalAction(
      DailyReportingMessageCollection msgs,
      SetRetrievalActionVO.SetRetrievalActionVOBuilder entry,
      SetDeployActionVO.SetDeployActionVOBuilder setDeployEntry,
      boolean isProcessor,
      Calendar reportDate,
      int lineIndex,
      int lineDisplayIndex) {
    // localize for all entry messages
    msgs.setSetAction(true);
    // The set flag and number are set so entry messages carry set context. setDeployEntry is read
    // here without a null test.
    msgs.setSetNumber(setDeployEntry.getSetNumber());

    // deploymentTime stays null when the parent sequence is missing, which disables the before and
    // 180-day checks below.
    Calendar deploymentTime = null;
    Calendar retrievalTime = entry.getGearRetrievalTime();
    // reportingDate starts as the report date and becomes the deployment time when there is a
    // parent. It is then passed to the area and program checks.
    Calendar reportingDate = reportDate; // default if no deployment time is found
    // The logbook year always comes from the report date, even when reportingDate is later
    // replaced.
    int logbookYear = reportingDate.get(Calendar.YEAR);
    if (null == entry.getParentActionSeq()) {
      if (msgs.noEntryMsg(lineIndex,
          DEPLOY_ENTRY_SEQ_IS_REQUIRED)) {
        msgs.addEntryMsg(lineIndex, lineDisplayIndex,
            DEPLOY_ENTRY_SEQ_IS_REQUIRED);
      }
    } else {
      // With a parent sequence, the deployment time becomes both the effective date and the start
      // of the duration check.
      reportingDate = setDeployEntry.getGearDeploymentTime();
      deploymentTime = setDeployEntry.getGearDeploymentTime();
    }

    // gear retrieval time
    if (msgs.noEntryMsg(lineIndex,
        GEAR_RETRIEVAL_TIME_IS_REQUIRED,
        GEAR_RETRIEVAL_TIME_IS_INVALID)) {
      if (null == entry.getGearRetrievalTime()) { // required
        msgs.addEntryMsg(lineIndex, lineDisplayIndex,
            GEAR_RETRIEVAL_TIME_IS_REQUIRED);
      } else {
        // This guard names no line index, so a report-level year message skips the year rules
        // here.
        if (msgs.noMsg(YEAR_IS_REQUIRED, YEAR_IS_INVALID)) {
          int entryYear = entry.getGearRetrievalTime().get(Calendar.YEAR);
          // Same year: reportingDate is kept, and the retrieval time is used only when
          // reportingDate is null.
          if (entryYear == logbookYear) { // required in current reporting year
            reportingDate = null == reportingDate ? entry
                .getGearRetrievalTime() : reportingDate;
          } else if (entryYear == logbookYear + 1) {
            /*
             * required in 'next' reporting year if deployed in current
             * reporting year and retrieved in January
             */
            if (null != deploymentTime) {
              // Example with a 2021 report: deployed 30 Dec 2021 and retrieved 2 Jan 2022 is
              // accepted, while deployed 30 Nov 2021 and retrieved 2 Jan 2022 is invalid. With no
              // deployment time, a next-year retrieval posts nothing.
              if (Calendar.DECEMBER == deploymentTime
                  .get(Calendar.MONTH)
                  && Calendar.JANUARY == entry.getGearRetrievalTime().get(
                      Calendar.MONTH)) {
                reportingDate = null == reportingDate ? entry
                    .getGearRetrievalTime() : reportingDate;
              } else {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                    GEAR_RETRIEVAL_TIME_IS_INVALID);
              }
            }
          } else {
            // Any other year, earlier or two or more later, is invalid.
            msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                GEAR_RETRIEVAL_TIME_IS_INVALID);
          }
        }
        // must not be after today's date
        Calendar now = GregorianCalendar.getInstance();
        // Unlike hauls, the future test runs even after a year error, so one entry can post
        // GEAR_RETRIEVAL_TIME_IS_INVALID twice.
        if (retrievalTime.after(now)) {
          msgs.addEntryMsg(lineIndex, lineDisplayIndex,
              GEAR_RETRIEVAL_TIME_IS_INVALID);
        }
      }
      // must be same as deployment time if beginBuoyId starts with 'oth'
      if (msgs.noEntryMsg(lineIndex,
          GEAR_RETRIEVAL_TIME_IS_REQUIRED,
          GEAR_RETRIEVAL_TIME_IS_INVALID)) {
        if (null != setDeployEntry) {
          // A begin buoy starting with "OTH" in any letter case requires equal deploy and
          // retrieval times.
          String beginBuoy = setDeployEntry.getBeginBuoyAsString()
              .toUpperCase();
          if (beginBuoy.startsWith("OTH")) {
            // retrieval and deployment times must be equal
            String setTime = setDeployEntry.getGearDeploymentMdTimeAsString();
            String retTime = entry.getGearRetrievalMdTimeAsString();
            // The times are compared as formatted text from the MdTime getters, so they must
            // format identically.
            if (!setTime.equals(retTime)) {
              msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                  GEAR_DEPLOY_TIME_MUST_EQUAL_RETRIEVAL_TIME);
            }
          }
        }
      }
    }

    // must not be before deployment time nor more than 180 days later
    if (msgs.noEntryMsg(lineIndex,
        DEPLOY_ENTRY_SEQ_IS_REQUIRED,
        SET_DEPLOY_NOT_FOUND_FOR_RETRIEVAL,
        GEAR_RETRIEVAL_TIME_IS_REQUIRED,
        GEAR_RETRIEVAL_TIME_IS_INVALID,
        GEAR_RETRIEVAL_TOO_LONG_AFTER_DEPLOYMENT,
        GEAR_RETRIEVAL_CANNOT_BE_BEFORE_DEPLOYMENT)) {
      // Without a deployment time neither duration rule can be checked.
      if (null != deploymentTime) {
        // must not be before the deployment time
        if (retrievalTime.before(deploymentTime)) {
          msgs.addEntryMsg(lineIndex, lineDisplayIndex,
              GEAR_RETRIEVAL_CANNOT_BE_BEFORE_DEPLOYMENT);
        } else { // must not be more than 180 days after
          // Get a time that is worst case 180 days after deployment, and
          // if retrieval time is after that, error
          Calendar oneHundredAndEightyDaysAfterDeployment = Calendar
              .getInstance();
          // Example: a deployment on 1 Jan 2021 at 10:00 plus 180 days gives 30 Jun 2021 at 10:00.
          // A retrieval one minute later is too long. Calendar.add carries over into the next year
          // when needed.
          oneHundredAndEightyDaysAfterDeployment.setTimeInMillis(deploymentTime
              .getTimeInMillis());
          oneHundredAndEightyDaysAfterDeployment.add(Calendar.DAY_OF_YEAR,
              MAX_DAYS_AFTER_DEPLOYMENT);
          if (retrievalTime.after(oneHundredAndEightyDaysAfterDeployment)) {
            msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                GEAR_RETRIEVAL_TOO_LONG_AFTER_DEPLOYMENT);
          }
        }
      }
    }

    // hail weight
    if (msgs.noEntryMsg(lineIndex,
        SET_DEPLOY_NOT_FOUND_FOR_RETRIEVAL,
        HAIL_WEIGHT_IS_REQUIRED,
        HAIL_WEIGHT_CANNOT_BE_NEGATIVE,
        HAIL_WEIGHT_MUST_BE_A_WHOLE_NUMBER,
        HAIL_WEIGHT_MUST_BE_NUMERIC,
        HAIL_WEIGHT_TOO_LARGE)) {
      // Hail weight is required and checked with the entry's hail weight unit.
      if (null == entry.getHailWeight()) { // required
        msgs.addEntryMsg(lineIndex, lineDisplayIndex,
            HAIL_WEIGHT_IS_REQUIRED);
      } else {
        validateHailWeightCharacteristics(msgs, DAILY_REPORT_ENTRY_CONTEXT,
            entry.getHailWeight(),
            lineIndex, lineDisplayIndex, -1, -1, entry.getHailWeightUOM());
      }
    }

    // flow scale weight
    if (msgs.noEntryMsg(lineIndex,
        SET_DEPLOY_NOT_FOUND_FOR_RETRIEVAL,
        FLOW_SCALE_WEIGHT_CANNOT_BE_NEGATIVE,
        FLOW_SCALE_WEIGHT_MUST_BE_NUMERIC,
        FLOW_SCALE_OUT_OF_NORMAL_RANGE)) {
      /* required if 'Processor' */
      if (null == entry.getFlowScaleWeight()) {
        // Flow scale weight is required for a processor, unless
        // any set gear id contains 91.
        if (isProcessor && !setDeployEntry.getGearSet().stream()
            .anyMatch(gs -> null != gs.getId() && gs.getId().contains("91"))) {
          // A processor must give flow scale weight unless some set gear id contains "91"
          // anywhere, for example "91A" or "191".
          msgs.addEntryMsg(lineIndex, lineDisplayIndex,
              FLOW_SCALE_WEIGHT_IS_REQUIRED);
        }
      } else {
        // Enforce weight in metric tons
        validateSetRetrievalWeightCharacteristics(msgs, DAILY_REPORT_ENTRY_CONTEXT,
            entry.getFlowScaleWeight(),
            lineIndex, lineDisplayIndex, -1, -1, UnitOfMass.METRIC_TONS);
      }
    }

    // gear lost
    if (msgs.noEntryMsg(lineIndex,
        GEAR_LOST_IS_REQUIRED,
        GEAR_LOST_MUST_BE_NUMERIC,
        GEAR_LOST_CANNOT_BE_NEGATIVE,
        GEAR_LOST_TOO_LARGE)) {
      // At least one gear-lost line is required, and there may not be more lines than gear-set
      // lines.
      if (entry.getGearLost().size() < 1) { // required
        msgs.addEntryMsg(lineIndex, lineDisplayIndex,
            GEAR_LOST_IS_REQUIRED);
      }
      if (entry.getGearLost().size() > setDeployEntry.getGearSet().size()) {
        // list cannot be longer than set list.
        msgs.addEntryMsg(lineIndex, lineDisplayIndex,
            GEAR_LOST_IS_NOT_ALLOWED);
      }
      // Lost lines are paired with set lines by position. Example: set [A:10, B:5] and lost [A:3,
      // B:6] posts GEAR_LOST_CANNOT_BE_GREATER_THAN_GEAR_SET naming B.
      for (int i = 0; i < entry.getGearLost().size(); i++) {
        validateGearLostCharacteristics(msgs, DAILY_REPORT_ENTRY_CONTEXT,
            entry.getGearLost().get(i).getQuantity(),
            lineIndex, lineDisplayIndex, -1, -1);
        // Lost cannot be greater than originally set.
        if (i < setDeployEntry.getGearSet().size()
            && setDeployEntry.getGearSet().get(i).getQuantity().doubleValue() < entry
            .getGearLost().get(i).getQuantity().doubleValue()) {
          // The message names the gear id from the set line at the same position.
          msgs.addEntryMsg(lineIndex, lineDisplayIndex,
              GEAR_LOST_CANNOT_BE_GREATER_THAN_GEAR_SET,
              setDeployEntry.getGearSet().get(i).getId());
        }
      }
    }

    // federal area
    if (msgs.noEntryMsg(lineIndex,
        FEDERAL_REPORTING_AREA_IS_REQUIRED,
        FEDERAL_REPORTING_AREA_IS_INVALID)) {
      // The federal area is validated with the effective date, which is the deployment time when
      // there is a parent.
      validateFederalReportingArea(msgs, entry.getFedArea(), DAILY_REPORT_ENTRY_CONTEXT,
          true,
          lineIndex, lineDisplayIndex,
          -1, -1, reportingDate);
    }

    // warn if beginning coordinates are not in the federal area
    if (msgs.noEntryMsg(lineIndex,
        FEDERAL_REPORTING_AREA_IS_REQUIRED,
        FEDERAL_REPORTING_AREA_IS_INVALID,
        DEPLOY_ENTRY_SEQ_IS_REQUIRED,
        HAUL_DEPLOY_NOT_FOUND_FOR_RETRIEVAL,
        BEGIN_LATITUDE_IS_UNLIKELY,
        BEGIN_LONGITUDE_IS_REQUIRED,
        BEGIN_LONGITUDE_IS_INVALID,
        BEGIN_LONGITUDE_IS_UNLIKELY,
        BEGIN_AND_END_LATITUDE_TOO_FAR_APART,
        BEGIN_AND_END_LONGITUDE_TOO_FAR_APART)) {
      // The begin coordinates come from the deploy entry. An area that does not contain them only
      // produces a warning.
      ArrayList<FederalReportingAreaEnum> fedAreas = findFedArea(
          setDeployEntry.getBeginLat(),
          setDeployEntry.getBeginLong());
      if (!fedAreas.contains(entry.getFedArea())) {
        msgs.addEntryMsg(lineIndex, lineDisplayIndex,
            BEGIN_COORDINATES_NOT_IN_FED_AREA_WARNING,
            entry.getFedAreaAsString());
      }
    }

    // warn if end coordinates are not in the federal area
    if (msgs.noEntryMsg(lineIndex,
        FEDERAL_REPORTING_AREA_IS_REQUIRED,
        FEDERAL_REPORTING_AREA_IS_INVALID,
        END_LATITUDE_IS_REQUIRED,
        END_LATITUDE_IS_INVALID,
        END_LATITUDE_IS_UNLIKELY,
        END_LONGITUDE_IS_REQUIRED,
        END_LONGITUDE_IS_INVALID,
        END_LONGITUDE_IS_UNLIKELY,
        BEGIN_AND_END_LATITUDE_TOO_FAR_APART,
        BEGIN_AND_END_LONGITUDE_TOO_FAR_APART)) {
      // The end coordinates come from the retrieval itself.
      ArrayList<FederalReportingAreaEnum> fedAreas = findFedArea(
          entry.getEndLat(),
          entry.getEndLong());
      if (!fedAreas.contains(entry.getFedArea())) {
        msgs.addEntryMsg(lineIndex, lineDisplayIndex,
            END_COORDINATES_NOT_IN_FED_AREA_WARNING,
            entry.getFedAreaAsString());
      }
    }

    // end latitude
    if (msgs.noEntryMsg(lineIndex,
        END_LATITUDE_IS_REQUIRED,
        END_LATITUDE_IS_INVALID,
        END_LATITUDE_IS_UNLIKELY)) {
      // End latitude and longitude are required on the retrieval.
      if (null == entry.getEndLat()) { // required
        msgs.addEntryMsg(lineIndex, lineDisplayIndex,
            END_LATITUDE_IS_REQUIRED);
      } else {
        validateEndLatitudeCharacteristics(msgs, DAILY_REPORT_ENTRY_CONTEXT,
            entry.getEndLat(),
            lineIndex, lineDisplayIndex, -1, -1);
      }
    }

    // end longitude
    if (msgs.noEntryMsg(lineIndex,
        END_LONGITUDE_IS_REQUIRED,
        END_LONGITUDE_IS_INVALID,
        END_LONGITUDE_IS_UNLIKELY)) {
      if (null == entry.getEndLong()) { // required
        msgs.addEntryMsg(lineIndex, lineDisplayIndex,
            END_LONGITUDE_IS_REQUIRED);
      } else {
        validateEndLongitudeCharacteristics(msgs, DAILY_REPORT_ENTRY_CONTEXT,
            entry.getEndLong(),
            lineIndex, lineDisplayIndex, -1, -1);
      }
    }

    // begin and end latitude must not be more than 4 apart
    // NOTE: Don't check this one if the begin or end latitude is unlikely.
    if (msgs.noEntryMsg(lineIndex,
        BEGIN_LATITUDE_IS_REQUIRED,
        BEGIN_LATITUDE_IS_INVALID,
        BEGIN_LATITUDE_IS_UNLIKELY,
        END_LATITUDE_IS_REQUIRED,
        END_LATITUDE_IS_INVALID,
        END_LATITUDE_IS_UNLIKELY)) {
      // check latitude
      BigDecimal difference = latitudeDifference(
          setDeployEntry.getBeginLat(),
          entry.getEndLat());
      // not farther than 4
      if (difference.compareTo(DECIMAL_4) > 0) {
        // Begin and end latitude further apart than DECIMAL_4 are flagged.
        msgs.addEntryMsg(lineIndex, lineDisplayIndex,
            BEGIN_AND_END_LATITUDE_TOO_FAR_APART);
      }
    }

    // begin and end longitude must not be more than 4 apart
    // NOTE: Don't check this one if begin or end longitude is unlikely.
    if (msgs.noEntryMsg(lineIndex,
        DEPLOY_ENTRY_SEQ_IS_REQUIRED,
        HAUL_DEPLOY_NOT_FOUND_FOR_RETRIEVAL,
        BEGIN_LONGITUDE_IS_UNLIKELY,
        END_LONGITUDE_IS_REQUIRED,
        END_LONGITUDE_IS_INVALID,
        END_LONGITUDE_IS_UNLIKELY)) {
      // check longitude
      BigDecimal difference = longitudeDifference(
          setDeployEntry.getBeginLong(),
          entry.getEndLong());
      // not farther than 4
      if (difference.compareTo(DECIMAL_4) > 0) {
        // Begin and end longitude further apart than DECIMAL_4 are flagged.
        msgs.addEntryMsg(lineIndex, lineDisplayIndex,
            BEGIN_AND_END_LONGITUDE_TOO_FAR_APART);
      }
    }

    // programme - category/ID pair exists
    if (msgs.noMsg(MANAGEMENT_PROGRAM_IS_REQUIRED,
        MANAGEMENT_PROGRAM_IS_INVALID)) {
      // Program, published-status and participant rules follow the haul retrieval pattern.
      validateManagementProgram(msgs,
          entry.getManagementProgram().getProgramId(),
          DAILY_REPORT_ENTRY_CONTEXT,
          true,
          lineIndex,
          lineDisplayIndex,
          -1,
          -1,
          reportingDate);
      // program ID combination is valid ... but you cannot enter an unpublished one
      if (null != entry.getManagementProgram().getProgramId()) {
        // An unpublished program is reported even though it passed the code check.
        if (entry.getManagementProgram().getProgramId().isUnpublished()) {
          msgs.add(MessageEnum.MANAGEMENT_PROGRAM_IS_INVALID,
              entry.getManagementProgram().getProgramId().getId());
        }
        if (msgs.noMsg(MANAGEMENT_PROGRAM_REQUIRES_ID,
            MANAGEMENT_PROGRAM_ID_IS_INVALID,
            MANAGEMENT_PROGRAM_ID_NOT_ALLOWED)) {
          // When the participant id is absent, it is reported only if the program requires one.
          if (!entry.getManagementProgram().getProgramParticipantId()
              .isPresent()) {
            // No 'participant id' given, is the id required?
            if (entry.getManagementProgram().getProgramId().isIdRequired()) {
              msgs.add(MANAGEMENT_PROGRAM_REQUIRES_ID,
                  entry.getManagementProgram().getProgramId().getId());
            }
          } else { // 'participant id' was provided...
            if (entry.getManagementProgram().getProgramId()
                .isIdRequired()) { // is ID allowed?
              // A participant id with a program that requires one must resolve to a known pair.
              ManagementProgramParticipantEnum mgmtPgmParticipant = ManagementProgramParticipantEnum
                  .getMgmtPgmParticipant(
                      entry.getManagementProgram().getProgramId(),
                      entry.getManagementProgram().getProgramParticipantId()
                          .orElse(null));
              if (null == mgmtPgmParticipant) { // not allowed pair
                msgs.add(MANAGEMENT_PROGRAM_ID_IS_INVALID,
                    entry.getManagementProgram().getProgramId().getId(),
                    entry.getManagementProgram().getProgramParticipantIdAsString());
              }
            } else { // 'participant id' was provided... but not allowed
              // A participant id given for a program that takes none is not allowed.
              msgs.add(MANAGEMENT_PROGRAM_ID_NOT_ALLOWED,
                  entry.getManagementProgram().getProgramId().getId());
            }
          }
        }
      }
    }

    // localize for all entry messages
    msgs.setSetAction(false);
    // The set flag and number are cleared so later messages are not tagged with this set.
    msgs.setSetNumber(null);
  }


	
	/**
	 * Validates a delivery action.
	 **/
	public void validateDeliveryAction(DailyReportingMessageCollection msgs,
									   DeliveryActionVO.DeliveryActionVOBuilder entry,
									   DailyReportBodyVO.DailyReportBodyVOBuilder report,
									   BigInteger adfgNum,
									   int lineIndex,
									   int lineDisplayIndex) {

		// Delivery entries first get the shared action time and sequence checks.
		validateAction(msgs, entry, report, lineIndex, lineDisplayIndex);
		
		// The logbook year stays 0 unless the year guard is clear. The year comparison below uses
		// the same guard, so it never compares against 0.
		int logbookYear = 0;
		
		if (msgs.noMsg(YEAR_IS_REQUIRED,
	                   YEAR_IS_INVALID)) {
			logbookYear = report.getReportDate().get(Calendar.YEAR);
		    }
		
		if (msgs.noEntryMsg(lineIndex, 
				     RECEIPT_TIME_IS_REQUIRED,
				     RECEIPT_TIME_IS_INVALID)) {
			if (null == entry.getDeliveryTime()) {
				msgs.addEntryMsg(lineIndex, lineDisplayIndex,
					   RECEIPT_TIME_IS_REQUIRED);
			} else {
				//  make sure this year is the logbook year and
				//  that the delivery is not in the future
				boolean deliveryTimeOk = true;
				if (msgs.noMsg(YEAR_IS_REQUIRED, YEAR_IS_INVALID))
					{	// can validate the delivery time's year
						int entryYear = entry.getDeliveryTime().get(Calendar.YEAR);
						// Example: a report dated 2021-07-01 with a delivery in 2022 posts
						// RECEIPT_TIME_IS_INVALID and skips the other time tests.
						if (entryYear != logbookYear) {
							msgs.addEntryMsg(lineIndex, lineDisplayIndex,
									RECEIPT_TIME_IS_INVALID);
							deliveryTimeOk = false;
				    }
				} 
				if (deliveryTimeOk) {
					Calendar now = GregorianCalendar.getInstance();
					// A delivery after the current instant is invalid. The same-day check runs
					// only when it is not in the future.
					if (entry.getDeliveryTime().after(now)) {
						msgs.addEntryMsg(lineIndex, lineDisplayIndex,
						   RECEIPT_TIME_IS_INVALID);
				} else {
					// check that the delivery date matches the date on the report:
					// copy the report calendar and set its time to 00:00 so that
					// it can be compared with the delivery time's date
					Calendar reportingDateAsDate = GregorianCalendar.getInstance();
					reportingDateAsDate.setTimeInMillis(report.getReportDate().getTimeInMillis());
					reportingDateAsDate.set(Calendar.HOUR_OF_DAY,0);
					reportingDateAsDate.set(Calendar.MINUTE,0);
					reportingDateAsDate.set(Calendar.SECOND,0);
					reportingDateAsDate.set(Calendar.MILLISECOND,0);
					
					// Against the report's midnight, a later delivery date or an earlier one is
					// invalid. This works as a same-day test only when getDeliveryTimeAsDate
					// carries no time of day.
					if (entry.getDeliveryTimeAsDate().after(reportingDateAsDate)) {
						msgs.addEntryMsg(lineIndex, lineDisplayIndex,
							RECEIPT_TIME_IS_INVALID);
					} else
						if (entry.getDeliveryTimeAsDate().before(reportingDateAsDate)) {
							msgs.addEntryMsg(lineIndex, lineDisplayIndex,
									RECEIPT_TIME_IS_INVALID);
						}
					}
				}
			}
		}
		
		if (msgs.noEntryMsg(lineIndex, 
				            FISH_TICKET_NUMBER_EVENTUALLY_REQUIRED, 
				            FISH_TICKET_NUMBER_IS_INVALID)) {
			// A missing fish ticket posts FISH_TICKET_NUMBER_EVENTUALLY_REQUIRED rather than a
			// plain required message.
			if (null == entry.getFishTicketNumber()) {
				msgs.addEntryMsg(lineIndex, lineDisplayIndex, 
						       FISH_TICKET_NUMBER_EVENTUALLY_REQUIRED);
			} else {
				validateFishTicketNumCharacteristics(msgs, DAILY_REPORT_ENTRY_CONTEXT, entry.getFishTicketNumber(), 
						lineIndex, lineDisplayIndex, -1, -1);
			}
		}
		
		// Fish ticket number must be unique on this report
		// Don't check if number is unknown
		if (msgs.noEntryMsg(lineIndex, 
	            FISH_TICKET_NUMBER_EVENTUALLY_REQUIRED, 
	            FISH_TICKET_NUMBER_IS_INVALID,
	            FISH_TICKET_NUMBER_ALREADY_USED_FOR_DELIVERY)
	            && (null != entry.getFishTicketNumber())) {

			// Each other delivery on the report is compared by fish ticket. Entries with a null
			// sequence skip the comparison.
			List<DeliveryActionVO> entries = report.getDeliveries();
			for (DeliveryActionVO deliveryEntry : entries) {
				// if it's another delivery on the report
				if (null != entry.getActionSeq() && (!entry.getActionSeq().equals(deliveryEntry.getActionSeq())))
				{
					// A match names the other delivery's ticket, vessel and time.
					if (entry.getFishTicketNumber().equals(deliveryEntry.getFishTicketNumber().orElse(null))) {
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, 
								FISH_TICKET_NUMBER_ALREADY_USED_FOR_DELIVERY,
								deliveryEntry.getFishTicketAsString(),
								deliveryEntry.getVesselAdfgNumAsString(),
								DateTimeFormat.dateTimeAsString(deliveryEntry.getDeliveryTime()));
					}
				}
			}
		}
		
		if (msgs.noEntryMsg(lineIndex, VESSEL_ADFG_NUMBER_IS_REQUIRED, 
				            VESSEL_ADFG_NUMBER_IS_INVALID)) {
			// a bit convoluted: 
			//    If the vessel passes, make sure it's not the same as the 
			//    reporting vessel.
			//    If the vessel fails, copy the errors into to msgs
			DailyReportingMessageCollection lclMsgs = new DailyReportingMessageCollection();
			// The vessel is checked into a separate collection so its result can decide the next
			// step before anything reaches msgs.
			validateVessel(lclMsgs, entry.getAdfgVesselNumber(), 
					DAILY_REPORT_ENTRY_CONTEXT, true, lineIndex, lineDisplayIndex, -1, -1, report.getReportDate());
			// A valid vessel equal to the reporting vessel's ADF&G number is rejected. Otherwise
			// the vessel messages are copied into msgs.
			if (lclMsgs.isEmpty()) {
				// vessel passed, see if it's the same as reporting vessel
				if (entry.getAdfgVesselNumber().equals(adfgNum)) {
					// the delivering vessel and receiving vessel are the same
					msgs.addEntryMsg(lineIndex, lineDisplayIndex, 
						 DELIVERING_VESSEL_CANNOT_BE_RECEIVING_VESSEL);
				}
			} else {
				//	vessel failed, copy the message to the main msgs collection
				msgs.addAll(lclMsgs);
			}
		}
		
		if (msgs.noEntryMsg(lineIndex, 
				            DISCARD_REPORT_IS_REQUIRED,
				            DISCARD_REPORT_IS_INVALID)) {
			// The discard report is required and checked by validateDiscardReport.
			validateDiscardReport(msgs, DAILY_REPORT_ENTRY_CONTEXT, entry.getDiscardReport(), 
					               true, lineIndex, lineDisplayIndex, -1, -1);
		}
		
		if (msgs.noEntryMsg(lineIndex, 
				            GEAR_CODE_IS_REQUIRED, 
				            GEAR_CODE_IS_INVALID, 
				            GEAR_CODE_NOT_EFFECTIVE_FOR_DATE)) {
			// The delivery's gear id is checked as a gear code against the report date.
			validateGearCode(msgs, entry.getGearId(), DAILY_REPORT_ENTRY_CONTEXT, true, 
										lineIndex, lineDisplayIndex, -1, -1, report.getReportDate());
		}
		
		if (msgs.noMsg(MANAGEMENT_PROGRAM_IS_REQUIRED, 
				            MANAGEMENT_PROGRAM_IS_INVALID)) {
			// The program rules match the retrieval validators, using the report date as the
			// effective date.
			validateManagementProgram(msgs, entry.getManagementProgram().getProgramId(), DAILY_REPORT_ENTRY_CONTEXT, true, 
					lineIndex, lineDisplayIndex, -1, -1, report.getReportDate());
			if (null != entry.getManagementProgram().getProgramId()) {
				
				// an unpublished program is invalid
				if (entry.getManagementProgram().getProgramId().isUnpublished()) {
					msgs.add(MANAGEMENT_PROGRAM_IS_INVALID, 
							 entry.getManagementProgram().getProgramId().getId());
				}
				
				if (msgs.noMsg(
							MANAGEMENT_PROGRAM_REQUIRES_ID,
							MANAGEMENT_PROGRAM_ID_IS_INVALID,
							MANAGEMENT_PROGRAM_ID_NOT_ALLOWED)) {
					
					if (!entry.getManagementProgram().getProgramParticipantId().isPresent()) {

						if (entry.getManagementProgram().getProgramId().isIdRequired()) {
							msgs.add(MANAGEMENT_PROGRAM_REQUIRES_ID, 
                                        		    entry.getManagementProgram().getProgramId().getId());
						}
					} else {
						if (entry.getManagementProgram().getProgramId().isIdRequired()) {
							ManagementProgramParticipantEnum mgmtPgmParticipant = 
								ManagementProgramParticipantEnum.getMgmtPgmParticipant(
										entry.getManagementProgram().getProgramId(), 
										entry.getManagementProgram().getProgramParticipantId().get());
							if (null == mgmtPgmParticipant) {
								msgs.add(MANAGEMENT_PROGRAM_ID_IS_INVALID,
										  entry.getManagementProgram().getProgramId().getId(),
										  entry.getManagementProgram().getProgramParticipantIdAsString());
							}

						} else {
							msgs.add(MANAGEMENT_PROGRAM_ID_NOT_ALLOWED, 
									   entry.getManagementProgram().getProgramId().getId());
						}
					}
				}
			}
		}
		
		
		if (msgs.noEntryMsg(lineIndex, LATITUDE_IS_REQUIRED,
						    LATITUDE_IS_INVALID,
						    LATITUDE_IS_UNLIKELY)) {
			// Delivery position is required and checked with the receipt latitude and longitude
			// rules.
			if (null == entry.getDeliveryLat()) {
				msgs.addEntryMsg(lineIndex, lineDisplayIndex, 
						   LATITUDE_IS_REQUIRED);
			} else {
				// check format
				validateReceiptLatitudeCharacteristics(msgs, 
						DAILY_REPORT_ENTRY_CONTEXT, entry.getDeliveryLat(), lineIndex, lineDisplayIndex, -1, -1);
			}
		}
		
		if (msgs.noEntryMsg(lineIndex, LONGITUDE_IS_REQUIRED,
						    LONGITUDE_IS_INVALID,
						    LONGITUDE_IS_UNLIKELY)) {
			if (null == entry.getDeliveryLong()) {
				msgs.addEntryMsg(lineIndex, lineDisplayIndex, 
						   LONGITUDE_IS_REQUIRED);
			} else {
				// check format
				validateReceiptLongitudeCharacteristics(msgs, 
						DAILY_REPORT_ENTRY_CONTEXT, entry.getDeliveryLong(), lineIndex, lineDisplayIndex, -1, -1);
			}
		}
		
		if (msgs.noEntryMsg(lineIndex, FEDERAL_REPORTING_AREA_IS_REQUIRED,
		                    FEDERAL_REPORTING_AREA_IS_INVALID)) {
			validateFederalReportingArea(msgs, entry.getFedArea(),
					DAILY_REPORT_ENTRY_CONTEXT, true, lineIndex, lineDisplayIndex, -1, -1, 
					report.getReportDate());
		}

		if (msgs.noEntryMsg(lineIndex, 
		                    FEDERAL_REPORTING_AREA_IS_REQUIRED,
		                    FEDERAL_REPORTING_AREA_IS_INVALID, 
		                    LATITUDE_IS_REQUIRED,
		                    LATITUDE_IS_INVALID,
		                    LATITUDE_IS_UNLIKELY,
		                    LONGITUDE_IS_REQUIRED,
                            LONGITUDE_IS_INVALID,
                            LONGITUDE_IS_UNLIKELY)) {
			// An area that does not contain the delivery coordinates produces only a warning.
			ArrayList<FederalReportingAreaEnum> fedAreas = findFedArea(entry.getDeliveryLat(), 
		                   entry.getDeliveryLong());
			if (!fedAreas.contains(entry.getFedArea())) {
				msgs.addEntryMsg(lineIndex, lineDisplayIndex, 
						   COORDINATES_NOT_IN_FED_AREA_WARNING, 
						   entry.getFedReportingAreaAsString());
			}
		}
		

		// The special area is optional (false), and AISWW is then rejected for deliveries.
		validateSpecialArea(msgs, entry.getSpecialArea(), DAILY_REPORT_ENTRY_CONTEXT, false, 
				lineIndex, lineDisplayIndex, -1, -1, report.getReportDate());
		
		if ( (null != entry.getSpecialArea()) &&
			 msgs.noEntryMsg(lineIndex, 
	                 		 SPECIAL_REPORTING_AREA_IS_INVALID) &&
	                 		 entry.getSpecialArea().equalTo(SpecialAreaEnum.AISWW)) {
			// this special area is not accepted for a delivery
			msgs.addEntryMsg(lineIndex, lineDisplayIndex, 
						     SPECIAL_REPORTING_AREA_IS_INVALID,
							 entry.getSpecialArea().getId());
		}
				                           
		if (msgs.noEntryMsg(lineIndex, SPECIAL_REPORTING_AREA_IS_INVALID,
							LATITUDE_IS_REQUIRED,
							LATITUDE_IS_INVALID,
							LATITUDE_IS_UNLIKELY, 
							LONGITUDE_IS_REQUIRED,
							LONGITUDE_IS_INVALID, 
							LONGITUDE_IS_UNLIKELY)) {
			// The coordinates are looked up to compare the entered special area with the one they
			// fall in.
			SpecialAreaEnum locationSpecialArea = 
					findSpecialArea(entry.getDeliveryLat(), 
							        entry.getDeliveryLong());
			SpecialAreaEnum inputSpecialArea = entry.getSpecialArea();
			// An empty entry with coordinates in a special area warns, and any other mismatch
			// warns naming the entered area.
			if (null == inputSpecialArea) {
				// nothing entered
				if (null != locationSpecialArea) {
					// the location coordinates are in a special area
					// but the user did not indicate this
					msgs.addEntryMsg(lineIndex, lineDisplayIndex, 
							         COORDINATES_IN_SPECIAL_AREA_WARNING, 
							         locationSpecialArea.getId());
				}
			} else {
				// something was entered
				if (!inputSpecialArea.equalTo(locationSpecialArea)) {
					// either locationSpecialArea is null
					// or
					// locationSpecialArea is not null
					// but they are not equal
					msgs.addEntryMsg(lineIndex, lineDisplayIndex, 
							         COORDINATES_NOT_IN_SPECIAL_AREA_WARNING, inputSpecialArea.getId());
				} 
			}
		}

		if (msgs.noEntryMsg(lineIndex, 
				HAIL_WEIGHT_IS_REQUIRED,
				HAIL_WEIGHT_CANNOT_BE_NEGATIVE, 
				HAIL_WEIGHT_MUST_BE_A_WHOLE_NUMBER, 		    			
        	    HAIL_WEIGHT_MUST_BE_NUMERIC, 
        	    HAIL_WEIGHT_TOO_LARGE)) {
			// Hail weight is required and checked with the delivery's hail weight unit.
			if (null == entry.getHailWeight()) {
				msgs.addEntryMsg(lineIndex, lineDisplayIndex, HAIL_WEIGHT_IS_REQUIRED);
			} else {
				// check format
				validateHailWeightCharacteristics(msgs, 
						DAILY_REPORT_ENTRY_CONTEXT, entry.getHailWeight(), lineIndex, lineDisplayIndex, -1, -1, entry.getHailWeightUOM());
			}
		}
	} // validateDeliveryAction	


	public void validateCommentEntry(	DailyReportingMessageCollection msgs,
			CommentActionVO.CommentActionVOBuilder entry,
			DailyReportBodyVO.DailyReportBodyVOBuilder report,
			int lineIndex,
			int lineDisplayIndex) {

		// Comments get the shared action checks, then code and text rules.
		validateAction(msgs, entry, report, lineIndex, lineDisplayIndex);
		
		if (msgs.noEntryMsg(lineIndex, COMMENT_CODE_IS_REQUIRED,
	                   COMMENT_CODE_IS_INVALID)) {
		    // Only presence of the comment code is checked here.
		    if (null == entry.getCommentCode()) {
		    	msgs.addEntryMsg(lineIndex, lineDisplayIndex, COMMENT_CODE_IS_REQUIRED);
		    } 
		}

		// if the comment code is MOVED, then comment text is not required
		// if the comment code is GENERAL, then comment text is required
		if (msgs.noEntryMsg(lineIndex, COMMENT_CODE_IS_REQUIRED,
				   				   	   COMMENT_CODE_IS_INVALID,
				   				   	   COMMENT_TEXT_IS_REQUIRED)) {
			// A GENERAL comment needs non-blank text. Null and only-spaces both post
			// COMMENT_TEXT_IS_REQUIRED.
			if (entry.getCommentCode().equalTo(CommentEnum.GENERAL)) {
				if (null == entry.getCommentText()) {
					msgs.addEntryMsg(lineIndex, lineDisplayIndex, COMMENT_TEXT_IS_REQUIRED);
				} else {
					if (entry.getCommentText().trim().equals("")) {
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, COMMENT_TEXT_IS_REQUIRED);						
					} 
				}
			} else if (entry.getCommentCode().equalTo(CommentEnum.MOVED)) {
				if (null != entry.getCommentText()) {
					if (entry.getCommentText().trim().equals("")) {
						// they entered spaces in the line, leave as is
					}
				}
			}
		}

		if (msgs.noEntryMsg(lineIndex, COMMENT_TEXT_IS_REQUIRED,
									   COMMENT_TEXT_IS_TOO_LARGE,
				   					   COMMENT_TEXT_IS_NOT_ALLOWED)) {
			if (null != entry.getCommentText()) {
				if (!entry.getCommentText().trim().equals("")) {
					// The 140 limit counts the untrimmed text, while the blank test trims.
					if (entry.getCommentText().length() > 140) {
						msgs.addEntryMsg(lineIndex, lineDisplayIndex, COMMENT_TEXT_IS_TOO_LARGE,
								"140");						
					} 
					// The trimmed text goes to the XSS check with NO_CONTEXT and -1 indexes.
					checkXssDesc(msgs, entry.getCommentText().trim(), "Comment", NO_CONTEXT, 
							-1, -1, -1, -1);
				}
			}
		}
	} // validateCommentEntry()
	
	
	public void validateFlowScaleTestAction(
			DailyReportingMessageCollection msgs,
			FlowScaleTestActionVO.FlowScaleTestActionVOBuilder entry,
			DailyReportBodyVO.DailyReportBodyVOBuilder report,
			int lineIndex,
			int lineDisplayIndex) {
		
		// Flow scale tests get the shared action checks first.
		validateAction(msgs, entry, report, lineIndex, lineDisplayIndex);
		
		if (msgs.noEntryMsg(lineIndex, 
				            COMMENT_TEXT_IS_TOO_LARGE)) {
			// Comment text is optional, and only its length and format are checked when present.
			if (null != entry.getCommentText()) {
				// check length and format
				validateCommentTextCharacteristics(msgs, DAILY_REPORT_ENTRY_CONTEXT, entry.getCommentText(),
						lineIndex, lineDisplayIndex, -1, -1);  
			}
		}
		
		if (msgs.noMsg(lineIndex, 
		               FLOW_SCALE_WEIGHT_IS_REQUIRED,
		               FLOW_SCALE_WEIGHT_CANNOT_BE_NEGATIVE,
		               FLOW_SCALE_WEIGHT_MUST_BE_NUMERIC, 
		               FLOW_SCALE_WEIGHT_TOO_LARGE)){
			// Flow scale weight is required and checked against the test's units.
			if (null == entry.getFlowScaleWeight()) {
				msgs.addEntryMsg(lineIndex, lineDisplayIndex, FLOW_SCALE_WEIGHT_IS_REQUIRED);
			} else {
				// check the flow scale weight against the test units
				validateFlowScaleWeightCharacteristics(msgs, 
						DAILY_REPORT_ENTRY_CONTEXT, entry.getFlowScaleWeight(), lineIndex, 
						lineDisplayIndex, -1, -1, entry.getFlowscaleTestUnits());
					}
		}
		
		if (msgs.noMsg(lineIndex, 
	            PLATFORM_SCALE_WEIGHT_IS_REQUIRED,
	            PLATFORM_SCALE_WEIGHT_CANNOT_BE_NEGATIVE,
	            PLATFORM_SCALE_WEIGHT_MUST_BE_NUMERIC, 
	            PLATFORM_SCALE_WEIGHT_TOO_LARGE)){
			// Platform scale weight follows the same rule with its own messages.
			if (null == entry.getPlatformScaleWeight()) {
				msgs.addEntryMsg(lineIndex, lineDisplayIndex, PLATFORM_SCALE_WEIGHT_IS_REQUIRED);
			} else {
				// check the platform scale weight against the test units
				validatePlatformScaleWeightCharacteristics(msgs, 
										DAILY_REPORT_ENTRY_CONTEXT, entry.getPlatformScaleWeight(), 
										lineIndex, lineDisplayIndex, -1, -1, entry.getFlowscaleTestUnits());
					}
		}

		if (msgs.noMsg(lineIndex, 
					TIME_OF_TEST_IS_INVALID,
					TIME_OF_TEST_IS_REQUIRED)) {
			// The time of test is required, and its format is checked when present.
			if (null == entry.getTimeOfTest()) {
				msgs.addEntryMsg(lineIndex, lineDisplayIndex, TIME_OF_TEST_IS_REQUIRED);
			} else {
				// check format
				validateTimeOfTestCharacteristics(msgs, 
						DAILY_REPORT_ENTRY_CONTEXT, entry.getTimeOfTest(), lineIndex, lineDisplayIndex, -1, -1);
			}
		}
	}	
	
	
	public void validateSampleAction(
			DailyReportingMessageCollection msgs,
			SampleActionVO.SampleActionVOBuilder entry,
			DailyReportBodyVO.DailyReportBodyVOBuilder report,
			int lineIndex,
			int lineDisplayIndex) {
		
		// Samples get the shared action checks first.
		validateAction(msgs, entry, report, lineIndex, lineDisplayIndex);
		
		if (msgs.noEntryMsg(lineIndex,
						SAMPLE_TIME_IS_REQUIRED,
						SAMPLE_TIME_IS_INVALID)) {
			// Only presence of the sample time is checked.
			if (null == entry.getSampleTime()) {
				msgs.addEntryMsg(lineIndex, lineDisplayIndex, SAMPLE_TIME_IS_REQUIRED);
			}
		}
		// The sampler guard names no line index, so a sampler message from another sample skips
		// this check.
		if (msgs.noMsg(SAMPLER_ID_IS_REQUIRED,
					SAMPLER_ID_IS_INVALID)) {

				// validateSamplerId receives the value even when it is null and handles the
				// required case itself.
				validateSamplerId(msgs, entry.getSampler(), DAILY_REPORT_ENTRY_CONTEXT, true, 
					lineIndex, lineDisplayIndex, -1, -1);
			
		}
		
		if (msgs.noEntryMsg(lineIndex,
				SAMPLE_NUMBER_IS_REQUIRED,
				SAMPLE_NUMBER_IS_INVALID)) {

				// The sample number follows the same pattern with a line-scoped guard.
				validateSampleNumber(msgs, entry.getSampleNumber(), DAILY_REPORT_ENTRY_CONTEXT, true, 
					lineIndex, lineDisplayIndex, -1, -1);
			
		}
	}
	
	/**
	 * Determines the current state for a trip given its activities.
	 */
	public static TripActivityState determineCurrentStateForTrip(List<TripActivityWithState> activity) {
		// Sorts by TripActivityComparator and keeps the last element. An empty list returns
		// TripActivityState.MU.
		TripActivityState currentTripState = null;
		
		// sort the activities and take the last one
		Optional<TripActivityWithState> lastActivity = activity.stream().sorted(new TripActivityComparator())
			.reduce((first, last) -> last);
		
		if (lastActivity.isPresent()) {
			currentTripState = lastActivity.get().getActivityState();
		} else {
			currentTripState = TripActivityState.MU;
		}
			
		return currentTripState;
	}
	
	/**
	 * Determines if two calendars represent the same date regardless of their
	 * times.
	 */
	public static boolean isSameDate(Calendar cal1, Calendar cal2) {
		 // Compares the year, month and day-of-month fields, each read in its own calendar's time
		 // zone.
		 return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&		
				 cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&         
				 cal1.get(Calendar.DATE) == cal2.get(Calendar.DATE);
	}

/* Daily Report entry validation */
	
	public static DailyReportActivityState determineDailyReportActivityState(Calendar reportDate, 
			List<TripActivityWithState> activity)
		{
		// Activities on the report date are selected with isSameDate, so time of day is ignored.
		List<TripActivityWithState> activitiesOnReportDate = 
				activity.stream()
				.sorted(new TripActivityComparator())	
				.filter(act -> isSameDate(act.getDateOfActivity(), reportDate))				
				.collect(Collectors.toList());
		
		// One activity that day gives its state directly. Two or more on the same day give
		// ACTIVE_AND_INACTIVE.
		if (activitiesOnReportDate.size() == 1)
			{
			return translateTripActivityStateToDailyReportActivityState(activitiesOnReportDate.get(0));			
			}
		
		if (activitiesOnReportDate.size() > 1)
			{
			return DailyReportActivityState.ACTIVE_AND_INACTIVE;
			}

		// If we are here then, we have no activities on the report date.
		// Now we must determine the most recent activities before this date.
		if (activitiesOnReportDate.size() == 0)
			{
			// filter the most recent activity
			Optional<TripActivityWithState> lastActivityBeforeReportDate = 
					activity.stream()
					.sorted(new TripActivityComparator())	
					.filter(act -> act.getDateOfActivity().before(reportDate))
					.reduce((first, last) -> last);  // this is the trick to get the last element

			// Example: a check-in on 3 June and a check-out on 8 June with a report dated 5 June
			// pick the 3 June activity and return ACTIVE.
			if (lastActivityBeforeReportDate.isPresent())
				{
				return translateTripActivityStateToDailyReportActivityState(lastActivityBeforeReportDate.get());
				}
			// With no activity before the report date, the state is UNKNOWN.
			return DailyReportActivityState.UNKNOWN;
			}
		
		// Must be an error !!! 
		return DailyReportActivityState.UNKNOWN;
		}
				
	private static DailyReportActivityState translateTripActivityStateToDailyReportActivityState(
													TripActivityWithState singleActivity)
		{
		// Only ACTIVE and INACTIVE translate directly. Every other trip state maps to UNKNOWN.
		switch (singleActivity.getActivityState())
			{
			case INACTIVE:
				return DailyReportActivityState.INACTIVE;
			
			case ACTIVE:
				return DailyReportActivityState.ACTIVE;
				
			default:
				return DailyReportActivityState.UNKNOWN;
			}
		}
	
	public static Supplier<? extends IllegalStateException> getNotFoundException(ReportTypeFilePrefixEnum type, BigInteger id)
		{
		// The exception is built only when the supplier is called, for example by orElseThrow. Its
		// text uses the enum constant name and the id.
		return () -> new IllegalStateException(String.format("could not find %s with id %s", type.name(), id));
		}

	public void validateTripStartDate(DailyReportingMessageCollection msgs, 
										Calendar startDate,
										List<TripDateRange> existingTripDateRanges)	
		{
		String messagePrefix = "Trip Start";
		// Only the label differs between trip date checks, and it becomes the first field of the
		// overlap message.
		validateTripDate(msgs, startDate, existingTripDateRanges, messagePrefix);
		}

	private void validateTripDate(DailyReportingMessageCollection msgs, 
			Calendar startDate,
			List<TripDateRange> existingTripDateRanges,
			String messagePrefix
			)
		{
		// Validate trip start date is within a date range of an existing trip report.
		// where the trip start date is on or after the start date of an existing trip report
		// and the trip start date is before the end date of an existing trip report
		Predicate<TripDateRange> onOrAfterStartDate = r -> startDate.after(r.getStartDate()) || startDate.equals(r.getStartDate());
		// The range is half-open: a start on another trip's start day overlaps, and a start on its
		// end instant does not.
		Predicate<TripDateRange> beforeEndDate = r -> startDate.before(r.getEndDate());
		
		Optional<TripDateRange> existingRange = 
		existingTripDateRanges.stream()
		.filter(onOrAfterStartDate.and(beforeEndDate))
		.findFirst();

		// Only the first overlapping range in list order is reported.
		if (existingRange.isPresent())
			{
			msgs.add(MessageEnum.TRIP_DATE_OVERLAPS_EXISTING_TRIP,
									messagePrefix, 
									existingRange.get().getTripName(), 
									DateTimeFormat.dateAsString(existingRange.get().getStartDate()));
			}
		}	

	public void validateTripReportView(DailyReportingMessageCollection msgs, 
										TripReportView view,
										List<TripDateRange> existingTripDateRanges
										)
		{
		// The id is optional (false), as a new trip has none yet.
		validateTripReportId(msgs, view.getId(), false);
		
		// Both units are validated against the start date, and the parsed values are written back
		// into the view at the end.
		UnitOfDepth depthUom  = validateDepthUnitOfMeasure(msgs, view.getDepthUnitOfMeasure(), NO_CONTEXT, true, -1, -1, -1, -1, view.getStartDate());
		UnitOfMass weightUom = validateWeightUnitOfMeasure(msgs, view.getWeightUnitOfMeasure(), NO_CONTEXT, true, -1, -1, -1, -1, view.getStartDate());
		
		// validate start date
		Calendar now = GregorianCalendar.getInstance();
		// Moving now forward one day lets dates up to tomorrow pass, and only later dates count as
		// future.
		now.add(Calendar.DAY_OF_YEAR, 1);	// in the future means the 'tomorrow' or later.
		
		if (null == view.getStartDate()) 
			{
			postMessageByContext(msgs, NO_CONTEXT, -1, -1,-1, -1, MessageEnum.START_DATE_IS_REQUIRED, null, null, null, null);
			}
		else
			{
			int tripYear = view.getStartDate().get(Calendar.YEAR);					
			// Example: a start in 2014 is invalid. A start in 2022 that is not after tomorrow goes
			// on to the overlap check.
			if (tripYear < 2015)
				{
				postMessageByContext(msgs, NO_CONTEXT, -1, -1,-1, -1, MessageEnum.START_DATE_IS_INVALID, null, null, null, null);   
				}
			else if( view.getStartDate().after(now) )
				{
				postMessageByContext(msgs, NO_CONTEXT, -1, -1,-1, -1, MessageEnum.START_DATE_CANNOT_BE_IN_FUTURE, null, null, null, null);				
				}
			else 
				{
				// With no existing ranges supplied, the overlap check is skipped.
				if (null != existingTripDateRanges )
					{
					// verify trip new start date
					validateTripStartDate(msgs, view.getStartDate(), existingTripDateRanges);
					}
				}			
			}
		
		// The cleaned trip and operator names are kept for write-back.
		String tripName = validateTripName(msgs, view.getTripName(), true, NO_CONTEXT,-1,-1,-1,-1);
		String operatorName = validateOperatorName(msgs, view.getOperatorName(), true);
		
		validateCrewSize(msgs, view.getCrewSize(), NO_CONTEXT, true, -1,-1,-1,-1);
		
		// A scratch collection, reused for each permit, so a format error can be told apart from a
		// lookup failure.
		DailyReportingMessageCollection ifqMsgs = new DailyReportingMessageCollection();

		// Validate IFQ Permit
		validateIFQPermit(ifqMsgs, view.getOperatorIfqPermit(), false);
		// The permit is looked up only when its format passed. A DataNotFoundException from
		// reportMgr becomes IFQ_PERMIT_IS_INVALID.
		if (ifqMsgs.isEmpty() && null!=view.getOperatorIfqPermit())
			{
			try 
				{
				reportMgr.getIfqPermit(view.getOperatorIfqPermit());
				}
			catch (DataNotFoundException e)
				{
				postMessageByContext(msgs, NO_CONTEXT, -1,-1,-1,-1, MessageEnum.IFQ_PERMIT_IS_INVALID, view.getOperatorIfqPermit().toString(), null, null, null);
				} 
			}
		else
			{
			msgs.addAll(ifqMsgs);
			}
		
		// Validate CDQ Permits.
		// The cdq permit occurances are keyed by permit number.  The value will be a count of the number
		// of times the permit was entered.
		HashMap<BigInteger, BigInteger > cdqPermitOccurances = new HashMap<BigInteger, BigInteger >();
		// Nulls are dropped from the cleaned list, but i still counts them, so display index i+1
		// follows the original row.
		ArrayList<BigInteger > cleanCdqPermits = new ArrayList<BigInteger >();
		
		if (null != view.getCdqPermits() && view.getCdqPermits().size() >0)
			{
			for (int i=0;i<view.getCdqPermits().size(); i++)
				{				
				if (null == view.getCdqPermits().get(i)) continue;

				cleanCdqPermits.add(view.getCdqPermits().get(i));
				// Clearing before each permit keeps one permit's format messages from being read
				// as another's.
				ifqMsgs.clear();
				validateIFQPermit(ifqMsgs, view.getCdqPermits().get(i), false, CDQ_PERMIT_CONTEXT, i, i+1, -1, -1);
				if (ifqMsgs.isEmpty() && null!=view.getCdqPermits().get(i))
					{
					try 
						{
						reportMgr.getIfqPermit(view.getCdqPermits().get(i));
						}
					catch (DataNotFoundException e)
						{					
						postMessageByContext(msgs,CDQ_PERMIT_CONTEXT, i, i+1, -1, -1, MessageEnum.IFQ_PERMIT_IS_INVALID, view.getCdqPermits().get(i).toString(), null, null, null);
						} 
					}
				else
					{
					msgs.addAll(ifqMsgs);
					}
				
				// count the occurances of this permit
				BigInteger occurances = cdqPermitOccurances.get(view.getCdqPermits().get(i));				
				// Occurrences are counted per permit number so repeats can be reported once with
				// their count.
				if (null == occurances)
					{
					occurances = BigInteger.valueOf(1);
					}
				else
					{
					occurances = BigInteger.valueOf(occurances.intValue()+1);
					}
				
				cdqPermitOccurances.put(view.getCdqPermits().get(i), occurances);
				
				// Now validate that this is not the same as the operator permit
				if (null !=view.getOperatorIfqPermit() && view.getOperatorIfqPermit().equals(view.getCdqPermits().get(i)))
					{
					// A CDQ permit equal to the operator's IFQ permit is reported on its row.
					postMessageByContext(msgs, CDQ_PERMIT_CONTEXT, i, i+1, -1, -1, MessageEnum.GENERAL_ERROR, 
							"CDQ Permit " + view.getCdqPermits().get(i) + " is the same as the operator IFQ permit", null, null, null);
					}
				}
			
			// verify that we do not have more than 2
			if (cdqPermitOccurances.keySet().size() > 2)
				{
				// Counts distinct permits. Example: A, B, A is two distinct permits and passes
				// this test but reports A entered 2 times.
				msgs.add(MessageEnum.GENERAL_ERROR, "Only 2 CDQ Permits are allowed on Trip Reports");
				}
			
			// report cdq permits entered more than once
			for (BigInteger permit:cdqPermitOccurances.keySet())
				{
				BigInteger occurances = cdqPermitOccurances.get(permit);				
				// Each repeated permit is reported once with its total count.
				if (occurances.intValue()>1)
					{
					msgs.add(MessageEnum.GENERAL_ERROR, "CDQ Permit " + permit + " entered " + occurances + " times");									
					}
				}
			}
		
		// validate additional IFQ permits
		HashMap<BigInteger, BigInteger > ifqPermitOccurances = new HashMap<BigInteger, BigInteger>();
		ArrayList<BigInteger> cleanIfqPermits = new ArrayList<BigInteger >();
		
		if (null != view.getAdditionalIfqPermits() && view.getAdditionalIfqPermits().size() >0)
			{
			for (int i=0;i<view.getAdditionalIfqPermits().size(); i++)
				{				
				if (null == view.getAdditionalIfqPermits().get(i)) continue;
				// Additional IFQ permits follow the CDQ pattern under their own context.
				cleanIfqPermits.add(view.getAdditionalIfqPermits().get(i));
				ifqMsgs.clear();
				validateIFQPermit(ifqMsgs, view.getAdditionalIfqPermits().get(i), false, ADDITIONAL_IFQ_PERMIT_CONTEXT, i, i+1, -1, -1);
				if (ifqMsgs.isEmpty() && null!=view.getAdditionalIfqPermits().get(i))
					{
					try 
						{
						reportMgr.getIfqPermit(view.getAdditionalIfqPermits().get(i));
						}
					catch (DataNotFoundException e)
						{
						postMessageByContext(msgs, ADDITIONAL_IFQ_PERMIT_CONTEXT, i, i+1, -1, -1, MessageEnum.IFQ_PERMIT_IS_INVALID, view.getAdditionalIfqPermits().get(i).toString(), null, null, null);
						} 
					}
				else
					{
					msgs.addAll(ifqMsgs);
					}

				// count the occurances and validate that not the same as operator permit
				if (null != view.getAdditionalIfqPermits().get(i)) 
		            {
		            BigInteger occurances = ifqPermitOccurances.get(view.getAdditionalIfqPermits().get(i));
		            if (null == occurances)
		                {
		                occurances = BigInteger.valueOf(1);
		                }
		            else
		                {
		                occurances = BigInteger.valueOf(occurances.intValue()+1);
		                }
		            
		            ifqPermitOccurances.put(view.getAdditionalIfqPermits().get(i), occurances);

		            if (null !=view.getOperatorIfqPermit() && view.getOperatorIfqPermit().equals(view.getAdditionalIfqPermits().get(i)))
		                {
		                postMessageByContext(msgs, ADDITIONAL_IFQ_PERMIT_CONTEXT, i, i+1, -1, -1, MessageEnum.GENERAL_ERROR, 
		                        "IFQ Permit " + view.getAdditionalIfqPermits().get(i) + " is the same as the operator IFQ permit", null, null, null);
		                }
		            }
				}
						
			// verify that we do not have more than 5 additional IFQ permits
			if (ifqPermitOccurances.keySet().size() > 5)
				{
				// More than five distinct additional IFQ permits is an error. Repeats of the same
				// permit do not add to the five.
				msgs.add(MessageEnum.GENERAL_ERROR, "Only 5 additional IFQ Permits are allowed on Trip Reports");
				}
	
			// report additional ifq permits entered more than once
			for (BigInteger permit:ifqPermitOccurances.keySet())
				{
				BigInteger occurances = ifqPermitOccurances.get(permit);				
				if (occurances.intValue()>1)
					{					
					msgs.add(MessageEnum.GENERAL_ERROR, "IFQ Permit " + permit + " entered " + occurances + " times");									
					}
				}
			}
		
		// validate permits do not show up in IFQ & CDQ section
		for (BigInteger cdqPermit:cdqPermitOccurances.keySet())
			{
			// A permit entered as both CDQ and additional IFQ is reported once for each such pair.
			for (BigInteger ifqPermit:ifqPermitOccurances.keySet())
				{
				if (cdqPermit.equals(ifqPermit))
					{
					msgs.add(MessageEnum.GENERAL_ERROR, "IFQ Permit " + cdqPermit + " entered on both CDQ permits and additional IFQ permits");
					}
				}
			}
		
		// validate that observer name show up once and only once
		HashMap<String, BigInteger> observerOccurances = new HashMap<String, BigInteger>();
		ArrayList<KeyValueView<String, String>> cleanObservers = new ArrayList<KeyValueView<String, String>>();
		
		if (null != view.getObservers() && view.getObservers().size() > 0)
			{
			for (int i=0;i<view.getObservers().size(); i++)
				{		
				KeyValueView<String, String> observer = view.getObservers().get(i);
				// Rows with both name and cruise number null are skipped. A row with only one of
				// them filled is validated and reported.
				if (null == observer || (null == observer.getKey() && null == observer.getValue()))
					{
					continue;
					}
				
				String observerName = validateObserverName(msgs, observer.getKey(), OBSERVER_CONTEXT, true, i , i+1, -1,-1);
				String cruiseNumber = validateCruiseNumber(msgs, observer.getValue(), OBSERVER_CONTEXT, true, i, i+1, -1, -1);
				// The cleaned pair holds the values returned by the validators, not the raw input.
				cleanObservers.add(new KeyValueView<String, String>(observerName, cruiseNumber));
				
				// Observers are counted by their cleaned name.
				BigInteger occurances = observerOccurances.get(observerName);				
				if (null == occurances)
					{
					occurances = BigInteger.valueOf(1);
					}
				else
					{
					occurances = BigInteger.valueOf(occurances.intValue()+1);
					}
				observerOccurances.put(observerName, occurances);
				}
			}
		
		// report observer names entered more than once
		for (String observerName:observerOccurances.keySet())
			{
			BigInteger occurances = observerOccurances.get(observerName);
			if (occurances.intValue() > 1)
				{
				// Each repeated observer name is reported once with its count.
				msgs.add(MessageEnum.GENERAL_ERROR, "Observer name " + observerName + " entered " + occurances + " times");								
				}
			}
	
    	// verify that we do not have more than 3
		if (observerOccurances.keySet().size() > 3)
			{
			// More than three distinct observer names is an error.
			msgs.add(MessageEnum.GENERAL_ERROR, "Only 3 observers are allowed on Trip Reports");
			}
		
		// activities must show up once and only once
		int activityData = 0;		
		// Only rows with at least one field set are counted and cleaned. Fully blank rows are
		// dropped.
		ArrayList<ActivityView> cleanActivities = new ArrayList<ActivityView>();
		if (null != view.getActivities())
			{
			for (int i=0;i<view.getActivities().size(); i++)
				{
				ActivityView activity = view.getActivities().get(i);
				// A row counts as blank only when all five fields are null.
				if (null == activity.getCreateDate() &&
					null == activity.getSequence() &&
					null == activity.getType() &&
					null == activity.getActivityDate() &&
					null == activity.getComment())
					{
					continue;
					}
				
				activityData++;
				
				// The entry time must be 2015 or later and not after tomorrow.
				if (null == activity.getCreateDate()) 
					{
					postMessageByContext(msgs, NO_CONTEXT,-1, -1, -1, -1, MessageEnum.ENTRY_TIME_IS_REQUIRED, null, null, null, null);
					}
				else
					{
					int tripYear = activity.getCreateDate().get(Calendar.YEAR);					
					if (tripYear < 2015)
						{
						postMessageByContext(msgs, NO_CONTEXT,-1, -1, -1, -1, MessageEnum.ENTRY_TIME_IS_INVALID, null, null, null, null);   
						}
					else if( activity.getCreateDate().after(now) )
						{
						postMessageByContext(msgs, NO_CONTEXT,-1, -1, -1, -1, MessageEnum.GENERAL_ERROR, "Entry Time cannot be in the future", null, null, null);						
						}
					}
				
				// The sequence is passed as text so validateEntrySeq can check the raw form.
				String inputSeqStr = null == activity.getSequence() ? null : activity.getSequence().toString();
				validateEntrySeq(msgs, inputSeqStr, NO_CONTEXT, true, -1, -1, -1, -1);

				String activityType = null == activity.getType() ? null : activity.getType().trim();

				boolean activityTypeIsValid = false;
				// The type is trimmed before comparison, and only "Active" and "Inactive" in that
				// exact case are accepted.
				if (null == activity.getType() || "".equals(activityType))
					{
					postMessageByContext(msgs, NO_CONTEXT,-1, -1, -1, -1, MessageEnum.GENERAL_ERROR, "Activity Type is required", null, null, null);
					}
				else if (!(activityType.equals("Active") || activityType.equals("Inactive")))
					{
					postMessageByContext(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.GENERAL_ERROR, "Activity Type is invalid", null, null, null);												
					}
				else
					{
					activityTypeIsValid = true;
					}
				
				// The activity date follows the same 2015 and tomorrow limits as the entry time.
				if (null == activity.getActivityDate()) 
					{
					postMessageByContext(msgs, NO_CONTEXT,-1, -1, -1, -1, MessageEnum.GENERAL_ERROR, "Activity Date is required", null, null, null);
					}
				else
					{
					int tripYear = activity.getActivityDate().get(Calendar.YEAR);					
					if (tripYear < 2015)
						{
						postMessageByContext(msgs, NO_CONTEXT,-1, -1, -1, -1, MessageEnum.GENERAL_ERROR, "Activity Date is invalid", null, null, null);   						
						}
					else if( activity.getActivityDate().after(now) )
						{
						postMessageByContext(msgs, NO_CONTEXT,-1, -1, -1, -1, MessageEnum.GENERAL_ERROR, "Activity Date cannot be in the future", null, null, null);						
						}
					}
								
				// validate 'Comment' is required for inactive
				String comment = null;
				// An Inactive row requires a comment. An Active row must not have one, and any
				// comment returned there is an error.
				if (activityTypeIsValid && activityType.equals("Inactive"))
					{
					comment = validateCommentText(msgs, activity.getComment(), NO_CONTEXT, true, -1, -1, -1, -1);
					}
				// Validate 'no comment' needed for active
				else if (activityTypeIsValid && activityType.equals("Active"))
					{
					comment = validateCommentText(msgs, activity.getComment(), NO_CONTEXT, false, -1, -1, -1, -1);
					if (null != comment)
						{
						postMessageByContext(msgs, NO_CONTEXT,-1, -1, -1, -1, MessageEnum.GENERAL_ERROR, "Activity Comment should not be input for " + activityType, null, null, null);
						}
					}

				// The cleaned row keeps dates and sequence as given, with the trimmed type and the
				// validated comment.
				ActivityView cleanActivityView = new ActivityView();
				cleanActivityView.setActivityDate(activity.getActivityDate()); 
				cleanActivityView.setComment(comment);
				cleanActivityView.setCreateDate(activity.getCreateDate());
				cleanActivityView.setSequence(activity.getSequence());
				cleanActivityView.setType(activityType);
				cleanActivities.add(cleanActivityView);
				}
			}
		
		// Exactly one non-blank activity row is required: zero and two or more are both errors.
		if (activityData < 1)
			{
			postMessageByContext(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.GENERAL_ERROR, "Activity data is required", null, null, null);
			}
		else if (activityData >1)
			{
			postMessageByContext(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.GENERAL_ERROR, "Only one Activity data entry is allowed", null, null, null);
			}

		// Cleaned values are written back only when there are no reprompt messages, so a view that
		// fails keeps the user's raw input.
		if (!msgs.hasRepromptMessages(false))
			{
			view.setActivities(cleanActivities);
			view.setAdditionalIfqPermits(cleanIfqPermits);
			view.setCdqPermits(cleanCdqPermits);
			view.setObservers(cleanObservers);
			view.setDepthUnitOfMeasure(depthUom.getCode());
			view.setWeightUnitOfMeasure(weightUom.getCode());
			view.setTripName(tripName);
			view.setOperatorName(operatorName);
			}
		}
	
	/**
	 * Checks a single activity with the same rules as the trip view loop. The caller supplies now,
	 * so the future limit is set by the caller.
	 */
	public void validateTripActivityView(DailyReportingMessageCollection msgs, 
			ActivityView activity, 
			Calendar now)
		{

		if (null == activity.getCreateDate()) 
			{
			postMessageByContext(msgs, NO_CONTEXT,-1, -1, -1, -1, MessageEnum.ENTRY_TIME_IS_REQUIRED, null, null, null, null);
			}
		else
			{
			int tripYear = activity.getCreateDate().get(Calendar.YEAR);					
			if (tripYear < 2015)
				{
				postMessageByContext(msgs,  NO_CONTEXT, -1, -1, -1, -1, MessageEnum.ENTRY_TIME_IS_INVALID, null, null, null, null);   
				}
			else if( activity.getCreateDate().after(now) )
				{
				postMessageByContext(msgs,  NO_CONTEXT, -1, -1, -1, -1, MessageEnum.GENERAL_ERROR, "Entry Time cannot be in the future", null, null, null);						
				}
			}
		
		String inputSeqStr = null == activity.getSequence() ? null : activity.getSequence().toString();
		validateEntrySeq(msgs, inputSeqStr, NO_CONTEXT, true, -1, -1, -1, -1);

		String activityType = null == activity.getType() ? null : activity.getType().trim();

		boolean activityTypeIsValid = false;
		if (null == activity.getType() || "".equals(activityType))
			{
			postMessageByContext(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.GENERAL_ERROR, "Activity Type is required", null, null, null);
			}
		else if (!(activityType.equals("Active") || activityType.equals("Inactive")))
			{
			postMessageByContext(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.GENERAL_ERROR, "Activity Type is invalid", null, null, null);												
			}
		else
			{
			activityTypeIsValid = true;
			}
		
		if (null == activity.getActivityDate()) 
			{
			postMessageByContext(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.GENERAL_ERROR, "Activity Date is required", null, null, null);
			}
		else
			{
			int tripYear = activity.getActivityDate().get(Calendar.YEAR);					
			if (tripYear < 2015)
				{
				postMessageByContext(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.GENERAL_ERROR, "Activity Date is invalid", null, null, null);   						
				}
			else if( activity.getActivityDate().after(now) )
				{
				postMessageByContext(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.GENERAL_ERROR, "Activity Date cannot be in the future", null, null, null);						
				}
			}
						
		// validate 'Comment' is required for inactive
		String comment = null;
		if (activityTypeIsValid && activityType.equals("Inactive"))
			{
			comment = validateCommentText(msgs, activity.getComment(), NO_CONTEXT, true, -1, -1, -1, -1);
			}
		// Validate 'no comment' needed for active
		else if (activityTypeIsValid && activityType.equals("Active"))
			{
			comment = validateCommentText(msgs, activity.getComment(), NO_CONTEXT, false, -1, -1, -1, -1);
			if (null != comment)
				{
				postMessageByContext(msgs, NO_CONTEXT,-1, -1, -1, -1, MessageEnum.GENERAL_ERROR, "Activity Comment should not be input for " + activityType, null, null, null);
				}
			}
		
		// The type and comment are written back without regard to errors. An invalid type, or a
		// comment on an invalid type, is stored as null.
		activity.setComment(comment);
		activity.setType(activityType);
		}

	public void validateOffloadView(DailyReportingMessageCollection msgs, OffloadView offload, Calendar now) {
		
		// entry time
		
		if(null == offload.getCreateDate()) {
			// The entry time must be present, 2015 or later, and not after the now given by the
			// caller.
			this.postMessageByContext(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.ENTRY_TIME_IS_REQUIRED, null, null, null, null);
		} else {
			int tripYear = offload.getCreateDate().get(Calendar.YEAR);
			
			if(tripYear < 2015) {
				this.postMessageByContext(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.ENTRY_TIME_IS_INVALID, null, null, null, null);
			} else if(offload.getCreateDate().after(now)) {
				this.postMessageByContext(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.GENERAL_ERROR, "Entry Time cannot be in the future", null, null, null);
			}
		}

		// entry sequence number

		String inputSeqStr = null == offload.getSequence() ? null : offload.getSequence().toString();
		// The sequence is passed as text, as in the other view validators.
		validateEntrySeq(msgs, inputSeqStr, NO_CONTEXT, true, -1, -1, -1, -1);
		
		// offload date
		
		Calendar reportDate = offload.getOffloadDate();
		
		if(null == offload.getOffloadDate()) {
			this.postMessageByContext(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.GENERAL_ERROR, "Offload Date is required", null, null, null);
		}
		else {
			int tripYear = offload.getOffloadDate().get(Calendar.YEAR);
			
			if(tripYear < 2015) {
				this.postMessageByContext(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.GENERAL_ERROR, "Offload Date is invalid", null, null, null);
				
				// An invalid offload date is cleared so the port check below runs without a date.
				reportDate = null;
			}
			else if(offload.getOffloadDate().after(now)) {
				this.postMessageByContext(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.GENERAL_ERROR, "Offload Date cannot be in the future", null, null, null);
				
				reportDate = null;
			}
		}
		
		// port code
		
    	if(null == offload.getPortOfLanding()) {
    		// A missing port is replaced with an empty pair so getKey returns null and the port
    		// check reports it as required.
    		offload.setPortOfLanding(new KeyValueView<String, String>());
    	}
		
		// The port is validated against the offload date, or null if the date was rejected.
		PortEnum portEnum = validatePortCode(msgs, offload.getPortOfLanding().getKey(), true, reportDate);

		// fish proc code
		
    	if(null == offload.getProcCode()) {
    		// An empty pair stands in for a missing process code for the same reason as the port.
    		offload.setProcCode(new KeyValueView<String, String>());
    	}
		
		String procCode = validateProcCode(msgs, offload.getProcCode().getKey(), true);

		// fish ticket number
		
		String fishTkt = validateFishTicketNum(msgs, offload.getFishTicketNumber(), true);
		
		// update the offload view with the data from the validation
		
		if(!msgs.hasFatalMessages()) {
			// Port, process code and fish ticket are written back only when there are no fatal
			// messages.
			offload.getPortOfLanding().setKey(portEnum.getId());
			offload.getProcCode().setKey(procCode);
			offload.setFishTicketNumber(fishTkt);
		}
	}
	
	public void validateDailyReportView(DailyReportingMessageCollection msgs, DailyReportView view) {
		// The id is optional (false), as a new daily report has none.
		validateDailyReportId(msgs, view.getId(), false);
		
		// a report date up to one day ahead is still accepted
		Calendar now = GregorianCalendar.getInstance();
		
		// One day is added so report dates up to tomorrow pass.
		now.add(Calendar.DAY_OF_YEAR, 1);
		
		// report date
		
		if(null == view.getReportDate()) {
			this.postMessageByContext(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.REPORT_DATE_IS_REQUIRED, null, null, null, null);
		}
		else {
			int tripYear = view.getReportDate().get(Calendar.YEAR);
			
			// Example: a report dated in 2014 is invalid. One dated two days ahead is in the
			// future.
			if(tripYear < 2015) {
				this.postMessageByContext(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.REPORT_DATE_IS_INVALID, null, null, null, null);
			}
			else if(view.getReportDate().after(now)) {
				this.postMessageByContext(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.REPORT_DATE_CANNOT_BE_IN_FUTURE, null, null, null, null);
			}
		}
	}

	/**
	 * Validate a haul deploy view
	 */
	public void validateHaulDeployView(DailyReportingMessageCollection msgs, HaulDeployView input) {
		// The single-argument form treats the haul as required, uses NO_CONTEXT, and passes no
		// report date.
		this.validateHaulDeployView(msgs, input, true, NO_CONTEXT, -1, -1, null);
	}


	/**
	 * Validates a haul deploy view and, depending on the edit indicator, its retrieval and catch
	 * lines. Messages are posted under the given context and indexes.
	 */
	public void validateHaulDeployView(DailyReportingMessageCollection msgs,
			HaulDeployView input, boolean required, int context, int itemIndex,
			int itemDisplayIndex, Calendar reportDate) {
		// A null haul is an error only when required. Otherwise nothing is checked.
		if (null == input) {
			if (required) {
				// hauls are required, so error
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex,
						-1, -1, MessageEnum.GENERAL_ERROR,
						"Haul data is required", null, null, null);
			}
		} else {
			Calendar now = GregorianCalendar.getInstance();
			// now is moved one day ahead, so entry and retrieval times up to tomorrow pass.
			now.add(GregorianCalendar.DAY_OF_YEAR, 1);

			this.validateEntrySeq(msgs, input.getSequence(), context, true, itemIndex, itemDisplayIndex, -1, -1);
			if (null == input.getCreateDate()) {
				this.postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.ENTRY_TIME_IS_REQUIRED, null, null, null, null);
			}
			else {
				int tripYear = input.getCreateDate().get(GregorianCalendar.YEAR);
				if (tripYear < 2015) {
					this.postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.ENTRY_TIME_IS_INVALID, null, null, null, null);
				}
				else if (input.getCreateDate().after(now)) {
					this.postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.GENERAL_ERROR, "Entry Time cannot be in the future", null, null, null);
				}
			}

			this.validateHaulNumber(msgs, input.getHaulNumber(), context, true, itemIndex, itemDisplayIndex, -1, -1);
			this.validateBeginLatitude(msgs, input.getBeginLatitude(), context, true, itemIndex, itemDisplayIndex, -1, -1);
			this.validateBeginLongitude(msgs, input.getBeginLongitude(), context, true, itemIndex, itemDisplayIndex, -1, -1);
			this.validateGearDeploymentTime(msgs, input.getGearDeploymentTime(), context, true, itemIndex, itemDisplayIndex, -1, -1, reportDate);
			// The gear id is checked against the deployment time.
			this.validateGearId(msgs, input.getGearId(), context, true, itemIndex, itemDisplayIndex, -1, -1, input.getGearDeploymentTime());

			{
				BigInteger targestSpecies = (null == input.getTargetSpecies()) ? null : input.getTargetSpecies().getKey();
				// The target species key is read only when the pair exists, and a null key is
				// checked as required.
				this.validateTargetSpecies(msgs, targestSpecies, context, true, itemIndex, itemDisplayIndex, -1, -1, input.getGearDeploymentTime());
			}

			if (null == input.getCurrentlyEditing()) {
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex,
						-1, -1, MessageEnum.GENERAL_ERROR,
						"Edit indicator is required", null, null, null);
			} else {
				boolean isRetrievalInfoReported = false;
				boolean isCatchInfoReported = false;
				// Deploy checks only the deploy fields. Retrieval adds the retrieval fields. Catch
				// adds retrieval and species lines.
				if ("Deploy".equals(input.getCurrentlyEditing())) {
					// Deploy only
				}
				else if ("Retrieval".equals(input.getCurrentlyEditing())) {
					// Deploy and Retrieval
					isRetrievalInfoReported = true;
				}
				else if ("Catch".equals(input.getCurrentlyEditing())) {
					// Deploy, Retrieval and Catch
					isRetrievalInfoReported = true;
					isCatchInfoReported = true;
				}
				else {
					postMessageByContext(msgs, context, itemIndex, itemDisplayIndex,
							-1, -1, MessageEnum.GENERAL_ERROR,
							"Edit indicator is invalid", null, null, null);
				}

				// Retrieval fields are checked only for the Retrieval and Catch levels.
				if (isRetrievalInfoReported) {
					// check for retrieval information
					HaulRetrievalView retrieval = input.getRetrieval();
					if (null == retrieval) {
						postMessageByContext(msgs, context, itemIndex, itemDisplayIndex,
								-1, -1, MessageEnum.GENERAL_ERROR,
								"Retrieval data is required", null, null, null);
					}
					else {
						// A retrieval time later than tomorrow is invalid. The deployment
						// comparison runs only when the deploy time exists.
						if (null == retrieval.getGearRetrievalTime()) {
							this.postMessageByContext(msgs, context,
									itemIndex, itemDisplayIndex, -1, -1,
									MessageEnum.GEAR_RETRIEVAL_TIME_IS_REQUIRED,
									null, null, null, null);
						}
						else if (retrieval.getGearRetrievalTime().after(now)) {
							this.postMessageByContext(msgs, context,
									itemIndex, itemDisplayIndex, -1, -1,
									MessageEnum.GEAR_RETRIEVAL_TIME_IS_INVALID,
									null, null, null, null);
						}
						else if (null != input.getGearDeploymentTime()) {
							if (retrieval.getGearRetrievalTime()
									.after(input.getGearDeploymentTime())) {
								// The same 35-hour limit as for daily hauls. An equal time counts
								// as before deployment.
								Calendar thirtyFiveHoursAfterDeployment = Calendar
										.getInstance();
								thirtyFiveHoursAfterDeployment
										.setTimeInMillis(input
												.getGearDeploymentTime()
												.getTimeInMillis());
								thirtyFiveHoursAfterDeployment.add(
										GregorianCalendar.HOUR_OF_DAY, 35);
								if (retrieval.getGearRetrievalTime().after(
										thirtyFiveHoursAfterDeployment)) {
									this.postMessageByContext(
											msgs,
											context,
											itemIndex,
											itemDisplayIndex,
											-1,
											-1,
											MessageEnum.GEAR_RETRIEVAL_TOO_LONG_AFTER_DEPLOYMENT,
											null, null, null, null);
								}
							}
							else {
								this.postMessageByContext(msgs, context,
										itemIndex, itemDisplayIndex, -1, -1,
										MessageEnum.GEAR_RETRIEVAL_CANNOT_BE_BEFORE_DEPLOYMENT,
										null, null, null, null);
							}
						}

						if (null == retrieval.getEndLatitude()) {
							this.postMessageByContext(msgs, context, itemIndex, itemDisplayIndex,
									-1, -1, MessageEnum.END_LATITUDE_IS_REQUIRED, null, null, null, null);
						}
						else {
							this.validateEndLatitudeCharacteristics(msgs, context, retrieval.getEndLatitude(), itemIndex, itemDisplayIndex, -1, -1);
							// The begin-to-end distance is checked only when neither end latitude
							// message is present anywhere in msgs and a begin latitude exists.
							if (msgs.noMsg(MessageEnum.END_LATITUDE_IS_REQUIRED, MessageEnum.END_LATITUDE_IS_INVALID)) {
								if (null != input.getBeginLatitude()) {
									BigDecimal difference = latitudeDifference(
											input.getBeginLatitude(),
											retrieval.getEndLatitude());
									if (difference.compareTo(DECIMAL_4) > 0) {
										postMessageByContext(msgs, context, itemIndex, itemDisplayIndex,
												-1, -1, MessageEnum.BEGIN_AND_END_LATITUDE_TOO_FAR_APART, null, null, null, null);
									}
								}
							}
						}

						if (null == retrieval.getEndLongitude()) {
							this.postMessageByContext(msgs, context, itemIndex, itemDisplayIndex,
									-1, -1, MessageEnum.END_LONGITUDE_IS_REQUIRED, null, null, null, null);
						}
						else {
							this.validateEndLongitudeCharacteristics(msgs, context, retrieval.getEndLongitude(), itemIndex, itemDisplayIndex, -1, -1);
							// For longitude, an unlikely end longitude also skips the distance
							// check.
							if (msgs.noMsg(MessageEnum.END_LONGITUDE_IS_REQUIRED, MessageEnum.END_LONGITUDE_IS_INVALID, MessageEnum.END_LONGITUDE_IS_UNLIKELY)) {
								if (null != input.getBeginLongitude()) {
									BigDecimal difference = longitudeDifference(
											input.getBeginLongitude(),
											retrieval.getEndLongitude());
									if (difference.compareTo(DECIMAL_4) > 0) {
										postMessageByContext(msgs, context, itemIndex, itemDisplayIndex,
												-1, -1, MessageEnum.BEGIN_AND_END_LONGITUDE_TOO_FAR_APART, null, null, null, null);
									}
								}
							}
						}

						// The federal and special areas are validated against the deployment time,
						// and their parsed values are used for the combination check.
						FederalReportingAreaEnum fedAreaEnum = this.validateFederalReportingArea(msgs, retrieval.getFedArea(), context, true, itemIndex, itemDisplayIndex, -1, -1, input.getGearDeploymentTime());
						SpecialAreaEnum specialAreaEnum = this.validateSpecialArea(msgs, retrieval.getSpecialArea(), context, false, itemIndex, itemDisplayIndex, -1, -1, input.getGearDeploymentTime());
						// the AISWW special area is not accepted here
						if ((null != specialAreaEnum) && (specialAreaEnum.equalTo(SpecialAreaEnum.AISWW))) {
							// AISWW is rejected on haul retrievals.
							postMessageByContext(msgs, context, itemIndex,
									itemDisplayIndex, -1, -1,
									MessageEnum.SPECIAL_REPORTING_AREA_IS_INVALID,
									specialAreaEnum.getId(), null, null, null);
						}
						// The special area and federal area must be an allowed combination.
						if (!isSpecialAreaFedAreaComboValid(specialAreaEnum, fedAreaEnum)) {
							postMessageByContext(msgs, context, itemIndex,
									itemDisplayIndex, -1, -1,
									MessageEnum.SPECIAL_AREA_NOT_ALLOWED_WITH_FED_AREA,
									specialAreaEnum.getId(), fedAreaEnum.getId()
											.toString(), null, null);
						}

						KeyValueView<BigInteger, String> avgSeaDepthInput = retrieval
								.getAvgSeaDepth();
						if (null == avgSeaDepthInput) {
							postMessageByContext(msgs, context, itemIndex,
									itemDisplayIndex, -1, -1,
									MessageEnum.AVERAGE_SEA_DEPTH_IS_REQUIRED,
									null, null, null, null);
						} else {
							UnitOfDepth avgSeaDepthUom = null;
							// A depth with no unit gets a required message, and an unknown unit
							// gets an invalid message. The depth value is still validated with a
							// null unit.
							if (null == avgSeaDepthInput.getValue()) {
								postMessageByContext(msgs, context, itemIndex,
										itemDisplayIndex, -1, -1,
										MessageEnum.GENERAL_ERROR,
										"Average Sea Depth Unit of Measure is required",
										null, null, null);
							} else {
								avgSeaDepthUom = UnitOfDepth
										.getEnum(avgSeaDepthInput.getValue());
								if (null == avgSeaDepthUom) {
									postMessageByContext(msgs, context, itemIndex,
											itemDisplayIndex, -1, -1,
											MessageEnum.GENERAL_ERROR,
											"Average Sea Depth Unit of Measure is invalid",
											null, null, null);
								}
							}
							// The depth value is validated with whatever unit was resolved,
							// possibly null.
							this.validateAverageSeaDepth(msgs,
									avgSeaDepthInput.getKey(), context, true,
									itemIndex, itemDisplayIndex, -1, -1,
									avgSeaDepthUom);
						}

						KeyValueView<BigInteger, String> avgGearDepthInput = retrieval
								.getAvgGearDepth();
						if (null == avgGearDepthInput) {
							postMessageByContext(msgs, context, itemIndex,
									itemDisplayIndex, -1, -1,
									MessageEnum.AVERAGE_GEAR_DEPTH_IS_REQUIRED,
									null, null, null, null);
						} else {
							// Gear depth repeats the sea depth unit handling.
							UnitOfDepth avgGearDepthUom = null;
							if (null == avgGearDepthInput.getValue()) {
								postMessageByContext(msgs, context, itemIndex,
										itemDisplayIndex, -1, -1,
										MessageEnum.GENERAL_ERROR,
										"Average Gear Depth Unit of Measure is required",
										null, null, null);
							} else {
								avgGearDepthUom = UnitOfDepth
										.getEnum(avgGearDepthInput.getValue());
								if (null == avgGearDepthUom) {
									postMessageByContext(msgs, context, itemIndex,
											itemDisplayIndex, -1, -1,
											MessageEnum.GENERAL_ERROR,
											"Average Gear Depth Unit of Measure is invalid",
											null, null, null);
								}
							}
							this.validateAverageGearDepth(msgs,
									avgGearDepthInput.getKey(), context, true,
									itemIndex, itemDisplayIndex, -1, -1,
									avgGearDepthUom);
						}

						KeyValueView<BigDecimal, String> hailWeightInput = retrieval
								.getHailWeight();
						if (null == hailWeightInput) {
							postMessageByContext(msgs, context, itemIndex,
									itemDisplayIndex, -1, -1,
									MessageEnum.HAIL_WEIGHT_IS_REQUIRED, null,
									null, null, null);
						} else {
							// Hail weight repeats the same unit handling with UnitOfMass.
							UnitOfMass hailWeightUom = null;
							if (null == hailWeightInput.getValue()) {
								postMessageByContext(msgs, context, itemIndex,
										itemDisplayIndex, -1, -1,
										MessageEnum.GENERAL_ERROR,
										"Hail Weight Unit of Measure is required",
										null, null, null);
							} else {
								hailWeightUom = UnitOfMass
										.getEnum(hailWeightInput.getValue());
								if (null == hailWeightUom) {
									postMessageByContext(msgs, context, itemIndex,
											itemDisplayIndex, -1, -1,
											MessageEnum.GENERAL_ERROR,
											"Hail Weight Unit of Measure is invalid",
											null, null, null);
								}
							}
							this.validateHailWeight(msgs, hailWeightInput.getKey(),
									context, true, itemIndex, itemDisplayIndex, -1,
									-1, hailWeightUom);
						}

						KeyValueView<String, BigInteger> mgmtPgmInput = retrieval
								.getManagementProgram();
						ManagementProgramEnum mgmtPgmEnum = null;
						if (null == mgmtPgmInput) {
							postMessageByContext(msgs, context, itemIndex,
									itemDisplayIndex, -1, -1,
									MessageEnum.MANAGEMENT_PROGRAM_IS_REQUIRED,
									null, null, null, null);
						} else {
							// Program checks run only when the program code resolves. An
							// unpublished program is reported before any participant rule.
							mgmtPgmEnum = this.validateManagementProgram(msgs,
									mgmtPgmInput.getKey(), context, true,
									itemIndex, itemDisplayIndex, -1, -1,
									input.getGearDeploymentTime());
							if (null != mgmtPgmEnum) {
								if (mgmtPgmEnum.isUnpublished()) {
									this.postMessageByContext(msgs, context,
											itemIndex, itemDisplayIndex, -1, -1,
											MessageEnum.MANAGEMENT_PROGRAM_IS_INVALID,
											mgmtPgmEnum.getId(), null, null, null);
								}
								else if (null == mgmtPgmInput.getValue()) {
									// With no participant id, the program is reported only when it
									// requires one.
									if (mgmtPgmEnum.isIdRequired()) {
										this.postMessageByContext(msgs, context,
												itemIndex, itemDisplayIndex, -1, -1,
												MessageEnum.MANAGEMENT_PROGRAM_REQUIRES_ID,
												mgmtPgmEnum.getId(), null, null, null);
									}
								}
								else if (mgmtPgmEnum.isIdRequired()) {
									// A participant id given for a program that requires one must
									// resolve as a pair.
									ManagementProgramParticipantEnum mgmtPgmParticipant = ManagementProgramParticipantEnum
											.getMgmtPgmParticipant(
													mgmtPgmEnum.getId(),
													mgmtPgmInput.getValue());
									if (null == mgmtPgmParticipant) {
										this.postMessageByContext(msgs, context,
												itemIndex,
												itemDisplayIndex,
												-1,
												-1,
												MessageEnum.MANAGEMENT_PROGRAM_ID_IS_INVALID,
												mgmtPgmEnum.getId(), mgmtPgmInput
														.getValue()
														.toString(), null, null);
									}
								}
								else {
									// A participant id for a program that takes none is not
									// allowed.
									this.postMessageByContext(msgs, context, itemIndex,
											itemDisplayIndex, -1, -1, MessageEnum.MANAGEMENT_PROGRAM_ID_NOT_ALLOWED,
											mgmtPgmEnum.getId(), null, null, null);
								}
							}
						}

						// The modifier is checked only against a resolved program. Experimental
						// goes with any program.
						ManagementProgramModifier mgmtPgmModifierEnum = this.validateManagementProgramModifierCode(msgs, retrieval.getManagementProgramModifier(), true);
						if ((null != mgmtPgmModifierEnum) && (null != mgmtPgmEnum)) {
							if (ManagementProgramModifier.EXPERIMENTAL.equalTo(mgmtPgmModifierEnum)) {
								// Experimental can be used with any management program
								// so no validation necessary
							}
							else if (ManagementProgramModifier.HALIBUT_DECK_SORTING.equalTo(mgmtPgmModifierEnum)) {
								// Halibut deck sorting is allowed only with A80, AFA, CDQ, OA or
								// RPP.
								if (ManagementProgramEnum.A80.equalTo(mgmtPgmEnum)
										|| ManagementProgramEnum.AFA.equalTo(mgmtPgmEnum)
										|| ManagementProgramEnum.CDQ.equalTo(mgmtPgmEnum)
										|| ManagementProgramEnum.OA.equalTo(mgmtPgmEnum)
										|| ManagementProgramEnum.RPP.equalTo(mgmtPgmEnum)) {
									// Halibut Deck Sorting is allowed for A80, AFA, CDQ, OA, or RPP
								}
								else {
									this.postMessageByContext(msgs, context,
											itemIndex, itemDisplayIndex, -1, -1,
											MessageEnum.INVALID_MANAGEMENT_PRORGAM_FOR_MANAGEMENT_PRORGAM_MODIFIER,
											mgmtPgmModifierEnum.getDescription(),
											mgmtPgmEnum.getId(), null, null);
								}
							}
							else if (ManagementProgramModifier.TRAWL_ELECTRONIC_MONITORING.equalTo(mgmtPgmModifierEnum)) {
								// Trawl electronic monitoring is allowed only with AFA or OA.
								if (ManagementProgramEnum.AFA.equalTo(mgmtPgmEnum)
										|| ManagementProgramEnum.OA.equalTo(mgmtPgmEnum)) {
									// Trawl Electronic Monitoring is allowed for AFA or OA
								}
								else {
									this.postMessageByContext(msgs, context,
											itemIndex, itemDisplayIndex, -1, -1,
											MessageEnum.INVALID_MANAGEMENT_PRORGAM_FOR_MANAGEMENT_PRORGAM_MODIFIER,
											mgmtPgmModifierEnum.getDescription(),
											mgmtPgmEnum.getId(), null, null);
								}
							}
						}

						// Catch lines are checked only at the Catch edit level.
						if (isCatchInfoReported) {
							ArrayList<SpeciesView> catchSpecies = retrieval.getSpecies();
							if ((null != catchSpecies) && (catchSpecies.size() >= 1)) {
								for (int i = 0; i < catchSpecies.size(); i++) {
									SpeciesView catchSpeciesLine = catchSpecies.get(i);
									// Line numbers must be present and from 1 to 10000. Messages
									// use the list position i and display i+1.
									if (null == catchSpeciesLine.getLineNumber()) {
										postMessageByContext(msgs, DATA_LINE_CONTEXT, i, i+1,
												-1, -1, MessageEnum.SPECIES_LINE_NUMBER_REQUIRED,
												null, null, null, null);
									}
									else if (catchSpeciesLine.getLineNumber().intValue() < 1) {
										postMessageByContext(msgs, DATA_LINE_CONTEXT, i, i+1,
												-1, -1, MessageEnum.GENERAL_ERROR,
												"Line number for Daily Report species entry is invalid",
												null, null, null);
									}
									else if (catchSpeciesLine.getLineNumber().intValue() > 10000) {
										postMessageByContext(msgs, DATA_LINE_CONTEXT, i, i+1,
												-1, -1, MessageEnum.GENERAL_ERROR,
												"Line number for Daily Report species entry is invalid",
												null, null, null);
									}
									// The species key is read only when the pair exists, and
									// species are validated against the deployment time.
									BigInteger speciesCode = (null == catchSpeciesLine.getSpecies()) ? null : catchSpeciesLine.getSpecies().getKey();
									SpeciesEnum speciesEnum = this.validateSpeciesCode(msgs, speciesCode, DATA_LINE_CONTEXT, true, i, i+1, -1, -1, input.getGearDeploymentTime());
									KeyValueView<BigDecimal, String> weight = catchSpeciesLine.getWeight();
									if (null != weight) {
										if (null == weight.getKey()) {
											// A weight with no value still has its unit checked as
											// optional. A value makes the unit required and is
											// checked in that unit.
											this.validateWeightUnitOfMeasure(msgs, weight.getValue(), DATA_LINE_CONTEXT, false, i, i+1, -1, -1, input.getGearDeploymentTime());
										}
										else {
											UnitOfMass weightUom = validateWeightUnitOfMeasure(msgs, weight.getValue(), DATA_LINE_CONTEXT, true, i, i+1, -1, -1, input.getGearDeploymentTime());
											this.validateWeightCharacteristics(msgs, DATA_LINE_CONTEXT, weight.getKey(), i, i+1, -1, -1, weightUom, null);
										}
									}
									// The count label comes from the species, with "Animals" when
									// the species did not resolve.
									String countUnits = (null == speciesEnum) ? "Animals" : speciesEnum.getUnitName();
									this.validateBigDecimalCount(msgs, catchSpeciesLine.getCount(), DATA_LINE_CONTEXT, false, i, i+1, -1, -1, countUnits);
									BigInteger dispositionCode = (null == catchSpeciesLine.getDispositionCode()) ? null : catchSpeciesLine.getDispositionCode().getKey();
									// The trailing false goes to validateDisposition. Its effect
									// is decided in that method.
									validateDisposition(msgs, dispositionCode, DATA_LINE_CONTEXT, true, i, i+1, -1, -1, input.getGearDeploymentTime(), false);
								}
							}
						}
					}
				}
			}
		}
	}
	
	public void validateSetDeployView(DailyReportingMessageCollection msgs,
			SetDeployView input) {
		// The single-argument form treats the set as required, uses NO_CONTEXT, and passes no
		// report date.
		validateSetDeployView(msgs, input, true, NO_CONTEXT, -1, -1, null);
	}


	/**
	 * Validate Set Deploy view
	 * 
	 * @param msgs
	 *            message collection
	 * @param input
	 *            SetDeployView
	 * @param required
	 *            deployment is required
	 * @param context
	 *            MessageContext
	 * @param recordIndex
	 *            index of item in array
	 * @param logicalRecordIndex
	 *            display index of item
	 * @param reportDate
	 *            report date
	 */
	public void validateSetDeployView(DailyReportingMessageCollection msgs,
			SetDeployView input, boolean required, int context,
			int recordIndex, int logicalRecordIndex, Calendar reportDate) {
		// deployment is required
		if (null == input) {
			if (required) {
				postMessageByContext(msgs, context, recordIndex,
						logicalRecordIndex, -1, -1,
						MessageEnum.GENERAL_ERROR,
						"Haul data is required", null, null, null);
			}
		} else {
			// now is one day ahead, so times up to tomorrow pass.
			Calendar now = GregorianCalendar.getInstance();
			now.add(Calendar.DAY_OF_YEAR, 1);
			// sequence
			validateEntrySeq(msgs, input.getSequence(), context, true,
					recordIndex, logicalRecordIndex, -1,
					-1);
			// entryTime
			if (null == input.getCreateDate()) {
				postMessageByContext(msgs, context, recordIndex,
						logicalRecordIndex, -1, -1,
						MessageEnum.ENTRY_TIME_IS_REQUIRED, null, null, null,
						null);
			} else {
				int tripYear = input.getCreateDate().get(Calendar.YEAR);
				if (tripYear < 2015) {
					postMessageByContext(msgs, context, recordIndex,
							logicalRecordIndex, -1, -1,
							MessageEnum.ENTRY_TIME_IS_INVALID, null, null,
							null, null);
				} else if (input.getCreateDate().after(now)) {
					postMessageByContext(msgs, context, recordIndex,
							logicalRecordIndex, -1, -1,
							MessageEnum.GENERAL_ERROR,
							"Entry Time cannot be in the future", null, null,
							null);
				}
			}
			// setNumber
			validateSetNumber(msgs, input.getSetNumber(), context, true,
					recordIndex, logicalRecordIndex, -1, -1);
			// gearDeploymentTime
			validateGearDeploymentTime(msgs,
					input.getGearDeploymentTime(), context, true, recordIndex,
					logicalRecordIndex, -1, -1, reportDate);
			// beginLatitude
			validateBeginLatitude(msgs, input.getBeginLatitude(), context, true,
					recordIndex, logicalRecordIndex, -1, -1);
			// beginLongitude
			validateBeginLongitude(msgs,
					input.getBeginLongitude(), context, true, recordIndex,
					logicalRecordIndex, -1, -1);
			// beginDepth
			KeyValueView<BigInteger, String> beginDepthInput = input
					.getBeginDepth();
			// Depth pairs need both a value and a unit. The value is validated even when the unit
			// is missing or unknown.
			if (null == beginDepthInput) {
				postMessageByContext(msgs, context, recordIndex,
						logicalRecordIndex, -1, -1,
						MessageEnum.BEGIN_DEPTH_IS_REQUIRED, null, null, null,
						null);
			} else {
				UnitOfDepth beginDepthUom = null;
				if (null == beginDepthInput.getValue()) {
					postMessageByContext(msgs, context, recordIndex,
							logicalRecordIndex, -1, -1,
							MessageEnum.GENERAL_ERROR,
							"Begin Depth Unit of Measure is required", null,
							null, null);
				} else {
					beginDepthUom = UnitOfDepth.getEnum(beginDepthInput
							.getValue());
					if (null == beginDepthUom) {
						postMessageByContext(msgs, context, recordIndex,
								logicalRecordIndex, -1, -1,
								MessageEnum.GENERAL_ERROR,
								"Begin Depth Unit of Measure is invalid", null,
								null, null);
					}
				}
				validateBeginDepth(msgs, beginDepthInput.getKey(), context,
						true, recordIndex, logicalRecordIndex, -1, -1,
						beginDepthUom);
			}
			// endDepth
			KeyValueView<BigInteger, String> endDepthInput = input.getEndDepth();
			// End depth repeats the begin depth handling.
			if (null == endDepthInput) {
				postMessageByContext(msgs, context, recordIndex,
						logicalRecordIndex, -1, -1,
						MessageEnum.END_DEPTH_IS_REQUIRED, null, null, null,
						null);
			} else {
				UnitOfDepth endDepthUom = null;
				if (null == endDepthInput.getValue()) {
					postMessageByContext(msgs, context, recordIndex,
							logicalRecordIndex, -1, -1,
							MessageEnum.GENERAL_ERROR,
							"End Depth Unit of Measure is required", null, null,
							null);
				} else {
					endDepthUom = UnitOfDepth.getEnum(endDepthInput.getValue());
					if (null == endDepthUom) {
						postMessageByContext(msgs, context, recordIndex,
								logicalRecordIndex, -1, -1,
								MessageEnum.GENERAL_ERROR,
								"End Depth Unit of Measure is invalid", null,
								null, null);
					}
				}
				validateEndDepth(msgs, endDepthInput.getKey(),
						context, true, recordIndex, logicalRecordIndex, -1, -1,
						endDepthUom);
			}
			// beginBuoyNumber
			validateBeginBuoyNumber(msgs,
					input.getBeginBuoyNumber(), context, false, recordIndex,
					logicalRecordIndex, -1, -1);
			// endBuoyNumber
			validateEndBuoyNumber(msgs,
					input.getEndBuoyNumber(), context, false, recordIndex,
					logicalRecordIndex, -1, -1);
			// targetSpecies
			ArrayList<KeyValueView<BigInteger, String>> targetSpeciesList = input
					.getTargetSpecies();
			ArrayList<KeyValueView<BigInteger, String>> cleanTargetSpeciesList = new ArrayList<KeyValueView<BigInteger, String>>();
			// A null or empty list is required. Rows with no key are skipped, and a list with only
			// such rows is also reported as required.
			if (null == targetSpeciesList || targetSpeciesList.size() < 1) {
				postMessageByContext(msgs, context, recordIndex,
						logicalRecordIndex, -1, -1,
						MessageEnum.TARGET_SPECIES_IS_REQUIRED, null, null,
						null, null);
			} else {
				boolean noTargetSpecies = true;
				for (int i = 0; i < targetSpeciesList.size(); i++) {
					if (null != targetSpeciesList.get(i)
							&& null != targetSpeciesList.get(i).getKey()) {
						// Each species is checked as optional (false), since the list itself
						// carries the required rule.
						validateTargetSpecies(msgs, targetSpeciesList.get(i)
								.getKey(), context, false, recordIndex,
								logicalRecordIndex, -1, -1, reportDate);
						cleanTargetSpeciesList.add(targetSpeciesList
								.get(i));
						noTargetSpecies = false;
					}
				}
				if (noTargetSpecies) {
					postMessageByContext(msgs, context, recordIndex,
							logicalRecordIndex, -1, -1,
							MessageEnum.TARGET_SPECIES_IS_REQUIRED, null, null,
							null, null);
				}
			}
			// gear
			ArrayList<KeyValueView<String, BigDecimal>> gearList = input
					.getGear();
			// A null or empty gear list gets GEAR_ID_IS_REQUIRED.
			if (null == gearList || gearList.size() < 1) {
				postMessageByContext(msgs, context, recordIndex,
						logicalRecordIndex, -1, -1,
						MessageEnum.GEAR_ID_IS_REQUIRED, null, null, null, null);
			} else {
				HashMap<String, BigInteger> gearIds = new HashMap<String, BigInteger>();
				boolean nullGears = false;
				boolean noGear = true;
				for (int i = 0; i < gearList.size(); i++) {
					// A row with neither id nor quantity is treated as a null entry. It is
					// reported once after the loop, and only when some real gear exists.
					if (null == gearList.get(i)
							|| (null == gearList.get(i).getKey() && null == gearList
									.get(i).getValue())) {
						nullGears = true;
					} else {
						String gearId = validateGearId(msgs,
								gearList.get(i).getKey(), context, true,
								recordIndex, logicalRecordIndex, -1, -1,
								reportDate);
						// Gear ids are counted by their validated value, so repeats can be
						// reported.
						BigInteger occurances = gearIds.get(gearId);
						if (null == occurances) {
							gearIds.put(gearId, BigInteger.valueOf(1));
						} else {
							gearIds.put(gearId, BigInteger.valueOf(occurances
									.intValue() + 1));
						}
						noGear = false;
						// Each real gear row must also have a quantity, checked by
						// validateGearSet.
						validateGearSet(msgs, gearList.get(i).getValue(),
								context, true, recordIndex, logicalRecordIndex,
								-1, -1);
					}
				}
				if (noGear) {
					postMessageByContext(msgs, context, recordIndex,
							logicalRecordIndex, -1, -1,
							MessageEnum.GEAR_ID_IS_REQUIRED, null, null, null,
							null);
				} else {
					if (nullGears) {
						postMessageByContext(msgs, context, recordIndex,
								logicalRecordIndex, -1, -1,
								MessageEnum.GENERAL_ERROR,
								"Null entries are not allowed in gear list",
								null, null, null);
					}
					// Each repeated gear id is reported once with its count.
					for (String gearId : gearIds.keySet()) {
						BigInteger occurances = gearIds.get(gearId);
						if (occurances.intValue() > 1) {
							postMessageByContext(msgs, context, recordIndex,
									logicalRecordIndex, -1, -1,
									MessageEnum.GENERAL_ERROR,
									"Gear ID " + gearId + " entered "
											+ occurances + " times", null, null,
									null);
						}
					}
				}
			}
			// bird avoidance gear
			ArrayList<KeyValueView<BigInteger, String>> birdAvoidanceGearList = input
					.getBirdAvoidanceGear();
			ArrayList<KeyValueView<BigInteger, String>> cleanBirdAvoidanceGearList = new ArrayList<KeyValueView<BigInteger, String>>();
			// Bird avoidance gear follows the target species pattern: required, blank rows
			// skipped, at least one real row.
			if (null == birdAvoidanceGearList
					|| birdAvoidanceGearList.size() < 1) {
				postMessageByContext(msgs, context, recordIndex,
						logicalRecordIndex, -1, -1,
						MessageEnum.BIRD_AVOIDANCE_GEAR_IS_REQUIRED, null,
						null, null, null);
			} else {
				boolean noBirdAvoidanceGear = true;
				for (int i = 0; i < birdAvoidanceGearList.size(); i++) {
					if (null != birdAvoidanceGearList.get(i)
							&& null != birdAvoidanceGearList.get(i).getKey()) {
						validateBirdAvoidanceGear(msgs, birdAvoidanceGearList
								.get(i).getKey(), context, false, recordIndex,
								logicalRecordIndex, -1, -1, reportDate);
						noBirdAvoidanceGear = false;
						cleanBirdAvoidanceGearList
								.add(birdAvoidanceGearList.get(i));
					}
				}
				if (noBirdAvoidanceGear) {
					postMessageByContext(msgs, context, recordIndex,
							logicalRecordIndex, -1, -1,
							MessageEnum.BIRD_AVOIDANCE_GEAR_IS_REQUIRED, null,
							null, null, null);
				}
			}
			// currently editing
			if (null == input.getCurrentlyEditing()) {
				postMessageByContext(msgs, context, recordIndex,
						logicalRecordIndex, -1, -1,
						MessageEnum.GENERAL_ERROR,
						"Edit indicator is required", null, null, null);
			}
			// validate currently editing
			else {
				// Only "Deploy", "Retrieval" and "Catch" are accepted, matched exactly.
				if (!"Deploy".equals(input.getCurrentlyEditing())
						&& !"Retrieval".equals(input.getCurrentlyEditing())
						&& !"Catch".equals(input.getCurrentlyEditing())) {
					postMessageByContext(msgs, context, recordIndex,
							logicalRecordIndex, -1, -1,
							MessageEnum.GENERAL_ERROR,
							"Edit indicator is invalid", null, null, null);
				}
			}
			// retrieval
			if ("Retrieval".equals(input.getCurrentlyEditing())
					|| "Catch".equals(input.getCurrentlyEditing())) {
				// get retrieval
				SetRetrievalView retrieval = input.getRetrieval();
				// At the Retrieval and Catch levels a retrieval must be present.
				if (null == retrieval) {
					postMessageByContext(msgs, context, recordIndex,
							logicalRecordIndex, -1, -1,
							MessageEnum.GENERAL_ERROR,
							"Retrieval data is required", null, null, null);
				} else {
					// gearRetrievalTime
					if (null == retrieval.getGearRetrievalTime()) {
						postMessageByContext(msgs, context, recordIndex,
								logicalRecordIndex, -1, -1,
								MessageEnum.GEAR_RETRIEVAL_TIME_IS_REQUIRED,
								null, null, null, null);
					} else {
						// The retrieval must not be later than tomorrow, and after deployment by
						// no more than 35 hours.
						if (retrieval.getGearRetrievalTime().after(now)) {
							postMessageByContext(msgs, context, recordIndex,
									logicalRecordIndex, -1, -1,
									MessageEnum.GEAR_RETRIEVAL_TIME_IS_INVALID,
									null, null, null, null);
						} else if (null != input.getGearDeploymentTime()) {
							if (retrieval.getGearRetrievalTime().after(
									input.getGearDeploymentTime())) {
								Calendar thirtyFiveHoursAfterDeployment = Calendar
										.getInstance();
								thirtyFiveHoursAfterDeployment
										.setTimeInMillis(input
												.getGearDeploymentTime()
												.getTimeInMillis());
								thirtyFiveHoursAfterDeployment.add(
										Calendar.HOUR_OF_DAY, 35);
								if (retrieval.getGearRetrievalTime().after(
										thirtyFiveHoursAfterDeployment)) {
									postMessageByContext(msgs, context,
											recordIndex, logicalRecordIndex,
											-1, -1,
											MessageEnum.GEAR_RETRIEVAL_TOO_LONG_AFTER_DEPLOYMENT,
											null, null, null, null);
								}
							} else {
								postMessageByContext(msgs, context,
										recordIndex, logicalRecordIndex, -1, -1,
										MessageEnum.GEAR_RETRIEVAL_CANNOT_BE_BEFORE_DEPLOYMENT,
										null, null, null, null);
							}
						}
					}
					// endLatitude
					if (null == retrieval.getEndLatitude()) {
						postMessageByContext(msgs, context, recordIndex,
								logicalRecordIndex, -1, -1,
								MessageEnum.END_LATITUDE_IS_REQUIRED, null,
								null, null, null);
					} else {
						validateEndLatitudeCharacteristics(msgs, context,
								retrieval.getEndLatitude(), recordIndex,
								logicalRecordIndex, -1, -1);
						// The distance checks use the same guards as the haul view.
						if (msgs.noMsg(MessageEnum.END_LATITUDE_IS_REQUIRED,
								MessageEnum.END_LATITUDE_IS_INVALID)) {
							if (null != input.getBeginLatitude()) {
								BigDecimal difference = latitudeDifference(
										input.getBeginLatitude(),
										retrieval.getEndLatitude());
								if (difference.compareTo(DECIMAL_4) > 0) {
									postMessageByContext(
											msgs,
											context,
											recordIndex,
											logicalRecordIndex,
											-1,
											-1,
											MessageEnum.BEGIN_AND_END_LATITUDE_TOO_FAR_APART,
											null, null, null, null);
								}
							}
						}
					}
					// endLongitude
					if (null == retrieval.getEndLongitude()) {
						postMessageByContext(msgs, context, recordIndex,
								logicalRecordIndex, -1, -1,
								MessageEnum.END_LONGITUDE_IS_REQUIRED, null,
								null, null, null);
					} else {
						validateEndLongitudeCharacteristics(msgs, context,
								retrieval.getEndLongitude(), recordIndex,
								logicalRecordIndex, -1, -1);
						if (msgs.noMsg(MessageEnum.END_LONGITUDE_IS_REQUIRED,
								MessageEnum.END_LONGITUDE_IS_INVALID,
								MessageEnum.END_LONGITUDE_IS_UNLIKELY)) {
							if (null != input.getBeginLongitude()) {
								BigDecimal difference = longitudeDifference(
										input.getBeginLongitude(),
										retrieval.getEndLongitude());
								if (difference.compareTo(DECIMAL_4) > 0) {
									postMessageByContext(
											msgs,
											context,
											recordIndex,
											logicalRecordIndex,
											-1,
											-1,
											MessageEnum.BEGIN_AND_END_LONGITUDE_TOO_FAR_APART,
											null, null, null, null);
								}
							}
						}
					}
					// federal reporting area
					validateFederalReportingArea(msgs, retrieval.getFedArea(),
							context, true, recordIndex, logicalRecordIndex,
							-1, -1, input.getGearDeploymentTime());
					// hail weight
					KeyValueView<BigDecimal, String> hailWeightInput = retrieval
							.getHailWeight();
					// Hail weight repeats the pair handling from the haul view.
					if (null == hailWeightInput) {
						postMessageByContext(msgs, context, recordIndex,
								logicalRecordIndex, -1, -1,
								MessageEnum.HAIL_WEIGHT_IS_REQUIRED, null,
								null, null, null);
					} else {
						UnitOfMass hailWeightUom = null;
						if (null == hailWeightInput.getValue()) {
							postMessageByContext(msgs, context, recordIndex,
									logicalRecordIndex, -1, -1,
									MessageEnum.GENERAL_ERROR,
									"Hail Weight Unit of Measure is required",
									null, null, null);
						} else {
							hailWeightUom = UnitOfMass.getEnum(hailWeightInput
									.getValue());
							if (null == hailWeightUom) {
								postMessageByContext(msgs, context,
										recordIndex, logicalRecordIndex, -1, -1,
										MessageEnum.GENERAL_ERROR,
										"Hail Weight Unit of Measure is invalid",
										null, null, null);
							}
						}
						validateHailWeight(msgs, hailWeightInput.getKey(),
								context, true, recordIndex, logicalRecordIndex,
								-1, -1, hailWeightUom);
					}
					// flow scale weight
					KeyValueView<BigDecimal, String> flowScaleWeightInput = retrieval
							.getFlowScaleWeight();
					// Flow scale weight needs a value and a unit, and the unit must be metric
					// tons.
					if (null == flowScaleWeightInput) {
						postMessageByContext(msgs, context, recordIndex,
								logicalRecordIndex, -1, -1,
								MessageEnum.FLOW_SCALE_WEIGHT_IS_REQUIRED,
								null, null, null, null);
					} else {
						UnitOfMass flowScaleWeightUom = null;
						if (null == flowScaleWeightInput.getValue()) {
							postMessageByContext(msgs, context, recordIndex,
									logicalRecordIndex, -1, -1,
									MessageEnum.GENERAL_ERROR,
									"Flow Scale Weight Unit of Measure is required",
									null, null, null);
						} else {
							flowScaleWeightUom = UnitOfMass
									.getEnum(flowScaleWeightInput.getValue());
							if (null == flowScaleWeightUom) {
								postMessageByContext(
										msgs,
										context,
										recordIndex,
										logicalRecordIndex,
										-1,
										-1,
										MessageEnum.GENERAL_ERROR,
										"Flow Scale Weight Unit of Measure is invalid",
										null, null, null);
							} else if (!UnitOfMass.METRIC_TONS
									.equals(flowScaleWeightUom)) {
								// A recognised unit other than metric tons posts GENERAL_ERROR.
								postMessageByContext(
										msgs,
										context,
										recordIndex,
										logicalRecordIndex,
										-1,
										-1,
										MessageEnum.GENERAL_ERROR,
										"Flow Scale Weight Unit of Measure must be Metric Tons",
										null, null, null);
							}
						}
						// The value is checked separately from the unit, so a bad unit and a
						// missing value can both be reported.
						if (null == flowScaleWeightInput.getKey()) {
							postMessageByContext(msgs, context, recordIndex,
									logicalRecordIndex, -1, -1,
									MessageEnum.FLOW_SCALE_WEIGHT_IS_REQUIRED,
									null, null, null, null);
						} else {
							validateFlowScaleWeightCharacteristics(msgs,
									context, flowScaleWeightInput.getKey(),
									recordIndex, logicalRecordIndex, -1, -1,
									flowScaleWeightUom);
						}
					}
					// gear lost
					ArrayList<KeyValueView<String, BigDecimal>> gearLostList = retrieval
							.getGear();
					// gearLostList is required so cannot be null or empty
					if (null == gearLostList || gearLostList.size() < 1) {
						postMessageByContext(msgs, context, recordIndex,
								logicalRecordIndex, -1, -1,
								MessageEnum.GENERAL_ERROR,
								"Gear Lost is required", null, null, null);
					} else {
						// lists must be same size
						if (null == gearList
								|| gearLostList.size() != gearList.size()) {
							// The gear-lost list must be as long as the deployed gear list,
							// because rows are matched by position.
							postMessageByContext(msgs, context, recordIndex,
									logicalRecordIndex, -1, -1,
									MessageEnum.GENERAL_ERROR,
									"Gear lost Gear IDs must match gear deployed",
									null, null, null);
						} else {
							// Set whenever a row pair does not line up, and reported once after
							// the loop.
							boolean listsDoNotMatch = false;
							for (int i = 0; i < gearLostList.size(); i++) {
								// A null lost row matches only a null gear row, and a blank lost
								// row matches only a blank gear row.
								if (null == gearLostList.get(i)) {
									if (null != gearList.get(i)) {
										listsDoNotMatch = true;
									}
								} else if (null == gearList.get(i)) {
									listsDoNotMatch = true;
								} else if (null == gearLostList.get(i).getKey()
										&& null == gearLostList.get(i)
												.getValue()) {
									if (null != gearList.get(i).getKey()
											|| null != gearList.get(i)
													.getValue()) {
										listsDoNotMatch = true;
									}
								} else {
									validateGearId(msgs, gearLostList.get(i)
											.getKey(), context, true,
											recordIndex, logicalRecordIndex,
											-1, -1, reportDate);
									// A lost row must name the same gear id as the deployed row at
									// that position before its quantity is checked.
									if (null != gearLostList.get(i).getKey()
											&& gearLostList.get(i).getKey()
													.equals(gearList.get(i).getKey())) {
										validateGearLost(msgs, gearLostList
												.get(i).getValue(), context,
												true, recordIndex,
												logicalRecordIndex, -1, -1);
										// Example: 10 deployed and 12 lost for the same id posts
										// GEAR_LOST_CANNOT_BE_GREATER_THAN_GEAR_SET.
										if (null != gearLostList.get(i)
												.getValue()
												&& null != gearList.get(i)
														.getValue()
												&& gearLostList
														.get(i)
														.getValue()
														.compareTo(
																gearList.get(i)
																		.getValue()) > 0) {
											postMessageByContext(
													msgs,
													context,
													recordIndex,
													logicalRecordIndex,
													-1,
													-1,
													MessageEnum.GEAR_LOST_CANNOT_BE_GREATER_THAN_GEAR_SET,
													null, null, null, null);
										}
									} else {
										listsDoNotMatch = true;
									}
								}
							}
							// Mismatched rows give one message however many positions differ.
							if (listsDoNotMatch) {
								postMessageByContext(msgs, context,
										recordIndex, logicalRecordIndex, -1, -1,
										MessageEnum.GENERAL_ERROR,
										"Gear lost gear IDs must match gear deployed",
										null, null, null);
							}
						}
					}
					// management program
					KeyValueView<String, BigInteger> mgmtPgmInput = retrieval
							.getManagementProgram();
					// The program handling matches the haul view and validates against the
					// deployment time.
					ManagementProgramEnum mgmtPgmEnum = null;
					if (null == mgmtPgmInput) {
						postMessageByContext(msgs, context, recordIndex,
								logicalRecordIndex, -1, -1,
								MessageEnum.MANAGEMENT_PROGRAM_IS_REQUIRED,
								null, null, null, null);
					} else {
						mgmtPgmEnum = validateManagementProgram(msgs,
								mgmtPgmInput.getKey(), context, true,
								recordIndex, logicalRecordIndex, -1, -1,
								input.getGearDeploymentTime());
						if (null != mgmtPgmEnum) {
							if (mgmtPgmEnum.isUnpublished()) {
								postMessageByContext(msgs, context,
										recordIndex, logicalRecordIndex, -1, -1,
										MessageEnum.MANAGEMENT_PROGRAM_IS_INVALID,
										mgmtPgmEnum.getId(), null, null, null);
							} else if (null == mgmtPgmInput.getValue()) {
								if (mgmtPgmEnum.isIdRequired()) {
									postMessageByContext(
											msgs,
											context,
											recordIndex,
											logicalRecordIndex,
											-1,
											-1,
											MessageEnum.MANAGEMENT_PROGRAM_REQUIRES_ID,
											mgmtPgmEnum.getId(), null, null,
											null);
								}
							} else if (mgmtPgmEnum.isIdRequired()) {
								ManagementProgramParticipantEnum mgmtPgmParticipant = ManagementProgramParticipantEnum
										.getMgmtPgmParticipant(
												mgmtPgmEnum.getId(),
												mgmtPgmInput.getValue());
								if (null == mgmtPgmParticipant) {
									postMessageByContext(
											msgs,
											context,
											recordIndex,
											logicalRecordIndex,
											-1,
											-1,
											MessageEnum.MANAGEMENT_PROGRAM_ID_IS_INVALID,
											mgmtPgmEnum.getId(), mgmtPgmInput
													.getValue().toString(),
											null, null);
								}
							} else {
								postMessageByContext(
										msgs,
										context,
										recordIndex,
										logicalRecordIndex,
										-1,
										-1,
										MessageEnum.MANAGEMENT_PROGRAM_ID_NOT_ALLOWED,
										mgmtPgmEnum.getId(), null, null, null);
							}
						}
					}
					// management program modifier
					ManagementProgramModifier mgmtPgmModifierEnum = validateManagementProgramModifierCode(
							msgs, retrieval.getManagementProgramModifier(),
							true);
					// With no resolved program, the modifier is not compared with anything.
					if (null != mgmtPgmModifierEnum) {
						if (null == mgmtPgmEnum) {
							// no management program to check against
						} else if (ManagementProgramModifier.EXPERIMENTAL
								.equalTo(mgmtPgmModifierEnum)) {
							// nothing to validate
						} else if (ManagementProgramModifier.HALIBUT_DECK_SORTING
								.equalTo(mgmtPgmModifierEnum)) {
							// As in the haul view, halibut deck sorting needs A80, AFA, CDQ, OA or
							// RPP.
							if (!ManagementProgramEnum.A80.equalTo(mgmtPgmEnum)
									&& !ManagementProgramEnum.AFA
											.equalTo(mgmtPgmEnum)
									&& !ManagementProgramEnum.CDQ
											.equalTo(mgmtPgmEnum)
									&& !ManagementProgramEnum.OA
											.equalTo(mgmtPgmEnum)
									&& !ManagementProgramEnum.RPP
											.equalTo(mgmtPgmEnum)) {
								postMessageByContext(
										msgs,
										context,
										recordIndex,
										logicalRecordIndex,
										-1,
										-1,
										MessageEnum.INVALID_MANAGEMENT_PRORGAM_FOR_MANAGEMENT_PRORGAM_MODIFIER,
										mgmtPgmModifierEnum.getDescription(),
										mgmtPgmEnum.getId(), null, null);
							}
						} else if (ManagementProgramModifier.TRAWL_ELECTRONIC_MONITORING
								.equalTo(mgmtPgmModifierEnum)) {
							// Trawl electronic monitoring needs AFA or OA.
							if (!ManagementProgramEnum.AFA
									.equalTo(mgmtPgmEnum)
									&& !ManagementProgramEnum.OA
											.equalTo(mgmtPgmEnum)) {
								postMessageByContext(
										msgs,
										context,
										recordIndex,
										logicalRecordIndex,
										-1,
										-1,
										MessageEnum.INVALID_MANAGEMENT_PRORGAM_FOR_MANAGEMENT_PRORGAM_MODIFIER,
										mgmtPgmModifierEnum.getDescription(),
										mgmtPgmEnum.getId(), null, null);
							}
						}
					}
					// species
					if ("Catch".equals(input.getCurrentlyEditing())) {
						ArrayList<SpeciesView> catchSpecies = retrieval
								.getSpecies();
						// Species lines follow the haul view rules, at the Catch level only.
						if (null != catchSpecies && catchSpecies.size() >= 1) {
							for (int i = 0; i < catchSpecies.size(); i++) {
								SpeciesView catchSpeciesLine = catchSpecies
										.get(i);
								// line number
								if (null == catchSpeciesLine.getLineNumber()) {
									postMessageByContext(msgs,
											DATA_LINE_CONTEXT, i, i + 1, -1,
											-1,
											MessageEnum.SPECIES_LINE_NUMBER_REQUIRED,
											null, null, null, null);
								} else if (catchSpeciesLine.getLineNumber()
										.intValue() < 1) {
									postMessageByContext(msgs,
											DATA_LINE_CONTEXT, i, i + 1, -1,
											-1, MessageEnum.GENERAL_ERROR,
											"Line number for Daily Report species entry is invalid",
											null, null, null);
								} else if (catchSpeciesLine.getLineNumber()
										.intValue() > 10000) {
									postMessageByContext(msgs,
											DATA_LINE_CONTEXT, i, i + 1, -1,
											-1, MessageEnum.GENERAL_ERROR,
											"Line number for Daily Report species entry is invalid",
											null, null, null);
								}
								// species
								BigInteger speciesCode = null == catchSpeciesLine
										.getSpecies() ? null
										: catchSpeciesLine
												.getSpecies().getKey();
								SpeciesEnum speciesEnum = validateSpeciesCode(
										msgs, speciesCode,
										DATA_LINE_CONTEXT, true, i, i + 1,
										-1, -1, input.getGearDeploymentTime());
								// weight
								KeyValueView<BigDecimal, String> weight = catchSpeciesLine
										.getWeight();
								if (null != weight) {
									if (null == weight.getKey()) {
										validateWeightUnitOfMeasure(msgs,
												weight.getValue(),
												DATA_LINE_CONTEXT, false, i,
												i + 1, -1, -1,
												input.getGearDeploymentTime());
									} else {
										UnitOfMass weightUom = validateWeightUnitOfMeasure(
												msgs, weight.getValue(),
												DATA_LINE_CONTEXT, true, i,
												i + 1, -1, -1,
												input.getGearDeploymentTime());
										validateWeightCharacteristics(msgs,
												DATA_LINE_CONTEXT,
												weight.getKey(), i, i + 1, -1,
												-1, weightUom, null);
									}
								}
								// count
								String countUnits = null == speciesEnum ? "Animals"
										: speciesEnum.getUnitName();
								validateBigDecimalCount(msgs,
										catchSpeciesLine.getCount(),
										DATA_LINE_CONTEXT, false, i, i + 1,
										-1, -1, countUnits);
								// disposition
								BigInteger dispositionCode = null == catchSpeciesLine
										.getDispositionCode() ? null
										: catchSpeciesLine
												.getDispositionCode().getKey();
								validateDisposition(msgs, dispositionCode,
										DATA_LINE_CONTEXT, true, i, i + 1,
										-1, -1, input.getGearDeploymentTime(),
										false);
							}
						}
					}
				}
			}
			// Cleaned target species and bird gear lists are written back only when there are no
			// reprompt messages.
			if (!msgs.hasRepromptMessages(false)) {
				// finish cleaning up empty records
				input.setBirdAvoidanceGear(cleanBirdAvoidanceGearList);
				input.setTargetSpecies(cleanTargetSpeciesList);
			}
		}
	}

	
	public void validateDeliveryView(DailyReportingMessageCollection msgs, DeliveryView input) {
		// The single-argument form treats the delivery as required, uses NO_CONTEXT, and passes no
		// report date.
		validateDeliveryView(msgs, input, true, NO_CONTEXT, -1, -1, null);
	}
	
	public void validateDeliveryView(DailyReportingMessageCollection msgs, DeliveryView input, boolean required, int context, int itemIndex, int itemDisplayIndex, Calendar reportDate) {
		if (null == input) {
			if (required) {
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.GENERAL_ERROR, 
						"Haul data is required", null, null, null);
			}
		} else {
			// This will be used for checking for future dated entries
			Calendar tomorrow = GregorianCalendar.getInstance();
			// tomorrow is the future limit for the entry time.
			tomorrow.add(Calendar.DAY_OF_YEAR, 1);

			validateEntrySeq(msgs, input.getSequence(), context, true, itemIndex, itemDisplayIndex, -1, -1);

			if (null == input.getCreateDate()) {
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.ENTRY_TIME_IS_REQUIRED, null, null, null, null);
			} else {
				int tripYear = input.getCreateDate().get(Calendar.YEAR);
				if (tripYear < 2015) {
					postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.ENTRY_TIME_IS_INVALID, null, null, null, null);
				} else {
					if (input.getCreateDate().after(tomorrow)) {
						postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.GENERAL_ERROR, 
								"Entry Time cannot be in the future", null, null, null);
					}
				}
			}

			if (null == input.getType()) {
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.GENERAL_ERROR, 
						"Delivery Type is required", null, null, null);
			} else if (!"CV".equals(input.getType().trim().toUpperCase())) {
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.GENERAL_ERROR, 
						"Delivery Type is invalid", null, null, null);
			}

			// The discard report and gear code are both required, and gear is checked against the
			// report date.
			validateDiscardReport(msgs, context, input.getDiscardReport(), true, itemIndex, itemDisplayIndex, -1, -1);
			validateGearCode(msgs, input.getGear(), context, true, itemIndex, itemDisplayIndex, -1, -1, reportDate);

			KeyValueView<BigInteger, String> vesselInput = input.getVessel();
			// The vessel is required and validated against the delivery time.
			if (null == vesselInput) {
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.VESSEL_ADFG_NUMBER_IS_REQUIRED, null, null, null, null);
			} else {
				BigInteger vesselCfec = vesselInput.getKey();
				validateVessel(msgs, vesselCfec, context, true, itemIndex, itemDisplayIndex, -1, -1, input.getDeliveryTime());
			}
			validateFishTicketNum(msgs, input.getFishTicketNumber(), context, true, itemIndex, itemDisplayIndex, -1, -1);

			KeyValueView<String, BigInteger> mgmtPgmInput = input.getManagementProgram();
			ManagementProgramEnum mgmtPgmEnum = null;
			if (null == mgmtPgmInput) {
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.MANAGEMENT_PROGRAM_IS_REQUIRED, null, null, null, null);
			} else {
				// Program checks use the delivery time as the effective date.
				mgmtPgmEnum = validateManagementProgram(msgs, mgmtPgmInput.getKey(), context, true, itemIndex, itemDisplayIndex, -1, -1, input.getDeliveryTime());
				if (null != mgmtPgmEnum) {
					if (mgmtPgmEnum.isUnpublished()) {
						postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, 
								MessageEnum.MANAGEMENT_PROGRAM_IS_INVALID, mgmtPgmEnum.getId(), null, null, null);
					} else {
						if (null == mgmtPgmInput.getValue()) {
							if (mgmtPgmEnum.isIdRequired()) {
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, 
										MessageEnum.MANAGEMENT_PROGRAM_REQUIRES_ID, mgmtPgmEnum.getId(), null, null, null);
							}
						} else {
							if (mgmtPgmEnum.isIdRequired()) {
								// Is the ID for the management program valid?
								ManagementProgramParticipantEnum mgmtPgmParticipant = 
										ManagementProgramParticipantEnum.getMgmtPgmParticipant(mgmtPgmEnum.getId(), mgmtPgmInput.getValue());
								if (null == mgmtPgmParticipant) {
									postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, 
											MessageEnum.MANAGEMENT_PROGRAM_ID_IS_INVALID, mgmtPgmEnum.getId(), mgmtPgmInput.getValue().toString(), null, null);
								}
							} else {
								postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, 
										MessageEnum.MANAGEMENT_PROGRAM_ID_NOT_ALLOWED, mgmtPgmEnum.getId(), null, null, null);
							}
						}
					}
				}
			}

			// Modifier checks only run when both a modifier and a program resolved.
			ManagementProgramModifier mgmtPgmModifierEnum = validateManagementProgramModifierCode(msgs, input.getManagementProgramModifier(), true);
			// Verify that the selected program modifier is allowed for the selected management program
			if ((null != mgmtPgmModifierEnum) && (null != mgmtPgmEnum)) {
				if (!ManagementProgramModifier.EXPERIMENTAL.equalTo(mgmtPgmModifierEnum)) {
					if (ManagementProgramModifier.HALIBUT_DECK_SORTING.equalTo(mgmtPgmModifierEnum)) {
						// If HALIBUT_DECK_SORTING is the program modifier then the management program must be either A80, AFA, CDQ, OA or RPP
						if (!ManagementProgramEnum.A80.equalTo(mgmtPgmEnum) && !ManagementProgramEnum.AFA.equalTo(mgmtPgmEnum) && 
								!ManagementProgramEnum.CDQ.equalTo(mgmtPgmEnum) && !ManagementProgramEnum.OA.equalTo(mgmtPgmEnum) &&
								!ManagementProgramEnum.RPP.equalTo(mgmtPgmEnum)) {
							
							postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, 
									MessageEnum.INVALID_MANAGEMENT_PRORGAM_FOR_MANAGEMENT_PRORGAM_MODIFIER, 
									mgmtPgmModifierEnum.getDescription(), mgmtPgmEnum.getId(), null, null);
						}
					} else if (ManagementProgramModifier.TRAWL_ELECTRONIC_MONITORING.equalTo(mgmtPgmModifierEnum)) {
						// If TRAWL_ELECTRONIC_MONITORING is the program modifier then the management program must be either AFA or OA
						if (!ManagementProgramEnum.AFA.equalTo(mgmtPgmEnum) && !ManagementProgramEnum.OA.equalTo(mgmtPgmEnum)) {
							postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, 
									MessageEnum.INVALID_MANAGEMENT_PRORGAM_FOR_MANAGEMENT_PRORGAM_MODIFIER, 
									mgmtPgmModifierEnum.getDescription(), mgmtPgmEnum.getId(), null, null);
						}
					}
				}
			} // End if management program modifier code is valid

			// Receipt time, latitude and longitude are all required.
			validateReceiptTime(msgs, input.getDeliveryTime(), context, true, itemIndex, itemDisplayIndex, -1, -1, reportDate);
			validateReceiptLatitude(msgs, input.getDeliveryLatitude(), context, true, itemIndex, itemDisplayIndex, -1, -1);
			validateReceiptLongitude(msgs, input.getDeliveryLongitude(), context, true, itemIndex, itemDisplayIndex, -1, -1);

			// Federal and special areas are validated against the delivery time, and their parsed
			// values feed the combination test.
			FederalReportingAreaEnum fedAreaEnum =
					validateFederalReportingArea(msgs, input.getFedArea(), context, true, itemIndex, itemDisplayIndex, -1, -1, input.getDeliveryTime());

			SpecialAreaEnum specialAreaEnum = validateSpecialArea(msgs, input.getSpecialArea(), context, false, itemIndex, itemDisplayIndex, -1, -1, input.getDeliveryTime());
			// AISWW is rejected for deliveries.
			if ((null != specialAreaEnum) && specialAreaEnum.equalTo(SpecialAreaEnum.AISWW)) {
				// The special area AISWW is not accepted for daily reports
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.SPECIAL_REPORTING_AREA_IS_INVALID, 
						specialAreaEnum.getId(), null, null, null);
			}

			// Compounding the validations for the special area with those of the associated federal reporting area
			if (!isSpecialAreaFedAreaComboValid(specialAreaEnum, fedAreaEnum)) {
				// A special area not allowed with the federal area is reported with both ids.
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.SPECIAL_AREA_NOT_ALLOWED_WITH_FED_AREA, 
						specialAreaEnum.getId(), fedAreaEnum.getId().toString(), null, null);
			}

			// Hail weight follows the same pair handling as the haul and set views.
			KeyValueView<BigDecimal, String> hailWeightInput = input.getHailWeight();
			if (null == hailWeightInput) {
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.HAIL_WEIGHT_IS_REQUIRED, null, null, null, null);
			} else {
				UnitOfMass hailWeightUom = null;
				if (null == hailWeightInput.getValue()) {
					postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.GENERAL_ERROR, 
							"Hail Weight Unit of Measure is required", null, null, null);
				} else {
					hailWeightUom = UnitOfMass.getEnum(hailWeightInput.getValue());
					if (null == hailWeightUom) {
						postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.GENERAL_ERROR, 
								"Hail Weight Unit of Measure is invalid", null, null, null);
					}
				}
				
				validateHailWeight(msgs, hailWeightInput.getKey(), context, true, itemIndex, itemDisplayIndex, -1, -1, hailWeightUom);
			}

			// Only "Delivery" and "Catch" are accepted as edit levels.
			if (null == input.getCurrentlyEditing()) {
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.GENERAL_ERROR, 
						"Edit indicator is required", null, null, null);
			} else if (!"Delivery".equals(input.getCurrentlyEditing()) && !"Catch".equals(input.getCurrentlyEditing())) {
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.GENERAL_ERROR, 
						"Edit indicator is invalid", null, null, null);
			}

			// If a delivery section is being edited then the validation process will stop here
			if ("Catch".equals(input.getCurrentlyEditing())) {
				// Validate species data
				ArrayList<SpeciesView> catchSpecies = input.getSpecies();

				// Species lines are checked only at the Catch level, against the delivery time.
				if ((null != catchSpecies) && (1 <= catchSpecies.size())) {
					for (int i = 0; i < catchSpecies.size(); ++i) {
						SpeciesView catchSpeciesLine = catchSpecies.get(i);

						if (null == catchSpeciesLine.getLineNumber()) {
							postMessageByContext(msgs, DATA_LINE_CONTEXT, i, i + 1, -1, -1, 
									MessageEnum.SPECIES_LINE_NUMBER_REQUIRED, null, null, null, null);
						} else if (catchSpeciesLine.getLineNumber().intValue() < 1) {
							postMessageByContext(msgs, DATA_LINE_CONTEXT, i, i + 1, -1, -1, MessageEnum.GENERAL_ERROR, 
									"Line number for Daily Report species entry is invalid", null, null, null);
						} else if (catchSpeciesLine.getLineNumber().intValue() > 10000) {
							postMessageByContext(msgs, DATA_LINE_CONTEXT, i, i + 1, -1, -1, MessageEnum.GENERAL_ERROR, 
									"Line number for Daily Report species entry is invalid", null, null, null);
						}

						BigInteger speciesCode = (null == catchSpeciesLine.getSpecies()) ? null : catchSpeciesLine.getSpecies().getKey();
						SpeciesEnum speciesEnum = 
								validateSpeciesCode(msgs, speciesCode, DATA_LINE_CONTEXT, true, i, i + 1, -1, -1, input.getDeliveryTime());

						KeyValueView<BigDecimal, String> weight = catchSpeciesLine.getWeight();
						if (null != weight) {
							if (null == weight.getKey()) {
								validateWeightUnitOfMeasure(msgs, weight.getValue(), DATA_LINE_CONTEXT, false, 
										i, i + 1, -1, -1, input.getDeliveryTime());
							} else {
								UnitOfMass weightUom = validateWeightUnitOfMeasure(msgs, weight.getValue(), DATA_LINE_CONTEXT, true, 
										i, i + 1, -1, -1, input.getDeliveryTime());
								validateWeightCharacteristics(msgs, DATA_LINE_CONTEXT, weight.getKey(), i, i + 1, -1, -1, weightUom, null);
							}
						}

						String countUnits = (null == speciesEnum) ? "Animals" : speciesEnum.getUnitName();
						validateBigDecimalCount(msgs, catchSpeciesLine.getCount(), DATA_LINE_CONTEXT, false, i, i + 1, -1, -1, countUnits);

						BigInteger dispositionCode = 
								(null == catchSpeciesLine.getDispositionCode()) ? null : catchSpeciesLine.getDispositionCode().getKey();
						validateDisposition(msgs, dispositionCode, DATA_LINE_CONTEXT, true, i, i + 1, -1, -1, input.getDeliveryTime(), false);
					}
				}
			} // end if catch section is being edited
		} // End else if input is valid
	}
	
	public void validateCommentView(DailyReportingMessageCollection msgs, CommentView input) {
		// The single-argument form treats the comment as required, uses NO_CONTEXT, and passes no
		// report date.
		validateCommentView(msgs, input, true, NO_CONTEXT, -1, -1, null);
	}
	
	public void validateCommentView(DailyReportingMessageCollection msgs, CommentView input, boolean required, int context, int itemIndex, int itemDisplayIndex, Calendar reportDate) {
		if (null == input) {
			if (required) {
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.GENERAL_ERROR, 
						"Comment data is required", null, null, null);
			}
		} else {
			// This will be used for checking for future dated entries
			Calendar tomorrow = GregorianCalendar.getInstance();
			// tomorrow is the limit for both entry time and comment time.
			tomorrow.add(Calendar.DAY_OF_YEAR, 1);

			validateEntrySeq(msgs, input.getSequence(), context, true, itemIndex, itemDisplayIndex, -1, -1);

			if (null == input.getCreateDate()) {
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.ENTRY_TIME_IS_REQUIRED, null, null, null, null);
			} else {
				int tripYear = input.getCreateDate().get(Calendar.YEAR);
				if (tripYear < 2015) {
					postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.ENTRY_TIME_IS_INVALID, null, null, null, null);
				} else {
					if (input.getCreateDate().after(tomorrow)) {
						postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.GENERAL_ERROR, 
								"Entry Time cannot be in the future", null, null, null);
					}
				}
			}

			KeyValueView<BigInteger, String> commentInput = input.getCommentCode();
			if (null == commentInput) {
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.COMMENT_CODE_IS_REQUIRED, null, null, null, null);
			} else {
				// The code is validated first. Only MOVED and GENERAL are accepted for daily
				// reports.
				CommentEnum commentCodeEnum = validateCommentCode(msgs, commentInput.getKey(), context, true, itemIndex, itemDisplayIndex, -1, -1);
				if ((null != commentCodeEnum) && !CommentEnum.MOVED.equalTo(commentCodeEnum) && !CommentEnum.GENERAL.equalTo(commentCodeEnum)) {
					postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.GENERAL_ERROR, 
							"*" + commentCodeEnum.getDescription() + "* is not a valid comment code for daily reports", null, null, null);
				}
			}

			// The comment time must be present, 2015 or later, and not after tomorrow.
			if (null == input.getCommentDate()) {
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.COMMENT_TIME_IS_REQUIRED, null, null, null, null);
			} else {
				int tripYear = input.getCommentDate().get(Calendar.YEAR);
				if (tripYear < 2015) {
					// A comment time before 2015 posts COMMENT_TIME_MUST_BE_FOR_EVENT_DATE rather
					// than an invalid-time message.
					postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.COMMENT_TIME_MUST_BE_FOR_EVENT_DATE, null, null, null, null);
				} else {
					if (input.getCommentDate().after(tomorrow)) {
						postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.GENERAL_ERROR, 
								"Comment Time cannot be in the future", null, null, null);
					}
				}
			}

			// Comment text is required on a comment view.
			validateCommentText(msgs, input.getComment(), context, true, itemIndex, itemDisplayIndex, -1, -1);
		} // End else if input is valid
	}
	
	public void validateFlowScaleTestView(DailyReportingMessageCollection msgs, FlowScaleTestView input) {
		// The single-argument form treats the test as required, uses NO_CONTEXT, and passes no
		// report date.
		validateFlowScaleTestView(msgs, input, true, NO_CONTEXT, -1, -1, null);
	}
	
	public void validateFlowScaleTestView(DailyReportingMessageCollection msgs, FlowScaleTestView input, 
			boolean required, int context, int itemIndex, int itemDisplayIndex, Calendar reportDate) {
		if (null == input) {
			if (required) {
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.GENERAL_ERROR, 
						"Flow Scale Test data is required", null, null, null);
			}
		} else {
			// This will be used for checking for future dated entries
			Calendar tomorrow = GregorianCalendar.getInstance();
			// tomorrow bounds both entry time and time of test.
			tomorrow.add(Calendar.DAY_OF_YEAR, 1);

			validateEntrySeq(msgs, input.getSequence(), context, true, itemIndex, itemDisplayIndex, -1, -1);

			if (null == input.getCreateDate()) {
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.ENTRY_TIME_IS_REQUIRED, null, null, null, null);
			} else {
				int tripYear = input.getCreateDate().get(Calendar.YEAR);
				if (tripYear < 2015) {
					postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.ENTRY_TIME_IS_INVALID, null, null, null, null);
				} else {
					if (input.getCreateDate().after(tomorrow)) {
						postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.GENERAL_ERROR, 
								"Entry Time cannot be in the future", null, null, null);
					}
				}
			}

			// The time of test follows the same 2015 and tomorrow limits as the entry time.
			if (null == input.getTimeOfTest()) {
				postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.TIME_OF_TEST_IS_REQUIRED, null, null, null, null);
			} else {
				int tripYear = input.getTimeOfTest().get(Calendar.YEAR);
				if (tripYear < 2015) {
					postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.TIME_OF_TEST_IS_INVALID, null, null, null, null);
				} else {
					if (input.getTimeOfTest().after(tomorrow)) {
						postMessageByContext(msgs, context, itemIndex, itemDisplayIndex, -1, -1, MessageEnum.GENERAL_ERROR, 
								"Time of Test cannot be in the future", null, null, null);
					}
				}
			}

			// Both weights are checked in kilograms. The caller's required flag is passed through,
			// so an optional test makes the weights optional.
			validatePlatformScaleWeight(msgs, input.getPlatformScaleWeight(), context, required, itemIndex, itemDisplayIndex, -1, -1, UnitOfMass.KILOGRAMS);
			validateFlowScaleWeight(msgs, input.getFlowScaleWeight(), context, required, itemIndex, itemDisplayIndex, -1, -1, UnitOfMass.KILOGRAMS);

			// Comment text is optional and only its characteristics are checked.
			validateCommentTextCharacteristics(msgs, context, input.getComment(), itemIndex, itemDisplayIndex, -1, -1);

		} // End else if input is valid
	}
	
	public void validateSampleView(DailyReportingMessageCollection msgs, SampleView input) {
		// The single-argument form treats the sample as required, uses NO_CONTEXT, and passes no
		// report date.
		validateSampleView(msgs, input, true, NO_CONTEXT, -1, -1, null);
	}


	public void validateSampleView(
		DailyReportingMessageCollection msgs,
		SampleView input,
		boolean required,
		int context,
		int itemIndex,
		int itemDisplayIndex,
		Calendar reportDate
	) {
		if (null == input) {
			if (required) {
				postMessageByContext(msgs, context,
					itemIndex, itemDisplayIndex, -1, -1,
					MessageEnum.GENERAL_ERROR,
					"Flow Scale Test data is required",
					null, null, null
				);
			}
		}
		else {
			Calendar now = GregorianCalendar.getInstance();
			// now is one day ahead, so times up to tomorrow pass.
			now.add(Calendar.DAY_OF_YEAR, 1);

			validateEntrySeq(msgs, input.getSequence(),
				context, true, itemIndex, itemDisplayIndex, -1, -1);

			if (null == input.getCreateDate())
			{
				postMessageByContext(msgs, context,
					itemIndex, itemDisplayIndex, -1, -1,
					MessageEnum.ENTRY_TIME_IS_REQUIRED,
					null, null, null, null
				);
			}
			else
			{
				int tripYear = input.getCreateDate().get(Calendar.YEAR);

				if (tripYear < 2015) {
					postMessageByContext(msgs, context,
						itemIndex, itemDisplayIndex, -1, -1,
						MessageEnum.ENTRY_TIME_IS_INVALID,
						null, null, null, null
					);
				}
				else if (input.getCreateDate().after(now)) {
					postMessageByContext(msgs, context,
						itemIndex, itemDisplayIndex, -1, -1,
						MessageEnum.GENERAL_ERROR,
						"Entry Time cannot be in the future",
						null, null, null
					);
				}
			}

			if (null == input.getSampleTime())
			{
				postMessageByContext(msgs, context,
					itemIndex, itemDisplayIndex, -1, -1,
					MessageEnum.SAMPLE_TIME_IS_REQUIRED,
					null, null, null, null
				);
			}
			else
			{
				// The sample time follows the same 2015 and tomorrow limits as the entry time.
				int tripYear = input.getSampleTime().get(Calendar.YEAR);

				if (tripYear < 2015) {
					postMessageByContext(msgs, context,
						itemIndex, itemDisplayIndex, -1, -1,
						MessageEnum.GENERAL_ERROR,
						"Sample Time is invalid",
						null, null, null
					);
				}
				else if (input.getSampleTime().after(now)) {
					postMessageByContext(msgs, context,
						itemIndex, itemDisplayIndex, -1, -1,
						MessageEnum.GENERAL_ERROR,
						"Sample Time cannot be in the future",
						null, null, null
					);
				}
			}

			// Sampler and sample number are required, and the comment is optional.
			validateSamplerId(msgs, input.getSampler(),
				context, true, itemIndex, itemDisplayIndex, -1, -1);
			validateSampleNumber(msgs, input.getSampleNumber(),
				context, true, itemIndex, itemDisplayIndex, -1, -1);
			validateCommentText(msgs, input.getComment(),
				context, false, itemIndex, itemDisplayIndex, -1, -1);
		}
	}


	public void validateGearProfileView(
		DailyReportingMessageCollection msgs,
		GearProfileView input
	) {
		// The single-argument form treats the profile as required, uses NO_CONTEXT, and passes no
		// report date.
		validateGearProfileView( msgs, input, true, NO_CONTEXT, -1, -1, null );
	}

	/**
	 * Validates a gear profile view: supported gear code, gear id matching the code, hook rows for
	 * longline, description for pot. Blank hook rows are removed when no fatal messages remain.
	 */
	public void validateGearProfileView(
		DailyReportingMessageCollection msgs,
		GearProfileView input,
		boolean required,
		int context,
		int itemIndex,
		int itemDisplayIndex,
		Calendar reportDate
	) {
		if (null == input) {
			if (required) {
				postMessageByContext(msgs, context,
					itemIndex, itemDisplayIndex, -1, -1,
					MessageEnum.GENERAL_ERROR,
					"Flow Scale Test data is required",
					null, null, null
				);
			}
			// With no input there is nothing more to check.
			return;
		}

		BigInteger gearCode = ( null == input.getGear()
			? null : input.getGear().getKey() );

		// The gear code is validated first, and its resolved value drives every later branch.
		GearEnum gearEnum = validateGearCode(msgs, gearCode,
			context, true, itemIndex, itemDisplayIndex, -1, -1, reportDate);

		// Only the listed gear codes are supported. Any other valid code stops validation here
		// with a GENERAL_ERROR.
		if (
			msgs.noMsg(MessageEnum.GEAR_CODE_IS_REQUIRED, MessageEnum.GEAR_CODE_IS_INVALID) &&
			! GearEnum.HAND_TROLL.equalTo(gearEnum) &&
			! GearEnum.BOTTOM_TRAWL.equalTo(gearEnum) &&
			! GearEnum.RING_NET.equalTo(gearEnum) &&
			! GearEnum.POWER_TROLL.equalTo(gearEnum) &&
			! GearEnum.BEAM_TRAWL.equalTo(gearEnum) &&
			! GearEnum.DINGLEBAR.equalTo(gearEnum) &&
			! GearEnum.JIG.equalTo(gearEnum) &&
			! GearEnum.PAIR_TRAWL.equalTo(gearEnum) &&
			! GearEnum.PELAGIC_TRAWL.equalTo(gearEnum) &&
			! GearEnum.LONGLINE.equalTo(gearEnum) &&
			! GearEnum.POT.equalTo(gearEnum)
		) {
			postMessageByContext(msgs, context,
				itemIndex, itemDisplayIndex, -1, -1,
				MessageEnum.GENERAL_ERROR,
				"Gear " + gearCode + " not supported for logbook gear profiles",
				null, null, null
			);
			return;
		}

		String gearId = validateGearId(msgs, input.getGearId(),
				context, required, itemIndex, itemDisplayIndex, -1, -1, reportDate);

		if (
			msgs.noMsg(
				MessageEnum.GEAR_CODE_IS_REQUIRED, MessageEnum.GEAR_CODE_IS_INVALID,
				MessageEnum.GEAR_ID_IS_REQUIRED, MessageEnum.GEAR_ID_IS_INVALID
			) &&
			null != gearId && null != gearCode
		) {
			// Longline and pot ids must start with the gear code. Example: code 61 with id "61A"
			// passes.
			if (
				GearEnum.LONGLINE.equalTo(gearEnum) ||
				GearEnum.POT.equalTo(gearEnum)
			) {
				if ( ! gearId.startsWith( gearCode.toString() )) {
					postMessageByContext(msgs, context,
						itemIndex, itemDisplayIndex, -1, -1,
						MessageEnum.GENERAL_ERROR,
						"Gear ID must match gear code", null, null, null
					);
				}
			}
			else {
				// Other gear ids must equal the code exactly. Example: code 5 with "5B" gets the
				// no-suffix message, and "4" gets the must-match message.
				if ( ! gearId.equals( gearCode.toString() )) {
					if ( gearId.startsWith( gearCode.toString() )) {
						postMessageByContext(msgs, context,
							itemIndex, itemDisplayIndex, -1, -1,
							MessageEnum.GENERAL_ERROR,
							"Gear ID must be gear code, no suffix", null, null, null
						);
					}
					else {
						postMessageByContext(msgs, context,
							itemIndex, itemDisplayIndex, -1, -1,
							MessageEnum.GENERAL_ERROR,
							"Gear ID must match gear code", null, null, null
						);
					}
				}
			}
		}

		// cleanHooks starts as the input list and is replaced by the non-blank rows only when
		// hooks are checked below.
		ArrayList<KeyValueView<BigInteger, BigInteger>> cleanHooks =
			input.getHooks();

		if (null != gearEnum) {
			// Longline requires gear type, skate length, one to three hook rows, spacing, hooks
			// per skate and both swivel flags.
			if ( GearEnum.LONGLINE.equalTo(gearEnum) ) {
				validateGearType(msgs, input.getGearType(),
					context, true, itemIndex, itemDisplayIndex, -1, -1);
				validateSkateLength(msgs, input.getSkateLength(),
					context, true, itemIndex, itemDisplayIndex, -1, -1);


				if (
					null == input.getHooks() ||
					input.getHooks().size() < 1
				) {
					postMessageByContext(msgs, context,
						itemIndex, itemDisplayIndex, -1, -1,
						MessageEnum.GENERAL_ERROR,
						"At least one Hook Size entry is required",
						null, null, null
					);
				}
				else if ( input.getHooks().size() > 3 ) {
					// More than three hook rows is rejected before any row is examined.
					postMessageByContext(msgs, context,
						itemIndex, itemDisplayIndex, -1, -1,
						MessageEnum.GENERAL_ERROR,
						"No more than 3 Hook Size entries are allowed",
						null, null, null
					);
				}
				else {
					// Loop through list of hook sizes looking for a single
					// populated entry. Grab that index in case we need to
					// default the percentage field.
					int singleEntryIndex = -1;
					// Finds whether exactly one row is filled. The value 10 marks more than one,
					// as a list here has at most three rows.
					for (int i = 0; i < input.getHooks().size(); i++) {
						KeyValueView<BigInteger, BigInteger> hooks =
							input.getHooks().get(i);
						if (
							null != hooks && (
								null != hooks.getKey() ||
								null != hooks.getValue()
							)
						) {
							if (singleEntryIndex < 0) {
								singleEntryIndex = i;
							}
							else {
								// More than one entry found
								singleEntryIndex = 10;
							}
						}
					}

					// Only one populated row found, and it doesn't have
					// a percent so assume it's 100%
					if (
						singleEntryIndex > -1 &&
						singleEntryIndex < 10 &&
						null == input.getHooks().get(singleEntryIndex).getValue()
					) {
						// Example: a single row with size 8 and no percent becomes 8 at 100
						// percent, so the sum check below passes.
						input.getHooks().get(singleEntryIndex).setValue(
							BigInteger.valueOf(100) );
					}

					// Build a clean list, we want to ignore all blank rows
					cleanHooks = new ArrayList<KeyValueView<BigInteger, BigInteger>>();
					boolean noHookSizeEntries = true;

					BigInteger ttlPercent = BigInteger.valueOf(0);
					HashMap<BigInteger, BigInteger> hookSizeOccurances = new HashMap<BigInteger, BigInteger>();

					// Blank rows are skipped, and each filled row is validated and added to the
					// clean list.
					for (int i = 0; i < input.getHooks().size(); i++) {
						KeyValueView<BigInteger, BigInteger> hooks =
							input.getHooks().get(i);
						if (
							null != hooks && (
								null != hooks.getKey() ||
								null != hooks.getValue()
							)
						) {
							noHookSizeEntries = false;
							cleanHooks.add( hooks );

							validateHookSize(msgs, hooks.getKey(),
								context, true, itemIndex, itemDisplayIndex, -1, -1);

							if (null != hooks.getKey()) {
								// Hook sizes are counted so that repeats can be reported with
								// their count.
								BigInteger occurances = hookSizeOccurances.get( hooks.getKey() );
								if (null == occurances)
									occurances = BigInteger.valueOf(1);
								else
									occurances = BigInteger.valueOf(occurances.intValue() + 1);
								hookSizeOccurances.put(hooks.getKey(), occurances);
							}

							validatePercent(msgs, hooks.getValue(),
								context, true, itemIndex, itemDisplayIndex, -1, -1);

							// The total counts only percents that are present. Missing ones are
							// reported by validatePercent.
							if (null != hooks.getValue()) {
								ttlPercent = ttlPercent.add( hooks.getValue() );
							}
						}
					} // end loop through hook sizes

					if (noHookSizeEntries) {
						postMessageByContext(msgs, context,
							itemIndex, itemDisplayIndex, -1, -1,
							MessageEnum.GENERAL_ERROR,
							"At least one Hook Size entry is required",
							null, null, null
						);
					}
					else {
						// Each repeated hook size is posted once with its count, without context
						// or index.
						for (BigInteger hookSize : hookSizeOccurances.keySet()) {
							BigInteger occurances = hookSizeOccurances.get(hookSize);
							if (occurances.intValue() > 1) {
								msgs.add(
									MessageEnum.GENERAL_ERROR,
									"Hook Size " + hookSize + " entered " + occurances + " times"
								);
							}
						}

						// Example: 50 and 40 sum to 90 and are reported as not summing to 100. 60
						// and 50 sum to 110.
						if (ttlPercent.compareTo( BigInteger.valueOf(100) ) < 0) {
							postMessageByContext(msgs, context,
								itemIndex, itemDisplayIndex, -1, -1,
								MessageEnum.PERCENTS_DO_NOT_SUM_TO_100,
								null, null, null, null
							);
						}
						else if (ttlPercent.compareTo( BigInteger.valueOf(100) ) > 0) {
							postMessageByContext(msgs, context,
								itemIndex, itemDisplayIndex, -1, -1,
								MessageEnum.PERCENTS_SUM_TO_MORE_THAN_100,
								null, null, null, null
							);
						}
					}
				}

				// Spacing and hooks per skate are required for longline.
				validateHookSpacing(msgs, input.getHookSpacing(),
					context, true, itemIndex, itemDisplayIndex, -1, -1);
				validateHooksPerSkate(msgs, input.getHooksPerSkate(),
					context, true, itemIndex, itemDisplayIndex, -1, -1);

				// Both swivel flags must be present for longline.
				if (null == input.getSwivelsOnHooks()) {
					postMessageByContext(msgs, context,
						itemIndex, itemDisplayIndex, -1, -1,
						MessageEnum.GENERAL_ERROR,
						"Swivels on Hooks flag is required",
						null, null, null
					);
				}

				if (null == input.getSwivelsOnSnaps()) {
					postMessageByContext(msgs, context,
						itemIndex, itemDisplayIndex, -1, -1,
						MessageEnum.GENERAL_ERROR,
						"Swivels on Snaps flag is required",
						null, null, null
					);
				}
			}
			else if (
				null != input.getGearType() ||
				(
					null != input.getHooks() &&
					input.getHooks().size() >= 1
				) ||
				null != input.getHookSpacing() ||
				null != input.getHooksPerSkate() ||
				null != input.getPercent() ||
				null != input.getSkateLength() ||
				null != input.getSwivelsOnHooks() ||
				null != input.getSwivelsOnSnaps()
			) {
				// Non-longline gear with any hook, skate, swivel or percent field set is reported
				// once.
				postMessageByContext(msgs, context,
					itemIndex, itemDisplayIndex, -1, -1,
					MessageEnum.GEAR_DEFINITION_NOT_ALLOWED,
					null, null, null, null
				);
			}

			// Pot gear requires a description, and any other gear with a description is reported.
			if ( GearEnum.POT.equalTo(gearEnum) ) {
				validateGearDescription(msgs, input.getDescription(),
					context, true, itemIndex, itemDisplayIndex);
			}
			else if ( null != input.getDescription() ) {
				postMessageByContext(msgs, context,
					itemIndex, itemDisplayIndex, -1, -1,
					MessageEnum.DESCRIPTION_NOT_ALLOWED,
					null, null, null, null
				);
			}
		}

		// Blank hook rows are written back as removed only when there are no fatal messages.
		if ( ! msgs.hasFatalMessages() ) {
			// Convert input into clean form
			input.setHooks( cleanHooks );
		}
	}
}
