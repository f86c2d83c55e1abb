package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * haul_retrieval_entry
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"deployEntrySeq",
		"haulNumber",
		"gearRetrievalTime",
		"endLatitude",
		"endLongitude",
		"fedArea",
		"specialArea",
		"avgSeaDepth",
		"avgGearDepth",
		"hailWeight",
		"amendment" })
@XmlRootElement(name = "haul_retrieval_entry")
public class HaulRetrievalEntry {

	// Required and written first by propOrder. The value is stored exactly as given, with no check
	// against any other field.
	@XmlElement(name = "deploy_entry_seq", required = true)
	protected BigInteger deployEntrySeq;
	// Independent of deploy_entry_seq; neither value is derived from the other here.
	@XmlElement(name = "haul_number", required = true)
	protected BigInteger haulNumber;
	// xs:dateTime keeps the time and offset. Nothing in this class compares it with any other
	// time.
	@XmlElement(name = "gear_retrieval_time", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar gearRetrievalTime;
	// Coordinates keep their BigDecimal scale on output: -124.10 stays -124.10 rather than -124.1.
	@XmlElement(name = "end_latitude", required = true)
	protected BigDecimal endLatitude;
	@XmlElement(name = "end_longitude", required = true)
	protected BigDecimal endLongitude;
	// BigInteger drops leading zeros, so 042 round-trips as 42.
	@XmlElement(name = "fed_area", required = true)
	protected BigInteger fedArea;
	// Optional; null omits special_area. All the other single children are required.
	@XmlElement(name = "special_area")
	protected SpecialArea specialArea;
	@XmlElement(name = "avg_sea_depth", required = true)
	protected AvgSeaDepth avgSeaDepth;
	@XmlElement(name = "avg_gear_depth", required = true)
	protected AvgGearDepth avgGearDepth;
	@XmlElement(name = "hail_weight", required = true)
	protected HailWeight hailWeight;
	// The element name defaults to the field name "amendment". It is optional and repeatable, and
	// it is written last, after hail_weight.
	protected List<Amendment> amendment;

	/**
	 * Gets the value of the deployEntrySeq property.
	 * 
	 * @return possible object is
	 *         {@link BigInteger }
	 * 
	 */
	public BigInteger getDeployEntrySeq() {
		return deployEntrySeq;
	}

	/**
	 * Sets the value of the deployEntrySeq property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link BigInteger }
	 * 
	 */
	public void setDeployEntrySeq(BigInteger value) {
		this.deployEntrySeq = value;
	}

	/**
	 * Gets the value of the haulNumber property.
	 * 
	 * @return possible object is
	 *         {@link BigInteger }
	 * 
	 */
	public BigInteger getHaulNumber() {
		return haulNumber;
	}

	/**
	 * Sets the value of the haulNumber property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link BigInteger }
	 * 
	 */
	public void setHaulNumber(BigInteger value) {
		this.haulNumber = value;
	}

	/**
	 * Gets the value of the gearRetrievalTime property.
	 * 
	 * @return possible object is
	 *         {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getGearRetrievalTime() {
		return gearRetrievalTime;
	}

	/**
	 * Sets the value of the gearRetrievalTime property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link XMLGregorianCalendar }
	 * 
	 */
	public void setGearRetrievalTime(XMLGregorianCalendar value) {
		this.gearRetrievalTime = value;
	}

	/**
	 * Gets the value of the endLatitude property.
	 * 
	 * @return possible object is
	 *         {@link BigDecimal }
	 * 
	 */
	public BigDecimal getEndLatitude() {
		return endLatitude;
	}

	/**
	 * Sets the value of the endLatitude property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link BigDecimal }
	 * 
	 */
	public void setEndLatitude(BigDecimal value) {
		this.endLatitude = value;
	}

	/**
	 * Gets the value of the endLongitude property.
	 * 
	 * @return possible object is
	 *         {@link BigDecimal }
	 * 
	 */
	public BigDecimal getEndLongitude() {
		return endLongitude;
	}

	/**
	 * Sets the value of the endLongitude property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link BigDecimal }
	 * 
	 */
	public void setEndLongitude(BigDecimal value) {
		this.endLongitude = value;
	}

	/**
	 * Gets the value of the fedArea property.
	 * 
	 * @return possible object is
	 *         {@link BigInteger }
	 * 
	 */
	public BigInteger getFedArea() {
		return fedArea;
	}

	/**
	 * Sets the value of the fedArea property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link BigInteger }
	 * 
	 */
	public void setFedArea(BigInteger value) {
		this.fedArea = value;
	}

	/**
	 * Gets the value of the specialArea property.
	 * 
	 * @return possible object is
	 *         {@link SpecialArea }
	 * 
	 */
	public SpecialArea getSpecialArea() {
		return specialArea;
	}

	/**
	 * Sets the value of the specialArea property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link SpecialArea }
	 * 
	 */
	public void setSpecialArea(SpecialArea value) {
		this.specialArea = value;
	}

	/**
	 * Gets the value of the avgSeaDepth property.
	 * 
	 * @return possible object is
	 *         {@link AvgSeaDepth }
	 * 
	 */
	public AvgSeaDepth getAvgSeaDepth() {
		return avgSeaDepth;
	}

	/**
	 * Sets the value of the avgSeaDepth property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link AvgSeaDepth }
	 * 
	 */
	public void setAvgSeaDepth(AvgSeaDepth value) {
		this.avgSeaDepth = value;
	}

	/**
	 * Gets the value of the avgGearDepth property.
	 * 
	 * @return possible object is
	 *         {@link AvgGearDepth }
	 * 
	 */
	public AvgGearDepth getAvgGearDepth() {
		return avgGearDepth;
	}

	/**
	 * Sets the value of the avgGearDepth property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link AvgGearDepth }
	 * 
	 */
	public void setAvgGearDepth(AvgGearDepth value) {
		this.avgGearDepth = value;
	}

	/**
	 * Gets the value of the hailWeight property.
	 * 
	 * @return possible object is
	 *         {@link HailWeight }
	 * 
	 */
	public HailWeight getHailWeight() {
		return hailWeight;
	}

	/**
	 * Sets the value of the hailWeight property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link HailWeight }
	 * 
	 */
	public void setHailWeight(HailWeight value) {
		this.hailWeight = value;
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
		// Created lazily so callers never get null. No amendment elements in the input and a new
		// object both give an empty list.
		if (amendment == null) {
			amendment = new ArrayList<Amendment>();
		}
		// The same instance is returned each time, so list order decides the order in which
		// amendment elements are written.
		return this.amendment;
	}

}
