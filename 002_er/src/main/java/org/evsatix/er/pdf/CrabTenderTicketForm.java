/*
 * Lays out the PDF pages of a crab tender fish ticket with the com.lowagie (iText) table API,
 * building on CrabFishTicketForm. The constructors pass most ticket data to the parent, keep the
 * scale weight, count and tare totals, and turn any signature images into scaled PDF images.
 * getLineItemsTable reads the inherited sold, retained and discard item lists and builds one table
 * from them: a header row, grouped item rows and two total rows. endOfDocumentFooter builds the
 * attestation text, the two signature lines and the ADF&G use box, and uses the images stored at
 * construction. Because both builders read state set in the constructor, they give a full ticket
 * only after construction has finished.
 */
package org.evsatix.er.pdf;

import com.lowagie.text.BadElementException;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.FontFactory;
import com.lowagie.text.Image;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.TreeSet;

import org.evsatix.er.business.SummaryManager;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.EffortUOMEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.FishTicketSummaryVO;
import org.evsatix.er.business.helper.LrHeaderVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.LrProductItemVO;
import org.evsatix.er.business.helper.PrintedCopyVO;

public class CrabTenderTicketForm extends CrabFishTicketForm {
	/**
	 * Summary rows and the validation rule manager, stored as given to the constructor.
	 */
	TreeSet<FishTicketSummaryVO> summaries;
	ValidationRuleManager validationRuleMgr;
	/**
	 * Preformatted tare total. It is printed only when it is non-null and not blank after
	 * trimming.
	 */
	String totalTareWeight;
	/**
	 * Both signature images stay null when the caller gave no image. The footer then prints blank
	 * cells in their place, and the tender date is left out as well.
	 */
	Image fishersSignatureImage;
	Image tendersSignatureImage;
	ArrayList<String> summarySpecies;
	ArrayList<String> summaryCounts;
	ArrayList<String> summaryScaleWeights;
	ArrayList<String> summaryRoundWeights;
	ArrayList<String> summaryAmounts;
	ArrayList<String> summaryBrailers;
	
	/**
	 * Builds a ticket with no signatures by passing null for both images to the full constructor.
	 */
	public CrabTenderTicketForm(LrHeaderVO headerData, EffortUOMEnum effortUnits,
			                    boolean multipleIfqPermitsFlag,
	                            String fishTicketNumber,
	                            CfecFisheryEnum cfecPermitFishery, 
	                            String cfecPermitNumber, 
	                            String cfecPermitYearSeq,
	                            String cfecPermitHolder, 
	                            ManagementProgramEnum managementProgram, 
	                            ManagementProgramParticipantEnum managementProgramParticipantId, 
	                            String cfecSerialNumber,
	                            String totalScaleWeight,
	                            String totalCount,
	                            String totalSoldWeight,
	                            String totalAmount,
	                            int numDecimalsForWeight,
	                            int numDecimalsForPrice,
	                            PrintedCopyVO[] copies,
	                            SummaryManager summaryMgr,
	                            boolean magStripeRead,
	                            TreeSet<FishTicketSummaryVO> summaries,
	                            ValidationRuleManager validationRuleMgr,
	                            String totalTareWeight) throws Exception {
		  this(headerData, effortUnits,  multipleIfqPermitsFlag, fishTicketNumber, cfecPermitFishery, cfecPermitNumber, cfecPermitYearSeq, cfecPermitHolder, managementProgram, managementProgramParticipantId, cfecSerialNumber, totalScaleWeight, totalCount, totalSoldWeight, totalAmount, numDecimalsForWeight, numDecimalsForPrice, copies, summaryMgr, magStripeRead,  summaries, validationRuleMgr, totalTareWeight, null, null);
	}
	
	/**
	 * Full constructor. Signature images arrive as AWT BufferedImages and are converted at once. A
	 * conversion failure (BadElementException or IOException) is thrown from here, so no form
	 * object is created.
	 */
	public CrabTenderTicketForm(LrHeaderVO headerData, EffortUOMEnum effortUnits,
                                 boolean multipleIfqPermitsFlag,
                                 String fishTicketNumber,
                                 CfecFisheryEnum cfecPermitFishery, 
                                 String cfecPermitNumber, 
                                 String cfecPermitYearSeq,
                                 String cfecPermitHolder, 
                                 ManagementProgramEnum managementProgram, 
                                 ManagementProgramParticipantEnum managementProgramParticipantId, 
                                 String cfecSerialNumber,
                                 String totalScaleWeight,
                                 String totalCount,
                                 String totalSoldWeight,
                                 String totalAmount,
                                 int numDecimalsForWeight,
                                 int numDecimalsForPrice,
                                 PrintedCopyVO[] copies,
                                 SummaryManager summaryMgr,
                                 boolean magStripeRead,
                                 TreeSet<FishTicketSummaryVO> summaries,
                                 ValidationRuleManager validationRuleMgr,
                                 String totalTareWeight,
                                 BufferedImage fishersSignatureImage,
                                 BufferedImage tendersSignatureImage) throws Exception {
		// The parent constructor takes the sold weight and amount totals but not the scale weight
		// or count. Those two are assigned on the next lines, after super returns.
		super(headerData, effortUnits, multipleIfqPermitsFlag, fishTicketNumber, cfecPermitFishery, cfecPermitNumber, cfecPermitYearSeq, cfecPermitHolder, managementProgram, managementProgramParticipantId, cfecSerialNumber, totalSoldWeight, totalAmount, numDecimalsForWeight, numDecimalsForPrice, copies, summaryMgr, magStripeRead);

		this.totalCount = totalCount;
		this.totalScaleWeight = totalScaleWeight;
		
		this.summaries = summaries;
		this.validationRuleMgr = validationRuleMgr;
		this.totalTareWeight = totalTareWeight;
		
		// A null buffered image gives a null Image. The footer tests for that to choose between a
		// signature and a blank cell.
		this.fishersSignatureImage = this.getImageFromBufferedImage(fishersSignatureImage);
		this.tendersSignatureImage = this.getImageFromBufferedImage(tendersSignatureImage);
	}
	
	/**
	 * Form identifier for this tender variant of the crab ticket.
	 */
	public String getFormId() {
		return "FORM 11-218EGT";
	}
	
	public Font getFtNumberFont() {
		return FontFactory.getFont(FontFactory.HELVETICA, 16, Font.NORMAL);
	}
	
	/**
	 * Header, item and "big" item fonts are all Helvetica 9. On this form the Big variant is the
	 * same size as the regular one.
	 */
	public Font getHeaderDataFont() {
		return FontFactory.getFont(FontFactory.HELVETICA, 9);
	}

	public Font getItemDataFont() {
		return FontFactory.getFont(FontFactory.HELVETICA, 9);
	}
	
	public Font getItemDataFontBig() {
		return FontFactory.getFont(FontFactory.HELVETICA, 9);
	}
	
	/**
	 * Column labels are bold at 8 points so that the eleven narrow line-item headers fit their
	 * cells.
	 */
	public Font getColHeaderFont() {
		return FontFactory.getFont(FontFactory.HELVETICA_BOLD, 8);
	}
	
	public Font getHeaderDetailWhiteFont() {
		return FontFactory.getFont(FontFactory.HELVETICA, 8, Font.NORMAL);
	}
	
	public Font getCopyLabelFont() {
		return FontFactory.getFont(FontFactory.HELVETICA, 8, Font.NORMAL);
	}
	
	public Color getTableSeparatorBackgroundColor() {
		return Color.LIGHT_GRAY;
	}
	
	public Color getTableLabelBackgroundColor() {
		return Color.LIGHT_GRAY;
	}
	
	public Color getTableLabelBorderColor() {
		return Color.BLACK;
	}
	
	/**
	 * Builds a two-column footer in a 68:30 width ratio. The left cell holds the attestation and
	 * signature lines, and the right cell holds the ADF&G use box.
	 */
	public PdfPTable endOfDocumentFooter() throws DocumentException {
		PdfPTable enclosingTable = new PdfPTable( 2 );
	    // Relative widths, not points: the left side gets 68/98 of the page width.
	    int headerwidths[] = { 68, 30 }; 
	    enclosingTable.setWidths(headerwidths);
	    enclosingTable.setWidthPercentage(100);
	    enclosingTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);

		PdfPTable footerTable = new PdfPTable( 1 );
		footerTable.setTotalWidth(65);
		footerTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);
			
			footerTable.addCell(new Phrase("I HEREBY ATTEST THAT THESE FISH WERE CAUGHT IN COMPLIANCE " +
					"WITH ADF&G REGULATIONS.", getSmallerFooterNotesFont()));

		    // Four columns: label, signature or blank, a "." filler and a blank cell. Exactly four
		    // cells are added below, so they fill one row.
		    PdfPTable permitHolderTable = new PdfPTable(4);
			
		    // The signature column gets 70 of 104 width units, giving the scaled image most of the
		    // row. The last two columns are 2 units each.
		    int footer3widths[] = { 30, 70, 2, 2 }; 
		    permitHolderTable.setWidths(footer3widths);
		    permitHolderTable.setWidthPercentage(100);
		    permitHolderTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);
		    permitHolderTable.getDefaultCell().setPaddingTop(5);
			
		    addColumnDataBottomJustifyFooter("Permit Holder's Signature", permitHolderTable);
		    // Without a permit holder signature an empty cell keeps the row at four cells, so the
		    // layout stays the same.
		    if ( this.fishersSignatureImage == null ) {
		    	addColumnDataBottomJustifyFooter("", permitHolderTable);
		    } else {
		    	addColumnDataBottomJustifySignature(this.fishersSignatureImage, permitHolderTable);
		    }
			addColumnDataBottomJustifyFooter(".", permitHolderTable);
			permitHolderTable.addCell(" ");

			footerTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);
			footerTable.addCell(permitHolderTable);

			footerTable.getDefaultCell().setBorder(Rectangle.BOX);
		    // Six columns: label, signature, "Date", date value, "." filler and a blank cell. Six
		    // cells are added, completing one row.
		    PdfPTable fishReceivedByTable = new PdfPTable( 6 );
			
		    int footerwidths2[] = { 24, 50, 10, 14, 2, 2  }; 
		    fishReceivedByTable.setWidths(footerwidths2);
		    fishReceivedByTable.setWidthPercentage(100);
		    fishReceivedByTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);
		    fishReceivedByTable.getDefaultCell().setPaddingTop(10);

			addColumnDataBottomJustifyFooter("Fish Received by", fishReceivedByTable);
		    if ( this.tendersSignatureImage == null ) {
		    	addColumnDataBottomJustifyFooter("", fishReceivedByTable);
		    } else {
		    	addColumnDataBottomJustifySignature(this.tendersSignatureImage, fishReceivedByTable);
		    }
			addColumnDataBottomJustifyFooter("Date", fishReceivedByTable);
		    // The date is printed only when the tender signed. It is the current date at render
		    // time, taken from GregorianCalendar and not from the ticket data.
		    if ( this.tendersSignatureImage == null ) {
		    	addColumnDataBottomJustifyFooter("", fishReceivedByTable);
		    } else {
			    addColumnDataBottomJustifyFooter(DateTimeFormat.dateAsString(GregorianCalendar.getInstance()), fishReceivedByTable);
		    }
			addColumnDataBottomJustifyFooter(".", fishReceivedByTable);
			fishReceivedByTable.addCell(" ");
			
			footerTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);
			footerTable.addCell(fishReceivedByTable);

		enclosingTable.addCell(footerTable);

		// Two-column box: each label ("ADF&G USE", Logbook, Observer, Interview) is paired with an
		// empty bordered cell to write in.
		PdfPTable adfgTable = new PdfPTable( 2 );
	    adfgTable.setWidthPercentage(100);
	    adfgTable.addCell(new Phrase("ADF&G USE",this.getHeaderDetailFontBig()));
	    adfgTable.addCell("");
	    adfgTable.addCell(new Phrase("Logbook",this.getHeaderDetailFont()));
	    adfgTable.addCell("");
	    adfgTable.addCell(new Phrase("Observer",this.getHeaderDetailFont()));
	    adfgTable.addCell("");
	    adfgTable.addCell(new Phrase("Interview",this.getHeaderDetailFont()));
	    adfgTable.addCell("");
	    // The border is switched off only for the last two cells, which add a borderless blank row
	    // under the box.
	    adfgTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);
	    adfgTable.addCell("");
	    adfgTable.addCell("");
	    enclosingTable.addCell(adfgTable);
	    
		return enclosingTable;
	}
	
	/**
	 * Returns null for null input. Otherwise it wraps the AWT image and scales it to 10 percent;
	 * for example, a 1000×300 capture becomes 100×30 units on the page.
	 */
	private Image getImageFromBufferedImage(BufferedImage bufferedImage) throws BadElementException, IOException  {
		if ( bufferedImage == null )  {
			return null;
		} else {
			Image image = Image.getInstance(bufferedImage, null);
			image.scalePercent(10);
			return image;
		}
	}
	
	public PdfPTable getLineItemsTable() throws DocumentException {
	    // Eleven relative column widths, one for each label added below, totalling 98 units. The
	    // column count comes from this array's length, so adding a column needs a new width here
	    // and a new label.
	    int cellswidths[] = { 12, 6, 10, 11, 6, 7,     11, 8, 12, 5, 10};
	    PdfPTable table = new PdfPTable(cellswidths.length);
	    table.setWidths(cellswidths);
		table.setWidthPercentage(100);
		table.getDefaultCell().setBorderWidth(2);

		// add column headers
		table.getDefaultCell().setHorizontalAlignment(
				Element.ALIGN_CENTER);
		addColumnLabel("SPECIES", table);
		addColumnLabel("STAT AREA", table);
		addColumnLabel("DEL. COND", table);
		addColumnLabel("SCALE WEIGHT", table);
		addColumnLabel("NUM", table);
		// The effort column label comes from the inherited effortUnits value, upper-cased.
		addColumnLabel(this.effortUnits.toUpperCase(), table);
		addColumnLabel("DISP", table);
		addColumnLabel("SIZE & GRADE", table);
		addColumnLabel("SOLD WEIGHT", table);
		addColumnLabel("$", table);
		addColumnLabel("AMOUNT", table);
		
		// Marks the first row as a header, so iText repeats the column labels at the top of each
		// page the table spans.
		table.setHeaderRows(1);

		LrLineItemVO item;
		LrProductItemVO[] prodItems;
		
		// Each sold item gives one row per product item. The first row carries the line item and
		// its first product item; any more product items get rows with a null line item. For
		// example, an item with three product items yields three rows. An item with no product
		// items still gets one row, with a null product.
		for (int i = 0; i < soldItems.size(); i++) {
			item = soldItems.get(i);
			prodItems = item.getProductItems();
			if ( prodItems.length < 1 ) {
			    populateLineItemTableRow(table, item, null, true);
			} else {
			    populateLineItemTableRow(table, item, prodItems[0], true);
			}
			for (int j = 1; j < prodItems.length; j++) {
			    populateLineItemTableRow(table, null, prodItems[j], true);
			}
			// A comment row follows an item's rows only when it has a comment code. It joins the
			// code and its description text with " - ".
			if ( item.getCommentCode() != null ) {
				addCommentColumnData(item.getCommentCodeAsString() + " - " + item.getCommentDescAndText(), table);
			}
		}

		// The section banner is added only when there are retained items, so an empty group leaves
		// no heading.
		if (retainedItems.size() > 0) {
			PdfPCell cell = new PdfPCell(new Phrase("Not Sold - Retained for Bait - Personal Use", getHeaderDetailWhiteFont()));
			cell.setHorizontalAlignment(Element.ALIGN_CENTER);
			cell.setBackgroundColor(Color.GRAY);
			cell.setColspan(12);
			table.addCell(cell);
		}

		for (int i = 0; i < retainedItems.size(); i++) {
			item = retainedItems.get(i);
			prodItems = item.getProductItems();
			if ( prodItems.length < 1 ) {
			    // Retained and discard rows pass false where sold rows pass true. This flag is the
			    // only difference in how the three groups are filled.
			    populateLineItemTableRow(table, item, null, false);
			} else {
			    populateLineItemTableRow(table, item, prodItems[0], false);
			}
			for (int j = 1; j < prodItems.length; j++) {
			    populateLineItemTableRow(table, null, prodItems[j], false);
			}
			
			if ( item.getCommentCode() != null ) {
				addCommentColumnData(item.getCommentCodeAsString() + " - " + item.getCommentDescAndText(), table);
			}
		}

		if (discardItems.size() > 0) {
			PdfPCell cell = new PdfPCell(new Phrase("Discards", getHeaderDetailWhiteFont()));
			cell.setHorizontalAlignment(Element.ALIGN_CENTER);
			cell.setBackgroundColor(Color.GRAY);
			cell.setColspan(12);
			table.addCell(cell);
		}

		for (int i = 0; i < discardItems.size(); i++) {
			item = discardItems.get(i);
			prodItems = item.getProductItems();
			if ( prodItems.length < 1 ) {
			    populateLineItemTableRow(table, item, null, false);
			} else {
			    populateLineItemTableRow(table, item, prodItems[0], false);
			}
			for (int j = 1; j < prodItems.length; j++) {
			    populateLineItemTableRow(table, null, prodItems[j], false);
			}
			if ( item.getCommentCode() != null ) {
				addCommentColumnData(item.getCommentCodeAsString() + " - " + item.getCommentDescAndText(), table);
			}
		}
		
		// print the total line
		PdfPCell cell = new PdfPCell(new Phrase("Total: ", getHeaderDetailFontBig()));
		cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
		cell.setBorder(Rectangle.NO_BORDER);
		cell.setColspan(7);
		table.addCell(cell);
		
		cell = new PdfPCell(new Phrase(totalSoldWeight, getItemDataFontBig()));
		cell.setBorder(Rectangle.NO_BORDER);
		cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
		cell.setColspan(2);
		table.addCell(cell);
		
		// The amount gets a dollar sign only when present. For example, "125.50" prints as
		// "$125.50", while null or "" prints as an empty cell and not as "$".
		String ttlAmt = (null != totalAmount && !"".equals(totalAmount)) ? "$" + totalAmount : ""; 
		
		cell = new PdfPCell(new Phrase(ttlAmt, getItemDataFontBig()));
		cell.setBorder(Rectangle.NO_BORDER);
		cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
		cell.setColspan(2);
		table.addCell(cell);
				
		// print the total data
		if ( null != totalTareWeight && !totalTareWeight.trim().equals("")) {
			// With a tare, the label takes column 1 and the value spans columns 2–3.
			cell = new PdfPCell(new Phrase("T.Tare:", getItemDataFontBigger()));
			cell.setBorder(Rectangle.NO_BORDER);
			cell.setHorizontalAlignment(Element.ALIGN_LEFT);
			table.addCell(cell);
			
			cell = new PdfPCell(new Phrase(this.totalTareWeight, getItemDataFontBigger()));
			cell.setBorder(Rectangle.NO_BORDER);
			cell.setHorizontalAlignment(Element.ALIGN_LEFT);
			cell.setColspan(2);
			table.addCell(cell);
		} else {
			// Without a tare, a blank cell spans three columns. That is the width the two
			// tare cells take, so the totals land in the same place either way.
			cell = new PdfPCell(new Phrase("", getItemDataFontBigger()));
			cell.setBorder(Rectangle.NO_BORDER);
			cell.setColspan(3);
			table.addCell(cell);
		}

		// After the three leading columns, the scale weight falls in column 4 under SCALE WEIGHT,
		// and the count falls in column 5 under NUM.
		cell = new PdfPCell(new Phrase(totalScaleWeight, getItemDataFontBigger()));
		cell.setBorder(Rectangle.NO_BORDER);
		cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
		table.addCell(cell);

		cell = new PdfPCell(new Phrase(totalCount, getItemDataFontBigger()));
		cell.setBorder(Rectangle.NO_BORDER);
		cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
		table.addCell(cell);

		// A blank cell spans columns 6–8 (effort, DISP, size and grade), so the sold weight lands
		// in column 9 under SOLD WEIGHT.
		cell = new PdfPCell(new Phrase("", getItemDataFontBigger()));
		cell.setBorder(Rectangle.NO_BORDER);
		cell.setColspan(3);
		table.addCell(cell);

		cell = new PdfPCell(new Phrase(totalSoldWeight, getItemDataFontBigger()));
		cell.setBorder(Rectangle.NO_BORDER);
		cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
		table.addCell(cell);
					
		// Recomputed with the same rule as the first total row. The amount then spans columns
		// 10–11, under "$" and AMOUNT, completing the second 11-column row.
		ttlAmt = (null != totalAmount && !"".equals(totalAmount)) ? "$" + totalAmount : ""; 
		
		cell = new PdfPCell(new Phrase(ttlAmt, getItemDataFontBigger()));
		cell.setBorder(Rectangle.NO_BORDER);
		cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
		cell.setColspan(2);
		table.addCell(cell);

		
	    return table;
	}
}
