/*
 * Renders catcher vessel or catcher processor trawl discard logs as landscape letter-size PDFs
 * with the iText (com.lowagie) library. Each instance holds one log's values and header/trip
 * objects, and generatePdf(Document) appends five stacked tables to an already open document. The
 * five tables are, in order: title block, identification, statistical-area worksheet, discards,
 * and catch delivery. The static generateLogPdf puts many logs into one document, each starting on
 * a new page and carrying its own footer, while generatePdf() wraps a single log the same way. The
 * amendable helpers write the first value of a list in the normal data font and every later value,
 * on its own line, in the amended font.
 */
package org.evsatix.er.pdf;

import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.HeaderFooter;
import com.lowagie.text.PageSize;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.LbHeaderVO;
import org.evsatix.er.business.helper.LbTripEntryVO;
import org.evsatix.er.business.helper.StatAreaReportSummaryVO;
import org.evsatix.er.business.helper.StatAreaSplitItemVO;

/**
 * Catcher vessel trawl discard log form, built on top of the catcher processor log form.
 */
public class CatcherVesselTrawlDiscardLogForm extends CatcherProcessorLogForm {
	/**
	 * Shown in the date box of the title block and repeated in the page footer.
	 */
	String reportDate;
	/**
	 * Shown in the identification row and appended to the page footer.
	 */
	String gearType;
	String managementProgram;
	/**
	 * These three voyage defaults are always replaced by the constructor arguments.
	 */
	String voyageStartDate = "";
	String voyageEndDate = "";
	String voyageDaysFished = "";
	/**
	 * Supplies vessel name, ADF&G number and permit number, and its processor code chooses between
	 * the catcher-vessel and catcher-processor titles.
	 */
	LbHeaderVO hdr;
	LbTripEntryVO trip;
	/**
	 * Never empty after construction, so the discard table always has at least one data row.
	 */
	ArrayList<StatAreaReportSummaryVO> discardItems;
	/**
	 * Laid out four per row in the statistical-area worksheet; may be empty, leaving only the
	 * heading rows.
	 */
	ArrayList<StatAreaSplitItemVO> statAreaItems;
    String lastUpdateTime;

    /**
     * Builds one PDF holding every form in list order, each starting on a fresh page, and returns
     * its bytes from an in-memory stream. Only DocumentException is wrapped in a plain Exception;
     * other exceptions propagate unchanged.
     */
    public static byte[] generateLogPdf(List<CatcherVesselTrawlDiscardLogForm> fts) throws Exception {
        try {
            //step 1: creation of a document-object
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Rotating LETTER gives a landscape page, matching the single-form generatePdf().
            Document document = new Document(PageSize.LETTER.rotate());

            //step 2: we create a writer that listens to the document
            PdfWriter.getInstance(document, out);

            // The document is opened only once, for the first form. Later forms reuse the open
            // document and only call newPage.
            boolean documentOpen = false;
            for (Iterator<CatcherVesselTrawlDiscardLogForm> ftIt=fts.iterator(); ftIt.hasNext(); ) {
                CatcherVesselTrawlDiscardLogForm ft = ftIt.next();

                // we have to set the footer before opening or putting anything new on the document
                document.setFooter(ft.pageFooter());

                //step 3: we open the document
                if (!documentOpen) {
                    // The footer of the first form must already be set here, so it is in place
                    // before anything is written.
                    document.open();
                    documentOpen = true;
                }
                // Every form, the first included, starts with newPage, so the footer set just
                // above applies to that form's pages.
                document.newPage();

                //step 4: we add the content to the document
                ft.generatePdf(document);
            }

            // All forms share one writer and stream, so the bytes are complete only after close.
            document.close();
            return out.toByteArray();
        } catch (DocumentException e) {
            throw new Exception("Unable to convert generate PDFs", e);
        }
    }

    /**
     * Stores the caller's lists by reference, so later changes to those lists, including the
     * padding below, are seen on both sides. A null discardItems throws NullPointerException at
     * the isEmpty check.
     */
    public CatcherVesselTrawlDiscardLogForm(
            String reportDate, String gearType, String mgmtPgm,
            String voyageStartDate, String voyageEndDate, String voyageDaysFished,
            LbHeaderVO hdr, LbTripEntryVO trip,
            ArrayList<StatAreaSplitItemVO> statAreaItems,
            ArrayList<StatAreaReportSummaryVO> discardItems,
            String lastUpdateTime) {
        this.reportDate = reportDate;
        this.gearType = gearType;
        this.managementProgram = mgmtPgm;
        this.voyageStartDate = voyageStartDate;
        this.voyageEndDate = voyageEndDate;
        this.voyageDaysFished = voyageDaysFished;
        this.hdr = hdr;
        this.trip = trip;
        this.discardItems = discardItems;
        this.statAreaItems = statAreaItems;
        this.lastUpdateTime = lastUpdateTime;

        // An empty discard list gets one blank summary so the DISCARDS table still prints an empty
        // line. This adds to the caller's own list object.
        if (this.discardItems.isEmpty()) {
            this.discardItems.add(new StatAreaReportSummaryVO());
        }
    }


	/*------------------------------PUBLIC METHODS----------------------------*/

	/**
	 * @return the bytes for a PDF representing this object
	 */
	@Override
	public byte[] generatePdf() throws Exception {
		// Same sequence as generateLogPdf for a single form: footer, open, newPage, content,
		// close.
		try {
			//step 1: creation of a document-object
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			Document document = new Document(PageSize.LETTER.rotate());

			//step 2: we create a writer that listens to the document
			PdfWriter.getInstance(document, out);
			// Set before open so the very first page already carries this form's footer.
			document.setFooter(this.pageFooter());

			//step 3: we open the document
			document.open();
			// newPage on a freshly opened, still empty document does not add a blank leading page.
			document.newPage();

			//step 4: we add the content to the document
            generatePdf(document);

			document.close();
            return out.toByteArray();
		} catch (DocumentException e) {
			throw new Exception("Unable to convert to PDF", e);
        }
	}

    /**
     * Expects an open document. The tables are added top to bottom in this fixed order, and iText
     * flows them onto extra pages if they overflow.
     */
    @Override
    public Document generatePdf(Document document) throws DocumentException {
        document.add(firstPageTitle());
        document.add(identificationSection());
        document.add(getStatAreaWorksheetTable());
        document.add(getDiscardItemsTable());
        document.add(getCatchDeliveryTable());
        return document;
    }

	/**
	 * Generate the title rows that appear on each page
	 */
	public PdfPTable firstPageTitle() throws DocumentException {
		// Relative widths 27:56:17 give the title box about a quarter of the width, the
		// name/signature column over half, and the date/number column the rest.
		PdfPTable table = new PdfPTable(3);
		int widths[] = {27, 56, 17};
		table.setWidths(widths);
		table.setWidthPercentage(100);

		PdfPTable titleTable = new PdfPTable(1);

		// setExtendLastRow(false) keeps the last row at its natural height instead of stretching
		// it to the bottom of the page.
		titleTable.setExtendLastRow(false);
		titleTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);
		titleTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
		titleTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
		titleTable.getDefaultCell().setFixedHeight(18);

		Phrase phrase = null;

		// A null processor code selects the catcher-vessel title. Any non-null code, even an empty
		// one, selects the catcher-processor title.
		if (null == hdr.getProcCode()) {
			// not CP
			phrase = new Phrase("CATCHER VESSEL", getTitleFont());
			titleTable.addCell(phrase);
			phrase = new Phrase("CATCH LOCATION", getTitleFont());
			titleTable.addCell(phrase);
			phrase = new Phrase("AND DISCARD LOG", getTitleFont());
			titleTable.addCell(phrase);
		} else {
			// CP
			phrase = new Phrase("CATCHER PROCESSOR ELB", getTitleFont());
			titleTable.addCell(phrase);
			phrase = new Phrase("TRAWL", getTitleFont());
			titleTable.addCell(phrase);
			phrase = new Phrase("DISCARD LOG", getTitleFont());
			titleTable.addCell(phrase);
		}

		// The thick border applies only to the title cell. The default cell then loses its border,
		// so the name and date columns rely on their inner tables' own 1-point borders.
		table.getDefaultCell().setBorderWidth(3);
		table.addCell(titleTable);

		table.getDefaultCell().setBorder(Rectangle.NO_BORDER);

		PdfPTable vesselNameTable = new PdfPTable(1);
		vesselNameTable.setExtendLastRow(false);
		vesselNameTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
		// A fixed height of 27 per cell holds a label line plus one data line. Longer operator
		// lists are cut off rather than growing the box.
		vesselNameTable.getDefaultCell().setFixedHeight(27);

		// phrase is the VESSEL NAME box
		vesselNameTable.getDefaultCell().setBorderWidth(1);
		phrase = new Phrase("VESSEL NAME", getBoxLabelFont());
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk(hdr.getVesselNameAsString(), getBoxDataFont()));
		vesselNameTable.addCell(phrase);

		// phrase is the OPERATOR NAME/SIGNATURE box
		phrase = amendableField("OPERATOR NAME AND SIGNATURE", trip.getOperatorNamesAsString(), false);
		vesselNameTable.addCell(phrase);

		table.addCell(vesselNameTable);

		PdfPTable dateTable = new PdfPTable(1);
		dateTable.setWidthPercentage(100);
		dateTable.setExtendLastRow(false);
		dateTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
		// Three 18-point cells keep the date column about as tall as the three 18-point title
		// lines.
		dateTable.getDefaultCell().setFixedHeight(18);
		dateTable.getDefaultCell().setBorderWidth(1);

		phrase = new Phrase("Date (M - D - Y)", getBoxLabelFont());
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk(reportDate, getBoxDataFont()));
		dateTable.addCell(phrase);

		phrase = new Phrase("ADF&G Vessel No.", getBoxLabelFont());
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk(hdr.getVesselAdfgNumberAsString(), getBoxDataFont()));
		dateTable.addCell(phrase);

		phrase = new Phrase("Federal Fisheries Permit No.", getBoxLabelFont());
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk(hdr.getFedPermitNumAsString(), getBoxDataFont()));
		dateTable.addCell(phrase);

		table.addCell(dateTable);

		return table;
	}

	/**
	 * Generate the Identification section of the forms
	 */
	public PdfPTable identificationSection() throws DocumentException {
		// A single-column outer table stacks the voyage row above the observer row. Its minimum
		// height of 29 applies to each of those two nested rows.
		PdfPTable table = new PdfPTable(1);
		table.setWidthPercentage(100);

		table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
		table.getDefaultCell().setMinimumHeight(29);

		PdfPTable inactiveTable = new PdfPTable(7);
		// Seven relative widths, one per cell added below: VOYAGE label, start, end, days fished,
		// management program, gear type, crew size. Adding exactly seven cells completes the row.
		int inactiveWidths[] = {5, 10, 10, 7, 30, 30, 6};
		inactiveTable.setWidths(inactiveWidths);
		inactiveTable.setExtendLastRow(false);

		inactiveTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
		inactiveTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
		Phrase phrase = new Phrase("VOYAGE", getBoxLabelFont());
		inactiveTable.addCell(phrase);

		// phrase is the voyage start box
		inactiveTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
		phrase = new Phrase("START", getBoxLabelFont());
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk(voyageStartDate, getBoxDataFont()));
		inactiveTable.addCell(phrase);

		// phrase is the voyage end box
		phrase = new Phrase("END", getBoxLabelFont());
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk(voyageEndDate, getBoxDataFont()));
		inactiveTable.addCell(phrase);

		// phrase is the days fished box
		phrase = new Phrase("Days Fished", getBoxLabelFont());
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk(voyageDaysFished, getBoxDataFont()));
		inactiveTable.addCell(phrase);

		// Management program and gear type are left-aligned. Crew size switches back to centered
		// below.
		inactiveTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
		// phrase is the management program box
		phrase = new Phrase("Management Program", getBoxLabelFont());
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk(managementProgram, getBoxDataFont()));
		inactiveTable.addCell(phrase);

		// phrase is the gear type box
		phrase = new Phrase("Gear Type", getBoxLabelFont());
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk(gearType, getBoxDataFont()));
		inactiveTable.addCell(phrase);

		inactiveTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
		// phrase is the crew size box (variable length for data)
		phrase = amendableField("CREW SIZE", trip.getCrewSizesAsString(), false);
		inactiveTable.addCell(phrase);

		table.addCell(inactiveTable);


		PdfPTable observersTable = new PdfPTable(7);
		// Seven columns: section label, three observer boxes, the NO. OF OBSERVERS ABOARD label,
		// the count, and an empty filler.
		int observersWidths[] = {19, 18, 18, 18, 5, 3, 19};
		observersTable.setWidths(observersWidths);
		observersTable.setExtendLastRow(false);

		observersTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
		phrase = new Phrase("OBSERVER INFORMATION", getBoxTitleFont());
		observersTable.addCell(phrase);

		// phrase is the variable data box representing observer names/cruises
		observersTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
		// Each observer box has its own getter on the trip, so at most three observer groups are
		// printed.
		phrase = amendableField("OBSERVER NAME AND CRUISE #", trip.getObserverNamesAndCruises1(), false);
		observersTable.addCell(phrase);
		phrase = amendableField("OBSERVER NAME AND CRUISE #", trip.getObserverNamesAndCruises2(), false);
		observersTable.addCell(phrase);
		phrase = amendableField("OBSERVER NAME AND CRUISE #", trip.getObserverNamesAndCruises3(), false);
		observersTable.addCell(phrase);

		observersTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
		// phrase is the "No. of observers" label
		phrase = new Phrase("NO. OF", getBoxLabelFont());
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk("OBSERVERS", getBoxLabelFont()));
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk("ABOARD", getBoxLabelFont()));
		observersTable.addCell(phrase);

		observersTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
		// phrase is the number of observers aboard field
		phrase = new Phrase(trip.numbersOfObserversAsString(), getBoxDataFont());
		observersTable.addCell(phrase);

		// empty trailing cell
		phrase = new Phrase("", getBoxDataFont());
		observersTable.addCell(phrase);
		table.addCell(observersTable);

		return table;
	}

	/**
	 * Discard section: a title row, a label row of five columns, then one line per discard
	 * summary. It is wrapped in a borderless full-width container like the other sections.
	 */
	public PdfPTable getDiscardItemsTable() throws DocumentException {
		PdfPTable container = new PdfPTable(1);
		container.setWidthPercentage(100);
		container.getDefaultCell().setBorder(Rectangle.NO_BORDER);

		PdfPTable table = new PdfPTable(5);
		// Equal weights give each of the five columns one fifth of the width.
		int widths[] = {40, 40, 40, 40, 40};
		table.setWidths(widths);
		table.setWidthPercentage(100);
		table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
		table.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
		table.getDefaultCell().setColspan(7);

		// title row
		Phrase phrase = new Phrase("DISCARDS", getBoxTitleFont());
		table.addCell(phrase);

		table.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
		table.getDefaultCell().setColspan(1);

		phrase = new Phrase("STAT AREA", getBoxLabelFont());
		table.addCell(phrase);

		phrase = new Phrase("SPECIES", getBoxLabelFont());
		table.addCell(phrase);

		phrase = new Phrase("CONDITION", getBoxLabelFont());
		table.addCell(phrase);

		phrase = new Phrase("POUNDS", getBoxLabelFont());
		table.addCell(phrase);

		phrase = new Phrase("NUMBER", getBoxLabelFont());
		table.addCell(phrase);
		// Marks the first row as a header row, which iText repeats at the top of each page when
		// the table continues onto a new page.
		table.setHeaderRows(1);

        // Each entry adds exactly five cells, so every entry fills one complete row.
        for (Iterator<StatAreaReportSummaryVO> entryIt = discardItems.iterator(); entryIt.hasNext(); ) {
			StatAreaReportSummaryVO entry = entryIt.next();

			populateDiscardLine(table, entry);
		}

		container.addCell(table);
		return container;
	}

	/**
	 * Adds five cells in column order: stat area, species code and name, an empty condition cell,
	 * pounds, and number of fish. Cells built as PdfPCell carry their own alignment and ignore the
	 * table's default cell.
	 */
	public void populateDiscardLine(PdfPTable table, StatAreaReportSummaryVO entry) {
        Phrase phrase = new Phrase("");
		phrase.add(new Chunk(entry.getStatAreaAsString(), getBoxDataFont()));
		PdfPCell cell = new PdfPCell(phrase);
		cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		table.addCell(cell);

		phrase = new Phrase("");
		// Code and name are joined with one space. Two empty strings would print as a lone space.
		phrase.add(new Chunk(entry.getSpeciesAsString() + " " + entry.getSpeciesNameAsString(), getBoxDataFont()));
		cell = new PdfPCell(phrase);
		cell.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(cell);

		// blank column for condition
		table.addCell(new Phrase(""));

		phrase = new Phrase("");
		phrase.add(new Chunk(entry.getTotalPoundsForDisplay(0), getBoxDataFont()));
		cell = new PdfPCell(phrase);
		cell.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(cell);

		phrase = new Phrase("");
		phrase.add(new Chunk(entry.getTotalNumberOfFishForDisplay(0), getBoxDataFont()));
		cell = new PdfPCell(phrase);
		cell.setHorizontalAlignment(Element.ALIGN_LEFT);
		table.addCell(cell);
	}

	/**
	 * Blank delivery block with three rows, each filling all six columns: the title (span 6);
	 * check box, unsorted label (span 3), check box, presorted label; then delivery date (span 2),
	 * fish ticket, processor code, recipient (span 2).
	 */
	public PdfPTable getCatchDeliveryTable() throws DocumentException {
		PdfPTable container = new PdfPTable(1);
		container.setWidthPercentage(100);
		container.getDefaultCell().setBorder(Rectangle.NO_BORDER);

		PdfPTable table = new PdfPTable(6);
		// The two width-3 columns are the narrow empty boxes that act as check boxes beside each
		// instruction label.
		int widths[] = {3, 12, 15, 15, 3, 47};
		table.setWidths(widths);
		table.setWidthPercentage(100);
		table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
		table.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
		table.getDefaultCell().setColspan(6);

		// label box register (underlined caption)
		Phrase phrase = new Phrase("CATCH DELIVERY INFORMATION", getBoxTitleFont());
		table.addCell(phrase);

		// empty box
		table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
		table.getDefaultCell().setColspan(1);
		// The leading newline and space make this empty box two lines tall.
		phrase = new Phrase("");
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk(" "));
		table.addCell(phrase);

		// label box representing unsorted cod end check box and label
		table.getDefaultCell().setColspan(3);
		phrase = new Phrase(" CHECK HERE IF DELIVERIES ARE UNSORTED COD ENDS", getBoxInstructionsFont());
		table.addCell(phrase);

		// empty box
		table.getDefaultCell().setColspan(1);
		table.addCell(new Phrase(""));

		// label box (wide and short)
		phrase = new Phrase(" CHECK HERE IF DELIVERIES ARE PRESORTED AT SEA. IF FISH ARE PRESORTED, INDICATE WHOLE DISCARDS AND DISPOSITION", getBoxInstructionsFont());
		table.addCell(phrase);

		table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);

		// label box delivery date//register (top left caption)
		table.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
		table.getDefaultCell().setColspan(2);
		// Four blank lines after the label make this row tall enough to write delivery details by
		// hand. The other cells in the row take the same row height.
		phrase = new Phrase("DELIVERY DATE", getBoxLabelFont());
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk(" "));
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk(" "));
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk(" "));
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk(" "));
		table.addCell(phrase);

		// label box fish ticket/register (top middle caption)
		table.getDefaultCell().setColspan(1);
		phrase = new Phrase("ADF&G FISH TICKET #", getBoxLabelFont());
		table.addCell(phrase);

		// label box processor code/register (top middle right caption)
		phrase = new Phrase("ADF&G PROCESSOR CODE", getBoxLabelFont());
		table.addCell(phrase);

		// label box recipient's name register (top middle right caption)
		table.getDefaultCell().setColspan(2);
		phrase = new Phrase("RECIPIENT'S NAME", getBoxLabelFont());
		table.addCell(phrase);

		container.addCell(table);
		return container;
	}

	/**
	 * Generate the date last updated info to be placed at the
	 * bottom of the page.
	 */
	@Override
	public HeaderFooter pageFooter()
			throws DocumentException {

		Phrase phrase = new Phrase();
		phrase.add(new Chunk("Last update: " + this.lastUpdateTime + "   ", getBoxDataFont()));
		phrase.add(new Chunk(hdr.getVesselNameAndNumber() + " "));

		phrase.add(new Chunk(reportDate + " " + gearType + " "));
		HeaderFooter header = new HeaderFooter(phrase, false);
		header.setAlignment(Element.ALIGN_RIGHT);
		header.setBorder(Rectangle.NO_BORDER);
		return header;
	}

	/**
	 * Builds a phrase of times, one per line; dates are shown too when any time
	 * falls on a different day than the compare dates.
	 */
	public Phrase amendableTimeWithDifferingDateField(ArrayList<Calendar> times, ArrayList<Calendar> compareDates) {
		Phrase phrase = new Phrase("");
		boolean mustShowDates = false;

		// figure out if we have to show dates or not (only if we have dates that differ from our compare dates).
		for (Iterator<Calendar> thisIt=times.iterator(); thisIt.hasNext(); ) {
			Calendar thisTime = thisIt.next();
			for (Iterator<Calendar> thatIt=compareDates.iterator(); thatIt.hasNext(); ) {
				Calendar thatTime = thatIt.next();
				if (thisTime.get(Calendar.DAY_OF_YEAR) != thatTime.get(Calendar.DAY_OF_YEAR))
					mustShowDates = true;
			}
		}
		// do the first one in non-amended style
		if (times.size() > 0) {
			if (mustShowDates) {
				String dateStr = DateTimeFormat.dateWoYearAsString(times.get(0));
				String timeStr = DateTimeFormat.timeAsString(times.get(0));
				phrase.add(new Chunk(dateStr, getBoxDataFont()));
				phrase.add(Chunk.NEWLINE);
				phrase.add(new Chunk(timeStr, getBoxDataFont()));
			} else {
				String timeStr = DateTimeFormat.timeAsString(times.get(0));
				phrase.add(new Chunk(timeStr, getBoxDataFont()));
			}
		}

		// the rest are in amended style
		for (int i=1; i < times.size(); i++) {
			phrase.add(Chunk.NEWLINE);
			if (mustShowDates) {
				String dateStr = DateTimeFormat.dateWoYearAsString(times.get(i));
				String timeStr = DateTimeFormat.timeAsString(times.get(i));
				phrase.add(new Chunk(dateStr, getBoxDataAmendedFont()));
				phrase.add(Chunk.NEWLINE);
				phrase.add(new Chunk(timeStr, getBoxDataAmendedFont()));
			} else {
				String timeStr = DateTimeFormat.timeAsString(times.get(i));
				phrase.add(new Chunk(timeStr, getBoxDataAmendedFont()));
			}
		}
		return phrase;
	}

	/**
	 * Builds a labelled phrase pairing each value of the first list with the
	 * matching value of the second, one pair per line.
	 */
	public Phrase amendableField(String title, ArrayList<String> dataValues1, ArrayList<String> dataValues2) {
		Phrase phrase;

		if (null != title) {
			phrase = new Phrase(title, getBoxLabelFont());
			phrase.add(Chunk.NEWLINE);
		} else {
			phrase = new Phrase("");
		}

		// do the first one in non-amended style
		if (dataValues1.size() > 0) {
			// The first pair uses the normal data font to mark it as the original entry. The
			// following pairs use the amended font.
			phrase.add(new Chunk(dataValues1.get(0) + " " + dataValues2.get(0), getBoxDataFont()));
		}

		// the rest are in amended style
		for (int i = 1; i < dataValues1.size(); i++) {
			phrase.add(Chunk.NEWLINE);
			phrase.add(new Chunk(dataValues1.get(i) + " " + dataValues2.get(i), getBoxDataAmendedFont()));
		}

		return phrase;
	}

	/**
	 * Worksheet of eight columns, four stat-area/percent pairs per row, under a title row and a
	 * label row.
	 */
	public PdfPTable getStatAreaWorksheetTable() throws DocumentException {
		PdfPTable container = new PdfPTable(1);
		container.setWidthPercentage(100);
		container.getDefaultCell().setBorder(Rectangle.NO_BORDER);

		PdfPTable table = new PdfPTable(8);
		// Weights 40:20 make each stat-area column twice as wide as its percent column.
		int widths[] = {40, 20, 40, 20, 40, 20, 40, 20};
		table.setWidths(widths);
		table.setWidthPercentage(100);
		table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
		table.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
		table.getDefaultCell().setColspan(8);

		Phrase phrase = new Phrase("STATISTICAL AREAS FISHED", getBoxTitleFont());
		table.addCell(phrase);

		table.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
		table.getDefaultCell().setColspan(1);

		phrase = new Phrase("STAT AREA", getBoxLabelFont());
		table.addCell(phrase);
		phrase = new Phrase("PERCENT", getBoxLabelFont());
		table.addCell(phrase);

		phrase = new Phrase("STAT AREA", getBoxLabelFont());
		table.addCell(phrase);
		phrase = new Phrase("PERCENT", getBoxLabelFont());
		table.addCell(phrase);

		phrase = new Phrase("STAT AREA", getBoxLabelFont());
		table.addCell(phrase);
		phrase = new Phrase("PERCENT", getBoxLabelFont());
		table.addCell(phrase);

		phrase = new Phrase("STAT AREA", getBoxLabelFont());
		table.addCell(phrase);
		phrase = new Phrase("PERCENT", getBoxLabelFont());
		table.addCell(phrase);
		table.setHeaderRows(1);

		// four stat areas per row
		for (int i = 0; i < statAreaItems.size(); i += 4) {
			StatAreaSplitItemVO area1 = statAreaItems.get(i);
			StatAreaSplitItemVO area2 = null;
			StatAreaSplitItemVO area3 = null;
			StatAreaSplitItemVO area4 = null;
			if (i + 1 < statAreaItems.size())
				area2 = statAreaItems.get(i + 1);
			if (i + 2 < statAreaItems.size())
				area3 = statAreaItems.get(i + 2);
			if (i + 3 < statAreaItems.size())
				area4 = statAreaItems.get(i + 3);

			populateStatAreaWorksheetLine(table, area1, area2, area3, area4);
		}

		container.addCell(table);
		return container;
	}


	/**
	 * Always adds eight cells, so each call completes exactly one row. area1 must be non-null; the
	 * caller guarantees this because i is always below the list size. Null later slots become two
	 * empty default cells each.
	 */
	private void populateStatAreaWorksheetLine(PdfPTable table, StatAreaSplitItemVO area1, StatAreaSplitItemVO area2, StatAreaSplitItemVO area3, StatAreaSplitItemVO area4) {
		// area 1
		Phrase phrase = new Phrase("");
		phrase.add(new Chunk(area1.getStatAreaAsString(), getBoxDataFont()));
		PdfPCell cell = new PdfPCell(phrase);
		cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		table.addCell(cell);

		phrase = new Phrase("");
		// The argument 0 is passed to every percent getter in this table.
		phrase.add(new Chunk(area1.getPercentAsStringForData(0), getBoxDataFont()));
		cell = new PdfPCell(phrase);
		cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		table.addCell(cell);

		if (null == area2) {
			table.addCell(new Phrase(""));
			table.addCell(new Phrase(""));
		} else {
			phrase = new Phrase("");
			phrase.add(new Chunk(area2.getStatAreaAsString(), getBoxDataFont()));
			cell = new PdfPCell(phrase);
			cell.setHorizontalAlignment(Element.ALIGN_CENTER);
			table.addCell(cell);

			phrase = new Phrase("");
			phrase.add(new Chunk(area2.getPercentAsStringForData(0), getBoxDataFont()));
			cell = new PdfPCell(phrase);
			cell.setHorizontalAlignment(Element.ALIGN_CENTER);
			table.addCell(cell);
		}

		if (null == area3) {
			table.addCell(new Phrase(""));
			table.addCell(new Phrase(""));
		} else {
			phrase = new Phrase("");
			phrase.add(new Chunk(area3.getStatAreaAsString(), getBoxDataFont()));
			cell = new PdfPCell(phrase);
			cell.setHorizontalAlignment(Element.ALIGN_CENTER);
			table.addCell(cell);

			phrase = new Phrase("");
			phrase.add(new Chunk(area3.getPercentAsStringForData(0), getBoxDataFont()));
			cell = new PdfPCell(phrase);
			cell.setHorizontalAlignment(Element.ALIGN_CENTER);
			table.addCell(cell);
		}

		if (null == area4) {
			table.addCell(new Phrase(""));
			table.addCell(new Phrase(""));
		} else {
			phrase = new Phrase("");
			phrase.add(new Chunk(area4.getStatAreaAsString(), getBoxDataFont()));
			cell = new PdfPCell(phrase);
			cell.setHorizontalAlignment(Element.ALIGN_CENTER);
			table.addCell(cell);

			phrase = new Phrase("");
			phrase.add(new Chunk(area4.getPercentAsStringForData(0), getBoxDataFont()));
			cell = new PdfPCell(phrase);
			cell.setHorizontalAlignment(Element.ALIGN_CENTER);
			table.addCell(cell);
		}
	}

	/*--------------------------------FOR UNIT TEST---------------------------*/
	public ArrayList<StatAreaSplitItemVO> getStatAreaItemsForUnitTest() {
		return this.statAreaItems;
	}

	/**
	 * Returns the same list object passed to the constructor, with the blank summary added if it
	 * was empty.
	 */
	public ArrayList<StatAreaReportSummaryVO> getDiscardItemsForUnitTest() {
		return this.discardItems;
	}

}
