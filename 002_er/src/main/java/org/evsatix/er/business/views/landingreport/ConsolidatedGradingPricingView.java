/*
 * Holds the data exchanged for consolidated grading and pricing of one report: report id,
 * operation id, report date, the submitted line items, the consolidated line items and any
 * messages. getLineItemsAsVOs turns only the submitted line items into LrLineItemVO objects,
 * product items included; the consolidated list is carried but not converted. Messages build up
 * through addMessage.
 */
package org.evsatix.er.business.views.landingreport;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;

import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.LrProductItemVO;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.MessageView;

/**
 * Bean class to hold Consolidated Grading and Pricing data.
 * 
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class ConsolidatedGradingPricingView extends BaseView implements Serializable {
    private static final long serialVersionUID = 4296633545937634557L;
    protected BigInteger reportId = null;
    protected BigInteger operationId = null;
    protected Calendar reportDate;
    /**
     * The submitted line items; these are the only ones getLineItemsAsVOs converts.
     */
    protected ArrayList<LineItemView> lineItems = new ArrayList<LineItemView>();
    /**
     * Consolidated line items, carried only through the getter and setter.
     */
    protected ArrayList<LineItemView> consolidatedLineItems = new ArrayList<LineItemView>();
    /**
     * Stays null until the first addMessage or setMessages call, so a report without messages
     * leaves the field out of the JSON.
     */
    protected ArrayList<MessageView> messages = null;

    public BigInteger getReportId() {
        return reportId;
    }

    public void setReportId(BigInteger reportId) {
        this.reportId = reportId;
    }

    public BigInteger getOperationId() {
        return operationId;
    }

    public void setOperationId(BigInteger operationId) {
        this.operationId = operationId;
    }

    public Calendar getReportDate() {
        return reportDate;
    }

    public void setReportDate(Calendar reportDate) {
        this.reportDate = reportDate;
    }

    public ArrayList<LineItemView> getLineItems() {
        return lineItems;
    }

    public void setLineItems(ArrayList<LineItemView> lineItems) {
        this.lineItems = lineItems;
    }

    public ArrayList<LineItemView> getConsolidatedLineItems() {
        return consolidatedLineItems;
    }

    public void setConsolidatedLineItems(ArrayList<LineItemView> consolidatedLineItems) {
        this.consolidatedLineItems = consolidatedLineItems;
    }

    @JsonIgnore
    public void addMessage(MessageView message) {
        // The list is created on first use, so callers can add messages without setting up the
        // list.
        if (null == messages)
            messages = new ArrayList<MessageView>();
        this.messages.add(message);
    }

    public ArrayList<MessageView> getMessages() {
        return messages;
    }

    public void setMessages(ArrayList<MessageView> messages) {
        this.messages = messages;
    }
    
    @JsonIgnore
    public LrLineItemVO[] getLineItemsAsVOs() throws InvalidInputException {
        ArrayList<LrLineItemVO> results = new ArrayList<LrLineItemVO>();

        if (null != this.lineItems) {
            for (LineItemView lineItem : lineItems) {
                // create VO, transfer some fields from view to VO, then convert
                // more complex fields
                LrLineItemVO vo = new LrLineItemVO();
                vo.setFishTicketNumber(lineItem.getFishTicketNumber());
                vo.setStatArea(lineItem.getStatAreaAsEnum());
                vo.setSpecies(lineItem.getSpeciesAsEnum());
                vo.setConditionCode(lineItem.getConditionCodeAsEnum());
                vo.setWeight(lineItem.getWeight());
                vo.setWeightModifier(lineItem.getWeightModifierAsEnum());
                vo.setCount(lineItem.getCount());
                vo.setEffort(lineItem.getEffort());
                vo.setDispositionCode(lineItem.getDispositionCodeAsEnum());
                // A null product list leaves the VO's product items as LrLineItemVO sets them by
                // default, while an empty list sets an empty list.
                if (null != lineItem.getProductItems()) {
                    ArrayList<LrProductItemVO> productItems = new ArrayList<LrProductItemVO>();
                    for (ProductItemView prodItemView : lineItem.getProductItems()) {
                        LrProductItemVO productItem = prodItemView.toVO(lineItem.getItemNumber());
                        productItems.add(productItem);
                    }
                    vo.setProductItems(productItems);
                }
                results.add(vo);
            }
        }
        // A null or empty lineItems list gives an empty array, never null; otherwise the array
        // follows the list's order.
        return results.toArray(new LrLineItemVO[results.size()]);
    }
    
}
