package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for haulRetrievalEntry complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="haulRetrievalEntry">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="deploy_entry_seq" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="gear_retrieval_time" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="end_latitude" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="end_longitude" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="fed_area" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="special_area" type="{}stringKeyValue" minOccurs="0"/>
 *         &lt;element name="avg_sea_depth" type="{}integerKeyValue"/>
 *         &lt;element name="avg_gear_depth" type="{}integerKeyValue"/>
 *         &lt;element name="hail_weight" type="{}decimalKeyValue"/>
 *         &lt;element name="amendment" type="{}amendment" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "haulRetrievalEntry", propOrder = { "deployEntrySeq", "gearRetrievalTime", "endLatitude",
		"endLongitude", "fedArea", "specialArea", "avgSeaDepth", "avgGearDepth", "hailWeight", "amendment" })
public class HaulRetrievalEntry {

	// A flat counterpart of HaulRetrievalAction. It adds deploy_entry_seq and an amendment list,
	// and drops the management program and species fields. Fields bind directly in propOrder
	// order, and each name there must match a field. deploy_entry_seq is required by the schema,
	// but nothing in this class checks it is set.
	@XmlElement(name = "deploy_entry_seq", required = true)
	protected BigInteger deployEntrySeq;
	// Stored and returned by reference, so mutating the calendar from the getter changes this
	// entry. Comparing it with XMLGregorianCalendar.compare can return INDETERMINATE when only one
	// side has a timezone.
	@XmlElement(name = "gear_retrieval_time", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar gearRetrievalTime;
	// BigDecimal keeps scale: 57.1 and 57.10 are not equal() but compareTo gives 0.
	@XmlElement(name = "end_latitude", required = true)
	protected BigDecimal endLatitude;
	@XmlElement(name = "end_longitude", required = true)
	protected BigDecimal endLongitude;
	@XmlElement(name = "fed_area", required = true)
	protected BigInteger fedArea;
	// Optional (minOccurs=0). Null omits the element on marshal.
	@XmlElement(name = "special_area")
	protected StringKeyValue specialArea;
	@XmlElement(name = "avg_sea_depth", required = true)
	protected IntegerKeyValue avgSeaDepth;
	@XmlElement(name = "avg_gear_depth", required = true)
	protected IntegerKeyValue avgGearDepth;
	// Required like the two depth fields. A null is omitted on marshal rather than rejected, so
	// the output then fails schema validation.
	@XmlElement(name = "hail_weight", required = true)
	protected DecimalKeyValue hailWeight;
	// The element name defaults to the field name, amendment. nillable = true writes a null entry
	// as xsi:nil="true" instead of dropping it, keeping list size and order through a round trip.
	@XmlElement(nillable = true)
	protected List<Amendment> amendment;

	/**
	 * Gets the value of the deployEntrySeq property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getDeployEntrySeq() {
		return deployEntrySeq;
	}

	/**
	 * Sets the value of the deployEntrySeq property.
	 * 
	 * @param value allowed object is {@link BigInteger }
	 * 
	 */
	public void setDeployEntrySeq(BigInteger value) {
		this.deployEntrySeq = value;
	}

	/**
	 * Gets the value of the gearRetrievalTime property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getGearRetrievalTime() {
		return gearRetrievalTime;
	}

	/**
	 * Sets the value of the gearRetrievalTime property.
	 * 
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setGearRetrievalTime(XMLGregorianCalendar value) {
		this.gearRetrievalTime = value;
	}

	/**
	 * Gets the value of the endLatitude property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getEndLatitude() {
		return endLatitude;
	}

	/**
	 * Sets the value of the endLatitude property.
	 * 
	 * @param value allowed object is {@link BigDecimal }
	 * 
	 */
	public void setEndLatitude(BigDecimal value) {
		this.endLatitude = value;
	}

	/**
	 * Gets the value of the endLongitude property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getEndLongitude() {
		return endLongitude;
	}

	/**
	 * Sets the value of the endLongitude property.
	 * 
	 * @param value allowed object is {@link BigDecimal }
	 * 
	 */
	public void setEndLongitude(BigDecimal value) {
		this.endLongitude = value;
	}

	/**
	 * Gets the value of the fedArea property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getFedArea() {
		return fedArea;
	}

	/**
	 * Sets the value of the fedArea property.
	 * 
	 * @param value allowed object is {@link BigInteger }
	 * 
	 */
	public void setFedArea(BigInteger value) {
		this.fedArea = value;
	}

	/**
	 * Gets the value of the specialArea property.
	 * 
	 * @return possible object is {@link StringKeyValue }
	 * 
	 */
	public StringKeyValue getSpecialArea() {
		return specialArea;
	}

	/**
	 * Sets the value of the specialArea property.
	 * 
	 * @param value allowed object is {@link StringKeyValue }
	 * 
	 */
	public void setSpecialArea(StringKeyValue value) {
		this.specialArea = value;
	}

	/**
	 * Gets the value of the avgSeaDepth property.
	 * 
	 * @return possible object is {@link IntegerKeyValue }
	 * 
	 */
	public IntegerKeyValue getAvgSeaDepth() {
		return avgSeaDepth;
	}

	/**
	 * Sets the value of the avgSeaDepth property.
	 * 
	 * @param value allowed object is {@link IntegerKeyValue }
	 * 
	 */
	public void setAvgSeaDepth(IntegerKeyValue value) {
		this.avgSeaDepth = value;
	}

	/**
	 * Gets the value of the avgGearDepth property.
	 * 
	 * @return possible object is {@link IntegerKeyValue }
	 * 
	 */
	public IntegerKeyValue getAvgGearDepth() {
		return avgGearDepth;
	}

	/**
	 * Sets the value of the avgGearDepth property.
	 * 
	 * @param value allowed object is {@link IntegerKeyValue }
	 * 
	 */
	public void setAvgGearDepth(IntegerKeyValue value) {
		this.avgGearDepth = value;
	}

	/**
	 * Gets the value of the hailWeight property.
	 * 
	 * @return possible object is {@link DecimalKeyValue }
	 * 
	 */
	public DecimalKeyValue getHailWeight() {
		return hailWeight;
	}

	/**
	 * Sets the value of the hailWeight property.
	 * 
	 * @param value allowed object is {@link DecimalKeyValue }
	 * 
	 */
	public void setHailWeight(DecimalKeyValue value) {
		this.hailWeight = value;
	}

	/**
	 * Gets the value of the amendment property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the amendment
	 * property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAmendment().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Amendment }
	 * 
	 * 
	 */
	public List<Amendment> getAmendment() {
		// Null after unmarshalling XML without amendment elements. The list is created on first
		// access so the getter never returns null, and an empty list marshals no elements.
		if (amendment == null) {
			amendment = new ArrayList<Amendment>();
		}
		return this.amendment;
	}

}
