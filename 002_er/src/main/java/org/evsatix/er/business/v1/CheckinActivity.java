/*
 * Converts a check-in activity between its XML form and the daily-reporting types. It can be built
 * from a CheckinActivityVO or from an ActivityView, and toXml turns it back into a VO. Date values
 * become XMLGregorianCalendar through BaseXmlWrapper on the way in and become Gregorian calendars
 * in BaseXmlWrapper.ALASKA_TIMEZONE with Locale.US on the way out. activityTime and activitySeq
 * live in the parent Activity.
 */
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
import org.evsatix.er.business.helper.dailyreporting.CheckinActivityVO;
import org.evsatix.er.business.views.dailyreport.ActivityView;

/**
 * <p>
 * Class used for marshalling and unmarshalling of CheckinActivityVO
 * objects
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "checkin_activity")
public class CheckinActivity extends Activity {

    /**
     * Marked required, so the XML element is expected even though the constructors and the setter
     * can leave it null.
     */
    @XmlElement(name = "checkin_datetime", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar checkinDatetime;

    public CheckinActivity() {
    }

    public CheckinActivity(CheckinActivityVO vo) throws DatatypeConfigurationException {
	// super(vo) fills the inherited activity fields before the check-in time is added.
	super(vo);
	this.checkinDatetime = BaseXmlWrapper.calendarToXMLGregorianCalendar(vo.getCheckinDatetime());
    }

    /**
     * The parent fields are set here by hand, since this constructor does not call super(vo). The
     * view's create date becomes activityTime, and its activity date becomes checkinDatetime.
     */
    public CheckinActivity(ActivityView view) throws DatatypeConfigurationException {
	this.activityTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(view.getCreateDate());
	this.activitySeq = view.getSequence();
	this.checkinDatetime = BaseXmlWrapper.calendarToXMLGregorianCalendar(view.getActivityDate());
    }

    /**
     * Gets the value of the checkinDatetime property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getCheckinDatetime() {
	return checkinDatetime;
    }

    /**
     * Sets the value of the checkinDatetime property.
     * 
     * @param value allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setCheckinDatetime(XMLGregorianCalendar value) {
	this.checkinDatetime = value;
    }

    /**
     * Despite its name, toXml returns a CheckinActivityVO built from this object. The sequence is
     * always copied, while each timestamp is converted only when it is present, so a missing value
     * is never set on the builder.
     */
    public CheckinActivityVO toXml() {
	CheckinActivityVO.CheckinActivityVOBuilder builder = new CheckinActivityVO.CheckinActivityVOBuilder();

	builder.setActivitySeq(this.activitySeq);

	if (null != this.activityTime) {
	    builder.setActivityTime(activityTime.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US,
		    activityTime));
	}

	if (null != this.checkinDatetime) {
	    builder.setCheckinDatetime(checkinDatetime.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US,
		    checkinDatetime));
	}

	return builder.build();
    }

}
