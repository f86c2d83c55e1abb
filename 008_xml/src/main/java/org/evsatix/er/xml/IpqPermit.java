/*
 * Maps the ipq_permit element to two mandatory children, ipq_permit_number followed by species,
 * bound by field access in that propOrder order. The class can be marshalled or unmarshalled as a
 * document root.
 */
package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "ipqPermitNumber",
    "species"
})
@XmlRootElement(name = "ipq_permit")
public class IpqPermit {

    // required is not enforced when reading without schema validation, so either getter may return
    // null.
    @XmlElement(name = "ipq_permit_number", required = true)
    protected IpqPermitNumber ipqPermitNumber;
    @XmlElement(required = true)
    protected Species species;

    public IpqPermitNumber getIpqPermitNumber() {
        return ipqPermitNumber;
    }

    public void setIpqPermitNumber(IpqPermitNumber value) {
        this.ipqPermitNumber = value;
    }

    public Species getSpecies() {
        return species;
    }

    public void setSpecies(Species value) {
        this.species = value;
    }

}
