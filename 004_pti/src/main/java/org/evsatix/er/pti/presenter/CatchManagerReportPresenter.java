/*
 * Builds a catch manager report for one tender batch and exports it to an XLS sheet. It validates
 * the batch text, loads each landing report for the batch and groups the expanded line items into
 * rows keyed by fish ticket, stat area and condition code, summing rounded counts and weights per
 * species. Rows are kept in items, which the table getters read by row index and exportSpreadsheet
 * writes out through jxl. searchForReports fills items and lastRunTenderBatchField, so it must run
 * before an export. reset empties that state, and exportSpreadsheet stores the caller's column
 * names in columnNames for the header row and the species lookups.
 */
package org.evsatix.er.pti.presenter;

import jakarta.xml.bind.JAXBException;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.TreeSet;

import jxl.Workbook;
import jxl.WorkbookSettings;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.CatchManagerReportItemVO;
import org.evsatix.er.business.helper.CatchManagerReportItemVO.SpeciesVO;
import org.evsatix.er.business.helper.LandingReportInfoVO;
import org.evsatix.er.business.helper.LrCfecPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrExpandedLineItemVO;
import org.evsatix.er.pti.view.StandardView;

public class CatchManagerReportPresenter extends StandardPtiPresenter {

  /**
   * Report rows in display and export order. reset and each successful search replace the list
   * rather than clearing it, and rows build up across every report of one search.
   */
  ArrayList<CatchManagerReportItemVO> items = new ArrayList<CatchManagerReportItemVO>();
  /**
   * Text shown in the tender batch field. After a failed validation it holds the trimmed raw
   * input, otherwise the validated value; deriveFileName uses it.
   */
  String tenderBatchField;
  java.awt.Color tenderBatchForeground;
  /**
   * Validated batch of the most recent search, used to name the exported sheet.
   */
  String lastRunTenderBatchField;
  /**
   * Header names given to exportSpreadsheet. The writers read them to place both the header row
   * and the species cells.
   */
  ArrayList<String> columnNames = new ArrayList<String>();

  public CatchManagerReportPresenter(PtiPresenter presenter)
          throws JAXBException, IOException {
    super(presenter);
  }

  public int getItemSize() {
    return items.size();
  }

  /**
   * Like the other row getters, returns "" when row is at or past the end of items, so the table
   * can ask for rows that hold no data.
   */
  public String getFishTicketNumberAt(int row) {
    if (items.size() <= row) {
      return ("");
    }
    return items.get(row).getFishTicketNumber();
  }

  public String getCfecPermitAt(int row) {
    if (items.size() <= row) {
      return ("");
    }
    return items.get(row).getCfecPermit();
  }

  public String getPermitHolderNameAt(int row) {
    if (items.size() <= row) {
      return ("");
    }
    return items.get(row).getPermitHolderName();
  }

  public String getDateFishingBeganAt(int row) {
    if (items.size() <= row) {
      return ("");
    }
    return items.get(row).getDateFishingBegan();
  }

  public String getTimeOfLandingAt(int row) {
    if (items.size() <= row) {
      return ("");
    }
    return items.get(row).getTimeOfLanding();
  }

  public String getDateOfLandingAt(int row) {
    if (items.size() <= row) {
      return ("");
    }
    return items.get(row).getDateOfLanding();
  }

  public String getStatAreaAt(int row) {
    if (items.size() <= row) {
      return ("");
    }
    return items.get(row).getStatArea();
  }

  /**
   * Also returns "" when the row has no chill type, otherwise the chill type's id.
   */
  public String getChillTypeAt(int row) {
    if ((items.size() <= row) || (null == items.get(row).getChillType())) {
      return ("");
    }
    return items.get(row).getChillType().getId();
  }

  public String getConditionCodeAt(int row) {
    if (items.size() <= row) {
      return ("");
    }
    return items.get(row).getConditionCode();
  }

  /**
   * columnName is one of the species number or weight column names. The row's getDataFor resolves
   * it.
   */
  public String getSpeciesDataAt(int row, String columnName) {
    if (items.size() <= row) {
      return ("");
    }
    return items.get(row).getDataFor(columnName);
  }

  /**
   * Counts the distinct number and weight column names over all species of all rows, with
   * duplicates dropped by name. For example, rows holding species {A} and {A, B} give A-number,
   * A-weight, B-number and B-weight, which is 4.
   */
  public int getMaxSpeciesDataColumnSize() {
    if (null == items) {
      return (0);
    }
    ArrayList<String> columns = new ArrayList<String>();
    for (int i = 0; i < items.size(); i++) {
      HashMap<String, SpeciesVO> speciesData
              = items.get(i).getSpeciesData();
      Iterator<String> keys = speciesData.keySet().iterator();
      while (keys.hasNext()) {
        String key = keys.next();
        if (!columns.contains(speciesData.get(key).getNumberColumnName())) {
          columns.add(speciesData.get(key).getNumberColumnName());
        }
        if (!columns.contains(speciesData.get(key).getWeightColumnName())) {
          columns.add(speciesData.get(key).getWeightColumnName());
        }
      }
    }
    return (columns.size());
  }

  /**
   * Merges species keys from every row into one map of fresh SpeciesVOs that carry only the name,
   * then emits a number and a weight column name per key. The order follows HashMap iteration.
   * Returns null when no row has species data, including when items is empty.
   */
  public ArrayList<String> getSpeciesDataColumnNames() {
    if (null == items) {
      return (null);
    }
    HashMap<String, SpeciesVO> speciesData
            = new HashMap<String, SpeciesVO>();
    // SpeciesVO is an inner class, so an enclosing CatchManagerReportItemVO instance is needed to
    // create one.
    CatchManagerReportItemVO dummyVO = new CatchManagerReportItemVO();
    for (int i = 0; i < items.size(); i++) {
      HashMap<String, SpeciesVO> itemSpeciesData
              = items.get(i).getSpeciesData();
      Iterator<String> keys = itemSpeciesData.keySet().iterator();
      while (keys.hasNext()) {
        String key = keys.next();
        SpeciesVO vo = itemSpeciesData.get(key);
        SpeciesVO tempVO = dummyVO.new SpeciesVO();
        tempVO.setSpeciesName(vo.getSpeciesName());
        speciesData.put(key, tempVO);
      }
    }
    if (speciesData.isEmpty()) {
      return (null);
    }
    Iterator<String> keys = speciesData.keySet().iterator();
    ArrayList<String> columnNames = new ArrayList<String>();
    while (keys.hasNext()) {
      String key = keys.next();
      SpeciesVO vo = speciesData.get(key);
      columnNames.add(vo.getNumberColumnName());
      columnNames.add(vo.getWeightColumnName());
    }
    return (columnNames);
  }

  public String getCatchManagerReportFrameTitle() {
    return ("Catch Manager Report");
  }

  /**
   * Drops the rows and the last-run batch and blanks the field in black. columnNames is left as it
   * was.
   */
  public void reset() {
    items = new ArrayList<CatchManagerReportItemVO>();
    tenderBatchField = "";
    tenderBatchForeground = java.awt.Color.BLACK;
    lastRunTenderBatchField = "";
  }

  public java.awt.Color getTenderBatchForeground() {
    return tenderBatchForeground;
  }

  public String getTenderBatch() {
    return tenderBatchField;
  }

  public boolean isDataExportable() {
    if (items.size() > 0) {
      return (true);
    }
    return (false);
  }

  /**
   * Returns true when the input needs correcting. Then the trimmed raw text is kept and shown red,
   * or black if it is blank. Otherwise the validated value from the rule manager replaces the
   * field text in black.
   */
  public boolean handleTenderBatchInput(String value) {
    MessageCollection msgs = model.newMessageCollection();
    ValidationRuleManager ruleMgr = model.getValidationRuleManager();
    String tenderBatch = ruleMgr.validateTenderBatch(msgs, value, true);
    if (msgs.hasRepromptMessages(false)) {
      this.tenderBatchField = value.trim();
      if ("".equals(tenderBatchField)) {
        tenderBatchForeground = java.awt.Color.BLACK;
      }
      else {
        tenderBatchForeground = java.awt.Color.RED;
      }
      this.getPtiMainView().refreshCatchManagerReportTenderBatch();
      return (true);      // Needs user interaction
    }
    this.tenderBatchField = tenderBatch;
    tenderBatchForeground = java.awt.Color.BLACK;
    this.getPtiMainView().refreshCatchManagerReportTenderBatch();
    return (false);                    // Doesn't need user interaction
  }

  /**
   * Search for all of the landing report headers that match the provided
   * tender batch number, then create the vo that the table model will use
   * and add that to the items array and tell the main view to refresh its
   * table
   *
   * @param tenderBatchText
   * @return true if the user needs to correct the input
   * @throws Exception
   */
  public boolean searchForReports(String tenderBatchText) throws Exception {
    // Validation failures show a dialog and return before items is touched, so the previous
    // results stay on screen.
    MessageCollection msgs = model.newMessageCollection();
    ValidationRuleManager ruleMgr = model.getValidationRuleManager();
    String tenderBatch
            = ruleMgr.validateTenderBatch(msgs, tenderBatchText, true);
    if (msgs.hasRepromptMessages(false)) {
      this.getMainView().showMsgDialogView(StandardView.FRAME_WITH_FOCUS,
              MsgDialogPresenter.DIALOG_TYPE_OK, getCatchManagerReportFrameTitle(),
              MessageCollection.messagesToString(msgs));
      return (true);
    }
    LandingReportInfoVO[] reports
            = model.findLandingReportsAndSummariesForTenderBatch(
                    msgs, tenderBatch);
    // Failures in the batch lookup are handled the same way, again leaving the previous rows in
    // place.
    if (msgs.hasRepromptMessages(false)) {
      this.getMainView().showMsgDialogView(StandardView.FRAME_WITH_FOCUS,
              MsgDialogPresenter.DIALOG_TYPE_OK, getCatchManagerReportFrameTitle(),
              MessageCollection.messagesToString(msgs));
      return (true);
    }
    // Ok - this operation is more complex and will involve several objects
    // being checked - here's the logic:
    // 1. start a recordset of empty value objects that will be used as
    //    a template for the species yielding sets
    // 2. foreach landing report in the list:
    //    3. Create the landing report
    //    4. Check each species/gear line item : if the there is already
    //       a species data entry to the value object, increment values,
    //       otherwise create it and add it to the species data set
    items = new ArrayList<CatchManagerReportItemVO>();
    // Set before any report is read, so an export names its sheet after this batch even when no
    // rows are found.
    lastRunTenderBatchField = tenderBatch;
    CatchManagerReportItemVO vo = null;   // work variable for new data valu
    for (int i = 0; i < reports.length; i++) {
      // Messages gathered while loading each report are not checked inside this loop.
      LandingReportWrapper lr = model.getLandingReport(
              msgs, reports[i].getReportId());
      lr.generateLineItemStatAreas(ruleMgr);
      // use cloneSpeciesData to create the new objects
      LrCfecPermitWorksheetItemVO[] tempCfecItems = lr.getCfecPermitWorksheet();
      LrExpandedLineItemVO[] myItems = lr.getExpandedLineItems();
      // Template slots come from this report's own line items, so rows from different reports can
      // carry different species keys. For that reason getSpeciesDataColumnNames merges the keys
      // across all rows.
      HashMap<String, SpeciesVO> speciesDataTemplate
              = CatchManagerReportItemVO.setupSpeciesDataTemplate(myItems);
      // the report's fish tickets already taken, compared ignoring case
      TreeSet<String> ticketsSeen = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
      // 4. for each CFEC Permit work sheet item in the fishing ticket
      for (int j = 0; j < tempCfecItems.length; j++) {
        String worksheetTicket = tempCfecItems[j].getFishTicketNumber();
        // A ticket already handled for this report is skipped, with "ab1" and "AB1" treated as
        // one. A null ticket is neither added nor skipped, because the case-insensitive comparator
        // would throw on null. It also matches no line item below.
        if (null != worksheetTicket && !ticketsSeen.add(worksheetTicket)) {
          continue;
        }
        // 5. search the various and all expanded line items and find it or make it
        for (int k = 0; k < myItems.length; k++) {
          // Line items join worksheet items by fish ticket number, ignoring case, and personal-use
          // dispositions are left out. The grouping below ignores the permit, so only the first
          // worksheet item for a ticket is used.
          if (myItems[k].getFishTicketNumber().equalsIgnoreCase(
                  tempCfecItems[j].getFishTicketNumber())
                  && (myItems[k].getDispositionCode().compareTo(DispositionEnum.PERSONAL_USE) != 0)) {
            // look for an existing record with the same fish ticket,
            // stat area and condition code
            vo = getFromReportList(items, myItems[k]);
            // vo will be null if we need to create a new catch/effort/species record
            if (null != vo) {
              // items spans all reports of the batch, so line items from different reports with
              // the same ticket, stat area and condition code add into one row.
              HashMap<String, SpeciesVO> speciesData
                      = vo.getSpeciesData();
              SpeciesVO speciesVO
                      = speciesData.get(myItems[k].getSpeciesAsString());
              // increment the number and weight species values in this vo
              BigInteger currentNumber
                      = new BigInteger((speciesVO.getNumber() == null
                              ? "0" : speciesVO.getNumber()));
              // A species slot with no value yet counts as 0, so updating it turns null into "0"
              // even when the line item has no count or weight.
              BigInteger currentWeight
                      = new BigInteger((speciesVO.getWeight() == null
                              ? "0" : speciesVO.getWeight()));
              // Rounds to whole units with HALF_UP before adding. Existing "12" plus a count of
              // 3.5 gives 12 + 4 = 16, and -2.5 rounds to -3.
              if (null != myItems[k].getCount()) {
                currentNumber
                        = currentNumber.add(myItems[k].getCount().setScale(
                                        0, BigDecimal.ROUND_HALF_UP).toBigInteger());
              }
              if (null != myItems[k].getWeight()) {
                currentWeight
                        = currentWeight.add(myItems[k].getWeight().setScale(
                                        0, BigDecimal.ROUND_HALF_UP).toBigInteger());
              }
              speciesVO.setNumber(currentNumber.toString());
              speciesVO.setWeight(currentWeight.toString());
            }
            else {
              // We need to create a new catch/effort/species record
              vo = new CatchManagerReportItemVO();
              vo.setFishTicketNumber(tempCfecItems[j].getFishTicketNumber());
              // Fishery and permit number are joined with no separator. Permit and holder come
              // from the first worksheet item seen for the ticket.
              vo.setCfecPermit(
                      tempCfecItems[j].getCfecPermitFisheryAsString()
                      + tempCfecItems[j].getCfecPermitNumberAsString());
              vo.setPermitHolderName(tempCfecItems[j].getCfecPermitHolder());
              // Dates, time and chill type come from the report header, so every row from one
              // report shares them.
              vo.setDateFishingBegan(
                      lr.getHeaderData().getDateFishingBeganAsString());
              vo.setDateOfLanding(
                      lr.getHeaderData().getDateOfLandingAsString());
              vo.setTimeOfLanding(
                      lr.getHeaderData().getTimeOfLandingAsString());
              vo.setChillType(lr.getHeaderData().getChillType());
              vo.setStatArea(myItems[k].getStatAreaAsString());
              vo.setConditionCode(myItems[k].getConditionCodeAsString());
              vo.setSpeciesData(
                      CatchManagerReportItemVO.cloneSpeciesData(
                              speciesDataTemplate));
              HashMap<String, SpeciesVO> speciesData
                      = vo.getSpeciesData();
              SpeciesVO speciesVO
                      = speciesData.get(myItems[k].getSpeciesAsString());
              // Unlike the update path, a missing count or weight stays null here instead of
              // becoming zero.
              BigInteger currentNumber = null;
              if (null != myItems[k].getCount()) {
                currentNumber
                        = myItems[k].getCount().setScale(0, BigDecimal.ROUND_HALF_UP)
                        .toBigInteger();
              }
              BigInteger currentWeight = null;
              if (null != myItems[k].getWeight()) {
                currentWeight
                        = myItems[k].getWeight().setScale(0, BigDecimal.ROUND_HALF_UP)
                        .toBigInteger();
              }
              speciesVO.setNumber(BaseValueObject.integerAsString(currentNumber));
              speciesVO.setWeight(BaseValueObject.integerAsString(currentWeight));
              // Only newly created rows are appended. Matches found by getFromReportList are
              // updated in place.
              items.add(vo);
            }
          }
        }
      }
    }
    // The table is refreshed once, after all reports are processed.
    this.getPtiMainView().refreshCatchManagerReportTable();
    return (false);
  }

  /**
   * Linear search returning the first row whose ticket, stat area and condition code all equal the
   * line item's, ignoring case. Returns null when none match.
   */
  private CatchManagerReportItemVO getFromReportList(
          ArrayList<CatchManagerReportItemVO> items, LrExpandedLineItemVO myItem) {
    for (int i = 0; i < items.size(); i++) {
      CatchManagerReportItemVO item = items.get(i);
      if (item.getFishTicketNumber().equalsIgnoreCase(
              myItem.getFishTicketNumberAsString())
              && item.getStatArea().equalsIgnoreCase(myItem.getStatAreaAsString())
              && item.getConditionCode().equalsIgnoreCase(
                      myItem.getConditionCodeAsString())) {
        return (item);
      }
    }
    return (null);
  }

  /**
   * Returns true when the user cancels the file chooser or validateSaveFile yields no file.
   * Returns false after the workbook is written and opened.
   */
  public boolean exportSpreadsheet(String[] colNames) throws Exception {
    columnNames.clear();
    for (String colName : colNames) {
      columnNames.add(colName);
    }
    // The file name uses the field text, while the sheet name uses the last searched batch. For
    // example, field "123" gives CMR_BATCH_123.XLS.
    String fileName = deriveFileName() + ".XLS";
    File promptFile = new File(model.getDataDirectory(), fileName);
    File selectedFile
            = getPtiMainView().showCatchManagerReportFileChooser(promptFile);
    if (null == selectedFile) {
      return (true);
    }
    File saveFile = parent.validateSaveFile(selectedFile);
    if (null == saveFile) {
      return (true);
    }

    WorkbookSettings ws = new WorkbookSettings();
    ws.setLocale(new Locale("en", "EN"));
    WritableWorkbook workbook = null;
    // Lets the finally block rethrow a close failure only after a successful write. A close
    // failure after a good write propagates and skips launchFile.
    boolean writeSucceeded = false;
    try {
      workbook = Workbook.createWorkbook(saveFile, ws);
      WritableSheet s1 = workbook.createSheet(
              "Tender Batch " + lastRunTenderBatchField, 0);
      writeToExcelWorkSheet(s1);
      workbook.write();
      writeSucceeded = true;
    } finally {
      if (null != workbook) {
        try {
          workbook.close();
        } catch (Exception e) {
          if (writeSucceeded) {
            throw e;
          }
        }
        // don't throw it if write failed, it would mask the write exception
      }
    }

    // Reached only when both write and close succeed.
    model.launchFile(saveFile);
    return (false);
  }

  private String deriveFileName() {
    return "CMR_BATCH_" + this.tenderBatchField;
  }

  /**
   * Row 0 holds columnNames, and item i goes on row i + 1, in items order.
   */
  private void writeToExcelWorkSheet(WritableSheet s) throws WriteException {
    WritableCellFormat wrappedText = new WritableCellFormat(
            WritableWorkbook.ARIAL_10_PT);
    wrappedText.setWrap(true);

    // write the column names first
    int r = 0;
    for (int i = 0; i < columnNames.size(); i++) {
      Label label = new Label(i, r, columnNames.get(i));
      s.addCell(label);
    }
    // put each fish ticket line item on its own row with the column 0
    // containing the fish ticket number
    for (int i = 0; i < items.size(); i++) {
      r++;   // increment row # of data table
      writeItemsToExcelWorkSheet(s, 0, r, items.get(i));
    }
  }

  /**
   * The nine fixed fields go in columns c to c+8. Species values go in the column at their name's
   * index in columnNames, not after c. They line up only when colNames lists the nine fixed
   * headers first. A species cell is written only when getDataFor returns non-null.
   */
  private void writeItemsToExcelWorkSheet(WritableSheet s, int c,
          int r, CatchManagerReportItemVO vo) throws WriteException {
    Label label = null;
    label = new Label(c, r, vo.getFishTicketNumber());
    s.addCell(label);
    c++;
    label = new Label(c, r, vo.getCfecPermit());
    s.addCell(label);
    c++;
    label = new Label(c, r, vo.getPermitHolderName());
    s.addCell(label);
    c++;
    label = new Label(c, r, vo.getDateFishingBegan());
    s.addCell(label);
    c++;
    label = new Label(c, r, vo.getDateOfLanding());
    s.addCell(label);
    c++;
    label = new Label(c, r, vo.getTimeOfLanding());
    s.addCell(label);
    c++;
    // A row without a chill type gets an empty cell, matching getChillTypeAt.
    label = new Label(c, r, (null == vo.getChillType()
            ? "" : vo.getChillType().getId()));
    s.addCell(label);
    c++;
    label = new Label(c, r, vo.getStatArea());
    s.addCell(label);
    c++;
    label = new Label(c, r, vo.getConditionCode());
    s.addCell(label);
    c++;
    for (int i = 0; i < columnNames.size(); i++) {
      String data = vo.getDataFor(columnNames.get(i));
      if (data != null) {
        label = new Label(i, r, data);
        s.addCell(label);
      }
    }
  }
}
