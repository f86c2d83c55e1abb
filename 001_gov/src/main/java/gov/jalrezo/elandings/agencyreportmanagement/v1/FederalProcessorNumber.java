package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * Adds four optional XML attributes to the key/value inherited from IntegerKeyValue. There is no
 * propOrder because this class declares no elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "federalProcessorNumber")
public class FederalProcessorNumber
    extends IntegerKeyValue {

    /**
     * A Boolean rather than a boolean, so an absent attribute stays null. Unboxing it in a
     * condition throws NullPointerException.
     */
    @XmlAttribute(name = "at_sea_proc")
    protected Boolean atSeaProc;
    /**
     * Unbounded integer attribute; null omits it.
     */
    @XmlAttribute(name = "license_year")
    protected BigInteger licenseYear;
    @XmlAttribute(name = "is_federal_salmon_processor")
    protected Boolean isFederalSalmonProcessor;
    @XmlAttribute(name = "name_federal_salmon_processor")
    protected String nameFederalSalmonProcessor;

    /**
     * Gets the value of the atSeaProc property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAtSeaProc() {
        // Named with "is" by the JAXB convention for Boolean properties, yet it may still return
        // null.
        return atSeaProc;
    }

    /**
     * Sets the value of the atSeaProc property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAtSeaProc(Boolean value) {
        this.atSeaProc = value;
    }

    /**
     * Gets the value of the licenseYear property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getLicenseYear() {
        return licenseYear;
    }

    /**
     * Sets the value of the licenseYear property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setLicenseYear(BigInteger value) {
        this.licenseYear = value;
    }

    /**
     * Gets the value of the isFederalSalmonProcessor property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsFederalSalmonProcessor() {
        // The doubled "Is" comes from the attribute name is_federal_salmon_processor. The XML name
        // is fixed by the annotation, not by this method name.
        return isFederalSalmonProcessor;
    }

    /**
     * Sets the value of the isFederalSalmonProcessor property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsFederalSalmonProcessor(Boolean value) {
        this.isFederalSalmonProcessor = value;
    }

    /**
     * Gets the value of the nameFederalSalmonProcessor property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNameFederalSalmonProcessor() {
        return nameFederalSalmonProcessor;
    }

    /**
     * Sets the value of the nameFederalSalmonProcessor property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNameFederalSalmonProcessor(String value) {
        this.nameFederalSalmonProcessor = value;
    }

}
