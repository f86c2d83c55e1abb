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
 *         &lt;element ref="{}deploy_entry_seq"/>
 *         &lt;element ref="{}set_number"/>
 *         &lt;element ref="{}gear_retrieval_time"/>
 *         &lt;element ref="{}hail_weight"/>
 *         &lt;element ref="{}gear_lost" maxOccurs="unbounded"/>
 *         &lt;element ref="{}flow_scale_weight" minOccurs="0"/>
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
@XmlType(name = "", propOrder = {"deployEntrySeq", "setNumber",
		"gearRetrievalTime", "hailWeight", "gearLost", "flowScaleWeight",
		"amendment"})
@XmlRootElement(name = "set_retrieval_entry")
public class SetRetrievalEntry {

	// This standalone entry has no coordinates or management program, unlike SetRetrievalAction.
	// deploy_entry_seq and set_number are required BigIntegers, so they cannot overflow, and null
	// omits them.
	@XmlElement(name = "deploy_entry_seq", required = true)
	protected BigInteger deployEntrySeq;
	@XmlElement(name = "set_number", required = true)
	protected BigInteger setNumber;
	// The value is written in xsd:dateTime lexical form. A calendar with no timezone is written
	// without one.
	@XmlElement(name = "gear_retrieval_time", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar gearRetrievalTime;
	@XmlElement(name = "hail_weight", required = true)
	protected HailWeight hailWeight;
	// gear_lost is a list of bare decimals that is required with unbounded maxOccurs. The schema
	// needs at least one value, but an empty list writes none and is not rejected here.
	@XmlElement(name = "gear_lost", required = true)
	protected List<BigDecimal> gearLost;
	// This element is optional, and null omits flow_scale_weight.
	@XmlElement(name = "flow_scale_weight")
	protected FlowScaleWeight flowScaleWeight;
	// This field has no annotation but is still bound as element "amendment" under field access,
	// last in propOrder.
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
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setDeployEntrySeq(BigInteger value) {
		this.deployEntrySeq = value;
	}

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
	 * Gets the value of the gearLost property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the gearLost property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getGearLost().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link BigDecimal
	 * }
	 * 
	 * 
	 */
	public List<BigDecimal> getGearLost() {
		// The list is created on first access because the field stays null after unmarshalling
		// when no gear_lost elements appear.
		if (gearLost == null) {
			gearLost = new ArrayList<BigDecimal>();
		}
		return this.gearLost;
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
		// Lazy creation means callers never get null. An empty list writes no amendment elements,
		// which the schema allows.
		if (amendment == null) {
			amendment = new ArrayList<Amendment>();
		}
		return this.amendment;
	}

}
