/*
 * Renders a shoreside daily production report as a PDF using iText tables. The constructor copies
 * the report, its header and its items grouped by FMP area into inherited fields, and turns the
 * header's two booleans into checkbox glyphs. generatePdfDocument then adds, in order, the title
 * block, the header lines, a rule, one product table per area key with a rule after each, and a
 * grand total. Fonts and the rule come from the base form, so every table method depends on the
 * constructor having run first.
 */
package org.evsatix.er.pdf;

import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.awt.Color;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Set;

import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.PrProductionItemVO;
import org.evsatix.er.business.helper.ProductionReportVO;

public class ShoresideProductionReportForm extends BaseProductionReportForm {

	/**
	 * Each flag holds one glyph character picked in the constructor and drawn in symbolFont by
	 * headerLine1, so it shows as a ticked or empty box rather than text.
	 */
	String noProductionFlag;
	String noDeliveriesFlag;
	/**
	 * Printed verbatim as the Initial Sent Date; it comes from the caller, not from the report
	 * header.
	 */
	String sentDate;
	
	/**
	 * Sets rpt, hdr and prItems, which every table method reads, so a form must be built before
	 * generatePdfDocument is called.
	 */
	public ShoresideProductionReportForm(ProductionReportVO rprt, String sentDt) {
		rpt = rprt;
		hdr = rpt.getHeader();
		prItems = rpt.getProductionItemsByFmpArea();
		
		// "4" and "q" are checked and unchecked box glyphs in the symbol font
		if (hdr.isNoProduction()) {
			noProductionFlag = "4";
		} else {
			noProductionFlag = "q";
		}
	
		if (hdr.isNoDeliveries()) {
			noDeliveriesFlag = "4";
		} else {
			noDeliveriesFlag = "q";
		}
		
		sentDate = sentDt;
	}

	@Override
	public Document generatePdfDocument(Document document) throws DocumentException {
		// write stuff to PDF
		document.add(firstPageTitle());
		document.add(headerLine1());
		document.add(horizontalLine());
		// A null or empty map skips all area sections, but the grand total is still added because
		// totalTable reads rpt.getProductionItems() rather than prItems.
		if (null != prItems && !prItems.isEmpty()) {
			Set<String> keys = prItems.keySet();
			Iterator<String> iter = keys.iterator();
			// Area sections appear in the iteration order of the key set of the map returned by
			// getProductionItemsByFmpArea.
			while (iter.hasNext()) {
				String fmpArea = iter.next();
				document.add(productTable(fmpArea));
				document.add(horizontalLine());
			}
		}
		document.add(totalTable());
		return document;
	}

	/**
	 * Builds a two-column outer table: the nested title table on the left, the address block on
	 * the right, then a full-width row with a four-column label and value grid.
	 */
	public PdfPTable firstPageTitle() throws DocumentException {
		// now the two column, table header
		PdfPTable table = new PdfPTable(2);
		table.setWidthPercentage(100);
		// now add title block
		PdfPTable titleTable = new PdfPTable(2);
		titleTable.setExtendLastRow(false);
		titleTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);
		titleTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
		titleTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
		// Span 2 makes the two-line title fill the first row; the span goes back to 1 below so the
		// blank cell and the printed-on date share the second row.
		titleTable.getDefaultCell().setColspan(2);
		titleTable.getDefaultCell().setFixedHeight(38);
		Phrase ph = new Phrase("Shoreside Daily", titleFont);
		ph.add(Chunk.NEWLINE);
		ph.add(new Chunk("Production Report"));
		titleTable.addCell(ph);
		titleTable.getDefaultCell().setColspan(1);
		titleTable.getDefaultCell().setFixedHeight(12);
		titleTable.addCell("");
		titleTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
		titleTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_BOTTOM);
		// The printed-on date is the moment of rendering, not a date stored in the report.
		titleTable.addCell(new Phrase("Printed on: "
				+ DateTimeFormat.dateAsString(new GregorianCalendar()), titleDataFont));

		// Default cell settings apply to each cell at the time it is added, so the title cell gets
		// a 3-point border and the address cell, added after the change, gets 0.5.
		table.getDefaultCell().setBorderWidth(3);
		table.addCell(titleTable);

		// agency address block
		table.getDefaultCell().setBorderWidth(0.5f);
		ph = new Phrase();
		ph.add(new Chunk("Example Regional Office", titleDetailFont));
		ph.add(Chunk.NEWLINE);
		ph.add(new Chunk("P.O. Box 00000", titleDataFont));
		ph.add(Chunk.NEWLINE);
		ph.add(new Chunk("Springfield, XX 00000", titleDataFont));
		ph.add(Chunk.NEWLINE);
		ph.add(new Chunk("Fax:  555-555-0100", titleDataFont));
		ph.add(Chunk.NEWLINE);
		ph.add(new Chunk("Telephone:  555-555-0199", titleDataFont));
		table.addCell(ph);

		// Span 2 before adding innerTable so the grid spans both outer columns.
		table.getDefaultCell().setColspan(2);
		// Four columns hold two label and value pairs per row, so the six pairs below fill exactly
		// three rows.
		PdfPTable innerTable = new PdfPTable(4);
		innerTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);
		innerTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);
		innerTable.addCell(new Phrase("Operation ID:  ", headerDetailFont));
		innerTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
		innerTable.addCell(new Phrase(hdr.getOperationIdAsString(),
				headerDataBoldFont));
		innerTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);
		innerTable.addCell(new Phrase("Operation Name:  ", headerDetailFont));
		innerTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
		// A null operation name becomes an empty phrase so the grid keeps its cell count and the
		// later pairs stay in their columns.
		if (null != hdr.getOperationName()) {
			innerTable.addCell(new Phrase(hdr.getOperationName(),
					headerDataBoldFont));
		} else {
			innerTable.addCell(new Phrase("", headerDataBoldFont));
		}
		innerTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);
		innerTable.addCell(new Phrase("Report ID:  ", headerDetailFont));
		innerTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
		innerTable.addCell(new Phrase(hdr.getReportIdAsString(),
				headerDataBoldFont));
		innerTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);
		innerTable.addCell(new Phrase("Processor Name:  ", headerDetailFont));
		innerTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
		innerTable.addCell(new Phrase(hdr.getFedProcessorName(),
				headerDataBoldFont));
		innerTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);
		innerTable.addCell(new Phrase("Federal Permit Number:  ",
				headerDetailFont));
		innerTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
		innerTable.addCell(new Phrase(hdr.getFedProcNumAsString(),
				headerDataBoldFont));
		innerTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);
		innerTable.addCell(new Phrase("ADF&G Processor Code:  ",
				headerDetailFont));
		innerTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
		innerTable.addCell(new Phrase(hdr.getProcCodeAsString(),
				headerDataBoldFont));
		table.addCell(innerTable);

		return table;
	}

	/**
	 * Five columns take two rows of five cells: label, value, checkbox, label, value; the ten
	 * cells below fill both rows exactly.
	 */
	public PdfPTable headerLine1() {
		// now the five column header lines
		PdfPTable table = new PdfPTable(5);
		table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
		table.getDefaultCell().setPaddingTop(5f);
		table.getDefaultCell().setPaddingBottom(5f);
		table.setWidthPercentage(100);
		table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
		table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);
		table.addCell(new Phrase("Report Date:  ", headerDetailFont));
		table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(new Phrase(hdr.getReportDateAsString(),
				headerDataBoldFont));
		Phrase p = new Phrase();
		// The glyph chunk uses symbolFont while the caption after it uses the normal detail font.
		p.add(new Chunk(noProductionFlag, symbolFont));
		p.add(new Chunk(" No Production", headerDetailFont));
		table.addCell(p);
		table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);
		table.addCell(new Phrase("Initial Sent Date:  ", headerDetailFont));
		table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(new Phrase(sentDate,
				headerDataBoldFont));
		table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);
		table.addCell(new Phrase("Number of Observers:  ", headerDetailFont));
		table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(new Phrase(hdr.getObserversAsString(),
				headerDataBoldFont));
		p = new Phrase();
		p.add(new Chunk(noDeliveriesFlag, symbolFont));
		p.add(new Chunk(" No Deliveries", headerDetailFont));
		table.addCell(p);
		table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);
		table.addCell(new Phrase("Last Modified Date:  ", headerDetailFont));
		table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(new Phrase(rpt.getLastUpdateDateAndTimeAsString(),
				headerDataBoldFont));
		return table;
	}

	public PdfPTable productTable(String fmpArea) throws DocumentException {
		// Relative widths 6:25:9:34:11:15 add up to 100, so at full width the description column
		// gets 34 percent of the line and the code column 6.
		PdfPTable table = new PdfPTable(6);
		table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
		int widths[] = { 6, 25, 9, 34, 11, 15 };
		table.setWidths(widths);
		table.setWidthPercentage(100);
		// The area title spans all six columns; the next three headings span two each, grouping
		// code and name, code and description, then type and weight.
		table.getDefaultCell().setColspan(6);
		table.addCell(new Phrase(fmpArea + " Products", tableTitleFont));
		table.getDefaultCell().setColspan(2);
		table.addCell(new Phrase("Species", headerDetailFont));
		table.addCell(new Phrase("Product", headerDetailFont));
		table.addCell(new Phrase("Product", headerDetailFont));
		table.getDefaultCell().setColspan(1);
		table.addCell(new Phrase("Code", tableDetailUnderlineFont));
		table.addCell(new Phrase("Name", tableDetailUnderlineFont));
		table.addCell(new Phrase("Code", tableDetailUnderlineFont));
		table.addCell(new Phrase("Description", tableDetailUnderlineFont));
		table.addCell(new Phrase("Type (P/A)", tableDetailUnderlineFont));
		table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);
		table.addCell(new Phrase("Weight (lbs)", tableDetailUnderlineFont));
		table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);

		ArrayList<PrProductionItemVO> a = prItems.get(fmpArea);
		// The array feeds both the item rows and the area total below, so both come from the same
		// items.
		PrProductionItemVO items[] = a.toArray(new PrProductionItemVO[a
				.size()]);
		for (int i = 0; i < items.length; i++) {
			PrProductionItemVO item = items[i];
			table.addCell(new Phrase(item.getSpeciesCodeAsString(),
					tableDataFont));
			table.addCell(new Phrase(item.getSpeciesNameAsString(),
					tableDataFont));
			// Alignment is switched before each cell because the default cell is read as each cell
			// is added: codes and type centered, names left, weight right.
			table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
			table.addCell(new Phrase(item.getProductCodeAsString(),
					tableDataFont));
			table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
			table.addCell(new Phrase(item.getProductCodeNameAsString(),
					tableDataFont));
			table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
			table.addCell(new Phrase(item.getProductTypeAsString(),
					tableDataFont));
			table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);
			// Weights are formatted with two decimal places.
			table.addCell(new Phrase(item.getWeightAsString(2), tableDataFont));
			table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
			// A comment adds one full row below its item: a right-aligned label over three columns
			// and the code, a dash and the text over the other three.
			if (item.hasComment()) {
				// comment line below the item: label, then code and text
				PdfPCell cell = new PdfPCell(new Phrase("Comment:    ",
						tableDataFont));
				cell.setBorder(Rectangle.NO_BORDER);
				cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
				cell.setColspan(3);
				table.addCell(cell);
				cell = new PdfPCell(new Phrase(item.getCommentCodeAsString()
						+ " - " + item.getCommentDescAndText(), tableDataFont));
				cell.setBorder(Rectangle.NO_BORDER);
				cell.setHorizontalAlignment(Element.ALIGN_LEFT);
				cell.setColspan(3);
				table.addCell(cell);
			}
		}
		// Bottom padding set here applies only to the total row cells added after it.
		table.getDefaultCell().setPaddingBottom(5f);
		// The total label spans the first five columns so the sum lands in the weight column.
		table.getDefaultCell().setColspan(5);
		table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);
		table.addCell(new Phrase(fmpArea + " Total:", tableTitleFont));
		table.getDefaultCell().setColspan(1);
		Phrase ph = new Phrase();
		Chunk ch = new Chunk(
				PrProductionItemVO.getWeightTotalAsString(items, 2),
				tableTitleFont);
		// Underline thickness is 0.1 times the font size and its position is 11 points above the
		// baseline, so the line is drawn over the total figure.
		ch.setUnderline(Color.BLACK, 0F, 0.1F, 11F, 0F, PdfContentByte.LINE_CAP_BUTT);
		ph.add(ch);
		table.addCell(ph);
		return table;
	}

	/**
	 * Sums every production item in the report to two decimals, independent of the area grouping
	 * used for the sections.
	 */
	public PdfPTable totalTable() {
		PdfPTable table = new PdfPTable(1);
		table.setWidthPercentage(100);
		table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
		table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);
		table.getDefaultCell().setPaddingTop(5f);
		table.addCell(new Phrase("Total Daily Production:      "
				+ PrProductionItemVO.getWeightTotalAsString(rpt
						.getProductionItems(), 2), totalFont));
		return table;
	}

	/**
	 * Joins a label and a value, so ("Report ID", "42") gives "Report ID: " in the detail font
	 * followed by "42" in bold.
	 */
	protected Phrase hdrPhrase(String key, String val) {
		Phrase out = new Phrase();
		out.add(new Chunk(key + ": ", headerDetailFont));
		out.add(new Chunk(val, headerDataBoldFont));
		return out;
	}
}
