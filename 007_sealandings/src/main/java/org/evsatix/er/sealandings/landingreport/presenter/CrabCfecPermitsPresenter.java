/*
 * Pastes tab-separated clipboard text into the crab IFQ permit worksheet and exposes the IPQ
 * permit number of each worksheet row. setIfqPermitItemsFromPasteBuffer splits the text into rows
 * and pads the worksheet with blank rows. generateNewIfqPermitItem then validates each row's cells
 * into a candidate item, starting from the existing row's values. Only when no validation message
 * asks for a reprompt are the candidates written back through the per-field setters, and the save
 * flag is raised. Its return value is true on failure and false on success.
 */
package org.evsatix.er.sealandings.landingreport.presenter;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;

import jakarta.xml.bind.JAXBException;

import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.LrIfqPermitWorksheetItemVO;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;

/**
 * Works on state inherited from the base presenter: model, reportPresenter and the ifqPermitItems
 * row list that every method here indexes by row.
 */
public class CrabCfecPermitsPresenter extends CfecPermitsPresenter
{
    //
    // ----- constructor -----
    //
    public CrabCfecPermitsPresenter( SeaLandingsPresenter seaController
                                   , CrabLandingReportPresenter reportPresenter
                                   , int selectedRow
                                   ) throws IOException
                                          , JAXBException
                                          , InvalidInputException
    {
        // Adds no state of its own, so all setup, including the exceptions declared above, comes
        // from the base constructor.
        super( seaController
             , reportPresenter
             , selectedRow
             );
    }

    //
    // ----- setIfqPermitItemsFromPasteBuffer -----
    //
    @Override
    public boolean setIfqPermitItemsFromPasteBuffer(Transferable pasteBufferContents, int startRow, int startColumn) throws IOException
    {
       // One collection gathers the messages from every cell of every pasted row, so all errors
       // are shown together rather than stopping at the first.
       MessageCollection msgs = model.newMessageCollection();

       String pasteBuffer = null;
       try
       {
           // Only the plain-text flavor is accepted; an IOException from reading the clipboard is
           // not caught and reaches the caller.
           pasteBuffer = (String) pasteBufferContents.getTransferData(DataFlavor.stringFlavor);
       }
       catch (UnsupportedFlavorException ex)
       {
           // pastebuffer does not contain string data
           msgs.add(MessageEnum.GENERAL_ERROR, "Paste buffer does not contain IFQ permit line data");
           showErrorMsgs(msgs);
           // Returning true signals failure to the caller; success returns false at the end.
           return true;
       }

	// split new item list into row strings
	ArrayList<String> pasteRows = parseRows(pasteBuffer);

        // make sure enough rows are in the table for the new data
        while (ifqPermitItems.size() < pasteRows.size()+startRow)
        {
            // Padding happens before any validation, so for example 3 pasted rows at startRow 4
            // need 7 rows and blank rows are added until size reaches 7, even if the paste is
            // later rejected.
            addBlankIfqPermitItem();
        }

        // parse the row strings into new permit items
        // move through the list of pastebuffer rows
        ArrayList<LrIfqPermitWorksheetItemVO> newItems = new ArrayList<LrIfqPermitWorksheetItemVO>();
        // Row i of the paste maps to worksheet row startRow+i; this first pass only builds
        // candidates and writes nothing to the worksheet.
        for (int i=0; i < pasteRows.size(); i++)
        {
            // turn the next pastebuffer row into a new permit item 
            LrIfqPermitWorksheetItemVO newItem = generateNewIfqPermitItem(msgs, pasteRows.get(i), ifqPermitItems.get(i+startRow), startColumn);
            newItems.add(newItem);
        }

        // throw validation error messages and do not continue
        if (msgs.hasRepromptMessages(false) == true)
        {
            showErrorMsgs(msgs);
            // Because all candidates were built before this check, a single bad cell in any row
            // leaves every worksheet row unchanged.
            return true;
        }

        // change the ifq permit items with the pregenerated data
        for (int i=0; i < newItems.size(); i++)
        {
            // Each setter records its own change before storing, and the IPQ setter below uses
            // that pattern. The five fields are written in worksheet column order.
            setIfqPermitItemIfqPermit (startRow+i, newItems.get(i).getIfqPermitNumber());
            setIfqPermitItemSpecies   (startRow+i, newItems.get(i).getSpecies());
            setIfqPermitItemIpqPermit (startRow+i, newItems.get(i).getIpqPermitNumber());
            setIfqPermitItemFisheryArea (startRow+i, newItems.get(i).getFisheryArea());
            setIfqPermitItemMaxOutPounds (startRow+i, newItems.get(i).getPounds());
        }

        // data changed, need to save
        if (newItems.size() > 0)
        {
            // The flag is raised whenever at least one row was pasted, in addition to whatever the
            // per-field setters recorded.
            setSaveNeeded(true);
        }

        // everything went ok
        return false;
    }

    //
    // ----- generateNewIfqPermitItem -----
    //
    private LrIfqPermitWorksheetItemVO generateNewIfqPermitItem(
         MessageCollection msgs
       , String pasteRow
       , LrIfqPermitWorksheetItemVO existingItem
       , int startCol
       )
    {
        // split the paste row into columns
        String[] columns = pasteRow.split("\t");

        // get the existing field values
        BigInteger     ifqPermit = existingItem.getIfqPermitNumber();
        // Fields to the left of the start column, or past the end of a short row, keep these
        // existing values; extra columns beyond the pounds field are ignored.
        SpeciesEnum    species = existingItem.getSpecies();
        BigInteger     ipqPermit = existingItem.getIpqPermitNumber();
        IfqFisheryEnum areaFishery = existingItem.getFisheryArea();
        BigInteger     pounds = existingItem.getPounds();

        // update/replace the field starting at the indicated starting column
        if ( 0 == startCol )
        {
            // pasted data begins with ifq permit
            if (columns.length > 0)     { ifqPermit = model.getValidationRuleManager().validateIFQPermit(msgs, columns[0], true); }
            // Species and fishery area are validated against the report's reporting date, while
            // the permits and pounds are not.
            if (columns.length > 1)     { species = model.getValidationRuleManager().validateSpeciesCode(msgs, columns[1], true, reportPresenter.getReportingDate()); }
            if (columns.length > 2)     { ipqPermit = model.getValidationRuleManager().validateIPQPermit(msgs, columns[2], true); }
            if (columns.length > 3)     { areaFishery = model.getValidationRuleManager().validateFisheryArea(msgs, columns[3], true, reportPresenter.getReportingDate()); }
            if (columns.length > 4)     { pounds = model.getValidationRuleManager().validateMaxOutPounds(msgs, columns[4], true); }
        }
        else if (1 == startCol)
        {
            // pasted data begins with species
            if (columns.length > 0)     { species = model.getValidationRuleManager().validateSpeciesCode(msgs, columns[0], true, reportPresenter.getReportingDate()); }
            // Each branch shifts the column index by the start column; for example, with startCol
            // 2, the row "123\tX\t500" sets the IPQ permit from "123", the area from "X" and the
            // pounds from "500".
            if (columns.length > 1)     { ipqPermit = model.getValidationRuleManager().validateIPQPermit(msgs, columns[1], true); }
            if (columns.length > 2)     { areaFishery = model.getValidationRuleManager().validateFisheryArea(msgs, columns[2], true, reportPresenter.getReportingDate()); }
            if (columns.length > 3)     { pounds = model.getValidationRuleManager().validateMaxOutPounds(msgs, columns[3], true); }
        }
        else if (2 == startCol)
        {
            // pasted data begins with ipq permit
            if (columns.length > 0)     { ipqPermit = model.getValidationRuleManager().validateIPQPermit(msgs, columns[0], true); }
            if (columns.length > 1)     { areaFishery = model.getValidationRuleManager().validateFisheryArea(msgs, columns[1], true, reportPresenter.getReportingDate()); }
            if (columns.length > 2)     { pounds = model.getValidationRuleManager().validateMaxOutPounds(msgs, columns[2], true); }
        }
        else if (3 == startCol)
        {
            // pasted data begins with area fishery
            if (columns.length > 0)     { areaFishery = model.getValidationRuleManager().validateFisheryArea(msgs, columns[0], true, reportPresenter.getReportingDate()); }
            // Any start column other than 0 to 3, including negative values, falls to the last
            // branch and treats the first pasted column as pounds.
            if (columns.length > 1)     { pounds = model.getValidationRuleManager().validateMaxOutPounds(msgs, columns[1], true); }
        }
        else 
        {
            // pasted data begins with pounds
            if (columns.length > 0)     { pounds = model.getValidationRuleManager().validateMaxOutPounds(msgs, columns[0], true); }
        }

        // create a new  ifq permit item to return
        LrIfqPermitWorksheetItemVO result = new LrIfqPermitWorksheetItemVO(
              null
            , null
            , ifqPermit 
            , null
            , species
            , areaFishery
            , pounds
            , ipqPermit 
            , null
            );
        // Only the IFQ permit, species, IPQ permit, fishery area and pounds are filled; the caller
        // reads just these five, so the null arguments never reach the worksheet.
        return result;
    }

    //
    // ----- getIfqPermitItemIpqPermitNumberAsString -----
    //
    @Override
    public String getIfqPermitItemIpqPermitNumberAsString(int row) 
    { 
        // The row index is not range-checked here; an index outside the list fails in the list
        // lookup.
        return ifqPermitItems.get(row).getIpqPermitNumberAsString(); 
    }
 
    //
    // ----- setIfqPermitItemIpqPermit -----
    //
    @Override
    public void setIfqPermitItemIpqPermit(int row, BigInteger value)    
    { 
        // The save check runs before the store so it can still compare the row's previous IPQ
        // permit with the new value.
        setSaveNeeded(ifqPermitItems.get(row).getIpqPermitNumber(), value);
        ifqPermitItems.get(row).setIpqPermitNumber( value); 
    }
 
}
