/*
 * Wraps a JAXB-bound production report list held in the inherited info field, adding accessors
 * that read unset counts and record bounds as zero, per-report wrappers, lookup of a report by its
 * id, merging of two lists and schema version inference from raw xml. The no-arg constructor
 * builds an empty list from the inherited object factory; the other constructors pass an existing
 * list, an xml string or a stream to the superclass. Setting either the submitted or the
 * unsubmitted count recomputes the stored total as their sum. Messages live in a container that is
 * created on the first added message and dropped again when messages are cleared.
 */
package org.evsatix.er.business;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;

import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.ProductionReport;
import org.evsatix.er.xml.ProductionReportList;

/**
 * The wrapper class for a Production Report List xml file.
 *
 * @see BackwardCompatibleXmlWrapper
 */
public class ProductionReportListWrapper extends
		BackwardCompatibleXmlWrapper<ProductionReportList>
{

    private static final Logger logger = Logger
		.getLogger(ProductionReportListWrapper.class.getName());

    /**
     * This constructor creates a new wrapper around a newly created, empty production
     * report list.
     */
    public ProductionReportListWrapper()
    {
	super();
	// Gives the wrapper a fresh empty list, so the many methods below that dereference info
	// without a null check can be called at once.
	info = objFactory.createProductionReportList();
    }

    /**
     * This constructor creates a new wrapper and wraps around a specific instance of a
     * production report list.
     * 
     * @param info
     *            Reference to an existing production report list object.
     */
    public ProductionReportListWrapper(ProductionReportList info)
    {
	super(info);
    }

    /**
     * This constructor creates a new wrapper from an xml string.
     * 
     * @param xml
     *            String containing xml to be unmarshalled into the wrapped class
     * @throws JAXBException
     */
    public ProductionReportListWrapper(String xml) throws JAXBException
    {
	super(xml);
    }

    /**
     * This constructor creates a new wrapper from the xml in an input stream.
     * 
     * @param in
     *            Stream containing the xml
     * @throws JAXBException
     */
    public ProductionReportListWrapper(InputStream in) throws JAXBException
    {
	super(in);
    }

    @Override
    public void setSchemaVersion(BigDecimal value)
    {
	// Both branches store the value unchanged, so passing null clears the schema version.
	if (null != value)
	{
	    info.setSchemaVersion(value);
	}
	else
	{
	    info.setSchemaVersion(null);
	}
    }

    @Override
    public List<Message> getMessages()
    {
	if ((null == this.info) || (null == this.info.getMessages()))
	{
	    // The empty list returned here is detached from the wrapped object, so adding to it stores
	    // nothing; addMsg is the way to add messages.
	    return new ArrayList<Message>();
	}
	return this.info.getMessages().getMessage();
    }

    @Override
    public void clearMsgs()
    {
	// Drops the whole messages container rather than emptying it; addMsg recreates it on the next
	// add.
	this.info.setMessages(null);
    }

    public void clearProductionReports()
    {
	this.info.getProductionReport().clear();
    }

    @Override
    public void addMsg(Message message)
    {
	// The container is created lazily so that a list with no messages carries no messages element.
	if (null == this.info.getMessages())
	{
	    this.info.setMessages(objFactory.createMessages());
	}
	this.info.getMessages().getMessage().add(message);
    }

    public ArrayList<ProductionReportWrapper> getProductionReports()
    {
	ArrayList<ProductionReportWrapper> results = new ArrayList<ProductionReportWrapper>();
	// Walks the reports from last to first, so the result is in reverse order: reports at 0, 1 and
	// 2 come back as wrappers for 2, 1 and 0.
	for (int i = info.getProductionReport().size() - 1; i >= 0; i--)
	{
	    results.add(getProductionReportWrapper(i));
	}
	return results;
    }

    public ProductionReportWrapper getProductionReportWrapper(int index)
    {
	// Each call builds a new wrapper around the stored report object; an index outside the list
	// throws IndexOutOfBoundsException from the list.
	ProductionReportWrapper rpt = new ProductionReportWrapper(
		info.getProductionReport().get(index));
	return rpt;
    }

    public void addProductionReportWrapper(ProductionReportWrapper rpt)
    {
	// Stores the report object the wrapper holds, not the wrapper, so later changes through that
	// wrapper show up in this list.
	this.info.getProductionReport().add(rpt.getInfo());
    }

    public void removeProductionReportWrapperAt(int index)
    {
	info.getProductionReport().remove(index);
    }

    public int getNumberOfProductionReports()
    {
	return info.getProductionReport().size();
    }

    public int getProductionReportPos(ProductionReportWrapper rpt)
    {
	// Matching is by production report id using compareTo, not by object identity, and the first
	// matching index is returned; a null report, a null inner object or a null id gives -1.
	BigInteger reportId = null;
	if ((null != rpt) && (null != rpt.getInfo()))
	{
	    reportId = rpt.getInfo().getProductionReportId();
	}

	if (null == reportId) return -1;
	if ((null != this.info) && (null != this.info.getProductionReport()))
	{
	    for (int x = 0; x < this.info.getProductionReport().size(); x++)
	    {
		// Null entries in the stored list are skipped rather than compared.
		if (null != this.info.getProductionReport().get(x))
		{
		    if (reportId.compareTo(this.info.getProductionReport().get(x)
			    .getProductionReportId()) == 0) { return x; }
		}
	    }
	}

	return -1;
    }

    public BigInteger getTotalRecordCount()
    {
	// Unset counts and bounds read as zero here and as "0" in the string forms, so callers cannot
	// tell unset from zero.
	if (null == this.info.getTotalRecordCount()) { return new BigInteger("0"); }
	return this.info.getTotalRecordCount();
    }

    public String getTotalRecordCountAsString()
    {
	if (null == this.info.getTotalRecordCount()) { return "0"; }
	return this.info.getTotalRecordCount().toString();
    }

    public BigInteger getTotalSubmittedRecordCount()
    {
	if (null == this.info.getTotalSubmittedRecordCount()) { return new BigInteger(
		"0"); }
	return this.info.getTotalSubmittedRecordCount();
    }

    public String getTotalSumbittedRecordCountAsString()
    {
	if (null == this.info.getTotalSubmittedRecordCount()) { return "0"; }
	return this.info.getTotalSubmittedRecordCount().toString();
    }

    public void setTotalSubmittedRecordCount(int value)
    {
	this.info.setTotalSubmittedRecordCount(BigInteger.valueOf(value));
	// Recomputes the total so it stays equal to submitted plus unsubmitted.
	setTotalRecordCount();
    }

    public void setTotalUnsubmittedRecordCount(int value)
    {
	this.info.setTotalUnsubmittedRecordCount(BigInteger.valueOf(value));
	setTotalRecordCount();
    }

    private void setTotalRecordCount()
    {
	// An unset side counts as zero: with submitted set to 7 and unsubmitted unset the total is 7,
	// and setting unsubmitted to 3 then makes it 10.
	BigInteger submit = this.info.getTotalSubmittedRecordCount();
	if (null == submit)
	{
	    submit = BigInteger.valueOf(0);
	}
	BigInteger unsubmit = this.info.getTotalUnsubmittedRecordCount();
	if (null == unsubmit)
	{
	    unsubmit = BigInteger.valueOf(0);
	}
	BigInteger total = submit.add(unsubmit);
	this.info.setTotalRecordCount(total);
    }

    public BigInteger getTotalUnsubmittedRecordCount()
    {
	if (null == this.info.getTotalUnsubmittedRecordCount()) { return new BigInteger(
		"0"); }
	return this.info.getTotalUnsubmittedRecordCount();
    }

    public String getTotalUnsumbittedRecordCountAsString()
    {
	if (null == this.info.getTotalUnsubmittedRecordCount()) { return "0"; }
	return this.info.getTotalUnsubmittedRecordCount().toString();
    }

    public BigInteger getStartRecord()
    {
	if (null == this.info.getStartRecord()) { return new BigInteger("0"); }
	return this.info.getStartRecord();
    }

    public String getStartRecordAsString()
    {
	if (null == this.info.getStartRecord()) { return "0"; }
	return this.info.getStartRecord().toString();
    }

    public void setStartRecord(BigInteger startRecord)
    {
	// Both branches store the argument as given, so null clears the start record.
	if (null == startRecord)
	{
	    this.info.setStartRecord(null);
	}
	else
	{
	    this.info.setStartRecord(startRecord);
	}
    }

    public BigInteger getEndRecord()
    {
	if (null == this.info.getEndRecord()) { return new BigInteger("0"); }
	return this.info.getEndRecord();
    }

    public String getEndRecordAsString()
    {
	if (null == this.info.getEndRecord()) { return "0"; }
	return this.info.getEndRecord().toString();
    }

    public void setEndRecord(BigInteger endRecord)
    {
	if (null == endRecord)
	{
	    this.info.setEndRecord(null);
	}
	else
	{
	    this.info.setEndRecord(endRecord);
	}
    }

    public BigInteger getUnitBlockSize()
    {
	if (null == this.info.getUnitBlockSize()) { return new BigInteger("0"); }
	return this.info.getUnitBlockSize();
    }

    public String getUnitBlockSizeAsString()
    {
	if (null == this.info.getUnitBlockSize()) { return "0"; }
	return this.info.getUnitBlockSize().toString();
    }

    public void setUnitBlockSize(BigInteger unitBlockSize)
    {
	if (null == unitBlockSize)
	{
	    this.info.setUnitBlockSize(null);
	}
	else
	{
	    this.info.setUnitBlockSize(unitBlockSize);
	}
    }

    public void combineProductionReportListWrapper(
	    ProductionReportListWrapper wrapperToAdd)
    {
	// Appends every report of the other list, sharing the same report objects, then copies its
	// submitted and unsubmitted counts only when its total is set and either this total is unset
	// or smaller. For example, a total of 50 here and 80 there copies the other counts and the
	// total becomes 80 through the recompute. Counts are left alone when the other list has no
	// reports.
	if (null == wrapperToAdd) { return; }
	if (wrapperToAdd.info.getProductionReport().size() > 0)
	{
	    for (int x = 0; x < wrapperToAdd.info.getProductionReport().size(); x++)
	    {
		this.info.getProductionReport().add(
			wrapperToAdd.info.getProductionReport().get(x));
	    }
		if (null != wrapperToAdd.info.getTotalRecordCount())
	    {
		if ((null == this.info.getTotalRecordCount())
			|| (this.info.getTotalRecordCount()
				.compareTo(wrapperToAdd.info.getTotalRecordCount()) < 0))
		{
		    setTotalSubmittedRecordCount(
			    wrapperToAdd.getTotalSubmittedRecordCount().intValue());
		    setTotalUnsubmittedRecordCount(
			    wrapperToAdd.getTotalUnsubmittedRecordCount().intValue());
		}
	    }
	}
    }

    @Override
    protected BigDecimal inferSchemaVersion(String xml) throws JAXBException
    {

	// the presence of the num_decimals_for_weight element marks version 1.0
	String lcXml = xml.toLowerCase();
	BigDecimal version;
	int startTag = lcXml.indexOf("<num_decimals_for_weight>");
	if (-1 < startTag)
	{
	    version = new BigDecimal("1.0");
	}
	else
	{

	    // otherwise treat the xml as version 0.9
	    version = new BigDecimal("0.9");
	}
	return version;

    }
    
    @Override
    public void setIersMonitorIdAttr(BigInteger iersMonitorId)
    {
	// The monitor id is kept on the list object itself rather than on its individual reports.
	info.setIersMonitorId(iersMonitorId);
    }
    
    @Override
    public BigInteger getIersMonitorIdAttr()
    {
	return info.getIersMonitorId();
    }
    
    /**
     * This method may be used to get the current number of production reports held in
     * the list, which may differ from the totalRecordCount attribute.
     * 
     * @return record count, or null if there is no wrapped list
     */
    @Override
    public BigInteger numberOfRecords()
    {
	BigInteger result = null;
	if (null != this.info && null != this.info.getProductionReport())
	{
	    // Counts the reports actually held, which can differ from totalRecordCount after reports
	    // are added, removed or merged without the counts being set.
	    int count = this.info.getProductionReport().size();
	    result = BigInteger.valueOf((long) count);
	}
	return result;
    }
    
    @Override
    public Logger getLogger()
    {
	// Returns the static logger shared by every instance, named after this class.
	return logger;
    }
    
}
