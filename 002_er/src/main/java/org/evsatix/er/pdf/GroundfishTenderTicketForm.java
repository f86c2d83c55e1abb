/*
 * Lays out a groundfish tender fish ticket as a PDF with iText, extending GroundfishTicketForm and
 * overriding its form id, fonts, colors, end-of-document footer and line items table. The
 * constructors pass the shared header and totals to the superclass and keep the tender-only
 * values: scale weight, count, tare weight, the summaries set and two optional signature images.
 * getLineItemsTable reads the inherited sold, retained and discard item lists and builds a
 * ten-column table with a repeating label row, comment rows, section banners and a totals row.
 * endOfDocumentFooter sets the attestation and signature lines beside the inherited tax info box.
 */
package org.evsatix.er.pdf;

import com.lowagie.text.BadElementException;
import com.lowagie.text.DocumentException;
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
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.FishTicketSummaryVO;
import org.evsatix.er.business.helper.LrHeaderVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.LrProductItemVO;
import org.evsatix.er.business.helper.PrintedCopyVO;

public class GroundfishTenderTicketForm extends GroundfishTicketForm {
	
	/**
	 * Summary rows exactly as the caller passed them; their order is whatever the TreeSet's
	 * ordering gives FishTicketSummaryVO.
	 */
	TreeSet<FishTicketSummaryVO> summaries;
	ValidationRuleManager validationRuleMgr;
	/**
	 * Total tare text; when null or blank, the totals row leaves out the tare label and value and
	 * lets the sold weight span three columns instead.
	 */
	String totalTareWeight;
	
	/**
	 * Null when no signature image was supplied; endOfDocumentFooter then prints an empty cell in
	 * place of the signature.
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
	 * Convenience constructor that delegates with both signature images null, so the footer prints
	 * blank signature cells and a blank receipt date.
	 */
	public GroundfishTenderTicketForm(LrHeaderVO headerData, String fishTicketNumber, 
			CfecFisheryEnum cfecPermitFishery,
			String cfecPermitNumber, 
			String cfecPermitYearSeq,
			String cfecPermitHolder, 
			ManagementProgramEnum managementProgram, 
			ManagementProgramParticipantEnum managementProgramParticipantId,
			ManagementProgramModifier managementProgramMod, 
			String cfecSerialNumber,
			String totalScaleWeight, String totalCount, String totalSoldWeight, String totalAmount,
			int numDecimalsForWeight, int numDecimalsForPrice, PrintedCopyVO[] copies,
			SummaryManager summaryMgr, boolean magStripeRead, TreeSet<FishTicketSummaryVO> summaries,
			ValidationRuleManager validationRuleMgr,
			String totalTareWeight) throws Exception {	
		this(headerData, fishTicketNumber, cfecPermitFishery, cfecPermitNumber, cfecPermitYearSeq, cfecPermitHolder, 
				managementProgram, managementProgramParticipantId, managementProgramMod, cfecSerialNumber,
				totalScaleWeight, totalCount, totalSoldWeight, totalAmount,
				numDecimalsForWeight, numDecimalsForPrice, copies, summaryMgr, magStripeRead, summaries, 
				validationRuleMgr, totalTareWeight, null, null);
	}

	public GroundfishTenderTicketForm(LrHeaderVO headerData, String fishTicketNumber, 
			CfecFisheryEnum cfecPermitFishery,
			String cfecPermitNumber, 
			String cfecPermitYearSeq,
			String cfecPermitHolder, 
			ManagementProgramEnum managementProgram, 
			ManagementProgramParticipantEnum managementProgramParticipantId,
			ManagementProgramModifier managementProgramMod, 
			String cfecSerialNumber,
			String totalScaleWeight, String totalCount, String totalSoldWeight, String totalAmount,
			int numDecimalsForWeight, int numDecimalsForPrice, PrintedCopyVO[] copies,
			SummaryManager summaryMgr, boolean magStripeRead, TreeSet<FishTicketSummaryVO> summaries,
			ValidationRuleManager validationRuleMgr,
			String totalTareWeight,
			BufferedImage fishersSignatureImage,
			BufferedImage tendersSignatureImage) throws Exception {
		
		// The superclass receives sold weight and amount but not scale weight, count or tare, so
		// those are assigned below; totalCount and totalScaleWeight are not declared here, so
		// those two lines set inherited fields.
		super(headerData, fishTicketNumber, cfecPermitFishery, cfecPermitNumber, 
				cfecPermitYearSeq, cfecPermitHolder, managementProgram, managementProgramParticipantId,
				managementProgramMod, cfecSerialNumber,  totalSoldWeight, totalAmount,
				numDecimalsForWeight, numDecimalsForPrice, copies, summaryMgr, magStripeRead,
				validationRuleMgr);
		
		this.totalCount = totalCount;
		this.totalScaleWeight = totalScaleWeight;
		this.summaries = summaries;
		this.validationRuleMgr = validationRuleMgr;
		this.totalTareWeight = totalTareWeight;
		
		// Conversion may throw BadElementException or IOException, which reach the caller through
		// the constructor's throws Exception.
		this.fishersSignatureImage = getImageFromBufferedImage(fishersSignatureImage);
		this.tendersSignatureImage = getImageFromBufferedImage(tendersSignatureImage);
	}
	

	public String getFormId() {
		return "FORM 11-218EGT";
	}
	/**
	 * Each font getter builds a new Helvetica font through FontFactory on every call: ticket
	 * number 16 pt, data 9 pt, column labels 8 pt bold.
	 */
	public Font getFtNumberFont() {
		return FontFactory.getFont(FontFactory.HELVETICA, 16, Font.NORMAL);
	}
	public Font getHeaderDataFont() {
		return FontFactory.getFont(FontFactory.HELVETICA, 9);
	}
	public Font getItemDataFont() {
		return FontFactory.getFont(FontFactory.HELVETICA, 9);
	}
	public Font getItemDataFontBig() {
		return FontFactory.getFont(FontFactory.HELVETICA, 9);
	}
	public Font getColHeaderFont() {
		return FontFactory.getFont(FontFactory.HELVETICA_BOLD, 8);
	}
	public Font getHeaderDetailWhiteFont() {
		return FontFactory.getFont(FontFactory.HELVETICA, 8, Font.NORMAL);
	}
	public Font getCopyLabelFont() {
		return FontFactory.getFont(FontFactory.HELVETICA, 8, Font.NORMAL);
	}
	/**
	 * Separator and label backgrounds are both light gray; label borders are black.
	 */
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
	 * Returns a two-column table with relative widths 68:30; the left cell holds the attestation
	 * and both signature rows, the right cell holds taxInfoBox().
	 */
	public PdfPTable endOfDocumentFooter () 
		throws com.lowagie.text.DocumentException {
		
		PdfPTable enclosingTable = new PdfPTable(2);
		int[] enclosingWidths = {68, 30};
		enclosingTable.setWidths(enclosingWidths);
		enclosingTable.setWidthPercentage(100);
		enclosingTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);
		
		PdfPTable footerTable = new PdfPTable(1);
		footerTable.setTotalWidth(65);
		footerTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);
		footerTable.addCell(new Phrase("I HEREBY ATTEST THAT THESE FISH WERE CAUGHT IN COMPLIANCE WITH ADF&G REGULATIONS.", getSmallerFooterNotesFont()));
		
		// Permit holder row has four cells with widths 30/70/2/2: label, signature or blank, a "."
		// cell and a blank cell.
		PdfPTable permitHolderTable = new PdfPTable(4);
		int[] permitHolderTableWidths = {30, 70, 2, 2};
		permitHolderTable.setWidths(permitHolderTableWidths);
		permitHolderTable.setWidthPercentage(100);
		permitHolderTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);
		permitHolderTable.getDefaultCell().setPaddingTop(5);
		
		addColumnDataBottomJustifyFooter("Permit Holder's Signature", permitHolderTable);
		// An empty text cell takes the signature's place so the row still has four cells;
		// PdfPTable does not render an incomplete final row.
		if (null == fishersSignatureImage) {
			addColumnDataBottomJustifyFooter("", permitHolderTable);
		} else {
			addColumnDataBottomJustifySignature(fishersSignatureImage, permitHolderTable);
		}
		addColumnDataBottomJustifyFooter(".", permitHolderTable);
		// This fourth cell completes the permit holder row.
		permitHolderTable.addCell(" ");
		footerTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);
		footerTable.addCell(permitHolderTable);
		
		footerTable.getDefaultCell().setBorder(Rectangle.BOX);
		// Receiver row has six cells with widths 24/50/10/14/2/2: label, signature, "Date" label,
		// date value, "." and a blank cell.
		PdfPTable fishReceivedByTable = new PdfPTable(6);
		int[] fishReceivedByTableWidths = {24, 50, 10, 14, 2, 2};
		fishReceivedByTable.setWidths(fishReceivedByTableWidths);
		fishReceivedByTable.setWidthPercentage(100);
		fishReceivedByTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);
		fishReceivedByTable.getDefaultCell().setPaddingTop(10);
		
		addColumnDataBottomJustifyFooter("Fish Received by", fishReceivedByTable);
		if (null == tendersSignatureImage) {
			addColumnDataBottomJustifyFooter("", fishReceivedByTable);
		} else {
			addColumnDataBottomJustifySignature(tendersSignatureImage, fishReceivedByTable);
		}
		addColumnDataBottomJustifyFooter("Date", fishReceivedByTable);
		// The date is filled only when the tender signature exists, using the current time
		// formatted by DateTimeFormat.dateAsString; otherwise the cell stays empty.
		if (null == tendersSignatureImage) {
			addColumnDataBottomJustifyFooter("", fishReceivedByTable);
		} else {
			addColumnDataBottomJustifyFooter(DateTimeFormat.dateAsString(GregorianCalendar.getInstance()), fishReceivedByTable);
		}

		addColumnDataBottomJustifyFooter(".", fishReceivedByTable);
		fishReceivedByTable.addCell(" ");

		footerTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);
		footerTable.addCell(fishReceivedByTable);
		enclosingTable.addCell(footerTable);
		enclosingTable.addCell(taxInfoBox());
		return enclosingTable;
	}
	
	/**
	 * Null passes straight through as null; otherwise the AWT image is wrapped and scaled to 10
	 * percent, so a 1000x300 pixel signature prints about 100x30 points.
	 */
	private Image getImageFromBufferedImage(BufferedImage bufferedImage) throws BadElementException, IOException{
		if(null == bufferedImage){
			return null;
		}
		else{
			Image image = Image.getInstance(bufferedImage, null);
			image.scalePercent(10);
			return image;
		}	
	}
			
	

/**
 * Builds the items grid; the widths are relative and sum to 112, so SPECIES gets 14/112, which is
 * 12.5 percent of the page width.
 */
public PdfPTable getLineItemsTable() throws DocumentException {
	PdfPTable table;
	PdfPCell cell;
	table = new PdfPTable(10);
	int[] widths = {14,7,10,10,14,12,13,11,7,14};
	table.setWidths(widths);
	table.setWidthPercentage(100);
	table.getDefaultCell().setBorderWidth(2);
	table.getDefaultCell().setHorizontalAlignment(Rectangle.ALIGN_CENTER);
	addColumnLabel("SPECIES", table);
	addColumnLabel("STAT AREA", table);
	addColumnLabel("DEL. COND", table);
	addColumnLabel("POST TARE", table);
	addColumnLabel("NUM", table);
	addColumnLabel("DISP.", table);
	addColumnLabel("SIZE & GRADE", table);			
	addColumnLabel("SOLD WEIGHT", table);
	addColumnLabel("PRICE", table);
	addColumnLabel("AMOUNT", table);
	// Marks the label row as a header so it repeats at the top of each page when the table splits.
	table.setHeaderRows(1);
	
	LrLineItemVO item;
	for (int i=0;i<soldItems.size();i++) {
		item = soldItems.get(i);
	
		LrProductItemVO[] prodItems = item.getProductItems();
		// A commented item after the first gets a separator above it, which sets its block apart
		// from the rows before it.
		if ((i != 0) && (item.getCommentCode() != null)) {
			addSeparatorLine(table);
		}
			
			// An item with no product items still prints one row with a null product; otherwise
			// the first product shares the row with the item data.
			if (prodItems.length < 1) {
				populateLineItemTableRow(table, item, null, true);
			} else {
				populateLineItemTableRow(table, item, prodItems[0], true);
			}
			
			// Further products get rows of their own with a null item. The last argument is true
			// only for sold items.
			for (int j=1;j<prodItems.length;j++) {
				populateLineItemTableRow(table, null, prodItems[j], true);
			}
			if (item.getCommentCode() != null) {
				addCommentColumnData(item.getCommentCodeAsString() + " - " + item.getCommentDescAndText(), table);
				// A separator follows a comment only if a next item exists and has no comment; for
				// two commented items in a row the check above adds it instead, so separators
				// never double. A commented last item gets no trailing separator.
				if ((i+1 < soldItems.size())  &&  
					(null == (soldItems.get(i+1)).getCommentCode())) {
					addSeparatorLine(table);
				} 
			}
				
			
		}
		
		// if there are retained items we need to put a separator row in	
		if (retainedItems.size() > 0) {
			cell = new PdfPCell(new Phrase("Not Sold - Retained for Bait - Personal Use", getHeaderDetailWhiteFont()));
			cell.setHorizontalAlignment(Rectangle.ALIGN_CENTER);
			cell.setBackgroundColor(getTableSeparatorBackgroundColor());
			cell.setColspan(12);
			table.addCell(cell);
		}
		// Retained items use the same row layout as sold items but with the flag false and no
		// separators.
		for (int i=0;i<retainedItems.size();i++) {
			item = retainedItems.get(i);
		
			LrProductItemVO[] prodItems = item.getProductItems();
				if (prodItems.length < 1) {
					populateLineItemTableRow(table, item, null, false);
				} else {
					populateLineItemTableRow(table, item, prodItems[0], false);
				}
				for (int j=1;j<prodItems.length;j++) {
					populateLineItemTableRow(table, null, prodItems[j], false);
				}
				if (item.getCommentCode() != null) {
					addCommentColumnData(item.getCommentCodeAsString() + " - " + item.getCommentDescAndText(), table);
				}
			
		}
		// if there are discards items we need to seperate them out	
		if (discardItems.size() > 0) {
			// The Discards banner appears only when discard items exist.
			cell = new PdfPCell(new Phrase("Discards", getHeaderDetailWhiteFont()));
			cell.setHorizontalAlignment(Rectangle.ALIGN_CENTER);
			cell.setBackgroundColor(getTableSeparatorBackgroundColor());
			cell.setColspan(12);
			table.addCell(cell);
		}
		// Discard items repeat the retained item layout, also with the flag false.
		for (int i=0;i<discardItems.size();i++) {
			item = discardItems.get(i);
		
			LrProductItemVO[] prodItems = item.getProductItems();
				if (prodItems.length < 1) {
					populateLineItemTableRow(table, item, null, false);
				} else {
					populateLineItemTableRow(table, item, prodItems[0], false);
				}
				for (int j=1;j<prodItems.length;j++) {
					populateLineItemTableRow(table, null, prodItems[j], false);
				}
				if (item.getCommentCode() != null) {
					addCommentColumnData(item.getCommentCodeAsString() + " - " + item.getCommentDescAndText(), table);
				}
		}
		
		// now do totals row
		cell = new PdfPCell(new Phrase("Total: ", getItemDataFontBigger()));
		cell.setHorizontalAlignment(Rectangle.ALIGN_RIGHT);
		cell.setBorder(Rectangle.NO_BORDER);
		cell.setColspan(3);
		table.addCell(cell);
		cell = new PdfPCell(new Phrase(totalScaleWeight, getItemDataFontBigger()));
		cell.setBorder(Rectangle.NO_BORDER);
		cell.setHorizontalAlignment(Rectangle.ALIGN_RIGHT);
		table.addCell(cell);
		cell = new PdfPCell(new Phrase(totalCount, getItemDataFontBigger()));
		cell.setBorder(Rectangle.NO_BORDER);
		cell.setHorizontalAlignment(Rectangle.ALIGN_RIGHT);
		table.addCell(cell);
		
		// With tare present, "T.Tare:" sits under DISP., the tare under SIZE & GRADE and the sold
		// weight under SOLD WEIGHT. For example, tare "12" prints "T.Tare:" and "12" in those two
		// cells.
		if ((null != totalTareWeight) && (!totalTareWeight.trim().equals(""))){
			cell = new PdfPCell(new Phrase("T.Tare:", getItemDataFontBigger()));
			cell.setBorder(Rectangle.NO_BORDER);
			cell.setHorizontalAlignment(Rectangle.ALIGN_LEFT);
			table.addCell(cell);	
			cell = new PdfPCell(new Phrase(totalTareWeight, getItemDataFontBigger()));
			cell.setBorder(Rectangle.NO_BORDER);
			cell.setHorizontalAlignment(Rectangle.ALIGN_LEFT);
			table.addCell(cell);
			cell = new PdfPCell(new Phrase(totalSoldWeight, getItemDataFontBigger()));
			cell.setBorder(Rectangle.NO_BORDER);
			cell.setHorizontalAlignment(Rectangle.ALIGN_RIGHT);
			table.addCell(cell);				
		}else{
			// Without tare, the sold weight spans columns six through eight and is right-aligned,
			// so it still ends under SOLD WEIGHT.
			cell = new PdfPCell(new Phrase(totalSoldWeight, getItemDataFontBigger()));
			cell.setBorder(Rectangle.NO_BORDER);
			cell.setHorizontalAlignment(Rectangle.ALIGN_RIGHT);
			cell.setColspan(3);
			table.addCell(cell);						
		}
		
		
		// A "$" is added only for a non-null, non-empty amount: "125.50" becomes "$125.50", while
		// null or "" gives an empty cell that still spans PRICE and AMOUNT.
		String ttlAmt = ((null != totalAmount) && (!("".equals(totalAmount)))) ? "$" + totalAmount : "";
		cell = new PdfPCell(new Phrase(ttlAmt, getItemDataFontBigger()));
		cell.setBorder(Rectangle.NO_BORDER);
		cell.setHorizontalAlignment(Rectangle.ALIGN_RIGHT);
		cell.setColspan(2);
		table.addCell(cell);

		return table;
	}
	
}
