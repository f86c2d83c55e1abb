package org.evsatix.er.business.v1;

import java.math.BigInteger;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p/>
 * Java class for iers_monitor complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "iers_monitor")
public class IersMonitor {
	/**
	 * Access is FIELD, so these annotated fields alone decide the XML. None is marked required, so
	 * any of them may be null after unmarshalling. Fields map one to one onto
	 * org.evsatix.er.xml.IersMonitor.
	 */
	@XmlElement(name = "iers_monitor_id")
	protected BigInteger iersMonitorId;
	@XmlElement(name = "iers_monitor_date")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar iersMonitorDate;
	/**
	 * The element name is "m_user_id" while the accessors are getMUserId and setMUserId. JAXB uses
	 * the annotation, not the accessor names, so renaming the accessors does not change the XML.
	 */
	@XmlElement(name = "m_user_id")
	protected String mUserId;
	@XmlElement(name = "client_app_name")
	protected String clientAppName;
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
	/**
	 * Element names must match the incoming XML exactly as spelled here, including "intial".
	 * Changing the annotation text breaks binding of existing documents even though the field name
	 * is free to change.
	 */
	@XmlElement(name = "time_on_client_of_intial_call")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timeOnClientOfIntialCall;
	/**
	 * Same exact-spelling rule as the element above. The four call and response times are separate
	 * fields and nothing here relates or orders them.
	 */
	@XmlElement(name = "time_on_server_of_intial_call")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timeOnServerOfIntialCall;
	@XmlElement(name = "time_on_server_of_response")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timeOnServerOfResponse;
	@XmlElement(name = "time_on_client_of_response")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timeOnClientOfResponse;
	@XmlElement(name = "original_xml_string")
	protected String originalXmlString;
	@XmlElement(name = "response_xml_string")
	protected String responseXmlString;
	/**
	 * With no annotation this binds to the element "error", taken from the field name. Renaming
	 * the field would rename the element.
	 */
	protected String error;
	@XmlElement(name = "client_operating_system")
	protected String clientOperatingSystem;
	@XmlElement(name = "client_java_version")
	protected String clientJavaVersion;
	@XmlElement(name = "release_build")
	protected String releaseBuild;
	@XmlElement(name = "xsd_version")
	protected String xsdVersion;
	/**
	 * Held as BigInteger to match the schema's integer type, which has no fixed range. Converting
	 * to int or long can overflow.
	 */
	@XmlElement(name = "num_of_records")
	protected BigInteger numOfRecords;
	@XmlElement(name = "client_ip_address")
	protected String clientIpAddress;
	@XmlElement(name = "request_ip_address")
	protected String requestIpAddress;

	public IersMonitor() {
	}

	/**
	 * Copies every field from the other IersMonitor class. monitor must not be null. Each
	 * assignment is independent, so their order does not matter. A new field has to be added both
	 * here and in toXml(). Otherwise it is lost when converting in either direction.
	 */
	public IersMonitor(org.evsatix.er.xml.IersMonitor monitor) {
		this();
		this.iersMonitorId = monitor.getIersMonitorId();
		this.iersMonitorDate = monitor.getIersMonitorDate();
		this.mUserId = monitor.getMUserId();
		this.clientAppName = monitor.getClientAppName();
		this.landingReportId = monitor.getLandingReportId();
		this.clientMachineName = monitor.getClientMachineName();
		this.serverMachineName = monitor.getServerMachineName();
		this.webserviceType = monitor.getWebserviceType();
		this.webserviceMethodName = monitor.getWebserviceMethodName();
		this.webserviceComment = monitor.getWebserviceComment();
		this.webserviceArgs = monitor.getWebserviceArgs();
		this.timeOnClientOfIntialCall = monitor.getTimeOnClientOfIntialCall();
		this.timeOnServerOfIntialCall = monitor.getTimeOnServerOfIntialCall();
		// Client response is copied before server response here and in the opposite order in
		// toXml(). Both orders give the same result.
		this.timeOnClientOfResponse = monitor.getTimeOnClientOfResponse();
		this.timeOnServerOfResponse = monitor.getTimeOnServerOfResponse();
		this.originalXmlString = monitor.getOriginalXmlString();
		this.responseXmlString = monitor.getResponseXmlString();
		this.error = monitor.getError();
		this.clientOperatingSystem = monitor.getClientOperatingSystem();
		this.clientJavaVersion = monitor.getClientJavaVersion();
		this.releaseBuild = monitor.getReleaseBuild();
		this.xsdVersion = monitor.getXsdVersion();
		this.numOfRecords = monitor.getNumOfRecords();
		this.clientIpAddress = monitor.getClientIpAddress();
		this.requestIpAddress = monitor.getRequestIpAddress();
	}

	/**
	 * Gets the value of the iersMonitorId property.
	 *
	 * @return possible object is {@link BigInteger }
	 */
	public BigInteger getIersMonitorId() {
		return iersMonitorId;
	}

	/**
	 * Sets the value of the iersMonitorId property.
	 *
	 * @param value allowed object is {@link BigInteger }
	 */
	public void setIersMonitorId(BigInteger value) {
		this.iersMonitorId = value;
	}

	/**
	 * Gets the value of the iersMonitorDate property.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 */
	public XMLGregorianCalendar getIersMonitorDate() {
		return iersMonitorDate;
	}

	/**
	 * Sets the value of the iersMonitorDate property.
	 *
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 */
	public void setIersMonitorDate(XMLGregorianCalendar value) {
		this.iersMonitorDate = value;
	}

	/**
	 * Gets the value of the mUserId property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getMUserId() {
		return mUserId;
	}

	/**
	 * Sets the value of the mUserId property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setMUserId(String value) {
		this.mUserId = value;
	}

	/**
	 * Gets the value of the clientAppName property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getClientAppName() {
		return clientAppName;
	}

	/**
	 * Sets the value of the clientAppName property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setClientAppName(String value) {
		this.clientAppName = value;
	}

	/**
	 * Gets the value of the landingReportId property.
	 *
	 * @return possible object is {@link BigInteger }
	 */
	public BigInteger getLandingReportId() {
		return landingReportId;
	}

	/**
	 * Sets the value of the landingReportId property.
	 *
	 * @param value allowed object is {@link BigInteger }
	 */
	public void setLandingReportId(BigInteger value) {
		this.landingReportId = value;
	}

	/**
	 * Gets the value of the clientMachineName property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getClientMachineName() {
		return clientMachineName;
	}

	/**
	 * Sets the value of the clientMachineName property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setClientMachineName(String value) {
		this.clientMachineName = value;
	}

	/**
	 * Gets the value of the serverMachineName property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getServerMachineName() {
		return serverMachineName;
	}

	/**
	 * Sets the value of the serverMachineName property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setServerMachineName(String value) {
		this.serverMachineName = value;
	}

	/**
	 * Gets the value of the webserviceType property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getWebserviceType() {
		return webserviceType;
	}

	/**
	 * Sets the value of the webserviceType property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setWebserviceType(String value) {
		this.webserviceType = value;
	}

	/**
	 * Gets the value of the webserviceMethodName property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getWebserviceMethodName() {
		return webserviceMethodName;
	}

	/**
	 * Sets the value of the webserviceMethodName property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setWebserviceMethodName(String value) {
		this.webserviceMethodName = value;
	}

	/**
	 * Gets the value of the webserviceComment property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getWebserviceComment() {
		return webserviceComment;
	}

	/**
	 * Sets the value of the webserviceComment property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setWebserviceComment(String value) {
		this.webserviceComment = value;
	}

	/**
	 * Gets the value of the webserviceArgs property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getWebserviceArgs() {
		return webserviceArgs;
	}

	/**
	 * Sets the value of the webserviceArgs property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setWebserviceArgs(String value) {
		this.webserviceArgs = value;
	}

	/**
	 * Gets the value of the timeOnClientOfIntialCall property.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 */
	public XMLGregorianCalendar getTimeOnClientOfIntialCall() {
		return timeOnClientOfIntialCall;
	}

	/**
	 * Sets the value of the timeOnClientOfIntialCall property.
	 *
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 */
	public void setTimeOnClientOfIntialCall(XMLGregorianCalendar value) {
		this.timeOnClientOfIntialCall = value;
	}

	/**
	 * Gets the value of the timeOnServerOfIntialCall property.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 */
	public XMLGregorianCalendar getTimeOnServerOfIntialCall() {
		return timeOnServerOfIntialCall;
	}

	/**
	 * Sets the value of the timeOnServerOfIntialCall property.
	 *
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 */
	public void setTimeOnServerOfIntialCall(XMLGregorianCalendar value) {
		this.timeOnServerOfIntialCall = value;
	}

	/**
	 * Gets the value of the timeOnServerOfResponse property.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 */
	public XMLGregorianCalendar getTimeOnServerOfResponse() {
		return timeOnServerOfResponse;
	}

	/**
	 * Sets the value of the timeOnServerOfResponse property.
	 *
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 */
	public void setTimeOnServerOfResponse(XMLGregorianCalendar value) {
		this.timeOnServerOfResponse = value;
	}

	/**
	 * Gets the value of the timeOnClientOfResponse property.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 */
	public XMLGregorianCalendar getTimeOnClientOfResponse() {
		return timeOnClientOfResponse;
	}

	/**
	 * Sets the value of the timeOnClientOfResponse property.
	 *
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 */
	public void setTimeOnClientOfResponse(XMLGregorianCalendar value) {
		this.timeOnClientOfResponse = value;
	}

	/**
	 * Gets the value of the originalXmlString property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getOriginalXmlString() {
		return originalXmlString;
	}

	/**
	 * Sets the value of the originalXmlString property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setOriginalXmlString(String value) {
		this.originalXmlString = value;
	}

	/**
	 * Gets the value of the responseXmlString property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getResponseXmlString() {
		return responseXmlString;
	}

	/**
	 * Sets the value of the responseXmlString property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setResponseXmlString(String value) {
		this.responseXmlString = value;
	}

	/**
	 * Gets the value of the error property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getError() {
		return error;
	}

	/**
	 * Sets the value of the error property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setError(String value) {
		this.error = value;
	}

	/**
	 * Gets the value of the clientOperatingSystem property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getClientOperatingSystem() {
		return clientOperatingSystem;
	}

	/**
	 * Sets the value of the clientOperatingSystem property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setClientOperatingSystem(String value) {
		this.clientOperatingSystem = value;
	}

	/**
	 * Gets the value of the clientJavaVersion property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getClientJavaVersion() {
		return clientJavaVersion;
	}

	/**
	 * Sets the value of the clientJavaVersion property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setClientJavaVersion(String value) {
		this.clientJavaVersion = value;
	}

	/**
	 * Gets the value of the releaseBuild property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getReleaseBuild() {
		return releaseBuild;
	}

	/**
	 * Sets the value of the releaseBuild property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setReleaseBuild(String value) {
		this.releaseBuild = value;
	}

	/**
	 * Gets the value of the xsdVersion property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getXsdVersion() {
		return xsdVersion;
	}

	/**
	 * Sets the value of the xsdVersion property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setXsdVersion(String value) {
		this.xsdVersion = value;
	}

	/**
	 * Gets the value of the numOfRecords property.
	 *
	 * @return possible object is {@link BigInteger }
	 */
	public BigInteger getNumOfRecords() {
		return numOfRecords;
	}

	/**
	 * Sets the value of the numOfRecords property.
	 *
	 * @param value allowed object is {@link BigInteger }
	 */
	public void setNumOfRecords(BigInteger value) {
		this.numOfRecords = value;
	}

	/**
	 * Gets the value of the clientIpAddress property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getClientIpAddress() {
		return clientIpAddress;
	}

	/**
	 * Sets the value of the clientIpAddress property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setClientIpAddress(String value) {
		this.clientIpAddress = value;
	}

	/**
	 * Gets the value of the requestIpAddress property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getRequestIpAddress() {
		return requestIpAddress;
	}

	/**
	 * Sets the value of the requestIpAddress property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setRequestIpAddress(String value) {
		this.requestIpAddress = value;
	}

	/**
	 * Inverse of the copying constructor: builds a new org.evsatix.er.xml.IersMonitor holding the
	 * same field values. A field missing from either method is dropped on a round trip.
	 */
	public org.evsatix.er.xml.IersMonitor toXml() {
		org.evsatix.er.xml.IersMonitor monitor = new org.evsatix.er.xml.IersMonitor();
		monitor.setIersMonitorId(this.iersMonitorId);
		monitor.setIersMonitorDate(this.iersMonitorDate);
		monitor.setMUserId(this.mUserId);
		monitor.setClientAppName(this.clientAppName);
		monitor.setLandingReportId(this.landingReportId);
		monitor.setClientMachineName(this.clientMachineName);
		monitor.setServerMachineName(this.serverMachineName);
		monitor.setWebserviceType(this.webserviceType);
		monitor.setWebserviceMethodName(this.webserviceMethodName);
		monitor.setWebserviceComment(this.webserviceComment);
		monitor.setWebserviceArgs(this.webserviceArgs);
		monitor.setTimeOnClientOfIntialCall(this.timeOnClientOfIntialCall);
		monitor.setTimeOnServerOfIntialCall(this.timeOnServerOfIntialCall);
		monitor.setTimeOnServerOfResponse(this.timeOnServerOfResponse);
		monitor.setTimeOnClientOfResponse(this.timeOnClientOfResponse);
		monitor.setOriginalXmlString(this.originalXmlString);
		monitor.setResponseXmlString(this.responseXmlString);
		monitor.setError(this.error);
		monitor.setClientOperatingSystem(this.clientOperatingSystem);
		monitor.setClientJavaVersion(this.clientJavaVersion);
		monitor.setReleaseBuild(this.releaseBuild);
		monitor.setXsdVersion(this.xsdVersion);
		monitor.setNumOfRecords(this.numOfRecords);
		monitor.setClientIpAddress(this.clientIpAddress);
		monitor.setRequestIpAddress(this.requestIpAddress);
		return monitor;
	}
}
