/*
 * Renders one daily logbook report as PDF page content with com.lowagie (iText) tables: a header
 * block, a footer, and tables for comments, samples, flow scale tests and longline sets with their
 * catch items. Most data cells come from a TreeMap keyed by action sequence, line number or index,
 * whose values are ArrayDeques of successive versions of one record. An entry is marked deleted
 * when its key is absent from the body at the head of helper.getDailyReports(), and the base
 * class's amendableField helpers turn the versions and that flag into a styled phrase. Concrete
 * subclasses supply the title block and the page body. The nested factory chooses which subclasses
 * to build for a report and numbers their pages.
 */
package org.evsatix.er.pdf.dailyreporting;

import static org.evsatix.er.business.helper.dailyreporting.DailyReportSortingUtil.DAILY_HAS_DELIVERIES;
import static org.evsatix.er.business.helper.dailyreporting.DailyReportSortingUtil.DAILY_HAS_HAULS;
import static org.evsatix.er.business.helper.dailyreporting.DailyReportSortingUtil.DAILY_HAS_SETS;

import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.HeaderFooter;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.awt.Color;
import java.math.BigInteger;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

import org.evsatix.er.business.enums.BirdGearEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.dailyreporting.ActionGearVO;
import org.evsatix.er.business.helper.dailyreporting.ActionSpeciesVO;
import org.evsatix.er.business.helper.dailyreporting.CommentActionVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportActivityState;
import org.evsatix.er.business.helper.dailyreporting.DailyReportBodyVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportPdfHelper;
import org.evsatix.er.business.helper.dailyreporting.DailyReportVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportVO.DailyReportVOBuilder;
import org.evsatix.er.business.helper.dailyreporting.FlowScaleTestActionVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileVO;
import org.evsatix.er.business.helper.dailyreporting.SampleActionVO;
import org.evsatix.er.business.helper.dailyreporting.SetDeployActionVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportBodyVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportVO;

public abstract class DailyReportPageForm extends BaseDailyReportingForm {

	/**
	 * Whether this page renders the data shared by all pages of one daily report. The factory
	 * passes true only to the first form it creates for a report, and the four-argument
	 * constructor leaves it at true.
	 */
	protected boolean showSharedData = true;

	/**
	 * Rejects a null daily report with NullPointerException; showSharedData is stored as given.
	 */
	public DailyReportPageForm (LogbookProfileVO logbookProfile, TripReportVO tripReport, DailyReportVO dailyReport,  int pageNumber, boolean showSharedData) {
		super(logbookProfile, tripReport, dailyReport, pageNumber);
		this.showSharedData = showSharedData;
		Objects.requireNonNull(dailyReport);
	}
	
	/**
	 * Same as the five-argument constructor, except that showSharedData keeps its default of true.
	 */
	public DailyReportPageForm (LogbookProfileVO logbookProfile, TripReportVO tripReport, DailyReportVO dailyReport,  int pageNumber) {
		super(logbookProfile, tripReport, dailyReport, pageNumber);
		Objects.requireNonNull(dailyReport);
	}

	/**
	 * Subclasses write their own page body and title block; headerTable places formTitleTable's
	 * result in its first, thick-bordered column.
	 */
	@Override
	public abstract void addPageContent(Document document) throws DocumentException;
	@Override
	protected abstract PdfPTable formTitleTable();

	/**
	 * Builds a right-aligned, borderless footer line with transmission status and time, the last
	 * update time, the vessel name and the underlined page label from pageNumber. The false
	 * argument stops HeaderFooter from appending its own running page number, because the label
	 * already carries one.
	 */
	@Override
	public HeaderFooter pageFooter() {
		Phrase phrase = new Phrase();
		
		String transmissionStatus = dailyReport.getTransmissionDescriptionAsString();
		String  transmissionDatetime = dailyReport.getTransmissionDatetimeAsString();
		// The header is optional; both header-derived values become empty strings when it is
		// absent, so the footer still renders.
		String lastModifiedDatetime = dailyReport.getHeader().isPresent()?
				dailyReport.getHeader().get().getLastModifiedDatetimeAsString():
				"";
		String vesselName = dailyReport.getHeader().isPresent()?
				dailyReport.getHeader().get().getVesselName().orElse(""):
				"";

		phrase.add(new Chunk(String.format("Status: %s  Transmission Time:  %s ", transmissionStatus, transmissionDatetime), getBoxDataFont()));
		phrase.add(new Chunk("Last update: "+lastModifiedDatetime+"   ", getBoxDataFont()));
		phrase.add(new Chunk(vesselName));
		phrase.add(new Chunk("Page"));
		phrase.add(new Chunk(pageNumber(), getBoxDataFontUnderlined()));
		HeaderFooter header = new HeaderFooter(phrase, false);
		header.setAlignment(Element.ALIGN_RIGHT);
		header.setBorder(0);

		return header;

	}

	/**
	 * Builds the three-column sample table. For an empty map it returns an empty table with no
	 * header row, so the result is never null, unlike flowScaleTestTable.
	 */
	protected PdfPTable sampleTable(TreeMap<BigInteger, ArrayDeque<SampleActionVO> > samples) throws DocumentException {
		PdfPTable sampleTable = new PdfPTable(3);
		int sampleWidths[] = {3, 3, 3};
		sampleTable.setWidths(sampleWidths);
		// With ExtendLastRow off, the last row keeps its natural height instead of stretching to
		// the bottom of the page.
		sampleTable.setExtendLastRow(false);
		sampleTable.setWidthPercentage(100);

		if(samples.size()>0) {
			sampleTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
			sampleTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
			Phrase phrase = new Phrase("IPHC INITIALS", getBoxLabelFont());
			sampleTable.addCell(phrase);
			
			phrase = new Phrase("TIME", getBoxLabelFont());
			sampleTable.addCell(phrase);
			
			phrase = new Phrase("SAMPLE NUMBER", getBoxLabelFont());
			sampleTable.addCell(phrase);

			// The body at the head of the daily-report deque is the reference for deletion: a
			// sample whose action sequence is missing from it is drawn with the deleted flag.
			// TreeMap iteration orders the rows by ascending action sequence.
			DailyReportBodyVO latestBody = helper.getDailyReports().peek();
			for(Map.Entry<BigInteger,ArrayDeque<SampleActionVO>  > entry : samples.entrySet()) {
				BigInteger actionSeq = entry.getKey();
				boolean isDeleted = !DailyReportPdfHelper.isActionSeqInBody(actionSeq, latestBody);
				populateSampleLine(sampleTable, samples.get(actionSeq), isDeleted);
			}
		}

		return sampleTable;
	}

	/**
	 * Adds exactly three cells, one per column, so each sample fills one row; each cell is built
	 * by amendableField from the deque of versions and the deleted flag.
	 */
	private void populateSampleLine(PdfPTable table, ArrayDeque<SampleActionVO> samples, boolean isDeleted) {
		Phrase phrase = amendableField(samples, SampleActionVO::getSampler, isDeleted);
		table.addCell(phrase);
		
		phrase = amendableField(samples, SampleActionVO::getSampleTimeAsString, isDeleted);
		table.addCell(phrase);

		phrase = amendableField(samples, SampleActionVO::getSampleNumberAsString, isDeleted);
		table.addCell(phrase);
	}

	/**
	 * Builds a one-column, borderless table: a title row, an empty spacer row, then one row per
	 * comment in ascending action-sequence order. The status suffix is added only when the head
	 * body's activity state is INACTIVE. That case gives "COMMENTS  (current status: INACTIVE):",
	 * while any other state gives just "COMMENTS:".
	 */
	public PdfPTable getCommentsTable() throws DocumentException {
		TreeMap<BigInteger,ArrayDeque<CommentActionVO>>comments = helper.getComments();
		PdfPTable table = new PdfPTable(1);
		int widths[] = {100};
		table.setWidths(widths);
		table.setWidthPercentage(100);

		table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
		table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
		table.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);

		Chunk chunk = new Chunk("COMMENTS", getBoxTitleFont());
		Phrase phrase = new Phrase( chunk);
		DailyReportActivityState currentActivityState = helper.getCurrentStateForDailReportBody(helper.getDailyReports().peek());
		if(currentActivityState==DailyReportActivityState.INACTIVE ) {
			phrase.add(new Chunk("  (current status: ", getBoxTitleFont()));
			phrase.add(new Chunk(currentActivityState.name(), getCommentFont()));
			phrase.add(new Chunk(")", getBoxTitleFont()));
		}
		phrase.add(new Chunk(":", getBoxTitleFont()));
		table.addCell(phrase);
		// The table has a single column, so this empty cell becomes a blank row between the title
		// and the comments.
		table.addCell(new Phrase(""));
		
		DailyReportBodyVO latestBody = helper.getDailyReports().peek();

		for(Entry<BigInteger, ArrayDeque<CommentActionVO>> entry : comments.entrySet()) {
			ArrayDeque<CommentActionVO> commentVersions = entry.getValue();
			boolean isDeleted = !DailyReportPdfHelper.isActionSeqInBody(entry.getKey(), latestBody);

			// Comments pass their own amended and normal fonts, instead of the box-data fonts the
			// other tables use.
			phrase = amendableField(commentVersions, CommentActionVO::getCommentTextwDateTimeAsString, isDeleted, getCommentAmmendedFont(), getCommentFont());
			table.addCell(phrase);
		}

		return table;
	}

	/**
	 * Builds the longline set table: a 23-column header row, then for each set a main row plus one
	 * extra row per further catch item, all written by populateSetLine. The widths array has one
	 * entry per column. Every row written here and in populateSetCatchLine must add up to exactly
	 * 23 columns, or later cells shift into the wrong columns.
	 */
	public PdfPTable getSetLineItemsTable() throws DocumentException {
		PdfPTable table = new PdfPTable(23);
		int widths[] = {30,59,56,56,25,85,25,85,50,40,40,40,40,30,30,36,36,30,51,55,40,55,55};
		table.setWidths(widths);
		table.setWidthPercentage(100);

		table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
		Phrase phrase = new Phrase("SET", getBoxLabelFont());
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk("NO.", getBoxLabelFont()));
		table.addCell(phrase);

		phrase = new Phrase("MGMT", getBoxLabelFont());
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk("PGM", getBoxLabelFont()));
		table.addCell(phrase);

		phrase = new Phrase("TIME", getBoxLabelFont());
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk("SET", getBoxLabelFont()));
		table.addCell(phrase);

		phrase = new Phrase("TIME", getBoxLabelFont());
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk("HAULED", getBoxLabelFont()));
		table.addCell(phrase);

		phrase = new Phrase("Buoy", getBoxLabelFont());
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk("or", getBoxLabelFont()));
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk("Bag #", getBoxLabelFont()));
		table.addCell(phrase);
		
		phrase = new Phrase("BEGIN POSITION", getBoxLabelFont());
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk("LATITUDE", getBoxLabelFont()));
		table.addCell(phrase);
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk("LONGITUDE", getBoxLabelFont()));

		phrase = new Phrase("Buoy", getBoxLabelFont());
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk("or", getBoxLabelFont()));
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk("Bag #", getBoxLabelFont()));
		table.addCell(phrase);
		
		phrase = new Phrase("END POSITION", getBoxLabelFont());
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk("LATITUDE", getBoxLabelFont()));
		table.addCell(phrase);
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk("LONGITUDE", getBoxLabelFont()));
		
		phrase = new Phrase("FEDERAL", getBoxLabelFont());
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk("REPORTING", getBoxLabelFont()));
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk("AREA", getBoxLabelFont()));
		table.addCell(phrase);
		
		phrase = new Phrase("BEGIN", getBoxLabelFont());
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk("DEPTH", getBoxLabelFont()));
		table.addCell(phrase);
		
		phrase = new Phrase("END", getBoxLabelFont());
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk("DEPTH", getBoxLabelFont()));
		table.addCell(phrase);
		
		phrase = new Phrase("IPHC", getBoxLabelFont());
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk("OFFICE", getBoxLabelFont()));
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk("USE", getBoxLabelFont()));
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk("ONLY", getBoxLabelFont()));
		table.addCell(phrase);
		
		phrase = new Phrase("TARGET", getBoxLabelFont());
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk("SPECIES", getBoxLabelFont()));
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
		
		// The skates-or-pots header spans two columns and is itself a nested table: a title across
		// both columns with a bottom rule, then SET and LOST side by side, split by their right
		// and left borders. Colspan is reset to 1 afterwards because the default cell's colspan
		// applies to every later addCell.
		table.getDefaultCell().setColspan(2);
		PdfPTable gearTable = new PdfPTable(2);
		int gearWidths[] = {50, 50};
		gearTable.setWidths(gearWidths);
		gearTable.setExtendLastRow(false);
		gearTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);
		gearTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
		gearTable.getDefaultCell().setColspan(2);
		gearTable.getDefaultCell().setBorder(Rectangle.BOTTOM);
		phrase = new Phrase("NUMBER OF", getBoxLabelFont());
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk("SKATES OR POTS", getBoxLabelFont()));
		gearTable.addCell(phrase);
		
		gearTable.getDefaultCell().setBorder(Rectangle.RIGHT);
		gearTable.getDefaultCell().setColspan(1);
		
		phrase = new Phrase("SET", getBoxLabelFont());
		gearTable.addCell(phrase);
		
		gearTable.getDefaultCell().setBorder(Rectangle.LEFT);
		phrase = new Phrase("LOST", getBoxLabelFont());
		gearTable.addCell(phrase);
		
		table.addCell(gearTable);
		table.getDefaultCell().setColspan(1);
		
		phrase = new Phrase("BIRD", getBoxLabelFont());
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk("AVOID", getBoxLabelFont()));
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk("GEAR", getBoxLabelFont()));
		table.addCell(phrase);
		
		phrase = new Phrase("FLOW", getBoxLabelFont());
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk("SCALE", getBoxLabelFont()));
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk("WEIGHT", getBoxLabelFont()));
		table.addCell(phrase);
		
		phrase = new Phrase("HAIL", getBoxLabelFont());
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk("WEIGHT", getBoxLabelFont()));
		table.addCell(phrase);
		
		phrase = new Phrase("SPECIES", getBoxLabelFont());
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk("CODE", getBoxLabelFont()));
		table.addCell(phrase);
		
		phrase = new Phrase("WT", getBoxLabelFont());
		table.addCell(phrase);
		
		phrase = new Phrase("NO.", getBoxLabelFont());
		table.addCell(phrase);

		// Marks the first row as a header row, so it repeats when the table breaks across pages.
		table.setHeaderRows(1);
		
		DailyReportBodyVO latestBody = helper.getDailyReports().peek();

		TreeMap<BigInteger, ArrayDeque<SetDeployActionVO>> sets = helper.getSets();
		// Sets are visited in ascending action-sequence order. A set missing from the head body is
		// drawn as deleted, and so are all of its catch items.
		for(Entry<BigInteger,ArrayDeque<SetDeployActionVO> > entry : sets.entrySet()) {
			boolean isDeleted = !DailyReportPdfHelper.isActionSeqInBody(entry.getKey(), latestBody);
			populateSetLine(table, entry.getValue(), isDeleted);
		}

		return table;
	}
	
	/**
	 * Writes one set's main row, matching the 23 header columns: twenty columns of set data
	 * (nested tables hold positions and multi-valued fields), then the species, weight and count
	 * of the first catch item. The remaining catch items follow as extra rows through
	 * populateSetCatchLine.
	 */
	public void populateSetLine(PdfPTable table, ArrayDeque<SetDeployActionVO> sets, boolean isDeleted) throws DocumentException {
		Phrase phrase = null;
		
		phrase = amendableField(sets, SetDeployActionVO::getSetNumberAsString, isDeleted);
		table.addCell(phrase);
		
		// Management program, haul time, end position, area, flow scale weight and hail weight
		// belong to the retrieval; when the set has no retrieval, these cells are blank.
		phrase = amendableField(sets, s->s.getRetrieval().isPresent()?s.getRetrieval().get().getManagementProgramAsDisplayableString():"", isDeleted);
		table.addCell(phrase);
		
		phrase = amendableField(sets, SetDeployActionVO::getGearDeploymentTimeAsAppropriateString, isDeleted);
		table.addCell(phrase);
		
		phrase = amendableField(sets, s -> s.getRetrieval().isPresent()?s.getRetrieval().get().getGearRetrievalTimeAsAppropriateString(s):"", isDeleted);
		table.addCell(phrase);
		
		phrase = amendableField(sets, s -> s.getBeginBuoyAsString(), isDeleted);
		table.addCell(phrase);
		
		// Puts latitude over longitude in one cell. The first row has no border and the second has
		// a top border, which draws a rule between them; NoWrap keeps each coordinate on one line.
		PdfPTable beginTable = new PdfPTable(1);
		beginTable.setExtendLastRow(false);
		beginTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);
		beginTable.getDefaultCell().setNoWrap(true);
		beginTable.getDefaultCell().setPadding(2);
		beginTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
		beginTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);

		phrase = amendableField(sets, SetDeployActionVO::getBeginLatitudeAsStringForPrint, isDeleted);
		beginTable.addCell(phrase);

		beginTable.getDefaultCell().setBorder(Rectangle.TOP);
		phrase = amendableField(sets, SetDeployActionVO::getBeginLongitudeAsStringForPrint, isDeleted);
		beginTable.addCell(phrase);
		table.addCell(beginTable);
				
		phrase = amendableField(sets, s -> s.getEndBuoyAsString(), isDeleted);
		table.addCell(phrase);
		
		PdfPTable endTable = new PdfPTable(1);
		endTable.setExtendLastRow(false);
		endTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);
		endTable.getDefaultCell().setNoWrap(true);
		endTable.getDefaultCell().setPadding(2);
		endTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
		endTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);

		phrase = amendableField(sets, s -> s.getRetrieval().isPresent()?s.getRetrieval().get().getEndLatitudeAsStringForPrint():"", isDeleted);
		endTable.addCell(phrase);

		endTable.getDefaultCell().setBorder(Rectangle.TOP);
		phrase = amendableField(sets, s -> s.getRetrieval().isPresent()?s.getRetrieval().get().getEndLongitudeAsStringForPrint():"", isDeleted);
		endTable.addCell(phrase);
		table.addCell(endTable);
		
		phrase = amendableField(sets, s -> s.getRetrieval().isPresent()?s.getRetrieval().get().getFedAreaAsString():"", isDeleted);
		table.addCell(phrase);
		
		phrase = amendableField(sets, s -> s.getBeginDepthWithUnitsAsString(), isDeleted);
		table.addCell(phrase);
		
		phrase = amendableField(sets, s -> s.getEndDepthWithUnitsAsString(), isDeleted);
		table.addCell(phrase);
		
		// IPHC office use only
		phrase = new Phrase("", getBoxDataFont());
		// Always blank; it only keeps this row's columns aligned with the header.
		table.addCell(phrase);

		// Target species, set gear quantities, lost gear and bird avoidance gear each become a
		// one-column nested table with one row per versioned value, so a set with several values
		// still fits in one cell.
		PdfPTable tgtTable = cellTableWAmendableFields(DailyReportPdfHelper.getTargetSpecies(sets), SpeciesEnum::getIdAsString, isDeleted);
		table.addCell(tgtTable);

		// The same gear map feeds the id/type table and the set-quantity column, so both list gear
		// in the same key order.
		TreeMap<Integer, ArrayDeque<ActionGearVO>> gearSet = DailyReportPdfHelper.getGearSetVersions(sets);
		// Colspan 2 lets the nested id/type table cover the GEAR ID and GEAR TYPE header columns;
		// it goes back to 1 right after, so the following cells take one column each.
		table.getDefaultCell().setColspan(2);
		PdfPTable gearTable = gearIdsAndTypesTable(gearSet);
		table.addCell(gearTable);
		table.getDefaultCell().setColspan(1);
		
		PdfPTable gearSetTable = cellTableWAmendableFields(gearSet, ActionGearVO::getQuantityAsString, isDeleted);
		table.addCell(gearSetTable);

		// The LOST column is filled from DailyReportPdfHelper.getGearRetrieved.
		PdfPTable gearLostTable = cellTableWAmendableFields(DailyReportPdfHelper.getGearRetrieved(sets), ActionGearVO::getQuantityAsString, isDeleted);
		table.addCell(gearLostTable);

		PdfPTable birdGearsTable = cellTableWAmendableFields(DailyReportPdfHelper.getBirdAvoidanceGear(sets), BirdGearEnum::getIdAsString, isDeleted);
		table.addCell(birdGearsTable);

		phrase = amendableField(sets, s -> s.getRetrieval().isPresent()?s.getRetrieval().get().getFlowScaleWeightWithUnitsAsString():"", isDeleted);
		table.addCell(phrase);

		phrase = amendableField(sets, s -> s.getRetrieval().isPresent()?s.getRetrieval().get().getHailWeightWithUnitsAsString():"", isDeleted);
		table.addCell(phrase);

		// The head of the set's version deque is the reference for deciding, by line number,
		// whether a catch item is deleted.
		SetDeployActionVO latestSet = sets.peek();
		TreeMap<BigInteger, ArrayDeque<ActionSpeciesVO>> allCatchItems = DailyReportPdfHelper.getCatchItems(sets);
		// The first catch item goes into the set row only when there is at least one and
		// isSoldHalibutOrSablefish is false. Otherwise the three catch columns stay blank and
		// every item, including the first, gets its own row below. pollFirstEntry removes the
		// inlined item from allCatchItems, so the loop after this block does not print it again.
		if(allCatchItems.size()>0 && DailyReportPdfHelper.isSoldHalibutOrSablefish(allCatchItems)==false) {	
			Entry<BigInteger, ArrayDeque<ActionSpeciesVO>> firstEntry = allCatchItems.pollFirstEntry();
			ArrayDeque<ActionSpeciesVO> firstCatchItem = firstEntry.getValue();
			
			boolean isCatchItemDeleted; 
			if(isDeleted==false) {
				isCatchItemDeleted =  !DailyReportPdfHelper.isLineNumberInDeployAction(firstEntry.getKey(), latestSet);
			} else {
				isCatchItemDeleted = isDeleted;
			}
		
			phrase = amendableField(firstCatchItem, ActionSpeciesVO::getSpeciesCodeAsString, isCatchItemDeleted);
			table.addCell(phrase);
			
			phrase = amendableField(firstCatchItem, ActionSpeciesVO::getWeightWithUnitsAsString, isCatchItemDeleted);
			table.addCell(phrase);
		
			phrase = amendableField(firstCatchItem, ActionSpeciesVO::getCountAsString, isCatchItemDeleted);
			table.addCell(phrase);

		} else {
			// One empty phrase is added three times to fill the species, weight and count columns.
			phrase = new Phrase("");
			table.addCell(phrase);
			table.addCell(phrase);
			table.addCell(phrase);
		}
		
		// Each remaining catch item becomes a separate 23-column row beneath the set, in ascending
		// key order.
		for(Entry<BigInteger,ArrayDeque<ActionSpeciesVO>> catchEntry : allCatchItems.entrySet()) {
			boolean isCatchItemDeleted; 
			if(isDeleted==false) {
				isCatchItemDeleted =  !DailyReportPdfHelper.isLineNumberInDeployAction(catchEntry.getKey(), latestSet);
			} else {
				isCatchItemDeleted = isDeleted;
			}
			populateSetCatchLine(table, catchEntry.getValue(), isCatchItemDeleted);
		}
	}

	/**
	 * Builds a two-column nested table: each gear entry shows its id across versions, plus the
	 * gear type looked up from the id's last version. The ids are built without the set's deleted
	 * flag. The first row has no border; after it the default border becomes TOP, so each later
	 * row is ruled off from the one above. An empty map gives an empty table.
	 */
	private PdfPTable gearIdsAndTypesTable(TreeMap<Integer, ArrayDeque<ActionGearVO>> gearSet) {
		PdfPTable gearTable = new PdfPTable(2);
		gearTable.setExtendLastRow(false);
		gearTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);
		gearTable.getDefaultCell().setPadding(0);
		gearTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
		gearTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
		
		for(Entry<Integer, ArrayDeque<ActionGearVO>> entry : gearSet.entrySet()) {
			Phrase phrase = amendableField(entry.getValue(), g->g.getId());
			gearTable.addCell(phrase);

			String currentGearId = DailyReportPdfHelper.getLastVersionOfValue(entry.getValue(), g->g.getId());
			phrase = new Phrase(helper.getGearTypeForGearIdAsString(currentGearId), getBoxDataFont());
			gearTable.addCell(phrase);

			gearTable.getDefaultCell().setBorder(Rectangle.TOP);
		}
		
		return gearTable;
	}
	
	/**
	 * Adds one extra row for a catch item. The row always starts with a 15-column light-gray blank
	 * cell, so the item's data falls under the last eight header columns, from the skates-or-pots
	 * pair through NO. An empty deque adds nothing.
	 */
	public void populateSetCatchLine(PdfPTable table, ArrayDeque<ActionSpeciesVO> catchItems, boolean isDeleted) {

		if(catchItems.size()>0 && catchItems.size()>0) {
			// check for halibut/sablefish
			String disposition =  DailyReportPdfHelper.getLastVersionOfValue(catchItems, c->c.getDispositionCodeAndNameAsString());
			String speciesCode =  DailyReportPdfHelper.getLastVersionOfValue(catchItems, c->c.getSpeciesCodeAsString());
			// The halibut and sablefish layouts depend on the latest version's disposition and
			// species code strings. The disposition must begin with "60 " (the trailing space
			// keeps a string such as "600 ..." from matching), and the species code must equal
			// "200" or "710" exactly; anything else falls through to the general layout.
			if(disposition.startsWith("60 ")) {
				if(speciesCode.equals("200")) {
					// halibut
					PdfPCell cell = new PdfPCell(new Phrase(""));
					cell.setHorizontalAlignment(Element.ALIGN_CENTER);
					cell.setBackgroundColor(Color.LIGHT_GRAY);
					// The columns add up to 15 + 4 + 2 + 2 = 23: a fixed label (in the amended
					// font when deleted), then the condition, then the count or weight.
					cell.setColspan(15);
					table.addCell(cell);
					
					table.getDefaultCell().setColspan(4);
					table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
					Phrase phrase = null;
					if(isDeleted) {
						phrase = new Phrase("CDQ/IFQ HALIBUT", getBoxDataAmendedFont());
					} else {
						phrase = new Phrase("CDQ/IFQ HALIBUT", getBoxDataFont());
					}
					table.addCell(phrase);
					table.getDefaultCell().setColspan(2);
					table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
					
					phrase = amendableField(catchItems, c->c.getConditionCodeAndNameAsString(), isDeleted);
					table.addCell(phrase);
					
					table.getDefaultCell().setColspan(2);
					table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
					phrase = amendableField(catchItems, c->c.getCountOrWeightWithUnitsAsString(), isDeleted);
					table.addCell(phrase);

					// Colspan goes back to 1 before returning; otherwise the default cell's
					// colspan would widen every later cell in the table.
					table.getDefaultCell().setColspan(1);
					return;
				}

				if(speciesCode.equals("710")) {
					// sablefish
					PdfPCell cell = new PdfPCell(new Phrase(""));
					cell.setHorizontalAlignment(Element.ALIGN_CENTER);
					cell.setBackgroundColor(Color.LIGHT_GRAY);
					cell.setColspan(15);
					table.addCell(cell);
					
					table.getDefaultCell().setColspan(4);
					table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
					Phrase phrase = null;
					if(isDeleted) {
						phrase = new Phrase("SABLEFISH", getBoxDataAmendedFont());
					} else {
						phrase = new Phrase("SABLEFISH", getBoxDataFont());
					}
					table.addCell(phrase);	
					table.getDefaultCell().setColspan(2);
					table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
					
					phrase = amendableField(catchItems, c->c.getConditionCodeAndNameAsString(), isDeleted);
					table.addCell(phrase);
										
					table.getDefaultCell().setColspan(2);
					table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
					phrase = amendableField(catchItems, c->c.getCountOrWeightWithUnitsAsString(), isDeleted);
					table.addCell(phrase);

					table.getDefaultCell().setColspan(1);
					return;
				}
			} 
			
			// note that we just print this catch item by itself
			PdfPCell cell = new PdfPCell(new Phrase(""));
			cell.setHorizontalAlignment(Element.ALIGN_CENTER);
			cell.setBackgroundColor(Color.LIGHT_GRAY);
			cell.setColspan(15);
			table.addCell(cell);
			
			// General layout, 15 + 5 + 1 + 1 + 1 = 23 columns: the disposition spans five columns,
			// and species, weight and count land under their own header columns.
			table.getDefaultCell().setColspan(5);
			table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
			Phrase phrase = amendableField(catchItems, ActionSpeciesVO::getDispositionCodeAndNameAsString, isDeleted);
			table.addCell(phrase);	
			table.getDefaultCell().setColspan(1);

			table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
			phrase = amendableField(catchItems, ActionSpeciesVO::getSpeciesCodeAsString, isDeleted);
			table.addCell(phrase);
					
			phrase = amendableField(catchItems, ActionSpeciesVO::getWeightWithUnitsAsString, isDeleted);
			table.addCell(phrase);
				
			phrase = amendableField(catchItems, ActionSpeciesVO::getCountAsString, isDeleted);
			table.addCell(phrase);
				
			return;
		}
	}
	
	

	/**
	 * Renders a list of times. The first entry uses the normal font, or the amended font when
	 * deleted, and every later entry uses the amended font on its own line. With dateRequired,
	 * each entry is a date without the year above the time. For example, three times, not deleted,
	 * without dates, give one normal line followed by two amended lines; an empty list gives an
	 * empty phrase.
	 */
	public Phrase ammendableTime(List<Calendar> times, boolean deleted, boolean dateRequired) {
		Phrase phrase = new Phrase("");
		if(times.size()>0) {
			Font currentElementFont = null;
			if(deleted) {
				currentElementFont = getBoxDataAmendedFont();
			} else {
				currentElementFont = getBoxDataFont();
			}
			
			if(dateRequired) {
				String dateStr = DateTimeFormat.dateWoYearAsString(times.get(0));
				String timeStr = DateTimeFormat.timeAsString(times.get(0));
				phrase.add(new Chunk(dateStr, currentElementFont));
				phrase.add(Chunk.NEWLINE);
				phrase.add(new Chunk(timeStr, currentElementFont));
			} else {
				String timeStr = DateTimeFormat.timeAsString(times.get(0));
				phrase.add(new Chunk(timeStr, currentElementFont));
			}
			
		}
		for(int i = 1; i<times.size(); i++) {
			phrase.add(Chunk.NEWLINE);
			if(dateRequired) {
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
	 * Generic one-column nested table with one row per map entry in key order, each built by
	 * amendableField with the shared deleted flag. Rows after the first get a top border as a
	 * separator, and an empty map gives an empty table.
	 */
	private <T> PdfPTable cellTableWAmendableFields(TreeMap<Integer, ArrayDeque<T> > versionedValues, Function<T, String> method, boolean isDeleted) {
		PdfPTable gearTable = new PdfPTable(1);
		gearTable.setExtendLastRow(false);
		gearTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);
		gearTable.getDefaultCell().setPadding(0);
		gearTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
		gearTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
		
				
		for(Entry<Integer,ArrayDeque<T>> entry : versionedValues.entrySet()) {
			Phrase phrase = amendableField(entry.getValue(), method, isDeleted);
			gearTable.addCell(phrase);

			gearTable.getDefaultCell().setBorder(Rectangle.TOP);
		}
		
		return gearTable;
	}
	
	/**
	 * Returns null when there are no tests, so callers must check before adding the result.
	 * Otherwise it returns a seven-column table whose comment column is five times as wide as each
	 * other column (15 against 3), with a header row and one row per test in action-sequence
	 * order.
	 */
	protected PdfPTable flowScaleTestTable(TreeMap<BigInteger, ArrayDeque<FlowScaleTestActionVO> > tests) throws DocumentException {
		if(tests.size()>0) {
			PdfPTable fsTestTable = new PdfPTable(7);
			int fsTestWidths[] = {3, 3, 3, 3, 3, 3, 15};
			fsTestTable.setWidths(fsTestWidths);
			fsTestTable.setExtendLastRow(false);
			fsTestTable.setWidthPercentage(100);
			fsTestTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
			fsTestTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
			
			Phrase phrase = new Phrase("FLOW SCALE TEST TIME", getBoxLabelFont());
			fsTestTable.addCell(phrase);
			
			phrase = new Phrase("PLATFORM SCALE WEIGHT (Kg)", getBoxLabelFont());
			fsTestTable.addCell(phrase);
			
			phrase = new Phrase("FLOW SCALE WEIGHT (Kg)", getBoxLabelFont());
			fsTestTable.addCell(phrase);
			
			phrase = new Phrase("ERROR", getBoxLabelFont());
			fsTestTable.addCell(phrase);
			
			phrase = new Phrase("PERCENT ERROR", getBoxLabelFont());
			fsTestTable.addCell(phrase);
			
			phrase = new Phrase("OBSERVER PRESENT", getBoxLabelFont());
			fsTestTable.addCell(phrase);

			phrase = new Phrase("COMMENT", getBoxLabelFont());
			fsTestTable.addCell(phrase);

			DailyReportBodyVO latestBody = helper.getDailyReports().peek();

			for(Map.Entry<BigInteger,ArrayDeque<FlowScaleTestActionVO>  > entry : tests.entrySet()) {
				ArrayDeque<FlowScaleTestActionVO> versions = entry.getValue();
				boolean isDeleted = !DailyReportPdfHelper.isActionSeqInBody(entry.getKey(), latestBody);

				flowscaleTestEntryLine(fsTestTable, versions, isDeleted);
			}
			
			return fsTestTable;
		}
			
		return null;
	}

	/**
	 * Adds exactly seven cells. The versions deque must be non-empty, because error and percent
	 * error come from peek() alone, and peek returns null on an empty ArrayDeque.
	 */
	public void flowscaleTestEntryLine(PdfPTable fsTestTable, ArrayDeque<FlowScaleTestActionVO> versions, boolean isDeleted) {
		Phrase phrase = null;
		
		phrase = amendableField(versions, FlowScaleTestActionVO::getTimeOfTestAsString, isDeleted);
		fsTestTable.addCell(phrase);

		phrase = amendableField(versions, FlowScaleTestActionVO::getPlatformScaleWeightAsString, isDeleted);
		fsTestTable.addCell(phrase);
		
		phrase = amendableField(versions, FlowScaleTestActionVO::getFlowScaleWeightAsString, isDeleted);
		fsTestTable.addCell(phrase);
		
		// these are not amendable so we drop these in raw with amendable colors if set to amendable
		phrase = isDeleted? new Phrase(versions.peek().getErrorAsString(), getBoxDataAmendedFont()) : new Phrase(versions.peek().getErrorAsString(), getBoxDataFont());
		fsTestTable.addCell(phrase);
		
		phrase = isDeleted? new Phrase(versions.peek().getPercentErrorAsString(), getBoxDataAmendedFont()) : new Phrase(versions.peek().getPercentErrorAsString(), getBoxDataFont());
		fsTestTable.addCell(phrase);

		phrase = amendableField(versions, FlowScaleTestActionVO::isObserverPresentAsString, isDeleted);
		fsTestTable.addCell(phrase);
		
		phrase = amendableField(versions, v->v.getCommentText().orElse(""), isDeleted);
		// Only the comment cell is left-aligned. Alignment goes back to center afterwards, so the
		// next row's cells start centered.
		fsTestTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
		fsTestTable.addCell(phrase);
		fsTestTable.getDefaultCell().setColspan(1);
		fsTestTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
	}

	/**
	 * Builds the page label from the trip name and the page numbers. Trip "A", page 3 gives "A-3"
	 * when subPageNumber is 1 and "A-3.2" when it is 2; without a trip header the prefix is empty,
	 * as in "-3".
	 */
	@Override
	public String pageNumber() {
		String pageLetter = tripReport.getHeader().isPresent()? tripReport.getHeader().get().getTripName():"";
		if(subPageNumber==1) {
			return String.format("%s-%d", pageLetter, pageNumber);
		} else {
			return String.format("%s-%d.%d", pageLetter, pageNumber, subPageNumber);
		}	
	}

	/**
	 * Three-column header: the subclass's title block with a 3-point border, then the
	 * vessel/operator block and the trip/date/permit block. The later two have no outer border
	 * because the default border is switched off after the first cell. Values from the report
	 * header fall back to empty strings when there is no header.
	 */
	@Override
	protected PdfPTable headerTable() throws DocumentException {
		PdfPTable table = new PdfPTable(3);
		int widths[] = {27,56,17};
		table.setWidths(widths);
		table.setWidthPercentage(100);
		table.getDefaultCell().setBorderWidth(3);

		table.addCell(formTitleTable());
		table.getDefaultCell().setBorder(Rectangle.NO_BORDER);

		PdfPTable vesselNameTable = new PdfPTable(1);
		vesselNameTable.setExtendLastRow(false);
		vesselNameTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
		vesselNameTable.getDefaultCell().setFixedHeight(27);
		vesselNameTable.getDefaultCell().setBorderWidth(1);
		// Here the vessel name comes from the header's operation, while the footer reads it from
		// the header directly.
		Phrase phrase = fixedField("VESSEL NAME", dailyReport.getHeader().isPresent()? dailyReport.getHeader().get().getOperation().getVesselName().orElse("") : "");
		vesselNameTable.addCell(phrase);
		
		// Operator name and report date are built by amendableField from all trip-report and
		// daily-report versions, whereas the trip name shows only its last version.
		phrase = amendableField("OPERATOR NAME AND SIGNATURE", helper.getTripReports(), TripReportBodyVO::getOperatorName);
		vesselNameTable.addCell(phrase);
		table.addCell(vesselNameTable);

		PdfPTable dateTable = new PdfPTable(2);
		int dateWidths[] = {40, 58};
		dateTable.setWidths(dateWidths);
		dateTable.setWidthPercentage(100);
		dateTable.setExtendLastRow(false);
		dateTable.getDefaultCell().setVerticalAlignment(Element.ALIGN_TOP);
		dateTable.getDefaultCell().setFixedHeight(18);
		dateTable.getDefaultCell().setBorderWidth(1);
		
		phrase = new Phrase("Trip Name", getBoxLabelFont());
		phrase.add(Chunk.NEWLINE);
		phrase.add(new Chunk(DailyReportPdfHelper.getLastVersionOfValue(helper.getTripReports(), TripReportBodyVO::getTripName), getBoxDataFont()));
		dateTable.addCell(phrase);

		dateTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
		phrase =  amendableField("Report Date", helper.getDailyReports(), dr->dr.getReportDateAsString());
		dateTable.addCell(phrase);
		dateTable.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
		
		// With colspan 2, each permit field spans both columns of the date table and takes a full
		// row.
		dateTable.getDefaultCell().setColspan(2);
		phrase = fixedField("ADF&G Vessel No.", dailyReport.getHeader().isPresent()?dailyReport.getHeader().get().getAdfgNumAsString():"");
		dateTable.addCell(phrase);

		phrase = fixedField("Federal Fisheries Permit No.", dailyReport.getHeader().isPresent()?dailyReport.getHeader().get().getFedProcNumAsString():"");
		dateTable.addCell(phrase);
		
		table.addCell(dateTable);

		return table;
	}
	
	/**
	 * Requires a header: Optional.get throws NoSuchElementException otherwise. Forms built by
	 * DailyReportFactory meet this, since the factory rejects reports without a header.
	 */
	@Override
	public boolean isDeleted() {
		return dailyReport.getHeader().get().isDeleted();
	}

	/**
	 * Turns one daily report into its page forms, one per kind of activity present, numbered
	 * consecutively from the given page number.
	 */
	public static class DailyReportFactory {
		/**
		 * This overload wraps the number in a fresh AtomicInteger, so the caller cannot see how
		 * many pages were used; the AtomicInteger overload lets numbering continue across reports.
		 */
		public static ArrayList<? extends DailyReportingForm> getForms(LogbookProfileVO logbookProfile,
				TripReportVO tripReport, DailyReportVO dailyReport, int pageNum) {
			return getForms(logbookProfile, tripReport, dailyReport, new AtomicInteger(pageNum));
		}

		/**
		 * Tests the report's builder for sets, hauls and deliveries, and adds a longline, trawl or
		 * mothership form for each one present, in that order; only the first form added gets
		 * displaySharedData true. For example, sets and deliveries with pageNum 4 give a longline
		 * page 4 showing shared data and a mothership page 5 without it, and leave the counter at
		 * 6.
		 */
		public static ArrayList<? extends DailyReportingForm> getForms(LogbookProfileVO logbookProfile,
				TripReportVO tripReport, DailyReportVO dailyReport,  AtomicInteger pageNum) {
			ArrayList<DailyReportPageForm> forms = new ArrayList<DailyReportPageForm>();
			
			if(dailyReport.getHeader().isPresent()) {
				DailyReportVOBuilder builder = dailyReport.getBuilder();
				boolean hasSets =  DAILY_HAS_SETS.test(builder);
				boolean hasHauls = DAILY_HAS_HAULS.test(builder);
				boolean hasDeliveries = DAILY_HAS_DELIVERIES.test(builder);
				
				boolean displaySharedData = true;
				if(hasSets) {
					forms.add(new CatcherProcessorLonglineDailyReportPageForm(logbookProfile, tripReport, dailyReport, pageNum.getAndIncrement(), displaySharedData));
					displaySharedData = false;
				} 
				if(hasHauls){
					forms.add(new CatcherProcessorTrawlDailyReportPageForm(logbookProfile, tripReport, dailyReport, pageNum.getAndIncrement(), displaySharedData));
					displaySharedData = false;
				}
				if(hasDeliveries) {
					forms.add(new MothershipDailyReportPageForm(logbookProfile, tripReport, dailyReport, pageNum.getAndIncrement(), displaySharedData));
					displaySharedData = false;
				}
				
				// Runs only when no activity form was added, so every report with a header yields
				// at least one page, with shared data shown.
				if(!hasSets && !hasHauls && !hasDeliveries ) {
					forms.add(new NoFishingNoDeliveryDailyReportPageForm(logbookProfile, tripReport, dailyReport, pageNum.getAndIncrement(), displaySharedData));
				}
							
				return forms;
			} else {
				// A report without a header is rejected here rather than producing an empty list
				// of forms.
				throw new IllegalStateException("DailyReport requires a header for Pdf creation");
			}
		}
	}
}
