/*
 * Binds one catch line of a report to and from XML as thirteen optional child elements in the
 * fixed propOrder sequence. The fields mix plain numbers and text, code-and-description types, and
 * nested structures such as StatArea, AgencyLineData, LineItemComment and a list of ProductItem.
 * JAXB fills the fields directly when reading and reads them when writing, so for Java callers the
 * getters and setters are plain pass-throughs. getProductItem is the one accessor that creates
 * state, and the list it returns is the only way to add or remove product items.
 */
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
 * <p>Java class for lineItem complex type.
* 
* <p>The following schema fragment specifies the expected content contained within this class.
* 
* <pre>
* &lt;complexType name="lineItem"&gt;
*   &lt;complexContent&gt;
*     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
*       &lt;sequence&gt;
*         &lt;element name="item_number" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/&gt;
*         &lt;element name="fish_ticket_number" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
*         &lt;element name="stat_area" type="{eLandings/agencyReportManagement/v1}statArea" minOccurs="0"/&gt;
*         &lt;element name="species" type="{eLandings}integerKeyValue" minOccurs="0"/&gt;
*         &lt;element name="condition_code" type="{eLandings}integerKeyValue" minOccurs="0"/&gt;
*         &lt;element name="weight" type="{eLandings/agencyReportManagement/v1}decimalKeyValue" minOccurs="0"/&gt;
*         &lt;element name="count" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/&gt;
*         &lt;element name="effort" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/&gt;
*         &lt;element name="disposition_code" type="{eLandings}integerKeyValue" minOccurs="0"/&gt;
*         &lt;element name="agency_line_data" type="{eLandings/agencyReportManagement/v1}agencyLineData" minOccurs="0"/&gt;
*         &lt;element name="product_item" type="{eLandings/agencyReportManagement/v1}productItem" maxOccurs="unbounded" minOccurs="0"/&gt;
*         &lt;element name="line_item_comment" type="{eLandings/agencyReportManagement/v1}lineItemComment" minOccurs="0"/&gt;
*         &lt;element name="mixed_fish_percent_undo" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
*       &lt;/sequence&gt;
*     &lt;/restriction&gt;
*   &lt;/complexContent&gt;
* &lt;/complexType&gt;
* </pre>
*
*
*/
@XmlAccessorType(XmlAccessType.FIELD) 
@XmlType(name = "lineItem", propOrder = {
    "itemNumber",
    "fishTicketNumber",
    "statArea",
    "species",
    "conditionCode",
    "weight",
    "count",
    "effort",
    "dispositionCode",
    "agencyLineData",
    "productItem",
    "lineItemComment",
    "mixedFishPercentUndo"
})
public class LineItem {

    // Every field here is optional, so any getter except getProductItem can return null, and an
    // element missing from the XML stays null after reading. With field access, JAXB reads and
    // writes these fields directly. Checks added to the setters therefore do not run while
    // unmarshalling. Elements are written in propOrder order, and a new field must be listed there
    // too or building the JAXBContext fails.
    @XmlElement(name = "item_number")
    protected BigInteger itemNumber;
    // Kept exactly as the XML text gives it; binding does no format or length check on the ticket
    // number.
    @XmlElement(name = "fish_ticket_number")
    protected String fishTicketNumber;
    // Bound as a nested stat_area element whose content follows the StatArea type; a null here
    // leaves out the whole element.
    @XmlElement(name = "stat_area")
    protected StatArea statArea;
    // No name is given, so the element takes the field name. Renaming species, weight, count or
    // effort also renames the XML element.
    protected IntegerKeyValue species;
    // Shares the IntegerKeyValue type with species and disposition_code, so all three codes are
    // read and written by the same binding.
    @XmlElement(name = "condition_code")
    protected IntegerKeyValue conditionCode;
    // A DecimalKeyValue, so the weight number is the element's text and an optional desc attribute
    // sits beside it. For example, a weight element whose text is 1200.5 and which has no desc
    // attribute binds to value 1200.5 and desc null.
    protected DecimalKeyValue weight;
    // BigDecimal equality counts scale: new BigDecimal("2.0").equals(new BigDecimal("2.00")) is
    // false, while compareTo returns 0. Compare counts and efforts with compareTo.
    protected BigDecimal count;
    // Like count, effort is a bare xs:decimal element with no desc attribute, unlike weight.
    protected BigDecimal effort;
    // Written after effort and before agency_line_data, which is the position propOrder gives it.
    @XmlElement(name = "disposition_code")
    protected IntegerKeyValue dispositionCode;
    // A null AgencyLineData leaves out the agency_line_data element entirely; no empty element is
    // written in its place.
    @XmlElement(name = "agency_line_data")
    protected AgencyLineData agencyLineData;
    // Written in list order. An empty list writes no product_item elements at all.
    @XmlElement(name = "product_item")
    protected List<ProductItem> productItem;
    // Holds at most one comment per line item. The schema gives line_item_comment minOccurs 0 and
    // no maxOccurs, unlike product_item, which is unbounded.
    @XmlElement(name = "line_item_comment")
    protected LineItemComment lineItemComment;
    // A Boolean, so an absent element reads back as null rather than false.
    @XmlElement(name = "mixed_fish_percent_undo")
    protected Boolean mixedFishPercentUndo;

    /**
     * Gets the value of the itemNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getItemNumber() {
        // Returns a BigInteger, so an item number of any size binds without overflow; null means
        // item_number was absent.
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
        // Passing null removes item_number from the written XML, because JAXB leaves out an
        // element whose field is null.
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
        // Null when fish_ticket_number was absent; an element that is present but empty reads back
        // as an empty String.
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
        // Stores the reference as given without trimming, so any surrounding spaces are written
        // back out.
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
        // Returns the nested StatArea object itself, so changes made through it appear when this
        // line item is written.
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
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getSpecies() {
        return species;
    }

    /**
     * Sets the value of the species property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setSpecies(IntegerKeyValue value) {
        this.species = value;
    }

    /**
     * Gets the value of the conditionCode property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getConditionCode() {
        return conditionCode;
    }

    /**
     * Sets the value of the conditionCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setConditionCode(IntegerKeyValue value) {
        this.conditionCode = value;
    }

    /**
     * Gets the value of the weight property.
     * 
     * @return
     *     possible object is
     *     {@link DecimalKeyValue }
     *     
     */
    public DecimalKeyValue getWeight() {
        // Returns the bound DecimalKeyValue itself, so setting its value or desc changes this line
        // item directly.
        return weight;
    }

    /**
     * Sets the value of the weight property.
     * 
     * @param value
     *     allowed object is
     *     {@link DecimalKeyValue }
     *     
     */
    public void setWeight(DecimalKeyValue value) {
        this.weight = value;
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
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getEffort() {
        // Effort may carry a fraction such as 2.5 because xs:decimal allows one; no whole-number
        // rule is kept here.
        return effort;
    }

    /**
     * Sets the value of the effort property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setEffort(BigDecimal value) {
        this.effort = value;
    }

    /**
     * Gets the value of the dispositionCode property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getDispositionCode() {
        return dispositionCode;
    }

    /**
     * Sets the value of the dispositionCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setDispositionCode(IntegerKeyValue value) {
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
        // Returns the nested object itself, or null when agency_line_data was absent.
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
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the productItem property.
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
     * @return
     *     The value of the productItem property.
     */
    public List<ProductItem> getProductItem() {
        // The list is created on first access, so this getter never returns null. There is no
        // setter, so add or remove product items through the returned list. Calling this on an
        // object with no product items leaves an empty list behind, which writes the same output
        // as none.
        if (productItem == null) {
            // ArrayList keeps insertion order, and the product_item elements are written in that
            // order.
            productItem = new ArrayList<ProductItem>();
        }
        // The field itself is returned rather than a copy, so callers share it with the JAXB
        // writer.
        return this.productItem;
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
        // Replaces any existing comment; the field is not a list, so a second comment cannot be
        // held.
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
        // Returns the wrapper, so if (item.isMixedFishPercentUndo()) throws NullPointerException
        // when the element was absent. JavaBeans tools only treat an is-prefixed getter as a
        // property when it returns primitive boolean, so they may not see this one.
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
        // Passing null leaves out mixed_fish_percent_undo when writing, while Boolean.FALSE writes
        // the element with the value false.
        this.mixedFishPercentUndo = value;
    }

}
