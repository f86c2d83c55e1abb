package org.evsatix.er.business.v1;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the org.evsatix.er.business.v1 package.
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

    private final static QName _InvalidInputException_QNAME = new QName("http://webservices.er.evsatix.org/", "InvalidInputException");
    private final static QName _SecurityAuthorizationException_QNAME = new QName("http://webservices.er.evsatix.org/", "SecurityAuthorizationException");
    private final static QName _ServiceException_QNAME = new QName("http://webservices.er.evsatix.org/", "ServiceException");
    private final static QName _Action_QNAME = new QName("http://webservices.er.evsatix.org/", "action");
    private final static QName _ActionGear_QNAME = new QName("http://webservices.er.evsatix.org/", "action_gear");
    private final static QName _ActionSpecies_QNAME = new QName("http://webservices.er.evsatix.org/", "action_species");
    private final static QName _Activity_QNAME = new QName("http://webservices.er.evsatix.org/", "activity");
    private final static QName _AgencyHeaderData_QNAME = new QName("http://webservices.er.evsatix.org/", "agency_header_data");
    private final static QName _AgencyLineData_QNAME = new QName("http://webservices.er.evsatix.org/", "agency_line_data");
    private final static QName _Announcement_QNAME = new QName("http://webservices.er.evsatix.org/", "announcement");
    /**
     * applicationID is camelCase yet holds a String value, not an operation request. Its
     * declaration uses String.class, unlike the operation wrappers that share this naming style.
     */
    private final static QName _ApplicationID_QNAME = new QName("http://webservices.er.evsatix.org/", "applicationID");
    private final static QName _AuthorizedOperation_QNAME = new QName("http://webservices.er.evsatix.org/", "authorized_operation");
    private final static QName _CfecPermit_QNAME = new QName("http://webservices.er.evsatix.org/", "cfec_permit");
    private final static QName _CfecVesselInfo_QNAME = new QName("http://webservices.er.evsatix.org/", "cfec_vessel_info");
    private final static QName _CheckinActivity_QNAME = new QName("http://webservices.er.evsatix.org/", "checkin_activity");
    private final static QName _CheckoutActivity_QNAME = new QName("http://webservices.er.evsatix.org/", "checkout_activity");
    private final static QName _CodedComment_QNAME = new QName("http://webservices.er.evsatix.org/", "coded_comment");
    private final static QName _CommentAction_QNAME = new QName("http://webservices.er.evsatix.org/", "comment_action");
    private final static QName _DailyReportBody_QNAME = new QName("http://webservices.er.evsatix.org/", "daily_report_body");
    /**
     * This local name binds to the DailyReport class, not to a header-named type. Keep it paired
     * with the createDailyReportHeader declaration, which uses DailyReport.class as its declared
     * type.
     */
    private final static QName _DailyReportHeader_QNAME = new QName("http://webservices.er.evsatix.org/", "daily_report_header");
    /**
     * From here on, camelCase names are operation requests, and each one is directly followed by a
     * Response counterpart. Both halves of a pair must be kept, renamed together and spelled
     * exactly as the service expects.
     */
    private final static QName _DeleteTlandingsUser_QNAME = new QName("http://webservices.er.evsatix.org/", "deleteTlandingsUser");
    private final static QName _DeleteTlandingsUserResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "deleteTlandingsUserResponse");
    private final static QName _DeliveryAction_QNAME = new QName("http://webservices.er.evsatix.org/", "delivery_action");
    private final static QName _DiscardItem_QNAME = new QName("http://webservices.er.evsatix.org/", "discard_item");
    private final static QName _FindCurrentAnnouncementsWithUpgradeCheck_QNAME = new QName("http://webservices.er.evsatix.org/", "findCurrentAnnouncementsWithUpgradeCheck");
    private final static QName _FindCurrentAnnouncementsWithUpgradeCheckResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "findCurrentAnnouncementsWithUpgradeCheckResponse");
    private final static QName _FindLandingReports_QNAME = new QName("http://webservices.er.evsatix.org/", "findLandingReports");
    private final static QName _FindLandingReportsResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "findLandingReportsResponse");
    private final static QName _FlowScaleTestAction_QNAME = new QName("http://webservices.er.evsatix.org/", "flow_scale_test_action");
    private final static QName _GearProfile_QNAME = new QName("http://webservices.er.evsatix.org/", "gear_profile");
    private final static QName _GetFishTicketNumbers_QNAME = new QName("http://webservices.er.evsatix.org/", "getFishTicketNumbers");
    private final static QName _GetFishTicketNumbersResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "getFishTicketNumbersResponse");
    private final static QName _GetLandingReportNumbers_QNAME = new QName("http://webservices.er.evsatix.org/", "getLandingReportNumbers");
    private final static QName _GetLandingReportNumbersResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "getLandingReportNumbersResponse");
    private final static QName _GetSizeGradeTemplates_QNAME = new QName("http://webservices.er.evsatix.org/", "getSizeGradeTemplates");
    private final static QName _GetSizeGradeTemplatesResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "getSizeGradeTemplatesResponse");
    private final static QName _GetTenderBatchPreviouslyUsedForProcessorThisYearWarning_QNAME = new QName("http://webservices.er.evsatix.org/", "getTenderBatchPreviouslyUsedForProcessorThisYearWarning");
    private final static QName _GetTenderBatchPreviouslyUsedForProcessorThisYearWarningResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "getTenderBatchPreviouslyUsedForProcessorThisYearWarningResponse");
    private final static QName _GetTlandingsUsers_QNAME = new QName("http://webservices.er.evsatix.org/", "getTlandingsUsers");
    private final static QName _GetTlandingsUsersResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "getTlandingsUsersResponse");
    private final static QName _GetToken_QNAME = new QName("http://webservices.er.evsatix.org/", "getToken");
    private final static QName _GetTokenResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "getTokenResponse");
    private final static QName _GetUserInfo_QNAME = new QName("http://webservices.er.evsatix.org/", "getUserInfo");
    private final static QName _GetUserInfoResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "getUserInfoResponse");
    private final static QName _GetVesselInfo_QNAME = new QName("http://webservices.er.evsatix.org/", "getVesselInfo");
    private final static QName _GetVesselInfoResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "getVesselInfoResponse");
    private final static QName _HaulDeployAction_QNAME = new QName("http://webservices.er.evsatix.org/", "haul_deploy_action");
    private final static QName _HaulRetrievalAction_QNAME = new QName("http://webservices.er.evsatix.org/", "haul_retrieval_action");
    private final static QName _Hooks_QNAME = new QName("http://webservices.er.evsatix.org/", "hooks");
    private final static QName _IersMonitor_QNAME = new QName("http://webservices.er.evsatix.org/", "iers_monitor");
    private final static QName _IfqItem_QNAME = new QName("http://webservices.er.evsatix.org/", "ifq_item");
    private final static QName _IfqPermitWorksheet_QNAME = new QName("http://webservices.er.evsatix.org/", "ifq_permit_worksheet");
    private final static QName _IfqReport_QNAME = new QName("http://webservices.er.evsatix.org/", "ifq_report");
    /**
     * integer_key_value is declared with Object as its type. Values of any class can be wrapped
     * under this name.
     */
    private final static QName _IntegerKeyValue_QNAME = new QName("http://webservices.er.evsatix.org/", "integer_key_value");
    private final static QName _IpqPermit_QNAME = new QName("http://webservices.er.evsatix.org/", "ipq_permit");
    private final static QName _IpqPermitNumber_QNAME = new QName("http://webservices.er.evsatix.org/", "ipq_permit_number");
    private final static QName _LandingReport_QNAME = new QName("http://webservices.er.evsatix.org/", "landing_report");
    private final static QName _LineItem_QNAME = new QName("http://webservices.er.evsatix.org/", "line_item");
    private final static QName _LineItemComment_QNAME = new QName("http://webservices.er.evsatix.org/", "line_item_comment");
    private final static QName _LogbookProfile_QNAME = new QName("http://webservices.er.evsatix.org/", "logbook_profile");
    private final static QName _LogbookProfileBody_QNAME = new QName("http://webservices.er.evsatix.org/", "logbook_profile_body");
    private final static QName _Message_QNAME = new QName("http://webservices.er.evsatix.org/", "message");
    private final static QName _MraProdReport_QNAME = new QName("http://webservices.er.evsatix.org/", "mra_prod_report");
    private final static QName _MraSpecies_QNAME = new QName("http://webservices.er.evsatix.org/", "mra_species");
    private final static QName _Numbers_QNAME = new QName("http://webservices.er.evsatix.org/", "numbers");
    private final static QName _OffloadActivity_QNAME = new QName("http://webservices.er.evsatix.org/", "offload_activity");
    private final static QName _Operation_QNAME = new QName("http://webservices.er.evsatix.org/", "operation");
    private final static QName _PermitWorksheet_QNAME = new QName("http://webservices.er.evsatix.org/", "permit_worksheet");
    private final static QName _PortOfLanding_QNAME = new QName("http://webservices.er.evsatix.org/", "port_of_landing");
    private final static QName _PrintedCopy_QNAME = new QName("http://webservices.er.evsatix.org/", "printed_copy");
    private final static QName _ProcessorUser_QNAME = new QName("http://webservices.er.evsatix.org/", "processor_user");
    private final static QName _ProductItem_QNAME = new QName("http://webservices.er.evsatix.org/", "product_item");
    private final static QName _ProductItemTemplate_QNAME = new QName("http://webservices.er.evsatix.org/", "product_item_template");
    private final static QName _ProductionItem_QNAME = new QName("http://webservices.er.evsatix.org/", "production_item");
    private final static QName _ProductionReport_QNAME = new QName("http://webservices.er.evsatix.org/", "production_report");
    private final static QName _RegisteredCrabReceiver_QNAME = new QName("http://webservices.er.evsatix.org/", "registered_crab_receiver");
    private final static QName _RegisteredCrabReceiverNumber_QNAME = new QName("http://webservices.er.evsatix.org/", "registered_crab_receiver_number");
    private final static QName _SampleAction_QNAME = new QName("http://webservices.er.evsatix.org/", "sample_action");
    private final static QName _SetAndAuditNumbers_QNAME = new QName("http://webservices.er.evsatix.org/", "setAndAuditNumbers");
    private final static QName _SetAndAuditNumbersResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "setAndAuditNumbersResponse");
    private final static QName _SetDailyReport_QNAME = new QName("http://webservices.er.evsatix.org/", "setDailyReport");
    private final static QName _SetDailyReportResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "setDailyReportResponse");
    private final static QName _SetIersMonitor_QNAME = new QName("http://webservices.er.evsatix.org/", "setIersMonitor");
    private final static QName _SetIersMonitorClosingApplication_QNAME = new QName("http://webservices.er.evsatix.org/", "setIersMonitorClosingApplication");
    private final static QName _SetIersMonitorClosingApplicationResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "setIersMonitorClosingApplicationResponse");
    private final static QName _SetIersMonitorResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "setIersMonitorResponse");
    private final static QName _SetIfqReports_QNAME = new QName("http://webservices.er.evsatix.org/", "setIfqReports");
    private final static QName _SetIfqReportsResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "setIfqReportsResponse");
    private final static QName _SetLandingReport_QNAME = new QName("http://webservices.er.evsatix.org/", "setLandingReport");
    private final static QName _SetLandingReportFinal_QNAME = new QName("http://webservices.er.evsatix.org/", "setLandingReportFinal");
    private final static QName _SetLandingReportFinalResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "setLandingReportFinalResponse");
    private final static QName _SetLandingReportInitial_QNAME = new QName("http://webservices.er.evsatix.org/", "setLandingReportInitial");
    private final static QName _SetLandingReportInitialResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "setLandingReportInitialResponse");
    private final static QName _SetLandingReportResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "setLandingReportResponse");
    private final static QName _SetLogbookProfile_QNAME = new QName("http://webservices.er.evsatix.org/", "setLogbookProfile");
    private final static QName _SetLogbookProfileResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "setLogbookProfileResponse");
    private final static QName _SetProductionReport_QNAME = new QName("http://webservices.er.evsatix.org/", "setProductionReport");
    private final static QName _SetProductionReportFinal_QNAME = new QName("http://webservices.er.evsatix.org/", "setProductionReportFinal");
    private final static QName _SetProductionReportFinalResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "setProductionReportFinalResponse");
    private final static QName _SetProductionReportResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "setProductionReportResponse");
    private final static QName _SetTlandingsUser_QNAME = new QName("http://webservices.er.evsatix.org/", "setTlandingsUser");
    private final static QName _SetTlandingsUserResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "setTlandingsUserResponse");
    /**
     * setTlandingsUsers and setTlandingsUser are distinct local names. Each constant must stay
     * with the declaration whose name it spells.
     */
    private final static QName _SetTlandingsUsers_QNAME = new QName("http://webservices.er.evsatix.org/", "setTlandingsUsers");
    private final static QName _SetTlandingsUsersResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "setTlandingsUsersResponse");
    private final static QName _SetTripReport_QNAME = new QName("http://webservices.er.evsatix.org/", "setTripReport");
    private final static QName _SetTripReportResponse_QNAME = new QName("http://webservices.er.evsatix.org/", "setTripReportResponse");
    /**
     * set_deploy_action and set_retrieval_action are data elements spelled with underscores. Their
     * constant names begin with Set only because the element names do. They are unrelated to the
     * setX operation pairs listed above.
     */
    private final static QName _SetDeployAction_QNAME = new QName("http://webservices.er.evsatix.org/", "set_deploy_action");
    private final static QName _SetRetrievalAction_QNAME = new QName("http://webservices.er.evsatix.org/", "set_retrieval_action");
    private final static QName _SizeGradeTemplate_QNAME = new QName("http://webservices.er.evsatix.org/", "size_grade_template");
    private final static QName _StatArea_QNAME = new QName("http://webservices.er.evsatix.org/", "stat_area");
    private final static QName _StatAreaWorksheet_QNAME = new QName("http://webservices.er.evsatix.org/", "stat_area_worksheet");
    private final static QName _StringKeyValue_QNAME = new QName("http://webservices.er.evsatix.org/", "string_key_value");
    private final static QName _TlandingsUser_QNAME = new QName("http://webservices.er.evsatix.org/", "tlandings_user");
    /**
     * token holds a String. It is a separate element from getToken and getTokenResponse, and its
     * declaration uses String.class.
     */
    private final static QName _Token_QNAME = new QName("http://webservices.er.evsatix.org/", "token");
    private final static QName _TripReport_QNAME = new QName("http://webservices.er.evsatix.org/", "trip_report");
    private final static QName _TripReportBody_QNAME = new QName("http://webservices.er.evsatix.org/", "trip_report_body");
    private final static QName _VesselOwner_QNAME = new QName("http://webservices.er.evsatix.org/", "vessel_owner");
    private final static QName _VesselOwnerAddress_QNAME = new QName("http://webservices.er.evsatix.org/", "vessel_owner_address");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.evsatix.er.business.v1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link InvalidInputException }
     * 
     */
    public InvalidInputException createInvalidInputException() {
        // Only the no-arg constructor is called, so every field keeps its default until the caller
        // or the unmarshaller sets it. The method shares its name with the element wrapper factory
        // below. Java picks between the two by argument count alone.
        return new InvalidInputException();
    }

    /**
     * Create an instance of {@link SecurityAuthorizationException }
     * 
     */
    public SecurityAuthorizationException createSecurityAuthorizationException() {
        return new SecurityAuthorizationException();
    }

    /**
     * Create an instance of {@link ServiceException }
     * 
     */
    public ServiceException createServiceException() {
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
     * Create an instance of {@link Announcement }
     * 
     */
    public Announcement createAnnouncement() {
        return new Announcement();
    }

    /**
     * Create an instance of {@link AuthorizedOperation }
     * 
     */
    public AuthorizedOperation createAuthorizedOperation() {
        return new AuthorizedOperation();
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
     * Create an instance of {@link CheckoutActivity }
     * 
     */
    public CheckoutActivity createCheckoutActivity() {
        return new CheckoutActivity();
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
        // The element that carries a DailyReport is daily_report_header; no element here is named
        // after DailyReport. Nothing on this instance is set.
        return new DailyReport();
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
     * Create an instance of {@link DeliveryAction }
     * 
     */
    public DeliveryAction createDeliveryAction() {
        return new DeliveryAction();
    }

    /**
     * Create an instance of {@link DiscardItem }
     * 
     */
    public DiscardItem createDiscardItem() {
        return new DiscardItem();
    }

    /**
     * Create an instance of {@link FindCurrentAnnouncementsWithUpgradeCheck }
     * 
     */
    public FindCurrentAnnouncementsWithUpgradeCheck createFindCurrentAnnouncementsWithUpgradeCheck() {
        return new FindCurrentAnnouncementsWithUpgradeCheck();
    }

    /**
     * Create an instance of {@link FindCurrentAnnouncementsWithUpgradeCheckResponse }
     * 
     */
    public FindCurrentAnnouncementsWithUpgradeCheckResponse createFindCurrentAnnouncementsWithUpgradeCheckResponse() {
        return new FindCurrentAnnouncementsWithUpgradeCheckResponse();
    }

    /**
     * Create an instance of {@link FindLandingReports }
     * 
     */
    public FindLandingReports createFindLandingReports() {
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
     * Create an instance of {@link FlowScaleTestAction }
     * 
     */
    public FlowScaleTestAction createFlowScaleTestAction() {
        return new FlowScaleTestAction();
    }

    /**
     * Create an instance of {@link GearProfile }
     * 
     */
    public GearProfile createGearProfile() {
        return new GearProfile();
    }

    /**
     * Create an instance of {@link GetFishTicketNumbers }
     * 
     */
    public GetFishTicketNumbers createGetFishTicketNumbers() {
        return new GetFishTicketNumbers();
    }

    /**
     * Create an instance of {@link GetFishTicketNumbersResponse }
     * 
     */
    public GetFishTicketNumbersResponse createGetFishTicketNumbersResponse() {
        return new GetFishTicketNumbersResponse();
    }

    /**
     * Create an instance of {@link GetLandingReportNumbers }
     * 
     */
    public GetLandingReportNumbers createGetLandingReportNumbers() {
        return new GetLandingReportNumbers();
    }

    /**
     * Create an instance of {@link GetLandingReportNumbersResponse }
     * 
     */
    public GetLandingReportNumbersResponse createGetLandingReportNumbersResponse() {
        return new GetLandingReportNumbersResponse();
    }

    /**
     * Create an instance of {@link GetSizeGradeTemplates }
     * 
     */
    public GetSizeGradeTemplates createGetSizeGradeTemplates() {
        return new GetSizeGradeTemplates();
    }

    /**
     * Create an instance of {@link GetSizeGradeTemplatesResponse }
     * 
     */
    public GetSizeGradeTemplatesResponse createGetSizeGradeTemplatesResponse() {
        return new GetSizeGradeTemplatesResponse();
    }

    /**
     * Create an instance of {@link GetTenderBatchPreviouslyUsedForProcessorThisYearWarning }
     * 
     */
    public GetTenderBatchPreviouslyUsedForProcessorThisYearWarning createGetTenderBatchPreviouslyUsedForProcessorThisYearWarning() {
        return new GetTenderBatchPreviouslyUsedForProcessorThisYearWarning();
    }

    /**
     * Create an instance of {@link GetTenderBatchPreviouslyUsedForProcessorThisYearWarningResponse }
     * 
     */
    public GetTenderBatchPreviouslyUsedForProcessorThisYearWarningResponse createGetTenderBatchPreviouslyUsedForProcessorThisYearWarningResponse() {
        return new GetTenderBatchPreviouslyUsedForProcessorThisYearWarningResponse();
    }

    /**
     * Create an instance of {@link GetTlandingsUsers }
     * 
     */
    public GetTlandingsUsers createGetTlandingsUsers() {
        return new GetTlandingsUsers();
    }

    /**
     * Create an instance of {@link GetTlandingsUsersResponse }
     * 
     */
    public GetTlandingsUsersResponse createGetTlandingsUsersResponse() {
        return new GetTlandingsUsersResponse();
    }

    /**
     * Create an instance of {@link GetToken }
     * 
     */
    public GetToken createGetToken() {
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
     * Create an instance of {@link GetUserInfo }
     * 
     */
    public GetUserInfo createGetUserInfo() {
        return new GetUserInfo();
    }

    /**
     * Create an instance of {@link GetUserInfoResponse }
     * 
     */
    public GetUserInfoResponse createGetUserInfoResponse() {
        return new GetUserInfoResponse();
    }

    /**
     * Create an instance of {@link GetVesselInfo }
     * 
     */
    public GetVesselInfo createGetVesselInfo() {
        return new GetVesselInfo();
    }

    /**
     * Create an instance of {@link GetVesselInfoResponse }
     * 
     */
    public GetVesselInfoResponse createGetVesselInfoResponse() {
        return new GetVesselInfoResponse();
    }

    /**
     * Create an instance of {@link HaulDeployAction }
     * 
     */
    public HaulDeployAction createHaulDeployAction() {
        return new HaulDeployAction();
    }

    /**
     * Create an instance of {@link HaulRetrievalAction }
     * 
     */
    public HaulRetrievalAction createHaulRetrievalAction() {
        return new HaulRetrievalAction();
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
     * Create an instance of {@link LandingReport }
     * 
     */
    public LandingReport createLandingReport() {
        return new LandingReport();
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
     * Create an instance of {@link Message }
     * 
     */
    public Message createMessage() {
        return new Message();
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
     * Create an instance of {@link Numbers }
     * 
     */
    public Numbers createNumbers() {
        return new Numbers();
    }

    /**
     * Create an instance of {@link OffloadActivity }
     * 
     */
    public OffloadActivity createOffloadActivity() {
        return new OffloadActivity();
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
     * Create an instance of {@link SetAndAuditNumbers }
     * 
     */
    public SetAndAuditNumbers createSetAndAuditNumbers() {
        return new SetAndAuditNumbers();
    }

    /**
     * Create an instance of {@link SetAndAuditNumbersResponse }
     * 
     */
    public SetAndAuditNumbersResponse createSetAndAuditNumbersResponse() {
        return new SetAndAuditNumbersResponse();
    }

    /**
     * Create an instance of {@link SetDailyReport }
     * 
     */
    public SetDailyReport createSetDailyReport() {
        return new SetDailyReport();
    }

    /**
     * Create an instance of {@link SetDailyReportResponse }
     * 
     */
    public SetDailyReportResponse createSetDailyReportResponse() {
        return new SetDailyReportResponse();
    }

    /**
     * Create an instance of {@link SetIersMonitor }
     * 
     */
    public SetIersMonitor createSetIersMonitor() {
        return new SetIersMonitor();
    }

    /**
     * Create an instance of {@link SetIersMonitorClosingApplication }
     * 
     */
    public SetIersMonitorClosingApplication createSetIersMonitorClosingApplication() {
        return new SetIersMonitorClosingApplication();
    }

    /**
     * Create an instance of {@link SetIersMonitorClosingApplicationResponse }
     * 
     */
    public SetIersMonitorClosingApplicationResponse createSetIersMonitorClosingApplicationResponse() {
        return new SetIersMonitorClosingApplicationResponse();
    }

    /**
     * Create an instance of {@link SetIersMonitorResponse }
     * 
     */
    public SetIersMonitorResponse createSetIersMonitorResponse() {
        return new SetIersMonitorResponse();
    }

    /**
     * Create an instance of {@link SetIfqReports }
     * 
     */
    public SetIfqReports createSetIfqReports() {
        return new SetIfqReports();
    }

    /**
     * Create an instance of {@link SetIfqReportsResponse }
     * 
     */
    public SetIfqReportsResponse createSetIfqReportsResponse() {
        return new SetIfqReportsResponse();
    }

    /**
     * Create an instance of {@link SetLandingReport }
     * 
     */
    public SetLandingReport createSetLandingReport() {
        return new SetLandingReport();
    }

    /**
     * Create an instance of {@link SetLandingReportFinal }
     * 
     */
    public SetLandingReportFinal createSetLandingReportFinal() {
        return new SetLandingReportFinal();
    }

    /**
     * Create an instance of {@link SetLandingReportFinalResponse }
     * 
     */
    public SetLandingReportFinalResponse createSetLandingReportFinalResponse() {
        return new SetLandingReportFinalResponse();
    }

    /**
     * Create an instance of {@link SetLandingReportInitial }
     * 
     */
    public SetLandingReportInitial createSetLandingReportInitial() {
        return new SetLandingReportInitial();
    }

    /**
     * Create an instance of {@link SetLandingReportInitialResponse }
     * 
     */
    public SetLandingReportInitialResponse createSetLandingReportInitialResponse() {
        return new SetLandingReportInitialResponse();
    }

    /**
     * Create an instance of {@link SetLandingReportResponse }
     * 
     */
    public SetLandingReportResponse createSetLandingReportResponse() {
        return new SetLandingReportResponse();
    }

    /**
     * Create an instance of {@link SetLogbookProfile }
     * 
     */
    public SetLogbookProfile createSetLogbookProfile() {
        return new SetLogbookProfile();
    }

    /**
     * Create an instance of {@link SetLogbookProfileResponse }
     * 
     */
    public SetLogbookProfileResponse createSetLogbookProfileResponse() {
        return new SetLogbookProfileResponse();
    }

    /**
     * Create an instance of {@link SetProductionReport }
     * 
     */
    public SetProductionReport createSetProductionReport() {
        return new SetProductionReport();
    }

    /**
     * Create an instance of {@link SetProductionReportFinal }
     * 
     */
    public SetProductionReportFinal createSetProductionReportFinal() {
        return new SetProductionReportFinal();
    }

    /**
     * Create an instance of {@link SetProductionReportFinalResponse }
     * 
     */
    public SetProductionReportFinalResponse createSetProductionReportFinalResponse() {
        return new SetProductionReportFinalResponse();
    }

    /**
     * Create an instance of {@link SetProductionReportResponse }
     * 
     */
    public SetProductionReportResponse createSetProductionReportResponse() {
        return new SetProductionReportResponse();
    }

    /**
     * Create an instance of {@link SetTlandingsUser }
     * 
     */
    public SetTlandingsUser createSetTlandingsUser() {
        return new SetTlandingsUser();
    }

    /**
     * Create an instance of {@link SetTlandingsUserResponse }
     * 
     */
    public SetTlandingsUserResponse createSetTlandingsUserResponse() {
        return new SetTlandingsUserResponse();
    }

    /**
     * Create an instance of {@link SetTlandingsUsers }
     * 
     */
    public SetTlandingsUsers createSetTlandingsUsers() {
        return new SetTlandingsUsers();
    }

    /**
     * Create an instance of {@link SetTlandingsUsersResponse }
     * 
     */
    public SetTlandingsUsersResponse createSetTlandingsUsersResponse() {
        return new SetTlandingsUsersResponse();
    }

    /**
     * Create an instance of {@link SetTripReport }
     * 
     */
    public SetTripReport createSetTripReport() {
        return new SetTripReport();
    }

    /**
     * Create an instance of {@link SetTripReportResponse }
     * 
     */
    public SetTripReportResponse createSetTripReportResponse() {
        return new SetTripReportResponse();
    }

    /**
     * Create an instance of {@link SetDeployAction }
     * 
     */
    public SetDeployAction createSetDeployAction() {
        return new SetDeployAction();
    }

    /**
     * Create an instance of {@link SetRetrievalAction }
     * 
     */
    public SetRetrievalAction createSetRetrievalAction() {
        return new SetRetrievalAction();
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
     * Create an instance of {@link StringKeyValue }
     * 
     */
    public StringKeyValue createStringKeyValue() {
        return new StringKeyValue();
    }

    /**
     * Create an instance of {@link TlandingsUser }
     * 
     */
    public TlandingsUser createTlandingsUser() {
        return new TlandingsUser();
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
        // This returns an IntegerKeyValue, while the integer_key_value element wrapper below is
        // declared as JAXBElement<Object>. A caller can therefore wrap any object under that name.
        return new IntegerKeyValue();
    }

    /**
     * Create an instance of {@link MessageCollection }
     * 
     */
    public MessageCollection createMessageCollection() {
        // This registry declares no element for MessageCollection. The message element wraps
        // Message, not this collection type.
        return new MessageCollection();
    }

    /**
     * Create an instance of {@link DecimalKeyValue }
     * 
     */
    public DecimalKeyValue createDecimalKeyValue() {
        // This registry declares no element that wraps DecimalKeyValue. Only this bare instance is
        // offered, and nothing here attaches an element name to it.
        return new DecimalKeyValue();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InvalidInputException }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "InvalidInputException")
    public JAXBElement<InvalidInputException> createInvalidInputException(InvalidInputException value) {
        // Each call builds a new wrapper with a global scope, which is the null third argument.
        // The element can therefore appear anywhere the schema allows a global element, not only
        // inside a given class. The value may be null. JAXBElement then reports isNil() as true,
        // and marshalling writes a nil element rather than omitting it. Because only this overload
        // takes an argument, createInvalidInputException(null) resolves here, not to the no-arg
        // factory.
        return new JAXBElement<InvalidInputException>(_InvalidInputException_QNAME, InvalidInputException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SecurityAuthorizationException }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "SecurityAuthorizationException")
    public JAXBElement<SecurityAuthorizationException> createSecurityAuthorizationException(SecurityAuthorizationException value) {
        // The exception elements use capitalised local names equal to their Java class names,
        // unlike the snake_case data elements. A lower-case or underscored rename here would not
        // match what the service sends.
        return new JAXBElement<SecurityAuthorizationException>(_SecurityAuthorizationException_QNAME, SecurityAuthorizationException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ServiceException }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "ServiceException")
    public JAXBElement<ServiceException> createServiceException(ServiceException value) {
        // ServiceException, like the other two exception elements, is a global element that can be
        // marshalled on its own.
        return new JAXBElement<ServiceException>(_ServiceException_QNAME, ServiceException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Action }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "action")
    public JAXBElement<Action> createAction(Action value) {
        // Action and Activity each have an element declaration here. This class returns no bare
        // instance of either; it only wraps one that the caller supplies.
        return new JAXBElement<Action>(_Action_QNAME, Action.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ActionGear }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "action_gear")
    public JAXBElement<ActionGear> createActionGear(ActionGear value) {
        // action_gear and action_species are separate element names from action. A value wrapped
        // here is always written as action_gear, whatever its runtime class.
        return new JAXBElement<ActionGear>(_ActionGear_QNAME, ActionGear.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ActionSpecies }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "action_species")
    public JAXBElement<ActionSpecies> createActionSpecies(ActionSpecies value) {
        return new JAXBElement<ActionSpecies>(_ActionSpecies_QNAME, ActionSpecies.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Activity }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "activity")
    public JAXBElement<Activity> createActivity(Activity value) {
        // The activity element wraps an Activity. checkin_activity, checkout_activity and
        // offload_activity are separate elements with their own declared types, so a
        // CheckinActivity wrapped here is written under the name activity, not checkin_activity.
        return new JAXBElement<Activity>(_Activity_QNAME, Activity.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AgencyHeaderData }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "agency_header_data")
    public JAXBElement<AgencyHeaderData> createAgencyHeaderData(AgencyHeaderData value) {
        return new JAXBElement<AgencyHeaderData>(_AgencyHeaderData_QNAME, AgencyHeaderData.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AgencyLineData }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "agency_line_data")
    public JAXBElement<AgencyLineData> createAgencyLineData(AgencyLineData value) {
        return new JAXBElement<AgencyLineData>(_AgencyLineData_QNAME, AgencyLineData.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Announcement }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "announcement")
    public JAXBElement<Announcement> createAnnouncement(Announcement value) {
        // announcement is the data element. The find request and response use separate camelCase
        // names.
        return new JAXBElement<Announcement>(_Announcement_QNAME, Announcement.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "applicationID")
    public JAXBElement<String> createApplicationID(String value) {
        // applicationID carries a plain String, so any text is accepted here and nothing checks it
        // against a format. A null value produces a nil element rather than an absent one.
        return new JAXBElement<String>(_ApplicationID_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuthorizedOperation }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "authorized_operation")
    public JAXBElement<AuthorizedOperation> createAuthorizedOperation(AuthorizedOperation value) {
        return new JAXBElement<AuthorizedOperation>(_AuthorizedOperation_QNAME, AuthorizedOperation.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CfecPermit }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "cfec_permit")
    public JAXBElement<CfecPermit> createCfecPermit(CfecPermit value) {
        return new JAXBElement<CfecPermit>(_CfecPermit_QNAME, CfecPermit.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CfecVesselInfo }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "cfec_vessel_info")
    public JAXBElement<CfecVesselInfo> createCfecVesselInfo(CfecVesselInfo value) {
        // cfec_vessel_info is a data element, separate from the getVesselInfo operation pair.
        return new JAXBElement<CfecVesselInfo>(_CfecVesselInfo_QNAME, CfecVesselInfo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckinActivity }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "checkin_activity")
    public JAXBElement<CheckinActivity> createCheckinActivity(CheckinActivity value) {
        return new JAXBElement<CheckinActivity>(_CheckinActivity_QNAME, CheckinActivity.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckoutActivity }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "checkout_activity")
    public JAXBElement<CheckoutActivity> createCheckoutActivity(CheckoutActivity value) {
        return new JAXBElement<CheckoutActivity>(_CheckoutActivity_QNAME, CheckoutActivity.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CodedComment }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "coded_comment")
    public JAXBElement<CodedComment> createCodedComment(CodedComment value) {
        return new JAXBElement<CodedComment>(_CodedComment_QNAME, CodedComment.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CommentAction }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "comment_action")
    public JAXBElement<CommentAction> createCommentAction(CommentAction value) {
        return new JAXBElement<CommentAction>(_CommentAction_QNAME, CommentAction.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DailyReportBody }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "daily_report_body")
    public JAXBElement<DailyReportBody> createDailyReportBody(DailyReportBody value) {
        // daily_report_body wraps DailyReportBody. The header element for the same report uses
        // DailyReport as its type.
        return new JAXBElement<DailyReportBody>(_DailyReportBody_QNAME, DailyReportBody.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DailyReport }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "daily_report_header")
    public JAXBElement<DailyReport> createDailyReportHeader(DailyReport value) {
        // The element daily_report_header carries a DailyReport, not a class named after the
        // header. The constant and this method take their names from the element, while the
        // declared type is DailyReport. If the Java type or the element name is renamed, the other
        // must be left as the binding expects. Otherwise documents with this element will no
        // longer unmarshal to DailyReport.
        return new JAXBElement<DailyReport>(_DailyReportHeader_QNAME, DailyReport.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteTlandingsUser }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "deleteTlandingsUser")
    public JAXBElement<DeleteTlandingsUser> createDeleteTlandingsUser(DeleteTlandingsUser value) {
        return new JAXBElement<DeleteTlandingsUser>(_DeleteTlandingsUser_QNAME, DeleteTlandingsUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteTlandingsUserResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "deleteTlandingsUserResponse")
    public JAXBElement<DeleteTlandingsUserResponse> createDeleteTlandingsUserResponse(DeleteTlandingsUserResponse value) {
        // deleteTlandingsUserResponse must keep the exact stem of its request plus Response,
        // because both names are matched literally.
        return new JAXBElement<DeleteTlandingsUserResponse>(_DeleteTlandingsUserResponse_QNAME, DeleteTlandingsUserResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeliveryAction }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "delivery_action")
    public JAXBElement<DeliveryAction> createDeliveryAction(DeliveryAction value) {
        return new JAXBElement<DeliveryAction>(_DeliveryAction_QNAME, DeliveryAction.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DiscardItem }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "discard_item")
    public JAXBElement<DiscardItem> createDiscardItem(DiscardItem value) {
        return new JAXBElement<DiscardItem>(_DiscardItem_QNAME, DiscardItem.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindCurrentAnnouncementsWithUpgradeCheck }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "findCurrentAnnouncementsWithUpgradeCheck")
    public JAXBElement<FindCurrentAnnouncementsWithUpgradeCheck> createFindCurrentAnnouncementsWithUpgradeCheck(FindCurrentAnnouncementsWithUpgradeCheck value) {
        // This request pairs with findCurrentAnnouncementsWithUpgradeCheckResponse. Its local name
        // is distinct from the announcement data element.
        return new JAXBElement<FindCurrentAnnouncementsWithUpgradeCheck>(_FindCurrentAnnouncementsWithUpgradeCheck_QNAME, FindCurrentAnnouncementsWithUpgradeCheck.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindCurrentAnnouncementsWithUpgradeCheckResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "findCurrentAnnouncementsWithUpgradeCheckResponse")
    public JAXBElement<FindCurrentAnnouncementsWithUpgradeCheckResponse> createFindCurrentAnnouncementsWithUpgradeCheckResponse(FindCurrentAnnouncementsWithUpgradeCheckResponse value) {
        return new JAXBElement<FindCurrentAnnouncementsWithUpgradeCheckResponse>(_FindCurrentAnnouncementsWithUpgradeCheckResponse_QNAME, FindCurrentAnnouncementsWithUpgradeCheckResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindLandingReports }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "findLandingReports")
    public JAXBElement<FindLandingReports> createFindLandingReports(FindLandingReports value) {
        return new JAXBElement<FindLandingReports>(_FindLandingReports_QNAME, FindLandingReports.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindLandingReportsResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "findLandingReportsResponse")
    public JAXBElement<FindLandingReportsResponse> createFindLandingReportsResponse(FindLandingReportsResponse value) {
        return new JAXBElement<FindLandingReportsResponse>(_FindLandingReportsResponse_QNAME, FindLandingReportsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FlowScaleTestAction }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "flow_scale_test_action")
    public JAXBElement<FlowScaleTestAction> createFlowScaleTestAction(FlowScaleTestAction value) {
        return new JAXBElement<FlowScaleTestAction>(_FlowScaleTestAction_QNAME, FlowScaleTestAction.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GearProfile }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "gear_profile")
    public JAXBElement<GearProfile> createGearProfile(GearProfile value) {
        return new JAXBElement<GearProfile>(_GearProfile_QNAME, GearProfile.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetFishTicketNumbers }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getFishTicketNumbers")
    public JAXBElement<GetFishTicketNumbers> createGetFishTicketNumbers(GetFishTicketNumbers value) {
        return new JAXBElement<GetFishTicketNumbers>(_GetFishTicketNumbers_QNAME, GetFishTicketNumbers.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetFishTicketNumbersResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getFishTicketNumbersResponse")
    public JAXBElement<GetFishTicketNumbersResponse> createGetFishTicketNumbersResponse(GetFishTicketNumbersResponse value) {
        return new JAXBElement<GetFishTicketNumbersResponse>(_GetFishTicketNumbersResponse_QNAME, GetFishTicketNumbersResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetLandingReportNumbers }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getLandingReportNumbers")
    public JAXBElement<GetLandingReportNumbers> createGetLandingReportNumbers(GetLandingReportNumbers value) {
        return new JAXBElement<GetLandingReportNumbers>(_GetLandingReportNumbers_QNAME, GetLandingReportNumbers.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetLandingReportNumbersResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getLandingReportNumbersResponse")
    public JAXBElement<GetLandingReportNumbersResponse> createGetLandingReportNumbersResponse(GetLandingReportNumbersResponse value) {
        return new JAXBElement<GetLandingReportNumbersResponse>(_GetLandingReportNumbersResponse_QNAME, GetLandingReportNumbersResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSizeGradeTemplates }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getSizeGradeTemplates")
    public JAXBElement<GetSizeGradeTemplates> createGetSizeGradeTemplates(GetSizeGradeTemplates value) {
        return new JAXBElement<GetSizeGradeTemplates>(_GetSizeGradeTemplates_QNAME, GetSizeGradeTemplates.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSizeGradeTemplatesResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getSizeGradeTemplatesResponse")
    public JAXBElement<GetSizeGradeTemplatesResponse> createGetSizeGradeTemplatesResponse(GetSizeGradeTemplatesResponse value) {
        return new JAXBElement<GetSizeGradeTemplatesResponse>(_GetSizeGradeTemplatesResponse_QNAME, GetSizeGradeTemplatesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetTenderBatchPreviouslyUsedForProcessorThisYearWarning }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getTenderBatchPreviouslyUsedForProcessorThisYearWarning")
    public JAXBElement<GetTenderBatchPreviouslyUsedForProcessorThisYearWarning> createGetTenderBatchPreviouslyUsedForProcessorThisYearWarning(GetTenderBatchPreviouslyUsedForProcessorThisYearWarning value) {
        // The local name is long but must match character for character in both the QName constant
        // and the annotation. Its response element appends Response to the same stem.
        return new JAXBElement<GetTenderBatchPreviouslyUsedForProcessorThisYearWarning>(_GetTenderBatchPreviouslyUsedForProcessorThisYearWarning_QNAME, GetTenderBatchPreviouslyUsedForProcessorThisYearWarning.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetTenderBatchPreviouslyUsedForProcessorThisYearWarningResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getTenderBatchPreviouslyUsedForProcessorThisYearWarningResponse")
    public JAXBElement<GetTenderBatchPreviouslyUsedForProcessorThisYearWarningResponse> createGetTenderBatchPreviouslyUsedForProcessorThisYearWarningResponse(GetTenderBatchPreviouslyUsedForProcessorThisYearWarningResponse value) {
        return new JAXBElement<GetTenderBatchPreviouslyUsedForProcessorThisYearWarningResponse>(_GetTenderBatchPreviouslyUsedForProcessorThisYearWarningResponse_QNAME, GetTenderBatchPreviouslyUsedForProcessorThisYearWarningResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetTlandingsUsers }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getTlandingsUsers")
    public JAXBElement<GetTlandingsUsers> createGetTlandingsUsers(GetTlandingsUsers value) {
        return new JAXBElement<GetTlandingsUsers>(_GetTlandingsUsers_QNAME, GetTlandingsUsers.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetTlandingsUsersResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getTlandingsUsersResponse")
    public JAXBElement<GetTlandingsUsersResponse> createGetTlandingsUsersResponse(GetTlandingsUsersResponse value) {
        return new JAXBElement<GetTlandingsUsersResponse>(_GetTlandingsUsersResponse_QNAME, GetTlandingsUsersResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetToken }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getToken")
    public JAXBElement<GetToken> createGetToken(GetToken value) {
        return new JAXBElement<GetToken>(_GetToken_QNAME, GetToken.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetTokenResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getTokenResponse")
    public JAXBElement<GetTokenResponse> createGetTokenResponse(GetTokenResponse value) {
        // getTokenResponse is an operation response. The String-valued token element is a separate
        // declaration.
        return new JAXBElement<GetTokenResponse>(_GetTokenResponse_QNAME, GetTokenResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetUserInfo }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getUserInfo")
    public JAXBElement<GetUserInfo> createGetUserInfo(GetUserInfo value) {
        return new JAXBElement<GetUserInfo>(_GetUserInfo_QNAME, GetUserInfo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetUserInfoResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getUserInfoResponse")
    public JAXBElement<GetUserInfoResponse> createGetUserInfoResponse(GetUserInfoResponse value) {
        return new JAXBElement<GetUserInfoResponse>(_GetUserInfoResponse_QNAME, GetUserInfoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetVesselInfo }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getVesselInfo")
    public JAXBElement<GetVesselInfo> createGetVesselInfo(GetVesselInfo value) {
        return new JAXBElement<GetVesselInfo>(_GetVesselInfo_QNAME, GetVesselInfo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetVesselInfoResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getVesselInfoResponse")
    public JAXBElement<GetVesselInfoResponse> createGetVesselInfoResponse(GetVesselInfoResponse value) {
        return new JAXBElement<GetVesselInfoResponse>(_GetVesselInfoResponse_QNAME, GetVesselInfoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HaulDeployAction }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "haul_deploy_action")
    public JAXBElement<HaulDeployAction> createHaulDeployAction(HaulDeployAction value) {
        // haul_deploy_action and set_deploy_action are separate elements with separate types,
        // although both names end in deploy_action.
        return new JAXBElement<HaulDeployAction>(_HaulDeployAction_QNAME, HaulDeployAction.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HaulRetrievalAction }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "haul_retrieval_action")
    public JAXBElement<HaulRetrievalAction> createHaulRetrievalAction(HaulRetrievalAction value) {
        return new JAXBElement<HaulRetrievalAction>(_HaulRetrievalAction_QNAME, HaulRetrievalAction.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Hooks }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "hooks")
    public JAXBElement<Hooks> createHooks(Hooks value) {
        return new JAXBElement<Hooks>(_Hooks_QNAME, Hooks.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IersMonitor }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "iers_monitor")
    public JAXBElement<IersMonitor> createIersMonitor(IersMonitor value) {
        // iers_monitor is the data element. setIersMonitor and setIersMonitorClosingApplication
        // are operation wrappers that use different local names.
        return new JAXBElement<IersMonitor>(_IersMonitor_QNAME, IersMonitor.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IfqItem }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "ifq_item")
    public JAXBElement<IfqItem> createIfqItem(IfqItem value) {
        return new JAXBElement<IfqItem>(_IfqItem_QNAME, IfqItem.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IfqPermitWorksheet }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "ifq_permit_worksheet")
    public JAXBElement<IfqPermitWorksheet> createIfqPermitWorksheet(IfqPermitWorksheet value) {
        // ifq_permit_worksheet and permit_worksheet are different elements with different types.
        // stat_area_worksheet is a third.
        return new JAXBElement<IfqPermitWorksheet>(_IfqPermitWorksheet_QNAME, IfqPermitWorksheet.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IfqReport }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "ifq_report")
    public JAXBElement<IfqReport> createIfqReport(IfqReport value) {
        // ifq_report is the data element. Requests to store reports go through setIfqReports.
        return new JAXBElement<IfqReport>(_IfqReport_QNAME, IfqReport.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Object }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "integer_key_value")
    public JAXBElement<Object> createIntegerKeyValue(Object value) {
        // The declared type here is Object, not IntegerKeyValue, so this wrapper accepts a value
        // of any class and the compiler checks nothing. The no-arg createIntegerKeyValue() still
        // returns an IntegerKeyValue, so code that builds the value and then wraps it gets back a
        // JAXBElement<Object>. Code that reads this element must check and cast getValue() itself.
        // Changing the declared type to IntegerKeyValue changes this method's signature, and every
        // caller that holds the result as JAXBElement<Object> would stop compiling.
        return new JAXBElement<Object>(_IntegerKeyValue_QNAME, Object.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IpqPermit }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "ipq_permit")
    public JAXBElement<IpqPermit> createIpqPermit(IpqPermit value) {
        // ipq_permit and ipq_permit_number bind different classes under different names.
        return new JAXBElement<IpqPermit>(_IpqPermit_QNAME, IpqPermit.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IpqPermitNumber }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "ipq_permit_number")
    public JAXBElement<IpqPermitNumber> createIpqPermitNumber(IpqPermitNumber value) {
        // ipq_permit_number is a separate element with its own type. It is not a field of
        // ipq_permit, so wrapping an IpqPermit here would not compile.
        return new JAXBElement<IpqPermitNumber>(_IpqPermitNumber_QNAME, IpqPermitNumber.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LandingReport }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "landing_report")
    public JAXBElement<LandingReport> createLandingReport(LandingReport value) {
        return new JAXBElement<LandingReport>(_LandingReport_QNAME, LandingReport.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LineItem }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "line_item")
    public JAXBElement<LineItem> createLineItem(LineItem value) {
        return new JAXBElement<LineItem>(_LineItem_QNAME, LineItem.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LineItemComment }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "line_item_comment")
    public JAXBElement<LineItemComment> createLineItemComment(LineItemComment value) {
        return new JAXBElement<LineItemComment>(_LineItemComment_QNAME, LineItemComment.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LogbookProfile }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "logbook_profile")
    public JAXBElement<LogbookProfile> createLogbookProfile(LogbookProfile value) {
        return new JAXBElement<LogbookProfile>(_LogbookProfile_QNAME, LogbookProfile.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LogbookProfileBody }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "logbook_profile_body")
    public JAXBElement<LogbookProfileBody> createLogbookProfileBody(LogbookProfileBody value) {
        // logbook_profile_body and logbook_profile are distinct elements. setLogbookProfile is a
        // third name, used for the operation request.
        return new JAXBElement<LogbookProfileBody>(_LogbookProfileBody_QNAME, LogbookProfileBody.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Message }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "message")
    public JAXBElement<Message> createMessage(Message value) {
        // message wraps a single Message. It is not the MessageCollection created by the no-arg
        // factory above.
        return new JAXBElement<Message>(_Message_QNAME, Message.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MraProdReport }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mra_prod_report")
    public JAXBElement<MraProdReport> createMraProdReport(MraProdReport value) {
        return new JAXBElement<MraProdReport>(_MraProdReport_QNAME, MraProdReport.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MraSpecies }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mra_species")
    public JAXBElement<MraSpecies> createMraSpecies(MraSpecies value) {
        return new JAXBElement<MraSpecies>(_MraSpecies_QNAME, MraSpecies.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Numbers }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "numbers")
    public JAXBElement<Numbers> createNumbers(Numbers value) {
        // numbers wraps a Numbers value. The getFishTicketNumbers, getLandingReportNumbers and
        // setAndAuditNumbers operations use separate elements.
        return new JAXBElement<Numbers>(_Numbers_QNAME, Numbers.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OffloadActivity }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "offload_activity")
    public JAXBElement<OffloadActivity> createOffloadActivity(OffloadActivity value) {
        return new JAXBElement<OffloadActivity>(_OffloadActivity_QNAME, OffloadActivity.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Operation }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "operation")
    public JAXBElement<Operation> createOperation(Operation value) {
        return new JAXBElement<Operation>(_Operation_QNAME, Operation.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PermitWorksheet }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "permit_worksheet")
    public JAXBElement<PermitWorksheet> createPermitWorksheet(PermitWorksheet value) {
        // permit_worksheet binds PermitWorksheet, which is separate from ifq_permit_worksheet.
        return new JAXBElement<PermitWorksheet>(_PermitWorksheet_QNAME, PermitWorksheet.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PortOfLanding }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "port_of_landing")
    public JAXBElement<PortOfLanding> createPortOfLanding(PortOfLanding value) {
        return new JAXBElement<PortOfLanding>(_PortOfLanding_QNAME, PortOfLanding.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PrintedCopy }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "printed_copy")
    public JAXBElement<PrintedCopy> createPrintedCopy(PrintedCopy value) {
        return new JAXBElement<PrintedCopy>(_PrintedCopy_QNAME, PrintedCopy.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProcessorUser }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "processor_user")
    public JAXBElement<ProcessorUser> createProcessorUser(ProcessorUser value) {
        // processor_user binds ProcessorUser, a separate type from TlandingsUser.
        return new JAXBElement<ProcessorUser>(_ProcessorUser_QNAME, ProcessorUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProductItem }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "product_item")
    public JAXBElement<ProductItem> createProductItem(ProductItem value) {
        return new JAXBElement<ProductItem>(_ProductItem_QNAME, ProductItem.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProductItemTemplate }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "product_item_template")
    public JAXBElement<ProductItemTemplate> createProductItemTemplate(ProductItemTemplate value) {
        // product_item_template and product_item are different elements. size_grade_template is a
        // third template element.
        return new JAXBElement<ProductItemTemplate>(_ProductItemTemplate_QNAME, ProductItemTemplate.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProductionItem }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "production_item")
    public JAXBElement<ProductionItem> createProductionItem(ProductionItem value) {
        // production_item and product_item are distinct element names with distinct types.
        // Swapping them compiles only if the value type is swapped too.
        return new JAXBElement<ProductionItem>(_ProductionItem_QNAME, ProductionItem.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProductionReport }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "production_report")
    public JAXBElement<ProductionReport> createProductionReport(ProductionReport value) {
        // production_report is the data element. setProductionReport and setProductionReportFinal
        // are operation wrappers.
        return new JAXBElement<ProductionReport>(_ProductionReport_QNAME, ProductionReport.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RegisteredCrabReceiver }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "registered_crab_receiver")
    public JAXBElement<RegisteredCrabReceiver> createRegisteredCrabReceiver(RegisteredCrabReceiver value) {
        return new JAXBElement<RegisteredCrabReceiver>(_RegisteredCrabReceiver_QNAME, RegisteredCrabReceiver.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RegisteredCrabReceiverNumber }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "registered_crab_receiver_number")
    public JAXBElement<RegisteredCrabReceiverNumber> createRegisteredCrabReceiverNumber(RegisteredCrabReceiverNumber value) {
        // registered_crab_receiver_number binds its own type, separate from
        // registered_crab_receiver.
        return new JAXBElement<RegisteredCrabReceiverNumber>(_RegisteredCrabReceiverNumber_QNAME, RegisteredCrabReceiverNumber.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SampleAction }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "sample_action")
    public JAXBElement<SampleAction> createSampleAction(SampleAction value) {
        return new JAXBElement<SampleAction>(_SampleAction_QNAME, SampleAction.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetAndAuditNumbers }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setAndAuditNumbers")
    public JAXBElement<SetAndAuditNumbers> createSetAndAuditNumbers(SetAndAuditNumbers value) {
        return new JAXBElement<SetAndAuditNumbers>(_SetAndAuditNumbers_QNAME, SetAndAuditNumbers.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetAndAuditNumbersResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setAndAuditNumbersResponse")
    public JAXBElement<SetAndAuditNumbersResponse> createSetAndAuditNumbersResponse(SetAndAuditNumbersResponse value) {
        // setAndAuditNumbers has its own response wrapper. The data element numbers is unrelated
        // by name and binds the Numbers type.
        return new JAXBElement<SetAndAuditNumbersResponse>(_SetAndAuditNumbersResponse_QNAME, SetAndAuditNumbersResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetDailyReport }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setDailyReport")
    public JAXBElement<SetDailyReport> createSetDailyReport(SetDailyReport value) {
        return new JAXBElement<SetDailyReport>(_SetDailyReport_QNAME, SetDailyReport.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetDailyReportResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setDailyReportResponse")
    public JAXBElement<SetDailyReportResponse> createSetDailyReportResponse(SetDailyReportResponse value) {
        return new JAXBElement<SetDailyReportResponse>(_SetDailyReportResponse_QNAME, SetDailyReportResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetIersMonitor }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setIersMonitor")
    public JAXBElement<SetIersMonitor> createSetIersMonitor(SetIersMonitor value) {
        return new JAXBElement<SetIersMonitor>(_SetIersMonitor_QNAME, SetIersMonitor.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetIersMonitorClosingApplication }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setIersMonitorClosingApplication")
    public JAXBElement<SetIersMonitorClosingApplication> createSetIersMonitorClosingApplication(SetIersMonitorClosingApplication value) {
        // setIersMonitorClosingApplication is a separate operation from setIersMonitor, with its
        // own response. Both are separate from the iers_monitor data element.
        return new JAXBElement<SetIersMonitorClosingApplication>(_SetIersMonitorClosingApplication_QNAME, SetIersMonitorClosingApplication.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetIersMonitorClosingApplicationResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setIersMonitorClosingApplicationResponse")
    public JAXBElement<SetIersMonitorClosingApplicationResponse> createSetIersMonitorClosingApplicationResponse(SetIersMonitorClosingApplicationResponse value) {
        return new JAXBElement<SetIersMonitorClosingApplicationResponse>(_SetIersMonitorClosingApplicationResponse_QNAME, SetIersMonitorClosingApplicationResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetIersMonitorResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setIersMonitorResponse")
    public JAXBElement<SetIersMonitorResponse> createSetIersMonitorResponse(SetIersMonitorResponse value) {
        return new JAXBElement<SetIersMonitorResponse>(_SetIersMonitorResponse_QNAME, SetIersMonitorResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetIfqReports }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setIfqReports")
    public JAXBElement<SetIfqReports> createSetIfqReports(SetIfqReports value) {
        // setIfqReports is plural and takes a SetIfqReports wrapper. ifq_report is the single data
        // element.
        return new JAXBElement<SetIfqReports>(_SetIfqReports_QNAME, SetIfqReports.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetIfqReportsResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setIfqReportsResponse")
    public JAXBElement<SetIfqReportsResponse> createSetIfqReportsResponse(SetIfqReportsResponse value) {
        return new JAXBElement<SetIfqReportsResponse>(_SetIfqReportsResponse_QNAME, SetIfqReportsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetLandingReport }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setLandingReport")
    public JAXBElement<SetLandingReport> createSetLandingReport(SetLandingReport value) {
        return new JAXBElement<SetLandingReport>(_SetLandingReport_QNAME, SetLandingReport.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetLandingReportFinal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setLandingReportFinal")
    public JAXBElement<SetLandingReportFinal> createSetLandingReportFinal(SetLandingReportFinal value) {
        // setLandingReport, setLandingReportInitial and setLandingReportFinal are three distinct
        // operations, each with its own request and response wrapper. Wrapping a
        // SetLandingReportFinal under another name would not compile, because each method accepts
        // only its own type.
        return new JAXBElement<SetLandingReportFinal>(_SetLandingReportFinal_QNAME, SetLandingReportFinal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetLandingReportFinalResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setLandingReportFinalResponse")
    public JAXBElement<SetLandingReportFinalResponse> createSetLandingReportFinalResponse(SetLandingReportFinalResponse value) {
        return new JAXBElement<SetLandingReportFinalResponse>(_SetLandingReportFinalResponse_QNAME, SetLandingReportFinalResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetLandingReportInitial }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setLandingReportInitial")
    public JAXBElement<SetLandingReportInitial> createSetLandingReportInitial(SetLandingReportInitial value) {
        // setLandingReportInitial has its own response element, setLandingReportInitialResponse.
        // It is not answered by setLandingReportResponse.
        return new JAXBElement<SetLandingReportInitial>(_SetLandingReportInitial_QNAME, SetLandingReportInitial.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetLandingReportInitialResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setLandingReportInitialResponse")
    public JAXBElement<SetLandingReportInitialResponse> createSetLandingReportInitialResponse(SetLandingReportInitialResponse value) {
        return new JAXBElement<SetLandingReportInitialResponse>(_SetLandingReportInitialResponse_QNAME, SetLandingReportInitialResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetLandingReportResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setLandingReportResponse")
    public JAXBElement<SetLandingReportResponse> createSetLandingReportResponse(SetLandingReportResponse value) {
        // setLandingReportResponse answers only setLandingReport. The Initial and Final variants
        // each have a response element of their own.
        return new JAXBElement<SetLandingReportResponse>(_SetLandingReportResponse_QNAME, SetLandingReportResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetLogbookProfile }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setLogbookProfile")
    public JAXBElement<SetLogbookProfile> createSetLogbookProfile(SetLogbookProfile value) {
        return new JAXBElement<SetLogbookProfile>(_SetLogbookProfile_QNAME, SetLogbookProfile.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetLogbookProfileResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setLogbookProfileResponse")
    public JAXBElement<SetLogbookProfileResponse> createSetLogbookProfileResponse(SetLogbookProfileResponse value) {
        return new JAXBElement<SetLogbookProfileResponse>(_SetLogbookProfileResponse_QNAME, SetLogbookProfileResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetProductionReport }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setProductionReport")
    public JAXBElement<SetProductionReport> createSetProductionReport(SetProductionReport value) {
        return new JAXBElement<SetProductionReport>(_SetProductionReport_QNAME, SetProductionReport.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetProductionReportFinal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setProductionReportFinal")
    public JAXBElement<SetProductionReportFinal> createSetProductionReportFinal(SetProductionReportFinal value) {
        // setProductionReportFinal is separate from setProductionReport, and each has its own
        // response wrapper.
        return new JAXBElement<SetProductionReportFinal>(_SetProductionReportFinal_QNAME, SetProductionReportFinal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetProductionReportFinalResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setProductionReportFinalResponse")
    public JAXBElement<SetProductionReportFinalResponse> createSetProductionReportFinalResponse(SetProductionReportFinalResponse value) {
        return new JAXBElement<SetProductionReportFinalResponse>(_SetProductionReportFinalResponse_QNAME, SetProductionReportFinalResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetProductionReportResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setProductionReportResponse")
    public JAXBElement<SetProductionReportResponse> createSetProductionReportResponse(SetProductionReportResponse value) {
        return new JAXBElement<SetProductionReportResponse>(_SetProductionReportResponse_QNAME, SetProductionReportResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetTlandingsUser }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setTlandingsUser")
    public JAXBElement<SetTlandingsUser> createSetTlandingsUser(SetTlandingsUser value) {
        // setTlandingsUser takes the singular wrapper. The plural setTlandingsUsers below is a
        // different element with its own type.
        return new JAXBElement<SetTlandingsUser>(_SetTlandingsUser_QNAME, SetTlandingsUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetTlandingsUserResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setTlandingsUserResponse")
    public JAXBElement<SetTlandingsUserResponse> createSetTlandingsUserResponse(SetTlandingsUserResponse value) {
        return new JAXBElement<SetTlandingsUserResponse>(_SetTlandingsUserResponse_QNAME, SetTlandingsUserResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetTlandingsUsers }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setTlandingsUsers")
    public JAXBElement<SetTlandingsUsers> createSetTlandingsUsers(SetTlandingsUsers value) {
        // setTlandingsUsers differs from setTlandingsUser by one letter, and the two are separate
        // operations with separate wrapper types. Swapping them compiles only if the value types
        // are also swapped, so check the plural carefully.
        return new JAXBElement<SetTlandingsUsers>(_SetTlandingsUsers_QNAME, SetTlandingsUsers.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetTlandingsUsersResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setTlandingsUsersResponse")
    public JAXBElement<SetTlandingsUsersResponse> createSetTlandingsUsersResponse(SetTlandingsUsersResponse value) {
        return new JAXBElement<SetTlandingsUsersResponse>(_SetTlandingsUsersResponse_QNAME, SetTlandingsUsersResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetTripReport }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setTripReport")
    public JAXBElement<SetTripReport> createSetTripReport(SetTripReport value) {
        return new JAXBElement<SetTripReport>(_SetTripReport_QNAME, SetTripReport.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetTripReportResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setTripReportResponse")
    public JAXBElement<SetTripReportResponse> createSetTripReportResponse(SetTripReportResponse value) {
        // setTripReportResponse pairs with setTripReport. trip_report and trip_report_body are
        // data elements with their own types.
        return new JAXBElement<SetTripReportResponse>(_SetTripReportResponse_QNAME, SetTripReportResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetDeployAction }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "set_deploy_action")
    public JAXBElement<SetDeployAction> createSetDeployAction(SetDeployAction value) {
        // set_deploy_action is a snake_case data element, like haul_deploy_action, and not an
        // operation request. The Java name SetDeployAction only looks like the camelCase setX
        // operation wrappers such as setTripReport. Do not pair it with a response element or
        // treat it as a service call.
        return new JAXBElement<SetDeployAction>(_SetDeployAction_QNAME, SetDeployAction.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetRetrievalAction }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "set_retrieval_action")
    public JAXBElement<SetRetrievalAction> createSetRetrievalAction(SetRetrievalAction value) {
        // set_retrieval_action is the data element matching haul_retrieval_action in style. It is
        // not an operation wrapper and has no response counterpart in this registry.
        return new JAXBElement<SetRetrievalAction>(_SetRetrievalAction_QNAME, SetRetrievalAction.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SizeGradeTemplate }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "size_grade_template")
    public JAXBElement<SizeGradeTemplate> createSizeGradeTemplate(SizeGradeTemplate value) {
        // size_grade_template wraps one template. getSizeGradeTemplates and its response are the
        // operation pair.
        return new JAXBElement<SizeGradeTemplate>(_SizeGradeTemplate_QNAME, SizeGradeTemplate.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StatArea }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "stat_area")
    public JAXBElement<StatArea> createStatArea(StatArea value) {
        return new JAXBElement<StatArea>(_StatArea_QNAME, StatArea.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StatAreaWorksheet }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "stat_area_worksheet")
    public JAXBElement<StatAreaWorksheet> createStatAreaWorksheet(StatAreaWorksheet value) {
        // stat_area_worksheet is separate from stat_area, and each binds its own type.
        return new JAXBElement<StatAreaWorksheet>(_StatAreaWorksheet_QNAME, StatAreaWorksheet.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StringKeyValue }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "string_key_value")
    public JAXBElement<StringKeyValue> createStringKeyValue(StringKeyValue value) {
        // string_key_value is declared with its own class as the type, unlike integer_key_value,
        // which is declared with Object.
        return new JAXBElement<StringKeyValue>(_StringKeyValue_QNAME, StringKeyValue.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TlandingsUser }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "tlandings_user")
    public JAXBElement<TlandingsUser> createTlandingsUser(TlandingsUser value) {
        // tlandings_user is the data element for one user. getTlandingsUsers, setTlandingsUser and
        // setTlandingsUsers are operations.
        return new JAXBElement<TlandingsUser>(_TlandingsUser_QNAME, TlandingsUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "token")
    public JAXBElement<String> createToken(String value) {
        // The token element carries a plain String with no wrapper class. Nothing in this factory
        // checks its content or length. Passing null marshals a nil token element.
        return new JAXBElement<String>(_Token_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TripReport }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "trip_report")
    public JAXBElement<TripReport> createTripReport(TripReport value) {
        return new JAXBElement<TripReport>(_TripReport_QNAME, TripReport.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TripReportBody }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "trip_report_body")
    public JAXBElement<TripReportBody> createTripReportBody(TripReportBody value) {
        // trip_report_body binds TripReportBody, which is separate from trip_report and from the
        // setTripReport request.
        return new JAXBElement<TripReportBody>(_TripReportBody_QNAME, TripReportBody.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VesselOwner }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "vessel_owner")
    public JAXBElement<VesselOwner> createVesselOwner(VesselOwner value) {
        return new JAXBElement<VesselOwner>(_VesselOwner_QNAME, VesselOwner.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VesselOwnerAddress }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "vessel_owner_address")
    public JAXBElement<VesselOwnerAddress> createVesselOwnerAddress(VesselOwnerAddress value) {
        // vessel_owner_address is its own element, separate from vessel_owner. Neither is the same
        // as getVesselInfo or cfec_vessel_info.
        return new JAXBElement<VesselOwnerAddress>(_VesselOwnerAddress_QNAME, VesselOwnerAddress.class, null, value);
    }

}
