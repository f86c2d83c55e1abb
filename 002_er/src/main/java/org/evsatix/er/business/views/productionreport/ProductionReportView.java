/*
 * Holds one production report as a flat view of ids, flags, key/value pairs and line lists, and
 * converts it to and from ProductionReportWrapper. The wrapper constructor reads the report
 * fields, the header, and four line collections, reducing code enums to ids or id/description
 * pairs. toWrapper goes the other way: it resolves those keys back to enums through getEnum
 * lookups and the *AsEnum helpers, then writes each line into the wrapper by its list position.
 * The line lists are shared mutable state, so anything added through their getters before
 * toWrapper runs is written out.
 */
package org.evsatix.er.business.views.productionreport;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.ProductionReportWrapper;
import org.evsatix.er.business.enums.SpecialAreaEnum;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.ReportStatusEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.TripEventEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.LrStatAreaWorksheetItemVO;
import org.evsatix.er.business.helper.MraLineVO;
import org.evsatix.er.business.helper.PrDiscardItemVO;
import org.evsatix.er.business.helper.PrHeaderVO;
import org.evsatix.er.business.helper.PrProductionItemVO;
import org.evsatix.er.business.views.AlaskaCalendarDeserializer;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.PortOfLandingView;
import org.evsatix.er.business.views.StatAreaWorksheetView;

/**
 * Jackson leaves out properties whose values equal those of a freshly built instance, so null
 * fields, false flags and empty line lists do not appear in the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class ProductionReportView extends BaseView implements Serializable {

    /**
     * A fixed value keeps the Java serialized form compatible when the class is recompiled.
     */
    private static final long serialVersionUID = 517712463957714124L;

    /**
     * Read and written only through its accessors here; neither constructor sets it and toWrapper
     * does not pass it on.
     */
    protected boolean checkWarnings = false;
    
    // data entry
    private BigInteger id = null;
    /**
     * Holds the id of a TypeOfReportEnum; getTypeAsEnum turns it back into the enum for toWrapper.
     */
    private String type = null;
    /**
     * Holds the id of a ReportStatusEnum; getStatusAsEnum resolves it.
     */
    private BigInteger status = null;
    /**
     * Only reading JSON goes through AlaskaCalendarDeserializer; writing uses Jackson's normal
     * Calendar handling.
     */
    @JsonDeserialize(using = AlaskaCalendarDeserializer.class)
    private Calendar reportDate = null;

    /**
     * The key is the processor number from the header and the value is the processor name;
     * toWrapper sends back only the key.
     */
    private KeyValueView<BigInteger, String> federalProcessorNumber = null;
    private boolean noDeliveries = false;
    private boolean noProduction = false;
    /**
     * The key is the header's vessel number and the value its name; only the key reaches the
     * wrapper.
     */
    private KeyValueView<BigInteger, String> vessel = null;
    /**
     * The key is the GearEnum id and the value its description; getGearAsEnum uses only the key.
     */
    private KeyValueView<BigInteger, String> gear = null;
    private BigInteger crewSize = null;
    /**
     * Built from the header's port code; getPortOfLandingAsEnum looks the enum up by this view's
     * value, not by a key.
     */
    private PortOfLandingView portOfLanding = null;
    private BigInteger observers = null;
    /**
     * String key with the processor name as value; only the key is written back.
     */
    private KeyValueView<String, String> procCode = null;
    /**
     * Id of a FederalReportingAreaEnum, resolved by getFedAreaAsEnum.
     */
    private BigInteger fedArea = null;
    /**
     * Id of a SpecialAreaEnum, resolved by getSpecialAreaAsEnum.
     */
    private String specialArea = null;
    /**
     * The key is the ManagementProgramEnum id, which toWrapper looks up again; the value is only
     * for display.
     */
    private KeyValueView<String, String> managementProgram = null;
    /**
     * The key is passed to the wrapper as a plain BigInteger, with no enum lookup.
     */
    private KeyValueView<BigInteger, String> managementProgramId = null;
    /**
     * The key is resolved through TripEventEnum.getEnum in toWrapper.
     */
    private KeyValueView<BigInteger, String> tripEventCode = null;

    // audit
    private String dataEntryUser = null;
    /**
     * Most audit fields go to the wrapper in one setProductionReport call, but this one and
     * noChangeAfterDate use their own setters.
     */
    private String dataEntryUserOrg = null;
    private Calendar dataEntrySubmitDate = null;
    private String lastChangeUser = null;
    private String lastChangeUserOrg = null;
    private Calendar lastChangeDate = null;
    private Calendar noChangeAfterDate = null;

    // lines
    private ArrayList<StatAreaWorksheetView> statAreaWorksheets = new ArrayList<StatAreaWorksheetView>();
    /**
     * The line lists start empty so both constructors can append without a null check. Setters may
     * later replace them with null, which toWrapper tolerates.
     */
    private ArrayList<ProductionItemView> productionItems = new ArrayList<ProductionItemView>();
    private ArrayList<DiscardItemView> discardItems = new ArrayList<DiscardItemView>();
    private ArrayList<MraSpeciesView> mraSpecies = new ArrayList<MraSpeciesView>();

    protected BigInteger version = null;
    protected String createUser = null;
    protected Calendar createDate = null;
    protected Boolean deleted = null;
    /**
     * The key is the operation id and the value its name; unlike the other pairs, both parts go
     * back to the wrapper.
     */
    private KeyValueView<BigInteger, String> operation = null;

    /**
     * Leaves every reference field null, both flags false and the four lists empty. The other
     * constructors call it first.
     */
    public ProductionReportView() {
        super();
    }

    /**
     * Fields are copied as given. The four list arguments are appended into this view's own lists,
     * so a null list leaves its list empty and later changes to the caller's list do not show
     * here. The list elements themselves are shared.
     */
    public ProductionReportView(BigInteger id, String type,
            BigInteger status, Calendar reportDate, KeyValueView<BigInteger, String> federalProcessorNumber,
            boolean noDeliveries, boolean noProduction, KeyValueView<BigInteger, String> vessel, 
            KeyValueView<BigInteger, String> gear, BigInteger crewSize, PortOfLandingView portOfLanding, BigInteger observers,
            KeyValueView<String, String> procCode, BigInteger fedArea, String specialArea, 
            KeyValueView<String, String> managementProgram, KeyValueView<BigInteger, String> managementProgramId,
            KeyValueView<BigInteger, String> tripEventCode,
            String dataEntryUser, String dataEntryUserOrg, Calendar dataEntrySubmitDate,
            String lastChangeUser, String lastChangeUserOrg, Calendar lastChangeDate, Calendar noChangeAfterDate,
            ArrayList<StatAreaWorksheetView> statAreaWorksheet, ArrayList<ProductionItemView> productionItems, 
            ArrayList<DiscardItemView> discardItems, ArrayList<MraSpeciesView> mraSpecies, KeyValueView<BigInteger, String> operation) {

        // Must run first so the list fields exist before addAll appends to them.
        this();
        this.id = id;
        this.type = type;
        this.status = status;
        this.reportDate = reportDate;
        this.federalProcessorNumber = federalProcessorNumber;
        this.noDeliveries = noDeliveries;
        this.noProduction = noProduction;
        this.vessel = vessel;
        this.gear = gear;
        this.crewSize = crewSize;
        this.portOfLanding = portOfLanding;
        this.observers = observers; 
        this.procCode = procCode; 
        this.fedArea = fedArea;
        this.specialArea = specialArea;
        this.managementProgram = managementProgram;
        this.managementProgramId = managementProgramId;
        this.tripEventCode = tripEventCode;
        this.dataEntryUser = dataEntryUser;
        this.dataEntryUserOrg = dataEntryUserOrg;
        this.dataEntrySubmitDate = dataEntrySubmitDate;
        this.lastChangeUser = lastChangeUser;
        this.lastChangeUserOrg = lastChangeUserOrg;
        this.lastChangeDate = lastChangeDate;
        this.noChangeAfterDate = noChangeAfterDate;
        
        // A null argument is skipped rather than passed to addAll, which would throw on null.
        if (null != statAreaWorksheet) {
            this.statAreaWorksheets.addAll(statAreaWorksheet);
        }
        if (null != productionItems) {
            this.productionItems.addAll(productionItems);
        }
        if (null != discardItems) {
            this.discardItems.addAll(discardItems);
        }
        if (null != mraSpecies) {
            this.mraSpecies.addAll(mraSpecies);
        }
        this.operation = operation;
    } // end ProductionReportView constructor
    
    // constructor using wrapper
    public ProductionReportView(ProductionReportWrapper wrapper) {
        // Report-level fields come from the wrapper, lines from its arrays and MRA collection, and
        // the rest from the header. The worksheet, production and discard arrays and the MRA
        // collection must be non-null, since Arrays.asList and iterator() throw on null. Empty
        // ones give empty lists.
        this();
        this.id = wrapper.getReportId();

        // The enum is reduced to its id; a null type leaves the field null and getTypeAsEnum then
        // returns null.
        if (null != wrapper.getReportType()) {
            this.type = wrapper.getReportType().getId();
        }

        if (null != wrapper.getReportStatus()) {
            this.status = wrapper.getReportStatus().getId();
        }

        this.dataEntryUser = wrapper.getDataEntryUser();
        this.dataEntryUserOrg = wrapper.getDataEntryUserOrg();
        this.dataEntrySubmitDate = wrapper.getDataEntrySubmitDate();
        this.lastChangeUser = wrapper.getLastChangeUser();
        this.lastChangeUserOrg = wrapper.getLastChangeUserOrg();
        this.lastChangeDate = wrapper.getLastChangeDate();
        this.noChangeAfterDate = wrapper.getNoChangeAfterDate();

        // Each worksheet item is wrapped in a StatAreaWorksheetView in array order, so list
        // position matches array index.
        Iterator<LrStatAreaWorksheetItemVO> statAreaWorksheetIter = Arrays.asList(wrapper.getStatAreaWorksheet()).iterator();            
        // Stat Area Worksheet
        while (statAreaWorksheetIter.hasNext()) {
            LrStatAreaWorksheetItemVO item = statAreaWorksheetIter.next();
            this.statAreaWorksheets.add(new StatAreaWorksheetView(item));
        }
        
        // Production items keep array order, which toWrapper later uses as the index for each
        // item.
        Iterator<PrProductionItemVO> productionItemsIter = Arrays.asList(wrapper.getProductionItems()).iterator();            
        // Production Items
        while (productionItemsIter.hasNext()) {
            PrProductionItemVO item = productionItemsIter.next();
            this.productionItems.add(new ProductionItemView(item));
        }
        
        // Discard Items
        Iterator<PrDiscardItemVO> discardItemsIter = Arrays.asList(wrapper.getDiscardItems()).iterator();            
        while (discardItemsIter.hasNext()) {
            PrDiscardItemVO item = discardItemsIter.next();
            this.discardItems.add(new DiscardItemView(item));
        }
        
        // MRA items arrive as a collection rather than an array, so they are iterated directly.
        Iterator<MraLineVO> mraItemsIter = wrapper.getMraItems().iterator();            
        // MRA Items
        while (mraItemsIter.hasNext()) {
            MraLineVO item = mraItemsIter.next();
            this.mraSpecies.add(new MraSpeciesView(item));
        }

        // header
        PrHeaderVO vo = wrapper.getHeader();
        // Without a header every header field, and the operation below, keeps its default of null
        // or false.
        if (null != vo) {
            this.reportDate = vo.getReportDate();
            
            // The pair is built only when the number is present; a name without a number is
            // dropped.
            if (null != vo.getFedProcNum()) {
                this.federalProcessorNumber = new KeyValueView<BigInteger, String>(vo.getFedProcNum(), vo.getFedProcessorName());
            }
            
            // Both flags are copied without a null check, so the header decides them directly.
            this.noDeliveries = vo.isNoDeliveries();
            this.noProduction = vo.isNoProduction();
            
            if (null != vo.getVesselAdfgNumber()) {
                this.vessel = new KeyValueView<BigInteger, String>(vo.getVesselAdfgNumber(), vo.getVesselName());
            }  
            
            if (null != vo.getGearCode()) {
                // Gear is kept as the enum's id and description; getGearAsEnum later resolves the
                // id back.
                this.gear = new KeyValueView<BigInteger, String>(vo.getGearCode().getId(), vo.getGearCode().getDescription());
            }
            this.crewSize = vo.getCrewSize();
            
            if (null != vo.getPortCode()) {
                this.portOfLanding = new PortOfLandingView(vo.getPortCode());
            }
            this.observers = vo.getObservers();
            
            // Same pattern as the processor number: no code means no pair, even if a processor
            // name exists.
            if (null != vo.getProcCode()) {
                this.procCode = new KeyValueView<String, String>(vo.getProcCode(), vo.getProcessorName());
            }
            
            if (null != vo.getFedReportingArea()) {
                this.fedArea = vo.getFedReportingArea().getId();
            }
            
            if (null != vo.getSpecialAreaCode()) {
                this.specialArea = vo.getSpecialAreaCode().getId();
            }
            
            // For example, a header program enum with id "X" and description "Y" becomes the pair
            // X to Y, and toWrapper resolves X again.
            if (null != vo.getManagementProgramAbbr()) {
                this.managementProgram = new KeyValueView<String, String>(vo.getManagementProgramAbbr().getId(), vo.getManagementProgramAbbr().getDescription());
            }
            
            if (null != vo.getManagementProgramParticipantId()) {
                this.managementProgramId = new KeyValueView<BigInteger, String>(vo.getManagementProgramParticipantId().getId(), vo.getManagementProgramParticipantId().getDescription());
            }
            
            if (null != vo.getTripEventCode()) {
                this.tripEventCode = new KeyValueView<BigInteger, String>(vo.getTripEventCode().getId(), vo.getTripEventCode().getDescription());
            }
        } // end if vo not null
        
        // Sits outside the header block, so it repeats the header null check before reading the
        // operation id.
        if (null != vo && null != vo.getOperationId() ) {
            this.operation = new KeyValueView<BigInteger, String>(vo.getOperationId(), vo.getOperationName());
        }
        
    } // end ProductionReportView constructor
    
    public BigInteger getId() {
        return id;
    }

    public void setId(BigInteger id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public BigInteger getStatus() {
        return status;
    }

    public void setStatus(BigInteger status) {
        this.status = status;
    }

    public Calendar getReportDate() {
        return reportDate;
    }

    public void setReportDate(Calendar reportDate) {
        this.reportDate = reportDate;
    }

    public KeyValueView<BigInteger, String> getFederalProcessorNumber() {
        return federalProcessorNumber;
    }

    public void setFederalProcessorNumber(KeyValueView<BigInteger, String> federalProcessorNumber) {
        this.federalProcessorNumber = federalProcessorNumber;
    }

    public boolean isNoDeliveries() {
        return noDeliveries;
    }

    public void setNoDeliveries(boolean noDeliveries) {
        this.noDeliveries = noDeliveries;
    }

    public boolean isNoProduction() {
        return noProduction;
    }

    public void setNoProduction(boolean noProduction) {
        this.noProduction = noProduction;
    }

    public KeyValueView<BigInteger, String> getVessel() {
        return vessel;
    }

    public void setVessel(KeyValueView<BigInteger, String> vessel) {
        this.vessel = vessel;
    }

    public KeyValueView<BigInteger, String> getGear() {
        return gear;
    }

    public void setGear(KeyValueView<BigInteger, String> gear) {
        this.gear = gear;
    }

    public BigInteger getCrewSize() {
        return crewSize;
    }

    public void setCrewSize(BigInteger crewSize) {
        this.crewSize = crewSize;
    }

    public PortOfLandingView getPortOfLanding() {
        return portOfLanding;
    }

    public void setPortOfLanding(PortOfLandingView portOfLanding) {
        this.portOfLanding = portOfLanding;
    }

    public BigInteger getObservers() {
        return observers;
    }

    public void setObservers(BigInteger observers) {
        this.observers = observers;
    }

    public KeyValueView<String, String> getProcCode() {
        return procCode;
    }

    public void setProcCode(KeyValueView<String, String> procCode) {
        this.procCode = procCode;
    }

    public BigInteger getFedArea() {
        return fedArea;
    }

    public void setFedArea(BigInteger fedArea) {
        this.fedArea = fedArea;
    }

    public String getSpecialArea() {
        return specialArea;
    }

    public void setSpecialArea(String specialArea) {
        this.specialArea = specialArea;
    }

    public KeyValueView<String, String> getManagementProgram() {
        return managementProgram;
    }

    public void setManagementProgram(KeyValueView<String, String> managementProgram) {
        this.managementProgram = managementProgram;
    }

    public KeyValueView<BigInteger, String> getManagementProgramId() {
        return managementProgramId;
    }

    /**
     * Despite its name this returns nothing and stores the argument in managementProgramId, just
     * as setManagementProgramId does.
     */
    public void getManagementProgramId(KeyValueView<BigInteger, String> managementProgram) {
        this.managementProgramId = managementProgram;
    }

    public KeyValueView<BigInteger, String> getTripEventCode() {
        return tripEventCode;
    }

    public void setTripEventCode(KeyValueView<BigInteger, String> tripEventCode) {
        this.tripEventCode = tripEventCode;
    }

    public String getDataEntryUser() {
        return dataEntryUser;
    }

    public void setDataEntryUser(String dataEntryUser) {
        this.dataEntryUser = dataEntryUser;
    }

    public String getDataEntryUserOrg() {
        return dataEntryUserOrg;
    }

    public void setDataEntryUserOrg(String dataEntryUserOrg) {
        this.dataEntryUserOrg = dataEntryUserOrg;
    }

    public Calendar getDataEntrySubmitDate() {
        return dataEntrySubmitDate;
    }

    public void setDataEntrySubmitDate(Calendar dataEntrySubmitDate) {
        this.dataEntrySubmitDate = dataEntrySubmitDate;
    }

    public String getLastChangeUser() {
        return lastChangeUser;
    }

    public void setLastChangeUser(String lastChangeUser) {
        this.lastChangeUser = lastChangeUser;
    }

    public String getLastChangeUserOrg() {
        return lastChangeUserOrg;
    }

    public void setLastChangeUserOrg(String lastChangeUserOrg) {
        this.lastChangeUserOrg = lastChangeUserOrg;
    }

    public Calendar getLastChangeDate() {
        return lastChangeDate;
    }

    public void setLastChangeDate(Calendar lastChangeDate) {
        this.lastChangeDate = lastChangeDate;
    }

    public Calendar getNoChangeAfterDate() {
        return noChangeAfterDate;
    }

    public void setNoChangeAfterDate(Calendar noChangeAfterDate) {
        this.noChangeAfterDate = noChangeAfterDate;
    }

    /**
     * Returns the live list, so additions made through it are written by toWrapper.
     */
    public ArrayList<StatAreaWorksheetView> getStatAreaWorksheets() {
        return statAreaWorksheets;
    }

    /**
     * Stores the given list itself, not a copy. Null is accepted and makes toWrapper skip
     * worksheets.
     */
    public void setStatAreaWorksheets(
            ArrayList<StatAreaWorksheetView> statAreaWorksheet) {
        this.statAreaWorksheets = statAreaWorksheet;
    }

    public ArrayList<ProductionItemView> getProductionItems() {
        return productionItems;
    }

    public void setProductionItems(ArrayList<ProductionItemView> productionItems) {
        this.productionItems = productionItems;
    }

    public ArrayList<DiscardItemView> getDiscardItems() {
        return discardItems;
    }

    public void setDiscardItems(ArrayList<DiscardItemView> discardItems) {
        this.discardItems = discardItems;
    }

    public ArrayList<MraSpeciesView> getMraSpecies() {
        return mraSpecies;
    }

    public void setMraSpecies(ArrayList<MraSpeciesView> mraSpecies) {
        this.mraSpecies = mraSpecies;
    }
    
    public BigInteger getVersion() {
        return version;
    }

    public void setVersion(BigInteger version) {
        this.version = version;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public Calendar getCreateDate() {
        return createDate;
    }
    
    public void setCreateDate(Calendar createDate) {
        this.createDate = createDate;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public KeyValueView<BigInteger, String> getOperation() {
        return operation;
    }

    public void setOperation(KeyValueView<BigInteger, String> operation) {
        this.operation = operation;
    }

    public void setManagementProgramId(
            KeyValueView<BigInteger, String> managementProgramId) {
        this.managementProgramId = managementProgramId;
    }

    /**
     * Rebuilds a ProductionReportWrapper from this view: report fields first, then header, two
     * separate audit fields, then discard, worksheet and production lines by index. MRA species
     * are not written. Unknown keys are passed to the enum lookups, whose result for them is
     * decided there.
     */
    @JsonIgnore
    public ProductionReportWrapper toWrapper() throws DatatypeConfigurationException {
        ProductionReportWrapper wrapper = new ProductionReportWrapper();
        // Each value stays null when its source pair is null, so a missing pair reaches the
        // wrapper as null.
        BigInteger fedProcNum = null, vesselAdfgNumber = null;
        String processorCode = null;
        ManagementProgramEnum managementProgramAbbr = null;
        BigInteger managementProgramParticipantId = null;
        TripEventEnum tripEvent = null;
        BigInteger operationId = null;
        String operationName = null;
        
        if (null != this.federalProcessorNumber) {
            fedProcNum = this.federalProcessorNumber.getKey();
        }
        if (null != this.vessel) {
            vesselAdfgNumber = this.vessel.getKey();
        }
        if (null != this.procCode) {
            processorCode = this.procCode.getKey();
        }
        if (null != this.managementProgram) {
            managementProgramAbbr = ManagementProgramEnum.getEnum(this.managementProgram.getKey());
        }
        if (null != this.managementProgramId) {
            managementProgramParticipantId = this.managementProgramId.getKey();
        }
        if (null != this.tripEventCode) {
            tripEvent = TripEventEnum.getEnum(this.tripEventCode.getKey());
        }
        // Both key and name are taken here because setHeader receives the operation name, unlike
        // the other pairs.
        if (null != this.operation) {
            operationId = this.operation.getKey();
            operationName = this.operation.getValue();
        }
        
        // Type and status go through their AsEnum helpers, so a null field becomes a null enum
        // argument.
        wrapper.setProductionReport(this.id, this.getTypeAsEnum(), this.getStatusAsEnum(), this.dataEntryUser,
                this.dataEntryUserOrg, this.dataEntrySubmitDate, this.lastChangeUser, this.lastChangeDate);

        // Only keys and resolved enums from the pairs are passed; apart from operationName, the
        // display names read by the wrapper constructor are not sent back.
        wrapper.setHeader(this.reportDate, fedProcNum, null, this.noDeliveries, this.noProduction,
                vesselAdfgNumber, null, this.getGearAsEnum(), this.crewSize, this.getPortOfLandingAsEnum(), this.observers, 
                processorCode, null, this.getFedAreaAsEnum(), this.getSpecialAreaAsEnum(), managementProgramAbbr, managementProgramParticipantId, null, 
                tripEvent, operationId, operationName);
        
        // These two fields are not among setProductionReport's arguments, so they are set
        // separately afterward.
        wrapper.setLastChangeUserOrg(this.lastChangeUserOrg);
        wrapper.setNoChangeAfterDate(this.noChangeAfterDate);
        
        // Guards against a list set to null through its setter.
        if (null != this.discardItems) {
            // The loop index is the wrapper slot, and the item number goes along as data. For
            // example, two discard items fill slots 0 and 1 whatever their item numbers.
            for (int i=0; i<this.discardItems.size(); i++) {
                DiscardItemView discardItem = discardItems.get(i);
                wrapper.setDiscardItem(i, discardItem.getItemNumber(), discardItem.getSpeciesAsEnum(), 
                        discardItem.getDispositionCodeAsEnum(), discardItem.getWeight(), discardItem.getCount());
            }
        }
        if (null != this.statAreaWorksheets) {
            for (int i=0; i<this.statAreaWorksheets.size(); i++) {
                StatAreaWorksheetView statArea = statAreaWorksheets.get(i);
                // The stat area string is turned into a StatAreaEnum here, and the third argument
                // is always null.
                wrapper.setStatAreaWorksheet(i, StatAreaEnum.getEnum(statArea.getStatArea()),
                        statArea.getPercent(), null);
                // The item number is set in a second call for the same index i, so both calls must
                // use the same index.
                wrapper.setStatAreaWorksheetItemNumber(i, statArea.getItemNumber());
            }
        }
        
        if (null != this.productionItems) {
            for (int i=0; i<this.productionItems.size(); i++) {
                ProductionItemView prodItem = productionItems.get(i);
                wrapper.setProductionItem(i, prodItem.getItemNumber(), prodItem.getFmpAreaAsEnum(), prodItem.getSpeciesAsEnum(),
                        prodItem.getProductTypeAsEnum(), prodItem.getProductCodeAsEnum(), prodItem.getWeight());
                // A comment is written only when present. Its comment code must then be non-null,
                // because its key is read and resolved through CommentEnum.
                if (null != prodItem.getLineItemComment()) {
                    wrapper.setProductionItemComment(i, CommentEnum.getEnum(prodItem.getLineItemComment().getCommentCode().getKey()), 
                            prodItem.getLineItemComment().getCommentText());
                }
            }
        }        

        return wrapper;
    } // end toWrapper

    @JsonIgnore
    public FederalReportingAreaEnum getFedAreaAsEnum() {
        // Returns null when fedArea is null; otherwise it returns whatever
        // FederalReportingAreaEnum.getEnum gives for the id.
        FederalReportingAreaEnum value = null;
        
        if (null != this.fedArea) {
            value = FederalReportingAreaEnum.getEnum(this.fedArea);
        }
        
        return value;
    }
    
    @JsonIgnore
    public SpecialAreaEnum getSpecialAreaAsEnum() {
        // Null specialArea gives null; otherwise the code string is looked up in SpecialAreaEnum.
        SpecialAreaEnum value = null;
        
        if (null != this.specialArea) {
            value = SpecialAreaEnum.getEnum(this.specialArea);
        }
        
        return value;
    }
    
    @JsonIgnore
    public TypeOfReportEnum getTypeAsEnum() {
        // Null type gives null without calling the lookup.
        TypeOfReportEnum value = null;
        
        if (null != this.type) {
            value = TypeOfReportEnum.getEnum(this.type);
        }
        
        return value;
    }

    @JsonIgnore
    public ReportStatusEnum getStatusAsEnum() {
        // Null status gives null; otherwise ReportStatusEnum.getEnum decides the result.
        ReportStatusEnum value = null;
        
        if (null != this.status) {
            value = ReportStatusEnum.getEnum(this.status);
        }
        
        return value;
    }

    @JsonIgnore
    public GearEnum getGearAsEnum() {
        // Only the gear pair's key is looked up; its description is ignored.
        GearEnum value = null;
        
        if (null != this.gear) {
            value = GearEnum.getEnum(this.gear.getKey());
        }
        
        return value;
    }

    @JsonIgnore
    public PortEnum getPortOfLandingAsEnum() {
        // The lookup uses the port view's value, so the PortOfLandingView must carry the port code
        // in its value for this to resolve.
        PortEnum value = null;
        
        if (null != this.portOfLanding) {
            value = PortEnum.getEnum(this.portOfLanding.getValue());
        }
        
        return value;
    }

    /**
     * Serialized as a property like the other getters, and left out of the JSON when false because
     * of the class-level inclusion rule.
     */
    public boolean isCheckWarnings() {
        return checkWarnings;
    }

    public void setCheckWarnings(boolean checkWarnings) {
        this.checkWarnings = checkWarnings;
    }

}
