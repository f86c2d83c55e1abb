package org.evsatix.er.pdf;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Font;
import com.lowagie.text.FontFactory;
import com.lowagie.text.PageSize;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;

import org.evsatix.er.business.helper.PrHeaderVO;
import org.evsatix.er.business.helper.PrProductionItemVO;
import org.evsatix.er.business.helper.ProductionReportVO;

/**
 * Holds the fonts and PDF assembly shared by production report forms. Each subclass supplies the
 * page content through generatePdfDocument.
 */
public abstract class BaseProductionReportForm {

	protected static Font vesselNameFont = 
			FontFactory.getFont(
					FontFactory.HELVETICA_BOLD, 
					11.0f,
					Font.UNDERLINE);

	protected static Font headerDataFont = 
			FontFactory.getFont(
					FontFactory.HELVETICA, 
					10.0f);
	protected static Font headerDataBoldFont = 
			FontFactory.getFont(
					FontFactory.HELVETICA_BOLD, 
					10.0f);

	protected static Font headerDetailFont = 
			FontFactory.getFont(
					FontFactory.HELVETICA, 
					10.0f);

	protected static Font symbolFont = FontFactory.getFont(
			FontFactory.ZAPFDINGBATS,
			10.0f);

	protected static Font tableDataFont = 
			FontFactory.getFont(
					FontFactory.HELVETICA, 
					10.0f);

	protected static Font tableDetailUnderlineFont = 
			FontFactory.getFont(
					FontFactory.HELVETICA, 
					10.0f,
					Font.UNDERLINE);

	protected static Font tableTitleFont = 
			FontFactory.getFont(
					FontFactory.HELVETICA_BOLD, 
					11.0f);

	protected static Font titleFont = 
			FontFactory.getFont(
					FontFactory.HELVETICA_BOLD, 
					14.0f);

	protected static Font titleDataFont = 
			FontFactory.getFont(
					FontFactory.HELVETICA, 
					9.0f);

	protected static Font titleDetailFont = 
			FontFactory.getFont(
					FontFactory.HELVETICA_BOLD, 
					9.0f);

	protected static Font totalFont = 
			FontFactory.getFont(
					FontFactory.HELVETICA_BOLD, 
					14.0f);

	protected static Font headerDetailUnderlineFont = 
			FontFactory.getFont(
					FontFactory.HELVETICA_BOLD, 
					10.0f,
					Font.UNDERLINE);

	protected static Font headerDetailBoldFont = 
			FontFactory.getFont(
					FontFactory.HELVETICA_BOLD, 
					10.0f);

	protected static Font tableHeaderDetailFont = 
			FontFactory.getFont(
					FontFactory.HELVETICA, 
					10.0f,
					Font.BOLD,
					Color.WHITE);

//	Character constants from ZapfDingbats
	protected static final String CHECKED = "4";
	/**
	 * These are glyph characters, shown as marks only when set in symbolFont.
	 */
	protected static final String UNCHECKED = "q";

	/**
	 * Package-visible so subclasses in this package can fill and read them. prItems keeps its keys
	 * in sorted String order.
	 */
	ProductionReportVO rpt;
	PrHeaderVO hdr;
	TreeMap<String, ArrayList<PrProductionItemVO>> prItems;

	
	/**
	 * A full-width one-cell table whose only visible border is a 1.25 point bottom line, used as a
	 * horizontal rule.
	 */
	public PdfPTable horizontalLine() {
		PdfPTable table = new PdfPTable(1);
		table.setWidthPercentage(100);
		
		// single empty cell drawn with only a bottom border
		PdfPCell c = new PdfPCell();
		c.setBorder(Rectangle.BOTTOM);
		c.setBorderWidthBottom(1.25f);
		table.addCell(c);
		
		return table;
	}
	
	/**
	 * Generate the PDF document for this production report. (Can be used
	 * to generate the bytes for a single report, or for generating
	 * multiple reports into one PDF document.)
	 * 
	 * @param document - document into which the report is to be added.
	 * @throws DocumentException
	 */
	public abstract Document generatePdfDocument(Document document)
	throws DocumentException;
		
	/**
	 * Generate the pdf byte stream.
	 */
	public byte[] generatePdf() throws Exception {
		try {
			// step 1: creation of a document-object
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// Portrait letter size with the default margins, unlike the landscape A4 used for IFQ
			// forms.
			Document document = new Document(PageSize.LETTER);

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
			return out.toByteArray();
		}
		catch(DocumentException de) {
			throw new Exception("Unable to convert to PDF", de);
		}
	} // end generatePdf()
	
	

	/**
	 * Generate a byte stream that consists of several production reports appended into one PDF document.
	 * 
	 * @param fts - a list of BaseProductionReportForm objects
	 * for which the PDF document is to be created. 
	 * @return byte[] representing the PDF document.
	 * @throws Exception
	 */
	public static byte[] generatePdf(ArrayList<BaseProductionReportForm> fts)
	throws Exception
	{
		try {
			// step 1: creation of a document-object			
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			Document document = new Document(PageSize.LETTER);

			// step 2:
			// we create a writer that listens to the document
			// and directs a PDF-stream to the output buffer
			PdfWriter.getInstance(document, out);

			// Opening waits until the first form is reached.
			boolean documentOpen = false;
			Iterator<BaseProductionReportForm> ftIt = fts.iterator();
			while (ftIt.hasNext()) {
				BaseProductionReportForm ft = ftIt.next();
				if (!documentOpen) {
					// step 3: we open the document
					document.open();
					documentOpen = true;
				}

				// The size is set before newPage so every form starts on a fresh letter page, even
				// if an earlier form changed the page size.
				Rectangle copyPage = new Rectangle(PageSize.LETTER);
				document.setPageSize(copyPage);
				document.newPage();

				// step 4: we add the report content to the document
				ft.generatePdfDocument(document);
			}


			// step 5: we close the document
			document.close();
			return out.toByteArray();
		}
		catch(DocumentException de) {
			// Only DocumentException is wrapped; failures from one form stop the whole combined
			// document.
			throw new Exception("Unable to convert generate PDFs", de);
		}
	} // end generatePdf(ArrayList<BaseProductionReportForm> fts)

}
