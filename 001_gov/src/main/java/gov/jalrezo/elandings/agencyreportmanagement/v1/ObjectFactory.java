package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the gov.jalrezo.elandings.agencyreportmanagement.v1 package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _DataNotFoundException_QNAME = new QName("http://webservices.er.evsatix.org/", "DataNotFoundException");
    /**
     * The element names of the four capitalised entries keep the class name's own capitalisation,
     * unlike the lower-case underscored data elements.
     */
    private final static QName _InvalidInputException_QNAME = new QName("http://webservices.er.evsatix.org/", "InvalidInputException");
    private final static QName _SecurityAuthorizationException_QNAME = new QName("http://webservices.er.evsatix.org/", "SecurityAuthorizationException");
    private final static QName _ServiceException_QNAME = new QName("http://webservices.er.evsatix.org/", "ServiceException");
    /**
     * The element name is "action", all lower case; the matching method is createAction(Action).
     * The QName and the annotation must stay identical, including case.
     */
    private final static QName _Action_QNAME = new QName("http://webservices.er.evsatix.org/", "action");
    private final static QName _ActionGear_QNAME = new QName("http://webservices.er.evsatix.org/", "action_gear");
    private final static QName _ActionSpecies_QNAME = new QName("http://webservices.er.evsatix.org/", "action_species");
    /**
     * The element name is lower-case "activity", typed Activity. Renaming the Java class does not
     * change this name; only the QName and the annotation control what is written.
     */
    private final static QName _Activity_QNAME = new QName("http://webservices.er.evsatix.org/", "activity");
    private final static QName _AgencyHeaderData_QNAME = new QName("http://webservices.er.evsatix.org/", "agency_header_data");
    private final static QName _AgencyLineData_QNAME = new QName("http://webservices.er.evsatix.org/", "agency_line_data");
    private final static QName _Amendment_QNAME = new QName("http://webservices.er.evsatix.org/", "amendment");
    /**
     * The element name is camelCase with a capital "ID", unlike the underscored data elements.
     * Case matters in XML names, so "applicationId" would be a different element.
     */
    private final static QName _ApplicationID_QNAME = new QName("http://webservices.er.evsatix.org/", "applicationID");
    private final static QName _AuthorizedOperation_QNAME = new QName("http://webservices.er.evsatix.org/", "authorized_operation");
    private final static QName _Buying_QNAME = new QName("http://webservices.er.evsatix.org/", "buying");
    private final static QName _CannedProduction_QNAME = new QName("http://webservices.er.evsatix.org/", "canned_production");
    private final static QName _CatchEntry_QNAME = new QName("http://webservices.er.evsatix.org/", "catch_entry");
    private final static QName _CfecPermit_QNAME = new QName("http://webservices.er.evsatix.org/", "cfec_permit");
    private final static QName _CfecVesselInfo_QNAME = new QName("http://webservices.er.evsatix.org/", "cfec_vessel_info");
    private final static QName _CheckinActivity_QNAME = new QName("http://webservices.er.evsatix.org/", "checkin_activity");
    private final static QName _CheckinEntry_QNAME = new QName("http://webservices.er.evsatix.org/", "checkin_entry");
    private final static QName _CheckoutActivity_QNAME = new QName("http://webservices.er.evsatix.org/", "checkout_activity");
    private final static QName _CheckoutEntry_QNAME = new QName("http://webservices.er.evsatix.org/", "checkout_entry");
    private final static QName _CoarReport_QNAME = new QName("http://webservices.er.evsatix.org/", "coar_report");
    private final static QName _CodedComment_QNAME = new QName("http://webservices.er.evsatix.org/", "coded_comment");
    private final static QName _CommentAction_QNAME = new QName("http://webservices.er.evsatix.org/", "comment_action");
    private final static QName _CommentEntry_QNAME = new QName("http://webservices.er.evsatix.org/", "comment_entry");
    private final static QName _ContactUser_QNAME = new QName("http://webservices.er.evsatix.org/", "contact_user");
    private final static QName _CustomProcessor_QNAME = new QName("http://webservices.er.evsatix.org/", "custom_processor");
    private final static QName _CustomProduction_QNAME = new QName("http://webservices.er.evsatix.org/", "custom_production");
    private final static QName _DailyReportBody_QNAME = new QName("http://webservices.er.evsatix.org/", "daily_report_body");
    /**
     * The constant is named after the element, not the content class, which is DailyReport.
     * Searching for a DailyReportHeader class will find nothing; follow createDailyReportHeader
     * instead.
     */
    private final static QName _DailyReportHeader_QNAME = new QName("http://webservices.er.evsatix.org/", "daily_report_header");
    private final static QName _DailyReportLogbook_QNAME = new QName("http://webservices.er.evsatix.org/", "daily_report_logbook");
    private final static QName _DeliveryAction_QNAME = new QName("http://webservices.er.evsatix.org/", "delivery_action");
    private final static QName _DeliveryEntry_QNAME = new QName("http://webservices.er.evsatix.org/", "delivery_entry");
    private final static QName _DiscardItem_QNAME = new QName("http://webservices.er.evsatix.org/", "discard_item");
    private final static QName _Entry_QNAME = new QName("http://webservices.er.evsatix.org/", "entry");
    private final static QName _FederalProcessorNumber_QNAME = new QName("http://webservices.er.evsatix.org/", "federal_processor_number");
    private final static QName _FindCoarReports_QNAME = new QName("http://webservices.er.evsatix.org/", "findCoarReports");
    private final static QName _FindCoarReportsResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "findCoarReportsResponse");
    private final static QName _FindLandingReports_QNAME = new QName("http://webservices.er.evsatix.org/", "findLandingReports");
    private final static QName _FindLandingReportsResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "findLandingReportsResponse");
    private final static QName _FindLogbooks_QNAME = new QName("http://webservices.er.evsatix.org/", "findLogbooks");
    private final static QName _FindLogbooksResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "findLogbooksResponse");
    private final static QName _FindProductionReports_QNAME = new QName("http://webservices.er.evsatix.org/", "findProductionReports");
    private final static QName _FindProductionReportsResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "findProductionReportsResponse");
    private final static QName _FindVessels_QNAME = new QName("http://webservices.er.evsatix.org/", "findVessels");
    private final static QName _FindVesselsResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "findVesselsResponse");
    private final static QName _FishingEntry_QNAME = new QName("http://webservices.er.evsatix.org/", "fishing_entry");
    private final static QName _FlowScaleTestAction_QNAME = new QName("http://webservices.er.evsatix.org/", "flow_scale_test_action");
    private final static QName _FlowScaleTestEntry_QNAME = new QName("http://webservices.er.evsatix.org/", "flow_scale_test_entry");
    private final static QName _GearProfile_QNAME = new QName("http://webservices.er.evsatix.org/", "gear_profile");
    private final static QName _GetDailyReportLogbookByLastModified_QNAME = new QName("http://webservices.er.evsatix.org/", "getDailyReportLogbookByLastModified");
    private final static QName _GetDailyReportLogbookByLastModifiedResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "getDailyReportLogbookByLastModifiedResponse");
    private final static QName _GetLandingReportHistory_QNAME = new QName("http://webservices.er.evsatix.org/", "getLandingReportHistory");
    private final static QName _GetLandingReportHistoryResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "getLandingReportHistoryResponse");
    private final static QName _GetLogbookEntriesByEntryTimeOrDatabaseEntryTime_QNAME = new QName("http://webservices.er.evsatix.org/", "getLogbookEntriesByEntryTimeOrDatabaseEntryTime");
    private final static QName _GetLogbookEntriesByEntryTimeOrDatabaseEntryTimeResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "getLogbookEntriesByEntryTimeOrDatabaseEntryTimeResponse");
    private final static QName _GetLogbookEntry_QNAME = new QName("http://webservices.er.evsatix.org/", "getLogbookEntry");
    private final static QName _GetLogbookEntryResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "getLogbookEntryResponse");
    private final static QName _GetOperationInfo_QNAME = new QName("http://webservices.er.evsatix.org/", "getOperationInfo");
    private final static QName _GetOperationInfoResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "getOperationInfoResponse");
    private final static QName _GetProductionReportHistory_QNAME = new QName("http://webservices.er.evsatix.org/", "getProductionReportHistory");
    private final static QName _GetProductionReportHistoryResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "getProductionReportHistoryResponse");
    private final static QName _GetReportIds_QNAME = new QName("http://webservices.er.evsatix.org/", "getReportIds");
    private final static QName _GetReportIdsResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "getReportIdsResponse");
    private final static QName _GetToken_QNAME = new QName("http://webservices.er.evsatix.org/", "getToken");
    private final static QName _GetTokenResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "getTokenResponse");
    private final static QName _HaulDeployAction_QNAME = new QName("http://webservices.er.evsatix.org/", "haul_deploy_action");
    private final static QName _HaulDeployEntry_QNAME = new QName("http://webservices.er.evsatix.org/", "haul_deploy_entry");
    private final static QName _HaulRetrievalAction_QNAME = new QName("http://webservices.er.evsatix.org/", "haul_retrieval_action");
    private final static QName _HaulRetrievalEntry_QNAME = new QName("http://webservices.er.evsatix.org/", "haul_retrieval_entry");
    private final static QName _Hooks_QNAME = new QName("http://webservices.er.evsatix.org/", "hooks");
    private final static QName _IersMonitor_QNAME = new QName("http://webservices.er.evsatix.org/", "iers_monitor");
    private final static QName _IfqItem_QNAME = new QName("http://webservices.er.evsatix.org/", "ifq_item");
    private final static QName _IfqPermit_QNAME = new QName("http://webservices.er.evsatix.org/", "ifq_permit");
    private final static QName _IfqPermitNumber_QNAME = new QName("http://webservices.er.evsatix.org/", "ifq_permit_number");
    private final static QName _IfqPermitWorksheet_QNAME = new QName("http://webservices.er.evsatix.org/", "ifq_permit_worksheet");
    private final static QName _IfqReport_QNAME = new QName("http://webservices.er.evsatix.org/", "ifq_report");
    private final static QName _IntegerKeyValue_QNAME = new QName("http://webservices.er.evsatix.org/", "integer_key_value");
    private final static QName _IpqPermit_QNAME = new QName("http://webservices.er.evsatix.org/", "ipq_permit");
    private final static QName _IpqPermitNumber_QNAME = new QName("http://webservices.er.evsatix.org/", "ipq_permit_number");
    private final static QName _LandingReport_QNAME = new QName("http://webservices.er.evsatix.org/", "landing_report");
    private final static QName _LandingReportHistory_QNAME = new QName("http://webservices.er.evsatix.org/", "landing_report_history");
    private final static QName _LineItem_QNAME = new QName("http://webservices.er.evsatix.org/", "line_item");
    private final static QName _LineItemComment_QNAME = new QName("http://webservices.er.evsatix.org/", "line_item_comment");
    private final static QName _LocationOrVessel_QNAME = new QName("http://webservices.er.evsatix.org/", "location_or_vessel");
    private final static QName _LogbookProfile_QNAME = new QName("http://webservices.er.evsatix.org/", "logbook_profile");
    private final static QName _LogbookProfileBody_QNAME = new QName("http://webservices.er.evsatix.org/", "logbook_profile_body");
    private final static QName _LogbookReport_QNAME = new QName("http://webservices.er.evsatix.org/", "logbook_report");
    private final static QName _Message_QNAME = new QName("http://webservices.er.evsatix.org/", "message");
    private final static QName _MraProdReport_QNAME = new QName("http://webservices.er.evsatix.org/", "mra_prod_report");
    private final static QName _MraSpecies_QNAME = new QName("http://webservices.er.evsatix.org/", "mra_species");
    private final static QName _NmfsPerson_QNAME = new QName("http://webservices.er.evsatix.org/", "nmfs_person");
    /**
     * The element is null_ticket. Here "null" is part of the name and has nothing to do with a
     * Java null value or xsi:nil.
     */
    private final static QName _NullTicket_QNAME = new QName("http://webservices.er.evsatix.org/", "null_ticket");
    private final static QName _OffloadActivity_QNAME = new QName("http://webservices.er.evsatix.org/", "offload_activity");
    private final static QName _OffloadEntry_QNAME = new QName("http://webservices.er.evsatix.org/", "offload_entry");
    private final static QName _Operation_QNAME = new QName("http://webservices.er.evsatix.org/", "operation");
    private final static QName _PermitWorksheet_QNAME = new QName("http://webservices.er.evsatix.org/", "permit_worksheet");
    private final static QName _PortOfLanding_QNAME = new QName("http://webservices.er.evsatix.org/", "port_of_landing");
    private final static QName _PrintedCopy_QNAME = new QName("http://webservices.er.evsatix.org/", "printed_copy");
    /**
     * The element name is case-sensitive. The constant name capitalises only the first letter and
     * keeps the rest: "processNULLFLDTickets" becomes _ProcessNULLFLDTickets_QNAME. Lower-casing
     * "NULLFLD" would change the element name on the wire.
     */
    private final static QName _ProcessNULLFLDTickets_QNAME = new QName("http://webservices.er.evsatix.org/", "processNULLFLDTickets");
    private final static QName _ProcessNULLFLDTicketsResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "processNULLFLDTicketsResponse");
    /**
     * Same naming rule as processNULLFLDTickets. Only the first letter changes between element and
     * class, so "processNULLSTBTickets" becomes ProcessNULLSTBTickets.
     */
    private final static QName _ProcessNULLSTBTickets_QNAME = new QName("http://webservices.er.evsatix.org/", "processNULLSTBTickets");
    private final static QName _ProcessNULLSTBTicketsResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "processNULLSTBTicketsResponse");
    private final static QName _ProcessorData_QNAME = new QName("http://webservices.er.evsatix.org/", "processor_data");
    private final static QName _ProcessorUser_QNAME = new QName("http://webservices.er.evsatix.org/", "processor_user");
    private final static QName _ProductItem_QNAME = new QName("http://webservices.er.evsatix.org/", "product_item");
    private final static QName _ProductItemTemplate_QNAME = new QName("http://webservices.er.evsatix.org/", "product_item_template");
    private final static QName _Production_QNAME = new QName("http://webservices.er.evsatix.org/", "production");
    private final static QName _ProductionItem_QNAME = new QName("http://webservices.er.evsatix.org/", "production_item");
    private final static QName _ProductionReport_QNAME = new QName("http://webservices.er.evsatix.org/", "production_report");
    private final static QName _ProductionReportHistory_QNAME = new QName("http://webservices.er.evsatix.org/", "production_report_history");
    private final static QName _RegisteredBuyerNumber_QNAME = new QName("http://webservices.er.evsatix.org/", "registered_buyer_number");
    private final static QName _RegisteredCrabReceiver_QNAME = new QName("http://webservices.er.evsatix.org/", "registered_crab_receiver");
    private final static QName _RegisteredCrabReceiverNumber_QNAME = new QName("http://webservices.er.evsatix.org/", "registered_crab_receiver_number");
    private final static QName _ReportQuery_QNAME = new QName("http://webservices.er.evsatix.org/", "report_query");
    private final static QName _SampleAction_QNAME = new QName("http://webservices.er.evsatix.org/", "sample_action");
    private final static QName _SampleEntry_QNAME = new QName("http://webservices.er.evsatix.org/", "sample_entry");
    /**
     * setCfecPermitInfo and its Response form a request/response pair. Both names must stay in
     * step with their annotations.
     */
    private final static QName _SetCfecPermitInfo_QNAME = new QName("http://webservices.er.evsatix.org/", "setCfecPermitInfo");
    private final static QName _SetCfecPermitInfoResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "setCfecPermitInfoResponse");
    private final static QName _SetCfecVesselInfo_QNAME = new QName("http://webservices.er.evsatix.org/", "setCfecVesselInfo");
    private final static QName _SetCfecVesselInfoResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "setCfecVesselInfoResponse");
    private final static QName _SetCoarReportStatus_QNAME = new QName("http://webservices.er.evsatix.org/", "setCoarReportStatus");
    private final static QName _SetCoarReportStatusResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "setCoarReportStatusResponse");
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
    /**
     * The element set_deploy_action is underscored like the other data elements. The camelCase
     * setXxxInfo elements are a separate request family, so do not merge the two naming styles.
     */
    private final static QName _SetDeployAction_QNAME = new QName("http://webservices.er.evsatix.org/", "set_deploy_action");
    private final static QName _SetDeployEntry_QNAME = new QName("http://webservices.er.evsatix.org/", "set_deploy_entry");
    private final static QName _SetRetrievalAction_QNAME = new QName("http://webservices.er.evsatix.org/", "set_retrieval_action");
    private final static QName _SetRetrievalEntry_QNAME = new QName("http://webservices.er.evsatix.org/", "set_retrieval_entry");
    private final static QName _SizeGradeTemplate_QNAME = new QName("http://webservices.er.evsatix.org/", "size_grade_template");
    private final static QName _StatArea_QNAME = new QName("http://webservices.er.evsatix.org/", "stat_area");
    private final static QName _StatAreaWorksheet_QNAME = new QName("http://webservices.er.evsatix.org/", "stat_area_worksheet");
    private final static QName _StatusHistory_QNAME = new QName("http://webservices.er.evsatix.org/", "status_history");
    private final static QName _StringKeyValue_QNAME = new QName("http://webservices.er.evsatix.org/", "string_key_value");
    /**
     * The element name is "token". It is distinct from getToken and getTokenResponse, which wrap
     * the request and response types, not the string itself.
     */
    private final static QName _Token_QNAME = new QName("http://webservices.er.evsatix.org/", "token");
    private final static QName _TripEntry_QNAME = new QName("http://webservices.er.evsatix.org/", "trip_entry");
    private final static QName _TripReport_QNAME = new QName("http://webservices.er.evsatix.org/", "trip_report");
    private final static QName _TripReportBody_QNAME = new QName("http://webservices.er.evsatix.org/", "trip_report_body");
    private final static QName _VesselOwner_QNAME = new QName("http://webservices.er.evsatix.org/", "vessel_owner");
    private final static QName _VesselOwnerAddress_QNAME = new QName("http://webservices.er.evsatix.org/", "vessel_owner_address");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: gov.jalrezo.elandings.agencyreportmanagement.v1
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link KeyValuePairs }
     *
     */
    public KeyValuePairs createKeyValuePairs() {
        // A JAXBContext built from this class or its package takes in every class named in these
        // return types and element declarations. A class that is not referenced anywhere else
        // would drop out of the context if its creator were removed, and marshalling an instance
        // would then throw. This top-level KeyValuePairs is a different type from the nested
        // KeyValuePairs under ReportOfReports and ReportOfReportsWrapper.
        return new KeyValuePairs();
    }

    /**
     * Create an instance of {@link Messages }
     *
     */
    public Messages createMessages() {
        // This is the top-level Messages. Each nested Messages class under ReportOfReports and
        // ReportOfReportsWrapper is its own type with its own Message child, so lists of one kind
        // cannot hold the others.
        return new Messages();
    }

    /**
     * Create an instance of {@link ReportOfReports }
     *
     */
    public ReportOfReports createReportOfReports() {
        // The top-level ReportOfReports is a separate type from
        // ReportOfReportsWrapper.ReportOfReports. The wrapper's nested type has its own nested
        // children.
        return new ReportOfReports();
    }

    /**
     * Create an instance of {@link ReportOfReportsWrapper }
     *
     */
    public ReportOfReportsWrapper createReportOfReportsWrapper() {
        // The outer wrapper type holds its own nested ReportQuery and ReportOfReports classes,
        // each built by a creator below.
        return new ReportOfReportsWrapper();
    }

    /**
     * Create an instance of {@link ReportOfReportsWrapper.ReportQuery }
     *
     */
    public ReportOfReportsWrapper.ReportQuery createReportOfReportsWrapperReportQuery() {
        // The creator's name joins the enclosing path: ReportOfReportsWrapper.ReportQuery becomes
        // createReportOfReportsWrapperReportQuery. This keeps it apart from the top-level
        // createReportQuery.
        return new ReportOfReportsWrapper.ReportQuery();
    }

    /**
     * Create an instance of {@link ReportOfReportsWrapper.ReportQuery.KeyValuePairs }
     *
     */
    public ReportOfReportsWrapper.ReportQuery.KeyValuePairs createReportOfReportsWrapperReportQueryKeyValuePairs() {
        // This KeyValuePairs is nested under ReportOfReportsWrapper.ReportQuery, so it is not the
        // top-level KeyValuePairs and cannot be assigned to it.
        return new ReportOfReportsWrapper.ReportQuery.KeyValuePairs();
    }

    /**
     * Create an instance of {@link ReportOfReportsWrapper.ReportQuery.Messages }
     *
     */
    public ReportOfReportsWrapper.ReportQuery.Messages createReportOfReportsWrapperReportQueryMessages() {
        // This Messages is nested under ReportOfReportsWrapper.ReportQuery. It holds only its own
        // nested Message type.
        return new ReportOfReportsWrapper.ReportQuery.Messages();
    }

    /**
     * Create an instance of {@link ReportOfReportsWrapper.ReportOfReports }
     *
     */
    public ReportOfReportsWrapper.ReportOfReports createReportOfReportsWrapperReportOfReports() {
        // ReportOfReportsWrapper.ReportOfReports is distinct from the top-level ReportOfReports,
        // despite the shared simple name.
        return new ReportOfReportsWrapper.ReportOfReports();
    }

    /**
     * Create an instance of {@link ReportOfReportsWrapper.ReportOfReports.ReportQuery }
     *
     */
    public ReportOfReportsWrapper.ReportOfReports.ReportQuery createReportOfReportsWrapperReportOfReportsReportQuery() {
        // This is a query nested two levels deep. Its creator's name spells out the whole path to
        // avoid clashing with the other three ReportQuery creators.
        return new ReportOfReportsWrapper.ReportOfReports.ReportQuery();
    }

    /**
     * Create an instance of {@link ReportOfReportsWrapper.ReportOfReports.ReportQuery.KeyValuePairs }
     *
     */
    public ReportOfReportsWrapper.ReportOfReports.ReportQuery.KeyValuePairs createReportOfReportsWrapperReportOfReportsReportQueryKeyValuePairs() {
        // This KeyValuePairs is three levels deep under ReportOfReportsWrapper; its KeyValuePair
        // child comes from a separate creator further down.
        return new ReportOfReportsWrapper.ReportOfReports.ReportQuery.KeyValuePairs();
    }

    /**
     * Create an instance of {@link ReportOfReportsWrapper.ReportOfReports.ReportQuery.Messages }
     *
     */
    public ReportOfReportsWrapper.ReportOfReports.ReportQuery.Messages createReportOfReportsWrapperReportOfReportsReportQueryMessages() {
        // This Messages sits inside ReportOfReportsWrapper.ReportOfReports.ReportQuery, not inside
        // ReportOfReportsWrapper.ReportOfReports directly.
        return new ReportOfReportsWrapper.ReportOfReports.ReportQuery.Messages();
    }

    /**
     * Create an instance of {@link ReportOfReportsWrapper.ReportOfReports.Messages }
     *
     */
    public ReportOfReportsWrapper.ReportOfReports.Messages createReportOfReportsWrapperReportOfReportsMessages() {
        // This Messages belongs directly to ReportOfReportsWrapper.ReportOfReports. It is a
        // sibling type of the one under its ReportQuery, not the same class.
        return new ReportOfReportsWrapper.ReportOfReports.Messages();
    }

    /**
     * Create an instance of {@link ReportOfReports.ReportQuery }
     *
     */
    public ReportOfReports.ReportQuery createReportOfReportsReportQuery() {
        // This is the query nested in the top-level ReportOfReports. It differs from the top-level
        // ReportQuery built by createReportQuery().
        return new ReportOfReports.ReportQuery();
    }

    /**
     * Create an instance of {@link ReportOfReports.ReportQuery.KeyValuePairs }
     *
     */
    public ReportOfReports.ReportQuery.KeyValuePairs createReportOfReportsReportQueryKeyValuePairs() {
        // This KeyValuePairs lives under ReportOfReports.ReportQuery; its entries come from
        // createReportOfReportsReportQueryKeyValuePairsKeyValuePair.
        return new ReportOfReports.ReportQuery.KeyValuePairs();
    }

    /**
     * Create an instance of {@link ReportOfReports.ReportQuery.Messages }
     *
     */
    public ReportOfReports.ReportQuery.Messages createReportOfReportsReportQueryMessages() {
        // This Messages lives under ReportOfReports.ReportQuery. Its entries come from
        // createReportOfReportsReportQueryMessagesMessage.
        return new ReportOfReports.ReportQuery.Messages();
    }

    /**
     * Create an instance of {@link ReportOfReports.Messages }
     *
     */
    public ReportOfReports.Messages createReportOfReportsMessages() {
        // This Messages belongs directly to ReportOfReports. Its entries come from
        // createReportOfReportsMessagesMessage.
        return new ReportOfReports.Messages();
    }

    /**
     * Create an instance of {@link DataNotFoundException }
     *
     */
    public DataNotFoundException createDataNotFoundException() {
        // This builds a bare DataNotFoundException.
        // createDataNotFoundException(DataNotFoundException) wraps one under the capitalised
        // DataNotFoundException element.
        return new DataNotFoundException();
    }

    /**
     * Create an instance of {@link InvalidInputException }
     *
     */
    public InvalidInputException createInvalidInputException() {
        // This builds a bare InvalidInputException. The one-argument overload below returns a
        // JAXBElement instead.
        return new InvalidInputException();
    }

    /**
     * Create an instance of {@link SecurityAuthorizationException }
     *
     */
    public SecurityAuthorizationException createSecurityAuthorizationException() {
        // This builds a bare SecurityAuthorizationException. The element of the same name comes
        // from the one-argument overload.
        return new SecurityAuthorizationException();
    }

    /**
     * Create an instance of {@link ServiceException }
     *
     */
    public ServiceException createServiceException() {
        // This builds a bare ServiceException. Its element wrapper uses the same capitalised name.
        return new ServiceException();
    }

    /**
     * Create an instance of {@link ActionGear }
     *
     */
    public ActionGear createActionGear() {
        return new ActionGear();
    }

    /**
     * Create an instance of {@link ActionSpecies }
     *
     */
    public ActionSpecies createActionSpecies() {
        return new ActionSpecies();
    }

    /**
     * Create an instance of {@link AgencyHeaderData }
     *
     */
    public AgencyHeaderData createAgencyHeaderData() {
        return new AgencyHeaderData();
    }

    /**
     * Create an instance of {@link AgencyLineData }
     *
     */
    public AgencyLineData createAgencyLineData() {
        return new AgencyLineData();
    }

    /**
     * Create an instance of {@link Amendment }
     *
     */
    public Amendment createAmendment() {
        return new Amendment();
    }

    /**
     * Create an instance of {@link AuthorizedOperation }
     *
     */
    public AuthorizedOperation createAuthorizedOperation() {
        return new AuthorizedOperation();
    }

    /**
     * Create an instance of {@link Buying }
     *
     */
    public Buying createBuying() {
        return new Buying();
    }

    /**
     * Create an instance of {@link CannedProduction }
     *
     */
    public CannedProduction createCannedProduction() {
        return new CannedProduction();
    }

    /**
     * Create an instance of {@link CatchEntry }
     *
     */
    public CatchEntry createCatchEntry() {
        return new CatchEntry();
    }

    /**
     * Create an instance of {@link CfecPermit }
     *
     */
    public CfecPermit createCfecPermit() {
        return new CfecPermit();
    }

    /**
     * Create an instance of {@link CfecVesselInfo }
     *
     */
    public CfecVesselInfo createCfecVesselInfo() {
        return new CfecVesselInfo();
    }

    /**
     * Create an instance of {@link CheckinActivity }
     *
     */
    public CheckinActivity createCheckinActivity() {
        return new CheckinActivity();
    }

    /**
     * Create an instance of {@link CheckinEntry }
     *
     */
    public CheckinEntry createCheckinEntry() {
        return new CheckinEntry();
    }

    /**
     * Create an instance of {@link CheckoutActivity }
     *
     */
    public CheckoutActivity createCheckoutActivity() {
        return new CheckoutActivity();
    }

    /**
     * Create an instance of {@link CheckoutEntry }
     *
     */
    public CheckoutEntry createCheckoutEntry() {
        return new CheckoutEntry();
    }

    /**
     * Create an instance of {@link CoarReport }
     *
     */
    public CoarReport createCoarReport() {
        return new CoarReport();
    }

    /**
     * Create an instance of {@link CodedComment }
     *
     */
    public CodedComment createCodedComment() {
        return new CodedComment();
    }

    /**
     * Create an instance of {@link CommentAction }
     *
     */
    public CommentAction createCommentAction() {
        return new CommentAction();
    }

    /**
     * Create an instance of {@link CommentEntry }
     *
     */
    public CommentEntry createCommentEntry() {
        return new CommentEntry();
    }

    /**
     * Create an instance of {@link ContactUser }
     *
     */
    public ContactUser createContactUser() {
        return new ContactUser();
    }

    /**
     * Create an instance of {@link CustomProcessor }
     *
     */
    public CustomProcessor createCustomProcessor() {
        return new CustomProcessor();
    }

    /**
     * Create an instance of {@link CustomProduction }
     *
     */
    public CustomProduction createCustomProduction() {
        return new CustomProduction();
    }

    /**
     * Create an instance of {@link DailyReportBody }
     *
     */
    public DailyReportBody createDailyReportBody() {
        return new DailyReportBody();
    }

    /**
     * Create an instance of {@link DailyReport }
     *
     */
    public DailyReport createDailyReport() {
        // This builds the content of the daily_report_header element; the class name does not
        // contain "Header". Pass the result to createDailyReportHeader to write it under that
        // element name.
        return new DailyReport();
    }

    /**
     * Create an instance of {@link DailyReportLogbook }
     *
     */
    public DailyReportLogbook createDailyReportLogbook() {
        return new DailyReportLogbook();
    }

    /**
     * Create an instance of {@link DeliveryAction }
     *
     */
    public DeliveryAction createDeliveryAction() {
        return new DeliveryAction();
    }

    /**
     * Create an instance of {@link DeliveryEntry }
     *
     */
    public DeliveryEntry createDeliveryEntry() {
        return new DeliveryEntry();
    }

    /**
     * Create an instance of {@link DiscardItem }
     *
     */
    public DiscardItem createDiscardItem() {
        return new DiscardItem();
    }

    /**
     * Create an instance of {@link Entry }
     *
     */
    public Entry createEntry() {
        return new Entry();
    }

    /**
     * Create an instance of {@link FederalProcessorNumber }
     *
     */
    public FederalProcessorNumber createFederalProcessorNumber() {
        return new FederalProcessorNumber();
    }

    /**
     * Create an instance of {@link FindCoarReports }
     *
     */
    public FindCoarReports createFindCoarReports() {
        // findCoarReports and findCoarReportsResponse form a request/response pair. The Response
        // suffix is part of the element name, not added by JAXB.
        return new FindCoarReports();
    }

    /**
     * Create an instance of {@link FindCoarReportsResponse }
     *
     */
    public FindCoarReportsResponse createFindCoarReportsResponse() {
        // This builds the reply type for findCoarReports. Its element is findCoarReportsResponse.
        return new FindCoarReportsResponse();
    }

    /**
     * Create an instance of {@link FindLandingReports }
     *
     */
    public FindLandingReports createFindLandingReports() {
        // This builds the request type for findLandingReports; it pairs with
        // FindLandingReportsResponse.
        return new FindLandingReports();
    }

    /**
     * Create an instance of {@link FindLandingReportsResponse }
     *
     */
    public FindLandingReportsResponse createFindLandingReportsResponse() {
        return new FindLandingReportsResponse();
    }

    /**
     * Create an instance of {@link FindLogbooks }
     *
     */
    public FindLogbooks createFindLogbooks() {
        // This builds the request type for findLogbooks; it pairs with FindLogbooksResponse.
        return new FindLogbooks();
    }

    /**
     * Create an instance of {@link FindLogbooksResponse }
     *
     */
    public FindLogbooksResponse createFindLogbooksResponse() {
        return new FindLogbooksResponse();
    }

    /**
     * Create an instance of {@link FindProductionReports }
     *
     */
    public FindProductionReports createFindProductionReports() {
        // This builds the request type for findProductionReports; it pairs with
        // FindProductionReportsResponse.
        return new FindProductionReports();
    }

    /**
     * Create an instance of {@link FindProductionReportsResponse }
     *
     */
    public FindProductionReportsResponse createFindProductionReportsResponse() {
        return new FindProductionReportsResponse();
    }

    /**
     * Create an instance of {@link FindVessels }
     *
     */
    public FindVessels createFindVessels() {
        // This builds the request type for findVessels; it pairs with FindVesselsResponse.
        return new FindVessels();
    }

    /**
     * Create an instance of {@link FindVesselsResponse }
     *
     */
    public FindVesselsResponse createFindVesselsResponse() {
        return new FindVesselsResponse();
    }

    /**
     * Create an instance of {@link FishingEntry }
     *
     */
    public FishingEntry createFishingEntry() {
        return new FishingEntry();
    }

    /**
     * Create an instance of {@link FlowScaleTestAction }
     *
     */
    public FlowScaleTestAction createFlowScaleTestAction() {
        return new FlowScaleTestAction();
    }

    /**
     * Create an instance of {@link FlowScaleTestEntry }
     *
     */
    public FlowScaleTestEntry createFlowScaleTestEntry() {
        return new FlowScaleTestEntry();
    }

    /**
     * Create an instance of {@link GearProfile }
     *
     */
    public GearProfile createGearProfile() {
        return new GearProfile();
    }

    /**
     * Create an instance of {@link GetDailyReportLogbookByLastModified }
     *
     */
    public GetDailyReportLogbookByLastModified createGetDailyReportLogbookByLastModified() {
        // The request class name is long but must match getDailyReportLogbookByLastModified
        // exactly, and its reply adds only Response.
        return new GetDailyReportLogbookByLastModified();
    }

    /**
     * Create an instance of {@link GetDailyReportLogbookByLastModifiedResponse }
     *
     */
    public GetDailyReportLogbookByLastModifiedResponse createGetDailyReportLogbookByLastModifiedResponse() {
        return new GetDailyReportLogbookByLastModifiedResponse();
    }

    /**
     * Create an instance of {@link GetLandingReportHistory }
     *
     */
    public GetLandingReportHistory createGetLandingReportHistory() {
        // This builds the request type for getLandingReportHistory. It differs from
        // LandingReportHistory, which is the landing_report_history data element.
        return new GetLandingReportHistory();
    }

    /**
     * Create an instance of {@link GetLandingReportHistoryResponse }
     *
     */
    public GetLandingReportHistoryResponse createGetLandingReportHistoryResponse() {
        return new GetLandingReportHistoryResponse();
    }

    /**
     * Create an instance of {@link GetLogbookEntriesByEntryTimeOrDatabaseEntryTime }
     *
     */
    public GetLogbookEntriesByEntryTimeOrDatabaseEntryTime createGetLogbookEntriesByEntryTimeOrDatabaseEntryTime() {
        // This builds the request for getLogbookEntriesByEntryTimeOrDatabaseEntryTime; the full
        // name is kept so it matches the element exactly.
        return new GetLogbookEntriesByEntryTimeOrDatabaseEntryTime();
    }

    /**
     * Create an instance of {@link GetLogbookEntriesByEntryTimeOrDatabaseEntryTimeResponse }
     *
     */
    public GetLogbookEntriesByEntryTimeOrDatabaseEntryTimeResponse createGetLogbookEntriesByEntryTimeOrDatabaseEntryTimeResponse() {
        return new GetLogbookEntriesByEntryTimeOrDatabaseEntryTimeResponse();
    }

    /**
     * Create an instance of {@link GetLogbookEntry }
     *
     */
    public GetLogbookEntry createGetLogbookEntry() {
        // This builds the request for getLogbookEntry, a single-entry lookup, separate from the
        // ByEntryTime request.
        return new GetLogbookEntry();
    }

    /**
     * Create an instance of {@link GetLogbookEntryResponse }
     *
     */
    public GetLogbookEntryResponse createGetLogbookEntryResponse() {
        return new GetLogbookEntryResponse();
    }

    /**
     * Create an instance of {@link GetOperationInfo }
     *
     */
    public GetOperationInfo createGetOperationInfo() {
        // This builds the request for getOperationInfo. It is unrelated to the operation data
        // element, which wraps Operation.
        return new GetOperationInfo();
    }

    /**
     * Create an instance of {@link GetOperationInfoResponse }
     *
     */
    public GetOperationInfoResponse createGetOperationInfoResponse() {
        return new GetOperationInfoResponse();
    }

    /**
     * Create an instance of {@link GetProductionReportHistory }
     *
     */
    public GetProductionReportHistory createGetProductionReportHistory() {
        // This builds the request for getProductionReportHistory. It is distinct from the
        // production_report_history data element.
        return new GetProductionReportHistory();
    }

    /**
     * Create an instance of {@link GetProductionReportHistoryResponse }
     *
     */
    public GetProductionReportHistoryResponse createGetProductionReportHistoryResponse() {
        return new GetProductionReportHistoryResponse();
    }

    /**
     * Create an instance of {@link GetReportIds }
     *
     */
    public GetReportIds createGetReportIds() {
        // This builds the request for getReportIds; GetReportIdsResponse is the reply.
        return new GetReportIds();
    }

    /**
     * Create an instance of {@link GetReportIdsResponse }
     *
     */
    public GetReportIdsResponse createGetReportIdsResponse() {
        return new GetReportIdsResponse();
    }

    /**
     * Create an instance of {@link GetToken }
     *
     */
    public GetToken createGetToken() {
        // This builds the request for getToken. It is separate from the token element, which is a
        // plain String.
        return new GetToken();
    }

    /**
     * Create an instance of {@link GetTokenResponse }
     *
     */
    public GetTokenResponse createGetTokenResponse() {
        return new GetTokenResponse();
    }

    /**
     * Create an instance of {@link HaulDeployAction }
     *
     */
    public HaulDeployAction createHaulDeployAction() {
        return new HaulDeployAction();
    }

    /**
     * Create an instance of {@link HaulDeployEntry }
     *
     */
    public HaulDeployEntry createHaulDeployEntry() {
        return new HaulDeployEntry();
    }

    /**
     * Create an instance of {@link HaulRetrievalAction }
     *
     */
    public HaulRetrievalAction createHaulRetrievalAction() {
        return new HaulRetrievalAction();
    }

    /**
     * Create an instance of {@link HaulRetrievalEntry }
     *
     */
    public HaulRetrievalEntry createHaulRetrievalEntry() {
        return new HaulRetrievalEntry();
    }

    /**
     * Create an instance of {@link Hooks }
     *
     */
    public Hooks createHooks() {
        return new Hooks();
    }

    /**
     * Create an instance of {@link IersMonitor }
     *
     */
    public IersMonitor createIersMonitor() {
        return new IersMonitor();
    }

    /**
     * Create an instance of {@link IfqItem }
     *
     */
    public IfqItem createIfqItem() {
        return new IfqItem();
    }

    /**
     * Create an instance of {@link IfqPermit }
     *
     */
    public IfqPermit createIfqPermit() {
        return new IfqPermit();
    }

    /**
     * Create an instance of {@link IfqPermitNumber }
     *
     */
    public IfqPermitNumber createIfqPermitNumber() {
        return new IfqPermitNumber();
    }

    /**
     * Create an instance of {@link IfqPermitWorksheet }
     *
     */
    public IfqPermitWorksheet createIfqPermitWorksheet() {
        return new IfqPermitWorksheet();
    }

    /**
     * Create an instance of {@link IfqReport }
     *
     */
    public IfqReport createIfqReport() {
        return new IfqReport();
    }

    /**
     * Create an instance of {@link IpqPermit }
     *
     */
    public IpqPermit createIpqPermit() {
        return new IpqPermit();
    }

    /**
     * Create an instance of {@link IpqPermitNumber }
     *
     */
    public IpqPermitNumber createIpqPermitNumber() {
        return new IpqPermitNumber();
    }

    /**
     * Create an instance of {@link KeyValuePair }
     *
     */
    public KeyValuePair createKeyValuePair() {
        // This is the top-level KeyValuePair. The nested KeyValuePairs.KeyValuePair is a different
        // class, even though the names read alike.
        return new KeyValuePair();
    }

    /**
     * Create an instance of {@link KeyValuePairs.KeyValuePair }
     *
     */
    public KeyValuePairs.KeyValuePair createKeyValuePairsKeyValuePair() {
        // KeyValuePairs.KeyValuePair is nested and differs from the top-level KeyValuePair built
        // by createKeyValuePair().
        return new KeyValuePairs.KeyValuePair();
    }

    /**
     * Create an instance of {@link LandingReport }
     *
     */
    public LandingReport createLandingReport() {
        return new LandingReport();
    }

    /**
     * Create an instance of {@link LandingReportHistory }
     *
     */
    public LandingReportHistory createLandingReportHistory() {
        return new LandingReportHistory();
    }

    /**
     * Create an instance of {@link LineItem }
     *
     */
    public LineItem createLineItem() {
        return new LineItem();
    }

    /**
     * Create an instance of {@link LineItemComment }
     *
     */
    public LineItemComment createLineItemComment() {
        return new LineItemComment();
    }

    /**
     * Create an instance of {@link LocationOrVessel }
     *
     */
    public LocationOrVessel createLocationOrVessel() {
        return new LocationOrVessel();
    }

    /**
     * Create an instance of {@link LogbookProfile }
     *
     */
    public LogbookProfile createLogbookProfile() {
        return new LogbookProfile();
    }

    /**
     * Create an instance of {@link LogbookProfileBody }
     *
     */
    public LogbookProfileBody createLogbookProfileBody() {
        return new LogbookProfileBody();
    }

    /**
     * Create an instance of {@link LogbookReport }
     *
     */
    public LogbookReport createLogbookReport() {
        return new LogbookReport();
    }

    /**
     * Create an instance of {@link Messages.Message }
     *
     */
    public Messages.Message createMessagesMessage() {
        // Messages.Message is distinct from the top-level Message and from each nested Message in
        // the report wrappers.
        return new Messages.Message();
    }

    /**
     * Create an instance of {@link MraProdReport }
     *
     */
    public MraProdReport createMraProdReport() {
        return new MraProdReport();
    }

    /**
     * Create an instance of {@link MraSpecies }
     *
     */
    public MraSpecies createMraSpecies() {
        return new MraSpecies();
    }

    /**
     * Create an instance of {@link NmfsPerson }
     *
     */
    public NmfsPerson createNmfsPerson() {
        return new NmfsPerson();
    }

    /**
     * Create an instance of {@link NullTicket }
     *
     */
    public NullTicket createNullTicket() {
        // This builds a NullTicket, a regular object. A JAXBElement with a null value is a
        // different thing, produced by passing null to any wrapper.
        return new NullTicket();
    }

    /**
     * Create an instance of {@link OffloadActivity }
     *
     */
    public OffloadActivity createOffloadActivity() {
        return new OffloadActivity();
    }

    /**
     * Create an instance of {@link OffloadEntry }
     *
     */
    public OffloadEntry createOffloadEntry() {
        return new OffloadEntry();
    }

    /**
     * Create an instance of {@link Operation }
     *
     */
    public Operation createOperation() {
        return new Operation();
    }

    /**
     * Create an instance of {@link PermitWorksheet }
     *
     */
    public PermitWorksheet createPermitWorksheet() {
        return new PermitWorksheet();
    }

    /**
     * Create an instance of {@link PortOfLanding }
     *
     */
    public PortOfLanding createPortOfLanding() {
        return new PortOfLanding();
    }

    /**
     * Create an instance of {@link PrintedCopy }
     *
     */
    public PrintedCopy createPrintedCopy() {
        return new PrintedCopy();
    }

    /**
     * Create an instance of {@link ProcessNULLFLDTickets }
     *
     */
    public ProcessNULLFLDTickets createProcessNULLFLDTickets() {
        // This builds the request type for the processNULLFLDTickets element. The upper-case run
        // in the class name mirrors the element name exactly.
        return new ProcessNULLFLDTickets();
    }

    /**
     * Create an instance of {@link ProcessNULLFLDTicketsResponse }
     *
     */
    public ProcessNULLFLDTicketsResponse createProcessNULLFLDTicketsResponse() {
        return new ProcessNULLFLDTicketsResponse();
    }

    /**
     * Create an instance of {@link ProcessNULLSTBTickets }
     *
     */
    public ProcessNULLSTBTickets createProcessNULLSTBTickets() {
        return new ProcessNULLSTBTickets();
    }

    /**
     * Create an instance of {@link ProcessNULLSTBTicketsResponse }
     *
     */
    public ProcessNULLSTBTicketsResponse createProcessNULLSTBTicketsResponse() {
        return new ProcessNULLSTBTicketsResponse();
    }

    /**
     * Create an instance of {@link ProcessorData }
     *
     */
    public ProcessorData createProcessorData() {
        return new ProcessorData();
    }

    /**
     * Create an instance of {@link ProcessorUser }
     *
     */
    public ProcessorUser createProcessorUser() {
        return new ProcessorUser();
    }

    /**
     * Create an instance of {@link ProductItem }
     *
     */
    public ProductItem createProductItem() {
        return new ProductItem();
    }

    /**
     * Create an instance of {@link ProductItemTemplate }
     *
     */
    public ProductItemTemplate createProductItemTemplate() {
        return new ProductItemTemplate();
    }

    /**
     * Create an instance of {@link Production }
     *
     */
    public Production createProduction() {
        return new Production();
    }

    /**
     * Create an instance of {@link ProductionItem }
     *
     */
    public ProductionItem createProductionItem() {
        return new ProductionItem();
    }

    /**
     * Create an instance of {@link ProductionReport }
     *
     */
    public ProductionReport createProductionReport() {
        return new ProductionReport();
    }

    /**
     * Create an instance of {@link ProductionReportHistory }
     *
     */
    public ProductionReportHistory createProductionReportHistory() {
        return new ProductionReportHistory();
    }

    /**
     * Create an instance of {@link RegisteredBuyerNumber }
     *
     */
    public RegisteredBuyerNumber createRegisteredBuyerNumber() {
        return new RegisteredBuyerNumber();
    }

    /**
     * Create an instance of {@link RegisteredCrabReceiver }
     *
     */
    public RegisteredCrabReceiver createRegisteredCrabReceiver() {
        return new RegisteredCrabReceiver();
    }

    /**
     * Create an instance of {@link RegisteredCrabReceiverNumber }
     *
     */
    public RegisteredCrabReceiverNumber createRegisteredCrabReceiverNumber() {
        return new RegisteredCrabReceiverNumber();
    }

    /**
     * Create an instance of {@link SampleAction }
     *
     */
    public SampleAction createSampleAction() {
        return new SampleAction();
    }

    /**
     * Create an instance of {@link SampleEntry }
     *
     */
    public SampleEntry createSampleEntry() {
        return new SampleEntry();
    }

    /**
     * Create an instance of {@link SetCfecPermitInfo }
     *
     */
    public SetCfecPermitInfo createSetCfecPermitInfo() {
        // This builds the request type for setCfecPermitInfo; SetCfecPermitInfoResponse is the
        // matching reply.
        return new SetCfecPermitInfo();
    }

    /**
     * Create an instance of {@link SetCfecPermitInfoResponse }
     *
     */
    public SetCfecPermitInfoResponse createSetCfecPermitInfoResponse() {
        return new SetCfecPermitInfoResponse();
    }

    /**
     * Create an instance of {@link SetCfecVesselInfo }
     *
     */
    public SetCfecVesselInfo createSetCfecVesselInfo() {
        // This builds the request for setCfecVesselInfo. It differs from CfecVesselInfo, the
        // cfec_vessel_info data element.
        return new SetCfecVesselInfo();
    }

    /**
     * Create an instance of {@link SetCfecVesselInfoResponse }
     *
     */
    public SetCfecVesselInfoResponse createSetCfecVesselInfoResponse() {
        return new SetCfecVesselInfoResponse();
    }

    /**
     * Create an instance of {@link SetCoarReportStatus }
     *
     */
    public SetCoarReportStatus createSetCoarReportStatus() {
        // This builds the request for setCoarReportStatus; the reply is
        // SetCoarReportStatusResponse.
        return new SetCoarReportStatus();
    }

    /**
     * Create an instance of {@link SetCoarReportStatusResponse }
     *
     */
    public SetCoarReportStatusResponse createSetCoarReportStatusResponse() {
        return new SetCoarReportStatusResponse();
    }

    /**
     * Create an instance of {@link SetFederalProcessorInfo }
     *
     */
    public SetFederalProcessorInfo createSetFederalProcessorInfo() {
        // This builds the request for setFederalProcessorInfo. It is separate from the
        // federal_processor_number element.
        return new SetFederalProcessorInfo();
    }

    /**
     * Create an instance of {@link SetFederalProcessorInfoResponse }
     *
     */
    public SetFederalProcessorInfoResponse createSetFederalProcessorInfoResponse() {
        return new SetFederalProcessorInfoResponse();
    }

    /**
     * Create an instance of {@link SetNmfsPersonInfo }
     *
     */
    public SetNmfsPersonInfo createSetNmfsPersonInfo() {
        // This builds the request for setNmfsPersonInfo. It is separate from the nmfs_person
        // element.
        return new SetNmfsPersonInfo();
    }

    /**
     * Create an instance of {@link SetNmfsPersonInfoResponse }
     *
     */
    public SetNmfsPersonInfoResponse createSetNmfsPersonInfoResponse() {
        return new SetNmfsPersonInfoResponse();
    }

    /**
     * Create an instance of {@link SetProcessorInfo }
     *
     */
    public SetProcessorInfo createSetProcessorInfo() {
        // This builds the request for setProcessorInfo. Note that SetFederalProcessorInfo is a
        // different request.
        return new SetProcessorInfo();
    }

    /**
     * Create an instance of {@link SetProcessorInfoResponse }
     *
     */
    public SetProcessorInfoResponse createSetProcessorInfoResponse() {
        return new SetProcessorInfoResponse();
    }

    /**
     * Create an instance of {@link SetRegisteredBuyerInfo }
     *
     */
    public SetRegisteredBuyerInfo createSetRegisteredBuyerInfo() {
        // This builds the request for setRegisteredBuyerInfo; the reply is
        // SetRegisteredBuyerInfoResponse.
        return new SetRegisteredBuyerInfo();
    }

    /**
     * Create an instance of {@link SetRegisteredBuyerInfoResponse }
     *
     */
    public SetRegisteredBuyerInfoResponse createSetRegisteredBuyerInfoResponse() {
        return new SetRegisteredBuyerInfoResponse();
    }

    /**
     * Create an instance of {@link SetRegisteredCrabReceiverInfo }
     *
     */
    public SetRegisteredCrabReceiverInfo createSetRegisteredCrabReceiverInfo() {
        // This builds the request for setRegisteredCrabReceiverInfo. It is distinct from the
        // registered_crab_receiver data element.
        return new SetRegisteredCrabReceiverInfo();
    }

    /**
     * Create an instance of {@link SetRegisteredCrabReceiverInfoResponse }
     *
     */
    public SetRegisteredCrabReceiverInfoResponse createSetRegisteredCrabReceiverInfoResponse() {
        return new SetRegisteredCrabReceiverInfoResponse();
    }

    /**
     * Create an instance of {@link SetDeployAction }
     *
     */
    public SetDeployAction createSetDeployAction() {
        // SetDeployAction pairs with SetDeployEntry, as SetRetrievalAction pairs with
        // SetRetrievalEntry. Each has its own element name ending in _action or _entry.
        return new SetDeployAction();
    }

    /**
     * Create an instance of {@link SetDeployEntry }
     *
     */
    public SetDeployEntry createSetDeployEntry() {
        return new SetDeployEntry();
    }

    /**
     * Create an instance of {@link SetRetrievalAction }
     *
     */
    public SetRetrievalAction createSetRetrievalAction() {
        return new SetRetrievalAction();
    }

    /**
     * Create an instance of {@link SetRetrievalEntry }
     *
     */
    public SetRetrievalEntry createSetRetrievalEntry() {
        return new SetRetrievalEntry();
    }

    /**
     * Create an instance of {@link SizeGradeTemplate }
     *
     */
    public SizeGradeTemplate createSizeGradeTemplate() {
        return new SizeGradeTemplate();
    }

    /**
     * Create an instance of {@link StatArea }
     *
     */
    public StatArea createStatArea() {
        return new StatArea();
    }

    /**
     * Create an instance of {@link StatAreaWorksheet }
     *
     */
    public StatAreaWorksheet createStatAreaWorksheet() {
        return new StatAreaWorksheet();
    }

    /**
     * Create an instance of {@link StatusHistory }
     *
     */
    public StatusHistory createStatusHistory() {
        return new StatusHistory();
    }

    /**
     * Create an instance of {@link StringKeyValue }
     *
     */
    public StringKeyValue createStringKeyValue() {
        // This builds a StringKeyValue. Its element wrapper is typed StringKeyValue, not Object,
        // unlike the integer variant.
        return new StringKeyValue();
    }

    /**
     * Create an instance of {@link TripEntry }
     *
     */
    public TripEntry createTripEntry() {
        return new TripEntry();
    }

    /**
     * Create an instance of {@link TripReport }
     *
     */
    public TripReport createTripReport() {
        return new TripReport();
    }

    /**
     * Create an instance of {@link TripReportBody }
     *
     */
    public TripReportBody createTripReportBody() {
        return new TripReportBody();
    }

    /**
     * Create an instance of {@link VesselOwner }
     *
     */
    public VesselOwner createVesselOwner() {
        return new VesselOwner();
    }

    /**
     * Create an instance of {@link VesselOwnerAddress }
     *
     */
    public VesselOwnerAddress createVesselOwnerAddress() {
        return new VesselOwnerAddress();
    }

    /**
     * Create an instance of {@link IntegerKeyValue }
     *
     */
    public IntegerKeyValue createIntegerKeyValue() {
        // This builds a bare IntegerKeyValue, but the matching element wrapper
        // createIntegerKeyValue(Object) takes Object. Passing this instance there works, but so
        // does any other type, and the compiler will not flag a wrong one.
        return new IntegerKeyValue();
    }

    /**
     * Create an instance of {@link Message }
     *
     */
    public Message createMessage() {
        // This no-arg overload returns a bare Message. createMessage(Object) instead wraps its
        // argument in a message element. With a Message argument, Java picks the one-argument
        // form, so the result is a JAXBElement, not a Message.
        return new Message();
    }

    /**
     * Create an instance of {@link MessageCollection }
     *
     */
    public MessageCollection createMessageCollection() {
        // MessageCollection has a creator here but no element of its own. It is written only as
        // part of some enclosing type.
        return new MessageCollection();
    }

    /**
     * Create an instance of {@link ReportQuery }
     *
     */
    public ReportQuery createReportQuery() {
        // This is the top-level ReportQuery. It is a different class from
        // ReportOfReports.ReportQuery, ReportOfReportsWrapper.ReportQuery and
        // ReportOfReportsWrapper.ReportOfReports.ReportQuery. Instances are not assignable across
        // these types, so import the intended one explicitly.
        return new ReportQuery();
    }

    /**
     * Create an instance of {@link DecimalKeyValue }
     *
     */
    public DecimalKeyValue createDecimalKeyValue() {
        // DecimalKeyValue has a creator but no element wrapper in this class. It reaches XML only
        // as content of another type or through an Object-typed element such as integer_key_value.
        return new DecimalKeyValue();
    }

    /**
     * Create an instance of {@link ReportOfReportsWrapper.ReportQuery.KeyValuePairs.KeyValuePair }
     *
     */
    public ReportOfReportsWrapper.ReportQuery.KeyValuePairs.KeyValuePair createReportOfReportsWrapperReportQueryKeyValuePairsKeyValuePair() {
        // This is the deepest entry type under ReportOfReportsWrapper.ReportQuery. Only this type
        // belongs in that KeyValuePairs list.
        return new ReportOfReportsWrapper.ReportQuery.KeyValuePairs.KeyValuePair();
    }

    /**
     * Create an instance of {@link ReportOfReportsWrapper.ReportQuery.Messages.Message }
     *
     */
    public ReportOfReportsWrapper.ReportQuery.Messages.Message createReportOfReportsWrapperReportQueryMessagesMessage() {
        // This is the Message entry for ReportOfReportsWrapper.ReportQuery.Messages. It is not
        // interchangeable with Messages.Message.
        return new ReportOfReportsWrapper.ReportQuery.Messages.Message();
    }

    /**
     * Create an instance of {@link ReportOfReportsWrapper.ReportOfReports.ReportQuery.KeyValuePairs.KeyValuePair }
     *
     */
    public ReportOfReportsWrapper.ReportOfReports.ReportQuery.KeyValuePairs.KeyValuePair createReportOfReportsWrapperReportOfReportsReportQueryKeyValuePairsKeyValuePair() {
        // This is the entry type for the KeyValuePairs four levels deep under
        // ReportOfReportsWrapper.
        return new ReportOfReportsWrapper.ReportOfReports.ReportQuery.KeyValuePairs.KeyValuePair();
    }

    /**
     * Create an instance of {@link ReportOfReportsWrapper.ReportOfReports.ReportQuery.Messages.Message }
     *
     */
    public ReportOfReportsWrapper.ReportOfReports.ReportQuery.Messages.Message createReportOfReportsWrapperReportOfReportsReportQueryMessagesMessage() {
        // This is the entry type for ReportOfReportsWrapper.ReportOfReports.ReportQuery.Messages.
        return new ReportOfReportsWrapper.ReportOfReports.ReportQuery.Messages.Message();
    }

    /**
     * Create an instance of {@link ReportOfReportsWrapper.ReportOfReports.Messages.Message }
     *
     */
    public ReportOfReportsWrapper.ReportOfReports.Messages.Message createReportOfReportsWrapperReportOfReportsMessagesMessage() {
        // This is the entry type for ReportOfReportsWrapper.ReportOfReports.Messages, one level
        // shallower than the query's Messages.
        return new ReportOfReportsWrapper.ReportOfReports.Messages.Message();
    }

    /**
     * Create an instance of {@link ReportOfReports.ReportQuery.KeyValuePairs.KeyValuePair }
     *
     */
    public ReportOfReports.ReportQuery.KeyValuePairs.KeyValuePair createReportOfReportsReportQueryKeyValuePairsKeyValuePair() {
        // This is the entry type for ReportOfReports.ReportQuery.KeyValuePairs.
        return new ReportOfReports.ReportQuery.KeyValuePairs.KeyValuePair();
    }

    /**
     * Create an instance of {@link ReportOfReports.ReportQuery.Messages.Message }
     *
     */
    public ReportOfReports.ReportQuery.Messages.Message createReportOfReportsReportQueryMessagesMessage() {
        // This is the entry type for ReportOfReports.ReportQuery.Messages.
        return new ReportOfReports.ReportQuery.Messages.Message();
    }

    /**
     * Create an instance of {@link ReportOfReports.Messages.Message }
     *
     */
    public ReportOfReports.Messages.Message createReportOfReportsMessagesMessage() {
        // This is the entry type for ReportOfReports.Messages.
        return new ReportOfReports.Messages.Message();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DataNotFoundException }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "DataNotFoundException")
    public JAXBElement<DataNotFoundException> createDataNotFoundException(DataNotFoundException value) {
        // The third argument is the scope. Passing null makes JAXBElement fall back to its
        // GlobalScope marker, so the element counts as top level rather than local to an enclosing
        // type. Every wrapper in this class passes null. This method shares its name with the
        // no-arg createDataNotFoundException(), but it returns a JAXBElement, not the object
        // itself. A null value yields a wrapper whose isNil() is true.
        return new JAXBElement<DataNotFoundException>(_DataNotFoundException_QNAME, DataNotFoundException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InvalidInputException }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "InvalidInputException")
    public JAXBElement<InvalidInputException> createInvalidInputException(InvalidInputException value) {
        // This wraps under the InvalidInputException element. The name matches the class name
        // exactly, including case.
        return new JAXBElement<InvalidInputException>(_InvalidInputException_QNAME, InvalidInputException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SecurityAuthorizationException }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "SecurityAuthorizationException")
    public JAXBElement<SecurityAuthorizationException> createSecurityAuthorizationException(SecurityAuthorizationException value) {
        // This wraps under the SecurityAuthorizationException element. The QName must keep the
        // capital S and A.
        return new JAXBElement<SecurityAuthorizationException>(_SecurityAuthorizationException_QNAME, SecurityAuthorizationException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ServiceException }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "ServiceException")
    public JAXBElement<ServiceException> createServiceException(ServiceException value) {
        // This wraps under the ServiceException element. It is the last of the four capitalised
        // element names.
        return new JAXBElement<ServiceException>(_ServiceException_QNAME, ServiceException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Action }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "action")
    public JAXBElement<Action> createAction(Action value) {
        // The declared type is Action, so any subclass instance may be passed. JAXB then writes
        // xsi:type so a reader can rebuild the concrete class, and that subclass must be known to
        // the context.
        return new JAXBElement<Action>(_Action_QNAME, Action.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ActionGear }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "action_gear")
    public JAXBElement<ActionGear> createActionGear(ActionGear value) {
        // The wrapper stores the passed object by reference, so changes made to it before
        // marshalling are written out. JAXBElement is mutable through setValue and setNil, so a
        // wrapper being changed should not be shared across threads.
        return new JAXBElement<ActionGear>(_ActionGear_QNAME, ActionGear.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ActionSpecies }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "action_species")
    public JAXBElement<ActionSpecies> createActionSpecies(ActionSpecies value) {
        // This wraps ActionSpecies under action_species. It is separate from the action element
        // even though the name starts the same.
        return new JAXBElement<ActionSpecies>(_ActionSpecies_QNAME, ActionSpecies.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Activity }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "activity")
    public JAXBElement<Activity> createActivity(Activity value) {
        // The declared type is Activity, so a subclass passed here is marshalled with xsi:type
        // naming its own type. CheckinActivity, CheckoutActivity and OffloadActivity each also
        // have their own element name.
        return new JAXBElement<Activity>(_Activity_QNAME, Activity.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AgencyHeaderData }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "agency_header_data")
    public JAXBElement<AgencyHeaderData> createAgencyHeaderData(AgencyHeaderData value) {
        // This wraps AgencyHeaderData under agency_header_data; agency_line_data is separate.
        return new JAXBElement<AgencyHeaderData>(_AgencyHeaderData_QNAME, AgencyHeaderData.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AgencyLineData }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "agency_line_data")
    public JAXBElement<AgencyLineData> createAgencyLineData(AgencyLineData value) {
        // This wraps AgencyLineData under agency_line_data.
        return new JAXBElement<AgencyLineData>(_AgencyLineData_QNAME, AgencyLineData.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Amendment }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "amendment")
    public JAXBElement<Amendment> createAmendment(Amendment value) {
        // This wraps Amendment under amendment.
        return new JAXBElement<Amendment>(_Amendment_QNAME, Amendment.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "applicationID")
    public JAXBElement<String> createApplicationID(String value) {
        // applicationID is a plain String element. The value is written as text content, so no
        // xsi:type appears. Passing null makes isNil() true rather than producing an empty string.
        return new JAXBElement<String>(_ApplicationID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuthorizedOperation }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "authorized_operation")
    public JAXBElement<AuthorizedOperation> createAuthorizedOperation(AuthorizedOperation value) {
        // This wraps AuthorizedOperation under authorized_operation. The operation element is
        // separate and typed Operation.
        return new JAXBElement<AuthorizedOperation>(_AuthorizedOperation_QNAME, AuthorizedOperation.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Buying }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "buying")
    public JAXBElement<Buying> createBuying(Buying value) {
        // This wraps Buying under buying.
        return new JAXBElement<Buying>(_Buying_QNAME, Buying.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CannedProduction }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "canned_production")
    public JAXBElement<CannedProduction> createCannedProduction(CannedProduction value) {
        // This wraps CannedProduction under canned_production.
        return new JAXBElement<CannedProduction>(_CannedProduction_QNAME, CannedProduction.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CatchEntry }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "catch_entry")
    public JAXBElement<CatchEntry> createCatchEntry(CatchEntry value) {
        // This wraps CatchEntry under catch_entry.
        return new JAXBElement<CatchEntry>(_CatchEntry_QNAME, CatchEntry.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CfecPermit }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "cfec_permit")
    public JAXBElement<CfecPermit> createCfecPermit(CfecPermit value) {
        // This wraps CfecPermit under cfec_permit.
        return new JAXBElement<CfecPermit>(_CfecPermit_QNAME, CfecPermit.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CfecVesselInfo }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "cfec_vessel_info")
    public JAXBElement<CfecVesselInfo> createCfecVesselInfo(CfecVesselInfo value) {
        // This wraps CfecVesselInfo under cfec_vessel_info.
        return new JAXBElement<CfecVesselInfo>(_CfecVesselInfo_QNAME, CfecVesselInfo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckinActivity }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "checkin_activity")
    public JAXBElement<CheckinActivity> createCheckinActivity(CheckinActivity value) {
        // checkin_activity and checkin_entry name different classes, so keep each QName with its
        // own type.
        return new JAXBElement<CheckinActivity>(_CheckinActivity_QNAME, CheckinActivity.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckinEntry }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "checkin_entry")
    public JAXBElement<CheckinEntry> createCheckinEntry(CheckinEntry value) {
        // This wraps CheckinEntry under checkin_entry.
        return new JAXBElement<CheckinEntry>(_CheckinEntry_QNAME, CheckinEntry.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckoutActivity }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "checkout_activity")
    public JAXBElement<CheckoutActivity> createCheckoutActivity(CheckoutActivity value) {
        // This wraps CheckoutActivity under checkout_activity.
        return new JAXBElement<CheckoutActivity>(_CheckoutActivity_QNAME, CheckoutActivity.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckoutEntry }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "checkout_entry")
    public JAXBElement<CheckoutEntry> createCheckoutEntry(CheckoutEntry value) {
        // This wraps CheckoutEntry under checkout_entry.
        return new JAXBElement<CheckoutEntry>(_CheckoutEntry_QNAME, CheckoutEntry.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CoarReport }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "coar_report")
    public JAXBElement<CoarReport> createCoarReport(CoarReport value) {
        // This wraps CoarReport under coar_report, the data element, not the findCoarReports
        // request.
        return new JAXBElement<CoarReport>(_CoarReport_QNAME, CoarReport.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CodedComment }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "coded_comment")
    public JAXBElement<CodedComment> createCodedComment(CodedComment value) {
        // This wraps CodedComment under coded_comment.
        return new JAXBElement<CodedComment>(_CodedComment_QNAME, CodedComment.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CommentAction }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "comment_action")
    public JAXBElement<CommentAction> createCommentAction(CommentAction value) {
        // This wraps CommentAction under comment_action. It is separate from coded_comment and
        // line_item_comment.
        return new JAXBElement<CommentAction>(_CommentAction_QNAME, CommentAction.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CommentEntry }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "comment_entry")
    public JAXBElement<CommentEntry> createCommentEntry(CommentEntry value) {
        // This wraps CommentEntry under comment_entry.
        return new JAXBElement<CommentEntry>(_CommentEntry_QNAME, CommentEntry.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ContactUser }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "contact_user")
    public JAXBElement<ContactUser> createContactUser(ContactUser value) {
        // This wraps ContactUser under contact_user.
        return new JAXBElement<ContactUser>(_ContactUser_QNAME, ContactUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CustomProcessor }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "custom_processor")
    public JAXBElement<CustomProcessor> createCustomProcessor(CustomProcessor value) {
        // This wraps CustomProcessor under custom_processor.
        return new JAXBElement<CustomProcessor>(_CustomProcessor_QNAME, CustomProcessor.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CustomProduction }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "custom_production")
    public JAXBElement<CustomProduction> createCustomProduction(CustomProduction value) {
        // This wraps CustomProduction under custom_production. custom_processor is a different
        // element.
        return new JAXBElement<CustomProduction>(_CustomProduction_QNAME, CustomProduction.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DailyReportBody }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "daily_report_body")
    public JAXBElement<DailyReportBody> createDailyReportBody(DailyReportBody value) {
        // This wraps DailyReportBody under daily_report_body. The header uses DailyReport, not a
        // DailyReportHeader class.
        return new JAXBElement<DailyReportBody>(_DailyReportBody_QNAME, DailyReportBody.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DailyReport }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "daily_report_header")
    public JAXBElement<DailyReport> createDailyReportHeader(DailyReport value) {
        // The element is daily_report_header, but its content class is DailyReport. The method
        // name follows the element, so createDailyReportHeader(DailyReport) wraps while
        // createDailyReport() constructs. Keep _DailyReportHeader_QNAME as daily_report_header
        // even though no class carries that name.
        return new JAXBElement<DailyReport>(_DailyReportHeader_QNAME, DailyReport.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DailyReportLogbook }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "daily_report_logbook")
    public JAXBElement<DailyReportLogbook> createDailyReportLogbook(DailyReportLogbook value) {
        // This wraps DailyReportLogbook under daily_report_logbook.
        return new JAXBElement<DailyReportLogbook>(_DailyReportLogbook_QNAME, DailyReportLogbook.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeliveryAction }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "delivery_action")
    public JAXBElement<DeliveryAction> createDeliveryAction(DeliveryAction value) {
        // This wraps DeliveryAction under delivery_action; delivery_entry wraps DeliveryEntry.
        return new JAXBElement<DeliveryAction>(_DeliveryAction_QNAME, DeliveryAction.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeliveryEntry }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "delivery_entry")
    public JAXBElement<DeliveryEntry> createDeliveryEntry(DeliveryEntry value) {
        // This wraps DeliveryEntry under delivery_entry.
        return new JAXBElement<DeliveryEntry>(_DeliveryEntry_QNAME, DeliveryEntry.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DiscardItem }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "discard_item")
    public JAXBElement<DiscardItem> createDiscardItem(DiscardItem value) {
        // This wraps DiscardItem under discard_item.
        return new JAXBElement<DiscardItem>(_DiscardItem_QNAME, DiscardItem.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Entry }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "entry")
    public JAXBElement<Entry> createEntry(Entry value) {
        // The element name is the bare word "entry", typed Entry. The more specific *_entry
        // elements carry their own classes.
        return new JAXBElement<Entry>(_Entry_QNAME, Entry.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FederalProcessorNumber }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "federal_processor_number")
    public JAXBElement<FederalProcessorNumber> createFederalProcessorNumber(FederalProcessorNumber value) {
        // This wraps FederalProcessorNumber under federal_processor_number.
        return new JAXBElement<FederalProcessorNumber>(_FederalProcessorNumber_QNAME, FederalProcessorNumber.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindCoarReports }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "findCoarReports")
    public JAXBElement<FindCoarReports> createFindCoarReports(FindCoarReports value) {
        // This wraps the findCoarReports request. Its camelCase element name differs in style from
        // the underscored coar_report data element.
        return new JAXBElement<FindCoarReports>(_FindCoarReports_QNAME, FindCoarReports.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindCoarReportsResponse }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "findCoarReportsResponse")
    public JAXBElement<FindCoarReportsResponse> createFindCoarReportsResponse(FindCoarReportsResponse value) {
        // This wraps the reply. It must use findCoarReportsResponse, never findCoarReports, or the
        // reader maps it to the request type.
        return new JAXBElement<FindCoarReportsResponse>(_FindCoarReportsResponse_QNAME, FindCoarReportsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindLandingReports }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "findLandingReports")
    public JAXBElement<FindLandingReports> createFindLandingReports(FindLandingReports value) {
        // This wraps the findLandingReports request under its camelCase element name.
        return new JAXBElement<FindLandingReports>(_FindLandingReports_QNAME, FindLandingReports.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindLandingReportsResponse }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "findLandingReportsResponse")
    public JAXBElement<FindLandingReportsResponse> createFindLandingReportsResponse(FindLandingReportsResponse value) {
        // This wraps the findLandingReportsResponse reply. Keep its QName and annotation
        // identical.
        return new JAXBElement<FindLandingReportsResponse>(_FindLandingReportsResponse_QNAME, FindLandingReportsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindLogbooks }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "findLogbooks")
    public JAXBElement<FindLogbooks> createFindLogbooks(FindLogbooks value) {
        // This wraps the findLogbooks request.
        return new JAXBElement<FindLogbooks>(_FindLogbooks_QNAME, FindLogbooks.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindLogbooksResponse }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "findLogbooksResponse")
    public JAXBElement<FindLogbooksResponse> createFindLogbooksResponse(FindLogbooksResponse value) {
        // This wraps the findLogbooksResponse reply.
        return new JAXBElement<FindLogbooksResponse>(_FindLogbooksResponse_QNAME, FindLogbooksResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindProductionReports }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "findProductionReports")
    public JAXBElement<FindProductionReports> createFindProductionReports(FindProductionReports value) {
        // This wraps the findProductionReports request.
        return new JAXBElement<FindProductionReports>(_FindProductionReports_QNAME, FindProductionReports.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindProductionReportsResponse }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "findProductionReportsResponse")
    public JAXBElement<FindProductionReportsResponse> createFindProductionReportsResponse(FindProductionReportsResponse value) {
        // This wraps the findProductionReportsResponse reply.
        return new JAXBElement<FindProductionReportsResponse>(_FindProductionReportsResponse_QNAME, FindProductionReportsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindVessels }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "findVessels")
    public JAXBElement<FindVessels> createFindVessels(FindVessels value) {
        // This wraps the findVessels request.
        return new JAXBElement<FindVessels>(_FindVessels_QNAME, FindVessels.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindVesselsResponse }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "findVesselsResponse")
    public JAXBElement<FindVesselsResponse> createFindVesselsResponse(FindVesselsResponse value) {
        // This wraps the findVesselsResponse reply.
        return new JAXBElement<FindVesselsResponse>(_FindVesselsResponse_QNAME, FindVesselsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FishingEntry }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "fishing_entry")
    public JAXBElement<FishingEntry> createFishingEntry(FishingEntry value) {
        // This wraps FishingEntry under fishing_entry.
        return new JAXBElement<FishingEntry>(_FishingEntry_QNAME, FishingEntry.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FlowScaleTestAction }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "flow_scale_test_action")
    public JAXBElement<FlowScaleTestAction> createFlowScaleTestAction(FlowScaleTestAction value) {
        // flow_scale_test_action and flow_scale_test_entry follow the same action/entry pairing.
        return new JAXBElement<FlowScaleTestAction>(_FlowScaleTestAction_QNAME, FlowScaleTestAction.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FlowScaleTestEntry }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "flow_scale_test_entry")
    public JAXBElement<FlowScaleTestEntry> createFlowScaleTestEntry(FlowScaleTestEntry value) {
        // This wraps FlowScaleTestEntry under flow_scale_test_entry.
        return new JAXBElement<FlowScaleTestEntry>(_FlowScaleTestEntry_QNAME, FlowScaleTestEntry.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GearProfile }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "gear_profile")
    public JAXBElement<GearProfile> createGearProfile(GearProfile value) {
        // This wraps GearProfile under gear_profile.
        return new JAXBElement<GearProfile>(_GearProfile_QNAME, GearProfile.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDailyReportLogbookByLastModified }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getDailyReportLogbookByLastModified")
    public JAXBElement<GetDailyReportLogbookByLastModified> createGetDailyReportLogbookByLastModified(GetDailyReportLogbookByLastModified value) {
        // This wraps the getDailyReportLogbookByLastModified request. It differs from the
        // daily_report_logbook data element built by createDailyReportLogbook.
        return new JAXBElement<GetDailyReportLogbookByLastModified>(_GetDailyReportLogbookByLastModified_QNAME, GetDailyReportLogbookByLastModified.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDailyReportLogbookByLastModifiedResponse }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getDailyReportLogbookByLastModifiedResponse")
    public JAXBElement<GetDailyReportLogbookByLastModifiedResponse> createGetDailyReportLogbookByLastModifiedResponse(GetDailyReportLogbookByLastModifiedResponse value) {
        // This wraps the reply for getDailyReportLogbookByLastModified.
        return new JAXBElement<GetDailyReportLogbookByLastModifiedResponse>(_GetDailyReportLogbookByLastModifiedResponse_QNAME, GetDailyReportLogbookByLastModifiedResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetLandingReportHistory }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getLandingReportHistory")
    public JAXBElement<GetLandingReportHistory> createGetLandingReportHistory(GetLandingReportHistory value) {
        // This wraps the getLandingReportHistory request, not the history data itself.
        return new JAXBElement<GetLandingReportHistory>(_GetLandingReportHistory_QNAME, GetLandingReportHistory.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetLandingReportHistoryResponse }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getLandingReportHistoryResponse")
    public JAXBElement<GetLandingReportHistoryResponse> createGetLandingReportHistoryResponse(GetLandingReportHistoryResponse value) {
        // This wraps the reply. The landing_report_history element is separate and has its own
        // wrapper.
        return new JAXBElement<GetLandingReportHistoryResponse>(_GetLandingReportHistoryResponse_QNAME, GetLandingReportHistoryResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetLogbookEntriesByEntryTimeOrDatabaseEntryTime }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getLogbookEntriesByEntryTimeOrDatabaseEntryTime")
    public JAXBElement<GetLogbookEntriesByEntryTimeOrDatabaseEntryTime> createGetLogbookEntriesByEntryTimeOrDatabaseEntryTime(GetLogbookEntriesByEntryTimeOrDatabaseEntryTime value) {
        // This wraps that request under its full element name.
        return new JAXBElement<GetLogbookEntriesByEntryTimeOrDatabaseEntryTime>(_GetLogbookEntriesByEntryTimeOrDatabaseEntryTime_QNAME, GetLogbookEntriesByEntryTimeOrDatabaseEntryTime.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetLogbookEntriesByEntryTimeOrDatabaseEntryTimeResponse }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getLogbookEntriesByEntryTimeOrDatabaseEntryTimeResponse")
    public JAXBElement<GetLogbookEntriesByEntryTimeOrDatabaseEntryTimeResponse> createGetLogbookEntriesByEntryTimeOrDatabaseEntryTimeResponse(GetLogbookEntriesByEntryTimeOrDatabaseEntryTimeResponse value) {
        // This wraps the reply to that request; its element name ends in Response.
        return new JAXBElement<GetLogbookEntriesByEntryTimeOrDatabaseEntryTimeResponse>(_GetLogbookEntriesByEntryTimeOrDatabaseEntryTimeResponse_QNAME, GetLogbookEntriesByEntryTimeOrDatabaseEntryTimeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetLogbookEntry }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getLogbookEntry")
    public JAXBElement<GetLogbookEntry> createGetLogbookEntry(GetLogbookEntry value) {
        // This wraps the getLogbookEntry request.
        return new JAXBElement<GetLogbookEntry>(_GetLogbookEntry_QNAME, GetLogbookEntry.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetLogbookEntryResponse }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getLogbookEntryResponse")
    public JAXBElement<GetLogbookEntryResponse> createGetLogbookEntryResponse(GetLogbookEntryResponse value) {
        // This wraps the getLogbookEntryResponse reply.
        return new JAXBElement<GetLogbookEntryResponse>(_GetLogbookEntryResponse_QNAME, GetLogbookEntryResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetOperationInfo }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getOperationInfo")
    public JAXBElement<GetOperationInfo> createGetOperationInfo(GetOperationInfo value) {
        // This wraps the getOperationInfo request.
        return new JAXBElement<GetOperationInfo>(_GetOperationInfo_QNAME, GetOperationInfo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetOperationInfoResponse }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getOperationInfoResponse")
    public JAXBElement<GetOperationInfoResponse> createGetOperationInfoResponse(GetOperationInfoResponse value) {
        // This wraps the getOperationInfoResponse reply.
        return new JAXBElement<GetOperationInfoResponse>(_GetOperationInfoResponse_QNAME, GetOperationInfoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetProductionReportHistory }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getProductionReportHistory")
    public JAXBElement<GetProductionReportHistory> createGetProductionReportHistory(GetProductionReportHistory value) {
        // This wraps the getProductionReportHistory request.
        return new JAXBElement<GetProductionReportHistory>(_GetProductionReportHistory_QNAME, GetProductionReportHistory.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetProductionReportHistoryResponse }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getProductionReportHistoryResponse")
    public JAXBElement<GetProductionReportHistoryResponse> createGetProductionReportHistoryResponse(GetProductionReportHistoryResponse value) {
        // This wraps the getProductionReportHistoryResponse reply.
        return new JAXBElement<GetProductionReportHistoryResponse>(_GetProductionReportHistoryResponse_QNAME, GetProductionReportHistoryResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetReportIds }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getReportIds")
    public JAXBElement<GetReportIds> createGetReportIds(GetReportIds value) {
        // This wraps the getReportIds request.
        return new JAXBElement<GetReportIds>(_GetReportIds_QNAME, GetReportIds.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetReportIdsResponse }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getReportIdsResponse")
    public JAXBElement<GetReportIdsResponse> createGetReportIdsResponse(GetReportIdsResponse value) {
        // This wraps the getReportIdsResponse reply.
        return new JAXBElement<GetReportIdsResponse>(_GetReportIdsResponse_QNAME, GetReportIdsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetToken }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getToken")
    public JAXBElement<GetToken> createGetToken(GetToken value) {
        // This wraps the getToken request. Do not confuse it with createToken(String).
        return new JAXBElement<GetToken>(_GetToken_QNAME, GetToken.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetTokenResponse }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getTokenResponse")
    public JAXBElement<GetTokenResponse> createGetTokenResponse(GetTokenResponse value) {
        // This wraps the getTokenResponse reply.
        return new JAXBElement<GetTokenResponse>(_GetTokenResponse_QNAME, GetTokenResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HaulDeployAction }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "haul_deploy_action")
    public JAXBElement<HaulDeployAction> createHaulDeployAction(HaulDeployAction value) {
        // haul_deploy_action and set_deploy_action are parallel but distinct elements with
        // distinct classes.
        return new JAXBElement<HaulDeployAction>(_HaulDeployAction_QNAME, HaulDeployAction.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HaulDeployEntry }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "haul_deploy_entry")
    public JAXBElement<HaulDeployEntry> createHaulDeployEntry(HaulDeployEntry value) {
        // This wraps HaulDeployEntry. It pairs with haul_deploy_action as the entry and action
        // forms.
        return new JAXBElement<HaulDeployEntry>(_HaulDeployEntry_QNAME, HaulDeployEntry.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HaulRetrievalAction }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "haul_retrieval_action")
    public JAXBElement<HaulRetrievalAction> createHaulRetrievalAction(HaulRetrievalAction value) {
        // This wraps HaulRetrievalAction under haul_retrieval_action.
        return new JAXBElement<HaulRetrievalAction>(_HaulRetrievalAction_QNAME, HaulRetrievalAction.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HaulRetrievalEntry }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "haul_retrieval_entry")
    public JAXBElement<HaulRetrievalEntry> createHaulRetrievalEntry(HaulRetrievalEntry value) {
        // This wraps HaulRetrievalEntry under haul_retrieval_entry.
        return new JAXBElement<HaulRetrievalEntry>(_HaulRetrievalEntry_QNAME, HaulRetrievalEntry.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Hooks }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "hooks")
    public JAXBElement<Hooks> createHooks(Hooks value) {
        // The element is "hooks", plural, typed Hooks.
        return new JAXBElement<Hooks>(_Hooks_QNAME, Hooks.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IersMonitor }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "iers_monitor")
    public JAXBElement<IersMonitor> createIersMonitor(IersMonitor value) {
        // This wraps IersMonitor under iers_monitor.
        return new JAXBElement<IersMonitor>(_IersMonitor_QNAME, IersMonitor.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IfqItem }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "ifq_item")
    public JAXBElement<IfqItem> createIfqItem(IfqItem value) {
        // This wraps IfqItem under ifq_item.
        return new JAXBElement<IfqItem>(_IfqItem_QNAME, IfqItem.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IfqPermit }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "ifq_permit")
    public JAXBElement<IfqPermit> createIfqPermit(IfqPermit value) {
        // This wraps IfqPermit under ifq_permit. ifq_permit_number and ifq_permit_worksheet carry
        // other classes.
        return new JAXBElement<IfqPermit>(_IfqPermit_QNAME, IfqPermit.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IfqPermitNumber }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "ifq_permit_number")
    public JAXBElement<IfqPermitNumber> createIfqPermitNumber(IfqPermitNumber value) {
        // This wraps IfqPermitNumber under ifq_permit_number.
        return new JAXBElement<IfqPermitNumber>(_IfqPermitNumber_QNAME, IfqPermitNumber.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IfqPermitWorksheet }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "ifq_permit_worksheet")
    public JAXBElement<IfqPermitWorksheet> createIfqPermitWorksheet(IfqPermitWorksheet value) {
        // This wraps IfqPermitWorksheet under ifq_permit_worksheet. permit_worksheet is a separate
        // element.
        return new JAXBElement<IfqPermitWorksheet>(_IfqPermitWorksheet_QNAME, IfqPermitWorksheet.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IfqReport }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "ifq_report")
    public JAXBElement<IfqReport> createIfqReport(IfqReport value) {
        // This wraps IfqReport under ifq_report.
        return new JAXBElement<IfqReport>(_IfqReport_QNAME, IfqReport.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Object }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "integer_key_value")
    public JAXBElement<Object> createIntegerKeyValue(Object value) {
        // The integer_key_value element is declared with Object, not IntegerKeyValue, so this
        // accepts any value and the wrapper's declared type is Object. When the value's class is
        // not Object, marshalling adds an xsi:type attribute naming the value's type. That class
        // must be known to the JAXBContext, or marshalling throws. On unmarshal, getValue() is an
        // IntegerKeyValue only when the document says so, so test with instanceof before casting.
        return new JAXBElement<Object>(_IntegerKeyValue_QNAME, Object.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IpqPermit }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "ipq_permit")
    public JAXBElement<IpqPermit> createIpqPermit(IpqPermit value) {
        // This wraps IpqPermit under ipq_permit. The prefix differs from ifq_permit by one letter,
        // so check the QName carefully when editing.
        return new JAXBElement<IpqPermit>(_IpqPermit_QNAME, IpqPermit.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IpqPermitNumber }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "ipq_permit_number")
    public JAXBElement<IpqPermitNumber> createIpqPermitNumber(IpqPermitNumber value) {
        // This wraps IpqPermitNumber under ipq_permit_number.
        return new JAXBElement<IpqPermitNumber>(_IpqPermitNumber_QNAME, IpqPermitNumber.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LandingReport }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "landing_report")
    public JAXBElement<LandingReport> createLandingReport(LandingReport value) {
        // This wraps LandingReport under landing_report.
        return new JAXBElement<LandingReport>(_LandingReport_QNAME, LandingReport.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LandingReportHistory }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "landing_report_history")
    public JAXBElement<LandingReportHistory> createLandingReportHistory(LandingReportHistory value) {
        // This wraps LandingReportHistory under landing_report_history.
        return new JAXBElement<LandingReportHistory>(_LandingReportHistory_QNAME, LandingReportHistory.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LineItem }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "line_item")
    public JAXBElement<LineItem> createLineItem(LineItem value) {
        // This wraps LineItem under line_item.
        return new JAXBElement<LineItem>(_LineItem_QNAME, LineItem.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LineItemComment }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "line_item_comment")
    public JAXBElement<LineItemComment> createLineItemComment(LineItemComment value) {
        // This wraps LineItemComment under line_item_comment. It is distinct from the line_item
        // element.
        return new JAXBElement<LineItemComment>(_LineItemComment_QNAME, LineItemComment.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LocationOrVessel }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "location_or_vessel")
    public JAXBElement<LocationOrVessel> createLocationOrVessel(LocationOrVessel value) {
        // This wraps LocationOrVessel under location_or_vessel. The "Or" is part of the name.
        return new JAXBElement<LocationOrVessel>(_LocationOrVessel_QNAME, LocationOrVessel.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LogbookProfile }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "logbook_profile")
    public JAXBElement<LogbookProfile> createLogbookProfile(LogbookProfile value) {
        // This wraps LogbookProfile under logbook_profile; logbook_profile_body is its separate
        // body element.
        return new JAXBElement<LogbookProfile>(_LogbookProfile_QNAME, LogbookProfile.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LogbookProfileBody }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "logbook_profile_body")
    public JAXBElement<LogbookProfileBody> createLogbookProfileBody(LogbookProfileBody value) {
        // This wraps LogbookProfileBody under logbook_profile_body.
        return new JAXBElement<LogbookProfileBody>(_LogbookProfileBody_QNAME, LogbookProfileBody.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LogbookReport }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "logbook_report")
    public JAXBElement<LogbookReport> createLogbookReport(LogbookReport value) {
        // This wraps LogbookReport under logbook_report.
        return new JAXBElement<LogbookReport>(_LogbookReport_QNAME, LogbookReport.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Object }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "message")
    public JAXBElement<Object> createMessage(Object value) {
        // The message element is declared as Object, like integer_key_value, so the Message built
        // by createMessage() is only one of the values this accepts. Code reading a message
        // element must check the runtime type; it may be Message, Messages.Message, a nested
        // Message from the report wrappers, or something else.
        return new JAXBElement<Object>(_Message_QNAME, Object.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MraProdReport }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mra_prod_report")
    public JAXBElement<MraProdReport> createMraProdReport(MraProdReport value) {
        // This wraps MraProdReport under mra_prod_report; mra_species is separate.
        return new JAXBElement<MraProdReport>(_MraProdReport_QNAME, MraProdReport.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MraSpecies }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mra_species")
    public JAXBElement<MraSpecies> createMraSpecies(MraSpecies value) {
        // This wraps MraSpecies under mra_species.
        return new JAXBElement<MraSpecies>(_MraSpecies_QNAME, MraSpecies.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NmfsPerson }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "nmfs_person")
    public JAXBElement<NmfsPerson> createNmfsPerson(NmfsPerson value) {
        // This wraps NmfsPerson under nmfs_person.
        return new JAXBElement<NmfsPerson>(_NmfsPerson_QNAME, NmfsPerson.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NullTicket }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "null_ticket")
    public JAXBElement<NullTicket> createNullTicket(NullTicket value) {
        // This wraps a NullTicket under null_ticket. Passing a Java null instead yields a wrapper
        // whose isNil() is true, not an empty NullTicket.
        return new JAXBElement<NullTicket>(_NullTicket_QNAME, NullTicket.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OffloadActivity }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "offload_activity")
    public JAXBElement<OffloadActivity> createOffloadActivity(OffloadActivity value) {
        // This wraps OffloadActivity under offload_activity; offload_entry is its separate entry
        // form.
        return new JAXBElement<OffloadActivity>(_OffloadActivity_QNAME, OffloadActivity.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OffloadEntry }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "offload_entry")
    public JAXBElement<OffloadEntry> createOffloadEntry(OffloadEntry value) {
        // This wraps OffloadEntry under offload_entry.
        return new JAXBElement<OffloadEntry>(_OffloadEntry_QNAME, OffloadEntry.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Operation }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "operation")
    public JAXBElement<Operation> createOperation(Operation value) {
        // This wraps Operation under operation. The getOperationInfo request is a different
        // element.
        return new JAXBElement<Operation>(_Operation_QNAME, Operation.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PermitWorksheet }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "permit_worksheet")
    public JAXBElement<PermitWorksheet> createPermitWorksheet(PermitWorksheet value) {
        // This wraps PermitWorksheet under permit_worksheet.
        return new JAXBElement<PermitWorksheet>(_PermitWorksheet_QNAME, PermitWorksheet.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PortOfLanding }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "port_of_landing")
    public JAXBElement<PortOfLanding> createPortOfLanding(PortOfLanding value) {
        // This wraps PortOfLanding under port_of_landing.
        return new JAXBElement<PortOfLanding>(_PortOfLanding_QNAME, PortOfLanding.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PrintedCopy }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "printed_copy")
    public JAXBElement<PrintedCopy> createPrintedCopy(PrintedCopy value) {
        // This wraps PrintedCopy under printed_copy.
        return new JAXBElement<PrintedCopy>(_PrintedCopy_QNAME, PrintedCopy.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProcessNULLFLDTickets }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "processNULLFLDTickets")
    public JAXBElement<ProcessNULLFLDTickets> createProcessNULLFLDTickets(ProcessNULLFLDTickets value) {
        // The QName and the annotation both read processNULLFLDTickets. Changing the letter case
        // of either one alone breaks unmarshalling of incoming documents.
        return new JAXBElement<ProcessNULLFLDTickets>(_ProcessNULLFLDTickets_QNAME, ProcessNULLFLDTickets.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProcessNULLFLDTicketsResponse }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "processNULLFLDTicketsResponse")
    public JAXBElement<ProcessNULLFLDTicketsResponse> createProcessNULLFLDTicketsResponse(ProcessNULLFLDTicketsResponse value) {
        return new JAXBElement<ProcessNULLFLDTicketsResponse>(_ProcessNULLFLDTicketsResponse_QNAME, ProcessNULLFLDTicketsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProcessNULLSTBTickets }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "processNULLSTBTickets")
    public JAXBElement<ProcessNULLSTBTickets> createProcessNULLSTBTickets(ProcessNULLSTBTickets value) {
        // This wraps the processNULLSTBTickets request. It is separate from the FLD variant even
        // though the two shapes read alike.
        return new JAXBElement<ProcessNULLSTBTickets>(_ProcessNULLSTBTickets_QNAME, ProcessNULLSTBTickets.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProcessNULLSTBTicketsResponse }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "processNULLSTBTicketsResponse")
    public JAXBElement<ProcessNULLSTBTicketsResponse> createProcessNULLSTBTicketsResponse(ProcessNULLSTBTicketsResponse value) {
        return new JAXBElement<ProcessNULLSTBTicketsResponse>(_ProcessNULLSTBTicketsResponse_QNAME, ProcessNULLSTBTicketsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProcessorData }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "processor_data")
    public JAXBElement<ProcessorData> createProcessorData(ProcessorData value) {
        // This wraps ProcessorData under processor_data; processor_user is separate.
        return new JAXBElement<ProcessorData>(_ProcessorData_QNAME, ProcessorData.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProcessorUser }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "processor_user")
    public JAXBElement<ProcessorUser> createProcessorUser(ProcessorUser value) {
        // This wraps ProcessorUser under processor_user.
        return new JAXBElement<ProcessorUser>(_ProcessorUser_QNAME, ProcessorUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProductItem }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "product_item")
    public JAXBElement<ProductItem> createProductItem(ProductItem value) {
        // This wraps ProductItem under product_item; product_item_template is a separate element.
        return new JAXBElement<ProductItem>(_ProductItem_QNAME, ProductItem.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProductItemTemplate }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "product_item_template")
    public JAXBElement<ProductItemTemplate> createProductItemTemplate(ProductItemTemplate value) {
        // This wraps ProductItemTemplate under product_item_template.
        return new JAXBElement<ProductItemTemplate>(_ProductItemTemplate_QNAME, ProductItemTemplate.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Production }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "production")
    public JAXBElement<Production> createProduction(Production value) {
        // The element "production" is typed Production. canned_production and custom_production
        // are separate elements with their own classes.
        return new JAXBElement<Production>(_Production_QNAME, Production.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProductionItem }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "production_item")
    public JAXBElement<ProductionItem> createProductionItem(ProductionItem value) {
        // This wraps ProductionItem under production_item. It is distinct from product_item.
        return new JAXBElement<ProductionItem>(_ProductionItem_QNAME, ProductionItem.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProductionReport }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "production_report")
    public JAXBElement<ProductionReport> createProductionReport(ProductionReport value) {
        // This wraps ProductionReport under production_report.
        return new JAXBElement<ProductionReport>(_ProductionReport_QNAME, ProductionReport.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProductionReportHistory }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "production_report_history")
    public JAXBElement<ProductionReportHistory> createProductionReportHistory(ProductionReportHistory value) {
        // This wraps ProductionReportHistory under production_report_history.
        return new JAXBElement<ProductionReportHistory>(_ProductionReportHistory_QNAME, ProductionReportHistory.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RegisteredBuyerNumber }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "registered_buyer_number")
    public JAXBElement<RegisteredBuyerNumber> createRegisteredBuyerNumber(RegisteredBuyerNumber value) {
        // This wraps RegisteredBuyerNumber under registered_buyer_number.
        return new JAXBElement<RegisteredBuyerNumber>(_RegisteredBuyerNumber_QNAME, RegisteredBuyerNumber.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RegisteredCrabReceiver }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "registered_crab_receiver")
    public JAXBElement<RegisteredCrabReceiver> createRegisteredCrabReceiver(RegisteredCrabReceiver value) {
        // This wraps RegisteredCrabReceiver under registered_crab_receiver.
        // registered_crab_receiver_number is a separate element.
        return new JAXBElement<RegisteredCrabReceiver>(_RegisteredCrabReceiver_QNAME, RegisteredCrabReceiver.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RegisteredCrabReceiverNumber }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "registered_crab_receiver_number")
    public JAXBElement<RegisteredCrabReceiverNumber> createRegisteredCrabReceiverNumber(RegisteredCrabReceiverNumber value) {
        // This wraps RegisteredCrabReceiverNumber under registered_crab_receiver_number.
        return new JAXBElement<RegisteredCrabReceiverNumber>(_RegisteredCrabReceiverNumber_QNAME, RegisteredCrabReceiverNumber.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Object }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "report_query")
    public JAXBElement<Object> createReportQuery(Object value) {
        // The report_query element is typed Object. The top-level ReportQuery and the nested
        // ReportQuery classes under ReportOfReports and ReportOfReportsWrapper all compile here,
        // and so does anything else. The element name stays report_query whichever is passed, and
        // xsi:type is what tells a reader which class it was.
        return new JAXBElement<Object>(_ReportQuery_QNAME, Object.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SampleAction }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "sample_action")
    public JAXBElement<SampleAction> createSampleAction(SampleAction value) {
        // This wraps SampleAction under sample_action.
        return new JAXBElement<SampleAction>(_SampleAction_QNAME, SampleAction.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SampleEntry }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "sample_entry")
    public JAXBElement<SampleEntry> createSampleEntry(SampleEntry value) {
        // This wraps SampleEntry under sample_entry.
        return new JAXBElement<SampleEntry>(_SampleEntry_QNAME, SampleEntry.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetCfecPermitInfo }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setCfecPermitInfo")
    public JAXBElement<SetCfecPermitInfo> createSetCfecPermitInfo(SetCfecPermitInfo value) {
        // This wraps the setCfecPermitInfo request. Its reply uses the separate
        // setCfecPermitInfoResponse element.
        return new JAXBElement<SetCfecPermitInfo>(_SetCfecPermitInfo_QNAME, SetCfecPermitInfo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetCfecPermitInfoResponse }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setCfecPermitInfoResponse")
    public JAXBElement<SetCfecPermitInfoResponse> createSetCfecPermitInfoResponse(SetCfecPermitInfoResponse value) {
        return new JAXBElement<SetCfecPermitInfoResponse>(_SetCfecPermitInfoResponse_QNAME, SetCfecPermitInfoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetCfecVesselInfo }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setCfecVesselInfo")
    public JAXBElement<SetCfecVesselInfo> createSetCfecVesselInfo(SetCfecVesselInfo value) {
        // This wraps the setCfecVesselInfo request.
        return new JAXBElement<SetCfecVesselInfo>(_SetCfecVesselInfo_QNAME, SetCfecVesselInfo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetCfecVesselInfoResponse }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setCfecVesselInfoResponse")
    public JAXBElement<SetCfecVesselInfoResponse> createSetCfecVesselInfoResponse(SetCfecVesselInfoResponse value) {
        // This wraps the setCfecVesselInfoResponse reply.
        return new JAXBElement<SetCfecVesselInfoResponse>(_SetCfecVesselInfoResponse_QNAME, SetCfecVesselInfoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetCoarReportStatus }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setCoarReportStatus")
    public JAXBElement<SetCoarReportStatus> createSetCoarReportStatus(SetCoarReportStatus value) {
        // This wraps the setCoarReportStatus request.
        return new JAXBElement<SetCoarReportStatus>(_SetCoarReportStatus_QNAME, SetCoarReportStatus.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetCoarReportStatusResponse }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setCoarReportStatusResponse")
    public JAXBElement<SetCoarReportStatusResponse> createSetCoarReportStatusResponse(SetCoarReportStatusResponse value) {
        // This wraps the setCoarReportStatusResponse reply.
        return new JAXBElement<SetCoarReportStatusResponse>(_SetCoarReportStatusResponse_QNAME, SetCoarReportStatusResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetFederalProcessorInfo }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setFederalProcessorInfo")
    public JAXBElement<SetFederalProcessorInfo> createSetFederalProcessorInfo(SetFederalProcessorInfo value) {
        // This wraps the setFederalProcessorInfo request.
        return new JAXBElement<SetFederalProcessorInfo>(_SetFederalProcessorInfo_QNAME, SetFederalProcessorInfo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetFederalProcessorInfoResponse }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setFederalProcessorInfoResponse")
    public JAXBElement<SetFederalProcessorInfoResponse> createSetFederalProcessorInfoResponse(SetFederalProcessorInfoResponse value) {
        // This wraps the setFederalProcessorInfoResponse reply.
        return new JAXBElement<SetFederalProcessorInfoResponse>(_SetFederalProcessorInfoResponse_QNAME, SetFederalProcessorInfoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetNmfsPersonInfo }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setNmfsPersonInfo")
    public JAXBElement<SetNmfsPersonInfo> createSetNmfsPersonInfo(SetNmfsPersonInfo value) {
        // This wraps the setNmfsPersonInfo request.
        return new JAXBElement<SetNmfsPersonInfo>(_SetNmfsPersonInfo_QNAME, SetNmfsPersonInfo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetNmfsPersonInfoResponse }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setNmfsPersonInfoResponse")
    public JAXBElement<SetNmfsPersonInfoResponse> createSetNmfsPersonInfoResponse(SetNmfsPersonInfoResponse value) {
        // This wraps the setNmfsPersonInfoResponse reply.
        return new JAXBElement<SetNmfsPersonInfoResponse>(_SetNmfsPersonInfoResponse_QNAME, SetNmfsPersonInfoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetProcessorInfo }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setProcessorInfo")
    public JAXBElement<SetProcessorInfo> createSetProcessorInfo(SetProcessorInfo value) {
        // This wraps the setProcessorInfo request.
        return new JAXBElement<SetProcessorInfo>(_SetProcessorInfo_QNAME, SetProcessorInfo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetProcessorInfoResponse }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setProcessorInfoResponse")
    public JAXBElement<SetProcessorInfoResponse> createSetProcessorInfoResponse(SetProcessorInfoResponse value) {
        // This wraps the setProcessorInfoResponse reply.
        return new JAXBElement<SetProcessorInfoResponse>(_SetProcessorInfoResponse_QNAME, SetProcessorInfoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetRegisteredBuyerInfo }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setRegisteredBuyerInfo")
    public JAXBElement<SetRegisteredBuyerInfo> createSetRegisteredBuyerInfo(SetRegisteredBuyerInfo value) {
        // This wraps the setRegisteredBuyerInfo request.
        return new JAXBElement<SetRegisteredBuyerInfo>(_SetRegisteredBuyerInfo_QNAME, SetRegisteredBuyerInfo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetRegisteredBuyerInfoResponse }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setRegisteredBuyerInfoResponse")
    public JAXBElement<SetRegisteredBuyerInfoResponse> createSetRegisteredBuyerInfoResponse(SetRegisteredBuyerInfoResponse value) {
        // This wraps the setRegisteredBuyerInfoResponse reply.
        return new JAXBElement<SetRegisteredBuyerInfoResponse>(_SetRegisteredBuyerInfoResponse_QNAME, SetRegisteredBuyerInfoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetRegisteredCrabReceiverInfo }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setRegisteredCrabReceiverInfo")
    public JAXBElement<SetRegisteredCrabReceiverInfo> createSetRegisteredCrabReceiverInfo(SetRegisteredCrabReceiverInfo value) {
        // This wraps the setRegisteredCrabReceiverInfo request.
        return new JAXBElement<SetRegisteredCrabReceiverInfo>(_SetRegisteredCrabReceiverInfo_QNAME, SetRegisteredCrabReceiverInfo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetRegisteredCrabReceiverInfoResponse }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setRegisteredCrabReceiverInfoResponse")
    public JAXBElement<SetRegisteredCrabReceiverInfoResponse> createSetRegisteredCrabReceiverInfoResponse(SetRegisteredCrabReceiverInfoResponse value) {
        // This wraps the setRegisteredCrabReceiverInfoResponse reply.
        return new JAXBElement<SetRegisteredCrabReceiverInfoResponse>(_SetRegisteredCrabReceiverInfoResponse_QNAME, SetRegisteredCrabReceiverInfoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetDeployAction }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "set_deploy_action")
    public JAXBElement<SetDeployAction> createSetDeployAction(SetDeployAction value) {
        // This wraps a SetDeployAction under set_deploy_action. It has no Response counterpart,
        // unlike the camelCase setXxxInfo wrappers.
        return new JAXBElement<SetDeployAction>(_SetDeployAction_QNAME, SetDeployAction.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetDeployEntry }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "set_deploy_entry")
    public JAXBElement<SetDeployEntry> createSetDeployEntry(SetDeployEntry value) {
        // This wraps SetDeployEntry under set_deploy_entry. The _entry and _action elements carry
        // different classes and must not be swapped.
        return new JAXBElement<SetDeployEntry>(_SetDeployEntry_QNAME, SetDeployEntry.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetRetrievalAction }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "set_retrieval_action")
    public JAXBElement<SetRetrievalAction> createSetRetrievalAction(SetRetrievalAction value) {
        // This wraps SetRetrievalAction under set_retrieval_action.
        return new JAXBElement<SetRetrievalAction>(_SetRetrievalAction_QNAME, SetRetrievalAction.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetRetrievalEntry }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "set_retrieval_entry")
    public JAXBElement<SetRetrievalEntry> createSetRetrievalEntry(SetRetrievalEntry value) {
        // This wraps SetRetrievalEntry under set_retrieval_entry.
        return new JAXBElement<SetRetrievalEntry>(_SetRetrievalEntry_QNAME, SetRetrievalEntry.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SizeGradeTemplate }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "size_grade_template")
    public JAXBElement<SizeGradeTemplate> createSizeGradeTemplate(SizeGradeTemplate value) {
        // This wraps SizeGradeTemplate under size_grade_template.
        return new JAXBElement<SizeGradeTemplate>(_SizeGradeTemplate_QNAME, SizeGradeTemplate.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StatArea }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "stat_area")
    public JAXBElement<StatArea> createStatArea(StatArea value) {
        // This wraps StatArea under stat_area.
        return new JAXBElement<StatArea>(_StatArea_QNAME, StatArea.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StatAreaWorksheet }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "stat_area_worksheet")
    public JAXBElement<StatAreaWorksheet> createStatAreaWorksheet(StatAreaWorksheet value) {
        // This wraps StatAreaWorksheet under stat_area_worksheet; stat_area is separate.
        return new JAXBElement<StatAreaWorksheet>(_StatAreaWorksheet_QNAME, StatAreaWorksheet.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StatusHistory }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "status_history")
    public JAXBElement<StatusHistory> createStatusHistory(StatusHistory value) {
        // This wraps StatusHistory under status_history.
        return new JAXBElement<StatusHistory>(_StatusHistory_QNAME, StatusHistory.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StringKeyValue }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "string_key_value")
    public JAXBElement<StringKeyValue> createStringKeyValue(StringKeyValue value) {
        // Unlike integer_key_value, string_key_value is declared with its own class, so only a
        // StringKeyValue compiles here.
        return new JAXBElement<StringKeyValue>(_StringKeyValue_QNAME, StringKeyValue.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "token")
    public JAXBElement<String> createToken(String value) {
        // token is a String element. The wrapper keeps whatever string is passed; a null value
        // makes isNil() true.
        return new JAXBElement<String>(_Token_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TripEntry }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "trip_entry")
    public JAXBElement<TripEntry> createTripEntry(TripEntry value) {
        // This wraps TripEntry under trip_entry. trip_report and trip_report_body are separate
        // elements.
        return new JAXBElement<TripEntry>(_TripEntry_QNAME, TripEntry.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TripReport }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "trip_report")
    public JAXBElement<TripReport> createTripReport(TripReport value) {
        // This wraps TripReport under trip_report.
        return new JAXBElement<TripReport>(_TripReport_QNAME, TripReport.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TripReportBody }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "trip_report_body")
    public JAXBElement<TripReportBody> createTripReportBody(TripReportBody value) {
        // This wraps TripReportBody under trip_report_body.
        return new JAXBElement<TripReportBody>(_TripReportBody_QNAME, TripReportBody.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VesselOwner }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "vessel_owner")
    public JAXBElement<VesselOwner> createVesselOwner(VesselOwner value) {
        // This wraps VesselOwner under vessel_owner. vessel_owner_address is its separate address
        // element.
        return new JAXBElement<VesselOwner>(_VesselOwner_QNAME, VesselOwner.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VesselOwnerAddress }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "vessel_owner_address")
    public JAXBElement<VesselOwnerAddress> createVesselOwnerAddress(VesselOwnerAddress value) {
        // This wraps VesselOwnerAddress under vessel_owner_address, the last element declared in
        // this class.
        return new JAXBElement<VesselOwnerAddress>(_VesselOwnerAddress_QNAME, VesselOwnerAddress.class, null, value);
    }

}
