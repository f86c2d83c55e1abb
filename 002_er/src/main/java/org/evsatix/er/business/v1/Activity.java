/*
 * Abstract JAXB base that gives subclasses the activity_time and activity_seq elements. The
 * TripActivity constructor fills both and converts the time through BaseXmlWrapper, which is why
 * it declares DatatypeConfigurationException.
 */
package org.evsatix.er.business.v1;

import java.math.BigInteger;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.helper.dailyreporting.TripActivity;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "activity")
public abstract class Activity {
    @XmlElement(name = "activity_time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar activityTime;
    @XmlElement(name = "activity_seq", required = true)
    protected BigInteger activitySeq;

    public Activity(){}

    /**
     * The time is converted before the sequence is copied. If the conversion throws, the
     * constructor fails and no partly filled object is returned.
     */
    public Activity(TripActivity tripActivityVO) throws DatatypeConfigurationException {
        this();
        activityTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(tripActivityVO.getActivityTime());
        activitySeq = tripActivityVO.getActivitySeq();
    }

    public XMLGregorianCalendar getActivityTime() {
        return activityTime;
    }

    public void setActivityTime(XMLGregorianCalendar value) {
        this.activityTime = value;
    }

    public BigInteger getActivitySeq() {
        return activitySeq;
    }

    public void setActivitySeq(BigInteger value) {
        this.activitySeq = value;
    }
}
