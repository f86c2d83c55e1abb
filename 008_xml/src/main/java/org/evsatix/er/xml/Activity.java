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
 * Unlike Action, the time element comes before the sequence element here: activity_time, then
 * activity_seq. Reordering propOrder changes the written element order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
							     "activityTime",
							     "activitySeq",
							     "checkoutActivity",
							     "checkinActivity",
							     "offloadActivity"
						     })
@XmlRootElement(name = "activity")
public class Activity
{
    // Required, and written as xs:dateTime with the calendar's time-zone offset if one is set.
    @XmlElement(name = "activity_time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar activityTime;
    // Required; BigInteger, so large sequence values do not overflow.
    @XmlElement(name = "activity_seq", required = true)
    protected BigInteger activitySeq;
    // Checkout, checkin and offload are each optional. Nothing here limits an activity to one of
    // them, and every non-null one is written in propOrder order.
    @XmlElement(name = "checkout_activity")
    protected CheckoutActivity checkoutActivity;
    @XmlElement(name = "checkin_activity")
    protected CheckinActivity checkinActivity;
    @XmlElement(name = "offload_activity")
    protected OffloadActivity offloadActivity;

    /**
     * Gets the value of the activityTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getActivityTime()
    {
        return activityTime;
    }

    /**
     * Sets the value of the activityTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setActivityTime(XMLGregorianCalendar value)
    {
        this.activityTime = value;
    }

    /**
     * Gets the value of the activitySeq property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getActivitySeq()
    {
        return activitySeq;
    }

    /**
     * Sets the value of the activitySeq property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setActivitySeq(BigInteger value)
    {
        this.activitySeq = value;
    }

    /**
     * Gets the value of the checkoutActivity property.
     * 
     * @return
     *     possible object is
     *     {@link CheckoutActivity }
     *     
     */
    public CheckoutActivity getCheckoutActivity()
    {
        return checkoutActivity;
    }

    /**
     * Sets the value of the checkoutActivity property.
     * 
     * @param value
     *     allowed object is
     *     {@link CheckoutActivity }
     *     
     */
    public void setCheckoutActivity(CheckoutActivity value)
    {
        this.checkoutActivity = value;
    }

    /**
     * Gets the value of the checkinActivity property.
     * 
     * @return
     *     possible object is
     *     {@link CheckinActivity }
     *     
     */
    public CheckinActivity getCheckinActivity()
    {
        return checkinActivity;
    }

    /**
     * Sets the value of the checkinActivity property.
     * 
     * @param value
     *     allowed object is
     *     {@link CheckinActivity }
     *     
     */
    public void setCheckinActivity(CheckinActivity value)
    {
        this.checkinActivity = value;
    }

    /**
     * Gets the value of the offloadActivity property.
     * 
     * @return
     *     possible object is
     *     {@link OffloadActivity }
     *     
     */
    public OffloadActivity getOffloadActivity()
    {
        return offloadActivity;
    }

    /**
     * Sets the value of the offloadActivity property.
     * 
     * @param value
     *     allowed object is
     *     {@link OffloadActivity }
     *     
     */
    public void setOffloadActivity(OffloadActivity value)
    {
        this.offloadActivity = value;
    }
}
