package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * This type pairs one required custom processor with its production and canned production lists.
 * They are written in that order: processor, production, then canned production.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "customProduction", propOrder = {
    "customProcessor",
    "production",
    "cannedProduction"
})
public class CustomProduction {

    // The processor is required in the schema. A null here is simply omitted on output.
    @XmlElement(name = "custom_processor", required = true)
    protected CustomProcessor customProcessor;
    // Null entries are written as nil production elements, whereas canned_production is not
    // declared nillable.
    @XmlElement(nillable = true)
    protected List<Production> production;
    @XmlElement(name = "canned_production")
    protected List<CannedProduction> cannedProduction;

    /**
     * Gets the value of the customProcessor property.
     * 
     * @return
     *     possible object is
     *     {@link CustomProcessor }
     *     
     */
    public CustomProcessor getCustomProcessor() {
        return customProcessor;
    }

    /**
     * Sets the value of the customProcessor property.
     * 
     * @param value
     *     allowed object is
     *     {@link CustomProcessor }
     *     
     */
    public void setCustomProcessor(CustomProcessor value) {
        this.customProcessor = value;
    }

    /**
     * Gets the value of the production property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the production property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProduction().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Production }
     * 
     * 
     */
    public List<Production> getProduction() {
        // The list is created on first access and never returned null. An empty list produces no
        // production elements.
        if (production == null) {
            production = new ArrayList<Production>();
        }
        return this.production;
    }

    /**
     * Gets the value of the cannedProduction property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cannedProduction property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCannedProduction().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CannedProduction }
     * 
     * 
     */
    public List<CannedProduction> getCannedProduction() {
        // This list is kept apart from production, so canned entries added here never appear among
        // the production elements.
        if (cannedProduction == null) {
            cannedProduction = new ArrayList<CannedProduction>();
        }
        return this.cannedProduction;
    }

}
