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
 * <p>Java class for haulRetrievalAction complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="haulRetrievalAction">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="gear_retrieval_time" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="end_latitude" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="end_longitude" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="fed_area" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="special_area" type="{}stringKeyValue" minOccurs="0"/>
 *         &lt;element name="avg_sea_depth" type="{}integerKeyValue"/>
 *         &lt;element name="avg_gear_depth" type="{}integerKeyValue"/>
 *         &lt;element name="hail_weight" type="{}decimalKeyValue"/>
 *         &lt;element name="management_program" type="{}stringKeyValue"/>
 *         &lt;element name="program_id" type="{}integerKeyValue" minOccurs="0"/>
 *         &lt;element name="management_program_modifier" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="action_species" type="{}actionSpecies" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "haulRetrievalAction", propOrder = { "gearRetrievalTime", "endLatitude", "endLongitude", "fedArea",
		"specialArea", "avgSeaDepth", "avgGearDepth", "hailWeight", "managementProgram", "programId",
		"managementProgramModifier", "actionSpecies" })
public class HaulRetrievalAction {

	// Bound as the optional haul_retrieval_action child of HaulDeployAction. Fields bind directly,
	// and propOrder fixes the element order, so every field name must appear there. required =
	// true affects only a generated schema; a null is simply omitted on marshal.
	@XmlElement(name = "gear_retrieval_time", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar gearRetrievalTime;
	// BigDecimal keeps the scale of the XML text: 160.25 and 160.250 are not equal() but compare
	// as 0. Compare with compareTo.
	@XmlElement(name = "end_latitude", required = true)
	protected BigDecimal endLatitude;
	@XmlElement(name = "end_longitude", required = true)
	protected BigDecimal endLongitude;
	// xs:integer bound to BigInteger, so there is no overflow at this layer, and this class
	// applies no range check.
	@XmlElement(name = "fed_area", required = true)
	protected BigInteger fedArea;
	// Optional (minOccurs=0). Null omits the element.
	@XmlElement(name = "special_area")
	protected StringKeyValue specialArea;
	@XmlElement(name = "avg_sea_depth", required = true)
	protected IntegerKeyValue avgSeaDepth;
	@XmlElement(name = "avg_gear_depth", required = true)
	protected IntegerKeyValue avgGearDepth;
	@XmlElement(name = "hail_weight", required = true)
	protected DecimalKeyValue hailWeight;
	// Required, whereas program_id below is optional. A retrieval can therefore carry a program
	// without an id, but not an id without a program as the schema stands.
	@XmlElement(name = "management_program", required = true)
	protected StringKeyValue managementProgram;
	@XmlElement(name = "program_id")
	protected IntegerKeyValue programId;
	// Required plain string. Null and "" differ: null omits the element, while "" writes an empty
	// element that still satisfies the schema.
	@XmlElement(name = "management_program_modifier", required = true)
	protected String managementProgramModifier;
	// Unbounded and optional. Each list entry becomes one action_species element, in list order.
	// Unlike the amendment lists elsewhere, this one is not nillable.
	@XmlElement(name = "action_species")
	protected List<ActionSpecies> actionSpecies;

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
		// Stored by reference. Later changes to the caller's calendar show up here.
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
	 * Gets the value of the managementProgram property.
	 * 
	 * @return possible object is {@link StringKeyValue }
	 * 
	 */
	public StringKeyValue getManagementProgram() {
		return managementProgram;
	}

	/**
	 * Sets the value of the managementProgram property.
	 * 
	 * @param value allowed object is {@link StringKeyValue }
	 * 
	 */
	public void setManagementProgram(StringKeyValue value) {
		this.managementProgram = value;
	}

	/**
	 * Gets the value of the programId property.
	 * 
	 * @return possible object is {@link IntegerKeyValue }
	 * 
	 */
	public IntegerKeyValue getProgramId() {
		return programId;
	}

	/**
	 * Sets the value of the programId property.
	 * 
	 * @param value allowed object is {@link IntegerKeyValue }
	 * 
	 */
	public void setProgramId(IntegerKeyValue value) {
		this.programId = value;
	}

	/**
	 * Gets the value of the managementProgramModifier property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getManagementProgramModifier() {
		return managementProgramModifier;
	}

	/**
	 * Sets the value of the managementProgramModifier property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setManagementProgramModifier(String value) {
		this.managementProgramModifier = value;
	}

	/**
	 * Gets the value of the actionSpecies property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the
	 * actionSpecies property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getActionSpecies().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link ActionSpecies }
	 * 
	 * 
	 */
	public List<ActionSpecies> getActionSpecies() {
		// Stays null after unmarshalling XML with no action_species elements. Creating the list
		// here lets callers add in place without a null check. An empty list marshals nothing.
		if (actionSpecies == null) {
			actionSpecies = new ArrayList<ActionSpecies>();
		}
		return this.actionSpecies;
	}

}
