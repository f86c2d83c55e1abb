/*
 * Holds a JAXB ProductionReportInfo that carries a list of ProductionReportSummary entries, plus
 * messages and a monitor id, and converts between those entries and ProductionReportInfoVO
 * objects. addProductionReport builds the entries one at a time and appends each to the end of the
 * list, either called directly or through add for a list of value objects. Reading goes the other
 * way: getProductionReports wraps every entry in a new value object, with the last appended entry
 * first. Messages live in a container that addMsg creates on first use and clearMsgs drops.
 */
package org.evsatix.er.business;

import java.io.InputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.enums.codes.ReportStatusEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.ProductionReportInfoVO;
import org.evsatix.er.xml.FederalProcessorNumber;
import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.ProcCode;
import org.evsatix.er.xml.ProductionReportInfo;
import org.evsatix.er.xml.ProductionReportSummary;
import org.evsatix.er.xml.Status;
import org.evsatix.er.xml.TypeOfProductionReport;
import org.evsatix.er.xml.Vessel;

public class ProductionReportInfoWrapper extends BaseXmlWrapper<ProductionReportInfo>
{
    private static final Logger logger = Logger.getLogger(ProductionReportInfoWrapper.class
            .getName());

    public ProductionReportInfoWrapper()
    {
        info = objFactory.createProductionReportInfo();
    }

    public ProductionReportInfoWrapper(ProductionReportInfo info)
    {
        super(info);
    }

    public ProductionReportInfoWrapper(InputStream in) throws JAXBException
    {
        super(in);
    }

    public ProductionReportInfoWrapper(String in) throws JAXBException
    {
        super(in);
    }

    @Override
    public List<Message> getMessages()
    {
        // Returns the live list when a container exists; otherwise a detached empty list, whose
        // additions are lost.
        if (null != info && null != info.getMessages())
        {
            return info.getMessages().getMessage();
        }
        return new ArrayList<Message>();
    }

    @Override
    public void clearMsgs()
    {
        // Dropping the container makes the next addMsg create a new one.
        info.setMessages(null);
    }

    @Override
    public void addMsg(Message message)
    {
        if (null == info.getMessages())
        {
            info.setMessages(objFactory.createMessages());
        }
        info.getMessages().getMessage().add(message);
    }

    public ProductionReportInfoVO[] getProductionReports()
    {
        // The loop runs from the last index down to 0, so with three summaries the array holds
        // entries 2, 1, 0, the most recently appended first. An empty list gives an empty array.
        ArrayList<ProductionReportInfoVO> results = new ArrayList<ProductionReportInfoVO>();
        // walk backwards through the results
        for (int i = info.getProductionReportSummary().size() - 1; i >= 0; i--)
        {
            results.add(getProductionReportInfo(i));
        }
        return results.toArray(new ProductionReportInfoVO[results.size()]);
    }

    public ProductionReportInfo getProductionReportInfoObject()
    {
        // Returns the wrapped object itself, so changes made to it alter this wrapper's data.
        return info;
    }

    public ProductionReportInfoVO getProductionReportInfo()
    {
        // Index 0 is the first appended summary, and with no summaries get(0) throws
        // IndexOutOfBoundsException.
        return getProductionReportInfo(0);
    }

    public ProductionReportInfoVO getProductionReportInfo(int index)
    {
        // A new value object is built on every call.
        return new ProductionReportInfoVO(info.getProductionReportSummary().get(index));
    }

    public void add(ArrayList<ProductionReportInfoVO> rpts) throws DatatypeConfigurationException
    {
        // Each value object is unpacked field by field into addProductionReport, so entries are
        // appended in list order. A date conversion failure stops the loop part way, and the
        // entries added before it remain.
        Iterator<ProductionReportInfoVO> rptIterator = rpts.iterator();
        while (rptIterator.hasNext())
        {
            ProductionReportInfoVO rpt = rptIterator.next();
            addProductionReport(rpt.getReportId(), rpt.getTypeOfReport(), rpt.getVesselAdfgNumber(),
                    rpt.getVesselName(), rpt.getReportDate(), rpt.getFedProcNum(),
                    rpt.getFedProcessorName(), rpt.getProcCode(), rpt.getProcessorName(),
                    rpt.getStatus(), rpt.getDataEntryUser(), rpt.getDataEntryUserOrg(),
                    rpt.getDataEntrySubmitDate(), rpt.getLastUpdateUser(), rpt.getLastUpdateDate(),
                    rpt.getOperationId(), rpt.getOperationName());
        }
    }

    public void addProductionReport(BigInteger reportId, TypeOfReportEnum typeCode,
            BigInteger adfgNum, String vesselName, Calendar reportDate, BigInteger fedProcNum,
            String fedProcessorName, String procCode, String processorName,
            ReportStatusEnum statusCode, String dataEntryUser, String dataEntryUserOrg,
            Calendar dataEntrySubmitDate, String lastChangeUser, Calendar lastChangeDate,
            BigInteger operationId, String operationName) throws DatatypeConfigurationException
    {
        ProductionReportSummary lr = objFactory.createProductionReportSummary();

        // Dates are converted by calendarToXMLGregorianCalendar. Only reportDate is checked for
        // null here; the other dates are passed to that method as they are.
        lr.setDataEntrySubmitDate(calendarToXMLGregorianCalendar(dataEntrySubmitDate));
        lr.setDataEntryUser(dataEntryUser);
        lr.setDataEntryUserOrg(dataEntryUserOrg);
        if (null == reportDate)
        {
            lr.setReportDate(null);
        }
        else
        {
            lr.setReportDate(calendarToXMLGregorianCalendar(reportDate));
        }
        lr.setProductionReportId(reportId);
        lr.setLastChangeDate(calendarToXMLGregorianCalendar(lastChangeDate));
        lr.setLastChangeUser(lastChangeUser);

        // An empty procCode is treated like null, so no ProcCode is created and processorName is
        // discarded.
        if (null == procCode || procCode.equals(""))
        {
            lr.setProcCode(null);
        }
        else
        {
            ProcCode lrProcCode = objFactory.createProcCode();
            lrProcCode.setValue(procCode);
            lrProcCode.setProcessor(processorName);
            lr.setProcCode(lrProcCode);
        }
        // Each name field, such as fedProcessorName, is kept only when its key value is non-null.
        if (null == fedProcNum)
        {
            lr.setFederalProcessorNumber(null);
        }
        else
        {
            FederalProcessorNumber fedProcessor = objFactory.createFederalProcessorNumber();
            fedProcessor.setValue(fedProcNum);
            fedProcessor.setName(fedProcessorName);
            lr.setFederalProcessorNumber(fedProcessor);
        }

        if (null == statusCode)
        {
            lr.setStatus(null);
        }
        else
        {
            Status lrStatus = objFactory.createStatus();
            // Status stores the enum's id and description rather than the enum itself; the report
            // type below does the same.
            lrStatus.setValue(statusCode.getId());
            lrStatus.setDesc(statusCode.getDescription());
            lr.setStatus(lrStatus);
        }

        if (null == typeCode)
        {
            lr.setTypeOfProductionReport(null);
        }
        else
        {
            TypeOfProductionReport lrType = objFactory.createTypeOfProductionReport();
            lrType.setValue(typeCode.getId());
            lrType.setName(typeCode.getDescription());
            lr.setTypeOfProductionReport(lrType);
        }

        if (null == adfgNum)
        {
            lr.setVessel(null);
        }
        else
        {
            Vessel lrVessel = objFactory.createVessel();
            lrVessel.setValue(adfgNum);
            lrVessel.setName(vesselName);
            lr.setVessel(lrVessel);
        }

        if (null == operationId)
        {
            lr.setOperationId(null);
        }
        else
        {
            lr.setOperationId(operationId);
        }

        if (null == operationName)
        {
            lr.setOperationName(null);
        }
        else
        {
            lr.setOperationName(operationName);
        }

        // Appended at the end, which makes it the first entry returned by getProductionReports.
        info.getProductionReportSummary().add(lr);
    }

    /**
     * Set the monitor id. When the records are returned for a monitor the
     * monitorid is set.
     * 
     * @param iersMonitorId
     */
    @Override
    public void setIersMonitorIdAttr(BigInteger iersMonitorId)
    {
        info.setIersMonitorId(iersMonitorId);
    }

    /**
     * Return the monitorId
     * 
     * @return the monitorId
     */
    @Override
    public BigInteger getIersMonitorIdAttr()
    {
        return info.getIersMonitorId();
    }

    /**
     * Get the number of records found in the object.
     * 
     * @return the number of records found in the object or null if there is no list
     */
    @Override
    public BigInteger numberOfRecords()
    {
        // Returns the summary count as a BigInteger, and null only when info or its list is
        // missing.
        if (null != info && null != info.getProductionReportSummary())
        {
            int count = info.getProductionReportSummary().size();
            return BigInteger.valueOf(count);
        }
        return null;
    }

    @Override
    public Logger getLogger()
    {
        return logger;
    }
}
