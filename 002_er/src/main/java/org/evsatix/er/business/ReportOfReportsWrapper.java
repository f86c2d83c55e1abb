/*
 * Wraps a ReportOfReports XML object, kept in the inherited info field, and gives callers
 * accessors for its total count, report query, id list, messages and monitor id that tolerate null
 * arguments. The constructors either build an empty object with objFactory, fill it from optional
 * arguments, or hand an existing object, stream or string to the superclass. Nearly every accessor
 * reads or writes info directly, so info must not be null when they are called. The FromString
 * setters store null for null or blank text and otherwise parse with BigInteger.
 */
package org.evsatix.er.business;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;

import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.ReportOfReports;
import org.evsatix.er.xml.ReportQuery;

/**
 * IERS project ReportOfReports class.
 */
public class ReportOfReportsWrapper extends BaseXmlWrapper<ReportOfReports> {
    /**
     * Every argument is optional. A null totalCount or reportQuery leaves that field unset. The
     * ids are appended in order to the live list from getIds(), and a null or empty list adds
     * nothing.
     */
    public ReportOfReportsWrapper(BigInteger totalCount, ReportQuery reportQuery, ArrayList<BigInteger> ids) throws JAXBException {
        info = objFactory.createReportOfReports();

        if (null != totalCount) {
            info.setTotalCount(totalCount);
        }

        if (null != reportQuery) {
            info.setReportQuery(reportQuery);
        }

        if (null != ids && ids.size() > 0) {
            for (BigInteger id : ids) {
                info.getIds().add(id);
            }
        }
    }

    public ReportOfReportsWrapper() throws JAXBException {
        info = objFactory.createReportOfReports();
    }

    public ReportOfReportsWrapper(ReportOfReports info) throws JAXBException {
        super(info);
    }


    //special helpers
    public static ReportOfReportsWrapper getReportOfReportsWrapperFromFile(File inputFile) throws Exception {
        // The stream is opened here and passed to the stream constructor. A missing file raises
        // FileNotFoundException, which leaves through the throws Exception clause.
        ReportOfReportsWrapper lr = new ReportOfReportsWrapper(new FileInputStream(inputFile));
        return lr;
    }


    public ReportOfReportsWrapper(InputStream in)
            throws JAXBException {
        super(in);

    }

    public ReportOfReportsWrapper(String in)
            throws JAXBException {
        super(in);

    }

    @Override
    public List<Message> getMessages() {
        // If info or its messages container is null, the method returns a new empty list, so
        // adding to it does not change info. Otherwise it returns the live list, and edits to it
        // go straight into info.
        if (null != info && null != info.getMessages()) {
            return info.getMessages().getMessage();
        }
        return new ArrayList<Message>();
    }

    @Override
    public void clearMsgs() {
        // The whole container is dropped rather than emptied, so addMsg must recreate it the next
        // time a message is added.
        info.setMessages(null);
    }

    @Override
    public void addMsg(Message message) {
        // The messages container is created lazily on the first message.
        if (null == info.getMessages()) {
            info.setMessages(objFactory.createMessages());
        }
        info.getMessages().getMessage().add(message);
    }

    public org.evsatix.er.xml.ReportOfReports getReportOfReports() {
        return info;
    }

    public void setReportOfReports(org.evsatix.er.xml.ReportOfReports info) {
        this.info = info;
    }


    //simple items
    public void setTotalCount(BigInteger totalCount) {
        // Both branches store the argument, so passing null clears the count.
        if (null == totalCount) {
            info.setTotalCount(null);
        } else {
            info.setTotalCount(totalCount);
        }
    }

    public void setTotalCountFromString(String totalCount) {
        // Only the check trims the text, not the parse. So "  " becomes null, while " 5" reaches
        // new BigInteger and throws NumberFormatException.
        if (null != totalCount && !totalCount.trim().equals("")) {
            info.setTotalCount(new BigInteger(totalCount));
        } else {
            info.setTotalCount(null);
        }
    }

    public BigInteger getTotalCount() {
        return info.getTotalCount();
    }

    public String getTotalCountAsString() {
        return BaseValueObject.numberAsUnformatedString(info.getTotalCount());
    }

    //complex items
    public void setReportQuery(ReportQuery element) {
        info.setReportQuery(element);
    }

    public void setReportQuery(ReportQueryWrapper element) {
        info.setReportQuery(element.info);
    }

    /**
     * Returns a ReportQuery or null if it does't exist.
     * @return ReportQuery
     */
    public ReportQuery getReportQuery() {
        // Returns null when no query is attached.
        if (null == info.getReportQuery()) {
            return null;
        }

        ReportQuery v = info.getReportQuery();

        if (null == v) {
            v = objFactory.createReportQuery();
        }
        return v;

    }

    /**
     * Returns a ReportQueryWrapper around the ReportQuery.
     * @return ReportQueryWrapper
     */
    public ReportQueryWrapper getReportQueryWrapper() throws JAXBException {

        // When no query is attached, the wrapper is built around null.
        ReportQueryWrapper v = new ReportQueryWrapper(getReportQuery());

        return v;
    }

    public ReportQuery createNewReportQuery() {
        // The new query is not attached to info until it is passed to setReportQuery.
        return objFactory.createReportQuery();
    }


    public void clearIds() {
        info.getIds().clear();
    }

    public void setIds(ArrayList<BigInteger> ids) {
        // Replaces the current contents. Null entries in ids are stored as they are, unlike addId,
        // which skips null.
        info.getIds().clear();
        if (null != ids && ids.size() > 0) {
            for (BigInteger lrId : ids) {
                info.getIds().add(lrId);
            }
        }
    }

    public void addIds(ArrayList<BigInteger> ids) {
        if (null != ids && ids.size() > 0) {
            for (BigInteger lrId : ids) {
                info.getIds().add(lrId);
            }
        }
    }

    public void addId(BigInteger lrId) {
        if (null != lrId) {
            info.getIds().add(lrId);
        }
    }

    public List<BigInteger> getIds() {

        return info.getIds();
    }

    public String getIdsAsString() {
        String ids = "";
        if (null != info.getIds() && info.getIds().size() > 0) {
            for (BigInteger lrId : info.getIds()) {
                // Each id gets a leading comma, so ids 3 and 7 give ",3,7" and an empty list gives
                // "".
                ids += "," + lrId.toString();
            }
        }
        return ids;
    }

    /**
     * Set IersMonitorId in header
     * @param iersMonitorId
     */
    @Override
    public void setIersMonitorIdAttr(BigInteger iersMonitorId) {
        if (null == iersMonitorId) {
            info.setIersMonitorId(null);
        } else {
            info.setIersMonitorId(iersMonitorId);
        }
    }

    public void setIersMonitorIdAttrFromString(String iersMonitorId) {
        if (null != iersMonitorId && !iersMonitorId.trim().equals("")) {
            info.setIersMonitorId(new BigInteger(iersMonitorId));
        } else {
            info.setIersMonitorId(null);
        }
    }

    /**
     * Get IersMonitorId from header
     * @return iersMonitorId
     */
    @Override
    public BigInteger getIersMonitorIdAttr() {
        return info.getIersMonitorId();
    }

    public String getIersMonitorIdAttrAsString() {
        return BaseValueObject.numberAsUnformatedString(info.getIersMonitorId());
    }

    public boolean isObjectEmpty() {
        // The object counts as empty only when totalCount is null and the id list is empty. The
        // report query, messages and monitor id are not checked.
        if (null != getTotalCount()) {
            return false;
        }
        if (null != getIds() && !getIds().isEmpty()) {
            return false;
        }

        return true;
    }

    public void print() {
        // Prints the same text that toString returns.
        System.out.println(" totalCount= " + this.getTotalCountAsString() + " landingReportId= " + this.getIdsAsString());

    }

    @Override
    public String toString() {
        return " totalCount= " + this.getTotalCountAsString() + " landingReportId= " + this.getIdsAsString();
    }

    @Override
    public Logger getLogger() {
        // Returns null, so any caller that uses the logger must handle null.
        return null;
    }
}
