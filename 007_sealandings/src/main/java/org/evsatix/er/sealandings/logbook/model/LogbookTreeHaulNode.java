/*
 * Tree leaf wrapping one haul deploy entry under a LogbookTreeDayNode. The retrieval and its catch
 * are read through the deploy entry, so they appear here once a retrieval has been attached to it.
 */
package org.evsatix.er.sealandings.logbook.model;

import java.util.ArrayList;

import org.evsatix.er.business.helper.LbCatchEntryVO;
import org.evsatix.er.business.helper.LbHaulDeployEntryVO;
import org.evsatix.er.business.helper.LbHaulRetrievalEntryVO;

public class LogbookTreeHaulNode extends LogbookTreeNode {
	private static final long serialVersionUID = 6439409159113000288L;
	private static final String NODE_TYPE = "LogbookTreeHaulNode";

	private LbHaulDeployEntryVO haulDeploy;
	
	public LogbookTreeHaulNode(LbHaulDeployEntryVO haul) {
		super();
		this.haulDeploy = haul;
	}

	public void setHaulDeploy(LbHaulDeployEntryVO haul) {
		this.haulDeploy = haul;
	}
	public LbHaulDeployEntryVO getHaulDeploy() {
		return haulDeploy;
	}
	public LbHaulRetrievalEntryVO getHaulRetrieval() {
		return haulDeploy.getHaulRetrieval();
	}
	/**
	 * Before any retrieval is attached this returns a fresh empty list rather than null, so
	 * callers can iterate the result directly.
	 */
	public ArrayList<LbCatchEntryVO> getCatch() {
		if(haulDeploy.getHaulRetrieval() != null)
			return haulDeploy.getHaulRetrieval().getUndeletedCatchEntries();
		else
			return new ArrayList<LbCatchEntryVO>();
	}
	@Override
	public String getNodeType() {
		return NODE_TYPE;
	}
	@Override
	public String toString() {
		// The label is "Haul " followed by the deploy's current haul number as text.
		return "Haul " + haulDeploy.getCurrentHaulNumberAsString();  
	}
	@Override
	public LogbookTreeDayNode getParent() {
		return (LogbookTreeDayNode)super.getParent();
	}
}
