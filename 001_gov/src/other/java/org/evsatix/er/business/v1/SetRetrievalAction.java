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
 * Java class for setRetrievalAction complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setRetrievalAction", propOrder = { "endLatitude", "endLongitude", "fedArea", "gearRetrievalTime",
        "hailWeight", "actionGear", "flowScaleWeight", "managementProgram", "programId", "managementProgramModifier",
        "actionSpecies" })
public class SetRetrievalAction {

    // FIELD access binds these fields directly, so propOrder must name each one. The order there
    // fixes the XML element order; for example, action_gear is written between hail_weight and
    // flow_scale_weight.
    @XmlElement(name = "end_latitude", required = true)
    protected BigDecimal endLatitude;
    // BigDecimal keeps the exact digits and scale, so -124.500000 is written back as -124.500000,
    // not -124.5.
    @XmlElement(name = "end_longitude", required = true)
    protected BigDecimal endLongitude;
    // BigInteger has no upper bound, so any integer the XML carries is kept without overflow. The
    // required flag is not checked by the setter.
    @XmlElement(name = "fed_area", required = true)
    protected BigInteger fedArea;
    // The schema type annotation makes JAXB format this value as xs:dateTime. A null value still
    // omits the element, since required is not enforced here.
    @XmlElement(name = "gear_retrieval_time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gearRetrievalTime;
    // Hail weight is a DecimalKeyValue, while flow scale weight below is a plain, optional
    // BigDecimal. The two are set independently.
    @XmlElement(name = "hail_weight", required = true)
    protected DecimalKeyValue hailWeight;
    // action_gear repeats once per item with no wrapper. The schema marks it required, yet an
    // empty list marshals to no elements.
    @XmlElement(name = "action_gear", required = true)
    protected List<ActionGear> actionGear;
    @XmlElement(name = "flow_scale_weight")
    protected BigDecimal flowScaleWeight;
    // Management program is a StringKeyValue and program id is an IntegerKeyValue. Only the first
    // is required, so program_id is left out of the XML when it is null.
    @XmlElement(name = "management_program", required = true)
    protected StringKeyValue managementProgram;
    @XmlElement(name = "program_id")
    protected IntegerKeyValue programId;
    // This is a required plain String, but nothing here checks it. A null value leaves the element
    // out when marshalling.
    @XmlElement(name = "management_program_modifier", required = true)
    protected String managementProgramModifier;
    // Unlike action_gear, this list is not marked required. Both lists marshal the same way,
    // however: one element per item, and none when the list is empty.
    @XmlElement(name = "action_species")
    protected List<ActionSpecies> actionSpecies;

    /**
     * Gets the value of the endLatitude property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getEndLatitude() {
        return endLatitude;
    }

    /**
     * Sets the value of the endLatitude property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setEndLatitude(BigDecimal value) {
        this.endLatitude = value;
    }

    /**
     * Gets the value of the endLongitude property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getEndLongitude() {
        return endLongitude;
    }

    /**
     * Sets the value of the endLongitude property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setEndLongitude(BigDecimal value) {
        this.endLongitude = value;
    }

    /**
     * Gets the value of the fedArea property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getFedArea() {
        return fedArea;
    }

    /**
     * Sets the value of the fedArea property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setFedArea(BigInteger value) {
        this.fedArea = value;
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
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setGearRetrievalTime(XMLGregorianCalendar value) {
        this.gearRetrievalTime = value;
    }

    /**
     * Gets the value of the hailWeight property.
     *
     * @return possible object is {@link DecimalKeyValue }
     *
     */
    public DecimalKeyValue getHailWeight() {
        return hailWeight;
    }

    /**
     * Sets the value of the hailWeight property.
     *
     * @param value allowed object is {@link DecimalKeyValue }
     *
     */
    public void setHailWeight(DecimalKeyValue value) {
        this.hailWeight = value;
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
        // The list is created lazily and stored, so the getter never returns null. The check is
        // unsynchronized, so concurrent first calls can each create a list, and one set of
        // additions can be lost.
        if (actionGear == null) {
            actionGear = new ArrayList<>();
        }
        return this.actionGear;
    }

    /**
     * Gets the value of the flowScaleWeight property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getFlowScaleWeight() {
        return flowScaleWeight;
    }

    /**
     * Sets the value of the flowScaleWeight property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setFlowScaleWeight(BigDecimal value) {
        this.flowScaleWeight = value;
    }

    /**
     * Gets the value of the managementProgram property.
     *
     * @return possible object is {@link StringKeyValue }
     *
     */
    public StringKeyValue getManagementProgram() {
        return managementProgram;
    }

    /**
     * Sets the value of the managementProgram property.
     *
     * @param value allowed object is {@link StringKeyValue }
     *
     */
    public void setManagementProgram(StringKeyValue value) {
        this.managementProgram = value;
    }

    /**
     * Gets the value of the programId property.
     *
     * @return possible object is {@link IntegerKeyValue }
     *
     */
    public IntegerKeyValue getProgramId() {
        return programId;
    }

    /**
     * Sets the value of the programId property.
     *
     * @param value allowed object is {@link IntegerKeyValue }
     *
     */
    public void setProgramId(IntegerKeyValue value) {
        this.programId = value;
    }

    /**
     * Gets the value of the managementProgramModifier property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getManagementProgramModifier() {
        return managementProgramModifier;
    }

    /**
     * Sets the value of the managementProgramModifier property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setManagementProgramModifier(String value) {
        this.managementProgramModifier = value;
    }

    /**
     * Gets the value of the actionSpecies property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the actionSpecies property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getActionSpecies().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ActionSpecies }
     *
     *
     */
    public List<ActionSpecies> getActionSpecies() {
        if (actionSpecies == null) {
            actionSpecies = new ArrayList<>();
        }
        return this.actionSpecies;
    }

}
