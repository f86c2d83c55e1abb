package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for findLogbooks complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="findLogbooks">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" minOccurs="0"/>
 *         &lt;element name="year" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" minOccurs="0"/>
 *         &lt;element name="vesselNumber" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" minOccurs="0"/>
 *         &lt;element name="federalProcessorNumber" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" minOccurs="0"/>
 *         &lt;element name="registeredBuyerNumber" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" minOccurs="0"/>
 *         &lt;element name="procCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="obsCruiseNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mgmtProgram" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="targetSpecies" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" minOccurs="0"/>
 *         &lt;element name="gearCode" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" minOccurs="0"/>
 *         &lt;element name="fedRepArea" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" minOccurs="0"/>
 *         &lt;element name="vesselName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="iers_monitor" type="{http://www.example.org/AgencyReportManagement}iersMonitor" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findLogbooks", propOrder = {
    "id",
    "year",
    "vesselNumber",
    "federalProcessorNumber",
    "registeredBuyerNumber",
    "procCode",
    "obsCruiseNumber",
    "mgmtProgram",
    "targetSpecies",
    "gearCode",
    "fedRepArea",
    "vesselName",
    "iersMonitor"
})
public class FindLogbooks {

    // Every scalar here is optional. A null field leaves its element out, and the elements are
    // written in propOrder sequence, not declaration order.
    protected BigInteger id;
    protected BigInteger year;
    protected BigInteger vesselNumber;
    protected BigInteger federalProcessorNumber;
    protected BigInteger registeredBuyerNumber;
    // String elements keep null and empty apart. Null omits the element, while an empty string
    // writes an empty element.
    protected String procCode;
    protected String obsCruiseNumber;
    protected String mgmtProgram;
    protected BigInteger targetSpecies;
    protected BigInteger gearCode;
    protected BigInteger fedRepArea;
    protected String vesselName;
    // The XML name iers_monitor differs from the Java name. propOrder lists the Java name, so a
    // rename must update both places.
    @XmlElement(name = "iers_monitor")
    protected List<IersMonitor> iersMonitor;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setId(BigInteger value) {
        // The value is stored as given, and passing null drops the element from the output. The
        // same holds for every setter in this class.
        this.id = value;
    }

    /**
     * Gets the value of the year property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getYear() {
        return year;
    }

    /**
     * Sets the value of the year property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setYear(BigInteger value) {
        this.year = value;
    }

    /**
     * Gets the value of the vesselNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getVesselNumber() {
        return vesselNumber;
    }

    /**
     * Sets the value of the vesselNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setVesselNumber(BigInteger value) {
        this.vesselNumber = value;
    }

    /**
     * Gets the value of the federalProcessorNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getFederalProcessorNumber() {
        return federalProcessorNumber;
    }

    /**
     * Sets the value of the federalProcessorNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setFederalProcessorNumber(BigInteger value) {
        this.federalProcessorNumber = value;
    }

    /**
     * Gets the value of the registeredBuyerNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getRegisteredBuyerNumber() {
        return registeredBuyerNumber;
    }

    /**
     * Sets the value of the registeredBuyerNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setRegisteredBuyerNumber(BigInteger value) {
        this.registeredBuyerNumber = value;
    }

    /**
     * Gets the value of the procCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcCode() {
        return procCode;
    }

    /**
     * Sets the value of the procCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcCode(String value) {
        this.procCode = value;
    }

    /**
     * Gets the value of the obsCruiseNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObsCruiseNumber() {
        return obsCruiseNumber;
    }

    /**
     * Sets the value of the obsCruiseNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObsCruiseNumber(String value) {
        this.obsCruiseNumber = value;
    }

    /**
     * Gets the value of the mgmtProgram property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMgmtProgram() {
        return mgmtProgram;
    }

    /**
     * Sets the value of the mgmtProgram property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMgmtProgram(String value) {
        this.mgmtProgram = value;
    }

    /**
     * Gets the value of the targetSpecies property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTargetSpecies() {
        return targetSpecies;
    }

    /**
     * Sets the value of the targetSpecies property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTargetSpecies(BigInteger value) {
        this.targetSpecies = value;
    }

    /**
     * Gets the value of the gearCode property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getGearCode() {
        return gearCode;
    }

    /**
     * Sets the value of the gearCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setGearCode(BigInteger value) {
        this.gearCode = value;
    }

    /**
     * Gets the value of the fedRepArea property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getFedRepArea() {
        return fedRepArea;
    }

    /**
     * Sets the value of the fedRepArea property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setFedRepArea(BigInteger value) {
        this.fedRepArea = value;
    }

    /**
     * Gets the value of the vesselName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVesselName() {
        return vesselName;
    }

    /**
     * Sets the value of the vesselName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVesselName(String value) {
        this.vesselName = value;
    }

    /**
     * Gets the value of the iersMonitor property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the iersMonitor property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIersMonitor().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IersMonitor }
     * 
     * 
     */
    public List<IersMonitor> getIersMonitor() {
        // JAXB fills this field directly and leaves it null when no iers_monitor elements are
        // present. This call turns that into an empty list, and an empty list writes no elements,
        // so both states look the same on the wire.
        if (iersMonitor == null) {
            iersMonitor = new ArrayList<IersMonitor>();
        }
        // The live list is returned, not a copy. There is no setter, so adding to this list is the
        // only way to supply monitors.
        return this.iersMonitor;
    }

}
