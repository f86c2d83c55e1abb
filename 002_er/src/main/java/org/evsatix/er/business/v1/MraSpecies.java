package org.evsatix.er.business.v1;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.productionreport.MraProdReportView;
import org.evsatix.er.business.views.productionreport.MraSpeciesView;

/**
 * JAXB binding for one mra_species group: a species and product pair, its production reports, and
 * the total weights carried for them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "mra_species")
public class MraSpecies {
    /**
     * Marked required for the schema, but the constructor leaves the list empty when the view has
     * no reports.
     */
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
    @XmlAttribute(name = "total_weight")
    protected BigDecimal totalWeight;
    @XmlAttribute(name = "total_round_weight")
    protected BigDecimal totalRoundWeight;

    public MraSpecies() {}

    /**
     * Reports are converted in the order the view gives them. getMraProdReports must not return
     * null. A DatatypeConfigurationException from a report's date conversion propagates out of
     * this constructor.
     */
    public MraSpecies(MraSpeciesView view) throws DatatypeConfigurationException {
        this();
        for(MraProdReportView mprv : view.getMraProdReports()) {
            this.getMraProdReport().add(new MraProdReport(mprv));
        }
        // Code and name come from one key/value pair. The name is set only when the pair is
        // present.
        if (null != view.getSpeciesCode()) {
            this.speciesCode = view.getSpeciesCode().getKey();
            this.speciesName = view.getSpeciesCode().getValue();
        }
        if (null != view.getProductCode()) {
            this.productCode = view.getProductCode().getKey();
            this.productName = view.getProductCode().getValue();
        }
        // The totals are copied from the view, not summed from the reports. Nothing here keeps
        // them equal to the reports' weights.
        this.totalWeight = view.getTotalWeight();
        this.totalRoundWeight = view.getTotalRoundWeight();
    }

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
     */
    public List<MraProdReport> getMraProdReport() {
        // Created on first use because JAXB leaves the field null when no mra_prod_report elements
        // were read.
        if (mraProdReport == null) {
            mraProdReport = new ArrayList<MraProdReport>();
        }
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

    public BigDecimal getTotalRoundWeight() {
        return totalRoundWeight;
    }

    public void setTotalRoundWeight(BigDecimal value) {
        this.totalRoundWeight = value;
    }

    public MraSpeciesView toView() {
        MraSpeciesView ret = new MraSpeciesView();

        // Reports keep their list order in the view.
        for(MraProdReport report : getMraProdReport()) {
            ret.getMraProdReports().add(report.toView());
        }

        // Pairs are rebuilt only when their code is present, matching the constructor. A name
        // without a code is lost.
        if (null != this.speciesCode) {
            ret.setSpeciesCode(new KeyValueView<BigInteger, String>(speciesCode, speciesName));
        }

        if (null != this.productCode) {
            ret.setProductCode(new KeyValueView<BigInteger, String>(productCode, productName));
        }
        ret.setTotalRoundWeight(this.totalRoundWeight);
        ret.setTotalWeight(totalWeight);

        return ret;
    }




}
