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
import org.evsatix.er.business.helper.dailyreporting.DailyReportBodyVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportHeaderVO;
import org.evsatix.er.business.views.dailyreport.DailyReportView;

/**
 * <P>Java class for <daily_report_header_type> complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="daily_report_header_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="daily_report_id" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="operation_id" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="trip_report_id" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="logbook_profile_id" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="daily_report_body" type="{}daily_report_body_type" maxOccurs="unbounded"/>
 *         &lt;element name="last_modified_datetime" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="last_modified_by" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="deleted" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="deleted_by" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="daily_report_header")
public class DailyReport {

  @XmlElement(name = "daily_report_id", required = true)
  protected BigInteger dailyReportId;
  @XmlElement(name = "operation_id", required = true)
  protected BigInteger operationId;
  @XmlElement(name = "trip_report_id", required = true)
  protected BigInteger tripReportId;
  @XmlElement(name = "logbook_profile_id", required = true)
  protected BigInteger logbookProfileId;
  /**
   * Required by the schema with no upper bound. The VO constructor adds one entry per VO body; the
   * view constructor adds exactly one.
   */
  @XmlElement(name = "daily_report_body", required = true)
  protected List<DailyReportBody> dailyReportBody;
  @XmlElement(name = "last_modified_datetime", required = true)
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar lastModifiedDatetime;
  @XmlElement(name = "last_modified_by", required = true)
  protected String lastModifiedBy;
  /**
   * A primitive with no annotation, so it is always written, as element deleted, and is false by
   * default.
   */
  protected boolean deleted;
  @XmlElement(name = "deleted_by")
  protected String deletedBy;

  public DailyReport() {

  }

  /**
   * Copies a header VO. Optional values are unwrapped to null, so absent ones are left out of the
   * XML. DatatypeConfigurationException from the datetime conversion propagates to the caller.
   */
  public DailyReport(DailyReportHeaderVO o)
    throws DatatypeConfigurationException {

    this();

    this.dailyReportId = o.getDailyReportId();
    this.operationId = o.getOperationId();
    this.tripReportId = o.getTripReportId();
    this.logbookProfileId = o.getLogbookProfileId();
    this.lastModifiedBy = o.getLastModifiedBy();
    this.lastModifiedDatetime = BaseXmlWrapper.calendarToXMLGregorianCalendar(
      o.getLastModifiedDatetime());
    this.deleted = o.isDeleted();
    this.deletedBy = o.getDeletedBy().orElse(null);

    // Bodies keep their VO order. o.getBodies() must be non-null.
    for (DailyReportBodyVO b: o.getBodies()) {
      this.getDailyReportBody().add(new DailyReportBody(b));
    }
  }

  /**
   * Builds from a daily report view and takes the parent ids as arguments. All three ids are
   * BigInteger, so swapped arguments still compile. Keep the order profile, operation, trip, as
   * the call in DailyReportLogbook does. The last-modified fields are not set on this path and
   * stay null.
   */
  public DailyReport(
    DailyReportView v,
    BigInteger logbookProfileId,
    BigInteger operationId,
    BigInteger tripReportId) throws DatatypeConfigurationException {

    this();

    this.dailyReportId = v.getId();
    this.operationId = operationId;
    this.tripReportId = tripReportId;
    this.logbookProfileId = logbookProfileId;
    // A null Boolean counts as not deleted. Unboxing it directly would throw NullPointerException.
    this.deleted = (null == v.getDeleted()) ? false : v.getDeleted();
    this.deletedBy = v.getDeletedBy();
    // One view maps to exactly one body, built from the same view.
    this.getDailyReportBody().add(new DailyReportBody(v));
  }

  /**
   * Gets the value of the dailyReportId property.
   *
   * @return possible object is
   *         {@link BigInteger }
   */
  public BigInteger getDailyReportId() {
    return dailyReportId;
  }

  /**
   * Sets the value of the dailyReportId property.
   *
   * @param value allowed object is
   *              {@link BigInteger }
   */
  public void setDailyReportId(BigInteger value) {
    this.dailyReportId = value;
  }

  /**
   * Gets the value of the operationId property.
   *
   * @return possible object is
   *         {@link BigInteger }
   */
  public BigInteger getOperationId() {
    return operationId;
  }

  /**
   * Sets the value of the operationId property.
   *
   * @param value allowed object is
   *              {@link BigInteger }
   */
  public void setOperationId(BigInteger value) {
    this.operationId = value;
  }

  /**
   * Gets the value of the tripReportId property.
   *
   * @return possible object is
   *         {@link BigInteger }
   */
  public BigInteger getTripReportId() {
    return tripReportId;
  }

  /**
   * Sets the value of the tripReportId property.
   *
   * @param value allowed object is
   *              {@link BigInteger }
   */
  public void setTripReportId(BigInteger value) {
    this.tripReportId = value;
  }

  /**
   * Gets the value of the logbookProfileId property.
   *
   * @return possible object is
   *         {@link BigInteger }
   */
  public BigInteger getLogbookProfileId() {
    return logbookProfileId;
  }

  /**
   * Sets the value of the logbookProfileId property.
   *
   * @param value allowed object is
   *              {@link BigInteger }
   */
  public void setLogbookProfileId(BigInteger value) {
    this.logbookProfileId = value;
  }

  /**
   * Gets the value of the dailyReportBody property.
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the dailyReportBody property.
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getDailyReportBody().add(newItem);
   * </pre>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link DailyReportBody }
   */
  public List<DailyReportBody> getDailyReportBody() {

    if (dailyReportBody == null) {
      dailyReportBody = new ArrayList<>();
    }

    return this.dailyReportBody;
  }

  /**
   * Gets the value of the lastModifiedDatetime property.
   *
   * @return possible object is
   *         {@link XMLGregorianCalendar }
   */
  public XMLGregorianCalendar getLastModifiedDatetime() {
    return lastModifiedDatetime;
  }

  /**
   * Sets the value of the lastModifiedDatetime property.
   *
   * @param value allowed object is
   *              {@link XMLGregorianCalendar }
   */
  public void setLastModifiedDatetime(XMLGregorianCalendar value) {
    this.lastModifiedDatetime = value;
  }

  /**
   * Gets the value of the lastModifiedBy property.
   *
   * @return possible object is
   *         {@link String }
   */
  public String getLastModifiedBy() {
    return lastModifiedBy;
  }

  /**
   * Sets the value of the lastModifiedBy property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setLastModifiedBy(String value) {
    this.lastModifiedBy = value;
  }

  /**
   * Gets the value of the deleted property.
   */
  public boolean isDeleted() {
    return deleted;
  }

  /**
   * Sets the value of the deleted property.
   */
  public void setDeleted(boolean value) {
    this.deleted = value;
  }

  /**
   * Gets the value of the deletedBy property.
   *
   * @return possible object is
   *         {@link String }
   */
  public String getDeletedBy() {
    return deletedBy;
  }

  /**
   * Sets the value of the deletedBy property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setDeletedBy(String value) {
    this.deletedBy = value;
  }

  /**
   * Converts back to a header VO. Null fields pass through as null, except the datetime, which is
   * converted only when present.
   */
  public DailyReportHeaderVO toXml() {

    DailyReportHeaderVO.DailyReportHeaderVOBuilder b
      = new DailyReportHeaderVO.DailyReportHeaderVOBuilder();

    b.setDailyReportId(this.dailyReportId);
    b.setOperationId(this.operationId);
    b.setTripReportId(this.tripReportId);
    b.setLogbookProfileId(this.logbookProfileId);
    b.setLastModifiedBy(this.lastModifiedBy);

    if (null != this.lastModifiedDatetime) {
      // The Alaska zone is used only when the value carries no offset of its own. Passing the
      // value as its own defaults fills in nothing extra. For example, an offset-free 08:00
      // becomes 08:00 Alaska time, while 08:00-05:00 keeps its -05:00 offset.
      b.setLastModifiedDatetime(this.lastModifiedDatetime
        .toGregorianCalendar(
          BaseXmlWrapper.ALASKA_TIMEZONE,
          Locale.US,
          this.lastModifiedDatetime));
    }

    b.setDeleted(this.deleted);
    b.setDeletedBy(this.deletedBy);

    // Iterates through the getter, so a header with no bodies yields an empty list in the builder
    // rather than a NullPointerException.
    for (DailyReportBody db: this.getDailyReportBody()) {
      b.getBodies().add(db.toXml());
    }

    return b.build();

  }
}
