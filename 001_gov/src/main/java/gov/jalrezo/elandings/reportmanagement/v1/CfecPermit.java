package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * <p>
 * Java class for cfecPermit complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * {@code
 * <complexType name="cfecPermit">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="fishery" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="permit_number" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="year_seq" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       </sequence>
 *       <attribute name="holder" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="serial_number" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" />
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cfecPermit", propOrder = {
    "fishery",
    "permitNumber",
    "yearSeq"
})
public class CfecPermit {

    // Every element and attribute of this type is optional, so each getter may return null.
    // propOrder lists only the three elements, because attributes carry no order.
    protected String fishery;
    // Stored as text, so leading zeros in a permit number are kept as written.
    @XmlElement(name = "permit_number")
    protected String permitNumber;
    // Typed as xs:string in the schema, so the value is kept as text with no parsing or range
    // check.
    @XmlElement(name = "year_seq")
    protected String yearSeq;
    // Holder and serial_number are XML attributes on the permit element, not child elements. A
    // null value omits the attribute.
    @XmlAttribute(name = "holder")
    protected String holder;
    // Declared nonNegativeInteger, but the setter accepts any BigInteger, including negatives.
    @XmlAttribute(name = "serial_number")
    protected BigInteger serialNumber;

    /**
     * Gets the value of the fishery property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFishery() {
        return fishery;
    }

    /**
     * Sets the value of the fishery property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFishery(String value) {
        this.fishery = value;
    }

    /**
     * Gets the value of the permitNumber property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPermitNumber() {
        return permitNumber;
    }

    /**
     * Sets the value of the permitNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPermitNumber(String value) {
        this.permitNumber = value;
    }

    /**
     * Gets the value of the yearSeq property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getYearSeq() {
        return yearSeq;
    }

    /**
     * Sets the value of the yearSeq property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setYearSeq(String value) {
        this.yearSeq = value;
    }

    /**
     * Gets the value of the holder property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHolder() {
        return holder;
    }

    /**
     * Sets the value of the holder property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHolder(String value) {
        this.holder = value;
    }

    /**
     * Gets the value of the serialNumber property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getSerialNumber() {
        return serialNumber;
    }

    /**
     * Sets the value of the serialNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setSerialNumber(BigInteger value) {
        this.serialNumber = value;
    }

}
