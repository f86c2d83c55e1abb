/*
 * Lays out the electronic miscellaneous shellfish fish ticket as PDF tables, overriding the layout
 * hooks of BaseFishTicketForm. generatePdfDocument fixes the order of the page: title, imprint and
 * stat areas, two three-column header rows built from the boxes, the twelve-column line items
 * table, a spacer, the footer and the notations. The line items table walks the inherited
 * soldItems, retainedItems and discardItems lists. For each line item it emits one row per product
 * item through populateLineItemTableRow, then an optional full-width comment row. Inherited state
 * such as headerData, copyLabel, the delivery flags, the totals and the decimal counts feeds the
 * cell contents.
 */
package org.evsatix.er.pdf;

import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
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

public class MiscShellfishTicketForm extends BaseFishTicketForm {
    /**
     * Default Constructor
     */
    public MiscShellfishTicketForm() {
    }

    /**
     * The data constructor for the MiscShellfishTicketForm
     */
    public MiscShellfishTicketForm(LrHeaderVO headerData, EffortUOMEnum effortUnits,
                            String fishTicketNumber,
                            CfecFisheryEnum cfecPermitFishery,
                            String cfecPermitNumber,
                            String cfecPermitYearSeq,
                            String cfecPermitHolder,
                            ManagementProgramEnum managementProgram,
                            ManagementProgramParticipantEnum managementProgramParticipantId,
                            String cfecSerialNumber,
                            String totalSoldWeight,
                            String totalAmount,
                            int numDecimalsForWeight, int numDecimalsForPrice,
                            PrintedCopyVO[] copies, SummaryManager summaryMgr) {
        // Passes fixed false values and a null to the base constructor in the positions this form
        // has no parameters for. Every other argument is forwarded in the same order it was
        // received.
        super(headerData, effortUnits, false, fishTicketNumber, cfecPermitFishery, cfecPermitNumber, cfecPermitYearSeq,
                cfecPermitHolder, managementProgram, managementProgramParticipantId, null, cfecSerialNumber,
                totalSoldWeight, totalAmount, numDecimalsForWeight, numDecimalsForPrice, copies, summaryMgr, false);
    }

    @Override
    public String getFormId() {
        // Constant form number; it is the same whatever header data or copy is being printed.
        return "FORM 11-218EM";
    }

    @Override
    /**
     * Build the dates box
     */
    public PdfPTable datesBox() throws DocumentException {
        // Cells fill the two columns left to right, so label and value always arrive in pairs. The
        // relative widths 54 and 46 give the label a little more than half of the box.
        PdfPTable table = new PdfPTable(2);
        int[] widths = {54, 46};
        table.setWidths(widths);
        table.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
        table.getDefaultCell().setBorder(Rectangle.NO_BORDER);

        table.addCell(new Phrase("Date Fishing Began (Gear in Water)", getHeaderDetailFont()));
        table.addCell(new Phrase(headerData.getDateFishingBeganAsString(), getHeaderDataFont()));
        // The empty pair makes a blank row between the two dates. Adding cells in pairs keeps
        // "Date Landed" in the left column; a single empty cell would push every following label
        // into the value column.
        table.addCell(new Phrase("", getHeaderDetailFont()));
        table.addCell(new Phrase("", getHeaderDataFont()));
        table.addCell(new Phrase("Date Landed", getHeaderDetailFont()));
        table.addCell(new Phrase(headerData.getDateOfLandingAsString(), getHeaderDataFont()));

        return table;
    }

    @Override
    /**
     * Build the large bold title at the top of the page
     */
    public Phrase titlePhrase() {
        Phrase p = new Phrase();
        p.add(new Chunk("ALASKA DEPARTMENT OF FISH & GAME", getTitleFont()));
        p.add(Chunk.NEWLINE);
        p.add(new Chunk("ELECTRONIC MISCELLANEOUS SHELLFISH TICKET", getTitleFont()));
        // Only a non-empty copy label gets the two line breaks and its own line, so an unlabelled
        // copy has no trailing blank space under the title.
        if(!"".equals(copyLabel)) {
            p.add(Chunk.NEWLINE);
            p.add(Chunk.NEWLINE);
            p.add(new Chunk(copyLabel, getCopyLabelFont()));
        }
        return p;
    }

    /**
     * Method to populate a single row in the line items table.  This will be called to create the table
     * rows that contain a line item only, and for those that contain line and product items
     * @param table The table to add the row
     * @param item The LrLineItemVO to append to the row
     * @param prodItem The LrProductItemVO to append to the row
     */
    @Override
    public void populateLineItemTableRow(PdfPTable table, LrLineItemVO item, LrProductItemVO prodItem,
                                            boolean sold) throws DocumentException {
        // Every branch adds exactly twelve cells, matching the twelve columns of
        // getLineItemsTable, so one call always completes one row and later rows stay aligned. A
        // null item marks a continuation row for the second and later product items of a line
        // item: the eight line item columns are left blank. In that case prodItem is dereferenced,
        // so it must not be null as well.
        if(null == item) {
            addColumnData("", table);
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
        } else if (null == prodItem) {
            addColumnData(item.getSpeciesCodeAndName(), table);
            addColumnData(item.getStatAreaAsString(), table);
            addColumnData(item.getBedCodeAsSting(), table);
            addColumnData(item.getConditionCodeAndName(), table);
            addColumnData(item.getWeightAndModifierForDisplay(numDecimalsForWeight), table);
            addColumnData(item.getCountForDisplay(numDecimalsForWeight), table);
            addColumnData(item.getEffortForDisplay(numDecimalsForWeight), table);
            addColumnData(item.getDispositionCodeAndName(), table);
            addColumnData("", table);
            addColumnDataRightJustify("", table);
            addColumnDataRightJustify("", table);
            addColumnDataRightJustify("", table);
        }else{
            addColumnData(item.getSpeciesCodeAndName(), table);
            addColumnData(item.getStatAreaAsString(), table);
            addColumnData(item.getBedCodeAsSting(), table);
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

    @Override
    /**
     * Build the line items table
     */
    public PdfPTable getLineItemsTable()
            throws DocumentException {
        // The widths are relative and sum to 98, so, for example, SPECIES gets 12/98 (about 12%)
        // of the full page width. The order of the widths must match the order of the labels and
        // of the cells added in populateLineItemTableRow.
        PdfPTable table = new PdfPTable(12);
        int[] widths = {12, 6, 5, 10, 11, 6, 5, 8, 8, 12, 5, 10};
        table.setWidths(widths);
        table.setWidthPercentage(100);
        table.getDefaultCell().setBorderWidth(2.0f);
        table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        addColumnLabel("SPECIES", table);
        addColumnLabel("STAT AREA", table);
        addColumnLabel("BED", table);
        addColumnLabel("DEL. COND", table);
        addColumnLabel("SCALE WEIGHT", table);
        addColumnLabel("NUM", table);
        // The heading of the effort column is the inherited effortUnits value in upper case, so
        // this heading changes with the units rather than being fixed text.
        addColumnLabel(effortUnits.toUpperCase(), table);
        addColumnLabel("DISP", table);
        addColumnLabel("SIZE & GRADE", table);
        addColumnLabel("SOLD WEIGHT", table);
        addColumnLabel("$", table);
        addColumnLabel("AMOUNT", table);

        // Marks the label row as a header so that PdfPTable repeats it at the top of each page
        // when the items run over a page break.
        table.setHeaderRows(1);

        // For each sold item, the first row carries the line item with its first product item, or
        // with none if it has no product items. Example: an item with three product items gives
        // one full row and then two product-only rows. A full-width comment row follows only when
        // a comment code is set.
        for(int i = 0; i < soldItems.size(); i++) {
            LrLineItemVO item = soldItems.get(i);
            LrProductItemVO[] prodItems = item.getProductItems();
            if(prodItems.length < 1)
                populateLineItemTableRow(table, item, null, true);
            else
                populateLineItemTableRow(table, item, prodItems[0], true);
            for(int j=1; j<prodItems.length; j++)
                populateLineItemTableRow(table, null, prodItems[j], true);
            if(item.getCommentCode() != null)
                addCommentColumnData(item.getCommentCodeAsString() + " - " + item.getCommentDescAndText(), table);
        }
            // The gray band spans all twelve columns and is added only when there is at least one
            // retained item, so no empty section heading appears.
            if(retainedItems.size() > 0) {
                PdfPCell cell = new PdfPCell(new Phrase("Not Sold - Retained for Bait - Personal Use", getHeaderDetailWhiteFont()));
                cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                cell.setBackgroundColor(Color.GRAY);
                cell.setColspan(12);
                table.addCell(cell);
            }
            // Retained items use the same row pattern as sold items, passing false for the sold
            // argument.
            for(int i=0; i < retainedItems.size(); i++) {
            LrLineItemVO item = retainedItems.get(i);
            LrProductItemVO[] prodItems = item.getProductItems();
            if(prodItems.length < 1)
                populateLineItemTableRow(table, item, null, false);
            else
                populateLineItemTableRow(table, item, prodItems[0], false);
            for(int j=1; j<prodItems.length; j++)
                populateLineItemTableRow(table, null, prodItems[j], false);
            if(item.getCommentCode() != null)
                addCommentColumnData(item.getCommentCodeAsString() + " - " + item.getCommentDescAndText(), table);
        }
        // The discard section heading follows the same rule as the retained one: it appears only
        // when the list is non-empty.
        if(discardItems.size() > 0) {
            PdfPCell cell = new PdfPCell(new Phrase("Discards", getHeaderDetailWhiteFont()));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setBackgroundColor(Color.GRAY);
            cell.setColspan(12);
            table.addCell(cell);
        }
        for(int i=0; i < discardItems.size(); i++) {
            LrLineItemVO item = discardItems.get(i);
            LrProductItemVO[] prodItems = item.getProductItems();
            if(prodItems.length < 1)
                populateLineItemTableRow(table, item, null, false);
            else
                populateLineItemTableRow(table, item, prodItems[0], false);
            for(int j=1; j<prodItems.length; j++)
                populateLineItemTableRow(table, null, prodItems[j], false);
            if(item.getCommentCode() != null)
                addCommentColumnData(item.getCommentCodeAsString() + " - " + item.getCommentDescAndText(), table);
        }
        // The total label spans the first 8 columns. The two value cells after it take 2 columns
        // each.
        PdfPCell cell = new PdfPCell(new Phrase("Total: ", getHeaderDetailFontBig()));
        // The 8 + 2 + 2 column spans add up to twelve, so the totals fill exactly one row. The
        // right alignment puts "Total:" right next to the values.
        cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell.setBorder(0);
        cell.setColspan(8);
        table.addCell(cell);
        // Spanning columns 9 and 10 places the weight total under SIZE & GRADE and SOLD WEIGHT.
        // The amount cell that follows sits under the $ and AMOUNT columns.
        cell = new PdfPCell(new Phrase(totalSoldWeight, getItemDataFontBig()));
        cell.setBorder(0);
        cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell.setColspan(2);
        table.addCell(cell);
        // Prefixes the dollar sign only when an amount is present: "125.50" becomes "$125.50",
        // while null or "" gives an empty cell. The empty cell is still added so the total row
        // stays complete.
        String ttlAmt = ((null != totalAmount) && !"".equals(totalAmount)) ?
            "$" + totalAmount : "";
        cell = new PdfPCell(new Phrase(ttlAmt, getItemDataFontBig()));
        cell.setBorder(0);
        cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell.setColspan(2);
        table.addCell(cell);
        return table;
    }

    @Override
    /**
     * Override the base version of this method so the comment cell spans 12 columns
     */
    public void addCommentColumnData(String data, PdfPTable table)
            throws DocumentException {
        // This override is called right after an item's last row, and that row always completes
        // all twelve cells. The comment therefore starts in the first column, and its span fills
        // exactly one row of its own.
        Phrase phrase = new Phrase(data, getItemDataFont());
        PdfPCell cell = new PdfPCell(phrase);
        // Spans all 12 of the line items table's columns.
        cell.setColspan(12);
        table.addCell(cell);
    }

    /**
     * Build the table for the taxes
     */
    public PdfPTable taxInfoBox() throws DocumentException {
        // Three columns with relative widths 34, 23 and 43 hold a bold header row and three
        // labelled rows. The rate and amount cells are added empty so they print as blank boxes.
        PdfPTable childTable = new PdfPTable(3);
        childTable.setWidthPercentage(100);
        childTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        childTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
        int[] childWidths = {34, 23, 43};
        childTable.setWidths(childWidths);
        childTable.addCell(new Phrase("Taxes", getHeaderDetailBoldFont()));
        childTable.addCell(new Phrase("Rate", getHeaderDetailBoldFont()));
        childTable.addCell(new Phrase("Amount", getHeaderDetailBoldFont()));
        childTable.addCell(new Phrase("Landings Tax", getHeaderDetailFont()));
        childTable.addCell("");
        childTable.addCell("");
        childTable.addCell(new Phrase("Other", getHeaderDetailFont()));
        childTable.addCell("");
        childTable.addCell("");
        childTable.addCell(new Phrase("Total", getHeaderDetailBoldFont()));
        childTable.addCell("");
        childTable.addCell("");
        return childTable;
    }

    @Override
    /**
     * Generate the table for the Management Program data
     */
    public PdfPTable crewMgmtPgmBox() throws DocumentException {
        // Single-column wrapper around mgmtPgmBox. With only one column, the relative width of 18
        // still yields the full width of the cell the table is placed in.
        PdfPTable table = new PdfPTable(1);
        int[] widths = {18};
        table.setWidths(widths);
        table.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
        table.getDefaultCell().setBorder(Rectangle.NO_BORDER);

        table.addCell(mgmtPgmBox());
        return table;
    }

    @Override
    /**
     * Generate the table containing the Partial Delivery data
     */
    public PdfPTable partialDeliveryBox() throws DocumentException {
        // The whole box is one cell holding a single phrase, with NEWLINE chunks stacking the
        // lines. Each inherited flag string is drawn in the symbol font just before its label, so
        // the flag text must suit that font.
        PdfPTable table = new PdfPTable(1);
        Phrase phrase = new Phrase("PARTIAL DELIVERY:", getBoxBoldFont());
        phrase.add(Chunk.NEWLINE);

        phrase.add(new Chunk(partialDeliveryFlag, getSymbolFont()));
        phrase.add(new Chunk(" Partial Delivery", getHeaderNotesFont()));
        phrase.add(Chunk.NEWLINE);

        phrase.add(new Chunk(dockDeliveryFlag, getSymbolFont()));
        phrase.add(new Chunk(" Dock Delivery", getHeaderNotesFont()));
        phrase.add(Chunk.NEWLINE);

        phrase.add(new Chunk(lastDeliveryForTripFlag, getSymbolFont()));
        phrase.add(new Chunk(" Last Landing for Trip", getHeaderNotesFont()));
        phrase.add(Chunk.NEWLINE);

        PdfPCell cell = new PdfPCell(phrase);
        table.addCell(cell);
        return table;
    }

    @Override
    /**
     * Generate the fish ticket for the given copy
     */
    public Document generatePdfDocument(Document document, PrintedCopyVO copy) throws DocumentException {

        //Add the title
        document.add(firstPageTitle());

        //Add the Imprint number and Stat Areas
        document.add(imprintAndStatAreaTable(copy));

        //Add the remainder of the top portion of the form
        PdfPTable headerLayout1 = new PdfPTable(3);
        // Cells fill left to right, so the fisher box takes 40% on the left, the crew, management
        // program and tender box takes 36% in the middle, and port and gear take the right 24%.
        int[] widths = {40, 36, 24};
        headerLayout1.setWidths(widths);
        headerLayout1.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        headerLayout1.setWidthPercentage(100);
        headerLayout1.addCell(fisherBox());
        headerLayout1.addCell(crewMgmtPgmTenderBox());
        headerLayout1.addCell(portAndGearBox());
        document.add(headerLayout1);

        // Second header row: the processor box, the dates box and the partial delivery box, at
        // 41%, 30% and 29% of the page width.
        PdfPTable headerLayout2 = new PdfPTable(3);
        int[] widths2 = {41, 30, 29};
        headerLayout2.setWidths(widths2);
        headerLayout2.setWidthPercentage(100);
        headerLayout2.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        headerLayout2.addCell(processorBox());
        headerLayout2.addCell(datesBox());
        headerLayout2.addCell(partialDeliveryBox());
        document.add(headerLayout2);

        //Add the line items table
        document.add(getLineItemsTable());
        // Puts vertical space between the line items and their totals row and the footer block.
        PdfPTable spacer = getSpacerTable(2);
        document.add(spacer);

        //Add the bottom of document table
        document.add(endOfDocumentFooter());
        // The notations box is added last, so it always follows the footer on the page.
        document.add(notationsBox());
        return document;
    }

    @Override
    /**
     * Generate the table with Permit Holders signature, Tax data and the Common Notations
     */
    public PdfPTable endOfDocumentFooter() throws DocumentException {
        // The four cells added below fill two rows of this two-column table. The signature block
        // sits next to the tax box, and the common notations sit next to the ADF&G use box. The
        // relative widths are 58 and 40.
        PdfPTable enclosingTable = new PdfPTable(2);
        int[] enclosingWidths = {58, 40};
        enclosingTable.setWidths(enclosingWidths);
        enclosingTable.setWidthPercentage(100);
        enclosingTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);


        PdfPTable footerTable = new PdfPTable(1);
        footerTable.setTotalWidth(65.0f);
        footerTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        footerTable.addCell(new Phrase("I HEREBY ATTEST THAT THESE FISH WERE CAUGHT IN COMPLIANCE WITH " +
          "ADF&G REGULATIONS.", getSmallerFooterNotesFont()));
        // Four cells fill one row: the label, a wide blank cell used as the signature space, the
        // "." cell and a blank cell. The widths 30, 70, 2 and 2 give nearly all the room to the
        // label and the signature space.
        PdfPTable permitHolderTable = new PdfPTable(4);
        int[] permitHolderTableWidths = {30, 70, 2, 2};
        permitHolderTable.setWidths(permitHolderTableWidths);
        permitHolderTable.setWidthPercentage(100);
        permitHolderTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        addColumnDataBottomJustifyFooter("Permit Holder's Signature", permitHolderTable);
        addColumnDataBottomJustifyFooter("", permitHolderTable);
        addColumnDataBottomJustifyFooter(".", permitHolderTable);
        permitHolderTable.addCell(" ");
        footerTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        footerTable.addCell(permitHolderTable);
        footerTable.getDefaultCell().setBorder(Rectangle.BOX);

        // Six cells fill one row: the label, a blank cell for the receiver, the "Date" label, a
        // blank cell for the date, then the "." cell and a blank cell. The widths 24, 50, 10, 14,
        // 2 and 2 match that order.
        PdfPTable fishReceivedByTable = new PdfPTable(6);
        int[] fishReceivedByTableWidths = {24, 50, 10, 14, 2, 2};
        fishReceivedByTable.setWidths(fishReceivedByTableWidths);
        fishReceivedByTable.setWidthPercentage(100);
        fishReceivedByTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        fishReceivedByTable.getDefaultCell().setPaddingTop(10);
        addColumnDataBottomJustifyFooter("Fish Received by", fishReceivedByTable);
        addColumnDataBottomJustifyFooter("", fishReceivedByTable);
        addColumnDataBottomJustifyFooter("Date", fishReceivedByTable);
        addColumnDataBottomJustifyFooter("", fishReceivedByTable);
        addColumnDataBottomJustifyFooter(".", fishReceivedByTable);
        fishReceivedByTable.addCell(" ");
        footerTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        footerTable.addCell(fishReceivedByTable);
        enclosingTable.addCell(footerTable);
        enclosingTable.addCell(taxInfoBox());
        enclosingTable.addCell(commonNotationsBox());

        // Two columns of label and blank pairs give four rows: the box heading and three entries
        // (Logbook, Observer and Interview), each with an empty cell beside it for hand entry.
        PdfPTable adfgTable = new PdfPTable(2);
        adfgTable.setWidthPercentage(100);
        adfgTable.addCell(new Phrase("ADF&G USE", getHeaderDetailFontBig()));
        adfgTable.addCell("");
        adfgTable.addCell(new Phrase("Logbook", getHeaderDetailFont()));
        adfgTable.addCell("");
        adfgTable.addCell(new Phrase("Observer", getHeaderDetailFont()));
        adfgTable.addCell("");
        adfgTable.addCell(new Phrase("Interview", getHeaderDetailFont()));
        adfgTable.addCell("");

        enclosingTable.addCell(adfgTable);

        return enclosingTable;
    }
}
