/*
 * Carries one flow scale test record as a JAXB-mapped action element: the test time, the platform
 * and flow scale weights, an optional comment and whether an observer was present. It can be
 * filled from a FlowScaleTestActionVO through the Action superclass constructor, or from a
 * FlowScaleTestView. toXml turns it back into a FlowScaleTestActionVO through that class's
 * builder. Dates are held here as XMLGregorianCalendar, converted with BaseXmlWrapper on the way
 * in and read in ALASKA_TIMEZONE on the way out.
 */
package org.evsatix.er.business.v1;

import java.math.BigDecimal;
import java.util.Locale;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.helper.dailyreporting.FlowScaleTestActionVO;
import org.evsatix.er.business.views.dailyreport.FlowScaleTestView;

/**
 * Field access means JAXB reads and writes the protected fields directly, so the getters and
 * setters below take no part in the mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "flow_scale_test_action")
public class FlowScaleTestAction extends Action {

    @XmlElement(name = "time_of_test", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timeOfTest;
    @XmlElement(name = "platform_scale_weight", required = true)
    protected BigDecimal platformScaleWeight;
    @XmlElement(name = "flow_scale_weight", required = true)
    protected BigDecimal flowScaleWeight;
    @XmlElement(name = "comment_text")
    protected String commentText;
    /**
     * This is a primitive, so an unmarshalled document without observer_present leaves it false
     * rather than null.
     */
    @XmlElement(name = "observer_present")
    protected boolean observerPresent;

    /**
     * No-argument constructor for JAXB unmarshalling; it leaves every field declared here at its
     * default.
     */
    public FlowScaleTestAction() {

    }
    
    /**
     * Create from a Flow Scale Test Action VO, converting its dates to XML calendars
     * 
     * @param vo a Flow Scale Test Action VO
     */
    public FlowScaleTestAction(FlowScaleTestActionVO vo) throws DatatypeConfigurationException {
        // Passes the VO to the Action constructor first, then copies the test-specific values.
        super(vo);
        this.timeOfTest = BaseXmlWrapper.calendarToXMLGregorianCalendar(vo.getTimeOfTest());
        this.platformScaleWeight = vo.getPlatformScaleWeight();
        this.flowScaleWeight = vo.getFlowScaleWeight();
        // The VO exposes the comment as an Optional; an absent comment is stored as null, so
        // comment_text is left out of the XML.
        this.commentText = vo.getCommentText().orElse(null);
        this.observerPresent = vo.isObserverPresent();
    }

    /**
     * Sets the inherited sequence and action time itself instead of passing data to a superclass
     * constructor, and takes the action time from the view's create date.
     */
    public FlowScaleTestAction(FlowScaleTestView view) throws DatatypeConfigurationException {
        this.actionSeq = view.getSequence();
        this.actionTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(view.getCreateDate());
        this.timeOfTest = BaseXmlWrapper.calendarToXMLGregorianCalendar(view.getTimeOfTest());
        this.platformScaleWeight = view.getPlatformScaleWeight();
        this.flowScaleWeight = view.getFlowScaleWeight();
        this.commentText = view.getComment();
        this.observerPresent = view.isObserverPresent();
    }

    public XMLGregorianCalendar getTimeOfTest() {
        return timeOfTest;
    }

    public void setTimeOfTest(XMLGregorianCalendar value) {
        this.timeOfTest = value;
    }

    public BigDecimal getPlatformScaleWeight() {
        return platformScaleWeight;
    }

    public void setPlatformScaleWeight(BigDecimal value) {
        this.platformScaleWeight = value;
    }

    public BigDecimal getFlowScaleWeight() {
        return flowScaleWeight;
    }

    public void setFlowScaleWeight(BigDecimal value) {
        this.flowScaleWeight = value;
    }

    public String getCommentText() {
        return commentText;
    }

    public void setCommentText(String value) {
        this.commentText = value;
    }

    public boolean isObserverPresent() {
        return observerPresent;
    }

    public void setObserverPresent(boolean value) {
        this.observerPresent = value;
    }

    /**
     *
     * @return the Xml equivalent of this object
     */
    public FlowScaleTestActionVO toXml() {
        FlowScaleTestActionVO.FlowScaleTestActionVOBuilder builder = new FlowScaleTestActionVO.FlowScaleTestActionVOBuilder();

        builder.setActionSeq(actionSeq);
        // actionTime can be null after unmarshalling or after the no-argument constructor, so the
        // builder only gets an action time when one is set. The value is read in ALASKA_TIMEZONE
        // with Locale.US, and the value itself serves as the defaults argument.
        if (null != actionTime) {
            builder.setActionTime(actionTime.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, actionTime));
        }

        builder.setCommentText(commentText);
        builder.setFlowScaleWeight(flowScaleWeight);
        builder.setObserverPresent(observerPresent);
        builder.setPlatformScaleWeight(platformScaleWeight);
        
        // The test time gets the same guard, so a null timeOfTest means the builder never receives
        // a test time.
        if (null != timeOfTest) {
            builder.setTimeOfTest(timeOfTest.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, timeOfTest));
        }

        return builder.build();
    }
}
