package org.evsatix.er.business.v1;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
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
import org.evsatix.er.business.helper.dailyreporting.CommentActionVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportBodyVO;
import org.evsatix.er.business.helper.dailyreporting.DeliveryActionVO;
import org.evsatix.er.business.helper.dailyreporting.FlowScaleTestActionVO;
import org.evsatix.er.business.helper.dailyreporting.HaulDeployActionVO;
import org.evsatix.er.business.helper.dailyreporting.SampleActionVO;
import org.evsatix.er.business.helper.dailyreporting.SetDeployActionVO;
import org.evsatix.er.business.views.dailyreport.CommentView;
import org.evsatix.er.business.views.dailyreport.DailyReportView;
import org.evsatix.er.business.views.dailyreport.DeliveryView;
import org.evsatix.er.business.views.dailyreport.FlowScaleTestView;
import org.evsatix.er.business.views.dailyreport.HaulDeployView;
import org.evsatix.er.business.views.dailyreport.SampleView;
import org.evsatix.er.business.views.dailyreport.SetDeployView;

/**
 * <P>Java class for <daily_report_body_type> complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="daily_report_body_type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="report_date" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="custom_display_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="haul_deploy_action" type="{}haul_deploy_action_type" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="set_deploy_action" type="{}set_deploy_action_type" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="delivery_action" type="{}delivery_action_type" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="comment_action" type="{}comment_action_type" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="flow_scale_test_action" type="{}flow_scale_test_action_type" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="sample_action" type="{}sample_action_type" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="created_by" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="created_datetime" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="database_created_datetime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="daily_report_body")
public class DailyReportBody {

  /**
   * Has no annotation, so JAXB writes it as element version, after the field name.
   */
  protected BigInteger version;
  @XmlElement(name = "report_date", required = true)
  @XmlSchemaType(name = "date")
  protected XMLGregorianCalendar reportDate;
  @XmlElement(name = "custom_display_name")
  protected String customDisplayName;
  @XmlElement(name = "haul_deploy_action")
  protected List<HaulDeployAction> haulDeployAction;
  @XmlElement(name = "set_deploy_action")
  protected List<SetDeployAction> setDeployAction;
  @XmlElement(name = "delivery_action")
  protected List<DeliveryAction> deliveryAction;
  @XmlElement(name = "comment_action")
  protected List<CommentAction> commentAction;
  @XmlElement(name = "flow_scale_test_action")
  protected List<FlowScaleTestAction> flowScaleTestAction;
  @XmlElement(name = "sample_action")
  protected List<SampleAction> sampleAction;
  @XmlElement(name = "created_by", required = true)
  protected String createdBy;
  @XmlElement(name = "created_datetime", required = true)
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar createdDatetime;
  @XmlElement(name = "database_created_datetime")
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar databaseCreatedDatetime;

  public DailyReportBody() {
  }

  /**
   * Copies a body VO. Optional values are unwrapped to null, so absent optional elements are
   * omitted. The report and creation datetimes are converted without a null check.
   */
  public DailyReportBody(DailyReportBodyVO o) throws DatatypeConfigurationException {
    this();

    this.version = o.getVersion().orElse(null);
    this.reportDate = BaseXmlWrapper.calendarToXMLGregorianCalendar(o.getReportDate());
    this.customDisplayName = o.getCustomDisplayName().orElse(null);
    this.createdBy = o.getCreatedBy();
    this.createdDatetime = BaseXmlWrapper.calendarToXMLGregorianCalendar(o.getCreatedDatetime());

    // A null passes through the cast, so an absent database timestamp reaches the converter as
    // null.
    this.databaseCreatedDatetime = BaseXmlWrapper.calendarToXMLGregorianCalendar(
      o.getDatabaseCreatedDatetime().orElse(null));

    // Each action kind goes into its own list, so the order of these loops does not matter across
    // kinds. Within a kind, VO order is kept. Every source list must be non-null.
    for (SampleActionVO vo: o.getSamples()) {
      this.getSampleAction().add(new SampleAction(vo));
    }

    for (FlowScaleTestActionVO vo: o.getFlowscaleTests()) {
      this.getFlowScaleTestAction().add(new FlowScaleTestAction(vo));
    }

    for (CommentActionVO vo: o.getComments()) {
      this.getCommentAction().add(new CommentAction(vo));
    }

    for (DeliveryActionVO vo: o.getDeliveries()) {
      this.getDeliveryAction().add(new DeliveryAction(vo));
    }

    for (SetDeployActionVO vo: o.getSets()) {
      this.getSetDeployAction().add(new SetDeployAction(vo));
    }

    for (HaulDeployActionVO vo: o.getHauls()) {
      this.getHaulDeployAction().add(new HaulDeployAction(vo));
    }
  }

  /**
   * Builds one body from a daily report view. customDisplayName and databaseCreatedDatetime are
   * not set on this path and stay null, so those optional elements are omitted. Each action list
   * the view returns must be non-null.
   */
  public DailyReportBody(DailyReportView v) throws DatatypeConfigurationException {
    this();

    // Copied as is; a null version stays null.
    this.version = v.getVersion();
    this.reportDate = BaseXmlWrapper.calendarToXMLGregorianCalendar(v.getReportDate());
    this.createdBy = v.getCreateUser();
    this.createdDatetime = BaseXmlWrapper.calendarToXMLGregorianCalendar(v.getCreateDate());

    for (SampleView vo: v.getSamples()) {
      this.getSampleAction().add(new SampleAction(vo));
    }

    for (FlowScaleTestView vo: v.getFlowScaleTests()) {
      this.getFlowScaleTestAction().add(new FlowScaleTestAction(vo));
    }

    for (CommentView vo: v.getComments()) {
      this.getCommentAction().add(new CommentAction(vo));
    }

    for (DeliveryView vo: v.getDeliveries()) {
      this.getDeliveryAction().add(new DeliveryAction(vo));
    }

    for (SetDeployView vo: v.getSets()) {
      this.getSetDeployAction().add(new SetDeployAction(vo));
    }

    for (HaulDeployView vo: v.getHauls()) {
      this.getHaulDeployAction().add(new HaulDeployAction(vo));
    }
  }

  /**
   * Gets the value of the version property.
   *
   * @return possible object is
   *         {@link BigInteger }
   */
  public BigInteger getVersion() {
    return version;
  }

  /**
   * Sets the value of the version property.
   *
   * @param value allowed object is
   *              {@link BigInteger }
   */
  public void setVersion(BigInteger value) {
    this.version = value;
  }

  /**
   * Gets the value of the reportDate property.
   *
   * @return possible object is
   *         {@link XMLGregorianCalendar }
   */
  public XMLGregorianCalendar getReportDate() {
    return reportDate;
  }

  /**
   * Sets the value of the reportDate property.
   *
   * @param value allowed object is
   *              {@link XMLGregorianCalendar }
   */
  public void setReportDate(XMLGregorianCalendar value) {
    this.reportDate = value;
  }

  /**
   * Gets the value of the customDisplayName property.
   *
   * @return possible object is
   *         {@link String }
   */
  public String getCustomDisplayName() {
    return customDisplayName;
  }

  /**
   * Sets the value of the customDisplayName property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setCustomDisplayName(String value) {
    this.customDisplayName = value;
  }

  /**
   * Gets the value of the haulDeployAction property.
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the haulDeployAction property.
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getHaulDeployAction().add(newItem);
   * </pre>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link HaulDeployAction }
   */
  public List<HaulDeployAction> getHaulDeployAction() {

    if (haulDeployAction == null) {
      haulDeployAction = new ArrayList<>();
    }

    return this.haulDeployAction;
  }

  /**
   * Gets the value of the setDeployAction property.
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the setDeployAction property.
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getSetDeployAction().add(newItem);
   * </pre>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link SetDeployAction }
   */
  public List<SetDeployAction> getSetDeployAction() {

    if (setDeployAction == null) {
      setDeployAction = new ArrayList<>();
    }

    return this.setDeployAction;
  }

  /**
   * Gets the value of the deliveryAction property.
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the deliveryAction property.
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getDeliveryAction().add(newItem);
   * </pre>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link DeliveryAction }
   */
  public List<DeliveryAction> getDeliveryAction() {

    if (deliveryAction == null) {
      deliveryAction = new ArrayList<>();
    }

    return this.deliveryAction;
  }

  /**
   * Gets the value of the commentAction property.
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the commentAction property.
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getCommentAction().add(newItem);
   * </pre>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link CommentAction }
   */
  public List<CommentAction> getCommentAction() {

    if (commentAction == null) {
      commentAction = new ArrayList<>();
    }

    return this.commentAction;
  }

  /**
   * Gets the value of the flowScaleTestAction property.
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the flowScaleTestAction property.
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getFlowScaleTestAction().add(newItem);
   * </pre>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link FlowScaleTestAction }
   */
  public List<FlowScaleTestAction> getFlowScaleTestAction() {

    if (flowScaleTestAction == null) {
      flowScaleTestAction = new ArrayList<>();
    }

    return this.flowScaleTestAction;
  }

  /**
   * Gets the value of the sampleAction property.
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the sampleAction property.
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getSampleAction().add(newItem);
   * </pre>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link SampleAction }
   */
  public List<SampleAction> getSampleAction() {

    if (sampleAction == null) {
      sampleAction = new ArrayList<>();
    }

    return this.sampleAction;
  }

  /**
   * Gets the value of the createdBy property.
   *
   * @return possible object is
   *         {@link String }
   */
  public String getCreatedBy() {
    return createdBy;
  }

  /**
   * Sets the value of the createdBy property.
   *
   * @param value allowed object is
   *              {@link String }
   */
  public void setCreatedBy(String value) {
    this.createdBy = value;
  }

  /**
   * Gets the value of the createdDatetime property.
   *
   * @return possible object is
   *         {@link XMLGregorianCalendar }
   */
  public XMLGregorianCalendar getCreatedDatetime() {
    return createdDatetime;
  }

  /**
   * Sets the value of the createdDatetime property.
   *
   * @param value allowed object is
   *              {@link XMLGregorianCalendar }
   */
  public void setCreatedDatetime(XMLGregorianCalendar value) {
    this.createdDatetime = value;
  }

  /**
   * Gets the value of the databaseCreatedDatetime property.
   *
   * @return possible object is
   *         {@link XMLGregorianCalendar }
   */
  public XMLGregorianCalendar getDatabaseCreatedDatetime() {
    return databaseCreatedDatetime;
  }

  /**
   * Sets the value of the databaseCreatedDatetime property.
   *
   * @param value allowed object is
   *              {@link XMLGregorianCalendar }
   */
  public void setDatabaseCreatedDatetime(XMLGregorianCalendar value) {
    this.databaseCreatedDatetime = value;
  }

  /**
   * Converts back to a body VO. version, customDisplayName and createdBy are passed even when
   * null. Each datetime is converted only when present.
   */
  public DailyReportBodyVO toXml() {

    DailyReportBodyVO.DailyReportBodyVOBuilder b
      = new DailyReportBodyVO.DailyReportBodyVOBuilder();

    b.setVersion(this.version);

    if (null != this.reportDate) {
      // report_date is an xs:date. When it has no offset of its own, it is placed in the Alaska
      // zone, so the resulting Calendar names the same day there rather than in the server's
      // default zone. Passing the value as its own defaults adds nothing beyond the value itself.
      b.setReportDate(this.reportDate.toGregorianCalendar(
        BaseXmlWrapper.ALASKA_TIMEZONE,
        Locale.US,
        this.reportDate));
    }

    b.setCustomDisplayName(this.customDisplayName);
    b.setCreatedBy(this.createdBy);

    if (null != this.createdDatetime) {
      // Same rule as the report date: an offset carried in the value wins over the Alaska zone.
      b.setCreatedDatetime(BaseXmlWrapper.convertXcalToAlaskaCalendar(this.createdDatetime));
    }

    if (null != this.databaseCreatedDatetime) {
      b.setDatabaseCreatedDatetime(BaseXmlWrapper.convertXcalToAlaskaCalendar(this.databaseCreatedDatetime));
    }

    // Iterates through the getters, so action kinds that were never added produce empty builder
    // lists, not nulls. Order within each kind is kept.
    for (SampleAction o: this.getSampleAction()) {
      b.getSamples().add(o.toXml());
    }

    for (FlowScaleTestAction o: this.getFlowScaleTestAction()) {
      b.getFlowscaleTests().add(o.toXml());
    }

    for (CommentAction o: this.getCommentAction()) {
      b.getComments().add(o.toXml());
    }

    for (DeliveryAction o: this.getDeliveryAction()) {
      b.getDeliveries().add(o.toXml());
    }

    for (SetDeployAction o: this.getSetDeployAction()) {
      b.getSets().add(o.toXml());
    }

    for (HaulDeployAction o: this.getHaulDeployAction()) {
      b.getHauls().add(o.toXml());
    }

    return b.build();
  }
}
