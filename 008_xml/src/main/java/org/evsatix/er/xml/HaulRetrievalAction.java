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
 * haul_retrieval_action
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"gearRetrievalTime",
		"endLatitude",
		"endLongitude",
		"fedArea",
		"specialArea",
		"avgSeaDepth",
		"avgGearDepth",
		"hailWeight",
		"managementProgram",
		"managementProgramModifier",
		"actionSpecies" })
@XmlRootElement(name = "haul_retrieval_action")
public class HaulRetrievalAction {

	// With field access, JAXB reads and writes these fields directly and bypasses the setters. Any
	// logic added to a setter is not run during unmarshalling or marshalling.
	@XmlElement(name = "gear_retrieval_time", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar gearRetrievalTime;
	@XmlElement(name = "end_latitude", required = true)
	protected BigDecimal endLatitude;
	@XmlElement(name = "end_longitude", required = true)
	protected BigDecimal endLongitude;
	// BigInteger drops leading zeros: an input of 042 is held as 42 and written back as 42.
	@XmlElement(name = "fed_area", required = true)
	protected BigInteger fedArea;
	// special_area is the only optional single child. A null value omits it from the output.
	@XmlElement(name = "special_area")
	protected SpecialArea specialArea;
	// Both depths and hail_weight are separate complex types rather than plain numbers, and each
	// is required.
	@XmlElement(name = "avg_sea_depth", required = true)
	protected AvgSeaDepth avgSeaDepth;
	@XmlElement(name = "avg_gear_depth", required = true)
	protected AvgGearDepth avgGearDepth;
	@XmlElement(name = "hail_weight", required = true)
	protected HailWeight hailWeight;
	@XmlElement(name = "management_program", required = true)
	protected ManagementProgram managementProgram;
	// Stored as a plain String with no checks. Null omits the required element, while an empty
	// string writes an empty one.
	@XmlElement(name = "management_program_modifier", required = true)
	protected String managementProgramModifier;
	// action_species may repeat any number of times, including zero. It is written last, after
	// management_program_modifier.
	@XmlElement(name = "action_species")
	protected List<ActionSpecies> actionSpecies;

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
	 * Gets the value of the managementProgram property.
	 * 
	 * @return possible object is
	 *         {@link ManagementProgram }
	 * 
	 */
	public ManagementProgram getManagementProgram() {
		return managementProgram;
	}

	/**
	 * Sets the value of the managementProgram property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link ManagementProgram }
	 * 
	 */
	public void setManagementProgram(ManagementProgram value) {
		this.managementProgram = value;
	}

	/**
	 * Gets the value of the managementProgramModifier property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getManagementProgramModifier() {
		return managementProgramModifier;
	}

	/**
	 * Sets the value of the managementProgramModifier property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setManagementProgramModifier(String value) {
		this.managementProgramModifier = value;
	}

	/**
	 * Gets the value of the actionSpecies property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the actionSpecies property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getActionSpecies().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ActionSpecies }
	 * 
	 * 
	 */
	public List<ActionSpecies> getActionSpecies() {
		// Lazy creation means this getter never returns null. An empty list marshals as no
		// action_species elements, the same as a null field.
		if (actionSpecies == null) {
			actionSpecies = new ArrayList<ActionSpecies>();
		}
		// The same list instance comes back on every call. Adding, removing or reordering entries
		// changes the order of the action_species elements written.
		return this.actionSpecies;
	}

}
