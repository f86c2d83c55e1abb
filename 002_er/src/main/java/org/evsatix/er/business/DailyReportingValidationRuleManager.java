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

/**
 * Holds the area polygons and gear codes used by the daily reporting checks, and the header and
 * body validation for logbook profiles. The page and edit constants are fixed codes and labels;
 * code that compares against them depends on their exact text.
 */
public class DailyReportingValidationRuleManager extends FieldValidationRuleManager
{
    public static final BigInteger YEAR_2014 = BigInteger.valueOf(2013);
    public static final String TRAWL_PAGE = "T";
    public static final String LONGLINE_POT_PAGE = "L";
    public static final String MOTHERSHIP_PAGE = "M";
    public static final String DEPLOY_EDIT = "Deploy";
    public static final String RETRIEVAL_EDIT = "Retrieval";
    public static final String CATCH_EDIT = "Catch";
    public static final String DELIVERY_EDIT = "Delivery";

    /**
     * All three lists are filled only in the constructor, so each new manager builds them again.
     */
    ArrayList<FederalAreaDefinition> fedAreas = new ArrayList<FederalAreaDefinition>();
    ArrayList<SpecialAreaDefinition> specialAreas = new ArrayList<SpecialAreaDefinition>();
    ArrayList<String> haulGears = new ArrayList<String>();

    /**
     * An area can be given as several definitions that share one number (550 has five, 518 has
     * six). An exclusion holds the exact instance passed to addExclusion. Each definition must be
     * built before any line that excludes it, so reordering blocks here can break exclusions.
     */
    public DailyReportingValidationRuleManager(LookupService lookupService)
    {
        super(lookupService);

        //FEDERAL FISHING AREA DEFINITIONS

        //550
        FederalAreaDefinition area550_1 =
            new FederalAreaDefinition(550,56.346296,60.14038,174.0666666667,180.0,60.14038,180.0,56.34629,174.0666666667,false);
        FederalAreaDefinition area550_2 =
            new FederalAreaDefinition(550,55.185185,56.346296,174.0666666667,180.0,56.346296,174.0666666667,55.185185,180.0,true);
        FederalAreaDefinition area550_3 =
            new FederalAreaDefinition(550,57.5,60.14038,-180.0,-176.5666666667,60.14038,-180.0,57.5,-176.5666666667,false);
        FederalAreaDefinition area550_4 =
            new FederalAreaDefinition(550,55.574074,57.5,-180.0,-175.8333333333,57.5,-176.5666666667,55.574074,-175.8333333333,false);
        FederalAreaDefinition area550_5 =
            new FederalAreaDefinition(550,55.185185,55.574074,-180.0,-175.8333333333,55.185185,-180.0,55.574074,-175.8333333333,true);
        // All five 550 pieces go into fedAreas. Area 300_3, 523, 524_3, 530 and coblz_1 each
        // exclude some of these same instances.
        fedAreas.add(area550_1);
        fedAreas.add(area550_2);
        fedAreas.add(area550_3);
        fedAreas.add(area550_4);
        fedAreas.add(area550_5);

        //300

        FederalAreaDefinition area300_1 =
            new FederalAreaDefinition(300,60.14038,65.761089,-180.0,-169.04,65.761089,-169.04,60.14038,-180.0,true);
        FederalAreaDefinition area300_2 =
            new FederalAreaDefinition(300,60.14038,65.761089,161.1914,180.0,0.0,0.0,0.0,0.0,false);
        // area300_3 excludes area550_1 and area550_2, which are built above. Areas 524_3, 530 and
        // 543 then exclude area300_3 itself.
        FederalAreaDefinition area300_3 =
            new FederalAreaDefinition(300,53.0,60.14038,161.1914,180.0,60.14038,180.0,53.0,170.0,true);

        //exclude 550
        area300_3.addExclusion(area550_1);
        area300_3.addExclusion(area550_2);

        fedAreas.add(area300_1);
        fedAreas.add(area300_2);
        fedAreas.add(area300_3);

        //area 400
        fedAreas.add(new FederalAreaDefinition(400,65.625,74.56,-169.096069,-156.577,66.0,-169.7033333333,65.625,-168.125,true));

        //area 508
        FederalAreaDefinition area508 =
            new FederalAreaDefinition(508,56.445,58.0,-160.0,-155.02,58.0,-155.02,56.445,-160.0,true);
        fedAreas.add(area508);

        //area 512
        FederalAreaDefinition area512 =
            new FederalAreaDefinition(512,55.5628,58.0,-162.0,-160.0,55.7995,-160.0,55.5628,-162.0,true);
        fedAreas.add(area512);

        //area 513
        fedAreas.add(new FederalAreaDefinition(513,56.5,58.0,-170.0,-165.0,0.0,0.0,0.0,0.0,false));

        //area 514
        FederalAreaDefinition area514 =
            new FederalAreaDefinition(514,58.0,66.17,-170.0,-156.0,66.0,-169.7033333333,65.625,-168.125,false);
        // This uses the area300_1 instance, so area 300 must be built before 514. Area 620 later
        // excludes 514, so its area now also leaves out what 514 removes.
        area514.addExclusion(area300_1);
        fedAreas.add(area514);

        //area 516
        FederalAreaDefinition area516 =
            new FederalAreaDefinition(516,55.1066,58.0,-163.0,-162.0,55.545,-162.0,55.1066,-163.0,true);
        fedAreas.add(area516);

        //area 517
        FederalAreaDefinition area517 =
            new FederalAreaDefinition(517,54.5,56.5,-170.0,-165.0,54.5,-167.0,55.7666666667,-170.0,true);
        fedAreas.add(area517);

        //area 518
        FederalAreaDefinition area518_1 =
            new FederalAreaDefinition(518,52.8196666667,55.7666666667,-170.0,-169.1183333333,54.5,-167.0,55.7666666667,-170.0,false);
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
        fedAreas.add(area518_1);
        fedAreas.add(area518_2);
        fedAreas.add(area518_3);
        fedAreas.add(area518_4);
        fedAreas.add(area518_5);
        fedAreas.add(area518_6);

        //area 519
        FederalAreaDefinition area519_1 =
            new FederalAreaDefinition(519,53.8898,54.5,-167.0,-166.275,0.0,0.0,0.0,0.0,false);
        FederalAreaDefinition area519_2 =
            new FederalAreaDefinition(519,53.9828333333,54.5,-166.275,-165.3848333333,54.195167,-165.3848333333,53.9828333333,-166.275,true);
        FederalAreaDefinition area519_3 =
            new FederalAreaDefinition(519,54.195167,54.5,-165.3848333333,-164.7455,54.3956666667,-164.7455,54.195167,-165.3848333333,true);
        FederalAreaDefinition area519_4 =
            new FederalAreaDefinition(519,53.6,53.8898,-167.0,-166.65,0.0,0.0,0.0,0.0,false);
        FederalAreaDefinition area519_5 =
            new FederalAreaDefinition(519,53.8265,53.8898,-166.65,-166.4353,0.0,0.0,0.0,0.0,false);
        fedAreas.add(area519_1);
        fedAreas.add(area519_2);
        fedAreas.add(area519_3);
        fedAreas.add(area519_4);
        fedAreas.add(area519_5);

        //area 509
        FederalAreaDefinition area509_1 =
            new FederalAreaDefinition(509,54.4185,58.0,-165.0,-163.0,55.168,-163.0,54.4185,-165.0,true);
        FederalAreaDefinition area509_2 =
            new FederalAreaDefinition(509,54.86,55.168,-163.699,-163.2223,0.0,0.0,0.0,0.0,false);
        //minus area 519_3
        area509_1.addExclusion(area519_3);
        fedAreas.add(area509_1);
        fedAreas.add(area509_2);

        //area 521
        fedAreas.add(new FederalAreaDefinition(521,55.7666666667,60.0,-179.3333333333,-171.0,55.7666666667,-170.0,59.4166666667,-179.3333333333,true));

        // A second definition with the same number 521. fedAreas holds it as its own entry, not as
        // a merge with the one above.
        fedAreas.add(new FederalAreaDefinition(521,55.7666666667,58.0,-171.0,-170.0,55.7666666667,-170.0,59.4166666667,-179.3333333333,true));

        //area 523
        FederalAreaDefinition area523 =
            new FederalAreaDefinition(523,55.0,59.4166666667,-180.0,-170.0,55.7666666667,-170.0,59.4166666667,-179.3333333333,false);
        //exclude 550
        area523.addExclusion(area550_3);
        area523.addExclusion(area550_4);
        area523.addExclusion(area550_5);
        fedAreas.add(area523);

        //area 524
        FederalAreaDefinition area524_1 =
            new FederalAreaDefinition(524,58.0,66.0,-171.0,-170.0,0.0,0.0,0.0,0.0,false);
        //exclude 300
        area524_1.addExclusion(area300_1);
        FederalAreaDefinition area524_2 =
            new FederalAreaDefinition(524,60.0,66.0,-179.3333333333,-171.0,0.0,0.0,0.0,0.0,false);
        //exclude 300
        area524_2.addExclusion(area300_1);
        FederalAreaDefinition area524_3 =
            new FederalAreaDefinition(524,59.4166666667,66.0,-180.0,-179.3333333333,0.0,0.0,0.0,0.0,false);
        //exclude 300 and 550
        area524_3.addExclusion(area300_1);
        // Unlike 524_1 and 524_2, this piece excludes all three 300 pieces and the three 550
        // pieces that 523 also removes.
        area524_3.addExclusion(area300_2);
        area524_3.addExclusion(area300_3);
        area524_3.addExclusion(area550_3);
        area524_3.addExclusion(area550_4);
        area524_3.addExclusion(area550_5);
        fedAreas.add(area524_1);
        fedAreas.add(area524_2);
        fedAreas.add(area524_3);

        //530
        FederalAreaDefinition area530 =
            new FederalAreaDefinition(530,55.0,56.5,170.0,180.0,0.0,0.0,0.0,0.0,false);
        //minus 300_3 and 550_1,550_2
        area530.addExclusion(area300_3);
        area530.addExclusion(area550_1);
        area530.addExclusion(area550_2);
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
        fedAreas.add(area543);

        //610
        FederalAreaDefinition area610 =
            new FederalAreaDefinition(610,49.0,55.93,-170.0,-159.0,51.5,-159.0,49.0,-170.0,true);
        //minus 508 and others
        area610.addExclusion(area508);
        // Area 610 removes every piece of 508, 509, 512, 516, 517, 518 and 519. A new piece added
        // to any of those areas must also be excluded here, or its points stay inside 610 as well.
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
        fedAreas.add(area610);

        //620
        FederalAreaDefinition area620 =
            new FederalAreaDefinition(620,51.0,59.84,-159.0,-154.0,52.5,-154.0,51.0,-159.0,true);
        //minus 508,512,514
        area620.addExclusion(area508);
        // Area 620 excludes 508, 512 and 514, so those three must be built first.
        area620.addExclusion(area512);
        area620.addExclusion(area514);
        fedAreas.add(area620);

        //649
        FederalAreaDefinition area649_1 =
            new FederalAreaDefinition(649,59.786125,61.3388,-148.9636,-147.9309,59.942997,-148.444176,59.786125,-147.9309,true);
        FederalAreaDefinition area649_2 =
            new FederalAreaDefinition(649,59.786125,61.3388,-147.9309,-146.915703,59.786125,-147.9309,60.304335,-146.915703,true);
        FederalAreaDefinition area649_3 =
            new FederalAreaDefinition(649,60.270472,61.3388,-146.915703,-146.701126,60.304335,-146.915703,60.270472,-146.701126,true);
        FederalAreaDefinition area649_4 =
            new FederalAreaDefinition(649,60.270472,61.3388,-146.701126,-145.439758,60.270472,-146.701126,60.500525,-145.439758,true);
        fedAreas.add(area649_1);
        fedAreas.add(area649_2);
        fedAreas.add(area649_3);
        fedAreas.add(area649_4);

        //630
        FederalAreaDefinition area630 =
            new FederalAreaDefinition(630,51.0,61.85,-154.0,-147.0,55.5,-147.0,52.0,-154.0,true);
        //minus 649
        area630.addExclusion(area649_1);
        // Area 630 removes only 649_1 and 649_2. Area 640 below removes 649_2, 649_3 and 649_4, so
        // 649_2 is excluded from both.
        area630.addExclusion(area649_2);
        fedAreas.add(area630);

        //640
        FederalAreaDefinition area640 =
            new FederalAreaDefinition(640,54.5,60.54,-147.0,-140.0,54.5,-140.0,55.5,-147.0,true);
        //minus 649
        area640.addExclusion(area649_2);
        area640.addExclusion(area649_3);
        area640.addExclusion(area649_4);
        fedAreas.add(area640);

        //659
        FederalAreaDefinition area659_1 =
            new FederalAreaDefinition(659,57.42721,59.5,-136.665,-135.8569,57.42721,-135.8569,58.2098,-136.665,true);
        FederalAreaDefinition area659_2 =
            new FederalAreaDefinition(659,56.39145,59.5,-135.8569,-134.672,56.99625,-135.8569,56.39245,-134.672,true);
        FederalAreaDefinition area659_3 =
            new FederalAreaDefinition(659,55.7843,59.5,-134.672,-133.6995,55.85,-134.672,55.7843,-133.6995,true);
        FederalAreaDefinition area659_4 =
            new FederalAreaDefinition(659,54.665095,59.5,-133.6995,-132.689,55.7843,-133.6995,54.665095,-132.689,true);
        FederalAreaDefinition area659_5 =
            new FederalAreaDefinition(659,54.346154,59.5,-132.689,-130.424,0.0,0.0,0.0,0.0,false);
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
        // 659_5 is not excluded here; only 659_1 to 659_4 are removed from 650.
        area650.addExclusion(area659_2);
        area650.addExclusion(area659_3);
        area650.addExclusion(area659_4);
        fedAreas.add(area650);

        //SPECIAL AREA DEFINITIONS

        //RKCSA
        SpecialAreaDefinition rkcsa =
            new SpecialAreaDefinition(SpecialAreaEnum.RKCSA,56.0,57.0,-164.0,-162.0,0.0,0.0,0.0,0.0,false);
        specialAreas.add(rkcsa);

        //COBLZ
        SpecialAreaDefinition coblz_1 =
            new SpecialAreaDefinition(SpecialAreaEnum.COBLZ,56.5,65.5,-180.0,-170.0,0.0,0.0,0.0,0.0,false);
        //minus 300 and 550
        coblz_1.addExclusion(area300_1);
        coblz_1.addExclusion(area300_2);
        coblz_1.addExclusion(area550_3);
        coblz_1.addExclusion(area550_4);
        coblz_1.addExclusion(area550_5);
        // The second COBLZ piece has no exclusions; only coblz_1 removes the 300 and 550 pieces.
        SpecialAreaDefinition coblz_2 =
            new SpecialAreaDefinition(SpecialAreaEnum.COBLZ,56.5,60.0,-170.0,-165.0,60.0,-170.0,58.0,-165.0,false);
        specialAreas.add(coblz_1);
        specialAreas.add(coblz_2);


        // These are strings, so "7" and "07" are two separate entries. A code spelled any other
        // way will not be found in this list.
        haulGears.add("7");
        haulGears.add("07");
        haulGears.add("17");
        haulGears.add("27");
        haulGears.add("37");
        haulGears.add("47");
    }


    public String getPrefix()
    {
        return "Item";
    }

    /**
     * This validates the whole logbook profile.
     */
    public void validateLogbookProfileReportHeader(DailyReportingMessageCollection msgs, LogbookProfileHeaderVO.LogbookProfileHeaderVOBuilder report)
    {
        // Each field check runs only when msgs.noMsg reports neither of its two messages. If a
        // message for that field is already present, the field is not checked again.
        if (msgs.noMsg(MessageEnum.LOGBOOK_PROFILE_ID_IS_REQUIRED, MessageEnum.LOGBOOK_PROFILE_ID_IS_INVALID))
        {
            if(null == report.getLogbookProfileId())
            {
                msgs.add(MessageEnum.LOGBOOK_PROFILE_ID_IS_REQUIRED);
            }
            else
            {
                // The id's own rules are applied only when it is non-null. A null id gets only the
                // required message.
                validateLogbookProfileIdCharacteristics(msgs, report.getLogbookProfileId());
            }
        }

        if (msgs.noMsg(MessageEnum.OPERATION_ID_IS_REQUIRED, MessageEnum.OPERATION_ID_IS_INVALID))
        {
            // Unlike the other header fields, the null check for the operation id is left to
            // validateOperationId.
            validateOperationId(msgs, report.getOperationId(), true);
        }

        if (msgs.noMsg(MessageEnum.LAST_MODIFIED_BY_IS_INVALID, MessageEnum.LAST_MODIFIED_BY_IS_REQUIRED))
        {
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
            if(null == report.getLastModifiedDatetime())
            {
                // A null datetime adds only the required message and skips the format checks.
                msgs.add(MessageEnum.LAST_MODIFIED_DATETIME_IS_REQUIRED);
            }
            else
            {
                validateLastModifiedDatetimeCharacteristics(msgs, report.getLastModifiedDatetime());
            }
        }

        // Only the latest body gets the full body validation. Older bodies are counted only for
        // missing versions below.
        if (report.getLatestBody().isPresent())
        {
            validateLogbookProfileReportBody(msgs, ((LogbookProfileBodyVO) report.getLatestBody().get()).getBuilder());
        }
        else
        {
            msgs.add(MessageEnum.REPORT_BODY_REQUIRED);
        }

        //only one body may be without a version
        if (report.getProfileBodies().stream().filter(b -> !b.getVersion().isPresent()).count() > 1L)
        {
            // One unversioned body is allowed. Two or more add a single duplicate message whatever
            // the count, so three unversioned bodies still add one message.
            msgs.add(MessageEnum.DUPLICATE_DAILY_REPORT_VERSION);
        }
    }


    /**
     * This validates the body of the report nested inside the Daily Report.
     */
    public void validateLogbookProfileReportBody(DailyReportingMessageCollection msgs, LogbookProfileBodyVO.LogbookProfileBodyVOBuilder report)
    {
        if (msgs.noMsg(MessageEnum.CREATED_BY_IS_INVALID, MessageEnum.CREATED_BY_IS_REQUIRED))
        {
            // No null check here; a null creator is passed straight into the characteristics
            // check.
            validateCreatedByCharacteristics(msgs, report.getCreatedBy());
        }

        if (msgs.noMsg(MessageEnum.CREATED_DATETIME_IS_INVALID, MessageEnum.CREATED_DATETIME_IS_REQUIRED))
        {
            validateCreatedDatetimeCharacteristics(msgs, report.getCreatedDatetime());
        }


        //the line index counts deleted gear profiles too
        Iterator<GearProfileVO> gp = report.getGearProfiles().iterator();
        // i moves forward for every entry, deleted or not. If entry 0 is deleted, the second entry
        // is still validated as index 1, so messages point at positions in the list as submitted.
        int i = 0;
        while(gp.hasNext()) {
            GearProfileVO gpc = gp.next();
            if(!gpc.isDeleted()) {
                // A new builder is made from each profile before it is validated.
                validateGearProfile(msgs, new GearProfileVO.GearProfileVOBuilder(gpc), i);
            }
            i++;
        }
    }

}
