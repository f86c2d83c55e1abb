package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * This holds the per-report rows for one species and product; every other field is an attribute of
 * mra_species.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "mraProdReport" })
@XmlRootElement(name = "mra_species")
public class MraSpecies {

	// required = true asks for at least one mra_prod_report in the schema. It is not enforced at
	// runtime, so the list may still be empty.
	@XmlElement(name = "mra_prod_report", required = true)
	protected List<MraProdReport> mraProdReport;
	@XmlAttribute(name = "species_code")
	protected BigInteger speciesCode;
	@XmlAttribute(name = "species_name")
	protected String speciesName;
	@XmlAttribute(name = "product_code")
	protected BigInteger productCode;
	@XmlAttribute(name = "product_name")
	protected String productName;
	// The totals are stored as given and are never computed from mraProdReport here. They can
	// therefore differ from the sum of the reports' weights.
	@XmlAttribute(name = "total_weight")
	protected BigDecimal totalWeight;
	@XmlAttribute(name = "total_round_weight")
	protected BigDecimal totalRoundWeight;

	/**
	 * Gets the value of the mraProdReport property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the mraProdReport property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getMraProdReport().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link MraProdReport }
	 * 
	 * 
	 */
	public List<MraProdReport> getMraProdReport() {
		// The list is created on first access, so this getter never returns null, even if no
		// mra_prod_report element was read.
		if (mraProdReport == null) {
			mraProdReport = new ArrayList<MraProdReport>();
		}
		return this.mraProdReport;
	}

	/**
	 * Gets the value of the speciesCode property.
	 * 
	 * @return possible object is {@link java.math.BigInteger }
	 * 
	 */
	public BigInteger getSpeciesCode() {
		return speciesCode;
	}

	/**
	 * Sets the value of the speciesCode property.
	 * 
	 */
	public void setSpeciesCode(BigInteger value) {
		this.speciesCode = value;
	}

	/**
	 * Gets the value of the speciesName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSpeciesName() {
		return speciesName;
	}

	/**
	 * Sets the value of the speciesName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSpeciesName(String value) {
		this.speciesName = value;
	}

	/**
	 * Gets the value of the productCode property.
	 * 
	 * @return possible object is {@link java.math.BigInteger }
	 * 
	 */
	public BigInteger getProductCode() {
		return productCode;
	}

	/**
	 * Sets the value of the productCode property.
	 * 
	 */
	public void setProductCode(BigInteger value) {
		this.productCode = value;
	}

	/**
	 * Gets the value of the productName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProductName() {
		return productName;
	}

	/**
	 * Sets the value of the productName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setProductName(String value) {
		this.productName = value;
	}

	/**
	 * Gets the value of the totalWeight property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getTotalWeight() {
		return totalWeight;
	}

	/**
	 * Sets the value of the totalWeight property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setTotalWeight(BigDecimal value) {
		this.totalWeight = value;
	}

	/**
	 * Gets the value of the totalRoundWeight property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getTotalRoundWeight() {
		return totalRoundWeight;
	}

	/**
	 * Sets the value of the totalRoundWeight property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setTotalRoundWeight(BigDecimal value) {
		this.totalRoundWeight = value;
	}

}
