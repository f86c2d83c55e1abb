/*
 * Renders a species summary for one operation over a reporting period as a letter-size PDF built
 * in memory. The constructor captures the per-species rows, the overall, salmon and non-salmon
 * totals, and four gear totals. generatePdf opens an iText document over a byte buffer and passes
 * it to generatePdfDocument. That method adds the title, a two-column header, the species table
 * and, only for salmon or salmon-troll reports, the gear totals table. The landing-report counts
 * in the header depend on whether setCompleteLandingReports was called before generation, and the
 * addColumnLabel and addColumnData helpers style the table cells.
 */
package org.evsatix.er.pdf;

import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Font;
import com.lowagie.text.FontFactory;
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

import org.evsatix.er.business.enums.codes.OperationTypeEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.GearReportSummaryVO;
import org.evsatix.er.business.helper.ReportSummaryVO;

public class TenderSummaryReport {

	/**
	 * Each element becomes one row of the species table, in list order, and null elements become
	 * blank rows; the constructor replaces this initial list with the caller's list.
	 */
	ArrayList<ReportSummaryVO> summarys = new ArrayList<ReportSummaryVO>();
	Calendar              generatedDateAndTime = null;
	String                operationType = null;
	String                operationName = "";
	Calendar              startOfReport = null;
	Calendar              endOfReport   = null;
	/**
	 * titlePhrase prints this in red under the title only when it is not the empty string; the
	 * constructor does not take it.
	 */
	String                copyLabel     = "";
	ReportSummaryVO       totals        = null;
	ReportSummaryVO       salmonTotals  = null;
	ReportSummaryVO       nonSalmonTotals = null;
	BigInteger            totalLandingReports = null;
	
	/**
	 * Gear totals are shown only in rows 1 to 4 of the totals table, so these fields are read only
	 * for salmon and salmon-troll reports.
	 */
	GearReportSummaryVO	  gearOneTotals = null;
	GearReportSummaryVO	  gearTwoTotals = null;
	GearReportSummaryVO	  gearThreeTotals = null;
	GearReportSummaryVO	  gearFourTotals = null;
	
	TypeOfReportEnum 	  typeOfLandingReport;

	/**
	 * While this stays null, the header shows totalLandingReports as the completed count and no
	 * incomplete count; setting it switches the header to show the complete and incomplete counts.
	 */
	BigInteger completeLandingReports = null;
	BigInteger incompleteLandingReports = null;
	
	public void setCompleteLandingReports(BigInteger completeLandingReports) {
		this.completeLandingReports = completeLandingReports;
	}

	public void setIncompleteLandingReports(BigInteger incompleteLandingReports) {
		this.incompleteLandingReports = incompleteLandingReports;
	}

	/**
	 * Stores every argument as given, with no null checks or validation; the totals objects are
	 * read only when the totals table is built.
	 */
	public TenderSummaryReport(Calendar generatedDateAndTime,
							   String operationType,
							   String operationName,
							   Calendar startOfReport,
							   Calendar endOfReport,
							   BigInteger totalLandingReports,
							   ArrayList<ReportSummaryVO>summarys,
							   ReportSummaryVO totals,
							   ReportSummaryVO salmonTotals,
							   ReportSummaryVO nonSalmonTotals,
							   GearReportSummaryVO gearOneTotals,
							   GearReportSummaryVO gearTwoTotals,
							   GearReportSummaryVO gearThreeTotals,
							   GearReportSummaryVO gearFourTotals, 
							   TypeOfReportEnum typeOfLandingReport) {
		this.summarys = summarys;
		this.generatedDateAndTime = generatedDateAndTime;
		this.operationType = operationType;
		this.operationName = operationName;
		this.startOfReport = startOfReport;
		this.endOfReport   = endOfReport;
		this.totalLandingReports = totalLandingReports;
		this.totals        = totals;
		this.salmonTotals  = salmonTotals;
		this.nonSalmonTotals = nonSalmonTotals;
		this.gearOneTotals	= gearOneTotals;
		this.gearTwoTotals	= gearTwoTotals;
		this.gearThreeTotals = gearThreeTotals;
		this.gearFourTotals = gearFourTotals;
		this.typeOfLandingReport = typeOfLandingReport;
	}

	/**
	 * Each font getter asks FontFactory for a font on every call rather than keeping one in a
	 * field.
	 */
	public Font getTitleFont() {
		return FontFactory.getFont(FontFactory.HELVETICA_BOLD, 11);
	}

	public Font getCopyLabelFont() {
		return FontFactory.getFont(FontFactory.HELVETICA, 8, Font.BOLD, Color.RED);
	}

	/**
	 * White bold text is paired with the black background from getTableLabelBackgroundColor, so
	 * column labels read as white on a black band.
	 */
	public Font getColHeaderFont() {
		return FontFactory.getFont(FontFactory.HELVETICA_BOLD, 8, Font.NORMAL, Color.WHITE);
	}

	public Color getTableLabelBorderColor() {
		return Color.WHITE;
	}

	public Color getTableLabelBackgroundColor() {
		return Color.BLACK;
	}

	public Font getItemDataFont() {
		return FontFactory.getFont(FontFactory.COURIER, 7);
	}

	/**
	 * The writer must be bound to the buffer and the document opened before anything is added, and
	 * close must run before toByteArray, because closing writes the rest of the PDF into the
	 * buffer. Only DocumentException is wrapped with a message; other exceptions pass out
	 * unchanged.
	 */
	public byte[] generatePdf() throws Exception {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			
			Document document = new Document(PageSize.LETTER);
			PdfWriter.getInstance(document, out);
			document.open();

			document = this.generatePdfDocument(document);
			
			document.close();
			return out.toByteArray();

		} catch (DocumentException de) {
			throw new Exception("Unable to convert to PDF", de);
		}
	}
	

	/**
	 * Adds the blocks in page order and returns the same document it received. The species table
	 * is added for every report type, but getTotalsTable, which dereferences the gear and subtotal
	 * fields, runs only when typeOfLandingReport equals SALMON or SALMON_TROLL.
	 */
	public Document generatePdfDocument(Document document) throws DocumentException {
		document.add(this.firstPageTitle());
		document.add(this.headerInfo());
		document.add(this.getTable());
		
		if (TypeOfReportEnum.SALMON.equalTo(this.typeOfLandingReport) || TypeOfReportEnum.SALMON_TROLL.equalTo(this.typeOfLandingReport)) {
			document.add(this.getTotalsTable());
		}
		
		return document;
	}
	
	/**
	 * The 25:50:25 column ratio centres the title in the middle half of the page. Six cells fill
	 * two rows: blank, title, blank, then a row of blanks that leaves space below the title.
	 */
	public PdfPTable firstPageTitle() throws DocumentException {
		PdfPTable table = new PdfPTable(3);
		table.setWidthPercentage(100);
		int[] widths = {
			25,50,25
		};
		table.setWidths(widths);

		table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
		table.getDefaultCell().setHorizontalAlignment(Rectangle.ALIGN_CENTER);
		table.getDefaultCell().setVerticalAlignment(Rectangle.ALIGN_TOP);
		// blank cell
		table.addCell(" ");
		table.addCell(titlePhrase());
		table.addCell(" ");
		table.addCell(" ");
		
		// add some blank space
		table.addCell(" ");
		// blank cell
		table.addCell(" ");
		return table;
	}
	
	/**
	 * A single full-width borderless cell holding one space, giving one line of vertical gap
	 * wherever the table is added.
	 */
	public PdfPTable blankTableRow() throws DocumentException {
		PdfPTable table = new PdfPTable(1);
		int[] widths = {
			100
		};
		table.setWidths(widths);
		table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
		table.setWidthPercentage(100);
		table.addCell(" ");
		return table;
	}

	/**
	 * Cells fill left to right across two equal columns, so the order of the addCell calls sets
	 * the layout. The report date sits beside the period start and the operation beside the period
	 * end. The landing counts fill the third row and an empty fourth row adds spacing, for eight
	 * cells in four full rows.
	 */
	public PdfPTable headerInfo() throws DocumentException {
		PdfPTable table = new PdfPTable(2);
		int[] widths = {
			50,50
		};
		table.setWidths(widths);
		table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
		table.setWidthPercentage(100);

		table.addCell("Date and Time of Report: " + DateTimeFormat.dateTimeAsString_doNotHideDefaultTime(generatedDateAndTime));
		table.addCell("Reporting Period Start: " + DateTimeFormat.dateTimeAsString_doNotHideDefaultTime(startOfReport));
		// The label comes from comparing operationType with the TENDER and BUYING_STATION ids,
		// ignoring case; a null or any other type falls back to the generic Operation label.
		if (OperationTypeEnum.TENDER.getId().equalsIgnoreCase(operationType)) {
			table.addCell("Tender Vessel: " + operationName);
		} else if (OperationTypeEnum.BUYING_STATION.getId().equalsIgnoreCase(operationType)) {
			table.addCell("Buying Station: " + operationName);
		} else {
			table.addCell("Operation: " + operationName);
		}
		table.addCell("Reporting Period End: "   + DateTimeFormat.dateTimeAsString_doNotHideDefaultTime(endOfReport));
		if (null == this.completeLandingReports) {
			table.addCell("Completed Landing Reports: "  + BaseValueObject.integerAsString(totalLandingReports));
			// This blank cell keeps the counts row at two cells when no incomplete count is shown;
			// without it, the spacer cells below would shift up by one.
			table.addCell(" ");
		} else {
			table.addCell("Completed Landing Reports: "  + BaseValueObject.integerAsString(completeLandingReports));
			table.addCell("Incomplete Landing Reports: "  + BaseValueObject.integerAsString(incompleteLandingReports));
		}

		table.addCell(" ");
		table.addCell(" ");
		return table;

	}

	/**
	 * The two fixed title lines are separated by a newline chunk; a non-empty copy label follows
	 * after a blank line in the red copy-label font.
	 */
	public Phrase titlePhrase() {
		Phrase p = new Phrase();
		p.add(new Chunk("ALASKA DEPARTMENT OF FISH & GAME", getTitleFont()));
		p.add(Chunk.NEWLINE);
		p.add(new Chunk("TWS Species Summary", getTitleFont()));
		if (!"".equals(this.copyLabel)) {
			p.add(Chunk.NEWLINE);
			p.add(Chunk.NEWLINE);
			p.add(new Chunk(this.copyLabel, getCopyLabelFont()));
		}
		return p;
	}

	/**
	 * Label cells get a white border on a black background, so adjacent labels merge into one
	 * black header band.
	 */
	public void addColumnLabel(String label, PdfPTable table) throws DocumentException {
		Phrase phrase = new Phrase(label, this.getColHeaderFont());
		PdfPCell cell = new PdfPCell(phrase);
		cell.setBorderColor(this.getTableLabelBorderColor());
		cell.setBackgroundColor(this.getTableLabelBackgroundColor());
		cell.setHorizontalAlignment(Rectangle.ALIGN_CENTER);

		table.addCell(cell);
	}

	/**
	 * The five widths are relative, so equal values give each column one fifth of the full page
	 * width.
	 */
	public PdfPTable getTable() throws DocumentException{
		PdfPTable table = new PdfPTable(5);
		int[] widths = {
			15,15,15,15,15
		};
		table.setWidths(widths);
		table.setWidthPercentage(100);
		table.getDefaultCell().setBorderWidth(2);
		table.getDefaultCell().setHorizontalAlignment(Rectangle.ALIGN_CENTER);

		// column labels
		addColumnLabel("Species", table);
		addColumnLabel("Species Name",table);
		addColumnLabel("Total Number of Fish",table);
		addColumnLabel("Total Scale Weight",table);
		addColumnLabel("Total Dollar Amount",table);
		// This tells iText that the first row is TABLE HEADER
		// rows and will allow us to display the headers on every page of the
		// TABLE.
		table.setHeaderRows(1);
		for (int i = 0; i < summarys.size(); i++) {
			ReportSummaryVO vo = summarys.get(i);
			populateTableRow(table,vo);
		}

		return table;
	}

	/**
	 * Always adds exactly five cells, so each call fills one row. A null entry yields five empty
	 * cells, which keeps the later rows aligned.
	 */
	public void populateTableRow(PdfPTable table, ReportSummaryVO vo) throws
	DocumentException {
		if (null == vo) {
			addColumnData("", table);
			addColumnData("", table);
			addColumnData("", table);
			addColumnData("", table);
			addColumnData("", table);
		} else {
			// The species code and species name are written as bordered, left-aligned text.
			addColumnData(vo.getSpecies().toString(), table);
			addColumnData(vo.getSpeciesName(), table);
			// Fish counts and pounds use the weight formatter with zero decimals, and dollars use
			// the price formatter with two. All three are right-aligned, unlike the text columns.
			addColumnData(BaseValueObject.weightAsStringForDisplay(vo.getTotalNumberOfFish(),0),table,Rectangle.ALIGN_RIGHT,true,1);
			addColumnData(BaseValueObject.weightAsStringForDisplay(vo.getTotalPounds(),0),table,Rectangle.ALIGN_RIGHT,true,1);
			addColumnData(BaseValueObject.priceAsStringForPdfDisplay(vo.getTotalAmount(),2),table,Rectangle.ALIGN_RIGHT,true,1);
		}
	}

	/**
	 * Shorthand for a bordered, left-aligned cell that spans one column.
	 */
	public void addColumnData(String data, PdfPTable table) throws
	DocumentException {
		addColumnData(data, table, Rectangle.ALIGN_LEFT, true, 1);
	}

	/**
	 * Every body and totals cell uses the small Courier item font. colSpan counts toward the
	 * table's column total, so each row's spans must add up to the column count or later cells
	 * wrap into the wrong row.
	 */
	public void addColumnData(String data, PdfPTable table, int phraseAlignment, boolean useBorder, int colSpan) throws
	DocumentException {
		Phrase phrase = new Phrase(data, this.getItemDataFont());
		PdfPCell cell = new PdfPCell(phrase);
		if (!useBorder) {
			cell.setBorder(Rectangle.NO_BORDER);
		}
		cell.setColspan(colSpan);
		cell.setHorizontalAlignment(phraseAlignment);
		table.addCell(cell);
	}
	
	/**
	 * The table has eight equal relative columns, and every row below is built so its spans add up
	 * to eight. For example, the header row is Gear (2) + # + Lbs. + Amount + Reports (4) + blank
	 * (2) = 8.
	 */
	public PdfPTable getTotalsTable() throws DocumentException {
		PdfPTable table = new PdfPTable(8);
		int[] widths = {
			15,15,15,15,15,15,15,15
		};
		table.setWidths(widths);
		table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
		table.setWidthPercentage(100);
		
		// column labels
		addColumnData("Gear", table, Rectangle.ALIGN_RIGHT, false, 2);
		addColumnData("#", table, Rectangle.ALIGN_RIGHT, false, 1);
		addColumnData("Lbs.", table, Rectangle.ALIGN_RIGHT, false, 1);
		addColumnData("Amount",table, Rectangle.ALIGN_RIGHT, false, 1);
		addColumnData("Reports",table, Rectangle.ALIGN_RIGHT, false, 1);
		addColumnData("", table, Rectangle.ALIGN_RIGHT, false, 2);
		
		// 1, gearOneTotals, 2, gearTwoTotals
		addColumnData("Salmon", table, Rectangle.ALIGN_RIGHT, false, 1);
		addColumnData("1", table, Rectangle.ALIGN_RIGHT, false, 1);
		// Each gear row fills #, Lbs., Amount and Reports with the count, pounds, amount and
		// report total, and a two-column blank closes the row (2 + 4 + 2 = 8).
		addColumnData(BaseValueObject.weightAsStringForDisplay(this.gearOneTotals.getTotalNumberOfFish(),0),table,Rectangle.ALIGN_RIGHT,false,1);
		addColumnData(BaseValueObject.weightAsStringForDisplay(this.gearOneTotals.getTotalPounds(),0),table,Rectangle.ALIGN_RIGHT,false,1);
		addColumnData(BaseValueObject.priceAsStringForPdfDisplay(this.gearOneTotals.getTotalAmount(),2),table,Rectangle.ALIGN_RIGHT,false,1);
		addColumnData(BaseValueObject.integerAsString(this.gearOneTotals.getReportTotal()),table,Rectangle.ALIGN_RIGHT,false,1);
		addColumnData("", table, Rectangle.ALIGN_RIGHT, false, 2);
		addColumnData("2", table, Rectangle.ALIGN_RIGHT, false, 2);
		addColumnData(BaseValueObject.weightAsStringForDisplay(this.gearTwoTotals.getTotalNumberOfFish(),0),table,Rectangle.ALIGN_RIGHT,false,1);
		addColumnData(BaseValueObject.weightAsStringForDisplay(this.gearTwoTotals.getTotalPounds(),0),table,Rectangle.ALIGN_RIGHT,false,1);
		addColumnData(BaseValueObject.priceAsStringForPdfDisplay(this.gearTwoTotals.getTotalAmount(),2),table,Rectangle.ALIGN_RIGHT,false,1);
		addColumnData(BaseValueObject.integerAsString(this.gearTwoTotals.getReportTotal()),table,Rectangle.ALIGN_RIGHT,false,1);
		addColumnData("", table, Rectangle.ALIGN_RIGHT, false, 2);

		addColumnData("3", table, Rectangle.ALIGN_RIGHT, false, 2);
		addColumnData(BaseValueObject.weightAsStringForDisplay(this.gearThreeTotals.getTotalNumberOfFish(),0),table,Rectangle.ALIGN_RIGHT,false,1);
		addColumnData(BaseValueObject.weightAsStringForDisplay(this.gearThreeTotals.getTotalPounds(),0),table,Rectangle.ALIGN_RIGHT,false,1);
		addColumnData(BaseValueObject.priceAsStringForPdfDisplay(this.gearThreeTotals.getTotalAmount(),2),table,Rectangle.ALIGN_RIGHT,false,1);
		addColumnData(BaseValueObject.integerAsString(this.gearThreeTotals.getReportTotal()),table,Rectangle.ALIGN_RIGHT,false,1);
		addColumnData("", table, Rectangle.ALIGN_RIGHT, false, 2);
		addColumnData("4", table, Rectangle.ALIGN_RIGHT, false, 2);
		addColumnData(BaseValueObject.weightAsStringForDisplay(this.gearFourTotals.getTotalNumberOfFish(),0),table,Rectangle.ALIGN_RIGHT,false,1);
		addColumnData(BaseValueObject.weightAsStringForDisplay(this.gearFourTotals.getTotalPounds(),0),table,Rectangle.ALIGN_RIGHT,false,1);
		addColumnData(BaseValueObject.priceAsStringForPdfDisplay(this.gearFourTotals.getTotalAmount(),2),table,Rectangle.ALIGN_RIGHT,false,1);
		addColumnData(BaseValueObject.integerAsString(this.gearFourTotals.getReportTotal()),table,Rectangle.ALIGN_RIGHT,false,1);
		addColumnData("", table, Rectangle.ALIGN_RIGHT, false, 2);
		// Subtotal and total rows carry no report count, so their trailing blank spans three
		// columns, covering Reports and the two end columns: 2 + 3 + 3 = 8.
		addColumnData("Salmon Sub-Totals: ", table, Rectangle.ALIGN_RIGHT, false, 2);
		addColumnData(BaseValueObject.weightAsStringForDisplay(this.salmonTotals.getTotalNumberOfFish(),0),table,Rectangle.ALIGN_RIGHT,false,1);
		addColumnData(BaseValueObject.weightAsStringForDisplay(this.salmonTotals.getTotalPounds(),0),table,Rectangle.ALIGN_RIGHT,false,1);
		addColumnData(BaseValueObject.priceAsStringForPdfDisplay(this.salmonTotals.getTotalAmount(),2),table,Rectangle.ALIGN_RIGHT,false,1);
		addColumnData("", table, Rectangle.ALIGN_RIGHT, false, 3);
		addColumnData("Non-Salmon Sub-Totals: ", table, Rectangle.ALIGN_RIGHT, false, 2);
		addColumnData(BaseValueObject.weightAsStringForDisplay(this.nonSalmonTotals.getTotalNumberOfFish(),0),table,Rectangle.ALIGN_RIGHT,false,1);
		addColumnData(BaseValueObject.weightAsStringForDisplay(this.nonSalmonTotals.getTotalPounds(),0),table,Rectangle.ALIGN_RIGHT,false,1);
		addColumnData(BaseValueObject.priceAsStringForPdfDisplay(this.nonSalmonTotals.getTotalAmount(),2),table,Rectangle.ALIGN_RIGHT,false,1);
		addColumnData("", table, Rectangle.ALIGN_RIGHT, false, 3);
		// The grand total is printed as passed to the constructor; this method sums nothing
		// itself.
		addColumnData("Totals: ", table, Rectangle.ALIGN_RIGHT, false, 2);
		addColumnData(BaseValueObject.weightAsStringForDisplay(this.totals.getTotalNumberOfFish(),0),table,Rectangle.ALIGN_RIGHT,false,1);
		addColumnData(BaseValueObject.weightAsStringForDisplay(this.totals.getTotalPounds(),0),table,Rectangle.ALIGN_RIGHT,false,1);
		addColumnData(BaseValueObject.priceAsStringForPdfDisplay(this.totals.getTotalAmount(),2),table,Rectangle.ALIGN_RIGHT,false,1);
		addColumnData("", table, Rectangle.ALIGN_RIGHT, false, 3);
		return table;
	}
}
