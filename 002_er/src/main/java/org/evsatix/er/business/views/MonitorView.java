package org.evsatix.er.business.views;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.xml.IersMonitor;

/**
 * MonitorView represents a monitor log item
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class MonitorView extends BaseView implements Serializable {
	/**
	 * With NON_DEFAULT inclusion, fields left null are left out of the JSON. Timestamps missing on
	 * the monitor therefore do not appear at all.
	 */
	private static final long serialVersionUID = 3976501354713352256L;
	private BigInteger monitorId = null;
	private Calendar monitorDate = null;
	private String userId = null;
	private String clientAppName = null;
	private BigInteger landingReportId = null;
	private String clientMachineName = null;
	private String serverMachineName = null;
	private String type = null;
	private String method = null;
	private String comment = null;
	private String args = null;
	private Calendar timeOnClientOfInitialCall = null;
	private Calendar timeOnServerOfInitialCall = null;
	private Calendar timeOnServerOfResponse = null;
	private Calendar timeOnClientOfResponse = null;
	private String original = null;
	private String response = null;
	private String error = null;
	private String clientOperationSystem = null;
	private String clientJavaVersion = null;
	private String releaseBuild = null;
	private String xsdVersion = null;
	private BigInteger numberOfRecords = null;
	private String clientIpAddress = null;
	private String requestIpAddress = null;
	/**
	 * applicationId is not read from the monitor. It stays null unless its setter is called.
	 */
	private String applicationId = null;
	
	/**
	 * Default constructor
	 */
	public MonitorView() {
		// nothing to do here
	}
	
	/**
	 * Constructs a view from the passed in monitor
	 * @param monitor - the monitor to construct from
	 */
	public MonitorView(IersMonitor monitor) {
		this();
		
		// The monitor must not be null. Ids, strings and numbers are copied as they are, empty
		// strings included.
		monitorId = monitor.getIersMonitorId();
		// Each date is checked for null before toGregorianCalendar is called, because calling it
		// on a missing date would throw. Missing dates stay null here.
		if(null != monitor.getIersMonitorDate()) {
			monitorDate = monitor.getIersMonitorDate().toGregorianCalendar();
		}
		userId = monitor.getMUserId();
		clientAppName = monitor.getClientAppName();
		landingReportId = monitor.getLandingReportId();
		clientMachineName = monitor.getClientMachineName();
		serverMachineName = monitor.getServerMachineName();
		type = monitor.getWebserviceType();
		method = monitor.getWebserviceMethodName();
		comment = monitor.getWebserviceComment();
		args = monitor.getWebserviceArgs();
		if(null != monitor.getTimeOnClientOfIntialCall()) {
			timeOnClientOfInitialCall = monitor.getTimeOnClientOfIntialCall().toGregorianCalendar();
		}
		if(null != monitor.getTimeOnServerOfIntialCall()) {
			timeOnServerOfInitialCall = monitor.getTimeOnServerOfIntialCall().toGregorianCalendar();
		}
		if(null != monitor.getTimeOnServerOfResponse()) {
			timeOnServerOfResponse = monitor.getTimeOnServerOfResponse().toGregorianCalendar();
		}
		if(null != monitor.getTimeOnClientOfResponse()) {
			timeOnClientOfResponse = monitor.getTimeOnClientOfResponse().toGregorianCalendar();
		}
		// The XML strings are exposed as "original" and "response". The JSON property names follow
		// this view's getters, not the monitor's getter names.
		original = monitor.getOriginalXmlString();
		response = monitor.getResponseXmlString();
		error = monitor.getError();
		// The JSON name comes from getClientOperationSystem. Renaming the field or getter changes
		// the output that clients read.
		clientOperationSystem = monitor.getClientOperatingSystem();
		clientJavaVersion = monitor.getClientJavaVersion();
		releaseBuild = monitor.getReleaseBuild();
		xsdVersion = monitor.getXsdVersion();
		// The monitor's getNumOfRecords value is exposed as numberOfRecords.
		numberOfRecords = monitor.getNumOfRecords();
		clientIpAddress = monitor.getClientIpAddress();
		requestIpAddress = monitor.getRequestIpAddress();
	}
	
	/**
	 * @return the monitorId
	 */
	public BigInteger getMonitorId() {
		return monitorId;
	}
	
	/**
	 * @param monitorId the monitorId to set
	 */
	public void setMonitorId(BigInteger monitorId) {
		this.monitorId = monitorId;
	}
	
	/**
	 * @return the monitorDate
	 */
	public Calendar getMonitorDate() {
		return monitorDate;
	}
	
	/**
	 * @param monitorDate the monitorDate to set
	 */
	public void setMonitorDate(Calendar monitorDate) {
		// The Calendar is kept by reference. Later changes made by the caller show through the
		// getter.
		this.monitorDate = monitorDate;
	}
	
	/**
	 * @return the userId
	 */
	public String getUserId() {
		return userId;
	}
	
	/**
	 * @param userId the userId to set
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}
	
	/**
	 * @return the clientAppName
	 */
	public String getClientAppName() {
		return clientAppName;
	}
	
	/**
	 * @param clientAppName the clientAppName to set
	 */
	public void setClientAppName(String clientAppName) {
		this.clientAppName = clientAppName;
	}
	
	/**
	 * @return the landingReportId
	 */
	public BigInteger getLandingReportId() {
		return landingReportId;
	}
	
	/**
	 * @param landingReportId the landingReportId to set
	 */
	public void setLandingReportId(BigInteger landingReportId) {
		this.landingReportId = landingReportId;
	}
	
	/**
	 * @return the clientMachineName
	 */
	public String getClientMachineName() {
		return clientMachineName;
	}
	
	/**
	 * @param clientMachineName the clientMachineName to set
	 */
	public void setClientMachineName(String clientMachineName) {
		this.clientMachineName = clientMachineName;
	}
	
	/**
	 * @return the serverMachineName
	 */
	public String getServerMachineName() {
		return serverMachineName;
	}
	
	/**
	 * @param serverMachineName the serverMachineName to set
	 */
	public void setServerMachineName(String serverMachineName) {
		this.serverMachineName = serverMachineName;
	}
	
	/**
	 * @return the type
	 */
	public String getType() {
		return type;
	}
	
	/**
	 * @param type the type to set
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
	 * @param method the method to set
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
	 * @param comment the comment to set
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
	 * @param args the args to set
	 */
	public void setArgs(String args) {
		this.args = args;
	}
	
	/**
	 * @return the timeOnClientOfInitialCall
	 */
	public Calendar getTimeOnClientOfInitialCall() {
		return timeOnClientOfInitialCall;
	}
	
	/**
	 * @param timeOnClientOfInitialCall the timeOnClientOfInitialCall to set
	 */
	public void setTimeOnClientOfInitialCall(Calendar timeOnClientOfInitialCall) {
		this.timeOnClientOfInitialCall = timeOnClientOfInitialCall;
	}
	
	/**
	 * @return the timeOnServerOfInitialCall
	 */
	public Calendar getTimeOnServerOfInitialCall() {
		return timeOnServerOfInitialCall;
	}
	
	/**
	 * @param timeOnServerOfInitialCall the timeOnServerOfInitialCall to set
	 */
	public void setTimeOnServerOfInitialCall(Calendar timeOnServerOfInitialCall) {
		this.timeOnServerOfInitialCall = timeOnServerOfInitialCall;
	}
	
	/**
	 * @return the timeOnServerOfResponse
	 */
	public Calendar getTimeOnServerOfResponse() {
		return timeOnServerOfResponse;
	}
	
	/**
	 * @param timeOnServerOfResponse the timeOnServerOfResponse to set
	 */
	public void setTimeOnServerOfResponse(Calendar timeOnServerOfResponse) {
		this.timeOnServerOfResponse = timeOnServerOfResponse;
	}
	
	/**
	 * @return the timeOnClientOfResponse
	 */
	public Calendar getTimeOnClientOfResponse() {
		return timeOnClientOfResponse;
	}
	
	/**
	 * @param timeOnClientOfResponse the timeOnClientOfResponse to set
	 */
	public void setTimeOnClientOfResponse(Calendar timeOnClientOfResponse) {
		this.timeOnClientOfResponse = timeOnClientOfResponse;
	}
	
	/**
	 * @return the original
	 */
	public String getOriginal() {
		return original;
	}
	
	/**
	 * @param original the original to set
	 */
	public void setOriginal(String original) {
		this.original = original;
	}
	
	/**
	 * @return the response
	 */
	public String getResponse() {
		return response;
	}
	
	/**
	 * @param response the response to set
	 */
	public void setResponse(String response) {
		this.response = response;
	}
	
	/**
	 * @return the error
	 */
	public String getError() {
		return error;
	}
	
	/**
	 * @param error the error to set
	 */
	public void setError(String error) {
		this.error = error;
	}
	
	/**
	 * @return the clientOperationSystem
	 */
	public String getClientOperationSystem() {
		return clientOperationSystem;
	}
	
	/**
	 * @param clientOperationSystem the clientOperationSystem to set
	 */
	public void setClientOperationSystem(String clientOperationSystem) {
		this.clientOperationSystem = clientOperationSystem;
	}
	
	/**
	 * @return the clientJavaVersion
	 */
	public String getClientJavaVersion() {
		return clientJavaVersion;
	}
	
	/**
	 * @param clientJavaVersion the clientJavaVersion to set
	 */
	public void setClientJavaVersion(String clientJavaVersion) {
		this.clientJavaVersion = clientJavaVersion;
	}
	
	/**
	 * @return the releaseBuild
	 */
	public String getReleaseBuild() {
		return releaseBuild;
	}
	
	/**
	 * @param releaseBuild the releaseBuild to set
	 */
	public void setReleaseBuild(String releaseBuild) {
		this.releaseBuild = releaseBuild;
	}
	
	/**
	 * @return the xsdVersion
	 */
	public String getXsdVersion() {
		return xsdVersion;
	}
	
	/**
	 * @param xsdVersion the xsdVersion to set
	 */
	public void setXsdVersion(String xsdVersion) {
		this.xsdVersion = xsdVersion;
	}
	
	/**
	 * @return the numberOfRecords
	 */
	public BigInteger getNumberOfRecords() {
		return numberOfRecords;
	}
	
	/**
	 * @param numberOfRecords the numberOfRecords to set
	 */
	public void setNumberOfRecords(BigInteger numberOfRecords) {
		this.numberOfRecords = numberOfRecords;
	}
	
	/**
	 * @return the clientIpAddress
	 */
	public String getClientIpAddress() {
		return clientIpAddress;
	}
	
	/**
	 * sets the clientIpAddress
	 * @param clientIpAddress - the client IP Address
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
	 * sets the Request IP Address
	 * @param requestIpAddress - the request ip address
	 */
	public void setRequestIpAddress(String requestIpAddress) {
		this.requestIpAddress = requestIpAddress;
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
}
