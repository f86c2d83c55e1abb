package org.evsatix.er.business.views;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Calendar;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.IersMonitorWrapper;

/**
 * MonitorSearchView is a view class that is used for the search criteria for 
 * monitor searches.  It can be constructed from a monitor details 
 * IersMonitorWrapper. 
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class MonitorSearchView extends BaseView implements Serializable {
	/**
	 * With NON_DEFAULT inclusion, fields left null are left out of the JSON this view produces.
	 */
	private static final long serialVersionUID = 2360221881244040138L;
	private BigInteger monitorId = null;
	private String userId = null;
	private String clientApp = null;
	private String clientMachineName = null;
	private BigInteger reportId = null;
	private String type = null;
	private String method = null;
	private String comment = null;
	private String args = null;
	private String originalXml = null;
	private String responseXml = null;
	private String error = null;
	private String clientIpAddress = null;
	private String requestIpAddress = null;
	/**
	 * Incoming JSON for the two date bounds is parsed by AlaskaCalendarDeserializer, not by
	 * Jackson's default Calendar handling.
	 */
	@JsonDeserialize(using = AlaskaCalendarDeserializer.class)
	private Calendar fromMonitorDate = null;
	@JsonDeserialize(using = AlaskaCalendarDeserializer.class)
	private Calendar toMonitorDate = null;
	/**
	 * applicationId is not filled by the wrapper constructor and is not passed on by toWrapper.
	 * Only its setter and getter use it.
	 */
	private String applicationId = null;

	/**
	 * Default constructor
	 */
	public MonitorSearchView() {
		// nothing to do here
	}
	
	/**
	 * Constructs a view from the passed in criteria wrapper
	 * @param searchCriteria - the criteria wrapper
	 */
	public MonitorSearchView(IersMonitorWrapper searchCriteria) {
		// The wrapper must not be null. Every field is copied as given, so null or empty values
		// stay null or empty here.
		this();
		
		monitorId = searchCriteria.getIersMonitorId();
		userId = searchCriteria.getMUserId();
		clientApp = searchCriteria.getClientAppName();
		clientMachineName = searchCriteria.getClientMachineName();
		reportId = searchCriteria.getLandingReportId();
		type = searchCriteria.getWebserviceType();
		method = searchCriteria.getWebserviceMethodName();
		comment = searchCriteria.getWebserviceComment();
		args = searchCriteria.getWebserviceArgs();
		originalXml = searchCriteria.getOriginalXmlString();
		responseXml = searchCriteria.getResponseXmlString();
		error = searchCriteria.getError();
		clientIpAddress = searchCriteria.getClientIpAddress();
		requestIpAddress = searchCriteria.getRequestIpAddress();
		// The date range maps onto two wrapper timestamps. The from bound is the server time of
		// the initial call, and the to bound is the server time of the response.
		fromMonitorDate = searchCriteria.getTimeOnServerOfIntialCall();
		toMonitorDate = searchCriteria.getTimeOnServerOfResponse();
	}
	
	/**
	 * @return the monitorId
	 */
	public BigInteger getMonitorId() {
		return monitorId;
	}
	
	/**
	 * Sets the monitorId
	 * @param monitorId - the monitor Id
	 */
	public void setMonitorId(BigInteger monitorId) {
		this.monitorId = monitorId;
	}
	
	/**
	 * @return the userId
	 */
	public String getUserId() {
		return userId;
	}
	
	/**
	 * Sets the userId
	 * @param userId - the userId
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}
	
	/**
	 * @return the clientApp
	 */
	public String getClientApp() {
		return clientApp;
	}
	
	/**
	 * Sets the clientApp
	 * @param clientApp - the application creating the request
	 */
	public void setClientApp(String clientApp) {
		this.clientApp = clientApp;
	}
	
	/**
	 * @return the clientMachineName
	 */
	public String getClientMachineName() {
		return clientMachineName;
	}
	
	/**
	 * Sets the clientMachineName
	 * @param clientMachineName - the client machine
	 */
	public void setClientMachineName(String clientMachineName) {
		this.clientMachineName = clientMachineName;
	}
	
	/**
	 * @return the reportId
	 */
	public BigInteger getReportId() {
		return reportId;
	}
	
	/**
	 * Sets the landing report Id
	 * @param reportId - the landing report Id
	 */
	public void setReportId(BigInteger reportId) {
		this.reportId = reportId;
	}
	
	/**
	 * @return the type
	 */
	public String getType() {
		return type;
	}
	
	/**
	 * Sets the type
	 * @param type - the web service action type
	 */
	public void setType(String type) {
		this.type = type;
	}
	
	/**
	 * @return the method
	 */
	public String getMethod() {
		return method;
	}
	
	/**
	 * @param method - the web service method
	 */
	public void setMethod(String method) {
		this.method = method;
	}
	
	/**
	 * @return the comment
	 */
	public String getComment() {
		return comment;
	}
	
	/**
	 * Sets the comment
	 * @param comment - the comment
	 */
	public void setComment(String comment) {
		this.comment = comment;
	}
	
	/**
	 * @return the args
	 */
	public String getArgs() {
		return args;
	}
	
	/**
	 * Sets the args
	 * @param args - the method arguments
	 */
	public void setArgs(String args) {
		this.args = args;
	}
	
	/**
	 * @return the originalXml
	 */
	public String getOriginalXml() {
		return originalXml;
	}
	
	/**
	 * Sets the originalXml
	 * @param originalXml - the original xml string
	 */
	public void setOriginalXml(String originalXml) {
		this.originalXml = originalXml;
	}
	
	/**
	 * @return the responseXml
	 */
	public String getResponseXml() {
		return responseXml;
	}
	
	/**
	 * Sets the response xml
	 * @param responseXml - the response xml
	 */
	public void setResponseXml(String responseXml) {
		this.responseXml = responseXml;
	}
	
	/**
	 * @return the error
	 */
	public String getError() {
		return error;
	}
	
	/**
	 * Sets the error
	 * @param error - the error
	 */
	public void setError(String error) {
		this.error = error;
	}
	
	/**
	 * @return the clientIpAddress
	 */
	public String getClientIpAddress() {
		return clientIpAddress;
	}
	
	/**
	 * @param clientIpAddress the clientIpAddress to set
	 */
	public void setClientIpAddress(String clientIpAddress) {
		this.clientIpAddress = clientIpAddress;
	}
	
	/**
	 * @return the requestIpAddress
	 */
	public String getRequestIpAddress() {
		return requestIpAddress;
	}
	
	/**
	 * Sets the requestIpAddress
	 * @param requestIpAddress - the request IP Address
	 */
	public void setRequestIpAddress(String requestIpAddress) {
		this.requestIpAddress = requestIpAddress;
	}
	
	/**
	 * @return the fromMonitorDate
	 */
	public Calendar getFromMonitorDate() {
		return fromMonitorDate;
	}
	
	/**
	 * Sets the fromMonitorDate
	 * @param fromMonitorDate - the from monitor date
	 */
	public void setFromMonitorDate(Calendar fromMonitorDate) {
		this.fromMonitorDate = fromMonitorDate;
	}
	
	/**
	 * @return the toMonitorDate
	 */
	public Calendar getToMonitorDate() {
		return toMonitorDate;
	}
	
	/**
	 * Sets the toMonitorDate
	 * @param toMonitorDate - the to monitor date
	 */
	public void setToMonitorDate(Calendar toMonitorDate) {
		this.toMonitorDate = toMonitorDate;
	}
	
	/**
	 * @return the applicationId
	 */
	public String getApplicationId() {
		return applicationId;
	}
	
	/**
	 * Sets the applicationId
	 * @param applicationId - the application Id
	 */
	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}
	
	/**
	 * Converts the view to an IersMonitorWrapper and returns that wrapper
	 * @return a new IersMonitorWrapper
	 * @throws DatatypeConfigurationException if the wrapper conversion fails
	 */
	@JsonIgnore
	public IersMonitorWrapper toWrapper() 
			throws DatatypeConfigurationException {
		IersMonitorWrapper wrapper = new IersMonitorWrapper();
		
		// The two ids are passed even when null, unlike the string fields below.
		wrapper.setIersMonitorId(monitorId);
		// Null and empty strings count as "not given". A blank form field leaves the wrapper's
		// value untouched and is never set to "".
		if(null != userId && !userId.isEmpty()) {
			wrapper.setMUserId(userId);
		}
		if(null != clientApp && !clientApp.isEmpty()) {
			wrapper.setClientAppName(clientApp);
		}
		if(null != clientMachineName && !clientMachineName.isEmpty()) {
			wrapper.setClientMachineName(clientMachineName);
		}
		wrapper.setLandingReportId(reportId);
		if(null != type && !type.isEmpty()) {
			wrapper.setWebserviceType(type);
		}
		if(null != method && !method.isEmpty()) {
			wrapper.setWebserviceMethodName(method);
		}
		if(null != comment && !comment.isEmpty()) {
			wrapper.setWebserviceComment(comment);
		}
		if(null != args && !args.isEmpty()) {
			wrapper.setWebserviceArgs(args);
		}
		if(null != originalXml && !originalXml.isEmpty()) {
			wrapper.setOriginalXmlString(originalXml);
		}
		if(null != responseXml && !responseXml.isEmpty()) {
			wrapper.setResponseXmlString(responseXml);
		}
		if(null != error && !error.isEmpty()) {
			wrapper.setError(error);
		}
		if(null != clientIpAddress && !clientIpAddress.isEmpty()) {
			wrapper.setClientIpAddress(clientIpAddress);
		}
		if(null != requestIpAddress && !requestIpAddress.isEmpty()) {
			wrapper.setRequestIpAddress(requestIpAddress);
		}
		// The wrapper gets its own Calendar, not the view's object. It holds the same instant in
		// the JVM default time zone, so the zone set by the deserializer is not carried over.
		if(null != fromMonitorDate) {
			Calendar tempDate = Calendar.getInstance();
			tempDate.setTimeInMillis(fromMonitorDate.getTimeInMillis());
			wrapper.setTimeOnServerOfIntialCall(tempDate);
		}
		if(null != toMonitorDate) {
			Calendar tempDate = Calendar.getInstance();
			tempDate.setTimeInMillis(toMonitorDate.getTimeInMillis());
			wrapper.setTimeOnServerOfResponse(tempDate);
		}
		
		return wrapper;
	}
}
