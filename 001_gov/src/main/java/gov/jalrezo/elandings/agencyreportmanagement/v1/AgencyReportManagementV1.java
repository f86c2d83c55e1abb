/*
 * Defines the client-and-server contract for a report-management SOAP service as a JAX-WS service
 * endpoint interface with twenty-three operations, all using document/literal bare messages. Each
 * call sends one JAXB request object as the whole message body and gets one JAXB response object
 * back. The applicationID and token strings travel as SOAP header parts rather than inside the
 * request object. Twenty-two operations take both headers, while getToken takes only
 * applicationID, so it is the one call that needs no token value. Failures arrive as checked
 * exceptions, each tied to its own WS-Addressing fault action URI.
 */
package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.jws.WebMethod;
import jakarta.jws.WebParam;
import jakarta.jws.WebResult;
import jakarta.jws.WebService;
import jakarta.jws.soap.SOAPBinding;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.ws.Action;
import jakarta.xml.ws.FaultAction;

/**
 * The target namespace given here is repeated in every WebParam, WebResult and Action string
 * below. Body and header elements are matched by namespace plus local name, so changing it here
 * but not in every other place would stop requests or replies from binding. The name attribute
 * fixes the port type name apart from the Java interface name. XmlSeeAlso adds ObjectFactory to
 * the JAXB context, so the types it creates can be marshalled even when no method signature names
 * them. With BARE parameter style, each request class must itself map to the body element, because
 * the runtime builds no wrapper around it.
 */
@WebService(targetNamespace = "http://webservices.er.evsatix.org/", name = "AgencyReportManagementV1")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({ObjectFactory.class})
public interface AgencyReportManagementV1 {

    // The FindCoarReports argument is marshalled as the findCoarReports body element, and the
    // reply must be a findCoarReportsResponse element. Both string parameters are marked header =
    // true, so the proxy writes them into the SOAP envelope header as applicationID and token
    // elements instead of adding them to the body. Each of the three fault classes has its own
    // fault action URI. With addressing in use, that URI and the fault detail are what decide
    // which of these exceptions a client proxy throws.
    @WebMethod
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagementV1/findCoarReportsRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagementV1/findCoarReportsResponse", fault = {@FaultAction(className = SecurityAuthorizationException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/findCoarReports/Fault/SecurityAuthorizationException"), @FaultAction(className = InvalidInputException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/findCoarReports/Fault/InvalidInputException"), @FaultAction(className = ServiceException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/findCoarReports/Fault/ServiceException")})
    @WebResult(name = "findCoarReportsResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
    public gov.jalrezo.elandings.agencyreportmanagement.v1.FindCoarReportsResponse findCoarReports(
        @WebParam(partName = "parameters", name = "findCoarReports", targetNamespace = "http://webservices.er.evsatix.org/")
        gov.jalrezo.elandings.agencyreportmanagement.v1.FindCoarReports parameters,
        @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
        java.lang.String applicationID,
        @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
        java.lang.String token
    ) throws SecurityAuthorizationException_Exception, ServiceException_Exception, InvalidInputException_Exception;

    // When WS-Addressing is enabled, the input action string here is sent as the request's Action
    // header, and the endpoint uses it to route the message to setCfecVesselInfo. The output
    // action marks the reply. The SetCfecVesselInfo object is the only body part, and its part
    // name matches the part name every other operation uses. Part names only need to be unique
    // within one WSDL message, so this repetition across operations causes no clash.
    @WebMethod
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagementV1/setCfecVesselInfoRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagementV1/setCfecVesselInfoResponse", fault = {@FaultAction(className = SecurityAuthorizationException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/setCfecVesselInfo/Fault/SecurityAuthorizationException"), @FaultAction(className = InvalidInputException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/setCfecVesselInfo/Fault/InvalidInputException"), @FaultAction(className = ServiceException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/setCfecVesselInfo/Fault/ServiceException")})
    @WebResult(name = "setCfecVesselInfoResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
    public gov.jalrezo.elandings.agencyreportmanagement.v1.SetCfecVesselInfoResponse setCfecVesselInfo(
        @WebParam(partName = "parameters", name = "setCfecVesselInfo", targetNamespace = "http://webservices.er.evsatix.org/")
        gov.jalrezo.elandings.agencyreportmanagement.v1.SetCfecVesselInfo parameters,
        @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
        java.lang.String applicationID,
        @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
        java.lang.String token
    ) throws SecurityAuthorizationException_Exception, ServiceException_Exception, InvalidInputException_Exception;

    // Each exception in the throws clause has a matching FaultAction entry keyed by className.
    // Matching is by class, not by position, so the two lists may be in different orders, as they
    // are here. If a declared exception were missing from the fault list, the runtime would fall
    // back to its own default fault action instead of the URI written here. The other side would
    // then see an action that no longer matches the one it expects for setCfecPermitInfo.
    @WebMethod
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagementV1/setCfecPermitInfoRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagementV1/setCfecPermitInfoResponse", fault = {@FaultAction(className = SecurityAuthorizationException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/setCfecPermitInfo/Fault/SecurityAuthorizationException"), @FaultAction(className = InvalidInputException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/setCfecPermitInfo/Fault/InvalidInputException"), @FaultAction(className = ServiceException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/setCfecPermitInfo/Fault/ServiceException")})
    @WebResult(name = "setCfecPermitInfoResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
    public gov.jalrezo.elandings.agencyreportmanagement.v1.SetCfecPermitInfoResponse setCfecPermitInfo(
        @WebParam(partName = "parameters", name = "setCfecPermitInfo", targetNamespace = "http://webservices.er.evsatix.org/")
        gov.jalrezo.elandings.agencyreportmanagement.v1.SetCfecPermitInfo parameters,
        @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
        java.lang.String applicationID,
        @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
        java.lang.String token
    ) throws SecurityAuthorizationException_Exception, ServiceException_Exception, InvalidInputException_Exception;

    // WebMethod sets no operationName, so the WSDL operation name comes from the Java method name,
    // setNmfsPersonInfo. That same name is embedded by hand in the input, output and three fault
    // action strings, and in the body and result element names. Renaming the Java method alone
    // would change the operation name while leaving the literal strings unchanged, so the two
    // would no longer agree.
    @WebMethod
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagementV1/setNmfsPersonInfoRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagementV1/setNmfsPersonInfoResponse", fault = {@FaultAction(className = SecurityAuthorizationException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/setNmfsPersonInfo/Fault/SecurityAuthorizationException"), @FaultAction(className = InvalidInputException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/setNmfsPersonInfo/Fault/InvalidInputException"), @FaultAction(className = ServiceException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/setNmfsPersonInfo/Fault/ServiceException")})
    @WebResult(name = "setNmfsPersonInfoResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
    public gov.jalrezo.elandings.agencyreportmanagement.v1.SetNmfsPersonInfoResponse setNmfsPersonInfo(
        @WebParam(partName = "parameters", name = "setNmfsPersonInfo", targetNamespace = "http://webservices.er.evsatix.org/")
        gov.jalrezo.elandings.agencyreportmanagement.v1.SetNmfsPersonInfo parameters,
        @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
        java.lang.String applicationID,
        @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
        java.lang.String token
    ) throws SecurityAuthorizationException_Exception, ServiceException_Exception, InvalidInputException_Exception;

    // In document/literal bare style, at most one non-header parameter may be bound to the body.
    // For findLogbooks that parameter is the FindLogbooks object. Any extra request data has to go
    // inside that class, or be marked as another header the way applicationID and token are, for
    // the binding to stay valid. The FindLogbooksResponse return value is likewise the entire
    // reply body element.
    @WebMethod
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagementV1/findLogbooksRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagementV1/findLogbooksResponse", fault = {@FaultAction(className = SecurityAuthorizationException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/findLogbooks/Fault/SecurityAuthorizationException"), @FaultAction(className = InvalidInputException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/findLogbooks/Fault/InvalidInputException"), @FaultAction(className = ServiceException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/findLogbooks/Fault/ServiceException")})
    @WebResult(name = "findLogbooksResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
    public gov.jalrezo.elandings.agencyreportmanagement.v1.FindLogbooksResponse findLogbooks(
        @WebParam(partName = "parameters", name = "findLogbooks", targetNamespace = "http://webservices.er.evsatix.org/")
        gov.jalrezo.elandings.agencyreportmanagement.v1.FindLogbooks parameters,
        @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
        java.lang.String applicationID,
        @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
        java.lang.String token
    ) throws SecurityAuthorizationException_Exception, ServiceException_Exception, InvalidInputException_Exception;

    // The operation name is repeated in full in every derived name: the body element, the response
    // element, the three fault actions, and the input and output actions. The response element
    // follows the same rule as every other operation here, the operation name plus a Response
    // suffix. For example, getLogbookEntriesByEntryTimeOrDatabaseEntryTime becomes
    // getLogbookEntriesByEntryTimeOrDatabaseEntryTimeResponse. Only three faults are declared, so
    // the caller has no checked exception for data that is not found.
    @WebMethod
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagementV1/getLogbookEntriesByEntryTimeOrDatabaseEntryTimeRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagementV1/getLogbookEntriesByEntryTimeOrDatabaseEntryTimeResponse", fault = {@FaultAction(className = SecurityAuthorizationException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/getLogbookEntriesByEntryTimeOrDatabaseEntryTime/Fault/SecurityAuthorizationException"), @FaultAction(className = InvalidInputException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/getLogbookEntriesByEntryTimeOrDatabaseEntryTime/Fault/InvalidInputException"), @FaultAction(className = ServiceException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/getLogbookEntriesByEntryTimeOrDatabaseEntryTime/Fault/ServiceException")})
    @WebResult(name = "getLogbookEntriesByEntryTimeOrDatabaseEntryTimeResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
    public gov.jalrezo.elandings.agencyreportmanagement.v1.GetLogbookEntriesByEntryTimeOrDatabaseEntryTimeResponse getLogbookEntriesByEntryTimeOrDatabaseEntryTime(
        @WebParam(partName = "parameters", name = "getLogbookEntriesByEntryTimeOrDatabaseEntryTime", targetNamespace = "http://webservices.er.evsatix.org/")
        gov.jalrezo.elandings.agencyreportmanagement.v1.GetLogbookEntriesByEntryTimeOrDatabaseEntryTime parameters,
        @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
        java.lang.String applicationID,
        @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
        java.lang.String token
    ) throws SecurityAuthorizationException_Exception, ServiceException_Exception, InvalidInputException_Exception;

    // The request message for findProductionReports has three parts: the FindProductionReports
    // body element under the part name parameters, and two header parts named applicationID and
    // token. All three use the same target namespace, so a handler that reads the headers must
    // look for them in that namespace. The reply message has one part, named result.
    @WebMethod
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagementV1/findProductionReportsRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagementV1/findProductionReportsResponse", fault = {@FaultAction(className = SecurityAuthorizationException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/findProductionReports/Fault/SecurityAuthorizationException"), @FaultAction(className = InvalidInputException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/findProductionReports/Fault/InvalidInputException"), @FaultAction(className = ServiceException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/findProductionReports/Fault/ServiceException")})
    @WebResult(name = "findProductionReportsResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
    public gov.jalrezo.elandings.agencyreportmanagement.v1.FindProductionReportsResponse findProductionReports(
        @WebParam(partName = "parameters", name = "findProductionReports", targetNamespace = "http://webservices.er.evsatix.org/")
        gov.jalrezo.elandings.agencyreportmanagement.v1.FindProductionReports parameters,
        @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
        java.lang.String applicationID,
        @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
        java.lang.String token
    ) throws SecurityAuthorizationException_Exception, ServiceException_Exception, InvalidInputException_Exception;

    // WebResult sets two separate things. Its name is the XML element the reply must carry,
    // getOperationInfoResponse, and its partName is the WSDL part that holds it. The declared
    // return type, GetOperationInfoResponse, must be the JAXB type bound to that element, or
    // unmarshalling the reply fails. The request side follows the same pattern through the
    // GetOperationInfo parameter.
    @WebMethod
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagementV1/getOperationInfoRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagementV1/getOperationInfoResponse", fault = {@FaultAction(className = SecurityAuthorizationException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/getOperationInfo/Fault/SecurityAuthorizationException"), @FaultAction(className = InvalidInputException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/getOperationInfo/Fault/InvalidInputException"), @FaultAction(className = ServiceException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/getOperationInfo/Fault/ServiceException")})
    @WebResult(name = "getOperationInfoResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
    public gov.jalrezo.elandings.agencyreportmanagement.v1.GetOperationInfoResponse getOperationInfo(
        @WebParam(partName = "parameters", name = "getOperationInfo", targetNamespace = "http://webservices.er.evsatix.org/")
        gov.jalrezo.elandings.agencyreportmanagement.v1.GetOperationInfo parameters,
        @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
        java.lang.String applicationID,
        @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
        java.lang.String token
    ) throws SecurityAuthorizationException_Exception, ServiceException_Exception, InvalidInputException_Exception;

    // processNULLSTBTickets has the same shape as most operations here: one ProcessNULLSTBTickets
    // body element, both headers, and exactly three checked faults for authorization, invalid
    // input and service errors. The call is synchronous. A client proxy blocks the calling thread
    // until the reply element or a fault arrives, then returns the unmarshalled
    // ProcessNULLSTBTicketsResponse.
    @WebMethod
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagementV1/processNULLSTBTicketsRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagementV1/processNULLSTBTicketsResponse", fault = {@FaultAction(className = SecurityAuthorizationException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/processNULLSTBTickets/Fault/SecurityAuthorizationException"), @FaultAction(className = InvalidInputException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/processNULLSTBTickets/Fault/InvalidInputException"), @FaultAction(className = ServiceException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/processNULLSTBTickets/Fault/ServiceException")})
    @WebResult(name = "processNULLSTBTicketsResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
    public gov.jalrezo.elandings.agencyreportmanagement.v1.ProcessNULLSTBTicketsResponse processNULLSTBTickets(
        @WebParam(partName = "parameters", name = "processNULLSTBTickets", targetNamespace = "http://webservices.er.evsatix.org/")
        gov.jalrezo.elandings.agencyreportmanagement.v1.ProcessNULLSTBTickets parameters,
        @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
        java.lang.String applicationID,
        @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
        java.lang.String token
    ) throws SecurityAuthorizationException_Exception, ServiceException_Exception, InvalidInputException_Exception;

    // This contract matches processNULLSTBTickets part for part: the same headers, the same three
    // faults and the same message layout. Only the names in its elements, types and action strings
    // differ. On the wire the two operations are told apart only by the body element name and,
    // with addressing enabled, the input action. Those strings therefore must not be copied
    // between the two without editing them.
    @WebMethod
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagementV1/processNULLFLDTicketsRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagementV1/processNULLFLDTicketsResponse", fault = {@FaultAction(className = SecurityAuthorizationException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/processNULLFLDTickets/Fault/SecurityAuthorizationException"), @FaultAction(className = InvalidInputException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/processNULLFLDTickets/Fault/InvalidInputException"), @FaultAction(className = ServiceException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/processNULLFLDTickets/Fault/ServiceException")})
    @WebResult(name = "processNULLFLDTicketsResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
    public gov.jalrezo.elandings.agencyreportmanagement.v1.ProcessNULLFLDTicketsResponse processNULLFLDTickets(
        @WebParam(partName = "parameters", name = "processNULLFLDTickets", targetNamespace = "http://webservices.er.evsatix.org/")
        gov.jalrezo.elandings.agencyreportmanagement.v1.ProcessNULLFLDTickets parameters,
        @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
        java.lang.String applicationID,
        @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
        java.lang.String token
    ) throws SecurityAuthorizationException_Exception, ServiceException_Exception, InvalidInputException_Exception;

    // getLandingReportHistory is one of four operations that also declare
    // DataNotFoundException_Exception, giving four checked faults for callers to handle.
    // DataNotFoundException comes first in the fault action list but last in the throws clause.
    // That causes no problem, because the runtime pairs each fault with its URI through className
    // and ignores order. If the FaultAction entry is removed while the exception stays in the
    // throws clause, the fault action falls back to a default.
    @WebMethod
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagementV1/getLandingReportHistoryRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagementV1/getLandingReportHistoryResponse", fault = {@FaultAction(className = DataNotFoundException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/getLandingReportHistory/Fault/DataNotFoundException"), @FaultAction(className = SecurityAuthorizationException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/getLandingReportHistory/Fault/SecurityAuthorizationException"), @FaultAction(className = InvalidInputException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/getLandingReportHistory/Fault/InvalidInputException"), @FaultAction(className = ServiceException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/getLandingReportHistory/Fault/ServiceException")})
    @WebResult(name = "getLandingReportHistoryResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
    public gov.jalrezo.elandings.agencyreportmanagement.v1.GetLandingReportHistoryResponse getLandingReportHistory(
        @WebParam(partName = "parameters", name = "getLandingReportHistory", targetNamespace = "http://webservices.er.evsatix.org/")
        gov.jalrezo.elandings.agencyreportmanagement.v1.GetLandingReportHistory parameters,
        @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
        java.lang.String applicationID,
        @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
        java.lang.String token
    ) throws SecurityAuthorizationException_Exception, ServiceException_Exception, InvalidInputException_Exception, DataNotFoundException_Exception;

    // Java callers must pass the arguments in this order: the SetFederalProcessorInfo request
    // object, then applicationID, then token. On the wire, however, placement is set by the
    // annotations. The first argument goes into the body, and the two strings, marked as headers,
    // go into the SOAP header. Swapping the two string arguments at a call site would compile,
    // because both are Strings, but would send each value under the wrong header name.
    @WebMethod
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagementV1/setFederalProcessorInfoRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagementV1/setFederalProcessorInfoResponse", fault = {@FaultAction(className = SecurityAuthorizationException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/setFederalProcessorInfo/Fault/SecurityAuthorizationException"), @FaultAction(className = InvalidInputException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/setFederalProcessorInfo/Fault/InvalidInputException"), @FaultAction(className = ServiceException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/setFederalProcessorInfo/Fault/ServiceException")})
    @WebResult(name = "setFederalProcessorInfoResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
    public gov.jalrezo.elandings.agencyreportmanagement.v1.SetFederalProcessorInfoResponse setFederalProcessorInfo(
        @WebParam(partName = "parameters", name = "setFederalProcessorInfo", targetNamespace = "http://webservices.er.evsatix.org/")
        gov.jalrezo.elandings.agencyreportmanagement.v1.SetFederalProcessorInfo parameters,
        @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
        java.lang.String applicationID,
        @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
        java.lang.String token
    ) throws SecurityAuthorizationException_Exception, ServiceException_Exception, InvalidInputException_Exception;

    // setRegisteredBuyerInfo declares no asynchronous variant, so a call through a JAX-WS proxy
    // blocks until the SetRegisteredBuyerInfoResponse element or a fault comes back. Transport
    // failures and faults not modelled here do not appear as the three checked exceptions. A
    // client proxy reports them as unchecked WebServiceException types, so catching only the
    // declared exceptions does not cover every failure of this call.
    @WebMethod
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagementV1/setRegisteredBuyerInfoRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagementV1/setRegisteredBuyerInfoResponse", fault = {@FaultAction(className = SecurityAuthorizationException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/setRegisteredBuyerInfo/Fault/SecurityAuthorizationException"), @FaultAction(className = InvalidInputException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/setRegisteredBuyerInfo/Fault/InvalidInputException"), @FaultAction(className = ServiceException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/setRegisteredBuyerInfo/Fault/ServiceException")})
    @WebResult(name = "setRegisteredBuyerInfoResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
    public gov.jalrezo.elandings.agencyreportmanagement.v1.SetRegisteredBuyerInfoResponse setRegisteredBuyerInfo(
        @WebParam(partName = "parameters", name = "setRegisteredBuyerInfo", targetNamespace = "http://webservices.er.evsatix.org/")
        gov.jalrezo.elandings.agencyreportmanagement.v1.SetRegisteredBuyerInfo parameters,
        @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
        java.lang.String applicationID,
        @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
        java.lang.String token
    ) throws SecurityAuthorizationException_Exception, ServiceException_Exception, InvalidInputException_Exception;

    // When the service returns a fault whose detail matches one of the three declared fault types,
    // the client proxy unmarshals that detail and throws the matching _Exception class. The fault
    // action URIs here are the addressing Action values that go with those faults. The request is
    // one SetRegisteredCrabReceiverInfo element in the body, with applicationID and token in the
    // header.
    @WebMethod
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagementV1/setRegisteredCrabReceiverInfoRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagementV1/setRegisteredCrabReceiverInfoResponse", fault = {@FaultAction(className = SecurityAuthorizationException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/setRegisteredCrabReceiverInfo/Fault/SecurityAuthorizationException"), @FaultAction(className = InvalidInputException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/setRegisteredCrabReceiverInfo/Fault/InvalidInputException"), @FaultAction(className = ServiceException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/setRegisteredCrabReceiverInfo/Fault/ServiceException")})
    @WebResult(name = "setRegisteredCrabReceiverInfoResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
    public gov.jalrezo.elandings.agencyreportmanagement.v1.SetRegisteredCrabReceiverInfoResponse setRegisteredCrabReceiverInfo(
        @WebParam(partName = "parameters", name = "setRegisteredCrabReceiverInfo", targetNamespace = "http://webservices.er.evsatix.org/")
        gov.jalrezo.elandings.agencyreportmanagement.v1.SetRegisteredCrabReceiverInfo parameters,
        @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
        java.lang.String applicationID,
        @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
        java.lang.String token
    ) throws SecurityAuthorizationException_Exception, ServiceException_Exception, InvalidInputException_Exception;

    // findLandingReports declares only the authorization, invalid-input and service faults. Unlike
    // getLandingReportHistory, it has no DataNotFoundException_Exception. If the service sent a
    // fault this method does not model, a JAX-WS client would receive it as a SOAPFaultException
    // rather than a typed checked exception. The request is the FindLandingReports body element,
    // and the reply is one findLandingReportsResponse element.
    @WebMethod
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagementV1/findLandingReportsRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagementV1/findLandingReportsResponse", fault = {@FaultAction(className = SecurityAuthorizationException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/findLandingReports/Fault/SecurityAuthorizationException"), @FaultAction(className = InvalidInputException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/findLandingReports/Fault/InvalidInputException"), @FaultAction(className = ServiceException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/findLandingReports/Fault/ServiceException")})
    @WebResult(name = "findLandingReportsResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
    public gov.jalrezo.elandings.agencyreportmanagement.v1.FindLandingReportsResponse findLandingReports(
        @WebParam(partName = "parameters", name = "findLandingReports", targetNamespace = "http://webservices.er.evsatix.org/")
        gov.jalrezo.elandings.agencyreportmanagement.v1.FindLandingReports parameters,
        @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
        java.lang.String applicationID,
        @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
        java.lang.String token
    ) throws SecurityAuthorizationException_Exception, ServiceException_Exception, InvalidInputException_Exception;

    // Like getLandingReportHistory, this operation declares DataNotFoundException_Exception as a
    // fourth checked fault, with its own fault action URI placed first in the list. Callers of
    // getDailyReportLogbookByLastModified must therefore handle four checked exception types. The
    // request is the GetDailyReportLogbookByLastModified body element, and the two headers are
    // bound the same way as in every other operation that takes a token.
    @WebMethod
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagementV1/getDailyReportLogbookByLastModifiedRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagementV1/getDailyReportLogbookByLastModifiedResponse", fault = {@FaultAction(className = DataNotFoundException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/getDailyReportLogbookByLastModified/Fault/DataNotFoundException"), @FaultAction(className = SecurityAuthorizationException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/getDailyReportLogbookByLastModified/Fault/SecurityAuthorizationException"), @FaultAction(className = InvalidInputException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/getDailyReportLogbookByLastModified/Fault/InvalidInputException"), @FaultAction(className = ServiceException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/getDailyReportLogbookByLastModified/Fault/ServiceException")})
    @WebResult(name = "getDailyReportLogbookByLastModifiedResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
    public gov.jalrezo.elandings.agencyreportmanagement.v1.GetDailyReportLogbookByLastModifiedResponse getDailyReportLogbookByLastModified(
        @WebParam(partName = "parameters", name = "getDailyReportLogbookByLastModified", targetNamespace = "http://webservices.er.evsatix.org/")
        gov.jalrezo.elandings.agencyreportmanagement.v1.GetDailyReportLogbookByLastModified parameters,
        @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
        java.lang.String applicationID,
        @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
        java.lang.String token
    ) throws SecurityAuthorizationException_Exception, ServiceException_Exception, InvalidInputException_Exception, DataNotFoundException_Exception;

    // getReportIds is the third of the four operations that add DataNotFoundException_Exception,
    // both in its throws clause and in its fault action list. Adding or removing that fault here
    // means keeping three things in step: the throws clause, the FaultAction entry and the
    // service's WSDL. If they drift apart, the fault either arrives untyped or carries a different
    // action.
    @WebMethod
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagementV1/getReportIdsRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagementV1/getReportIdsResponse", fault = {@FaultAction(className = DataNotFoundException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/getReportIds/Fault/DataNotFoundException"), @FaultAction(className = SecurityAuthorizationException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/getReportIds/Fault/SecurityAuthorizationException"), @FaultAction(className = InvalidInputException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/getReportIds/Fault/InvalidInputException"), @FaultAction(className = ServiceException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/getReportIds/Fault/ServiceException")})
    @WebResult(name = "getReportIdsResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
    public gov.jalrezo.elandings.agencyreportmanagement.v1.GetReportIdsResponse getReportIds(
        @WebParam(partName = "parameters", name = "getReportIds", targetNamespace = "http://webservices.er.evsatix.org/")
        gov.jalrezo.elandings.agencyreportmanagement.v1.GetReportIds parameters,
        @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
        java.lang.String applicationID,
        @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
        java.lang.String token
    ) throws SecurityAuthorizationException_Exception, ServiceException_Exception, InvalidInputException_Exception, DataNotFoundException_Exception;

    // getProductionReportHistory is the last of the four operations that declare
    // DataNotFoundException_Exception, using the same four-fault layout as
    // getLandingReportHistory. The request is one GetProductionReportHistory element in the body.
    // The reply must be a getProductionReportHistoryResponse element, bound to the
    // GetProductionReportHistoryResponse type named as the return value.
    @WebMethod
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagementV1/getProductionReportHistoryRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagementV1/getProductionReportHistoryResponse", fault = {@FaultAction(className = DataNotFoundException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/getProductionReportHistory/Fault/DataNotFoundException"), @FaultAction(className = SecurityAuthorizationException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/getProductionReportHistory/Fault/SecurityAuthorizationException"), @FaultAction(className = InvalidInputException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/getProductionReportHistory/Fault/InvalidInputException"), @FaultAction(className = ServiceException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/getProductionReportHistory/Fault/ServiceException")})
    @WebResult(name = "getProductionReportHistoryResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
    public gov.jalrezo.elandings.agencyreportmanagement.v1.GetProductionReportHistoryResponse getProductionReportHistory(
        @WebParam(partName = "parameters", name = "getProductionReportHistory", targetNamespace = "http://webservices.er.evsatix.org/")
        gov.jalrezo.elandings.agencyreportmanagement.v1.GetProductionReportHistory parameters,
        @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
        java.lang.String applicationID,
        @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
        java.lang.String token
    ) throws SecurityAuthorizationException_Exception, ServiceException_Exception, InvalidInputException_Exception, DataNotFoundException_Exception;

    // getLogbookEntry, like getLogbookEntriesByEntryTimeOrDatabaseEntryTime and findLogbooks,
    // declares only the three common faults and no DataNotFoundException_Exception. A single-entry
    // lookup here therefore has no typed not-found fault. The GetLogbookEntry object is the whole
    // body, and applicationID and token go in the SOAP header.
    @WebMethod
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagementV1/getLogbookEntryRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagementV1/getLogbookEntryResponse", fault = {@FaultAction(className = SecurityAuthorizationException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/getLogbookEntry/Fault/SecurityAuthorizationException"), @FaultAction(className = InvalidInputException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/getLogbookEntry/Fault/InvalidInputException"), @FaultAction(className = ServiceException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/getLogbookEntry/Fault/ServiceException")})
    @WebResult(name = "getLogbookEntryResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
    public gov.jalrezo.elandings.agencyreportmanagement.v1.GetLogbookEntryResponse getLogbookEntry(
        @WebParam(partName = "parameters", name = "getLogbookEntry", targetNamespace = "http://webservices.er.evsatix.org/")
        gov.jalrezo.elandings.agencyreportmanagement.v1.GetLogbookEntry parameters,
        @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
        java.lang.String applicationID,
        @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
        java.lang.String token
    ) throws SecurityAuthorizationException_Exception, ServiceException_Exception, InvalidInputException_Exception;

    // setProcessorInfo is a separate operation from setFederalProcessorInfo. It has its own body
    // element, its own response type and its own input and output actions, so the endpoint routes
    // the two independently even though their signatures have the same shape. It declares three
    // faults and takes both header parameters.
    @WebMethod
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagementV1/setProcessorInfoRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagementV1/setProcessorInfoResponse", fault = {@FaultAction(className = SecurityAuthorizationException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/setProcessorInfo/Fault/SecurityAuthorizationException"), @FaultAction(className = InvalidInputException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/setProcessorInfo/Fault/InvalidInputException"), @FaultAction(className = ServiceException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/setProcessorInfo/Fault/ServiceException")})
    @WebResult(name = "setProcessorInfoResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
    public gov.jalrezo.elandings.agencyreportmanagement.v1.SetProcessorInfoResponse setProcessorInfo(
        @WebParam(partName = "parameters", name = "setProcessorInfo", targetNamespace = "http://webservices.er.evsatix.org/")
        gov.jalrezo.elandings.agencyreportmanagement.v1.SetProcessorInfo parameters,
        @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
        java.lang.String applicationID,
        @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
        java.lang.String token
    ) throws SecurityAuthorizationException_Exception, ServiceException_Exception, InvalidInputException_Exception;

    // The FindVessels argument becomes the findVessels body element, and the method returns the
    // unmarshalled findVesselsResponse element. Like the other find operations, it declares the
    // authorization, invalid-input and service faults and no data-not-found fault. It also takes
    // both applicationID and token as header parts in the target namespace.
    @WebMethod
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagementV1/findVesselsRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagementV1/findVesselsResponse", fault = {@FaultAction(className = SecurityAuthorizationException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/findVessels/Fault/SecurityAuthorizationException"), @FaultAction(className = InvalidInputException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/findVessels/Fault/InvalidInputException"), @FaultAction(className = ServiceException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/findVessels/Fault/ServiceException")})
    @WebResult(name = "findVesselsResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
    public gov.jalrezo.elandings.agencyreportmanagement.v1.FindVesselsResponse findVessels(
        @WebParam(partName = "parameters", name = "findVessels", targetNamespace = "http://webservices.er.evsatix.org/")
        gov.jalrezo.elandings.agencyreportmanagement.v1.FindVessels parameters,
        @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
        java.lang.String applicationID,
        @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
        java.lang.String token
    ) throws SecurityAuthorizationException_Exception, ServiceException_Exception, InvalidInputException_Exception;

    // setCoarReportStatus has its own SetCoarReportStatus request element and input action,
    // separate from findCoarReports, and shares with it only the header parts and the three fault
    // classes. Each of its fault action URIs embeds the setCoarReportStatus operation name.
    // Copying a fault action string from another operation without editing that name would give
    // this operation's faults the wrong action.
    @WebMethod
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagementV1/setCoarReportStatusRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagementV1/setCoarReportStatusResponse", fault = {@FaultAction(className = SecurityAuthorizationException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/setCoarReportStatus/Fault/SecurityAuthorizationException"), @FaultAction(className = InvalidInputException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/setCoarReportStatus/Fault/InvalidInputException"), @FaultAction(className = ServiceException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/setCoarReportStatus/Fault/ServiceException")})
    @WebResult(name = "setCoarReportStatusResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
    public gov.jalrezo.elandings.agencyreportmanagement.v1.SetCoarReportStatusResponse setCoarReportStatus(
        @WebParam(partName = "parameters", name = "setCoarReportStatus", targetNamespace = "http://webservices.er.evsatix.org/")
        gov.jalrezo.elandings.agencyreportmanagement.v1.SetCoarReportStatus parameters,
        @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
        java.lang.String applicationID,
        @WebParam(partName = "token", name = "token", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
        java.lang.String token
    ) throws SecurityAuthorizationException_Exception, ServiceException_Exception, InvalidInputException_Exception;

    // getToken is the only operation with no token header parameter. Its request message has just
    // the GetToken body part and the applicationID header, so it can be called before the caller
    // holds any token string. It still declares SecurityAuthorizationException_Exception, so a
    // call that carries only applicationID can still be rejected as unauthorized. The reply is a
    // single getTokenResponse element.
    @WebMethod
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagementV1/getTokenRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagementV1/getTokenResponse", fault = {@FaultAction(className = SecurityAuthorizationException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/getToken/Fault/SecurityAuthorizationException"), @FaultAction(className = InvalidInputException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/getToken/Fault/InvalidInputException"), @FaultAction(className = ServiceException_Exception.class, value = "http://webservices.er.evsatix.org/AgencyReportManagementV1/getToken/Fault/ServiceException")})
    @WebResult(name = "getTokenResponse", targetNamespace = "http://webservices.er.evsatix.org/", partName = "result")
    public gov.jalrezo.elandings.agencyreportmanagement.v1.GetTokenResponse getToken(
        @WebParam(partName = "parameters", name = "getToken", targetNamespace = "http://webservices.er.evsatix.org/")
        gov.jalrezo.elandings.agencyreportmanagement.v1.GetToken parameters,
        @WebParam(partName = "applicationID", name = "applicationID", targetNamespace = "http://webservices.er.evsatix.org/", header = true)
        java.lang.String applicationID
    ) throws SecurityAuthorizationException_Exception, ServiceException_Exception, InvalidInputException_Exception;
}
