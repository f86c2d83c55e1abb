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
 *         &lt;element ref="{}gear_deployment_time"/>
 *         &lt;element ref="{}begin_latitude"/>
 *         &lt;element ref="{}begin_longitude"/>
 *         &lt;element ref="{}begin_depth"/>
 *         &lt;element ref="{}end_depth"/>
 *         &lt;element ref="{}begin_buoy_number" minOccurs="0"/>
 *         &lt;element ref="{}end_buoy_number" minOccurs="0"/>
 *         &lt;element ref="{}target_species" maxOccurs="unbounded"/>
 *         &lt;element ref="{}action_gear" maxOccurs="unbounded"/>
 *         &lt;element ref="{}bird_avoidance_gear" maxOccurs="unbounded"/>
 *         &lt;element ref="{}set_retrieval_action" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"setNumber", "gearDeploymentTime",
		"beginLatitude", "beginLongitude", "beginDepth", "endDepth",
		"beginBuoyNumber", "endBuoyNumber", "targetSpecies", "actionGear",
		"birdAvoidanceGear", "setRetrievalAction"})
@XmlRootElement(name = "set_deploy_action")
public class SetDeployAction {

	// Output order follows propOrder, which mirrors the schema sequence. Every bound field must
	// appear there exactly once, or building the JAXB context fails.
	@XmlElement(name = "set_number", required = true)
	protected BigInteger setNumber;
	// The calendar is written in xsd:dateTime lexical form. When no timezone is set on it, none is
	// written.
	@XmlElement(name = "gear_deployment_time", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar gearDeploymentTime;
	// BigDecimal keeps the scale it was given, so 45.50 and 45.5 are written differently. Nothing
	// here limits the range of latitude or longitude.
	@XmlElement(name = "begin_latitude", required = true)
	protected BigDecimal beginLatitude;
	@XmlElement(name = "begin_longitude", required = true)
	protected BigDecimal beginLongitude;
	// The depth wrappers are required. A null value is simply left out on output rather than
	// rejected.
	@XmlElement(name = "begin_depth", required = true)
	protected BeginDepth beginDepth;
	@XmlElement(name = "end_depth", required = true)
	protected EndDepth endDepth;
	// Buoy numbers are strings, so leading zeros or letters pass through unchanged. Both buoy
	// numbers are optional, and null omits the element.
	@XmlElement(name = "begin_buoy_number")
	protected String beginBuoyNumber;
	@XmlElement(name = "end_buoy_number")
	protected String endBuoyNumber;
	// The three required lists each need at least one item for the document to match the schema.
	// Nothing here enforces that, and an empty list writes no elements.
	@XmlElement(name = "target_species", required = true)
	protected List<TargetSpecies> targetSpecies;
	@XmlElement(name = "action_gear", required = true)
	protected List<ActionGear> actionGear;
	@XmlElement(name = "bird_avoidance_gear", required = true)
	protected List<BirdAvoidanceGear> birdAvoidanceGear;
	// The retrieval half is optional and nested here. Null omits the whole set_retrieval_action
	// element, including its end coordinates.
	@XmlElement(name = "set_retrieval_action")
	protected SetRetrievalAction setRetrievalAction;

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
		// The list is created on first access because the field stays null after unmarshalling
		// when no target_species elements are present. Callers add items through this live list.
		if (targetSpecies == null) {
			targetSpecies = new ArrayList<TargetSpecies>();
		}
		return this.targetSpecies;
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
		// This uses the same lazy creation as above. The list returned is the very one that gets
		// marshalled.
		if (actionGear == null) {
			actionGear = new ArrayList<ActionGear>();
		}
		return this.actionGear;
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
		// This uses the same lazy creation. An empty list writes no bird_avoidance_gear elements.
		if (birdAvoidanceGear == null) {
			birdAvoidanceGear = new ArrayList<BirdAvoidanceGear>();
		}
		return this.birdAvoidanceGear;
	}

	/**
	 * Gets the value of the setRetrievalAction property.
	 * 
	 * @return possible object is {@link SetRetrievalAction }
	 * 
	 */
	public SetRetrievalAction getSetRetrievalAction() {
		return setRetrievalAction;
	}

	/**
	 * Sets the value of the setRetrievalAction property.
	 * 
	 * @param value
	 *            allowed object is {@link SetRetrievalAction }
	 * 
	 */
	public void setSetRetrievalAction(SetRetrievalAction value) {
		this.setRetrievalAction = value;
	}

}
