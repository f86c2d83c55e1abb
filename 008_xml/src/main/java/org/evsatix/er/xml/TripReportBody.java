package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Root element trip_report_body, also carried as a repeated child of TripReportHeader. Field
 * access and propOrder work as in TripReport: the listed order is the element order on output. A
 * new field that is not added to propOrder makes JAXBContext creation fail.
 */
@XmlRootElement(name = "trip_report_body")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "startDate", "version", "tripName",
		"operatorName", "crewSize", "operatorIfqPermit", "cdqPermit",
		"ifqCdqPermit", "observerInfo", "activity",
		"weightUnitOfMeasure", "depthUnitOfMeasure", "createdBy",
		"createdDatetime", "databaseCreatedDatetime" })
public class TripReportBody {

	// required = true only marks the element as mandatory in the schema. Unmarshalling without
	// schema validation leaves the field null when the element is missing, so readers must still
	// check for null.
	@XmlElement(name = "start_date", required = true)
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar startDate;
	// Element name defaults to "version" and the element is optional; null leaves it out.
	protected BigInteger version;
	@XmlElement(name = "trip_name", required = true)
	protected String tripName;
	@XmlElement(name = "operator_name", required = true)
	protected String operatorName;
	// BigInteger sets no bound and no sign. Any limit on crew size has to come from the schema or
	// the caller.
	@XmlElement(name = "crew_size", required = true)
	protected BigInteger crewSize;
	@XmlElement(name = "operator_ifq_permit")
	protected OperatorIfqPermit operatorIfqPermit;
	// The list fields below start out null and are created by their getters. An empty list
	// marshals to no elements at all, so zero entries and a list that was never touched produce
	// the same output.
	@XmlElement(name = "cdq_permit")
	protected List<CdqPermit> cdqPermit;
	@XmlElement(name = "ifq_cdq_permit")
	protected List<IfqCdqPermit> ifqCdqPermit;
	@XmlElement(name = "observer_info")
	protected List<ObserverInfo> observerInfo;
	// Element name defaults to "activity", with one element written per list entry.
	protected List<Activity> activity;
	@XmlElement(name = "weight_unit_of_measure", required = true)
	protected String weightUnitOfMeasure;
	@XmlElement(name = "depth_unit_of_measure", required = true)
	protected String depthUnitOfMeasure;
	@XmlElement(name = "created_by", required = true)
	protected String createdBy;
	@XmlElement(name = "created_datetime", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar createdDatetime;
	// Optional, unlike created_datetime. Null leaves the element out.
	@XmlElement(name = "database_created_datetime")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar databaseCreatedDatetime;

	/**
	 * Gets the value of the startDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getStartDate() {
		return startDate;
	}

	/**
	 * Sets the value of the startDate property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 *
	 */
	public void setStartDate(XMLGregorianCalendar value) {
		this.startDate = value;
	}

	/**
	 * Gets the value of the version property.
	 * 
	 * @return possible object is {@link BigInteger }
	 *
	 */
	public BigInteger getVersion() {
		return version;
	}

	/**
	 * Sets the value of the version property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 *
	 */
	public void setVersion(BigInteger value) {
		this.version = value;
	}

	/**
	 * Gets the value of the tripName property.
	 * 
	 * @return possible object is {@link String }
	 *
	 */
	public String getTripName() {
		return tripName;
	}

	/**
	 * Sets the value of the tripName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setTripName(String value) {
		this.tripName = value;
	}

	/**
	 * Gets the value of the operatorName property.
	 * 
	 * @return possible object is {@link String }
	 *
	 */
	public String getOperatorName() {
		return operatorName;
	}

	/**
	 * Sets the value of the operatorName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setOperatorName(String value) {
		this.operatorName = value;
	}

	/**
	 * Gets the value of the crewSize property.
	 * 
	 * @return possible object is {@link BigInteger }
	 *
	 */
	public BigInteger getCrewSize() {
		return crewSize;
	}

	/**
	 * Sets the value of the crewSize property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 *
	 */
	public void setCrewSize(BigInteger value) {
		this.crewSize = value;
	}

	/**
	 * Gets the value of the operatorIfqPermit property.
	 * 
	 * @return possible object is {@link OperatorIfqPermit }
	 *
	 */
	public OperatorIfqPermit getOperatorIfqPermit() {
		return operatorIfqPermit;
	}

	/**
	 * 
	 * @param value
	 *            allowed object is {@link OperatorIfqPermit }
	 *
	 */
	public void setOperatorIfqPermit(OperatorIfqPermit value) {
		this.operatorIfqPermit = value;
	}

	/**
	 * Gets the value of the cdqPermit property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the cdqPermit property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCdqPermit().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link CdqPermit }
	 * 
	 * 
	 */
	public List<CdqPermit> getCdqPermit() {
		// Created on first access, so callers can add entries without a null check. Calling the
		// getter alone never changes the output, since an empty list writes nothing.
		if (cdqPermit == null) {
			cdqPermit = new ArrayList<CdqPermit>();
		}
		return this.cdqPermit;
	}

	/**
	 * Gets the value of the ifqCdqPermit property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the ifqCdqPermit property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getIfqCdqPermit().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link IfqCdqPermit }
	 * 
	 * 
	 */
	public List<IfqCdqPermit> getIfqCdqPermit() {
		// Same lazy creation as getCdqPermit; never returns null.
		if (ifqCdqPermit == null) {
			ifqCdqPermit = new ArrayList<IfqCdqPermit>();
		}
		return this.ifqCdqPermit;
	}

	/**
	 * Gets the value of the observerInfo property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the observerInfo property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getObserverInfo().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ObserverInfo }
	 * 
	 * 
	 */
	public List<ObserverInfo> getObserverInfo() {
		// Same lazy creation as getCdqPermit; never returns null.
		if (observerInfo == null) {
			observerInfo = new ArrayList<ObserverInfo>();
		}
		return this.observerInfo;
	}

	/**
	 * Gets the value of the activity property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the activity property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getActivity().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Activity
	 * }
	 * 
	 * 
	 */
	public List<Activity> getActivity() {
		// Same lazy creation as getCdqPermit; never returns null.
		if (activity == null) {
			activity = new ArrayList<Activity>();
		}
		return this.activity;
	}

	/**
	 * Gets the value of the weightUnitOfMeasure property.
	 * 
	 * @return possible object is {@link String }
	 *
	 */
	public String getWeightUnitOfMeasure() {
		return weightUnitOfMeasure;
	}

	/**
	 * Sets the value of the weightUnitOfMeasure property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setWeightUnitOfMeasure(String value) {
		this.weightUnitOfMeasure = value;
	}

	/**
	 * Gets the value of the depthUnitOfMeasure property.
	 * 
	 * @return possible object is {@link String }
	 *
	 */
	public String getDepthUnitOfMeasure() {
		return depthUnitOfMeasure;
	}

	/**
	 * Sets the value of the depthUnitOfMeasure property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setDepthUnitOfMeasure(String value) {
		this.depthUnitOfMeasure = value;
	}

	/**
	 * Gets the value of the createdBy property.
	 * 
	 * @return possible object is {@link String }
	 *
	 */
	public String getCreatedBy() {
		return createdBy;
	}

	/**
	 * Sets the value of the createdBy property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setCreatedBy(String value) {
		this.createdBy = value;
	}

	/**
	 * Gets the value of the createdDatetime property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getCreatedDatetime() {
		return createdDatetime;
	}

	/**
	 * Sets the value of the createdDatetime property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 *
	 */
	public void setCreatedDatetime(XMLGregorianCalendar value) {
		this.createdDatetime = value;
	}

	/**
	 * Gets the value of the databaseCreatedDatetime property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getDatabaseCreatedDatetime() {
		return databaseCreatedDatetime;
	}

	/**
	 * Sets the value of the databaseCreatedDatetime property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 *
	 */
	public void setDatabaseCreatedDatetime(XMLGregorianCalendar value) {
		this.databaseCreatedDatetime = value;
	}

}
