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
 * 
 *                 A single gear deployment (set).
 *             
 * 
 * <p>Java class for setDeployEntry complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="setDeployEntry">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="set_number" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="immutable_set_number" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="gear_deployment_time" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="begin_latitude" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="begin_longitude" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="begin_depth" type="{http://www.adfg.jalrezo.gov/elandings/action/service/common/v1}integerKeyValue"/>
 *         &lt;element name="begin_buoy_number" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="end_latitude" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="end_longitude" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="end_depth" type="{http://www.adfg.jalrezo.gov/elandings/action/service/common/v1}integerKeyValue"/>
 *         &lt;element name="end_buoy_number" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fed_area" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="management_program" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="management_program_id" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="target_species" type="{http://www.adfg.jalrezo.gov/elandings/action/service/common/v1}integerKeyValue" maxOccurs="unbounded"/>
 *         &lt;element name="gear_id" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *         &lt;element name="gear_set" type="{http://www.w3.org/2001/XMLSchema}decimal" maxOccurs="unbounded"/>
 *         &lt;element name="bird_avoidance_gear" type="{http://www.adfg.jalrezo.gov/elandings/action/service/common/v1}integerKeyValue" maxOccurs="unbounded"/>
 *         &lt;element name="trip_entry_seq" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="amendment" type="{http://www.adfg.jalrezo.gov/elandings/action/service/common/v1}amendment" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setDeployEntry", propOrder = {
    "setNumber",
    "immutableSetNumber",
    "gearDeploymentTime",
    "beginLatitude",
    "beginLongitude",
    "beginDepth",
    "beginBuoyNumber",
    "endLatitude",
    "endLongitude",
    "endDepth",
    "endBuoyNumber",
    "fedArea",
    "managementProgram",
    "managementProgramId",
    "targetSpecies",
    "gearId",
    "gearSet",
    "birdAvoidanceGear",
    "tripEntrySeq",
    "amendment"
})
public class SetDeployEntry {

    // JAXB reads and writes these fields directly, not through the accessors below. propOrder
    // names each field, so a renamed field must be renamed there too or the JAXB context fails to
    // build. required = true marks set_number as mandatory in the schema, but this class still
    // accepts and keeps null.
    @XmlElement(name = "set_number", required = true)
    protected BigInteger setNumber;
    // Optional element: when the field is null, marshalling leaves immutable_set_number out.
    @XmlElement(name = "immutable_set_number")
    protected BigInteger immutableSetNumber;
    // XmlSchemaType writes the value as xs:dateTime, date plus time, with an offset only when the
    // calendar carries a timezone.
    @XmlElement(name = "gear_deployment_time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gearDeploymentTime;
    // Coordinates are BigDecimal so the digits given in the XML round-trip exactly: 57.123456
    // stays 57.123456 and is not rounded to the nearest double. Nothing here checks the range or
    // sign.
    @XmlElement(name = "begin_latitude", required = true)
    protected BigDecimal beginLatitude;
    @XmlElement(name = "begin_longitude", required = true)
    protected BigDecimal beginLongitude;
    // Depth is an IntegerKeyValue, not a bare number. begin_depth and end_depth share this type.
    @XmlElement(name = "begin_depth", required = true)
    protected IntegerKeyValue beginDepth;
    // Optional free-text string. Null omits the element, while an empty string is written as an
    // empty element.
    @XmlElement(name = "begin_buoy_number")
    protected String beginBuoyNumber;
    @XmlElement(name = "end_latitude", required = true)
    protected BigDecimal endLatitude;
    @XmlElement(name = "end_longitude", required = true)
    protected BigDecimal endLongitude;
    @XmlElement(name = "end_depth", required = true)
    protected IntegerKeyValue endDepth;
    @XmlElement(name = "end_buoy_number")
    protected String endBuoyNumber;
    // fed_area is an unbounded xs:integer, which is why it is a BigInteger rather than an int.
    @XmlElement(name = "fed_area", required = true)
    protected BigInteger fedArea;
    // A plain String here, whereas SetRetrievalAction carries management_program as a
    // StringKeyValue.
    @XmlElement(name = "management_program", required = true)
    protected String managementProgram;
    // Optional, and independent of managementProgram. Nothing in this class keeps the two
    // consistent.
    @XmlElement(name = "management_program_id")
    protected BigInteger managementProgramId;
    // This and the next three lists are required with no upper bound. An empty list still marshals
    // to zero elements, so only schema validation would catch a missing entry.
    @XmlElement(name = "target_species", required = true)
    protected List<IntegerKeyValue> targetSpecies;
    @XmlElement(name = "gear_id", required = true)
    protected List<String> gearId;
    @XmlElement(name = "gear_set", required = true)
    protected List<BigDecimal> gearSet;
    @XmlElement(name = "bird_avoidance_gear", required = true)
    protected List<IntegerKeyValue> birdAvoidanceGear;
    // Optional. Null omits trip_entry_seq from the output.
    @XmlElement(name = "trip_entry_seq")
    protected BigInteger tripEntrySeq;
    // With no name given, the element takes the field name, amendment. nillable means a null entry
    // in the list is written as an xsi:nil element instead of being skipped.
    @XmlElement(nillable = true)
    protected List<Amendment> amendment;

    /**
     * Gets the value of the setNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getSetNumber() {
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
    public void setSetNumber(BigInteger value) {
        this.setNumber = value;
    }

    /**
     * Gets the value of the immutableSetNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getImmutableSetNumber() {
        return immutableSetNumber;
    }

    /**
     * Sets the value of the immutableSetNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setImmutableSetNumber(BigInteger value) {
        this.immutableSetNumber = value;
    }

    /**
     * Gets the value of the gearDeploymentTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getGearDeploymentTime() {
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
    public void setGearDeploymentTime(XMLGregorianCalendar value) {
        // The calendar is stored as passed, not copied, so later changes the caller makes to it
        // show up in this entry.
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
    public BigDecimal getBeginLatitude() {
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
    public void setBeginLatitude(BigDecimal value) {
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
    public BigDecimal getBeginLongitude() {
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
    public void setBeginLongitude(BigDecimal value) {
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
    public IntegerKeyValue getBeginDepth() {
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
    public void setBeginDepth(IntegerKeyValue value) {
        this.beginDepth = value;
    }

    /**
     * Gets the value of the beginBuoyNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBeginBuoyNumber() {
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
    public void setBeginBuoyNumber(String value) {
        this.beginBuoyNumber = value;
    }

    /**
     * Gets the value of the endLatitude property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getEndLatitude() {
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
    public void setEndLatitude(BigDecimal value) {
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
    public BigDecimal getEndLongitude() {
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
    public void setEndLongitude(BigDecimal value) {
        this.endLongitude = value;
    }

    /**
     * Gets the value of the endDepth property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getEndDepth() {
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
    public void setEndDepth(IntegerKeyValue value) {
        this.endDepth = value;
    }

    /**
     * Gets the value of the endBuoyNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEndBuoyNumber() {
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
    public void setEndBuoyNumber(String value) {
        this.endBuoyNumber = value;
    }

    /**
     * Gets the value of the fedArea property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getFedArea() {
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
    public void setFedArea(BigInteger value) {
        this.fedArea = value;
    }

    /**
     * Gets the value of the managementProgram property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getManagementProgram() {
        return managementProgram;
    }

    /**
     * Sets the value of the managementProgram property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setManagementProgram(String value) {
        this.managementProgram = value;
    }

    /**
     * Gets the value of the managementProgramId property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getManagementProgramId() {
        return managementProgramId;
    }

    /**
     * Sets the value of the managementProgramId property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setManagementProgramId(BigInteger value) {
        this.managementProgramId = value;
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
    public List<IntegerKeyValue> getTargetSpecies() {
        // Created on first access, so this getter never returns null. There is no setter, so
        // contents change only through this list, for example clear() followed by addAll().
        if (targetSpecies == null) {
            targetSpecies = new ArrayList<IntegerKeyValue>();
        }
        return this.targetSpecies;
    }

    /**
     * Gets the value of the gearId property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the gearId property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getGearId().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getGearId() {
        // Gear ids are plain strings. The list is lazily created, like the others, and order is
        // kept on output.
        if (gearId == null) {
            gearId = new ArrayList<String>();
        }
        return this.gearId;
    }

    /**
     * Gets the value of the gearSet property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the gearSet property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getGearSet().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link BigDecimal }
     * 
     * 
     */
    public List<BigDecimal> getGearSet() {
        // Gear set values are BigDecimal, so the decimal digits are kept exactly as given.
        if (gearSet == null) {
            gearSet = new ArrayList<BigDecimal>();
        }
        return this.gearSet;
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
    public List<IntegerKeyValue> getBirdAvoidanceGear() {
        // Lazily created. An empty list writes no bird_avoidance_gear elements even though the
        // schema requires at least one.
        if (birdAvoidanceGear == null) {
            birdAvoidanceGear = new ArrayList<IntegerKeyValue>();
        }
        return this.birdAvoidanceGear;
    }

    /**
     * Gets the value of the tripEntrySeq property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTripEntrySeq() {
        return tripEntrySeq;
    }

    /**
     * Sets the value of the tripEntrySeq property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTripEntrySeq(BigInteger value) {
        this.tripEntrySeq = value;
    }

    /**
     * Gets the value of the amendment property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the amendment property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAmendment().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Amendment }
     * 
     * 
     */
    public List<Amendment> getAmendment() {
        // Lazily created. Adding null writes a nil amendment element rather than dropping the
        // entry.
        if (amendment == null) {
            amendment = new ArrayList<Amendment>();
        }
        return this.amendment;
    }

}
