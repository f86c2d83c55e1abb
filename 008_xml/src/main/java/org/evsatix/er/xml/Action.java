package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Fields are bound directly, so the getters and setters below are not called during marshalling or
 * unmarshalling. Logic added to them will not run for XML input or output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
							     "actionSeq",
							     "actionTime",
							     "haulDeployAction",
							     "setDeployAction",
							     "deliveryAction",
							     "commentAction",
							     "flowScaleTestAction",
							     "sampleAction"
						     })
@XmlRootElement(name = "action")
public class Action
{
    // Arbitrary-precision integer, so no sequence value overflows.
    @XmlElement(name = "action_seq", required = true)
    protected BigInteger actionSeq;
    // Both action_seq and action_time are marked required, but the setters still accept null and
    // nothing here checks the value.
    @XmlElement(name = "action_time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar actionTime;
    // Each action kind below is an optional element, and none excludes the others here. Any number
    // of them may be non-null, and each non-null one is written in propOrder order.
    @XmlElement(name = "haul_deploy_action")
    protected HaulDeployAction haulDeployAction;
    @XmlElement(name = "set_deploy_action")
    protected SetDeployAction setDeployAction;
    @XmlElement(name = "delivery_action")
    protected DeliveryAction deliveryAction;
    @XmlElement(name = "comment_action")
    protected CommentAction commentAction;
    @XmlElement(name = "flow_scale_test_action")
    protected FlowScaleTestAction flowScaleTestAction;
    @XmlElement(name = "sample_action")
    protected SampleAction sampleAction;

    /**
     * Gets the value of the actionSeq property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getActionSeq()
    {
        return actionSeq;
    }

    /**
     * Sets the value of the actionSeq property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setActionSeq(BigInteger value)
    {
        this.actionSeq = value;
    }

    /**
     * Gets the value of the actionTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getActionTime()
    {
        return actionTime;
    }

    /**
     * Sets the value of the actionTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setActionTime(XMLGregorianCalendar value)
    {
        this.actionTime = value;
    }

    /**
     * Gets the value of the haulDeployAction property.
     * 
     * @return
     *     possible object is
     *     {@link HaulDeployAction }
     *     
     */
    public HaulDeployAction getHaulDeployAction()
    {
        return haulDeployAction;
    }

    /**
     * Sets the value of the haulDeployAction property.
     * 
     * @param value
     *     allowed object is
     *     {@link HaulDeployAction }
     *     
     */
    public void setHaulDeployAction(HaulDeployAction value)
    {
        this.haulDeployAction = value;
    }

    /**
     * Gets the value of the setDeployAction property.
     * 
     * @return
     *     possible object is
     *     {@link SetDeployAction }
     *     
     */
    public SetDeployAction getSetDeployAction()
    {
        return setDeployAction;
    }

    /**
     * Sets the value of the setDeployAction property.
     * 
     * @param value
     *     allowed object is
     *     {@link SetDeployAction }
     *     
     */
    public void setSetDeployAction(SetDeployAction value)
    {
        this.setDeployAction = value;
    }

    /**
     * Gets the value of the deliveryAction property.
     * 
     * @return
     *     possible object is
     *     {@link DeliveryAction }
     *     
     */
    public DeliveryAction getDeliveryAction()
    {
        return deliveryAction;
    }

    /**
     * Sets the value of the deliveryAction property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeliveryAction }
     *     
     */
    public void setDeliveryAction(DeliveryAction value)
    {
        this.deliveryAction = value;
    }

    /**
     * Gets the value of the commentAction property.
     * 
     * @return
     *     possible object is
     *     {@link CommentAction }
     *     
     */
    public CommentAction getCommentAction()
    {
        return commentAction;
    }

    /**
     * Sets the value of the commentAction property.
     * 
     * @param value
     *     allowed object is
     *     {@link CommentAction }
     *     
     */
    public void setCommentAction(CommentAction value)
    {
        this.commentAction = value;
    }

    /**
     * Gets the value of the flowScaleTestAction property.
     * 
     * @return
     *     possible object is
     *     {@link FlowScaleTestAction }
     *     
     */
    public FlowScaleTestAction getFlowScaleTestAction()
    {
        return flowScaleTestAction;
    }

    /**
     * Sets the value of the flowScaleTestAction property.
     * 
     * @param value
     *     allowed object is
     *     {@link FlowScaleTestAction }
     *     
     */
    public void setFlowScaleTestAction(FlowScaleTestAction value)
    {
        this.flowScaleTestAction = value;
    }

    /**
     * Gets the value of the sampleAction property.
     * 
     * @return
     *     possible object is
     *     {@link SampleAction }
     *     
     */
    public SampleAction getSampleAction()
    {
        return sampleAction;
    }

    /**
     * Sets the value of the sampleAction property.
     * 
     * @param value
     *     allowed object is
     *     {@link SampleAction }
     *     
     */
    public void setSampleAction(SampleAction value)
    {
        this.sampleAction = value;
    }
}
