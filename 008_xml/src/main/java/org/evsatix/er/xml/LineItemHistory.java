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

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * line_item_history:
 * 	Line Item Historical Information
 * 
 * Attributes:
 * 	created_user (string): Person who created this version
 * 	created_date (dateTime): Date version was created
 * 	deleted (boolean): If true, this line item has been deleted
 *                     from the fish ticket
 *
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}line_item_number"/>
 *         &lt;element ref="{}version_number"/>
 *         &lt;element ref="{}fish_ticket_number" minOccurs="0"/>
 *         &lt;element ref="{}proc_stat_area" minOccurs="0"/>
 *         &lt;element ref="{}agency_stat_area" minOccurs="0"/>
 *         &lt;element name="section" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element ref="{}species"/>
 *         &lt;element ref="{}condition_code" minOccurs="0"/>
 *         &lt;element ref="{}bed_code" minOccurs="0"/>
 *         &lt;element ref="{}weight" minOccurs="0"/>
 *         &lt;element ref="{}weight_modifier" minOccurs="0"/>
 *         &lt;element ref="{}count" minOccurs="0"/>
 *         &lt;element ref="{}proc_effort" minOccurs="0"/>
 *         &lt;element ref="{}agency_effort" minOccurs="0"/>
 *         &lt;element name="locale_code" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element ref="{}disposition_code"/>
 *         &lt;element ref="{}harvest_code" minOccurs="0"/>
 *         &lt;element ref="{}line_item_comment" minOccurs="0"/>
 *         &lt;element ref="{}mixed_fish_percent_undo" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="created_user" type="{http://www.w3.org/2001/XMLSchema}string" /> 
 *       &lt;attribute name="created_date" type="{http://www.w3.org/2001/XMLSchema}dateTime" /> 
 *       &lt;attribute name="deleted" type="{http://www.w3.org/2001/XMLSchema}boolean" /> 
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "lineItemNumber",
    "versionNumber",
    "fishTicketNumber",
    "procStatArea",
    "agencyStatArea",
    "section",
    "species",
    "conditionCode",
    "bedCode",
    "weight",
    "weightModifier",
    "count",
    "procEffort",
    "agencyEffort",
    "localeCode",
    "dispositionCode",
    "harvestCode",
    "lineItemComment",
    "mixedFishPercentUndo"
})
@XmlRootElement(name = "line_item_history")
public class LineItemHistory {

    // Binding uses the fields directly, and propOrder fixes the written element order to match the
    // schema sequence. line_item_number, version_number, species and disposition_code are required
    // by the schema, but required is not checked here, so any of them can still be null. Species
    // and disposition code are optional in LineItem but required in this history record.
    @XmlElement(name = "line_item_number", required = true)
    protected LineItemNumber lineItemNumber;

    // line_item_number
    // 	Line item number
    
    @XmlElement(name = "version_number", required = true)
    protected BigInteger versionNumber;

    // version_number
    // 	Version number
    
    @XmlElement(name = "fish_ticket_number")
    protected String fishTicketNumber;

    // fish_ticket_number
    // 	Fish ticket number
    
    @XmlElement(name = "proc_stat_area")
    protected ProcStatArea procStatArea;

    // proc_stat_area
    // 	stat area determined by proc
    
    @XmlElement(name = "agency_stat_area")
    protected AgencyStatArea agencyStatArea;

    // agency_stat_area
    // 	stat area determined by agency
    
    protected String section;

    // section
    // 	Section id
    
    @XmlElement(required = true)
    protected Species species;

    // species
    // 	Species
    
    @XmlElement(name = "condition_code")
    protected ConditionCode conditionCode;

    // condition_code
    // 	Condition Code
    
    @XmlElement(name = "bed_code")
    protected BedCode bedCode;

    // bed_code
    // 	Bed code
    
    protected Weight weight;

    // weight
    // 	Weight landed (not dressed)
    
    @XmlElement(name = "weight_modifier")
    protected WeightModifier weightModifier;

    // weight_modifier
    // 	Weight Modifier
    
    protected BigDecimal count;

    // count
    // 	Number of fish (crabs, etc...)
    
    @XmlElement(name = "proc_effort")
    protected ProcEffort procEffort;

    // proc_effort
    // 	Effort expended determined by proc
    
    @XmlElement(name = "agency_effort")
    protected AgencyEffort agencyEffort;

    // agency_effort
    // 	Effort expended determined by agency
    
    @XmlElement(name = "locale_code")
    protected String localeCode;

    // locale_code
    // 	Locale code
    
    @XmlElement(name = "disposition_code", required = true)
    protected DispositionCode dispositionCode;

    // disposition_code
    // 	Disposition code
    
    @XmlElement(name = "harvest_code")
    protected HarvestCode harvestCode;

    // harvest_code
    // 	Harvest code
    
    @XmlElement(name = "line_item_comment")
    protected LineItemComment lineItemComment;

    // line_item_comment
    // 	Line item comment
    
    @XmlElement(name = "mixed_fish_percent_undo")
    protected Boolean mixedFishPercentUndo;

    // mixed_fish_percent_undo
    // 	If true, indicates that the mixed fish percent calculations
    // 	should be undone for this line item
    
    @XmlAttribute(name = "created_user")
    protected String createdUser;
    
    // The value is written in xs:dateTime form, and its timezone may be undefined
    // (FIELD_UNDEFINED) if the input had none. XMLGregorianCalendar is mutable and the setter
    // stores the reference it is given, so later changes to that calendar appear here.
    @XmlAttribute(name = "created_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createdDate;
    
    // This attribute is a Boolean wrapper: null means the attribute was absent, which is not the
    // same as false.
    @XmlAttribute(name = "deleted")
    protected Boolean deleted;
    
    /**
     * Gets the value of the lineItemNumber property.
     * 
     * @return
     *     possible object is
     *     {@link LineItemNumber }
     *     
     */
    public LineItemNumber getLineItemNumber() {
        // Unlike LineItem, the item number here sits inside a line_item_number wrapper element.
        // Reach it through getLineItemNumber().getItemNumber(); both levels can be null.
        return lineItemNumber;
    }

    /**
     * Sets the value of the lineItemNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link LineItemNumber }
     *     
     */
    public void setLineItemNumber(LineItemNumber value) {
        this.lineItemNumber = value;
    }

    /**
     * Gets the value of the versionNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getVersionNumber() {
        // Version numbers are BigInteger. To order versions, use compareTo, since relational
        // operators do not apply to them.
        return versionNumber;
    }

    /**
     * Sets the value of the versionNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setVersionNumber(BigInteger value) {
        this.versionNumber = value;
    }

    /**
     * Gets the value of the fishTicketNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFishTicketNumber() {
        return fishTicketNumber;
    }

    /**
     * Sets the value of the fishTicketNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFishTicketNumber(String value) {
        this.fishTicketNumber = value;
    }

    /**
     * Gets the value of the procStatArea property.
     * 
     * @return
     *     possible object is
     *     {@link ProcStatArea }
     *     
     */
    public ProcStatArea getProcStatArea() {
        // Stat area is held in two separate fields, one for proc and one for agency. Both may be
        // set at once, and nothing here prefers one over the other.
        return procStatArea;
    }

    /**
     * Sets the value of the procStatArea property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProcStatArea }
     *     
     */
    public void setProcStatArea(ProcStatArea value) {
        this.procStatArea = value;
    }

    /**
     * Gets the value of the agencyStatArea property.
     * 
     * @return
     *     possible object is
     *     {@link AgencyStatArea }
     *     
     */
    public AgencyStatArea getAgencyStatArea() {
        return agencyStatArea;
    }

    /**
     * Sets the value of the agencyStatArea property.
     * 
     * @param value
     *     allowed object is
     *     {@link AgencyStatArea }
     *     
     */
    public void setAgencyStatArea(AgencyStatArea value) {
        this.agencyStatArea = value;
    }

    /**
     * Gets the value of the section property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSection() {
        // Section is an inline xs:string element, not a reference to another element. No format or
        // length is checked here.
        return section;
    }

    /**
     * Sets the value of the section property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSection(String value) {
        this.section = value;
    }

    /**
     * Gets the value of the species property.
     * 
     * @return
     *     possible object is
     *     {@link Species }
     *     
     */
    public Species getSpecies() {
        // Species is required in this record; null is accepted here but breaks schema validity on
        // output.
        return species;
    }

    /**
     * Sets the value of the species property.
     * 
     * @param value
     *     allowed object is
     *     {@link Species }
     *     
     */
    public void setSpecies(Species value) {
        this.species = value;
    }

    /**
     * Gets the value of the conditionCode property.
     * 
     * @return
     *     possible object is
     *     {@link ConditionCode }
     *     
     */
    public ConditionCode getConditionCode() {
        return conditionCode;
    }

    /**
     * Sets the value of the conditionCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConditionCode }
     *     
     */
    public void setConditionCode(ConditionCode value) {
        this.conditionCode = value;
    }

    /**
     * Gets the value of the bedCode property.
     * 
     * @return
     *     possible object is
     *     {@link BedCode }
     *     
     */
    public BedCode getBedCode() {
        return bedCode;
    }

    /**
     * Sets the value of the bedCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link BedCode }
     *     
     */
    public void setBedCode(BedCode value) {
        this.bedCode = value;
    }

    /**
     * Gets the value of the weight property.
     * 
     * @return
     *     possible object is
     *     {@link Weight }
     *     
     */
    public Weight getWeight() {
        return weight;
    }

    /**
     * Sets the value of the weight property.
     * 
     * @param value
     *     allowed object is
     *     {@link Weight }
     *     
     */
    public void setWeight(Weight value) {
        this.weight = value;
    }

    /**
     * Gets the value of the weightModifier property.
     * 
     * @return
     *     possible object is
     *     {@link WeightModifier }
     *     
     */
    public WeightModifier getWeightModifier() {
        return weightModifier;
    }

    /**
     * Sets the value of the weightModifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link WeightModifier }
     *     
     */
    public void setWeightModifier(WeightModifier value) {
        this.weightModifier = value;
    }

    /**
     * Gets the value of the count property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCount() {
        // Count is decimal, so values such as 2.5 are kept. BigDecimal.equals compares scale (2.5
        // is not equal to 2.50), so use compareTo.
        return count;
    }

    /**
     * Sets the value of the count property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCount(BigDecimal value) {
        this.count = value;
    }

    /**
     * Gets the value of the procEffort property.
     * 
     * @return
     *     possible object is
     *     {@link ProcEffort }
     *     
     */
    public ProcEffort getProcEffort() {
        // Proc effort and agency effort are independent fields. Both may be present together, and
        // neither one fills in the other.
        return procEffort;
    }

    /**
     * Sets the value of the procEffort property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProcEffort }
     *     
     */
    public void setProcEffort(ProcEffort value) {
        this.procEffort = value;
    }

    /**
     * Gets the value of the agencyEffort property.
     * 
     * @return
     *     possible object is
     *     {@link AgencyEffort }
     *     
     */
    public AgencyEffort getAgencyEffort() {
        return agencyEffort;
    }

    /**
     * Sets the value of the agencyEffort property.
     * 
     * @param value
     *     allowed object is
     *     {@link AgencyEffort }
     *     
     */
    public void setAgencyEffort(AgencyEffort value) {
        this.agencyEffort = value;
    }

    /**
     * Gets the value of the localeCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocaleCode() {
        // The locale code is free text with no allowed values checked here.
        return localeCode;
    }

    /**
     * Sets the value of the localeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocaleCode(String value) {
        this.localeCode = value;
    }

    /**
     * Gets the value of the dispositionCode property.
     * 
     * @return
     *     possible object is
     *     {@link DispositionCode }
     *     
     */
    public DispositionCode getDispositionCode() {
        // Required by the schema. A null value is omitted on output, and the document then no
        // longer validates.
        return dispositionCode;
    }

    /**
     * Sets the value of the dispositionCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link DispositionCode }
     *     
     */
    public void setDispositionCode(DispositionCode value) {
        this.dispositionCode = value;
    }

    /**
     * Gets the value of the harvestCode property.
     * 
     * @return
     *     possible object is
     *     {@link HarvestCode }
     *     
     */
    public HarvestCode getHarvestCode() {
        return harvestCode;
    }

    /**
     * Sets the value of the harvestCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link HarvestCode }
     *     
     */
    public void setHarvestCode(HarvestCode value) {
        this.harvestCode = value;
    }

    /**
     * Gets the value of the lineItemComment property.
     * 
     * @return
     *     possible object is
     *     {@link LineItemComment }
     *     
     */
    public LineItemComment getLineItemComment() {
        return lineItemComment;
    }

    /**
     * Sets the value of the lineItemComment property.
     * 
     * @param value
     *     allowed object is
     *     {@link LineItemComment }
     *     
     */
    public void setLineItemComment(LineItemComment value) {
        this.lineItemComment = value;
    }

    /**
     * Gets the value of the mixedFishPercentUndo property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMixedFishPercentUndo() {
        // This returns the Boolean wrapper, null when the element is absent. Unboxing it directly
        // throws NullPointerException, so test with Boolean.TRUE.equals.
        return mixedFishPercentUndo;
    }

    /**
     * Sets the value of the mixedFishPercentUndo property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMixedFishPercentUndo(Boolean value) {
        this.mixedFishPercentUndo = value;
    }

    /**
     * Gets the value of the createdUser property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreatedUser() {
        // Created user is an attribute, so it is written on the line_item_history tag and is null
        // when absent.
        return createdUser;
    }

    /**
     * Sets the value of the createdUser property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreatedUser(String value) {
        this.createdUser = value;
    }

    /**
     * Gets the value of the createdDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCreatedDate() {
        // This returns the stored calendar itself, so changing the returned object changes this
        // record.
        return createdDate;
    }

    /**
     * Sets the value of the createdDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCreatedDate(XMLGregorianCalendar value) {
        this.createdDate = value;
    }

    /**
     * Gets the value of the deleted property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDeleted() {
        // Null means the attribute was absent. Test with Boolean.TRUE.equals(isDeleted()) to avoid
        // a NullPointerException from unboxing.
        return deleted;
    }

    /**
     * Sets the value of the deleted property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDeleted(Boolean value) {
        // Passing null drops the deleted attribute from the written XML rather than writing false.
        this.deleted = value;
    }

}
