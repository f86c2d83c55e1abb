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
 * Class used to capture Deployment information for a Report.
 *
 *
 * <p>Java class for setDeployAction complex type.
 *
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 *
 * <pre>
 * &lt;complexType name="setDeployAction">
 *   &lt;complexContent>
 *     &lt;extension base="{http://v1.reportmanagement.elandings.jalrezo.gov/actions}action">
 *       &lt;sequence>
 *         &lt;element name="set_number" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="gear_deployment_time" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="begin_latitude" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="begin_longitude" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="begin_depth" type="{http://v1.reportmanagement.elandings.jalrezo.gov/responseTypes}IntegerKeyValue"/>
 *         &lt;element name="end_depth" type="{http://v1.reportmanagement.elandings.jalrezo.gov/responseTypes}IntegerKeyValue"/>
 *         &lt;element name="begin_buoy_number" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="end_buoy_number" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="target_species" type="{http://v1.reportmanagement.elandings.jalrezo.gov/responseTypes}IntegerKeyValue" maxOccurs="unbounded"/>
 *         &lt;element name="action_gear" type="{http://v1.reportmanagement.elandings.jalrezo.gov/actions}actionGear" maxOccurs="unbounded"/>
 *         &lt;element name="bird_avoidance_gear" type="{http://v1.reportmanagement.elandings.jalrezo.gov/responseTypes}IntegerKeyValue" maxOccurs="unbounded"/>
 *         &lt;element name="set_retrieval_action" type="{http://v1.reportmanagement.elandings.jalrezo.gov/actions}setRetrievalAction" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setDeployAction", propOrder = {
    "setNumber",
    "gearDeploymentTime",
    "beginLatitude",
    "beginLongitude",
    "beginDepth",
    "endDepth",
    "beginBuoyNumber",
    "endBuoyNumber",
    "targetSpecies",
    "actionGear",
    "birdAvoidanceGear",
    "setRetrievalAction"
})
public class SetDeployAction
    extends Action
{

    // These elements follow the content inherited from Action, in propOrder order, and propOrder
    // names Java fields, so a field rename needs the same change there. The required flag only
    // marks the schema and is not checked when marshalling without validation. The set number is a
    // BigInteger, so it has no overflow limit.
    @XmlElement(name = "set_number", required = true)
    protected BigInteger setNumber;
    // XMLGregorianCalendar keeps the timezone as sent, and a value with no offset has an undefined
    // timezone. compare() can return INDETERMINATE when only one of two times has a timezone.
    @XmlElement(name = "gear_deployment_time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gearDeploymentTime;
    // BigDecimal keeps the scale as sent. For example, 57.50 and 57.5 are not equal under
    // equals(), but compareTo() returns 0.
    @XmlElement(name = "begin_latitude", required = true)
    protected BigDecimal beginLatitude;
    @XmlElement(name = "begin_longitude", required = true)
    protected BigDecimal beginLongitude;
    // Both depths are key/value objects rather than plain numbers, and both are required by the
    // schema.
    @XmlElement(name = "begin_depth", required = true)
    protected IntegerKeyValue beginDepth;
    @XmlElement(name = "end_depth", required = true)
    protected IntegerKeyValue endDepth;
    // The buoy numbers are optional strings, and a null value omits the element.
    @XmlElement(name = "begin_buoy_number")
    protected String beginBuoyNumber;
    @XmlElement(name = "end_buoy_number")
    protected String endBuoyNumber;
    // These three lists are required with no upper bound, so the schema expects at least one item
    // in each. An empty list marshals to nothing, so that minimum is not enforced here.
    @XmlElement(name = "target_species", required = true)
    protected List<IntegerKeyValue> targetSpecies;
    @XmlElement(name = "action_gear", required = true)
    protected List<ActionGear> actionGear;
    @XmlElement(name = "bird_avoidance_gear", required = true)
    protected List<IntegerKeyValue> birdAvoidanceGear;
    // The nested retrieval details are optional, and null omits the element. The same ActionGear
    // type also appears inside SetRetrievalAction.
    @XmlElement(name = "set_retrieval_action")
    protected SetRetrievalAction setRetrievalAction;

    /**
     * Gets the value of the setNumber property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getSetNumber()
    {
        return setNumber;
    }

    /**
     * Sets the value of the setNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setSetNumber(BigInteger value)
    {
        // The value is stored by reference. BigInteger is immutable, so sharing it is harmless.
        // The calendar passed to setGearDeploymentTime is mutable, however, and is not copied
        // either.
        this.setNumber = value;
    }

    /**
     * Gets the value of the gearDeploymentTime property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getGearDeploymentTime()
    {
        return gearDeploymentTime;
    }

    /**
     * Sets the value of the gearDeploymentTime property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setGearDeploymentTime(XMLGregorianCalendar value)
    {
        this.gearDeploymentTime = value;
    }

    /**
     * Gets the value of the beginLatitude property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getBeginLatitude()
    {
        return beginLatitude;
    }

    /**
     * Sets the value of the beginLatitude property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setBeginLatitude(BigDecimal value)
    {
        this.beginLatitude = value;
    }

    /**
     * Gets the value of the beginLongitude property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getBeginLongitude()
    {
        return beginLongitude;
    }

    /**
     * Sets the value of the beginLongitude property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setBeginLongitude(BigDecimal value)
    {
        this.beginLongitude = value;
    }

    /**
     * Gets the value of the beginDepth property.
     *
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *
     */
    public IntegerKeyValue getBeginDepth()
    {
        return beginDepth;
    }

    /**
     * Sets the value of the beginDepth property.
     *
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *
     */
    public void setBeginDepth(IntegerKeyValue value)
    {
        this.beginDepth = value;
    }

    /**
     * Gets the value of the endDepth property.
     *
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *
     */
    public IntegerKeyValue getEndDepth()
    {
        return endDepth;
    }

    /**
     * Sets the value of the endDepth property.
     *
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *
     */
    public void setEndDepth(IntegerKeyValue value)
    {
        this.endDepth = value;
    }

    /**
     * Gets the value of the beginBuoyNumber property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getBeginBuoyNumber()
    {
        return beginBuoyNumber;
    }

    /**
     * Sets the value of the beginBuoyNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBeginBuoyNumber(String value)
    {
        this.beginBuoyNumber = value;
    }

    /**
     * Gets the value of the endBuoyNumber property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEndBuoyNumber()
    {
        return endBuoyNumber;
    }

    /**
     * Sets the value of the endBuoyNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEndBuoyNumber(String value)
    {
        this.endBuoyNumber = value;
    }

    /**
     * Gets the value of the targetSpecies property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the targetSpecies property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getTargetSpecies().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link IntegerKeyValue }
     *
     *
     */
    public List<IntegerKeyValue> getTargetSpecies()
    {
        // The list is created on first use, so the getter never returns null. Callers fill it
        // through the returned reference.
        if (targetSpecies == null) {
            targetSpecies = new ArrayList<IntegerKeyValue>();
        }
        return this.targetSpecies;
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
        // Gear lists are created lazily in the same way. An untouched list marshals to no
        // action_gear elements.
        if (actionGear == null) {
            actionGear = new ArrayList<ActionGear>();
        }
        return this.actionGear;
    }

    /**
     * Gets the value of the birdAvoidanceGear property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the birdAvoidanceGear property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getBirdAvoidanceGear().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link IntegerKeyValue }
     *
     *
     */
    public List<IntegerKeyValue> getBirdAvoidanceGear()
    {
        // The list is created lazily here too, and an empty list writes no bird_avoidance_gear
        // elements.
        if (birdAvoidanceGear == null) {
            birdAvoidanceGear = new ArrayList<IntegerKeyValue>();
        }
        return this.birdAvoidanceGear;
    }

    /**
     * Gets the value of the setRetrievalAction property.
     *
     * @return
     *     possible object is
     *     {@link SetRetrievalAction }
     *
     */
    public SetRetrievalAction getSetRetrievalAction()
    {
        return setRetrievalAction;
    }

    /**
     * Sets the value of the setRetrievalAction property.
     *
     * @param value
     *     allowed object is
     *     {@link SetRetrievalAction }
     *
     */
    public void setSetRetrievalAction(SetRetrievalAction value)
    {
        this.setRetrievalAction = value;
    }

}
