/*
 * Binds a landing report history as seven repeating element groups, each collected into its own
 * list, with no other state. Marshalling writes every header entry first, then all line_item
 * entries, and so on in propOrder order, so entries of different kinds are never interleaved. Each
 * list is created lazily by its getter and there are no setters, so callers add to the returned
 * list; a null or empty list writes nothing. statAreaWorksheet and agencyStatAreaWorksheet hold
 * the same type, and only the element name tells JAXB which list an entry read from XML belongs
 * to.
 */
package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for landingReportHistory complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "landingReportHistory", propOrder = {
    "header",
    "lineItem",
    "permitWorksheet",
    "statAreaWorksheet",
    "agencyStatAreaWorksheet",
    "productItem",
    "ifqPermitWorksheet"
})
public class LandingReportHistory {

    // header has no @XmlElement, so its element name is the field name, header, unlike the
    // snake_case names below.
    protected List<LandingReport> header;
    @XmlElement(name = "line_item")
    protected List<LineItem> lineItem;
    @XmlElement(name = "permit_worksheet")
    protected List<PermitWorksheet> permitWorksheet;
    @XmlElement(name = "stat_area_worksheet")
    protected List<StatAreaWorksheet> statAreaWorksheet;
    // Same element type as statAreaWorksheet; swapping the two element names would swap which list
    // each entry lands in.
    @XmlElement(name = "agency_stat_area_worksheet")
    protected List<StatAreaWorksheet> agencyStatAreaWorksheet;
    @XmlElement(name = "product_item")
    protected List<ProductItem> productItem;
    // Last in propOrder, so these entries are written after all product_item entries.
    @XmlElement(name = "ifq_permit_worksheet")
    protected List<IfqPermitWorksheet> ifqPermitWorksheet;

    /**
     * Gets the value of the header property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     */
    public List<LandingReport> getHeader() {
        // The null check makes the getter always return a list, never null; the first call fixes
        // which ArrayList instance later calls return.
        if (header == null) {
            header = new ArrayList<LandingReport>();
        }
        return this.header;
    }

    /**
     * Gets the value of the lineItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     */
    public List<LineItem> getLineItem() {
        if (lineItem == null) {
            lineItem = new ArrayList<LineItem>();
        }
        return this.lineItem;
    }

    /**
     * Gets the value of the permitWorksheet property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     */
    public List<PermitWorksheet> getPermitWorksheet() {
        if (permitWorksheet == null) {
            permitWorksheet = new ArrayList<PermitWorksheet>();
        }
        return this.permitWorksheet;
    }

    /**
     * Gets the value of the statAreaWorksheet property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     */
    public List<StatAreaWorksheet> getStatAreaWorksheet() {
        if (statAreaWorksheet == null) {
            statAreaWorksheet = new ArrayList<StatAreaWorksheet>();
        }
        return this.statAreaWorksheet;
    }

    /**
     * Gets the value of the agencyStatAreaWorksheet property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     */
    public List<StatAreaWorksheet> getAgencyStatAreaWorksheet() {
        // Entries added here are written as agency_stat_area_worksheet elements, even though the
        // objects are the same type as those in getStatAreaWorksheet.
        if (agencyStatAreaWorksheet == null) {
            agencyStatAreaWorksheet = new ArrayList<StatAreaWorksheet>();
        }
        return this.agencyStatAreaWorksheet;
    }

    /**
     * Gets the value of the productItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     */
    public List<ProductItem> getProductItem() {
        if (productItem == null) {
            productItem = new ArrayList<ProductItem>();
        }
        return this.productItem;
    }

    /**
     * Gets the value of the ifqPermitWorksheet property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     */
    public List<IfqPermitWorksheet> getIfqPermitWorksheet() {
        // A history with no such entries still yields an empty list here rather than null.
        if (ifqPermitWorksheet == null) {
            ifqPermitWorksheet = new ArrayList<IfqPermitWorksheet>();
        }
        return this.ifqPermitWorksheet;
    }

}
