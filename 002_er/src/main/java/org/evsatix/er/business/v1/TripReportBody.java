package org.evsatix.er.business.v1;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.helper.dailyreporting.CheckinActivityVO;
import org.evsatix.er.business.helper.dailyreporting.CheckoutActivityVO;
import org.evsatix.er.business.helper.dailyreporting.IfqCdqPermitVO;
import org.evsatix.er.business.helper.dailyreporting.ObserverVO;
import org.evsatix.er.business.helper.dailyreporting.OffloadActivityVO;
import org.evsatix.er.business.helper.dailyreporting.OperatorIfqPermitVO;
import org.evsatix.er.business.helper.dailyreporting.TripActivityWithState;
import org.evsatix.er.business.helper.dailyreporting.TripReportBodyVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfDepth;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;
import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.dailyreport.OffloadView;
import org.evsatix.er.business.views.dailyreport.TripReportView;

/**
 * Bound to the trip_report_body XML element. Field access means JAXB reads and writes the fields
 * directly, not through the getters and setters. The list getters create their list on first use,
 * so they never return null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "trip_report_body")
public class TripReportBody {
    @XmlElement(name = "start_date", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar startDate;

    protected BigInteger version;

    @XmlElement(name = "trip_name", required = true)
    protected String tripName;

    @XmlElement(name = "operator_name", required = true)
    protected String operatorName;

    @XmlElement(name = "crew_size", required = true)
    protected BigInteger crewSize;

    @XmlElement(name = "operator_ifq_permit")
    protected BigInteger operatorIfqPermit;

    @XmlElement(name = "cdq_permit")
    protected List<BigInteger> cdqPermit;

    @XmlElement(name = "ifq_cdq_permit")
    protected List<BigInteger> ifqCdqPermit;

    @XmlElement(name = "observer_info")
    protected List<StringKeyValue> observerInfo;

    @XmlElement(name = "checkout_activity")
    protected List<CheckoutActivity> checkoutActivity;

    @XmlElement(name = "checkin_activity")
    protected List<CheckinActivity> checkinActivity;

    @XmlElement(name = "offload_activity")
    protected List<OffloadActivity> offloadActivity;

    @XmlElement(name = "weight_unit_of_measure", required = true)
    protected String weightUnitOfMeasure;

    @XmlElement(name = "depth_unit_of_measure", required = true)
    protected String depthUnitOfMeasure;

    @XmlElement(name = "created_by", required = true)
    protected String createdBy;

    @XmlElement(name = "created_datetime", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createdDatetime;

    @XmlElement(name = "database_created_datetime")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar databaseCreatedDatetime;

    /**
     * JAXB needs this no-arg constructor to unmarshal.
     */
    public TripReportBody() {
    }

    /*
     * Create from VO bean
     */
    public TripReportBody(TripReportBodyVO vo) throws DatatypeConfigurationException {
        // Copies a TripReportBodyVO. Lists are filled through their getters, which create them on
        // first use.
        this.startDate = BaseXmlWrapper.calendarToXMLGregorianCalendar(vo.getStartDate());
        // An absent version becomes null, and no version element is written.
        this.version = vo.getVersion().orElse(null);
        this.tripName = vo.getTripName();
        this.operatorName = vo.getOperatorName();
        this.crewSize = vo.getCrewSize();
        // Without an operator permit the field stays null and its optional element is omitted.
        if (vo.getOperatorIfqPermit().isPresent()) {
            this.operatorIfqPermit = vo.getOperatorIfqPermit().get().getPermitNumber();
        }
        for (IfqCdqPermitVO l : vo.getCdqPermits()) {
            this.getCdqPermit().add(l.getPermitNumber());
        }
        for (IfqCdqPermitVO l : vo.getIfqPermits()) {
            this.getIfqCdqPermit().add(l.getPermitNumber());
        }
        for (ObserverVO l : vo.getObservers()) {
            // The observer name is the key and the cruise number the value; toXml reads them back
            // in the same roles.
            this.getObserverInfo().add(new StringKeyValue(l.getObserverName(), l.getCruiseNumber()));
        }
        for (OffloadActivityVO l : vo.getOffloads()) {
            this.getOffloadActivity().add(new OffloadActivity(l));
        }
        // Each item is either a checkin or treated as a checkout. Anything that is not a
        // CheckinActivityVO is cast to CheckoutActivityVO, so any other TripActivityWithState
        // subtype throws ClassCastException here.
        for (TripActivityWithState l : vo.getCheckinsAndCheckouts()) {
            if (l instanceof CheckinActivityVO) {
                this.getCheckinActivity().add(new CheckinActivity((CheckinActivityVO) l));
            } else
                this.getCheckoutActivity().add(new CheckoutActivity((CheckoutActivityVO) l));
        }
        // A null unit leaves the code null rather than failing.
        if (null != vo.getWeightUOM()) {
            this.weightUnitOfMeasure = vo.getWeightUOM().getCode();
        }
        if (null != vo.getDepthUOM()) {
            this.depthUnitOfMeasure = vo.getDepthUOM().getCode();
        }
        this.createdBy = vo.getCreatedBy();
        this.createdDatetime = BaseXmlWrapper.calendarToXMLGregorianCalendar(vo.getCreatedDatetime());
        // An absent database timestamp is passed on as null.
        this.databaseCreatedDatetime = BaseXmlWrapper
                .calendarToXMLGregorianCalendar(vo.getDatabaseCreatedDatetime().orElse(null));
    }

    /*
     * Create from View Bean
     */
    public TripReportBody(TripReportView vo) throws DatatypeConfigurationException {
        // Copies a TripReportView, whose permits and observers already arrive as plain values.
        this.startDate = BaseXmlWrapper.calendarToXMLGregorianCalendar(vo.getStartDate());
        this.version = vo.getVersion();
        this.tripName = vo.getTripName();
        this.operatorName = vo.getOperatorName();
        this.crewSize = vo.getCrewSize();
        this.operatorIfqPermit = vo.getOperatorIfqPermit();
        for (BigInteger l : vo.getCdqPermits()) {
            this.getCdqPermit().add(l);
        }
        for (BigInteger l : vo.getAdditionalIfqPermits()) {
            this.getIfqCdqPermit().add(l);
        }
        for (KeyValueView<String, String> l : vo.getObservers()) {
            this.getObserverInfo().add(new StringKeyValue(l.getKey(), l.getValue()));
        }
        for (OffloadView l : vo.getOffloads()) {
            this.getOffloadActivity().add(new OffloadActivity(l));
        }
        for (org.evsatix.er.business.views.dailyreport.ActivityView l : vo.getActivities()) {
            // Only a type equal to "Active", ignoring case, becomes a checkin. Every other type,
            // including null, becomes a checkout.
            if ("Active".equalsIgnoreCase(l.getType())) {
                this.getCheckinActivity().add(new CheckinActivity(l));
            } else
                this.getCheckoutActivity().add(new CheckoutActivity(l));
        }

        this.weightUnitOfMeasure = vo.getWeightUnitOfMeasure();
        this.depthUnitOfMeasure = vo.getDepthUnitOfMeasure();
        this.createdBy = vo.getCreateUser();
        // databaseCreatedDatetime is never set from a view, so it stays null and its optional
        // element is left out when marshalled.
        this.createdDatetime = BaseXmlWrapper.calendarToXMLGregorianCalendar(vo.getCreateDate());
    }

    /**
     * Gets the value of the startDate property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getStartDate() {
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setStartDate(XMLGregorianCalendar value) {
        this.startDate = value;
    }

    /**
     * Gets the value of the version property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setVersion(BigInteger value) {
        this.version = value;
    }

    /**
     * Gets the value of the tripName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTripName() {
        return tripName;
    }

    /**
     * Sets the value of the tripName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setTripName(String value) {
        this.tripName = value;
    }

    /**
     * Gets the value of the operatorName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getOperatorName() {
        return operatorName;
    }

    /**
     * Sets the value of the operatorName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setOperatorName(String value) {
        this.operatorName = value;
    }

    /**
     * Gets the value of the crewSize property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getCrewSize() {
        return crewSize;
    }

    /**
     * Sets the value of the crewSize property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setCrewSize(BigInteger value) {
        this.crewSize = value;
    }

    /**
     * Gets the value of the operatorIfqPermit property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getOperatorIfqPermit() {
        return operatorIfqPermit;
    }

    /**
     * Sets the value of the operatorIfqPermit property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setOperatorIfqPermit(BigInteger value) {
        this.operatorIfqPermit = value;
    }

    /**
     * Gets the value of the cdqPermit property.
     *
     *
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the cdqPermit property.
     *
     *
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getCdqPermit().add(newItem);
     * </pre>
     *
     *
     *
     * Objects of the following type(s) are allowed in the list {@link BigInteger }
     *
     *
     */
    public List<BigInteger> getCdqPermit() {
        if (cdqPermit == null) {
            cdqPermit = new ArrayList<BigInteger>();
        }
        return this.cdqPermit;
    }

    /**
     * Gets the value of the ifqCdqPermit property.
     *
     *
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the ifqCdqPermit property.
     *
     *
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getIfqCdqPermit().add(newItem);
     * </pre>
     *
     *
     *
     * Objects of the following type(s) are allowed in the list {@link BigInteger }
     *
     *
     */
    public List<BigInteger> getIfqCdqPermit() {
        if (ifqCdqPermit == null) {
            ifqCdqPermit = new ArrayList<BigInteger>();
        }
        return this.ifqCdqPermit;
    }

    /**
     * Gets the value of the observerInfo property.
     *
     *
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the observerInfo property.
     *
     *
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getObserverInfo().add(newItem);
     * </pre>
     *
     *
     *
     * Objects of the following type(s) are allowed in the list {@link StringKeyValue }
     *
     *
     */
    public List<StringKeyValue> getObserverInfo() {
        if (observerInfo == null) {
            observerInfo = new ArrayList<StringKeyValue>();
        }
        return this.observerInfo;
    }

    /**
     * Created on first use like the other list getters, so constructors and toXml add through it
     * without null checks.
     */
    public List<CheckinActivity> getCheckinActivity() {
        if (checkinActivity == null) {
            checkinActivity = new ArrayList<CheckinActivity>();
        }
        return this.checkinActivity;
    }

    public List<CheckoutActivity> getCheckoutActivity() {
        if (checkoutActivity == null) {
            checkoutActivity = new ArrayList<CheckoutActivity>();
        }
        return this.checkoutActivity;
    }

    /**
     * Gets the value of the offloadActivity property.
     *
     *
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the offloadActivity property.
     *
     *
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getOffloadActivity().add(newItem);
     * </pre>
     *
     *
     *
     * Objects of the following type(s) are allowed in the list {@link OffloadActivity
     * }
     *
     *
     */
    public List<OffloadActivity> getOffloadActivity() {
        if (offloadActivity == null) {
            offloadActivity = new ArrayList<OffloadActivity>();
        }
        return this.offloadActivity;
    }

    /**
     * Gets the value of the weightUnitOfMeasure property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getWeightUnitOfMeasure() {
        return weightUnitOfMeasure;
    }

    /**
     * Sets the value of the weightUnitOfMeasure property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setWeightUnitOfMeasure(String value) {
        this.weightUnitOfMeasure = value;
    }

    /**
     * Gets the value of the depthUnitOfMeasure property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDepthUnitOfMeasure() {
        return depthUnitOfMeasure;
    }

    /**
     * Sets the value of the depthUnitOfMeasure property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDepthUnitOfMeasure(String value) {
        this.depthUnitOfMeasure = value;
    }

    /**
     * Gets the value of the createdBy property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * Sets the value of the createdBy property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCreatedBy(String value) {
        this.createdBy = value;
    }

    /**
     * Gets the value of the createdDatetime property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getCreatedDatetime() {
        return createdDatetime;
    }

    /**
     * Sets the value of the createdDatetime property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setCreatedDatetime(XMLGregorianCalendar value) {
        this.createdDatetime = value;
    }

    /**
     * Gets the value of the databaseCreatedDatetime property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDatabaseCreatedDatetime() {
        return databaseCreatedDatetime;
    }

    /**
     * Sets the value of the databaseCreatedDatetime property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setDatabaseCreatedDatetime(XMLGregorianCalendar value) {
        this.databaseCreatedDatetime = value;
    }

    /**
     * Builds a TripReportBodyVO from the bound fields. Empty lists add nothing, and null dates,
     * units and operator permit are skipped.
     */
    public TripReportBodyVO toXml() {
        org.evsatix.er.business.helper.dailyreporting.TripReportBodyVO.TripReportBodyVOBuilder _root = new org.evsatix.er.business.helper.dailyreporting.TripReportBodyVO.TripReportBodyVOBuilder();
        // Checkins and checkouts go into one activity list, all checkins first and then all
        // checkouts. The interleaved order read from getCheckinsAndCheckouts is therefore not
        // restored on the way back.
        for (CheckinActivity l : getCheckinActivity()) {
            _root.getActivity().add(l.toXml());
        }
        for (CheckoutActivity l : getCheckoutActivity()) {
            _root.getActivity().add(l.toXml());
        }
        for (BigInteger l : getCdqPermit()) {
            // Only the permit number survives the round trip through this body; every other permit
            // field is rebuilt as null.
            _root.getCdqPermits().add(new IfqCdqPermitVO(l, null, null, null, null, null, null, null, null, null));
        }
        _root.setCreatedBy(createdBy);
        if (null != createdDatetime) {
            _root.setCreatedDatetime(
                    createdDatetime.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, createdDatetime));
        }
        _root.setCrewSize(crewSize);
        if (null != databaseCreatedDatetime) {
            _root.setDatabaseCreatedDatetime(databaseCreatedDatetime.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE,
                    Locale.US, databaseCreatedDatetime));
        }
        // A null or empty code leaves the depth unit unset on the builder instead of being looked
        // up.
        if (null != depthUnitOfMeasure && !depthUnitOfMeasure.isEmpty()) {
            _root.setDepthUOM(UnitOfDepth.codeValueOf(depthUnitOfMeasure));
        }
        for (BigInteger l : getIfqCdqPermit()) {
            _root.getIfqPermits().add(new IfqCdqPermitVO(l, null, null, null, null, null, null, null, null, null));
        }
        for (StringKeyValue l : getObserverInfo()) {
            _root.getObservers().add(new ObserverVO(l.getKey(), l.getValue()));
        }
        for (OffloadActivity l : getOffloadActivity()) {
            _root.getOffloads().add(l.toXml());
        }
        if (null != operatorIfqPermit) {
            // Only the permit number is carried; the other three constructor arguments are null.
            _root.setOperatorIfqPermit(new OperatorIfqPermitVO(operatorIfqPermit, null, null, null));
        }
        _root.setOperatorName(operatorName);
        if (null != startDate) {
            _root.setStartDate(startDate.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, startDate));
        }
        _root.setTripName(tripName);
        _root.setVersion(version);
        // A null or empty code leaves the weight unit unset on the builder instead of being looked
        // up.
        if (null != weightUnitOfMeasure && !weightUnitOfMeasure.isEmpty()) {
            _root.setWeightUOM(UnitOfMass.codeValueOf(weightUnitOfMeasure));
        }
        return _root.build();
    }

}
