/*
 * Wraps the agency report management SOAP port in one client whose public methods turn Java
 * arguments into the strings, enum ids and XML calendars the port expects, send them with the
 * current credentials and XSD version, and parse each XML reply into a business wrapper. Most
 * calls take the same path: build a monitor array, run the port call through checkForRetry, wrap
 * the reply, record the monitor id the server returned, check the reply for errors, and pass any
 * exception to an inherited handler. The completion record of one call is kept in
 * iersMonitorWrapper and sent with every later call until a newer reply replaces its contents, so
 * calls on one instance are linked in sequence. Calls read the userid and password fields when
 * they run, so authenticateUser or the setters must set those fields first.
 */
package org.evsatix.er.webservices.client;

import gov.jalrezo.elandings.agencyreportmanagement.AgencyReportManagement;
import gov.jalrezo.elandings.agencyreportmanagement.AgencyReportManagementService;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.Collections;
import java.util.logging.Level;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import jakarta.xml.ws.BindingProvider;

import org.evsatix.er.business.AgencyUserInfoWrapper;
import org.evsatix.er.business.Base64Decoder;
import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.CfecPermitInfoWrapper;
import org.evsatix.er.business.CoarReportInfoWrapper;
import org.evsatix.er.business.CoarReportWrapper;
import org.evsatix.er.business.DailyReportLogbookInfoWrapper;
import org.evsatix.er.business.FederalProcessorInfoWrapper;
import org.evsatix.er.business.IersMonitorArrayWrapper;
import org.evsatix.er.business.IersMonitorWrapper;
import org.evsatix.er.business.LandingReportHistoryWrapper;
import org.evsatix.er.business.LandingReportInfoWrapper;
import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.LogbookReportInfoWrapper;
import org.evsatix.er.business.LogbookReportWrapper;
import org.evsatix.er.business.NmfsPersonInfoWrapper;
import org.evsatix.er.business.OperationInfoLiteWrapper;
import org.evsatix.er.business.ProcessorInfoWrapper;
import org.evsatix.er.business.ProductionReportHistoryWrapper;
import org.evsatix.er.business.ProductionReportInfoWrapper;
import org.evsatix.er.business.ProductionReportWrapper;
import org.evsatix.er.business.QueryInfoWrapper;
import org.evsatix.er.business.RegisteredBuyerInfoWrapper;
import org.evsatix.er.business.RegisteredCrabReceiverInfoWrapper;
import org.evsatix.er.business.RegisteredSalmonReceiverInfoWrapper;
import org.evsatix.er.business.ReportOfReportsWrapper;
import org.evsatix.er.business.VesselInfoWrapper;
import org.evsatix.er.business.enums.TripNumberStatusEnum;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.CoarReportStatusEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.CfecPermitInfoVO;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.FederalProcessorInfoVO;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.NmfsPersonVO;
import org.evsatix.er.business.helper.OperationLiteVO;
import org.evsatix.er.business.helper.RegisteredBuyerVO;
import org.evsatix.er.business.helper.RegisteredCrabReceiverVO;
import org.evsatix.er.business.helper.RegisteredSalmonReceiverVO;
import org.evsatix.er.business.helper.ServiceException;

/**
 * Extends BaseClient, which supplies the userid, password, xml, xsd_version, datatypeFactory,
 * compressWsData, tryLimit and logger fields that are not declared here, along with checkForRetry,
 * the parameter conversions and the exception handlers that every call uses.
 */
public class AgencyReportManagementClient extends BaseClient {
	/**
	 * Resolved once, when the instance is created. If the local host cannot be resolved, the
	 * UnknownHostException escapes through the constructor's throws Exception clause.
	 */
	String clientMachineName = InetAddress.getLocalHost()
			.getHostName();
	/**
	 * Address from a second local host lookup. Both this value and the host name are copied into
	 * every monitor record that getIersMonitorArrayWrapperString builds.
	 */
	String clientIpAddress = InetAddress.getLocalHost()
			.getHostAddress();
	/** Port stub. */
	protected AgencyReportManagement ws;
	public static final String NETWORK_IS_UNREACHABLE_MSG = "Network is unreachable: connect";
	public static final String PREMATURE_EOF_MSG = "Premature EOF";
	/**
	 * Holds the class name of UnknownHostException, not a message text like the two constants
	 * above it.
	 */
	public static final String JBOSS_NOT_FOUND_OR_IS_TOO_BUSY = "java.net.UnknownHostException";
	/**
	 * Completion record of the latest reply that carried a monitor id. It stays null until such a
	 * reply arrives, and after that getIersMonitorArrayWrapperString appends it as the second
	 * entry of each request. It is written inside a synchronized method and read through a
	 * synchronized getter.
	 */
	public IersMonitorWrapper iersMonitorWrapper;
	/**
	 * Client identity values copied into each monitor record. The constructor fills them from its
	 * clientName argument and from the os.name, java.version and versionno system properties.
	 */
	public String clientAppName = null;
	public String clientOperatingSystem = null;
	public String clientJavaVersion = null;
	public String releaseBuild = null;
	/**
	 * Field initializers run before the constructor body, so the record built here carries the
	 * null values of the four fields above and whatever xsd_version holds at that moment. Each
	 * call method builds its own fresh string instead of reading this one.
	 */
	public String iersMonitorArray = getIersMonitorArrayWrapperString();

	/**
	 * Sets up the web service stub using supplied details.
	 * 
	 */
	public AgencyReportManagementClient(String protocol, String host,
			String urlPath, String serviceName, String clientName,
			BigDecimal xsd_version) throws Exception {
		// The endpoint joins the four pieces with "://" after the protocol and a single "/"
		// between the others. A urlPath that already starts or ends with a slash therefore
		// produces a doubled separator.
		final String urlName = protocol + "://" + host + "/" + urlPath + "/"
				+ serviceName;

		// Stored in the inherited field. newInstance throws DatatypeConfigurationException when no
		// implementation is available, and that exception escapes the constructor.
		datatypeFactory = DatatypeFactory.newInstance();

		// Creates the port once and fixes its endpoint and timeouts. The same stub then serves
		// every call made on this client.
		this.ws = initialize(serviceName, urlName);
		this.base64Encoder = new Base64Decoder();
		// Compression is switched on by the compress.ws.data system property. parseBoolean gives
		// false when the property is missing or is anything other than "true", ignoring case.
		this.compressWsData = Boolean.parseBoolean(System
				.getProperty("compress.ws.data"));
		// No call has completed yet, so the first request's monitor array carries only that call's
		// own record.
		this.iersMonitorWrapper = null;
		this.clientAppName = clientName;
		this.clientOperatingSystem = System.getProperty("os.name");
		this.clientJavaVersion = System.getProperty("java.version");
		// Read from the versionno system property, so it is null when that property is not set.
		this.releaseBuild = System.getProperty("versionno");
		// Sent as the version argument of every port call, and recorded in each monitor record
		// through getXsdVersionAsString.
		this.xsd_version = xsd_version;
	}

	/**
	 * Sets the retry limit for Web Service calls.
	 */
	public void setRetryLimit(final int limit) {
		// Only the inherited limit changes. The port, its endpoint and its timeouts stay as they
		// were set at construction.
		this.tryLimit = limit;
	}

	/**
	 * Initializes the service stub.
	 * 
	 * @param serviceName
	 *            service local name.
	 * @param urlName
	 *            Service url.
	 * @return new initialized service stub.
	 */
	private AgencyReportManagement initialize(final String serviceName,
			final String urlName) {
		// Each client gets its own service object, and the port taken from it is the target of
		// every call in this class.
		AgencyReportManagementService service = new AgencyReportManagementService();
		// After the port is obtained, its request context is pointed at urlName. It also gets
		// 180000 ms (three minutes) as both connect and read timeout, set under the sun.net names
		// and under the com.sun.xml.ws names with the same value.
		AgencyReportManagement serviceInstance = service
				.getAgencyReportManagementPort();

		((BindingProvider) serviceInstance).getRequestContext().put(
				BindingProvider.ENDPOINT_ADDRESS_PROPERTY, urlName);

		((BindingProvider) serviceInstance).getRequestContext().put(
				"sun.net.client.defaultConnectTimeout", 180000);
		((BindingProvider) serviceInstance).getRequestContext().put(
				"sun.net.client.defaultReadTimeout", 180000);
		((BindingProvider) serviceInstance).getRequestContext().put(
				"com.sun.xml.ws.request.timeout", 180000);
		((BindingProvider) serviceInstance).getRequestContext().put(
				"com.sun.xml.ws.connect.timeout", 180000);

		// Applies only when compressWsData is true. It turns on pessimistic content negotiation
		// and adds an Accept-Encoding gzip header through the standard HTTP request headers
		// property, so the server may compress its replies.
		if (this.compressWsData) {
			((BindingProvider) serviceInstance).getRequestContext().put(
					"com.sun.xml.ws.client.ContentNegotiation", "pessimistic");
			((BindingProvider) serviceInstance).getRequestContext().put(
					"jakarta.xml.ws.http.request.headers",
					Collections.singletonMap("Accept-Encoding",
							Collections.singletonList("gzip")));
		}

		return serviceInstance;
	}

	/**
	 * Returns a fixed name that does not depend on the serviceName passed to the constructor.
	 */
	public String getLookupServiceName() {
		return "AgencyReportManagementClient";
	}

	/**
	 * Returns only the vessel name from the vessel info for adfgNumber as of reportDate. Unlike
	 * the other calls, it parses a local copy of the reply, and it sends failures to
	 * handleLookupException. The name is read after the try block.
	 */
	@Deprecated
	public String getVesselName(BigInteger adfgNumber, Calendar reportDate)
			throws DataNotFoundException {
		// Both conversions run outside the try block, so anything they throw reaches the caller
		// directly and not through the handler. The same holds wherever conversions precede the
		// try below.
		final String pAdfgNum = bigIntegerParmString(adfgNumber);
		final XMLGregorianCalendar reportDateArg = xmlCalendarParm(reportDate);

		VesselInfoWrapper results = null;

		try {
			// The array is built once per method call and captured by the lambda. Every run of the
			// lambda therefore sends the same monitor array, with the same initial-call time.
			final String iersMonitorArray = getIersMonitorArrayWrapperString();
			// The lambda stores the response in a local array element and in the instance field
			// xml, since a lambda cannot assign a local variable. Parsing reads the local copy, so
			// concurrent calls on one client do not see each other's response.
			// Credentials are read through the outer instance when the lambda runs, so they
			// reflect the values current at that time.
			final String[] response = new String[1];
			this.checkForRetry(() -> xml = response[0] = ws.getVesselInfo(AgencyReportManagementClient.this.userid,
							AgencyReportManagementClient.this.password,
							getXsdVersionAsString(), pAdfgNum, reportDateArg,
							iersMonitorArray));
			results = new VesselInfoWrapper(response[0]);
			// The monitor id is recorded before the error checks, so the server's id is kept even
			// when the reply turns out to be an error.
			this.setIersMonitorDataForClientCallCompletion(results);
			// The fatal check comes first, and the not-found check runs only if the fatal check
			// returns normally.
			results.checkForFatalException();
			results.checkForNotFoundException();
		} catch (final Exception e) {
			this.handleLookupException(e);
		}

		return results.getVesselInfo().getVesselName();
	}

	/**
	 * Fetches the vessels updated between startDate and endDate. The reply is the one the lambda
	 * assigned to the inherited xml field, parsed on the line after the call.
	 */
	public VesselInfoWrapper findUpdatedVesselsByTime(Calendar startDate,
			Calendar endDate) throws ServiceException, DataNotFoundException {
		final XMLGregorianCalendar startDateArg = xmlCalendarParm(startDate);
		final XMLGregorianCalendar endDateArg = xmlCalendarParm(endDate);

		try {
			final String iersMonitorArray = getIersMonitorArrayWrapperString();
			this.checkForRetry(() -> xml = ws.findUpdatedVesselsByTime(
							AgencyReportManagementClient.this.userid,
							AgencyReportManagementClient.this.password,
							getXsdVersionAsString(), startDateArg, endDateArg,
							iersMonitorArray));
			VesselInfoWrapper results = new VesselInfoWrapper(xml);
			this.setIersMonitorDataForClientCallCompletion(results);
			results.checkForFatalException();
			results.checkForNotFoundException();
			return results;
		} catch (final Exception e) {
			// The handler receives every exception from the monitor build, the port call, the
			// parsing and the checks alike.
			this.handleNotFoundException(e);
		}

		// Reached only when handleNotFoundException returns instead of throwing. Every successful
		// path returns inside the try block.
		return null;
	}

	/**
	 * Sends the serialized person info and returns the person as described in the server's reply.
	 * Failures are checked as input errors rather than as not-found.
	 */
	public NmfsPersonVO setNmfsPersonInfo(NmfsPersonInfoWrapper nmfsPersonInfo)
			throws ServiceException, InvalidInputException, JAXBException {
		// Serialized before the try block, so a JAXBException from toXmlString reaches the caller
		// as declared and does not go through handleInputException. The other set methods follow
		// the same order.
		String inputXml = nmfsPersonInfo.toXmlString();

		try {
			final String iersMonitorArray = getIersMonitorArrayWrapperString();
			this.checkForRetry(() -> xml = ws
							.setNmfsPersonInfo(
									AgencyReportManagementClient.this.userid,
									AgencyReportManagementClient.this.password,
									getXsdVersionAsString(), inputXml,
									iersMonitorArray));
			NmfsPersonInfoWrapper results = new NmfsPersonInfoWrapper(xml);
			this.setIersMonitorDataForClientCallCompletion(results);
			results.checkForFatalException();
			results.checkForInvalidInputException();

			return results.getNmfsPersonInfo();
		} catch (Exception e) {
			this.handleInputException(e);
		}

		return null;
	}

	/**
	 * Same round trip as setNmfsPersonInfo, for a permit record. The VO returned is read from the
	 * parsed reply, not from the argument.
	 */
	public CfecPermitInfoVO setCfecPermitInfo(
			CfecPermitInfoWrapper cfecPermitInfo) throws ServiceException,
			InvalidInputException, JAXBException {
		String inputXml = cfecPermitInfo.toXmlString();

		try {
			final String iersMonitorArray = getIersMonitorArrayWrapperString();
			this.checkForRetry(() -> xml = ws
							.setCfecPermitInfo(
									AgencyReportManagementClient.this.userid,
									AgencyReportManagementClient.this.password,
									getXsdVersionAsString(), inputXml,
									iersMonitorArray));
			CfecPermitInfoWrapper results = new CfecPermitInfoWrapper(xml);
			this.setIersMonitorDataForClientCallCompletion(results);
			results.checkForFatalException();
			results.checkForInvalidInputException();
			CfecPermitInfoVO vo = results.getCfecPermitInfo();

			return vo;
		} catch (Exception e) {
			this.handleInputException(e);
		}

		return null;
	}

	/**
	 * Same round trip for a crab receiver record. It returns the VO that the reply's wrapper gives
	 * back.
	 */
	public RegisteredCrabReceiverVO setRegisteredCrabReceiverInfo(
			RegisteredCrabReceiverInfoWrapper rcrInfo) throws ServiceException,
			InvalidInputException, JAXBException {
		String inputXml = rcrInfo.toXmlString();

		try {
			final String iersMonitorArray = getIersMonitorArrayWrapperString();
			this.checkForRetry(() -> xml = ws
							.setRegisteredCrabReceiverInfo(
									AgencyReportManagementClient.this.userid,
									AgencyReportManagementClient.this.password,
									getXsdVersionAsString(), inputXml,
									iersMonitorArray));
			RegisteredCrabReceiverInfoWrapper results = new RegisteredCrabReceiverInfoWrapper(
					xml);
			this.setIersMonitorDataForClientCallCompletion(results);
			results.checkForFatalException();
			results.checkForInvalidInputException();

			return results.getRegisteredCrabReceiverInfo();
		} catch (Exception e) {
			this.handleInputException(e);
		}

		return null;
	}

	/**
	 * Same round trip for a salmon receiver record. The result comes from
	 * getRegisteredSalmonReceiverVO on the reply wrapper.
	 */
	public RegisteredSalmonReceiverVO setRegisteredSalmonReceiverInfo(
			RegisteredSalmonReceiverInfoWrapper rsrInfo)
			throws ServiceException, InvalidInputException, JAXBException {
		String inputXml = rsrInfo.toXmlString();

		try {
			final String iersMonitorArray = getIersMonitorArrayWrapperString();
			this.checkForRetry(() -> xml = ws
							.setRegisteredSalmonReceiverInfo(
									AgencyReportManagementClient.this.userid,
									AgencyReportManagementClient.this.password,
									getXsdVersionAsString(), inputXml,
									iersMonitorArray));
			RegisteredSalmonReceiverInfoWrapper results = new RegisteredSalmonReceiverInfoWrapper(
					xml);
			this.setIersMonitorDataForClientCallCompletion(results);
			results.checkForFatalException();
			results.checkForInvalidInputException();

			return results.getRegisteredSalmonReceiverVO();
		} catch (Exception e) {
			this.handleInputException(e);
		}

		return null;
	}

	/**
	 * Fetches one landing report by id and returns the whole reply wrapper, after both error
	 * checks and the suppressMaxOutPounds step.
	 */
	public LandingReportWrapper findLandingReport(BigInteger landingReportId)
			throws ServiceException, DataNotFoundException {
		final String pReportId = bigIntegerParmString(landingReportId);

		try {
			final String iersMonitorArray = getIersMonitorArrayWrapperString();
			this.checkForRetry(() -> xml = ws
							.getLandingReport(
									AgencyReportManagementClient.this.userid,
									AgencyReportManagementClient.this.password,
									getXsdVersionAsString(), pReportId,
									iersMonitorArray));
			LandingReportWrapper results = new LandingReportWrapper(xml);
			this.setIersMonitorDataForClientCallCompletion(results);
			results.checkForFatalException();
			results.checkForNotFoundException();

			// Runs only after both checks have returned normally, so it never acts on an error
			// reply. Callers receive the wrapper already changed by this step.
			results.suppressMaxOutPounds();

			return results;
		} catch (Exception e) {
			this.handleNotFoundException(e);
		}

		return null;
	}

	/**
	 * Searches landing reports by any mix of the given criteria. The method returns the reply
	 * wrapper, or null after the handler returns.
	 */
	public LandingReportInfoWrapper findLandingReportInfo(BigInteger rptId, 
			TypeOfReportEnum reportType, String fishTicket, BigInteger adfgNumber,
			String procCode, final BigInteger fedProcNum,
			BigInteger regBuyerNum, BigInteger rcrNum, PortEnum portCode,
			CfecFisheryEnum cfecFishery, String cfecPermit, String cfecYearSeq,
			ManagementProgramEnum mgmtPgm, ManagementProgramParticipantEnum mgmtPgmId,
			GearEnum gearCode, BigInteger nmfsPersonId, BigInteger ifqPermit,
			final boolean processorMadeLastUpdate, BigInteger statusCode,
			Calendar fromDate, Calendar toDate, SpeciesEnum speciesCode,
			Calendar fromUpdateDate, Calendar toUpdateDate,
			BigInteger tenderVesselNumber, String tenderBatch,
			TripNumberStatusEnum tripNumberStatus, BigInteger operationId)
			throws ServiceException, DataNotFoundException {
		// Each numeric criterion becomes a string through bigIntegerParmString before the call.
		// Enums are reduced to ids inside the lambda, and each enum is guarded so that a null enum
		// sends null.
		final String pReportId = bigIntegerParmString(rptId);
		final String pAdfgNumber = bigIntegerParmString(adfgNumber);
		final String pFedPermit = bigIntegerParmString(fedProcNum);
		final String pRegBuyerNum = bigIntegerParmString(regBuyerNum);
		final String pRcrNum = bigIntegerParmString(rcrNum);
		// mgmtPgmId is an enum, but its id goes through the same numeric string conversion as the
		// BigInteger criteria, not straight into the call.
		final String pMgmtPgmId = bigIntegerParmString((null == mgmtPgmId) ? null
				: mgmtPgmId.getId());
		final String pNmfsPersonId = bigIntegerParmString(nmfsPersonId);
		final String pIfqPermit = bigIntegerParmString(ifqPermit);
		final String pStatus = bigIntegerParmString(statusCode);
		// The flag is always sent as "Y" or "N" and never as null. A false value therefore always
		// sends "N" and cannot mean no filter.
		final String processorLastUpdate = processorMadeLastUpdate ? "Y" : "N";
		final String pTenderAdfgNum = bigIntegerParmString(tenderVesselNumber);
		final String pOperationId = bigIntegerParmString(operationId);
		final XMLGregorianCalendar fromDateArg = xmlCalendarParm(fromDate);
		final XMLGregorianCalendar toDateArg = xmlCalendarParm(toDate);
		final XMLGregorianCalendar fromUpdateDateArg = xmlCalendarParm(fromUpdateDate);
		final XMLGregorianCalendar toUpdateDateArg = xmlCalendarParm(toUpdateDate);

		try {
			final String iersMonitorArray = getIersMonitorArrayWrapperString();
			// Arguments are positional and follow the port's order, not this method's. procCode
			// follows fishTicket, and pAdfgNumber comes after pRcrNum, so a new criterion must go
			// where the port signature expects it. Gear and species use getIdAsString, while the
			// other enums use getId.
			this.checkForRetry(() -> xml = ws.findLandingReports(
							AgencyReportManagementClient.this.userid,
							AgencyReportManagementClient.this.password,
							getXsdVersionAsString(), pReportId,
							null == reportType ? null : reportType.getId(),
							fishTicket, procCode, pFedPermit, pRegBuyerNum,
							pRcrNum, pAdfgNumber,
							null == portCode ? null : portCode.getId(),
							null == cfecFishery ? null : cfecFishery.getId(),
							cfecPermit, cfecYearSeq, null == mgmtPgm ? null : mgmtPgm.getId(),
							pMgmtPgmId, null == gearCode ? null : gearCode.getIdAsString(),
							pNmfsPersonId, pIfqPermit, pStatus,
							processorLastUpdate, fromDateArg, toDateArg,
							null == speciesCode ? null : speciesCode.getIdAsString(),
							fromUpdateDateArg, toUpdateDateArg,
							pTenderAdfgNum, tenderBatch,
							null == tripNumberStatus ? null : tripNumberStatus.getId(),
							pOperationId, iersMonitorArray));
			LandingReportInfoWrapper results = new LandingReportInfoWrapper(xml);
			this.setIersMonitorDataForClientCallCompletion(results);
			results.checkForFatalException();
			results.checkForNotFoundException();

			return results;
		} catch (Exception e) {
			this.handleNotFoundException(e);
		}

		return null;
	}

	/**
	 * Stores uid and pswd as this client's credentials, then asks the server for that same user's
	 * info, so the login check and the lookup happen in one call. The credentials stay stored
	 * whether or not the call succeeds.
	 */
	public AgencyUserInfoWrapper authenticateUser(String uid, String pswd)
			throws ServiceException, InvalidInputException {
		this.userid = uid;
		this.password = pswd;

		try {
			final String iersMonitorArray = getIersMonitorArrayWrapperString();
			// The unqualified userid argument is the same field just assigned, so the user looked
			// up is the one logging in.
			this.checkForRetry(() -> xml = ws.getAgencyUserInfo(
							AgencyReportManagementClient.this.userid,
							AgencyReportManagementClient.this.password,
							getXsdVersionAsString(), userid, iersMonitorArray));
			AgencyUserInfoWrapper results = new AgencyUserInfoWrapper(xml);
			this.setIersMonitorDataForClientCallCompletion(results);
			// This is the only method in the class that runs the security check. It runs before
			// the fatal and input checks.
			results.checkForSecurityException();
			results.checkForFatalException();
			results.checkForInvalidInputException();

			return results;
		} catch (final Exception e) {
			this.handleInputException(e);
		}

		return null;
	}

	/**
	 * Same round trip for a registered buyer. It returns the VO taken from the reply.
	 */
	public RegisteredBuyerVO setRegBuyerInfo(
			RegisteredBuyerInfoWrapper regBuyerInfo) throws ServiceException,
			InvalidInputException, JAXBException {
		String inputXml = regBuyerInfo.toXmlString();

		try {
			final String iersMonitorArray = getIersMonitorArrayWrapperString();
			this.checkForRetry(() -> xml = ws
							.setRegisteredBuyerInfo(
									AgencyReportManagementClient.this.userid,
									AgencyReportManagementClient.this.password,
									getXsdVersionAsString(), inputXml,
									iersMonitorArray));
			RegisteredBuyerInfoWrapper results = new RegisteredBuyerInfoWrapper(
					xml);
			this.setIersMonitorDataForClientCallCompletion(results);
			results.checkForFatalException();
			results.checkForInvalidInputException();

			return results.getRegisteredBuyerInfo();
		} catch (Exception e) {
			this.handleInputException(e);
		}

		return null;
	}

	/**
	 * Same round trip for a federal processor record. It returns the VO taken from the reply.
	 */
	public FederalProcessorInfoVO setFedProcessorInfo(
			FederalProcessorInfoWrapper fedProcInfo) throws ServiceException,
			InvalidInputException, JAXBException {
		String inputXml = fedProcInfo.toXmlString();

		try {
			final String iersMonitorArray = getIersMonitorArrayWrapperString();
			this.checkForRetry(() -> xml = ws.setFederalProcessorInfo(
							AgencyReportManagementClient.this.userid,
							AgencyReportManagementClient.this.password,
							getXsdVersionAsString(), inputXml, iersMonitorArray));
			FederalProcessorInfoWrapper results = new FederalProcessorInfoWrapper(
					xml);
			this.setIersMonitorDataForClientCallCompletion(results);
			results.checkForFatalException();
			results.checkForInvalidInputException();

			return results.getFederalProcessorInfo();
		} catch (Exception e) {
			this.handleInputException(e);
		}

		return null;
	}

	/**
	 * Fetches the history of one landing report by number, with failures checked as not-found.
	 */
	public LandingReportHistoryWrapper getLandingReportHistory(
			BigInteger landingReportNumber) throws ServiceException,
			DataNotFoundException {
		final String pReportId = bigIntegerParmString(landingReportNumber);

		try {
			final String iersMonitorArray = getIersMonitorArrayWrapperString();
			this.checkForRetry(() -> xml = ws
							.getLandingReportHistory(
									AgencyReportManagementClient.this.userid,
									AgencyReportManagementClient.this.password,
									getXsdVersionAsString(), pReportId,
									iersMonitorArray));
			LandingReportHistoryWrapper results = new LandingReportHistoryWrapper(
					xml);
			this.setIersMonitorDataForClientCallCompletion(results);
			results.checkForFatalException();
			results.checkForNotFoundException();

			return results;
		} catch (Exception e) {
			this.handleNotFoundException(e);
		}

		return null;
	}

	/**
	 * Reduces the wrapper from getOperationInfo to a lite VO built from its operation's lite part.
	 * Any exception that escapes getOperationInfo, or that comes from building the VO, goes
	 * through handleLookupException here.
	 */
	public OperationLiteVO getOperation(BigInteger operationId)
			throws DataNotFoundException {
		try {
			final OperationInfoLiteWrapper results = this
					.getOperationInfo(operationId);

			return new OperationLiteVO(results.getOperation()
					.getOperationLite());
		} catch (final Exception e) {
			this.handleLookupException(e);
		}

		return null;
	}

	/**
	 * Declares results before the try block and returns it afterwards. After
	 * handleNotFoundException returns, the caller gets whatever results was last assigned.
	 */
	@Deprecated
	public OperationInfoLiteWrapper getOperationInfo(BigInteger operationId)
			throws ServiceException, DataNotFoundException {
		final String pOperationId = bigIntegerParmString(operationId);

		OperationInfoLiteWrapper results = null;

		try {
			final String iersMonitorArray = getIersMonitorArrayWrapperString();
			this.checkForRetry(() -> xml = ws.getOperationInfoLite(
							AgencyReportManagementClient.this.userid,
							AgencyReportManagementClient.this.password,
							getXsdVersionAsString(), pOperationId,
							iersMonitorArray));
			results = new OperationInfoLiteWrapper(xml);
			this.setIersMonitorDataForClientCallCompletion(results);
			results.checkForFatalException();
			results.checkForNotFoundException();
		} catch (final Exception e) {
			this.handleNotFoundException(e);
		}

		return results;
	}

	/**
	 * Fetches one production report by id and returns the whole reply wrapper.
	 */
	public ProductionReportWrapper findProductionReport(BigInteger productionReportId)
			throws ServiceException, DataNotFoundException {
		final String pReportId = bigIntegerParmString(productionReportId);

		try {
			final String iersMonitorArray = getIersMonitorArrayWrapperString();
			this.checkForRetry(() -> xml = ws
							.getProductionReport(
									AgencyReportManagementClient.this.userid,
									AgencyReportManagementClient.this.password,
									getXsdVersionAsString(), pReportId,
									iersMonitorArray));
			ProductionReportWrapper results = new ProductionReportWrapper(xml);
			this.setIersMonitorDataForClientCallCompletion(results);
			results.checkForFatalException();
			results.checkForNotFoundException();

			return results;
		} catch (Exception e) {
			this.handleNotFoundException(e);
		}

		return null;
	}

	/**
	 * Fetches the history of one production report by number.
	 */
	public ProductionReportHistoryWrapper getProductionReportHistory(
			BigInteger reportNumber) throws ServiceException,
			DataNotFoundException {
		final String pReportId = bigIntegerParmString(reportNumber);

		try {
			final String iersMonitorArray = getIersMonitorArrayWrapperString();
			this.checkForRetry(() -> xml = ws.getProductionReportHistory(
							AgencyReportManagementClient.this.userid,
							AgencyReportManagementClient.this.password,
							getXsdVersionAsString(), pReportId, iersMonitorArray));
			ProductionReportHistoryWrapper results = new ProductionReportHistoryWrapper(
					xml);
			this.setIersMonitorDataForClientCallCompletion(results);
			results.checkForFatalException();
			results.checkForNotFoundException();

			return results;
		} catch (Exception e) {
			this.handleNotFoundException(e);
		}

		return null;
	}

	/**
	 * Serializes the request inside the try block, so JAXB failures go to the handler too.
	 * handleException, the general handler, is used only in this method.
	 */
	public ReportOfReportsWrapper getReportIds(
			ReportOfReportsWrapper reportOfReportIdsWrapper)
			throws ServiceException {
		try {
			String inputXml = reportOfReportIdsWrapper.toXmlString();
			final String iersMonitorArray = getIersMonitorArrayWrapperString();
			this.checkForRetry(() -> xml = ws.getReportIds(
							AgencyReportManagementClient.this.userid,
							AgencyReportManagementClient.this.password,
							getXsdVersionAsString(), inputXml, iersMonitorArray));
			ReportOfReportsWrapper results = new ReportOfReportsWrapper(xml);
			this.setIersMonitorDataForClientCallCompletion(results);
			results.checkForFatalException();
			results.checkForNotFoundException();

			return results;
		} catch (Exception e) {
			this.handleException(e);
		}

		return null;
	}

	/**
	 * Fetches landing reports updated in the date range. It passes an empty string in the argument
	 * slot before the dates, where findUpdatedLandingReportsByTime passes null in that slot.
	 */
	public LandingReportInfoWrapper findUpdatedLandingReports(Calendar fromDate,
			Calendar toDate) throws ServiceException, InvalidInputException,
			DataNotFoundException {
		final XMLGregorianCalendar fromDateArg = xmlCalendarParm(fromDate);
		final XMLGregorianCalendar toDateArg = xmlCalendarParm(toDate);

		try {
			final String iersMonitorArray = getIersMonitorArrayWrapperString();
			this.checkForRetry(() -> xml = ws.findUpdatedLandingReports(
							AgencyReportManagementClient.this.userid,
							AgencyReportManagementClient.this.password,
							getXsdVersionAsString(), "", fromDateArg,
							toDateArg, iersMonitorArray));
			LandingReportInfoWrapper results = new LandingReportInfoWrapper(xml);
			this.setIersMonitorDataForClientCallCompletion(results);
			results.checkForFatalException();
			results.checkForNotFoundException();

			return results;
		} catch (Exception e) {
			this.handleNotFoundException(e);
		}

		return null;
	}

	/**
	 * Fetches landing reports updated in the range, sending null in the slot before the dates.
	 */
	public LandingReportInfoWrapper findUpdatedLandingReportsByTime(Calendar fromDate,
			Calendar toDate) throws ServiceException, InvalidInputException,
			DataNotFoundException {
		final XMLGregorianCalendar fromDateArg = xmlCalendarParm(fromDate);
		final XMLGregorianCalendar toDateArg = xmlCalendarParm(toDate);

		try {
			final String iersMonitorArray = getIersMonitorArrayWrapperString();
			this.checkForRetry(() -> xml = ws.findUpdatedLandingReportsByTime(
							AgencyReportManagementClient.this.userid,
							AgencyReportManagementClient.this.password,
							getXsdVersionAsString(), null, fromDateArg, toDateArg,
							iersMonitorArray));
			LandingReportInfoWrapper results = new LandingReportInfoWrapper(xml);
			this.setIersMonitorDataForClientCallCompletion(results);
			results.checkForFatalException();
			results.checkForNotFoundException();

			return results;
		} catch (Exception e) {
			this.handleNotFoundException(e);
		}

		return null;
	}

	/**
	 * Fetches production reports updated between fromDate and toDate. The port takes no extra
	 * argument before the dates here.
	 */
	public ProductionReportInfoWrapper findUpdatedProductionReports(
			Calendar fromDate, Calendar toDate) throws ServiceException,
			InvalidInputException, DataNotFoundException {
		final XMLGregorianCalendar fromDateArg = xmlCalendarParm(fromDate);
		final XMLGregorianCalendar toDateArg = xmlCalendarParm(toDate);

		try {
			final String iersMonitorArray = getIersMonitorArrayWrapperString();
			this.checkForRetry(() -> xml = ws.findUpdatedProductionReports(
							AgencyReportManagementClient.this.userid,
							AgencyReportManagementClient.this.password,
							getXsdVersionAsString(), fromDateArg, toDateArg,
							iersMonitorArray));
			ProductionReportInfoWrapper results = new ProductionReportInfoWrapper(xml);
			this.setIersMonitorDataForClientCallCompletion(results);
			results.checkForFatalException();
			results.checkForNotFoundException();

			return results;
		} catch (Exception e) {
			this.handleNotFoundException(e);
		}

		return null;
	}

	/**
	 * Same as findUpdatedProductionReports, but it calls the port's ByTime operation.
	 */
	public ProductionReportInfoWrapper findUpdatedProductionReportsByTime(
			Calendar fromDate, Calendar toDate) throws ServiceException,
			InvalidInputException, DataNotFoundException {
		final XMLGregorianCalendar fromDateArg = xmlCalendarParm(fromDate);
		final XMLGregorianCalendar toDateArg = xmlCalendarParm(toDate);

		try {
			final String iersMonitorArray = getIersMonitorArrayWrapperString();
			this.checkForRetry(() -> xml = ws.findUpdatedProductionReportsByTime(
							AgencyReportManagementClient.this.userid,
							AgencyReportManagementClient.this.password,
							getXsdVersionAsString(), fromDateArg, toDateArg,
							iersMonitorArray));
			ProductionReportInfoWrapper results = new ProductionReportInfoWrapper(xml);
			this.setIersMonitorDataForClientCallCompletion(results);
			results.checkForFatalException();
			results.checkForNotFoundException();

			return results;
		} catch (Exception e) {
			this.handleNotFoundException(e);
		}

		return null;
	}

	/**
	 * Runs the port's processNULLSTBTickets over the date range and returns the landing reports in
	 * its reply. The date conversion sits inside the try block here, so a conversion failure also
	 * goes to handleInputException.
	 */
	public LandingReportInfoWrapper processNULLSTBTickets(Calendar fromDate,
			Calendar toDate) throws ServiceException, InvalidInputException {
		try {
			final XMLGregorianCalendar fromDateArg = xmlCalendarParm(fromDate);
			final XMLGregorianCalendar toDateArg = xmlCalendarParm(toDate);
			final String iersMonitorArray = getIersMonitorArrayWrapperString();
			this.checkForRetry(() -> xml = ws.processNULLSTBTickets(
							AgencyReportManagementClient.this.userid,
							AgencyReportManagementClient.this.password,
							getXsdVersionAsString(), fromDateArg, toDateArg,
							iersMonitorArray));
			LandingReportInfoWrapper results = new LandingReportInfoWrapper(xml);
			this.setIersMonitorDataForClientCallCompletion(results);
			results.checkForFatalException();
			results.checkForInvalidInputException();

			return results;
		} catch (Exception e) {
			this.handleInputException(e);
		}

		return null;
	}

	/**
	 * Same structure as processNULLSTBTickets, but it calls the port's processNULLFLDTickets
	 * operation.
	 */
	public LandingReportInfoWrapper processNULLFLDTickets(Calendar fromDate,
			Calendar toDate) throws ServiceException, InvalidInputException {
		try {
			final XMLGregorianCalendar fromDateArg = xmlCalendarParm(fromDate);
			final XMLGregorianCalendar toDateArg = xmlCalendarParm(toDate);
			final String iersMonitorArray = getIersMonitorArrayWrapperString();
			this.checkForRetry(() -> xml = ws.processNULLFLDTickets(
							AgencyReportManagementClient.this.userid,
							AgencyReportManagementClient.this.password,
							getXsdVersionAsString(), fromDateArg, toDateArg,
							iersMonitorArray));
			LandingReportInfoWrapper results = new LandingReportInfoWrapper(xml);
			this.setIersMonitorDataForClientCallCompletion(results);
			results.checkForFatalException();
			results.checkForInvalidInputException();

			return results;
		} catch (Exception e) {
			this.handleInputException(e);
		}

		return null;
	}

	/**
	 * Sends a vessel record and returns the full parsed reply, not a VO extracted from it.
	 */
	public VesselInfoWrapper setCfecVesselInfo(VesselInfoWrapper cfecVesselInfo)
			throws ServiceException, InvalidInputException, JAXBException {
		String inputXml = cfecVesselInfo.toXmlString();

		try {
			final String iersMonitorArray = getIersMonitorArrayWrapperString();
			this.checkForRetry(() -> xml = ws.setCfecVesselInfo(
							AgencyReportManagementClient.this.userid,
							AgencyReportManagementClient.this.password,
							getXsdVersionAsString(), inputXml, iersMonitorArray));
			VesselInfoWrapper results = new VesselInfoWrapper(xml);
			this.setIersMonitorDataForClientCallCompletion(results);
			results.checkForFatalException();
			results.checkForInvalidInputException();

			return results;
		} catch (Exception e) {
			this.handleInputException(e);
		}

		return null;
	}

	/**
	 * Unlike the other port calls in this class, this one sends no monitor array and skips
	 * setIersMonitorDataForClientCallCompletion. It therefore neither records its own completion
	 * nor changes the record that later calls send.
	 */
	public LandingReportInfoWrapper findIphcLandingReports(
			SpeciesEnum species, Calendar fromDate, Calendar toDate)
			throws ServiceException, InvalidInputException,
			DataNotFoundException {
        final XMLGregorianCalendar fromDateArg = xmlCalendarParm(fromDate);
        final XMLGregorianCalendar toDateArg = xmlCalendarParm(toDate);

        try {
            // A null species sends null, and any other species sends its string id.
            this.checkForRetry(() -> xml = ws.findIphcLandingReports(
                            AgencyReportManagementClient.this.userid,
                            AgencyReportManagementClient.this.password,
                            getXsdVersionAsString(),
                            null == species ? null : species.getIdAsString(),
                            fromDateArg, toDateArg
                    ));
            LandingReportInfoWrapper results = new LandingReportInfoWrapper(xml);
            results.checkForFatalException();
            results.checkForNotFoundException();
            
            return results;
        } catch (Exception e) {
            this.handleNotFoundException(e);
        }

        return null;
	}

	/**
	 * Sends processor info and returns the full reply wrapper after the fatal and input checks.
	 */
	public ProcessorInfoWrapper setProcessorInfo(
			ProcessorInfoWrapper processorInfo) throws ServiceException,
			InvalidInputException, JAXBException {
		String inputXml = processorInfo.toXmlString();

		try {
			final String iersMonitorArray = getIersMonitorArrayWrapperString();
			this.checkForRetry(() -> xml = ws.setProcessorInfo(
							AgencyReportManagementClient.this.userid,
							AgencyReportManagementClient.this.password,
							getXsdVersionAsString(), inputXml, iersMonitorArray));
			ProcessorInfoWrapper results = new ProcessorInfoWrapper(xml);
			this.setIersMonitorDataForClientCallCompletion(results);
			results.checkForFatalException();
			results.checkForInvalidInputException();

			return results;
		} catch (final Exception e) {
			this.handleInputException(e);
		}

		return null;
	}

	/**
	 * Calls the port's propagateData for the date range, passing notificationEmail unchanged. The
	 * reply is parsed as agency user info.
	 */
	public AgencyUserInfoWrapper propagateData(String notificationEmail,
			Calendar fromDate, Calendar toDate) throws ServiceException,
			InvalidInputException {
		final XMLGregorianCalendar fromDateArg = xmlCalendarParm(fromDate);
		final XMLGregorianCalendar toDateArg = xmlCalendarParm(toDate);

		try {
			final String iersMonitorArray = getIersMonitorArrayWrapperString();
			this.checkForRetry(() -> xml = ws.propagateData(
							AgencyReportManagementClient.this.userid,
							AgencyReportManagementClient.this.password,
							getXsdVersionAsString(), notificationEmail,
							fromDateArg, toDateArg, iersMonitorArray));
			AgencyUserInfoWrapper results = new AgencyUserInfoWrapper(xml);
			this.setIersMonitorDataForClientCallCompletion(results);
			results.checkForFatalException();
			results.checkForInvalidInputException();

			return results;
		} catch (final Exception e) {
			this.handleInputException(e);
		}

		return null;
	}

	/**
	 * Searches logbooks by any mix of the given criteria. A null enum sends null, and gear and
	 * species are sent as string ids.
	 */
	public LogbookReportInfoWrapper findLogbooks(BigInteger logbookId,
			String procCode, BigInteger year, BigInteger federalPermitNumber,
			BigInteger regBuyer, BigInteger vesselAdfgNum, String obsCruiseNum,
			String mgmtPgm, SpeciesEnum targetSpecies, GearEnum gearCodeIn,
			BigInteger fedRepAreaIn, String vesselName)
			throws ServiceException, InvalidInputException {
		final String pLogbookId = bigIntegerParmString(logbookId);
		final String pYear = bigIntegerParmString(year);
		final String pFedPermit = bigIntegerParmString(federalPermitNumber);
		final String pAdfgNumber = bigIntegerParmString(vesselAdfgNum);
		final String pFedArea = bigIntegerParmString(fedRepAreaIn);
		final String pRegBuyer = bigIntegerParmString(regBuyer);

		try {
			final String iersMonitorArray = getIersMonitorArrayWrapperString();
			// Arguments are positional. The port takes pYear, pAdfgNumber, pFedPermit and
			// pRegBuyer before procCode, which differs from the order of this method's parameters.
			this.checkForRetry(() -> xml = ws.findLogbooks(
							AgencyReportManagementClient.this.userid,
							AgencyReportManagementClient.this.password,
							getXsdVersionAsString(), pLogbookId, pYear,
							pAdfgNumber, pFedPermit, pRegBuyer, procCode,
							obsCruiseNum, mgmtPgm, null == targetSpecies ? null
									: targetSpecies.getIdAsString(),
							null == gearCodeIn ? null
									: gearCodeIn.getIdAsString(), pFedArea,
							vesselName, iersMonitorArray));
			LogbookReportInfoWrapper results = new LogbookReportInfoWrapper(xml);
			this.setIersMonitorDataForClientCallCompletion(results);
			results.checkForFatalException();
			results.checkForInvalidInputException();

			return results;
		} catch (Exception e) {
			this.handleInputException(e);
		}

		return null;
	}

	/**
	 * Finds logbook entries by an entry-time window, a database-entry-time window or both,
	 * narrowed by haul, page and sequence ranges and by the remaining filters.
	 */
	public LogbookReportInfoWrapper getLogbookEntriesByEntryTimeOrDatabaseEntryTime(
			BigInteger rptId, Calendar startDate, Calendar endDate,
			boolean useTime, Calendar dbStartDate, Calendar dbEndDate,
			boolean dbUseTime, BigInteger startHaul, BigInteger endHaul,
			BigInteger startPage, BigInteger endPage, BigInteger startSeq,
			BigInteger endSeq, String mgmtPgm, SpeciesEnum targetSpecies,
			String obsName, String obsCruise, boolean includeRelatedEntries)
			throws RemoteException, ServiceException, InvalidInputException {
		final String pLogbookId = bigIntegerParmString(rptId);
		final XMLGregorianCalendar startingDate = xmlCalendarParm(startDate);
		final XMLGregorianCalendar endingDate = xmlCalendarParm(endDate);
		// Each boolean becomes "Y" or "N". With useTime false, the port gets "N" next to the
		// entry-time dates, and dbUseTime works the same way for the database window.
		final String uTime = useTime ? "Y" : "N";
		final XMLGregorianCalendar dbStartingDate = xmlCalendarParm(dbStartDate);
		final XMLGregorianCalendar dbEndingDate = xmlCalendarParm(dbEndDate);
		final String dbUTime = dbUseTime ? "Y" : "N";
		final String pStartHaul = bigIntegerParmString(startHaul);
		final String pEndHaul = bigIntegerParmString(endHaul);
		final String pStartPage = bigIntegerParmString(startPage);
		final String pEndPage = bigIntegerParmString(endPage);
		final String pStartSeq = bigIntegerParmString(startSeq);
		final String pEndSeq = bigIntegerParmString(endSeq);
		// Sent as "Y" or "N"; "Y" asks the port to include related entries.
		final String includeRelEntries = includeRelatedEntries ? "Y" : "N";

		try {
			final String iersMonitorArray = getIersMonitorArrayWrapperString();
			this.checkForRetry(() -> xml = ws.getLogbookEntriesByEntryTimeOrDatabaseEntryTime(
							AgencyReportManagementClient.this.userid,
							AgencyReportManagementClient.this.password,
							getXsdVersionAsString(), pLogbookId,
							startingDate, endingDate, uTime, dbStartingDate,
							dbEndingDate, dbUTime, pStartHaul, pEndHaul,
							pStartPage, pEndPage, pStartSeq, pEndSeq, mgmtPgm,
							null == targetSpecies ? null : targetSpecies.getIdAsString(),
							obsName, obsCruise, includeRelEntries,
							iersMonitorArray));
			LogbookReportInfoWrapper results = new LogbookReportInfoWrapper(xml);
			this.setIersMonitorDataForClientCallCompletion(results);
			results.checkForFatalException();
			results.checkForInvalidInputException();

			return results;
		} catch (Exception e) {
			this.handleInputException(e);
		}

		return null;
	}

	public LogbookReportWrapper getLogbookEntry(BigInteger logbookId,
			BigInteger entrySeq, BigInteger version) throws ServiceException,
			InvalidInputException {
		final String pLogbookId = bigIntegerParmString(logbookId);
		final String pEntrySeq = bigIntegerParmString(entrySeq);
		final String pVersion = bigIntegerParmString(version);

		try {
			final String iersMonitorArray = getIersMonitorArrayWrapperString();
			this.checkForRetry(() -> xml = ws.getLogbookEntry(
							AgencyReportManagementClient.this.userid,
							AgencyReportManagementClient.this.password,
							getXsdVersionAsString(), pLogbookId, pEntrySeq,
							pVersion, iersMonitorArray));
			LogbookReportWrapper results = new LogbookReportWrapper(xml);
			this.setIersMonitorDataForClientCallCompletion(results);
			results.checkForFatalException();
			results.checkForInvalidInputException();

			return results;
		} catch (Exception e) {
			this.handleInputException(e);
		}

		return null;
	}

	/**
	 * Variant limited to database entry time. The entry-time window is sent as null dates with the
	 * flag set to false, so only the database window and the range filters apply.
	 */
	public LogbookReportInfoWrapper getLogbookEntries(BigInteger rptId,
			Calendar dbStartDate, Calendar dbEndDate, boolean dbUseTime,
			BigInteger startHaul, BigInteger endHaul, BigInteger startPage,
			BigInteger endPage, BigInteger startSeq, BigInteger endSeq,
			String mgmtPgm, SpeciesEnum targetSpecies, String obsName, String obsCruise,
			boolean includeRelatedEntries) throws RemoteException,
			ServiceException, InvalidInputException {
		return this.getLogbookEntriesByEntryTimeOrDatabaseEntryTime(rptId,
				null, null, false, dbStartDate, dbEndDate, dbUseTime,
				startHaul, endHaul, startPage, endPage, startSeq, endSeq,
				mgmtPgm, targetSpecies, obsName, obsCruise, includeRelatedEntries);
	}

	/**
	 * Fetches daily report logbooks modified in the window, optionally limited to one logbook
	 * profile. The two-argument overload passes null for the profile.
	 */
	public DailyReportLogbookInfoWrapper getDailyReportLogbookByLastModified(
			Calendar startDate, Calendar endDate, BigInteger logbookProfileId)
			throws RemoteException, ServiceException, InvalidInputException {
		final XMLGregorianCalendar startingDate = xmlCalendarParm(startDate);
		final XMLGregorianCalendar endingDate = xmlCalendarParm(endDate);
		final String pLogbookProfileId = bigIntegerParmString(logbookProfileId);

		try {
			final String iersMonitorArray = getIersMonitorArrayWrapperString();
			this.checkForRetry(() -> xml = ws.getDailyReportLogbookByLastModified(
							AgencyReportManagementClient.this.userid,
							AgencyReportManagementClient.this.password,
							getXsdVersionAsString(), startingDate, endingDate,
							pLogbookProfileId, iersMonitorArray));
			DailyReportLogbookInfoWrapper results = new DailyReportLogbookInfoWrapper(
					xml);
			// The requested window is written onto the reply's logbook list, so the returned list
			// carries the range it was fetched for. This happens before the error checks and
			// before the monitor id is recorded.
			results.getDailyReportLogbooks().setStartDatetime(startingDate);
			results.getDailyReportLogbooks().setEndDatetime(endingDate);

			this.setIersMonitorDataForClientCallCompletion(results);
			results.checkForFatalException();
			results.checkForInvalidInputException();

			return results;
		} catch (Exception e) {
			this.handleInputException(e);
		}

		return null;
	}

	/**
	 * Delegates with no logbook profile id.
	 */
	public DailyReportLogbookInfoWrapper getDailyReportLogbookByLastModified(
			Calendar startDate, Calendar endDate) throws RemoteException,
			ServiceException, InvalidInputException {
		return this.getDailyReportLogbookByLastModified(startDate, endDate,
				null);
	}

	/**
	 * Lists the datatype factory, user id, XSD version and port stub. The password is left out.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("AgencyReportManagementClient [datatypeFactory=");
		builder.append(this.datatypeFactory);
		builder.append(", userid=");
		builder.append(this.userid);
		builder.append(", version=");
		builder.append(this.getXsdVersionAsString());
		builder.append(", ws=");
		builder.append(this.ws);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Fetches one COAR report by id. It treats failures as input errors rather than as not-found.
	 */
	public CoarReportWrapper getCoarReport(final BigInteger reportId)
			throws ServiceException, InvalidInputException {
		final String pReportId = bigIntegerParmString(reportId);

		try {
			final String iersMonitorArray = getIersMonitorArrayWrapperString();
			this.checkForRetry(() -> xml = ws.getCoarReport(
							AgencyReportManagementClient.this.userid,
							AgencyReportManagementClient.this.password,
							getXsdVersionAsString(), pReportId, iersMonitorArray));
			CoarReportWrapper results = new CoarReportWrapper(xml);
			this.setIersMonitorDataForClientCallCompletion(results);
			results.checkForFatalException();
			results.checkForInvalidInputException();

			return results;
		} catch (Exception e) {
			this.handleInputException(e);
		}

		return null;
	}

	/**
	 * Searches COAR reports by the given criteria. Numbers and dates are converted before the try
	 * block, and text criteria are passed unchanged.
	 */
	public CoarReportInfoWrapper findCoarReports(BigInteger reportId,
			String procCode, BigInteger reportYear, BigInteger statusCode,
			BigInteger adfgNumber, String location, String comment,
			Calendar fromUpdateDate, Calendar toUpdateDate)
			throws ServiceException, InvalidInputException {
		final String pReportId = bigIntegerParmString(reportId);
		final String pYear = bigIntegerParmString(reportYear);
		final String pStatus = bigIntegerParmString(statusCode);
		final String pAdfgNumber = bigIntegerParmString(adfgNumber);
		final XMLGregorianCalendar fromUpdateDateArg = xmlCalendarParm(fromUpdateDate);
		final XMLGregorianCalendar toUpdateDateArg = xmlCalendarParm(toUpdateDate);

		try {
			final String iersMonitorArray = getIersMonitorArrayWrapperString();
			this.checkForRetry(() -> xml = ws.findCoarReports(
							AgencyReportManagementClient.this.userid,
							AgencyReportManagementClient.this.password,
							getXsdVersionAsString(), pReportId, procCode,
							pYear, pStatus, pAdfgNumber, location, comment,
							fromUpdateDateArg, toUpdateDateArg, iersMonitorArray));
			CoarReportInfoWrapper results = new CoarReportInfoWrapper(xml);
			this.setIersMonitorDataForClientCallCompletion(results);
			results.checkForFatalException();
			results.checkForInvalidInputException();

			return results;
		} catch (Exception e) {
			this.handleInputException(e);

		}

		return null;
	}

	/**
	 * Sets a COAR report's status and returns the report as the server's reply describes it.
	 */
	public CoarReportWrapper updateCoarReportStatus(BigInteger reportId,
			final CoarReportStatusEnum newStatus) throws ServiceException, InvalidInputException {
		final String pReportId = bigIntegerParmString(reportId);
		// The status enum is reduced to its id and sent as a string, with a null status guarded
		// before getId is called.
		final String pNewStatus = bigIntegerParmString((null == newStatus) ? null : newStatus.getId());

		try {
			final String iersMonitorArray = getIersMonitorArrayWrapperString();
			this.checkForRetry(() -> xml = ws.updateCoarReportStatus(
							AgencyReportManagementClient.this.userid,
							AgencyReportManagementClient.this.password,
							getXsdVersionAsString(), pReportId, pNewStatus,
							iersMonitorArray));
			CoarReportWrapper results = new CoarReportWrapper(xml);
			this.setIersMonitorDataForClientCallCompletion(results);
			results.checkForFatalException();
			results.checkForInvalidInputException();

			return results;
		} catch (Exception e) {
			this.handleInputException(e);
		}

		return null;
	}

	/**
	 * Logger used by setIersMonitorDataForClientCallCompletion. While it is null, problems there
	 * go to standard output instead.
	 */
	public void setLogger(Logger logger) {
		this.logger = logger;
	}

	/**
	 * Builds the monitor array XML that every call except findIphcLandingReports sends as its last
	 * argument. It is synchronized so that the previous completion record is read consistently
	 * with the writes made by setIersMonitorDataForClientCallCompletion.
	 */
	public synchronized String getIersMonitorArrayWrapperString()
			throws DatatypeConfigurationException, JAXBException, IOException {
		// This local variable shadows the field of the same name. The field is read only through
		// getIersMonitorWrapper below.
		IersMonitorWrapper iersMonitorWrapper = new IersMonitorWrapper();
		iersMonitorWrapper.setClientMachineName(this.clientMachineName);
		// Client time of this call, taken when the array is built, which is before checkForRetry
		// runs the port call.
		final Calendar timeOnClientOfIntialCall = Calendar.getInstance();
		iersMonitorWrapper.setTimeOnClientOfIntialCall(timeOnClientOfIntialCall);
		iersMonitorWrapper.setClientAppName(this.clientAppName);
		iersMonitorWrapper
				.setClientOperatingSystem(this.clientOperatingSystem);
		iersMonitorWrapper.setClientIpAddress(this.clientIpAddress);
		iersMonitorWrapper.setClientJavaVersion(this.clientJavaVersion);
		iersMonitorWrapper.setReleaseBuild(this.releaseBuild);
		iersMonitorWrapper.setXsdVersion(this.getXsdVersionAsString());

		IersMonitorArrayWrapper iersMonitorArrayWrapper = new IersMonitorArrayWrapper();
		// The current call's record is always the first entry.
		iersMonitorArrayWrapper.addIersMonitor(iersMonitorWrapper);

		// The previous completion record is appended second when one exists. Nothing here clears
		// it, so it repeats on each call until a reply with a monitor id overwrites its contents.
		if (null != getIersMonitorWrapper()) {
			iersMonitorArrayWrapper.addIersMonitor(getIersMonitorWrapper());
		}

		return iersMonitorArrayWrapper.toXmlString();
	}

	/**
	 * Synchronized so that the read matches the locked writes in
	 * setIersMonitorDataForClientCallCompletion.
	 */
	public synchronized IersMonitorWrapper getIersMonitorWrapper() {
		return iersMonitorWrapper;
	}

	/**
	 * Searches stored monitor records on the server. The criteria are packed into an
	 * IersMonitorWrapper, which is sent as XML alongside this call's own monitor array.
	 */
	public IersMonitorArrayWrapper getIersMonitors(
			final Calendar fromMonitorDate, final Calendar toMonitorDate,
			final BigInteger monitorId, final String mUserId,
			final String clientAppName, final String clientMachineName,
			final BigInteger landingReportId, final String webserviceType,
			final String webserviceMethodName,
			final String webserviceComment, final String webserviceArgs,
			final String originalXmlString, final String responseXmlString,
			final String error, final String clientIpAddress,
			final String requestIpAddress) throws ServiceException,
			InvalidInputException, DatatypeConfigurationException, JAXBException {
		final IersMonitorWrapper searchCriteria = new IersMonitorWrapper();

		// The two dates go into the server-side initial-call time and response time fields of the
		// criteria.
		searchCriteria.setTimeOnServerOfIntialCall(fromMonitorDate);
		searchCriteria.setTimeOnServerOfResponse(toMonitorDate);
		searchCriteria.setIersMonitorId(monitorId);
		searchCriteria.setMUserId(mUserId);
		searchCriteria.setClientAppName(clientAppName);
		searchCriteria.setLandingReportId(landingReportId);
		searchCriteria.setWebserviceType(webserviceType);
		searchCriteria.setWebserviceMethodName(webserviceMethodName);
		searchCriteria.setWebserviceComment(webserviceComment);
		searchCriteria.setWebserviceArgs(webserviceArgs);
		searchCriteria.setOriginalXmlString(originalXmlString);
		searchCriteria.setResponseXmlString(responseXmlString);
		searchCriteria.setError(error);
		searchCriteria.setClientMachineName(clientMachineName);
		searchCriteria.setClientIpAddress(clientIpAddress);
		searchCriteria.setRequestIpAddress(requestIpAddress);

		// Serialized before the try block, so a JAXBException or DatatypeConfigurationException
		// from building the criteria reaches the caller as declared.
		String inputXml = searchCriteria.toXmlString();

		try {
			final String iersMonitorArray = getIersMonitorArrayWrapperString();
			this.checkForRetry(() -> xml = ws.getIersMonitors(
							AgencyReportManagementClient.this.userid,
							AgencyReportManagementClient.this.password,
							getXsdVersionAsString(), inputXml, iersMonitorArray));

			IersMonitorArrayWrapper results = new IersMonitorArrayWrapper(xml);
			this.setIersMonitorDataForClientCallCompletion(results);
			results.checkForFatalException();
			results.checkForInvalidInputException();

			return results;
		} catch (Exception e) {
			this.handleInputException(e);
		}

		return null;
	}

	/**
	 * Records the outcome of a call from its parsed reply. It stores the server-assigned monitor
	 * id and the client time of the response in iersMonitorWrapper, and the next request sends
	 * that record.
	 */
	public synchronized void setIersMonitorDataForClientCallCompletion(
			BaseXmlWrapper<?> xmlObj) throws JAXBException,
			DatatypeConfigurationException {
		// A null reply leaves the stored record unchanged.
		if (null == xmlObj) {
			return;
		}
		final BigInteger monitorId = xmlObj.getIersMonitorIdAttr();

		// Replies without a monitor id also leave the stored record unchanged, so the next request
		// repeats the older one.
		if (null == monitorId) {
			return;
		}

		try {
			Calendar timeOnClientOfResponse = Calendar.getInstance();

			// Created on the first reply that carries an id. Later replies update this same object
			// rather than replacing it.
			if (null == this.iersMonitorWrapper) {
				this.iersMonitorWrapper = new IersMonitorWrapper();
			}
			this.iersMonitorWrapper.setIersMonitorId(monitorId);
			this.iersMonitorWrapper
					.setTimeOnClientOfResponse(timeOnClientOfResponse);

			// clear the monitor id on the response
			xmlObj.setIersMonitorIdAttr(null);
		} catch (Throwable t) {
			// Any Throwable, errors included, is caught and only logged, so a monitor failure
			// never interrupts the call that produced the reply. Without a logger, the message
			// goes to standard output and the stack trace to standard error.
			if (null == this.logger) {
				System.out.println("Problem with monitor call completion");
				t.printStackTrace();
			} else {
				this.logger.log(Level.SEVERE,
						"Problem with monitor call completion", t);
			}
		}
	}

    /**
     * Later calls read this field when their lambda runs, so the change applies to every call made
     * afterwards.
     */
    public void setUserid(final String value) {
        this.userid = value;
    }

    /**
     * Read by later calls in the same way as the user id.
     */
    public void setPassword(final String value) {
        this.password = value;
    }

    /**
     * Changes the version that later calls send and that later monitor records carry.
     */
    public void setVersion(final BigDecimal value) {
        this.xsd_version = value;
    }

    /**
     * Sends the query wrapper to the port's runTest operation and returns the parsed reply. The
     * method returns whatever results holds after handleInputException returns, which stays null
     * when the failure came before parsing.
     */
    public QueryInfoWrapper runTest(QueryInfoWrapper parms)
            throws ServiceException, InvalidInputException, JAXBException, DatatypeConfigurationException {
        String inputXml = parms.toXmlString();

        QueryInfoWrapper results = null;
        try {
            final String iersMonitorArray = this.getIersMonitorArrayWrapperString();
            this.checkForRetry(() -> xml = ws.runTest(
                            AgencyReportManagementClient.this.userid,
                            AgencyReportManagementClient.this.password,
                            AgencyReportManagementClient.this.getXsdVersionAsString(),
                            inputXml,
                            iersMonitorArray
                    ));
            results = new QueryInfoWrapper(xml);
            this.setIersMonitorDataForClientCallCompletion(results);
            results.checkForFatalException();
            results.checkForInvalidInputException();
        } catch (Exception e) {
            this.handleInputException(e);
        }
        
        return results;
    }
    
    /**
     * Looks up any user uid using the client's current credentials, unlike authenticateUser, which
     * replaces the credentials and looks up that same user. No security check runs here, and a
     * missing user is handled as not-found.
     */
    public AgencyUserInfoWrapper getAgencyUserInfo(String uid)
            throws ServiceException, DataNotFoundException {
        AgencyUserInfoWrapper results = null;
        
        try {
            final String iersMonitorArray = this.getIersMonitorArrayWrapperString();
            this.checkForRetry(() -> xml = ws.getAgencyUserInfo(
                            AgencyReportManagementClient.this.userid,
                            AgencyReportManagementClient.this.password,
                            AgencyReportManagementClient.this.getXsdVersionAsString(),
                            uid,
                            iersMonitorArray));
            results = new AgencyUserInfoWrapper(xml);
            this.setIersMonitorDataForClientCallCompletion(results);
            results.checkForFatalException();
            results.checkForNotFoundException();
        } catch (Exception e) {
            this.handleNotFoundException(e);
        }

        return results;
    }
}
