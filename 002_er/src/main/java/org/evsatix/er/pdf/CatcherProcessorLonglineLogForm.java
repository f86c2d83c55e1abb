/*
 * Renders longline and pot logbook pages as landscape letter PDFs with the iText table API. Each
 * instance holds the data for one page, and the static generateLogPdf writes a list of instances
 * into one document, one page per instance. A page is built top to bottom by
 * generatePdf(Document): the title block, the identification block (permits, inactive period,
 * observers, gear), the line-items table of sets and catches, and the comments. Flow scale tests
 * and offload/sample data follow only when those lists are non-empty. Multi-valued fields arrive
 * as lists of strings, and the amendableField helpers stack them one per line. Cell styling is
 * driven by PdfPTable default-cell state, so each setter affects only cells added after it, and
 * the order of calls inside every builder matters.
 */
package org.evsatix.er.pdf;

import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.HeaderFooter;
import com.lowagie.text.PageSize;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.LbCatchEntryVO;
import org.evsatix.er.business.helper.LbCheckinEntryVO;
import org.evsatix.er.business.helper.LbCheckoutEntryVO;
import org.evsatix.er.business.helper.LbCommentEntryVO;
import org.evsatix.er.business.helper.LbFishingEntryVO;
import org.evsatix.er.business.helper.LbFlowScaleTestEntryVO;
import org.evsatix.er.business.helper.LbHeaderVO;
import org.evsatix.er.business.helper.LbOffloadEntryVO;
import org.evsatix.er.business.helper.LbSampleEntryVO;
import org.evsatix.er.business.helper.LbSetDeployEntryVO;
import org.evsatix.er.business.helper.LbSetRetrievalEntryVO;
import org.evsatix.er.business.helper.LbTripEntryVO;

/**
 * One page of the log. Constructors and setters fill the fields, and the builder methods only read
 * them while the page is drawn, so a form can be rendered more than once.
 */
public class CatcherProcessorLonglineLogForm extends CatcherProcessorLogForm {
        String reportDate;
        String pageNum;
        
        LbHeaderVO hdr;
        LbTripEntryVO trip;
        LbCheckoutEntryVO checkoutEntry;
        LbCheckinEntryVO checkinEntry;
        ArrayList<LbCommentEntryVO> commentEntries;
        ArrayList<LbFishingEntryVO> gearEntries;
        ArrayList<LbSetDeployEntryVO> entries;
        ArrayList<LbOffloadEntryVO> offloadEntries=new ArrayList<LbOffloadEntryVO>();
        ArrayList<LbSampleEntryVO> sampleEntries=new ArrayList<LbSampleEntryVO>();
        /**
         * Inactive-period text for the identification block. These keep their empty defaults
         * unless a constructor that takes checkout/checkin entries receives a non-null one.
         */
        String inactiveFlag="";
        String inactiveStartDate="";
        String inactiveReason="";
        String inactiveEndDate="";
        
        /**
         * Printed verbatim after "Last update:" in the page footer.
         */
        String lastUpdateTime;
        
        /**
         * Characters drawn with getSymbolFont() in the swivel boxes of the longline gear row;
         * CHECKED is used when the swivel option is set and UNCHECKED otherwise.
         */
        protected static final String CHECKED="4";
        protected static final String UNCHECKED="q";
        
        /**
         * Generate a pdf file by formatting the contents from the list of VOs.
         * There should be one element in the list for each page of the pdf.
         * @param fts List of fishingTripLogForms containing all data for every page.
         * @throws Exception
         */
        static public byte[] generateLogPdf(ArrayList<CatcherProcessorLonglineLogForm> fts) throws Exception {
          try
          {
            //----- Create a new document (imagine a Word document).
            ByteArrayOutputStream out=new ByteArrayOutputStream();
            // LETTER rotated gives a landscape page, which the wide 22-column line-items table
            // needs.
            Document document = new Document(PageSize.LETTER.rotate());
    
            //----- 'Bind' the document to the output stream, so that PDF
            //----- can be sent out in one stream.
            PdfWriter.getInstance(document, out);
            
            // The document is opened lazily, after the first form's footer has been assigned, so
            // the first page already carries that footer. With an empty list the loop body never
            // runs and the document is never opened.
            boolean documentOpen=false;
            Iterator<CatcherProcessorLonglineLogForm> ftIt=fts.iterator();
            while (ftIt.hasNext()) {
              CatcherProcessorLonglineLogForm ft=ftIt.next();
              
              //----- Assign the form's footer to the document.
              document.setFooter(ft.pageFooter());
              
              if (!documentOpen) {
                document.open();
                documentOpen=true;
              }
              // Each form starts on a fresh page and then writes all of its sections onto it; a
              // long line-items table may still flow onto further pages, which keep the same
              // footer.
              document.newPage();
              ft.generatePdf(document);
            }          
            document.close();
            return out.toByteArray();
          }
          catch (DocumentException e)
          {
            // Only DocumentException is wrapped here; any other exception from the forms
            // propagates unchanged.
            throw new Exception("Unable to convert generate PDFs", e);
          }
        }
        
        /**
         * Builds a fishing page with no inactive period: the four inactive strings keep their ""
         * defaults, and offload and sample lists stay empty until their setters are called.
         */
        public CatcherProcessorLonglineLogForm(
                String reportDate, 
                String pageNum,
                LbHeaderVO hdr, 
                LbTripEntryVO trip,
                ArrayList<LbFishingEntryVO> gearEntries,
                ArrayList<LbSetDeployEntryVO> entries,
                ArrayList<LbCommentEntryVO> commentEntries,
                String lastUpdateTime) {
            this.reportDate=reportDate;
            this.pageNum=pageNum;
            this.gearEntries=gearEntries;
            this.hdr=hdr;
            this.trip=trip;
            this.entries=entries;
            this.commentEntries=commentEntries;
            this.lastUpdateTime=lastUpdateTime;
        }
        
        /**
         * Builds an inactive-only page. Gear and set lists are replaced with new empty lists, so
         * the gear blocks are skipped and the line-items table holds just its header row.
         */
        public CatcherProcessorLonglineLogForm(
                String reportDate, 
                String pageNum,
                LbHeaderVO hdr, 
                LbTripEntryVO trip,
                LbCheckoutEntryVO checkoutEntry,
                LbCheckinEntryVO checkinEntry,
                ArrayList<LbCommentEntryVO> commentEntries,
                String lastUpdateTime) {
            this.reportDate=reportDate;
            this.pageNum=pageNum;
            this.gearEntries=new ArrayList<LbFishingEntryVO>();
            // The flag is "X" when either entry exists. Example: a checkout with no checkin gives
            // flag "X", a start date and reason from the checkout, and an empty end date.
            this.inactiveFlag=(null==checkoutEntry && null==checkinEntry)?"":"X";
            this.inactiveStartDate=(null==checkoutEntry)?"":checkoutEntry.getCheckoutDateAsString();
            this.inactiveReason=(null==checkoutEntry)?"":checkoutEntry.getCommentAsString();
            this.inactiveEndDate=(null==checkinEntry)?"":checkinEntry.getCheckinDateAsString();
            this.hdr=hdr;
            this.trip=trip;
            this.entries=new ArrayList<LbSetDeployEntryVO>();
            this.commentEntries=commentEntries;
            this.lastUpdateTime=lastUpdateTime;
        }
        
        /**
         * Combines both cases: the inactive-period fields are derived from checkout/checkin
         * exactly as in the inactive-only constructor, while gear and set entries are kept as
         * passed.
         */
        public CatcherProcessorLonglineLogForm(
                String reportDate, 
                String pageNum,
                LbHeaderVO hdr, 
                LbTripEntryVO trip,
                LbCheckoutEntryVO checkoutEntry,
                LbCheckinEntryVO checkinEntry,
                ArrayList<LbFishingEntryVO> gearEntries,
                ArrayList<LbSetDeployEntryVO> entries,
                ArrayList<LbCommentEntryVO> commentEntries,
                String lastUpdateTime) {
            this.reportDate=reportDate;
            this.pageNum=pageNum;
            this.gearEntries=gearEntries;
            this.inactiveFlag=(null==checkoutEntry && null==checkinEntry)?"":"X";
            this.inactiveStartDate=(null==checkoutEntry)?"":checkoutEntry.getCheckoutDateAsString();
            this.inactiveReason=(null==checkoutEntry)?"":checkoutEntry.getCommentAsString();
            this.inactiveEndDate=(null==checkinEntry)?"":checkinEntry.getCheckinDateAsString();
            this.hdr=hdr;
            this.trip=trip;
            this.entries=entries;
            this.commentEntries=commentEntries;
            this.lastUpdateTime=lastUpdateTime;
        }
        
        /**
         * Generate a single-page PDF for this form.
         */
        @Override
        public byte[] generatePdf() throws Exception {
          try
          {
            //----- Create a new document (imagine a Word document).
            ByteArrayOutputStream out=new ByteArrayOutputStream();
            Document document = new Document(PageSize.LETTER.rotate());
    
            //----- 'Bind' the document to the output stream, so that PDF
            //----- can be sent out in one stream.
            PdfWriter.getInstance(document, out);
            
            // The footer must be in place before open() so the first page is started with it.
            document.setFooter(pageFooter());
    
            //----- We can now open our document
            document.open();
            document.newPage();
            
            //----- Lay the page out vertically:
            generatePdf(document);
          
            document.close();
            return out.toByteArray();
          }
          catch (DocumentException e)
          {
            throw new Exception("Unable to convert to PDF", e);
          }
        }
        
        @Override
        public Document generatePdf(Document document) throws DocumentException {
          //----- First place the page title with vessel, operator, date and permit numbers.
           document.add(firstPageTitle());            
          
          //----- IFQ/CDQ permits, inactive period, observers and gear
          document.add(identificationSection());
          
          //----- Line items 
          document.add(getLineItemsTable());
          
          //----- Comments
          document.add(getCommentsTable());
          
          //----- FlowScaleTest Entries

          if (flowScaleTestEntries.size()>0)
            document.add(flowScaleTestTable());
          
          //----- Landing Data
          if (offloadEntries.size()>0)
            document.add(offloadDataTable());
          return document;
        }
        
        /**
         * Three boxes across the full page width, split 27/56/17 percent: the form title, the
         * vessel and operator stack, and the date/page/permit-number stack.
         */
        public PdfPTable firstPageTitle() throws DocumentException {
          PdfPTable table=new PdfPTable(3);
          int[] widths = {27, 56, 17};
          table.setWidths(widths);
          table.setWidthPercentage(100f);
          
          {
            PdfPTable titleTable=new PdfPTable(1);
            titleTable.setExtendLastRow(false);
            titleTable.getDefaultCell().setBorder(PdfPCell.NO_BORDER);
            titleTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
            titleTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
            titleTable.getDefaultCell().setFixedHeight(18f);
            
            Phrase phrase = null;
            // A null processor code selects the catcher-vessel title, and any other value selects
            // the catcher-processor title. Both give three centred, borderless 18-point lines.
            if (null == hdr.getProcCode()) {
              phrase=new Phrase("CV GROUNDFISH/IFQ", getTitleFont());
              titleTable.addCell(phrase);
              phrase=new Phrase("LONGLINE AND POT", getTitleFont());
              titleTable.addCell(phrase);
              phrase=new Phrase("DAILY FISHING LOG", getTitleFont());
              titleTable.addCell(phrase);
            } else {
              phrase=new Phrase("CATCHER PROCESSOR ELB", getTitleFont());
              titleTable.addCell(phrase);
              phrase=new Phrase("LONGLINE", getTitleFont());
              titleTable.addCell(phrase);
              phrase=new Phrase("AND POT GEAR", getTitleFont());
              titleTable.addCell(phrase);
            }
            
            // The 3-point border width is set just before the title is added, so only the title
            // cell gets the heavy frame. The next step removes the border for the other two cells,
            // whose nested tables draw their own 1-point boxes.
            table.getDefaultCell().setBorderWidth(3f);
            table.addCell(titleTable);
          }
          
          table.getDefaultCell().setBorder(PdfPCell.NO_BORDER);
          
          {
            PdfPTable vesselNameTable=new PdfPTable(1);
            vesselNameTable.setExtendLastRow(false);
            vesselNameTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
            vesselNameTable.getDefaultCell().setFixedHeight(27f);
            vesselNameTable.getDefaultCell().setBorderWidth(1f);
            
            Phrase phrase=new Phrase("VESSEL NAME", getBoxLabelFont());
            phrase.add(Chunk.NEWLINE);
            phrase.add(new Chunk(hdr.getVesselNameAsString(), getBoxDataFont()));
            vesselNameTable.addCell(phrase);
            
            // Operator names go through amendableField, so several names stack one per line; the
            // later names use the amended font.
            phrase=amendableField("OPERATOR NAME AND SIGNATURE", trip.getOperatorNamesAsString(), false);
            vesselNameTable.addCell(phrase);
            
            table.addCell(vesselNameTable);
          }
          
          {
            // Two columns split 68/31. The first row holds the date and a PAGE box that carries
            // only its label.
            PdfPTable dateTable=new PdfPTable(2);
            int[] dateWidths = {68, 31};
            dateTable.setWidths(dateWidths);
            dateTable.setWidthPercentage(100f);
              
            dateTable.setExtendLastRow(false);
            dateTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
            dateTable.getDefaultCell().setFixedHeight(18f);
            dateTable.getDefaultCell().setBorderWidth(1f);
              
            Phrase phrase=new Phrase("Date (M - D - Y)", getBoxLabelFont());
            phrase.add(Chunk.NEWLINE);
            phrase.add(new Chunk(reportDate, getBoxDataFont()));
            dateTable.addCell(phrase);
            
            dateTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
            phrase=new Phrase("PAGE", getBoxLabelFont());
            phrase.add(Chunk.NEWLINE);
            dateTable.addCell(phrase);
            
            dateTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            // Colspan 2 stays in effect for both of the following cells, so the ADF&G number and
            // the federal permit number each take a full row.
            dateTable.getDefaultCell().setColspan(2);
            phrase=new Phrase("ADF&G Vessel No.", getBoxLabelFont());
            phrase.add(Chunk.NEWLINE);
            phrase.add(new Chunk(hdr.getVesselAdfgNumberAsString(), getBoxDataFont()));
            dateTable.addCell(phrase);
  
            phrase=new Phrase("Federal Fisheries Permit No.", getBoxLabelFont());
            phrase.add(Chunk.NEWLINE);
            phrase.add(new Chunk(hdr.getFedPermitNumAsString(), getBoxDataFont()));
            dateTable.addCell(phrase);
            
            table.addCell(dateTable);
          }  
          
          return table;
        }
        
        /**
         * Stacks the identification blocks in one borderless, full-width column with a 29-point
         * minimum row height. The longline and pot gear blocks are appended only when a matching
         * gear entry exists.
         */
        public PdfPTable identificationSection() throws DocumentException {
          PdfPTable table=new PdfPTable(1);
          table.setWidthPercentage(100f);
          table.getDefaultCell().setBorder(PdfPCell.NO_BORDER);
          table.getDefaultCell().setMinimumHeight(29f);
          
          {
            // Nine columns. The header row spans 6 + 3, and the data row is 1 operator IFQ + 5 IFQ
            // + 2 CDQ + 1 blank = 9 cells.
            PdfPTable ifqCdqTable=new PdfPTable(9);
            int[] ifqCdqWidths = {11, 11, 11, 11, 11, 11, 11, 11, 12};
            ifqCdqTable.setWidths(ifqCdqWidths);
            
            ifqCdqTable.setExtendLastRow(false);
            ifqCdqTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
            ifqCdqTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
            
            // IFQ spans the six IFQ permit columns of the data row below it, and CDQ spans the
            // remaining three.
            ifqCdqTable.getDefaultCell().setColspan(6);
            Phrase phrase = new Phrase("IFQ", getBoxTitleFont());
            ifqCdqTable.addCell(phrase);
            
            ifqCdqTable.getDefaultCell().setColspan(3);
            phrase = new Phrase("CDQ", getBoxTitleFont());
            ifqCdqTable.addCell(phrase);
            
            // Colspan goes back to 1, and the data cells switch to top-left alignment with an
            // 18-point fixed height, so each label/value pair sits in a uniform box.
            ifqCdqTable.getDefaultCell().setColspan(1);
            ifqCdqTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
            ifqCdqTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            ifqCdqTable.getDefaultCell().setFixedHeight(18f);
            phrase=amendableField("Operator IFQ Permit #", trip.getOperatorIfqPermitNumbersAsString(), false);
            ifqCdqTable.addCell(phrase);
            
            phrase=amendableField("IFQ Permit #", trip.getIfqPermitNumbers1AsString(), false);
            ifqCdqTable.addCell(phrase);
            phrase=amendableField("IFQ Permit #", trip.getIfqPermitNumbers2AsString(), false);
            ifqCdqTable.addCell(phrase);
            phrase=amendableField("IFQ Permit #", trip.getIfqPermitNumbers3AsString(), false);
            ifqCdqTable.addCell(phrase);
            phrase=amendableField("IFQ Permit #", trip.getIfqPermitNumbers4AsString(), false);
            ifqCdqTable.addCell(phrase);
            phrase=amendableField("IFQ Permit #", trip.getIfqPermitNumbers5AsString(), false);
            ifqCdqTable.addCell(phrase);
            
            phrase=amendableField("Halibut CDQ Permit #", trip.getCdqPermitNumbers1AsString(), false);
            ifqCdqTable.addCell(phrase);
            phrase=amendableField("Halibut CDQ Permit #", trip.getCdqPermitNumbers2AsString(), false);
            ifqCdqTable.addCell(phrase);
            // The empty ninth cell completes the row; iText leaves an incomplete row undrawn, so
            // without it the whole permit row would be missing.
            phrase=new Phrase("", getBoxLabelFont());
            phrase.add(Chunk.NEWLINE);
            phrase.add(new Chunk("", getBoxDataFont()));
            ifqCdqTable.addCell(phrase);
            
            table.addCell(ifqCdqTable);
          }
          
          {
            // Seven cells in one row: INACTIVE label, flag, start, end, reason, gear type and crew
            // size, weighted so the reason box gets most of the width.
            PdfPTable inactiveTable=new PdfPTable(7);
            int[] inactiveWidths = {5, 2, 10, 10, 47, 20, 6};
            inactiveTable.setWidths(inactiveWidths);
            inactiveTable.setExtendLastRow(false);
            inactiveTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
            inactiveTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
            
            Phrase phrase=new Phrase("INACTIVE", getBoxLabelFont());
            inactiveTable.addCell(phrase);
            
            phrase = new Phrase(inactiveFlag, getBoxDataFont());
            inactiveTable.addCell(phrase);
            
            // Top alignment applies from START onward, so labels sit above their values, while the
            // INACTIVE label and flag stay vertically centred.
            inactiveTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
            phrase=new Phrase("START", getBoxLabelFont());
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
            // Only the first gear entry is named here. An empty list, as on an inactive-only page,
            // leaves the value blank instead of calling get(0).
            if (gearEntries.isEmpty()) {
                phrase.add(new Chunk("", getBoxDataFont()));
            } else {
                phrase.add(new Chunk(gearEntries.get(0).getGearCodeAndName(), getBoxDataFont()));
            }
                
            inactiveTable.addCell(phrase);
            
            inactiveTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
            phrase=amendableField("CREW SIZE", trip.getCrewSizesAsString(), false);
            inactiveTable.addCell(phrase);
            
            table.addCell(inactiveTable);
          }
          
          {
            // Seven cells: a title, three observer boxes, the "NO. OF OBSERVERS ABOARD" label, the
            // count and a blank filler cell.
            PdfPTable observersTable=new PdfPTable(7);
            int[] observersWidths = {19, 18, 18, 18, 5, 3, 19};
            observersTable.setWidths(observersWidths);
            observersTable.setExtendLastRow(false);
            observersTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
            
            Phrase phrase=new Phrase("OBSERVER INFORMATION", getBoxTitleFont());
            observersTable.addCell(phrase);
            
            observersTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
            phrase=amendableField("OBSERVER NAME AND CRUISE #", trip.getObserverNamesAndCruises1(), false);
            observersTable.addCell(phrase);
            phrase=amendableField("OBSERVER NAME AND CRUISE #", trip.getObserverNamesAndCruises2(), false);
            observersTable.addCell(phrase);
            phrase=amendableField("OBSERVER NAME AND CRUISE #", trip.getObserverNamesAndCruises3(), false);
            observersTable.addCell(phrase);
            
            observersTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
            phrase = new Phrase("NO. OF", getBoxLabelFont());
              phrase.add(Chunk.NEWLINE);
              phrase.add(new Chunk("OBSERVERS", getBoxLabelFont()));
              phrase.add(Chunk.NEWLINE);
              phrase.add(new Chunk("ABOARD", getBoxLabelFont()));
              observersTable.addCell(phrase);
              observersTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
              // The count is centred because the horizontal alignment changed just before this
              // cell; the blank cell after it inherits the same setting.
              phrase = new Phrase(trip.numbersOfObserversAsString(), getBoxDataFont());
              observersTable.addCell(phrase);
              phrase = new Phrase("", getBoxDataFont());
              observersTable.addCell(phrase);
              
              table.addCell(observersTable);
          }
          
          // This block is added only when at least one entry carries the longline gear id. Each
          // longline entry then fills exactly one 15-cell row of label/value pairs, ending with
          // the swivel sub-table.
          if (!gearEntries.isEmpty() && hasGearCode(GearEnum.LONGLINE.getId(), gearEntries)) {
                Phrase phrase;
                PdfPTable gearTable=new PdfPTable(15);
                int[] gearWidths = {5, 3, 6, 8,
                        6, 3, 5, 5,
                        6, 3, 6, 3,
                        6, 3, 6};
                gearTable.setWidths(gearWidths);
                gearTable.setExtendLastRow(false);
                gearTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
                gearTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
                
                Iterator<LbFishingEntryVO> gearIt=gearEntries.iterator();
                while (gearIt.hasNext()) {
                    LbFishingEntryVO gear=gearIt.next();
                    // Pot entries in the same list are skipped here and drawn by the pot block
                    // below.
                    if (gear.getGear().equalTo(GearEnum.LONGLINE)) {
                        phrase = new Phrase("GEAR ID", getBoxLabelFont());
                        gearTable.addCell(phrase);
                        phrase = new Phrase(gear.getGearIdAsString(), getBoxDataFont());
                        gearTable.addCell(phrase);
                        phrase = new Phrase("GEAR TYPE", getBoxLabelFont());
                        gearTable.addCell(phrase);
                        phrase = new Phrase(gear.getGearTypeAsString(), getBoxDataFont());
                        gearTable.addCell(phrase);
                        phrase = new Phrase("LENGTH OF SKATE", getBoxLabelFont());
                        phrase.add(Chunk.NEWLINE);
                        phrase.add(new Chunk("(feet)", getBoxLabelFont()));
                        gearTable.addCell(phrase);
                        phrase = new Phrase(gear.getSkateLengthAsString(), getBoxDataFont());
                        gearTable.addCell(phrase);
                        phrase = new Phrase("HOOK Size", getBoxLabelFont());
                        gearTable.addCell(phrase);
                        // With no second hook size, only the first size is printed. Otherwise each
                        // size gets its percentage: sizes 13 and 14 at 60 and 40 give "13(60%)"
                        // and "14(40%)" on two lines. A third line is added only when hookSize3 is
                        // non-null.
                        if (null == gear.getHookSize2()) {
                          phrase = new Phrase(gear.getHookSizeAsString(), getBoxDataFont());
                        } else {
                          phrase = new Phrase(gear.getHookSizeAsString(), getBoxDataFont());
                          phrase.add(new Chunk("(", getBoxDataFont()));
                          phrase.add(new Chunk(gear.getPercentAsString(), getBoxDataFont()));
                          phrase.add(new Chunk("%)", getBoxDataFont()));
                          phrase.add(Chunk.NEWLINE);
                          phrase.add(new Chunk(gear.getHookSize2AsString(), getBoxDataFont()));  
                          phrase.add(new Chunk("(", getBoxDataFont()));
                          phrase.add(new Chunk(gear.getPercent2AsString(), getBoxDataFont()));
                          phrase.add(new Chunk("%)", getBoxDataFont()));
                          if (null != gear.getHookSize3()) {
                            phrase.add(Chunk.NEWLINE);
                            phrase.add(new Chunk(gear.getHookSize3AsString(), getBoxDataFont()));
                            phrase.add(new Chunk("(", getBoxDataFont()));
                            phrase.add(new Chunk(gear.getPercent3AsString(), getBoxDataFont()));
                            phrase.add(new Chunk("%)", getBoxDataFont()));
                          }
                        }
                        gearTable.addCell(phrase);
                        phrase = new Phrase("HOOK Spacing", getBoxLabelFont());
                        phrase.add(Chunk.NEWLINE);
                        phrase.add(new Chunk("(feet)", getBoxLabelFont()));
                        gearTable.addCell(phrase);
                        phrase = new Phrase(gear.getHookSpacingAsString(), getBoxDataFont());
                        gearTable.addCell(phrase);
                        phrase = new Phrase("HOOKS Per Skate", getBoxLabelFont());
                        gearTable.addCell(phrase);
                        phrase = new Phrase(gear.getHooksPerSkateAsString(), getBoxDataFont());
                        gearTable.addCell(phrase);
                        // The swivel sub-table is created here but added last, as the 15th cell,
                        // after the percent label and value.
                        PdfPTable swivelsTable = new PdfPTable(1);
                        swivelsTable.getDefaultCell().setBorder(PdfPCell.NO_BORDER);
                        phrase = new Phrase("Percent with swivels", getBoxLabelFont());
                        gearTable.addCell(phrase);
                        String percentSwivels=gear.getPercentSwivelsAsString();
                        // An empty percentage prints as "0", so a gear with no recorded swivel
                        // percentage shows "0" rather than a blank box.
                        if (percentSwivels.equals(""))
                            percentSwivels="0";
                        phrase = new Phrase(percentSwivels, getBoxDataFont());
                        gearTable.addCell(phrase);
                        
                        phrase = new Phrase();
                        // Each swivel option becomes a symbol-font mark followed by its label, one
                        // per line inside the borderless sub-table.
                        if (gear.isSwivelsOnHooks()) {
                          phrase.add(new Chunk(CHECKED, this.getSymbolFont()));
                        } else {
                          phrase.add(new Chunk(UNCHECKED, this.getSymbolFont()));
                        }
                        phrase.add(new Chunk(" Swivels on hooks", getBoxLabelFont()));
                        swivelsTable.addCell(phrase);
                        phrase = new Phrase();
                        if (gear.isSwivelsOnSnaps()) {
                          phrase.add(new Chunk(CHECKED, this.getSymbolFont()));
                        } else {
                          phrase.add(new Chunk(UNCHECKED, this.getSymbolFont()));
                        }
                        phrase.add(new Chunk(" Swivels on snaps", getBoxLabelFont()));
                        swivelsTable.addCell(phrase);
                        
                        gearTable.addCell(swivelsTable);
                    }
                }
                table.addCell(gearTable);
            } // -- end of Longline gear check
            
            // The pot block uses four columns (label, id, label, description) and adds one row per
            // pot entry. The wide last column holds the free-text description.
            if (!gearEntries.isEmpty() && hasGearCode(GearEnum.POT.getId(), gearEntries)) {
                Phrase phrase;
                PdfPTable gearTable=new PdfPTable(4);
                int[] gearWidths = {6, 3, 6, 51};
                gearTable.setWidths(gearWidths);
                gearTable.setExtendLastRow(false);
                gearTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
                
                Iterator<LbFishingEntryVO> gearIt=gearEntries.iterator();
                while (gearIt.hasNext()) {
                    LbFishingEntryVO gear=gearIt.next();
                    if (gear.getGear().equalTo(GearEnum.POT)) {
                        // Alignment is reset to centre at the start of each row, because the
                        // description cell switches it to left for the rest of that row.
                        gearTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
                        phrase = new Phrase("GEAR ID", getBoxLabelFont());
                        gearTable.addCell(phrase);
                        phrase = new Phrase(gear.getGearIdAsString(), getBoxDataFont());
                        gearTable.addCell(phrase);
                        phrase = new Phrase("DESCRIPTION", getBoxLabelFont());
                        gearTable.addCell(phrase);
                        gearTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
                        phrase = new Phrase(gear.getDescriptionAsString(), getBoxDataFont());
                        gearTable.addCell(phrase);
                    }
                }
                table.addCell(gearTable);
            } // -- end of POT gear checks
            
          return table;
        } 
        
        /**
         * Linear scan comparing each entry's gear id with BigInteger.equals. It returns true on
         * the first match and false for an empty list.
         */
        private boolean hasGearCode(BigInteger gearCode, ArrayList<LbFishingEntryVO> gearEntries) {
            for (LbFishingEntryVO gearEntry: gearEntries) {
                if (gearEntry.getGear().getId().equals(gearCode)) {
                    return true;
                }
            }
            return false;
        }
        
        /**
         * Builds the 22-column set table. One header row is followed, for each set entry, by a
         * full set line and then one follow-up row for each additional catch entry.
         */
        public PdfPTable getLineItemsTable() throws DocumentException {
          PdfPTable table=new PdfPTable(22);
          
          // Relative widths for the 22 columns; their order must match the cell order of both
          // populateSetLine overloads.
          int[] widths = {30, 59, 56, 56, 25, 85, 25, 85,
                    50, 40, 40, 40, 40,
                    30, 36, 36, 30, 51,
                    55, 40, 55, 55};
          table.setWidths(widths);
          table.setWidthPercentage(100f);
          
          table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
            
            Phrase phrase = new Phrase("SET", getBoxLabelFont());
              phrase.add(Chunk.NEWLINE);
              phrase.add(new Chunk("NO.", getBoxLabelFont()));
              table.addCell(phrase);
              
              phrase = new Phrase("MGMT", getBoxLabelFont());
              phrase.add(Chunk.NEWLINE);
              phrase.add(new Chunk("PGM", getBoxLabelFont()));
              table.addCell(phrase);
              
              phrase = new Phrase("TIME", getBoxLabelFont());
              phrase.add(Chunk.NEWLINE);
              phrase.add(new Chunk("SET", getBoxLabelFont()));
              table.addCell(phrase);
              
              phrase = new Phrase("TIME", getBoxLabelFont());
              phrase.add(Chunk.NEWLINE);
              phrase.add(new Chunk("HAULED", getBoxLabelFont()));
              table.addCell(phrase);
              
              phrase = new Phrase("Buoy", getBoxLabelFont());
              phrase.add(Chunk.NEWLINE);
              phrase.add(new Chunk("or", getBoxLabelFont()));
              phrase.add(Chunk.NEWLINE);
              phrase.add(new Chunk("Bag #", getBoxLabelFont()));
              table.addCell(phrase);
              
              phrase = new Phrase("BEGIN POSITION", getBoxLabelFont());
              phrase.add(Chunk.NEWLINE);
              phrase.add(new Chunk("LATITUDE", getBoxLabelFont()));
              table.addCell(phrase);
              phrase.add(Chunk.NEWLINE);
              phrase.add(new Chunk("LONGITUDE", getBoxLabelFont()));
              
              phrase = new Phrase("Buoy", getBoxLabelFont());
              phrase.add(Chunk.NEWLINE);
              phrase.add(new Chunk("or", getBoxLabelFont()));
              phrase.add(Chunk.NEWLINE);
              phrase.add(new Chunk("Bag #", getBoxLabelFont()));
              table.addCell(phrase);
              
              phrase = new Phrase("END POSITION", getBoxLabelFont());
              phrase.add(Chunk.NEWLINE);
              phrase.add(new Chunk("LATITUDE", getBoxLabelFont()));
              table.addCell(phrase);
              phrase.add(Chunk.NEWLINE);
              phrase.add(new Chunk("LONGITUDE", getBoxLabelFont()));
              
              phrase=new Phrase("FEDERAL", getBoxLabelFont());
              phrase.add(Chunk.NEWLINE);
              phrase.add(new Chunk("REPORTING", getBoxLabelFont()));
              phrase.add(Chunk.NEWLINE);
              phrase.add(new Chunk("AREA", getBoxLabelFont()));
              table.addCell(phrase);
              
              phrase=new Phrase("BEGIN", getBoxLabelFont());
              phrase.add(Chunk.NEWLINE);
              phrase.add(new Chunk("DEPTH", getBoxLabelFont()));
              phrase.add(Chunk.NEWLINE);
              // The depth unit comes from the header record, so begin and end depth headers always
              // show the same unit.
              phrase.add(new Chunk(hdr.getDepthUnitOfMeasure(), getBoxDataFont()));
              table.addCell(phrase);
              
              phrase=new Phrase("END", getBoxLabelFont());
              phrase.add(Chunk.NEWLINE);
              phrase.add(new Chunk("DEPTH", getBoxLabelFont()));
              phrase.add(Chunk.NEWLINE);
              phrase.add(new Chunk(hdr.getDepthUnitOfMeasure(), getBoxDataFont()));
              table.addCell(phrase);
              
              phrase = new Phrase("IPHC", getBoxLabelFont());
              phrase.add(Chunk.NEWLINE);
              phrase.add(new Chunk("OFFICE", getBoxLabelFont()));
              phrase.add(Chunk.NEWLINE);
              phrase.add(new Chunk("USE", getBoxLabelFont()));
              phrase.add(Chunk.NEWLINE);
              phrase.add(new Chunk("ONLY", getBoxLabelFont()));
              table.addCell(phrase);
              
              phrase = new Phrase("TARGET", getBoxLabelFont());
              phrase.add(Chunk.NEWLINE);
              phrase.add(new Chunk("SPECIES", getBoxLabelFont()));
              phrase.add(Chunk.NEWLINE);
              phrase.add(new Chunk("CODE", getBoxLabelFont()));
              table.addCell(phrase);
              
              phrase=new Phrase("GEAR", getBoxLabelFont());
              phrase.add(Chunk.NEWLINE);
              phrase.add(new Chunk("ID", getBoxLabelFont()));
              table.addCell(phrase);
              
              // the skates/pots header spans the set and lost columns
              table.getDefaultCell().setColspan(2);
              
              // This nested header fills columns 15–16 (colspan 2). A title row spans both halves
              // with a bottom rule, then SET and LOST sit side by side, with right and left
              // borders forming the divider between them.
              PdfPTable gearTable=new PdfPTable(2);
              int[] gearWidths = {50, 50};
              gearTable.setWidths(gearWidths);
              gearTable.setExtendLastRow(false);
              gearTable.getDefaultCell().setBorder(PdfPCell.NO_BORDER);
              gearTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
              gearTable.getDefaultCell().setColspan(2);
              gearTable.getDefaultCell().setBorder(PdfPCell.BOTTOM);
              
                phrase = new Phrase("NUMBER OF", getBoxLabelFont());
                phrase.add(Chunk.NEWLINE);
                phrase.add(new Chunk("SKATES OR POTS", getBoxLabelFont()));
                gearTable.addCell(phrase);
                
                gearTable.getDefaultCell().setBorder(PdfPCell.RIGHT);
                gearTable.getDefaultCell().setColspan(1);
                
                phrase = new Phrase("SET", getBoxLabelFont());
                gearTable.addCell(phrase);
                gearTable.getDefaultCell().setBorder(PdfPCell.LEFT);
                phrase = new Phrase("LOST", getBoxLabelFont());
                gearTable.addCell(phrase);
                
              table.addCell(gearTable);
              
              // Colspan returns to 1 after the nested header. Otherwise the remaining six headers
              // would each span two columns and overflow the 22-column row.
              table.getDefaultCell().setColspan(1);
              phrase = new Phrase("BIRD", getBoxLabelFont());
              phrase.add(Chunk.NEWLINE);
              phrase.add(new Chunk("AVOID", getBoxLabelFont()));
              phrase.add(Chunk.NEWLINE);
              phrase.add(new Chunk("GEAR", getBoxLabelFont()));
              table.addCell(phrase);
              
              phrase = new Phrase("FLOW", getBoxLabelFont());
              phrase.add(Chunk.NEWLINE);
              phrase.add(new Chunk("SCALE", getBoxLabelFont()));
              phrase.add(Chunk.NEWLINE);
              phrase.add(new Chunk("WEIGHT", getBoxLabelFont()));
              table.addCell(phrase);
              
              phrase = new Phrase("HAIL", getBoxLabelFont());
              phrase.add(Chunk.NEWLINE);
              phrase.add(new Chunk("WEIGHT", getBoxLabelFont()));
              phrase.add(Chunk.NEWLINE);
              phrase.add(new Chunk(trip.getWeightUnitOfMeasure(), getBoxDataFont()));
              table.addCell(phrase);
              
              phrase = new Phrase("SPECIES", getBoxLabelFont());
              phrase.add(Chunk.NEWLINE);
              phrase.add(new Chunk("CODE", getBoxLabelFont()));
              table.addCell(phrase);
              
              phrase = new Phrase("WT ", getBoxLabelFont());
              // The WT header shows the trip's current weight unit. stripDefault removes that same
              // unit from the data weights, so the numbers print bare under it.
              phrase.add(new Chunk(trip.getCurrentWeightUnitOfMeasure(), getBoxDataFont()));
              table.addCell(phrase);
              
              phrase = new Phrase("NO.", getBoxLabelFont());
              table.addCell(phrase);
            
            // Marks the first row, the 22 header cells, as a header to repeat on every page the
            // table breaks onto.
            table.setHeaderRows(1);
            Iterator<LbSetDeployEntryVO> entryIt=entries.iterator();
            while (entryIt.hasNext()) {
              LbSetDeployEntryVO entry=entryIt.next();
              LbSetRetrievalEntryVO retrieval=entry.getSetRetrieval();
              ArrayList<LbCatchEntryVO> catchEntries=new ArrayList<LbCatchEntryVO>();
              // A missing retrieval is replaced by a blank retrieval object so the retrieval
              // getters in the call below still have something to read. The catch list then stays
              // empty.
              if (null==retrieval) {
                  retrieval=new LbSetRetrievalEntryVO();
              } else {
                  catchEntries=entry.getSetRetrieval().getCatchEntries();
                  // When the first catch is a sold halibut or sablefish, a placeholder entry is
                  // inserted at index 0. Example: [sold halibut, other] becomes [placeholder, sold
                  // halibut, other]. The set line then reads the placeholder's values, and the
                  // sold halibut is printed by the follow-up loop at i=1 with the halibut layout.
                  if (catchEntries.size()>0 && DispositionEnum.SOLD.equalTo(catchEntries.get(0).getDispositionCode())) {
                      SpeciesEnum species=catchEntries.get(0).getSpecies();
                      if (SpeciesEnum.HALIBUT.equalTo(species) || SpeciesEnum.SABLEFISH.equalTo(species)) {
                          catchEntries.add(0, new LbCatchEntryVO(null, null, null, null, null, null, null, null, null, null, null));
                      }
                  }
              }
              // it is possible to have zero catch entries.
              ArrayList<String> speciesCodes=catchEntries.size()>0? catchEntries.get(0).getSpeciesCodesAsString():new ArrayList<String>();
              // Only the first catch fills the catch columns of the set line. With no catches,
              // empty lists make those cells blank.
              ArrayList<String> weights=catchEntries.size()>0? catchEntries.get(0).getWeightsAndUnits():new ArrayList<String>();
              ArrayList<String> counts=catchEntries.size()>0? catchEntries.get(0).getCountsAsString():new ArrayList<String>();
              ArrayList<String> conditions=catchEntries.size()>0? catchEntries.get(0).getConditionCodesAndNames():new ArrayList<String>();
              ArrayList<String> dispositions=catchEntries.size()>0? catchEntries.get(0).getDispositionCodesAndNames():new ArrayList<String>();
              boolean firstCatchDeleted=catchEntries.size()>0? catchEntries.get(0).isDeleted():false;
              // Arguments are positional and must follow populateSetLine's parameter order
              // exactly. Hail weights go to totalHailWeights and flow scale weights to
              // flowScaleWeights; the callee places flow scale first to match the header.
              populateSetLine(table, entry.getSetNumbersAsString(), entry.getManagementProgramAbbrsAsString(), 
                  entry.getManagementProgramParticipantIdsAsString(), entry.getManagementProgramModifiersAsString(),
                  entry.getGearDeploymentTimes(), retrieval.getCurrentGearRetrievalTime(),
                  entry.getBeginBuoyNumbersAsString(), entry.getBeginLatitudesAsStringForPrint(), 
                  entry.getBeginLongitudesAsStringForPrint(), retrieval.getGearRetrievalTimes(), 
                  entry.getEndBuoyNumbersAsString(), entry.getEndLatitudesAsStringForPrint(), 
                  entry.getEndLongitudesAsStringForPrint(), entry.getFedReportingAreasAsString(),
                  entry.getBeginDepthsAsString(), entry.getEndDepthsAsString(), 
                  entry.getAllTargetSpeciesCodesAsString(), entry.getGearIdsAsString(), entry.getGearId2sAsString(), entry.getGearId3sAsString(),
                  entry.getGearSetsAsString(), entry.getGearSet2sAsString(), entry.getGearSet3sAsString(), 
                  retrieval.getGearLostsAsString(), retrieval.getGearLost2sAsString(), retrieval.getGearLost3sAsString(), 
                  entry.getBirdAvoidanceGearCodesAsString(), retrieval.getHailWeightsAsString(), retrieval.getFlowScaleWeightsAsString(),
                  speciesCodes, conditions, weights, counts, dispositions, entry.isDeleted(), retrieval.isDeleted(), firstCatchDeleted);
              
              // Index 0 was used on the set line, so the follow-up rows start at 1. A list of one
              // or zero catches adds no rows.
              for (int i=1; i<catchEntries.size(); i++) {
                  speciesCodes=catchEntries.get(i).getSpeciesCodesAsString();
                  weights=catchEntries.get(i).getWeightsAndUnits();
                  counts=catchEntries.get(i).getCountsAsString();
                  conditions=catchEntries.get(i).getConditionCodesAndNames();
                  dispositions=catchEntries.get(i).getDispositionCodesAndNames();
                  populateSetLine(table, speciesCodes, conditions, weights, counts, dispositions, catchEntries.get(i).isDeleted());
              }
            }
            
            return table;
        }
        
        /**
         * Adds exactly 22 cells in header order. deployDeleted styles the columns derived from the
         * deployment, retrievalDeleted styles time hauled, gear lost, flow scale and hail, and
         * firstCatchDeleted styles the species, weight and count.
         */
        public void populateSetLine(
            PdfPTable table, 
            ArrayList<String> setNos, 
            ArrayList<String> mgmtPgms, 
            ArrayList<String> mgmtPgmIds,
            ArrayList<String> mgmtPgmMods,
            ArrayList<Calendar> deploymentTimes, 
            Calendar currentRetrievalTime,
            ArrayList<String> beginBuoyNumbers, 
            ArrayList<String> beginLatitudes, 
            ArrayList<String> beginLongitudes, 
            ArrayList<Calendar> retrievalTimes, 
            ArrayList<String> endBuoyNumbers, 
            ArrayList<String> endLatitudes, 
            ArrayList<String> endLongitudes, 
            ArrayList<String> fedAreas, 
            ArrayList<String> beginDepths, 
            ArrayList<String> endDepths, 
            ArrayList<String> targetSpeciesCodes, 
            ArrayList<String> gearIds,
            ArrayList<String> gearId2s,
            ArrayList<String> gearId3s,
            ArrayList<String> gearSets, 
            ArrayList<String> gearSet2s,
            ArrayList<String> gearSet3s,            
            ArrayList<String> gearLosts, 
            ArrayList<String> gearLost2s, 
            ArrayList<String> gearLost3s,
            ArrayList<String> birdAvoidanceGears, 
            ArrayList<String> totalHailWeights, 
            ArrayList<String> flowScaleWeights, 
            ArrayList<String> speciesCodes, 
            ArrayList<String> conditions, 
            ArrayList<String> weights, 
            ArrayList<String> counts,
            ArrayList<String> dispositionCodes,
            boolean deployDeleted, 
            boolean retrievalDeleted,
            boolean firstCatchDeleted
    ) throws DocumentException {
          Phrase phrase=null;
          
          phrase=amendableField(null, setNos, deployDeleted);
          table.addCell(phrase);
          
          phrase=amendableField((String)null, mgmtPgms, mgmtPgmIds, mgmtPgmMods, deployDeleted);
          table.addCell(phrase);
          
          // Deployment times are compared with retrieval times, and in the next call the roles
          // swap. If any pair falls on different days of the year, both cells show the date above
          // the time.
          phrase=amendableTimeWithDifferingDateField(deploymentTimes, retrievalTimes, deployDeleted);
          table.addCell(phrase);
          
          phrase=amendableTimeWithDifferingDateField(retrievalTimes, deploymentTimes, retrievalDeleted);
          table.addCell(phrase);
          
          phrase=amendableField(null, beginBuoyNumbers, deployDeleted);
          table.addCell(phrase);
          
          // Latitude and longitude share one cell as a padding-free nested column, so the pair
          // lines up with the single LATITUDE/LONGITUDE header column.
          PdfPTable beginTable=new PdfPTable(1);
          beginTable.setExtendLastRow(false);
          beginTable.getDefaultCell().setBorder(PdfPCell.NO_BORDER);
          beginTable.getDefaultCell().setPadding(0);
          beginTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
          beginTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
          
          phrase=amendableField(null, beginLatitudes, deployDeleted);
          beginTable.addCell(phrase);
          
          // The top border is set after the latitude is added, so only the longitude cell draws
          // the dividing line.
          beginTable.getDefaultCell().setBorder(PdfPCell.TOP);
          phrase=amendableField(null, beginLongitudes, deployDeleted);
          beginTable.addCell(phrase);
          
          table.addCell(beginTable);
          
          phrase=amendableField(null, endBuoyNumbers, deployDeleted);
          table.addCell(phrase);
          
          PdfPTable endTable=new PdfPTable(1);
          endTable.setExtendLastRow(false);
          endTable.getDefaultCell().setBorder(PdfPCell.NO_BORDER);
          endTable.getDefaultCell().setPadding(0);
          endTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
          endTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
          
          phrase=amendableField(null, endLatitudes, deployDeleted);
          endTable.addCell(phrase);
          
          endTable.getDefaultCell().setBorder(PdfPCell.TOP);
          phrase=amendableField(null, endLongitudes, deployDeleted);
          endTable.addCell(phrase);
          
          table.addCell(endTable);
          
          phrase=amendableField(null, fedAreas, deployDeleted);
          table.addCell(phrase);
          
          phrase=amendableField(null, beginDepths, deployDeleted);
          table.addCell(phrase);
          
          phrase=amendableField(null, endDepths, deployDeleted);
          table.addCell(phrase);
          
          // IPHC office use only
          phrase=new Phrase("", getBoxDataFont());
          // The IPHC office-use column is always an empty cell, kept so the row still totals 22
          // cells.
          table.addCell(phrase);
          
          phrase=amendableField(null, targetSpeciesCodes, deployDeleted);
          table.addCell(phrase);
          
          // Gear ids, gears set and gears lost use the table overload, stacking up to three gear
          // sub-rows with dividing lines. Gears lost follow retrievalDeleted rather than
          // deployDeleted.
          PdfPTable gearTable=amendableField(gearIds, gearId2s, gearId3s, deployDeleted);
          table.addCell(gearTable);
          
          PdfPTable gearSetTable=amendableField(gearSets, gearSet2s, gearSet3s, deployDeleted);
          table.addCell(gearSetTable);
          
          PdfPTable gearLostTable=amendableField(gearLosts, gearLost2s, gearLost3s, retrievalDeleted);
          table.addCell(gearLostTable);
          
          phrase=amendableField(null, birdAvoidanceGears, deployDeleted);
          table.addCell(phrase);
          
          phrase=amendableField(null, flowScaleWeights, retrievalDeleted);
          table.addCell(phrase);
          
          phrase=amendableField(null, totalHailWeights, retrievalDeleted);
          table.addCell(phrase);
          
          phrase=amendableField(null, speciesCodes, firstCatchDeleted);
          table.addCell(phrase);
          
          // Weights carrying the trip's current unit lose it, since the WT header already shows
          // it. With unit "LB", "150 LB" prints as "150", while a weight in another unit keeps its
          // suffix.
          phrase=amendableField(null, stripDefault(trip.getCurrentWeightUnitOfMeasure(), weights), firstCatchDeleted);
          table.addCell(phrase);
          
          phrase=amendableField(null, counts, firstCatchDeleted);
          table.addCell(phrase);
        }
        
        /**
         * Follow-up row for one extra catch entry, always 22 cells, with a grey filler in place of
         * the set columns. The deleted flag styles the whole row.
         */
        public void populateSetLine(
            PdfPTable table,
            ArrayList<String> speciesCodes, 
            ArrayList<String> conditions, 
            ArrayList<String> weights, 
            ArrayList<String> counts,
            ArrayList<String> dispositions,
            boolean deleted) {
            Phrase phrase;
            // Callers must pass a non-empty dispositions list, because the next line calls
            // startsWith on this value. When the "60 " branch is taken, a non-empty speciesCodes
            // list is needed as well.
            String disposition=dispositions.size()>0?dispositions.get(0):null;
            String speciesCode=speciesCodes.size()>0?speciesCodes.get(0):null;
            
            // A disposition starting with "60 " for halibut or sablefish uses filler 14 + name 4 +
            // conditions 2 + weights 2 = 22 columns. Every other catch uses filler 15 +
            // disposition 4 + species 1 + weight 1 + count 1 = 22.
            if (disposition.startsWith("60 ")) {
                if (speciesCode.equals(SpeciesEnum.HALIBUT.getIdAsString())) {
                    PdfPCell cell=new PdfPCell(new Phrase(""));
                    cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                    cell.setBackgroundColor(Color.LIGHT_GRAY);
                    cell.setColspan(14);
                    table.addCell(cell);
                    
                    // Colspan is set on the default cell, so every exit path must reset it to 1
                    // before returning; otherwise the next row's cells would keep spanning.
                    table.getDefaultCell().setColspan(4);
                    table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
                    
                    if (deleted) {
                        phrase=new Phrase("CDQ/IFQ HALIBUT", getBoxDataAmendedFont());
                    } else {
                        phrase=new Phrase("CDQ/IFQ HALIBUT", getBoxDataFont());
                    }
                    table.addCell(phrase);
                    
                    table.getDefaultCell().setColspan(2);
                    table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
                    phrase=amendableField(null, conditions, deleted);
                    table.addCell(phrase);
        
                    table.getDefaultCell().setColspan(2);
                    table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
                    // In the halibut layout the weights are shown as given, unit included, because
                    // stripDefault is not applied on this path.
                    phrase=amendableField(null, weights, deleted);
                    table.addCell(phrase);
                    
                    table.getDefaultCell().setColspan(1);
                    return;
                } else if (speciesCode.equals(SpeciesEnum.SABLEFISH.getIdAsString())) {
                    PdfPCell cell=new PdfPCell(new Phrase(""));
                    cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                    cell.setBackgroundColor(Color.LIGHT_GRAY);
                    cell.setColspan(14);
                    table.addCell(cell);
                    
                    table.getDefaultCell().setColspan(4);
                    table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
                    if (deleted) {
                        phrase=new Phrase("SABLEFISH", getBoxDataAmendedFont());
                    } else {
                        phrase=new Phrase("SABLEFISH", getBoxDataFont());
                    }
                    table.addCell(phrase);
                    
                    table.getDefaultCell().setColspan(2);
                    table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
                    phrase=amendableField(null, conditions, deleted);
                    table.addCell(phrase);
                    
                    table.getDefaultCell().setColspan(2);
                    table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
                    phrase=amendableField(null, weights, deleted);
                    table.addCell(phrase);
                    
                    table.getDefaultCell().setColspan(1);
                    return;
                }
            }
                // The general layout, reached by any disposition other than "60 " and by a "60 "
                // catch of any other species.
                PdfPCell cell=new PdfPCell(new Phrase(""));
                cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                cell.setBackgroundColor(Color.LIGHT_GRAY);
                cell.setColspan(15);
                table.addCell(cell);
            table.getDefaultCell().setColspan(4);
            table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
            phrase=amendableField(null, dispositions, deleted);
            table.addCell(phrase);

            // Colspan is reset to 1 here, so the species, weight and count cells that follow, and
            // all later rows, occupy one column each.
            table.getDefaultCell().setColspan(1);
            table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
            phrase=amendableField(null, speciesCodes, deleted);
            table.addCell(phrase);

            phrase=amendableField(null, stripDefault(trip.getCurrentWeightUnitOfMeasure(), weights), deleted);
            table.addCell(phrase);
            
            phrase=amendableField(null, counts, deleted);
            table.addCell(phrase);
        }
        
        /**
         * Borderless two-column list (10/90) under a COMMENTS: heading. Each comment adds one row
         * with its time (no year) and its text, and an empty list leaves only the heading.
         */
        public PdfPTable getCommentsTable() throws DocumentException {
          PdfPTable table=new PdfPTable(2);
          int[] commentWidths = {10, 90};
          table.setWidthPercentage(100f);
          table.getDefaultCell().setBorder(PdfPCell.NO_BORDER);
          table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
          table.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
          table.setWidths(commentWidths);
          
          table.addCell(new Phrase("COMMENTS:", getBoxTitleFont()));
          // The blank second cell completes the heading row so that it is drawn.
          table.addCell(new Phrase(""));
          
          Iterator<LbCommentEntryVO> commentIt=commentEntries.iterator();
          while (commentIt.hasNext()) {
              LbCommentEntryVO comment=commentIt.next();
              table.addCell(new Phrase(comment.getEntryTimeWoYearAsString()));
              table.addCell(new Phrase(comment.getCommentText()));
          }
          return table;
        }
        
        /**
         * Override pageFooter() in the superclass to provide the Longline and Pot footer.
         */
        @Override
        public HeaderFooter pageFooter() throws DocumentException
        {
          
          // Footer text reads "Last update: <time>", then the vessel name and number, the report
          // date and a blank page slot. Only the first chunk uses the data font.
          Phrase phrase=new Phrase();
          phrase.add(new Chunk("Last update: " + lastUpdateTime + "   ", getBoxDataFont()));
          phrase.add(new Chunk(hdr.getVesselNameAndNumber()+" "));
          phrase.add(new Chunk(reportDate+" "));
          phrase.add(new Chunk("Page ___"));
          
          // With false, iText appends no automatic page number, which is why the phrase ends with
          // a literal "Page ___".
          HeaderFooter header = new HeaderFooter(phrase, false);
          header.setAlignment(Element.ALIGN_RIGHT);
          header.setBorder(Rectangle.NO_BORDER);
          return header;
        }
        
        

        
        /**
         * An optional label goes on its own line, then each value on its own line. The first value
         * uses the data font, or the amended font when deleted, and every later value always uses
         * the amended font. Example: ["12","14"], not deleted, gives "12" in normal type and "14"
         * amended below it.
         */
        @Override
        public Phrase amendableField(String title, ArrayList<String> dataValues, boolean deleted) {
            Phrase phrase;
            
            if (null != title) {
                phrase = new Phrase(title, getBoxLabelFont());
                phrase.add(Chunk.NEWLINE);
            } else  {
                phrase = new Phrase("");
            }
            
            // With an empty list, only the label (or an empty phrase) is returned, so the cell
            // still renders blank.
            if (dataValues.size()>0) {
                if (deleted) {
                    phrase.add(new Chunk(dataValues.get(0), getBoxDataAmendedFont()));
                } else {
                    phrase.add(new Chunk(dataValues.get(0), getBoxDataFont()));
                }
            }
            
            // create a new row for each additional value.
            for (int i=1; i<dataValues.size(); i++) {
                phrase.add(Chunk.NEWLINE);
                phrase.add(new Chunk(dataValues.get(i), getBoxDataAmendedFont()));
            }
            
            return phrase;
        }
        
        /**
         * Same layout as the three-argument amendableField, but every value, including the first,
         * uses the amended font.
         */
        public Phrase deletedField(String title, ArrayList<String> dataValues) {
            Phrase phrase;
            
            if (null != title) {
                phrase = new Phrase(title, getBoxLabelFont());
                phrase.add(Chunk.NEWLINE);
            } else  {
                phrase = new Phrase("");
            }
            
            // just grab the first
            if (dataValues.size()>0) {
                phrase.add(new Chunk(dataValues.get(0), getBoxDataAmendedFont()));
            }
            
            // create a new row for each additional value.
            for (int i=1; i<dataValues.size(); i++) {
                phrase.add(Chunk.NEWLINE);
                phrase.add(new Chunk(dataValues.get(i), getBoxDataAmendedFont()));
            }
            
            return phrase;
        }

        
        /**
         * Stacks up to three lists in a padding-free, single-column nested table. The first list
         * is always added, even when empty, so the table has at least one cell; the second and
         * third are added only when they hold values.
         */
        public PdfPTable amendableField(ArrayList<String> dataValues, ArrayList<String> dataValue2s, ArrayList<String> dataValue3s, boolean deleted) {
            PdfPTable gearTable=new PdfPTable(1);
            gearTable.setExtendLastRow(false);
            gearTable.getDefaultCell().setBorder(PdfPCell.NO_BORDER);
            gearTable.getDefaultCell().setPadding(0);
            gearTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
            gearTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
            
            Phrase phrase=amendableField(null, dataValues, deleted);
            gearTable.addCell(phrase);
            // From the second cell on, a top border draws a rule between the stacked groups.
            gearTable.getDefaultCell().setBorder(PdfPCell.TOP);
            
            if (dataValue2s.size()>0) {
                phrase=amendableField(null, dataValue2s, deleted);
                gearTable.addCell(phrase);
            }
            if (dataValue3s.size()>0) {
                phrase=amendableField(null, dataValue3s, deleted);
                gearTable.addCell(phrase);
            }
            return gearTable;
        }
        
        
        /**
         * Formats times one per line for a time cell. Dates are added only when they differ from
         * the compared list, and the first time uses the normal or deleted font.
         */
        public Phrase amendableTimeWithDifferingDateField(ArrayList<Calendar> times, ArrayList<Calendar> compareDates, boolean deleted) {
            Phrase phrase = new Phrase("");
            
            boolean mustShowDates=false;
            // Every time is checked against every compare time by day of year. Example: set at
            // 23:40 on day 100 and hauled at 02:10 on day 101 gives date plus time in both cells;
            // an empty compare list shows times only.
            for (Calendar thisTime: times)
                for (Calendar thatTime: compareDates)
                    if (thisTime.get(Calendar.DAY_OF_YEAR) != thatTime.get(Calendar.DAY_OF_YEAR))
                        mustShowDates=true;
            
            if (times.size()>0) {
                String dateStr, timeStr;
                Font currentElementFont=null;
                // The deleted font choice applies only to the first time; later times are always
                // amended.
                if (deleted) {
                    currentElementFont=getBoxDataAmendedFont();
                } else {
                    currentElementFont=getBoxDataFont();
                }
                
                if (mustShowDates) {
                    dateStr=DateTimeFormat.dateWoYearAsString(times.get(0));
                    timeStr=DateTimeFormat.timeAsString(times.get(0));
                    phrase.add(new Chunk(dateStr, currentElementFont));
                    phrase.add(Chunk.NEWLINE);
                    phrase.add(new Chunk(timeStr, currentElementFont));
                } else {
                    timeStr=DateTimeFormat.timeAsString(times.get(0));
                    phrase.add(new Chunk(timeStr, currentElementFont));
                }
            }
            
            // Each later time goes on a new line in the amended font, with its date above it
            // whenever dates are being shown.
            for (int i=1; i<times.size(); i++) {
                phrase.add(Chunk.NEWLINE);
                String dateStr, timeStr;
                
                if (mustShowDates) {
                    dateStr=DateTimeFormat.dateWoYearAsString(times.get(i));
                    timeStr=DateTimeFormat.timeAsString(times.get(i));
                    phrase.add(new Chunk(dateStr, getBoxDataAmendedFont()));
                    phrase.add(Chunk.NEWLINE);
                    phrase.add(new Chunk(timeStr, getBoxDataAmendedFont()));
                } else {
                    timeStr=DateTimeFormat.timeAsString(times.get(i));
                    phrase.add(new Chunk(timeStr, getBoxDataAmendedFont()));
                }
            }
            
            return phrase;
        }
        
        /**
         * Puts the first values of three lists on one line, followed by
         * one line for each additional value.
         * 
         * @param title optional label, or null
         * @param dataValues1 first list, e.g. management programs
         * @param dataValues2 second list
         * @param dataValues3 third list
         * @param deleted whether the first values are shown as amended
         * @return the combined phrase
         */
        public Phrase amendableField(String title, ArrayList<String> dataValues1, ArrayList<String> dataValues2, ArrayList<String> dataValues3, boolean deleted) {
            Phrase phrase;
            
            if (null != title) {
                phrase = new Phrase(title, getBoxLabelFont());
                phrase.add(Chunk.NEWLINE);
            } else  {
                phrase = new Phrase("");
            }
            
            // Each first value is followed by a space, so the first line joins them. Example:
            // ["IFQ"], ["1234"] and [] give "IFQ 1234 ".
            if (dataValues1.size()>0) {
                if (deleted) {
                    phrase.add(new Chunk(dataValues1.get(0)+" ", getBoxDataAmendedFont()));
                } else {
                    phrase.add(new Chunk(dataValues1.get(0)+" ", getBoxDataFont()));
                }
            }
            if (dataValues2.size()>0) {
                if (deleted) {
                    phrase.add(new Chunk(dataValues2.get(0)+" ", getBoxDataAmendedFont()));
                } else {
                    phrase.add(new Chunk(dataValues2.get(0)+" ", getBoxDataFont()));
                }
            }
            if (dataValues3.size()>0) {
                if (deleted) {
                    phrase.add(new Chunk(dataValues3.get(0)+" ", getBoxDataAmendedFont()));
                } else {
                    phrase.add(new Chunk(dataValues3.get(0)+" ", getBoxDataFont()));
                }
            }
            
            // create a new row for each additional value.
            for (int i=1; i<dataValues3.size(); i++) {
                phrase.add(Chunk.NEWLINE);
                phrase.add(new Chunk(dataValues3.get(i)+" ", getBoxDataAmendedFont()));
            }
            
            // Extra values come after the first line: those from the third list first, then the
            // first list, then the second. Example: ["IFQ","CDQ"], ["1234"], [] adds "CDQ " on a
            // second line.
            for (int i=1; i<dataValues1.size(); i++) {
                phrase.add(Chunk.NEWLINE);
                phrase.add(new Chunk(dataValues1.get(i)+" ", getBoxDataAmendedFont()));
            }
            
            for (int i=1; i<dataValues2.size(); i++) {
                phrase.add(Chunk.NEWLINE);
                phrase.add(new Chunk(dataValues2.get(i)+" ", getBoxDataAmendedFont()));
            }
            
            return phrase;
        }
        
        /**
         * Shorthand for stripping the "LB" unit.
         */
        public ArrayList<String> stripLb(ArrayList<String> weights) {
            return stripDefault("LB", weights);
        }
        
        /**
         * Builds a new list; the input list is only read. Any weight ending with the unit loses
         * its last three characters, so "150 LB" becomes "150", and other weights are copied as
         * they are.
         */
        public ArrayList<String> stripDefault(String defaultUnits, ArrayList<String> weights) {
            ArrayList<String> results=new ArrayList<String>();
            Iterator<String> wtIt=weights.iterator();
            while (wtIt.hasNext()) {
                String wt=wtIt.next();
                if (wt.endsWith(defaultUnits)) {
                    results.add(wt.substring(0, wt.length()-3));
                } else {
                    results.add(wt);
                }
            }
            return results;
        }
                
        
        /**
         * Assigns the inherited list that generatePdf(Document) checks with size(), so it must be
         * non-null before a page is drawn.
         */
        public void setFlowScaleTestEntries(
                ArrayList<LbFlowScaleTestEntryVO> flowScaleTestEntries) {
            this.flowScaleTestEntries = flowScaleTestEntries;
        }
        

        /**
         * Replaces the default empty list. A null value would fail the size() check in
         * generatePdf(Document).
         */
        public void setOffloadEntries(ArrayList<LbOffloadEntryVO> offloadEntries) {
            this.offloadEntries=offloadEntries;
        }
        
        public void setSampleEntries(ArrayList<LbSampleEntryVO> sampleEntries) {
            this.sampleEntries=sampleEntries;
        }
        
        
        /**
         * Offload table on the left (70) and sample table on the right (30). generatePdf(Document)
         * calls this only when offloadEntries is non-empty, so samples appear only alongside
         * offloads.
         */
        protected PdfPTable offloadDataTable() throws DocumentException {
          PdfPTable table=new PdfPTable(2);
          int[] widths = {70, 30};
          table.setWidths(widths);
          
          {
              // Six columns under one header row, then one row per offload entry in the same
              // column order as the header.
              PdfPTable offloadTable=new PdfPTable(6);
              int[] fsTestWidths = {12, 8, 24, 6, 18, 12};
              offloadTable.setWidths(fsTestWidths);
              offloadTable.setExtendLastRow(false);
              offloadTable.setWidthPercentage(100.0f);
              offloadTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
              offloadTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
                      
              Phrase phrase = new Phrase("TIME OF SALE", getBoxLabelFont());
              offloadTable.addCell(phrase);
              phrase = new Phrase("PROC CODE", getBoxLabelFont());
              offloadTable.addCell(phrase);
              phrase = new Phrase("PROCESSOR", getBoxLabelFont());
              offloadTable.addCell(phrase);
              phrase = new Phrase("PORT CODE", getBoxLabelFont());
              offloadTable.addCell(phrase);
              phrase = new Phrase("OFFLOAD PORT", getBoxLabelFont());
              offloadTable.addCell(phrase);
              phrase = new Phrase("FISH TICKET", getBoxLabelFont());
              offloadTable.addCell(phrase);
              
              for (LbOffloadEntryVO offloadEntry: offloadEntries) {
                populateOffloadLine(offloadTable, offloadEntry.getOffloadTimesAsString(), offloadEntry.getProcCodesAsString(), offloadEntry.getProcessorNameAsString(), offloadEntry.getPortOfLandingsAsString(), offloadEntry.getPortNameAsString(), offloadEntry.getFishTicketNumbersAsString());
              }
              
              table.addCell(offloadTable);
          }
          
          {
              // Three equal columns: initials, time and sample number, one row per sample entry.
              PdfPTable sampleTable=new PdfPTable(3);
              int[] sampleWidths = {3, 3, 3};
              sampleTable.setWidths(sampleWidths);
              sampleTable.setExtendLastRow(false);
              sampleTable.setWidthPercentage(100.0f);
              sampleTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
              sampleTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
                      
              Phrase phrase = new Phrase("IPHC INITIALS", getBoxLabelFont());
              sampleTable.addCell(phrase);
              phrase = new Phrase("TIME", getBoxLabelFont());
              sampleTable.addCell(phrase);
              phrase = new Phrase("SAMPLE NUMBER", getBoxLabelFont());
              sampleTable.addCell(phrase);
              
              for (LbSampleEntryVO sampleEntry: sampleEntries) {
                  populateSampleLine(sampleTable, sampleEntry.getSampleTimesAsString(), sampleEntry.getSamplersInitialssAsString(), sampleEntry.getSampleNumbersAsString());
              }
              
              table.addCell(sampleTable);
          }
          
          return table;
        } 
        
        /**
         * Adds three cells in header order, initials first, even though times come first in the
         * parameter list. Nothing here is marked deleted, so only second and later values use the
         * amended font.
         */
        private void populateSampleLine(PdfPTable table, ArrayList<String> sampleTimes, ArrayList<String> samplersInitials,
                ArrayList<String> sampleNumbers) {
            Phrase phrase = amendableField(null, samplersInitials, false);
            table.addCell(phrase);
            
            phrase = amendableField(null, sampleTimes, false);
            table.addCell(phrase);
            
            phrase = amendableField(null, sampleNumbers, false);
            table.addCell(phrase);
        }

        /**
         * Adds six cells in header order. Processor and port names are single strings in the data
         * font, while the list-valued columns stack through amendableField.
         */
        private void populateOffloadLine(PdfPTable table, ArrayList<String> offloadTimes, ArrayList<String> procCodes, String processorName, 
                ArrayList<String> portCodes, String portName, ArrayList<String> fishTicketNumbers) {
            Phrase phrase = amendableField(null, offloadTimes, false);
            table.addCell(phrase);
            
            phrase = amendableField(null, procCodes, false);
            table.addCell(phrase);
            
            phrase = new Phrase(processorName, getBoxDataFont());
            table.addCell(phrase);
            
            phrase = amendableField(null, portCodes, false);
            table.addCell(phrase);
            
            phrase = new Phrase(portName, getBoxDataFont());
            table.addCell(phrase);
            
            phrase = amendableField(null, fishTicketNumbers, false);
            table.addCell(phrase);
        }
 }
