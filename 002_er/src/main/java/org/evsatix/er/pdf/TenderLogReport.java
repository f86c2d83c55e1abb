/*
 * Renders a tender log value object as a landscape PDF and returns the bytes. The constructor
 * scans the log's items once and sets flags for optional salmon columns. It also sums small king
 * (jack king) counts and pounds into a separate row. The flags are read later by getWidths,
 * getTable, populateTableRow, getTotal and the notes section, so the column headers, widths and
 * data cells always agree. generatePdf opens the document and writes five blocks in a fixed order:
 * title, header details, item table, totals table, and signature/notes box.
 */
package org.evsatix.er.pdf;

import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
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
import java.util.ArrayList;

import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.TenderLogItemVO;
import org.evsatix.er.business.helper.TenderLogVO;

/**
 * Builds the electronic tender log PDF.
 */
public class TenderLogReport
{
	TenderLogVO tenderLogVO;
	public static int	COLUMN_DATA = 1;
	public static int	TOTAL_DATA = 2;
	String	copyLabel = "";
	/**
	 * Decimal places used only for the whole mixed salmon average weight in the header. All pound
	 * and count cells in the tables use 0 decimals.
	 */
	int 		numOfDecimalsForWeight = 2;

	/**
	 * Picks the column layout. SALMON and SALMON_TROLL share one layout and GROUNDFISH has its
	 * own. Any other value gets only the five common columns plus Total Lbs.
	 */
	TypeOfReportEnum	typeOfLandingReport;

	/**
	 * Set once by the constructor and never changed afterwards, because header, width and row code
	 * must all see the same values. Otherwise the cell counts per row would stop matching the
	 * width array.
	 */
	boolean		hasMixed = false;
	boolean		hasDressedCohos = false;
	boolean		hasJackKings = false;
	boolean		hasDressedJackKings = false;

	/**
	 * Holds only king and dressed king numbers and pounds plus a vessel label. It is printed under
	 * the totals row as the small king line.
	 */
	TenderLogItemVO	jackKingsTotals = new TenderLogItemVO();

	/**
	 * Scans the items once before any rendering. A flag turns on when at least one item has
	 * non-null pounds for that category, even if the value is zero. For example, one item with
	 * dressed coho pounds set makes hasDressedCohos true and adds the two DS Coho columns for
	 * every row.
	 */
	public TenderLogReport(TenderLogVO tenderLogVO, int numOfDecimalsForWeight, TypeOfReportEnum typeOfLandingReport)
	{
		this.tenderLogVO = tenderLogVO;
		this.numOfDecimalsForWeight = numOfDecimalsForWeight;
		this.typeOfLandingReport = typeOfLandingReport;

		ArrayList<TenderLogItemVO> items = tenderLogVO.getItems();
		for (final TenderLogItemVO item : items) {
			if (null != item.getPoundsOfDressedCohos()) {
			    hasDressedCohos = true;
			}
			if (null != item.getPoundsOfMixed()) {
				hasMixed = true;
			}
			if (null != item.getPoundsOfDressedJackKings()) {
				hasDressedJackKings = true;
				// The number is added whenever the pounds are non-null. A null count paired with
				// non-null pounds is passed to the add method as is.
				jackKingsTotals.addPoundsOfDressedKings(item.getPoundsOfDressedJackKings());
				jackKingsTotals.addNumOfDressedKings(item.getNumOfDressedJackKings());
			}

			if (null != item.getPoundsOfJackKings()) {
				hasJackKings = true;
				jackKingsTotals.addPoundsOfKings(item.getPoundsOfJackKings());
				jackKingsTotals.addNumOfKings(item.getNumOfJackKings());
			}
		}

		// Label shown in the vessel name column of the small king totals row
		jackKingsTotals.setVesselName("Small King*");
	}

	/**
	 * Each font getter builds a new Font from FontFactory on every call instead of caching one.
	 */
	public Font getTitleFont() {
		return FontFactory.getFont(FontFactory.HELVETICA_BOLD, 11);
	}

	public Font getCopyLabelFont() {
		return FontFactory.getFont(FontFactory.HELVETICA, 8, Font.BOLD, Color.RED);
	}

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

	public Font getTotalDataFont() {
		return FontFactory.getFont(FontFactory.HELVETICA_BOLD, 8, Font.BOLD);
	}

	public Font getHeaderDetailFont() {
		return FontFactory.getFont(FontFactory.HELVETICA, 8);
	}

	public Font getFooterNotesFont() {
		return FontFactory.getFont(FontFactory.HELVETICA, 8);
	}

	public Font getFooterLineFont() {
		return FontFactory.getFont(FontFactory.HELVETICA, 8, Font.UNDERLINE);
	}

	public Font getBoxBoldFont() {
		return FontFactory.getFont(FontFactory.HELVETICA_BOLD, 9);
	}

	/**
	 * Builds the whole PDF in memory. Nothing is written to disk.
	 */
	public byte[] generatePdf() throws Exception
	{
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// Rotating LETTER gives landscape, which leaves room for up to 25 table columns.
			// Margins are 10 points on each side.
			Document document = new Document(PageSize.LETTER.rotate());
			document.setMargins(10, 10, 10, 10);
			// The writer must be attached before open(), and the document must be closed before
			// toByteArray(), so that all content is flushed to the stream.
			PdfWriter.getInstance(document, out);
			document.open();

			generatePdfDocument(document);

			document.close();

			return out.toByteArray();
		}
		catch (DocumentException e) {
			// Wraps the iText exception so callers see a generic Exception with the cause kept.
			throw new Exception("Unable to convert to PDF", e);
		}
	}

	/**
	 * The order of adds is the order on the page. getTotal is built as its own table right after
	 * the item table, with the same widths, so its columns sit directly under the item columns.
	 */
	public Document generatePdfDocument(Document document) throws DocumentException
	{
        document.add(firstPageTitle());
        document.add(headerInfo());
        document.add(getTable());
        document.add(getTotal());
        document.add(getSignatureAndNotesSection());

        return document;
	}


	public PdfPTable firstPageTitle() throws DocumentException
	{
		// A 25/50/25 split centres the title in the middle cell. The blank side cells and the
		// second blank row add spacing below the title.
		PdfPTable table = new PdfPTable(3);
		table.setWidthPercentage(100);
		int[] widths = {25, 50, 25};
		table.setWidths(widths);

		table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
		table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
		table.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
		table.addCell(" ");
		table.addCell(titlePhrase());
		table.addCell(" ");

		table.addCell(" ");
		table.addCell(" ");
		table.addCell(" ");

		return table;
	}

	public Phrase titlePhrase()
	{
		Phrase p = new Phrase();
		p.add(new Chunk("ALASKA DEPARTMENT " + "OF FISH & GAME", getTitleFont()));
		p.add(Chunk.NEWLINE);
		p.add(new Chunk("ELECTRONIC TENDER LOG", getTitleFont()));
    	// The copy label and its two line breaks are added only when copyLabel is not empty.
    	if (!"".equals(copyLabel)) {
    		p.add(Chunk.NEWLINE);
    		p.add(Chunk.NEWLINE);
    		p.add(new Chunk(copyLabel, getCopyLabelFont()));
    	}

		return p;
	}


	/**
	 * Builds the table with the report's header details.
	 * @throws DocumentException
	 */
	public PdfPTable headerInfo() throws DocumentException
	{

		// Cells fill the two columns left to right, so the order of addCell calls decides the
		// pairing. For a tender, row 1 is report time and start time, row 2 is ADFG number and end
		// time, row 3 is vessel name and mixed weight, and row 4 is completed reports and CFEC
		// permits.
		PdfPTable table = new PdfPTable(2);
		int[] widths = {50, 50};
		table.setWidths(widths);
		table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
		table.setWidthPercentage(100);

		table.addCell("Date and Time of Report: " + DateTimeFormat.dateTimeAsString_doNotHideDefaultTime(tenderLogVO.getDateAndTimeOfReport()));

		if (null != tenderLogVO.getUserRequestedReportingPeriodStart()) {
			table.addCell("Report Start Date and Time: " + DateTimeFormat.dateTimeAsString_doNotHideDefaultTime(tenderLogVO.getUserRequestedReportingPeriodStart()));
		}
		else {
			table.addCell("Report Start Date and Time: " + DateTimeFormat.dateTimeAsString_doNotHideDefaultTime(tenderLogVO.getReportStartDateTime()));
		}

		if (tenderLogVO.isTenderOperation()) {
			if (null != tenderLogVO.getTenderVesselADFGNum()) {
				table.addCell("Tender Vessel ADFG Number: " + tenderLogVO.getTenderVesselADFGNum().toString());
			}
			else {
				table.addCell("Tender Vessel ADFG Number: ");
			}
		}
		else if (tenderLogVO.isBuyingStationOperation()) {
			// A buying station has no ADFG number, so an empty cell keeps the end-time cell in the
			// right-hand column.
			table.addCell("");
		}


		if (null != tenderLogVO.getUserRequestedReportingPeriodEnd()) {
			table.addCell("Report End Date and Time: " + DateTimeFormat.dateTimeAsString_doNotHideDefaultTime(tenderLogVO.getUserRequestedReportingPeriodEnd()));
		}
		else {
			table.addCell("Report End Date and Time: " + DateTimeFormat.dateTimeAsString_doNotHideDefaultTime(tenderLogVO.getReportEndDateTime()));
		}

		if (tenderLogVO.isTenderOperation()) {
			if (null != tenderLogVO.getNameOfTender()) {
				table.addCell("Tender Vessel Name: " + tenderLogVO.getNameOfTender());
			}
			else {
				table.addCell("Tender Vessel Name: ");
			}
		}
		else if (tenderLogVO.isBuyingStationOperation()) {
			if (null != tenderLogVO.getOperationName()) {
				table.addCell("Buying Station: " + tenderLogVO.getOperationName());
			}
			else {
				table.addCell("Buying Station: ");
			}
		}

		if (null != tenderLogVO.getWholeMixedFishAvgWt()) {
			table.addCell("(Whole) Mixed Salmon Avg Weight: " + tenderLogVO.getWholeMixedFishAvgWtAsString(numOfDecimalsForWeight));
		}
		else {
			// A blank cell keeps the next label in the left column when no average weight exists.
			table.addCell(" ");
		}

		if (null != tenderLogVO.getTotalCompletedLandingReports()) {
			table.addCell("Completed Landing Reports: " + tenderLogVO.getTotalCompletedLandingReportsAsString());
		}
		else {
			table.addCell("Completed Landing Reports: ");
		}

		if (null != tenderLogVO.getTotalCfecPermits()) {
			table.addCell("Total CFEC Permits: " + tenderLogVO.getTotalCfecPermitsAsString());
		}
		else {
			table.addCell("Total CFEC Permits: ");
		}

		// Do not show incomplete landing reports if there are none.
		if (null != tenderLogVO.getTotalIncompleteLandingReports() &&
				tenderLogVO.getTotalIncompleteLandingReports().intValue() >= 1) {
			// The blank partner cell completes this optional row so the two closing blank cells
			// form a full spacer row.
			table.addCell("Incomplete Landing Reports: " + tenderLogVO.getTotalIncompleteLandingReportsAsString());
			table.addCell(" ");
		}

		table.addCell(" ");
		table.addCell(" ");

	    return table;
	}


	/**
	 * Header cells use white bold text on black with a white border, centred.
	 */
	public void addColumnLabel(String label, PdfPTable table) throws DocumentException
	{
	    Phrase phrase = new Phrase(label, getColHeaderFont());
	    PdfPCell cell = new PdfPCell(phrase);
	    cell.setBorderColor(getTableLabelBorderColor());
	    cell.setBackgroundColor(getTableLabelBackgroundColor());
	    cell.setHorizontalAlignment(Element.ALIGN_CENTER);
	    table.addCell(cell);
	}

	/**
	 * Only TOTAL_DATA switches to the bold totals font. COLUMN_DATA and any other value use the
	 * small Courier item font.
	 */
	public void addColumnData(String data, PdfPTable table, int columnOrTotalData) throws DocumentException
	{
		Phrase phrase = null;

		if (TOTAL_DATA == columnOrTotalData) {
			phrase = new Phrase(data, getTotalDataFont());
		}
		else {
			phrase = new Phrase(data, getItemDataFont());
		}

		PdfPCell cell = new PdfPCell(phrase);
	    table.addCell(cell);
	}

	/**
	 * The number of columns comes from getWidths, so the labels added below must match that
	 * array's length exactly. For salmon with no mixed and no dressed coho, that is 5 common, 14
	 * species or chill cells, Total Num and Total Lbs, which makes 21.
	 */
	public PdfPTable getTable() throws DocumentException
	{
		int numOfColumns = 0;
		int[] widths = getWidths();
		numOfColumns = widths.length;

		PdfPTable table = new PdfPTable(numOfColumns);

		//Header for report
		table.setWidths(widths);
		table.setWidthPercentage(100);
		table.getDefaultCell().setBorderWidth(2);
		table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);

		addColumnLabel("Vessel Name", table);
		addColumnLabel("Fish Ticket Num", table);
		addColumnLabel("Time Received", table);
		addColumnLabel("Stat Area", table);
		addColumnLabel("Gear", table);

		if (TypeOfReportEnum.SALMON.equalTo(typeOfLandingReport) ||
				TypeOfReportEnum.SALMON_TROLL.equalTo(typeOfLandingReport)) {
			addColumnLabel("Chill Type", table);
			addColumnLabel("Temp", table);

			addColumnLabel("Num of Kings", table);
			addColumnLabel("King Lbs.", table);

			addColumnLabel("Num of DS Kings", table);
			addColumnLabel("DS King Lbs.", table);

			addColumnLabel("Num of Reds", table);
			addColumnLabel("Red Lbs.", table);

			addColumnLabel("Num of Cohos", table);
			addColumnLabel("Coho Lbs.", table);

			// Dressed coho columns sit between Coho and Pinks. getWidths and populateTableRow put
			// the matching width and cells in the same place.
			if (hasDressedCohos) {
		        addColumnLabel("Num of DS Cohos", table);
				addColumnLabel("DS Coho Lbs.", table);
			}

			addColumnLabel("Num of Pinks", table);
			addColumnLabel("Pinks Lbs.", table);

			addColumnLabel("Num of Chum", table);
			addColumnLabel("Chum Lbs.", table);

			if (hasMixed) {
				addColumnLabel("Num of Mixed", table);
				addColumnLabel("Mixed Lbs.", table);
			}

			addColumnLabel("Total Num", table);
		}
		else if (TypeOfReportEnum.GROUNDFISH.equalTo(typeOfLandingReport)) {
			addColumnLabel("P. Cod Lbs.", table);
			addColumnLabel("Pollock Lbs.", table);
			addColumnLabel("Black Rockfish Lbs.", table);
			addColumnLabel("Lingcod Lbs.", table);
			addColumnLabel("Other Groundfish Lbs.", table);
		}
		// Total Lbs is the last column for every report type, including types with neither salmon
		// nor groundfish columns.
		addColumnLabel("Total Lbs.", table);


		// Marks the label row as a header so iText repeats it at the top of each page when the
		// item rows run onto more pages.
		table.setHeaderRows(1);

		for (int i = 0; i < tenderLogVO.getItems().size(); i++) {
			TenderLogItemVO vo = tenderLogVO.getItems().get(i);
			populateTableRow(table, vo, COLUMN_DATA, widths.length, false);
		}

		return table;
	}

	/**
	 * Returns relative widths whose length is the column count for the current type and flags: 25
	 * with mixed and dressed coho, 23 with only one of them, 21 with neither, 11 for groundfish,
	 * and 6 otherwise. The gaps in the literals line up with the optional column pairs that are
	 * left out.
	 */
	private int[] getWidths()
	{
		int[] widths;

		if (TypeOfReportEnum.SALMON.equalTo(typeOfLandingReport) ||
				TypeOfReportEnum.SALMON_TROLL.equalTo(typeOfLandingReport)) {
			if (hasMixed) {
				if (hasDressedCohos) {
					widths = new int[] {22, 15, 20, 15, 12, 14, 14, 15, 15, 15, 15, 15, 15,
									 15, 15, 15, 15, 15, 16, 15, 15, 15, 15, 15, 16};
				}
				else {
					widths = new int[] {22, 15, 20, 15, 12, 14, 14, 15, 15, 15, 15, 15, 15,
									 15, 15, 15,             16, 15, 15, 15, 15, 15, 16};
				}
			}
			else {
				if (hasDressedCohos) {
					widths = new int[] {22, 15, 20, 15, 12, 14, 14, 15, 15, 15, 15, 15, 15,
									 15, 15, 15, 15, 15, 16, 15, 15, 15, 16};
				}
				else {
					widths = new int[] {22, 15, 20, 15, 12, 14, 14, 15, 15, 15, 15, 15, 15,
									 15, 15, 15,             16, 15, 15, 15, 16};
				}
			}
		}
		else if (TypeOfReportEnum.GROUNDFISH.equalTo(typeOfLandingReport)) {
			widths = new int[] {22, 15, 20, 15, 12, 15, 15, 15, 15, 15, 15};
		}
		else {
			// Other report types have only the 5 common columns + Total Lbs = 6 columns.
			widths = new int[] {22, 15, 20, 15, 12, 16};
		}

		return widths;
	}

	/**
	 * Adds exactly one row of cells in the same order as the labels in getTable. A null vo gives
	 * numberOfColumns empty cells instead, so the row is still complete. suppressTotals blanks the
	 * Total Num and Total Lbs cells while keeping their positions.
	 */
	public void populateTableRow(PdfPTable table, TenderLogItemVO vo, int columnOrTotalData, int numberOfColumns, boolean suppressTotals) throws DocumentException
	{
		if (null == vo) {
			for (int i = 0; i < numberOfColumns; i++) {
				addColumnData("", table, columnOrTotalData);
			}
		}
		else {
			addColumnData(vo.getVesselName(), table, columnOrTotalData);
			addColumnData(vo.getFishTicketNumber(), table, columnOrTotalData);
			addColumnData(DateTimeFormat.dateTimeAsString(vo.getTimeRecieved()), table, columnOrTotalData);
			addColumnData(vo.getStatAreaAsString(), table, columnOrTotalData);
			// The gear code id is null-guarded here because the code object itself may be absent.
			addColumnData(BaseValueObject.numberAsString(null == vo.getGearCode() ? null : vo.getGearCode().getId()), table, columnOrTotalData);

			if (TypeOfReportEnum.SALMON.equalTo(typeOfLandingReport) ||
					TypeOfReportEnum.SALMON_TROLL.equalTo(typeOfLandingReport)) {
				addColumnData(null == vo.getChillType() ? "" : vo.getChillType().getId(), table, columnOrTotalData);
				addColumnData(BaseValueObject.weightAsStringForDisplay(vo.getTemperature(), 1), table, columnOrTotalData);

				// The Kings column is read through the combined kings-and-jack-kings getters. The
				// dressed kings pair uses the dressed combined getters.
				addColumnData(BaseValueObject.weightAsStringForDisplay(vo.getNumOfKingsAndJackKings(), 0), table, columnOrTotalData);
				addColumnData(BaseValueObject.weightAsStringForDisplay(vo.getPoundsOfKingsAndJackKings(), 0), table, columnOrTotalData);

				addColumnData(BaseValueObject.weightAsStringForDisplay(vo.getNumOfDressedKingsAndDressedJackKings(), 0), table, columnOrTotalData);
				addColumnData(BaseValueObject.weightAsStringForDisplay(vo.getPoundsOfDressedKingsAndDressedJackKings(), 0), table, columnOrTotalData);

				addColumnData(BaseValueObject.weightAsStringForDisplay(vo.getNumOfReds(), 0), table, columnOrTotalData);
				addColumnData(BaseValueObject.weightAsStringForDisplay(vo.getPoundsOfReds(), 0), table, columnOrTotalData);

				addColumnData(BaseValueObject.weightAsStringForDisplay(vo.getNumOfCohos(), 0), table, columnOrTotalData);
				addColumnData(BaseValueObject.weightAsStringForDisplay(vo.getPoundsOfCohos(), 0), table, columnOrTotalData);
				if (hasDressedCohos) {
					addColumnData(BaseValueObject.weightAsStringForDisplay(vo.getNumOfDressedCohos(), 0), table, columnOrTotalData);
					addColumnData(BaseValueObject.weightAsStringForDisplay(vo.getPoundsOfDressedCohos(), 0), table, columnOrTotalData);
				}

				addColumnData(BaseValueObject.weightAsStringForDisplay(vo.getNumOfPinks(), 0), table, columnOrTotalData);
				addColumnData(BaseValueObject.weightAsStringForDisplay(vo.getPoundsOfPinks(), 0), table, columnOrTotalData);

				addColumnData(BaseValueObject.weightAsStringForDisplay(vo.getNumOfChums(), 0), table, columnOrTotalData);
				addColumnData(BaseValueObject.weightAsStringForDisplay(vo.getPoundsOfChums(), 0), table, columnOrTotalData);

				if (hasMixed) {
					addColumnData(BaseValueObject.weightAsStringForDisplay(vo.getNumOfMixed(), 0), table, columnOrTotalData);
					addColumnData(BaseValueObject.weightAsStringForDisplay(vo.getPoundsOfMixed(), 0), table, columnOrTotalData);
				}

				// The salmon Total Num cell is blanked for the suppressed row. The Total Lbs cell
				// is handled separately below, because it exists for every report type.
				if (suppressTotals) {
					addColumnData("", table, columnOrTotalData);
				} else {
					addColumnData(BaseValueObject.weightAsStringForDisplay(vo.getTotalNum(), 0), table, columnOrTotalData);
				}
			}
			else if (TypeOfReportEnum.GROUNDFISH.equalTo(typeOfLandingReport)) {
				addColumnData(BaseValueObject.weightAsStringForDisplay(vo.getPoundsOfPcod(), 0), table, columnOrTotalData);
				addColumnData(BaseValueObject.weightAsStringForDisplay(vo.getPoundsOfPollock(), 0), table, columnOrTotalData);
				addColumnData(BaseValueObject.weightAsStringForDisplay(vo.getPoundsOfBlackRockfish(), 0), table, columnOrTotalData);
				addColumnData(BaseValueObject.weightAsStringForDisplay(vo.getPoundsOfLingcod(), 0), table, columnOrTotalData);
				addColumnData(BaseValueObject.weightAsStringForDisplay(vo.getPoundsOfOtherGroundfish(), 0), table, columnOrTotalData);
			}

			if (suppressTotals) {
				addColumnData("", table, columnOrTotalData);
			} else {
				addColumnData(BaseValueObject.weightAsStringForDisplay(vo.getTotalPounds(), 0), table, columnOrTotalData);
			}
		}
	}


	/**
	 * Repeats getWidths so the totals table has the same column count and proportions as the item
	 * table above it. The shared flags keep them aligned.
	 */
	public PdfPTable getTotal() throws DocumentException
	{
		int numOfColumns = 0;
		int[] widths = getWidths();
		numOfColumns = widths.length;

		PdfPTable table = new PdfPTable(numOfColumns);

		table.setWidths(widths);
		table.setWidthPercentage(100);

		table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);

	    // The log's totals object goes through the same row builder in the bold totals font. If
	    // getTotals returns null, it becomes a row of empty cells.
	    populateTableRow(table, tenderLogVO.getTotals(), TOTAL_DATA, widths.length, false);

    	// The small king row is added only when any item had jack king pounds. It uses the item
    	// font and blanks both totals so those cells stay empty on that line.
    	if (hasJackKings || hasDressedJackKings) {
    		populateTableRow(table, jackKingsTotals, COLUMN_DATA, widths.length, true);
    	}

	    return table;
	}

	public PdfPTable getSignatureAndNotesSection() throws DocumentException
	{
		// A 40/60 two-column box. The default cell border is changed between rows to draw one
		// outline around all rows.
		PdfPTable table = new PdfPTable(2);
		int[] widths = {40, 60};
		table.setWidths(widths);
		table.setWidthPercentage(100);

		table.getDefaultCell().setBorder(Rectangle.NO_BORDER);

		// First row is open at the bottom, middle rows only have side borders,
		// and the last row closes the box at the bottom.
		table.getDefaultCell().setBorder(PdfPCell.TOP | PdfPCell.LEFT | PdfPCell.RIGHT);
		// A run of spaces gives the first left cell some height without any visible text.
		table.addCell(new Phrase("                                                                   ", getFooterNotesFont()));

		// The notes text depends on the same jack king flags as the extra totals row, so the
		// asterisk on the Small King label is explained only when that row is printed.
		if (hasJackKings || hasDressedJackKings) {
			table.addCell(new Phrase("Notes & Comments: * - Small King, 411, total number and pounds are included in the Kings total.", getFooterNotesFont()));
		}
		else {
			table.addCell(new Phrase("Notes & Comments:_______________________________________________________________________________", getFooterNotesFont()));
		}

		table.getDefaultCell().setBorder(PdfPCell.LEFT | PdfPCell.RIGHT);
		table.addCell(new Phrase("DELIVERED TO CANNERY (Location):_______________________________", getFooterNotesFont()));
		table.addCell(new Phrase("_______________________________________________________________________________________________", getFooterNotesFont()));

		// The DATE and TIME labels use the larger bold box font. The blank lines next to them use
		// the notes font.
		table.addCell(new Phrase("DATE:__________________________", getBoxBoldFont()));
		table.addCell(new Phrase("_______________________________________________________________________________________________", getFooterNotesFont()));

		table.addCell(new Phrase("TIME:__________________________", getBoxBoldFont()));
		table.addCell(new Phrase("_______________________________________________________________________________________________", getFooterNotesFont()));

		table.getDefaultCell().setBorder(PdfPCell.BOTTOM | PdfPCell.LEFT | PdfPCell.RIGHT);
		// This last row's default border includes BOTTOM, which closes the box below the signature
		// line.
		table.addCell(new Phrase("CAPTAINS SIGNATURE:", getBoxBoldFont()));
		table.addCell(new Phrase(" ", getFooterNotesFont()));

		return table;
	}

}
