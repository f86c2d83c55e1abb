package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * This type holds a single required checkin_datetime element and nothing else.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"checkinDatetime" })
@XmlRootElement(name = "checkin_activity")
public class CheckinActivity {

	// Typed as xs:dateTime, so the time of day is carried along with the date. required only
	// shapes the schema: without validation this can be null after unmarshalling, and a null value
	// is omitted when marshalling.
	@XmlElement(name = "checkin_datetime", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar checkinDatetime;

	/** Gets the value of the checkinDatetime property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public XMLGregorianCalendar getCheckinDatetime(){
		return checkinDatetime;
	}

	/**	Sets the value of the checkinDatetime property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public void setCheckinDatetime(XMLGregorianCalendar value){
		this.checkinDatetime = value;
	}

}
