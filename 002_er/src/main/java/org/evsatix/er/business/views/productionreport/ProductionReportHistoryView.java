package org.evsatix.er.business.views.productionreport;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.ArrayList;

import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.StatAreaWorksheetView;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class ProductionReportHistoryView 
extends BaseView implements Serializable
{
	private static final long serialVersionUID = -4174623227492856761L;

	/**
	 * The lists start empty, so the getters never return null unless a setter was given null. The
	 * setters store the caller's list without copying.
	 */
	protected ArrayList<ProductionReportView> headers = new ArrayList<ProductionReportView>();

	protected ArrayList<DiscardItemView> discardItems = new ArrayList<DiscardItemView>();
	
	protected ArrayList<ProductionItemView> productionItems = new ArrayList<ProductionItemView>();
		
	protected ArrayList<StatAreaWorksheetView> statAreaWorksheets = new ArrayList<StatAreaWorksheetView>();
	
	/**
	 * Nothing to set here; the field initializers create the empty lists.
	 */
	public ProductionReportHistoryView(){
		
	}

	/**
	 * @return Returns the headers.
	 */
	public ArrayList<ProductionReportView> getHeaders() {
		return headers;
	}

	/**
	 * @param headers The headers to set.
	 */
	public void setHeaders(ArrayList<ProductionReportView> headers) {
		this.headers = headers;
	}

	/**
	 * @return Returns the discardItems.
	 */
	public ArrayList<DiscardItemView> getDiscardItems() {
		return discardItems;
	}

	/**
	 * @param discardItems The discardItems to set.
	 */
	public void setDiscardItems(ArrayList<DiscardItemView> discardItems) {
		this.discardItems = discardItems;
	}

	/**
	 * @return Returns the productionItems.
	 */
	public ArrayList<ProductionItemView> getProductionItems() {
		return productionItems;
	}

	/**
	 * @param productionItems The productionItems to set.
	 */
	public void setProductionItems(ArrayList<ProductionItemView> productionItems) {
		this.productionItems = productionItems;
	}

	/**
	 * @return Returns the statAreaWorksheets.
	 */
	public ArrayList<StatAreaWorksheetView> getStatAreaWorksheets() {
		return statAreaWorksheets;
	}

	/**
	 * @param statAreaWorksheets The statAreaWorksheets to set.
	 */
	public void setStatAreaWorksheets(ArrayList<StatAreaWorksheetView> statAreaWorksheets) {
		this.statAreaWorksheets = statAreaWorksheets;
	}

}
