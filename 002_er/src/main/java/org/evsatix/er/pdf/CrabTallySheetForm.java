/*
 * Builds the crab tally-sheet PDF on top of CrabTenderTicketForm, reusing its fonts, header fields
 * and inherited boxes while overriding the title, fisher, processor, line-item, footer and
 * notation parts. Callers construct the form and must call setLines before the document is
 * generated, because getLineItemsTable reads the three line lists and the totals row that setLines
 * stores. generatePdfDocument stacks the parts from top to bottom. The line-item table keeps every
 * row at exactly 11 cells, so group labels, comments and totals rows all span or fill that width.
 */
package org.evsatix.er.pdf;

import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.HeaderFooter;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeSet;

import org.evsatix.er.business.SummaryManager;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.EffortUOMEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.helper.FishTicketSummaryVO;
import org.evsatix.er.business.helper.LrHeaderVO;
import org.evsatix.er.business.helper.LrLineItemTallyTotalsVO;
import org.evsatix.er.business.helper.LrLineItemTallyVO;
import org.evsatix.er.business.helper.PrintedCopyVO;

/**
 * Tally-sheet PDF for one crab fish ticket. Like the groundfish and salmon tally sheets, it lists
 * the tally lines in three groups (sold, retained, discarded) plus one totals row, all set through
 * setLines; crab lines also show their stat area and effort.
 */
public class CrabTallySheetForm extends CrabTenderTicketForm {
    /**
     * These start empty and the totals start null, so a sheet drawn before setLines shows only the
     * label row and, when a total tare is set, the total tare row.
     */
    ArrayList<LrLineItemTallyVO> soldLines = new ArrayList<LrLineItemTallyVO>();
    ArrayList<LrLineItemTallyVO> retainedLines = new ArrayList<LrLineItemTallyVO>();
    ArrayList<LrLineItemTallyVO> discardLines = new ArrayList<LrLineItemTallyVO>();
    LrLineItemTallyTotalsVO tallyTotalsLine;

    public CrabTallySheetForm(LrHeaderVO headerData, EffortUOMEnum effortUnits,
        boolean multipleIfqPermitsFlag, String fishTicketNumber,
        CfecFisheryEnum cfecPermitFishery, String cfecPermitNumber,
        String cfecPermitYearSeq, String cfecPermitHolder, ManagementProgramEnum managementProgram,
        ManagementProgramParticipantEnum managementProgramParticipantId,
        String cfecSerialNumber, String totalScaleWeight, String totalCount, String totalSoldWeight,
        int numDecimalsForWeight, int numDecimalsForPrice, PrintedCopyVO[] copies, SummaryManager summaryMgr,
        boolean magStripeRead, ArrayList<BigDecimal> temperatures, boolean dualPermit,
        TreeSet<FishTicketSummaryVO> summaries, ValidationRuleManager validationRuleMgr,
        String totalTareWeight) throws Exception {
        // A tally sheet carries no amount.
        super(headerData, effortUnits, multipleIfqPermitsFlag, fishTicketNumber, cfecPermitFishery,
            cfecPermitNumber, cfecPermitYearSeq, cfecPermitHolder, managementProgram,
            managementProgramParticipantId, cfecSerialNumber, totalScaleWeight, totalCount,
            totalSoldWeight, null, numDecimalsForWeight, numDecimalsForPrice, copies, summaryMgr,
            magStripeRead, summaries, validationRuleMgr, totalTareWeight);
    }

    /**
     * The parameter order is sold, discard, retained, as on the other tally sheets. None of the
     * lists may be null.
     */
    public void setLines(ArrayList<LrLineItemTallyVO> soldLines, ArrayList<LrLineItemTallyVO> discardLines,
        ArrayList<LrLineItemTallyVO> retainedLines, LrLineItemTallyTotalsVO tallyTotalsLine) {
        // The lists are kept by reference, not copied, so changes a caller makes before the table
        // is drawn appear in it.
        this.soldLines = soldLines;
        this.discardLines = discardLines;
        this.retainedLines = retainedLines;
        this.tallyTotalsLine = tallyTotalsLine;
    }

    @Override
    public Phrase titlePhrase() {
        Phrase p = new Phrase();
        p.add(new Chunk("ALASKA DEPARTMENT OF FISH & GAME", getTitleFont()));
        p.add(Chunk.NEWLINE);
        p.add(new Chunk("ELECTRONIC CRAB TALLY SHEET", getTitleFont()));
        // An empty copyLabel leaves a two-line title. Any other label is separated from the title
        // by a blank line.
        if(!"".equals(copyLabel)) {
            p.add(Chunk.NEWLINE);
            p.add(Chunk.NEWLINE);
            p.add(new Chunk(copyLabel, getCopyLabelFont()));
        }
        return p;
    }

    @Override
    public PdfPTable fisherBox() throws DocumentException {
        PdfPTable table = new PdfPTable(2);
        // These are relative widths: the labels take 30% of the box and the values 70%.
        int widths[] = {30,70};
        table.setWidths(widths);
        table.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
        table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        table.addCell(new Phrase("Vessel", getHeaderBoldFont()));
        table.addCell(new Phrase(headerData.getVesselName(), getHeaderDataFont()));

        table.addCell(new Phrase("ADF&G NO.", getHeaderDetailFont()));
        table.addCell(new Phrase(headerData.getVesselAdfgNumAsString(), getHeaderDataFont()));

        table.addCell(new Phrase("Permit", getHeaderDetailFont()));
        // A null fishery prints as an empty string, which leaves a leading space before the permit
        // number.
        Phrase phrase = new Phrase(((null == cfecPermitFishery?"":cfecPermitFishery.getId()) + " " +
            cfecPermitNumber + " " + cfecPermitYearSeq), getHeaderDataFont());
        phrase.add(Chunk.NEWLINE);
        // setFont changes the phrase font only for chunks added after it. The first line keeps the
        // data font, and the holder chunk, which has no font of its own, takes the bigger bold
        // font.
        phrase.setFont(getHeaderDataBoldFontBigger());
        phrase.add(new Chunk(cfecPermitHolder));
        table.addCell(phrase);

        return table;
    }

    @Override
    public PdfPTable firstPageTitle() throws DocumentException {
        PdfPTable table = new PdfPTable(3);
        table.setWidthPercentage(100f);
        // The empty side cells take a quarter each, which centers the title in the middle half of
        // the page width.
        int widths[] = {25,50,25};
        table.setWidths(widths);
        table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        table.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
        table.addCell(" ");
        table.addCell(titlePhrase());
        table.addCell(" ");
        return table;
    }

    @Override
    public PdfPTable processorBox() throws DocumentException {
        PdfPTable table = new PdfPTable(4);
        table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        // This holds two label-value pairs on one row. The widths sum to 100, so each figure is a
        // percentage of the box.
        int widths[] = {10,36,18,36};
        table.setWidths(widths);
        table.addCell(new Phrase("Owner: ", getBoxBoldFont()));
        table.addCell(new Phrase(headerData.getOwnerNameAndProcCode(), getHeaderDataFont()));

        table.addCell(new Phrase("Custom Processor: ", getBoxBoldFont()));
        table.addCell(new Phrase(headerData.getProcessorNameAndProcCode(), getHeaderDataFont()));

        return table;
    }

    /**
     * Title, header boxes, processor row, line items, then the notations, in page order.
     */
    @Override
    public Document generatePdfDocument(Document document, PrintedCopyVO copy) throws DocumentException {
        // Each part is added as its own element, so the order of these calls is the order on the
        // page.
        document.add(firstPageTitle());

        PdfPTable headerLayout1 = new PdfPTable(3);
        // fisherBox takes 40%, and crewMgmtPgmTenderBox and datesBox take 30% each. Those last two
        // are inherited from the parent form.
        int widths[] = {40,30,30};
        headerLayout1.setWidths(widths);
        headerLayout1.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        headerLayout1.setWidthPercentage(100f);
        headerLayout1.addCell(fisherBox());
        headerLayout1.addCell(crewMgmtPgmTenderBox());
        headerLayout1.addCell(datesBox());
        document.add(headerLayout1);

        PdfPTable headerLayout2 = new PdfPTable(1);
        // A one-column table stretches the processor row across the full width with no border.
        int widths2[] = {100};
        headerLayout2.setWidths(widths2);
        headerLayout2.setWidthPercentage(100f);
        headerLayout2.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        headerLayout2.addCell(processorBox());
        document.add(headerLayout2);

        // The line-items table is built here, so setLines must have run by this point for the
        // lines to appear.
        document.add(getLineItemsTable());
        document.add(commonNotationsBox());
        document.add(notationsBox());

        return document;
    }

    /**
     * Every row must fill the 11 columns, the same count that addCommentColumnData spans.
     */
    @Override
    public PdfPTable getLineItemsTable() throws DocumentException {
        PdfPTable table = new PdfPTable(11);
        // The widths sum to 100, so each one is the column's share of the page width in percent.
        int widths[] = {12, 7, 10, 6, 10, 8, 10, 7, 10, 10, 10};
        table.setWidths(widths);
        table.setWidthPercentage(100f);
        table.getDefaultCell().setBorderWidth(2f);
        table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        addColumnLabel("SPECIES", table);
        addColumnLabel("STAT AREA", table);
        addColumnLabel("DEL. COND", table);
        addColumnLabel("NUM", table);
        addColumnLabel("SCALE WT", table);
        addColumnLabel("TARE", table);
        addColumnLabel("POST TARE WT", table);
        // The effort column's heading is the effort unit in upper case.
        addColumnLabel(effortUnits.toUpperCase(), table);
        addColumnLabel("DISP.", table);
        addColumnLabel("SIZE & GRADE", table);
        addColumnLabel("SOLD WEIGHT", table);
        // Marking the label row as a header makes it repeat at the top of every page the table
        // runs onto.
        table.setHeaderRows(1);

        // Sold lines come first with no group label, and they are the only lines whose sold-weight
        // cell is filled.
        addLines(table, soldLines, true);

        // A group label appears only when its group has lines, so an empty group leaves no trace.
        if(retainedLines.size() > 0) {
            addGroupLabel("Not Sold - Retained for Bait - Personal Use", table);
        }
        addLines(table, retainedLines, false);

        if(discardLines.size() > 0) {
            addGroupLabel("Discards", table);
        }
        addLines(table, discardLines, false);

        // The totals row always follows the last group, discards included.
        populateLineItemTotalsTableRow(table, tallyTotalsLine);

        // A null or blank total tare adds nothing. Otherwise one 11-cell row follows the totals,
        // and its last five columns hold a footnote explaining the * that marks allocated tares.
        if(null != totalTareWeight && !totalTareWeight.trim().equals("")) {
            // 5 + 1 + 5 columns put the total tare under TARE
            PdfPCell cell = new PdfPCell(new Phrase("T.Tare:", getItemDataFontBigger()));
            cell.setBorder(Rectangle.NO_BORDER);
            cell.setColspan(5);
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            table.addCell(cell);

            cell = new PdfPCell(new Phrase(totalTareWeight, getItemDataFontBigger()));
            cell.setBorder(Rectangle.NO_BORDER);
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            table.addCell(cell);

            cell = new PdfPCell(new Phrase("* - tare weight allocated from total tare", getHeaderDataBoldFont()));
            cell.setColspan(5);
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setBorder(Rectangle.NO_BORDER);
            table.addCell(cell);
        }

        return table;
    }

    private void addGroupLabel(String label, PdfPTable table) {
        PdfPCell cell = new PdfPCell(new Phrase(label, getHeaderDetailWhiteFont()));
        cell.setHorizontalAlignment(Element.ALIGN_CENTER);
        cell.setBackgroundColor(getTableSeparatorBackgroundColor());
        // Spanning all 11 columns makes the label a full row of its own, so later rows stay
        // aligned.
        cell.setColspan(11);
        table.addCell(cell);
    }

    private void addLines(PdfPTable table, ArrayList<LrLineItemTallyVO> lines, boolean sold)
        throws DocumentException {
        // Rows follow list order, so callers decide the order of lines within each group.
        for(int i=0; i<lines.size(); i++) {
            LrLineItemTallyVO tallyLine = lines.get(i);
            populateLineItemTableRow(table, tallyLine, sold);
            // A line with a comment code gets an extra row directly under it, reading the code, a
            // dash, then the description and text.
            if(tallyLine.getCommentCode() != null) {
                addCommentColumnData(tallyLine.getCommentCodeAsString() + " - " +
                    tallyLine.getCommentDescAndText(), table);
            }
        }
    }

    /**
     * Adds one row of 11 cells. The sold weight, shown on sold lines only, is the post-tare
     * weight; a tare that is a share of the total tare is marked with "*".
     */
    public void populateLineItemTableRow(PdfPTable table, LrLineItemTallyVO item, boolean sold)
        throws DocumentException {
        addColumnData(item.getSpeciesCodeAndName(), table);
        addColumnData(item.getStatAreaAsString(), table);
        addColumnData(item.getConditionCodeAndName(), table);
        addColumnDataRightJustifyBigger(item.getCountForDisplay(numDecimalsForWeight), table);
        addColumnDataRightJustifyBigger(item.getScaleWeightForDisplay(numDecimalsForWeight), table);
        // A line with a share of the total tare shows that share followed by *, which the footnote
        // under the totals explains. Any other line shows the tare entered for it.
        if(null == item.getShareOfTotalTare())
            addColumnDataRightJustifyBigger(item.getEnteredTareForDisplay(numDecimalsForWeight), table);
        else
            addColumnDataRightJustifyBigger(item.getShareOfTotalTareForDisplay(numDecimalsForWeight) + "*",
                table);
        addColumnDataRightJustifyBigger(item.getPostTareWeightForDisplay(numDecimalsForWeight), table);
        // Effort is shown with no decimal places.
        addColumnDataRightJustifyBigger(item.getEffortForDisplay(0), table);
        addColumnData(item.getDispositionCodeAndName(), table);
        addColumnData(item.getSizeGradeAsString(), table);
        // Unsold lines still get an empty cell, so the row stays at 11 cells and the next row
        // starts in the first column.
        if(sold)
            addColumnDataRightJustifyBigger(item.getPostTareWeightForDisplay(numDecimalsForWeight), table);
        else
            addColumnData("", table);
    }

    /**
     * The totals row: "Total:" over the first three columns, then count, scale weight, tare and
     * post-tare weight, three blanks and the sold weight. A null item adds nothing.
     */
    public void populateLineItemTotalsTableRow(PdfPTable table, LrLineItemTallyTotalsVO item)
        throws DocumentException {
        if(null != item) {
            PdfPCell cell = new PdfPCell(new Phrase("Total:", getItemDataFontBigger()));
            cell.setBorder(Rectangle.NO_BORDER);
            cell.setColspan(3);
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            table.addCell(cell);

            // The cells add up to 3 + 1 + 1 + 1 + 1 + 3 + 1 = 11. This keeps each figure under its
            // column: count under NUM, tare under TARE and sold weight under SOLD WEIGHT.
            addTotalCell(item.getCountForDisplay(numDecimalsForWeight), 1, table);
            addTotalCell(item.getScaleWeightForDisplay(numDecimalsForWeight), 1, table);
            addTotalCell(item.getEnteredTareForDisplay(numDecimalsForWeight), 1, table);
            addTotalCell(item.getPostTareWeightForDisplay(numDecimalsForWeight), 1, table);
            // The three blanks cover the effort, DISP. and SIZE & GRADE columns.
            addTotalCell("", 3, table);
            addTotalCell(item.getSoldWeightForDisplay(numDecimalsForWeight), 1, table);
        }
    }

    /**
     * Makes a borderless, right-aligned cell spanning colspan columns, so each caller controls how
     * many of the 11 columns a total fills.
     */
    private void addTotalCell(String value, int colspan, PdfPTable table) {
        PdfPCell cell = new PdfPCell(new Phrase(value, getItemDataFontBigger()));
        cell.setBorder(Rectangle.NO_BORDER);
        cell.setColspan(colspan);
        cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        table.addCell(cell);
    }

    @Override
    public HeaderFooter secondPageFooter() throws DocumentException {
        Paragraph paragraph = new Paragraph();
        Phrase phrase = new Phrase();
        phrase.add(new Chunk(
            (null == cfecPermitFishery?"":cfecPermitFishery.getId()) + " " +
            cfecPermitNumber + " " + cfecPermitYearSeq + " " +
            cfecPermitHolder + "      ",
            getFooterNotesFontBig()));
        phrase.add(new Chunk(printTime + " ", getFooterNotesFontBig()));
        // The ticket number is split after its third character. It must have at least three
        // characters, or substring throws.
        phrase.add(new Chunk(fishTicketNumber.substring(0,3) + " ", getFooterNotesFontBig()));
        phrase.add(new Chunk(fishTicketNumber.substring(3), getFooterNotesFontBig()));
        phrase.add(new Chunk("  " + headerData.getStatusAsString(), getFooterNotesFontBig()));
        paragraph.add(phrase);
        // The tally invoice line is added, on a new line, only when the header has one.
        if(null != headerData.getTallyInvoice()) {
            Phrase phrase2 = new Phrase();
            phrase2.add(Chunk.NEWLINE);
            phrase2.add(new Chunk("Tally Invoice: " + headerData.getTallyInvoiceAsString(),
                getFooterNotesFontBig()));
            paragraph.add(phrase2);
        }
        // Passing false leaves the page number off the footer.
        HeaderFooter footer = new HeaderFooter(paragraph, false);
        footer.setAlignment(Element.ALIGN_RIGHT);
        footer.setBorder(Rectangle.NO_BORDER);
        return footer;
    }

    @Override
    public PdfPTable notationsBox() throws DocumentException {
        // Wraps the summary table in a full-width, borderless, one-column table.
        PdfPTable parentTable = new PdfPTable(1);
        parentTable.setWidthPercentage(100f);
        parentTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        parentTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
        parentTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
        parentTable.addCell(notationSummaryInfoTable());
        return parentTable;
    }

    /**
     * One row per species of this ticket with a non-zero round weight: number, landed weight,
     * round weight and amount.
     */
    public PdfPTable notationSummaryInfoTable() throws DocumentException {
        PdfPTable table = new PdfPTable(4);
        table.setWidthPercentage(100f);
        table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
        table.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);

        // With no summaries, the inherited summary lists keep whatever they held and the table has
        // no rows.
        if(null != summaries) {
            // Fresh lists are created on every call and filled in step, so index i in each list
            // refers to the same species.
            summarySpecies = new ArrayList<String>();
            summaryCounts = new ArrayList<String>();
            summaryScaleWeights = new ArrayList<String>();
            summaryRoundWeights = new ArrayList<String>();
            summaryAmounts = new ArrayList<String>();

            Iterator<FishTicketSummaryVO> summaryIterator = summaries.iterator();
            while(summaryIterator.hasNext()) {
                FishTicketSummaryVO summary = summaryIterator.next();
                // Only this ticket's summaries are kept. intValue truncates, so a round weight of
                // 0.4 counts as zero and that species is left out.
                if(0 != summary.getTotalRoundWeight().intValue() &&
                   summary.getFishTicket().equals(fishTicketNumber)) {
                    summarySpecies.add(summary.getSpeciesName());
                    summaryCounts.add(summary.getCountAsStringForDisplay());
                    // Each kept summary adds exactly four cells, which makes one full row of the
                    // four-column table.
                    table.addCell(new Phrase(summary.getSpeciesName() + " - Num: "
                        + summary.getCountAsStringForDisplay(), getHeaderDataFont()));

                    String landed = summary.getTotalLandedWeightAsStringForPdfDisplay(numDecimalsForWeight);
                    summaryScaleWeights.add(landed);
                    table.addCell(new Phrase("Landed Wt: " + landed, getHeaderDataFont()));

                    String round = summary.getTotalRoundWeightAsStringForPdfDisplay(numDecimalsForWeight);
                    summaryRoundWeights.add(round);
                    table.addCell(new Phrase("Rnd Wt: " + round, getHeaderDataFont()));

                    summaryAmounts.add(summary.getAmountAsStringForDisplay());
                    table.addCell(new Phrase("Amt: " + summary.getAmountAsStringForDisplay(),
                        getHeaderDataFont()));
                }
            }
        }
        // When no summary matches, the table has no rows.
        return table;
    }
}
