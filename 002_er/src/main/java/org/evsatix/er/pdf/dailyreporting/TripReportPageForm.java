/*
 * Renders the ELB trip report page of a daily report PDF using OpenPDF/iText tables.
 * addPageContent drives it: it adds a header table and a gear profile table to the document, then
 * stacks the trip info, optional IFQ/CDQ permits, observers, activities and offloads as rows of
 * one borderless full-width column. Most value cells are built with the inherited amendableField
 * helpers, which take a deque of record versions from the inherited helper and a getter. The code
 * treats the head of each deque as the latest version. Fixed-slot sections compare a slot index
 * against the head body's list size to mark removed entries as deleted.
 */
package org.evsatix.er.pdf.dailyreporting;

import com.lowagie.text.Cell;
import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Font;
import com.lowagie.text.HeaderFooter;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPTable;

import java.awt.Color;
import java.math.BigInteger;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.helper.dailyreporting.CheckoutActivityVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportPdfHelper;
import org.evsatix.er.business.helper.dailyreporting.GearProfileVO;
import org.evsatix.er.business.helper.dailyreporting.IfqCdqPermitVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileVO;
import org.evsatix.er.business.helper.dailyreporting.ObserverVO;
import org.evsatix.er.business.helper.dailyreporting.OffloadActivityVO;
import org.evsatix.er.business.helper.dailyreporting.OperatorIfqPermitVO;
import org.evsatix.er.business.helper.dailyreporting.TripActivity;
import org.evsatix.er.business.helper.dailyreporting.TripActivityWithState;
import org.evsatix.er.business.helper.dailyreporting.TripReportBodyVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportVO;

public class TripReportPageForm extends BaseDailyReportingForm {

    /**
     * Fixed slot counts for the observer and permit rows. Each loop indexes only 0 to count-1, so
     * map entries with higher indexes are never printed, and unused slots still get an empty
     * labelled cell.
     */
    public static final int NUM_OF_OBSERVERS_TO_DISPLAY = 3;
    public static final int NUM_OF_IFQ_PERMITS_TO_DISPLAY = 5;
    public static final int NUM_OF_CDQ_PERMITS_TO_DISPLAY = 2;

    public TripReportPageForm(LogbookProfileVO logbookProfile, TripReportVO tripReport) {
        super(logbookProfile, tripReport, null);
    }

    /**
     * The order of the document.add and addCell calls is the order the sections appear on the
     * page. Each section is a separate table, so its column layout is independent of the others.
     */
    public void addPageContent(Document document) throws DocumentException {
        document.add(headerTable());
        document.add(gearProfileTable());
        // The single-column wrapper stacks the body sections full width. A zero default border
        // means only the inner tables draw lines.
        PdfPTable content = new PdfPTable(1);
        content.setWidthPercentage(100);
        content.getDefaultCell().setBorder(0);
        ArrayDeque<TripReportBodyVO> tripReports = helper.getTripReports();
        content.addCell(tripInfoTable(tripReports));
        // The permit section is added only when the helper reports it is needed. Otherwise the
        // observer table follows the trip info directly.
        if(DailyReportPdfHelper.isIfqPermitTableRequired(tripReports)) {
            content.addCell(cdqIfqTable(tripReports));
        }
        content.addCell(observerTable(tripReports));
        content.addCell(activityTable());
        content.addCell(offloadTable(helper.getOffloadActivities()));
        document.add(content);
    }

    /**
     * Builds a three-column table with a header row (activity, date, reason), then one row per
     * activity sequence key. Rows follow the LinkedHashMap's insertion order.
     */
    private PdfPTable activityTable() throws DocumentException {
        PdfPTable activityTable = new PdfPTable(3);
        int fsTestWidths[] =   {8, 8, 8};
        activityTable.setWidths(fsTestWidths);
        activityTable.setExtendLastRow(false);
        activityTable.getDefaultCell().setVerticalAlignment(Cell.ALIGN_TOP);
        activityTable.getDefaultCell().setHorizontalAlignment(Cell.ALIGN_CENTER);
        Phrase phrase;

        phrase = new Phrase("ACTIVITY", getBoxLabelFont());
        activityTable.addCell(phrase);

        phrase = new Phrase("ACTIVITY DATE", getBoxLabelFont());
        activityTable.addCell(phrase);

        phrase = new Phrase("REASON", getBoxLabelFont());
        activityTable.addCell(phrase);

        // Each map value holds the versions of one activity. The key is the activity sequence that
        // is checked against the body.
        LinkedHashMap<BigInteger, ArrayDeque<TripActivityWithState>> activity = helper.getTripActivity();

        for (Map.Entry<BigInteger, ArrayDeque<TripActivityWithState>> activityEntry : activity.entrySet()) {
            // A sequence that the helper no longer finds in the body is drawn as deleted. Its
            // versions are still shown, so removed activities stay visible.
            boolean isDeleted = !helper.isActivitySequenceInBody(activityEntry.getKey());
            populateActivityLine(activityTable, activityEntry.getValue(), isDeleted);
        }
        
        return activityTable;
    }

    /**
     * Fills exactly three cells, one per column, so rows stay aligned. The reason cell is always
     * added, even when it is blank.
     */
    private void populateActivityLine(PdfPTable activityTable, ArrayDeque<TripActivityWithState> activity,
        boolean isDeleted) {

        Phrase phrase = amendableField(
            activity,
            act -> act.getActivityState().getDisplayableText(),
            isDeleted);
        activityTable.addCell(phrase);

        phrase = amendableField(
            activity,
            TripActivity::getDateOfActivityAsString,
            isDeleted);
        activityTable.addCell(phrase);

        // The reason column has content only when the head version is a checkout activity. The
        // lambda also checks the type of each version, because older versions in the same deque
        // may be other activity types; those give an empty string instead of a ClassCastException.
        if( !activity.isEmpty() && activity.peek() instanceof CheckoutActivityVO) {
            phrase = amendableField(
                activity,
                act -> (act instanceof CheckoutActivityVO) ? ((CheckoutActivityVO)act).getCommentText() : "",
                isDeleted);
        } else {
            // This blank phrase has no font, so it uses the Phrase default. It exists only to fill
            // the third column.
            phrase = new Phrase("");
        }
        activityTable.addCell(phrase);
    }

    /**
     * Seven columns whose relative widths sum to 100: a title cell, three observer slots, a
     * two-line label, the observer count, and a trailing empty cell.
     */
    private PdfPTable observerTable(ArrayDeque<TripReportBodyVO> tripReports) throws DocumentException {
        PdfPTable observersTable = new PdfPTable(7);
        int fsTestWidths[] =   {19, 18, 18, 18, 5, 3, 19};
        observersTable.setWidths(fsTestWidths);
        observersTable.setExtendLastRow(false);
        observersTable.getDefaultCell().setVerticalAlignment(Cell.ALIGN_MIDDLE);

        Phrase phrase;

        phrase = new Phrase("OBSERVER INFORMATION", getBoxTitleFont());
        observersTable.addCell(phrase);
        // The title is centred vertically. From here on, observer slot cells align to the top so
        // their label sits above the value.
        observersTable.getDefaultCell().setVerticalAlignment(Cell.ALIGN_TOP);

        // The head of the deque is used as the current body. Its observer list size decides which
        // slots are deleted and what count is printed.
        TripReportBodyVO latestBody = tripReports.peek();
        TreeMap<Integer, ArrayDeque<ObserverVO>> observers = DailyReportPdfHelper.getObservers(tripReports);

        for(int i = 0; i < NUM_OF_OBSERVERS_TO_DISPLAY; i++)
        {
            String title = "OBSERVER NAME AND CRUISE NUMBER #";
            
            // The observers map is keyed by slot index. A null lookup means no version ever had an
            // observer in that position.
            ArrayDeque<ObserverVO> observerValues = observers.get(i);
            if(Objects.nonNull(observerValues)) {
                // A slot at or past the current observer count existed only in earlier versions.
                // Example: if the head lists 1 observer and the map has keys 0 and 1, slot 0 is
                // normal, slot 1 is deleted, and slot 2 is blank.
                boolean isDeleted = (i >= latestBody.getObservers().size());
                phrase = amendableField(title, observers.get(i), ObserverVO::getObserverNameAndNumberAsString, isDeleted);
            } else {
                // The empty slot gets the label plus a newline, so its height matches filled slots
                // that have a value line.
                phrase = new Phrase(title, getBoxLabelFont());
                phrase.add(Chunk.NEWLINE);
            }

            observersTable.addCell(phrase);
        }

        // Switching back to middle alignment affects only the cells added after this point: the
        // label, the count and the filler.
        observersTable.getDefaultCell().setVerticalAlignment(Cell.ALIGN_MIDDLE);
        phrase = new Phrase("NO. OF", getBoxLabelFont());
        phrase.add(Chunk.NEWLINE);
        phrase.add(new Chunk("OBSERVERS", getBoxLabelFont()));
        phrase.add(Chunk.NEWLINE);
        phrase.add(new Chunk("ABOARD", getBoxLabelFont()));
        observersTable.addCell(phrase);

        // Centring is set after the label, so only the count and the trailing empty cell are
        // centred.
        observersTable.getDefaultCell().setHorizontalAlignment(Cell.ALIGN_CENTER);
        phrase = new Phrase(Integer.toString(latestBody.getObservers().size()), getBoxDataFont());
        observersTable.addCell(phrase);

        phrase = new Phrase("", getBoxDataFont());
        observersTable.addCell(phrase);

        return observersTable;
    }

    /**
     * Nine equal-ish columns whose widths sum to 100. Row one is an IFQ title spanning 6 columns
     * plus a CDQ title spanning 3. Row two is the operator permit, 5 IFQ slots, 2 CDQ slots and
     * one filler cell, which also totals 9.
     */
    private PdfPTable cdqIfqTable(ArrayDeque<TripReportBodyVO> tripReports) throws DocumentException {
        PdfPTable ifqCdqTable = new PdfPTable(9);
        int fsTestWidths[] =   {11, 11, 11, 11, 11, 11, 11, 11, 12};
        ifqCdqTable.setWidths(fsTestWidths);
        ifqCdqTable.setExtendLastRow(false);
        ifqCdqTable.getDefaultCell().setVerticalAlignment(Cell.ALIGN_MIDDLE);
        ifqCdqTable.getDefaultCell().setHorizontalAlignment(Cell.ALIGN_CENTER);
        // Colspan is a default-cell property, so it must be changed before each title is added.
        ifqCdqTable.getDefaultCell().setColspan(6);
        Phrase phrase = new Phrase("IFQ", getBoxTitleFont());
        ifqCdqTable.addCell(phrase);
        ifqCdqTable.getDefaultCell().setColspan(3);
        phrase = new Phrase("CDQ", getBoxTitleFont());
        ifqCdqTable.addCell(phrase);
        // Colspan is reset to 1 before the permit row. Without this, each permit cell would take 3
        // columns and overflow the row.
        ifqCdqTable.getDefaultCell().setColspan(1);
        ifqCdqTable.getDefaultCell().setVerticalAlignment(Cell.ALIGN_TOP);
        ifqCdqTable.getDefaultCell().setHorizontalAlignment(Cell.ALIGN_LEFT);

        // The operator IFQ permit is tracked across whole body versions, not per slot. A version
        // without that permit contributes an empty string.
        phrase = amendableField("Operator IFQ Permit #", tripReports,
            tr -> tr.getOperatorIfqPermit().isPresent() ? tr.getOperatorIfqPermit().get().getPermitNumberAsString() : "");
        ifqCdqTable.addCell(phrase);

        TripReportBodyVO latestBody = tripReports.peek();
        // IFQ slots work like the observer slots. The map is keyed by position, and an index at or
        // past the head body's IFQ count is shown as deleted.
        TreeMap<Integer, ArrayDeque<IfqCdqPermitVO>> ifqs = DailyReportPdfHelper.getIfqPermits(tripReports);

        for(int i = 0; i < NUM_OF_IFQ_PERMITS_TO_DISPLAY; i++)
        {
            String title = "IFQ Permit #";
            ArrayDeque<IfqCdqPermitVO> permitValues = ifqs.get(i);

            if(Objects.nonNull(permitValues)) {
                boolean isDeleted = (i >= latestBody.getIfqPermits().size());
                phrase = amendableField(title, permitValues, ctr -> ctr.getPermitNumberAsString(), isDeleted);
            } else {
                phrase = new Phrase(title, getBoxLabelFont());
                phrase.add(Chunk.NEWLINE);
            }

            ifqCdqTable.addCell(phrase);
        }

        // CDQ slots use the same pattern with their own map and count, filling the columns after
        // the five IFQ slots.
        TreeMap<Integer, ArrayDeque<IfqCdqPermitVO>> cdqs = DailyReportPdfHelper.getCdqPermits(tripReports);

        for(int j = 0; j < NUM_OF_CDQ_PERMITS_TO_DISPLAY; j++)
        {
            String title = "CDQ Permit #";
            ArrayDeque<IfqCdqPermitVO> cdqPermitValues = cdqs.get(j);

            if(Objects.nonNull(cdqPermitValues)) {
                boolean isDeleted = (j >= latestBody.getCdqPermits().size());
                phrase = amendableField(title, cdqs.get(j), ctr -> ctr.getPermitNumberAsString(), isDeleted);
            } else {
                phrase = new Phrase(title, getBoxLabelFont());
                phrase.add(Chunk.NEWLINE);
            }

            ifqCdqTable.addCell(phrase);
        }

        // The filler cell completes the ninth column of the permit row. Its label and data chunks
        // are empty, separated by a newline so the cell height matches the permit cells.
        phrase = new Phrase("", getBoxLabelFont());
        phrase.add(Chunk.NEWLINE);
        phrase.add(new Chunk("", getBoxDataFont()));
        ifqCdqTable.addCell(phrase);

        return ifqCdqTable;
    }

    /**
     * A two-column full-width row showing trip start date and crew size. Each value is tracked
     * across the body versions so amendments can be shown.
     */
    private PdfPTable tripInfoTable(ArrayDeque<TripReportBodyVO> tripReports) throws DocumentException {
        PdfPTable table = new PdfPTable(2);
        Phrase phrase;
        int widths[] = { 20, 20 };
        table.setWidths(widths);
        table.setWidthPercentage(100);
        table.getDefaultCell().setVerticalAlignment(Cell.ALIGN_TOP);

        phrase = amendableField("Trip Start Date", tripReports, TripReportBodyVO::getStartDateAsString);
        table.addCell(phrase);

        phrase = amendableField("Crew Size", tripReports, TripReportBodyVO::getCrewSizeAsString);
        table.addCell(phrase);

        return table;
    }    

    /**
     * The top-left block of the header: two centred, borderless title lines, each fixed at 18
     * points high.
     */
    protected PdfPTable formTitleTable() {
        PdfPTable titleTable = new PdfPTable(1);
        titleTable.setExtendLastRow(false);
        titleTable.getDefaultCell().setBorder(0);
        titleTable.getDefaultCell().setHorizontalAlignment(Cell.ALIGN_CENTER);
        titleTable.getDefaultCell().setVerticalAlignment(Cell.ALIGN_MIDDLE);
        titleTable.getDefaultCell().setFixedHeight(18);

        Phrase phrase = new Phrase("ELB", getTitleFont());
        titleTable.addCell(phrase);
        phrase = new Phrase("TRIP REPORT", getTitleFont());
        titleTable.addCell(phrase);

        return titleTable;
    }

    /**
     * Builds the page footer from the trip report's transmission status, transmission time, header
     * last-update time, vessel name, and the page label from pageNumber. Missing header values
     * become empty strings. The false argument stops iText from adding its own page counter,
     * because the label already contains the page number.
     */
    public HeaderFooter pageFooter() {
        Phrase phrase = new Phrase();
        String transmissionStatus = tripReport.getTransmissionDescriptionAsString();
        String transmissionDatetime = tripReport.getTransmissionDatetimeAsString();
        String lastModifiedDatetime = tripReport.getHeader().isPresent() ? tripReport.getHeader().get().getLastModifiedDatetimeAsString() : "";
        String vesselName = tripReport.getHeader().isPresent() ? tripReport.getHeader().get().getVesselName().orElse("") : "";

        phrase.add(new Chunk(String.format("Status: %s  Transmission Time:  %s ",
            transmissionStatus, transmissionDatetime), getBoxDataFont()));
        phrase.add(new Chunk("Last update: " + lastModifiedDatetime + "   ", getBoxDataFont()));
        // The vessel name and "Page " chunks are given no font, so they take the Phrase default
        // rather than the box data font.
        phrase.add(new Chunk(vesselName + " "));
        phrase.add(new Chunk("Page "));
        phrase.add(new Chunk(pageNumber(), getBoxDataFontUnderlined()));

        HeaderFooter header = new HeaderFooter(phrase, false);
        header.setAlignment(Rectangle.ALIGN_RIGHT);
        header.setBorder(Rectangle.NO_BORDER);
        return header;
    }

    /**
     * Gear rows marked deleted use the amended data font; all other gear rows use the normal data
     * font.
     */
    private Font getGearFont(boolean isDeleted) {
        return isDeleted ? getBoxDataAmendedFont() : getBoxDataFont();
    }

    /**
     * Builds one 15-column row per gear profile from the latest logbook profile body, wrapped in a
     * borderless full-width single-column table. Widths are relative, summing to 76. Longline gear
     * fills all 15 cells. Other gear uses 4 cells plus one grey cell spanning 11.
     */
    private PdfPTable gearProfileTable() throws DocumentException {

        PdfPTable outerTable = new PdfPTable(1);
        outerTable.getDefaultCell().setBorder(0);
        outerTable.setWidthPercentage(100);

        PdfPTable gearTable = new PdfPTable(15);
        int fsTestWidths[] =   {5, 3, 6, 8, 6, 5, 4, 6, 6, 3, 6, 3, 6, 3, 6};
        gearTable.setWidths(fsTestWidths);
        gearTable.setExtendLastRow(false);
        gearTable.getDefaultCell().setVerticalAlignment(Cell.ALIGN_MIDDLE);
        gearTable.getDefaultCell().setHorizontalAlignment(Cell.ALIGN_CENTER);

        Phrase phrase;

        for (GearProfileVO gear : logbookProfile.getHeader().get().getLatestBody().getGearProfiles() ) {

            phrase = new Phrase("GEAR ID", getBoxLabelFont());
            gearTable.addCell(phrase);

            phrase = new Phrase(gear.getGearIdAsString(), getGearFont(gear.isDeleted()));
            gearTable.addCell(phrase);

            phrase = new Phrase("GEAR TYPE", getBoxLabelFont());
            gearTable.addCell(phrase);

            // Longline rows add the label and value pairs for skate length, hook size, spacing,
            // hooks per skate and swivel percent, and end with a nested table of swivel flags as
            // the 15th cell.
            if(gear.getGear().equalTo(GearEnum.LONGLINE)) {

                phrase = new Phrase(gear.getGearTypeAsString(), getGearFont(gear.isDeleted()));
                gearTable.addCell(phrase);

                phrase = new Phrase("LENGTH OF SKATE", getBoxLabelFont());
                phrase.add(Chunk.NEWLINE);
                phrase.add(new Chunk("(feet)", getBoxLabelFont()));
                gearTable.addCell(phrase);

                phrase = new Phrase(gear.getSkateLengthAsString(), getGearFont(gear.isDeleted()));
                gearTable.addCell(phrase);

                phrase = new Phrase("HOOK Size", getBoxLabelFont());
                gearTable.addCell(phrase);

                if( gear.getHookSize1().isPresent() ) {
                    phrase = new Phrase(gear.getHookSize1AsString(), getGearFont(gear.isDeleted()));
                    phrase.add(new Chunk("(", getGearFont(gear.isDeleted())));
                    phrase.add(new Chunk(gear.getHookPercent1AsString(), getGearFont(gear.isDeleted())));
                    phrase.add(new Chunk("%)", getGearFont(gear.isDeleted())));
                }

                // The second and third hook sizes are appended to the same phrase, each on a new
                // line, as size followed by its percent in parentheses.
                if( gear.getHookSize2().isPresent() ) {
                    phrase.add(Chunk.NEWLINE);
                    phrase.add(new Chunk(gear.getHookSize2AsString(), getGearFont(gear.isDeleted())));
                    phrase.add(new Chunk("(", getGearFont(gear.isDeleted())));
                    phrase.add(new Chunk(gear.getHookPercent2AsString(), getGearFont(gear.isDeleted())));
                    phrase.add(new Chunk("%)", getGearFont(gear.isDeleted())));
                }

                if( gear.getHookSize3().isPresent() ) {
                    phrase.add(Chunk.NEWLINE);
                    phrase.add(new Chunk(gear.getHookSize3AsString(), getGearFont(gear.isDeleted())));
                    phrase.add(new Chunk("(", getGearFont(gear.isDeleted())));
                    phrase.add(new Chunk(gear.getHookPercent3AsString(), getGearFont(gear.isDeleted())));
                    phrase.add(new Chunk("%)", getGearFont(gear.isDeleted())));
                }
                
                gearTable.addCell(phrase);

                phrase = new Phrase("HOOK Spacing", getBoxLabelFont());
                phrase.add(Chunk.NEWLINE);
                phrase.add(new Chunk("(feet)", getBoxLabelFont()));
                gearTable.addCell(phrase);

                phrase = new Phrase(gear.getHookSpacingAsString(), getGearFont(gear.isDeleted()));
                gearTable.addCell(phrase);

                phrase = new Phrase("HOOKS Per Skate", getBoxLabelFont());
                gearTable.addCell(phrase);

                phrase = new Phrase(gear.getHooksPerSkateAsString(), getGearFont(gear.isDeleted()));
                gearTable.addCell(phrase);
                
                // This nested single-column, borderless table is filled after the percent cells,
                // but it is added to gearTable last, as the row's final column.
                PdfPTable swivelsTable = new PdfPTable(1);
                swivelsTable.getDefaultCell().setBorder(0);
                
                phrase = new Phrase("Percent with swivels", getBoxLabelFont());
                gearTable.addCell(phrase);
                
                String percentSwivels = gear.getPercentSwivelsAsString();
                // An empty swivel percent string is printed as "0" rather than left blank.
                if(percentSwivels.equals("")) {
                    percentSwivels = "0";
                }
                
                phrase = new Phrase(percentSwivels, getGearFont(gear.isDeleted()));
                gearTable.addCell(phrase);
                
                phrase = new Phrase();
                // The symbol-font glyph differs depending on whether the optional flag is present
                // and true. An absent flag is drawn the same as false.
                if(gear.isSwivelsOnHooks().isPresent() && gear.isSwivelsOnHooks().get() == true) {
                    phrase.add(new Chunk("4", getSymbolFont()));
                } else {
                    phrase.add(new Chunk("q", getSymbolFont()));
                }
                phrase.add(new Chunk(" Swivels on hooks", getBoxLabelFont()));
                swivelsTable.addCell(phrase);

                phrase = new Phrase();
                if(gear.isSwivelsOnSnaps().isPresent() && gear.isSwivelsOnSnaps().get() == true) {
                    phrase.add(new Chunk("4", getSymbolFont()));
                } else {
                    phrase.add(new Chunk("q", getSymbolFont()));
                }
                phrase.add(new Chunk(" Swivels on snaps", getBoxLabelFont()));
                swivelsTable.addCell(phrase);
                
                gearTable.addCell(swivelsTable);

            } else {

                // Non-longline gear shows only its code and name. The grey cell that follows spans
                // the remaining 11 columns so the row still totals 15.
                phrase = new Phrase( helper.getGearCodeAndNameAsString(gear.getGear()), getGearFont(gear.isDeleted()));
                gearTable.addCell(phrase);

                gearTable.getDefaultCell().setBackgroundColor(Color.GRAY);
                gearTable.getDefaultCell().setColspan(11);
                gearTable.addCell(new Phrase());
            }

            // Background and colspan are default-cell settings, so they are reset after every gear
            // row. Otherwise the next gear's cells would inherit the grey 11-column span.
            gearTable.getDefaultCell().setBackgroundColor(Color.WHITE);
            gearTable.getDefaultCell().setColspan(1);

        }

        outerTable.addCell(gearTable);
        return outerTable;
    }

    /**
     * Builds the page label from the trip name in the report header, or from an empty string when
     * the header is absent. Example: trip "A" on sub-page 1 gives "A-0", and on sub-page 3 gives
     * "A-0.3".
     */
    public String pageNumber() {
        String pageLetter = tripReport.getHeader().isPresent() ? tripReport.getHeader().get().getTripName() : "";
        if( subPageNumber == 1) {
            return String.format("%s-0", pageLetter);
        }
        return String.format("%s-0.%d", pageLetter, subPageNumber);
    }

    /**
     * A three-column full-width header whose widths sum to 100: the form title, then a vessel and
     * operator block, then a block with trip name and permit numbers.
     */
    protected PdfPTable headerTable() throws DocumentException {
        Phrase phrase;
        PdfPTable table = new PdfPTable(3);

        int widths0[] = { 27, 56, 17 };
        table.setWidths(widths0);
        table.setWidthPercentage(100);
        // The 3-point border applies only to the title cell. It is cleared immediately after, so
        // the two nested tables draw their own 1-point cell borders instead.
        table.getDefaultCell().setBorderWidth(3f);
        table.addCell(formTitleTable());
        table.getDefaultCell().setBorder(0);

        // Middle column: vessel name and operator name
        PdfPTable vesselNameTable = new PdfPTable(1);
        vesselNameTable.setExtendLastRow(false);
        vesselNameTable.getDefaultCell().setVerticalAlignment(Cell.ALIGN_TOP);
        vesselNameTable.getDefaultCell().setFixedHeight(27);
        vesselNameTable.getDefaultCell().setBorderWidth(1f);
        // Vessel name is drawn as a fixed field from the trip report header. Operator name, by
        // contrast, is compared across the body versions.
        phrase = fixedField("VESSEL NAME", tripReport.getHeader().isPresent() ? tripReport.getHeader().get().getVesselName().orElse("") : "");
        vesselNameTable.addCell(phrase);
        phrase = amendableField("OPERATOR NAME AND SIGNATURE", helper.getTripReports(), TripReportBodyVO::getOperatorName);
        vesselNameTable.addCell(phrase);
        table.addCell(vesselNameTable);

        // Right column: trip name, ADF&G number and federal permit number
        PdfPTable dateTable = new PdfPTable(1);
        int widths1[] = { 68 };
        dateTable.setWidths(widths1);
        dateTable.setWidthPercentage(100);
        dateTable.setExtendLastRow(false);
        dateTable.getDefaultCell().setVerticalAlignment(Cell.ALIGN_TOP);
        dateTable.getDefaultCell().setFixedHeight(18);
        dateTable.getDefaultCell().setBorderWidth(1f);
        // Trip name is tracked across body versions. The ADF&G and federal permit numbers come
        // only from the header, as fixed fields.
        phrase = amendableField("Trip Name", helper.getTripReports(), TripReportBodyVO::getTripName);
        dateTable.addCell(phrase);
        dateTable.getDefaultCell().setHorizontalAlignment(Cell.ALIGN_LEFT);
        dateTable.getDefaultCell().setColspan(2);
        phrase= fixedField("ADF&G Vessel No.", tripReport.getHeader().isPresent() ? tripReport.getHeader().get().getAdfgNumAsString() : "");
        dateTable.addCell(phrase);
        phrase = fixedField("Federal Fisheries Permit No.", tripReport.getHeader().isPresent() ? tripReport.getHeader().get().getFedProcNumAsString() : "");
        dateTable.addCell(phrase);

        table.addCell(dateTable);

        return table;
    }

    /**
     * A six-column full-width table of offloads, with relative widths summing to 80. TreeMap
     * iteration prints rows in ascending action sequence order.
     */
    private PdfPTable offloadTable(TreeMap<BigInteger, ArrayDeque<OffloadActivityVO>> offloads) throws DocumentException {
        PdfPTable offloadTable = new PdfPTable(6);
        int fsTestWidths[] =   { 12, 8, 24, 6, 18, 12};
        offloadTable.setWidths(fsTestWidths);
        offloadTable.setExtendLastRow(false);
        offloadTable.setWidthPercentage(100);

        // With no offloads, even the header row is skipped, and an empty table is returned and
        // added to the page.
        if(offloads.size() > 0) {
            offloadTable.getDefaultCell().setVerticalAlignment(Cell.ALIGN_MIDDLE);
            offloadTable.getDefaultCell().setHorizontalAlignment(Cell.ALIGN_CENTER);

            Phrase phrase = new Phrase("TIME OF SALE", getBoxLabelFont());
            offloadTable.addCell(phrase);

            phrase = new Phrase("PROC CODE", getBoxLabelFont());
            offloadTable.addCell(phrase);

            phrase = new Phrase("PROCESSOR", getBoxLabelFont());
            offloadTable.addCell(phrase);

            phrase = new Phrase("PORT CODE", getBoxLabelFont());
            offloadTable.addCell(phrase);

            phrase = new Phrase("OFFLOAD PORT", getBoxLabelFont());
            offloadTable.addCell(phrase);

            phrase = new Phrase("FISH TICKET", getBoxLabelFont());
            offloadTable.addCell(phrase);

            // The lookup by key returns the same deque as the entry's value. Each deque holds the
            // versions of one offload.
            for (Map.Entry<BigInteger, ArrayDeque<OffloadActivityVO>> entry : offloads.entrySet()) {
                BigInteger actionSeq = entry.getKey();
                populateOffloadLine(offloadTable, offloads.get(actionSeq));
            }
        }

        return offloadTable;
    }

    /**
     * Adds six cells in column order. Time, processor code, port code and fish ticket are
     * amendable. Processor name and port name are read only from the head version in plain data
     * font. The head is read with peek, which returns null on an empty ArrayDeque, so each deque
     * must be non-empty.
     */
    protected void populateOffloadLine(PdfPTable table, ArrayDeque<OffloadActivityVO> offloads) {
        Phrase phrase = amendableField(offloads, OffloadActivityVO::getOffloadDateTimeAsString);
        table.addCell(phrase);

        phrase = amendableField(offloads, OffloadActivityVO::getProcCode);
        table.addCell(phrase);

        phrase = new Phrase(offloads.peek().getProcName().orElse(""), getBoxDataFont());
        table.addCell(phrase);

        phrase = amendableField(offloads, OffloadActivityVO::getPortCodeAsString);
        table.addCell(phrase);

        phrase = new Phrase(offloads.peek().getPortName().orElse(""), getBoxDataFont());
        table.addCell(phrase);

        phrase = amendableField(offloads, OffloadActivityVO::getFishTicketNumberAsString);
        table.addCell(phrase);
    }    

    /**
     * Reports the trip report header's deleted flag. It reads the header with get() without a
     * presence check, so unlike the other methods here it assumes a header is present.
     */
    @Override
    public boolean isDeleted() {
        return tripReport.getHeader().get().isDeleted();
    }    
}
