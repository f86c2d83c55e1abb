/*
 * Renders grouped gear and stat area catch summaries into a letter-size PDF held in memory, built
 * with the iText table API. generatePdf opens a Document over a byte stream and hands it to
 * generatePdfDocument. That method adds a title table and a two-column header of report totals.
 * Then, for each run of consecutive summaries sharing a gear and stat area, it adds a gear table
 * followed by a species table. The constructor fields are shared state read by the builder
 * methods, and grouping only compares neighbours, so the summaries list must be ordered by gear
 * and then stat area.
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
import org.evsatix.er.business.helper.GearStatAreaReportSummaryVO;

/**
 * Holds the report inputs; no builder method reassigns a field, so one instance can build the PDF
 * more than once.
 */
public class TenderStatAreaGearSummaryReport {
    /**
     * The constructor replaces this initial list with the caller's list reference, so changes the
     * caller makes before generating show up in the PDF.
     */
    ArrayList<GearStatAreaReportSummaryVO> summaries = new ArrayList<GearStatAreaReportSummaryVO>();
    String generatedDateAndTime = null;
    String tenderVesselADFGNumber = "";
    Calendar startOfReport = null;
    Calendar endOfReport = null;
    int numberOfReports;
    /**
     * When non-empty, titlePhrase prints this in red below the title; the constructor does not set
     * it, so it stays empty unless assigned from within the package.
     */
    String copyLabel = "";
    BigInteger completeLandingReports = null;
    BigInteger incompleteLandingReports = null;
    /**
     * Must be non-null: headerInfo prints its size and scans it for permit prefixes.
     */
    ArrayList<String> cfecPermits;
    /**
     * Must be non-null as well, since headerInfo reads its size.
     */
    ArrayList<String> dualPermits;

    public TenderStatAreaGearSummaryReport(String generatedDateAndTime, String tenderVesselADFGNumber, Calendar startOfReport, Calendar endOfReport, int numberOfReports, BigInteger completeLandingReports, BigInteger incompleteLandingReports, ArrayList<String>cfecPermits, ArrayList<String>dualPermits, ArrayList<GearStatAreaReportSummaryVO> summarys)
    {
        this.summaries = summarys;
        this.generatedDateAndTime = generatedDateAndTime;
        this.tenderVesselADFGNumber = tenderVesselADFGNumber;
        this.startOfReport = startOfReport;
        this.endOfReport = endOfReport;
        this.numberOfReports = numberOfReports;
        this.completeLandingReports = completeLandingReports;
        this.incompleteLandingReports = incompleteLandingReports;
        this.cfecPermits = cfecPermits;
        this.dualPermits = dualPermits;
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
     * Returns the finished PDF bytes; only DocumentException is wrapped in a checked Exception, so
     * runtime failures such as an empty summaries list reach the caller unwrapped.
     */
    public byte[] generatePdf() throws Exception
    {
        try
        {
            ByteArrayOutputStream out = new ByteArrayOutputStream();

            Document document = new Document(PageSize.LETTER);

            // The writer is attached before open so that everything added afterwards is encoded
            // into out.
            PdfWriter.getInstance(document, out);

            document.open();

            generatePdfDocument(document);

            // close writes the end of the PDF, so the byte array is complete only after this call.
            document.close();
            return out.toByteArray();
        }
        catch(DocumentException e)
        {
            throw new Exception("Unable to convert to PDF", e);
        }
    }

    /**
     * Requires a non-empty summaries list, since its first element seeds the first group. Example:
     * keys (Seine,101), (Seine,101), (Seine,102), (Gillnet,101) give a Seine 101 group of two rows
     * with count 1, a Seine 102 group with count 2, then a blank row, then a Gillnet 101 group
     * with count 1.
     */
    public Document generatePdfDocument(Document document) throws DocumentException
    {
        document.add(firstPageTitle());
        document.add(headerInfo());

        ArrayList<GearStatAreaReportSummaryVO> gearStatAreaSummaries = new ArrayList<GearStatAreaReportSummaryVO>();

        // assumes the summaries are ordered by gear and stat area
        String gear = summaries.get(0).getGearAsString();
        String statArea = summaries.get(0).getStatAreaAsString();
        gearStatAreaSummaries.add(summaries.get(0));

        // count is the 1-based position of the current stat area within its gear; gearTable uses
        // it in the stat area label and to print the gear name only on the first.
        int count = 1;
        for(int index=1;index<summaries.size();index++)
        {
            // if gear or stat area changes
            if(!gear.equals(summaries.get(index).getGearAsString()) ||
                    !statArea.equals(summaries.get(index).getStatAreaAsString()))
            {
                // create table for gear and stat area first
                document.add(gearTable(count, gear, statArea, numberOfFishTickets(gearStatAreaSummaries)));

                // create table for species breakdown next
                document.add(speciesTable(gearStatAreaSummaries));

                // increment count if gear still same; else blank row and reset count to one
                if(gear.equals(summaries.get(index).getGearAsString()))
                {
                    // Same gear, new stat area: the next group is numbered one higher.
                    ++count;
                }
                else
                {
                    count = 1;
                    // The blank row separates gear blocks; it only goes between groups, never
                    // after the last one.
                    document.add(blankTableRow());
                }

                // update gear and stat area
                gear = summaries.get(index).getGearAsString();
                statArea = summaries.get(index).getStatAreaAsString();

                // create a new list for the next stat area
                gearStatAreaSummaries = new ArrayList<GearStatAreaReportSummaryVO>();

                // add to new list
                gearStatAreaSummaries.add(summaries.get(index));
            }
            else
            {
                // Same gear and stat area, so the row joins the current group. A group is only
                // written when the next key differs, which is why the last group is written after
                // the loop.
                gearStatAreaSummaries.add(summaries.get(index));
            }
        }

        // create table for gear and stat area first
        document.add(gearTable(count, gear, statArea, numberOfFishTickets(gearStatAreaSummaries)));

        // create table for species break down next
        document.add(speciesTable(gearStatAreaSummaries));

        // Returns the Document it was given, still open; closing is left to the caller.
        return document;
    }

    /**
     * Counts distinct fish ticket strings across one group; the TreeSet drops tickets shared
     * between species rows, so tickets {T1,T2} and {T2,T3} give 3.
     */
    private int numberOfFishTickets(ArrayList<GearStatAreaReportSummaryVO> summaryItems)
    {
        TreeSet<String> set = new TreeSet<String>();
        Iterator<GearStatAreaReportSummaryVO> itemIt = summaryItems.iterator();
        while(itemIt.hasNext())
        {
            set.addAll(itemIt.next().getFishTickets());
        }

        return set.size();
    }
    
    /**
     * Six borderless cells make two rows of three: the centered title in the 50% middle column
     * between blank 25% columns, then a row of blanks as spacing.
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
     * One borderless full-width blank cell, used as vertical space between gear blocks.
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
     * Ten borderless cells fill two equal columns left then right, making five rows, so adding or
     * dropping a cell moves every later label to the other column.
     */
    public PdfPTable headerInfo() throws DocumentException
    {
        PdfPTable table = new PdfPTable(2);
         int[] widths = {50, 50};
         table.setWidths(widths);
         table.getDefaultCell().setBorder(0);
         table.setWidthPercentage(100);
         table.addCell("Date and Time of Report: " + generatedDateAndTime);
         table.addCell("Reporting Period Start: " + DateTimeFormat.dateTimeAsString_doNotHideDefaultTime(startOfReport));
         table.addCell("Tender Vessel: " + tenderVesselADFGNumber);
         table.addCell("Reporting Period End: " + DateTimeFormat.dateTimeAsString_doNotHideDefaultTime(endOfReport));
         table.addCell("Completed Landing Reports: " + BaseValueObject.integerAsString(completeLandingReports));
         table.addCell("Incomplete Landing Reports: " + BaseValueObject.integerAsString(incompleteLandingReports));
         table.addCell("Number of CFEC Permits: " + cfecPermits.size());
         // The dual permit count shows when dual permits exist, or when a CFEC permit starts with
         // S03T or S03H even though there are none. For example, a permit beginning "s03t" with an
         // empty dual list prints "Number of Dual Permits: 0".
         if(dualPermits.size() > 0)
         {
             table.addCell("Number of Dual Permits: " + dualPermits.size());
         }
         else if(permitsHaveS03TorS03H())
         {
             table.addCell("Number of Dual Permits: " + dualPermits.size());
         }
         else
         {
             // This blank keeps the CFEC row at two cells, so the cells after it stay paired.
             table.addCell(" ");
         }

         // The last two blanks form a spacer row.
         table.addCell(" ");
         table.addCell(" ");


        return table;
    }

    /**
     * Upper-casing makes the prefix test ignore case; returns false for an empty list, and a null
     * entry would throw.
     */
    private boolean permitsHaveS03TorS03H()
    {
        for(String cfecPermit : cfecPermits)
        {
            if(cfecPermit.toUpperCase().startsWith("S03T") || cfecPermit.toUpperCase().startsWith("S03H"))
                return true;
        }

        return false;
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
        p.add(new Chunk("TWS Species Summary by Gear and Stat Area", getTitleFont()));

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
     * Builds two borderless rows of five cells. The first row prints "Gear:" and the gear only
     * when count is 1, so the gear appears once per gear block. The second row reads, for example,
     * "Stat Area2:", "102", "# of Tickets:", "3" for the second stat area of a gear.
     */
    public PdfPTable gearTable(int count, String gear, String statArea, int numberOfTickets) throws DocumentException
    {
        PdfPTable table = new PdfPTable(5);
        int[] widths = {20, 20,  20, 20, 20 };
        table.setWidths(widths);
        table.getDefaultCell().setBorder(0);
        table.setWidthPercentage(100);

        // first row; only print gear for the first stat area of that gear
        if(1 == count)
        {
            table.addCell("Gear:");
            table.addCell(gear);
        }
        else
        {
            table.addCell(" ");
            table.addCell(" ");
        }
        // These three blanks complete the five-cell first row.
        table.addCell(" ");
        table.addCell(" ");
        table.addCell(" ");

        // second row
        table.addCell("Stat Area" + count + ":");
        table.addCell(statArea);
        table.addCell("# of Tickets:");
        table.addCell("" + numberOfTickets);
        table.addCell(" ");
        return table;
    }

    /**
     * A label row, then one row per item in list order; setHeaderRows(1) makes iText repeat the
     * label row when the table breaks across pages.
     */
    public PdfPTable speciesTable(ArrayList<GearStatAreaReportSummaryVO> summaryItems) throws DocumentException
    {
        PdfPTable table = new PdfPTable(4);
        int[] widths = {6, 16, 11, 11 };
        table.setWidths(widths);
        table.setWidthPercentage(100);
        table.getDefaultCell().setBorderWidth(2);
        table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);

        addColumnLabel("Species", table);
        addColumnLabel("Species Name", table);
        addColumnLabel("Total Number of Fish", table);
        addColumnLabel("Total Scale Weight", table);

        table.setHeaderRows(1);

        for(int i=0;i<summaryItems.size();i++)
        {
            GearStatAreaReportSummaryVO vo = summaryItems.get(i);
            populateTableRow(table, vo);
        }

        return table;
    }

    /**
     * Adds four cells per item to match the four columns; a null item yields four empty bordered
     * cells so the following rows stay aligned.
     */
    public void populateTableRow(PdfPTable table, GearStatAreaReportSummaryVO vo) throws DocumentException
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
            // Counts and weights are right aligned so their digits line up in the fixed-width
            // Courier font.
            addColumnData(vo.getTotalNumberOfFishForDisplay(0), table, Element.ALIGN_RIGHT, true, 1);
            addColumnData(vo.getTotalPoundsForDisplay(0), table, Element.ALIGN_RIGHT, true, 1);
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
     * cell cover that many columns of the row.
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
