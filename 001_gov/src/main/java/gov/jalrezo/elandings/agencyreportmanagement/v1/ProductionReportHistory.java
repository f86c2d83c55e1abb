/*
 * Holds four lists that JAXB binds to XML by field access. On output they are written in
 * propOrder: headers, then discard items, then production items, then worksheets. There are no
 * setters, so callers fill each list by adding to the one its getter returns.
 */
package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * This type is used for production report, discard item and production item query type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "productionReportHistory", propOrder = {
    "header",
    "discardItem",
    "productionItem",
    "statAreaWorksheet"
})
public class ProductionReportHistory {

    // With nillable set, a null entry in this list is written as an empty element marked xsi:nil
    // instead of being dropped.
    @XmlElement(nillable = true)
    protected List<ProductionReport> header;

    // The XML element name uses underscores, so renaming the field does not change the wire
    // format.
    @XmlElement(name = "discard_item")
    protected List<DiscardItem> discardItem;

    @XmlElement(name = "production_item")
    protected List<ProductionItem> productionItem;

    @XmlElement(name = "stat_area_worksheet")
    protected List<StatAreaWorksheet> statAreaWorksheet;

    public List<ProductionReport> getHeader() {
        // Created on first access, so the getter never returns null; an empty list writes no
        // elements.
        if (header == null) {
            header = new ArrayList<>();
        }
        return this.header;
    }

    public List<DiscardItem> getDiscardItem() {
        if (discardItem == null) {
            discardItem = new ArrayList<>();
        }
        return this.discardItem;
    }

    public List<ProductionItem> getProductionItem() {
        if (productionItem == null) {
            productionItem = new ArrayList<ProductionItem>();
        }
        return this.productionItem;
    }

    public List<StatAreaWorksheet> getStatAreaWorksheet() {
        if (statAreaWorksheet == null) {
            // Same lazy creation as the other getters; each list is kept by the instance and
            // shared with every caller.
            statAreaWorksheet = new ArrayList();
        }
        return this.statAreaWorksheet;
    }

}
