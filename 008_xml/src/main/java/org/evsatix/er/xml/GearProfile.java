package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Root element gear_profile, with FIELD access. propOrder must list all ten element fields, and
 * their output order follows that list.
 */
@jakarta.xml.bind.annotation.XmlAccessorType(XmlAccessType.FIELD)
@jakarta.xml.bind.annotation.XmlType(name = "", propOrder = {
    "gear",
    "gearId",
    "gearType",
    "skateLength",
    "hooks",
    "hookSpacing",
    "hooksPerSkate",
    "swivels",
    "description",
    "deleted"
})
@jakarta.xml.bind.annotation.XmlRootElement(name = "gear_profile")
public class GearProfile {

    // The element takes the field name gear. required only marks it in a derived schema, so it can
    // still unmarshal as null.
    @jakarta.xml.bind.annotation.XmlElement(required = true)
    protected Gear gear;
    @jakarta.xml.bind.annotation.XmlElement(name = "gear_id")
    protected GearId gearId;
    @jakarta.xml.bind.annotation.XmlElement(name = "gear_type")
    protected String gearType;
    // Maps to xs:integer with no size limit. It is optional.
    @jakarta.xml.bind.annotation.XmlElement(name = "skate_length")
    protected BigInteger skateLength;
    // Each item is written as a repeated element named hooks, placed between skate_length and
    // hook_spacing. An empty list writes none.
    protected List<Hooks> hooks;
    // BigDecimal keeps the scale it was read with. Nothing here ties hookSpacing, hooksPerSkate
    // and skateLength to each other.
    @jakarta.xml.bind.annotation.XmlElement(name = "hook_spacing")
    protected BigDecimal hookSpacing;
    @jakarta.xml.bind.annotation.XmlElement(name = "hooks_per_skate")
    protected BigInteger hooksPerSkate;
    // These have no annotation, so the element names are the field names swivels and description.
    // Both are optional.
    protected Swivels swivels;
    protected String description;
    // A primitive element named deleted. If absent it reads as false, and it is always written
    // out.
    protected boolean deleted;

    /**
     * Gets the value of the gear property.
     * 
     * @return
     *     possible object is
     *     {@link Gear }
     *     
     */
    public Gear getGear() {
        return gear;
    }

    /**
     * Sets the value of the gear property.
     * 
     * @param value
     *     allowed object is
     *     {@link Gear }
     *     
     */
    public void setGear(Gear value) {
        this.gear = value;
    }

    /**
     * Gets the value of the gearId property.
     * 
     * @return
     *     possible object is
     *     {@link GearId }
     *     
     */
    public GearId getGearId() {
        return gearId;
    }

    /**
     * Sets the value of the gearId property.
     * 
     * @param value
     *     allowed object is
     *     {@link GearId }
     *     
     */
    public void setGearId(GearId value) {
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
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHooks().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Hooks }
     * 
     * 
     */
    public List<Hooks> getHooks() {
        // Created on first call, so this never returns null. Items are added to the returned list.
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
     * Gets the value of the swivels property.
     * 
     * @return
     *     possible object is
     *     {@link Swivels }
     *     
     */
    public Swivels getSwivels() {
        return swivels;
    }

    /**
     * Sets the value of the swivels property.
     * 
     * @param value
     *     allowed object is
     *     {@link Swivels }
     *     
     */
    public void setSwivels(Swivels value) {
        this.swivels = value;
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
