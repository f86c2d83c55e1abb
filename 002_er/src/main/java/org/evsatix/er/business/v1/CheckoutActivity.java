package org.evsatix.er.business.v1;

import java.util.Locale;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.helper.dailyreporting.CheckoutActivityVO;
import org.evsatix.er.business.views.dailyreport.ActivityView;

/**
 * <p>
 * Class used for marshalling and unmarshalling of CheckoutActivityVO
 * objects 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "checkout_activity")
public class CheckoutActivity extends Activity{

    /**
     * Declared xs:dateTime. Both elements are marked required, but a null field writes no element
     * when marshalled.
     */
    @XmlElement(name = "checkout_datetime", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar checkoutDatetime;
    @XmlElement(name = "comment_text", required = true)
    protected String commentText;
    
    public CheckoutActivity() {
    }
    
    /**
     * Copies the shared Activity fields through super(vo), then the checkout time and comment.
     */
    public CheckoutActivity(CheckoutActivityVO vo) throws DatatypeConfigurationException {
	super(vo);
	this.checkoutDatetime =  BaseXmlWrapper.calendarToXMLGregorianCalendar(vo.getCheckoutDatetime());
	this.commentText = vo.getCommentText();
    }

    /**
     * Built from a view without super(vo). The create date becomes activityTime, the activity date
     * becomes the checkout time, and the view's comment becomes commentText.
     */
    public CheckoutActivity(ActivityView view) throws DatatypeConfigurationException {
	this.activityTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(view.getCreateDate());
	this.activitySeq = view.getSequence();
	this.checkoutDatetime =  BaseXmlWrapper.calendarToXMLGregorianCalendar(view.getActivityDate());
	this.commentText = view.getComment();
    }

    /**
     * Gets the value of the checkoutDatetime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCheckoutDatetime() {
        return checkoutDatetime;
    }

    /**
     * Sets the value of the checkoutDatetime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCheckoutDatetime(XMLGregorianCalendar value) {
        this.checkoutDatetime = value;
    }

    /**
     * Gets the value of the commentText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommentText() {
        return commentText;
    }

    /**
     * Sets the value of the commentText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCommentText(String value) {
        this.commentText = value;
    }

    
	/**
	 * Builds a CheckoutActivityVO. The sequence and comment are copied even when null, and the
	 * times are converted only when present, using BaseXmlWrapper.ALASKA_TIMEZONE and Locale.US.
	 */
	public CheckoutActivityVO toXml() {
		CheckoutActivityVO.CheckoutActivityVOBuilder builder = new CheckoutActivityVO.CheckoutActivityVOBuilder();
		
		builder.setActivitySeq(this.activitySeq);
		
		if( null != this.activityTime ) {
		    builder.setActivityTime(activityTime.toGregorianCalendar(BaseXmlWrapper
			.ALASKA_TIMEZONE, Locale.US, activityTime));
		}
		
		// The zone argument takes precedence over any offset in the XML value, so the clock fields
		// are kept and reinterpreted in that zone rather than shifted.
		if( null != this.checkoutDatetime ) {
				builder.setCheckoutDatetime(checkoutDatetime.toGregorianCalendar(BaseXmlWrapper
					.ALASKA_TIMEZONE, Locale.US, checkoutDatetime));
		}

		builder.setCommentText(this.commentText);
		
		return builder.build();
	}

}
