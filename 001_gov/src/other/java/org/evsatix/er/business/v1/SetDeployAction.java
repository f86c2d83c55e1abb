package org.evsatix.er.business.v1;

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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setDeployAction", propOrder = { "setNumber", "gearDeploymentTime", "beginLatitude", "beginLongitude",
        "beginDepth", "endDepth", "beginBuoyNumber", "endBuoyNumber", "targetSpecies", "actionGear", "birdAvoidanceGear",
        "setRetrievalAction" })
public class SetDeployAction extends Action {

    // With FIELD access JAXB reads and writes these fields directly, not through the accessors.
    // Every field here must therefore also be named in propOrder, or the JAXB context fails to
    // build. Elements are written in propOrder sequence, after the elements inherited from Action.
    @XmlElement(name = "set_number", required = true)
    protected BigInteger setNumber;
    // The dateTime schema type makes JAXB write this value in xs:dateTime form. The required flag
    // only marks the schema; the setter still accepts null, and a null value leaves the element
    // out.
    @XmlElement(name = "gear_deployment_time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gearDeploymentTime;
    // BigDecimal keeps the decimal digits exactly as received. A latitude of 47.123456 is written
    // back as 47.123456, with no binary rounding.
    @XmlElement(name = "begin_latitude", required = true)
    protected BigDecimal beginLatitude;
    @XmlElement(name = "begin_longitude", required = true)
    protected BigDecimal beginLongitude;
    // Begin and end depth are IntegerKeyValue rather than plain numbers. Both are marked required
    // in the schema, but nothing in this class checks that they are set.
    @XmlElement(name = "begin_depth", required = true)
    protected IntegerKeyValue beginDepth;
    @XmlElement(name = "end_depth", required = true)
    protected IntegerKeyValue endDepth;
    // The two buoy numbers are optional strings. When either is null, its element is left out of
    // the XML entirely.
    @XmlElement(name = "begin_buoy_number")
    protected String beginBuoyNumber;
    @XmlElement(name = "end_buoy_number")
    protected String endBuoyNumber;
    // Each of the three lists writes one element per item, with no wrapper element. A null or
    // empty list writes no element at all, even though the schema marks these lists required.
    @XmlElement(name = "target_species", required = true)
    protected List<IntegerKeyValue> targetSpecies;
    @XmlElement(name = "action_gear", required = true)
    protected List<ActionGear> actionGear;
    @XmlElement(name = "bird_avoidance_gear", required = true)
    protected List<IntegerKeyValue> birdAvoidanceGear;
    // This nested retrieval is optional. When it is null, the set_retrieval_action element is
    // omitted.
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
     * @param value allowed object is {@link BigInteger }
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
     * @param value allowed object is {@link XMLGregorianCalendar }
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
     * @param value allowed object is {@link IntegerKeyValue }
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
     * @param value allowed object is {@link IntegerKeyValue }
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
     * @param value allowed object is {@link String }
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
     * @param value allowed object is {@link String }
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
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the targetSpecies property.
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
     * {@link IntegerKeyValue }
     *
     *
     */
    public List<IntegerKeyValue> getTargetSpecies() {
        // The list is created on first access so callers can always add to it. Until then the
        // field stays null. The check is not synchronized, so two threads calling this at once may
        // each create a list.
        if (targetSpecies == null) {
            targetSpecies = new ArrayList<>();
        }
        return this.targetSpecies;
    }

    /**
     * Gets the value of the actionGear property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the actionGear property.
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
     * Objects of the following type(s) are allowed in the list
     * {@link ActionGear }
     *
     *
     */
    public List<ActionGear> getActionGear() {
        // The returned list is the stored one, so items added through it are the ones marshalled.
        if (actionGear == null) {
            actionGear = new ArrayList<>();
        }
        return this.actionGear;
    }

    /**
     * Gets the value of the birdAvoidanceGear property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the birdAvoidanceGear property.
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
     * {@link IntegerKeyValue }
     *
     *
     */
    public List<IntegerKeyValue> getBirdAvoidanceGear() {
        // There is no setter. To replace the contents, call clear() and then addAll() on the
        // returned list.
        if (birdAvoidanceGear == null) {
            birdAvoidanceGear = new ArrayList<>();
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
     * @param value allowed object is {@link SetRetrievalAction }
     *
     */
    public void setSetRetrievalAction(SetRetrievalAction value) {
        this.setRetrievalAction = value;
    }

}
