package org.evsatix.er.business.v1;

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
import org.evsatix.er.business.helper.dailyreporting.TripReportBodyVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportHeaderVO;
import org.evsatix.er.business.views.dailyreport.TripReportView;

/**
 * 
 * Trip report
 * 
 * 
 * <p>
 * Java class for anonymous complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "trip_report")
public class TripReport {

  @XmlElement(name = "trip_report_id", required = true)
  protected BigInteger tripReportId;
  @XmlElement(name = "logbook_profile_id", required = true)
  protected BigInteger logbookProfileId;
  @XmlElement(name="operation_id",required=true)
  protected BigInteger operationId;
  @XmlElement(name = "trip_report_body", required = true)
  protected List<TripReportBody> tripReportBody;
  @XmlElement(name = "last_modified_datetime", required = true)
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar lastModifiedDatetime;
  @XmlElement(name = "last_modified_by", required = true)
  protected String lastModifiedBy;
  protected boolean deleted;
  @XmlElement(name = "deleted_by")
  protected String deletedBy;

  public TripReport() {
    super();
  }

  /**
   * Copies a header VO into JAXB form. Every body is converted, in order, so getTripBodies must
   * not return null.
   */
  public TripReport(final TripReportHeaderVO headerVO) throws DatatypeConfigurationException {
    this();
    this.tripReportId = headerVO.getTripReportId();
    this.logbookProfileId = headerVO.getLogbookProfileId();
    this.operationId = headerVO.getOperationId();
    for (final TripReportBodyVO bodyVO : headerVO.getTripBodies()) {
      this.getTripReportBody().add(new TripReportBody(bodyVO));
    }
    this.lastModifiedBy = headerVO.getLastModifiedBy();
    this.lastModifiedDatetime = BaseXmlWrapper.calendarToXMLGregorianCalendar(headerVO.getLastModifiedDatetime());
    this.deleted = headerVO.isDeleted();
    // An empty Optional becomes null, and JAXB writes no deleted_by element for a null field.
    this.deletedBy = headerVO.getDeletedBy().orElse(null);

  }

  /**
   * Builds a report from one view, and the whole view becomes the only body. The profile and
   * operation ids come from the caller. lastModifiedBy and lastModifiedDatetime are not set here
   * and stay null.
   */
  public TripReport(final TripReportView view, final BigInteger logbookProfileId, final BigInteger operationId)
      throws DatatypeConfigurationException {
    this();
    tripReportId = view.getId();
    this.logbookProfileId = logbookProfileId;
    this.operationId = operationId;
    this.getTripReportBody().add(new TripReportBody(view)); 
    // A null Boolean counts as not deleted. Unboxing it directly would throw NullPointerException.
    this.deleted = null == view.getDeleted()?false:view.getDeleted();
    this.deletedBy = view.getDeletedBy();
  }

  /**
   * Gets the value of the tripReportId property.
   *
   * @return
   *     possible object is
   *     {@link BigInteger }
   *     
   */
  public BigInteger getTripReportId() {
    return tripReportId;
  }

  /**
   * Sets the value of the tripReportId property.
   *
   * @param value
   *     allowed object is
   *     {@link BigInteger }
   *     
   */
  public void setTripReportId(final BigInteger value) {
    this.tripReportId = value;
  }

  /**
   * Gets the value of the logbookProfileId property.
   *
   * @return
   *     possible object is
   *     {@link BigInteger }
   *     
   */
  public BigInteger getLogbookProfileId() {
    return logbookProfileId;
  }

  /**
   * Sets the value of the logbookProfileId property.
   *
   * @param value
   *     allowed object is
   *     {@link BigInteger }
   *     
   */
  public void setLogbookProfileId(final BigInteger value) {
    this.logbookProfileId = value;
  }

  /**
   * Gets the value of the operationId property.
   *
   * @return
   *     possible object is
   *     {@link BigInteger }
   *     
   */
  public BigInteger getOperationId() {
    return operationId;
  }

  /**
   * Sets the value of the operationId property.
   *
   * @param value
   *     allowed object is
   *     {@link BigInteger }
   *     
   */
  public void setOperationId(final BigInteger value) {
    this.operationId = value;
  }

  /**
   * Gets the value of the tripReportBody property.
   * 
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the tripReportBody property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getTripReportBody().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link TripReportBody }
   * 
   * 
   */
  public List<TripReportBody> getTripReportBody() {
    if (tripReportBody == null) {
      tripReportBody = new ArrayList<TripReportBody>();
    }
    return this.tripReportBody;
  }

  /**
   * Gets the value of the lastModifiedDatetime property.
   * 
   * @return
   *     possible object is
   *     {@link XMLGregorianCalendar }
   *     
   */
  public XMLGregorianCalendar getLastModifiedDatetime() {
    return lastModifiedDatetime;
  }

  /**
   * Sets the value of the lastModifiedDatetime property.
   * 
   * @param value
   *     allowed object is
   *     {@link XMLGregorianCalendar }
   *     
   */
  public void setLastModifiedDatetime(final XMLGregorianCalendar value) {
    this.lastModifiedDatetime = value;
  }

  /**
   * Gets the value of the lastModifiedBy property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getLastModifiedBy() {
    return lastModifiedBy;
  }

  /**
   * Sets the value of the lastModifiedBy property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setLastModifiedBy(final String value) {
    this.lastModifiedBy = value;
  }

  /**
   * Gets the value of the deleted property.
   * 
   */
  public boolean isDeleted() {
    return deleted;
  }

  /**
   * Sets the value of the deleted property.
   * 
   */
  public void setDeleted(final boolean value) {
    this.deleted = value;
  }

  /**
   * Gets the value of the deletedBy property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getDeletedBy() {
    return deletedBy;
  }

  /**
   * Sets the value of the deletedBy property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setDeletedBy(final String value) {
    this.deletedBy = value;
  }

  /**
   * Despite the name, this returns a TripReportHeaderVO and reverses the header constructor.
   * Bodies are converted in list order.
   */
  public TripReportHeaderVO toXml() {
    TripReportHeaderVO.TripReportHeaderVOBuilder builder = new TripReportHeaderVO.TripReportHeaderVOBuilder();
    builder.setDeleted(deleted);
    builder.setDeletedBy(deletedBy);
    builder.setLastModifiedBy(lastModifiedBy);
    // With no timestamp, the builder's setter is not called at all.
    if(null != lastModifiedDatetime) {
      // The Alaska zone applies only when the stored value has no timezone of its own.
      builder.setLastModifiedDatetime(BaseXmlWrapper.convertXcalToAlaskaCalendar(lastModifiedDatetime));
    }
    builder.setLogbookProfileId(logbookProfileId);
    builder.setOperationId(operationId);
    for(TripReportBody body:getTripReportBody()) {
      builder.getTripBodies().add(body.toXml());
    }
    builder.setTripReportId(tripReportId);
    return builder.build();
  }
  
}
