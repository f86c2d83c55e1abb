package gov.jalrezo.elandings.processorreportmanagement;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * gov.jalrezo.elandings.processorreportmanagement package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * These QNames are the exact element names used in the messages. The namespace URI is compared
     * as a plain string, so even its trailing slash matters, and every constant shares the same
     * URI except arg3. Local parts are case-sensitive. They start lower case while the constants
     * and classes start upper case; "compress" belongs to _Compress_QNAME, for example. QName is
     * immutable, so these static finals can be shared by every caller and thread.
     */
    private final static QName _IOException_QNAME = new QName("http://webservices.er.evsatix.org/", "IOException");
    private final static QName _Compress_QNAME = new QName("http://webservices.er.evsatix.org/", "compress");
    private final static QName _CompressResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "compressResponse");
    private final static QName _ConfirmReturnReceipt_QNAME = new QName("http://webservices.er.evsatix.org/", "confirmReturnReceipt");
    private final static QName _ConfirmReturnReceiptResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "confirmReturnReceiptResponse");
    private final static QName _DeleteTlandingsUser_QNAME = new QName("http://webservices.er.evsatix.org/", "deleteTlandingsUser");
    private final static QName _DeleteTlandingsUserResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "deleteTlandingsUserResponse");
    private final static QName _FindCurrentAnnouncementsWithUpgradeCheck_QNAME = new QName("http://webservices.er.evsatix.org/", "findCurrentAnnouncementsWithUpgradeCheck");
    private final static QName _FindCurrentAnnouncementsWithUpgradeCheckResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "findCurrentAnnouncementsWithUpgradeCheckResponse");
    private final static QName _GetLogger_QNAME = new QName("http://webservices.er.evsatix.org/", "getLogger");
    private final static QName _GetLoggerResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "getLoggerResponse");
    private final static QName _GetReturnReceiptArray_QNAME = new QName("http://webservices.er.evsatix.org/", "getReturnReceiptArray");
    private final static QName _GetReturnReceiptArrayResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "getReturnReceiptArrayResponse");
    private final static QName _GetReturnReceiptReportById_QNAME = new QName("http://webservices.er.evsatix.org/", "getReturnReceiptReportById");
    private final static QName _GetReturnReceiptReportByIdResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "getReturnReceiptReportByIdResponse");
    private final static QName _GetTlandingsUserArray_QNAME = new QName("http://webservices.er.evsatix.org/", "getTlandingsUserArray");
    private final static QName _GetTlandingsUserArrayResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "getTlandingsUserArrayResponse");
    /**
     * This element has no Response counterpart among these names, so nothing in this factory wraps
     * a reply to it.
     */
    private final static QName _LogIersMonitorClosingApplication_QNAME = new QName("http://webservices.er.evsatix.org/", "logIersMonitorClosingApplication");
    /**
     * From here on, operation local parts begin with a lower-case m, while the matching classes
     * and constants begin with M. The element name must keep the lower-case letter, as in
     * "mAuditAndReserveNumbers", or it will not match.
     */
    private final static QName _MAuditAndReserveNumbers_QNAME = new QName("http://webservices.er.evsatix.org/", "mAuditAndReserveNumbers");
    private final static QName _MAuditAndReserveNumbersResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "mAuditAndReserveNumbersResponse");
    private final static QName _MFindUserFullLandingReports_QNAME = new QName("http://webservices.er.evsatix.org/", "mFindUserFullLandingReports");
    private final static QName _MFindUserFullLandingReportsResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "mFindUserFullLandingReportsResponse");
    private final static QName _MFindUserLandingReports_QNAME = new QName("http://webservices.er.evsatix.org/", "mFindUserLandingReports");
    private final static QName _MFindUserLandingReportsResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "mFindUserLandingReportsResponse");
    private final static QName _MGetLandingReport_QNAME = new QName("http://webservices.er.evsatix.org/", "mGetLandingReport");
    private final static QName _MGetLandingReportResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "mGetLandingReportResponse");
    private final static QName _MGetLocationOfOffloads_QNAME = new QName("http://webservices.er.evsatix.org/", "mGetLocationOfOffloads");
    private final static QName _MGetLocationOfOffloadsResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "mGetLocationOfOffloadsResponse");
    private final static QName _MGetOperationInfoForPTI_QNAME = new QName("http://webservices.er.evsatix.org/", "mGetOperationInfoForPTI");
    private final static QName _MGetOperationInfoForPTIResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "mGetOperationInfoForPTIResponse");
    /**
     * The local part is the full class name with a lower-case first letter, not a shortened form.
     * The annotation on the matching wrapper must repeat it in full, or JAXB will see two
     * different elements.
     */
    private final static QName _MGetTenderBatchPreviouslyUsedForProcessorThisYearWarning_QNAME = new QName("http://webservices.er.evsatix.org/", "mGetTenderBatchPreviouslyUsedForProcessorThisYearWarning");
    private final static QName _MGetTenderBatchPreviouslyUsedForProcessorThisYearWarningResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "mGetTenderBatchPreviouslyUsedForProcessorThisYearWarningResponse");
    private final static QName _MGetUserInfo_QNAME = new QName("http://webservices.er.evsatix.org/", "mGetUserInfo");
    private final static QName _MGetUserInfoResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "mGetUserInfoResponse");
    private final static QName _MGetVesselInfo_QNAME = new QName("http://webservices.er.evsatix.org/", "mGetVesselInfo");
    private final static QName _MGetVesselInfoResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "mGetVesselInfoResponse");
    private final static QName _MInsertIersMonitorArrayWrapper_QNAME = new QName("http://webservices.er.evsatix.org/", "mInsertIersMonitorArrayWrapper");
    private final static QName _MInsertIersMonitorArrayWrapperResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "mInsertIersMonitorArrayWrapperResponse");
    private final static QName _MLookupOperationInfoForPTI_QNAME = new QName("http://webservices.er.evsatix.org/", "mLookupOperationInfoForPTI");
    private final static QName _MLookupOperationInfoForPTIResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "mLookupOperationInfoForPTIResponse");
    private final static QName _MRegisterLogbook_QNAME = new QName("http://webservices.er.evsatix.org/", "mRegisterLogbook");
    private final static QName _MRegisterLogbookResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "mRegisterLogbookResponse");
    private final static QName _MReserveFishTicketNumbers_QNAME = new QName("http://webservices.er.evsatix.org/", "mReserveFishTicketNumbers");
    private final static QName _MReserveFishTicketNumbersResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "mReserveFishTicketNumbersResponse");
    private final static QName _MReserveLandingReportNumbers_QNAME = new QName("http://webservices.er.evsatix.org/", "mReserveLandingReportNumbers");
    private final static QName _MReserveLandingReportNumbersResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "mReserveLandingReportNumbersResponse");
    private final static QName _MRunTest_QNAME = new QName("http://webservices.er.evsatix.org/", "mRunTest");
    private final static QName _MRunTestResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "mRunTestResponse");
    private final static QName _MSaveLandingReport_QNAME = new QName("http://webservices.er.evsatix.org/", "mSaveLandingReport");
    private final static QName _MSaveLandingReportResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "mSaveLandingReportResponse");
    private final static QName _MSaveProductionReport_QNAME = new QName("http://webservices.er.evsatix.org/", "mSaveProductionReport");
    private final static QName _MSaveProductionReportResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "mSaveProductionReportResponse");
    private final static QName _MSubmitFinalLandingReport_QNAME = new QName("http://webservices.er.evsatix.org/", "mSubmitFinalLandingReport");
    private final static QName _MSubmitFinalLandingReportResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "mSubmitFinalLandingReportResponse");
    private final static QName _MSubmitIfqReports_QNAME = new QName("http://webservices.er.evsatix.org/", "mSubmitIfqReports");
    private final static QName _MSubmitIfqReportsResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "mSubmitIfqReportsResponse");
    private final static QName _MSubmitInitialLandingReport_QNAME = new QName("http://webservices.er.evsatix.org/", "mSubmitInitialLandingReport");
    private final static QName _MSubmitInitialLandingReportResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "mSubmitInitialLandingReportResponse");
    private final static QName _MSubmitLogbook_QNAME = new QName("http://webservices.er.evsatix.org/", "mSubmitLogbook");
    private final static QName _MSubmitLogbookResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "mSubmitLogbookResponse");
    private final static QName _MSubmitProductionReport_QNAME = new QName("http://webservices.er.evsatix.org/", "mSubmitProductionReport");
    private final static QName _MSubmitProductionReportResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "mSubmitProductionReportResponse");
    private final static QName _RequestReturnReceiptsLogbookProfiles_QNAME = new QName("http://webservices.er.evsatix.org/", "requestReturnReceiptsLogbookProfiles");
    private final static QName _RequestReturnReceiptsLogbookProfilesResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "requestReturnReceiptsLogbookProfilesResponse");
    private final static QName _SaveTlandingsUser_QNAME = new QName("http://webservices.er.evsatix.org/", "saveTlandingsUser");
    /**
     * The position of this constant between saveTlandingsUser and its response carries no meaning.
     * Each constant is read only by the one wrapper that names it.
     */
    private final static QName _SaveTlandingsUserArray_QNAME = new QName("http://webservices.er.evsatix.org/", "saveTlandingsUserArray");
    private final static QName _SaveTlandingsUserArrayResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "saveTlandingsUserArrayResponse");
    private final static QName _SaveTlandingsUserResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "saveTlandingsUserResponse");
    /**
     * This local part spells TLandings with a capital L, while the user elements above spell
     * Tlandings. Element names are case-sensitive, so each must be kept exactly as written, and
     * the annotation on the matching wrapper must repeat the same spelling.
     */
    private final static QName _UploadTLandingsDiagnosticsFile_QNAME = new QName("http://webservices.er.evsatix.org/", "uploadTLandingsDiagnosticsFile");
    private final static QName _UploadTLandingsDiagnosticsFileResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "uploadTLandingsDiagnosticsFileResponse");
    private final static QName _ValidateAndSubmitDailyReport_QNAME = new QName("http://webservices.er.evsatix.org/", "validateAndSubmitDailyReport");
    private final static QName _ValidateAndSubmitDailyReportResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "validateAndSubmitDailyReportResponse");
    private final static QName _ValidateAndSubmitLogbookProfile_QNAME = new QName("http://webservices.er.evsatix.org/", "validateAndSubmitLogbookProfile");
    private final static QName _ValidateAndSubmitLogbookProfileResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "validateAndSubmitLogbookProfileResponse");
    private final static QName _ValidateAndSubmitTripReport_QNAME = new QName("http://webservices.er.evsatix.org/", "validateAndSubmitTripReport");
    private final static QName _ValidateAndSubmitTripReportResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "validateAndSubmitTripReportResponse");
    /**
     * Unlike every other name here, arg3 is in no namespace, so the child element is written
     * unqualified. Putting it in the service namespace would stop it matching the arg3 child in
     * the message. Only the scoped wrapper at the end of this class uses this name, and that
     * wrapper's annotation must keep namespace "" to agree with it.
     */
    private final static QName _UploadTLandingsDiagnosticsFileArg3_QNAME = new QName("", "arg3");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * gov.jalrezo.elandings.processorreportmanagement
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link IOException }
     *
     */
    public IOException createIOException() {
        // IOException resolves to the class of this package, since java.io is not imported. It is
        // the bound type of the IOException element, not java.io.IOException. This and every other
        // no-argument creator here returns a bare object that carries no element name. To marshal
        // one as a root element, pass it to the overload of the same name, which wraps it in a
        // JAXBElement.
        return new IOException();
    }

    /**
     * Create an instance of {@link Compress }
     *
     */
    public Compress createCompress() {
        // The factory holds no state, so one instance can serve any number of callers. Each call
        // yields a fresh object that no earlier caller holds.
        return new Compress();
    }

    /**
     * Create an instance of {@link CompressResponse }
     *
     */
    public CompressResponse createCompressResponse() {
        // CompressResponse is its own type with its own element, compressResponse. A Compress
        // cannot stand in for it, because each wrapper fixes its declared type.
        return new CompressResponse();
    }

    /**
     * Create an instance of {@link ConfirmReturnReceipt }
     *
     */
    public ConfirmReturnReceipt createConfirmReturnReceipt() {
        return new ConfirmReturnReceipt();
    }

    /**
     * Create an instance of {@link ConfirmReturnReceiptResponse }
     *
     */
    public ConfirmReturnReceiptResponse createConfirmReturnReceiptResponse() {
        return new ConfirmReturnReceiptResponse();
    }

    /**
     * Create an instance of {@link DeleteTlandingsUser }
     *
     */
    public DeleteTlandingsUser createDeleteTlandingsUser() {
        return new DeleteTlandingsUser();
    }

    /**
     * Create an instance of {@link DeleteTlandingsUserResponse }
     *
     */
    public DeleteTlandingsUserResponse createDeleteTlandingsUserResponse() {
        return new DeleteTlandingsUserResponse();
    }

    /**
     * Create an instance of {@link FindCurrentAnnouncementsWithUpgradeCheck }
     *
     */
    public FindCurrentAnnouncementsWithUpgradeCheck createFindCurrentAnnouncementsWithUpgradeCheck() {
        return new FindCurrentAnnouncementsWithUpgradeCheck();
    }

    /**
     * Create an instance of
     * {@link FindCurrentAnnouncementsWithUpgradeCheckResponse }
     *
     */
    public FindCurrentAnnouncementsWithUpgradeCheckResponse createFindCurrentAnnouncementsWithUpgradeCheckResponse() {
        return new FindCurrentAnnouncementsWithUpgradeCheckResponse();
    }

    /**
     * Create an instance of {@link GetLogger }
     *
     */
    public GetLogger createGetLogger() {
        return new GetLogger();
    }

    /**
     * Create an instance of {@link GetLoggerResponse }
     *
     */
    public GetLoggerResponse createGetLoggerResponse() {
        return new GetLoggerResponse();
    }

    /**
     * Create an instance of {@link GetReturnReceiptArray }
     *
     */
    public GetReturnReceiptArray createGetReturnReceiptArray() {
        // GetReturnReceiptArray and GetReturnReceiptReportById are distinct request types with
        // their own elements. On unmarshalling, the element name alone decides which class is
        // built.
        return new GetReturnReceiptArray();
    }

    /**
     * Create an instance of {@link GetReturnReceiptArrayResponse }
     *
     */
    public GetReturnReceiptArrayResponse createGetReturnReceiptArrayResponse() {
        return new GetReturnReceiptArrayResponse();
    }

    /**
     * Create an instance of {@link GetReturnReceiptReportById }
     *
     */
    public GetReturnReceiptReportById createGetReturnReceiptReportById() {
        return new GetReturnReceiptReportById();
    }

    /**
     * Create an instance of {@link GetReturnReceiptReportByIdResponse }
     *
     */
    public GetReturnReceiptReportByIdResponse createGetReturnReceiptReportByIdResponse() {
        return new GetReturnReceiptReportByIdResponse();
    }

    /**
     * Create an instance of {@link GetTlandingsUserArray }
     *
     */
    public GetTlandingsUserArray createGetTlandingsUserArray() {
        return new GetTlandingsUserArray();
    }

    /**
     * Create an instance of {@link GetTlandingsUserArrayResponse }
     *
     */
    public GetTlandingsUserArrayResponse createGetTlandingsUserArrayResponse() {
        return new GetTlandingsUserArrayResponse();
    }

    /**
     * Create an instance of {@link LogIersMonitorClosingApplication }
     *
     */
    public LogIersMonitorClosingApplication createLogIersMonitorClosingApplication() {
        return new LogIersMonitorClosingApplication();
    }

    /**
     * Create an instance of {@link MAuditAndReserveNumbers }
     *
     */
    public MAuditAndReserveNumbers createMAuditAndReserveNumbers() {
        return new MAuditAndReserveNumbers();
    }

    /**
     * Create an instance of {@link MAuditAndReserveNumbersResponse }
     *
     */
    public MAuditAndReserveNumbersResponse createMAuditAndReserveNumbersResponse() {
        return new MAuditAndReserveNumbersResponse();
    }

    /**
     * Create an instance of {@link MFindUserFullLandingReports }
     *
     */
    public MFindUserFullLandingReports createMFindUserFullLandingReports() {
        return new MFindUserFullLandingReports();
    }

    /**
     * Create an instance of {@link MFindUserFullLandingReportsResponse }
     *
     */
    public MFindUserFullLandingReportsResponse createMFindUserFullLandingReportsResponse() {
        return new MFindUserFullLandingReportsResponse();
    }

    /**
     * Create an instance of {@link MFindUserLandingReports }
     *
     */
    public MFindUserLandingReports createMFindUserLandingReports() {
        return new MFindUserLandingReports();
    }

    /**
     * Create an instance of {@link MFindUserLandingReportsResponse }
     *
     */
    public MFindUserLandingReportsResponse createMFindUserLandingReportsResponse() {
        return new MFindUserLandingReportsResponse();
    }

    /**
     * Create an instance of {@link MGetLandingReport }
     *
     */
    public MGetLandingReport createMGetLandingReport() {
        return new MGetLandingReport();
    }

    /**
     * Create an instance of {@link MGetLandingReportResponse }
     *
     */
    public MGetLandingReportResponse createMGetLandingReportResponse() {
        return new MGetLandingReportResponse();
    }

    /**
     * Create an instance of {@link MGetLocationOfOffloads }
     *
     */
    public MGetLocationOfOffloads createMGetLocationOfOffloads() {
        return new MGetLocationOfOffloads();
    }

    /**
     * Create an instance of {@link MGetLocationOfOffloadsResponse }
     *
     */
    public MGetLocationOfOffloadsResponse createMGetLocationOfOffloadsResponse() {
        return new MGetLocationOfOffloadsResponse();
    }

    /**
     * Create an instance of {@link MGetOperationInfoForPTI }
     *
     */
    public MGetOperationInfoForPTI createMGetOperationInfoForPTI() {
        return new MGetOperationInfoForPTI();
    }

    /**
     * Create an instance of {@link MGetOperationInfoForPTIResponse }
     *
     */
    public MGetOperationInfoForPTIResponse createMGetOperationInfoForPTIResponse() {
        return new MGetOperationInfoForPTIResponse();
    }

    /**
     * Create an instance of
     * {@link MGetTenderBatchPreviouslyUsedForProcessorThisYearWarning }
     *
     */
    public MGetTenderBatchPreviouslyUsedForProcessorThisYearWarning createMGetTenderBatchPreviouslyUsedForProcessorThisYearWarning() {
        return new MGetTenderBatchPreviouslyUsedForProcessorThisYearWarning();
    }

    /**
     * Create an instance of
     * {@link MGetTenderBatchPreviouslyUsedForProcessorThisYearWarningResponse }
     *
     */
    public MGetTenderBatchPreviouslyUsedForProcessorThisYearWarningResponse createMGetTenderBatchPreviouslyUsedForProcessorThisYearWarningResponse() {
        return new MGetTenderBatchPreviouslyUsedForProcessorThisYearWarningResponse();
    }

    /**
     * Create an instance of {@link MGetUserInfo }
     *
     */
    public MGetUserInfo createMGetUserInfo() {
        return new MGetUserInfo();
    }

    /**
     * Create an instance of {@link MGetUserInfoResponse }
     *
     */
    public MGetUserInfoResponse createMGetUserInfoResponse() {
        return new MGetUserInfoResponse();
    }

    /**
     * Create an instance of {@link MGetVesselInfo }
     *
     */
    public MGetVesselInfo createMGetVesselInfo() {
        return new MGetVesselInfo();
    }

    /**
     * Create an instance of {@link MGetVesselInfoResponse }
     *
     */
    public MGetVesselInfoResponse createMGetVesselInfoResponse() {
        return new MGetVesselInfoResponse();
    }

    /**
     * Create an instance of {@link MInsertIersMonitorArrayWrapper }
     *
     */
    public MInsertIersMonitorArrayWrapper createMInsertIersMonitorArrayWrapper() {
        return new MInsertIersMonitorArrayWrapper();
    }

    /**
     * Create an instance of {@link MInsertIersMonitorArrayWrapperResponse }
     *
     */
    public MInsertIersMonitorArrayWrapperResponse createMInsertIersMonitorArrayWrapperResponse() {
        return new MInsertIersMonitorArrayWrapperResponse();
    }

    /**
     * Create an instance of {@link MLookupOperationInfoForPTI }
     *
     */
    public MLookupOperationInfoForPTI createMLookupOperationInfoForPTI() {
        return new MLookupOperationInfoForPTI();
    }

    /**
     * Create an instance of {@link MLookupOperationInfoForPTIResponse }
     *
     */
    public MLookupOperationInfoForPTIResponse createMLookupOperationInfoForPTIResponse() {
        return new MLookupOperationInfoForPTIResponse();
    }

    /**
     * Create an instance of {@link MRegisterLogbook }
     *
     */
    public MRegisterLogbook createMRegisterLogbook() {
        return new MRegisterLogbook();
    }

    /**
     * Create an instance of {@link MRegisterLogbookResponse }
     *
     */
    public MRegisterLogbookResponse createMRegisterLogbookResponse() {
        return new MRegisterLogbookResponse();
    }

    /**
     * Create an instance of {@link MReserveFishTicketNumbers }
     *
     */
    public MReserveFishTicketNumbers createMReserveFishTicketNumbers() {
        return new MReserveFishTicketNumbers();
    }

    /**
     * Create an instance of {@link MReserveFishTicketNumbersResponse }
     *
     */
    public MReserveFishTicketNumbersResponse createMReserveFishTicketNumbersResponse() {
        return new MReserveFishTicketNumbersResponse();
    }

    /**
     * Create an instance of {@link MReserveLandingReportNumbers }
     *
     */
    public MReserveLandingReportNumbers createMReserveLandingReportNumbers() {
        return new MReserveLandingReportNumbers();
    }

    /**
     * Create an instance of {@link MReserveLandingReportNumbersResponse }
     *
     */
    public MReserveLandingReportNumbersResponse createMReserveLandingReportNumbersResponse() {
        return new MReserveLandingReportNumbersResponse();
    }

    /**
     * Create an instance of {@link MRunTest }
     *
     */
    public MRunTest createMRunTest() {
        return new MRunTest();
    }

    /**
     * Create an instance of {@link MRunTestResponse }
     *
     */
    public MRunTestResponse createMRunTestResponse() {
        return new MRunTestResponse();
    }

    /**
     * Create an instance of {@link MSaveLandingReport }
     *
     */
    public MSaveLandingReport createMSaveLandingReport() {
        return new MSaveLandingReport();
    }

    /**
     * Create an instance of {@link MSaveLandingReportResponse }
     *
     */
    public MSaveLandingReportResponse createMSaveLandingReportResponse() {
        return new MSaveLandingReportResponse();
    }

    /**
     * Create an instance of {@link MSaveProductionReport }
     *
     */
    public MSaveProductionReport createMSaveProductionReport() {
        return new MSaveProductionReport();
    }

    /**
     * Create an instance of {@link MSaveProductionReportResponse }
     *
     */
    public MSaveProductionReportResponse createMSaveProductionReportResponse() {
        return new MSaveProductionReportResponse();
    }

    /**
     * Create an instance of {@link MSubmitFinalLandingReport }
     *
     */
    public MSubmitFinalLandingReport createMSubmitFinalLandingReport() {
        return new MSubmitFinalLandingReport();
    }

    /**
     * Create an instance of {@link MSubmitFinalLandingReportResponse }
     *
     */
    public MSubmitFinalLandingReportResponse createMSubmitFinalLandingReportResponse() {
        return new MSubmitFinalLandingReportResponse();
    }

    /**
     * Create an instance of {@link MSubmitIfqReports }
     *
     */
    public MSubmitIfqReports createMSubmitIfqReports() {
        return new MSubmitIfqReports();
    }

    /**
     * Create an instance of {@link MSubmitIfqReportsResponse }
     *
     */
    public MSubmitIfqReportsResponse createMSubmitIfqReportsResponse() {
        return new MSubmitIfqReportsResponse();
    }

    /**
     * Create an instance of {@link MSubmitInitialLandingReport }
     *
     */
    public MSubmitInitialLandingReport createMSubmitInitialLandingReport() {
        return new MSubmitInitialLandingReport();
    }

    /**
     * Create an instance of {@link MSubmitInitialLandingReportResponse }
     *
     */
    public MSubmitInitialLandingReportResponse createMSubmitInitialLandingReportResponse() {
        return new MSubmitInitialLandingReportResponse();
    }

    /**
     * Create an instance of {@link MSubmitLogbook }
     *
     */
    public MSubmitLogbook createMSubmitLogbook() {
        return new MSubmitLogbook();
    }

    /**
     * Create an instance of {@link MSubmitLogbookResponse }
     *
     */
    public MSubmitLogbookResponse createMSubmitLogbookResponse() {
        return new MSubmitLogbookResponse();
    }

    /**
     * Create an instance of {@link MSubmitProductionReport }
     *
     */
    public MSubmitProductionReport createMSubmitProductionReport() {
        return new MSubmitProductionReport();
    }

    /**
     * Create an instance of {@link MSubmitProductionReportResponse }
     *
     */
    public MSubmitProductionReportResponse createMSubmitProductionReportResponse() {
        return new MSubmitProductionReportResponse();
    }

    /**
     * Create an instance of {@link RequestReturnReceiptsLogbookProfiles }
     *
     */
    public RequestReturnReceiptsLogbookProfiles createRequestReturnReceiptsLogbookProfiles() {
        return new RequestReturnReceiptsLogbookProfiles();
    }

    /**
     * Create an instance of {@link RequestReturnReceiptsLogbookProfilesResponse
     * }
     *
     */
    public RequestReturnReceiptsLogbookProfilesResponse createRequestReturnReceiptsLogbookProfilesResponse() {
        return new RequestReturnReceiptsLogbookProfilesResponse();
    }

    /**
     * Create an instance of {@link SaveTlandingsUser }
     *
     */
    public SaveTlandingsUser createSaveTlandingsUser() {
        return new SaveTlandingsUser();
    }

    /**
     * Create an instance of {@link SaveTlandingsUserArray }
     *
     */
    public SaveTlandingsUserArray createSaveTlandingsUserArray() {
        return new SaveTlandingsUserArray();
    }

    /**
     * Create an instance of {@link SaveTlandingsUserArrayResponse }
     *
     */
    public SaveTlandingsUserArrayResponse createSaveTlandingsUserArrayResponse() {
        return new SaveTlandingsUserArrayResponse();
    }

    /**
     * Create an instance of {@link SaveTlandingsUserResponse }
     *
     */
    public SaveTlandingsUserResponse createSaveTlandingsUserResponse() {
        return new SaveTlandingsUserResponse();
    }

    /**
     * Create an instance of {@link UploadTLandingsDiagnosticsFile }
     *
     */
    public UploadTLandingsDiagnosticsFile createUploadTLandingsDiagnosticsFile() {
        // UploadTLandingsDiagnosticsFile is the only class here with a scoped child declaration.
        // Its arg3 child is wrapped by createUploadTLandingsDiagnosticsFileArg3, not by the
        // wrapper of the same name as this method.
        return new UploadTLandingsDiagnosticsFile();
    }

    /**
     * Create an instance of {@link UploadTLandingsDiagnosticsFileResponse }
     *
     */
    public UploadTLandingsDiagnosticsFileResponse createUploadTLandingsDiagnosticsFileResponse() {
        return new UploadTLandingsDiagnosticsFileResponse();
    }

    /**
     * Create an instance of {@link ValidateAndSubmitDailyReport }
     *
     */
    public ValidateAndSubmitDailyReport createValidateAndSubmitDailyReport() {
        return new ValidateAndSubmitDailyReport();
    }

    /**
     * Create an instance of {@link ValidateAndSubmitDailyReportResponse }
     *
     */
    public ValidateAndSubmitDailyReportResponse createValidateAndSubmitDailyReportResponse() {
        return new ValidateAndSubmitDailyReportResponse();
    }

    /**
     * Create an instance of {@link ValidateAndSubmitLogbookProfile }
     *
     */
    public ValidateAndSubmitLogbookProfile createValidateAndSubmitLogbookProfile() {
        return new ValidateAndSubmitLogbookProfile();
    }

    /**
     * Create an instance of {@link ValidateAndSubmitLogbookProfileResponse }
     *
     */
    public ValidateAndSubmitLogbookProfileResponse createValidateAndSubmitLogbookProfileResponse() {
        return new ValidateAndSubmitLogbookProfileResponse();
    }

    /**
     * Create an instance of {@link ValidateAndSubmitTripReport }
     *
     */
    public ValidateAndSubmitTripReport createValidateAndSubmitTripReport() {
        return new ValidateAndSubmitTripReport();
    }

    /**
     * Create an instance of {@link ValidateAndSubmitTripReportResponse }
     *
     */
    public ValidateAndSubmitTripReportResponse createValidateAndSubmitTripReportResponse() {
        return new ValidateAndSubmitTripReportResponse();
    }

    /**
     * Create an instance of {@link Logger }
     *
     */
    public Logger createLogger() {
        // Logger, Category, Level and Priority resolve to classes of this package, since no
        // logging library is imported. Listing them here lets a JAXBContext built from this
        // package or factory bind them as types. This factory declares no element for any of them,
        // though. Marshalling one at root therefore needs a hand-built JAXBElement, unless the
        // class itself declares a root element.
        return new Logger();
    }

    /**
     * Create an instance of {@link Category }
     *
     */
    public Category createCategory() {
        return new Category();
    }

    /**
     * Create an instance of {@link Level }
     *
     */
    public Level createLevel() {
        return new Level();
    }

    /**
     * Create an instance of {@link Priority }
     *
     */
    public Priority createPriority() {
        return new Priority();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IOException
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "IOException")
    public JAXBElement<IOException> createIOException(IOException value) {
        // JAXBElement takes name, declared type, scope and value, in that order. A null scope
        // marks a global element, as for every wrapper here except arg3. The QName constant and
        // the annotation name must stay identical, or marshalling writes one tag while
        // unmarshalling looks for another. If an instance of a subclass of the declared type is
        // passed, JAXB adds an xsi:type attribute to say so. This element's local name keeps the
        // upper-case first letter of IOException, unlike the lower-case names of the other
        // elements.
        return new JAXBElement<IOException>(_IOException_QNAME, IOException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Compress
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "compress")
    public JAXBElement<Compress> createCompress(Compress value) {
        // A null value here still yields a compress element, marked nil, because JAXBElement
        // treats null content as nil.
        return new JAXBElement<Compress>(_Compress_QNAME, Compress.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CompressResponse
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "compressResponse")
    public JAXBElement<CompressResponse> createCompressResponse(CompressResponse value) {
        return new JAXBElement<CompressResponse>(_CompressResponse_QNAME, CompressResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConfirmReturnReceipt
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "confirmReturnReceipt")
    public JAXBElement<ConfirmReturnReceipt> createConfirmReturnReceipt(ConfirmReturnReceipt value) {
        // The name, declared type and scope of a JAXBElement are fixed once constructed. Only the
        // value and the nil flag can be changed later, through setValue and setNil. To send the
        // same object under another element name, build a new wrapper instead.
        return new JAXBElement<ConfirmReturnReceipt>(_ConfirmReturnReceipt_QNAME, ConfirmReturnReceipt.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConfirmReturnReceiptResponse
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "confirmReturnReceiptResponse")
    public JAXBElement<ConfirmReturnReceiptResponse> createConfirmReturnReceiptResponse(
            ConfirmReturnReceiptResponse value) {
        return new JAXBElement<ConfirmReturnReceiptResponse>(_ConfirmReturnReceiptResponse_QNAME,
                ConfirmReturnReceiptResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteTlandingsUser
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "deleteTlandingsUser")
    public JAXBElement<DeleteTlandingsUser> createDeleteTlandingsUser(DeleteTlandingsUser value) {
        return new JAXBElement<DeleteTlandingsUser>(_DeleteTlandingsUser_QNAME, DeleteTlandingsUser.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteTlandingsUserResponse
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "deleteTlandingsUserResponse")
    public JAXBElement<DeleteTlandingsUserResponse> createDeleteTlandingsUserResponse(
            DeleteTlandingsUserResponse value) {
        return new JAXBElement<DeleteTlandingsUserResponse>(_DeleteTlandingsUserResponse_QNAME,
                DeleteTlandingsUserResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link FindCurrentAnnouncementsWithUpgradeCheck
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "findCurrentAnnouncementsWithUpgradeCheck")
    public JAXBElement<FindCurrentAnnouncementsWithUpgradeCheck> createFindCurrentAnnouncementsWithUpgradeCheck(
            FindCurrentAnnouncementsWithUpgradeCheck value) {
        return new JAXBElement<FindCurrentAnnouncementsWithUpgradeCheck>(_FindCurrentAnnouncementsWithUpgradeCheck_QNAME,
                FindCurrentAnnouncementsWithUpgradeCheck.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link FindCurrentAnnouncementsWithUpgradeCheckResponse
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "findCurrentAnnouncementsWithUpgradeCheckResponse")
    public JAXBElement<FindCurrentAnnouncementsWithUpgradeCheckResponse> createFindCurrentAnnouncementsWithUpgradeCheckResponse(
            FindCurrentAnnouncementsWithUpgradeCheckResponse value) {
        return new JAXBElement<FindCurrentAnnouncementsWithUpgradeCheckResponse>(_FindCurrentAnnouncementsWithUpgradeCheckResponse_QNAME,
                FindCurrentAnnouncementsWithUpgradeCheckResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetLogger
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getLogger")
    public JAXBElement<GetLogger> createGetLogger(GetLogger value) {
        // The getLogger element wraps GetLogger, not Logger. Logger has only the plain creator
        // above and no element of its own in this factory.
        return new JAXBElement<GetLogger>(_GetLogger_QNAME, GetLogger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetLoggerResponse
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getLoggerResponse")
    public JAXBElement<GetLoggerResponse> createGetLoggerResponse(GetLoggerResponse value) {
        return new JAXBElement<GetLoggerResponse>(_GetLoggerResponse_QNAME, GetLoggerResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetReturnReceiptArray
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getReturnReceiptArray")
    public JAXBElement<GetReturnReceiptArray> createGetReturnReceiptArray(GetReturnReceiptArray value) {
        return new JAXBElement<GetReturnReceiptArray>(_GetReturnReceiptArray_QNAME, GetReturnReceiptArray.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetReturnReceiptArrayResponse
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getReturnReceiptArrayResponse")
    public JAXBElement<GetReturnReceiptArrayResponse> createGetReturnReceiptArrayResponse(
            GetReturnReceiptArrayResponse value) {
        return new JAXBElement<GetReturnReceiptArrayResponse>(_GetReturnReceiptArrayResponse_QNAME,
                GetReturnReceiptArrayResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetReturnReceiptReportById
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getReturnReceiptReportById")
    public JAXBElement<GetReturnReceiptReportById> createGetReturnReceiptReportById(GetReturnReceiptReportById value) {
        return new JAXBElement<GetReturnReceiptReportById>(_GetReturnReceiptReportById_QNAME,
                GetReturnReceiptReportById.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link GetReturnReceiptReportByIdResponse
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getReturnReceiptReportByIdResponse")
    public JAXBElement<GetReturnReceiptReportByIdResponse> createGetReturnReceiptReportByIdResponse(
            GetReturnReceiptReportByIdResponse value) {
        return new JAXBElement<GetReturnReceiptReportByIdResponse>(_GetReturnReceiptReportByIdResponse_QNAME,
                GetReturnReceiptReportByIdResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetTlandingsUserArray
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getTlandingsUserArray")
    public JAXBElement<GetTlandingsUserArray> createGetTlandingsUserArray(GetTlandingsUserArray value) {
        return new JAXBElement<GetTlandingsUserArray>(_GetTlandingsUserArray_QNAME, GetTlandingsUserArray.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetTlandingsUserArrayResponse
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getTlandingsUserArrayResponse")
    public JAXBElement<GetTlandingsUserArrayResponse> createGetTlandingsUserArrayResponse(
            GetTlandingsUserArrayResponse value) {
        return new JAXBElement<GetTlandingsUserArrayResponse>(_GetTlandingsUserArrayResponse_QNAME,
                GetTlandingsUserArrayResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link LogIersMonitorClosingApplication
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "logIersMonitorClosingApplication")
    public JAXBElement<LogIersMonitorClosingApplication> createLogIersMonitorClosingApplication(
            LogIersMonitorClosingApplication value) {
        return new JAXBElement<LogIersMonitorClosingApplication>(_LogIersMonitorClosingApplication_QNAME,
                LogIersMonitorClosingApplication.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MAuditAndReserveNumbers
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mAuditAndReserveNumbers")
    public JAXBElement<MAuditAndReserveNumbers> createMAuditAndReserveNumbers(MAuditAndReserveNumbers value) {
        return new JAXBElement<MAuditAndReserveNumbers>(_MAuditAndReserveNumbers_QNAME, MAuditAndReserveNumbers.class,
                null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link MAuditAndReserveNumbersResponse
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mAuditAndReserveNumbersResponse")
    public JAXBElement<MAuditAndReserveNumbersResponse> createMAuditAndReserveNumbersResponse(
            MAuditAndReserveNumbersResponse value) {
        return new JAXBElement<MAuditAndReserveNumbersResponse>(_MAuditAndReserveNumbersResponse_QNAME,
                MAuditAndReserveNumbersResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link MFindUserFullLandingReports
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mFindUserFullLandingReports")
    public JAXBElement<MFindUserFullLandingReports> createMFindUserFullLandingReports(MFindUserFullLandingReports value) {
        return new JAXBElement<MFindUserFullLandingReports>(_MFindUserFullLandingReports_QNAME,
                MFindUserFullLandingReports.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link MFindUserFullLandingReportsResponse
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mFindUserFullLandingReportsResponse")
    public JAXBElement<MFindUserFullLandingReportsResponse> createMFindUserFullLandingReportsResponse(
            MFindUserFullLandingReportsResponse value) {
        return new JAXBElement<MFindUserFullLandingReportsResponse>(_MFindUserFullLandingReportsResponse_QNAME,
                MFindUserFullLandingReportsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MFindUserLandingReports
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mFindUserLandingReports")
    public JAXBElement<MFindUserLandingReports> createMFindUserLandingReports(MFindUserLandingReports value) {
        return new JAXBElement<MFindUserLandingReports>(_MFindUserLandingReports_QNAME, MFindUserLandingReports.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MFindUserLandingReportsResponse
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mFindUserLandingReportsResponse")
    public JAXBElement<MFindUserLandingReportsResponse> createMFindUserLandingReportsResponse(
            MFindUserLandingReportsResponse value) {
        return new JAXBElement<MFindUserLandingReportsResponse>(_MFindUserLandingReportsResponse_QNAME,
                MFindUserLandingReportsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MGetLandingReport
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mGetLandingReport")
    public JAXBElement<MGetLandingReport> createMGetLandingReport(MGetLandingReport value) {
        return new JAXBElement<MGetLandingReport>(_MGetLandingReport_QNAME, MGetLandingReport.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MGetLandingReportResponse
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mGetLandingReportResponse")
    public JAXBElement<MGetLandingReportResponse> createMGetLandingReportResponse(MGetLandingReportResponse value) {
        return new JAXBElement<MGetLandingReportResponse>(_MGetLandingReportResponse_QNAME,
                MGetLandingReportResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MGetLocationOfOffloads
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mGetLocationOfOffloads")
    public JAXBElement<MGetLocationOfOffloads> createMGetLocationOfOffloads(MGetLocationOfOffloads value) {
        return new JAXBElement<MGetLocationOfOffloads>(_MGetLocationOfOffloads_QNAME, MGetLocationOfOffloads.class,
                null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link MGetLocationOfOffloadsResponse
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mGetLocationOfOffloadsResponse")
    public JAXBElement<MGetLocationOfOffloadsResponse> createMGetLocationOfOffloadsResponse(
            MGetLocationOfOffloadsResponse value) {
        return new JAXBElement<MGetLocationOfOffloadsResponse>(_MGetLocationOfOffloadsResponse_QNAME,
                MGetLocationOfOffloadsResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link MGetOperationInfoForPTI
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mGetOperationInfoForPTI")
    public JAXBElement<MGetOperationInfoForPTI> createMGetOperationInfoForPTI(MGetOperationInfoForPTI value) {
        return new JAXBElement<MGetOperationInfoForPTI>(_MGetOperationInfoForPTI_QNAME, MGetOperationInfoForPTI.class,
                null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link MGetOperationInfoForPTIResponse
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mGetOperationInfoForPTIResponse")
    public JAXBElement<MGetOperationInfoForPTIResponse> createMGetOperationInfoForPTIResponse(
            MGetOperationInfoForPTIResponse value) {
        return new JAXBElement<MGetOperationInfoForPTIResponse>(_MGetOperationInfoForPTIResponse_QNAME,
                MGetOperationInfoForPTIResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link MGetTenderBatchPreviouslyUsedForProcessorThisYearWarning
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mGetTenderBatchPreviouslyUsedForProcessorThisYearWarning")
    public JAXBElement<MGetTenderBatchPreviouslyUsedForProcessorThisYearWarning> createMGetTenderBatchPreviouslyUsedForProcessorThisYearWarning(
            MGetTenderBatchPreviouslyUsedForProcessorThisYearWarning value) {
        // The declared type must be the exact class whose element this is. Passing the response
        // class's object here would not compile, which keeps a request and its Response element
        // from being swapped.
        return new JAXBElement<MGetTenderBatchPreviouslyUsedForProcessorThisYearWarning>(_MGetTenderBatchPreviouslyUsedForProcessorThisYearWarning_QNAME,
                MGetTenderBatchPreviouslyUsedForProcessorThisYearWarning.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link MGetTenderBatchPreviouslyUsedForProcessorThisYearWarningResponse
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mGetTenderBatchPreviouslyUsedForProcessorThisYearWarningResponse")
    public JAXBElement<MGetTenderBatchPreviouslyUsedForProcessorThisYearWarningResponse> createMGetTenderBatchPreviouslyUsedForProcessorThisYearWarningResponse(
            MGetTenderBatchPreviouslyUsedForProcessorThisYearWarningResponse value) {
        return new JAXBElement<MGetTenderBatchPreviouslyUsedForProcessorThisYearWarningResponse>(_MGetTenderBatchPreviouslyUsedForProcessorThisYearWarningResponse_QNAME,
                MGetTenderBatchPreviouslyUsedForProcessorThisYearWarningResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MGetUserInfo
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mGetUserInfo")
    public JAXBElement<MGetUserInfo> createMGetUserInfo(MGetUserInfo value) {
        return new JAXBElement<MGetUserInfo>(_MGetUserInfo_QNAME, MGetUserInfo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MGetUserInfoResponse
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mGetUserInfoResponse")
    public JAXBElement<MGetUserInfoResponse> createMGetUserInfoResponse(MGetUserInfoResponse value) {
        return new JAXBElement<MGetUserInfoResponse>(_MGetUserInfoResponse_QNAME, MGetUserInfoResponse.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MGetVesselInfo
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mGetVesselInfo")
    public JAXBElement<MGetVesselInfo> createMGetVesselInfo(MGetVesselInfo value) {
        return new JAXBElement<MGetVesselInfo>(_MGetVesselInfo_QNAME, MGetVesselInfo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MGetVesselInfoResponse
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mGetVesselInfoResponse")
    public JAXBElement<MGetVesselInfoResponse> createMGetVesselInfoResponse(MGetVesselInfoResponse value) {
        return new JAXBElement<MGetVesselInfoResponse>(_MGetVesselInfoResponse_QNAME, MGetVesselInfoResponse.class,
                null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link MInsertIersMonitorArrayWrapper
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mInsertIersMonitorArrayWrapper")
    public JAXBElement<MInsertIersMonitorArrayWrapper> createMInsertIersMonitorArrayWrapper(
            MInsertIersMonitorArrayWrapper value) {
        return new JAXBElement<MInsertIersMonitorArrayWrapper>(_MInsertIersMonitorArrayWrapper_QNAME,
                MInsertIersMonitorArrayWrapper.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link MInsertIersMonitorArrayWrapperResponse
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mInsertIersMonitorArrayWrapperResponse")
    public JAXBElement<MInsertIersMonitorArrayWrapperResponse> createMInsertIersMonitorArrayWrapperResponse(
            MInsertIersMonitorArrayWrapperResponse value) {
        return new JAXBElement<MInsertIersMonitorArrayWrapperResponse>(_MInsertIersMonitorArrayWrapperResponse_QNAME,
                MInsertIersMonitorArrayWrapperResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link MLookupOperationInfoForPTI
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mLookupOperationInfoForPTI")
    public JAXBElement<MLookupOperationInfoForPTI> createMLookupOperationInfoForPTI(MLookupOperationInfoForPTI value) {
        return new JAXBElement<MLookupOperationInfoForPTI>(_MLookupOperationInfoForPTI_QNAME,
                MLookupOperationInfoForPTI.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link MLookupOperationInfoForPTIResponse
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mLookupOperationInfoForPTIResponse")
    public JAXBElement<MLookupOperationInfoForPTIResponse> createMLookupOperationInfoForPTIResponse(
            MLookupOperationInfoForPTIResponse value) {
        return new JAXBElement<MLookupOperationInfoForPTIResponse>(_MLookupOperationInfoForPTIResponse_QNAME,
                MLookupOperationInfoForPTIResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MRegisterLogbook
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mRegisterLogbook")
    public JAXBElement<MRegisterLogbook> createMRegisterLogbook(MRegisterLogbook value) {
        return new JAXBElement<MRegisterLogbook>(_MRegisterLogbook_QNAME, MRegisterLogbook.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link MRegisterLogbookResponse }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mRegisterLogbookResponse")
    public JAXBElement<MRegisterLogbookResponse> createMRegisterLogbookResponse(MRegisterLogbookResponse value) {
        return new JAXBElement<MRegisterLogbookResponse>(_MRegisterLogbookResponse_QNAME,
                MRegisterLogbookResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link MReserveFishTicketNumbers
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mReserveFishTicketNumbers")
    public JAXBElement<MReserveFishTicketNumbers> createMReserveFishTicketNumbers(MReserveFishTicketNumbers value) {
        return new JAXBElement<MReserveFishTicketNumbers>(_MReserveFishTicketNumbers_QNAME,
                MReserveFishTicketNumbers.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link MReserveFishTicketNumbersResponse
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mReserveFishTicketNumbersResponse")
    public JAXBElement<MReserveFishTicketNumbersResponse> createMReserveFishTicketNumbersResponse(
            MReserveFishTicketNumbersResponse value) {
        return new JAXBElement<MReserveFishTicketNumbersResponse>(_MReserveFishTicketNumbersResponse_QNAME,
                MReserveFishTicketNumbersResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link MReserveLandingReportNumbers
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mReserveLandingReportNumbers")
    public JAXBElement<MReserveLandingReportNumbers> createMReserveLandingReportNumbers(
            MReserveLandingReportNumbers value) {
        return new JAXBElement<MReserveLandingReportNumbers>(_MReserveLandingReportNumbers_QNAME,
                MReserveLandingReportNumbers.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link MReserveLandingReportNumbersResponse
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mReserveLandingReportNumbersResponse")
    public JAXBElement<MReserveLandingReportNumbersResponse> createMReserveLandingReportNumbersResponse(
            MReserveLandingReportNumbersResponse value) {
        return new JAXBElement<MReserveLandingReportNumbersResponse>(_MReserveLandingReportNumbersResponse_QNAME,
                MReserveLandingReportNumbersResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MRunTest
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mRunTest")
    public JAXBElement<MRunTest> createMRunTest(MRunTest value) {
        return new JAXBElement<MRunTest>(_MRunTest_QNAME, MRunTest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MRunTestResponse
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mRunTestResponse")
    public JAXBElement<MRunTestResponse> createMRunTestResponse(MRunTestResponse value) {
        return new JAXBElement<MRunTestResponse>(_MRunTestResponse_QNAME, MRunTestResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MSaveLandingReport
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mSaveLandingReport")
    public JAXBElement<MSaveLandingReport> createMSaveLandingReport(MSaveLandingReport value) {
        return new JAXBElement<MSaveLandingReport>(_MSaveLandingReport_QNAME, MSaveLandingReport.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MSaveLandingReportResponse
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mSaveLandingReportResponse")
    public JAXBElement<MSaveLandingReportResponse> createMSaveLandingReportResponse(MSaveLandingReportResponse value) {
        return new JAXBElement<MSaveLandingReportResponse>(_MSaveLandingReportResponse_QNAME,
                MSaveLandingReportResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MSaveProductionReport
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mSaveProductionReport")
    public JAXBElement<MSaveProductionReport> createMSaveProductionReport(MSaveProductionReport value) {
        return new JAXBElement<MSaveProductionReport>(_MSaveProductionReport_QNAME, MSaveProductionReport.class,
                null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link MSaveProductionReportResponse
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mSaveProductionReportResponse")
    public JAXBElement<MSaveProductionReportResponse> createMSaveProductionReportResponse(
            MSaveProductionReportResponse value) {
        return new JAXBElement<MSaveProductionReportResponse>(_MSaveProductionReportResponse_QNAME,
                MSaveProductionReportResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link MSubmitFinalLandingReport
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mSubmitFinalLandingReport")
    public JAXBElement<MSubmitFinalLandingReport> createMSubmitFinalLandingReport(MSubmitFinalLandingReport value) {
        return new JAXBElement<MSubmitFinalLandingReport>(_MSubmitFinalLandingReport_QNAME,
                MSubmitFinalLandingReport.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link MSubmitFinalLandingReportResponse
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mSubmitFinalLandingReportResponse")
    public JAXBElement<MSubmitFinalLandingReportResponse> createMSubmitFinalLandingReportResponse(
            MSubmitFinalLandingReportResponse value) {
        return new JAXBElement<MSubmitFinalLandingReportResponse>(_MSubmitFinalLandingReportResponse_QNAME,
                MSubmitFinalLandingReportResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MSubmitIfqReports
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mSubmitIfqReports")
    public JAXBElement<MSubmitIfqReports> createMSubmitIfqReports(MSubmitIfqReports value) {
        return new JAXBElement<MSubmitIfqReports>(_MSubmitIfqReports_QNAME, MSubmitIfqReports.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link MSubmitIfqReportsResponse }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mSubmitIfqReportsResponse")
    public JAXBElement<MSubmitIfqReportsResponse> createMSubmitIfqReportsResponse(MSubmitIfqReportsResponse value) {
        return new JAXBElement<MSubmitIfqReportsResponse>(_MSubmitIfqReportsResponse_QNAME,
                MSubmitIfqReportsResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link MSubmitInitialLandingReport
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mSubmitInitialLandingReport")
    public JAXBElement<MSubmitInitialLandingReport> createMSubmitInitialLandingReport(MSubmitInitialLandingReport value) {
        return new JAXBElement<MSubmitInitialLandingReport>(_MSubmitInitialLandingReport_QNAME,
                MSubmitInitialLandingReport.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link MSubmitInitialLandingReportResponse
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mSubmitInitialLandingReportResponse")
    public JAXBElement<MSubmitInitialLandingReportResponse> createMSubmitInitialLandingReportResponse(
            MSubmitInitialLandingReportResponse value) {
        return new JAXBElement<MSubmitInitialLandingReportResponse>(_MSubmitInitialLandingReportResponse_QNAME,
                MSubmitInitialLandingReportResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MSubmitLogbook
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mSubmitLogbook")
    public JAXBElement<MSubmitLogbook> createMSubmitLogbook(MSubmitLogbook value) {
        return new JAXBElement<MSubmitLogbook>(_MSubmitLogbook_QNAME, MSubmitLogbook.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MSubmitLogbookResponse
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mSubmitLogbookResponse")
    public JAXBElement<MSubmitLogbookResponse> createMSubmitLogbookResponse(MSubmitLogbookResponse value) {
        return new JAXBElement<MSubmitLogbookResponse>(_MSubmitLogbookResponse_QNAME, MSubmitLogbookResponse.class,
                null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link MSubmitProductionReport
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mSubmitProductionReport")
    public JAXBElement<MSubmitProductionReport> createMSubmitProductionReport(MSubmitProductionReport value) {
        return new JAXBElement<MSubmitProductionReport>(_MSubmitProductionReport_QNAME,
                MSubmitProductionReport.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link MSubmitProductionReportResponse
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mSubmitProductionReportResponse")
    public JAXBElement<MSubmitProductionReportResponse> createMSubmitProductionReportResponse(
            MSubmitProductionReportResponse value) {
        return new JAXBElement<MSubmitProductionReportResponse>(_MSubmitProductionReportResponse_QNAME,
                MSubmitProductionReportResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link RequestReturnReceiptsLogbookProfiles
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "requestReturnReceiptsLogbookProfiles")
    public JAXBElement<RequestReturnReceiptsLogbookProfiles> createRequestReturnReceiptsLogbookProfiles(
            RequestReturnReceiptsLogbookProfiles value) {
        return new JAXBElement<RequestReturnReceiptsLogbookProfiles>(_RequestReturnReceiptsLogbookProfiles_QNAME,
                RequestReturnReceiptsLogbookProfiles.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link RequestReturnReceiptsLogbookProfilesResponse
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "requestReturnReceiptsLogbookProfilesResponse")
    public JAXBElement<RequestReturnReceiptsLogbookProfilesResponse> createRequestReturnReceiptsLogbookProfilesResponse(
            RequestReturnReceiptsLogbookProfilesResponse value) {
        return new JAXBElement<RequestReturnReceiptsLogbookProfilesResponse>(_RequestReturnReceiptsLogbookProfilesResponse_QNAME,
                RequestReturnReceiptsLogbookProfilesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SaveTlandingsUser
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "saveTlandingsUser")
    public JAXBElement<SaveTlandingsUser> createSaveTlandingsUser(SaveTlandingsUser value) {
        // saveTlandingsUser and saveTlandingsUserArray are separate elements with separate types.
        // A SaveTlandingsUser cannot be sent under the array name, because each wrapper binds one
        // QName to one declared type.
        return new JAXBElement<SaveTlandingsUser>(_SaveTlandingsUser_QNAME, SaveTlandingsUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SaveTlandingsUserArray
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "saveTlandingsUserArray")
    public JAXBElement<SaveTlandingsUserArray> createSaveTlandingsUserArray(SaveTlandingsUserArray value) {
        return new JAXBElement<SaveTlandingsUserArray>(_SaveTlandingsUserArray_QNAME, SaveTlandingsUserArray.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SaveTlandingsUserArrayResponse
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "saveTlandingsUserArrayResponse")
    public JAXBElement<SaveTlandingsUserArrayResponse> createSaveTlandingsUserArrayResponse(
            SaveTlandingsUserArrayResponse value) {
        return new JAXBElement<SaveTlandingsUserArrayResponse>(_SaveTlandingsUserArrayResponse_QNAME,
                SaveTlandingsUserArrayResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SaveTlandingsUserResponse
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "saveTlandingsUserResponse")
    public JAXBElement<SaveTlandingsUserResponse> createSaveTlandingsUserResponse(SaveTlandingsUserResponse value) {
        return new JAXBElement<SaveTlandingsUserResponse>(_SaveTlandingsUserResponse_QNAME,
                SaveTlandingsUserResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link UploadTLandingsDiagnosticsFile
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "uploadTLandingsDiagnosticsFile")
    public JAXBElement<UploadTLandingsDiagnosticsFile> createUploadTLandingsDiagnosticsFile(
            UploadTLandingsDiagnosticsFile value) {
        // This wrapper gives the whole upload request the global uploadTLandingsDiagnosticsFile
        // name in the service namespace. Its arg3 child instead uses the unqualified, scoped name
        // declared at the end of this class.
        return new JAXBElement<UploadTLandingsDiagnosticsFile>(_UploadTLandingsDiagnosticsFile_QNAME,
                UploadTLandingsDiagnosticsFile.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link UploadTLandingsDiagnosticsFileResponse
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "uploadTLandingsDiagnosticsFileResponse")
    public JAXBElement<UploadTLandingsDiagnosticsFileResponse> createUploadTLandingsDiagnosticsFileResponse(
            UploadTLandingsDiagnosticsFileResponse value) {
        return new JAXBElement<UploadTLandingsDiagnosticsFileResponse>(_UploadTLandingsDiagnosticsFileResponse_QNAME,
                UploadTLandingsDiagnosticsFileResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link ValidateAndSubmitDailyReport
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "validateAndSubmitDailyReport")
    public JAXBElement<ValidateAndSubmitDailyReport> createValidateAndSubmitDailyReport(
            ValidateAndSubmitDailyReport value) {
        return new JAXBElement<ValidateAndSubmitDailyReport>(_ValidateAndSubmitDailyReport_QNAME,
                ValidateAndSubmitDailyReport.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link ValidateAndSubmitDailyReportResponse
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "validateAndSubmitDailyReportResponse")
    public JAXBElement<ValidateAndSubmitDailyReportResponse> createValidateAndSubmitDailyReportResponse(
            ValidateAndSubmitDailyReportResponse value) {
        return new JAXBElement<ValidateAndSubmitDailyReportResponse>(_ValidateAndSubmitDailyReportResponse_QNAME,
                ValidateAndSubmitDailyReportResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link ValidateAndSubmitLogbookProfile
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "validateAndSubmitLogbookProfile")
    public JAXBElement<ValidateAndSubmitLogbookProfile> createValidateAndSubmitLogbookProfile(
            ValidateAndSubmitLogbookProfile value) {
        return new JAXBElement<ValidateAndSubmitLogbookProfile>(_ValidateAndSubmitLogbookProfile_QNAME,
                ValidateAndSubmitLogbookProfile.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link ValidateAndSubmitLogbookProfileResponse
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "validateAndSubmitLogbookProfileResponse")
    public JAXBElement<ValidateAndSubmitLogbookProfileResponse> createValidateAndSubmitLogbookProfileResponse(
            ValidateAndSubmitLogbookProfileResponse value) {
        return new JAXBElement<ValidateAndSubmitLogbookProfileResponse>(_ValidateAndSubmitLogbookProfileResponse_QNAME,
                ValidateAndSubmitLogbookProfileResponse.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link ValidateAndSubmitTripReport
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "validateAndSubmitTripReport")
    public JAXBElement<ValidateAndSubmitTripReport> createValidateAndSubmitTripReport(ValidateAndSubmitTripReport value) {
        return new JAXBElement<ValidateAndSubmitTripReport>(_ValidateAndSubmitTripReport_QNAME,
                ValidateAndSubmitTripReport.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link ValidateAndSubmitTripReportResponse
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "validateAndSubmitTripReportResponse")
    public JAXBElement<ValidateAndSubmitTripReportResponse> createValidateAndSubmitTripReportResponse(
            ValidateAndSubmitTripReportResponse value) {
        return new JAXBElement<ValidateAndSubmitTripReportResponse>(_ValidateAndSubmitTripReportResponse_QNAME,
                ValidateAndSubmitTripReportResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]
     * }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "arg3", scope = UploadTLandingsDiagnosticsFile.class)
    public JAXBElement<byte[]> createUploadTLandingsDiagnosticsFileArg3(byte[] value) {
        // The third argument is UploadTLandingsDiagnosticsFile.class rather than null. That makes
        // this wrapper stand only for the arg3 child inside that class, and it must keep the same
        // scope as the annotation above. With a null scope JAXB would treat arg3 as a global
        // element, and the two declarations would disagree. A byte[] value is written as
        // base64Binary text by default. A null value leaves the element with isNil() true, so it
        // is written as a nil element rather than dropped.
        return new JAXBElement<byte[]>(_UploadTLandingsDiagnosticsFileArg3_QNAME, byte[].class,
                UploadTLandingsDiagnosticsFile.class, ((byte[]) value));
    }

}
