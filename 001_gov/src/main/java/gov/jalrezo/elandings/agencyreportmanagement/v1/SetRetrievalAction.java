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
 * 
 *                 Action information for bulk retrieving fishing gear.
 *             
 * 
 * <p>Java class for setRetrievalAction complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="setRetrievalAction">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="end_latitude" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="end_longitude" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="fed_area" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="gear_retrieval_time" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="hail_weight" type="{http://www.adfg.jalrezo.gov/elandings/action/service/common/v1}decimalKeyValue"/>
 *         &lt;element name="action_gear" type="{http://www.adfg.jalrezo.gov/elandings/action/service/common/v1}actionGear" maxOccurs="unbounded"/>
 *         &lt;element name="flow_scale_weight" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="management_program" type="{http://www.adfg.jalrezo.gov/elandings/action/service/common/v1}stringKeyValue"/>
 *         &lt;element name="program_id" type="{http://www.adfg.jalrezo.gov/elandings/action/service/common/v1}integerKeyValue" minOccurs="0"/>
 *         &lt;element name="management_program_modifier" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="action_species" type="{http://www.adfg.jalrezo.gov/elandings/action/service/common/v1}actionSpecies" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setRetrievalAction", propOrder = {
    "endLatitude",
    "endLongitude",
    "fedArea",
    "gearRetrievalTime",
    "hailWeight",
    "actionGear",
    "flowScaleWeight",
    "managementProgram",
    "programId",
    "managementProgramModifier",
    "actionSpecies"
})
public class SetRetrievalAction {

    // JAXB binds these fields directly, and propOrder names them, so a renamed field must be
    // renamed there as well. Only end coordinates are carried here, kept as BigDecimal so their
    // digits round-trip exactly. required marks the element as mandatory in the schema but does
    // not stop null.
    @XmlElement(name = "end_latitude", required = true)
    protected BigDecimal endLatitude;
    @XmlElement(name = "end_longitude", required = true)
    protected BigDecimal endLongitude;
    @XmlElement(name = "fed_area", required = true)
    protected BigInteger fedArea;
    // Written as xs:dateTime, with an offset only when the calendar carries a timezone.
    @XmlElement(name = "gear_retrieval_time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gearRetrievalTime;
    // Required keyed decimal. Null is still accepted by this class and would simply omit the
    // element.
    @XmlElement(name = "hail_weight", required = true)
    protected DecimalKeyValue hailWeight;
    // Required and repeatable, yet an empty list marshals to zero action_gear elements. Only
    // schema validation rejects that.
    @XmlElement(name = "action_gear", required = true)
    protected List<ActionGear> actionGear;
    // Optional bare BigDecimal here, whereas SetRetrievalEntry carries flow_scale_weight as a
    // DecimalKeyValue.
    @XmlElement(name = "flow_scale_weight")
    protected BigDecimal flowScaleWeight;
    // A StringKeyValue here, whereas SetDeployEntry carries management_program as a plain String.
    @XmlElement(name = "management_program", required = true)
    protected StringKeyValue managementProgram;
    // Optional IntegerKeyValue bound to program_id. SetDeployEntry carries a comparable value as
    // the BigInteger management_program_id.
    @XmlElement(name = "program_id")
    protected IntegerKeyValue programId;
    // Required string. An empty string is written as an empty element, while null omits it.
    @XmlElement(name = "management_program_modifier", required = true)
    protected String managementProgramModifier;
    // Optional and repeatable. An empty list writes no action_species elements.
    @XmlElement(name = "action_species")
    protected List<ActionSpecies> actionSpecies;

    /**
     * Gets the value of the endLatitude property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getEndLatitude() {
        return endLatitude;
    }

    /**
     * Sets the value of the endLatitude property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setEndLatitude(BigDecimal value) {
        this.endLatitude = value;
    }

    /**
     * Gets the value of the endLongitude property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getEndLongitude() {
        return endLongitude;
    }

    /**
     * Sets the value of the endLongitude property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setEndLongitude(BigDecimal value) {
        this.endLongitude = value;
    }

    /**
     * Gets the value of the fedArea property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getFedArea() {
        return fedArea;
    }

    /**
     * Sets the value of the fedArea property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setFedArea(BigInteger value) {
        this.fedArea = value;
    }

    /**
     * Gets the value of the gearRetrievalTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getGearRetrievalTime() {
        return gearRetrievalTime;
    }

    /**
     * Sets the value of the gearRetrievalTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setGearRetrievalTime(XMLGregorianCalendar value) {
        // The calendar is stored as passed, not copied, so later changes the caller makes to it
        // show up here.
        this.gearRetrievalTime = value;
    }

    /**
     * Gets the value of the hailWeight property.
     * 
     * @return
     *     possible object is
     *     {@link DecimalKeyValue }
     *     
     */
    public DecimalKeyValue getHailWeight() {
        return hailWeight;
    }

    /**
     * Sets the value of the hailWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link DecimalKeyValue }
     *     
     */
    public void setHailWeight(DecimalKeyValue value) {
        this.hailWeight = value;
    }

    /**
     * Gets the value of the actionGear property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the actionGear property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getActionGear().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ActionGear }
     * 
     * 
     */
    public List<ActionGear> getActionGear() {
        // Lazily created, so the getter never returns null. There is no setter, so contents change
        // only through this list.
        if (actionGear == null) {
            actionGear = new ArrayList<ActionGear>();
        }
        return this.actionGear;
    }

    /**
     * Gets the value of the flowScaleWeight property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getFlowScaleWeight() {
        return flowScaleWeight;
    }

    /**
     * Sets the value of the flowScaleWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setFlowScaleWeight(BigDecimal value) {
        this.flowScaleWeight = value;
    }

    /**
     * Gets the value of the managementProgram property.
     * 
     * @return
     *     possible object is
     *     {@link StringKeyValue }
     *     
     */
    public StringKeyValue getManagementProgram() {
        return managementProgram;
    }

    /**
     * Sets the value of the managementProgram property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringKeyValue }
     *     
     */
    public void setManagementProgram(StringKeyValue value) {
        this.managementProgram = value;
    }

    /**
     * Gets the value of the programId property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getProgramId() {
        return programId;
    }

    /**
     * Sets the value of the programId property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setProgramId(IntegerKeyValue value) {
        this.programId = value;
    }

    /**
     * Gets the value of the managementProgramModifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getManagementProgramModifier() {
        return managementProgramModifier;
    }

    /**
     * Sets the value of the managementProgramModifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setManagementProgramModifier(String value) {
        this.managementProgramModifier = value;
    }

    /**
     * Gets the value of the actionSpecies property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the actionSpecies property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getActionSpecies().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ActionSpecies }
     * 
     * 
     */
    public List<ActionSpecies> getActionSpecies() {
        // Lazily created. Because action_species is optional, leaving this empty is valid against
        // the schema.
        if (actionSpecies == null) {
            actionSpecies = new ArrayList<ActionSpecies>();
        }
        return this.actionSpecies;
    }

}
