/*
 * Builds a vessel production report PDF from a production report value object, the
 * representative's contact details and optional transmission data. Either constructor caches the
 * report, its header and its production items grouped by FMP area. generatePdfDocument then adds,
 * in a fixed order, a title block, the submit and update dates, header blocks, a statistical area
 * worksheet, one product table per FMP area and a discard table, with horizontal line separators
 * between blocks. Each table method builds a fresh PdfPTable and relies on the default cell's
 * settings persisting between addCell calls, so alignment, colspan and padding are set just before
 * the cells they affect and reset afterwards.
 */
package org.evsatix.er.pdf;

import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.awt.Color;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.LrStatAreaWorksheetItemVO;
import org.evsatix.er.business.helper.PrDiscardItemVO;
import org.evsatix.er.business.helper.PrProductionItemVO;
import org.evsatix.er.business.helper.ProcessorUserInfoVO;
import org.evsatix.er.business.helper.ProductionReportVO;
import org.evsatix.er.business.helper.dailyreporting.TransmissionVO;

/**
 * Class to generate a PDF with a specific layout for AtSeaProductionReport data
 *    
 */
public class AtSeaProductionReportForm extends BaseProductionReportForm {
   
   /**
    * Optional transmission details; when present with a save time, headerLinePoint5 shows that
    * time as the last edit date instead of the report's last update date.
    */
   TransmissionVO transmission;

   String fedGearCode;

   /**
    * Representative contact values for headerLine2; both constructors overwrite these empty
    * defaults.
    */
   String name = "";
   String phone = "";
   String fax = "";
   String email = "";
   
   
   
   /**
    * Takes the contact strings from the user object; user and rpt must be non-null because both
    * are dereferenced here.
    */
   public AtSeaProductionReportForm(
         ProcessorUserInfoVO user, 
         ProductionReportVO rpt,
         TransmissionVO xmitInfo,
         String fedGearCode) {

      this.name = user.getNameAsString();
      this.fax = user.getFaxAsString();
      this.phone = user.getPhoneAsString();
      this.email = user.getEmailAsString();
      
      // Both constructors cache the same three report values; prItems maps each FMP area to its
      // production items and drives the per-area product tables.
      this.rpt = rpt;
      this.hdr = rpt.getHeader();
      this.prItems = rpt.getProductionItemsByFmpArea();
      this.transmission = xmitInfo;
      this.fedGearCode = fedGearCode;
   }
   
   /**
    * Variant for callers that hold the contact details as separate strings; each is passed through
    * BaseValueObject.stringAsString before being kept, and rpt must be non-null.
    */
   public AtSeaProductionReportForm(           
         String userName, String fax, String phone, 
         String email,
         ProductionReportVO rpt,
         TransmissionVO xmitInfo,
         String fedGearCode) {
      
      this.name = BaseValueObject.stringAsString(userName);
      this.fax = BaseValueObject.stringAsString(fax);
      this.phone = BaseValueObject.stringAsString(phone);
      this.email = BaseValueObject.stringAsString(email);
      
      this.rpt = rpt;
      this.hdr = rpt.getHeader();
      this.prItems = rpt.getProductionItemsByFmpArea();
      this.transmission = xmitInfo;
      this.fedGearCode = fedGearCode;
   }
   
   
   /**
    * Adds the blocks to the given document in page order and returns that same document to the
    * caller.
    */
   @Override
   public Document generatePdfDocument(Document document) throws DocumentException {

      document.add(firstPageTitle());
      
      // submit and last update dates
      document.add(headerLinePoint5());
      
      // horizontal line separator
      document.add(horizontalLine());

      // The two header lines share one separator below them, unlike the blocks around them.
      document.add(headerLine1());
      document.add(headerLine2());
 
      // horizontal line separator
      document.add(horizontalLine());
      
      document.add(headerLine3());
      
      // horizontal line separator
      document.add(horizontalLine());
      
      document.add(headerLine4());
      
      // horizontal line separator
      document.add(horizontalLine());

      // statAreaTable and discardTable return a table with no cells when their item arrays are
      // null or empty, so a separator still follows where the block would be.
      document.add(statAreaTable());
      
      // separator
      document.add(horizontalLine());
      
      // One product table per FMP area key, in the key order of the prItems map; with no items no
      // product table is added at all.
      if (null != prItems && !prItems.isEmpty()) {
      
         Set<String> keys = prItems.keySet();
         Iterator<String> iter = keys.iterator();
         
         while (iter.hasNext()) {
            
            String fmpArea = iter.next();
            
            // fmpArea comes from the prItems keys, which is the precondition productTable needs to
            // find its item list.
            document.add(productTable(fmpArea));
   
            // separator
            document.add(horizontalLine());
         }
      }

      document.add(discardTable());

      // separator
      document.add(horizontalLine());
      
      return document;
   
   }

   
   /**
    * Builds a two-column outer table: the left cell nests a title table and the right cell holds a
    * fixed contact block.
    */
   public PdfPTable firstPageTitle() throws DocumentException {
      
      PdfPTable table = new PdfPTable(2);
      
      table.setWidthPercentage(100.0f);

      // The nested title table is filled row by row from its default cell: first the title
      // spanning both columns at a fixed 38-point height, then a 12-point row with an empty left
      // cell and the print date in the right cell, aligned left and bottom.
      PdfPTable titleTable = new PdfPTable(2);
      titleTable.setExtendLastRow(false);
      titleTable.getDefaultCell().setBorder(PdfPCell.NO_BORDER);
      titleTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
      titleTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
      titleTable.getDefaultCell().setColspan(2);
      titleTable.getDefaultCell().setFixedHeight(38f);
      Phrase phrase = new Phrase("Vessel Production Report", 
            titleFont);
      titleTable.addCell(phrase);
      // Colspan drops back to 1 before the second row so the empty string and the print date fill
      // one column each, completing that row.
      titleTable.getDefaultCell().setColspan(1);
      titleTable.getDefaultCell().setFixedHeight(12f);
      titleTable.addCell("");
      titleTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
      titleTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_BOTTOM);
      // The print date is taken from the current time when this method runs, not from the report.
      titleTable.addCell(new Phrase("Printed on: "
            + DateTimeFormat.dateAsString(new GregorianCalendar()),
            titleDataFont));
      // The outer table's default cell is used for the nested table cell, so a border width of 3
      // applies to the title cell; it is lowered to 0.5 before the contact cell is added.
      table.getDefaultCell().setBorderWidth(3.0f);
      table.addCell(titleTable);
      table.getDefaultCell().setBorderWidth(0.5f);
      
      // Fixed multi-line contact text joined with Chunk.NEWLINE; the first line uses the detail
      // font and the rest the data font.
      phrase = new Phrase();
      phrase.add(new Chunk("National Marine Fisheries Service",
            titleDetailFont));
      phrase.add(Chunk.NEWLINE);
      phrase.add(new Chunk("Sustainable Fisheries Division", 
            titleDataFont));
      phrase.add(Chunk.NEWLINE);
      phrase.add(new Chunk("P.O. Box 21668",
                   titleDataFont));
      phrase.add(Chunk.NEWLINE);
      phrase.add(new Chunk("Juneau, Alaska 99802-1668", 
            titleDataFont));
      phrase.add(Chunk.NEWLINE);
      phrase.add(new Chunk("Phone:  907-586-7228", titleDataFont));
      phrase.add(Chunk.NEWLINE);
      phrase.add(new Chunk("Fax:  907-586-7131", titleDataFont));
      table.addCell(phrase);
      table.setWidthPercentage(100);
         
      return table;
   }
   
   
   
   /**
    * One row of two borderless cells: the report ID and the vessel name in upper case.
    */
   public PdfPTable headerLine1() {
      
      PdfPTable table = new PdfPTable(2);
      
      table.getDefaultCell().setBorder(PdfPCell.NO_BORDER);
      table.getDefaultCell().setPaddingTop(5.0f);
      table.getDefaultCell().setPaddingBottom(5.0f);
      table.setWidthPercentage(100.0f);
      
      Phrase phrase = new Phrase();
      phrase.add(new Chunk("Report ID: " + this.hdr.getReportIdAsString(),
            vesselNameFont));
      table.addCell(phrase);

      phrase = new Phrase();
      phrase.add(
            new Chunk(this.hdr.getVesselNameAsString().toUpperCase(),
            vesselNameFont));
      table.addCell(phrase);

      return table;
         
   }

   
   /**
    * Two rows of four cells: underlined labels, then the representative's name, phone, fax and
    * e-mail kept by the constructor, in the same column order.
    */
   public PdfPTable headerLine2() {
      PdfPTable table = new PdfPTable(4);

      table.getDefaultCell().setBorder(PdfPCell.NO_BORDER);
      table.setWidthPercentage(100.0f);
      
      // header line - representative name, phone, fax and e-mail
      table.addCell(
         new Phrase("Representative", headerDetailUnderlineFont));
      table.addCell(new Phrase("Phone", headerDetailUnderlineFont));
      table.addCell(new Phrase("Fax", headerDetailUnderlineFont));
      table.addCell(new Phrase("E-Mail", headerDetailUnderlineFont));

      table.addCell(new Phrase(this.name, headerDataFont));
      table.addCell(new Phrase(this.phone, headerDataFont));
      table.addCell(new Phrase(this.fax, headerDataFont));
      table.addCell(new Phrase(this.email, headerDataFont));

      return table;
   }
  
   
   /**
    * Two equal-width cells: the report's original submit date and one of two later dates.
    */
   public PdfPTable headerLinePoint5() throws DocumentException {

      PdfPTable table = new PdfPTable(2);

      table.getDefaultCell().setBorder(PdfPCell.NO_BORDER);
      
      int[] widths = {50, 50};
      table.setWidths(widths);
      
      table.setWidthPercentage(100.0f);

      table.addCell(xmitPhrase(
            "Original Submit Date", 
            this.rpt.getDataEntrySubmitDateAndTimeAsString()));
      
      // A save time on the transmission takes precedence and is labelled "Last Edit Date"; with no
      // transmission or an empty save time, the report's own last update time is shown as "Last
      // Update Date".
      if (Objects.nonNull(this.transmission) && 
          this.transmission.getSaveDatetime().isPresent()) {
         table.addCell(xmitPhrase(
               "Last Edit Date", 
               this.transmission.getSaveDatetimeAsString()));
      }
      
      else {
         table.addCell(xmitPhrase(
               "Last Update Date", 
               this.rpt.getLastUpdateDateAndTimeAsString()));
      }

      return table;
   }
   
   
   /**
    * Three rows of four cells with relative widths 31:31:16:22; every row must supply exactly four
    * cells or later cells would shift into the wrong columns.
    */
   public PdfPTable headerLine3() throws DocumentException {
      
      PdfPTable table = new PdfPTable(4);
      
      table.getDefaultCell().setBorder(PdfPCell.NO_BORDER);
      table.getDefaultCell().setPaddingTop(5.0f);
      table.getDefaultCell().setPaddingBottom(5.0f);
      
      int[] widths = {31, 31, 16, 22};
      table.setWidths(widths);
      
      table.setWidthPercentage(100.0f);
      
      // header line 3 - op id, op name, rpt date, fed permit number, vessel,
      // gear, crew size and port code
      table.addCell(hdrPhrase("Operation ID", this.hdr.getOperationIdAsString()));
      
      // A null operation name is printed as an empty value so the label still appears.
      if (null != this.hdr.getOperationName()) {
         table.addCell(hdrPhrase("Operation Name", this.hdr.getOperationName()));
      } else {
         table.addCell(hdrPhrase("Operation Name", ""));
      }
      
      // Two empty cells complete the first row; only the third row uses all four columns.
      table.addCell("");
      table.addCell("");
      
      
      // second row here
      table.addCell(
            hdrPhrase("Report Date", this.hdr.getReportDateAsString()));
      table.addCell(
            hdrPhrase("Federal Permit Number", this.hdr.getFedProcNumAsString()));
      
      table.addCell("");
      table.addCell("");
      
      // give some padding for this third row
      table.getDefaultCell().setPaddingBottom(10.0f);
      
      // third row here - column layout same as above
      table.addCell(
            hdrPhrase("ADF&G Vessel Number", this.hdr.getVesselAdfgNumberAsString()));
      table.addCell(hdrPhrase("Gear Code", this.hdr.getGearCodeAsString()));

      table.addCell(
            hdrPhrase("Crew Size", this.hdr.getCrewSizeAsString()));
      table.addCell(
            hdrPhrase("At-sea Port Code", this.hdr.getPortCodeAsString()));

      return table;
   
   }
   
   /**
    * One row of four labelled values with relative widths 28:23:27:22 and 10-point bottom padding.
    */
   public PdfPTable headerLine4() throws DocumentException { 
   
      PdfPTable table = new PdfPTable(4);
      
      table.getDefaultCell().setBorder(PdfPCell.NO_BORDER);
      table.getDefaultCell().setPaddingTop(5.0f);
      table.getDefaultCell().setPaddingBottom(10.0f);
      
      int[] widths = {28, 23, 27, 22};
      table.setWidths(widths);
      
      table.setWidthPercentage(100.0f);
   
      // header line 4 - reporting area, special area and management program
      table.addCell(hdrPhrase(
               "Federal Reporting Area", this.hdr.getFedReportingAreaAsString()));
      table.addCell(
               hdrPhrase("Special Area", this.hdr.getSpecialAreaAsString()));
      table.addCell(
            hdrPhrase("Management Program", 
                  this.hdr.getManagementProgramAbbrAsString()));
      table.addCell(hdrPhrase("Mgmt Program ID", 
            this.hdr.getManagementProgramParticipantIdAsString()));
   
      return table;
   }
   
   /**
    * Lays out the production items of one FMP area in six columns: a title spanning all six, a
    * group heading row (2 + 1 + 3 = 6 columns), the column labels, one row per item with an
    * optional comment row, and a total row. fmpArea must be a key of prItems; if the map holds no
    * list for it, areaItems is null and the toArray call throws NullPointerException.
    */
   public PdfPTable productTable(String fmpArea) throws DocumentException {

      PdfPTable table = new PdfPTable(6);
      
      table.getDefaultCell().setBorder(PdfPCell.NO_BORDER);
      
      // species code, species name, product type, product code, product desc,
      // weight
      int[] widths = {6, 25, 10, 9, 35, 15};
      table.setWidths(widths);
      
      table.setWidthPercentage(100.0f);

      // set up the header columns for the table - 
      table.getDefaultCell().setColspan(6);   
      table.addCell(new Phrase("Products", tableTitleFont));
      
      table.getDefaultCell().setColspan(2);   
      table.addCell(new Phrase("Species", headerDataFont));
      table.getDefaultCell().setColspan(1);            
      
      table.addCell(new Phrase("Product", headerDataFont));
      
      table.getDefaultCell().setColspan(3);   
      table.addCell(new Phrase("Product", headerDataFont));
      table.getDefaultCell().setColspan(1);            

      
      table.addCell(new Phrase("Code", tableDetailUnderlineFont));
      table.addCell(new Phrase("Name", tableDetailUnderlineFont));
      table.addCell(
            new Phrase("Type (P/A)", tableDetailUnderlineFont));
      table.addCell(new Phrase("Code", tableDetailUnderlineFont));
      table.addCell(
            new Phrase("Description", tableDetailUnderlineFont));
      // Right alignment is set only around the weight label and then reset to left, since the
      // default cell carries alignment to every later cell.
      table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);
      table.addCell(
            new Phrase("Weight (mt)", tableDetailUnderlineFont));
      table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);

      ArrayList<PrProductionItemVO> areaItems = prItems.get(fmpArea);
      PrProductionItemVO[] items = 
            areaItems.toArray(new PrProductionItemVO[areaItems.size()]);
      
      // Per item, alignment is switched cell by cell: codes centered, names and description left,
      // weight right with three decimals; it ends on left so the next row's species code starts
      // left-aligned.
      for (int i = 0; i < items.length; i++) {
         
         PrProductionItemVO item = items[i];
         table.addCell(new Phrase(
               item.getSpeciesCodeAsString(), tableDataFont));
         table.addCell(new Phrase(
               item.getSpeciesNameAsString(), tableDataFont));
         table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
         table.addCell(new Phrase(
               item.getProductTypeAsString(), tableDataFont));
         table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
         table.addCell(new Phrase(
               item.getProductCodeAsString(), tableDataFont));
         table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(new Phrase(
               item.getProductCodeNameAsString(), tableDataFont));
         table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);
         table.addCell(new Phrase(
               item.getWeightAsString(3), tableDataFont));
         table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
         
         // display comment code/name, if present
         if (item.hasComment()) {

            // Comment cells are built as PdfPCell objects, which do not take the default cell's
            // settings, so border, alignment and colspan are set on each; 3 + 3 columns fill a
            // full row under the item.
            PdfPCell cell = new PdfPCell(
                  new Phrase("Comment:", tableDataFont));
            cell.setBorder(PdfPCell.NO_BORDER);
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell.setColspan(3);
            table.addCell(cell);
            
            cell = new PdfPCell(
               new Phrase("    " + item.getCommentCodeAsString() + " - " +
                     item.getCommentDescAndText(), 
                     tableDataFont));
            cell.setBorder(PdfPCell.NO_BORDER);
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell.setColspan(3);
            table.addCell(cell);
         }
      }
      
      // Total row: a label spanning five columns, then the weight sum in the sixth, formatted with
      // two decimals while item weights show three.
      table.getDefaultCell().setPaddingBottom(5.0f);
      table.getDefaultCell().setColspan(5);
      table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);
      table.addCell(new Phrase("Total:", tableTitleFont));
      table.getDefaultCell().setColspan(1);
      
      Phrase phrase = new Phrase();
      Chunk total = new Chunk(
         PrProductionItemVO.getWeightTotalAsString(items, 2),
         tableTitleFont);
      // Draws a black line one tenth of the font size thick, 11 points above the baseline, so it
      // sits over the total figure like a sum rule.
      total.setUnderline(Color.BLACK, 0.0f, 0.1f, 11.0f, 0.0f, 
                                         PdfContentByte.LINE_CAP_BUTT);
      
      phrase.add(total);
      table.addCell(phrase);

      return table;      
   }
   
   /**
    * Lays out discard items in six columns; when there are none it returns a bare 6-column table
    * with no cells and nothing below the early return runs.
    */
   public PdfPTable discardTable() throws DocumentException {
      
      PrDiscardItemVO[] discardItems = this.rpt.getDiscardItems();
      PdfPTable table = new PdfPTable(6);
      
      if (null == discardItems || discardItems.length == 0) {
         return table;
      }

      table.getDefaultCell().setBorder(PdfPCell.NO_BORDER);
      
      // species code, species name, disposition code, disposition desc,
      // weight, count
      int[] widths = {6, 23, 11, 36, 12, 12};
      table.setWidths(widths);
      
      table.setWidthPercentage(100.0f);

      // set up the header columns for the table - 
      table.getDefaultCell().setColspan(6);   
      table.addCell(new Phrase("Discard", tableTitleFont));
      
      // Two heading rows, each 2 + 4 = 6 columns: the first leaves the species columns blank over
      // "Discard", the second names the "Species" and "Disposition" groups.
      table.getDefaultCell().setColspan(2);
      table.addCell(new Phrase("", headerDataFont));
      table.getDefaultCell().setColspan(4);
      table.addCell(new Phrase("Discard", headerDataFont));
      
      table.getDefaultCell().setColspan(2);
      table.addCell(new Phrase("Species", headerDataFont));
      table.getDefaultCell().setColspan(4);
      table.addCell(new Phrase("Disposition", headerDataFont));
      
      table.getDefaultCell().setColspan(1);            
      table.addCell(new Phrase("Code", tableDetailUnderlineFont));
      table.addCell(new Phrase("Name", tableDetailUnderlineFont));
      table.addCell(new Phrase("Code", tableDetailUnderlineFont));
      table.addCell(
            new Phrase("Description", tableDetailUnderlineFont));
      // Right alignment stays set for both "Weight (mt)" and "Count" before resetting to left.
      table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);
      table.addCell(
            new Phrase("Weight (mt)", tableDetailUnderlineFont));
      table.addCell(
            new Phrase("Count", tableDetailUnderlineFont));
      table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
      
      for (int i = 0; i < discardItems.length; i++) {

         // Padding is raised just before the last item, so only that row and the total row get 5
         // points of bottom padding; with a single item, the first row is also the last.
         if (i == (discardItems.length - 1)) {
            table.getDefaultCell().setPaddingBottom(5.0f);
         }
         
         PrDiscardItemVO item = discardItems[i];
         table.addCell(new Phrase(
               item.getSpeciesCodeAsString(), tableDataFont));
         table.addCell(new Phrase(
               item.getSpeciesNameAsString(), tableDataFont));
         table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
         table.addCell(new Phrase(
               item.getDispositionCodeAsString(), tableDataFont));
         table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
         table.addCell(new Phrase(
               item.getDispositionCodeNameAsString(), tableDataFont));
         table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);
         // Weight uses three decimals and count none; both stay right-aligned because alignment
         // changes only after the count cell.
         table.addCell(new Phrase(
               item.getWeightAsString(3), tableDataFont));
         table.addCell(new Phrase(
               item.getCountAsString(0), tableDataFont));
         table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
                                   
      }
      
      // Total row: the label over four columns, then the weight total with two decimals and the
      // count total, each underlined the same way, for 4 + 1 + 1 = 6 columns.
      table.getDefaultCell().setPaddingBottom(5.0f);
      table.getDefaultCell().setColspan(4);
      table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);
      table.addCell(new Phrase("Total:", tableTitleFont));
      table.getDefaultCell().setColspan(1);
      
      Phrase phrase = new Phrase();
      Chunk total = new Chunk(
         PrDiscardItemVO.getWeightTotalAsString(discardItems, 2),
         tableTitleFont);
      total.setUnderline(Color.BLACK, 0.0f, 0.1f, 11.0f, 0.0f, 
            PdfContentByte.LINE_CAP_BUTT);
      
      phrase.add(total);
      table.addCell(phrase);

      total = new Chunk(
            PrDiscardItemVO.getCountTotalAsString(discardItems),
            tableTitleFont);
      total.setUnderline(Color.BLACK, 0.0f, 0.1f, 11.0f, 0.0f, 
            PdfContentByte.LINE_CAP_BUTT);
      
      phrase = new Phrase();
      phrase.add(total);
      table.addCell(phrase);

      return table;      
   }

   /**
    * Puts the label in the bold header font followed by ": ", then the value in the header data
    * font, as one phrase for one cell.
    */
   private Phrase hdrPhrase(String label, String data) {
      Phrase p = new Phrase();
      p.add(new Chunk(label + ": ", headerDetailBoldFont));
      p.add(new Chunk(data, headerDataFont));
      return p;
   }
   
   /**
    * Same label-value layout as hdrPhrase but with the title fonts, used for the date line under
    * the title.
    */
   private Phrase xmitPhrase(String label, String data) {
      Phrase p = new Phrase();
      p.add(new Chunk(label + ": ", titleDetailFont));
      p.add(new Chunk(data, titleDataFont));
      return p;
   }
   
   /**
    * Four equal-width columns for the statistical area worksheet: a title row, column labels and
    * one row per item; returns a bare table with no cells when the report has no worksheet items.
    */
   public PdfPTable statAreaTable() throws DocumentException {
      
      LrStatAreaWorksheetItemVO[] statAreaItems = this.rpt.getStatAreaItems();
      
      PdfPTable table = new PdfPTable(4);
      
      if (null == statAreaItems || statAreaItems.length == 0) {
         return table;
      }

      table.getDefaultCell().setBorder(PdfPCell.NO_BORDER);
      
      // stat area, federal reporting areas, IPHC areas, percent
      int[] widths = {25, 25, 25, 25};
      table.setWidths(widths);
      
      table.setWidthPercentage(100.0f);

      // set up the header columns for the table - 
      table.getDefaultCell().setColspan(4);   
      table.addCell(
         new Phrase("Statistical Area Worksheet", tableTitleFont));
      
      table.getDefaultCell().setColspan(1);
      table.addCell(
            new Phrase("Statistical Area", tableDetailUnderlineFont));
      table.addCell(new Phrase(
            "Federal Reporting Area", tableDetailUnderlineFont));
      table.addCell(new Phrase(
            "IPHC Regulatory Area(s)", tableDetailUnderlineFont));
      table.addCell(
            new Phrase("Percent", tableDetailUnderlineFont));

      for (int i = 0; i < statAreaItems.length; i++) {

         // As in discardTable, bottom padding is set before the last row only; no total row
         // follows here.
         if (i == (statAreaItems.length - 1)) {
            table.getDefaultCell().setPaddingBottom(5.0f);
         }
         
         LrStatAreaWorksheetItemVO item = statAreaItems[i];
         table.addCell(new Phrase(
               item.getStatAreaAsString(), tableDataFont));
         // Reporting areas and IPHC areas are printed as the strings the item supplies, without
         // further formatting.
         table.addCell(new Phrase(
               item.getFedReportingAreas(), tableDataFont));
         table.addCell(new Phrase(
               item.getIphcAreas(), tableDataFont));
         table.addCell(new Phrase(
               item.getPercentAsString(), tableDataFont));                                   
      }
      return table; 
   }   
}
