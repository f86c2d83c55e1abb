package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Binds "printedCopy" with field access. propOrder fixes the output order as color, label, block.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "printedCopy", propOrder = {
    "color",
    "label",
    "block"
})
public class PrintedCopy
{

    // required = true only shapes a generated schema. A null color or label is not rejected, and
    // the element is then omitted.
    @XmlElement(required = true)
    protected String color;
    @XmlElement(required = true)
    protected String label;
    // A primitive boolean, so the block element is always written, as false when never set. If it
    // is missing on unmarshal, the field keeps its default of false.
    protected boolean block;

    /**
     * Gets the value of the color property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getColor()
    {
        return color;
    }

    /**
     * Sets the value of the color property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setColor(String value)
    {
        this.color = value;
    }

    /**
     * Gets the value of the label property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLabel()
    {
        return label;
    }

    /**
     * Sets the value of the label property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLabel(String value)
    {
        this.label = value;
    }

    /**
     * Gets the value of the block property.
     * 
     */
    public boolean isBlock()
    {
        return block;
    }

    /**
     * Sets the value of the block property.
     * 
     */
    public void setBlock(boolean value)
    {
        this.block = value;
    }

}
