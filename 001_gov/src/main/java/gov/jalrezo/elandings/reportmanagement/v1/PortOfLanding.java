package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * Inherits whatever StringKeyValue maps and adds ifq_port_code as an XML attribute on the same
 * element. There is no propOrder because this class adds no child elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "portOfLanding")
public class PortOfLanding extends StringKeyValue
{

    @XmlAttribute(name = "ifq_port_code")
    protected BigInteger ifqPortCode;

    /**
     * Gets the value of the ifqPortCode property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getIfqPortCode()
    {
        return ifqPortCode;
    }

    /**
     * Sets the value of the ifqPortCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setIfqPortCode(BigInteger value)
    {
        this.ifqPortCode = value;
    }

}
