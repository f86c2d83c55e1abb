package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for haulDeployAction complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="haulDeployAction">
 *   &lt;complexContent>
 *     &lt;extension base="{}action">
 *       &lt;sequence>
 *         &lt;element name="haul_number" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="gear_deployment_time" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="begin_latitude" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="begin_longitude" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="gear_id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="target_species" type="{}integerKeyValue"/>
 *         &lt;element name="haul_retrieval_action" type="{}haulRetrievalAction" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "haulDeployAction", propOrder = { "haulNumber", "gearDeploymentTime", "beginLatitude",
		"beginLongitude", "gearId", "targetSpecies", "haulRetrievalAction" })
public class HaulDeployAction extends Action {

	// Binding is by field (XmlAccessType.FIELD), so JAXB reads and writes these fields directly
	// and never calls the accessors below. Every field name must appear in propOrder, and renaming
	// one without updating that list makes JAXB context creation fail. Elements inherited from
	// Action are written before these, because an xs:extension places base content first. required
	// = true goes into a generated schema only; without schema validation, a null here is just
	// left out on marshal.
	@XmlElement(name = "haul_number", required = true)
	protected BigInteger haulNumber;
	@XmlElement(name = "gear_deployment_time", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar gearDeploymentTime;
	// BigDecimal keeps the scale of the XML text, so 58.50 and 58.5 are not equal() although
	// compareTo returns 0. Compare coordinates with compareTo.
	@XmlElement(name = "begin_latitude", required = true)
	protected BigDecimal beginLatitude;
	@XmlElement(name = "begin_longitude", required = true)
	protected BigDecimal beginLongitude;
	@XmlElement(name = "gear_id", required = true)
	protected String gearId;
	// Must be set before marshalling for the output to meet the schema. Nothing in this class
	// checks for null.
	@XmlElement(name = "target_species", required = true)
	protected IntegerKeyValue targetSpecies;
	// Optional (minOccurs=0). Null leaves the element out on marshal, and an absent element
	// unmarshals to null.
	@XmlElement(name = "haul_retrieval_action")
	protected HaulRetrievalAction haulRetrievalAction;

	/**
	 * Gets the value of the haulNumber property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getHaulNumber() {
		return haulNumber;
	}

	/**
	 * Sets the value of the haulNumber property.
	 * 
	 * @param value allowed object is {@link BigInteger }
	 * 
	 */
	public void setHaulNumber(BigInteger value) {
		this.haulNumber = value;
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
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setGearDeploymentTime(XMLGregorianCalendar value) {
		// The calendar is stored by reference. Mutating it afterwards, or mutating the object
		// returned by the getter, changes this action too.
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
	 * @param value allowed object is {@link BigDecimal }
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
	 * @param value allowed object is {@link BigDecimal }
	 * 
	 */
	public void setBeginLongitude(BigDecimal value) {
		this.beginLongitude = value;
	}

	/**
	 * Gets the value of the gearId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGearId() {
		return gearId;
	}

	/**
	 * Sets the value of the gearId property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setGearId(String value) {
		this.gearId = value;
	}

	/**
	 * Gets the value of the targetSpecies property.
	 * 
	 * @return possible object is {@link IntegerKeyValue }
	 * 
	 */
	public IntegerKeyValue getTargetSpecies() {
		return targetSpecies;
	}

	/**
	 * Sets the value of the targetSpecies property.
	 * 
	 * @param value allowed object is {@link IntegerKeyValue }
	 * 
	 */
	public void setTargetSpecies(IntegerKeyValue value) {
		this.targetSpecies = value;
	}

	/**
	 * Gets the value of the haulRetrievalAction property.
	 * 
	 * @return possible object is {@link HaulRetrievalAction }
	 * 
	 */
	public HaulRetrievalAction getHaulRetrievalAction() {
		return haulRetrievalAction;
	}

	/**
	 * Sets the value of the haulRetrievalAction property.
	 * 
	 * @param value allowed object is {@link HaulRetrievalAction }
	 * 
	 */
	public void setHaulRetrievalAction(HaulRetrievalAction value) {
		this.haulRetrievalAction = value;
	}

}
