package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "iersMonitorId",
        "iersMonitorDate",
        "mUserId",
        "clientAppName",
        "landingReportId",
        "clientMachineName",
        "serverMachineName",
        "webserviceType",
        "webserviceMethodName",
        "webserviceComment",
        "webserviceArgs",
        "timeOnClientOfIntialCall",
        "timeOnServerOfIntialCall",
        "timeOnServerOfResponse",
        "timeOnClientOfResponse",
        "originalXmlString",
        "responseXmlString",
        "error",
        "clientOperatingSystem",
        "clientJavaVersion",
        "releaseBuild",
        "xsdVersion",
        "numOfRecords",
        "clientIpAddress",
        "requestIpAddress"
})
@XmlRootElement(name = "iers_monitor")
public class IersMonitor {

    // Root element iers_monitor. With field access JAXB reads and writes the fields directly and
    // never calls these getters or setters. propOrder lists field names, not element names, and
    // fixes the element order on output. Renaming a field without updating that list makes JAXB
    // context creation fail. No element here is marked required. A null field is left out of the
    // output, and an absent element leaves the field null. Here iers_monitor_id is a child
    // element, while the array and worksheet classes carry the same name as an attribute.
    @XmlElement(name = "iers_monitor_id")
    protected BigInteger iersMonitorId;
    // Written in xs:dateTime form, with date, time and the calendar's timezone offset. A calendar
    // whose timezone is unset is written with no offset, so a reader cannot tell which zone it was
    // in.
    @XmlElement(name = "iers_monitor_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar iersMonitorDate;
    // The XML name m_user_id is fixed here. Renaming the field or its accessors does not change
    // the document, but the propOrder entry must follow the field name.
    @XmlElement(name = "m_user_id")
    protected String mUserId;
    @XmlElement(name = "client_app_name")
    protected String clientAppName;
    // xs:integer has no bound, hence BigInteger. intValue and longValue silently drop high bits:
    // 2147483648 becomes -2147483648 through intValue. intValueExact throws ArithmeticException
    // instead.
    @XmlElement(name = "landing_report_id")
    protected BigInteger landingReportId;
    @XmlElement(name = "client_machine_name")
    protected String clientMachineName;
    @XmlElement(name = "server_machine_name")
    protected String serverMachineName;
    @XmlElement(name = "webservice_type")
    protected String webserviceType;
    @XmlElement(name = "webservice_method_name")
    protected String webserviceMethodName;
    @XmlElement(name = "webservice_comment")
    protected String webserviceComment;
    @XmlElement(name = "webservice_args")
    protected String webserviceArgs;
    // Element names are matched exactly, spelling included. A document that names this element any
    // other way leaves the field null on read. Nothing here enforces an order among the four call
    // and response times.
    @XmlElement(name = "time_on_client_of_intial_call")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timeOnClientOfIntialCall;
    @XmlElement(name = "time_on_server_of_intial_call")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timeOnServerOfIntialCall;
    @XmlElement(name = "time_on_server_of_response")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timeOnServerOfResponse;
    @XmlElement(name = "time_on_client_of_response")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timeOnClientOfResponse;
    // Held as plain text. Any markup inside is escaped on output, so < becomes &lt;. It is not
    // embedded as child elements, and the same string comes back on read.
    @XmlElement(name = "original_xml_string")
    protected String originalXmlString;
    @XmlElement(name = "response_xml_string")
    protected String responseXmlString;
    // No @XmlElement, so the element is named error after the field. Renaming this field renames
    // the element in every document.
    protected String error;
    @XmlElement(name = "client_operating_system")
    protected String clientOperatingSystem;
    @XmlElement(name = "client_java_version")
    protected String clientJavaVersion;
    @XmlElement(name = "release_build")
    protected String releaseBuild;
    @XmlElement(name = "xsd_version")
    protected String xsdVersion;
    // Null means the element was absent, which is distinct from zero.
    @XmlElement(name = "num_of_records")
    protected BigInteger numOfRecords;
    // Both addresses are plain strings, and no address format is checked here.
    @XmlElement(name = "client_ip_address")
    protected String clientIpAddress;
    @XmlElement(name = "request_ip_address")
    protected String requestIpAddress;

    /**
     * Gets the value of the iersMonitorId property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getIersMonitorId() {
        // Returns null when the element was absent or the value was never set.
        return iersMonitorId;
    }

    /**
     * Sets the value of the iersMonitorId property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setIersMonitorId(BigInteger value) {
        this.iersMonitorId = value;
    }

    /**
     * Gets the value of the iersMonitorDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getIersMonitorDate() {
        // The stored calendar is returned, not a copy. XMLGregorianCalendar is mutable, so
        // changing the result changes this record.
        return iersMonitorDate;
    }

    /**
     * Sets the value of the iersMonitorDate property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setIersMonitorDate(XMLGregorianCalendar value) {
        // Keeps the caller's calendar by reference, so later changes made by the caller show up
        // here.
        this.iersMonitorDate = value;
    }

    /**
     * Gets the value of the mUserId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMUserId() {
        // Bean introspection names this property MUserId, not mUserId, because the text after
        // "get" starts with two capitals. Tools that address bean properties by name must use that
        // form.
        return mUserId;
    }

    /**
     * Sets the value of the mUserId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMUserId(String value) {
        this.mUserId = value;
    }

    /**
     * Gets the value of the clientAppName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getClientAppName() {
        return clientAppName;
    }

    /**
     * Sets the value of the clientAppName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setClientAppName(String value) {
        this.clientAppName = value;
    }

    /**
     * Gets the value of the landingReportId property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getLandingReportId() {
        return landingReportId;
    }

    /**
     * Sets the value of the landingReportId property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setLandingReportId(BigInteger value) {
        this.landingReportId = value;
    }

    /**
     * Gets the value of the clientMachineName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getClientMachineName() {
        return clientMachineName;
    }

    /**
     * Sets the value of the clientMachineName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setClientMachineName(String value) {
        this.clientMachineName = value;
    }

    /**
     * Gets the value of the serverMachineName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getServerMachineName() {
        return serverMachineName;
    }

    /**
     * Sets the value of the serverMachineName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setServerMachineName(String value) {
        this.serverMachineName = value;
    }

    /**
     * Gets the value of the webserviceType property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getWebserviceType() {
        return webserviceType;
    }

    /**
     * Sets the value of the webserviceType property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setWebserviceType(String value) {
        this.webserviceType = value;
    }

    /**
     * Gets the value of the webserviceMethodName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getWebserviceMethodName() {
        return webserviceMethodName;
    }

    /**
     * Sets the value of the webserviceMethodName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setWebserviceMethodName(String value) {
        this.webserviceMethodName = value;
    }

    /**
     * Gets the value of the webserviceComment property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getWebserviceComment() {
        return webserviceComment;
    }

    /**
     * Sets the value of the webserviceComment property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setWebserviceComment(String value) {
        this.webserviceComment = value;
    }

    /**
     * Gets the value of the webserviceArgs property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getWebserviceArgs() {
        return webserviceArgs;
    }

    /**
     * Sets the value of the webserviceArgs property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setWebserviceArgs(String value) {
        this.webserviceArgs = value;
    }

    /**
     * Gets the value of the timeOnClientOfIntialCall property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getTimeOnClientOfIntialCall() {
        return timeOnClientOfIntialCall;
    }

    /**
     * Sets the value of the timeOnClientOfIntialCall property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setTimeOnClientOfIntialCall(XMLGregorianCalendar value) {
        this.timeOnClientOfIntialCall = value;
    }

    /**
     * Gets the value of the timeOnServerOfIntialCall property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getTimeOnServerOfIntialCall() {
        return timeOnServerOfIntialCall;
    }

    /**
     * Sets the value of the timeOnServerOfIntialCall property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setTimeOnServerOfIntialCall(XMLGregorianCalendar value) {
        this.timeOnServerOfIntialCall = value;
    }

    /**
     * Gets the value of the timeOnServerOfResponse property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getTimeOnServerOfResponse() {
        return timeOnServerOfResponse;
    }

    /**
     * Sets the value of the timeOnServerOfResponse property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setTimeOnServerOfResponse(XMLGregorianCalendar value) {
        this.timeOnServerOfResponse = value;
    }

    /**
     * Gets the value of the timeOnClientOfResponse property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getTimeOnClientOfResponse() {
        return timeOnClientOfResponse;
    }

    /**
     * Sets the value of the timeOnClientOfResponse property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setTimeOnClientOfResponse(XMLGregorianCalendar value) {
        this.timeOnClientOfResponse = value;
    }

    /**
     * Gets the value of the originalXmlString property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getOriginalXmlString() {
        return originalXmlString;
    }

    /**
     * Sets the value of the originalXmlString property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOriginalXmlString(String value) {
        this.originalXmlString = value;
    }

    /**
     * Gets the value of the responseXmlString property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getResponseXmlString() {
        return responseXmlString;
    }

    /**
     * Sets the value of the responseXmlString property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setResponseXmlString(String value) {
        this.responseXmlString = value;
    }

    /**
     * Gets the value of the error property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getError() {
        return error;
    }

    /**
     * Sets the value of the error property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setError(String value) {
        this.error = value;
    }

    /**
     * Gets the value of the clientOperatingSystem property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getClientOperatingSystem() {
        return clientOperatingSystem;
    }

    /**
     * Sets the value of the clientOperatingSystem property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setClientOperatingSystem(String value) {
        this.clientOperatingSystem = value;
    }

    /**
     * Gets the value of the clientJavaVersion property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getClientJavaVersion() {
        return clientJavaVersion;
    }

    /**
     * Sets the value of the clientJavaVersion property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setClientJavaVersion(String value) {
        this.clientJavaVersion = value;
    }

    /**
     * Gets the value of the releaseBuild property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getReleaseBuild() {
        return releaseBuild;
    }

    /**
     * Sets the value of the releaseBuild property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setReleaseBuild(String value) {
        this.releaseBuild = value;
    }

    /**
     * Gets the value of the xsdVersion property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getXsdVersion() {
        return xsdVersion;
    }

    /**
     * Sets the value of the xsdVersion property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setXsdVersion(String value) {
        this.xsdVersion = value;
    }

    /**
     * Gets the value of the numOfRecords property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getNumOfRecords() {
        return numOfRecords;
    }

    /**
     * Sets the value of the numOfRecords property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setNumOfRecords(BigInteger value) {
        this.numOfRecords = value;
    }

    /**
     * Gets the value of the clientIpAddress property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getClientIpAddress() {
        return clientIpAddress;
    }

    /**
     * Sets the value of the clientIpAddress property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setClientIpAddress(String value) {
        this.clientIpAddress = value;
    }

    /**
     * Gets the value of the requestIpAddress property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRequestIpAddress() {
        return requestIpAddress;
    }

    /**
     * Sets the value of the requestIpAddress property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRequestIpAddress(String value) {
        this.requestIpAddress = value;
    }

}
