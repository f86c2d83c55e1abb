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
 * <p>
 * Java class for setDeployAction complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="setDeployAction">
 *   &lt;complexContent>
 *     &lt;extension base="Action">
 *       &lt;sequence>
 *         &lt;element name="set_number" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
 *         &lt;element name="gear_deployment_time" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="begin_latitude" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="begin_longitude" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="begin_depth" type="integerKeyValue"/>
 *         &lt;element name="end_depth" type="integerKeyValue"/>
 *         &lt;element name="begin_buoy_number" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="end_buoy_number" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="target_species" type="integerKeyValue" maxOccurs="unbounded"/>
 *         &lt;element name="action_gear" type="actionGear" maxOccurs="unbounded"/>
 *         &lt;element name="bird_avoidance_gear" type="integerKeyValue" maxOccurs="unbounded"/>
 *         &lt;element name="set_retrieval_action" type="setRetrievalAction" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setDeployAction", propOrder = { "setNumber", "gearDeploymentTime", "beginLatitude", "beginLongitude", "beginDepth", "endDepth", "beginBuoyNumber", "endBuoyNumber", "targetSpecies",
        "actionGear", "birdAvoidanceGear", "setRetrievalAction" })
public class SetDeployAction extends Action {

    // Elements inherited from Action are written first, and the twelve below then follow propOrder
    // exactly. Any renamed field must also be renamed in propOrder, or the JAXB context fails to
    // build. required=true is not checked in Java, so a null required field is simply omitted on
    // output. set_number is unsignedInt, but BigInteger allows any value.
    @XmlElement(name = "set_number", required = true)
    protected BigInteger setNumber;
    // A dateTime may carry no timezone; XMLGregorianCalendar keeps it undefined rather than
    // assuming one.
    @XmlElement(name = "gear_deployment_time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gearDeploymentTime;
    // Decimal with no scale or range limit in Java. A latitude such as 91.5, or one with many
    // digits, is accepted here and written as given.
    @XmlElement(name = "begin_latitude", required = true)
    protected BigDecimal beginLatitude;
    // As with latitude, no range check is made on longitude.
    @XmlElement(name = "begin_longitude", required = true)
    protected BigDecimal beginLongitude;
    // begin_depth and end_depth are each required and single. No ordering between them is checked
    // here.
    @XmlElement(name = "begin_depth", required = true)
    protected IntegerKeyValue beginDepth;
    @XmlElement(name = "end_depth", required = true)
    protected IntegerKeyValue endDepth;
    // Both buoy numbers are optional strings; null leaves the element out.
    @XmlElement(name = "begin_buoy_number")
    protected String beginBuoyNumber;
    @XmlElement(name = "end_buoy_number")
    protected String endBuoyNumber;
    // target_species, action_gear and bird_avoidance_gear are required with maxOccurs unbounded,
    // so the schema expects at least one entry each. An empty list writes no element, so callers
    // must add at least one item to each list.
    @XmlElement(name = "target_species", required = true)
    protected List<IntegerKeyValue> targetSpecies;
    @XmlElement(name = "action_gear", required = true)
    protected List<ActionGear> actionGear;
    @XmlElement(name = "bird_avoidance_gear", required = true)
    protected List<IntegerKeyValue> birdAvoidanceGear;
    // Optional nested retrieval; null omits set_retrieval_action.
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
     * @return possible object is {@link IntegerKeyValue }
     * 
     */
    public IntegerKeyValue getBeginDepth() {
        return beginDepth;
    }

    /**
     * Sets the value of the beginDepth property.
     * 
     * @param value
     *            allowed object is {@link IntegerKeyValue }
     * 
     */
    public void setBeginDepth(IntegerKeyValue value) {
        this.beginDepth = value;
    }

    /**
     * Gets the value of the endDepth property.
     * 
     * @return possible object is {@link IntegerKeyValue }
     * 
     */
    public IntegerKeyValue getEndDepth() {
        return endDepth;
    }

    /**
     * Sets the value of the endDepth property.
     * 
     * @param value
     *            allowed object is {@link IntegerKeyValue }
     * 
     */
    public void setEndDepth(IntegerKeyValue value) {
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
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the targetSpecies property.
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
     * Objects of the following type(s) are allowed in the list {@link IntegerKeyValue }
     * 
     * 
     */
    public List<IntegerKeyValue> getTargetSpecies() {
        // Never returns null. The list is created on first use and is the same live list that gets
        // marshalled.
        if (targetSpecies == null) {
            targetSpecies = new ArrayList<IntegerKeyValue>();
        }
        return this.targetSpecies;
    }

    /**
     * Gets the value of the actionGear property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the actionGear property.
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
     * Objects of the following type(s) are allowed in the list {@link ActionGear }
     * 
     * 
     */
    public List<ActionGear> getActionGear() {
        // Same lazy creation; each ActionGear becomes one action_gear element, in list order.
        if (actionGear == null) {
            actionGear = new ArrayList<ActionGear>();
        }
        return this.actionGear;
    }

    /**
     * Gets the value of the birdAvoidanceGear property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the birdAvoidanceGear property.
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
     * Objects of the following type(s) are allowed in the list {@link IntegerKeyValue }
     * 
     * 
     */
    public List<IntegerKeyValue> getBirdAvoidanceGear() {
        // Same lazy creation. An empty list writes no bird_avoidance_gear elements, even though
        // the schema requires at least one.
        if (birdAvoidanceGear == null) {
            birdAvoidanceGear = new ArrayList<IntegerKeyValue>();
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
