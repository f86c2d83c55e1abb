package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * <p>Java class for portOfLanding complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="portOfLanding">
 *   &lt;complexContent>
 *     &lt;extension base="{}stringKeyValue">
 *       &lt;attribute name="ifq_port_code" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "portOfLanding")
public class PortOfLanding
    extends StringKeyValue {

    /**
     * This is written as an attribute alongside what StringKeyValue maps. The schema allows only
     * positive integers, but BigInteger also holds zero or negatives and nothing here rejects
     * them. A null value omits the attribute.
     */
    @XmlAttribute(name = "ifq_port_code")
    protected BigInteger ifqPortCode;

    /**
     * Gets the value of the ifqPortCode property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getIfqPortCode() {
        return ifqPortCode;
    }

    /**
     * Sets the value of the ifqPortCode property.
     * 
     * @param value allowed object is {@link BigInteger }
     * 
     */
    public void setIfqPortCode(BigInteger value) {
        this.ifqPortCode = value;
    }

}
