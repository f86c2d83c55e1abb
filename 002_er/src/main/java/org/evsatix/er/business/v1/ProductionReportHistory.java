package org.evsatix.er.business.v1;

import java.util.ArrayList;
import java.util.List;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.views.StatAreaWorksheetView;
import org.evsatix.er.business.views.productionreport.DiscardItemView;
import org.evsatix.er.business.views.productionreport.ProductionItemView;
import org.evsatix.er.business.views.productionreport.ProductionReportHistoryView;
import org.evsatix.er.business.views.productionreport.ProductionReportView;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement (name="production_report_history")
public class ProductionReportHistory {

    protected List<ProductionReport> header;
    @XmlElement(name = "discard_item")
    protected List<DiscardItem> discardItem;
    @XmlElement(name = "production_item")
    protected List<ProductionItem> productionItem;
    @XmlElement (name = "stat_area_worksheet")
    protected List<StatAreaWorksheet> statAreaWorksheet;
    
    public ProductionReportHistory() {
        
    }
    
    // Copies every list from the history view, in the view's order. A
    // DatatypeConfigurationException thrown while converting any header ends the copy and is
    // thrown to the caller. The view's MRA species are not carried over into this history form.
    public ProductionReportHistory(ProductionReportHistoryView h) throws DatatypeConfigurationException {
        this();
        for( ProductionReportView pr : h.getHeaders() ) {
            this.getHeader().add(new ProductionReport(pr));
        }
        for( DiscardItemView d : h.getDiscardItems() ) {
            this.getDiscardItem().add(new DiscardItem(d));
        }
        for( ProductionItemView p : h.getProductionItems() ) {
            this.getProductionItem().add(new ProductionItem(p));
        }
        for( StatAreaWorksheetView s : h.getStatAreaWorksheets() ) {
            this.getStatAreaWorksheet().add(new StatAreaWorksheet(s));
        }
    }

    /**
     * Gets the value of the header property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the header property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHeader().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProductionReport }
     * 
     * 
     */
    public List<ProductionReport> getHeader() {
        // JAXB leaves this field null when there are no header elements. Creating the list here
        // lets callers add to it or loop over it without checking for null.
        if (header == null) {
            header = new ArrayList<ProductionReport>();
        }
        return this.header;
    }

    /**
     * Gets the value of the statAreaWorksheet property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the statAreaWorksheet property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStatAreaWorksheet().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StatAreaWorksheet }
     * 
     * 
     */
    public List<StatAreaWorksheet> getStatAreaWorksheet() {
        if (statAreaWorksheet == null) {
            statAreaWorksheet = new ArrayList<StatAreaWorksheet>();
        }
        return this.statAreaWorksheet;
    }

    /**
     * Gets the value of the productionItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the productionItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProductionItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProductionItem }
     * 
     * 
     */
    public List<ProductionItem> getProductionItem() {
        if (productionItem == null) {
            productionItem = new ArrayList<ProductionItem>();
        }
        return this.productionItem;
    }

    /**
     * Gets the value of the discardItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the discardItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDiscardItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DiscardItem }
     * 
     * 
     */
    public List<DiscardItem> getDiscardItem() {
        if (discardItem == null) {
            discardItem = new ArrayList<DiscardItem>();
        }
        return this.discardItem;
    }
}
