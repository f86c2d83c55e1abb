/*
 * Holds one status change record (a status key-value, the user id and the update time) and
 * converts it between StatusHistoryView and a JAXB-bound status_history element. The view
 * constructor wraps the status and turns the update time into an XMLGregorianCalendar through
 * BaseXmlWrapper. toView reverses both steps and skips the status or the time when either is null.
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
import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.coarreport.StatusHistoryView;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "status_history")
public class StatusHistory
{

    @XmlElement(required = true)
    protected IntegerKeyValue status;

    @XmlElement(required = true)
    protected String userid;

    @XmlElement(name="update_date_time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar updateDateTime;
	
    public StatusHistory()
    {
		
    }
	
    /**
     * DatatypeConfigurationException comes from the calendar conversion; a null status in the view
     * leaves status null.
     */
    public StatusHistory(StatusHistoryView statusHistoryView)
	throws DatatypeConfigurationException
    {
	this();
	if (null != statusHistoryView.getStatus())
	    this.status = new IntegerKeyValue(statusHistoryView.getStatus()); 
	this.userid = statusHistoryView.getUserId();
	this.updateDateTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(statusHistoryView.getUpdateDateTime());
    }

    public IntegerKeyValue getStatus() {
	return status;
    }

    public void setStatus(IntegerKeyValue value) {
	this.status = value;
    }

    public String getUserid() {
	return userid;
    }

    public void setUserid(String value) {
	this.userid = value;
    }

    public XMLGregorianCalendar getUpdateDateTime() {
	return updateDateTime;
    }

    public void setUpdateDateTime(XMLGregorianCalendar value) {
	this.updateDateTime = value;
    }
    
    /**
     * The user id is copied as is, including null, while status and time are guarded.
     */
    public StatusHistoryView toView()
    {
	StatusHistoryView shView = new StatusHistoryView();
	
	if (null != this.status)
	    shView.setStatus(new KeyValueView<>(this.status.getKey(),this.status.getValue()));
	shView.setUserId(this.userid);
	// Converted with the ALASKA_TIMEZONE zone and the US locale, passing the same value as the
	// defaults argument; a null time leaves the view's update time unset.
	if (null != this.updateDateTime)
	    shView.setUpdateDateTime(this.updateDateTime.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, this.updateDateTime));
	
	return shView;
    }
}
