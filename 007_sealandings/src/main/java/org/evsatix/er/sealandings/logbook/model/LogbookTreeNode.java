/*
 * Abstract base for the logbook tree nodes, built on Swing's DefaultMutableTreeNode. Each subclass
 * returns one of these string tags from getNodeType, so callers can branch on the node kind.
 */
package org.evsatix.er.sealandings.logbook.model;

import javax.swing.tree.DefaultMutableTreeNode;

public abstract class LogbookTreeNode extends DefaultMutableTreeNode {
	private static final long serialVersionUID = -1272365870087727371L;
	public static final String HEADER_NODE = "LogbookTreeHeaderNode";
	public static final String VOYAGE_NODE = "LogbookTreeVoyageNode";
	public static final String DAY_NODE = "LogbookTreeDayNode";
	public static final String HAUL_NODE = "LogbookTreeHaulNode";
	public static final String SET_NODE = "LogbookTreeSetNode";
	public static final String DELIVERY_NODE = "LogbookTreeDeliveryNode";
	
	/**
	 * Package-private, so only classes in this package can extend it.
	 */
	LogbookTreeNode() {
		super();
	}
	
	public abstract String getNodeType();
}
