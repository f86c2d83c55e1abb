/*
 * Gives JAXB the element names and factory methods it needs to turn the classes of this package
 * into XML and back. Seventy-eight static QName constants, all in one namespace, form 39 pairs in
 * which one element's local name is another's plus the suffix Response. Each constant is used
 * twice. A no-argument create method returns a fresh, empty instance of a class, and JAXB also
 * reads the return types to learn which classes belong to the context. A one-argument overload,
 * marked with @XmlElementDecl, wraps a filled instance in a JAXBElement carrying that constant.
 * This lets the object be marshalled as a named root element, or recognised by name when
 * unmarshalled.
 */
package gov.jalrezo.elandings.agencyreportmanagement;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _FindCoarReports_QNAME = new QName("http://webservices.er.evsatix.org/", "findCoarReports");
    private final static QName _FindCoarReportsResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "findCoarReportsResponse");
    /**
     * The Iphc elements have their own constants and classes rather than a flag inside the plain
     * landing-report elements, so they are bound and recognised as fully separate root elements.
     */
    private final static QName _FindIphcLandingReports_QNAME = new QName("http://webservices.er.evsatix.org/", "findIphcLandingReports");
    private final static QName _FindIphcLandingReportsResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "findIphcLandingReportsResponse");
    private final static QName _FindIphcUpdatedLandingReportsByTime_QNAME = new QName("http://webservices.er.evsatix.org/", "findIphcUpdatedLandingReportsByTime");
    private final static QName _FindIphcUpdatedLandingReportsByTimeResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "findIphcUpdatedLandingReportsByTimeResponse");
    private final static QName _FindLandingReports_QNAME = new QName("http://webservices.er.evsatix.org/", "findLandingReports");
    private final static QName _FindLandingReportsResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "findLandingReportsResponse");
    private final static QName _FindLogbooks_QNAME = new QName("http://webservices.er.evsatix.org/", "findLogbooks");
    private final static QName _FindLogbooksResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "findLogbooksResponse");
    private final static QName _FindUpdatedLandingReports_QNAME = new QName("http://webservices.er.evsatix.org/", "findUpdatedLandingReports");
    /**
     * The constants are sorted by local name, not grouped as request and response, so
     * findUpdatedLandingReportsByTime comes before findUpdatedLandingReportsResponse because B
     * sorts before R. The order has no effect on binding, but a new pair should keep both halves
     * and their suffix exact.
     */
    private final static QName _FindUpdatedLandingReportsByTime_QNAME = new QName("http://webservices.er.evsatix.org/", "findUpdatedLandingReportsByTime");
    private final static QName _FindUpdatedLandingReportsByTimeResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "findUpdatedLandingReportsByTimeResponse");
    private final static QName _FindUpdatedLandingReportsResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "findUpdatedLandingReportsResponse");
    private final static QName _FindUpdatedProductionReports_QNAME = new QName("http://webservices.er.evsatix.org/", "findUpdatedProductionReports");
    private final static QName _FindUpdatedProductionReportsByTime_QNAME = new QName("http://webservices.er.evsatix.org/", "findUpdatedProductionReportsByTime");
    private final static QName _FindUpdatedProductionReportsByTimeResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "findUpdatedProductionReportsByTimeResponse");
    private final static QName _FindUpdatedProductionReportsResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "findUpdatedProductionReportsResponse");
    private final static QName _FindUpdatedVesselsByTime_QNAME = new QName("http://webservices.er.evsatix.org/", "findUpdatedVesselsByTime");
    private final static QName _FindUpdatedVesselsByTimeResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "findUpdatedVesselsByTimeResponse");
    private final static QName _GetAgencyUserInfo_QNAME = new QName("http://webservices.er.evsatix.org/", "getAgencyUserInfo");
    private final static QName _GetAgencyUserInfoResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "getAgencyUserInfoResponse");
    private final static QName _GetCoarReport_QNAME = new QName("http://webservices.er.evsatix.org/", "getCoarReport");
    private final static QName _GetCoarReportResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "getCoarReportResponse");
    private final static QName _GetDailyReportLogbookByLastModified_QNAME = new QName("http://webservices.er.evsatix.org/", "getDailyReportLogbookByLastModified");
    private final static QName _GetDailyReportLogbookByLastModifiedResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "getDailyReportLogbookByLastModifiedResponse");
    private final static QName _GetIersMonitors_QNAME = new QName("http://webservices.er.evsatix.org/", "getIersMonitors");
    private final static QName _GetIersMonitorsResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "getIersMonitorsResponse");
    private final static QName _GetIphcLandingReport_QNAME = new QName("http://webservices.er.evsatix.org/", "getIphcLandingReport");
    private final static QName _GetIphcLandingReportResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "getIphcLandingReportResponse");
    private final static QName _GetLandingReport_QNAME = new QName("http://webservices.er.evsatix.org/", "getLandingReport");
    /**
     * The sort by local name also separates getLandingReport from getLandingReportResponse here,
     * with the History pair placed between them. Look up a response constant by its full name
     * rather than by position.
     */
    private final static QName _GetLandingReportHistory_QNAME = new QName("http://webservices.er.evsatix.org/", "getLandingReportHistory");
    private final static QName _GetLandingReportHistoryResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "getLandingReportHistoryResponse");
    private final static QName _GetLandingReportResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "getLandingReportResponse");
    /**
     * Long local names are kept whole because XML compares element names exactly. Shortening the
     * Java constant is harmless, but the string inside must stay as it is.
     */
    private final static QName _GetLogbookEntriesByEntryTimeOrDatabaseEntryTime_QNAME = new QName("http://webservices.er.evsatix.org/", "getLogbookEntriesByEntryTimeOrDatabaseEntryTime");
    private final static QName _GetLogbookEntriesByEntryTimeOrDatabaseEntryTimeResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "getLogbookEntriesByEntryTimeOrDatabaseEntryTimeResponse");
    private final static QName _GetLogbookEntry_QNAME = new QName("http://webservices.er.evsatix.org/", "getLogbookEntry");
    private final static QName _GetLogbookEntryResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "getLogbookEntryResponse");
    private final static QName _GetLogger_QNAME = new QName("http://webservices.er.evsatix.org/", "getLogger");
    private final static QName _GetLoggerResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "getLoggerResponse");
    private final static QName _GetOperationInfoLite_QNAME = new QName("http://webservices.er.evsatix.org/", "getOperationInfoLite");
    private final static QName _GetOperationInfoLiteResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "getOperationInfoLiteResponse");
    private final static QName _GetProductionReport_QNAME = new QName("http://webservices.er.evsatix.org/", "getProductionReport");
    private final static QName _GetProductionReportHistory_QNAME = new QName("http://webservices.er.evsatix.org/", "getProductionReportHistory");
    private final static QName _GetProductionReportHistoryResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "getProductionReportHistoryResponse");
    private final static QName _GetProductionReportResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "getProductionReportResponse");
    private final static QName _GetReportIds_QNAME = new QName("http://webservices.er.evsatix.org/", "getReportIds");
    private final static QName _GetReportIdsResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "getReportIdsResponse");
    private final static QName _GetVesselInfo_QNAME = new QName("http://webservices.er.evsatix.org/", "getVesselInfo");
    private final static QName _GetVesselInfoResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "getVesselInfoResponse");
    /**
     * The uppercase segments in these local names are kept as they stand. XML names are case
     * sensitive, so an element written with different casing would not match this declaration and
     * would be rejected as unexpected.
     */
    private final static QName _ProcessNULLFLDTickets_QNAME = new QName("http://webservices.er.evsatix.org/", "processNULLFLDTickets");
    private final static QName _ProcessNULLFLDTicketsResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "processNULLFLDTicketsResponse");
    private final static QName _ProcessNULLSTBTickets_QNAME = new QName("http://webservices.er.evsatix.org/", "processNULLSTBTickets");
    private final static QName _ProcessNULLSTBTicketsResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "processNULLSTBTicketsResponse");
    private final static QName _PropagateData_QNAME = new QName("http://webservices.er.evsatix.org/", "propagateData");
    private final static QName _PropagateDataResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "propagateDataResponse");
    private final static QName _RunTest_QNAME = new QName("http://webservices.er.evsatix.org/", "runTest");
    private final static QName _RunTestResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "runTestResponse");
    private final static QName _SetCfecPermitInfo_QNAME = new QName("http://webservices.er.evsatix.org/", "setCfecPermitInfo");
    private final static QName _SetCfecPermitInfoResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "setCfecPermitInfoResponse");
    private final static QName _SetCfecVesselInfo_QNAME = new QName("http://webservices.er.evsatix.org/", "setCfecVesselInfo");
    private final static QName _SetCfecVesselInfoResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "setCfecVesselInfoResponse");
    private final static QName _SetFederalProcessorInfo_QNAME = new QName("http://webservices.er.evsatix.org/", "setFederalProcessorInfo");
    private final static QName _SetFederalProcessorInfoResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "setFederalProcessorInfoResponse");
    private final static QName _SetNmfsPersonInfo_QNAME = new QName("http://webservices.er.evsatix.org/", "setNmfsPersonInfo");
    private final static QName _SetNmfsPersonInfoResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "setNmfsPersonInfoResponse");
    private final static QName _SetProcessorInfo_QNAME = new QName("http://webservices.er.evsatix.org/", "setProcessorInfo");
    private final static QName _SetProcessorInfoResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "setProcessorInfoResponse");
    private final static QName _SetRegisteredBuyerInfo_QNAME = new QName("http://webservices.er.evsatix.org/", "setRegisteredBuyerInfo");
    private final static QName _SetRegisteredBuyerInfoResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "setRegisteredBuyerInfoResponse");
    private final static QName _SetRegisteredCrabReceiverInfo_QNAME = new QName("http://webservices.er.evsatix.org/", "setRegisteredCrabReceiverInfo");
    private final static QName _SetRegisteredCrabReceiverInfoResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "setRegisteredCrabReceiverInfoResponse");
    private final static QName _SetRegisteredSalmonReceiverInfo_QNAME = new QName("http://webservices.er.evsatix.org/", "setRegisteredSalmonReceiverInfo");
    private final static QName _SetRegisteredSalmonReceiverInfoResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "setRegisteredSalmonReceiverInfoResponse");
    /**
     * A local name of toString is a valid XML name. On the Java side it is bound to a class named
     * ToString and to the methods createToString, so it does not clash with Object.toString on
     * this factory or on the bean.
     */
    private final static QName _ToString_QNAME = new QName("http://webservices.er.evsatix.org/", "toString");
    private final static QName _ToStringResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "toStringResponse");
    private final static QName _UpdateCoarReportStatus_QNAME = new QName("http://webservices.er.evsatix.org/", "updateCoarReportStatus");
    private final static QName _UpdateCoarReportStatusResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "updateCoarReportStatusResponse");

    /**
     * JAXB creates the registry reflectively before calling its annotated methods, so this public
     * no-argument constructor must stay. Adding required parameters would make the context unable
     * to instantiate the factory.
     */
    public ObjectFactory() {
    }

    /**
     * Returns a new, unpopulated request bean on every call, with nothing cached or shared.
     * Calling it is equivalent to using the constructor directly. The usual order is to create the
     * bean, set its properties, and then pass it to the overload of the same name below to get a
     * named element for marshalling.
     */
    public FindCoarReports createFindCoarReports() {
        return new FindCoarReports();
    }

    /**
     * Response classes are also registered here, so one context built from this factory can both
     * write requests and read the matching responses. Without these methods, the response classes
     * would only be known if some other path reached them.
     */
    public FindCoarReportsResponse createFindCoarReportsResponse() {
        return new FindCoarReportsResponse();
    }

    public FindIphcLandingReports createFindIphcLandingReports() {
        return new FindIphcLandingReports();
    }

    public FindIphcLandingReportsResponse createFindIphcLandingReportsResponse() {
        return new FindIphcLandingReportsResponse();
    }

    /**
     * The ByTime variants are separate classes with their own elements, not options on the plain
     * finder. Adding a new variant therefore needs its own constant, its own no-argument method
     * and its own element declaration.
     */
    public FindIphcUpdatedLandingReportsByTime createFindIphcUpdatedLandingReportsByTime() {
        return new FindIphcUpdatedLandingReportsByTime();
    }

    public FindIphcUpdatedLandingReportsByTimeResponse createFindIphcUpdatedLandingReportsByTimeResponse() {
        return new FindIphcUpdatedLandingReportsByTimeResponse();
    }

    public FindLandingReports createFindLandingReports() {
        return new FindLandingReports();
    }

    public FindLandingReportsResponse createFindLandingReportsResponse() {
        return new FindLandingReportsResponse();
    }

    public FindLogbooks createFindLogbooks() {
        return new FindLogbooks();
    }

    public FindLogbooksResponse createFindLogbooksResponse() {
        return new FindLogbooksResponse();
    }

    public FindUpdatedLandingReports createFindUpdatedLandingReports() {
        return new FindUpdatedLandingReports();
    }

    /**
     * As with the other pairs, FindUpdatedLandingReportsByTime and FindUpdatedLandingReports are
     * unrelated as far as this factory is concerned. A bean of one type cannot be wrapped under
     * the other's element, because the generic signatures only accept their own class.
     */
    public FindUpdatedLandingReportsByTime createFindUpdatedLandingReportsByTime() {
        return new FindUpdatedLandingReportsByTime();
    }

    public FindUpdatedLandingReportsByTimeResponse createFindUpdatedLandingReportsByTimeResponse() {
        return new FindUpdatedLandingReportsByTimeResponse();
    }

    public FindUpdatedLandingReportsResponse createFindUpdatedLandingReportsResponse() {
        return new FindUpdatedLandingReportsResponse();
    }

    public FindUpdatedProductionReports createFindUpdatedProductionReports() {
        return new FindUpdatedProductionReports();
    }

    public FindUpdatedProductionReportsByTime createFindUpdatedProductionReportsByTime() {
        return new FindUpdatedProductionReportsByTime();
    }

    public FindUpdatedProductionReportsByTimeResponse createFindUpdatedProductionReportsByTimeResponse() {
        return new FindUpdatedProductionReportsByTimeResponse();
    }

    public FindUpdatedProductionReportsResponse createFindUpdatedProductionReportsResponse() {
        return new FindUpdatedProductionReportsResponse();
    }

    public FindUpdatedVesselsByTime createFindUpdatedVesselsByTime() {
        return new FindUpdatedVesselsByTime();
    }

    public FindUpdatedVesselsByTimeResponse createFindUpdatedVesselsByTimeResponse() {
        return new FindUpdatedVesselsByTimeResponse();
    }

    /**
     * The get methods follow the same pattern as the find methods: an empty bean here, and a named
     * wrapper in the element-declaration section. The factory adds no defaults, so every property
     * of the returned object starts at its field initialiser or Java default.
     */
    public GetAgencyUserInfo createGetAgencyUserInfo() {
        return new GetAgencyUserInfo();
    }

    public GetAgencyUserInfoResponse createGetAgencyUserInfoResponse() {
        return new GetAgencyUserInfoResponse();
    }

    public GetCoarReport createGetCoarReport() {
        return new GetCoarReport();
    }

    public GetCoarReportResponse createGetCoarReportResponse() {
        return new GetCoarReportResponse();
    }

    public GetDailyReportLogbookByLastModified createGetDailyReportLogbookByLastModified() {
        return new GetDailyReportLogbookByLastModified();
    }

    public GetDailyReportLogbookByLastModifiedResponse createGetDailyReportLogbookByLastModifiedResponse() {
        return new GetDailyReportLogbookByLastModifiedResponse();
    }

    public GetIersMonitors createGetIersMonitors() {
        return new GetIersMonitors();
    }

    public GetIersMonitorsResponse createGetIersMonitorsResponse() {
        return new GetIersMonitorsResponse();
    }

    public GetIphcLandingReport createGetIphcLandingReport() {
        return new GetIphcLandingReport();
    }

    public GetIphcLandingReportResponse createGetIphcLandingReportResponse() {
        return new GetIphcLandingReportResponse();
    }

    public GetLandingReport createGetLandingReport() {
        return new GetLandingReport();
    }

    public GetLandingReportHistory createGetLandingReportHistory() {
        return new GetLandingReportHistory();
    }

    public GetLandingReportHistoryResponse createGetLandingReportHistoryResponse() {
        return new GetLandingReportHistoryResponse();
    }

    public GetLandingReportResponse createGetLandingReportResponse() {
        return new GetLandingReportResponse();
    }

    /**
     * The long method name mirrors the class name exactly. Only the string in the matching QName
     * constant and annotation affects the XML, so a Java-side rename does not change the wire
     * format as long as those strings stay the same.
     */
    public GetLogbookEntriesByEntryTimeOrDatabaseEntryTime createGetLogbookEntriesByEntryTimeOrDatabaseEntryTime() {
        return new GetLogbookEntriesByEntryTimeOrDatabaseEntryTime();
    }

    public GetLogbookEntriesByEntryTimeOrDatabaseEntryTimeResponse createGetLogbookEntriesByEntryTimeOrDatabaseEntryTimeResponse() {
        return new GetLogbookEntriesByEntryTimeOrDatabaseEntryTimeResponse();
    }

    public GetLogbookEntry createGetLogbookEntry() {
        return new GetLogbookEntry();
    }

    public GetLogbookEntryResponse createGetLogbookEntryResponse() {
        return new GetLogbookEntryResponse();
    }

    /**
     * GetLogger and GetLoggerResponse are element-bound beans with declarations further down. The
     * Logger type near the end of this section is a different class that has no element
     * declaration.
     */
    public GetLogger createGetLogger() {
        return new GetLogger();
    }

    public GetLoggerResponse createGetLoggerResponse() {
        return new GetLoggerResponse();
    }

    public GetOperationInfoLite createGetOperationInfoLite() {
        return new GetOperationInfoLite();
    }

    public GetOperationInfoLiteResponse createGetOperationInfoLiteResponse() {
        return new GetOperationInfoLiteResponse();
    }

    public GetProductionReport createGetProductionReport() {
        return new GetProductionReport();
    }

    public GetProductionReportHistory createGetProductionReportHistory() {
        return new GetProductionReportHistory();
    }

    public GetProductionReportHistoryResponse createGetProductionReportHistoryResponse() {
        return new GetProductionReportHistoryResponse();
    }

    public GetProductionReportResponse createGetProductionReportResponse() {
        return new GetProductionReportResponse();
    }

    public GetReportIds createGetReportIds() {
        return new GetReportIds();
    }

    public GetReportIdsResponse createGetReportIdsResponse() {
        return new GetReportIdsResponse();
    }

    public GetVesselInfo createGetVesselInfo() {
        return new GetVesselInfo();
    }

    public GetVesselInfoResponse createGetVesselInfoResponse() {
        return new GetVesselInfoResponse();
    }

    /**
     * The names are used as they stand. Like the others, this request and its response each get a
     * bare-instance method here and a wrapping method below.
     */
    public ProcessNULLFLDTickets createProcessNULLFLDTickets() {
        return new ProcessNULLFLDTickets();
    }

    public ProcessNULLFLDTicketsResponse createProcessNULLFLDTicketsResponse() {
        return new ProcessNULLFLDTicketsResponse();
    }

    public ProcessNULLSTBTickets createProcessNULLSTBTickets() {
        return new ProcessNULLSTBTickets();
    }

    public ProcessNULLSTBTicketsResponse createProcessNULLSTBTicketsResponse() {
        return new ProcessNULLSTBTicketsResponse();
    }

    public PropagateData createPropagateData() {
        return new PropagateData();
    }

    public PropagateDataResponse createPropagateDataResponse() {
        return new PropagateDataResponse();
    }

    public RunTest createRunTest() {
        return new RunTest();
    }

    public RunTestResponse createRunTestResponse() {
        return new RunTestResponse();
    }

    /**
     * The set operations are registered in the same way as the queries. The factory does not tell
     * requests that read from requests that write, and it only binds whatever properties the bean
     * classes declare.
     */
    public SetCfecPermitInfo createSetCfecPermitInfo() {
        return new SetCfecPermitInfo();
    }

    public SetCfecPermitInfoResponse createSetCfecPermitInfoResponse() {
        return new SetCfecPermitInfoResponse();
    }

    public SetCfecVesselInfo createSetCfecVesselInfo() {
        return new SetCfecVesselInfo();
    }

    public SetCfecVesselInfoResponse createSetCfecVesselInfoResponse() {
        return new SetCfecVesselInfoResponse();
    }

    public SetFederalProcessorInfo createSetFederalProcessorInfo() {
        return new SetFederalProcessorInfo();
    }

    public SetFederalProcessorInfoResponse createSetFederalProcessorInfoResponse() {
        return new SetFederalProcessorInfoResponse();
    }

    public SetNmfsPersonInfo createSetNmfsPersonInfo() {
        return new SetNmfsPersonInfo();
    }

    public SetNmfsPersonInfoResponse createSetNmfsPersonInfoResponse() {
        return new SetNmfsPersonInfoResponse();
    }

    public SetProcessorInfo createSetProcessorInfo() {
        return new SetProcessorInfo();
    }

    public SetProcessorInfoResponse createSetProcessorInfoResponse() {
        return new SetProcessorInfoResponse();
    }

    public SetRegisteredBuyerInfo createSetRegisteredBuyerInfo() {
        return new SetRegisteredBuyerInfo();
    }

    public SetRegisteredBuyerInfoResponse createSetRegisteredBuyerInfoResponse() {
        return new SetRegisteredBuyerInfoResponse();
    }

    public SetRegisteredCrabReceiverInfo createSetRegisteredCrabReceiverInfo() {
        return new SetRegisteredCrabReceiverInfo();
    }

    public SetRegisteredCrabReceiverInfoResponse createSetRegisteredCrabReceiverInfoResponse() {
        return new SetRegisteredCrabReceiverInfoResponse();
    }

    public SetRegisteredSalmonReceiverInfo createSetRegisteredSalmonReceiverInfo() {
        return new SetRegisteredSalmonReceiverInfo();
    }

    public SetRegisteredSalmonReceiverInfoResponse createSetRegisteredSalmonReceiverInfoResponse() {
        return new SetRegisteredSalmonReceiverInfoResponse();
    }

    /**
     * This creates the bean bound to the toString element. It is an ordinary factory method and is
     * unrelated to the string form of the factory or the bean.
     */
    public ToString createToString() {
        return new ToString();
    }

    public ToStringResponse createToStringResponse() {
        return new ToStringResponse();
    }

    public UpdateCoarReportStatus createUpdateCoarReportStatus() {
        return new UpdateCoarReportStatus();
    }

    public UpdateCoarReportStatusResponse createUpdateCoarReportStatusResponse() {
        return new UpdateCoarReportStatusResponse();
    }

    public Logger createLogger() {
        return new Logger();
    }

    /**
     * There is no one-argument overload for Category, so wrapping one as a root element would
     * require building a JAXBElement by hand with a suitable QName.
     */
    public Category createCategory() {
        return new Category();
    }

    public Level createLevel() {
        return new Level();
    }

    public Priority createPriority() {
        return new Priority();
    }

    /**
     * Wraps an existing bean without copying it. For example, createFindCoarReports(r) returns a
     * JAXBElement whose getName() is _FindCoarReports_QNAME, whose getDeclaredType() is
     * FindCoarReports.class and whose getValue() is r itself. Marshalling that wrapper writes a
     * findCoarReports element in the shared namespace with r's properties as its content. Later
     * changes to r show up in the next marshal.
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "findCoarReports")
    public JAXBElement<FindCoarReports> createFindCoarReports(FindCoarReports value) {
        return new JAXBElement<>(_FindCoarReports_QNAME, FindCoarReports.class, null, value);
    }

    /**
     * When unmarshalling, the runtime meets a findCoarReportsResponse element, matches its
     * namespace and local name to this declaration and returns a JAXBElement of
     * FindCoarReportsResponse. The caller has to call getValue() to reach the bean. Casting the
     * unmarshal result straight to the bean class fails, because the wrapper is returned, not the
     * bean.
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "findCoarReportsResponse")
    public JAXBElement<FindCoarReportsResponse> createFindCoarReportsResponse(FindCoarReportsResponse value) {
        return new JAXBElement<>(_FindCoarReportsResponse_QNAME, FindCoarReportsResponse.class, null, value);
    }

    /**
     * The annotation's namespace and name repeat the strings in _FindIphcLandingReports_QNAME.
     * Both are literal copies, so changing the namespace means editing every constant and every
     * annotation in this file together.
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "findIphcLandingReports")
    public JAXBElement<FindIphcLandingReports> createFindIphcLandingReports(FindIphcLandingReports value) {
        return new JAXBElement<>(_FindIphcLandingReports_QNAME, FindIphcLandingReports.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "findIphcLandingReportsResponse")
    public JAXBElement<FindIphcLandingReportsResponse> createFindIphcLandingReportsResponse(FindIphcLandingReportsResponse value) {
        return new JAXBElement<>(_FindIphcLandingReportsResponse_QNAME, FindIphcLandingReportsResponse.class, null, value);
    }

    /**
     * The declared class is passed in explicitly because generic type arguments are erased at run
     * time. Without it, the JAXBElement could not tell the marshaller which class mapping to use
     * for the value.
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "findIphcUpdatedLandingReportsByTime")
    public JAXBElement<FindIphcUpdatedLandingReportsByTime> createFindIphcUpdatedLandingReportsByTime(FindIphcUpdatedLandingReportsByTime value) {
        return new JAXBElement<>(_FindIphcUpdatedLandingReportsByTime_QNAME, FindIphcUpdatedLandingReportsByTime.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "findIphcUpdatedLandingReportsByTimeResponse")
    public JAXBElement<FindIphcUpdatedLandingReportsByTimeResponse> createFindIphcUpdatedLandingReportsByTimeResponse(FindIphcUpdatedLandingReportsByTimeResponse value) {
        return new JAXBElement<>(_FindIphcUpdatedLandingReportsByTimeResponse_QNAME, FindIphcUpdatedLandingReportsByTimeResponse.class, null, value);
    }

    /**
     * The third constructor argument is the scope. Passing null makes JAXBElement record the
     * global scope, marking this as a top-level element declaration rather than one local to an
     * enclosing class.
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "findLandingReports")
    public JAXBElement<FindLandingReports> createFindLandingReports(FindLandingReports value) {
        return new JAXBElement<>(_FindLandingReports_QNAME, FindLandingReports.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "findLandingReportsResponse")
    public JAXBElement<FindLandingReportsResponse> createFindLandingReportsResponse(FindLandingReportsResponse value) {
        return new JAXBElement<>(_FindLandingReportsResponse_QNAME, FindLandingReportsResponse.class, null, value);
    }

    /**
     * A null value is accepted here without a check. JAXBElement then reports isNil() as true, so
     * the marshaller treats the element as nil rather than as an empty bean.
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "findLogbooks")
    public JAXBElement<FindLogbooks> createFindLogbooks(FindLogbooks value) {
        return new JAXBElement<>(_FindLogbooks_QNAME, FindLogbooks.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "findLogbooksResponse")
    public JAXBElement<FindLogbooksResponse> createFindLogbooksResponse(FindLogbooksResponse value) {
        return new JAXBElement<>(_FindLogbooksResponse_QNAME, FindLogbooksResponse.class, null, value);
    }

    /**
     * A new wrapper is made on every call. JAXBElement is mutable through setValue and setNil, so
     * a wrapper shared across threads or reused across calls can carry a value swapped in by
     * someone else.
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "findUpdatedLandingReports")
    public JAXBElement<FindUpdatedLandingReports> createFindUpdatedLandingReports(FindUpdatedLandingReports value) {
        return new JAXBElement<>(_FindUpdatedLandingReports_QNAME, FindUpdatedLandingReports.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "findUpdatedLandingReportsByTime")
    public JAXBElement<FindUpdatedLandingReportsByTime> createFindUpdatedLandingReportsByTime(FindUpdatedLandingReportsByTime value) {
        return new JAXBElement<>(_FindUpdatedLandingReportsByTime_QNAME, FindUpdatedLandingReportsByTime.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "findUpdatedLandingReportsByTimeResponse")
    public JAXBElement<FindUpdatedLandingReportsByTimeResponse> createFindUpdatedLandingReportsByTimeResponse(FindUpdatedLandingReportsByTimeResponse value) {
        return new JAXBElement<>(_FindUpdatedLandingReportsByTimeResponse_QNAME, FindUpdatedLandingReportsByTimeResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "findUpdatedLandingReportsResponse")
    public JAXBElement<FindUpdatedLandingReportsResponse> createFindUpdatedLandingReportsResponse(FindUpdatedLandingReportsResponse value) {
        return new JAXBElement<>(_FindUpdatedLandingReportsResponse_QNAME, FindUpdatedLandingReportsResponse.class, null, value);
    }

    /**
     * If the value passed in is a subclass of FindUpdatedProductionReports, the declared type
     * stays the base class. The marshaller then has to add type information to the element so the
     * subclass can be restored when read back.
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "findUpdatedProductionReports")
    public JAXBElement<FindUpdatedProductionReports> createFindUpdatedProductionReports(FindUpdatedProductionReports value) {
        return new JAXBElement<>(_FindUpdatedProductionReports_QNAME, FindUpdatedProductionReports.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "findUpdatedProductionReportsByTime")
    public JAXBElement<FindUpdatedProductionReportsByTime> createFindUpdatedProductionReportsByTime(FindUpdatedProductionReportsByTime value) {
        return new JAXBElement<>(_FindUpdatedProductionReportsByTime_QNAME, FindUpdatedProductionReportsByTime.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "findUpdatedProductionReportsByTimeResponse")
    public JAXBElement<FindUpdatedProductionReportsByTimeResponse> createFindUpdatedProductionReportsByTimeResponse(FindUpdatedProductionReportsByTimeResponse value) {
        return new JAXBElement<>(_FindUpdatedProductionReportsByTimeResponse_QNAME, FindUpdatedProductionReportsByTimeResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "findUpdatedProductionReportsResponse")
    public JAXBElement<FindUpdatedProductionReportsResponse> createFindUpdatedProductionReportsResponse(FindUpdatedProductionReportsResponse value) {
        return new JAXBElement<>(_FindUpdatedProductionReportsResponse_QNAME, FindUpdatedProductionReportsResponse.class, null, value);
    }

    /**
     * The generic parameter restricts the argument to this one bean class at compile time. The
     * runtime type check happens only through the declared class passed to the constructor.
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "findUpdatedVesselsByTime")
    public JAXBElement<FindUpdatedVesselsByTime> createFindUpdatedVesselsByTime(FindUpdatedVesselsByTime value) {
        return new JAXBElement<>(_FindUpdatedVesselsByTime_QNAME, FindUpdatedVesselsByTime.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "findUpdatedVesselsByTimeResponse")
    public JAXBElement<FindUpdatedVesselsByTimeResponse> createFindUpdatedVesselsByTimeResponse(FindUpdatedVesselsByTimeResponse value) {
        return new JAXBElement<>(_FindUpdatedVesselsByTimeResponse_QNAME, FindUpdatedVesselsByTimeResponse.class, null, value);
    }

    /**
     * This declaration is what lets a getAgencyUserInfo root element be recognised at all. If the
     * method were removed while the class stayed, the class would still bind, but an incoming
     * element of that name would be rejected by the unmarshaller as unexpected.
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getAgencyUserInfo")
    public JAXBElement<GetAgencyUserInfo> createGetAgencyUserInfo(GetAgencyUserInfo value) {
        return new JAXBElement<>(_GetAgencyUserInfo_QNAME, GetAgencyUserInfo.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getAgencyUserInfoResponse")
    public JAXBElement<GetAgencyUserInfoResponse> createGetAgencyUserInfoResponse(GetAgencyUserInfoResponse value) {
        return new JAXBElement<>(_GetAgencyUserInfoResponse_QNAME, GetAgencyUserInfoResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getCoarReport")
    public JAXBElement<GetCoarReport> createGetCoarReport(GetCoarReport value) {
        return new JAXBElement<>(_GetCoarReport_QNAME, GetCoarReport.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getCoarReportResponse")
    public JAXBElement<GetCoarReportResponse> createGetCoarReportResponse(GetCoarReportResponse value) {
        return new JAXBElement<>(_GetCoarReportResponse_QNAME, GetCoarReportResponse.class, null, value);
    }

    /**
     * The method name, class name and local name line up here apart from the case of the first
     * letter. That convention holds for every element pair in this file, so a new operation can
     * follow it directly.
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getDailyReportLogbookByLastModified")
    public JAXBElement<GetDailyReportLogbookByLastModified> createGetDailyReportLogbookByLastModified(GetDailyReportLogbookByLastModified value) {
        return new JAXBElement<>(_GetDailyReportLogbookByLastModified_QNAME, GetDailyReportLogbookByLastModified.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getDailyReportLogbookByLastModifiedResponse")
    public JAXBElement<GetDailyReportLogbookByLastModifiedResponse> createGetDailyReportLogbookByLastModifiedResponse(GetDailyReportLogbookByLastModifiedResponse value) {
        return new JAXBElement<>(_GetDailyReportLogbookByLastModifiedResponse_QNAME, GetDailyReportLogbookByLastModifiedResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getIersMonitors")
    public JAXBElement<GetIersMonitors> createGetIersMonitors(GetIersMonitors value) {
        return new JAXBElement<>(_GetIersMonitors_QNAME, GetIersMonitors.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getIersMonitorsResponse")
    public JAXBElement<GetIersMonitorsResponse> createGetIersMonitorsResponse(GetIersMonitorsResponse value) {
        return new JAXBElement<>(_GetIersMonitorsResponse_QNAME, GetIersMonitorsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getIphcLandingReport")
    public JAXBElement<GetIphcLandingReport> createGetIphcLandingReport(GetIphcLandingReport value) {
        return new JAXBElement<>(_GetIphcLandingReport_QNAME, GetIphcLandingReport.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getIphcLandingReportResponse")
    public JAXBElement<GetIphcLandingReportResponse> createGetIphcLandingReportResponse(GetIphcLandingReportResponse value) {
        return new JAXBElement<>(_GetIphcLandingReportResponse_QNAME, GetIphcLandingReportResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getLandingReport")
    public JAXBElement<GetLandingReport> createGetLandingReport(GetLandingReport value) {
        return new JAXBElement<>(_GetLandingReport_QNAME, GetLandingReport.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getLandingReportHistory")
    public JAXBElement<GetLandingReportHistory> createGetLandingReportHistory(GetLandingReportHistory value) {
        return new JAXBElement<>(_GetLandingReportHistory_QNAME, GetLandingReportHistory.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getLandingReportHistoryResponse")
    public JAXBElement<GetLandingReportHistoryResponse> createGetLandingReportHistoryResponse(GetLandingReportHistoryResponse value) {
        return new JAXBElement<>(_GetLandingReportHistoryResponse_QNAME, GetLandingReportHistoryResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getLandingReportResponse")
    public JAXBElement<GetLandingReportResponse> createGetLandingReportResponse(GetLandingReportResponse value) {
        return new JAXBElement<>(_GetLandingReportResponse_QNAME, GetLandingReportResponse.class, null, value);
    }

    /**
     * As for the shorter names, the wrapper only pairs the constant with the class. Nothing about
     * which of the two times in the name is used reaches this layer, because that is decided by
     * the bean's own properties.
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getLogbookEntriesByEntryTimeOrDatabaseEntryTime")
    public JAXBElement<GetLogbookEntriesByEntryTimeOrDatabaseEntryTime> createGetLogbookEntriesByEntryTimeOrDatabaseEntryTime(GetLogbookEntriesByEntryTimeOrDatabaseEntryTime value) {
        return new JAXBElement<>(_GetLogbookEntriesByEntryTimeOrDatabaseEntryTime_QNAME, GetLogbookEntriesByEntryTimeOrDatabaseEntryTime.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getLogbookEntriesByEntryTimeOrDatabaseEntryTimeResponse")
    public JAXBElement<GetLogbookEntriesByEntryTimeOrDatabaseEntryTimeResponse> createGetLogbookEntriesByEntryTimeOrDatabaseEntryTimeResponse(GetLogbookEntriesByEntryTimeOrDatabaseEntryTimeResponse value) {
        return new JAXBElement<>(_GetLogbookEntriesByEntryTimeOrDatabaseEntryTimeResponse_QNAME, GetLogbookEntriesByEntryTimeOrDatabaseEntryTimeResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getLogbookEntry")
    public JAXBElement<GetLogbookEntry> createGetLogbookEntry(GetLogbookEntry value) {
        return new JAXBElement<>(_GetLogbookEntry_QNAME, GetLogbookEntry.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getLogbookEntryResponse")
    public JAXBElement<GetLogbookEntryResponse> createGetLogbookEntryResponse(GetLogbookEntryResponse value) {
        return new JAXBElement<>(_GetLogbookEntryResponse_QNAME, GetLogbookEntryResponse.class, null, value);
    }

    /**
     * This wraps a GetLogger bean under getLogger. The unrelated Logger class is never wrapped by
     * this factory.
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getLogger")
    public JAXBElement<GetLogger> createGetLogger(GetLogger value) {
        return new JAXBElement<>(_GetLogger_QNAME, GetLogger.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getLoggerResponse")
    public JAXBElement<GetLoggerResponse> createGetLoggerResponse(GetLoggerResponse value) {
        return new JAXBElement<>(_GetLoggerResponse_QNAME, GetLoggerResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getOperationInfoLite")
    public JAXBElement<GetOperationInfoLite> createGetOperationInfoLite(GetOperationInfoLite value) {
        return new JAXBElement<>(_GetOperationInfoLite_QNAME, GetOperationInfoLite.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getOperationInfoLiteResponse")
    public JAXBElement<GetOperationInfoLiteResponse> createGetOperationInfoLiteResponse(GetOperationInfoLiteResponse value) {
        return new JAXBElement<>(_GetOperationInfoLiteResponse_QNAME, GetOperationInfoLiteResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getProductionReport")
    public JAXBElement<GetProductionReport> createGetProductionReport(GetProductionReport value) {
        return new JAXBElement<>(_GetProductionReport_QNAME, GetProductionReport.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getProductionReportHistory")
    public JAXBElement<GetProductionReportHistory> createGetProductionReportHistory(GetProductionReportHistory value) {
        return new JAXBElement<>(_GetProductionReportHistory_QNAME, GetProductionReportHistory.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getProductionReportHistoryResponse")
    public JAXBElement<GetProductionReportHistoryResponse> createGetProductionReportHistoryResponse(GetProductionReportHistoryResponse value) {
        return new JAXBElement<>(_GetProductionReportHistoryResponse_QNAME, GetProductionReportHistoryResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getProductionReportResponse")
    public JAXBElement<GetProductionReportResponse> createGetProductionReportResponse(GetProductionReportResponse value) {
        return new JAXBElement<>(_GetProductionReportResponse_QNAME, GetProductionReportResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getReportIds")
    public JAXBElement<GetReportIds> createGetReportIds(GetReportIds value) {
        return new JAXBElement<>(_GetReportIds_QNAME, GetReportIds.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getReportIdsResponse")
    public JAXBElement<GetReportIdsResponse> createGetReportIdsResponse(GetReportIdsResponse value) {
        return new JAXBElement<>(_GetReportIdsResponse_QNAME, GetReportIdsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getVesselInfo")
    public JAXBElement<GetVesselInfo> createGetVesselInfo(GetVesselInfo value) {
        return new JAXBElement<>(_GetVesselInfo_QNAME, GetVesselInfo.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getVesselInfoResponse")
    public JAXBElement<GetVesselInfoResponse> createGetVesselInfoResponse(GetVesselInfoResponse value) {
        return new JAXBElement<>(_GetVesselInfoResponse_QNAME, GetVesselInfoResponse.class, null, value);
    }

    /**
     * This is the wrapper for the request element. Its local name keeps the uppercase segment
     * exactly as declared in the matching constant, and the response overload below does the same
     * with the Response suffix added.
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "processNULLFLDTickets")
    public JAXBElement<ProcessNULLFLDTickets> createProcessNULLFLDTickets(ProcessNULLFLDTickets value) {
        return new JAXBElement<>(_ProcessNULLFLDTickets_QNAME, ProcessNULLFLDTickets.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "processNULLFLDTicketsResponse")
    public JAXBElement<ProcessNULLFLDTicketsResponse> createProcessNULLFLDTicketsResponse(ProcessNULLFLDTicketsResponse value) {
        return new JAXBElement<>(_ProcessNULLFLDTicketsResponse_QNAME, ProcessNULLFLDTicketsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "processNULLSTBTickets")
    public JAXBElement<ProcessNULLSTBTickets> createProcessNULLSTBTickets(ProcessNULLSTBTickets value) {
        return new JAXBElement<>(_ProcessNULLSTBTickets_QNAME, ProcessNULLSTBTickets.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "processNULLSTBTicketsResponse")
    public JAXBElement<ProcessNULLSTBTicketsResponse> createProcessNULLSTBTicketsResponse(ProcessNULLSTBTicketsResponse value) {
        return new JAXBElement<>(_ProcessNULLSTBTicketsResponse_QNAME, ProcessNULLSTBTicketsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "propagateData")
    public JAXBElement<PropagateData> createPropagateData(PropagateData value) {
        return new JAXBElement<>(_PropagateData_QNAME, PropagateData.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "propagateDataResponse")
    public JAXBElement<PropagateDataResponse> createPropagateDataResponse(PropagateDataResponse value) {
        return new JAXBElement<>(_PropagateDataResponse_QNAME, PropagateDataResponse.class, null, value);
    }

    /**
     * Like every wrapper here, this one only sets the name, type and scope. The XML content of
     * runTest comes entirely from how the RunTest class maps its own fields.
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "runTest")
    public JAXBElement<RunTest> createRunTest(RunTest value) {
        return new JAXBElement<>(_RunTest_QNAME, RunTest.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "runTestResponse")
    public JAXBElement<RunTestResponse> createRunTestResponse(RunTestResponse value) {
        return new JAXBElement<>(_RunTestResponse_QNAME, RunTestResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setCfecPermitInfo")
    public JAXBElement<SetCfecPermitInfo> createSetCfecPermitInfo(SetCfecPermitInfo value) {
        return new JAXBElement<>(_SetCfecPermitInfo_QNAME, SetCfecPermitInfo.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setCfecPermitInfoResponse")
    public JAXBElement<SetCfecPermitInfoResponse> createSetCfecPermitInfoResponse(SetCfecPermitInfoResponse value) {
        return new JAXBElement<>(_SetCfecPermitInfoResponse_QNAME, SetCfecPermitInfoResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setCfecVesselInfo")
    public JAXBElement<SetCfecVesselInfo> createSetCfecVesselInfo(SetCfecVesselInfo value) {
        return new JAXBElement<>(_SetCfecVesselInfo_QNAME, SetCfecVesselInfo.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setCfecVesselInfoResponse")
    public JAXBElement<SetCfecVesselInfoResponse> createSetCfecVesselInfoResponse(SetCfecVesselInfoResponse value) {
        return new JAXBElement<>(_SetCfecVesselInfoResponse_QNAME, SetCfecVesselInfoResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setFederalProcessorInfo")
    public JAXBElement<SetFederalProcessorInfo> createSetFederalProcessorInfo(SetFederalProcessorInfo value) {
        return new JAXBElement<>(_SetFederalProcessorInfo_QNAME, SetFederalProcessorInfo.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setFederalProcessorInfoResponse")
    public JAXBElement<SetFederalProcessorInfoResponse> createSetFederalProcessorInfoResponse(SetFederalProcessorInfoResponse value) {
        return new JAXBElement<>(_SetFederalProcessorInfoResponse_QNAME, SetFederalProcessorInfoResponse.class, null, value);
    }

    /**
     * Response wrappers such as the one below are mostly met on the reading side, where the
     * unmarshaller builds them. They can also be created here to marshal a response, for example
     * to produce test data.
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setNmfsPersonInfo")
    public JAXBElement<SetNmfsPersonInfo> createSetNmfsPersonInfo(SetNmfsPersonInfo value) {
        return new JAXBElement<>(_SetNmfsPersonInfo_QNAME, SetNmfsPersonInfo.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setNmfsPersonInfoResponse")
    public JAXBElement<SetNmfsPersonInfoResponse> createSetNmfsPersonInfoResponse(SetNmfsPersonInfoResponse value) {
        return new JAXBElement<>(_SetNmfsPersonInfoResponse_QNAME, SetNmfsPersonInfoResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setProcessorInfo")
    public JAXBElement<SetProcessorInfo> createSetProcessorInfo(SetProcessorInfo value) {
        return new JAXBElement<>(_SetProcessorInfo_QNAME, SetProcessorInfo.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setProcessorInfoResponse")
    public JAXBElement<SetProcessorInfoResponse> createSetProcessorInfoResponse(SetProcessorInfoResponse value) {
        return new JAXBElement<>(_SetProcessorInfoResponse_QNAME, SetProcessorInfoResponse.class, null, value);
    }

    /**
     * This adds nothing beyond pairing the setRegisteredBuyerInfo name with its class. Validation
     * of the bean's contents, if any, happens elsewhere and not in this factory.
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setRegisteredBuyerInfo")
    public JAXBElement<SetRegisteredBuyerInfo> createSetRegisteredBuyerInfo(SetRegisteredBuyerInfo value) {
        return new JAXBElement<>(_SetRegisteredBuyerInfo_QNAME, SetRegisteredBuyerInfo.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setRegisteredBuyerInfoResponse")
    public JAXBElement<SetRegisteredBuyerInfoResponse> createSetRegisteredBuyerInfoResponse(SetRegisteredBuyerInfoResponse value) {
        return new JAXBElement<>(_SetRegisteredBuyerInfoResponse_QNAME, SetRegisteredBuyerInfoResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setRegisteredCrabReceiverInfo")
    public JAXBElement<SetRegisteredCrabReceiverInfo> createSetRegisteredCrabReceiverInfo(SetRegisteredCrabReceiverInfo value) {
        return new JAXBElement<>(_SetRegisteredCrabReceiverInfo_QNAME, SetRegisteredCrabReceiverInfo.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setRegisteredCrabReceiverInfoResponse")
    public JAXBElement<SetRegisteredCrabReceiverInfoResponse> createSetRegisteredCrabReceiverInfoResponse(SetRegisteredCrabReceiverInfoResponse value) {
        return new JAXBElement<>(_SetRegisteredCrabReceiverInfoResponse_QNAME, SetRegisteredCrabReceiverInfoResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setRegisteredSalmonReceiverInfo")
    public JAXBElement<SetRegisteredSalmonReceiverInfo> createSetRegisteredSalmonReceiverInfo(SetRegisteredSalmonReceiverInfo value) {
        return new JAXBElement<>(_SetRegisteredSalmonReceiverInfo_QNAME, SetRegisteredSalmonReceiverInfo.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setRegisteredSalmonReceiverInfoResponse")
    public JAXBElement<SetRegisteredSalmonReceiverInfoResponse> createSetRegisteredSalmonReceiverInfoResponse(SetRegisteredSalmonReceiverInfoResponse value) {
        return new JAXBElement<>(_SetRegisteredSalmonReceiverInfoResponse_QNAME, SetRegisteredSalmonReceiverInfoResponse.class, null, value);
    }

    /**
     * The element name toString is declared here with the same namespace as the rest, so a
     * toString element from a different namespace would not match this declaration.
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "toString")
    public JAXBElement<ToString> createToString(ToString value) {
        return new JAXBElement<>(_ToString_QNAME, ToString.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "toStringResponse")
    public JAXBElement<ToStringResponse> createToStringResponse(ToStringResponse value) {
        return new JAXBElement<>(_ToStringResponse_QNAME, ToStringResponse.class, null, value);
    }

    /**
     * This is the last declared pair. A new operation needs all three parts to work both ways: a
     * QName constant, a no-argument method and an annotated wrapping method, with strings that
     * match exactly.
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "updateCoarReportStatus")
    public JAXBElement<UpdateCoarReportStatus> createUpdateCoarReportStatus(UpdateCoarReportStatus value) {
        return new JAXBElement<>(_UpdateCoarReportStatus_QNAME, UpdateCoarReportStatus.class, null, value);
    }

    /**
     * This wraps the status-update reply the same way as every other response. When unmarshalled,
     * an updateCoarReportStatusResponse element comes back as a JAXBElement whose value is this
     * class.
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "updateCoarReportStatusResponse")
    public JAXBElement<UpdateCoarReportStatusResponse> createUpdateCoarReportStatusResponse(UpdateCoarReportStatusResponse value) {
        return new JAXBElement<>(_UpdateCoarReportStatusResponse_QNAME, UpdateCoarReportStatusResponse.class, null, value);
    }

}
