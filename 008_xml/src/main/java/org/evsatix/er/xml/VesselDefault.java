package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 * 
 * Default values for common fields in the ER reports. The default values can 
 * 
 * be overwritten before submittal to IERS so users never have to see any 
 * 
 * schema elements they do not need to change. Most fields that are omitted in 
 * 
 * the electronic reports are filled in with the default values in IERS.
 * 
 * For example, if vessel is the default, vessel_no will automatically be 
 * 
 * filled in electronic reports based on the most recent vessel report received.
 * 
 * <pre>
 * &lt;xsd:complexType name="vessel_default">
 *   &lt;xsd:sequence>
 *     &lt;xsd:element name="vessel" type="vessel">
 *       &lt;xsd:annotation>
 *         &lt;xsd:documentation>
 *           Vessel info required for all electronic reports.
 *         &lt;/xsd:documentation>
 *       &lt;/xsd:annotation>
 *     &lt;/xsd:element>
 *     &lt;xsd:element minOccurs="0" name="gear" type="gear">
 *       &lt;xsd:annotation>
 *         &lt;xsd:documentation>
 *           Gear code and number of gear repeated gear type.
 *         &lt;/xsd:documentation>
 *       &lt;/xsd:annotation>
 *     &lt;/xsd:element>
 *     &lt;xsd:element minOccurs="0" name="crew_size">
 *       &lt;xsd:annotation>
 *         &lt;xsd:documentation>
 *           Number of crew for this trip.
 *         &lt;/xsd:documentation>
 *       &lt;/xsd:annotation>
 *     &lt;/xsd:element>
 *     &lt;xsd:element maxOccurs="unbounded" minOccurs="0" name="cfec_permit" 
 *       type="cfec_permit">
 *       &lt;xsd:annotation>
 *         &lt;xsd:documentation>
 *           CFEC catcher permit. Multiple permits may be used on the same trip.
 *         &lt;/xsd:documentation>
 *       &lt;/xsd:annotation>
 *     &lt;/xsd:element>
 *     &lt;xsd:element maxOccurs="unbounded" minOccurs="0" 
 *       name="management_program" type="management_program">
 *       &lt;xsd:annotation>
 *         &lt;xsd:documentation>
 *           Many trips involve only one regional management program. In this 
 *             case, identify the management program as the default value of 
 *             trip and the program will be automatically filled in for all 
 *             species records (e.g., set the default program to SWRKF, which 
 *             will automatically fill in the blended percents to 100% West Coast 
 *             and then go record the species). When multiple regional programs 
 *             are fished on the same trip, do not designate a default program, 
 *             but require program for each species. In both cases, the 
 *             regional management program can be overwritten on any particular 
 *             species.
 *         &lt;/xsd:documentation>
 *       &lt;/xsd:annotation>
 *     &lt;/xsd:element>
 *     &lt;xsd:element minOccurs="0" name="chill_type" type="chill_type">
 *       &lt;xsd:annotation>
 *         &lt;xsd:documentation>
 *           Values for chill type field.
 *         &lt;/xsd:documentation>
 *       &lt;/xsd:annotation>
 *     &lt;/xsd:element>
 *     &lt;xsd:element minOccurs="0" name="tare" type="tare">
 *       &lt;xsd:annotation>
 *         &lt;xsd:documentation>
 *           Weight of container.
 *         &lt;/xsd:documentation>
 *       &lt;/xsd:annotation>
 *     &lt;/xsd:element>
 *   &lt;/xsd:sequence>
 *   &lt;xsd:attribute name="last_change_user">
 *     &lt;xsd:simpleType>
 *       &lt;xsd:restriction base="xsd:token">
 *         &lt;xsd:maxLength value="30"/>
 *       &lt;/xsd:restriction>
 *     &lt;/xsd:simpleType>
 *   &lt;/xsd:attribute>
 *   &lt;xsd:attribute name="last_change_date" type="xsd:dateTime"/>
 * &lt;/xsd:complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "vessel",
    "gear",
    "crewSize",
    "cfecPermit",
    "managementProgram",
    "chillType",
    "tare"
})
@XmlRootElement(name = "vessel_default")
public class VesselDefault {

    // This is the only required element of the type; every other field may be null or empty. JAXB
    // reads these fields directly rather than through the accessors, so logic added to a getter
    // does not affect the XML.
    @XmlElement(required = true)
    protected Vessel vessel;
    // Without @XmlElement the element name comes from the field name, gear, so renaming this field
    // would change the XML element name.
    protected Gear gear;
    // Null omits crew_size from the output, leaving the value to be filled in as the class note
    // describes for omitted fields.
    @XmlElement(name = "crew_size")
    protected BigInteger crewSize;
    // A list because several permits may be used on one trip. It stays null until first read
    // through getCfecPermit.
    @XmlElement(name = "cfec_permit")
    protected List<CfecPermit> cfecPermit;
    // Per the schema note, one entry here acts as the trip default for every species record. It
    // should stay empty when several regional programs are fished, so each species must name its
    // own program.
    @XmlElement(name = "management_program")
    protected List<ManagementProgram> managementProgram;
    @XmlElement(name = "chill_type")
    protected ChillType chillType;
    // Like gear, this field is unannotated, so the element name tare follows the field name. Null
    // omits it.
    protected BigDecimal tare;
    // Written as an XML attribute, not an element. The schema caps it at a 30-character token, and
    // this String field does no length check, so keep values within that for the output to
    // validate.
    @XmlAttribute(name = "last_change_user")
    protected String lastChangeUser;
    // An attribute typed xsd:dateTime, unlike the date-only effectivity fields elsewhere. Null
    // omits the attribute.
    @XmlAttribute(name = "last_change_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastChangeDate;

    /**
     * Vessel info required for all electronic reports.
     * 
     * @return
     *     possible object is
     *     {@link Vessel }
     *     
     */
    public Vessel getVessel() {
        return vessel;
    }

    /**
     * Sets the value of the vessel property.
     * 
     * @param value
     *     allowed object is
     *     {@link Vessel }
     *     
     */
    public void setVessel(Vessel value) {
        this.vessel = value;
    }

    /**
     * Gear code and number of gear repeated gear type.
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
     * Number of crew for this trip.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCrewSize() {
        return crewSize;
    }

    /**
     * Sets the value of the crewSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCrewSize(BigInteger value) {
        this.crewSize = value;
    }

    /**
     * CFEC catcher permit. Multiple permits may be used on the same trip.
     * 
     * Gets the value of the cfecPermit property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cfecPermit property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCfecPermit().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CfecPermit }
     * 
     * 
     */
    public List<CfecPermit> getCfecPermit() {
        // Never returns null: the list is created on first access and returned live, so adding to
        // it changes what is marshalled.
        if (cfecPermit == null) {
            cfecPermit = new ArrayList<CfecPermit>();
        }
        return this.cfecPermit;
    }

    /**
     * Many trips involve only one regional management program. In this
     * case, identify the management program as the default value of trip
     * and the program will be automatically filled in for all species
     * records (e.g., set the default program to SWRKF, which will
     * automatically fill in the blended percents to 100% West Coast and
     * then go record the species). When multiple regional programs are
     * fished on the same trip, do not designate a default program, but
     * require program for each species. In both cases, the regional
     * management program can be overwritten on any particular species.
     * 
     * Gets the value of the managementProgram property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the managementProgram property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getManagementProgram().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ManagementProgram }
     * 
     * 
     */
    public List<ManagementProgram> getManagementProgram() {
        // Same lazy creation as getCfecPermit. An empty list writes no management_program
        // elements, which is the case where no default program is set.
        if (managementProgram == null) {
            managementProgram = new ArrayList<ManagementProgram>();
        }
        return this.managementProgram;
    }

    /**
     * Values for chill type field.
     * 
     * @return
     *     possible object is
     *     {@link ChillType }
     *     
     */
    public ChillType getChillType() {
        return chillType;
    }

    /**
     * Sets the value of the chillType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ChillType }
     *     
     */
    public void setChillType(ChillType value) {
        this.chillType = value;
    }

    /**
     * Weight of container.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTare() {
        return tare;
    }

    /**
     * Sets the value of the tare property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setTare(BigDecimal value) {
        this.tare = value;
    }

    /**
     * Gets the value of the lastChangeUser property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastChangeUser() {
        return lastChangeUser;
    }

    /**
     * Sets the value of the lastChangeUser property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastChangeUser(String value) {
        this.lastChangeUser = value;
    }

    /**
     * Gets the value of the lastChangeDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getLastChangeDate() {
        return lastChangeDate;
    }

    /**
     * Sets the value of the lastChangeDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setLastChangeDate(XMLGregorianCalendar value) {
        this.lastChangeDate = value;
    }

}
