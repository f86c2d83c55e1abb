package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for mraSpecies complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="mraSpecies">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}mra_prod_report" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="species_code" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="species_name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="product_code" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="product_name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="total_weight" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="total_round_weight" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mraSpecies", propOrder = {
    "mraProdReport"
})
public class MraSpecies {

    // The schema needs at least one mra_prod_report, yet the list may be empty. The name is given
    // explicitly and must match the entry in propOrder.
    @XmlElement(name = "mra_prod_report", required = true)
    protected List<MraProdReport> mraProdReport;
    // The species and product codes are BigInteger attributes, each paired with a name attribute.
    // Nothing here checks that a pair agrees.
    @XmlAttribute(name = "species_code")
    protected BigInteger speciesCode;
    @XmlAttribute(name = "species_name")
    protected String speciesName;
    @XmlAttribute(name = "product_code")
    protected BigInteger productCode;
    @XmlAttribute(name = "product_name")
    protected String productName;
    // The totals are stored as received. Nothing here sums the reports' weight or round_weight, so
    // editing the list leaves these unchanged.
    @XmlAttribute(name = "total_weight")
    protected BigDecimal totalWeight;
    @XmlAttribute(name = "total_round_weight")
    protected BigDecimal totalRoundWeight;

    /**
     * Gets the value of the mraProdReport property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mraProdReport property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMraProdReport().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MraProdReport }
     * 
     * 
     * @return
     *     The value of the mraProdReport property.
     */
    public List<MraProdReport> getMraProdReport() {
        // This guards against a null list. A species unmarshalled without reports, or never read,
        // keeps a null field until this runs.
        if (mraProdReport == null) {
            mraProdReport = new ArrayList<MraProdReport>();
        }
        // This returns the live list, so callers add reports here rather than through a setter.
        return this.mraProdReport;
    }

    /**
     * Gets the value of the speciesCode property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getSpeciesCode() {
        return speciesCode;
    }

    /**
     * Sets the value of the speciesCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setSpeciesCode(BigInteger value) {
        this.speciesCode = value;
    }

    /**
     * Gets the value of the speciesName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSpeciesName() {
        return speciesName;
    }

    /**
     * Sets the value of the speciesName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSpeciesName(String value) {
        this.speciesName = value;
    }

    /**
     * Gets the value of the productCode property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getProductCode() {
        return productCode;
    }

    /**
     * Sets the value of the productCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setProductCode(BigInteger value) {
        this.productCode = value;
    }

    /**
     * Gets the value of the productName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProductName() {
        return productName;
    }

    /**
     * Sets the value of the productName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProductName(String value) {
        this.productName = value;
    }

    /**
     * Gets the value of the totalWeight property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTotalWeight() {
        return totalWeight;
    }

    /**
     * Sets the value of the totalWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setTotalWeight(BigDecimal value) {
        this.totalWeight = value;
    }

    /**
     * Gets the value of the totalRoundWeight property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTotalRoundWeight() {
        return totalRoundWeight;
    }

    /**
     * Sets the value of the totalRoundWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setTotalRoundWeight(BigDecimal value) {
        this.totalRoundWeight = value;
    }

}
