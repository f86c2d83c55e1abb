package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Every child element is optional here. holder and serial_number are attributes, so they stay out
 * of propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"fishery", 
	"permitNumber", 
	"yearSeq", 
	"revoked", 
	"effectivityDate", 
	"effectivityEndDate" })
@XmlRootElement(name = "cfec_permit")
public class CfecPermit {

	// No annotation, so the element is named fishery after the field.
	protected String fishery;
	@XmlElement(name = "permit_number")
	protected String permitNumber;
	// Held as a String rather than a number, so the text, including any leading zeros, comes back
	// exactly as written.
	@XmlElement(name = "year_seq")
	protected String yearSeq;
	// Boxed Boolean: null means the element was absent, and null omits it when marshalling, which
	// is distinct from false. isRevoked returns this boxed value, so unboxing a null result throws
	// NullPointerException.
	protected Boolean revoked;
	@XmlElement(name = "effectivity_date")
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar effectivityDate;
	@XmlElement(name = "effectivity_end_date")
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar effectivityEndDate;
	// Attributes on cfec_permit; a null value omits that attribute.
	@XmlAttribute(name = "holder")
	protected String holder;
	@XmlAttribute(name = "serial_number")
	protected BigInteger serialNumber;

	/** Gets the value of the fishery property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getFishery(){
		return fishery;
	}

	/**	Sets the value of the fishery property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setFishery(String value){
		this.fishery = value;
	}

	/** Gets the value of the permitNumber property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getPermitNumber(){
		return permitNumber;
	}

	/**	Sets the value of the permitNumber property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setPermitNumber(String value){
		this.permitNumber = value;
	}

	/** Gets the value of the yearSeq property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getYearSeq(){
		return yearSeq;
	}

	/**	Sets the value of the yearSeq property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setYearSeq(String value){
		this.yearSeq = value;
	}

	/** Gets the value of the revoked property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public Boolean isRevoked(){
		return revoked;
	}

	/** Sets the value of the revoked property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setRevoked(Boolean value){
		this.revoked = value;
	}

	/** Gets the value of the effectivityDate property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public XMLGregorianCalendar getEffectivityDate(){
		return effectivityDate;
	}

	/**	Sets the value of the effectivityDate property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public void setEffectivityDate(XMLGregorianCalendar value){
		this.effectivityDate = value;
	}

	/** Gets the value of the effectivityEndDate property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public XMLGregorianCalendar getEffectivityEndDate(){
		return effectivityEndDate;
	}

	/**	Sets the value of the effectivityEndDate property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public void setEffectivityEndDate(XMLGregorianCalendar value){
		this.effectivityEndDate = value;
	}

	/** Gets the value of the holder property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getHolder(){
		return holder;
	}

	/**	Sets the value of the holder property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setHolder(String value){
		this.holder = value;
	}

	/** Gets the value of the serialNumber property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *     
	 */
	public BigInteger getSerialNumber(){
		return serialNumber;
	}

	/**	Sets the value of the serialNumber property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *     
	 */
	public void setSerialNumber(BigInteger value){
		this.serialNumber = value;
	}

}
