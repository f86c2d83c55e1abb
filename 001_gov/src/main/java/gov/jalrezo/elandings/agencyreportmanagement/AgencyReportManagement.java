/*
 * Declares the client-side contract of a SOAP web service through JAX-WS (Jakarta XML Web
 * Services) annotations, so that a runtime-generated proxy can turn each Java call into one
 * request message and read the reply. Each method is one operation. Its positional arguments are
 * wrapped into the request bean named in @RequestWrapper as elements arg0 to argN, which have an
 * empty namespace. The single String result is unwrapped from the bean named in @ResponseWrapper.
 * The interface holds no state and needs no call order, but the wire format hangs on parameter
 * position, so reordering or inserting parameters changes which element carries each value.
 */
package gov.jalrezo.elandings.agencyreportmanagement;

import jakarta.jws.WebMethod;
import jakarta.jws.WebParam;
import jakarta.jws.WebResult;
import jakarta.jws.WebService;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.ws.Action;
import jakarta.xml.ws.RequestWrapper;
import jakarta.xml.ws.ResponseWrapper;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Service endpoint interface of the agency report-management web service. Every operation takes
 * the user id, password and XSD version first and the client monitor array last, and answers with
 * an XML document as a String.
 */
@WebService(name = "AgencyReportManagement", targetNamespace = "http://webservices.er.evsatix.org/")
@XmlSeeAlso({
    // Makes the JAXB (Jakarta XML Binding) context that is built for this endpoint also bind
    // ObjectFactory, so the classes ObjectFactory refers to are known when the request and
    // response wrapper beans are marshalled. Without it, the context can only reach types through
    // the method signatures and the wrapper class names, and elements that are reachable only
    // through the factory may fail to bind.
    ObjectFactory.class
})
public interface AgencyReportManagement {


    /**
     * 
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     * @param arg4
     * @param arg5
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getVesselInfo", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.GetVesselInfo")
    @ResponseWrapper(localName = "getVesselInfoResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.GetVesselInfoResponse")
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagement/getVesselInfoRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagement/getVesselInfoResponse")
    public String getVesselInfo(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        String arg3,
        @WebParam(name = "arg4", targetNamespace = "")
        XMLGregorianCalendar arg4,
        @WebParam(name = "arg5", targetNamespace = "")
        String arg5);

    /**
     * 
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     * @param arg4
     * @param arg5
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "findUpdatedVesselsByTime", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.FindUpdatedVesselsByTime")
    @ResponseWrapper(localName = "findUpdatedVesselsByTimeResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.FindUpdatedVesselsByTimeResponse")
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagement/findUpdatedVesselsByTimeRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagement/findUpdatedVesselsByTimeResponse")
    public String findUpdatedVesselsByTime(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        XMLGregorianCalendar arg3,
        @WebParam(name = "arg4", targetNamespace = "")
        XMLGregorianCalendar arg4,
        @WebParam(name = "arg5", targetNamespace = "")
        String arg5);

    /**
     * 
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     * @param arg4
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "setNmfsPersonInfo", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.SetNmfsPersonInfo")
    @ResponseWrapper(localName = "setNmfsPersonInfoResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.SetNmfsPersonInfoResponse")
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagement/setNmfsPersonInfoRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagement/setNmfsPersonInfoResponse")
    public String setNmfsPersonInfo(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        String arg3,
        @WebParam(name = "arg4", targetNamespace = "")
        String arg4);

    /**
     * 
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     * @param arg4
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "setCfecPermitInfo", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.SetCfecPermitInfo")
    @ResponseWrapper(localName = "setCfecPermitInfoResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.SetCfecPermitInfoResponse")
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagement/setCfecPermitInfoRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagement/setCfecPermitInfoResponse")
    public String setCfecPermitInfo(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        String arg3,
        @WebParam(name = "arg4", targetNamespace = "")
        String arg4);

    /**
     * 
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     * @param arg4
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "setRegisteredCrabReceiverInfo", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.SetRegisteredCrabReceiverInfo")
    @ResponseWrapper(localName = "setRegisteredCrabReceiverInfoResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.SetRegisteredCrabReceiverInfoResponse")
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagement/setRegisteredCrabReceiverInfoRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagement/setRegisteredCrabReceiverInfoResponse")
    public String setRegisteredCrabReceiverInfo(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        String arg3,
        @WebParam(name = "arg4", targetNamespace = "")
        String arg4);

    /**
     * 
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     * @param arg4
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "setRegisteredSalmonReceiverInfo", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.SetRegisteredSalmonReceiverInfo")
    @ResponseWrapper(localName = "setRegisteredSalmonReceiverInfoResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.SetRegisteredSalmonReceiverInfoResponse")
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagement/setRegisteredSalmonReceiverInfoRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagement/setRegisteredSalmonReceiverInfoResponse")
    public String setRegisteredSalmonReceiverInfo(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        String arg3,
        @WebParam(name = "arg4", targetNamespace = "")
        String arg4);

    /**
     * 
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     * @param arg4
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getLandingReport", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.GetLandingReport")
    @ResponseWrapper(localName = "getLandingReportResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.GetLandingReportResponse")
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagement/getLandingReportRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagement/getLandingReportResponse")
    public String getLandingReport(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        String arg3,
        @WebParam(name = "arg4", targetNamespace = "")
        String arg4);

    /**
     * 
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     * @param arg4
     * @param arg5
     * @param arg6
     * @param arg7
     * @param arg8
     * @param arg9
     * @param arg10
     * @param arg11
     * @param arg12
     * @param arg13
     * @param arg14
     * @param arg15
     * @param arg16
     * @param arg17
     * @param arg18
     * @param arg19
     * @param arg20
     * @param arg21
     * @param arg22
     * @param arg23
     * @param arg24
     * @param arg25
     * @param arg26
     * @param arg27
     * @param arg28
     * @param arg29
     * @param arg30
     * @param arg31
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "findLandingReports", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.FindLandingReports")
    @ResponseWrapper(localName = "findLandingReportsResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.FindLandingReportsResponse")
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagement/findLandingReportsRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagement/findLandingReportsResponse")
    public String findLandingReports(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        String arg3,
        @WebParam(name = "arg4", targetNamespace = "")
        String arg4,
        @WebParam(name = "arg5", targetNamespace = "")
        String arg5,
        @WebParam(name = "arg6", targetNamespace = "")
        String arg6,
        @WebParam(name = "arg7", targetNamespace = "")
        String arg7,
        @WebParam(name = "arg8", targetNamespace = "")
        String arg8,
        @WebParam(name = "arg9", targetNamespace = "")
        String arg9,
        @WebParam(name = "arg10", targetNamespace = "")
        String arg10,
        @WebParam(name = "arg11", targetNamespace = "")
        String arg11,
        @WebParam(name = "arg12", targetNamespace = "")
        String arg12,
        @WebParam(name = "arg13", targetNamespace = "")
        String arg13,
        @WebParam(name = "arg14", targetNamespace = "")
        String arg14,
        @WebParam(name = "arg15", targetNamespace = "")
        String arg15,
        @WebParam(name = "arg16", targetNamespace = "")
        String arg16,
        @WebParam(name = "arg17", targetNamespace = "")
        String arg17,
        @WebParam(name = "arg18", targetNamespace = "")
        String arg18,
        @WebParam(name = "arg19", targetNamespace = "")
        String arg19,
        @WebParam(name = "arg20", targetNamespace = "")
        String arg20,
        @WebParam(name = "arg21", targetNamespace = "")
        String arg21,
        @WebParam(name = "arg22", targetNamespace = "")
        XMLGregorianCalendar arg22,
        @WebParam(name = "arg23", targetNamespace = "")
        XMLGregorianCalendar arg23,
        @WebParam(name = "arg24", targetNamespace = "")
        String arg24,
        @WebParam(name = "arg25", targetNamespace = "")
        XMLGregorianCalendar arg25,
        @WebParam(name = "arg26", targetNamespace = "")
        XMLGregorianCalendar arg26,
        @WebParam(name = "arg27", targetNamespace = "")
        String arg27,
        @WebParam(name = "arg28", targetNamespace = "")
        String arg28,
        @WebParam(name = "arg29", targetNamespace = "")
        String arg29,
        @WebParam(name = "arg30", targetNamespace = "")
        String arg30,
        @WebParam(name = "arg31", targetNamespace = "")
        String arg31);

    /**
     * 
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     * @param arg4
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAgencyUserInfo", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.GetAgencyUserInfo")
    @ResponseWrapper(localName = "getAgencyUserInfoResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.GetAgencyUserInfoResponse")
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagement/getAgencyUserInfoRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagement/getAgencyUserInfoResponse")
    public String getAgencyUserInfo(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        String arg3,
        @WebParam(name = "arg4", targetNamespace = "")
        String arg4);

    /**
     * 
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     * @param arg4
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "setRegisteredBuyerInfo", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.SetRegisteredBuyerInfo")
    @ResponseWrapper(localName = "setRegisteredBuyerInfoResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.SetRegisteredBuyerInfoResponse")
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagement/setRegisteredBuyerInfoRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagement/setRegisteredBuyerInfoResponse")
    public String setRegisteredBuyerInfo(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        String arg3,
        @WebParam(name = "arg4", targetNamespace = "")
        String arg4);

    /**
     * 
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     * @param arg4
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "setFederalProcessorInfo", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.SetFederalProcessorInfo")
    @ResponseWrapper(localName = "setFederalProcessorInfoResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.SetFederalProcessorInfoResponse")
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagement/setFederalProcessorInfoRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagement/setFederalProcessorInfoResponse")
    public String setFederalProcessorInfo(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        String arg3,
        @WebParam(name = "arg4", targetNamespace = "")
        String arg4);

    /**
     * 
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     * @param arg4
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getLandingReportHistory", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.GetLandingReportHistory")
    @ResponseWrapper(localName = "getLandingReportHistoryResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.GetLandingReportHistoryResponse")
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagement/getLandingReportHistoryRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagement/getLandingReportHistoryResponse")
    public String getLandingReportHistory(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        String arg3,
        @WebParam(name = "arg4", targetNamespace = "")
        String arg4);

    /**
     * 
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     * @param arg4
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getOperationInfoLite", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.GetOperationInfoLite")
    @ResponseWrapper(localName = "getOperationInfoLiteResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.GetOperationInfoLiteResponse")
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagement/getOperationInfoLiteRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagement/getOperationInfoLiteResponse")
    public String getOperationInfoLite(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        String arg3,
        @WebParam(name = "arg4", targetNamespace = "")
        String arg4);

    /**
     * 
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     * @param arg4
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getProductionReport", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.GetProductionReport")
    @ResponseWrapper(localName = "getProductionReportResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.GetProductionReportResponse")
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagement/getProductionReportRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagement/getProductionReportResponse")
    public String getProductionReport(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        String arg3,
        @WebParam(name = "arg4", targetNamespace = "")
        String arg4);

    /**
     * 
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     * @param arg4
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getProductionReportHistory", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.GetProductionReportHistory")
    @ResponseWrapper(localName = "getProductionReportHistoryResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.GetProductionReportHistoryResponse")
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagement/getProductionReportHistoryRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagement/getProductionReportHistoryResponse")
    public String getProductionReportHistory(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        String arg3,
        @WebParam(name = "arg4", targetNamespace = "")
        String arg4);

    /**
     * 
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     * @param arg4
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getReportIds", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.GetReportIds")
    @ResponseWrapper(localName = "getReportIdsResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.GetReportIdsResponse")
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagement/getReportIdsRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagement/getReportIdsResponse")
    public String getReportIds(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        String arg3,
        @WebParam(name = "arg4", targetNamespace = "")
        String arg4);

    /**
     * 
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     * @param arg4
     * @param arg5
     * @param arg6
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "findUpdatedLandingReports", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.FindUpdatedLandingReports")
    @ResponseWrapper(localName = "findUpdatedLandingReportsResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.FindUpdatedLandingReportsResponse")
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagement/findUpdatedLandingReportsRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagement/findUpdatedLandingReportsResponse")
    public String findUpdatedLandingReports(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        String arg3,
        @WebParam(name = "arg4", targetNamespace = "")
        XMLGregorianCalendar arg4,
        @WebParam(name = "arg5", targetNamespace = "")
        XMLGregorianCalendar arg5,
        @WebParam(name = "arg6", targetNamespace = "")
        String arg6);

    /**
     * 
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     * @param arg4
     * @param arg5
     * @param arg6
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "findUpdatedLandingReportsByTime", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.FindUpdatedLandingReportsByTime")
    @ResponseWrapper(localName = "findUpdatedLandingReportsByTimeResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.FindUpdatedLandingReportsByTimeResponse")
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagement/findUpdatedLandingReportsByTimeRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagement/findUpdatedLandingReportsByTimeResponse")
    public String findUpdatedLandingReportsByTime(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        String arg3,
        @WebParam(name = "arg4", targetNamespace = "")
        XMLGregorianCalendar arg4,
        @WebParam(name = "arg5", targetNamespace = "")
        XMLGregorianCalendar arg5,
        @WebParam(name = "arg6", targetNamespace = "")
        String arg6);

    /**
     * 
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     * @param arg4
     * @param arg5
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "findUpdatedProductionReports", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.FindUpdatedProductionReports")
    @ResponseWrapper(localName = "findUpdatedProductionReportsResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.FindUpdatedProductionReportsResponse")
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagement/findUpdatedProductionReportsRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagement/findUpdatedProductionReportsResponse")
    public String findUpdatedProductionReports(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        XMLGregorianCalendar arg3,
        @WebParam(name = "arg4", targetNamespace = "")
        XMLGregorianCalendar arg4,
        @WebParam(name = "arg5", targetNamespace = "")
        String arg5);

    /**
     * 
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     * @param arg4
     * @param arg5
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "findUpdatedProductionReportsByTime", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.FindUpdatedProductionReportsByTime")
    @ResponseWrapper(localName = "findUpdatedProductionReportsByTimeResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.FindUpdatedProductionReportsByTimeResponse")
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagement/findUpdatedProductionReportsByTimeRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagement/findUpdatedProductionReportsByTimeResponse")
    public String findUpdatedProductionReportsByTime(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        XMLGregorianCalendar arg3,
        @WebParam(name = "arg4", targetNamespace = "")
        XMLGregorianCalendar arg4,
        @WebParam(name = "arg5", targetNamespace = "")
        String arg5);

    /**
     * 
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     * @param arg4
     * @param arg5
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "processNULLSTBTickets", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.ProcessNULLSTBTickets")
    @ResponseWrapper(localName = "processNULLSTBTicketsResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.ProcessNULLSTBTicketsResponse")
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagement/processNULLSTBTicketsRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagement/processNULLSTBTicketsResponse")
    public String processNULLSTBTickets(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        XMLGregorianCalendar arg3,
        @WebParam(name = "arg4", targetNamespace = "")
        XMLGregorianCalendar arg4,
        @WebParam(name = "arg5", targetNamespace = "")
        String arg5);

    /**
     * 
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     * @param arg4
     * @param arg5
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "processNULLFLDTickets", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.ProcessNULLFLDTickets")
    @ResponseWrapper(localName = "processNULLFLDTicketsResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.ProcessNULLFLDTicketsResponse")
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagement/processNULLFLDTicketsRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagement/processNULLFLDTicketsResponse")
    public String processNULLFLDTickets(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        XMLGregorianCalendar arg3,
        @WebParam(name = "arg4", targetNamespace = "")
        XMLGregorianCalendar arg4,
        @WebParam(name = "arg5", targetNamespace = "")
        String arg5);

    /**
     * 
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     * @param arg4
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "setCfecVesselInfo", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.SetCfecVesselInfo")
    @ResponseWrapper(localName = "setCfecVesselInfoResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.SetCfecVesselInfoResponse")
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagement/setCfecVesselInfoRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagement/setCfecVesselInfoResponse")
    public String setCfecVesselInfo(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        String arg3,
        @WebParam(name = "arg4", targetNamespace = "")
        String arg4);

    /**
     * 
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     * @param arg4
     * @param arg5
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "findIphcLandingReports", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.FindIphcLandingReports")
    @ResponseWrapper(localName = "findIphcLandingReportsResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.FindIphcLandingReportsResponse")
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagement/findIphcLandingReportsRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagement/findIphcLandingReportsResponse")
    public String findIphcLandingReports(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        String arg3,
        @WebParam(name = "arg4", targetNamespace = "")
        XMLGregorianCalendar arg4,
        @WebParam(name = "arg5", targetNamespace = "")
        XMLGregorianCalendar arg5);

    /**
     * 
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     * @param arg4
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "setProcessorInfo", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.SetProcessorInfo")
    @ResponseWrapper(localName = "setProcessorInfoResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.SetProcessorInfoResponse")
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagement/setProcessorInfoRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagement/setProcessorInfoResponse")
    public String setProcessorInfo(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        String arg3,
        @WebParam(name = "arg4", targetNamespace = "")
        String arg4);

    /**
     * 
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     * @param arg4
     * @param arg5
     * @param arg6
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "propagateData", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.PropagateData")
    @ResponseWrapper(localName = "propagateDataResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.PropagateDataResponse")
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagement/propagateDataRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagement/propagateDataResponse")
    public String propagateData(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        String arg3,
        @WebParam(name = "arg4", targetNamespace = "")
        XMLGregorianCalendar arg4,
        @WebParam(name = "arg5", targetNamespace = "")
        XMLGregorianCalendar arg5,
        @WebParam(name = "arg6", targetNamespace = "")
        String arg6);

    /**
     * 
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     * @param arg4
     * @param arg5
     * @param arg6
     * @param arg7
     * @param arg8
     * @param arg9
     * @param arg10
     * @param arg11
     * @param arg12
     * @param arg13
     * @param arg14
     * @param arg15
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "findLogbooks", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.FindLogbooks")
    @ResponseWrapper(localName = "findLogbooksResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.FindLogbooksResponse")
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagement/findLogbooksRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagement/findLogbooksResponse")
    public String findLogbooks(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        String arg3,
        @WebParam(name = "arg4", targetNamespace = "")
        String arg4,
        @WebParam(name = "arg5", targetNamespace = "")
        String arg5,
        @WebParam(name = "arg6", targetNamespace = "")
        String arg6,
        @WebParam(name = "arg7", targetNamespace = "")
        String arg7,
        @WebParam(name = "arg8", targetNamespace = "")
        String arg8,
        @WebParam(name = "arg9", targetNamespace = "")
        String arg9,
        @WebParam(name = "arg10", targetNamespace = "")
        String arg10,
        @WebParam(name = "arg11", targetNamespace = "")
        String arg11,
        @WebParam(name = "arg12", targetNamespace = "")
        String arg12,
        @WebParam(name = "arg13", targetNamespace = "")
        String arg13,
        @WebParam(name = "arg14", targetNamespace = "")
        String arg14,
        @WebParam(name = "arg15", targetNamespace = "")
        String arg15);

    /**
     * 
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     * @param arg4
     * @param arg5
     * @param arg6
     * @param arg7
     * @param arg8
     * @param arg9
     * @param arg10
     * @param arg11
     * @param arg12
     * @param arg13
     * @param arg14
     * @param arg15
     * @param arg16
     * @param arg17
     * @param arg18
     * @param arg19
     * @param arg20
     * @param arg21
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getLogbookEntriesByEntryTimeOrDatabaseEntryTime", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.GetLogbookEntriesByEntryTimeOrDatabaseEntryTime")
    @ResponseWrapper(localName = "getLogbookEntriesByEntryTimeOrDatabaseEntryTimeResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.GetLogbookEntriesByEntryTimeOrDatabaseEntryTimeResponse")
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagement/getLogbookEntriesByEntryTimeOrDatabaseEntryTimeRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagement/getLogbookEntriesByEntryTimeOrDatabaseEntryTimeResponse")
    public String getLogbookEntriesByEntryTimeOrDatabaseEntryTime(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        String arg3,
        @WebParam(name = "arg4", targetNamespace = "")
        XMLGregorianCalendar arg4,
        @WebParam(name = "arg5", targetNamespace = "")
        XMLGregorianCalendar arg5,
        @WebParam(name = "arg6", targetNamespace = "")
        String arg6,
        @WebParam(name = "arg7", targetNamespace = "")
        XMLGregorianCalendar arg7,
        @WebParam(name = "arg8", targetNamespace = "")
        XMLGregorianCalendar arg8,
        @WebParam(name = "arg9", targetNamespace = "")
        String arg9,
        @WebParam(name = "arg10", targetNamespace = "")
        String arg10,
        @WebParam(name = "arg11", targetNamespace = "")
        String arg11,
        @WebParam(name = "arg12", targetNamespace = "")
        String arg12,
        @WebParam(name = "arg13", targetNamespace = "")
        String arg13,
        @WebParam(name = "arg14", targetNamespace = "")
        String arg14,
        @WebParam(name = "arg15", targetNamespace = "")
        String arg15,
        @WebParam(name = "arg16", targetNamespace = "")
        String arg16,
        @WebParam(name = "arg17", targetNamespace = "")
        String arg17,
        @WebParam(name = "arg18", targetNamespace = "")
        String arg18,
        @WebParam(name = "arg19", targetNamespace = "")
        String arg19,
        @WebParam(name = "arg20", targetNamespace = "")
        String arg20,
        @WebParam(name = "arg21", targetNamespace = "")
        String arg21);

    /**
     * 
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     * @param arg4
     * @param arg5
     * @param arg6
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getLogbookEntry", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.GetLogbookEntry")
    @ResponseWrapper(localName = "getLogbookEntryResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.GetLogbookEntryResponse")
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagement/getLogbookEntryRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagement/getLogbookEntryResponse")
    public String getLogbookEntry(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        String arg3,
        @WebParam(name = "arg4", targetNamespace = "")
        String arg4,
        @WebParam(name = "arg5", targetNamespace = "")
        String arg5,
        @WebParam(name = "arg6", targetNamespace = "")
        String arg6);

    /**
     * 
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     * @param arg4
     * @param arg5
     * @param arg6
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getDailyReportLogbookByLastModified", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.GetDailyReportLogbookByLastModified")
    @ResponseWrapper(localName = "getDailyReportLogbookByLastModifiedResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.GetDailyReportLogbookByLastModifiedResponse")
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagement/getDailyReportLogbookByLastModifiedRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagement/getDailyReportLogbookByLastModifiedResponse")
    public String getDailyReportLogbookByLastModified(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        XMLGregorianCalendar arg3,
        @WebParam(name = "arg4", targetNamespace = "")
        XMLGregorianCalendar arg4,
        @WebParam(name = "arg5", targetNamespace = "")
        String arg5,
        @WebParam(name = "arg6", targetNamespace = "")
        String arg6);

    /**
     * 
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     * @param arg4
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getCoarReport", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.GetCoarReport")
    @ResponseWrapper(localName = "getCoarReportResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.GetCoarReportResponse")
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagement/getCoarReportRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagement/getCoarReportResponse")
    public String getCoarReport(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        String arg3,
        @WebParam(name = "arg4", targetNamespace = "")
        String arg4);

    /**
     * 
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     * @param arg4
     * @param arg5
     * @param arg6
     * @param arg7
     * @param arg8
     * @param arg9
     * @param arg10
     * @param arg11
     * @param arg12
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "findCoarReports", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.FindCoarReports")
    @ResponseWrapper(localName = "findCoarReportsResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.FindCoarReportsResponse")
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagement/findCoarReportsRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagement/findCoarReportsResponse")
    public String findCoarReports(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        String arg3,
        @WebParam(name = "arg4", targetNamespace = "")
        String arg4,
        @WebParam(name = "arg5", targetNamespace = "")
        String arg5,
        @WebParam(name = "arg6", targetNamespace = "")
        String arg6,
        @WebParam(name = "arg7", targetNamespace = "")
        String arg7,
        @WebParam(name = "arg8", targetNamespace = "")
        String arg8,
        @WebParam(name = "arg9", targetNamespace = "")
        String arg9,
        @WebParam(name = "arg10", targetNamespace = "")
        XMLGregorianCalendar arg10,
        @WebParam(name = "arg11", targetNamespace = "")
        XMLGregorianCalendar arg11,
        @WebParam(name = "arg12", targetNamespace = "")
        String arg12);

    /**
     * 
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     * @param arg4
     * @param arg5
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "updateCoarReportStatus", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.UpdateCoarReportStatus")
    @ResponseWrapper(localName = "updateCoarReportStatusResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.UpdateCoarReportStatusResponse")
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagement/updateCoarReportStatusRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagement/updateCoarReportStatusResponse")
    public String updateCoarReportStatus(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        String arg3,
        @WebParam(name = "arg4", targetNamespace = "")
        String arg4,
        @WebParam(name = "arg5", targetNamespace = "")
        String arg5);

    /**
     * 
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     * @param arg4
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getIersMonitors", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.GetIersMonitors")
    @ResponseWrapper(localName = "getIersMonitorsResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.GetIersMonitorsResponse")
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagement/getIersMonitorsRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagement/getIersMonitorsResponse")
    public String getIersMonitors(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        String arg3,
        @WebParam(name = "arg4", targetNamespace = "")
        String arg4);

    /**
     * 
     * @param arg0
     * @param arg1
     * @param arg2
     * @param arg3
     * @param arg4
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "runTest", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.RunTest")
    @ResponseWrapper(localName = "runTestResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.agencyreportmanagement.RunTestResponse")
    @Action(input = "http://webservices.er.evsatix.org/AgencyReportManagement/runTestRequest", output = "http://webservices.er.evsatix.org/AgencyReportManagement/runTestResponse")
    public String runTest(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        String arg3,
        @WebParam(name = "arg4", targetNamespace = "")
        String arg4);

}
