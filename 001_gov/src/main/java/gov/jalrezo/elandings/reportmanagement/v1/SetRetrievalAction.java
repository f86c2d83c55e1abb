package gov.jalrezo.elandings.reportmanagement.v1;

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
 * Class used to capture Set Retrieval information for a Report.
 *
 *
 * <p>Java class for setRetrievalAction complex type.
 *
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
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
 *         &lt;element name="hail_weight" type="{http://v1.reportmanagement.elandings.jalrezo.gov/responseTypes}DecimalKeyValue"/>
 *         &lt;element name="action_gear" type="{http://v1.reportmanagement.elandings.jalrezo.gov/actions}actionGear" maxOccurs="unbounded"/>
 *         &lt;element name="flow_scale_weight" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="management_program" type="{http://v1.reportmanagement.elandings.jalrezo.gov/responseTypes}StringKeyValue"/>
 *         &lt;element name="program_id" type="{http://v1.reportmanagement.elandings.jalrezo.gov/responseTypes}IntegerKeyValue" minOccurs="0"/>
 *         &lt;element name="management_program_modifier" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="action_species" type="{http://v1.reportmanagement.elandings.jalrezo.gov/actions}actionSpecies" maxOccurs="unbounded" minOccurs="0"/>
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
public class SetRetrievalAction
{

    // This type does not extend Action, so its content is only these elements, in propOrder order,
    // and propOrder names Java fields. End coordinates keep the scale sent, so 57.50 and 57.5
    // differ under equals() but compareTo() returns 0.
    @XmlElement(name = "end_latitude", required = true)
    protected BigDecimal endLatitude;
    @XmlElement(name = "end_longitude", required = true)
    protected BigDecimal endLongitude;
    // The schema type xs:integer is unbounded, so the area is a BigInteger and cannot overflow.
    @XmlElement(name = "fed_area", required = true)
    protected BigInteger fedArea;
    // The timezone is kept as sent, and a value with no offset has an undefined timezone.
    // Comparing this with the deployment time can give INDETERMINATE if only one of them has an
    // offset.
    @XmlElement(name = "gear_retrieval_time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gearRetrievalTime;
    // The hail weight is a required key/value object rather than a bare decimal.
    @XmlElement(name = "hail_weight", required = true)
    protected DecimalKeyValue hailWeight;
    // The schema requires at least one action_gear entry, but an empty list marshals to nothing,
    // so the minimum is not checked here.
    @XmlElement(name = "action_gear", required = true)
    protected List<ActionGear> actionGear;
    // This weight is optional. A null value omits the element, unlike the required fields around
    // it.
    @XmlElement(name = "flow_scale_weight")
    protected BigDecimal flowScaleWeight;
    // The management program is a required string key/value object, while the program id that
    // follows is optional.
    @XmlElement(name = "management_program", required = true)
    protected StringKeyValue managementProgram;
    @XmlElement(name = "program_id")
    protected IntegerKeyValue programId;
    // This string is required by the schema, but a null value is still just omitted when
    // marshalling without validation.
    @XmlElement(name = "management_program_modifier", required = true)
    protected String managementProgramModifier;
    // This list is optional. An empty list and an unset list both marshal to no action_species
    // elements.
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
    public BigDecimal getEndLatitude()
    {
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
    public void setEndLatitude(BigDecimal value)
    {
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
    public BigDecimal getEndLongitude()
    {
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
    public void setEndLongitude(BigDecimal value)
    {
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
    public BigInteger getFedArea()
    {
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
    public void setFedArea(BigInteger value)
    {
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
    public XMLGregorianCalendar getGearRetrievalTime()
    {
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
    public void setGearRetrievalTime(XMLGregorianCalendar value)
    {
        // The mutable calendar is stored by reference, not copied, so changes made by the caller
        // afterwards appear here.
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
    public DecimalKeyValue getHailWeight()
    {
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
    public void setHailWeight(DecimalKeyValue value)
    {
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
    public List<ActionGear> getActionGear()
    {
        // The list is created lazily, so the getter never returns null. Callers add gear through
        // the returned reference because there is no setter.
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
    public BigDecimal getFlowScaleWeight()
    {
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
    public void setFlowScaleWeight(BigDecimal value)
    {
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
    public StringKeyValue getManagementProgram()
    {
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
    public void setManagementProgram(StringKeyValue value)
    {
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
    public IntegerKeyValue getProgramId()
    {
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
    public void setProgramId(IntegerKeyValue value)
    {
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
    public String getManagementProgramModifier()
    {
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
    public void setManagementProgramModifier(String value)
    {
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
    public List<ActionSpecies> getActionSpecies()
    {
        // The list is created on first access, so the getter never returns null, even when the
        // element was absent.
        if (actionSpecies == null) {
            actionSpecies = new ArrayList<ActionSpecies>();
        }
        return this.actionSpecies;
    }

}
