package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * No element is marked required, so every field is optional and any field left null is omitted on
 * marshal. Fields bind directly, and propOrder must list all 25 field names exactly in the order
 * they are to appear in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "iersMonitor", propOrder = { "iersMonitorId", "iersMonitorDate", "mUserId", "clientAppName",
		"landingReportId", "clientMachineName", "serverMachineName", "webserviceType", "webserviceMethodName",
		"webserviceComment", "webserviceArgs", "timeOnClientOfIntialCall", "timeOnServerOfIntialCall",
		"timeOnServerOfResponse", "timeOnClientOfResponse", "originalXmlString", "responseXmlString", "error",
		"clientOperatingSystem", "clientJavaVersion", "releaseBuild", "xsdVersion", "numOfRecords", "clientIpAddress",
		"requestIpAddress" })
public class IersMonitor {

	// BigInteger, so compare ids with equals or compareTo, not ==. Null means the element was
	// absent.
	@XmlElement(name = "iers_monitor_id")
	protected BigInteger iersMonitorId;
	@XmlElement(name = "iers_monitor_date")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar iersMonitorDate;
	// Only the element name m_user_id and the field name in propOrder matter for XML. The accessor
	// names getMUserId/setMUserId play no part under field access.
	@XmlElement(name = "m_user_id")
	protected String mUserId;
	@XmlElement(name = "client_app_name")
	protected String clientAppName;
	// Optional. Null omits the element.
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
	// Element and field names are bound exactly as written, including "Intial". Changing the
	// spelling in either place changes the XML contract or breaks propOrder. Durations come from
	// toGregorianCalendar().getTimeInMillis(): 12:00:01.500 minus 12:00:00.200 gives 1300 ms.
	// Times taken on different machines may not share a clock or timezone.
	@XmlElement(name = "time_on_client_of_intial_call")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timeOnClientOfIntialCall;
	@XmlElement(name = "time_on_server_of_intial_call")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timeOnServerOfIntialCall;
	@XmlElement(name = "time_on_server_of_response")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timeOnServerOfResponse;
	// XMLGregorianCalendar.compare returns INDETERMINATE when one value has a timezone and the
	// other does not, so it cannot be relied on to order these four times.
	@XmlElement(name = "time_on_client_of_response")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timeOnClientOfResponse;
	// Whole XML payloads are held as plain strings. On marshal, JAXB escapes their markup (<
	// becomes &lt;), so they travel as text content, not as child elements.
	@XmlElement(name = "original_xml_string")
	protected String originalXmlString;
	@XmlElement(name = "response_xml_string")
	protected String responseXmlString;
	// No @XmlElement, so the element name defaults to the field name, error. It is optional like
	// the rest.
	protected String error;
	@XmlElement(name = "client_operating_system")
	protected String clientOperatingSystem;
	@XmlElement(name = "client_java_version")
	protected String clientJavaVersion;
	@XmlElement(name = "release_build")
	protected String releaseBuild;
	@XmlElement(name = "xsd_version")
	protected String xsdVersion;
	// Null and zero differ: null omits the element, while zero writes 0.
	@XmlElement(name = "num_of_records")
	protected BigInteger numOfRecords;
	// Both addresses are free-form strings. Nothing here checks their format.
	@XmlElement(name = "client_ip_address")
	protected String clientIpAddress;
	@XmlElement(name = "request_ip_address")
	protected String requestIpAddress;

	/**
	 * Gets the value of the iersMonitorId property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getIersMonitorId() {
		return iersMonitorId;
	}

	/**
	 * Sets the value of the iersMonitorId property.
	 * 
	 * @param value allowed object is {@link BigInteger }
	 * 
	 */
	public void setIersMonitorId(BigInteger value) {
		this.iersMonitorId = value;
	}

	/**
	 * Gets the value of the iersMonitorDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getIersMonitorDate() {
		return iersMonitorDate;
	}

	/**
	 * Sets the value of the iersMonitorDate property.
	 * 
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setIersMonitorDate(XMLGregorianCalendar value) {
		this.iersMonitorDate = value;
	}

	/**
	 * Gets the value of the mUserId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMUserId() {
		return mUserId;
	}

	/**
	 * Sets the value of the mUserId property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setMUserId(String value) {
		this.mUserId = value;
	}

	/**
	 * Gets the value of the clientAppName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getClientAppName() {
		return clientAppName;
	}

	/**
	 * Sets the value of the clientAppName property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setClientAppName(String value) {
		this.clientAppName = value;
	}

	/**
	 * Gets the value of the landingReportId property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getLandingReportId() {
		return landingReportId;
	}

	/**
	 * Sets the value of the landingReportId property.
	 * 
	 * @param value allowed object is {@link BigInteger }
	 * 
	 */
	public void setLandingReportId(BigInteger value) {
		this.landingReportId = value;
	}

	/**
	 * Gets the value of the clientMachineName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getClientMachineName() {
		return clientMachineName;
	}

	/**
	 * Sets the value of the clientMachineName property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setClientMachineName(String value) {
		this.clientMachineName = value;
	}

	/**
	 * Gets the value of the serverMachineName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getServerMachineName() {
		return serverMachineName;
	}

	/**
	 * Sets the value of the serverMachineName property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setServerMachineName(String value) {
		this.serverMachineName = value;
	}

	/**
	 * Gets the value of the webserviceType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getWebserviceType() {
		return webserviceType;
	}

	/**
	 * Sets the value of the webserviceType property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setWebserviceType(String value) {
		this.webserviceType = value;
	}

	/**
	 * Gets the value of the webserviceMethodName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getWebserviceMethodName() {
		return webserviceMethodName;
	}

	/**
	 * Sets the value of the webserviceMethodName property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setWebserviceMethodName(String value) {
		this.webserviceMethodName = value;
	}

	/**
	 * Gets the value of the webserviceComment property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getWebserviceComment() {
		return webserviceComment;
	}

	/**
	 * Sets the value of the webserviceComment property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setWebserviceComment(String value) {
		this.webserviceComment = value;
	}

	/**
	 * Gets the value of the webserviceArgs property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getWebserviceArgs() {
		return webserviceArgs;
	}

	/**
	 * Sets the value of the webserviceArgs property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setWebserviceArgs(String value) {
		this.webserviceArgs = value;
	}

	/**
	 * Gets the value of the timeOnClientOfIntialCall property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getTimeOnClientOfIntialCall() {
		return timeOnClientOfIntialCall;
	}

	/**
	 * Sets the value of the timeOnClientOfIntialCall property.
	 * 
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setTimeOnClientOfIntialCall(XMLGregorianCalendar value) {
		// Stored by reference. A caller reusing one calendar object for several timestamps would
		// make them all change together.
		this.timeOnClientOfIntialCall = value;
	}

	/**
	 * Gets the value of the timeOnServerOfIntialCall property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getTimeOnServerOfIntialCall() {
		return timeOnServerOfIntialCall;
	}

	/**
	 * Sets the value of the timeOnServerOfIntialCall property.
	 * 
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setTimeOnServerOfIntialCall(XMLGregorianCalendar value) {
		this.timeOnServerOfIntialCall = value;
	}

	/**
	 * Gets the value of the timeOnServerOfResponse property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getTimeOnServerOfResponse() {
		return timeOnServerOfResponse;
	}

	/**
	 * Sets the value of the timeOnServerOfResponse property.
	 * 
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setTimeOnServerOfResponse(XMLGregorianCalendar value) {
		this.timeOnServerOfResponse = value;
	}

	/**
	 * Gets the value of the timeOnClientOfResponse property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getTimeOnClientOfResponse() {
		return timeOnClientOfResponse;
	}

	/**
	 * Sets the value of the timeOnClientOfResponse property.
	 * 
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setTimeOnClientOfResponse(XMLGregorianCalendar value) {
		this.timeOnClientOfResponse = value;
	}

	/**
	 * Gets the value of the originalXmlString property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOriginalXmlString() {
		return originalXmlString;
	}

	/**
	 * Sets the value of the originalXmlString property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setOriginalXmlString(String value) {
		this.originalXmlString = value;
	}

	/**
	 * Gets the value of the responseXmlString property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getResponseXmlString() {
		return responseXmlString;
	}

	/**
	 * Sets the value of the responseXmlString property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setResponseXmlString(String value) {
		this.responseXmlString = value;
	}

	/**
	 * Gets the value of the error property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getError() {
		return error;
	}

	/**
	 * Sets the value of the error property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setError(String value) {
		this.error = value;
	}

	/**
	 * Gets the value of the clientOperatingSystem property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getClientOperatingSystem() {
		return clientOperatingSystem;
	}

	/**
	 * Sets the value of the clientOperatingSystem property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setClientOperatingSystem(String value) {
		this.clientOperatingSystem = value;
	}

	/**
	 * Gets the value of the clientJavaVersion property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getClientJavaVersion() {
		return clientJavaVersion;
	}

	/**
	 * Sets the value of the clientJavaVersion property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setClientJavaVersion(String value) {
		this.clientJavaVersion = value;
	}

	/**
	 * Gets the value of the releaseBuild property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getReleaseBuild() {
		return releaseBuild;
	}

	/**
	 * Sets the value of the releaseBuild property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setReleaseBuild(String value) {
		this.releaseBuild = value;
	}

	/**
	 * Gets the value of the xsdVersion property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getXsdVersion() {
		return xsdVersion;
	}

	/**
	 * Sets the value of the xsdVersion property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setXsdVersion(String value) {
		this.xsdVersion = value;
	}

	/**
	 * Gets the value of the numOfRecords property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getNumOfRecords() {
		return numOfRecords;
	}

	/**
	 * Sets the value of the numOfRecords property.
	 * 
	 * @param value allowed object is {@link BigInteger }
	 * 
	 */
	public void setNumOfRecords(BigInteger value) {
		this.numOfRecords = value;
	}

	/**
	 * Gets the value of the clientIpAddress property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getClientIpAddress() {
		return clientIpAddress;
	}

	/**
	 * Sets the value of the clientIpAddress property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setClientIpAddress(String value) {
		this.clientIpAddress = value;
	}

	/**
	 * Gets the value of the requestIpAddress property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRequestIpAddress() {
		return requestIpAddress;
	}

	/**
	 * Sets the value of the requestIpAddress property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setRequestIpAddress(String value) {
		this.requestIpAddress = value;
	}

}
