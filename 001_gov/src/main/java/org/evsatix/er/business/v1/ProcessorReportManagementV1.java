/*
 * Declares a SOAP service contract of 25 request/response operations that a Jakarta XML Web
 * Services runtime can expose as an endpoint or use to build a client proxy. Each operation takes
 * exactly one SOAP Body element, a JAXB request type, and returns one JAXB response element. The
 * caller's applicationID travels in a SOAP header, and every operation except getToken also takes
 * a token header. Every operation declares the same three checked faults, each tied to its own
 * WS-Addressing action URI. All element names and action URIs share one target namespace. Each
 * action URI is built from that namespace, the port type name and the operation name.
 */
package org.evsatix.er.business.v1;

import jakarta.jws.WebMethod;
import jakarta.jws.WebParam;
import jakarta.jws.WebResult;
import jakarta.jws.WebService;
import jakarta.jws.soap.SOAPBinding;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.ws.Action;
import jakarta.xml.ws.FaultAction;

@WebService(targetNamespace = "http://webservices.er.evsatix.org/", name = "ProcessorReportManagementV1")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ProcessorReportManagementV1 {

	// Every action URI follows one pattern: the target namespace, then the port type name, a
	// slash, the operation name and a Request or Response suffix. For this operation that gives
	// the namespace followed by ProcessorReportManagementV1/findLandingReports plus Request for
	// input, and the same stem plus Response for output. The strings are written out in full
	// rather than derived. A renamed method or port type therefore needs every URI edited by hand,
	// or the advertised actions stop matching the operation they sit on.
	@WebMethod
	@Action(
		input = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/findLandingReportsRequest",
		output = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/findLandingReportsResponse",
		fault = {
			@FaultAction(
				className = SecurityAuthorizationException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/findLandingReports/Fault/SecurityAuthorizationException"),
			@FaultAction(
				className = InvalidInputException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/findLandingReports/Fault/InvalidInputException"),
			@FaultAction(
				className = ServiceException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/findLandingReports/Fault/ServiceException")
		}
	)
	@WebResult(name = "findLandingReportsResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
	public FindLandingReportsResponse findLandingReports(
            @WebParam(partName = "parameters", name = "findLandingReports", targetNamespace = "http://webservices.er.evsatix.org/")
            FindLandingReports parameters,
            @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String applicationID,
            @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String token
	) throws InvalidInputException_Exception, SecurityAuthorizationException_Exception, ServiceException_Exception;

	// Both header parameters map to SOAP Header child elements named applicationID and token in
	// the service namespace, and the runtime fills the Java arguments from them. The order of the
	// Java parameters has no effect on the message layout. The body carries only the
	// setIersMonitorClosingApplication element, bound to SetIersMonitorClosingApplication. The
	// reply body is one setIersMonitorClosingApplicationResponse element. Header values arrive as
	// plain Strings, so no format check happens at this layer.
	@WebMethod
	@Action(
		input = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setIersMonitorClosingApplicationRequest",
		output = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setIersMonitorClosingApplicationResponse",
		fault = {
			@FaultAction(
				className = SecurityAuthorizationException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setIersMonitorClosingApplication/Fault/SecurityAuthorizationException"),
			@FaultAction(
				className = InvalidInputException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setIersMonitorClosingApplication/Fault/InvalidInputException"),
			@FaultAction(
				className = ServiceException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setIersMonitorClosingApplication/Fault/ServiceException")
		}
	)
	@WebResult(name = "setIersMonitorClosingApplicationResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
	public SetIersMonitorClosingApplicationResponse setIersMonitorClosingApplication(
            @WebParam(partName = "parameters", name = "setIersMonitorClosingApplication", targetNamespace = "http://webservices.er.evsatix.org/")
            SetIersMonitorClosingApplication parameters,
            @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String applicationID,
            @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String token
	) throws InvalidInputException_Exception, SecurityAuthorizationException_Exception, ServiceException_Exception;

	// Fault action URIs extend the operation's path with /Fault/ and the exception name without
	// its _Exception suffix. For example, SecurityAuthorizationException_Exception maps to the
	// findCurrentAnnouncementsWithUpgradeCheck path plus /Fault/SecurityAuthorizationException,
	// and InvalidInputException and ServiceException follow the same pattern. Each @FaultAction
	// pairs its URI with an exception class that also appears in the throws clause. A fault raised
	// from one of those exceptions is therefore labelled with its own action URI.
	@WebMethod
	@Action(
		input = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/findCurrentAnnouncementsWithUpgradeCheckRequest",
		output = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/findCurrentAnnouncementsWithUpgradeCheckResponse",
		fault = {
			@FaultAction(
				className = SecurityAuthorizationException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/findCurrentAnnouncementsWithUpgradeCheck/Fault/SecurityAuthorizationException"),
			@FaultAction(
				className = InvalidInputException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/findCurrentAnnouncementsWithUpgradeCheck/Fault/InvalidInputException"),
			@FaultAction(
				className = ServiceException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/findCurrentAnnouncementsWithUpgradeCheck/Fault/ServiceException")
		}
	)
	@WebResult(name = "findCurrentAnnouncementsWithUpgradeCheckResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
	public FindCurrentAnnouncementsWithUpgradeCheckResponse findCurrentAnnouncementsWithUpgradeCheck(
            @WebParam(partName = "parameters", name = "findCurrentAnnouncementsWithUpgradeCheck", targetNamespace = "http://webservices.er.evsatix.org/")
            FindCurrentAnnouncementsWithUpgradeCheck parameters,
            @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String applicationID,
            @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String token
	) throws InvalidInputException_Exception, SecurityAuthorizationException_Exception, ServiceException_Exception;

	// @WebResult names the Body child of the reply: the returned GetLandingReportNumbersResponse
	// is written as a getLandingReportNumbersResponse element in the service namespace. The
	// partName result only names the part in the service description and never appears in a
	// message. Because the style is bare, the returned object is the whole response body, so it
	// has to marshal on its own as that element.
	@WebMethod
	@Action(
		input = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/getLandingReportNumbersRequest",
		output = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/getLandingReportNumbersResponse",
		fault = {
			@FaultAction(
				className = SecurityAuthorizationException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/getLandingReportNumbers/Fault/SecurityAuthorizationException"),
			@FaultAction(
				className = InvalidInputException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/getLandingReportNumbers/Fault/InvalidInputException"),
			@FaultAction(
				className = ServiceException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/getLandingReportNumbers/Fault/ServiceException")
		}
	)
	@WebResult(name = "getLandingReportNumbersResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
	public GetLandingReportNumbersResponse getLandingReportNumbers(
            @WebParam(partName = "parameters", name = "getLandingReportNumbers", targetNamespace = "http://webservices.er.evsatix.org/")
            GetLandingReportNumbers parameters,
            @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String applicationID,
            @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String token
	) throws InvalidInputException_Exception, SecurityAuthorizationException_Exception, ServiceException_Exception;

	// A client must send setTripReport in the service namespace as the Body's only child. In bare
	// style, that element's qualified name is what ties the body to this operation and to the
	// SetTripReport type. A different namespace or a change of case in the element name therefore
	// no longer matches it. The Java parameter name parameters and the partName parameters are not
	// visible on the wire.
	@WebMethod
	@Action(
		input = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setTripReportRequest",
		output = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setTripReportResponse",
		fault = {
			@FaultAction(
				className = SecurityAuthorizationException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setTripReport/Fault/SecurityAuthorizationException"),
			@FaultAction(
				className = InvalidInputException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setTripReport/Fault/InvalidInputException"),
			@FaultAction(
				className = ServiceException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setTripReport/Fault/ServiceException")
		}
	)
	@WebResult(name = "setTripReportResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
	public SetTripReportResponse setTripReport(
            @WebParam(partName = "parameters", name = "setTripReport", targetNamespace = "http://webservices.er.evsatix.org/")
            SetTripReport parameters,
            @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String applicationID,
            @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String token
	) throws InvalidInputException_Exception, SecurityAuthorizationException_Exception, ServiceException_Exception;

	// Callers of setAndAuditNumbers must catch or declare all three checked exceptions. The throws
	// clause lists InvalidInputException_Exception first, while the @FaultAction array lists
	// SecurityAuthorizationException_Exception first. Pairing between the two goes by className,
	// not by position, so either list can be reordered without changing which URI goes with which
	// fault.
	@WebMethod
	@Action(
		input = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setAndAuditNumbersRequest",
		output = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setAndAuditNumbersResponse",
		fault = {
			@FaultAction(
				className = SecurityAuthorizationException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setAndAuditNumbers/Fault/SecurityAuthorizationException"),
			@FaultAction(
				className = InvalidInputException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setAndAuditNumbers/Fault/InvalidInputException"),
			@FaultAction(
				className = ServiceException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setAndAuditNumbers/Fault/ServiceException")
		}
	)
	@WebResult(name = "setAndAuditNumbersResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
	public SetAndAuditNumbersResponse setAndAuditNumbers(
            @WebParam(partName = "parameters", name = "setAndAuditNumbers", targetNamespace = "http://webservices.er.evsatix.org/")
            SetAndAuditNumbers parameters,
            @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String applicationID,
            @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String token
	) throws InvalidInputException_Exception, SecurityAuthorizationException_Exception, ServiceException_Exception;

	// @WebMethod sets no operationName, so the operation name is the Java method name
	// setLandingReportInitial. That name is also written out in seven strings: the input and
	// output actions, the three fault URIs, the @WebResult name and the request @WebParam name. A
	// Java rename alone changes the operation name but leaves those seven strings as they are.
	// They would then describe an operation that no longer exists under that name.
	@WebMethod
	@Action(
		input = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setLandingReportInitialRequest",
		output = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setLandingReportInitialResponse",
		fault = {
			@FaultAction(
				className = SecurityAuthorizationException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setLandingReportInitial/Fault/SecurityAuthorizationException"),
			@FaultAction(
				className = InvalidInputException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setLandingReportInitial/Fault/InvalidInputException"),
			@FaultAction(
				className = ServiceException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setLandingReportInitial/Fault/ServiceException")
		}
	)
	@WebResult(name = "setLandingReportInitialResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
	public SetLandingReportInitialResponse setLandingReportInitial(
            @WebParam(partName = "parameters", name = "setLandingReportInitial", targetNamespace = "http://webservices.er.evsatix.org/")
            SetLandingReportInitial parameters,
            @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String applicationID,
            @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String token
	) throws InvalidInputException_Exception, SecurityAuthorizationException_Exception, ServiceException_Exception;

	// setIersMonitor and setIersMonitorClosingApplication are separate operations with separate
	// request types, body elements and input actions. A request meant for one does not reach the
	// other, because both the body element and the input action differ. They do share the same two
	// headers and the same three fault classes. A change to one block's annotations therefore has
	// to be copied to the other only where the two are meant to stay alike.
	@WebMethod
	@Action(
		input = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setIersMonitorRequest",
		output = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setIersMonitorResponse",
		fault = {
			@FaultAction(
				className = SecurityAuthorizationException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setIersMonitor/Fault/SecurityAuthorizationException"),
			@FaultAction(
				className = InvalidInputException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setIersMonitor/Fault/InvalidInputException"),
			@FaultAction(
				className = ServiceException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setIersMonitor/Fault/ServiceException")
		}
	)
	@WebResult(name = "setIersMonitorResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
	public SetIersMonitorResponse setIersMonitor(
            @WebParam(partName = "parameters", name = "setIersMonitor", targetNamespace = "http://webservices.er.evsatix.org/")
            SetIersMonitor parameters,
            @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String applicationID,
            @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String token
	) throws InvalidInputException_Exception, SecurityAuthorizationException_Exception, ServiceException_Exception;

	// The request is one SetIfqReports element, even though the operation name is plural. In bare
	// style the body part is a single element, so any grouping of several items has to live inside
	// that type. The reply is likewise a single setIfqReportsResponse element returned as the
	// whole body.
	@WebMethod
	@Action(
		input = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setIfqReportsRequest",
		output = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setIfqReportsResponse",
		fault = {
			@FaultAction(
				className = SecurityAuthorizationException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setIfqReports/Fault/SecurityAuthorizationException"),
			@FaultAction(
				className = InvalidInputException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setIfqReports/Fault/InvalidInputException"),
			@FaultAction(
				className = ServiceException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setIfqReports/Fault/ServiceException")
		}
	)
	@WebResult(name = "setIfqReportsResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
	public SetIfqReportsResponse setIfqReports(
            @WebParam(partName = "parameters", name = "setIfqReports", targetNamespace = "http://webservices.er.evsatix.org/")
            SetIfqReports parameters,
            @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String applicationID,
            @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String token
	) throws InvalidInputException_Exception, SecurityAuthorizationException_Exception, ServiceException_Exception;

	// Unlike each of the other 24 operations, getToken declares no token header. Only
	// applicationID is read from the SOAP header, with GetToken as the body, so a client can call
	// it without holding a token value. It still lists SecurityAuthorizationException_Exception
	// among its faults, so an authorization failure can be reported from this operation as well.
	@WebMethod
	@Action(
		input = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/getTokenRequest",
		output = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/getTokenResponse",
		fault = {
			@FaultAction(
				className = SecurityAuthorizationException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/getToken/Fault/SecurityAuthorizationException"),
			@FaultAction(
				className = InvalidInputException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/getToken/Fault/InvalidInputException"),
			@FaultAction(
				className = ServiceException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/getToken/Fault/ServiceException")
		}
	)
	@WebResult(name = "getTokenResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
	public GetTokenResponse getToken(
            @WebParam(partName = "parameters", name = "getToken", targetNamespace = "http://webservices.er.evsatix.org/")
            GetToken parameters,
            @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String applicationID
	) throws InvalidInputException_Exception, SecurityAuthorizationException_Exception, ServiceException_Exception;

	// Adding an operation means copying a block like this one and replacing the operation name in
	// every string. That covers the input and output actions, the three fault URIs, the @WebResult
	// name, the request @WebParam name, and the request and response types. The namespace, the
	// header parameters and the three fault classes stay the same as here. Missing one replacement
	// leaves, for example, getUserInfo's response advertised under another operation's element
	// name.
	@WebMethod
	@Action(
		input = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/getUserInfoRequest",
		output = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/getUserInfoResponse",
		fault = {
			@FaultAction(
				className = SecurityAuthorizationException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/getUserInfo/Fault/SecurityAuthorizationException"),
			@FaultAction(
				className = InvalidInputException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/getUserInfo/Fault/InvalidInputException"),
			@FaultAction(
				className = ServiceException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/getUserInfo/Fault/ServiceException")
		}
	)
	@WebResult(name = "getUserInfoResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
	public GetUserInfoResponse getUserInfo(
            @WebParam(partName = "parameters", name = "getUserInfo", targetNamespace = "http://webservices.er.evsatix.org/")
            GetUserInfo parameters,
            @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String applicationID,
            @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String token
	) throws InvalidInputException_Exception, SecurityAuthorizationException_Exception, ServiceException_Exception;

	// Names follow a fixed convention across the interface. The request element equals the
	// operation name, the response element equals the operation name plus Response, and the Java
	// types use the same names with a capital first letter. Here getFishTicketNumbers maps to
	// GetFishTicketNumbers, and getFishTicketNumbersResponse maps to GetFishTicketNumbersResponse.
	// Keeping to the convention lets the element, type and actions of an operation all be found
	// from its one name.
	@WebMethod
	@Action(
		input = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/getFishTicketNumbersRequest",
		output = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/getFishTicketNumbersResponse",
		fault = {
			@FaultAction(
				className = SecurityAuthorizationException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/getFishTicketNumbers/Fault/SecurityAuthorizationException"),
			@FaultAction(
				className = InvalidInputException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/getFishTicketNumbers/Fault/InvalidInputException"),
			@FaultAction(
				className = ServiceException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/getFishTicketNumbers/Fault/ServiceException")
		}
	)
	@WebResult(name = "getFishTicketNumbersResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
	public GetFishTicketNumbersResponse getFishTicketNumbers(
            @WebParam(partName = "parameters", name = "getFishTicketNumbers", targetNamespace = "http://webservices.er.evsatix.org/")
            GetFishTicketNumbers parameters,
            @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String applicationID,
            @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String token
	) throws InvalidInputException_Exception, SecurityAuthorizationException_Exception, ServiceException_Exception;

	// setLandingReport, setLandingReportInitial and setLandingReportFinal are three independent
	// operations, each with its own request type, response type and actions. Nothing in this
	// interface requires one to be called before another or links their messages. If an order
	// between them is required, it is not expressed in this contract.
	@WebMethod
	@Action(
		input = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setLandingReportRequest",
		output = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setLandingReportResponse",
		fault = {
			@FaultAction(
				className = SecurityAuthorizationException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setLandingReport/Fault/SecurityAuthorizationException"),
			@FaultAction(
				className = InvalidInputException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setLandingReport/Fault/InvalidInputException"),
			@FaultAction(
				className = ServiceException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setLandingReport/Fault/ServiceException")
		}
	)
	@WebResult(name = "setLandingReportResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
	public SetLandingReportResponse setLandingReport(
            @WebParam(partName = "parameters", name = "setLandingReport", targetNamespace = "http://webservices.er.evsatix.org/")
            SetLandingReport parameters,
            @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String applicationID,
            @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String token
	) throws InvalidInputException_Exception, SecurityAuthorizationException_Exception, ServiceException_Exception;

	// Every element here lives in the single service namespace, including the request, the
	// response and both headers. SetLandingReportFinal and SetLandingReportFinalResponse are
	// referenced directly from the signature. The JAXB context also includes whatever
	// ObjectFactory registers through @XmlSeeAlso on the interface.
	@WebMethod
	@Action(
		input = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setLandingReportFinalRequest",
		output = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setLandingReportFinalResponse",
		fault = {
			@FaultAction(
				className = SecurityAuthorizationException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setLandingReportFinal/Fault/SecurityAuthorizationException"),
			@FaultAction(
				className = InvalidInputException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setLandingReportFinal/Fault/InvalidInputException"),
			@FaultAction(
				className = ServiceException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setLandingReportFinal/Fault/ServiceException")
		}
	)
	@WebResult(name = "setLandingReportFinalResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
	public SetLandingReportFinalResponse setLandingReportFinal(
            @WebParam(partName = "parameters", name = "setLandingReportFinal", targetNamespace = "http://webservices.er.evsatix.org/")
            SetLandingReportFinal parameters,
            @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String applicationID,
            @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String token
	) throws InvalidInputException_Exception, SecurityAuthorizationException_Exception, ServiceException_Exception;

	// On a client proxy built from this interface, a SOAP fault whose detail matches one of the
	// three declared faults comes back as the matching checked exception. Any other fault arrives
	// as an unchecked SOAPFaultException. Callers of getVesselInfo therefore see
	// InvalidInputException_Exception, SecurityAuthorizationException_Exception or
	// ServiceException_Exception for the modelled failures, and must still expect unchecked ones.
	@WebMethod
	@Action(
		input = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/getVesselInfoRequest",
		output = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/getVesselInfoResponse",
		fault = {
			@FaultAction(
				className = SecurityAuthorizationException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/getVesselInfo/Fault/SecurityAuthorizationException"),
			@FaultAction(
				className = InvalidInputException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/getVesselInfo/Fault/InvalidInputException"),
			@FaultAction(
				className = ServiceException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/getVesselInfo/Fault/ServiceException")
		}
	)
	@WebResult(name = "getVesselInfoResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
	public GetVesselInfoResponse getVesselInfo(
            @WebParam(partName = "parameters", name = "getVesselInfo", targetNamespace = "http://webservices.er.evsatix.org/")
            GetVesselInfo parameters,
            @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String applicationID,
            @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String token
	) throws InvalidInputException_Exception, SecurityAuthorizationException_Exception, ServiceException_Exception;

	// Every binding detail sits in annotations, so one interface can serve both as the endpoint
	// interface of a service class and as the type passed to jakarta.xml.ws.Service.getPort for a
	// client. Changing any name or namespace in this block, for getTlandingsUsers or any other
	// operation, changes the contract for both sides at once. Clients and endpoints therefore have
	// to be rebuilt together.
	@WebMethod
	@Action(
		input = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/getTlandingsUsersRequest",
		output = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/getTlandingsUsersResponse",
		fault = {
			@FaultAction(
				className = SecurityAuthorizationException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/getTlandingsUsers/Fault/SecurityAuthorizationException"),
			@FaultAction(
				className = InvalidInputException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/getTlandingsUsers/Fault/InvalidInputException"),
			@FaultAction(
				className = ServiceException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/getTlandingsUsers/Fault/ServiceException")
		}
	)
	@WebResult(name = "getTlandingsUsersResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
	public GetTlandingsUsersResponse getTlandingsUsers(
            @WebParam(partName = "parameters", name = "getTlandingsUsers", targetNamespace = "http://webservices.er.evsatix.org/")
            GetTlandingsUsers parameters,
            @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String applicationID,
            @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String token
	) throws InvalidInputException_Exception, SecurityAuthorizationException_Exception, ServiceException_Exception;

	// The operation name getTenderBatchPreviouslyUsedForProcessorThisYearWarning appears verbatim
	// in seven strings and in two Java type names. A slip in one string changes only the item it
	// names, for example a single fault's action URI. Nothing in this interface checks the strings
	// against each other, so such a mismatch shows up only on the path that uses it.
	@WebMethod
	@Action(
		input = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/getTenderBatchPreviouslyUsedForProcessorThisYearWarningRequest",
		output = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/getTenderBatchPreviouslyUsedForProcessorThisYearWarningResponse",
		fault = {
			@FaultAction(
				className = SecurityAuthorizationException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/getTenderBatchPreviouslyUsedForProcessorThisYearWarning/Fault/SecurityAuthorizationException"),
			@FaultAction(
				className = InvalidInputException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/getTenderBatchPreviouslyUsedForProcessorThisYearWarning/Fault/InvalidInputException"),
			@FaultAction(
				className = ServiceException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/getTenderBatchPreviouslyUsedForProcessorThisYearWarning/Fault/ServiceException")
		}
	)
	@WebResult(name = "getTenderBatchPreviouslyUsedForProcessorThisYearWarningResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
	public GetTenderBatchPreviouslyUsedForProcessorThisYearWarningResponse getTenderBatchPreviouslyUsedForProcessorThisYearWarning(
            @WebParam(partName = "parameters", name = "getTenderBatchPreviouslyUsedForProcessorThisYearWarning", targetNamespace = "http://webservices.er.evsatix.org/")
            GetTenderBatchPreviouslyUsedForProcessorThisYearWarning parameters,
            @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String applicationID,
            @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String token
	) throws InvalidInputException_Exception, SecurityAuthorizationException_Exception, ServiceException_Exception;

	// deleteTlandingsUser has the same header pair, fault set and single-element request/response
	// shape as the other operations. Its declaration differs from the rest only in names and
	// types. It returns a DeleteTlandingsUserResponse element, so a caller waits for a reply body
	// or a fault like any other call here.
	@WebMethod
	@Action(
		input = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/deleteTlandingsUserRequest",
		output = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/deleteTlandingsUserResponse",
		fault = {
			@FaultAction(
				className = SecurityAuthorizationException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/deleteTlandingsUser/Fault/SecurityAuthorizationException"),
			@FaultAction(
				className = InvalidInputException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/deleteTlandingsUser/Fault/InvalidInputException"),
			@FaultAction(
				className = ServiceException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/deleteTlandingsUser/Fault/ServiceException")
		}
	)
	@WebResult(name = "deleteTlandingsUserResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
	public DeleteTlandingsUserResponse deleteTlandingsUser(
            @WebParam(partName = "parameters", name = "deleteTlandingsUser", targetNamespace = "http://webservices.er.evsatix.org/")
            DeleteTlandingsUser parameters,
            @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String applicationID,
            @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String token
	) throws InvalidInputException_Exception, SecurityAuthorizationException_Exception, ServiceException_Exception;

	// @Action supplies WS-Addressing action values but does not itself switch addressing on; that
	// is done by an addressing feature or annotation on the endpoint or client, which this
	// interface does not carry. With addressing in use, a client sends the setDailyReport action
	// ending in Request, and the reply carries the one ending in Response.
	@WebMethod
	@Action(
		input = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setDailyReportRequest",
		output = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setDailyReportResponse",
		fault = {
			@FaultAction(
				className = SecurityAuthorizationException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setDailyReport/Fault/SecurityAuthorizationException"),
			@FaultAction(
				className = InvalidInputException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setDailyReport/Fault/InvalidInputException"),
			@FaultAction(
				className = ServiceException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setDailyReport/Fault/ServiceException")
		}
	)
	@WebResult(name = "setDailyReportResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
	public SetDailyReportResponse setDailyReport(
            @WebParam(partName = "parameters", name = "setDailyReport", targetNamespace = "http://webservices.er.evsatix.org/")
            SetDailyReport parameters,
            @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String applicationID,
            @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String token
	) throws InvalidInputException_Exception, SecurityAuthorizationException_Exception, ServiceException_Exception;

	// setProductionReportFinal is declared separately from setProductionReport, with its own
	// SetProductionReportFinal request and SetProductionReportFinalResponse reply. The two share
	// only the namespace, the headers and the fault classes. The same split exists for the landing
	// report operations, and as there, this contract states no order between the calls.
	@WebMethod
	@Action(
		input = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setProductionReportFinalRequest",
		output = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setProductionReportFinalResponse",
		fault = {
			@FaultAction(
				className = SecurityAuthorizationException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setProductionReportFinal/Fault/SecurityAuthorizationException"),
			@FaultAction(
				className = InvalidInputException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setProductionReportFinal/Fault/InvalidInputException"),
			@FaultAction(
				className = ServiceException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setProductionReportFinal/Fault/ServiceException")
		}
	)
	@WebResult(name = "setProductionReportFinalResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
	public SetProductionReportFinalResponse setProductionReportFinal(
            @WebParam(partName = "parameters", name = "setProductionReportFinal", targetNamespace = "http://webservices.er.evsatix.org/")
            SetProductionReportFinal parameters,
            @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String applicationID,
            @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String token
	) throws InvalidInputException_Exception, SecurityAuthorizationException_Exception, ServiceException_Exception;

	// No operation in the interface carries @Oneway, and each returns a response type, so
	// getSizeGradeTemplates, like the rest, is request-response. A synchronous caller blocks until
	// either a getSizeGradeTemplatesResponse element or one of the declared faults comes back.
	@WebMethod
	@Action(
		input = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/getSizeGradeTemplatesRequest",
		output = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/getSizeGradeTemplatesResponse",
		fault = {
			@FaultAction(
				className = SecurityAuthorizationException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/getSizeGradeTemplates/Fault/SecurityAuthorizationException"),
			@FaultAction(
				className = InvalidInputException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/getSizeGradeTemplates/Fault/InvalidInputException"),
			@FaultAction(
				className = ServiceException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/getSizeGradeTemplates/Fault/ServiceException")
		}
	)
	@WebResult(name = "getSizeGradeTemplatesResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
	public GetSizeGradeTemplatesResponse getSizeGradeTemplates(
            @WebParam(partName = "parameters", name = "getSizeGradeTemplates", targetNamespace = "http://webservices.er.evsatix.org/")
            GetSizeGradeTemplates parameters,
            @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String applicationID,
            @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String token
	) throws InvalidInputException_Exception, SecurityAuthorizationException_Exception, ServiceException_Exception;

	// applicationID and token reach setLogbookProfile as plain Strings taken from the header
	// elements. No length, format or presence rule is declared here, so any such check belongs to
	// whatever implements the interface. The request element setLogbookProfile binds to
	// SetLogbookProfile, and the reply binds to SetLogbookProfileResponse.
	@WebMethod
	@Action(
		input = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setLogbookProfileRequest",
		output = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setLogbookProfileResponse",
		fault = {
			@FaultAction(
				className = SecurityAuthorizationException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setLogbookProfile/Fault/SecurityAuthorizationException"),
			@FaultAction(
				className = InvalidInputException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setLogbookProfile/Fault/InvalidInputException"),
			@FaultAction(
				className = ServiceException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setLogbookProfile/Fault/ServiceException")
		}
	)
	@WebResult(name = "setLogbookProfileResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
	public SetLogbookProfileResponse setLogbookProfile(
            @WebParam(partName = "parameters", name = "setLogbookProfile", targetNamespace = "http://webservices.er.evsatix.org/")
            SetLogbookProfile parameters,
            @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String applicationID,
            @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String token
	) throws InvalidInputException_Exception, SecurityAuthorizationException_Exception, ServiceException_Exception;

	// The port type name ProcessorReportManagementV1 is the middle segment of every action URI,
	// while the target namespace has no such segment. An interface declared with a different name
	// attribute in the same namespace would therefore produce different actions for
	// setProductionReport, even if its element names matched the ones used here.
	@WebMethod
	@Action(
		input = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setProductionReportRequest",
		output = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setProductionReportResponse",
		fault = {
			@FaultAction(
				className = SecurityAuthorizationException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setProductionReport/Fault/SecurityAuthorizationException"),
			@FaultAction(
				className = InvalidInputException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setProductionReport/Fault/InvalidInputException"),
			@FaultAction(
				className = ServiceException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setProductionReport/Fault/ServiceException")
		}
	)
	@WebResult(name = "setProductionReportResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
	public SetProductionReportResponse setProductionReport(
            @WebParam(partName = "parameters", name = "setProductionReport", targetNamespace = "http://webservices.er.evsatix.org/")
            SetProductionReport parameters,
            @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String applicationID,
            @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String token
	) throws InvalidInputException_Exception, SecurityAuthorizationException_Exception, ServiceException_Exception;

	// @SOAPBinding sets only parameterStyle, so style and use keep their defaults of document and
	// literal. The setTlandingsUser element is sent as-is, described by schema, with no RPC
	// wrapper or encoding attributes. setTlandingsUser takes a SetTlandingsUser body, while
	// setTlandingsUsers below takes SetTlandingsUsers. That one-letter difference selects a
	// different operation and a different type.
	@WebMethod
	@Action(
		input = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setTlandingsUserRequest",
		output = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setTlandingsUserResponse",
		fault = {
			@FaultAction(
				className = SecurityAuthorizationException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setTlandingsUser/Fault/SecurityAuthorizationException"),
			@FaultAction(
				className = InvalidInputException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setTlandingsUser/Fault/InvalidInputException"),
			@FaultAction(
				className = ServiceException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setTlandingsUser/Fault/ServiceException")
		}
	)
	@WebResult(name = "setTlandingsUserResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
	public SetTlandingsUserResponse setTlandingsUser(
            @WebParam(partName = "parameters", name = "setTlandingsUser", targetNamespace = "http://webservices.er.evsatix.org/")
            SetTlandingsUser parameters,
            @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String applicationID,
            @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String token
	) throws InvalidInputException_Exception, SecurityAuthorizationException_Exception, ServiceException_Exception;

	// The Java parameter names parameters, applicationID and token are not part of the contract;
	// only the @WebParam names and namespace are. A client of setTlandingsUsers must send
	// setTlandingsUsers as the body element plus the two header elements. It gets back either
	// setTlandingsUsersResponse or one of the three declared faults, each with its own action URI.
	@WebMethod
	@Action(
		input = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setTlandingsUsersRequest",
		output = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setTlandingsUsersResponse",
		fault = {
			@FaultAction(
				className = SecurityAuthorizationException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setTlandingsUsers/Fault/SecurityAuthorizationException"),
			@FaultAction(
				className = InvalidInputException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setTlandingsUsers/Fault/InvalidInputException"),
			@FaultAction(
				className = ServiceException_Exception.class,
				value = "http://webservices.er.evsatix.org/ProcessorReportManagementV1/setTlandingsUsers/Fault/ServiceException")
		}
	)
	@WebResult(name = "setTlandingsUsersResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
	public SetTlandingsUsersResponse setTlandingsUsers(
            @WebParam(partName = "parameters", name = "setTlandingsUsers", targetNamespace = "http://webservices.er.evsatix.org/")
            SetTlandingsUsers parameters,
            @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String applicationID,
            @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
            String token
	) throws InvalidInputException_Exception, SecurityAuthorizationException_Exception, ServiceException_Exception;
}
