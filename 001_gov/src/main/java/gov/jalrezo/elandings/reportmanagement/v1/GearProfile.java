package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Java class for gearProfile complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="gearProfile">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="gear" type="{ers.wsdl.v1}integerKeyValue"/>
 *         &lt;element name="gear_id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gear_type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="skate_length" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="hooks" type="{ers.wsdl.v1}hooks" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="hook_spacing" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="hooks_per_skate" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="swivels_on_hooks" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="swivels_on_snaps" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="percent" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="deleted" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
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

    // Fields are bound directly, so setter logic is skipped on unmarshal. gear and deleted are the
    // required elements. Neither the setter nor the binding rejects a null gear.
    @XmlElement(required = true)
    protected IntegerKeyValue gear;
    @XmlElement(name = "gear_id")
    protected String gearId;
    @XmlElement(name = "gear_type")
    protected String gearType;
    // skate_length and hooks_per_skate are xs:integer and have no size limit. intValue() keeps
    // only the low 32 bits, so an out-of-range value changes silently when converted.
    @XmlElement(name = "skate_length")
    protected BigInteger skateLength;
    // nillable means a null entry in the list is written as an element marked xsi:nil rather than
    // dropped. Code reading getHooks() must allow null items as well as an empty list.
    @XmlElement(nillable = true)
    protected List<Hooks> hooks;
    // BigDecimal keeps scale, so 0.5 and 0.50 differ under equals. Use compareTo when checking for
    // a change.
    @XmlElement(name = "hook_spacing")
    protected BigDecimal hookSpacing;
    @XmlElement(name = "hooks_per_skate")
    protected BigInteger hooksPerSkate;
    // The wrapper type makes null mean the element was absent, which is distinct from false.
    // Unboxing a null in a condition throws NullPointerException, so test with
    // Boolean.TRUE.equals(...).
    @XmlElement(name = "swivels_on_hooks")
    protected Boolean swivelsOnHooks;
    @XmlElement(name = "swivels_on_snaps")
    protected Boolean swivelsOnSnaps;
    // No range is checked here. Any integer, including a negative one or one above 100, passes
    // through unchanged.
    protected BigInteger percent;
    protected String description;
    // The field is primitive, so it defaults to false when the element is missing and is always
    // written on output.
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
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the hooks property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getHooks().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Hooks }
     * 
     * 
     */
    public List<Hooks> getHooks() {
        // The list is created on first access, so this never returns null. No elements and an
        // empty list marshal the same way. With no setter, replace the contents with clear()
        // followed by addAll().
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
