/*
 * Builds a landscape PDF discard log for catcher-vessel trips from nested OpenPDF tables. Each
 * form instance holds one trip's data, given to its constructor. generateLogPdf shares one
 * Document across all forms, sets each form's footer, and calls generatePdf, which adds five
 * sections in a fixed order: header, identification, stat area worksheet, discards and catch
 * delivery. Within a section, cells added with addCell(Phrase) take whatever alignment, colspan
 * and border were last set on the table's default cell, so the order of those setter calls decides
 * how each cell looks. Header and body data come from the inherited tripReport and helper.
 */
package org.evsatix.er.pdf.dailyreporting;

import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.HeaderFooter;
import com.lowagie.text.PageSize;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.TreeMap;

import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.StatAreaReportSummaryVO;
import org.evsatix.er.business.helper.StatAreaSplitItemVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportPdfHelper;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileVO;
import org.evsatix.er.business.helper.dailyreporting.ObserverVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportBodyVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportVO;

public class CatcherVesselDiscardLogForm extends BaseDailyReportingForm {

  /**
   * Printed four per row in the stat area worksheet, in list order; the list is stored as given,
   * not copied.
   */
  private List<StatAreaSplitItemVO> statAreaSplits;
  /**
   * Each element becomes one row of the discard table, in list order.
   */
  private List<StatAreaReportSummaryVO> discardItems;
  /**
   * Wrapped in an Optional because the constructor accepts a null end date; when it is absent, the
   * current date at render time is printed.
   */
  private Optional<Calendar> endDate;
  private String managementPgmAndIds;
  private GearEnum gearCode;
  private BigInteger daysFished;
  /**
   * Printed in the header date box and in the page footer.
   */
  private Calendar runDate;

  /**
   * The observer table always asks for exactly this many slots (0, 1 and 2), whether or not the
   * observer map has entries for them.
   */
  private static final int NUM_OF_OBSERVERS_TO_DISPLAY = 3;

  // this is the last year of the legacy logbooks
  public static final BigInteger LAST_YEAR_OF_LEGACY_LOGBOOK =
      BigInteger.valueOf(2018);

  /**
   * Six of the arguments are checked for null and throw NullPointerException before any field is
   * set; logbookProfile, tripReport and endDate are not checked here, and endDate may be null.
   */
  public CatcherVesselDiscardLogForm(final LogbookProfileVO logbookProfile,
                                     final TripReportVO tripReport,
                                     final List<StatAreaSplitItemVO> statAreaSplits,
                                     final List<StatAreaReportSummaryVO> discardItems,
                                     final Calendar endDate, final String managementPgmAndIds,
                                     final GearEnum gearCode, final BigInteger daysFished, final Calendar runDate) {
    super(logbookProfile, tripReport, null);
    Objects.requireNonNull(statAreaSplits);
    Objects.requireNonNull(discardItems);
    Objects.requireNonNull(managementPgmAndIds);
    Objects.requireNonNull(gearCode);
    Objects.requireNonNull(daysFished);
    Objects.requireNonNull(runDate);

    this.statAreaSplits = statAreaSplits;
    this.discardItems = discardItems;
    this.managementPgmAndIds = managementPgmAndIds;
    this.gearCode = gearCode;
    this.daysFished = daysFished;
    this.endDate = Optional.ofNullable(endDate);
    this.runDate = runDate;
  }

  /**
   * Adds the same five sections, in the same order, as generatePdf; the order of the add calls
   * sets the top-to-bottom layout on the page.
   */
  @Override
  public void addPageContent(final Document document)
      throws DocumentException {
    document.add(headerTable());
    document.add(identificationSection());
    document.add(getStatAreaWorksheetTable());
    document.add(getDiscardItemsTable());
    document.add(getCatchDeliveryTable());
  }

  /**
   * Six relative column widths (3, 12, 15, 15, 3, 47). The title spans all 6. The checkbox row
   * spans 1 + 3 + 1 + 1 = 6, and the label row spans 2 + 1 + 1 + 2 = 6, so each row fills the
   * table exactly. The result is wrapped in a borderless one-cell container at full width.
   */
  private PdfPTable getCatchDeliveryTable()
      throws DocumentException {

    PdfPTable container = new PdfPTable(1);
    container.setWidthPercentage(100);
    container.getDefaultCell().setBorder(PdfPCell.NO_BORDER);

    PdfPTable table = new PdfPTable(6);
    int[] widths = {3, 12, 15, 15, 3, 47};
    table.setWidths(widths);
    table.setWidthPercentage(100);
    table.getDefaultCell().setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
    table.getDefaultCell().setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
    table.getDefaultCell().setColspan(6);
    Phrase phrase = new Phrase("CATCH DELIVERY INFORMATION", getBoxTitleFont());
    table.addCell(phrase);

    table.getDefaultCell().setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
    table.getDefaultCell().setColspan(1);
    // An empty phrase with a newline and a space gives this blank checkbox cell two lines of
    // height.
    phrase = new Phrase("");
    phrase.add(Chunk.NEWLINE);
    phrase.add(new Chunk(" "));
    table.addCell(phrase);
    table.getDefaultCell().setColspan(3);
    phrase = new Phrase(" CHECK HERE IF DELIVERIES ARE UNSORTED COD ENDS",
      getBoxInstructionsFont());
    table.addCell(phrase);

    // The second checkbox and its instruction take one column each (the narrow 3 and the wide 47),
    // which completes the six-column row.
    table.getDefaultCell().setColspan(1);
    table.addCell(new Phrase(""));
    phrase = new Phrase(
        " CHECK HERE IF DELIVERIES ARE PRESORTED AT SEA. IF FISH ARE PRESORTED, INDICATE WHOLE DISCARDS AND DISPOSITION",
        getBoxInstructionsFont());
    table.addCell(phrase);

    // Switching to top alignment puts each label at the top of its box and leaves blank space
    // below it for handwriting.
    table.getDefaultCell().setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
    table.getDefaultCell()
        .setVerticalAlignment(PdfPCell.ALIGN_TOP);
    table.getDefaultCell().setColspan(2);
    // The four newline-and-space pairs make this the tallest cell in the row; the row takes that
    // height, so the other three labels get the same writing space.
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

    table.getDefaultCell().setColspan(1);
    phrase = new Phrase("ADF&G FISH TICKET #", getBoxLabelFont());
    table.addCell(phrase);

    phrase = new Phrase("ADF&G PROCESSOR CODE", getBoxLabelFont());
    table.addCell(phrase);

    table.getDefaultCell().setColspan(2);
    phrase = new Phrase("RECIPIENT'S NAME", getBoxLabelFont());
    table.addCell(phrase);

    container.addCell(table);
    return container;
  }

  /**
   * The outer one-column table is borderless and has a minimum cell height of 29. Its first row is
   * a seven-cell strip: trip, start, end, days fished, management program, gear type and crew
   * size. Its second row is the observer table.
   */
  public PdfPTable identificationSection()
      throws DocumentException {
    PdfPTable table = new PdfPTable(1);
    table.setWidthPercentage(100);
    table.getDefaultCell().setBorder(0);
    table.getDefaultCell().setMinimumHeight(29);

    PdfPTable inactiveTable = new PdfPTable(7);
    int[] inactiveWidths = {5, 10, 10, 7, 30, 30, 6};
    inactiveTable.setWidths(inactiveWidths);
    inactiveTable.setExtendLastRow(false);
    inactiveTable.getDefaultCell()
        .setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
    inactiveTable.getDefaultCell().setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
    // trip cell
    Phrase phrase = new Phrase("TRIP", getBoxLabelFont());
    phrase.add(Chunk.NEWLINE);
    // getHeader() is an Optional, so get() throws NoSuchElementException when the trip report has
    // no header.
    phrase.add(new Chunk(tripReport.getHeader().get().getTripName(),
      getBoxDataFont()));
    inactiveTable.addCell(phrase);
    // Only the trip cell is vertically centered; every later cell in the strip is top-aligned.
    inactiveTable.getDefaultCell()
        .setVerticalAlignment(PdfPCell.ALIGN_TOP);
    // start date
    phrase = new Phrase("START", getBoxLabelFont());
    phrase.add(Chunk.NEWLINE);
    phrase.add(new Chunk(
      tripReport.getHeader().get().getStartDateAsSlashString(),
      getBoxDataFont()));
    inactiveTable.addCell(phrase);
    // end date
    phrase = new Phrase("END", getBoxLabelFont());
    phrase.add(Chunk.NEWLINE);
    // Uses the current date when endDate is empty.
    phrase.add(new Chunk(DateTimeFormat.dateAsString(endDate.orElse(Calendar.getInstance())),
      getBoxDataFont()));
    inactiveTable.addCell(phrase);
    // days fished
    phrase = new Phrase("Days Fished", getBoxLabelFont());
    phrase.add(Chunk.NEWLINE);
    phrase.add(new Chunk(daysFished.toString(), getBoxDataFont()));
    inactiveTable.addCell(phrase);
    // The two wide text columns (program and gear) are left-aligned; alignment goes back to center
    // before the crew size cell.
    inactiveTable.getDefaultCell().setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
    // mgmt pgm name
    phrase = new Phrase("Management Program", getBoxLabelFont());
    phrase.add(Chunk.NEWLINE);
    phrase.add(new Chunk(managementPgmAndIds, getBoxDataFont()));
    inactiveTable.addCell(phrase);
    // gear type
    phrase = new Phrase("Gear Type", getBoxLabelFont());
    phrase.add(Chunk.NEWLINE);
    phrase.add(new Chunk(helper.getGearCodeAndNameAsString(gearCode),
      getBoxDataFont()));
    inactiveTable.addCell(phrase);
    inactiveTable.getDefaultCell().setHorizontalAlignment(PdfPCell.ALIGN_CENTER);


    // crew size
    final ArrayDeque<TripReportBodyVO> tripReports = helper.getTripReports();
    // The label and a per-body getter are handed to amendableField, which builds the cell's phrase
    // from the deque.
    phrase = amendableField("CREW SIZE", tripReports, tr -> tr.getCrewSizeAsString());
    inactiveTable.addCell(phrase);

    table.addCell(inactiveTable);

    // observers
    table.addCell(observerTable(tripReports));

    return table;
  }

  /**
   * Seven relative widths hold exactly one row: title, three observer slots, the "NO. OF OBSERVERS
   * ABOARD" label, the count, and a blank cell.
   */
  private PdfPTable observerTable(final ArrayDeque<TripReportBodyVO> tripReports)
      throws DocumentException {
    // observers
    PdfPTable observersTable = new PdfPTable(7);
    int[] observersWidths = {19, 18, 18, 18, 5, 3, 19};
    observersTable.setWidths(observersWidths);
    observersTable.setExtendLastRow(false);
    observersTable.getDefaultCell()
        .setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
    Phrase phrase = new Phrase("OBSERVER INFORMATION", getBoxTitleFont());
    observersTable.addCell(phrase);

    // The observer slots are top-aligned; the label and count cells after them are centered again.
    observersTable.getDefaultCell()
        .setVerticalAlignment(PdfPCell.ALIGN_TOP);
    // only the first NUM_OF_OBSERVERS_TO_DISPLAY observer slots are printed
    TreeMap<Integer, ArrayDeque<ObserverVO>> observers =
        DailyReportPdfHelper.getObservers(tripReports);

    for (int i = 0; i < NUM_OF_OBSERVERS_TO_DISPLAY; i++) {
      phrase = amendableField(
        "OBSERVER NAME AND CRUISE NUMBER #",
        observers.get(i),
        ObserverVO::getObserverNameAndNumberAsString);
      observersTable.addCell(phrase);
    }

    observersTable.getDefaultCell()
        .setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
    phrase = new Phrase("NO. OF", getBoxLabelFont());
    phrase.add(Chunk.NEWLINE);
    phrase.add(new Chunk("OBSERVERS", getBoxLabelFont()));
    phrase.add(Chunk.NEWLINE);
    phrase.add(new Chunk("ABOARD", getBoxLabelFont()));
    observersTable.addCell(phrase);
    observersTable.getDefaultCell().setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
    // The count is the number of map keys, not the number of printed slots. For example, a map
    // with keys 0 to 3 shows "4" while only slots 0, 1 and 2 appear.
    phrase = new Phrase(Integer.toString(observers.size()), getBoxDataFont());
    observersTable.addCell(phrase);
    phrase = new Phrase("", getBoxDataFont());
    observersTable.addCell(phrase);
    return observersTable;
  }

  /**
   * Five equal columns. The table has a title row, a label row, and one row per discard item. When
   * discardItems is empty, only the title and labels are drawn.
   */
  private PdfPTable getDiscardItemsTable()
      throws DocumentException {

    PdfPTable container = new PdfPTable(1);
    container.setWidthPercentage(100);
    container.getDefaultCell().setBorder(PdfPCell.NO_BORDER);

    PdfPTable table = new PdfPTable(5);
    int[] widths = {40, 40, 40, 40, 40};

    table.setWidths(widths);
    table.setWidthPercentage(100);
    table.getDefaultCell().setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
    table.getDefaultCell().setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
    table.getDefaultCell().setColspan(7);
    Phrase phrase = new Phrase("DISCARDS", getBoxTitleFont());
    table.addCell(phrase);

    table.getDefaultCell().setVerticalAlignment(PdfPCell.ALIGN_TOP);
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

    // Marks the first row as a header row, which iText repeats when the table continues onto
    // another page.
    table.setHeaderRows(1);

    Iterator<StatAreaReportSummaryVO> entryIt = discardItems.iterator();
    while (entryIt.hasNext()) {
      StatAreaReportSummaryVO entry = entryIt.next();
      populateDiscardLine(table, entry);
    }

    container.addCell(table);
    return container;
  }


  /**
   * Adds exactly five cells, so each call fills one whole row of the five-column discard table.
   * Cells built as PdfPCell carry their own alignment; the blank condition cell uses the table's
   * default cell.
   */
  private void populateDiscardLine(PdfPTable table,
      StatAreaReportSummaryVO entry) {
    // stat area
    Phrase phrase = new Phrase("");
    phrase.add(new Chunk(entry.getStatAreaAsString(), getBoxDataFont()));
    PdfPCell cell = new PdfPCell(phrase);
    cell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
    table.addCell(cell);
    // species
    phrase = new Phrase("");
    // The species column shows the species value and the species name, joined by one space.
    phrase.add(new Chunk(entry.getSpeciesAsString() + " "
        + entry.getSpeciesNameAsString(), getBoxDataFont()));
    cell = new PdfPCell(phrase);
    cell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
    table.addCell(cell);
    // condition - left empty
    table.addCell(new Phrase(""));
    // pounds
    phrase = new Phrase("");
    phrase.add(new Chunk(entry.getTotalPoundsForDisplay(0),
      getBoxDataFont()));
    cell = new PdfPCell(phrase);
    cell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
    table.addCell(cell);
    // number of fish
    phrase = new Phrase("");
    phrase.add(new Chunk(
      entry.getTotalNumberOfFishForDisplay(0), getBoxDataFont()));
    cell = new PdfPCell(phrase);
    cell.setHorizontalAlignment(PdfPCell.ALIGN_LEFT);
    table.addCell(cell);
  }

  /**
   * Eight columns form four stat-area/percent pairs. The loop steps by four, and pairs past the
   * end of the list are passed as null. For example, six splits give a row for indexes 0 to 3 at i
   * = 0, and a row at i = 4 holding indexes 4 and 5 followed by two blank pairs. An empty list
   * produces only the title and label rows.
   */
  private PdfPTable getStatAreaWorksheetTable()
      throws DocumentException {

    PdfPTable container = new PdfPTable(1);
    container.setWidthPercentage(100);
    container.getDefaultCell().setBorder(PdfPCell.NO_BORDER);

    PdfPTable table = new PdfPTable(8);
    int[] widths = {40, 20, 40, 20, 40, 20, 40, 20};

    table.setWidths(widths);
    table.setWidthPercentage(100);
    table.getDefaultCell().setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
    table.getDefaultCell().setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
    table.getDefaultCell().setColspan(8);
    Phrase phrase = new Phrase("STATISTICAL AREAS FISHED", getBoxTitleFont());
    table.addCell(phrase);

    table.getDefaultCell().setVerticalAlignment(PdfPCell.ALIGN_TOP);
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

    // Marks the first row as a header row, which iText repeats when the worksheet breaks across
    // pages.
    table.setHeaderRows(1);

    for (int i = 0; i < statAreaSplits.size(); i += 4) {
      StatAreaSplitItemVO area1 = statAreaSplits.get(i);
      StatAreaSplitItemVO area2 = null;
      StatAreaSplitItemVO area3 = null;
      StatAreaSplitItemVO area4 = null;
      if (i + 1 < statAreaSplits.size()) {
        area2 = statAreaSplits.get(i + 1);
      }
      if (i + 2 < statAreaSplits.size()) {
        area3 = statAreaSplits.get(i + 2);
      }
      if (i + 3 < statAreaSplits.size()) {
        area4 = statAreaSplits.get(i + 3);
      }
      populateStatAreaWorksheetLine(table, area1, area2, area3, area4);
    }

    container.addCell(table);
    return container;
  }

  /**
   * Builds three borderless, centered title lines, each 18 points high. Throws
   * IllegalStateException when the trip report has no header, before any title is chosen.
   */
  @Override
  protected PdfPTable formTitleTable() {
    PdfPTable titleTable = new PdfPTable(1);
    titleTable.setExtendLastRow(false);
    titleTable.getDefaultCell().setBorder(0);
    titleTable.getDefaultCell().setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
    titleTable.getDefaultCell()
        .setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
    titleTable.getDefaultCell().setFixedHeight(18);

    TripReportHeaderVO trHeader =
        tripReport.getHeader().orElseThrow(() -> new IllegalStateException("Trip report must include a header"));
    // the title needs to change depending on the operation type
    if (trHeader.getOperation().getProcCode().isPresent()) {
      Phrase phrase = new Phrase("CATCHER PROCESSOR ELB", getTitleFont());
      titleTable.addCell(phrase);
      phrase = new Phrase("TRAWL", getTitleFont());
      titleTable.addCell(phrase);
      phrase = new Phrase("DISCARD LOG", getTitleFont());
      titleTable.addCell(phrase);
    } else {
      Phrase phrase = new Phrase("CATCHER VESSEL", getTitleFont());
      titleTable.addCell(phrase);
      phrase = new Phrase("CATCH LOCATION", getTitleFont());
      titleTable.addCell(phrase);
      phrase = new Phrase("AND DISCARD LOG", getTitleFont());
      titleTable.addCell(phrase);
    }

    return titleTable;
  }

  /**
   * Always adds exactly eight cells, two per area, so every row fills the eight-column worksheet.
   * area1 must be non-null; the caller guarantees this because i is below the list size. area2 to
   * area4 are null past the end of the list.
   */
  private void populateStatAreaWorksheetLine(PdfPTable table,
      StatAreaSplitItemVO area1, StatAreaSplitItemVO area2,
      StatAreaSplitItemVO area3, StatAreaSplitItemVO area4) {
    // stat area 1
    Phrase phrase = new Phrase("");
    phrase.add(new Chunk(area1.getStatAreaAsString(), getBoxDataFont()));
    PdfPCell cell = new PdfPCell(phrase);
    cell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
    table.addCell(cell);

    // percent area 1
    phrase = new Phrase("");
    phrase.add(new Chunk(area1.getPercentAsStringForData(0), getBoxDataFont()));
    cell = new PdfPCell(phrase);
    cell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
    table.addCell(cell);

    // if area 2 isnt present, print empty cells. Otherwise populate data
    if (null == area2) {
      table.addCell(new Phrase(""));
      table.addCell(new Phrase(""));
    } else {
      phrase = new Phrase("");
      phrase.add(new Chunk(area2.getStatAreaAsString(), getBoxDataFont()));
      cell = new PdfPCell(phrase);
      cell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
      table.addCell(cell);

      // percent area 2
      phrase = new Phrase("");
      phrase.add(new Chunk(area2.getPercentAsStringForData(0), getBoxDataFont()));
      cell = new PdfPCell(phrase);
      cell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
      table.addCell(cell);
    }

    // if area 3 isnt present, print empty cells. Otherwise populate data
    if (null == area3) {
      table.addCell(new Phrase(""));
      table.addCell(new Phrase(""));
    } else {
      phrase = new Phrase("");
      phrase.add(new Chunk(area3.getStatAreaAsString(), getBoxDataFont()));
      cell = new PdfPCell(phrase);
      cell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
      table.addCell(cell);

      // percent area 3
      phrase = new Phrase("");
      phrase.add(new Chunk(area3.getPercentAsStringForData(0),
        getBoxDataFont()));
      cell = new PdfPCell(phrase);
      cell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
      table.addCell(cell);
    }

    // if area 4 isnt present, print empty cells. Otherwise populate data
    if (null == area4) {
      table.addCell(new Phrase(""));
      table.addCell(new Phrase(""));

    } else {
      phrase = new Phrase("");
      phrase.add(new Chunk(area4.getStatAreaAsString(), getBoxDataFont()));
      cell = new PdfPCell(phrase);
      cell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
      table.addCell(cell);

      // percent area 4
      phrase = new Phrase("");
      phrase.add(new Chunk(area4.getPercentAsStringForData(0),
        getBoxDataFont()));
      cell = new PdfPCell(phrase);
      cell.setHorizontalAlignment(PdfPCell.ALIGN_CENTER);
      table.addCell(cell);
    }
  }

  /**
   * Builds a right-aligned, borderless footer from the last-modified time, vessel name, run date
   * and gear, in that order. Throws IllegalStateException when the header is missing. The false
   * argument turns off page numbering in the footer.
   */
  @Override
  public HeaderFooter pageFooter() {
    TripReportHeaderVO trHeader =
        tripReport.getHeader().orElseThrow(() -> new IllegalStateException("Trip Report requires a header for Pdf creation"));

    Phrase phrase = new Phrase();

    phrase.add(new Chunk("Last update: "
        + trHeader.getLastModifiedDatetimeAsString() + "   ",
          getBoxDataFont()));
    // This chunk and the gear chunk have no font argument, so they use the default font rather
    // than the box data font.
    phrase.add(new Chunk(String.format("%s ", trHeader.getVesselName().orElse(""))));
    phrase.add(new Chunk(DateTimeFormat.dateAsString(runDate)
        + " ", getBoxDataFont()));
    phrase.add(new Chunk(helper.getGearCodeAndNameAsString(gearCode)
        + " "));
    HeaderFooter header = new HeaderFooter(phrase, false);
    header.setAlignment(PdfPCell.ALIGN_RIGHT);
    header.setBorder(0);
    return header;
  }

  /**
   * Three relative columns (27, 56, 17) hold the title table, the vessel and operator boxes, and
   * the date, vessel number and permit boxes.
   */
  @Override
  protected PdfPTable headerTable()
      throws DocumentException {
    final PdfPTable table = new PdfPTable(3);
    final int widths[] = {27, 56, 17};
    table.setWidths(widths);
    table.setWidthPercentage(100);
    // Added before the default border is cleared, so the title cell keeps the table's default
    // border while the two later cells are borderless.
    table.addCell(formTitleTable());
    table.getDefaultCell().setBorder(0);

    // vessel name cell
    final PdfPTable vesselNameTable = new PdfPTable(1);
    vesselNameTable.setExtendLastRow(false);
    vesselNameTable.getDefaultCell()
        .setVerticalAlignment(PdfPCell.ALIGN_TOP);
    vesselNameTable.getDefaultCell().setFixedHeight(27);
    vesselNameTable.getDefaultCell().setBorderWidth(1);
    Phrase phrase = new Phrase("VESSEL NAME", getBoxLabelFont());
    phrase.add(Chunk.NEWLINE);
    // A missing header prints an empty vessel name here instead of throwing, unlike formTitleTable
    // and pageFooter.
    phrase.add(
      new Chunk(tripReport.getHeader().isPresent() ? tripReport.getHeader().get().getVesselName().orElse("")
          : "",
            getBoxDataFont()));
    vesselNameTable.addCell(phrase);

    // operator name cell
    final ArrayDeque<TripReportBodyVO> tripReports = helper.getTripReports();
    phrase = amendableField("OPERATOR NAME AND SIGNATURE", tripReports, tr -> tr.getOperatorName());
    vesselNameTable.addCell(phrase);

    table.addCell(vesselNameTable);

    // metadata cell
    final PdfPTable dateTable = new PdfPTable(1);
    dateTable.setWidthPercentage(100);
    dateTable.setExtendLastRow(false);
    dateTable.getDefaultCell()
        .setVerticalAlignment(PdfPCell.ALIGN_TOP);
    // Each of the three boxes is fixed at 18 points, enough for a label line and one data line.
    dateTable.getDefaultCell().setFixedHeight(18);
    dateTable.getDefaultCell().setBorderWidth(1);
    phrase = new Phrase("Date (M - D - Y)", getBoxLabelFont());
    phrase.add(Chunk.NEWLINE);
    phrase.add(
      new Chunk(DateTimeFormat.dateAsString(runDate), getBoxDataFont()));
    dateTable.addCell(phrase);

    phrase = new Phrase("ADF&G Vessel No.", getBoxLabelFont());
    phrase.add(Chunk.NEWLINE);
    phrase.add(new Chunk(tripReport.getHeader().isPresent() ? tripReport.getHeader().get().getAdfgNumAsString() : "",
      getBoxDataFont()));
    dateTable.addCell(phrase);

    phrase = new Phrase("Federal Fisheries Permit No.", getBoxLabelFont());
    phrase.add(Chunk.NEWLINE);
    phrase.add(new Chunk(tripReport.getHeader().isPresent()
        ? tripReport.getHeader().get().getFedProcNumAsString() : "",
          getBoxDataFont()));
    dateTable.addCell(phrase);

    table.addCell(dateTable);

    return table;
  }

  @Override
  public String pageNumber() {
    // Returns an empty string, so these forms supply no page number text.
    return "";
  }

  /**
   * Renders every form into one landscape letter document held in memory and returns its bytes.
   * The document is opened once, on the first form, after that form's footer is set, so the first
   * page carries it. Each later form sets its footer and then starts a new page. With an empty
   * list, open is never called. A DocumentException is wrapped in a plain Exception; other
   * exceptions propagate unchanged.
   */
  public static byte[] generateLogPdf(final List<CatcherVesselDiscardLogForm> fts)
      throws Exception {
    try {
      final ByteArrayOutputStream out = new ByteArrayOutputStream();
      final Document document = new Document(PageSize.LETTER.rotate());
      PdfWriter.getInstance(document, out);
      boolean documentOpen = false;

      final Iterator<CatcherVesselDiscardLogForm> ftIt = fts.iterator();
      while (ftIt.hasNext()) {
        final CatcherVesselDiscardLogForm ft = ftIt.next();
        // The footer must be set before newPage so that the page started for this form carries
        // this form's footer rather than the previous one's.
        document.setFooter(ft.pageFooter());
        if (!documentOpen) {
          document.open();
          documentOpen = true;
        }
        document.newPage();
        ft.generatePdf(document);
      }
      document.close();
      return out.toByteArray();
    } catch (final DocumentException e) {
      throw new Exception("Unable to convert generate PDFs", e);
    }
  }

  /**
   * Adds the five sections in page order and returns the same document it was given, so calls can
   * be chained.
   */
  public Document generatePdf(final Document document)
      throws DocumentException {
    document.add(headerTable());
    document.add(identificationSection());
    document.add(getStatAreaWorksheetTable());
    document.add(getDiscardItemsTable());
    document.add(getCatchDeliveryTable());
    return document;
  }

  /**
   * Always reports the form as not deleted.
   */
  @Override
  public boolean isDeleted() {
    return false;
  }

}
