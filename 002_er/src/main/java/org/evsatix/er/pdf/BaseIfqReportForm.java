package org.evsatix.er.pdf;

import com.lowagie.text.Cell;
import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Font;
import com.lowagie.text.FontFactory;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;

import jakarta.xml.bind.JAXBException;

import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.LrCfecPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrHeaderVO;
import org.evsatix.er.business.helper.LrIfqPermitWorksheetItemSummaryVO;
import org.evsatix.er.business.helper.LrIfqReportItemVO;
import org.evsatix.er.business.helper.LrIfqReportVO;

/**
 * Base support for IFQ report forms.
 * 
 *
 */
public class BaseIfqReportForm extends BaseFishTicketForm {

//	 Instruction string to include on pdf
	public static String instructionsMessage = "Please use this report to review your IFQ report content and then return to the elandings application to edit or submit your report.";

	/**
	 * Shared by every form instance; all data cells in the summary and report tables use it rather
	 * than an overridable font getter.
	 */
	protected static Font itemsFont = FontFactory.getFont("Times", 9.0f);

	/**
	 * The data fields below are filled once by the constructor and only read afterwards.
	 */
	protected ValidationRuleManager validationRuleMgr;
	protected LandingReportWrapper rpt;
	protected LrCfecPermitWorksheetItemVO[] permitWs;
	protected LrHeaderVO hdr;
	protected LrIfqReportVO[] ifqReports;

	/**
	 * Get appropriate sub-class of this report based on the landing report
	 * type. Will return null if the report or the validation rule manager
	 * is null. Calling code needs to deal with this appropriately.
	 * 
	 * @param validationRuleMgr
	 * @param rpt
	 * @return the report form, or null.
	 * @throws JAXBException
	 */
	public static BaseIfqReportForm getIfqReportForm(
			ValidationRuleManager validationRuleMgr, LandingReportWrapper rpt)
	throws JAXBException
	{
		// Both arguments are needed to build any form, so callers get null here instead of an
		// exception.
		if ((null == rpt) || (null == validationRuleMgr)) {
			return null;
		}

		// Only groundfish reports get the subclass; every other report type falls through to this
		// base form, whose report name is "CRAB".
		if (TypeOfReportEnum.GROUNDFISH.equalTo(rpt.getReportType())) {
			return new GroundfishIfqReportForm(validationRuleMgr, rpt);
		}
		return new BaseIfqReportForm(validationRuleMgr, rpt);
	} // end getIfqReportForm


	/**
	 * Ctor.
	 * 
	 * @param validationRuleMgr
	 * @param rpt
	 * @throws JAXBException
	 */
	protected BaseIfqReportForm(
			ValidationRuleManager validationRuleMgr, LandingReportWrapper rpt)
	throws JAXBException
	{
		this.validationRuleMgr = validationRuleMgr;
		this.rpt = rpt;
		// A null report leaves hdr, permitWs and ifqReports null.
		if (null != rpt) {
			hdr = rpt.getHeaderData();
			permitWs = rpt.getCfecPermitWorksheet();

			// The net-weight variant is computed here once, so both PDF tables show the same
			// figures.
			ifqReports = rpt.getIfqReportsWithNetWeight(validationRuleMgr);
		}
	}

	/**
	 * Generate the pdf byte stream.
	 */
	@Override
	public byte[] generatePdf() throws Exception {
		try {
			// step 1: creation of a document-object
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// A4 rotated to landscape to fit the wide tables. Margins are left 4, right 4, top 12
			// and bottom 18 points.
			Document document = new Document(PageSize.A4.rotate());
			document.setMargins(4f, 4f, 12f, 18f);

			// step 2:
			// we create a writer that listens to the document
			// and directs a PDF-stream to the output buffer
			PdfWriter.getInstance(document, out);

			// step 3: we open the document
			document.open();

			// step 4: we add the report content to the document
			generatePdfDocument(document);

			// step 5: we close the document
			document.close();
			// Read the buffer only after close(), which finishes writing the PDF into it.
			return out.toByteArray();
		}
		catch(DocumentException de) {
			// Only DocumentException is wrapped; runtime failures from the data getters propagate
			// unchanged.
			throw new Exception("Unable to convert to PDF", de);
		}
	} // end generatePdf

	/**
	 * Generate the PDF document for this IFQ report. (Can be used
	 * to generate the bytes for a single report, or for generating
	 * multiple reports into one PDF document.)
	 * 
	 * @param document - document into which the report is to be added.
	 * @throws DocumentException
	 */
	public Document generatePdfDocument(Document document)
	throws DocumentException
	{
		// Section order is fixed: title, landing summary, IFQ summary, IFQ reports, each separated
		// by a blank line paragraph.
		document.add(getTitle());
		document.add(new Paragraph(Chunk.NEWLINE));
		document.add(getLandingSummary());
		document.add(new Paragraph(Chunk.NEWLINE));
		document.add(getIfqSummary());
		document.add(new Paragraph(Chunk.NEWLINE));
		document.add(getIfqReports());

		return document;
	} // end generatePdfDocument

	/**
	 * Generate the PDF header for the IFQ preview report.
	 * 
	 * @return the PDF table that has the title and instructions.
	 */
	private PdfPTable getTitle() {
		// A single full-width borderless cell holding the title and the instructions on two lines.
		PdfPTable table = new PdfPTable(1);
		table.setWidthPercentage(100f);
		table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
		table.getDefaultCell().setHorizontalAlignment(Cell.ALIGN_CENTER);
		table.getDefaultCell().setVerticalAlignment(Cell.ALIGN_TOP);

		Phrase p = new Phrase();
		p.add(new Chunk(getReportName() + " IFQ PREVIEW REPORT", getTitleFont()));
		p.add(Chunk.NEWLINE);
		p.add(new Chunk(instructionsMessage, getHeaderDetailFont()));
		table.addCell(p);
		return table;
	} // end getTitle


	/**
	 * Return the name of the report part of the title.
	 * 
	 * @return the name of the report for the title.
	 */
	protected String getReportName() {
		// Subclasses override this to change the title prefix.
		return "CRAB";
	}

	/**
	 * Generate the landing summary section of the pdf.
	 * 
	 * @return table to be added to the pdf.
	 */
	private PdfPTable getLandingSummary() throws DocumentException
	{
		// Two columns, label then value, at 25/75 relative widths. Every label call below must be
		// followed by exactly one value call to keep the pairs on one row.
		PdfPTable table = new PdfPTable(2);
		table.setHorizontalAlignment(Cell.ALIGN_LEFT);
		table.setWidthPercentage(100);
		int[] widths = {25, 75};
		table.setWidths(widths);
		table.getDefaultCell().setBorder(Cell.NO_BORDER);
		table.getDefaultCell().setHorizontalAlignment(Cell.ALIGN_LEFT);
		table.getDefaultCell().setVerticalAlignment(Cell.ALIGN_CENTER);

		// With no header data the table is returned with no rows.
		if (null != hdr) {
			addHeaderLabel("Landing Report ID:", table, Cell.ALIGN_LEFT);
			addHeaderDetailBold(hdr.getLandingReportIdAsString(), table, Cell.ALIGN_LEFT);
			addHeaderLabel("Vessel:", table, Cell.ALIGN_LEFT);
			addHeaderDetail(hdr.getVesselNameAndNumber(), table, Cell.ALIGN_LEFT);
			addHeaderLabel("Gear:", table, Cell.ALIGN_LEFT);
			addHeaderDetail(hdr.getGearCodeAndDesc(), table, Cell.ALIGN_LEFT);
			addHeaderLabel("Crew Size:", table, Cell.ALIGN_LEFT);
			addHeaderDetail(hdr.getCrewSizeAsString(), table, Cell.ALIGN_LEFT);
			addHeaderLabel("Number of Observers Onboard:", table, Cell.ALIGN_LEFT);
			addHeaderDetail(hdr.getObserversOnboardAsString(), table, Cell.ALIGN_LEFT);
			addHeaderLabel("Date Fishing Began:", table, Cell.ALIGN_LEFT);
			addHeaderDetail(hdr.getDateFishingBeganAsString(), table, Cell.ALIGN_LEFT);
			addHeaderLabel("Days Fished:", table, Cell.ALIGN_LEFT);
			addHeaderDetail(hdr.getDaysFishedAsString(), table, Cell.ALIGN_LEFT);
			addHeaderLabel("Date of Landing:", table, Cell.ALIGN_LEFT);
			addHeaderDetail(hdr.getDateOfLandingAsString(), table, Cell.ALIGN_LEFT);
			addHeaderLabel("Port of Landing:", table, Cell.ALIGN_LEFT);
			addHeaderDetail(hdr.getPortNameAndDesc(), table, Cell.ALIGN_LEFT);
			// The label mixes fonts: only "(owner)" is in the detail font.
			Phrase phrase = new Phrase("ADF&G Processor Code ", getHeaderBoldFont());
			phrase.add(new Phrase("(owner)", getHeaderDetailFont()));
			phrase.add(new Phrase(":", getHeaderBoldFont()));
			addHeaderLabel(phrase, table, Cell.ALIGN_LEFT);
			addHeaderDetail(hdr.getOwnerNameAndProcCode(), table, Cell.ALIGN_LEFT);
			// Subclass overrides must also add cells in label/value pairs, or the later values
			// shift columns.
			addReportSpecificIfqData(table);
		}
		return table;
	} // end getLandingSummary


	/**
	 * Return the font used for column headings.
	 * 
	 * @return Font the font to use for column headings.
	 */
	@Override
	public Font getColHeaderFont() {
		return FontFactory.getFont(
				FontFactory.HELVETICA_BOLD, 
				8.0f,
				Font.NORMAL,
				Color.BLACK);
	}


	////////////////////////////////////////////////////////////////
	//
	// IFQ data section begins here.
	//
	////////////////////////////////////////////////////////////////


	protected void addReportSpecificIfqData(PdfPTable table)
	throws DocumentException
	{
		// Called only from inside the hdr null check, so hdr is set here.
		addHeaderLabel("Registered Crab Receiver Number:", table, Cell.ALIGN_LEFT);
		addHeaderDetail(hdr.getRegisteredCrabReceiverNumberAsString(), table, Cell.ALIGN_LEFT);		

	}

	/**
	 * Generate the IFQ summary portion of the pdf.
	 * 
	 * @return table to be added to the pdf.
	 * @throws DocumentException
	 */
	protected PdfPTable getIfqSummary()
	throws DocumentException
	{
		// Eight columns whose relative widths sum to 100. The last 45-wide column stays blank to
		// keep the data packed to the left. Every row must add exactly 8 cells.
		PdfPTable table = new PdfPTable(8);
		table.setHorizontalAlignment(Cell.ALIGN_LEFT);
		table.setWidthPercentage(100);
		int[] widths = {5,6,14,8,7,7,8,45};
		table.setWidths(widths);
		table.getDefaultCell().setBorder(Cell.NO_BORDER);
		table.getDefaultCell().setHorizontalAlignment(Cell.ALIGN_LEFT);
		table.getDefaultCell().setVerticalAlignment(Cell.ALIGN_BOTTOM);

		// Spans all 8 columns so the heading takes a full row of its own.
		addHeaderLabel("IFQ SUMMARY", table, Cell.ALIGN_LEFT, 8);
		addColumnLabel("NMFS ID", table, Cell.ALIGN_LEFT);
		addColumnLabel("IFQ Permit", table, Cell.ALIGN_LEFT);
		addColumnLabel("Species", table, Cell.ALIGN_LEFT);		
		addColumnLabel("IPQ Permit", table, Cell.ALIGN_LEFT);
		addColumnLabel("Fish Ticket", table, Cell.ALIGN_LEFT);
		addColumnLabel("Lbs. to max-out permit", table, Cell.ALIGN_LEFT);
		addColumnLabel("Generated Reports Total Scale Lbs.", table, Cell.ALIGN_LEFT);
		addColumnLabel("", table, Cell.ALIGN_LEFT);
		
		// Summaries are grouped by CFEC permit worksheet index. The fish ticket of worksheet i is
		// repeated on every IFQ row under it.
		for (int i = 0; i < permitWs.length; ++i) {
			LrIfqPermitWorksheetItemSummaryVO[] ifqPermitWs = rpt.getIfqPermitWorksheetItemSummaries(i, validationRuleMgr);
			for (int j = 0; j < ifqPermitWs.length; ++j) {
				addColumnData(ifqPermitWs[j].getNmfsPersonIdAsString(), table, Cell.ALIGN_RIGHT);
				addColumnData(ifqPermitWs[j].getIfqPermitNumberAsString(), table, Cell.ALIGN_RIGHT);
				addColumnData(ifqPermitWs[j].getSpeciesCodeAndName(), table, Cell.ALIGN_LEFT);
				addColumnData(ifqPermitWs[j].getIpqPermitNumberAsString(), table, Cell.ALIGN_LEFT);
				addColumnData(permitWs[i].getFishTicketNumberAsString(), table, Cell.ALIGN_LEFT);
				addColumnData(ifqPermitWs[j].getPoundsAsString(), table, Cell.ALIGN_RIGHT);
				addColumnData(ifqPermitWs[j].getReportScaleWeightTotalAsString(), table, Cell.ALIGN_RIGHT);
				addColumnData("", table, Cell.ALIGN_LEFT);
			}
		}

		return table;
	} // end getIfqSummary

	/**
	 * Generate the IFQ reports portion of the pdf.
	 * 
	 * @return table to be added to the pdf.
	 * @throws DocumentException
	 */
	protected PdfPTable getIfqReports()
	throws DocumentException
	{
		// Fourteen columns, with relative widths again summing to 100. Each row is 7 report cells
		// followed by 7 item cells, the last of which is blank.
		PdfPTable table = new PdfPTable(14);
		table.setHorizontalAlignment(Cell.ALIGN_LEFT);
		table.setWidthPercentage(100);
		int[] widths = {5,8,6,5,6,13,6,5,14,6,7,8,4,7};
		table.setWidths(widths);
		table.getDefaultCell().setBorder(Cell.NO_BORDER);
		table.getDefaultCell().setHorizontalAlignment(Cell.ALIGN_LEFT);
		table.getDefaultCell().setVerticalAlignment(Cell.ALIGN_BOTTOM);

		addHeaderLabel("IFQ REPORTS", table, Cell.ALIGN_LEFT, 14);
		addColumnLabel("Report Number", table, Cell.ALIGN_LEFT);
		addColumnLabel("Status", table, Cell.ALIGN_LEFT);
		addColumnLabel("Fish Ticket", table, Cell.ALIGN_LEFT);
		addColumnLabel("NMFS ID", table, Cell.ALIGN_LEFT);
		addColumnLabel("IFQ Permit", table, Cell.ALIGN_LEFT);
		addColumnLabel("Species", table, Cell.ALIGN_LEFT);		
		addColumnLabel("IPQ Permit", table, Cell.ALIGN_LEFT);
		addColumnLabel("Stat Area", table, Cell.ALIGN_LEFT);
		addColumnLabel("Condition", table, Cell.ALIGN_LEFT);
		addColumnLabel("Sold Lbs.", table, Cell.ALIGN_LEFT);
		addColumnLabel("Retained Lbs.", table, Cell.ALIGN_LEFT);
		addColumnLabel("Deadloss Lbs.", table, Cell.ALIGN_LEFT);
		addColumnLabel("$/lb.", table, Cell.ALIGN_LEFT);
		addColumnLabel("", table, Cell.ALIGN_LEFT);
		
		for (int i = 0; i < ifqReports.length; ++i) {
			// The report number shown is the 1-based position in ifqReports, not a stored
			// identifier.
			addColumnData(String.valueOf(i + 1), table, Cell.ALIGN_RIGHT);
			addColumnData(ifqReports[i].getStatus(), table, Cell.ALIGN_LEFT);
			addColumnData(ifqReports[i].getFishTicketNumberAsString(), table, Cell.ALIGN_LEFT);
			addColumnData(ifqReports[i].getNmfsPersonIdAsString(), table, Cell.ALIGN_RIGHT);
			addColumnData(ifqReports[i].getIfqPermitNumberAsString(), table, Cell.ALIGN_RIGHT);
			addColumnData(ifqReports[i].getSpeciesCodeAndName(), table, Cell.ALIGN_LEFT);
			addColumnData(ifqReports[i].getIpqPermitNumberAsString(), table, Cell.ALIGN_RIGHT);
			LrIfqReportItemVO[] rptItems = ifqReports[i].getItems();
			// With no items, one blank cell spanning the 7 item columns completes the row.
			if ((null == rptItems) || (0 == rptItems.length)) {
				addColumnData("", table, Cell.ALIGN_LEFT, 7);
			}
			else {
				for (int j = 0; j < rptItems.length; ++j) {
					// Items after the first start a new row. A blank 7-column span leaves the
					// report columns empty so the item lines up under the first.
					if (0 != j) {
						addColumnData("", table, Cell.ALIGN_LEFT, 7);
					}
					addColumnData(rptItems[j].getStatAreaAsString(), table, Cell.ALIGN_RIGHT);
					addColumnData(rptItems[j].getConditionCodeAndName(), table, Cell.ALIGN_LEFT);
					addColumnData(rptItems[j].getSoldWeightAsString(), table, Cell.ALIGN_RIGHT);
					addColumnData(rptItems[j].getRetainedWeightAsString(), table, Cell.ALIGN_RIGHT);
					addColumnData(rptItems[j].getDeadlossWeightAsString(), table, Cell.ALIGN_RIGHT);
					addColumnData(rptItems[j].getPriceAsStringForPdfDisplay(), table, Cell.ALIGN_RIGHT);
					// Trailing blank cell brings the row to 14 cells.
					addColumnData("", table, Cell.ALIGN_LEFT);
				}
			}

		}

		return table;
	} // end getIfqReports


	////////////////////////////////////////////////////////////////
	//
	// Phrase creation section begins here.
	//
	////////////////////////////////////////////////////////////////

	/**
	 * Add a label to the PdfPTable.
	 * 
	 * @param label - the text to appear in the label.
	 * @param table - the table to which to add the label.
	 * @param horizontalAlignment - one of the alignment constants (Cell.ALIGN_XX).
	 * @throws DocumentException 
	 */
	protected void addHeaderLabel(
			String label,
			PdfPTable table,
			int horizontalAlignment)
	throws DocumentException
	{
		// The shorter overloads below all default to a span of one column.
		addHeaderLabel(label, table, horizontalAlignment, 1);
	}
	/**
	 * Add a label to the PdfPTable.
	 * 
	 * @param label - the text to appear in the label.
	 * @param table - the table to which to add the label.
	 * @param horizontalAlignment - one of the alignment constants (Cell.ALIGN_XX).
	 * @param colSpan - number of columns the label spans.
	 * @throws DocumentException 
	 */
	protected void addHeaderLabel(
			String label,
			PdfPTable table,
			int horizontalAlignment,
			int colSpan)
	throws DocumentException
	{
		Phrase phrase = new Phrase(label, getHeaderBoldFont());
		PdfPCell cell = new PdfPCell(phrase);
		cell.setHorizontalAlignment(horizontalAlignment);
		// Label cells sit on the bottom edge, while data cells are top-aligned.
		cell.setVerticalAlignment(Cell.ALIGN_BOTTOM);
		cell.setColspan(colSpan);
		cell.setBorder(Cell.NO_BORDER);
		table.addCell(cell);
	}


	/**
	 * Add an already built phrase to the PdfPTable.
	 * 
	 * @param phrase - the phrase to add.
	 * @param table - the table to which to add the label.
	 * @param horizontalAlignment - one of the alignment constants (Cell.ALIGN_XX).
	 * @throws DocumentException 
	 */
	protected void addHeaderLabel(
			com.lowagie.text.Phrase phrase,
			PdfPTable table,
			int horizontalAlignment)
	throws DocumentException
	{
		addHeaderLabel(phrase, table, horizontalAlignment, 1);
	}


	/**
	 * Add an already built phrase to the PdfPTable.
	 * 
	 * @param phrase - the phrase to add.
	 * @param table - the table to which to add the label.
	 * @param horizontalAlignment - one of the alignment constants (Cell.ALIGN_XX).
	 * @param colSpan - number of columns the label spans.
	 * @throws DocumentException 
	 */
	protected void addHeaderLabel(
			com.lowagie.text.Phrase phrase,
			PdfPTable table,
			int horizontalAlignment,
			int colSpan)
	throws DocumentException
	{
		PdfPCell cell = new PdfPCell(phrase);
		cell.setHorizontalAlignment(horizontalAlignment);
		cell.setVerticalAlignment(Cell.ALIGN_BOTTOM);
		cell.setColspan(colSpan);
		cell.setBorder(Cell.NO_BORDER);
		table.addCell(cell);
	}

	protected void addHeaderDetail(
			String label,
			PdfPTable table,
			int horizontalAlignment)
	throws DocumentException
	{
		addHeaderDetail(label, table, horizontalAlignment, 1);
	}

	protected void addHeaderDetail(
			String label,
			PdfPTable table,
			int horizontalAlignment,
			int colSpan)
	throws DocumentException
	{
		Phrase phrase = new Phrase(label, getHeaderDetailFont());
		PdfPCell cell = new PdfPCell(phrase);
		cell.setHorizontalAlignment(horizontalAlignment);
		cell.setVerticalAlignment(Cell.ALIGN_BOTTOM);
		cell.setColspan(colSpan);
		cell.setBorder(Cell.NO_BORDER);
		table.addCell(cell);
	}

	protected void addHeaderDetailBold(
			String label,
			PdfPTable table,
			int horizontalAlignment)
	throws DocumentException
	{
		addHeaderDetailBold(label, table, horizontalAlignment, 1);
	}
	
	protected void addHeaderDetailBold(
			String label,
			PdfPTable table,
			int horizontalAlignment,
			int colSpan)
	throws DocumentException
	{
		Phrase phrase = new Phrase(label, getHeaderDetailBoldFont());
		PdfPCell cell = new PdfPCell(phrase);
		cell.setHorizontalAlignment(horizontalAlignment);
		cell.setVerticalAlignment(Cell.ALIGN_BOTTOM);
		cell.setColspan(colSpan);
		cell.setBorder(Cell.NO_BORDER);
		table.addCell(cell);
	}
	protected void addColumnLabel(
			String label,
			PdfPTable table,
			int horizontalAlignment)
	throws DocumentException
	{
		addColumnLabel(label, table, horizontalAlignment, 1);
	}

	protected void addColumnLabel(
			String label,
			PdfPTable table,
			int horizontalAlignment,
			int colSpan)
	throws DocumentException
	{
		Phrase phrase = new Phrase(label, getColHeaderFont());
		PdfPCell cell = new PdfPCell(phrase);
		cell.setHorizontalAlignment(horizontalAlignment);
		cell.setVerticalAlignment(Cell.ALIGN_BOTTOM);
		cell.setColspan(colSpan);
		cell.setBorder(Cell.NO_BORDER);
		table.addCell(cell);
	}

	protected void addColumnData(
			String label,
			PdfPTable table,
			int horizontalAlignment)
	throws DocumentException
	{
		addColumnData(label, table, horizontalAlignment, 1);
	}
	
	protected void addColumnData(
			String label,
			PdfPTable table,
			int horizontalAlignment,
			int colSpan)
	throws DocumentException
	{
		Phrase phrase = new Phrase(label, itemsFont);
		PdfPCell cell = new PdfPCell(phrase);
		cell.setHorizontalAlignment(horizontalAlignment);
		// Top alignment keeps a wrapped cell, such as a long species name, level with its
		// neighbours.
		cell.setVerticalAlignment(Cell.ALIGN_TOP);
		cell.setColspan(colSpan);
		cell.setBorder(Cell.NO_BORDER);
		table.addCell(cell);
	}

	/**
	 * Whole numbers with grouping and no decimals, e.g. 1234567.6 gives "1,234,568" and zero gives
	 * "0".
	 */
	protected String reportTotalAsString(BigDecimal reportTotal) {
		NumberFormat fmt = new DecimalFormat("###,###,###,##0");
		return fmt.format(reportTotal);
	}

}
