/*
 * Builds the groundfish-specific sections of an IFQ report PDF on top of BaseIfqReportForm: the
 * report name, a registered buyer number line, an 8-column IFQ summary and a 13-column IFQ reports
 * table. The summary asks the wrapped report for per-permit summaries at each worksheet index and
 * adds one row for each summary. Each IFQ report starts a row with its six identifying columns,
 * and its items fill the remaining seven columns. Later items start new rows indented by a
 * 6-column blank span, so every row stays 13 cells wide. A blank IPHC area is replaced by a
 * designation message when the item's stat area spans several IPHC areas.
 */
package org.evsatix.er.pdf;

import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPTable;

import jakarta.xml.bind.JAXBException;

import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.helper.LrIfqPermitWorksheetItemSummaryVO;
import org.evsatix.er.business.helper.LrIfqReportItemVO;

public class GroundfishIfqReportForm extends BaseIfqReportForm
{

    protected GroundfishIfqReportForm(ValidationRuleManager validationRuleMgr,
		    LandingReportWrapper rpt) throws JAXBException
    {
        super(validationRuleMgr, rpt);
    }

    protected String getReportName()
    {
        return("GROUNDFISH");
    }

    protected void addReportSpecificIfqData(PdfPTable table)
        throws DocumentException
    {
        // This adds a single label and value pair to the caller's table, with the buyer number
        // read from the report header.
        addHeaderLabel("Registered Buyer Number:", table, Element.ALIGN_LEFT);
        addHeaderDetail(hdr.getRegisteredBuyerNumberAsString(), table,
            Element.ALIGN_LEFT);
    }

    protected PdfPTable getIfqSummary() throws DocumentException
    {
       PdfPTable table = new PdfPTable(8);
       table.setHorizontalAlignment(Element.ALIGN_LEFT);
       table.setWidthPercentage(100f);
       // The relative widths add up to 100. The last, widest column matches the blank eighth label
       // and is filled with an empty cell on every row.
       int widthValues[] = { 5, 6, 13, 8, 6, 8, 8, 46 };
       table.setWidths(widthValues);
       table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
       table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
       table.getDefaultCell().setVerticalAlignment(Element.ALIGN_BOTTOM);

        // The section heading spans all 8 columns, so it takes a row of its own.
        addHeaderLabel("IFQ SUMMARY", table, Element.ALIGN_LEFT, 8);

        addColumnLabel("NMFS ID", table, Element.ALIGN_LEFT);
        addColumnLabel("IFQ Permit", table, Element.ALIGN_LEFT);
        addColumnLabel("Species", table, Element.ALIGN_LEFT);
        addColumnLabel("Fish Ticket", table, Element.ALIGN_LEFT);
        addColumnLabel("Lbs. to max-out permit", table, Element.ALIGN_LEFT);
        addColumnLabel("Generated Reports Total Net Lbs.", table, Element.ALIGN_LEFT);
        addColumnLabel("Generated Reports Total Scale Lbs.", table, Element.ALIGN_LEFT);
        addColumnLabel("", table, Element.ALIGN_LEFT);


        // For each permit worksheet index i, the wrapped report returns that worksheet's
        // summaries, computed with the validation rule manager. A worksheet with no summaries adds
        // no rows.
        for(int i = 0; i < permitWs.length; i++)
        {
            LrIfqPermitWorksheetItemSummaryVO[] ifqPermitWs =
                rpt.getIfqPermitWorksheetItemSummaries(
                i, validationRuleMgr);

            for(int j = 0; j < ifqPermitWs.length; j++)
            {
                addColumnData(ifqPermitWs[j].getNmfsPersonIdAsString(),
                    table, Element.ALIGN_RIGHT);
                addColumnData(ifqPermitWs[j].getIfqPermitNumberAsString(),
                    table, Element.ALIGN_RIGHT);
                addColumnData(ifqPermitWs[j].getSpeciesCodeAndName(),
                    table, Element.ALIGN_LEFT);
                // The fish ticket comes from worksheet i, not from the summary, so every summary
                // row of one worksheet shows the same ticket.
                addColumnData(permitWs[i].getFishTicketNumberAsString(),
                    table, Element.ALIGN_LEFT);
                addColumnData(ifqPermitWs[j].getPoundsAsString(),
                    table, Element.ALIGN_RIGHT);
                addColumnData(ifqPermitWs[j].getReportIfqWeightTotalAsString(),
                    table, Element.ALIGN_RIGHT);
                addColumnData(ifqPermitWs[j].getReportScaleWeightTotalAsString(),
                    table, Element.ALIGN_RIGHT);
                addColumnData("", table, Element.ALIGN_LEFT);
            }
        }

        return(table);
    }

    protected PdfPTable getIfqReports() throws DocumentException
    {
       // There are 13 columns: six for the report and seven for each item. The blank thirteenth
       // column fills each item row.
       PdfPTable table = new PdfPTable(13);
       table.setHorizontalAlignment(Element.ALIGN_LEFT);
       table.setWidthPercentage(100f);
       int widthValues[] = { 5, 10, 7, 5, 6, 13, 5, 6, 15, 6, 6, 7, 9 };
       table.setWidths(widthValues);
       table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
       table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_LEFT);
       table.getDefaultCell().setVerticalAlignment(Element.ALIGN_BOTTOM);

        addHeaderLabel("IFQ REPORTS", table, Element.ALIGN_LEFT, 13);

        addColumnLabel("Report Number", table, Element.ALIGN_LEFT);
        addColumnLabel("Status", table, Element.ALIGN_LEFT);
        addColumnLabel("Fish Ticket", table, Element.ALIGN_LEFT);
        addColumnLabel("NMFS ID", table, Element.ALIGN_LEFT);
        addColumnLabel("IFQ Permit", table, Element.ALIGN_LEFT);
        addColumnLabel("Species", table, Element.ALIGN_LEFT);
        addColumnLabel("Stat Area", table, Element.ALIGN_LEFT);
        addColumnLabel("Area", table, Element.ALIGN_LEFT);
        addColumnLabel("Condition", table, Element.ALIGN_LEFT);
        addColumnLabel("Ice/Slime", table, Element.ALIGN_LEFT);
        addColumnLabel("Sold Lbs.", table, Element.ALIGN_LEFT);
        addColumnLabel("Retained Lbs.", table, Element.ALIGN_LEFT);
        addColumnLabel("", table, Element.ALIGN_LEFT);

        for(int i = 0; i < ifqReports.length; i++)
        {
            // The report number is the report's 1-based position in the array, so the third report
            // prints "3" rather than any stored identifier.
            addColumnData(String.valueOf(i + 1), table, Element.ALIGN_RIGHT);
            addColumnData(ifqReports[i].getStatus(), table, Element.ALIGN_LEFT);
            addColumnData(ifqReports[i].getFishTicketNumberAsString(),
                    table, Element.ALIGN_LEFT);
            addColumnData(ifqReports[i].getNmfsPersonIdAsString(), table,
			    Element.ALIGN_RIGHT);
            addColumnData(ifqReports[i].getIfqPermitNumberAsString(), table,
			    Element.ALIGN_RIGHT);
            addColumnData(ifqReports[i].getSpeciesCodeAndName(), table,
			    Element.ALIGN_LEFT);

            LrIfqReportItemVO[] rptItems  = ifqReports[i].getItems();
            // A report with null or empty items fills its row with a 7-column blank span, making 6
            // + 7 = 13 cells.
            if((null != rptItems) && (rptItems.length != 0))
            {
                for(int j = 0; j < rptItems.length; j++)
                {
                    // Every item after the first starts a new row, with a 6-column blank span
                    // under the report columns so the item lines up with the first item's columns.
                    if(0 != j)
                    {
                        addColumnData("", table, Element.ALIGN_LEFT, 6);
                    }
                    addColumnData(rptItems[j].getStatAreaAsString(), table,
                            Element.ALIGN_RIGHT);
                    // The area cell shows the item's area fishery text, or a prompt when that text
                    // is missing and the stat area is ambiguous.
                    String iphcMsg = getIphcAreaOrClarificationRequiredMessage(
                        rptItems[j].getStatArea(),
                        rptItems[j].getAreaFisheryAsString());

                    addColumnData(iphcMsg, table, Element.ALIGN_LEFT);
                    addColumnData(rptItems[j].getConditionCodeAndName() ,
                            table, Element.ALIGN_LEFT);
                    addColumnData(rptItems[j].getIceAndSlimeAsString() , table,
                            Element.ALIGN_LEFT);
                    addColumnData(rptItems[j].getSoldWeightAsString() , table,
                            Element.ALIGN_RIGHT);
                    addColumnData(rptItems[j].getRetainedWeightAsString(),
                            table, Element.ALIGN_RIGHT);
                    addColumnData("", table, Element.ALIGN_LEFT);
                }
            }
            else
            {
                addColumnData("", table, Element.ALIGN_LEFT, 7);
            }
        }

        return(table);
    }

    /**
     * Returns the "needs to be designated!" message only when iphcArea is null or empty and the
     * stat area is non-null and spans more than one IPHC regulatory area. In every other case
     * iphcArea is returned unchanged, which may be null or "". For example, a blank area on a stat
     * area split over two IPHC areas gives the message, while a stat area in a single IPHC area
     * gives back "".
     */
    private String getIphcAreaOrClarificationRequiredMessage(
			    StatAreaEnum statArea, String iphcArea)
    {
	/* if the IPHC area field is unpopulated and there are two or more
	   IPHC areas that the stat area is split over, then a clarification
	   needs to be made
	*/
	if(((null == iphcArea) || iphcArea.equals("")) &&
	    (null != statArea))
	{
	    if(statArea.numberOfIphcRegulatoryAreas() > 1)
	    {
		return("needs to be designated!");
	    }
	}

	return(iphcArea);
    }
}
