/*
 * Builds a printable mothership daily log as a landscape letter-size PDF using iText. A
 * constructor stores the header, trip, delivery, comment and inactive-period data.
 * generatePdf(Document) then appends the sections in a fixed order: title block, identification
 * section, delivery line-item table, comments table, and a flow scale test table when there are
 * test entries. Both entry points create the Document and set the footer from pageFooter before
 * the page starts, then return the written bytes: generatePdf() renders one form, and
 * generateLogPdf renders many forms into one file. Fonts, the single-list amendableField and
 * flowScaleTestEntries come from CatcherProcessorLogForm.
 */
package org.evsatix.er.pdf;

import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.HeaderFooter;
import com.lowagie.text.PageSize;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.LbCatchEntryVO;
import org.evsatix.er.business.helper.LbCheckinEntryVO;
import org.evsatix.er.business.helper.LbCheckoutEntryVO;
import org.evsatix.er.business.helper.LbCommentEntryVO;
import org.evsatix.er.business.helper.LbDeliveryEntryVO;
import org.evsatix.er.business.helper.LbFlowScaleTestEntryVO;
import org.evsatix.er.business.helper.LbHeaderVO;
import org.evsatix.er.business.helper.LbTripEntryVO;

public class MothershipLogForm extends CatcherProcessorLogForm {

    String reportDate;
    String pageNum;
    String gearType;
    LbHeaderVO hdr;
    LbTripEntryVO trip;
    LbCheckoutEntryVO checkoutEntry;
    LbCheckinEntryVO checkinEntry;
    ArrayList<LbCommentEntryVO> commentEntries;
    ArrayList<LbDeliveryEntryVO> entries;
    /**
     * The four inactive fields default to empty strings, so forms built with the first constructor
     * print blank INACTIVE, START, END and REASON boxes.
     */
    String inactiveFlag = "";
    String inactiveStartDate = "";
    String inactiveReason = "";
    String inactiveEndDate = "";
    /**
     * Printed verbatim in every page footer after "Last update:".
     */
    String lastUpdateTime;

    /**
     * Renders every form into one shared Document, each form starting on a fresh page with its own
     * footer, and returns the whole PDF as a byte array.
     */
    public static byte[] generateLogPdf( ArrayList<MothershipLogForm> fts )
        throws Exception
    {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            Document document = new Document(PageSize.LETTER.rotate());
            // The writer sends all output into baos, so toByteArray after close holds the complete
            // file.
            PdfWriter.getInstance(document, baos);
            boolean documentOpen = false;

            Iterator<MothershipLogForm> ftIt = fts.iterator();
            while( ftIt.hasNext())
            {
                MothershipLogForm ft = ftIt.next();

                // The footer is set before newPage so the page this form starts on carries this
                // form's vessel, date and gear type rather than the previous form's.
                document.setFooter(ft.pageFooter());
                // The document is opened only once, on the first form, because opening must follow
                // the first setFooter and must not repeat.
                if( ! documentOpen ) {
                    document.open();
                    documentOpen = true;
                }
                document.newPage();
                ft.generatePdf( document );
            }

            document.close();
            return baos.toByteArray();

        }
        catch(DocumentException de) {
            // Layout errors are wrapped in a plain Exception, so callers only see the declared
            // Exception type.
            throw new Exception("Unable to convert generate PDFs", de);
        }
    }

    /**
     * Builds a form with deliveries but no inactive period; checkout and check-in stay null and
     * the inactive fields keep their empty defaults.
     */
    public MothershipLogForm( String reportDate, String pageNum,
        String gearType, LbHeaderVO hdr, LbTripEntryVO trip,
        ArrayList<LbDeliveryEntryVO> entries,
        ArrayList<LbCommentEntryVO> commentEntries, String lastUpdateTime)
    {
        this.reportDate = reportDate;
        this.pageNum = pageNum;
        this.gearType = gearType;
        this.hdr = hdr;
        this.trip = trip;
        this.entries = entries;
        this.commentEntries = commentEntries;
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * Builds a form for an inactive period with no deliveries: gear type is blank and the entry
     * list is empty, so the line-item table prints only its header row.
     */
    public MothershipLogForm( String reportDate, String pageNum,
        LbHeaderVO hdr, LbTripEntryVO trip, LbCheckoutEntryVO checkoutEntry,
        LbCheckinEntryVO checkinEntry, ArrayList<LbCommentEntryVO> commentEntries,
        String lastUpdateTime)
    {
        this.reportDate = reportDate;
        this.pageNum = pageNum;
        this.gearType = new String();
        // The flag is "X" when a checkout, a check-in or both are present, and empty only when
        // both are null.
        this.inactiveFlag = null == checkoutEntry && null == checkinEntry ? "" : "X";
        // Each inactive field falls back to "" when its source entry is null, so a checkout with
        // no check-in prints a start date and reason with an empty END box.
        this.inactiveStartDate = null == checkoutEntry ? "" : checkoutEntry.getCheckoutDateAsString();
        this.inactiveReason = null == checkoutEntry ? "" : checkoutEntry.getCommentAsString();
        this.inactiveEndDate = null == checkinEntry ? "" : checkinEntry.getCheckinDateAsString();
        this.hdr = hdr;
        this.trip = trip;
        this.entries = new ArrayList<LbDeliveryEntryVO>();
        this.commentEntries = commentEntries;
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * Same as the inactive-period constructor, but it also takes the gear type and delivery
     * entries, so inactive data and deliveries can appear on one form.
     */
    public MothershipLogForm(String reportDate, String pageNum, LbHeaderVO hdr,
        LbTripEntryVO trip, LbCheckoutEntryVO checkoutEntry, LbCheckinEntryVO checkinEntry,
        String gearType, ArrayList<LbDeliveryEntryVO> entries,
        ArrayList<LbCommentEntryVO> commentEntries, String lastUpdateTime)
    {
        this.reportDate = reportDate;
        this.pageNum = pageNum;
        this.gearType = gearType;
        this.inactiveFlag = null == checkoutEntry && null == checkinEntry ? "" : "X";
        this.inactiveStartDate = null == checkoutEntry ? "" : checkoutEntry.getCheckoutDateAsString();
        this.inactiveReason = null == checkoutEntry ? "" : checkoutEntry.getCommentAsString();
        this.inactiveEndDate = null == checkinEntry ? "" : checkinEntry.getCheckinDateAsString();
        this.hdr = hdr;
        this.trip = trip;
        this.entries = entries;
        this.commentEntries = commentEntries;
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * Single-form variant of generateLogPdf: one document, one footer, one page start.
     */
    @Override
    public byte[] generatePdf()
        throws Exception
    {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            Document document = new Document(PageSize.LETTER.rotate());
            PdfWriter.getInstance(document, baos);

            document.setFooter(pageFooter());
            document.open();
            document.newPage();
            generatePdf(document);
            document.close();

            return baos.toByteArray();
        }
        catch(DocumentException de) {
            throw new Exception("Unable to convert to PDF", de);
        }
    }

    /**
     * Appends the sections in page order; each section is a full-width table, so later sections
     * flow below earlier ones and can run onto further pages.
     */
    @Override
    public Document generatePdf(Document document)
        throws DocumentException
    {
        document.add(firstPageTitle());
        document.add(identificationSection());
        document.add(getLineItemsTable());
        document.add(getCommentsTable());
        // The flow scale test table is added only when entries exist; flowScaleTestEntries must be
        // non-null by this point, either as inherited or through setFlowScaleTestEntries.
        if( flowScaleTestEntries.size() > 0) document.add(flowScaleTestTable());

        return document;
    }

    /**
     * Three-column title row with relative widths 27:56:17. The left column is a bordered block of
     * three stacked labels, the middle holds vessel name and operator, and the right holds date,
     * page, ADF&G and permit numbers.
     */
    public PdfPTable firstPageTitle()
        throws DocumentException
     {
        Phrase phrase;

        PdfPTable table = new PdfPTable(3);
        int[] widths = {27,56,17};
        table.setWidths(widths);
        table.setWidthPercentage(100);

        PdfPTable logNumberTable = new PdfPTable(1);
        logNumberTable.setExtendLastRow(false);
        logNumberTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        logNumberTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        logNumberTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
        // A fixed 18-point height keeps the three label rows, including the empty third one, equal
        // in height.
        logNumberTable.getDefaultCell().setFixedHeight(18);

        phrase = new Phrase("MOTHERSHIP", getTitleFont());
        logNumberTable.addCell(phrase);

        phrase = new Phrase("EDCPL", getTitleFont());
        logNumberTable.addCell(phrase);

        phrase = new Phrase("", getTitleFont());
        logNumberTable.addCell(phrase);

        // The 3-point border applies only to the cell wrapping logNumberTable; the next line
        // switches the default to no border for the two following cells.
        table.getDefaultCell().setBorderWidth(3);
        table.addCell(logNumberTable);

        table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        PdfPTable vesselNameTable = new PdfPTable(1);
        vesselNameTable.setExtendLastRow(false);
        vesselNameTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
        vesselNameTable.getDefaultCell().setFixedHeight(27);
        vesselNameTable.getDefaultCell().setBorderWidth(1);
        phrase = new Phrase("VESSEL NAME", getBoxLabelFont());
        phrase.add(Chunk.NEWLINE);
        phrase.add(new Chunk(hdr.getVesselNameAsString(), getBoxDataFont()));
        vesselNameTable.addCell(phrase);

        // Operator names go through amendableField, so amended names follow the current one on
        // extra lines, as the parent method renders them.
        phrase = amendableField("OPERATOR NAME AND SIGNATURE", trip.getOperatorNamesAsString(), false);
        vesselNameTable.addCell(phrase);

        table.addCell(vesselNameTable);

        PdfPTable dateTable = new PdfPTable(2);
        int[] dateWidths = {68,31};
        dateTable.setWidths(dateWidths);
        dateTable.setWidthPercentage(100);
        dateTable.setExtendLastRow(false);
        dateTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
        dateTable.getDefaultCell().setFixedHeight(18);
        dateTable.getDefaultCell().setBorderWidth(1);
        phrase = new Phrase("Date (M - D - Y)", getBoxLabelFont());
        phrase.add(Chunk.NEWLINE);
        phrase.add(new Chunk(reportDate, getBoxDataFont()));
        dateTable.addCell(phrase);

        // The PAGE box is centred and left with no value after its line break, leaving space to
        // fill in by hand; alignment is reset to left right after.
        dateTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        phrase = new Phrase("PAGE", getBoxLabelFont());
        phrase.add(Chunk.NEWLINE);
        dateTable.addCell(phrase);
        dateTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);

        // The colspan stays 2 on the default cell, so both the ADF&G and permit cells fill a whole
        // row of the two-column table.
        dateTable.getDefaultCell().setColspan(2);
        phrase = new Phrase("ADF&G Vessel No.", getBoxLabelFont());
        phrase.add(Chunk.NEWLINE);
        phrase.add(new Chunk(hdr.getVesselAdfgNumberAsString(), getBoxDataFont()));
        dateTable.addCell(phrase);

        phrase = new Phrase("Federal Fisheries Permit No.", getBoxLabelFont());
        phrase.add(Chunk.NEWLINE);
        phrase.add(new Chunk(hdr.getFedPermitNumAsString(), getBoxDataFont()));
        dateTable.addCell(phrase);

        table.addCell(dateTable);

        return table;
    }

     /**
      * Stacks two rows in a borderless single-column table with a 29-point minimum height: the
      * inactive/gear/crew row, then the observer row.
      */
     public PdfPTable identificationSection()
        throws DocumentException
     {
        Phrase phrase;

        PdfPTable table = new PdfPTable(1);
        table.setWidthPercentage(100);
        table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        table.getDefaultCell().setMinimumHeight(29);

        PdfPTable inactiveTable = new PdfPTable(7);
        // Seven relative widths that sum to 100; exactly seven cells are added below, so the
        // inactive table is one row.
        int[] inactiveWidths = {5,2,10,10,47,20,6};
        inactiveTable.setWidths(inactiveWidths);
        inactiveTable.setExtendLastRow(false);
        inactiveTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
        inactiveTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        phrase = new Phrase("INACTIVE", getBoxLabelFont());
        inactiveTable.addCell(phrase);
        phrase = new Phrase(inactiveFlag, getBoxDataFont());
        inactiveTable.addCell(phrase);

        // From here cells are top-aligned so each label sits above its value; the INACTIVE label
        // and flag above stay vertically centred.
        inactiveTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);

        phrase = new Phrase("START", getBoxLabelFont());
        phrase.add(Chunk.NEWLINE);
        phrase.add(new Chunk(inactiveStartDate, getBoxDataFont()));

        inactiveTable.addCell(phrase);

        phrase = new Phrase("END", getBoxLabelFont());
        phrase.add(Chunk.NEWLINE);
        phrase.add(new Chunk(inactiveEndDate, getBoxDataFont()));

        inactiveTable.addCell(phrase);
        inactiveTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
        phrase = new Phrase("REASON", getBoxLabelFont());
        phrase.add(Chunk.NEWLINE);
        phrase.add(new Chunk(inactiveReason, getBoxDataFont()));

        inactiveTable.addCell(phrase);

        phrase = new Phrase("GEAR TYPE", getBoxLabelFont());
        phrase.add(Chunk.NEWLINE);
        phrase.add(new Chunk(getGearTypeAsString(), getBoxDataFont()));
        inactiveTable.addCell(phrase);

        inactiveTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        phrase = amendableField("CREW SIZE", trip.getCrewSizesAsString(), false);
        inactiveTable.addCell(phrase);

        table.addCell(inactiveTable);

        PdfPTable observersTable = new PdfPTable(7);
        // Seven cells follow, in order: title, three observer boxes, the stacked count label, the
        // count and an empty trailing box, so this is also one row.
        int[] observersWidths = {19,18,18,18,5,3,19};
        observersTable.setWidths(observersWidths);

        observersTable.setExtendLastRow(false);
        observersTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);

        phrase = new Phrase("OBSERVER INFORMATION", getBoxTitleFont());
        observersTable.addCell(phrase);

        observersTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
        // The three observer boxes each take a separate list from the trip, so each box renders
        // its own current and amended values.
        phrase = amendableField("OBSERVER NAME AND CRUISE #", trip.getObserverNamesAndCruises1(), false);
        observersTable.addCell(phrase);

        phrase = amendableField("OBSERVER NAME AND CRUISE #", trip.getObserverNamesAndCruises2(), false);
        observersTable.addCell(phrase);

        phrase = amendableField("OBSERVER NAME AND CRUISE #", trip.getObserverNamesAndCruises3(), false);
        observersTable.addCell(phrase);

        observersTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
        phrase = new Phrase("NO. OF", getBoxLabelFont());
        phrase.add(Chunk.NEWLINE);
        phrase.add(new Chunk("OBSERVERS", getBoxLabelFont()));
        phrase.add(Chunk.NEWLINE);
        phrase.add(new Chunk("ABOARD", getBoxLabelFont()));
        observersTable.addCell(phrase);

        observersTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        phrase = new Phrase(trip.numbersOfObserversAsString(), getBoxDataFont());
        observersTable.addCell(phrase);

        phrase = new Phrase("", getBoxDataFont());
        observersTable.addCell(phrase);

        table.addCell(observersTable);

        return table;
    }

    /**
     * Builds the 13-column delivery table. One header row repeats on each page, then each delivery
     * adds one full line plus one continuation line for each extra catch entry.
     */
    public PdfPTable getLineItemsTable()
        throws DocumentException
    {
        Phrase phrase;

        PdfPTable table = new PdfPTable(13);
        // Relative widths summing to 925; the name column (160) and the nested receipt position
        // column (180) get the most room.
        int[] widths = {25,40,55,160,50,50,180,50,50,80,70,45,70};
        table.setWidths(widths);
        table.setWidthPercentage(100);
        table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        
        phrase = new Phrase("CV", getBoxLabelFont());
        phrase.add(Chunk.NEWLINE);
        phrase.add(new Chunk("or", getBoxLabelFont()));
        phrase.add(Chunk.NEWLINE);
        phrase.add(new Chunk("BS", getBoxLabelFont()));
        table.addCell(phrase);

        phrase = new Phrase("RECEIVE", getBoxLabelFont());
        phrase.add(Chunk.NEWLINE);
        phrase.add(new Chunk("DISCARD", getBoxLabelFont()));
        phrase.add(Chunk.NEWLINE);
        phrase.add(new Chunk("REPORT", getBoxLabelFont()));
        table.addCell(phrase);

        phrase = new Phrase("MGMT", getBoxLabelFont());
        phrase.add(Chunk.NEWLINE);
        phrase.add(new Chunk("PGM", getBoxLabelFont()));
        table.addCell(phrase);

        phrase = new Phrase("NAME", getBoxLabelFont());
        table.addCell(phrase);

        phrase = new Phrase("ADF&G", getBoxLabelFont());
        phrase.add(Chunk.NEWLINE);
        phrase.add(new Chunk("NO.", getBoxLabelFont()));
        table.addCell(phrase);

        phrase = new Phrase("RECEIPT", getBoxLabelFont());
        phrase.add(Chunk.NEWLINE);
        phrase.add(new Chunk("TIME", getBoxLabelFont()));
        table.addCell(phrase);

        // The RECEIPT POSITION header is a nested two-column table: a title spanning both columns
        // over a bottom rule, then LATITUDE and LONGITUDE split by side borders.
        PdfPTable beginTable = new PdfPTable(2);
        int[] beginWidths = {50,50};
        beginTable.setWidths(beginWidths);
        beginTable.setExtendLastRow(false);
        beginTable.getDefaultCell().setBorder(Rectangle.BOTTOM);
        beginTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        beginTable.getDefaultCell().setColspan(2);
        phrase = new Phrase("RECEIPT POSITION", getBoxLabelFont());
        beginTable.addCell(phrase);

        beginTable.getDefaultCell().setColspan(1);
        beginTable.getDefaultCell().setBorder(Rectangle.RIGHT);
        phrase = new Phrase("LATITUDE", getBoxLabelFont());
        beginTable.addCell(phrase);

        beginTable.getDefaultCell().setBorder(Rectangle.LEFT);
        phrase = new Phrase("LONGITUDE", getBoxLabelFont());
        beginTable.addCell(phrase);

        table.addCell(beginTable);

        phrase = new Phrase("FEDERAL", getBoxLabelFont());
        phrase.add(Chunk.NEWLINE);
        phrase.add(new Chunk("REPORTING", getBoxLabelFont()));
        phrase.add(Chunk.NEWLINE);
        phrase.add(new Chunk("AREA", getBoxLabelFont()));
        table.addCell(phrase);

        phrase = new Phrase("SPECIAL", getBoxLabelFont());
        phrase.add(Chunk.NEWLINE);
        phrase.add(new Chunk("AREA", getBoxLabelFont()));
        table.addCell(phrase);

        phrase = new Phrase("FISH", getBoxLabelFont());
        phrase.add(Chunk.NEWLINE);
        phrase.add(new Chunk("TICKET", getBoxLabelFont()));
        phrase.add(Chunk.NEWLINE);
        phrase.add(new Chunk("NUMBER", getBoxLabelFont()));
        table.addCell(phrase);

        phrase = new Phrase("TOTAL", getBoxLabelFont());
        phrase.add(Chunk.NEWLINE);
        phrase.add(new Chunk("HAIL WEIGHT", getBoxLabelFont()));
        phrase.add(Chunk.NEWLINE);
        // The hail weight and WT. headers show the trip's unit of measure in the data font, so the
        // unit reads as a value under the label.
        phrase.add(new Chunk(trip.getWeightUnitOfMeasure(), getBoxDataFont()));
        table.addCell(phrase);

        phrase = new Phrase("SPECIES", getBoxLabelFont());
        phrase.add(Chunk.NEWLINE);
        phrase.add(new Chunk("CODE", getBoxLabelFont()));
        table.addCell(phrase);

        phrase = new Phrase("WT.  ", getBoxLabelFont());
        phrase.add(new Chunk(trip.getWeightUnitOfMeasure(), getBoxDataFont()));
        table.addCell(phrase);

        // Marks the 13 cells above as the header row, which iText repeats at the top of each page
        // the table continues onto.
        table.setHeaderRows(1);

        Iterator<LbDeliveryEntryVO> entryIt = entries.iterator();
        while( entryIt.hasNext()) {
            LbDeliveryEntryVO entry = entryIt.next();

            ArrayList<LbCatchEntryVO> catchEntries = new ArrayList<LbCatchEntryVO>();
            catchEntries = entry.getCatchEntries();

            // The first catch entry's species, weights and dispositions share the delivery's own
            // row; with no catch entries these are empty lists and those cells print blank.
            ArrayList<String> speciesCodes = catchEntries.size() > 0 ? catchEntries.get(0).getSpeciesCodesAsString() :
                new ArrayList<String>();
            ArrayList<String> weightCounts = catchEntries.size() > 0 ? catchEntries.get(0).getWeightCountsAsString() :
                new ArrayList<String>();
            ArrayList<String> dispositionCodes = catchEntries.size() > 0 ?
                 catchEntries.get(0).getDispositionCodesAsString() : new ArrayList<String>();


                populateDeliveryLine( table, entry.getDeliveryTypeAsString(),
                     entry.getDiscardReportsAsString(),
                     entry.getManagementProgramAbbrsAsString(),
                     entry.getManagementProgramParticipantIdsAsString(),
                     entry.getManagementProgramModifiersAsString(),
                     entry.getVesselAdfgNumsAsString(),
                     entry.getVesselNamesAsString(),
                     entry.getDeliveryTimesAsString(),
                     entry.getDeliveryLatitudesAsStringForPrint(),
                     entry.getDeliveryLongitudesAsStringForPrint(),
                     entry.getFedReportingAreasAsString(),
                     entry.getSpecialAreaCodesAsString(),
                     entry.getFishTicketNumbersAsString(),
                     entry.getHailWeightsAsString(),
                     speciesCodes, weightCounts, dispositionCodes, entry.isDeleted());

            // Catch entries from index 1 on each add a 13-cell continuation row. For example, a
            // delivery with three catch entries produces one full row and two continuation rows.
            for( int i = 1; i < catchEntries.size(); i++)
            {
                speciesCodes = catchEntries.get(i).getSpeciesCodesAsString();
                weightCounts = catchEntries.get(i).getWeightCountsAsString();
                dispositionCodes = catchEntries.get(i).getDispositionCodesAsString();
                populateDeliveryLine( table, speciesCodes, weightCounts, dispositionCodes, catchEntries.get(i).isDeleted());
            }
        }

        return table;
    }

    /**
     * Adds exactly 13 cells, one full row, in header column order. The deleted flag renders the
     * first value of each field in the amended font instead of the data font.
     */
    public void populateDeliveryLine( PdfPTable table, String deliveryType,
        ArrayList<String> discardRpts, ArrayList<String> mgmtPgms, ArrayList<String> mgmtPgmIds,
        ArrayList<String> mgmtPgmMods, ArrayList<String> adfgNums, ArrayList<String> vesselNames,
        ArrayList<String> receiptTimes, ArrayList<String> receiptLatitudes,
        ArrayList<String> receiptLongitudes, ArrayList<String> fedAreas,
        ArrayList<String> specialAreas, ArrayList<String> ftNums,
        ArrayList<String> totalHailWeights, ArrayList<String> speciesCodes,
        ArrayList<String> weightCounts, ArrayList<String> dispositionCodes,
        boolean deleted)
        throws DocumentException
    {
        Phrase phrase;

        // Delivery type is a single plain string, so it is never shown in the amended style even
        // when deleted is true.
        phrase = new Phrase(deliveryType, getBoxDataFont());
        table.addCell(phrase);

        phrase = amendableField(null, discardRpts, deleted);
        table.addCell(phrase);

        // Program abbreviation, participant id and modifier are combined into one cell by the
        // three-list amendableField.
        phrase = amendableField(null, mgmtPgms, mgmtPgmIds, mgmtPgmMods, deleted);
        table.addCell(phrase);

        // Vessel names come before ADF&G numbers to match the header order NAME then ADF&G NO.
        phrase = amendableField(null, vesselNames, deleted);
        table.addCell(phrase);

        phrase = amendableField(null, adfgNums, deleted);
        table.addCell(phrase);

        phrase = amendableField(null, receiptTimes, deleted);
        table.addCell(phrase);

        // Latitude and longitude go into a borderless nested two-column table so they line up
        // under the LATITUDE and LONGITUDE header split.
        PdfPTable beginTable = new PdfPTable(2);
        int[] beginWidths = {50,50};
        beginTable.setWidths(beginWidths);
        beginTable.setExtendLastRow(false);
        beginTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        beginTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);

        phrase = amendableField(null, receiptLatitudes, deleted);
        beginTable.addCell(phrase);

        phrase = amendableField(null, receiptLongitudes, deleted);
        beginTable.addCell(phrase);

        table.addCell(beginTable);

        phrase = amendableField(null, fedAreas, deleted);
        table.addCell(phrase);

        phrase = amendableField(null, specialAreas, deleted);
        table.addCell(phrase);

        phrase = amendableField(null, ftNums, deleted);
        table.addCell(phrase);

        phrase = amendableField(null, totalHailWeights, deleted);
        // Disposition codes share the total hail weight column, as on the continuation rows,
        // earlier codes struck through as there.
        if( !dispositionCodes.isEmpty()) {
            phrase.add( Chunk.NEWLINE );
            phrase.add( amendableField(null, dispositionCodes, deleted));
        }
        table.addCell(phrase);

        phrase = amendableField(null, speciesCodes, deleted);
        table.addCell(phrase);

        phrase = amendableField(null, weightCounts, deleted);
        table.addCell(phrase);
    }

    /**
     * Continuation row for an extra catch entry: ten grey blank cells, then dispositions in a grey
     * cell in the hail weight column, then species codes and weights. That makes 13 cells, so the
     * table stays aligned.
     */
    public void populateDeliveryLine( PdfPTable table,
        ArrayList<String> speciesCodes, ArrayList<String> weightCounts,
        ArrayList<String> dispositionCodes, boolean deleted)
    {
        Phrase phrase;
        PdfPCell cell;

        // One configured blank cell is passed to addCell ten times, giving the delivery-level
        // columns a uniform grey filler.
        cell = new PdfPCell(new Phrase(""));
        cell.setHorizontalAlignment(Element.ALIGN_CENTER);
        cell.setBackgroundColor( Color.LIGHT_GRAY );

        // BLANK X 10
        for( int i = 0; i < 10; i++) {
            table.addCell(cell);
        }

        phrase = amendableField(null, dispositionCodes, deleted);
        cell = new PdfPCell(phrase);
        cell.setHorizontalAlignment(Element.ALIGN_CENTER);
        cell.setBackgroundColor( Color.LIGHT_GRAY );
        table.addCell(cell);

        phrase = amendableField(null, speciesCodes, deleted);
        table.addCell(phrase);

        phrase = amendableField(null, weightCounts, deleted);
        table.addCell(phrase);
    }

    /**
     * Two-column borderless table with widths 10:90: a "COMMENTS:" title row, then one row per
     * comment with its entry time (no year) and text. An empty list leaves only the title row.
     */
    public PdfPTable getCommentsTable()
        throws DocumentException
    {
        PdfPTable table = new PdfPTable(2);
        table.setWidthPercentage(100);
        table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
        table.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
        int[] widths = {10,90};
        table.setWidths(widths);

        table.addCell(new Phrase("COMMENTS:", getBoxTitleFont()));
        table.addCell(new Phrase(""));

        Iterator<LbCommentEntryVO> commentIt = commentEntries.iterator();
        while( commentIt.hasNext()) {
            LbCommentEntryVO comment = commentIt.next();

            String timeToUse = comment.getEntryTimeWoYearAsString();
            table.addCell(new Phrase(timeToUse));
            table.addCell(new Phrase(comment.getCommentText()));
        }

        return table;
    }

    /**
     * The footer is a right-aligned, borderless line of update time, vessel name and number,
     * report date and gear type.
     */
    @Override
    public HeaderFooter pageFooter()
        throws DocumentException
    {
        Phrase phrase;

        phrase = new Phrase();
        phrase.add( new Chunk("Last update: " + this.lastUpdateTime + "   ", getBoxDataFont()));
        phrase.add( new Chunk(hdr.getVesselNameAndNumber() + " "));
        phrase.add( new Chunk(reportDate + " " + getGearTypeAsString() + " "));
        // "Page ___" is literal text; numbered is false, so iText adds no page number and the
        // blank is left to fill in.
        phrase.add( new Chunk("Page ___"));
        // The variable is named header but is used as the footer by both PDF entry points.
        HeaderFooter header = new HeaderFooter( phrase, false);
        header.setAlignment(Element.ALIGN_RIGHT);
        header.setBorder(Rectangle.NO_BORDER);

        return header;
    }

    /**
     * Renders a list of times, the first in the data font and the rest on new lines in the amended
     * font. It prefixes each with a yearless date when any time falls on a different day from any
     * compare date.
     */
    public Phrase amendableTimeWithDifferingDateField( ArrayList<Calendar> times,
        ArrayList<Calendar> compareDates )
    {
        Phrase phrase = new Phrase("");
        boolean mustShowDates = false;

        // Every time is checked against every compare date. For example, times 08:00 and 09:30 on
        // day 5 against one compare date on day 6 differ, so both get dates. An empty compare list
        // never sets the flag.
        for( Calendar thisTime: times) {
            for( Calendar thatTime: compareDates) {
                // Only DAY_OF_YEAR is compared, so the same calendar day in two different years
                // counts as equal and shows no date.
                if(thisTime.get( Calendar.DAY_OF_YEAR ) != thatTime.get( Calendar.DAY_OF_YEAR ) ) {
                    mustShowDates = true;
                }
            }
        }

        if( times.size() > 0) {
            if( mustShowDates) {
                String dateStr = DateTimeFormat.dateWoYearAsString(times.get(0));
                String timeStr = DateTimeFormat.timeAsString(times.get(0));

                phrase.add( new Chunk(dateStr, getBoxDataFont()));
                phrase.add( Chunk.NEWLINE );
                phrase.add( new Chunk(timeStr, getBoxDataFont()));
            }
            else {
                String timeStr = DateTimeFormat.timeAsString(times.get(0));
                phrase.add( new Chunk(timeStr, getBoxDataFont()));
            }
        }

        for( int i = 1; i < times.size(); i++) {
            phrase.add( Chunk.NEWLINE );
            if( mustShowDates) {
                String dateStr = DateTimeFormat.dateWoYearAsString(times.get(i)); 
                String timeStr = DateTimeFormat.timeAsString(times.get(i));

                phrase.add( new Chunk(dateStr, getBoxDataAmendedFont()));
                phrase.add( Chunk.NEWLINE );
                phrase.add( new Chunk(timeStr, getBoxDataAmendedFont()));
            }
            else {
                String timeStr = DateTimeFormat.timeAsString(times.get(i));
                phrase.add( new Chunk(timeStr, getBoxDataAmendedFont()));
            }
        }

        return phrase;
    }

    /**
     * Puts the first value of each of the three lists on one line, each followed by a space, in
     * the amended font when deleted is true and the data font otherwise. The remaining values then
     * follow one per line in the amended font.
     */
    public Phrase amendableField(String title, ArrayList<String> dataValues1,
        ArrayList<String> dataValues2, ArrayList<String> dataValues3, boolean deleted)
    {
        Phrase phrase;
        
        if( null != title) {
            phrase = new Phrase(title, getBoxLabelFont());
            phrase.add( Chunk.NEWLINE );
        }
        else {
            // With no title the phrase starts empty, so table cells hold only the values, with no
            // label line.
            phrase = new Phrase("");
        }

        if( dataValues1.size() > 0) {
            if(deleted) {
                phrase.add( new Chunk(dataValues1.get(0) + " ", getBoxDataAmendedFont()));
            }
            else {
                phrase.add( new Chunk(dataValues1.get(0) + " ", getBoxDataFont()));
            }
        }
        if( dataValues2.size() > 0) {
            if(deleted) {
                phrase.add( new Chunk(dataValues2.get(0) + " ", getBoxDataAmendedFont()));
            }
            else {
                phrase.add( new Chunk(dataValues2.get(0 ) + " ", getBoxDataFont()));
            }
        }

        if( dataValues3.size() > 0) {
            if(deleted) {
                phrase.add( new Chunk(dataValues3.get(0) + " ", getBoxDataAmendedFont()));
            }
            else {
                phrase.add( new Chunk(dataValues3.get(0) + " ", getBoxDataFont()));
            }
        }

        // Extra values are written list 3 first, then list 1, then list 2. For example, lists
        // ["p1","p2"], ["7"], ["m1","m2"] give "p1 7 m1 ", then "m2 ", then "p2 ".
        for( int i = 1; i < dataValues3.size(); i++) {
            phrase.add( Chunk.NEWLINE );
            phrase.add( new Chunk(dataValues3.get(i) + " ", getBoxDataAmendedFont()));
        }

        for( int i = 1; i < dataValues1.size(); i++) {
            phrase.add( Chunk.NEWLINE );
            phrase.add( new Chunk(dataValues1.get(i) + " ", getBoxDataAmendedFont()));
        }

        for( int i = 1; i < dataValues2.size(); i++) {
            phrase.add( Chunk.NEWLINE );
            phrase.add( new Chunk(dataValues2.get(i) + " ", getBoxDataAmendedFont()));
        }
        return phrase;
    }
    
    /**
     * A null gear type becomes an empty string, and surrounding spaces are trimmed before the
     * value reaches the GEAR TYPE box and the footer.
     */
    public String getGearTypeAsString()
    {
        String result = "";
        
        if( null != gearType) result = gearType;
        return result.trim();
    }
    
    /**
     * Replaces the inherited entry list that generatePdf(Document) checks to decide whether to add
     * the flow scale test table; call it before rendering.
     */
    public void setFlowScaleTestEntries(ArrayList<LbFlowScaleTestEntryVO> flowScaleTestEntries) {
        this.flowScaleTestEntries = flowScaleTestEntries;
    }
}
