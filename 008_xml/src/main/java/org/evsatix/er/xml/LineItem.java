package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * line_item:
 * 	Line item Information
 * 
 * Attributes:
 * 	iers_monitor_id (integer): IERS monitor ID this element is derived from
 * 	round_weight (decimal): rounded weight for this element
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
 *         &lt;element ref="{}item_number" minOccurs="0"/>
 *         &lt;element ref="{}fish_ticket_number" minOccurs="0"/>
 *         &lt;element ref="{}stat_area" minOccurs="0"/>
 *         &lt;element ref="{}species" minOccurs="0"/>
 *         &lt;element ref="{}condition_code" minOccurs="0"/>
 *         &lt;element ref="{}bed" minOccurs="0"/>
 *         &lt;element ref="{}weight" minOccurs="0"/>
 *         &lt;element ref="{}weight_modifier" minOccurs="0"/>
 *         &lt;element ref="{}count" minOccurs="0"/>
 *         &lt;element ref="{}effort" minOccurs="0"/>
 *         &lt;element ref="{}disposition_code" minOccurs="0"/>
 *         &lt;element ref="{}agency_line_data" minOccurs="0"/>
 *         &lt;element ref="{}product_item" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}line_item_stat_area" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}line_item_comment" minOccurs="0"/>
 *         &lt;element ref="{}mixed_fish_percent_undo" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="round_weight" type="{http://www.w3.org/2001/XMLSchema}decimal" /> 
 *       &lt;attribute name="iers_monitor_id" type="{http://www.w3.org/2001/XMLSchema}integer" /> 
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "itemNumber",
    "fishTicketNumber",
    "statArea",
    "species",
    "conditionCode",
    "bed",
    "weight",
    "weightModifier",
    "count",
    "effort",
    "dispositionCode",
    "agencyLineData",
    "productItem",
    "lineItemStatArea",
    "lineItemComment",
    "mixedFishPercentUndo"
})
@XmlRootElement(name = "line_item")
public class LineItem {

    // Binding uses the fields directly, not the getters and setters below. Every field name must
    // appear in propOrder, and that list fixes the order in which child elements are written,
    // which has to match the schema sequence above. Fields with no @XmlElement (species, bed,
    // weight, count, effort) take the field name as the element name, so renaming one of them
    // changes the XML it reads and writes.
    @XmlElement(name = "item_number")
    protected BigInteger itemNumber;

    // item_number
    // 	Line item number
    
    @XmlElement(name = "fish_ticket_number")
    protected String fishTicketNumber;

    // fish_ticket_number
    // 	Fish Ticket number this line item is associated with
    
    @XmlElement(name = "stat_area")
    protected StatArea statArea;

    // stat_area
    // 	Statistical Area
    
    protected Species species;

    // species
    // 	Species
    
    @XmlElement(name = "condition_code")
    protected ConditionCode conditionCode;

    // condition_code
    // 	Condition Code
    
    protected Bed bed;

    // bed
    // 	Bed
    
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
    
    protected Effort effort;

    // effort
    // 	Effort expended
    
    @XmlElement(name = "disposition_code")
    protected DispositionCode dispositionCode;

    // disposition_code
    // 	Disposition code
    
    @XmlElement(name = "agency_line_data")
    protected AgencyLineData agencyLineData;

    // agency_line_data
    // 	Agency specific line data
    
    @XmlElement(name = "product_item")
    protected List<ProductItem> productItem;

    // product_item
    // 	Product Details
    
    @XmlElement(name = "line_item_stat_area")
    protected List<LineItemStatArea> lineItemStatArea;

    // line_item_stat_area
    // 	Line Item Statistical Area breakdown
    
    @XmlElement(name = "line_item_comment")
    protected LineItemComment lineItemComment;

    // line_item_comment
    // 	Line item comment
    
    @XmlElement(name = "mixed_fish_percent_undo")
    protected Boolean mixedFishPercentUndo;

    // mixed_fish_percent_undo
    // 	If true, indicates that the mixed fish percent calculations
    // 	should be undone for this line item
    
    @XmlAttribute(name = "round_weight")
    protected BigDecimal roundWeight;
    
    // Both attributes are written on the line_item tag itself rather than as child elements, which
    // is why they are left out of propOrder. Either may be null, and a null value leaves the
    // attribute off the output.
    @XmlAttribute(name = "iers_monitor_id")
    protected BigInteger iersMonitorId;
    
    /**
     * Gets the value of the itemNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getItemNumber() {
        // This is null when item_number is absent. It is an unbounded xs:integer, so it is kept as
        // BigInteger, and nothing here checks that it is unique among the line items of a ticket.
        return itemNumber;
    }

    /**
     * Sets the value of the itemNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setItemNumber(BigInteger value) {
        // Passing null removes item_number from the written XML, since the element is optional and
        // not nillable.
        this.itemNumber = value;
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
     * Gets the value of the statArea property.
     * 
     * @return
     *     possible object is
     *     {@link StatArea }
     *     
     */
    public StatArea getStatArea() {
        return statArea;
    }

    /**
     * Sets the value of the statArea property.
     * 
     * @param value
     *     allowed object is
     *     {@link StatArea }
     *     
     */
    public void setStatArea(StatArea value) {
        this.statArea = value;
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
     * Gets the value of the bed property.
     * 
     * @return
     *     possible object is
     *     {@link Bed }
     *     
     */
    public Bed getBed() {
        return bed;
    }

    /**
     * Sets the value of the bed property.
     * 
     * @param value
     *     allowed object is
     *     {@link Bed }
     *     
     */
    public void setBed(Bed value) {
        this.bed = value;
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
        // Count is a decimal, not an integer, so a fractional value such as 2.5 passes through
        // unchanged. BigDecimal.equals also compares scale, so 2.5 and 2.50 are not equal under
        // equals; use compareTo instead.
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
     * Gets the value of the effort property.
     * 
     * @return
     *     possible object is
     *     {@link Effort }
     *     
     */
    public Effort getEffort() {
        return effort;
    }

    /**
     * Sets the value of the effort property.
     * 
     * @param value
     *     allowed object is
     *     {@link Effort }
     *     
     */
    public void setEffort(Effort value) {
        this.effort = value;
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
     * Gets the value of the agencyLineData property.
     * 
     * @return
     *     possible object is
     *     {@link AgencyLineData }
     *     
     */
    public AgencyLineData getAgencyLineData() {
        return agencyLineData;
    }

    /**
     * Sets the value of the agencyLineData property.
     * 
     * @param value
     *     allowed object is
     *     {@link AgencyLineData }
     *     
     */
    public void setAgencyLineData(AgencyLineData value) {
        this.agencyLineData = value;
    }

    /**
     * Gets the value of the productItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the Jakarta XML
     * Binding object. This is why there is not a <CODE>set</CODE>
     * method for the productItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProductItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProductItem }
     * 
     * 
     */
    public List<ProductItem> getProductItem() {
        // The list is created on first access, so this getter never returns null, and even a
        // read-only call allocates an empty list. An empty list writes no product_item elements,
        // which is the same output as null, so after a round trip the empty case cannot be told
        // apart from the absent one.
        if (productItem == null) {
            productItem = new ArrayList<>();
        }
        // This is the live list, so the caller's changes go straight into this object. There is no
        // setter; to replace the contents, call clear() and then addAll().
        return this.productItem;
    }

    /**
     * Gets the value of the lineItemStatArea property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the Jakarta XML
     * Binding object. This is why there is not a <CODE>set</CODE>
     * method for the lineItemStatArea property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLineItemStatArea().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LineItemStatArea }
     * 
     * 
     */
    public List<LineItemStatArea> getLineItemStatArea() {
        // Same lazy creation as the product item list: never null, and an empty list writes no
        // line_item_stat_area elements.
        if (lineItemStatArea == null) {
            lineItemStatArea = new ArrayList<>();
        }
        return this.lineItemStatArea;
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
        // This returns the Boolean wrapper, which is null when the element is absent. Writing if
        // (isMixedFishPercentUndo()) unboxes the value and throws NullPointerException on null;
        // use Boolean.TRUE.equals(...) instead. java.beans introspection treats an "is" prefix as
        // a getter only for primitive boolean, so bean tools will not see this property.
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
     * Gets the value of the roundWeight property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getRoundWeight() {
        // BigDecimal keeps the scale it was read with, so "10.50" comes back with scale 2 and is
        // not equals() to 10.5. Compare weights with compareTo.
        return roundWeight;
    }

    /**
     * Sets the value of the roundWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setRoundWeight(BigDecimal value) {
        this.roundWeight = value;
    }

    /**
     * Gets the value of the iersMonitorId property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getIersMonitorId() {
        // This is null when the attribute is absent. It is an unbounded xs:integer; intValueExact
        // throws ArithmeticException if the value does not fit in an int.
        return iersMonitorId;
    }

    /**
     * Sets the value of the iersMonitorId property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setIersMonitorId(BigInteger value) {
        this.iersMonitorId = value;
    }

}
