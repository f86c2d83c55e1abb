/*
 * Builds the PDF pages of an electronic salmon tally sheet for one fish ticket, reusing the
 * header, tender, date and notation layout of its salmon fish-ticket parent and replacing the
 * title, fisher, processor, chill and line-item sections. The caller supplies the tallied lines
 * through setLines before generating; generatePdfDocument then stacks the title, a three-box
 * header row, the processor row, the line-item table and the notation boxes in that order. The
 * line-item table lists sold lines first, then retained and discarded lines under their own
 * banners, then a totals row and an optional total-tare row. The 10-column grid must stay aligned,
 * so every row helper either adds a full set of cells or spans columns to fill the row.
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
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.helper.FishTicketSummaryVO;
import org.evsatix.er.business.helper.LrHeaderVO;
import org.evsatix.er.business.helper.LrLineItemTallyTotalsVO;
import org.evsatix.er.business.helper.LrLineItemTallyVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.LrProductItemVO;
import org.evsatix.er.business.helper.PrintedCopyVO;

/**
 * Tally-sheet variant of the salmon fish-ticket form; most header data, fonts and helper cells
 * come from the parent, and this class adds the three line groups and their totals.
 */
public class SalmonTalleySheetForm extends SalmonFishTicketForm
{
    /**
     * The three line groups start as empty lists so getLineItemsTable can build a header-only
     * table before setLines runs; setLines swaps in the caller's lists, which must not be null
     * because each group's size() is read while building the table.
     */
    ArrayList<LrLineItemTallyVO> soldLines = new ArrayList<LrLineItemTallyVO>();
    ArrayList<LrLineItemTallyVO> retainedLines =
        new ArrayList<LrLineItemTallyVO>();
    ArrayList<LrLineItemTallyVO> discardLines =
        new ArrayList<LrLineItemTallyVO>();
    /**
     * Stays null until setLines supplies it; while null, populateLineItemTotalsTableRow adds
     * nothing, so the table has no totals row.
     */
    LrLineItemTallyTotalsVO tallyTotalsLine;

    //============================================================

    public SalmonTalleySheetForm( LrHeaderVO headerData,
                                  String fishTicketNumber,
                                  CfecFisheryEnum cfecPermitFishery,
                                  String cfecPermitNumber,
                                  String cfecPermitYearSeq,
                                  String cfecPermitHolder,
                                  ManagementProgramEnum managementProgram,
                                  ManagementProgramParticipantEnum
                                  managementProgramParticipantId,
                                  String cfecSerialNumber,
                                  String totalScaleWeight,
                                  String totalCount,
                                  String totalSoldWeight,
                                  int numDecimalsForWeight,
                                  int numDecimalsForPrice,
                                  PrintedCopyVO[] copies,
                                  SummaryManager summaryMgr,
                                  boolean magStripeRead,
                                  ArrayList<BigDecimal> temperatures,
                                  BigDecimal avgSampleTemperature,
                                  BigDecimal chillWaterTemperature,
                                  boolean dualPermit,
                                  TreeSet<FishTicketSummaryVO> summaries,
                                  ValidationRuleManager validationRuleMgr,
                                  String totalTareWeight ) throws Exception
    {
        // Forwards every argument to the parent in its positional order and passes null in the
        // slot that follows totalSoldWeight, which this constructor does not take from its caller.
        super( headerData, fishTicketNumber, cfecPermitFishery, cfecPermitNumber, cfecPermitYearSeq, cfecPermitHolder, managementProgram, managementProgramParticipantId, cfecSerialNumber, totalScaleWeight, totalCount, totalSoldWeight, null, numDecimalsForWeight, numDecimalsForPrice, copies, summaryMgr, magStripeRead, temperatures, avgSampleTemperature, chillWaterTemperature, dualPermit, summaries, validationRuleMgr, totalTareWeight );
    }

    //============================================================

    public void setLines( ArrayList<LrLineItemTallyVO> soldLines,
                             ArrayList<LrLineItemTallyVO> discardLines,
                             ArrayList<LrLineItemTallyVO> retainedLines,
                             LrLineItemTallyTotalsVO tallyTotalsLine )
    {
        // The parameter order is sold, discard, retained, which differs from the field order, so
        // callers must pass the discard list second; the lists are stored as given, so later
        // changes by the caller show up in the next table built.
        this.soldLines      = soldLines;
        this.discardLines   = discardLines;
        this.retainedLines  = retainedLines;
        this.tallyTotalsLine= tallyTotalsLine;
    }

    //============================================================

    @Override
    public Phrase titlePhrase()
    {
        // Two fixed title lines, then the copy label after a blank line only when copyLabel is not
        // the empty string.
        Phrase p = new Phrase();
        p.add( new Chunk( "ALASKA DEPARTMENT OF FISH & GAME", getTitleFont() ) );
        p.add( Chunk.NEWLINE );
        p.add( new Chunk( "ELECTRONIC SALMON TALLY SHEET", getTitleFont() ) );

        if ( !"".equals( copyLabel ) )
        {
            p.add( Chunk.NEWLINE );
            p.add( Chunk.NEWLINE );
            p.add( new Chunk( copyLabel, getCopyLabelFont() ) );
        }

        return p;
    }

    //============================================================

    @Override
    public PdfPTable fisherBox() throws DocumentException
    {
        // Two-column label/value grid whose relative widths of 30 and 70 give the values most of
        // the box.
        PdfPTable table = new PdfPTable( 2 );

        int[] widths = { 30, 70 };

        table.setWidths( widths );

        table.getDefaultCell().setVerticalAlignment( Element.ALIGN_TOP );
        table.getDefaultCell().setBorder( Rectangle.NO_BORDER );

        table.addCell( new Phrase( "Vessel", getHeaderBoldFont() ) );
        table.addCell( new Phrase( headerData.getVesselName(), getHeaderDataFont() ) );

        table.addCell( new Phrase( "ADF&G NO.", getHeaderDetailFont() ) );
        table.addCell( new Phrase( headerData.getVesselAdfgNumAsString(), getHeaderDataFont() ) );

        table.addCell( new Phrase( "Permit", getHeaderDetailFont() ) );
        // A null fishery yields an empty prefix, so the permit line then starts with a space
        // before the permit number.
        Phrase phrase = new Phrase( (null==cfecPermitFishery?"":cfecPermitFishery.getId()) + " " + cfecPermitNumber + " " + cfecPermitYearSeq, getHeaderDataFont() );
        phrase.add( Chunk.NEWLINE );
        // The font is changed after the permit text is in place, so the holder chunk added next,
        // which has no font of its own, picks up the bigger bold font while the permit line keeps
        // the data font.
        phrase.setFont( getHeaderDataBoldFontBigger() );
        phrase.add( new Chunk( cfecPermitHolder ) );
        table.addCell( phrase );

        return table;
    }

    @Override
    public PdfPTable firstPageTitle() throws DocumentException
    {

        // The blank side cells take 25 of 100 parts each, so the title in the 50-part middle cell
        // stays centred across the full page width.
        PdfPTable table = new PdfPTable( 3 );

        table.setWidthPercentage( 100 );
        int[] widths = { 25, 50, 25 };

        table.setWidths( widths );

        table.getDefaultCell().setBorder( Rectangle.NO_BORDER );
        table.getDefaultCell().setHorizontalAlignment( Element.ALIGN_CENTER );
        table.getDefaultCell().setVerticalAlignment( Element.ALIGN_TOP );
        table.addCell( " " );
        table.addCell( titlePhrase() );
        table.addCell( " " );

        return table;
    }


    //============================================================

    @Override
    public PdfPTable processorBox() throws DocumentException
    {
        // One row of two label/value pairs, owner then custom processor, with relative widths 10,
        // 36, 18 and 36.
        PdfPTable table = new PdfPTable( 4 );

        table.getDefaultCell().setBorder( Rectangle.NO_BORDER );

        int[] widths = { 10, 36, 18, 36 };

        table.setWidths( widths );

        table.addCell( new Phrase( "Owner: ", getBoxBoldFont() ) );
        table.addCell( new Phrase( headerData.getOwnerNameAndProcCode(), getHeaderDataFont() ) );

        table.addCell( new Phrase( "Custom Processor: ", getBoxBoldFont() ) );
        table.addCell( new Phrase( headerData.getProcessorNameAndProcCode(), getHeaderDataFont() ) );

        return table;
    }

    //============================================================

    public PdfPTable tenderChillTypeBox() throws DocumentException
    {
        // Stacks the inherited tender box above the chill and temperature box in a single
        // borderless column, so both fit in the middle slot of the first header row.
        PdfPTable table = new PdfPTable( 1 );

        table.getDefaultCell().setBorder( Rectangle.NO_BORDER );

        table.addCell( tenderBox() );
        table.addCell( chillAndRswTempBox() );

        return table;
    }

    //============================================================

    @Override
    public PdfPTable chillAndRswTempBox() throws DocumentException
    {
        // Room for two label/value pairs; a pair is written only when its value exists, and
        // emptyCellCount counts the missing pairs so the padding loop below can fill them in.
        PdfPTable table = new PdfPTable( 4 );

        int[] widths = new int[] { 58, 42, 62, 38 };
        table.setWidths( widths );
        table.getDefaultCell().setVerticalAlignment( Element.ALIGN_TOP );
        table.getDefaultCell().setBorder( Rectangle.NO_BORDER );

        // Example: chill type null and a temperature of 34 give emptyCellCount 1, so the row reads
        // Temp, 34, then one blank pair, and always holds four cells.
        int emptyCellCount = 0;

        if ( null == headerData.getChillType() )
        {
            ++emptyCellCount;
        }
        else
        {
            table.addCell( new Phrase( "Chill Type", getHeaderDetailFont() ) );
            table.addCell( new Phrase( null==headerData.getChillType()?"":headerData.getChillType().getId(), getHeaderDataFont() ) );
        }

        // A temperature string that is null or only whitespace counts as missing, so it never
        // prints a Temp label with a blank value.
        if ( null != headerData.getRswTempAsStringForDisplay() && !headerData.getRswTempAsStringForDisplay().trim().equals( "" ) )
        {
            table.addCell( new Phrase( "Temp", getHeaderDetailFont() ) );
            table.addCell( new Phrase( headerData.getRswTempAsStringForDisplay(), getHeaderDataFont() ) );
        }
        else
        {
            ++emptyCellCount;
        }

        // pad with blank label/value pairs so the row stays complete
        for ( int i = 0; i < emptyCellCount; ++i )
        {
            table.addCell( new Phrase( "", getHeaderDetailFont() ) );
            table.addCell( new Phrase( "", getHeaderDataFont() ) );
        }

        return table;
    }

    //============================================================

    @Override
    public Document generatePdfDocument( Document document, PrintedCopyVO copy ) throws DocumentException
    {

        // The section order here is the page order, because each document.add appends below the
        // previous content.
        document.add( firstPageTitle() );

        // First header row: fisher box, tender-and-chill stack, and the inherited dates box, in
        // relative widths 40, 30 and 30.
        PdfPTable headerLayout1 = new PdfPTable( 3 );

        int[] widths = { 40, 30, 30 };

        headerLayout1.setWidths( widths );
        headerLayout1.getDefaultCell().setBorder( Rectangle.NO_BORDER );
        headerLayout1.setWidthPercentage( 100 );
        headerLayout1.addCell( fisherBox() );
        headerLayout1.addCell( tenderChillTypeBox() );
        headerLayout1.addCell( datesBox() );
        document.add( headerLayout1 );

        // The processor box is wrapped in a one-column full-width table so it spans the page like
        // the row above it.
        PdfPTable headerLayout2 = new PdfPTable( 1 );

        int[] widths2 = { 100 };

        headerLayout2.setWidths( widths2 );
        headerLayout2.setWidthPercentage( 100 );
        headerLayout2.getDefaultCell().setBorder( Rectangle.NO_BORDER );

        headerLayout2.addCell( processorBox() );
        document.add( headerLayout2 );


        // The line-item table comes before both notation boxes, so the summaries appear after all
        // tallied lines.
        document.add( getLineItemsTable() );

        document.add( commonNotationsBox() );
        document.add( notationsBox() );

        return document;
    }

    // ============================================================================

    @Override
    public PdfPTable getLineItemsTable() throws DocumentException
    {
        // Ten columns whose relative widths add to 109; iText scales them to the full page width
        // set below.
        PdfPTable table = new PdfPTable(10);

        int[] widths = { 12, 10, 8, 12, 10, 12, 10, 13, 12, 10 };

        table.setWidths( widths );

        table.setWidthPercentage( 100 );

        // Border width 2 applies only to cells added through the default cell; the banner, totals
        // and tare cells built as PdfPCell objects set their own borders.
        table.getDefaultCell().setBorderWidth( 2 );
        table.getDefaultCell().setHorizontalAlignment( Element.ALIGN_CENTER );

        addColumnLabel( "SPECIES", table );
        addColumnLabel( "DEL. COND", table );
        addColumnLabel( "NUM", table );
        addColumnLabel( "SCALE WT", table );
        addColumnLabel( "TARE", table );
        addColumnLabel( "POST TARE WT", table );
        addColumnLabel( "DISP.", table );
        addColumnLabel( "SIZE & GRADE", table );
        addColumnLabel( "SOLD WEIGHT", table );
        addColumnLabel( "BRAILERS", table );

        // Marks the label row as a header so iText repeats it at the top of each page the table
        // runs onto.
        table.setHeaderRows( 1 );

        // A commented sold line is fenced by separators: one before it unless it is first, and one
        // after its comment only when the next line has no comment. Example with lines A (none), B
        // (comment), C (comment), D (none): A; separator, B, comment; separator, C, comment,
        // separator; D.
        for ( int i = 0; i < soldLines.size(); ++i )
        {
            LrLineItemTallyVO tallyLine =  soldLines.get( i );
            if ( i != 0 && tallyLine.getCommentCode() != null )
            {
                addSeparatorLine( table );
            }
            // Sold rows pass true so the SOLD WEIGHT column is filled.
            populateLineItemTableRow( table, tallyLine, true );
            if ( tallyLine.getCommentCode() != null )
            {
                addCommentColumnData( tallyLine.getCommentCodeAsString() + " - " + tallyLine.getCommentDescAndText(), table );
                if ( i+1 < soldLines.size() && null == soldLines.get( i+1 ).getCommentCode() )
                {
                    addSeparatorLine( table );
                }
            }
        }


        // Each banner spans all 10 columns and is added only when its group has lines, so an empty
        // group leaves no heading.
        if ( retainedLines.size() > 0 )
        {
            PdfPCell cell = new PdfPCell( new Phrase( "Not Sold - Retained for Bait - Personal Use", getHeaderDetailWhiteFont() ) );
            cell.setHorizontalAlignment( Element.ALIGN_CENTER );
            cell.setBackgroundColor( getTableSeparatorBackgroundColor() );
            cell.setColspan(10);

            table.addCell( cell );
        }

        // Retained and discard rows pass false, which leaves SOLD WEIGHT blank, and unlike sold
        // lines they get no separators around comments.
        for ( int i = 0; i < retainedLines.size(); ++i )
        {
            LrLineItemTallyVO tallyLine =  retainedLines.get( i );

            populateLineItemTableRow( table, tallyLine, false );
            if ( tallyLine.getCommentCode() != null )
            {
                addCommentColumnData( tallyLine.getCommentCodeAsString() + " - " + tallyLine.getCommentDescAndText(), table );
            }
        }

        if ( discardLines.size() > 0 )
        {
            PdfPCell cell = new PdfPCell( new Phrase( "Discards", getHeaderDetailWhiteFont() ) );
            cell.setHorizontalAlignment( Element.ALIGN_CENTER );
            cell.setBackgroundColor( getTableSeparatorBackgroundColor() );
            cell.setColspan( 10 );

            table.addCell( cell );
        }

        for ( int i = 0; i < discardLines.size(); ++i )
        {
            LrLineItemTallyVO tallyLine =  discardLines.get( i );

            populateLineItemTableRow( table, tallyLine, false );
            if ( tallyLine.getCommentCode() != null )
            {
                addCommentColumnData( tallyLine.getCommentCodeAsString() + " - " + tallyLine.getCommentDescAndText(), table );
            }
        }

        // The totals row follows every group, so its values sit under the same columns as the
        // lines above.
        populateLineItemTotalsTableRow( table, tallyTotalsLine );

        //add the tare weight line
        if ( null != totalTareWeight && !totalTareWeight.trim().equals("") )
        {
            PdfPCell cell = new PdfPCell( new Phrase( "T.Tare:", getItemDataFontBigger() ) );
            cell.setBorder( Rectangle.NO_BORDER );
            cell.setColspan( 4 );
            cell.setHorizontalAlignment( Element.ALIGN_RIGHT );
            table.addCell( cell );

            cell = new PdfPCell( new Phrase( totalTareWeight, getItemDataFontBigger() ) );
            cell.setBorder( Rectangle.NO_BORDER );
            cell.setHorizontalAlignment( Element.ALIGN_RIGHT );
            table.addCell( cell );

            // The footnote explains the "*" written in the TARE column for lines whose tare is a
            // share of the total tare.
            Phrase phrase = new Phrase( "* - tare weight from total tare", getHeaderDataBoldFont() );

            cell = new PdfPCell( phrase );
            cell.setColspan( 5 );
            cell.setHorizontalAlignment( Element.ALIGN_CENTER );
            cell.setBorder( Rectangle.NO_BORDER );

            table.addCell( cell );
        }

        return table;
    }

    // ============================================================================

    @Override
    public void populateLineItemTableRow( PdfPTable table, LrLineItemVO item, LrProductItemVO prodItem, boolean sold ) throws DocumentException
    {
        // A null item makes a continuation row that shows only the product's size/grade and, for
        // sold rows, its weight, so prodItem must not be null at the same time.
        if ( null == item )
        {
            addColumnData( "", table );
            addColumnData( "", table );
            addColumnData( "", table );
            addColumnData( "", table );
            addColumnData( "", table );
            addColumnData( "", table );
            addColumnData( prodItem.getSizeGrade(), table );

            if ( sold )
            {
                addColumnDataRightJustifyBigger( prodItem.getWeightForDisplay( numDecimalsForWeight ), table );
            }
            else
            {
                addColumnData( "", table );
            }

            addColumnData( "", table );
        }
        else if ( null == prodItem )
        {
            addColumnData( item.getSpeciesCodeAndName(), table );
            addColumnData( item.getConditionCodeAndName(), table );
            addColumnDataRightJustifyBigger( item.getCountForDisplay( numDecimalsForWeight ), table );
            addColumnDataRightJustifyBigger( item.getWeightForDisplay( numDecimalsForWeight ), table );
            addColumnData( "", table );
            addColumnData( item.getDispositionCodeAndName(), table );
            addColumnData( "", table );
            addColumnDataRightJustify( "", table );
            addColumnData( "", table );
        }
        else
        {
            // With both present, the weight column uses the weight plus its modifier, and the
            // product supplies size/grade and, for sold rows, the sold weight.
            addColumnData( item.getSpeciesCodeAndName(), table );
            addColumnData( item.getConditionCodeAndName(), table );
            addColumnDataRightJustifyBigger( item.getCountForDisplay( numDecimalsForWeight ), table );
            addColumnDataRightJustifyBigger( item.getWeightAndModifierForDisplay( numDecimalsForWeight ), table );
            addColumnDataRightJustifyBigger( "", table );
            addColumnData( item.getDispositionCodeAndName(), table );
            addColumnData( prodItem.getSizeGrade(), table );

            if ( sold )
            {
                addColumnDataRightJustifyBigger( prodItem.getWeightForDisplay( numDecimalsForWeight ), table );
            }
            else
            {
                addColumnData( "", table );
            }
            String multipleBrailers = "";
            addColumnDataRightJustifyBigger( multipleBrailers, table );
        }
    }

    public void populateLineItemTableRow( PdfPTable table, LrLineItemTallyVO item, boolean sold ) throws DocumentException
    {
        // A null item still adds ten blank cells so the rows that follow stay aligned with the
        // column labels.
        if ( null == item )
        {
            addColumnData( "", table );
            addColumnData( "", table );
            addColumnData( "", table );
            addColumnData( "", table );
            addColumnData( "", table );
            addColumnData( "", table );
            addColumnData( "", table );
            addColumnData( "", table );
            addColumnData( "", table );
            addColumnData( "", table );
        }
        else
        {
            addColumnData( item.getSpeciesCodeAndName(), table );
            addColumnData( item.getConditionCodeAndName(), table );
            addColumnDataRightJustifyBigger( item.getCountForDisplay( numDecimalsForWeight ), table );
            // The count and all weights are formatted with numDecimalsForWeight, the count
            // included.
            addColumnDataRightJustifyBigger( item.getScaleWeightForDisplay( numDecimalsForWeight ), table );
            // "*" marks a tare taken from the total tare
            if ( null == item.getShareOfTotalTare() )
            {
                // Without a share of the total tare, the tare entered for this line is shown.
                addColumnDataRightJustifyBigger( item.getEnteredTareForDisplay( numDecimalsForWeight ), table );
            }
            else
            {
                addColumnDataRightJustifyBigger( "*", table );
            }
            addColumnDataRightJustifyBigger( item.getPostTareWeightForDisplay( numDecimalsForWeight ), table );
            addColumnData( item.getDispositionCodeAndName(), table );
            addColumnData( item.getSizeGradeAsString(), table );

            if ( sold )
            {
                // For sold rows the SOLD WEIGHT column repeats the post-tare weight, so the two
                // columns match line by line.
                addColumnDataRightJustifyBigger( item.getPostTareWeightForDisplay( numDecimalsForWeight ), table );
            }
            else
            {
                addColumnData( "", table );
            }
            addColumnDataRightJustifyBigger( item.getMultipleBrailersAsString(), table );
        }
    }

    /**
     * Adds ten borderless cells in column order, one per label, when totals exist; with null
     * totals it adds nothing and the table ends after the last line group.
     */
    public void populateLineItemTotalsTableRow( PdfPTable table, LrLineItemTallyTotalsVO item ) throws DocumentException
    {
        if ( null != item )
        {
            // The blank first cell sits under SPECIES so that "Total:" lands in the DEL. COND
            // column, just left of the count total.
            Phrase phrase = new Phrase( "" );
            PdfPCell cell = new PdfPCell( phrase );
            cell.setBorder( Rectangle.NO_BORDER );
            table.addCell( cell );

            phrase = new Phrase( "Total:", getItemDataFontBigger() );
            cell = new PdfPCell( phrase );
            cell.setBorder( Rectangle.NO_BORDER );
            cell.setHorizontalAlignment( Element.ALIGN_RIGHT );
            table.addCell( cell );

            //# - count
            phrase = new Phrase( item.getCountForDisplay( numDecimalsForWeight ), getItemDataFontBigger() );
            cell = new PdfPCell( phrase );
            cell.setBorder( Rectangle.NO_BORDER );
            cell.setHorizontalAlignment( Element.ALIGN_RIGHT );
            table.addCell( cell );

            //scale wt
            phrase = new Phrase( item.getScaleWeightForDisplay( numDecimalsForWeight ), getItemDataFontBigger() );
            cell = new PdfPCell( phrase );
            cell.setBorder( Rectangle.NO_BORDER );
            cell.setHorizontalAlignment( Element.ALIGN_RIGHT );
            table.addCell( cell );

            //tare
            phrase = new Phrase( item.getEnteredTareForDisplay( numDecimalsForWeight ), getItemDataFontBigger() );
            cell = new PdfPCell( phrase );
            cell.setBorder( Rectangle.NO_BORDER );
            cell.setHorizontalAlignment( Element.ALIGN_RIGHT );
            table.addCell( cell );

            //post tare wt
            phrase = new Phrase( item.getPostTareWeightForDisplay( numDecimalsForWeight ), getItemDataFontBigger() );
            cell = new PdfPCell( phrase );
            cell.setBorder( Rectangle.NO_BORDER );
            cell.setHorizontalAlignment( Element.ALIGN_RIGHT );
            table.addCell( cell );

            //disp
            phrase = new Phrase( "" );
            cell = new PdfPCell( phrase );
            cell.setBorder( Rectangle.NO_BORDER );
            table.addCell( cell );

            //size grade
            phrase = new Phrase( "" );
            cell = new PdfPCell( phrase );
            cell.setBorder( Rectangle.NO_BORDER );
            table.addCell( cell );

            //sold weight
            phrase = new Phrase( item.getSoldWeightForDisplay( numDecimalsForWeight ), getItemDataFontBigger() );
            cell = new PdfPCell( phrase );
            cell.setBorder( Rectangle.NO_BORDER );
            cell.setHorizontalAlignment( Element.ALIGN_RIGHT );
            table.addCell( cell );

            //multiple brailers
            phrase = new Phrase( "" );
            cell = new PdfPCell( phrase );
            cell.setBorder( Rectangle.NO_BORDER );
            table.addCell( cell );
        }
    }

    @Override
    public HeaderFooter secondPageFooter() throws DocumentException
    {
        Paragraph paragraph = new Paragraph();
        Phrase phrase = new Phrase();
        // The footer line joins permit, holder, print time, the ticket number split after its
        // third character, and the header status; trailing spaces in each chunk keep the parts
        // apart.
        phrase.add( new Chunk( (null==cfecPermitFishery?"":cfecPermitFishery.getId()) + " " + cfecPermitNumber + " " + cfecPermitYearSeq + " " + cfecPermitHolder + "      ", getFooterNotesFontBig() ) );
        phrase.add( new Chunk( printTime + " ", getFooterNotesFontBig() ) );
        // The split needs a ticket number of at least three characters, or substring throws; for
        // example "1234567" prints as "123 4567".
        phrase.add( new Chunk( fishTicketNumber.substring( 0, 3 ) + " ", getFooterNotesFontBig() ) );
        phrase.add( new Chunk( fishTicketNumber.substring( 3 ), getFooterNotesFontBig() ) );
        phrase.add( new Chunk( "  " + headerData.getStatusAsString(), getFooterNotesFontBig() ) );
        paragraph.add( phrase );

        // The tally invoice goes on a second footer line only when the header has one.
        if ( null != headerData.getTallyInvoice() )
        {
            Phrase phrase2 = new Phrase();
            phrase2.add( Chunk.NEWLINE );
            phrase2.add( new Chunk( "Tally Invoice: " + headerData.getTallyInvoiceAsString(), getFooterNotesFontBig() ) );
            paragraph.add( phrase2 );
        }

        // The false argument gives a footer with no page number, right-aligned and without a
        // border.
        HeaderFooter header = new com.lowagie.text.HeaderFooter( paragraph, false );
        header.setAlignment( Element.ALIGN_RIGHT );
        header.setBorder( Rectangle.NO_BORDER );

        return header;
    }

    // ============================================================================

    @Override
    public PdfPTable notationsBox() throws DocumentException
    {
        // Puts the summary table in a full-width, one-column borderless wrapper, so it lines up
        // with the other full-width sections.
        PdfPTable parentTable = new PdfPTable( 1 );
        parentTable.setWidthPercentage( 100 );
        parentTable.getDefaultCell().setBorder( Rectangle.NO_BORDER );
        parentTable.getDefaultCell().setHorizontalAlignment( Element.ALIGN_LEFT );
        parentTable.getDefaultCell().setVerticalAlignment( Element.ALIGN_TOP );
        int[] parentWidths = { 150 };
        parentTable.setWidths( parentWidths );

        PdfPTable summaryInfoTable = notationSummaryInfoTable();
        parentTable.addCell( summaryInfoTable );

        return parentTable;
    }


    // ============================================================================

    @Override
    public PdfPTable notationSummaryInfoTable() throws DocumentException
    {
        // Five equal columns, and each qualifying summary adds exactly five cells, so each summary
        // fills one row.
        PdfPTable table = new PdfPTable( 5 );
        table.setWidthPercentage( 100 );
        table.getDefaultCell().setBorder( Rectangle.NO_BORDER );
        table.getDefaultCell().setHorizontalAlignment( Element.ALIGN_LEFT );
        table.getDefaultCell().setVerticalAlignment( Element.ALIGN_TOP );
        int[] widths = { 50, 50, 50, 50, 50 };

        table.setWidths( widths );

        // The inherited summary lists are rebuilt only when summaries exist; with null summaries
        // they keep whatever they held before and the table has no cells.
        if ( null != summaries )
        {
            summarySpecies      = new ArrayList<String>();
            summaryCounts       = new ArrayList<String>();
            summaryScaleWeights = new ArrayList<String>();
            summaryRoundWeights = new ArrayList<String>();
            summaryAmounts      = new ArrayList<String>();
            summaryBrailers      = new ArrayList<String>();

            // The summaries are visited in the TreeSet's sort order, so rows and the parallel
            // summary lists share that order.
            for ( Iterator<FishTicketSummaryVO> summaryIterator = summaries.iterator(); summaryIterator.hasNext(); )
            {
                FishTicketSummaryVO summary = summaryIterator.next();
                // only summaries with weight that belong to this fish ticket
                if ( 0 == summary.getTotalRoundWeight().intValue() || !summary.getFishTicket().equals( fishTicketNumber ) )
                {
                    continue;
                }

                summarySpecies.add( summary.getSpeciesName() );
                summaryCounts.add( summary.getCountAsStringForDisplay() );
                table.addCell( new Phrase( summary.getSpeciesName() + " - Num: " + summary.getCountAsStringForDisplay(), getHeaderDataFont() ) );

                summaryScaleWeights.add( summary.getTotalLandedWeightAsStringForPdfDisplay( numDecimalsForWeight ) );
                table.addCell( new Phrase( "Landed Wt: " + summary.getTotalLandedWeightAsStringForPdfDisplay( numDecimalsForWeight ), getHeaderDataFont() ) );

                // The round weight goes into the summary list but not into the printed row.
                summaryRoundWeights.add( summary.getTotalRoundWeightAsStringForPdfDisplay( numDecimalsForWeight ) );

                summaryAmounts.add( summary.getAmountAsStringForDisplay() );
                table.addCell( new Phrase( "Amt: " + summary.getAmountAsStringForDisplay(), getHeaderDataFont() ) );

                // Multiple brailers is always reported as N in this table and its list, whatever
                // the tally lines' brailer values are.
                String multiBrailers = "N";
                table.addCell( new Phrase( "Mult. Brailers: " + multiBrailers, getHeaderDataFont() ) );
                summaryBrailers.add( multiBrailers );
                // The blank fifth cell completes the five-column row.
                table.addCell( new Phrase( "", getHeaderDataFont() ) );
            }
        }

        return table;
    }

    //============================================================

    public ArrayList<LrLineItemTallyVO> getSoldLines()
    {
        // Returns the stored list itself, so changes made through it also change what the next
        // table shows; the other line-group getters do the same.
        return soldLines;
    }

    public ArrayList<LrLineItemTallyVO> getRetainedLines()
    {
        return retainedLines;
    }

    public ArrayList<LrLineItemTallyVO> getDiscardLines()
    {
        return discardLines;
    }

    public LrLineItemTallyTotalsVO getTallyTotalsLine()
    {
        // Null until setLines has supplied a totals line.
        return tallyTotalsLine;
    }
}
