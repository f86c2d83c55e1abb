package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for tripEntry complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="tripEntry">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="start_date" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="operator_name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="crew_size" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="operator_ifq_permit" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="ifq_cdq_permit" type="{http://webservices.er.evsatix.org/}integerKeyValue" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="observer_info" type="{http://webservices.er.evsatix.org/}stringKeyValue" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="weight_unit_of_measure" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element nillable="true" name="amendment" type="{http://webservices.er.evsatix.org/}amendment" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tripEntry", propOrder = {
    "startDate",
    "operatorName",
    "crewSize",
    "operatorIfqPermit",
    "ifqCdqPermit",
    "observerInfo",
    "weightUnitOfMeasure",
    "amendment"
})
public class TripEntry {

	// Bound as xs:date, so the value is a calendar date only. The getter returns the stored
	// XMLGregorianCalendar, not a copy.
	@XmlElement(name = "start_date", required = true)
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar startDate;
	@XmlElement(name = "operator_name", required = true)
	protected String operatorName;
	// xs:integer maps to BigInteger. An absent element leaves null, so a missing crew size is not
	// the same as zero.
	@XmlElement(name = "crew_size", required = true)
	protected BigInteger crewSize;
	@XmlElement(name = "operator_ifq_permit")
	protected BigInteger operatorIfqPermit;
	// Entries here are IntegerKeyValue, while TripReportBody keeps ifq_cdq_permit as plain
	// BigInteger values, so moving data between the two needs a conversion per entry.
	@XmlElement(name = "ifq_cdq_permit")
	protected List<IntegerKeyValue> ifqCdqPermit;
	@XmlElement(name = "observer_info")
	protected List<StringKeyValue> observerInfo;
	@XmlElement(name = "weight_unit_of_measure")
	protected String weightUnitOfMeasure;
	// nillable lets this list hold null entries. Each null is written as an element marked xsi:nil
	// and read back as null, so code iterating the list must handle null items.
	@XmlElement(nillable = true)
	protected List<Amendment> amendment;

	/**
	 * Gets the value of the startDate property.
	 *
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getStartDate() {
		return startDate;
	}

	/**
	 * Sets the value of the startDate property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *
	 */
	public void setStartDate(XMLGregorianCalendar value) {
		this.startDate = value;
	}

	/**
	 * Gets the value of the operatorName property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getOperatorName() {
		return operatorName;
	}

	/**
	 * Sets the value of the operatorName property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setOperatorName(String value) {
		this.operatorName = value;
	}

	/**
	 * Gets the value of the crewSize property.
	 *
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *
	 */
	public BigInteger getCrewSize() {
		return crewSize;
	}

	/**
	 * Sets the value of the crewSize property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *
	 */
	public void setCrewSize(BigInteger value) {
		this.crewSize = value;
	}

	/**
	 * Gets the value of the operatorIfqPermit property.
	 *
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *
	 */
	public BigInteger getOperatorIfqPermit() {
		return operatorIfqPermit;
	}

	/**
	 * Sets the value of the operatorIfqPermit property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *
	 */
	public void setOperatorIfqPermit(BigInteger value) {
		this.operatorIfqPermit = value;
	}

	/**
	 * Gets the value of the ifqCdqPermit property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the ifqCdqPermit property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getIfqCdqPermit().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link IntegerKeyValue }
	 *
	 *
	 */
	public List<IntegerKeyValue> getIfqCdqPermit() {
		// With FIELD access, JAXB fills the field itself and leaves it null when no elements are
		// present. This getter is what turns null into an empty list, so code should read the list
		// through it.
		if (ifqCdqPermit == null) {
			ifqCdqPermit = new ArrayList<>();
		}
		return this.ifqCdqPermit;
	}

	/**
	 * Gets the value of the observerInfo property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the observerInfo property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getObserverInfo().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link StringKeyValue }
	 *
	 *
	 */
	public List<StringKeyValue> getObserverInfo() {
		// Same lazy creation: the getter never returns null, and the returned list is the stored
		// one, so adds and removes change what is marshalled.
		if (observerInfo == null) {
			observerInfo = new ArrayList<>();
		}
		return this.observerInfo;
	}

	/**
	 * Gets the value of the weightUnitOfMeasure property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getWeightUnitOfMeasure() {
		return weightUnitOfMeasure;
	}

	/**
	 * Sets the value of the weightUnitOfMeasure property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setWeightUnitOfMeasure(String value) {
		this.weightUnitOfMeasure = value;
	}

	/**
	 * Gets the value of the amendment property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the amendment property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getAmendment().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Amendment }
	 *
	 *
	 */
	public List<Amendment> getAmendment() {
		// An empty list and a null field marshal the same way, with no amendment elements written.
		if (amendment == null) {
			amendment = new ArrayList<>();
		}
		return this.amendment;
	}

}
