/*
 * Renders personal use catch summaries into a letter-size PDF held in memory, using the iText
 * table API. generatePdf opens a Document over a byte stream and calls generatePdfDocument. That
 * method adds a title and a header of landing report totals. Then, for each run of consecutive
 * summaries sharing a stat area, it adds a stat area table and a species table. Grouping compares
 * only neighbours, so the summaries list must be ordered by stat area, and the constructor fields
 * are the shared state the builder methods read.
 */
package org.evsatix.er.pdf;

import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.FontFactory;
import com.lowagie.text.PageSize;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.TreeSet;

import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.PersonalUseStatAreaReportSummaryVO;

/**
 * Holds the report inputs; no builder method reassigns a field, so one instance can build the PDF
 * more than once.
 */
public class TenderStatAreaPersonalUseReport {
    /**
     * The constructor replaces this initial list with the caller's list reference, so the caller's
     * changes before generating appear in the PDF.
     */
    ArrayList<PersonalUseStatAreaReportSummaryVO> summaries = new ArrayList<PersonalUseStatAreaReportSummaryVO>();
    String reportDate = null;
    /**
     * Printed as the label in front of operationName in the header, so a type of "Type" and a name
     * of "Name" print "Type: Name".
     */
    String operationTypeLabel = "";
    String operationName = "";
    /**
     * Set from the constructor's start and end report date-times and shown as the first and last
     * landing report times.
     */
    Calendar dateTimeOfFirstLandingReport = null;
    Calendar dateTimeOfLastLandingReport = null;
    int numberOfReports;
    /**
     * When non-empty, titlePhrase prints this in red below the title; the constructor leaves it
     * empty.
     */
    String copyLabel = "";
    BigInteger completeLandingReports = null;
    BigInteger incompleteLandingReports = null;
    public TenderStatAreaPersonalUseReport(String reportDate, String operationType, String operationName, Calendar startReportDateTIme, Calendar endReportDateTime, int numberOfReports, BigInteger completeLandingReports, BigInteger incompleteLandingReports, ArrayList<PersonalUseStatAreaReportSummaryVO> summarys)
    {
        this.summaries = summarys;
        this.reportDate = reportDate;
        this.operationTypeLabel = operationType;
        this.operationName = operationName;
        this.dateTimeOfFirstLandingReport = startReportDateTIme;
        this.dateTimeOfLastLandingReport = endReportDateTime;
        this.numberOfReports = numberOfReports;
        this.completeLandingReports = completeLandingReports;
        this.incompleteLandingReports = incompleteLandingReports;
    }


    public Font getTitleFont()
    {
        return FontFactory.getFont("Helvetica-Bold", 11);
    }

    public Font getCopyLabelFont()
    {
        return FontFactory.getFont("Helvetica", 8, Font.BOLD, Color.RED);
    }

    public Font getColHeaderFont()
    {
        return FontFactory.getFont("Helvetica-Bold", 8, Font.NORMAL, Color.WHITE);
    }

    public Color getTableLabelBorderColor()
    {
        return Color.WHITE;
    }

    public Color getTableLabelBackgroundColor()
    {
        return Color.BLACK;
    }

    public Font getItemDataFont()
    {
        return FontFactory.getFont(FontFactory.COURIER, 7);
    }

    /**
     * Returns the finished PDF bytes; only DocumentException is wrapped, so runtime failures such
     * as an empty summaries list reach the caller unwrapped.
     */
    public byte[] generatePdf() throws Exception
    {
        try
        {
            ByteArrayOutputStream out = new ByteArrayOutputStream();

            Document document = new Document(PageSize.LETTER);

            // The writer is attached before open so that later content is encoded into out.
            PdfWriter.getInstance(document, out);

            document.open();

            generatePdfDocument(document);

            // close writes the end of the PDF, so the bytes are complete only after this call.
            document.close();
            return out.toByteArray();
        }
        catch(DocumentException e)
        {
            throw new Exception("Unable to convert to PDF", e);
        }
    }

    /**
     * Requires a non-empty summaries list, since its first element seeds the first group. On each
     * stat area change the current group's tables are written, then a blank row, and count returns
     * to 1. Example: areas 101, 101, 102 give a 101 group of two rows, a blank row, then a 102
     * group of one row.
     */
    public Document generatePdfDocument(Document document) throws DocumentException
    {
        document.add(firstPageTitle());
        document.add(headerInfo());

        ArrayList<PersonalUseStatAreaReportSummaryVO> persUseStatAreaSummaries = new ArrayList<PersonalUseStatAreaReportSummaryVO>();

        // assumes the summaries are ordered by stat area
        String statArea = summaries.get(0).getStatAreaAsString();
        persUseStatAreaSummaries.add(summaries.get(0));

        int count = 1;
        for(int index=1;index<summaries.size();index++)
        {
            // if stat area changes
            if(!statArea.equals(summaries.get(index).getStatAreaAsString()))
            {
                // create table for stat area first
                document.add(statAreaTable(count, statArea, numberOfFishTickets(persUseStatAreaSummaries)));

                // create table for species breakdown next
                document.add(speciesTable(persUseStatAreaSummaries));

                // increment count if stat area still same; else blank row and reset count to one
                if(statArea.equals(summaries.get(index).getStatAreaAsString()))
                {
                    ++count;
                }
                else
                {
                    count = 1;
                    // The blank row separates stat area blocks and only goes between groups.
                    document.add(blankTableRow());
                }

                // update stat area
                statArea = summaries.get(index).getStatAreaAsString();

                // create a new list for the next stat area
                persUseStatAreaSummaries = new ArrayList<PersonalUseStatAreaReportSummaryVO>();

                // add to new list
                persUseStatAreaSummaries.add(summaries.get(index));
            }
            else
            {
                // Same stat area, so the row joins the current group. A group is only written when
                // the next area differs, which is why the last group is written after the loop.
                persUseStatAreaSummaries.add(summaries.get(index));
            }
        }

        // create table for stat area first
        document.add(statAreaTable(count, statArea, numberOfFishTickets(persUseStatAreaSummaries)));

        // create table for species break down next
        document.add(speciesTable(persUseStatAreaSummaries));

        // Returns the Document it was given, still open; closing is left to the caller.
        return document;
    }


    /**
     * Counts distinct fish ticket strings across one group; the TreeSet drops tickets repeated
     * across species rows, so {T1,T2} and {T2,T3} give 3.
     */
    private int numberOfFishTickets(ArrayList<PersonalUseStatAreaReportSummaryVO> summaryItems)
    {
        TreeSet<String> set = new TreeSet<String>();
        Iterator<PersonalUseStatAreaReportSummaryVO> itemIt = summaryItems.iterator();
        while(itemIt.hasNext())
        {
            set.addAll(itemIt.next().getFishTickets());
        }

        return set.size();
    }

    /**
     * Six borderless cells make two rows of three: the centered title in the wide middle column,
     * then a row of blanks as spacing.
     */
    public PdfPTable firstPageTitle() throws DocumentException
    {
         PdfPTable table = new PdfPTable(3);
         table.setWidthPercentage(100);
         int[] widths = {25, 50, 25};
         table.setWidths(widths);

         table.getDefaultCell().setBorder(0);
         table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
         table.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);

         table.addCell(" ");
         table.addCell(titlePhrase());
         table.addCell(" ");
         table.addCell(" ");
         table.addCell(" ");
         table.addCell(" ");

         return table;
    }

    /**
     * One borderless full-width blank cell used as vertical space between stat area blocks.
     */
    public PdfPTable blankTableRow() throws DocumentException
    {
         PdfPTable table = new PdfPTable(1);
         int[] widths = {100};
         table.setWidths(widths);
         table.getDefaultCell().setBorder(0);
         table.setWidthPercentage(100);
         table.addCell(" ");
         return table;
    }

    /**
     * Eight borderless cells fill two equal columns left then right, making four rows; the last
     * two blanks form a spacer row, and any added cell shifts later labels across columns.
     */
    public PdfPTable headerInfo() throws DocumentException
    {
        PdfPTable table = new PdfPTable(2);
         int[] widths = {50, 50};
         table.setWidths(widths);
         table.getDefaultCell().setBorder(0);
         table.setWidthPercentage(100);
         table.addCell("Date and Time of Report: " + reportDate);
         table.addCell("First Landing Report: " + DateTimeFormat.dateTimeAsString_doNotHideDefaultTime(dateTimeOfFirstLandingReport));
         table.addCell(operationTypeLabel+": " + operationName);
         table.addCell("Last Landing Report: " + DateTimeFormat.dateTimeAsString_doNotHideDefaultTime(dateTimeOfLastLandingReport));
         table.addCell("Completed Landing Reports: " + BaseValueObject.integerAsString(completeLandingReports));
         table.addCell("Incomplete Landing Reports: " + BaseValueObject.integerAsString(incompleteLandingReports));
         table.addCell(" ");
         table.addCell(" ");

        return table;
    }

    /**
     * Two title lines in bold 11-point type; a non-empty copy label adds an empty line and then
     * the label in red.
     */
    public Phrase titlePhrase()
    {
        Phrase p = new Phrase();
        p.add(new Chunk("ALASKA DEPARTMENT OF FISH & GAME", getTitleFont()));
        p.add(Chunk.NEWLINE);
        p.add(new Chunk("TWS Personal Use Summary by Stat Area", getTitleFont()));

        if(!"".equals(copyLabel))
        {
            p.add(Chunk.NEWLINE);
            p.add(Chunk.NEWLINE);
            p.add(new Chunk(copyLabel, getCopyLabelFont()));
        }

        return p;
    }

    /**
     * Header cell with white text on a black background, a white border and centered text.
     */
    public void addColumnLabel(String label, PdfPTable table) throws DocumentException
    {
        Phrase phrase = new Phrase(label, getColHeaderFont());
        PdfPCell cell = new PdfPCell(phrase);
        cell.setBorderColor(getTableLabelBorderColor());
        cell.setBackgroundColor(getTableLabelBackgroundColor());
        cell.setHorizontalAlignment(Element.ALIGN_CENTER);
        table.addCell(cell);
    }

    /**
     * Builds one borderless row of five equal cells: the stat area label and value, the ticket
     * label and count, and a blank filler.
     */
    public PdfPTable statAreaTable(int count, String statArea, int numberOfTickets) throws DocumentException
    {
        PdfPTable table = new PdfPTable(5);
        int[] widths = {20, 20,  20, 20, 20 };
        table.setWidths(widths);
        table.getDefaultCell().setBorder(0);
        table.setWidthPercentage(100);

        table.addCell("Stat Area:");
        table.addCell(statArea);
        table.addCell("# of Tickets:");
        table.addCell("" + numberOfTickets);
        table.addCell(" ");
        return table;
    }

    /**
     * A label row, then one row per item in list order; setHeaderRows(1) makes iText repeat the
     * label row on each page the table spans.
     */
    public PdfPTable speciesTable(ArrayList<PersonalUseStatAreaReportSummaryVO> summaryItems) throws DocumentException
    {
        PdfPTable table = new PdfPTable(4);
        int[] widths = {10, 20, 20, 20 };
        table.setWidths(widths);
        table.setWidthPercentage(100);
        table.getDefaultCell().setBorderWidth(2);
        table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);

        addColumnLabel("Species", table);
        addColumnLabel("Species Name", table);
        addColumnLabel("Total Number of Fish", table);
        addColumnLabel("Number of Personal Use Fish", table);

       table.setHeaderRows(1);

        for(int i=0;i<summaryItems.size();i++)
        {
            PersonalUseStatAreaReportSummaryVO vo = summaryItems.get(i);
            populateTableRow(table, vo);
        }

       return table;
    }

    /**
     * Adds four cells per item to match the four columns; a null item yields four empty bordered
     * cells so the rows stay aligned.
     */
    public void populateTableRow(PdfPTable table, PersonalUseStatAreaReportSummaryVO vo) throws DocumentException
    {
       if(null == vo)
       {
           addColumnData("", table);
           addColumnData("", table);
           addColumnData("", table);
           addColumnData("", table);
       }
       else
       {
           addColumnData(vo.getSpeciesAsString(), table);
           addColumnData(vo.getSpeciesName(), table);
           // Both fish counts are right aligned so digits line up in the fixed-width Courier font.
           addColumnData(vo.getTotalNumberOfFishForDisplay(0), table, Element.ALIGN_RIGHT, true, 1);
           addColumnData(vo.getTotalNumberOfPersonalUseFishForDisplay(0), table, Element.ALIGN_RIGHT, true, 1);
       }
    }

    /**
     * Default form: left aligned, bordered, one column wide.
     */
    public void addColumnData(String data, PdfPTable table) throws DocumentException
    {
        addColumnData(data, table, Element.ALIGN_LEFT, true, 1);
    }

    /**
     * Cells keep iText's default border unless useBorder is false; a colSpan above 1 makes the
     * cell cover that many columns.
     */
    public void addColumnData(String data, PdfPTable table, int phraseAlignment, boolean useBorder, int colSpan) throws DocumentException
    {
        Phrase phrase = new Phrase(data, getItemDataFont());
        PdfPCell cell = new PdfPCell(phrase);
        if(!useBorder)
          cell.setBorder(0);
        cell.setColspan(colSpan);
        cell.setHorizontalAlignment(phraseAlignment);
        table.addCell(cell);
   }

}
