/*
 * Fills the first sheet of an Excel workbook with rows built from one or more production reports,
 * one row per production item followed by one row per discard item. The layout comes from a
 * template row in the sheet: the first row whose first cell is non-empty names, in each of its
 * label cells, the field to write into that column, and data rows begin directly beneath it.
 * fillInData walks the reports in list order and gives each report the row where the previous one
 * stopped. fillInRow and fillInCell turn each item into cells through the inherited fillIn...Cell
 * helpers. The inherited fillLines flag decides whether header values repeat on every row or
 * appear only on each report's first row.
 */
package org.evsatix.er.sealandings.presenter;

import jakarta.xml.bind.JAXBException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import jxl.Cell;
import jxl.CellType;
import jxl.write.WritableCell;
import jxl.write.WritableSheet;
import jxl.write.WriteException;

import org.evsatix.er.business.BaseRuleManager;
import org.evsatix.er.business.ProductionReportWrapper;
import org.evsatix.er.business.helper.PrDiscardItemVO;
import org.evsatix.er.business.helper.PrHeaderVO;
import org.evsatix.er.business.helper.PrProductionItemVO;
import org.evsatix.er.business.helper.ProductionReportWrapperReportDateSorter;

/**
 * Uses outputWorkbook, fillLines and the typed cell helpers from ExcelReportExport; fillInData is
 * the override that writes the report data.
 */
public class ProductionReportExport extends ExcelReportExport {

    /**
     * Reports to export, written in list order. The single-report constructor appends to this
     * fresh list, while the list constructor replaces it with the caller's own list.
     */
    List<ProductionReportWrapper> rpts = new ArrayList<ProductionReportWrapper>();
    public ProductionReportExport (BaseRuleManager ruleManager, ProductionReportWrapper rpt, String outputFormat, String detailType, boolean fillLines)
    throws JAXBException  {
        // outputFormat, fillLines and the rule manager go to the superclass, which holds the
        // fillLines flag read later when rows are filled.
        super(outputFormat, fillLines, ruleManager);
        // A one-element list has only one order, so this constructor does not sort.
        rpts.add(rpt);
    }
    public ProductionReportExport (BaseRuleManager ruleManager, List<ProductionReportWrapper> rpts, String outputFormat, String detailType, boolean fillLines)
    throws JAXBException  {
        super(outputFormat, fillLines, ruleManager);
        // The caller's list is kept by reference rather than copied, so the sort below reorders
        // the caller's list as well.
        this.rpts = rpts;
        // Collections.sort sorts in place and is stable, so reports the comparator ranks equal
        // keep their incoming order; the sorted order is the order their rows appear in the sheet.
        Collections.sort(rpts, new ProductionReportWrapperReportDateSorter());
    }

    

    /**
     * Stacks the reports down the sheet one after another.
     */
    @Override
    public void fillInData() throws Exception {
        // -1 tells the per-report method that no row has been written yet, so it starts just below
        // the template row; after that, each call's return value is the next free row. Example:
        // with the template at row 3, a first report with 2 production items and 1 discard item
        // fills rows 4 to 6 and returns 7, where the second report starts.
        int currentRow = -1;
        // Each report's returned row becomes the next one's start, so reports follow each other
        // with no gap and no overlap.
        for(Iterator<ProductionReportWrapper> rptIt = rpts.iterator();rptIt.hasNext();) {
            ProductionReportWrapper rpt = rptIt.next();
            currentRow = fillInData(currentRow, rpt);
        }
    }
    /**
     * Writes one report's rows and returns the index of the first row left unwritten. Writing
     * starts at startRow, or just below the template row when startRow is negative. A report with
     * no production items and no discard items writes nothing and returns the row it would have
     * started at.
     */
    private int fillInData(int startRow,ProductionReportWrapper rpt) throws Exception {
        // Only the first sheet of the output workbook is read for the template and written to.
        WritableSheet sheet = outputWorkbook.getSheet(0);
        Cell[] requestedElements = null;
        int currentRow = -1;
        // Finds the template row: the first row whose column-0 cell has non-empty text. The scan
        // runs for every report because requestedElements is a local that each call rebuilds, even
        // though only the first call uses the found row to choose its start.
        for (int i = 0; i < sheet.getRows(); i++) {
            Cell cell = sheet.getCell(0, i);
            if(null != cell.getContents() && !cell.getContents().equals("")){
                // The row's cells become the column map: the cell at index i names what goes into
                // column i of every data row. fillInRow reads this array's length, so a template
                // row has to exist before any items are written.
                requestedElements = sheet.getRow(i);
                // Only the first report takes its starting row from the template's position. The
                // break below stops at the first match, so non-empty rows further down, including
                // data rows already written, are not taken for the template.
                if(startRow <0){
                    currentRow = i + 1;
                }
                break;
            }
        }
        // When chaining from an earlier report, the passed row wins over the template position, so
        // this report continues directly below the previous one.
        if(startRow >= 0)
            currentRow = startRow;
        
        // The header is shared by all item rows of this report, and its getters feed the header
        // columns.
        PrHeaderVO hdr =  rpt.getHeader();
        PrProductionItemVO[] prodItems = rpt.getProductionItems();
        // Production items come first, one row each, in array order; currentRow advances by one
        // per item whether or not the header is written.
        for (int prodIndex = 0; prodIndex < prodItems.length; prodIndex++) {
            // With fillLines set, every row repeats the header values. Otherwise only the report's
            // first row carries them and later rows pass a null header, which makes fillInCell
            // skip every header column and leave those cells as they are.
            if(fillLines){
                fillInRow(sheet, currentRow, requestedElements, hdr, prodItems[prodIndex]);
                currentRow++;
            } else {
                // don't repeat header information on the report's following rows:
                // fill it in on the first row only, otherwise call with header = null
                if (0 == prodIndex) {
                    fillInRow(sheet, currentRow, requestedElements, hdr, prodItems[prodIndex]);
                    currentRow++;
                } else {
                    fillInRow(sheet, currentRow, requestedElements, null, prodItems[prodIndex]);
                    currentRow++;
                }
            }
        }
        // Discard rows follow the production rows of the same report, continuing from the row the
        // production loop reached.
        PrDiscardItemVO[] discardItems = rpt.getDiscardItems();
        for (int discardIndex = 0; discardIndex < discardItems.length; discardIndex++) {
            if(fillLines){
                fillInRow(sheet, currentRow, requestedElements, hdr, discardItems[discardIndex]);
                currentRow++;
            } else {
                // don't repeat header information on the report's following rows:
                // fill it in only if this is the report's first row, otherwise call with header = null
                if ((0 == discardIndex) && (prodItems.length < 1)) {
                    // A discard row is the report's first row only when there are no production
                    // items. Example with fillLines off: 0 production items and 2 discards give
                    // the header to the first discard and null to the second; with 1 production
                    // item, neither discard row gets it.
                    fillInRow(sheet, currentRow, requestedElements, hdr, discardItems[discardIndex]);
                    currentRow++;
                } else {
                    fillInRow(sheet, currentRow, requestedElements, null, discardItems[discardIndex]);
                    currentRow++;
                }
            }
        }
        // One past the last row written, which fillInData hands to the next report as its
        // startRow.
        return currentRow;
    }
    /**
     * Writes one production item into the given row by walking the template cells left to right;
     * each template cell's index is the column written. Java picks this overload over the discard
     * one from the static type of the item argument.
     */
    protected void fillInRow(WritableSheet sheet, int currentRow, Cell[] requestedElements, PrHeaderVO hdr, PrProductionItemVO prodItem)
    throws  WriteException {
        for (int i = 0; i < requestedElements.length; i++) {
            // Only LABEL cells in the template name a field; blank, numeric or other cells are
            // skipped, so their columns are never written on data rows.
            if(requestedElements[i].getType() == CellType.LABEL){
                // The label text is the field name, which fillInCell compares without regard to
                // case.
                String elementName = requestedElements[i].getContents();
                fillInCell(sheet, currentRow, i, elementName, hdr, prodItem);
            }
        }
    }
    /**
     * Same column walk as the production overload, but it dispatches to the discard fillInCell,
     * whose set of recognised field names differs.
     */
    protected void fillInRow(WritableSheet sheet, int currentRow, Cell[] requestedElements, PrHeaderVO hdr, PrDiscardItemVO discardItem)
    throws  WriteException {
        for (int i = 0; i < requestedElements.length; i++) {
            if(requestedElements[i].getType() == CellType.LABEL){
                String elementName = requestedElements[i].getContents();
                fillInCell(sheet, currentRow, i, elementName, hdr, discardItem);
            }
        }
    }
    /**
     * Maps one template field name to a value from the header or the production item and hands it
     * to a typed helper for (currentColumn, currentRow). A name that matches no branch writes
     * nothing. So does a header field when hdr is null, or an item field when prodItem is null,
     * which is how rows without the header keep those columns untouched.
     */
    protected void fillInCell(WritableSheet sheet, int currentRow, int currentColumn, String elementName, PrHeaderVO hdr, PrProductionItemVO prodItem)
    throws  WriteException {
        // jxl addresses cells as column then row, hence currentColumn before currentRow. The cell
        // is fetched once and passed to whichever helper the matching branch calls.
        WritableCell cell = sheet.getWritableCell(currentColumn, currentRow);
        if(elementName.equalsIgnoreCase("production_report_id")){
            // Every header branch below has this null check, which lets fillInData pass a null
            // header on a report's later rows.
            if(null == hdr)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn, hdr.getReportIdAsString());
        } else if(elementName.equalsIgnoreCase("status")) {
            if(null == hdr)
                return;
            // A missing status passes null to the integer helper instead of being dereferenced;
            // the same guard covers status.name and both report type fields.
            fillInIntegerCell(sheet, cell, currentRow, currentColumn, (null == hdr.getStatus()) ? null :  hdr.getStatus().getId());                
        } else if(elementName.equalsIgnoreCase("status.name")) {
            if(null == hdr)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  (null == hdr.getStatus()) ? null :  hdr.getStatus().getDescription());                
        } else if(elementName.equalsIgnoreCase("type_of_production_report")) {
            if(null == hdr)
                return;
            // The report type id goes to the label helper, while the status id above goes to the
            // integer helper.
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  (null == hdr.getReportType()) ? null :  hdr.getReportType().getId());                
        } else if(elementName.equalsIgnoreCase("type_of_production_report.name")) {
            if(null == hdr)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  (null == hdr.getReportType()) ? null :  hdr.getReportType().getDescription());                
        } else if(elementName.equalsIgnoreCase("report_date")) {
            if(null == hdr)
                return;
            // report_date and the two flags below use the date and boolean helpers; crew_size and
            // observers use the integer helper, and the other header fields go through the label
            // helper.
            fillInDateCell(sheet, cell, currentRow, currentColumn,  hdr.getReportDate());                
        } else if(elementName.equalsIgnoreCase("no_deliveries")) {
            if(null == hdr)
                return;
            fillInBooleanCell(sheet, cell, currentRow, currentColumn,  hdr.isNoDeliveries());                
        } else if(elementName.equalsIgnoreCase("no_production")) {
            if(null == hdr)
                return;
            fillInBooleanCell(sheet, cell, currentRow, currentColumn,  hdr.isNoProduction());                
        } else if(elementName.equalsIgnoreCase("vessel")) {
            if(null == hdr)
                return;
            // A bare name such as vessel, gear or port_of_landing writes the code-like value, and
            // its dotted variant (.name, .desc, .processor) writes the related text.
            fillInLabelCell(sheet, cell, currentRow, currentColumn, hdr.getVesselAdfgNumberAsString());
        } else if(elementName.equalsIgnoreCase("vessel.name")) {
            if(null == hdr)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn, hdr.getVesselNameAsString());
        } else if(elementName.equalsIgnoreCase("gear")) {
            if(null == hdr)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  hdr.getGearCodeAsString());                
        } else if(elementName.equalsIgnoreCase("gear.name")) {
            if(null == hdr)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  hdr.getGearNameAsString());                
        } else if(elementName.equalsIgnoreCase("crew_size")) {
            if(null == hdr)
                return;
            fillInIntegerCell(sheet, cell, currentRow, currentColumn,  hdr.getCrewSize());                
        } else if(elementName.equalsIgnoreCase("port_of_landing")) {
            if(null == hdr)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  hdr.getPortCodeAsString());                
        } else if(elementName.equalsIgnoreCase("port_of_landing.name")) {
            if(null == hdr)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  hdr.getPortNameAsString());                
        } else if(elementName.equalsIgnoreCase("observers")) {
            if(null == hdr)
                return;
            fillInIntegerCell(sheet, cell, currentRow, currentColumn,  hdr.getObservers());                
        } else if(elementName.equalsIgnoreCase("federal_processor_number")) {
            if(null == hdr)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  hdr.getFedProcNumAsString());                
        } else if(elementName.equalsIgnoreCase("federal_processor_number.name")) {
            if(null == hdr)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  hdr.getFedProcessorNameAsString());                
        } else if(elementName.equalsIgnoreCase("proc_code")) {
            if(null == hdr)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  hdr.getProcCodeAsString());                
        } else if(elementName.equalsIgnoreCase("proc_code.processor")) {
            if(null == hdr)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  hdr.getProcessorNameAsString());                
        } else if(elementName.equalsIgnoreCase("fed_area")) {
            if(null == hdr)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  hdr.getFedReportingAreaAsString());                
        } else if(elementName.equalsIgnoreCase("special_area")) {
            if(null == hdr)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  hdr.getSpecialAreaAsString());                
        } else if(elementName.equalsIgnoreCase("special_area.desc")) {
            if(null == hdr)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  hdr.getSpecialAreaDescAsString());                
        } else if(elementName.equalsIgnoreCase("management_program")) {
            if(null == hdr)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  hdr.getManagementProgramAbbrAsString());                
        } else if(elementName.equalsIgnoreCase("management_program_id")) {
            if(null == hdr)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  hdr.getManagementProgramParticipantIdAsString());                
        } else if(elementName.equalsIgnoreCase("trip_event_code")) {
            if(null == hdr)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  hdr.getTripEventCodeAsString());                
        } else if(elementName.equalsIgnoreCase("trip_event_code.name")) {
            if(null == hdr)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  hdr.getTripEventNameAsString());                
        } else if(elementName.equalsIgnoreCase("round_weight")) {
            if(null == prodItem)
                return;
            fillInDecimalCell(sheet, cell, currentRow, currentColumn,  prodItem.getRoundWeight());                
        } else if(elementName.equalsIgnoreCase("fmp_area")) {
            if(null == prodItem)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  prodItem.getFmpAreaCodeAsString());                
        } else if(elementName.equalsIgnoreCase("fmp_area.description")) {
            if(null == prodItem)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  prodItem.getFmpAreaDescAsString());                
        } else if(elementName.equalsIgnoreCase("species")) {
            if(null == prodItem)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  prodItem.getSpeciesCodeAsString());                
        } else if(elementName.equalsIgnoreCase("species.name")) {
            if(null == prodItem)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  prodItem.getSpeciesNameAsString());                
        } else if(elementName.equalsIgnoreCase("product_type")) {
            if(null == prodItem)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  prodItem.getProductTypeAsString());                
        } else if(elementName.equalsIgnoreCase("product_code")) {
            if(null == prodItem)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  prodItem.getProductCodeAsString());                
        } else if(elementName.equalsIgnoreCase("product_code.name")) {
            if(null == prodItem)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  prodItem.getProductCodeNameAsString());                
        } else if(elementName.equalsIgnoreCase("weight")) {
            if(null == prodItem)
                return;
            fillInDecimalCell(sheet, cell, currentRow, currentColumn,  prodItem.getWeight());                
        } else if(elementName.equalsIgnoreCase("weight.units")) {
            if(null == prodItem)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  prodItem.getWeightUnitOfMeasureAsString());                
        } else if(elementName.equalsIgnoreCase("item_type")) {
            if(null == prodItem)
                return;
            // item_type writes fixed text rather than a field, so readers can tell production rows
            // from discard rows once both share the sheet.
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  "production item");                
        }
    }
    /**
     * Discard counterpart of the method above: the header branches match, but the item fields
     * differ. Names such as round_weight, fmp_area, product_type and product_code are not
     * recognised here, and disposition_code and count are not recognised in the production
     * version, so those columns stay untouched on rows of the other kind. The parameter named
     * prodItem holds the discard item.
     */
    protected void fillInCell(WritableSheet sheet, int currentRow, int currentColumn, String elementName, PrHeaderVO hdr, PrDiscardItemVO prodItem)
    throws  WriteException {
        WritableCell cell = sheet.getWritableCell(currentColumn, currentRow);
        if(elementName.equalsIgnoreCase("production_report_id")){
            if(null == hdr)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn, hdr.getReportIdAsString());
        } else if(elementName.equalsIgnoreCase("status")) {
            if(null == hdr)
                return;
            fillInIntegerCell(sheet, cell, currentRow, currentColumn, (null == hdr.getStatus()) ? null :  hdr.getStatus().getId());                
        } else if(elementName.equalsIgnoreCase("status.name")) {
            if(null == hdr)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  (null == hdr.getStatus()) ? null :  hdr.getStatus().getDescription());                
        } else if(elementName.equalsIgnoreCase("type_of_production_report")) {
            if(null == hdr)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  (null == hdr.getReportType()) ? null :  hdr.getReportType().getId());                
        } else if(elementName.equalsIgnoreCase("type_of_production_report.name")) {
            if(null == hdr)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  (null == hdr.getReportType()) ? null :  hdr.getReportType().getDescription());                
        } else if(elementName.equalsIgnoreCase("report_date")) {
            if(null == hdr)
                return;
            fillInDateCell(sheet, cell, currentRow, currentColumn,  hdr.getReportDate());                
        } else if(elementName.equalsIgnoreCase("no_deliveries")) {
            if(null == hdr)
                return;
            fillInBooleanCell(sheet, cell, currentRow, currentColumn,  hdr.isNoDeliveries());                
        } else if(elementName.equalsIgnoreCase("no_production")) {
            if(null == hdr)
                return;
            fillInBooleanCell(sheet, cell, currentRow, currentColumn,  hdr.isNoProduction());                
        } else if(elementName.equalsIgnoreCase("vessel")) {
            if(null == hdr)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn, hdr.getVesselAdfgNumberAsString());
        } else if(elementName.equalsIgnoreCase("vessel.name")) {
            if(null == hdr)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn, hdr.getVesselNameAsString());
        } else if(elementName.equalsIgnoreCase("gear")) {
            if(null == hdr)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  hdr.getGearCodeAsString());                
        } else if(elementName.equalsIgnoreCase("gear.name")) {
            if(null == hdr)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  hdr.getGearNameAsString());                
        } else if(elementName.equalsIgnoreCase("crew_size")) {
            if(null == hdr)
                return;
            fillInIntegerCell(sheet, cell, currentRow, currentColumn,  hdr.getCrewSize());                
        } else if(elementName.equalsIgnoreCase("port_of_landing")) {
            if(null == hdr)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  hdr.getPortCodeAsString());                
        } else if(elementName.equalsIgnoreCase("port_of_landing.name")) {
            if(null == hdr)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  hdr.getPortNameAsString());                
        } else if(elementName.equalsIgnoreCase("observers")) {
            if(null == hdr)
                return;
            fillInIntegerCell(sheet, cell, currentRow, currentColumn,  hdr.getObservers());                
        } else if(elementName.equalsIgnoreCase("federal_processor_number")) {
            if(null == hdr)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  hdr.getFedProcNumAsString());                
        } else if(elementName.equalsIgnoreCase("federal_processor_number.name")) {
            if(null == hdr)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  hdr.getFedProcessorNameAsString());                
        } else if(elementName.equalsIgnoreCase("proc_code")) {
            if(null == hdr)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  hdr.getProcCodeAsString());                
        } else if(elementName.equalsIgnoreCase("proc_code.processor")) {
            if(null == hdr)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  hdr.getProcessorNameAsString());                
        } else if(elementName.equalsIgnoreCase("fed_area")) {
            if(null == hdr)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  hdr.getFedReportingAreaAsString());                
        } else if(elementName.equalsIgnoreCase("special_area")) {
            if(null == hdr)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  hdr.getSpecialAreaAsString());                
        } else if(elementName.equalsIgnoreCase("special_area.desc")) {
            if(null == hdr)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  hdr.getSpecialAreaDescAsString());                
        } else if(elementName.equalsIgnoreCase("management_program")) {
            if(null == hdr)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  hdr.getManagementProgramAbbrAsString());                
        } else if(elementName.equalsIgnoreCase("management_program_id")) {
            if(null == hdr)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  hdr.getManagementProgramParticipantIdAsString());                
        } else if(elementName.equalsIgnoreCase("trip_event_code")) {
            if(null == hdr)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  hdr.getTripEventCodeAsString());                
        } else if(elementName.equalsIgnoreCase("trip_event_code.name")) {
            if(null == hdr)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  hdr.getTripEventNameAsString());                
        } else if(elementName.equalsIgnoreCase("species")) {
            if(null == prodItem)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  prodItem.getSpeciesCodeAsString());                
        } else if(elementName.equalsIgnoreCase("species.name")) {
            if(null == prodItem)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  prodItem.getSpeciesNameAsString());                
        } else if(elementName.equalsIgnoreCase("weight")) {
            if(null == prodItem)
                return;
            fillInDecimalCell(sheet, cell, currentRow, currentColumn,  prodItem.getWeight());                
        } else if(elementName.equalsIgnoreCase("weight.units")) {
            if(null == prodItem)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  prodItem.getWeightUnitOfMeasureAsString());                
        } else if(elementName.equalsIgnoreCase("disposition_code")) {
            if(null == prodItem)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  prodItem.getDispositionCodeAsString());                
        } else if(elementName.equalsIgnoreCase("disposition_code.name")) {
            if(null == prodItem)
                return;
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  prodItem.getDispositionCodeNameAsString());                
        } else if(elementName.equalsIgnoreCase("count")) {
            if(null == prodItem)
                return;
            // count goes through the decimal helper, as weight does.
            fillInDecimalCell(sheet, cell, currentRow, currentColumn,  prodItem.getCount());                
        } else if(elementName.equalsIgnoreCase("item_type")) {
            if(null == prodItem)
                return;
            // This fixed text pairs with "production item" in the production overload.
            fillInLabelCell(sheet, cell, currentRow, currentColumn,  "discard item");                
        }
    }

}
