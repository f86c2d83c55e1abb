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
import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.logbook.AmendmentView;
import org.evsatix.er.business.views.logbook.TripEntryView;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "trip_entry")
public class TripEntry {

  @XmlElement(name = "start_date", required = true)
  @XmlSchemaType(name = "date")
  protected XMLGregorianCalendar startDate;
  @XmlElement(name = "operator_name", required = true)
  protected String operatorName;
  @XmlElement(name = "crew_size", required = true)
  protected BigInteger crewSize;
  @XmlElement(name = "operator_ifq_permit")
  protected BigInteger operatorIfqPermit;
  @XmlElement(name = "ifq_cdq_permit")
  protected List<IntegerKeyValue> ifqCdqPermit;
  @XmlElement(name = "observer_info")
  protected List<StringKeyValue> observerInfo;
  @XmlElement(name = "weight_unit_of_measure")
  protected String weightUnitOfMeasure;
  protected List<Amendment> amendment;

  public TripEntry() {
    super();
  }

  /**
   * Builds the JAXB form from a logbook view. Each view list is walked with a for-each loop, so
   * the view must return non-null lists. An empty list adds nothing, so that element is not
   * written.
   */
  public TripEntry(final TripEntryView view) throws DatatypeConfigurationException {
    this();
    // This conversion may throw DatatypeConfigurationException, which is why the constructor
    // declares it.
    this.startDate = BaseXmlWrapper.calendarToXMLGregorianCalendar(view.getStartDate());
    this.operatorName = view.getOperatorName();
    this.crewSize = view.getCrewSize();
    this.operatorIfqPermit = view.getOperatorIfqPermitNumber();
    for (final KeyValueView<BigInteger, String> permit : view.getIfqCdqPermits()) {
      // Items are added through the getter so the lazily created list exists before the first add.
      this.getIfqCdqPermit().add(new IntegerKeyValue(permit));
    }
    for (final KeyValueView<String, String> observer : view.getObserverInfo()) {
      this.getObserverInfo().add(new StringKeyValue(observer));
    }
    this.weightUnitOfMeasure = view.getWeightUOM();
    for (final AmendmentView aView : view.getAmendments()) {
      this.getAmendment().add(new Amendment(aView));
    }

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
   * @param value
   *          allowed object is {@link XMLGregorianCalendar }
   * 
   */
  public void setStartDate(final XMLGregorianCalendar value) {
    this.startDate = value;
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
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setOperatorName(final String value) {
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
   * @param value
   *          allowed object is {@link BigInteger }
   * 
   */
  public void setCrewSize(final BigInteger value) {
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
   * @param value
   *          allowed object is {@link BigInteger }
   * 
   */
  public void setOperatorIfqPermit(final BigInteger value) {
    this.operatorIfqPermit = value;
  }

  /**
   * Gets the value of the ifqCdqPermit property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a
   * <CODE>set</CODE> method for the ifqCdqPermit property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getIfqCdqPermit().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link IntegerKeyValue }
   * 
   * 
   */
  public List<IntegerKeyValue> getIfqCdqPermit() {
    // JAXB leaves the field null when no element was read. Creating the list here means callers
    // never get null, and what they add stays in this object.
    if (ifqCdqPermit == null) {
      ifqCdqPermit = new ArrayList<IntegerKeyValue>();
    }
    return this.ifqCdqPermit;
  }

  /**
   * Gets the value of the observerInfo property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a
   * <CODE>set</CODE> method for the observerInfo property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getObserverInfo().add(newItem);
   * </pre>
   * 
   * 
   * <p>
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
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setWeightUnitOfMeasure(final String value) {
    this.weightUnitOfMeasure = value;
  }

  /**
   * Gets the value of the amendment property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a
   * <CODE>set</CODE> method for the amendment property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getAmendment().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link Amendment }
   * 
   * 
   */
  public List<Amendment> getAmendment() {
    if (amendment == null) {
      amendment = new ArrayList<Amendment>();
    }
    return this.amendment;
  }

  
  /**
   * Builds the view for this trip. entry is the Entry that carries this TripEntry, and entries is
   * the whole set. The loops below pick children whose trip sequence matches entry's sequence.
   * Each child type takes a full pass, so the cost is the number of entries times the number of
   * types. Each view list keeps the order of entries.
   */
  public TripEntryView toView(Entry entry, List<Entry> entries) {
    TripEntryView view = new TripEntryView();
    if(null != startDate) {
      // The Alaska zone is used only when the XML value carries no timezone of its own.
      view.setStartDate(startDate.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE,Locale.US,startDate));
    }
    view.setOperatorName(operatorName);    
    view.setCrewSize(crewSize);
    view.setOperatorIfqPermitNumber(operatorIfqPermit);
    for(IntegerKeyValue permit:getIfqCdqPermit()) {
      view.getIfqCdqPermits().add(new KeyValueView<>(permit.getKey(),permit.getValue()));
    }
    for(StringKeyValue observer:getObserverInfo()) {
      view.getObserverInfo().add(new KeyValueView<>(observer.getKey(),observer.getValue()));
    }
    view.setWeightUOM(weightUnitOfMeasure);
    
    //comments
    for(Entry cEntry:entries) {
      if(null != cEntry.getCommentEntry()) {
        // compareTo(...) == 0 matches by value. A child whose trip sequence is null would throw
        // here, and the same holds in each loop below.
        if(cEntry.getCommentEntry().getTripEntrySeq().compareTo(entry.getEntrySeq())==0) {
          view.getComments().add(cEntry.getCommentEntry().toView(cEntry));
        }
      }
    }
    for(Entry cEntry:entries) {
      if(null != cEntry.getCheckinEntry()) {
        if(cEntry.getCheckinEntry().getTripEntrySeq().compareTo(entry.getEntrySeq())==0) {
          view.getCheckins().add(cEntry.getCheckinEntry().toView(cEntry));
        }
      }
    }
    for(Entry cEntry:entries) {
      if(null != cEntry.getCheckoutEntry()) {
        if(cEntry.getCheckoutEntry().getTripEntrySeq().compareTo(entry.getEntrySeq())==0) {
          view.getCheckouts().add(cEntry.getCheckoutEntry().toView(cEntry));
        }
      }
    }
    for(Entry cEntry:entries) {
      if(null != cEntry.getDeliveryEntry()) {
        if(cEntry.getDeliveryEntry().getTripEntrySeq().compareTo(entry.getEntrySeq())==0) {
          // Deliveries, hauls and sets also receive entries so they can collect their own nested
          // children.
          view.getDeliveries().add(cEntry.getDeliveryEntry().toView(cEntry, entries));
        }
      }
    }
    for(Entry cEntry:entries) {
      if(null != cEntry.getFlowScaleTestEntry()) {
        if(cEntry.getFlowScaleTestEntry().getTripEntrySeq().compareTo(entry.getEntrySeq())==0) {
          view.getFlowScaleTests().add(cEntry.getFlowScaleTestEntry().toView(cEntry));
        }
      }
    }
    for(Entry cEntry:entries) {
      if(null != cEntry.getHaulDeployEntry()) {
        if(cEntry.getHaulDeployEntry().getTripEntrySeq().compareTo(entry.getEntrySeq())==0) {
          view.getHauls().add(cEntry.getHaulDeployEntry().toView(cEntry,entries));
        }
      }
    }
    for(Entry cEntry:entries) {
      if(null != cEntry.getOffloadEntry()) {
        if(cEntry.getOffloadEntry().getTripEntrySeq().compareTo(entry.getEntrySeq())==0) {
          view.getOffloads().add(cEntry.getOffloadEntry().toView(cEntry));
        }
      }
    }
    for(Entry cEntry:entries) {
      if(null != cEntry.getSampleEntry()) {
        if(cEntry.getSampleEntry().getTripEntrySeq().compareTo(entry.getEntrySeq())==0) {
          view.getSamples().add(cEntry.getSampleEntry().toView(cEntry));
        }
      }
    }
    for(Entry cEntry:entries) {
      if(null != cEntry.getSetDeployEntry()) {
        if(cEntry.getSetDeployEntry().getTripEntrySeq().compareTo(entry.getEntrySeq())==0) {
          view.getSets().add(cEntry.getSetDeployEntry().toView(cEntry, entries));
        }
      }
    }
    for(Entry cEntry:entries) {
      if(null != cEntry.getCatchEntry()) {
      }
    }
    // Entry time, sequence, database time, status and page are read from the wrapping Entry, not
    // from this element.
    if(null != entry.getEntryTime()) {
      view.setEntryTime(entry.getEntryTime().toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE,Locale.US,entry.getEntryTime()));
    }
    view.setEntrySeq(entry.getEntrySeq());
    if(null != entry.getDatabaseEntryTime()) {
      view.setDatabaseEntryTime(entry.getDatabaseEntryTime().toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE,Locale.US,entry.getDatabaseEntryTime()));
    }
    view.setStatus(entry.getStatus());
    view.setPage(entry.getPage());
    for(Amendment a:getAmendment()) {
      view.getAmendments().add(a.toView());
    }
    return view;
  }
}
