package org.evsatix.er.business.v1;

import java.math.BigInteger;
import java.util.Locale;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.helper.dailyreporting.SampleActionVO;
import org.evsatix.er.business.views.dailyreport.SampleView;

/**
 * Maps the root element "sample_action". sample_time, sampler and sample_number are marked
 * required only for the schema. Nothing here checks them, so any of them may still be null.
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "sample_action")
public class SampleAction extends Action {
    @XmlElement(name = "sample_time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar sampleTime;
    @XmlElement(required = true)
    protected String sampler;
    @XmlElement(name = "sample_number", required = true)
    protected BigInteger sampleNumber;
    @XmlElement(name = "comment_text")
    protected String commentText;

    /**
     * JAXB needs a no-argument constructor to unmarshall.
     */
    public SampleAction() {

    }

    /**
     * @param vo
     * @throws DatatypeConfigurationException
     */
    public SampleAction(SampleActionVO vo) throws DatatypeConfigurationException {
        // Leaves the shared Action fields to Action(vo). The view constructor below has no such
        // call and sets actionSeq and actionTime itself.
        super(vo);
        sampleTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(vo.getSampleTime());
        sampler = vo.getSampler();
        sampleNumber = vo.getSampleNumber();
        // An empty comment becomes null, so comment_text is left out when marshalled. The cast is
        // needed because getCommentText() does not return a typed value.
        commentText = vo.getCommentText().orElse(null);
    }

    /**
     * 
     * @param view
     * @throws DatatypeConfigurationException
     */
    public SampleAction(SampleView view) throws DatatypeConfigurationException {
        // The implicit super() sets nothing from the view. The sequence and creation date are
        // copied here into the inherited actionSeq and actionTime.
        actionSeq = view.getSequence();
        actionTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(view.getCreateDate());
        sampleTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(view.getSampleTime());
        sampler = view.getSampler();
        sampleNumber = view.getSampleNumber();
        commentText = view.getComment();
    }

    /**
     * Gets the value of the sampleTime property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getSampleTime() {
        return sampleTime;
    }

    /**
     * Sets the value of the sampleTime property.
     * 
     * @param value allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setSampleTime(XMLGregorianCalendar value) {
        this.sampleTime = value;
    }

    /**
     * Gets the value of the sampler property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSampler() {
        return sampler;
    }

    /**
     * Sets the value of the sampler property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSampler(String value) {
        this.sampler = value;
    }

    /**
     * Gets the value of the sampleNumber property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getSampleNumber() {
        return sampleNumber;
    }

    /**
     * Sets the value of the sampleNumber property.
     * 
     * @param value allowed object is {@link BigInteger }
     * 
     */
    public void setSampleNumber(BigInteger value) {
        this.sampleNumber = value;
    }

    /**
     * Gets the value of the commentText property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCommentText() {
        return commentText;
    }

    /**
     * Sets the value of the commentText property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCommentText(String value) {
        this.commentText = value;
    }

    /**
     * @return this action as a {@link SampleActionVO}
     */
    public SampleActionVO toXml() {
        // Despite its name, this returns a SampleActionVO, not XML. Null times are left unset on
        // the builder rather than converted. Converted times use BaseXmlWrapper.ALASKA_TIMEZONE
        // and Locale.US.
        SampleActionVO.SampleActionVOBuilder builder = new SampleActionVO.SampleActionVOBuilder();

        builder.setActionSeq(this.actionSeq);
        if (null != actionTime) builder.setActionTime(
                actionTime.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, actionTime));
        builder.setCommentText(this.commentText);
        builder.setSampleNumber(this.sampleNumber);
        builder.setSampler(this.sampler);
        if (null != sampleTime) builder.setSampleTime(
                sampleTime.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, sampleTime));

        return builder.build();
    }
}
