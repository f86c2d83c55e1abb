/*
 * Builds a halibut/sablefish IFQ landing receipt as an in-memory PDF with one page per landing
 * transaction. Callers construct the form with shared header values, call addIfqTransaction for
 * each landing and addIfqProduct for its product lines, then call generatePdf. generatePdf walks
 * the transactions in insertion order by counting pendingTrans down from the list size.
 * headerTable, errorMessage, getLineItemsTable and endOfDocumentLines each read the transaction at
 * index size minus pendingTrans, so they depend on that counter being set first.
 */
package org.evsatix.er.pdf;

import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.FontFactory;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Calendar;

import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.LrHeaderVO;
import org.evsatix.er.pdf.helper.IfqProduct;
import org.evsatix.er.pdf.helper.IfqTransaction;

public class IfqReceiptForm {
	String buyerReceiverNumber;
	String vesselAdfgNumber;
	Calendar dateOfLanding;
	String netIfqWeight;
	String netIpqWeight;
	String gear;
	String port;
	String partialDeliveryFlag;
	String lastDeliveryForTripFlag;
	/**
	 * Transactions still to be rendered, counting the current one; index size - pendingTrans picks
	 * the current transaction, so it must lie between 1 and the list size whenever the
	 * page-building methods run.
	 */
	int  pendingTrans;

	ArrayList<IfqTransaction> ifqTransactions = new ArrayList<IfqTransaction>();

	LrHeaderVO headerData;
	Font titleFont = FontFactory.getFont("Helvetica-Bold", 11);
	Font headerBoldFont = FontFactory.getFont("Helvetica-Bold", 10);
	Font headerDetailFont = FontFactory.getFont("Helvetica", 10);
	Font headerNotesFont = FontFactory.getFont("Helvetica", 10);
	Font boxBoldFont = FontFactory.getFont("Helvetica-Bold", 9);
	Font symbolFont = FontFactory.getFont("ZapfDingbats", 10);
	Font headerDataFont = FontFactory.getFont("Courier", 10);
	Font ftYearFont = FontFactory.getFont("Times-Bold", 16);
	Font ftNumberFont = FontFactory.getFont("Helvetica", 16);
	Font colHeaderFont = FontFactory.getFont("Helvetica-Bold", 8);
	Font itemDataFont = FontFactory.getFont("Courier", 7);

	Font footerNotesFont = FontFactory.getFont("Helvetica", 5);
	Font footerLineFont = FontFactory.getFont("Helvetica", 8, Font.UNDERLINE);
	/**
	 * Bold red Courier, used only for error-code "001" messages; warnings use the same face in the
	 * default colour.
	 */
	Font errorDataFont = FontFactory.getFont("Courier",11, Font.BOLD, new Color(0xFF, 0x00, 0x00));
	Font warningDataFont = FontFactory.getFont("Courier",11, Font.BOLD);

	protected static final String CHECKED = "4"; // ZapfDingbats Check Mark
	protected static final String UNCHECKED = "q"; // ZapfDingbats Empty Box
	protected static final int INVISIBLE_BORDER = 0;

	public IfqReceiptForm(){

	}

	/**
	 * headerData must be non-null because its delivery flags are read at once; each flag becomes a
	 * ZapfDingbats glyph string so it can be drawn directly with symbolFont.
	 */
	public IfqReceiptForm(LrHeaderVO headerData, String registeredBuyerNumber, String vesselAdfgNumber, String gear, String port){
		this.headerData = headerData;
		if (headerData.isLastDeliveryForTrip()){
			this.lastDeliveryForTripFlag = IfqReceiptForm.CHECKED;
		} else {
			this.lastDeliveryForTripFlag = IfqReceiptForm.UNCHECKED;
		}
		if (headerData.isPartialDelivery()){
			this.partialDeliveryFlag = IfqReceiptForm.CHECKED;
		} else {
			this.partialDeliveryFlag = IfqReceiptForm.UNCHECKED;
		}
		this.buyerReceiverNumber = registeredBuyerNumber;
		this.vesselAdfgNumber = vesselAdfgNumber;
		// gear and port are kept on the form rather than per transaction, and are copied into
		// every transaction added later.
		this.gear = gear;
		this.port = port;
	}

	/**
	 * Appends in call order, which is also page order in the PDF; gear and port come from the
	 * form's fields, not from the arguments.
	 */
	public void addIfqTransaction(String ifqPermitNumber, String ipqPermitNumber, String personNumber, String fishTicketNumber, String species, String errorCode, String errorMessage, String landingDateTime, String transactionNumber, String netIfqWeight, String netIpqWeight,
			String processorUserName, String permitHolderName, String cardHolderName, String classCode, String sectorCode){
		IfqTransaction ifqTran = new IfqTransaction(ifqPermitNumber, ipqPermitNumber, personNumber, fishTicketNumber, species, errorCode, errorMessage, landingDateTime, transactionNumber, netIfqWeight, netIpqWeight, gear, port, processorUserName, permitHolderName, cardHolderName, classCode, sectorCode);
		ifqTransactions.add(ifqTran);
	}

	public void addIfqProduct(String fishery, String prodCode, String iceAndSlimeIndicator, String soldWeight, String retainedWeight, String deadlossWeight, String statArea, String area){
		try {
			// Products always attach to the most recently added transaction, so each transaction's
			// products must be added before the next transaction is added.
			IfqTransaction ifqTran = ifqTransactions.get(ifqTransactions.size() - 1);
			ifqTran.addIfqProduct(fishery, prodCode, iceAndSlimeIndicator, soldWeight, retainedWeight, deadlossWeight, statArea, area);
		} catch (IndexOutOfBoundsException E){
			// no transaction yet; the product is skipped
		}
	}

	/**
	 * Renders the product lines of the current transaction: a grey label row, one six-cell row per
	 * product, then a totals row. The first row is declared a header row, so it repeats if the
	 * table breaks across pages.
	 */
	public PdfPTable getLineItemsTable() throws DocumentException{
		// a table with six columns
		PdfPTable table = new PdfPTable(6);
		int[] widths = {15, 15, 15, 15, 15, 15};
		table.setWidths(widths);
		table.setWidthPercentage(100f);
		table.getDefaultCell().setBorderWidth(2);
		table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
		table.setHeaderRows(1);

		addColumnLabel("STAT AREA", table);
		addColumnLabel("AREA", table);
		addColumnLabel("CONDITION CODE", table);
		addColumnLabel("ICE/SLIME INCLUDED", table);
		addColumnLabel("SOLD WEIGHT", table);
		addColumnLabel("RETAINED WEIGHT", table);

		if (ifqTransactions.size() > 0) {
			// With 3 transactions and pendingTrans 3 this reads index 0; on the last page
			// pendingTrans is 1 and it reads index 2.
			IfqTransaction ifqTran = ifqTransactions.get(ifqTransactions.size() - pendingTrans);
			IfqProduct[] ifqProd = ifqTran.getIfqProducts();
			// Each product fills exactly six cells, one full row, so the rows stay aligned with
			// the labels.
			for (int i = 0; i < ifqProd.length; i++) {			
				PdfPCell cell = new PdfPCell(new Phrase(""));
				cell.setHorizontalAlignment(Element.ALIGN_CENTER);
				cell.setPhrase(new Phrase(ifqProd[i].getStatArea(), headerDetailFont));
				table.addCell(cell);
				cell.setPhrase(new Phrase(ifqProd[i].getArea(), headerDetailFont));
				table.addCell(cell);
				cell.setPhrase(new Phrase(ifqProd[i].getProdCode(), headerDetailFont));
				table.addCell(cell);
				cell.setPhrase(new Phrase(ifqProd[i].getIceAndSlimeIndicator(), headerDetailFont));
				table.addCell(cell);
				cell.setPhrase(new Phrase(ifqProd[i].getSoldWeight(), headerDetailFont));
				table.addCell(cell);
				cell.setPhrase(new Phrase(ifqProd[i].getRetainedWeight(), headerDetailFont));
				table.addCell(cell);
			}
			// The totals row is also six cells wide: a four-column borderless spacer, the label,
			// then the transaction's net IFQ weight under the SOLD WEIGHT column.
			PdfPCell cell = new PdfPCell(new Phrase("", headerDetailFont));
			cell.setBorder(INVISIBLE_BORDER);
			cell.setColspan(4);
			table.addCell(cell);
			cell = new PdfPCell(new Phrase("Total IFQ Weight: ", headerDetailFont));
			cell.setHorizontalAlignment(Element.ALIGN_CENTER);
			cell.setBorder(INVISIBLE_BORDER);
			table.addCell(cell);
			cell = new PdfPCell(new Phrase(ifqTran.getNetIfqWeight(), headerDetailFont));
			cell.setBorder(INVISIBLE_BORDER);
			cell.setHorizontalAlignment(Element.ALIGN_CENTER);
			cell.setColspan(1);
			table.addCell(cell);
		} else {
			PdfPCell cell = new PdfPCell(new Phrase("No data found"));
			for (int i = 0; i < table.size(); i++){
				addColumnLabel("", table);
				table.addCell(cell);
			}
		}
		return table;
	}

	/**
	 * Header cell style shared by the line-item labels: 8pt bold on a grey background, centred.
	 */
	public void addColumnLabel(String label, PdfPTable table) throws DocumentException{
		Phrase phrase = new Phrase(label, colHeaderFont);
		PdfPCell cell = new PdfPCell(phrase);
		cell.setBackgroundColor(Color.GRAY);
		cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		table.addCell(cell);
	}

	/**
	 * The three data helpers differ only in horizontal alignment; all use 7pt Courier.
	 */
	public void addColumnData(String data, PdfPTable table) throws DocumentException{
		Phrase phrase = new Phrase(data, itemDataFont);
		PdfPCell cell = new PdfPCell(phrase);
		table.addCell(cell);
	}

	public void addColumnDataRightJustify(String data, PdfPTable table) throws DocumentException{
		Phrase phrase = new Phrase(data, itemDataFont);
		PdfPCell cell = new PdfPCell(phrase);
		cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
		table.addCell(cell);
	}

	public void addColumnDataLeftJustify(String data, PdfPTable table) throws DocumentException{
		Phrase phrase = new Phrase(data, itemDataFont);
		PdfPCell cell = new PdfPCell(phrase);
		cell.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(cell);
	}

	/**
	 * Falls back to blank slashes for handwriting when formatting throws, for example when no
	 * landing date has been set.
	 */
	public String getDateOfLanding(){
		String dolAsString = "_____/_____/__________";
		try {
			dolAsString = DateTimeFormat.dateAsString(this.dateOfLanding);
		} catch (Exception e){
			// skip it, and just return default _____/_____/__________
		}
		return dolAsString;
	}

	/**
	 * Two-column label/value block at half page width, left aligned. The default cell is used as a
	 * template whose phrase and colspan are changed before each addCell, so each colspan change
	 * affects every cell added after it until it is reset.
	 */
	public PdfPTable headerTable() throws DocumentException{
		PdfPTable table = new PdfPTable(2);
		table.setWidthPercentage(50);
		int[] widths = {50, 50};
		table.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.setWidths(widths);
		PdfPCell cell = table.getDefaultCell();

		// set the padding of the cell
		cell.setPadding(2);
		table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
		table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);

		IfqTransaction ifqTran = ifqTransactions.get(ifqTransactions.size() - pendingTrans);

		// Title and the blank line below it span both columns; colspan goes back to 1 before the
		// label/value pairs.
		cell.setPhrase(new Phrase("Halibut/Sablefish IFQ Catch Receipt", FontFactory.getFont("Times-Bold", 14)));
		cell.setColspan(2);
		table.addCell(cell);
		cell.setPhrase(new Phrase(Chunk.NEWLINE));
		table.addCell(cell);

		cell.setColspan(1);

		cell.setPhrase(new Phrase("Date of Submission:", headerBoldFont));
		table.addCell(cell);
		// The value printed beside "Date of Submission" is the transaction's landing date-time
		// string.
		cell.setPhrase(new Phrase(ifqTran.getLandingDateTime(), headerDataFont));
		table.addCell(cell);

		cell.setPhrase(new Phrase("Vessel ADFG:", headerBoldFont));
		table.addCell(cell);
		cell.setPhrase(new Phrase(vesselAdfgNumber, headerDataFont));
		table.addCell(cell);

		cell.setPhrase(new Phrase("Fish Ticket Number:", headerBoldFont));
		table.addCell(cell);
		cell.setPhrase(new Phrase(ifqTran.getFishTicketNumber(), headerDataFont));
		table.addCell(cell);

		cell.setPhrase(new Phrase("IFQ Catch Number:", headerBoldFont));
		table.addCell(cell);
		cell.setPhrase(new Phrase(ifqTran.getTransactionNumber(), headerDataFont));
		table.addCell(cell);

		cell.setPhrase(new Phrase("IFQ Permit Number:", headerBoldFont));
		table.addCell(cell);
		cell.setPhrase(new Phrase(ifqTran.getIfqPermitNumber(), headerDataFont));
		table.addCell(cell);

		cell.setPhrase(new Phrase("Registered Buyer Number:", headerBoldFont));
		table.addCell(cell);
		cell.setPhrase(new Phrase(buyerReceiverNumber, headerDataFont));
		table.addCell(cell);

		cell.setPhrase(new Phrase("Port:", headerBoldFont));
		table.addCell(cell);
		cell.setPhrase(new Phrase(ifqTran.getPortDesc(), headerDataFont));
		table.addCell(cell);

		// The Gear row is left out entirely when the description is empty, so the rows below shift
		// up instead of showing a blank value.
		if (! ifqTran.getGearDesc().equalsIgnoreCase("")){
			cell.setPhrase(new Phrase("Gear:", headerBoldFont));
			table.addCell(cell);
			cell.setPhrase(new Phrase(ifqTran.getGearDesc(), headerDataFont));
			table.addCell(cell);
		}

		cell.setPhrase(new Phrase("Species:", headerBoldFont));
		table.addCell(cell);
		cell.setPhrase(new Phrase(ifqTran.getSpecies(), headerDataFont));
		table.addCell(cell);

		// Empty full-width spacer row before the delivery section.
		cell.setPhrase(new Phrase(""));
		cell.setColspan(2);
		table.addCell(cell);

		cell.setColspan(1);
		cell.setPhrase(new Phrase("PARTIAL DELIVERY:", headerBoldFont));
		table.addCell(cell);
		cell.setPhrase(new Phrase(""));
		table.addCell(cell);
			
		// "Partial Delivery" is paired with the ZapfDingbats check mark or empty box chosen in the
		// constructor.
		cell.setPhrase(new Phrase(
				new Chunk("  Partial Delivery", headerBoldFont)));
		table.addCell(cell);
			
		cell.setPhrase(new Phrase(
				new Chunk(this.partialDeliveryFlag, symbolFont)));
		table.addCell(cell);

		// Blank pair that completes the last two-column row.
		cell.setPhrase(new Phrase(
				new Chunk("  ", headerBoldFont)));
		table.addCell(cell);

		cell.setPhrase(new Phrase(
				new Chunk(" ", headerBoldFont)));
		table.addCell(cell);

		return table;
	}

	/**
	 * Signature block for the current transaction: a signature line for the buyer representative
	 * and one for the cardholder, each followed by a printed name and a print-name line. Both
	 * names are upper-cased, and the permit holder's name goes into the cardholder signature
	 * caption.
	 */
	public Phrase endOfDocumentLines() throws DocumentException{
		Phrase p = new Phrase();
		IfqTransaction ifqTran = ifqTransactions.get(ifqTransactions.size() - pendingTrans);

		p.add(new Chunk("___________________________________________________________", 
				FontFactory.getFont("Times", 12)));
		p.add( Chunk.NEWLINE );
		p.add(new Chunk("Registered Buyer Representative Signature", FontFactory.getFont("Times", 12)));
		p.add( Chunk.NEWLINE );
		p.add( Chunk.NEWLINE );

		p.add(new Chunk(ifqTran.getProcessorUserName().toUpperCase(), FontFactory.getFont("Times", 12)));
		p.add( Chunk.NEWLINE );

		p.add(new Chunk("___________________________________________________________", 
				FontFactory.getFont("Times", 12)));
		p.add( Chunk.NEWLINE );
		
		p.add(new Chunk("Name (Please Print)", FontFactory.getFont("Times", 12)));
		p.add( Chunk.NEWLINE );
		p.add( Chunk.NEWLINE );

		p.add(new Chunk("___________________________________________________________", 
				FontFactory.getFont("Times", 12)));
		p.add( Chunk.NEWLINE );

		p.add(new Chunk("Cardholder Signature for " + ifqTran.getPermitHolderName(), FontFactory.getFont("Times", 12)));
		p.add( Chunk.NEWLINE );
		p.add( Chunk.NEWLINE );

		p.add(new Chunk(ifqTran.getCardHolderName().toUpperCase(), FontFactory.getFont("Times", 12)));
		p.add( Chunk.NEWLINE );

		p.add(new Chunk("___________________________________________________________", 
				FontFactory.getFont("Times", 12)));
		p.add( Chunk.NEWLINE );
		
		p.add(new Chunk("Name (Please Print)", FontFactory.getFont("Times", 12)));
		
		return p;
	}

	/**
	 * Returns an empty phrase unless the error code is "001", which gives a red ERROR line, or
	 * "000" with a message containing OVERAGE, which gives a bold WARNING line. The OVERAGE test
	 * ignores case because the message is upper-cased first.
	 */
	public Phrase errorMessage() throws DocumentException{
		Phrase p = new Phrase();
		IfqTransaction ifqTran = ifqTransactions.get(ifqTransactions.size() - pendingTrans);
		if (! ifqTran.getErrorCode().equalsIgnoreCase("")){
			if (ifqTran.getErrorCode().equalsIgnoreCase("001")){
				p.add(new Chunk("ERROR: " + ifqTran.getErrorMessage(), errorDataFont));
				p.add( Chunk.NEWLINE );				
			} else if (ifqTran.getErrorCode().equalsIgnoreCase("000") && 
					   (ifqTran.getErrorMessage().toUpperCase().indexOf("OVERAGE") >= 0)){
				p.add(new Chunk("WARNING: " + ifqTran.getErrorMessage(), warningDataFont));
				p.add( Chunk.NEWLINE );				
			}
		}
		return p;
	}

	/**
	 * Each page, in order, holds four blank lines, a centred title, the header table, any error or
	 * warning, the line items, then the signatures, followed by a page break.
	 */
	public byte[] generatePdf() throws Exception {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			Document document = new Document();

			PdfWriter.getInstance(document,out);

			document.open();
			// Set before the loop so the first page reads index 0; it drops by one after each page
			// so the next page reads the next transaction.
			pendingTrans = ifqTransactions.size();

			for (int i = 0; i < ifqTransactions.size(); i++) {
				Paragraph pH = new Paragraph();
				pH.add(new Chunk("Halibut/Sablefish IFQ Landing Receipt", 
						FontFactory.getFont("Times-Bold", 18)));
				document.add(newLines(4));
				pH.setAlignment(Element.ALIGN_CENTER);
				document.add(pH);
				document.add(headerTable());
				document.add(errorMessage());
				document.add(newLines(1));
				document.add(getLineItemsTable());
				document.add(newLines(1));
				document.add(endOfDocumentLines());
				document.newPage();
				pendingTrans = getPendingTrans() - 1;
			}
			document.close();
			return out.toByteArray();
		} catch (DocumentException e) {
			// Library document errors are wrapped with a fixed message; other exceptions pass
			// through unwrapped.
			throw new Exception("Unable to convert to PDF",e);
		}
	}

	/**
	 * Vertical spacing helper: one newline chunk per requested line, and an empty paragraph for
	 * zero or negative counts.
	 */
	public Paragraph newLines(int lines){
		Paragraph p = new Paragraph();
		for (int i=0; i<lines; i++){
			p.add(Chunk.NEWLINE);
		}
		return p;
	}

	public int getPendingTrans() {
		return pendingTrans;
	}

}
