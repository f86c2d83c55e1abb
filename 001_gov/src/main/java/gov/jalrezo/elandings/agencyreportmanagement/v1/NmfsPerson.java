package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for nmfsPerson complex type.
* 
* <p>The following schema fragment specifies the expected content contained within this class.
* 
* <pre>
* &lt;complexType name="nmfsPerson"&gt;
*   &lt;complexContent&gt;
*     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
*       &lt;sequence&gt;
*         &lt;element name="nmfs_person_id" type="{eLandings}integerKeyValue" minOccurs="0"/&gt;
*         &lt;element name="ifq_permit" type="{eLandings/agencyReportManagement/v1}ifqPermit" maxOccurs="unbounded" minOccurs="0"/&gt;
*       &lt;/sequence&gt;
*     &lt;/restriction&gt;
*   &lt;/complexContent&gt;
* &lt;/complexType&gt;
* </pre>
*
*
*/
@XmlAccessorType(XmlAccessType.FIELD) 
@XmlType(name = "nmfsPerson", propOrder = {
    "nmfsPersonId",
    "ifqPermit"
})
public class NmfsPerson {

    // Both parts are optional, so an nmfsPerson can be written with no content at all.
    @XmlElement(name = "nmfs_person_id")
    protected IntegerKeyValue nmfsPersonId;
    // Zero or more permits in list order. Duplicates are kept as added.
    @XmlElement(name = "ifq_permit")
    protected List<IfqPermit> ifqPermit;

    /**
     * Gets the value of the nmfsPersonId property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getNmfsPersonId() {
        return nmfsPersonId;
    }

    /**
     * Sets the value of the nmfsPersonId property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setNmfsPersonId(IntegerKeyValue value) {
        this.nmfsPersonId = value;
    }

    /**
     * Gets the value of the ifqPermit property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ifqPermit property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIfqPermit().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IfqPermit }
     * 
     * 
     * @return
     *     The value of the ifqPermit property.
     */
    public List<IfqPermit> getIfqPermit() {
        // Never returns null. Add or remove permits through the returned list, since there is no
        // setter.
        if (ifqPermit == null) {
            ifqPermit = new ArrayList<IfqPermit>();
        }
        return this.ifqPermit;
    }

}
