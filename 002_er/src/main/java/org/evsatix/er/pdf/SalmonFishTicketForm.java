/*
 * Lays out a salmon fish ticket as an iText PDF on top of BaseFishTicketForm, whose inherited
 * fields (header data, sold, retained and discard item lists, delivery flags, permit strings) and
 * helpers are read throughout. All three constructors funnel into the fullest one. setLines then
 * sorts line items into the three inherited lists. generatePdfDocument stacks the boxes in a fixed
 * order: title, imprint and stat area, two three-column header rows, the ten-column line item
 * table, a spacer, the signature footer paired with the tax table, and the notation boxes.
 * notationSummaryInfoTable fills the summary lists as a side effect, and dual permit details
 * arrive only through setters after construction.
 */
package org.evsatix.er.pdf;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.FontFactory;
import com.lowagie.text.HeaderFooter;
import com.lowagie.text.Image;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.TreeSet;

import org.evsatix.er.business.BaseRuleManager;
import org.evsatix.er.business.SummaryManager;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.FishTicketSummaryVO;
import org.evsatix.er.business.helper.LrHeaderVO;
import org.evsatix.er.business.helper.LrLineItemSalmonSpeciesDispositionSorter;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.LrProductItemVO;
import org.evsatix.er.business.helper.PrintedCopyVO;

/**
 * Builds the Salmon Fish Ticket iText PDF object.
 *
 */
public class SalmonFishTicketForm extends BaseFishTicketForm {
    /**
     * Sample temperatures are listed comma-separated in the notations box; a null or empty list
     * switches that box to its chill-water-only line instead.
     */
    ArrayList<BigDecimal> sampleTemperatures;
    /**
     * Printed as the value of the chill box's Temperature row, which appears only when the
     * header's RSW temperature display string is non-blank.
     */
    BigDecimal avgSampleTemperature;
    /**
     * Printed after "Chill Water Temp:" in the notations, but only when the header's own chill
     * temperature is non-null.
     */
    BigDecimal chillWaterTemperature;
    boolean dualPermit;
    /**
     * Per-species summaries. Rows whose ticket number matches this form go into the notation
     * table, while every salmon entry with a positive amount feeds the salmon subtotal, whatever
     * its ticket.
     */
    TreeSet<FishTicketSummaryVO> summaries;
    /**
     * Decides whether the end-date and time-of-landing rows appear in the dates box, so it must be
     * non-null before datesBox runs.
     */
    ValidationRuleManager validationRuleMgr;
    /**
     * When null or blank, the totals row gives the sold weight three columns instead of a tare
     * label and tare value.
     */
    String totalTareWeight;
    /**
     * A null image leaves an empty cell on the matching signature line; a non-null tender image
     * also causes the date beside "Fish Received by" to be filled.
     */
    Image fishersSignatureImage;
    Image dualPermitSignatureImage;
    Image tendersSignatureImage;
    /**
     * Starts as an empty string, like the year/sequence and holder, with a null fishery;
     * hasDualPermit needs the fishery, number and year/sequence all supplied through the setters.
     */
    String dualPermitNumber;
    CfecFisheryEnum dualPermitFishery;
    String dualPermitYearSeq;
    String dualPermitHolder;

    //summary fields broken out
    //they are populated in notationSummaryInfoTable()
    ArrayList<String> summarySpecies;
    /**
     * Each summary row drawn adds one entry to the species, counts, round weights and amounts
     * lists, so index i across those four lists describes the same row.
     */
    ArrayList<String> summaryCounts;
    ArrayList<String> summaryScaleWeights;
    ArrayList<String> summaryRoundWeights;
    ArrayList<String> summaryAmounts;
    ArrayList<String> summaryBrailers;

    /**
     * Instantiates a new fish ticket form without signature images.
     *
     * @throws BadElementException
     * @throws IOException
     */
    public SalmonFishTicketForm(LrHeaderVO headerData,
        String fishTicketNumber, CfecFisheryEnum cfecPermitFishery,
        String cfecPermitNumber, String cfecPermitYearSeq, String cfecPermitHolder,
        ManagementProgramEnum managementProgram,
        ManagementProgramParticipantEnum managementProgramParticipantId,
        String cfecSerialNumber,
        String totalScaleWeight, String totalCount,
        String totalSoldWeight, String totalAmount, int numDecimalsForWeight,
        int numDecimalsForPrice, PrintedCopyVO[] copies,
        SummaryManager summaryMgr, boolean magStripeRead,
        ArrayList<BigDecimal> sampleTemperatures, BigDecimal avgSampleTemperature,
        BigDecimal chillWaterTemperature, boolean dualPermit, TreeSet<FishTicketSummaryVO> summaries,
        ValidationRuleManager validationRuleMgr, String totalTareWeight)
        throws BadElementException, IOException {
    	// Delegates with all three signature images null, so every signature cell prints blank and
    	// no date is stamped on the tender line.
    	this(headerData, fishTicketNumber, cfecPermitFishery, cfecPermitNumber, cfecPermitYearSeq,
    			cfecPermitHolder, managementProgram, managementProgramParticipantId, cfecSerialNumber,
    			totalScaleWeight, totalCount, totalSoldWeight, totalAmount, numDecimalsForWeight,
    			numDecimalsForPrice, copies, summaryMgr, magStripeRead, sampleTemperatures, avgSampleTemperature,
    			chillWaterTemperature, dualPermit, summaries, validationRuleMgr, totalTareWeight, null, null, null);

    }

    /**
     * Instantiates a new fish ticket form with signature image objects built if
     * needed
     *
     * @throws BadElementException
     * @throws IOException
     */
    public SalmonFishTicketForm(LrHeaderVO headerData,
        String fishTicketNumber, CfecFisheryEnum cfecPermitFishery,
        String cfecPermitNumber, String cfecPermitYearSeq, String cfecPermitHolder,
        ManagementProgramEnum managementProgram,
        ManagementProgramParticipantEnum managementProgramParticipantId,
        String cfecSerialNumber,
        String totalScaleWeight, String totalCount,
        String totalSoldWeight, String totalAmount, int numDecimalsForWeight,
        int numDecimalsForPrice, PrintedCopyVO[] copies,
        SummaryManager summaryMgr, boolean magStripeRead,
        ArrayList<BigDecimal> sampleTemperatures, BigDecimal avgSampleTemperature,
        BigDecimal chillWaterTemperature, boolean dualPermit, TreeSet<FishTicketSummaryVO> summaries,
        ValidationRuleManager validationRuleMgr, String totalTareWeight,
        BufferedImage fishersImage, BufferedImage tendersImage)
        throws BadElementException, IOException {

    	// Passes null only for the dual permit image; the fisher and tender images, when given,
    	// are still converted and drawn.
    	this(headerData, fishTicketNumber, cfecPermitFishery, cfecPermitNumber, cfecPermitYearSeq,
    			cfecPermitHolder, managementProgram, managementProgramParticipantId, cfecSerialNumber,
    			totalScaleWeight, totalCount, totalSoldWeight, totalAmount, numDecimalsForWeight,
    			numDecimalsForPrice, copies, summaryMgr, magStripeRead, sampleTemperatures, avgSampleTemperature,
    			chillWaterTemperature, dualPermit, summaries, validationRuleMgr, totalTareWeight,
    	        fishersImage, null, tendersImage);

    }

    /**
     * Instantiates a new fish ticket form with signature image objects built if
     * needed
     *
     * @throws BadElementException
     * @throws IOException
     */
    public SalmonFishTicketForm(LrHeaderVO headerData,
        String fishTicketNumber, CfecFisheryEnum cfecPermitFishery,
        String cfecPermitNumber, String cfecPermitYearSeq, String cfecPermitHolder,
        ManagementProgramEnum managementProgram,
        ManagementProgramParticipantEnum managementProgramParticipantId,
        String cfecSerialNumber,
        String totalScaleWeight, String totalCount,
        String totalSoldWeight, String totalAmount, int numDecimalsForWeight,
        int numDecimalsForPrice, PrintedCopyVO[] copies,
        SummaryManager summaryMgr, boolean magStripeRead,
        ArrayList<BigDecimal> sampleTemperatures, BigDecimal avgSampleTemperature,
        BigDecimal chillWaterTemperature, boolean dualPermit, TreeSet<FishTicketSummaryVO> summaries,
        ValidationRuleManager validationRuleMgr, String totalTareWeight,
        BufferedImage fishersImage, BufferedImage dualPermitImage, BufferedImage tendersImage)
        throws BadElementException, IOException {

        // The base class receives null for two of its arguments and takes the multiple-IFQ flag
        // from the header itself. The count and scale weight totals, which are not passed up, are
        // stored just below into fields this class does not declare.
        super(headerData, null, headerData.isMultipleIfqPermits(), fishTicketNumber, cfecPermitFishery,
            cfecPermitNumber, cfecPermitYearSeq, cfecPermitHolder, managementProgram,
            managementProgramParticipantId, null, cfecSerialNumber,
            totalSoldWeight, totalAmount, numDecimalsForWeight, numDecimalsForPrice, copies,
            summaryMgr, magStripeRead);

        this.totalCount = totalCount;
        this.totalScaleWeight = totalScaleWeight;
        this.sampleTemperatures = sampleTemperatures;
        this.avgSampleTemperature = avgSampleTemperature;
        this.chillWaterTemperature = chillWaterTemperature;
        this.dualPermit = dualPermit;
        this.summaries = summaries;
        this.validationRuleMgr = validationRuleMgr;
        this.totalTareWeight = totalTareWeight;
        // Dual permit data starts empty, so hasDualPermit is false until setDualPermitFishery,
        // setDualPermitNumber and setDualPermitYearSeq have all supplied values.
        this.dualPermitFishery = null;
        this.dualPermitNumber = "";
        this.dualPermitYearSeq = "";
        this.dualPermitHolder = "";
        // Each capture is converted and scaled once here and then reused by every call to
        // generatePdfDocument; a null capture stays null.
        this.fishersSignatureImage = getImageFromBufferedImage(fishersImage);
        this.dualPermitSignatureImage = getImageFromBufferedImage(dualPermitImage);
        this.tendersSignatureImage = getImageFromBufferedImage(tendersImage);
    }

    /**
     * True only for hand or power troll gear. Troll tickets get extra top padding on the signature
     * lines and a target species row in the tax table.
     */
    private boolean isTroll() {
        if (GearEnum.HAND_TROLL.equalTo(headerData.getGear()) ||
                GearEnum.POWER_TROLL.equalTo(headerData.getGear())) {
            return true;
        }

        return false;
    }

    @Override
    public String getFormId() {
        return "FORM 11-218EG";
    }

    @Override
    public Phrase titlePhrase() {
        // Two fixed title lines. When copyLabel is non-empty, two newlines leave a blank line
        // before the copy label, which is drawn in its own font.
        Phrase p = new Phrase();

        p.add(new Chunk("ALASKA DEPARTMENT OF FISH & GAME", getTitleFont()));
        p.add(Chunk.NEWLINE);
        p.add(new Chunk("ELECTRONIC SALMON TICKET", getTitleFont()));

        if (!"".equals(copyLabel)) {
            p.add(Chunk.NEWLINE);
            p.add(Chunk.NEWLINE);
            p.add(new Chunk(copyLabel, getCopyLabelFont()));
        }

        return p;
    }

    @Override
    public PdfPTable statAreaWorksheetBox() throws DocumentException {
        // Four columns hold two stat area/percent pairs per row, so each worksheet entry fills
        // half a row.
        PdfPTable table = new PdfPTable(4);
        table.setWidthPercentage(100.0f);
        table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        table.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);

        int[] widths = { 30, 20, 30, 20 };
        table.setWidths(widths);

        PdfPCell titleCell = new PdfPCell(new Phrase(
                    "Statistical Area WorkSheet", getBoxBoldFont()));
        // The title cell is meant to span the full width above the column labels.
        titleCell.setColspan(6);
        titleCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        table.addCell(titleCell);

        table.addCell(new Phrase("Stat. Area", getHeaderDetailFont()));
        table.addCell(new Phrase("%", getHeaderDetailFont()));
        table.addCell(new Phrase("Stat. Area", getHeaderDetailFont()));
        table.addCell(new Phrase("%", getHeaderDetailFont()));

        // addBlank flips once per entry and ends true after an odd count. For example, three
        // entries give six cells, one full row plus half a row, so two empty cells are added to
        // complete the last row; iText does not draw an incomplete last row of a PdfPTable.
        boolean addBlank = false;

        for (int i = 0; i < statAreaWorksheet.length; i++) {
            table.addCell(new Phrase(statAreaWorksheet[i].getStatAreaAsString(),
                    getItemDataFont()));
            table.addCell(new Phrase(statAreaWorksheet[i].getPercentAsString(),
                    getItemDataFont()));
            addBlank = !addBlank;
        }

        if (addBlank) {
            table.addCell("");
            table.addCell("");
        }

        // The bay/headland label takes one column and its value spans the other three, which makes
        // a complete row.
        titleCell = new PdfPCell(new Phrase("Nearest Bay/Headland:",
                    getHeaderDetailFont()));
        titleCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        table.addCell(titleCell);
        titleCell = new PdfPCell(new Phrase(headerData
                    .getNearestBayOrHeadlandAsString(), getItemDataFont()));
        titleCell.setColspan(3);
        table.addCell(titleCell);
        // Switching the default border off before the four empty cells gives a borderless blank
        // row below the worksheet.
        table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        table.addCell("");
        table.addCell("");
        table.addCell("");
        table.addCell("");

        return table;
    }

    @Override
    public PdfPTable fisherBox() throws DocumentException {
        // The label column gets 26 parts and the value column 74; all default cells are
        // borderless.
        PdfPTable table = new PdfPTable(2);

        int[] widths = { 26, 74 };
        table.setWidths(widths);
        table.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);

        table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        table.addCell(new Phrase("Vessel", getHeaderBoldFont()));
        table.addCell(new Phrase(headerData.getVesselName(), getHeaderDataFont()));

        table.addCell(new Phrase("ADF&G NO.", getHeaderDetailFont()));
        table.addCell(new Phrase(headerData.getVesselAdfgNumAsString(),
                getHeaderDataFont()));

        table.addCell(new Phrase("Permit", getHeaderDetailFont()));

        // The fishery id is blank when null, so a missing fishery still leaves a leading space
        // before the permit number and year/sequence.
        Phrase phrase = new Phrase((null == cfecPermitFishery ? "" : cfecPermitFishery.getId()) +
        		" " + cfecPermitNumber + " " + cfecPermitYearSeq, getHeaderDataFont());
        phrase.add(Chunk.NEWLINE);
        // Changing the phrase font here affects only chunks added afterwards without their own
        // font. The holder's name therefore prints in the bigger bold font, while the permit line
        // keeps the data font it was created with.
        phrase.setFont(getHeaderDataBoldFontBigger());
        phrase.add(new Chunk(cfecPermitHolder));
        phrase.add(Chunk.NEWLINE);
        phrase.add(Chunk.NEWLINE);

        // The symbol-font glyph placed before "Mag Stripe Read" is chosen by isMagStripeRead(), so
        // one of two marks is shown.
        if (isMagStripeRead()) {
            phrase.add(new Chunk("4", getSymbolFont()));
        } else {
            phrase.add(new Chunk("q", getSymbolFont()));
        }

        phrase.add(new Chunk(" Mag Stripe Read", getHeaderItalicNotesFont()));
        table.addCell(phrase);

        return table;
    }

    @Override
    public void populateLineItemTableRow(PdfPTable table, LrLineItemVO item,
        LrProductItemVO prodItem, boolean sold) throws DocumentException {
        // Amount columns are filled only for sold rows. getLineItemsTable passes false for
        // retained and discard rows, so those rows get blanks there.
        boolean showAmounts = sold;

        // Continuation row for a second or later product item. The six line item columns stay
        // blank, and only size/grade plus, for sold rows, weight, price and amount appear. At
        // least one of item and prodItem must be non-null, because this branch reads prodItem.
        if (null == item) {
            addColumnData("", table); // species

            addColumnData("", table); // stat
            addColumnData("", table); // dc
            addColumnData("", table); // no.
            addColumnData("", table); // post tare
            addColumnData("", table); // disp
            addColumnData(prodItem.getSizeGrade(), table); // size

            if (showAmounts) {
                addColumnDataRightJustifyBigger(prodItem.getWeightForDisplay(
                        numDecimalsForWeight), table);
                addColumnDataRightJustify(prodItem.getPriceForDisplay(
                        numDecimalsForPrice), table);
                addColumnDataRightJustifyBigger(prodItem.getAmountForDisplay(
                        numDecimalsForPrice), table);
            } else {
                addColumnData("", table);
                addColumnData("", table);
                addColumnData("", table);
            }
        } else if (null == prodItem) {
            // Line item without product items: the first six columns come from the item and the
            // four product columns are left blank. Each branch emits exactly ten cells to match
            // the ten-column table, so rows never shift.
            addColumnData(item.getSpeciesCodeAndName(), table);
            addColumnData(item.getStatAreaAsString(), table);
            addColumnData(item.getConditionCodeAndName(), table);
            addColumnDataRightJustifyBigger(item.getCountForDisplay(
                    numDecimalsForWeight), table);
            addColumnDataRightJustifyBigger(item.getWeightAndModifierForDisplay(
                    numDecimalsForWeight), table);
            addColumnData(item.getDispositionCodeAndName(), table);

            addColumnData("", table);
            addColumnDataRightJustify("", table);
            addColumnDataRightJustify("", table);
            addColumnDataRightJustify("", table);
        } else {
            // A line item shares its row with its first product item, and all ten columns are
            // filled from the two objects.
            addColumnData(item.getSpeciesCodeAndName(), table);
            addColumnData(item.getStatAreaAsString(), table);
            addColumnData(item.getConditionCodeAndName(), table);
            addColumnDataRightJustifyBigger(item.getCountForDisplay(
                    numDecimalsForWeight), table);
            addColumnDataRightJustifyBigger(item.getWeightAndModifierForDisplay(
                    numDecimalsForWeight), table);
            addColumnData(item.getDispositionCodeAndName(), table);
            addColumnData(prodItem.getSizeGrade(), table);

            if (showAmounts) {
                addColumnDataRightJustifyBigger(prodItem.getWeightForDisplay(
                        numDecimalsForWeight), table);
                addColumnDataRightJustify(prodItem.getPriceForDisplay(
                        numDecimalsForPrice), table);
                addColumnDataRightJustifyBigger(prodItem.getAmountForDisplay(
                        numDecimalsForPrice), table);
            } else {
                addColumnData("", table);
                addColumnData("", table);
                addColumnData("", table);
            }
        }
    }

    @Override
    public PdfPTable getLineItemsTable() throws DocumentException {
        // Widths are relative: 14+7+10+10+14+12+13+11+7+14 = 112 units, so SPECIES gets 14/112 of
        // the page width, or 12.5%.
        PdfPTable table = new PdfPTable(10);

        int[] widths = { 14, 7, 10, 10, 14, 12, 13, 11, 7, 14 };
        table.setWidths(widths);
        table.setWidthPercentage(100.0f);

        table.getDefaultCell().setBorderWidth(2);
        table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        addColumnLabel("SPECIES", table);
        addColumnLabel("STAT AREA", table);
        addColumnLabel("DEL. COND", table);
        addColumnLabel("NUM", table);
        addColumnLabel("POST TARE", table);
        addColumnLabel("DISP.", table);
        addColumnLabel("SIZE & GRADE", table);
        addColumnLabel("GRD/PRC WEIGHT", table);
        addColumnLabel("PRICE", table);
        addColumnLabel("AMOUNT", table);

        // repeat the label row on each page
        table.setHeaderRows(1);

        // Sold items come first. Each gives a main row, one continuation row per extra product
        // item, and an optional full-width comment row.
        for (int i = 0; i < soldItems.size(); i++) {
            LrLineItemVO item = soldItems.get(i);
            LrProductItemVO[] prodItems = item.getProductItems();

            // separate commented items from the ones before them
            if ((i != 0) && (item.getCommentCode() != null)) {
                addSeparatorLine(table);
            }

            // An item with no product items still gets one row built from the line item alone,
            // with blank product columns.
            if (prodItems.length < 1) {
                // use row with line item, no product item
                populateLineItemTableRow(table, item, null, true);
            } else {
                // use line item plus first product item row
                populateLineItemTableRow(table, item, prodItems[0], true);
            }

            // if there are multiple product items for the line item
            // display them on their own rows
            for (int j = 1; j < prodItems.length; j++) {
                // A null item selects the continuation-row branch, so extra product items line up
                // under the product columns.
                populateLineItemTableRow(table, null, prodItems[j], true);
            }

            // if item had comment display comment
            if (item.getCommentCode() != null) {
                addCommentColumnData(item.getCommentCodeAsString() + " - " +
                    item.getCommentDescAndText(), table);

                if (((i + 1) < soldItems.size()) &&
                        (soldItems.get(i + 1).getCommentCode() == null)) {
                    addSeparatorLine(table);
                }
            }
        }

        // The heading bar appears only when retained items exist. Retained rows pass false, so
        // their amount columns stay blank, and no separators are inserted around their comments.
        if (retainedItems.size() > 0) {
            PdfPCell cell = new PdfPCell(new Phrase(
                        "Not Sold - Retained for Bait - Personal Use",
                        getHeaderDetailWhiteFont()));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setBackgroundColor(getTableSeparatorBackgroundColor());
            cell.setColspan(12);
            table.addCell(cell);
        }

        for (int i = 0; i < retainedItems.size(); i++) {
            LrLineItemVO item = retainedItems.get(i);
            LrProductItemVO[] prodItems = item.getProductItems();

            if (prodItems.length < 1) {
                // use row with line item, no product item
                populateLineItemTableRow(table, item, null, false);
            } else {
                // use line item plus first product item row
                populateLineItemTableRow(table, item, prodItems[0], false);
            }

            // if there are multiple product items for the line item
            // display them on their own rows
            for (int j = 1; j < prodItems.length; j++) {
                populateLineItemTableRow(table, null, prodItems[j], false);
            }

            // if item had comment display comment
            if (item.getCommentCode() != null) {
                addCommentColumnData(item.getCommentCodeAsString() + " - " +
                    item.getCommentDescAndText(), table);
            }
        }

        // Discards follow the same pattern as retained items under their own heading bar, also
        // with blank amount columns.
        if (discardItems.size() > 0) {
            PdfPCell cell = new PdfPCell(new Phrase("Discards",
                        getHeaderDetailWhiteFont()));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setBackgroundColor(getTableSeparatorBackgroundColor());
            cell.setColspan(12);
            table.addCell(cell);
        }

        for (int i = 0; i < discardItems.size(); i++) {
            LrLineItemVO item = discardItems.get(i);
            LrProductItemVO[] prodItems = item.getProductItems();

            if (prodItems.length < 1) {
                // use row with line item, no product item
                populateLineItemTableRow(table, item, null, false);
            } else {
                // use line item plus first product item row
                populateLineItemTableRow(table, item, prodItems[0], false);
            }

            // if there are multiple product items for the line item
            // display them on their own rows
            for (int j = 1; j < prodItems.length; j++) {
                populateLineItemTableRow(table, null, prodItems[j], false);
            }

            // if item had comment display comment
            if (item.getCommentCode() != null) {
                addCommentColumnData(item.getCommentCodeAsString() + " - " +
                    item.getCommentDescAndText(), table);
            }
        }

        // Totals row: the label spans the species, stat area and condition columns, the count sits
        // under NUM, and the scale weight sits under POST TARE.
        PdfPCell cell = new PdfPCell(new Phrase("Total: ", getItemDataFontBigger()));
        cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell.setBorder(Rectangle.NO_BORDER);
        cell.setColspan(3);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(totalCount, getItemDataFontBigger()));
        cell.setBorder(Rectangle.NO_BORDER);
        cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        table.addCell(cell);

        cell = new PdfPCell(new Phrase(totalScaleWeight, getItemDataFontBigger()));
        cell.setBorder(Rectangle.NO_BORDER);
        cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        table.addCell(cell);

        // With a non-blank tare, the DISP, SIZE & GRADE and GRD/PRC WEIGHT columns hold the
        // "T.Tare:" label, the tare and the sold weight. Otherwise the sold weight spans those
        // three columns. Both paths fill three columns, so the row stays ten wide.
        if ((null != totalTareWeight) && (!totalTareWeight.trim().equals(""))) {
			cell = new PdfPCell(new Phrase("T.Tare:", getItemDataFontBigger()));
			cell.setBorder(Rectangle.NO_BORDER);
			cell.setHorizontalAlignment(Element.ALIGN_LEFT);
			table.addCell(cell);

			cell = new PdfPCell(new Phrase(totalTareWeight,	getItemDataFontBigger()));
			cell.setBorder(Rectangle.NO_BORDER);
			cell.setHorizontalAlignment(Element.ALIGN_LEFT);
			table.addCell(cell);

			cell = new PdfPCell(new Phrase(totalSoldWeight, getItemDataFontBigger()));
			cell.setBorder(Rectangle.NO_BORDER);
			cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
			table.addCell(cell);
		} else {
			cell = new PdfPCell(new Phrase(totalSoldWeight, getItemDataFontBigger()));
			cell.setBorder(Rectangle.NO_BORDER);
			cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
			cell.setColspan(3);
			table.addCell(cell);
		}

        // A non-empty total gets a dollar sign prefix; for example, "1,234.50" becomes
        // "$1,234.50". Null or empty prints nothing. The cell spans PRICE and AMOUNT, which
        // completes the row.
        String ttlAmt = ((null != totalAmount) && !"".equals(totalAmount))
            ? ("$" + totalAmount) : "";
        cell = new PdfPCell(new Phrase(ttlAmt, getItemDataFontBigger()));
        cell.setBorder(Rectangle.NO_BORDER);
        cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell.setColspan(2);
        table.addCell(cell);

        return table;
    }

    /**
     * Adds the comment to the comment/blank row with the correct colspan.
     *
     * @param data The comment text data.
     * @param table the PdfPTable to add the column data to
     *
     * @throws DocumentException
     */
    @Override
    public void addCommentColumnData(String data, PdfPTable table)
        throws DocumentException {
        // The cell is built directly rather than from the default cell, so only this comment row
        // uses the item data font across all ten columns.
        Phrase phrase = new Phrase(data, getItemDataFont());

        PdfPCell cell = new PdfPCell(phrase);
        cell.setColspan(10);
        table.addCell(cell);
    }

    /**
     * Add a separator line to the line item display.
     *
     * @param table
     *
     * @throws DocumentException
     */
    public void addSeparatorLine(PdfPTable table) throws DocumentException {
        // A full-width empty cell whose background color is what makes the separator bar visible.
        Phrase phrase = new Phrase("", getItemDataFont());

        PdfPCell cell = new PdfPCell(phrase);
        cell.setColspan(10);
        cell.setBackgroundColor(getTableSeparatorBackgroundColor());
        table.addCell(cell);
    }

    @Override
    public Color getTableSeparatorBackgroundColor() {
        // The same light grey serves the separator bars and the retained and discard heading bars.
        return Color.LIGHT_GRAY;
    }

    @Override
    public Color getTableLabelBackgroundColor() {
        return Color.LIGHT_GRAY;
    }

    @Override
    public Color getTableLabelBorderColor() {
        return Color.BLACK;
    }

    /**
     * Gets the slightly bigger column header font.
     *
     * @return the column header font
     */
    @Override
    public Font getColHeaderFont() {
        return FontFactory.getFont(FontFactory.HELVETICA_BOLD, 8.0f);
    }

    /**
     * Gets the header detail white font.
     *
     * @return the header detail white font
     */
    @Override
    public Font getHeaderDetailWhiteFont() {
        return FontFactory.getFont(FontFactory.HELVETICA, 8.0f, Font.NORMAL);
    }

    @Override
    public PdfPTable notationsBox() throws DocumentException {
        // A one-column borderless wrapper that stacks the species summary, the temperature line
        // and the optional dual permit line, top to bottom.
        PdfPTable parentTable = new PdfPTable(1);
        parentTable.setWidthPercentage(100.0f);
        parentTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        parentTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
        parentTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
        int[] parentWidths = { 150 };
        parentTable.setWidths(parentWidths);

        // get the salmon summary info
        PdfPTable summaryInfoTable = notationSummaryInfoTable();
        // Calling this also rebuilds the summary lists, so their getters reflect this call.
        parentTable.addCell(summaryInfoTable);

        // Get any processor fields that were stored
        if ((null != sampleTemperatures) && (sampleTemperatures.size() > 0)) {
            String processorFieldsNotation = "";
            
            for (int i = 0; i < sampleTemperatures.size(); i++) {
            	processorFieldsNotation += BaseValueObject.weightAsStringForDisplay(sampleTemperatures.get(i), 1);

                if (i < (sampleTemperatures.size() - 1)) {
                	processorFieldsNotation += ", ";
                }
            }

            // The chill water text is added only when the header holds a chill temperature.
            // qaProbe is appended as is whenever it is non-null.
            if (null != headerData.getChillTemp()) {
            	processorFieldsNotation += " Chill Water Temp: " + BaseValueObject.weightAsStringForDisplay(chillWaterTemperature, 1);
            }

            if (null != qaProbe) {
            	processorFieldsNotation += " QA Probe: " + qaProbe;
            }

            parentTable.addCell(new Phrase("Sample Temperatures: " + processorFieldsNotation,
                    getHeaderDataFont())); //sample temps
            
        } else {
            // Without samples, the line starts with the chill water text, or with " QA Probe:"
            // (leading space) when there is no chill temperature. It can also stay empty, and the
            // possibly empty cell is still added.
            String processorFieldsNotation = "";

            if (null != headerData.getChillTemp()) {
                processorFieldsNotation = "Chill Water Temp: " +
                    BaseValueObject.weightAsStringForDisplay(chillWaterTemperature,
                        1);
            }

            if (null != qaProbe) {
                processorFieldsNotation += (" QA Probe: " + qaProbe);
            }

            parentTable.addCell(new Phrase(processorFieldsNotation,
                    getHeaderDataFont()));
        }

        // The permit parts use the data font and the holder, added after setFont, uses the bigger
        // bold font. A holder equal to the empty string prints as "DUAL NAME N/A"; any other value
        // is appended as is.
        if (hasDualPermit()) {
            String dualPermitPhrase = "Dual Permit: " +
                (null == dualPermitFishery ? "" : dualPermitFishery.getId()) +
                " " + dualPermitNumber + " " + dualPermitYearSeq + " ";
 
            Phrase phrase = new Phrase(dualPermitPhrase, getHeaderDataFont());
            phrase.setFont(getHeaderDataBoldFontBigger());
            
            if (!"".trim().equals(dualPermitHolder)) {
            	phrase.add(dualPermitHolder);
            } else {
            	phrase.add("DUAL NAME N/A");
            }

            parentTable.addCell(phrase);
        }

        return parentTable;
    }

    public PdfPTable notationSummaryInfoTable() throws DocumentException {
        // Four borderless columns per summary: species with count, average weight in bold, amount,
        // and an empty filler cell that completes the row.
        PdfPTable table = new PdfPTable(4);
        table.setWidthPercentage(100.0f);
        table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
        table.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);

        int[] widths = { 50, 25, 40, 40 };
        table.setWidths(widths);

        // one row per summary of this fish ticket
        if (null != summaries) {
            summarySpecies = new ArrayList<String>();
            summaryCounts = new ArrayList<String>();
            summaryScaleWeights =  new ArrayList<String>();
            summaryRoundWeights =  new ArrayList<String>();
            summaryAmounts =  new ArrayList<String>();
            summaryBrailers =  new ArrayList<String>();

            Iterator<FishTicketSummaryVO> summaryIterator = summaries.iterator();

            while (summaryIterator.hasNext()) {
                FishTicketSummaryVO summary = summaryIterator.next();

                // intValue truncates, so a summary with a round weight of 0.6 counts as zero and
                // is skipped just like one with none. Only summaries whose ticket number equals
                // this form's are listed.
                if (summary.getTotalRoundWeight().intValue() != 0) {
                    if (summary.getFishTicket().equals(fishTicketNumber)) {
                        summarySpecies.add(summary.getSpeciesName());
                        summaryCounts.add(summary.getCountAsStringForDisplay());
                        summaryRoundWeights.add(summary.getTotalRoundWeightAsStringForPdfDisplay(numDecimalsForWeight));
                        summaryAmounts.add(summary.getAmountAsStringForDisplay());
    
                        table.addCell(new Phrase(summary.getSpeciesName() +
                                            " Count: " + summary.getCountAsStringForDisplay(),
                                getHeaderDataFont()));
    
                        table.addCell(new Phrase(" Avg. Wt: " +
                                summary.getAvgWeightAsStringForPdfDisplay(1),
                                getHeaderDataBoldFont()));
                        table.addCell(new Phrase(" Amount: " +
                                summary.getAmountAsStringForDisplay(),
                                getHeaderDataFont()));
                        table.addCell(new Phrase("", getHeaderDataFont()));
                    }
                }
            }
        }
        
        // The subtotal row appears only when at least one salmon summary has a positive amount.
        // Its second cell is a dashed filler where the average weight would sit.
        BigDecimal salmonSubtotal = getSalmonSubTotal();
        
        if (null != salmonSubtotal) {
	        table.addCell(new Phrase("Salmon Sub-Total ",
	        		getHeaderDataFont()));
	        
	        table.addCell(new Phrase("----------",
	        		getHeaderDataFont()));
	        
	        table.addCell(new Phrase("Amount: " + getAmountAsStringForDisplay(
                    salmonSubtotal), getHeaderDataFont()));
	        
	        table.addCell(new Phrase("", getHeaderDataFont()));
        }
        
        return table;
    }
    
    /**
     * Adds up the amounts of salmon-species summaries that have positive amounts, across all
     * summaries whatever their ticket. For example, salmon amounts 120.00 and 30.50 plus a
     * non-salmon 40.00 give 150.50. Returns null when summaries is null or no qualifying entry
     * exists, which keeps the subtotal row off the page.
     */
    public BigDecimal getSalmonSubTotal() {
        if (null!= summaries) {
            Iterator<FishTicketSummaryVO> summaryIterator = summaries.iterator();
            BigDecimal result = BigDecimal.valueOf(0L);
            boolean salmonFound = false;
            
            while (summaryIterator.hasNext()) {
                FishTicketSummaryVO summary = summaryIterator.next();

                // The test doubleValue() > 0 excludes both zero and negative amounts from the sum
                // and from setting salmonFound.
                if (BaseRuleManager.isSalmonSpecies(summary.getSpecies())
                	&& summary.getAmount().doubleValue() > 0) {
	                result = result.add(summary.getAmount());
	                salmonFound = true;
                }
            }
            
            if (!salmonFound) {
            	result = null;
            }
            
            return result;
        }
    	
    	return null;
    }

    public String getAmountAsStringForDisplay(BigDecimal amount) {
        // Null or zero prints as empty. Comparing doubleValue with 0.0 treats 0, 0.0 and 0.00
        // alike, whatever their BigDecimal scale. Any other amount gets "$" before moneyAsString's
        // rendering.
        if ((null == amount) || (0.0 == amount.doubleValue())) {
            return "";
        }

        return ("$" + BaseValueObject.moneyAsString(amount));
    }
    
    public PdfPTable overageInfoBox() throws DocumentException {
		// Two equal columns with the left one left empty, so the overage box sits in the right
		// half of the page.
		PdfPTable overageTable = new PdfPTable(2);

		 /*
         * Enclosing table, overage box goes in the second column
         */
        overageTable.setWidthPercentage(100.0f);
        overageTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        overageTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
        overageTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);

        int[] overageWidths = { 75, 75};
        overageTable.setWidths(overageWidths);
        
        /*
         * Table for overage box
         */
        PdfPTable table = new PdfPTable(5);
        table.setWidthPercentage(100.0f);
        table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        table.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);

        int[] widths = { 20, 15, 25, 15, 25};
        table.setWidths(widths);

        table.addCell(new Phrase("OVERAGE", getHeaderDetailBoldFont()));
        table.addCell(new Phrase("ADF&G:", getHeaderDetailFont()));
        table.addCell("");
        table.addCell(new Phrase("NMFS:", getHeaderDetailFont()));
        table.addCell("");
        
        overageTable.addCell("");
        overageTable.addCell(table);

		return overageTable;
    }

    @Override
    public PdfPTable endOfDocumentFooter() throws DocumentException {
        // The enclosing table has two columns, but only the signature block is added here.
        // generatePdfDocument adds the tax table as the second cell to complete the row, so any
        // other caller must add one more cell or the row is not drawn.
        PdfPTable enclosingTable = new PdfPTable(2);
        int[] enclosingWidths = { 58, 40 };
        enclosingTable.setWidths(enclosingWidths);
        enclosingTable.setWidthPercentage(100.0f);
        enclosingTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);


        PdfPTable footerTable = new PdfPTable(1);
        footerTable.setTotalWidth(65f);
        footerTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);

        /*
         * I Hereby attest notation box.
         */
        footerTable.addCell(new Phrase("I HEREBY ATTEST THAT THESE FISH WERE CAUGHT IN COMPLIANCE WITH ADF&G REGULATIONS.",
                getSmallerFooterNotesFont()));

        /*
         * Permit holder signature line.
         */
        PdfPTable permitHolderTable = new PdfPTable(4);
        // Four columns: label, signature image or blank, a "." cell and a spacer cell. Widths of
        // 30:70:2:2 give the signature 70/104 of the row, about two thirds.
        int[] permitHolderTableWidths = { 30, 70, 2, 2, };
        permitHolderTable.setWidths(permitHolderTableWidths);
        permitHolderTable.setWidthPercentage(100.0f);
        permitHolderTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);

        // Troll tickets get 15 points of top padding on each signature cell instead of 5, which
        // makes the line taller.
        if (isTroll()) {
            permitHolderTable.getDefaultCell().setPaddingTop(15f);
        } else {
            permitHolderTable.getDefaultCell().setPaddingTop(5f);
        }

        addColumnDataBottomJustifyFooter("Permit Holder's Signature", permitHolderTable);
        if (fishersSignatureImage == null) {
          addColumnDataBottomJustifyFooter("", permitHolderTable);
        } else {
          addColumnDataBottomJustifySignature(fishersSignatureImage, permitHolderTable);
        }
        addColumnDataBottomJustifyFooter(".", permitHolderTable);
        permitHolderTable.addCell(" ");

        footerTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        footerTable.addCell(permitHolderTable);

        if (hasDualPermit()) {
            // The dual permit signature line reuses the permit holder widths and always uses 5
            // points of padding, whatever the gear.
            PdfPTable dualPermitHolderTable = new PdfPTable(4);

            dualPermitHolderTable.setWidths(permitHolderTableWidths);
            dualPermitHolderTable.setWidthPercentage(100.0f);
            dualPermitHolderTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);
            dualPermitHolderTable.getDefaultCell().setPaddingTop(5f);

            addColumnDataBottomJustifyFooter("Dual Permit Holder's Signature", dualPermitHolderTable);
            if (dualPermitSignatureImage == null) {
        	    addColumnDataBottomJustifyFooter("", dualPermitHolderTable);
            } else {
        	    addColumnDataBottomJustifySignature(dualPermitSignatureImage, dualPermitHolderTable);
            }
            addColumnDataBottomJustifyFooter(".", dualPermitHolderTable);
            dualPermitHolderTable.addCell(" ");

            footerTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);
            footerTable.addCell(dualPermitHolderTable);
        }

        footerTable.getDefaultCell().setBorder(Rectangle.BOX);

        /*
		 * Fish Received by line and date
		 */
        PdfPTable fishReceivedByTable = new PdfPTable(6);
        // Six columns: label, signature, "Date", date value, "." and spacer; the widths total 102
        // units.
        int[] fishReceivedByTableWidths = { 24, 50, 9, 15, 2, 2,};
        fishReceivedByTable.setWidths(fishReceivedByTableWidths);
        fishReceivedByTable.setWidthPercentage(100.0f);
        fishReceivedByTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);

        if (isTroll()) {
        	fishReceivedByTable.getDefaultCell().setPaddingTop(15f);
        } else {
        	fishReceivedByTable.getDefaultCell().setPaddingTop(5f);
        }
        
        addColumnDataBottomJustifyFooter("Fish Received by", fishReceivedByTable);
        if (tendersSignatureImage == null) {
        	addColumnDataBottomJustifyFooter("", fishReceivedByTable);
        } else {
        	addColumnDataBottomJustifySignature(tendersSignatureImage, fishReceivedByTable);
        }
        addColumnDataBottomJustifyFooter("Date", fishReceivedByTable);
        // The date cell is stamped with the current date from the system calendar only when a
        // tender signature image exists; otherwise it is left blank.
        if (tendersSignatureImage == null) {
        	addColumnDataBottomJustifyFooter("", fishReceivedByTable);
        } else {
        	addColumnDataBottomJustifyFooter(DateTimeFormat.dateAsString(GregorianCalendar.getInstance()), fishReceivedByTable);
        }
        addColumnDataBottomJustifyFooter(".", fishReceivedByTable);
        fishReceivedByTable.addCell(" ");

        footerTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        footerTable.addCell(fishReceivedByTable);

        enclosingTable.addCell(footerTable);

        return enclosingTable;
    }

    @Override
    public PdfPTable crewMgmtPgmTenderBox() throws DocumentException {
        // Stacks the management program, tender and chill boxes in one borderless column, so this
        // becomes the middle cell of the first header row.
        PdfPTable table = new PdfPTable(1);

        table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        table.addCell(crewMgmtPgmBox());
        table.addCell(tenderBox());
        table.addCell(chillAndRswTempBox());

        return table;
    }

    @Override
    public PdfPTable crewMgmtPgmBox() throws DocumentException {
        // A single column that wraps the management program box without borders.
        PdfPTable table = new PdfPTable(1);

        int[] widths = { 18 };
        table.setWidths(widths);
        table.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
        table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        table.addCell(mgmtPgmBox());
        return table;
    }

    /**
     * If the tender info is there then display the tender ID and
     * tender name boxes.
     *
     * @return
     *
     * @throws DocumentException
     */
    public PdfPTable tenderBox() throws DocumentException {
        PdfPTable table = new PdfPTable(1);

        table.getDefaultCell().setBorder(Rectangle.NO_BORDER);

        // Without a tender vessel ADF&G number, the returned table has no cells, and nothing shows
        // for the tender.
        if (null != headerData.getTenderVesselAdfgNum()) {
            table.addCell(tenderIdBox());
            table.addCell(tenderNameBox());
        }

        return table;
    }

    public PdfPTable chillAndRswTempBox() throws DocumentException {
        // Holds up to two label/value pairs on a single four-column row.
        PdfPTable table = new PdfPTable(4);

        int[] widths = { 58, 42, 62, 38 };
        table.setWidths(widths);
        table.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
        table.getDefaultCell().setBorder(Rectangle.NO_BORDER);

        // Each missing pair is replaced by two empty cells so the row completes. For example, a
        // chill type with no RSW temperature gives the chill type label, its id, then two blanks;
        // with neither present, the row is four blanks.
        int emptyCellCount = 0;

        if (null == headerData.getChillType()) {
            emptyCellCount++;
        } else {
            table.addCell(new Phrase("Chill Type", getHeaderDetailFont()));
            table.addCell(new Phrase((null == headerData.getChillType())
                    ? "" : headerData.getChillType().getId(), getHeaderDataFont()));
        }

        // The Temperature row is shown when the header's RSW temperature display string is
        // non-null and non-blank; its value comes from avgSampleTemperature.
        if (((null != headerData.getRswTempAsStringForDisplay()) &&
                !headerData.getRswTempAsStringForDisplay().trim().equals(""))) {
            table.addCell(new Phrase("Temperature", getHeaderDetailFont()));
            table.addCell(new Phrase(BaseValueObject.weightAsStringForDisplay(
                        avgSampleTemperature, 1), getHeaderDataFont()));
        } else {
            emptyCellCount++;
        }

        for (int i = 0; i < emptyCellCount; i++) {
            table.addCell(new Phrase("", getHeaderDetailFont()));
            table.addCell(new Phrase("", getHeaderDataFont()));
        }

        return table;
    }

    @Override
    public PdfPTable partialDeliveryBox() throws DocumentException {
        // Five rows, each with two flag/label pairs. Each flag is an inherited string drawn in the
        // symbol font.
        PdfPTable table = new PdfPTable(4);

        int[] widths = { 10, 65, 10, 65 };
        table.setWidths(widths);
        table.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.getDefaultCell().setPaddingTop(1f);
        table.getDefaultCell().setPaddingBottom(1f);
        table.getDefaultCell().setBorder(Rectangle.NO_BORDER);

        // The default cell is changed before each add and each setting carries forward, so the
        // order of these calls matters. Together they give top edges on the first row, left edges
        // on each row's first flag, right edges on each row's last label, and bottom edges on the
        // last row's first flag and final label.
        table.getDefaultCell().setBorder(Rectangle.TOP | Rectangle.LEFT);
        table.addCell(new Phrase(partialDeliveryFlag, getSymbolFont()));
        table.getDefaultCell().disableBorderSide(Rectangle.LEFT);
        table.addCell(new Phrase("Partial Delivery", getHeaderDetailFont()));

        table.addCell(new Phrase(dockDeliveryFlag, getSymbolFont()));
        table.getDefaultCell().setBorder(Rectangle.TOP | Rectangle.RIGHT);
        table.addCell(new Phrase("Dock Delivery", getHeaderDetailFont()));

        table.getDefaultCell().setBorder(Rectangle.LEFT);
        table.addCell(new Phrase(dualPermitFlag, getSymbolFont()));
        table.getDefaultCell().disableBorderSide(Rectangle.LEFT);
        table.addCell(new Phrase("Dual Permit", getHeaderDetailFont()));

        table.addCell(new Phrase(floatingFlag, getSymbolFont()));
        table.getDefaultCell().setBorder(Rectangle.RIGHT);
        table.addCell(new Phrase("Floating", getHeaderDetailFont()));

        table.getDefaultCell().setBorder(Rectangle.LEFT);
        table.addCell(new Phrase(doubleBrailerFlag, getSymbolFont()));
        table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        table.addCell(new Phrase("Double Brailers", getHeaderDetailFont()));

        table.addCell(new Phrase(slideFlag, getSymbolFont()));
        table.getDefaultCell().setBorder(Rectangle.RIGHT);
        table.addCell(new Phrase("Slide", getHeaderDetailFont()));

        table.getDefaultCell().setBorder(Rectangle.LEFT);
        table.addCell(new Phrase(qaGraphFlag, getSymbolFont()));
        table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        table.addCell(new Phrase("QA Graph", getHeaderDetailFont()));

        table.addCell(new Phrase(deckloadFlag, getSymbolFont()));
        table.getDefaultCell().setBorder(Rectangle.RIGHT);
        table.addCell(new Phrase("Deck Load", getHeaderDetailFont()));

        table.getDefaultCell().setBorder(Rectangle.BOTTOM | Rectangle.LEFT);
        table.addCell(new Phrase(brailersMetCriteriaFlag, getSymbolFont()));
        table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        table.addCell(new Phrase("Brailers Met Criteria", getHeaderDetailFont()));

        table.addCell(new Phrase(scaleLossFlag, getSymbolFont()));
        table.getDefaultCell().setBorder(Rectangle.RIGHT | Rectangle.BOTTOM);
        table.addCell(new Phrase("Scale Loss", getHeaderDetailFont()));

        return table;
    }

    @Override
    public PdfPTable datesBox() throws DocumentException {
        PdfPTable table = new PdfPTable(2);

        int[] widths = { 54, 46 };
        table.setWidths(widths);
        table.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
        table.getDefaultCell().setBorder(Rectangle.NO_BORDER);

        table.addCell(new Phrase("Start Date Caught", getHeaderDetailFont()));
        table.addCell(new Phrase(headerData.getDateFishingBeganAsString(),
                getHeaderDataFont()));

        // The End Date Caught row is shown only when the rule manager allows it for salmon reports
        // with this header.
        if (validationRuleMgr.displayEndDateCaught(headerData,
                    TypeOfReportEnum.SALMON)) {
            table.addCell(new Phrase("End Date Caught", getHeaderDetailFont()));
            table.addCell(new Phrase(headerData.getDateFishingEndedAsString(),
                    getHeaderDataFont()));
        }

        table.addCell(new Phrase("Date Landed", getHeaderDetailFont()));
        table.addCell(new Phrase(headerData.getDateOfLandingAsString(),
                getHeaderDataFont()));

        // The Time of Landing row depends on the rule manager's verdict for salmon reports and the
        // header's landing date and time.
        if (validationRuleMgr.isDisplayTimeOfLanding(TypeOfReportEnum.SALMON,
                    headerData.getDateAndTimeOfLanding())) {
            table.addCell(new Phrase("Time of Landing", getHeaderDetailFont()));
            table.addCell(new Phrase(headerData.getTimeOfLandingAsString(),
                    getHeaderDataFont()));
        }

        table.addCell(new Phrase("Fishing Period", getHeaderDetailFont()));
        table.addCell(new Phrase(headerData.getFishingPeriodAsString(),
                getHeaderDataFont()));

        return table;
    }

    /**
     * Fishing period box.
     *
     * @return the pdf p table
     *
     * @throws DocumentException the document exception
     */
    public PdfPTable fishingPeriodBox() throws DocumentException {
        // Uses the same two-column layout and widths as datesBox but holds only the fishing period
        // row.
        PdfPTable table = new PdfPTable(2);

        int[] widths = { 54, 46 };
        table.setWidths(widths);
        table.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
        table.getDefaultCell().setBorder(Rectangle.NO_BORDER);

        table.addCell(new Phrase("Fishing Period", getHeaderDetailFont()));
        table.addCell(new Phrase(headerData.getFishingPeriodAsString(),
                getHeaderDataFont()));

        return table;
    }

    @Override
    public PdfPTable mgmtPgmBox() throws DocumentException {
        // Shows the program id, or blank when null, followed by a blank label/value row beneath
        // it.
        PdfPTable table = new PdfPTable(2);

        int[] widths = { 62, 38 };
        table.setWidths(widths);
        table.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
        table.getDefaultCell().setBorder(Rectangle.NO_BORDER);

        table.addCell(new Phrase("Mgmt Pgm", getHeaderDetailFont()));
        table.addCell(new Phrase(null == managementProgram ?
        		"" : managementProgram.getId(), getHeaderDataFont()));
        table.addCell(new Phrase("", getHeaderDetailFont()));
        table.addCell(new Phrase("", getHeaderDataFont()));

        return table;
    }

	public PdfPTable taxInfoBox() throws DocumentException {
        
		// Three columns: tax name, rate and amount; every rate and amount cell is left empty.
		PdfPTable childTable = new PdfPTable(3);
        childTable.setWidthPercentage(100.0f);
        childTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        childTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
        int[] childWidths = { 34, 23, 43 };
        childTable.setWidths(childWidths);
        
        // A default colspan of 3 makes the next two cells each a full-width row: the heading, then
        // the phrase of four symbol-font marks and species names. Resetting it to 1 afterwards is
        // required, or every later cell would also span the whole row.
        if (isTroll()) {
	        childTable.getDefaultCell().setColspan(3);
	        childTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
	        childTable.addCell(new Phrase("Target Species", getHeaderDetailBoldFont()));
	        Phrase phrase = new Phrase("q", getSymbolFont());
	        phrase.add(new Chunk(" Kings    ", getHeaderDetailFont()));
	        phrase.add(new Chunk("q", getSymbolFont()));
	        phrase.add(new Chunk(" Coho    ", getHeaderDetailFont()));
	        phrase.add(new Chunk("q", getSymbolFont()));
	        phrase.add(new Chunk(" Chums    ", getHeaderDetailFont()));
	        phrase.add(new Chunk("q", getSymbolFont()));
	        phrase.add(new Chunk(" Pinks", getHeaderDetailFont()));
	        childTable.addCell(phrase);
	        childTable.getDefaultCell().setColspan(1);
	        childTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
        }

        childTable.addCell(new Phrase("Taxes", getHeaderDetailBoldFont()));
        childTable.addCell(new Phrase("Rate", getHeaderDetailBoldFont()));
        childTable.addCell(new Phrase("Amount", getHeaderDetailBoldFont()));

        // With a dual permit, each label gains a trailing newline and space, which adds a second
        // text line and makes the row taller.
        String enhancementTaxLabel = hasDualPermit() ? "Less Salmon Enhancement Tax\n " :
        	"Less Salmon Enhancement Tax";
        childTable.addCell(new Phrase(enhancementTaxLabel, getHeaderDetailFont()));
        childTable.addCell("");
        childTable.addCell("");

        String otherLabel = hasDualPermit() ? "Other\n " : "Other";
        childTable.addCell(new Phrase(otherLabel, getHeaderDetailFont()));
        childTable.addCell("");
        childTable.addCell("");

        childTable.addCell(new Phrase("Total", getHeaderDetailBoldFont()));
        childTable.addCell("");
        childTable.addCell("");

		return childTable;
	}

    @Override
    public HeaderFooter secondPageFooter() throws DocumentException {
        // Running footer text made of the permit parts and holder, the print time, the ticket
        // number split after its third character, and the status.
        Paragraph paragraph = new Paragraph();

        Phrase phrase = new Phrase();
        phrase.add(new Chunk((null == cfecPermitFishery ? "" : cfecPermitFishery.getId()) +
        		" " + cfecPermitNumber + " " + cfecPermitYearSeq + " " + cfecPermitHolder +
        		"      ", getFooterNotesFontBig()));
        phrase.add(new Chunk(printTime + " ", getFooterNotesFontBig()));
        // For example, "ABC1234" prints as "ABC 1234". A ticket number shorter than three
        // characters makes substring throw StringIndexOutOfBoundsException, so fishTicketNumber
        // must be at least three characters long.
        phrase.add(new Chunk(fishTicketNumber.substring(0, 3) + " ",
                getFooterNotesFontBig()));
        phrase.add(new Chunk(fishTicketNumber.substring(3),
                getFooterNotesFontBig()));

        phrase.add(new Chunk("  " + headerData.getStatusAsString(),
                getFooterNotesFontBig()));

        paragraph.add(phrase);

        // The tally invoice goes on a second line, and only when the header has one.
        if (null != headerData.getTallyInvoice()) {
            Phrase phrase2 = new Phrase();
            phrase2.add(Chunk.NEWLINE);
            phrase2.add(new Chunk("Tally Invoice: " +
                    headerData.getTallyInvoiceAsString(), getFooterNotesFontBig()));
            paragraph.add(phrase2);
        }

        // The false argument means no page number is appended to the footer text.
        HeaderFooter header = new HeaderFooter(paragraph, false);
        header.setAlignment(Element.ALIGN_RIGHT);
        header.setBorder(Rectangle.NO_BORDER);

        return header;
    }

    @Override
    public Document generatePdfDocument(Document document, PrintedCopyVO copy)
        throws DocumentException {
        // Elements appear on the page in the order they are added here, so the order of these
        // calls is the printed layout.
        document.add(firstPageTitle());
        document.add(imprintAndStatAreaTable(copy));
        
        /*
         *	Table layout #1
         */
        PdfPTable headerLayout1 = new PdfPTable(3);

        // First header row: fisher box, the stacked management program, tender and chill boxes,
        // then the port and gear box.
        int[] widths = { 40, 36, 24 };
        headerLayout1.setWidths(widths);
        headerLayout1.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        headerLayout1.setWidthPercentage(100.0f);
        headerLayout1.addCell(fisherBox());
        headerLayout1.addCell(crewMgmtPgmTenderBox());
        headerLayout1.addCell(portAndGearBox());
        document.add(headerLayout1);

        /*
         * Table layout #2
         */
        PdfPTable headerLayout2 = new PdfPTable(3);
        // Second header row: processor box, dates box, then the grid of delivery flags.
        int[] widths2 = { 41, 30, 29 };
        headerLayout2.setWidths(widths2);
        headerLayout2.setWidthPercentage(100.0f);
        headerLayout2.getDefaultCell().setBorder(Rectangle.NO_BORDER);

        headerLayout2.addCell(processorBox());
        headerLayout2.addCell(datesBox());
        headerLayout2.addCell(partialDeliveryBox());
        document.add(headerLayout2);
       
        document.add(getLineItemsTable());

        PdfPTable spacer = getSpacerTable(2);
        document.add(spacer);

        // After endOfDocumentFooter the footer's enclosing table holds one cell; adding the tax
        // table fills its second column so the row is complete and drawn.
        PdfPTable footer = endOfDocumentFooter();

        // Add the tax table
        footer.addCell(taxInfoBox());

        document.add(footer);
        // The notations box goes last; building it also rebuilds the summary lists read by the
        // summary getters.
        document.add(commonNotationsBox());
        document.add(notationsBox());

        return document;
    }
    
    /**
     * Null in gives null out. A capture is scaled to 10 percent, so a capture 800 pixels wide
     * takes one tenth of its native width on the page. The null second argument to getInstance
     * means no color replaces transparent pixels.
     */
    private Image getImageFromBufferedImage(BufferedImage bufferedImage) throws BadElementException, IOException {
    	if (bufferedImage == null) {
    		return null;
    	}
    	
    	Image image = Image.getInstance(bufferedImage, null);
    	image.scalePercent(10);
    	return image;
    }

    /**
     * Splits the line items into discarded, retained and sold items,
     * overage items going last among the sold ones, then sorts each list.
     *
     * @param items
     */
    @Override
    public void setLines(LrLineItemVO[] items) {
		// The disposition sets are checked in the order discard, retained, overage, so a code
		// present in both the discard and retained sets lands in discards; anything else counts as
		// sold.
		ArrayList<LrLineItemVO> overageItems = new ArrayList<LrLineItemVO>();
		for (int i = 0; i < items.length; i++) {
			if (discardDispositions.contains(items[i]
					.getDispositionCodeAsString())) {
				discardItems.add(items[i]);
			} else if (retainedDispositions.contains(items[i]
					.getDispositionCodeAsString())) {
				retainedItems.add(items[i]);
			} else if (DispositionEnum.OVERAGE.equalTo(items[i]
					.getDispositionCode())) {
				overageItems.add(items[i]);
			} else {
				soldItems.add(items[i]);
			}
		}

		// Overage items are added at the end of the sold list before sorting. Collections.sort is
		// stable, so they stay after regular items only where the sorter ranks them equal. Items
		// are added to the inherited lists without clearing them first.
		soldItems.addAll(overageItems);

		LrLineItemSalmonSpeciesDispositionSorter sorter = new LrLineItemSalmonSpeciesDispositionSorter();
		Collections.sort(soldItems, sorter);
		Collections.sort(discardItems, sorter);
		Collections.sort(retainedItems, sorter);
	}

    public String getTotalTareWeight() {
    	return totalTareWeight;
    }

    /**
     * These getters return null until notationSummaryInfoTable has run with non-null summaries;
     * after that they return the very lists that method filled, not copies.
     */
    public ArrayList<String> getSummaryCounts() {
		return summaryCounts;
	}

	public ArrayList<String> getSummaryScaleWeights() {
		return summaryScaleWeights;
	}

	public ArrayList<String> getSummaryRoundWeights() {
		return summaryRoundWeights;
	}

	public ArrayList<String> getSummaryAmounts() {
		return summaryAmounts;
	}

	public ArrayList<String> getSummaryBrailers() {
		return summaryBrailers;
	}

	public ArrayList<String> getSummarySpecies() {
		return summarySpecies;
	}

	/**
	 * The four setters feed the dual permit notation, the extra signature line and the taller tax
	 * labels. hasDualPermit calls isEmpty on the number and year/sequence, so these must not be
	 * set to null.
	 */
	public void setDualPermitNumber(String dualPermitNumber) {
		this.dualPermitNumber = dualPermitNumber;
	}

	public void setDualPermitYearSeq(String dualPermitYearSeq) {
		this.dualPermitYearSeq = dualPermitYearSeq;
	}

	public void setDualPermitFishery(CfecFisheryEnum dualPermitFishery) {
		this.dualPermitFishery = dualPermitFishery;
	}
	
	public void setDualPermitHolder(String dualPermitHolder) {
		this.dualPermitHolder = dualPermitHolder;
	}

    private boolean hasDualPermit() {
    	// The fishery, year/sequence and number must all be present for this to be true; the
    	// holder is not checked, so a blank holder still counts.
    	return ((null != dualPermitFishery) && !dualPermitYearSeq.isEmpty() && !dualPermitNumber.isEmpty());
    }
}
