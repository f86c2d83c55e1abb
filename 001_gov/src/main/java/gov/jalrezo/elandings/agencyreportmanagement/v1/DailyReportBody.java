package gov.jalrezo.elandings.agencyreportmanagement.v1;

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
 * Each action type is held in its own list, and propOrder writes the lists one after another. The
 * relative order of actions of different types is therefore not preserved. For example, a haul, a
 * comment and a second haul come out as two haul_deploy_action elements followed by one
 * comment_action.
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

    // With no @XmlElement, the element name is "version". It is optional, and null means the
    // element was absent.
    protected BigInteger version;
    // The schema type is date, a calendar day, whereas createdDatetime and databaseCreatedDatetime
    // below are dateTime.
    @XmlElement(name = "report_date", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar reportDate;
    // customDisplayName is optional and may be null.
    @XmlElement(name = "custom_display_name")
    protected String customDisplayName;
    // The action lists are all optional. Each one is written only if it holds entries.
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
    // createdBy is required in the schema. A missing element is still left null unless the input
    // is validated.
    @XmlElement(name = "created_by", required = true)
    protected String createdBy;
    // Only createdDatetime is required. databaseCreatedDatetime may be null.
    @XmlElement(name = "created_datetime", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createdDatetime;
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
        // The list is created on first access. Haul actions are written before every other action
        // type.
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
        // The list is created on demand. Set actions follow all haul actions in the XML, whatever
        // order they were recorded in.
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
        // The list is created on first access, so this never returns null. An empty list writes no
        // delivery_action elements.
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
        // The list is created on demand and shared with callers. Comment actions follow the
        // delivery actions in the output.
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
        // The list is created on first access. Flow scale test actions are written after comment
        // actions.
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
        // The list is created on demand. Sample actions are the last actions written, just before
        // created_by.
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
