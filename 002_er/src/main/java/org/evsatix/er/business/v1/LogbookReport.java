package org.evsatix.er.business.v1;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.logbook.CatchEntryView;
import org.evsatix.er.business.views.logbook.CheckinEntryView;
import org.evsatix.er.business.views.logbook.CheckoutEntryView;
import org.evsatix.er.business.views.logbook.CommentEntryView;
import org.evsatix.er.business.views.logbook.DeliveryEntryView;
import org.evsatix.er.business.views.logbook.FishingEntryView;
import org.evsatix.er.business.views.logbook.FlowScaleTestEntryView;
import org.evsatix.er.business.views.logbook.HaulDeployEntryView;
import org.evsatix.er.business.views.logbook.LogbookReportView;
import org.evsatix.er.business.views.logbook.OffloadEntryView;
import org.evsatix.er.business.views.logbook.SampleEntryView;
import org.evsatix.er.business.views.logbook.SetDeployEntryView;
import org.evsatix.er.business.views.logbook.TripEntryView;

/**
 * JAXB binding for the logbook_report element. The view's tree of trips and their child events is
 * stored here as one flat entry list, and toView rebuilds the tree from it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "logbook_report")
public class LogbookReport {
    @XmlElement(name = "logbook_id")
    protected BigInteger logbookId;
    @XmlElement(required = true)
    protected BigInteger year;
    @XmlElement(required = true)
    protected IntegerKeyValue vessel;
    @XmlElement(name = "federal_permit_number", required = true)
    protected IntegerKeyValue federalPermitNumber;
    @XmlElement(name = "proc_code")
    protected StringKeyValue procCode;
    @XmlElement(name = "weight_unit_of_measure", required = true)
    protected String weightUnitOfMeasure;
    @XmlElement(name = "depth_unit_of_measure", required = true)
    protected String depthUnitOfMeasure;
    protected Boolean deleted;
    protected List<Entry> entry;

    public LogbookReport() {}

    /**
     * Flattens the view into the entry list in a fixed order. All fishing entries come first. Then
     * each trip is added, followed by its checkouts, checkins, deliveries, offloads, flow scale
     * tests, samples, comments, hauls and sets. Child entries carry their parent's entry sequence
     * so toView can group them again.
     */
    public LogbookReport(LogbookReportView view) throws DatatypeConfigurationException {
        this();
        this.logbookId = view.getId();
        this.year = view.getYear();
        if (null != view.getVessel()) {
            this.vessel = new IntegerKeyValue(view.getVessel());
        }
        // The view's federal processor number is stored in the federal_permit_number element; the
        // two names differ but hold the same value.
        if (null != view.getFederalProcessorNumber()) {
            this.federalPermitNumber = new IntegerKeyValue(view.getFederalProcessorNumber());
        }
        if (null != view.getProcCode()) {
            this.procCode = new StringKeyValue(view.getProcCode());
        }
        this.weightUnitOfMeasure = view.getWeightUOM();
        this.depthUnitOfMeasure = view.getDepthUOM();
        // deleted is copied as is, so it may stay null.
        this.deleted = view.getDeleted();

        // The child lists of the view are iterated without null checks, so the view must return
        // non-null lists; a null list throws NullPointerException.
        for(FishingEntryView fev : view.getFishings()) {
            getEntry().add(new Entry(fev));
        }
        for(TripEntryView tev : view.getTrips()) {
            getEntry().add(new Entry(tev));

            // Each trip child is tagged with the trip's entry sequence, which links it to that
            // trip.
            for(CheckoutEntryView cev : tev.getCheckouts()) {
                getEntry().add(new Entry(cev, tev.getEntrySeq()));
            }

            for(CheckinEntryView cev : tev.getCheckins()) {
                getEntry().add(new Entry(cev, tev.getEntrySeq()));
            }

            for(DeliveryEntryView dev : tev.getDeliveries()) {
                getEntry().add(new Entry(dev, tev.getEntrySeq()));
            }

            for(OffloadEntryView oev : tev.getOffloads()) {
                getEntry().add(new Entry(oev, tev.getEntrySeq()));
            }

            for(FlowScaleTestEntryView fev : tev.getFlowScaleTests()) {
                getEntry().add(new Entry(fev, tev.getEntrySeq()));
            }

            for(SampleEntryView sev : tev.getSamples()) {
                getEntry().add(new Entry(sev, tev.getEntrySeq()));
            }

            for(CommentEntryView cev : tev.getComments()) {
                getEntry().add(new Entry(cev, tev.getEntrySeq()));
            }

            for(HaulDeployEntryView hev : tev.getHauls()) {
                getEntry().add(new Entry(hev, tev.getEntrySeq()));
                // A retrieval is optional, and catches are written only when one exists. The
                // retrieval and its catches take the haul's entry sequence, not the trip's, so
                // they stay tied to that haul.
                if (null != hev.getRetrieval()) {
                    getEntry().add(new Entry(hev.getRetrieval(), hev.getEntrySeq()));
                    for(CatchEntryView cev : hev.getRetrieval().getCatches()) {
                        getEntry().add(new Entry(cev, hev.getEntrySeq()));
                    }
                }
            }

            for(SetDeployEntryView sev : tev.getSets()) {
                getEntry().add(new Entry(sev, tev.getEntrySeq()));
                if (null != sev.getRetrieval()) {
                    // As with hauls, the retrieval and its catches are keyed to the set's entry
                    // sequence.
                    getEntry().add(new Entry(sev.getRetrieval(), sev.getEntrySeq()));
                    for(CatchEntryView cev : sev.getRetrieval().getCatches()) {
                        getEntry().add(new Entry(cev, sev.getEntrySeq()));
                    }
                }
            }
        }
    }

    /**
     * Gets the value of the logbookId property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getLogbookId() {
        return logbookId;
    }

    /**
     * Sets the value of the logbookId property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setLogbookId(BigInteger value) {
        this.logbookId = value;
    }

    /**
     * Gets the value of the year property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getYear() {
        return year;
    }

    /**
     * Sets the value of the year property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setYear(BigInteger value) {
        this.year = value;
    }

    public IntegerKeyValue getVessel() {
        return vessel;
    }

    public void setVessel(IntegerKeyValue value) {
        this.vessel = value;
    }

    /**
     * Gets the value of the federalPermitNumber property.
     *
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *
     */
    public IntegerKeyValue getFederalPermitNumber() {
        return federalPermitNumber;
    }

    /**
     * Sets the value of the federalPermitNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *
     */
    public void setFederalPermitNumber(IntegerKeyValue value) {
        this.federalPermitNumber = value;
    }

    /**
     * Gets the value of the procCode property.
     *
     * @return
     *     possible object is
     *     {@link StringKeyValue }
     *
     */
    public StringKeyValue getProcCode() {
        return procCode;
    }

    /**
     * Sets the value of the procCode property.
     *
     * @param value
     *     allowed object is
     *     {@link StringKeyValue }
     *
     */
    public void setProcCode(StringKeyValue value) {
        this.procCode = value;
    }

    /**
     * Gets the value of the weightUnitOfMeasure property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getWeightUnitOfMeasure() {
        return weightUnitOfMeasure;
    }

    /**
     * Sets the value of the weightUnitOfMeasure property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setWeightUnitOfMeasure(String value) {
        this.weightUnitOfMeasure = value;
    }

    /**
     * Gets the value of the depthUnitOfMeasure property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDepthUnitOfMeasure() {
        return depthUnitOfMeasure;
    }

    /**
     * Sets the value of the depthUnitOfMeasure property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDepthUnitOfMeasure(String value) {
        this.depthUnitOfMeasure = value;
    }

    /**
     * Gets the value of the deleted property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isDeleted() {
        return deleted;
    }

    /**
     * Sets the value of the deleted property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setDeleted(Boolean value) {
        this.deleted = value;
    }

    /**
     * Gets the value of the entry property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the entry property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEntry().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Entry }
     *
     *
     */
    public List<Entry> getEntry() {
        // Created on first use because JAXB leaves the field null when no entry elements were
        // read.
        if (entry == null) {
            entry = new ArrayList<Entry>();
        }
        return this.entry;
    }

    /**
     * Rebuilds the view tree. Only fishing and trip entries start view objects here. The other
     * entries are found by the trip's toView, which receives the whole flat list. An empty list
     * gives a view with empty fishing and trip lists.
     */
    public LogbookReportView toView() {
        LogbookReportView ret = new LogbookReportView();
        ret.setId(logbookId);
        ret.setYear(year);
        if (null != this.vessel) {
            ret.setVessel(new KeyValueView<BigInteger, String>(vessel.getKey(), vessel.getValue()));
        }
        if (null != this.federalPermitNumber) {
            ret.setFederalProcessorNumber(new KeyValueView<BigInteger, String>(federalPermitNumber.getKey(), federalPermitNumber.getValue()));
        }
        if (null != this.procCode) {
            ret.setProcCode(new KeyValueView<String, String>(procCode.getKey(), procCode.getValue()));
        }
        ret.setWeightUOM(weightUnitOfMeasure);
        ret.setDepthUOM(depthUnitOfMeasure);
        ret.setDeleted(deleted);

        for(Entry e : getEntry()) {
            if (null != e.getFishingEntry()) {
                ret.getFishings().add(e.getFishingEntry().toView(e));
            }

            // The check is independent of the fishing check, so an entry holding both parts is
            // added to both lists.
            if (null != e.getTripEntry()) {
                ret.getTrips().add(e.getTripEntry().toView(e, getEntry()));
            }
        }
        return ret;
    }




}
