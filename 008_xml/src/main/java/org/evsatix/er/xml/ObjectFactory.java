package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the org.evsatix.er.xml package.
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
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: org.evsatix.er.xml
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link CoarReportInfo }
     * 
     */
    public CoarReportInfo createCoarReportInfo() {
        // Every method here returns a new object on each call, and the factory has no fields. One
        // ObjectFactory can therefore be shared freely, and no two callers ever receive the same
        // instance.
        return new CoarReportInfo();
    }

    /**
     * Create an instance of {@link Messages }
     * 
     */
    public Messages createMessages() {
        return new Messages();
    }

    /**
     * Create an instance of {@link Message }
     * 
     */
    public Message createMessage() {
        return new Message();
    }

    /**
     * Create an instance of {@link CoarReportSummary }
     * 
     */
    public CoarReportSummary createCoarReportSummary() {
        return new CoarReportSummary();
    }

    /**
     * Create an instance of {@link ProcCode }
     * 
     */
    public ProcCode createProcCode() {
        return new ProcCode();
    }

    /**
     * Create an instance of {@link Status }
     * 
     */
    public Status createStatus() {
        return new Status();
    }

    /**
     * Create an instance of {@link LocationOrVessel }
     * 
     */
    public LocationOrVessel createLocationOrVessel() {
        return new LocationOrVessel();
    }

    /**
     * Create an instance of {@link Vessel }
     * 
     */
    public Vessel createVessel() {
        return new Vessel();
    }

    /**
     * Create an instance of {@link CoarReport }
     * 
     */
    public CoarReport createCoarReport() {
        return new CoarReport();
    }

    /**
     * Create an instance of {@link CoarReportHeader }
     * 
     */
    public CoarReportHeader createCoarReportHeader() {
        return new CoarReportHeader();
    }

    /**
     * Create an instance of {@link ContactUser }
     * 
     */
    public ContactUser createContactUser() {
        return new ContactUser();
    }

    /**
     * Create an instance of {@link ProcessorUser }
     * 
     */
    public ProcessorUser createProcessorUser() {
        return new ProcessorUser();
    }

    /**
     * Create an instance of {@link FederalProcessorNumber }
     * 
     */
    public FederalProcessorNumber createFederalProcessorNumber() {
        return new FederalProcessorNumber();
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
     * Create an instance of {@link Species }
     * 
     */
    public Species createSpecies() {
        return new Species();
    }

    /**
     * Create an instance of {@link RegisteredSalmonReceiverNumber }
     * 
     */
    public RegisteredSalmonReceiverNumber createRegisteredSalmonReceiverNumber() {
        return new RegisteredSalmonReceiverNumber();
    }

    /**
     * Create an instance of {@link AuthorizedOperation }
     * 
     */
    public AuthorizedOperation createAuthorizedOperation() {
        return new AuthorizedOperation();
    }

    /**
     * Create an instance of {@link Operation }
     * 
     */
    public Operation createOperation() {
        return new Operation();
    }

    /**
     * Create an instance of {@link TypeOfOperation }
     * 
     */
    public TypeOfOperation createTypeOfOperation() {
        return new TypeOfOperation();
    }

    /**
     * Create an instance of {@link RegisteredBuyerNumber }
     * 
     */
    public RegisteredBuyerNumber createRegisteredBuyerNumber() {
        return new RegisteredBuyerNumber();
    }

    /**
     * Create an instance of {@link PortOfLanding }
     * 
     */
    public PortOfLanding createPortOfLanding() {
        return new PortOfLanding();
    }

    /**
     * Create an instance of {@link ParentOperationCodes }
     * 
     */
    public ParentOperationCodes createParentOperationCodes() {
        return new ParentOperationCodes();
    }

    /**
     * Create an instance of {@link SizeGradeTemplate }
     * 
     */
    public SizeGradeTemplate createSizeGradeTemplate() {
        return new SizeGradeTemplate();
    }

    /**
     * Create an instance of {@link ConditionCode }
     * 
     */
    public ConditionCode createConditionCode() {
        return new ConditionCode();
    }

    /**
     * Create an instance of {@link ProductItemTemplate }
     * 
     */
    public ProductItemTemplate createProductItemTemplate() {
        return new ProductItemTemplate();
    }

    /**
     * Create an instance of {@link ProductCode }
     * 
     */
    public ProductCode createProductCode() {
        return new ProductCode();
    }

    /**
     * Create an instance of {@link ProductType }
     * 
     */
    public ProductType createProductType() {
        return new ProductType();
    }

    /**
     * Create an instance of {@link AuthorizedUser }
     * 
     */
    public AuthorizedUser createAuthorizedUser() {
        return new AuthorizedUser();
    }

    /**
     * Create an instance of {@link AuthorizationType }
     * 
     */
    public AuthorizationType createAuthorizationType() {
        return new AuthorizationType();
    }

    /**
     * Create an instance of {@link ProcAuthorizationType }
     * 
     */
    public ProcAuthorizationType createProcAuthorizationType() {
        return new ProcAuthorizationType();
    }

    /**
     * Create an instance of {@link PrintedDocument }
     * 
     */
    public PrintedDocument createPrintedDocument() {
        return new PrintedDocument();
    }

    /**
     * Create an instance of {@link PrintedCopy }
     * 
     */
    public PrintedCopy createPrintedCopy() {
        return new PrintedCopy();
    }

    /**
     * Create an instance of {@link AlternateContactUser }
     * 
     */
    public AlternateContactUser createAlternateContactUser() {
        return new AlternateContactUser();
    }

    /**
     * Create an instance of {@link GeneratedBuying }
     * 
     */
    public GeneratedBuying createGeneratedBuying() {
        return new GeneratedBuying();
    }

    /**
     * Create an instance of {@link Buying }
     * 
     */
    public Buying createBuying() {
        return new Buying();
    }

    /**
     * Create an instance of {@link HarvestArea }
     * 
     */
    public HarvestArea createHarvestArea() {
        return new HarvestArea();
    }

    /**
     * Create an instance of {@link CoarArea }
     * 
     */
    public CoarArea createCoarArea() {
        return new CoarArea();
    }

    /**
     * Create an instance of {@link DeliveryArea }
     * 
     */
    public DeliveryArea createDeliveryArea() {
        return new DeliveryArea();
    }

    /**
     * Create an instance of {@link Gear }
     * 
     */
    public Gear createGear() {
        return new Gear();
    }

    /**
     * Create an instance of {@link GeneratedProduction }
     * 
     */
    public GeneratedProduction createGeneratedProduction() {
        return new GeneratedProduction();
    }

    /**
     * Create an instance of {@link Production }
     * 
     */
    public Production createProduction() {
        return new Production();
    }

    /**
     * Create an instance of {@link ProcessingArea }
     * 
     */
    public ProcessingArea createProcessingArea() {
        return new ProcessingArea();
    }

    /**
     * Create an instance of {@link Process }
     * 
     */
    public Process createProcess() {
        // This package has a class named Process, and package members take precedence over the
        // implicit java.lang import. Inside org.evsatix.er.xml, the bare name Process means this
        // class, so code that needs java.lang.Process must write the fully qualified name.
        return new Process();
    }

    /**
     * Create an instance of {@link CannedProduction }
     * 
     */
    public CannedProduction createCannedProduction() {
        return new CannedProduction();
    }

    /**
     * Create an instance of {@link GeneratedCustomProcessing }
     * 
     */
    public GeneratedCustomProcessing createGeneratedCustomProcessing() {
        return new GeneratedCustomProcessing();
    }

    /**
     * Create an instance of {@link CustomProcessing }
     * 
     */
    public CustomProcessing createCustomProcessing() {
        return new CustomProcessing();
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
     * Create an instance of {@link StatusHistory }
     * 
     */
    public StatusHistory createStatusHistory() {
        return new StatusHistory();
    }

    /**
     * Create an instance of {@link CoarReportList }
     * 
     */
    public CoarReportList createCoarReportList() {
        return new CoarReportList();
    }

    /**
     * Create an instance of {@link NumberInfo }
     * 
     */
    public NumberInfo createNumberInfo() {
        return new NumberInfo();
    }

    /**
     * Create an instance of {@link AgencyEffort }
     * 
     */
    public AgencyEffort createAgencyEffort() {
        return new AgencyEffort();
    }

    /**
     * Create an instance of {@link Effort }
     * 
     */
    public Effort createEffort() {
        return new Effort();
    }

    /**
     * Create an instance of {@link AgencyStatArea }
     * 
     */
    public AgencyStatArea createAgencyStatArea() {
        return new AgencyStatArea();
    }

    /**
     * Create an instance of {@link StatArea }
     * 
     */
    public StatArea createStatArea() {
        return new StatArea();
    }

    /**
     * Create an instance of {@link CfecPermit }
     * 
     */
    public CfecPermit createCfecPermit() {
        return new CfecPermit();
    }

    /**
     * Create an instance of {@link IfqFishery }
     * 
     */
    public IfqFishery createIfqFishery() {
        return new IfqFishery();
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
     * Create an instance of {@link LineItemNumber }
     * 
     */
    public LineItemNumber createLineItemNumber() {
        return new LineItemNumber();
    }

    /**
     * Create an instance of {@link ManagementProgram }
     * 
     */
    public ManagementProgram createManagementProgram() {
        return new ManagementProgram();
    }

    /**
     * Create an instance of {@link Program }
     * 
     */
    public Program createProgram() {
        return new Program();
    }

    /**
     * Create an instance of {@link ProgramId }
     * 
     */
    public ProgramId createProgramId() {
        return new ProgramId();
    }

    /**
     * Create an instance of {@link PermitItemNumber }
     * 
     */
    public PermitItemNumber createPermitItemNumber() {
        return new PermitItemNumber();
    }

    /**
     * Create an instance of {@link ProcCodeOwner }
     * 
     */
    public ProcCodeOwner createProcCodeOwner() {
        return new ProcCodeOwner();
    }

    /**
     * Create an instance of {@link ProcCodeProcessor }
     * 
     */
    public ProcCodeProcessor createProcCodeProcessor() {
        return new ProcCodeProcessor();
    }

    /**
     * Create an instance of {@link ProcEffort }
     * 
     */
    public ProcEffort createProcEffort() {
        return new ProcEffort();
    }

    /**
     * Create an instance of {@link ProcStatArea }
     * 
     */
    public ProcStatArea createProcStatArea() {
        return new ProcStatArea();
    }

    /**
     * Create an instance of {@link NmfsPerson }
     * 
     */
    public NmfsPerson createNmfsPerson() {
        return new NmfsPerson();
    }

    /**
     * Create an instance of {@link NmfsPersonId }
     * 
     */
    public NmfsPersonId createNmfsPersonId() {
        return new NmfsPersonId();
    }

    /**
     * Create an instance of {@link ProcessorUserInfo }
     * 
     */
    public ProcessorUserInfo createProcessorUserInfo() {
        return new ProcessorUserInfo();
    }

    /**
     * Create an instance of {@link ParentOperation }
     * 
     */
    public ParentOperation createParentOperation() {
        return new ParentOperation();
    }

    /**
     * Create an instance of {@link ChildOperations }
     * 
     */
    public ChildOperations createChildOperations() {
        return new ChildOperations();
    }

    /**
     * Create an instance of {@link Transmission }
     * 
     */
    public Transmission createTransmission() {
        return new Transmission();
    }

    /**
     * Create an instance of {@link StatAreaWorksheet }
     * 
     */
    public StatAreaWorksheet createStatAreaWorksheet() {
        return new StatAreaWorksheet();
    }

    /**
     * Create an instance of {@link CodedComment }
     * 
     */
    public CodedComment createCodedComment() {
        return new CodedComment();
    }

    /**
     * Create an instance of {@link CommentCode }
     * 
     */
    public CommentCode createCommentCode() {
        return new CommentCode();
    }

    /**
     * Create an instance of {@link LineItemComment }
     * 
     */
    public LineItemComment createLineItemComment() {
        return new LineItemComment();
    }

    /**
     * Create an instance of {@link LineItemStatArea }
     * 
     */
    public LineItemStatArea createLineItemStatArea() {
        return new LineItemStatArea();
    }

    /**
     * Create an instance of {@link Weight }
     * 
     */
    public Weight createWeight() {
        return new Weight();
    }

    /**
     * Create an instance of {@link ObserverInfo }
     * 
     */
    public ObserverInfo createObserverInfo() {
        return new ObserverInfo();
    }

    /**
     * Create an instance of {@link IfqCdqPermit }
     * 
     */
    public IfqCdqPermit createIfqCdqPermit() {
        return new IfqCdqPermit();
    }

    /**
     * Create an instance of {@link OperatorIfqPermit }
     * 
     */
    public OperatorIfqPermit createOperatorIfqPermit() {
        return new OperatorIfqPermit();
    }

    /**
     * Create an instance of {@link Swivels }
     * 
     */
    public Swivels createSwivels() {
        return new Swivels();
    }

    /**
     * Create an instance of {@link PrintedDocumentSettings }
     * 
     */
    public PrintedDocumentSettings createPrintedDocumentSettings() {
        return new PrintedDocumentSettings();
    }

    /**
     * Create an instance of {@link LocationOfOffloads }
     * 
     */
    public LocationOfOffloads createLocationOfOffloads() {
        return new LocationOfOffloads();
    }

    /**
     * Create an instance of {@link LocationOfOffload }
     * 
     */
    public LocationOfOffload createLocationOfOffload() {
        return new LocationOfOffload();
    }

    /**
     * Create an instance of {@link LocationOfOffloadCode }
     * 
     */
    public LocationOfOffloadCode createLocationOfOffloadCode() {
        return new LocationOfOffloadCode();
    }

    /**
     * Create an instance of {@link Hooks }
     * 
     */
    public Hooks createHooks() {
        return new Hooks();
    }

    /**
     * Create an instance of {@link DualCfecPermit }
     * 
     */
    public DualCfecPermit createDualCfecPermit() {
        return new DualCfecPermit();
    }

    /**
     * Create an instance of {@link Bed }
     * 
     */
    public Bed createBed() {
        return new Bed();
    }

    /**
     * Create an instance of {@link BedCode }
     * 
     */
    public BedCode createBedCode() {
        return new BedCode();
    }

    /**
     * Create an instance of {@link DiscardReport }
     * 
     */
    public DiscardReport createDiscardReport() {
        return new DiscardReport();
    }

    /**
     * Create an instance of {@link ChillType }
     * 
     */
    public ChillType createChillType() {
        return new ChillType();
    }

    /**
     * Create an instance of {@link DispositionCode }
     * 
     */
    public DispositionCode createDispositionCode() {
        return new DispositionCode();
    }

    /**
     * Create an instance of {@link FmpArea }
     * 
     */
    public FmpArea createFmpArea() {
        return new FmpArea();
    }

    /**
     * Create an instance of {@link HarvestCode }
     * 
     */
    public HarvestCode createHarvestCode() {
        return new HarvestCode();
    }

    /**
     * Create an instance of {@link Severity }
     * 
     */
    public Severity createSeverity() {
        return new Severity();
    }

    /**
     * Create an instance of {@link SpecialArea }
     * 
     */
    public SpecialArea createSpecialArea() {
        return new SpecialArea();
    }

    /**
     * Create an instance of {@link CurrentActivityState }
     * 
     */
    public CurrentActivityState createCurrentActivityState() {
        return new CurrentActivityState();
    }

    /**
     * Create an instance of {@link Substitution }
     * 
     */
    public Substitution createSubstitution() {
        return new Substitution();
    }

    /**
     * Create an instance of {@link TypeOfLandingReport }
     * 
     */
    public TypeOfLandingReport createTypeOfLandingReport() {
        return new TypeOfLandingReport();
    }

    /**
     * Create an instance of {@link TypeOfProductionReport }
     * 
     */
    public TypeOfProductionReport createTypeOfProductionReport() {
        return new TypeOfProductionReport();
    }

    /**
     * Create an instance of {@link TenderVessel }
     * 
     */
    public TenderVessel createTenderVessel() {
        return new TenderVessel();
    }

    /**
     * Create an instance of {@link WeightModifier }
     * 
     */
    public WeightModifier createWeightModifier() {
        return new WeightModifier();
    }

    /**
     * Create an instance of {@link TripEventCode }
     * 
     */
    public TripEventCode createTripEventCode() {
        return new TripEventCode();
    }

    /**
     * Create an instance of {@link FederalPermitNumber }
     * 
     */
    public FederalPermitNumber createFederalPermitNumber() {
        return new FederalPermitNumber();
    }

    /**
     * Create an instance of {@link GearId }
     * 
     */
    public GearId createGearId() {
        return new GearId();
    }

    /**
     * Create an instance of {@link AvgGearDepth }
     * 
     */
    public AvgGearDepth createAvgGearDepth() {
        return new AvgGearDepth();
    }

    /**
     * Create an instance of {@link AvgSeaDepth }
     * 
     */
    public AvgSeaDepth createAvgSeaDepth() {
        return new AvgSeaDepth();
    }

    /**
     * Create an instance of {@link TargetSpecies }
     * 
     */
    public TargetSpecies createTargetSpecies() {
        return new TargetSpecies();
    }

    /**
     * Create an instance of {@link HailWeight }
     * 
     */
    public HailWeight createHailWeight() {
        return new HailWeight();
    }

    /**
     * Create an instance of {@link BeginDepth }
     * 
     */
    public BeginDepth createBeginDepth() {
        return new BeginDepth();
    }

    /**
     * Create an instance of {@link EndDepth }
     * 
     */
    public EndDepth createEndDepth() {
        return new EndDepth();
    }

    /**
     * Create an instance of {@link BirdAvoidanceGear }
     * 
     */
    public BirdAvoidanceGear createBirdAvoidanceGear() {
        return new BirdAvoidanceGear();
    }

    /**
     * Create an instance of {@link DeliveryType }
     * 
     */
    public DeliveryType createDeliveryType() {
        return new DeliveryType();
    }

    /**
     * Create an instance of {@link OwnerProcCode }
     * 
     */
    public OwnerProcCode createOwnerProcCode() {
        return new OwnerProcCode();
    }

    /**
     * Create an instance of {@link FlowScaleWeight }
     * 
     */
    public FlowScaleWeight createFlowScaleWeight() {
        return new FlowScaleWeight();
    }

    /**
     * Create an instance of {@link PlatformScaleWeight }
     * 
     */
    public PlatformScaleWeight createPlatformScaleWeight() {
        return new PlatformScaleWeight();
    }

    /**
     * Create an instance of {@link SecurityRoleDef }
     * 
     */
    public SecurityRoleDef createSecurityRoleDef() {
        return new SecurityRoleDef();
    }

    /**
     * Create an instance of {@link SecurityRole }
     * 
     */
    public SecurityRole createSecurityRole() {
        return new SecurityRole();
    }

    /**
     * Create an instance of {@link LandingReportHistory }
     * 
     */
    public LandingReportHistory createLandingReportHistory() {
        return new LandingReportHistory();
    }

    /**
     * Create an instance of {@link HeaderHistory }
     * 
     */
    public HeaderHistory createHeaderHistory() {
        return new HeaderHistory();
    }

    /**
     * Create an instance of {@link PermitWorksheetHistory }
     * 
     */
    public PermitWorksheetHistory createPermitWorksheetHistory() {
        return new PermitWorksheetHistory();
    }

    /**
     * Create an instance of {@link IfqPermitWorksheetHistory }
     * 
     */
    public IfqPermitWorksheetHistory createIfqPermitWorksheetHistory() {
        return new IfqPermitWorksheetHistory();
    }

    /**
     * Create an instance of {@link StatAreaWorksheetHistory }
     * 
     */
    public StatAreaWorksheetHistory createStatAreaWorksheetHistory() {
        return new StatAreaWorksheetHistory();
    }

    /**
     * Create an instance of {@link LineItemHistory }
     * 
     */
    public LineItemHistory createLineItemHistory() {
        return new LineItemHistory();
    }

    /**
     * Create an instance of {@link GradingPricingItemHistory }
     * 
     */
    public GradingPricingItemHistory createGradingPricingItemHistory() {
        return new GradingPricingItemHistory();
    }

    /**
     * Create an instance of {@link ProductionReportHistory }
     * 
     */
    public ProductionReportHistory createProductionReportHistory() {
        return new ProductionReportHistory();
    }

    /**
     * Create an instance of {@link ProductionReportHeaderHistory }
     * 
     */
    public ProductionReportHeaderHistory createProductionReportHeaderHistory() {
        return new ProductionReportHeaderHistory();
    }

    /**
     * Create an instance of {@link ProductionItemHistory }
     * 
     */
    public ProductionItemHistory createProductionItemHistory() {
        return new ProductionItemHistory();
    }

    /**
     * Create an instance of {@link DiscardItemHistory }
     * 
     */
    public DiscardItemHistory createDiscardItemHistory() {
        return new DiscardItemHistory();
    }

    /**
     * Create an instance of {@link Announcement }
     * 
     */
    public Announcement createAnnouncement() {
        return new Announcement();
    }

    /**
     * Create an instance of {@link AnnouncementInfo }
     * 
     */
    public AnnouncementInfo createAnnouncementInfo() {
        return new AnnouncementInfo();
    }

    /**
     * Create an instance of {@link DiagnosticEvent }
     * 
     */
    public DiagnosticEvent createDiagnosticEvent() {
        return new DiagnosticEvent();
    }

    /**
     * Create an instance of {@link DiagnosticEventInfo }
     * 
     */
    public DiagnosticEventInfo createDiagnosticEventInfo() {
        return new DiagnosticEventInfo();
    }

    /**
     * Create an instance of {@link QueryParm }
     * 
     */
    public QueryParm createQueryParm() {
        return new QueryParm();
    }

    /**
     * Create an instance of {@link Query }
     * 
     */
    public Query createQuery() {
        return new Query();
    }

    /**
     * Create an instance of {@link QueryInfo }
     * 
     */
    public QueryInfo createQueryInfo() {
        return new QueryInfo();
    }

    /**
     * Create an instance of {@link GeneratedReportParameter }
     * 
     */
    public GeneratedReportParameter createGeneratedReportParameter() {
        return new GeneratedReportParameter();
    }

    /**
     * Create an instance of {@link ReportParameters }
     * 
     */
    public ReportParameters createReportParameters() {
        return new ReportParameters();
    }

    /**
     * Create an instance of {@link GeneratedReport }
     * 
     */
    public GeneratedReport createGeneratedReport() {
        return new GeneratedReport();
    }

    /**
     * Create an instance of {@link GeneratedReportInfo }
     * 
     */
    public GeneratedReportInfo createGeneratedReportInfo() {
        return new GeneratedReportInfo();
    }

    /**
     * Create an instance of {@link MailProcessInfo }
     * 
     */
    public MailProcessInfo createMailProcessInfo() {
        return new MailProcessInfo();
    }

    /**
     * Create an instance of {@link MailProcessData }
     * 
     */
    public MailProcessData createMailProcessData() {
        return new MailProcessData();
    }

    /**
     * Create an instance of {@link NeededFile }
     * 
     */
    public NeededFile createNeededFile() {
        return new NeededFile();
    }

    /**
     * Create an instance of {@link UpgradeInfo }
     * 
     */
    public UpgradeInfo createUpgradeInfo() {
        return new UpgradeInfo();
    }

    /**
     * Create an instance of {@link WorkstationUser }
     * 
     */
    public WorkstationUser createWorkstationUser() {
        return new WorkstationUser();
    }

    /**
     * Create an instance of {@link WorkstationConfig }
     * 
     */
    public WorkstationConfig createWorkstationConfig() {
        return new WorkstationConfig();
    }

    /**
     * Create an instance of {@link SalmonReportElements }
     * 
     */
    public SalmonReportElements createSalmonReportElements() {
        return new SalmonReportElements();
    }

    /**
     * Create an instance of {@link ReportElement }
     * 
     */
    public ReportElement createReportElement() {
        return new ReportElement();
    }

    /**
     * Create an instance of {@link GroundfishReportElements }
     * 
     */
    public GroundfishReportElements createGroundfishReportElements() {
        return new GroundfishReportElements();
    }

    /**
     * Create an instance of {@link CrabReportElements }
     * 
     */
    public CrabReportElements createCrabReportElements() {
        return new CrabReportElements();
    }

    /**
     * Create an instance of {@link TallyTableColumnElements }
     * 
     */
    public TallyTableColumnElements createTallyTableColumnElements() {
        return new TallyTableColumnElements();
    }

    /**
     * Create an instance of {@link WorkstationInfo }
     * 
     */
    public WorkstationInfo createWorkstationInfo() {
        return new WorkstationInfo();
    }

    /**
     * Create an instance of {@link VesselDefault }
     * 
     */
    public VesselDefault createVesselDefault() {
        return new VesselDefault();
    }

    /**
     * Create an instance of {@link VesselDefaults }
     * 
     */
    public VesselDefaults createVesselDefaults() {
        return new VesselDefaults();
    }

    /**
     * Create an instance of {@link SpeciesDefaults }
     * 
     */
    public SpeciesDefaults createSpeciesDefaults() {
        return new SpeciesDefaults();
    }

    /**
     * Create an instance of {@link SpeciesDefault }
     * 
     */
    public SpeciesDefault createSpeciesDefault() {
        return new SpeciesDefault();
    }

    /**
     * Create an instance of {@link TenderLog }
     * 
     */
    public TenderLog createTenderLog() {
        return new TenderLog();
    }

    /**
     * Create an instance of {@link TenderLogItems }
     * 
     */
    public TenderLogItems createTenderLogItems() {
        return new TenderLogItems();
    }

    /**
     * Create an instance of {@link TenderLogItem }
     * 
     */
    public TenderLogItem createTenderLogItem() {
        return new TenderLogItem();
    }

    /**
     * Create an instance of {@link TenderLogTotals }
     * 
     */
    public TenderLogTotals createTenderLogTotals() {
        return new TenderLogTotals();
    }

    /**
     * Create an instance of {@link AgencyUserInfo }
     * 
     */
    public AgencyUserInfo createAgencyUserInfo() {
        return new AgencyUserInfo();
    }

    /**
     * Create an instance of {@link AgencyUser }
     * 
     */
    public AgencyUser createAgencyUser() {
        return new AgencyUser();
    }

    /**
     * Create an instance of {@link CfecPermitInfo }
     * 
     */
    public CfecPermitInfo createCfecPermitInfo() {
        return new CfecPermitInfo();
    }

    /**
     * Create an instance of {@link FederalProcessorInfo }
     * 
     */
    public FederalProcessorInfo createFederalProcessorInfo() {
        return new FederalProcessorInfo();
    }

    /**
     * Create an instance of {@link NmfsPersonInfo }
     * 
     */
    public NmfsPersonInfo createNmfsPersonInfo() {
        return new NmfsPersonInfo();
    }

    /**
     * Create an instance of {@link ProcessorData }
     * 
     */
    public ProcessorData createProcessorData() {
        return new ProcessorData();
    }

    /**
     * Create an instance of {@link ProcessorInfo }
     * 
     */
    public ProcessorInfo createProcessorInfo() {
        return new ProcessorInfo();
    }

    /**
     * Create an instance of {@link MessageInfo }
     * 
     */
    public MessageInfo createMessageInfo() {
        return new MessageInfo();
    }

    /**
     * Create an instance of {@link MessageDef }
     * 
     */
    public MessageDef createMessageDef() {
        return new MessageDef();
    }

    /**
     * Create an instance of {@link RegisteredBuyerInfo }
     * 
     */
    public RegisteredBuyerInfo createRegisteredBuyerInfo() {
        return new RegisteredBuyerInfo();
    }

    /**
     * Create an instance of {@link RegisteredCrabReceiverInfo }
     * 
     */
    public RegisteredCrabReceiverInfo createRegisteredCrabReceiverInfo() {
        return new RegisteredCrabReceiverInfo();
    }

    /**
     * Create an instance of {@link RegisteredSalmonReceiverInfo }
     * 
     */
    public RegisteredSalmonReceiverInfo createRegisteredSalmonReceiverInfo() {
        return new RegisteredSalmonReceiverInfo();
    }

    /**
     * Create an instance of {@link CfecVesselInfo }
     * 
     */
    public CfecVesselInfo createCfecVesselInfo() {
        return new CfecVesselInfo();
    }

    /**
     * Create an instance of {@link HomePort }
     * 
     */
    public HomePort createHomePort() {
        return new HomePort();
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
     * Create an instance of {@link VesselInfo }
     * 
     */
    public VesselInfo createVesselInfo() {
        return new VesselInfo();
    }

    /**
     * Create an instance of {@link AuthorizedOperationInfo }
     * 
     */
    public AuthorizedOperationInfo createAuthorizedOperationInfo() {
        return new AuthorizedOperationInfo();
    }

    /**
     * Create an instance of {@link OperationInfo }
     * 
     */
    public OperationInfo createOperationInfo() {
        return new OperationInfo();
    }

    /**
     * Create an instance of {@link FishTicketUserInfo }
     * 
     */
    public FishTicketUserInfo createFishTicketUserInfo() {
        return new FishTicketUserInfo();
    }

    /**
     * Create an instance of {@link AutoArchiveBatch }
     * 
     */
    public AutoArchiveBatch createAutoArchiveBatch() {
        return new AutoArchiveBatch();
    }

    /**
     * Create an instance of {@link AutoArchiveBatchItem }
     * 
     */
    public AutoArchiveBatchItem createAutoArchiveBatchItem() {
        return new AutoArchiveBatchItem();
    }

    /**
     * Create an instance of {@link ReportTypeDef }
     * 
     */
    public ReportTypeDef createReportTypeDef() {
        return new ReportTypeDef();
    }

    /**
     * Create an instance of {@link MassUpdateSearchQuery }
     * 
     */
    public MassUpdateSearchQuery createMassUpdateSearchQuery() {
        return new MassUpdateSearchQuery();
    }

    /**
     * Create an instance of {@link MassUpdateSearchResult }
     * 
     */
    public MassUpdateSearchResult createMassUpdateSearchResult() {
        return new MassUpdateSearchResult();
    }

    /**
     * Create an instance of {@link MassUpdateSearchResultList }
     * 
     */
    public MassUpdateSearchResultList createMassUpdateSearchResultList() {
        return new MassUpdateSearchResultList();
    }

    /**
     * Create an instance of {@link MassUpdateChangeQuery }
     * 
     */
    public MassUpdateChangeQuery createMassUpdateChangeQuery() {
        return new MassUpdateChangeQuery();
    }

    /**
     * Create an instance of {@link MassUpdateChangeResult }
     * 
     */
    public MassUpdateChangeResult createMassUpdateChangeResult() {
        return new MassUpdateChangeResult();
    }

    /**
     * Create an instance of {@link MassUpdateChangeResultList }
     * 
     */
    public MassUpdateChangeResultList createMassUpdateChangeResultList() {
        return new MassUpdateChangeResultList();
    }

    /**
     * Create an instance of {@link MassUpdateReport }
     * 
     */
    public MassUpdateReport createMassUpdateReport() {
        return new MassUpdateReport();
    }

    /**
     * Create an instance of {@link TenderBatchInUse }
     * 
     */
    public TenderBatchInUse createTenderBatchInUse() {
        return new TenderBatchInUse();
    }

    /**
     * Create an instance of {@link IersMonitorArray }
     * 
     */
    public IersMonitorArray createIersMonitorArray() {
        return new IersMonitorArray();
    }

    /**
     * Create an instance of {@link IersMonitor }
     * 
     */
    public IersMonitor createIersMonitor() {
        return new IersMonitor();
    }

    /**
     * Create an instance of {@link TlandingsUserArray }
     * 
     */
    public TlandingsUserArray createTlandingsUserArray() {
        return new TlandingsUserArray();
    }

    /**
     * Create an instance of {@link TlandingsUser }
     * 
     */
    public TlandingsUser createTlandingsUser() {
        return new TlandingsUser();
    }

    /**
     * Create an instance of {@link FileInfoArray }
     * 
     */
    public FileInfoArray createFileInfoArray() {
        return new FileInfoArray();
    }

    /**
     * Create an instance of {@link FileInfo }
     * 
     */
    public FileInfo createFileInfo() {
        return new FileInfo();
    }

    /**
     * Create an instance of {@link JobQueueMonitorArray }
     * 
     */
    public JobQueueMonitorArray createJobQueueMonitorArray() {
        return new JobQueueMonitorArray();
    }

    /**
     * Create an instance of {@link JobQueueMonitor }
     * 
     */
    public JobQueueMonitor createJobQueueMonitor() {
        return new JobQueueMonitor();
    }

    /**
     * Create an instance of {@link LandingReportInfo }
     * 
     */
    public LandingReportInfo createLandingReportInfo() {
        return new LandingReportInfo();
    }

    /**
     * Create an instance of {@link LandingReportSummary }
     * 
     */
    public LandingReportSummary createLandingReportSummary() {
        return new LandingReportSummary();
    }

    /**
     * Create an instance of {@link ItemizedCatchSummary }
     * 
     */
    public ItemizedCatchSummary createItemizedCatchSummary() {
        return new ItemizedCatchSummary();
    }

    /**
     * Create an instance of {@link LandingReportList }
     * 
     */
    public LandingReportList createLandingReportList() {
        return new LandingReportList();
    }

    /**
     * Create an instance of {@link LandingReport }
     * 
     */
    public LandingReport createLandingReport() {
        return new LandingReport();
    }

    /**
     * Create an instance of {@link Header }
     * 
     */
    public Header createHeader() {
        return new Header();
    }

    /**
     * Create an instance of {@link AgencyHeaderData }
     * 
     */
    public AgencyHeaderData createAgencyHeaderData() {
        return new AgencyHeaderData();
    }

    /**
     * Create an instance of {@link PermitWorksheet }
     * 
     */
    public PermitWorksheet createPermitWorksheet() {
        return new PermitWorksheet();
    }

    /**
     * Create an instance of {@link IfqPermitWorksheet }
     * 
     */
    public IfqPermitWorksheet createIfqPermitWorksheet() {
        return new IfqPermitWorksheet();
    }

    /**
     * Create an instance of {@link LineItem }
     * 
     */
    public LineItem createLineItem() {
        return new LineItem();
    }

    /**
     * Create an instance of {@link AgencyLineData }
     * 
     */
    public AgencyLineData createAgencyLineData() {
        return new AgencyLineData();
    }

    /**
     * Create an instance of {@link ProductItem }
     * 
     */
    public ProductItem createProductItem() {
        return new ProductItem();
    }

    /**
     * Create an instance of {@link TallyLine }
     * 
     */
    public TallyLine createTallyLine() {
        return new TallyLine();
    }

    /**
     * Create an instance of {@link IfqReport }
     * 
     */
    public IfqReport createIfqReport() {
        return new IfqReport();
    }

    /**
     * Create an instance of {@link IfqItem }
     * 
     */
    public IfqItem createIfqItem() {
        return new IfqItem();
    }

    /**
     * Create an instance of {@link ObsfeeStandardPrice }
     * 
     */
    public ObsfeeStandardPrice createObsfeeStandardPrice() {
        return new ObsfeeStandardPrice();
    }

    /**
     * Create an instance of {@link ObsfeeEstimateReport }
     * 
     */
    public ObsfeeEstimateReport createObsfeeEstimateReport() {
        return new ObsfeeEstimateReport();
    }

    /**
     * Create an instance of {@link ObsfeeEstimateReportInfo }
     * 
     */
    public ObsfeeEstimateReportInfo createObsfeeEstimateReportInfo() {
        return new ObsfeeEstimateReportInfo();
    }

    /**
     * Create an instance of {@link TenderBatchSummary }
     * 
     */
    public TenderBatchSummary createTenderBatchSummary() {
        return new TenderBatchSummary();
    }

    /**
     * Create an instance of {@link TenderBatchSummaryBatch }
     * 
     */
    public TenderBatchSummaryBatch createTenderBatchSummaryBatch() {
        return new TenderBatchSummaryBatch();
    }

    /**
     * Create an instance of {@link TenderBatchSummaryItem }
     * 
     */
    public TenderBatchSummaryItem createTenderBatchSummaryItem() {
        return new TenderBatchSummaryItem();
    }

    /**
     * Create an instance of {@link LogbookReportInfo }
     * 
     */
    public LogbookReportInfo createLogbookReportInfo() {
        return new LogbookReportInfo();
    }

    /**
     * Create an instance of {@link LogbookReportSummary }
     * 
     */
    public LogbookReportSummary createLogbookReportSummary() {
        return new LogbookReportSummary();
    }

    /**
     * Create an instance of {@link LogbookHeader }
     * 
     */
    public LogbookHeader createLogbookHeader() {
        return new LogbookHeader();
    }

    /**
     * Create an instance of {@link EntrySummary }
     * 
     */
    public EntrySummary createEntrySummary() {
        return new EntrySummary();
    }

    /**
     * Create an instance of {@link LogbookReport }
     * 
     */
    public LogbookReport createLogbookReport() {
        return new LogbookReport();
    }

    /**
     * Create an instance of {@link Entry }
     * 
     */
    public Entry createEntry() {
        return new Entry();
    }

    /**
     * Create an instance of {@link CheckoutEntry }
     * 
     */
    public CheckoutEntry createCheckoutEntry() {
        return new CheckoutEntry();
    }

    /**
     * Create an instance of {@link Amendment }
     * 
     */
    public Amendment createAmendment() {
        return new Amendment();
    }

    /**
     * Create an instance of {@link CheckinEntry }
     * 
     */
    public CheckinEntry createCheckinEntry() {
        return new CheckinEntry();
    }

    /**
     * Create an instance of {@link TripEntry }
     * 
     */
    public TripEntry createTripEntry() {
        return new TripEntry();
    }

    /**
     * Create an instance of {@link FishingEntry }
     * 
     */
    public FishingEntry createFishingEntry() {
        return new FishingEntry();
    }

    /**
     * Create an instance of {@link HaulDeployEntry }
     * 
     */
    public HaulDeployEntry createHaulDeployEntry() {
        return new HaulDeployEntry();
    }

    /**
     * Create an instance of {@link HaulRetrievalEntry }
     * 
     */
    public HaulRetrievalEntry createHaulRetrievalEntry() {
        return new HaulRetrievalEntry();
    }

    /**
     * Create an instance of {@link SetDeployEntry }
     * 
     */
    public SetDeployEntry createSetDeployEntry() {
        return new SetDeployEntry();
    }

    /**
     * Create an instance of {@link SetRetrievalEntry }
     * 
     */
    public SetRetrievalEntry createSetRetrievalEntry() {
        return new SetRetrievalEntry();
    }

    /**
     * Create an instance of {@link CatchEntry }
     * 
     */
    public CatchEntry createCatchEntry() {
        return new CatchEntry();
    }

    /**
     * Create an instance of {@link DeliveryEntry }
     * 
     */
    public DeliveryEntry createDeliveryEntry() {
        return new DeliveryEntry();
    }

    /**
     * Create an instance of {@link CommentEntry }
     * 
     */
    public CommentEntry createCommentEntry() {
        return new CommentEntry();
    }

    /**
     * Create an instance of {@link FlowScaleTestEntry }
     * 
     */
    public FlowScaleTestEntry createFlowScaleTestEntry() {
        return new FlowScaleTestEntry();
    }

    /**
     * Create an instance of {@link SampleEntry }
     * 
     */
    public SampleEntry createSampleEntry() {
        return new SampleEntry();
    }

    /**
     * Create an instance of {@link OffloadEntry }
     * 
     */
    public OffloadEntry createOffloadEntry() {
        return new OffloadEntry();
    }

    /**
     * Create an instance of {@link ProductionReportInfo }
     * 
     */
    public ProductionReportInfo createProductionReportInfo() {
        return new ProductionReportInfo();
    }

    /**
     * Create an instance of {@link ProductionReportSummary }
     * 
     */
    public ProductionReportSummary createProductionReportSummary() {
        return new ProductionReportSummary();
    }

    /**
     * Create an instance of {@link MraTrip }
     * 
     */
    public MraTrip createMraTrip() {
        return new MraTrip();
    }

    /**
     * Create an instance of {@link MraSpecies }
     * 
     */
    public MraSpecies createMraSpecies() {
        return new MraSpecies();
    }

    /**
     * Create an instance of {@link MraProdReport }
     * 
     */
    public MraProdReport createMraProdReport() {
        return new MraProdReport();
    }

    /**
     * Create an instance of {@link ProductionReport }
     * 
     */
    public ProductionReport createProductionReport() {
        return new ProductionReport();
    }

    /**
     * Create an instance of {@link ProductionReportHeader }
     * 
     */
    public ProductionReportHeader createProductionReportHeader() {
        return new ProductionReportHeader();
    }

    /**
     * Create an instance of {@link ProductionItem }
     * 
     */
    public ProductionItem createProductionItem() {
        return new ProductionItem();
    }

    /**
     * Create an instance of {@link DiscardItem }
     * 
     */
    public DiscardItem createDiscardItem() {
        return new DiscardItem();
    }

    /**
     * Create an instance of {@link ProductionReportList }
     * 
     */
    public ProductionReportList createProductionReportList() {
        return new ProductionReportList();
    }

    /**
     * Create an instance of {@link Codes }
     * 
     */
    public Codes createCodes() {
        return new Codes();
    }

    /**
     * Create an instance of {@link AdfgGMgtAreaDef }
     * 
     */
    public AdfgGMgtAreaDef createAdfgGMgtAreaDef() {
        return new AdfgGMgtAreaDef();
    }

    /**
     * Create an instance of {@link AdfgRegionDef }
     * 
     */
    public AdfgRegionDef createAdfgRegionDef() {
        return new AdfgRegionDef();
    }

    /**
     * Create an instance of {@link AdfgOfficeDef }
     * 
     */
    public AdfgOfficeDef createAdfgOfficeDef() {
        return new AdfgOfficeDef();
    }

    /**
     * Create an instance of {@link CfecFisheryDef }
     * 
     */
    public CfecFisheryDef createCfecFisheryDef() {
        return new CfecFisheryDef();
    }

    /**
     * Create an instance of {@link ChillDef }
     * 
     */
    public ChillDef createChillDef() {
        return new ChillDef();
    }

    /**
     * Create an instance of {@link CoarAreaDef }
     * 
     */
    public CoarAreaDef createCoarAreaDef() {
        return new CoarAreaDef();
    }

    /**
     * Create an instance of {@link CommentDef }
     * 
     */
    public CommentDef createCommentDef() {
        return new CommentDef();
    }

    /**
     * Create an instance of {@link ConditionDef }
     * 
     */
    public ConditionDef createConditionDef() {
        return new ConditionDef();
    }

    /**
     * Create an instance of {@link BedDef }
     * 
     */
    public BedDef createBedDef() {
        return new BedDef();
    }

    /**
     * Create an instance of {@link DiscardReportDef }
     * 
     */
    public DiscardReportDef createDiscardReportDef() {
        return new DiscardReportDef();
    }

    /**
     * Create an instance of {@link DispositionDef }
     * 
     */
    public DispositionDef createDispositionDef() {
        return new DispositionDef();
    }

    /**
     * Create an instance of {@link FmpAreaDef }
     * 
     */
    public FmpAreaDef createFmpAreaDef() {
        return new FmpAreaDef();
    }

    /**
     * Create an instance of {@link GearDef }
     * 
     */
    public GearDef createGearDef() {
        return new GearDef();
    }

    /**
     * Create an instance of {@link HarvestDef }
     * 
     */
    public HarvestDef createHarvestDef() {
        return new HarvestDef();
    }

    /**
     * Create an instance of {@link ManagementProgramDef }
     * 
     */
    public ManagementProgramDef createManagementProgramDef() {
        return new ManagementProgramDef();
    }

    /**
     * Create an instance of {@link ManagementProgramParticipantDef }
     * 
     */
    public ManagementProgramParticipantDef createManagementProgramParticipantDef() {
        return new ManagementProgramParticipantDef();
    }

    /**
     * Create an instance of {@link OperationTypeDef }
     * 
     */
    public OperationTypeDef createOperationTypeDef() {
        return new OperationTypeDef();
    }

    /**
     * Create an instance of {@link ProcessDef }
     * 
     */
    public ProcessDef createProcessDef() {
        return new ProcessDef();
    }

    /**
     * Create an instance of {@link PortDef }
     * 
     */
    public PortDef createPortDef() {
        return new PortDef();
    }

    /**
     * Create an instance of {@link ValidCoarArea }
     * 
     */
    public ValidCoarArea createValidCoarArea() {
        return new ValidCoarArea();
    }

    /**
     * Create an instance of {@link ReportStatusDef }
     * 
     */
    public ReportStatusDef createReportStatusDef() {
        return new ReportStatusDef();
    }

    /**
     * Create an instance of {@link SoldConditionDef }
     * 
     */
    public SoldConditionDef createSoldConditionDef() {
        return new SoldConditionDef();
    }

    /**
     * Create an instance of {@link SpeciesDef }
     * 
     */
    public SpeciesDef createSpeciesDef() {
        return new SpeciesDef();
    }

    /**
     * Create an instance of {@link ValidConditionCode }
     * 
     */
    public ValidConditionCode createValidConditionCode() {
        return new ValidConditionCode();
    }

    /**
     * Create an instance of {@link StatAreaDef }
     * 
     */
    public StatAreaDef createStatAreaDef() {
        return new StatAreaDef();
    }

    /**
     * Create an instance of {@link WeightModifierDef }
     * 
     */
    public WeightModifierDef createWeightModifierDef() {
        return new WeightModifierDef();
    }

    /**
     * Create an instance of {@link TripEventDef }
     * 
     */
    public TripEventDef createTripEventDef() {
        return new TripEventDef();
    }

    /**
     * Create an instance of {@link ManagementAreaDef }
     * 
     */
    public ManagementAreaDef createManagementAreaDef() {
        return new ManagementAreaDef();
    }

    /**
     * Create an instance of {@link SpecialAreaDef }
     * 
     */
    public SpecialAreaDef createSpecialAreaDef() {
        return new SpecialAreaDef();
    }

    /**
     * Create an instance of {@link CdqPermit }
     * 
     */
    public CdqPermit createCdqPermit() {
        return new CdqPermit();
    }

    /**
     * Create an instance of {@link LogbookProfileInfo }
     * 
     */
    public LogbookProfileInfo createLogbookProfileInfo() {
        return new LogbookProfileInfo();
    }

    /**
     * Create an instance of {@link LogbookProfileSummary }
     * 
     */
    public LogbookProfileSummary createLogbookProfileSummary() {
        return new LogbookProfileSummary();
    }

    /**
     * Create an instance of {@link TripReportInfo }
     * 
     */
    public TripReportInfo createTripReportInfo() {
        return new TripReportInfo();
    }

    /**
     * Create an instance of {@link TripReportSummary }
     * 
     */
    public TripReportSummary createTripReportSummary() {
        return new TripReportSummary();
    }

    /**
     * Create an instance of {@link Activity }
     * 
     */
    public Activity createActivity() {
        return new Activity();
    }

    /**
     * Create an instance of {@link CheckoutActivity }
     * 
     */
    public CheckoutActivity createCheckoutActivity() {
        return new CheckoutActivity();
    }

    /**
     * Create an instance of {@link CheckinActivity }
     * 
     */
    public CheckinActivity createCheckinActivity() {
        return new CheckinActivity();
    }

    /**
     * Create an instance of {@link OffloadActivity }
     * 
     */
    public OffloadActivity createOffloadActivity() {
        return new OffloadActivity();
    }

    /**
     * Create an instance of {@link DailyReportInfo }
     * 
     */
    public DailyReportInfo createDailyReportInfo() {
        return new DailyReportInfo();
    }

    /**
     * Create an instance of {@link DailyReportSummary }
     * 
     */
    public DailyReportSummary createDailyReportSummary() {
        return new DailyReportSummary();
    }

    /**
     * Create an instance of {@link ActionInfo }
     * 
     */
    public ActionInfo createActionInfo() {
        return new ActionInfo();
    }

    /**
     * Create an instance of {@link ActionSummary }
     * 
     */
    public ActionSummary createActionSummary() {
        return new ActionSummary();
    }

    /**
     * Create an instance of {@link ActionType }
     * 
     */
    public ActionType createActionType() {
        return new ActionType();
    }

    /**
     * Create an instance of {@link LogbookProfile }
     * 
     */
    public LogbookProfile createLogbookProfile() {
        return new LogbookProfile();
    }

    /**
     * Create an instance of {@link LogbookProfileHeader }
     * 
     */
    public LogbookProfileHeader createLogbookProfileHeader() {
        return new LogbookProfileHeader();
    }

    /**
     * Create an instance of {@link OperationLite }
     * 
     */
    public OperationLite createOperationLite() {
        return new OperationLite();
    }

    /**
     * Create an instance of {@link FederalProcessorNumberLite }
     * 
     */
    public FederalProcessorNumberLite createFederalProcessorNumberLite() {
        return new FederalProcessorNumberLite();
    }

    /**
     * Create an instance of {@link RegisteredBuyerNumberLite }
     * 
     */
    public RegisteredBuyerNumberLite createRegisteredBuyerNumberLite() {
        return new RegisteredBuyerNumberLite();
    }

    /**
     * Create an instance of {@link RegisteredCrabReceiverLite }
     * 
     */
    public RegisteredCrabReceiverLite createRegisteredCrabReceiverLite() {
        return new RegisteredCrabReceiverLite();
    }

    /**
     * Create an instance of {@link RegisteredCrabReceiverNumberLite }
     * 
     */
    public RegisteredCrabReceiverNumberLite createRegisteredCrabReceiverNumberLite() {
        return new RegisteredCrabReceiverNumberLite();
    }

    /**
     * Create an instance of {@link RegisteredSalmonReceiverNumberLite }
     * 
     */
    public RegisteredSalmonReceiverNumberLite createRegisteredSalmonReceiverNumberLite() {
        return new RegisteredSalmonReceiverNumberLite();
    }

    /**
     * Create an instance of {@link LogbookProfileBody }
     * 
     */
    public LogbookProfileBody createLogbookProfileBody() {
        return new LogbookProfileBody();
    }

    /**
     * Create an instance of {@link GearProfile }
     * 
     */
    public GearProfile createGearProfile() {
        return new GearProfile();
    }

    /**
     * Create an instance of {@link DailyReport }
     * 
     */
    public DailyReport createDailyReport() {
        return new DailyReport();
    }

    /**
     * Create an instance of {@link DailyReportHeader }
     * 
     */
    public DailyReportHeader createDailyReportHeader() {
        return new DailyReportHeader();
    }

    /**
     * Create an instance of {@link DailyReportBody }
     * 
     */
    public DailyReportBody createDailyReportBody() {
        return new DailyReportBody();
    }

    /**
     * Create an instance of {@link Action }
     * 
     */
    public Action createAction() {
        return new Action();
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
     * Create an instance of {@link ActionSpecies }
     * 
     */
    public ActionSpecies createActionSpecies() {
        return new ActionSpecies();
    }

    /**
     * Create an instance of {@link SetDeployAction }
     * 
     */
    public SetDeployAction createSetDeployAction() {
        return new SetDeployAction();
    }

    /**
     * Create an instance of {@link ActionGear }
     * 
     */
    public ActionGear createActionGear() {
        return new ActionGear();
    }

    /**
     * Create an instance of {@link SetRetrievalAction }
     * 
     */
    public SetRetrievalAction createSetRetrievalAction() {
        return new SetRetrievalAction();
    }

    /**
     * Create an instance of {@link DeliveryAction }
     * 
     */
    public DeliveryAction createDeliveryAction() {
        return new DeliveryAction();
    }

    /**
     * Create an instance of {@link CommentAction }
     * 
     */
    public CommentAction createCommentAction() {
        return new CommentAction();
    }

    /**
     * Create an instance of {@link FlowScaleTestAction }
     * 
     */
    public FlowScaleTestAction createFlowScaleTestAction() {
        return new FlowScaleTestAction();
    }

    /**
     * Create an instance of {@link SampleAction }
     * 
     */
    public SampleAction createSampleAction() {
        return new SampleAction();
    }

    /**
     * Create an instance of {@link ActionGearLost }
     * 
     */
    public ActionGearLost createActionGearLost() {
        return new ActionGearLost();
    }

    /**
     * Create an instance of {@link TripReport }
     * 
     */
    public TripReport createTripReport() {
        return new TripReport();
    }

    /**
     * Create an instance of {@link TripReportHeader }
     * 
     */
    public TripReportHeader createTripReportHeader() {
        return new TripReportHeader();
    }

    /**
     * Create an instance of {@link TripReportBody }
     * 
     */
    public TripReportBody createTripReportBody() {
        return new TripReportBody();
    }

    /**
     * Create an instance of {@link ProcessorUserInfoLite }
     * 
     */
    public ProcessorUserInfoLite createProcessorUserInfoLite() {
        return new ProcessorUserInfoLite();
    }

    /**
     * Create an instance of {@link ProcessorUserLite }
     * 
     */
    public ProcessorUserLite createProcessorUserLite() {
        return new ProcessorUserLite();
    }

    /**
     * Create an instance of {@link AuthorizedOperationLite }
     * 
     */
    public AuthorizedOperationLite createAuthorizedOperationLite() {
        return new AuthorizedOperationLite();
    }

    /**
     * Create an instance of {@link OperationAuthorizationLite }
     * 
     */
    public OperationAuthorizationLite createOperationAuthorizationLite() {
        return new OperationAuthorizationLite();
    }

    /**
     * Create an instance of {@link AuthorizedUserLite }
     * 
     */
    public AuthorizedUserLite createAuthorizedUserLite() {
        return new AuthorizedUserLite();
    }

    /**
     * Create an instance of {@link OperationInfoLite }
     * 
     */
    public OperationInfoLite createOperationInfoLite() {
        return new OperationInfoLite();
    }

    /**
     * Create an instance of {@link ReportOfReports }
     * 
     */
    public ReportOfReports createReportOfReports() {
        return new ReportOfReports();
    }

    /**
     * Create an instance of {@link ReportQuery }
     * 
     */
    public ReportQuery createReportQuery() {
        return new ReportQuery();
    }

    /**
     * Create an instance of {@link KeyValuePairs }
     * 
     */
    public KeyValuePairs createKeyValuePairs() {
        return new KeyValuePairs();
    }

    /**
     * Create an instance of {@link KeyValuePair }
     * 
     */
    public KeyValuePair createKeyValuePair() {
        return new KeyValuePair();
    }

    /**
     * Create an instance of {@link DailyReportLogbookInfo }
     * 
     */
    public DailyReportLogbookInfo createDailyReportLogbookInfo() {
        return new DailyReportLogbookInfo();
    }

    /**
     * Create an instance of {@link DailyReportLogbook }
     * 
     */
    public DailyReportLogbook createDailyReportLogbook() {
        return new DailyReportLogbook();
    }

    /**
     * Create an instance of {@link ReportInfo }
     * 
     */
    public ReportInfo createReportInfo() {
        return new ReportInfo();
    }

    /**
     * Create an instance of {@link ReportInfoSummary }
     * 
     */
    public ReportInfoSummary createReportInfoSummary() {
        return new ReportInfoSummary();
    }

    /**
     * Create an instance of {@link TypeOfReport }
     * 
     */
    public TypeOfReport createTypeOfReport() {
        return new TypeOfReport();
    }

    /**
     * Create an instance of {@link ReturnReceiptArray }
     * 
     */
    public ReturnReceiptArray createReturnReceiptArray() {
        return new ReturnReceiptArray();
    }

    /**
     * Create an instance of {@link ReturnReceipt }
     * 
     */
    public ReturnReceipt createReturnReceipt() {
        return new ReturnReceipt();
    }

    /**
     * Create an instance of {@link ReturnReceiptLogbookProfileArray }
     * 
     */
    public ReturnReceiptLogbookProfileArray createReturnReceiptLogbookProfileArray() {
        return new ReturnReceiptLogbookProfileArray();
    }

    /**
     * Create an instance of {@link ReturnReceiptLogbookProfile }
     * 
     */
    public ReturnReceiptLogbookProfile createReturnReceiptLogbookProfile() {
        return new ReturnReceiptLogbookProfile();
    }

}
