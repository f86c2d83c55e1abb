/*
 * Wraps a ProcessorReportManagementClient so that each remote report operation reports failure
 * through a MessageCollection instead of through its checked service exceptions. authenticateUser
 * builds the client from the settings given to the constructor and must run first, because every
 * other method dereferences svc, which stays null until then. Each forwarding method passes its
 * arguments straight to the client and appends the messages of any caught InvalidInputException,
 * ServiceException or DataNotFoundException to msgs, then returns null. JAXBException,
 * IOException, DatatypeConfigurationException and unchecked exceptions reach the caller. A null
 * result therefore means failure, with the details in msgs.
 */
package org.evsatix.er.sealandings.model;

import jakarta.xml.bind.JAXBException;
import jakarta.xml.ws.WebServiceException;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.DailyReportWrapper;
import org.evsatix.er.business.IersMonitorArrayWrapper;
import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.LogbookProfileWrapper;
import org.evsatix.er.business.LogbookReportWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.NumberInfoWrapper;
import org.evsatix.er.business.ProcessorUserInfoWrapper;
import org.evsatix.er.business.ProductionReportWrapper;
import org.evsatix.er.business.Report;
import org.evsatix.er.business.ReturnReceiptArrayWrapper;
import org.evsatix.er.business.ReturnReceiptLogbookProfileArrayWrapper;
import org.evsatix.er.business.TripReportWrapper;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.ReportTypeFilePrefixEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.webservices.client.ProcessorReportManagementClient;

public class WebServiceProcessor {
	/**
	 * Shared by all methods; it is assigned only in authenticateUser and replaced on each call to
	 * it.
	 */
	ProcessorReportManagementClient svc;
	ProcessorUserInfoWrapper userInfo;
	/**
	 * Passed to the client's setVersion after construction; the client itself is built with
	 * BaseXmlWrapper.CURRENT_SCHEMA_VERSION.
	 */
	BigDecimal schemaVersion;
	String host;
	String urlPath;
	String protocol;
	String serviceName;
	String userid;
	String password;
	
	
	/**
	 * Only stores the connection settings; no client is created and no server is contacted until
	 * authenticateUser.
	 */
	public WebServiceProcessor(
			BigDecimal schemaVersion,
			String host,
			String urlPath,
			String protocol, 
			String serviceName) {
		super();
		this.schemaVersion = schemaVersion;
		this.host = host;
		this.urlPath = urlPath;
		this.protocol = protocol;
		this.serviceName = serviceName;
	}
	
	public ProcessorUserInfoWrapper authenticateUser(MessageCollection msgs, ProcessorUserInfoWrapper user, String password) throws DatatypeConfigurationException, JAXBException, IOException {
	
		try {
			// The client is rebuilt on every call, so authenticating again discards the previous
			// client. If this constructor throws, svc keeps its earlier value. If setVersion
			// throws, svc already holds the new client even though null is returned.
			svc = new ProcessorReportManagementClient(protocol, host, urlPath, serviceName, 
					"sealandings", BaseXmlWrapper.CURRENT_SCHEMA_VERSION);
			svc.setVersion(schemaVersion);
		} catch (WebServiceException e) {
			// An absent cause becomes the empty string, so the comparison below cannot throw on
			// null.
			String cause = (null == e.getCause()) ? "" : e.getCause().getClass().getName();
			// The cause's exact class name is compared, so a subclass of UnknownHostException
			// falls to the generic branch instead of the connection message.
			if (cause.equals("java.net.UnknownHostException")) {
				msgs.add(MessageEnum.GENERAL_ERROR, "Unable to contact eLandings server, please check your Internet connection");
			} else {
				// received some other error, return it to user
				String msg = (null == e.getMessage()) ? "Web service error, no error information available" : e.getMessage();
				// The class name recorded here is that of the WebServiceException itself, not of
				// its cause.
				msgs.add(MessageEnum.JAVA_EXCEPTION, e.getClass().getName(), msg);			
			}
			return null;
		} catch (Exception e) {
			String msg = (null == e.getMessage()) ? "Web service error, no error information available" : e.getMessage();
			msgs.add(MessageEnum.JAVA_EXCEPTION, e.getClass().getName(), msg);
			return null;
		}
		
		// Stored before the remote call, so userid holds the attempted id even when authentication
		// fails. A null user throws NullPointerException here, after the client has been built.
		this.userid = user.getUserId();
		try {
			// Only InvalidInputException and ServiceException are caught. A WebServiceException
			// raised here is not turned into a message as it is during construction; it reaches
			// the caller.
			return svc.authenticateUser(userid, password);
		} catch (InvalidInputException e) {
			msgs.addAll(e.getMsgs());
		} catch (ServiceException e) {
			msgs.addAll(e.getMsgs());
		}
		
		// Reached only after one of the caught exceptions, with its messages already in msgs.
		return null;
	}
	
	public LandingReportWrapper getLandingReport(MessageCollection msgs, BigInteger reportId) throws DatatypeConfigurationException, JAXBException, IOException  {
		try {
			return svc.getLandingReport(reportId);
		} catch (ServiceException | DataNotFoundException e) {
			msgs.addAll(e.getMsgs());
			return null;
		}
	}
	
	public NumberInfoWrapper getLandingReportNumbers(MessageCollection msgs, int numberRequested) throws DatatypeConfigurationException, JAXBException, IOException {
		try {
			// The report type is fixed at GROUNDFISH. numberRequested is passed unchanged, so any
			// range check happens in the client or on the server.
			return svc.getLandingReportNumbersInfo(TypeOfReportEnum.GROUNDFISH, numberRequested);
		} catch (DataNotFoundException e) {
			msgs.addAll(e.getMsgs());
		} catch (InvalidInputException e) {
			msgs.addAll(e.getMsgs());
		} catch (ServiceException e) {
			msgs.addAll(e.getMsgs());
		}
			
		return null;
	}
	
	public NumberInfoWrapper getFishTicketNumbers(MessageCollection msgs, int numberRequested) throws DatatypeConfigurationException, JAXBException, IOException {
		try {
			// Same handling and the same fixed GROUNDFISH type as getLandingReportNumbers, but the
			// client is asked for fish ticket numbers.
			return svc.getFishTicketNumbersInfo(TypeOfReportEnum.GROUNDFISH, numberRequested);
		} catch (DataNotFoundException e) {
			msgs.addAll(e.getMsgs());
		} catch (InvalidInputException e) {
			msgs.addAll(e.getMsgs());
		} catch (ServiceException e) {
			msgs.addAll(e.getMsgs());
		}
			
		return null;
	}
	
	public LogbookReportWrapper registerLogbook(MessageCollection msgs, LogbookReportWrapper rpt) throws JAXBException, IOException, DatatypeConfigurationException {
		try {
			return svc.registerLogbook(rpt);
		} catch (InvalidInputException e) {
			msgs.addAll(e.getMsgs());
		} catch (ServiceException e) {
			msgs.addAll(e.getMsgs());
		}
		
		return null;
	}
	
	public LogbookReportWrapper submitLogbook(MessageCollection msgs, LogbookReportWrapper rpt) throws JAXBException, IOException, DatatypeConfigurationException {
		try {
			return svc.submitLogbook(rpt);
		} catch (InvalidInputException e) {
			msgs.addAll(e.getMsgs());
		} catch (ServiceException e) {
			msgs.addAll(e.getMsgs());
		}
		
		return null;
	}
	
	public ProductionReportWrapper submitProductionReport(MessageCollection msgs, ProductionReportWrapper rpt) throws JAXBException, IOException, DatatypeConfigurationException  {
		try {
			return svc.submitProductionReport(rpt);
		} catch (InvalidInputException e) {
			msgs.addAll(e.getMsgs());
		} catch (ServiceException e) {
			msgs.addAll(e.getMsgs());
		}
		
		return null;
	}
	
	/**
	 * The save and submit variants share identical error handling and differ only in which client
	 * operation they invoke.
	 */
	public ProductionReportWrapper saveProductionReport(MessageCollection msgs, ProductionReportWrapper rpt) throws JAXBException, IOException, DatatypeConfigurationException {
		try {
			return svc.saveProductionReport(rpt);
		} catch (InvalidInputException e) {
			msgs.addAll(e.getMsgs());
		} catch (ServiceException e) {
			msgs.addAll(e.getMsgs());
		}
		
		return null;
	}
	
	public LandingReportWrapper submitInitialLandingReport(MessageCollection msgs, LandingReportWrapper rpt) throws JAXBException, IOException, DatatypeConfigurationException {
		try {
			return svc.submitInitialLandingReport(rpt);
		} catch (InvalidInputException e) {
			msgs.addAll(e.getMsgs());
		} catch (ServiceException e) {
			msgs.addAll(e.getMsgs());
		}
		
		return null;
	}
	
	public LandingReportWrapper submitIfqReports(MessageCollection msgs, LandingReportWrapper rpt) throws JAXBException, IOException, DatatypeConfigurationException {
		try {
			return svc.submitIfqReports(rpt);
		} catch (InvalidInputException e) {
			msgs.addAll(e.getMsgs());
		} catch (ServiceException e) {
			msgs.addAll(e.getMsgs());
		}
		
		return null;
	}
	
	public LandingReportWrapper submitFinalLandingReport(MessageCollection msgs, LandingReportWrapper rpt) throws JAXBException, IOException, DatatypeConfigurationException {
		try {
			return svc.submitFinalLandingReport(rpt);
		} catch (InvalidInputException e) {
			msgs.addAll(e.getMsgs());
		} catch (ServiceException e) {
			msgs.addAll(e.getMsgs());
		}
		
		return null;
	}
	
	public LandingReportWrapper saveLandingReport(MessageCollection msgs, LandingReportWrapper rpt) throws JAXBException, IOException, DatatypeConfigurationException {
		try {
			return svc.saveLandingReport(rpt);
		} catch (InvalidInputException e) {
			msgs.addAll(e.getMsgs());
		} catch (ServiceException e) {
			msgs.addAll(e.getMsgs());
		}
		
		return null;
	}
	
	public IersMonitorArrayWrapper insertIersMonitorArrayWrapper(MessageCollection msgs, IersMonitorArrayWrapper iersMonitorArrayWrapper) throws IOException, JAXBException, DatatypeConfigurationException {
		try {
			return svc.insertIersMonitorArrayWrapper(iersMonitorArrayWrapper);
		} catch (InvalidInputException e) {
			msgs.addAll(e.getMsgs());
		} catch (ServiceException e) {
			msgs.addAll(e.getMsgs());
		}
		
		return null;
	}
	
	public DailyReportWrapper validateAndSubmitDailyReport(MessageCollection msgs, DailyReportWrapper rpt) throws JAXBException, IOException, DatatypeConfigurationException {
		try {
			return svc.validateAndSubmitDailyReport(rpt);
		} catch (InvalidInputException e) {
			msgs.addAll(e.getMsgs());
		} catch (ServiceException e) {
			msgs.addAll(e.getMsgs());
		}
		
		return null;
	}
	
	public LogbookProfileWrapper validateAndSubmitLogbookProfile(MessageCollection msgs, LogbookProfileWrapper rpt) throws JAXBException, IOException, DatatypeConfigurationException {
		try {
			return svc.validateAndSubmitLogbookProfile(rpt);
		} catch (InvalidInputException e) {
			msgs.addAll(e.getMsgs());
		} catch (ServiceException e) {
			msgs.addAll(e.getMsgs());
		}
		
		return null;
	}
	
	public TripReportWrapper validateAndSubmitTripReport(MessageCollection msgs, TripReportWrapper rpt) throws JAXBException, IOException, DatatypeConfigurationException {
		try {
			return svc.validateAndSubmitTripReport(rpt);
		} catch (InvalidInputException e) {
			msgs.addAll(e.getMsgs());
		} catch (ServiceException e) {
			msgs.addAll(e.getMsgs());
		}
		
		return null;
	}
	
	public ReturnReceiptArrayWrapper getReturnReceiptArrayWrapper(MessageCollection msgs) throws DatatypeConfigurationException, JAXBException, IOException {
		try {
			// Takes no filter argument, so the client alone decides which return receipts come
			// back.
			return svc.getReturnReceiptArray();
		} catch (ServiceException | InvalidInputException e) {
			msgs.addAll(e.getMsgs());
			return null;
		}
	}
	
	public Report getReturnReceiptReportById(
			MessageCollection msgs, 
			ReportTypeFilePrefixEnum reportType,
			BigInteger reportId) throws DatatypeConfigurationException, JAXBException, IOException {
		try {
			// reportType and reportId together identify the report. The result is typed as the
			// general Report rather than as a specific wrapper.
			return svc.getReturnReceiptReportById(reportType, reportId);
		} catch (ServiceException | InvalidInputException e) {
			msgs.addAll(e.getMsgs());
			return null;
		}
	}
	
	public ReturnReceiptArrayWrapper confirmReturnReceipt(
			MessageCollection msgs, 
			BigInteger returnReceiptId, 
			ReportTypeFilePrefixEnum reportType, 
			BigInteger reportId, 
			BigInteger reportVersion) throws DatatypeConfigurationException, JAXBException, IOException {
		try {
			// Arguments are forwarded in the order returnReceiptId, reportType, reportId,
			// reportVersion. reportType does not come first here as it does in
			// getReturnReceiptReportById.
			return svc.confirmReturnReceipt(returnReceiptId, reportType, reportId, reportVersion);
		} catch (ServiceException | InvalidInputException e) {
			msgs.addAll(e.getMsgs());
			return null;
		}
	}
	
	public ReturnReceiptLogbookProfileArrayWrapper requestReturnReceiptsLogbookProfiles(
			MessageCollection msgs, 
			ReturnReceiptLogbookProfileArrayWrapper requestedLogbookProfiles)
			throws DatatypeConfigurationException, JAXBException, IOException {
		try {
			// Takes and returns the same wrapper type. A null result means the request failed, and
			// msgs holds the reasons.
			return svc.requestReturnReceiptsLogbookProfiles(requestedLogbookProfiles);
		} catch (ServiceException | InvalidInputException e) {
			msgs.addAll(e.getMsgs());
			return null;
		}

	}
}
