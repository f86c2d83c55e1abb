/*
 * Builds a read-only history snapshot of one landing report for JSON output. The audit fields
 * (type, last change, data entry) are copied from the current LandingReportView. Each history list
 * from the LandingReportHistoryWrapper is converted item by item into the matching view type,
 * keeping the wrapper's order. Stat-area worksheet history is fetched twice, once with false and
 * once with true, and lands in two separate lists of the same view type. The no-arg constructor
 * must run before any list is filled, because it is what creates the empty lists.
 */
package org.evsatix.er.business.views.landingreport;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;

import org.evsatix.er.business.LandingReportHistoryWrapper;
import org.evsatix.er.business.helper.LrCfecPermitWorksheetItemHistoryVO;
import org.evsatix.er.business.helper.LrHeaderHistoryVO;
import org.evsatix.er.business.helper.LrIfqPermitWorksheetItemHistoryVO;
import org.evsatix.er.business.helper.LrLineItemHistoryVO;
import org.evsatix.er.business.helper.LrProductItemHistoryVO;
import org.evsatix.er.business.helper.LrStatAreaWorksheetItemHistoryVO;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.StatAreaWorksheetView;

/**
 * Class-level NON_DEFAULT makes Jackson compare each property with a default-constructed instance.
 * Null scalars and the empty lists the no-arg constructor creates are therefore left out of the
 * JSON.
 */
@JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
public class LandingReportHistoryView extends BaseView implements Serializable {

  private static final long serialVersionUID = -8673023292363274524L;

  protected String type = null;

  protected Calendar lastChangeDate = null;

  protected String lastChangeUser = null;

  protected String dataEntryUser = null;

  protected Calendar dataEntrySubmitDate = null;

  /**
   * One LandingReportView per header history record, in the order the wrapper returns them.
   */
  protected ArrayList<LandingReportView> headers = null;

  protected ArrayList<LineItemView> lineItems = null;

  protected ArrayList<PermitWorksheetView> permitWorksheets = null;

  protected ArrayList<StatAreaWorksheetView> statAreaWorksheets = null;

  /**
   * Filled from getStatAreaWorksheetHistory(true), while statAreaWorksheets comes from the same
   * call with false; both hold StatAreaWorksheetView.
   */
  protected ArrayList<StatAreaWorksheetView> agencyStatAreaWorksheets = null;

  protected ArrayList<ProductItemView> productItems = null;

  protected ArrayList<IfqPermitWorksheetView> ifqPermitWorksheets = null;

  /**
   * Every list starts empty rather than null, so the other constructor can add to it and the
   * getters return a list until a setter replaces it.
   */
  public LandingReportHistoryView() {
    type = null;
    lastChangeDate = null;
    lastChangeUser = null;
    dataEntrySubmitDate = null;
    dataEntryUser = null;
    headers = new ArrayList<LandingReportView>();
    lineItems = new ArrayList<LineItemView>();
    permitWorksheets = new ArrayList<PermitWorksheetView>();
    statAreaWorksheets = new ArrayList<StatAreaWorksheetView>();
    agencyStatAreaWorksheets = new ArrayList<StatAreaWorksheetView>();
    productItems = new ArrayList<ProductItemView>();
    ifqPermitWorksheets = new ArrayList<IfqPermitWorksheetView>();
  }

  /**
   * Both arguments must be non-null, as must every list the wrapper returns; the code calls their
   * getters and iterates them without checks. The scalar fields come only from current, never from
   * the history records.
   */
  public LandingReportHistoryView(LandingReportHistoryWrapper values,
                                  LandingReportView current) {
    // Must come first: it creates the lists that the loops below add to, and each add would throw
    // NullPointerException without it.
    this();

    this.type = current.getType();
    this.lastChangeDate = current.getLastChangeDate();
    this.lastChangeUser = current.getLastChangeUser();
    this.dataEntrySubmitDate = current.getDataEntrySubmitDate();
    this.dataEntryUser = current.getDataEntryUser();

    // Load up our values
    for (LrHeaderHistoryVO item : values.getHeaderHistory()) {
      headers.add(new LandingReportView(item));
    }
    for (LrLineItemHistoryVO item : values.getLineItemHistory()) {
      lineItems.add(new LineItemView(item));
    }
    for (LrCfecPermitWorksheetItemHistoryVO item : values
        .getPermitWorksheetHistory()) {
      permitWorksheets.add(new PermitWorksheetView(item));
    }
    for (LrProductItemHistoryVO item : values.getGradingPricingItemHistory()) {
      productItems.add(new ProductItemView(item));
    }
    for (LrIfqPermitWorksheetItemHistoryVO item : values
        .getIfqPermitWorksheetHistory()) {
      ifqPermitWorksheets.add(new IfqPermitWorksheetView(item));
    }
    // The boolean picks which stat-area history is read: false feeds statAreaWorksheets and true
    // feeds agencyStatAreaWorksheets. Swapping the flags swaps the two lists' contents.
    for (LrStatAreaWorksheetItemHistoryVO item : values
        .getStatAreaWorksheetHistory(false)) {
      statAreaWorksheets.add(new StatAreaWorksheetView(item));
    }
    for (LrStatAreaWorksheetItemHistoryVO item : values
        .getStatAreaWorksheetHistory(true)) {
      agencyStatAreaWorksheets.add(new StatAreaWorksheetView(item));
    }
  }

  /**
   * Returns the stored list itself, not a copy, so changes a caller makes appear in this view and
   * in its serialized form.
   */
  public ArrayList<LandingReportView> getHeaders() {
    return headers;
  }

  /**
   * Stores the reference as given; passing null replaces the empty list, and getHeaders then
   * returns null.
   */
  public void setHeaders(ArrayList<LandingReportView> headers) {
    this.headers = headers;
  }

  public ArrayList<LineItemView> getLineItems() {
    return lineItems;
  }

  public void setLineItems(ArrayList<LineItemView> lineItems) {
    this.lineItems = lineItems;
  }

  public ArrayList<PermitWorksheetView> getPermitWorksheets() {
    return permitWorksheets;
  }

  public void setPermitWorksheets(ArrayList<PermitWorksheetView> permitWorksheets) {
    this.permitWorksheets = permitWorksheets;
  }

  public ArrayList<StatAreaWorksheetView> getStatAreaWorksheets() {
    return statAreaWorksheets;
  }

  public void setStatAreaWorksheets(ArrayList<StatAreaWorksheetView> statAreaWorksheets) {
    this.statAreaWorksheets = statAreaWorksheets;
  }

  public ArrayList<StatAreaWorksheetView> getAgencyStatAreaWorksheets() {
    return agencyStatAreaWorksheets;
  }

  public void setAgencyStatAreaWorksheets(ArrayList<StatAreaWorksheetView> agencyStatAreaWorksheets) {
    this.agencyStatAreaWorksheets = agencyStatAreaWorksheets;
  }

  public ArrayList<ProductItemView> getProductItems() {
    return productItems;
  }

  public void setProductItems(ArrayList<ProductItemView> productItems) {
    this.productItems = productItems;
  }

  public ArrayList<IfqPermitWorksheetView> getIfqPermitWorksheets() {
    return ifqPermitWorksheets;
  }

  public void setIfqPermitWorksheets(ArrayList<IfqPermitWorksheetView> ifqPermitWorksheets) {
    this.ifqPermitWorksheets = ifqPermitWorksheets;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public Calendar getLastChangeDate() {
    return lastChangeDate;
  }

  public void setLastChangeDate(Calendar lastChangeDate) {
    this.lastChangeDate = lastChangeDate;
  }

  public String getLastChangeUser() {
    return lastChangeUser;
  }

  public void setLastChangeUser(String lastChangeUser) {
    this.lastChangeUser = lastChangeUser;
  }

  public String getDataEntryUser() {
    return dataEntryUser;
  }

  public void setDataEntryUser(String dataEntryUser) {
    this.dataEntryUser = dataEntryUser;
  }

  public Calendar getDataEntrySubmitDate() {
    return dataEntrySubmitDate;
  }

  public void setDataEntrySubmitDate(Calendar dataEntrySubmitDate) {
    this.dataEntrySubmitDate = dataEntrySubmitDate;
  }
}
