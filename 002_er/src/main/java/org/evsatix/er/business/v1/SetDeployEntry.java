/*
 * Maps one gear-set deployment between a logbook view and its XML form. The view constructor
 * copies the scalar fields and wraps the depths, species and bird-avoidance pairs in
 * IntegerKeyValue. It keeps only the keys of the gear id pairs and attaches the caller's trip
 * entry sequence and the converted amendments. toView maps back the other way and fills entry
 * metadata from the owning Entry. It then searches sibling entries for the retrieval that points
 * at this deployment, and only when one is found, for the catches that point at it too.
 */
package org.evsatix.er.business.v1;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.logbook.AmendmentView;
import org.evsatix.er.business.views.logbook.SetDeployEntryView;

/**
 * With field access, JAXB reads and writes the protected fields directly, so the getters and
 * setters below take no part in marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="set_deploy_entry")
public class SetDeployEntry {
    @XmlElement(name = "set_number", required = true)
    protected BigInteger setNumber;
    @XmlElement(name = "immutable_set_number")
    protected BigInteger immutableSetNumber;
    @XmlElement(name = "gear_deployment_time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gearDeploymentTime;
    @XmlElement(name = "begin_latitude", required = true)
    protected BigDecimal beginLatitude;
    @XmlElement(name = "begin_longitude", required = true)
    protected BigDecimal beginLongitude;
    @XmlElement(name = "begin_depth", required = true)
    protected IntegerKeyValue beginDepth;
    @XmlElement(name = "begin_buoy_number")
    protected String beginBuoyNumber;
    @XmlElement(name = "end_latitude", required = true)
    protected BigDecimal endLatitude;
    @XmlElement(name = "end_longitude", required = true)
    protected BigDecimal endLongitude;
    @XmlElement(name = "end_depth", required = true)
    protected IntegerKeyValue endDepth;
    @XmlElement(name = "end_buoy_number")
    protected String endBuoyNumber;
    @XmlElement(name = "fed_area", required = true)
    protected BigInteger fedArea;
    @XmlElement(name = "management_program", required = true)
    protected String managementProgram;
    @XmlElement(name = "management_program_id")
    protected BigInteger managementProgramId;
    @XmlElement(name = "target_species", required = true)
    protected List<IntegerKeyValue> targetSpecies;
    @XmlElement(name = "gear_id", required = true)
    protected List<String> gearId;
    @XmlElement(name = "gear_set", required = true)
    protected List<BigDecimal> gearSet;
    @XmlElement(name = "bird_avoidance_gear", required = true)
    protected List<IntegerKeyValue> birdAvoidanceGear;
    /**
     * Not read from the view; the constructor's caller supplies it.
     */
    @XmlElement(name = "trip_entry_seq")
    protected BigInteger tripEntrySeq;
    protected List<Amendment> amendment;

    public SetDeployEntry() {
        //default
    }

    /**
     * Each list getter on the view is iterated directly, so it must return a non-null collection
     * or a NullPointerException is thrown. A DatatypeConfigurationException from the time
     * conversion propagates to the caller, leaving no object.
     */
    public SetDeployEntry(SetDeployEntryView view,BigInteger tripEntrySeq) throws DatatypeConfigurationException {
        this();
        this.setNumber = view.getSetNumber();
        this.immutableSetNumber = view.getImmutableSetNumber();
        this.gearDeploymentTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(view.getGearDeploymentTime());
        this.beginLatitude = view.getBeginLatitude();
        this.beginLongitude = view.getBeginLongitude();
        // The depth is wrapped only when present, so a missing depth stays null and its element is
        // left out rather than written as an empty pair.
        if(null != view.getBeginDepth()) {
            this.beginDepth = new IntegerKeyValue(view.getBeginDepth());
        }
        this.beginBuoyNumber = view.getBeginBuoyNumber();
        this.endLatitude = view.getEndLatitude();
        this.endLongitude = view.getEndLongitude();
        if(null != view.getEndDepth()) {
            this.endDepth = new IntegerKeyValue(view.getEndDepth());
        }
        this.endBuoyNumber = view.getEndBuoyNumber();
        this.fedArea = view.getFedArea();
        this.managementProgram = view.getManagementProgram();
        this.managementProgramId = view.getManagementProgramId();
        for(KeyValueView<BigInteger,String> species : view.getTargetSpecies()) {
            this.getTargetSpecies().add(new IntegerKeyValue(species));
        }
        // Only the key of each gear id pair survives; its value is dropped, which is why toView
        // rebuilds these pairs with a null value.
        for(KeyValueView<String,String> gId : view.getGearId()) {
            this.getGearId().add(gId.getKey());
        }
        for(BigDecimal gSet : view.getGearSet()) {
            this.getGearSet().add(gSet);
        }
        for(KeyValueView<BigInteger,String> birdGear : view.getBirdAvoidanceGear()) {
            this.getBirdAvoidanceGear().add(new IntegerKeyValue(birdGear));
        }

        // Set after the lists and before the amendments; the order has no effect because none of
        // the steps reads another's result.
        this.tripEntrySeq = tripEntrySeq;

        for(AmendmentView aView : view.getAmendments()) {
            this.getAmendment().add(new Amendment(aView));
        }

    }

    public BigInteger getSetNumber() {
        return setNumber;
    }

    public void setSetNumber(BigInteger value) {
        this.setNumber = value;
    }

    public BigInteger getImmutableSetNumber() {
        return immutableSetNumber;
    }

    public void setImmutableSetNumber(BigInteger value) {
        this.immutableSetNumber = value;
    }

    public XMLGregorianCalendar getGearDeploymentTime() {
        return gearDeploymentTime;
    }

    public void setGearDeploymentTime(XMLGregorianCalendar value) {
        this.gearDeploymentTime = value;
    }

    public BigDecimal getBeginLatitude() {
        return beginLatitude;
    }

    public void setBeginLatitude(BigDecimal value) {
        this.beginLatitude = value;
    }

    public BigDecimal getBeginLongitude() {
        return beginLongitude;
    }

    public void setBeginLongitude(BigDecimal value) {
        this.beginLongitude = value;
    }

    public IntegerKeyValue getBeginDepth() {
        return beginDepth;
    }

    public void setBeginDepth(IntegerKeyValue value) {
        this.beginDepth = value;
    }

    public String getBeginBuoyNumber() {
        return beginBuoyNumber;
    }

    public void setBeginBuoyNumber(String value) {
        this.beginBuoyNumber = value;
    }

    public BigDecimal getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(BigDecimal value) {
        this.endLatitude = value;
    }

    public BigDecimal getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(BigDecimal value) {
        this.endLongitude = value;
    }

    public IntegerKeyValue getEndDepth() {
        return endDepth;
    }

    public void setEndDepth(IntegerKeyValue value) {
        this.endDepth = value;
    }

    public String getEndBuoyNumber() {
        return endBuoyNumber;
    }

    public void setEndBuoyNumber(String value) {
        this.endBuoyNumber = value;
    }

    public BigInteger getFedArea() {
        return fedArea;
    }

    public void setFedArea(BigInteger value) {
        this.fedArea = value;
    }

    public String getManagementProgram() {
        return managementProgram;
    }

    public void setManagementProgram(String value) {
        this.managementProgram = value;
    }

    public BigInteger getManagementProgramId() {
        return managementProgramId;
    }

    public void setManagementProgramId(BigInteger value) {
        this.managementProgramId = value;
    }

    /**
     * Creates the list on first use and returns the live field. Appending to the result, as the
     * constructor does, changes this object, and the getter never returns null.
     */
    public List<IntegerKeyValue> getTargetSpecies() {
        if (targetSpecies == null) {
            targetSpecies = new ArrayList<>();
        }
        return this.targetSpecies;
    }

    public List<String> getGearId() {
        if (gearId == null) {
            gearId = new ArrayList<String>();
        }
        return this.gearId;
    }

    public List<BigDecimal> getGearSet() {
        if (gearSet == null) {
            gearSet = new ArrayList<BigDecimal>();
        }
        return this.gearSet;
    }

    public List<IntegerKeyValue> getBirdAvoidanceGear() {
        if (birdAvoidanceGear == null) {
            birdAvoidanceGear = new ArrayList<>();
        }
        return this.birdAvoidanceGear;
    }

    public BigInteger getTripEntrySeq() {
        return tripEntrySeq;
    }

    public void setTripEntrySeq(BigInteger value) {
        this.tripEntrySeq = value;
    }

    public List<Amendment> getAmendment() {
        if (amendment == null) {
            amendment = new ArrayList<Amendment>();
        }
        return this.amendment;
    }

    /**
     * Precondition: entry.getEntrySeq() must be non-null, because it is passed to
     * BigInteger.compareTo, which throws on null. Every retrieval or catch in entries must also
     * carry a non-null deploy sequence. The result holds this object's fields plus status, page,
     * sequence and times from entry, with related records found in entries.
     */
    public SetDeployEntryView toView(Entry entry, List<Entry> entries)
            {
        SetDeployEntryView view = new SetDeployEntryView();
        view.setSetNumber(setNumber);
        view.setImmutableSetNumber(immutableSetNumber);
        // Times are converted only when set; a null deployment time leaves the view's time unset
        // instead of reaching the converter.
        if(null != gearDeploymentTime) {
            view.setGearDeploymentTime(BaseXmlWrapper.convertXcalToAlaskaCalendar(gearDeploymentTime));
        }
        view.setBeginLatitude(beginLatitude);
        view.setBeginLongitude(beginLongitude);
        if(null != beginDepth) {
            view.setBeginDepth(new KeyValueView<>(beginDepth.getKey(),beginDepth.getValue()));
        }
        view.setBeginBuoyNumber(beginBuoyNumber);
        view.setEndLatitude(endLatitude);
        view.setEndLongitude(endLongitude);
        if(null != endDepth) {
            view.setEndDepth(new KeyValueView<>(endDepth.getKey(),endDepth.getValue()));
        }
        view.setEndBuoyNumber(endBuoyNumber);
        view.setFedArea(fedArea);
        view.setManagementProgram(managementProgram);
        view.setManagementProgramId(managementProgramId);
        for(IntegerKeyValue species : this.getTargetSpecies()) {
            // Raw KeyValueView construction copies each species key and value pair unchanged into
            // the view.
            view.getTargetSpecies().add(new KeyValueView(species.getKey(),(null == species.getValue()) ? null : species.getValue()));
        }
        // Gear ids are stored without descriptions, so each is returned as a pair whose value is
        // null.
        for(String gear : this.getGearId()) {
            view.getGearId().add(new KeyValueView(gear,null));
        }
        for(BigDecimal gs : this.getGearSet()) {
            view.getGearSet().add(gs);
        }
        for(IntegerKeyValue birdGear : this.getBirdAvoidanceGear()) {
            view.getBirdAvoidanceGear().add(new KeyValueView(birdGear.getKey(),(null == birdGear.getValue()) ? null : birdGear.getValue()));
        }

        // Entry time and database entry time are guarded separately, because either may be absent
        // independently.
        if(null != entry.getEntryTime()) {
            view.setEntryTime(BaseXmlWrapper.convertXcalToAlaskaCalendar(entry.getEntryTime()));
        }
        view.setEntrySeq(entry.getEntrySeq());
        if(null != entry.getDatabaseEntryTime()) {
            view.setDatabaseEntryTime(BaseXmlWrapper.convertXcalToAlaskaCalendar(entry.getDatabaseEntryTime()));
        }
        view.setStatus(entry.getStatus());
        view.setPage(entry.getPage());

        for(Amendment a : this.getAmendment()) {
            view.getAmendments().add(a.toView());
        }

        // The first entry whose retrieval has a deploy sequence numerically equal to this entry's
        // sequence is attached, and break ignores any later match. Example: with this entry at
        // sequence 7 and retrievals pointing at 5, 7 and 7, only the first retrieval pointing at 7
        // is used.
        for(Entry cEntry : entries) {
            if(null != cEntry.getSetRetrievalEntry() &&
               cEntry.getSetRetrievalEntry().getDeployEntrySeq().compareTo(entry.getEntrySeq()) == 0) {
                view.setRetrieval(cEntry.getSetRetrievalEntry().toView(cEntry));
                break;
            }
        }

        // Catches hang off the retrieval, so they are gathered only if a retrieval was found.
        // Otherwise catches pointing at this deployment are left out of the view. All matching
        // catches are added in list order.
        if(null != view.getRetrieval()) {
            for(Entry cEntry : entries) {
                if(null != cEntry.getCatchEntry() &&
                        cEntry.getCatchEntry().getDeployEntrySeq().compareTo(entry.getEntrySeq()) == 0) {
                    view.getRetrieval().getCatches().add(cEntry.getCatchEntry().toView(cEntry));
                }
            }
        }

        return view;
    }
}
