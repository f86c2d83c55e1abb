/*
 * Tree leaf for one delivery entry under a LogbookTreeDayNode. Its label is the delivery's current
 * fish ticket, and its catch is the delivery's undeleted catch entries.
 */
package org.evsatix.er.sealandings.logbook.model;

import java.util.ArrayList;

import org.evsatix.er.business.helper.LbCatchEntryVO;
import org.evsatix.er.business.helper.LbDeliveryEntryVO;

public class LogbookTreeDeliveryNode extends LogbookTreeNode {
	private static final long serialVersionUID = 2205047297142140095L;
	private static final String NODE_TYPE = "LogbookTreeDeliveryNode";
	
	private LbDeliveryEntryVO delivery;

	public LogbookTreeDeliveryNode(LbDeliveryEntryVO del) {
		super();
		this.delivery = del;
	}
	
	@Override
	public String toString() {
		return delivery.getCurrentFishTicketAsString(); 
	}
	public LbDeliveryEntryVO getDelivery() {
		return delivery;
	}
	public ArrayList<LbCatchEntryVO> getCatch() {
		return delivery.getUndeletedCatchEntries();
	}
	@Override
	public LogbookTreeDayNode getParent() {
		return (LogbookTreeDayNode)super.getParent();
	}
	@Override
	public String getNodeType() {
		return NODE_TYPE;
	}
	/**
	 * Changes only this node; the parent day's deliveries list is updated separately through
	 * updateDelivery.
	 */
	public void setDelivery(LbDeliveryEntryVO del) {
		this.delivery = del;		
	}

}
