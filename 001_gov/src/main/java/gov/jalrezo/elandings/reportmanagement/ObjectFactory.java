package gov.jalrezo.elandings.reportmanagement;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and
 * Java element interface generated in the gov.jalrezo.elandings.reportmanagement
 * package.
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

  private static final QName _FindUserLandingReports_QNAME =
      new QName("http://webservices.er.evsatix.org/", "findUserLandingReports");
  private static final QName _FindUserLandingReportsResponse_QNAME =
      new QName("http://webservices.er.evsatix.org/", "findUserLandingReportsResponse");
  /**
   * The local part keeps the underscore in "findUserLandingReports_001" even though the Java names
   * drop it. The string is the element name on the wire, so it must stay exactly as written.
   * Renaming the constant changes only Java code, while editing the string changes what is sent
   * and accepted.
   */
  private static final QName _FindUserLandingReports001_QNAME =
      new QName("http://webservices.er.evsatix.org/", "findUserLandingReports_001");
  private static final QName _FindUserLandingReports001Response_QNAME =
      new QName("http://webservices.er.evsatix.org/", "findUserLandingReports_001Response");
  private static final QName _FindUserProductionReports_QNAME =
      new QName("http://webservices.er.evsatix.org/", "findUserProductionReports");
  private static final QName _FindUserProductionReportsResponse_QNAME =
      new QName("http://webservices.er.evsatix.org/", "findUserProductionReportsResponse");
  private static final QName _FindUserProductionReports001_QNAME =
      new QName("http://webservices.er.evsatix.org/", "findUserProductionReports_001");
  private static final QName _FindUserProductionReports001Response_QNAME =
      new QName("http://webservices.er.evsatix.org/",
          "findUserProductionReports_001Response");
  private static final QName _FindUserProductionReports002_QNAME =
      new QName("http://webservices.er.evsatix.org/", "findUserProductionReports_002");
  private static final QName _FindUserProductionReports002Response_QNAME =
      new QName("http://webservices.er.evsatix.org/",
          "findUserProductionReports_002Response");
  private static final QName _GetFishTicketNumbers_QNAME =
      new QName("http://webservices.er.evsatix.org/", "getFishTicketNumbers");
  private static final QName _GetFishTicketNumbersResponse_QNAME =
      new QName("http://webservices.er.evsatix.org/", "getFishTicketNumbersResponse");
  private static final QName _GetFishTicketNumbers001_QNAME =
      new QName("http://webservices.er.evsatix.org/", "getFishTicketNumbers_001");
  private static final QName _GetFishTicketNumbers001Response_QNAME =
      new QName("http://webservices.er.evsatix.org/",
          "getFishTicketNumbers_001Response");
  private static final QName _GetFishTicketNumbers002_QNAME =
      new QName("http://webservices.er.evsatix.org/", "getFishTicketNumbers_002");
  private static final QName _GetFishTicketNumbers002Response_QNAME =
      new QName("http://webservices.er.evsatix.org/",
          "getFishTicketNumbers_002Response");
  private static final QName _GetLandingReport_QNAME =
      new QName("http://webservices.er.evsatix.org/", "getLandingReport");
  private static final QName _GetLandingReportResponse_QNAME =
      new QName("http://webservices.er.evsatix.org/", "getLandingReportResponse");
  private static final QName _GetLogbook_QNAME =
      new QName("http://webservices.er.evsatix.org/", "getLogbook");
  private static final QName _GetLogbookInfo_QNAME =
      new QName("http://webservices.er.evsatix.org/", "getLogbookInfo");
  private static final QName _GetLogbookInfoResponse_QNAME =
      new QName("http://webservices.er.evsatix.org/", "getLogbookInfoResponse");
  private static final QName _GetLogbookResponse_QNAME =
      new QName("http://webservices.er.evsatix.org/", "getLogbookResponse");
  private static final QName _GetLogger_QNAME =
      new QName("http://webservices.er.evsatix.org/", "getLogger");
  private static final QName _GetLoggerResponse_QNAME =
      new QName("http://webservices.er.evsatix.org/", "getLoggerResponse");
  private static final QName _GetObsfeeEstimateReportsByProcessorDateRange_QNAME =
      new QName("http://webservices.er.evsatix.org/",
          "getObsfeeEstimateReportsByProcessorDateRange");
  private static final QName _GetObsfeeEstimateReportsByProcessorDateRangeResponse_QNAME =
      new QName("http://webservices.er.evsatix.org/",
          "getObsfeeEstimateReportsByProcessorDateRangeResponse");
  private static final QName _GetOperations_QNAME =
      new QName("http://webservices.er.evsatix.org/", "getOperations");
  private static final QName _GetOperationsResponse_QNAME =
      new QName("http://webservices.er.evsatix.org/", "getOperationsResponse");
  private static final QName _GetProductionReport_QNAME =
      new QName("http://webservices.er.evsatix.org/", "getProductionReport");
  private static final QName _GetProductionReportResponse_QNAME =
      new QName("http://webservices.er.evsatix.org/", "getProductionReportResponse");
  private static final QName _GetReportNumbers_QNAME =
      new QName("http://webservices.er.evsatix.org/", "getReportNumbers");
  private static final QName _GetReportNumbersResponse_QNAME =
      new QName("http://webservices.er.evsatix.org/", "getReportNumbersResponse");
  private static final QName _GetUserInfo_QNAME =
      new QName("http://webservices.er.evsatix.org/", "getUserInfo");
  private static final QName _GetUserInfoResponse_QNAME =
      new QName("http://webservices.er.evsatix.org/", "getUserInfoResponse");
  private static final QName _SaveLandingReport_QNAME =
      new QName("http://webservices.er.evsatix.org/", "saveLandingReport");
  private static final QName _SaveLandingReportResponse_QNAME =
      new QName("http://webservices.er.evsatix.org/", "saveLandingReportResponse");
  private static final QName _SaveProductionReport_QNAME =
      new QName("http://webservices.er.evsatix.org/", "saveProductionReport");
  private static final QName _SaveProductionReportResponse_QNAME =
      new QName("http://webservices.er.evsatix.org/", "saveProductionReportResponse");
  private static final QName _SubmitFinalLandingReport_QNAME =
      new QName("http://webservices.er.evsatix.org/", "submitFinalLandingReport");
  private static final QName _SubmitFinalLandingReportResponse_QNAME =
      new QName("http://webservices.er.evsatix.org/", "submitFinalLandingReportResponse");
  private static final QName _SubmitInitialLandingReport_QNAME =
      new QName("http://webservices.er.evsatix.org/", "submitInitialLandingReport");
  private static final QName _SubmitInitialLandingReportResponse_QNAME =
      new QName("http://webservices.er.evsatix.org/",
          "submitInitialLandingReportResponse");
  private static final QName _SubmitProductionReport_QNAME =
      new QName("http://webservices.er.evsatix.org/", "submitProductionReport");
  private static final QName _SubmitProductionReportResponse_QNAME =
      new QName("http://webservices.er.evsatix.org/",
          "submitProductionReportResponse");

  /**
   * Create a new ObjectFactory that can be used to create new instances of
   * schema derived classes for package:
   * gov.jalrezo.elandings.reportmanagement
   *
   */
  public ObjectFactory() {
  }

  /**
   * Create an instance of {@link FindUserLandingReports }
   *
   */
  public FindUserLandingReports createFindUserLandingReports() {
    // Each no-argument factory returns a new, empty instance on every call and caches nothing. The
    // caller owns the object and can fill it in without affecting any other caller. The name is
    // overloaded by the JAXBElement wrapper of the same name further down, and only the parameter
    // tells the two apart.
    return new FindUserLandingReports();
  }

  /**
   * Create an instance of {@link FindUserLandingReportsResponse }
   *
   */
  public FindUserLandingReportsResponse createFindUserLandingReportsResponse() {
    return new FindUserLandingReportsResponse();
  }

  /**
   * Create an instance of {@link FindUserLandingReports001 }
   *
   */
  public FindUserLandingReports001 createFindUserLandingReports001() {
    // The _001 request is its own class and its own element, not a setting on
    // FindUserLandingReports. A request built as one type is sent under that type's element name,
    // so the two cannot be swapped for each other.
    return new FindUserLandingReports001();
  }

  /**
   * Create an instance of {@link FindUserLandingReports001Response }
   *
   */
  public FindUserLandingReports001Response createFindUserLandingReports001Response() {
    return new FindUserLandingReports001Response();
  }

  /**
   * Create an instance of {@link FindUserProductionReports }
   *
   */
  public FindUserProductionReports createFindUserProductionReports() {
    return new FindUserProductionReports();
  }

  /**
   * Create an instance of {@link FindUserProductionReportsResponse }
   *
   */
  public FindUserProductionReportsResponse createFindUserProductionReportsResponse() {
    return new FindUserProductionReportsResponse();
  }

  /**
   * Create an instance of {@link FindUserProductionReports001 }
   *
   */
  public FindUserProductionReports001 createFindUserProductionReports001() {
    return new FindUserProductionReports001();
  }

  /**
   * Create an instance of {@link FindUserProductionReports001Response }
   *
   */
  public FindUserProductionReports001Response createFindUserProductionReports001Response() {
    return new FindUserProductionReports001Response();
  }

  /**
   * Create an instance of {@link FindUserProductionReports002 }
   *
   */
  public FindUserProductionReports002 createFindUserProductionReports002() {
    // _002 is a third, separate request element for production reports, alongside the plain and
    // _001 forms. Each of the three pairs with its own Response element, and the request and
    // response types of different numbers must not be mixed.
    return new FindUserProductionReports002();
  }

  /**
   * Create an instance of {@link FindUserProductionReports002Response }
   *
   */
  public FindUserProductionReports002Response createFindUserProductionReports002Response() {
    return new FindUserProductionReports002Response();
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
   * Create an instance of {@link GetFishTicketNumbers001 }
   *
   */
  public GetFishTicketNumbers001 createGetFishTicketNumbers001() {
    return new GetFishTicketNumbers001();
  }

  /**
   * Create an instance of {@link GetFishTicketNumbers001Response }
   *
   */
  public GetFishTicketNumbers001Response createGetFishTicketNumbers001Response() {
    return new GetFishTicketNumbers001Response();
  }

  /**
   * Create an instance of {@link GetFishTicketNumbers002 }
   *
   */
  public GetFishTicketNumbers002 createGetFishTicketNumbers002() {
    return new GetFishTicketNumbers002();
  }

  /**
   * Create an instance of {@link GetFishTicketNumbers002Response }
   *
   */
  public GetFishTicketNumbers002Response createGetFishTicketNumbers002Response() {
    return new GetFishTicketNumbers002Response();
  }

  /**
   * Create an instance of {@link GetLandingReport }
   *
   */
  public GetLandingReport createGetLandingReport() {
    return new GetLandingReport();
  }

  /**
   * Create an instance of {@link GetLandingReportResponse }
   *
   */
  public GetLandingReportResponse createGetLandingReportResponse() {
    return new GetLandingReportResponse();
  }

  /**
   * Create an instance of {@link GetLogbook }
   *
   */
  public GetLogbook createGetLogbook() {
    return new GetLogbook();
  }

  /**
   * Create an instance of {@link GetLogbookInfo }
   *
   */
  public GetLogbookInfo createGetLogbookInfo() {
    return new GetLogbookInfo();
  }

  /**
   * Create an instance of {@link GetLogbookInfoResponse }
   *
   */
  public GetLogbookInfoResponse createGetLogbookInfoResponse() {
    return new GetLogbookInfoResponse();
  }

  /**
   * Create an instance of {@link GetLogbookResponse }
   *
   */
  public GetLogbookResponse createGetLogbookResponse() {
    return new GetLogbookResponse();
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
   * Create an instance of
   * {@link GetObsfeeEstimateReportsByProcessorDateRange }
   *
   */
  public GetObsfeeEstimateReportsByProcessorDateRange createGetObsfeeEstimateReportsByProcessorDateRange() {
    // Returns a fresh request bean on every call, with every field left at its default. Any range
    // or required values are up to the caller to set before the bean is wrapped and sent.
    return new GetObsfeeEstimateReportsByProcessorDateRange();
  }

  /**
   * Create an instance of
   * {@link GetObsfeeEstimateReportsByProcessorDateRangeResponse }
   *
   */
  public GetObsfeeEstimateReportsByProcessorDateRangeResponse createGetObsfeeEstimateReportsByProcessorDateRangeResponse() {
    return new GetObsfeeEstimateReportsByProcessorDateRangeResponse();
  }

  /**
   * Create an instance of {@link GetOperations }
   *
   */
  public GetOperations createGetOperations() {
    return new GetOperations();
  }

  /**
   * Create an instance of {@link GetOperationsResponse }
   *
   */
  public GetOperationsResponse createGetOperationsResponse() {
    return new GetOperationsResponse();
  }

  /**
   * Create an instance of {@link GetProductionReport }
   *
   */
  public GetProductionReport createGetProductionReport() {
    return new GetProductionReport();
  }

  /**
   * Create an instance of {@link GetProductionReportResponse }
   *
   */
  public GetProductionReportResponse createGetProductionReportResponse() {
    return new GetProductionReportResponse();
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
   * Create an instance of {@link SaveLandingReport }
   *
   */
  public SaveLandingReport createSaveLandingReport() {
    return new SaveLandingReport();
  }

  /**
   * Create an instance of {@link SaveLandingReportResponse }
   *
   */
  public SaveLandingReportResponse createSaveLandingReportResponse() {
    return new SaveLandingReportResponse();
  }

  /**
   * Create an instance of {@link SaveProductionReport }
   *
   */
  public SaveProductionReport createSaveProductionReport() {
    return new SaveProductionReport();
  }

  /**
   * Create an instance of {@link SaveProductionReportResponse }
   *
   */
  public SaveProductionReportResponse createSaveProductionReportResponse() {
    return new SaveProductionReportResponse();
  }

  /**
   * Create an instance of {@link SubmitFinalLandingReport }
   *
   */
  public SubmitFinalLandingReport createSubmitFinalLandingReport() {
    return new SubmitFinalLandingReport();
  }

  /**
   * Create an instance of {@link SubmitFinalLandingReportResponse }
   *
   */
  public SubmitFinalLandingReportResponse createSubmitFinalLandingReportResponse() {
    return new SubmitFinalLandingReportResponse();
  }

  /**
   * Create an instance of {@link SubmitInitialLandingReport }
   *
   */
  public SubmitInitialLandingReport createSubmitInitialLandingReport() {
    return new SubmitInitialLandingReport();
  }

  /**
   * Create an instance of {@link SubmitInitialLandingReportResponse }
   *
   */
  public SubmitInitialLandingReportResponse createSubmitInitialLandingReportResponse() {
    return new SubmitInitialLandingReportResponse();
  }

  /**
   * Create an instance of {@link SubmitProductionReport }
   *
   */
  public SubmitProductionReport createSubmitProductionReport() {
    return new SubmitProductionReport();
  }

  /**
   * Create an instance of {@link SubmitProductionReportResponse }
   *
   */
  public SubmitProductionReportResponse createSubmitProductionReportResponse() {
    // Response beans can be created here, for example to build a reply by hand. Each call still
    // returns a new object, so a reply built this way shares no state with any other.
    return new SubmitProductionReportResponse();
  }

  /**
   * Create an instance of {@link Logger }
   *
   */
  public Logger createLogger() {
    // Logger, Category, Level and Priority get only no-argument factories and no @XmlElementDecl.
    // This class therefore gives them no top-level element name, and they cannot be wrapped as a
    // root element through it.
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
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link FindUserLandingReports }{@code >}
   *
   */
  @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/",
      name = "findUserLandingReports")
  public JAXBElement<FindUserLandingReports> createFindUserLandingReports(FindUserLandingReports value) {
    // The QName passed here sets the tag written when this wrapper is marshalled. The
    // @XmlElementDecl above is what the context uses to map an incoming tag back to
    // FindUserLandingReports. Both must name the same namespace and local part, or a document
    // written through this method will not unmarshal to the same type. The null third argument is
    // the scope, which makes this a global element. A null value gives an element whose isNil() is
    // true.
    return new JAXBElement<FindUserLandingReports>(_FindUserLandingReports_QNAME,
        FindUserLandingReports.class,
        null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link FindUserLandingReportsResponse }{@code >}
   *
   */
  @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/",
      name = "findUserLandingReportsResponse")
  public JAXBElement<FindUserLandingReportsResponse> createFindUserLandingReportsResponse(FindUserLandingReportsResponse value) {
    // Wrapping supplies the element name from outside the class, which a marshaller needs to write
    // this value as a root element. Without it, the marshaller has only the type and no tag to put
    // around it.
    return new JAXBElement<FindUserLandingReportsResponse>(_FindUserLandingReportsResponse_QNAME,
        FindUserLandingReportsResponse.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link FindUserLandingReports001 }{@code >}
   *
   */
  @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/",
      name = "findUserLandingReports_001")
  public JAXBElement<FindUserLandingReports001> createFindUserLandingReports001(FindUserLandingReports001 value) {
    return new JAXBElement<FindUserLandingReports001>(_FindUserLandingReports001_QNAME,
        FindUserLandingReports001.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link FindUserLandingReports001Response }{@code >}
   *
   */
  @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/",
      name = "findUserLandingReports_001Response")
  public JAXBElement<FindUserLandingReports001Response> createFindUserLandingReports001Response(FindUserLandingReports001Response value) {
    // The Response element for the _001 request has its own local part,
    // "findUserLandingReports_001Response". The suffix comes after the number, not before it, and
    // both the QName and the annotation must keep that order to match the exchanged XML.
    return new JAXBElement<FindUserLandingReports001Response>(_FindUserLandingReports001Response_QNAME,
        FindUserLandingReports001Response.class,
        null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link FindUserProductionReports }{@code >}
   *
   */
  @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/",
      name = "findUserProductionReports")
  public JAXBElement<FindUserProductionReports> createFindUserProductionReports(FindUserProductionReports value) {
    return new JAXBElement<FindUserProductionReports>(_FindUserProductionReports_QNAME,
        FindUserProductionReports.class,
        null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link FindUserProductionReportsResponse }{@code >}
   *
   */
  @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/",
      name = "findUserProductionReportsResponse")
  public JAXBElement<FindUserProductionReportsResponse> createFindUserProductionReportsResponse(FindUserProductionReportsResponse value) {
    return new JAXBElement<FindUserProductionReportsResponse>(_FindUserProductionReportsResponse_QNAME,
        FindUserProductionReportsResponse.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link FindUserProductionReports001 }{@code >}
   *
   */
  @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/",
      name = "findUserProductionReports_001")
  public JAXBElement<FindUserProductionReports001> createFindUserProductionReports001(FindUserProductionReports001 value) {
    return new JAXBElement<FindUserProductionReports001>(_FindUserProductionReports001_QNAME,
        FindUserProductionReports001.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link FindUserProductionReports001Response }{@code >}
   *
   */
  @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/",
      name = "findUserProductionReports_001Response")
  public JAXBElement<FindUserProductionReports001Response> createFindUserProductionReports001Response(FindUserProductionReports001Response value) {
    // The declared type passed second must be the exact class named in the generic argument. The
    // context uses it to pick the binding for the wrapped value, so a mismatched class here would
    // bind the value with the wrong mapping.
    return new JAXBElement<FindUserProductionReports001Response>(_FindUserProductionReports001Response_QNAME,
        FindUserProductionReports001Response.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link FindUserProductionReports002 }{@code >}
   *
   */
  @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/",
      name = "findUserProductionReports_002")
  public JAXBElement<FindUserProductionReports002> createFindUserProductionReports002(FindUserProductionReports002 value) {
    return new JAXBElement<FindUserProductionReports002>(_FindUserProductionReports002_QNAME,
        FindUserProductionReports002.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link FindUserProductionReports002Response }{@code >}
   *
   */
  @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/",
      name = "findUserProductionReports_002Response")
  public JAXBElement<FindUserProductionReports002Response> createFindUserProductionReports002Response(FindUserProductionReports002Response value) {
    return new JAXBElement<FindUserProductionReports002Response>(_FindUserProductionReports002Response_QNAME,
        FindUserProductionReports002Response.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link GetFishTicketNumbers }{@code >}
   *
   */
  @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/",
      name = "getFishTicketNumbers")
  public JAXBElement<GetFishTicketNumbers> createGetFishTicketNumbers(GetFishTicketNumbers value) {
    return new JAXBElement<GetFishTicketNumbers>(_GetFishTicketNumbers_QNAME,
        GetFishTicketNumbers.class,
        null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link GetFishTicketNumbersResponse }{@code >}
   *
   */
  @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/",
      name = "getFishTicketNumbersResponse")
  public JAXBElement<GetFishTicketNumbersResponse> createGetFishTicketNumbersResponse(GetFishTicketNumbersResponse value) {
    return new JAXBElement<GetFishTicketNumbersResponse>(_GetFishTicketNumbersResponse_QNAME,
        GetFishTicketNumbersResponse.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link GetFishTicketNumbers001 }{@code >}
   *
   */
  @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/",
      name = "getFishTicketNumbers_001")
  public JAXBElement<GetFishTicketNumbers001> createGetFishTicketNumbers001(GetFishTicketNumbers001 value) {
    return new JAXBElement<GetFishTicketNumbers001>(_GetFishTicketNumbers001_QNAME,
        GetFishTicketNumbers001.class,
        null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link GetFishTicketNumbers001Response }{@code >}
   *
   */
  @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/",
      name = "getFishTicketNumbers_001Response")
  public JAXBElement<GetFishTicketNumbers001Response> createGetFishTicketNumbers001Response(GetFishTicketNumbers001Response value) {
    return new JAXBElement<GetFishTicketNumbers001Response>(_GetFishTicketNumbers001Response_QNAME,
        GetFishTicketNumbers001Response.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link GetFishTicketNumbers002 }{@code >}
   *
   */
  @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/",
      name = "getFishTicketNumbers_002")
  public JAXBElement<GetFishTicketNumbers002> createGetFishTicketNumbers002(GetFishTicketNumbers002 value) {
    // getFishTicketNumbers_002 follows the same rule as the _001 form: the numbered element has
    // its own class, constant and annotation. All three must change together if the name changes.
    return new JAXBElement<GetFishTicketNumbers002>(_GetFishTicketNumbers002_QNAME,
        GetFishTicketNumbers002.class,
        null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link GetFishTicketNumbers002Response }{@code >}
   *
   */
  @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/",
      name = "getFishTicketNumbers_002Response")
  public JAXBElement<GetFishTicketNumbers002Response> createGetFishTicketNumbers002Response(GetFishTicketNumbers002Response value) {
    return new JAXBElement<GetFishTicketNumbers002Response>(_GetFishTicketNumbers002Response_QNAME,
        GetFishTicketNumbers002Response.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link GetLandingReport }{@code >}
   *
   */
  @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/",
      name = "getLandingReport")
  public JAXBElement<GetLandingReport> createGetLandingReport(GetLandingReport value) {
    return new JAXBElement<GetLandingReport>(_GetLandingReport_QNAME,
        GetLandingReport.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link GetLandingReportResponse }{@code >}
   *
   */
  @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/",
      name = "getLandingReportResponse")
  public JAXBElement<GetLandingReportResponse> createGetLandingReportResponse(GetLandingReportResponse value) {
    return new JAXBElement<GetLandingReportResponse>(_GetLandingReportResponse_QNAME,
        GetLandingReportResponse.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link GetLogbook }{@code >}
   *
   */
  @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getLogbook")
  public JAXBElement<GetLogbook> createGetLogbook(GetLogbook value) {
    // The order of these constants and methods carries no meaning, because JAXB matches elements
    // by namespace and local part, not by position. New entries can go anywhere as long as each
    // QName has a matching annotated method.
    return new JAXBElement<GetLogbook>(_GetLogbook_QNAME, GetLogbook.class, null,
        value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link GetLogbookInfo }{@code >}
   *
   */
  @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/",
      name = "getLogbookInfo")
  public JAXBElement<GetLogbookInfo> createGetLogbookInfo(GetLogbookInfo value) {
    // GetLogbookInfo and GetLogbook are separate elements with separate response types. A call
    // meant for one cannot be wrapped with the other's factory, because the element name decides
    // which operation the XML names.
    return new JAXBElement<GetLogbookInfo>(_GetLogbookInfo_QNAME, GetLogbookInfo.class,
        null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link GetLogbookInfoResponse }{@code >}
   *
   */
  @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/",
      name = "getLogbookInfoResponse")
  public JAXBElement<GetLogbookInfoResponse> createGetLogbookInfoResponse(GetLogbookInfoResponse value) {
    return new JAXBElement<GetLogbookInfoResponse>(_GetLogbookInfoResponse_QNAME,
        GetLogbookInfoResponse.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link GetLogbookResponse }{@code >}
   *
   */
  @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/",
      name = "getLogbookResponse")
  public JAXBElement<GetLogbookResponse> createGetLogbookResponse(GetLogbookResponse value) {
    return new JAXBElement<GetLogbookResponse>(_GetLogbookResponse_QNAME,
        GetLogbookResponse.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link GetLogger }{@code >}
   *
   */
  @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getLogger")
  public JAXBElement<GetLogger> createGetLogger(GetLogger value) {
    // GetLogger is an element wrapper for the request. The Logger, Category, Level and Priority
    // types created above have no wrapper method here, so they cannot be sent as a root element
    // through this class.
    return new JAXBElement<GetLogger>(_GetLogger_QNAME, GetLogger.class, null,
        value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link GetLoggerResponse }{@code >}
   *
   */
  @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/",
      name = "getLoggerResponse")
  public JAXBElement<GetLoggerResponse> createGetLoggerResponse(GetLoggerResponse value) {
    return new JAXBElement<GetLoggerResponse>(_GetLoggerResponse_QNAME,
        GetLoggerResponse.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link GetObsfeeEstimateReportsByProcessorDateRange }{@code >}
   *
   */
  @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/",
      name = "getObsfeeEstimateReportsByProcessorDateRange")
  public JAXBElement<GetObsfeeEstimateReportsByProcessorDateRange> createGetObsfeeEstimateReportsByProcessorDateRange(GetObsfeeEstimateReportsByProcessorDateRange value) {
    // This local part is the longest in the registry and must match the element name exactly,
    // including case. A one-letter drift between the QName string and the annotation breaks only
    // this operation and gives no compile-time error.
    return new JAXBElement<GetObsfeeEstimateReportsByProcessorDateRange>(_GetObsfeeEstimateReportsByProcessorDateRange_QNAME,
        GetObsfeeEstimateReportsByProcessorDateRange.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link GetObsfeeEstimateReportsByProcessorDateRangeResponse }{@code >}
   *
   */
  @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/",
      name = "getObsfeeEstimateReportsByProcessorDateRangeResponse")
  public JAXBElement<GetObsfeeEstimateReportsByProcessorDateRangeResponse> createGetObsfeeEstimateReportsByProcessorDateRangeResponse(GetObsfeeEstimateReportsByProcessorDateRangeResponse value) {
    return new JAXBElement<GetObsfeeEstimateReportsByProcessorDateRangeResponse>(_GetObsfeeEstimateReportsByProcessorDateRangeResponse_QNAME,
        GetObsfeeEstimateReportsByProcessorDateRangeResponse.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link GetOperations }{@code >}
   *
   */
  @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getOperations")
  public JAXBElement<GetOperations> createGetOperations(GetOperations value) {
    return new JAXBElement<GetOperations>(_GetOperations_QNAME, GetOperations.class,
        null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link GetOperationsResponse }{@code >}
   *
   */
  @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/",
      name = "getOperationsResponse")
  public JAXBElement<GetOperationsResponse> createGetOperationsResponse(GetOperationsResponse value) {
    return new JAXBElement<GetOperationsResponse>(_GetOperationsResponse_QNAME,
        GetOperationsResponse.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link GetProductionReport }{@code >}
   *
   */
  @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/",
      name = "getProductionReport")
  public JAXBElement<GetProductionReport> createGetProductionReport(GetProductionReport value) {
    return new JAXBElement<GetProductionReport>(_GetProductionReport_QNAME,
        GetProductionReport.class,
        null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link GetProductionReportResponse }{@code >}
   *
   */
  @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/",
      name = "getProductionReportResponse")
  public JAXBElement<GetProductionReportResponse> createGetProductionReportResponse(GetProductionReportResponse value) {
    return new JAXBElement<GetProductionReportResponse>(_GetProductionReportResponse_QNAME,
        GetProductionReportResponse.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link GetReportNumbers }{@code >}
   *
   */
  @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/",
      name = "getReportNumbers")
  public JAXBElement<GetReportNumbers> createGetReportNumbers(GetReportNumbers value) {
    // getReportNumbers and getFishTicketNumbers are separate operations with separate elements.
    // Only the fish ticket form has numbered _001 and _002 variants.
    return new JAXBElement<GetReportNumbers>(_GetReportNumbers_QNAME,
        GetReportNumbers.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link GetReportNumbersResponse }{@code >}
   *
   */
  @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/",
      name = "getReportNumbersResponse")
  public JAXBElement<GetReportNumbersResponse> createGetReportNumbersResponse(GetReportNumbersResponse value) {
    return new JAXBElement<GetReportNumbersResponse>(_GetReportNumbersResponse_QNAME,
        GetReportNumbersResponse.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link GetUserInfo }{@code >}
   *
   */
  @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/", name = "getUserInfo")
  public JAXBElement<GetUserInfo> createGetUserInfo(GetUserInfo value) {
    // GetUserInfo is wrapped under "getUserInfo" in the shared namespace. The value argument may
    // be an empty bean straight from createGetUserInfo(), since nothing here checks its fields.
    return new JAXBElement<GetUserInfo>(_GetUserInfo_QNAME, GetUserInfo.class, null,
        value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link GetUserInfoResponse }{@code >}
   *
   */
  @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/",
      name = "getUserInfoResponse")
  public JAXBElement<GetUserInfoResponse> createGetUserInfoResponse(GetUserInfoResponse value) {
    return new JAXBElement<GetUserInfoResponse>(_GetUserInfoResponse_QNAME,
        GetUserInfoResponse.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link SaveLandingReport }{@code >}
   *
   */
  @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/",
      name = "saveLandingReport")
  public JAXBElement<SaveLandingReport> createSaveLandingReport(SaveLandingReport value) {
    // Save and submit operations use distinct elements: saveLandingReport,
    // submitInitialLandingReport and submitFinalLandingReport each have their own QName. Wrapping
    // a bean with the wrong factory sends it under the wrong operation's name.
    return new JAXBElement<SaveLandingReport>(_SaveLandingReport_QNAME,
        SaveLandingReport.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link SaveLandingReportResponse }{@code >}
   *
   */
  @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/",
      name = "saveLandingReportResponse")
  public JAXBElement<SaveLandingReportResponse> createSaveLandingReportResponse(SaveLandingReportResponse value) {
    return new JAXBElement<SaveLandingReportResponse>(_SaveLandingReportResponse_QNAME,
        SaveLandingReportResponse.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link SaveProductionReport }{@code >}
   *
   */
  @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/",
      name = "saveProductionReport")
  public JAXBElement<SaveProductionReport> createSaveProductionReport(SaveProductionReport value) {
    // Production reports have save and submit elements parallel to the landing ones. Each pair of
    // request and Response must share the same namespace as every other entry in this registry.
    return new JAXBElement<SaveProductionReport>(_SaveProductionReport_QNAME,
        SaveProductionReport.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link SaveProductionReportResponse }{@code >}
   *
   */
  @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/",
      name = "saveProductionReportResponse")
  public JAXBElement<SaveProductionReportResponse> createSaveProductionReportResponse(SaveProductionReportResponse value) {
    return new JAXBElement<SaveProductionReportResponse>(_SaveProductionReportResponse_QNAME,
        SaveProductionReportResponse.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link SubmitFinalLandingReport }{@code >}
   *
   */
  @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/",
      name = "submitFinalLandingReport")
  public JAXBElement<SubmitFinalLandingReport> createSubmitFinalLandingReport(SubmitFinalLandingReport value) {
    return new JAXBElement<SubmitFinalLandingReport>(_SubmitFinalLandingReport_QNAME,
        SubmitFinalLandingReport.class,
        null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link SubmitFinalLandingReportResponse }{@code >}
   *
   */
  @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/",
      name = "submitFinalLandingReportResponse")
  public JAXBElement<SubmitFinalLandingReportResponse> createSubmitFinalLandingReportResponse(SubmitFinalLandingReportResponse value) {
    return new JAXBElement<SubmitFinalLandingReportResponse>(_SubmitFinalLandingReportResponse_QNAME,
        SubmitFinalLandingReportResponse.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link SubmitInitialLandingReport }{@code >}
   *
   */
  @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/",
      name = "submitInitialLandingReport")
  public JAXBElement<SubmitInitialLandingReport> createSubmitInitialLandingReport(SubmitInitialLandingReport value) {
    // The initial and final submit elements differ only in their local part. Keep each QName
    // paired with its own annotation and class, since a swap here would still compile.
    return new JAXBElement<SubmitInitialLandingReport>(_SubmitInitialLandingReport_QNAME,
        SubmitInitialLandingReport.class,
        null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link SubmitInitialLandingReportResponse }{@code >}
   *
   */
  @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/",
      name = "submitInitialLandingReportResponse")
  public JAXBElement<SubmitInitialLandingReportResponse> createSubmitInitialLandingReportResponse(SubmitInitialLandingReportResponse value) {
    // The Response suffix is part of the local part, so "submitInitialLandingReportResponse" is a
    // different global element from the request. The two wrappers must not share a QName, or the
    // context could not tell the request and response apart.
    return new JAXBElement<SubmitInitialLandingReportResponse>(_SubmitInitialLandingReportResponse_QNAME,
        SubmitInitialLandingReportResponse.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link SubmitProductionReport }{@code >}
   *
   */
  @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/",
      name = "submitProductionReport")
  public JAXBElement<SubmitProductionReport> createSubmitProductionReport(SubmitProductionReport value) {
    return new JAXBElement<SubmitProductionReport>(_SubmitProductionReport_QNAME,
        SubmitProductionReport.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}
   * {@link SubmitProductionReportResponse }{@code >}
   *
   */
  @XmlElementDecl(namespace = "http://webservices.er.evsatix.org/",
      name = "submitProductionReportResponse")
  public JAXBElement<SubmitProductionReportResponse> createSubmitProductionReportResponse(SubmitProductionReportResponse value) {
    // This is the last element declaration. Any element added later needs three matching pieces: a
    // QName constant, a no-argument factory, and an annotated wrapper method whose annotation
    // repeats the constant's namespace and local part.
    return new JAXBElement<SubmitProductionReportResponse>(_SubmitProductionReportResponse_QNAME,
        SubmitProductionReportResponse.class, null, value);
  }
}
