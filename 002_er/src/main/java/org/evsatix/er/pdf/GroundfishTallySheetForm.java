/*
 * Renders one groundfish tally sheet as a PDF page, building on the parent tender-ticket form and
 * replacing its title, header boxes, line-item table, footer and notations. A caller builds the
 * form, hands over the sold, retained and discard tally lines plus a totals line through setLines,
 * and then calls generatePdfDocument. That method adds the title, the header boxes, the line-item
 * table, the common notations box and the summary notations to the document in that order. Row
 * output depends on the fields that setLines fills and on inherited state such as headerData, the
 * permit values, totalTareWeight and numDecimalsForWeight.
 */
package org.evsatix.er.pdf;

import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.HeaderFooter;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeSet;

import org.evsatix.er.business.SummaryManager;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.helper.FishTicketSummaryVO;
import org.evsatix.er.business.helper.LrHeaderVO;
import org.evsatix.er.business.helper.LrLineItemTallyTotalsVO;
import org.evsatix.er.business.helper.LrLineItemTallyVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.LrProductItemVO;
import org.evsatix.er.business.helper.PrintedCopyVO;

public class GroundfishTallySheetForm extends GroundfishTenderTicketForm {
    /**
     * Each list starts empty, so a form whose setLines is never called still yields a table with
     * only its header row. Because tallyTotalsLine stays null, that table also has no totals row.
     */
    ArrayList<LrLineItemTallyVO> soldLines = new ArrayList<LrLineItemTallyVO>();
    ArrayList<LrLineItemTallyVO> retainedLines = new ArrayList<LrLineItemTallyVO>();
    ArrayList<LrLineItemTallyVO> discardLines = new ArrayList<LrLineItemTallyVO>();
    LrLineItemTallyTotalsVO tallyTotalsLine;
    
    /**
     * Passes the header, permit, totals and formatting values straight to the parent form and sets
     * no state of its own. The line collections keep their empty defaults until setLines is
     * called.
     */
    public GroundfishTallySheetForm(LrHeaderVO headerData, String fishTicketNumber, 
        CfecFisheryEnum cfecPermitFishery, String cfecPermitNumber,
        String cfecPermitYearSeq, String cfecPermitHolder, ManagementProgramEnum managementProgram,
        ManagementProgramParticipantEnum managementProgramParticipantId,
        ManagementProgramModifier managementProgramMod,
        String cfecSerialNumber, String totalScaleWeight, String totalCount, String totalSoldWeight,
        int numDecimalsForWeight, int numDecimalsForPrice, PrintedCopyVO[] copies, SummaryManager summaryMgr,
        boolean magStripeRead, ArrayList<BigDecimal> temperatures, boolean dualPermit, 
        TreeSet<FishTicketSummaryVO> summaries, ValidationRuleManager validationRuleMgr,
        String totalTareWeight) throws Exception {
        super(headerData, fishTicketNumber, cfecPermitFishery, cfecPermitNumber,
            cfecPermitYearSeq, cfecPermitHolder, managementProgram, managementProgramParticipantId,
            managementProgramMod, cfecSerialNumber, totalScaleWeight, totalCount, totalSoldWeight, null,
            numDecimalsForWeight, numDecimalsForPrice, copies, summaryMgr,
            magStripeRead, summaries, validationRuleMgr, totalTareWeight);
    }
    
    /**
     * Must run before generatePdfDocument for the lines to print. All three lists must be
     * non-null, because getLineItemsTable calls size() on each one. Note the argument order:
     * discards come before retained lines. The lists are stored as given, so later changes by the
     * caller show up in the output.
     */
    public void setLines(ArrayList<LrLineItemTallyVO> soldLines, ArrayList<LrLineItemTallyVO> discardLines,
        ArrayList<LrLineItemTallyVO> retainedLines, LrLineItemTallyTotalsVO tallyTotalsLine) {
        this.soldLines = soldLines;
        this.discardLines = discardLines;
        this.retainedLines = retainedLines;
        this.tallyTotalsLine = tallyTotalsLine;
    }

    /**
     * Build and return the title Phrase
     */
    @Override
    public Phrase titlePhrase() {
        Phrase p = new Phrase();
        // The two headings use the title font. A copy label is added only when it is non-empty,
        // after two line breaks so that a blank line separates it from the heading.
        p.add(new Chunk("ALASKA DEPARTMENT OF FISH & GAME", getTitleFont()));
        p.add(Chunk.NEWLINE);
        p.add(new Chunk("ELECTRONIC GROUNDFISH TALLY SHEET", getTitleFont()));
        if(!"".equals(copyLabel)) {
            p.add(Chunk.NEWLINE);
            p.add(Chunk.NEWLINE);
            p.add(new Chunk(copyLabel, getCopyLabelFont()));
        }
        return p;
    }
    
    /**
     * Build and return the Fisherman Box
     */
    @Override
    public PdfPTable fisherBox() throws DocumentException {
        // Builds a two-column label and value grid at a 30:70 width ratio, with no borders.
        PdfPTable table = new PdfPTable(2);
        int widths[] = {30,70};
        table.setWidths(widths);
        table.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
        table.getDefaultCell().setBorder(0);
        table.addCell(new Phrase("Vessel", getHeaderBoldFont()));
        table.addCell(new Phrase(headerData.getVesselName(), getHeaderDataFont()));
        
        table.addCell(new Phrase("ADF&G NO.", getHeaderDetailFont()));
        table.addCell(new Phrase(headerData.getVesselAdfgNumAsString(), 
            getHeaderDataFont()));
    
        table.addCell(new Phrase("Permit", getHeaderDetailFont()));
        // Builds the permit line from fishery id, permit number and year sequence. A null fishery
        // turns into an empty string, so the line then starts with a space.
        Phrase phrase = new Phrase(((null == cfecPermitFishery?"":cfecPermitFishery.getId()) + " " +
            cfecPermitNumber + " " + cfecPermitYearSeq), getHeaderDataFont());
        phrase.add(Chunk.NEWLINE);
        // The font is changed after the permit text is in place, so the holder-name chunk, which
        // is added without a font of its own, takes the bigger bold font from the phrase.
        phrase.setFont(getHeaderDataBoldFontBigger());
        phrase.add(new Chunk(cfecPermitHolder));
        table.addCell(phrase);
        
        return table;
    }

    /**
     * Create the Title PDF Table for page 1
     */
    @Override
    public PdfPTable firstPageTitle() throws DocumentException {
        // The outer cells are blank at a 25:50:25 ratio, which keeps the title centred in the
        // middle half of the full page width.
        PdfPTable table = new PdfPTable(3);
        table.setWidthPercentage(100f);
        int widths[] = {25,50,25};
        table.setWidths(widths);
        //create the title table
        table.getDefaultCell().setBorder(0);

        table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        table.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
        
        table.addCell(" ");
        table.addCell(titlePhrase());
        table.addCell(" ");
        return table;
    }

    /**
     * Creates the Processor box
     */
    @Override
    public PdfPTable processorBox() throws DocumentException {
        // Puts the owner and custom processor on a single row of four cells, each label next to
        // its value, at relative widths 10:36:18:36.
        PdfPTable table = new PdfPTable(4);
        table.getDefaultCell().setBorder(0);
        int widths[] = {10,36,18,36};
        table.setWidths(widths);
        table.addCell(new Phrase("Owner: ", getBoxBoldFont()));
        table.addCell(new Phrase(headerData.getOwnerNameAndProcCode(), getHeaderDataFont()));
        
        table.addCell(new Phrase("Custom Processor: ", getBoxBoldFont()));
        table.addCell(new Phrase(headerData.getProcessorNameAndProcCode(), getHeaderDataFont()));
        
        return table;
    }

    /**
     * Generate the PDF document for this fish ticket.
     */
    @Override
    public Document generatePdfDocument(Document document, PrintedCopyVO copy) throws DocumentException {
        // Each add appends to the document in sequence, so the order of the calls here is the
        // vertical order on the page.
        document.add(firstPageTitle());

        // Add the header data
        //need to start over for the boxes
        PdfPTable headerLayout1 = new PdfPTable(3);
        // The three header boxes sit side by side at 40:30:30 in one borderless full-width row.
        // The processor box then takes a separate full-width row below them.
        int widths[] = {40,30,30};
        headerLayout1.setWidths(widths);
        headerLayout1.getDefaultCell().setBorder(0);
        headerLayout1.setWidthPercentage(100f);
        headerLayout1.addCell(fisherBox());
        headerLayout1.addCell(crewMgmtPgmTenderBox());
        headerLayout1.addCell(datesBox());
        document.add(headerLayout1);
        PdfPTable headerLayout2 = new PdfPTable(1);
        int widths2[] = {100};
        headerLayout2.setWidths(widths2);
        headerLayout2.setWidthPercentage(100f);
        headerLayout2.getDefaultCell().setBorder(0);
        headerLayout2.addCell(processorBox());
        document.add(headerLayout2);
        
        // Add the line item table
        document.add(getLineItemsTable());

        //add the common notations box
        document.add(commonNotationsBox());
        
        // Add the notations box
        document.add(notationsBox());
        
        return document;
    }

    @Override
    public PdfPTable getLineItemsTable() throws DocumentException {
        // Builds the ten-column line table. The widths are relative ratios, so their total of 109
        // does not need to be 100. Every row written here or by the helpers must fill exactly ten
        // cells, or later cells shift into the wrong columns.
        PdfPTable table = new PdfPTable(10);
        int widths[] = {12, 10, 8, 12, 10, 12, 10, 13, 12, 10};
        table.setWidths(widths);
        table.setWidthPercentage(100f);
        table.getDefaultCell().setBorderWidth(2f);
        table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        addColumnLabel("SPECIES", table);
        addColumnLabel("DEL. COND", table);
        addColumnLabel("NUM", table);
        addColumnLabel("SCALE WT", table);
        addColumnLabel("TARE", table);
        addColumnLabel("POST TARE WT", table);
        addColumnLabel("DISP.", table);
        addColumnLabel("SIZE & GRADE", table);
        addColumnLabel("SOLD WEIGHT", table);
        addColumnLabel("BRAILERS", table);
        // Marks the label row as the table header, so iText repeats it at the top of each page
        // when the table spans pages.
        table.setHeaderRows(1); // this is the end of the table header
        
        //output sold lines
        for(int i=0; i<soldLines.size(); i++) {
            LrLineItemTallyVO tallyLine = soldLines.get(i);
            
            //if this line has a comment and is not the first line, 
            //draw a separator line before it
            if(i != 0 && tallyLine.getCommentCode() != null) 
                addSeparatorLine(table);

            //add the data
            populateLineItemTableRow(table, tallyLine, true);
            
            //handle the comment if there is one
            if(tallyLine.getCommentCode() != null) {
                addCommentColumnData(tallyLine.getCommentCodeAsString() + " - " + 
                    tallyLine.getCommentDescAndText(), table);
                
                // The i+1 bound check keeps the last line from reading past the end of the list.
                // No trailing separator is drawn after the final sold line.
                if((i+1<soldLines.size() && null == soldLines.get(i+1).getCommentCode())) {
                    addSeparatorLine(table);
                }
            }
        }
        
        //output the non-sold "lines" retained 
        if(retainedLines.size() > 0) {
            // The retained banner spans all ten columns and is added only when there is at least
            // one retained line. Retained and discard rows pass sold=false, so their sold-weight
            // column stays blank.
            PdfPCell cell = new PdfPCell(new Phrase("Not Sold - Retained for Bait - Personal Use", 
                getHeaderDetailWhiteFont()));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setBackgroundColor(getTableSeparatorBackgroundColor());
            cell.setColspan(10);
            table.addCell(cell);
        }
        for(int i=0; i<retainedLines.size(); i++) {
            LrLineItemTallyVO tallyLine = retainedLines.get(i);
            
            //add the data
            populateLineItemTableRow(table, tallyLine, false);
            
            //handle the comment if there is one
            if(tallyLine.getCommentCode() != null) {
                addCommentColumnData(tallyLine.getCommentCodeAsString() + " - " +
                    tallyLine.getCommentDescAndText(), table);
            }
        }
        
        //output the non-sold "lines" discard 
        if(discardLines.size() > 0) {
            // The discard section uses the same layout as the retained section: a ten-column
            // banner when the list is non-empty, then rows with the sold column blank and no
            // separators around comments.
            PdfPCell cell = new PdfPCell(new Phrase("Discards", getHeaderDetailWhiteFont()));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setBackgroundColor(getTableSeparatorBackgroundColor());
            cell.setColspan(10);
            table.addCell(cell);
        }
        for(int i=0; i<discardLines.size(); i++) {
            LrLineItemTallyVO tallyLine = discardLines.get(i);
            
            //add the data
            populateLineItemTableRow(table, tallyLine, false);
            
            //handle the comment if there is one
            if(tallyLine.getCommentCode() != null) {
                addCommentColumnData(tallyLine.getCommentCodeAsString() + " - " +
                    tallyLine.getCommentDescAndText(), table);
            }
        }
        
        // Add the summation line
        populateLineItemTotalsTableRow(table, tallyTotalsLine);
        
        //if the Total Tare was entered, put it below the totals
        if(null != totalTareWeight && !totalTareWeight.trim().equals("")) {
            //label cell spanning the first 4 columns
            PdfPCell cell = new PdfPCell(new Phrase("T.Tare:", getItemDataFontBigger()));
            cell.setBorder(0);
            cell.setColspan(4);
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            table.addCell(cell);
            
            cell = new PdfPCell(new Phrase(totalTareWeight, getItemDataFontBigger()));
            cell.setBorder(0);
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            table.addCell(cell);
            
            Phrase phrase = new Phrase("* - tare weight allocated from total tare", 
                getHeaderDataBoldFont());
            cell = new PdfPCell(phrase);
            cell.setColspan(5);
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setBorder(0);
            table.addCell(cell);
        }
        
        return table;
    }

    /**
     * Override of the parent's row writer for generic line and product items. In this class,
     * getLineItemsTable does not call it and uses the tally overload instead. When item is null it
     * prints only the product's size and grade, plus its weight if sold. When prodItem is null it
     * prints only the line's own columns.
     */
    @Override
    public void populateLineItemTableRow(PdfPTable table, LrLineItemVO item,
        LrProductItemVO prodItem, boolean sold) throws DocumentException {
        // This branch dereferences prodItem, so a call with both item and prodItem null would
        // fail.
        if(null == item) {
            addColumnData("", table);
            addColumnData("", table);
            addColumnData("", table);
            addColumnData("", table);
            addColumnData("", table);
            addColumnData("", table);
            addColumnData(prodItem.getSizeGrade(), table);
            
            if(sold)
                addColumnDataRightJustifyBigger(prodItem.getWeightForDisplay(numDecimalsForWeight), table);
            else
                addColumnData("", table);
            
            addColumnData("", table);
        } else if(null == prodItem) {
            addColumnData(item.getSpeciesCodeAndName(), table);
            addColumnData(item.getConditionCodeAndName(), table);
            addColumnDataRightJustifyBigger(item.getCountForDisplay(numDecimalsForWeight), table);
            addColumnDataRightJustifyBigger(item.getWeightForDisplay(numDecimalsForWeight), table);
            addColumnData("", table);
            addColumnData(item.getDispositionCodeAndName(), table);
            addColumnData("", table);
            addColumnDataRightJustify("", table);
            addColumnData("", table);
        } else {
            addColumnData(item.getSpeciesCodeAndName(), table);
            addColumnData(item.getConditionCodeAndName(), table);
            addColumnDataRightJustifyBigger(item.getCountForDisplay(numDecimalsForWeight), table);
            addColumnDataRightJustifyBigger(item.getWeightAndModifierForDisplay(numDecimalsForWeight),
                table);
            addColumnDataRightJustifyBigger("", table);
            addColumnData(item.getDispositionCodeAndName(), table);
            addColumnData(prodItem.getSizeGrade(), table);
            
            if(sold)
                addColumnDataRightJustifyBigger(prodItem.getWeightForDisplay(numDecimalsForWeight), table);
            else
                addColumnData("", table);
            
            // The brailer cell here is always an empty string.
            String multipleBrailers = "";
            addColumnDataRightJustifyBigger(multipleBrailers, table);
        }
    }
    
    /**
     * Add the given line item to the given PDF table
     */
    public void populateLineItemTableRow(PdfPTable table, LrLineItemTallyVO item, boolean sold) 
        throws DocumentException {
        // Writes exactly ten cells, matching the table's columns. A null item gives a fully blank
        // row, so the column alignment of the rows after it stays intact.
        if(null == item) {
            //dump 10 empty cells
            addColumnData("", table);
            addColumnData("", table);
            addColumnData("", table);
            addColumnData("", table);
            addColumnData("", table);
            addColumnData("", table);
            addColumnData("", table);
            addColumnData("", table);
            addColumnData("", table);
            addColumnData("", table);
        } else {
            addColumnData(item.getSpeciesCodeAndName(), table);
            addColumnData(item.getConditionCodeAndName(), table);
            addColumnDataRightJustifyBigger(item.getCountForDisplay(numDecimalsForWeight), table);
            addColumnDataRightJustifyBigger(item.getScaleWeightForDisplay(numDecimalsForWeight), table);
            
            // The tare column shows the entered tare unless a share of the total tare has been
            // allocated. In that case it shows the share with a trailing "*", which the T.Tare
            // footnote row explains.
            if(null == item.getShareOfTotalTare())
                addColumnDataRightJustifyBigger(item.getEnteredTareForDisplay(numDecimalsForWeight),
                    table);
            else
                addColumnDataRightJustifyBigger(item.getShareOfTotalTareForDisplay(numDecimalsForWeight) + "*",
                    table);
            
            addColumnDataRightJustifyBigger(item.getPostTareWeightForDisplay(numDecimalsForWeight), 
                table);
            addColumnData(item.getDispositionCodeAndName(), table);
            addColumnData(item.getSizeGradeAsString(), table);
            
            // For sold lines the sold-weight column repeats the post-tare weight. Non-sold lines
            // leave it blank, so retained and discard weight is never shown as sold.
            if(sold)
                addColumnDataRightJustifyBigger(item.getPostTareWeightForDisplay(numDecimalsForWeight), 
                    table);
            else
                addColumnData("", table);
            
            addColumnDataRightJustifyBigger(item.getMultipleBrailersAsString(), table);
        }
    }

    /**
     * Add the given line item totaling to the given PDF table
     */
    public void populateLineItemTotalsTableRow(PdfPTable table, LrLineItemTallyTotalsVO item) 
        throws DocumentException {
        // Writes a borderless row of ten cells: a blank cell, then "Total:", count, scale weight,
        // entered tare, post-tare weight, two blanks, sold weight and a blank. This lines the
        // totals up under the matching line-item columns. Unlike the line rows, the tare total
        // always uses the entered tare figure.
        if(null != item) {
            Phrase phrase = new Phrase("");
            PdfPCell cell = new PdfPCell(phrase);
            cell.setBorder(0);
            table.addCell(cell);
    
            phrase = new Phrase("Total:", getItemDataFontBigger());
            cell = new PdfPCell(phrase);
            cell.setBorder(0);
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            table.addCell(cell);
            
            phrase = new Phrase(item.getCountForDisplay(numDecimalsForWeight), getItemDataFontBigger());
            cell = new PdfPCell(phrase);
            cell.setBorder(0);
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            table.addCell(cell);
            
            phrase = new Phrase(item.getScaleWeightForDisplay(numDecimalsForWeight), getItemDataFontBigger());
            cell = new PdfPCell(phrase);
            cell.setBorder(0);
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            table.addCell(cell);
            
            phrase = new Phrase(item.getEnteredTareForDisplay(numDecimalsForWeight), getItemDataFontBigger());
            cell = new PdfPCell(phrase);
            cell.setBorder(0);
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            table.addCell(cell);

            phrase = new Phrase(item.getPostTareWeightForDisplay(numDecimalsForWeight), getItemDataFontBigger());
            cell = new PdfPCell(phrase);
            cell.setBorder(0);
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            table.addCell(cell);
            
            phrase = new Phrase("");            
            cell = new PdfPCell(phrase);
            cell.setBorder(0);
            table.addCell(cell);
    
            phrase = new Phrase("");            
            cell = new PdfPCell(phrase);
            cell.setBorder(0);
            table.addCell(cell);

            phrase = new Phrase(item.getSoldWeightForDisplay(numDecimalsForWeight), getItemDataFontBigger());
            cell = new PdfPCell(phrase);
            cell.setBorder(0);
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            table.addCell(cell);
            
            phrase = new Phrase("");            
            cell = new PdfPCell(phrase);
            cell.setBorder(0);
            table.addCell(cell);
            
        }
    }

    @Override
    public HeaderFooter secondPageFooter() throws DocumentException {
        // Builds the footer shown from the second page on. It contains the permit string, the
        // print time, the ticket number and the status, plus a tally-invoice line when the header
        // carries one.
        Paragraph paragraph = new Paragraph();
        Phrase phrase = new Phrase();
        phrase.add(new Chunk(
            (null == cfecPermitFishery?"":cfecPermitFishery.getId()) + " " + 
            cfecPermitNumber + " " + cfecPermitYearSeq + " " +
            cfecPermitHolder + "      ",
            getFooterNotesFontBig()));
        phrase.add(new Chunk(printTime + " ", getFooterNotesFontBig()));
        // Splits the ticket number after its third character, for example "12345678" becomes "123
        // 45678". The number must have at least three characters, or substring throws.
        phrase.add(new Chunk(fishTicketNumber.substring(0,3) + " ", getFooterNotesFontBig()));
        phrase.add(new Chunk(fishTicketNumber.substring(3), getFooterNotesFontBig()));
        phrase.add(new Chunk("  " + headerData.getStatusAsString(), getFooterNotesFontBig()));
        paragraph.add(phrase);
        if(null != headerData.getTallyInvoice()) {
            Phrase phrase2 = new Phrase();
            phrase2.add(Chunk.NEWLINE);
            phrase2.add(new Chunk("Tally Invoice: " + headerData.getTallyInvoiceAsString(),
                getFooterNotesFontBig()));
            paragraph.add(phrase2);
        }
        // The false argument tells iText's HeaderFooter not to add a page number. The value 2
        // passed to setAlignment equals Element.ALIGN_RIGHT in iText.
        HeaderFooter header = new HeaderFooter(paragraph, false);
        header.setAlignment(2);
        header.setBorder(0);
        return header;
    }
    
    @Override
    public PdfPTable notationsBox() throws DocumentException {
        // Create a parent table for the section, essentially a wrapper
        PdfPTable parentTable = new PdfPTable(1);
        parentTable.setWidthPercentage(100f);
        parentTable.getDefaultCell().setBorder(0);
        parentTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
        parentTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
        int widths[] = {150};            
        parentTable.setWidths(widths);

        // Create one cell in the parent table for a table that contains all of the summary data
        // for the ticket.
        PdfPTable summaryInfoTable = notationSummaryInfoTable();
        
        // Put the summary table in the parent table
        parentTable.addCell(summaryInfoTable);
        
        return parentTable;
    }
    
    /**
     * Puts the summary info at the bottom of the page, outputting Num/Wt/Amount/Brailers for this ticket
     */
    public PdfPTable notationSummaryInfoTable() throws DocumentException {
        // Create a table for containing all ticket notations
        PdfPTable table = new PdfPTable(5);
        // Five equal columns hold the five cells added per summary, so each matching summary fills
        // exactly one row.
        table.setWidthPercentage(100f);
        table.getDefaultCell().setBorder(0);
        table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
        table.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
        int widths[] = {50,50,50,50,50};
        table.setWidths(widths);
        
        //build arrays containing summary data for the current fish ticket
        if(null != summaries) {
            // Fresh summary lists replace the inherited ones each time this runs with non-null
            // summaries. When summaries is null those fields keep their previous values and the
            // table has no cells.
            summarySpecies = new ArrayList<String>();
            summaryCounts = new ArrayList<String>();
            summaryScaleWeights = new ArrayList<String>();
            summaryRoundWeights = new ArrayList<String>();
            summaryAmounts = new ArrayList<String>();
            summaryBrailers = new ArrayList<String>();

            //now, write out the summary data for the period
            Iterator<FishTicketSummaryVO> summaryIterator = summaries.iterator();
            // Summaries come out in the TreeSet's sort order, which therefore sets the row order.
            while(summaryIterator.hasNext()) {
                FishTicketSummaryVO summary = summaryIterator.next();
                // Keeps only summaries for this ticket whose round weight has a non-zero integer
                // part. intValue truncates, so a round weight of 0.4 reads as 0 and that summary
                // is skipped.
                if(0 != summary.getTotalRoundWeight().intValue() &&
                   summary.getFishTicket().equals(fishTicketNumber)) {
                    
                    //add it into our arrays
                    summarySpecies.add(summary.getSpeciesName());
                    summaryCounts.add(summary.getCountAsStringForDisplay());
                    
                    //print to PDF
                    table.addCell(new Phrase(summary.getSpeciesName() + " - Num: "
                        + summary.getCountAsStringForDisplay(), getHeaderDataFont()));
    
                    //add it into our arrays
                    summaryScaleWeights.add(summary.getTotalLandedWeightAsStringForPdfDisplay(
                        numDecimalsForWeight));
    
                    //print to PDF
                    table.addCell(new Phrase("Landed Wt: " + summary.getTotalLandedWeightAsStringForPdfDisplay(
                        numDecimalsForWeight), getHeaderDataFont()));
    
                    //add it into our arrays
                    summaryRoundWeights.add(summary.getTotalRoundWeightAsStringForPdfDisplay(
                        numDecimalsForWeight));
    
                    //print to PDF
                    table.addCell(new Phrase("Rnd Wt: " + summary.getTotalRoundWeightAsStringForPdfDisplay(
                        numDecimalsForWeight), getHeaderDataFont()));
                    
                    //add it into our arrays
                    summaryAmounts.add(summary.getAmountAsStringForDisplay());
                    
                    //print to PDF
                    table.addCell(new Phrase("Amt: " + summary.getAmountAsStringForDisplay(), 
                        getHeaderDataFont()));
                    
                    // The brailer flag is the fixed text "N" for every summary row, and it is both
                    // printed and recorded in summaryBrailers.
                    String multiBrailers = "N";

                    //print to PDF
                    table.addCell(new Phrase("Mult. Brailers: " + multiBrailers, 
                        getHeaderDataFont()));
                    
                    //add it into our arrays
                    summaryBrailers.add(multiBrailers);
                }
            }
        }
        return table;
    }

    /**
     * Returns the stored list itself, not a copy, so the caller's changes alter what the next
     * render prints. The same holds for the other list getters below.
     */
    public ArrayList<LrLineItemTallyVO> getSoldLines() {
        return soldLines;
    }

    public ArrayList<LrLineItemTallyVO> getRetainedLines() {
        return retainedLines;
    }

    public ArrayList<LrLineItemTallyVO> getDiscardLines() {
        return discardLines;
    }

    public LrLineItemTallyTotalsVO getTallyTotalsLine() {
        return tallyTotalsLine;
    }
}
