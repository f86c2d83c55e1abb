package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Fields are bound directly because access is by field, so JAXB reads and writes them without
 * calling the getters or setters below. Logic added to an accessor does not run during marshalling
 * or unmarshalling. Elements are written in propOrder order, and every bound field must be listed
 * there, or JAXB rejects the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dailyReportBody", propOrder = {
    "version",
    "reportDate",
    "customDisplayName",
    "haulDeployAction",
    "setDeployAction",
    "deliveryAction",
    "commentAction",
    "flowScaleTestAction",
    "sampleAction",
    "createdBy",
    "createdDatetime",
    "databaseCreatedDatetime"
})
public class DailyReportBody {

    // With no @XmlElement, the element name is the field name itself, version, so renaming the
    // field changes the XML. A null value is left out of the output.
    protected BigInteger version;
    // required makes the element mandatory only in the generated schema. Nothing here stops the
    // field from being null, and a null field is simply omitted when marshalled. The date schema
    // type writes year, month and day with an optional zone, and no time of day.
    @XmlElement(name = "report_date", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar reportDate;
    // Optional. When null, no custom_display_name element is written.
    @XmlElement(name = "custom_display_name")
    protected String customDisplayName;
    // Each of the six action lists may hold any number of items, including none. An empty list and
    // a null field both write no elements. All items of one list are written together, before the
    // next list starts.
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
    // dateTime carries date, time and an optional zone, unlike report_date, which carries the date
    // only.
    @XmlElement(name = "created_datetime", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createdDatetime;
    // Optional, unlike created_datetime, so it may be null on a body built in memory.
    @XmlElement(name = "database_created_datetime")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar databaseCreatedDatetime;

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setVersion(BigInteger value) {
        this.version = value;
    }

    /**
     * Gets the value of the reportDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getReportDate() {
        // The stored calendar itself is returned, not a copy. XMLGregorianCalendar is mutable, so
        // changing the result changes this body.
        return reportDate;
    }

    /**
     * Sets the value of the reportDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setReportDate(XMLGregorianCalendar value) {
        this.reportDate = value;
    }

    /**
     * Gets the value of the customDisplayName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustomDisplayName() {
        return customDisplayName;
    }

    /**
     * Sets the value of the customDisplayName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustomDisplayName(String value) {
        this.customDisplayName = value;
    }

    /**
     * Gets the value of the haulDeployAction property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the haulDeployAction property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHaulDeployAction().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HaulDeployAction }
     * 
     * 
     */
    public List<HaulDeployAction> getHaulDeployAction() {
        // The list is created on first access, so this getter never returns null. Items are added
        // through the returned list, since there is no setter; the other list getters follow the
        // same rule.
        if (haulDeployAction == null) {
            haulDeployAction = new ArrayList<HaulDeployAction>();
        }
        return this.haulDeployAction;
    }

    /**
     * Gets the value of the setDeployAction property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the setDeployAction property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSetDeployAction().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SetDeployAction }
     * 
     * 
     */
    public List<SetDeployAction> getSetDeployAction() {
        if (setDeployAction == null) {
            setDeployAction = new ArrayList<SetDeployAction>();
        }
        return this.setDeployAction;
    }

    /**
     * Gets the value of the deliveryAction property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deliveryAction property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeliveryAction().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeliveryAction }
     * 
     * 
     */
    public List<DeliveryAction> getDeliveryAction() {
        if (deliveryAction == null) {
            deliveryAction = new ArrayList<DeliveryAction>();
        }
        return this.deliveryAction;
    }

    /**
     * Gets the value of the commentAction property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the commentAction property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCommentAction().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CommentAction }
     * 
     * 
     */
    public List<CommentAction> getCommentAction() {
        if (commentAction == null) {
            commentAction = new ArrayList<CommentAction>();
        }
        return this.commentAction;
    }

    /**
     * Gets the value of the flowScaleTestAction property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the flowScaleTestAction property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFlowScaleTestAction().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FlowScaleTestAction }
     * 
     * 
     */
    public List<FlowScaleTestAction> getFlowScaleTestAction() {
        if (flowScaleTestAction == null) {
            flowScaleTestAction = new ArrayList<FlowScaleTestAction>();
        }
        return this.flowScaleTestAction;
    }

    /**
     * Gets the value of the sampleAction property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sampleAction property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSampleAction().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SampleAction }
     * 
     * 
     */
    public List<SampleAction> getSampleAction() {
        if (sampleAction == null) {
            sampleAction = new ArrayList<SampleAction>();
        }
        return this.sampleAction;
    }

    /**
     * Gets the value of the createdBy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * Sets the value of the createdBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreatedBy(String value) {
        this.createdBy = value;
    }

    /**
     * Gets the value of the createdDatetime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCreatedDatetime() {
        return createdDatetime;
    }

    /**
     * Sets the value of the createdDatetime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCreatedDatetime(XMLGregorianCalendar value) {
        this.createdDatetime = value;
    }

    /**
     * Gets the value of the databaseCreatedDatetime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDatabaseCreatedDatetime() {
        return databaseCreatedDatetime;
    }

    /**
     * Sets the value of the databaseCreatedDatetime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDatabaseCreatedDatetime(XMLGregorianCalendar value) {
        this.databaseCreatedDatetime = value;
    }

}
