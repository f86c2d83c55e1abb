package org.evsatix.er.xml.nmfsWeb;

import jakarta.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the org.evsatix.er.xml.nmfsWeb package. 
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

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.evsatix.er.xml.nmfsWeb
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link LandingReportId }
     * 
     */
    public LandingReportId createLandingReportId() {
        // JAXB reads this factory when a context is created from the package name. The return
        // types of these methods are how it learns which classes belong to that context. Each
        // method returns a new instance with every field null.
        return new LandingReportId();
    }

    /**
     * Create an instance of {@link Vessel }
     * 
     */
    public Vessel createVessel() {
        return new Vessel();
    }

    /**
     * Create an instance of {@link Gear }
     * 
     */
    public Gear createGear() {
        return new Gear();
    }

    /**
     * Create an instance of {@link Species }
     * 
     */
    public Species createSpecies() {
        return new Species();
    }

    /**
     * Create an instance of {@link ConditionCode }
     * 
     */
    public ConditionCode createConditionCode() {
        return new ConditionCode();
    }

    /**
     * Create an instance of {@link BedCode }
     * 
     */
    public BedCode createBedCode() {
        return new BedCode();
    }

    /**
     * Create an instance of {@link Price }
     * 
     */
    public Price createPrice() {
        return new Price();
    }

    /**
     * Create an instance of {@link DateFishingBegan }
     * 
     */
    public DateFishingBegan createDateFishingBegan() {
        return new DateFishingBegan();
    }

    /**
     * Create an instance of {@link DaysFished }
     * 
     */
    public DaysFished createDaysFished() {
        return new DaysFished();
    }

    /**
     * Create an instance of {@link DateOfLanding }
     * 
     */
    public DateOfLanding createDateOfLanding() {
        return new DateOfLanding();
    }

    /**
     * Create an instance of {@link PartialDelivery }
     * 
     */
    public PartialDelivery createPartialDelivery() {
        return new PartialDelivery();
    }

    /**
     * Create an instance of {@link LastDeliveryForTrip }
     * 
     */
    public LastDeliveryForTrip createLastDeliveryForTrip() {
        return new LastDeliveryForTrip();
    }

    /**
     * Create an instance of {@link RegisteredBuyerNumber }
     * 
     */
    public RegisteredBuyerNumber createRegisteredBuyerNumber() {
        return new RegisteredBuyerNumber();
    }

    /**
     * Create an instance of {@link RegisteredCrabReceiverNumber }
     * 
     */
    public RegisteredCrabReceiverNumber createRegisteredCrabReceiverNumber() {
        return new RegisteredCrabReceiverNumber();
    }

    /**
     * Create an instance of {@link ProcCode }
     * 
     */
    public ProcCode createProcCode() {
        // Both the code text and the processor attribute start null.
        return new ProcCode();
    }

    /**
     * Create an instance of {@link ProcCodeOwner }
     * 
     */
    public ProcCodeOwner createProcCodeOwner() {
        // The required proc_code child starts null. Set it before marshalling, or the child is
        // left out of the output.
        return new ProcCodeOwner();
    }

    /**
     * Create an instance of {@link ProcCodeProcessor }
     * 
     */
    public ProcCodeProcessor createProcCodeProcessor() {
        // Same as the owner wrapper: the required proc_code child starts null until it is set.
        return new ProcCodeProcessor();
    }

    /**
     * Create an instance of {@link Fishery }
     * 
     */
    public Fishery createFishery() {
        return new Fishery();
    }

    /**
     * Create an instance of {@link FishTicketNumber }
     * 
     */
    public FishTicketNumber createFishTicketNumber() {
        return new FishTicketNumber();
    }

    /**
     * Create an instance of {@link StatArea }
     * 
     */
    public StatArea createStatArea() {
        // The value and both area attributes start null. Each must be set on its own.
        return new StatArea();
    }

    /**
     * Create an instance of {@link NmfsPersonId }
     * 
     */
    public NmfsPersonId createNmfsPersonId() {
        // The returned id has a null value. Call setValue before marshalling it.
        return new NmfsPersonId();
    }

    /**
     * Create an instance of {@link IpqPermitNumber }
     * 
     */
    public IpqPermitNumber createIpqPermitNumber() {
        return new IpqPermitNumber();
    }

    /**
     * Create an instance of {@link IfqPermitNumber }
     * 
     */
    public IfqPermitNumber createIfqPermitNumber() {
        return new IfqPermitNumber();
    }

    /**
     * Create an instance of {@link DeliveryPortRegion }
     * 
     */
    public DeliveryPortRegion createDeliveryPortRegion() {
        return new DeliveryPortRegion();
    }

    /**
     * Create an instance of {@link IfqPortCode }
     * 
     */
    public IfqPortCode createIfqPortCode() {
        return new IfqPortCode();
    }

    /**
     * Create an instance of {@link IphcRegulatoryArea }
     * 
     */
    public IphcRegulatoryArea createIphcRegulatoryArea() {
        return new IphcRegulatoryArea();
    }

    /**
     * Create an instance of {@link IceAndSlime }
     * 
     */
    public IceAndSlime createIceAndSlime() {
        return new IceAndSlime();
    }

    /**
     * Create an instance of {@link SoldWeight }
     * 
     */
    public SoldWeight createSoldWeight() {
        return new SoldWeight();
    }

    /**
     * Create an instance of {@link RetainedWeight }
     * 
     */
    public RetainedWeight createRetainedWeight() {
        return new RetainedWeight();
    }

    /**
     * Create an instance of {@link DeadlossWeight }
     * 
     */
    public DeadlossWeight createDeadlossWeight() {
        return new DeadlossWeight();
    }

    /**
     * Create an instance of {@link ErrorMessage }
     * 
     */
    public ErrorMessage createErrorMessage() {
        // The returned instance is empty, like every object made here. This factory gives no
        // defaults.
        return new ErrorMessage();
    }

    /**
     * Create an instance of {@link Message }
     * 
     */
    public Message createMessage() {
        return new Message();
    }

    /**
     * Create an instance of {@link IfqItem }
     * 
     */
    public IfqItem createIfqItem() {
        return new IfqItem();
    }

    /**
     * Create an instance of {@link IfqReport }
     * 
     */
    public IfqReport createIfqReport() {
        // All seventeen fields start null, including the ones the schema requires, such as vessel,
        // species and the fee elements. The caller must fill them before the report matches the
        // schema.
        return new IfqReport();
    }

    /**
     * Create an instance of {@link Header }
     * 
     */
    public Header createHeader() {
        return new Header();
    }

    /**
     * Create an instance of {@link Messages }
     * 
     */
    public Messages createMessages() {
        return new Messages();
    }

    /**
     * Create an instance of {@link IfqLandingReport }
     * 
     */
    public IfqLandingReport createIfqLandingReport() {
        return new IfqLandingReport();
    }

    /**
     * Create an instance of {@link ObsfeeReportSource }
     * 
     */
    public ObsfeeReportSource createObsfeeReportSource() {
        return new ObsfeeReportSource();
    }

    /**
     * Create an instance of {@link ConfirmationNumber }
     * 
     */
    public ConfirmationNumber createConfirmationNumber() {
        return new ConfirmationNumber();
    }

    /**
     * Create an instance of {@link FederalPermitNumber }
     * 
     */
    public FederalPermitNumber createFederalPermitNumber() {
        return new FederalPermitNumber();
    }

    /**
     * Create an instance of {@link ObsfeeStandardPrice }
     * 
     */
    public ObsfeeStandardPrice createObsfeeStandardPrice() {
        return new ObsfeeStandardPrice();
    }

    /**
     * Create an instance of {@link ObsfeeWeightPounds }
     * 
     */
    public ObsfeeWeightPounds createObsfeeWeightPounds() {
        return new ObsfeeWeightPounds();
    }

    /**
     * Create an instance of {@link ObsfeeFeeEstimate }
     * 
     */
    public ObsfeeFeeEstimate createObsfeeFeeEstimate() {
        return new ObsfeeFeeEstimate();
    }

    /**
     * Create an instance of {@link ObsfeeFeeStatus }
     * 
     */
    public ObsfeeFeeStatus createObsfeeFeeStatus() {
        return new ObsfeeFeeStatus();
    }

    /**
     * Create an instance of {@link ObsfeeLastFreezeDate }
     * 
     */
    public ObsfeeLastFreezeDate createObsfeeLastFreezeDate() {
        return new ObsfeeLastFreezeDate();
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
        // Both lists start null. Each is created on first access through its getter, so callers
        // should not read the fields directly.
        return new ObsfeeEstimateReportInfo();
    }

    /**
     * Create an instance of {@link ObsfeeDetail }
     * 
     */
    public ObsfeeDetail createObsfeeDetail() {
        return new ObsfeeDetail();
    }

}
