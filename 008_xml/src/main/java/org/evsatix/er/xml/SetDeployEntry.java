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
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}set_number"/>
 *         &lt;element ref="{}immutable_set_number" minOccurs="0"/>
 *         &lt;element ref="{}gear_deployment_time"/>
 *         &lt;element ref="{}begin_latitude"/>
 *         &lt;element ref="{}begin_longitude"/>
 *         &lt;element ref="{}begin_depth"/>
 *         &lt;element ref="{}begin_buoy_number" minOccurs="0"/>
 *         &lt;element ref="{}end_latitude"/>
 *         &lt;element ref="{}end_longitude"/>
 *         &lt;element ref="{}end_depth"/>
 *         &lt;element ref="{}end_buoy_number" minOccurs="0"/>
 *         &lt;element ref="{}fed_area"/>
 *         &lt;element ref="{}management_program"/>
 *         &lt;element ref="{}management_program_modifier"/>
 *         &lt;element ref="{}target_species" maxOccurs="unbounded"/>
 *         &lt;element ref="{}gear_id" maxOccurs="unbounded"/>
 *         &lt;element name="gear_set" type="{http://www.w3.org/2001/XMLSchema}decimal" maxOccurs="unbounded"/>
 *         &lt;element ref="{}bird_avoidance_gear" maxOccurs="unbounded"/>
 *         &lt;element ref="{}trip_entry_seq" minOccurs="0"/>
 *         &lt;element ref="{}amendment" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"setNumber", "immutableSetNumber",
		"gearDeploymentTime", "beginLatitude", "beginLongitude", "beginDepth",
		"beginBuoyNumber", "endLatitude", "endLongitude", "endDepth",
		"endBuoyNumber", "fedArea", "managementProgram",
		"managementProgramModifier", "targetSpecies", "gearId", "gearSet",
		"birdAvoidanceGear", "tripEntrySeq", "amendment"})
@XmlRootElement(name = "set_deploy_entry")
public class SetDeployEntry {

	// Unlike SetDeployAction, this entry carries end coordinates, fed_area and the management
	// program fields directly rather than in a nested retrieval element. propOrder must name every
	// bound field in schema order, or building the JAXB context fails.
	@XmlElement(name = "set_number", required = true)
	protected BigInteger setNumber;
	// This element is optional, and null omits immutable_set_number. Its setter replaces the value
	// like any other.
	@XmlElement(name = "immutable_set_number")
	protected BigInteger immutableSetNumber;
	// The value is written as xsd:dateTime. A calendar with no timezone is written without one.
	@XmlElement(name = "gear_deployment_time", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar gearDeploymentTime;
	// BigDecimal keeps its scale, so 45.50 and 45.5 are written differently. No range check is
	// made on the begin or end coordinates.
	@XmlElement(name = "begin_latitude", required = true)
	protected BigDecimal beginLatitude;
	@XmlElement(name = "begin_longitude", required = true)
	protected BigDecimal beginLongitude;
	@XmlElement(name = "begin_depth", required = true)
	protected BeginDepth beginDepth;
	// Buoy numbers are strings, so leading zeros pass through unchanged. Null omits the element.
	@XmlElement(name = "begin_buoy_number")
	protected String beginBuoyNumber;
	// End coordinates are required here. In SetDeployAction they sit only inside the optional
	// retrieval action.
	@XmlElement(name = "end_latitude", required = true)
	protected BigDecimal endLatitude;
	@XmlElement(name = "end_longitude", required = true)
	protected BigDecimal endLongitude;
	@XmlElement(name = "end_depth", required = true)
	protected EndDepth endDepth;
	@XmlElement(name = "end_buoy_number")
	protected String endBuoyNumber;
	// BigInteger holds any xsd:integer without overflow. Null omits the required element rather
	// than failing.
	@XmlElement(name = "fed_area", required = true)
	protected BigInteger fedArea;
	@XmlElement(name = "management_program", required = true)
	protected ManagementProgram managementProgram;
	// This is required yet a plain String. An empty string still writes an empty element, while
	// null omits it.
	@XmlElement(name = "management_program_modifier", required = true)
	protected String managementProgramModifier;
	@XmlElement(name = "target_species", required = true)
	protected List<TargetSpecies> targetSpecies;
	// gear_id and gear_set are separate lists. Nothing in this class ties their lengths or their
	// order together.
	@XmlElement(name = "gear_id", required = true)
	protected List<GearId> gearId;
	// The schema declares gear_set inline as xsd:decimal, so each item is a bare BigDecimal rather
	// than a wrapper type.
	@XmlElement(name = "gear_set", required = true)
	protected List<BigDecimal> gearSet;
	@XmlElement(name = "bird_avoidance_gear", required = true)
	protected List<BirdAvoidanceGear> birdAvoidanceGear;
	// This element is optional, and null omits trip_entry_seq. Here it comes before amendment, the
	// reverse of the order in SampleEntry.
	@XmlElement(name = "trip_entry_seq")
	protected BigInteger tripEntrySeq;
	// This field has no annotation but is still bound as element "amendment" under field access.
	// It is last in propOrder, matching the schema sequence.
	protected List<Amendment> amendment;

	/**
	 * Gets the value of the setNumber property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getSetNumber() {
		return setNumber;
	}

	/**
	 * Sets the value of the setNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setSetNumber(BigInteger value) {
		this.setNumber = value;
	}

	/**
	 * Gets the value of the immutableSetNumber property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getImmutableSetNumber() {
		return immutableSetNumber;
	}

	/**
	 * Sets the value of the immutableSetNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setImmutableSetNumber(BigInteger value) {
		this.immutableSetNumber = value;
	}

	/**
	 * Gets the value of the gearDeploymentTime property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getGearDeploymentTime() {
		return gearDeploymentTime;
	}

	/**
	 * Sets the value of the gearDeploymentTime property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setGearDeploymentTime(XMLGregorianCalendar value) {
		this.gearDeploymentTime = value;
	}

	/**
	 * Gets the value of the beginLatitude property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getBeginLatitude() {
		return beginLatitude;
	}

	/**
	 * Sets the value of the beginLatitude property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setBeginLatitude(BigDecimal value) {
		this.beginLatitude = value;
	}

	/**
	 * Gets the value of the beginLongitude property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getBeginLongitude() {
		return beginLongitude;
	}

	/**
	 * Sets the value of the beginLongitude property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setBeginLongitude(BigDecimal value) {
		this.beginLongitude = value;
	}

	/**
	 * Gets the value of the beginDepth property.
	 * 
	 * @return possible object is {@link BeginDepth }
	 * 
	 */
	public BeginDepth getBeginDepth() {
		return beginDepth;
	}

	/**
	 * Sets the value of the beginDepth property.
	 * 
	 * @param value
	 *            allowed object is {@link BeginDepth }
	 * 
	 */
	public void setBeginDepth(BeginDepth value) {
		this.beginDepth = value;
	}

	/**
	 * Gets the value of the beginBuoyNumber property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBeginBuoyNumber() {
		return beginBuoyNumber;
	}

	/**
	 * Sets the value of the beginBuoyNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBeginBuoyNumber(String value) {
		this.beginBuoyNumber = value;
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
	 * @param value
	 *            allowed object is {@link BigDecimal }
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
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setEndLongitude(BigDecimal value) {
		this.endLongitude = value;
	}

	/**
	 * Gets the value of the endDepth property.
	 * 
	 * @return possible object is {@link EndDepth }
	 * 
	 */
	public EndDepth getEndDepth() {
		return endDepth;
	}

	/**
	 * Sets the value of the endDepth property.
	 * 
	 * @param value
	 *            allowed object is {@link EndDepth }
	 * 
	 */
	public void setEndDepth(EndDepth value) {
		this.endDepth = value;
	}

	/**
	 * Gets the value of the endBuoyNumber property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEndBuoyNumber() {
		return endBuoyNumber;
	}

	/**
	 * Sets the value of the endBuoyNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEndBuoyNumber(String value) {
		this.endBuoyNumber = value;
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
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setFedArea(BigInteger value) {
		this.fedArea = value;
	}

	/**
	 * Gets the value of the managementProgram property.
	 * 
	 * @return possible object is {@link ManagementProgram }
	 * 
	 */
	public ManagementProgram getManagementProgram() {
		return managementProgram;
	}

	/**
	 * Sets the value of the managementProgram property.
	 * 
	 * @param value
	 *            allowed object is {@link ManagementProgram }
	 * 
	 */
	public void setManagementProgram(ManagementProgram value) {
		this.managementProgram = value;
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
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setManagementProgramModifier(String value) {
		this.managementProgramModifier = value;
	}

	/**
	 * Gets the value of the targetSpecies property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the targetSpecies property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTargetSpecies().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link TargetSpecies }
	 * 
	 * 
	 */
	public List<TargetSpecies> getTargetSpecies() {
		// Lazy creation means callers never get null. The field itself stays null after
		// unmarshalling when no target_species elements are present.
		if (targetSpecies == null) {
			targetSpecies = new ArrayList<TargetSpecies>();
		}
		return this.targetSpecies;
	}

	/**
	 * Gets the value of the gearId property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the gearId property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getGearId().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link GearId }
	 * 
	 * 
	 */
	public List<GearId> getGearId() {
		// This uses the same lazy creation. Items are written in list order, so callers who pair
		// gear_id with gear_set must keep both lists in step.
		if (gearId == null) {
			gearId = new ArrayList<GearId>();
		}
		return this.gearId;
	}

	/**
	 * Gets the value of the gearSet property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the gearSet property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getGearSet().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link BigDecimal
	 * }
	 * 
	 * 
	 */
	public List<BigDecimal> getGearSet() {
		// Lazy creation keeps the result non-null. An empty list writes no gear_set elements,
		// though the schema needs at least one.
		if (gearSet == null) {
			gearSet = new ArrayList<BigDecimal>();
		}
		return this.gearSet;
	}

	/**
	 * Gets the value of the birdAvoidanceGear property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the birdAvoidanceGear property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getBirdAvoidanceGear().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link BirdAvoidanceGear }
	 * 
	 * 
	 */
	public List<BirdAvoidanceGear> getBirdAvoidanceGear() {
		// This uses the same lazy creation. The returned list is the one marshalled, so callers
		// add items to it directly.
		if (birdAvoidanceGear == null) {
			birdAvoidanceGear = new ArrayList<BirdAvoidanceGear>();
		}
		return this.birdAvoidanceGear;
	}

	/**
	 * Gets the value of the tripEntrySeq property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getTripEntrySeq() {
		return tripEntrySeq;
	}

	/**
	 * Sets the value of the tripEntrySeq property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setTripEntrySeq(BigInteger value) {
		this.tripEntrySeq = value;
	}

	/**
	 * Gets the value of the amendment property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the amendment property.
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
	 * Objects of the following type(s) are allowed in the list {@link Amendment
	 * }
	 * 
	 * 
	 */
	public List<Amendment> getAmendment() {
		// Amendments are optional, so an empty list writing nothing still matches the schema.
		if (amendment == null) {
			amendment = new ArrayList<Amendment>();
		}
		return this.amendment;
	}

}
