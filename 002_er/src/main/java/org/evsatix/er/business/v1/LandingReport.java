/*
 * Maps one landing report between an XML form bound by JAXB and the application's
 * LandingReportView. The view constructor copies each value in. Coded values found through the
 * view's enum lookups become id/description pairs, and nested worksheets, line items, IFQ reports
 * and coded comments go through their own view constructors. toView reverses this: nested objects
 * convert through their own toView methods and XML dates become calendars in
 * BaseXmlWrapper.ALASKA_TIMEZONE. Between the two conversions the object is read or changed
 * through plain accessors, and its lists are created lazily and changed in place.
 */
package org.evsatix.er.business.v1;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.enums.codes.ChillEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ReportStatusEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.PortOfLandingView;
import org.evsatix.er.business.views.StatAreaWorksheetView;
import org.evsatix.er.business.views.landingreport.CodedCommentView;
import org.evsatix.er.business.views.landingreport.IfqReportView;
import org.evsatix.er.business.views.landingreport.LandingReportView;
import org.evsatix.er.business.views.landingreport.LineItemView;
import org.evsatix.er.business.views.landingreport.PermitWorksheetView;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "landing_report")
public class LandingReport {

    /**
     * required = true shapes the schema mapping only. Nothing in this class rejects a null id: the
     * view constructor copies whatever view.getId() returns.
     */
    @XmlElement(name = "landing_report_id", required = true)
    protected BigInteger landingReportId;

    /**
     * Holds the report-type id together with its description. toView hands only the id back to the
     * view, so the description exists only on the XML side.
     */
    @XmlElement(name = "type_of_landing_report", required = true)
    protected StringKeyValue typeOfLandingReport;

    /**
     * Built from ReportStatusEnum's id and description. It stays null when the view yields no
     * status enum, even though the element is marked required.
     */
    @XmlElement(name = "status", required = true)
    protected IntegerKeyValue status;

    /**
     * Copied from the view's vessel object through IntegerKeyValue's own constructor. toView
     * returns it as a KeyValueView with both key and value.
     */
    @XmlElement(name = "vessel", required = true)
    protected IntegerKeyValue vessel;

    @XmlElement(name = "crew_size")
    protected BigInteger crewSize;

    @XmlElement(name = "observers_onboard")
    protected BigInteger observersOnboard;

    /**
     * Carries the port key, name and IFQ port code. All three go into the view and come back out
     * of it.
     */
    @XmlElement(name = "port_of_landing", required = true)
    protected PortOfLanding portOfLanding;

    @XmlElement(name = "delivery_port_region")
    protected String deliveryPortRegion;

    /**
     * Built from GearEnum's id and description. Unlike the type, status and chill pairs, gear goes
     * back to the view as a full key/value pair.
     */
    @XmlElement(name = "gear", required = true)
    protected IntegerKeyValue gear;

    /**
     * Only the key of the view's processor-code pair is stored here. toView rebuilds the pair with
     * a null value, so any description the view held is not returned. procCodeProcessor below
     * works the same way.
     */
    @XmlAttribute(name = "proc_code_owner")
    protected String procCodeOwner;

    @XmlAttribute(name = "proc_code_processor")
    protected String procCodeProcessor;

    /**
     * Declared with schema type date, while dateOfLanding and the three date attributes use
     * dateTime.
     */
    @XmlElement(name = "date_fishing_began", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dateFishingBegan;

    @XmlElement(name = "days_fished")
    protected BigInteger daysFished;

    @XmlElement(name = "date_of_landing", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateOfLanding;

    /**
     * Boolean wrappers, so null means the element is absent. toView turns a null in this field or
     * in the next three into false.
     */
    @XmlElement(name = "partial_delivery")
    protected Boolean partialDelivery;

    @XmlElement(name = "last_delivery_for_trip")
    protected Boolean lastDeliveryForTrip;

    @XmlElement(name = "multiple_ifq_permits")
    protected Boolean multipleIfqPermits;

    @XmlElement(name = "manual_ifq_report")
    protected Boolean manualIfqReport;

    @XmlElement(name = "nearest_bay_or_headland")
    protected String nearestBayOrHeadland;

    /**
     * Each of these three numeric attributes keeps only the key of the view's pair. toView
     * rebuilds each pair with a null value.
     */
    @XmlAttribute(name = "federal_processor_number")
    protected BigInteger federalProcessorNumber;

    @XmlAttribute(name = "registered_buyer_number")
    protected BigInteger registeredBuyerNumber;

    @XmlAttribute(name = "registered_crab_receiver_number")
    protected BigInteger registeredCrabReceiverNumber;

    /**
     * Built from the view's discard-report pair through StringKeyValue's own constructor. It
     * returns to the view with both key and value.
     */
    @XmlElement(name = "discard_report")
    protected StringKeyValue discardReport;

    /**
     * The tender vessel's key and value are copied separately in both directions.
     */
    @XmlElement(name = "tender_vessel")
    protected IntegerKeyValue tenderVessel;

    /**
     * Built from ChillEnum's id and description. toView hands back only the id.
     */
    @XmlElement(name = "chill_type")
    protected StringKeyValue chillType;

    @XmlElement(name = "rsw_temp")
    protected BigDecimal rswTemp;

    @XmlElement(name = "chill_temp")
    protected BigDecimal chillTemp;

    @XmlElement(name = "dock_delivery")
    protected Boolean dockDelivery;

    /**
     * Converted through AgencyHeaderData's view constructor and its toView.
     */
    @XmlElement(name = "agency_header_data")
    protected AgencyHeaderData agencyHeaderData;

    /**
     * Reached only through the lazy getter; there is no setter. It stays null until that getter is
     * first called, and toView skips a null list.
     */
    @XmlElement(name = "permit_worksheet", required = true)
    protected List<PermitWorksheet> permitWorksheet;

    @XmlElement(name = "stat_area_worksheet")
    protected List<StatAreaWorksheet> statAreaWorksheet;

    @XmlElement(name = "tender_trip_number")
    protected BigInteger tenderTripNumber;

    @XmlElement(name = "fishing_period")
    protected String fishingPeriod;

    @XmlElement(name = "out_of_state")
    protected Boolean outOfState;

    @XmlElement(name = "tender_batch")
    protected String tenderBatch;

    @XmlElement(name = "tally_invoice")
    protected String tallyInvoice;

    /**
     * Has no annotation, but field access still binds it, as an element named floating. slide
     * below is bound the same way.
     */
    protected Boolean floating;

    protected Boolean slide;

    @XmlElement(name = "moved_to_avoid_salmon")
    protected Boolean movedToAvoidSalmon;

    @XmlElement(name = "cqe_delivery")
    protected Boolean cqeDelivery;

    /**
     * This flag and the others down to scaleLoss go to the view exactly as stored, null included.
     * They are not defaulted to false like the delivery flags.
     */
    @XmlElement(name = "mixed_fish_percent_applied")
    protected Boolean mixedFishPercentApplied;

    @XmlElement(name = "brailers_met_criteria")
    protected Boolean brailersMetCriteria;

    @XmlElement(name = "double_brailer")
    protected Boolean doubleBrailer;

    @XmlElement(name = "location_of_offload_code")
    protected String locationOfOffloadCode;

    @XmlElement(name = "qa_graph")
    protected Boolean qaGraph;

    @XmlElement(name = "deck_load")
    protected Boolean deckLoad;

    @XmlElement(name = "paper_fish_ticket")
    protected String paperFishTicket;

    @XmlElement(name = "odds_trip_number")
    protected BigInteger oddsTripNumber;

    @XmlElement(name = "delivery_latitude")
    protected BigDecimal deliveryLatitude;

    @XmlElement(name = "delivery_longitude")
    protected BigDecimal deliveryLongitude;

    @XmlElement(name = "scale_loss")
    protected Boolean scaleLoss;

    @XmlElement(name = "qa_probe_score")
    protected BigDecimal qaProbeScore;

    /**
     * Filled only through getLineItem(). Order follows the view's list on the way in and this list
     * on the way out.
     */
    @XmlElement(name = "line_item")
    protected List<LineItem> lineItem;

    @XmlElement(name = "ifq_report")
    protected List<IfqReport> ifqReport;

    @XmlElement(name = "coded_comment")
    protected List<CodedComment> codedComment;

    /**
     * Set from the view's operation id and name only when the id is non-null. toView splits it
     * back into id and name.
     */
    @XmlElement(name = "operation")
    protected IntegerKeyValue operation;

    /**
     * Audit attributes. User names and organisations are copied as strings. The three dates go
     * through BaseXmlWrapper in the constructor and through toGregorianCalendar in toView.
     */
    @XmlAttribute(name = "data_entry_user")
    protected String dataEntryUser;

    @XmlAttribute(name = "data_entry_user_org")
    protected String dataEntryUserOrg;

    @XmlAttribute(name = "data_entry_submit_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataEntrySubmitDate;

    @XmlAttribute(name = "last_change_user")
    protected String lastChangeUser;

    @XmlAttribute(name = "last_change_user_org")
    protected String lastChangeUserOrg;

    @XmlAttribute(name = "last_change_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastChangeDate;

    @XmlAttribute(name = "no_change_after_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar noChangeAfterDate;

    /**
     * Passed to the view unchanged, null included.
     */
    @XmlAttribute(name = "catcher_processor")
    protected Boolean catcherProcessor;

    @XmlAttribute(name = "pti_report_import")
    protected Boolean ptiReportImport;

    /**
     * JAXB needs a no-argument constructor to create instances while unmarshalling. Every field
     * starts null, including the lists.
     */
    public LandingReport() {

    }

    /**
     * Builds the XML form from a LandingReportView. An optional part is set only when the view
     * supplies it, so a missing part leaves the field null, and JAXB then leaves that element or
     * attribute out of the output. If either declared checked exception is thrown, it propagates
     * to the caller and no object is returned.
     */
    public LandingReport(LandingReportView view) throws DatatypeConfigurationException, InvalidInputException {
        
        this.landingReportId = view.getId();
        
        // Coded values are read through the view's enum lookups. A null enum leaves the field null
        // rather than failing.
        TypeOfReportEnum typeOfReportEnum = view.getTypeAsEnum();
        
        if (null != typeOfReportEnum) {
            
            this.typeOfLandingReport = new StringKeyValue(typeOfReportEnum.getId(),
                                                       typeOfReportEnum.getDescription());
        
        }
        
        ReportStatusEnum reportStatusEnum = view.getStatusAsEnum();
        
        if (null != reportStatusEnum) {
            
            this.status = new IntegerKeyValue(reportStatusEnum.getId(),
                                              reportStatusEnum.getDescription());
        
        }
        
        // A null vessel is skipped so that IntegerKeyValue's constructor is never given null.
        if (null != view.getVessel()) {
            this.vessel = new IntegerKeyValue(view.getVessel());
        }
        
        this.crewSize = view.getCrewSize();
        
        this.observersOnboard = view.getObserversOnboard();
        
        // The view's value, name and IFQ port code become the key, value and code of
        // PortOfLanding. toView maps them back in the same order.
        if (null != view.getPortOfLanding()) {
            
            this.portOfLanding = new PortOfLanding(view.getPortOfLanding().getValue(),
                                                   view.getPortOfLanding().getName(),
                                                   view.getPortOfLanding().getIfqPortCode());
            
        }
        
        this.deliveryPortRegion = view.getDeliveryPortRegion();
        
        GearEnum gearEnum = view.getGearAsEnum();
        
        // Gear keeps the enum's description so the XML carries a readable label next to the id.
        if (null != gearEnum) {
        
            this.gear = new IntegerKeyValue(gearEnum.getId(),
                                            gearEnum.getDescription());
            
        }
        
        // Only getKey() is kept. A pair whose key is null still results in a null field, but the
        // outer null check is needed to avoid dereferencing a missing pair.
        if (null != view.getProcCodeOwner()) {
            this.procCodeOwner = view.getProcCodeOwner().getKey();
        }
        
        if (null != view.getProcCodeProcessor()) {
            this.procCodeProcessor = view.getProcCodeProcessor().getKey();
        }
        
        // Unlike the other optional values, the calendar fields are converted without a null check
        // here. A null view date is passed straight to
        // BaseXmlWrapper.calendarToXMLGregorianCalendar.
        this.dateFishingBegan = BaseXmlWrapper.calendarToXMLGregorianCalendar(view.getDateFishingBegan());
        this.daysFished = view.getDaysFished();
        this.dateOfLanding = BaseXmlWrapper.calendarToXMLGregorianCalendar(view.getDateOfLanding());
        // These flags are copied as wrappers. A null from the view stays null and is omitted from
        // the XML.
        this.partialDelivery = view.getPartialDelivery();
        this.lastDeliveryForTrip = view.getLastDeliveryForTrip();
        this.multipleIfqPermits = view.getMultipleIfqPermits();
        this.manualIfqReport = view.getManualIfqReport();
        this.nearestBayOrHeadland = view.getNearestBayOrHeadland();
        
        // Each processor or buyer number keeps just the pair's key, a BigInteger, for the
        // attribute.
        if (null != view.getFederalProcessorNumber()) {
            this.federalProcessorNumber = view.getFederalProcessorNumber().getKey();
        }
        
        if (null != view.getRegisteredBuyerNumber()) {
            this.registeredBuyerNumber = view.getRegisteredBuyerNumber().getKey();
        }
        
        if (null != view.getRegisteredCrabReceiverNumber()) {
            this.registeredCrabReceiverNumber = view.getRegisteredCrabReceiverNumber().getKey();
        }
        
        // Unlike the processor codes, the discard report keeps its whole pair.
        if (null != view.getDiscardReport()) {
            this.discardReport = new StringKeyValue(view.getDiscardReport());
        }
        
        // Key and value are read separately, so a tender vessel with a null value still produces
        // an IntegerKeyValue.
        if (null != view.getTenderVessel()) {
            this.tenderVessel = new IntegerKeyValue(view.getTenderVessel().getKey(),
                                                    view.getTenderVessel().getValue());
        }
        
        // Chill type follows the enum pattern: nothing is set when the view has no matching enum.
        ChillEnum chillEnum = view.getChillTypeAsEnum();
        
        if (null != chillEnum) {
            
            this.chillType = new StringKeyValue(chillEnum.getId(), chillEnum.getDescription());
            
        }
        
        this.rswTemp = view.getRswTemp();
        this.chillTemp = view.getChillTemp();
        this.dockDelivery = view.getDockDelivery();
        
        // The header is converted only when present; otherwise the element is omitted.
        if (null != view.getAgencyHeaderData()) {
            
            this.agencyHeaderData = new AgencyHeaderData(view.getAgencyHeaderData());
            
        }
        
        // Each worksheet goes through its own view constructor and is appended through the lazy
        // getter. The list field is therefore created only when the view has at least one
        // worksheet. For example, a non-null but empty view list leaves permitWorksheet null, and
        // toView then never calls setPermitWorksheets.
        if (null != view.getPermitWorksheets()) {
            
            for (PermitWorksheetView sheet : view.getPermitWorksheets()) {
                
                this.getPermitWorksheet().add(new PermitWorksheet(sheet));
                
            }
            
        }
        
        // Same pattern as the permit worksheets. An empty view list leaves statAreaWorksheet null.
        if (null != view.getStatAreaWorksheets()) {
            
            for (StatAreaWorksheetView sheet : view.getStatAreaWorksheets()) {
                
                this.getStatAreaWorksheet().add(new StatAreaWorksheet(sheet));
                
            }
            
        }
        
        // Plain copies: these values pass through unchanged, null included.
        this.tenderTripNumber = view.getTenderTripNumber();
        this.fishingPeriod = view.getFishingPeriod();
        this.outOfState = view.getOutOfState();
        this.tenderBatch = view.getTenderBatch();
        this.tallyInvoice = view.getTallyInvoice();
        this.floating = view.getFloating();
        this.slide = view.getSlide();
        this.movedToAvoidSalmon = view.getMovedToAvoidSalmon();
        this.cqeDelivery = view.getCqeDelivery();
        this.mixedFishPercentApplied = view.getMixedFishPercentApplied();
        this.brailersMetCriteria = view.getBrailersMetCriteria();
        this.doubleBrailer = view.getDoubleBrailer();
        this.locationOfOffloadCode = view.getLocationOfOffloadCode();
        this.qaGraph = view.getQaGraph();
        this.deckLoad = view.getDeckLoad();
        this.paperFishTicket = view.getPaperFishTicket();
        this.oddsTripNumber = view.getOddsTripNumber();
        this.deliveryLatitude = view.getDeliveryLatitude();
        this.deliveryLongitude = view.getDeliveryLongitude();
        this.scaleLoss = view.getScaleLoss();
        this.qaProbeScore = view.getQaProbeScore();
        
        // Line items are appended in the view's order, and the list is created on the first add.
        if (null != view.getLineItems()) {
            
            for (LineItemView item : view.getLineItems()) {
                
                this.getLineItem().add(new LineItem(item));
                
            }
            
        }
        
        // IFQ reports follow the same append pattern through getIfqReport().
        if (null != view.getIfqReports()) {
            
            for (IfqReportView ifqReport : view.getIfqReports()) {
                
                this.getIfqReport().add(new IfqReport(ifqReport));
                
            }
                        
        }
        
        // Coded comments are converted one by one. toView uses toCodedCommentView to turn them
        // back.
        if (null != view.getCodedComments()) {
            
            for (CodedCommentView comment : view.getCodedComments()) {
                
                this.getCodedComment().add(new CodedComment(comment));
                
            }
            
        }
        
        // Audit users, organisations and dates are copied last. The three dates use the same
        // unchecked conversion as the fishing dates.
        this.dataEntryUser = view.getDataEntryUser();
        this.dataEntryUserOrg = view.getDataEntryUserOrg();
        this.dataEntrySubmitDate = BaseXmlWrapper.calendarToXMLGregorianCalendar(view.getDataEntrySubmitDate());
        this.lastChangeUser = view.getLastChangeUser();
        this.lastChangeUserOrg = view.getLastChangeUserOrg();
        this.lastChangeDate = BaseXmlWrapper.calendarToXMLGregorianCalendar(view.getLastChangeDate());
        this.noChangeAfterDate = BaseXmlWrapper.calendarToXMLGregorianCalendar(view.getNoChangeAfterDate());
        this.catcherProcessor = view.getCatcherProcessor();
        
        // The pair is keyed on the operation id. The name is paired even if it is null.
        if (null != view.getOperationId()) {
            
            this.operation = new IntegerKeyValue(view.getOperationId(), view.getOperationName());
            
        }
        
        // Copied as a wrapper; a null is omitted from the XML.
        this.ptiReportImport = view.getPtiReportImport();
                
    }

    public BigInteger getLandingReportId() {
        return landingReportId;
    }

    public void setLandingReportId(BigInteger value) {
        this.landingReportId = value;
    }

    public StringKeyValue getTypeOfLandingReport() {
        return typeOfLandingReport;
    }

    public void setTypeOfLandingReport(StringKeyValue value) {
        this.typeOfLandingReport = value;
    }

    public IntegerKeyValue getStatus() {
        return status;
    }

    public void setStatus(IntegerKeyValue value) {
        this.status = value;
    }

    public IntegerKeyValue getVessel() {
        return vessel;
    }

    public void setVessel(IntegerKeyValue value) {
        this.vessel = value;
    }

    public BigInteger getCrewSize() {
        return crewSize;
    }

    public void setCrewSize(BigInteger value) {
        this.crewSize = value;
    }

    public BigInteger getObserversOnboard() {
        return observersOnboard;
    }

    public void setObserversOnboard(BigInteger value) {
        this.observersOnboard = value;
    }

    public PortOfLanding getPortOfLanding() {
        return portOfLanding;
    }

    public void setPortOfLanding(PortOfLanding value) {
        this.portOfLanding = value;
    }

    public String getDeliveryPortRegion() {
        return deliveryPortRegion;
    }

    public void setDeliveryPortRegion(String value) {
        this.deliveryPortRegion = value;
    }

    public IntegerKeyValue getGear() {
        return gear;
    }

    public void setGear(IntegerKeyValue value) {
        this.gear = value;
    }

    public String getProcCodeOwner() {
        return procCodeOwner;
    }

    public void setProcCodeOwner(String value) {
        this.procCodeOwner = value;
    }

    public String getProcCodeProcessor() {
        return procCodeProcessor;
    }

    public void setProcCodeProcessor(String value) {
        this.procCodeProcessor = value;
    }

    public XMLGregorianCalendar getDateFishingBegan() {
        return dateFishingBegan;
    }

    public void setDateFishingBegan(XMLGregorianCalendar value) {
        this.dateFishingBegan = value;
    }

    public BigInteger getDaysFished() {
        return daysFished;
    }

    public void setDaysFished(BigInteger value) {
        this.daysFished = value;
    }

    public XMLGregorianCalendar getDateOfLanding() {
        return dateOfLanding;
    }

    public void setDateOfLanding(XMLGregorianCalendar value) {
        this.dateOfLanding = value;
    }

    /**
     * Returns the wrapper despite the is prefix, so the result may be null. Unboxing it directly
     * into a boolean would throw NullPointerException.
     */
    public Boolean isPartialDelivery() {
        return partialDelivery;
    }

    public void setPartialDelivery(Boolean value) {
        this.partialDelivery = value;
    }

    public Boolean isLastDeliveryForTrip() {
        return lastDeliveryForTrip;
    }

    public void setLastDeliveryForTrip(Boolean value) {
        this.lastDeliveryForTrip = value;
    }

    public Boolean isMultipleIfqPermits() {
        return multipleIfqPermits;
    }

    public void setMultipleIfqPermits(Boolean value) {
        this.multipleIfqPermits = value;
    }

    public Boolean isManualIfqReport() {
        return manualIfqReport;
    }

    public void setManualIfqReport(Boolean value) {
        this.manualIfqReport = value;
    }

    public String getNearestBayOrHeadland() {
        return nearestBayOrHeadland;
    }

    public void setNearestBayOrHeadland(String value) {
        this.nearestBayOrHeadland = value;
    }

    public BigInteger getFederalProcessorNumber() {
        return federalProcessorNumber;
    }

    public void setFederalProcessorNumber(BigInteger value) {
        this.federalProcessorNumber = value;
    }

    public BigInteger getRegisteredBuyerNumber() {
        return registeredBuyerNumber;
    }

    public void setRegisteredBuyerNumber(BigInteger value) {
        this.registeredBuyerNumber = value;
    }

    public BigInteger getRegisteredCrabReceiverNumber() {
        return registeredCrabReceiverNumber;
    }

    public void setRegisteredCrabReceiverNumber(BigInteger value) {
        this.registeredCrabReceiverNumber = value;
    }

    public StringKeyValue getDiscardReport() {
        return discardReport;
    }

    public void setDiscardReport(StringKeyValue value) {
        this.discardReport = value;
    }

    public IntegerKeyValue getTenderVessel() {
        return tenderVessel;
    }

    public void setTenderVessel(IntegerKeyValue value) {
        this.tenderVessel = value;
    }

    public StringKeyValue getChillType() {
        return chillType;
    }

    public void setChillType(StringKeyValue value) {
        this.chillType = value;
    }

    public BigDecimal getRswTemp() {
        return rswTemp;
    }

    public void setRswTemp(BigDecimal value) {
        this.rswTemp = value;
    }

    public BigDecimal getChillTemp() {
        return chillTemp;
    }

    public void setChillTemp(BigDecimal value) {
        this.chillTemp = value;
    }

    public Boolean isDockDelivery() {
        return dockDelivery;
    }

    public void setDockDelivery(Boolean value) {
        this.dockDelivery = value;
    }

    public AgencyHeaderData getAgencyHeaderData() {
        return agencyHeaderData;
    }

    public void setAgencyHeaderData(AgencyHeaderData value) {
        this.agencyHeaderData = value;
    }

    /**
     * Creates the list on first call and returns the live list, not a copy. Callers add or remove
     * items on it directly, since there is no setter. Calling it also makes the field non-null,
     * which changes what toView passes to the view.
     */
    public List<PermitWorksheet> getPermitWorksheet() {
        if (permitWorksheet == null) {
            permitWorksheet = new ArrayList<PermitWorksheet>();
        }
        return this.permitWorksheet;
    }

    /**
     * Same lazy, live-list pattern as getPermitWorksheet.
     */
    public List<StatAreaWorksheet> getStatAreaWorksheet() {
        if (statAreaWorksheet == null) {
            statAreaWorksheet = new ArrayList<StatAreaWorksheet>();
        }
        return this.statAreaWorksheet;
    }

    public BigInteger getTenderTripNumber() {
        return tenderTripNumber;
    }

    public void setTenderTripNumber(BigInteger value) {
        this.tenderTripNumber = value;
    }

    public String getFishingPeriod() {
        return fishingPeriod;
    }

    public void setFishingPeriod(String value) {
        this.fishingPeriod = value;
    }

    public Boolean isOutOfState() {
        return outOfState;
    }

    public void setOutOfState(Boolean value) {
        this.outOfState = value;
    }

    public String getTenderBatch() {
        return tenderBatch;
    }

    public void setTenderBatch(String value) {
        this.tenderBatch = value;
    }

    public String getTallyInvoice() {
        return tallyInvoice;
    }

    public void setTallyInvoice(String value) {
        this.tallyInvoice = value;
    }

    public Boolean isFloating() {
        return floating;
    }

    public void setFloating(Boolean value) {
        this.floating = value;
    }

    public Boolean isSlide() {
        return slide;
    }

    public void setSlide(Boolean value) {
        this.slide = value;
    }

    public Boolean isMovedToAvoidSalmon() {
        return movedToAvoidSalmon;
    }

    public void setMovedToAvoidSalmon(Boolean value) {
        this.movedToAvoidSalmon = value;
    }

    public Boolean isCqeDelivery() {
        return cqeDelivery;
    }

    public void setCqeDelivery(Boolean value) {
        this.cqeDelivery = value;
    }

    public Boolean isMixedFishPercentApplied() {
        return mixedFishPercentApplied;
    }

    public void setMixedFishPercentApplied(Boolean value) {
        this.mixedFishPercentApplied = value;
    }

    public Boolean isBrailersMetCriteria() {
        return brailersMetCriteria;
    }

    public void setBrailersMetCriteria(Boolean value) {
        this.brailersMetCriteria = value;
    }

    public Boolean isDoubleBrailer() {
        return doubleBrailer;
    }

    public void setDoubleBrailer(Boolean value) {
        this.doubleBrailer = value;
    }

    public String getLocationOfOffloadCode() {
        return locationOfOffloadCode;
    }

    public void setLocationOfOffloadCode(String value) {
        this.locationOfOffloadCode = value;
    }

    public Boolean isQaGraph() {
        return qaGraph;
    }

    public void setQaGraph(Boolean value) {
        this.qaGraph = value;
    }

    public Boolean isDeckLoad() {
        return deckLoad;
    }

    public void setDeckLoad(Boolean value) {
        this.deckLoad = value;
    }

    public String getPaperFishTicket() {
        return paperFishTicket;
    }

    public void setPaperFishTicket(String value) {
        this.paperFishTicket = value;
    }

    public BigInteger getOddsTripNumber() {
        return oddsTripNumber;
    }

    public void setOddsTripNumber(BigInteger value) {
        this.oddsTripNumber = value;
    }

    public BigDecimal getDeliveryLatitude() {
        return deliveryLatitude;
    }

    public void setDeliveryLatitude(BigDecimal value) {
        this.deliveryLatitude = value;
    }

    public BigDecimal getDeliveryLongitude() {
        return deliveryLongitude;
    }

    public void setDeliveryLongitude(BigDecimal value) {
        this.deliveryLongitude = value;
    }

    public Boolean isScaleLoss() {
        return scaleLoss;
    }

    public void setScaleLoss(Boolean value) {
        this.scaleLoss = value;
    }

    public BigDecimal getQaProbeScore() {
        return qaProbeScore;
    }

    public void setQaProbeScore(BigDecimal value) {
        this.qaProbeScore = value;
    }

    /**
     * Same lazy, live-list pattern; the view constructor fills it through this getter.
     */
    public List<LineItem> getLineItem() {
        if (lineItem == null) {
            lineItem = new ArrayList<LineItem>();
        }
        return this.lineItem;
    }

    /**
     * Same lazy, live-list pattern for IFQ reports.
     */
    public List<IfqReport> getIfqReport() {
        if (ifqReport == null) {
            ifqReport = new ArrayList<IfqReport>();
        }
        return this.ifqReport;
    }

    /**
     * Same lazy, live-list pattern for coded comments.
     */
    public List<CodedComment> getCodedComment() {
        if (codedComment == null) {
            codedComment = new ArrayList<CodedComment>();
        }
        return this.codedComment;
    }

    public String getDataEntryUser() {
        return dataEntryUser;
    }

    public void setDataEntryUser(String value) {
        this.dataEntryUser = value;
    }

    public String getDataEntryUserOrg() {
        return dataEntryUserOrg;
    }

    public void setDataEntryUserOrg(String value) {
        this.dataEntryUserOrg = value;
    }

    public XMLGregorianCalendar getDataEntrySubmitDate() {
        return dataEntrySubmitDate;
    }

    public void setDataEntrySubmitDate(XMLGregorianCalendar value) {
        this.dataEntrySubmitDate = value;
    }

    public String getLastChangeUser() {
        return lastChangeUser;
    }

    public void setLastChangeUser(String value) {
        this.lastChangeUser = value;
    }

    public String getLastChangeUserOrg() {
        return lastChangeUserOrg;
    }

    public void setLastChangeUserOrg(String value) {
        this.lastChangeUserOrg = value;
    }

    public XMLGregorianCalendar getLastChangeDate() {
        return lastChangeDate;
    }

    public void setLastChangeDate(XMLGregorianCalendar value) {
        this.lastChangeDate = value;
    }

    public XMLGregorianCalendar getNoChangeAfterDate() {
        return noChangeAfterDate;
    }

    public void setNoChangeAfterDate(XMLGregorianCalendar value) {
        this.noChangeAfterDate = value;
    }

    public Boolean isCatcherProcessor() {
        return catcherProcessor;
    }

    public void setCatcherProcessor(Boolean value) {
        this.catcherProcessor = value;
    }

    public IntegerKeyValue getOperation() {
        return operation;
    }

    public void setOperation(IntegerKeyValue value) {
        this.operation = value;
    }

    public Boolean isPtiReportImport() {
        return ptiReportImport;
    }

    public void setPtiReportImport(Boolean value) {
        this.ptiReportImport = value;
    }
    
    /**
     * Builds a new LandingReportView from this object. Key/value fields become KeyValueView
     * objects, while the enum-backed type, status and chill pairs hand back only their key. Nested
     * objects convert through their own toView, and XML dates become GregorianCalendars with US
     * locale. Missing optional parts are skipped, so the view keeps whatever default it has for
     * them.
     */
    public LandingReportView toView() {
        
        LandingReportView view = new LandingReportView();
        
        view.setId(this.landingReportId);
        
        // Only the id goes back, because the view stores the type as a bare key.
        if (null != this.typeOfLandingReport) {
        
            view.setType(this.typeOfLandingReport.getKey());
            
        }
        
        if (null != this.status) {
            
            view.setStatus(this.status.getKey());
            
        }
        
        // The vessel is rebuilt with both key and value, matching what the constructor stored.
        if (null != this.vessel) {
            
            view.setVessel(new KeyValueView<>(this.vessel.getKey(), this.vessel.getValue()));
            
        }
        
        view.setCrewSize(this.crewSize);
        view.setObserversOnboard(this.observersOnboard);
        
        if (null != this.portOfLanding) {
            
            view.setPortOfLanding(new PortOfLandingView(this.portOfLanding.getKey(),
                                                        this.portOfLanding.getValue(),
                                                        this.portOfLanding.getIfqPortCode()));
                                  
        }
        
        view.setDeliveryPortRegion(this.deliveryPortRegion);
        
        if (null != this.gear) {
            
            view.setGear(new KeyValueView<>(this.gear.getKey(), this.gear.getValue()));
            
        }
        
        // The pair is rebuilt with a null value because only the key was kept.
        if (null != this.procCodeOwner) {
            
            view.setProcCodeOwner(new KeyValueView<>(this.procCodeOwner, null));
            
        }
        
        if (null != this.procCodeProcessor) {
            
            view.setProcCodeProcessor(new KeyValueView<>(this.procCodeProcessor, null));
            
        }
        
        // Given a non-null BaseXmlWrapper.ALASKA_TIMEZONE, the library uses that zone for the
        // calendar ahead of any offset stored in the XML value. Passing the same value as defaults
        // adds no outside fields.
        if (null != this.dateFishingBegan) {
            
            view.setDateFishingBegan(this.dateFishingBegan.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE,
                                                                               Locale.US,
                                                                               this.dateFishingBegan));
                                    
        }
        
        view.setDaysFished(this.daysFished);
        
        // The landing date is converted like the fishing date but carries a time of day.
        if (null != this.dateOfLanding) {
            
            view.setDateOfLanding(this.dateOfLanding.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE,
                                                                         Locale.US,
                                                                         this.dateOfLanding));
            
        }
        
        // These four flags, plus dockDelivery, outOfState, floating, slide, movedToAvoidSalmon and
        // cqeDelivery below, turn null into false, so the view never sees null for them. For
        // example, a report unmarshalled without a partial_delivery element gives the view false.
        view.setPartialDelivery((null == this.partialDelivery) ? false : this.partialDelivery);
        view.setLastDeliveryForTrip((null == this.lastDeliveryForTrip) ? false : this.lastDeliveryForTrip);
        view.setMultipleIfqPermits((null == this.multipleIfqPermits) ? false : this.multipleIfqPermits);        
        view.setManualIfqReport((null == this.manualIfqReport) ? false : this.manualIfqReport);        
        view.setNearestBayOrHeadland(this.nearestBayOrHeadland);
        
        // Each number gets a pair with a null value, since no description was stored.
        if (null != this.federalProcessorNumber) {
            
            view.setFederalProcessorNumber(new KeyValueView<>(this.federalProcessorNumber, null));
            
        }
        
        if (null != this.registeredBuyerNumber) {
            
            view.setRegisteredBuyerNumber(new KeyValueView<>(this.registeredBuyerNumber, null));
            
        }
        
        if (null != this.registeredCrabReceiverNumber) {
            
            view.setRegisteredCrabReceiverNumber(new KeyValueView<>(this.registeredCrabReceiverNumber, null));
            
        }
        
        // The discard report returns with both parts, unlike the chill type below.
        if (null != this.discardReport) {
            
            view.setDiscardReport(new KeyValueView<>(this.discardReport.getKey(),
                                                     this.discardReport.getValue()));
                                  
        }
        
        if (null != this.tenderVessel) {
            
            view.setTenderVessel(new KeyValueView<>(this.tenderVessel.getKey(),
                                                    this.tenderVessel.getValue()));
            
        }
        
        // Only the chill id goes back; the description stored from ChillEnum is dropped.
        if (null != this.chillType) {
            
            view.setChillType(this.chillType.getKey());
            
        }
        
        view.setRswTemp(this.rswTemp);
        view.setChillTemp(this.chillTemp);
        // dockDelivery joins the flags defaulted to false.
        view.setDockDelivery((null == this.dockDelivery) ? false : this.dockDelivery);
        
        // Converted only when the field exists. A list never touched leaves the view's worksheets
        // unset, while an existing empty list sets an empty one. Order is kept and each call makes
        // new view objects.
        if (null != this.permitWorksheet) {
            
            ArrayList<PermitWorksheetView> permits = new ArrayList<PermitWorksheetView>();
            
            for (PermitWorksheet permit : this.permitWorksheet) {
                
                permits.add(permit.toView());
                
            }
            
            view.setPermitWorksheets(permits);
            
        }
        
        // Stat-area worksheets follow the same null-or-convert rule.
        if (null != this.statAreaWorksheet) {
            
            ArrayList<StatAreaWorksheetView> statAreas = new ArrayList<StatAreaWorksheetView>();
            
            for (StatAreaWorksheet statArea : this.statAreaWorksheet) {
                
                statAreas.add(statArea.toView());
                
            }
            
            view.setStatAreaWorksheets(statAreas);
            
        }
        
        view.setTenderTripNumber(this.tenderTripNumber);
        view.setFishingPeriod(this.fishingPeriod);
        // booleanValue() unboxes explicitly; the result matches the other defaulted flags.
        view.setOutOfState((null == this.outOfState) ? false : this.outOfState.booleanValue());
        view.setTenderBatch(this.tenderBatch);
        view.setTallyInvoice(this.tallyInvoice);
        view.setFloating((null == this.floating) ? false : this.floating);        
        view.setSlide((null == this.slide) ? false : this.slide);
        view.setMovedToAvoidSalmon((null == this.movedToAvoidSalmon) ? false : this.movedToAvoidSalmon);
        view.setCqeDelivery((null == this.cqeDelivery) ? false : this.cqeDelivery);
        // From here to qaProbeScore, values are handed over unchanged with no null default.
        view.setMixedFishPercentApplied(this.mixedFishPercentApplied);
        view.setBrailersMetCriteria(this.brailersMetCriteria);
        view.setDoubleBrailer(this.doubleBrailer);
        view.setLocationOfOffloadCode(this.locationOfOffloadCode);
        view.setQaGraph(this.qaGraph);        
        view.setDeckLoad(this.deckLoad);
        view.setPaperFishTicket(this.paperFishTicket);        
        view.setOddsTripNumber(this.oddsTripNumber);
        view.setDeliveryLatitude(this.deliveryLatitude);
        view.setDeliveryLongitude(this.deliveryLongitude);
        view.setScaleLoss(this.scaleLoss);
        view.setQaProbeScore(this.qaProbeScore);
        
        // The header view is built only when header data exists.
        if (null != this.agencyHeaderData) {
        
            view.setAgencyHeaderData(this.agencyHeaderData.toView());
            
        }
        
        // Line items are converted in list order, with the same null-versus-empty rule as the
        // worksheets.
        if (null != this.lineItem) {
            
            ArrayList<LineItemView> lineItems = new ArrayList<LineItemView>();
            
            for (LineItem item : this.lineItem) {
                
                lineItems.add(item.toView());
                
            }
            
            view.setLineItems(lineItems);
            
        }
        
        // IFQ reports follow the same rule.
        if (null != this.ifqReport) {
            
            ArrayList<IfqReportView> ifqReports = new ArrayList<IfqReportView>();
            
            for (IfqReport report : this.ifqReport) {
                
                ifqReports.add(report.toView());
                
            }
            
            view.setIfqReports(ifqReports);
            
        }
        
        // Coded comments convert through toCodedCommentView rather than toView.
        if (null != this.codedComment) {
            
            ArrayList<CodedCommentView> codedComments = new ArrayList<CodedCommentView>();
            
            for (CodedComment comment : this.codedComment) {
                
                codedComments.add(comment.toCodedCommentView());
                
            }
            
            view.setCodedComments(codedComments);
            
        }
        
        view.setDataEntryUser(this.dataEntryUser);
        view.setDataEntryUserOrg(this.dataEntryUserOrg);
        
        // The audit dates use the same zone and locale conversion as the fishing dates, each
        // skipped when null.
        if (null != this.dataEntrySubmitDate) {
            
            view.setDataEntrySubmitDate(this.dataEntrySubmitDate.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE,
                                                                                     Locale.US,
                                                                                     this.dataEntrySubmitDate));
                                    
        }
        
        view.setLastChangeUser(this.lastChangeUser);
        view.setLastChangeUserOrg(this.lastChangeUserOrg);
        
        if (null != this.lastChangeDate) {
            
            view.setLastChangeDate(this.lastChangeDate.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE,
                                                                           Locale.US,
                                                                           this.lastChangeDate));
                
        }
        
        if (null != this.noChangeAfterDate) {
            
            view.setNoChangeAfterDate(this.noChangeAfterDate.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE,
                                                                                 Locale.US,
                                                                                 this.noChangeAfterDate));
            
        }
        
        // Passed through as a wrapper, null included.
        view.setCatcherProcessor(this.catcherProcessor);
        
        // Both accessor and field read the same operation value. The id and name are set only
        // together.
        if (null != this.getOperation()) {
            
            view.setOperationId(this.getOperation().getKey());
            view.setOperationName(this.operation.getValue());
            
        }
        
        view.setPtiReportImport(this.ptiReportImport);
        
        // Every call assembles a fresh view with new lists, so later changes to this report do not
        // reach a view already returned.
        return view;
        
    }
    

}
