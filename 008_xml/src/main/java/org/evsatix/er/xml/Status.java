package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

import java.math.BigInteger;

/**
 * <p>Клас Java для anonymous complex type.
 * 
 * <p>Фрагмент схеми, що визначає очікуваний зміст, включений у цей клас.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>integer">
 *       &lt;attribute name="desc" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "status")
public class Status {

    // The element's text binds here as an xs:integer. BigInteger holds any length, so a value past
    // the long range still parses, and no range is checked.
    @XmlValue
    protected BigInteger value;
    // This attribute is optional. It is null when the element has no desc, and then it is left out
    // on output.
    @XmlAttribute(name = "desc")
    protected String desc;

    /**
     * Отримує значення властивості value.
     * 
     * @return
     *     можливий об'єкт
     *     {@link BigInteger }
     *     
     */
    public BigInteger getValue() {
        return value;
    }

    /**
     * Встановлює значення властивості value.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link BigInteger }
     *     
     */
    public void setValue(BigInteger value) {
        this.value = value;
    }

    /**
     * Отримує значення властивості desc.
     * 
     * @return
     *     можливий об'єкт
     *     {@link String }
     *     
     */
    public String getDesc() {
        return desc;
    }

    /**
     * Встановлює значення властивості desc.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link String }
     *     
     */
    public void setDesc(String value) {
        this.desc = value;
    }

}
