/*
 * Builds a crab IFQ landing receipt as a PDF, with one page per IFQ transaction, on top of the
 * shared receipt fields and fonts of IfqReceiptForm. generatePdf walks the transactions and, for
 * each page, adds a title, crabHeaderTable, the error message, getCrabLineItemsTable and
 * endOfDocumentLines. The three builders share no parameters. Each reads the current transaction
 * as ifqTransactions.get(size - pendingTrans), so they are only valid while pendingTrans is
 * between 1 and the list size. generatePdf sets and lowers that counter.
 */
package org.evsatix.er.pdf;

import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.FontFactory;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;

import org.evsatix.er.business.helper.LrHeaderVO;
import org.evsatix.er.pdf.helper.IfqProduct;
import org.evsatix.er.pdf.helper.IfqTransaction;

public class CrabIfqReceiptForm extends IfqReceiptForm {
	
	/**
	 * The registered crab receiver number is handed to the superclass and also kept in
	 * buyerReceiverNumber. crabHeaderTable prints it from that field.
	 */
	public CrabIfqReceiptForm(LrHeaderVO headerData, 
			String registeredCrabReceiverNumber,
			String vesselAdfgNumber,
			String gear,
			String port){
		super(headerData, registeredCrabReceiverNumber, vesselAdfgNumber, gear, port);
		this.buyerReceiverNumber=registeredCrabReceiverNumber;
	}
	
	/**
	 * For Crab we have to add the Condition Code and Retained weight.  There is no price 
	 * or species breakdown.
	 */
	public PdfPTable getCrabLineItemsTable() throws DocumentException {
		PdfPTable table = new PdfPTable(6); //We have 6 columns in this table, fishery, stat area, conditionCode, amounts Sold , retained and deadloss
		// These are relative widths, so each of the six columns gets an equal sixth of the full
		// page width set on the next lines.
		int[] widths = {20, 20, 20, 20, 20, 20};
		table.setWidths(widths);
		table.setWidthPercentage(100f);
		table.getDefaultCell().setBorderWidth(2);
		table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
		// The single label row added below is marked as the header, so it repeats if the table
		// runs onto another page.
		table.setHeaderRows(1);
		this.addColumnLabel("FISHERY", table);
		this.addColumnLabel("STAT AREA", table);
		this.addColumnLabel("CONDITION CODE", table);
		this.addColumnLabel("SOLD WEIGHT", table);
		this.addColumnLabel("RETAINED WEIGHT", table);				
		this.addColumnLabel("DEADLOSS WEIGHT", table);				
		
		// An empty transaction list takes the else branch, which prints placeholder text instead
		// of product rows.
		if ( ifqTransactions.size() > 0 ){
			// get the transaction currently being written
			IfqTransaction ifqTran = ifqTransactions.get(ifqTransactions.size() - pendingTrans);
			
			IfqProduct[] ifqProd = ifqTran.getIfqProducts();
			
    		// Each product fills exactly one six-cell row, in the same order as the labels. The
    		// same cell object is reused for every column, and only its phrase changes before each
    		// addCell.
    		for ( int i = 0; i < ifqProd.length; i++ ){
    			PdfPCell cell = new PdfPCell(new Phrase(""));
    			cell.setHorizontalAlignment (Element.ALIGN_CENTER);
    			cell.setPhrase(new Phrase(ifqProd[i].getFishery(), headerDetailFont));
    			table.addCell(cell);
    			cell.setPhrase(new Phrase(ifqProd[i].getStatArea(), headerDetailFont));
    			table.addCell(cell);	
    			cell.setPhrase(new Phrase(ifqProd[i].getProdCode(), headerDetailFont));
    			table.addCell(cell);
    			cell.setPhrase(new Phrase(ifqProd[i].getSoldWeight(), headerDetailFont));
    			table.addCell(cell);
    			cell.setPhrase(new Phrase(ifqProd[i].getRetainedWeight(), headerDetailFont));
    			table.addCell(cell);
    			cell.setPhrase(new Phrase(ifqProd[i].getDeadlossWeight(), headerDetailFont));
    			table.addCell(cell);
    		}
    		
    		// write the net weight at the end of the list
    		PdfPCell cell = new PdfPCell(new Phrase("", headerDetailFont));
    		// This blank, borderless cell spans four columns, so the label and value that follow
    		// land in the sold and retained columns. Together they complete one six-column row (4
    		// + 1 + 1).
    		cell.setBorder(0);
    		cell.setColspan(4);

    		table.addCell(cell);
    		
    		cell =  new PdfPCell(new Phrase("Total IFQ Weight: ", headerDetailFont));
    		cell.setHorizontalAlignment (Element.ALIGN_CENTER);
    		cell.setBorder(0);
    		table.addCell(cell);
    		cell =  new PdfPCell(new Phrase(ifqTran.getNetIfqWeight(), headerDetailFont));
    		cell.setBorder(0);
    		cell.setHorizontalAlignment (Element.ALIGN_CENTER);
    		cell.setColspan(1);
    		table.addCell(cell);
    		
    		// The IPQ total row is added only when the transaction has a net IPQ weight. It uses
    		// the same 4 + 1 + 1 layout so the row stays aligned.
    		if ( ifqTran.getNetIpqWeight() != null ) {
	    		cell = new PdfPCell(new Phrase("", headerDetailFont));
	    		cell.setBorder(0);
	    		cell.setColspan(4);

	    		table.addCell(cell);
	    		
	    		cell =  new PdfPCell(new Phrase("Total IPQ Weight: ", headerDetailFont));
	    		cell.setHorizontalAlignment (Element.ALIGN_CENTER);
	    		cell.setBorder(0);
	    		table.addCell(cell);
	    		
	    		cell =  new PdfPCell(new Phrase(ifqTran.getNetIpqWeight(), headerDetailFont));
	    		cell.setBorder(0);
	    		cell.setHorizontalAlignment (Element.ALIGN_CENTER);
	    		cell.setColspan(1);
	    		
	    		table.addCell(cell);
    		}
		}
		else {
			// With no transactions there is no current transaction to read, so only the label row
			// and "No data found" cells are written.
			PdfPCell cell = new PdfPCell(new Phrase("No data found"));
			for ( int i = 0; i < table.size(); i++ ){
				this.addColumnLabel("", table);
				table.addCell(cell);
			}
		}
		
		return table;
	}

	/**
	 * Builds a two-column, half-page-wide label/value table describing the current transaction. It
	 * uses fields from the superclass: vesselAdfgNumber, buyerReceiverNumber, partialDeliveryFlag
	 * and the header fonts.
	 */
	public PdfPTable crabHeaderTable() throws DocumentException {
		PdfPTable table = new PdfPTable(2);
		table.setWidthPercentage(50f); 
		int[] widths = {50, 50};
		table.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.setWidths(widths);

		// The table's default cell is configured and reused for every entry. Padding, border and
		// alignment therefore apply to all of them, while colspan and phrase are changed as the
		// code goes.
		PdfPCell cell = table.getDefaultCell();
		cell.setPadding(2);
        table.getDefaultCell().setBorder(0);
		table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
		
		// This method does not check for an empty list. With no transactions, or a pendingTrans
		// outside 1..size, the get call throws IndexOutOfBoundsException.
		IfqTransaction ifqTran = ifqTransactions.get(ifqTransactions.size() - pendingTrans);
		cell.setPhrase(new Phrase(" Crab IFQ Catch Receipt", FontFactory.getFont("Times-Bold", 14f ) ));
		// The title and the blank line after it each span both columns. Colspan is reset to 1
		// before the label/value pairs start.
		cell.setColspan(2);
		table.addCell(cell);
		cell.setPhrase(new Phrase(Chunk.NEWLINE));
		table.addCell(cell);
		cell.setColspan(1);
		cell.setPhrase(new Phrase("Date of Submission:", headerBoldFont));
		table.addCell(cell);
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
		cell.setPhrase(new Phrase("Transaction Number:", headerBoldFont));
		table.addCell(cell);
		cell.setPhrase(new Phrase(ifqTran.getTransactionNumber(), headerDataFont));
		table.addCell(cell);
		cell.setPhrase(new Phrase("IFQ Permit Number:", headerBoldFont));
		table.addCell(cell);
		cell.setPhrase(new Phrase(ifqTran.getIfqPermitNumber(), headerDataFont));
		table.addCell(cell);
		// The IPQ permit number is optional, only show it when present
		if ( ifqTran.getIpqPermitNumber() != null ) {
			cell.setPhrase(new Phrase("IPQ Permit Number:", headerBoldFont));
			table.addCell(cell);
			cell.setPhrase(new Phrase(ifqTran.getIpqPermitNumber(), headerDataFont));
			table.addCell(cell);
		}
		
		cell.setPhrase(new Phrase("Registered Crab Receiver Number:", headerBoldFont));
		table.addCell(cell);
		cell.setPhrase(new Phrase(this.buyerReceiverNumber, headerDataFont));
		table.addCell(cell);
		cell.setPhrase(new Phrase("Port:", headerBoldFont));
		table.addCell(cell);
		cell.setPhrase(new Phrase(ifqTran.getPortDesc(), headerDataFont));
		table.addCell(cell);
		cell.setPhrase(new Phrase("Species:", headerBoldFont));
		table.addCell(cell);
		cell.setPhrase(new Phrase(ifqTran.getSpecies(), headerDataFont));
		table.addCell(cell);
		cell.setPhrase(new Phrase("Class Code:", headerBoldFont));
		table.addCell(cell);
		cell.setPhrase(new Phrase(ifqTran.getClassCode(), headerDataFont));
		table.addCell(cell);
		cell.setPhrase(new Phrase("Sector Code:", headerBoldFont));
		table.addCell(cell);
		cell.setPhrase(new Phrase(ifqTran.getSectorCode(), headerDataFont));
		table.addCell(cell);
		
		//Write a line of space;
		cell.setPhrase(new Phrase(""));
		// The spacer spans both columns so the following label/value pairs still start at the left
		// column.
		cell.setColspan(2);
		table.addCell(cell);
		
		cell.setColspan(1);
		cell.setPhrase(new Phrase("PARTIAL DELIVERY:", headerBoldFont));
		table.addCell(cell);
		cell.setPhrase(new Phrase(""));
		table.addCell(cell);
		
		// The flag is drawn in symbolFont, so partialDeliveryFlag is shown as a symbol rather than
		// plain text. The two blank cells after it close off the final row.
		cell.setPhrase(new Phrase(new Chunk("  Partial Delivery", headerBoldFont ) ));
		table.addCell(cell);
		
		cell.setPhrase(new Phrase(new Chunk(partialDeliveryFlag, symbolFont) ) );
		table.addCell(cell);
		
		cell.setPhrase(new Phrase(new Chunk ("  ", headerBoldFont) ));
		table.addCell(cell);
		
		cell.setPhrase(new Phrase(new Chunk (" ", headerBoldFont) ));
		table.addCell(cell);
		
		return table;
	}
	
	@Override
	public Phrase endOfDocumentLines() throws DocumentException {
		Phrase p = new Phrase();
		IfqTransaction ifqTran = ifqTransactions.get(ifqTransactions.size() - pendingTrans);

		p.add(new Chunk("___________________________________________________________", FontFactory.getFont("Times", 12)));
		p.add(Chunk.NEWLINE);
		p.add(new Chunk("Registered Crab Receiver Representative Signature", FontFactory.getFont("Times", 12)));
		p.add(Chunk.NEWLINE);
		p.add(Chunk.NEWLINE);
		// toUpperCase is called directly on the name, so a null processor user name throws
		// NullPointerException. The same applies to the cardholder name below.
		p.add(new Chunk(ifqTran.getProcessorUserName().toUpperCase(), FontFactory.getFont("Times", 12)));
		p.add(Chunk.NEWLINE);		
		
		p.add(new Chunk("___________________________________________________________", FontFactory.getFont("Times", 12)));
		p.add(Chunk.NEWLINE);
		p.add(new Chunk("Name (Please Print)", FontFactory.getFont("Times", 12)));
		p.add(Chunk.NEWLINE);
		p.add(Chunk.NEWLINE);
		
		p.add(new Chunk("___________________________________________________________", FontFactory.getFont("Times", 12)));
		p.add(Chunk.NEWLINE);
		p.add(new Chunk("Cardholder Signature for "+ ifqTran.getPermitHolderName(), FontFactory.getFont("Times", 12)));
		p.add(Chunk.NEWLINE);
		p.add(Chunk.NEWLINE);
		p.add(new Chunk(ifqTran.getCardHolderName().toUpperCase(), FontFactory.getFont("Times", 12)));
		p.add(Chunk.NEWLINE);		
		
		p.add(new Chunk("___________________________________________________________", FontFactory.getFont("Times", 12)));
		p.add(Chunk.NEWLINE);
		p.add(new Chunk("Cardholder Name", FontFactory.getFont("Times", 12)));
		
		return p;
	}

	@Override
	public byte[] generatePdf() throws Exception {

		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			Document document = new Document();
		
			PdfWriter.getInstance(document, out);
			document.open();
			// Starting pendingTrans at the list size makes the first page read index 0. For
			// example, with 3 transactions, pendingTrans goes 3, 2, 1, giving indexes 0, 1, 2.
			pendingTrans = ifqTransactions.size();
			for (int i = 0; i < ifqTransactions.size(); i++) {

				Paragraph p = new Paragraph();			
	            p.add(new Chunk("Crab IFQ Landing Receipt", FontFactory.getFont("Times-Bold", 18f ) ));
				document.add(newLines(4));
				p.setAlignment(Element.ALIGN_CENTER);

				document.add(p);
				// The header, line items and signature block are built here, inside the loop,
				// while pendingTrans still points at this page's transaction.
				document.add(crabHeaderTable());
				document.add(errorMessage());
				
				document.add(newLines(1));
				
				document.add(getCrabLineItemsTable());

				document.add(newLines(1));
				document.add(endOfDocumentLines());
				// Each transaction gets its own page, so the next iteration's four blank lines and
				// title start on a fresh page.
				document.newPage();
				// pendingTrans is lowered only after the page is complete. Moving it earlier would
				// make the builders read the next transaction.
				pendingTrans = this.getPendingTrans() -1;
			}

			document.close();
			// The bytes are read only after close, because the document is finished writing to the
			// stream at that point.
			return out.toByteArray();
		}
		catch (DocumentException e) {
			throw new Exception("Unable to convert to PDF", e);
		}
	}

}
