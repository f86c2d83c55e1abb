/*
 * Binds an ipqPermit element. A required permit number, which adds permit_class to a numeric value
 * with desc, is followed by a required species code.
 */
package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ipqPermit", propOrder = {"ipqPermitNumber", "species"})
public class IpqPermit {

    @XmlElement(name = "ipq_permit_number", required = true)
    protected IpqPermitNumber ipqPermitNumber;
    // Named species after the field. It is required only in the schema, so it can be null after
    // unmarshalling.
    @XmlElement(required = true)
    protected IntegerKeyValue species;

    public IpqPermitNumber getIpqPermitNumber() {
        return ipqPermitNumber;
    }

    public void setIpqPermitNumber(IpqPermitNumber value) {
        this.ipqPermitNumber = value;
    }

    public IntegerKeyValue getSpecies() {
        return species;
    }

    public void setSpecies(IntegerKeyValue value) {
        this.species = value;
    }

}
