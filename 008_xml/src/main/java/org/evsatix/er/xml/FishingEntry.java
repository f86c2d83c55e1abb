package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.informatics.nmfs.noaa.gov/ers_/}gear"/>
 *         &lt;element ref="{http://www.informatics.nmfs.noaa.gov/ers_/}gear_id" minOccurs="0"/>
 *         &lt;element ref="{http://www.informatics.nmfs.noaa.gov/ers_/}gear_type" minOccurs="0"/>
 *         &lt;element ref="{http://www.informatics.nmfs.noaa.gov/ers_/}skate_length" minOccurs="0"/>
 *         &lt;element ref="{http://www.informatics.nmfs.noaa.gov/ers_/}hook_size" minOccurs="0"/>
 *         &lt;element ref="{http://www.informatics.nmfs.noaa.gov/ers_/}hooks" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.informatics.nmfs.noaa.gov/ers_/}hook_spacing" minOccurs="0"/>
 *         &lt;element ref="{http://www.informatics.nmfs.noaa.gov/ers_/}hooks_per_skate" minOccurs="0"/>
 *         &lt;element ref="{http://www.informatics.nmfs.noaa.gov/ers_/}swivels" minOccurs="0"/>
 *         &lt;element ref="{http://www.informatics.nmfs.noaa.gov/ers_/}description" minOccurs="0"/>
 *         &lt;element ref="{http://www.informatics.nmfs.noaa.gov/ers_/}amendment" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"gear",
	"gearId",
	"gearType",
	"skateLength",
	"hookSize",
	"hooks",
	"hookSpacing",
	"hooksPerSkate",
	"swivels",
	"description",
	"amendment"
})
@XmlRootElement(name = "fishing_entry")
public class FishingEntry {

	// Only gear is required, and every element after it may be absent. The propOrder above must
	// match the schema sequence, because JAXB writes elements in that order.
	@XmlElement(required = true)
	protected Gear gear;
	// Optional; null omits the element.
	@XmlElement(name = "gear_id")
	protected GearId gearId;
	@XmlElement(name = "gear_type")
	protected String gearType;
	// Skate length and the hook counts are unbounded integers, so parsing never overflows; only
	// the schema limits their range.
	@XmlElement(name = "skate_length")
	protected BigInteger skateLength;
	@XmlElement(name = "hook_size")
	protected BigInteger hookSize;
	// Unannotated, so it is bound by field name as repeated "hooks" elements. It may occur any
	// number of times, including none.
	protected List<Hooks> hooks;
	// A decimal, unlike the integer fields around it, so fractional spacing keeps its written
	// scale.
	@XmlElement(name = "hook_spacing")
	protected BigDecimal hookSpacing;
	@XmlElement(name = "hooks_per_skate")
	protected BigInteger hooksPerSkate;
	// Unannotated; bound as a single optional "swivels" element.
	protected Swivels swivels;
	// Bound as "description" by field name; optional free text.
	protected String description;
	// Repeated "amendment" elements, always last in the sequence.
	protected List<Amendment> amendment;

	/**
	 * Gets the value of the gear property.
	 * 
	 * @return possible object is {@link Gear }
	 * 
	 */
	public Gear getGear() {
		// May be null on an object built by hand, because required=true is not enforced when
		// marshalling without schema validation.
		return gear;
	}

	/**
	 * Sets the value of the gear property.
	 * 
	 * @param value
	 *            allowed object is {@link Gear }
	 * 
	 */
	public void setGear(Gear value) {
		this.gear = value;
	}

	/**
	 * Gets the value of the gearId property.
	 * 
	 * @return possible object is {@link GearId }
	 * 
	 */
	public GearId getGearId() {
		return gearId;
	}

	/**
	 * Sets the value of the gearId property.
	 * 
	 * @param value
	 *            allowed object is {@link GearId }
	 * 
	 */
	public void setGearId(GearId value) {
		this.gearId = value;
	}

	/**
	 * Gets the value of the gearType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGearType() {
		return gearType;
	}

	/**
	 * Sets the value of the gearType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGearType(String value) {
		this.gearType = value;
	}

	/**
	 * Gets the value of the skateLength property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getSkateLength() {
		return skateLength;
	}

	/**
	 * Sets the value of the skateLength property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setSkateLength(BigInteger value) {
		this.skateLength = value;
	}

	/**
	 * Gets the value of the hookSize property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getHookSize() {
		return hookSize;
	}

	/**
	 * Sets the value of the hookSize property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setHookSize(BigInteger value) {
		this.hookSize = value;
	}

	/**
	 * Gets the value of the hooks property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the hooks property.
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
		// Created on first call, so this never returns null. There is no setter, and items are
		// added through the returned list.
		if (hooks == null) {
			hooks = new ArrayList<Hooks>();
		}
		return this.hooks;
	}

	/**
	 * Gets the value of the hookSpacing property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getHookSpacing() {
		return hookSpacing;
	}

	/**
	 * Sets the value of the hookSpacing property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setHookSpacing(BigDecimal value) {
		this.hookSpacing = value;
	}

	/**
	 * Gets the value of the hooksPerSkate property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getHooksPerSkate() {
		return hooksPerSkate;
	}

	/**
	 * Sets the value of the hooksPerSkate property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setHooksPerSkate(BigInteger value) {
		this.hooksPerSkate = value;
	}

	/**
	 * Gets the value of the swivels property.
	 * 
	 * @return possible object is {@link Swivels }
	 * 
	 */
	public Swivels getSwivels() {
		return swivels;
	}

	/**
	 * Sets the value of the swivels property.
	 * 
	 * @param value
	 *            allowed object is {@link Swivels }
	 * 
	 */
	public void setSwivels(Swivels value) {
		this.swivels = value;
	}

	/**
	 * Gets the value of the description property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Gets the value of the amendment property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the amendment property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAmendment().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Amendment
	 * }
	 * 
	 * 
	 */
	public List<Amendment> getAmendment() {
		// Created lazily, the same as getHooks; an empty list marshals no amendment elements.
		if (amendment == null) {
			amendment = new ArrayList<Amendment>();
		}
		return this.amendment;
	}

}
