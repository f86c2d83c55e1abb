package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	private static final QName _DataNotFoundException_QNAME = new QName("http://webservices.er.evsatix.org/",
			"DataNotFoundException");
	private static final QName _InvalidInputException_QNAME = new QName("http://webservices.er.evsatix.org/",
			"InvalidInputException");
	private static final QName _SecurityAuthorizationException_QNAME = new QName("http://webservices.er.evsatix.org/",
			"SecurityAuthorizationException");
	private static final QName _ServiceException_QNAME = new QName("http://webservices.er.evsatix.org/",
			"ServiceException");
	/**
	 * Entries are kept in character-code order of local name, so the capitalised names come first:
	 * "DataNotFoundException" precedes "action" because 'D' is 0x44 and 'a' is 0x61. The order has
	 * no effect on binding and only helps find an entry.
	 */
	private static final QName _Action_QNAME = new QName("http://webservices.er.evsatix.org/", "action");
	private static final QName _ActionGear_QNAME = new QName("http://webservices.er.evsatix.org/", "action_gear");
	private static final QName _ActionSpecies_QNAME = new QName("http://webservices.er.evsatix.org/", "action_species");
	private static final QName _Activity_QNAME = new QName("http://webservices.er.evsatix.org/", "activity");
	private static final QName _AgencyHeaderData_QNAME = new QName("http://webservices.er.evsatix.org/",
			"agency_header_data");
	private static final QName _AgencyLineData_QNAME = new QName("http://webservices.er.evsatix.org/", "agency_line_data");
	private static final QName _ApplicationID_QNAME = new QName("http://webservices.er.evsatix.org/", "applicationID");
	private static final QName _AuthorizedOperation_QNAME = new QName("http://webservices.er.evsatix.org/",
			"authorized_operation");
	private static final QName _CfecPermit_QNAME = new QName("http://webservices.er.evsatix.org/", "cfec_permit");
	private static final QName _CheckinActivity_QNAME = new QName("http://webservices.er.evsatix.org/",
			"checkin_activity");
	private static final QName _CheckoutActivity_QNAME = new QName("http://webservices.er.evsatix.org/",
			"checkout_activity");
	private static final QName _CodedComment_QNAME = new QName("http://webservices.er.evsatix.org/", "coded_comment");
	private static final QName _CommentAction_QNAME = new QName("http://webservices.er.evsatix.org/", "comment_action");
	private static final QName _DailyReportBody_QNAME = new QName("http://webservices.er.evsatix.org/",
			"daily_report_body");
	/**
	 * Unlike its neighbours, this name does not share its class name: createDailyReportHeader
	 * pairs it with DailyReport.
	 */
	private static final QName _DailyReportHeader_QNAME = new QName("http://webservices.er.evsatix.org/",
			"daily_report_header");
	private static final QName _DailyReportLogbook_QNAME = new QName("http://webservices.er.evsatix.org/",
			"daily_report_logbook");
	private static final QName _DeliveryAction_QNAME = new QName("http://webservices.er.evsatix.org/", "delivery_action");
	private static final QName _DiscardItem_QNAME = new QName("http://webservices.er.evsatix.org/", "discard_item");
	/**
	 * Every operation wrapper has a reply whose local name is the request name plus "Response",
	 * for example findLandingReports and findLandingReportsResponse. Adding an operation takes
	 * both QNames, both no-arg factories and both element factories.
	 */
	private static final QName _FindLandingReports_QNAME = new QName("http://webservices.er.evsatix.org/",
			"findLandingReports");
	private static final QName _FindLandingReportsResponse_QNAME = new QName("http://webservices.er.evsatix.org/",
			"findLandingReportsResponse");
	private static final QName _FindProductionReports_QNAME = new QName("http://webservices.er.evsatix.org/",
			"findProductionReports");
	private static final QName _FindProductionReportsResponse_QNAME = new QName("http://webservices.er.evsatix.org/",
			"findProductionReportsResponse");
	private static final QName _FlowScaleTestAction_QNAME = new QName("http://webservices.er.evsatix.org/",
			"flow_scale_test_action");
	private static final QName _GearProfile_QNAME = new QName("http://webservices.er.evsatix.org/", "gear_profile");
	private static final QName _GetDailyReportLogbook_QNAME = new QName("http://webservices.er.evsatix.org/",
			"getDailyReportLogbook");
	private static final QName _GetDailyReportLogbookResponse_QNAME = new QName("http://webservices.er.evsatix.org/",
			"getDailyReportLogbookResponse");
	private static final QName _GetFishTicketNumbers_QNAME = new QName("http://webservices.er.evsatix.org/",
			"getFishTicketNumbers");
	private static final QName _GetFishTicketNumbersResponse_QNAME = new QName("http://webservices.er.evsatix.org/",
			"getFishTicketNumbersResponse");
	private static final QName _GetObsfeeEstimateReportsByProcessorDateRange_QNAME = new QName(
			"http://webservices.er.evsatix.org/", "getObsfeeEstimateReportsByProcessorDateRange");
	private static final QName _GetObsfeeEstimateReportsByProcessorDateRangeResponse_QNAME = new QName(
			"http://webservices.er.evsatix.org/", "getObsfeeEstimateReportsByProcessorDateRangeResponse");
	private static final QName _GetReportNumbers_QNAME = new QName("http://webservices.er.evsatix.org/",
			"getReportNumbers");
	private static final QName _GetReportNumbersResponse_QNAME = new QName("http://webservices.er.evsatix.org/",
			"getReportNumbersResponse");
	private static final QName _GetToken_QNAME = new QName("http://webservices.er.evsatix.org/", "getToken");
	private static final QName _GetTokenResponse_QNAME = new QName("http://webservices.er.evsatix.org/",
			"getTokenResponse");
	private static final QName _GetUserInfo_QNAME = new QName("http://webservices.er.evsatix.org/", "getUserInfo");
	private static final QName _GetUserInfoResponse_QNAME = new QName("http://webservices.er.evsatix.org/",
			"getUserInfoResponse");
	private static final QName _HaulDeployAction_QNAME = new QName("http://webservices.er.evsatix.org/",
			"haul_deploy_action");
	private static final QName _HaulRetrievalAction_QNAME = new QName("http://webservices.er.evsatix.org/",
			"haul_retrieval_action");
	private static final QName _Hooks_QNAME = new QName("http://webservices.er.evsatix.org/", "hooks");
	private static final QName _IersMonitor_QNAME = new QName("http://webservices.er.evsatix.org/", "iers_monitor");
	private static final QName _IfqItem_QNAME = new QName("http://webservices.er.evsatix.org/", "ifq_item");
	private static final QName _IfqPermitWorksheet_QNAME = new QName("http://webservices.er.evsatix.org/",
			"ifq_permit_worksheet");
	private static final QName _IfqReport_QNAME = new QName("http://webservices.er.evsatix.org/", "ifq_report");
	/**
	 * Bound to Object rather than IntegerKeyValue by createIntegerKeyValue(Object), so the schema
	 * type of this element is carried by xsi:type in the written document.
	 */
	private static final QName _IntegerKeyValue_QNAME = new QName("http://webservices.er.evsatix.org/",
			"integer_key_value");
	private static final QName _IpqPermit_QNAME = new QName("http://webservices.er.evsatix.org/", "ipq_permit");
	private static final QName _IpqPermitNumber_QNAME = new QName("http://webservices.er.evsatix.org/",
			"ipq_permit_number");
	private static final QName _LandingReport_QNAME = new QName("http://webservices.er.evsatix.org/", "landing_report");
	private static final QName _LineItem_QNAME = new QName("http://webservices.er.evsatix.org/", "line_item");
	private static final QName _LineItemComment_QNAME = new QName("http://webservices.er.evsatix.org/",
			"line_item_comment");
	private static final QName _LogbookProfile_QNAME = new QName("http://webservices.er.evsatix.org/", "logbook_profile");
	private static final QName _LogbookProfileBody_QNAME = new QName("http://webservices.er.evsatix.org/",
			"logbook_profile_body");
	private static final QName _Message_QNAME = new QName("http://webservices.er.evsatix.org/", "message");
	private static final QName _MraProdReport_QNAME = new QName("http://webservices.er.evsatix.org/", "mra_prod_report");
	private static final QName _MraSpecies_QNAME = new QName("http://webservices.er.evsatix.org/", "mra_species");
	private static final QName _ObsfeeEstimateReport_QNAME = new QName("http://webservices.er.evsatix.org/",
			"obsfee_estimate_report");
	private static final QName _OffloadActivity_QNAME = new QName("http://webservices.er.evsatix.org/",
			"offload_activity");
	private static final QName _Operation_QNAME = new QName("http://webservices.er.evsatix.org/", "operation");
	private static final QName _PermitWorksheet_QNAME = new QName("http://webservices.er.evsatix.org/",
			"permit_worksheet");
	private static final QName _PortOfLanding_QNAME = new QName("http://webservices.er.evsatix.org/", "port_of_landing");
	private static final QName _PrintedCopy_QNAME = new QName("http://webservices.er.evsatix.org/", "printed_copy");
	private static final QName _ProcessorUser_QNAME = new QName("http://webservices.er.evsatix.org/", "processor_user");
	private static final QName _ProductItem_QNAME = new QName("http://webservices.er.evsatix.org/", "product_item");
	private static final QName _ProductItemTemplate_QNAME = new QName("http://webservices.er.evsatix.org/",
			"product_item_template");
	/**
	 * By that ordering, "product_item_template" precedes "production_item" because '_' (0x5F)
	 * sorts before 'i' (0x69).
	 */
	private static final QName _ProductionItem_QNAME = new QName("http://webservices.er.evsatix.org/", "production_item");
	private static final QName _ProductionReport_QNAME = new QName("http://webservices.er.evsatix.org/",
			"production_report");
	private static final QName _RegisteredCrabReceiver_QNAME = new QName("http://webservices.er.evsatix.org/",
			"registered_crab_receiver");
	private static final QName _RegisteredCrabReceiverNumber_QNAME = new QName("http://webservices.er.evsatix.org/",
			"registered_crab_receiver_number");
	private static final QName _SampleAction_QNAME = new QName("http://webservices.er.evsatix.org/", "sample_action");
	/**
	 * Landing reports have three write wrappers, setLandingReport, setLandingReportInitial and
	 * setLandingReportFinal, each with its own reply. Production reports have only the plain and
	 * Final forms.
	 */
	private static final QName _SetLandingReport_QNAME = new QName("http://webservices.er.evsatix.org/",
			"setLandingReport");
	private static final QName _SetLandingReportFinal_QNAME = new QName("http://webservices.er.evsatix.org/",
			"setLandingReportFinal");
	private static final QName _SetLandingReportFinalResponse_QNAME = new QName("http://webservices.er.evsatix.org/",
			"setLandingReportFinalResponse");
	private static final QName _SetLandingReportInitial_QNAME = new QName("http://webservices.er.evsatix.org/",
			"setLandingReportInitial");
	private static final QName _SetLandingReportInitialResponse_QNAME = new QName("http://webservices.er.evsatix.org/",
			"setLandingReportInitialResponse");
	private static final QName _SetLandingReportResponse_QNAME = new QName("http://webservices.er.evsatix.org/",
			"setLandingReportResponse");
	private static final QName _SetProductionReport_QNAME = new QName("http://webservices.er.evsatix.org/",
			"setProductionReport");
	private static final QName _SetProductionReportFinal_QNAME = new QName("http://webservices.er.evsatix.org/",
			"setProductionReportFinal");
	private static final QName _SetProductionReportFinalResponse_QNAME = new QName("http://webservices.er.evsatix.org/",
			"setProductionReportFinalResponse");
	private static final QName _SetProductionReportResponse_QNAME = new QName("http://webservices.er.evsatix.org/",
			"setProductionReportResponse");
	/**
	 * The same ordering puts every set_ name after setProductionReportResponse, because '_' is
	 * 0x5F and 'P' is 0x50.
	 */
	private static final QName _SetDeployAction_QNAME = new QName("http://webservices.er.evsatix.org/",
			"set_deploy_action");
	private static final QName _SetRetrievalAction_QNAME = new QName("http://webservices.er.evsatix.org/",
			"set_retrieval_action");
	private static final QName _SizeGradeTemplate_QNAME = new QName("http://webservices.er.evsatix.org/",
			"size_grade_template");
	private static final QName _StatArea_QNAME = new QName("http://webservices.er.evsatix.org/", "stat_area");
	private static final QName _StatAreaWorksheet_QNAME = new QName("http://webservices.er.evsatix.org/",
			"stat_area_worksheet");
	private static final QName _StringKeyValue_QNAME = new QName("http://webservices.er.evsatix.org/", "string_key_value");
	private static final QName _Token_QNAME = new QName("http://webservices.er.evsatix.org/", "token");
	private static final QName _TripReport_QNAME = new QName("http://webservices.er.evsatix.org/", "trip_report");
	private static final QName _TripReportBody_QNAME = new QName("http://webservices.er.evsatix.org/", "trip_report_body");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema
	 * derived classes for package: gov.jalrezo.elandings.reportmanagement.v1
	 *
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link DataNotFoundException }
	 *
	 */
	public DataNotFoundException createDataNotFoundException() {
		// No-arg factories return a fresh bean on each call. The same-named overloads further down
		// take such a bean and wrap it under its element name, which a marshaller needs when the
		// class carries no root-element name of its own.
		return new DataNotFoundException();
	}

	/**
	 * Create an instance of {@link InvalidInputException }
	 *
	 */
	public InvalidInputException createInvalidInputException() {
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
		// DailyReport has no element named after itself here; its only wrapper is
		// createDailyReportHeader.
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
	 * Create an instance of {@link DiscardItem }
	 *
	 */
	public DiscardItem createDiscardItem() {
		return new DiscardItem();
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
	 * Create an instance of {@link FindProductionReports }
	 *
	 */
	public FindProductionReports createFindProductionReports() {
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
	 * Create an instance of {@link GetDailyReportLogbook }
	 *
	 */
	public GetDailyReportLogbook createGetDailyReportLogbook() {
		return new GetDailyReportLogbook();
	}

	/**
	 * Create an instance of {@link GetDailyReportLogbookResponse }
	 *
	 */
	public GetDailyReportLogbookResponse createGetDailyReportLogbookResponse() {
		return new GetDailyReportLogbookResponse();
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
	 * Create an instance of {@link GetObsfeeEstimateReportsByProcessorDateRange }
	 *
	 */
	public GetObsfeeEstimateReportsByProcessorDateRange createGetObsfeeEstimateReportsByProcessorDateRange() {
		return new GetObsfeeEstimateReportsByProcessorDateRange();
	}

	/**
	 * Create an instance of {@link GetObsfeeEstimateReportsByProcessorDateRangeResponse }
	 *
	 */
	public GetObsfeeEstimateReportsByProcessorDateRangeResponse createGetObsfeeEstimateReportsByProcessorDateRangeResponse() {
		return new GetObsfeeEstimateReportsByProcessorDateRangeResponse();
	}

	/**
	 * Create an instance of {@link GetReportNumbers }
	 *
	 */
	public GetReportNumbers createGetReportNumbers() {
		return new GetReportNumbers();
	}

	/**
	 * Create an instance of {@link GetReportNumbersResponse }
	 *
	 */
	public GetReportNumbersResponse createGetReportNumbersResponse() {
		return new GetReportNumbersResponse();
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
	 * Create an instance of {@link ObsfeeEstimateReport }
	 *
	 */
	public ObsfeeEstimateReport createObsfeeEstimateReport() {
		return new ObsfeeEstimateReport();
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
	 * Create an instance of {@link MessageCollection }
	 *
	 */
	public MessageCollection createMessageCollection() {
		// MessageCollection likewise has no element wrapper in this factory, while the message
		// element is bound to Message.
		return new MessageCollection();
	}

	/**
	 * Create an instance of {@link IntegerKeyValue }
	 *
	 */
	public IntegerKeyValue createIntegerKeyValue() {
		// This builds the concrete IntegerKeyValue bean. The overload for integer_key_value takes
		// Object, so the compiler does not check that a value passed there came from here.
		return new IntegerKeyValue();
	}

	/**
	 * Create an instance of {@link DecimalKeyValue }
	 *
	 */
	public DecimalKeyValue createDecimalKeyValue() {
		// DecimalKeyValue has a no-arg factory but no element wrapper in this file, unlike
		// StringKeyValue and integer_key_value.
		return new DecimalKeyValue();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link DataNotFoundException }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "DataNotFoundException")
	public JAXBElement<DataNotFoundException> createDataNotFoundException(DataNotFoundException value) {
		// JAXB replaces a null scope with its global-scope marker, so every element in this file
		// is a top-level declaration that can serve as a document root. A null value is accepted
		// and gives an element flagged nil rather than an empty one.
		return new JAXBElement<DataNotFoundException>(_DataNotFoundException_QNAME, DataNotFoundException.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link InvalidInputException }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "InvalidInputException")
	public JAXBElement<InvalidInputException> createInvalidInputException(InvalidInputException value) {
		return new JAXBElement<InvalidInputException>(_InvalidInputException_QNAME, InvalidInputException.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SecurityAuthorizationException }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "SecurityAuthorizationException")
	public JAXBElement<SecurityAuthorizationException> createSecurityAuthorizationException(
			SecurityAuthorizationException value) {
		return new JAXBElement<SecurityAuthorizationException>(_SecurityAuthorizationException_QNAME,
				SecurityAuthorizationException.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ServiceException }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "ServiceException")
	public JAXBElement<ServiceException> createServiceException(ServiceException value) {
		// The four elements ending in Exception are bound to classes of the same name. The no-arg
		// factories above only create those beans; these overloads give them their element names.
		return new JAXBElement<ServiceException>(_ServiceException_QNAME, ServiceException.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Action }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "action")
	public JAXBElement<Action> createAction(Action value) {
		// This overload only wraps an Action the caller already has; the factory has no no-arg
		// method for Action or Activity. The second argument is the declared type JAXB compares
		// the value's class against, so it must match the type parameter.
		return new JAXBElement<Action>(_Action_QNAME, Action.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ActionGear }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "action_gear")
	public JAXBElement<ActionGear> createActionGear(ActionGear value) {
		return new JAXBElement<ActionGear>(_ActionGear_QNAME, ActionGear.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ActionSpecies }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "action_species")
	public JAXBElement<ActionSpecies> createActionSpecies(ActionSpecies value) {
		return new JAXBElement<ActionSpecies>(_ActionSpecies_QNAME, ActionSpecies.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Activity }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "activity")
	public JAXBElement<Activity> createActivity(Activity value) {
		// As with createAction, there is no matching no-arg factory here, so the Activity passed
		// in is built elsewhere.
		return new JAXBElement<Activity>(_Activity_QNAME, Activity.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link AgencyHeaderData }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "agency_header_data")
	public JAXBElement<AgencyHeaderData> createAgencyHeaderData(AgencyHeaderData value) {
		return new JAXBElement<AgencyHeaderData>(_AgencyHeaderData_QNAME, AgencyHeaderData.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link AgencyLineData }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "agency_line_data")
	public JAXBElement<AgencyLineData> createAgencyLineData(AgencyLineData value) {
		return new JAXBElement<AgencyLineData>(_AgencyLineData_QNAME, AgencyLineData.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "applicationID")
	public JAXBElement<String> createApplicationID(String value) {
		// The element carries plain text with no bean class. The string becomes the element's
		// character content, and null yields a nil element.
		return new JAXBElement<String>(_ApplicationID_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link AuthorizedOperation }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "authorized_operation")
	public JAXBElement<AuthorizedOperation> createAuthorizedOperation(AuthorizedOperation value) {
		return new JAXBElement<AuthorizedOperation>(_AuthorizedOperation_QNAME, AuthorizedOperation.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CfecPermit }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "cfec_permit")
	public JAXBElement<CfecPermit> createCfecPermit(CfecPermit value) {
		return new JAXBElement<CfecPermit>(_CfecPermit_QNAME, CfecPermit.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CheckinActivity }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "checkin_activity")
	public JAXBElement<CheckinActivity> createCheckinActivity(CheckinActivity value) {
		return new JAXBElement<CheckinActivity>(_CheckinActivity_QNAME, CheckinActivity.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CheckoutActivity }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "checkout_activity")
	public JAXBElement<CheckoutActivity> createCheckoutActivity(CheckoutActivity value) {
		return new JAXBElement<CheckoutActivity>(_CheckoutActivity_QNAME, CheckoutActivity.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CodedComment }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "coded_comment")
	public JAXBElement<CodedComment> createCodedComment(CodedComment value) {
		return new JAXBElement<CodedComment>(_CodedComment_QNAME, CodedComment.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CommentAction }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "comment_action")
	public JAXBElement<CommentAction> createCommentAction(CommentAction value) {
		return new JAXBElement<CommentAction>(_CommentAction_QNAME, CommentAction.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link DailyReportBody }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "daily_report_body")
	public JAXBElement<DailyReportBody> createDailyReportBody(DailyReportBody value) {
		// The daily report uses three separate elements, body, header and logbook, bound to
		// DailyReportBody, DailyReport and DailyReportLogbook.
		return new JAXBElement<DailyReportBody>(_DailyReportBody_QNAME, DailyReportBody.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link DailyReport }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "daily_report_header")
	public JAXBElement<DailyReport> createDailyReportHeader(DailyReport value) {
		// The element daily_report_header is bound to DailyReport, not to a class named after the
		// header, and this factory has no DailyReportHeader type. Reading that element yields a
		// DailyReport. Renaming the class or the local name on one side only breaks the pairing.
		return new JAXBElement<DailyReport>(_DailyReportHeader_QNAME,
				DailyReport.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link DailyReportLogbook }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "daily_report_logbook")
	public JAXBElement<DailyReportLogbook> createDailyReportLogbook(DailyReportLogbook value) {
		return new JAXBElement<DailyReportLogbook>(_DailyReportLogbook_QNAME, DailyReportLogbook.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link DeliveryAction }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "delivery_action")
	public JAXBElement<DeliveryAction> createDeliveryAction(DeliveryAction value) {
		return new JAXBElement<DeliveryAction>(_DeliveryAction_QNAME, DeliveryAction.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link DiscardItem }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "discard_item")
	public JAXBElement<DiscardItem> createDiscardItem(DiscardItem value) {
		return new JAXBElement<DiscardItem>(_DiscardItem_QNAME, DiscardItem.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link FindLandingReports }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "findLandingReports")
	public JAXBElement<FindLandingReports> createFindLandingReports(FindLandingReports value) {
		return new JAXBElement<FindLandingReports>(_FindLandingReports_QNAME, FindLandingReports.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link FindLandingReportsResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "findLandingReportsResponse")
	public JAXBElement<FindLandingReportsResponse> createFindLandingReportsResponse(FindLandingReportsResponse value) {
		// The reply element for findLandingReports. Its local name must stay the request name plus
		// "Response" to keep the pair matched.
		return new JAXBElement<FindLandingReportsResponse>(_FindLandingReportsResponse_QNAME,
				FindLandingReportsResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link FindProductionReports }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "findProductionReports")
	public JAXBElement<FindProductionReports> createFindProductionReports(FindProductionReports value) {
		return new JAXBElement<FindProductionReports>(_FindProductionReports_QNAME, FindProductionReports.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link FindProductionReportsResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "findProductionReportsResponse")
	public JAXBElement<FindProductionReportsResponse> createFindProductionReportsResponse(
			FindProductionReportsResponse value) {
		return new JAXBElement<FindProductionReportsResponse>(_FindProductionReportsResponse_QNAME,
				FindProductionReportsResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link FlowScaleTestAction }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "flow_scale_test_action")
	public JAXBElement<FlowScaleTestAction> createFlowScaleTestAction(FlowScaleTestAction value) {
		return new JAXBElement<FlowScaleTestAction>(_FlowScaleTestAction_QNAME, FlowScaleTestAction.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GearProfile }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "gear_profile")
	public JAXBElement<GearProfile> createGearProfile(GearProfile value) {
		return new JAXBElement<GearProfile>(_GearProfile_QNAME, GearProfile.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GetDailyReportLogbook }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getDailyReportLogbook")
	public JAXBElement<GetDailyReportLogbook> createGetDailyReportLogbook(GetDailyReportLogbook value) {
		return new JAXBElement<GetDailyReportLogbook>(_GetDailyReportLogbook_QNAME, GetDailyReportLogbook.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GetDailyReportLogbookResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getDailyReportLogbookResponse")
	public JAXBElement<GetDailyReportLogbookResponse> createGetDailyReportLogbookResponse(
			GetDailyReportLogbookResponse value) {
		return new JAXBElement<GetDailyReportLogbookResponse>(_GetDailyReportLogbookResponse_QNAME,
				GetDailyReportLogbookResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GetFishTicketNumbers }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getFishTicketNumbers")
	public JAXBElement<GetFishTicketNumbers> createGetFishTicketNumbers(GetFishTicketNumbers value) {
		return new JAXBElement<GetFishTicketNumbers>(_GetFishTicketNumbers_QNAME, GetFishTicketNumbers.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GetFishTicketNumbersResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getFishTicketNumbersResponse")
	public JAXBElement<GetFishTicketNumbersResponse> createGetFishTicketNumbersResponse(
			GetFishTicketNumbersResponse value) {
		return new JAXBElement<GetFishTicketNumbersResponse>(_GetFishTicketNumbersResponse_QNAME,
				GetFishTicketNumbersResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GetObsfeeEstimateReportsByProcessorDateRange }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getObsfeeEstimateReportsByProcessorDateRange")
	public JAXBElement<GetObsfeeEstimateReportsByProcessorDateRange> createGetObsfeeEstimateReportsByProcessorDateRange(
			GetObsfeeEstimateReportsByProcessorDateRange value) {
		// The QName constant, the class name and the element name must all spell this long local
		// name identically, so a rename has to touch all three.
		return new JAXBElement<GetObsfeeEstimateReportsByProcessorDateRange>(
				_GetObsfeeEstimateReportsByProcessorDateRange_QNAME, GetObsfeeEstimateReportsByProcessorDateRange.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }
	 * {@code <}{@link GetObsfeeEstimateReportsByProcessorDateRangeResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getObsfeeEstimateReportsByProcessorDateRangeResponse")
	public JAXBElement<GetObsfeeEstimateReportsByProcessorDateRangeResponse> createGetObsfeeEstimateReportsByProcessorDateRangeResponse(
			GetObsfeeEstimateReportsByProcessorDateRangeResponse value) {
		return new JAXBElement<GetObsfeeEstimateReportsByProcessorDateRangeResponse>(
				_GetObsfeeEstimateReportsByProcessorDateRangeResponse_QNAME,
				GetObsfeeEstimateReportsByProcessorDateRangeResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GetReportNumbers }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getReportNumbers")
	public JAXBElement<GetReportNumbers> createGetReportNumbers(GetReportNumbers value) {
		return new JAXBElement<GetReportNumbers>(_GetReportNumbers_QNAME, GetReportNumbers.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GetReportNumbersResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getReportNumbersResponse")
	public JAXBElement<GetReportNumbersResponse> createGetReportNumbersResponse(GetReportNumbersResponse value) {
		return new JAXBElement<GetReportNumbersResponse>(_GetReportNumbersResponse_QNAME,
				GetReportNumbersResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GetToken }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getToken")
	public JAXBElement<GetToken> createGetToken(GetToken value) {
		return new JAXBElement<GetToken>(_GetToken_QNAME, GetToken.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GetTokenResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getTokenResponse")
	public JAXBElement<GetTokenResponse> createGetTokenResponse(GetTokenResponse value) {
		// The token element further down is a separate global String element, not part of this
		// reply type.
		return new JAXBElement<GetTokenResponse>(_GetTokenResponse_QNAME, GetTokenResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GetUserInfo }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getUserInfo")
	public JAXBElement<GetUserInfo> createGetUserInfo(GetUserInfo value) {
		return new JAXBElement<GetUserInfo>(_GetUserInfo_QNAME, GetUserInfo.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GetUserInfoResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getUserInfoResponse")
	public JAXBElement<GetUserInfoResponse> createGetUserInfoResponse(GetUserInfoResponse value) {
		return new JAXBElement<GetUserInfoResponse>(_GetUserInfoResponse_QNAME, GetUserInfoResponse.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link HaulDeployAction }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "haul_deploy_action")
	public JAXBElement<HaulDeployAction> createHaulDeployAction(HaulDeployAction value) {
		return new JAXBElement<HaulDeployAction>(_HaulDeployAction_QNAME, HaulDeployAction.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link HaulRetrievalAction }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "haul_retrieval_action")
	public JAXBElement<HaulRetrievalAction> createHaulRetrievalAction(HaulRetrievalAction value) {
		return new JAXBElement<HaulRetrievalAction>(_HaulRetrievalAction_QNAME, HaulRetrievalAction.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Hooks }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "hooks")
	public JAXBElement<Hooks> createHooks(Hooks value) {
		return new JAXBElement<Hooks>(_Hooks_QNAME, Hooks.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link IersMonitor }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "iers_monitor")
	public JAXBElement<IersMonitor> createIersMonitor(IersMonitor value) {
		return new JAXBElement<IersMonitor>(_IersMonitor_QNAME, IersMonitor.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link IfqItem }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "ifq_item")
	public JAXBElement<IfqItem> createIfqItem(IfqItem value) {
		return new JAXBElement<IfqItem>(_IfqItem_QNAME, IfqItem.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link IfqPermitWorksheet }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "ifq_permit_worksheet")
	public JAXBElement<IfqPermitWorksheet> createIfqPermitWorksheet(IfqPermitWorksheet value) {
		return new JAXBElement<IfqPermitWorksheet>(_IfqPermitWorksheet_QNAME, IfqPermitWorksheet.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link IfqReport }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "ifq_report")
	public JAXBElement<IfqReport> createIfqReport(IfqReport value) {
		return new JAXBElement<IfqReport>(_IfqReport_QNAME, IfqReport.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Object }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "integer_key_value")
	public JAXBElement<Object> createIntegerKeyValue(Object value) {
		// The declared type is Object, so this overload accepts any value, not just
		// IntegerKeyValue. When the value's class differs from the declared type, JAXB writes an
		// xsi:type attribute naming the actual type. That class must be one the JAXBContext knows,
		// or marshalling fails.
		return new JAXBElement<Object>(_IntegerKeyValue_QNAME, Object.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link IpqPermit }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "ipq_permit")
	public JAXBElement<IpqPermit> createIpqPermit(IpqPermit value) {
		return new JAXBElement<IpqPermit>(_IpqPermit_QNAME, IpqPermit.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link IpqPermitNumber }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "ipq_permit_number")
	public JAXBElement<IpqPermitNumber> createIpqPermitNumber(IpqPermitNumber value) {
		// ipq_permit_number has its own class rather than String and is a separate element from
		// ipq_permit. A bean of one cannot be wrapped under the other's name.
		return new JAXBElement<IpqPermitNumber>(_IpqPermitNumber_QNAME, IpqPermitNumber.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link LandingReport }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "landing_report")
	public JAXBElement<LandingReport> createLandingReport(LandingReport value) {
		return new JAXBElement<LandingReport>(_LandingReport_QNAME, LandingReport.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link LineItem }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "line_item")
	public JAXBElement<LineItem> createLineItem(LineItem value) {
		return new JAXBElement<LineItem>(_LineItem_QNAME, LineItem.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link LineItemComment }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "line_item_comment")
	public JAXBElement<LineItemComment> createLineItemComment(LineItemComment value) {
		return new JAXBElement<LineItemComment>(_LineItemComment_QNAME, LineItemComment.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link LogbookProfile }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "logbook_profile")
	public JAXBElement<LogbookProfile> createLogbookProfile(LogbookProfile value) {
		return new JAXBElement<LogbookProfile>(_LogbookProfile_QNAME, LogbookProfile.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link LogbookProfileBody }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "logbook_profile_body")
	public JAXBElement<LogbookProfileBody> createLogbookProfileBody(LogbookProfileBody value) {
		// The body is a separate element and class from logbook_profile, so a LogbookProfileBody
		// cannot be passed to createLogbookProfile.
		return new JAXBElement<LogbookProfileBody>(_LogbookProfileBody_QNAME, LogbookProfileBody.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Message }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "message")
	public JAXBElement<Message> createMessage(Message value) {
		return new JAXBElement<Message>(_Message_QNAME, Message.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link MraProdReport }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mra_prod_report")
	public JAXBElement<MraProdReport> createMraProdReport(MraProdReport value) {
		return new JAXBElement<MraProdReport>(_MraProdReport_QNAME, MraProdReport.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link MraSpecies }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "mra_species")
	public JAXBElement<MraSpecies> createMraSpecies(MraSpecies value) {
		return new JAXBElement<MraSpecies>(_MraSpecies_QNAME, MraSpecies.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ObsfeeEstimateReport }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "obsfee_estimate_report")
	public JAXBElement<ObsfeeEstimateReport> createObsfeeEstimateReport(ObsfeeEstimateReport value) {
		return new JAXBElement<ObsfeeEstimateReport>(_ObsfeeEstimateReport_QNAME, ObsfeeEstimateReport.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link OffloadActivity }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "offload_activity")
	public JAXBElement<OffloadActivity> createOffloadActivity(OffloadActivity value) {
		return new JAXBElement<OffloadActivity>(_OffloadActivity_QNAME, OffloadActivity.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Operation }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "operation")
	public JAXBElement<Operation> createOperation(Operation value) {
		return new JAXBElement<Operation>(_Operation_QNAME, Operation.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PermitWorksheet }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "permit_worksheet")
	public JAXBElement<PermitWorksheet> createPermitWorksheet(PermitWorksheet value) {
		return new JAXBElement<PermitWorksheet>(_PermitWorksheet_QNAME, PermitWorksheet.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PortOfLanding }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "port_of_landing")
	public JAXBElement<PortOfLanding> createPortOfLanding(PortOfLanding value) {
		return new JAXBElement<PortOfLanding>(_PortOfLanding_QNAME, PortOfLanding.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PrintedCopy }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "printed_copy")
	public JAXBElement<PrintedCopy> createPrintedCopy(PrintedCopy value) {
		return new JAXBElement<PrintedCopy>(_PrintedCopy_QNAME, PrintedCopy.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ProcessorUser }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "processor_user")
	public JAXBElement<ProcessorUser> createProcessorUser(ProcessorUser value) {
		return new JAXBElement<ProcessorUser>(_ProcessorUser_QNAME, ProcessorUser.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ProductItem }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "product_item")
	public JAXBElement<ProductItem> createProductItem(ProductItem value) {
		return new JAXBElement<ProductItem>(_ProductItem_QNAME, ProductItem.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ProductItemTemplate }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "product_item_template")
	public JAXBElement<ProductItemTemplate> createProductItemTemplate(ProductItemTemplate value) {
		return new JAXBElement<ProductItemTemplate>(_ProductItemTemplate_QNAME, ProductItemTemplate.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ProductionItem }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "production_item")
	public JAXBElement<ProductionItem> createProductionItem(ProductionItem value) {
		return new JAXBElement<ProductionItem>(_ProductionItem_QNAME, ProductionItem.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ProductionReport }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "production_report")
	public JAXBElement<ProductionReport> createProductionReport(ProductionReport value) {
		return new JAXBElement<ProductionReport>(_ProductionReport_QNAME, ProductionReport.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link RegisteredCrabReceiver }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "registered_crab_receiver")
	public JAXBElement<RegisteredCrabReceiver> createRegisteredCrabReceiver(RegisteredCrabReceiver value) {
		return new JAXBElement<RegisteredCrabReceiver>(_RegisteredCrabReceiver_QNAME, RegisteredCrabReceiver.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link RegisteredCrabReceiverNumber }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "registered_crab_receiver_number")
	public JAXBElement<RegisteredCrabReceiverNumber> createRegisteredCrabReceiverNumber(
			RegisteredCrabReceiverNumber value) {
		// As with ipq_permit_number, the number element has its own class, distinct from
		// RegisteredCrabReceiver.
		return new JAXBElement<RegisteredCrabReceiverNumber>(_RegisteredCrabReceiverNumber_QNAME,
				RegisteredCrabReceiverNumber.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SampleAction }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "sample_action")
	public JAXBElement<SampleAction> createSampleAction(SampleAction value) {
		return new JAXBElement<SampleAction>(_SampleAction_QNAME, SampleAction.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SetLandingReport }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setLandingReport")
	public JAXBElement<SetLandingReport> createSetLandingReport(SetLandingReport value) {
		return new JAXBElement<SetLandingReport>(_SetLandingReport_QNAME, SetLandingReport.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SetLandingReportFinal }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setLandingReportFinal")
	public JAXBElement<SetLandingReportFinal> createSetLandingReportFinal(SetLandingReportFinal value) {
		return new JAXBElement<SetLandingReportFinal>(_SetLandingReportFinal_QNAME, SetLandingReportFinal.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SetLandingReportFinalResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setLandingReportFinalResponse")
	public JAXBElement<SetLandingReportFinalResponse> createSetLandingReportFinalResponse(
			SetLandingReportFinalResponse value) {
		return new JAXBElement<SetLandingReportFinalResponse>(_SetLandingReportFinalResponse_QNAME,
				SetLandingReportFinalResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SetLandingReportInitial }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setLandingReportInitial")
	public JAXBElement<SetLandingReportInitial> createSetLandingReportInitial(SetLandingReportInitial value) {
		return new JAXBElement<SetLandingReportInitial>(_SetLandingReportInitial_QNAME,
				SetLandingReportInitial.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SetLandingReportInitialResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setLandingReportInitialResponse")
	public JAXBElement<SetLandingReportInitialResponse> createSetLandingReportInitialResponse(
			SetLandingReportInitialResponse value) {
		return new JAXBElement<SetLandingReportInitialResponse>(_SetLandingReportInitialResponse_QNAME,
				SetLandingReportInitialResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SetLandingReportResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setLandingReportResponse")
	public JAXBElement<SetLandingReportResponse> createSetLandingReportResponse(SetLandingReportResponse value) {
		return new JAXBElement<SetLandingReportResponse>(_SetLandingReportResponse_QNAME,
				SetLandingReportResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SetProductionReport }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setProductionReport")
	public JAXBElement<SetProductionReport> createSetProductionReport(SetProductionReport value) {
		return new JAXBElement<SetProductionReport>(_SetProductionReport_QNAME, SetProductionReport.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SetProductionReportFinal }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setProductionReportFinal")
	public JAXBElement<SetProductionReportFinal> createSetProductionReportFinal(SetProductionReportFinal value) {
		return new JAXBElement<SetProductionReportFinal>(_SetProductionReportFinal_QNAME, SetProductionReportFinal.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SetProductionReportFinalResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setProductionReportFinalResponse")
	public JAXBElement<SetProductionReportFinalResponse> createSetProductionReportFinalResponse(SetProductionReportFinalResponse value) {
		return new JAXBElement<SetProductionReportFinalResponse>(_SetProductionReportFinalResponse_QNAME,
				SetProductionReportFinalResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SetProductionReportResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "setProductionReportResponse")
	public JAXBElement<SetProductionReportResponse> createSetProductionReportResponse(SetProductionReportResponse value) {
		return new JAXBElement<SetProductionReportResponse>(_SetProductionReportResponse_QNAME,
				SetProductionReportResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SetDeployAction }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "set_deploy_action")
	public JAXBElement<SetDeployAction> createSetDeployAction(SetDeployAction value) {
		return new JAXBElement<SetDeployAction>(_SetDeployAction_QNAME, SetDeployAction.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SetRetrievalAction }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "set_retrieval_action")
	public JAXBElement<SetRetrievalAction> createSetRetrievalAction(SetRetrievalAction value) {
		return new JAXBElement<SetRetrievalAction>(_SetRetrievalAction_QNAME, SetRetrievalAction.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SizeGradeTemplate }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "size_grade_template")
	public JAXBElement<SizeGradeTemplate> createSizeGradeTemplate(SizeGradeTemplate value) {
		return new JAXBElement<SizeGradeTemplate>(_SizeGradeTemplate_QNAME, SizeGradeTemplate.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link StatArea }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "stat_area")
	public JAXBElement<StatArea> createStatArea(StatArea value) {
		return new JAXBElement<StatArea>(_StatArea_QNAME, StatArea.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link StatAreaWorksheet }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "stat_area_worksheet")
	public JAXBElement<StatAreaWorksheet> createStatAreaWorksheet(StatAreaWorksheet value) {
		return new JAXBElement<StatAreaWorksheet>(_StatAreaWorksheet_QNAME, StatAreaWorksheet.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link StringKeyValue }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "string_key_value")
	public JAXBElement<StringKeyValue> createStringKeyValue(StringKeyValue value) {
		// Unlike integer_key_value, this element is bound to its own bean class, so passing a
		// value of another type is a compile error.
		return new JAXBElement<StringKeyValue>(_StringKeyValue_QNAME, StringKeyValue.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "token")
	public JAXBElement<String> createToken(String value) {
		// As with applicationID, this element holds a bare String, so nothing in this factory
		// checks its content or format.
		return new JAXBElement<String>(_Token_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link TripReport }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "trip_report")
	public JAXBElement<TripReport> createTripReport(TripReport value) {
		return new JAXBElement<TripReport>(_TripReport_QNAME, TripReport.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link TripReportBody }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "trip_report_body")
	public JAXBElement<TripReportBody> createTripReportBody(TripReportBody value) {
		// trip_report_body is bound to its own class, separate from trip_report.
		return new JAXBElement<TripReportBody>(_TripReportBody_QNAME, TripReportBody.class, null, value);
	}

}
