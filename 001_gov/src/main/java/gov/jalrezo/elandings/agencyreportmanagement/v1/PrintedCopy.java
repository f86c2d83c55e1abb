package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * 

<p>Java class for printedCopy complex type.

<p>The following schema fragment specifies the expected content contained within this class.

<pre>
&lt;complexType name="printedCopy">
  &lt;complexContent>
    &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
      &lt;sequence>
        &lt;element ref="{}color"/>
        &lt;element ref="{}label"/>
        &lt;element ref="{}block"/>
      &lt;/sequence>
    &lt;/restriction>
  &lt;/complexContent>
&lt;/complexType>
</pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "printedCopy", propOrder = {
    "color",
    "label",
    "block"
})
public class PrintedCopy {

    // color and label are required strings. Without schema validation, a missing one unmarshals as
    // null.
    @XmlElement(required = true)
    protected String color;
    @XmlElement(required = true)
    protected String label;
    // This is a primitive boolean, so it is always written and can never be absent on output. A
    // missing block element reads as false, the Java default, which cannot be told apart from an
    // explicit false.
    protected boolean block;

    /**
     * Gets the value of the color property.
     *
     * possible object is {@link String }
     *
     */
    public String getColor() {
        return color;
    }

    /**
     * Sets the value of the color property.
     *
     * allowed object is {@link String }
     *
     */
    public void setColor(String value) {
        this.color = value;
    }

    /**
     * Gets the value of the label property.
     *
     * possible object is {@link String }
     *
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the value of the label property.
     *
     * allowed object is {@link String }
     *
     */
    public void setLabel(String value) {
        this.label = value;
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
