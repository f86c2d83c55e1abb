/*
 * Builds the sections of an electronic groundfish fish ticket PDF as iText tables and phrases,
 * reading from headerData, the soldItems, retainedItems and discardItems lists, the
 * statAreaWorksheet array and summaryMgr, all of which the class inherits from BaseFishTicketForm.
 * Most methods return a self-contained PdfPTable, and some nest others: notationsBox embeds
 * forObserverAndAdfgOnlyBox, endOfDocumentFooter embeds taxInfoBox, and crewMgmtPgmTenderBox
 * embeds crewMgmtPgmBox and the tender boxes. getLineItemsTable builds its ten-column grid from
 * populateLineItemTableRow, addCommentColumnData and addSeparatorLine, and each of these fills
 * exactly one full row. validationRuleMgr is set only by the full constructor, and datesBox needs
 * it.
 */
package org.evsatix.er.pdf;

import com.lowagie.text.Chunk;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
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
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.FishTicketSummaryVO;
import org.evsatix.er.business.helper.LrHeaderVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.LrProductItemVO;
import org.evsatix.er.business.helper.PrintedCopyVO;

public class GroundfishTicketForm extends BaseFishTicketForm {
    
    
    /**
     * Rule source used by datesBox to decide whether the time-of-landing row is printed; it stays
     * null when the no-argument constructor is used, so datesBox needs an instance built with the
     * full constructor.
     */
    ValidationRuleManager validationRuleMgr = null;
    /** Creates a new instance of GroundfishTicketForm */
    public GroundfishTicketForm() {
    }
    
    /**
     * headerData must be non-null, because it is read for isMultipleIfqPermits() before the base
     * constructor runs; all other arguments are passed to the base class unchanged except
     * validationRuleMgr, which is kept here.
     */
    public GroundfishTicketForm( LrHeaderVO headerData, String fishTicketNumber, CfecFisheryEnum cfecPermitFishery, String cfecPermitNumber, String cfecPermitYearSeq, String cfecPermitHolder, ManagementProgramEnum managementProgram, ManagementProgramParticipantEnum managementProgramParticipantId, ManagementProgramModifier managementProgramMod, String cfecSerialNumber, String totalSoldWeight, String totalAmount, int numDecimalsForWeight, int numDecimalsForPrice, PrintedCopyVO[] copies, SummaryManager summaryMgr, boolean magStripeRead, ValidationRuleManager validationRuleMgr ) {
        
        super(headerData, null, headerData.isMultipleIfqPermits(), fishTicketNumber, cfecPermitFishery, cfecPermitNumber, cfecPermitYearSeq, cfecPermitHolder, managementProgram, managementProgramParticipantId, managementProgramMod, cfecSerialNumber, totalSoldWeight, totalAmount, numDecimalsForWeight, numDecimalsForPrice, copies, summaryMgr, magStripeRead);
        
        this.validationRuleMgr = validationRuleMgr;
    }
    
    /**
     * Returns a constant, so every ticket produced by this form carries the same identifier.
     */
    public String getFormId() {
        return "FORM 11-218EG";
    }
    
    /**
     * Builds a two-column label/value grid (54/46 relative widths) with no borders, giving one row
     * each for fishing start date, days fished and landing date. A fourth row for time of landing
     * is added only when validationRuleMgr approves it for the landing's date and time.
     */
    public PdfPTable datesBox() throws DocumentException {
        
        PdfPTable table = new PdfPTable(2);
        int[] widths = { 54, 46 };
        table.setWidths(widths);
        table.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
        table.getDefaultCell().setBorder(0);
        
        table.addCell(new Phrase("Date Fishing Began (Gear in Water)", getHeaderDetailFont()));
        table.addCell(new Phrase(headerData.getDateFishingBeganAsString(), getHeaderDataFont()));
        table.addCell(new Phrase("Days Fished", getHeaderDetailFont()));
        table.addCell(new Phrase(headerData.getDaysFishedAsString(), getHeaderDataFont()));
        table.addCell(new Phrase("Date Landed", getHeaderDetailFont()));
        table.addCell(new Phrase(headerData.getDateOfLandingAsString(), getHeaderDataFont()));
        
        // The check passes TypeOfReportEnum.SALMON together with the landing timestamp, and the
        // time row appears only when it returns true.
        if ( validationRuleMgr.isDisplayTimeOfLanding(TypeOfReportEnum.SALMON, headerData.getDateAndTimeOfLanding() ) ) {
            table.addCell(new Phrase("Time of Landing", getHeaderDetailFont() ) );
            table.addCell(new Phrase(headerData.getTimeOfLandingAsString(), getHeaderDataFont()));
        }
                
        return table;
    }
    
    /**
     * Stacks the two fixed title lines and, when copyLabel is not the empty string, adds a blank
     * line and then the copy label in its own font; for an empty label the phrase ends after the
     * second title line.
     */
    public Phrase titlePhrase() {
        Phrase p = new Phrase();
        p.add( new Chunk("ALASKA DEPARTMENT OF FISH & GAME", getTitleFont() ) );
        p.add( Chunk.NEWLINE );
        p.add( new Chunk("ELECTRONIC GROUNDFISH TICKET", getTitleFont()) );
        
        if ( !"".equals(copyLabel) ) {
            p.add( Chunk.NEWLINE );
            p.add( Chunk.NEWLINE );
            p.add( new Chunk( copyLabel, getCopyLabelFont() ) );
        }
        
        return p;
    }
    
    /**
     * Lays out the stat area worksheet two entries per row, with each entry taking an area cell
     * and a percent cell across the four columns (30/20/30/20). After a centered title cell, a
     * header row repeats the area/percent pair twice.
     */
    public PdfPTable statAreaWorksheetBox() throws DocumentException {
        
        PdfPTable table = new PdfPTable(4);
        table.setWidthPercentage(100.0f);
        table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        table.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
        int[] widths = new int[4];
        widths[0] = 30;
        widths[1] = 20;
        widths[2] = 30;
        widths[3] = 20;
        table.setWidths(widths);
        
        PdfPCell titleCell = new PdfPCell( new Phrase("Statistical Area WorkSheet", getBoxBoldFont() ) );
        // The title cell's colspan is set to 6 on a four-column table.
        titleCell.setColspan(6);
        titleCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        table.addCell( titleCell );
        
        table.addCell(
                new Phrase("Stat. Area", getHeaderDetailFont()) );
        table.addCell(
                new Phrase("%", getHeaderDetailFont()) );
        table.addCell(
                new Phrase("Stat. Area", getHeaderDetailFont()) );
        table.addCell(
                new Phrase("%", getHeaderDetailFont()) );
        
        // Toggles on every entry, so it ends true exactly when the entry count is odd and the last
        // row holds only one pair.
        boolean addBlank = false;
        
        for ( int i=0; i< statAreaWorksheet.length; i++ ) {
            table.addCell(
                    new Phrase(statAreaWorksheet[i].getStatAreaWatersAndFedAreaAsString(), getItemDataFont()) );
            table.addCell(
                    new Phrase(statAreaWorksheet[i].getPercentAsString(), getItemDataFont()) );
            addBlank = !addBlank;
        }
        
        // Pads a half-filled last row; for example, three entries give six data cells, so the
        // second row holds one pair and these two blanks complete it, because iText does not draw
        // an incomplete final row.
        if ( addBlank ) {
            table.addCell("");
            table.addCell("");
        }
        
        // Switches the default border off before a full row of four empty cells, which adds
        // borderless space under the worksheet.
        table.getDefaultCell().setBorder(0);
        table.addCell("");
        table.addCell("");
        table.addCell("");
        table.addCell("");
        
        return table;
    }
    
    /**
     * Writes exactly ten cells, one row of the line items grid, in one of three shapes. With no
     * item, it writes a continuation row for an extra product: six blank catch columns, then that
     * product's size/grade, weight, price and amount. With no product, it writes the catch columns
     * and four blank sale columns. With both, it writes all ten. Callers must never pass both as
     * null, because the first branch reads prodItem.
     */
    public void populateLineItemTableRow( PdfPTable table, LrLineItemVO item, LrProductItemVO prodItem, boolean sold ) throws DocumentException {
        
        // Weight values use numDecimalsForWeight and price and amount use numDecimalsForPrice,
        // both taken from the constructor.
        if ( null == item ) {
            for (int i = 0; i < 6; i++) {
                addColumnData( "" , table);
            }
            addColumnData( prodItem.getSizeGrade() , table);
            addColumnDataRightJustifyBig( prodItem.getWeightForDisplay( numDecimalsForWeight ) , table);
            addColumnDataRightJustify( prodItem.getPriceForDisplay( numDecimalsForPrice ) , table);
            addColumnDataRightJustifyBig( prodItem.getAmountForDisplay( numDecimalsForPrice ) , table);
        } else if ( null == prodItem ) {
            addColumnData( item.getSpeciesCodeAndName() , table);
            addColumnData( item.getStatAreaAndWatersAbbrAsString() , table);
            addColumnData( item.getConditionCodeAndName() , table);
            addColumnData( item.getWeightAndModifierForDisplay( numDecimalsForWeight ) , table);
            addColumnData( item.getCountForDisplay( numDecimalsForWeight ) , table);
            addColumnData( item.getDispositionCodeAndName() , table);
            addColumnData("" , table);
            addColumnDataRightJustify("" , table);
            addColumnDataRightJustify("" , table);
            addColumnDataRightJustify("" , table);
        } else {
            addColumnData( item.getSpeciesCodeAndName() , table);
            addColumnData( item.getStatAreaAndWatersAbbrAsString() , table);
            addColumnData( item.getConditionCodeAndName() , table);
            addColumnData( item.getWeightAndModifierForDisplay( numDecimalsForWeight ) , table);
            addColumnData( item.getCountForDisplay( numDecimalsForWeight ) , table);
            addColumnData( item.getDispositionCodeAndName() , table);
            addColumnData( prodItem.getSizeGrade() , table);
            addColumnDataRightJustifyBig( prodItem.getWeightForDisplay( numDecimalsForWeight ) , table);
            addColumnDataRightJustify( prodItem.getPriceForDisplay( numDecimalsForPrice ) , table);
            addColumnDataRightJustifyBig( prodItem.getAmountForDisplay( numDecimalsForPrice ) , table);
        }
    }
    
    /**
     * Builds the ten-column line items table: a header row, the sold items, then the retained and
     * discard groups under their own banners, and finally a totals row. Each item prints its first
     * product on the same row as its catch data, prints any further products on continuation rows,
     * and prints its comment (if any) on a full-width row below.
     */
    public PdfPTable getLineItemsTable() throws DocumentException {
        
        PdfPTable table = new PdfPTable(10);
        // Relative widths that total 112, so each column gets its share of the table's full width;
        // for example, species gets 14/112 of it.
        int[] widths = { 14, 8, 10, 14, 7, 13, 13, 12, 7, 14 };
        table.setWidths( widths );
        table.setWidthPercentage(100);
        table.getDefaultCell().setBorderWidth(2);
        table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        
        addColumnLabel("SPECIES", table);
        addColumnLabel("STAT AREA", table);
        addColumnLabel("DEL. COND", table);
        addColumnLabel("SCALE WEIGHT", table);
        addColumnLabel("NUM", table);
        addColumnLabel("DISP.", table);
        addColumnLabel("SIZE & GRADE", table);
        addColumnLabel("SOLD WEIGHT", table);
        addColumnLabel("PRICE", table);
        addColumnLabel("AMOUNT", table);
        
        // Marks the label row as a header so iText repeats it at the top of each page the table
        // spans.
        table.setHeaderRows(1);
        
        for (int i = 0; i < soldItems.size(); i++) {
            LrLineItemVO item = soldItems.get(i);
            LrProductItemVO[] prodItems = item.getProductItems();
            // A separator goes before every commented sold item except the first. Together with
            // the check after the comment, each commented item is boxed off. For example, with A
            // (commented), B (plain) and C (commented), the order is A, A's comment, separator, B,
            // separator, C, C's comment.
            if ( i != 0 && item.getCommentCode() != null ) {
                addSeparatorLine(table);
            }
            
            // An item with no products still gets a row, with its sale columns left blank.
            if (prodItems.length < 1) {
                populateLineItemTableRow( table, item, null, true );
            } else {
                populateLineItemTableRow( table, item, prodItems[0], true );
            }
            
            for (int j = 1; j < prodItems.length; j++) {
                populateLineItemTableRow( table, null, prodItems[j], true );
            }
            
            if ( item.getCommentCode() != null ) {
                addCommentColumnData(item.getCommentCodeAsString() + " - " + item.getCommentDescAndText(), table);
                // The closing separator is added only when the next item has no comment, because a
                // commented next item adds its own separator before itself; this keeps two
                // separators from stacking.
                if ( i + 1 < soldItems.size() && null == soldItems.get( i + 1 ).getCommentCode() ) {
                    addSeparatorLine(table);
                }
            }
        }
        
        // The banner is printed only when there are retained items; retained and discard items are
        // printed without separators.
        if ( retainedItems.size() > 0 ) {
            PdfPCell cell = new PdfPCell( new Phrase("Not Sold - Retained for Bait - Personal Use", getHeaderDetailWhiteFont() ) );
            
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setBackgroundColor(getTableSeparatorBackgroundColor());
            // The colspan is 12 on this ten-column table.
            cell.setColspan(12);
            table.addCell(cell);
        }
        
        for(int i = 0; i < retainedItems.size(); i++) {
            LrLineItemVO item = retainedItems.get(i);
            LrProductItemVO[] prodItems = item.getProductItems();
            
            if ( prodItems.length < 1 ) {
                populateLineItemTableRow( table, item, null, false );
            } else {
                populateLineItemTableRow( table, item, prodItems[0], false );
            }
            
            for (int j = 1; j < prodItems.length; j++) {
                populateLineItemTableRow( table, null, prodItems[j], false );
            }
            
            if ( item.getCommentCode() != null ) {
                addCommentColumnData(item.getCommentCodeAsString() + " - " + item.getCommentDescAndText(), table);
            }
        }
        
        if ( discardItems.size() > 0 ) {
            PdfPCell cell = new PdfPCell( new Phrase("Discards", getHeaderDetailWhiteFont() ) );
            
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setBackgroundColor(getTableSeparatorBackgroundColor());
            cell.setColspan(12);
            table.addCell(cell);
        }
        
        for(int i = 0; i < discardItems.size(); i++) {
            LrLineItemVO item = discardItems.get(i);
            LrProductItemVO[] prodItems = item.getProductItems();
            
            if ( prodItems.length < 1 ) {
                populateLineItemTableRow( table, item, null, false );
            } else {
                populateLineItemTableRow( table, item, prodItems[0], false );
            }
            
            for (int j = 1; j < prodItems.length; j++) {
                populateLineItemTableRow( table, null, prodItems[j], false );
            }
            
            if ( item.getCommentCode() != null ) {
                addCommentColumnData(item.getCommentCodeAsString() + " - " + item.getCommentDescAndText(), table);
            }
        }
        
        // The totals row spans 6 + 2 + 2 = 10 columns: the label covers the catch columns, the
        // sold weight covers size/grade and sold weight, and the amount covers price and amount.
        PdfPCell cell = new PdfPCell( new Phrase("Total: ", getHeaderDetailFontBig() ) );
        cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell.setBorder( 0 );
        cell.setColspan(6);
        table.addCell(cell);
        
        cell = new PdfPCell( new Phrase(totalSoldWeight, getItemDataFontBig() ) );
        cell.setBorder( 0 );
        cell.setHorizontalAlignment( Element.ALIGN_RIGHT );
        cell.setColspan(2);
        table.addCell(cell);
        
        // The dollar sign is added only for a non-null, non-empty total; otherwise the cell is
        // blank rather than showing a bare "$".
        String ttlAmt = ( null != totalAmount && !"".equals(totalAmount) )?"$" + totalAmount:"";
        
        cell = new PdfPCell( new Phrase(ttlAmt, getItemDataFontBig() ) );
        cell.setBorder( 0 );
        cell.setHorizontalAlignment( Element.ALIGN_RIGHT );
        cell.setColspan(2);
        table.addCell(cell);
         
        return table;
    }
    
    /**
     * Puts the comment text into one cell spanning all ten columns, so it fills a whole row of the
     * line items table.
     */
    public void addCommentColumnData( String data, PdfPTable table ) throws DocumentException {
        
        Phrase phrase = new Phrase( data, getItemDataFont() );
        
        PdfPCell cell = new PdfPCell(phrase);
        cell.setColspan(10);
        table.addCell( cell );
        
    }
    
    /**
     * Adds an empty full-width row shaded with the table separator color, used as a visual divider
     * between item groups.
     */
    public void addSeparatorLine( PdfPTable table ) throws DocumentException {
        
        Phrase phrase = new Phrase( "", getItemDataFont() );
        
        PdfPCell cell = new PdfPCell(phrase);
        cell.setColspan(10);
        cell.setBackgroundColor(getTableSeparatorBackgroundColor());
        
        table.addCell( cell );
        
    }
    
    /**
     * Collects notation strings and lays them out in two stages. The first six go in a left column
     * beside the observer/ADFG box (75/25 split). Any remaining notations go in a two-column table
     * added below.
     */
    public PdfPTable notationsBox() throws DocumentException {
        PdfPTable table = new PdfPTable(1);
        table.setWidthPercentage(100);
        table.getDefaultCell().setBorder(0);
        table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
        table.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
        table.setHorizontalAlignment(Element.ALIGN_LEFT);
        
        ArrayList<String> notations = new ArrayList<String>();
        
        // Summaries come in the TreeSet's own order, and only those whose fish ticket equals
        // fishTicketNumber are used. Each contributes, in order: round weight, net weight for
        // species code "200", discard, donated and tagged round weight. Each line appears only
        // when that weight's integer part is nonzero.
        TreeSet<FishTicketSummaryVO> summaries = summaryMgr.summariesByFishTicketAndSpecies();
        Iterator<FishTicketSummaryVO> summaryIterator = summaries.iterator();
        
        while(summaryIterator.hasNext()) {
            FishTicketSummaryVO summary = summaryIterator.next();
            
            if ( summary.getFishTicket().equals( fishTicketNumber ) ) {
                // intValue() truncates, so a weight of 0.4 gives 0 and its line is skipped, while
                // 1.2 gives 1 and is printed.
                if ( !(0 == (summary.getTotalRoundWeight()).intValue()) ) {
                    notations.add(summary.getSpeciesName() + " Round Weight: " + summary.getTotalRoundWeightAsStringForDisplay());
                    
                    if ( summary.getSpeciesAsString().equals("200") ) {
                        notations.add(summary.getSpeciesName() + " Net Weight: " + summary.getTotalIfqWeightAsStringForDisplay());
                    }
                }
                
                if ( !(0 == (summary.getDiscardRoundWeight()).intValue()) ) {
                    notations.add(summary.getSpeciesName() + " Discard Round Weight: " + summary.getDiscardRoundWeightAsStringForDisplay());
                }
                
                if ( !(0 == (summary.getDonatedRoundWeight()).intValue()) ) {
                    notations.add(summary.getSpeciesName() + " Donated Round Weight: " + summary.getDonatedRoundWeightAsStringForDisplay());
                }
                
                if ( !(0 == (summary.getTaggedRoundWeight()).intValue()) ) {
                    notations.add(summary.getSpeciesName() + " Tagged Round Weight: " + summary.getTaggedRoundWeightAsStringForDisplay());
                }
            }
        }
        
        // The lat/long line is added after all species lines. It depends only on latitude being
        // non-null, and longitude is printed as returned.
        if ( null != headerData.getDeliveryLatitude() ) {
            String latitude = headerData.getDeliveryLatitudeAsString();
            String longitude = headerData.getDeliveryLongitudeAsString();
            
            notations.add("Delivery Lat/Long: " + latitude + "/" + longitude);
        }
        
        PdfPTable taxSectionTable = new PdfPTable(2);
        taxSectionTable.setWidthPercentage(100);
        taxSectionTable.getDefaultCell().setBorder(0);
        taxSectionTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
        taxSectionTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
        
        int[] wtWidths = new int[2];
        wtWidths[0] = 75;
        wtWidths[1] = 25;
        taxSectionTable.setWidths(wtWidths);
        
        PdfPTable taxSectionNotationsTable = new PdfPTable(1);
        taxSectionNotationsTable.setWidthPercentage(100);
        taxSectionNotationsTable.getDefaultCell().setBorder(0);
        taxSectionNotationsTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
        taxSectionNotationsTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
        
        ArrayList<String> printedNotations = new ArrayList<String>();
        
        // The bound i <= 5 admits indices 0 through 5, so at most six notations go beside the
        // observer box; with four notations all four go here and none go below.
        for (int i = 0; i < notations.size() && i <= 5; i++) {
            taxSectionNotationsTable.addCell( new Phrase(notations.get(i), getNotationItemDataFont()) );
            printedNotations.add(notations.get(i));
        }
        
        // removeAll compares by equals, which leaves only the notations that were not yet printed,
        // in their original order.
        notations.removeAll( printedNotations ); //remove any printed notations from the list.  This leaves just the ones we have yet to print.
        
        taxSectionTable.addCell(taxSectionNotationsTable);
        taxSectionTable.addCell(forObserverAndAdfgOnlyBox());
        
        table.addCell(taxSectionTable);
        
        // Lays out overflow notations two per row at equal widths; for example, nine notations
        // leave three here, which fill one full row and half of another.
        if ( !notations.isEmpty() ) { // if we have notations left, generate a table for them
            PdfPTable notationsTable = new PdfPTable(2);
            notationsTable.setWidthPercentage(100);
            notationsTable.getDefaultCell().setBorder(0);
            notationsTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            notationsTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
            
            int[] notationWidths = new int[2];
            notationWidths[0] = 50;
            notationWidths[1] = 50;
            notationsTable.setWidths(notationWidths);
            
            boolean addBlank = false;
            
            Iterator<String> notationIterator = notations.iterator();
            
            while(notationIterator.hasNext()) {
                String notation = notationIterator.next();
                notationsTable.addCell( new Phrase(notation, getNotationItemDataFont()) );
                addBlank = !addBlank;
            }
            
            // An odd count leaves the last row half full, so one blank cell completes it for iText
            // to render it.
            if ( addBlank ) {
                notationsTable.addCell("");
            }
            
            table.addCell(notationsTable);
        }
        
        return table;
    }
    
    /**
     * Sums the observer round weight across this ticket's summaries, skipping null values and
     * those whose integer part is zero. It rounds the sum half up to a whole number, so 100.4 plus
     * 200.3 gives 300.7, which prints as 301. Below that total it stacks an "ADFG only" section
     * with empty Logbook, Observer and Interview cells.
     */
    public PdfPTable forObserverAndAdfgOnlyBox() throws DocumentException {
        
        TreeSet<FishTicketSummaryVO> summaries = summaryMgr.summariesByFishTicketAndSpecies();
        
        Iterator<FishTicketSummaryVO> summaryIterator = summaries.iterator();
        
        BigDecimal totalRoundWeight = new BigDecimal(0.00);
        
        while(summaryIterator.hasNext()) {
            FishTicketSummaryVO summary = summaryIterator.next();
            
            if ( summary.getFishTicket().equals( fishTicketNumber ) ) {
                if ( (summary.getRoundWeightForObserver() != null) && !(0 == (summary.getRoundWeightForObserver()).intValue()) ) {
                    totalRoundWeight = totalRoundWeight.add( summary.getRoundWeightForObserver() );
                }
            }
        }
        
        // Rounding happens once on the sum, not per summary, so fractions add up before being
        // rounded; 0.6 and 1.6 give 2.2 and then 2, whereas rounding each first would give 1 + 2 =
        // 3.
        totalRoundWeight = totalRoundWeight.setScale( 0, BigDecimal.ROUND_HALF_UP );
        
        PdfPTable table = new PdfPTable(1);
        table.setWidthPercentage(100);
        // Zero padding lets the nested ADFG table sit flush inside its cell.
        table.getDefaultCell().setPadding(0);
        
        PdfPCell obsOnlyCell = new PdfPCell( new Phrase("Observer only", getHeaderDetailFontBig() ) );
        obsOnlyCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        table.addCell(obsOnlyCell);
        
        PdfPCell totalRdWtCell = new PdfPCell( new Phrase("Total Round Weight: " + BaseValueObject.weightAsStringForDisplay( totalRoundWeight, 0 ), getHeaderDetailFont() ) );
        table.addCell(totalRdWtCell);
        
        PdfPCell adfgOnlyCell = new PdfPCell( new Phrase("ADFG only", getHeaderDetailFontBig() ) );
        adfgOnlyCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        table.addCell(adfgOnlyCell);
        
        // Each label is paired with an empty cell, so the three rows have blank answer cells
        // beside them.
        PdfPTable adfgTable = new PdfPTable(2);
        adfgTable.setWidthPercentage(100);
        
        adfgTable.addCell( new Phrase("Logbook", getHeaderDetailFont()) );
        adfgTable.addCell( "" );
        adfgTable.addCell( new Phrase("Observer", getHeaderDetailFont()) );
        adfgTable.addCell( "" );
        adfgTable.addCell( new Phrase("Interview", getHeaderDetailFont()) );
        adfgTable.addCell( "" );
        
        table.addCell( adfgTable );
        
        return table;
    }
    
    /**
     * One five-column row (20/15/25/15/25) with the OVERAGE label and two labelled blank cells for
     * the ADF&G and NMFS entries.
     */
    public PdfPTable overageInfoBox() throws DocumentException {
        
        PdfPTable table = new PdfPTable(5);
        table.setWidthPercentage(100.0f);
        table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        table.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
        int[] widths = new int[5];
        widths[0] = 20;
        widths[1] = 15;
        widths[2] = 25;
        widths[3] = 15;
        widths[4] = 25;
        table.setWidths(widths);
        
        table.addCell( new Phrase("OVERAGE", getHeaderDetailBoldFont()) );
        table.addCell( new Phrase("ADF&G:", getHeaderDetailFont()) );
        table.addCell( "" );
        table.addCell( new Phrase("NMFS:", getHeaderDetailFont()) );
        table.addCell( "" );
        
        return table;
    }
    
    /**
     * Places the attestation and signature block on the left and taxInfoBox on the right (58/40
     * relative widths). The left side is a one-column table holding the attestation text, the
     * permit holder signature row and the fish-received-by row.
     */
    public PdfPTable endOfDocumentFooter() throws DocumentException {
        PdfPTable enclosingTable = new PdfPTable(2);
        int[] enclosingWidths = new int[2];
        enclosingWidths[0] = 58;
        enclosingWidths[1] = 40;
        enclosingTable.setWidths(enclosingWidths);
        enclosingTable.setWidthPercentage(100);
        enclosingTable.getDefaultCell().setBorder(0);
        
        PdfPTable footerTable = new PdfPTable(1);
        footerTable.setTotalWidth( 65f );
        footerTable.getDefaultCell().setBorder(0);
        
        footerTable.addCell( new Phrase("I HEREBY ATTEST THAT THESE FISH WERE CAUGHT IN COMPLIANCE WITH ADF&G REGULATIONS.", getSmallerFooterNotesFont() ) );

        // Columns are 30/70/2/2: label, blank space, a "." cell, then a single-space cell that
        // completes the four-cell row.
        PdfPTable permitHolderTable = new PdfPTable(4);
        int[] permitHolderTableWidths = new int[4];
        permitHolderTableWidths[0] = 30;
        permitHolderTableWidths[1] = 70;
        permitHolderTableWidths[2] = 2;
        permitHolderTableWidths[3] = 2;
        permitHolderTable.setWidths(permitHolderTableWidths);
        permitHolderTable.setWidthPercentage(100);
        permitHolderTable.getDefaultCell().setBorder(0);
        
        addColumnDataBottomJustifyFooter("Permit Holder's Signature", permitHolderTable);
        addColumnDataBottomJustifyFooter("", permitHolderTable);
        addColumnDataBottomJustifyFooter(".", permitHolderTable);
        permitHolderTable.addCell(" ");
        
        footerTable.getDefaultCell().setBorder(0);
        footerTable.addCell(permitHolderTable);
        // The BOX border set here is replaced with 0 before the next cell is added, so no cell in
        // this table is drawn with it.
        footerTable.getDefaultCell().setBorder(Rectangle.BOX);
        
        // Six columns (24/50/10/14/2/2) hold the receiver label, a blank, the date label, a blank,
        // a "." cell and a padding cell. The top padding of 10 adds space above this row.
        PdfPTable fishReceivedByTable = new PdfPTable(6);
        int[] fishReceivedByTableWidths = new int[6];
        fishReceivedByTableWidths[0] = 24;
        fishReceivedByTableWidths[1] = 50;
        fishReceivedByTableWidths[2] = 10;
        fishReceivedByTableWidths[3] = 14;
        fishReceivedByTableWidths[4] = 2;
        fishReceivedByTableWidths[5] = 2;
        fishReceivedByTable.setWidths(fishReceivedByTableWidths);
        fishReceivedByTable.setWidthPercentage(100);
        fishReceivedByTable.getDefaultCell().setBorder(0);
        fishReceivedByTable.getDefaultCell().setPaddingTop(10);
        
        addColumnDataBottomJustifyFooter("Fish Received by", fishReceivedByTable);
        addColumnDataBottomJustifyFooter("", fishReceivedByTable);
        addColumnDataBottomJustifyFooter("Date", fishReceivedByTable);
        addColumnDataBottomJustifyFooter("", fishReceivedByTable);
        addColumnDataBottomJustifyFooter(".", fishReceivedByTable);
        fishReceivedByTable.addCell(" ");
        
        footerTable.getDefaultCell().setBorder(0);
        footerTable.addCell(fishReceivedByTable);
        
        enclosingTable.addCell(footerTable);
        enclosingTable.addCell(taxInfoBox());
        
        return enclosingTable;
    }
    
    /**
     * Builds a three-column tax grid (30/25/45) with a header row and Landings Tax, AFA Fee, Other
     * and Total rows whose rate and amount cells are left empty. A final borderless row of three
     * blanks adds space underneath.
     */
    public PdfPTable taxInfoBox() throws DocumentException {
        
        PdfPTable table = new PdfPTable(3);
        table.setWidthPercentage(100.0f);
        table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        table.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
        int[] widths = new int[3];
        widths[0] = 30;
        widths[1] = 25;
        widths[2] = 45;
        table.setWidths(widths);
        
        table.addCell( new Phrase("Taxes", getHeaderDetailBoldFont()) );
        table.addCell( new Phrase("Rate", getHeaderDetailBoldFont()) );
        table.addCell( new Phrase("Amount", getHeaderDetailBoldFont()) );
        table.addCell( new Phrase("Landings Tax", getHeaderDetailFont()) );
        table.addCell( "" );
        table.addCell( "" );
        table.addCell( new Phrase("AFA Fee", getHeaderDetailFont()) );
        table.addCell( "" );
        table.addCell( "" );
        table.addCell( new Phrase("Other", getHeaderDetailFont()) );
        table.addCell( "" );
        table.addCell( "" );
        table.addCell( new Phrase("Total", getHeaderDetailBoldFont()) );
        table.addCell( "" );
        table.addCell( "" );
        
        table.getDefaultCell().setBorder(0);
        table.addCell("");
        table.addCell("");
        table.addCell("");
        
        return table;
    }
    
    /**
     * Always includes crewMgmtPgmBox. When a tender vessel ADF&G number is present, it adds the
     * tender id and name boxes. Otherwise, only when the landing port is PortEnum.FLD, it adds two
     * flag lines, for salmon bycatch movement and CQE delivery. In any other case the crew box
     * stands alone.
     */
    public PdfPTable crewMgmtPgmTenderBox() throws DocumentException {
        PdfPTable table = new PdfPTable(1);
        table.getDefaultCell().setBorder(0);
        
        table.addCell( crewMgmtPgmBox() );
        
        if ( null != headerData.getTenderVesselAdfgNum() ) {
            table.addCell( tenderIdBox() );
            table.addCell( tenderNameBox() );
        } else if ( PortEnum.FLD.equalTo( headerData.getPortOfLanding() ) ) {
            Phrase phrase = new Phrase();
            // The flag glyph is drawn in the symbol font, showing "4" when the condition holds and
            // "q" when it does not; the same rule applies to the CQE line.
            if ( headerData.isMovedToAvoidSalmon() ) {
                phrase.add( new Chunk("4", getSymbolFont()) );
            } else {
                phrase.add( new Chunk("q", getSymbolFont()) );
            }
            
            phrase.add( new Chunk(" Moved Due To Salmon Bycatch", getHeaderItalicNotesFont()) );
            table.addCell( phrase );
            
            phrase = new Phrase();
            if (headerData.isCqeDelivery()) {
                phrase.add( new Chunk("4", getSymbolFont()) );
            } else {
                phrase.add( new Chunk("q", getSymbolFont()) );
            }
            
            phrase.add( new Chunk(" CQE Delivery", getHeaderItalicNotesFont()) );
            table.addCell( phrase );
        }
        
        return table;
    }
    
    /**
     * Lists four delivery flags under a bold heading, one per line. Each line starts with its flag
     * string in the symbol font, taken from the base class fields, followed by its label in the
     * notes font; the whole phrase goes in a single bordered cell.
     */
    public PdfPTable partialDeliveryBox() throws DocumentException {
        PdfPTable table = new PdfPTable(1);
        
        Phrase phrase = new Phrase("PARTIAL DELIVERY:", getBoxBoldFont());
        phrase.add( Chunk.NEWLINE );
        phrase.add( new Chunk(partialDeliveryFlag, getSymbolFont()) );
        phrase.add( new Chunk(" Partial Delivery", getHeaderNotesFont()) );
        phrase.add( Chunk.NEWLINE );
        phrase.add( new Chunk(dockDeliveryFlag, getSymbolFont()) );
        phrase.add( new Chunk(" Dock Delivery", getHeaderNotesFont()) );
        phrase.add( Chunk.NEWLINE );
        phrase.add( new Chunk(lastDeliveryForTripFlag, getSymbolFont()) );
        phrase.add( new Chunk(" Last Landing for Trip", getHeaderNotesFont()) );
        phrase.add( Chunk.NEWLINE );
        phrase.add( new Chunk(multipleIfqPermitsFlag, getSymbolFont()) );
        phrase.add( new Chunk(" Multiple IFQ Permits", getHeaderNotesFont()) );
        phrase.add( Chunk.NEWLINE );
        
        PdfPCell cell = new PdfPCell(phrase);
        
        table.addCell(cell);
        
        return table;
    }
}
