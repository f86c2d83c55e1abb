package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

import java.math.BigInteger;

/**
 * A whole number carried as element text with an optional desc attribute, e.g. an element whose
 * text is 42 and whose desc attribute names it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "integerKeyValue", propOrder = {
    "value"
})
@XmlSeeAlso({
    // Listing these types here puts them in the same JAXBContext, so xsi:type can select them when
    // reading. A new subclass must be added here too.
    IpqPermitNumber.class,
    RegisteredCrabReceiverNumber.class,
    StatArea.class
})
public class IntegerKeyValue {

    // @XmlValue makes this the element's text. This class and its subclasses can add attributes
    // but never child elements.
    @XmlValue
    protected BigInteger value;
    @XmlAttribute(name = "desc")
    protected String desc;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setValue(BigInteger value) {
        this.value = value;
    }

    /**
     * Gets the value of the desc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDesc() {
        return desc;
    }

    /**
     * Sets the value of the desc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDesc(String value) {
        this.desc = value;
    }

}
