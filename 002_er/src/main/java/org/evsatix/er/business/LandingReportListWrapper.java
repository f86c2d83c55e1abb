package org.evsatix.er.business;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;

import org.evsatix.er.xml.LandingReport;
import org.evsatix.er.xml.LandingReportList;
import org.evsatix.er.xml.Message;

/**
 * Helper class that wraps a LandingReportList element.
 * 
 */
public class LandingReportListWrapper extends
        BackwardCompatibleXmlWrapper<LandingReportList> {
    /**
     * Logger for this class.
     */
    private static final Logger logger = Logger
            .getLogger(LandingReportListWrapper.class.getName());

    /**
     * Default Constructor
     */
    public LandingReportListWrapper() {
        super();
        // Starts with an empty list element so the accessors that do not check info for null can
        // be called straight after construction.
        info = objFactory.createLandingReportList();
    }

    /**
     * 
     * @param info
     *            - LandingReportList
     */
    public LandingReportListWrapper(LandingReportList info) {
        super(info);
    }

    /**
     * 
     * @param xml
     *            - String
     * @throws JAXBException
     *             - on error
     */
    public LandingReportListWrapper(String xml) throws JAXBException {
        super(xml);
    }

    /**
     * 
     * @param in
     *            - InputStream
     * @throws JAXBException
     *             on error
     */
    public LandingReportListWrapper(InputStream in) throws JAXBException {
        super(in);
    }

    @Override
    public void setSchemaVersion(BigDecimal value) {
        // if the value is null remove the selected element from the xml
        if (null == value) {
            info.setSchemaVersion(null);
        }
        else { // populate the selected element in the xml with the provided
               // amount
            info.setSchemaVersion(value);
        }
    }

    /**
     * Gets the selected info object's messages as a List-type object.
     * 
     * @return A list of Message objects.
     */
    @Override
    public List<Message> getMessages() {
        // check if the selected info object or its messages are null
        if (null != info && null != info.getMessages()) {
            // return the selected info object's messages
            return info.getMessages().getMessage();
        }
        // if the selected info object's messages are null, return a new
        // empty list of messages
        return new ArrayList<Message>();
    }

    /**
     * Clears the selected info object's messages.
     */
    @Override
    public void clearMsgs() {
        // Drops the whole messages element; getMessages then returns a new empty list and addMsg
        // creates the element again.
        info.setMessages(null);
    }

    public void clearLandingReports() {
        info.getLandingReport().clear();
    }

    /**
     * Sets and adds the passed in message to the selected info object's
     * messages.
     * 
     * @param message
     *            The message that will be added to the selected info object's
     *            messages.
     */
    @Override
    public void addMsg(Message message) {
        // if the selected info object's messages is null, create a new
        // messages object
        if (null == info.getMessages()) {
            // The messages element is created only when the first message is added, so a list with
            // no messages leaves it out.
            info.setMessages(objFactory.createMessages());
        }
        // add the passed in message to the selected info object's messages
        info.getMessages().getMessage().add(message);
    }

    /**
     * Null-safe count that returns 0 when info or its report list is missing;
     * getNumberOfLandingReports does not check for null.
     */
    public int getLandingReportCount() {
        if (null != info && null != info.getLandingReport()) {
            return info.getLandingReport().size();
        }
        else {
            return 0;
        }
    }

    /**
     * Each landing report is wrapped by getLandingReportWrapper.
     */
    public ArrayList<LandingReportWrapper> getLandingReports() {
        ArrayList<LandingReportWrapper> results = new ArrayList<LandingReportWrapper>();

        // Walks from the last index down, so the result is in reverse order; reports [A, B, C]
        // come back as wrappers [C, B, A].
        for (int x = info.getLandingReport().size() - 1; x >= 0; x--) {
            results.add(getLandingReportWrapper(x));
        }

        return results;
    }

    /**
     * index must be between 0 and size-1, or the list's get throws IndexOutOfBoundsException.
     */
    public LandingReportWrapper getLandingReportWrapper(int index) {
        LandingReportWrapper rpt = new LandingReportWrapper(info.getLandingReport().get(index));

        return rpt;
    }

    /**
     * rpt must not be null; its report is appended at the end of the list.
     */
    public void addLandingReportWrapper(LandingReportWrapper rpt) {
        info.getLandingReport().add(rpt.getLandingReport());
    }
    
    /**
     * Later reports shift down by one, so indexes held by callers past this point change.
     */
    public void removeLandingReportWrapperAt(int index) {
        info.getLandingReport().remove(index); 
    }
    
    /**
     * Assumes info is set; use getLandingReportCount where it may be null.
     */
    public int getNumberOfLandingReports() {
        return info.getLandingReport().size();
    }
    
    /**
     * Returns the position of a specific LandingReport element in the array, or
     * -1 if the element is not found.
     * 
     * @param rpt
     *            The LandingReportWrapper to search for.
     * @return The position of the item.
     */
    public int getLandingReportPos(LandingReportWrapper rpt) {
        // Matches by landing report id, not by object identity, and returns the first matching
        // index.
        BigInteger landingReportId = null;

        // get the id of the item
        if (null != rpt && null != rpt.getLandingReport()) {
            landingReportId = rpt.getLandingReport()
                    .getLandingReportId();
        }

        // if the id is null then bail.
        if (null == landingReportId) {
            // A report without an id never matches, even if the same object is in the list.
            return -1;
        }

        if (null != info && null != info.getLandingReport()) {
            for (int x = 0; x < info.getLandingReport().size(); x++) {
                // Null entries in the list are skipped.
                if (null != info.getLandingReport().get(x)
                        && null != info.getLandingReport().get(x).getLandingReportId()) {
                    if (landingReportId.compareTo(info.getLandingReport().get(
                            x).getLandingReportId()) == 0) {
                        return x;
                    }
                }
            }
        }

        return -1;
    }
    
    /**
     * Gets the total number of records matched to the search criteria of this report.
     * 
     * @return The total number of records as {@link BigInteger}
     */
    public BigInteger getTotalRecordCount() {
        // if the total record count is null, a 0 will be returned
        if (null == info.getTotalRecordCount()) {
            // Missing count reads as zero so callers can do arithmetic without null checks.
            return new BigInteger("0");
        }
        // return the totall record count from the xml file
        return info.getTotalRecordCount();
    }


	/**
     * Gets the total record count for paging purposes.
     * @return The total record count as a {@link String} object 
     */
    public String getTotalRecordCountAsString() {
        // if the total record count is null, a 0 will be returned
        if (null == info.getTotalRecordCount()) {
            return "0";
        }
        // return the total record count from the xml file
        return info.getTotalRecordCount().toString();
    }
    
    /**
     * Returns the total number of records matched to search criteria of this report 
     * that Qualify for submission.  
     * 
     * @return The total number of submittable records as {@link BigInteger}
     */
    public BigInteger getTotalSubmittedRecordCount() {
        // if the amount of total submitted records is null, a 0 will be returned
        if (null == info.getTotalSubmittedRecordCount()) {
            return new BigInteger("0");
        }
        // return the total record count from the xml file
        return info.getTotalSubmittedRecordCount();
    }

    /**
     * Gets the total number of submittable records for paging purposes.
     * @return The total number of submittable records as a {@link String} object
     */
	public String getTotalSumbittedRecordCountAsString() {
		// check if the total submittable record count is null
		if (null == info.getTotalSubmittedRecordCount()) {
			// if null, a 0 will be returned
			return "0";
		}
		// return the total number of submittable records from the xml file as a String object
		return info.getTotalSubmittedRecordCount().toString();
	}
	
	/**
	 * Sets the total number of records matched to the search criteria of this report 
     * that Qualify for submission, and updates the total record count.
     * @param value numeric value to set as the total count for the report 
     */
    public void setTotalSubmittedRecordCount(int value) {
        // Overwrites any total read from the xml with submitted plus unsubmitted.
        info.setTotalSubmittedRecordCount(BigInteger.valueOf( value ));
        
        // Recompute after every change so the total stays in step; with 3 submitted and 5
        // unsubmitted the total becomes 8.
        setTotalRecordCount();
    }
    
    /**
     * Sets the total number of records matched to the search criteria of this report 
     * that <b>DO NOT</b> qualify for submission, and updates the total record count.
     * @param value numeric value to set as the total count for the report 
     */
    public void setTotalUnsubmittedRecordCount(int value) {
        info.setTotalUnsubmittedRecordCount(BigInteger.valueOf( value ));
        
        setTotalRecordCount();
    } 
    
    /**
     * Update the total record count to to the sum of total submitted + total unsubmitted.
     */
    private void setTotalRecordCount() {
        // A missing count counts as zero, so setting only submitted = 4 gives a total of 4.
        BigInteger submit = info.getTotalSubmittedRecordCount();
        if (null == submit) {
            submit = BigInteger.valueOf(0);
        }
        BigInteger unsubmit = info.getTotalUnsubmittedRecordCount();
        if (null == unsubmit) {
            unsubmit = BigInteger.valueOf(0);
        }
        BigInteger total = submit.add(unsubmit);
        info.setTotalRecordCount(total);
        
    }
    
	/**
 	 * Returns the total number of records matched to the search criteria of this report
     * that <b>DO NOT</b> qualify for submission.
     * 
     * @return The total number of unsubmittable records as {@link BigInteger}
     */
    public BigInteger getTotalUnsubmittedRecordCount() {
        // if the amount of total unsubmitted records is null, a 0 will be returned
        if (null == info.getTotalUnsubmittedRecordCount()) {
            return new BigInteger("0");
        }
        // return the total record count from the xml file
        return info.getTotalUnsubmittedRecordCount();
    }

    /**
     * Gets the total number of unsubmittable records for paging purposes.
     * @return The total number of unsubmittable records as a {@link String} object 
     */
	public String getTotalUnsumbittedRecordCountAsString() {
		// check if the total unsubmittable record count is null
		if (null == info.getTotalUnsubmittedRecordCount()) {
			// if null, a 0 will be returned
			return "0";
		}
		// return the total number of unsubmittable records from the xml file as a String object
		return info.getTotalUnsubmittedRecordCount().toString();
	}
    
    /**
     * Gets the record position of the first record in the block, used for
     * client-side paging.
     * This will be “0” if no start record is set.
     * @return The <code>BigInteger</code> for the start record.
     */
    public BigInteger getStartRecord() {
        // if the start record is null, a 0 will be returned
        if (null == info.getStartRecord()) {
            return new BigInteger("0");
        }
        // return the start record from the xml file
        return info.getStartRecord();
    }
    
    /**
     * Gets the starting record of the block, used for client-side paging.
     * This will be “0” if no start record is set.
     * @return The <code>String</code> starting record.
     */
    public String getStartRecordAsString() {
        // if the start record is null, a 0 will be returned
        if (null == info.getStartRecord()) {
            return "0";
        }
        // return the start record from the xml file
        return info.getStartRecord().toString();
    }
    
    /**
     * Sets the starting record of the block, or removes it when null.
     * Used for client-side paging.
     * 
     * @param startRecord - the starting record number.
     */
    public void setStartRecord(BigInteger startRecord) {
        // if the provided parameter is null; remove the selected element from the xml
        if (null == startRecord) {
            info.setStartRecord(null);
        }
        // populate the selected element in the xml with the provided value
        else {
            info.setStartRecord(startRecord);
        }
    }
    
    /**
     * Gets the position of the last record in this block, used for
     * client-side paging.
     * This will be “0” if no end record is set.
     * @return The <code>BigInteger</code> for the end record.
     */
    public BigInteger getEndRecord() {
        // if the end record is null, a 0 will be returned
        if (null == info.getEndRecord()) {
            return new BigInteger("0");
        }
        // return the end record from the xml file
        return info.getEndRecord();
    }
    
    /**
     * Gets the end record as a String object for the current record set.  
     * 
     * @return The end record as a {@link String} object
     */
    public String getEndRecordAsString() {
        // if the end record is null, a 0 will be returned
        if (null == info.getEndRecord()) {
            return "0";
        }
        // return the end record from the xml file
        return info.getEndRecord().toString();
    }
    
    /**
     * Sets the ending record of this block, or removes it when null.
     * Used for client-side paging.
     * @param endRecord The <code>BigInteger</code> for the end record.
     */
    public void setEndRecord(BigInteger endRecord) {
        // if the provided parameter is null; remove the selected element from the xml
        if (null == endRecord) {
            info.setEndRecord(null);
        }
        // populate the selected element in the xml with the provided value
        else {
            info.setEndRecord(endRecord);
        }
    }
    
    /**
     * Gets the Block size which was used to create this report.
     * @return the block size as {@link BigInteger}
     */
    public BigInteger getUnitBlockSize() {
        // if the value is null, a 0 will be returned
        if (null == info.getUnitBlockSize()) {
            return new BigInteger("0");
        }
        // return the block size from the xml file
        return info.getUnitBlockSize();
    }
    
    /**
     * Gets the block size used for the report which was built from this data.
     * 
     * @return The block size as a {@link String}object
     */
    public String getUnitBlockSizeAsString() {
        // if the block size is null, a 0 will be returned
        if (null == info.getUnitBlockSize()) {
            return "0";
        }
        // return the block size from the xml file
        return info.getUnitBlockSize().toString();
    }
    
    /**
     * Sets the block size used to filter the amount of data returned using 
     * client-side paging.
     * @param unitBlockSize The {@link BigInteger} representing the block size.
     */
    public void setUnitBlockSize(BigInteger unitBlockSize) {
        // if the provided parameter is null; remove the selected element from the xml
        if (null == unitBlockSize) {
            info.setUnitBlockSize(null);
        }
        // populate the selected element in the xml with the provided total
        else {
            info.setUnitBlockSize(unitBlockSize);
        }
    }  
    
    /**
     *  Takes a LandingReportListWrapper and adds its contained landing reports
     *  to the selected LandingReportListWrapper.
     *  
     *  @param wrapperToAdd the LandingReportListWrapper whose records are added.
     */
    public void combineLandingReportListWrapper( LandingReportListWrapper wrapperToAdd )
    {
        // A null wrapper is ignored, leaving this list unchanged.
        if (null == wrapperToAdd) {
            return;
        }
        
        // A wrapper with no reports changes neither the reports nor the counts.
        if (wrapperToAdd.info.getLandingReport().size() > 0) 
        {
            for ( int x = 0; x < wrapperToAdd.info.getLandingReport().size(); x++ ) 
            {
                // Appends the same report objects in their order, so both lists then hold them.
                info.getLandingReport().add( wrapperToAdd.info.getLandingReport().get( x ) );
            }
            if (null != wrapperToAdd.info.getTotalRecordCount()) {
                // Counts are taken over only when the other total is larger or ours is missing.
                // They replace ours rather than add to them. With our total 10 and theirs 25 (20
                // submitted, 5 unsubmitted), ours becomes 20, 5 and 25.
                if (null == info.getTotalRecordCount() || info.getTotalRecordCount().compareTo(wrapperToAdd.info.getTotalRecordCount()) < 0) {
                    // this will update the totalRecordCount after adding the wrapperToAdd records to this.
                    setTotalSubmittedRecordCount( wrapperToAdd.getTotalSubmittedRecordCount().intValue() );
                    // The first setter briefly totals their submitted with our unsubmitted. This
                    // second call brings the total in line with both values taken from
                    // wrapperToAdd.
                    setTotalUnsubmittedRecordCount( wrapperToAdd.getTotalUnsubmittedRecordCount().intValue() );

                }
            }                       
        }
    }
    
    /**
     * xml must not be null. The match ignores case but needs the exact opening tag with no
     * attributes or spaces: present gives 1.0, absent gives 0.9.
     */
    @Override
    protected BigDecimal inferSchemaVersion(String xml) {
        // Look for the number of decimals element
        String lcXml = xml.toLowerCase();
        final int startTag = lcXml.indexOf("<num_decimals_for_weight>");
        
        BigDecimal version;

        // If number of decimals is found, must be 1.0
        if (-1 < startTag)
            version = new BigDecimal("1.0");
        else
            version = new BigDecimal("0.9");
        
        return version;
    }

    @Override
    public void setIersMonitorIdAttr(BigInteger iersMonitorId) {
        info.setIersMonitorId(iersMonitorId);
    }

    @Override
    public BigInteger getIersMonitorIdAttr() {
        return info.getIersMonitorId();
    }


    /**
     * Returns null instead of 0 when info or its report list is missing, unlike
     * getLandingReportCount.
     */
    @Override
    public BigInteger numberOfRecords() {
        int count;
        try {
            count = info.getLandingReport().size();
        } catch (NullPointerException e) {
            return null;
        }
        return BigInteger.valueOf(count);
    }

    @Override
    public Logger getLogger() {
        return logger;
    }

}
