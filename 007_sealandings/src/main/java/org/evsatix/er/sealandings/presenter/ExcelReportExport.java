package org.evsatix.er.sealandings.presenter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;

import jxl.Cell;
import jxl.CellType;
import jxl.Sheet;
import jxl.Workbook;
import jxl.format.CellFormat;
import jxl.read.biff.BiffException;
import jxl.write.DateFormats;
import jxl.write.DateTime;
import jxl.write.Label;
import jxl.write.NumberFormats;
import jxl.write.WritableCell;
import jxl.write.WritableCellFormat;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

import org.evsatix.er.business.BaseRuleManager;

/**
 * Base class for exporting report data into an Excel template, written out as Excel or CSV.
 */
public abstract class ExcelReportExport
{
    /** The workbook used as the template (in-memory representation of the template file). */
    Workbook templateWorkbook;

    /** The workbook used as the output file (in-memory representation of the output file). */
    WritableWorkbook outputWorkbook;

    /** The name of the output format. */
    String outputFormat;

    /** An output stream to write the output file. */
    OutputStream outputStream;

    /** Indicates if the application should write special codes to fill-in the lines. */
    boolean fillLines;

    /** The rule manager available to subclasses. */
    BaseRuleManager ruleManager;


    /**
     * Constructor for {@link ExcelReportExport}.
     *
     * @param outputFormat - Indicates what kind of file to generate.
     * @param fillLines - Indicates if the application should write special codes to fill-in the lines.
     * @param ruleManager - The rule manager available to subclasses.
     */
    public ExcelReportExport(String outputFormat, boolean fillLines, BaseRuleManager ruleManager)
    {
        // fillLines and ruleManager are only stored here, for subclasses to use.
        this.outputFormat = outputFormat;
        this.fillLines = fillLines;
        this.ruleManager = ruleManager;
    }

    /**
     * Loads the Excel template workbook.
     *
     * @param in - The input stream that will be used to load the template file.
     *
     */
    public void setTemplate(InputStream in) throws IOException, BiffException
    {
        // Must run before setOutput, which copies this template into the output workbook.
        templateWorkbook = Workbook.getWorkbook(in);
    }

    /**
     * Creates the output workbook as a copy of the template, written to the given stream.
     *
     * @param out - The output stream that is used to specify the destination location.
     *
     */
    public void setOutput(OutputStream out) throws IOException
    {
        // The output workbook is a writable copy of every sheet in the template, so
        // templateWorkbook must already be loaded. Nothing reaches the stream until write() is
        // called.
        outputWorkbook = Workbook.createWorkbook(out, templateWorkbook);
        // Kept so writeCsv can send text straight to the same stream, bypassing the workbook's own
        // writer.
        outputStream = out;
    }

    /**
     * Writes out the Excel file and closes the workbook.
     *
     */
    public void write() throws IOException, WriteException
    {
        //Writes the whole workbook file
        outputWorkbook.write();

        //Closes the workbook and releases all memory held by the object
        outputWorkbook.close();
    }

    /**
     * Writes out the first sheet as a CSV file (closes the stream).
     *
     */
    public void writeCsv() throws IOException
    {
        //Create some streaming objects
        OutputStreamWriter osw = new OutputStreamWriter(outputStream);
        // Closing this writer at the end also closes outputStream.
        BufferedWriter bw = new BufferedWriter(osw);

        //Get the first worksheet of the output workbook
        WritableSheet sheet = outputWorkbook.getSheet(0);
        Cell[] row = null;
        //Loop over the rows
        for (int i = 0; i < sheet.getRows(); i++) {
            //Get this row
            row = sheet.getRow(i);
            // An empty row still gets a line break, so the CSV keeps one line per sheet row. Each
            // field is quoted and inner quotes are doubled, e.g. a"b becomes "a""b".
            if (row.length > 0) {
                //Write the first column
                //- surround the field with quotes
                //- double quote any contained quotes
                bw.write("\"" + row[0].getContents().replaceAll("\"", "\"\"") + "\"");
                //Write the remaining columns
                for (int j = 1; j < row.length; j++) {
                    //Write a comma before the contents
                    bw.write(',');
                    //Contents quoted and cleaned as before
                    bw.write("\"" + row[j].getContents().replaceAll("\"", "\"\"") + "\"");
                }
            }
            //Write the new-line sequence for this operating system
            bw.newLine();
        }
        //Force the data to be written out
        bw.flush();
        //Close resources
        bw.close();
    }

    /**
     * A null value leaves the cell untouched, so any template content stays. An existing number
     * cell is updated in place. Any other cell type is replaced by a new number cell at the same
     * position.
     */
    protected void fillInIntegerCell(WritableSheet sheet, WritableCell cell, int currentRow, int currentColumn, BigInteger value) throws WriteException
    {
        if ((null == value)) {
            return;
        }
        // The integer format is also applied to a reused cell, replacing the template's format.
        // The value goes through doubleValue, so integers beyond 2^53 lose precision.
        CellFormat cf = new WritableCellFormat(NumberFormats.INTEGER);
        if ((null != cell) && (cell.getType() == CellType.NUMBER)) {
            cell.setCellFormat(cf);
            ((jxl.write.Number)cell).setValue(value.doubleValue());
        } else {
            cell = new jxl.write.Number(currentColumn, currentRow, value.doubleValue(), cf);
            sheet.addCell(cell);
        }
    }
    
    /**
     * Same rules as fillInIntegerCell, but with a decimal format. BigDecimal is converted to
     * double, so digits beyond double precision are lost.
     */
    protected void fillInDecimalCell(WritableSheet sheet, WritableCell cell, int currentRow, int currentColumn, BigDecimal value) throws WriteException
    {
        if ((null == value)) {
            return;
        }
        CellFormat cf = new WritableCellFormat(NumberFormats.FLOAT);
        if ((null != cell) && (cell.getType() == CellType.NUMBER)) {
            cell.setCellFormat(cf);
            ((jxl.write.Number)cell).setValue(value.doubleValue());
        } else {
            cell = new jxl.write.Number(currentColumn, currentRow, value.doubleValue(), cf);
            sheet.addCell(cell);
        }
    }
    
    /**
     * There is no null check, so the value is passed on as given. An existing label keeps its
     * template format.
     */
    protected void fillInLabelCell(WritableSheet sheet, WritableCell cell, int currentRow, int currentColumn, String value) throws WriteException
    {
        if ((null != cell) && (cell.getType() == CellType.LABEL)) {
            ((Label)cell).setString(value);
        } else {
            cell = new Label(currentColumn, currentRow, value);
            sheet.addCell(cell);
        }
    }

    
    /**
     * A null value leaves the cell untouched. Unlike the number helpers, a reused date cell keeps
     * its template format; cf is used only for new cells.
     */
    protected void fillInDateCell(WritableSheet sheet, WritableCell cell, int currentRow, int currentColumn, Calendar value) throws WriteException
    {
        if (null == value) {
            return;
        }
        
        // FORMAT1 here and FORMAT9 in fillInDateTimeCell are the only differences between the two
        // date helpers.
        CellFormat cf = new WritableCellFormat(DateFormats.FORMAT1);
        //Warning, need to convert to a Date object as DateTime does not support Calendar object (at the moment).
        Date date = value.getTime();
        if ((null != cell) && (cell.getType() == CellType.DATE)) {
            ((jxl.write.DateTime)cell).setDate(date);
        } else {
            //We need a new cell
            cell = new jxl.write.DateTime(currentColumn, currentRow, date, cf);
            sheet.addCell(cell);
        }
    }

    /**
     * Same as fillInDateCell, except that new cells get a format that includes the time.
     */
    protected void fillInDateTimeCell(WritableSheet sheet, WritableCell cell, int currentRow, int currentColumn, Calendar value) throws WriteException
    {
        if (null == value) {
            return;
        }
        
        CellFormat cf = new WritableCellFormat(DateFormats.FORMAT9);
        //Warning, need to convert to a Date object as DateTime does not support Calendar object (at the moment).
        Date date = value.getTime();
        if ((null != cell) && (cell.getType() == CellType.DATE)) {
            ((jxl.write.DateTime)cell).setDate(date);
        } else {
            //We need a new cell
            cell = new jxl.write.DateTime(currentColumn, currentRow, date, cf);
            sheet.addCell(cell);
        }
    }

    /**
     * The value is primitive, so there is no skip case. A non-boolean cell is replaced.
     */
    protected void fillInBooleanCell(WritableSheet sheet, WritableCell cell, int currentRow, int currentColumn, boolean value) throws WriteException
    {
        if ((null != cell) && (cell.getType() == CellType.BOOLEAN)) {
            ((jxl.write.Boolean)cell).setValue(value);
        } else {
            cell = new jxl.write.Boolean(currentColumn, currentRow, value);
            sheet.addCell(cell);
        }
    }

    /**
     * write and writeCsv emit outputWorkbook as it stands, so the sheets must be filled before
     * either is called.
     */
    abstract public void fillInData() throws Exception;
    
}
