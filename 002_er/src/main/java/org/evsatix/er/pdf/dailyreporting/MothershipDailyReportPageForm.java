/*
 * Renders a mothership daily report page as iText tables. addPageContent adds the inherited
 * header, then a 13-column deliveries table, and, only when showSharedData is set, the comments
 * table and the flow scale test table if any tests exist. Deliveries come from the inherited
 * helper as a sorted map from action sequence to a deque of versions. Each entry yields one main
 * row plus one continuation row per further species item. Deleted status flows downward: a
 * delivery missing from the latest daily report body marks all its cells deleted, and otherwise
 * each species item is checked against the head delivery version.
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
import java.util.Map;
import java.util.TreeMap;

import org.evsatix.er.business.helper.dailyreporting.ActionSpeciesVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportBodyVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportPdfHelper;
import org.evsatix.er.business.helper.dailyreporting.DailyReportVO;
import org.evsatix.er.business.helper.dailyreporting.DeliveryActionVO;
import org.evsatix.er.business.helper.dailyreporting.FlowScaleTestActionVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportVO;

/**
 * Adds only the mothership title and page body; helper, showSharedData and the header, comments
 * and amendableField builders come from DailyReportPageForm.
 */
public class MothershipDailyReportPageForm extends DailyReportPageForm {

    public MothershipDailyReportPageForm(LogbookProfileVO logbookProfile,
            TripReportVO tripReport, DailyReportVO dailyReport, int pageNumber, boolean showSharedData) {
        super(logbookProfile, tripReport, dailyReport, pageNumber, showSharedData);
    }

    /**
     * Leaves showSharedData to whatever the four-argument DailyReportPageForm constructor sets.
     */
    public MothershipDailyReportPageForm(LogbookProfileVO logbookProfile,
            TripReportVO tripReport, DailyReportVO dailyReport, int pageNumber) {
        super(logbookProfile, tripReport, dailyReport, pageNumber);
    }

    @Override
    public void addPageContent(Document document) throws DocumentException {
        // Tables are written in call order, so the header always precedes the deliveries and the
        // shared sections follow them.
        document.add(headerTable());

        document.add(getDeliveriesLineItemsTable());

        if (showSharedData) {
            document.add(getCommentsTable());
            
            TreeMap<BigInteger, ArrayDeque<FlowScaleTestActionVO>> flowscaleTests = helper.getFlowScaleTests();
            // An empty test map adds nothing rather than an empty table.
            if (!flowscaleTests.isEmpty()) {
                document.add(flowScaleTestTable(flowscaleTests));
            }
        }

    }

    private PdfPTable getDeliveriesLineItemsTable() throws DocumentException {

        // Cells wrap into the next row after 13, so every header, delivery and species row below
        // must add exactly 13 cells, or all later cells shift by one column.
        PdfPTable table = new PdfPTable(13);

        // Widths are relative: they sum to 925, so the receipt position column gets 180/925, about
        // 19.5% of the page width.
        final int[] widths = {25, 40, 55, 160, 50, 50, 180, 50, 50, 80,
                70, 45, 70};
        table.setWidths(widths);
        table.setWidthPercentage(100);
        table.getDefaultCell().setHorizontalAlignment(Rectangle.ALIGN_CENTER);

        Phrase phrase = new Phrase("CV", getBoxLabelFont());
        phrase.add(Chunk.NEWLINE);
        phrase.add(new Chunk("or", getBoxLabelFont()));
        phrase.add(Chunk.NEWLINE);
        phrase.add(new Chunk("BS", getBoxLabelFont()));
        table.addCell(phrase);

        phrase = new Phrase("RECEIVE", getBoxLabelFont());
        phrase.add(Chunk.NEWLINE);
        phrase.add(new Chunk("DISCARD", getBoxLabelFont()));
        phrase.add(Chunk.NEWLINE);
        phrase.add(new Chunk("REPORT", getBoxLabelFont()));
        table.addCell(phrase);

        phrase = new Phrase("MGMT", getBoxLabelFont());
        phrase.add(Chunk.NEWLINE);
        phrase.add(new Chunk("PGM", getBoxLabelFont()));
        table.addCell(phrase);

        phrase = new Phrase("NAME", getBoxLabelFont());
        table.addCell(phrase);

        phrase = new Phrase("ADF&G", getBoxLabelFont());
        phrase.add(Chunk.NEWLINE);
        phrase.add(new Chunk("NO.", getBoxLabelFont()));
        table.addCell(phrase);

        phrase = new Phrase("RECEIPT", getBoxLabelFont());
        phrase.add(Chunk.NEWLINE);
        phrase.add(new Chunk("TIME", getBoxLabelFont()));
        table.addCell(phrase);

        // The nested two-column table counts as one cell of the outer row, so latitude and
        // longitude share the seventh column.
        PdfPTable beginTable = new PdfPTable(2);
        final int[] beginWidths = {50, 50};
        beginTable.setWidths(beginWidths);
        beginTable.setExtendLastRow(false);
        beginTable.getDefaultCell().setBorder(Rectangle.BOTTOM);
        beginTable.getDefaultCell().setHorizontalAlignment(Rectangle.ALIGN_CENTER);

        // The spanning title must be added before the colspan is reset to 1, or latitude and
        // longitude would each take a full row.
        beginTable.getDefaultCell().setColspan(2);
        phrase = new Phrase("RECEIPT POSITION", getBoxLabelFont());
        beginTable.addCell(phrase);
        beginTable.getDefaultCell().setColspan(1);

        // A right border on latitude and a left border on longitude draw the divider between the
        // two sub-columns.
        beginTable.getDefaultCell().setBorder(Rectangle.RIGHT);
        phrase = new Phrase("LATITUDE", getBoxLabelFont());
        beginTable.addCell(phrase);

        beginTable.getDefaultCell().setBorder(Rectangle.LEFT);
        phrase = new Phrase("LONGITUDE", getBoxLabelFont());
        beginTable.addCell(phrase);

        table.addCell(beginTable);

        phrase = new Phrase("FEDERAL", getBoxLabelFont());
        phrase.add(Chunk.NEWLINE);
        phrase.add(new Chunk("REPORTING", getBoxLabelFont()));
        phrase.add(Chunk.NEWLINE);
        phrase.add(new Chunk("AREA", getBoxLabelFont()));
        table.addCell(phrase);

        phrase = new Phrase("SPECIAL", getBoxLabelFont());
        phrase.add(Chunk.NEWLINE);
        phrase.add(new Chunk("AREA", getBoxLabelFont()));
        table.addCell(phrase);

        phrase = new Phrase("FISH", getBoxLabelFont());
        phrase.add(Chunk.NEWLINE);
        phrase.add(new Chunk("TICKET", getBoxLabelFont()));
        phrase.add(Chunk.NEWLINE);
        phrase.add(new Chunk("NUMBER", getBoxLabelFont()));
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
        table.addCell(phrase);

        // Marks the label row as the header, so iText repeats it when the table breaks onto a new
        // page.
        table.setHeaderRows(1);

        // The head of the helper's daily report deque is taken as the latest body; delivery
        // sequences absent from it are shown as deleted.
        DailyReportBodyVO latestBody = helper.getDailyReports().peek();
        TreeMap<BigInteger, ArrayDeque<DeliveryActionVO>> deliveries = helper.getDeliveries();
        // TreeMap iteration prints deliveries in ascending action-sequence order.
        for(Map.Entry<BigInteger, ArrayDeque<DeliveryActionVO>> entry : deliveries.entrySet()) {
            boolean isDeleted = !DailyReportPdfHelper.isActionSeqInBody(entry.getKey(), latestBody);
            populateDeliveryLine(table, entry.getValue(), isDeleted);
        }

        return table;
    }

    /**
     * Writes 11 delivery columns plus the first species item as one 13-cell row, then one
     * continuation row per remaining species item. For example, three species entries give a main
     * row and two continuation rows. Each column passes the whole version deque, a getter and the
     * deleted flag to amendableField.
     */
    public void populateDeliveryLine(PdfPTable table, ArrayDeque<DeliveryActionVO> deliveries, boolean isDeleted) throws DocumentException {
        Phrase phrase;

        phrase = amendableField(deliveries, DeliveryActionVO::getType, isDeleted);
        table.addCell(phrase);

        phrase = amendableField(deliveries, DeliveryActionVO::getDiscardReportAsString, isDeleted);
        table.addCell(phrase);

        phrase = amendableField(deliveries, DeliveryActionVO::getManagementProgramAsDisplayableString, isDeleted);
        table.addCell(phrase);

        phrase = amendableField(deliveries, DeliveryActionVO::getVesselNameAsString, isDeleted);
        table.addCell(phrase);

        phrase = amendableField(deliveries, DeliveryActionVO::getVesselAdfgNumAsString, isDeleted);
        table.addCell(phrase);

        phrase = amendableField(deliveries, DeliveryActionVO::getDeliveryTimeAsString, isDeleted);
        table.addCell(phrase);

        // Same nested layout as the header's receipt position, but borderless so both coordinates
        // read as one cell.
        PdfPTable beginTable = new PdfPTable(2);
        final int[] beginWidths = {50, 50};
        beginTable.setWidths(beginWidths);
        beginTable.setExtendLastRow(false);
        beginTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        beginTable.getDefaultCell().setHorizontalAlignment(Rectangle.ALIGN_CENTER);

        phrase = amendableField(deliveries, DeliveryActionVO::getDeliveryLatitudeAsStringForPrint, isDeleted);
        beginTable.addCell(phrase);

        phrase = amendableField(deliveries, DeliveryActionVO::getDeliveryLongitudeAsStringForPrint, isDeleted);
        beginTable.addCell(phrase);

        table.addCell(beginTable);

        phrase = amendableField(deliveries, DeliveryActionVO::getFedReportingAreaAsString, isDeleted);
        table.addCell(phrase);

        // An empty special area prints as an empty string; otherwise its id is shown.
        phrase = amendableField(deliveries, s -> !s.getSpecialArea().isPresent()? "" : s.getSpecialArea().get().getId(), isDeleted);
        table.addCell(phrase);

        phrase = amendableField(deliveries, DeliveryActionVO::getFishTicketAsString, isDeleted);
        table.addCell(phrase);

        phrase = amendableField(deliveries, DeliveryActionVO::getHailWeightWithUnitsAsString, isDeleted);
        table.addCell(phrase);

        // The head version's line numbers decide which species items still exist.
        final DeliveryActionVO latestDelivery = deliveries.peek();
        TreeMap<BigInteger, ArrayDeque<ActionSpeciesVO>> allSpeciesItems = helper.getSpecies(deliveries);
        // Without species the else branch adds two empty cells, keeping the row at 13.
        if (allSpeciesItems.size() > 0) {

            // pollFirstEntry removes the lowest line number from the map, so the loop below prints
            // only the rest and never repeats this item.
            Map.Entry<BigInteger, ArrayDeque<ActionSpeciesVO>> firstCatchItems = allSpeciesItems.pollFirstEntry();
            ArrayDeque<ActionSpeciesVO> firstCatchItem = firstCatchItems.getValue();

            // A deleted delivery forces all its species items deleted; only a live delivery checks
            // each line number.
            boolean isCatchItemDeleted = isDeleted;
            if (!isDeleted) {
                isCatchItemDeleted = !DailyReportPdfHelper.isLineNumberInDelivery(firstCatchItems.getKey(), latestDelivery);
            }

            phrase = amendableField(firstCatchItem, ActionSpeciesVO::getSpeciesCodeAsString, isCatchItemDeleted);
            table.addCell(phrase);

            phrase = amendableField(firstCatchItem, ActionSpeciesVO::getWeightWithUnitsAsString, isCatchItemDeleted);
            table.addCell(phrase);
        } else {
            phrase = new Phrase("");
            table.addCell(phrase);

            phrase = new Phrase("");
            table.addCell(phrase);
        }

        // Entries are visited in ascending line-number order after the first was removed.
        for(Map.Entry<BigInteger, ArrayDeque<ActionSpeciesVO>> catchItemEntry : allSpeciesItems.entrySet()) {

            boolean isCatchItemDeleted = isDeleted;
            if (!isDeleted) {
                isCatchItemDeleted = !DailyReportPdfHelper.isLineNumberInDelivery(catchItemEntry.getKey(), latestDelivery);
            }

            populateDeliverySpeciesLine(table, catchItemEntry.getValue(), isCatchItemDeleted);
        }

    }

    /**
     * Continuation row: 10 filler cells, a grey disposition cell in the eleventh column under hail
     * weight, then species code and weight, 13 cells in total.
     */
    public void populateDeliverySpeciesLine(PdfPTable table, ArrayDeque<ActionSpeciesVO> species, boolean isDeleted) {
        // Grey filler cells so the species entries line up under the species columns
        PdfPCell cell = new PdfPCell(new Phrase(""));
        cell.setHorizontalAlignment(Element.ALIGN_CENTER);
        cell.setBackgroundColor(Color.LIGHT_GRAY);
        for(int i=0; i<10; i++) {
            table.addCell(cell);
        }

        // The disposition cell is also grey, so only the species code and weight columns stand
        // out.
        Phrase phrase = amendableField(species, s -> s.getDispositionCodeAsString(), isDeleted);
        cell = new PdfPCell(phrase);
        cell.setHorizontalAlignment(Element.ALIGN_CENTER);
        cell.setBackgroundColor(Color.LIGHT_GRAY);
        table.addCell(cell);

        phrase = amendableField(species, s -> s.getSpeciesCodeAsString(), isDeleted);
        table.addCell(phrase);

        phrase = amendableField(species, s -> s.getWeightWithUnitsAsString(), isDeleted);
        table.addCell(phrase);
    }

    @Override
    protected PdfPTable formTitleTable() {
        PdfPTable titleTable = new PdfPTable(1);
        titleTable.setExtendLastRow(false);
        titleTable.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        titleTable.getDefaultCell().setHorizontalAlignment(Rectangle.ALIGN_CENTER);
        titleTable.getDefaultCell().setVerticalAlignment(Rectangle.ALIGN_MIDDLE);
        titleTable.getDefaultCell().setFixedHeight(18f);

        Phrase phrase = new Phrase("DAILY ELB REPORT", getTitleFont());
        titleTable.addCell(phrase);

        phrase = new Phrase("MOTHERSHIP EDCPL", getBoxTitleFont());
        titleTable.addCell(phrase);

        return titleTable;
    }

}
