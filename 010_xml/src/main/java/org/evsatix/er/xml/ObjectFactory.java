/*
 * Builds each bound class of this package on request: every factory method calls the matching
 * public no-argument constructor and returns the new object, with no caching, pooling or wrapping
 * in between. The class has no fields, so one instance can be made once and reused, and the order
 * of calls never matters. It is marked as a JAXB registry, so a JAXBContext created for this
 * package name loads it and binds the types its methods return, which lets marshalling and
 * unmarshalling reach them. A bound class with no method here reaches such a context only if
 * another bound class refers to it.
 */
package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the generated package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory
{

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: org.evsatix.er.xml
	 * 
	 */
	public ObjectFactory()
	{
	}

	/**
	 * Each call builds a distinct object through the public no-argument constructor, so two calls
	 * never return the same reference, and changing one object leaves the other untouched.
	 */
	public Amendment createAmendment()
	{
		// Any exception raised here can only come from the Amendment constructor, since the
		// factory adds no checks, defaults or set-up of its own around the new expression.
		return new Amendment();
	}

	/**
	 * AvgGearDepth and AvgSeaDepth are separate types with separate methods; nothing here copies a
	 * value from one to the other or attaches either to a parent object.
	 */
	public AvgGearDepth createAvgGearDepth()
	{
		return new AvgGearDepth();
	}

	public AvgSeaDepth createAvgSeaDepth()
	{
		return new AvgSeaDepth();
	}

	/**
	 * BeginDepth and EndDepth are created independently, and the factory enforces no order or
	 * range between them, so any begin-before-end rule has to sit in those classes or their
	 * callers.
	 */
	public BeginDepth createBeginDepth()
	{
		return new BeginDepth();
	}

	public BirdAvoidanceGear createBirdAvoidanceGear()
	{
		return new BirdAvoidanceGear();
	}

	/**
	 * ConditionCode here and ValidConditionCode further down are distinct return types, so code
	 * that expects one cannot take an object made by the other method.
	 */
	public ConditionCode createConditionCode()
	{
		return new ConditionCode();
	}

	public DeliveryType createDeliveryType()
	{
		return new DeliveryType();
	}

	/**
	 * The result is never null: a new expression either yields an object or throws, so callers of
	 * this or any sibling method need no null check.
	 */
	public DiscardReport createDiscardReport()
	{
		return new DiscardReport();
	}

	public DispositionCode createDispositionCode()
	{
		return new DispositionCode();
	}

	public EndDepth createEndDepth()
	{
		return new EndDepth();
	}

	/**
	 * FlowScaleWeight, HailWeight, PlatformScaleWeight and Weight each have their own method, and
	 * the factory keeps no relation between them, so the caller chooses which one to build and
	 * where to put it.
	 */
	public FlowScaleWeight createFlowScaleWeight()
	{
		return new FlowScaleWeight();
	}

	/**
	 * Only the bare Gear is returned; a caller that needs a Gear together with a GearId builds
	 * both through their own methods and joins them.
	 */
	public Gear createGear()
	{
		return new Gear();
	}

	public GearId createGearId()
	{
		return new GearId();
	}

	public HailWeight createHailWeight()
	{
		return new HailWeight();
	}

	public Hooks createHooks()
	{
		return new Hooks();
	}

	public IfqCdqPermit createIfqCdqPermit()
	{
		return new IfqCdqPermit();
	}

	/**
	 * This method neither creates nor attaches a Program or ProgramId; the caller makes those with
	 * their own methods and wires them into the ManagementProgram.
	 */
	public ManagementProgram createManagementProgram()
	{
		return new ManagementProgram();
	}

	public Program createProgram()
	{
		return new Program();
	}

	public ProgramId createProgramId()
	{
		return new ProgramId();
	}

	/**
	 * IfqPermit, IfqPermitNumber, IfqCdqPermit, OperatorIfqPermit and CdqPermit are separate types
	 * with separate methods; none of these methods calls another, so each permit object starts on
	 * its own.
	 */
	public IfqPermit createIfqPermit()
	{
		return new IfqPermit();
	}

	public IfqPermitNumber createIfqPermitNumber()
	{
		return new IfqPermitNumber();
	}

	public Species createSpecies()
	{
		return new Species();
	}

	public ObserverInfo createObserverInfo()
	{
		return new ObserverInfo();
	}

	public OperatorIfqPermit createOperatorIfqPermit()
	{
		return new OperatorIfqPermit();
	}

	public PlatformScaleWeight createPlatformScaleWeight()
	{
		return new PlatformScaleWeight();
	}

	public PortOfLanding createPortOfLanding()
	{
		return new PortOfLanding();
	}

	public ProcCode createProcCode()
	{
		return new ProcCode();
	}

	public SpecialArea createSpecialArea()
	{
		return new SpecialArea();
	}

	public Swivels createSwivels()
	{
		return new Swivels();
	}

	public TargetSpecies createTargetSpecies()
	{
		return new TargetSpecies();
	}

	public Vessel createVessel()
	{
		return new Vessel();
	}

	public Weight createWeight()
	{
		return new Weight();
	}

	public TypeOfLandingReport createTypeOfLandingReport()
	{
		return new TypeOfLandingReport();
	}

	/**
	 * Returns the list container only; this method adds no CoarReport to it, so the caller fills
	 * it with objects from createCoarReport.
	 */
	public CoarReportList createCoarReportList()
	{
		return new CoarReportList();
	}

	/**
	 * Messages and Message follow the same container-and-item split: this method supplies the
	 * outer object and createMessage supplies entries, which the caller must add.
	 */
	public Messages createMessages()
	{
		return new Messages();
	}

	public Message createMessage()
	{
		return new Message();
	}

	public CoarReport createCoarReport()
	{
		return new CoarReport();
	}

	/**
	 * Status and StatusHistory are unrelated as far as this factory goes; creating a Status
	 * records nothing in any StatusHistory.
	 */
	public Status createStatus()
	{
		return new Status();
	}

	/**
	 * A header comes back detached; this method does not create a CoarReport to hold it or link it
	 * to one.
	 */
	public CoarReportHeader createCoarReportHeader()
	{
		return new CoarReportHeader();
	}

	public ContactUser createContactUser()
	{
		return new ContactUser();
	}

	/**
	 * ProcessorUser, ProcessorUserLite, ProcessorUserInfo and ProcessorUserInfoLite are four
	 * distinct return types; this factory converts none into another, so copying fields between
	 * the full and Lite forms is the caller's job.
	 */
	public ProcessorUser createProcessorUser()
	{
		return new ProcessorUser();
	}

	/**
	 * FederalProcessorNumber and FederalProcessorNumberLite come from separate methods and share
	 * no state through the factory.
	 */
	public FederalProcessorNumber createFederalProcessorNumber()
	{
		return new FederalProcessorNumber();
	}

	/**
	 * RegisteredCrabReceiver, its number type and their Lite and Info forms are each built by
	 * their own method, with no link set between them here.
	 */
	public RegisteredCrabReceiver createRegisteredCrabReceiver()
	{
		return new RegisteredCrabReceiver();
	}

	public RegisteredCrabReceiverNumber createRegisteredCrabReceiverNumber()
	{
		return new RegisteredCrabReceiverNumber();
	}

	public IpqPermit createIpqPermit()
	{
		return new IpqPermit();
	}

	public IpqPermitNumber createIpqPermitNumber()
	{
		return new IpqPermitNumber();
	}

	/**
	 * AuthorizedOperation, AuthorizedOperationLite and AuthorizedOperationInfo are three
	 * independent results; picking the right one for a given message is left to the caller.
	 */
	public AuthorizedOperation createAuthorizedOperation()
	{
		return new AuthorizedOperation();
	}

	/**
	 * Operation and OperationLite, OperationInfo and OperationInfoLite are separate types, and the
	 * factory gives no path from one to another.
	 */
	public Operation createOperation()
	{
		return new Operation();
	}

	public TypeOfOperation createTypeOfOperation()
	{
		return new TypeOfOperation();
	}

	public RegisteredBuyerNumber createRegisteredBuyerNumber()
	{
		return new RegisteredBuyerNumber();
	}

	public ParentOperationCodes createParentOperationCodes()
	{
		return new ParentOperationCodes();
	}

	/**
	 * SizeGradeTemplate, ProductItemTemplate and ProductItem each come from their own method; a
	 * template built here is not applied to any item by the factory.
	 */
	public SizeGradeTemplate createSizeGradeTemplate()
	{
		return new SizeGradeTemplate();
	}

	public ProductItemTemplate createProductItemTemplate()
	{
		return new ProductItemTemplate();
	}

	public ProductCode createProductCode()
	{
		return new ProductCode();
	}

	public ProductType createProductType()
	{
		return new ProductType();
	}

	public AuthorizedUser createAuthorizedUser()
	{
		return new AuthorizedUser();
	}

	public AuthorizationType createAuthorizationType()
	{
		return new AuthorizationType();
	}

	public ProcAuthorizationType createProcAuthorizationType()
	{
		return new ProcAuthorizationType();
	}

	public PrintedDocument createPrintedDocument()
	{
		return new PrintedDocument();
	}

	public PrintedCopy createPrintedCopy()
	{
		return new PrintedCopy();
	}

	public AlternateContactUser createAlternateContactUser()
	{
		return new AlternateContactUser();
	}

	public LocationOrVessel createLocationOrVessel()
	{
		return new LocationOrVessel();
	}

	/**
	 * GeneratedBuying and Buying are distinct return types with separate methods; asking for one
	 * never yields the other.
	 */
	public GeneratedBuying createGeneratedBuying()
	{
		return new GeneratedBuying();
	}

	public Buying createBuying()
	{
		return new Buying();
	}

	public HarvestArea createHarvestArea()
	{
		return new HarvestArea();
	}

	public CoarArea createCoarArea()
	{
		return new CoarArea();
	}

	public DeliveryArea createDeliveryArea()
	{
		return new DeliveryArea();
	}

	/**
	 * GeneratedProduction and Production are built separately in the same way as the buying pair
	 * above, with no shared object between them.
	 */
	public GeneratedProduction createGeneratedProduction()
	{
		return new GeneratedProduction();
	}

	public Production createProduction()
	{
		return new Production();
	}

	public ProcessingArea createProcessingArea()
	{
		return new ProcessingArea();
	}

	/**
	 * Inside this file the return type means the package's own Process, because a type in the same
	 * package takes precedence over the implicitly imported java.lang one.
	 */
	public Process createProcess()
	{
		// Code in other packages that also imports java.lang implicitly must write
		// org.evsatix.er.xml.Process, or use a single-type import, to get this class rather than the
		// system one.
		return new Process();
	}

	public CannedProduction createCannedProduction()
	{
		return new CannedProduction();
	}

	/**
	 * GeneratedCustomProcessing and CustomProcessing are separate types; CustomProcessor and
	 * CustomProduction below are likewise built bare and linked by the caller.
	 */
	public GeneratedCustomProcessing createGeneratedCustomProcessing()
	{
		return new GeneratedCustomProcessing();
	}

	public CustomProcessing createCustomProcessing()
	{
		return new CustomProcessing();
	}

	public CustomProcessor createCustomProcessor()
	{
		return new CustomProcessor();
	}

	public CustomProduction createCustomProduction()
	{
		return new CustomProduction();
	}

	public StatusHistory createStatusHistory()
	{
		return new StatusHistory();
	}

	public ProductionReportHeaderHistory createProductionReportHeaderHistory()
	{
		return new ProductionReportHeaderHistory();
	}

	/**
	 * TripEventCode and TripEventDef are different types from different methods, so a code object
	 * made here is not tied to any definition.
	 */
	public TripEventCode createTripEventCode()
	{
		return new TripEventCode();
	}

	/**
	 * The tender batch summary types, the batch, its item, the summary itself and
	 * TenderBatchInUse, are each created alone; this method adds no items to the batch.
	 */
	public TenderBatchSummaryBatch createTenderBatchSummaryBatch()
	{
		return new TenderBatchSummaryBatch();
	}

	public TenderBatchSummaryItem createTenderBatchSummaryItem()
	{
		return new TenderBatchSummaryItem();
	}

	/**
	 * DualCfecPermit and CfecPermit are independent results; a dual permit from here holds no
	 * CfecPermit unless the caller sets one.
	 */
	public DualCfecPermit createDualCfecPermit()
	{
		return new DualCfecPermit();
	}

	public CfecPermit createCfecPermit()
	{
		return new CfecPermit();
	}

	public TripReportSummary createTripReportSummary()
	{
		return new TripReportSummary();
	}

	/**
	 * This returns an object whose class is exactly Activity, never one of the checkout, checkin
	 * or offload types, whatever the class hierarchy, so a caller needing a specific kind must
	 * call that kind's own method.
	 */
	public Activity createActivity()
	{
		return new Activity();
	}

	public CheckoutActivity createCheckoutActivity()
	{
		return new CheckoutActivity();
	}

	public CheckinActivity createCheckinActivity()
	{
		return new CheckinActivity();
	}

	public OffloadActivity createOffloadActivity()
	{
		return new OffloadActivity();
	}

	public DailyReportInfo createDailyReportInfo()
	{
		return new DailyReportInfo();
	}

	public DailyReportSummary createDailyReportSummary()
	{
		return new DailyReportSummary();
	}

	public CurrentActivityState createCurrentActivityState()
	{
		return new CurrentActivityState();
	}

	/**
	 * ActionInfo, ActionSummary and ActionType are built separately; none of these methods fills
	 * in the others.
	 */
	public ActionInfo createActionInfo()
	{
		return new ActionInfo();
	}

	public ActionSummary createActionSummary()
	{
		return new ActionSummary();
	}

	public ActionType createActionType()
	{
		return new ActionType();
	}

	public NumberInfo createNumberInfo()
	{
		return new NumberInfo();
	}

	public SecurityRole createSecurityRole()
	{
		return new SecurityRole();
	}

	public CoarReportInfo createCoarReportInfo()
	{
		return new CoarReportInfo();
	}

	public CoarReportSummary createCoarReportSummary()
	{
		return new CoarReportSummary();
	}

	public OperationLite createOperationLite()
	{
		return new OperationLite();
	}

	public ProcCodeProcessor createProcCodeProcessor()
	{
		return new ProcCodeProcessor();
	}

	public FederalProcessorNumberLite createFederalProcessorNumberLite()
	{
		return new FederalProcessorNumberLite();
	}

	public RegisteredBuyerNumberLite createRegisteredBuyerNumberLite()
	{
		return new RegisteredBuyerNumberLite();
	}

	public RegisteredCrabReceiverLite createRegisteredCrabReceiverLite()
	{
		return new RegisteredCrabReceiverLite();
	}

	public RegisteredCrabReceiverNumberLite createRegisteredCrabReceiverNumberLite()
	{
		return new RegisteredCrabReceiverNumberLite();
	}

	public OperationInfo createOperationInfo()
	{
		return new OperationInfo();
	}

	public ParentOperation createParentOperation()
	{
		return new ParentOperation();
	}

	public ChildOperations createChildOperations()
	{
		return new ChildOperations();
	}

	/**
	 * FileInfo and FileInfoArray come from separate methods; the array object gets no FileInfo
	 * entries from this factory.
	 */
	public FileInfo createFileInfo()
	{
		return new FileInfo();
	}

	public ProductItem createProductItem()
	{
		return new ProductItem();
	}

	public SpeciesDefault createSpeciesDefault()
	{
		return new SpeciesDefault();
	}

	public Announcement createAnnouncement()
	{
		return new Announcement();
	}

	/**
	 * GeneratedReport, ReportParameters and GeneratedReportParameter each start alone, so
	 * parameters must be created and attached by the caller.
	 */
	public GeneratedReport createGeneratedReport()
	{
		return new GeneratedReport();
	}

	public ReportParameters createReportParameters()
	{
		return new ReportParameters();
	}

	public GeneratedReportParameter createGeneratedReportParameter()
	{
		return new GeneratedReportParameter();
	}

	public ProcessDef createProcessDef()
	{
		return new ProcessDef();
	}

	/**
	 * NmfsPersonId, NmfsPerson and NmfsPersonInfo are three separate types, and this factory links
	 * no identifier to any person object.
	 */
	public NmfsPersonId createNmfsPersonId()
	{
		return new NmfsPersonId();
	}

	public WeightModifier createWeightModifier()
	{
		return new WeightModifier();
	}

	public IfqItem createIfqItem()
	{
		return new IfqItem();
	}

	public StatArea createStatArea()
	{
		return new StatArea();
	}

	public PortDef createPortDef()
	{
		return new PortDef();
	}

	public ValidCoarArea createValidCoarArea()
	{
		return new ValidCoarArea();
	}

	/**
	 * TripReport, TripReportHeader and TripReportBody are built by three separate calls; this
	 * method attaches no header or body, so a caller assembling a report creates all three and
	 * links them.
	 */
	public TripReport createTripReport()
	{
		return new TripReport();
	}

	public TripReportHeader createTripReportHeader()
	{
		return new TripReportHeader();
	}

	public TripReportBody createTripReportBody()
	{
		return new TripReportBody();
	}

	public CdqPermit createCdqPermit()
	{
		return new CdqPermit();
	}

	public Transmission createTransmission()
	{
		return new Transmission();
	}

	public VesselOwner createVesselOwner()
	{
		return new VesselOwner();
	}

	public ActionSpecies createActionSpecies()
	{
		return new ActionSpecies();
	}

	public LineItemNumber createLineItemNumber()
	{
		return new LineItemNumber();
	}

	public FmpAreaDef createFmpAreaDef()
	{
		return new FmpAreaDef();
	}

	public FmpArea createFmpArea()
	{
		return new FmpArea();
	}

	/**
	 * The daily report, its header, its body and its logbook forms follow the same three-part
	 * split, each needing its own call.
	 */
	public DailyReport createDailyReport()
	{
		return new DailyReport();
	}

	public DailyReportHeader createDailyReportHeader()
	{
		return new DailyReportHeader();
	}

	public DailyReportBody createDailyReportBody()
	{
		return new DailyReportBody();
	}

	/**
	 * The result has the exact class Action, never one of the haul, set, delivery, comment, flow
	 * scale test or sample action types, each of which has its own method.
	 */
	public Action createAction()
	{
		return new Action();
	}

	public HaulDeployAction createHaulDeployAction()
	{
		return new HaulDeployAction();
	}

	public HaulRetrievalAction createHaulRetrievalAction()
	{
		return new HaulRetrievalAction();
	}

	public SetDeployAction createSetDeployAction()
	{
		return new SetDeployAction();
	}

	public ActionGear createActionGear()
	{
		return new ActionGear();
	}

	public SetRetrievalAction createSetRetrievalAction()
	{
		return new SetRetrievalAction();
	}

	public DeliveryAction createDeliveryAction()
	{
		return new DeliveryAction();
	}

	public CommentAction createCommentAction()
	{
		return new CommentAction();
	}

	public CommentCode createCommentCode()
	{
		return new CommentCode();
	}

	public FlowScaleTestAction createFlowScaleTestAction()
	{
		return new FlowScaleTestAction();
	}

	public SampleAction createSampleAction()
	{
		return new SampleAction();
	}

	/**
	 * QueryInfo, Query and QueryParm are built separately; a Query made here carries no QueryParm
	 * added by the factory.
	 */
	public QueryInfo createQueryInfo()
	{
		return new QueryInfo();
	}

	public Query createQuery()
	{
		return new Query();
	}

	public QueryParm createQueryParm()
	{
		return new QueryParm();
	}

	public AuthorizedOperationLite createAuthorizedOperationLite()
	{
		return new AuthorizedOperationLite();
	}

	public AuthorizedOperationInfo createAuthorizedOperationInfo()
	{
		return new AuthorizedOperationInfo();
	}

	public LocationOfOffloadCode createLocationOfOffloadCode()
	{
		return new LocationOfOffloadCode();
	}

	/**
	 * MessageDef, Severity and Substitution come from independent calls, with no severity or
	 * substitution set on the definition here.
	 */
	public MessageDef createMessageDef()
	{
		return new MessageDef();
	}

	public Severity createSeverity()
	{
		return new Severity();
	}

	public Substitution createSubstitution()
	{
		return new Substitution();
	}

	public CheckoutEntry createCheckoutEntry()
	{
		return new CheckoutEntry();
	}

	public IfqPermitWorksheetHistory createIfqPermitWorksheetHistory()
	{
		return new IfqPermitWorksheetHistory();
	}

	public PermitItemNumber createPermitItemNumber()
	{
		return new PermitItemNumber();
	}

	public ValidConditionCode createValidConditionCode()
	{
		return new ValidConditionCode();
	}

	public GeneratedReportInfo createGeneratedReportInfo()
	{
		return new GeneratedReportInfo();
	}

	public ProcessorData createProcessorData()
	{
		return new ProcessorData();
	}

	public CrabReportElements createCrabReportElements()
	{
		return new CrabReportElements();
	}

	public ReportElement createReportElement()
	{
		return new ReportElement();
	}

	public SetRetrievalEntry createSetRetrievalEntry()
	{
		return new SetRetrievalEntry();
	}

	public PermitWorksheetHistory createPermitWorksheetHistory()
	{
		return new PermitWorksheetHistory();
	}

	public CfecPermitInfo createCfecPermitInfo()
	{
		return new CfecPermitInfo();
	}

	public HeaderHistory createHeaderHistory()
	{
		return new HeaderHistory();
	}

	public ProcCodeOwner createProcCodeOwner()
	{
		return new ProcCodeOwner();
	}

	public TenderVessel createTenderVessel()
	{
		return new TenderVessel();
	}

	public ChillType createChillType()
	{
		return new ChillType();
	}

	public EntrySummary createEntrySummary()
	{
		return new EntrySummary();
	}

	public LogbookProfileSummary createLogbookProfileSummary()
	{
		return new LogbookProfileSummary();
	}

	public TripReportInfo createTripReportInfo()
	{
		return new TripReportInfo();
	}

	public ProductionReportSummary createProductionReportSummary()
	{
		return new ProductionReportSummary();
	}

	public TypeOfProductionReport createTypeOfProductionReport()
	{
		return new TypeOfProductionReport();
	}

	public LogbookReportInfo createLogbookReportInfo()
	{
		return new LogbookReportInfo();
	}

	public LogbookReportSummary createLogbookReportSummary()
	{
		return new LogbookReportSummary();
	}

	public LogbookHeader createLogbookHeader()
	{
		return new LogbookHeader();
	}

	public FederalPermitNumber createFederalPermitNumber()
	{
		return new FederalPermitNumber();
	}

	/**
	 * IersMonitorArray is the container and IersMonitor the entry; this method adds no monitors to
	 * the array.
	 */
	public IersMonitorArray createIersMonitorArray()
	{
		return new IersMonitorArray();
	}

	public IersMonitor createIersMonitor()
	{
		return new IersMonitor();
	}

	public WorkstationInfo createWorkstationInfo()
	{
		return new WorkstationInfo();
	}

	public WorkstationConfig createWorkstationConfig()
	{
		return new WorkstationConfig();
	}

	public SalmonReportElements createSalmonReportElements()
	{
		return new SalmonReportElements();
	}

	public GroundfishReportElements createGroundfishReportElements()
	{
		return new GroundfishReportElements();
	}

	public TallyTableColumnElements createTallyTableColumnElements()
	{
		return new TallyTableColumnElements();
	}

	public WorkstationUser createWorkstationUser()
	{
		return new WorkstationUser();
	}

	public UpgradeInfo createUpgradeInfo()
	{
		return new UpgradeInfo();
	}

	public NeededFile createNeededFile()
	{
		return new NeededFile();
	}

	/**
	 * The mass-update search and change types form query, result-list and result groups; every one
	 * is created bare, and this factory adds no results to a result list.
	 */
	public MassUpdateReport createMassUpdateReport()
	{
		return new MassUpdateReport();
	}

	public MassUpdateSearchQuery createMassUpdateSearchQuery()
	{
		return new MassUpdateSearchQuery();
	}

	public OwnerProcCode createOwnerProcCode()
	{
		return new OwnerProcCode();
	}

	public MassUpdateSearchResultList createMassUpdateSearchResultList()
	{
		return new MassUpdateSearchResultList();
	}

	public MassUpdateSearchResult createMassUpdateSearchResult()
	{
		return new MassUpdateSearchResult();
	}

	public MassUpdateChangeQuery createMassUpdateChangeQuery()
	{
		return new MassUpdateChangeQuery();
	}

	public MassUpdateChangeResultList createMassUpdateChangeResultList()
	{
		return new MassUpdateChangeResultList();
	}

	public MassUpdateChangeResult createMassUpdateChangeResult()
	{
		return new MassUpdateChangeResult();
	}

	/**
	 * TripEntry and the other entry types each return their own exact class; this factory never
	 * picks an entry type from input.
	 */
	public TripEntry createTripEntry()
	{
		return new TripEntry();
	}

	public AuthorizedUserLite createAuthorizedUserLite()
	{
		return new AuthorizedUserLite();
	}

	public ProcessorUserLite createProcessorUserLite()
	{
		return new ProcessorUserLite();
	}

	public VesselDefaults createVesselDefaults()
	{
		return new VesselDefaults();
	}

	/**
	 * VesselDefaults and VesselDefault form another container-and-entry pair, filled by the
	 * caller.
	 */
	public VesselDefault createVesselDefault()
	{
		return new VesselDefault();
	}

	public ProductionItemHistory createProductionItemHistory()
	{
		return new ProductionItemHistory();
	}

	public AgencyHeaderData createAgencyHeaderData()
	{
		return new AgencyHeaderData();
	}

	public StatAreaWorksheet createStatAreaWorksheet()
	{
		return new StatAreaWorksheet();
	}

	public Effort createEffort()
	{
		return new Effort();
	}

	/**
	 * ReturnReceiptLogbookProfileArray, ReturnReceiptLogbookProfile, ReturnReceipt and
	 * ReturnReceiptArray are all separate types; none of these methods populates another.
	 */
	public ReturnReceiptLogbookProfileArray createReturnReceiptLogbookProfileArray()
	{
		return new ReturnReceiptLogbookProfileArray();
	}

	public ReturnReceiptLogbookProfile createReturnReceiptLogbookProfile()
	{
		return new ReturnReceiptLogbookProfile();
	}

	public ProductionReportHeader createProductionReportHeader()
	{
		return new ProductionReportHeader();
	}

	public ReturnReceipt createReturnReceipt()
	{
		return new ReturnReceipt();
	}

	public DeliveryEntry createDeliveryEntry()
	{
		return new DeliveryEntry();
	}

	public AdfgRegionDef createAdfgRegionDef()
	{
		return new AdfgRegionDef();
	}

	public OperationAuthorizationLite createOperationAuthorizationLite()
	{
		return new OperationAuthorizationLite();
	}

	public IfqFishery createIfqFishery()
	{
		return new IfqFishery();
	}

	public HarvestDef createHarvestDef()
	{
		return new HarvestDef();
	}

	public HarvestCode createHarvestCode()
	{
		return new HarvestCode();
	}

	public LandingReportSummary createLandingReportSummary()
	{
		return new LandingReportSummary();
	}

	public ItemizedCatchSummary createItemizedCatchSummary()
	{
		return new ItemizedCatchSummary();
	}

	public RegisteredCrabReceiverInfo createRegisteredCrabReceiverInfo()
	{
		return new RegisteredCrabReceiverInfo();
	}

	public DiscardItemHistory createDiscardItemHistory()
	{
		return new DiscardItemHistory();
	}

	public LineItem createLineItem()
	{
		return new LineItem();
	}

	public AgencyLineData createAgencyLineData()
	{
		return new AgencyLineData();
	}

	public BedCode createBedCode()
	{
		return new BedCode();
	}

	public LineItemStatArea createLineItemStatArea()
	{
		return new LineItemStatArea();
	}

	public LineItemComment createLineItemComment()
	{
		return new LineItemComment();
	}

	public MailProcessInfo createMailProcessInfo()
	{
		return new MailProcessInfo();
	}

	public MailProcessData createMailProcessData()
	{
		return new MailProcessData();
	}

	public LineItemHistory createLineItemHistory()
	{
		return new LineItemHistory();
	}

	public ProcStatArea createProcStatArea()
	{
		return new ProcStatArea();
	}

	public AgencyStatArea createAgencyStatArea()
	{
		return new AgencyStatArea();
	}

	public ProcEffort createProcEffort()
	{
		return new ProcEffort();
	}

	public AgencyEffort createAgencyEffort()
	{
		return new AgencyEffort();
	}

	/**
	 * TenderLog, TenderLogItems, TenderLogItem and TenderLogTotals each come from their own
	 * method, and the log's totals are not computed from its items here.
	 */
	public TenderLog createTenderLog()
	{
		return new TenderLog();
	}

	public TenderLogItems createTenderLogItems()
	{
		return new TenderLogItems();
	}

	public TenderLogItem createTenderLogItem()
	{
		return new TenderLogItem();
	}

	public TenderLogTotals createTenderLogTotals()
	{
		return new TenderLogTotals();
	}

	public ChillDef createChillDef()
	{
		return new ChillDef();
	}

	public TripEventDef createTripEventDef()
	{
		return new TripEventDef();
	}

	public OperationTypeDef createOperationTypeDef()
	{
		return new OperationTypeDef();
	}

	public MessageInfo createMessageInfo()
	{
		return new MessageInfo();
	}

	public ReportOfReports createReportOfReports()
	{
		return new ReportOfReports();
	}

	public ReportQuery createReportQuery()
	{
		return new ReportQuery();
	}

	/**
	 * KeyValuePairs and KeyValuePair come from separate calls; the pairs container gets no pair
	 * from this method.
	 */
	public KeyValuePairs createKeyValuePairs()
	{
		return new KeyValuePairs();
	}

	public KeyValuePair createKeyValuePair()
	{
		return new KeyValuePair();
	}

	public AdfgOfficeDef createAdfgOfficeDef()
	{
		return new AdfgOfficeDef();
	}

	public IfqPermitWorksheet createIfqPermitWorksheet()
	{
		return new IfqPermitWorksheet();
	}

	public VesselInfo createVesselInfo()
	{
		return new VesselInfo();
	}

	public CfecVesselInfo createCfecVesselInfo()
	{
		return new CfecVesselInfo();
	}

	public HomePort createHomePort()
	{
		return new HomePort();
	}

	public VesselOwnerAddress createVesselOwnerAddress()
	{
		return new VesselOwnerAddress();
	}

	public CodedComment createCodedComment()
	{
		return new CodedComment();
	}

	public CfecFisheryDef createCfecFisheryDef()
	{
		return new CfecFisheryDef();
	}

	public FishTicketUserInfo createFishTicketUserInfo()
	{
		return new FishTicketUserInfo();
	}

	public ProcessorUserInfoLite createProcessorUserInfoLite()
	{
		return new ProcessorUserInfoLite();
	}

	public TlandingsUser createTlandingsUser()
	{
		return new TlandingsUser();
	}

	public ObsfeeEstimateReportInfo createObsfeeEstimateReportInfo()
	{
		return new ObsfeeEstimateReportInfo();
	}

	/**
	 * ObsfeeEstimateReport, its info type and ObsfeeStandardPrice are independent; no price is
	 * attached to a report by the factory.
	 */
	public ObsfeeEstimateReport createObsfeeEstimateReport()
	{
		return new ObsfeeEstimateReport();
	}

	public ObsfeeStandardPrice createObsfeeStandardPrice()
	{
		return new ObsfeeStandardPrice();
	}

	public LogbookProfileInfo createLogbookProfileInfo()
	{
		return new LogbookProfileInfo();
	}

	public LandingReportInfo createLandingReportInfo()
	{
		return new LandingReportInfo();
	}

	public LocationOfOffload createLocationOfOffload()
	{
		return new LocationOfOffload();
	}

	public ProductionReport createProductionReport()
	{
		return new ProductionReport();
	}

	public ProductionItem createProductionItem()
	{
		return new ProductionItem();
	}

	public DiscardItem createDiscardItem()
	{
		return new DiscardItem();
	}

	public MraTrip createMraTrip()
	{
		return new MraTrip();
	}

	public MraSpecies createMraSpecies()
	{
		return new MraSpecies();
	}

	public MraProdReport createMraProdReport()
	{
		return new MraProdReport();
	}

	/**
	 * LandingReportList, LandingReport and Header are separate results; the list gets no reports
	 * and the report no header from these methods.
	 */
	public LandingReportList createLandingReportList()
	{
		return new LandingReportList();
	}

	public LandingReport createLandingReport()
	{
		return new LandingReport();
	}

	public Header createHeader()
	{
		return new Header();
	}

	public PermitWorksheet createPermitWorksheet()
	{
		return new PermitWorksheet();
	}

	public TallyLine createTallyLine()
	{
		return new TallyLine();
	}

	public IfqReport createIfqReport()
	{
		return new IfqReport();
	}

	public SetDeployEntry createSetDeployEntry()
	{
		return new SetDeployEntry();
	}

	public AdfgGMgtAreaDef createAdfgGMgtAreaDef()
	{
		return new AdfgGMgtAreaDef();
	}

	public StatAreaWorksheetHistory createStatAreaWorksheetHistory()
	{
		return new StatAreaWorksheetHistory();
	}

	public TypeOfReport createTypeOfReport()
	{
		return new TypeOfReport();
	}

	public HaulDeployEntry createHaulDeployEntry()
	{
		return new HaulDeployEntry();
	}

	public SoldConditionDef createSoldConditionDef()
	{
		return new SoldConditionDef();
	}

	public ProductionReportInfo createProductionReportInfo()
	{
		return new ProductionReportInfo();
	}

	public CatchEntry createCatchEntry()
	{
		return new CatchEntry();
	}

	public AgencyUser createAgencyUser()
	{
		return new AgencyUser();
	}

	public RegisteredBuyerInfo createRegisteredBuyerInfo()
	{
		return new RegisteredBuyerInfo();
	}

	public GearDef createGearDef()
	{
		return new GearDef();
	}

	public DailyReportLogbookInfo createDailyReportLogbookInfo()
	{
		return new DailyReportLogbookInfo();
	}

	public DailyReportLogbook createDailyReportLogbook()
	{
		return new DailyReportLogbook();
	}

	public LogbookProfile createLogbookProfile()
	{
		return new LogbookProfile();
	}

	public LogbookProfileHeader createLogbookProfileHeader()
	{
		return new LogbookProfileHeader();
	}

	public LogbookProfileBody createLogbookProfileBody()
	{
		return new LogbookProfileBody();
	}

	public GearProfile createGearProfile()
	{
		return new GearProfile();
	}

	public ConditionDef createConditionDef()
	{
		return new ConditionDef();
	}

	/**
	 * AutoArchiveBatch and AutoArchiveBatchItem are built separately; the batch gets no items from
	 * this factory.
	 */
	public AutoArchiveBatch createAutoArchiveBatch()
	{
		return new AutoArchiveBatch();
	}

	public AutoArchiveBatchItem createAutoArchiveBatchItem()
	{
		return new AutoArchiveBatchItem();
	}

	public ReportTypeDef createReportTypeDef()
	{
		return new ReportTypeDef();
	}

	public ProductionReportList createProductionReportList()
	{
		return new ProductionReportList();
	}

	public OperationInfoLite createOperationInfoLite()
	{
		return new OperationInfoLite();
	}

	public ReturnReceiptArray createReturnReceiptArray()
	{
		return new ReturnReceiptArray();
	}

	public ManagementProgramParticipantDef createManagementProgramParticipantDef()
	{
		return new ManagementProgramParticipantDef();
	}

	public TenderBatchSummary createTenderBatchSummary()
	{
		return new TenderBatchSummary();
	}

	public LogbookReport createLogbookReport()
	{
		return new LogbookReport();
	}

	/**
	 * Entry returns exactly an Entry, never one of the checkin, fishing, haul retrieval, comment,
	 * flow scale test, sample or offload entry types listed after it.
	 */
	public Entry createEntry()
	{
		return new Entry();
	}

	public CheckinEntry createCheckinEntry()
	{
		return new CheckinEntry();
	}

	public FishingEntry createFishingEntry()
	{
		return new FishingEntry();
	}

	public HaulRetrievalEntry createHaulRetrievalEntry()
	{
		return new HaulRetrievalEntry();
	}

	public CommentEntry createCommentEntry()
	{
		return new CommentEntry();
	}

	public FlowScaleTestEntry createFlowScaleTestEntry()
	{
		return new FlowScaleTestEntry();
	}

	public SampleEntry createSampleEntry()
	{
		return new SampleEntry();
	}

	public OffloadEntry createOffloadEntry()
	{
		return new OffloadEntry();
	}

	public CommentDef createCommentDef()
	{
		return new CommentDef();
	}

	public ProcessorInfo createProcessorInfo()
	{
		return new ProcessorInfo();
	}

	public GradingPricingItemHistory createGradingPricingItemHistory()
	{
		return new GradingPricingItemHistory();
	}

	public SpecialAreaDef createSpecialAreaDef()
	{
		return new SpecialAreaDef();
	}

	public NmfsPerson createNmfsPerson()
	{
		return new NmfsPerson();
	}

	public SpeciesDefaults createSpeciesDefaults()
	{
		return new SpeciesDefaults();
	}

	public DiscardReportDef createDiscardReportDef()
	{
		return new DiscardReportDef();
	}

	public BedDef createBedDef()
	{
		return new BedDef();
	}

	public DiagnosticEventInfo createDiagnosticEventInfo()
	{
		return new DiagnosticEventInfo();
	}

	public DiagnosticEvent createDiagnosticEvent()
	{
		return new DiagnosticEvent();
	}

	public FileInfoArray createFileInfoArray()
	{
		return new FileInfoArray();
	}

	public ActionGearLost createActionGearLost()
	{
		return new ActionGearLost();
	}

	public AgencyUserInfo createAgencyUserInfo()
	{
		return new AgencyUserInfo();
	}

	public ProductionReportHistory createProductionReportHistory()
	{
		return new ProductionReportHistory();
	}

	/**
	 * Codes and the various Def types each have their own method; the factory puts no definition
	 * into a Codes object.
	 */
	public Codes createCodes()
	{
		return new Codes();
	}

	public CoarAreaDef createCoarAreaDef()
	{
		return new CoarAreaDef();
	}

	public DispositionDef createDispositionDef()
	{
		return new DispositionDef();
	}

	public ManagementProgramDef createManagementProgramDef()
	{
		return new ManagementProgramDef();
	}

	public ReportStatusDef createReportStatusDef()
	{
		return new ReportStatusDef();
	}

	public SecurityRoleDef createSecurityRoleDef()
	{
		return new SecurityRoleDef();
	}

	public SpeciesDef createSpeciesDef()
	{
		return new SpeciesDef();
	}

	public StatAreaDef createStatAreaDef()
	{
		return new StatAreaDef();
	}

	public WeightModifierDef createWeightModifierDef()
	{
		return new WeightModifierDef();
	}

	public ManagementAreaDef createManagementAreaDef()
	{
		return new ManagementAreaDef();
	}

	public ReportInfo createReportInfo()
	{
		return new ReportInfo();
	}

	public ReportInfoSummary createReportInfoSummary()
	{
		return new ReportInfoSummary();
	}

	/**
	 * JobQueueMonitorArray and JobQueueMonitor are another container-and-entry pair, with entries
	 * added by the caller.
	 */
	public JobQueueMonitorArray createJobQueueMonitorArray()
	{
		return new JobQueueMonitorArray();
	}

	public JobQueueMonitor createJobQueueMonitor()
	{
		return new JobQueueMonitor();
	}

	/**
	 * TlandingsUserArray gets no TlandingsUser from this method; the caller creates users
	 * separately and adds them.
	 */
	public TlandingsUserArray createTlandingsUserArray()
	{
		return new TlandingsUserArray();
	}

	public NmfsPersonInfo createNmfsPersonInfo()
	{
		return new NmfsPersonInfo();
	}

	public ProcessorUserInfo createProcessorUserInfo()
	{
		return new ProcessorUserInfo();
	}

	public AnnouncementInfo createAnnouncementInfo()
	{
		return new AnnouncementInfo();
	}

	public FederalProcessorInfo createFederalProcessorInfo()
	{
		return new FederalProcessorInfo();
	}

	public LocationOfOffloads createLocationOfOffloads()
	{
		return new LocationOfOffloads();
	}

	public PrintedDocumentSettings createPrintedDocumentSettings()
	{
		return new PrintedDocumentSettings();
	}

	public LandingReportHistory createLandingReportHistory()
	{
		return new LandingReportHistory();
	}

	/**
	 * Like every method above, this returns a new object on each call and touches no shared state,
	 * so the factory can be called in any order from any code holding an instance.
	 */
	public TenderBatchInUse createTenderBatchInUse()
	{
		return new TenderBatchInUse();
	}

}
