/*
 * Builds fixture data for report tests: one static setup step loads properties and fixes dates,
 * and instance helpers return arrays of landing line items or filled LandingReportWrapper and
 * ProductionReportWrapper objects. The array builders walk the values of one enum and vary a
 * single value per item, so each array holds one item per kept constant. The report builders start
 * from a header made by an inherited create*Header call. They then add permits, stat areas, line
 * items, grading rows and IFQ reports through inherited set* helpers and wrapper setters. Many of
 * those setters take explicit row indexes, so the order of calls inside a builder decides which
 * row each index names.
 */
package org.evsatix.er.pdf.test;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.BeforeClass;
import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.ProductionReportWrapper;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.FmpAreaEnum;
import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.StatAreaFedEnum;
import org.evsatix.er.business.enums.codes.WeightModifierEnum;
import org.evsatix.er.business.helper.LrLineItemTallyVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.LrProductItemVO;
import org.evsatix.er.business.test.BaseTest;

/**
 * Abstract base for report tests; it adds shared dates, an output location and ready-made report
 * fixtures to what BaseTest supplies, and it has no test methods of its own.
 */
public abstract class BasePdfTest extends BaseTest {

    /**
     * Directory taken from the tmp.dir system property in beforeClass; it stays null if that
     * property is not set when the lookup runs.
     */
    protected static String outputPath;
    /**
     * Set once when the class is initialized, so it holds that moment and not the start of each
     * test.
     */
    protected static final Calendar today = new GregorianCalendar();
    /**
     * Stays null until beforeClass runs, so any static code that reads it earlier gets null.
     */
    protected static Calendar twoDaysAgo = null;

    /**
     * Runs once before any test in the concrete subclass, so the output path and date fields are
     * set before a test reads them.
     */
    @BeforeClass
    public static void beforeClass() throws Exception {
        // Runs before the tmp.dir lookup, so the property lookup below happens after this
        // inherited step has finished.
        setPropertiesFromPropertiesFiles();
        outputPath = System.getProperty("tmp.dir");
        // A fresh calendar is made here because today is final and must not be shifted. Adding -2
        // to DAY_OF_YEAR rolls across month and year bounds, so running on January 1 gives
        // December 30 of the year before.
        twoDaysAgo = new GregorianCalendar();
        twoDaysAgo.add(Calendar.DAY_OF_YEAR, -2);
    }

    /**
     * Each call builds a new manager, so no rule state is shared between callers.
     */
    protected ValidationRuleManager getValidationRuleManager() {
        // return a ValidationRuleManager with null inside
        return new ValidationRuleManager(null);
    }

    /**
     * Returns one line item per SpeciesEnum constant, in declaration order, with every other value
     * fixed. Items then differ only by species, so any difference between them comes from the
     * species code alone.
     */
    protected LrLineItemVO[] itemsWithSpeciesAbbreviations() {
        final ArrayList<LrLineItemVO> items = new ArrayList<LrLineItemVO>();
        for (SpeciesEnum species : SpeciesEnum.values()) {
            // Each item gets its own one-element product array, so changing one item's products
            // leaves the others alone.
            LrProductItemVO[] prodItems = new LrProductItemVO[1];
            // The product row uses the same HEADED_AND_GUTTED condition and the same 1000 amount
            // as the line item built below.
            prodItems[0] = new LrProductItemVO(BigInteger.valueOf(1L),
                    BigInteger.valueOf(1L), ConditionEnum.HEADED_AND_GUTTED,
                    ProductTypeEnum.PRIMARY, "#1", new BigDecimal("1000"),
                    new BigDecimal("1.45"));
            // Apart from species, these arguments match those in the other item builders in this
            // class, so their outputs differ only in the value each one varies.
            LrLineItemVO item = new LrLineItemVO(BigInteger.valueOf(1L),
                    "E05 000123", StatAreaFedEnum.STAT_515831, species,
                    ConditionEnum.HEADED_AND_GUTTED, new BigDecimal("1000"),
                    null, new BigDecimal("575"), new BigDecimal("456"),
                    DispositionEnum.SOLD, new BigDecimal("10121.03"), null,
                    null, null, null, prodItems);
            items.add(item);
        }
        // Sizing the target array to the list size gives an array whose length equals
        // SpeciesEnum.values().length.
        return items.toArray(new LrLineItemVO[items.size()]);
    }

    /**
     * Returns one line item per DispositionEnum constant, in declaration order, with species fixed
     * at PACIFIC_COD and all other values the same as in the species builder.
     */
    protected LrLineItemVO[] itemsWithDispositionAbbreviations() {
        final ArrayList<LrLineItemVO> items = new ArrayList<LrLineItemVO>();
        for (DispositionEnum disposition : DispositionEnum.values()) {
            // A new product array per item keeps each line's products separate.
            LrProductItemVO[] prodItems = new LrProductItemVO[1];
            prodItems[0] = new LrProductItemVO(BigInteger.valueOf(1L),
                    BigInteger.valueOf(1L), ConditionEnum.HEADED_AND_GUTTED,
                    ProductTypeEnum.PRIMARY, "#1", new BigDecimal("1000"),
                    new BigDecimal("1.45"));
            LrLineItemVO item = new LrLineItemVO(BigInteger.valueOf(1L),
                    "E05 000123", StatAreaFedEnum.STAT_515831,
                    SpeciesEnum.PACIFIC_COD, ConditionEnum.HEADED_AND_GUTTED,
                    new BigDecimal("1000"), null, new BigDecimal("575"),
                    new BigDecimal("456"), disposition,
                    new BigDecimal("10121.03"), null, null, null, null,
                    prodItems);
            items.add(item);
        }
        // The array length equals DispositionEnum.values().length.
        return items.toArray(new LrLineItemVO[items.size()]);
    }

    /**
     * Returns one line item per ConditionEnum constant; the condition is passed to both the
     * product row and the line item, so the two always agree within an item.
     */
    protected LrLineItemVO[] itemsWithConditionAbbreviations() {
        final ArrayList<LrLineItemVO> items = new ArrayList<LrLineItemVO>();
        for (ConditionEnum condition : ConditionEnum.values()) {
            LrProductItemVO[] prodItems = new LrProductItemVO[1];
            // Here the product row takes the loop's condition instead of the fixed
            // HEADED_AND_GUTTED used by the other builders.
            prodItems[0] = new LrProductItemVO(BigInteger.valueOf(1L),
                    BigInteger.valueOf(1L), condition,
                    ProductTypeEnum.PRIMARY, "#1", new BigDecimal("1000"),
                    new BigDecimal("1.45"));
            LrLineItemVO item = new LrLineItemVO(BigInteger.valueOf(1L),
                    "E05 000123", StatAreaFedEnum.STAT_515831,
                    SpeciesEnum.PACIFIC_COD, condition,
                    new BigDecimal("1000"), null, new BigDecimal("575"),
                    new BigDecimal("456"), DispositionEnum.SOLD,
                    new BigDecimal("10121.03"), null, null, null, null,
                    prodItems);
            items.add(item);
        }
        // The array length equals ConditionEnum.values().length.
        return items.toArray(new LrLineItemVO[items.size()]);
    }

    /**
     * Returns one OVERAGE line item for each CommentEnum constant other than GENERAL and MOVED,
     * with the comment code in the argument slot that the other builders leave null.
     */
    protected LrLineItemVO[] itemsWithOverageAbbreviations() {
        // The size assumes the filter below skips exactly two constants; then every slot is
        // filled. For example, with 7 constants the array has 5 slots and x ends at 5.
        CommentEnum[] overageNames = new CommentEnum[CommentEnum.values().length - 2];
        // Write position into overageNames; it advances only when a constant is kept, so kept
        // constants stay packed from index 0 in declaration order.
        int x=0;
        for (CommentEnum comment : CommentEnum.values()) {
            // Matching uses equalTo, not ==, so the comparison is whatever that enum method
            // defines.
            if (!comment.equalTo(CommentEnum.GENERAL) && !comment.equalTo(CommentEnum.MOVED)) {
                overageNames[x] = comment;
                x++;
            }
        }
        final ArrayList<LrLineItemVO> items = new ArrayList<LrLineItemVO>();
        // One item per kept comment code, in the same order as overageNames.
        for (int i=0; i< overageNames.length; i++) {
            LrProductItemVO[] prodItems = new LrProductItemVO[1];
            prodItems[0] = new LrProductItemVO(BigInteger.valueOf(1L),
                    BigInteger.valueOf(1L), ConditionEnum.HEADED_AND_GUTTED,
                    ProductTypeEnum.PRIMARY, "#1", new BigDecimal("1000"),
                    new BigDecimal("1.45"));
            // The disposition is fixed at OVERAGE so that each comment code is paired with that
            // disposition.
            LrLineItemVO item = new LrLineItemVO(BigInteger.valueOf(1L),
                    "E05 000123", StatAreaFedEnum.STAT_515831,
                    SpeciesEnum.PACIFIC_COD, ConditionEnum.HEADED_AND_GUTTED,
                    new BigDecimal("1000"), null, new BigDecimal("575"),
                    new BigDecimal("456"), DispositionEnum.OVERAGE,
                    new BigDecimal("10121.03"), overageNames[i], null,
                    null, null, prodItems);
            items.add(item);
        }
        return items.toArray(new LrLineItemVO[items.size()]);
    }

    /**
     * Builds a crab landing with two permit blocks of 50 each, three crab lines on two fish
     * tickets, and two IFQ reports whose items repeat the line weights.
     */
    protected LandingReportWrapper createCrabIfqReport() throws Exception {
        LandingReportWrapper lr = createCrabHeader();

        // 2 line items for IFQ report 1, same fish ticket
        // 1 line item for IFQ report 2, new fish ticket
        setCrabPermits(lr, 50,
                C_NMFS_ID_1, RKC_IFQ_11, RKC_IPQ_1, SpeciesEnum.RED_KING_CRAB, null, 0, null, null, null, null, 0,
                50,
                C_NMFS_ID_2, OC_IFQ_31, null, SpeciesEnum.OPILIO_CRAB, null, 0, null, null, null, null, 0);
        // The first two lines share fish ticket E07 000001 and species RED_KING_CRAB, which IFQ
        // report 0 below refers to.
        setCrabLine(lr, "E07 000001",
                STAT_BBR_EBT_BSS_1, SpeciesEnum.RED_KING_CRAB, ConditionEnum.WHOLE, 5000.0, 15.0, DispositionEnum.SOLD);
        setCrabLine(lr, "E07 000001",
                STAT_BBR_EBT_BSS_2, SpeciesEnum.RED_KING_CRAB, ConditionEnum.WHOLE, 7800.0, 15.0, DispositionEnum.SOLD);
        setCrabLine(lr, "E07 000002",
                STAT_BBR_EBT_BSS_3, SpeciesEnum.OPILIO_CRAB, ConditionEnum.WHOLE, 6000.0, 50.0, DispositionEnum.SOLD);

        // Report and item indexes are passed explicitly: report 0 holds items 0 and 1, and report
        // 1 holds item 0.
        lr.setIfqReport(0, C_NMFS_ID_1, RKC_IFQ_11, "E07 000001", RKC_IPQ_1, SpeciesEnum.RED_KING_CRAB);
        // Item weights match the lines on the same ticket: 5000 and 7800 here, a total of 12800
        // for the two RED_KING_CRAB lines.
        lr.setIfqReportItem(0, 0, STAT_BBR_EBT_BSS_1, null, ConditionEnum.WHOLE, false, BigDecimal.valueOf(4.22),
                BigInteger.valueOf(5000), null, null);
        lr.setIfqReportItem(0, 1, STAT_BBR_EBT_BSS_2, null, ConditionEnum.WHOLE, false, BigDecimal.valueOf(4.22),
                BigInteger.valueOf(7800), null, null);

        // Report 1 pairs ticket E07 000002 and OPILIO_CRAB with the second permit block and passes
        // null for the IPQ, as that block does.
        lr.setIfqReport(1, C_NMFS_ID_2, OC_IFQ_31, "E07 000002", null, SpeciesEnum.OPILIO_CRAB);
        // The 6000 weight equals the weight of the single OPILIO_CRAB line on ticket E07 000002.
        lr.setIfqReportItem(1, 0, STAT_BBR_EBT_BSS_3, null, ConditionEnum.WHOLE, false, BigDecimal.valueOf(4.1),
                BigInteger.valueOf(6000), null, null);

        return lr;
    }

    /**
     * Returns only the groundfish header; permits, stat areas and a tally line are added by the
     * helpers below that take the same wrapper.
     */
    protected LandingReportWrapper createGroundfishFromTlandings() throws Exception {
        LandingReportWrapper lr = createGrHeader();
        return lr;
    }

    /**
     * Writes permit row 0 and holder row 0, so calling it again writes index 0 again instead of
     * adding a row.
     */
    protected void setGroundfishPermits(final LandingReportWrapper lr) {
        lr.setPermitWorksheet(0, CfecFisheryEnum.HALIBUT_BIG_BOAT, "00102M", "1501O", ManagementProgramEnum.OA, null, null, BigInteger.valueOf(100), "E07 000001", false);
        lr.setCfecPermitHolder(0, "BLACKIE COD");
    }

    /**
     * The next row index is read from the wrapper, so each call appends: the first call writes row
     * 0, the second row 1, and so on. Percent is turned into a BigInteger as given, so callers
     * choose the values and their total.
     */
    protected void setGroundfishStatArea(final LandingReportWrapper lr, final StatAreaEnum statArea, final int percent) {
        lr.setStatAreaWorksheet(lr.numberOfStatAreaWorksheetLines(), statArea, BigInteger.valueOf(percent), null);
    }

    /**
     * Adds one PACIFIC_COD, WHOLE, SOLD tally line to the given wrapper and returns that same
     * wrapper, so calls can be chained.
     */
    protected LandingReportWrapper createGroundfishTallyLineFromTlandings(final LandingReportWrapper lr) throws Exception {

        // Every tally field is declared by name first, so the long constructor call below can be
        // read and changed field by field.
        StatAreaEnum lineStatArea = null;
        SpeciesEnum species = null;
        ConditionEnum conditionCode = null;
        DispositionEnum dispositionCode = null;
        BigDecimal price = null;
        ProductTypeEnum productType = null;
        String sizeGrade = null;
        BigDecimal enteredCount = null;
        BigDecimal avgWeightForSpecies = null;
        BigDecimal scaleWeight = null;
        BigDecimal enteredTare = null;
        BigDecimal shareOfTotalTare = null;
        WeightModifierEnum weightModifier = null;
        BigDecimal effort = null;
        BigInteger multipleBrailers = null;
        CommentEnum commentCode = null;
        String generalComment = null;

        // Only species, condition, disposition, product type, average weight and scale weight are
        // given values; the rest stay null.
        lineStatArea = null;
        species = SpeciesEnum.PACIFIC_COD;
        conditionCode = ConditionEnum.WHOLE;
        dispositionCode = DispositionEnum.SOLD;
        price = null;
        productType = ProductTypeEnum.PRIMARY;
        sizeGrade = null;
        enteredCount = null;
        avgWeightForSpecies = BigDecimal.valueOf(5.0);
        // An integer with scale 4 gives 1196.0000; ROUND_HALF_UP never changes the value here
        // because no digits are dropped.
        scaleWeight = new BigDecimal(1196).setScale(4, BigDecimal.ROUND_HALF_UP);
        enteredTare = null;
        shareOfTotalTare = null;
        weightModifier = null;
        effort = null;
        multipleBrailers = null;
        commentCode = null;
        generalComment = null;

        // Arguments are passed in the order of the local declarations above, so a field added
        // there has to go into the same position here.
        LrLineItemTallyVO tallyLine = new LrLineItemTallyVO( lineStatArea, species, conditionCode, dispositionCode, price, productType,
                 sizeGrade, enteredCount, avgWeightForSpecies, scaleWeight, enteredTare, shareOfTotalTare, weightModifier, effort, multipleBrailers, commentCode, generalComment);

        lr.addTallyLine(tallyLine);

        return lr;
    }

    /**
     * Builds a groundfish report with three permits, two stat areas and nine lines over three fish
     * tickets, mixing halibut and cod with SOLD and PERSONAL_USE dispositions.
     */
    protected LandingReportWrapper createGroundfish3cfec3ifq2stat3line2species2disp() throws Exception {

        LandingReportWrapper lr = createGrHeader();

        // The permit shares are 33, 33 and 34, a total of 100; only the third block names an IFQ
        // fishery, with 1000 as its value.
        setGfPermits(lr, 33,
                G_NMFS_ID_1, H_IFQ_11, SpeciesEnum.HALIBUT, null, 0, null, null, null, 0, null, null, null, 0, null, null, null, 0,
                33,
                G_NMFS_ID_2, H_IFQ_21, SpeciesEnum.HALIBUT, null, 0, null, null, null, 0, null, null, null, 0, null, null, null, 0,
                34,
                G_NMFS_ID_3, H_IFQ_31, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, 1000, null, null, null, 0, null, null, null, 0, null, null, null, 0);

        // Holder indexes 0 to 2 follow the order of the three permit blocks above.
        lr.setCfecPermitHolder(0, "Gordon Diaz");
        lr.setCfecPermitHolder(1, "Fitz Hugh");
        lr.setCfecPermitHolder(2, "Solly Mann");

        // Stat area rows are 50 and 50, a total of 100.
        setGfStatArea(lr, STAT_3A_SE_2, 50);
        setGfStatArea(lr, STAT_3B_WG_2, 50);

        // Grading rows are listed right after the line they price: 2359.68 + 7079.04 = 9438.72,
        // the line's weight.
        setGfLine(lr, "E07 000001", null, SpeciesEnum.HALIBUT, ConditionEnum.GUTTED, 9438.72, true, DispositionEnum.SOLD);
        setGfGradingPricing(lr, ConditionEnum.GUTTED, ProductTypeEnum.PRIMARY, "10 - 30", 2359.68, 2.85);
        setGfGradingPricing(lr, ConditionEnum.GUTTED, ProductTypeEnum.PRIMARY, "30 - 50", 7079.04, 3.10);

        // The PERSONAL_USE line weighs 94.3872, which is 1% of 9438.72, and has no grading rows.
        setGfLine(lr, "E07 000001", null, SpeciesEnum.HALIBUT, ConditionEnum.GUTTED, 94.3872, true, DispositionEnum.PERSONAL_USE);

        // The cod line has one ungraded row with a null size grade, whose 510.0 equals the line
        // weight.
        setGfLine(lr, "E07 000002", null, SpeciesEnum.PACIFIC_COD, ConditionEnum.WHOLE, 510.0, false, DispositionEnum.SOLD);
        setGfGradingPricing(lr, ConditionEnum.WHOLE, ProductTypeEnum.PRIMARY, null, 510.0, 0.25);

        // Here too the grades add up to the line: 280.64 + 841.92 = 1122.56.
        setGfLine(lr, "E07 000002", null, SpeciesEnum.HALIBUT, ConditionEnum.GUTTED, 1122.56, true, DispositionEnum.SOLD);
        setGfGradingPricing(lr, ConditionEnum.GUTTED, ProductTypeEnum.PRIMARY, "10 - 30", 280.64, 2.85);
        setGfGradingPricing(lr, ConditionEnum.GUTTED, ProductTypeEnum.PRIMARY, "30 - 50", 841.92, 3.10);

        setGfLine(lr, "E07 000003", null, SpeciesEnum.HALIBUT, ConditionEnum.GUTTED, 9438.72, true, DispositionEnum.SOLD);
        setGfGradingPricing(lr, ConditionEnum.GUTTED, ProductTypeEnum.PRIMARY, "10 - 30", 2359.68, 2.85);
        setGfGradingPricing(lr, ConditionEnum.GUTTED, ProductTypeEnum.PRIMARY, "30 - 50", 7079.04, 3.10);

        // The tickets are not in order here: this PERSONAL_USE line for E07 000002 (1% of 1122.56)
        // comes after a line on E07 000003.
        setGfLine(lr, "E07 000002", null, SpeciesEnum.HALIBUT, ConditionEnum.GUTTED, 11.2256, true, DispositionEnum.PERSONAL_USE);

        setGfLine(lr, "E07 000003", null, SpeciesEnum.HALIBUT, ConditionEnum.GUTTED, 94.3872, true, DispositionEnum.PERSONAL_USE);

        setGfLine(lr, "E07 000003", null, SpeciesEnum.PACIFIC_COD, ConditionEnum.WHOLE, 495.0, false, DispositionEnum.SOLD);
        setGfGradingPricing(lr, ConditionEnum.WHOLE, ProductTypeEnum.PRIMARY, null, 495.0, 0.25);

        // The last line goes back to ticket E07 000001, so each ticket ends up with one SOLD
        // halibut, one PERSONAL_USE halibut and one SOLD cod line.
        setGfLine(lr, "E07 000001", null, SpeciesEnum.PACIFIC_COD, ConditionEnum.WHOLE, 495.0, false, DispositionEnum.SOLD);
        setGfGradingPricing(lr, ConditionEnum.WHOLE, ProductTypeEnum.PRIMARY, null, 495.0, 0.25);

        return lr;
    }

    /**
     * Builds a production report with a fixed id and two production rows that differ in FMP area,
     * species, product type, condition and amount.
     */
    protected ProductionReportWrapper createShoresideProdRpt() throws Exception {
        ProductionReportWrapper pr = createPrHeader();

        // Both flags are false, which matches the two production rows added below.
        pr.setNoDeliveries(false);
        pr.setNoProduction(false);
        pr.setReportId(BigInteger.valueOf(999));

        // Row indexes are given explicitly as 0 and 1; the first argument after the index is null
        // in both rows.
        pr.setProductionItem(0, null, FmpAreaEnum.BSAI, SpeciesEnum.RED_KING_CRAB, ProductTypeEnum.ANCILLARY, ConditionEnum.EASTERN_CUT, BigDecimal.valueOf(5000));
        pr.setProductionItem(1, null, FmpAreaEnum.GOA, SpeciesEnum.OPILIO_CRAB, ProductTypeEnum.PRIMARY, ConditionEnum.WHOLE, BigDecimal.valueOf(25000));

        return pr;
    }

/**
 * Builds a single-permit groundfish report with CFEC batch fields, five stat area rows and three
 * lines that carry counts, agency data and per-line stat area items.
 */
protected LandingReportWrapper createGroundfishBatchDetail() throws Exception {
    LandingReportWrapper lr = createGrHeader();

    // Report id and trip number are fixed, so output from repeated runs can be compared directly.
    lr.setReportId(BigInteger.valueOf(999));

    lr.setTripNumber(BigInteger.valueOf(600010));
    lr.setTripNumberStatus(null);
    lr.setLineItemsIfqOutOfSync(false);

    lr.setInterview(false);
    lr.setObserver(false);
    lr.setLogbook(false);

    // One permit block carries the whole 100 share.
    setGfPermits(lr, 100, G_NMFS_ID_1, H_IFQ_11, SpeciesEnum.HALIBUT, null, 0, null, null, null, 0, 0, null, null, null, null, 0, null, null, null, 0);

    lr.setCfecPermitHolder(0, "Gordon Diaz");
    // Batch fields are written to permit row 0, the only permit row this report has.
    lr.setCfecPermitFishTicketSeq(0, BigInteger.valueOf(234567));
    lr.setCfecPermitBatchYear(0, BigInteger.valueOf(2006));
    lr.setCfecPermitOfficeCode(0, BigInteger.valueOf(12));
    lr.setCfecPermitBatchNumber(0, BigInteger.valueOf(15));

    // The five percents add up to 100: 33 + 14 + 21 + 24 + 8.
    setGfStatArea(lr, STAT_3A_SE_2, 33);
    setGfStatArea(lr, STAT_3B_WG_2, 14);
    setGfStatArea(lr, STAT_3A_SE_1, 21);
    setGfStatArea(lr, STAT_3B_WG_1, 24);
    setGfStatArea(lr, STAT_3A_SE_3, 8);

    setGfLine(lr, "E07 000001", STAT_BBR_EBT_BSS_1, SpeciesEnum.SABLEFISH, ConditionEnum.WHOLE, 100000.0, false, DispositionEnum.SOLD);
    // The count, agency data and stat area item calls name line index 0 explicitly, which refers
    // to the line added just above; inserting a line between them would shift which line each
    // index names.
    lr.setLineItemCount(0, BigInteger.valueOf(200));
    lr.setAgencyLineData(0, BigInteger.valueOf(16), null, null, null, null);
    setGfGradingPricing(lr, ConditionEnum.WHOLE, ProductTypeEnum.PRIMARY, null, 100000.0, 10.00);
    // The stat area item's 200.0 matches the count of 200 set on this line.
    lr.setLineItemStatAreaItem(0, 0, STAT_BBR_EBT_BSS_1, BigDecimal.valueOf(1000.0), BigDecimal.valueOf(200.0), null, null);

    setGfLine(lr, "E07 000001", STAT_BBR_EBT_BSS_2, SpeciesEnum.HALIBUT, ConditionEnum.GUTTED, 1500.0, true, DispositionEnum.SOLD);
    lr.setLineItemCount(1, BigInteger.valueOf(300));
    lr.setAgencyLineData(1, BigInteger.valueOf(16), null, null, null, null);
    setGfGradingPricing(lr, ConditionEnum.GUTTED, ProductTypeEnum.PRIMARY, null, 941.1765, 8.50);
    lr.setLineItemStatAreaItem(1, 0, STAT_BBR_EBT_BSS_2, BigDecimal.valueOf(1500.0), BigDecimal.valueOf(300.0), null, null);

    // The DISCARD_AT_SEA line gets a count, agency data and a stat area item but no grading row.
    setGfLine(lr, "E07 000001", STAT_BBR_EBT_BSS_3, SpeciesEnum.SABLEFISH, ConditionEnum.WHOLE, 500.0, false, DispositionEnum.DISCARD_AT_SEA);
    lr.setLineItemCount(2, BigInteger.valueOf(200));
    lr.setAgencyLineData(2, BigInteger.valueOf(16), null, null, null, null);
    lr.setLineItemStatAreaItem(2, 0, STAT_BBR_EBT_BSS_3, BigDecimal.valueOf(500.0), BigDecimal.valueOf(200.0), null, null);

    return lr;
}

/**
 * Same header, permit and batch fields as createGroundfishBatchDetail but with no stat area
 * worksheet rows, and 26 lines (indexes 0 to 25) instead of three.
 */
protected LandingReportWrapper createGroundfishBatchDetailLong() throws Exception {
    LandingReportWrapper lr = createGrHeader();

    lr.setReportId(BigInteger.valueOf(999));

    lr.setTripNumber(BigInteger.valueOf(600010));
    lr.setTripNumberStatus(null);
    lr.setLineItemsIfqOutOfSync(false);

    lr.setInterview(false);
    lr.setObserver(false);
    lr.setLogbook(false);

    setGfPermits(lr, 100, G_NMFS_ID_1, H_IFQ_11, SpeciesEnum.HALIBUT, null, 0, null, null, null, 0, 0, null, null, null, null, 0, null, null, null, 0);

    lr.setCfecPermitHolder(0, "Gordon Diaz");
    lr.setCfecPermitFishTicketSeq(0, BigInteger.valueOf(234567));
    lr.setCfecPermitBatchYear(0, BigInteger.valueOf(2006));
    lr.setCfecPermitOfficeCode(0, BigInteger.valueOf(12));
    lr.setCfecPermitBatchNumber(0, BigInteger.valueOf(15));


    setGfLine(lr, "E07 000001", STAT_BBR_EBT_BSS_1, SpeciesEnum.SABLEFISH, ConditionEnum.WHOLE, 1000.0, false, DispositionEnum.SOLD);
    lr.setLineItemCount(0, BigInteger.valueOf(200));
    lr.setAgencyLineData(0, BigInteger.valueOf(16), null, null, null, null);
    setGfGradingPricing(lr, ConditionEnum.WHOLE, ProductTypeEnum.PRIMARY, null, 1000.0, 10.00);
    lr.setLineItemStatAreaItem(0, 0, STAT_BBR_EBT_BSS_1, BigDecimal.valueOf(1000.0), BigDecimal.valueOf(200.0), null, null);

    setGfLine(lr, "E07 000001", STAT_BBR_EBT_BSS_2, SpeciesEnum.HALIBUT, ConditionEnum.GUTTED, 1500.0, true, DispositionEnum.SOLD);
    lr.setLineItemCount(1, BigInteger.valueOf(300));
    lr.setAgencyLineData(1, BigInteger.valueOf(16), null, null, null, null);
    setGfGradingPricing(lr, ConditionEnum.GUTTED, ProductTypeEnum.PRIMARY, null, 941.1765, 8.50);
    lr.setLineItemStatAreaItem(1, 0, STAT_BBR_EBT_BSS_2, BigDecimal.valueOf(1500.0), BigDecimal.valueOf(300.0), null, null);

    setGfLine(lr, "E07 000001", STAT_BBR_EBT_BSS_3, SpeciesEnum.SABLEFISH, ConditionEnum.WHOLE, 500.0, false, DispositionEnum.DISCARD_AT_SEA);
    lr.setLineItemCount(2, BigInteger.valueOf(200));
    lr.setAgencyLineData(2, BigInteger.valueOf(16), null, null, null, null);
    lr.setLineItemStatAreaItem(2, 0, STAT_BBR_EBT_BSS_3, BigDecimal.valueOf(500.0), BigDecimal.valueOf(200.0), null, null);


    setGfLine(lr, "E07 000001", STAT_BBR_EBT_BSS_1, SpeciesEnum.SABLEFISH, ConditionEnum.WHOLE, 1000.0, false, DispositionEnum.SOLD);
    lr.setLineItemCount(3, BigInteger.valueOf(200));
    lr.setAgencyLineData(3, BigInteger.valueOf(16), null, null, null, null);
    setGfGradingPricing(lr, ConditionEnum.WHOLE, ProductTypeEnum.PRIMARY, null, 1000.0, 10.00);
    lr.setLineItemStatAreaItem(3, 0, STAT_BBR_EBT_BSS_1, BigDecimal.valueOf(1000.0), BigDecimal.valueOf(200.0), null, null);

    setGfLine(lr, "E07 000001", STAT_BBR_EBT_BSS_1, SpeciesEnum.SABLEFISH, ConditionEnum.WHOLE, 1000.0, false, DispositionEnum.SOLD);
    lr.setLineItemCount(4, BigInteger.valueOf(200));
    lr.setAgencyLineData(4, BigInteger.valueOf(16), null, null, null, null);
    setGfGradingPricing(lr, ConditionEnum.WHOLE, ProductTypeEnum.PRIMARY, null, 1000.0, 10.00);
    lr.setLineItemStatAreaItem(4, 0, STAT_BBR_EBT_BSS_1, BigDecimal.valueOf(1000.0), BigDecimal.valueOf(200.0), null, null);

    setGfLine(lr, "E07 000001", STAT_BBR_EBT_BSS_1, SpeciesEnum.SABLEFISH, ConditionEnum.WHOLE, 1000.0, false, DispositionEnum.SOLD);
    lr.setLineItemCount(5, BigInteger.valueOf(200));
    lr.setAgencyLineData(5, BigInteger.valueOf(16), null, null, null, null);
    setGfGradingPricing(lr, ConditionEnum.WHOLE, ProductTypeEnum.PRIMARY, null, 1000.0, 10.00);
    lr.setLineItemStatAreaItem(5, 0, STAT_BBR_EBT_BSS_1, BigDecimal.valueOf(1000.0), BigDecimal.valueOf(200.0), null, null);

    setGfLine(lr, "E07 000001", STAT_BBR_EBT_BSS_1, SpeciesEnum.SABLEFISH, ConditionEnum.WHOLE, 1000.0, false, DispositionEnum.SOLD);
    lr.setLineItemCount(6, BigInteger.valueOf(200));
    lr.setAgencyLineData(6, BigInteger.valueOf(16), null, null, null, null);
    setGfGradingPricing(lr, ConditionEnum.WHOLE, ProductTypeEnum.PRIMARY, null, 1000.0, 10.00);
    lr.setLineItemStatAreaItem(6, 0, STAT_BBR_EBT_BSS_1, BigDecimal.valueOf(1000.0), BigDecimal.valueOf(200.0), null, null);

    setGfLine(lr, "E07 000001", STAT_BBR_EBT_BSS_1, SpeciesEnum.SABLEFISH, ConditionEnum.WHOLE, 1000.0, false, DispositionEnum.SOLD);
    lr.setLineItemCount(7, BigInteger.valueOf(200));
    lr.setAgencyLineData(7, BigInteger.valueOf(16), null, null, null, null);
    setGfGradingPricing(lr, ConditionEnum.WHOLE, ProductTypeEnum.PRIMARY, null, 1000.0, 10.00);
    lr.setLineItemStatAreaItem(7, 0, STAT_BBR_EBT_BSS_1, BigDecimal.valueOf(1000.0), BigDecimal.valueOf(200.0), null, null);

    setGfLine(lr, "E07 000001", STAT_BBR_EBT_BSS_1, SpeciesEnum.SABLEFISH, ConditionEnum.WHOLE, 1000.0, false, DispositionEnum.SOLD);
    lr.setLineItemCount(8, BigInteger.valueOf(200));
    lr.setAgencyLineData(8, BigInteger.valueOf(16), null, null, null, null);
    setGfGradingPricing(lr, ConditionEnum.WHOLE, ProductTypeEnum.PRIMARY, null, 1000.0, 10.00);
    lr.setLineItemStatAreaItem(8, 0, STAT_BBR_EBT_BSS_1, BigDecimal.valueOf(1000.0), BigDecimal.valueOf(200.0), null, null);

    setGfLine(lr, "E07 000001", STAT_BBR_EBT_BSS_1, SpeciesEnum.SABLEFISH, ConditionEnum.WHOLE, 1000.0, false, DispositionEnum.SOLD);
    lr.setLineItemCount(9, BigInteger.valueOf(200));
    lr.setAgencyLineData(9, BigInteger.valueOf(16), null, null, null, null);
    setGfGradingPricing(lr, ConditionEnum.WHOLE, ProductTypeEnum.PRIMARY, null, 1000.0, 10.00);
    lr.setLineItemStatAreaItem(9, 0, STAT_BBR_EBT_BSS_1, BigDecimal.valueOf(1000.0), BigDecimal.valueOf(200.0), null, null);

    // Each repeated block sets the same index in all three indexed calls, 10 here, so the blocks
    // can be copied as long as the number is updated in every call.
    setGfLine(lr, "E07 000001", STAT_BBR_EBT_BSS_1, SpeciesEnum.SABLEFISH, ConditionEnum.WHOLE, 1000.0, false, DispositionEnum.SOLD);
    lr.setLineItemCount(10, BigInteger.valueOf(200));
    lr.setAgencyLineData(10, BigInteger.valueOf(16), null, null, null, null);
    setGfGradingPricing(lr, ConditionEnum.WHOLE, ProductTypeEnum.PRIMARY, null, 1000.0, 10.00);
    lr.setLineItemStatAreaItem(10, 0, STAT_BBR_EBT_BSS_1, BigDecimal.valueOf(1000.0), BigDecimal.valueOf(200.0), null, null);

    setGfLine(lr, "E07 000001", STAT_BBR_EBT_BSS_1, SpeciesEnum.SABLEFISH, ConditionEnum.WHOLE, 1000.0, false, DispositionEnum.SOLD);
    lr.setLineItemCount(11, BigInteger.valueOf(200));
    lr.setAgencyLineData(11, BigInteger.valueOf(16), null, null, null, null);
    setGfGradingPricing(lr, ConditionEnum.WHOLE, ProductTypeEnum.PRIMARY, null, 1000.0, 10.00);
    lr.setLineItemStatAreaItem(11, 0, STAT_BBR_EBT_BSS_1, BigDecimal.valueOf(1000.0), BigDecimal.valueOf(200.0), null, null);

    setGfLine(lr, "E07 000001", STAT_BBR_EBT_BSS_1, SpeciesEnum.SABLEFISH, ConditionEnum.WHOLE, 1000.0, false, DispositionEnum.SOLD);
    lr.setLineItemCount(12, BigInteger.valueOf(200));
    lr.setAgencyLineData(12, BigInteger.valueOf(16), null, null, null, null);
    setGfGradingPricing(lr, ConditionEnum.WHOLE, ProductTypeEnum.PRIMARY, null, 1000.0, 10.00);
    lr.setLineItemStatAreaItem(12, 0, STAT_BBR_EBT_BSS_1, BigDecimal.valueOf(1000.0), BigDecimal.valueOf(200.0), null, null);

    setGfLine(lr, "E07 000001", STAT_BBR_EBT_BSS_1, SpeciesEnum.SABLEFISH, ConditionEnum.WHOLE, 1000.0, false, DispositionEnum.SOLD);
    lr.setLineItemCount(13, BigInteger.valueOf(200));
    lr.setAgencyLineData(13, BigInteger.valueOf(16), null, null, null, null);
    setGfGradingPricing(lr, ConditionEnum.WHOLE, ProductTypeEnum.PRIMARY, null, 1000.0, 10.00);
    lr.setLineItemStatAreaItem(13, 0, STAT_BBR_EBT_BSS_1, BigDecimal.valueOf(1000.0), BigDecimal.valueOf(200.0), null, null);

    setGfLine(lr, "E07 000001", STAT_BBR_EBT_BSS_1, SpeciesEnum.SABLEFISH, ConditionEnum.WHOLE, 1000.0, false, DispositionEnum.SOLD);
    lr.setLineItemCount(14, BigInteger.valueOf(200));
    lr.setAgencyLineData(14, BigInteger.valueOf(16), null, null, null, null);
    setGfGradingPricing(lr, ConditionEnum.WHOLE, ProductTypeEnum.PRIMARY, null, 1000.0, 10.00);
    lr.setLineItemStatAreaItem(14, 0, STAT_BBR_EBT_BSS_1, BigDecimal.valueOf(1000.0), BigDecimal.valueOf(200.0), null, null);

    setGfLine(lr, "E07 000001", STAT_BBR_EBT_BSS_1, SpeciesEnum.SABLEFISH, ConditionEnum.WHOLE, 1000.0, false, DispositionEnum.SOLD);
    lr.setLineItemCount(15, BigInteger.valueOf(200));
    lr.setAgencyLineData(15, BigInteger.valueOf(16), null, null, null, null);
    setGfGradingPricing(lr, ConditionEnum.WHOLE, ProductTypeEnum.PRIMARY, null, 1000.0, 10.00);
    lr.setLineItemStatAreaItem(15, 0, STAT_BBR_EBT_BSS_1, BigDecimal.valueOf(1000.0), BigDecimal.valueOf(200.0), null, null);

    setGfLine(lr, "E07 000001", STAT_BBR_EBT_BSS_1, SpeciesEnum.SABLEFISH, ConditionEnum.WHOLE, 1000.0, false, DispositionEnum.SOLD);
    lr.setLineItemCount(16, BigInteger.valueOf(200));
    lr.setAgencyLineData(16, BigInteger.valueOf(16), null, null, null, null);
    setGfGradingPricing(lr, ConditionEnum.WHOLE, ProductTypeEnum.PRIMARY, null, 1000.0, 10.00);
    lr.setLineItemStatAreaItem(16, 0, STAT_BBR_EBT_BSS_1, BigDecimal.valueOf(1000.0), BigDecimal.valueOf(200.0), null, null);

    setGfLine(lr, "E07 000001", STAT_BBR_EBT_BSS_1, SpeciesEnum.SABLEFISH, ConditionEnum.WHOLE, 1000.0, false, DispositionEnum.SOLD);
    lr.setLineItemCount(17, BigInteger.valueOf(200));
    lr.setAgencyLineData(17, BigInteger.valueOf(16), null, null, null, null);
    setGfGradingPricing(lr, ConditionEnum.WHOLE, ProductTypeEnum.PRIMARY, null, 1000.0, 10.00);
    lr.setLineItemStatAreaItem(17, 0, STAT_BBR_EBT_BSS_1, BigDecimal.valueOf(1000.0), BigDecimal.valueOf(200.0), null, null);

    setGfLine(lr, "E07 000001", STAT_BBR_EBT_BSS_1, SpeciesEnum.SABLEFISH, ConditionEnum.WHOLE, 1000.0, false, DispositionEnum.SOLD);
    lr.setLineItemCount(18, BigInteger.valueOf(200));
    lr.setAgencyLineData(18, BigInteger.valueOf(16), null, null, null, null);
    setGfGradingPricing(lr, ConditionEnum.WHOLE, ProductTypeEnum.PRIMARY, null, 1000.0, 10.00);
    lr.setLineItemStatAreaItem(18, 0, STAT_BBR_EBT_BSS_1, BigDecimal.valueOf(1000.0), BigDecimal.valueOf(200.0), null, null);

    // All 26 lines share fish ticket E07 000001.
    setGfLine(lr, "E07 000001", STAT_BBR_EBT_BSS_1, SpeciesEnum.SABLEFISH, ConditionEnum.WHOLE, 1000.0, false, DispositionEnum.SOLD);
    lr.setLineItemCount(19, BigInteger.valueOf(200));
    lr.setAgencyLineData(19, BigInteger.valueOf(16), null, null, null, null);
    setGfGradingPricing(lr, ConditionEnum.WHOLE, ProductTypeEnum.PRIMARY, null, 1000.0, 10.00);
    lr.setLineItemStatAreaItem(19, 0, STAT_BBR_EBT_BSS_1, BigDecimal.valueOf(1000.0), BigDecimal.valueOf(200.0), null, null);

    setGfLine(lr, "E07 000001", STAT_BBR_EBT_BSS_1, SpeciesEnum.SABLEFISH, ConditionEnum.WHOLE, 1000.0, false, DispositionEnum.SOLD);
    lr.setLineItemCount(20, BigInteger.valueOf(200));
    lr.setAgencyLineData(20, BigInteger.valueOf(16), null, null, null, null);
    setGfGradingPricing(lr, ConditionEnum.WHOLE, ProductTypeEnum.PRIMARY, null, 1000.0, 10.00);
    lr.setLineItemStatAreaItem(20, 0, STAT_BBR_EBT_BSS_1, BigDecimal.valueOf(1000.0), BigDecimal.valueOf(200.0), null, null);

    setGfLine(lr, "E07 000001", STAT_BBR_EBT_BSS_1, SpeciesEnum.SABLEFISH, ConditionEnum.WHOLE, 1000.0, false, DispositionEnum.SOLD);
    lr.setLineItemCount(21, BigInteger.valueOf(200));
    lr.setAgencyLineData(21, BigInteger.valueOf(16), null, null, null, null);
    setGfGradingPricing(lr, ConditionEnum.WHOLE, ProductTypeEnum.PRIMARY, null, 1000.0, 10.00);
    lr.setLineItemStatAreaItem(21, 0, STAT_BBR_EBT_BSS_1, BigDecimal.valueOf(1000.0), BigDecimal.valueOf(200.0), null, null);

    setGfLine(lr, "E07 000001", STAT_BBR_EBT_BSS_1, SpeciesEnum.SABLEFISH, ConditionEnum.WHOLE, 1000.0, false, DispositionEnum.SOLD);
    lr.setLineItemCount(22, BigInteger.valueOf(200));
    lr.setAgencyLineData(22, BigInteger.valueOf(16), null, null, null, null);
    setGfGradingPricing(lr, ConditionEnum.WHOLE, ProductTypeEnum.PRIMARY, null, 1000.0, 10.00);
    lr.setLineItemStatAreaItem(22, 0, STAT_BBR_EBT_BSS_1, BigDecimal.valueOf(1000.0), BigDecimal.valueOf(200.0), null, null);

    setGfLine(lr, "E07 000001", STAT_BBR_EBT_BSS_1, SpeciesEnum.SABLEFISH, ConditionEnum.WHOLE, 1000.0, false, DispositionEnum.SOLD);
    lr.setLineItemCount(23, BigInteger.valueOf(200));
    lr.setAgencyLineData(23, BigInteger.valueOf(16), null, null, null, null);
    setGfGradingPricing(lr, ConditionEnum.WHOLE, ProductTypeEnum.PRIMARY, null, 1000.0, 10.00);
    lr.setLineItemStatAreaItem(23, 0, STAT_BBR_EBT_BSS_1, BigDecimal.valueOf(1000.0), BigDecimal.valueOf(200.0), null, null);

    setGfLine(lr, "E07 000001", STAT_BBR_EBT_BSS_1, SpeciesEnum.SABLEFISH, ConditionEnum.WHOLE, 1000.0, false, DispositionEnum.SOLD);
    lr.setLineItemCount(24, BigInteger.valueOf(200));
    lr.setAgencyLineData(24, BigInteger.valueOf(16), null, null, null, null);
    setGfGradingPricing(lr, ConditionEnum.WHOLE, ProductTypeEnum.PRIMARY, null, 1000.0, 10.00);
    lr.setLineItemStatAreaItem(24, 0, STAT_BBR_EBT_BSS_1, BigDecimal.valueOf(1000.0), BigDecimal.valueOf(200.0), null, null);

    setGfLine(lr, "E07 000001", STAT_BBR_EBT_BSS_1, SpeciesEnum.SABLEFISH, ConditionEnum.WHOLE, 1000.0, false, DispositionEnum.SOLD);
    lr.setLineItemCount(25, BigInteger.valueOf(200));
    lr.setAgencyLineData(25, BigInteger.valueOf(16), null, null, null, null);
    setGfGradingPricing(lr, ConditionEnum.WHOLE, ProductTypeEnum.PRIMARY, null, 1000.0, 10.00);
    lr.setLineItemStatAreaItem(25, 0, STAT_BBR_EBT_BSS_1, BigDecimal.valueOf(1000.0), BigDecimal.valueOf(200.0), null, null);

    return lr;
}

    /**
     * Builds a one-permit groundfish report with two stat areas, six lines with mixed dispositions
     * and two IFQ reports on the same permit and ticket.
     */
    protected LandingReportWrapper createGroundfishReportForExtract() throws Exception {
        LandingReportWrapper lr = createGrHeader();

        lr.setReportId(BigInteger.valueOf(999));

        setGfPermits(lr, 100, G_NMFS_ID_1, H_IFQ_11, SpeciesEnum.HALIBUT, null, 0, null, null, null, 0, 0, null, null, null, null, 0, null, null, null, 0);

        // Stat area percents are 22 and 78, a total of 100.
        setGfStatArea(lr, STAT_3A_SE_2, 22);
        setGfStatArea(lr, STAT_3B_WG_2, 78);

        setGfLine(lr, "E07 000001", null, SpeciesEnum.HALIBUT, ConditionEnum.GUTTED, 152.0, false, DispositionEnum.SOLD_FOR_BAIT);
        lr.setLineItemCount(0, BigInteger.valueOf(50));
        // This line has weight 0.0 with a count of 2, so the report holds a zero-weight line that
        // still has a count.
        setGfLine(lr, "E07 000001", null, SpeciesEnum.STEELHEAD_TROUT, ConditionEnum.WHOLE, 0.0, false, DispositionEnum.DONATED);
        lr.setLineItemCount(1, BigInteger.valueOf(2));
        // Three grading rows follow this line: 9000.0 at 2.36, 400.0 at 4.25 and 400.0 at 6.0.
        setGfLine(lr, "E07 000001", null, SpeciesEnum.HALIBUT, ConditionEnum.HEADED_AND_GUTTED, 10000.00, true, DispositionEnum.SOLD);
        setGfGradingPricing(lr, ConditionEnum.HEADED_AND_GUTTED, ProductTypeEnum.PRIMARY, "10 - 20", 9000.0, 2.36);
        setGfGradingPricing(lr, ConditionEnum.HEADED_AND_GUTTED, ProductTypeEnum.PRIMARY, "20 - 30", 400.0, 4.25);
        setGfGradingPricing(lr, ConditionEnum.HEADED_AND_GUTTED, ProductTypeEnum.PRIMARY, "30 - 40", 400.0, 6.0);
        setGfLine(lr, "E07 000001", null, SpeciesEnum.YELLOWTAIL_ROCKFISH, ConditionEnum.WHOLE, 55.0, false, DispositionEnum.OVERAGE);
        // The pollock line weighs 1500000.0, much more than any other line in these fixtures.
        setGfLine(lr, "E07 000001", null, SpeciesEnum.POLLOCK, ConditionEnum.WHOLE, 1500000.0, false, DispositionEnum.SOLD);
        setGfLine(lr, "E07 000001", null, SpeciesEnum.SNAILS, ConditionEnum.WHOLE, 100.0, false, DispositionEnum.SOLD_FOR_FISHMEAL);

        // Both IFQ reports use the same NMFS id, IFQ permit, ticket and species; they differ only
        // in their items.
        lr.setIfqReport(0, G_NMFS_ID_1, H_IFQ_11, "E07 000001", null, SpeciesEnum.HALIBUT);
        // The first item names STAT_BBR_EBT_BSS_1 with a null fishery and WHOLE condition, while
        // the next two pair a 3A or 3B stat area with the matching halibut fishery and GUTTED.
        lr.setIfqReportItem(0, 0, STAT_BBR_EBT_BSS_1, null, ConditionEnum.WHOLE, false, BigDecimal.valueOf(4.22),
                BigInteger.valueOf(5000), null, null);
        lr.setIfqReportItem(0, 1, STAT_3B_WG_2, IfqFisheryEnum.HALIBUT_3B, ConditionEnum.GUTTED, false, BigDecimal.valueOf(0.0),
                BigInteger.valueOf(118), null, null);

        // Report 1 holds a single item at index 0, for 34.
        lr.setIfqReport(1, G_NMFS_ID_1, H_IFQ_11, "E07 000001", null, SpeciesEnum.HALIBUT);
        lr.setIfqReportItem(1, 0, STAT_3A_SE_2, IfqFisheryEnum.HALIBUT_3A, ConditionEnum.GUTTED, false, BigDecimal.valueOf(0.0),
                BigInteger.valueOf(34), null, null);



        return lr;
    }


    /**
     * Builds the same permits, holders, stat areas and nine halibut and cod lines as
     * createGroundfish3cfec3ifq2stat3line2species2disp, plus a report id of 999, but in a
     * different line order and with the fish tickets swapped around.
     */
    protected LandingReportWrapper createGroundfishMaximalInitial() throws Exception {

        LandingReportWrapper lr = createGrHeader();

        lr.setReportId(BigInteger.valueOf(999));

        // The shares 33, 33 and 34 and the third block's IFQ fishery and 1000 value match the
        // three-permit builder above.
        setGfPermits(lr, 33,
                G_NMFS_ID_1, H_IFQ_11, SpeciesEnum.HALIBUT, null, 0, null, null, null, 0, null, null, null, 0, null, null, null, 0,
                33,
                G_NMFS_ID_2, H_IFQ_21, SpeciesEnum.HALIBUT, null, 0, null, null, null, 0, null, null, null, 0, null, null, null, 0,
                34,
                G_NMFS_ID_3, H_IFQ_31, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, 1000, null, null, null, 0, null, null, null, 0, null, null, null, 0);

        lr.setCfecPermitHolder(0, "Gordon Diaz");
        lr.setCfecPermitHolder(1, "Fitz Hugh");
        lr.setCfecPermitHolder(2, "Solly Mann");

        setGfStatArea(lr, STAT_3A_SE_2, 50);
        setGfStatArea(lr, STAT_3B_WG_2, 50);

        // Where that builder put the 9438.72 halibut on E07 000001 first, here it comes first on
        // E07 000002; the grades still add up to 2359.68 + 7079.04 = 9438.72.
        setGfLine(lr, "E07 000002", null, SpeciesEnum.HALIBUT, ConditionEnum.GUTTED, 9438.72, true, DispositionEnum.SOLD);
        setGfGradingPricing(lr, ConditionEnum.GUTTED, ProductTypeEnum.PRIMARY, "10 - 30", 2359.68, 2.85);
        setGfGradingPricing(lr, ConditionEnum.GUTTED, ProductTypeEnum.PRIMARY, "30 - 50", 7079.04, 3.10);

        setGfLine(lr, "E07 000002", null, SpeciesEnum.HALIBUT, ConditionEnum.GUTTED, 94.3872, true, DispositionEnum.PERSONAL_USE);

        // The 510.0 cod and the 1122.56 halibut with its 11.2256 PERSONAL_USE line all sit on E07
        // 000003 here.
        setGfLine(lr, "E07 000003", null, SpeciesEnum.PACIFIC_COD, ConditionEnum.WHOLE, 510.0, false, DispositionEnum.SOLD);
        setGfGradingPricing(lr, ConditionEnum.WHOLE, ProductTypeEnum.PRIMARY, null, 510.0, 0.25);

        setGfLine(lr, "E07 000003", null, SpeciesEnum.HALIBUT, ConditionEnum.GUTTED, 1122.56, true, DispositionEnum.SOLD);
        setGfGradingPricing(lr, ConditionEnum.GUTTED, ProductTypeEnum.PRIMARY, "10 - 30", 280.64, 2.85);
        setGfGradingPricing(lr, ConditionEnum.GUTTED, ProductTypeEnum.PRIMARY, "30 - 50", 841.92, 3.10);

        // Ticket E07 000001 gets the second 9438.72 halibut, its 94.3872 PERSONAL_USE line and a
        // 495.0 cod line, so each ticket still has three lines.
        setGfLine(lr, "E07 000001", null, SpeciesEnum.HALIBUT, ConditionEnum.GUTTED, 9438.72, true, DispositionEnum.SOLD);
        setGfGradingPricing(lr, ConditionEnum.GUTTED, ProductTypeEnum.PRIMARY, "10 - 30", 2359.68, 2.85);
        setGfGradingPricing(lr, ConditionEnum.GUTTED, ProductTypeEnum.PRIMARY, "30 - 50", 7079.04, 3.10);

        setGfLine(lr, "E07 000003", null, SpeciesEnum.HALIBUT, ConditionEnum.GUTTED, 11.2256, true, DispositionEnum.PERSONAL_USE);

        setGfLine(lr, "E07 000001", null, SpeciesEnum.HALIBUT, ConditionEnum.GUTTED, 94.3872, true, DispositionEnum.PERSONAL_USE);

        setGfLine(lr, "E07 000001", null, SpeciesEnum.PACIFIC_COD, ConditionEnum.WHOLE, 495.0, false, DispositionEnum.SOLD);
        setGfGradingPricing(lr, ConditionEnum.WHOLE, ProductTypeEnum.PRIMARY, null, 495.0, 0.25);

        // The final line puts a 495.0 cod on E07 000002, completing that ticket's three lines.
        setGfLine(lr, "E07 000002", null, SpeciesEnum.PACIFIC_COD, ConditionEnum.WHOLE, 495.0, false, DispositionEnum.SOLD);
        setGfGradingPricing(lr, ConditionEnum.WHOLE, ProductTypeEnum.PRIMARY, null, 495.0, 0.25);

        return lr;
    }

}
