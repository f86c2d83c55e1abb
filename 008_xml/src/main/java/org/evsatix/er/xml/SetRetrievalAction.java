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
 *         &lt;element ref="{}end_latitude"/>
 *         &lt;element ref="{}end_longitude"/>
 *         &lt;element ref="{}fed_area"/>
 *         &lt;element ref="{}gear_retrieval_time"/>
 *         &lt;element ref="{}hail_weight"/>
 *         &lt;element ref="{}action_gear" maxOccurs="unbounded"/>
 *         &lt;element ref="{}flow_scale_weight" minOccurs="0"/>
 *         &lt;element ref="{}management_program"/>
 *         &lt;element ref="{}management_program_modifier"/>
 *         &lt;element ref="{}action_species" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"endLatitude", "endLongitude", "fedArea",
		"gearRetrievalTime", "hailWeight", "actionGear", "flowScaleWeight",
		"managementProgram", "managementProgramModifier", "actionSpecies"})
@XmlRootElement(name = "set_retrieval_action")
public class SetRetrievalAction {

	// SetDeployAction nests this class as its optional retrieval part. Output order follows
	// propOrder, so a new field must be added there in its schema position.
	@XmlElement(name = "end_latitude", required = true)
	protected BigDecimal endLatitude;
	// BigDecimal keeps the scale it was given, and no range check is made on the coordinates.
	@XmlElement(name = "end_longitude", required = true)
	protected BigDecimal endLongitude;
	// BigInteger holds any xsd:integer without overflow. A null value omits the required element.
	@XmlElement(name = "fed_area", required = true)
	protected BigInteger fedArea;
	// The value is written in xsd:dateTime lexical form. A calendar with no timezone is written
	// without one.
	@XmlElement(name = "gear_retrieval_time", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar gearRetrievalTime;
	// This is required, yet nothing in this class checks it. A null value is simply left out on
	// output.
	@XmlElement(name = "hail_weight", required = true)
	protected HailWeight hailWeight;
	// This list is required with unbounded maxOccurs, so the schema needs at least one
	// action_gear. An empty list writes none and is not rejected here.
	@XmlElement(name = "action_gear", required = true)
	protected List<ActionGear> actionGear;
	// This element is optional, and null omits flow_scale_weight.
	@XmlElement(name = "flow_scale_weight")
	protected FlowScaleWeight flowScaleWeight;
	// The management program fields are required, as in SetDeployEntry. A null value omits the
	// element, and an empty modifier string writes an empty element.
	@XmlElement(name = "management_program", required = true)
	protected ManagementProgram managementProgram;
	@XmlElement(name = "management_program_modifier", required = true)
	protected String managementProgramModifier;
	// This list is optional, with zero or more action_species items. The field stays null until
	// getActionSpecies creates it.
	@XmlElement(name = "action_species")
	protected List<ActionSpecies> actionSpecies;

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
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setGearRetrievalTime(XMLGregorianCalendar value) {
		this.gearRetrievalTime = value;
	}

	/**
	 * Gets the value of the hailWeight property.
	 * 
	 * @return possible object is {@link HailWeight }
	 * 
	 */
	public HailWeight getHailWeight() {
		return hailWeight;
	}

	/**
	 * Sets the value of the hailWeight property.
	 * 
	 * @param value
	 *            allowed object is {@link HailWeight }
	 * 
	 */
	public void setHailWeight(HailWeight value) {
		this.hailWeight = value;
	}

	/**
	 * Gets the value of the actionGear property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the actionGear property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getActionGear().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link ActionGear
	 * }
	 * 
	 * 
	 */
	public List<ActionGear> getActionGear() {
		// Lazy creation means callers never get null. Items added to the returned list are the
		// ones marshalled.
		if (actionGear == null) {
			actionGear = new ArrayList<ActionGear>();
		}
		return this.actionGear;
	}

	/**
	 * Gets the value of the flowScaleWeight property.
	 * 
	 * @return possible object is {@link FlowScaleWeight }
	 * 
	 */
	public FlowScaleWeight getFlowScaleWeight() {
		return flowScaleWeight;
	}

	/**
	 * Sets the value of the flowScaleWeight property.
	 * 
	 * @param value
	 *            allowed object is {@link FlowScaleWeight }
	 * 
	 */
	public void setFlowScaleWeight(FlowScaleWeight value) {
		this.flowScaleWeight = value;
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
	 * Gets the value of the actionSpecies property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the actionSpecies property.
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
	 * Objects of the following type(s) are allowed in the list
	 * {@link ActionSpecies }
	 * 
	 * 
	 */
	public List<ActionSpecies> getActionSpecies() {
		// This uses the same lazy creation. An empty list writes no action_species elements, which
		// the schema allows.
		if (actionSpecies == null) {
			actionSpecies = new ArrayList<ActionSpecies>();
		}
		return this.actionSpecies;
	}

}
