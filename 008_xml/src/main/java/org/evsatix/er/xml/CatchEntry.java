package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Fields are bound directly, and propOrder fixes the element order on output; renaming a field
 * means updating propOrder or the JAXB context fails. The repeated amendment elements always come
 * after all the single-valued elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"deployEntrySeq", 
	"haulNumber", 
	"setNumber", 
	"species", 
	"weight", 
	"count", 
	"conditionCode", 
	"dispositionCode", 
	"weightUnitOfMeasure", 
	"discardReason", 
	"amendment" })
@XmlRootElement(name = "catch_entry")
public class CatchEntry {

	// required only affects the schema. Without validation a missing deploy_entry_seq still
	// unmarshals, leaving this null.
	@XmlElement(name = "deploy_entry_seq", required = true)
	protected BigInteger deployEntrySeq;
	// haul_number and set_number are both optional, so either may be null independently of the
	// other.
	@XmlElement(name = "haul_number")
	protected BigInteger haulNumber;
	@XmlElement(name = "set_number")
	protected BigInteger setNumber;
	@XmlElement(required = true)
	protected Species species;
	// No annotation, so the element name defaults to the field name; renaming the field renames
	// the XML element.
	protected Weight weight;
	// The element name is count by default. As a BigDecimal it keeps any fractional value exactly
	// as given.
	protected BigDecimal count;
	@XmlElement(name = "condition_code")
	protected ConditionCode conditionCode;
	@XmlElement(name = "disposition_code")
	protected DispositionCode dispositionCode;
	// This is a free string, and nothing here checks it against the weight value.
	@XmlElement(name = "weight_unit_of_measure")
	protected String weightUnitOfMeasure;
	@XmlElement(name = "discard_reason")
	protected String discardReason;
	// Each item maps to one repeated amendment element with no wrapper element, and there is no
	// setter for it.
	protected List<Amendment> amendment;

	/** Gets the value of the deployEntrySeq property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *     
	 */
	public BigInteger getDeployEntrySeq(){
		return deployEntrySeq;
	}

	/**	Sets the value of the deployEntrySeq property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *     
	 */
	public void setDeployEntrySeq(BigInteger value){
		this.deployEntrySeq = value;
	}

	/** Gets the value of the haulNumber property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *     
	 */
	public BigInteger getHaulNumber() {
		return haulNumber;
	}

	/**	Sets the value of the haulNumber property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *     
	 */
	public void setHaulNumber(BigInteger value){
		this.haulNumber = value;
	}

	/** Gets the value of the setNumber property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *     
	 */
	public BigInteger getSetNumber(){
		return setNumber;
	}

	/**	Sets the value of the setNumber property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *     
	 */
	public void setSetNumber(BigInteger value){
		this.setNumber = value;
	}

	/** Gets the value of the species property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Species }
	 *     
	 */
	public Species getSpecies(){
		return species;
	}

	/**	Sets the value of the species property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Species }
	 *     
	 */
	public void setSpecies(Species value){
		this.species = value;
	}

	/** Gets the value of the weight property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Weight }
	 *     
	 */
	public Weight getWeight(){
		return weight;
	}

	/**	Sets the value of the weight property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Weight }
	 *     
	 */
	public void setWeight(Weight value){
		this.weight = value;
	}

	/** Gets the value of the count property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getCount(){
		return count;
	}

	/**	Sets the value of the count property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigDecimal }
	 *     
	 */
	public void setCount(BigDecimal value){
		this.count = value;
	}

	/** Gets the value of the conditionCode property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ConditionCode }
	 *     
	 */
	public ConditionCode getConditionCode(){
		return conditionCode;
	}

	/**	Sets the value of the conditionCode property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ConditionCode }
	 *     
	 */
	public void setConditionCode(ConditionCode value){
		this.conditionCode = value;
	}

	/** Gets the value of the dispositionCode property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link DispositionCode }
	 *     
	 */
	public DispositionCode getDispositionCode(){
		return dispositionCode;
	}

	/**	Sets the value of the dispositionCode property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link DispositionCode }
	 *     
	 */
	public void setDispositionCode(DispositionCode value){
		this.dispositionCode = value;
	}

	/** Gets the value of the weightUnitOfMeasure property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getWeightUnitOfMeasure(){
		return weightUnitOfMeasure;
	}

	/**	Sets the value of the weightUnitOfMeasure property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setWeightUnitOfMeasure(String value){
		this.weightUnitOfMeasure = value;
	}

	/** Gets the value of the discardReason property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getDiscardReason(){
		return discardReason;
	}

	/**	Sets the value of the discardReason property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setDiscardReason(String value){
		this.discardReason = value;
	}

	/** Gets the value of the amendment property.
	 * 
	 * 
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the amendment property.
	 */
	public List<Amendment> getAmendment() {
		// The list is created on first access, so callers never see null. An empty list writes no
		// amendment elements, and a document without any reads back as an empty list once this
		// getter is called.
		if (amendment == null) {
			amendment = new ArrayList<Amendment>();
		}
		return this.amendment;
	}

}
