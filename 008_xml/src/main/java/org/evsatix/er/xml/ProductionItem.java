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
 * Bound through its fields; propOrder fixes element order and must list every element field;
 * round_weight is an attribute and stays out.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "itemNumber",
    "fmpArea",
    "species",
    "productType",
    "productCode",
    "weight",
    "lineItemComment",
    "lineItemStatArea"
})
@XmlRootElement(name = "production_item")
public class ProductionItem {

    // Optional, unlike in production_item_history where item_number is required; null leaves it
    // out.
    @XmlElement(name = "item_number")
    protected BigInteger itemNumber;
    // required marks the generated schema only; without schema validation a missing fmp_area
    // unmarshals as null, so callers cannot assume a value.
    @XmlElement(name = "fmp_area", required = true)
    protected FmpArea fmpArea;
    @XmlElement(required = true)
    protected Species species;
    @XmlElement(name = "product_type", required = true)
    protected ProductType productType;
    @XmlElement(name = "product_code", required = true)
    protected ProductCode productCode;
    @XmlElement(required = true)
    protected Weight weight;
    @XmlElement(name = "line_item_comment")
    protected LineItemComment lineItemComment;
    // Repeated element; each entry is one line_item_stat_area.
    @XmlElement(name = "line_item_stat_area")
    protected List<LineItemStatArea> lineItemStatArea;
    // round_weight is an attribute of production_item, stored apart from the weight element;
    // nothing here keeps the two in step.
    @XmlAttribute(name = "round_weight")
    protected BigDecimal roundWeight;

    /**
     * Gets the value of the itemNumber property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getItemNumber() {
        return itemNumber;
    }

    /**
     * Sets the value of the itemNumber property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setItemNumber(BigInteger value) {
        this.itemNumber = value;
    }

    /**
     * Gets the value of the fmpArea property.
     *
     * @return possible object is {@link FmpArea }
     *
     */
    public FmpArea getFmpArea() {
        return fmpArea;
    }

    /**
     * Sets the value of the fmpArea property.
     *
     * @param value allowed object is {@link FmpArea }
     *
     */
    public void setFmpArea(FmpArea value) {
        this.fmpArea = value;
    }

    /**
     * Gets the value of the species property.
     *
     * @return possible object is {@link Species }
     *
     */
    public Species getSpecies() {
        return species;
    }

    /**
     * Sets the value of the species property.
     *
     * @param value allowed object is {@link Species }
     *
     */
    public void setSpecies(Species value) {
        this.species = value;
    }

    /**
     * Gets the value of the productType property.
     *
     * @return possible object is {@link ProductType }
     *
     */
    public ProductType getProductType() {
        return productType;
    }

    /**
     * Sets the value of the productType property.
     *
     * @param value allowed object is {@link ProductType }
     *
     */
    public void setProductType(ProductType value) {
        this.productType = value;
    }

    /**
     * Gets the value of the productCode property.
     *
     * @return possible object is {@link ProductCode }
     *
     */
    public ProductCode getProductCode() {
        return productCode;
    }

    /**
     * Sets the value of the productCode property.
     *
     * @param value allowed object is {@link ProductCode }
     *
     */
    public void setProductCode(ProductCode value) {
        this.productCode = value;
    }

    /**
     * Gets the value of the weight property.
     *
     * @return possible object is {@link Weight }
     *
     */
    public Weight getWeight() {
        return weight;
    }

    /**
     * Sets the value of the weight property.
     *
     * @param value allowed object is {@link Weight }
     *
     */
    public void setWeight(Weight value) {
        this.weight = value;
    }

    /**
     * Gets the value of the lineItemComment property.
     *
     * @return possible object is {@link LineItemComment }
     *
     */
    public LineItemComment getLineItemComment() {
        return lineItemComment;
    }

    /**
     * Sets the value of the lineItemComment property.
     *
     * @param value allowed object is {@link LineItemComment }
     *
     */
    public void setLineItemComment(LineItemComment value) {
        this.lineItemComment = value;
    }

    /**
     * Gets the value of the lineItemStatArea property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the lineItemStatArea property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getLineItemStatArea().add(newItem);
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
        // Created on first access, so the getter never returns null and callers add entries
        // through it; reading alone leaves an empty list that writes no elements.
        if (lineItemStatArea == null) {
            lineItemStatArea = new ArrayList<>();
        }
        return this.lineItemStatArea;
    }

    /**
     * Gets the value of the roundWeight property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getRoundWeight() {
        return roundWeight;
    }

    /**
     * Sets the value of the roundWeight property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setRoundWeight(BigDecimal value) {
        this.roundWeight = value;
    }

}
