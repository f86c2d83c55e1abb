package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for gearProfile complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "gearProfile", propOrder = {
    "gear",
    "gearId",
    "gearType",
    "skateLength",
    "hooks",
    "hookSpacing",
    "hooksPerSkate",
    "swivelsOnHooks",
    "swivelsOnSnaps",
    "percent",
    "description",
    "deleted"
})
public class GearProfile {

    // FIELD access binds these fields directly. The propOrder entries are Java field names, so
    // renaming a field means updating propOrder too, or JAXB rejects the class. Where @XmlElement
    // gives a name, the XML name stays fixed under a rename. The gear element is required by the
    // schema, but unmarshalling without validation may still leave it null.
    @XmlElement(required = true)
    protected IntegerKeyValue gear;
    @XmlElement(name = "gear_id")
    protected String gearId;
    @XmlElement(name = "gear_type")
    protected String gearType;
    // Skate length and hooks per skate are whole numbers. Hook spacing is a BigDecimal, so it
    // alone can carry a fraction.
    @XmlElement(name = "skate_length")
    protected BigInteger skateLength;
    // Nillable, so a null entry is marshalled as an element with xsi:nil instead of being skipped.
    @XmlElement(nillable = true)
    protected List<Hooks> hooks;
    @XmlElement(name = "hook_spacing")
    protected BigDecimal hookSpacing;
    @XmlElement(name = "hooks_per_skate")
    protected BigInteger hooksPerSkate;
    // Both swivel flags are Boolean wrappers. Null means the element was absent, and unboxing it
    // without a check throws.
    @XmlElement(name = "swivels_on_hooks")
    protected Boolean swivelsOnHooks;
    @XmlElement(name = "swivels_on_snaps")
    protected Boolean swivelsOnSnaps;
    // These three fields have no @XmlElement, so their element names are the field names percent,
    // description and deleted. Renaming any of them changes the XML. Percent is a whole number and
    // no range is checked here.
    protected BigInteger percent;
    protected String description;
    // Primitive, so it is always marshalled and an absent element unmarshals as false. There is no
    // way to express an unknown value.
    protected boolean deleted;

    /**
     * Gets the value of the gear property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getGear() {
        return gear;
    }

    /**
     * Sets the value of the gear property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setGear(IntegerKeyValue value) {
        this.gear = value;
    }

    /**
     * Gets the value of the gearId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGearId() {
        return gearId;
    }

    /**
     * Sets the value of the gearId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGearId(String value) {
        this.gearId = value;
    }

    /**
     * Gets the value of the gearType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGearType() {
        return gearType;
    }

    /**
     * Sets the value of the gearType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGearType(String value) {
        this.gearType = value;
    }

    /**
     * Gets the value of the skateLength property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getSkateLength() {
        return skateLength;
    }

    /**
     * Sets the value of the skateLength property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setSkateLength(BigInteger value) {
        this.skateLength = value;
    }

    /**
     * Gets the value of the hooks property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hooks property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getHooks().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Hooks }
     * 
     * 
     */
    public List<Hooks> getHooks() {
        // The list is created on first access, so this getter never returns null. There is no
        // setter; callers change the returned list in place.
        if (hooks == null) {
            hooks = new ArrayList<Hooks>();
        }
        return this.hooks;
    }

    /**
     * Gets the value of the hookSpacing property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getHookSpacing() {
        return hookSpacing;
    }

    /**
     * Sets the value of the hookSpacing property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setHookSpacing(BigDecimal value) {
        this.hookSpacing = value;
    }

    /**
     * Gets the value of the hooksPerSkate property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getHooksPerSkate() {
        return hooksPerSkate;
    }

    /**
     * Sets the value of the hooksPerSkate property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setHooksPerSkate(BigInteger value) {
        this.hooksPerSkate = value;
    }

    /**
     * Gets the value of the swivelsOnHooks property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSwivelsOnHooks() {
        return swivelsOnHooks;
    }

    /**
     * Sets the value of the swivelsOnHooks property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSwivelsOnHooks(Boolean value) {
        this.swivelsOnHooks = value;
    }

    /**
     * Gets the value of the swivelsOnSnaps property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSwivelsOnSnaps() {
        return swivelsOnSnaps;
    }

    /**
     * Sets the value of the swivelsOnSnaps property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSwivelsOnSnaps(Boolean value) {
        this.swivelsOnSnaps = value;
    }

    /**
     * Gets the value of the percent property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getPercent() {
        return percent;
    }

    /**
     * Sets the value of the percent property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setPercent(BigInteger value) {
        this.percent = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the deleted property.
     * 
     */
    public boolean isDeleted() {
        return deleted;
    }

    /**
     * Sets the value of the deleted property.
     * 
     */
    public void setDeleted(boolean value) {
        this.deleted = value;
    }

}
