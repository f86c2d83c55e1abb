/*
 * Binds mail_process_data, one record with a record id, user id, mail processor address, three
 * dates, a response address and a send-email flag. JAXB reads the fields directly in propOrder,
 * and MailProcessInfo holds a list of these records.
 */
package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

@XmlRootElement(name = "mail_process_data")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"recordId", "userid", "mailProcessorAddress", "initiateDateTime",
        "requestReceiptDateTime", "responseReceiptDateTime", "responseAddress", "sendEmailFlag"})
public class MailProcessData {

    @XmlElement(name = "record_id", required = true)
    protected BigInteger recordId;

    // No name is given, so the element is named after the field, userid.
    @XmlElement(required = true)
    protected String userid;

    @XmlElement(name = "mail_processor_address", required = true)
    protected String mailProcessorAddress;

    // The three date members use the xs:date schema type, unlike the xs:dateTime stamps in the
    // neighbouring classes, so the schema expects a date with no time part here.
    @XmlElement(name = "initiate_date_time", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar initiateDateTime;

    // The request and response receipt dates are optional and null when absent; among the dates,
    // only initiate_date_time is required.
    @XmlElement(name = "request_receipt_date_time")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar requestReceiptDateTime;

    @XmlElement(name = "response_receipt_date_time")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar responseReceiptDateTime;

    @XmlElement(name = "response_address")
    protected String responseAddress;

    // A boxed Boolean has three states: true, false, or null when send_email_flag is absent, in
    // which case the element is also left out on marshal.
    @XmlElement(name = "send_email_flag")
    protected Boolean sendEmailFlag;

    public BigInteger getRecordId() {
        return recordId;
    }

    public void setRecordId(BigInteger recordId) {
        this.recordId = recordId;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getMailProcessorAddress() {
        return mailProcessorAddress;
    }

    public void setMailProcessorAddress(String mailProcessorAddress) {
        this.mailProcessorAddress = mailProcessorAddress;
    }

    public XMLGregorianCalendar getInitiateDateTime() {
        return initiateDateTime;
    }

    public void setInitiateDateTime(XMLGregorianCalendar initiateDateTime) {
        this.initiateDateTime = initiateDateTime;
    }

    public XMLGregorianCalendar getRequestReceiptDateTime() {
        return requestReceiptDateTime;
    }

    public void setRequestReceiptDateTime(XMLGregorianCalendar requestReceiptDateTime) {
        this.requestReceiptDateTime = requestReceiptDateTime;
    }

    public XMLGregorianCalendar getResponseReceiptDateTime() {
        return responseReceiptDateTime;
    }

    public void setResponseReceiptDateTime(XMLGregorianCalendar responseReceiptDateTime) {
        this.responseReceiptDateTime = responseReceiptDateTime;
    }

    public String getResponseAddress() {
        return responseAddress;
    }

    public void setResponseAddress(String responseAddress) {
        this.responseAddress = responseAddress;
    }

    // Returns the boxed value; unboxing it when the element was absent throws
    // NullPointerException.
    public Boolean isSendEmailFlag() {
        return sendEmailFlag;
    }

    public void setSendEmailFlag(Boolean sendEmailFlag) {
        this.sendEmailFlag = sendEmailFlag;
    }
}
