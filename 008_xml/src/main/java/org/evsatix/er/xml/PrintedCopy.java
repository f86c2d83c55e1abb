package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Settings for one printed copy of a document. color and label come first, followed by two boolean
 * flags, in propOrder sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "color",
    "label",
    "background",
    "block"
})
@XmlRootElement(name = "printed_copy")
public class PrintedCopy {

    // required only in the schema. The setter accepts null and nothing here checks the text.
    @XmlElement(required = true)
    protected String color;
    @XmlElement(required = true)
    protected String label;
    // Primitive booleans default to false when their element is missing and are always written on
    // marshal. Because of this, an absent flag and an explicit false cannot be told apart.
    protected boolean background;
    protected boolean block;

    /**
     * Gets the value of the color property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getColor() {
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
    public void setColor(String value) {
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
    public String getLabel() {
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
    public void setLabel(String value) {
        this.label = value;
    }

    /**
     * Gets the value of the background property.
     * 
     */
    public boolean isBackground() {
        return background;
    }

    /**
     * Sets the value of the background property.
     * 
     */
    public void setBackground(boolean value) {
        this.background = value;
    }

    /**
     * Gets the value of the block property.
     * 
     */
    public boolean isBlock() {
        return block;
    }

    /**
     * Sets the value of the block property.
     * 
     */
    public void setBlock(boolean value) {
        this.block = value;
    }

}
