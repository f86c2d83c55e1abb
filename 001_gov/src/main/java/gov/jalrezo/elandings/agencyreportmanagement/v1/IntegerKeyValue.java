/*
 * Models an element whose text content is a whole number with an optional desc attribute. Several
 * identifier types extend it.
 */
package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

import java.math.BigInteger;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "integerKeyValue", propOrder = {"value"})
@XmlSeeAlso({
    // Registers these subclasses with the JAXB context, so a field typed as IntegerKeyValue can
    // hold them and carry them through xsi:type.
    FederalProcessorNumber.class,
    IfqPermitNumber.class,
    IpqPermitNumber.class,
    RegisteredBuyerNumber.class,
    RegisteredCrabReceiverNumber.class,
    StatArea.class
})
public class IntegerKeyValue {

    // Holds the element's text content, so this type has no child elements of its own.
    @XmlValue
    protected BigInteger value;
    @XmlAttribute(name = "desc")
    protected String desc;

    public BigInteger getValue() {
        return value;
    }

    public void setValue(BigInteger value) {
        this.value = value;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String value) {
        this.desc = value;
    }

}
