package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Fields are bound directly, not getters, so the field annotations decide the XML. propOrder sets
 * the order in which child elements are written, and it must name every element field. If a field
 * is renamed without updating propOrder, creating the JAXB context fails. The empty type name
 * makes this an anonymous type belonging to the canned_production root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"species", 
	"portOfLanding", 
	"processingArea", 
	"process", 
	"canSize", 
	"cansPerCase", 
	"numberOfCases", 
	"price", 
	"amount", 
	"commentText" })
@XmlRootElement(name = "canned_production")
public class CannedProduction {

	// required only shapes the generated schema. Unmarshalling without schema validation still
	// leaves this null when the element is missing, and a null field is left out when marshalling.
	@XmlElement(required = true)
	protected Species species;
	// Unlike the fields around it this element is optional, so callers must expect null here.
	@XmlElement(name = "port_of_landing")
	protected PortOfLanding portOfLanding;
	@XmlElement(name = "processing_area", required = true)
	protected ProcessingArea processingArea;
	@XmlElement(required = true)
	protected Process process;
	@XmlElement(name = "can_size", required = true)
	protected BigDecimal canSize;
	// Whole cans per case are held as BigInteger, while number_of_cases is BigDecimal and can
	// carry a fraction.
	@XmlElement(name = "cans_per_case", required = true)
	protected BigInteger cansPerCase;
	@XmlElement(name = "number_of_cases", required = true)
	protected BigDecimal numberOfCases;
	// price and amount are separate required elements, and nothing in this class derives one from
	// the other.
	@XmlElement(required = true)
	protected BigDecimal price;
	@XmlElement(required = true)
	protected BigDecimal amount;
	@XmlElement(name = "comment_text")
	protected String commentText;
	// This is written as an attribute on canned_production, which is why it is not listed in
	// propOrder. A null value leaves the attribute out.
	@XmlAttribute(name = "total_pounds")
	protected BigDecimal totalPounds;

	/** Gets the value of the species property.
	 * @return
	 *     possible object is
	 *     {@link Species }
	 *     
	 */
	public Species getSpecies() {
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

	/** Gets the value of the portOfLanding property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link PortOfLanding }
	 *     
	 */
	public PortOfLanding getPortOfLanding() {
		return portOfLanding;
	}

	/**	Sets the value of the portOfLanding property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link PortOfLanding }
	 *     
	 */
	public void setPortOfLanding(PortOfLanding value) {
		this.portOfLanding = value;
	}

	/** Gets the value of the processingArea property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ProcessingArea }
	 *     
	 */
	public ProcessingArea getProcessingArea(){
		return processingArea;
	}

	/**	Sets the value of the processingArea property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ProcessingArea }
	 *     
	 */
	public void setProcessingArea(ProcessingArea value){
		this.processingArea = value;
	}

	/** Gets the value of the process property.
	 * @return
	 *     possible object is
	 *     {@link Process }
	 *     
	 */
	public Process getProcess(){
		return process;
	}

	/**	Sets the value of the process property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Process }
	 *     
	 */
	public void setProcess(Process value){
		this.process = value;
	}

	/** Gets the value of the canSize property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getCanSize(){
		return canSize;
	}

	/**	Sets the value of the canSize property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigDecimal }
	 *     
	 */
	public void setCanSize(BigDecimal value){
		this.canSize = value;
	}

	/** Gets the value of the cansPerCase property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *     
	 */
	public BigInteger getCansPerCase(){
		return cansPerCase;
	}

	/**	Sets the value of the cansPerCase property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *     
	 */
	public void setCansPerCase(BigInteger value){
		this.cansPerCase = value;
	}

	/** Gets the value of the numberOfCases property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getNumberOfCases(){
		return numberOfCases;
	}

	/**	Sets the value of the numberOfCases property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigDecimal }
	 *     
	 */
	public void setNumberOfCases(BigDecimal value){
		this.numberOfCases = value;
	}

	/** Gets the value of the price property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getPrice(){
		return price;
	}

	/**	Sets the value of the price property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigDecimal }
	 *     
	 */
	public void setPrice(BigDecimal value){
		this.price = value;
	}

	/** Gets the value of the amount property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getAmount(){
		return amount;
	}

	/**	Sets the value of the amount property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigDecimal }
	 *     
	 */
	public void setAmount(BigDecimal value){
		this.amount = value;
	}

	/** Gets the value of the commentText property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getCommentText() {
		return commentText;
	}

	/**	Sets the value of the commentText property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setCommentText(String value){
		this.commentText = value;
	}

	/** Gets the value of the totalPounds property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getTotalPounds(){
		return totalPounds;
	}

	/**	Sets the value of the totalPounds property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigDecimal }
	 *     
	 */
	public void setTotalPounds(BigDecimal value){
		this.totalPounds = value;
	}


}
