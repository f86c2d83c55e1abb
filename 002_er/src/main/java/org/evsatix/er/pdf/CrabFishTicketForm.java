/*
 * Builds the crab-specific parts of a fish ticket PDF as com.lowagie PdfPTable and Phrase objects,
 * on top of BaseFishTicketForm and the data it holds. The parts are the title, a dates box, an
 * 11-column line-item table, a tax and fee box wrapped in a notations box, and blank stat-area
 * worksheet rows. getLineItemsTable walks the sold, retained and discard lists in that order and
 * hands each row to populateLineItemTableRow. Every row it builds is exactly 11 cells, so the cell
 * count of each row must stay equal to the column count. Comment rows go through the overriding
 * addCommentColumnData, and a totals row closes the table.
 */
package org.evsatix.er.pdf;

import com.lowagie.text.Chunk;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.awt.Color;

import org.evsatix.er.business.SummaryManager;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.EffortUOMEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.helper.LrHeaderVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.LrProductItemVO;
import org.evsatix.er.business.helper.PrintedCopyVO;

/**
 * PDF creator for the Crab fish ticket form.
 */
public class CrabFishTicketForm
    extends BaseFishTicketForm
{
    /**
     * Create a fish ticket form.
     */
    public CrabFishTicketForm()
    {
        super();
    }

    /**
     * Create a fish ticket form for crab landing report.
     *
     * @param headerData header data
     * @param effortUnits the effort units for the form
     * @param multipleIfqPermitsFlag true if multiple IFQ permits are linked
     * to the landing report, false otherwise
     * @param fishTicketNumber the fish ticket number
     * @param cfecPermitFishery the CFEC permit fishery
     * @param cfecPermitNumber the CFEC permit number
     * @param cfecPermitYearSeq the CFEC permit year sequence
     * @param cfecPermitHolder the CFEC permit holder
     * @param managementProgram management program
     * @param mgmtProgParticipantId management program participant id
     * @param cfecSerialNumber CFEC serial number
     * @param totalSoldWeight total sold weight
     * @param totalAmount total amount
     * @param numDecimalsForWeight number of decimal places to use for weight
     * @param numDecimalsForPrice number of decimal places to use for price
     * @param copies printed copies information
     * @param summaryMgr summary manager
     * @param magStripeRead true if landing record was generated from mag stripe read
     */
    public CrabFishTicketForm(LrHeaderVO headerData, EffortUOMEnum effortUnits,
                              boolean multipleIfqPermitsFlag,
                              String fishTicketNumber, CfecFisheryEnum cfecPermitFishery,
                              String cfecPermitNumber, String cfecPermitYearSeq,
                              String cfecPermitHolder,
                              ManagementProgramEnum managementProgram,
                              ManagementProgramParticipantEnum mgmtProgParticipantId,
                              String cfecSerialNumber, String totalSoldWeight,
                              String totalAmount, int numDecimalsForWeight,
                              int numDecimalsForPrice, PrintedCopyVO copies[],
                              SummaryManager summaryMgr, boolean magStripeRead)
    {
        // Forwards every argument unchanged to the base constructor, with null inserted between
        // the participant id and the CFEC serial number.
        super(headerData, effortUnits, multipleIfqPermitsFlag, fishTicketNumber,
              cfecPermitFishery, cfecPermitNumber, cfecPermitYearSeq, cfecPermitHolder,
              managementProgram, mgmtProgParticipantId, null, cfecSerialNumber,
              totalSoldWeight, totalAmount, numDecimalsForWeight, numDecimalsForPrice,
              copies, summaryMgr, magStripeRead);
    }

    /**
    * Returns the FormId
    */
    public String getFormId()
    {
        // A fixed string: it is the same for every instance and does not depend on any constructor
        // argument.
        return("FORM 11-218EC");
    }

    /**
     * Returns a borderless two-column label/value table with three rows: fishing start date, an
     * empty spacer row, then landing date.
     */
    public PdfPTable datesBox() throws DocumentException
    {
        /* create a table with two columns - one for labels and the other for
           the corresponding detail fields */
        PdfPTable table = new PdfPTable(2);

        // These are relative widths, so labels take 54 and values 46 parts of the table width.
        int dateWidth[] = { 54, 46 };
        table.setWidths(dateWidth);
        // Default-cell settings apply only to cells added through addCell(Phrase) after this
        // point, so they must be set before any row is added.
        table.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
        table.getDefaultCell().setBorder(Rectangle.NO_BORDER);

        Phrase label = new Phrase("Date Fishing Began (Gear in Water)",
                                  getHeaderDetailFont());
        table.addCell(label);
        table.addCell(new Phrase(headerData.getDateFishingBeganAsString(), getHeaderDataFont()));
        // An empty label and value pair makes a blank row that separates the two dates.
        label = new Phrase("", getHeaderDetailFont());
        table.addCell(label);
        table.addCell(new Phrase("", getHeaderDataFont()));
        label = new Phrase("Date Landed", getHeaderDetailFont());
        table.addCell(label);
        table.addCell(new Phrase(headerData.getDateOfLandingAsString(), getHeaderDataFont()));

        return table;
    }

    /**
     * Builds two title lines, followed by the copy label only when one is set.
     */
    public Phrase titlePhrase()
    {
        Phrase p = new Phrase();
        p.add(new Chunk("ALASKA DEPARTMENT OF FISH & GAME", getTitleFont()));
        p.add(Chunk.NEWLINE);
        p.add(new Chunk("ELECTRONIC CRAB FISH TICKET", getTitleFont()));
        // Writing the test as "".equals(copyLabel) means copyLabel is never dereferenced here. The
        // two newlines leave one empty line between the title and the copy label.
        if(!"".equals(copyLabel))
        {
            p.add(Chunk.NEWLINE);
            p.add(Chunk.NEWLINE);
            p.add(new Chunk(copyLabel, getCopyLabelFont()));
        }
        return(p);
    }

    /**
     * Adds exactly 11 cells, one full table row, in each branch. Either item or prodItem may be
     * null, but not both, because the first branch reads prodItem. The sold flag does not change
     * the output.
     */
    public void populateLineItemTableRow(PdfPTable table,
                                            LrLineItemVO item,
                                            LrProductItemVO prodItem,
                                            boolean sold)
        throws DocumentException
    {
        if(null == item)
        {
            // A continuation row for a second or later product item: the seven line-item columns
            // stay empty and only the size/grade, weight, price and amount columns are filled.
            addColumnData("", table);
            addColumnData("", table);
            addColumnData("", table);
            addColumnData("", table);
            addColumnData("", table);
            addColumnData("", table);
            addColumnData("", table);
            addColumnData(prodItem.getSizeGrade(), table);
            addColumnDataRightJustifyBig(prodItem.getWeightForDisplay(numDecimalsForWeight), table);
            addColumnDataRightJustify(prodItem.getPriceForDisplay(numDecimalsForPrice), table);
            addColumnDataRightJustifyBig(prodItem.getAmountForDisplay(numDecimalsForPrice), table);
        }
        else if(null == prodItem)
        {
            // A line item with no product items: the line-item columns are filled and the four
            // product columns are left empty, so the row still has 11 cells.
            addColumnData(item.getSpeciesCodeAndName(), table);
            addColumnData(item.getStatAreaAsString(), table);
            addColumnData(item.getConditionCodeAndName(), table);
            addColumnData(item.getWeightAndModifierForDisplay(numDecimalsForWeight), table);
            addColumnData(item.getCountForDisplay(numDecimalsForWeight), table);
            addColumnData(item.getEffortForDisplay(numDecimalsForWeight), table);
            addColumnData(item.getDispositionCodeAndName(), table);
            addColumnData("", table);
            addColumnDataRightJustify("", table);
            addColumnDataRightJustify("", table);
            addColumnDataRightJustify("", table);
        }
        else
        {
            // The first product item of a line item shares one row with that line item's own
            // columns.
            addColumnData(item.getSpeciesCodeAndName(), table);
            addColumnData(item.getStatAreaAsString(), table);
            addColumnData(item.getConditionCodeAndName(), table);
            addColumnData(item.getWeightAndModifierForDisplay(numDecimalsForWeight), table);
            addColumnData(item.getCountForDisplay(numDecimalsForWeight), table);
            addColumnData(item.getEffortForDisplay(numDecimalsForWeight), table);
            addColumnData(item.getDispositionCodeAndName(), table);
            addColumnData(prodItem.getSizeGrade(), table);
            addColumnDataRightJustifyBig(prodItem.getWeightForDisplay(numDecimalsForWeight), table);
            addColumnDataRightJustify(prodItem.getPriceForDisplay(numDecimalsForPrice), table);
            addColumnDataRightJustifyBig(prodItem.getAmountForDisplay(numDecimalsForPrice), table);
        }
    }

    /**
     * Builds the line-item table: a header row, then the sold items, then the retained and discard
     * sections (each only if it has items), then one totals row.
     */
    public PdfPTable getLineItemsTable() throws DocumentException
    {
        PdfPTable table = new PdfPTable(11);
        // There is one relative width per column, 11 in all, in the same order as the labels below
        // and the cells written by populateLineItemTableRow.
        int widthValues[] = { 12, 6, 10, 11, 6, 7, 11, 8, 12, 5, 10 };
        table.setWidths(widthValues);

        table.setWidthPercentage(100f);
        // Each cell added through addCell(Phrase) gets a 2-point border and centred text. Cells
        // built as PdfPCell objects carry their own settings instead.
        table.getDefaultCell().setBorderWidth(2);
        table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        PdfPCell cell;

        addColumnLabel("SPECIES", table);
        addColumnLabel("STAT AREA", table);
        addColumnLabel("DEL. COND", table);
        addColumnLabel("SCALE WEIGHT", table);
        addColumnLabel("NUM", table);
        // The effort column's heading comes from the effort units given to the constructor,
        // upper-cased, not from a fixed label.
        addColumnLabel(effortUnits.toUpperCase(), table);
        addColumnLabel("DISP", table);
        addColumnLabel("SIZE & GRADE", table);
        addColumnLabel("SOLD WEIGHT", table);
        addColumnLabel("$", table);
        addColumnLabel("AMOUNT", table);

        // header rows need to repeat at the top of each page
        table.setHeaderRows(1);

        // Each sold line item makes one row with its first product item, then one continuation row
        // for each further product item, then an optional comment row. For example, an item with
        // three product items and a comment code makes 1 + 2 + 1 = 4 rows.
        for(int i = 0; i < soldItems.size(); i++)
        {
            LrLineItemVO item = soldItems.get(i);
            LrProductItemVO prodItems[] = item.getProductItems();
            // A line item with an empty product array still gets a row, with blank product
            // columns.
            if(prodItems.length < 1)
            {
                populateLineItemTableRow(table, item, null, true);
            }
            else
            {
                populateLineItemTableRow(table, item, prodItems[0], true);
            }

            // The loop starts at 1 because index 0 was already placed on the line item's own row.
            for(int j = 1; j < prodItems.length; j++)
            {
                populateLineItemTableRow(table, null, prodItems[j], true);
            }

            // The comment row is written only when a comment code is present. It joins the code
            // text and the description with " - ".
            if(null != item.getCommentCode())
            {
         addCommentColumnData(item.getCommentCodeAsString() +
                " - " +
                item.getCommentDescAndText(), table);
            }
        }
        // The retained section, with its gray banner, is added only when there is at least one
        // retained item, so no empty banner appears.
        if(retainedItems.size() > 0)
        {
     Phrase label = new Phrase("Not Sold - Retained for Bait - Personal Use",
        getHeaderDetailWhiteFont());
     // The banner is a single centred white-on-gray cell that spans the full row.
     cell = new PdfPCell(label);
     cell.setHorizontalAlignment(Element.ALIGN_CENTER);
     cell.setBackgroundColor(Color.GRAY);
     cell.setColspan(12);
     table.addCell(cell);
            // Retained items follow the same row pattern as sold items.
            for(int i = 0; i < retainedItems.size(); i++)
            {
                LrLineItemVO item = retainedItems.get(i);
                LrProductItemVO prodItems[] = item.getProductItems();
                if(prodItems.length < 1)
                {
                    populateLineItemTableRow(table, item, null, false);
                }
                else
                {
                    populateLineItemTableRow(table, item, prodItems[0], false);
                }

                for(int j = 1; j < prodItems.length; j++)
                {
                    populateLineItemTableRow(table, null, prodItems[j], false);
                }

                if(null != item.getCommentCode())
                {
         addCommentColumnData(item.getCommentCodeAsString() +
                " - " +
                item.getCommentDescAndText(), table);
                }
            }
         }
        // The discards section follows the same rules as the retained section: a banner is added
        // only when the list has items, and rows are built the same way.
        if(discardItems.size() > 0)
        {
     Phrase label = new Phrase("Discards", getHeaderDetailWhiteFont());
     cell = new PdfPCell(label);
           cell.setHorizontalAlignment(Element.ALIGN_CENTER);
     cell.setBackgroundColor(Color.GRAY);
           cell.setColspan(12);
     table.addCell(cell);
    for(int i = 0; i < discardItems.size(); i++)
    {
        LrLineItemVO item = discardItems.get(i);
        LrProductItemVO prodItems[] = item.getProductItems();
        if(prodItems.length < 1)
        {
            populateLineItemTableRow(table, item, null, false);
        }
        else
        {
            populateLineItemTableRow(table, item, prodItems[0], false);
        }

        for(int j = 1; j < prodItems.length; j++)
        {
            populateLineItemTableRow(table, null, prodItems[j], false);
        }

        if(null != item.getCommentCode())
        {
     addCommentColumnData(item.getCommentCodeAsString() +
    " - " +
    item.getCommentDescAndText(), table);
        }
    }
        }

        // The totals row is 7 + 2 + 2 = 11 columns. The label covers the seven line-item columns,
        // the weight covers size/grade and sold weight, and the amount covers the $ and AMOUNT
        // columns.
        Phrase label = new Phrase("Total: ", getHeaderDetailFontBig());
        cell = new PdfPCell(label);
        cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell.setBorder(Rectangle.NO_BORDER);
        cell.setColspan(7);
        table.addCell(cell);
        // totalSoldWeight is printed exactly as it was given to the constructor.
        Phrase wt = new Phrase(totalSoldWeight, getItemDataFontBig());
        cell = new PdfPCell(wt);
        cell.setBorder(Rectangle.NO_BORDER);
        cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell.setColspan(2);
        table.addCell(cell);
        // A "$" prefix is added only to a non-null, non-empty total. For example, "1250.00"
        // becomes "$1250.00", while null or "" leaves the cell blank.
        String ttlAmt = ((null != totalAmount) && !"".equals(totalAmount)) ?
                "$" +  totalAmount : "";
        Phrase amt = new Phrase(ttlAmt, getItemDataFontBig());
        cell = new PdfPCell(amt);
        cell.setBorder(Rectangle.NO_BORDER);
        cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell.setColspan(2);
        table.addCell(cell);

        return(table);
    }

    /* overridden so that the comment cell spans all columns of the table */
    public void addCommentColumnData(String data, PdfPTable table)
        throws DocumentException
    {
        // A colspan of 11 equals the line-item table's column count, so each comment fills exactly
        // one whole row.
        Phrase phrase = new Phrase(data, getItemDataFont());
        PdfPCell cell = new PdfPCell(phrase);
        cell.setColspan(11);
        table.addCell(cell);
    }

    /**
     * Returns a six-column table laid out as two side-by-side Taxes/Rate/Amount groups. Rows are
     * bold headings, then Landings Tax with NMFS Crab Rat. Fee, Arbitration with Crab Buyback, BS
     * Research with Other, and finally an empty left group beside a bold Total. The rate and
     * amount cells are left empty here.
     */
    public PdfPTable taxInfoBox() throws DocumentException
    {
        PdfPTable table = new PdfPTable(6);
        table.setWidthPercentage(100f);
        table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        table.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);

        // The widths 20:10:20 repeat for each group, which gives the two groups equal width.
        int widthValues[] = { 20, 10, 20, 20, 10, 20 };
        table.setWidths(widthValues);

        Phrase label = new Phrase("Taxes", getHeaderDetailBoldFont());
        table.addCell(label);
        label = new Phrase("Rate", getHeaderDetailBoldFont());
        table.addCell(label);
        label = new Phrase("Amount", getHeaderDetailBoldFont());
        table.addCell(label);
        label = new Phrase("Taxes", getHeaderDetailBoldFont());
        table.addCell(label);
        label = new Phrase("Rate", getHeaderDetailBoldFont());
        table.addCell(label);
        label = new Phrase("Amount", getHeaderDetailBoldFont());
        table.addCell(label);

        label = new Phrase("Landings Tax", getHeaderDetailFont());
        table.addCell(label);
        table.addCell("");
        table.addCell("");
        label = new Phrase("NMFS Crab Rat. Fee", getHeaderDetailFont());
        table.addCell(label);
        table.addCell("");
        table.addCell("");
        label = new Phrase("Arbitration Fee", getHeaderDetailFont());
        table.addCell(label);
        table.addCell("");
        table.addCell("");
        label = new Phrase("Crab Buyback Fee", getHeaderDetailFont());
        table.addCell(label);
        table.addCell("");
        table.addCell("");
        label = new Phrase("BS Research Fee", getHeaderDetailFont());
        table.addCell(label);
        table.addCell("");
        table.addCell("");
        label = new Phrase("Other", getHeaderDetailFont());
        table.addCell(label);
        table.addCell("");
        table.addCell("");
        // The left group of this row is blank, so that Total sits under the right-hand column of
        // fee names.
        table.addCell("");
        table.addCell("");
        table.addCell("");
        label = new Phrase("Total", getHeaderDetailBoldFont());
        table.addCell(label);
        table.addCell("");
        table.addCell("");
        // This border change affects only cells added after it, so the rows above keep their
        // borders and the six cells below form an invisible spacer row.
        table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        table.addCell("");
        table.addCell("");
        table.addCell("");
        table.addCell("");
        table.addCell("");
        table.addCell("");

        return(table);
    }


    /**
     * Places the tax box at 80 percent of the width, to the right of an empty, borderless 20
     * percent spacer cell.
     */
    public PdfPTable notationsBox() throws DocumentException
    {
        /* create a table with two columns - a blank spacer and the tax
           info box */
        PdfPTable table = new PdfPTable(2);
        table.setWidthPercentage(100f);
        table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        int widthValues[] = { 20, 80 };
        table.setWidths(widthValues);

        table.addCell("");
        // The tax table is added as a nested table inside the second cell.
        table.addCell(taxInfoBox());

        return(table);
    }

    /**
     * Adds six cells per blank line, one full row of a six-column table. ADAK, CDQ and IFQ
     * programs get two lines of single-space cells, and any other program gets one line of empty
     * cells. For example, IFQ adds 12 cells and any other program adds 6.
     */
    protected void addBlankStatAreaWorksheetLinesForSpacing(
    ManagementProgramEnum mgmtPgm, PdfPTable table)
    {
        String cellVal = "";
        int numBlankLines = 1;
        if(ManagementProgramEnum.ADAK.equalTo(mgmtPgm) ||
     ManagementProgramEnum.CDQ.equalTo(mgmtPgm) ||
     ManagementProgramEnum.IFQ.equalTo(mgmtPgm))
        {
     cellVal = " ";
            numBlankLines = 2;
        }

     for(int i = 0; i < numBlankLines; i++)
        {
            table.addCell(cellVal);
            table.addCell(cellVal);
            table.addCell(cellVal);
            table.addCell(cellVal);
            table.addCell(cellVal);
     table.addCell(cellVal);
        }
    }
}
