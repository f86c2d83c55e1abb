package gov.jalrezo.elandings.processorreportmanagement;

import jakarta.jws.Oneway;
import jakarta.jws.WebMethod;
import jakarta.jws.WebParam;
import jakarta.jws.WebResult;
import jakarta.jws.WebService;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.ws.Action;
import jakarta.xml.ws.FaultAction;
import jakarta.xml.ws.RequestWrapper;
import jakarta.xml.ws.ResponseWrapper;

import javax.xml.datatype.XMLGregorianCalendar;

@WebService(name = "ProcessorReportManagement", targetNamespace = "http://webservices.er.evsatix.org/")
@XmlSeeAlso({
    // JAXB adds classes listed in @XmlSeeAlso to the JAXBContext it builds for this interface.
    // Types that the factory refers to, but that no method signature names directly, can then
    // still be marshalled and unmarshalled. Without it, such types could fail to bind at runtime,
    // even though the interface still compiles.
    ObjectFactory.class
})
public interface ProcessorReportManagement {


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
    @RequestWrapper(localName = "mGetLandingReport", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.MGetLandingReport")
    @ResponseWrapper(localName = "mGetLandingReportResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.MGetLandingReportResponse")
    @Action(input = "http://webservices.er.evsatix.org/ProcessorReportManagement/mGetLandingReportRequest", output = "http://webservices.er.evsatix.org/ProcessorReportManagement/mGetLandingReportResponse")
    public String mGetLandingReport(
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
    @RequestWrapper(localName = "mSaveLandingReport", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.MSaveLandingReport")
    @ResponseWrapper(localName = "mSaveLandingReportResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.MSaveLandingReportResponse")
    @Action(input = "http://webservices.er.evsatix.org/ProcessorReportManagement/mSaveLandingReportRequest", output = "http://webservices.er.evsatix.org/ProcessorReportManagement/mSaveLandingReportResponse")
    public String mSaveLandingReport(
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
    @RequestWrapper(localName = "mSubmitInitialLandingReport", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.MSubmitInitialLandingReport")
    @ResponseWrapper(localName = "mSubmitInitialLandingReportResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.MSubmitInitialLandingReportResponse")
    @Action(input = "http://webservices.er.evsatix.org/ProcessorReportManagement/mSubmitInitialLandingReportRequest", output = "http://webservices.er.evsatix.org/ProcessorReportManagement/mSubmitInitialLandingReportResponse")
    public String mSubmitInitialLandingReport(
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
    @RequestWrapper(localName = "mSubmitFinalLandingReport", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.MSubmitFinalLandingReport")
    @ResponseWrapper(localName = "mSubmitFinalLandingReportResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.MSubmitFinalLandingReportResponse")
    @Action(input = "http://webservices.er.evsatix.org/ProcessorReportManagement/mSubmitFinalLandingReportRequest", output = "http://webservices.er.evsatix.org/ProcessorReportManagement/mSubmitFinalLandingReportResponse")
    public String mSubmitFinalLandingReport(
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
    @RequestWrapper(localName = "mSubmitIfqReports", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.MSubmitIfqReports")
    @ResponseWrapper(localName = "mSubmitIfqReportsResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.MSubmitIfqReportsResponse")
    @Action(input = "http://webservices.er.evsatix.org/ProcessorReportManagement/mSubmitIfqReportsRequest", output = "http://webservices.er.evsatix.org/ProcessorReportManagement/mSubmitIfqReportsResponse")
    public String mSubmitIfqReports(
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
    @RequestWrapper(localName = "mGetOperationInfoForPTI", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.MGetOperationInfoForPTI")
    @ResponseWrapper(localName = "mGetOperationInfoForPTIResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.MGetOperationInfoForPTIResponse")
    @Action(input = "http://webservices.er.evsatix.org/ProcessorReportManagement/mGetOperationInfoForPTIRequest", output = "http://webservices.er.evsatix.org/ProcessorReportManagement/mGetOperationInfoForPTIResponse")
    public String mGetOperationInfoForPTI(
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
    @RequestWrapper(localName = "mSaveProductionReport", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.MSaveProductionReport")
    @ResponseWrapper(localName = "mSaveProductionReportResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.MSaveProductionReportResponse")
    @Action(input = "http://webservices.er.evsatix.org/ProcessorReportManagement/mSaveProductionReportRequest", output = "http://webservices.er.evsatix.org/ProcessorReportManagement/mSaveProductionReportResponse")
    public String mSaveProductionReport(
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
    @RequestWrapper(localName = "mSubmitProductionReport", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.MSubmitProductionReport")
    @ResponseWrapper(localName = "mSubmitProductionReportResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.MSubmitProductionReportResponse")
    @Action(input = "http://webservices.er.evsatix.org/ProcessorReportManagement/mSubmitProductionReportRequest", output = "http://webservices.er.evsatix.org/ProcessorReportManagement/mSubmitProductionReportResponse")
    public String mSubmitProductionReport(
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
    @RequestWrapper(localName = "mSubmitLogbook", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.MSubmitLogbook")
    @ResponseWrapper(localName = "mSubmitLogbookResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.MSubmitLogbookResponse")
    @Action(input = "http://webservices.er.evsatix.org/ProcessorReportManagement/mSubmitLogbookRequest", output = "http://webservices.er.evsatix.org/ProcessorReportManagement/mSubmitLogbookResponse")
    public String mSubmitLogbook(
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
    @RequestWrapper(localName = "mRegisterLogbook", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.MRegisterLogbook")
    @ResponseWrapper(localName = "mRegisterLogbookResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.MRegisterLogbookResponse")
    @Action(input = "http://webservices.er.evsatix.org/ProcessorReportManagement/mRegisterLogbookRequest", output = "http://webservices.er.evsatix.org/ProcessorReportManagement/mRegisterLogbookResponse")
    public String mRegisterLogbook(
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
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "mGetLocationOfOffloads", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.MGetLocationOfOffloads")
    @ResponseWrapper(localName = "mGetLocationOfOffloadsResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.MGetLocationOfOffloadsResponse")
    @Action(input = "http://webservices.er.evsatix.org/ProcessorReportManagement/mGetLocationOfOffloadsRequest", output = "http://webservices.er.evsatix.org/ProcessorReportManagement/mGetLocationOfOffloadsResponse")
    public String mGetLocationOfOffloads(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        String arg3);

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
    @RequestWrapper(localName = "mGetTenderBatchPreviouslyUsedForProcessorThisYearWarning", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.MGetTenderBatchPreviouslyUsedForProcessorThisYearWarning")
    @ResponseWrapper(localName = "mGetTenderBatchPreviouslyUsedForProcessorThisYearWarningResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.MGetTenderBatchPreviouslyUsedForProcessorThisYearWarningResponse")
    @Action(input = "http://webservices.er.evsatix.org/ProcessorReportManagement/mGetTenderBatchPreviouslyUsedForProcessorThisYearWarningRequest", output = "http://webservices.er.evsatix.org/ProcessorReportManagement/mGetTenderBatchPreviouslyUsedForProcessorThisYearWarningResponse")
    public String mGetTenderBatchPreviouslyUsedForProcessorThisYearWarning(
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
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "mAuditAndReserveNumbers", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.MAuditAndReserveNumbers")
    @ResponseWrapper(localName = "mAuditAndReserveNumbersResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.MAuditAndReserveNumbersResponse")
    @Action(input = "http://webservices.er.evsatix.org/ProcessorReportManagement/mAuditAndReserveNumbersRequest", output = "http://webservices.er.evsatix.org/ProcessorReportManagement/mAuditAndReserveNumbersResponse")
    public String mAuditAndReserveNumbers(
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
        String arg7);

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
    @RequestWrapper(localName = "mInsertIersMonitorArrayWrapper", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.MInsertIersMonitorArrayWrapper")
    @ResponseWrapper(localName = "mInsertIersMonitorArrayWrapperResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.MInsertIersMonitorArrayWrapperResponse")
    @Action(input = "http://webservices.er.evsatix.org/ProcessorReportManagement/mInsertIersMonitorArrayWrapperRequest", output = "http://webservices.er.evsatix.org/ProcessorReportManagement/mInsertIersMonitorArrayWrapperResponse")
    public String mInsertIersMonitorArrayWrapper(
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
     */
    @WebMethod(operationName = "logIersMonitorClosingApplication")
    @Oneway
    @RequestWrapper(localName = "logIersMonitorClosingApplication", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.LogIersMonitorClosingApplication")
    @Action(input = "http://webservices.er.evsatix.org/ProcessorReportManagement/logIersMonitorClosingApplication")
    public void logIersMonitorClosingApplication(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        String arg3);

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
    @RequestWrapper(localName = "mRunTest", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.MRunTest")
    @ResponseWrapper(localName = "mRunTestResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.MRunTestResponse")
    @Action(input = "http://webservices.er.evsatix.org/ProcessorReportManagement/mRunTestRequest", output = "http://webservices.er.evsatix.org/ProcessorReportManagement/mRunTestResponse")
    public String mRunTest(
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
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "mGetUserInfo", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.MGetUserInfo")
    @ResponseWrapper(localName = "mGetUserInfoResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.MGetUserInfoResponse")
    @Action(input = "http://webservices.er.evsatix.org/ProcessorReportManagement/mGetUserInfoRequest", output = "http://webservices.er.evsatix.org/ProcessorReportManagement/mGetUserInfoResponse")
    public String mGetUserInfo(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        String arg3);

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
    @RequestWrapper(localName = "mGetVesselInfo", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.MGetVesselInfo")
    @ResponseWrapper(localName = "mGetVesselInfoResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.MGetVesselInfoResponse")
    @Action(input = "http://webservices.er.evsatix.org/ProcessorReportManagement/mGetVesselInfoRequest", output = "http://webservices.er.evsatix.org/ProcessorReportManagement/mGetVesselInfoResponse")
    public String mGetVesselInfo(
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
    @RequestWrapper(localName = "mReserveFishTicketNumbers", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.MReserveFishTicketNumbers")
    @ResponseWrapper(localName = "mReserveFishTicketNumbersResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.MReserveFishTicketNumbersResponse")
    @Action(input = "http://webservices.er.evsatix.org/ProcessorReportManagement/mReserveFishTicketNumbersRequest", output = "http://webservices.er.evsatix.org/ProcessorReportManagement/mReserveFishTicketNumbersResponse")
    public String mReserveFishTicketNumbers(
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
    @RequestWrapper(localName = "validateAndSubmitLogbookProfile", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.ValidateAndSubmitLogbookProfile")
    @ResponseWrapper(localName = "validateAndSubmitLogbookProfileResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.ValidateAndSubmitLogbookProfileResponse")
    @Action(input = "http://webservices.er.evsatix.org/ProcessorReportManagement/validateAndSubmitLogbookProfileRequest", output = "http://webservices.er.evsatix.org/ProcessorReportManagement/validateAndSubmitLogbookProfileResponse")
    public String validateAndSubmitLogbookProfile(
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
    @RequestWrapper(localName = "validateAndSubmitTripReport", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.ValidateAndSubmitTripReport")
    @ResponseWrapper(localName = "validateAndSubmitTripReportResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.ValidateAndSubmitTripReportResponse")
    @Action(input = "http://webservices.er.evsatix.org/ProcessorReportManagement/validateAndSubmitTripReportRequest", output = "http://webservices.er.evsatix.org/ProcessorReportManagement/validateAndSubmitTripReportResponse")
    public String validateAndSubmitTripReport(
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
    @RequestWrapper(localName = "validateAndSubmitDailyReport", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.ValidateAndSubmitDailyReport")
    @ResponseWrapper(localName = "validateAndSubmitDailyReportResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.ValidateAndSubmitDailyReportResponse")
    @Action(input = "http://webservices.er.evsatix.org/ProcessorReportManagement/validateAndSubmitDailyReportRequest", output = "http://webservices.er.evsatix.org/ProcessorReportManagement/validateAndSubmitDailyReportResponse")
    public String validateAndSubmitDailyReport(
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
    @RequestWrapper(localName = "getTlandingsUserArray", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.GetTlandingsUserArray")
    @ResponseWrapper(localName = "getTlandingsUserArrayResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.GetTlandingsUserArrayResponse")
    @Action(input = "http://webservices.er.evsatix.org/ProcessorReportManagement/getTlandingsUserArrayRequest", output = "http://webservices.er.evsatix.org/ProcessorReportManagement/getTlandingsUserArrayResponse")
    public String getTlandingsUserArray(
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
    @RequestWrapper(localName = "saveTlandingsUserArray", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.SaveTlandingsUserArray")
    @ResponseWrapper(localName = "saveTlandingsUserArrayResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.SaveTlandingsUserArrayResponse")
    @Action(input = "http://webservices.er.evsatix.org/ProcessorReportManagement/saveTlandingsUserArrayRequest", output = "http://webservices.er.evsatix.org/ProcessorReportManagement/saveTlandingsUserArrayResponse")
    public String saveTlandingsUserArray(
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
    @RequestWrapper(localName = "saveTlandingsUser", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.SaveTlandingsUser")
    @ResponseWrapper(localName = "saveTlandingsUserResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.SaveTlandingsUserResponse")
    @Action(input = "http://webservices.er.evsatix.org/ProcessorReportManagement/saveTlandingsUserRequest", output = "http://webservices.er.evsatix.org/ProcessorReportManagement/saveTlandingsUserResponse")
    public String saveTlandingsUser(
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
    @RequestWrapper(localName = "deleteTlandingsUser", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.DeleteTlandingsUser")
    @ResponseWrapper(localName = "deleteTlandingsUserResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.DeleteTlandingsUserResponse")
    @Action(input = "http://webservices.er.evsatix.org/ProcessorReportManagement/deleteTlandingsUserRequest", output = "http://webservices.er.evsatix.org/ProcessorReportManagement/deleteTlandingsUserResponse")
    public String deleteTlandingsUser(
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
    @RequestWrapper(localName = "findCurrentAnnouncementsWithUpgradeCheck", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.FindCurrentAnnouncementsWithUpgradeCheck")
    @ResponseWrapper(localName = "findCurrentAnnouncementsWithUpgradeCheckResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.FindCurrentAnnouncementsWithUpgradeCheckResponse")
    @Action(input = "http://webservices.er.evsatix.org/ProcessorReportManagement/findCurrentAnnouncementsWithUpgradeCheckRequest", output = "http://webservices.er.evsatix.org/ProcessorReportManagement/findCurrentAnnouncementsWithUpgradeCheckResponse")
    public String findCurrentAnnouncementsWithUpgradeCheck(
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
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getReturnReceiptArray", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.GetReturnReceiptArray")
    @ResponseWrapper(localName = "getReturnReceiptArrayResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.GetReturnReceiptArrayResponse")
    @Action(input = "http://webservices.er.evsatix.org/ProcessorReportManagement/getReturnReceiptArrayRequest", output = "http://webservices.er.evsatix.org/ProcessorReportManagement/getReturnReceiptArrayResponse")
    public String getReturnReceiptArray(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        String arg3);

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
    @RequestWrapper(localName = "getReturnReceiptReportById", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.GetReturnReceiptReportById")
    @ResponseWrapper(localName = "getReturnReceiptReportByIdResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.GetReturnReceiptReportByIdResponse")
    @Action(input = "http://webservices.er.evsatix.org/ProcessorReportManagement/getReturnReceiptReportByIdRequest", output = "http://webservices.er.evsatix.org/ProcessorReportManagement/getReturnReceiptReportByIdResponse")
    public String getReturnReceiptReportById(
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
     * @param arg5
     * @param arg6
     * @param arg7
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "confirmReturnReceipt", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.ConfirmReturnReceipt")
    @ResponseWrapper(localName = "confirmReturnReceiptResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.ConfirmReturnReceiptResponse")
    @Action(input = "http://webservices.er.evsatix.org/ProcessorReportManagement/confirmReturnReceiptRequest", output = "http://webservices.er.evsatix.org/ProcessorReportManagement/confirmReturnReceiptResponse")
    public String confirmReturnReceipt(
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
        String arg7);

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
    @RequestWrapper(localName = "requestReturnReceiptsLogbookProfiles", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.RequestReturnReceiptsLogbookProfiles")
    @ResponseWrapper(localName = "requestReturnReceiptsLogbookProfilesResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.RequestReturnReceiptsLogbookProfilesResponse")
    @Action(input = "http://webservices.er.evsatix.org/ProcessorReportManagement/requestReturnReceiptsLogbookProfilesRequest", output = "http://webservices.er.evsatix.org/ProcessorReportManagement/requestReturnReceiptsLogbookProfilesResponse")
    public String requestReturnReceiptsLogbookProfiles(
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
    @RequestWrapper(localName = "mLookupOperationInfoForPTI", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.MLookupOperationInfoForPTI")
    @ResponseWrapper(localName = "mLookupOperationInfoForPTIResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.MLookupOperationInfoForPTIResponse")
    @Action(input = "http://webservices.er.evsatix.org/ProcessorReportManagement/mLookupOperationInfoForPTIRequest", output = "http://webservices.er.evsatix.org/ProcessorReportManagement/mLookupOperationInfoForPTIResponse")
    public String mLookupOperationInfoForPTI(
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
    @RequestWrapper(localName = "uploadTLandingsDiagnosticsFile", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.UploadTLandingsDiagnosticsFile")
    @ResponseWrapper(localName = "uploadTLandingsDiagnosticsFileResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.UploadTLandingsDiagnosticsFileResponse")
    @Action(input = "http://webservices.er.evsatix.org/ProcessorReportManagement/uploadTLandingsDiagnosticsFileRequest", output = "http://webservices.er.evsatix.org/ProcessorReportManagement/uploadTLandingsDiagnosticsFileResponse")
    public String uploadTLandingsDiagnosticsFile(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        byte[] arg3,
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
     * @param arg5
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "mReserveLandingReportNumbers", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.MReserveLandingReportNumbers")
    @ResponseWrapper(localName = "mReserveLandingReportNumbersResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.MReserveLandingReportNumbersResponse")
    @Action(input = "http://webservices.er.evsatix.org/ProcessorReportManagement/mReserveLandingReportNumbersRequest", output = "http://webservices.er.evsatix.org/ProcessorReportManagement/mReserveLandingReportNumbersResponse")
    public String mReserveLandingReportNumbers(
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
     * @param lastUpdateTo
     * @param ifq
     * @param ver
     * @param nmfsPerId
     * @param tInvoice
     * @param pswd
     * @param port
     * @param cPermit
     * @param cFishery
     * @param adfg
     * @param operationId
     * @param rType
     * @param rsr
     * @param rcr
     * @param pCode
     * @param lastUpdateFrom
     * @param iersMonitor
     * @param tender
     * @param gear
     * @param from
     * @param status
     * @param to
     * @param includeSummaries
     * @param regBuyer
     * @param uid
     * @param tenderBatch
     * @param fTkt
     * @param fedProc
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "mFindUserLandingReports", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.MFindUserLandingReports")
    @ResponseWrapper(localName = "mFindUserLandingReportsResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.MFindUserLandingReportsResponse")
    @Action(input = "http://webservices.er.evsatix.org/ProcessorReportManagement/mFindUserLandingReportsRequest", output = "http://webservices.er.evsatix.org/ProcessorReportManagement/mFindUserLandingReportsResponse")
    public String mFindUserLandingReports(
        @WebParam(name = "uid", targetNamespace = "")
        String uid,
        @WebParam(name = "pswd", targetNamespace = "")
        String pswd,
        @WebParam(name = "ver", targetNamespace = "")
        String ver,
        @WebParam(name = "fTkt", targetNamespace = "")
        String fTkt,
        @WebParam(name = "pCode", targetNamespace = "")
        String pCode,
        @WebParam(name = "fedProc", targetNamespace = "")
        String fedProc,
        @WebParam(name = "regBuyer", targetNamespace = "")
        String regBuyer,
        @WebParam(name = "rcr", targetNamespace = "")
        String rcr,
        @WebParam(name = "rsr", targetNamespace = "")
        String rsr,
        @WebParam(name = "adfg", targetNamespace = "")
        String adfg,
        @WebParam(name = "rType", targetNamespace = "")
        String rType,
        @WebParam(name = "port", targetNamespace = "")
        String port,
        @WebParam(name = "cFishery", targetNamespace = "")
        String cFishery,
        @WebParam(name = "cPermit", targetNamespace = "")
        String cPermit,
        @WebParam(name = "gear", targetNamespace = "")
        String gear,
        @WebParam(name = "nmfsPerId", targetNamespace = "")
        String nmfsPerId,
        @WebParam(name = "ifq", targetNamespace = "")
        String ifq,
        @WebParam(name = "status", targetNamespace = "")
        String status,
        @WebParam(name = "from", targetNamespace = "")
        XMLGregorianCalendar from,
        @WebParam(name = "to", targetNamespace = "")
        XMLGregorianCalendar to,
        @WebParam(name = "tender", targetNamespace = "")
        String tender,
        @WebParam(name = "includeSummaries", targetNamespace = "")
        String includeSummaries,
        @WebParam(name = "tenderBatch", targetNamespace = "")
        String tenderBatch,
        @WebParam(name = "tInvoice", targetNamespace = "")
        String tInvoice,
        @WebParam(name = "lastUpdateFrom", targetNamespace = "")
        XMLGregorianCalendar lastUpdateFrom,
        @WebParam(name = "lastUpdateTo", targetNamespace = "")
        XMLGregorianCalendar lastUpdateTo,
        @WebParam(name = "operationId", targetNamespace = "")
        String operationId,
        @WebParam(name = "iersMonitor", targetNamespace = "")
        String iersMonitor);

    /**
     * 
     * @param lrId
     * @param ifq
     * @param ver
     * @param nmfsPerId
     * @param pswd
     * @param port
     * @param cPermit
     * @param cFishery
     * @param adfg
     * @param status
     * @param rType
     * @param cYearSeq
     * @param rsr
     * @param rcr
     * @param pCode
     * @param gear
     * @param mgmtProgram
     * @param tenderAdfg
     * @param tURecordCount
     * @param eRecord
     * @param sRecord
     * @param mgmtProgramId
     * @param species
     * @param tenderBatch
     * @param tInvoice
     * @param lastUpdateFrom
     * @param opId
     * @param iersMonitor
     * @param from
     * @param to
     * @param regBuyer
     * @param tSRecordCount
     * @param uid
     * @param fTkt
     * @param fedProc
     * @param lastUpdateTo
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "mFindUserFullLandingReports", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.MFindUserFullLandingReports")
    @ResponseWrapper(localName = "mFindUserFullLandingReportsResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.MFindUserFullLandingReportsResponse")
    @Action(input = "http://webservices.er.evsatix.org/ProcessorReportManagement/mFindUserFullLandingReportsRequest", output = "http://webservices.er.evsatix.org/ProcessorReportManagement/mFindUserFullLandingReportsResponse")
    public String mFindUserFullLandingReports(
        @WebParam(name = "uid", targetNamespace = "")
        String uid,
        @WebParam(name = "pswd", targetNamespace = "")
        String pswd,
        @WebParam(name = "ver", targetNamespace = "")
        String ver,
        @WebParam(name = "lrId", targetNamespace = "")
        String lrId,
        @WebParam(name = "fTkt", targetNamespace = "")
        String fTkt,
        @WebParam(name = "pCode", targetNamespace = "")
        String pCode,
        @WebParam(name = "fedProc", targetNamespace = "")
        String fedProc,
        @WebParam(name = "regBuyer", targetNamespace = "")
        String regBuyer,
        @WebParam(name = "rcr", targetNamespace = "")
        String rcr,
        @WebParam(name = "rsr", targetNamespace = "")
        String rsr,
        @WebParam(name = "adfg", targetNamespace = "")
        String adfg,
        @WebParam(name = "rType", targetNamespace = "")
        String rType,
        @WebParam(name = "port", targetNamespace = "")
        String port,
        @WebParam(name = "cFishery", targetNamespace = "")
        String cFishery,
        @WebParam(name = "cPermit", targetNamespace = "")
        String cPermit,
        @WebParam(name = "cYearSeq", targetNamespace = "")
        String cYearSeq,
        @WebParam(name = "mgmtProgram", targetNamespace = "")
        String mgmtProgram,
        @WebParam(name = "mgmtProgramId", targetNamespace = "")
        String mgmtProgramId,
        @WebParam(name = "gear", targetNamespace = "")
        String gear,
        @WebParam(name = "species", targetNamespace = "")
        String species,
        @WebParam(name = "nmfsPerId", targetNamespace = "")
        String nmfsPerId,
        @WebParam(name = "ifq", targetNamespace = "")
        String ifq,
        @WebParam(name = "status", targetNamespace = "")
        String status,
        @WebParam(name = "from", targetNamespace = "")
        XMLGregorianCalendar from,
        @WebParam(name = "to", targetNamespace = "")
        XMLGregorianCalendar to,
        @WebParam(name = "tSRecordCount", targetNamespace = "")
        String tSRecordCount,
        @WebParam(name = "tURecordCount", targetNamespace = "")
        String tURecordCount,
        @WebParam(name = "sRecord", targetNamespace = "")
        String sRecord,
        @WebParam(name = "eRecord", targetNamespace = "")
        String eRecord,
        @WebParam(name = "tenderAdfg", targetNamespace = "")
        String tenderAdfg,
        @WebParam(name = "tenderBatch", targetNamespace = "")
        String tenderBatch,
        @WebParam(name = "tInvoice", targetNamespace = "")
        String tInvoice,
        @WebParam(name = "lastUpdateFrom", targetNamespace = "")
        XMLGregorianCalendar lastUpdateFrom,
        @WebParam(name = "lastUpdateTo", targetNamespace = "")
        XMLGregorianCalendar lastUpdateTo,
        @WebParam(name = "opId", targetNamespace = "")
        String opId,
        @WebParam(name = "iersMonitor", targetNamespace = "")
        String iersMonitor);

    /**
     * 
     * @param arg0
     * @param arg1
     * @return
     *     returns java.lang.String
     * @throws IOException_Exception
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "compress", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.Compress")
    @ResponseWrapper(localName = "compressResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.CompressResponse")
    @Action(input = "http://webservices.er.evsatix.org/ProcessorReportManagement/compressRequest", output = "http://webservices.er.evsatix.org/ProcessorReportManagement/compressResponse", fault = {
        @FaultAction(className = IOException_Exception.class, value = "http://webservices.er.evsatix.org/ProcessorReportManagement/compress/Fault/IOException")
    })
    public String compress(
        @WebParam(name = "arg0", targetNamespace = "")
        boolean arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1)
        throws IOException_Exception
    ;

    /**
     * 
     * @return
     *     returns gov.jalrezo.elandings.processorreportmanagement.Logger
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getLogger", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.GetLogger")
    @ResponseWrapper(localName = "getLoggerResponse", targetNamespace = "http://webservices.er.evsatix.org/", className = "gov.jalrezo.elandings.processorreportmanagement.GetLoggerResponse")
    @Action(input = "http://webservices.er.evsatix.org/ProcessorReportManagement/getLoggerRequest", output = "http://webservices.er.evsatix.org/ProcessorReportManagement/getLoggerResponse")
    public Logger getLogger();

}
