/*
 * Tree leaf wrapping one set deploy entry under a LogbookTreeDayNode. The retrieval is read from
 * the deploy entry, and the catch comes from that retrieval's undeleted entries.
 */
package org.evsatix.er.sealandings.logbook.model;

import java.util.ArrayList;

import org.evsatix.er.business.helper.LbCatchEntryVO;
import org.evsatix.er.business.helper.LbSetDeployEntryVO;
import org.evsatix.er.business.helper.LbSetRetrievalEntryVO;

public class LogbookTreeSetNode extends LogbookTreeNode {
	private static final long serialVersionUID = -18303107999348153L;
	private static final String NODE_TYPE = "LogbookTreeSetNode";

	private LbSetDeployEntryVO setDeploy;
	
	public LogbookTreeSetNode(LbSetDeployEntryVO deploy) {
		super();
		this.setDeploy = deploy;
	}
	@Override
	public String toString() {
		return "Set " + setDeploy.getCurrentSetNumberAsString();  
	}
	public LbSetDeployEntryVO getSetDeploy() {
		return setDeploy;
	}
	public LbSetRetrievalEntryVO getSetRetrieval() {
		return setDeploy.getSetRetrieval();
	}
	/**
	 * Returns a new empty list while no retrieval is attached, so callers can iterate the result
	 * without a null check.
	 */
	public ArrayList<LbCatchEntryVO> getCatch() {
		if(getSetRetrieval() != null)
			return getSetRetrieval().getUndeletedCatchEntries();
		else
			return new ArrayList<LbCatchEntryVO>();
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
	 * Changes only this node; the day node's sets list is updated through updateSetDeploy.
	 */
	public void setSetDeploy(LbSetDeployEntryVO deploy) {
		this.setDeploy = deploy;
		
	}
}
