package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Pairs an IPQ permit number with a species. Both are required by the schema but not checked at
 * bind time.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ipqPermit", propOrder = {
    "ipqPermitNumber",
    "species"
})
public class IpqPermit {

    // Declared as IpqPermitNumber, not the base IntegerKeyValue, so the permit_class attribute is
    // read and written here.
    @XmlElement(name = "ipq_permit_number", required = true)
    protected IpqPermitNumber ipqPermitNumber;
    @XmlElement(required = true)
    protected IntegerKeyValue species;

    /**
     * Gets the value of the ipqPermitNumber property.
     * 
     * @return
     *     possible object is
     *     {@link IpqPermitNumber }
     *     
     */
    public IpqPermitNumber getIpqPermitNumber() {
        return ipqPermitNumber;
    }

    /**
     * Sets the value of the ipqPermitNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link IpqPermitNumber }
     *     
     */
    public void setIpqPermitNumber(IpqPermitNumber value) {
        this.ipqPermitNumber = value;
    }

    /**
     * Gets the value of the species property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getSpecies() {
        return species;
    }

    /**
     * Sets the value of the species property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setSpecies(IntegerKeyValue value) {
        this.species = value;
    }

}
