package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for statusHistory complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="statusHistory">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="status" type="{http://webservices.er.evsatix.org/}integerKeyValue"/>
 *         &lt;element name="userid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="update_date_time" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "statusHistory", propOrder = { "status", "userid", "updateDateTime" })
public class StatusHistory {

	// All three elements are required by the schema, but nothing here checks for null, and a null
	// field is left out of the marshalled XML.
	@XmlElement(required = true)
	protected IntegerKeyValue status;
	// The element name defaults to the field name "userid", so this field cannot be renamed
	// without changing the XML.
	@XmlElement(required = true)
	protected String userid;
	// Bound as xs:dateTime. The getter returns the stored XMLGregorianCalendar itself, so changing
	// the returned object changes this record.
	@XmlElement(name = "update_date_time", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar updateDateTime;

	/**
	 * Gets the value of the status property.
	 *
	 * @return
	 *     possible object is
	 *     {@link IntegerKeyValue }
	 *
	 */
	public IntegerKeyValue getStatus() {
		return status;
	}

	/**
	 * Sets the value of the status property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link IntegerKeyValue }
	 *
	 */
	public void setStatus(IntegerKeyValue value) {
		this.status = value;
	}

	/**
	 * Gets the value of the userid property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getUserid() {
		return userid;
	}

	/**
	 * Sets the value of the userid property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setUserid(String value) {
		this.userid = value;
	}

	/**
	 * Gets the value of the updateDateTime property.
	 *
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getUpdateDateTime() {
		return updateDateTime;
	}

	/**
	 * Sets the value of the updateDateTime property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *
	 */
	public void setUpdateDateTime(XMLGregorianCalendar value) {
		this.updateDateTime = value;
	}

}
