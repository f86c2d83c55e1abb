package org.evsatix.er.business;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;

import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.xml.KeyValuePairs;
import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.ReportQuery;

/**
 * IERS project ReportQuery class.
 */
public class ReportQueryWrapper extends BaseXmlWrapper<ReportQuery> {

    /**
     * Constructor
     */
    public ReportQueryWrapper(BigInteger page, BigInteger recordsPerPage,
                       BigInteger maxRecords, ArrayList<KeyValuePairWrapper> keyValuePairs) {

        // Null arguments leave fields unset. Pairs with a null key or a key of exactly "" are
        // skipped; a whitespace-only key is kept here, although setKeyValuePairWrapper rejects it.
        // If every pair is skipped, an empty KeyValuePairs is still set.
        info = objFactory.createReportQuery();

        if (null != page) {
            info.setPage(page);
        }

        if (null != recordsPerPage) {
            info.setRecordsPerPage(recordsPerPage);
        }

        if (null != maxRecords) {
            info.setMaxRecords(maxRecords);
        }

        if (null != keyValuePairs && keyValuePairs.size() > 0) {
            KeyValuePairsWrapper w = new KeyValuePairsWrapper();
            for (KeyValuePairWrapper kv : keyValuePairs) {
                if (null != kv.getKey() && !kv.getKey().equals("")) {
                    w.addKeyValuePair(kv);
                }
            }
            info.setKeyValuePairs(w.info);
        }

    }

    /**
     * Constructor
     */
    public ReportQueryWrapper() {

        info = objFactory.createReportQuery();
    }


    public ReportQueryWrapper(ReportQuery info) {
        super(info);
    }

    //special helpers
    public static ReportQueryWrapper getReportQueryWrapperFromFile(File inputFile) throws Exception {

        // Throws FileNotFoundException before parsing if the file cannot be opened.
        ReportQueryWrapper lr = new ReportQueryWrapper(new FileInputStream(inputFile));

        return lr;
    }

    /**
     * Constructor that takes in XML data
     *
     * @param in input stream containing the XML data.
     */
    public ReportQueryWrapper(InputStream in)
            throws JAXBException {
        super(in);
    }


    /**
     * Constructor that takes in XML strings
     *
     * @param in input string containing the XML data.
     */
    public ReportQueryWrapper(String in)
            throws JAXBException {
        super(in);
    }

    /**
     * Returns all Message objects or an empty list.
     * @return List<Message>
     */
    @Override
    public List<Message> getMessages() {
        // The empty list returned below is detached from info; add messages through addMsg.
        if (null != info && null != info.getMessages()) {
            return info.getMessages().getMessage();
        }
        return new ArrayList<>();
    }

    /**
     * Sets all Message objects to null.
     */
    @Override
    public void clearMsgs() {
        // After this, getMessages returns an empty list and addMsg recreates the container.
        info.setMessages(null);
    }

    /**
     * Adds a Message object.
     */
    @Override
    public void addMsg(Message message) {
        if (null == info.getMessages()) {
            info.setMessages(objFactory.createMessages());
        }
        info.getMessages().getMessage().add(message);
    }

    public org.evsatix.er.xml.ReportQuery getReportQuery() {
        return info;
    }

    public void setReportQuery(org.evsatix.er.xml.ReportQuery info) {
        this.info = info;
    }

    //simple items
    /**
     * Set Date of landing start for the search.
     * @param date_of_landing_from
     */
    public void setDateOfLandingFrom(String date_of_landing_from) {
        // The string is stored unchanged under "date_of_landing_from", with no format check.
        // getDateOfLandingFrom parses it back with DateTimeFormat, so it must be in the form that
        // parser reads.
        KeyValuePairWrapper keyValue =
                new KeyValuePairWrapper("date_of_landing_from",date_of_landing_from);
        this.setKeyValuePairWrapper(keyValue);
    }

    /**
     * Set Date of landing start for the search.
     * @param date_of_landing_from
     */
    public void setDateOfLandingFrom(java.util.Calendar date_of_landing_from) {
        // The Calendar is formatted with getStringFromDateTimeCalendar, the counterpart of the
        // parser the getter uses.
        KeyValuePairWrapper keyValue =
                new KeyValuePairWrapper("date_of_landing_from",DateTimeFormat.getStringFromDateTimeCalendar(date_of_landing_from));

        this.setKeyValuePairWrapper(keyValue);
    }
    // getDateOfLandingFrom
    /**
     * Get Date of landing start from key value pairs.
     * @return Calendar
     */
    public java.util.Calendar getDateOfLandingFrom() {
        // Returns null when the key is absent. A present value is passed to the parser exactly as
        // stored.
        KeyValuePairWrapper keyValue =
                this.getKeyValuePairWrapperForKey("date_of_landing_from");
        if (null == keyValue) {
            return null;
        }
        return DateTimeFormat.getDateTimeCalendarFromString(keyValue.getValue());
    }

    /**
     * Get Date of landing start from key value pairs.
     * @return Timestamp
     */
    public java.sql.Timestamp getDateOfLandingFromAsTimestamp() {
        java.util.Calendar cal = getDateOfLandingFrom();
        return BaseValueObject.dateAsTimestamp(cal);
    }

    /**
     * Get Date of landing start as a formated date time string.
     * @return String
     */
    public String getDateOfLandingFromAsDateTimeString() {
        java.util.Calendar cal = getDateOfLandingFrom();
        return DateTimeFormat.dateTimeAsString(cal);
    }

    /**
     * Get Date of landing start as a formated date string.
     * @return String
     */
    public String getDateOfLandingFromAsDateString() {
        java.util.Calendar cal = getDateOfLandingFrom();
        return DateTimeFormat.dateAsString(cal);
    }


    /**
     * Set Date of landing end for the search.
     * @param date_of_landing_to
     */
    public void setDateOfLandingTo(String date_of_landing_to) {
        // Same storage rules as setDateOfLandingFrom, under the key "date_of_landing_to".
        KeyValuePairWrapper keyValue =
                new KeyValuePairWrapper("date_of_landing_to",date_of_landing_to);
        this.setKeyValuePairWrapper(keyValue);
    }

    /**
     * Set Date of landing end for the search.
     * @param date_of_landing_to
     */
    public void setDateOfLandingTo(java.util.Calendar date_of_landing_to) {
        KeyValuePairWrapper keyValue =
                new KeyValuePairWrapper("date_of_landing_to",DateTimeFormat.getStringFromDateTimeCalendar(date_of_landing_to));
        this.setKeyValuePairWrapper(keyValue);
    }

    // getDateOfLandingTo
    /**
     * Get Date of landing end from key value pairs.
     * @return Calendar
     */
    public java.util.Calendar getDateOfLandingTo() {
        KeyValuePairWrapper keyValue =
                this.getKeyValuePairWrapperForKey("date_of_landing_to");
        if (null == keyValue) {
            return null;
        }
        return  DateTimeFormat.getDateTimeCalendarFromString(keyValue.getValue());
    }

    /**
     * Get Date of landing end from key value pairs.
     * @return Timestamp
     */
    public java.sql.Timestamp getDateOfLandingToAsTimestamp() {
        java.util.Calendar cal = getDateOfLandingTo();
        return BaseValueObject.dateAsTimestamp(cal);
    }

    /**
     * Get Date of landing end as a formated date time string.
     * @return String
     */
    public String getDateOfLandingToAsDateTimeString() {
        java.util.Calendar cal = getDateOfLandingTo();
        return DateTimeFormat.dateTimeAsString(cal);
    }

    /**
     * Get Date of landing end as a formated date string.
     * @return String
     */
    public String getDateOfLandingToAsDateString() {
        java.util.Calendar cal = getDateOfLandingTo();
        return DateTimeFormat.dateAsString(cal);
    }

    /**
     * Set Last Update Date start for the search.
     * @param date_of_landing_from
     */
    public void setLastUpdateDateFrom(String date_of_landing_from) {
        // Same storage rules as setDateOfLandingFrom, under the key "last_update_date_from".
        KeyValuePairWrapper keyValue =
                new KeyValuePairWrapper("last_update_date_from",date_of_landing_from);
        this.setKeyValuePairWrapper(keyValue);
    }

    /**
     * Set Last Update Date start for the search.
     * @param date_of_landing_from
     */
    public void setLastUpdateDateFrom(java.util.Calendar date_of_landing_from) {
        KeyValuePairWrapper keyValue =
                new KeyValuePairWrapper("last_update_date_from",DateTimeFormat.getStringFromDateTimeCalendar(date_of_landing_from));

        this.setKeyValuePairWrapper(keyValue);
    }
    // getLastUpdateDateFrom
    /**
     * Get Last Update Date start from key value pairs.
     * @return Calendar
     */
    public java.util.Calendar getLastUpdateDateFrom() {
        KeyValuePairWrapper keyValue =
                this.getKeyValuePairWrapperForKey("last_update_date_from");
        if (null == keyValue) {
            return null;
        }
        return DateTimeFormat.getDateTimeCalendarFromString(keyValue.getValue());
    }

    /**
     * Get Last Update Date start from key value pairs.
     * @return Timestamp
     */
    public java.sql.Timestamp getLastUpdateDateFromAsTimestamp() {
        java.util.Calendar cal = getLastUpdateDateFrom();
        return BaseValueObject.dateAsTimestamp(cal);
    }

    /**
     * Get Last Update Date start as a formated date time string.
     * @return String
     */
    public String getLastUpdateDateFromAsDateTimeString() {
        java.util.Calendar cal = getLastUpdateDateFrom();
        return DateTimeFormat.dateTimeAsString(cal);
    }

    /**
     * Get Last Update Date start as a formated date string.
     * @return String
     */
    public String getLastUpdateDateFromAsDateString() {
        java.util.Calendar cal = getLastUpdateDateFrom();
        return DateTimeFormat.dateAsString(cal);
    }

    /**
     * Set Last Update Date end for the search.
     * @param date_of_landing_to
     */
    public void setLastUpdateDateTo(String date_of_landing_to) {
        // Same storage rules as setDateOfLandingFrom, under the key "last_update_date_to".
        KeyValuePairWrapper keyValue =
                new KeyValuePairWrapper("last_update_date_to",date_of_landing_to);
        this.setKeyValuePairWrapper(keyValue);
    }

    /**
     * Set Last Update Date end for the search.
     * @param date_of_landing_to
     */
    public void setLastUpdateDateTo(java.util.Calendar date_of_landing_to) {
        KeyValuePairWrapper keyValue =
                new KeyValuePairWrapper("last_update_date_to",DateTimeFormat.getStringFromDateTimeCalendar(date_of_landing_to));
        this.setKeyValuePairWrapper(keyValue);
    }

    // getLastUpdateDateTo
    /**
     * Get Last Update Date end from key value pairs.
     * @return Calendar
     */
    public java.util.Calendar getLastUpdateDateTo() {
        KeyValuePairWrapper keyValue =
                this.getKeyValuePairWrapperForKey("last_update_date_to");
        if (null == keyValue) {
            return null;
        }
        return  DateTimeFormat.getDateTimeCalendarFromString(keyValue.getValue());
    }

    /**
     * Get Last Update Date end from key value pairs.
     * @return Timestamp
     */
    public java.sql.Timestamp getLastUpdateDateToAsTimestamp() {
        java.util.Calendar cal = getLastUpdateDateTo();
        return BaseValueObject.dateAsTimestamp(cal);
    }

    /**
     * Get Last Update Date end as a formated date time string.
     * @return String
     */
    public String getLastUpdateDateToAsDateTimeString() {
        java.util.Calendar cal = getLastUpdateDateTo();
        return DateTimeFormat.dateTimeAsString(cal);
    }

    /**
     * Get Last Update Date end as a formated date string.
     * @return String
     */
    public String getLastUpdateDateToAsDateString() {
        java.util.Calendar cal = getLastUpdateDateTo();
        return DateTimeFormat.dateAsString(cal);
    }

    public void setPage(BigInteger page) {
        if (null == page) {
            info.setPage(null);
        } else {
            info.setPage(page);
        }
    }

    /**
     * Null or blank clears the page. Surrounding spaces pass the blank test but make BigInteger
     * throw NumberFormatException.
     */
    public void setPageFromString(String page) {
        if (null != page && !page.trim().equals("")) {
            info.setPage(new BigInteger(page));
        } else {
            info.setPage(null);
        }
    }

    public BigInteger getPage() {
        return info.getPage();
    }

    public String getPageAsString() {
        return BaseValueObject.numberAsUnformatedString(info.getPage());
    }

    public void setRecordsPerPage(BigInteger recordsPerPage) {
        if (null == recordsPerPage) {
            info.setRecordsPerPage(null);
        } else {
            info.setRecordsPerPage(recordsPerPage);
        }
    }

    public void setRecordsPerPageFromString(String recordsPerPage) {
        if (null != recordsPerPage && !recordsPerPage.trim().equals("")) {
            info.setRecordsPerPage(new BigInteger(recordsPerPage));
        } else {
            info.setRecordsPerPage(null);
        }
    }

    public BigInteger getRecordsPerPage() {
        return info.getRecordsPerPage();
    }

    public String getRecordsPerPageAsString() {
        return BaseValueObject.numberAsUnformatedString(info.getRecordsPerPage());
    }

    // first row (1-based) of the requested page
    public BigInteger getStartRowNum() {
        // Example: page 3 with 20 records per page gives 3*20-20+1 = 41. Both values are reduced
        // with longValue, so they must fit in a long.
        if (null == getPage() || null == getRecordsPerPage()) {
            return null;
        }
        BigInteger startRowNum = BigInteger.valueOf(
                getPage().longValue()*getRecordsPerPage().longValue() -
                getRecordsPerPage().longValue() +1);
        return startRowNum;
    }

    public BigInteger getEndRowNum() {
        // This is the last row of the page, inclusive. Page 3 with 20 per page gives 60, so the
        // page covers rows 41 to 60.
        if (null == getPage() || null == getRecordsPerPage()) {
            return null;
        }
        BigInteger endRowNum = BigInteger.valueOf(
                getPage().longValue()*getRecordsPerPage().longValue());
        return endRowNum;
    }

    public void setMaxRecords(BigInteger maxRecords) {
        if (null == maxRecords) {
            info.setMaxRecords(null);
        } else {
            info.setMaxRecords(maxRecords);
        }
    }

    public void setMaxRecordsFromString(String maxRecords) {
        if (null != maxRecords && !maxRecords.trim().equals("")) {
            info.setMaxRecords(new BigInteger(maxRecords));
        } else {
            info.setMaxRecords(null);
        }
    }

    public BigInteger getMaxRecords() {
        return info.getMaxRecords();
    }

    public String getMaxRecordsAsString() {
        return BaseValueObject.numberAsUnformatedString(info.getMaxRecords());
    }

    //complex items - List
    public void clearKeyValuePairs() {
          // Expects key-value pairs to have been set. It empties the existing list and keeps the
          // element itself.
          info.getKeyValuePairs().getKeyValuePair().clear();
    }

    public void setKeyValuePairs(org.evsatix.er.xml.KeyValuePairs element) {
        info.setKeyValuePairs(element);
    }

    public void setKeyValuePairs(org.evsatix.er.business.KeyValuePairsWrapper element) {
        info.setKeyValuePairs(element.info);
    }

    public KeyValuePairs getKeyValuePairs() {

        // Returns null when no pairs are set.
        if (null == info.getKeyValuePairs()) {
            return null;
        }

        KeyValuePairs v = info.getKeyValuePairs();
        if (null == v) {
            v = objFactory.createKeyValuePairs();
        }
        return v;

    }

    /**
     * Creates a KeyValuePairsWrapper and returns it
     */
    public KeyValuePairsWrapper getKeyValuePairsWrapper() {

        // With no pairs set, this wraps null.
        KeyValuePairsWrapper v = new KeyValuePairsWrapper(getKeyValuePairs());

        return v;

    }

    public KeyValuePairs createNewKeyValuePairs() {
        return objFactory.createKeyValuePairs();
    }

    /**
     * Given a key returns the corresponding key value pair from the list or null.
     * @param key
     */
    public KeyValuePairWrapper getKeyValuePairWrapperForKey(String key) {

        // A blank key returns null. Matching is exact and case-sensitive, and with duplicate keys
        // the first one wins.
        if (null == key || key.trim().equals("")) {
            return null;
        }

        KeyValuePairsWrapper w = this.getKeyValuePairsWrapper();
        if (null == w) {
            return null;
        }
        if (null == w.getKeyValuePairList()
                || 0 == w.getKeyValuePairList().size()) {
            return null;
        }

        for (KeyValuePairWrapper kv : w.getKeyValuePairWrapperList()) {
            if (null != kv) {
                if (key.equals(kv.getKey())) {
                    return kv;
                }
            }
        }

        return null;
    }

    /**
     * If the key exists the value is replaced with the passed in value.
     * If the pair is not a duplicate it is added to the end of the list.
     * @param key
     * @param value
     */
    public void setKeyValuePairWrapper(String key, String value) {
        // Blank or null keys are ignored silently.
        if (null == key || key.trim().equals("")) {
            return;
        }
        KeyValuePairWrapper keyValue =
                new KeyValuePairWrapper(key,value);
        setKeyValuePairWrapper(keyValue);
    }


    /**
     * If the key exists the value is replaced with the passed in value.
     * If the pair is not a duplicate it is added to the end of the list.
     * @param keyValue
     */
    public void setKeyValuePairWrapper(KeyValuePairWrapper keyValue) {
        // Blank or null keys are ignored, so no pair without a usable key is ever stored.
        if (null == keyValue || null == keyValue.getKey() || keyValue.getKey().trim().equals("")) {
            return;
        }

        KeyValuePairsWrapper w = this.getKeyValuePairsWrapper();
        // With no list or an empty one, a fresh KeyValuePairs holding only this pair replaces
        // whatever was set.
        if (null == w || null == w.info || null == w.getKeyValuePairList()
                || 0 == w.getKeyValuePairList().size()) {
            w = new KeyValuePairsWrapper();
            w.addKeyValuePair(keyValue);
            setKeyValuePairs(w);
            return;
        }

        // Only the first pair with an equal key is found; later duplicates stay untouched.
        int pos = -1;
        List<KeyValuePairWrapper> list = w.getKeyValuePairWrapperList();
        for (int i=0; i< list.size(); i++) {
            if (null != list.get(i)) {
                if (keyValue.getKey().equals(list.get(i).getKey())) {
                    pos = i;
                    break;
                }
            }
        }

        // A new key goes to the end of the list. In every branch, setKeyValuePairs writes the
        // wrapper's element back into info.
        if (-1 == pos) {
            w.addKeyValuePair(keyValue);
            setKeyValuePairs(w);
            return;
        }


        // An existing key is replaced at the same position, so the list order is kept.
        if (pos > -1) {
            w.setKeyValuePair(pos,keyValue);
            setKeyValuePairs(w);
            return;
        }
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

    /**
     * Null or blank clears the id. Surrounding spaces pass the blank test but make BigInteger
     * throw NumberFormatException.
     */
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


    /**
     * Only page, records per page and max records count. Search dates held in key-value pairs do
     * not make the query non-empty.
     */
    public boolean isObjectEmpty() {
        if (null != getPage()) {
            return false;
        }
        if (null != getRecordsPerPage()) {
            return false;
        }
        if (null != getMaxRecords()) {
            return false;
        }

        return true;
    }

    /**
     * Creates a copy holding the search dates, page, records per page and max records.
     */
    public ReportQueryWrapper deepCopy() {
        // Only the four date keys are carried over; other key-value pairs, messages and the
        // monitor id are not. Each date is cloned with BaseValueObject.deepCopy and then formatted
        // again, so the copy holds the formatted string rather than the originally stored text.
        ReportQueryWrapper w = new ReportQueryWrapper();
        if (null != getDateOfLandingFrom()) {
            java.util.Calendar cal =
                    BaseValueObject.deepCopy(getDateOfLandingFrom());
            w.setDateOfLandingFrom(cal);
        }
        if (null != getDateOfLandingTo()) {
            java.util.Calendar cal =
                    BaseValueObject.deepCopy(getDateOfLandingTo());
            w.setDateOfLandingTo(cal);
        }
        if (null != getLastUpdateDateFrom()) {
            java.util.Calendar cal =
                    BaseValueObject.deepCopy(getLastUpdateDateFrom());
            w.setLastUpdateDateFrom(cal);
        }
        if (null != getLastUpdateDateTo()) {
            java.util.Calendar cal =
                    BaseValueObject.deepCopy(getLastUpdateDateTo());
            w.setLastUpdateDateTo(cal);
        }
        if (null != this.getPage()) {
            // Numbers are copied through their string form and the FromString setters.
            w.setPageFromString(getPageAsString());
        }
        if (null != this.getRecordsPerPage()) {
            w.setRecordsPerPageFromString(getRecordsPerPageAsString());
        }

        if (null != this.getMaxRecords()) {
            w.setMaxRecordsFromString(getMaxRecordsAsString());
        }

        return w;
    }


    public void print() {
        // The page is not included in this output.
        System.out.println(" dateOfLandingFrom= " + this.getDateOfLandingFrom() +
                " dateOfLandingTo= " + this.getDateOfLandingTo() +
                " lastUpdateDateFrom= " + this.getLastUpdateDateFrom() +
                " lastUpdateDateTo= " + this.getLastUpdateDateTo() +
                " recordsPerPage= " + this.getRecordsPerPageAsString() +
                " maxRecords= " + this.getMaxRecordsAsString());
    }

    @Override
    public String toString() {
        return " dateOfLandingFrom= " + this.getDateOfLandingFrom() +
                " dateOfLandingTo= " + this.getDateOfLandingTo() +
                " lastUpdateDateFrom= " + this.getLastUpdateDateFrom() +
                " lastUpdateDateTo= " + this.getLastUpdateDateTo() +
                " recordsPerPage= " + this.getRecordsPerPageAsString() +
                " maxRecords= " + this.getMaxRecordsAsString();
    }

    @Override
    public Logger getLogger() {
        // Returns null, so callers must not log through it.
        return null;
    }
}
