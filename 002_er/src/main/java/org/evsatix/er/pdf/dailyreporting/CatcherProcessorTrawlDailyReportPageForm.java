/*
 * Renders a daily report page for trawl gear as iText PDF tables. It writes a header, then a
 * 16-column haul table with one row per haul deployment plus extra rows for further catch items.
 * When shared data is shown, it adds comments, flow scale tests and samples. Each TreeMap entry
 * read from the inherited helper holds a deque of versions of one action, and amendableField turns
 * such a deque into a cell phrase, marked deleted when the action is missing from the latest daily
 * report body. The populate methods must each emit exactly 16 cells per row so the columns stay
 * aligned with the header.
 */
package org.evsatix.er.pdf.dailyreporting;

import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.awt.Color;
import java.math.BigInteger;
import java.util.ArrayDeque;
import java.util.Map.Entry;
import java.util.TreeMap;

import org.evsatix.er.business.enums.SpecialAreaEnum;
import org.evsatix.er.business.helper.dailyreporting.ActionSpeciesVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportBodyVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportPdfHelper;
import org.evsatix.er.business.helper.dailyreporting.DailyReportVO;
import org.evsatix.er.business.helper.dailyreporting.FlowScaleTestActionVO;
import org.evsatix.er.business.helper.dailyreporting.HaulDeployActionVO;
import org.evsatix.er.business.helper.dailyreporting.HaulRetrievalActionVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileVO;
import org.evsatix.er.business.helper.dailyreporting.SampleActionVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportVO;

public class CatcherProcessorTrawlDailyReportPageForm extends DailyReportPageForm {

	public CatcherProcessorTrawlDailyReportPageForm(LogbookProfileVO logbookProfile, TripReportVO tripReport,
			DailyReportVO dailyReport, int pageNumber, boolean showSharedData) {
		super(logbookProfile, tripReport, dailyReport, pageNumber, showSharedData);
	}

	/**
	 * Passes no showSharedData flag, so its value is whatever the superclass's four-argument
	 * constructor sets.
	 */
	public CatcherProcessorTrawlDailyReportPageForm(LogbookProfileVO logbookProfile, TripReportVO tripReport,
			DailyReportVO dailyReport, int pageNumber) {
		super(logbookProfile, tripReport, dailyReport, pageNumber);
	}

	@Override
	public void addPageContent(Document document) throws DocumentException {
		document.add(headerTable());
		document.add(getHaulLineItemsTable());
		if (this.showSharedData ) {
			document.add(getCommentsTable());
		    TreeMap<BigInteger, ArrayDeque<FlowScaleTestActionVO>> flowscaleTests = helper.getFlowScaleTests();
		    // The flow scale test and sample tables are added only when the helper returns at
		    // least one entry, so an empty map produces no table at all.
		    if (!flowscaleTests.isEmpty()) {
		    	document.add(flowScaleTestTable(flowscaleTests));
		    }
		    TreeMap<BigInteger, ArrayDeque<SampleActionVO>> samples = helper.getSampleActions();
		    if (!samples.isEmpty()) {
		    	document.add(sampleTable(samples));
		    }
		}
	}

	@Override
	protected PdfPTable formTitleTable() {
		//title
		PdfPTable titleTable = new PdfPTable(1);
		titleTable.setExtendLastRow(false);
		titleTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);
		titleTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
		titleTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
		titleTable.getDefaultCell().setFixedHeight(18);
		Phrase phrase = new Phrase("DAILY ELB REPORT", getTitleFont()); 
		titleTable.addCell(phrase);
		phrase = new Phrase("CP TRAWL GEAR", getBoxTitleFont()); 
		titleTable.addCell(phrase);
		return titleTable;
	}

	/**
	 * Builds the header row, then one haul row per deployment entry, each followed by a row for
	 * every catch item beyond the first.
	 */
	public PdfPTable getHaulLineItemsTable() throws DocumentException {
		PdfPTable table = new PdfPTable(16);
		// Sixteen relative widths, one per header cell added below, scaled to the full page width.
		// Adding a column means changing this array, the header cells and both populate methods
		// together.
		int[] widths = {40,60,57,180,40,44,57,180,50,53,40,30,30,70,45,70}; 
		table.setWidths(widths);
		table.setWidthPercentage(100f);
		table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
		Phrase phrase = new Phrase("HAUL", getBoxLabelFont()); 
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk("NO.", getBoxLabelFont()));
		table.addCell(phrase);
		
		phrase = new Phrase("MGMT", getBoxLabelFont());
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk("PGM", getBoxLabelFont()));
		table.addCell(phrase);

		phrase = new Phrase("TIME OF GEAR", getBoxLabelFont()); 
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk("DEPLOYMENT", getBoxLabelFont()));
		table.addCell(phrase);

		// The begin-position heading is a nested two-column table: a spanning title with a bottom
		// border over LATITUDE and LONGITUDE, so the whole heading fills one cell of the outer
		// table.
		PdfPTable beginTable = new PdfPTable(2);
		int[]beginWidths = {50,50};
		beginTable.setWidths(beginWidths);
		beginTable.setExtendLastRow(false);
		beginTable.getDefaultCell().setBorder(Rectangle.BOTTOM);
		beginTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
		beginTable.getDefaultCell().setColspan(2);
		phrase = new Phrase("BEGIN POSITION OF HAUL", getBoxLabelFont());
		beginTable.addCell(phrase);
		// Colspan goes back to 1 before the sub-headings; left at 2, each would take a full row
		// and LATITUDE and LONGITUDE would stack instead of sitting side by side.
		beginTable.getDefaultCell().setColspan(1);
		beginTable.getDefaultCell().setBorder(Rectangle.RIGHT);
		phrase = new Phrase("LATITUDE", getBoxLabelFont());
		beginTable.addCell(phrase);
		beginTable.getDefaultCell().setBorder(Rectangle.LEFT);
		phrase = new Phrase("LONGITUDE", getBoxLabelFont());
		beginTable.addCell(phrase);

		table.addCell(beginTable);

		phrase = new Phrase("AVG. SEA", getBoxLabelFont());
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk("DEPTH", getBoxLabelFont()));
		table.addCell(phrase);
		
		phrase = new Phrase("AVG. GEAR", getBoxLabelFont()); 
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk("DEPTH", getBoxLabelFont()));
		table.addCell(phrase);

		phrase = new Phrase("TIME OF GEAR", getBoxLabelFont()); 
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk("RETRIEVAL", getBoxLabelFont()));
		table.addCell(phrase);

		PdfPTable endTable = new PdfPTable(2);
		int[]endWidths = {50,50};
		endTable.setWidths(endWidths);
		endTable.setExtendLastRow(false);
		endTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);
		endTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
		endTable.getDefaultCell().setColspan(2);
		endTable.getDefaultCell().setBorder(Rectangle.BOTTOM);
		phrase = new Phrase("END POSITION OF HAUL", getBoxLabelFont());
		endTable.addCell(phrase);
		endTable.getDefaultCell().setBorder(Rectangle.RIGHT);
		endTable.getDefaultCell().setColspan(1);
		phrase = new Phrase("LATITUDE", getBoxLabelFont());
		endTable.addCell(phrase);
		endTable.getDefaultCell().setBorder(Rectangle.LEFT);
		phrase = new Phrase("LONGITUDE", getBoxLabelFont());
		endTable.addCell(phrase);

		table.addCell(endTable);

		phrase = new Phrase("FEDERAL",getBoxLabelFont());
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk("REPORTING", getBoxLabelFont()));
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk("AREA", getBoxLabelFont()));
		table.addCell(phrase);

		phrase = new Phrase("SPECIAL",getBoxLabelFont());
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk("AREA", getBoxLabelFont()));
		table.addCell(phrase);

		phrase = new Phrase("TARGET",getBoxLabelFont());
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk("SPECIES",getBoxLabelFont()));
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk("CODE", getBoxLabelFont()));
		table.addCell(phrase);
		
		phrase = new Phrase("GEAR", getBoxLabelFont());
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk("ID", getBoxLabelFont()));
		table.addCell(phrase);
		
		phrase = new Phrase("GEAR", getBoxLabelFont());
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk("TYPE", getBoxLabelFont()));
		table.addCell(phrase);

		phrase = new Phrase("TOTAL", getBoxLabelFont());
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk("HAIL WEIGHT", getBoxLabelFont()));
		table.addCell(phrase);

		phrase = new Phrase("SPECIES", getBoxLabelFont());
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk("CODE", getBoxLabelFont()));
		table.addCell(phrase);

		phrase = new Phrase("WT.  ", getBoxLabelFont());
		phrase.add(Chunk.NEWLINE);
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk("OR NO.", getBoxLabelFont()));
		table.addCell(phrase);
		
		// Marks the first row as a header, so iText repeats it at the top of each page the table
		// runs onto.
		table.setHeaderRows(1);

		// The head of the daily reports deque serves as the latest body; a haul whose action
		// sequence it lacks is printed as deleted.
		DailyReportBodyVO latestBody = this.helper.getDailyReports().peek();

		TreeMap<BigInteger, ArrayDeque<HaulDeployActionVO>> hauls = this.helper.getHaulDeployments();
		// TreeMap iteration orders the haul rows by ascending action sequence key.
		for (Entry<BigInteger, ArrayDeque<HaulDeployActionVO>> entry:hauls.entrySet()) {
			BigInteger actionSeq = entry.getKey();
			boolean isDeleted = !DailyReportPdfHelper.isActionSeqInBody(actionSeq, latestBody);
			this.populateHaulLine(table, entry.getValue(), isDeleted);
		}

		return table;
	}

	/**
	 * Writes the 14 haul columns, then the first catch item's species and weight, for 16 cells.
	 * Any remaining catch items follow as their own rows.
	 */
	public void populateHaulLine(PdfPTable table, ArrayDeque<HaulDeployActionVO> hauls, boolean isDeleted) throws DocumentException {
		//HAUL NO
		Phrase phrase = this.amendableField(hauls, HaulDeployActionVO::getHaulNumberAsString, isDeleted);
		table.addCell(phrase);

		//MGMT PGM
		phrase = this.amendableField(hauls, (h) ->
		(h.getRetrieval().isPresent()? h.getRetrieval().get().getManagementProgramAsDisplayableString(): ""), isDeleted);
		// This column and every later retrieval-derived column yield an empty string when the
		// deployment has no retrieval, so the cell still exists and the row keeps its 16 columns.
		table.addCell(phrase);
		
		//GEAR DEPLOY TIME
		phrase = this.amendableField(hauls, HaulDeployActionVO::getGearDeploymentTimeAsAppropriateString, isDeleted);
		table.addCell(phrase);
		
		//Begin Haul position
		PdfPTable beginTable = new PdfPTable(2);
		int[]widths = {50,50};
		beginTable.setWidths(widths);
		beginTable.setExtendLastRow(false);
		beginTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);
		// Zero padding and no borders keep latitude and longitude flush inside the outer cell,
		// under the header's nested table, which uses the same 50/50 split.
		beginTable.getDefaultCell().setPadding(0);
		beginTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);

		phrase = this.amendableField(hauls, HaulDeployActionVO::getBeginLatitudeAsStringForPrint, isDeleted);
		beginTable.addCell(phrase);

		phrase = this.amendableField(hauls, HaulDeployActionVO::getBeginLongitudeAsStringForPrint, isDeleted);
		beginTable.addCell(phrase);

		table.addCell(beginTable);
		
		//avg sea depth
		phrase = this.amendableField(hauls, (h) ->
		(h.getRetrieval().isPresent()? h.getRetrieval().get().getAvgSeaDepthAndUOMAsString(): ""), isDeleted);
		table.addCell(phrase);

		//avg gear depth
		phrase = this.amendableField(hauls, (h) ->
		(h.getRetrieval().isPresent()? h.getRetrieval().get().getAvgGearDepthAndUOMAsString(): ""), isDeleted);
		table.addCell(phrase);
		
		//GEAR RETRIEVAL TIME
		phrase = this.amendableField(hauls, (h) ->
		(h.getRetrieval().isPresent()? h.getRetrieval().get().getGearRetrievalTimeAsAppropriateString(h): ""), isDeleted);
		table.addCell(phrase);
		
		//End Haul position
		PdfPTable endTable = new PdfPTable(2);
		int[]widths2 = {50,50};
		endTable.setWidths(widths2);
		endTable.setExtendLastRow(false);
		endTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);
		endTable.getDefaultCell().setPadding(0);
		endTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);

		phrase = this.amendableField(hauls, (h) ->
		(h.getRetrieval().isPresent()? h.getRetrieval().get().getEndLatitudeAsStringForPrint(): ""), isDeleted);
		endTable.addCell(phrase);

		phrase = this.amendableField(hauls, (h) ->
		(h.getRetrieval().isPresent()? h.getRetrieval().get().getEndLongitudeAsStringForPrint(): ""), isDeleted);
		endTable.addCell(phrase);
		table.addCell(endTable);

		//print fed and special
		//FEDERAL AREA
		phrase = this.amendableField(hauls, (h) ->
		(h.getRetrieval().isPresent()? h.getRetrieval().get().getFedAreaAsString(): ""), isDeleted);
		table.addCell(phrase);

		//SPECIAL AREA
		phrase = this.amendableField(hauls, (h) ->
		(h.getRetrieval().isPresent()?
				(h.getRetrieval().get().getSpecialArea().isPresent()?
						h.getRetrieval().get().getSpecialArea().get().getId(): ""): ""), isDeleted);
		// The special area cell shows the enum's id and stays blank when either the retrieval or
		// its special area is absent.
		table.addCell(phrase);

		//Target Species
		phrase = this.amendableField(hauls, HaulDeployActionVO::getTargetSpeciesAsString, isDeleted);
		table.addCell(phrase);

		//GEAR ID
		phrase = this.amendableField(hauls, HaulDeployActionVO::getGearIdAsString, isDeleted);
		table.addCell(phrase);

		// GEAR TYPE
		String currentGear = DailyReportPdfHelper.getLastVersionOfValue(hauls, HaulDeployActionVO::getGearIdAsString);
		// Gear type is not amendable: it comes from the single gear id that getLastVersionOfValue
		// picks, and it uses a plain phrase with no deleted marking.
		phrase = new Phrase(this.helper.getGearTypeForGearIdAsString(currentGear),this.getBoxDataFont()); 
		table.addCell(phrase);

		//TOTAL HAIL WEIGHT
		phrase = this.amendableField(hauls, (h) ->
		(h.getRetrieval().isPresent()? h.getRetrieval().get().getHailWeightAndUOMAsString(): ""), isDeleted);
		table.addCell(phrase);

		//FOR CATCH ITEMS	
		//start with spp if any
		HaulDeployActionVO mostRecentHaul = hauls.peek();
		TreeMap<BigInteger, ArrayDeque<ActionSpeciesVO>> allCatchSpecies = DailyReportPdfHelper.getCatchItems(hauls);
		if (allCatchSpecies.size()>0) {
			BigInteger firstEntryKey = DailyReportPdfHelper.getMostSignificantCatchKey(hauls);

			// Removing the chosen line places it in this haul row and keeps the loop below from
			// printing it again as a separate row.
			ArrayDeque<ActionSpeciesVO> firstCatchLine = allCatchSpecies.remove(firstEntryKey);
			boolean isCatchItemDeleted;
			// A deleted haul makes every one of its catch items deleted. Otherwise an item counts
			// as deleted when its line number is absent from the most recent haul version.
			if (!isDeleted) {
				isCatchItemDeleted = !DailyReportPdfHelper.isLineNumberInDeployAction(firstEntryKey, mostRecentHaul);
			} else {
				isCatchItemDeleted = isDeleted;
			}
			//SPECIES CODE
			phrase = this.amendableField(firstCatchLine, ActionSpeciesVO::getSpeciesCodeAsString, isCatchItemDeleted);
			table.addCell(phrase);

			//COUNT OR WT WITH UOM
			phrase = this.amendableField(firstCatchLine, ActionSpeciesVO::getCountOrWeightWithUnitsAsString, isCatchItemDeleted);
			table.addCell(phrase);
		} else {
			// Two empty cells complete the 16-cell row when there are no catch items; without them
			// the next haul would start in the species columns.
			phrase = new Phrase(""); //SPECIES CODE
			table.addCell(phrase);

			phrase = new Phrase(""); //COUNT
			table.addCell(phrase);						
		}
		
		//and finish up with the rest of the catch items if any
		for (Entry<BigInteger, ArrayDeque<ActionSpeciesVO>> entry:allCatchSpecies.entrySet()) {
			boolean isCatchItemDeleted;
			if (!isDeleted) {
				isCatchItemDeleted = !DailyReportPdfHelper.isLineNumberInDeployAction(entry.getKey(), mostRecentHaul);
			} else {
				isCatchItemDeleted = isDeleted;
			}
			this.populateHaulCatchLine(table, entry.getValue(), isCatchItemDeleted);
		}

	}
	
	/**
	 * Creates additional line for catch item
	 * @param table
	 * @param catchItems
	 * @param isDeleted
	 */
	public void populateHaulCatchLine(PdfPTable table, ArrayDeque<ActionSpeciesVO> catchItems, boolean isDeleted) {
		// One grey blank cell fills the first 13 columns, from haul number through gear type, so
		// catch rows read as continuations of the haul row.
		PdfPCell cell = new PdfPCell(new Phrase(""));
		cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		cell.setBackgroundColor(Color.LIGHT_GRAY);
		for (int i=0; i<13; i++) {
			table.addCell(cell);
		}

		//DISP
		Phrase phrase = this.amendableField(catchItems, ActionSpeciesVO::getDispositionCodeAsString, isDeleted);
		// The disposition code lands in the 14th column, under TOTAL HAIL WEIGHT, in grey like the
		// filler. The catch item shown on the haul row itself gets no disposition cell. Species
		// and weight then fill the last two columns.
		cell = new PdfPCell(phrase);
		cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		cell.setBackgroundColor(Color.LIGHT_GRAY);
		table.addCell(cell);
		
		//SPECIES CODE
		phrase = this.amendableField(catchItems, ActionSpeciesVO::getSpeciesCodeAsString, isDeleted);
		table.addCell(phrase);

		//COUNT OR WT WITH UOM
		phrase = this.amendableField(catchItems, ActionSpeciesVO::getCountOrWeightWithUnitsAsString, isDeleted);
		table.addCell(phrase);
		
	}
}
